/*
 * Renders a PointsBean on the point-exchange screen, wires its exchange action and drives the
 * included back-title binding alongside. setPoints sets bit 0x2 and requests a rebind;
 * invalidateAll sets bit 0x4 and also invalidates the child. executeBindings recomputes the two
 * balance texts and the exchange listener when either of those bits is set, then runs the child's
 * pending bindings on every pass. Bit 0x1 comes from the child reporting a change through
 * onFieldChange; by itself it updates no text here.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

public class ActivityPointExchangeBindingImpl extends ActivityPointExchangeBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots; slot 0, the root, contains the back_title_layout include, which is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0,
            new String[] {"back_title_layout"},
            new int[] {4},
            new int[] {com.zenvevio.mall_android.R.layout.back_title_layout});
        // Views that have ids but no expressions are mapped to slots 5–8 so the base class can
        // expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenvevio.mall_android.R.id.tv, 5);
        sViewsWithIds.put(com.zenvevio.mall_android.R.id.ivExchange, 6);
        sViewsWithIds.put(com.zenvevio.mall_android.R.id.tvMallPoints, 7);
        sViewsWithIds.put(com.zenvevio.mall_android.R.id.etESportPoints, 8);
    }

    @NonNull
        private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvBalance;
    @NonNull
    private final TextView btnExchange;

    private ExchangeClickListener exchangeClickListener;
    private long dirtyFlags = -1;

    public ActivityPointExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPointExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the back-title binding, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (EditText) bindings[8]
                , (ImageView) bindings[6]
                , (BackTitleLayoutBinding) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance = (TextView) bindings[2];
        this.tvBalance.setTag(null);
        this.btnExchange = (TextView) bindings[3];
        this.btnExchange.setTag(null);
        // tvTitle was set from slot 1 by the super constructor; only its tag is cleared here.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the invalidate-all bit, which the 0x6 mask in executeBindings catches.
            dirtyFlags = 4;
        }
        // The included binding is invalidated too, so a full refresh also reaches the back title.
        backTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as well, so this binding reports pending until both are
        // flushed.
        if (backTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the points variable id, the same id passed to notifyPropertyChanged in setPoints.
        if (8 == variableId) {
            setPoints((PointsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoints(@Nullable PointsBean Points) {
        this.points = Points;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        this.backTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackTitle((BackTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the child sets bit 0x1 and returns true; any other id returns false.
     */
    private boolean onChangeBackTitle(BackTitleLayoutBinding BackTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PointsBean points = this.points;

        String tvBalanceAndroidStringBalancePointsGetPointRecord = null;
        ExchangeClickListener pointsExchangeClickOne = null;
        String pointsGetPointsAvailable = null;
        String tvTitleAndroidStringBalancePointsGetPointsAvailable = null;
        // 0x6 means points changed (0x2) or invalidate all (0x4); bit 0x1 alone skips this block.
        long dirtyFlagsAndLong2 = dirtyFlags & 0x6L;
        if (dirtyFlagsAndLong2 != 0) {
            if (points != null) {
                if (exchangeClickListener == null) {
                    exchangeClickListener = new ExchangeClickListener();
                }
                pointsExchangeClickOne = exchangeClickListener.bind(points);
                // This local first holds the raw record value and is then overwritten with the
                // formatted balance string.
                tvBalanceAndroidStringBalancePointsGetPointRecord = points.getPointRecord();
                pointsGetPointsAvailable = points.getPointsAvailable();
            }
            // Both views use the balance format, tvBalance with getPointRecord and tvTitle with
            // getPointsAvailable; a null bean passes null to both.
            tvBalanceAndroidStringBalancePointsGetPointRecord = tvBalance.getResources().getString(R.string.balance, tvBalanceAndroidStringBalancePointsGetPointRecord);
            tvTitleAndroidStringBalancePointsGetPointsAvailable = tvTitle.getResources().getString(R.string.balance, pointsGetPointsAvailable);
        }
        if (dirtyFlagsAndLong2 != 0) {
            TextBindingAdapters.setText(tvBalance, tvBalanceAndroidStringBalancePointsGetPointRecord);
            this.btnExchange.setOnClickListener(pointsExchangeClickOne);
            TextBindingAdapters.setText(tvTitle, tvTitleAndroidStringBalancePointsGetPointsAvailable);
        }
        // Runs outside the mask check, so the child flushes its own pending changes on every pass.
        executeBindingsOn(backTitle);
    }
    // Listener Stub Implementations
    public static class ExchangeClickListener implements View.OnClickListener{
        /**
         * Holds the bean from the last bind; the listener instance is cached in
         * exchangeClickListener and reused across passes.
         */
        private PointsBean value;

        public ActivityPointExchangeBindingImpl.ExchangeClickListener bind(PointsBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to exchangeClick on the last non-null bean; a null bind also removes the
            // listener from btnExchange.
            this.value.exchangeClick(arg0);
        }
    }
}
