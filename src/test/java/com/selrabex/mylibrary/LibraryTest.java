package com.selrabex.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.databinding.UserAcAboutBinding;
import com.selrabex.douzhe.main.dialog.CancleAccountDialog;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.AppManager;
import com.selrabex.mylibrary.base.BaseActivity;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.RxBus;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;
import com.selrabex.mylibrary.utils.DateUtils;
import com.selrabex.mylibrary.utils.KVUtils;
import com.selrabex.mylibrary.utils.PhoneFormatCheckUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    public static class HookAc extends BaseActivity<UserAcAboutBinding, BaseViewModel> {
        final List<String> calls = new ArrayList<>();

        @Override
        public int initContentView(Bundle savedInstanceState) {
            return R.layout.user_ac_about;
        }

        @Override
        public int initVariableId() {
            return 0;
        }

        @Override
        protected void initImmersionBar() {
            calls.add("bar " + (binding != null));
            super.initImmersionBar();
        }

        @Override
        public void initData() {
            calls.add("data");
        }

        @Override
        public void initListener() {
            calls.add("listener");
        }
    }

    @Test
    public void baseActivityRunsHooksInOrderTracksItselfAndPassesExtras() {
        HookAc ac = Robolectric.buildActivity(HookAc.class).setup().get();
        assertEquals("[bar true, data, listener]", ac.calls.toString());
        assertTrue(AppManager.getActivityStack().contains(ac));
        assertEquals(ac, AppManager.getAppManager().currentActivity());

        Bundle bundle = new Bundle();
        bundle.putString("title", "关于");
        ac.startActivity(HookAc.class, bundle);
        Intent started = shadowOf(ac).getNextStartedActivity();
        assertEquals("关于", started.getStringExtra("title"));

        AppManager.getAppManager().finishActivity(HookAc.class);
        assertTrue(ac.isFinishing());
    }

    @Test
    public void rxBusDeliversByClassAndSingleLiveEventOnce() {
        List<Object> got = new ArrayList<>();
        RxBus.getDefault().toObservable(Integer.class).subscribe(got::add);
        RxBus.getDefault().post("text");
        RxBus.getDefault().post(7);
        assertEquals("[7]", got.toString());

        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>(), second = new ArrayList<>();
        event.observe(owner, first::add);
        event.setValue("a");
        event.observe(owner, second::add);
        assertEquals("[a]", first.toString());
        assertTrue(second.isEmpty());
    }

    @Test
    public void kvUtilsDefaultsAndObjects() {
        KVUtils kv = KVUtils.get();
        assertEquals("", kv.getString("phone"));
        assertTrue(kv.getBoolean("isFirst", true));
        assertNull(kv.getObject("userData", UserData.class));

        UserData data = new Gson().fromJson("{\"personalInformation\":{\"userId\":\"u1\"}}", UserData.class);
        kv.putObject("userData", data);
        kv.putBoolean("isFirst", false);
        assertEquals("u1", kv.getObject("userData", UserData.class).getPersonalInformation().getUserId());
        assertFalse(kv.getBoolean("isFirst", true));
        kv.clear();
        assertTrue(kv.getBoolean("isFirst", true));
    }

    @Test
    public void dateUtilsFormatsAndDifferences() {
        assertTrue(DateUtils.getToday().matches("\\d{4}/\\d{2}/\\d{2}"));
        assertEquals("befor", DateUtils.compareTime("2000/01/01"));
        assertEquals("today", DateUtils.compareTime(DateUtils.getToday()));
        assertEquals("after", DateUtils.compareTime("2999/01/01"));
        assertEquals(3, DateUtils.dateDiff("2026/12/01", "2026/12/03", "yyyy/MM/dd"));
        assertEquals("周四", DateUtils.getWeek("2026/12/17"));
        List<String> week = DateUtils.getWeekDays("2026/12/17");
        assertEquals("2026/12/14", week.get(0));
        assertEquals("2026/12/20", week.get(6));
        List<String> month = DateUtils.getMonthDays("2024/02/10");
        assertEquals("2024/02/29", month.get(month.size() - 1));
        List<String[]> weeks = DateUtils.getWeekLists("2026/12/01");
        assertEquals("2026/11/30", weeks.get(0)[0]);
        assertEquals("2027/01/03", weeks.get(weeks.size() - 1)[6]);
        assertEquals("2026/12/17 09:30", DateUtils.getAfterHour("2026/12/17 08:30", 1));
    }

    @Test
    public void phoneFormat() {
        assertTrue(PhoneFormatCheckUtils.isPhoneLegal("13333333333"));
        assertTrue(PhoneFormatCheckUtils.isPhoneLegal("19999999999"));
        assertFalse(PhoneFormatCheckUtils.isPhoneLegal("12345678901"));
        assertFalse(PhoneFormatCheckUtils.isPhoneLegal("1333333333"));
    }

    @Test
    public void popupShowsItsLayoutAndDismisses() {
        HookAc ac = Robolectric.buildActivity(HookAc.class).setup().get();
        CancleAccountDialog dialog = new CancleAccountDialog(ac);
        List<String> clicks = new ArrayList<>();
        dialog.setClickListenerInterface(new CancleAccountDialog.ClickListenerInterface() {
            @Override
            public void clickConfirm() {
                clicks.add("confirm");
                dialog.dismiss();
            }

            @Override
            public void clickCancle() {
                clicks.add("cancle");
            }
        });
        new XPopup.Builder(ac).asCustom(dialog).show();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout content = ac.findViewById(android.R.id.content);
        View confirm = content.findViewById(R.id.tv_confirm);
        com.selrabex.douzhe.Screens.tap(confirm);
        assertEquals("[confirm]", clicks.toString());
        assertNull(content.findViewById(R.id.tv_confirm));
    }
}
