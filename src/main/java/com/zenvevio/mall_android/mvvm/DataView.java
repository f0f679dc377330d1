/*
 * View contract: accepts data of type S and an ActionListener.
 */
package com.zenvevio.mall_android.mvvm;

public interface DataView<S> {
    void setData(S data);

    void setActionListener(ActionListener actionListener);
}
