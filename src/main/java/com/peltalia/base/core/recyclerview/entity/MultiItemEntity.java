/*
 * Gives the type number that picks an item's row layout.
 */
package com.peltalia.base.core.recyclerview.entity;

/** An item of a {@link com.peltalia.base.core.recyclerview.BaseMultiItemQuickAdapter}: its type picks the row layout. */
public interface MultiItemEntity {
    int getItemType();
}
