/*
 * Replacement for BaseRecyclerViewAdapterHelper 2.x (support-library build, not on Maven Central),
 * written for this project with only the members the app calls.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
