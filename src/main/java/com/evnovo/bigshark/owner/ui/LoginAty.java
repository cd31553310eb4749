/*
 * Runs the sign-in screen, with password login, SMS-code login, and WeChat and QQ authorization
 * buttons. The two tab handlers in onCreates swap which views are visible and set type, and
 * login() reads type to choose its checks and its Http call. Both server login paths share
 * loginCallBack, which stores the returned token, password and mobile plus a fresh_mine flag
 * through SPutils and then closes the screen. The timer field doubles as the lock on resending a
 * code. QQ results come back through onActivityResult into loginListener, and initOpenidAndToken
 * writes them into mTencent, so qqLogin must have created mTencent first.
 */
package com.evnovo.bigshark.owner.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.LoginResult;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivityLoginAtyBinding;
import com.evnovo.bigshark.owner.utils.AppUtils;
import com.evnovo.bigshark.owner.utils.FormatUtils;
import com.evnovo.bigshark.owner.utils.Md5Utils;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.evnovo.bigshark.owner.utils.TencentUtil;
import com.evnovo.bigshark.owner.utils.ToastUtil;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class LoginAty extends BaseActivity {

    ActivityLoginAtyBinding binding;
    private IWXAPI api;
    private Tencent mTencent;
    /**
     * Set to 1 by the account tab and 2 by the phone tab; login() only acts on these two values,
     * and the default of 1 picks the password path until the phone tab is tapped.
     */
    int type = 1;
    /**
     * Non-null only while the 60-second resend countdown is running; getCode refuses to send while
     * it is set, and onFinish clears it.
     */
    CountDownTimer timer;
    /**
     * Shared by both login paths, so a password login and a code login save exactly the same keys.
     */
    OkCallBack<LoginResult> loginCallBack = new OkCallBack<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult, String msg) {
            T("登录成功");
            SPutils.save(LoginAty.this,"fresh_mine",true);
            SPutils.save(LoginAty.this,"token",loginResult.getToken());
            SPutils.save(LoginAty.this,"password",loginResult.getPassword());
            SPutils.save(LoginAty.this,"mobile",loginResult.getMobile());
            SPutils.save(LoginAty.this,"fresh_mine",true);
            // The screen closes only after every credential has been handed to SPutils.
            finish();

        }

        @Override
        public void onError(int errCode, String msg) {
            operaNetError(errCode, msg);
        }


    };

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_aty);
        // Account tab: hides the phone-code views, shows the account views and selects the
        // password path.
        binding.tvAccountLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.phoneLogin.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);
                binding.llAccount.setVisibility(View.VISIBLE);
                binding.accountLogin.setVisibility(View.VISIBLE);
                type = 1;
            }
        });
        binding.tvPhoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.phoneLogin.setVisibility(View.VISIBLE);
                binding.llPhone.setVisibility(View.VISIBLE);
                binding.llAccount.setVisibility(View.GONE);
                binding.accountLogin.setVisibility(View.GONE);
                type = 2;
            }
        });
        binding.userSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginAty.this,SignInAty.class));
            }
        });
        binding.forGetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginAty.this,ChangePassAty.class));
            }
        });
    }

    /**
     * 发送验证码
     */
    public void getCode(View view) {
        String phone = binding.phone.getText().toString();
        // While counting down, the button shows the remaining seconds, so the toast reads for
        // example "42s后重试" and no new request is sent.
        if (timer!=null){
            T(((TextView)view).getText().toString()+"后重试");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort(this, "手机号为空");

        } else if (!FormatUtils.isMobile(phone)) {
            ToastUtil.showShort(this, "请输入正确手机号");
        } else {
            // Defaults to an empty token, so a code can be requested before anyone has logged in.
            String token= (String) SPutils.get(this,"token","");

            Http.sendMobileVerification(phone, "10550", token, new OkCallBack() {
                @Override
                public void onSuccess(Object result, String msg) {
                    T("验证码已发送");
                    // The countdown starts only after the server confirms the send, so a failed
                    // send leaves the button usable at once. It lasts 60000 ms and ticks every
                    // 1000 ms. Integer division turns 59400 ms into "59s".
                    timer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long l) {
                            binding.getCode.setText(l / 1000 + "s");
                        }

                        @Override
                        public void onFinish() {
                            binding.getCode.setText("重新发送");
                            // Clearing the field here is what lets getCode send again.
                            timer=null;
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

    /**
     * 登录
     */
    public void login(View view) {
        if (type == 1) {
            String phone = binding.phone.getText().toString();
            String imei = AppUtils.getPhoneImei(this);
            String password = binding.password.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showShort(this, "手机号为空");
            } else if (!FormatUtils.isMobile(phone)) {
                ToastUtil.showShort(this, "请输入正确手机号");
            } else if (TextUtils.isEmpty(password)) {
                ToastUtil.showShort(this, "密码为空");
            } else {
                // The password is MD5-hashed before it reaches Http.login, so the plain text is
                // never passed on.
                Http.login(phone, Md5Utils.toMd5(password), imei, loginCallBack);
            }
        } else if (type == 2) {
            String phone = binding.phone.getText().toString();
            String imei = AppUtils.getPhoneImei(this);
            String vCode=binding.vercode.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showShort(this, "手机号为空");

            } else if (!FormatUtils.isMobile(phone)) {
                ToastUtil.showShort(this, "请输入正确手机号");
            } else if (TextUtils.isEmpty(vCode)) {
                ToastUtil.showShort(this, "验证码为空");
            } else {
                // The number 5 is passed as it stands, and the same shared callback handles the
                // result.
                Http.loginByMpbile(imei,5,phone,vCode, loginCallBack);
            }
        }
    }

    /**
     * 微信登陆
     */
    public void wxLogin(View view) {
        // A new API object is made on every tap, and the request asks for the snsapi_userinfo
        // scope.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }

    /**
     * QQ登陆
     */
    public void qqLogin(View view) {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext());
        // Login only starts when there is no valid session. With a valid session the tap does
        // nothing.
        if (!mTencent.isSessionValid()) {
            mTencent.login(this, "all", loginListener);
        }
    }

    /**
     * 当自定义的监听器实现后，可使用该类来接收回调
     */
    IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            initOpenidAndToken(values);
        }
    };

    /**
     * onComplete rejects a null response or an empty JSON object with a failure dialog and stops
     * there. Otherwise it shows the raw response in a success dialog and passes it to doComplete.
     */
    private class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            if (null == response) {
                TencentUtil.showResultDialog(LoginAty.this, "返回为空", "登录失败");
                return;
            }
            // The cast relies on the SDK handing back a JSONObject; any other type throws
            // ClassCastException here.
            JSONObject jsonResponse = (JSONObject) response;
            if (null != jsonResponse && jsonResponse.length() == 0) {
                TencentUtil.showResultDialog(LoginAty.this, "返回为空", "登录失败");
                return;
            }
            TencentUtil.showResultDialog(LoginAty.this, response.toString(), "登录成功");
            doComplete(jsonResponse);
        }

        protected void doComplete(JSONObject values) {
            initOpenidAndToken(values);
        }

        @Override
        public void onError(UiError e) {
            TencentUtil.toastMessage(LoginAty.this, "onError: " + e.errorDetail);
            TencentUtil.dismissDialog();
        }

        @Override
        public void onCancel() {
            TencentUtil.toastMessage(LoginAty.this, "onCancel: ");
            TencentUtil.dismissDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result from the QQ login screen to loginListener, where BaseUiListener's
        // callbacks run.
        Tencent.onActivityResultData(requestCode, resultCode, data,
                loginListener);
    }

    /**
     * All three of access_token, expires_in and openid must be non-empty before they are stored on
     * mTencent. If a key is missing, getString throws and the catch leaves mTencent unchanged.
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running, so onTick no longer writes to the binding after
        // the screen is gone.
        if (timer!=null){
            timer.cancel();
        }
    }
}
