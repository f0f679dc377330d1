/*
 * Concrete fragment_main_home binding that finds twenty-five views in one mapBindings pass and
 * puts a single shared click listener, backed by the current view model, on seven entry views.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the lock. If either bit is set, it points the
 * ViewModelClickListener at the model and assigns it to the three entry images and the four entry
 * layouts. Each click is forwarded to the model's onClick with the clicked view.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.ui.home.MainHomeViewModel;

public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 8 to 24 are filled by id. Slots 0 to 7 have no id entry here: they hold the root and
    // the seven click targets, whose tags the constructor clears.
    sViewsWithIds.put(R.id.banner, 8);
    sViewsWithIds.put(R.id.rvMenu, 9);
    sViewsWithIds.put(R.id.ll, 10);
    sViewsWithIds.put(R.id.tvFruit, 11);
    sViewsWithIds.put(R.id.tvWinter, 12);
    sViewsWithIds.put(R.id.tvCosmetics, 13);
    sViewsWithIds.put(R.id.tvFindTitle, 14);
    sViewsWithIds.put(R.id.ivFind, 15);
    sViewsWithIds.put(R.id.tvTitleGood, 16);
    sViewsWithIds.put(R.id.tvNameSales, 17);
    sViewsWithIds.put(R.id.tvMarkSales, 18);
    sViewsWithIds.put(R.id.ivSales, 19);
    sViewsWithIds.put(R.id.tvNameGood, 20);
    sViewsWithIds.put(R.id.tvMarkGood, 21);
    sViewsWithIds.put(R.id.ivGood, 22);
    sViewsWithIds.put(R.id.rvTodayGoods, 23);
    sViewsWithIds.put(R.id.rvMoreGoods, 24);
  }
  // listeners
  private FragmentMainHomeBindingImpl.ViewModelClickListener mViewModelClickListener;

  public FragmentMainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the array length: the root in slot 0, the seven tagged views in 1 to 7, and the
    // seventeen id-mapped views in 8 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentMainHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenvevio.mzbannerview.MZBannerView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        );
    // Clears the binding tags of the views found by tag once they are resolved; setRootTag then
    // attaches this binding to the root.
    this.ivEntryA.setTag(null);
    this.ivEntryB.setTag(null);
    this.ivEntryC.setTag(null);
    this.entryLayoutA.setTag(null);
    this.entryLayoutB.setTag(null);
    this.entryLayoutC.setTag(null);
    this.entryLayoutD.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Leaves 0x2 pending, so the first executeBindings installs the listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the variable id of viewModel
    if (25 == variableId) {
      setViewModel((MainHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainHomeViewModel ViewModel) {
    // The field is written before the bit is set, so a pass triggered by the request below sees
    // the new model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 25 changed, then schedules the pass that
    // rebinds the listeners.
    notifyPropertyChanged(25);
    super.requestRebind();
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
    com.zenvevio.mall_android.ui.home.MainHomeViewModel viewModel = this.viewModel;
    android.view.View.OnClickListener androidViewViewOnClickListenerSplinterUtilsOnClickTrigegingMViewMCommitfalse = null;

    // 0x3 matches either bit. After setViewModel(model) the flags are 0x1, and 0x1 & 0x3 = 0x1, so
    // the listener is rebuilt; after invalidateAll they are 0x2 and the same branch runs.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the local stays null, so the seven views below get a null click
        // listener.
        if (viewModel != null) {
            // the cached listener is reused and pointed at the current view model
            androidViewViewOnClickListenerSplinterUtilsOnClickTrigegingMViewMCommitfalse = (((mViewModelClickListener == null) ? (mViewModelClickListener = new FragmentMainHomeBindingImpl.ViewModelClickListener()) : mViewModelClickListener).setValue(viewModel));
        }
    }
    // Repeats the mask test so the listeners are assigned whenever the model changed or an
    // invalidation happened, even when the computed listener is null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivEntryA.setOnClickListener(androidViewViewOnClickListenerSplinterUtilsOnClickTrigegingMViewMCommitfalse);
        this.ivEntryB.setOnClickListener(androidViewViewOnClickListenerSplinterUtilsOnClickTrigegingMViewMCommitfalse);
        this.ivEntryC.setOnClickListener(androidViewViewOnClickListenerSplinterUtilsOnClickTrigegingMViewMCommitfalse);
        this.entryLayoutD.setOnClickListener(androidViewViewOnClickListenerSplinterUtilsOnClickTrigegingMViewMCommitfalse);
        this.entryLayoutA.setOnClickListener(androidViewViewOnClickListenerSplinterUtilsOnClickTrigegingMViewMCommitfalse);
        this.entryLayoutC.setOnClickListener(androidViewViewOnClickListenerSplinterUtilsOnClickTrigegingMViewMCommitfalse);
        this.entryLayoutB.setOnClickListener(androidViewViewOnClickListenerSplinterUtilsOnClickTrigegingMViewMCommitfalse);
    }
  }
  // Listener Stub Implementations
  public static class ViewModelClickListener implements android.view.View.OnClickListener{
      private MainHomeViewModel value;
      /**
       * Returns null for a null value, so callers set no listener at all rather than one whose
       * onClick would dereference null.
       */
      public FragmentMainHomeBindingImpl.ViewModelClickListener setValue(MainHomeViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Delegates the click to the model last passed to setValue.
          this.value.onClick(arg0);
      }
  }
  // dirty flag: 0x1 view model changed, 0x2 everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
