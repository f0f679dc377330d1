/*
 * Binds one RecordsItemBean to a match row: team names, scores and icons, the match name, a
 * best-of label, the formatted game time, a status label with its colour and background, a live
 * badge, and a click handler on the row. setRecordsItemBean stores the bean and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2; both request a rebind. executeBindings snapshots and
 * clears these bits, derives every view value from the bean, and writes to the views only when one
 * of the two bits was set. Every read and write of dirtyFlags happens under synchronized(this).
 */
package com.zenvevio.mall_android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.RecordsItemBean;
import com.zenvevio.mall_android.utils.DateUtils;
import com.zenvevio.mall_android.utils.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

public class ForecastMatchRlvItemBindingImpl extends ForecastMatchRlvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the event image is found by id, and it goes in slot 12; mapBindings fills slots 0
        // to 11 from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEvent, 12);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView matchNameText;
    @NonNull
    private final TextView teamBNameText;
    @NonNull
    private final TextView teamANameText;
    @NonNull
    private final TextView teamAScoreText;
    @NonNull
    private final TextView teamBScoreText;
    @NonNull
    private final TextView gameTimeText;
    private ForecastMatchRlvItemBindingImpl.EventDetailClickListener clickListener;

    /**
     * Starts with every bit set, so the row counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long dirtyFlags = -1L;

    public ForecastMatchRlvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array: slots 0 to 11 hold the tagged views and slot 12 holds the
        // event image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ForecastMatchRlvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[12], (TextView) bindings[3], (RoundedImageView) bindings[4], (RoundedImageView) bindings[10], (TextView) bindings[8], (TextView) bindings[2]);
        // Clears the binding tag on each tagged view now that mapping is done, so later code sees
        // a null tag on these views.
        this.boText.setTag(null);
        this.teamAIcon.setTag(null);
        this.teamBIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.matchNameText = (TextView) bindings[1];
        this.matchNameText.setTag(null);
        this.teamBNameText = (TextView) bindings[11];
        this.teamBNameText.setTag(null);
        this.teamANameText = (TextView) bindings[5];
        this.teamANameText.setTag(null);
        this.teamAScoreText = (TextView) bindings[6];
        this.teamAScoreText.setTag(null);
        this.teamBScoreText = (TextView) bindings[7];
        this.teamBScoreText.setTag(null);
        this.gameTimeText = (TextView) bindings[9];
        this.gameTimeText.setTag(null);
        this.statusText.setTag(null);
        this.liveBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. 0x1 is set only by setRecordsItemBean, and
            // executeBindings treats either bit as a reason to refresh every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 is the same id that setRecordsItemBean passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setRecordsItemBean((RecordsItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordsItemBean(@Nullable RecordsItemBean recordsItemBean) {
        this.recordsItemBean = recordsItemBean;
        synchronized (this) {
            // OR-ing keeps any full-rebind bit that is still pending.
            dirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a bean set during this pass
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecordsItemBean recordsItemBean = this.recordsItemBean;
        // Non-zero when the bean changed (0x1), when the whole binding was invalidated (0x2), or
        // both.
        long beanDirty = dirtyFlags & 0x3L;
        int liveBadgeVisibility = 0;
        String teamAName;
        boolean notStarted;
        boolean ongoing;
        Drawable statusBackground;
        int statusTextColor;
        String boString;
        String gameTimeString;
        ForecastMatchRlvItemBindingImpl.EventDetailClickListener eventDetailListener;
        String teamBIconUrl;
        String teamBScore;
        String matchName;
        String teamBName;
        String teamAScore;
        String teamAIconUrl;
        if (beanDirty != 0) {
            String gameTime;
            int bo;
            int gameStatus;
            // With a null bean every text and URL becomes null and both status and best-of become
            // 0. The row then shows the about_to_start label and a best-of label formatted with 0.
            if (recordsItemBean != null) {
                teamAName = recordsItemBean.getTeamAName();
                gameTime = recordsItemBean.getGameTime();
                gameStatus = recordsItemBean.getGameStatus();
                teamBIconUrl = recordsItemBean.getTeamBIcon();
                teamBScore = recordsItemBean.getTeamBScore();
                matchName = recordsItemBean.getMatchName();
                teamBName = recordsItemBean.getTeamBName();
                teamAScore = recordsItemBean.getTeamAScore();
                teamAIconUrl = recordsItemBean.getTeamAIcon();

                // A single listener is created lazily and reused; bind swaps in the current bean,
                // so a recycled row's click goes to the last bean bound.
                if (clickListener == null) {
                    clickListener = new ForecastMatchRlvItemBindingImpl.EventDetailClickListener();
                }
                eventDetailListener = clickListener.bind(recordsItemBean);
                bo = recordsItemBean.getBo();
            } else {
                gameStatus = 0;
                bo = 0;
                teamAName = null;
                gameTime = null;
                eventDetailListener = null;
                teamBIconUrl = null;
                teamBScore = null;
                matchName = null;
                teamBName = null;
                teamAScore = null;
                teamAIconUrl = null;
            }
            gameTimeString = DateUtils.formatToTime(gameTime);
            // Status 0 later selects the about_to_start label and status 1 the ongoing label and
            // styling. Any other value, for example 2, selects look_back_data with the styling
            // used for anything other than status 1.
            notStarted = gameStatus == 0;
            ongoing = gameStatus == 1;
            // The best-of count is passed as the format argument of the bo string resource.
            boString = this.boText.getResources().getString(R.string.bo, bo);
            // mark which status-dependent expressions are needed for this bind
            if (beanDirty != 0) {
                // Bit 0x40 records that the status is not 0, the only case in which the ongoing or
                // look_back_data label is read below; 0x80 marks the status-0 case.
                if (notStarted) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ongoing) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (ongoing) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // liveBadgeVisibility starts at 0, which is View.VISIBLE, so the badge shows only for
            // status 1.
            if (!ongoing) {
                liveBadgeVisibility = View.GONE;
            }
            // Status 1 picks radius10_solid_53acff_shape and white text; every other status,
            // including 0, picks sports_match_rlv_item_start_shape and color_353535.
            statusBackground = getDrawableFromResource(this.statusText, ongoing ? R.drawable.radius10_solid_53acff_shape : R.drawable.sports_match_rlv_item_start_shape);
            statusTextColor = getColorFromResource(this.statusText, ongoing ? R.color.white : R.color.color_353535);
        } else {
            // No bean bit was set, so every value gets a default and the write block below is
            // skipped.
            ongoing = false;
            teamBIconUrl = null;
            notStarted = false;
            teamBScore = null;
            matchName = null;
            teamBName = null;
            boString = null;
            teamAIconUrl = null;
            teamAScore = null;
            teamAName = null;
            eventDetailListener = null;
            liveBadgeVisibility = 0;
            statusTextColor = 0;
            statusBackground = null;
            gameTimeString = null;
        }
        String statusString;
        // Example: status 1 sets 0x40 and picks ongoing, and status 2 sets 0x40 and picks
        // look_back_data. Status 0 leaves 0x40 clear, so statusString is null here.
        if ((dirtyFlags & 0x40L) != 0) {
            if (ongoing) {
                statusString = this.statusText.getResources().getString(R.string.ongoing);
            } else {
                statusString = this.statusText.getResources().getString(R.string.look_back_data);
            }
        } else {
            statusString = null;
        }
        long bindingDirty = dirtyFlags & 0x3L;
        if (bindingDirty != 0) {
            // Status 0 overrides the label with about_to_start; for any other status the label
            // chosen above is kept.
            if (notStarted) {
                statusString = this.statusText.getResources().getString(R.string.about_to_start);
            }
        } else {
            statusString = null;
        }
        // Views are written only on a bean change or a full invalidation, so a pass with neither
        // bit set leaves them untouched.
        if (bindingDirty != 0) {
            ImageLoader.setText(this.boText, boString);
            ImageLoader.loadImage(this.teamAIcon, teamAIconUrl);
            ImageLoader.loadImage(this.teamBIcon, teamBIconUrl);
            // When the bean is null the listener is null, which removes the row's click handler.
            this.rootLayout.setOnClickListener(eventDetailListener);
            ImageLoader.setText(this.matchNameText, matchName);
            ImageLoader.setText(this.teamBNameText, teamBName);
            ImageLoader.setText(this.teamANameText, teamAName);
            ImageLoader.setText(this.teamAScoreText, teamAScore);
            ImageLoader.setText(this.teamBScoreText, teamBScore);
            ImageLoader.setText(this.gameTimeText, gameTimeString);
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            ImageLoader.setText(this.statusText, statusString);
            this.statusText.setTextColor(statusTextColor);
            this.liveBadge.setVisibility(liveBadgeVisibility);
        }
    }

    /**
     * Reusable click handler that holds the bean to open. bind returns null for a null bean, so no
     * handler is installed in that case.
     */
    public static class EventDetailClickListener implements android.view.View.OnClickListener{
        private RecordsItemBean value;
        public ForecastMatchRlvItemBindingImpl.EventDetailClickListener bind(RecordsItemBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the bean from the last bind call; the row carries this listener only while that
            // bean is non-null.
            this.value.gotoEventDetail(arg0);
        }
    }
}
