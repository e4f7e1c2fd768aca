/*
 * Stand-in for the photo library com.sl.utakephoto, which no registry serves: how UTakePhoto
 * re-encodes a picked image. The app only builds the default: the longer side at most 1280 px,
 * a JPEG of at most 200 KB.
 */
package com.sl.utakephoto.compress;

public final class CompressConfig {
    public final int maxPixel = 1280;
    public final int maxSize = 200 * 1024;

    private CompressConfig() {
    }

    public static final class Builder {
        public CompressConfig create() { return new CompressConfig(); }
    }
}
