/*
 * Stand-in for the photo picker library cn.bingoogolapple.photopicker (the served 1.1.9 lacks the
 * API the app calls): a grid of photo paths, three to a row, with a delete mark on each photo and an
 * add item after them while editable and below maxItemCount. A long press drags a photo to another
 * place when sortable. Clicks go to the Delegate; the caller adds and removes the photos.
 */
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import java.io.File;
import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends RecyclerView {
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    private final ArrayList<String> photos = new ArrayList<>();
    private int maxItemCount = 9;
    private boolean editable = true, plusEnable = true, sortable = true;
    private Delegate delegate;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        setNestedScrollingEnabled(false);
        setAdapter(new PhotoAdapter());
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean isLongPressDragEnabled() {
                return editable && sortable;
            }

            @Override
            public int getMovementFlags(RecyclerView view, ViewHolder holder) {
                return holder.getBindingAdapterPosition() < photos.size() ? super.getMovementFlags(view, holder) : 0;
            }

            @Override
            public boolean onMove(RecyclerView view, ViewHolder from, ViewHolder to) {
                int a = from.getBindingAdapterPosition(), b = to.getBindingAdapterPosition();
                if (a < 0 || b < 0 || b >= photos.size()) return false;
                photos.add(b, photos.remove(a));
                getAdapter().notifyItemMoved(a, b);
                if (delegate != null) delegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, a, b, photos);
                return true;
            }

            @Override
            public void onSwiped(ViewHolder holder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    public void setMaxItemCount(int count) {
        maxItemCount = count;
        getAdapter().notifyDataSetChanged();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        getAdapter().notifyDataSetChanged();
    }

    public void setPlusEnable(boolean plusEnable) {
        this.plusEnable = plusEnable;
        getAdapter().notifyDataSetChanged();
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Appends the photos, as many as maxItemCount leaves room for. */
    public void addMoreData(ArrayList<String> more) {
        if (more != null) photos.addAll(more.subList(0, Math.max(0, Math.min(more.size(), maxItemCount - photos.size()))));
        getAdapter().notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return photos;
    }

    public void setData(ArrayList<String> data) {
        ArrayList<String> copy = data == null ? null : new ArrayList<>(data);
        photos.clear();
        addMoreData(copy);
    }

    public void removeItem(int position) {
        photos.remove(position);
        getAdapter().notifyDataSetChanged();
    }

    public int getItemCount() {
        return photos.size();
    }

    private class PhotoAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return photos.size() + (editable && plusEnable && photos.size() < maxItemCount ? 1 : 0);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = (int) (4 * getResources().getDisplayMetrics().density);
            FrameLayout cell = new FrameLayout(context) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    super.onMeasure(widthSpec, widthSpec);
                }
            };
            cell.setPadding(pad, pad, pad, pad);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
            TextView plus = new TextView(context);
            plus.setText("+");
            plus.setTextSize(36);
            plus.setGravity(Gravity.CENTER);
            plus.setBackgroundColor(0xFFEEEEEE);
            cell.addView(plus, new FrameLayout.LayoutParams(-1, -1));
            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x99000000);
            delete.setGravity(Gravity.CENTER);
            cell.addView(delete, new FrameLayout.LayoutParams(pad * 6, pad * 6, Gravity.TOP | Gravity.END));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ViewGroup cell = (ViewGroup) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            View plus = cell.getChildAt(1), delete = cell.getChildAt(2);
            boolean isPlus = position == photos.size();
            plus.setVisibility(isPlus ? VISIBLE : GONE);
            delete.setVisibility(!isPlus && editable ? VISIBLE : GONE);
            if (isPlus) {
                image.setImageDrawable(null);
                cell.setOnClickListener(v -> {
                    if (delegate != null) delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, photos.size(), photos);
                });
                return;
            }
            String path = photos.get(position);
            Glide.with(image).load(new File(path)).into(image);
            cell.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                if (delegate != null && at >= 0 && at < photos.size()) delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, at, photos.get(at), photos);
            });
            delete.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                if (delegate != null && at >= 0 && at < photos.size()) delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, at, photos.get(at), photos);
            });
        }
    }
}
