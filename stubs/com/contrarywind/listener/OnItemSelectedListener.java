// Stand-in for the wheel picker library's selection listener (com.contrarywind wheelview, not served).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
