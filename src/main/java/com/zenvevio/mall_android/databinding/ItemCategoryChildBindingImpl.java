/*
 * Writes the category name of a CategoryBean into the row's TextView; the nested RecyclerView is
 * only looked up and never filled here. setCategoryBean stores the bean, sets bit 0x1 in
 * mDirtyFlags under a lock on this and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags, reads the name when either bit is set and hands it
 * to the text adapter. A null bean therefore results in a null name.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

public class ItemCategoryChildBindingImpl extends ItemCategoryChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvGrandson, 2);
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView categoryNameText;

    /**
     * Every bit is set at first so the binding is pending; invalidateAll in the constructor
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root card, 1 name text, 2 nested list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.cardView =  (CardView) bindings[0];
        // Tags used by the lookup are reset to null once the views are held in fields.
        this.cardView.setTag(null);
        this.categoryNameText =  (TextView) bindings[1];
        this.categoryNameText.setTag(null);
        setRootTag(root);
        // Requests the first full bind so the name text reflects the initial null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind request; the view update itself waits for
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during the bind
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryBeanCategoryName = null;
        CategoryBean categoryBean = this.categoryBean;

        // Example: the constructor leaves 0x2 and setCategoryBean makes it 0x3; both match 0x3, so
        // the name is read once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null.
                if (categoryBean != null) {
                    // read categoryBean.categoryName
                    categoryBeanCategoryName = categoryBean.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.ImageLoader.setText(this.categoryNameText, categoryBeanCategoryName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): categoryBean
        flag 1 (0x2L): null
    flag mapping end*/
}
