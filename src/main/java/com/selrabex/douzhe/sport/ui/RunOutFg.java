/*
 * Outdoor-running home tab. Once location permission is held it listens for GPS fixes and passes
 * each one to a GPS status proxy, and onDestroy stops both. Each time the fragment resumes while
 * the user is logged in, getData loads the run summary and fills the rank, the current or last run
 * figures, the monthly totals and the monthly target progress. Starting a run or setting a target
 * first requires a weight in the cached user record, and starting a run also requires GPS and
 * location services to be on.
 */
package com.selrabex.douzhe.sport.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.adam.gpsstatus.GpsStatusProxy;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.SportFgRunOutBinding;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.sport.response.GetRunMessageData;
import com.selrabex.douzhe.sport.util.LocationUtils;
import com.selrabex.douzhe.sport.viewmodel.GetRunViewModel;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.BaseLazyFragment;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

public class RunOutFg extends BaseLazyFragment<SportFgRunOutBinding, GetRunViewModel> {

    /**
     * Whether the user has a monthly target, taken from the latest run summary.
     */
    private boolean isHaveTarget = false;
    /**
     * Receives every GPS fix from listener; registered in onCreate and unregistered in onDestroy.
     */
    private GpsStatusProxy proxy;
    /**
     * Set in onCreate; updates are requested in checkPremission once permission is held, and
     * removed in onDestroy.
     */
    private LocationManager locationManager = null;
    /**
     * The last run-data request; its observer is removed when the next request is made.
     */
    private LiveData<?> runMessage;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.sport_fg_run_out;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public GetRunViewModel initViewModel() {
        // Same repository and factory setup as the other sport screens, scoped to this fragment.
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication(),httpDataRepository);
        return ViewModelProviders.of(this,factory).get(GetRunViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        proxy = GpsStatusProxy.getInstance(getContext());
        // checkPremission and onDestroy both use the proxy and the manager set here.
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        proxy.register();
    }

