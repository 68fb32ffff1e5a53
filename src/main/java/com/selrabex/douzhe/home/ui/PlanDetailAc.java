/*
 * Shows one plan's detail in a list header, above a paged list of its records, and lets the user
 * add, view and delete records and edit the plan. planId, detailsId and nowTime come from the
 * launching intent and go into every request. onResume reloads the detail and the first record
 * page each time the screen returns. The latest detail response is kept in data, which the edit,
 * add-record and record-view actions pass on; until it arrives, edit does nothing. Editing opens
 * AddPlanAc for a result, and an OK result replaces planId and detailsId, which the following
 * onResume then uses.
 */
package com.selrabex.douzhe.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.HomeAcPlanDetailBinding;
import com.selrabex.douzhe.home.adapter.RecordAdapter;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.home.dialog.SelectPlanDialog;
import com.selrabex.douzhe.home.request.DelRecordRequest;
import com.selrabex.douzhe.home.request.GetPlanDetailRequest;
import com.selrabex.douzhe.home.request.GetRecordListRequest;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.RecordData;
import com.selrabex.douzhe.home.viewmodel.PlanDetailViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.DateUtils;

import java.util.List;

/**
 * @Description: 计划详情
 */
public class PlanDetailAc extends BaseActivity<HomeAcPlanDetailBinding, PlanDetailViewmodel> {
    private String planId;
    private RecordAdapter mAdapter;
    /**
     * Header inflated once in initHeadView and attached to the record list. The TextViews and
     * other views below are looked up inside it and filled by getPlanDetail.
     */
    private View header;
    private TextView tvContent;
    private TextView tvTime;
    private LinearLayout llQuantificat;
    private ProgressBar pbPlan;
    private TextView tvPercent;
    private TextView tvComplete;
    private TextView tvState;
    private TextView tvThisComplete;
    private TextView tvCountTime;
    private TextView tvAddRecord;
    private String detailsId;
    /**
     * Latest plan detail from getPlanDetail; null until the first response. The edit and record
     * screens receive this object.
     */
    private PlanData data;
    private String nowTime;
    /**
     * 1-based page of records. It is reset to 1 on resume and on pull, and raised by one on
     * load-more. requestData's callback reads the field when the response arrives, not when the
     * request was sent.
     */
    private int pageNum = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_ac_plan_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public PlanDetailViewmodel initViewModel() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(apiService);
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return ViewModelProviders.of(this, appViewModelFactory).get(PlanDetailViewmodel.class);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initData() {
        // These three extras are set by the week page's item click, and every request below uses
        // them.
        planId = getIntent().getStringExtra("planId");
        detailsId = getIntent().getStringExtra("detailsId");
        nowTime = getIntent().getStringExtra("nowTime");

        // The header must exist before initAdapter adds it to the adapter, so the order of these
        // two calls matters.
        initHeadView();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Detail and first record page load independently. pageNum is reset before requestData so
        // a return to the screen always restarts paging from page 1.
        getPlanDetail();
        pageNum = 1;
        requestData();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> {
            finish();
        });

