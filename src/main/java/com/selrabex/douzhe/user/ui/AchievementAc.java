/*
 * Shows the user's achievement page: avatar, name, points and grade from the UserData passed in
 * the intent, plus a grid of grades fetched through GetGradeListViewmode. initData runs setData,
 * then initAdapter, then getData, so the adapter exists before the grade list observer can fill
 * it. The points value read in setData is kept in integral and passed on when either the points
 * row or the task row opens MyPointsAc.
 */
package com.selrabex.douzhe.user.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.UserAcAchievementBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.user.adapter.GradeAdapter;
import com.selrabex.douzhe.user.response.GradeData;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.douzhe.user.util.GradeSetUtil;
import com.selrabex.douzhe.user.viewmodel.GetGradeListViewmode;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.GlideUtil;

import java.util.List;

/**
 * 成就页面
 */
public class AchievementAc extends BaseActivity<UserAcAchievementBinding, GetGradeListViewmode> {
    private GradeAdapter mAdapter;
    private String integral;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_achievement;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetGradeListViewmode initViewModel() {
        // The factory receives a repository wrapping the Retrofit ApiService, and the view model
        // is created from it.
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), repository)).get(GetGradeListViewmode.class);
    }

    @Override
    protected void initImmersionBar() {  // 修改状态栏的而文字颜色
        super.initImmersionBar();
        // With a transparent status bar and fitsSystemWindows off, page content can draw under the
        // status bar, which uses light text.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    public void initData() {
        setData();
        initAdapter();
        getData();
    }

    private void setData(){
        // Needs a UserData under the data extra, with personal information and integral info
        // present, or the calls below throw.
        UserData userData = (UserData) getIntent().getSerializableExtra("data");
        UserData.PersonalInformation personalInformation = userData.getPersonalInformation();
        GlideUtil.getInstance().loadCircleImage(binding.ivHead, personalInformation.getUserHead());
        binding.tvName.setText(personalInformation.getUserName());

        UserData.IntegralVo integralVo = userData.getIntegralVo();
        integral = integralVo.getIntegral();
        binding.tvPoints.setText(integral);
        // grade and star arrive as strings and must be decimal integers, or Integer.valueOf throws
        // NumberFormatException; for example, "3" parses to 3.
        int grade = Integer.valueOf(integralVo.getGrade());
        int star = Integer.valueOf(integralVo.getStar());
        GradeSetUtil.setGrade(binding.tvGrade, binding.ivGrade, grade, star);
        // Runs after GradeSetUtil.setGrade, so this grade name is what tvGrade finally shows.
        binding.tvGrade.setText(integralVo.getGradeName());
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());

        binding.llPoints.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            // Both rows open the same screen with the same integral; only position differs, 1 here
            // and 0 for the task row.
            bundle.putInt("position", 1);
            bundle.putString("integral", integral);
            startActivity(MyPointsAc.class, bundle);
        });

        binding.llTask.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            bundle.putString("integral", integral);
            startActivity(MyPointsAc.class, bundle);
        });
    }

    private void initAdapter(){
        // Lays the grades out three per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(manager);

        mAdapter = new GradeAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        // Passes the whole tapped GradeData as a Serializable to GradeDetailAc.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GradeData data = mAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            startActivity(GradeDetailAc.class, bundle);
        });
    }

    private void getData(){
        // Each emission replaces the whole grid with the returned list.
        viewModel.getGradeList().observe(this, response -> {
            List<GradeData> data = response.getData();

            mAdapter.setList(data);
        });
    }

}
