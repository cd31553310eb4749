/*
 * Tests the rating dialog that the payment screen opens after the freight is paid, under the tag
 * "eval". Each test makes an order, pays it through PayMentsAtyTest, and rates the driver with two
 * stars. The effect is checked through the driver's average rating in the public truck list. The
 * cases cover a refused empty rating, a dialog restored after the activity is recreated, and a
 * dialog cancelled while its request is still unanswered.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.ui.OrderAtyTest;
import com.evnovo.bigshark.owner.ui.PayMentsAty;
import com.evnovo.bigshark.owner.ui.PayMentsAtyTest;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class EvaluateFragmentTest extends ServerTestBase {

    /** Driver 13700000001's average rating as the truck list shows it. */
    static String average() throws Exception {
        // Scans only page 0 of the truck list and matches on the mobile field; if that driver
        // isn't on the page, null is returned.
        for (JsonElement e : call("getTruckPublishList", "page", "0").getAsJsonArray("data"))
            if (e.getAsJsonObject().get("mobile").getAsString().equals("13700000001"))
                return e.getAsJsonObject().get("average_point").getAsString();
        return null;
    }

    private static EvaluateFragment dialog(PayMentsAty aty) {
        // The dialog is looked up by the same tag it was shown under, so after a recreate the
        // restored instance is found.
        return (EvaluateFragment) aty.getSupportFragmentManager().findFragmentByTag("eval");
    }

    @Test
    public void ratingReachesTheDriversAverage() throws Exception {
        String id = OrderAtyTest.order(loginOwner(), 5);
        // The seeded average before any new rating, used as the baseline for the drop checked at
        // the end.
        assertEquals("4.7", average());
        PayMentsAty aty = PayMentsAtyTest.payFreight(id).get();
        EvaluateFragment f = dialog(aty);
        View v = f.getView();
        assertEquals("评价订单", ((TextView) v.findViewById(R.id.title)).getText().toString());
        v.findViewById(R.id.tijiao).performClick(); // no stars: the server's message, the dialog stays
        // The refusal text comes from the server's reply, so the test waits for it instead of
        // asserting right after the click.
        waitFor("refused", () -> ShadowToast.showedToast("请选择1到5星的评分"));
        assertTrue(f.getDialog().isShowing());
        ((RatingBar) v.findViewById(R.id.ratingBar2)).setRating(2);
        v.findViewById(R.id.tijiao).performClick();
        waitFor("rated", aty::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The 2-star rating brings the seeded 4.7 average down to 4.0.
        assertEquals("4.0", average());
    }

    @Test
    public void dialogRecreatedWithTheScreenStillRatesItsOrder() throws Exception {
        String id = OrderAtyTest.order(loginOwner(), 5);
        ActivityController<PayMentsAty> c = PayMentsAtyTest.payFreight(id);
        // Recreating destroys and rebuilds the activity, so the restored dialog must still know
        // which order it rates.
        c.recreate();
        PayMentsAty aty = c.get();
        View v = dialog(aty).getView();
        ((RatingBar) v.findViewById(R.id.ratingBar2)).setRating(2);
        v.findViewById(R.id.tijiao).performClick();
        waitFor("rated", aty::isFinishing);
        assertEquals("4.0", average());
    }

    @Test
    public void dialogClosedBeforeTheAnswer() throws Exception {
        String id = OrderAtyTest.order(loginOwner(), 5);
        PayMentsAty aty = PayMentsAtyTest.payFreight(id).get();
        EvaluateFragment f = dialog(aty);
        ((RatingBar) f.getView().findViewById(R.id.ratingBar2)).setRating(2);
        // While this lock on the server's state is held, the submit's reply is kept back, so the
        // cancel and the activity finishing are checked before any answer exists.
        synchronized (server.state()) { // the server answers once the dialog is closed
            f.getView().findViewById(R.id.tijiao).performClick();
            f.getDialog().cancel();
            // Runs the queued main-thread work from the cancel, so the finishing state is in place
            // before it is asserted.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(aty.isFinishing());
        }
        // After the lock is released, the late reply still produces the success toast and the
        // rating still counts.
        waitFor("rated", () -> ShadowToast.showedToast("评价成功"));
        assertEquals("4.0", average());
    }
}
