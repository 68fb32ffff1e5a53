/*
 * Lets the user set a monthly target as a distance and a number of days, each shown both as text
 * in an EditText and as a SeekBar position kept in step with it. The text fields start unfocusable
 * and accept typing only after their edit icon is tapped. Typed text goes through initSbDidtance
 * or initSbDay, which move the bar and re-register its listener. Dragging a bar writes the scaled
 * value back into the text, which re-enters the same path. commit reads the two fields, rejects
 * zero or all-empty input, sends a SetMonthTargetRequest through the ViewModel, and closes the
 * screen when a result arrives.
 */
package com.selrabex.douzhe.sport.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.SportAcSetMonthTargetBinding;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.request.SetMonthTargetRequest;
import com.selrabex.douzhe.sport.viewmodel.SetMonthTargetViewModel;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.KeyBordUtil;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SetMonthTargetAc extends BaseActivity<SportAcSetMonthTargetBinding, SetMonthTargetViewModel> {
    /**
     * Defaults used to place the bars on first show; bar moves and commit overwrite them later.
     */
    private String target = "10";//距离目标
    private String dayTarget = "5";//天数目标
    /**
     * Top of the day scale: progress 100 maps to maxDay days, so it must be set before initSbDay
     * divides by it.
     */
    private int maxDay;
    /**
     * Distance at progress 100; with 100 the scale factor is 1.00, so progress equals whole
     * kilometres.
     */
    private int maxDistance =100;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public SetMonthTargetViewModel initViewModel() {
        // The repository wraps the Retrofit ApiService, and the factory hands it to a ViewModel
        // scoped to this activity.
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return ViewModelProviders.of(this, factory).get(SetMonthTargetViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_set_month_target;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Fields start read-only so the bars can be dragged without the keyboard popping up; the
        // edit icons unlock them.
        binding.etDistance.setFocusableInTouchMode(false);
        binding.etDistance.setFocusable(false);
        binding.etDay.setFocusableInTouchMode(false);
        binding.etDay.setFocusable(false);

        maxDay = DateUtils.getCurrentMonthDay();

        initSbDidtance(target);
        initSbDay(dayTarget);
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v -> finish());
        binding.ivDistanceEdit.setOnClickListener(v -> {
            binding.etDistance.setFocusableInTouchMode(true);
            binding.etDistance.setFocusable(true);
            // Caret goes to the end so typing extends the current value.
            binding.etDistance.setSelection(binding.etDistance.getText().toString().length());
            KeyBordUtil.showSoftKeyboard(binding.etDistance);
        });
        binding.ivDayEdit.setOnClickListener(v -> {
            binding.etDay.setFocusableInTouchMode(true);
            binding.etDay.setFocusable(true);
            binding.etDay.setSelection(binding.etDay.getText().toString().length());
            KeyBordUtil.showSoftKeyboard(binding.etDay);
        });
        binding.rlCommit.setOnClickListener(v -> commit());
        binding.etDistance.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting the leading zero fires this watcher again with the shorter text, so
                // returning here lets that second pass update the bar. "05" becomes "5", while
                // "0.5" and a lone "0" are left as they are.
                String temp = s.toString();
                // 输入框中第一个字符为‘0’且后面不是小数点时，删除这个开头的‘0’
                int posDot = temp.indexOf(".");
                if (temp.startsWith("0") && temp.length() > 1) {
                    if (posDot == -1 || posDot > 1) {
                        s.delete(0, 1);
                        return;
                    }
                }
                if (!TextUtils.isEmpty(temp)){
                    initSbDidtance(temp);
                }else {
                    // If the bar was not already at 0, this also reaches its listener, which
                    // resets target to "0".
                    binding.sbDistance.setProgress(0);
                }
            }
        });
        binding.etDay.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same leading-zero handling and bar update as the distance field, applied to the
                // day count.
                String temp = s.toString();
                // 输入框中第一个字符为‘0’且后面不是小数点时，删除这个开头的‘0’
                int posDot = temp.indexOf(".");
                if (temp.startsWith("0") && temp.length() > 1) {
                    if (posDot == -1 || posDot > 1) {
                        s.delete(0, 1);
                        return;
                    }
                }
                if (!TextUtils.isEmpty(temp)){
                    initSbDay(temp);
                }else {
                    binding.sbDay.setProgress(0);
                }
            }
        });
    }

    private void commit() {
        // Both values are reread from the text fields, which win over whatever the bar listeners
        // last stored.
        target = binding.etDistance.getText().toString();
        dayTarget = binding.etDay.getText().toString();

        // Only the exact text "0" is caught. This runs before the empty check, so one empty field
        // and one "0" is still rejected.
        if (target.equals("0")||dayTarget.equals("0")){
            ToastUtils.showShort("目标不能设置为0");
            return;
        }

        // One field may be empty; only the non-empty values are set on the request below.
        if (TextUtils.isEmpty(target) && TextUtils.isEmpty(dayTarget)) {
            ToastUtils.showShort("请按照要求制定目标");
            return;
        }
        SetMonthTargetRequest requst = new SetMonthTargetRequest();
        if (!TextUtils.isEmpty(target)) {
            requst.setTarget(target);
        }
        if (!TextUtils.isEmpty(dayTarget)) {
            requst.setDayTarget(dayTarget);
        }
        // Finishes on any emitted response without inspecting it.
        viewModel.setMonthTarget(requst).observe(this, response -> {
            finish();
        });
    }

    /**
     * 公里目标
     */
    private void initSbDidtance(String temp) {
        // temp may hold a decimal or a long number, so it is read as a double and truncated.
        int progressInt;
        try {
            progressInt = (int) Double.parseDouble(temp);
        } catch (NumberFormatException e) {
            return;
        }
        // Progress is the value as a percentage of maxDistance rounded to two decimals: "10" gives
        // 10/100 = 0.10, times 100, progress 10. v is the reverse factor, kilometres per progress
        // step.
        DecimalFormat decimalformat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));//格式化小数
        double v = Double.parseDouble(decimalformat.format(maxDistance / 100F));
        double d = Double.valueOf(decimalformat.format(((float) progressInt / maxDistance))) * 100;
        int i = new Double(d).intValue();
        // A programmatic setProgress reaches any listener already set with fromUser false, so it
        // updates target without rewriting the text, which avoids a loop with the watcher.
        binding.sbDistance.setProgress(i);
        // Each call replaces the previous listener, which captured the v computed on that call.
        binding.sbDistance.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress back to whole units, for example progress 37 gives round(1.00 ×
                // 37) = 37.
                int finalValue = (int) Math.round(v * progress);
                target = finalValue + "";
                if (fromUser) {
                    // Only user drags write text. That write fires the watcher, which calls this
                    // method again and re-places the bar.
                    binding.etDistance.setText(target);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * 天数目标
     */
    private void initSbDay(String temp) {
        int dayProgress;
        try {
            dayProgress = (int) Double.parseDouble(temp);
        } catch (NumberFormatException e) {
            return;
        }
        DecimalFormat decimalformat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));//格式化小数
        // With a 30-day month v = 0.30. "5" gives 5/30 = 0.1666, formatted as 0.17, so progress
        // 17. Dragging back to 17 gives round(0.30 × 17) = 5 days.
        double v = Double.parseDouble(decimalformat.format(maxDay / 100F));
        double d = Double.valueOf(decimalformat.format(((float)dayProgress/maxDay))) * 100;
        int i = new Double(d).intValue();
        binding.sbDay.setProgress(i);
        binding.sbDay.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int finalValue = (int) Math.round(v * progress);
                dayTarget = finalValue + "";
                if (fromUser) {
                    binding.etDay.setText(dayTarget);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
