/*
 * Binds the site layout, which has one included title layout and no variables of its own.
 * Invalidation, pending-binding checks and the lifecycle owner are all passed on to the included
 * binding. Each binding pass clears this binding's flags and runs the included binding's pending
 * work, and a change reported by the included binding marks this one dirty.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevio.mall_android.R;

public class ActivitySiteBindingImpl extends ActivitySiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has five slots; slot 0, the root, includes back_title_layout, whose binding is
    // placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0
            , new String[]{"back_title_layout"}
        , new int[]{1}
        , new int[]{R.layout.back_title_layout});
    // Slots 2 to 4 are filled from these view ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smlAddress, 2);
    sViewsWithIds.put(R.id.rvSite, 3);
    sViewsWithIds.put(R.id.tvAddSite, 4);
  }

  // views
  @NonNull
  private final LinearLayout layoutRoot;
  private long mDirtyFlags = -1L;

  public ActivitySiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the included binding, watched as field 0, which onFieldChange
    // hands to onChangeTitleBinding.
    super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zenvevio.mall_android.databinding.BackTitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
    );
    this.layoutRoot = (LinearLayout) bindings[0];
    layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 重新绑定所有关联的资源并数据值。
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    // The included binding is invalidated too, so a full rebind also refreshes the title.
    backTitleLayout.invalidateAll();
    requestRebind();
  }

  /**
   * 返回是否有任何资源标记为脏
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending work here.
    if (backTitleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * 设置生命周期所有者，并传给包含的标题布局。
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding observes with the same lifecycle.
    backTitleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTitleBinding((com.zenvevio.mall_android.databinding.BackTitleLayoutBinding) object
                , fieldId);
    }
    return false;
  }

  private boolean onChangeTitleBinding(BackTitleLayoutBinding titleBinding, int fieldId) {
    // Only field id 0 sets bit 1 and reports a change; any other id is ignored and returns false.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view of this layout is bound directly. The flags are cleared, and the pass then runs the
    // included binding's pending bindings.
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // 批量视图更新
    executeBindingsOn(this.backTitleLayout);
  }

  /**
   * 尝试将给定值传递给资源变量。
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
