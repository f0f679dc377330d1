/*
 * Connects the fragment_main_shopping_cart views to a MainShoppingCartViewModel: five text views
 * get click listeners forwarding to chooseAddress, toggleSelectAll, checkout, deleteChecked and
 * toggleManageMode, and the view model's manageMode field decides which of tvTotal and tvSettle is
 * visible. The constructor maps the view tree into a bindings array, hands the views to
 * FragmentMainShoppingCartBinding and requests a first bind. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings takes the bits under the lock, reads the view
 * model once, and writes listeners and visibility together.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public class FragmentMainShoppingCartBindingImpl extends FragmentMainShoppingCartBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to bindings slots for mapBindings; for example rvCart goes to slot 11, which
   * becomes cartList, and smlMainCart to slot 10, which becomes refreshLayout. Slots 0 to 5 are
   * not looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl, 6);
    sViewsWithIds.put(R.id.iv, 7);
    sViewsWithIds.put(R.id.ll, 8);
    sViewsWithIds.put(R.id.tvTotalPrices, 9);
    sViewsWithIds.put(R.id.smlMainCart, 10);
    sViewsWithIds.put(R.id.rvCart, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewModelToggleManageModeAndroidViewViewOnClickListener;
  /**
   * The five listener fields start null, are created on the first bind with a non-null view model,
   * and are re-pointed through setValue afterwards, so each view keeps one listener object.
   */
  private OnClickListenerImpl1 mViewModelToggleSelectAllAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelCheckoutAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelDeleteCheckedAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mViewModelChooseAddressAndroidViewViewOnClickListener;

  public FragmentMainShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, covering slots 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMainShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are tracked. Slot order must match the super constructor's
    // parameters: slot 2 is tvAction, 3 tvTag1, 4 tvTotal, 5 tvSettle and 1 tvEdit.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAction.setTag(null);
    this.tvTag1.setTag("1");
    this.tvTotal.setTag(null);
    this.tvSettle.setTag(null);
    this.tvEdit.setTag(null);
    setRootTag(root);
    // Runs before any view model is set, so the first bind sees a null view model: tvTotal
    // visible, tvSettle gone and no click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than OR-ing it drops a pending 0x1 bit, which changes nothing
        // because executeBindings tests both through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero covers the all-ones starting value of mDirtyFlags, so a binding counts as pending
      // before its first bind.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 must match the id that setViewModel passes to notifyPropertyChanged; other ids return
    // false, and a non-MainShoppingCartViewModel object for 25 fails the cast.
    if (25 == variableId) {
      setViewModel((com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel ViewModel) {
    // The field is written before the dirty bit so that the rebind requested below reads the new
    // view model.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change can start a rebind; only setViewModel
    // and invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits in one synchronized step means a setViewModel arriving
      // during the bind sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays false when the view model is null, which selects the default visibility pair.
    boolean viewModelManageMode = false;
    com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel viewModel = this.viewModel;
    OnClickListenerImpl viewModelToggleManageModeAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelToggleSelectAllAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelCheckoutAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 viewModelDeleteCheckedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl4 viewModelChooseAddressAndroidViewViewOnClickListener = null;
    int tvTotalAndroidVisibilityViewModelManageModeViewGONEViewVISIBLE = 0;
    int tvSettleAndroidVisibilityViewModelManageModeViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // manageMode is read as a plain field, not through an observable, so changing it on the
        // view model does not by itself rebind these views; a setViewModel or invalidateAll call
        // is needed.
        if (viewModel != null) {
            // read viewModel::manageMode
            viewModelManageMode = viewModel.manageMode;
            // read viewModel::toggleManageMode
            viewModelToggleManageModeAndroidViewViewOnClickListener = (((mViewModelToggleManageModeAndroidViewViewOnClickListener == null) ? (mViewModelToggleManageModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleManageModeAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::toggleSelectAll
            viewModelToggleSelectAllAndroidViewViewOnClickListener = (((mViewModelToggleSelectAllAndroidViewViewOnClickListener == null) ? (mViewModelToggleSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelToggleSelectAllAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::checkout
            viewModelCheckoutAndroidViewViewOnClickListener = (((mViewModelCheckoutAndroidViewViewOnClickListener == null) ? (mViewModelCheckoutAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCheckoutAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::deleteChecked
            viewModelDeleteCheckedAndroidViewViewOnClickListener = (((mViewModelDeleteCheckedAndroidViewViewOnClickListener == null) ? (mViewModelDeleteCheckedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelDeleteCheckedAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::chooseAddress
            viewModelChooseAddressAndroidViewViewOnClickListener = (((mViewModelChooseAddressAndroidViewViewOnClickListener == null) ? (mViewModelChooseAddressAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelChooseAddressAndroidViewViewOnClickListener).setValue(viewModel));
        }
    if((dirtyFlags & 0x3L) != 0) {
        if(viewModelManageMode) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
    }
            // read viewModel.manageMode ? View.GONE : View.VISIBLE
            tvTotalAndroidVisibilityViewModelManageModeViewGONEViewVISIBLE = ((viewModelManageMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.manageMode ? View.VISIBLE : View.GONE
            tvSettleAndroidVisibilityViewModelManageModeViewVISIBLEViewGONE = ((viewModelManageMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: with manageMode true, tvTotal gets View.GONE and tvSettle View.VISIBLE; with false
    // or a null view model it is the reverse. Both views and all five listeners are updated
    // together in this one pass.
    if ((dirtyFlags & 0x3L) != 0) {

        this.tvAction.setOnClickListener(viewModelChooseAddressAndroidViewViewOnClickListener);
        this.tvTag1.setOnClickListener(viewModelToggleSelectAllAndroidViewViewOnClickListener);
        this.tvTotal.setOnClickListener(viewModelCheckoutAndroidViewViewOnClickListener);
        this.tvTotal.setVisibility(tvTotalAndroidVisibilityViewModelManageModeViewGONEViewVISIBLE);
        this.tvSettle.setOnClickListener(viewModelDeleteCheckedAndroidViewViewOnClickListener);
        this.tvSettle.setVisibility(tvSettleAndroidVisibilityViewModelManageModeViewVISIBLEViewGONE);
        this.tvEdit.setOnClickListener(viewModelToggleManageModeAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel value;
    public OnClickListenerImpl setValue(com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel value) {
      this.value = value;
      // Returns null for a null view model so the caller attaches no listener, otherwise itself.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is attached, because setValue is only reached
      // with a non-null view model.
      value.toggleManageMode(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to toggleSelectAll.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel value;
    public OnClickListenerImpl1 setValue(com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.toggleSelectAll(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to checkout.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel value;
    public OnClickListenerImpl2 setValue(com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.checkout(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to deleteChecked.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel value;
    public OnClickListenerImpl3 setValue(com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.deleteChecked(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to chooseAddress.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel value;
    public OnClickListenerImpl4 setValue(com.zenvevio.mall_android.ui.cart.MainShoppingCartViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.chooseAddress(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
