package com.selrabex.douzhe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.selrabex.douzhe.http.RetrofitClient;
import com.selrabex.douzhe.main.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The start command (not a test; the default run leaves it out): starts the backend stand-in,
 * launches the manifest's launcher activity through the manifest's Application as a user's tap
 * would, prints the screen shown (activity and visible texts) and saves it as target/screen.png.
 * Run it with: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Session.backend();
        System.out.println("backend stand-in: " + System.getProperty(RetrofitClient.BASE_URL_PROPERTY));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> screen = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("screen: " + activity.getClass().getName());
        for (String text : Screens.texts(activity)) System.out.println("  " + text);

        File png = com.selrabex.douzhe.Screens.shot(activity, "screen");
        System.out.println("picture: " + png.getAbsolutePath());
    }
}
