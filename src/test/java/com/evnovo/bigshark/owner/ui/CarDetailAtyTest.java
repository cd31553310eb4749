/*
 * Takes the fourth row of the public truck list fetched with empty filters and parses it into
 * CarListResult. It passes that row to CarDetailAty as the "data" extra, then checks the shown
 * fields, the rating, the dial intent and the route's cities and areas.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.bean.CarListResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CarDetailAtyTest extends ServerTestBase {

    @Test
    public void showsTheTruckAndDialsTheDriver() throws Exception {
        // the last row of the truck list, as ReleaseFragment passes it
        CarListResult data = new Gson().fromJson(call("getTruckPublishList", "page", "0", "token", "", "ship_stype", "",
                "truck_weight", "", "truck_type", "", "truck_longth", "").getAsJsonArray("data").get(3), CarListResult.class);
        CarDetailAty aty = Robolectric.buildActivity(CarDetailAty.class,
                new Intent().putExtra("data", data)).setup().get();
        // Joining the fields into one string makes a failure show every field at once.
        assertEquals("周师傅|13700000001|12单|厢式货车|9.6米|10吨", aty.binding.name.getText() + "|" + aty.binding.phone.getText()
                + "|" + aty.binding.dan.getText() + "|" + aty.binding.carType.getText() + "|" + aty.binding.carLenght.getText()
                + "|" + aty.binding.carWeight.getText());
        assertEquals("开始时间：2024-06-01 08:00:00\n结束时间：2024-06-03 18:00:00", aty.binding.time.getText().toString());
        // ratings 5, 4, 5
        assertEquals(4.7f, aty.binding.ratingBar.getRating(), 0.5f);

        aty.binding.imageCall.performClick();
        Intent dial = nextStarted(aty);
        // ACTION_DIAL only opens the dialer with the number filled in; nothing is called.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());
        // city and area of "province-city-area_dsy_detail", as the list shows them
        assertEquals("广州市 白云区 长沙市 岳麓区", aty.binding.tvStartCity.getText() + " " + aty.binding.tvStartArea.getText()
                + " " + aty.binding.tvFinishCity.getText() + " " + aty.binding.tvFinishArea.getText());
    }
}
