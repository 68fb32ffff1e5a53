/*
 * Shows a runner's monthly running totals as a horizontal, reversed slider of month entries loaded
 * page by page, with a detail panel for the selected month. initData takes the current year and
 * month, builds both lists, then requests page one. Each response becomes DayRecordHeadData
 * entries appended to headList, and the first entry of page one is selected. Selecting a month
 * fills the panel through setselectDayData: summary texts, target rows, the daily grid and two
 * comparison bars. A settled slider selection requests the next page until the last page has
 * loaded, and tapping a day opens MonthTargetDetailAc for the current year and month.
 */
package com.selrabex.douzhe.sport.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.SportFgRecordMonthBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.adapter.DayRecordHeadAdapter;
import com.selrabex.douzhe.sport.adapter.MonthDetailAdapter;
import com.selrabex.douzhe.sport.request.MonthRecordRequest;
import com.selrabex.douzhe.sport.response.DayRecordHeadData;
import com.selrabex.douzhe.sport.response.MonthRecordData;
import com.selrabex.douzhe.sport.response.MonthTargetData;
import com.selrabex.douzhe.sport.viewmodel.GetMonthRecordViewmodel;
import com.selrabex.douzhe.user.test.SliderLayoutManager;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.DateUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 				月
 */
public class MonthRecordFg extends BaseLazyFragment<SportFgRecordMonthBinding, GetMonthRecordViewmodel> {

