/*
 * Base fragment that inflates a data-binding layout, attaches the subclass's view model and turns
 * its ViewState and list changes into UI work. onViewCreated registers the view model as a
 * lifecycle observer, listens to its items list and observes viewState; onChanged then finishes
 * the SmartRefreshLayout's refresh and load-more, dismisses the loading dialog, and shows toasts
 * or opens the login screen depending on the state. Visibility is tracked lazily:
 * setUserVisibleHint, onStart, onResume and onPause feed dispatchVisibility, which fires
 * onFirstVisible once per created view, then onVisible or onInvisible, and pushes the change to
 * visible child MVVMBaseFragments. onDestroyView undoes the registrations and resets the
 * visibility flags.
 */
package com.zenvevio.mall_android.mvvm;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.adapter.RecyclerViewSpacesItemDecoration;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.mall_android.utils.DensityUtils;
import com.zenvevio.mall_android.utils.DialogUtils;
import com.zenvevio.mall_android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;

/**
 * Fragment基类
 *
 */

public abstract class MVVMBaseFragment<V extends ViewDataBinding, VM extends MVVMBaseViewModel, D> extends Fragment implements Observer {


    private static final String FRAGMENTS_TAG = "androidx:fragments";
    //嵌套相关变量
    //fragment是否视图对用户可见（切换viewPager时依次调用）
    private boolean visible = false;

