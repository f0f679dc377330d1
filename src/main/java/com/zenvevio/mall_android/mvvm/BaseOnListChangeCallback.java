/*
 * Funnels every ObservableList change notification into one onItemsChanged(sender, start, count)
 * hook, so subclasses handle inserts, removals, moves and edits in the same way.
 */
package com.zenvevio.mall_android.mvvm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

/**
 * 列表数据变化监听：每种变化都转给 onItemsChanged，整体变化时范围是整个列表。
 */
public abstract class BaseOnListChangeCallback<D> extends ObservableList.OnListChangedCallback<ObservableArrayList<D>> {

    protected abstract void onItemsChanged(ObservableArrayList<D> sender, int positionStart, int itemCount);

    @Override
    public void onChanged(ObservableArrayList<D> sender) {
        // A whole-list change reports the range from 0 to the current size, and an emptied list
        // gives itemCount 0.
        onItemsChanged(sender, 0, sender.size());
    }

    @Override
    public void onItemRangeChanged(ObservableArrayList<D> sender, int positionStart, int itemCount) {
        onItemsChanged(sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableArrayList<D> sender, int positionStart, int itemCount) {
        onItemsChanged(sender, positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableArrayList<D> sender, int fromPosition, int toPosition, int itemCount) {
        // A move is reported from the lower of the two positions: moving 1 item from 7 to 2 gives
        // start 2 and count 1.
        onItemsChanged(sender, Math.min(fromPosition, toPosition), itemCount);
    }

    @Override
    public void onItemRangeRemoved(ObservableArrayList<D> sender, int positionStart, int itemCount) {
        onItemsChanged(sender, positionStart, itemCount);
    }
}
