/*
 * Concrete binding for fragment_mine. The constructor maps 13 views out of the tree, clears their
 * tags and calls invalidateAll so the first pass binds everything. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock. Depending on which bits were set, it writes the bean's two point strings into the text
 * views and installs listeners that forward clicks to the view model. Two listener objects are
 * cached and re-pointed at the current view model on each pass.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;
import com.zenvevio.mall_android.sports.ui.mine.SportsMineFragmentVM;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression get slots 11 and 12 of the 13-slot array.
   * Slots 0 to 10 hold the root and the views that carry expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.head_img, 11);
    sViewsWithIds.put(R.id.sports_nickname, 12);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * The exchange text in slot 10. It has no public field and only receives the points click
   * listener.
   */
  @NonNull
  private final TextView mboundView10;

  /**
   * Created on the first pass that has a non-null view model, then reused. withViewModel re-points
   * it rather than making a new object.
   */
  private FragmentMineBindingImpl.MineRecordClickListener mViewModelOnMenuClick;

  private FragmentMineBindingImpl.MinePointsClickListener mViewModelOnExchangeClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent;

  // bit 0: pointBean, bit 1: viewModel, bit 2: rebind everything
  private long mDirtyFlags = -1L;
  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the number of slots mapBindings fills by walking root, indexes 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the parent constructor's parameters. For example, slot 9 becomes
    // accountLayout, slot 1 becomes orderLayout, and the id-only slots 11 and 12 become the avatar
    // and the nickname.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[8]
        , (CircleImageView) bindings[11]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[12]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.accountLayout.setTag(null);
    this.couponLayout.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.addressLayout.setTag(null);
    this.winPointText.setTag(null);
    this.pointRecordText.setTag(null);
    this.orderLayout.setTag(null);
    this.walletLayout.setTag(null);
    this.collectLayout.setTag(null);
    this.settingLayout.setTag(null);
    // Stores this binding on root so that DataBindingUtil.getBinding(root) can find it later.
    setRootTag(root);
    // Must come after every field is assigned, because it sets the flags that force the first full
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the rebind-everything bit, and both masks in executeBindings include it: 0x4 & 0x5
      // = 4 and 0x4 & 0x6 = 4, so text and listeners are both bound. It replaces the current flags
      // rather than ORing into them.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the initial -1 or the 0x4 from invalidateAll, counts as pending until
    // executeBindings clears it.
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
    // Id 12 goes to setPointBean and id 25 to setViewModel. Any other id returns false, telling
    // the caller this layout has no such variable. A value of the wrong type throws
    // ClassCastException at the cast.
    if (12 == variableId) {
      setPointBean((PointsBean) variable);
    }
    else if (25 == variableId) {
      setViewModel((SportsMineFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPointBean(@Nullable PointsBean PointBean) {
    this.mPointBean = PointBean;
    synchronized(this) {
      // Sets only bit 0x1. In executeBindings, 0x1 & 0x5 is non-zero, so the text refreshes, but
      // 0x1 & 0x6 is 0, so the listeners are left as they are.
      mDirtyFlags |= 0x1L;
    }
    // The binding is itself observable, so anyone watching it is told that property 12 changed.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SportsMineFragmentVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Sets only bit 0x2. 0x2 & 0x6 is non-zero, so the listeners are rebound, while 0x2 & 0x5 is
      // 0, so the text is left untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step. A setter that runs during the pass sets a
      // fresh bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String winPoint = null;
    // The fields are copied to locals so that the whole pass works from one consistent pair of
    // values.
    com.zenvevio.mall_android.bean.sports.response.PointsBean PointBean = mPointBean;
    java.lang.String pointRecord = null;
    com.zenvevio.mall_android.sports.ui.mine.SportsMineFragmentVM viewModel = mViewModel;
    FragmentMineBindingImpl.MineRecordClickListener viewModelOnMenuClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent = null;
    FragmentMineBindingImpl.MinePointsClickListener viewModelOnExchangeClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent = null;

    // The strings are recomputed only when the bean or everything is dirty. A null bean leaves
    // both strings null, and those nulls are still passed on to the text adapter.
    if ((dirtyFlags & 0x5L) != 0) {
        if (PointBean != null) {
          pointRecord = PointBean.getPointRecord();
          winPoint = PointBean.getWinPoint();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null view model both listeners stay null, so the block below removes click
        // handling from every row and from the exchange text.
        if (viewModel != null) {
          // The listener is built once and reused. withViewModel returns that same object, so any
          // row already holding it now forwards to the new view model.
          viewModelOnMenuClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent = (((mViewModelOnMenuClick == null) ? (mViewModelOnMenuClick = new FragmentMineBindingImpl.MineRecordClickListener()) : mViewModelOnMenuClick).withViewModel(viewModel));
          viewModelOnExchangeClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent = (((mViewModelOnExchangeClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent == null) ? (mViewModelOnExchangeClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent = new FragmentMineBindingImpl.MinePointsClickListener()) : mViewModelOnExchangeClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent).withViewModel(viewModel));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // All seven rows share one menu listener, so onMenuClick receives the clicked view and has
      // to tell the rows apart from it.
      this.accountLayout.setOnClickListener(viewModelOnMenuClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent);
      this.couponLayout.setOnClickListener(viewModelOnMenuClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent);
      this.mboundView10.setOnClickListener(viewModelOnExchangeClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent);
      this.addressLayout.setOnClickListener(viewModelOnMenuClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent);
      this.orderLayout.setOnClickListener(viewModelOnMenuClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent);
      this.walletLayout.setOnClickListener(viewModelOnMenuClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent);
      this.collectLayout.setOnClickListener(viewModelOnMenuClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent);
      this.settingLayout.setOnClickListener(viewModelOnMenuClickAndroidxDatabindingViewDataBindingComponentImplGetDefaultComponent);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The text goes through TextBindingAdapters.setText instead of TextView.setText, so that
      // adapter decides how a null string is shown.
      TextBindingAdapters.setText(this.winPointText, winPoint);
      TextBindingAdapters.setText(this.pointRecordText, pointRecord);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered and there is nothing
    // to react to.
    return false;
  }

  // Listener Stub Implementations
  public static class MinePointsClickListener implements android.view.View.OnClickListener{
    private SportsMineFragmentVM value;
    /**
     * Returns null for a null view model, so the binding installs no listener when there is
     * nothing to forward to.
     */
    public FragmentMineBindingImpl.MinePointsClickListener withViewModel(SportsMineFragmentVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view straight through to the view model.
      this.value.onExchangeClick(arg0); 
    }
  }
  public static class MineRecordClickListener implements android.view.View.OnClickListener{
    private SportsMineFragmentVM value;
    /**
     * Same contract as the points listener: a null view model gives null back.
     */
    public FragmentMineBindingImpl.MineRecordClickListener withViewModel(SportsMineFragmentVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The view passed along is the row that was tapped, which onMenuClick can use to pick the
      // action.
      this.value.onMenuClick(arg0); 
    }
  }
}
