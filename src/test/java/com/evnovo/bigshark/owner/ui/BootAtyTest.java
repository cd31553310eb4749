/*
 * launch resolves the launcher intent and asserts that it targets BootAty. It then runs that
 * activity and advances the main looper so the fade completes, and returns the class of the
 * activity started next. The test expects GuideActivity on a first start and HomeTabAty once
 * show_guide is false.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.evnovo.bigshark.owner.App;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.utils.SPutils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class BootAtyTest extends ServerTestBase {

    /** The screen the launcher activity opens once its fade has run. */
    private static String launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(BootAty.class.getName(), intent.getComponent().getClassName());
        BootAty aty = Robolectric.buildActivity(BootAty.class, intent).setup().get();
        // Moves the paused main looper's clock 2500 ms ahead; this must cover the fade delay, or
        // the isFinishing check fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(aty.isFinishing());
        return nextStarted(aty).getComponent().getClassName();
    }

    @Test
    public void fadeLeadsToGuideFirstThenHome() {
        // A non-null location service shows that the application's onCreate ran before BootAty
        // starts.
        assertNotNull("App.onCreate ran", App.getLocationService());
        assertEquals(GuideActivity.class.getName(), launch());
        SPutils.save(RuntimeEnvironment.getApplication(), "show_guide", false);
        assertEquals(HomeTabAty.class.getName(), launch());
    }
}
