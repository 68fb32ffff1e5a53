/*
 * Shows a circle's detail screen. It reads the circle id from the intent, builds three tab
 * fragments, and fetches the detail through the view model on every resume to fill the header,
 * owner, action button and up to three member avatars. The shared fields data, loginUserState and
 * circleStatus hold the last loaded result; the click handlers and dialogs read them, and the join
 * and exit flows change them. RxBus links this screen to others: each load posts a
 * SetCircleStatusEvent, exit posts a RefreshDetailEvent, and this activity listens for
 * RefreshDetailEvent to close itself. A null detail shows a blocking "dissolved" dialog.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.GroupAcDetailBinding;
import com.selrabex.douzhe.group.dialog.DissolveHintDialog;
import com.selrabex.douzhe.group.dialog.LookIntroDialog;
import com.selrabex.douzhe.group.dialog.NoCancleHintDialog;
import com.selrabex.douzhe.group.request.GetGroupDetailRequest;
import com.selrabex.douzhe.group.request.GroupExitRequest;
import com.selrabex.douzhe.group.request.JoinGroupRequest;
import com.selrabex.douzhe.group.response.GroupDetailData;
import com.selrabex.douzhe.group.response.RefreshDetailEvent;
import com.selrabex.douzhe.group.response.SetCircleStatusEvent;
import com.selrabex.douzhe.group.viewmodel.GetGroupDetailViewmodel;
import com.selrabex.douzhe.home.adapter.ViewPageAdapter;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.im.SessionHelper;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.RxUtils;
import com.selrabex.mylibrary.utils.SelectPictureUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//圈子详情
public class GroupDetailAc extends BaseActivity<GroupAcDetailBinding, GetGroupDetailViewmodel> {

    /**
     * loginUserState follows the code's own markers: "0" not joined, "1" joined, "2" awaiting
     * approval. circleStatus "1" marks the user as owner. All of these come from the last detail
     * load.
     */
    private String groupId, tid,  loginUserState,circleCover, circleHead,circleStatus;
    private List<Fragment> fragments;
    /**
     * Null until the first detail response arrives, and null again when a load returns no data;
     * checkData guards every click handler against that.
     */
    private GroupDetailData data;
    private ArrayList<String> titles = new ArrayList<>();
    /**
     * getdata runs on every onResume, so without this flag each resume of a dissolved circle would
     * stack another dialog.
     */
    private boolean dissolveDialogShown;

    @Override
    public GetGroupDetailViewmodel initViewModel() {
        // The repository wraps the Retrofit ApiService, and the factory hands it to the view
        // model. ViewModelProviders keeps the same instance across configuration changes.
        HttpDataRepository repository = HttpDataRepository.getInstance(
                RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), repository)).get(GetGroupDetailViewmodel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarView(binding.view)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .navigationBarColor(R.color.layout_bg)//设置底部虚拟键的颜色
                .autoDarkModeEnable(true, 0.2f)
                .init();
        ImmersionBar.setTitleBar(this, binding.toolbar);
        // Posted so the collapsing layout has been measured; without it, getHeight would be 0 and
        // the threshold below would be wrong.
        binding.toolbarLayout.post(() -> {
            //折叠到顶部后状态栏改用深色字体
            int totalScrollHeight = binding.toolbarLayout.getHeight() - ImmersionBar.getStatusBarHeight(this);
            // verticalOffset runs from 0 down to negative values as the app bar collapses, hence
            // Math.abs.
            binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> ImmersionBar.with(this)
                    .statusBarDarkFont(Math.abs(verticalOffset) >= totalScrollHeight, 0.2f).init());
        });
    }

    @Override
    public void initData() {
        // groupId must be set before initTab, because the fragments are built with it.
        groupId = getIntent().getStringExtra("id");
        initTab();
        refreshData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetching here means changes made in the settings or member screens show up when the
        // user comes back.
        getdata();
    }


    /**
     * 刷新通知广播
     */
    private void refreshData() {
        addSubscribe(RxBus.getDefault().toObservable(RefreshDetailEvent.class)
                .compose(RxUtils.io_main())
                .subscribe(t -> {
                    // Only an owner-exit event closes the screen; other RefreshDetailEvents are
                    // ignored. exit() posts this event, so leaving a circle also closes this
                    // activity.
                    if (t.isOwnerExit()){
                        finish();
                    }
                }));
    }

    private void getdata() {
        GetGroupDetailRequest request = new GetGroupDetailRequest(groupId);
        // Every response overwrites the cached fields that the click handlers and dialogs read
        // later.
        viewModel.getGroupDetail(request).observe(this, resultData -> {
            data = resultData.getData();
            if (data != null) {
                tid = data.getTid();
                circleCover = data.getCircleCover();
                GlideUtil.getInstance().loadImage( binding.ivBack, circleCover);
                circleHead = data.getCircleHead();
                GlideUtil.getInstance().loadRoundImage( binding.ivGroupHead, circleHead, 20);
                binding.tvGroupName.setText(data.getCircleName());
                String province = data.getProvince();
                String city = data.getCity();
                // City is preferred; when city is null or empty, the province is shown instead.
                if (TextUtils.isEmpty(city)) {
                    binding.tvArea.setText(province);
                } else {
                    binding.tvArea.setText(city);
                }
                binding.tvMemberCount.setText(data.getMemberCount());
                binding.tvIntro.setText(data.getCircleIntro());
                GlideUtil.getInstance().loadCircleImage( binding.ivOwnerHead, data.getCreateHead());
                binding.tvOwnerName.setText("圈主：" + data.getCreateName());
                circleStatus = data.getCircleStatus();
                loginUserState = data.getLoginUserState();
                // Any value other than "0", "1" or "2" leaves the button text as it was.
                if (loginUserState.equals("0")) {//未加入
                    binding.tvRight.setText("加入圈子");
                } else if (loginUserState.equals("1")) {//已加入
                    binding.tvRight.setText("进入圈聊");
                } else if (loginUserState.equals("2")) {//待审核
                    binding.tvRight.setText("审核中");
                }

                // Broadcasts the user's role in this circle after each load, so listeners
                // elsewhere stay in step with the latest detail.
                SetCircleStatusEvent event = new SetCircleStatusEvent();
                event.setCircleStatus(circleStatus);
                RxBus.getDefault().post(event);

                List<GroupDetailData.CircleInsertUser> circleInsertUser = data.getCircleInsertUser();
                // Only sizes 1, 2 and 3 change the avatar slots. For an empty or null list, or
                // more than three users, the slots keep their previous visibility. Example: with
                // size 2, slots one and two show and slot three is hidden.
                if (!CollectionUtil.isNullOrEmpty(circleInsertUser)) {
                    int size = circleInsertUser.size();
                    if (size == 1) {
                        GroupDetailData.CircleInsertUser circleInsertUser1 = circleInsertUser.get(0);
                        binding.rlOne.setVisibility(View.VISIBLE);
                        GlideUtil.getInstance().loadCircleImage( binding.ivOne, circleInsertUser1.getCreateHead());
                        binding.rlTwo.setVisibility(View.GONE);
                        binding.rlThree.setVisibility(View.GONE);
                    } else if (size == 2) {
                        GroupDetailData.CircleInsertUser circleInsertUser1 = circleInsertUser.get(0);
                        binding.rlOne.setVisibility(View.VISIBLE);
                        GlideUtil.getInstance().loadCircleImage( binding.ivOne, circleInsertUser1.getCreateHead());

                        GroupDetailData.CircleInsertUser circleInsertUser2 = circleInsertUser.get(1);
                        binding.rlTwo.setVisibility(View.VISIBLE);
                        GlideUtil.getInstance().loadCircleImage( binding.ivTwo, circleInsertUser2.getCreateHead());

                        binding.rlThree.setVisibility(View.GONE);
                    } else if (size == 3) {
                        GroupDetailData.CircleInsertUser circleInsertUser1 = circleInsertUser.get(0);
                        binding.rlOne.setVisibility(View.VISIBLE);
                        GlideUtil.getInstance().loadCircleImage( binding.ivOne, circleInsertUser1.getCreateHead());

                        GroupDetailData.CircleInsertUser circleInsertUser2 = circleInsertUser.get(1);
                        binding.rlTwo.setVisibility(View.VISIBLE);
                        GlideUtil.getInstance().loadCircleImage( binding.ivTwo, circleInsertUser2.getCreateHead());

                        GroupDetailData.CircleInsertUser circleInsertUser3 = circleInsertUser.get(2);
                        binding.rlThree.setVisibility(View.VISIBLE);
                        GlideUtil.getInstance().loadCircleImage( binding.ivThree, circleInsertUser3.getCreateHead());
                    }
                }
            } else {
                // A response with no data is treated as a dissolved circle, matching the dialog
                // text.
                showDialog();
            }
        });
    }

    /**
     * Returns false and shows a toast while no detail is loaded, so handlers never read data or
     * its derived fields before the first response.
     */
    private boolean checkData(){
        if (data==null){
            ToastUtils.showShort("获取群信息失败，请稍后再试");
            return false;
        }
        return true;
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());

        // Hands the whole loaded detail, as a Serializable extra, to CreateGroupAc.
        binding.rlSetting.setOnClickListener(v -> {
            if (!checkData()) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            startActivity(CreateGroupAc.class, bundle);
        });

        //分享
        binding.rlShare.setOnClickListener(v -> {

        });

        // Previews the cover as a one-item list opened at index 0.
        binding.ivBack.setOnClickListener(v -> {
            if (!checkData()) return;
            List<LocalMedia> list = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(circleCover);
            list.add(localMedia);
            SelectPictureUtils.previewImage(GroupDetailAc.this, 0, list);
        });

        // Same one-image preview as the cover, using the circle head image.
        binding.ivGroupHead.setOnClickListener(v -> {
            if (!checkData()) return;
            List<LocalMedia> list = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(circleHead);
            list.add(localMedia);
            SelectPictureUtils.previewImage(GroupDetailAc.this, 0, list);
        });

        // Opens the member list with groupId in read-only "look" mode, tagged as coming from the
        // group screen.
        binding.llMember.setOnClickListener(v -> {//圈子成员
            if (!checkData()) return;
            Bundle bundle = new Bundle();
            bundle.putString("groupId", groupId);
            bundle.putString("action", "look");
            bundle.putString("from", "group");
            startActivity(GroupMemberAc.class, bundle);
        });

        // State "2" (pending) does nothing on click; only "0" and "1" have actions.
        binding.tvRight.setOnClickListener(v -> {
            if (!checkData()) return;
            if (loginUserState.equals("0")) {//加入圈子
                joinGroup();
            } else if (loginUserState.equals("1")) {//进入圈聊
                SessionHelper.startTeamSession(GroupDetailAc.this, tid);
            }
        });

        binding.tvIntro.setOnClickListener(v -> {
            if (!checkData()) return;//查看完整圈子介绍
            showLookIntroDialog();
        });
    }

    /**
     * 加入圈子
     */
    private void joinGroup() {
        // Flips the local state from the response without re-fetching. false means the request
        // awaits owner or admin approval, so the state becomes "2"; true means the user joined
        // directly, so it becomes "1".
        JoinGroupRequest request = new JoinGroupRequest(groupId);
        viewModel.joinGroup(request).observe(this, resultData -> {
            if (!resultData.getData()) {
                NoCancleHintDialog noCancleHintDialog = new NoCancleHintDialog(GroupDetailAc.this, "请求发送成功，需圈主或者管理员确认后加入该圈子", "好的");
                new XPopup.Builder(GroupDetailAc.this)
                        .asCustom(noCancleHintDialog)
                        .show();
                loginUserState = "2";
                binding.tvRight.setText("审核中");
            } else {
                loginUserState = "1";
                binding.tvRight.setText("进入圈聊");
            }
            // Writes the new state back into data, so the intro dialog and the settings screen,
            // which both receive data, see the current state.
            data.setLoginUserState(loginUserState);
        });
    }

    /**
     * 显示群介绍dialog
     */
    private void showLookIntroDialog() {
        // The dialog gets the current data; its exit button acts as join, pending notice or leave
        // depending on loginUserState.
        LookIntroDialog dialog = new LookIntroDialog(GroupDetailAc.this, data);
        new XPopup.Builder(GroupDetailAc.this)
                .isDestroyOnDismiss(true)
                .asCustom(dialog)
                .show();
        dialog.setClickListenerInterface(new LookIntroDialog.ClickListenerInterface() {
            @Override
            public void clickClose() {
                dialog.dismiss();
            }

            @Override
            public void clickExit() {
                if (loginUserState.equals("0")) {//加入圈子
                    joinGroup();
                } else if (loginUserState.equals("2")) {//审核中
                    ToastUtils.showShort("申请已提交，等待圈主或管理员审核");
                } else if (loginUserState.equals("1")) {//退出圈子
                    // An owner leaving dissolves the circle, so the owner gets a stronger warning;
                    // both paths then use the same confirm dialog.
                    if (circleStatus.equals("1")) {//圈主
                        showExitHintDialog("确认退出该圈组吗？(您是圈主，退出即解散该圈子)");
                    } else {//非圈主
                        showExitHintDialog("确认退出该圈组吗？");
                    }
                }
            }
        });
    }

    /**
     * 退出圈子dialog
     */
    private void showExitHintDialog(String content) {
        // The right-hand button is red because it confirms leaving; clickRight starts the exit
        // request and then dismisses.
        HintDialog dialog = new HintDialog(GroupDetailAc.this, content);
        dialog.setRightTextIsRed(true);
        new XPopup.Builder(GroupDetailAc.this)
                .asCustom(dialog)
                .show();
        dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                dialog.dismiss();
            }

            @Override
            public void clickRight() {
                exit();
                dialog.dismiss();
            }
        });
    }

    /**
     * 退出圈子接口
     */
    private void exit() {
        // Sends circleStatus as the request state, so the server gets the user's role along with
        // the circle id.
        GroupExitRequest request = new GroupExitRequest();
        request.setCircleId(groupId);
        request.setState(circleStatus);
        // The observer does not inspect resultData; it acts only on the local state at response
        // time.
        viewModel.exitGroup(request).observe(this, resultData -> {
            // Posts the owner-exit flag for any joined user, which triggers this activity's own
            // subscription in refreshData and closes the screen. The button reset below applies
            // only while it is still open.
            if (loginUserState.equals("1")) {
                RefreshDetailEvent event = new RefreshDetailEvent();
                event.setOwnerExit(true);
                RxBus.getDefault().post(event);

                loginUserState = "0";
                binding.tvRight.setText("加入圈子");
            }
        });
    }

    private void initTab() {
        // titles and fragments are parallel lists, so the tab at index i shows titles.get(i) over
        // fragments.get(i).
        fragments = new ArrayList<>();
        titles.add("圈子公告");
        titles.add("动态");
        titles.add("圈友排行榜");
        fragments.add(new NoticeFg(groupId));
        fragments.add(new DynamicListFg("2", groupId, "", ""));
        fragments.add(new RankFg(groupId));
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, titles));
        // setupWithViewPager recreates the tabs from the adapter, so custom views must be set
        // afterwards, as the loop below does.
        binding.tlTabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tlTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tlTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
            View tabView = tab.getCustomView();
            // The first tab is styled by hand because the selection listener is added after the
            // tabs exist and would not fire for the initial tab.
            if (i == 0) {//默认选中第一个
                tabSelected(tabView, 14, R.color.app_theme, true);
            } else {
                tabSelected(tabView, 14, R.color.text_gray, false);
            }
        }
        //绑定ViewPager
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tlTabLayout));
        // Restyles tabs on every selection change, whether from a tap or from swiping the pager.
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                tabSelected(tabView, 14, R.color.app_theme, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                tabSelected(tabView, 14, R.color.text_gray, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Does nothing unless the custom view is a LinearLayout whose first child is a TextView; size
     * is read as sp.
     */
    private void tabSelected(View tabView, int size, int color, boolean isbold) {
        if (tabView instanceof LinearLayout) {
            LinearLayout tabLayout = (LinearLayout) tabView;
            View childAt = tabLayout.getChildAt(0);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                textView.setTextColor(ContextCompat.getColor(this, color));
                if (isbold) {
                    // Fake bold changes only the paint, so selected and unselected tabs switch
                    // weight without changing the typeface.
                    textView.getPaint().setFakeBoldText(true);
                } else {
                    textView.getPaint().setFakeBoldText(false);
                }
            }
        }
    }

    private View getTabView(int position) {
        // Inflated with no parent, so the layout's root layout params are ignored and TabLayout
        // applies its own.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tab, null);
        TextView tvTitle = view.findViewById(R.id.tab_item_textview);
        tvTitle.setText(titles.get(position));
        return view;
    }

    private void showDialog(){
        if (dissolveDialogShown) return;
        dissolveDialogShown = true;
        // Back presses and outside touches are disabled, so the only way out is the button, which
        // finishes the activity.
        DissolveHintDialog dialog = new DissolveHintDialog(this, "该圈子已被解散", "知道了");
        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(dialog).show();
        dialog.setClickListenerInterface(new DissolveHintDialog.ClickListenerInterface() {
            @Override
            public void clickButton() {
                finish();
            }
        });
    }

}
