/*
 * Shows the signed-in user's notifications as a paged list, optionally filtered by a type chosen
 * from a popup under the title. initData sets up the adapter and asks for page 1. Pull-to-refresh,
 * load-more and each filter choice change pageNum or type and then call requestData. Every reply
 * is checked against requestSeq, so only the newest request fills the list. Row and child clicks
 * open a person page, a dynamic detail or a case detail.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.GroupAcDynamicMessageBinding;
import com.selrabex.douzhe.group.adapter.DynamicMessageAdapter;
import com.selrabex.douzhe.group.dialog.DynamicMessageDialog;
import com.selrabex.douzhe.group.request.GetDynamicMessageRequest;
import com.selrabex.douzhe.group.response.DynamicMessageData;
import com.selrabex.douzhe.group.viewmodel.GetDynamicMessageViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.ui.CaseDetailAc;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.List;

/**
 * 动态消息
 */
public class DynamicMessageAc extends BaseActivity<GroupAcDynamicMessageBinding, GetDynamicMessageViewmodel> {

    /**
     * The page the next request asks for; it starts at 1, is reset to 1 by refresh and by every
     * filter choice, and is raised by one on load-more.
     */
    private int pageNum = 1;
    /**
     * Counts the requests made; a reply is used only if no newer request was made after it.
     */
    private int requestSeq;
    private DynamicMessageAdapter mAdapter;
    /**
     * Sent to the server only when non-empty, so null leaves the request without a type and the
     * server gets no filter.
     */
    private String type;//0为赞 1为评论 2为转发 null:全部

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Paints the status bar in the theme colour with light icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.group_ac_dynamic_message;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetDynamicMessageViewmodel initViewModel() {
        //这里获取到ViewModel
        HttpDataRepository mHttpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        // The view model is built by the app factory around a repository over the Retrofit
        // ApiService.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), mHttpDataRepository)).get(GetDynamicMessageViewmodel.class);
    }

