/*
 * Lets the user pick one trade from a server-loaded, two-level grid, or tick a header row meaning
 * "none", and returns the choice to the caller as the "trade" extra with RESULT_OK. The view
 * model's LiveData supplies named groups of keys, which getData turns into collapsed TradeNode
 * groups of TradeItemNode items. Item picks reach this screen as GetTradeEvent through the
 * EventBus rather than as adapter clicks, so registration in initData and unregistration in
 * onDestroy bracket the screen's life. The header toggle and the event handler share isHead, trade
 * and the confirm button's enabled look.
 */
package com.selrabex.douzhe.user.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserAcSelectTradeBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.adapter.trade.TradeAdapter;
import com.selrabex.douzhe.user.adapter.trade.TradeItemNode;
import com.selrabex.douzhe.user.adapter.trade.TradeNode;
import com.selrabex.douzhe.user.response.GetTradeData;
import com.selrabex.douzhe.user.response.GetTradeEvent;
import com.selrabex.douzhe.user.viewmodel.GetTradeViewmodel;
import com.selrabex.douzhe.weight.SpacesItemDecoration;
import com.selrabex.mylibrary.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectTradeAc extends BaseActivity<UserAcSelectTradeBinding, GetTradeViewmodel> {


    private TradeAdapter mAdapter;

    /**
     * True while the "none" header row is ticked; on confirm it overrides any picked item.
     */
    private boolean isHead= false;

    /**
     * Tick icon of the header, set in getHead; getTrade hides it, so the header must be built
     * before any event arrives.
     */
    private ImageView ivSelect;

    /**
     * Null until an item event arrives; the confirm button stays unclickable until then or until
     * the header is ticked.
     */
    private String trade;

    @Override
    public GetTradeViewmodel initViewModel() {
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance()
                .create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), httpDataRepository)).get(GetTradeViewmodel.class);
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
        return R.layout.user_ac_select_trade;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Registration must come first, because item picks reach getTrade only through the bus.
        EventBus.getDefault().register(this);
        initAdapter();
        getData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());

        binding.tvConfirm.setOnClickListener(v -> {
            // Header wins: if an item was picked and the header is then ticked, trade is replaced
            // by "无".
            if(isHead){
                trade = "无";
            }
            Intent intent = new Intent();
            intent.putExtra("trade", trade);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        //默认不能确认
        binding.tvConfirm.setClickable(false);
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(10));
        mAdapter = new TradeAdapter();
        // Added before setAdapter so the "none" row sits above the 3-column grid from the first
        // layout.
        mAdapter.addHeaderView(getHead());
        binding.recyclerView.setAdapter(mAdapter);

    }


    private View getHead() {
        View head = getLayoutInflater().inflate(R.layout.user_head_trade, binding.recyclerView, false);
        LinearLayout llHead = head.findViewById(R.id.ll_head);
        ivSelect = head. findViewById(R.id.iv_select);
        llHead.setOnClickListener(v -> {
            // Each tap flips the header. Turning it on enables confirm and clears item ticks;
            // turning it off disables confirm even if trade still holds an earlier item.
            isHead = !isHead;
            if (isHead) {
                ivSelect.setVisibility(View.VISIBLE);
                //可以确认
                binding.tvConfirm.setClickable(true);
                binding.tvConfirm.setTextColor(getResources().getColor(R.color.white));
                //清除列表选中状态
                refreshData();
            } else {
                ivSelect.setVisibility(View.GONE);
                //不能确认
                binding.tvConfirm.setClickable(false);
                binding.tvConfirm.setTextColor(Color.parseColor("#B4AEE1"));

            }
        });
        return head;
    }

    /**
     * The adapter's flat data can hold TradeNode groups and TradeItemNode rows, so both kinds are
     * cleared, then the whole list is redrawn.
     */
    private void refreshData() {
        List<BaseNode> list = mAdapter.getData();
        for(int i=0;i<list.size(); i++){
            if(list.get(i) instanceof TradeNode){
                TradeNode node = (TradeNode) list.get(i);
                List<BaseNode> itemList =  node.getChildNode();
                for(int j=0; j<itemList.size(); j++){
                    ((TradeItemNode)itemList.get(j)).setSelect(false);
                }
            }else if(list.get(i) instanceof TradeItemNode){
                TradeItemNode node = (TradeItemNode) list.get(i);
                node.setSelect(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void getData(){
        // Each emission rebuilds the whole list; an empty response gives an empty grid under the
        // header.
        viewModel.getTradeList().observe(this, response->{
            List<GetTradeData> dataList = response.getData();
            List<BaseNode> list = new ArrayList<>();
            for(int i=0; i<dataList.size();i++){
                String title = dataList.get(i).getName();
                List<String> arrayList = dataList.get(i).getKey();
                List<BaseNode> itemList = new ArrayList<>();
                for(int j =0;j<arrayList.size(); j++){
                    TradeItemNode itemNode = new TradeItemNode(arrayList.get(j));
                    itemNode.setSelect(false);
                    itemList.add(itemNode);
                }
                TradeNode tradeNode = new TradeNode(itemList, title);
                // Groups start collapsed, so only titles show until one is opened.
                tradeNode.setExpanded(false);
                list.add(tradeNode);
            }
            mAdapter.setList(list);
        });
    }

    /**
     * Runs on the main thread for each picked item: stores its text, clears the header choice and
     * its tick, and makes confirm clickable with white text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTrade(GetTradeEvent event){
        trade = event.getTrade();
        isHead = false;
        ivSelect.setVisibility(View.GONE);
        binding.tvConfirm.setClickable(true);
        binding.tvConfirm.setTextColor(getResources().getColor(R.color.white));
    }


}
