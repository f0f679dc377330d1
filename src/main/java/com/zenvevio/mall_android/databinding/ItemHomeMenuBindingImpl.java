/*
 * Binds one home-menu row to a HomeMenuBean. The row shows the bean's image and name, and a tap
 * anywhere on the row calls the bean's itemClick. Setting the bean through setHomeMenu or
 * setVariable stores it, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears those bits and, if either is set, writes the
 * bean's values into the three views. One HomeMenuClickHandler per binding is kept across rebinds
 * and pointed at the current bean on each pass.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.bean.response.HomeMenuBean;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView nameText;
    // variables
    private HomeMenuClickHandler mListener;

    // Dirty flags of the pending bindings.
    private long mDirtyFlags = -1L;

    public ItemHomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots in the bindings array. The private constructor reads
        // indices 0 to 2, and no view ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been stored, which leaves the tag free for
        // other uses.
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views are written once even before any bean is set,
        // in which case they receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any earlier bits are replaced. Bit 0x2 on its
            // own still passes the 0x3 mask in executeBindings.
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
        // Returns false for any id other than 15, which tells the caller that this binding holds
        // no such variable.
        boolean variableSet = true;
        // 15: id of the homeMenu variable
        if (15 == variableId) {
            setHomeMenu((HomeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMenu(@Nullable HomeMenuBean HomeMenu) {
        this.homeMenu = HomeMenu;
        synchronized(this) {
            // Bit 0x1 records a new bean. It is ORed in so that a pending 0x2 from invalidateAll
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use. A bean set while
            // binding is running therefore raises a fresh bit for the next pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringHomeMenuImageUrl = null;
        com.zenvevio.mall_android.bean.response.HomeMenuBean HomeMenu = homeMenu;
        java.lang.String androidStringHomeMenuName = null;
        com.zenvevio.mall_android.databinding.ItemHomeMenuBindingImpl.HomeMenuClickHandler homeMenuItemClickAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work, so one mask covers them. After setHomeMenu the flags
        // are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are 0x2 and 0x2 & 0x3 = 2; either
        // result is nonzero.
        long homeMenuDirty = dirtyFlags & 0x3L;
        if ((homeMenuDirty) != 0) {



            // With a null bean the name, image URL and listener all stay null. The views then
            // receive nulls and the row's click listener is set to null.
            if (HomeMenu != null) {
                // read homeMenu.name
                androidStringHomeMenuName = HomeMenu.getName();

                // read homeMenu::itemClick
                if (mListener == null) {
                    mListener = (new com.zenvevio.mall_android.databinding.ItemHomeMenuBindingImpl.HomeMenuClickHandler());
                }
                    homeMenuItemClickAndroidViewViewOnClickListener = mListener;
                // For a non-null bean, bind returns this same handler. Because the instance is
                // reused, a recycled row calls itemClick on whichever bean was bound last.
                homeMenuItemClickAndroidViewViewOnClickListener = homeMenuItemClickAndroidViewViewOnClickListener.bind(HomeMenu);
                // read homeMenu.imageUrl
                androidStringHomeMenuImageUrl = HomeMenu.getImageUrl();
            }
        }
        if ((homeMenuDirty) != 0) {

            this.rootLayout.setOnClickListener(homeMenuItemClickAndroidViewViewOnClickListener);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.loadImage(this.iconImage, androidStringHomeMenuImageUrl);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.nameText, androidStringHomeMenuName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class HomeMenuClickHandler implements android.view.View.OnClickListener{
        private HomeMenuBean homeMenu;
        public com.zenvevio.mall_android.databinding.ItemHomeMenuBindingImpl.HomeMenuClickHandler bind(HomeMenuBean value) {
            this.homeMenu = value;
            // Returns null for a null bean, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the bean that was bound most recently.
            homeMenu.itemClick(arg0);
        }
    }
}
