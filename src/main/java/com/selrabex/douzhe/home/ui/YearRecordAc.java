/*
 * Shows one year plan's record detail: a themed header with target, countdown, date range and
 * progress, above a paged list of that plan's records. The plan arrives as a serialized intent
 * extra, and its category id picks both the header theme and whether progress is counted in units
 * (progress bar) or set by hand (seek bar). Each resume reloads page one of the records and the
 * header through the view model's LiveData. The header's completion, truncated to an int, is a
 * floor the seek bar may only raise; a raise is confirmed in a dialog and then sent as a schedule
 * update. The add button opens the record-adding screen with the plan's id, name, mode and unit.
 */
package com.selrabex.douzhe.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.HomeAcYearRecordBinding;
import com.selrabex.douzhe.home.adapter.RecordAdapter;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.home.request.GetRecordHeadRequest;
import com.selrabex.douzhe.home.request.GetRecordListRequest;
import com.selrabex.douzhe.home.request.UpdateScheduleRequest;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.RecordData;
import com.selrabex.douzhe.home.response.RecordHeadData;
import com.selrabex.douzhe.home.response.YearPlanData;
import com.selrabex.douzhe.home.response.YearPlanId;
import com.selrabex.douzhe.home.viewmodel.YearRecordViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.List;

/**
 * DESCRIPTION:年计划打卡详情
 */
public class YearRecordAc extends BaseActivity<HomeAcYearRecordBinding, YearRecordViewModel> {

