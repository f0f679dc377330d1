/*
 * Delivery address that both carries data and handles taps on its row in SiteActivity's list. At
 * each region level it pairs a code with a name, and its setters let the client change the region,
 * mobile and default flag. Each click method casts the view's context to SiteActivity, so the rows
 * work only inside that screen. Each tap goes either to the activity's view model or to
 * EditAddressActivity.
 */
package com.zenvevio.mall_android.bean.response;

import android.content.Intent;
import android.view.View;

import com.zenvevio.mall_android.ui.mine.site.SiteActivity;
import com.zenvevio.mall_android.ui.mine.site.edit.EditAddressActivity;

import java.io.Serializable;

/**
 * Delivery address (zip... is the district). Serializable: it travels in Intent extras
 * ("select_address", "address_data").
 */
public class SiteAddressBean implements Serializable {
    private String userAddressId;
    private String contactName;
    private String mobile;
    /**
     * Each region level keeps both a code and a name, so setting one without the other leaves them
     * out of step.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String zipCode;
    private String zipName;
    private String address;
    /** "1" 默认地址, "0" 否 */
    private String isDefault;

    public String getUserAddressId() {
        return userAddressId;
    }

    public String getContactName() {
        return contactName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getZipName() {
        return zipName;
    }

    public void setZipName(String zipName) {
        this.zipName = zipName;
    }

    public String getAddress() {
        return address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * In select mode the row becomes the default address; SiteActivity then returns it as the
     * selected one. Outside select mode a tap on the row does nothing.
     */
    public void selectAddressClick(View view) {
        SiteActivity activity = (SiteActivity) view.getContext();
        // selectAddress is read from the activity at tap time, so the same row acts according to
        // its screen's current mode.
        if (activity.selectAddress) {
            // Only userAddressId leaves this object. The row's other fields are not sent.
            activity.viewModel.setAddressDefault(userAddressId);
        }
    }

    /**
     * Opens the edit screen; its result code 1 for request code 1 reloads the list.
     */
    public void editAddressClick(View view) {
        SiteActivity activity = (SiteActivity) view.getContext();
        Intent intent = new Intent(activity, EditAddressActivity.class);
        // The whole object goes in as a Serializable extra, so the edit screen works on a copy and
        // not on this instance.
        intent.putExtra("address_data", this);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Deletes by id only, and this method asks for no confirmation.
     */
    public void deleteAddressClick(View view) {
        ((SiteActivity) view.getContext()).viewModel.deleteAddress(userAddressId);
    }
}
