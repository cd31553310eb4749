/*
 * Requests a withdrawal of a typed amount from the user's wallet. intentData fills in the card
 * number, balance and bank from a UserInfoResult parcelable passed as "userInfo". The withdraw
 * button calls getMoney, which posts the token and amount and closes the screen on success.
 */
package com.evnovo.bigshark.owner.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.UserInfoResult;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivityWithDrawBinding;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;

public class WithDrawAty extends BaseActivity {

    ActivityWithDrawBinding binding;
    private UserInfoResult userInfo;


    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_with_draw);
        initToolBar(binding);
        binding.withMoney.getText().toString();
        binding.tixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMoney(view);
            }
        });
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        userInfo = intent.getParcelableExtra("userInfo");
        binding.amount.setText(userInfo.getBank_card_no()); //银行卡号
        binding.money.setText(userInfo.getAmount_total());//钱包余额
        binding.bank.setText(userInfo.getBank_code());//银行简称
    }

    private void getMoney(View view) {
        String token = (String) SPutils.get(this,"token","");
        // Only emptiness is checked here: the amount goes to the server as the raw text typed,
        // with no format, range or balance check in this code.
        String amount = binding.withMoney.getText().toString();
        if(TextUtils.isEmpty(amount)){
            T("请输入提现金额");
            return;
        }

        // On failure the screen stays open and the code and message go to operaNetError.
        Http.addSettle(token, amount, new OkCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                T("提现成功");
                finish();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode,msg);
            }
        });
    }


    /**
     * Puts an up arrow and the withdrawal title on the toolbar.
     */
    private void initToolBar(ActivityWithDrawBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("申请提现");
    }
}
