/*
 * Runs an Android screen that either creates a plan or edits one, chosen by the "action" intent
 * extra ("add" or "edit"). initData reads the intent, works out default start and end text, builds
 * the two reminder option lists and then fills the form. Click listeners open a time picker and
 * several popups; their callbacks write the chosen values back into shared fields (start, end,
 * remindTime, customTime, reuseData and the state flags) and into the displayed rows. The submit
 * button runs commit or update, which read the displayed start and end, validate them, build a
 * request and send it through the view model, closing the screen when the returned LiveData emits.
 * selectTimeAction must be set before each showSelectTime call, because the picker's columns, its
 * delete button, getTime and the selection callback all branch on it.
 */
package com.selrabex.douzhe.home.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.allen.library.SuperTextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeAcAddPlanBinding;
import com.selrabex.douzhe.group.dialog.NoCancleHintDialog;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.home.dialog.SelectFrequencyPopup;
import com.selrabex.douzhe.home.dialog.SelectRemindPopup;
import com.selrabex.douzhe.home.dialog.SelectReusePopup;
import com.selrabex.douzhe.home.request.AddPlanRequest;
import com.selrabex.douzhe.home.request.UpdatePlanRequest;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.ReuseBean;
import com.selrabex.douzhe.home.response.ReuseData;
import com.selrabex.douzhe.home.response.UpdatePlanData;
import com.selrabex.douzhe.home.viewmodel.PlanViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.KeyBordUtil;
import com.selrabex.mylibrary.utils.ListAndStringUtils;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddPlanAc extends BaseActivity<HomeAcAddPlanBinding, PlanViewModel> {
    /**
     * Plan passed in the "data" extra. It is null when adding without one, and the edit path
     * (setData, update) reads it without a null check, so "edit" needs it.
     */
    private PlanData data;
    /**
     * Rebuilt on every showSelectTime call; the custom layout's buttons reach the current picker
     * through this field to confirm or dismiss it.
     */
    private TimePickerView pvTime;
    //0:开始时间  1，结束时间  2，全天提醒时间   3，提醒自定义时间
    private int selectTimeAction;
    /**
     * Labels of the ticked reminder options joined with ',', e.g. "5分钟前,30分钟前"; sent as the remind
     * time and shown before any custom time.
     */
    private String remindTime;
    /**
     * Custom reminder time picked with selectTimeAction 3 in "yyyy/MM/dd HH:mm" form, or empty;
     * confirming the reminder popup overwrites it with the popup's own value.
     */
    private String customTime;
    /**
     * Working start and end text. Picker choices update them, and the all-day and work-day toggles
     * restore the rows from them when switched off.
     */
    private String start;
    private String end;
    /**
     * Start and end as first worked out in initData; their first 10 characters (the date) anchor
     * the work-day 08:00 to 18:00 shortcut.
     */
    private String selectStartTime;
    private String selectEndTime;
    /**
     * Today's date from DateUtils.getToday(); a repeating plan may not start before it.
     */
    private String today;
    /**
     * "add" or "edit"; it decides whether setInitData or setData fills the form and whether the
     * button calls commit or update.
     */
    private String action;
    /**
     * Repeat choice; set by setData for a repeating plan or by the repeat popup, and read by
     * commit and update whenever reuseState is true.
     */
    private ReuseData reuseData;
    /**
     * Time of day built into every all-day reminder label and date, so a new time can be swapped
     * in by plain text replacement.
     */
    private String defaultTime = "09:00";//预先定义默认值
    /**
     * Reminder options for timed plans; the popup ticks entries in place, so the list itself holds
     * the selection.
     */
    private List<ReuseBean> remindList;
    private List<ReuseBean> remindForAllDayList;//全天日程的提醒选项
    /**
     * Ticked options gathered when the reminder popup is confirmed.
     */
    private List<ReuseBean> selectRemindList;
    /**
     * The all-day and work-day flags exclude each other: setting one through its toggle clears the
     * other.
     */
    private boolean isAllDay = false;
    private boolean isWorkDay = false;
    /**
     * Latest reminder popup. Picker results for actions 2 and 3 are written into it, so those
     * actions only work after selectRemind has created it.
     */
    private SelectRemindPopup popup;
    /**
     * Whether the plan has any reminder; it is sent with the request.
     */
    private boolean remindState = false;
    /**
     * Whether the plan repeats; only true while reuseData holds an active repeat.
     */
    private boolean reuseState = false;
    /**
     * Whether the quantified-goal section is on; commit and update check its value and unit only
     * when it is.
     */
    private boolean quantificatState = false;

    @Override
    public PlanViewModel initViewModel() {
        // Repository built over the Retrofit ApiService; the factory hands it to the PlanViewModel
        // scoped to this activity.
        HttpDataRepository instance = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), instance)).get(PlanViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_ac_add_plan;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Reads the intent, derives start and end, builds the reminder lists and fills the form;
        // the order of these steps matters, as noted below.
        today = DateUtils.getToday();
        // The later equals calls on action need this extra to be present.
        action = getIntent().getStringExtra("action");
        data = (PlanData) getIntent().getSerializableExtra("data");
        long now = System.currentTimeMillis();
        String startClock = DateUtils.getCurrentTime(now);
        // One hour later (60 * 60 * 1000 is 3,600,000 ms), or 23:59 when that falls on the next day.
        String endClock = DateUtils.getCurrentTime(now + 60 * 60 * 1000);
        // Clock strings are compared as text, which works for zero-padded "HH:mm" values like the
        // "23:59" fallback: at 23:30 the hour-later clock is "00:30", which sorts before "23:30",
        // so the end becomes "23:59".
        if (endClock.compareTo(startClock) < 0) {
            endClock = "23:59";
        }
        // No plan given: the "start" and "end" extras are used, and a missing start replaces both,
        // even when an end was supplied.
        if (data == null) {
            selectStartTime = getIntent().getStringExtra("start");
            selectEndTime = getIntent().getStringExtra("end");
            if (TextUtils.isEmpty(selectStartTime)) {
                // Without a given start, the plan defaults to now until one hour later.
                selectStartTime = DateUtils.getToday() + " " + startClock;
                selectEndTime = DateUtils.getToday() + " " + endClock;
            }
        } else {
            selectStartTime = data.getStartTime();
            selectEndTime = data.getEndTime();
            // Ten characters means a date-only value in "yyyy/MM/dd" form; the current clock is
            // appended to the start and the hour-later clock to the end, whatever the end's own
            // length.
            if (selectStartTime.length() == 10) {
                selectStartTime = data.getStartTime() + " " + startClock;
                selectEndTime = data.getEndTime() + " " + endClock;
            }
        }
        // start and end become the working copies, which the pickers and toggles change while the
        // select values keep the originals.
        start = selectStartTime;
        end = selectEndTime;
        // Must run after start is set, since every timed reminder date is computed from it; the
        // lists are built only here, so later changes to start do not move those dates.
        initRemindTime();
        // The all-day list uses defaultTime, which setData may change and then rebuild the list.
        initRemindForAllday();
        // Any other action value leaves the form unfilled.
        if (action.equals("add")) {
            setInitData();
        } else if (action.equals("edit")) {
            setData();
        }
    }


    /**
     * Fills every row from the plan for editing and rebuilds the selection state the popups use.
     */
    private void setData() {
        binding.tvTitle.setText("修改计划");
        binding.etContent.setText(data.getContent());
        isAllDay = data.getAllDays();
        // Shows date-only rows when the plan is all-day, using the start and end set in initData.
        setAllDay();
        remindState = data.getRemindState();
        if (remindState) {
            // The remind row shows the labels, the custom time, or both joined by ',' when both
            // exist.
            remindTime = data.getRemindTime();
            customTime = data.getRemindCustomTime();
            if (TextUtils.isEmpty(customTime)) {
                binding.tvRemind.setRightString(remindTime);
            } else {
                if (TextUtils.isEmpty(remindTime)) {
                    binding.tvRemind.setRightString(customTime);
                } else {
                    binding.tvRemind.setRightString(remindTime + "," + customTime);
                }
            }
            setTextViewColor(binding.tvRemind);
            // The saved remind text is the ticked labels joined by ','. An option is ticked when
            // its label is one of them; any match deselects index 0, "不提醒", so it is not shown
            // as chosen alongside a real reminder.
            List<String> saved = Arrays.asList(TextUtils.isEmpty(remindTime) ? new String[0] : remindTime.split(","));
            if (isAllDay) {
                // All-day labels carry their time, e.g. "当天（10:30)": the list is rebuilt at it.
                int close = TextUtils.isEmpty(remindTime) ? -1 : remindTime.indexOf(')');
                // The guard keeps substring in range. For "当天（10:30)" the ')' is at index 8, so
                // the time is taken from indices 3 to 8, giving "10:30"; indexOf finds the first
                // ')' in the joined text, so the first all-day label's time is used.
                if (close >= 5) {
                    defaultTime = remindTime.substring(close - 5, close);
                    initRemindForAllday();
                }
                for (int i = 0; i < remindForAllDayList.size(); i++) {
                    if (saved.contains(remindForAllDayList.get(i).getText())) {
                        remindForAllDayList.get(i).setSelect(true);
                        remindForAllDayList.get(0).setSelect(false);
                    }
                }
            } else {
                for (int i = 0; i < remindList.size(); i++) {
                    if (saved.contains(remindList.get(i).getText())) {
                        remindList.get(i).setSelect(true);
                        remindList.get(0).setSelect(false);
                    }
                }
            }
            // A saved custom time is a reminder too, so "不提醒" is not ticked beside it.
            if (!TextUtils.isEmpty(customTime)) {
                (isAllDay ? remindForAllDayList : remindList).get(0).setSelect(false);
            }
        } else {
            binding.tvRemind.setRightString("不提醒");
        }
        // Repeat settings are restored only for type "1"; any other type is shown and sent as not
        // repeating.
        String type = data.getType();
        reuseState = data.getReuseState();
        if (reuseState && type.equals("1")) {
            reuseData = new ReuseData();
            String reuseType = data.getReuseType();
            String reuseTime = data.getReuseTime();
            reuseData.setReuseStates(reuseState);
            reuseData.setReuseValue(reuseTime);
            reuseData.setReuseType(reuseType);
            // Each known repeat type gets its own row text; an unknown type leaves the row text
            // unchanged, though it is still turned black.
            if (reuseType.equals("day")) {
                binding.tvReuse.setRightString("每天");
            } else if (reuseType.equals("week")) {
                binding.tvReuse.setRightString("每周的" + reuseTime + "重复");
            } else if (reuseType.equals("month")) {
                binding.tvReuse.setRightString("每月的" + reuseTime + "号重复");
            } else if (reuseType.equals("year")) {
                binding.tvReuse.setRightString("每年的" + reuseTime + "号重复");
            }
            setTextViewColor(binding.tvReuse);
        } else {
            reuseState = false;
            binding.tvReuse.setRightString("不重复");
        }

        // The switch and the value and unit fields are filled from the plan's quantification data;
        // setQuantificat then computes the breakdown from them.
        quantificatState = data.getQuantificationStates();
        binding.tvQuantificat.getSwitch().setChecked(quantificatState);
        if (quantificatState) {
            binding.llQuantificat.setVisibility(View.VISIBLE);
            binding.etQuantificat.setText(data.getQuantificationVo().getQuantizedValue());
            binding.etUnit.setText(data.getQuantificationVo().getCompany());
            setQuantificat();
        } else {
            binding.llQuantificat.setVisibility(View.GONE);
        }
    }


    /**
     * Rebuilding discards any ticks: index 0, "不提醒", starts ticked with an empty date, and each
     * other entry's date is DateUtils.getBeforeTime with 0, 1, 3, 5 or 7 plus " " and defaultTime.
     */
    private void initRemindForAllday() {
        remindForAllDayList = new ArrayList<>();
        remindForAllDayList.add(new ReuseBean("不提醒", "", true));
        remindForAllDayList.add(new ReuseBean("当天（" + defaultTime + ")", DateUtils.getBeforeTime(0) + " " + defaultTime, false));
        remindForAllDayList.add(new ReuseBean("提前一天(" + defaultTime + ")", DateUtils.getBeforeTime(1) + " " + defaultTime, false));
        remindForAllDayList.add(new ReuseBean("提前三天(" + defaultTime + ")", DateUtils.getBeforeTime(3) + " " + defaultTime, false));
        remindForAllDayList.add(new ReuseBean("提前五天(" + defaultTime + ")", DateUtils.getBeforeTime(5) + " " + defaultTime, false));
        remindForAllDayList.add(new ReuseBean("提前一周(" + defaultTime + ")", DateUtils.getBeforeTime(7) + " " + defaultTime, false));
    }

    /**
     * Each date is derived from start with the DateUtils minute or hour helpers; index 0, "不提醒",
     * starts ticked with an empty date.
     */
    private void initRemindTime() {
        remindList = new ArrayList<>();
        remindList.add(new ReuseBean("不提醒", "", true));
        remindList.add(new ReuseBean("5分钟前", DateUtils.getBeforeMinute(start, 5), false));
        remindList.add(new ReuseBean("10分钟前", DateUtils.getBeforeMinute(start, 10), false));
        remindList.add(new ReuseBean("15分钟前", DateUtils.getBeforeMinute(start, 15), false));
        remindList.add(new ReuseBean("30分钟前", DateUtils.getBeforeMinute(start, 30), false));
        remindList.add(new ReuseBean("1个小时前", DateUtils.getBeforeHour(start, 1), false));
        remindList.add(new ReuseBean("2个小时前", DateUtils.getBeforeHour(start, 2), false));
    }


    private void setInitData() {
        // Fallback when either end is empty, e.g. a "start" extra given without an "end": both are
        // reset to now and one hour later.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            start = today + " " + DateUtils.getCurrentTime(System.currentTimeMillis());
            end = today + " " + DateUtils.getCurrentTime(System.currentTimeMillis() + 60 * 60 * 1000);
        }
        binding.tvStart.setRightString(start);
        binding.tvEnd.setRightString(end);
    }

    @Override
    public void initListener() {
        // Wires every row, toggle and text field; each one mutates the shared fields and rows
        // described above.
        binding.rlBack.setOnClickListener(view -> finish());

        // The action must be set first, because the picker's columns and its callback branch on
        // it.
        binding.tvStart.setOnClickListener(view -> {
            selectTimeAction = 0;
            showSelectTime(binding.tvStart);
        });
        binding.tvEnd.setOnClickListener(view -> {
            selectTimeAction = 1;
            showSelectTime(binding.tvEnd);
        });
        // The popup gets the list matching the current mode and ticks its entries in place.
        binding.tvRemind.setOnClickListener(view -> {
            if (isAllDay) {
                selectRemind(remindForAllDayList);
            } else {
                selectRemind(remindList);
            }
        });
        binding.tvReuse.setOnClickListener(view -> {
            // Repeating is offered only when start and end fall on the same date, compared by
            // their first 10 characters.
            if (isSameDay(binding.tvStart.getRightString(), binding.tvEnd.getRightString())) {
                showSelectReuseDialog();
            } else {
                showHintDialog("日程持续时间太长，无法高频率重复");
            }
        });
        binding.tvQuantificat.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setQuantificatState(isChecked);
            }
        });
        binding.tvFrequency.setOnClickListener(v -> showFrequencydialog());
        // Same action check as initData: "add" sends a new plan and "edit" updates the given one.
        binding.btnAdd.setOnClickListener(v -> {
            if (action.equals("add")) {
                commit();
            } else if (action.equals("edit")) {
                update();
            }
        });

        binding.etQuantificat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Strips one leading zero unless it starts a decimal. "05" has no dot, so it
                // becomes "5"; "0.5" (dot at 1) is kept; "00.5" (dot at 2) becomes "0.5"; a lone
                // "0" is kept.
                String temp = editable.toString();
                int posDot = temp.indexOf(".");
                if (temp.startsWith("0")) {//如果以0开头，则去掉0
                    if (temp.length() > 1) {
                        if (posDot == -1 || posDot > 1) {
                            // Deleting edits the text again, which runs this watcher once more, so
                            // returning here avoids recomputing twice.
                            editable.delete(0, 1);
                            return;
                        }
                    }
                }
                setQuantificat();
            }
        });
        binding.etUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any unit change recomputes the breakdown, which hides itself while the value or
                // unit is empty.
                setQuantificat();
            }
        });

        binding.rlWork.setOnClickListener(view -> {
            // Each tap flips the flag and redraws both the toggle icon and the start and end rows.
            isWorkDay = !isWorkDay;
            setWorkDay();
        });
        binding.rlAllDay.setOnClickListener(view -> {
            isAllDay = !isAllDay;
            setAllDay();
        });
    }


    /**
     * Work-day shows the original start date from 08:00 to 18:00 without changing start or end, so
     * switching it off shows those working values again.
     */
    private void setWorkDay() {
        if (isWorkDay) {
            binding.ivWork.setImageResource(R.mipmap.radio_yes);
            binding.tvStart.setRightString(selectStartTime.substring(0, 10) + " 08:00");
            binding.tvEnd.setRightString(selectStartTime.substring(0, 10) + " 18:00");
            isAllDay = false;
            binding.ivAllDay.setImageResource(R.mipmap.radio_no);
        } else {
            binding.ivWork.setImageResource(R.mipmap.radio_no);
            binding.tvStart.setRightString(start);
            binding.tvEnd.setRightString(end);
        }
    }

    /**
     * All-day shows only the first 10 characters (the date) of start and end; the fields keep
     * their times, so switching it off restores them.
     */
    private void setAllDay() {
        if (isAllDay) {
            binding.ivAllDay.setImageResource(R.mipmap.radio_yes);
            binding.tvStart.setRightString(start.substring(0, 10));
            binding.tvEnd.setRightString(end.substring(0, 10));
            isWorkDay = false;
            binding.ivWork.setImageResource(R.mipmap.radio_no);
        } else {
            binding.ivAllDay.setImageResource(R.mipmap.radio_no);
            binding.tvStart.setRightString(start);
            binding.tvEnd.setRightString(end);
        }
    }

    private void setQuantificatState(boolean isChecked) {
        // In edit mode the warning toast is shown on every switch change, before the same-day
        // check.
        if (action.equals("edit")) {
            ToastUtils.showShort("修改量化状态将清空该计划已添加的记录数据");
        }
        // A same-day span cannot hold a quantified goal, so the switch is set back to its previous
        // state and a hint shown.
        if (isSameDay(binding.tvStart.getRightString(), binding.tvEnd.getRightString())) {
            binding.tvQuantificat.getSwitch().setChecked(!isChecked);
            showHintDialog("量化目标需要跨天才可以实现");
        } else {
            quantificatState = isChecked;
            if (quantificatState) {
                binding.llQuantificat.setVisibility(View.VISIBLE);
            } else {
                // Turning off also hides the per-period breakdown.
                binding.llQuantificat.setVisibility(View.GONE);
                binding.llQuantificatDetail.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Both strings need at least 10 characters, or substring throws; any times after the date are
     * ignored.
     */
    private boolean isSameDay(String start, String end) {
        if (start.substring(0, 10).equals(end.substring(0, 10))) {
            return true;
        }
        return false;
    }

    /**
     * Validates the form in order (content, time order, repeat rules, quantification) and returns
     * at the first failure with a toast; otherwise sends the update.
     */
    private void update() {
        UpdatePlanRequest request = new UpdatePlanRequest();
        // The request carries the plan id and this occurrence's id from data so the right entry is
        // changed.
        request.setPlanId(data.getPlanId());
        request.setDetailsId(data.getId());
        request.setEdit(true);

        String content = binding.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入计划内容");
            return;
        }
        request.setContent(content);
        request.setAllDays(isAllDay);

        String start = binding.tvStart.getRightString();
        String end = binding.tvEnd.getRightString();
        // Here only a start after the end is rejected; equal start and end pass, for timed plans
        // too.
        int i = DateUtils.compareDate(start, end, isAllDay);
        if (i > 0) {
            ToastUtils.showShort("开始时间应该在结束时间之前");
            return;
        }
        request.setStartTime(start);
        request.setEndTime(end);
        // The remind time is sent only when remindState is on; the custom time only when it is
        // non-empty.
        request.setRemindState(remindState);
        if (remindState) {
            request.setRemindTime(remindTime);
            if (!TextUtils.isEmpty(customTime)) {
                request.setRemindCustomTime(customTime);
            }
        }
        if (reuseState) {
            // A repeating plan must start and end on the same date and may not start before today,
            // compared as all-day dates.
            if (!isSameDay(start, end)) {
                ToastUtils.showShort("重复计划不能跨天");
                return;
            }
            String startTime = start.substring(0, 10);
            int dateCompare = DateUtils.compareDate(startTime, today, true);
            if (dateCompare < 0) {
                ToastUtils.showShort("重复计划时间不能选择今天之前");
                return;
            }
            // reuseData is non-null whenever reuseState is true, since both setData and the repeat
            // popup set them together.
            request.setReuseType(reuseData.getReuseType());
            request.setReuseTime(reuseData.getReuseValue());
        }
        request.setReuseStates(reuseState);

        if (quantificatState) {
            String quantiziedValue = binding.etQuantificat.getText().toString();
            String unit = binding.etUnit.getText().toString();
            if (TextUtils.isEmpty(quantiziedValue)) {
                ToastUtils.showShort("请输入量化值");
                return;
            }
            if (TextUtils.isEmpty(unit)) {
                ToastUtils.showShort("请输入量化单位");
                return;
            }
            // The frequency is whatever text the frequency row shows, as set by the frequency
            // popup.
            String frequency = binding.tvFrequency.getText().toString();
            request.setQuantificationStates(quantificatState);
            if (quantificatState) {
                request.setQuantizedValue(quantiziedValue);
                request.setCompany(unit);
                request.setFrequency(frequency);
            }
        }
        // The plan's type is sent back unchanged.
        request.setType(data.getType());
        viewModel.updatePlan(request)
                .observe(this, baseResponse -> {
                    // The returned plan and occurrence ids go back to the caller as result extras
                    // before the screen closes.
                    UpdatePlanData data = baseResponse.getData();
                    String planId = data.getPlanId();
                    String detailsId = data.getDetailsId();
                    Intent intent = new Intent();
                    intent.putExtra("planId", planId);
                    intent.putExtra("detailsId", detailsId);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                });
    }

    /**
     * Same validation as update, building an AddPlanRequest; the screen closes on any response
     * without reading it.
     */
    private void commit() {
        AddPlanRequest request = new AddPlanRequest();

        String content = binding.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入计划内容");
            return;
        }
        request.setContent(content);
        request.setAllDay(isAllDay);

        String start = binding.tvStart.getRightString();
        String end = binding.tvEnd.getRightString();
        int i = DateUtils.compareDate(start, end, isAllDay);
        // All-day plans may start and end on the same date; timed plans need the start strictly
        // before the end.
        if (isAllDay) {
            if (i > 0) {
                ToastUtils.showShort("开始时间应该在结束时间之前");
                return;
            }
        } else {
            if (i >= 0) {
                ToastUtils.showShort("开始时间应该在结束时间之前");
                return;
            }
        }
        request.setStartTime(start);
        request.setEndTime(end);
        request.setRemindStates(remindState);
        if (remindState) {
            request.setRemindTime(remindTime);
            if (!TextUtils.isEmpty(customTime)) {
                request.setRemindCustomTime(customTime);
            }
        }
        if (reuseState) {
            if (!isSameDay(start, end)) {
                ToastUtils.showShort("重复计划不能跨天");
                return;
            }
            String startTime = start.substring(0, 10);
            int dateCompare = DateUtils.compareDate(startTime, today, true);
            if (dateCompare < 0) {
                ToastUtils.showShort("重复计划时间不能选择今天之前");
                return;
            }
            request.setReuseType(reuseData.getReuseType());
            request.setReuseTime(reuseData.getReuseValue());
        }
        request.setReuseStates(reuseState);

        if (quantificatState) {
            String quantiziedValue = binding.etQuantificat.getText().toString();
            String unit = binding.etUnit.getText().toString();
            if (TextUtils.isEmpty(quantiziedValue)) {
                ToastUtils.showShort("请输入量化值");
                return;
            }
            if (TextUtils.isEmpty(unit)) {
                ToastUtils.showShort("请输入量化单位");
                return;
            }
            String frequency = binding.tvFrequency.getText().toString();
            request.setQuantificationStates(quantificatState);
            if (quantificatState) {
                request.setQuantizedValue(quantiziedValue);
                request.setCompany(unit);
                request.setFrequency(frequency);
            }
        }
        viewModel.addPlan(request).observe(this, response -> {
            finish();
        });
    }


    /**
     * Computes how much of the goal falls in each day, week, month, quarter and year of the span
     * and shows it, hiding the section whenever it cannot.
     */
    private void setQuantificat() {
        String quantity = binding.etQuantificat.getText().toString();
        String unit = binding.etUnit.getText().toString();
        if (TextUtils.isEmpty(quantity) || TextUtils.isEmpty(unit)) {
            binding.llQuantificatDetail.setVisibility(View.GONE);
            return;
        } else {
            binding.llQuantificatDetail.setVisibility(View.VISIBLE);
        }
        String start = binding.tvStart.getRightString();
        String end = binding.tvEnd.getRightString();

        // Rows longer than 10 characters carry a time, so the matching pattern is given to
        // dateDiff.
        String format = start.length() > 10 ? "yyyy/MM/dd HH:mm" : "yyyy/MM/dd";
        double day = DateUtils.dateDiff(start, end, format);
        // A zero-day span would leave nothing to divide into, so the breakdown is hidden.
        if (day == 0) {
            binding.llQuantificatDetail.setVisibility(View.GONE);
            return;
        }
        // Each period count is rounded up to whole periods. For 10 days: 10/7 leaves a remainder,
        // so 2 weeks; 1 month, 1 quarter and 1 year.
        double week = day / 7;
        if (day % 7 != 0) {
            week = Math.floor(week) + 1;
        }
        double month = day / 30;
        if (day % 30 != 0) {
            month = Math.floor(month) + 1;
        }
        double quarter = day / 90;
        if (day % 90 != 0) {
            quarter = Math.floor(quarter) + 1;
        }
        double year;
        if (day % 365 == 0) {
            year = day / 365;
        } else {
            year = Math.floor(day / 365) + 1;
        }

        // Double.toString puts ".0" on whole numbers, e.g. "10.0天".
        binding.tvDayPeriod.setText(Double.toString(day) + "天");
        binding.tvWeekPeriod.setText(Double.toString(week) + "周");
        binding.tvMonthPeriod.setText(Double.toString(month) + "月");
        binding.tvQuarterPeriod.setText(Double.toString(quarter) + "季");
        binding.tvYearPeriod.setText(Double.toString(year) + "年");

        double dQuantity;
        try {
            // A value that does not parse as a number hides the breakdown instead of showing
            // partial results.
            dQuantity = Double.parseDouble(quantity);
        } catch (NumberFormatException e) {
            binding.llQuantificatDetail.setVisibility(View.GONE);
            return;
        }
        // Each share is rounded to two places; with 100 over 10 days this shows 10.0 per day, 50.0
        // per week and 100.0 per month, quarter and year.
        double day1 = div(dQuantity, day, 2);
        double week1 = div(dQuantity, week, 2);
        double month1 = div(dQuantity, month, 2);
        double quarter1 = div(dQuantity, quarter, 2);
        double year1 = div(dQuantity, year, 2);
        binding.tvDayCpmplete.setText(day1 + "");
        binding.tvWeekCpmplete.setText(week1 + "");
        binding.tvMonthCpmplete.setText(month1 + "");
        binding.tvQuarterCpmplete.setText(quarter1 + "");
        binding.tvYearComplete.setText(year1 + "");
    }


    /**
     * Builds and shows a fresh picker for the current selectTimeAction; textView is used only for
     * actions 0 and 1, so actions 2 and 3 pass null.
     */
    private void showSelectTime(SuperTextView textView) {
        if (isSoftShowing()) {
            KeyBordUtil.hideSoftKeyboard(binding.etContent);
        }
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //修改日期范围
        startDate.set(2000, 0, 1);
        // Calendar months count from 0, so the range runs from 1 January 2000 to 31 December 2100.
        endDate.set(2100, 11, 31);
        boolean[] type = {};
        // The six flags choose the year, month, day, hour, minute and second columns: date only
        // for all-day, date and time for a timed plan or a custom reminder, hour and minute only
        // for the all-day reminder time.
        if (selectTimeAction == 0 || selectTimeAction == 1) {
            if (isAllDay) {
                type = new boolean[]{true, true, true, false, false, false};
            } else {
                type = new boolean[]{true, true, true, true, true, false};
            }
        } else if (selectTimeAction == 2) {
            type = new boolean[]{false, false, false, true, true, false};
        } else if (selectTimeAction == 3) {
            type = new boolean[]{true, true, true, true, true, false};
        }
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The text is formatted to match the columns shown, through getTime.
                String time = getTime(date);
                if (selectTimeAction == 0) {
                    start = time;
                    textView.setRightString(start);
                    textView.setRightTextColor(getResources().getColor(R.color.black));
                    // After a new start, the end is kept after it: an all-day end before the start
                    // is moved to the start, and a timed end not after it is set to one hour past
                    // the start.
                    int i = DateUtils.compareDate(start, binding.tvEnd.getRightString(), isAllDay);
                    if (isAllDay) {
                        if (i > 0) {
                            end = start;
                            binding.tvEnd.setRightString(end);
                            binding.tvEnd.setRightTextColor(getResources().getColor(R.color.black));
                        }
                    } else {
                        if (i >= 0) {
                            end = DateUtils.getAfterHour(start, 1);
                            binding.tvEnd.setRightString(end);
                            binding.tvEnd.setRightTextColor(getResources().getColor(R.color.black));
                        }
                    }

                    // The work-day toggle lights up only when the span matches the original dates
                    // from 08:00 to 18:00 exactly.
                    if (start.equals(selectStartTime.substring(0, 10) + " 08:00") && end.equals(selectEndTime.substring(0, 10) + " 18:00")) {
                        isWorkDay = true;
                        binding.ivWork.setImageResource(R.mipmap.radio_yes);
                    } else {
                        isWorkDay = false;
                        binding.ivWork.setImageResource(R.mipmap.radio_no);
                    }
                } else if (selectTimeAction == 1) {
                    end = time;
                    textView.setRightString(end);
                    textView.setRightTextColor(getResources().getColor(R.color.black));
                    if (start.equals(selectStartTime.substring(0, 10) + " 08:00") && end.equals(selectEndTime.substring(0, 10) + " 18:00")) {
                        isWorkDay = true;
                        binding.ivWork.setImageResource(R.mipmap.radio_yes);
                    } else {
                        isWorkDay = false;
                        binding.ivWork.setImageResource(R.mipmap.radio_no);
                    }
                } else if (selectTimeAction == 2) {
                    // Swaps the old time for the new one in every label and date, e.g.
                    // "提前一天(09:00)" becomes "提前一天(10:30)", then stores the new default so the next
                    // swap finds it.
                    for (int i = 0; i < remindForAllDayList.size(); i++) {
                        ReuseBean reuseBean = remindForAllDayList.get(i);
                        reuseBean.setText(reuseBean.getText().replace(defaultTime, time));
                        reuseBean.setDate(reuseBean.getDate().replace(defaultTime, time));
                    }
                    defaultTime = time;
                    popup.setList(remindForAllDayList);
                    popup.setSelectTime(defaultTime);
                } else if (selectTimeAction == 3) {
                    if (!TextUtils.isEmpty(time)) {
                        // A custom reminder is a real reminder, so "不提醒" is unticked and the popup
                        // redrawn.
                        customTime = time;
                        popup.setCustomTime(time);
                        if (isAllDay) {
                            remindForAllDayList.get(0).setSelect(false);
                            popup.setList(remindForAllDayList);
                        } else {
                            remindList.get(0).setSelect(false);
                            popup.setList(remindList);
                        }
                    }
                }
            }
        }).setLayoutRes(R.layout.home_dialog_select_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView cancle = v.findViewById(R.id.tv_cancle);
                TextView tvTitle = v.findViewById(R.id.tv_confirm);
                Button btnDel = v.findViewById(R.id.btn_del);
                // The delete button is shown only for the custom reminder (action 3).
                if (selectTimeAction == 0 || selectTimeAction == 1 || selectTimeAction == 2) {
                    btnDel.setVisibility(View.GONE);
                } else {
                    btnDel.setVisibility(View.VISIBLE);
                }
                cancle.setOnClickListener((view) -> pvTime.dismiss());
                tvTitle.setOnClickListener(v1 -> {
                    // returnData delivers the chosen date to onTimeSelect before the picker
                    // closes.
                    pvTime.returnData();
                    pvTime.dismiss();
                });
                btnDel.setOnClickListener(v1 -> {
                    pvTime.dismiss();
                    // Clearing goes through the popup; customTime takes the popup's value when the
                    // reminder popup is confirmed.
                    popup.setCustomTime("");
                });
            }
        }).isDialog(true)
                .setType(type)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setContentTextSize(16)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .build();
        // Because the picker was built as a dialog, its window can be moved to the bottom of the
        // screen.
        pvTime.getDialog().getWindow().setGravity(Gravity.BOTTOM);

        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = null;
        // The pattern matches the columns set in showSelectTime, so the text has the same form as
        // the rows it replaces.
        if (selectTimeAction == 0 || selectTimeAction == 1) {
            if (isAllDay) {
                format = new SimpleDateFormat("yyyy/MM/dd");
            } else {
                format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            }
        } else if (selectTimeAction == 2) {
            format = new SimpleDateFormat("HH:mm");
        } else if (selectTimeAction == 3) {
            format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        }
        return format.format(date);
    }

    /**
     * 选择提醒时间
     *
     * @param list 提醒数据源
     */
    private void selectRemind(List<ReuseBean> list) {
        // A new popup is made on each open and kept in the field, so picker callbacks can write
        // back into it; it starts with the current default and custom times.
        popup = new SelectRemindPopup(this, list, isAllDay);
        popup.setSelectTime(defaultTime);
        popup.setCustomTime(customTime);
        BasePopupView popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，对性能优化大有裨益
                .asCustom(popup);
        popupView.show();
        popup.setClicklistener(new SelectRemindPopup.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                // Gathers the ticked options from the list for the current mode.
                if (isAllDay) {
                    selectRemindList = new ArrayList<>();
                    for (int i = 0; i < remindForAllDayList.size(); i++) {
                        if (remindForAllDayList.get(i).isSelect()) {
                            if (i == 0) {
                                customTime = "";
                            }
                            selectRemindList.add(remindForAllDayList.get(i));
                        }
                    }
                } else {
                    selectRemindList = new ArrayList<>();
                    for (int i = 0; i < remindList.size(); i++) {
                        if (remindList.get(i).isSelect()) {
                            if (i == 0) {
                                customTime = "";
                            }
                            selectRemindList.add(remindList.get(i));
                        }
                    }
                }
                // The popup's custom time, possibly cleared with the delete button, becomes the
                // current value.
                customTime = popup.getCustomTime();
                if (!CollectionUtil.isNullOrEmpty(selectRemindList)) {
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < selectRemindList.size(); i++) {
                        String text = selectRemindList.get(i).getText();
                        // remindState follows the last ticked label. "不提醒" is index 0, so it stays
                        // false only when it is the only tick; e.g. ticks on "不提醒" and "5分钟前" give
                        // true.
                        if (text.equals("不提醒")) {
                            remindState = false;
                        } else {
                            remindState = true;
                        }
                        strings.add(text);
                    }
                    // Ticked labels are joined with commas; customTime is shown after them.
                    remindTime = ListAndStringUtils.listToString(strings, ',');
                    binding.tvRemind.setRightString(TextUtils.isEmpty(customTime) ? remindTime : remindTime + "," + customTime);
                } else {
                    // With nothing ticked, the custom time alone decides whether a reminder
                    // exists.
                    if (TextUtils.isEmpty(customTime)) {
                        remindState = false;
                        binding.tvRemind.setRightString("不提醒");
                    } else {
                        remindState = true;
                        binding.tvRemind.setRightString(customTime);
                    }
                }
                setTextViewColor(binding.tvRemind);
            }

            @Override
            public void clickRemind() {
                // Opens the hour-and-minute picker that changes the all-day reminder time.
                selectTimeAction = 2;
                showSelectTime(null);
            }

            @Override
            public void clickCustom() {
                // Opens the full date-and-time picker for a custom reminder.
                selectTimeAction = 3;
                showSelectTime(null);
            }
        });
    }

    /**
     * 根据布局底部与屏幕可见区域底部是否有差值判断键盘是否弹出
     */
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Any gap between the decor view's height and the bottom of the visible frame counts as
        // the keyboard being open.
        return screenHeight - rect.bottom != 0;
    }


    /**
     * The popup is given the displayed start so it can offer repeat options for that date;
     * confirming reads its selection.
     */
    private void showSelectReuseDialog() {
        String startTime = binding.tvStart.getRightString();
        SelectReusePopup popup = new SelectReusePopup(this, startTime);
        BasePopupView popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，对性能优化大有裨益
                .asCustom(popup);

        popup.setClicklistener(new SelectReusePopup.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                reuseData = popup.getSelect();
                // A null selection or an inactive one both mean no repeat, and the row shows
                // "不重复".
                reuseState = reuseData != null && reuseData.isReuseStates();
                if (reuseState) {
                    binding.tvReuse.setRightString(reuseData.getReusetText());
                } else {
                    binding.tvReuse.setRightString("不重复");
                }
                setTextViewColor(binding.tvReuse);
            }
        });
        popupView.show();
    }

    private void showHintDialog(String content) {
        // A single-button notice closed with "好的".
        NoCancleHintDialog dialog = new NoCancleHintDialog(this, content, "好的");
        new XPopup.Builder(this).asCustom(dialog).show();
    }

    /**
     * The chosen frequency text is written to the frequency row, which commit and update read.
     */
    private void showFrequencydialog() {
        SelectFrequencyPopup popup = new SelectFrequencyPopup(this);
        BasePopupView popupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，对性能优化大有裨益
                .asCustom(popup);
        popup.setClickListenerInterface(new SelectFrequencyPopup.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                String frequency = popup.getFrequency();
                binding.tvFrequency.setText(frequency);
            }
        });
        popupView.show();
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        // A negative scale is rejected before any division.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Building from Double.toString uses the decimal text of each value, so 0.1 stays exactly
        // 0.1; HALF_UP then rounds 2 divided by 3 to 0.67 at scale 2, and a zero divisor makes
        // divide throw ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private void setTextViewColor(SuperTextView textView) {
        // Black right-hand text marks a row as filled in.
        textView.setRightTextColor(getResources().getColor(R.color.black));
    }

    private void showUpdateQuantificatDialog() {
        // Confirmation for changing quantification: cancelling flips the switch back to the
        // opposite of quantificatState, while confirming only closes the dialog.
        HintDialog dialog = new HintDialog(this, "开启或关闭量化将清空该计划已添加的记录数据，请确认!");
        dialog.setRightTextIsRed(true);
        new XPopup.Builder(this).asCustom(dialog).show();
        dialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                dialog.dismiss();
                binding.tvQuantificat.getSwitch().setChecked(!quantificatState);
            }

            @Override
            public void clickRight() {
                dialog.dismiss();
            }
        });
    }


}
