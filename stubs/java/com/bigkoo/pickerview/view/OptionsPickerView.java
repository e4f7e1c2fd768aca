/*
 * Stand-in for the picker library com.bigkoo.pickerview, which no registry serves: up to three
 * linked wheels. The second shows the list under the first's current item, the third the list under
 * the first two; returnData tells the listener the three current indexes.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels = new WheelView[3];
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, builder.outSideCancelable);
        listener = builder.listener;
        for (int i = 0; i < 3; i++) wheels[i] = wheel("options" + (i + 1));
        wheels[0].setOnItemSelectedListener(index -> link(true));
        wheels[1].setOnItemSelectedListener(index -> link(false));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setItems(options1Items);
        wheels[0].setCurrentItem(0);
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        link(true);
    }

    /** Refills the wheels after the one changed, each from its first item. */
    private void link(boolean fromFirst) {
        int first = wheels[0].getCurrentItem();
        if (fromFirst) {
            wheels[1].setItems(options2Items != null && first < options2Items.size() ? options2Items.get(first) : null);
            wheels[1].setCurrentItem(0);
        }
        int second = wheels[1].getCurrentItem();
        List<List<T>> thirds = options3Items != null && first < options3Items.size() ? options3Items.get(first) : null;
        wheels[2].setItems(thirds != null && second < thirds.size() ? thirds.get(second) : null);
        wheels[2].setCurrentItem(0);
    }

    public void returnData() {
        listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), clickView);
    }
}
