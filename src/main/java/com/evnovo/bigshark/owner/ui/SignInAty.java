/*
 * Registers a new account from a phone number, an SMS code and a password typed twice. getCode
 * checks the number and requests a code, then runs a 60-second CountDownTimer held in the timer
 * field. While that field is non-null, further requests are refused; onFinish or onDestroy ends
 * the countdown. registered checks every field locally, sends an MD5 hash of the password with the
 * code, and closes the screen once the server accepts.
 */
package com.evnovo.bigshark.owner.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivitySignInBinding;
import com.evnovo.bigshark.owner.utils.AppUtils;
import com.evnovo.bigshark.owner.utils.FormatUtils;
import com.evnovo.bigshark.owner.utils.Md5Utils;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.evnovo.bigshark.owner.utils.ToastUtil;

public class SignInAty extends BaseActivity {

    ActivitySignInBinding binding;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        // Opens the login screen on top without finishing this one, so pressing back returns here.
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SignInAty.this,LoginAty.class));
            }
        });

    }

    /**
     * Non-null only while a countdown runs, so it doubles as the resend lock for getCode.
     */
    CountDownTimer timer;
    //发送验证码
    public void getCode(View view){
        // The view is the clicked control, whose text now shows the remaining seconds, e.g. "42s",
        // so the toast reads "42s后重试".
        if (timer != null){
            TextView tv = (TextView) view;
            T(tv.getText().toString()+"后重试");
            return;
        }
        String inputPhone = binding.phone.getText().toString(); //输入的手机号
        // Rejects a number equal to the mobile saved in local preferences; an empty saved value
        // skips this check.
        String mobile = (String) SPutils.get(this,"mobile","");
        if (!TextUtils.isEmpty(mobile) && inputPhone.equals(mobile)){
            T("此手机号已注册");
            return;
        }

        if (timer != null){
            Button btn = (Button) view;
            T(btn.getText().toString()+"s后重试");
            return;
        }

        if (TextUtils.isEmpty(inputPhone)){
            ToastUtil.showShort(this,"手机号为空");
            return;
        }
        if (!FormatUtils.isMobile(inputPhone)){
            ToastUtil.showShort(this,"请输入正确手机号");
            return;
        }
        String token = (String) SPutils.get(this,"token","");
        Http.sendMobileVerification(inputPhone, "10541", token, new OkCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                T("验证码已发送");
                // Runs 60000 ms in total with a tick every 1000 ms. The timer is created only
                // after the server confirms, so a failed request leaves resending open.
                timer = new CountDownTimer(1000 * 60, 1000) {
                    @Override
                    public void onTick(long l) {
                        // Integer division drops the fraction, so 42700 ms left shows "42s".
                        binding.getCode.setText(l/1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        binding.getCode.setText("重新发送");
                        // Clearing the field unlocks getCode for the next request.
                        timer = null;
                    }
                };
                timer.start();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode,msg);
            }
        });
    }

    //注册
    public void registered(View view) {
        String phone = binding.phone.getText().toString(); //输入的手机号
        String imeiId = AppUtils.getPhoneImei(this);
        String vercode = binding.vercode.getText().toString(); //输入的验证码
        String password = binding.password.getText().toString(); //输入的密码
        String confimpsw = binding.confimpsw.getText().toString();  //输入确认密码
        if (TextUtils.isEmpty(phone)){
            ToastUtil.showShort(this,"手机号为空");
            return;
        }
        if (!FormatUtils.isMobile(phone)){
            ToastUtil.showShort(this,"请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(vercode)){
            ToastUtil.showShort(this,"验证码为空");
            return;
        }
        if (TextUtils.isEmpty(password)){
            ToastUtil.showShort(this,"密码为空");
            return;
        }
        if (TextUtils.isEmpty(confimpsw)){
            ToastUtil.showShort(this,"确认密码为空");
            return;
        }
        // Bounds are inclusive: 5 characters fail, 6 and 12 pass, 13 fail. Only the length is
        // tested here.
        if (password.length()<6||password.length()>12){
            ToastUtil.showLong(this,"请输入6-12位字母或数字作为密码");
            return;
        }

        // The confirmation is compared locally and is not sent.
        if(!password.equals(confimpsw)){
            ToastUtil.showShort(this,"两次输入密码不一致");
            return;
        }

        // Only the MD5 hash of the password goes out, together with the device IMEI and the phone
        // and code as typed.
        Http.regeditUser(imeiId, "5", Md5Utils.toMd5(password), phone, vercode, new OkCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                T("注册成功");
                finish();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode,msg);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick calls from writing into the binding of a destroyed
        // screen.
        if (timer != null) timer.cancel();
    }
}
