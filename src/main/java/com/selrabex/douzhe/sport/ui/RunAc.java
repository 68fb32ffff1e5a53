/*
 * Runs one outdoor run session: after a countdown animation it starts a one-second ticker and AMap
 * location updates, filters each fix by signal quality and plausible speed, and appends accepted
 * fixes to a PathRecord. Each accepted fix recomputes distance, pace, calories and target progress
 * into the views and a MotionRecord, then redraws a smoothed track on the map. Pause stops the
 * ticker and the location client and flags the next fix so the jump across the pause is left out
 * of the distance; start restarts both and keeps the same counters. A long press on finish either
 * warns that the run is too short, or takes a map screenshot, saves it as a PNG and hands the
 * MotionRecord to the result screen. The map view's lifecycle calls are forwarded from the
 * activity's own callbacks.
 */
package com.selrabex.douzhe.sport.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.trace.TraceLocation;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.SportAcOutRunBinding;
import com.selrabex.douzhe.home.dialog.HintDialog;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.sport.request.MotionRecord;
import com.selrabex.douzhe.sport.response.PathRecord;
import com.selrabex.douzhe.sport.response.PathSmoothTool;
import com.selrabex.douzhe.sport.response.TargetType;
import com.selrabex.douzhe.sport.util.CountTimerUtil;
import com.selrabex.douzhe.sport.util.MotionUtils;
import com.selrabex.douzhe.sport.viewmodel.RunViewmodel;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.douzhe.weight.LongClickView;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Session state lives in fields shared by the countdown callback, the location listener, the
 * ticker and the button handlers.
 */
public class RunAc extends BaseActivity<SportAcOutRunBinding, RunViewmodel> {

    //保留2位小数
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    //不保留小数点
    private DecimalFormat intFormat = new DecimalFormat("#");

    /**
     * Read from the isTarget intent extra in initData; when false, target, targetType and unit
     * stay unset and all target progress code is skipped.
     */
    private boolean isTarget;
    /**
     * Target value kept as the raw intent string and parsed with Double.valueOf each time progress
     * is drawn, so it must hold a number when isTarget is true.
     */
    private String target;
    /**
     * Compared against the TargetType constants; the intent default is 0.
     */
    private int targetType;
    /**
     * Display unit chosen in setView from targetType; it stays null if targetType matches none of
     * the three constants.
     */
    private String unit;
    /**
     * Body weight as the profile string; it is parsed with Double.valueOf on each calorie
     * calculation.
     */
    private String weight;

    //地图相关参数
    private AMap aMap;
    /**
     * Callback the map hands over in activate; forwarding a fix to it moves the map's location
     * dot. It is null after deactivate, and the location listener then drops every fix.
     */
    private LocationSource.OnLocationChangedListener mListener = null;
    private PolylineOptions polylineOptions;
    /**
     * Holds only the latest Polyline; each addPolyline call in updateLocation replaces it.
     */
    private Polyline mOriginPolyline;

    /**
     * Passed to setInterval, in milliseconds.
     */
    private final Long interval = 2000L;
    //路径优化
    private PathSmoothTool mpathSmoothTool = null;
    /**
     * Smoothed copy of the path, rebuilt on every accepted fix; the pause handler fits the camera
     * to it.
     */
    private List<LatLng> mSportLatLngs = new ArrayList<>(0);

    /**
     * Elapsed run seconds, advanced by one on each formatseconds call; the ticker calls it once a
     * second, and the finish check compares it with minSeconds.
     */
    private long seconds = 0;
    /**
     * Wall-clock start in ms, taken when the countdown ends and copied into the PathRecord.
     */
    private long mStartTime = 0;
    /**
     * Wall-clock ms of the latest pause.
     */
    private long mEndTime = 0;
    /**
     * Created when the countdown ends; until then updateLocation returns early, so fixes during
     * the countdown only seed the filter and move the map dot.
     */
    private PathRecord record;
    /**
     * Raw path length in meters minus the pause gap lines, refreshed on each accepted fix.
     */
    private double distance;
    private boolean ISSTARTUP = false;

    /**
     * Main-looper handler, so the ticker's view updates run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    //运动数据结算
    private MotionRecord motionRecord;

    /**
     * Finish thresholds: at least 100 ticks and 300 meters, or the finish button shows
     * showHintDialog instead of saving.
     */
    private long minSeconds = 100;
    private double minDistance = 300;

