/*
 * Renders each SkuBean as a text tag in a FlowLayout, showing its spec name, and restyles a tag's
 * background and text colour whenever the flow layout marks it selected or unselected.
 */
package com.zenvevio.mall_android.ui.popup.sku;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvevio.flowlayout.FlowLayout;
import com.zenvevio.flowlayout.TagAdapter;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.SkuBean;

import java.util.List;

public class SkuTagAdapter extends TagAdapter<SkuBean> {

    public SkuTagAdapter(List<SkuBean> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, SkuBean sku) {
        // The cast needs the root of tv_flowlayout to be a TextView; inflating with a null root
        // means the layout's own layout_* attributes do not produce LayoutParams here.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(
                R.layout.tv_flowlayout, null);
        tv.setText(sku.getSpecName());
        return tv;
    }

    @Override
    public void onSelected(int position, View view) {
        // Both hooks set the background and the text colour together, so a tag toggled back to
        // unselected fully returns to its plain look.
        view.setBackgroundResource(R.drawable.radius5_solid_1fa6ff_shape);
        ((TextView)view).setTextColor(view.getContext().getResources().getColor(R.color.white));
    }

    @Override
    public void unSelected(int position, View view) {
        view.setBackgroundResource(R.drawable.radius5_solid_f9f9f9_shape);
        ((TextView)view).setTextColor(view.getContext().getResources().getColor(R.color.color_959595));
    }
}
