/*
 * Shows the plans of one day as a swipeable list and sends complete, remind and delete taps to the
 * server through DayPlanViewModel. The date in time decides what getData loads. A RefreshPlanEvent
 * of type "day" replaces it, and it is passed on to the summary and detail pages. Each tap handler
 * sets the shared fields isOnly and updateType and then calls a request builder, which reads them
 * at once. For a repeating plan, a delete first goes through SelectPlanDialog, whose choice sets
 * isOnly before doAction runs. Each server answer either changes the adapter in place or swaps
 * between the list and the empty view.
 */
package com.selrabex.douzhe.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.we.swipe.helper.WeSwipe;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.HomeFgMyDayBinding;
import com.selrabex.douzhe.home.adapter.DayPlanAdapter;
import com.selrabex.douzhe.home.dialog.SelectPlanDialog;
import com.selrabex.douzhe.home.request.DelPlanRequest;
import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.request.UpdatePlanRequest;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.RefreshPlanEvent;
import com.selrabex.douzhe.home.viewmodel.DayPlanViewModel;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.RxUtils;

import java.util.List;

public class MyDayFg extends BaseLazyFragment<HomeFgMyDayBinding, DayPlanViewModel> {

    /**
     * Date whose plans are listed and sent with requests; refreshData replaces it just before it
     * reloads, so the next load, summary check and detail page all use the new date.
     */
    private String time;
    private DayPlanAdapter mAdapter;
    /**
     * Chooses the request type in delPlan and both update builders: true sends "0", for this
     * occurrence only, and false sends "1", for all. Every path in this class sets it just before
     * calling a builder, so it holds only the latest choice.
     */
    private boolean isOnly = false;
    /**
     * 1 flips the completion state and 2 flips the reminder state in updatePlan, which takes the
     * value of its own tap.
     */
    private int updateType;


    /**
     * With this constructor, which the system uses when it recreates the page, time is today, the
     * date that HomeFg shows again then.
     */
    public MyDayFg() {
        time = DateUtils.getToday();
    }

    /**
     * Sets the date whose plans the page loads and that showSummary compares with today.
     */
    public MyDayFg(String time) {
        this.time = time;
    }


