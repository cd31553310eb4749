/*
 * Edits the owner's bank account details. BaseActivity runs onCreates first, which sets up the
 * binding and toolbar, and then intentData, which prefills the three fields and bankCode from the
 * "userInfo" extra. selectBank fetches the bank list and replaces bankCode with the picked entry's
 * code. The save menu item checks the three fields in order, then posts them with bankCode and the
 * stored token. On success it stores the "fresh_mine" flag and finishes.
 */
package com.evnovo.bigshark.owner.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.BankListResult;
import com.evnovo.bigshark.owner.bean.UserInfoResult;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivityAccountBinding;
import com.evnovo.bigshark.owner.utils.DialogUtils;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;

import java.util.List;

public class AccountAty extends BaseActivity {

    ActivityAccountBinding binding;

    private List<BankListResult> mBankList;
    private UserInfoResult userInfos;

    /**
     * This is the code sent on save. It comes either from userInfo or from the last bank picked,
     * and stays null if neither happened.
     */
    private String bankCode;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account);

        initToolBar(binding);
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        userInfos = intent.getParcelableExtra("userInfo");

        if (userInfos!=null){
            binding.openingBank.setText(userInfos.getBank_code());
            binding.openAccount.setText(userInfos.getBank_card_no());
            binding.openAdress.setText(userInfos.getOpening_bank());
            // bankCode is seeded from the same value shown in openingBank, so saving without
            // picking a bank resends the existing code.
            bankCode = userInfos.getBank_code();
        }
    }

    private void initToolBar(ActivityAccountBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("账户信息");
    }

    /**
     * The clicked view is cast to TextView and shows the chosen bank's description. Each call
     * fetches the list from the server again.
     */
    public void selectBank(final View view) {
        Http.getBank(new OkCallBack<List<BankListResult>>() {
            @Override
            public void onSuccess(List<BankListResult> result, String msg) {

                // The list is kept in a field so the dialog's click index can be mapped back to a
                // bank. strs[i] is built from the same position i.
                mBankList = result;
                final String[] strs = new String[result.size()];
                for (int i = 0; i < result.size(); i++) {
                    strs[i] = result.get(i).getCode_desc();
                }

                DialogUtils.showListDialog(AccountAty.this, "选择银行", strs, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // i is a position in strs, which matches mBankList index for index.
                        bankCode = mBankList.get(i).getCode();

                        TextView tv = (TextView) view;
                        tv.setText(mBankList.get(i).getCode_desc());
                    }
                });
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.account_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // All three texts are read for every menu item, including home, before the id is checked.
        String openBank = binding.openingBank.getText().toString();
        String openAccount = binding.openAccount.getText().toString();
        String openAdress = binding.openAdress.getText().toString();

        switch (item.getItemId()) {
            case R.id.action_baocun:
                // Only the first empty field is reported. For example, with the bank and address
                // empty, only the bank prompt shows. Returning true stops the save.
                if (TextUtils.isEmpty(openBank)) {
                    T("请输入开户行名称");
                    return true;
                } else if (TextUtils.isEmpty(openAccount)){
                    T("请输入开户账号");
                    return true;
                }else if (TextUtils.isEmpty(openAdress)){
                    T("请输入开户行地址");
                    return true;
                }else {
                    // If no token is stored, the request is sent with an empty string.
                    String token = (String) SPutils.get(this, "token", "");
                    Http.addBankInfo(token, openAdress, openAccount, bankCode, new OkCallBack() {
                        @Override
                        public void onSuccess(Object result, String msg) {
                            T("提交成功");
                            SPutils.save(AccountAty.this,"fresh_mine",true);
                            finish();
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            operaNetError(errCode, msg);
                        }
                    });
                }
                // The request only starts here. The screen closes in onSuccess, while onError
                // leaves it open and goes through operaNetError.
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
