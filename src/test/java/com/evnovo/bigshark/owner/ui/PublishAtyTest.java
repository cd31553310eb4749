/*
 * Robolectric tests of PublishAty, the goods publishing form, filling every field through its own
 * pickers and checking the order the server stores. address starts AddressAty from the intent
 * PublishAty sent and hands its result back, choose and pick work the InfoSelectFragment dialog,
 * and pickPhoto answers the image selector request with a real file; PersonInfoAtyTest reuses
 * pickPhoto. The second test checks that a picker left open while the screen is recreated still
 * fills the new screen's field.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.ui.fragment.InfoSelectFragment;
import com.google.gson.JsonObject;
import com.yancy.imageselector.ImageSelector;
import com.yancy.imageselector.ImageSelectorActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PublishAtyTest extends ServerTestBase {

    /** A 1x1 PNG, as the picker would hand back. */
    static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0);

    @Test
    public void publishedGoodsReachTheServerWithSplittableAddresses() throws Exception {
        String token = loginOwner();
        PublishAty aty = Robolectric.buildActivity(PublishAty.class).setup().get();
        aty.binding.rlTime.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("time", () -> aty.binding.etTime.length() > 0);
        String time = aty.binding.etTime.getText().toString();
        // Shown as yyyy-MM-dd HH:mm, the same text the server later returns as shipment_dt.
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // The getMyGoods query below filters on ship_stype 2, so this button has to set that type.
        aty.binding.btChangtu.performClick();
        address(aty, aty.binding.rlSelectcity, "广东省", "广州市", "天河区");
        address(aty, aty.binding.rlEndcity, "北京市", "北京市", "朝阳区");
        // The three picked parts are joined with "-" in the field.
        assertEquals("北京市-北京市-朝阳区", aty.binding.finfishCity.getText().toString());
        aty.binding.sendDetAdd.setText("体育西路1号");
        aty.binding.recDetAdd.setText("东三环2号");
        aty.binding.volume.setText("12");
        aty.binding.weight.setText("3");
        // The remark typed in the picker ends up as order_desc.
        choose(aty, aty.binding.shopType, "家具家电", "轻放");
        choose(aty, aty.binding.carType, "厢式货车", null);
        choose(aty, aty.binding.carLength, "9.6米", null);
        aty.binding.carWeight.setText("10");

        aty.binding.tvPhoto.performClick();
        pickPhoto(aty, "goods.png");
        // The binding's head portrait is set only after the photo upload answers.
        waitFor("goods photo", () -> aty.binding.getHeadPortrait() != null);

        aty.binding.btFabu.performClick();
        waitFor("publish", aty::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The new order is expected first in page 0 of this owner's ship_stype 2 goods.
        JsonObject o = call("getMyGoods", "token", token, "page", "0", "pageSize", "5", "ship_stype", "2")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("1", o.get("order_status").getAsString());
        assertEquals(time, o.get("shipment_dt").getAsString());
        assertEquals("广东省-广州市-天河区_dsy_体育西路1号", o.get("ship_from_addr").getAsString());
        assertEquals("北京市-北京市-朝阳区_dsy_东三环2号", o.get("ship_to_addr").getAsString());
        // The picked texts arrive as the server's codes; the expected string follows the field
        // order of the concatenation.
        assertEquals("12|3|05|2|3|10|轻放", o.get("goods_volume").getAsString() + "|" + o.get("goods_weight").getAsString()
                + "|" + o.get("goods_type").getAsString() + "|" + o.get("truck_type").getAsString() + "|"
                + o.get("truck_longth").getAsString() + "|" + o.get("truck_weight").getAsString() + "|"
                + o.get("order_desc").getAsString());
        assertEquals(aty.binding.getHeadPortrait().getImageURL(), o.get("goods_pic").getAsString());
        assertTrue(o.get("goods_pic").getAsString().startsWith(server.base() + "files/"));
        // a goods photo is not the avatar
        assertEquals("", call("getMyInfo", "token", token).get("head_pic").getAsString());
    }

    /** Delivers a small real file as the picker's answer to the request just started. */
    public static void pickPhoto(Activity aty, String name) throws Exception {
        // Takes the request the last tap started, so pickPhoto must follow that tap directly.
        ShadowActivity.IntentForResult request = shadowOf(aty).getNextStartedActivityForResult();
        assertEquals(ImageSelectorActivity.class.getName(), request.intent.getComponent().getClassName());
        // Only the low 16 bits are compared, since the support library can put a fragment index in
        // the upper bits of a request code.
        assertEquals(ImageSelector.IMAGE_REQUEST_CODE, request.requestCode & 0xffff);
        File f = new File(aty.getCacheDir(), name);
        // The app gets a real file in its cache dir, so it can read and upload the bytes.
        Files.write(f.toPath(), PNG);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getPath());
        // select_result is the extra the image selector returns its paths in.
        shadowOf(aty).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** Opens AddressAty from the row, taps province, city and area, and hands its result back. */
    private static void address(PublishAty aty, View row, String... parts) {
        row.performClick();
        // nextStarted consumes the intent PublishAty sent, and AddressAty is built from that same
        // intent.
        Intent request = nextStarted(aty);
        AddressAty picker = Robolectric.buildActivity(AddressAty.class, request).setup().get();
        ListView list = picker.binding.listView;
        for (String part : parts) {
            int i = 0;
            // Linear search for the exact item text at the current level; the part must be present
            // in the list.
            while (!part.equals(list.getAdapter().getItem(i))) {
                i++;
            }
            // Each tap moves the list one level down, province then city then area, and after the
            // area the picker finishes.
            list.performItemClick(null, i, i);
        }
        assertTrue(picker.isFinishing());
        // Hands AddressAty's result back under the original request, as the system would.
        shadowOf(aty).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void pickerRecreatedWithTheScreenStillFillsItsField() {
        ActivityController<PublishAty> c = Robolectric.buildActivity(PublishAty.class).setup();
        c.get().binding.carType.performClick();
        waitFor("options", () -> picker(c.get()) != null);
        // Recreating while the dialog is open rebuilds the activity, and pick then works on the
        // new activity and its field.
        c.recreate();
        pick(c.get(), c.get().binding.carType, "厢式货车", null);
    }

    /** The InfoSelectFragment shown, or null. */
    private static DialogFragment picker(PublishAty aty) {
        for (Fragment f : aty.getSupportFragmentManager().getFragments()) {
            // The first InfoSelectFragment in the fragment manager, if any.
            if (f instanceof InfoSelectFragment) return (DialogFragment) f;
        }
        return null;
    }

    /** Taps a picker field, waits for the getTruck list in InfoSelectFragment, picks one and confirms. */
    private static void choose(PublishAty aty, TextView field, String option, String remark) {
        field.performClick();
        waitFor("options", () -> picker(aty) != null);
        pick(aty, field, option, remark);
    }

    private static void pick(PublishAty aty, TextView field, String option, String remark) {
        View root = picker(aty).getView();
        RecyclerView rv = root.findViewById(R.id.recycler);
        // The picker's list has no children until it is measured and laid out; 900 by 2000 gives
        // room for the options.
        rv.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 900, 2000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Every child whose title equals the option is clicked; the field check at the end
            // confirms the choice took.
            if (option.equals(((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString())) {
                rv.getChildAt(i).performClick();
            }
        }
        if (remark != null) {
            ((TextView) root.findViewById(R.id.remark)).setText(remark);
        }
        // tijiao confirms the choice and closes the dialog.
        root.findViewById(R.id.tijiao).performClick();
        waitFor("picker closed", () -> picker(aty) == null);
        assertEquals(option, field.getText().toString());
    }
}
