/*
 * Tests the Mine tab against the stub server. It checks the logged-out and logged-in layouts, the
 * intent that each entry starts with its extras, the avatar upload, and the certification badge
 * for each account type and approval state. Owners are registered by SMS-code login through
 * newOwner. The fragment's token is swapped in shared preferences, and the view is then refreshed
 * by pause/resume or a pull-to-refresh.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import static com.evnovo.bigshark.owner.ui.fragment.SearchFragmentTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.bean.UserInfoResult;
import com.evnovo.bigshark.owner.constants.HttpCons;
import com.evnovo.bigshark.owner.ui.AccountAty;
import com.evnovo.bigshark.owner.ui.ChangePassAty;
import com.evnovo.bigshark.owner.ui.FirmInfoAty;
import com.evnovo.bigshark.owner.ui.HomeTabAty;
import com.evnovo.bigshark.owner.ui.LoginAty;
import com.evnovo.bigshark.owner.ui.MoneyListAty;
import com.evnovo.bigshark.owner.ui.OrderAty;
import com.evnovo.bigshark.owner.ui.PersonInfoAty;
import com.evnovo.bigshark.owner.ui.PublishAtyTest;
import com.evnovo.bigshark.owner.ui.SuggestAty;
import com.evnovo.bigshark.owner.ui.WebViewActivity;
import com.evnovo.bigshark.owner.utils.SPutils;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MineFragmentTest extends ServerTestBase {

    @Test
    public void loggedOutThenInShowsTheAccountAndItsEntries() throws Exception {
        // The controller is kept so the activity can be paused and resumed to make the tab reload.
        ActivityController<HomeTabAty> c = Robolectric.buildActivity(HomeTabAty.class).setup();
        HomeTabAty aty = c.get();
        MineFragment f = tab(aty, R.id.tab_mine, "tab3");
        // Logged out, only the no-login text and the login button are shown; see states for the
        // order.
        assertEquals("VISIBLE VISIBLE GONE GONE", states(f));
        f.binding.login.performClick();
        assertEquals(LoginAty.class.getName(), nextStarted(aty).getComponent().getClassName());

        // back from LoginAty
        loginOwner();
        // The preference flag, together with the pause/resume below, makes the tab fetch my info
        // again.
        SPutils.save(aty, "fresh_mine", true);
        // The lock on the server's state holds back the info reply, so the tap on the profile
        // comes before the info; it must start nothing.
        synchronized (server.state()) { // a tap on the profile before my info has come
            c.pause().resume();
            f.binding.personInfo.performClick();
            assertEquals(null, nextStarted(aty));
        }
        // The masked phone only appears once the reply has been applied.
        waitFor("my info", () -> f.binding.phone.getText().toString().equals(masked(OWNER)));
        assertEquals("GONE GONE VISIBLE VISIBLE", states(f));
        assertEquals("林小货:", f.binding.name.getText().toString());
        assertEquals("1000.00", f.binding.money.getText().toString());
        assertEquals(R.drawable.btn_approve, badge(f));

        // Pairs each entry view with the activity it must start.
        Object[][] entries = {{f.binding.order, OrderAty.class}, {f.binding.daiqueren, OrderAty.class},
                {f.binding.daizhuanghuo, OrderAty.class}, {f.binding.yunshuzhong, OrderAty.class},
                {f.binding.daijiesuan, OrderAty.class}, {f.binding.account, AccountAty.class},
                {f.binding.suggest, SuggestAty.class}, {f.binding.changePass, ChangePassAty.class},
                {f.binding.user, WebViewActivity.class}, {f.binding.moneyDetail, MoneyListAty.class},
                {f.binding.money, MoneyListAty.class}, {f.binding.personInfo, PersonInfoAty.class}};
        StringBuilder extras = new StringBuilder();
        for (Object[] e : entries) {
            ((View) e[0]).performClick();
            Intent i = nextStarted(aty);
            assertEquals(((Class<?>) e[1]).getName(), i.getComponent().getClassName());
            // Records "all " when isAll is set, then the type extra, which is 0 when absent.
            extras.append(i.getBooleanExtra("isAll", false) ? "all " : "").append(i.getIntExtra("type", 0)).append(' ');
            if (i.hasExtra("userInfo")) {
                assertEquals(masked(OWNER), ((UserInfoResult) i.getParcelableExtra("userInfo")).getMobile());
            }
            if (i.hasExtra("url")) {
                assertEquals("用户协议 " + HttpCons.yonghuxieyi, i.getStringExtra("title") + " " + i.getStringExtra("url"));
            }
        }
        // The order entry sets isAll, and the four status entries carry types 1, 3, 4 and 5; every
        // other entry carries 0.
        assertEquals("all 0 1 3 4 5 0 0 0 0 0 0 0 ", extras.toString());
        f.binding.call.performClick();
        // The service-line entry starts a dial intent with a tel: URI.
        assertEquals("tel:4000000000", nextStarted(aty).getDataString());
        // no bank card yet
        f.binding.btWithDraw.performClick();
        // The seeded owner has no bank card, so withdrawing only toasts and starts nothing.
        assertEquals("完善账户信息", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted(aty));

        f.binding.exitLogin.performClick();
        assertEquals(LoginAty.class.getName(), nextStarted(aty).getComponent().getClassName());
        // Logging out leaves the stored token as an empty string.
        assertEquals("", SPutils.get(aty, "token", ""));
        c.pause().resume();
        assertEquals("VISIBLE VISIBLE GONE GONE", states(f));
        // no badge without an account
        assertEquals(View.GONE, f.binding.certification.getVisibility());
    }

    @Test
    public void avatarChangeUploadsTheNewHeadPic() throws Exception {
        String token = loginOwner();
        HomeTabAty aty = Robolectric.buildActivity(HomeTabAty.class).setup().get();
        MineFragment f = tab(aty, R.id.tab_mine, "tab3");
        waitFor("my info", () -> f.binding.phone.getText().toString().equals(masked(OWNER)));
        f.binding.headImg.performClick();
        PublishAtyTest.pickPhoto(aty, "head.png");
        waitFor("upload", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(call("getMyInfo", "token", token).get("head_pic").getAsString().startsWith(server.base() + "files/"));
    }

    @Test
    public void badgesByAccountTypeAndAuthStatus() throws Exception {
        ActivityController<HomeTabAty> c = Robolectric.buildActivity(HomeTabAty.class).setup();
        HomeTabAty aty = c.get();
        MineFragment f = tab(aty, R.id.tab_mine, "tab3");
        // {account type, approved, badge or 0 for the 认证 button, withdraw button shown}
        int[][] cases = {{2, 1, R.drawable.btn_approve, 1}, {2, 0, R.drawable.btn_approve_no, 0},
                {3, 1, R.drawable.icon_enterprise, 1}, {3, 0, R.drawable.icon_enterprise_no, 0},
                {4, 1, R.drawable.icon_logistics, 1}, {4, 0, R.drawable.icon_logistics_no, 0}, {5, 0, 0, 0}};
        for (int i = 0; i < cases.length; i++) {
            int[] k = cases[i];
            // Each case gets its own number, 13900000200 to 13900000206, so the accounts don't
            // collide.
            String mobile = "1390000020" + i, token = newOwner(mobile, String.valueOf(k[0]));
            // Approval is an upload of certification data followed by the server's test approval.
            if (k[1] == 1) {
                call("upLoadImgs", "token", token, "true_name", "认证人");
                call("testApprove", "mobile", mobile);
            }
            // Switching the stored token and refreshing makes the tab load this account's info.
            SPutils.save(aty, "token", token);
            f.binding.swipeToLoadLayout.setRefreshing(true);
            waitFor("my info " + i, () -> f.binding.phone.getText().toString().equals(masked(mobile)));
            String what = k[0] + "/" + k[1];
            assertEquals(what, k[2] == 0 ? View.GONE : View.VISIBLE, f.binding.certification.getVisibility());
            assertEquals(what, k[2] == 0 ? View.VISIBLE : View.GONE, f.binding.btRenzheng.getVisibility());
            assertEquals(what, k[3] == 1 ? View.VISIBLE : View.GONE, f.binding.btWithDraw.getVisibility());
            if (k[2] != 0) {
                assertEquals(what, k[2], badge(f));
            }
        }
        // type 5 chooses the certification type first
        f.binding.btRenzheng.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        Intent i = nextStarted(aty);
        assertEquals(FirmInfoAty.class.getName() + " 4", i.getComponent().getClassName() + " " + i.getStringExtra("type"));
        // the token lost: no 去认证 left
        SPutils.remove(aty, "token");
        c.pause().resume();
        assertEquals(View.GONE, f.binding.btRenzheng.getVisibility());
    }

    /** Registers an owner by SMS-code login with the given account type; its token. */
    public static String newOwner(String mobile, String type) throws IOException {
        // The login uses the last code the stub server recorded for this number and code type.
        call("sendMobileVerification", "mobile", mobile, "code_type", "10550");
        return call("loginByMpbile", "imei", "", "account_type", type, "mobile", mobile, "vercode",
                server.lastCode(mobile, "10550")).get("token").getAsString();
    }

    /** The phone as the screen shows it. */
    private static String masked(String mobile) {
        // Keeps the first three digits and everything from index 8 on, so 13912345678 shows as
        // 139*****678.
        return mobile.substring(0, 3) + "*****" + mobile.substring(8);
    }

    /** tvNoLogin, login, personInfo, exitLogin. */
    private static String states(MineFragment f) {
        StringBuilder b = new StringBuilder();
        for (View v : new View[]{f.binding.tvNoLogin, f.binding.login, f.binding.personInfo, f.binding.exitLogin}) {
            // Separates the states with single spaces, with none before the first.
            b.append(b.length() == 0 ? "" : " ").append(v.getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE");
        }
        return b.toString();
    }

    private static int badge(MineFragment f) {
        // The resource id the badge drawable was created from, compared against the expected
        // R.drawable ids.
        return shadowOf(f.binding.certification.getDrawable()).getCreatedFromResId();
    }
}
