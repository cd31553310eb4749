/*
 * Collects complaint or suggestion text with up to three photos and uploads it as one multipart
 * form. The flag field tracks which of the three image slots the next picker result fills. The add
 * button opens the picker through changeImg while flag is 1 to 3, and onActivityResult stores the
 * returned path in that slot and advances flag. Each close button empties its slot and points flag
 * back at it. submit reads the three path fields, so the slots filled at that moment are sent.
 */
package com.evnovo.bigshark.owner.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.data.Http;
import com.evnovo.bigshark.owner.databinding.ActivitySuggestBinding;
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

public class SuggestAty extends BaseActivity {

    ActivitySuggestBinding binding;
    /**
     * Local file paths for the three slots; null means the slot is empty, and submit then sends an
     * empty field for it.
     */
    String imageOnePath;
    String imageTwoPath;
    String imageThreePath;
    int type;
    @Override
    public void onCreates(Bundle savedInstanceState) {
       binding = DataBindingUtil.setContentView(this,R.layout.activity_suggest);
        initToolBar(binding);
        // Prefills the contact phone with the mobile saved in preferences, or an empty string if
        // none.
        binding.phone.setText((String)SPutils.get(this,"mobile",""));
        binding.takePictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values 1, 2 and 3 all open the picker; only flag 0, set once the third slot
                // fills, shows the three-photo limit.
                if (flag == 1){
                    changeImg(view);
                }else if (flag==2){
                    changeImg(view);
                }else if (flag==3){
                    changeImg(view);
                }else {
                    T("最多上传三张照片");
                }
            }
        });

        binding.closeOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.closeOne.setVisibility(View.GONE);
                binding.imageOne.setVisibility(View.GONE);
                imageOnePath = null;
                // Pointing flag at the emptied slot makes the next picker result refill slot one
                // instead of advancing; the other close buttons do the same with 2 and 3.
                flag = 1;
            }
        });
        binding.closeTow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.closeTow.setVisibility(View.GONE);
                binding.imageTow.setVisibility(View.GONE);
                imageTwoPath = null;
                flag = 2;
            }
        });
        binding.closeThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.closeThree.setVisibility(View.GONE);
                binding.imageThree.setVisibility(View.GONE);
                imageThreePath = null;
                flag = 3;
            }
        });
    }
    //下一张待选图片的位置（1-3），0 表示已满
    int flag =1;
    /**
     * Matches the request code ImageSelector.open uses, so results from other launches are ignored
     * here.
     */
    private static final int REQUEST_SELECT_IMAGES_CODE = ImageSelector.IMAGE_REQUEST_CODE;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片回调
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // Only the first path is used, since changeImg sets the picker to single
                // selection.
                List<String> pathList = data.getStringArrayListExtra("select_result");
                // Trace with no removals: results arrive at flag 1, 2 and 3 and leave it at 2, 3
                // and 0. Filling a later slot also re-shows the earlier slots' views.
                if (flag==1){
                    imageOnePath = pathList.get(0);
                    binding.imageOne.setVisibility(View.VISIBLE);
                    binding.closeOne.setVisibility(View.VISIBLE);
                    ImageUtil.displayImage(this,binding.imageOne,"file:///"+imageOnePath);
                    flag=2;
                }else if (flag==2){
                    imageTwoPath= pathList.get(0);
                    binding.imageOne.setVisibility(View.VISIBLE);
                    binding.closeOne.setVisibility(View.VISIBLE);
                    binding.imageTow.setVisibility(View.VISIBLE);
                    binding.closeTow.setVisibility(View.VISIBLE);
                    ImageUtil.displayImage(this,binding.imageTow,"file:///"+imageTwoPath);
                    flag=3;
                }else if (flag==3){
                    imageThreePath= pathList.get(0);
                    binding.imageOne.setVisibility(View.VISIBLE);
                    binding.closeOne.setVisibility(View.VISIBLE);
                    binding.imageTow.setVisibility(View.VISIBLE);
                    binding.closeTow.setVisibility(View.VISIBLE);
                    binding.imageThree.setVisibility(View.VISIBLE);
                    binding.closeThree.setVisibility(View.VISIBLE);
                    ImageUtil.displayImage(this,binding.imageThree,"file:///"+imageThreePath);
                    flag=0;
                }



            }

        }


    }
    //打开图片选择器
    public void changeImg(View view){
        ImageLoader loader = new GlideLoader();
        // Colors the picker's status and title bars with the app background and white text,
        // applies the given crop settings, allows one image or the camera, and sets
        // /bigshark/Pictures as the file path.
        ImageConfig imageConfig = new ImageConfig.Builder(loader)
                .steepToolBarColor(getResources().getColor(R.color.bg_color))
                .titleBgColor(getResources().getColor(R.color.bg_color))
                .titleSubmitTextColor(getResources().getColor(R.color.white))
                .titleTextColor(getResources().getColor(R.color.white))
                .crop(159,100,318,200)
                .singleSelect()
                .showCamera()
                .filePath("/bigshark/Pictures")
                .build();
        ImageSelector.open(this, imageConfig);
    }
    /**
     * Lets the selector draw its thumbnails with Glide, center-cropped, with the selector
     * placeholder shown while loading.
     */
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
    //提交
    public void submit(View view){
        String token = (String) SPutils.get(this,"token","");
        String contents = binding.contents.getText().toString();
        // Empty text stops the submit before any form part is built; photos are optional.
        if(TextUtils.isEmpty(contents)){
            T("说点什么吧！");
            return;
        }


        File file1,file2,file3;
        // The FORM type encodes the body as multipart/form-data.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        builder.addFormDataPart("token",token);
        builder.addFormDataPart("contents", contents);
        // An empty slot still sends pic1 as an empty text part, so the request always carries all
        // three keys.
        if (TextUtils.isEmpty(imageOnePath)){
            builder.addFormDataPart("pic1", "");
        }else {
            file1 = new File(imageOnePath);
            builder.addFormDataPart("pic1", file1.getName(), RequestBody.create(MediaType.parse("image/*"), file1));
        }
        if (TextUtils.isEmpty(imageTwoPath)){
            builder.addFormDataPart("pic2", "");
        }else {
            file2 = new File(imageTwoPath);
            builder.addFormDataPart("pic2", file2.getName(), RequestBody.create(MediaType.parse("image/*"), file2));
        }
        if (TextUtils.isEmpty( imageThreePath)){
            builder.addFormDataPart("pic3", "");
        }else {
            file3 = new File(imageThreePath);
            builder.addFormDataPart("pic3", file3.getName(), RequestBody.create(MediaType.parse("image/*"), file3));
        }


        // On success the screen closes; on failure it stays open with the inputs intact and the
        // error goes to operaNetError.
        Http.uploadComplain(builder.build(), new OkCallBack() {
            @Override
            public void onSuccess(Object o, String msg) {
                T("提交成功");
                finish();
            }

            @Override
            public void onError(int errCode, String msg) {
                operaNetError(errCode,msg);
            }
        });
    }

    /**
     * Sets the toolbar with an up arrow and the complaint title.
     */
    private void initToolBar(ActivitySuggestBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("投诉建议");
    }
}
