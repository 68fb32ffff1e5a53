/*
 * Paginated diary list backed by a refresh layout, reloading page 1 whenever the screen resumes.
 * pageNum is shared state: pull-to-refresh resets it to 1, load-more increments it, and
 * requestData reads it both to build the request and to decide whether to replace or append
 * results. The first page's response also sets todayIsHave, which gates the add button. Tapping an
 * entry opens AddDiaryAc in "look" mode with that entry attached.
 */
package com.selrabex.douzhe.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.HomeAcDiaryBinding;
import com.selrabex.douzhe.home.adapter.DiaryAdapter;
import com.selrabex.douzhe.home.request.GetDiaryRequest;
import com.selrabex.douzhe.home.response.DiaryListData;
import com.selrabex.douzhe.home.viewmodel.DiaryViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.List;

public class DiaryAc  extends BaseActivity<HomeAcDiaryBinding, DiaryViewmodel> {
    
    private DiaryAdapter mAdapter;
    /**
     * Holds only the most recent page's response, not the whole list shown.
     */
    private List<DiaryListData.DiaryData> mList;

    /**
     * One-based; every request sends its current value.
     */
    private int pageNum = 1;

    /**
     * Updated only when a page-1 response arrives, so it stays false until the first load
     * completes.
     */
    private boolean todayIsHave = false; //默认没有今天的日记

    @Override
    public DiaryViewmodel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository)).get(DiaryViewmodel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_ac_diary;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Status bar uses the theme colour with light text.
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false) // 设置状态栏字体颜色或暗色模式
                .init();
    }

    @Override
    public void initData() {
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> finish());

        binding.rlAdd.setOnClickListener(view -> {

            // Blocks adding a second entry when the newest entry loaded is dated today.
            if(todayIsHave){
                ToastUtils.showShort("今天已经添加过日记");
            }else{
                Bundle bundle = new Bundle();
                // Extras for add mode: not a summary, action "add".
                bundle.putBoolean("isSummary",false);
                bundle.putString("action","add");
                startActivity(AddDiaryAc.class,bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every return, e.g. after adding a diary.
        pageNum = 1;
        requestData();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DiaryAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            this.pageNum = 1;
            requestData();
        });

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so the response lands in the append branch.
            pageNum++;
            requestData();
        });

        //点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked entry is passed as a Serializable under "data" with action "look".
            DiaryListData.DiaryData diaryData = (DiaryListData.DiaryData) mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("action","look");
            bundle.putSerializable("data",diaryData);
            startActivity(AddDiaryAc.class,bundle);
        });
    }

    private void requestData() {
        GetDiaryRequest request = new GetDiaryRequest();
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);

        viewModel.getDiaryList(request)
                .observe(this, it -> {
                    DiaryListData listData = it.getData();
                    Integer pages = listData.getPages();
                    mList = listData.getList();
                    // Page 1 replaces the adapter contents; an empty first page clears the list,
                    // shows the empty view and resets todayIsHave.
                    if (pageNum == 1) {
                        binding.refreshLayout.finishRefresh(true);
                        if(mList.size() ==0){
                            mAdapter.setList(null);
                            mAdapter.setEmptyView(getEmptyDataView());
                            todayIsHave = false;
                        }else{
                            //处理数据
                            mAdapter.setNewInstance(mList);

                            // Only the first entry is compared with today, so this relies on the
                            // list arriving newest first.
                            todayIsHave = isTodayIsHave(mList);
                        }

                    } else {
                        // For later pages an empty result ends loading; otherwise rows are
                        // appended.
                        if (mList.size() == 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore(true);
                            mAdapter.addData(mList);
                        }
                    }
                    // Stops load-more once the current page equals the server's page count, e.g.
                    // pages 3 after page 3 is loaded; with one page this also runs right after a
                    // refresh.
                    if (pageNum == pages) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                });
    }

    private View getEmptyDataView() {
        // Passing the RecyclerView as parent with attachToRoot false gives the empty view correct
        // layout params without attaching it.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_diary_view, binding.recyclerView, false);
        return emptyView;
    }

    /**
     * 判断一下今天之前是否添加过日记
     *   只判断第一个日期是否是今天
     */
    private boolean isTodayIsHave(List<DiaryListData.DiaryData> mList) {
        // Called only with a non-empty list; the date strings are compared with equals, so
        // getDiaryDate and DateUtils.getToday must use the same format.
        DiaryListData.DiaryData diaryData = mList.get(0);
        if(diaryData.getDiaryDate().equals(DateUtils.getToday())){
            return  true;
        }else{
            return false;
        }
    }
}
