/*
 * Shows one vehicle's details from the Parcelable "data" extra. The binding and the call button
 * are set up in onCreates, and intentData then fills the route, rating, order count, time window,
 * driver and truck fields from the bean. The call button dials the bean's mobile number.
 */
package com.evnovo.bigshark.owner.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.CarListResult;
import com.evnovo.bigshark.owner.databinding.ActivityCarInfoBinding;
import com.evnovo.bigshark.owner.utils.CallUtils;

public class CarDetailAty extends BaseActivity {

    ActivityCarInfoBinding binding;
    CarListResult bean;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_info);
        initToolBar(binding);
        binding.imageCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bean is assigned in intentData, which BaseActivity runs right after onCreates,
                // so it is set before any click.
                CallUtils.call(CarDetailAty.this,bean.getMobile());
            }
        });
    }

    private void initToolBar(ActivityCarInfoBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("车辆详情");
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        // The "data" extra is required. Each address needs at least three "-" parts: "A-B-C_dsy_D"
        // shows city B and area C.
        bean = intent.getParcelableExtra("data");

        // A null extra throws NullPointerException here. An address with fewer than three "-"
        // parts throws ArrayIndexOutOfBoundsException at the index reads below.
        String[] from_addr = bean.getAddr_from().split("-");
        String[] to_addr = bean.getAddr_to().split("-");

        binding.tvStartArea.setText(from_addr[2].split("_dsy_")[0]);
        binding.tvStartCity.setText(from_addr[1]);

        binding.tvFinishArea.setText(to_addr[2].split("_dsy_")[0]);
        binding.tvFinishCity.setText(to_addr[1]);

        // An empty string gives rating 0. Any other value must parse as a float, so non-numeric
        // text throws NumberFormatException.
        if (bean.getAverage_point().equals("")){
            binding.ratingBar.setRating(Float.valueOf("0"));
        }else {
            binding.ratingBar.setRating(Float.valueOf(bean.getAverage_point()));
        }



        // An empty count is shown as "0单". Otherwise the raw count gets the 单 suffix, for example
        // "12" becomes "12单".
        if (bean.getCount().equals("")){
            binding.dan.setText("0"+"单");
        }else {
            binding.dan.setText(bean.getCount()+"单");
        }

        // Both times go in one TextView, split over two lines by "\n".
        binding.time.setText("开始时间："+bean.getFrom_dt()+"\n"+"结束时间："+bean.getTo_dt());

        binding.name.setText(bean.getTrue_name());
        binding.phone.setText(bean.getMobile());
        binding.carType.setText(bean.getTruck_type());

        binding.carLenght.setText(bean.getTruck_longth());
        // Weight is shown with the 吨 (tons) suffix. Length is shown as given.
        binding.carWeight.setText(bean.getTruck_weight()+"吨");


    }
}
