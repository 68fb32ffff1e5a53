/*
 * Shows an AMap map view that displays the device location and logs each location update. onCreate
 * takes the map from the binding and configures the location style once through setUpMap. It then
 * registers this activity as the location listener and only afterwards calls the map view's
 * onCreate. The resume, pause, save-state and destroy callbacks forward the activity lifecycle to
 * the map view.
 */
package com.selrabex.douzhe.user.test;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.MyLocationStyle;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcTestMapBinding;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;

public class TestMapAc extends BaseActivity<UserAcTestMapBinding, BaseViewModel> implements AMap.OnMyLocationChangeListener {
    private MapView mMapView = null;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_ac_test_map;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMapView = binding.map;
        // setUpMap creates myLocationStyle, which onCreate dereferences right after, so it must
        // run first.
        if (aMap == null) {
            aMap = mMapView.getMap();
            setUpMap();
        }

        // 设置定位监听
        aMap.setOnMyLocationChangeListener(this);
        // 设置定位蓝点的类型
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW));

        // 创建地图
        mMapView.onCreate(savedInstanceState);

    }

    /**
     * Runs only when aMap was null. It installs a fresh default style, shows the location button
     * and turns on location display.
     */
    private void setUpMap(){
        // 自定义系统定位蓝点
         myLocationStyle = new MyLocationStyle();
        // 设置定位蓝点的Style
        aMap.setMyLocationStyle(myLocationStyle);
        // 设置默认定位按钮是否显示
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationEnabled(true);
    }

    /**
     * Called by the map for each update because onCreate registered this activity as listener. It
     * only logs and changes no state.
     */
    @Override
    public void onMyLocationChange(Location location) {
        // 定位回调监听
        if(location != null) {
            // Logged at error level under tag amap whenever a non-null location arrives, before
            // its extras are checked.
            Log.e("amap","onMyLocationChange 定位成功， lat: " + location.getLatitude() + " lon: " + location.getLongitude());
            Bundle bundle = location.getExtras();
            if(bundle != null) {
                // The extras carry the SDK's error code, error text and location type, read with
                // the MyLocationStyle keys.
                int errorCode = bundle.getInt(MyLocationStyle.ERROR_CODE);
                String errorInfo = bundle.getString(MyLocationStyle.ERROR_INFO);
                // 定位类型，可能为GPS WIFI等
                int locationType = bundle.getInt(MyLocationStyle.LOCATION_TYPE);
                Log.e("amap","定位信息， code: " + errorCode + " errorInfo: " + errorInfo + " locationType: " + locationType );
            } else {
                Log.e("amap","定位信息， bundle is null ");
            }

        } else {
            Log.e("amap","定位失败");
        }
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Forwards destruction to the map view after the activity's own teardown.
        mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();  //在activity执行onResume时执行mMapView.onResume (), 重新绘制加载地图
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();  //在activity执行onPause时执行mMapView.onPause

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);  //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
    }
}
