/*
 * Shows one month's target progress for the "date" extra passed in by the caller: a distance
 * progress bar with completed and target values, a day-target status, and a seven-column grid of
 * daily entries. initData reads the extra, sets up the grid adapter, then requests the detail
 * through the GetTargetDetail view model. The view model's LiveData observer fills every view once
 * the response arrives.
 */
package com.selrabex.douzhe.sport.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.SportAcMonthDetailBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.adapter.MonthDetailAdapter;
import com.selrabex.douzhe.sport.request.GetMonthTargetRequest;
import com.selrabex.douzhe.sport.response.MonthTargetData;
import com.selrabex.douzhe.sport.viewmodel.GetTargetDetail;
import com.selrabex.mylibrary.base.BaseActivity;

import java.math.BigDecimal;
import java.util.List;

/**
 *      运动详情      月 目标完成情况
 */

public class MonthTargetDetailAc extends BaseActivity<SportAcMonthDetailBinding, GetTargetDetail> {

    /**
     * The "date" intent extra, passed unchanged to GetMonthTargetRequest; it is null when the
     * extra is absent.
     */
    private String date;
    private MonthDetailAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_month_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetTargetDetail initViewModel() {
        HttpDataRepository repository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), repository))
                .get(GetTargetDetail.class);
    }

    @Override
    protected void initImmersionBar() {
        // The base setup runs first, then the status bar is recoloured to the theme colour with
        // light text.
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initData() {
        date=getIntent().getStringExtra("date");
        // The adapter must exist before getData, because the observer writes into mAdapter.
        initAdapter();
        getData();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v->{
            finish();
        });
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,7));
        mAdapter =new MonthDetailAdapter();
        binding.recyclerView.setAdapter(mAdapter);
    }


    private void getData() {
        GetMonthTargetRequest request=new GetMonthTargetRequest(date);
        viewModel.getTargetDetail(request).observe(this, dataBaseResponse -> {
            MonthTargetData data=dataBaseResponse.getData();
            //距离目标
            MonthTargetData.DistanceTargetDTO distanceTarget = data.getDistanceTarget();
            boolean isHaveDistanceTarget = distanceTarget.getHaveDistanceTarget();
            // The distance section is shown only when the response flags a distance target.
            if (isHaveDistanceTarget){
                binding.llDiatance.setVisibility(View.VISIBLE);
                Integer distance = distanceTarget.getDistanceTarget();//距离目标
                Double complete= distanceTarget.getComplete();//已经完成

                binding.monthPb.setSecondText(complete+"");
                binding.monthPb.setThirdText("目标："+distance);

                // Completed distance is divided by the target, rounded half-up to two places and
                // scaled to a percentage. For example, 45.5 of 100 gives 0.455, rounded to 0.46,
                // so progress is 46.0. A count of 1 or more shows the achieved text.
                double count=div(complete,distance,2);
                binding.monthPb.setCurrentProgress(100*count);

                if (count>=1){
                    binding.tvIscomplete.setText("目标已达成");
                    binding.tvIscomplete.setTextColor(getResources().getColor(R.color.app_theme));
                }else {
                    binding.tvIscomplete.setText("目标未达成");
                    binding.tvIscomplete.setTextColor(Color.parseColor("#FFC834"));
                }
            }else {
                binding.llDiatance.setVisibility(View.GONE);
            }

            //日目标
            MonthTargetData.DayTargetDTO dayTarget = data.getDayTarget();
            boolean isDayTarget=dayTarget.getHaveDayTarget();
            // Without a day target, both day labels keep their visibility from the layout or an
            // earlier response.
            if (isDayTarget){
                boolean isComplete=dayTarget.getIsComplete();//日目标是否完成
                if (isComplete){
                    binding.tvDayCpmplete.setVisibility(View.VISIBLE);
                    binding.tvDayUncpmplete.setVisibility(View.GONE);
                }else {
                    binding.tvDayCpmplete.setVisibility(View.GONE);
                    binding.tvDayUncpmplete.setVisibility(View.VISIBLE);
                }
            }

            // The daily grid is filled whether or not a day target exists.
            List<MonthTargetData.DayTargetDTO.DayListDTO> dayList=dayTarget.getDayList();
            mAdapter.setLength(dayList.size());
            mAdapter.setList(dayList);
        });
    }


    /**
     * Same half-up BigDecimal division as in MonthRecordFg; div(3, 4, 2) is 0.75, a negative scale
     * throws IllegalArgumentException, and a zero divisor throws ArithmeticException.
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        } else {
            BigDecimal b1 = new BigDecimal(Double.toString(v1));
            BigDecimal b2 = new BigDecimal(Double.toString(v2));
            return b1.divide(b2, scale, 4).doubleValue();
        }
    }
}
