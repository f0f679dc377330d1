/*
 * Concrete binding for fragment_my_fore_cast. It maps three views: the root frame, the refresh
 * container and the list. The last two are found by id only. setViewModel only stores the field;
 * it sets no dirty bit and requests no rebind. executeBindings only takes and clears the dirty
 * flags and touches no view.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.MyForeCastViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMyForeCastBindingImpl extends FragmentMyForeCastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is the refresh container and slot 2 the list, matching the order of the parent
    // constructor's arguments. Slot 0 is the root frame.
    sViewsWithIds.put(R.id.my_forecast_sml, 1);
    sViewsWithIds.put(R.id.my_forecast_rlv, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  // bit 1: rebind everything
  private long mDirtyFlags = -1L;
  public FragmentMyForeCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the total number of slots, indexes 0 through 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMyForeCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    // The root frame is kept privately, with no public field.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit used. hasPendingBindings reports true until the next executeBindings
      // clears it.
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
    // Id 25 is the view model here too. Any other id returns false.
    if (25 == variableId) {
      setViewModel((MyForeCastViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyForeCastViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags under the lock is all a pass does, and that ends the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
