package com.yancy.imageselector;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the image selector library's picking screen: a grid of the jpg/png files under
 * Pictures, DCIM and the config's filePath, drawn by the config's loader, with an optional 拍照
 * cell. One tap returns that file in "select_result". No cropping is done (crop values are kept).
 */
public class ImageSelectorActivity extends Activity {
    private static final int CAMERA = 1;
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private ImageConfig config;
    private final List<String> paths = new ArrayList<>();
    private BaseAdapter adapter;
    /** The camera's output file while a shot is being taken. */
    private File shot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = ImageSelector.config;
        if (config == null) {
            finish();
            return;
        }
        if (savedInstanceState != null && savedInstanceState.getString("shot") != null) {
            shot = new File(savedInstanceState.getString("shot"));
        }
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(config.steepToolBarColor);
        }
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(config.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * density);
        bar.setPadding(pad, 0, pad, 0);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextSize(18);
        title.setTextColor(config.titleTextColor);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView cancel = new TextView(this);
        cancel.setText("取消");
        cancel.setTextSize(16);
        cancel.setTextColor(config.titleSubmitTextColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.addView(cancel);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));

        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        final int first = config.showCamera ? 1 : 0;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size() + first;
            }

            @Override
            public Object getItem(int position) {
                return position < first ? null : paths.get(position - first);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (position < first) {
                    TextView camera = new TextView(ImageSelectorActivity.this);
                    camera.setText("拍照");
                    camera.setGravity(Gravity.CENTER);
                    camera.setTextColor(Color.WHITE);
                    camera.setBackgroundColor(0xFF666666);
                    camera.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                    return camera;
                }
                ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImageSelectorActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                config.loader.displayImage(ImageSelectorActivity.this, paths.get(position - first), image);
                return image;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position < first) {
                    takePicture();
                } else {
                    done(paths.get(position - first));
                }
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        load();
        if (Build.VERSION.SDK_INT >= 23) {
            for (String p : PERMISSIONS) {
                if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(PERMISSIONS, 1);
                    break;
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        load();
    }

    /** Lists the pictures again, newest first. */
    private void load() {
        paths.clear();
        // The library lists pictures through the MediaStore. This stub walks these folders on disk
        // instead, so pictures kept anywhere else do not appear.
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        scan(new File(Environment.getExternalStorageDirectory(), config.filePath));
        Collections.sort(paths, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Long.compare(new File(b).lastModified(), new File(a).lastModified());
            }
        });
        adapter.notifyDataSetChanged();
    }

    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory()) {
                if (!name.startsWith(".")) {
                    scan(f);
                }
            } else if ((name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))
                    && !paths.contains(f.getPath())) {
                paths.add(f.getPath());
            }
        }
    }

    private void takePicture() {
        File dir = new File(Environment.getExternalStorageDirectory(), config.filePath);
        dir.mkdirs();
        shot = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // No FileProvider is declared: allow the file:// Uri that Android 7+ refuses by default.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(shot));
        try {
            startActivityForResult(intent, CAMERA);
        } catch (RuntimeException e) {
            shot = null;
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA && shot != null) {
            if (resultCode == RESULT_OK && shot.length() > 0) {
                done(shot.getPath());
            } else {
                shot.delete();
                shot = null;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (shot != null) {
            outState.putString("shot", shot.getPath());
        }
    }

    /** Finishes with the one chosen path. */
    private void done(String path) {
        ArrayList<String> list = new ArrayList<>();
        list.add(path);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", list));
        finish();
    }
}