    /**
     * Next page to request, starting at 1; incremented only by the slider listener while haveData
     * is true.
     */
    private int pageNum=1;
    /**
     * All month entries received so far, across every page, in arrival order; the same list is
     * handed to headAdapter on each response.
     */
    List<DayRecordHeadData> headList=new ArrayList<>();
    private DayRecordHeadAdapter headAdapter;
    /**
     * Measured slider height, read after layout and passed to the head adapter's constructor.
     */
    private int height;
    private MonthDetailAdapter daysAdapter;
    /**
     * year and month hold the selected month as a four-digit year and a two-digit month; they only
     * feed the date sent to the detail screen.
     */
    private String year;
    private String month;
    /**
     * Cleared once the page just loaded equals the server's page count, which stops further page
     * requests.
     */
    private boolean haveData = true;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sport_fg_record_month;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetMonthRecordViewmodel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(), repository))
                .get(GetMonthRecordViewmodel.class);
    }

    @Override
    public void initData() {

        // Characters 0-3 and 5-6 are taken as year and month, so the date string must start with a
        // four-digit year, one separator and a two-digit month.
        String today=DateUtils.getToday();
        year=today.substring(0,4);
        month=today.substring(5,7);

        // Adapters are set up before the request so daysAdapter exists when the first response
        // selects an entry.
        initAdapter();

        requestData();
    }

    @Override
    public void initListener() {}

    private void initAdapter() {
        SliderLayoutManager layoutManager=new SliderLayoutManager(getContext(),binding.recyclerView);
        // Orientation 0 is horizontal, and reverse layout places position 0, the first entry
        // received, at the far end.
        layoutManager.setOrientation(0);//水平方向
        layoutManager.setReverseLayout(true);//反转 RecyclerView 的显示顺序。
        layoutManager.setOnItemSelectedListener(new SliderLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int layoutPosition) {
                // Any settled selection, not only the last item, asks for one more page while
                // pages remain.
                if (haveData) {
                    pageNum++;
                    requestData();
                }
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        // The head adapter is created in a posted runnable so the slider has been measured before
        // its height is read.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                height = binding.recyclerView.getMeasuredHeight();

                //总距离适配器
                headAdapter= new DayRecordHeadAdapter(height);
                binding.recyclerView.setAdapter(headAdapter);
                headAdapter.setOnItemClickListener((adapter, view, position) -> {
                    List<DayRecordHeadData> mList=headAdapter.getData();

                    //日期
                    month=getMonth(mList.get(position).getTime());
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MONTH, -position);
                    year = String.valueOf(calendar.get(Calendar.YEAR));

                    // Exactly one entry ends up flagged as selected, and the chosen one also
                    // refreshes the detail panel before the adapter redraws.
                    for (int i = 0; i <mList.size() ; i++) {
                        if (position==i) {
                            mList.get(i).setSlected(true);
                            setselectDayData(mList.get(i));
                        }else {
                            mList.get(i).setSlected(false);
                        }
                    }
                    headAdapter.notifyDataSetChanged();
                });
            }
        });

        //本月详情
        binding.recyclerViewDay.setLayoutManager(new GridLayoutManager(getContext(),7));
        daysAdapter=new MonthDetailAdapter();
        binding.recyclerViewDay.setAdapter(daysAdapter);

        daysAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            // The detail screen receives the year, a slash and the two-digit month.
            bundle.putString("date",year+"/"+month);
            startActivity(MonthTargetDetailAc.class, bundle);
        });
    }

    /**
     * Maps the labels "1月" to "12月" to two-digit month strings; any other label falls back to the
     * current month taken from today's date.
     */
    private String getMonth(String time) {
        if (time.equals("1月")) {
            return "01";
        }else if(time.equals("2月")){
            return "02";
        }else if(time.equals("3月")){
            return "03";
        }else if(time.equals("4月")){
            return "04";
        }else if(time.equals("5月")){
            return "05";
        }else if(time.equals("6月")){
            return "06";
        }else if(time.equals("7月")){
            return "07";
        }else if(time.equals("8月")){
            return "08";
        }else if(time.equals("9月")){
            return "09";
        }else if(time.equals("10月")){
            return "10";
        }else if(time.equals("11月")){
            return "11";
        }else if(time.equals("12月")){
            return "12";
        }else {
            return DateUtils.getToday().substring(5,7);
        }
    }

    private void requestData() {
        MonthRecordRequest request=new MonthRecordRequest();
        request.setPageSize(Constants.PAGE_SIZE);
        // The page is copied into a final local so the observer checks the page this request asked
        // for, even if pageNum has been incremented before the response arrives.
        final int requestPage=pageNum;
        request.setPageNum(requestPage);
        // yearMonth is always today's date string; only pageNum changes between requests.
        request.setYearMonth(DateUtils.getToday());
        viewModel.getMonthRecord(request).observe(this, bodyBaseResponse -> {
            MonthRecordData data=bodyBaseResponse.getData();
            int totalPage=data.getPages();
            List<MonthRecordData.ListDTO> dataList=data.getList();

            // An empty or missing list leaves headList, the adapter and haveData untouched.
            if(CollectionUtil.isNullOrEmpty(dataList)){
                return;
            }


            for (int i = 0; i < dataList.size() ; i++) {
                DayRecordHeadData sportData=new DayRecordHeadData();
                MonthRecordData.ListDTO listDTO = dataList.get(i);
                sportData.setTotaldistance(listDTO.getTotaldistance());//里程
                sportData.setTime(listDTO.getMonth());//月
                sportData.setNum(listDTO.getOverNum());
                sportData.setStringAvgSpeed(listDTO.getAvgSpeed());//均速
                sportData.setHot(listDTO.getTotalConsume());//卡路里
                sportData.setDayList(listDTO.getDayList());//日数据
                sportData.setTarget(listDTO.getTarget());//里程目标
                sportData.setDays(listDTO.getDays());//天数目标
                sportData.setPoor(listDTO.getPoor());//本月与上月的里程差
                sportData.setBeforDistance(listDTO.getBeforMonthDistance());//上月里程

                sportData.setBeyond(listDTO.getBeyond());


                // Only the first entry of page one is preselected and shown in the panel; later
                // pages add unselected entries.
                if (requestPage==1&&i==0) {
                    sportData.setSlected(true);
                    setselectDayData(sportData);
                }
                headList.add(sportData);
            }

            // The adapter gets the whole accumulated list. getMax runs on a non-empty list,
            // because at least one entry was just added.
            headAdapter.setList(headList);

            //最大
            DayRecordHeadData dataMax=getMax(headList);
            headAdapter.setMaxData(dataMax);

            if (requestPage==1) {
                binding.recyclerView.scrollToPosition(0);
            }

            // With 3 pages in total, the response for page 3 clears haveData.
            if (requestPage==totalPage) {
                haveData=false;
            }

        });
    }

    /**
     * Fills the detail panel from one month entry: summary numbers, optional distance and day
     * targets, the day grid, the bars comparing this month with the previous one, and the
     * percentage text.
     */
    private void setselectDayData(DayRecordHeadData item) {
        binding.tvTime.setText(item.getTime()+",跑步总距离");
        binding.tvDistance.setText(""+item.getTotaldistance());
        binding.tvNum.setText(""+item.getNum());
        binding.tvSpeed.setText(item.getStringAvgSpeed());//均速
        String hot= String.valueOf(item.getHot());//卡路里
        //去掉末尾的 .0
        if (!TextUtils.isEmpty(hot)&&hot.endsWith(".0")) {
            hot=hot.replace(".0","");
        }
        binding.tvHot.setText(hot);


        //不为空置代表有目标
        MonthRecordData.ListDTO.Target target = item.getTarget();
        MonthRecordData.ListDTO.Days days = item.getDays();
        // Both target objects must be present; if either is null, both target rows are hidden.
        if (target!=null&&days!=null){
            binding.llDistance.setVisibility(View.VISIBLE);
            binding.tvDistanceTarget.setText(""+target.getTarget());//里程目标
            binding.tvDistanceComplete.setText(""+target.getComplete());//里程完成


            binding.llDays.setVisibility(View.VISIBLE);
            binding.tvDaysTarget.setText(days.getTarget());//天数目标
            binding.tvDaysComplete.setText(days.getComplete());//天数完成
        }else {
            binding.llDistance.setVisibility(View.GONE);
            binding.llDays.setVisibility(View.GONE);
        }

        List<MonthTargetData.DayTargetDTO.DayListDTO> dayList=item.getDayList();

        // The grid length is set before the list is handed over.
        daysAdapter.setLength(dayList.size());
        daysAdapter.setList(dayList);
        daysAdapter.notifyDataSetChanged();

        double distance = item.getTotaldistance();//本月数据
        double beforDistance = item.getBeforDistance();//上月数据
        double more= item.getPoor();//本月比上月，多跑或者少跑


        //设置本月和上月的数据
        if (distance>beforDistance) {
            binding.tvMore.setText("本月跑步里程比上月多"+more+"公里");
            // Posting defers the width read until the container has been laid out.
            binding.rlBefore.post(new Runnable() {
                @Override
                public void run() {
                    int width = binding.rlBefore.getMeasuredWidth();

                    setViewLayoutParams(binding.viewMonth, width, dip2px(getContext(), 20));

                    //比例
                    double rate=div(beforDistance,distance,2);

                    // intValue truncates the scaled width toward zero.
                    Double width2=width*rate;

                    setViewLayoutParams(binding.viewBefore,width2.intValue(), dip2px(getContext(), 20));

                }
            });
        }else if(distance<beforDistance){
            // The difference is negative in this branch, so its absolute value is shown.
            binding.tvMore.setText("本月跑步里程比上月少"+Math.abs(more)+"公里");
            binding.rlMonth.post(new Runnable() {
                @Override
                public void run() {
                    int width = binding.rlMonth.getMeasuredWidth();

                    setViewLayoutParams(binding.viewBefore, width, dip2px(getContext(), 20));

                    //比例
                    double rate=div(distance,beforDistance,2);

                    Double width2=width*rate;

                    setViewLayoutParams(binding.viewMonth,width2.intValue(), dip2px(getContext(), 20));
                }
            });
        }else{
            binding.tvMore.setText("本月跑步里程与上月相同");
            // With equal distances, both bars take the full width of rlMonth.
            binding.rlMonth.post(new Runnable() {
                @Override
                public void run() {
                    int width = binding.rlMonth.getMeasuredWidth();

                    setViewLayoutParams(binding.viewMonth, width, dip2px(getContext(), 20));

                    setViewLayoutParams(binding.viewBefore, width, dip2px(getContext(), 20));
                }
            });
        }
        binding.tvThis.setText(""+distance);
        binding.tvBefore.setText(""+beforDistance);

        String str = item.getBeyond();
        String percent="0%";
        // The literal "NaN%" is shown as "0%", and any other string is shown unchanged.
        if (str.equals("NaN%")) {
            percent="0%";
        }else {
            percent=str;
        }

        binding.tvRank.setText(percent);
    }

    /**
     * 设置View宽高
     * @param view  view
     * @param width 宽度
     * @param height 高度
     */
    public static void setViewLayoutParams(View view, int width, int height) {
        // The params are reassigned only when a dimension differs, which avoids a needless
        // relayout.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams.height != height || layoutParams.width != width) {
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }


    /**
     * Returns the entry with the largest total distance and keeps the earliest one on ties; the
     * list must be non-empty, since list.get(0) throws otherwise.
     */
    private DayRecordHeadData getMax(List<DayRecordHeadData> list) {
        DayRecordHeadData data=list.get(0);

        double max=data.getTotaldistance();
        for (int i = 0; i <list.size() ; i++) {
            if (max<list.get(i).getTotaldistance()) {
                data=list.get(i);
                max=data.getTotaldistance();
            }
        }
        return data;
    }

    /**
     * 把字符串double类型，保留小数点两位的
     */
    public static double stringToDouble(String value){
        // Null or empty input gives 0, and unparseable text throws NumberFormatException.
        // Locale.US makes the formatter write a dot, so parseDouble can read its output; for
        // example, "3.456" becomes 3.46.
        if (TextUtils.isEmpty(value))return 0;

        double d=Double.parseDouble(value);
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
       return Double.parseDouble(df.format(d));
    }


    /**
     * Divides BigDecimals built from each double's decimal string, so 0.1 is taken as exactly 0.1.
     * Rounding mode 4 is half-up, so div(1, 3, 2) is 0.33 and div(2, 3, 2) is 0.67. A negative
     * scale throws IllegalArgumentException, and a zero divisor makes divide throw
     * ArithmeticException.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        } else {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            return b1.divide(b2, scale, 4).doubleValue();
        }
    }

    /**
     * Multiplies by screen density and rounds half-up by adding 0.5 before truncating; 20 dp at
     * density 3.0 gives 60.5, which becomes 60.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
