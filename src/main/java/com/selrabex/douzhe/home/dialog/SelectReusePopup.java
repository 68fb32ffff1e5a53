/*
 * Bottom sheet popup that lets the user choose how a plan repeats: not at all, every day, on
 * chosen weekdays, on chosen days of every month, or on one day of a chosen month each year. Taps
 * on rows and grid cells flip five boolean flags and the select state of ReuseBean items in three
 * lists, each shown by its own adapter. Picking any kind clears the others, so at most one flag is
 * true at a time. The yearly grid pages between months of the year taken from the constructor's
 * date string. The host registers a ClickListenerInterface for the cancel and confirm buttons and
 * reads the choice with getSelect, which turns the flags and selected items into a ReuseData.
 */
package com.selrabex.douzhe.home.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.home.adapter.ReuseDialogAdapter;
import com.selrabex.douzhe.home.adapter.ReuseMonthAdapter;
import com.selrabex.douzhe.home.response.ReuseBean;
import com.selrabex.douzhe.home.response.ReuseData;
import com.selrabex.douzhe.weight.CenterTextView;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets clickListener switch on R.id values without the lint warning about resource ids not being
 * constant.
 */
@SuppressLint("NonConstantResourceId")
public class SelectReusePopup extends BottomPopupView {

    /**
     * Neither button acts here; clickListener forwards both taps to the host's
     * ClickListenerInterface.
     */
    private TextView tvCancle, tvConfirm;

    private RelativeLayout rlNo, rlDay, rlWeek, rlMonth, rlYear;
    /**
     * ivNo and ivDay show check marks, while ivWeek, ivMonth and ivYear show up or down arrows for
     * their expandable sections.
     */
    private ImageView ivNo, ivDay, ivWeek, ivMonth, ivYear;

    private RecyclerView rvWeek, rvMonth, rvYear;

    private ReuseDialogAdapter weekAdapter;
    private ReuseMonthAdapter monthAdapter, yearAdapter;

    private LinearLayout llMonth, llYear;

    /**
     * These only track whether each section is expanded and have no effect on what getSelect
     * returns.
     */
    private boolean openWeek = false;
    private boolean openMonth = false;
    private boolean openYear = false;

    private ClickListenerInterface clickListenerInterface;

    /**
     * Each tap that sets one of these flags clears the other four, so at most one is true. All
     * five can be false, for example after unchecking an already checked row.
     */
    private boolean selectNo = true;    //不重复
    private boolean selectDay = false;  //每天
    private boolean selectWeek = false; //每周
    private boolean selectMonth = false;   //每月
    private boolean selectYear = false;   //每年

    /**
     * weekReuseList always holds seven fixed items. The month and year lists are calendar grids
     * padded with blank cells, and yearReuseList is replaced whenever the yearly grid is paged.
     */
    private List<ReuseBean> weekReuseList;
    private List<ReuseBean> monthReuseList;
    private List<ReuseBean> yearReuseList;

    private Context context;

    private RelativeLayout rlLeft, rlRight;

    /**
     * The year must sit at characters 0 to 3 and the month at characters 5 to 6.
     */
    private String date;
    /**
     * yearText never changes after construction. monthText stays a two-digit value from "01" to
     * "12", changes with the paging buttons, and appears in both yearly labels.
     */
    private String yearText, monthText;
    private TextView tvSelectMonth;

    private CenterTextView tvMonth;
    private TextView tvYear;

    private String reuseType;

    /**
     * Calling this with a null date throws NullPointerException, and a date shorter than seven
     * characters throws StringIndexOutOfBoundsException from substring.
     */
    public SelectReusePopup(@NonNull Context context,String date) {
        super(context);
        this.context=context;
        this.date=date;
        yearText=date.substring(0,4);
        monthText=date.substring(5,7);
    }


    @Override
    protected void onCreate() {
        // The order matters. initView must find the RecyclerViews before initAdapter attaches
        // adapters to them, and initAdapter must create the adapters before initReuseBean hands
        // them their lists. The row listeners read the lists only when tapped, which is after all
        // three calls have run.
        super.onCreate();
        initView();
        initAdapter();
        initReuseBean();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_dialog_select_reuse;
    }

