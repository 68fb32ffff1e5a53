/*
 * Shows a horizontal, reversed slider list of generated test rows and marks the row with the
 * largest distance. initAdapter waits until the RecyclerView is measured, so it can build the
 * adapter with that height, and then loads the first batch. Each item-selected callback from the
 * layout manager loads another batch. loadMore appends to the shared listData, hands it to the
 * adapter and recomputes the maximum from the adapter's data.
 */
package com.selrabex.douzhe.user.test;

import android.os.Bundle;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcTestBinding;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TestAc extends BaseActivity<UserAcTestBinding, BaseViewModel> {
    private Adapter mAdapter;
    private List<TestData> listData = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_test;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        initAdapter();
    }

    private int height;
    private void initAdapter(){
        SliderLayoutManager manager = new SliderLayoutManager(this, binding.recyclerView);
        // 横向布局
        manager.setOrientation(0);
        manager.setReverseLayout(true);
        manager.setOnItemSelectedListener(index -> {
            loadMore();
        });
        binding.recyclerView.setLayoutManager(manager);

        // Posting defers this block until the view has been laid out, so height holds the measured
        // value when the adapter is created.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // 计算控件高度
                height = binding.recyclerView.getMeasuredHeight();
                // 创建adapter
                mAdapter = new Adapter(height);
                // 设置adapter
                binding.recyclerView.setAdapter(mAdapter);

                // 加载数据
                loadMore();
            }
        });
    }

    private void loadMore(){

        // Each call appends 20 rows, so the list grows by 20 per call. Row i gets time i followed
        // by 个 and distance 11*i, so i=3 gives 33.
        for (int i = 0;i<20;i++){
            TestData data = new TestData();
            data.setTime(i+"个");
            data.setDistance(i*10+i);
            listData.add(data);
        }

        mAdapter.setList(listData);

        TestData maxData = getMax(mAdapter.getData());

        mAdapter.setMaxData(maxData);
    }

    // 取最大值
    private TestData getMax(List<TestData> list){
        TestData data = list.get(0);
        int max = data.getDistance();
        for (int i = 0; i < list.size(); i++) {
            TestData item = list.get(i);
            if(max < item.getDistance()){
                max = item.getDistance();
                data = item;
            }
        }
        return data;
    }

}
