/*
 * For account types 3 and 4, a fresh owner is created and its token and mobile are stored in
 * preferences. Its profile goes in as a UserInfoResult extra, as MineFragment passes it. The test
 * fills the form and picks two photos, checks that saving without a licence photo is refused, then
 * adds the licence. After the screen finishes it verifies the stored fields and that all three
 * pictures were uploaded to the server's files/ path.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FirmInfoAtyTest extends ServerTestBase {

    @Test
    public void companyAndLogisticsCertificationSendFieldsAndThreePhotos() throws Exception {
        for (String type : new String[]{"3", "4"}) {
            // The mobile ends in the type, for example 13900000403, so each pass uses its own
            // account.
            String mobile = "1390000040" + type, token = MineFragmentTest.newOwner(mobile, type);
            // The screen reads the token and mobile from preferences, not from the extras.
            SPutils.save(RuntimeEnvironment.getApplication(), "token", token);
            SPutils.save(RuntimeEnvironment.getApplication(), "mobile", mobile);
            // as MineFragment passes them
            UserInfoResult info = new Gson().fromJson(call("getMyInfo", "token", token), UserInfoResult.class);
            FirmInfoAty aty = Robolectric.buildActivity(FirmInfoAty.class,
                    new Intent().putExtra("type", type).putExtra("userInfo", info)).setup().get();
            assertEquals(type.equals("3") ? "企业认证" : "物流公司认证", aty.getSupportActionBar().getTitle());
            assertEquals(mobile, aty.binding.phone.getText().toString());
            // A new owner has no contact name, so the field starts empty.
            assertEquals("", aty.binding.contactName.getText().toString());
            aty.binding.firmName.setText("大鲨鱼物流" + type);
            aty.binding.contactName.setText("钱" + type);
            aty.binding.idCard.setText("11010119900101000" + type);
            aty.binding.positive.performClick();
            PublishAtyTest.pickPhoto(aty, "front.png");
            aty.binding.positiveBack.performClick();
            PublishAtyTest.pickPhoto(aty, "back.png");
            // Fields and two photos are present, so only the missing licence can cause this
            // refusal.
            shadowOf(aty).clickMenuItem(R.id.action_baocun);
            assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
            aty.binding.zhizhao.performClick();
            PublishAtyTest.pickPhoto(aty, "licence.png");
            shadowOf(aty).clickMenuItem(R.id.action_baocun);
            waitFor("upload " + type, aty::isFinishing);
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

            JsonObject me = call("getMyInfo", "token", token);
            // After submission the server reports auth_status W along with the entered fields and
            // the account type.
            assertEquals("大鲨鱼物流" + type + " 钱" + type + " 11010119900101000" + type + " " + type + " W",
                    me.get("company_name").getAsString() + " " + me.get("true_name").getAsString() + " "
                    + me.get("id_no").getAsString() + " " + me.get("account_type").getAsString() + " "
                    + me.get("auth_status").getAsString());
            for (String pic : new String[]{"front_pic", "back_pic", "driver_license_pic"}) {
                // Each photo path must be a URL under the server's files/ directory, showing it
                // was uploaded and not kept as a local path.
                assertTrue(pic, me.get(pic).getAsString().startsWith(server.base() + "files/"));
            }
        }
    }
}
