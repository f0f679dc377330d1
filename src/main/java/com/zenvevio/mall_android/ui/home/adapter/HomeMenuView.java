/*
 * Binds one HomeMenuBean to the item_home_menu layout through data binding. getLayoutId names the
 * layout, setDataToView passes the bean to the generated binding, and a click on the item starts
 * no action.
 */
package com.zenvevio.mall_android.ui.home.adapter;

import android.content.Context;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.HomeMenuBean;
import com.zenvevio.mall_android.databinding.ItemHomeMenuBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class HomeMenuView extends BaseItemView<ItemHomeMenuBinding, HomeMenuBean> {


    public HomeMenuView(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView(HomeMenuBean dataBean) {
        binding.setHomeMenu(dataBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_menu;
    }

    @Override
    protected void onItemClick() {
    }
}