    /**
     * Builds the view model through AppViewModelFactory with a repository over the Retrofit
     * ApiService and scopes it to this fragment; getActivity() is dereferenced, so the fragment
     * must be attached.
     */
    @Override
    public DayPlanViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HttpDataRepository httpDataSource = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication(), httpDataSource);
        return ViewModelProviders.of(this, factory).get(DayPlanViewModel.class);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fg_my_day;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The adapter is set up before the subscription because a "day" event calls getData, which
        // writes into mAdapter.
        initAdapter();
        refreshData();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The list is reloaded each time the fragment becomes visible.
        getData();
    }

    @Override
    public void initListener() {
        // Opens the summary for the shown date; the row is only visible when showSummary allowed
        // it on the last load.
        binding.llSummary.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("time",time);
            startActivity(SummaryAc.class,bundle);
        });
    }

    private void refreshData() {
        // Listens for RefreshPlanEvent on the bus and registers the subscription through
        // addSubscribe; events of any other type, such as "month", are ignored.
        addSubscribe(RxBus.getDefault()
                .toObservable(RefreshPlanEvent.class)
                .compose(RxUtils.<RefreshPlanEvent>io_main())
                .subscribe(refreshPlanEvent -> {
                    if ("day".equals(refreshPlanEvent.getType())) {
                        time = refreshPlanEvent.getTime();
                        getData();
                    }
                })
        );
    }

    //初始化adapter
    private void initAdapter() {
        //Recyclerview加载方式 这里设置的是线性布局
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //分割线
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.recycler_line));
        binding.recyclerView.addItemDecoration(itemDecoration);
        mAdapter = new DayPlanAdapter(getContext());
        binding.recyclerView.setAdapter(mAdapter);  //为recyclerview设置适配器
        WeSwipe mWeSwipe = WeSwipe.attach(binding.recyclerView)
                .setType(2);
        mAdapter.setWeSwipe(mWeSwipe);
        //刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData();
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);  //是否开启加载更多
        //点击item
        mAdapter.setItemListener(new DayPlanAdapter.ItemListener() {
            @Override
            public void clickItem(int position) {
                // position indexes the adapter's current list. The detail page gets both ids plus
                // the shown date as nowTime.
                PlanData data = mAdapter.getData().get(position);
                String detailsId = data.getId();
                String planId = data.getPlanId();
                Bundle bundle = new Bundle();
                bundle.putString("planId",planId);
                bundle.putString("detailsId",detailsId);
                bundle.putString("nowTime",time);
                startActivity(PlanDetailAc.class,bundle);
            }
        });
        //完成点击
        mAdapter.setCompleteItemListener(new DayPlanAdapter.CompleteListener() {
            @Override
            public void complete(int position) {
                // A completion tap always works on this occurrence only, so isOnly is set to true
                // without asking.
                updateType = 1;
                isOnly = true;
                setUpdateCompleteRequest(position);
            }
        });
        //提醒点击
        mAdapter.setRemindListener(new DayPlanAdapter.RemindListener() {
            @Override
            public void clickRemind(int position) {
                updateType = 2;
                isOnly = true;
                setUpdateRemindRequest(position);
            }
        });
        //删除点击
        mAdapter.setDelItemListener(new DayPlanAdapter.DelItemListener() {
            @Override
            public void del(int position) {
                // A repeating plan, with reuseState true, asks through the dialog whether to
                // delete this occurrence or all of them; a single plan is deleted at once as this
                // occurrence.
                boolean reuseState = mAdapter.getData().get(position).getReuseState();
                if (reuseState) {
                    //循环计划，选择相应的操作
                    showSelectPlanDialog(position,"del");
                } else {
                    isOnly = true;
                    delPlan(position);
                }
            }
        });
    }


    /**
     * Removes the tapped plan's row, wherever earlier removals have moved it, once the server
     * answers; an empty list afterwards switches to the empty view.
     */
    private void delPlan(int position) {
        final PlanData data = mAdapter.getData().get(position);
        DelPlanRequest request = new DelPlanRequest();
        request.setDetailsId(data.getId());
        request.setPlanId(data.getPlanId());
        request.setNowTime(time);
        request.setReuseStates(data.getReuseState());
        if (isOnly) {
            //仅仅操作当前数据
            request.setType("0");
        } else {
            //操作所有
            request.setType("1");
        }

        // The row is looked up again in the current list instead of trusting position; when no
        // element equals data any more, indexOf gives -1 and nothing is removed.
        viewModel.delPlan(request).observe(this, response -> {
            int index = mAdapter.getData().indexOf(data);
            if (index >= 0) {
                mAdapter.delOfIndex(index);
            }
            if (CollectionUtil.isNullOrEmpty(mAdapter.getData())) {
                binding.llNoDay.setVisibility(View.VISIBLE);
                binding.llHave.setVisibility(View.GONE);
            }
        });
    }

    private void getData() {
        GetPlanRequest request = new GetPlanRequest("day",time);
        // finishRefresh runs on each answer, so a pull to refresh ends even for an empty day. An
        // empty or null list only switches to the empty view and leaves the adapter's earlier rows
        // in place, hidden with llHave.
        viewModel.getPlans(request).observe(this, response -> {
            binding.refreshLayout.finishRefresh();
            List<PlanData> planDataList = response.getData();
            if (CollectionUtil.isNullOrEmpty(planDataList)) {
                binding.llNoDay.setVisibility(View.VISIBLE);
                binding.llHave.setVisibility(View.GONE);
            } else {
                binding.llNoDay.setVisibility(View.GONE);
                binding.llHave.setVisibility(View.VISIBLE);
                // The whole list is replaced, so every row is redrawn rather than single items.
                mAdapter.setList(planDataList);
                mAdapter.notifyDataSetChanged();
                //判断是否显示总结
                if (showSummary()) {
                    //展示
                    binding.llSummary.setVisibility(View.VISIBLE);
                } else {
                    //不展示
                    binding.llSummary.setVisibility(View.GONE);
                }
            }
        });
    }

    //更新计划 完成 提醒
    private void updatePlan(UpdatePlanRequest request,int position) {
        // Local state is flipped only after the server answers, and the request carried the value
        // from before the flip. The row and the kind of change are those of this tap.
        PlanData data = mAdapter.getData().get(position);
        int type = updateType;
        viewModel.updatePlan(request).observe(this,response -> {
            if (type == 1) {
                boolean states = data.isStates();
                data.setStates(!states);

            } else if (type ==2) {
                boolean states = data.getRemindState();
                data.setRemindState(!states);
            }
            // Only the row at position is redrawn, since the flip changed just that PlanData.
            mAdapter.notifyItemChanged(position);
        });
    }

    //完成点击
    private void setUpdateCompleteRequest(int position) {
        final PlanData data = mAdapter.getData().get(position);
        UpdatePlanRequest request = new UpdatePlanRequest();
        request.setPlanId(data.getPlanId());
        request.setDetailsId(data.getId());
        if (isOnly) {
            //仅仅操作当前数据
            request.setType("0");
        } else {
            //操作所有
            request.setType("1");
        }
        // Sends the completion state from before the tap, with the shown date as the day the
        // change is for.
        request.setStates(data.isStates());
        request.setStatesPlanTime(time);
        updatePlan(request,position);
    }

    //提醒点击
    private void setUpdateRemindRequest(int position) {
        final PlanData data = mAdapter.getData().get(position);
        UpdatePlanRequest request = new UpdatePlanRequest();
        request.setPlanId(data.getPlanId());
        request.setDetailsId(data.getId());
        if (isOnly) {
            //仅仅操作当前数据
            request.setType("0");
        } else {
            //操作所有
            request.setType("1");
        }
        // Unlike the completion request, no date is set; only the ids and the current reminder
        // state are sent.
        request.setRemindState(data.getRemindState());
        updatePlan(request,position);
    }


    //弹出 - 选择计划
    private void showSelectPlanDialog(int position,String aciton) {
        // The dialog is shown before its listener is set; either button dismisses it, records the
        // scope in isOnly and passes the saved action and position to doAction.
        final SelectPlanDialog dialog = new SelectPlanDialog(getContext(), "删除所有日程");
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.asCustom(dialog).show();
        dialog.setClickListenerInterface(new SelectPlanDialog.ClickListenerInterface() {
            @Override
            public void clickOnly() {
                dialog.dismiss();
                isOnly = true;
                doAction(aciton,position);
            }

            @Override
            public void clickAll() {
                dialog.dismiss();
                isOnly = false;
                doAction(aciton,position);
            }
        });
    }

    //choose -> then do something
    private void doAction(String action,int position) {
        // Maps the names "update", "remind" and "del" to their request builders; any other name
        // does nothing, and a null action throws.
        if (action.equals("update")) {
            setUpdateCompleteRequest(position);
        } else if (action.equals("remind")) {
            setUpdateRemindRequest(position);
        } else if (action.equals("del")) {
            delPlan(position);
        }
    }

    private boolean showSummary() {
        // compareTime labels time against today as "befor", "after" or "today": past days and
        // today return true, while future days and any other label return false.
        String compareTime = DateUtils.compareTime(time);
        if (compareTime.equals("befor")) {
            //如果是过去时间  -> 显示
            return true;
        } else if (compareTime.equals("after")) {
            //如果是未来时间  -> 不显示
            return false;
        } else {
            //如果是当前时间  -> 显示
            if (compareTime.equals("today")) {
                return  true;
            }
        }
        return false;
    }


}
