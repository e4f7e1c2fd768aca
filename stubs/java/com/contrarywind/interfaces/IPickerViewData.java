/*
 * Stand-in for the wheel library com.contrarywind (part of the picker library com.bigkoo.pickerview),
 * which no registry serves: an item that tells WheelView the text to show for it.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
