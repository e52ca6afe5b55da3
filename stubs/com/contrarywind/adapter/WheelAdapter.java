// Stand-in for the wheel picker library's adapter type (com.contrarywind wheelview, not served).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
