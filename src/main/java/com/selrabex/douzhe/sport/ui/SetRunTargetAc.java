/*
 * Lets the user pick a target for a run before starting it, as distance, duration or calories.
 * Each type keeps its own string field, and type selects which one is active. A WheelView offers
 * preset values built by initWheelData for the current type. The custom button swaps the wheel for
 * a free-text field whose watcher writes into the same field. start takes the wheel value, or in
 * custom mode the typed value after a per-type range check, and opens RunAc only when both GPS and
 * location are on.
 */
package com.selrabex.douzhe.sport.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.SportAcSetTargetBinding;
import com.selrabex.douzhe.sport.response.TargetType;
import com.selrabex.douzhe.sport.util.EditTextUtil;
import com.selrabex.douzhe.sport.util.LocationUtils;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SetRunTargetAc extends BaseActivity<SportAcSetTargetBinding, BaseViewModel> {
    /**
     * Value handed to RunAc; assigned only in start.
     */
    private String target;//目标
    /**
     * Last chosen value per type as text, set by the wheel default, a wheel selection or the
     * custom field.
     */
    private String distance;
    private String time;
    private String hot;
    private int type = TargetType.DISTANCE;//1距离目标 2时长目标 3热量目标
    /**
     * Only the custom button sets this and nothing resets it, so later tab switches stay in
     * text-entry mode.
     */
    private boolean isCustom = false;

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
        return R.layout.sport_ac_set_target;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Wheel appearance is fixed once; initWheelData only swaps the adapter and selection.
        binding.wheelview.setCyclic(false);
        binding.wheelview.setTextSize(16);
        binding.wheelview.setDividerType(WheelView.DividerType.WRAP);

        initWheelData();
    }

    /**
     * Builds the wheel for whichever type is current, so type must be set before calling it.
     */
    private void initWheelData() {
        // The lists are local and captured by the listener below, so each call gives it fresh
        // lists; only the current type's list gets filled and the other two stay empty.
        List<String> option1 = new ArrayList<>();
        List<String> option2 = new ArrayList<>();
        List<String> option3 = new ArrayList<>();
        if (type == TargetType.DISTANCE) {
            double distance = 0;
            // Twenty steps of 0.5 give 0.5, 1.0 … 10.0, stored as double text so an entry reads
            // "3.0".
            for (int i = 0; i < 20; i++) {
                distance = distance + 0.5;
                option1.add(distance + "");
            }
            binding.wheelview.setAdapter(new ArrayWheelAdapter(option1));
            // Index 5 matches setCurrentItem(5) below, so the default distance is 3.0 km.
            this.distance = option1.get(5);
            binding.tvTarget.setText(this.distance);
            binding.tvUnit.setText("公里");
        } else if (type == TargetType.TIME) {
            int duration = 0;
            // Twelve steps give 10 … 120 minutes; index 5 is 60.
            for (int i = 0; i < 12; i++) {
                duration = duration + 10;
                option2.add(duration + "");
            }
            binding.wheelview.setAdapter(new ArrayWheelAdapter(option2));
            this.time = option2.get(5);
            binding.tvTarget.setText(this.time);
            binding.tvUnit.setText("分钟");
        } else if (type == TargetType.HOT) {
            // Starts at 50 but adds before storing, so the nineteen entries run 100 … 1000; index
            // 5 is 350.
            int quantity = 50;
            for (int i = 0; i < 19; i++) {
                quantity = quantity + 50;
                option3.add(quantity + "");
            }
            binding.wheelview.setAdapter(new ArrayWheelAdapter(option3));
            this.hot = option3.get(5);
            binding.tvTarget.setText(this.hot);
            binding.tvUnit.setText("千卡");
        }
        binding.wheelview.setCurrentItem(5);
        // The type check runs at selection time and must match the lists built here. That holds
        // because every click handler changes type and then calls this method.
        binding.wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(int index) {
                if (type == TargetType.DISTANCE) {
                    distance = option1.get(index);
                    binding.tvTarget.setText(distance);
                    binding.tvUnit.setText("公里");
                } else if (type == TargetType.TIME) {
                    time = option2.get(index);
                    binding.tvTarget.setText(time);
                    binding.tvUnit.setText("分钟");
                } else if (type == TargetType.HOT) {
                    hot = option3.get(index);
                    binding.tvTarget.setText(hot);
                    binding.tvUnit.setText("千卡");
                }
            }
        });
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
        binding.llDistance.setOnClickListener(v -> clickDistance());
        binding.llDuration.setOnClickListener(v -> clickDuration());
        binding.llQuantity.setOnClickListener(v -> clickQuantity());
        binding.tvCustom.setOnClickListener(v -> {
            // Hides the wheel and shows the text field, seeded with the current type's value so
            // editing starts from the wheel's choice.
            isCustom = true;
            binding.tvCustom.setVisibility(View.GONE);
            binding.llWheel.setVisibility(View.GONE);
            binding.tvTarget.setVisibility(View.GONE);
            binding.rlSave.setVisibility(View.GONE);
            binding.etTarget.setVisibility(View.VISIBLE);
            binding.rlSave.setVisibility(View.VISIBLE);
            if (type == TargetType.DISTANCE) {
                binding.etTarget.setText(distance);
                binding.tvUnit.setText("公里");
            } else if (type == TargetType.TIME) {
                binding.etTarget.setText(time);
                binding.tvUnit.setText("分钟");
            } else if (type == TargetType.HOT) {
                binding.etTarget.setText(hot);
                binding.tvUnit.setText("千卡");
            }
        });

        binding.etTarget.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //设置Edittext小数位数
                EditTextUtil.setDecimals(binding.etTarget, 5);
                // Every edit overwrites the active type's field, including the clear done on a tab
                // switch, which leaves it empty.
                String temp = s.toString();
                if (type == TargetType.DISTANCE) {
                    distance = temp;
                } else if (type == TargetType.TIME) {
                    time = temp;
                } else if (type == TargetType.HOT) {
                    hot = temp;
                }
            }
        });
        binding.rlSave.setOnClickListener(v -> {
            // Blank input stops here before start parses the text as a number.
            if (TextUtils.isEmpty(binding.etTarget.getText().toString())){
                ToastUtils.showShort("请输入本次运动目标");
            }else {
                start();
            }
        });
        binding.btnStart.setOnClickListener(v -> {
            // In custom mode, start goes through the save button so the empty check applies.
            if (isCustom) {
                binding.rlSave.performClick();
            } else {
                start();
            }
        });
    }

    private void start() {
        if (isCustom) {
            // Parsed as a double for every type, so minutes and calories may carry decimals.
            // Bounds are inclusive, so 1 and 100 km both pass.
            target = binding.etTarget.getText().toString();
            double tar = Double.valueOf(target);
            if (type == TargetType.DISTANCE) {//距离目标
                if (tar<1||tar>100){
                    ToastUtils.showShort("本次运动目标设定距离范围是1-100公里");
                    return;
                }
            } else if (type == TargetType.TIME) {//时长目标
                if (tar<10||tar>1440){
                    ToastUtils.showShort("本次运动目标设定时间范围是10-1440分钟");
                    return;
                }
            } else if (type == TargetType.HOT) {//热量目标
                if (tar<100||tar>5000){
                    ToastUtils.showShort("本次运动目标设定消耗热量范围是100-5000");
                    return;
                }
            }

        } else {
            // Wheel mode uses the stored field, which holds a selected preset or the index-5
            // default.
            if (type == TargetType.DISTANCE) {
                target = distance;
            } else if (type == TargetType.TIME) {
                target = time;
            } else if (type == TargetType.HOT) {
                target = hot;
            }
        }
        boolean gpsEnabled = LocationUtils.isGpsEnabled();
        boolean locationEnabled = LocationUtils.isLocationEnabled();
        // Both must be on; otherwise the user stays here with a toast and can retry.
        if (gpsEnabled && locationEnabled) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isTarget",true);
            // The target goes as text next to the type code, under keys the receiving activity has
            // to read.
            bundle.putString("target",target);
            bundle.putInt("targetType",type);
            startActivity(RunAc.class, bundle);
            // Finishing here means leaving the run screen does not come back to this picker.
            finish();
        } else {
            ToastUtils.showShort("当前GPS信号弱，请移至开阔地带");
        }
    }

    /**
     * 距离目标
     */
    private void clickDistance() {
        // Must come before initWheelData and the clear below, since both depend on the new
        // type.
        type = TargetType.DISTANCE;

        // Resets all three tabs first, so the highlight below is the only one left.
        clearStatus();

        binding.tvDistance.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tvDistance.setTextSize(16);
        binding.tvDistance.getPaint().setFakeBoldText(true);

        binding.lineDistance.setVisibility(View.VISIBLE);

        // Rebuilds the wheel and resets the new type's field to its index-5 default.
        initWheelData();
        if (isCustom) {
            // Clears the number typed for the old unit. The watcher then sets the new type's field
            // to empty, so save asks for input.
            binding.etTarget.setText("");
        }
    }

    /**
     * 时长目标
     */
    private void clickDuration() {
        // Same order as clickDistance: type first, then reset, highlight and wheel rebuild.
        type = TargetType.TIME;

        clearStatus();

        binding.tvDuration.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tvDuration.setTextSize(16);
        binding.tvDuration.getPaint().setFakeBoldText(true);

        binding.lineDuration.setVisibility(View.VISIBLE);

        initWheelData();
        if (isCustom) {
            binding.etTarget.setText("");
        }
    }

    /**
     * 热量目标
     */
    private void clickQuantity() {
        // Calorie tab, following the same order as the other two.
        type = TargetType.HOT;

        clearStatus();

        binding.tvQuantity.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tvQuantity.setTextSize(16);
        binding.tvQuantity.getPaint().setFakeBoldText(true);

        binding.lineQuantity.setVisibility(View.VISIBLE);

        initWheelData();
        if (isCustom) {
            binding.etTarget.setText("");
        }
    }

    /**
     * Puts every tab in the unselected style and hides every underline; callers then style only
     * the chosen tab.
     */
    private void clearStatus() {
        binding.tvDistance.setTextColor(Color.parseColor("#C2BDE0"));
        binding.tvDistance.setTextSize(14);
        binding.tvDistance.getPaint().setFakeBoldText(false);

        binding.lineDistance.setVisibility(View.INVISIBLE);

        binding.tvDuration.setTextColor(Color.parseColor("#C2BDE0"));
        binding.tvDuration.setTextSize(14);
        binding.tvDuration.getPaint().setFakeBoldText(false);

        binding.lineDuration.setVisibility(View.INVISIBLE);

        binding.tvQuantity.setTextColor(Color.parseColor("#C2BDE0"));
        binding.tvQuantity.setTextSize(14);
        binding.tvQuantity.getPaint().setFakeBoldText(false);

        binding.lineQuantity.setVisibility(View.INVISIBLE);
    }
}
