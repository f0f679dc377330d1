/*
 * Shows one sub-category entry as a row with a LinearLayout root, a TextView for the name and an
 * ImageView. The ImageView is only located by id and passed to the base class. Nothing in this
 * class binds to it. Calling setCategoryBean sets dirty bit 0x1 and requests a rebind. When
 * executeBindings later runs, it copies and clears the flags. If bit 0x1 or the invalidate-all bit
 * 0x2 is set, it reads the bean's name and hands it to the TextView through TextBindingAdapters.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

public class ItemCategoryGrandsonBindingImpl extends ItemCategoryGrandsonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // The ImageView has no binding expression, so it is found by its id and stored at index 2
        // of the bindings array, after the root at 0 and the name view at 1.
        viewIdMap.put(R.id.iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final android.widget.TextView categoryName;

    public ItemCategoryGrandsonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 3 views, indexed by the
        // layout's tags and by viewIdMap; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ItemCategoryGrandsonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ImageView) bindings[2]);
        this.layout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // view's tag free for other use.
        this.layout.setTag(null);
        this.categoryName = (android.widget.TextView) bindings[1];
        this.categoryName.setTag(null);
        setRootTag(root);
        // Forces the first bind: the field's all-ones starting value is replaced by 0x2, and
        // executeBindings treats 0x2 like a variable change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone still
            // passes the 0x3 test in executeBindings, so a full rebind still follows.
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
        if (9 == variableId) {
            setCategoryBean((CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryBean(@Nullable CategoryBean CategoryBean) {
        this.categoryBean = CategoryBean;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot the flags, so
            // the change is either in that snapshot or waits for the rebind requested below.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step; a setter that runs after this
            // sets a fresh bit and requests its own rebind, so no change is lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        java.lang.String categoryBeanCategoryName = null;
        // variable declarations
        com.zenvevio.mall_android.bean.response.CategoryBean categoryBean = this.categoryBean;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean the name stays null and is still passed to the adapter, so the view
            // is updated with null rather than keeping the old name.
            if (categoryBean != null) {
                // read categoryBean.categoryName
                categoryBeanCategoryName = categoryBean.getCategoryName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.ImageLoader.setText(this.categoryName, categoryBeanCategoryName);
        }
    }

    // this layout observes no fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryBean
        flag 1 (0x2L): null
    flag mapping end*/
}
