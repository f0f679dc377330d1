/*
 * Turns one OrderDetailBean into texts, a colour, visibilities and click handlers on the order
 * detail screen. setOrderDetail stores the bean, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under a lock, reads the bean's fields, derives
 * labels from status, payType and pointSource, and writes every bound view in a single pass. Three
 * small listener classes are created once, reused, and retargeted at the current bean, so a click
 * reaches its backClick, cancelOrder or gotoPay method.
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
import com.zenvevio.mall_android.bean.response.OrderDetailBean;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.utils.DecimalUtils;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * With no included layouts, mapBindings only has to walk this one view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression take slots 17 to 22. Slots 0 to 16 hold the root
        // and the views this class writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 17);
        // The tvStatus field in the base class is filled from the slot of the view with id
        // tvStatus1.
        sViewsWithIds.put(R.id.tvStatus1, 18);
        sViewsWithIds.put(R.id.rl, 19);
        sViewsWithIds.put(R.id.tvShelves, 20);
        sViewsWithIds.put(R.id.iv, 21);
        sViewsWithIds.put(R.id.rvProduct, 22);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final TextView tvTotalPrice;
    @NonNull
    private final LinearLayout llPointDeduction;
    @NonNull
    private final TextView tvPointDeductionType;
    @NonNull
    private final TextView tvPointDeductionAmount;
    @NonNull
    private final TextView tvUsePoints;
    @NonNull
    private final TextView tvPayLabel;
    @NonNull
    private final TextView tvAmountPaid;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvPayType;
    @NonNull
    private final TextView tvOrderCode;
    @NonNull
    private final TextView tvCreateTime;
    // listeners
    private OnBackClickListener backClickListener;
    private OnCancelClickListener cancelClickListener;
    private OnPayClickListener payClickListener;
    // flag 0 (0x1L): orderDetail, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root, the sixteen expression views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // Each view is stored either in a private field here or in the base class, and the tag
        // used to locate it is cleared after it is stored.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvAmountPaid = (android.widget.TextView) bindings[16];
        this.tvAmountPaid.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[9];
        this.tvCreateTime.setTag(null);
        this.tvNameMobile.setTag(null);
        this.tvOrderCode = (android.widget.TextView) bindings[8];
        this.tvOrderCode.setTag(null);
        this.tvPay.setTag(null);
        this.tvPayLabel = (android.widget.TextView) bindings[15];
        this.tvPayLabel.setTag(null);
        this.tvPayType = (android.widget.TextView) bindings[7];
        this.tvPayType.setTag(null);
        this.tvActualPay.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[10];
        this.tvTotalPrice.setTag(null);
        this.llPointDeduction = (android.widget.LinearLayout) bindings[11];
        this.llPointDeduction.setTag(null);
        this.tvPointDeductionType = (android.widget.TextView) bindings[12];
        this.tvPointDeductionType.setTag(null);
        this.tvPointDeductionAmount = (android.widget.TextView) bindings[13];
        this.tvPointDeductionAmount.setTag(null);
        this.tvUsePoints = (android.widget.TextView) bindings[14];
        this.tvUsePoints.setTag(null);
        // invalidateAll comes last so that the first rebind sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 alone forces all views to be written even
                // when no bean has been set.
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
        // 26 is the id of the orderDetail variable. Any other id is refused with false so the
        // caller knows this layout has no such variable.
        if (26 == variableId) {
            setOrderDetail((OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailBean OrderDetail) {
        // The bean is stored before the bit is set, so a rebind that sees the bit also sees the
        // new bean.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setOrderDetail that arrives
        // during this pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailBean orderDetail = mOrderDetail;
        // Masking with 0x3 covers both the orderDetail bit and invalidate-all. Every view write
        // below depends on one of them.
        long orderDetailDirty = dirtyFlags & 0x3L;
        int pointDeductionVisibility = 0;
        OnBackClickListener backListener;
        int pointSource;
        int status;
        boolean pointSourceEquals1;
        boolean payTypeEquals1;
        boolean statusEquals1;
        String nameMobileText;
        String pointDeductionAmountText;
        String usePointsText;
        OnCancelClickListener cancelListener;
        OnPayClickListener payListener;
        String createTime;
        int payType;
        String totalPriceText;
        String amountPaidText;
        String payButtonText;
        int cancelVisibility;
        String address;
        String pointDeductionTypeText;
        String orderCode;
        if (orderDetailDirty != 0) {
            String amountPaid;
            String productTotalPrice;
            SiteAddressBean orderUserAddress;
            String pointsAmount;
            if (orderDetail != null) {
                amountPaid = orderDetail.getAmountPaid();
                productTotalPrice = orderDetail.getProductTotalPrice();
                // setValue points the shared listener at this bean and returns the listener
                // itself, so the same object is handed to setOnClickListener on every rebind.
                if (backClickListener == null) {
                    backClickListener = new OnBackClickListener();
                }
                backListener = backClickListener.setValue(orderDetail);
                pointSource = orderDetail.getPointSource();
                orderCode = orderDetail.getOrderCode();
                payType = orderDetail.getPayType();
                orderUserAddress = orderDetail.getOrderUserAddress();
                pointsAmount = orderDetail.getPointsAmount();
                status = orderDetail.getStatus();
                createTime = orderDetail.getCreateTime();
                if (cancelClickListener == null) {
                    cancelClickListener = new OnCancelClickListener();
                }
                cancelListener = cancelClickListener.setValue(orderDetail);
                if (payClickListener == null) {
                    payClickListener = new OnPayClickListener();
                }
                payListener = payClickListener.setValue(orderDetail);
            } else {
                // A null bean gives null texts and listeners and zero codes, so every status
                // choice falls to its else branch: the buy_again button text, a hidden cancel
                // button, the grey paid colour, the actual_pay label, the no_pay text and a hidden
                // point deduction row.
                pointsAmount = null;
                backListener = null;
                cancelListener = null;
                payListener = null;
                amountPaid = null;
                productTotalPrice = null;
                orderCode = null;
                orderUserAddress = null;
                createTime = null;
                payType = 0;
                status = 0;
                pointSource = 0;
            }
            amountPaidText = tvAmountPaid.getResources().getString(R.string.money, amountPaid);
            totalPriceText = tvTotalPrice.getResources().getString(R.string.money, productTotalPrice);
            pointSourceEquals1 = pointSource == 1;
            payTypeEquals1 = payType == 1;
            usePointsText = tvUsePoints.getResources().getString(R.string.use_points, pointsAmount);
            statusEquals1 = status == 1;
            // These bits only record which branch each comparison took. Later code reads 0x10,
            // 0x4000, 0x100000 and 0x40000, the cases where a value was not 1, to decide whether
            // its second comparison applies.
            if (orderDetailDirty != 0) {
                if (pointSourceEquals1) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (payTypeEquals1) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusEquals1) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x8000L | 0x20000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x4000L | 0x10000L | 0x100000L;
                }
            }
            String contactName;
            String mobile;
            // A bean without an address leaves the address text and both halves of the name and
            // mobile text null.
            if (orderUserAddress != null) {
                contactName = orderUserAddress.getContactName();
                mobile = orderUserAddress.getMobile();
                address = orderUserAddress.getAddress();
            } else {
                contactName = null;
                mobile = null;
                address = null;
            }
            // points per money unit, depending on where the points came from
            String pointRate = pointSourceEquals1 ? "10" : "1";
            String pointType = pointSourceEquals1 ? "\u7535\u5546" : "\u7535\u7ade";
            // Status 1 shows goto_pay, and any other status shows buy_again.
            payButtonText = tvPay.getResources().getString(statusEquals1 ? R.string.goto_pay : R.string.buy_again);
            // Cancel is visible only for status 1, the same case that turns the main button into
            // goto_pay.
            cancelVisibility = statusEquals1 ? View.VISIBLE : View.GONE;
            nameMobileText = tvNameMobile.getResources().getString(R.string.name_mobile, contactName, mobile);
            // Passes pointsAmount, the rate chosen above and a scale of 2 to
            // DecimalUtils.divideHalfUp. pointSource 1 uses 10, and every other source uses 1.
            String pointDeductionAmount = DecimalUtils.divideHalfUp(pointsAmount, pointRate, 2);
            pointDeductionTypeText = tvPointDeductionType.getResources().getString(R.string.point_deduction_type, pointType);
            pointDeductionAmountText = tvPointDeductionAmount.getResources().getString(R.string.money1, pointDeductionAmount);
        } else {
            // Without the bean bit or the invalidate bit, every value is nulled or zeroed, and the
            // write block at the end is skipped.
            amountPaidText = null;
            orderCode = null;
            totalPriceText = null;
            pointDeductionAmountText = null;
            pointDeductionTypeText = null;
            usePointsText = null;
            backListener = null;
            address = null;
            cancelListener = null;
            payButtonText = null;
            payListener = null;
            nameMobileText = null;
            createTime = null;
            payType = 0;
            status = 0;
            pointSource = 0;
            pointSourceEquals1 = false;
            payTypeEquals1 = false;
            statusEquals1 = false;
            cancelVisibility = 0;
        }
        // 0x40000 is set only when the bean is dirty and payType is not 1, so the check for
        // payType 2 runs just in that case. 2 picks the wechat string, and any other value picks
        // no_pay.
        long payTypeNotOneDirty = dirtyFlags & 0x40000L;
        String wechatOrNoPayText;
        if (payTypeNotOneDirty != 0) {
            boolean payTypeEquals2 = payType == 2;
            if (payTypeNotOneDirty != 0) {
                if (payTypeEquals2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            wechatOrNoPayText = tvPayType.getResources().getString(payTypeEquals2 ? R.string.wechat : R.string.no_pay);
        } else {
            wechatOrNoPayText = null;
        }
        // Each flag test means "the first comparison failed", so these are the second halves of an
        // or: status 2, pointSource 2 and status 6. The block below adds the cases equal to 1. For
        // example, status 2 sets 0x4000 and passes status == 2, which gives the orange colour,
        // while status 3 fails both tests and stays grey.
        boolean statusOneOrTwo = (dirtyFlags & 0x4000L) != 0 && status == 2;
        boolean pointSourceOneOrTwo = (dirtyFlags & 0x10L) != 0 && pointSource == 2;
        boolean statusOneOrSix = (dirtyFlags & 0x100000L) != 0 && status == 6;
        long bindDirty = dirtyFlags & 0x3L;
        String payLabelText;
        int actualPayColor;
        String payTypeText;
        if (bindDirty != 0) {
            if (pointSourceEquals1) {
                pointSourceOneOrTwo = true;
            }
            if (statusEquals1) {
                statusOneOrTwo = true;
            }
            // payType 1 gives zhifubao, and otherwise the wechat or no_pay text from above is
            // used, so 1, 2 and any other value show three different labels.
            payTypeText = payTypeEquals1 ? tvPayType.getResources().getString(R.string.zhifubao) : wechatOrNoPayText;
            if (statusEquals1) {
                statusOneOrSix = true;
            }
            if (bindDirty != 0) {
                if (pointSourceOneOrTwo) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusOneOrTwo) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusOneOrSix) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // pointDeductionVisibility starts at 0, which is View.VISIBLE. The deduction row and
            // tvUsePoints therefore show only for pointSource 1 or 2.
            if (!pointSourceOneOrTwo) {
                pointDeductionVisibility = View.GONE;
            }
            // Orange for status 1 or 2, grey for every other status.
            actualPayColor = getColorFromResource(this.tvActualPay, statusOneOrTwo ? R.color.color_ffa650 : R.color.color_bababa);
            // need_pay for status 1 or 6, actual_pay for every other status.
            payLabelText = tvPayLabel.getResources().getString(statusOneOrSix ? R.string.need_pay : R.string.actual_pay);
        } else {
            payLabelText = null;
            payTypeText = null;
            pointDeductionVisibility = 0;
            actualPayColor = 0;
        }
        // All bound views are written together whenever the bean bit or the invalidate bit was
        // set. None is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
                this.ivBack.setOnClickListener(backListener);
                TextBindingAdapters.setText(this.tvTotalPrice, totalPriceText);
                this.llPointDeduction.setVisibility(pointDeductionVisibility);
                TextBindingAdapters.setText(this.tvPointDeductionType, pointDeductionTypeText);
                TextBindingAdapters.setText(this.tvPointDeductionAmount, pointDeductionAmountText);
                TextBindingAdapters.setText(this.tvUsePoints, usePointsText);
                this.tvUsePoints.setVisibility(pointDeductionVisibility);
                TextBindingAdapters.setText(this.tvPayLabel, payLabelText);
                TextBindingAdapters.setText(this.tvAmountPaid, amountPaidText);
                TextBindingAdapters.setText(this.tvAddress, address);
                TextBindingAdapters.setText(this.tvPayType, payTypeText);
                TextBindingAdapters.setText(this.tvOrderCode, orderCode);
                TextBindingAdapters.setText(this.tvCreateTime, createTime);
                TextBindingAdapters.setText(this.tvNameMobile, nameMobileText);
                this.tvPay.setOnClickListener(payListener);
                TextBindingAdapters.setText(this.tvPay, payButtonText);
                this.tvCancel.setOnClickListener(cancelListener);
                this.tvCancel.setVisibility(cancelVisibility);
                this.tvActualPay.setTextColor(actualPayColor);
       }
    }
    // callback impls
    public static class OnBackClickListener implements android.view.View.OnClickListener{
        private OrderDetailBean value;
        /**
         * For a null bean this returns null. The executeBindings branch for a null bean also
         * passes a null listener, so the views get no handler instead of one that calls a null
         * bean.
         */
        public OnBackClickListener setValue(OrderDetailBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view goes straight to the bean's backClick.
            value.backClick(arg0);
        }
    }
    public static class OnCancelClickListener implements android.view.View.OnClickListener{
        private OrderDetailBean value;
        public OnCancelClickListener setValue(OrderDetailBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes to cancelOrder on the bean of the latest rebind, not the bean present
            // when the listener was first made.
            value.cancelOrder(arg0);
        }
    }
    public static class OnPayClickListener implements android.view.View.OnClickListener{
        private OrderDetailBean value;
        public OnPayClickListener setValue(OrderDetailBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view goes to the bean's gotoPay, which backs both the goto_pay and the
            // buy_again button text.
            value.gotoPay(arg0);
        }
    }
}
