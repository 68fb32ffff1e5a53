/*
 * Shows verification entries grouped under date headers, with a title and a back button. Each time
 * the screen resumes it requests the list again. Every date group becomes an expanded parent node
 * holding one child node per entry. The adapter's whole contents are then replaced, so no earlier
 * rows are kept. Pull-to-refresh and load-more are both turned off, so resuming is the only thing
 * that reloads the list.
 */
package com.selrabex.douzhe.group.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.LayoutRefreshAcBinding;
import com.selrabex.douzhe.group.adapter.verify.DateItemNode;
import com.selrabex.douzhe.group.adapter.verify.DateNode;
import com.selrabex.douzhe.group.adapter.verify.VerifyAdapter;
import com.selrabex.douzhe.group.response.VerifyListData;
import com.selrabex.douzhe.group.viewmodel.VerifyViewmodel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class VerifyListAc extends BaseActivity<LayoutRefreshAcBinding,VerifyViewmodel> {
    /**
     * Tree adapter fed with DateNode parents holding DateItemNode children; it is created in
     * initAdapter.
     */
    private VerifyAdapter mAdapter;
    @Override
    public VerifyViewmodel initViewModel() {
        HttpDataRepository instance = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication(), instance)).get(VerifyViewmodel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
       return R.layout.layout_refresh_ac;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The title is set in code here because the layout is a generic refresh layout.
        binding.tvTitle.setText("验证信息");
        initAdapter();
    }
    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new VerifyAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        // Both gestures are disabled, so new data arrives only through onResume.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
    }
    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v->{
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again each time the activity returns to the foreground, so the
        // list is reloaded on every return.
        requestData();
    }

    private void requestData() {
        viewModel.getVerifyList().observe(this, new Observer<BaseResponse<List<VerifyListData>>>() {
            @Override
            public void onChanged(BaseResponse<List<VerifyListData>> response) {
                // Ends the layout's refresh state whenever a response arrives.
                binding.refreshLayout.finishRefresh();
                List<VerifyListData> list = response.getData();
                List<BaseNode> dateList = new ArrayList<>();

                // Example: two date groups holding three and one entries give two DateNode parents
                // with four DateItemNode children in total, kept in the order the response lists
                // them.
                for(int index=0;index<list.size();index++){
                    String time = list.get(index).getTime();
                    List<VerifyListData.VerifyData> verifyList = list.get(index).getList();
                    List<BaseNode> verifyDataList = new ArrayList<>();
                    for(int i=0;i<verifyList.size();i++){
                        verifyDataList.add(new DateItemNode(verifyList.get(i)));
                    }
                    DateNode dateNode = new DateNode(verifyDataList,time);
                    // Expanded so each date's children show without a tap.
                    dateNode.setExpanded(true);
                    dateList.add(dateNode);
                }
                // Replaces all rows with the rebuilt tree rather than appending to them.
                mAdapter.setList(dateList);
            }
        });
    }
}