    /**
     * Binds the views and wires the rows. The "no repeat" and "daily" rows toggle a flag, the
     * week, month and year rows only expand or collapse their sections, and the arrow buttons page
     * the yearly grid.
     */
    private void initView() {
        tvCancle = findViewById(R.id.tv_cancle);
        tvCancle.setOnClickListener(new clickListener());

        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new clickListener());

        rlNo = findViewById(R.id.rl_no);
        ivNo = findViewById(R.id.iv_no);

        //每天
        rlDay = findViewById(R.id.rl_day);
        ivDay = findViewById(R.id.iv_day);


        //每周
        rlWeek = findViewById(R.id.rl_week);
        ivWeek = findViewById(R.id.iv_week);
        rvWeek = findViewById(R.id.rv_week);

        //每月
        rlMonth = findViewById(R.id.rl_month);
        ivMonth = findViewById(R.id.iv_month);
        rvMonth = findViewById(R.id.rv_month);

        //每年
        rlYear = findViewById(R.id.rl_year);
        ivYear = findViewById(R.id.iv_year);
        rvYear = findViewById(R.id.rv_year);

        //每月
        llMonth=findViewById(R.id.ll_month);
        tvMonth=findViewById(R.id.tv_month);

        //每年
        llYear=findViewById(R.id.ll_year);
        tvYear=findViewById(R.id.tv_year);


        // A tap toggles selectNo. Turning it on clears every other flag and every grid selection
        // and puts the placeholder prompt back in both labels, so no earlier choice survives into
        // getSelect.
        rlNo.setOnClickListener(v -> {
            selectNo = !selectNo;
            if (selectNo) {
                selectDay = false;
                selectWeek = false;
                selectMonth = false;
                selectYear = false;
                ivNo.setImageResource(R.mipmap.check_true);
                ivDay.setImageResource(R.mipmap.check_false);
                // Clears the weekday items as well; their row has no check mark, so the list items
                // are the only record of a weekly choice.
                for (int i = 0; i < weekReuseList.size(); i++) {
                    weekReuseList.get(i).setSelect(false);
                }
                weekAdapter.notifyDataSetChanged();
                for (int i = 0; i < monthReuseList.size(); i++) {
                    monthReuseList.get(i).setSelect(false);
                }
                monthAdapter.notifyDataSetChanged();
                for (int i = 0; i < yearReuseList.size(); i++) {
                    yearReuseList.get(i).setSelect(false);
                }
                yearAdapter.notifyDataSetChanged();

                tvYear.setText("请指定重复该计划的日期");
                tvMonth.setText("请指定重复该计划的日期");

            } else {
                // Turning "no repeat" off does not select anything else, so all flags may now be
                // false and getSelect returns null.
                ivNo.setImageResource(R.mipmap.check_false);
            }

        });


        // Same pattern as the "no repeat" row. Turning daily on clears every other flag and
        // selection, and turning it off leaves nothing selected.
        rlDay.setOnClickListener(v -> {
            selectDay = !selectDay;
            if (selectDay) {
                selectNo = false;
                selectWeek = false;
                selectMonth = false;
                selectYear = false;
                ivNo.setImageResource(R.mipmap.check_false);
                ivDay.setImageResource(R.mipmap.check_true);
                for (int i = 0; i < weekReuseList.size(); i++) {
                    weekReuseList.get(i).setSelect(false);
                }
                weekAdapter.notifyDataSetChanged();
                for (int i = 0; i < monthReuseList.size(); i++) {
                    monthReuseList.get(i).setSelect(false);
                }
                monthAdapter.notifyDataSetChanged();
                for (int i = 0; i < yearReuseList.size(); i++) {
                    yearReuseList.get(i).setSelect(false);
                }
                yearAdapter.notifyDataSetChanged();
                tvYear.setText("请指定重复该计划的日期");
                tvMonth.setText("请指定重复该计划的日期");
            } else {
                ivDay.setImageResource(R.mipmap.check_false);
            }


        });

