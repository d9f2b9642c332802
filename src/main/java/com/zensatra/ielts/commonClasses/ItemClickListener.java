/*
 * Callback that reports which list item was clicked, by its position.
 */
package com.zensatra.ielts.commonClasses;

public interface ItemClickListener {
    void onClick(int position);
}
