/*
 * Shows a vertical list of KnTypeData entries from the view model's getMyType call. initData
 * builds the adapter once, and getData then replaces the whole list on every resume and on every
 * pull-to-refresh. getData's callback uses mAdapter, so initAdapter must have run before the first
 * reply is handled. Tapping an entry passes it to TypeListAc as a Serializable extra under the key
 * "data".
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.KnAcAllAttentionBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.AllAttentionAdapter;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.viewmodel.AllAttentionViewModel;
import com.selrabex.mylibrary.base.BaseActivity;

import java.util.List;

public class AllAttentionAc extends BaseActivity<KnAcAllAttentionBinding, AllAttentionViewModel> {

    private AllAttentionAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.kn_ac_all_attention;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public AllAttentionViewModel initViewModel() {
        // The repository wraps a Retrofit-created ApiService and is handed to the shared factory.
        // ViewModelProviders returns the same view model instance across configuration changes.
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), repository)).get(AllAttentionViewModel.class);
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
    public void initListener() {
        binding.rlBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up changes made while another screen was in front.
        getData();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AllAttentionAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
        });
        // Load-more is ended at once with the no-more-data state, because the whole list arrives
        // in one reply and is never paged.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<KnTypeData> data = mAdapter.getData();
            KnTypeData knTypeData = data.get(position);
            Bundle bundle = new Bundle();
            // putSerializable requires KnTypeData to be Serializable.
            bundle.putSerializable("data", knTypeData);
            startActivity(TypeListAc.class, bundle);
        });
    }

    private void getData() {
        // Each call registers another observer bound to this activity's lifecycle. The adapter's
        // list is replaced wholesale by the reply, and the refresh spinner stops only when a reply
        // arrives.
        viewModel.getMyType().observe(this, response -> {
            List<KnTypeData> data = response.getData();
            mAdapter.setNewInstance(data);
            binding.refreshLayout.finishRefresh(true);
        });
    }
}
