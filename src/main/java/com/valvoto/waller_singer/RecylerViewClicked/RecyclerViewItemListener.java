/*
 * Callbacks for a tapped list item, given either a map or an object with a type code.
 */
package com.valvoto.waller_singer.RecylerViewClicked;

import java.util.HashMap;

public interface RecyclerViewItemListener {
    void onItemClick(HashMap<String, Object> hashMap, int position);

    void onItemClickObject(int position, Object object, int type);
}
