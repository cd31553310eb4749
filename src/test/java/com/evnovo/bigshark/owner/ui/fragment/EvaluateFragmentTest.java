package com.evnovo.bigshark.owner.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

public class EvaluateFragmentTest extends ServerTestBase {

    /** Driver 13700000001's average rating as the truck list shows it. */
    static String average() throws Exception {
        for (JsonElement e : call("getTruckPublishList", "page", "0").getAsJsonArray("data"))
            if (e.getAsJsonObject().get("mobile").getAsString().equals("13700000001"))
                return e.getAsJsonObject().get("average_point").getAsString();
        return null;
    }

    @Test
    public void ratingReachesTheDriversAverage() throws Exception {
        String id = OrderAtyTest.order(loginOwner(), 5);
        assertEquals("4.7", average());
        PayMentsAty aty = PayMentsAtyTest.payFreight(id);
        EvaluateFragment f = (EvaluateFragment) aty.getSupportFragmentManager().findFragmentByTag("eval");
        View v = f.getView();
        assertEquals("评价订单", ((TextView) v.findViewById(R.id.title)).getText().toString());
        v.findViewById(R.id.tijiao).performClick(); // no stars: the server's message, the dialog stays
        waitFor("refused", () -> ShadowToast.showedToast("请选择1到5星的评分"));
        assertTrue(f.getDialog().isShowing());
        ((RatingBar) v.findViewById(R.id.ratingBar2)).setRating(2);
        v.findViewById(R.id.tijiao).performClick();
        waitFor("rated", aty::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals("4.0", average());
    }
}
