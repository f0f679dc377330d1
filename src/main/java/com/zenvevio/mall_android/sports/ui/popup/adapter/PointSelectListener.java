/*
 * Callback that receives each newly chosen points amount as a string.
 */
package com.zenvevio.mall_android.sports.ui.popup.adapter;

public interface PointSelectListener {
    void setPoint(String inputPoints);
}