        // Only shows or hides the weekday list and swaps the arrow. Weekday selection happens in
        // the week adapter's item listener.
        rlWeek.setOnClickListener(v -> {
            openWeek = !openWeek;
            if (openWeek) {
                rvWeek.setVisibility(View.VISIBLE);
                ivWeek.setImageResource(R.mipmap.arrow_up_gray);
                rvWeek.scrollToPosition(weekReuseList.size());
            } else {
                rvWeek.setVisibility(View.GONE);
                ivWeek.setImageResource(R.mipmap.arrow_down);
            }
        });
        // Shows or hides the whole monthly container, which llMonth wraps, and swaps the arrow.
        // Selection state is left as it was.
        rlMonth.setOnClickListener(v -> {
            openMonth = !openMonth;
            if (openMonth) {
                llMonth.setVisibility(View.VISIBLE);
                ivMonth.setImageResource(R.mipmap.arrow_up_gray);
                rvMonth.setScrollingTouchSlop(monthReuseList.size());

            } else {
                llMonth.setVisibility(View.GONE);
                ivMonth.setImageResource(R.mipmap.arrow_down);
            }
        });
        // Same as the monthly row, but for the yearly container in llYear.
        rlYear.setOnClickListener(v -> {
            openYear = !openYear;
            if (openYear) {
                llYear.setVisibility(View.VISIBLE);
                ivYear.setImageResource(R.mipmap.arrow_up_gray);
                rvYear.setScrollingTouchSlop(yearReuseList.size());

            } else {
                llYear.setVisibility(View.GONE);
                ivYear.setImageResource(R.mipmap.arrow_down);
            }
        });
        // The label shows monthText, the month the yearly grid currently displays.
        rlLeft=findViewById(R.id.rl_left);
        tvSelectMonth=findViewById(R.id.tv_select_month);
        tvSelectMonth.setText(monthText);

