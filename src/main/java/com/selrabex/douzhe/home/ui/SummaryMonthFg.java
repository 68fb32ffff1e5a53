/*
 * Shows a monthly summary: added and completed counts with comparison text, a total, and a bar
 * chart with one bar per entry of the response list. planTime starts as the first seven characters
 * of today's date string and is sent through a single reused "month" GetPlanRequest. initData
 * configures the chart once before the first request, so setBarData only has to supply data.
 * Tapping the month label opens a year-and-month picker, and a different selection replaces
 * planTime and requests again.
 */
package com.selrabex.douzhe.home.ui;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeFgMonthSummaryBinding;
import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.response.MonthSummaryData;
import com.selrabex.douzhe.home.viewmodel.SummaryViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SummaryMonthFg extends BaseLazyFragment<HomeFgMonthSummaryBinding, SummaryViewModel> {

    /**
     * The picker from the most recent tap. Its custom cancel and confirm handlers read this field,
     * so it must be assigned by the time those buttons are pressed.
     */
    private TimePickerView pvTime;
    private BarChart barChart;

    private String planTime;
    /**
     * One request object is reused for every fetch; requestData overwrites its plan time before
     * each call.
     */
    private GetPlanRequest request;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fg_month_summary;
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

        // Keeps the first seven characters of today's date string. The picker's "yyyy/MM" output
        // is compared against this, so a repeated selection is skipped only when the two strings
        // match exactly.
        planTime = DateUtils.getToday().substring(0,7);
        binding.tvTime.setText(planTime);

        barChart = binding.barChart;

        initBarChart();

        request = new GetPlanRequest("month");

        requestData();
    }

    @Override
    public void initListener() {
        binding.tvTime.setOnClickListener(view -> {
            showSelectTime(binding.tvTime);
        });
    }

    private void requestData(){

        request.setPlanTime(planTime);
        // Each call adds a new observer owned by this fragment. The callback expects getAddDays,
        // getPlanDays and getList to be non-null.
        viewModel.getMonthSummary(request).observe(this,response -> {

            MonthSummaryData data = response.getData();

            MonthSummaryData.AddDaysDTO addDays = data.getAddDays();
            binding.tvAddNum.setText(addDays.getNums()+"");
            binding.tvAddPercent.setText("比上月\n"+addDays.getPercentage());

            MonthSummaryData.PlanDaysDTO planDays = data.getPlanDays();
            binding.tvCompleteNum.setText(planDays.getNums()+"");
            binding.tvCompletePercent.setText("比上月\n"+planDays.getPercentage());

            // Replaces the whole chart data set with bars built from this month's list.
            setBarData(data.getList());

            binding.tvSum.setText(data.getNums()+"");

        });
    }

    private void initBarChart(){
        // Day labels come from today's month; the list is captured once by the formatter below.
        List<String> daysList = DateUtils.getMonthDays(DateUtils.getToday());

        XAxis xAxis = barChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setTextSize(11);
        xAxis.setTextColor(getResources().getColor(R.color.text_gray));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Bars sit at x = 1..n, so value v maps to daysList index v-1, and values at or
                // below 0 or past the last day get no label. For example, with 30 days, value 30
                // reads index 29, while 0 and 31 return empty strings.
                if((int)value>daysList.size()||(int)value<=0){
                    return "";
                }else{
                    String day = daysList.get((int)value-1);

                    // Shows only the last two characters of the day string.
                    return  day.substring(day.length()-2,day.length());
                }
            }
        });

        // Resets the viewport to an identity matrix before the zoom below is applied.
        barChart.getViewPortHandler().refresh(new Matrix(),barChart,true);

        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setSpaceTop(15f);//最上面空出来的空间
        axisLeft.setAxisMinimum(0f);//最小
        axisLeft.setTextSize(11);
        axisLeft.setTextColor(getResources().getColor(R.color.text_gray));

        // 将x轴放大3倍
        Matrix touchmatrix=new Matrix();
        // Scaling x by 3 and y by 1 opens the chart zoomed so that about a third of the x range
        // fits on screen; the rest is reached by scrolling.
        touchmatrix.postScale(3f, 1f);

        barChart.getViewPortHandler().refresh(touchmatrix,barChart,false);
        // Bars grow upward over 1400 ms with an ease-in-out curve.
        barChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        // The legend options above are set, but the legend itself is hidden.
        l.setEnabled(false);
    }

    /**
     * Builds one stacked bar per list item at x = i+1, matching the axis formatter's 1-based
     * indexing. Each bar stacks two values whose sum is the item's nums. The list must be
     * non-null.
     */
    public void setBarData(List<MonthSummaryData.ListDTO> list) {

        List<BarEntry> barEntries = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            Integer targetTask = list.get(i).getNums();
            int finishTask = 0;
            // For example, the third item with nums 5 becomes an entry at x = 3 holding {0, 5}.
            barEntries.add(new BarEntry(i+1, new float[]{finishTask, targetTask - finishTask}));
        }

        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        // Value labels drop the fraction by casting to int, so 4.0 prints as "4".
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int)value+"";
            }
        });
        ArrayList<Integer> colours = new ArrayList<>();
        colours.add(Color.rgb(131, 111, 252));
        colours.add(Color.rgb(131, 111, 252));
        barDataSet.setColors(colours);

        BarData barData = new BarData(barDataSet);
        // Each bar takes half of the one-unit gap between x positions.
        barData.setBarWidth(0.5f);
        // setData followed by invalidate redraws the chart with the new bars. The description and
        // axis settings after it take effect on later draws.
        barChart.setData(barData);
        barChart.invalidate();
        barChart.getDescription().setEnabled(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getAxisRight().setEnabled(false);
    }

    private void showSelectTime(TextView textView){
        Calendar nowCalendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based (0 is January, 11 is December), so the picker runs from
        // the first day of the start year to the last day of the end year.
        startDate.set(2021,0,1);
        endDate.set(2030,11,31);

        // Fires when returnData runs from the confirm button. The label always updates, but a
        // request is made only when the month changed. setType below shows only the year and month
        // wheels.
        pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String selectTime = getTime(date);
                textView.setText(selectTime);

                if(!selectTime.equals(planTime)){
                    planTime = selectTime;
                    requestData();
                }
            }
        }).setLayoutRes(R.layout.home_dialog_select_time, new CustomListener() {
            // Replaces the picker's default controls with the custom layout's cancel and confirm
            // buttons and hides its delete button.
            @Override
            public void customLayout(View v) {
                final TextView tvCancle = v.findViewById(R.id.tv_cancle);
                final TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                final Button btnDel = v.findViewById(R.id.btn_del);
                btnDel.setVisibility(View.GONE);
                tvCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvTime.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData passes the current wheel value to onTimeSelect before the
                        // picker is dismissed.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
            }
        })
                .setType(new boolean[]{true,true,false,false,false,false})
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setContentTextSize(16)
                .setDate(nowCalendar)
                .setRangDate(startDate,endDate)
                .isCenterLabel(false)
                .build();

        pvTime.show();
    }

    private String getTime(Date date) {
        // Formats the date in the default locale as a year, a slash and a two-digit month. The
        // result becomes both the label text and planTime.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM");
        return format.format(date);
    }
}
