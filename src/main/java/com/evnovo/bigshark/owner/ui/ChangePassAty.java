package com.evnovo.bigshark.owner.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivityChangePassBinding;
import com.evnovo.bigshark.owner.utils.FormatUtils;
import com.evnovo.bigshark.owner.utils.Md5Utils;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;

/**
 * 修改/找回密码：手机验证码 + 新密码。
 */
public class ChangePassAty extends BaseActivity {

    ActivityChangePassBinding binding;
    CountDownTimer timer;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pass);
        initToolBar(binding);
        binding.phone.setText((String) SPutils.get(this, "mobile", ""));
        binding.getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCode();
            }
        });
        binding.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    //发送验证码
    private void getCode() {
        String phone = binding.phone.getText().toString();
        if (timer != null) {
            T(binding.getCode.getText().toString() + "后重试");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            T("手机号为空");
        } else if (!FormatUtils.isMobile(phone)) {
            T("请输入正确手机号");
        } else {
            String token = (String) SPutils.get(this, "token", "");
            Http.sendMobileVerification(phone, "10542", token, new OkCallBack() {
                @Override
                public void onSuccess(Object result, String msg) {
                    T("验证码已发送");
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long l) {
                            binding.getCode.setText(l / 1000 + "s");
                        }

                        @Override
                        public void onFinish() {
                            binding.getCode.setText("重新发送");
                            timer = null;
                        }
                    }.start();
                }

                @Override
                public void onError(int errCode, String msg) {
                    operaNetError(errCode, msg);
                }
            });
        }
    }

    //保存新密码
    private void save() {
        String phone = binding.phone.getText().toString();
        String code = binding.code.getText().toString();
        String password = binding.password.getText().toString();
        String confirmPass = binding.confirmPass.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            T("手机号为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            T("验证码为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            T("密码为空");
            return;
        }
        if (TextUtils.isEmpty(confirmPass)) {
            T("确认密码为空");
            return;
        }
        if (password.length() < 6 || password.length() > 12) {
            T("请输入6-12位字母或数字作为密码", true);
            return;
        }
        if (!password.equals(confirmPass)) {
            T("两次输入密码不一致");
            return;
        }
        Http.changePassword(phone, code, Md5Utils.toMd5(password), new OkCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                T("修改成功");
                finish();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
            }
        });
    }

    private void initToolBar(ActivityChangePassBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("修改密码");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