    /**
     * Only location fixes matter: each one is handed to the GPS status proxy, and status and
     * provider changes are ignored.
     */
    private LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            proxy.notifyLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the updates requested in checkPremission; this call is made even when no updates
        // were ever requested.
        locationManager.removeUpdates(listener);
        proxy.unRegister();
    }

    @Override
    public void initData() {
        initPb();
        checkPremission();
    }

    private void checkPremission() {
        String[] premission = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if(AndPermission.hasPermissions(getContext(),premission)){
            // GPS provider only, with at least 1000 ms and 1 m between updates.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 1, listener);
            proxy.register();
        }else{
            // When access is granted the method calls itself and now takes the branch above; when
            // it is denied only a toast is shown and no location updates start.
            AndPermission.with(getContext()).runtime().permission(premission).onGranted((a)->{
                // 权限同意
                checkPremission();
            }).onDenied((b)->{
                // 权限拒绝
                ToastUtils.showShort("您未进行授权，部分功能暂不能使用");
            }).start();
        }
    }

    private void initPb(){
        // Blank top and third text leave only the white monthly-target label on the progress view.
        binding.monthPb.setTopText("");
        binding.monthPb.setSecondText("月目标");
        binding.monthPb.setSecondTextColor(Color.parseColor("#FFFFFF"));
        binding.monthPb.setThirdText("");
    }

    @Override
    public void initListener() {
        binding.llRank.setOnClickListener(v->{
            startActivity(RankAc.class);
        });
        binding.tvSetTarget.setOnClickListener(v->{
            // Reads the user record cached under "userData"; with no weight set, the body-data
            // prompt opens instead of the target screen.
            if(TextUtils.isEmpty(KVUtils.get().getObject("userData", UserData.class).getPersonalInformation().getWeight())){
                showSetHeightDialog();
            }else{
                startActivity(SetRunTargetAc.class);
            }
        });
        binding.tvStart.setOnClickListener(v->{
            // 开始跑步
            // 跳转之前需要先判断体重
            UserData userData = KVUtils.get().getObject("userData", UserData.class);
            if(TextUtils.isEmpty(userData.getPersonalInformation().getWeight())){
                showSetHeightDialog();
            }else{
                // 此处判断GPS是否开启
                boolean gpsStatus = LocationUtils.isGpsEnabled();
                // Both the GPS provider and location services must be on; otherwise only the
                // weak-signal toast is shown.
                boolean gps = LocationUtils.isLocationEnabled();
                if(gpsStatus && gps){
                    Bundle bundle = new Bundle();
                    // Marks this run as started without a target.
                    bundle.putBoolean("isTarget",false);
                    startActivity(RunAc.class,bundle);
                }else{
                    ToastUtils.showShort("当前GPS信号弱，请移至开阔地带");
                }
            }
        });
        binding.rlMonthTarget.setOnClickListener(v->{
            // 月目标
            startActivity(SetMonthTargetAc.class);
        });
        binding.monthPb.setOnClickListener(v->{
            String today = DateUtils.getToday();
            Bundle month = new Bundle();
            // Sends the first seven characters of today's date string as the month key for the
            // detail screen.
            month.putString("date",today.substring(0,7));
            startActivity(MonthTargetDetailAc.class,month);
        });
    }

    private void showSetHeightDialog(){
        // The right button leads to SetBodyDataAc; the left one only closes the dialog.
        HintDialog hintDialog = new HintDialog(getContext(),"斗者需要获取您的身体数据，以便为您提供更准确的运动数据。");
        hintDialog.setRight("去设置");
        BasePopupView basePopupView = new XPopup.Builder(getContext()).asCustom(hintDialog);
        basePopupView.show();
        hintDialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                basePopupView.dismiss();
            }

            @Override
            public void clickRight() {
                basePopupView.dismiss();
                startActivity(SetBodyDataAc.class);
            }
        });
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The summary is fetched only for a logged-in user, and again on every resume.
        if(LoginUtil.getInstance().checkLogin()){
            getData();
        }
    }

    /**
     * 获取跑步数据
     */
    private void getData(){
        // Dropping the previous request's observer means only the newest response can write to the
        // views.
        if (runMessage != null) {
            runMessage.removeObservers(this);
        }
        LiveData<BaseResponse<GetRunMessageData>> liveData = viewModel.getRunMessage();
        runMessage = liveData;
        liveData.observe(this,(response)-> {
            GetRunMessageData data = response.getData();
            int rowNum = data.getRunList().getRankVo().getRowNum();
            // Rank 0 is shown as a dash after the label instead of a number.
            if(rowNum==0){
                binding.tvRank.setText("运动排名--");
            }else{
                binding.tvRank.setText("运动排名"+rowNum);
            }
            GetRunMessageData.RunningDTO running = data.getRunning();
            // While a run is in progress the labels describe the current run, otherwise the
            // previous one; the figures come from the same fields either way.
            if(running.isStatus()){
                binding.tvDistanceHint.setText("本次里程");
                binding.tvHotHint.setText("消耗热量");
            }else{
                binding.tvDistanceHint.setText("上次里程");
                binding.tvHotHint.setText("上次消耗");
            }
            binding.tvDistance.setText(running.getDistance());
            binding.tvHot.setText(running.getConsume());
            binding.tvHint.setText(data.getPrompt());
            binding.tvMonthDistance.setText(data.getSchedule());
            binding.tvMonthHot.setText(data.getTotalHeat());

            // With a target, the set-target row is hidden and the progress view shows
            // getCompletion as its percent; without one, the set-target row takes its place.
            isHaveTarget = data.isState();
            if(isHaveTarget){
                binding.rlMonthTarget.setVisibility(View.GONE);
                binding.monthPb.setVisibility(View.VISIBLE);
                int percent = data.getCompletion();
                binding.monthPb.setCurrentProgress(percent);
            }else{
                binding.rlMonthTarget.setVisibility(View.VISIBLE);
                binding.monthPb.setVisibility(View.GONE);
            }
        });
    }

}
