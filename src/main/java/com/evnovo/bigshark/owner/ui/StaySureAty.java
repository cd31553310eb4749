/*
 * Shows orders fetched by status from the server in a vertical RecyclerView. The list starts empty
 * and is the same object given to AllOrderAdapter, so the success callback only appends to it and
 * notifies the adapter. Errors go to operaNetError.
 */
package com.evnovo.bigshark.owner.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.adapter.AllOrderAdapter;
import com.evnovo.bigshark.owner.bean.AllOrderBean;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivityStaySureBinding;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;

import java.util.ArrayList;
import java.util.List;

public class StaySureAty extends BaseActivity{
    ActivityStaySureBinding binding;
    AllOrderAdapter adapter;
    List<AllOrderBean> list;
    @Override
    public void onCreates(Bundle savedInstanceState) {
       binding = DataBindingUtil.setContentView(this,R.layout.activity_stay_sure);
        initToolBar(binding);

        list = new ArrayList<>();
        adapter = new AllOrderAdapter(list);
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeTarget.setAdapter(adapter);

        String token = (String) SPutils.get(this,"token","");
        // Runs only in onCreates, so nothing here refreshes the list later. The token comes from
        // local preferences and is empty if absent.
        Http.getMyOrdersByStatus(token, "1", 0, 5, new OkCallBack<List<AllOrderBean>>() {
            @Override
            public void onSuccess(List<AllOrderBean> allOrderBeen, String msg) {
                // The adapter holds this same list object, so appending and then calling
                // notifyDataSetChanged redraws all rows.
                list.addAll(allOrderBeen);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode,msg);
            }
        });
    }

    /**
     * Installs the binding's toolbar as the action bar, with a left-arrow up indicator and the
     * pending-confirmation title.
     */
    private void initToolBar(ActivityStaySureBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("待确认");
    }
}
