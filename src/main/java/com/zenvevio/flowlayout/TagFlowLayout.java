package com.zenvevio.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout of the adapter's tags. A tap toggles the tag's selection (any number may be
 * selected) and then reports the tap to the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter tagAdapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selectedPositions = new LinkedHashSet<>();

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(new TagAdapter.OnDataChangedListener() {
            @Override
            public void onChanged() {
                changeAdapter();
            }
        });
        changeAdapter();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Positions of the selected tags, in the order they were selected.
     */
    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selectedPositions);
    }

    /**
     * Rebuilds every tag from the adapter; the adapter's preset positions become the selection.
     */
    private void changeAdapter() {
        removeAllViews();
        selectedPositions.clear();
        int margin = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            final int position = i;
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            // A view inflated without parent has no layout params; tags then get 5 dp of space.
            if (tagView.getLayoutParams() == null) {
                MarginLayoutParams params = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMargins(margin, margin, margin, margin);
                tagView.setLayoutParams(params);
            }
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(position, v);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tagView);
            if (tagAdapter.getPreCheckedList().contains(i)) {
                selectedPositions.add(i);
                tagAdapter.onSelected(i, tagView);
            }
        }
    }

    private void toggle(int position, View tagView) {
        if (selectedPositions.remove(position)) {
            tagAdapter.unSelected(position, tagView);
        } else {
            selectedPositions.add(position);
            tagAdapter.onSelected(position, tagView);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
