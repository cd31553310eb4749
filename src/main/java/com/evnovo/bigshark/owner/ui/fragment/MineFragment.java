/*
 * Runs the "mine" account screen: it shows a logged-in or logged-out layout depending on whether a
 * token is stored through SPutils, and loads the profile with Http.getMyInfo into the data-bound
 * views. A "fresh_mine" preference flag is set in onCreate and cleared after a successful load. As
 * a result, the profile is fetched on the first onResume after creation, and later only by
 * pull-to-refresh or while earlier loads keep failing. Click handlers route to other activities,
 * and most of them first check the token and send the user to LoginAty when it is empty. Changing
 * the avatar runs as a chain: headImg click, then changeImg opens the image selector,
 * onActivityResult receives the chosen path, and upLoadPic posts it and shows the returned URL.
 */
package com.evnovo.bigshark.owner.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.bumptech.glide.Glide;
import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.ImageBean;
import com.evnovo.bigshark.owner.bean.UserInfoResult;
import com.evnovo.bigshark.owner.constants.HttpCons;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.FragmentMineBinding;
import com.evnovo.bigshark.owner.ui.AccountAty;
import com.evnovo.bigshark.owner.ui.ChangePassAty;
import com.evnovo.bigshark.owner.ui.FirmInfoAty;
import com.evnovo.bigshark.owner.ui.LoginAty;
import com.evnovo.bigshark.owner.ui.MoneyListAty;
import com.evnovo.bigshark.owner.ui.OrderAty;
import com.evnovo.bigshark.owner.ui.PersonInfoAty;
import com.evnovo.bigshark.owner.ui.SuggestAty;
import com.evnovo.bigshark.owner.ui.WebViewActivity;
import com.evnovo.bigshark.owner.ui.WithDrawAty;
import com.evnovo.bigshark.owner.utils.CallUtils;
import com.evnovo.bigshark.owner.utils.DialogUtils;
import com.evnovo.bigshark.owner.utils.FreshLoadUtils;
import com.evnovo.bigshark.owner.utils.ImageUtil;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageLoader;
import com.yancy.imageselector.ImageSelector;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineFragment extends BaseFragment {
    /**
     * Set in createView and used by every handler and callback below, so none of them may run
     * before the view is created.
     */
    FragmentMineBinding binding;
    /**
     * Stays null until the first successful getUserInfo; after that it holds the last fetched
     * profile and is passed to other screens as the "userInfo" extra.
     */
    private UserInfoResult userInfos;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turning the flag on here makes the first onResume after creation fetch the profile;
        // getUserInfo removes it on success, so later resumes skip the request.
        SPutils.save(getActivity(), "fresh_mine", true);
    }

    /**
     * 一初始化view就要返回
     */
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty string is the default, so a missing token and an empty one both count as logged
        // out.
        String token = (String) SPutils.get(getActivity(), "token", "");
        // The logged-out branch also disables pull-to-refresh, so onRefresh cannot start
        // getUserInfo while there is no token to send.
        if (TextUtils.isEmpty(token)) {
            binding.personInfo.setVisibility(View.GONE);
            binding.llt.setVisibility(View.GONE);
            binding.exitLogin.setVisibility(View.GONE);
            binding.certification.setVisibility(View.GONE);
            binding.btRenzheng.setVisibility(View.GONE);
            binding.tvNoLogin.setVisibility(View.VISIBLE);
            binding.login.setVisibility(View.VISIBLE);
            binding.swipeToLoadLayout.setRefreshEnabled(false);
        } else {
            binding.personInfo.setVisibility(View.VISIBLE);
            binding.llt.setVisibility(View.VISIBLE);
            binding.exitLogin.setVisibility(View.VISIBLE);
            binding.tvNoLogin.setVisibility(View.GONE);
            binding.swipeToLoadLayout.setRefreshEnabled(true);
            binding.login.setVisibility(View.GONE);
        }
        // The cast is safe because the default is a boolean; the request is made only while the
        // flag from onCreate is still present.
        if ((boolean) SPutils.get(getActivity(), "fresh_mine", false)) {
            getUserInfo();
        }

    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        //设置自然刷新、动画加载
        FreshLoadUtils.initTop(binding.swipeToLoadLayout);
        //注册点击事件
        //财务认证
        binding.btRenzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Account type 5 opens the type-choice dialog, while types 2, 3 and 4 open the
                // matching info screen; any other value matches no case and the click does
                // nothing.
                if (userInfos.getAccount_type() != 5) {
                    switch (userInfos.getAccount_type()) {
                        case 2:
                            //个人
                            startActivity(new Intent(getActivity(), PersonInfoAty.class)
                                    .putExtra("userInfo", userInfos));
                            break;
                        // Types 3 and 4 share FirmInfoAty and tell it apart through a String
                        // "type" extra, for example 3 becomes "3", which is the same form
                        // showSelectDialog sends.
                        case 3:
                            //企业
                            startActivity(new Intent(getActivity(), FirmInfoAty.class)
                                    .putExtra("type", String.valueOf(userInfos.getAccount_type()))
                                    .putExtra("userInfo", userInfos));
                            break;
                        case 4:
                            //物流
                            startActivity(new Intent(getActivity(), FirmInfoAty.class)
                                    .putExtra("type", String.valueOf(userInfos.getAccount_type()))
                                    .putExtra("userInfo", userInfos));
                            break;
                    }
                } else {
                    //选择类型
                    showSelectDialog();
                }
            }
        });

        //个人信息点击
        binding.personInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown as soon as there is a token: until getUserInfo succeeds there is nothing
                // to open.
                if (userInfos == null) {
                    return;
                }
                // Routes by account type in the same way as the btRenzheng handler above.
                if (userInfos.getAccount_type() != 5) {
                    switch (userInfos.getAccount_type()) {
                        case 2:
                            //个人
                            startActivity(new Intent(getActivity(), PersonInfoAty.class)
                                    .putExtra("userInfo", userInfos));
                            break;
                        case 3:
                            //企业
                            startActivity(new Intent(getActivity(), FirmInfoAty.class)
                                    .putExtra("type", String.valueOf(userInfos.getAccount_type()))
                                    .putExtra("userInfo", userInfos));

                            break;
                        case 4:
                            //物流
                            startActivity(new Intent(getActivity(), FirmInfoAty.class)
                                    .putExtra("type", String.valueOf(userInfos.getAccount_type()))
                                    .putExtra("userInfo", userInfos));
                            break;
                    }
                } else {
                    //选择类型
                    showSelectDialog();
                }
            }
        });
        //下拉刷新
        binding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike onResume, a manual refresh ignores the "fresh_mine" flag; both
                // getUserInfo callbacks stop the spinner.
                getUserInfo();
            }
        });
        //我要提现
        binding.btWithDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Withdrawal is offered only when the profile has a non-empty bank card number;
                // otherwise a toast asks the user to complete the account.
                if (userInfos.getBank_card_no().equals("")) {
                    T("完善账户信息");
                } else {
                    startActivity(new Intent(view.getContext(), WithDrawAty.class)
                            .putExtra("userInfo", userInfos));
                }
            }
        });
        //余额明细
        binding.moneyDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MoneyListAty.class));
            }
        });
        //我的订单
        binding.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The token is read again at click time rather than trusted from the current
                // layout, so a logout done on another screen still leads to the login page.
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(view.getContext(), OrderAty.class)
                            .putExtra("isAll", true));
                }
            }
        });
        //账户设置
        binding.account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(view.getContext(), AccountAty.class)
                            .putExtra("userInfo", userInfos));
                }

            }
        });
        //意见反馈
        binding.suggest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(view.getContext(), SuggestAty.class));
                }
            }
        });
        //平台安全
        binding.mySafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                T("暂未开放，敬请期待");
            }
        });
        //退出登录
        binding.exitLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the stored credentials, so the next onResume finds no token and switches
                // to the logged-out layout; the avatar is reset to the default image right away.
                SPutils.remove(getActivity(), "token");
                SPutils.remove(getActivity(), "token");
                SPutils.remove(getActivity(), "password");
                SPutils.remove(getActivity(), "mobile");
                binding.exitLogin.setVisibility(View.GONE);
                binding.headImg.setImageResource(R.drawable.btn_head_default);
                startActivity(new Intent(view.getContext(), LoginAty.class));
            }
        });
        //用户协议
        binding.user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //用户协议
                startActivity(new Intent(view.getContext(), WebViewActivity.class)
                        .putExtra("title", "用户协议").putExtra("url", HttpCons.yonghuxieyi));

            }
        });
        //变更密码
        binding.changePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(view.getContext(), ChangePassAty.class));

                }

            }
        });
        //待确认
        binding.daiqueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    // The order-list entries pass an int "type" extra (1, 3, 4 and 5 here), while
                    // the full order list passes the boolean "isAll" instead.
                    startActivity(new Intent(getContext(), OrderAty.class).putExtra("type", 1));
                }
            }
        });
        //待装货
        binding.daizhuanghuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(getContext(), OrderAty.class).putExtra("type", 3));
                }
            }
        });
        //运输中
        binding.yunshuzhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(getContext(), OrderAty.class).putExtra("type", 4));
                }

            }
        });
        //待结算
        binding.daijiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    startActivity(new Intent(getContext(), OrderAty.class).putExtra("type", 5));
                }
            }
        });
        //余额点击
        binding.money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(view.getContext(), MoneyListAty.class));
            }
        });
        //点击头像
        binding.headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty((String) SPutils.get(getActivity(), "token", ""))) {
                    startActivity(new Intent(view.getContext(), LoginAty.class));
                } else {
                    changeImg(view);
                }
            }
        });
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes its context from the viewCreated parameter view, not from the clicked v;
                // both belong to the same activity.
                startActivity(new Intent(view.getContext(), LoginAty.class));
            }
        });

        binding.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates the call action to CallUtils with the hosting activity.
                CallUtils.call(getActivity());
            }
        });
    }

    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        // The request is skipped when the fragment is detached; the success callback checks again,
        // because the response can arrive after detaching.
        if(getActivity() != null) {
            String token = (String) SPutils.get(getActivity(), "token", "");
            if (!TextUtils.isEmpty(token)) {
                Http.getMyInfo(token, new OkCallBack<UserInfoResult>() {
                    @Override
                    public void onSuccess(UserInfoResult userInfo, String msg) {
                        // The spinner is stopped before the detach check, so a refresh indicator
                        // is cleared even when the profile is not applied.
                        if (binding.swipeToLoadLayout.isRefreshing()) {
                            binding.swipeToLoadLayout.setRefreshing(false);
                        }
                        if(getActivity() != null) {
                            userInfos = userInfo;
                            // Both values are saved to preferences before certification() runs,
                            // because certification() reads them back from preferences and not
                            // from userInfo; reversing the order would show stale state.
                            SPutils.save(getActivity(), "auth_status", userInfo.getAuth_status());
                            SPutils.save(getActivity(), "account_type", userInfo.getAccount_type());
                            //显示头像
                            ImageUtil.displayCircleImg(MineFragment.this, binding.headImg, userInfo.getHead_pic());
                            // A colon is appended to the name, so a true_name of "A" is shown as
                            // "A:".
                            binding.name.setText(userInfo.getTrue_name() + ":");
                            //获取手机号
                            binding.phone.setText(userInfo.getMobile());
                            //金额
                            binding.money.setText(String.valueOf(userInfo.getAmount_total()));
                            binding.tvNoLogin.setVisibility(View.GONE);
                            binding.login.setVisibility(View.GONE);
                            binding.exitLogin.setVisibility(View.VISIBLE);
                            binding.personInfo.setVisibility(View.VISIBLE);
                            binding.llt.setVisibility(View.VISIBLE);
                            certification();
                            // Clearing the flag only after a full success means a failed load is
                            // retried on the next resume.
                            SPutils.remove(getActivity(), "fresh_mine");
                        }


                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        // Error reporting is handed to the base class's operaNetError before the
                        // spinner is stopped.
                        operaNetError(errCode, msg);
                        if (binding.swipeToLoadLayout.isRefreshing()) {
                            binding.swipeToLoadLayout.setRefreshing(false);
                        }
                    }
                });
            }
        }
    }


    /**
     * 财务认证
     */
    private void certification() {

        // With the defaults, "" and 0, the type matches no branch and the else case applies: the
        // badge is hidden and btRenzheng is shown.
        String auth_status = (String) SPutils.get(getActivity(), "auth_status", "");
        int account_type = (int) SPutils.get(getActivity(), "account_type", 0);
        binding.certification.setVisibility(View.VISIBLE);
        // For types 2, 3 and 4, btRenzheng is always hidden; the withdraw button appears only when
        // auth_status equals "Y" exactly, and the badge switches between the approved and
        // not-approved image for that type.
        if (account_type == 2) {//个人
            if (auth_status.equals("Y")) {
                binding.btRenzheng.setVisibility(View.GONE);
                binding.btWithDraw.setVisibility(View.VISIBLE);
                binding.certification.setImageResource(R.drawable.btn_approve);
            } else {
                binding.btRenzheng.setVisibility(View.GONE);
                binding.btWithDraw.setVisibility(View.GONE);
                binding.certification.setImageResource(R.drawable.btn_approve_no);
            }
        } else if (account_type == 3) {//企业
            if (auth_status.equals("Y")) {
                binding.btRenzheng.setVisibility(View.GONE);
                binding.btWithDraw.setVisibility(View.VISIBLE);
                binding.certification.setImageResource(R.drawable.icon_enterprise);
            } else {
                binding.btRenzheng.setVisibility(View.GONE);
                binding.btWithDraw.setVisibility(View.GONE);
                binding.certification.setImageResource(R.drawable.icon_enterprise_no);
            }
        } else if (account_type == 4) {//物流
            if (auth_status.equals("Y")) {
                binding.btRenzheng.setVisibility(View.GONE);
                binding.btWithDraw.setVisibility(View.VISIBLE);
                binding.certification.setImageResource(R.drawable.icon_logistics);
            } else {
                binding.btRenzheng.setVisibility(View.GONE);
                binding.btWithDraw.setVisibility(View.GONE);
                binding.certification.setImageResource(R.drawable.icon_logistics_no);
            }
        } else {
            binding.certification.setVisibility(View.GONE);
            binding.btRenzheng.setVisibility(View.VISIBLE);
            binding.btWithDraw.setVisibility(View.GONE);
        }
    }


    /**
     * 选择类型
     */
    private void showSelectDialog() {
        //设置dialog
        String[] str = new String[]{"个人", "企业", "物流公司"};
        // Index 0 opens PersonInfoAty with the current profile; index 1 opens FirmInfoAty with
        // type "3"; the default branch covers index 2 and opens it with type "4". Neither
        // FirmInfoAty intent carries the profile.
        DialogUtils.showListDialog(getActivity(), "请选择账户类型", str, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case 0:
                        //个人信息
                        startActivity(new Intent(getActivity(), PersonInfoAty.class)
                                .putExtra("userInfo", userInfos));
                        break;
                    case 1:
                        //企业信息认证
                        startActivity(new Intent(getActivity(), FirmInfoAty.class).putExtra("type", "3"));
                        break;
                    default:
                        //物流公司
                        startActivity(new Intent(getActivity(), FirmInfoAty.class).putExtra("type", "4"));
                        break;
                }
            }
        });
    }


    //选择图片
    public void changeImg(View view) {
        // Selector thumbnails load through GlideLoader; crop(1, 1, 150, 150) asks for a square
        // crop with a 150 by 150 output, and singleSelect limits the result to one picture.
        ImageConfig imageConfig
                = new ImageConfig.Builder(
                new GlideLoader())
                // 修改状态栏颜色
                .steepToolBarColor(getResources().getColor(R.color.bg_color))
                // 标题的背景颜色
                .titleBgColor(getResources().getColor(R.color.bg_color))
                // 提交按钮字体的颜色
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                // 标题颜色
                .titleTextColor(getResources().getColor(R.color.white))
                // 需要裁剪
                .crop(1, 1, 150, 150)
                // 开启单选
                .singleSelect()
                // 开启拍照功能
                .showCamera()
                // 拍照后存放的图片路径
                .filePath("/bigshark/Pictures")
                .build();
        // Passing the fragment rather than the activity sends the result to this fragment's
        // onActivityResult.
        ImageSelector.open(this, imageConfig);   // 开启图片选择器
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data for the selector's own request code is handled;
        // cancels and other request codes are ignored here.
        if (requestCode == ImageSelector.IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // 获取选择器返回的数据
            List<String> images = data.getStringArrayListExtra("select_result");
            // Single-select mode is on, so the first entry is the picture the user picked.
            upLoadPic(images.get(0));

        }
    }

    /**
     * 上传图片
     */
    private void upLoadPic(String path) {
        String token = (String) SPutils.get(getActivity(), "token", "");
        File file = new File(path);
        // The form is sent as multipart/form-data; only the token and the imgURL file part carry
        // data, and the other profile fields are sent as empty strings.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("auth_status", "");
        builder.addFormDataPart("back_pic", "");
        builder.addFormDataPart("front_pic", "");
        builder.addFormDataPart("driver_license_pic", "");
        builder.addFormDataPart("imgURL", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("true_name", "");
        builder.addFormDataPart("account_type", "");
        builder.addFormDataPart("company_name", "");
        builder.addFormDataPart("company_addr", "");
        builder.addFormDataPart("id_no", "");
        RequestBody requestBody = builder.build();
        Http.upLoadImgs(requestBody, new OkCallBack<ImageBean>() {
            @Override
            public void onSuccess(ImageBean imageBean, String msg) {
                // The avatar is drawn from the URL the server returns, not from the local path.
                ImageUtil.displayCircleImg(getActivity(), binding.headImg, imageBean.getImageURL());
                T("提交成功");

                // The profile is refetched here only while "fresh_mine" is still set, that is,
                // when no profile load has succeeded since the fragment was created.
                if ((boolean) SPutils.get(getActivity(), "fresh_mine", false)) {
                    getUserInfo();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                T("上传失败");
            }
        });
    }

    //显示图片的配置
    public class GlideLoader implements ImageLoader {

        @Override
        public void displayImage(Context context, String path, ImageView imageView) {
            Glide.with(context)
                    .load(path)
                    .placeholder(R.mipmap.imageselector_photo)
                    .centerCrop()
                    .into(imageView);
        }
    }


}