    @Override
    public void initData() {
        //请求动态消息数据
        initAdapter();
        // The adapter must exist before the first request, because the reply writes straight into
        // mAdapter.
        requestData();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DynamicMessageAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        // A refresh starts again from page 1 with the current filter.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is raised before the request, so the reply handler sees the page that was
            // asked for.
            pageNum++;
            requestData();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap anywhere else on the row goes through openPost, as the praise and dynamic
            // areas do.
            openPost(mAdapter.getData().get(position));
        });
        // Only views whose ids are registered here reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.iv_head, R.id.ll_praise_comment, R.id.ll_dynamic, R.id.ll_case);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DynamicMessageData.ListDTO listDTO = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_head:
                    Bundle bundle = new Bundle();
                    // The key is spelled "persionId" as PersonAc reads it.
                    bundle.putString("persionId", listDTO.getUserId());
                    startActivity(PersonAc.class, bundle);
                    break;
                case R.id.ll_praise_comment:
                case R.id.ll_dynamic:
                    openPost(listDTO);
                    break;
                case R.id.ll_case:
                    // The case area always opens the row's case, even when the row also has a
                    // dynamic.
                    openCase(listDTO.getDynamicCase());
                    break;
            }

        });
    }

    /**
     * The post a row tells of: its dynamic, or the case for the rows that carry none (typeId 1, 3
     * and 5).
     */
    private void openPost(DynamicMessageData.ListDTO listDTO) {
        // A row without a dynamic falls back to its case.
        if (listDTO.getCircleDynamicThums() == null) {
            openCase(listDTO.getDynamicCase());
            return;
        }
        Bundle bundle = new Bundle();
        // The whole dynamic object is passed as a Serializable under "data".
        bundle.putSerializable("data", listDTO.getCircleDynamicThums());
        startActivity(DynamicDetailAc.class, bundle);
    }

    private void openCase(DynamicMessageData.ListDTO.DynamicCase dynamicCase) {
        Bundle bundle = new Bundle();
        // CaseDetailAc gets the case id and its author's id, both taken from the case object.
        bundle.putString("caseId", dynamicCase.getCaseId());
        bundle.putString("authorId", dynamicCase.getUserId());
        startActivity(CaseDetailAc.class, bundle);
    }

    private void requestData() {
        GetDynamicMessageRequest request = new GetDynamicMessageRequest();
        if (!TextUtils.isEmpty(type))
            request.setType(type);
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        // Each call takes a new number. If a refresh (seq 1) is followed by a filter change (seq
        // 2) before its reply, that reply sees 1 != 2 and is dropped.
        final int seq = ++requestSeq;
        final int requestPage = pageNum;
        viewModel.getDynamicMessage(request).observe(this, dynamicMessageDataBaseResponse -> {
            // A dropped load-more reply still stops the load-more spinner, which would otherwise
            // keep spinning.
            if (seq != requestSeq) {
                // A newer request has been made since; this reply belongs to an older page or filter.
                if (requestPage != 1)
                    binding.refreshLayout.finishLoadMore();
                return;
            }
            DynamicMessageData data = dynamicMessageDataBaseResponse.getData();
            Integer pages = data.getPages();
            List<DynamicMessageData.ListDTO> list = data.getList();
            // Only the reply to the latest request gets here, so pageNum is still the page it asked
            // for.
            if (pageNum == 1) {
                // An empty first page clears the list, shows the empty view and turns off further
                // load-more.
                if (CollectionUtil.isNullOrEmpty(list)) {
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                    mAdapter.setList(null);
                    mAdapter.setEmptyView(getEmptyDataView());
                } else {
                    binding.refreshLayout.finishRefresh(true);
                    // A non-empty first page replaces the whole list.
                    mAdapter.setNewInstance(list);
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                binding.refreshLayout.finishLoadMore(true);
                // Later pages are appended below the rows already shown.
                mAdapter.addData(list);
            }

            // pages is unboxed for the comparison. With pages = 3, loading page 3 turns off
            // load-more; a single-page result is marked here right after page 1.
            if (pageNum == pages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据 isNoMoreData = true
            }
        });
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
        // Opening the filter flips the arrow up, and each choice in the dialog flips it back down.
        binding.llTitle.setOnClickListener(v -> {
            showSelectType();
            binding.ivTitle.setImageResource(R.mipmap.arrow_up_white);
        });
    }


    private void showSelectType() {
        // The popup sits under the title, dims the background and is destroyed when dismissed; its
        // listener is set after show().
        DynamicMessageDialog dialog = new DynamicMessageDialog(this);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .atView(binding.tvTitle)
                .isViewMode(true)
                .hasShadowBg(true) // 显示半透明背景
                .asCustom(dialog)
                .show();

        dialog.setClickListenerInterface(new DynamicMessageDialog.ClickListenerInterface() {
            @Override
            public void clicikAll() {
                // Every choice follows the same steps: close the popup, restore the arrow, set the
                // title and type, then reload from page 1. Here type null means all types.
                dialog.dismiss();
                binding.ivTitle.setImageResource(R.mipmap.arrow_down_white);
                binding.tvTitle.setText("动态消息");
                type = null;
                pageNum = 1;
                requestData();
            }

            @Override
            public void clickPraise() {
                dialog.dismiss();
                binding.ivTitle.setImageResource(R.mipmap.arrow_down_white);
                binding.tvTitle.setText("赞");
                type = "0";
                pageNum = 1;
                requestData();
            }

            @Override
            public void clickComment() {
                dialog.dismiss();
                binding.ivTitle.setImageResource(R.mipmap.arrow_down_white);
                binding.tvTitle.setText("评论");
                type = "1";
                pageNum = 1;
                requestData();
            }

            @Override
            public void clickTrans() {
                dialog.dismiss();
                binding.ivTitle.setImageResource(R.mipmap.arrow_down_white);
                binding.tvTitle.setText("转发");
                type = "2";
                pageNum = 1;
                requestData();
            }
        });
    }

    //无数据
    private View getEmptyDataView() {
        // Inflated with the RecyclerView as parent only for layout params; the adapter attaches
        // it.
        View view = getLayoutInflater().inflate(R.layout.empty_layout, binding.recyclerView, false);
        ((ImageView) view.findViewById(R.id.iv_image)).setImageResource(R.mipmap.kn_empty_no_attention);
        ((TextView) view.findViewById(R.id.tv_text)).setText("暂时没有数据");
        return view;
    }

}
