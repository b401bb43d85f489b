/*
 * Replacement for BaseRecyclerViewAdapterHelper 2.x, written for this project: an item that can
 * show and hide its sub items.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
