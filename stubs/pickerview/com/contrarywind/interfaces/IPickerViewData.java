// Stand-in for the Android-PickerView library's item interface (com.contrarywind.interfaces):
// an option that supplies its own display text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
