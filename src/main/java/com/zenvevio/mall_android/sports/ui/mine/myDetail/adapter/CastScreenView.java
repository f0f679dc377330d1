/*
 * Row view for one filter chip: it inflates my_detail_screen_gv_item and writes the bean's name
 * into nameText, and the adapter then applies the selection style on top.
 */
package com.zenvevio.mall_android.sports.ui.mine.myDetail.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.databinding.MyDetailScreenGvItemBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class CastScreenView extends BaseItemView<MyDetailScreenGvItemBinding, SportsMenuBean> {

    private SportsMenuBean selectedBean;

    public CastScreenView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(SportsMenuBean bean) {
        selectedBean = dataBean;
        // Text only; the background and colour are set by the adapter after the base bind.
        binding.nameText.setText(bean.getName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_detail_screen_gv_item;
    }

    /**
     * Left empty; taps are handled by the listener the adapter sets on nameText.
     */
    @Override
    protected void onItemClick() {
    }
}
