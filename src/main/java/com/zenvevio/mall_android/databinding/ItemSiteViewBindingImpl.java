/*
 * Concrete binding for item_site_view that shows one SiteAddressBean in a card. setSiteAddressBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then writes the
 * contact name, mobile and the joined address parts into three TextViews and installs select, edit
 * and delete click handlers that call back into the bean. Dirty bits are guarded by the instance
 * lock, and the constructor's invalidateAll sets 0x2 so the first pass runs even with no bean.
 * Each of the three listener kinds is created once and retargeted on later passes.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;

public class ItemSiteViewBindingImpl extends ItemSiteViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_default is found by id, in slot 7; slots 0 to 6 are the card, the clickable row
        // and the five TextViews used by executeBindings, so mapBindings is asked for 8 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.tv_default, 7);
        sViewsWithIds = sparseIntArray;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private ItemSiteViewBindingImpl.SelectAddressClickListener mOldListener;
    private ItemSiteViewBindingImpl.EditAddressClickListener mOldListener1;
    private ItemSiteViewBindingImpl.DeleteAddressClickListener mOldListener2;

    public ItemSiteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSiteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; because executeBindings tests 0x3, this bit alone
                // repaints every view from the current bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is handled, matching the id setSiteAddressBean reports to
        // notifyPropertyChanged; other ids return false.
        if (27 == variableId) {
            setSiteAddressBean((SiteAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteAddressBean(@Nullable SiteAddressBean SiteAddressBean) {
        this.siteAddressBean = SiteAddressBean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read after the flags are cleared, so a set arriving during this pass flags
        // the binding again and is picked up by the next pass.
        SiteAddressBean siteAddressBean = this.siteAddressBean;
        java.lang.String siteAddressBeanProvinceNameSiteAddressBeanCityNameSiteAddressBeanZipNameSiteAddressBeanAddress = null;
        ItemSiteViewBindingImpl.SelectAddressClickListener androidViewViewOnClickListenerSelectAddressClickAndroidViewWithSiteAddressBean = null;
        java.lang.String siteAddressBeanContactName = null;
        ItemSiteViewBindingImpl.DeleteAddressClickListener androidViewViewOnClickListenerDeleteAddressClickAndroidViewWithSiteAddressBean = null;
        java.lang.String siteAddressBeanMobile = null;
        ItemSiteViewBindingImpl.EditAddressClickListener androidViewViewOnClickListenerEditAddressClickAndroidViewWithSiteAddressBean = null;
        java.lang.String siteAddressBeanProvinceName = null;
        java.lang.String siteAddressBeanCityName = null;
        java.lang.String siteAddressBeanZipName = null;
        java.lang.String siteAddressBeanAddress = null;

        // Both the reads and the joined address run under mask 0x3. The address is plain
        // concatenation with no separators: provinceName "P", cityName "C", zipName "Z" and
        // address "A" give "PCZA", and Java string concatenation writes any null part as the text
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every listener and field string stays null, so all three click
                // targets lose their listeners and the name and mobile adapters receive null.
                if (siteAddressBean != null) {
                    // read siteAddressBean::deleteAddressClick
                    if (mOldListener2 == null) {
                        mOldListener2 = new ItemSiteViewBindingImpl.DeleteAddressClickListener();
                        androidViewViewOnClickListenerDeleteAddressClickAndroidViewWithSiteAddressBean = mOldListener2.bindAddress(siteAddressBean);
                    } else {
                        androidViewViewOnClickListenerDeleteAddressClickAndroidViewWithSiteAddressBean = mOldListener2.bindAddress(siteAddressBean);
                    }
                    // read siteAddressBean.provinceName
                    siteAddressBeanProvinceName = siteAddressBean.getProvinceName();
                    // read siteAddressBean::editAddressClick
                    if (mOldListener1 == null) {
                        mOldListener1 = new ItemSiteViewBindingImpl.EditAddressClickListener();
                        androidViewViewOnClickListenerEditAddressClickAndroidViewWithSiteAddressBean = mOldListener1.bindAddress(siteAddressBean);
                    } else {
                        androidViewViewOnClickListenerEditAddressClickAndroidViewWithSiteAddressBean = mOldListener1.bindAddress(siteAddressBean);
                    }
                    // read siteAddressBean::selectAddressClick
                    if (mOldListener == null) {
                        mOldListener = new ItemSiteViewBindingImpl.SelectAddressClickListener();
                        androidViewViewOnClickListenerSelectAddressClickAndroidViewWithSiteAddressBean = mOldListener.bindAddress(siteAddressBean);
                    } else {
                        androidViewViewOnClickListenerSelectAddressClickAndroidViewWithSiteAddressBean = mOldListener.bindAddress(siteAddressBean);
                    }
                    // read siteAddressBean.contactName
                    siteAddressBeanContactName = siteAddressBean.getContactName();
                    // read siteAddressBean.address
                    siteAddressBeanAddress = siteAddressBean.getAddress();
                    // read siteAddressBean.zipName
                    siteAddressBeanZipName = siteAddressBean.getZipName();
                    // read siteAddressBean.mobile
                    siteAddressBeanMobile = siteAddressBean.getMobile();
                    // read siteAddressBean.cityName
                    siteAddressBeanCityName = siteAddressBean.getCityName();
            }
                // siteAddressBean.provinceName + siteAddressBean.cityName + siteAddressBean.zipName + siteAddressBean.address
                siteAddressBeanProvinceNameSiteAddressBeanCityNameSiteAddressBeanZipNameSiteAddressBeanAddress = ((siteAddressBeanProvinceName + siteAddressBeanCityName) + siteAddressBeanZipName) + siteAddressBeanAddress;
        }
        // Views are written in one block after all reads, so each pass installs either all three
        // listeners or none.
        if ((dirtyFlags & 0x3L) != 0) {

            // The clickable row selects, mboundView5 edits and mboundView6 deletes; each listener
            // passes the clicked view on to the bean's method.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerSelectAddressClickAndroidViewWithSiteAddressBean);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.mboundView2, siteAddressBeanContactName);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.mboundView3, siteAddressBeanMobile);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.mboundView4, siteAddressBeanProvinceNameSiteAddressBeanCityNameSiteAddressBeanZipNameSiteAddressBeanAddress);
            this.mboundView5.setOnClickListener(androidViewViewOnClickListenerEditAddressClickAndroidViewWithSiteAddressBean);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListenerDeleteAddressClickAndroidViewWithSiteAddressBean);
        }
    }
    // callback impls
    public static class SelectAddressClickListener implements android.view.View.OnClickListener{
        private SiteAddressBean value;
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates straight to the bean; value is non-null whenever this runs, because
            // bindAddress only hands this object out after storing a non-null bean.
            this.value.selectAddressClick(arg0);
        }

        /**
         * A null bean yields a null listener, so the view is left with no handler rather than one
         * holding no bean.
         */
        public SelectAddressClickListener bindAddress(SiteAddressBean value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class EditAddressClickListener implements android.view.View.OnClickListener{
        private SiteAddressBean value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editAddressClick(arg0);
        }

        /**
         * Same contract as SelectAddressClickListener.bindAddress: a null bean in gives a null
         * listener out.
         */
        public EditAddressClickListener bindAddress(SiteAddressBean value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class DeleteAddressClickListener implements android.view.View.OnClickListener{
        private SiteAddressBean value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteAddressClick(arg0);
        }

        /**
         * Same contract as the other bindAddress methods: a null bean in gives a null listener
         * out.
         */
        public DeleteAddressClickListener bindAddress(SiteAddressBean value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteAddressBean
        flag 1 (0x2L): null
    flag mapping end*/
}
