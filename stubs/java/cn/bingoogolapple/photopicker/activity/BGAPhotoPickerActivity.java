/*
 * Stand-in for the photo picker library cn.bingoogolapple.photopicker (the served 1.1.9 lacks the
 * API the app calls): a screen that lists the device's images from MediaStore, newest first, lets
 * the user tick up to maxChooseCount of them (and, given a cameraFileDir, take one with the camera
 * into that folder) and returns their paths. Its views are built in code.
 */
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class BGAPhotoPickerActivity extends Activity {
    static final String EXTRA_SELECTED = "selectedPhotos";
    static final String EXTRA_MAX = "maxChooseCount";
    private static final String EXTRA_CAMERA_DIR = "cameraFileDir";
    private static final String EXTRA_PAUSE_ON_SCROLL = "pauseOnScroll";
    private static final int TAKE_PHOTO = 1;
    private final ArrayList<String> photos = new ArrayList<>();
    private ArrayList<String> selected;
    private int max;
    private File cameraDir;
    private TextView title;
    private BaseAdapter adapter;

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /** Where a photo taken with the camera is kept; without it the camera is not offered. */
        public IntentBuilder cameraFileDir(File dir) {
            intent.putExtra(EXTRA_CAMERA_DIR, dir);
            return this;
        }

        public IntentBuilder maxChooseCount(int count) {
            intent.putExtra(EXTRA_MAX, count);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> photos) {
            intent.putStringArrayListExtra(EXTRA_SELECTED, photos);
            return this;
        }

        /** Whether image loading pauses while the list scrolls. */
        public IntentBuilder pauseOnScroll(boolean pause) {
            intent.putExtra(EXTRA_PAUSE_ON_SCROLL, pause);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    /** The paths a picker or preview screen returned; none when it returned nothing. */
    public static ArrayList<String> getSelectedPhotos(Intent data) {
        ArrayList<String> photos = data == null ? null : data.getStringArrayListExtra(EXTRA_SELECTED);
        return photos == null ? new ArrayList<>() : photos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        max = Math.max(1, intent.getIntExtra(EXTRA_MAX, 1));
        cameraDir = (File) intent.getSerializableExtra(EXTRA_CAMERA_DIR);
        selected = getSelectedPhotos(savedInstanceState == null ? intent : new Intent().putExtras(savedInstanceState));
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) photos.add(cursor.getString(0));
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = bar(this);
        title = (TextView) bar.getChildAt(0);
        bar.getChildAt(1).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED, selected));
            finish();
        });
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        adapter = new PhotoAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> click(position));
        if (intent.getBooleanExtra(EXTRA_PAUSE_ON_SCROLL, false)) {
            grid.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int state) {
                    if (state == SCROLL_STATE_IDLE) Glide.with(view).resumeRequests();
                    else Glide.with(view).pauseRequests();
                }

                @Override
                public void onScroll(AbsListView view, int first, int visible, int total) {
                }
            });
        }
        root.addView(grid, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        update();
    }

    /** A top bar: a title, then a "完成" button. */
    static LinearLayout bar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(new TextView(context), new LinearLayout.LayoutParams(0, -2, 1));
        TextView done = new TextView(context);
        done.setText("完成");
        done.setPadding(pad, 0, 0, 0);
        bar.addView(done);
        return bar;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(EXTRA_SELECTED, selected);
    }

    private void click(int position) {
        if (cameraDir != null && position-- == 0) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
            return;
        }
        String path = photos.get(position);
        if (!selected.remove(path)) {
            if (selected.size() >= max) {
                Toast.makeText(this, "最多只能选择" + max + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            selected.add(path);
        }
        update();
    }

    private void update() {
        title.setText("选择图片 " + selected.size() + "/" + max);
        adapter.notifyDataSetChanged();
    }

    /** The camera returns its picture as the "data" extra; it is kept as a JPEG in cameraFileDir. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != TAKE_PHOTO || resultCode != RESULT_OK) return;
        Bitmap bitmap = data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        File file = new File(cameraDir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            if (bitmap == null) throw new IOException("the camera returned no picture");
            if (!cameraDir.isDirectory() && !cameraDir.mkdirs()) throw new IOException("cannot create " + cameraDir);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException e) {
            Toast.makeText(this, "拍照失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        photos.add(0, file.getPath());
        if (selected.size() < max) selected.add(file.getPath());
        update();
    }

    private class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size() + (cameraDir != null ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(context) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        super.onMeasure(widthSpec, widthSpec);
                    }
                };
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
                TextView mark = new TextView(context);
                mark.setGravity(Gravity.CENTER);
                cell.addView(mark, new FrameLayout.LayoutParams(-1, -1));
            }
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            int index = position - (cameraDir != null ? 1 : 0);
            if (index < 0) {
                image.setImageDrawable(null);
                mark.setText("拍照");
                mark.setTextColor(0xFF666666);
                mark.setBackgroundColor(0xFFEEEEEE);
                return cell;
            }
            String path = photos.get(index);
            Glide.with(image).load(new File(path)).into(image);
            int order = selected.indexOf(path);
            mark.setText(order < 0 ? "" : String.valueOf(order + 1));
            mark.setTextColor(0xFFFFFFFF);
            mark.setBackgroundColor(order < 0 ? 0 : 0x8000A000);
            return cell;
        }
    }
}
