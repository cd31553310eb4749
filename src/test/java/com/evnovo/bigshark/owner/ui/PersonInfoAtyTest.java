/*
 * Robolectric test of PersonInfoAty, the real-name certification form, which receives a getMyInfo
 * answer as the userInfo extra. It checks the validation toasts, the prefilled fields, the two ID
 * photo picks answered through PublishAtyTest.pickPhoto, and what the server stores after saving.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.bean.UserInfoResult;
import com.evnovo.bigshark.owner.ui.fragment.MineFragmentTest;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PersonInfoAtyTest extends ServerTestBase {

    @Test
    public void certificationSendsFieldsAndBothIdSides() throws Exception {
        // a new owner has no name yet: nothing is prefilled, and an empty name is refused
        String fresh = MineFragmentTest.newOwner("13900000501", "2");
        // Parsed the same way for both owners so the extra matches what the screen normally gets.
        UserInfoResult none = new Gson().fromJson(call("getMyInfo", "token", fresh), UserInfoResult.class);
        PersonInfoAty first = Robolectric.buildActivity(PersonInfoAty.class, new Intent().putExtra("userInfo", none)).setup().get();
        assertEquals("", first.binding.name.getText().toString());
        // Saving through the action_baocun menu item runs the form's checks before any upload.
        shadowOf(first).clickMenuItem(R.id.action_baocun);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());

        String token = loginOwner();
        // as MineFragment passes it
        UserInfoResult info = new Gson().fromJson(call("getMyInfo", "token", token), UserInfoResult.class);
        PersonInfoAty aty = Robolectric.buildActivity(PersonInfoAty.class, new Intent().putExtra("userInfo", info)).setup().get();
        assertEquals("林小货 110101199001011234 " + OWNER, aty.binding.name.getText() + " " + aty.binding.idCard.getText()
                + " " + aty.binding.phone.getText());
        aty.binding.name.setText("林大货");
        // Each ID side opens the image selector, and pickPhoto answers the request that tap
        // started.
        aty.binding.positive.performClick();
        PublishAtyTest.pickPhoto(aty, "front.png");
        shadowOf(aty).clickMenuItem(R.id.action_baocun);
        // With only the front picked, saving stops at the back photo.
        assertEquals("请上传身份证背面照", ShadowToast.getTextOfLatestToast());
        aty.binding.positiveBack.performClick();
        PublishAtyTest.pickPhoto(aty, "back.png");
        shadowOf(aty).clickMenuItem(R.id.action_baocun);
        waitFor("upload", aty::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit also sets the fresh_mine preference to true.
        assertEquals(true, SPutils.get(aty, "fresh_mine", false));

        JsonObject me = call("getMyInfo", "token", token);
        // After submission the server holds the edited name, account type 2 and auth status W.
        assertEquals("林大货 110101199001011234 2 W", me.get("true_name").getAsString() + " " + me.get("id_no").getAsString()
                + " " + me.get("account_type").getAsString() + " " + me.get("auth_status").getAsString());
        String front = me.get("front_pic").getAsString(), back = me.get("back_pic").getAsString();
        // Both sides were uploaded as separate files under the server's files/ path.
        assertTrue(front.startsWith(server.base() + "files/") && back.startsWith(server.base() + "files/"));
        assertNotEquals(front, back);
    }
}
