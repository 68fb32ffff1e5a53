/*
 * Shows every KnTypeData from getKnType in a three-column grid and lets the user toggle following
 * per entry. The grid reloads on every resume and on pull-to-refresh, replacing the whole list,
 * and load-more is disabled. Tapping an item opens TypeListAc with the entry as a Serializable
 * "data" extra. Tapping its tv_attention view sends a SetAttentionRequest for that entry's
 * classifyId, then writes the returned state back into the same entry and redraws only that cell.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.KnAcAllTypeBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.AllTypeAdapter;
import com.selrabex.douzhe.knowledge.request.SetAttentionRequest;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.viewmodel.AllTypeViewModel;
import com.selrabex.mylibrary.base.BaseActivity;

import java.util.List;

public class AllTypeAc extends BaseActivity<KnAcAllTypeBinding, AllTypeViewModel> {

    private AllTypeAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.kn_ac_all_type;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AllTypeViewModel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), repository)).get(AllTypeViewModel.class);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initData() {
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void initAdapter() {
        // Three columns per row, so 7 entries fill rows of 3, 3 and 1.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(manager);
        mAdapter = new AllTypeAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
        });
        // Load-more is off because getKnType returns the full set in one reply.
        binding.refreshLayout.setEnableLoadMore(false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<KnTypeData> data = mAdapter.getData();
            KnTypeData knTypeData = data.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", knTypeData);
            startActivity(TypeListAc.class, bundle);
        });
        // Registering the id is what makes setOnItemChildClickListener fire for that view. Only
        // tv_attention clicks reach the listener below.
        mAdapter.addChildClickViewIds(R.id.tv_attention);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<KnTypeData> data = mAdapter.getData();
            KnTypeData knTypeData = data.get(position);
            String classifyId = knTypeData.getClassifyId();
            SetAttentionRequest request = new SetAttentionRequest();
            request.setClassifyId(classifyId);
            // The server's reply decides the new state rather than a local toggle. knTypeData and
            // position are captured when the click happens.
            viewModel.setCaseAttention(request).observe(this, response -> {
                Boolean data1 = response.getData();
                knTypeData.setAttentionState(data1);
                // There is no header in this adapter, so the data position is also the adapter
                // position, unlike the +1 offset used in AttentionFg.
                mAdapter.notifyItemChanged(position);
            });
        });
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void getData() {
        viewModel.getKnType().observe(this, response -> {
            List<KnTypeData> data = response.getData();
            mAdapter.setNewInstance(data);
            binding.refreshLayout.finishRefresh(true);
        });
    }
}
