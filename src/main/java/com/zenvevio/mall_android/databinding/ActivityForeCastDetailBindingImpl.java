/*
 * Binds a bet order detail screen by keeping a CastOrderDetailBean and a ForeCastDetailViewModel
 * and recording which of them changed as bits in mDirtyFlags. Each setter sets a bit and requests
 * a rebind. executeBindings then takes the mask and clears it under a lock, and refreshes only the
 * views whose source changed. Those views are the text views that show the bean's fields, and the
 * container whose click goes to the view model's back handler. The constructor pulls the views out
 * of the array that mapBindings fills and ends with invalidateAll, so the first pass refreshes
 * everything.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.mycast.CastOrderDetailBean;
import com.zenvevio.mall_android.sports.ui.mine.myForeCast.detail.ForeCastDetailViewModel;

public class ActivityForeCastDetailBindingImpl extends ActivityForeCastDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four views that have ids but no bound expression the fixed slots 14 to 17 in
        // the bindings array, and these slots must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_img, 14);
        sViewsWithIds.put(R.id.order_status, 15);
        sViewsWithIds.put(R.id.cast_detail_point, 16);
        sViewsWithIds.put(R.id.get_bet_point, 17);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView betPointText;
    @NonNull
    private final TextView scoreText;
    @NonNull
    private final TextView orderCodeText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView eventNameText;
    @NonNull
    private final TextView betPointLabel;
    @NonNull
    private final TextView gameTimeText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView teamANameText;
    @NonNull
    private final TextView teamBNameText;
    @NonNull
    private final TextView oddsNameText;
    @NonNull
    private final TextView oddsText;
    // listeners
    private ActivityForeCastDetailBindingImpl.ForeCastDetailClickListener mClickListener;

    // num of fields
    private static final int numOfFields = 0;
    // bit mask of fields
    private long mDirtyFlags = -1L;

    public ActivityForeCastDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 18-slot array, where slots 0 to 13 hold the views bound by
        // expressions and 14 to 17 come from sViewsWithIds, so the size must cover the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityForeCastDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the four id-only views to the base class in its parameter order (castDetailPoint,
        // getBetPoint, orderDetailImg, orderStatus), which is why the indices run 16, 17, 14, 15.
        super(bindingComponent, root, numOfFields
                , (TextView) bindings[16] // castDetailPoint
                , (TextView) bindings[17] // getBetPoint
                , (ImageView) bindings[14] // orderDetailImg
                , (TextView) bindings[15] // orderStatus
        );
        rootLayout = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array, and only
        // the root keeps a binding tag through setRootTag.
        rootLayout.setTag(null);
        containerLayout = (LinearLayout) bindings[1];
        containerLayout.setTag(null);
        betPointText = (TextView) bindings[10];
        betPointText.setTag(null);
        scoreText = (TextView) bindings[11];
        scoreText.setTag(null);
        orderCodeText = (TextView) bindings[12];
        orderCodeText.setTag(null);
        createTimeText = (TextView) bindings[13];
        createTimeText.setTag(null);
        eventNameText = (TextView) bindings[2];
        eventNameText.setTag(null);
        betPointLabel = (TextView) bindings[3];
        betPointLabel.setTag(null);
        gameTimeText = (TextView) bindings[4];
        gameTimeText.setTag(null);
        statusText = (TextView) bindings[5];
        statusText.setTag(null);
        teamANameText = (TextView) bindings[6];
        teamANameText.setTag(null);
        teamBNameText = (TextView) bindings[7];
        teamBNameText.setTag(null);
        oddsNameText = (TextView) bindings[8];
        oddsNameText.setTag(null);
        oddsText = (TextView) bindings[9];
        oddsText.setTag(null);
        setRootTag(root);
        // Marks every source stale, so the first executeBindings pass fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means refresh all, and executeBindings tests the masks 0x5 and 0x6. This bit
            // therefore forces both the bean texts and the click listener to be rebound. Assigning
            // instead of OR-ing replaces the -1 start value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the -1 start value if invalidateAll
            // had not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter: id 22 goes to the bean and id 25 to the view
        // model. Any other id returns false. A value of the wrong type fails with a
        // ClassCastException at the cast.
        switch(variableId) {
            case 22 :
                setCastOrderDetail((CastOrderDetailBean) variable);
                return true;
            case 25 :
                setViewModel((ForeCastDetailViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setCastOrderDetail(@Nullable CastOrderDetailBean castOrderDetail) {
        this.castOrderDetail = castOrderDetail;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. The lock keeps this OR from racing with
            // executeBindings, which reads and zeroes the mask under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, and requestRebind then
        // schedules the pass that consumes the bit.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ForeCastDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. The next pass then rebuilds only the click
            // listener and leaves the texts alone unless 0x1 or 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // castOrderDetail
        CastOrderDetailBean castOrderDetail = this.castOrderDetail;
        // viewModel
        ForeCastDetailViewModel viewModel = this.viewModel;
        // text of the game status view
        java.lang.String androidTextCastOrderDetailBetPointCastOrderDetailScoreCastOrderDetailOrderCodeCastOrderDetailCreateTimeCastOrderDetailTeamBSCoreCastOrderDetailGameDateCastOrderDetailEventNameCastOrderDetailStatCastOrderDetailGameTimeCastOrderDetailOddsCastOrderDetailTeamAScoreCastOrderDetailOddsNameCastOrderDetailTeamAName = null;
        // android:onClick
        ActivityForeCastDetailBindingImpl.ForeCastDetailClickListener viewModelCloseClickAndroidViewViewOnClickListener = null;
        int castOrderDetailBetPoint = 0;
        boolean castOrderDetailGameStatusInt0 = false;
        java.lang.String castOrderDetailEventName = null;
        java.lang.String castOrderDetailOrderCode = null;
        java.lang.String castOrderDetailGameTime = null;
        java.lang.String castOrderDetailOdds = null;
        java.lang.String castOrderDetailTeamAName = null;
        java.lang.String castOrderDetailTeamBScore = null;
        java.lang.String castOrderDetailTeamBName = null;
        java.lang.String castOrderDetailTeamAScore = null;
        java.lang.String castOrderDetailOddsName = null;
        java.lang.String castOrderDetailCreateTime = null;
        int castOrderDetailGameStatus = 0;
        // castOrderDetail.getBetPoint() + ""
        java.lang.String castOrderDetailBetPointJavaLangString = null;
        java.lang.String castOrderDetailBeanEventNameJavaLangString = null;
        java.lang.String castOrderDetailBeanOddsJavaLangString = null;
        java.lang.String castOrderDetailBeanTeamAscoreJavaLangStringCastOrderDetailBeanTeamBscore = null;

        // Mask 0x5 is true when the bean changed or all views were invalidated. With a null bean
        // every read is skipped, so the numbers stay 0 and the strings stay null. Concatenating
        // with "" then gives "0" for the bet point and "null" for the event name and the odds.
        if ((dirtyFlags & 0x5L) != 0) {

                // Reads every displayed field into locals, so the view updates below use this
                // snapshot and not the field, which a setter on another thread may replace.
                if (castOrderDetail != null) {
                    // read castOrderDetail
                    castOrderDetailBetPoint = castOrderDetail.getBetPoint();
                    castOrderDetailOrderCode = castOrderDetail.getOrderCode();
                    castOrderDetailCreateTime = castOrderDetail.getCreateTime();
                    castOrderDetailTeamAName = castOrderDetail.getTeamAname();
                    castOrderDetailTeamBName = castOrderDetail.getTeamBname();
                    castOrderDetailTeamBScore = castOrderDetail.getTeamBscore();
                    castOrderDetailEventName = castOrderDetail.getEventName();
                    castOrderDetailGameStatus = castOrderDetail.getGameStatus();
                    castOrderDetailGameTime = castOrderDetail.getGameTime();
                    castOrderDetailOdds = castOrderDetail.getOdds();
                    castOrderDetailTeamAScore = castOrderDetail.getTeamAscore();
                    castOrderDetailOddsName = castOrderDetail.getOddsName();
                }

                // read (castOrderDetail.getBetPoint()) + ("")
                castOrderDetailBetPointJavaLangString = (castOrderDetailBetPoint) + ("");
                // read (castOrderDetail.getEventName()) + ("")
                castOrderDetailBeanEventNameJavaLangString = (castOrderDetailEventName) + ("");
                // read castOrderDetail.getGameStatus() == 0
                castOrderDetailGameStatusInt0 = (castOrderDetailGameStatus) == (0);
                // read (castOrderDetail.getOdds()) + ("")
                castOrderDetailBeanOddsJavaLangString = (castOrderDetailOdds) + ("");
                // read ((castOrderDetail.getTeamAscore()) + ("")) + (castOrderDetail.getTeamBscore())
                castOrderDetailBeanTeamAscoreJavaLangStringCastOrderDetailBeanTeamBscore = ((castOrderDetailTeamAScore) + ("")) + (castOrderDetailTeamBScore);
        // Splits on game status. A status of 0 sets bit 0x40 and takes the not-started text below.
        // Any other status sets 0x20, which picks between the started and finished texts. A null
        // bean leaves the status at 0, so the not-started text is shown.
        if((dirtyFlags & 0x5L) != 0) {
            if(castOrderDetailGameStatusInt0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        }
        // Mask 0x6 is true when the view model changed or all views were invalidated. One listener
        // instance is reused across passes and rebound to the current view model. With a null view
        // model the listener local stays null, and the container's click handler is cleared below.
        if ((dirtyFlags & 0x6L) != 0) {

            if(viewModel != null) {
                    if (mClickListener == null) {
                        mClickListener = new ForeCastDetailClickListener();
                    }
                viewModelCloseClickAndroidViewViewOnClickListener = mClickListener.bindViewModel(viewModel);    }
        }
        // Runs only for a non-zero status. For example, status 1 gives game_status_starting, while
        // status 2 or a negative value gives game_status_finish.
        if (((dirtyFlags & 0x20L) != 0)) {

                // read castOrderDetail.getGameStatus() == 1
                boolean castOrderDetailGameStatusInt1 = (castOrderDetailGameStatus) == (1);
        if((dirtyFlags & 0x20L) != 0) {
            if(castOrderDetailGameStatusInt1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read castOrderDetail.getGameStatus() == 1 ? @string/game_status_starting : @string/game_status_finish
            androidTextCastOrderDetailBetPointCastOrderDetailScoreCastOrderDetailOrderCodeCastOrderDetailCreateTimeCastOrderDetailTeamBSCoreCastOrderDetailGameDateCastOrderDetailEventNameCastOrderDetailStatCastOrderDetailGameTimeCastOrderDetailOddsCastOrderDetailTeamAScoreCastOrderDetailOddsNameCastOrderDetailTeamAName = ((castOrderDetailGameStatusInt1) ? (statusText.getResources().getString(R.string.game_status_starting)) : (statusText.getResources().getString(R.string.game_status_finish)));
        }
        // A status of 0 selects the not-started text, and any other status keeps the text chosen
        // in the 0x20 branch. When neither the bean nor the all bit is dirty the status text stays
        // null, but the setText calls below are skipped in that case.
        if (((dirtyFlags & 0x5L) != 0)) {

                androidTextCastOrderDetailBetPointCastOrderDetailScoreCastOrderDetailOrderCodeCastOrderDetailCreateTimeCastOrderDetailTeamBSCoreCastOrderDetailGameDateCastOrderDetailEventNameCastOrderDetailStatCastOrderDetailGameTimeCastOrderDetailOddsCastOrderDetailTeamAScoreCastOrderDetailOddsNameCastOrderDetailTeamAName = castOrderDetailGameStatusInt0 ? statusText.getResources().getString(R.string.game_status_no_start) : androidTextCastOrderDetailBetPointCastOrderDetailScoreCastOrderDetailOrderCodeCastOrderDetailCreateTimeCastOrderDetailTeamBSCoreCastOrderDetailGameDateCastOrderDetailEventNameCastOrderDetailStatCastOrderDetailGameTimeCastOrderDetailOddsCastOrderDetailTeamAScoreCastOrderDetailOddsNameCastOrderDetailTeamAName;
        } else {
                androidTextCastOrderDetailBetPointCastOrderDetailScoreCastOrderDetailOrderCodeCastOrderDetailCreateTimeCastOrderDetailTeamBSCoreCastOrderDetailGameDateCastOrderDetailEventNameCastOrderDetailStatCastOrderDetailGameTimeCastOrderDetailOddsCastOrderDetailTeamAScoreCastOrderDetailOddsNameCastOrderDetailTeamAName = null;
        }
        // The back action goes to the container, so a tap anywhere inside it calls onBackClick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.containerLayout.setOnClickListener(viewModelCloseClickAndroidViewViewOnClickListener);
        }
        // Every text goes through TextBindingAdapters.ImageLoader.setText, and the bet point
        // string is sent to both betPointText and betPointLabel. The score joins the two team
        // scores with no separator, so "2" and "1" give "21".
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.betPointText, castOrderDetailBetPointJavaLangString);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.scoreText, castOrderDetailBeanTeamAscoreJavaLangStringCastOrderDetailBeanTeamBscore);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.orderCodeText, castOrderDetailOrderCode);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.createTimeText, castOrderDetailCreateTime);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.eventNameText, castOrderDetailBeanEventNameJavaLangString);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.betPointLabel, castOrderDetailBetPointJavaLangString);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.gameTimeText, castOrderDetailGameTime);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.statusText, androidTextCastOrderDetailBetPointCastOrderDetailScoreCastOrderDetailOrderCodeCastOrderDetailCreateTimeCastOrderDetailTeamBSCoreCastOrderDetailGameDateCastOrderDetailEventNameCastOrderDetailStatCastOrderDetailGameTimeCastOrderDetailOddsCastOrderDetailTeamAScoreCastOrderDetailOddsNameCastOrderDetailTeamAName);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.teamANameText, castOrderDetailTeamAName);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.teamBNameText, castOrderDetailTeamBName);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.oddsNameText, castOrderDetailOddsName);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.oddsText, castOrderDetailBeanOddsJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because numOfFields is 0, so a field change never
        // causes a rebind.
        return false;
    }

    // callback impls
    public static class ForeCastDetailClickListener implements android.view.View.OnClickListener{
        private ForeCastDetailViewModel viewModel;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * with nothing to call. Otherwise it returns itself so the result can be passed straight
         * to setOnClickListener.
         */
        public ForeCastDetailClickListener bindViewModel(ForeCastDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        /**
         * Passes the clicked view to the view model's onBackClick, and relies on bindViewModel
         * having stored a non-null view model first.
         */
        @Override
        public void onClick(android.view.View arg0) {            this.viewModel.onBackClick(arg0);
        }
    }
}
