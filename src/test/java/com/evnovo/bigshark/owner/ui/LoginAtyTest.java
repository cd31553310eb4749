package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        waitFor("login", () -> aty.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(OWNER, SPutils.get(aty, "mobile", ""));
        assertTrue(((String) SPutils.get(aty, "token", "")).length() > 0);
    }
}
