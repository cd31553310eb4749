/*
 * Tests the login screen against the test server: password login, SMS-code login, WeChat and QQ
 * without their clients, and input validation. Each test judges the result by the latest toast,
 * whether the activity finishes, and the token in preferences.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.utils.SPutils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginAtyTest extends ServerTestBase {

    @Test
    public void passwordLoginKeepsTheTokenAndCloses() {
        LoginAty aty = Robolectric.buildActivity(LoginAty.class).setup().get();
        aty.binding.phone.setText(OWNER);
        aty.binding.password.setText(OWNER_PASSWORD);
        aty.binding.btLogin.performClick();
        // The screen finishes only after the server accepts the login.
        waitFor("login", () -> aty.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(OWNER, SPutils.get(aty, "mobile", ""));
        assertTrue(((String) SPutils.get(aty, "token", "")).length() > 0);
    }

    /**
     * Waits for the confirmation toast, so the server has recorded a code before the caller reads
     * it.
     */
    private static void sendCode(LoginAty aty) {
        aty.binding.getCode.performClick();
        waitFor("code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void smsCodeLoginKeepsAWorkingToken() throws Exception {
        LoginAty aty = Robolectric.buildActivity(LoginAty.class).setup().get();
        // Switches to code mode first, so btLogin reads vercode instead of password.
        aty.binding.tvPhoneLogin.performClick();
        aty.binding.phone.setText(OWNER);
        sendCode(aty);
        aty.binding.vercode.setText(server.lastCode(OWNER, "10550"));
        aty.binding.btLogin.performClick();
        waitFor("login", aty::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(true, SPutils.get(aty, "fresh_mine", false));
        String token = (String) SPutils.get(aty, "token", "");
        // The stored token is proved to work by the server returning this owner's mobile for it.
        assertEquals(OWNER, call("getMyInfo", "token", token).get("mobile").getAsString());
    }

    @Test
    public void weChatAndQqWithoutTheirClientsLeaveTheScreenAsItIs() {
        LoginAty aty = Robolectric.buildActivity(LoginAty.class).setup().get();
        aty.binding.ivWeixin.performClick();
        // Runs all queued main-thread work; still no toast means the WeChat click showed nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        aty.binding.ivQq.performClick();
        waitFor("QQ answer", () -> ShadowToast.getTextOfLatestToast() != null);
        // QQ reports the missing client through this toast.
        assertEquals("onError: 未安装QQ客户端", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(aty));
        assertFalse(aty.isFinishing());
        // An empty token means nothing was stored by either attempt.
        assertEquals("", SPutils.get(aty, "token", ""));
    }

    @Test
    public void inputMistakesShowTheirMessageAndSendNothing() {
        LoginAty aty = Robolectric.buildActivity(LoginAty.class).setup().get();
        // "1390000000" has ten digits and "23900000001" starts with 2, and both are refused as
        // wrong numbers.
        String[][] cases = { // mode (1 password, 2 code), phone, password or code, message
                {"1", "", OWNER_PASSWORD, "手机号为空"},
                {"1", "1390000000", OWNER_PASSWORD, "请输入正确手机号"},
                {"1", OWNER, "", "密码为空"},
                {"2", "", "123456", "手机号为空"},
                {"2", "23900000001", "123456", "请输入正确手机号"},
                {"2", OWNER, "", "验证码为空"}};
        for (String[] c : cases) {
            (c[0].equals("1") ? aty.binding.tvAccountLogin : aty.binding.tvPhoneLogin).performClick();
            aty.binding.phone.setText(c[1]);
            (c[0].equals("1") ? aty.binding.password : aty.binding.vercode).setText(c[2]);
            aty.binding.btLogin.performClick();
            // Validation toasts appear at once, with no request to wait for.
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        aty.binding.phone.setText("");
        aty.binding.getCode.performClick();
        assertEquals("手机号为空", ShadowToast.getTextOfLatestToast());
        aty.binding.phone.setText("1390000000");
        aty.binding.getCode.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // an answer to any request sent above would have shown before this one
        aty.binding.phone.setText(OWNER);
        sendCode(aty);
        // Six cases, two getCode refusals and one sent toast make 9, which is cases.length + 3; a
        // toast from any request wrongly sent would raise the count.
        assertEquals(cases.length + 3, ShadowToast.shownToastCount());
        assertEquals("", SPutils.get(aty, "token", ""));
    }
}
