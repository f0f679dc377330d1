/*
 * Copies the play name, and the option's name and odds, into three text views that have no ids.
 * Each setter stores its bean, ORs its own bit into mDirtyFlags, notifies property listeners and
 * requests a rebind. executeBindings later takes those bits and rewrites only the views whose
 * source changed. Bit 0x1 stands for option, 0x2 for plays and 0x4 for a full refresh. Several
 * setter calls before one pass therefore merge into a single update.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.OptionsBean;
import com.zenvevio.mall_android.bean.sports.response.PlaysBean;

/**
 * Binds the bet dialog: the play name from plays, the option name and odds from option. The other
 * views are found by id and driven by BetDialog.
 */
public class DialogBetBindingImpl extends DialogBetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 4 to 8. mapBindings fills slots 1 to 3 with the three bound
        // text views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIcon, 4);
        sViewsWithIds.put(R.id.betList, 5);
        sViewsWithIds.put(R.id.agreeCheckBox, 6);
        sViewsWithIds.put(R.id.agreementText, 7);
        sViewsWithIds.put(R.id.confirmText, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three bound texts and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. So the CheckBox
        // comes from slot 6 and the RecyclerView from slot 5.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This sets 0x4, so the first pass writes all three texts even if no setter was called.
        // They then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 and 18 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // ignored and reported as false. A value of the wrong type throws ClassCastException in
        // the cast.
        if (30 == variableId) {
            setOption((OptionsBean) variable);
        } else if (18 == variableId) {
            setPlays((PlaysBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOption(@Nullable OptionsBean Option) {
        this.option = Option;
        synchronized (this) {
            // ORed, not assigned, so a pending plays change survives. For example, setPlays
            // followed by setOption leaves 0x3 and both groups are rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that option changed. The view update itself happens later, in
        // the pass scheduled next.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPlays(@Nullable PlaysBean Plays) {
        this.plays = Plays;
        synchronized (this) {
            // Bit 0x2 marks plays for the next pass without touching the option bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Copying and clearing under one lock means a setter that runs during the pass leaves
            // its bit for the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same beans.
        OptionsBean option = this.option;
        PlaysBean plays = this.plays;
        String optionOptionName = null;
        String optionOdds = null;
        String playsPlayName = null;

        // 0x5 is the option bit plus the full-refresh bit. Trace: after only setPlays the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the option getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null option leaves both strings null, and null is then passed on to both text
            // views.
            if (option != null) {
                // read option.optionName
                optionOptionName = option.getOptionName();
                // read option.odds
                optionOdds = option.getOdds();
            }
        }
        // 0x6 is the plays bit plus the full-refresh bit. With flags 0x2 it matches, so
        // getPlayName is read.
        if ((dirtyFlags & 0x6L) != 0) {
            if (plays != null) {
                // read plays.playName
                playsPlayName = plays.getPlayName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written only after every value is read, each under the same mask that
            // guarded its read. A skipped read therefore never writes a leftover null over current
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, playsPlayName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, optionOptionName);
            TextViewBindingAdapter.setText(this.mboundView3, optionOdds);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): plays
        flag 2 (0x4L): null
    flag mapping end*/
}