    //是否首次可见
    private boolean firstVisible = true;
    //Fragment视图是否初始化完毕
    private boolean created = false;
    /**
     * Assigned in onCreateView from getContentLayout(), so subclasses can use it from initView
     * onward.
     */
    public V binding;
    /**
     * Filled by onViewCreated from getViewModel(); createViewModel also caches into it, so a
     * recreated view gets the same instance back.
     */
    public VM viewModel;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.e(getClass().getSimpleName(), "-----> onCreateView");
        // created gates setUserVisibleHint: hints that arrive before the view exists are not
        // dispatched, and onStart picks the state up later.
        created = true;
        //绑定view
        binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //创建viewModel
        viewModel = getViewModel();
        // A null view model is allowed: the fragment then only inflates the layout and calls
        // initView, and onChanged never fires.
        if (viewModel != null) {
            //注册页面绑定生命周期
            getLifecycle().addObserver(viewModel);
            //绑定列表数据
            viewModel.items.addOnListChangedCallback(listChangeCallback);
            //状态观察者，非列表状态
            viewModel.viewState.observe(this, this);
        }
        // initView runs after the observers are attached, so data the subclass loads there is
        // routed through listChangeCallback and onChanged.
        initView(savedInstanceState);
    }

    @Override
    public void onChanged(Object o) {
        //刷新状态变化处理
        if (o instanceof ViewState) {
            ViewState state = (ViewState) o;
            switch (state) {
                case NOT_LOGIN:
                case LOGIN_FAILURE:
                    finishRefreshAndLoad(state);
                    // Both login states open LoginActivity through navigateTo, which uses
                    // startActivityForResult with request code 5.
                    navigateTo(LoginActivity.class);
                    break;
                case EMPTY:
                    Log.e("Fragment", "EMPTY");
                    onEmpty(); //空布局状态
                    finishRefreshAndLoad(state);
                    break;
                case SHOW_CONTENT:
                    Log.e("Fragment", "SHOW_CONTENT");
                    //刷新成功
                    finishRefreshAndLoad(state);
                    break;
                case REFRESH_ERROR:
                case INVITE_CODE_INVALID:
                    Log.e("Fragment", "REFRESH_ERROR");
                    //刷新失败
                    showToast((String) viewModel.message.getValue());
                    finishRefreshAndLoad(state);
                    break;
                case LOAD_MORE_FAILED:
                    Log.e("Fragment", "LOAD_MORE_FAILED");
                    onLoadMoreFailed();
                    finishRefreshAndLoad(state);
                    break;
                case FAIL_OTHER:
                    finishRefreshAndLoad(state);
                    // Same message source as the error toast, but handed to the subclass instead
                    // of being shown.
                    onFailed((String) viewModel.message.getValue());
                    break;
                case INVITATION_CODE:
                    onInvitationCode((String) viewModel.message.getValue());
                    finishRefreshAndLoad(state);
                    break;
                case NO_MORE_DATA: {
                    Log.e("Fragment", "NO_MORE_DATA");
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
                    showLoading();
                    Log.e("Fragment", "LOADING");
                    break;
                }
            }
        }
    }

    /**
     * 显示loading
     */
    private void showLoading() {
        // A dialog still on screen is dismissed and replaced, so repeated LOADING states do not
        // stack dialogs held in this field; the text comes from loadingRes, and false keeps it
        // from closing on an outside touch.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = createDialog((Integer) viewModel.loadingRes.getValue(), false);
        loadingDialog.show();
    }

    /**
     * 刷新完成
     *
     * @param state list数据状态
     */
    protected void finishRefreshAndLoad(ViewState state) {
        // Both refresh and load-more are finished whichever one is running, and pages whose getter
        // returns null skip this.
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().finishRefresh();
            getSmartRefreshLayout().finishLoadMore();
        }
        // The dialog is dismissed but kept in the field; showLoading dismisses it again before
        // replacing it.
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
        // Null or empty text, such as the "" the view model resets message to, shows no toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(getContext(), message);
        }
    }

    /**
     * 空容器时的状态处理
     */
    protected void onEmpty() {

    }

    /**
     * 请求失败回调
     *
     * @param message 失败信息
     */
    protected void onFailed(String message) {

    }

    /**
     * 邀请码信息回调
     */
    protected void onInvitationCode(String code) {

    }

    /**
     * 加载更多失败回调
     */
    protected void onLoadMoreFailed() {

    }

    /**
     * 监听列表数据变化
     */
    private BaseOnListChangeCallback<D> listChangeCallback = new BaseOnListChangeCallback<D>() {
        @Override
        protected void onItemsChanged(ObservableArrayList<D> sender, int positionStart, int itemCount) {
            // Changes that leave the list empty, such as items.clear() on refresh, are not passed
            // on, and onListChanged receives the whole list rather than the changed range.
            if (sender.size() == 0) return;
            onListChanged(sender);
        }
    };

    /**
     * Called with the full backing list each time it changes and is non-empty.
     */
    protected abstract void onListChanged(ObservableArrayList<D> sender);

    /**
     * Called at the end of onViewCreated, after binding and view model setup.
     */
    protected abstract void initView(@Nullable Bundle savedInstanceState);


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //视图创建完成后才分发可见状态的变化
        if (created) {
            // Only a change relative to the current visible flag is dispatched; a hint of true
            // while already visible does nothing.
            if (isVisibleToUser && !visible) {
                dispatchVisibility(true);
            } else if (!isVisibleToUser && visible) {
                dispatchVisibility(false);
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Covers the first show: a non-hidden fragment with a true hint becomes visible here, and
        // dispatchVisibility ignores the call if it already is.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisibility(true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until the first visibility so onStart alone triggers onFirstVisible; afterwards
        // it restores the visibility onPause removed.
        if (!firstVisible) {
            if (!isHidden() && getUserVisibleHint() && !visible) {
                dispatchVisibility(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the fragment invisible while paused so the next onResume can fire onVisible again.
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisibility(false);
        }
    }

    @Override
    public void onDestroyView() {
        // The view model outlives the view, so without this onListChanged and onChanged would keep
        // running against a destroyed binding.
        if (viewModel != null) {
            viewModel.items.removeOnListChangedCallback(listChangeCallback);
            viewModel.viewState.removeObservers(this);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        super.onDestroyView();
        // Resetting created and firstVisible makes a recreated view fire onFirstVisible again.
        created = false;
        firstVisible = true;
    }

    /**
     * 统一处理显示隐藏状态改变，分发可见状态给子fragment
     */
    public void dispatchVisibility(boolean visible) {
        // Becoming visible is refused while the parent MVVMBaseFragment is invisible; the parent
        // pushes visibility down through dispatchToChildren once it becomes visible.
        if (visible && isParentInvisible()) {
            return;
        }
        // Repeated calls with the same value are no-ops, so the callbacks fire only on real
        // transitions.
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (visible) {
            // this.visible is set before children are told, so a child's isParentInvisible check
            // already sees the parent as visible.
            if (firstVisible) {
                firstVisible = false;
                onFirstVisible();
            }
            onVisible();
            dispatchToChildren(true);
        } else {
            onInvisible();
            dispatchToChildren(false);
        }
    }

    /**
     * 分发可见状态给所有子Fragment
     */
    private void dispatchToChildren(boolean visible) {
        // Only child MVVMBaseFragments that are not hidden and whose user-visible hint is true
        // receive the state; the others keep their own.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            return;
        }
        for (Fragment child : fragments) {
            if (!(child instanceof MVVMBaseFragment)) {
                continue;//过滤
            }
            if (child.isHidden() || !child.getUserVisibleHint()) {
                continue;//过滤隐藏的fragment
            }
            MVVMBaseFragment lazyFragment = (MVVMBaseFragment) child;
            lazyFragment.dispatchVisibility(visible);
        }
    }

    /**
     * 首次可见
     */
    public void onFirstVisible() {
        // Runs once per created view, before the first onVisible.
        Log.d(getClass().getSimpleName(), "首次可见");
    }

    /**
     * 可见
     */
    public void onVisible() {
        Log.d(getClass().getSimpleName(), "可见");
    }

    /**
     * 不可见
     */
    public void onInvisible() {
        Log.d(getClass().getSimpleName(), "不可见");
    }

    /**
     * 父Fragment是否不可见
     */
    private boolean isParentInvisible() {
        // A fragment with no parent, or whose parent is not an MVVMBaseFragment, never counts as
        // having an invisible parent.
        boolean parentInvisible = false;
        if (getParentFragment() instanceof MVVMBaseFragment) {
            MVVMBaseFragment parent = (MVVMBaseFragment) getParentFragment();
            parentInvisible = !parent.getCurrentVisibleState();
        }
        return parentInvisible;
    }

    /**
     * 是否Fragment视图对用户可见
     */
    private boolean getCurrentVisibleState() {
        return visible;
    }

    /**
     * 获得子布局
     *
     * @return 相应的布局文件资源id
     */
    @LayoutRes
    protected abstract int getContentLayout();

    /**
     * 绑定ViewModel时，获取ViewModel的Id
     *
     * @return
     */
    protected abstract int getBindingVariable();

    /**
     * 获得SmartRefreshLayout
     *
     * @return
     */
    protected abstract SmartRefreshLayout getSmartRefreshLayout();

    /**
     * 子类返回自己的ViewModel
     */
    protected abstract VM getViewModel();

    /**
     * Returns the cached view model when one is already set, ignoring the class argument;
     * otherwise it is scoped to the given fragment.
     */
    public VM createViewModel(Fragment fragment, Class<VM> clz) {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(fragment).get(clz);
        }
        return viewModel;
    }

    /**
     * Lets one fragment hold several view models of one class, but the same caching applies, so a
     * different key on a later call still returns the first instance.
     */
    public VM createViewModel(Fragment fragment, String key, Class<VM> clz) {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(fragment).get(key, clz);
        }
        return viewModel;
    }

    /**
     * loading
     */
    protected Dialog loadingDialog;

    /**
     * Neither loading-dialog factory stores into loadingDialog, so onChanged and onDestroyView
     * never dismiss these; the caller shows and dismisses them.
     */
    public Dialog getLoadingDialog() {
        return createDialog(0, true);
    }

    public Dialog createLoadingDialog(boolean cancelAble) {
        return createDialog(0, cancelAble);
    }

    protected Dialog createDialog(int resId, boolean cancelable) {
        Dialog dialog;
        // A positive resId selects a string-resource message; 0, as the public factories pass,
        // uses the built-in loading text.
        if (resId > 0) {
            dialog = DialogUtils.createMessageDialogById(getContext(), resId);
        } else {
            dialog = DialogUtils.createMessageDialog(getContext(), "加载中...");
        }
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }


    //----------------------RecyclerView分割线item------------------------------

    /**
     * 创建RecyclerView的上下左右间隔的value
     *
     * @return
     */
    protected RecyclerView.ItemDecoration createItemDecoration(int left, int top, int right, int bottom) {
        // Each side is passed through DensityUtils.dp2px with the current context and stored under
        // the key RecyclerViewSpacesItemDecoration reads for that side.
        HashMap<String, Integer> decorationList = new HashMap<>();
        decorationList.put("top_decoration", DensityUtils.dp2px(getContext(), top));
        decorationList.put("bottom_decoration", DensityUtils.dp2px(getContext(), bottom));
        decorationList.put("left_decoration", DensityUtils.dp2px(getContext(), left));
        decorationList.put("right_decoration", DensityUtils.dp2px(getContext(), right));
        return new RecyclerViewSpacesItemDecoration(decorationList);
    }

    /**
     * Shared by both fast-click checks, so a click accepted by either starts the interval for
     * both.
     */
    private long lastClickTime = 0L;

    protected boolean checkLogin() {
        // Login is judged only by a non-empty access_token in the default MMKV store; when it is
        // missing, LoginActivity is opened and false returned.
        String token = MMKV.defaultMMKV().decodeString("access_token");
        if (TextUtils.isEmpty(token)) {
            navigateTo(LoginActivity.class);
        }
        return !TextUtils.isEmpty(token);
    }

    protected boolean isLoggedIn() {
        return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("access_token"));
    }

    protected boolean isNotFastClick() {
        long time = Math.abs(System.currentTimeMillis());
        // A rejected click does not move lastClickTime: clicks at t, t+200 and t+350 ms give
        // accepted, rejected, accepted, since 350 is not below 300.
        if (time - lastClickTime < 300L) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    protected boolean isNotFastClickWithin(int dis) {
        long time = Math.abs(System.currentTimeMillis());
        // Same rule with the interval dis given in milliseconds by the caller.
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
        // The optional bundle travels as one extra under "BUNDLE", and the result comes back to
        // this fragment's onActivityResult with request code 5.
        Intent intent = new Intent(getContext(), to);
        if (bundle != null) {
            intent.putExtra("BUNDLE", bundle);
        }
        startActivityForResult(intent, 5);
    }
}
