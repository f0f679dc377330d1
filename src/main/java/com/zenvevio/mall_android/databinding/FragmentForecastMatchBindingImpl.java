/*
 * Concrete fragment_forecast_match binding in which the root view is the SmartRefreshLayout
 * itself. Slot 0 of the mapBindings array therefore feeds refreshLayout, and the only id-mapped
 * child, match_rlv, feeds recyclerView from slot 1. Rebind state lives in one synchronized
 * dirty-flag word that invalidateAll sets and executeBindings clears without touching any view.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public class FragmentForecastMatchBindingImpl extends FragmentForecastMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.match_rlv, 1);
  }

  public FragmentForecastMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array length: the root in slot 0 and the recycler in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentForecastMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
    // refreshLayout is the root here, so this clears the root's layout tag before setRootTag
    // attaches the binding to it.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit ever set in this class; the all-ones starting value is overwritten
        // here during construction.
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
    // 25 is the variable id of viewModel
    if (25 == variableId) {
      setViewModel((com.zenvevio.mall_android.sports.ui.forecast.ForecastMatchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenvevio.mall_android.sports.ui.forecast.ForecastMatchViewModel ViewModel) {
    // Stores the model without marking anything dirty or requesting a rebind.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
