/*
 * Implements the order-row binding by mapping the inflated item_order views into fields and
 * tracking pending work in a bit mask. In executeBindings it turns one RecordsBean into texts,
 * visibilities, a colour, a background and click listeners. setRecordsBean sets bit 0x1 and
 * invalidateAll sets 0x2; either bit makes executeBindings recompute and write every bound view,
 * after it copies and clears the mask under the object lock. The order status drives the row: 1
 * shows the first action and the to_pay text, 2 and 3 switch the second action to look_order, and
 * 6 shows the delete button. Each of the three nested listener classes forwards clicks to one of
 * the bean's handler methods.
 */
package com.zenvevio.mall_android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.RecordsBean;
import com.zenvevio.mall_android.utils.binding.BindingAdapters;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are found by id: the RecyclerView goes to
        // slot 7 and tvGoodsNum to slot 8 of the mapped array.
        sViewsWithIds.put(R.id.rvProducts, 7);
        sViewsWithIds.put(R.id.tvGoodsNum, 8);
    }
    /**
     * Each listener is created on the first bind with a non-null bean and reused afterwards, so
     * rebinding only swaps the bean it forwards to.
     */
    private ItemOrderBindingImpl.DeleteOrderListener deleteListener;
    private ItemOrderBindingImpl.Tv2ClickListener tv2Listener;
    private ItemOrderBindingImpl.Tv1ClickListener tv1Listener;
    /**
     * Bit 0x1 means recordsBean changed and 0x2 means a full rebind was requested; the all-ones
     * start value is replaced by 0x2 when the constructor calls invalidateAll. Guarded by this
     * object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView tvOrderCode;
    @NonNull
    private final TextView tvTotalPrice;
    @NonNull
    private final TextView tvDelete;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 are the views carrying binding expressions, and 7 and 8 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.cardView = (CardView) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, so the lookup tag does not
        // stay on the view; the inherited public views are cleared the same way below.
        this.cardView.setTag(null);
        this.tvOrderCode = (TextView) bindings[1];
        this.tvOrderCode.setTag(null);
        this.tvTotalPrice = (TextView) bindings[3];
        this.tvTotalPrice.setTag(null);
        this.tvDelete = (TextView) bindings[4];
        this.tvDelete.setTag(null);
        this.tvFirstAction.setTag(null);
        this.tvSecondAction.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is filled even before a bean is set, using the
        // null-bean defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask; 0x2 alone is enough because executeBindings
                // treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one raised after a pass cleared the mask, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id of recordsBean
        if (13 == variableId) {
            // Throws ClassCastException if the value given for this id is not a RecordsBean; any
            // other id returns false without changing state.
            setRecordsBean((RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordsBean(@Nullable RecordsBean RecordsBean) {
        // The field is written before the flag is raised, so the pass the flag triggers always
        // reads the new bean.
        this.recordsBean = RecordsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that property 13 changed; requestRebind
        // then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there is no observed field whose
        // change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a flag set by another thread during this
            // pass survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        RecordsBean recordsBean = this.recordsBean;
        // true when status is 2 or 3: the order can only be looked at
        boolean lookOrder = false;
        int recordsBeanStatus;
        ItemOrderBindingImpl.DeleteOrderListener recordsBeanDeleteOrder;
        boolean statusIs2;
        boolean statusIs1;
        ItemOrderBindingImpl.Tv2ClickListener recordsBeanTv2Click;
        int tvDeleteVisibility;
        String recordsBeanOrderCode;
        ItemOrderBindingImpl.Tv1ClickListener recordsBeanTv1Click;
        String tvTotalPriceText;
        int tvFirstActionVisibility;

        // Runs when the bean changed (0x1) or a full rebind was requested (0x2); with neither bit
        // set, the locals keep their defaults and the final write block is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {
            String recordsBeanProductTotalPrice;

                if (recordsBean != null) {
                    // read recordsBean.productTotalPrice
                    recordsBeanProductTotalPrice = recordsBean.getProductTotalPrice();
                    // read recordsBean.status
                    recordsBeanStatus = recordsBean.getStatus();
                    // setValue stores this bean in the reused listener and returns that listener.
                    recordsBeanDeleteOrder = ((deleteListener == null) ? (deleteListener = new ItemOrderBindingImpl.DeleteOrderListener()) : deleteListener).setValue(recordsBean);
                    // read recordsBean.orderCode
                    recordsBeanOrderCode = recordsBean.getOrderCode();
                    recordsBeanTv2Click = ((tv2Listener == null) ? (tv2Listener = new ItemOrderBindingImpl.Tv2ClickListener()) : tv2Listener).setValue(recordsBean);
                    recordsBeanTv1Click = ((tv1Listener == null) ? (tv1Listener = new ItemOrderBindingImpl.Tv1ClickListener()) : tv1Listener).setValue(recordsBean);
                }
                else {
                    // With no bean the status falls back to 0, so delete and first action are
                    // hidden, the status text gets color_bababa, and the second action shows
                    // buy_again on radius15_solid_ff4747_shape with no click listener.
                    recordsBeanTv2Click = null;
                    recordsBeanTv1Click = null;
                    recordsBeanProductTotalPrice = null;
                    recordsBeanStatus = 0;
                    recordsBeanDeleteOrder = null;
                    recordsBeanOrderCode = null;
                }

                // read tvTotalPrice.getResources().getString(R.string.money, recordsBean.productTotalPrice)
                tvTotalPriceText = tvTotalPrice.getResources().getString(R.string.money, recordsBeanProductTotalPrice);
                statusIs2 = recordsBeanStatus == 2;
                statusIs1 = recordsBeanStatus == 1;
                // Only status 6 makes tvDelete visible and only status 1 makes tvFirstAction
                // visible; any other status hides them with GONE, which also frees their space.
                boolean statusIs6 = recordsBeanStatus == 6;
        if((dirtyFlags & 0x7L) != 0) {
            if(statusIs2) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(statusIs1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(statusIs6) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // read recordsBean.status == 6 ? View.VISIBLE : View.GONE
                tvDeleteVisibility = statusIs6 ? View.VISIBLE : View.GONE;
                // read recordsBean.status == 1 ? View.VISIBLE : View.GONE
                tvFirstActionVisibility = statusIs1 ? View.VISIBLE : View.GONE;
        }
        else {
            tvFirstActionVisibility = 0;
            statusIs2 = false;
            recordsBeanOrderCode = null;
            tvTotalPriceText = null;
            statusIs1 = false;
            recordsBeanStatus = 0;
            recordsBeanTv2Click = null;
            recordsBeanTv1Click = null;
            tvDeleteVisibility = 0;
            recordsBeanDeleteOrder = null;
        }
        int tvStatusTextColor;
        if ((dirtyFlags & 0x3L) != 0) {
            // Status 1 or 2 colours tvStatus with color_ffa650; every other status, including 3
            // and the null-bean 0, uses color_bababa.
            boolean highlightStatus = statusIs1 ? true : statusIs2;
            if ((dirtyFlags & 0x3L) != 0) {
                if (highlightStatus) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read recordsBean.status == 1 || recordsBean.status == 2 ? @color/color_ffa650 : @color/color_bababa
            tvStatusTextColor = ((highlightStatus) ? (getColorFromResource(tvStatus, R.color.color_ffa650)) : (getColorFromResource(tvStatus, R.color.color_bababa)));
        }
        else {
            tvStatusTextColor = 0;
        }
        // Bit 0x40 is set above whenever status is not 2, so this test sets lookOrder for status
        // 3. It reads getStatus() from the bean again, and uses the local 0 when there is no bean.
        if ((dirtyFlags & 0x40L) != 0 && ((recordsBean != null) ? recordsBean.getStatus() : recordsBeanStatus) == 3) {
            lookOrder = true;
        }
        String tvSecondActionText;
        Drawable tvSecondActionBackground;
        if ((dirtyFlags & 0x7L) != 0) {
            if (statusIs2) {
                // Status 2 sets lookOrder directly. Example: status 2 or 3 gives look_order on
                // radius15_solid_1fa6ff_shape, while status 6 leaves lookOrder false and gives
                // buy_again on radius15_solid_ff4747_shape.
                lookOrder = true;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (lookOrder) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (lookOrder) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Bit 0x4 is set only when status is not 1, so the look_order or buy_again text is
            // chosen only then; for status 1 the text is null here and filled below.
            if ((dirtyFlags & 0x4L) != 0) {
                    // read lookOrder ? @string/look_order : @string/buy_again
                    tvSecondActionText = ((lookOrder) ? (tvSecondAction.getResources().getString(R.string.look_order)) : (tvSecondAction.getResources().getString(R.string.buy_again)));
            }
            else {
                tvSecondActionText = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // read lookOrder ? @drawable/radius15_solid_1fa6ff_shape : @drawable/radius15_solid_ff4747_shape
                    tvSecondActionBackground = getDrawableFromResource(tvSecondAction, (lookOrder) ? (R.drawable.radius15_solid_1fa6ff_shape) : (R.drawable.radius15_solid_ff4747_shape));
            }
            else {
                tvSecondActionBackground = null;
            }
        }
        else {
            tvSecondActionText = null;
            tvSecondActionBackground = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if(statusIs1) {
                        // Status 1 replaces the second action text with to_pay. It keeps the
                        // background chosen above, which is radius15_solid_ff4747_shape because
                        // lookOrder is false for status 1.
                        tvSecondActionText = tvSecondAction.getResources().getString(R.string.to_pay);
                }
        }
        else {
            tvSecondActionText = null;
        }
        // All views are written together, and only when 0x1 or 0x2 was pending; productList and
        // tvGoodsNum are never written here.
        if((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.tvOrderCode, recordsBeanOrderCode);
            BindingAdapters.setText(this.tvTotalPrice, tvTotalPriceText);
            // Passing a null listener, as happens for a null bean, removes any listener left over
            // from an earlier bean.
            this.tvDelete.setOnClickListener(recordsBeanDeleteOrder);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            this.tvFirstAction.setOnClickListener(recordsBeanTv1Click);
            this.tvFirstAction.setVisibility(tvFirstActionVisibility);
            ViewBindingAdapter.setBackground(this.tvSecondAction, tvSecondActionBackground);
            this.tvSecondAction.setOnClickListener(recordsBeanTv2Click);
            BindingAdapters.setText(this.tvSecondAction, tvSecondActionText);
            this.tvStatus.setTextColor(tvStatusTextColor);
        }
    }
    // Listener Stub Implementations
    public static class DeleteOrderListener implements android.view.View.OnClickListener{
        /**
         * The bean clicks are forwarded to; it is replaced by setValue on each bind with a
         * non-null bean.
         */
        private RecordsBean recordsBean;

        public ItemOrderBindingImpl.DeleteOrderListener setValue(RecordsBean recordsBean) {
            this.recordsBean = recordsBean;
            // Returns null for a null bean so the view gets no listener, which keeps onClick from
            // running while the stored bean is null.
            return recordsBean == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to RecordsBean.deleteOrder; the handling itself lives in
            // the bean.
            this.recordsBean.deleteOrder(arg0);
        }
    }
    public static class Tv2ClickListener implements android.view.View.OnClickListener{
        private RecordsBean recordsBean;

        /**
         * Same contract as DeleteOrderListener.setValue: a null bean returns null, so no listener
         * is attached.
         */
        public ItemOrderBindingImpl.Tv2ClickListener setValue(RecordsBean recordsBean) {
            this.recordsBean = recordsBean;
            return recordsBean == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tvSecondAction by executeBindings; forwards the click to
            // RecordsBean.tv2Click.
            this.recordsBean.tv2Click(arg0);
        }
    }
    public static class Tv1ClickListener implements android.view.View.OnClickListener{
        private RecordsBean recordsBean;

        /**
         * Same contract as the other setValue methods: a null bean returns null.
         */
        public ItemOrderBindingImpl.Tv1ClickListener setValue(RecordsBean recordsBean) {
            this.recordsBean = recordsBean;
            return recordsBean == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached to tvFirstAction by executeBindings; forwards the click to
            // RecordsBean.tv1Click.
            this.recordsBean.tv1Click(arg0);
        }
    }
}
