package com.selrabex.douzhe.main;

import static com.selrabex.douzhe.main.Screens.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.selrabex.douzhe.BuildConfig;
import com.selrabex.douzhe.Session;
import com.selrabex.douzhe.main.update.CheckAndUpdateVersion;
import com.selrabex.douzhe.stub.MainApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The update check against the installed version 1.1.2: versions compare part by part as numbers. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final MainApi api = Session.backend().main;

    @After
    public void tearDown() {
        api.setNewestVersion(BuildConfig.VERSION_NAME, false, "", "");
    }

    /** The texts the update check leaves on a screen (given about 2 s) when the backend's newest version is the given one. */
    private String offered(String version, boolean force) {
        api.setNewestVersion(version, force, "", "");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckAndUpdateVersion.checkVersion(activity);
        for (int i = 0; i < 7 && texts(activity).isEmpty(); i++) Session.settle();
        return texts(activity).toString();
    }

    @Test
    public void onlyANewerVersionIsOfferedAndAForcedOneCannotBeDeclined() {
        assertEquals("[1.1.10版本说明, 立即更新, 暂不更新]", offered("1.1.10", false));
        assertEquals("[1.10版本说明, 立即更新, 暂不更新]", offered("1.10", false));
        assertEquals("[2.0版本说明, 立即更新]", offered("2.0", true));
        assertEquals("[]", offered("1.1.2", false));
        assertEquals("[]", offered("1.1.1", false));
        assertEquals("[]", offered("1.0.12", false));
    }
}
