/*
 * Base view model that owns a repository, subscribes to it as its DataCallback and turns results
 * into observable UI state. Success data fills items, the list the fragment watches, while error
 * codes are mapped to message, errorCode and a ViewState on viewState. isPaged() and the LoadFlags
 * decide whether a response replaces the list or appends to it. onCleared cancels the repository's
 * subscriptions and unregisters, after which results are ignored.
 */
package com.zenvevio.mall_android.mvvm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvevio.mall_android.R;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * ViewModel基类
 *
 * <M extends BaseRepository, D>
 *     M：Model继承了BaseRepository
 *     D：数据类型
 *
 */
public abstract class MVVMBaseViewModel<M extends BaseRepository, D> extends AndroidViewModel implements LifecycleObserver, DataCallback<D> {
    /**
     * Model层，数据获取
     */
    protected M model;
    /**
     * 用于表示列表数据
     */
    public ObservableList<D> items = new ObservableArrayList<>();
    /**
     * 定义viewstate：loading ,error，success ，no more，
     */
    public MutableLiveData<ViewState> viewState = new MutableLiveData<>();

    /**
     * 消息提示
     */
    public MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * 加载框文本
     */
    public MutableLiveData<Integer> loadingRes = new MutableLiveData<>();

    /**
     * 错误码
     */
    public MutableLiveData<Integer> errorCode = new MutableLiveData<>();


    public MVVMBaseViewModel(@NonNull Application application) {
        super(application);
        // createModel runs from this constructor, before subclass field initialisers, so it must
        // not depend on subclass fields.
        model = createModel();
        if (model != null) {
            model.addObserver(this);
        }
        // 防止上次的数据 仍然存在
        message.setValue("");
        errorCode.setValue(0);
        loadingRes.setValue(R.string.loading);
    }

    public void showLoading() {
        // postValue lets loading be requested from any thread; the fragment answers LOADING with
        // the dialog.
        viewState.postValue(ViewState.LOADING);
    }

    /**
     * 创建Model
     */
    protected abstract M createModel();

    @Override
    protected void onCleared() {
        // Once model is null, onSuccess ignores every repository, since none equals null.
        if (model != null) {
            model.cancelRequests();
            model.removeObserver(this);
            model = null;
        }
    }

    @Override
    public void onSuccess(BaseRepository repository, D data, LoadFlags... flags) {
        message.setValue("");
        // Results from any repository other than model are ignored, though message is still
        // cleared.
        if (repository == model) {
            if (data == null) {
                // flags[0] is read unchecked because BaseRepository only calls back a paged
                // observer when flags were given.
                if (repository.isPaged()) {
                    // Null data on the first page clears the list and shows EMPTY; on a later page
                    // the list is kept.
                    if (flags[0].isRefresh) { //刷新（请求第一页）
                        items.clear();
                        viewState.postValue(ViewState.EMPTY);
                    } else {
                        viewState.postValue(ViewState.NO_MORE_DATA); //última página
                    }
                } else {
                    viewState.postValue(ViewState.EMPTY);
                }
            } else {
                if (repository.isPaged()) { //显示分页返回数据
                    LoadFlags loadFlags = flags[0];
                    if (loadFlags.isRefresh) { //刷新时清空旧数据
                        items.clear();
                    }
                    // Data in a last-page response is not added: a last-page refresh leaves the
                    // list empty with EMPTY, and a last-page load-more keeps the old items with
                    // NO_MORE_DATA.
                    if (loadFlags.isLastPage) { //没有更多数据了
                        if (loadFlags.isRefresh) {
                            viewState.postValue(ViewState.EMPTY);
                        } else {
                            viewState.postValue(ViewState.NO_MORE_DATA);//没有更多数据了
                        }
                    } else {
                        viewState.postValue(ViewState.SHOW_CONTENT);
                        // A List payload is appended element by element, anything else becomes one
                        // item: data [a, b] onto items [x] gives [x, a, b].
                        if (data instanceof List) { //返回数据是集合
                            items.addAll((List<? extends D>) data);
                        } else {
                            items.add(data);
                        }
                    }
                } else {
                    // Without paging every response replaces the whole list.
                    viewState.postValue(ViewState.SHOW_CONTENT); //正常不分页加载集合
                    items.clear();
                    if (data instanceof List) {
                        items.addAll((List<? extends D>) data);
                    } else {
                        items.add(data); //添加单个
                    }
                }
            }

        }

    }

    /**
     * 请求错误逻辑处理
     */
    @Override
    public void onError(BaseRepository repository, int code, String errorMessage, LoadFlags... flags) {
        // message is cleared before the switch, so codes without their own text, such as 3 and 4,
        // leave it empty.
        errorCode.setValue(code);
        message.setValue("");
        switch (code) {
            // Codes with their own case post a dedicated state and return; 1, 2, 5, 400 and
            // unlisted codes fall through to the refresh or load-more choice below.
            case 0: //邀请码错误
                message.setValue(errorMessage);
                viewState.postValue(ViewState.INVITE_CODE_INVALID);
                return;
            case 1:
            case 2:
            case 5:
            case 400:
                message.setValue(errorMessage);
                break;
            case 7://提示填写邀请码
                message.setValue(errorMessage);
                viewState.postValue(ViewState.INVITATION_CODE);
                return;
            case 11://启动activity
                message.postValue(errorMessage);
                viewState.postValue(ViewState.START_ACTIVITY);
                return;
            case 3: //未登录
                viewState.postValue(ViewState.NOT_LOGIN);
                return;
            case 4://在新设备上登录
                viewState.postValue(ViewState.SIGN_IN_NEW_DEVICE);
                return;
            case 401://需要重新登录
                // setValue here requires onError to run on the main thread; a stored token
                // triggers LOGIN_FAILURE and clears the whole default MMKV store, otherwise
                // FAIL_OTHER is reported.
                MMKV mkv = MMKV.defaultMMKV();
                if (!TextUtils.isEmpty(mkv.decodeString("access_token"))) {
                    message.setValue(errorMessage);
                    viewState.setValue(ViewState.LOGIN_FAILURE);
                    mkv.clearAll();
                } else
                    viewState.setValue(ViewState.FAIL_OTHER); //其他错误
                return;
            case 20:
            case 22:
                message.setValue(errorMessage);
                viewState.setValue(ViewState.REFRESH_ERROR);
                return;
            case -1: //其他错误
                message.setValue(errorMessage);
                viewState.postValue(ViewState.FAIL_OTHER);
                return;
            default:
                break;
        }
        // A non-paged repository never reaches flags[0]; for example, a failed load-more with page
        // 3 leaves page 2 and sets LOAD_MORE_FAILED.
        if (repository.isPaged() && !flags[0].isRefresh) { //分页 ，并且是非下拉刷新
            // The failed page is asked for again on the next load-more.
            repository.page--;
            viewState.setValue(ViewState.LOAD_MORE_FAILED);
        } else {
            viewState.setValue(ViewState.REFRESH_ERROR);
        }
    }

    /**
     * Reports a missing token by setting NOT_LOGIN, which the fragment turns into opening
     * LoginActivity; setValue means it must run on the main thread.
     */
    public boolean checkLogin() {
        MMKV mkv = MMKV.defaultMMKV();
        boolean isLoggedIn = !TextUtils.isEmpty(mkv.decodeString("access_token"));
        if (!isLoggedIn) {
            viewState.setValue(ViewState.NOT_LOGIN);
        }
        return isLoggedIn;
    }

    protected boolean isLoggedIn() {
        MMKV mkv = MMKV.defaultMMKV();
        return !TextUtils.isEmpty(mkv.decodeString("access_token"));
    }

}
