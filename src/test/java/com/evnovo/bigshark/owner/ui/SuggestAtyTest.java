/*
 * Robolectric test of SuggestAty, the complaint form: the phone prefilled after login, three
 * photos picked through the image selector, a fourth refused, one removed, then submission. Each
 * photo differs by a trailing byte, so the files fetched back from the server can be matched to
 * the photos sent.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import com.evnovo.bigshark.owner.ServerTestBase;
import com.yancy.imageselector.ImageSelector;
import com.yancy.imageselector.ImageSelectorActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class SuggestAtyTest extends ServerTestBase {

    /** Photo n: the PNG with n appended, so that each upload can be told apart. */
    static byte[] photo(int n) {
        // One byte longer than the PNG with n last, so photo 3 is the PNG bytes followed by 0x03.
        byte[] b = Arrays.copyOf(PublishAtyTest.PNG, PublishAtyTest.PNG.length + 1);
        b[PublishAtyTest.PNG.length] = (byte) n;
        return b;
    }

    @Test
    public void complaintWithThreePhotosOneRemoved() throws Exception {
        loginOwner();
        SuggestAty aty = Robolectric.buildActivity(SuggestAty.class).setup().get();
        assertEquals(OWNER, aty.binding.phone.getText().toString());
        for (int n = 1; n <= 3; n++) {
            aty.binding.takePictures.performClick();
            ShadowActivity.IntentForResult pick = shadowOf(aty).getNextStartedActivityForResult();
            // Compared unmasked, since this form starts the selector straight from the activity.
            assertEquals(ImageSelector.IMAGE_REQUEST_CODE, pick.requestCode);
            assertEquals(ImageSelectorActivity.class.getName(), pick.intent.getComponent().getClassName());
            File f = new File(aty.getCacheDir(), "photo" + n + ".png");
            Files.write(f.toPath(), photo(n));
            ArrayList<String> paths = new ArrayList<>(List.of(f.getPath()));
            shadowOf(aty).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        }
        assertEquals(View.VISIBLE, aty.binding.imageOne.getVisibility());
        assertEquals(View.VISIBLE, aty.binding.imageTow.getVisibility());
        assertEquals(View.VISIBLE, aty.binding.imageThree.getVisibility());
        // The third photo counts as loaded once its drawable is a TransitionDrawable.
        waitFor("photo shown", () -> aty.binding.imageThree.getDrawable() instanceof TransitionDrawable);
        aty.binding.takePictures.performClick();
        assertEquals("最多上传三张照片", ShadowToast.getTextOfLatestToast());
        // A fourth tap starts no selector request.
        assertNull(shadowOf(aty).getNextStartedActivityForResult());

        // Removing the second photo leaves photos 1 and 3 to be sent.
        aty.binding.closeTow.performClick();
        assertEquals(View.GONE, aty.binding.imageTow.getVisibility());

        aty.binding.contents.setText("司机迟到两小时");
        OrderAtyTest.byText(aty.getWindow().getDecorView(), "提交").performClick();
        waitFor("sent", aty::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.state().complaints.size());
        String[] c = server.state().complaints.get(0);
        assertEquals(OWNER, c[1]);
        assertEquals("司机迟到两小时", c[2]);
        // Entry 1 is the phone, 2 the text, and 3 and 4 the photo URLs, so 5 entries means exactly
        // two photos.
        assertEquals(5, c.length);
        // Photos 1 and 3 are expected in that order at entries 3 and 4.
        int[] sent = {1, 3};
        for (int i = 0; i < 2; i++) {
            try (InputStream in = new URL(c[3 + i]).openStream()) {
                assertArrayEquals(photo(sent[i]), in.readAllBytes());
            }
        }
    }
}
