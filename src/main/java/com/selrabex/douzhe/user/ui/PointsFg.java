/*
 * Loads the points history once through GetPointsViewmodel and shows it as a three-level tree in
 * PointsAdapter. Each PointsData becomes a FirstNode holding its year and month. Each of its
 * MonthData entries becomes a SecondNode with its date and point sums. Each DayData entry becomes
 * a leaf ThirdNode. initData creates the adapter before requesting data, because the response
 * callback writes into it.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserFgMyPointsBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.adapter.points.FirstNode;
import com.selrabex.douzhe.user.adapter.points.PointsAdapter;
import com.selrabex.douzhe.user.adapter.points.SecondNode;
import com.selrabex.douzhe.user.adapter.points.ThirdNode;
import com.selrabex.douzhe.user.response.PointsData;
import com.selrabex.douzhe.user.viewmodel.GetPointsViewmodel;
import com.selrabex.mylibrary.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

public class PointsFg extends BaseLazyFragment<UserFgMyPointsBinding, GetPointsViewmodel> {

    /**
     * Created in initAdapter; it must exist before the observer in getData fires, because that
     * callback calls setList on it.
     */
    private PointsAdapter mAdapter;

    @Override
    public GetPointsViewmodel initViewModel() {
        // Uses the hosting activity's Application, so this needs the fragment to be attached; the
        // view model is scoped to this fragment.
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(
                getActivity().getApplication(), repository)).get(GetPointsViewmodel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fg_my_points;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        initAdapter();
        getData();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PointsAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void getData() {
        // Each emission rebuilds the whole tree and replaces the adapter's list. For example, one
        // PointsData with 2 MonthData of 3 DayData each gives 1 first node, 2 second nodes and 6
        // third nodes. Lists at every level must be non-null or the loops throw.
        viewModel.getPointsList().observe(this, listBaseResponse -> {
            List<PointsData> list = listBaseResponse.getData();
            List<BaseNode> entities = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                PointsData item = list.get(i);
                String year = item.getYear();
                String month = item.getMonth();

                List<PointsData.MonthData> monthDataList = item.getList();
                List<BaseNode> level1Childs = new ArrayList<>();
                for (int j = 0; j < monthDataList.size(); j++) {
                    PointsData.MonthData data = monthDataList.get(j);
                    String dateTime = data.getDateTime();
                    String total = data.getSumGrades();
                    String every = data.getGrades();

                    List<PointsData.MonthData.DayData> list1 = data.getList();
                    List<BaseNode> level2Childs = new ArrayList<>();
                    for (int k = 0; k < list1.size(); k++) {
                        level2Childs.add(new ThirdNode(list1.get(k)));
                    }

                    // The second node keeps its day children plus the raw MonthData and its date,
                    // per-entry grades and summed grades.
                    level1Childs.add(new SecondNode(level2Childs,data,dateTime,every,total));
                }
                // Year and month label the top node; its children are this item's MonthData nodes
                // in server order.
                entities.add(new FirstNode(level1Childs,year, month));
            }

            mAdapter.setList(entities);

        });
    }
}