    /**
     * Header views are inflated from the header layout in initHeadView, not taken from the
     * activity binding, so they are null until that method runs.
     */
    private LinearLayout llHead;
    private ImageView ivImage;
    private TextView tvTarget;
    private TextView tvCountTime;
    private RelativeLayout rlEdit;
    private TextView tvComplation;
    private TextView tvUnit;
    private ProgressBar pbPlan;
    private TextView tvAddRecord;
    private View header;
    /**
     * Plan category id from the intent; it selects the header theme and, through its length, the
     * progress mode.
     */
    private String parameId;
    private String planId;
    /**
     * 1-based page of the record list; reset to 1 on resume and on pull-to-refresh, raised by one
     * on load-more.
     */
    private int pageNum = 1;
    /**
     * Last loaded header data; it stays null until the first header response arrives, and the add
     * button checks for that.
     */
    private RecordHeadData planData;
    private RecordAdapter mAdapter;
    private List<RecordData.ListDTO> recordList;
    private TextView tvTime;
    private SeekBar seekbar;
    private TextView tvPercent;
    /**
     * True when progress counts units toward a target (progress bar plus unit text); false when it
     * is a hand-set percentage on the seek bar.
     */
    private boolean isLable = false;
    /**
     * Filled only in the quantified branch of the header response, so for other plans it stays
     * null and is passed on as null.
     */
    private String unit;
    private ImageView ivEdit;
    /**
     * Current progress floor as a whole percent: taken from the header's completion with
     * truncation, and raised after each update response. The seek bar can't be left below it.
     */
    private int progressValue;
    private YearPlanData.MapsListDTO data;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_ac_year_record;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The extra must be present and hold a MapsListDTO, because planId and parameId are read
        // from it before any request is built.
        data = (YearPlanData.MapsListDTO) getIntent().getSerializableExtra("data");
        planId = data.getPlanId();
        parameId = data.getParameId();
        // Ids longer than 10 characters mark a hand-set percentage plan; e.g. a 12-character id
        // gives isLable false, a 4-character one gives true.
        if (parameId.length() > 10) {
            isLable = false;
        } else {
            isLable = true;
        }
        // The header must be inflated before initAdapter attaches it to the adapter.
        initHeadView();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each return to the foreground, including the return from adding a record, the list
        // restarts at page one so new records appear, and the header is fetched again for fresh
        // progress.
        pageNum = 1;
        requestData();
        getHeadData();
    }

    private void getHeadData() {
        GetRecordHeadRequest request = new GetRecordHeadRequest(planId);
        /*观察者*/
        viewModel.getRecordHead(request).observe(this, response -> {
            planData = response.getData();
            String completion = planData.getCompletion();
            // Completion is a decimal string; it is parsed and truncated toward zero, so "37.8"
            // gives 37 for the bar and the floor while the text still shows 37.8%.
            double schedule = Double.parseDouble(planData.getCompletion());
            progressValue = new Double(schedule).intValue();
            // Quantified plans show the achieved amount plus unit and a read-only progress bar;
            // the others hide those and show the draggable seek bar, with completion as the large
            // number.
            if (isLable) {
                unit = planData.getUnit();
                tvTarget.setText(planData.getTallyName() + "目标：" + planData.getTarget() + unit);
                tvComplation.setText("" + planData.getSchedule());
                tvUnit.setVisibility(View.VISIBLE);
                tvUnit.setText(unit);
                tvPercent.setVisibility(View.VISIBLE);
                tvPercent.setText(completion + "%");
                pbPlan.setVisibility(View.VISIBLE);
                seekbar.setVisibility(View.GONE);
                pbPlan.setProgress(progressValue);
            } else {
                tvTarget.setText(planData.getTallyName());
                tvUnit.setVisibility(View.GONE);
                tvPercent.setVisibility(View.GONE);
                pbPlan.setVisibility(View.GONE);
                seekbar.setVisibility(View.VISIBLE);
                seekbar.setProgress(progressValue);
                // Set after setProgress because the seek bar listener rewrites this text on each
                // progress change; in this order the exact completion, e.g. 37.8%, is what stays
                // on screen.
                tvComplation.setText(completion + "%");
            }
            tvCountTime.setText("倒计时：" + planData.getCountdown() + "天");
            tvTime.setText(planData.getStartTime() + "-" + planData.getEndTime());
        });
    }

    private void requestData() {
        // Each call asks for one page of Constants.PAGE_SIZE records at the current pageNum; the
        // response then decides whether the list is replaced or appended.
        GetRecordListRequest request = new GetRecordListRequest(planId, Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        viewModel.getRecordList(request).observe(this, response -> {
            RecordData data = response.getData();
            Integer pages = data.getPages();
            recordList = data.getList();
            // Page one replaces the list (refresh); later pages append to it (load more).
            if (pageNum == 1) {
                // An empty first page shows the empty layout and turns further loading off.
                if (recordList.size() == 0) {
                    //空布局
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    mAdapter.setNewInstance(recordList);
                    //完成刷新并将其状态标记为没有新数据
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setNewInstance(recordList);
                }
            } else {
                // An empty later page means the end was passed, so load-more is turned off.
                if (recordList.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                    mAdapter.addData(recordList);
                }
            }
            // Reaching the last page also turns load-more off, e.g. pages 3 with pageNum 3. It
            // runs after the branches above, so it overrides finishLoadMore(true).
            if (pageNum == pages) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * DESCRIPTION：当无数据时展示的空布局
     */
    private View getEmptyDataView() {
        View emptyView = getLayoutInflater().inflate(R.layout.empty_year_record_view, binding.recyclerView, false);
        return emptyView;
    }

    @Override
    public YearRecordViewModel initViewModel() {
        // The repository wraps the Retrofit ApiService; the factory hands it to the view model,
        // which the provider then keeps across configuration changes.
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return ViewModelProviders.of(this, factory).get(YearRecordViewModel.class);
    }

    @Override
    public void initListener() {
        /*设置返回点击监听事件的*/
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });

        /*编辑的点击事件*/
       rlEdit.setOnClickListener(v -> {
            PlanData editData = new PlanData();
        });
        /*去打卡的点击事件*/
        tvAddRecord.setOnClickListener(v -> {
            // The header response supplies the plan name, so a tap does nothing until it has
            // arrived.
            if (planData == null) {
                return;
            }
            // Builds the plan for the add screen: plan id, name as content, the quantified flag,
            // and the unit as the quantification's company.
            PlanData recordPlan = new PlanData();
            recordPlan.setPlanId(planId);
            recordPlan.setContent(planData.getTallyName());
            recordPlan.setQuantificationStates(isLable);
            PlanData.QuantificationVoDTO quantification = new PlanData.QuantificationVoDTO();
            quantification.setCompany(unit);
            recordPlan.setQuantificationVo(quantification);
            Bundle bundle = new Bundle();
            bundle.putString("action", "add");
            bundle.putSerializable("data", recordPlan);
            startActivity(AddRecordAc.class, bundle);
        });
        /*进度条seekbar的滑动监听事件*/
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs on every change, by the user or in code, so the large number follows the
                // thumb as a whole percent; e.g. 45 shows 45.00%.
                tvComplation.setText(progress + ".00%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only a release above the floor opens the confirm dialog. At the floor or below
                // it, e.g. floor 40 with a release at 40 or 30, a toast is shown and the thumb
                // snaps back to 40.
                int progress = seekBar.getProgress();
                /*判断当前进度是否大于原本的值*/
                if (progress > progressValue) {
                    showHintDialog(progress);
                } else {
                    ToastUtils.showShort("年计划进度不能减少");
                    seekbar.setProgress(progressValue);
                }
            }
        });
    }

    /**
     * DESCRIPTION：弹窗说明当前进度
     */
    private void showHintDialog(int progress) {
        String text = "当前计划进度为" + progress + "%," + "确认之后，进度将不能调减";
        HintDialog hintDialog = new HintDialog(this, text);
        // XPopup hosts the custom dialog; the click listener is attached right after show, and
        // each button dismisses the popup itself.
        BasePopupView basePopupView = new XPopup.Builder(this).asCustom(hintDialog);
        basePopupView.show();
        hintDialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                /*取消*/
                // Cancel restores the current floor, progressValue, which includes any update
                // made in this session.
                tvComplation.setText(progressValue + ".00%");
                seekbar.setProgress(progressValue);
                basePopupView.dismiss();
            }

            @Override
            public void clickRight() {
                /*确定*/
                basePopupView.dismiss();
                // This check compares against the completion from the last header response, not
                // progressValue; the update is sent only when the new value is strictly larger.
                String completion = planData.getCompletion();
                double schedule = Double.parseDouble(completion);
                int value = new Double(schedule).intValue();
                if (progress > value) {
                    updateSchedule(progress);
                } else {
                    ToastUtils.showLong("不能小于之前的进度");
                }
            }
        });
    }

    /**
     * DESCRIPTION：更新计划进度
     */
    private void updateSchedule(int progress) {
        UpdateScheduleRequest request = new UpdateScheduleRequest();
        // The update targets the plan's tally id from the header, and the percentage is sent as a
        // string; e.g. 55 becomes "55".
        request.setTallyId(planData.getTallyId());
        request.setSchedule(progress + "");
        // When the response arrives, the text and the floor take the new value, so later drags and
        // Cancel compare against it. planData itself is not refreshed until the next header load.
        viewModel.updateSchedule(request).observe(this, response -> {
            tvComplation.setText(progress + ".00%");
            progressValue = progress;
        });
    }

    /**
     * DESCRIPTION：初始化adapter
     */
    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecordAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // The header scrolls with the records as the adapter's header item, so all plan info and
        // controls live inside the list.
        mAdapter.addHeaderView(header);
        /*下拉刷新*/
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Both refresh and load-more go through requestData, which reads pageNum when it
            // builds the request, so pageNum must be set first.
            pageNum = 1;
            requestData();
        });
        /*上拉加载*/
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; the response handler treats any page above
            // one as an append.
            ++pageNum;
            requestData();
        });
        /*item点击事件*/
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    /**
     * DESCRIPTION：初始化头部
     */
    private void initHeadView() {
        // Inflated without a parent because the adapter attaches it as its header later.
        header = LayoutInflater.from(this).inflate(R.layout.home_head_year_record, null, false);
        llHead = header.findViewById(R.id.ll_head);
        ivImage = header.findViewById(R.id.iv_image);
        tvTarget = header.findViewById(R.id.tv_target);
        tvCountTime = header.findViewById(R.id.tv_count_time);
        rlEdit = header.findViewById(R.id.rl_edit);
        ivEdit = header.findViewById(R.id.iv_edit);
        tvComplation = header.findViewById(R.id.tv_complation);
        tvUnit = header.findViewById(R.id.tv_unit);
        pbPlan = header.findViewById(R.id.pb_plan);
        tvPercent = header.findViewById(R.id.tv_percent);
        tvAddRecord = header.findViewById(R.id.tv_add);
        tvTime = header.findViewById(R.id.tv_time);
        seekbar = header.findViewById(R.id.seekbar);
        // The category id picks the background, icon, text colors, status bar and title bar color.
        // Money and movie use black text and a dark status-bar font, the other categories use
        // white, and unknown ids fall back to the custom theme with the app color.
        if (parameId.equals(YearPlanId.SPORT_ID)) {
            //运动
            llHead.setBackground(getResources().getDrawable(R.mipmap.home_year_sport_bg));
            ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.home_year_sport_white));
            // setWhite and setBlack recolor the header views found above, so they must run after
            // the findViewById calls.
            setWhite();
            initBar(R.color.sport, false);
            binding.rlTitle.setBackgroundColor(getResources().getColor(R.color.sport));
        } else if (parameId.equals(YearPlanId.TRAVEL_ID)) {
            llHead.setBackground(getResources().getDrawable(R.mipmap.home_year_travel_bg));
            ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.home_year_travel_white));
            setWhite();
            initBar(R.color.travel, false);
            binding.rlTitle.setBackgroundColor(getResources().getColor(R.color.travel));
        } else if (parameId.equals(YearPlanId.MONEY_ID)) {
            //理财
            llHead.setBackground(getResources().getDrawable(R.mipmap.home_year_money_bg));
            ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.home_year_money_white));
            setBlack();
            initBar(R.color.money, true);
            binding.rlTitle.setBackgroundColor(getResources().getColor(R.color.money));
        } else if (parameId.equals(YearPlanId.READ_ID)) {
            //阅读
            llHead.setBackground(getResources().getDrawable(R.mipmap.home_year_read_bg));
            ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.home_year_read_white));
            setWhite();
            initBar(R.color.read, false);
            binding.rlTitle.setBackgroundColor(getResources().getColor(R.color.read));
        } else if (parameId.equals(YearPlanId.MOUTAIN_ID)) {
            //登山
            llHead.setBackground(getResources().getDrawable(R.mipmap.home_year_moutain_bg));
            ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.home_year_moutain_white));
            setWhite();
            initBar(R.color.moutain, false);
            binding.rlTitle.setBackgroundColor(getResources().getColor(R.color.moutain));
        } else if (parameId.equals(YearPlanId.SKILL_ID)) {
            //技能提升
            llHead.setBackground(getResources().getDrawable(R.mipmap.home_year_skill_bg));
            ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.home_year_skill_white));
            setWhite();
            initBar(R.color.skill, false);
            binding.rlTitle.setBackgroundColor(getResources().getColor(R.color.skill));
        } else if (parameId.equals(YearPlanId.MOVIE_ID)) {
            //影视
            llHead.setBackground(getResources().getDrawable(R.mipmap.home_year_movie_bg));
            ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.home_year_movie_white));
            setBlack();
            initBar(R.color.movie, true);
            binding.rlTitle.setBackgroundColor(getResources().getColor(R.color.movie));
        } else if (parameId.equals(YearPlanId.THIN_ID)) {
            llHead.setBackground(getResources().getDrawable(R.mipmap.home_year_thin_bg));
            ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.home_year_thin_white));
            setWhite();
            initBar(R.color.thin, false);
            binding.rlTitle.setBackgroundColor(getResources().getColor(R.color.thin));
        } else {
            //自定义
            llHead.setBackground(getResources().getDrawable(R.mipmap.home_year_custom_bg));
            ivImage.setImageDrawable(getResources().getDrawable(R.mipmap.home_year_custom_white));
            setWhite();
            initBar(R.color.app_theme, false);
            binding.rlTitle.setBackgroundColor(getResources().getColor(R.color.app_theme));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecordAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * DESCRIPTION：黑色
     */
    private void setBlack() {
        // Touches the same views as setWhite with the black variants, so whichever one runs last
        // decides the full look.
        binding.ivBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_back));
        binding.tvTitle.setTextColor(getResources().getColor(R.color.black));
        tvTarget.setTextColor(getResources().getColor(R.color.black));
        tvCountTime.setTextColor(getResources().getColor(R.color.black));
        tvComplation.setTextColor(getResources().getColor(R.color.black));
        tvUnit.setTextColor(getResources().getColor(R.color.black));
        tvPercent.setTextColor(getResources().getColor(R.color.black));
        tvAddRecord.setTextColor(getResources().getColor(R.color.black));
        tvAddRecord.setBackground(getResources().getDrawable(R.drawable.shape_black_five));
        // ARGB color with alpha 7F, so the date range is drawn at about half opacity.
        tvTime.setTextColor(Color.parseColor("#7F333333"));
        ivEdit.setImageDrawable(getResources().getDrawable(R.mipmap.home_edit));
    }

    /**
     * DESCRIPTION：白色
     */
    private void setWhite() {
        binding.ivBack.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_back_white));
        binding.tvTitle.setTextColor(getResources().getColor(R.color.white));
        tvTarget.setTextColor(getResources().getColor(R.color.white));
        tvCountTime.setTextColor(getResources().getColor(R.color.white));
        tvComplation.setTextColor(getResources().getColor(R.color.white));
        tvUnit.setTextColor(getResources().getColor(R.color.white));
        tvPercent.setTextColor(getResources().getColor(R.color.white));
        tvAddRecord.setTextColor(getResources().getColor(R.color.white));
        tvAddRecord.setBackground(getResources().getDrawable(R.drawable.shape_white_five_empty));
        tvTime.setTextColor(Color.parseColor("#7FFFFFFF"));
        ivEdit.setImageDrawable(getResources().getDrawable(R.mipmap.home_edit_white));
    }

    private void initBar(int color, boolean light) {
        // The light flag is passed to statusBarDarkFont, so true gives dark status-bar icons and
        // text over the given bar color.
        ImmersionBar.with(this)
                //状态栏背景色
                .statusBarColor(color)
                //状态栏黑字
                .statusBarDarkFont(light)
                .init();
    }

}
