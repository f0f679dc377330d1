/*
 * Finds the dialog's views by id, hands them to DialogOrderCancelBinding and registers itself on
 * the root FrameLayout. The layout has no variables, so the rebind cycle only tracks one dirty
 * bit. invalidateAll sets that bit and requests a rebind, and executeBindings resets it to zero
 * without touching any view.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public class DialogOrderCancelBindingImpl extends DialogOrderCancelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
    // which is why the count of 4 is passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvContent, 1);
    sViewsWithIds.put(R.id.tvThinkAgain, 2);
    sViewsWithIds.put(R.id.tvCancelOrder, 3);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1L;
  public DialogOrderCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogOrderCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots feed the constructor out of id order: slot 3 is tvCancelOrder, slot 1 is tvContent and
    // slot 2 is tvThinkAgain.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag that was used while mapping the root, after which setRootTag stores this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from the constructor's invalidateAll until the first executeBindings clears the
      // flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
