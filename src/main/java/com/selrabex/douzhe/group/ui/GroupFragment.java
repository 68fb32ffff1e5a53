package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.FragmentGroupBinding;
import com.selrabex.douzhe.group.dialog.GroupAttachDialog;
import com.selrabex.douzhe.group.request.ClearUnreadRequest;
import com.selrabex.douzhe.group.response.UnReadDynamicMessageData;
import com.selrabex.douzhe.group.response.UnReadVerityData;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseObserver;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.utils.RxUtils;

/**
 * 圈子tab页面：推荐动态 / 我的圈子动态 / 会话
 */
public class GroupFragment extends BaseLazyFragment<FragmentGroupBinding, BaseViewModel> {

    private ApiService apiService;
    private DynamicListFg[] dynamicFgs;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_group;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        apiService = RetrofitClient.getInstance().getRetrofit().create(ApiService.class);
        if (dynamicFgs == null) {
            dynamicFgs = new DynamicListFg[]{new DynamicListFg("0", "", "", ""), new DynamicListFg("1", "", "", "")};
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (DynamicListFg fg : dynamicFgs) {
                fg.setContainerId(R.id.fl_dynamic);
                transaction.add(fg.getContainerId(), fg);
            }
            transaction.hide(dynamicFgs[1]).commit();
        }
        binding.tlTabLayout.addTab(binding.tlTabLayout.newTab().setText("推荐"));
        binding.tlTabLayout.addTab(binding.tlTabLayout.newTab().setText("我的圈子"));
        binding.tlTabLayout.addTab(binding.tlTabLayout.newTab().setText("会话"));
        showPage(0);
    }

    @Override
    public void initListener() {
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.rlAdd.setOnClickListener(v -> showAttachDialog());
        //验证消息
        binding.llVerify.setOnClickListener(v -> {
            apiService.clearUnreadVerity(new ClearUnreadRequest()).compose(RxUtils.io_main())
                    .subscribe(new BaseObserver<Boolean>() {
                        @Override
                        public void onRequestSuccess(BaseResponse<Boolean> response) {
                            binding.tvVerifyNum.setVisibility(View.GONE);
                        }
                    });
            startActivity(VerifyListAc.class);
        });
        //动态消息
        binding.llDynamicMessage.setOnClickListener(v -> startActivity(DynamicMessageAc.class));
        //我的圈聊
        binding.llTeamChat.setOnClickListener(v -> startActivity(MyTeamChatAc.class));
        //最近会话
        binding.llRecent.setOnClickListener(v -> startActivity(GroupMessageAc.class));
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        getUnread();
    }

    private void showPage(int position) {
        boolean session = position == 2;
        binding.flDynamic.setVisibility(session ? View.GONE : View.VISIBLE);
        binding.llSession.setVisibility(session ? View.VISIBLE : View.GONE);
        if (!session) {
            getChildFragmentManager().beginTransaction().show(dynamicFgs[position]).hide(dynamicFgs[1 - position]).commit();
        }
    }

    //未读数
    private void getUnread() {
        apiService.getUnreadVerity().compose(RxUtils.io_main()).subscribe(new BaseObserver<UnReadVerityData>() {
            @Override
            public void onRequestSuccess(BaseResponse<UnReadVerityData> response) {
                setUnread(binding.tvVerifyNum, response.getData().getNum());
            }
        });
        apiService.getDynamicMessageUnread().compose(RxUtils.io_main()).subscribe(new BaseObserver<UnReadDynamicMessageData>() {
            @Override
            public void onRequestSuccess(BaseResponse<UnReadDynamicMessageData> response) {
                setUnread(binding.tvDynamicNum, response.getData().getNum());
            }
        });
    }

    private void setUnread(TextView tvNum, int num) {
        tvNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        tvNum.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    private void showAttachDialog() {
        GroupAttachDialog dialog = new GroupAttachDialog(getContext());
        new XPopup.Builder(getContext()).isDestroyOnDismiss(true).atView(binding.rlAdd).hasShadowBg(true).asCustom(dialog).show();
        dialog.setClicklistener(new GroupAttachDialog.ClickListenerInterface() {
            @Override
            public void clickCreate() {
                dialog.dismiss();
                startActivity(CreateHintAc.class);
            }

            @Override
            public void clickPublish() {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("circleDynamicState", "0");
                startActivity(PublishDynamicAc.class, bundle);
            }

            @Override
            public void clickAdd() {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("action", "add");
                startActivity(InviteMemberAc.class, bundle);
            }
        });
    }
}
