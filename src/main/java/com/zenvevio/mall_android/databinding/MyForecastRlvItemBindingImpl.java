/*
 * Fills one forecast list row from a CastRecords. Setting the record ORs flag 0x1 into mDirtyFlags
 * and requests a rebind. executeBindings then reads the record's fields, builds the display
 * strings and pushes them into four TextViews through TextBindingAdapters.ImageLoader.setText. The
 * image view and the order-status view are only looked up and are never bound. mDirtyFlags is
 * guarded by synchronizing on this, and each pass consumes it once.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public class MyForecastRlvItemBindingImpl extends MyForecastRlvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_forecast_rlv_item_img, 5);
        sViewsWithIds.put(R.id.order_status, 6);
    }

    // pending rebind flags; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public MyForecastRlvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyForecastRlvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.tvCreateTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field names do not match the slots: mboundView2 holds slot 1, mboundView3 holds slot
        // 2 and mboundView4 holds slot 4, while slot 3 is tvCreateTime in the base class.
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which drops a pending 0x1. Since executeBindings tests the mask
                // 0x3, either bit still causes a full rebind.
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
            // Only variable id 6 is accepted, and the value is cast to CastRecords. Any other id
            // returns false without changing the binding.
            if (6 == variableId) {
                setCastRecords((com.zenvevio.mall_android.bean.sports.response.mycast.CastRecords) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCastRecords(@Nullable com.zenvevio.mall_android.bean.sports.response.mycast.CastRecords CastRecords) {
        this.mCastRecords = CastRecords;
        synchronized(this) {
            // OR keeps a 0x2 set by invalidateAll, so both bits can be pending together, giving
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so they see the new value through
        // getCastRecords.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvevio.mall_android.bean.sports.response.mycast.CastRecords castRecords = mCastRecords;
        java.lang.String teamBname = null;
        java.lang.String createTime = null;
        int betPoint = 0;
        java.lang.String betPointString = null;
        java.lang.String oddsName = null;
        java.lang.String teamAname = null;

        // Either dirty bit leads to the same work: every text is recomputed whenever anything is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the Strings null and betPoint 0. The concatenations then
                // turn null into the text "null": a null record gives "nullnull" for the team
                // line, "null" for the odds and "0" for the bet point. A record with teams "A" and
                // "B", odds "X" and bet point 3 gives "AB", "X" and "3".
                if (castRecords != null) {
                    // read castRecords.teamAname
                    teamAname = castRecords.getTeamAname();
                    // read castRecords.oddsName
                    oddsName = castRecords.getOddsName();
                    // read castRecords.teamBname
                    teamBname = castRecords.getTeamBname();
                    // read castRecords.betPoint
                    betPoint = castRecords.getBetPoint();
                    // read castRecords.createTime
                    createTime = castRecords.getCreateTime();
                }


                // read (castRecords.teamAname) + ""
                teamAname = (teamAname) + ("");
                // read "" + (castRecords.oddsName)
                oddsName = ("") + (oddsName);
                // read "" + (castRecords.betPoint)
                betPointString = ("") + (betPoint);
                // read (castRecords.teamAname) + (castRecords.teamBname)
                teamAname = (teamAname) + (teamBname);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // createTime is passed as read and may be null. The other three values come from
            // concatenation and are never null. mboundView2 shows the joined team names,
            // mboundView3 the odds name and mboundView4 the bet point.
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.tvCreateTime, createTime);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.mboundView2, teamAname);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.mboundView3, oddsName);
            com.zenvevio.mall_android.utils.TextBindingAdapters.ImageLoader.setText(this.mboundView4, betPointString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): castRecords
        flag 1 (0x2L): null
    flag mapping end*/
}
