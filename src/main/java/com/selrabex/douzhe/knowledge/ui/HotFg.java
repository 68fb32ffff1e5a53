/*
 * Lists hot cases in a pull-to-refresh list, and each pull fetches the list again and replaces the
 * adapter contents. Tapping a row opens CaseDetailAc with that row's case id and user id, passed
 * under the caseId and authorId keys that CaseDetailAc reads from its intent.
 */
package com.selrabex.douzhe.knowledge.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.KnFgTopBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.adapter.HotAdapter;
import com.selrabex.douzhe.knowledge.response.HotData;
import com.selrabex.douzhe.knowledge.viewmodel.HotViewModel;
import com.selrabex.mylibrary.base.BaseLazyFragment;

import java.util.List;

/**
 * 知识库热门
 */
public class HotFg extends BaseLazyFragment<KnFgTopBinding, HotViewModel> {

    private HotAdapter mAdapter;

    @Override
    public HotViewModel initViewModel() {
        HttpDataRepository httpRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication(), httpRepository)).get(HotViewModel.class);
    }

    @Override
    public void initData() {
        initAdapter();
        getData();
    }

    private void getData () {
        // Runs from initData and from each pull; the refresh indicator is closed only when a reply
        // arrives.
        viewModel.getHotList().observe(this, response->{
            List<HotData> list = response.getData();
            // setNewInstance replaces the whole list before the refresh is marked as successful.
            mAdapter.setNewInstance(list);
            binding.refreshLayout.finishRefresh(true);
        });
    }



    private void initAdapter () {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new HotAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshListener(v->getData());
        // Load-more is put in its no-more-data state, since the whole list comes from getHotList
        // in one call.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotData data = mAdapter.getData().get(position);
            String caseId = data.getCaseId();
            String authorId = data.getUserId();
            Bundle bundle = new Bundle();
            bundle.putString("caseId", caseId);
            bundle.putString("authorId", authorId);
            startActivity(CaseDetailAc.class, bundle);
        });
    }

    /**
     * 布局文件
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.kn_fg_top;
    }

    /**
     * binding对象的id
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return 0;
    }
}
