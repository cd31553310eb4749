/*
 * Runs the forgot-password flow from the login screen's link. It requests an SMS code, reads the
 * code back from the test server and sets a new password. It then proves the change twice: a
 * direct server login with the new password's MD5 returns a token, and the UI login with the old
 * password is refused.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.utils.Md5Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ChangePassAtyTest extends ServerTestBase {

    @Test
    public void forgotPasswordSetsANewOneAndTheOldNoLongerLogsIn() throws Exception {
        LoginAty login = Robolectric.buildActivity(LoginAty.class).setup().get();
        login.binding.forGetPass.performClick();
        // Building from the intent LoginAty started keeps whatever extras the login screen passes
        // along.
        ChangePassAty aty = Robolectric.buildActivity(ChangePassAty.class, nextStarted(login)).setup().get();
        aty.binding.phone.setText(OWNER);
        aty.binding.getCode.performClick();
        waitFor("code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code the test server recorded for this number; it exists only after the 验证码已发送 toast
        // awaited above.
        aty.binding.code.setText(server.lastCode(OWNER, "10542"));
        aty.binding.password.setText("654321");
        aty.binding.confirmPass.setText("654321");
        aty.binding.btSave.performClick();
        waitFor("saved", aty::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The password is sent as its MD5, the same form the app sends.
        assertTrue(call("login", "mobile", OWNER, "password", Md5Utils.toMd5("654321"), "imei", "").has("token"));

        // the old password: the login screen shows the server's rule message and stays
        login.binding.phone.setText(OWNER);
        login.binding.password.setText(OWNER_PASSWORD);
        login.binding.btLogin.performClick();
        waitFor("refused", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // Null means the refused login started no other screen.
        assertEquals(null, nextStarted(login));
    }
}
