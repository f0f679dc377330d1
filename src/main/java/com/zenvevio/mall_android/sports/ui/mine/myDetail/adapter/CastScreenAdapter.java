/*
 * Shows a list of SportsMenuBean filter chips with multi-select, where the first entry acts as
 * select-all. Each bind styles the chip from the bean's select flag and attaches a click listener.
 * The listener changes flags in the shared list and then redraws every row through
 * notifyDataSetChanged, so all chips pick up the new state.
 */
package com.zenvevio.mall_android.sports.ui.mine.myDetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.databinding.MyDetailScreenGvItemBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.BaseViewHolder;
import com.zenvevio.mall_android.sports.ui.mine.myDetail.MyDetailViewModel;

import java.util.List;

public class CastScreenAdapter extends StickyHeaderRvAdapter<SportsMenuBean, MyDetailViewModel> {

    /**
     * The same list instance is handed to the base class through setDataList, so flag changes made
     * here are what getData returns and what each bind reads.
     */
    private List<SportsMenuBean> items;

    public CastScreenAdapter(Context context, MyDetailViewModel viewModel, List<SportsMenuBean> screenBeans) {
        super(context, viewModel);
        this.items = screenBeans;
        setDataList(items);
    }

    @Override
    public List<SportsMenuBean> getData() {
        return items;
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new CastScreenView(context);
    }

    @Override
    protected void bindItemView(BaseViewHolder holder, SportsMenuBean bean, int position) {
        super.bindItemView(holder, bean, position);
        CastScreenView contentView = (CastScreenView) holder.contentView;
        // Selected chips get the blue shape with white text, and the others get the grey shape
        // with dark text.
        if (items.get(position).isSelect()){
            contentView.getBinding().nameText.setBackgroundResource(R.drawable.detail_screen_radius10_00baff_shape);
            contentView.getBinding().nameText.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            contentView.getBinding().nameText.setBackgroundResource(R.drawable.detail_screen_radius10_f1f1f1_shape);
            contentView.getBinding().nameText.setTextColor(context.getResources().getColor(R.color.color_5c5c5c));
        }

        // The listener captures this bind's position; the full refresh after each tap rebinds
        // rows, so the captured index keeps matching the list.
        contentView.getBinding().nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping index 0 sets every flag to true, including its own.
                if (position == 0){
                    for (SportsMenuBean bean: items) {
                        bean.setSelect(true);
                    }
                }else {
                    // Deselecting any other chip also clears index 0, so select-all drops once the
                    // set is no longer complete. For example, with all five selected, tapping
                    // index 3 sets indices 0 and 3 to false. Selecting a chip sets only its own
                    // flag.
                    if (items.get(position).isSelect()){
                        items.get(0).setSelect(false);
                        items.get(position).setSelect(false);
                    }else {
                        items.get(position).setSelect(true);
                    }
                }
                // A full refresh is needed because one tap can change rows other than the tapped
                // one.
                notifyDataSetChanged();
            }
        });

    }
}
