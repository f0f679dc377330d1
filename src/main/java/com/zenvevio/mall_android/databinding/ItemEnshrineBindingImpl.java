/*
 * Binds a GoodsInfoBean to a favourites row. The image and name come from the bean, and two click
 * listeners pass taps on to methods of the bean. Four views are mapped: the root RelativeLayout at
 * 0, the image at 1, the name at 2 and the favourite button at 3. executeBindings keeps one
 * instance of each listener class in a field and points it at the current bean on every rebind. A
 * tap on the row calls gotoGoodsDetailByEnshrine, and a tap on the button calls
 * cancelFavoriteClick, each with the tapped view.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemEnshrineBindingImpl extends ItemEnshrineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    private final android.widget.TextView favoriteButton;
    @NonNull
    private final android.widget.RelativeLayout layout;
    // listeners
    private GotoDetailClickListener gotoDetailListener;
    private CancelFavoriteClickListener cancelFavoriteListener;

    public ItemEnshrineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the highest index used below plus one; each bound view is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ItemEnshrineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (RoundedImageView) bindings[1]
              , (android.widget.TextView) bindings[2]);
        // The public views were assigned by the base constructor, so their tags are cleared
        // through the inherited fields.
        this.image.setTag(null);
        this.layout = (android.widget.RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.favoriteButton = (android.widget.TextView) bindings[3];
        this.favoriteButton.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with 0x2, so the first bind sets image, name
            // and both listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is handled; any other id stores nothing and returns false.
        if (28 == variableId) {
            setGoodsInfo((GoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable GoodsInfoBean GoodsInfo) {
        this.goodsInfo = GoodsInfo;
        synchronized(this) {
            // Set under the lock that executeBindings uses to copy and clear the flags, so this
            // change is either taken now or by the rebind requested below.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // New changes after this line land in the cleared field and trigger another rebind,
            // while this pass uses the local copy.
            this.dirtyFlags = 0;
        }
        // field declarations
        GotoDetailClickListener goodsInfoGotoGoodsDetailByEnshrineAndroidViewViewAndroidDatabindingDataBindingUtilJavaLangObjectNull = null;
        CancelFavoriteClickListener goodsInfoCancelFavoriteClickAndroidViewViewAndroidDatabindingDataBindingUtilJavaLangObjectNull = null;
        java.lang.String goodsInfoProductName = null;
        java.lang.String goodsInfoProductImageUrl = null;
        // variable declarations
        com.zenvevio.mall_android.bean.response.GoodsInfoBean goodsInfo = this.goodsInfo;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean, setGoodsInfo is never called, so both listener locals stay null
            // and the old listeners are replaced with null below.
            if (goodsInfo != null) {
                // read goodsInfo::gotoGoodsDetailByEnshrine
                goodsInfoGotoGoodsDetailByEnshrineAndroidViewViewAndroidDatabindingDataBindingUtilJavaLangObjectNull = (((gotoDetailListener == null) ? (gotoDetailListener = new GotoDetailClickListener()) : gotoDetailListener).setGoodsInfo(goodsInfo));
                // read goodsInfo::cancelFavoriteClick
                goodsInfoCancelFavoriteClickAndroidViewViewAndroidDatabindingDataBindingUtilJavaLangObjectNull = ((cancelFavoriteListener == null) ? (cancelFavoriteListener = new CancelFavoriteClickListener()) : cancelFavoriteListener).setGoodsInfo(goodsInfo);
                // read goodsInfo.productName
                goodsInfoProductName = goodsInfo.getProductName();
                // read goodsInfo.productImageUrl
                goodsInfoProductImageUrl = goodsInfo.getProductImageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.ImageLoader.loadImage(this.image, goodsInfoProductImageUrl);
            // The whole root layout is the tap target for opening the detail; passing null removes
            // any listener from an earlier bean.
            this.layout.setOnClickListener(goodsInfoGotoGoodsDetailByEnshrineAndroidViewViewAndroidDatabindingDataBindingUtilJavaLangObjectNull);
            // The favourite button gets its own listener, so a tap on it calls cancelFavoriteClick
            // instead of the row's detail action.
            this.favoriteButton.setOnClickListener(goodsInfoCancelFavoriteClickAndroidViewViewAndroidDatabindingDataBindingUtilJavaLangObjectNull);
            TextBindingAdapters.ImageLoader.setText(this.nameText, goodsInfoProductName);
        }
    }

    // this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside the bean are not watched; image and name refresh
        // only after setGoodsInfo or invalidateAll.
        return false;
    }

    // Listener Stub Implementations
    public static class GotoDetailClickListener implements View.OnClickListener{
        private com.zenvevio.mall_android.bean.response.GoodsInfoBean value;
        public GotoDetailClickListener setGoodsInfo(com.zenvevio.mall_android.bean.response.GoodsInfoBean value) {
            this.value = value;
            // Returning null for a null bean lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding, the listener is attached only after setGoodsInfo has received a
            // non-null bean, which value then holds.
            this.value.gotoGoodsDetailByEnshrine(arg0);
        }
    }
    public static class CancelFavoriteClickListener implements View.OnClickListener{
        private com.zenvevio.mall_android.bean.response.GoodsInfoBean value;
        public CancelFavoriteClickListener setGoodsInfo(com.zenvevio.mall_android.bean.response.GoodsInfoBean value) {
            this.value = value;
            // Same rule as the detail listener: a null bean returns null so that no listener is
            // installed.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, the favourite button, to the bean's cancelFavoriteClick.
            this.value.cancelFavoriteClick(arg0);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
