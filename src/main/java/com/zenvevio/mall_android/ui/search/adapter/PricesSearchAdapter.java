/*
 * Shows the three fixed sort options of the goods search and keeps one of them marked as selected.
 * A tap on a row records its position and redraws every row so the icons update. It then passes
 * the position as a string to the view model's onSortChanged.
 */
package com.zenvevio.mall_android.ui.search.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.mvvm.ActionListener;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.BaseViewHolder;
import com.zenvevio.mall_android.ui.search.SearchGoodsViewModel;

import java.util.ArrayList;
import java.util.List;

public class PricesSearchAdapter extends StickyHeaderRvAdapter<String, SearchGoodsViewModel>{

    /**
     * Position of the marked option. It starts at 0, the first entry of the list.
     */
    private int selectedIndex = 0;

    public PricesSearchAdapter(Context context, SearchGoodsViewModel mViewModel) {
        super(context, mViewModel);
        List<String> data = new ArrayList<>();
        data.add("默认排序");
        data.add("价格从高到低");
        data.add("价格从低到高");

        setDataList(data);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new PricesSearchView(parent.getContext());
    }

    @Override
    protected void bindItemView(BaseViewHolder holder, String item, int position) {
        // After the base binding, the icon shows the selected drawable only on the row whose
        // position equals selectedIndex.
        super.bindItemView(holder, item, position);
        ((PricesSearchView) holder.contentView).getBinding().ivImage.setImageResource(selectedIndex == position ? R.drawable.selected:R.drawable.unselected);
        // A new listener is set on every bind and captures this row's position. Tapping the third
        // option therefore stores 2 and sends "2" to the view model.
        holder.contentView.setActionListener(new ActionListener() {
            @Override
            public void onAction() {
                selectedIndex = position;
                notifyDataSetChanged();
                viewModelRef.get().onSortChanged(""+position);
            }
        });
    }
}
