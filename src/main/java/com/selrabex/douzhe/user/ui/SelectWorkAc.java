/*
 * Lets the user pick one job through two panes: a left list of categories and a right two-column
 * grid of expanded groups built from the chosen category. The view model's LiveData fills
 * dataList, marks the first category selected and shows its groups. Tapping a left row makes it
 * the only selected one and rebuilds the right side through setRightData. Item picks arrive as
 * GetTradeEvent on the EventBus, which stores work and enables confirm, and confirm returns work
 * as the "work" extra with RESULT_OK.
 */
package com.selrabex.douzhe.user.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserAcSelectWorkBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.adapter.SelectWorkLeftAdapter;
import com.selrabex.douzhe.user.adapter.trade.TradeItemNode;
import com.selrabex.douzhe.user.adapter.trade.TradeNode;
import com.selrabex.douzhe.user.adapter.work.WorkAdapter;
import com.selrabex.douzhe.user.response.GetTradeEvent;
import com.selrabex.douzhe.user.response.GetWorkData;
import com.selrabex.douzhe.user.viewmodel.GetWorkViewmodel;
import com.selrabex.douzhe.weight.SpacesItemDecoration;
import com.selrabex.mylibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectWorkAc extends BaseActivity<UserAcSelectWorkBinding, GetWorkViewmodel> {


    private SelectWorkLeftAdapter leftAdapter;

    private WorkAdapter mAdapter;

    /**
     * Categories from the last response; setRightData indexes into it by the left row position.
     */
    private List<GetWorkData> dataList;

    /**
     * Null until an item event arrives.
     */
    private String work;

    @Override
    public GetWorkViewmodel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance()
                .create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository)).get(GetWorkViewmodel.class);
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
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_select_work;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Registered before the lists exist, because item picks come only through getTrade;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        initLeftAdapter();
        initRightAdapter();
        getData();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());

        binding.tvConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("work", work);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        //默认不能确认
        binding.tvConfirm.setClickable(false);
    }

    private void initRightAdapter() {
        binding.rvRight.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvRight.addItemDecoration(new SpacesItemDecoration(10));
        mAdapter = new WorkAdapter();
        binding.rvRight.setAdapter(mAdapter);
    }

    private void initLeftAdapter() {
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        leftAdapter = new SelectWorkLeftAdapter();
        binding.rvLeft.setAdapter(leftAdapter);
        // Single selection on the left: tapping row 2 sets only index 2 true, and then the right
        // pane is rebuilt for that category.
        leftAdapter.setOnItemClickListener((adapter, view, position) ->{
           List<GetWorkData> datas = leftAdapter.getData();
            for(int i=0; i<datas.size(); i++){
                if(i == position){
                    datas.get(i).setSelect(true);
                }else {
                    datas.get(i).setSelect(false);
                }
            }
            leftAdapter.notifyDataSetChanged();
            // Switching category does not clear work, so an item picked in an earlier category is
            // still returned on confirm.
            setRightData(position);

        });
    }

    /**
     * Each key of the category becomes a group titled with its name, holding one unselected item
     * per value. A key "A" with values x and y gives group A with two items.
     */
    private void setRightData(int postion){
        List<GetWorkData.KeyDTO>  keyDTOList =  dataList.get(postion).getKey();
        List<BaseNode> list = new ArrayList<>();
        for(int i=0; i<keyDTOList.size(); i++){
            String title = keyDTOList.get(i).getName();
            List<String> arrayList = keyDTOList.get(i).getValue();
            List<BaseNode> itemList = new ArrayList<>();
            for(int j =0;j<arrayList.size(); j++){
                TradeItemNode itemNode = new TradeItemNode(arrayList.get(j));
                itemNode.setSelect(false);
                itemList.add(itemNode);
            }
            TradeNode tradeNode = new TradeNode(itemList, title);
            // Groups start expanded here, so every value is visible at once.
            tradeNode.setExpanded(true);
            list.add(tradeNode);
        }
        mAdapter.setList(list);
    }

    private void getData(){
        viewModel.getWorkList().observe(this, response->{
           dataList = response.getData();
           // Index 0 assumes the response holds at least one category; that first row is
           // preselected to match the right pane shown next.
           dataList.get(0).setSelect(true);
           leftAdapter.setList(dataList);
           setRightData(0);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTrade(GetTradeEvent event){
        work = event.getTrade();
        binding.tvConfirm.setClickable(true);
        binding.tvConfirm.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


}