    //初始化位置点位
    private TraceLocation traceLocation;
    /**
     * Stays true until the first fix passes the quality checks in isShowPoint; until then each
     * successful fix also recenters the camera.
     */
    private boolean isFirstLoc = true;
    /**
     * Set on pause so the first accepted fix after resuming skips the speed check, and the
     * straight line it adds across the pause is kept out of the distance.
     */
    private boolean resumeGap = false;
    /**
     * Meters of straight lines drawn across pauses, subtracted from the path length.
     */
    private float pauseGapDistance = 0;
    /**
     * Null whenever the ticker is stopped; each start path creates a new one before posting it.
     */
    private MyRunnable mRunnable = null;
    /**
     * Created lazily in startLocation and set back to null when stopped, so the null check there
     * decides whether a new client is built.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Last successful fix, used by the recenter button; a failed fix resets it to null.
     */
    private AMapLocation mapLocation;


    /**
     * Applies the base bar setup first, then overrides it with the run-view style.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        setRunBar();
    }

    private void setRunBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.app_theme)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Used while the full map is shown: a transparent status bar over the map with dark icons.
     * setRunBar restores the themed bar on return.
     */
    private void setMapBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .transparentStatusBar() //透明状态栏，不写默认透明色
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sport_ac_out_run;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Builds the repository around a Retrofit ApiService and obtains RunViewmodel through the app
     * factory, so the view model outlives configuration changes.
     */
    @Override
    public RunViewmodel initViewModel() {
        HttpDataRepository instance = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication(), instance)).get(RunViewmodel.class);
    }

    /**
     * AMap's MapView needs each activity lifecycle call forwarded; onCreate gets the saved state,
     * and the overrides below forward resume, pause, save and destroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.mapview.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Stops the ticker and the location client as the activity is destroyed, so neither keeps
        // posting into its views.
        binding.mapview.onDestroy();
        if (mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mRunnable = null;
        }
        unBindService();
        super.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.mapview.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mapview.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapview.onSaveInstanceState(outState);
    }


    /**
     * Reads the intent and profile, then lays out the page and starts the countdown. motionRecord
     * must exist before setView, which may store the distance target in it.
     */
    @Override
    public void initData() {
        checkPermission();
        weight = KVUtils.get().getObject("userData", UserData.class).getPersonalInformation().getWeight();
        isTarget = getIntent().getBooleanExtra("isTarget", false);
        motionRecord = new MotionRecord();
        setView();
        // The run only starts in end(), once the countdown animation finishes; start and repeat do
        // nothing.
        CountTimerUtil.start(binding.tvNumberAnim, new CountTimerUtil.AnimationState() {
            @Override
            public void start() {

            }

            @Override
            public void repeat() {

            }

            @Override
            public void end() {
                binding.flCountTimer.setVisibility(View.GONE);
                binding.llRun.setVisibility(View.VISIBLE);
                //开始运动
                ISSTARTUP = true;
                // Resetting seconds and the chronometer base makes the displayed time count from
                // the moment the countdown ends.
                seconds = 0;//计时时间
                binding.chronometer.setBase(SystemClock.elapsedRealtime());
                //跑步开始时间
                mStartTime = System.currentTimeMillis();
                //绘制轨迹
                if (record == null) {
                    record = new PathRecord();
                }
                record.setStartTime(mStartTime);
                if (mRunnable == null) {
                    mRunnable = new MyRunnable();
                }
                // Zero delay draws the first tick at once; the runnable then reposts itself every
                // second.
                mHandler.postDelayed(mRunnable, 0);
                // If the map's activate already created the client, startLocation keeps it; this
                // call still turns on keep-screen-on.
                startUpLocation();
            }
        });

        // Enabling the location layer in setUpMap makes the map call activate on locationSource,
        // which starts location updates during the countdown.
        if (aMap == null) {
            aMap = binding.mapview.getMap();
            setUpMap();
        }

        // Runs synchronously here, so polylineOptions and the smoother exist before record is
        // created at countdown end, which is what updateLocation needs to draw.
        initPolyline();
    }

    /**
     * Sets the line style once; every accepted fix adds a point to these same options, so they
     * hold the whole drawn track.
     */
    private void initPolyline() {
        polylineOptions = new PolylineOptions();
        polylineOptions.color(getResources().getColor(R.color.app_theme));
        polylineOptions.width(10f);
        polylineOptions.useGradient(true);

        mpathSmoothTool = new PathSmoothTool();
        // Smoothing strength for PathSmoothTool; the smoothed list feeds only the drawing and the
        // pause bounds, never the distance.
        mpathSmoothTool.setIntensity(4);
    }

    //开启定位
    private void startUpLocation() {
        // Keeps the screen on while recording; unBindService clears it.
        if (binding.mapview != null) {
            binding.sportContent.setKeepScreenOn(true);
        }
        startLocation();
    }

    //关闭定位
    private void unBindService() {
        // Stops and destroys the location client and unregisters the listener; startLocation then
        // builds a fresh client, which is how the start button resumes tracking.
        if (binding.mapview != null) {
            binding.sportContent.setKeepScreenOn(false);
        }
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(aMapLocationListener);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    /**
     * Creates and starts a client only when none exists, so the calls from activate, the countdown
     * end and the resume buttons share one client.
     */
    private void startLocation() {
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setGpsFirst(false);
            //获取一次定位结果：
            //该方法默认为false。
            mLocationOption.setOnceLocation(false);
            //获取最近3s内精度最高的一次定位结果：
            //设置setOnceLocationLatest(boolean b)接口为true，启动定位时SDK会返回最近3s内精度最高的一次定位结果。如果设置其为true，setOnceLocation(boolean b)接口也会被设置为true，反之不会，默认为false。
            mLocationOption.setOnceLocationLatest(false);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(false);
            //设置定位请求超时时间，单位是毫秒，默认30000毫秒，建议超时时间不要低于8000毫秒。
            mLocationOption.setHttpTimeOut(30000);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(interval);
            //设置定位协议
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
            //设置是否使用传感器。
            mLocationOption.setSensorEnable(false);
            //设置是否开启wifi扫描。如果设置为false时同时会停止主动刷新wifi列表。
            mLocationOption.setWifiScan(true);
            //是否使用缓存定位，默认为true
            mLocationOption.setLocationCacheEnable(true);
            //设置SDK返回地址信息的语言。
            mLocationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.ZH);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //设置定位回调监听
            mLocationClient.setLocationListener(aMapLocationListener);
            //启动定位
            mLocationClient.startLocation();
        }
    }


    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Routes the map's location requests through locationSource; the dot only moves when the
        // listener forwards a fix to mListener.
        aMap.setLocationSource(locationSource);// 设置定位监听
        MyLocationStyle myLocationStyle = new MyLocationStyle(); //初始化定位蓝点样式类
        myLocationStyle.myLocationType(6);// 设置定位蓝点的展现模式
        myLocationStyle.strokeColor(Color.TRANSPARENT);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(1.0f);// 设置圆形的边框粗细
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//黑色方向按钮
        //控制是否显示默认缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        //指南针
        aMap.getUiSettings().setCompassEnabled(false);
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
    }

    /**
     * The map calls activate when its location layer turns on and deactivate when it turns off;
     * deactivate clears mListener and stops and destroys the client.
     */
    private LocationSource locationSource = new LocationSource() {
        @Override
        public void activate(OnLocationChangedListener onLocationChangedListener) {
            mListener = onLocationChangedListener;
            startLocation();
        }

        @Override
        public void deactivate() {
            mListener = null;
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            mLocationClient = null;
        }
    };

    /**
     * Fixes are ignored until the map has handed over mListener. An error code of 0 marks a
     * successful fix, which is stored for the recenter button and then passes through isShowPoint
     * before updateLocation records it.
     */
    private AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (mListener != null && aMapLocation != null) {
                //判断GPS信号质量
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    mapLocation = aMapLocation;
                    // Until the first fix passes the quality filter, each successful fix moves the
                    // dot and zooms the camera to level 15 around it.
                    if (isFirstLoc) {
                        mListener.onLocationChanged(aMapLocation);
                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 15));
                    }
                    if (isShowPoint(aMapLocation)) {
                        updateLocation(aMapLocation);
                    }
                } else {
                    // A failed fix clears mapLocation, so the recenter button does nothing until
                    // the next success.
                    mapLocation = null;
                    String errorText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                    Log.e("AmapErr", errorText);
                }
            }
        }
    };

    //最大速度(米/秒)
    private int maxSpeed = 20;

    //和上一个点位间距离差
    private int differDistance = 1;

    /**
     * 是否显示在地图上
     */
    private boolean isShowPoint(AMapLocation aMapLocation) {
        // Filters in two stages. A fix is rejected with a weak-signal toast when no GPS satellites
        // are reported, when the accuracy radius exceeds 20 meters, or when the location type is
        // 6. The first fix that passes seeds traceLocation and is accepted. A later fix is kept
        // only if it moved more than differDistance (1 m) from the last accepted point and less
        // than maxSpeed (20 m/s) times the elapsed whole seconds.
        int satellite = aMapLocation.getLocationQualityReport().getGPSSatellites();
        float accu = aMapLocation.getAccuracy();
        int type = aMapLocation.getLocationType();
        if (satellite == 0) {
            ToastUtils.showShort("当前GPS信号弱，请移至开阔地带");
            return false;
        }
        if (accu > 20) {
            ToastUtils.showShort("当前GPS信号弱，请移至开阔地带");
            return false;
        }
        if (type == 6) {
            ToastUtils.showShort("当前GPS信号弱，请移至开阔地带");
            return false;
        }
        //初始化位置点
        if (isFirstLoc) {
            isFirstLoc = false;
            traceLocation = new TraceLocation();
            traceLocation.setLatitude(aMapLocation.getLatitude());
            traceLocation.setLongitude(aMapLocation.getLongitude());
            long thisTime = System.currentTimeMillis();
            traceLocation.setTime(thisTime);
            return true;
        }

        //距离差异
        float distanceOff = AMapUtils.calculateLineDistance(new LatLng(traceLocation.getLatitude(), traceLocation.getLongitude()),
                new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        //速度差异
        long thisTime = System.currentTimeMillis();
        // Long division truncates to whole seconds before the double conversion: 2900 ms gives 2,
        // so the limit is 40 m. A fix less than a second after the last gives a 0 m limit and is
        // rejected unless resumeGap is set.
        double time = (thisTime - traceLocation.getTime()) / 1000;
        double speed = (time * maxSpeed);
        // The time reference moves on every fix that reaches this point, accepted or not, while
        // the position moves only on acceptance, so after a rejected jump the next window is timed
        // from that rejected fix.
        traceLocation.setTime(thisTime);
        // Example: 2 s after the last accepted point, a move of 8 m passes (1 < 8 < 40), 0.5 m is
        // dropped as jitter and 55 m is dropped as a jump. With resumeGap set any distance passes,
        // so the first fix after a pause is accepted however far the runner moved.
        if (resumeGap || (differDistance < distanceOff && distanceOff < speed)) {
            traceLocation.setLatitude(aMapLocation.getLatitude());
            traceLocation.setLongitude(aMapLocation.getLongitude());
            return true;
        }
        return false;
    }


    /**
     * Appends an accepted fix to the record, recomputes the statistics from the whole raw path,
     * then redraws the track. Pace, calories and the distance views change only once more than 10
     * seconds have passed and the distance exceeds 0.01 km (10 m); before that the speed and
     * distance views show 0.00.
     */
    private void updateLocation(AMapLocation aMapLocation) {
        //倒计时结束前尚无轨迹记录
        if (record == null) {
            return;
        }
        LatLng point = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        List<LatLng> path = record.getPathline();
        // On the first fix after a pause, the straight line from the last recorded point to this
        // one goes into pauseGapDistance, so the line stays in the path but not in the distance.
        // Example: a 1200 m path containing a 150 m gap line gives 1050 m.
        if (resumeGap && path != null && !path.isEmpty()) {
            pauseGapDistance += AMapUtils.calculateLineDistance(path.get(path.size() - 1), point);
        }
        // Cleared on every recorded fix, so only the first fix after a pause counts as a gap.
        resumeGap = false;
        record.addpoint(point);
        // Distance is recomputed in meters over the whole raw path on every fix, not the smoothed
        // one, less the lines across pauses, and is kept in the field the finish check compares
        // against minDistance.
        float distance = getDistance(record.getPathline()) - pauseGapDistance;
        this.distance = distance;
        //米转化为公里
        double distanceNum = distance / 1000.0;
        record.setDistance(distanceNum);
        // The MotionRecord keeps kilometers with two decimals in the US locale, so the decimal
        // separator is a dot whatever the device locale.
        String showDis = String.format(Locale.US, "%.2f", distanceNum);
        motionRecord.setDistance(showDis);
        if (seconds > 10 && distanceNum > 0.01) {
            // 配速= 每千米用时
            //与速度互为倒数关系 min/km
            double distribution = ((double) seconds / 60) / distanceNum;
            record.setDistribution(distribution);
            // Seconds per kilometer handed to DateUtils.getSpeed for display: 600 / 2 = 300.
            long seconDistanc = new Double(seconds / distanceNum).longValue();
            String KMspeed = DateUtils.getSpeed(seconDistanc);
            motionRecord.setSpeed(KMspeed);
            binding.tvSpeed.setText(KMspeed);
            binding.tvMapSpeed.setText(KMspeed);
            binding.tvDistance.setText(decimalFormat.format(distanceNum));
            binding.tvNowDistance.setText(decimalFormat.format(distanceNum));
            // weight must parse as a number, or Double.valueOf throws NumberFormatException.
            double calorie = MotionUtils.calculationCalorie(Double.valueOf(weight), distanceNum);
            // Rounded to a whole number; the same string is stored, shown and, for a calorie
            // target, parsed again for progress.
            String showCalorie = intFormat.format(calorie);
            motionRecord.setConsume(showCalorie);
            binding.tvHot.setText(showCalorie);
            binding.tvMapHot.setText(showCalorie);
            if (isTarget) {
                Double targetDouble = Double.valueOf(target);
                //目标跑步
                if (targetType == TargetType.DISTANCE) {
                    binding.pbSchedule.setSecondText(decimalFormat.format(distanceNum));
                    // Progress as a percentage of the target: 2.5 km of a 5 km target gives 50.0.
                    binding.pbSchedule.setCurrentProgress((Double.valueOf(distanceNum) / targetDouble) * 100.0);
                } else if (targetType == TargetType.HOT) {
                    binding.pbSchedule.setSecondText(showCalorie);
                    // Uses the rounded calorie string, so 149.6 kcal counts as 150 against the
                    // target.
                    binding.pbSchedule.setCurrentProgress((Double.valueOf(showCalorie) / targetDouble) * 100.0);
                }
            }
        } else {
            binding.tvSpeed.setText("0.00");
            binding.tvMapSpeed.setText("0.00");
            binding.tvDistance.setText("0.00");
        }


        //监测轨迹优化
        mSportLatLngs.clear();
        List<LatLng> originList = record.getPathline();
        List<LatLng> pathoptimizeList = mpathSmoothTool.pathOptimize(originList);
        mSportLatLngs = new ArrayList<>(pathoptimizeList);
        if (!mSportLatLngs.isEmpty()) {
            polylineOptions.add(mSportLatLngs.get(mSportLatLngs.size() - 1));
            // Reached only from the location listener, which has already checked mListener.
            mListener.onLocationChanged(aMapLocation); // 显示系统小蓝点
        }
        // Each call adds a new Polyline from all points in polylineOptions on top of the earlier
        // ones.
        mOriginPolyline = aMap.addPolyline(polylineOptions);
    }


    /**
     * Wires the lock, pause, start, finish and map buttons. Pause and start toggle the same three
     * button groups in opposite ways, and the hint dialog's continue button repeats the start
     * handler's steps.
     */
    @Override
    public void initListener() {
        //锁定点击事件
        binding.ivLock.setOnClickListener(v -> {
            // Locking swaps the control row for the lock row; only a long press on longLock brings
            // the controls back.
            binding.rlButton.setVisibility(View.GONE);
            binding.rlLock.setVisibility(View.VISIBLE);
        });

        //解锁按钮点击事件
        binding.longLock.setMyClickListener(new LongClickView.MyClickListener() {
            @Override
            public void longClickFinish() {
                // Posted through runOnUiThread, so the view changes happen on the UI thread
                // whatever thread LongClickView reports from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.rlButton.setVisibility(View.VISIBLE);
                        binding.rlLock.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void singleClickFinish() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("长按可解锁");
                    }
                });
            }
        });

        //暂停
        binding.llPause.setOnClickListener(v -> {
            binding.llStart.setVisibility(View.VISIBLE);
            binding.llComplation.setVisibility(View.VISIBLE);
            binding.llPause.setVisibility(View.GONE);
            // With the ticker stopped seconds freeze, and unBindService stops fixes, so neither
            // time nor distance advance while paused.
            ISSTARTUP = false;
            if (mRunnable != null) {
                mHandler.removeCallbacks(mRunnable);
                mRunnable = null;
            }
            unBindService();
            mEndTime = System.currentTimeMillis();
            // Marks the next accepted fix as a gap for isShowPoint and updateLocation.
            resumeGap = true;
            if (!mSportLatLngs.isEmpty()) {
                // Fits the camera to the smoothed track with 20 px padding; skipped while the
                // track is empty.
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getBounds(mSportLatLngs), 20));
            }
        });

        //开始
        binding.llStart.setOnClickListener(v -> {
            binding.llStart.setVisibility(View.GONE);
            binding.llComplation.setVisibility(View.GONE);
            binding.llPause.setVisibility(View.VISIBLE);
            // Resuming builds a new ticker and location client; seconds and the path carry on from
            // their paused values.
            ISSTARTUP = true;
            if (mRunnable == null) {
                mRunnable = new MyRunnable();
            }
            mHandler.postDelayed(mRunnable, 0);
            startUpLocation();


        });

        //完成点击事件
        binding.longButton.setMyClickListener(new LongClickView.MyClickListener() {
            @Override
            public void singleClickFinish() {
                runOnUiThread(() -> {

                });
            }

            @Override
            public void longClickFinish() {
                runOnUiThread(() -> {
                    // A run below either threshold never reaches the screenshot; the dialog
                    // decides between quitting and resuming.
                    if (seconds < minSeconds || distance < minDistance) {
                        showHintDialog();
                        return;
                    }
                    // End time in the default locale, to the minute.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                    String time = sdf.format(new Date(System.currentTimeMillis()));
                    motionRecord.setEndTime(time);
                    // formatseconds also advances seconds by one, as on every call.
                    String totalTime = formatseconds();
                    motionRecord.setTotalTime(totalTime);
                    ISSTARTUP = true;
                    mHandler.removeCallbacks(mRunnable);
                    mRunnable = null;
                    unBindService();
                    // The result screen opens from the screenshot callback, after the image is
                    // written.
                    getMapScreenShot();
                });
            }
        });
        //点击地图
        binding.ivMap.setOnClickListener(v -> {
            // Switches to the full map: the run panel is hidden and the status bar turns
            // transparent over the map.
            setMapBar();
            binding.llRun.setVisibility(View.GONE);
            binding.rlMap.setVisibility(View.VISIBLE);
        });
        //定位当前位置
        binding.rlLocation.setOnClickListener(v -> {
            // Recenters on the last successful fix at zoom 15; does nothing before the first fix
            // or after a failed one.
            if (mapLocation != null) {
                mListener.onLocationChanged(mapLocation);
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mapLocation.getLatitude(), mapLocation.getLongitude()), 15));
            }
        });
        //地图返回
        binding.rlMapBack.setOnClickListener(v -> {
            // Restores the themed status bar and the run panel.
            setRunBar();
            binding.llRun.setVisibility(View.VISIBLE);
            binding.rlMap.setVisibility(View.INVISIBLE);
        });
    }


    /**
     * 设置页面内容
     */
    private void setView() {
        // Target extras are read only for a target run. The tile for the metric being targeted is
        // hidden because the progress bar shows it; a targetType matching no constant leaves tile
        // visibility as the layout defines it.
        if (isTarget) {
            target = getIntent().getStringExtra("target");
            targetType = getIntent().getIntExtra("targetType", 0);
            if (targetType == TargetType.DISTANCE) {
                unit = "公里";
            } else if (targetType == TargetType.TIME) {
                unit = "分钟";
            } else if (targetType == TargetType.HOT) {
                unit = "千卡";
            }
        }
        //分为目标跑步和非目标跑步
        if (isTarget) {
            //目标跑步
            binding.llTarget.setVisibility(View.VISIBLE);
            binding.tvTarget.setText(target + unit);
            binding.llNoTarget.setVisibility(View.GONE);
            binding.pbSchedule.setVisibility(View.VISIBLE);
            binding.pbSchedule.setThirdText(unit);
            binding.pbSchedule.setSecondTextColor(Color.WHITE);
            if (targetType == TargetType.DISTANCE) {
                //公里
                motionRecord.setDistanceTarget(target);
                binding.llSpeed.setVisibility(View.VISIBLE);
                binding.llTime.setVisibility(View.VISIBLE);
                binding.llHot.setVisibility(View.VISIBLE);
                binding.llDistance.setVisibility(View.GONE);
            } else if (targetType == TargetType.TIME) {
                //分钟
                binding.llSpeed.setVisibility(View.VISIBLE);
                binding.llTime.setVisibility(View.GONE);
                binding.llHot.setVisibility(View.VISIBLE);
                binding.llDistance.setVisibility(View.VISIBLE);
            } else if (targetType == TargetType.HOT) {
                //千卡
                binding.llSpeed.setVisibility(View.VISIBLE);
                binding.llTime.setVisibility(View.VISIBLE);
                binding.llHot.setVisibility(View.GONE);
                binding.llDistance.setVisibility(View.VISIBLE);
            }
        } else {
            //非目标跑步
            binding.llTarget.setVisibility(View.GONE);
            binding.llNoTarget.setVisibility(View.VISIBLE);
            binding.pbSchedule.setVisibility(View.GONE);
            binding.llSpeed.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.VISIBLE);
            binding.llHot.setVisibility(View.VISIBLE);
            binding.llDistance.setVisibility(View.GONE);
        }
    }

    /**
     * Smallest box containing every point; the pause handler calls it only with a non-empty list.
     */
    private LatLngBounds getBounds(List<LatLng> sportLatLngs) {
        //包含指定的经纬度点的最小矩形区域
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (sportLatLngs == null) {
            return b.build();
        }
        for (LatLng latlng : sportLatLngs) {
            b.include(latlng);
        }
        return b.build();
    }

    /**
     * Formats the current counter as HH:MM:SS, zero-padding each part below 10, then advances the
     * counter and stores the string in motionRecord. Example: 3725 gives 01:02:05 and leaves
     * seconds at 3726; hours above 99 print all their digits.
     */
    public String formatseconds() {

        String hour = (seconds / 3600) > 9 ? (seconds / 3600) + "" : "0" + (seconds / 3600);
        String mint = (seconds % 3600) / 60 > 9 ? (seconds % 3600) / 60 + "" : "0" + (seconds % 3600) / 60;
        String sed = (seconds % 3600) % 60 > 9 ? (seconds % 3600) % 60 + "" : "0" + (seconds % 3600) % 60;
        seconds++;
        String s = hour + ":" + mint + ":" + sed;
        motionRecord.setTotalTime(s);
        return s;
    }

    /**
     * Sums the straight-line length in meters of each consecutive pair of points; zero or one
     * point gives 0.
     */
    private float getDistance(List<LatLng> list) {
        float distance = 0;
        if (list == null || list.size() == 0) {
            return distance;
        }
        for (int i = 0; i < list.size() - 1; i++) {
            LatLng firstLatLng = list.get(i);
            LatLng secondLatLng = list.get(i + 1);
            double betweenDis = AMapUtils.calculateLineDistance(firstLatLng, secondLatLng);
            distance = (float) (distance + betweenDis);
        }
        return distance;
    }

    /**
     * Consumes the back key on press and shows a hint, so back never leaves the screen; the run
     * ends only through finish or the short-run dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ToastUtils.showShort("点击暂停，长按完成按钮完成本次运动");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Does not call super, so a back press that reaches here also only shows the hint.
     */
    @Override
    public void onBackPressed() {
        ToastUtils.showShort("点击暂停，长按完成按钮完成本次运动");
    }

    /**
     * The right button dismisses the dialog and closes the screen without saving; the left one
     * only dismisses it.
     */
    private void showExitDialog() {
        HintDialog hintDialog = new HintDialog(this, "退出将删除本次运动记录,如要保留运动数据,请点击完成!");
        BasePopupView popupView = new XPopup.Builder(this).asCustom(hintDialog);
        popupView.show();
        hintDialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                finish();
            }
        });
    }

    /**
     * 获取地图截屏图片
     */
    private void getMapScreenShot() {
        // Requests an AMap screenshot; the two-argument callback writes the bitmap, opens
        // MotionResultAc with the record and finishes this screen. A null bitmap returns without
        // opening the result screen, leaving the stopped run on this page.
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {

            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                if (null == bitmap) {
                    return;
                }
                try {
                    String sDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_"
                            + sdf.format(new Date()) + ".png";
                    // The PNG goes to the external storage root under a timestamped name, which
                    // needs the write permission requested in checkPermission. If the file cannot
                    // be opened, the result screen opens without an image.
                    FileOutputStream fos = new FileOutputStream(sDir);
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    boolean b = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    try {
                        fos.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    StringBuffer buffer = new StringBuffer();
                    if (b) {
                        buffer.append("截屏成功 ");
                    } else {
                        buffer.append("截屏失败 ");
                    }
                    if (status != 0) {
                        buffer.append("地图渲染完成，截屏无网格");
                    } else {
                        buffer.append("地图未渲染完成，截屏有网格");
                    }

                    if (!TextUtils.isEmpty(sDir)) {
                        motionRecord.setImgPath(sDir);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "run");
                    // The MotionRecord travels in the Bundle as a Serializable, so it must stay
                    // serializable.
                    bundle.putSerializable("data", motionRecord);
                    startActivity(MotionResultAc.class, bundle);
                    finish();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "run");
                    bundle.putSerializable("data", motionRecord);
                    startActivity(MotionResultAc.class, bundle);
                    finish();
                }
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }
        });

    }


    /**
     * The left button (end) stops the ticker and location and closes the screen with no result;
     * the right button (continue) restores the pause layout and resumes ticking and location, as
     * the start button does.
     */
    private void showHintDialog() {
        HintDialog hintDialog = new HintDialog(this, "本次运动时间或距离过短，无法保存记录，确认结束吗？");
        hintDialog.setLeft("结束");
        hintDialog.setRight("继续运动");
        BasePopupView popupView = new XPopup.Builder(this).asCustom(hintDialog);
        popupView.show();
        hintDialog.setClicklistener(new HintDialog.ClickListenerInterface() {
            @Override
            public void clickLeft() {
                popupView.dismiss();
                //结束，退出页面
                ISSTARTUP = true;
                mHandler.removeCallbacks(mRunnable);
                mRunnable = null;
                unBindService();
                finish();
            }

            @Override
            public void clickRight() {
                popupView.dismiss();
                binding.llStart.setVisibility(View.GONE);
                binding.llComplation.setVisibility(View.GONE);
                binding.llPause.setVisibility(View.VISIBLE);
                ISSTARTUP = true;
                if (mRunnable == null) {
                    mRunnable = new MyRunnable();
                }
                mHandler.postDelayed(mRunnable, 0);
                startUpLocation();
            }
        });
    }


    /**
     * One-second ticker: each run advances the counter through formatseconds, shows it on both
     * chronometers and, for a time target, updates progress, then reposts itself until removed.
     */
    private class MyRunnable implements Runnable {

        @Override
        public void run() {
            String showSecends = formatseconds();
            binding.chronometer.setText(showSecends);
            binding.mapChronometer.setText(showSecends);
            if (isTarget && targetType == TargetType.TIME) {
                binding.pbSchedule.setSecondText(showSecends);
                // Uses the counter after formatseconds has advanced it. Example: 450 against a 15
                // minute target gives 7.5 / 15 × 100 = 50.0.
                binding.pbSchedule.setCurrentProgress(((double) seconds / 60 / Double.valueOf(target)) * 100.00);
            }
            // Stopping needs removeCallbacks with this same instance, which is why each handler
            // nulls mRunnable only after removing it.
            mHandler.postDelayed(this, 1000);
        }
    }

    /**
     * 权限获取
     */
    private void checkPermission() {
        // Asks at runtime for storage read and write, which the screenshot file needs; a denial
        // only shows a toast and the run goes on.
        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        if (!AndPermission.hasPermissions(this, PERMISSIONS)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(PERMISSIONS)
                    .onDenied(permissions -> ToastUtils.showShort("您未进行授权，部分功能暂不能使用"))
                    .start();
        }
    }


}
