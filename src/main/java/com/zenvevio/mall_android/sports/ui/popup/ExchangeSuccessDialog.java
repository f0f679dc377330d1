/*
 * Shows a centered confirmation dialog from the dialog_exchange_success layout, whose confirm
 * button only closes it. It loads no data: getViewModel returns null, onListChanged ignores
 * changes, and no refresh layout or binding variable is supplied. It only needs to be created and
 * shown.
 */
package com.zenvevio.mall_android.sports.ui.popup;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.DialogExchangeSuccessBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseDialog;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExchangeSuccessDialog extends MVVMBaseDialog<DialogExchangeSuccessBinding, MVVMBaseViewModel, String> {
    @Override
    protected void onListChanged(ObservableArrayList<String> list) {

    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        // No view model is supplied because this dialog makes no requests.
        return null;
    }

    @Override
    protected int getStyle() {
        return R.style.centerDialog;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.dialog_exchange_success;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding.confirmText.setOnClickListener(v -> dismissDialog());
    }
}
