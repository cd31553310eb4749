/*
 * Robolectric test that follows the Mine tab's user-agreement entry from the home screen into the
 * web-view screen. The intent the home activity started is relaunched to check the toolbar title
 * and the page the web view loaded from the stub server's base address.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebViewActivityTest extends ServerTestBase {

    @Test
    public void userAgreementFromMineShowsTitleAndPage() {
        HomeTabAty home = Robolectric.buildActivity(HomeTabAty.class).setup().get();
        home.findViewById(R.id.tab_mine).performClick();
        home.findViewById(R.id.user).performClick();
        // The captured intent is reused unchanged, so the web screen gets exactly the extras the
        // Mine tab put on it.
        Intent intent = nextStarted(home);
        WebViewActivity aty = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("用户协议", aty.binding.toolbar.getTitle().toString());
        assertEquals(server.base() + "dashayu/user-agreement.htm", shadowOf(aty.binding.webView).getLastLoadedUrl());
    }
}
