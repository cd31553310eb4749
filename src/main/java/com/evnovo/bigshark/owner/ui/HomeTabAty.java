package com.evnovo.bigshark.owner.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.ui.fragment.HomeFragment;
import com.evnovo.bigshark.owner.ui.fragment.MineFragment;
import com.evnovo.bigshark.owner.ui.fragment.ReleaseFragment;
import com.evnovo.bigshark.owner.ui.fragment.SearchFragment;

/**
 * 主页：底部四个标签。每个 Fragment 在第一次选中时才添加，之后只做显示/隐藏。
 */
public class HomeTabAty extends BaseActivity {

    private TextView[] tabs;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        setContentView(R.layout.activity_home_tab);
        tabs = new TextView[]{(TextView) findViewById(R.id.tab_home), (TextView) findViewById(R.id.tab_search),
                (TextView) findViewById(R.id.tab_release), (TextView) findViewById(R.id.tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    select(index);
                }
            });
        }
        select(0);
    }

    //切换标签
    private void select(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = fm.findFragmentByTag("tab" + i);
            if (i == index) {
                if (fragment == null) {
                    ft.add(R.id.container, newFragment(i), "tab" + i);
                } else {
                    ft.show(fragment);
                }
            } else if (fragment != null) {
                ft.hide(fragment);
            }
            tabs[i].setTextColor(i == index ? getResources().getColor(R.color.bg_color) : 0xFF666666);
        }
        ft.commitNow();
    }

    private Fragment newFragment(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new SearchFragment();
            case 2:
                return new ReleaseFragment();
            default:
                return new MineFragment();
        }
    }
}
