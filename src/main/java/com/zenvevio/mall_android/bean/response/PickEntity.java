/*
 * Holds three independent PickerBean lists, each with a plain getter and setter; nothing here
 * fills or links them.
 */
package com.zenvevio.mall_android.bean.response;

import java.util.List;

public class PickEntity {
    /**
     * All three lists stay null until their setters are called.
     */
    private List<PickerBean> pickerP;
    private List<PickerBean> pickerC;
    private List<PickerBean> pickerT;

    public List<PickerBean> getPickerP() {
        return pickerP;
    }

    public void setPickerP(List<PickerBean> pickerP) {
        this.pickerP = pickerP;
    }

    public List<PickerBean> getPickerC() {
        return pickerC;
    }

    public void setPickerC(List<PickerBean> pickerC) {
        this.pickerC = pickerC;
    }

    public List<PickerBean> getPickerT() {
        return pickerT;
    }

    public void setPickerT(List<PickerBean> pickerT) {
        this.pickerT = pickerT;
    }
}
