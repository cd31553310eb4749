package com.evnovo.bigshark.owner.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.databinding.ActivityAddressAtyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址：依次选省、市、区，返回 "address" = "省-市-区"。
 * 数据在 R.array.regions，每项一个 "省-市-区"。
 */
public class AddressAty extends BaseActivity {

    ActivityAddressAtyBinding binding;
    private List<String> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    //已选的前几级，如 "广东省-广州市-"
    private String prefix = "";
    private int level;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_aty);
        initToolBar(binding);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                String address = prefix + items.get(position);
                if (level == 2) {
                    setResult(RESULT_OK, new Intent().putExtra("address", address));
                    finish();
                } else {
                    prefix = address + "-";
                    level++;
                    showList();
                }
            }
        });
        showList();
    }

    //列出下一级
    private void showList() {
        items.clear();
        for (String region : getResources().getStringArray(R.array.regions)) {
            if (region.startsWith(prefix)) {
                String name = region.split("-")[level];
                if (!items.contains(name)) {
                    items.add(name);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void initToolBar(ActivityAddressAtyBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("选择地址");
    }
}