        rlRight=findViewById(R.id.rl_right);
        rlLeft.setOnClickListener(v -> clickLeft());
        rlRight.setOnClickListener(v -> clickright());
    }

    /**
     * Pages the yearly grid back one month within the same year, for example from "03" to "02".
     * Each branch hard-codes the previous two-digit month string.
     */
    private void clickLeft() {
        // At "01" the method returns before the label or flag resets below, so a yearly day
        // already chosen stays selected.
        if(monthText.equals("01")){
            return;
        }
        if(monthText.equals("02")){
            monthText="01";
            // Rebuilds the yearly grid from the first day of the new month. The new list has no
            // selected day, which is why the yearly label and selectYear are reset below.
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("03")){
            monthText="02";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("04")){
            monthText="03";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("05")){
            monthText="04";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("06")){
            monthText="05";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("07")){
            monthText="06";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("08")){
            monthText="07";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("09")){
            monthText="08";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("10")){
            monthText="09";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("11")){
            monthText="10";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("12")){
            monthText="11";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }
        // Runs after any branch that moved the month, keeping the header in step with the rebuilt
        // grid.
        tvSelectMonth.setText(monthText);

        tvYear.setText("请指定重复该计划的日期");
        selectYear = false;
    }

    /**
     * Pages the yearly grid forward one month, for example from "11" to "12". It mirrors clickLeft
     * and never moves into the next year.
     */
    private void clickright() {
        if(monthText.equals("01")){
            monthText="02";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("02")){
            monthText="03";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("03")){
            monthText="04";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("04")){
            monthText="05";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("05")){
            monthText="06";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("06")){
            monthText="07";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("07")){
            monthText="08";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("08")){
            monthText="09";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("09")){
            monthText="10";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("10")){
            monthText="11";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("11")){
            monthText="12";
            yearReuseList=getMonthList(yearText+"/"+monthText+"/01");
            yearAdapter.setList(yearReuseList);
            yearAdapter.notifyDataSetChanged();
        }else if(monthText.equals("12")){
            // At "12" the method returns early, leaving the label, the grid and selectYear
            // untouched.
            return;
        }
        tvSelectMonth.setText(monthText);

        tvYear.setText("请指定重复该计划的日期");
        selectYear = false;
    }

    /**
     * Must not be tapped before setClicklistener has run; with no listener set,
     * clickListenerInterface is null and either button throws NullPointerException.
     */
    private class clickListener implements View.OnClickListener {


        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_cancle:
                    clickListenerInterface.clickLeft();
                    break;
                case R.id.tv_confirm:
                    clickListenerInterface.clickRight();
                    break;
            }
        }
    }

    /**
     * Creates the three adapters and their item listeners. Each listener updates its own list and
     * flag, and when that flag becomes true it clears the other flags and grids just as the "no
     * repeat" and "daily" rows do.
     */
    private void initAdapter() {

        rvWeek.setLayoutManager(new LinearLayoutManager(getContext()));
        weekAdapter = new ReuseDialogAdapter();
        rvWeek.setAdapter(weekAdapter);
        // Weekdays are multi-select: a tap flips the tapped item and leaves the others as they
        // are.
        weekAdapter.setOnItemClickListener((adapter, view, position) -> {
            boolean isSelect = weekAdapter.getData().get(position).isSelect();
            weekAdapter.getData().get(position).setSelect(!isSelect);
            weekAdapter.notifyDataSetChanged();

            // selectWeek becomes true if any weekday is selected. Once the last weekday is
            // deselected it becomes false, and because the other flags were already cleared, every
            // flag can end up false.
            for (int i = 0; i < weekReuseList.size(); i++) {
                if (weekReuseList.get(i).isSelect()) {
                    selectWeek = true;
                    break;
                } else {
                    selectWeek = false;
                }
            }
            if (selectWeek) {
                selectNo = false;
                selectDay = false;
                selectMonth = false;
                selectYear = false;
                ivNo.setImageResource(R.mipmap.check_false);
                ivDay.setImageResource(R.mipmap.check_false);

                for (int i = 0; i < monthReuseList.size(); i++) {
                    monthReuseList.get(i).setSelect(false);
                }
                monthAdapter.notifyDataSetChanged();
                for (int i = 0; i < yearReuseList.size(); i++) {
                    yearReuseList.get(i).setSelect(false);
                }
                yearAdapter.notifyDataSetChanged();
                tvYear.setText("请指定重复该计划的日期");
                tvMonth.setText("请指定重复该计划的日期");
            }

        });

        //一行七个
        rvMonth.setLayoutManager(new GridLayoutManager(context, 7));
        monthAdapter = new ReuseMonthAdapter();
        rvMonth.setAdapter(monthAdapter);
        // Days of the month are multi-select, and the label lists every chosen day.
        monthAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Blank cells only pad the first row to the month's starting weekday and cannot be
            // selected.
            if ("".equals(monthAdapter.getData().get(position).getText())) {
                return;
            }
            boolean isSelect = monthAdapter.getData().get(position).isSelect();
            monthAdapter.getData().get(position).setSelect(!isSelect);
            monthAdapter.notifyDataSetChanged();
            // Collects chosen day numbers in grid order. Choosing 1 and 15 gives ["1", "15"],
            // which CollectionUtil.listToString joins into the label text.
            List<String> dayList = new ArrayList<>();
            for (int i = 0; i < monthReuseList.size(); i++) {
                if (monthReuseList.get(i).isSelect()) {
                    dayList.add(monthReuseList.get(i).getText());
                }
            }
            if (CollectionUtil.isNullOrEmpty(dayList)) {
                tvMonth.setText("请指定重复该计划的日期");
            } else {
                String string = CollectionUtil.listToString(dayList);
                tvMonth.setText("每月的" + string + "号重复");
            }


            // Same any-selected scan as the weekly listener. Deselecting every day leaves
            // selectMonth false without restoring another choice.
            for (int i = 0; i < monthReuseList.size(); i++) {
                if (monthReuseList.get(i).isSelect()) {
                    selectMonth = true;
                    break;
                } else {
                    selectMonth = false;
                }
            }
            if (selectMonth) {

                selectNo = false;
                selectDay = false;
                selectWeek = false;
                selectYear = false;
                ivNo.setImageResource(R.mipmap.check_false);
                ivDay.setImageResource(R.mipmap.check_false);

                for (int i = 0; i < weekReuseList.size(); i++) {
                    weekReuseList.get(i).setSelect(false);
                }
                weekAdapter.notifyDataSetChanged();
                for (int i = 0; i < yearReuseList.size(); i++) {
                    yearReuseList.get(i).setSelect(false);
                }
                yearAdapter.notifyDataSetChanged();
                tvYear.setText("请指定重复该计划的日期");
            }
        });


        //一行七个
        rvYear.setLayoutManager(new GridLayoutManager(context, 7));
        yearAdapter = new ReuseMonthAdapter();
        rvYear.setAdapter(yearAdapter);
        // Yearly choice is single-select: one day of monthText.
        yearAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("".equals(yearAdapter.getData().get(position).getText())) {
                return;
            }
            // Toggles the tapped cell and clears every other cell, so at most one day stays
            // selected. Tapping the selected day again leaves none.
            for (int i = 0; i < yearReuseList.size(); i++) {
                if (i == position) {
                    boolean isSelect = yearAdapter.getData().get(position).isSelect();
                    yearReuseList.get(position).setSelect(!isSelect);
                } else {
                    yearReuseList.get(i).setSelect(false);
                }
            }
            yearAdapter.notifyDataSetChanged();

            // Finds the one selected day and writes the yearly label from monthText and that day's
            // number. If none is selected, the loop runs through every cell and ends with
            // selectYear false and the placeholder prompt.
            for (int i=0;i<yearReuseList.size();i++){
                if(yearReuseList.get(i).isSelect()){
                    selectYear=true;
                    tvYear.setText("每年的"+monthText+"月"+yearReuseList.get(i).getText()+"号重复");
                    break;
                }else{
                    selectYear=false;
                    tvYear.setText("请指定重复该计划的日期");
                }
            }

            if (selectYear) {

                selectNo = false;
                selectDay = false;
                selectWeek = false;
                selectMonth = false;
                ivNo.setImageResource(R.mipmap.check_false);
                ivDay.setImageResource(R.mipmap.check_false);

                for (int i = 0; i < weekReuseList.size(); i++) {
                    weekReuseList.get(i).setSelect(false);
                }
                weekAdapter.notifyDataSetChanged();
                for (int i = 0; i < monthReuseList.size(); i++) {
                    monthReuseList.get(i).setSelect(false);
                }
                monthAdapter.notifyDataSetChanged();

                tvMonth.setText("请指定重复该计划的日期");

            }

        });

    }


    /**
     * Must be called before the user can tap cancel or confirm.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * clickLeft receives the cancel tap and clickRight the confirm tap. Neither one closes the
     * popup here.
     */
    public interface ClickListenerInterface {
        void clickLeft();

        void clickRight();


    }

    /**
     * Flags are checked in a fixed priority: no repeat, daily, weekly, monthly, yearly. Returns
     * null when no flag is set, which happens after tapping an already-checked "no repeat" or
     * "daily" row, or after paging the yearly grid's month while a yearly day was chosen.
     */
    public ReuseData getSelect() {
        // A fresh ReuseData is built on each call, and the flags are read but never changed.
        ReuseData data = new ReuseData();
        String day = null;
        List<String> dayList = new ArrayList<>();
        List<String> list = new ArrayList<>();


        if (selectNo) {
            data.setReuseStates(false);
            data.setReuseType("");
            data.setReusetText("不重复");
            data.setReuseValue("不重复");
            return data;
        }
        if (selectDay) {
            data.setReuseStates(true);
            data.setReuseType("day");
            data.setReusetText("每天");
            data.setReuseValue("");
            return data;

        }
        // Collects the labels and the codes of the selected weekdays in list order, Monday first.
        // Choosing Monday and Wednesday gives a value built from "1" and "3" by
        // CollectionUtil.listToString.
        if (selectWeek) {
            for (int i = 0; i < weekReuseList.size(); i++) {
                if (weekReuseList.get(i).isSelect()) {
                    list.add(weekReuseList.get(i).getText());
                    dayList.add(weekReuseList.get(i).getDate());
                }
            }
            String text = CollectionUtil.listToString(list);
            String value = CollectionUtil.listToString(dayList);
            data.setReuseStates(true);
            data.setReuseType("week");
            data.setReusetText(text);
            data.setReuseValue(value);
            return data;
        }
        // Both the display text and the value are built from the selected day numbers of the
        // monthly grid.
        if (selectMonth) {
            for (int i = 0; i < monthReuseList.size(); i++) {
                if (monthReuseList.get(i).isSelect()) {
                    list.add(monthReuseList.get(i).getText());
                }
            }
            String text = CollectionUtil.listToString(list);
            data.setReuseStates(true);
            data.setReuseType("month");
            data.setReusetText("每月的"+text+"号重复");
            data.setReuseValue(text);


            return data;
        }

        // Takes the selected cell's day number and pads it to two digits, so "5" becomes "05" and
        // the value becomes monthText + "/05".
        if (selectYear) {
            for (int i = 0; i < yearReuseList.size(); i++) {

                if (yearReuseList.get(i).isSelect()) {

                    day = yearReuseList.get(i).getText();
                    if(day.length()==1){
                        day="0"+day;
                    }
                }
            }
            data.setReuseStates(true);
            data.setReuseType("year");
            // This text puts "/" between month and day, while the label shown in the popup puts
            // the month character there.
            data.setReusetText("每年的"+monthText+"/"+day+"号重复");
            data.setReuseValue(monthText+"/"+day);
            return data;
        }
        return null;

    }

    /**
     * Fills all three lists after initAdapter has created the adapters. Every item starts
     * unselected, which matches selectNo starting true.
     */
    private void initReuseBean() {

        weekReuseList = new ArrayList<ReuseBean>();
        // Each item pairs a weekday label with a code from "1" for Monday to "7" for Sunday, and
        // getSelect sends that code as the weekly value.
        weekReuseList.add(new ReuseBean("周一", "1", false));
        weekReuseList.add(new ReuseBean("周二", "2", false));
        weekReuseList.add(new ReuseBean("周三", "3", false));
        weekReuseList.add(new ReuseBean("周四", "4", false));
        weekReuseList.add(new ReuseBean("周五", "5", false));
        weekReuseList.add(new ReuseBean("周六", "6", false));
        weekReuseList.add(new ReuseBean("周日", "7", false));

        weekAdapter.setList(weekReuseList);


        String date = DateUtils.getMonthStart();
        // The monthly grid starts from the current month and the yearly grid from the plan's
        // month; they are separate lists, so their selections do not affect each other.
        monthReuseList = getMonthList(date);
        monthAdapter.setList(monthReuseList);

        yearReuseList=getMonthList(yearText + "/" + monthText + "/01");
        yearAdapter.setList(yearReuseList);
    }


    /**
     * Builds a Monday-first grid for the month of the date string s, laid out in the seven-column
     * GridLayoutManager. The result has blank ReuseBean cells first and then one cell per day,
     * with an empty date field.
     */
    private List<ReuseBean> getMonthList(String s) {


        List<ReuseBean> monthList = new ArrayList<>();
        String week = DateUtils.getWeek(s);

        // number of empty cells before the first day of the month
        int i=0;
        // Maps the first day's weekday label to a column, from Monday at 0 to Sunday at 6. A label
        // that matches no case leaves i at 0, so the month starts in the first column.
        switch (week){
            case "周一":
                i=0;
                break;
            case "周二":
                i=1;
                break;
            case "周三":
                i=2;
                break;
            case "周四":
                i=3;
                break;
            case "周五":
                i=4;
                break;
            case "周六":
                i=5;
                break;
            case "周日":
                i=6;
                break;

        }


        // Only the size of this list is used; the cell text is the counted day number.
        List<String> days = DateUtils.getMonthDays(s);

        // Cell j holds day j - i + 1 once j reaches i. For a 30-day month that starts on a
        // Wednesday, i is 2, so the grid has 32 cells: cells 0 and 1 are blank and cells 2 to 31
        // show "1" to "30".
        for (int j=0;j<days.size()+i;j++){
            if(j<i){
                monthList.add(new ReuseBean("","",false));
            }else{
                monthList.add(new ReuseBean(""+(j-i+1),"",false));
            }


        }


        return monthList;
    }


}
