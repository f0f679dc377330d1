/*
 * Base DialogFragment that mirrors the activity base: it inflates its content with data binding.
 * In onViewCreated it attaches an optional ViewModel whose item list feeds onListChanged and whose
 * ViewState LiveData drives refresh completion, loading dialogs, toasts and the login page.
 * onCreate sets the no-title style and onStart positions the window by getGravity. onDestroyView
 * unregisters both channels and closes any loading dialog, so they can be registered again if the
 * view is recreated.
 */
package com.zenvevio.mall_android.mvvm;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvevio.mall_android.adapter.RecyclerViewSpacesItemDecoration;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.mall_android.utils.DensityUtils;
import com.zenvevio.mall_android.utils.DialogUtils;
import com.zenvevio.mall_android.utils.ToastUtils;

import java.util.HashMap;

/**
 * DialogFragment基类，与 MVVMBaseFragment 相同的绑定方式
 *
 * <V extends ViewDataBinding, VM extends MVVMBaseViewModel, D>
 *     V：对话框Binding
 *     VM：对话框ViewModel，可以为空
 *     D：列表数据类型
 */
public abstract class MVVMBaseDialog<V extends ViewDataBinding, VM extends MVVMBaseViewModel, D> extends DialogFragment implements Observer {

    protected V binding;
    public VM viewModel;

    /**
     * loading
     */
    protected Dialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, which happens after onCreate, so it is
        // called here; getStyle supplies the theme resource applied with the no-title style.
        setStyle(STYLE_NO_TITLE, getStyle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //绑定view
        binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        // The binding root becomes the dialog's content view.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //创建viewModel
        viewModel = getViewModel();
        if (viewModel != null) {
            getLifecycle().addObserver(viewModel);
            viewModel.items.addOnListChangedCallback(listChangeCallback);
            viewModel.viewState.observe(this, this);
        }
        initView(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is shown embedded rather than as a dialog, and the
        // window exists only once the dialog is created, hence the two null checks.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(getGravity());
            // 底部弹出的对话框铺满宽度
            if (getGravity() == Gravity.BOTTOM) {
                // Other gravities keep the window size from the style.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onChanged(Object o) {
        if (o instanceof ViewState) {
            ViewState state = (ViewState) o;
            // Unlike the activity, EMPTY calls no onEmpty hook and NO_MORE_DATA is handled inline.
            // LOADING still shows a dialog without finishing the refresh.
            switch (state) {
                case NOT_LOGIN:
                case LOGIN_FAILURE:
                    finishRefreshAndLoad(state);
                    // The login page is started from the fragment with request code 5, so its
                    // result comes to this fragment's onActivityResult.
                    startActivityForResult(new Intent(getContext(), LoginActivity.class), 5);
                    break;
                case EMPTY:
                case SHOW_CONTENT:
                case LOAD_MORE_FAILED:
                case FAIL_OTHER:
                case INVITATION_CODE:
                case START_ACTIVITY:
                case SIGN_IN_NEW_DEVICE:
                    finishRefreshAndLoad(state);
                    break;
                case REFRESH_ERROR:
                case INVITE_CODE_INVALID:
                    //刷新失败
                    showToast((String) viewModel.message.getValue());
                    finishRefreshAndLoad(state);
                    break;
                case NO_MORE_DATA:
                    if (getSmartRefreshLayout() != null) {
                        getSmartRefreshLayout().setNoMoreData(true);
                    }
                    finishRefreshAndLoad(state);
                    break;
                case LOADING:
                    //显示loading
                    showLoading();
                    break;
            }
        }
    }

    private void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // loadingRes is a string resource id; 0 or less falls back to the default text, so 0 shows
        // the built-in loading text.
        int resId = (Integer) viewModel.loadingRes.getValue();
        loadingDialog = resId > 0 ? DialogUtils.createMessageDialogById(getContext(), resId)
                : DialogUtils.createMessageDialog(getContext(), "加载中...");
        // Outside touches do not close it; it stays open until finishRefreshAndLoad or
        // onDestroyView.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * 刷新完成，关闭loading
     */
    protected void finishRefreshAndLoad(ViewState state) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }
        // The dialog is dismissed but not cleared; showLoading dismisses the old reference again
        // before replacing it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(getContext(), message);
        }
    }

    /**
     * 监听列表数据变化
     */
    private BaseOnListChangeCallback<D> listChangeCallback = new BaseOnListChangeCallback<D>() {
        @Override
        protected void onItemsChanged(ObservableArrayList<D> sender, int positionStart, int itemCount) {
            // An emptied list is not forwarded; the EMPTY state handles it.
            if (sender.size() == 0) return;
            onListChanged(sender);
        }
    };

    @Override
    public void onDestroyView() {
        // Cleanup runs in onDestroyView, matching onViewCreated where both channels were added, so
        // a view recreated in the same fragment registers them fresh without duplicates.
        if (viewModel != null) {
            viewModel.items.removeOnListChangedCallback(listChangeCallback);
            viewModel.viewState.removeObservers(this);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroyView();
    }

    protected abstract void onListChanged(ObservableArrayList<D> sender);

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    @LayoutRes
    protected abstract int getContentLayout();

    protected abstract int getBindingVariable();

    /**
     * 对话框窗口位置，如 Gravity.CENTER、Gravity.BOTTOM
     */
    protected abstract int getGravity();

    @StyleRes
    protected abstract int getStyle();

    protected abstract SmartRefreshLayout getSmartRefreshLayout();

    protected abstract VM getViewModel();

    /**
     * The ViewModel is scoped to the given fragment; an already set field is returned as is.
     */
    public VM obtainViewModel(Fragment fragment, Class<VM> clz) {
        // Only the first call queries ViewModelProviders; with the fragment as scope, the instance
        // lives as long as the fragment's ViewModelStore.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(fragment).get(clz);
        }
        return viewModel;
    }

    public void dismissDialog() {
        // Allowing state loss lets this run after the host has saved its state without throwing,
        // but the dismissal may then be lost on restore.
        dismissAllowingStateLoss();
    }

    /**
     * 创建RecyclerView的上下左右间隔（dp）
     */
    protected RecyclerView.ItemDecoration createSpacesDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> decorationList = new HashMap<>();
        decorationList.put("top_decoration", DensityUtils.dp2px(getContext(), top));
        decorationList.put("bottom_decoration", DensityUtils.dp2px(getContext(), bottom));
        decorationList.put("left_decoration", DensityUtils.dp2px(getContext(), left));
        decorationList.put("right_decoration", DensityUtils.dp2px(getContext(), right));
        return new RecyclerViewSpacesItemDecoration(decorationList);
    }
}
