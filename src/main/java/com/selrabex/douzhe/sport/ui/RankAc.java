/*
 * Shows a running leaderboard for a chosen date and lets the user like other runners. initData
 * sets the query date to today and builds the list. Every onResume then calls getData, which asks
 * RankViewModel for the ranking and fills both the adapter and the header row for the current
 * user. Picking a week in the calendar popup replaces the query date with the week's first entry
 * and reloads. Tapping a row's avatar opens that user's profile, and tapping its praise area sends
 * a like request whose answer adjusts that row's count locally, without a reload.
 */
package com.selrabex.douzhe.sport.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.SportAcRankBinding;
import com.selrabex.douzhe.home.dialog.HomeBottomCalendarSelectWeek;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.adapter.RankAdapter;
import com.selrabex.douzhe.sport.request.GetRankRequest;
import com.selrabex.douzhe.sport.request.SetLikeRequest;
import com.selrabex.douzhe.sport.response.GetRankData;
import com.selrabex.douzhe.sport.viewmodel.RankViewModel;
import com.selrabex.douzhe.user.ui.PersonAc;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.GlideUtil;
import com.selrabex.mylibrary.utils.ToastUtils;

import java.util.List;

public class RankAc extends BaseActivity<SportAcRankBinding, RankViewModel> {

