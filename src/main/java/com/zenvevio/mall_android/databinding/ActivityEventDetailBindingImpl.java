/*
 * Concrete binding for the event detail layout: it copies match data from an EventInfoBean into
 * the team names, icons, bo label and status views, and it wires two click handlers. The
 * constructor maps 23 views, passes 20 of them to the base class, keeps the root, the back arrow
 * and the bo label in private fields, and then invalidates everything. The setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * those bits and touches only the views tied to what changed, rebinding the stored click listeners
 * to the latest variables.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenvevio.magicindicator.MagicIndicator;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.EventInfoBean;
import com.zenvevio.mall_android.sports.ui.eventDetail.EventDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 16);
        // The ctl view in slot 17 becomes the collapsingToolbar field, and magicEvent in slot 21
        // becomes magicIndicator, so those field names differ from their ids.
        sViewsWithIds.put(R.id.ctl, 17);
        sViewsWithIds.put(R.id.tvVS, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tvVS2, 20);
        sViewsWithIds.put(R.id.magicEvent, 21);
        sViewsWithIds.put(R.id.vpEvent, 22);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final TextView tvBo;
    // click listeners, reused between bindings
    private ActivityEventDetailBindingImpl.EventInfoClickListener mEventInfoClickListener;
    /**
     * Created on the first pass with a non-null view model and then rebound on later passes, so
     * one listener object serves every later binding.
     */
    private ActivityEventDetailBindingImpl.EventDetailClickListener mViewModelClickListener;
    /**
     * Bit 0x1 means eventInfo changed, 0x2 means viewModel changed and 0x4 means full
     * invalidation; the starting value of -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 23 slots, one per mapped view, for indexes 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[16]
            , (CollapsingToolbarLayout) bindings[17]
            , (TextView) bindings[15]
            , (RoundedImageView) bindings[12]
            , (RoundedImageView) bindings[11]
            , (RoundedImageView) bindings[4]
            , (RoundedImageView) bindings[6]
            , (MagicIndicator) bindings[21]
            , (Toolbar) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (ViewPager) bindings[22]
            );
        // Clearing the tags removes the layout's binding markers, which leaves each view's tag
        // free for other use.
        this.tvAction.setTag(null);
        this.ivTeamBIcon.setTag(null);
        this.ivTeamAIcon.setTag(null);
        this.ivTeamAIconBg.setTag(null);
        this.ivTeamBIconBg.setTag(null);
        // The root, the back arrow and the bo label are bound here but the base class does not
        // expose them, so they live in private fields.
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.ivBack = (ImageView) bindings[14];
        this.ivBack.setTag(null);
        this.tvBo = (TextView) bindings[9];
        this.tvBo.setTag(null);
        this.tvTeamBName.setTag(null);
        this.tvGameId.setTag(null);
        this.tvTeamAName.setTag(null);
        this.tvGameTime.setTag(null);
        this.tvMatchName.setTag(null);
        this.tvGameState.setTag(null);
        this.tvTeamAName2.setTag(null);
        this.tvTeamBName2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because 0x4 falls inside both masks used
                // in executeBindings, so every view refreshes whatever else was pending.
                mDirtyFlags = 0x4L;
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
        // Ids 24 and 25 are the ones the setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false, and a value of the wrong type fails at
        // the cast.
        if (24 == variableId) {
            setEventInfo((EventInfoBean) variable);
        }
        else if (25 == variableId) {
            setViewModel((EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventInfo(@Nullable EventInfoBean EventInfo) {
        this.eventInfo = EventInfo;
        synchronized(this) {
            // Because the bit is set under the lock before the rebind request, several setter
            // calls made before the pending pass runs merge into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the new value, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EventDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and starts another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventInfoBean eventInfo = this.eventInfo;
        EventDetailViewModel viewModel = this.viewModel;
        String eventInfoTeamBIcon = null;
        String eventInfoTeamAIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatus = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatusInt1Int0Int1 = 0;
        java.lang.String stringValueOfEventInfoBo = null;
        String eventInfoGameId = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatusInt1 = false;
        ActivityEventDetailBindingImpl.EventInfoClickListener eventInfoOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String eventInfoMatchName = null;
        String eventInfoTeamBName = null;
        String eventInfoTeamAName = null;
        String eventInfoGameTime = null;
        int eventInfoBo = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatusInt0Int1 = false;
        java.lang.String gameStateAndroidStringOver = null;

        // Mask 0x5 covers eventInfo (0x1) and full invalidation (0x4). For example, a later
        // setEventInfo leaves 0x1: 0x1 & 0x5 is nonzero, so the event views refresh, while 0x1 &
        // 0x6 is zero, so the tvAction listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, the text and image targets receive null and ivBack receives a
                // null listener, which removes its click handler.
                if (eventInfo != null) {
                    eventInfoTeamBIcon = eventInfo.getTeamBIcon();
                    eventInfoTeamAIcon = eventInfo.getTeamAIcon();
                    androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatus = eventInfo.getGameStatus();
                    eventInfoGameId = eventInfo.getGameId();

                    // The same listener object is rebound to each new bean, so ivBack keeps a
                    // single listener instance across passes.
                    if (mEventInfoClickListener == null) {
                        mEventInfoClickListener = new EventInfoClickListener();
                    }
                    eventInfoOnBackClickAndroidViewViewOnClickListener = mEventInfoClickListener.bind(eventInfo);
                    // getBo gives an int that is later formatted into R.string.bo through tvBo's
                    // resources, so a value of 3 becomes that template with 3 in its format slot.
                    eventInfoBo = eventInfo.getBo();
                    eventInfoMatchName = eventInfo.getMatchName();
                    eventInfoTeamBName = eventInfo.getTeamBName();
                    eventInfoTeamAName = eventInfo.getTeamAName();
                    eventInfoGameTime = eventInfo.getGameTime();
                }
                // without event info the values count as bo 0 and game status 0
                stringValueOfEventInfoBo = tvBo.getResources().getString(R.string.bo, Integer.valueOf(eventInfoBo));
                // Both flags come from one status value: 1 gives true then false, 0 gives false
                // then true, and any other value, such as 2, gives false for both and falls
                // through to the over text.
                androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatus) == (1);
                androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatusInt0Int1 = (androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatus) == (0);
                // the action button only shows while the game is ongoing
                androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatusInt1Int0Int1 = (androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatusInt1) ? (View.VISIBLE) : (View.GONE);
                // status 0: predictable, 1: ongoing, otherwise over
                gameStateAndroidStringOver = ((androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatusInt0Int1) ? (tvGameState.getResources().getString(R.string.predictable)) : ((androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatusInt1)?(tvGameState.getResources().getString(R.string.ongoing)):(tvGameState.getResources().getString(R.string.over)))) ;
        }
        // Stays null when the view model is null, which makes tvAction drop any earlier click
        // listener.
        android.view.View.OnClickListener viewModelOnRefreshClick = null;

        // Mask 0x6 covers viewModel (0x2) and full invalidation (0x4), so only those changes
        // rebuild the refresh listener.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    if (mViewModelClickListener == null) {
                        mViewModelClickListener = new ActivityEventDetailBindingImpl.EventDetailClickListener();
                    }
                    viewModelOnRefreshClick = mViewModelClickListener.bind(viewModel);
                }
        }
        // All view writes come after every value is computed, and each write sits behind the same
        // mask as the values it uses.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAction.setOnClickListener(viewModelOnRefreshClick);
        }
        // Each team icon goes to both its front image and its background image, and each team name
        // goes to two text views, so both copies show the same data.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvAction.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEventInfoGameStatusInt1Int0Int1);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.loadImage(this.ivTeamBIcon, eventInfoTeamBIcon);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.loadImage(this.ivTeamAIcon, eventInfoTeamAIcon);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.loadImage(this.ivTeamAIconBg, eventInfoTeamAIcon);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.loadImage(this.ivTeamBIconBg, eventInfoTeamBIcon);
            this.ivBack.setOnClickListener(eventInfoOnBackClickAndroidViewViewOnClickListener);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvBo, stringValueOfEventInfoBo);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvTeamBName, eventInfoTeamBName);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvGameId, eventInfoGameId);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvTeamAName, eventInfoTeamAName);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvGameTime, eventInfoGameTime);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvMatchName, eventInfoMatchName);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvGameState, gameStateAndroidStringOver);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvTeamAName2, eventInfoTeamAName);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvTeamBName2, eventInfoTeamBName);
        }
    }
    // Listener Stub Implementations
    public static class EventDetailClickListener implements android.view.View.OnClickListener{
        private EventDetailViewModel value;
        /**
         * Stores the view model and returns this listener, or returns null when the model is null,
         * so that the caller clears the view's listener.
         */
        public ActivityEventDetailBindingImpl.EventDetailClickListener bind(EventDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefreshClick(arg0); 
        }
    }
    public static class EventInfoClickListener implements android.view.View.OnClickListener{
        private EventInfoBean value;
        /**
         * Follows the same pattern for the bean, returning null for a null bean so that ivBack
         * loses its listener.
         */
        public ActivityEventDetailBindingImpl.EventInfoClickListener bind(EventInfoBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }
}
