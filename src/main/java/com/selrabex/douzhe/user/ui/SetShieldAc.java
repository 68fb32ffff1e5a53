/*
 * Shows the user's shield list as a paged, pull-to-refresh list in which each entry can be opened
 * or unshielded. initData builds the adapter and its listeners before the first requestData call.
 * Every refresh or load-more goes back through requestData, driven by the shared pageNum field.
 * Each request registers a new LiveData observer: page 1 replaces the list and later pages append
 * to it. Unshielding sends a ShieldRequest through the view model and removes the matching row
 * when the response arrives.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.app.Constants;
import com.selrabex.douzhe.databinding.UserAcSetShieldBinding;
import com.selrabex.douzhe.group.request.ShieldRequest;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.adapter.ShieldAdapter;
import com.selrabex.douzhe.user.request.GetShieldRequest;
import com.selrabex.douzhe.user.response.ShieldData;
import com.selrabex.douzhe.user.viewmodel.ShieldViewmodel;
import com.selrabex.mylibrary.base.BaseActivity;

import java.util.List;

/**
 * 屏蔽设置
 */
public class SetShieldAc extends BaseActivity<UserAcSetShieldBinding, ShieldViewmodel> {
    /**
     * Created in initAdapter; every click listener and response callback reads rows from it, so it
     * must exist before requestData runs.
     */
    private ShieldAdapter adapter;
    /**
     * 1-based page for the next request: refresh resets it to 1 and each load-more raises it by
     * one, so two load-mores after a refresh ask for page 3.
     */
    private int pageNum = 1;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_set_shield;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public ShieldViewmodel initViewModel() {
        // The repository wraps the Retrofit ApiService and the factory uses it to build
        // ShieldViewmodel; ViewModelProviders keeps the same instance for this activity across
        // configuration changes.
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), repository);
        return ViewModelProviders.of(this, factory).get(ShieldViewmodel.class);
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The adapter must be built before the first request, because the response callback writes
        // into it.
        initAdapter();
        requestData();
    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShieldAdapter();
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting again at page 1 makes the response callback replace the list instead of
                // appending to it.
                pageNum = 1;
                requestData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent, so the callback sees a page above
                // 1 and appends.
                pageNum++;
                requestData();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the activity's adapter field, because the callback's own adapter
                // parameter shadows it. The id is passed to PersonAc under the "persionId" key.
                String userId = SetShieldAc.this.adapter.getData().get(position).getUserId();
                Bundle bundle = new Bundle();
                bundle.putString("persionId",userId);
                startActivity(PersonAc.class,bundle);
            }
        });

        // Child clicks are delivered only for ids registered here, so only the tv_remove view
        // starts an unshield.
        adapter.addChildClickViewIds(R.id.tv_remove);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String id = SetShieldAc.this.adapter.getData().get(position).getUserId();
                remove(id,position);
            }
        });
    }

    //解除屏蔽
    private void remove(String id,int position){
        ShieldRequest request = new ShieldRequest(id,"1");
        // Holds the row object rather than trusting the position, so the callback can locate it
        // with indexOf even if rows have shifted.
        final ShieldData.ListDTO item = adapter.getData().get(position);
        // A new observer is registered on every call and tied to this activity's lifecycle.
        viewModel.setShield(request).observe(this, new Observer<BaseResponse<Boolean>>() {
            @Override
            public void onChanged(BaseResponse<Boolean> booleanBaseResponse) {
                // The row is only removed when the response data is false. The row is looked up
                // again here, since earlier removals may have moved it.
                if(!booleanBaseResponse.getData()){
                    int index = adapter.getData().indexOf(item);
                    if(index >= 0){
                        // A negative index means the row is no longer in the list (for example, a
                        // refresh replaced it), and then nothing is removed.
                        adapter.removeAt(index);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    //查询屏蔽列表
    private void requestData(){
        // The page size comes from Constants.PAGE_SIZE and the page number from the current
        // pageNum.
        GetShieldRequest request = new GetShieldRequest();
        request.setPageSize(Constants.PAGE_SIZE);
        request.setPageNum(pageNum);
        // Frozen for this request, so a refresh that starts while page 3 is loading cannot make
        // page 3's response replace the list.
        final int requestedPage = pageNum;
        viewModel.getShieldList(request).observe(this, new Observer<BaseResponse<ShieldData>>() {
            @Override
            public void onChanged(BaseResponse<ShieldData> data) {
                ShieldData body = data.getData();
                // The total page count reported in the response, compared with the requested page
                // further down.
                int pages = body.getPages();
                List<ShieldData.ListDTO> list = body.getList();
                // The page is the one captured when the request was sent.
                if(requestedPage == 1){
                    //刷新
                    binding.refreshLayout.finishRefresh(true);
                    // setNewInstance swaps in the whole first page, while addData below appends
                    // later pages to the existing rows.
                    adapter.setNewInstance(list);
                }else {
                    //加载更多
                    binding.refreshLayout.finishLoadMore(true);
                    adapter.addData(list);
                }

                // No-more-data is set once the loaded page reaches or passes the reported page
                // count.
                if(requestedPage >= pages){
                    //加载完成
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}
