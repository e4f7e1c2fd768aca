/*
 * Stand-in for the photo library com.sl.utakephoto, which no registry serves: how UTakePhoto crops
 * a picked image, the centred part of aspect aspectX:aspectY scaled to outputX x outputY pixels.
 * The crop is always done in this process, so withOwnCrop is only kept.
 */
package com.sl.utakephoto.crop;

public final class CropOptions {
    public final int aspectX, aspectY, outputX, outputY;
    public final boolean withOwnCrop;

    private CropOptions(Builder b) {
        aspectX = b.aspectX;
        aspectY = b.aspectY;
        outputX = b.outputX;
        outputY = b.outputY;
        withOwnCrop = b.withOwnCrop;
    }

    public static final class Builder {
        private int aspectX, aspectY, outputX, outputY;
        private boolean withOwnCrop;

        public Builder setAspectX(int x) { aspectX = x; return this; }

        public Builder setAspectY(int y) { aspectY = y; return this; }

        public Builder setOutputX(int x) { outputX = x; return this; }

        public Builder setOutputY(int y) { outputY = y; return this; }

        public Builder setWithOwnCrop(boolean own) { withOwnCrop = own; return this; }

        public CropOptions create() { return new CropOptions(this); }
    }
}
