/*
 * Adapter for the address list; each row is a SiteView built from the parent's context, and it
 * binds one SiteAddressBean.
 */
package com.zenvevio.mall_android.ui.mine.site.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvevio.mall_android.adapter.stickyheader.StickyHeaderRvAdapter;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.ui.mine.site.SiteActivityViewModel;

public class SiteAdapter extends StickyHeaderRvAdapter<SiteAddressBean, SiteActivityViewModel> {
    public SiteAdapter(Context context) {
        // No view model is given; SiteActivity sets the data list when results arrive.
        super(context);
    }

    @Override
    protected BaseItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return new SiteView(parent.getContext());
    }
}
