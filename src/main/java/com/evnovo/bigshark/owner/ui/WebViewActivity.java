package com.evnovo.bigshark.owner.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.evnovo.bigshark.owner.R;
import com.evnovo.bigshark.owner.databinding.ActivityWebViewBinding;

/**
 * 网页：标题取 extra "title"，加载 extra "url"。
 */
public class WebViewActivity extends BaseActivity {

    ActivityWebViewBinding binding;

    @Override
    public void onCreates(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initToolBar(binding);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        //链接在本页打开
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void intentData(Intent intent) {
        super.intentData(intent);
        getSupportActionBar().setTitle(intent.getStringExtra("title"));
        binding.webView.loadUrl(intent.getStringExtra("url"));
    }

    private void initToolBar(ActivityWebViewBinding binding) {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ico_arrow_left_normal);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
