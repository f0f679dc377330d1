/*
 * Base activity that binds its layout with data binding, attaches an optional ViewModel and reacts
 * to it through two channels. A list callback hands the whole item list to onListChanged, and a
 * LiveData of ViewState drives refresh completion, loading dialogs, toasts and login redirects.
 * onCreate wires both channels before the subclass's initView runs, and onDestroy unregisters them
 * and closes the loading dialog. Helpers cover login checks against the stored access token, click
 * throttling, navigation with request code 5, dialing and RecyclerView spacing.
 */
package com.zenvevio.mall_android.mvvm;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.zenvevio.mall_android.adapter.RecyclerViewSpacesItemDecoration;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.mall_android.utils.DensityUtils;
import com.zenvevio.mall_android.utils.DialogUtils;
import com.zenvevio.mall_android.utils.ToastUtils;

import java.util.HashMap;

/**
 * Activity基类，与 MVVMBaseFragment 相同的绑定方式
 *
 * <V extends ViewDataBinding, VM extends MVVMBaseViewModel, D>
 *     V：页面Binding
 *     VM：页面ViewModel，可以为空
 *     D：列表数据类型
 */
public abstract class MVVMBaseActivity<V extends ViewDataBinding, VM extends MVVMBaseViewModel, D> extends AppCompatActivity implements Observer {

    public V binding;
    public VM viewModel;

