/*
 * Shows the current year's running summary in a list header, with that year's records in a paged
 * list below it. initData fixes the year, builds the adapter with its header and requests page 1,
 * and each load-more gesture increments pageNum and requests the next page. Every response
 * refreshes the header through setData, then replaces the list on page 1 or appends to it on later
 * pages.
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

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.LayoutRefreshFgBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.adapter.DayRecordAdapter;
import com.selrabex.douzhe.sport.request.YearRecordRequest;
import com.selrabex.douzhe.sport.response.DayRecordData;
import com.selrabex.douzhe.sport.response.GetYearRecordData;
import com.selrabex.douzhe.sport.viewmodel.GetYearRecordViewmodel;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.DateUtils;

import java.util.List;

public class YearRecordFg extends BaseLazyFragment<LayoutRefreshFgBinding, GetYearRecordViewmodel> {

    /**
     * The header views are found in getHead and filled in setData; they stay null until getHead
     * has run.
     */
    private TextView tvYear;
    /**
     * The year sent with every request and shown in the header.
     */
    private String year;
    private TextView tvLongestDistance;
    private TextView tvLongestTime;
    private TextView tvYearShow;
    private TextView tvTotalDistance;
    private TextView tvNum;
    private TextView tvSpeed;
    private TextView tvHot;
    private TextView tvBestSpeed;
    private TextView tvBestTime;
    /**
     * 1-based page index, incremented only by load-more.
     */
    private int pageNum = 1;
    private DayRecordAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_refresh_fg;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetYearRecordViewmodel initViewModel() {
        HttpDataRepository model = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(), model)).get(GetYearRecordViewmodel.class);
    }

    @Override
    public void initData() {
        // Set before requestData, because every request carries the year.
        year = DateUtils.getToday().substring(0, 4);
        initAdapter();
        requestData();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DayRecordAdapter();
        mAdapter.addHeaderView(getHead());
        binding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is disabled, so paging only moves forward through load-more.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayou -> {
            pageNum++;
            requestData();
        });
    }

    private View getHead() {
        // Passing the RecyclerView as parent without attaching gives the header proper layout
        // params, while the adapter owns the actual attachment.
        View head = getLayoutInflater().inflate(R.layout.sport_head_record_year, binding.recyclerView, false);
        tvYear = head.findViewById(R.id.tv_year);
        tvLongestDistance = head.findViewById(R.id.tv_longest_distance);
        tvLongestTime = head.findViewById(R.id.tv_longest_time);
        tvYearShow = head.findViewById(R.id.tv_year_show);
        tvTotalDistance = head.findViewById(R.id.tv_total_distance);
        tvNum = head.findViewById(R.id.tv_num);
        tvSpeed = head.findViewById(R.id.tv_speed);
        tvHot = head.findViewById(R.id.tv_hot);
        tvBestSpeed = head.findViewById(R.id.tv_best_speed);
        tvBestTime = head.findViewById(R.id.tv_best_time);
        tvYear.setOnClickListener(v -> {
        });
        return head;
    }

    private void requestData() {
        YearRecordRequest request = new YearRecordRequest();
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        request.setYear(year);
        viewModel.getYearRecord(request).observe(this, new Observer<BaseResponse<GetYearRecordData>>() {
            @Override
            public void onChanged(BaseResponse<GetYearRecordData> response) {
                GetYearRecordData data = response.getData();
                int pages = data.getPages();
                //头
                setData(data.getSportRecordYear());
                List<DayRecordData.ListDTO> list = data.getList();
                // Page 1 replaces the adapter data. If it is empty, load-more is closed straight
                // away.
                if (pageNum == 1) {
                    if (CollectionUtil.isNullOrEmpty(list)) {
                        binding.refreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishRefresh(true);
                        mAdapter.setNewInstance(list);
                    }
                } else {
                    // Later pages are appended, and an empty page closes load-more.
                    if (list.size() == 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore(true);
                        mAdapter.addData(list);
                    }
                }

                // Closes load-more once the last page has arrived; for example, with pages = 2 it
                // closes after page 2.
                if (pageNum == pages) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * A null summary leaves the header as it was. A trailing ".0" on the calorie value is dropped,
     * as in the weekly view.
     */
    private void setData(GetYearRecordData.SportRecordYearDTO data) {
        if (data == null) return;
        tvYear.setText(year + "年");
        tvYearShow.setText(year);
        tvLongestDistance.setText(data.getFarthestDistance());
        tvLongestTime.setText(data.getMaximumTime());
        tvTotalDistance.setText(data.getTotaldistance());
        tvNum.setText(data.getOverNum());
        tvSpeed.setText(data.getAvgSpeed());
        String hot = String.valueOf(data.getTotalConsume());
        if (!TextUtils.isEmpty(hot)) {
            if (hot.endsWith(".0")) {
                hot = hot.replace(".0", "");
            }
        }
        tvHot.setText(hot);
        tvBestSpeed.setText(data.getBestPace());
        tvBestTime.setText(data.getBestYear());
    }

}
