/*
 * Shows a weekly summary: counts of added and completed plans with their change against the
 * previous week, an overall total, and a bar chart with one bar per entry in the server's daily
 * list. initData configures the chart, takes today as the selected date, fills weekDays and the
 * range label, and then fetches. Confirming another week in the bottom popup replaces weekDays and
 * selectTime and fetches again. weekDays is shared state: the range label is built from it, and
 * the x-axis formatter reads it each time labels are drawn, so the labels follow the last chosen
 * week. Bars sit at x = 1..n, so bar k is labeled with weekDays[k-1].
 */
package com.selrabex.douzhe.home.ui;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeFgWeekSummaryBinding;
import com.selrabex.douzhe.home.dialog.HomeBottomCalendarSelectWeek;
import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.response.WeekSummaryData;
import com.selrabex.douzhe.home.viewmodel.SummaryViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class SummaryWeekFg extends BaseLazyFragment<HomeFgWeekSummaryBinding, SummaryViewModel> {
    /**
     * Date whose week is shown. It starts as today, becomes the first day of a week picked in the
     * popup, and is copied into the request's plan time on every fetch.
     */
    private String selectTime;
    /**
     * Created once in initData with the "week" type and reused by every fetch, so it must exist
     * before requestData runs.
     */
    private GetPlanRequest request;
    /**
     * Days of the shown week, in order. Bar labels index into this list, so its order must match
     * the order of the server's daily list.
     */
    private List<String> weekDays;


    private BarChart barChart;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fg_week_summary;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public SummaryViewModel initViewModel() {
        // The repository wraps the Retrofit ApiService. ViewModelProviders.of(this, ...) scopes
        // the ViewModel to this fragment, so the same instance survives configuration changes.
        HttpDataRepository homeReposity = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(), homeReposity)).get(SummaryViewModel.class);
    }


    @Override
    public void initData() {
        barChart = binding.barChart;
        // The chart is configured before the first fetch, so setBarData finds the axes and
        // formatter already in place.
        initBarChart();

        selectTime = DateUtils.getToday();
        // weekDays is filled before the fetch because the axis formatter reads it as soon as data
        // is drawn.
        getShowTime();
        request = new GetPlanRequest("week");
        requestData();
    }

    private void getShowTime() {
        weekDays = DateUtils.getWeekDays(selectTime);
        if (weekDays.size() > 0) {
            // For a day string laid out as year/month/day, substring(5, 10) keeps only month/day.
            // The label therefore shows the first day in full and the last day shortened. An empty
            // list leaves the label unchanged and makes every axis label blank.
            String showTime = weekDays.get(0) + "-" + weekDays.get(weekDays.size() - 1).substring(5, 10);
            binding.tvTime.setText(showTime);
        }
    }


    @Override
    public void initListener() {
        binding.tvTime.setOnClickListener(view -> showSelectTime());
    }

    private void showSelectTime() {
        HomeBottomCalendarSelectWeek bottomCalendarSelectWeek = new HomeBottomCalendarSelectWeek(getContext());
        // isDestroyOnDismiss(true) drops the popup once it closes, so each tap builds a fresh
        // picker and listener.
        BasePopupView basePopupView = new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(bottomCalendarSelectWeek);
        basePopupView.show();
        bottomCalendarSelectWeek.setClicklistener(new HomeBottomCalendarSelectWeek.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                basePopupView.dismiss();
            }

            @Override
            public void clickRight() {
                basePopupView.dismiss();
                // Replacing weekDays also changes the axis labels on the next draw. get(0) expects
                // the picker to return at least one day.
                weekDays = bottomCalendarSelectWeek.getTime();
                binding.tvTime.setText(weekDays.get(0) + "-" + weekDays.get(weekDays.size() - 1).substring(5, 10));
                selectTime = weekDays.get(0);
                requestData();
            }
        });
    }

    private void requestData() {
        request.setPlanTime(selectTime);
        // Each call subscribes a new observer, tied to this fragment's lifecycle, to the LiveData
        // that getWeekSummary returns. The handler expects data, addDays, planDays and list to be
        // non-null.
        viewModel.getWeekSummary(request).observe(this, listBaseResponse -> {
            WeekSummaryData data = listBaseResponse.getData();
            WeekSummaryData.AddDaysDTO addDays = data.getAddDays();
            binding.tvAddNum.setText(addDays.getNums()+"");
            binding.tvAddPercent.setText("比上周\n"+addDays.getPercentage());

            WeekSummaryData.PlanDaysDTO planDays = data.getPlanDays();
            binding.tvCompleteNum.setText(planDays.getNums()+"");
            binding.tvCompletePercent.setText("比上周\n"+planDays.getPercentage());

            List<WeekSummaryData.ListDTO> list = data.getList();
            // Entries in the list are drawn in list order, so entry i gets the label of
            // weekDays[i].
            setBarData(list);


            binding.tvSum.setText(data.getNums() + "");
        });
    }

    private void initBarChart() {
        XAxis xAxis = barChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setTextSize(11f);
        xAxis.setTextColor(getResources().getColor(R.color.text_gray));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Example: a label requested at x = 3 reads weekDays.get(2), the third day. x = 0,
                // or any x above the week's size, yields an empty label. The last five characters
                // are kept, which for year/month/day strings is month/day.
                int index = (int) value;
                if (index > weekDays.size() || index <= 0) {
                    return "";
                }
                String time = weekDays.get(index - 1);
                return time.substring(time.length() - 5, time.length());
            }
        });
        // Refreshing with an identity matrix resets the viewport's zoom and pan, so the chart
        // starts unscaled.
        barChart.getViewPortHandler().refresh(new Matrix(), barChart, true);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent headroom above the tallest bar. The zero minimum keeps every bar
        // starting at the baseline.
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(11f);
        leftAxis.setTextColor(getResources().getColor(R.color.text_gray));
        // The bars grow upward over 1400 ms with ease-in-out timing.
        barChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        // The legend is hidden, so the empty data-set label never shows.
        l.setEnabled(false);

    }

    public void setBarData(List<WeekSummaryData.ListDTO> list) {
        List<BarEntry> yVals1 = new ArrayList<BarEntry>();
        // Each list entry becomes a stacked entry at x = i + 1, which lines up with the
        // formatter's index - 1 lookup.
        for (int i = 0; i < list.size(); i++) {
            Integer y = list.get(i).getNums();
            Integer s = 0;
            // The bottom segment is always 0, so the top segment equals the count. Example: nums 4
            // gives stack {0, 4} and a bar of height 4. A null count throws NullPointerException
            // when it is unboxed.
            yVals1.add(new BarEntry(i + 1, new float[]{s, y - s}));
        }
        BarDataSet barDataSet = new BarDataSet(yVals1, "");
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Values are truncated to whole numbers, so 4.0 is shown as "4".
                return (int) value + "";
            }
        });
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(131, 111, 252));
        colors.add(Color.rgb(131, 111, 252));
        // Both stack segments get the same color, so each bar reads as one block.
        barDataSet.setColors(colors);

        BarData barData = new BarData(barDataSet);
        // Each bar is half the spacing between x positions, which leaves a gap between
        // neighbouring days.
        barData.setBarWidth(0.5f);
        // setData replaces the previous week's bars, and invalidate schedules a redraw with the
        // new values.
        barChart.setData(barData);
        barChart.invalidate();


        Description description = barChart.getDescription();
        description.setEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis axisRight = barChart.getAxisRight();
        axisRight.setEnabled(false);
    }

}
