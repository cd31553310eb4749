/*
 * Shows the cargo-insurance screen as a one-time list of three MySafeBean entries built in
 * onCreates. It makes no network request, and nothing refreshes the list or adds to it.
 */
package com.evnovo.bigshark.owner.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.adapter.MySafeAdapter;
import com.evnovo.bigshark.owner.bean.MySafeBean;
import com.evnovo.bigshark.owner.databinding.ActivityMySafeBinding;

import java.util.ArrayList;
import java.util.List;

public class MySafeAty extends BaseActivity {
    ActivityMySafeBinding binding;
    List<MySafeBean> list;
    MySafeAdapter adapter;
    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_my_safe);
        initToolBar(binding);
        list=new ArrayList<>();
        // bean and bean2 hold the same values, so the list shows two identical rows around the
        // differing bean1.
        MySafeBean bean=new MySafeBean("211111","1000","李三","大肉","2016.01.02");
        MySafeBean bean1=new MySafeBean("211111","12000","王二","动物","2016.01.02");
        MySafeBean bean2=new MySafeBean("211111","1000","李三","大肉","2016.01.02");
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        adapter=new MySafeAdapter(list);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeTarget.setAdapter(adapter);
    }

    /**
     * Makes the binding's toolbar the action bar, with a left-arrow up indicator and the screen
     * title.
     */
    private void initToolBar(ActivityMySafeBinding binding){
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("我的货物险");
    }
}
