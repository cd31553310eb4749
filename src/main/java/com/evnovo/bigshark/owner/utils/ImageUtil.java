/*
 * Loads URLs into ImageViews through Glide, either centre-cropped as they are or centre-cropped
 * and then clipped by RoundTransform to rounded corners or a circle. Glide runs CenterCrop first,
 * so RoundTransform receives a bitmap already cut to the view's aspect ratio. RoundTransform
 * paints the source through a BitmapShader into a pooled or newly made ARGB_8888 bitmap. Its getId
 * string lets Glide's cache tell the circle and corner variants apart.
 */
package com.evnovo.bigshark.owner.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.evnovo.bigshark.owner.R;

/**
 * Glide 图片加载
 */
public class ImageUtil {

    public static void displayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(R.mipmap.imageselector_photo).centerCrop().into(imageView);
    }

    /**
     * 圆角图片
     */
    public static void displayRadioImg(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(R.drawable.icon_orderdefaultphot)
                .transform(new CenterCrop(context), new RoundTransform(context, false)).into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void displayCircleImg(Fragment fragment, ImageView imageView, String url) {
        // The request follows the fragment's lifecycle, while both transformations take the
        // fragment's activity as their context.
        Glide.with(fragment).load(url).placeholder(R.drawable.icon_orderdefaultphot)
                .transform(new CenterCrop(fragment.getActivity()), new RoundTransform(fragment.getActivity(), true)).into(imageView);
    }

    public static void displayCircleImg(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(R.drawable.icon_orderdefaultphot)
                .transform(new CenterCrop(context), new RoundTransform(context, true)).into(imageView);
    }

    /**
     * 圆形或圆角裁剪
     */
    static class RoundTransform extends BitmapTransformation {
        private final boolean circle;
        private final float radius;

        RoundTransform(Context context, boolean circle) {
            super(context);
            this.circle = circle;
            // Corner radius is 6 dp converted to pixels, e.g. 12 px at density 2.0. It is ignored
            // when circle is true.
            this.radius = 6 * context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            int w = source.getWidth();
            int h = source.getHeight();
            if (circle) {
                // A circle uses the shorter side for a square output, e.g. a 300x200 source gives
                // 200x200.
                w = h = Math.min(w, h);
            }
            // Reuses a pooled bitmap of exactly this size when one is free, and otherwise
            // allocates a new one.
            Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            }
            BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // Shifts the source so its centre lands on the output's centre. For 300x200 cut to
            // 200x200 the offset is (-50, 0), which trims 50 px from each side. With circle false,
            // w and h equal the source size and the offset is zero.
            matrix.setTranslate((w - source.getWidth()) / 2f, (h - source.getHeight()) / 2f);
            shader.setLocalMatrix(matrix);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(shader);
            // A radius of half the side turns the rounded rectangle into a full circle.
            float r = circle ? w / 2f : radius;
            new Canvas(result).drawRoundRect(new RectF(0, 0, w, h), r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // Both fields go into the id, so corner and circle results, and radii from different
            // densities, get separate cache keys.
            return "RoundTransform" + circle + radius;
        }
    }
}
