/*
 * Cell view for one betting option inside a play's grid; it only hands the OptionsBean to the
 * item_option binding, and taps do nothing here.
 */
package com.zenvevio.mall_android.sports.ui.eventDetail.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.OptionsBean;
import com.zenvevio.mall_android.databinding.ItemOptionBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class OptionView extends BaseItemView<ItemOptionBinding, OptionsBean> {
    public OptionView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(OptionsBean data) {
        binding.setOption(data);
    }

    @Override
    protected void onItemClick() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_option;
    }
}
