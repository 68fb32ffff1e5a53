/*
 * Lazily loaded fragment that fetches the task list and shows it as a three-level tree. getData
 * opens a loading popup that the back key cannot dismiss, then observes the view model's task
 * LiveData. The callback turns each TaskData into a FirstNode, each of its entries into a
 * SecondNode and each inner item into a ThirdNode. It then hands the top level to TaskAdapter and
 * closes the popup. initData creates the adapter first, because the callback writes into it.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserFgMyPointsBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.adapter.task.FirstNode;
import com.selrabex.douzhe.user.adapter.task.SecondNode;
import com.selrabex.douzhe.user.adapter.task.TaskAdapter;
import com.selrabex.douzhe.user.adapter.task.ThirdNode;
import com.selrabex.douzhe.user.response.TaskData;
import com.selrabex.douzhe.user.viewmodel.GetTaskViewmodel;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskFg extends BaseLazyFragment<UserFgMyPointsBinding, GetTaskViewmodel> {

    private TaskAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fg_my_points;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetTaskViewmodel initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        // The factory takes the host activity's Application, so this runs while the fragment is
        // attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication(),repository);
        return ViewModelProviders.of(this,factory).get(GetTaskViewmodel.class);
    }

    @Override
    public void initData() {
        initAdapter();
        getData();
    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new TaskAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void getData(){
        // Because dismissOnBackPressed is false, the popup stays until the callback closes it.
        LoadingPopupView loadingView = (LoadingPopupView) new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .asLoading("正在加载数据");
        loadingView.show();

        // The observer is tied to this fragment's lifecycle, so it only receives while the
        // fragment is alive.
        viewModel.getTaskList().observe(this, new Observer<BaseResponse<List<TaskData>>>() {
            @Override
            public void onChanged(BaseResponse<List<TaskData>> body) {
                List<TaskData> firstList = body.getData();
                // For example, 2 categories with 3 tasks each produce 2 FirstNodes, each holding 3
                // SecondNodes.
                List<BaseNode> first = new ArrayList<>();
                for(int i=0;i<firstList.size();i++){
                    String name = firstList.get(i).getName();
                    List<TaskData.SecondData> list = firstList.get(i).getList();
                    List<BaseNode> second = new ArrayList<>();
                    for(int j=0;j<list.size();j++){
                        TaskData.SecondData secondData = list.get(j);
                        List<TaskData.SecondData.ThirdData> list1 = secondData.getList();
                        List<BaseNode> third = new ArrayList<>();
                        // A null or empty third level leaves the SecondNode with an empty child
                        // list rather than null.
                        if(!CollectionUtil.isNullOrEmpty(list1)){
                            for(int k=0;k<list1.size();k++){
                                ThirdNode node = new ThirdNode(list1.get(k));
                                third.add(node);
                            }
                        }
                        // Each SecondNode carries both its built children and its SecondData.
                        SecondNode secondNode = new SecondNode(third,secondData);
                        second.add(secondNode);
                    }
                    FirstNode firstNode = new FirstNode(second, name);
                    first.add(firstNode);
                }
                // setList replaces any earlier tree with the new top level.
                mAdapter.setList(first);
                // The popup closes only after the adapter has the new data.
                loadingView.dismiss();
            }
        });
    }
}
