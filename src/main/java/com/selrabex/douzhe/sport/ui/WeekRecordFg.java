/*
 * Shows weekly running records as a horizontal, reversed strip of items at the top and a detail
 * panel for the selected week below it. initData sets up the strip and then fetches page 1. Each
 * response is turned into DayRecordHeadData entries and appended to headList, which goes to the
 * adapter together with the entry of greatest total distance. Bringing the last loaded item into
 * view requests the next page until the server's page count is reached. Selecting an item fills
 * the panel through setselectDayData, which also sizes two bars comparing this week's distance
 * with the previous week's.
 */
package com.selrabex.douzhe.sport.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.SportFgRecordWeekBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.adapter.DayRecordHeadAdapter;
import com.selrabex.douzhe.sport.request.DayRecordRequest;
import com.selrabex.douzhe.sport.response.DayRecordHeadData;
import com.selrabex.douzhe.sport.response.WeekRecordData;
import com.selrabex.douzhe.sport.viewmodel.GetWeekRecordViewmodel;
import com.selrabex.douzhe.user.test.SliderLayoutManager;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WeekRecordFg extends BaseLazyFragment<SportFgRecordWeekBinding, GetWeekRecordViewmodel> {

    /**
     * 1-based page index sent with each request; it is incremented before every further fetch and
     * compared with the server's page count.
     */
    private int pageNum = 1;
    /**
     * RecyclerView height in pixels, read only after layout and passed to the adapter's
     * constructor.
     */
    private int height;
    private DayRecordHeadAdapter headAdapter;
    /**
     * Holds the entries of every page loaded so far, in arrival order; the same list is handed to
     * the adapter after each response.
     */
    List<DayRecordHeadData> headList = new ArrayList<>();

    /**
     * Set to false once the last page has been loaded, after which the selection listener stops
     * requesting pages.
     */
    private boolean haveData = true;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sport_fg_record_week;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Builds the HTTP repository over the Retrofit ApiService and obtains the view model through
     * the app factory, scoped to this fragment.
     */
    @Override
    public GetWeekRecordViewmodel initViewModel() {
        HttpDataRepository model = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(), model)).get(GetWeekRecordViewmodel.class);

    }

    @Override
    public void initData() {
        initAdapter();
        requestData();
    }

    private void initAdapter() {
        //构造上面的头布局
        SliderLayoutManager manager = new SliderLayoutManager(getContext(), binding.recyclerView);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // With reverse layout, position 0 (the first entry of page 1) sits at the end edge, and
        // later pages extend toward the start edge.
        manager.setReverseLayout(true);
        manager.setOnItemSelectedListener(new SliderLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Paging trigger: with 10 entries loaded, a selection while position 9 is visible
                // requests page 2.
                if (haveData && manager.findLastVisibleItemPosition() == headList.size() - 1) {
                    pageNum++;
                    requestData();
                }
            }
        });
        binding.recyclerView.setLayoutManager(manager);
        //直接将头布局扔进去
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                height = binding.recyclerView.getMeasuredHeight();
                headAdapter = new DayRecordHeadAdapter(height);
                binding.recyclerView.setAdapter(headAdapter);
                // Keeps exactly one entry selected: the clicked one is marked and shown in the
                // panel, all others are cleared, and then the whole list is rebound.
                headAdapter.setOnItemClickListener((adapter, view, position) -> {
                    List<DayRecordHeadData> data = headAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        if (position == i) {
                            data.get(i).setSlected(true);
                            setselectDayData(data.get(i));
                        } else {
                            data.get(i).setSlected(false);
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
        // Each call creates a new LiveData, observed for as long as this fragment's lifecycle is
        // active.
        viewModel.getWeekRecord(request).observe(this, new Observer<BaseResponse<WeekRecordData>>() {
            @Override
            public void onChanged(BaseResponse<WeekRecordData> response) {
                WeekRecordData data = response.getData();
                Integer pages = data.getPages();
                List<WeekRecordData.ListDTO> list = data.getList();
                // An empty or missing page returns early, leaving the adapter, pageNum and
                // haveData untouched.
                if (CollectionUtil.isNullOrEmpty(list)) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    DayRecordHeadData headData = new DayRecordHeadData();
                    WeekRecordData.ListDTO dto = list.get(i);
                    headData.setTotaldistance(dto.getTotalDistance());
                    headData.setTime(dto.getWeek());
                    headData.setHot(dto.getTotalConsume());
                    headData.setAvgSpeed(dto.getAvgSpeed());
                    headData.setNum(dto.getOverNum());
                    headData.setPoor(dto.getPoor());
                    headData.setBeforDistance(dto.getBeforDistance());
                    headData.setMaxSpeed(dto.getMaxSpeed());
                    // Only the first entry of page 1 is preselected, so the panel shows data as
                    // soon as the first response arrives.
                    if (pageNum == 1 && i == 0) {
                        headData.setSlected(true);
                        setselectDayData(headData);
                    }
                    headList.add(headData);
                }
                // The maximum is taken over all accumulated pages, not only the current one.
                DayRecordHeadData maxData = getMax(headList);
                headAdapter.setMaxData(maxData);
                headAdapter.setList(headList);
                if (pageNum == 1) {
                    binding.recyclerView.scrollToPosition(0);
                }

                // For example, with pages = 3, loading page 3 sets haveData to false.
                if (pageNum >= pages) {
                    haveData = false;
                }
            }
        });
    }

    /**
     * Fills the detail panel for one entry. A trailing ".0" on the calorie value is dropped, so
     * 120.0 is shown as "120". Of the two comparison bars, the larger distance gets its
     * container's full width and the smaller one a proportional width, both 20dp tall.
     */
    private void setselectDayData(DayRecordHeadData data) {
        binding.tvTime.setText(data.getTime() + ",跑步总距离");
        binding.tvDistance.setText(data.getTotaldistance() + "");
        binding.tvNum.setText(data.getNum() + "");
        binding.tvSpeed.setText(data.getAvgSpeed() + "");
        String hot = String.valueOf(data.getHot());
        if (!TextUtils.isEmpty(hot)) {
            if (hot.endsWith(".0")) {
                hot = hot.replace(".0", "");
            }
        }
        binding.tvHot.setText(hot);
        double totaldistance = data.getTotaldistance();
        double beforDistance = data.getBeforDistance();
        double poor = data.getPoor();
        if (totaldistance > beforDistance) {
            binding.tvMore.setText("本周跑步里程比上周多" + poor + "公里");
            // Posted so that rlBefore has a measured width. Example: total 8, before 5, and width
            // 400 give div(5, 8, 2) = 0.63 (0.625 rounded half-up), so viewBefore becomes 252 px
            // wide.
            binding.rlBefore.post(new Runnable() {
                @Override
                public void run() {
                    int measuredWidth = binding.rlBefore.getMeasuredWidth();
                    setViewLayoutParams(binding.viewWeek, measuredWidth, dip2px(getContext(), 20));
                    double dividweek = div(beforDistance, totaldistance, 2);
                    Double afterweekwidth = measuredWidth * dividweek;
                    setViewLayoutParams(binding.viewBefore, afterweekwidth.intValue(), dip2px(getContext(), 20));
                }
            });
        } else if (totaldistance < beforDistance) {
            // Any minus sign is removed so the "less" message shows a magnitude, e.g. -2.5 is
            // shown as "2.5".
            String string = String.valueOf(poor);
            if (string.contains("-")) {
                string = string.replace("-", "");
            }
            binding.tvMore.setText("本周跑步里程比上周少" + string + "公里");
            binding.rlWeek.post(new Runnable() {
                @Override
                public void run() {
                    int measuredWidth = binding.rlWeek.getMeasuredWidth();
                    setViewLayoutParams(binding.viewBefore, measuredWidth, dip2px(getContext(), 20));
                    // Here this week is smaller, so viewBefore takes the full width and viewWeek
                    // is scaled by total/before.
                    double dividbefor = div(totaldistance, beforDistance, 2);
                    Double afterbeforwidth = measuredWidth * dividbefor;
                    setViewLayoutParams(binding.viewWeek, afterbeforwidth.intValue(), dip2px(getContext(), 20));
                }
            });

        } else {
            binding.tvMore.setText("本周跑步里程与上周相同");
            // With equal distances, both bars are given the full width of rlWeek.
            binding.rlWeek.post(new Runnable() {
                @Override
                public void run() {
                    int measuredWidth = binding.rlWeek.getMeasuredWidth();
                    setViewLayoutParams(binding.viewWeek, measuredWidth, dip2px(getContext(), 20));
                    setViewLayoutParams(binding.viewBefore, measuredWidth, dip2px(getContext(), 20));
                }
            });
        }
        binding.tvWeek.setText(totaldistance + "");
        binding.tvBefore.setText(beforDistance + "");
        binding.tvMaxSpeed.setText(data.getMaxSpeed());
    }

    /**
     * Returns early when width and height already match, which avoids calling setLayoutParams and
     * the relayout it requests.
     */
    public static void setViewLayoutParams(View view, int widthpx, int heightpx) {
        ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
        if (viewLayoutParams.height == heightpx && viewLayoutParams.width == widthpx) {
            return;
        }
        viewLayoutParams.width = widthpx;
        viewLayoutParams.height = heightpx;
        view.setLayoutParams(viewLayoutParams);
    }

    /**
     * Linear scan using a strict comparison, so on ties the earliest entry wins. The list must not
     * be empty, because list.get(0) would throw.
     */
    private DayRecordHeadData getMax(List<DayRecordHeadData> list) {
        DayRecordHeadData resultBean = list.get(0);
        double num = resultBean.getTotaldistance();
        for (int i = 0; i < list.size(); i++) {
            if (num < list.get(i).getTotaldistance()) {
                num = list.get(i).getTotaldistance();
                resultBean = list.get(i);
            }
        }
        return resultBean;
    }

    /**
     * Returns 0 for null or empty input, and otherwise rounds to two decimals, so "3.14159" gives
     * 3.14. Locale.ROOT keeps '.' as the separator that parseDouble expects. Non-numeric text
     * throws NumberFormatException.
     */
    public static double stringToDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        double d = Double.parseDouble(value);
        d = Double.parseDouble(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(d));
        return d;
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Double.toString gives the short decimal form, so BigDecimal sees 0.1 rather than its
        // binary expansion. A divisor of zero makes divide throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 20dp at density 2.625 gives
        // 52.5 + 0.5, which is 53.
        return (int) (dipValue * scale + 0.5f);
    }
}
