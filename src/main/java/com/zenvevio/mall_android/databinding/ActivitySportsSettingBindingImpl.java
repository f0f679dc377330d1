/*
 * Binds the sports settings screen. It maps the layout's views and one included title bar, then
 * wires the two item rows to click handlers on the view model. A long mask of dirty bits, guarded
 * by the instance lock, records what changed. Setters and change callbacks set bits and request a
 * rebind. executeBindings later takes a snapshot of the mask and clears it, reattaches the row
 * listeners when the model bit (0x2) or the full-refresh bit (0x4) is set, and always lets the
 * included title binding run its own pending work.
 */
package com.zenvevio.mall_android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zenvevio.mall_android.R;

public class ActivitySportsSettingBindingImpl extends ActivitySportsSettingBinding  {

    /**
     * Describes the one include: the view in slot 0 (the root) holds the back_title_layout
     * binding, which goes to slot 3 of the six-slot binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"back_title_layout"}, new int[] {3}, new int[] {R.layout.back_title_layout});
        // Views found by id only, with no tag: clear_cache lands in slot 4 and setting_cache_tv in
        // slot 5, and both go to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clear_cache, 4);
        sViewsWithIds.put(R.id.setting_cache_tv, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created lazily on the first rebind that has a model, then reused: each rebind only points
     * them at the current model.
     */
    private ItemOneClickListener itemOneListener;
    private ItemTwoClickListener itemTwoListener;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout itemOneLayout;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout itemTwoLayout;
    // 0x1: included title layout changed, 0x2: view model changed, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivitySportsSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array: the root, the two rows,
        // the included title, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySportsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which onFieldChange routes to the
        // included title binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (BackTitleLayoutBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that marked these views for binding leaves each view's tag free for
        // app use after mapping.
        this.rootLayout.setTag(null);
        this.itemOneLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemOneLayout.setTag(null);
        this.itemTwoLayout = (android.widget.RelativeLayout) bindings[2];
        this.itemTwoLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings attaches the listeners even before
        // any model is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier partial bits are replaced by the
                // full-refresh bit 0x4, which executeBindings treats like a model change.
                mDirtyFlags = 0x4L;
        }
        // The included title keeps its own dirty state, so it must be invalidated separately or it
        // would keep stale values.
        backTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit only in the included title, which counts as pending for this
        // screen too.
        if (backTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (10 == variableId) {
            setSportsSetViewModel((com.zenvevio.mall_android.sports.ui.mine.setting.SportsSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportsSetViewModel(@androidx.annotation.Nullable com.zenvevio.mall_android.sports.ui.mine.setting.SportsSetViewModel SportsSetViewModel) {
        this.viewModel = SportsSetViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x1 from the title, so a rebind handles
            // both changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backTitleLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one observed field, the included title binding.
                return onChangeBackTitleLayout((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackTitleLayout(BackTitleLayoutBinding BackTitleLayout, int fieldId) {
        // Only field id 0 marks bit 0x1; other field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives during the rebind
            // sets fresh bits and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevio.mall_android.sports.ui.mine.setting.SportsSetViewModel sportsSetViewModel = viewModel;
        android.view.View.OnClickListener sportsSetViewModelItemOneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener sportsSetViewModelItemTwoAndroidViewViewOnClickListener = null;

        // Example: after setSportsSetViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the
        // listeners are rebuilt. A title-only change gives 0x1 & 0x6 = 0, so the rows are left as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both locals stay null, and the setOnClickListener calls below
                // then remove the rows' click handling.
                if (sportsSetViewModel != null) {
                    if (itemOneListener == null) {
                        itemOneListener = new ItemOneClickListener();
                    }
                    sportsSetViewModelItemOneAndroidViewViewOnClickListener = itemOneListener.setViewModel(sportsSetViewModel);
                    if (itemTwoListener == null) {
                        itemTwoListener = new ItemTwoClickListener();
                    }
                    sportsSetViewModelItemTwoAndroidViewViewOnClickListener = itemTwoListener.setViewModel(sportsSetViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemOneLayout.setOnClickListener(sportsSetViewModelItemOneAndroidViewViewOnClickListener);
            this.itemTwoLayout.setOnClickListener(sportsSetViewModelItemTwoAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings in the same pass, whether or not this screen
        // had dirty bits.
        executeBindingsOn(backTitleLayout);
    }
    // Listener Stub Implementations
    public static class ItemOneClickListener implements android.view.View.OnClickListener{
        private com.zenvevio.mall_android.sports.ui.mine.setting.SportsSetViewModel viewModel;
        public ItemOneClickListener setViewModel(com.zenvevio.mall_android.sports.ui.mine.setting.SportsSetViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the caller can pass the result straight to
            // setOnClickListener and clear the handler.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reads the model field at click time, so clicks go to whichever model the last rebind
            // set.
            viewModel.onUserDetailClick(view);
        }
    }
    public static class ItemTwoClickListener implements android.view.View.OnClickListener{
        private com.zenvevio.mall_android.sports.ui.mine.setting.SportsSetViewModel viewModel;
        public ItemTwoClickListener setViewModel(com.zenvevio.mall_android.sports.ui.mine.setting.SportsSetViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The second row's clicks go to onLogoutClick, while the first row's go to
            // onUserDetailClick.
            viewModel.onLogoutClick(view);
        }
    }
}
