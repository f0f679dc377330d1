/*
 * Binds a SubmitBean to a pay-result screen and writes formatted text, an enabled state and click
 * listeners to its views. setSubmitBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 so a first pass runs even before any bean exists. executeBindings
 * then snapshots and clears the flags under the lock and recomputes everything when either bit is
 * set. A pay status of 1 selects the success and look-order texts and enables tvLookOrder; any
 * other status, including the 0 used for a null bean, shows the pay_deal_with string on both
 * views.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding {

    /**
     * No includes and no id-only views, so mapBindings finds all seven views through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView tvPayStatus;
    @NonNull
    private final TextView tvMoney;
    @NonNull
    private final TextView tvOrderCode;
    @NonNull
    private final TextView tvOrderTime;
    @NonNull
    private final TextView tvLookOrder;
    @NonNull
    private final ImageView ivBack;

    /**
     * Created on the first pass with a non-null bean and reused after that; each pass rebinds them
     * to the current bean.
     */
    private BackClickListener backClickListener;
    private OrderDetailClickListener orderDetailClickListener;
    /**
     * Bit 0x1 means the bean changed and 0x2 means invalidate all; this field is read and written
     * only inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ActivityPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views; slots 0–6 of the returned array match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured; setRootTag then tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        this.tvPayStatus = (TextView) bindings[1];
        this.tvPayStatus.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvOrderCode = (TextView) bindings[3];
        this.tvOrderCode.setTag(null);
        this.tvOrderTime = (TextView) bindings[4];
        this.tvOrderTime.setTag(null);
        this.tvLookOrder = (TextView) bindings[5];
        this.tvLookOrder.setTag(null);
        this.ivBack = (ImageView) bindings[6];
        this.ivBack.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the views get text formatted with null values before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 2 is the invalidate-all bit, which the 0x3 mask in
            // executeBindings accepts.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 belongs to the bean and is also the id passed to notifyPropertyChanged;
        // any other id returns false.
        if (2 == variableId) {
            setSubmitBean((SubmitBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubmitBean(@Nullable SubmitBean SubmitBean) {
        // The field is written before the flag is set, so the next pass reads the new bean; the
        // rebind is only requested, not run here.
        this.mSubmitBean = SubmitBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call after this point
            // sets its bit again and triggers a fresh pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubmitBean submitBean = this.mSubmitBean;
        // 0x3 covers bean-changed (0x1) and invalidate-all (0x2); either bit recomputes every
        // value below.
        long dirtyFlagsAndLong3 = dirtyFlags & 0x3L;
        String tvOrderTimeAndroidStringOrderTime = null;
        String tvOrderCodeAndroidStringOrderCode = null;
        String tvMoneyAndroidStringMoney = null;
        String tvPayStatusText = null;
        String tvLookOrderText = null;
        boolean submitBeanPayStatusEquals1 = false;
        BackClickListener submitBeanBackClickOne = null;
        OrderDetailClickListener submitBeanGotoOrderDetailTwo = null;
        if (dirtyFlagsAndLong3 != 0) {
            String submitBeanCreateTime = null;
            int submitBeanPayStatus = 0;
            String submitBeanOrderCode = null;
            String submitBeanYfAmount = null;
            // With a null bean, the strings are formatted with null arguments, the status stays 0
            // and both listeners stay null, which clears the click handlers.
            if (submitBean != null) {
                submitBeanCreateTime = submitBean.getCreateTime();
                submitBeanPayStatus = submitBean.getPayStatus();
                submitBeanOrderCode = submitBean.getOrderCode();
                submitBeanYfAmount = submitBean.getYfAmount();
                if (backClickListener == null) {
                    backClickListener = new BackClickListener();
                }
                // bind returns null for a null bean; otherwise it returns the same cached
                // listener, now pointing at this bean.
                submitBeanBackClickOne = backClickListener.bind(submitBean);
                if (orderDetailClickListener == null) {
                    orderDetailClickListener = new OrderDetailClickListener();
                }
                submitBeanGotoOrderDetailTwo = orderDetailClickListener.bind(submitBean);
            }
            tvOrderTimeAndroidStringOrderTime = tvOrderTime.getResources().getString(R.string.order_time, submitBeanCreateTime);
            // Only status 1 counts as paid; for example, status 0 or 2 puts the pay_deal_with text
            // on both views and disables tvLookOrder.
            submitBeanPayStatusEquals1 = submitBeanPayStatus == 1;
            tvOrderCodeAndroidStringOrderCode = tvOrderCode.getResources().getString(R.string.order_code, submitBeanOrderCode);
            tvMoneyAndroidStringMoney = tvMoney.getResources().getString(R.string.money, submitBeanYfAmount);
            if((dirtyFlagsAndLong3) != 0) {
                if(submitBeanPayStatusEquals1) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L;
                }
            }
            tvPayStatusText = submitBeanPayStatusEquals1 ? tvPayStatus.getResources().getString(R.string.pay_success)
                    : tvPayStatus.getResources().getString(R.string.pay_deal_with);
            tvLookOrderText = submitBeanPayStatusEquals1 ? tvLookOrder.getResources().getString(R.string.look_order)
                    : tvLookOrder.getResources().getString(R.string.pay_deal_with);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(tvPayStatus, tvPayStatusText);
            TextBindingAdapters.setText(tvMoney, tvMoneyAndroidStringMoney);
            TextBindingAdapters.setText(tvOrderCode, tvOrderCodeAndroidStringOrderCode);
            TextBindingAdapters.setText(tvOrderTime, tvOrderTimeAndroidStringOrderTime);
            // Disabled unless the status is 1, so the order-detail listener attached next fires
            // only for a paid order.
            this.tvLookOrder.setEnabled(submitBeanPayStatusEquals1);
            this.tvLookOrder.setOnClickListener(submitBeanGotoOrderDetailTwo);
            TextBindingAdapters.setText(tvLookOrder, tvLookOrderText);
            this.ivBack.setOnClickListener(submitBeanBackClickOne);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is observed, so field changes never mark anything
        // dirty.
        return false;
    }

    // Listener Stub Implementations
    public static class BackClickListener implements View.OnClickListener{
        private SubmitBean submitBean;

        public ActivityPayResultBindingImpl.BackClickListener bind(SubmitBean submitBean) {
            this.submitBean = submitBean;
            return submitBean == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A view holds this listener only after bind got a non-null bean; a later null bind
            // also removes the listener from the view in the same pass.
            this.submitBean.backClick(arg0);
        }
    }
    /**
     * Follows the same pattern as the back listener but forwards to gotoOrderDetail.
     */
    public static class OrderDetailClickListener implements View.OnClickListener{
        private SubmitBean submitBean;

        public ActivityPayResultBindingImpl.OrderDetailClickListener bind(SubmitBean submitBean) {
            this.submitBean = submitBean;
            return submitBean == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.submitBean.gotoOrderDetail(arg0);
        }
    }
}
