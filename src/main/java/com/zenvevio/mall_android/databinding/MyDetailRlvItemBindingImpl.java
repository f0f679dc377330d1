/*
 * Fills one detail record row from a DetailRecordsBean. setBean or setVariable stores the bean and
 * flags a rebind, and executeBindings writes the mark, creation time and symbol into three text
 * views and a signed amount into amountText. When the symbol equals the fixed literal, the amount
 * gets a "-" prefix and color_d41d1d; otherwise it gets "+" and color_252525. Pass-local dirty
 * bits 0x4 to 0x20 record which branch was taken, so only the matching prefixed string is built.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.sports.response.DetailRecordsBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

public class MyDetailRlvItemBindingImpl extends MyDetailRlvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MyDetailRlvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and three text views at 0 to 3, and amountText at 4, which is
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyDetailRlvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.amountText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and falls under the 0x3 mask, so the first
                // pass refreshes every view.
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
        // Only the id routed to setBean is accepted; any other id returns false with no side
        // effects.
        if (14 == variableId) {
            setBean((DetailRecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DetailRecordsBean Bean) {
        this.mBean = Bean;
            synchronized(this) {
                // The bean bit is set under the lock before the rebind request, pairing with the
                // locked read-and-clear in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together, so bits set by a setter during this pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        boolean beanSymbolEqualsXfEquals = false;
        com.zenvevio.mall_android.bean.sports.response.DetailRecordsBean bean = mBean;
        java.lang.String beanSymbol = null;
        java.lang.String beanMark = null;
        int amountTextAndroidColorColorD41d1dColorColor252525 = 0;
        java.lang.String beanSymbolEqualsXfEqualsAmountTextAndroidStringMinusBeanRecordNumberAmountTextAndroidStringAddBeanRecordNumber = null;
        java.lang.String beanRecordNumber = null;
        java.lang.String amountTextAndroidStringMinusBeanRecordNumber = null;
        java.lang.String amountTextAndroidStringAddBeanRecordNumber = null;
        java.lang.String beanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.symbol
                    beanSymbol = bean.getSymbol();
                    // read bean.mark
                    beanMark = bean.getMark();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                // A null bean or a null symbol leaves the comparison false, so such rows take the
                // "+" branch.
                if (beanSymbol != null) {
                    // read bean.symbol.equals("消费")
                    beanSymbolEqualsXfEquals = beanSymbol.equals("消费");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x20 choose the minus prefix and its color, and bits 0x4 and 0x10
                // choose the plus pair.
                if(beanSymbolEqualsXfEquals) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.symbol.equals("消费") ? @color/color_d41d1d : @color/color_252525
                amountTextAndroidColorColorD41d1dColorColor252525 = ((beanSymbolEqualsXfEquals) ? (getColorFromResource(amountText, R.color.color_d41d1d)) : (getColorFromResource(amountText, R.color.color_252525)));
        }
        // The mask 0xc covers both prefix bits, so recordNumber is read once for whichever prefix
        // is needed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.recordNumber
                    beanRecordNumber = bean.getRecordNumber();
                }
            // Example: a symbol equal to the literal with recordNumber "20" sets 0x8 and produces
            // "-20"; any other symbol produces "+20".
            if ((dirtyFlags & 0x8L) != 0) {

                    // read "-" + bean.recordNumber
                    amountTextAndroidStringMinusBeanRecordNumber = "-" + beanRecordNumber;
            }
            if ((dirtyFlags & 0x4L) != 0) {

                    // read "+" + bean.recordNumber
                    amountTextAndroidStringAddBeanRecordNumber = "+" + beanRecordNumber;
            }
        }

        // The prefixed string that was not built stays null and is never selected.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.symbol.equals("消费") ? "-" + bean.recordNumber : "+" + bean.recordNumber
                beanSymbolEqualsXfEqualsAmountTextAndroidStringMinusBeanRecordNumberAmountTextAndroidStringAddBeanRecordNumber = ((beanSymbolEqualsXfEquals) ? (amountTextAndroidStringMinusBeanRecordNumber) : (amountTextAndroidStringAddBeanRecordNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.ImageLoader.setText(this.amountText, beanSymbolEqualsXfEqualsAmountTextAndroidStringMinusBeanRecordNumberAmountTextAndroidStringAddBeanRecordNumber);
            // The color is reset on each full refresh along with the text, so a reused row does
            // not keep an earlier record's color.
            this.amountText.setTextColor(amountTextAndroidColorColorD41d1dColorColor252525);
            TextBindingAdapters.ImageLoader.setText(this.mboundView1, beanMark);
            TextBindingAdapters.ImageLoader.setText(this.mboundView2, beanCreateTime);
            TextBindingAdapters.ImageLoader.setText(this.mboundView3, beanSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): "+" + bean.recordNumber
        flag 3 (0x8L): "-" + bean.recordNumber
        flag 4 (0x10L): @color/color_252525
        flag 5 (0x20L): @color/color_d41d1d
    flag mapping end*/
}