    /**
     * loading
     */
    protected Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定view
        binding = DataBindingUtil.setContentView(this, getContentLayout());
        setupStatusBar();
        //创建viewModel
        viewModel = getViewModel();
        // Without a ViewModel neither the list callback nor the state observer is registered, so
        // this class never calls onListChanged or onChanged.
        if (viewModel != null) {
            //注册页面绑定生命周期
            getLifecycle().addObserver(viewModel);
            //绑定列表数据
            viewModel.items.addOnListChangedCallback(listChangeCallback);
            //状态观察者，非列表状态
            viewModel.viewState.observe(this, this);
        }
        // initView runs last, so subclasses can use both binding and viewModel there.
        initView();
    }

    /**
     * 状态栏设置，子类可在此基础上修改
     */
    protected void setupStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onChanged(Object o) {
        //刷新状态变化处理
        if (o instanceof ViewState) {
            ViewState state = (ViewState) o;
            // LOADING is the only state here that shows a dialog without finishing the refresh.
            // Every other listed state ends pull-to-refresh and load-more and dismisses the
            // loading dialog, and states not listed do nothing.
            switch (state) {
                case NOT_LOGIN:
                case LOGIN_FAILURE:
                    finishRefreshAndLoad(state);
                    // The refresh is finished before leaving for the login page, which navigateTo
                    // starts for result with request code 5.
                    navigateTo(LoginActivity.class);
                    break;
                case EMPTY:
                    Log.e("Activity", "EMPTY");
                    onEmpty(); //空布局状态
                    finishRefreshAndLoad(state);
                    break;
                case SHOW_CONTENT:
                    Log.e("Activity", "SHOW_CONTENT");
                    finishRefreshAndLoad(state);
                    break;
                case REFRESH_ERROR:
                case INVITE_CODE_INVALID:
                    Log.e("Activity", "REFRESH_ERROR");
                    //刷新失败
                    showToast((String) viewModel.message.getValue());
                    finishRefreshAndLoad(state);
                    break;
                case LOAD_MORE_FAILED:
                    Log.e("Activity", "LOAD_MORE_FAILED");
                    finishRefreshAndLoad(state);
                    break;
                case FAIL_OTHER:
                case INVITATION_CODE:
                    finishRefreshAndLoad(state);
                    break;
                case NO_MORE_DATA: {
                    Log.e("Activity", "NO_MORE_DATA");
                    //显示没有更多数据
                    showNoMoreData();
                    finishRefreshAndLoad(state);
                    break;
                }
                case START_ACTIVITY:
                case SIGN_IN_NEW_DEVICE:
                    finishRefreshAndLoad(state);
                    break;
                case LOADING: {
                    //显示loading布局
                    showLoadingDialog();
                    Log.e("Activity", "LOADING");
                    break;
                }
            }
        }
    }

    /**
     * 显示loading，之前的loading先关闭
     */
    protected void showLoadingDialog() {
        // Dismissing first keeps at most one loading dialog on screen when LOADING arrives twice.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // loadingRes holds a string resource id, where 0 or less means the default text. Passing
        // false means touching outside does not close it.
        loadingDialog = createDialog((Integer) viewModel.loadingRes.getValue(), false);
        loadingDialog.show();
    }

    /**
     * 刷新完成
     *
     * @param state list数据状态
     */
    protected void finishRefreshAndLoad(ViewState state) {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }
        // The dialog is dismissed but the field keeps it; the next showLoadingDialog dismisses it
        // again before replacing it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示没有更多数据
     */
    protected void showNoMoreData() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().setNoMoreData(true);
        }
    }

    private void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(this, message);
        }
    }

    /**
     * 空容器时的状态处理
     */
    protected void onEmpty() {

    }

    /**
     * 监听列表数据变化
     */
    private BaseOnListChangeCallback<D> listChangeCallback = new BaseOnListChangeCallback<D>() {
        @Override
        protected void onItemsChanged(ObservableArrayList<D> sender, int positionStart, int itemCount) {
            // A list left empty never reaches onListChanged; the EMPTY state covers it.
            if (sender.size() == 0) return;
            onListChanged(sender);
        }
    };

    @Override
    protected void onDestroy() {
        // Both channels are removed before super.onDestroy. The callback is an inner object
        // holding this activity, so leaving it on the ViewModel's list would keep notifying a
        // destroyed page.
        if (viewModel != null) {
            viewModel.items.removeOnListChangedCallback(listChangeCallback);
            viewModel.viewState.removeObservers(this);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Receives the whole list, not just the changed range.
     */
    protected abstract void onListChanged(ObservableArrayList<D> sender);

    protected abstract void initView();

    /**
     * 获得布局
     *
     * @return 相应的布局文件资源id
     */
    @LayoutRes
    protected abstract int getContentLayout();

    /**
     * 获得SmartRefreshLayout，没有时返回null
     */
    protected abstract SmartRefreshLayout getSmartRefreshLayout();

    /**
     * 子类返回自己的ViewModel，没有时返回null
     */
    protected abstract VM getViewModel();

    /**
     * The ViewModel is scoped to the given activity; an already set field is returned as is.
     */
    public VM obtainViewModel(FragmentActivity activity, Class<VM> clz) {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(activity).get(clz);
        }
        return viewModel;
    }

    /**
     * A resId of 0 or less falls back to the default text.
     */
    protected Dialog createDialog(int resId, boolean cancelable) {
        Dialog dialog;
        if (resId > 0) {
            dialog = DialogUtils.createMessageDialogById(this, resId);
        } else {
            dialog = DialogUtils.createMessageDialog(this, "加载中...");
        }
        // Only outside touches are governed here; showLoadingDialog passes false, so a tap beside
        // the loading dialog leaves it open.
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    /**
     * 创建RecyclerView的上下左右间隔（dp）
     */
    protected RecyclerView.ItemDecoration createSpacesDecoration(int left, int top, int right, int bottom) {
        HashMap<String, Integer> decorationList = new HashMap<>();
        decorationList.put("top_decoration", DensityUtils.dp2px(this, top));
        decorationList.put("bottom_decoration", DensityUtils.dp2px(this, bottom));
        decorationList.put("left_decoration", DensityUtils.dp2px(this, left));
        decorationList.put("right_decoration", DensityUtils.dp2px(this, right));
        return new RecyclerViewSpacesItemDecoration(decorationList);
    }

    /**
     * Time of the last accepted click in isClickAllowed; at 0 the first click passes whenever the
     * clock is at least dis milliseconds past the epoch.
     */
    private long lastClickTime = 0L;

    /**
     * 未登录时打开登录页（request code 5）
     */
    public boolean requireLogin() {
        // MMKV's default instance holds the token under access_token, and TextUtils.isEmpty treats
        // a missing (null) value as empty.
        String token = MMKV.defaultMMKV().decodeString("access_token");
        if (TextUtils.isEmpty(token)) {
            navigateTo(LoginActivity.class);
        }
        return !TextUtils.isEmpty(token);
    }

    protected boolean isLoggedIn() {
        return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("access_token"));
    }

    /**
     * 两次点击间隔不小于 dis 毫秒才放行，被拒绝的点击不更新时间
     */
    protected boolean isClickAllowed(int dis) {
        long time = Math.abs(System.currentTimeMillis());
        // Example with dis 500: after a click accepted at 1000 ms, a click at 1300 gives 300 < 500
        // and is refused without moving lastClickTime. A click at 1600 gives 600, is accepted and
        // sets lastClickTime to 1600.
        if (time - lastClickTime < dis) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    protected void navigateTo(Class<?> toActivity) {
        navigateTo(toActivity, null);
    }

    protected void navigateTo(Class<?> to, Bundle bundle) {
        Intent intent = new Intent(this, to);
        // The bundle is nested under the single extra BUNDLE rather than merged, so the target
        // must read getBundleExtra("BUNDLE").
        if (bundle != null) {
            intent.putExtra("BUNDLE", bundle);
        }
        // Every navigation uses request code 5, so results from all pages come back to
        // onActivityResult with the same code.
        startActivityForResult(intent, 5);
    }

    /**
     * 打开拨号页面
     */
    public void dialPhone(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        startActivity(intent);
    }
}
