/*
 * Locates the picker dialog's views by id, passes them to DialogPickerBinding and registers itself
 * on the root LinearLayout. The layout declares no variables, so the rebind cycle only tracks one
 * dirty bit. invalidateAll sets that bit and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.weigan.loopview.LoopView;

public class DialogPickerBindingImpl extends DialogPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot in the six-slot array built by mapBindings; slot 0 is the root
    // layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.tvConfirm, 2);
    sViewsWithIds.put(R.id.wheelProvince, 3);
    sViewsWithIds.put(R.id.wheelCity, 4);
    sViewsWithIds.put(R.id.wheelTown, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;
  public DialogPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots feed the constructor out of id order: wheelCity is slot 4, wheelProvince is slot 3 and
    // wheelTown is slot 5, which matches the city, province, town parameters.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LoopView) bindings[4]
        , (LoopView) bindings[3]
        , (LoopView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag stores this binding on the root view.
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
      // Stays true after each invalidateAll until executeBindings has run.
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
