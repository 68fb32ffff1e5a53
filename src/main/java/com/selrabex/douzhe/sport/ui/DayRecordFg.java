/*
 * Lists the user's daily run records page by page in a RecyclerView. Its header holds a horizontal
 * strip of per-day summaries and a panel of figures for the selected day. initData builds both
 * adapters, then posts the first request. Each response appends rows to the main list, turns each
 * day into a DayRecordHeadData with summed distance and heat, and refreshes the strip. More pages
 * come either from the refresh layout's load-more or from selecting an item in the strip. Both
 * paths share pageNum, while loading and haveData keep the strip from firing overlapping or
 * needless requests.
 */
package com.selrabex.douzhe.sport.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.LayoutRefreshFgBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.adapter.DayRecordAdapter;
import com.selrabex.douzhe.sport.adapter.DayRecordHeadAdapter;
import com.selrabex.douzhe.sport.request.DayRecordRequest;
import com.selrabex.douzhe.sport.response.DayRecordData;
import com.selrabex.douzhe.sport.response.DayRecordHeadData;
import com.selrabex.douzhe.sport.viewmodel.GetDayRecordViewmodel;
import com.selrabex.douzhe.user.test.SliderLayoutManager;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DayRecordFg extends BaseLazyFragment<LayoutRefreshFgBinding, GetDayRecordViewmodel> {


    /**
     * Next page to request, starting at 1; both load-more and strip selection increment it before
     * each further request.
     */
    private int pageNum = 1;
    private DayRecordAdapter mAdapter;
    private RecyclerView rvHead;
    private DayRecordHeadAdapter headAdapter;
    private TextView tvMax;
    private TextView tvTime;
    private TextView tvDistance;
    private TextView tvTotal;
    private TextView tvSpeed;
    private TextView tvHot;
    private int height;
    /**
     * Accumulates summaries from every page loaded so far and is never cleared, so the strip
     * always shows every day fetched.
     */
    List<DayRecordHeadData> headList = new ArrayList<>();
    /**
     * Set to false once a response reports the last page; only the strip selection path checks it.
     */
    private boolean haveData = true;
    /**
     * True from sending a request until its response arrives.
     */
    private boolean loading;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_refresh_fg;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetDayRecordViewmodel initViewModel() {
        // The view model is built through the app factory with a repository over the Retrofit
        // ApiService, so requests go through HttpDataRepository.
        HttpDataRepository httpDataRepository =
                HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(DayRecordFg.this,
                AppViewModelFactory.getInstance(getActivity().getApplication(), httpDataRepository)).get(GetDayRecordViewmodel.class);
    }

    @Override
    public void initData() {
        initAdapter();
        // Posted so that it runs after the runnable posted in initHeadAdapter, which creates
        // headAdapter; the response handler uses headAdapter.
        rvHead.post(this::requestData);
    }

    /**
     * 主List Adapter
     */
    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DayRecordAdapter();
        mAdapter.addHeaderView(getHead());
        binding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off; only loading further pages is possible.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            requestData();
        });
    }

    /**
     * 头部
     */
    private View getHead() {
        View head = getLayoutInflater().inflate(R.layout.sport_head_record_day, binding.recyclerView, false);
        rvHead = head.findViewById(R.id.recyclerView);
        initHeadAdapter();
        tvMax = head.findViewById(R.id.tv_max);
        tvTime = head.findViewById(R.id.tv_time);
        tvDistance = head.findViewById(R.id.tv_distance);
        tvTotal = head.findViewById(R.id.tv_total);
        tvSpeed = head.findViewById(R.id.tv_speed);
        tvHot = head.findViewById(R.id.tv_hot);
        return head;
    }

    /**
     * head adapter
     */
    private void initHeadAdapter() {
        SliderLayoutManager mHeadLayoutManager = new SliderLayoutManager(getContext(), rvHead);
        mHeadLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A reverse layout on a horizontal list puts position 0, the first day returned, at the
        // right end.
        mHeadLayoutManager.setReverseLayout(true);
        // Any selection in the strip requests the next page, unless a request is still pending,
        // until the last page has been reached.
        mHeadLayoutManager.setOnItemSelectedListener(new SliderLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int layoutPosition) {
                if (haveData && !loading) {
                    pageNum++;
                    requestData();
                }
            }
        });
        rvHead.setLayoutManager(mHeadLayoutManager);
        // The head adapter needs rvHead's measured height, which exists only after layout, so it
        // is built in a posted runnable; initData posts the first request after it.
        rvHead.post(new Runnable() {
            @Override
            public void run() {
                height = rvHead.getMeasuredHeight();
                headAdapter = new DayRecordHeadAdapter(height);
                rvHead.setAdapter(headAdapter);

                // Clicking a day makes it the only selected item and shows its figures in the
                // panel.
                headAdapter.setOnItemClickListener((adapter, view, position) -> {
                    List<DayRecordHeadData> data1 = headAdapter.getData();
                    for (int i = 0; i < data1.size(); i++) {
                        if (position == i) {
                            data1.get(i).setSlected(true);
                            setselectDayData(data1.get(i));
                        } else {
                            data1.get(i).setSlected(false);
                        }
                    }
                    headAdapter.notifyDataSetChanged();
                });
            }
        });
    }

    private void requestData() {
        DayRecordRequest request = new DayRecordRequest();
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        // Captured so that the response is judged against the page actually requested, even if
        // pageNum moves on before it arrives.
        final int page = pageNum;
        loading = true;
        // Each call observes the result for this request, with the fragment as lifecycle owner.
        viewModel.getDayRecord(request).observe(DayRecordFg.this, new Observer<BaseResponse<DayRecordData>>() {
            @Override
            public void onChanged(BaseResponse<DayRecordData> response) {
                loading = false;
                DayRecordData data = response.getData();
                Integer pages = data.getPages();
                List<DayRecordData.ListDTO> dataList = data.getList();
                // Page 1 replaces the list contents; later pages append, and an empty later page
                // ends load-more.
                if (page == 1) {
                    if (CollectionUtil.isNullOrEmpty(dataList)) {
                        binding.refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishRefresh(true);
                        mAdapter.setNewInstance(dataList);
                    }
                } else {
                    if (dataList.size() == 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore(true);
                        mAdapter.addData(dataList);
                    }
                }
                // Reaching the reported page count, for example page 3 of 3, stops both load-more
                // and loading triggered from the strip.
                if (page >= pages) {
                    haveData = false;
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (!CollectionUtil.isNullOrEmpty(dataList)) {
                    for (int i = 0; i < dataList.size(); i++) {
                        DayRecordData.ListDTO listDTO = dataList.get(i);
                        DayRecordHeadData data1 = new DayRecordHeadData();
                        data1.setTime(listDTO.getMonthDay());
                        List<DayRecordData.ListDTO.PersonalSportListDTO> personalSportList = listDTO.getPersonalSportList();

                        // The number of activities that day is the size of personalSportList.
                        int size = personalSportList.size();
                        data1.setNum(size);
                        double distance = 0;
                        double hot = 0;
                        for (int j = 0; j < size; j++) {
                            // The sums go through add in BigDecimal, so for example 0.1 + 0.2
                            // gives 0.3 rather than 0.30000000000000004.
                            double d = personalSportList.get(j).getDistance();
                            distance = add(distance, d);
                            hot = add(hot, stringToDouble(personalSportList.get(j).getQuantityHeat()));
                        }
                        String avgSpeed = listDTO.getAvgSpeed();
                        data1.setTotaldistance(distance);
                        data1.setAvgSpeed(avgSpeed);
                        data1.setHot(hot);
                        // The first day of the first page is selected by default and fills the
                        // panel.
                        if (page == 1 && i == 0) {
                            data1.setSlected(true);
                            setselectDayData(data1);
                        }
                        headList.add(data1);
                    }
                    headAdapter.setList(headList);
                    // Recomputed over all loaded days, so the adapter is given the day with the
                    // greatest total distance across every page so far.
                    DayRecordHeadData max = getMax(headList);
                    headAdapter.setMaxData(max);
                    // Only the first page scrolls the strip back to position 0.
                    if (page == 1) {
                        rvHead.scrollToPosition(0);
                    }
                }
            }
        });
    }


    /**
     * Adds the decimal string forms of both values, so the result matches decimal arithmetic
     * instead of building up binary rounding error across repeated sums.
     */
    public static double add(double d1, double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return b1.add(b2).doubleValue();
    }

    private void setselectDayData(DayRecordHeadData data1) {
        // Fills the header panel from one day's summary; numbers use Java's default double
        // formatting, so a distance of 5.2 shows as "5.2".
        tvTime.setText(data1.getTime() + ",跑步总距离");
        tvDistance.setText(data1.getTotaldistance() + "");
        tvTotal.setText(data1.getNum() + "");
        tvSpeed.setText(data1.getAvgSpeed() + "");
        String hot = String.valueOf(data1.getHot());
        // Drops a trailing ".0", so a whole heat value such as 120.0 shows as 120.
        if (!TextUtils.isEmpty(hot) && hot.endsWith(".0")) {
            hot = hot.replace(".0", "");
        }
        tvHot.setText(hot);
    }

    /**
     * 获取最大数据
     */
    private DayRecordHeadData getMax(List<DayRecordHeadData> headList) {
        // Needs a non-empty list; requestData calls it only after adding at least one day. The
        // strict comparison keeps the earliest of equal maxima.
        DayRecordHeadData max = headList.get(0);
        double m = max.getTotaldistance();
        for (int i = 0; i < headList.size(); i++) {
            if (m < headList.get(i).getTotaldistance()) {
                max = headList.get(i);
                m = max.getTotaldistance();
            }
        }
        return max;
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @param scale    表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double dividend, double divisor, int scale) {
        // Rounds half up at the given scale, so div(10, 3, 2) gives 3.33 and div(2, 3, 2) gives
        // 0.67; a negative scale is rejected, and a zero divisor makes BigDecimal throw
        // ArithmeticException.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }

        BigDecimal b1 = new BigDecimal(Double.toString(dividend));
        BigDecimal b2 = new BigDecimal(Double.toString(divisor));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Parses the text and rounds it to two decimal places; empty text gives 0.
     */
    public static double stringToDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        double v = Double.parseDouble(value);
        // US symbols make the formatted text use '.' as the decimal separator, which
        // Double.parseDouble needs; for example "3.456" is formatted as "3.46" and returned as
        // 3.46.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String p = df.format(v);
        return Double.parseDouble(p);
    }


}
