/*
 * Exercises HttpDataRepository's sign-in calls over HTTP against a Backend started once for the
 * class. Before each test, RetrofitClient's base-URL system property is pointed at that server and
 * a repository is built for it. A bare activity is registered with AppManager for the loading
 * popup, and the property is restored afterwards. await drains the main looper until the returned
 * LiveData holds a value. The tests cover code sign-in with the stored session headers, a wrong
 * code, account cancellation and restore, and an unreachable server reported as code 500.
 */
package com.selrabex.douzhe.http;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.douzhe.login.request.CheckCodeLoginRequest;
import com.selrabex.douzhe.login.request.SendCodeForLoginRequest;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.request.CancleAccountRequest;
import com.selrabex.douzhe.user.request.GetUserRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.AppManager;
import com.selrabex.mylibrary.utils.KVUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sign-in calls of HttpDataRepository through RetrofitClient against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpDataRepositoryTest {
    /**
     * Shared by every test: started in startBackend, shut down in stopBackend, and asked for the
     * codes it issued.
     */
    private static Backend backend;
    private static String baseUrl;
    /**
     * Value of the property before this test, put back in tearDown so the property is left as it
     * was found.
     */
    private String previousBaseUrl;
    private Activity activity;
    private HttpDataRepository repository;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = new Backend();
        // start returns the server's base URL, which every repository in this class except the
        // offline one uses.
        baseUrl = backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    @Before
    public void setUp() {
        previousBaseUrl = System.getProperty(RetrofitClient.BASE_URL_PROPERTY);
        repository = repositoryAt(baseUrl);
        // The repository's loading popup opens on AppManager's current activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppManager.getAppManager().addActivity(activity);
    }

    @After
    public void tearDown() {
        AppManager.getAppManager().removeActivity(activity);
        // A null earlier value means the property was unset, so it is cleared; System.setProperty
        // would reject null.
        if (previousBaseUrl == null) System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
        else System.setProperty(RetrofitClient.BASE_URL_PROPERTY, previousBaseUrl);
    }

    private static HttpDataRepository repositoryAt(String url) {
        // The property is set before the ApiService is created, so the service is built against
        // url.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, url);
        return new HttpDataRepository(RetrofitClient.getInstance().create(ApiService.class));
    }

    /** Runs main-thread deliveries until the request has published a value (at most 10 s). */
    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        // Idling the main looper delivers anything posted for the LiveData. The 10 ms sleep runs
        // only while the value is still empty, so no time is lost once it arrives.
        for (int i = 0; i < 1000 && liveData.getValue() == null; i++) {
            shadowOf(getMainLooper()).idle();
            if (liveData.getValue() == null) Thread.sleep(10);
        }
        // A value still null after 1000 passes fails with this message instead of returning null.
        assertNotNull("no response published", liveData.getValue());
        return liveData.getValue();
    }

    private BaseResponse<UserData> signIn(String phone, String code) throws InterruptedException {
        return await(repository.checkCodeLogin(new CheckCodeLoginRequest(phone, code)));
    }

    /** What LoginActivity.saveLoginInfo keeps of the session. */
    private static void saveSession(UserData data) {
        // Only token and userId are written, which is enough for LoginUtil.checkLogin and
        // getUserId below.
        KVUtils.get().putString("token", data.getPersonalInformation().getToken());
        KVUtils.get().putString("userId", data.getPersonalInformation().getUserId());
    }

    @Test
    public void signInWithIssuedCodeOrTestNumberAndSessionHeaders() throws InterruptedException {
        String phone = "13800000001";
        assertEquals(200, await(repository.getCode(new SendCodeForLoginRequest(phone))).getCode());
        // codeFor returns the code the server issued for this phone, so the sign-in uses a real
        // code.
        String code = backend.codeFor(phone);
        assertTrue(code.matches("\\d{6}"));

        BaseResponse<UserData> response = signIn(phone, code);
        assertEquals(200, response.getCode());
        UserData.PersonalInformation info = response.getData().getPersonalInformation();
        assertEquals(phone, info.getPhone());
        // A new number signs in as a first-time user; the restore test checks the opposite for a
        // returning account.
        assertTrue(info.isFirst());
        assertFalse(info.getToken().isEmpty());

        // Signing in through the repository alone stores nothing, so checkLogin turns true only
        // after saveSession.
        assertFalse(LoginUtil.getInstance().checkLogin());
        saveSession(response.getData());
        assertTrue(LoginUtil.getInstance().checkLogin());
        assertEquals(info.getUserId(), LoginUtil.getInstance().getUserId());
        // No persionId: the backend answers for the caller named by the token header.
        UserData own = await(repository.getUserData(new GetUserRequest(null))).getData();
        assertEquals(info.getUserId(), own.getPersonalInformation().getUserId());

        // Clearing KVUtils drops the session, so the sign-in below runs without a token.
        KVUtils.get().clear();
        assertFalse(LoginUtil.getInstance().checkLogin());
        // A test number signs in with the code the login screen fills in: its last 6 digits.
        assertEquals(200, signIn("13333333333", "333333").getCode());
    }

    @Test
    public void wrongCodeIsPublishedWithItsMessage() throws InterruptedException {
        String phone = "13800000002";
        await(repository.getCode(new SendCodeForLoginRequest(phone)));
        String code = backend.codeFor(phone);
        // Changes only the first digit, 9 to 0 and any other digit to 9. The code then differs
        // from the issued one but keeps six digits.
        String wrong = (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);

        BaseResponse<UserData> response = signIn(phone, wrong);
        assertNotEquals(200, response.getCode());
        assertEquals("验证码错误", response.getMessage());
        // The repository also shows the server's message as a toast.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledAccountAnswers999UntilRestored() throws InterruptedException {
        String phone = "15555555555";
        BaseResponse<UserData> first = signIn(phone, "555555");
        // The session is saved before cancelling, so the request goes out with this account's
        // token.
        saveSession(first.getData());
        CancleAccountRequest cancel = new CancleAccountRequest(phone);
        // Type 0 cancels the account, and type 1 below restores it.
        cancel.setType("0");
        assertEquals(200, await(repository.cancleAccount(cancel)).getCode());
        KVUtils.get().clear();

        // Signing in to a cancelled account is answered with 999 instead of 200.
        assertEquals(999, signIn(phone, "555555").getCode());

        CancleAccountRequest restore = new CancleAccountRequest(phone);
        restore.setType("1");
        assertEquals(200, await(repository.cancleAccount(restore)).getCode());
        BaseResponse<UserData> again = signIn(phone, "555555");
        assertEquals(200, again.getCode());
        // The restored account keeps its user id and is no longer reported as first-time.
        assertEquals(first.getData().getPersonalInformation().getUserId(),
                again.getData().getPersonalInformation().getUserId());
        assertFalse(again.getData().getPersonalInformation().isFirst());
    }

    @Test
    public void unreachableServerReachesTheCallerAsCode500() throws IOException, InterruptedException {
        // Starting a second server and shutting it down at once yields a URL with nothing
        // listening.
        Backend gone = new Backend();
        String goneUrl = gone.start();
        gone.shutdown();
        HttpDataRepository offline = repositoryAt(goneUrl);

        BaseResponse response = await(offline.getCode(new SendCodeForLoginRequest("13800000003")));
        // The connection failure reaches the caller as a published response with code 500 and a
        // message, not as an exception.
        assertEquals(500, response.getCode());
        assertNotNull(response.getMessage());
    }
}