    /**
     * Created once in initAdapter; getData replaces its whole list, while setLike edits single
     * rows in place.
     */
    private RankAdapter mAdapter;
    /**
     * Query date sent with both the rank and the like requests; it starts as today's date and is
     * replaced by the first entry of a week picked in showSelectTime.
     */
    private String time;
    private boolean status; // 当前用户是否已经点赞
    /**
     * Praise count of the user's own entry, as loaded by the latest getData response.
     */
    private int myPraiseNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_rank;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public RankViewModel initViewModel() {
        // The repository wraps the Retrofit ApiService and is handed to RankViewModel through the
        // factory; ViewModelProviders keeps one instance for this activity across configuration
        // changes.
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(),httpDataRepository);
        return ViewModelProviders.of(this,factory).get(RankViewModel.class);
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Transparent status bar with light icons, and fitsSystemWindows off so the layout draws
        // underneath it.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .transparentStatusBar().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so likes changed on screens opened from here, such as MyLikeAc
        // or PersonAc, show up when the user comes back.
        getData();
    }

    @Override
    public void initData() {
        // getData sends this value, so it must hold a date before the first load.
        time = DateUtils.getToday();
        initAdapter();
    }

    @Override
    public void initListener() {
        binding.rlBack.setOnClickListener(v->{
            finish();
        });
        // Only the run tab changes its styling; walk and riding just show a coming-soon toast and
        // leave the tabs as they are.
        binding.llRun.setOnClickListener(v->{
            clickRun();
        });
        binding.llWalk.setOnClickListener(v->{
            ToastUtils.showShort("功能正在开发中...\n敬请期待");
        });
        binding.llRiding.setOnClickListener(v->{
            ToastUtils.showShort("功能正在开发中...\n敬请期待");
        });
        binding.tvTime.setOnClickListener(v->{
            showSelectTime();
        });
        binding.llLike.setOnClickListener(v->{
            // Passes the current query date, so the likes screen uses the same period as this
            // ranking.
            Bundle bundle = new Bundle();
            bundle.putString("time",time);
            startActivity(MyLikeAc.class,bundle);
        });
    }

    private void initAdapter(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RankAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // Registers both views so the child click listener below fires for them; taps on any other
        // view inside a row never reach it.
        mAdapter.addChildClickViewIds(R.id.iv_head,R.id.ll_praise);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current list, the same list getData last set.
            GetRankData.RunListDTO.RankListDTO item = mAdapter.getData().get(position);
            switch (view.getId()){
                case R.id.iv_head:
                    String persionId = item.getUserId();
                    Bundle person = new Bundle();
                    person.putString("persionId",persionId);
                    startActivity(PersonAc.class,person);
                    break;
                case R.id.ll_praise:
                    setLike(item,position);
                    break;
            }
        });
    }

    /**
     *  点赞
     */
    private void setLike(GetRankData.RunListDTO.RankListDTO item,int position){
        // The new count is derived from the value read before the request: with a praise of 5, a
        // true answer sets 6 and a false answer sets 4.
        String id = item.getUserId();
        int num = item.getPraise();
        SetLikeRequest request = new SetLikeRequest();
        request.setRunTime(time);
        request.setPersionId(id);
        viewModel.setLike(request).observe(this,(response)->{
            Boolean status = response.getData();
            if(status){
                item.setPraise(num+1);
            }else{
                item.setPraise(num-1);
            }
            // Keeps the item's like flag in step with the server's answer; only the tapped row is
            // then redrawn.
            item.setStatus(status);
            mAdapter.notifyItemChanged(position);
        });
    }

    private void getData(){
        GetRankRequest rankRequest = new GetRankRequest();
        rankRequest.setRunTime(time);
        viewModel.getRankList(rankRequest).observe(this,(response -> {
            List<GetRankData.RunListDTO.RankListDTO> list = response.getData().getRunList().getRankList();
            // A null or empty list clears the adapter, so rows from a previous date do not stay on
            // screen.
            if(CollectionUtil.isNullOrEmpty(list)){
                mAdapter.setList(null);
            }else{
                mAdapter.setList(list);
            }
            mAdapter.notifyDataSetChanged();
            GetRankData.RunListDTO.RankVoDTO myRank = response.getData().getRunList().getRankVo();
            String rowNum = String.valueOf(myRank.getRowNum());

            // A row number of 0 is shown as "--" rather than as a position.
            if(rowNum.equals("0")){
                rowNum = "--";
            }
            binding.tvRank.setText(rowNum);
            GlideUtil.getInstance().loadCircleImage(binding.ivHead,myRank.getPath());
            binding.tvName.setText(myRank.getUserName());
            binding.tvNum.setText(myRank.getTotaleDistance()+"");
            // The server's like flag chooses both the heart icon and the count colour in the
            // user's own header row.
            status = myRank.isStatus();
            if(status){
                binding.tvLikeNum.setTextColor(getResources().getColor(R.color.app_theme));
                binding.ivLike.setImageResource(R.mipmap.sport_rank_liked);
            }else{
                binding.tvLikeNum.setTextColor(getResources().getColor(R.color.text_gray));
                binding.ivLike.setImageResource(R.mipmap.sport_rank_unlike);
            }
            myPraiseNum = myRank.getPraise();
            binding.tvLikeNum.setText(myPraiseNum+"");
        }));
    }

    private void showSelectTime() {
        // A fresh popup is built on each call and destroyed on dismiss, so no selection carries
        // over between openings.
        HomeBottomCalendarSelectWeek homeBottomCalendarSelectWeek = new HomeBottomCalendarSelectWeek(this);
        BasePopupView basePopupView = new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(homeBottomCalendarSelectWeek);
        basePopupView.show();
        homeBottomCalendarSelectWeek.setClicklistener(new HomeBottomCalendarSelectWeek.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                basePopupView.dismiss();
            }

            @Override
            public void clickRight() {
                basePopupView.dismiss();
                List<String> selectTime = homeBottomCalendarSelectWeek.getTime();
                // The label joins the first entry in full with characters 5 to 9 of the last; the
                // list must be non-empty and its last entry at least ten characters long, or get
                // or substring throws.
                binding.tvTime.setText(selectTime.get(0)+"-"+ selectTime.get(selectTime.size()-1).substring(5,10));
                // Only the first selected entry becomes the query date, and the ranking reloads
                // for it at once.
                time = selectTime.get(0);
                getData();
            }
        });
    }

    private void clickRun(){
        // Resets all three tabs to the unselected style first, so only the run tab ends up
        // highlighted.
        clearStatus();
        binding.tvRun.setTextColor(Color.parseColor("#FFFFFF"));
        // setTextSize(float) uses sp, so the selected tab is 16sp against 14sp for the unselected
        // ones.
        binding.tvRun.setTextSize(16);
        binding.tvRun.getPaint().setFakeBoldText(true);
        binding.lineRun.setVisibility(View.VISIBLE);
    }


    private void clickWalk(){
        clearStatus();
        binding.tvWalk.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tvWalk.setTextSize(16);
        binding.tvWalk.getPaint().setFakeBoldText(true);
        binding.lineWalk.setVisibility(View.VISIBLE);
    }

    private void clickRiding(){
        clearStatus();
        binding.tvRiding.setTextColor(Color.parseColor("#FFFFFF"));
        binding.tvRiding.setTextSize(16);
        binding.tvRiding.getPaint().setFakeBoldText(true);
        binding.lineRiding.setVisibility(View.VISIBLE);
    }

    private void clearStatus(){
        binding.tvRun.setTextColor(Color.parseColor("#C2BDE0"));
        binding.tvRun.setTextSize(14);
        binding.tvRun.getPaint().setFakeBoldText(false);
        // INVISIBLE rather than GONE keeps each underline's space, so the tab row does not shift
        // when the selection moves.
        binding.lineRun.setVisibility(View.INVISIBLE);

        binding.tvWalk.setTextColor(Color.parseColor("#C2BDE0"));
        binding.tvWalk.setTextSize(14);
        binding.tvWalk.getPaint().setFakeBoldText(false);
        binding.lineWalk.setVisibility(View.INVISIBLE);

        binding.tvRiding.setTextColor(Color.parseColor("#C2BDE0"));
        binding.tvRiding.setTextSize(14);
        binding.tvRiding.getPaint().setFakeBoldText(false);
        binding.lineRiding.setVisibility(View.INVISIBLE);
    }

}
