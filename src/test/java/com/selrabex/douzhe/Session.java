package com.selrabex.douzhe;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.stub.Backend;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.utils.KVUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: one backend stand-in a Robolectric sandbox (HttpDataRepository keeps the first
 * ApiService it is given), a signed-in user saved as LoginActivity.saveLoginInfo saves it, and
 * waiting for the network.
 */
public final class Session {
    private static Backend backend;
    private static String url;
    private static final Map<String, Backend.Handler> held = new HashMap<>();
    private static final Map<String, Semaphore> waiting = new HashMap<>();

    private Session() {
    }

    /**
     * The backend stand-in, started once and set as the app's base URL; set again on each call, since
     * a test in another graphics mode runs in another sandbox with a backend of its own.
     */
    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                Backend started = new Backend();
                url = started.start();
                backend = started;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, url);
        return backend;
    }

    /** Signs in the phone's user and saves the session; returns the user. */
    public static Backend.User signIn(String phone) {
        Backend.User user = backend().signIn(phone);
        UserData data = new Gson().fromJson(backend().userData(user, user), UserData.class);
        KVUtils kv = KVUtils.get();
        kv.putString("token", user.token);
        kv.putString("userId", user.userId);
        kv.putString("phone", phone);
        kv.putString("userName", data.getPersonalInformation().getUserName());
        kv.putObject("userData", data);
        return user;
    }

    /**
     * A slow server for the path: each request waits for a permit of the returned semaphore, and as the
     * backend answers one request at a time, they are answered in order.
     */
    public static Semaphore slow(String path) {
        Backend.Handler handler = backend().handler(path);
        held.put(path, handler);
        Semaphore replies = new Semaphore(0);
        waiting.put(path, replies);
        backend().route(path, (body, caller) -> {
            replies.acquireUninterruptibly();
            return handler.handle(body, caller);
        });
        return replies;
    }

    /** Puts the path's handler back and lets the requests still held go on. */
    public static void fast(String path) {
        backend().route(path, held.remove(path));
        waiting.remove(path).release(1000);
    }

    /** Runs main-thread work until the condition holds (the network answers on other threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            if (!condition.getAsBoolean()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs main-thread work for a while, for screens that load without a visible end. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