        binding.rlEdit.setOnClickListener(view -> {
            // Ignores taps until the detail has loaded, since editing needs data.
            if (data == null) {
                return;
            }
            // A reusable plan asks whether to edit only this occurrence or all of them. Otherwise
            // type "0" is set and the editor opens directly.
            if (data.getReuseState()) {
                showSelectPlanDialog();
            } else {
                data.setType("0");
                jumpEdit();
            }
        });
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecordAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Records are shown below the plan header inside the same RecyclerView.
        mAdapter.addHeaderView(header);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            this.pageNum = 1;
            requestData();
        });
        // Load-more asks for the next page; requestData appends it to the list.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            this.pageNum += 1;
            requestData();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            RecordData.ListDTO listDTO = (RecordData.ListDTO) mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            // Opens the record in "look" mode. The plan goes under "planData" here, while the
            // add-record button passes it under "data".
            bundle.putString("action", "look");
            bundle.putSerializable("planData", data);
            bundle.putSerializable("recordData", listDTO);

            startActivity(AddRecordAc.class, bundle);
        });

        // A long press asks for confirmation before deleting; returning true consumes the press.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showDelDialog(position);
            return true;
        });
    }

    private void showDelDialog(int position) {
        HintDialog dialog = new HintDialog(this, "确认删除该条记录吗?");
        dialog.setRightTextIsRed(true);
        new XPopup.Builder(this)
                .asCustom(dialog)
                .show();
        // The listener is attached right after show, before the user can tap. Only the right
        // button deletes.
        dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                dialog.dismiss();
            }

            @Override
            public void clickRight() {
                dialog.dismiss();
                delRecord(position);
            }
        });
    }

    private void delRecord(int position) {
        // The position is the one long-pressed when the dialog opened. The record is removed from
        // the list only after the delete response arrives, wherever it then stands.
        RecordData.ListDTO record = mAdapter.getData().get(position);
        String id = record.getId();
        DelRecordRequest delRecordRequest = new DelRecordRequest(id);
        // The delete request carries nowTime, as every request on this screen does.
        delRecordRequest.setNowTime(nowTime);
        viewModel.delRecord(delRecordRequest)
                .observe(this, response -> {
                    mAdapter.remove(record);
                    mAdapter.notifyDataSetChanged();
                });
    }

    private void getPlanDetail() {
        GetPlanDetailRequest getPlan = new GetPlanDetailRequest();
        getPlan.setDetailsId(detailsId);
        getPlan.setPlanId(planId);
        getPlan.setNowTime(nowTime);
        viewModel.planDetail(getPlan)
                .observe(this, response -> {
                    // Replaces data with the fresh detail, which later clicks pass to other
                    // screens. states true hides edit and, for non-quantified plans, labels the
                    // plan finished.
                    data = response.getData();
                    boolean states = data.isStates();
                    if (states) {
                        binding.rlEdit.setVisibility(View.GONE);
                    } else {
                        binding.rlEdit.setVisibility(View.VISIBLE);
                    }

                    tvContent.setText(data.getContent());
                    tvTime.setText(data.getStartTime() + "-" + data.getEndTime());

                    // Quantified plans show progress: a percentage of 40 sets the bar to 40 and
                    // the label to "40%", with the total and daily completion texts. Other plans
                    // show only a state label.
                    if (data.getQuantificationStates()) {
                        llQuantificat.setVisibility(View.VISIBLE);
                        tvThisComplete.setVisibility(View.VISIBLE);
                        tvState.setVisibility(View.GONE);

                        PlanData.QuantificationVoDTO quantificationVo = data.getQuantificationVo();
                        int percentage = quantificationVo.getPercentage();
                        pbPlan.setProgress(percentage);
                        tvPercent.setText(percentage + "%");
                        tvComplete.setText(quantificationVo.getTotalProportion());
                        tvThisComplete.setText(quantificationVo.getDailyCompletion());
                    } else {
                        llQuantificat.setVisibility(View.GONE);
                        tvThisComplete.setVisibility(View.GONE);
                        tvState.setVisibility(View.VISIBLE);

                        if (states) {
                            tvState.setText("已完成");
                        } else {
                            tvState.setText("进行中");
                        }
                    }

                    String now = DateUtils.getToday();
                    // Remaining days between today and the plan's end date, both parsed as
                    // yyyy/MM/dd, as DateUtils.dateDiff computes them.
                    long dateDiff = DateUtils.dateDiff(now, data.getEndTime(), "yyyy/MM/dd");
                    tvCountTime.setText("计划剩余：" + dateDiff + "天");
                });
    }

    private void initHeadView() {
        // Inflated with no parent, so it stays detached until the adapter adds it as a header.
        header = LayoutInflater.from(this).inflate(R.layout.home_head_plan_detail, null, false);
        tvContent = header.findViewById(R.id.tv_content);
        tvTime = header.findViewById(R.id.tv_time);
        llQuantificat = header.findViewById(R.id.ll_quantificat);
        pbPlan = header.findViewById(R.id.pb_plan);
        tvPercent = header.findViewById(R.id.tv_percent);
        tvComplete = header.findViewById(R.id.tv_complete);
        tvState = header.findViewById(R.id.tv_state);
        tvThisComplete = header.findViewById(R.id.tv_this_complete);
        tvCountTime = header.findViewById(R.id.tv_count_time);
        tvAddRecord = header.findViewById(R.id.tv_add_record);

        // Add mode passes the current detail, which can still be null if the detail has not
        // loaded.
        tvAddRecord.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("action", "add");
            bundle.putSerializable("data", data);
            startActivity(AddRecordAc.class, bundle);
        });
    }

    private void requestData() {
        // Requests one page of Constants.PAGE_SIZE records for the plan, at the page number
        // currently held in pageNum.
        GetRecordListRequest getRecordListRequest = new GetRecordListRequest(planId, Constants.PAGE_SIZE);
        getRecordListRequest.setNowTime(nowTime);
        getRecordListRequest.setPageNum(pageNum);
        viewModel.getRecordList(getRecordListRequest)
                .observe(this, response -> {
                    RecordData data = response.getData();
                    Integer pages = data.getPages();
                    List<RecordData.ListDTO> list = data.getList();

                    // Page 1 replaces the list. If it is empty, the empty view shows and paging
                    // stops at once.
                    if (pageNum == 1) {
                        if (list.size() == 0) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                            mAdapter.setNewInstance(list);
                            binding.refreshLayout.finishRefreshWithNoMoreData();
                        } else {
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.refreshLayout.finishRefresh(true);
                            mAdapter.setNewInstance(list);
                        }
                    } else {
                        // Later pages append their records. An empty page ends load-more.
                        if (list.size() == 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore(true);
                            mAdapter.addData(list);
                        }
                    }

                    // Stops load-more at the last page. With pages equal to 3, the third page's
                    // response marks no more data, even though that page had records.
                    if (pageNum == pages) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                });
    }

    private View getEmptyDataView() {
        // Inflated against the RecyclerView for layout parameters but not attached to it.
        View noDataView = getLayoutInflater().inflate(R.layout.empty_year_record_view, binding.recyclerView, false);
        return noDataView;
    }

    private void showSelectPlanDialog() {
        // Offers "only this occurrence" (type "0") or "all occurrences" (type "1") before the
        // editor opens.
        SelectPlanDialog dialog = new SelectPlanDialog(this, "修改所有日程");
        new XPopup.Builder(this)
                .asCustom(dialog)
                .show();
        dialog.setClickListenerInterface(new SelectPlanDialog.ClickListenerInterface() {
            @Override
            public void clickOnly() {
                dialog.dismiss();
                data.setType("0");
                jumpEdit();
            }

            @Override
            public void clickAll() {
                dialog.dismiss();
                data.setType("1");
                jumpEdit();
            }
        });
    }

    /**
     * Request code that lets onActivityResult recognise the editor's result.
     */
    private final int UPDATE_RESUILT_CODE = 1;

    //编辑目标
    private void jumpEdit() {
        // Opens AddPlanAc in edit mode with data, whose type field holds the choice made just
        // before.
        Intent intent = new Intent(this, AddPlanAc.class);
        intent.putExtra("action", "edit");
        intent.putExtra("data", data);
        startActivityForResult(intent, UPDATE_RESUILT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the editor changes the ids. The next onResume runs after this and
        // reloads the detail and records under them.
        if (requestCode == UPDATE_RESUILT_CODE && resultCode == RESULT_OK) {
            planId = data.getStringExtra("planId");
            detailsId = data.getStringExtra("detailsId");
        }
    }
}
