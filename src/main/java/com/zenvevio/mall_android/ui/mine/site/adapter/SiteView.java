/*
 * Draws one address row: it binds the SiteAddressBean and shows the default badge unless the
 * bean's default flag is "0".
 */
package com.zenvevio.mall_android.ui.mine.site.adapter;

import android.content.Context;
import android.view.View;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.databinding.ItemSiteViewBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;

public class SiteView extends BaseItemView<ItemSiteViewBinding, SiteAddressBean> {

    public SiteView(Context context) {
        super(context);
    }

    /**
     * Left empty, so tapping an address row does nothing.
     */
    @Override
    protected void onItemClick() {

    }

    @Override
    protected void setDataToView(SiteAddressBean siteAddressBean) {
        binding.setSiteAddressBean(siteAddressBean);
        // Any value other than "0", such as "1", makes tvDefault visible.
        binding.tvDefault.setVisibility(siteAddressBean.getIsDefault().equals("0") ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_site_view;
    }
}
