/*
 * Shows one paged, pull-to-refresh list of reports, filtered by the type string sent in
 * GetReportRequest. A refresh resets pageNum to 1, and a load-more increments it, before
 * requestData runs. The observer then replaces the adapter data on page 1 or appends it on later
 * pages, and tells the refresh layout whether more pages exist. Tapping a row opens
 * MyReportDetailAc with that report's id.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.LayoutRefreshFgBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.adapter.MyReportAdapter;
import com.selrabex.douzhe.user.request.GetReportRequest;
import com.selrabex.douzhe.user.response.MyReportData;
import com.selrabex.douzhe.user.viewmodel.MyReportViewmodel;
import com.selrabex.mylibrary.base.BaseFragment;

import java.util.List;

/**
 * 我的举报Fragment
 * type:   0:违规记录 1：我的举报
 */
public class MyReportFg extends BaseFragment<LayoutRefreshFgBinding, MyReportViewmodel> {
    private MyReportAdapter mAdapter;
    private String type;
    /**
     * Page to request next; 1 means a fresh list, so the adapter data is replaced rather than
     * extended.
     */
    private int pageNum=1;
    /**
     * Used by MyReportAc; type lives only in this field, so onSaveInstanceState stores it for
     * recreation.
     */
    public MyReportFg(String type) {
        this.type=type;

    }

    /**
     * Used when the system recreates the fragment; type then comes from the saved state in
     * onCreate.
     */
    public MyReportFg() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate so that type is already set when the base class runs its
        // own creation steps.
        if (savedInstanceState != null && savedInstanceState.containsKey("type")) {
            type = savedInstanceState.getString("type");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_refresh_fg;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public MyReportViewmodel initViewModel() {
        // 使用工厂模式创建ViewModel
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication(), httpDataRepository);
        return ViewModelProviders.of(this, factory).get(MyReportViewmodel.class);
    }

    @Override
    public void initData() {
        initAdapter();
        requestData();
    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MyReportAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum=1;
            requestData();

        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advances before the request, so requestData sends the next page number.
            pageNum++;
            requestData();


        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyReportData.ReportData item = mAdapter.getData().get(position);
            String id = item.getReportVo().getId();
            Bundle bundle=new Bundle();
            // Stored as a Serializable String under "id", which MyReportDetailAc reads back with
            // getStringExtra.
            bundle.putSerializable("id",id);
            startActivity(MyReportDetailAc.class,bundle);
        });
    }
    /**
     * Each call sends a new request and observes its own result, with this fragment as the
     * lifecycle owner.
     */
    private void requestData() {
        GetReportRequest request=new GetReportRequest(Constants.PAGE_SIZE,type);
        request.setPageNum(pageNum);
        viewModel.getReport(request).observe(this, dataResponse -> {
            MyReportData data = dataResponse.getData();
            Integer pages = data.getPages();
            List<MyReportData.ReportData> list = data.getList();
            if (pageNum == 1) {
                // An empty first page shows the empty view and turns off load-more at once.
                if (list.size() == 0) {
                    mAdapter.setNewInstance(list);
                    mAdapter.setEmptyView(getEmptyDataView());
                    binding.refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    binding.refreshLayout.finishRefresh(true);
                    mAdapter.setNewInstance(list);
                }
            } else {
                if (list.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore(true);
                    mAdapter.addData(list);
                }
            }
            // Stops load-more once the last page is reached. For example, with pages 3, the second
            // load-more sets pageNum to 3, and this marks no more data even though that page had
            // items.
            if(pageNum==pages){
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }
    private View getEmptyDataView() {
        View noDataView = getLayoutInflater().inflate(R.layout.empty_kn_no_attention, binding.recyclerView, false);
        ImageView iconImageView = noDataView.findViewById(R.id.iv_image);
        TextView textTextView = noDataView.findViewById(R.id.tv_text);
        // Type "0" gets the violation-record text; any other type gets the report text.
        if(type.equals("0")){
            textTextView.setText("暂无违规记录");
        }else{
            textTextView.setText("暂无举报信息");
        }
        iconImageView.setImageResource(R.mipmap.home_record_empty);
        return noDataView;
    }


}
