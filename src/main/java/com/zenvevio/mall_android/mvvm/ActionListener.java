/*
 * Single no-argument callback handed to a DataView through setActionListener.
 */
package com.zenvevio.mall_android.mvvm;

public interface ActionListener {
    void onAction();
}
