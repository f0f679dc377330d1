/*
 * Row shown in place of list items when the data list is empty: it inflates the no_data layout and
 * hands its EmptyBean to the binding.
 */
package com.zenvevio.mall_android.adapter.stickyheader;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.EmptyBean;
import com.zenvevio.mall_android.databinding.NoDataBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

/**
 * 列表为空时显示的条目
 */
class EmptyItemView extends BaseItemView<NoDataBinding, EmptyBean> {

    EmptyItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.no_data;
    }

    @Override
    protected void setDataToView(EmptyBean data) {
        binding.setEmptyBean(data);
    }

    /**
     * Tapping the empty row does nothing.
     */
    @Override
    protected void onItemClick() {
    }
}
