/*
 * Splash screen that fades the root view from 0.2 to full opacity over 2000 ms. When the fade ends
 * it opens GuideActivity if "show_guide" is true, which is also the default when nothing is
 * stored, and opens HomeTabAty otherwise. It then finishes itself.
 */
package com.evnovo.bigshark.owner.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.databinding.ActivityBootAtyBinding;
import com.evnovo.bigshark.owner.utils.SPutils;

public class BootAty extends BaseActivity {

    ActivityBootAtyBinding binding;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boot_aty);

        AlphaAnimation fadeIn = new AlphaAnimation(0.2f, 1.0f);

        fadeIn.setDuration(2000);

        binding.getRoot().startAnimation(fadeIn);

        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // With no stored value this defaults to true, so the guide is shown.
                boolean showGuide = (boolean) SPutils.get(BootAty.this, "show_guide", true);
                if (showGuide) {
                    startActivity(new Intent(BootAty.this, GuideActivity.class));
                } else {
                    startActivity(new Intent(BootAty.this, HomeTabAty.class));
                }
                // Finishing here keeps back navigation from returning to the splash.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }
}
