/*
 * Robolectric tests of SignInAty, the registration screen: a full registration with the code the
 * server recorded, then a table of input mistakes that each end in a toast without any request.
 * registerButton finds the button by its 注册 text, and sendCode taps get-code and waits for the
 * confirming toast.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.utils.Md5Utils;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SignInAtyTest extends ServerTestBase {

    private static final String PHONE = "13912345678";

    private static View registerButton(SignInAty aty) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains 注册, ignoring case, so non-button
        // views such as a title can be found too and are skipped.
        aty.getWindow().getDecorView().findViewsWithText(found, "注册", View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof Button) {
                return v;
            }
        }
        throw new AssertionError("no 注册 button");
    }

    private static void sendCode(SignInAty aty) {
        aty.binding.getCode.performClick();
        waitFor("code sent", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registerWithTheSentCodeThenLogIn() throws Exception {
        SignInAty aty = Robolectric.buildActivity(SignInAty.class).setup().get();
        aty.binding.phone.setText(PHONE);
        sendCode(aty);
        // lastCode reads back the code the server sent to PHONE.
        aty.binding.vercode.setText(server.lastCode(PHONE, "10541"));
        aty.binding.password.setText("abc123");
        aty.binding.confimpsw.setText("abc123");
        registerButton(aty).performClick();
        waitFor("registered", aty::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // login takes the MD5 of the password, so a token proves the password was stored as typed.
        assertTrue(call("login", "mobile", PHONE, "password", Md5Utils.toMd5("abc123"), "imei", "").has("token"));
    }

    @Test
    public void inputMistakesShowTheirMessageAndSendNothing() {
        SignInAty aty = Robolectric.buildActivity(SignInAty.class).setup().get();
        // Get-code cases: each phone is refused before any code is requested.
        String[][] codeCases = {{"", "手机号为空"}, {"2391234567", "请输入正确手机号"}};
        for (String[] c : codeCases) {
            aty.binding.phone.setText(c[0]);
            aty.binding.getCode.performClick();
            // The phone value is the failure message, naming which case broke.
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
        }
        String[][] cases = { // phone, code, password, confirm, message
                {"", "123456", "abc123", "abc123", "手机号为空"},
                {"1391234567", "123456", "abc123", "abc123", "请输入正确手机号"},
                {PHONE, "", "abc123", "abc123", "验证码为空"},
                {PHONE, "123456", "", "", "密码为空"},
                {PHONE, "123456", "abc12", "abc12", "请输入6-12位字母或数字作为密码"},
                {PHONE, "123456", "abcdefghij123", "abcdefghij123", "请输入6-12位字母或数字作为密码"},
                {PHONE, "123456", "abc123", "abc124", "两次输入密码不一致"}};
        for (String[] c : cases) {
            aty.binding.phone.setText(c[0]);
            aty.binding.vercode.setText(c[1]);
            aty.binding.password.setText(c[2]);
            aty.binding.confimpsw.setText(c[3]);
            registerButton(aty).performClick();
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
        // an answer to any request sent above would have shown before this one
        aty.binding.phone.setText(PHONE);
        sendCode(aty);
        // 2 code cases, 7 register cases and 1 sent code make 10 toasts; an answer to any request
        // sent above would have added a toast and raised the count.
        assertEquals(codeCases.length + cases.length + 1, ShadowToast.shownToastCount());
        assertFalse(aty.isFinishing());
    }
}
