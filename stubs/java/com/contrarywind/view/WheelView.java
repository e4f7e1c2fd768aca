/*
 * Stand-in for the wheel library com.contrarywind (part of the picker library com.bigkoo.pickerview),
 * which no registry serves: a wheel that shows its items in five rows, the current one between two
 * divider lines. The user drags it to another item or taps a row; the pickers read getCurrentItem.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.Collections;
import java.util.List;

public class WheelView extends View {
    /** Told when the user leaves the wheel on another item. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int ROWS = 5;
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint divider = new Paint();
    private List<?> items = Collections.emptyList();
    private String label = "";
    private int current, downItem;
    private float offset, lastY, downY;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setTextAlign(Paint.Align.CENTER);
        divider.setColor(0xFFD5D5D5);
        setTextSize(18);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? Collections.emptyList() : items;
        setCurrentItem(current);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    /** Shown after each item's text. */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setTextSize(float sp) {
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int color) {
        divider.setColor(color);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float row() {
        return text.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize((int) (row() * ROWS), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = row(), center = getHeight() / 2f, baseline = -(text.descent() + text.ascent()) / 2;
        canvas.drawLine(0, center - row / 2, getWidth(), center - row / 2, divider);
        canvas.drawLine(0, center + row / 2, getWidth(), center + row / 2, divider);
        for (int i = Math.max(0, current - ROWS / 2 - 1); i <= current + ROWS / 2 + 1 && i < items.size(); i++) {
            float y = center + (i - current) * row + offset;
            Object item = items.get(i);
            text.setColor(Math.abs(y - center) < row / 2 ? 0xFF2A2A2A : 0xFFA8A8A8);
            String shown = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            canvas.drawText(shown + label, getWidth() / 2f, y + baseline, text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = row(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = y;
                downItem = current;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += y - lastY;
                lastY = y;
                while (offset > row / 2 && current > 0) {
                    current--;
                    offset -= row;
                }
                while (offset < -row / 2 && current < items.size() - 1) {
                    current++;
                    offset += row;
                }
                offset = Math.max(-row / 2, Math.min(row / 2, offset));
                invalidate();
                return true;
            // On release this stub's wheel settles at once on the nearest row and has no fling
            // momentum, unlike the library's wheel, which keeps scrolling after a fast swipe.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap (no drag) makes the tapped row current.
                boolean tap = event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(y - downY) < row / 4;
                setCurrentItem(tap ? current + Math.round((y - getHeight() / 2f) / row) : current);
                if (current != downItem && listener != null) listener.onItemSelected(current);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
