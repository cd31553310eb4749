/*
 * Checks that the WeChat pay result screen finishes at once, both when no API handle has been set
 * and when the handle behaves like a phone without WeChat.
 */
package com.evnovo.bigshark.owner.wxapi;

import static org.junit.Assert.assertTrue;

import com.evnovo.bigshark.owner.ServerTestBase;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WXPayEntryActivityTest extends ServerTestBase {

    @Test
    public void closesWithNothingToHandOn() {
        WXPayEntryActivity.api = null;
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().isFinishing());
        // as PayMentsAty leaves it: a WeChat handle on a phone without WeChat
        WXPayEntryActivity.api = WXAPIFactory.createWXAPI(RuntimeEnvironment.getApplication(), "wx0000000000000000");
        try {
            assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().isFinishing());
        } finally {
            // The handle is static, so it is cleared even when the assertion fails, so that later
            // tests start without a handle.
            WXPayEntryActivity.api = null;
        }
    }
}
