/*
 * Holder whose item view is a BaseItemView; bind forwards an untyped object to its setData, so the
 * object must match that view's bean type or the subclass's cast throws ClassCastException.
 */
package com.zenvevio.mall_android.mvvm;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目的ViewHolder，条目视图就是一个 BaseItemView。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public final BaseItemView contentView;

    public BaseViewHolder(BaseItemView contentView) {
        super(contentView);
        this.contentView = contentView;
    }

    /**
     * 把数据交给条目视图显示
     */
    public void bind(Object data) {
        contentView.setData(data);
    }
}
