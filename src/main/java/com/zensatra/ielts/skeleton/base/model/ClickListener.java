package com.zensatra.ielts.skeleton.base.model;

/**
 * A click on a list row, with the row's item and adapter position.
 */
public interface ClickListener<T> {
    void onClick(T item, int position);
}
