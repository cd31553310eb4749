/*
 * Shows all orders as seven tabs in a ViewPager. Each tab is an AllOrderFragment whose "type"
 * argument is 1 to 7, in the same order as titles, so tab index i lists type i+1.
 */
package com.evnovo.bigshark.owner.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.adapter.MyFragmentPagerAdapter;
import com.evnovo.bigshark.owner.databinding.ActivityAllOrderBinding;
import com.evnovo.bigshark.owner.ui.fragment.AllOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class AllOrderAty extends BaseActivity {

    ActivityAllOrderBinding binding;

    List<Fragment> list;

    /**
     * Position i here labels the fragment built with type i+1. For example, 待支付 is the tab for
     * type 2.
     */
    String[] titles = new String[]{"待确认", "待支付", "待装货", "运输中", "待结算", "已完成", "已取消"};

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_order);

        initPagers();
        initToolBar(binding);
    }

    private void initToolBar(ActivityAllOrderBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("全部订单");
    }


    private void initPagers() {
        list = new ArrayList<>();

        // Add order must match titles, because the adapter pairs list and titles by position.
        list.add(getFrag(1));
        list.add(getFrag(2));
        list.add(getFrag(3));
        list.add(getFrag(4));
        list.add(getFrag(5));
        list.add(getFrag(6));
        list.add(getFrag(7));

        binding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), list, titles));
        binding.viewPager.setCurrentItem(0);

        binding.tabs.setViewPager(binding.viewPager);
    }

    /**
     * 获取fragment对象的方法
     *
     * @param type 订单状态
     * @return fragment实例
     */
    private AllOrderFragment getFrag(int type) {
        // The order status reaches the fragment only through its arguments Bundle under the key
        // "type".
        AllOrderFragment frag = new AllOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        frag.setArguments(bundle);
        return frag;
    }
}
