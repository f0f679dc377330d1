/*
 * Connects the fragment_main_mine views to a MainMineViewModel: mboundView1, mboundView2 and
 * mboundView8 get listeners forwarding to onWalletClick, onRechargeClick and onStayTunedClick, and
 * the five menu items share one listener forwarding to onOrderClick. The constructor maps the view
 * tree into a bindings array, hands the named views to FragmentMainMineBinding, tags the menu
 * items and requests a first bind. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and, if either
 * low bit was set, recomputes and sets every listener.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array filled by mapBindings; for example circle
   * goes to slot 10, which becomes circleImage. Slots 0 to 8 are not looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.relative, 9);
    sViewsWithIds.put(R.id.circle, 10);
    sViewsWithIds.put(R.id.tvName, 11);
    sViewsWithIds.put(R.id.member, 12);
    sViewsWithIds.put(R.id.tvPoints, 13);
    sViewsWithIds.put(R.id.my_set, 14);
    sViewsWithIds.put(R.id.arrows_im, 15);
    sViewsWithIds.put(R.id.rl_collect, 16);
    sViewsWithIds.put(R.id.im_collect, 17);
    sViewsWithIds.put(R.id.myGps, 18);
    sViewsWithIds.put(R.id.im_gps, 19);
    sViewsWithIds.put(R.id.im_contact, 20);
    sViewsWithIds.put(R.id.im_couple, 21);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView8;
  // listeners
  private OnClickListenerImpl mViewModelOnWalletClickAndroidViewViewOnClickListener;
  /**
   * These four listener fields start null, are created on the first bind with a non-null view
   * model, and are re-pointed through setValue afterwards, so each view keeps one listener object.
   */
  private OnClickListenerImpl1 mViewModelOnOrderClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnRechargeClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mViewModelOnStayTunedClickAndroidViewViewOnClickListener;

  /**
   * 22 is the size of the bindings array, one slot for each index 0 to 21 used below.
   */
  public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are tracked. Slots must match the super constructor's parameter
    // order: slot 15 is arrowsIm, and slots 3, 4, 5, 6 and 7 are menuItem0, 1, 2, 3 and 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    // All five menu items share one onOrderClick listener, so the clicked view and this digit tag
    // are what tell them apart.
    this.menuItem0.setTag("0");
    this.menuItem5.setTag("5");
    this.menuItem3.setTag("3");
    this.menuItem2.setTag("2");
    this.menuItem1.setTag("1");
    setRootTag(root);
    // Runs before any view model is set, so the first bind finds a null view model and attaches no
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full rebind and bit 0x1 marks a new view model; assigning instead of
        // OR-ing drops a pending 0x1, which changes nothing since executeBindings tests both
        // through the 0x3 mask.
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
    // 25 must match the id setViewModel passes to notifyPropertyChanged; other ids return false,
    // and a non-MainMineViewModel object for 25 fails the cast.
    if (25 == variableId) {
      setViewModel((com.zenvevio.mall_android.ui.mine.MainMineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenvevio.mall_android.ui.mine.MainMineViewModel ViewModel) {
    // Written before the dirty bit is set so the rebind requested below reads the new value.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Taking and clearing the bits in one synchronized step means a setViewModel during this
      // bind sets fresh bits and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvevio.mall_android.ui.mine.MainMineViewModel viewModel = this.viewModel;
    OnClickListenerImpl viewModelOnWalletClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnOrderClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 viewModelOnRechargeClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl3 viewModelOnStayTunedClickAndroidViewViewOnClickListener = null;

    // Example: after setViewModel(vm) the bits are 0x1, and 0x1 & 0x3 is nonzero, so with vm
    // non-null each listener is created if still null and pointed at vm.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model the four locals stay null, so the block below removes the click
        // listeners.
        if (viewModel != null) {
            // read viewModel::onWalletClick
            viewModelOnWalletClickAndroidViewViewOnClickListener = (((mViewModelOnWalletClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWalletClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWalletClickAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onStayTunedClick
            viewModelOnStayTunedClickAndroidViewViewOnClickListener = (((mViewModelOnStayTunedClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStayTunedClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnStayTunedClickAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onRechargeClick
            viewModelOnRechargeClickAndroidViewViewOnClickListener = (((mViewModelOnRechargeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRechargeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnRechargeClickAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::onOrderClick
            viewModelOnOrderClickAndroidViewViewOnClickListener = (((mViewModelOnOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOrderClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setOnClickListener(viewModelOnWalletClickAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(viewModelOnRechargeClickAndroidViewViewOnClickListener);
        this.mboundView8.setOnClickListener(viewModelOnStayTunedClickAndroidViewViewOnClickListener);
        this.menuItem0.setOnClickListener(viewModelOnOrderClickAndroidViewViewOnClickListener);
        this.menuItem5.setOnClickListener(viewModelOnOrderClickAndroidViewViewOnClickListener);
        this.menuItem3.setOnClickListener(viewModelOnOrderClickAndroidViewViewOnClickListener);
        this.menuItem2.setOnClickListener(viewModelOnOrderClickAndroidViewViewOnClickListener);
        this.menuItem1.setOnClickListener(viewModelOnOrderClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zenvevio.mall_android.ui.mine.MainMineViewModel value;
    /**
     * Returns null for a null view model so the caller attaches no listener, otherwise itself.
     */
    public OnClickListenerImpl setValue(com.zenvevio.mall_android.ui.mine.MainMineViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is attached, because setValue is only reached
      // with a non-null view model.
      value.onWalletClick(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to onOrderClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.zenvevio.mall_android.ui.mine.MainMineViewModel value;
    public OnClickListenerImpl1 setValue(com.zenvevio.mall_android.ui.mine.MainMineViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onOrderClick(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to onRechargeClick.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.zenvevio.mall_android.ui.mine.MainMineViewModel value;
    public OnClickListenerImpl2 setValue(com.zenvevio.mall_android.ui.mine.MainMineViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onRechargeClick(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to onStayTunedClick.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.zenvevio.mall_android.ui.mine.MainMineViewModel value;
    public OnClickListenerImpl3 setValue(com.zenvevio.mall_android.ui.mine.MainMineViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onStayTunedClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
