/*
 * Callbacks for removing an item at a position and reporting an added item.
 */
package com.priralio.kw.util;

public interface CartItemListener {
    void removeItem(int position);
    void onItemAdded(int id, String name, String image,   double price);
}
