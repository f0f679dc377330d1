/*
 * Links a PlaysBean to the item_event_guess views. setPlaysBean stores the bean, sets a dirty bit
 * and asks for a rebind. executeBindings later copies the bean's play name into the card's text
 * view. mDirtyFlags is shared state guarded by synchronized(this): setters and invalidateAll set
 * bits, and executeBindings takes and clears them in one step. The constructor maps the views and
 * then calls invalidateAll, so the first pass runs even before a bean is set.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.utils.binding.BindingAdapters;

public class ItemEventGuessBindingImpl extends ItemEventGuessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the rvOptions id to slot 2 of the bindings array, so that view is found by its id
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvOptions, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEventGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 holds the card root, slot 1 the text view
        // and slot 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEventGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag was only needed to find the view while mapping, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the static bind methods can find it again for
        // the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them, so only bit 0x2 stays set; the 0x3
                // mask in executeBindings still catches it and rebinds the text.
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
        // Only variable id 11 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (11 == variableId) {
            setPlaysBean((com.zenvevio.mall_android.bean.sports.response.PlaysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaysBean(@Nullable com.zenvevio.mall_android.bean.sports.response.PlaysBean PlaysBean) {
        this.playsBean = PlaysBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed, and the 0x3 mask turns it into a text rebind on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playsBeanPlayName = null;
        com.zenvevio.mall_android.bean.sports.response.PlaysBean playsBean = this.playsBean;

        // Example: after only setPlaysBean, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero. With a
        // null bean, playsBeanPlayName stays null and that null is passed on to the text view.
        if ((dirtyFlags & 0x3L) != 0) {


                if (playsBean != null) {
                    // read playsBean.playName
                    playsBeanPlayName = playsBean.getPlayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.mboundView1, playsBeanPlayName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed: the local field count given to the base class
        // is 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
