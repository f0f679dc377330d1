/*
 * Binds the schedule head item layout, whose root is a LinearLayout. The constructor maps the
 * game-time and session views by id, passes them to the base class, tags the root and requests a
 * first rebind. Both variables, RecordsData and ScheduleListData, can be set, but each setter only
 * stores its value. executeBindings therefore only consumes the dirty flags and writes nothing to
 * the views.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public class ScheduleChildRlvHeadItemBindingImpl extends ScheduleChildRlvHeadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.game_time, 1);
        // Maps game time to slot 1 and session to slot 2, with the root in slot 0, and the
        // constructor casts by these indices.
        sViewsWithIds.put(R.id.session, 2);
    }

    // pending rebind flags; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ScheduleChildRlvHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScheduleChildRlvHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, replacing any pending value. Because the value is nonzero,
                // hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x4L;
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
            // Id 3 is checked first and cast to RecordsData, then id 1, cast to ScheduleListData.
            // Any other id returns false, and a value of the wrong type throws ClassCastException.
            if (3 == variableId) {
                setRecordsData((com.zenvevio.mall_android.bean.sports.response.schedule.RecordsData) variable);
            }
            else if (1 == variableId) {
                setData((com.zenvevio.mall_android.bean.sports.response.schedule.ScheduleListData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRecordsData(@Nullable com.zenvevio.mall_android.bean.sports.response.schedule.RecordsData RecordsData) {
        // Stores the value only, with no dirty flag and no rebind request.
        this.mRecordsData = RecordsData;
    }

    @Override
    public void setData(@Nullable com.zenvevio.mall_android.bean.sports.response.schedule.ScheduleListData Data) {
        // Stores the value only, with no dirty flag and no rebind request.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock so a concurrent update is kept for the
            // next pass, and no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
