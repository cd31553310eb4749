package com.evnovo.bigshark.owner.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.utils.SPutils;

/**
 * 首次启动的引导页。离开时记下 show_guide=false 并进入首页。
 */
public class GuideActivity extends BaseActivity {

    @Override
    public void onCreates(Bundle savedInstanceState) {
        setContentView(R.layout.activity_guide);
        findViewById(R.id.bt_experience).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enter();
            }
        });
    }

    @Override
    public void onBackPressed() {
        enter();
    }

    //进入首页
    private void enter() {
        SPutils.save(this, "show_guide", false);
        startActivity(new Intent(this, HomeTabAty.class));
        finish();
    }
}
