/*
 * Lists the knowledge types the user has collected and opens a type's list when one is tapped.
 * initData sets up the adapter before getData so mAdapter exists when the view model's response
 * arrives. The list loads once, since refresh and load-more are both disabled.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserAcMyCollectBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.ui.TypeListAc;
import com.selrabex.douzhe.user.adapter.MyCollectTypeAdapter;
import com.selrabex.douzhe.user.viewmodel.CollectTypeViewmodel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.List;

public class MyCollectTypeAc extends BaseActivity<UserAcMyCollectBinding, CollectTypeViewmodel> {
    private MyCollectTypeAdapter mAdapter;
    @Override
    public CollectTypeViewmodel initViewModel() {
        // Builds the repository on a Retrofit ApiService and gets the activity-scoped view model
        // from the shared factory.
        HttpDataRepository httpDataRepository= HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository)).get(CollectTypeViewmodel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
    }

    @Override
    public void initData() {
        initAdapter();
        getData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_my_collect;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
    }

    /**
     * 获取数据
     */
    private void getData(){
        viewModel.getCollectType().observe(this,listBaseResponse -> {
            List<KnTypeData> dataList=listBaseResponse.getData();
            // A null or empty result only sets the empty view and leaves the adapter's data as it
            // is; otherwise the adapter takes the new list.
            if(CollectionUtil.isNullOrEmpty(dataList)){
                mAdapter.setEmptyView(getEmptyDataView());
            }else{
                mAdapter.setNewInstance(dataList);
            }
        });
    }
    /**
     * 为空时提示
     */
    private  View getEmptyDataView() {
        // Inflated against the RecyclerView for layout params but not attached, so the adapter can
        // hold it as its empty view.
        View view=getLayoutInflater().inflate(R.layout.empty_kn_no_attention, binding.recyclerView, false);
        TextView tv_text=view.findViewById(R.id.tv_text);
        tv_text.setText("收藏列表为空");
        return view;
    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new MyCollectTypeAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // The whole tapped type object goes into the bundle as a serializable extra under "data",
        // not just an id, together with isCollect set to true.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            KnTypeData data=mAdapter.getData().get(position);
            Bundle bundle=new Bundle();
            bundle.putSerializable("data",data);
            bundle.putBoolean("isCollect",true);
            startActivity(TypeListAc.class,bundle);
        });
    }
}
