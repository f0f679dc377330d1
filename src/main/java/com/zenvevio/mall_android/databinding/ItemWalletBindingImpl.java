/*
 * Fills one wallet history row. A wallet bean set through setWallet or setVariable marks the
 * binding dirty, and executeBindings turns the bean's type, title, creation time and point value
 * into text and a color. Types 1 and 3 show the point through the add_money string in
 * color_2ce174. Every other type, including the 0 left by a null bean, shows it through jian_money
 * in color_ff4a26. Dirty bits 0x4 to 0x80 are set only in a local copy during one pass, so each
 * pass computes just the comparison and string its branch needs.
 */
package com.zenvevio.mall_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.WalletBean;
import com.zenvevio.mall_android.utils.TextBindingAdapters;

public class ItemWalletBindingImpl extends ItemWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding expression, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the title at 1, and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // titleText reached the base constructor from slot 1, so only its tag is cleared here.
        this.titleText.setTag(null);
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
        // Only the id routed to setWallet is accepted; other ids return false and change nothing.
        if (19 == variableId) {
            setWallet((WalletBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallet(@Nullable WalletBean Wallet) {
        this.mWallet = Wallet;
            synchronized(this) {
                // Bit 0x1 marks the bean as changed and is set under the lock before the rebind
                // request, so the coming pass sees it.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(19);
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
            // Copying and clearing in one locked step keeps a setter call made during the pass
            // from being lost.
            mDirtyFlags = 0;
        }
        int walletType = 0;
        java.lang.String walletTitle = null;
        java.lang.String walletCreateTime = null;
        boolean walletTypeEqualsOne = false;
        boolean walletTypeEqualsThree = false;
        boolean walletTypeEqualsOneOrThree = false;
        java.lang.String walletPoint = null;
        com.zenvevio.mall_android.bean.response.WalletBean wallet = mWallet;
        int mboundView3MoneyColor = 0;
        java.lang.String mboundView3AndroidStringJianMoneyWalletPoint = null;
        java.lang.String mboundView3AndroidStringAddMoneyWalletPoint = null;
        java.lang.String mboundView3MoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null wallet leaves the type at 0 and the texts null, which falls into the
                // jian_money branch below.
                if (wallet != null) {
                    // read wallet.type
                    walletType = wallet.getType();
                    // read wallet.title
                    walletTitle = wallet.getTitle();
                    // read wallet.createTime
                    walletCreateTime = wallet.getCreateTime();
                }


                // read wallet.type==1
                walletTypeEqualsOne = (walletType)==(1);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records type 1. Otherwise bit 0x4 asks for the type 3 comparison, which
                // is skipped when type 1 has already decided the result.
                if(walletTypeEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read wallet.type==3
                walletTypeEqualsThree = (walletType)==(3);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read wallet.type==1 ? true : wallet.type==3
                walletTypeEqualsOneOrThree = ((walletTypeEqualsOne) ? (true) : (walletTypeEqualsThree));
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x20 and 0x80 select the add color and string, and bits 0x10 and 0x40
                // select the other pair; only the string whose bit is set gets formatted below.
                if(walletTypeEqualsOneOrThree) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read wallet.type==1 || wallet.type==3 ? @color/color_2ce174 : @color/color_ff4a26
                mboundView3MoneyColor = ((walletTypeEqualsOneOrThree) ? (getColorFromResource(mboundView3, R.color.color_2ce174)) : (getColorFromResource(mboundView3, R.color.color_ff4a26)));
        }

        // The mask 0xc0 covers both string bits, so the point is read whenever either string is
        // needed.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (wallet != null) {
                    // read wallet.point
                    walletPoint = wallet.getPoint();
                }
            // Example: type 2 fails both comparisons and sets 0x40, so the point is formatted
            // through jian_money; type 3 sets 0x80 and goes through add_money instead.
            if ((dirtyFlags & 0x40L) != 0) {

                    // read @string/jian_money
                    mboundView3AndroidStringJianMoneyWalletPoint = mboundView3.getResources().getString(R.string.jian_money, walletPoint);
            }
            if ((dirtyFlags & 0x80L) != 0) {

                    // read @string/add_money
                    mboundView3AndroidStringAddMoneyWalletPoint = mboundView3.getResources().getString(R.string.add_money, walletPoint);
            }
        }

        // Picks whichever string was formatted; the other one stays null and is not used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read wallet.type==1 || wallet.type==3 ? @string/add_money : @string/jian_money
                mboundView3MoneyText = ((walletTypeEqualsOneOrThree) ? (mboundView3AndroidStringAddMoneyWalletPoint) : (mboundView3AndroidStringJianMoneyWalletPoint));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.ImageLoader.setText(this.mboundView2, walletCreateTime);
            TextBindingAdapters.ImageLoader.setText(this.mboundView3, mboundView3MoneyText);
            // The color is set on every full refresh along with the text, so a reused row does not
            // keep the previous wallet's color.
            this.mboundView3.setTextColor(mboundView3MoneyColor);
            TextBindingAdapters.ImageLoader.setText(this.titleText, walletTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): null
        flag 2 (0x4L): wallet.type != 1
        flag 3 (0x8L): wallet.type == 1
        flag 4 (0x10L): @color/color_ff4a26
        flag 5 (0x20L): @color/color_2ce174
        flag 6 (0x40L): @string/jian_money
        flag 7 (0x80L): @string/add_money
    flag mapping end*/
}
