/*
 * Row view for one play: it binds the PlaysBean to the layout and fills an inner two-column grid
 * with that play's options, using a fresh OptionsAdapter on each bind.
 */
package com.zenvevio.mall_android.sports.ui.eventDetail.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.PlaysBean;
import com.zenvevio.mall_android.databinding.ItemEventGuessBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class EventGuessView extends BaseItemView<ItemEventGuessBinding, PlaysBean> {
    public EventGuessView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(PlaysBean data) {
        binding.setPlaysBean(dataBean);
        binding.rvOptions.setNestedScrollingEnabled(false);
        // Rows are reused, so the spacing decoration is added only on the first bind; adding it on
        // every bind would stack the spacing.
        if (binding.rvOptions.getItemDecorationCount() == 0) {
            binding.rvOptions.addItemDecoration(createSpacesDecoration(6, 6, 6, 6));
        }
        // A new layout manager and adapter are set on every bind, so a reused row shows only the
        // current play's options, never a leftover list.
        binding.rvOptions.setLayoutManager(new GridLayoutManager(getContext(), 2));
        OptionsAdapter adapter = new OptionsAdapter(getContext());
        adapter.setDataList(data.getOptions());
        binding.rvOptions.setAdapter(adapter);

    }

    @Override
    protected void onItemClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_event_guess;
    }
}
