/*
 * Checks that both ways out of the guide, the experience button and back, store show_guide as
 * false and start HomeTabAty.
 */
package com.evnovo.bigshark.owner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ServerTestBase;
import com.evnovo.bigshark.owner.utils.SPutils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GuideActivityTest extends ServerTestBase {

    @Test
    public void leavingSavesShowGuideAndOpensHome() {
        GuideActivity aty = Robolectric.buildActivity(GuideActivity.class).setup().get();
        aty.findViewById(R.id.bt_experience).performClick();
        // Default true means the check passes only if false was actually written.
        assertEquals(false, SPutils.get(aty, "show_guide", true));
        assertEquals(HomeTabAty.class.getName(), nextStarted(aty).getComponent().getClassName());
        assertTrue(aty.isFinishing());

        // back leaves the same way
        SPutils.save(aty, "show_guide", true);
        GuideActivity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
        again.onBackPressed();
        assertEquals(false, SPutils.get(again, "show_guide", true));
        assertEquals(HomeTabAty.class.getName(), nextStarted(again).getComponent().getClassName());
    }
}
