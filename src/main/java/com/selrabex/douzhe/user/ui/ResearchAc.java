/*
 * Runs a satisfaction survey screen with a vertical list of eleven score rows (0 to 10) built
 * locally, a yes/no "recommend" choice and a commit button. Tapping a score row stores that row's
 * score in point, marks only that row selected and gives the commit button the theme background.
 * The yes and no rows set isRecommend and swap the two icons. Commit opens ResearchResultAc and
 * closes this screen; point and isRecommend stay in this activity and are not handed on.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcResearchBinding;
import com.selrabex.douzhe.user.adapter.ResearchAdapter;
import com.selrabex.douzhe.user.response.ReaearchData;
import com.selrabex.douzhe.weight.SpacesItemDecoration;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷调查Ac
 */
public class ResearchAc extends BaseActivity<UserAcResearchBinding, BaseViewModel> {

    private ResearchAdapter mAdapter;

    /**
     * Score of the last tapped row; it stays 0 until a row is tapped.
     */
    private int point;//分数

    /**
     * Becomes true only through the yes row and false again through the no row.
     */
    private boolean isRecommend = false;//是否推荐

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Runs after the base setup, giving the status bar the theme colour with light icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_research;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> {
            finish();
        });
        binding.llYes.setOnClickListener(v -> {
            isRecommend = true;
            binding.ivYes.setImageResource(R.mipmap.user_icon_selected);
            binding.ivNo.setImageResource(R.mipmap.user_icon_unselect);
        });
        binding.llNo.setOnClickListener(v -> {
            isRecommend = false;
            binding.ivYes.setImageResource(R.mipmap.user_icon_unselect);
            binding.ivNo.setImageResource(R.mipmap.user_icon_selected);
        });
        binding.btnCommit.setOnClickListener(v -> {
            commit();
        });
    }

    private void commit() {
        // Commit runs whether or not a score was picked, because picking only changes the button
        // background.
        startActivity(ResearchResultAc.class);
        finish();
    }


    /**
     * The adapter is attached before getData fills it, so mAdapter is never null when setList is
     * called.
     */
    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(20));
        mAdapter = new ResearchAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        getData();

        mAdapter.setOnItemClickListener((adapter, view, position) ->{
            List<ReaearchData> dataList = mAdapter.getData();
            // Rows are built with point equal to their index, so tapping row 7 stores 7.
            point = dataList.get(position).getPoint();
            binding.btnCommit.setBackgroundResource(R.drawable.shape_button_theme);
            // Keeps a single selection: the tapped index becomes true and every other row is reset
            // to false.
            for(int i=0; i<dataList.size(); i++){
                if(i == position){
                    dataList.get(i).setSelect(true);
                }else {
                    dataList.get(i).setSelect(false);
                }
            }
            // A full refresh is needed because up to every row's select flag may have changed.
            mAdapter.notifyDataSetChanged();
        });

    }

    /**
     * Builds the eleven rows in order, all unselected. Scores 0, 5 and 10 get a wording suffix, so
     * i = 5 gives "5分,一般"; the others show only the number, as in "3分".
     */
    private void getData(){
        List<ReaearchData> list = new ArrayList<>();
        for(int i=0; i<11; i++){
            ReaearchData  data = new ReaearchData();
            data.setPoint(i);
            if(i == 0){
                data.setText(i + "分,完全不满意");
            }else if(i == 5){
                data.setText(i + "分,一般");
            }else if(i == 10){
                data.setText(i + "分,非常满意");
            }else {
                data.setText(i + "分");
            }
            data.setSelect(false);
            list.add(data);
        }
        mAdapter.setList(list);
    }

}
