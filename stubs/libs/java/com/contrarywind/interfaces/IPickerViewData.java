// Stand-in for Android-PickerView's IPickerViewData (wheelview): an item that names its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
