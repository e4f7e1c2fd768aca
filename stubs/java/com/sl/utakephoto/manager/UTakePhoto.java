/*
 * Stand-in for the photo library com.sl.utakephoto, which no registry serves: the members the app
 * calls. build adds a headless fragment to the caller's FragmentManager; it opens the system image
 * picker, crops the picked image to the CropOptions, re-encodes it as a JPEG under the
 * CompressConfig into the cache folder and hands its file Uri to takeSuccess. A cancelled picker
 * calls takeCancel, an unreadable image takeFailure.
 */
package com.sl.utakephoto.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.sl.utakephoto.compress.CompressConfig;
import com.sl.utakephoto.crop.CropOptions;
import com.sl.utakephoto.exception.TakeException;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

public final class UTakePhoto {
    private final FragmentManager fragmentManager;
    private CropOptions crop;
    private CompressConfig compress;

    private UTakePhoto(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static UTakePhoto with(FragmentActivity activity) {
        return new UTakePhoto(activity.getSupportFragmentManager());
    }

    public static UTakePhoto with(Fragment fragment) {
        return new UTakePhoto(fragment.getChildFragmentManager());
    }

    /** The album (the system image picker) is the one source; kept for the call chain. */
    public UTakePhoto openAlbum() {
        return this;
    }

    public UTakePhoto setCrop(CropOptions options) {
        crop = options;
        return this;
    }

    public UTakePhoto setCompressConfig(CompressConfig config) {
        compress = config;
        return this;
    }

    public void build(ITakePhotoResult result) {
        TakeFragment fragment = new TakeFragment();
        fragment.crop = crop;
        fragment.compress = compress;
        fragment.result = result;
        fragmentManager.beginTransaction().add(fragment, "UTakePhoto").commitNowAllowingStateLoss();
    }

    public static final class TakeFragment extends Fragment {
        private static final int PICK = 1;
        CropOptions crop;
        CompressConfig compress;
        ITakePhotoResult result;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (result == null) {
                // Re-created by the system: nobody waits for this result any more.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (savedInstanceState == null) {
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(pick, PICK);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != PICK || result == null) return;
            Context context = requireContext();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK) {
                result.takeCancel();
                return;
            }
            Uri picked = data == null ? null : data.getData();
            Uri taken;
            try {
                if (picked == null) throw new IOException("the picker returned no image");
                taken = crop == null && compress == null ? picked : Uri.fromFile(process(context, picked));
            } catch (IOException | RuntimeException e) {
                result.takeFailure(new TakeException("cannot take the picked image: " + e.getMessage(), e));
                return;
            }
            result.takeSuccess(Collections.singletonList(taken));
        }

        private File process(Context context, Uri uri) throws IOException {
            int limit = compress != null ? compress.maxPixel : Integer.MAX_VALUE;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(context, uri, options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= limit) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = decode(context, uri, options);
            if (bitmap == null) throw new IOException("not an image: " + uri);
            if (crop != null) bitmap = crop(bitmap, crop);
            float scale = (float) limit / Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale < 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int quality = 90;
            do {
                bytes.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
                quality -= 10;
            } while (compress != null && bytes.size() > compress.maxSize && quality >= 10);
            File dir = new File(context.getCacheDir(), "utakephoto");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bytes.writeTo(out);
            }
            return file;
        }

        private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) throws IOException {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) throw new IOException("cannot open " + uri);
                return BitmapFactory.decodeStream(in, null, options);
            }
        }

        /** The centred part of the asked aspect, scaled to the asked output size. */
        private static Bitmap crop(Bitmap bitmap, CropOptions options) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            long ax = options.aspectX > 0 && options.aspectY > 0 ? options.aspectX : options.outputX > 0 && options.outputY > 0 ? options.outputX : w;
            long ay = options.aspectX > 0 && options.aspectY > 0 ? options.aspectY : options.outputX > 0 && options.outputY > 0 ? options.outputY : h;
            int cw = w, ch = h;
            if (w * ay > h * ax) cw = (int) Math.max(1, h * ax / ay);
            else ch = (int) Math.max(1, w * ay / ax);
            Bitmap out = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
            if (options.outputX > 0 && options.outputY > 0) {
                out = Bitmap.createScaledBitmap(out, options.outputX, options.outputY, true);
            }
            return out;
        }
    }
}
