/*
 * Keeps a PointDeductionsBean for the deduction-points row but binds nothing from it. The layout's
 * two TextViews are found by id and passed to the base class, and executeBindings only clears the
 * dirty flags. setVariable accepts id 8 and stores the bean, which getPoints then returns. No view
 * changes as a result.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.PointDeductionsBean;

public class ItemDeductionPointsBindingImpl extends ItemDeductionPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Views with ids but no expressions are found through this map: available points at index
        // 1 and total points at 2, after the root layout at 0.
        viewIdMap.put(R.id.tvAvailablePoints, 1);
        viewIdMap.put(R.id.tvTotalPoints, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout;

    public ItemDeductionPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root layout plus the two id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private ItemDeductionPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]);
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, whose only effect here is clearing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 8 is accepted; other ids store nothing and return false.
        if (8 == variableId) {
            setPoints((PointDeductionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable PointDeductionsBean Points) {
        // Only the reference is stored: no dirty bit is set, no property change is announced and
        // no rebind is requested.
        this.points = Points;
    }

    // nothing is bound in this layout; only the dirty flags are cleared
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing still matters: hasPendingBindings reports true until this runs, starting
            // from the 0x2 set in the constructor.
            this.dirtyFlags = 0;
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
        flag 0 (0x1L): points
        flag 1 (0x2L): null
    flag mapping end*/
}
