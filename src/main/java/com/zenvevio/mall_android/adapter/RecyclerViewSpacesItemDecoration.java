/*
 * Gives every RecyclerView item the same four offsets. Each value is looked up by key in a map
 * held by reference, so edits to that map apply the next time offsets are requested.
 */
package com.zenvevio.mall_android.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * RecyclerView条目的上下左右间隔，键为 top_decoration、bottom_decoration、left_decoration、
 * right_decoration，值为px，缺少的键按0处理
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private HashMap<String, Integer> spaceValue;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaceValue) {
        this.spaceValue = spaceValue;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets don't depend on position, so a bottom of 8 and a top of 8 leave 16 px between
        // neighbouring items.
        outRect.top = getSpace("top_decoration");
        outRect.bottom = getSpace("bottom_decoration");
        outRect.left = getSpace("left_decoration");
        outRect.right = getSpace("right_decoration");
    }

    private int getSpace(String key) {
        Integer value = spaceValue.get(key);
        return value == null ? 0 : value;
    }
}
