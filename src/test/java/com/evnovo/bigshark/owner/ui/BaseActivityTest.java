/*
 * Checks that a stored token which the server rejects logs the user out, both from an activity and
 * from a fragment. staleLogin writes a bogus token, password and mobile. sentToLogin waits until
 * LoginAty is started, then asserts the toast and that all three keys were removed.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.utils.SPutils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class BaseActivityTest extends ServerTestBase {

    private static void staleLogin(Context c) {
        SPutils.save(c, "token", "stale");
        SPutils.save(c, "password", "x");
        SPutils.save(c, "mobile", OWNER);
    }

    /** Waits for the code-2 answer to open LoginAty and checks what it cleared. */
    private static void sentToLogin(Activity aty) {
        // One-slot array lets the lambda hand out the intent it found.
        Intent[] next = new Intent[1];
        waitFor("login screen", () -> (next[0] = nextStarted(aty)) != null);
        assertEquals(LoginAty.class.getName(), next[0].getComponent().getClassName());
        assertEquals("账号登陆异常，请重新登陆", ShadowToast.getTextOfLatestToast());
        for (String key : new String[]{"token", "password", "mobile"}) {
            // The default "gone" comes back only for an absent key, so a key left stale or set to
            // an empty string fails.
            assertEquals(key, "gone", SPutils.get(aty, key, "gone"));
        }
    }

    @Test
    public void staleTokenClearsTheLoginAndOpensLoginAty() {
        Context c = RuntimeEnvironment.getApplication();
        staleLogin(c);
        // an activity (BaseActivity.operaNetError): wallet detail, as Mine opens it
        sentToLogin(Robolectric.buildActivity(MoneyListAty.class).setup().get());
        // a fragment (BaseFragment.operaNetError): the Mine tab fetching the profile
        staleLogin(c);
        HomeTabAty home = Robolectric.buildActivity(HomeTabAty.class).setup().get();
        home.findViewById(R.id.tab_mine).performClick();
        sentToLogin(home);
    }
}
