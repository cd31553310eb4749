package com.evnovo.bigshark.owner.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.bean.ImageBean;
import com.evnovo.bigshark.owner.bean.InfoSelectResult;
import com.evnovo.bigshark.owner.bean.TruckInfoResult;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivityPublishBinding;
import com.evnovo.bigshark.owner.ui.fragment.InfoSelectFragment;
import com.evnovo.bigshark.owner.utils.OkCallBack;
import com.evnovo.bigshark.owner.utils.SPutils;
import com.yancy.imageselector.ImageSelector;

import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;

/**
 * 发布货源。地址为 "省-市-区"，发送时拼成 "省-市-区_dsy_详细地址"。
 */
public class PublishAty extends BaseActivity {

    private static final int START_ADDRESS = 1;
    private static final int END_ADDRESS = 2;

    ActivityPublishBinding binding;
    private TruckInfoResult truckInfo;
    private String startAddress, endAddress;
    private String goodsType, carTypeCode, carLengthCode;
    private String remark = "";
    private String goodsPic = "";

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish);
        initToolBar(binding);
        View.OnClickListener timeListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTime();
            }
        };
        binding.rlTime.setOnClickListener(timeListener);
        binding.etTime.setOnClickListener(timeListener);
        binding.rlSelectcity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(PublishAty.this, AddressAty.class), START_ADDRESS);
            }
        });
        binding.rlEndcity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(PublishAty.this, AddressAty.class), END_ADDRESS);
            }
        });
        binding.shopType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(0);
            }
        });
        binding.carType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(1);
            }
        });
        binding.carLength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select(2);
            }
        });
        View.OnClickListener photoListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersonInfoAty.changeImg(PublishAty.this);
            }
        };
        binding.tvPhoto.setOnClickListener(photoListener);
        binding.shopImage.setOnClickListener(photoListener);
        binding.btFabu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publish();
            }
        });
        // A picker re-created with the screen gets its listener back.
        for (int which = 0; which < 3; which++) {
            InfoSelectFragment fragment = (InfoSelectFragment) getSupportFragmentManager().findFragmentByTag("select" + which);
            if (fragment != null) {
                fragment.setListener(selected(which));
            }
        }
    }

    //选择发货时间 yyyy-MM-dd HH:mm
    private void selectTime() {
        final DatePicker datePicker = new DatePicker(this);
        final TimePicker timePicker = new TimePicker(this);
        timePicker.setIs24HourView(true);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(datePicker);
        layout.addView(timePicker);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        new AlertDialog.Builder(this)
                .setTitle("发货时间")
                .setView(scrollView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        binding.etTime.setText(String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d",
                                datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth(),
                                timePicker.getCurrentHour(), timePicker.getCurrentMinute()));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    //选择货物类型(0)、车型(1)、车长(2)，结果为 "desc,code,remark"
    private void select(final int which) {
        if (truckInfo == null) {
            Http.getTruck(new OkCallBack<TruckInfoResult>() {
                @Override
                public void onSuccess(TruckInfoResult result, String msg) {
                    truckInfo = result;
                    select(which);
                }

                @Override
                public void onError(int errCode, String msg) {
                    operaNetError(errCode, msg);
                }
            });
            return;
        }
        List<InfoSelectResult> list = which == 0 ? truckInfo.getGoodsType()
                : which == 1 ? truckInfo.getCarType() : truckInfo.getCarLength();
        String title = which == 0 ? "货物类型" : which == 1 ? "车型" : "车长";
        InfoSelectFragment fragment = new InfoSelectFragment(list, title, which == 0);
        fragment.setListener(selected(which));
        fragment.show(getSupportFragmentManager(), "select" + which);
    }

    //选择结果写入对应的一项
    private InfoSelectFragment.ConfirmListener selected(final int which) {
        return new InfoSelectFragment.ConfirmListener() {
            @Override
            public void checked(String result) {
                String[] strs = result.split(",", 3);
                if (which == 0) {
                    binding.shopType.setText(strs[0]);
                    goodsType = strs[1];
                    remark = strs[2];
                } else if (which == 1) {
                    binding.carType.setText(strs[0]);
                    carTypeCode = strs[1];
                } else {
                    binding.carLength.setText(strs[0]);
                    carLengthCode = strs[1];
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == START_ADDRESS) {
            startAddress = data.getStringExtra("address");
            binding.selectCity.setText(startAddress);
        } else if (requestCode == END_ADDRESS) {
            endAddress = data.getStringExtra("address");
            binding.finfishCity.setText(endAddress);
        } else if (requestCode == ImageSelector.IMAGE_REQUEST_CODE) {
            upLoadPic(data.getStringArrayListExtra("select_result").get(0));
        }
    }

    //上传货物照片
    private void upLoadPic(String path) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("token", (String) SPutils.get(this, "token", ""));
        builder.addFormDataPart("true_name", "");
        builder.addFormDataPart("account_type", "");
        builder.addFormDataPart("id_no", "");
        builder.addFormDataPart("company_name", "");
        builder.addFormDataPart("company_addr", "");
        builder.addFormDataPart("auth_status", "");
        PersonInfoAty.addPic(builder, "front_pic", null);
        PersonInfoAty.addPic(builder, "back_pic", null);
        PersonInfoAty.addPic(builder, "driver_license_pic", null);
        PersonInfoAty.addPic(builder, "imgURL", path);
        //货物照片，不是头像
        builder.addFormDataPart("use", "goods");
        Http.upLoadImgs(builder.build(), new OkCallBack<ImageBean>() {
            @Override
            public void onSuccess(ImageBean imageBean, String msg) {
                goodsPic = imageBean.getImageURL();
                binding.setHeadPortrait(new ImageBean(goodsPic));
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode, msg);
            }
        });
    }

    //发布
    private void publish() {
        String time = binding.etTime.getText().toString();
        String sendDet = binding.sendDetAdd.getText().toString();
        String recDet = binding.recDetAdd.getText().toString();
        String volume = binding.volume.getText().toString();
        String weight = binding.weight.getText().toString();
        String carWeight = binding.carWeight.getText().toString();
        if (TextUtils.isEmpty(time)) {
            T("请选择发货时间");
            return;
        }
        if (!binding.btTongcheng.isChecked() && !binding.btChangtu.isChecked()) {
            T("请选择同城或长途");
            return;
        }
        if (TextUtils.isEmpty(startAddress)) {
            T("请选择起始地");
            return;
        }
        if (TextUtils.isEmpty(sendDet)) {
            T("请输入起始地详细地址");
            return;
        }
        if (TextUtils.isEmpty(endAddress)) {
            T("请选择目的地");
            return;
        }
        if (TextUtils.isEmpty(recDet)) {
            T("请输入目的地详细地址");
            return;
        }
        if (TextUtils.isEmpty(volume)) {
            T("请输入货物体积");
            return;
        }
        if (TextUtils.isEmpty(weight)) {
            T("请输入货物重量");
            return;
        }
        if (TextUtils.isEmpty(goodsType)) {
            T("请选择货物类型");
            return;
        }
        if (TextUtils.isEmpty(carTypeCode)) {
            T("请选择车型");
            return;
        }
        if (TextUtils.isEmpty(carLengthCode)) {
            T("请选择车长");
            return;
        }
        if (TextUtils.isEmpty(carWeight)) {
            T("请输入车辆载重");
            return;
        }
        String token = (String) SPutils.get(this, "token", "");
        String shipType = binding.btChangtu.isChecked() ? "2" : "1";
        Http.publishGoods(token, shipType, time, startAddress + "_dsy_" + sendDet, endAddress + "_dsy_" + recDet,
                volume, weight, goodsType, carTypeCode, carLengthCode, carWeight, goodsPic, remark, new OkCallBack() {
                    @Override
                    public void onSuccess(Object o, String msg) {
                        T("发布成功");
                        finish();
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        operaNetError(errCode, msg);
                    }
                });
    }

    private void initToolBar(ActivityPublishBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("发布货源");
    }
}
