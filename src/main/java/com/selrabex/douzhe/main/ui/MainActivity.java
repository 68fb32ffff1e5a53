/*
 * Hosts the app's five main screens as fragments behind a bottom tab bar and starts a background
 * version check once the tabs are built. Each tab tap recolours the status bar, and selecting tab
 * 1 may also ask the view model whether a setup screen should open. A later intent carrying a
 * "position" extra switches to that tab. The back key exits the app only on a second press within
 * two seconds.
 */
package com.selrabex.douzhe.main.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.next.easynavigation.view.EasyNavigationBar;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.app.AppViewModelFactory;
import com.selrabex.douzhe.databinding.ActivityMainBinding;
import com.selrabex.douzhe.group.ui.GroupFragment;
import com.selrabex.douzhe.home.ui.HomeFg;
import com.selrabex.douzhe.http.ApiService;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.knowledge.ui.KnowledgeFragment;
import com.selrabex.douzhe.main.update.CheckAndUpdateVersion;
import com.selrabex.douzhe.main.viewmodel.MainViewModel;
import com.selrabex.douzhe.sport.ui.SetSexAc;
import com.selrabex.douzhe.sport.ui.SportFragment;
import com.selrabex.douzhe.user.ui.UserFragment;
import com.selrabex.mylibrary.base.AppManager;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press show the hint.
     */
    private long firstTime = 0;
    /**
     * The labels, normalIcon, selectIcon and fragments are matched by index, so all four must keep
     * the same length and order; tab n uses entry n of each.
     */
    private String[] tabText = {"日程", "运动", "涨知识", "圈子", "我的"};
    private int[] normalIcon = {R.mipmap.icon_schedule_no, R.mipmap.icon_sport_no, R.mipmap.icon_knowledge_no, R.mipmap.icon_circle_no
            , R.mipmap.icon_user_no};
    private int[] selectIcon = {R.mipmap.icon_schedule_yes, R.mipmap.icon_sport_yes, R.mipmap.icon_knowledge_yes, R.mipmap.icon_circle_yes
            , R.mipmap.icon_user_yes};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab index read from the "position" extra in onNewIntent; -1 means no tab was requested.
     */
    private int indexPosition;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public MainViewModel initViewModel() {
        // The repository wraps the Retrofit ApiService and is handed to the factory, so the
        // MainViewModel it creates can make network calls.
        HttpDataRepository httpDataRepository = HttpDataRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        // The order of these adds fixes the tab positions 0 to 4 that the click switch and the
        // "position" extra rely on.
        fragments.add(new HomeFg());
        fragments.add(new SportFragment());
        fragments.add(new KnowledgeFragment());
        fragments.add(new GroupFragment());
        fragments.add(new UserFragment());

        binding.navigationBar.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .normalTextColor(Color.parseColor("#BBBBBB"))
                .selectTextColor(Color.parseColor("#836FFC"))
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .canScroll(false)
                .build();

        binding.navigationBar.setOnTabClickListener(new EasyNavigationBar.OnTabClickListener() {
            @Override
            public boolean onTabSelectEvent(View view, int position) {
                // Tab 0 uses the layout background colour with dark status-bar text, and tabs 1 to
                // 4 use the theme colour with light text. Tab 1 also runs checkIsFirstOpen each
                // time it is selected.
                switch (position) {
                    case 0:
                        ImmersionBar.with(MainActivity.this)
                                .statusBarColor(R.color.layout_bg)
                                .statusBarDarkFont(true)
                                .init();
                        break;
                    case 1:
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
                        checkIsFirstOpen();
                        break;
                    case 2:
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
                        break;
                    case 3:
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
                        break;
                    case 4:
                        ImmersionBar.with(MainActivity.this).statusBarColor(R.color.app_theme).statusBarDarkFont(false).init();
                        break;
                }
                return false;
            }

            @Override
            public boolean onTabReSelectEvent(View view, int position) {
                return false;
            }
        });

        // Runs asynchronously once per initData and shows a dialog only if the server reports a
        // newer version.
        CheckAndUpdateVersion.checkVersion(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent; without it the extras of the intent
        // that first started the activity would be read.
        setIntent(intent);
        indexPosition = getIntent().getIntExtra("position", -1);
        // For example, an extra position=3 selects tab 3, after which the field is reset to -1. A
        // missing extra yields -1, and the current tab stays.
        if (indexPosition > -1) {
            binding.navigationBar.selectTab(indexPosition, true);
            indexPosition = -1;
        }
    }

    public EasyNavigationBar getNavigationBar() {
        return binding.navigationBar;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long secondTime = System.currentTimeMillis();
            // A first press at t=10000 shows the hint and returns true, which consumes the key so
            // the activity is not closed. A second press at t=11500 gives a gap of 1500 ≤ 2000, so
            // the app exits. A press after more than 2 s shows the hint again.
            if (secondTime - firstTime > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                firstTime = secondTime;// 更新firstTime
                return true;
            } else {
                AppManager.getAppManager().AppExit();
            }
        }
        // Other keys, and a back press that has already triggered AppExit, go to the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    private void checkIsFirstOpen() {
        // The server is queried only while the stored flag is true, which is also the default when
        // the key is absent.
        boolean isFirstOpen = KVUtils.get().getBoolean("isFirstOpenSport", true);
        if (!isFirstOpen){
            return;
        }
        // Each call registers a new observer tied to this activity's lifecycle. The setup screen
        // opens only when the data is Boolean.TRUE; false or null data does nothing, because
        // equals accepts null.
        viewModel.checkIsFirst().observe(this, new Observer<BaseResponse<Boolean>>() {
            @Override
            public void onChanged(BaseResponse<Boolean> response) {
                if (Boolean.TRUE.equals(response.getData())){
                    startActivity(SetSexAc.class);
                }
            }
        });
    }

    private void checkPermission() {
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA", "android.permission.READ_PHONE_STATE", "android.permission.RECORD_AUDIO"};
        if (!AndPermission.hasPermissions(this, permissions)) {
            AndPermission.with(this).runtime().permission(permissions)
                    .onDenied(denied -> ToastUtils.showShort("您未进行授权，部分功能暂不能使用"))
                    .start();
        }
    }
}
