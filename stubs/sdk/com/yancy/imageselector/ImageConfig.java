package com.yancy.imageselector;

/**
 * Stand-in for the image selector library's settings, made with ImageConfig.Builder.
 */
public class ImageConfig {
    final ImageLoader loader;
    int steepToolBarColor = 0xFF333333, titleBgColor = 0xFF333333;
    int titleSubmitTextColor = 0xFFFFFFFF, titleTextColor = 0xFFFFFFFF;
    /** Crop values are kept only: the stand-in returns the picture uncropped. */
    int aspectX, aspectY, outputX, outputY;
    boolean crop, singleSelect, showCamera;
    /** Folder for camera shots, under external storage. */
    String filePath = "/ImageSelector/Pictures";

    private ImageConfig(ImageLoader loader) {
        this.loader = loader;
    }

    public static class Builder {
        private final ImageConfig config;

        public Builder(ImageLoader loader) {
            config = new ImageConfig(loader);
        }

        public Builder steepToolBarColor(int color) {
            config.steepToolBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            config.titleBgColor = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            config.titleSubmitTextColor = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            config.titleTextColor = color;
            return this;
        }

        public Builder crop(int aspectX, int aspectY, int outputX, int outputY) {
            config.crop = true;
            config.aspectX = aspectX;
            config.aspectY = aspectY;
            config.outputX = outputX;
            config.outputY = outputY;
            return this;
        }

        /** The stand-in always picks one picture; this only records the wish. */
        public Builder singleSelect() {
            config.singleSelect = true;
            return this;
        }

        public Builder showCamera() {
            config.showCamera = true;
            return this;
        }

        public Builder filePath(String path) {
            config.filePath = path;
            return this;
        }

        public ImageConfig build() {
            return config;
        }
    }
}
