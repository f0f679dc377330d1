/*
 * Binds one option row to an OptionsBean. The option name, its odds, the row background and both
 * text colors follow the bean, and a tap on the row calls the bean's guessClick. Two bean values
 * drive the look: check selects highlighted or plain styling, and oddsStatus decides whether the
 * odds are shown at all. setOption or setVariable stores the bean, raises bit 0x1 and requests a
 * rebind; executeBindings snapshots the bits and, on 0x1 or 0x2, recomputes every view value.
 * Branch bits from 0x4 upward are set only in the local copy during a pass.
 */
package com.zenvevio.mall_android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvevio.mall_android.R;

public class ItemOptionBindingImpl extends ItemOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView oddsText;
    // variables
    private OptionClickHandler mListener;

    // Dirty flags of the pending bindings.
    private long mDirtyFlags = -1L;

    public ItemOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 is the name and 2 is the odds. No ids or included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.oddsText = (android.widget.TextView) bindings[2];
        this.oddsText.setTag(null);
        setRootTag(root);
        // The first pass writes unchecked styling and empty odds even before any option is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces earlier bits with 0x2, which the 0x3 mask below still matches.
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
        // Only variable id 30 is accepted; any other id returns false.
        boolean variableSet = true;
        // 30: id of the option variable
        if (30 == variableId) {
            setOption((com.zenvevio.mall_android.bean.sports.response.OptionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.zenvevio.mall_android.bean.sports.response.OptionsBean Option) {
        this.option = Option;
        synchronized(this) {
            // ORing in 0x1 keeps a pending full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the setters' lock, so an option set mid-pass
            // raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevio.mall_android.bean.sports.response.OptionsBean option = this.option;
        Drawable optionCheckBackground = null;
        int optionCheckNameColor = 0;
        int optionCheckOddsColor = 0;
        boolean optionOddsStatusEqualTo1 = false;
        java.lang.String optionName = null;
        java.lang.String optionOdds = null;
        com.zenvevio.mall_android.databinding.ItemOptionBindingImpl.OptionClickHandler optionGuessClickAndroidViewViewOnClickListener = null;
        long optionDirty = dirtyFlags & 0x3L;
        if ((optionDirty) != 0) {
            // These are the defaults when the bean is null: unchecked styling, and odds status 0,
            // which hides the odds.
            boolean optionCheck = false;
            int oddsStatus = 0;

            if (option != null) {
                // read option::guessClick
                if (mListener == null) {
                    mListener = (new com.zenvevio.mall_android.databinding.ItemOptionBindingImpl.OptionClickHandler());
                }
                optionGuessClickAndroidViewViewOnClickListener = mListener;
                // The shared handler is pointed at this option, so a recycled row calls guessClick
                // on the option bound last.
                optionGuessClickAndroidViewViewOnClickListener = optionGuessClickAndroidViewViewOnClickListener.bind(option);
                // read option.check
                optionCheck = option.isCheck();
                // read option.oddsStatus
                oddsStatus = option.getOddsStatus();
                // read option.optionName
                optionName = option.getOptionName();
            }
            if(optionCheck) {
                    dirtyFlags |= 0x8L | 0x80L | 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L | 0x40L | 0x100L;
            }

            // a checked option gets the highlighted background and white text
            optionCheckBackground = getDrawableFromResource(this.rootLayout, optionCheck ? R.drawable.radius20_solid_53acff_shape : R.drawable.radius20_solid_f7f7f7_shape);
            // The name text is white when checked and uses the color_aeaeae resource otherwise.
            // The odds text on the next line switches between white and the color_000000 resource.
            optionCheckNameColor = optionCheck ? getColorFromResource(this.nameText, R.color.white) : getColorFromResource(this.nameText, R.color.color_aeaeae);
            optionCheckOddsColor = optionCheck ? getColorFromResource(this.oddsText, R.color.white) : getColorFromResource(this.oddsText, R.color.color_000000);

            // read oddsStatus==1
            optionOddsStatusEqualTo1 = oddsStatus==1;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 marks that the odds will be read and 0x10 marks that they will not.
                if(optionOddsStatusEqualTo1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The odds are fetched only on the 0x20 branch. A bean with oddsStatus 2 therefore never
        // has getOdds called, and a null bean skips it as well.
        if ((dirtyFlags & 0x20L) != 0 && option != null) {
            // read option.odds
            optionOdds = option.getOdds();
        }
        if ((optionDirty) != 0) {
            // the odds are only shown when the odds status is 1
            if (!optionOddsStatusEqualTo1) {
                // An empty string, not null, is written, which clears the odds view. For example,
                // check true, oddsStatus 1 and odds "2.5" show "2.5" in white, while oddsStatus 0
                // shows nothing.
                optionOdds = "";
            }
        }
        if ((optionDirty) != 0) {

            // Background, listener, texts and colors are all rewritten together on every dirty
            // pass, so a recycled row cannot keep the previous option's styling.
            ViewBindingAdapter.setBackground(this.rootLayout, optionCheckBackground);
            this.rootLayout.setOnClickListener(optionGuessClickAndroidViewViewOnClickListener);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.nameText, optionName);
            this.nameText.setTextColor(optionCheckNameColor);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.oddsText, optionOdds);
            this.oddsText.setTextColor(optionCheckOddsColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OptionClickHandler implements android.view.View.OnClickListener{
        private com.zenvevio.mall_android.bean.sports.response.OptionsBean option;
        public com.zenvevio.mall_android.databinding.ItemOptionBindingImpl.OptionClickHandler bind(com.zenvevio.mall_android.bean.sports.response.OptionsBean value) {
            this.option = value;
            // Returns null for a null option, so the row gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped row view to the option bound last.
            option.guessClick(arg0);
        }
    }
}
