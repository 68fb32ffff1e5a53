/*
 * Shows the summary for one chosen day: counts of added and completed items with comparison text,
 * a list of plan entries, an incentive message and a diary button. The day is held in time, which
 * is set through the constructor or restored from saved state, and each fetch sends it in a "day"
 * GetPlanRequest. Data is requested whenever onFragmentResume runs, and again after a past or
 * current date is picked from the calendar popup. The last response is kept in data and
 * haveSummary, and the diary button forwards both to AddDiaryAc.
 */
package com.selrabex.douzhe.home.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeFgDaySummaryBinding;
import com.selrabex.douzhe.home.adapter.SummaryPlanAdapter;
import com.selrabex.douzhe.home.dialog.HomeBottomCalendar;
import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.response.DaySummaryData;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.viewmodel.SummaryViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.List;

public class SummaryDayFg extends BaseLazyFragment<HomeFgDaySummaryBinding, SummaryViewModel> {

    private SummaryPlanAdapter mAdapter;

    /**
     * The day string shown in tvTime and sent as the plan time. It is null when the no-argument
     * constructor is used and nothing was saved.
     */
    private String time;
    /**
     * True when the last response's plan list had at least one item.
     */
    private boolean haveSummary = false;
    private DaySummaryData data;

    /**
     * Used when the system recreates the fragment; time then comes back through onCreate from the
     * saved bundle.
     */
    public SummaryDayFg() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores the day written by onSaveInstanceState. Without this, a recreated fragment
        // would show and request a null time.
        if (savedInstanceState != null && savedInstanceState.containsKey("time")) {
            time = savedInstanceState.getString("time");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("time", time);
    }

    public SummaryDayFg(String time){
        this.time = time;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fg_day_summary;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public SummaryViewModel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication(), repository);
        return ViewModelProviders.of(this,factory).get(SummaryViewModel.class);
    }

    @Override
    public void initData() {

        binding.tvTime.setText(time);

        initAdapter();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Refetches each time the page resumes, so returning to it shows current numbers for the
        // selected day.
        getData();
    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.recycler_line));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter = new SummaryPlanAdapter();
        binding.recyclerView.setAdapter(mAdapter);

    }

    private void getData(){

        GetPlanRequest request = new GetPlanRequest("day");
        request.setPlanTime(time);

        // Each call observes a new LiveData with this fragment as lifecycle owner. The callback
        // expects getData, getAddDays and getPlanDays to be non-null.
        viewModel.getDaySummary(request).observe(this,response -> {

            data = response.getData();

            DaySummaryData.AddDaysDTO addDays = data.getAddDays();
            binding.tvAddNum.setText(addDays.getNums()+"");
            binding.tvAddPercent.setText("比昨天\n"+addDays.getPercentage());

            DaySummaryData.PlanDaysDTO planDays = data.getPlanDays();
            binding.tvCompleteNum.setText(planDays.getNums()+"");
            binding.tvCompletePercent.setText("比昨天\n"+planDays.getPercentage());

            // CollectionUtil.isNullOrEmpty treats a null list the same as an empty one, so
            // haveSummary is false in both cases.
            List<PlanData> list = data.getList();
            if(CollectionUtil.isNullOrEmpty(list)){
                haveSummary = false;
            }else{
                haveSummary = true;
            }

            mAdapter.setList(list);
            // Must follow setList, because setRVHeight sizes the list from the adapter's current
            // item count.
            setRVHeight();

            binding.tvSystem.setText(data.getIncentive());

            // The button text shows whether a diary already exists for this day.
            if(data.getDiary()==null){
                binding.btnDiary.setText("生成日记");
            }else{
                binding.btnDiary.setText("重新加载日记");
            }

        });
    }

    /**
     * Sets the list height to 60dp per item, capped at 240dp. For example, 3 items give 180dp, 5
     * or more give 240dp, and an empty list gets height 0.
     */
    private void setRVHeight(){
        ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();

        int size = mAdapter.getData().size();

        if(size>4){
            layoutParams.height = dip2px(getContext(),240);
        }else{
            layoutParams.height = dip2px(getContext(),60*size);
        }

        binding.recyclerView.setLayoutParams(layoutParams);
    }

    /**
     * Converts dp to pixels by the screen density, adding 0.5 so the int cast rounds to the
     * nearest value. For example, 180dp at density 2.75 is 495.0, plus 0.5, truncated to 495.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    @Override
    public void initListener() {

        binding.llTime.setOnClickListener(view -> {
            showSelectTime();
        });

        binding.btnDiary.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // isSummary is true when the list had items or a diary already exists. data is still
            // null here if no response has arrived yet.
            bundle.putBoolean("isSummary",haveSummary || (data != null && data.getDiary() != null));
            bundle.putSerializable("data",data);
            bundle.putString("time",time);
            bundle.putString("action","add");
            startActivity(AddDiaryAc.class,bundle);
        });
    }

    /**
     * The popup is destroyed on dismiss, so each tap builds a fresh calendar.
     */
    private void showSelectTime(){
        HomeBottomCalendar bottomCalendar = new HomeBottomCalendar(getContext());
        BasePopupView popupView = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(bottomCalendar);
        popupView.show();

        bottomCalendar.setClicklistener(new HomeBottomCalendar.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                time = bottomCalendar.getTime();
                binding.tvTime.setText(time);

                // A date that DateUtils.compareTime reports as "after" gets no request: the list
                // is cleared and the empty-state layout is shown. Any other date restores the
                // content layout and refetches data for the new day.
                if(DateUtils.compareTime(time).equals("after")){
                    ToastUtils.showShort("暂未生成总结");
                    mAdapter.setList(null);
                    binding.llHave.setVisibility(View.GONE);
                    binding.llNo.setVisibility(View.VISIBLE);
                }else{
                    binding.llHave.setVisibility(View.VISIBLE);
                    binding.llNo.setVisibility(View.GONE);
                    getData();
                }
            }
        });
    }
}
