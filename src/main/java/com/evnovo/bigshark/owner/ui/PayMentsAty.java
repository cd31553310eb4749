/*
 * Pays for an order by wallet, Alipay or WeChat Pay. The request is chosen by two inputs:
 * payMethod (1, 2 or 3, set by the three selector methods) and type from the intent. With type 2,
 * the amount in the money field is sent, and a wallet payment ends in a rating dialog; otherwise
 * the driver id is sent instead. Alipay runs on a worker thread and reports back through mHandler
 * on the main thread. WeChat hands a signed request to the WeChat client and closes the screen.
 */
package com.evnovo.bigshark.owner.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.AlipayInfoBean;
import com.evnovo.bigshark.owner.bean.PayInfoBean;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivityPayMentsBinding;
import com.evnovo.bigshark.owner.ui.fragment.EvaluateFragment;
import com.evnovo.bigshark.owner.ui.fragment.InfoSelectFragment;
import com.evnovo.bigshark.owner.utils.AlipayPayResult;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.evnovo.bigshark.owner.utils.ToastUtil;
import com.evnovo.bigshark.owner.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class PayMentsAty extends BaseActivity {

    ActivityPayMentsBinding binding;

    /**
     * What tags Alipay results posted to mHandler; SDK_CHECK_FLAG is only matched in
     * handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_CHECK_FLAG = 2;

    private IWXAPI api;

    /**
     * 初始化ToolBar
     */
    private void initToolBar(ActivityPayMentsBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("付款方式");
    }

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_ments);
        initToolBar(binding);

        binding.outline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                T("暂未开通，敬请期待");
            }
        });
        // A rating dialog re-created with the screen gets its listener back.
        EvaluateFragment evaluateFragment = (EvaluateFragment) getSupportFragmentManager().findFragmentByTag("eval");
        if (evaluateFragment != null) {
            evaluateFragment.setListener(evaluated);
        }
    }

    /**
     * The rating dialog reports back here, then the screen finishes.
     */
    private final InfoSelectFragment.ConfirmListener evaluated = new InfoSelectFragment.ConfirmListener() {
        @Override
        public void checked(String result) {
            finish();
        }
    };

    private int payMethod;
    private String driverId;
    private int type;
    private String orderId;

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        // The default type 0 hides the offline option. OrderAty passes 2 for orders awaiting
        // settlement, which selects the amount-based requests in confirm.
        type = intent.getIntExtra("type", 0);
        if(type == 0){
            binding.outline.setVisibility(View.GONE);
        }else{
            binding.outline.setVisibility(View.VISIBLE);
        }
        String money = intent.getStringExtra("money");
        driverId = intent.getStringExtra("driverId");
        // A money extra fixes the amount and disables editing. Without one the field starts empty
        // for the user to type, and the type 2 branches send whatever text it then holds.
        if (money != null) {
            binding.tvJine.setText(money);
            binding.tvJine.setEnabled(false);
        } else {
            binding.tvJine.setText("");
        }
        orderId = intent.getStringExtra("id");
    }

    /**
     * Each selector records its method code and sets the checked icon on its own option and the
     * unchecked icon on the other two, so only one option appears checked.
     */
    public void balancePay(View view) {
        payMethod = 1;
        binding.balance.setImageResource(R.drawable.icon_checked);
        binding.alipay.setImageResource(R.drawable.icon_check);
        binding.wechat.setImageResource(R.drawable.icon_check);
    }

    public void aliPay(View view) {
        payMethod = 2;
        binding.balance.setImageResource(R.drawable.icon_check);
        binding.alipay.setImageResource(R.drawable.icon_checked);
        binding.wechat.setImageResource(R.drawable.icon_check);
    }

    public void wechatPay(View view) {
        payMethod = 3;
        binding.balance.setImageResource(R.drawable.icon_check);
        binding.alipay.setImageResource(R.drawable.icon_check);
        binding.wechat.setImageResource(R.drawable.icon_checked);
    }

    /**
     * payMethod stays 0 until a selector is tapped, and 0 falls through to the toast asking the
     * user to choose a method.
     */
    public void confirm(View view) {
        String token = (String) SPutils.get(this, "token", "");
        String money = binding.tvJine.getText().toString();
        switch (payMethod) {
            case 1:
                // Type 2 pays the typed amount and, on success, keeps the screen open behind the
                // rating dialog until the rating reports back. The other branch pays with the
                // driver id and finishes as soon as it succeeds.
                if (type == 2) {
                    Http.payForOrderPriceByWallet(orderId, token, money, new OkCallBack() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showWaitDialog("正在支付中...");
                        }

                        @Override
                        public void onSuccess(Object o, String msg) {
                            hideWaitDialog();
                            T("支付成功");
                            EvaluateFragment evaluateFragment = new EvaluateFragment(orderId);
                            evaluateFragment.show(getSupportFragmentManager(), "eval");
                            // The listener is set after show, the same way the restore path in
                            // onCreates attaches it.
                            evaluateFragment.setListener(evaluated);
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            hideWaitDialog();
                            operaNetError(errCode, msg);
                        }
                    });
                } else {
                    Http.payForOrderByWallet(orderId, token, driverId, new OkCallBack() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showWaitDialog("正在支付中...");
                        }

                        @Override
                        public void onSuccess(Object o, String msg) {
                            hideWaitDialog();
                            T("支付成功");
                            finish();
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            hideWaitDialog();
                            operaNetError(errCode, msg);
                        }
                    });
                }
                break;
            case 2:
                if (type == 2) {
                    Http.getOrderInfo_zfyf_ali(orderId, token, money, new OkCallBack<AlipayInfoBean>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showWaitDialog("正在获取支付信息...");
                        }

                        @Override
                        public void onSuccess(AlipayInfoBean bean, String msg) {
                            // alipayMethod returns at once because the payment runs on another
                            // thread, so the wait dialog closes while the Alipay flow is still
                            // open.
                            alipayMethod(bean.getOrderInfo());
                            hideWaitDialog();
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            operaNetError(errCode, msg);
                            hideWaitDialog();
                        }
                    });
                } else {
                    Http.getOrderInfo_zfbzj_ali(orderId, token, driverId, new OkCallBack<AlipayInfoBean>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showWaitDialog("正在获取支付信息...");
                        }

                        @Override
                        public void onSuccess(AlipayInfoBean bean, String msg) {
                            alipayMethod(bean.getOrderInfo());
                            hideWaitDialog();
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            operaNetError(errCode, msg);
                            hideWaitDialog();
                        }
                    });
                }
                break;
            case 3:
                if (type == 2) {
                    Http.getOrderInfo_zfyf_weixin(orderId, token, money, new OkCallBack<PayInfoBean>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showWaitDialog("正在获取支付信息...");
                        }

                        @Override
                        public void onSuccess(PayInfoBean payInfoBean, String msg) {
                            wxPayMethod(payInfoBean);
                            T("唤起客户端中...");
                            hideWaitDialog();
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            operaNetError(errCode, msg);
                            hideWaitDialog();
                        }
                    });
                } else {
                    Http.getOrderInfo_zfbzj_weixin(orderId, token, driverId, new OkCallBack<PayInfoBean>() {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showWaitDialog("正在获取支付信息...");
                        }

                        @Override
                        public void onSuccess(PayInfoBean payInfoBean, String msg) {
                            wxPayMethod(payInfoBean);
                            T("唤起客户端中...");
                            hideWaitDialog();
                        }

                        @Override
                        public void onError(int errCode, String msg) {
                            operaNetError(errCode, msg);
                            hideWaitDialog();
                        }
                    });
                }
                break;
            default:
                ToastUtil.showShort(this, "请选择支付方式");
                break;
        }
    }

    private void wxPayMethod(PayInfoBean wxResultBean) {
        // A new IWXAPI is created for each payment with the app id returned by the server. It is
        // stored in the static WXPayEntryActivity.api so that class uses the same instance.
        api = WXAPIFactory.createWXAPI(this, wxResultBean.getAppid());
        WXPayEntryActivity.api = api;
        //检测微信版本
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (isPaySupported) {
            PayReq req = new PayReq();
            req.appId = wxResultBean.getAppid();
            req.partnerId = wxResultBean.getPartnerid();
            req.prepayId = wxResultBean.getPrepayid();
            req.nonceStr = wxResultBean.getNoncestr();
            req.timeStamp = wxResultBean.getTimestamp();
            req.packageValue = wxResultBean.getPackageValue();
            req.sign = wxResultBean.getSign();
            api.sendReq(req);
            // The screen finishes right after sendReq, so this activity never sees the WeChat
            // payment result.
            finish();
        } else {
            ToastUtil.showShort(this, "您未安装微信或者安装的版本过低，不支持微信支付");
        }
    }

    /**
     * 唤起支付宝-支付
     */
    public void alipayMethod(final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask.pay blocks until the Alipay flow ends, which is why it runs on its own
                // thread; the result string travels to the main thread as an SDK_PAY_FLAG message.
                PayTask alipay = new PayTask(PayMentsAty.this);
                String result = alipay.pay(payInfo);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A Handler built without a Looper binds to the thread that constructs the activity, the main
     * thread, so handleMessage may show toasts and call finish.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The status "9000" finishes the screen after a success toast. "8000" only
                    // reports that the result is being confirmed. Any other status reports failure
                    // and leaves the screen open so the user can try again.
                    AlipayPayResult payResult = new AlipayPayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        ToastUtil.showShort(PayMentsAty.this, "支付成功");
                        finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtil.showShort(PayMentsAty.this, "支付结果确认中");
                    } else {
                        // 支付失败
                        ToastUtil.showShort(PayMentsAty.this, "支付失败");
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    // Appends msg.obj to the check-result prompt in a short toast.
                    ToastUtil.showShort(PayMentsAty.this, "检查结果为：" + msg.obj);
                    break;
                }
                default:
                    break;
            }
        }
    };
}
