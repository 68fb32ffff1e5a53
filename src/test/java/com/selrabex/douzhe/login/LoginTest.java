/*
 * Tests SMS-code sign-in on LoginActivity against the Backend object from Session.backend(). Each
 * test gets a fresh LoginActivity with the phone, code and get-code views already looked up.
 * requestCode asks for a code and returns what Backend recorded. signIn taps login and waits until
 * the screen finishes, a toast appears, or the cancelled-account prompt shows.
 */
package com.selrabex.douzhe.login;

import static android.os.Looper.getMainLooper;
import static com.selrabex.douzhe.Screens.tap;
import static com.selrabex.douzhe.main.Screens.next;
import static com.selrabex.douzhe.main.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.selrabex.douzhe.R;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.login.ui.LoginActivity;
import com.selrabex.douzhe.main.ui.MainActivity;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.ui.SetPersonMessageAc;
import com.selrabex.mylibrary.base.AppManager;
import com.selrabex.mylibrary.utils.KVUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Sign-in by SMS code on LoginActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Backend backend;
    private LoginActivity login;
    private EditText phone;
    private EditText code;
    private TextView getCode;

    @Before
    public void setUp() {
        backend = Session.backend();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        phone = login.findViewById(R.id.et_phone);
        code = login.findViewById(R.id.et_code);
        getCode = login.findViewById(R.id.tv_code);
    }

    @After
    public void tearDown() {
        // AppManager keeps its activity stack in static state, so clearing it stops activities
        // from one test lingering into the next.
        AppManager.getActivityStack().clear();
    }

    /** Types the phone and gets a code by SMS; returns the code the stand-in sent. */
    private String requestCode(String number) {
        phone.setText(number);
        tap(getCode);
        // The label shows a countdown once the code is sent, and the button stays unclickable
        // until the countdown ends.
        Session.idleUntil(() -> getCode.getText().toString().endsWith("秒后可重新发送"));
        assertFalse(getCode.isClickable());
        return backend.codeFor(number);
    }

    private void signIn() {
        // Resetting first means a toast left from an earlier tap cannot satisfy the wait below.
        ShadowToast.reset();
        tap(login.findViewById(R.id.btn_login));
        Session.idleUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null
                || texts(login).contains("该账号已注销，是否申请恢复账号状态？"));
    }

    @Test
    public void firstSignInBySmsCodeSavesTheSessionAndGoesToThePersonalSteps() {
        code.setText(requestCode("13700000101"));
        // Before rl_is_agree is tapped, login is refused with the agreement toast, so no request
        // is made.
        tap(login.findViewById(R.id.btn_login));
        assertEquals("请阅读下方斗者用户服务协议及隐私协议，并勾选同意", ShadowToast.getTextOfLatestToast());
        tap(login.findViewById(R.id.rl_is_agree));
        signIn();

        Backend.User user = backend.userByPhone("13700000101");
        assertTrue(login.isFinishing());
        assertEquals(user.token, KVUtils.get().getString("token"));
        assertEquals(user.userId, LoginUtil.getInstance().getUserId());
        assertEquals(user.userId, KVUtils.get().getString("im_account"));
        assertTrue(next(login, SetPersonMessageAc.class).getIntent().getBooleanExtra("isFirst", false));
    }

    /**
     * backend.signIn registers the user beforehand. Typing this number fills the code field and
     * disables the get-code button without any SMS.
     */
    @Test
    public void testNumberSignsInWithoutSmsAndAReturningUserReachesTheMainTabs() {
        backend.signIn("17777777777");
        phone.setText("17777777777");
        assertEquals("777777", code.getText().toString());
        assertFalse(getCode.isClickable());
        tap(login.findViewById(R.id.rl_is_agree));
        signIn();
        assertTrue(LoginUtil.getInstance().checkLogin());
        next(login, MainActivity.class);
    }

    @Test
    public void wrongPhoneOrCodeIsRefused() {
        // A seven-digit number gets no toast and no code when the get-code button is tapped, and
        // login with it is refused.
        phone.setText("1370000");
        tap(getCode);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(backend.codeFor("1370000"));
        tap(login.findViewById(R.id.rl_is_agree));
        tap(login.findViewById(R.id.btn_login));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        String sent = requestCode("13700000102");
        code.setText("12");
        tap(login.findViewById(R.id.btn_login));
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        // Picks a six-digit code that cannot equal the one sent. A sent code of 000000 is answered
        // with 000001, and any other code with 000000.
        code.setText(sent.equals("000000") ? "000001" : "000000");
        signIn();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A refused code must not create the user in Backend.
        assertNull(backend.userByPhone("13700000102"));
    }

    @Test
    public void cancelledAccountIsRestoredOnRequestAndThenSignsIn() {
        // Registers the user as cancelled, so the sign-in below stops at the restore prompt.
        backend.signIn("13700000103").cancelled = true;
        tap(login.findViewById(R.id.rl_is_agree));
        code.setText(requestCode("13700000103"));
        signIn();
        assertTrue(texts(login).contains("该账号已注销，是否申请恢复账号状态？"));
        tap(login.findViewById(R.id.tv_confirm));
        Session.idleUntil(() -> !backend.userByPhone("13700000103").cancelled);
        Session.idleUntil(() -> code.length() == 0);

        assertEquals("请重写获取填写验证码登录", ShadowToast.getTextOfLatestToast());

        // Advancing the main looper by sixty seconds runs out the countdown, after which the label
        // reads 重新获取验证码.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取验证码", getCode.getText().toString());
        tap(getCode);
        Session.idleUntil(() -> backend.codeFor("13700000103") != null);
        code.setText(backend.codeFor("13700000103"));
        signIn();
        next(login, MainActivity.class);
    }
}
