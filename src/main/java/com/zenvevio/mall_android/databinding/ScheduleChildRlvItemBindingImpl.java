/*
 * Concrete binding that copies one RecordsData into the schedule row. It fills the names, scores,
 * team icons, the formatted game time, the getBo number, and a status label whose text, background
 * and color depend on gameStatus. setRecordsData and invalidateAll set a bit in dirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock, and
 * when bit 1 or 2 is set it reads the item and writes every view. The constructor locates the
 * views, clears their tags and calls invalidateAll, so the first pass always runs.
 */
package com.zenvevio.mall_android.databinding;

import android.content.res.Resources;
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
import com.zenvevio.mall_android.bean.sports.response.schedule.RecordsData;
import com.zenvevio.mall_android.utils.DateUtils;
import com.zenvevio.mall_android.utils.ImageLoader;

public class ScheduleChildRlvItemBindingImpl extends ScheduleChildRlvItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Bit 1 means a new RecordsData and bit 2 a full invalidate; the initial -1 lasts only until
     * the constructor's invalidateAll overwrites it with 2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView matchNameText;
    @NonNull
    private final TextView gameTimeText;
    @NonNull
    private final TextView teamANameText;
    @NonNull
    private final TextView teamAScoreText;
    @NonNull
    private final TextView teamBNameText;
    @NonNull
    private final TextView teamBScoreText;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // ivEvent is the only view registered by id here; it fills slot 11 of the 12-slot array
        // that mapBindings returns.
        viewsWithIds.put(R.id.ivEvent, 11);
    }

    public ScheduleChildRlvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The indices read from this 12-entry array in the next constructor must match the
        // positions mapBindings assigns for this layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includes, viewsWithIds));
    }

    private ScheduleChildRlvItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the five public views in the base constructor's order: slot 8 status text, 11
        // event icon, 3 bo text, and 4 and 9 the team icons.
        super(bindingComponent, view, 0, (TextView) bindings[8], (ImageView) bindings[11], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[9]);
        // Clears the tags used to locate each view once it has been mapped; the event icon, found
        // by id, is not reset.
        this.statusText.setTag(null);
        this.boText.setTag(null);
        this.teamAIcon.setTag(null);
        this.teamBIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.matchNameText = (TextView) bindings[1];
        this.matchNameText.setTag(null);
        this.teamBNameText = (TextView) bindings[10];
        this.teamBNameText.setTag(null);
        this.gameTimeText = (TextView) bindings[2];
        this.gameTimeText.setTag(null);
        this.teamANameText = (TextView) bindings[5];
        this.teamANameText.setTag(null);
        this.teamAScoreText = (TextView) bindings[6];
        this.teamAScoreText.setTag(null);
        this.teamBScoreText = (TextView) bindings[7];
        this.teamBScoreText.setTag(null);
        setRootTag(view);
        // Marks everything dirty, so the first executeBindings fills all views even if no record
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with bit 2, which executeBindings still
            // treats as a full refresh through its flags & 3 test.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each setter or invalidate call.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so the views refresh only
        // through setRecordsData or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Id 3 is the variable id for recordsData, the same id passed to notifyPropertyChanged;
        // any other id returns false to show it was not applied.
        if (3 == variableId) {
            setRecordsData((RecordsData) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setRecordsData(@Nullable RecordsData recordsData) {
        this.recordsData = recordsData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies property listeners with id 3, then schedules executeBindings instead of
        // updating the views immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter call that arrives during binding
            // sets a fresh bit and causes another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecordsData recordsData = this.recordsData;
        // Nonzero when a new record was set (bit 1) or everything was invalidated (bit 2).
        long recordsChanged = flags & 3;
        String teamAIcon;
        String teamAName;
        String teamBScore;
        String teamAScore;
        String teamBName;
        String teamBIcon;
        String matchName;
        String boString;
        String formattedTime;
        int notStarted;
        boolean inProgress;
        Drawable drawable;
        int textColor;
        if (recordsChanged != 0) {
            int bo;
            int gameStatus;
            String gameTime;
            if (recordsData != null) {
                teamAIcon = recordsData.getTeamAIcon();
                teamAName = recordsData.getTeamAName();
                teamBScore = recordsData.getTeamBScore();
                bo = recordsData.getBo();
                teamAScore = recordsData.getTeamAScore();
                teamBName = recordsData.getTeamBName();
                gameStatus = recordsData.getGameStatus();
                teamBIcon = recordsData.getTeamBIcon();
                gameTime = recordsData.getGameTime();
                matchName = recordsData.getMatchName();
            } else {
                teamAIcon = null;
                teamAName = null;
                teamBScore = null;
                bo = 0;
                teamAScore = null;
                teamBName = null;
                gameStatus = 0;
                teamBIcon = null;
                gameTime = null;
                matchName = null;
            }
            // String concatenation turns the int into text; for example, bo 3 becomes "3".
            boString = "" + bo;
            inProgress = false;
            // Status 0 counts as not started and 1 as in progress; any other value falls through
            // to the look_back_data label below.
            if (gameStatus == 0) {
                notStarted = 1;
            } else {
                notStarted = 0;
            }
            if (gameStatus == 1) {
                inProgress = true;
            }
            formattedTime = DateUtils.formatToMonthDayTime(gameTime);
            // Bit 128 marks status 0 and bit 64 any other status; bit 64 is tested again when the
            // label text is picked.
            if (recordsChanged != 0) {
                if (notStarted != 0) {
                    flags |= 128;
                } else {
                    flags |= 64;
                }
            }
            if ((flags & 3) != 0) {
                if (inProgress) {
                    flags = (flags | 8) | 512;
                } else {
                    flags = (flags | 4) | 256;
                }
            }
            if ((flags & 64) != 0) {
                if (inProgress) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
            // Only status 1 gets the radius10 background and white text; every other status shares
            // the start shape and color_353535.
            if (inProgress) {
                drawable = getDrawableFromResource(this.statusText, R.drawable.radius10_solid_53acff_shape);
            } else {
                drawable = getDrawableFromResource(this.statusText, R.drawable.sports_match_rlv_item_start_shape);
            }
            if (inProgress) {
                textColor = getColorFromResource(this.statusText, R.color.white);
            } else {
                textColor = getColorFromResource(this.statusText, R.color.color_353535);
            }
        } else {
            inProgress = false;
            matchName = null;
            teamBName = null;
            drawable = null;
            textColor = 0;
            teamBIcon = null;
            boString = null;
            formattedTime = null;
            teamAIcon = null;
            notStarted = 0;
            teamBScore = null;
            teamAScore = null;
            teamAName = null;
        }
        String string;
        // For a nonzero status, the label is ongoing when the status is 1 and look_back_data
        // otherwise.
        if ((flags & 64) != 0) {
            Resources resources = this.statusText.getResources();
            int statusResId;
            if (inProgress) {
                statusResId = R.string.ongoing;
            } else {
                statusResId = R.string.look_back_data;
            }
            string = resources.getString(statusResId);
        } else {
            string = null;
        }
        recordsChanged = flags & 3;
        if (recordsChanged != 0) {
            // Status 0 overrides the label with about_to_start; for example, status 0 gives
            // about_to_start, 1 gives ongoing and 2 gives look_back_data.
            if (notStarted != 0) {
                string = this.statusText.getResources().getString(R.string.about_to_start);
            }
        } else {
            string = null;
        }
        // The views are written together only when a refresh bit was set; otherwise this pass
        // leaves them unchanged.
        if (recordsChanged != 0) {
            ViewBindingAdapter.setBackground(this.statusText, drawable);
            // Text and images are applied through the ImageLoader helpers rather than by setting
            // the views directly.
            ImageLoader.setText(this.statusText, string);
            this.statusText.setTextColor(textColor);
            ImageLoader.setText(this.boText, boString);
            ImageLoader.loadImage(this.teamAIcon, teamAIcon);
            ImageLoader.loadImage(this.teamBIcon, teamBIcon);
            ImageLoader.setText(this.matchNameText, matchName);
            ImageLoader.setText(this.teamBNameText, teamBName);
            ImageLoader.setText(this.gameTimeText, formattedTime);
            ImageLoader.setText(this.teamANameText, teamAName);
            ImageLoader.setText(this.teamAScoreText, teamAScore);
            ImageLoader.setText(this.teamBScoreText, teamBScore);
        }
    }
}
