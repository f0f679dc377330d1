/*
 * Base for data sources. Subclasses fetch data and report it through notifySuccess, notifyError or
 * notifyException, which forward it to each registered DataCallback whose object has not been
 * garbage-collected. Observers are held as WeakReferences tied to refQueue, so a collected
 * callback drops out the next time addObserver runs. Whether the repository is paged decides the
 * callback form: a paged repository only notifies when LoadFlags are passed, and observers read
 * flags[0] to tell a refresh from a load-more. Subscriptions added with addDisposable share one
 * CompositeDisposable, so cancelRequests stops them together.
 */
package com.zenvevio.mall_android.mvvm;

import androidx.annotation.CallSuper;

import com.google.gson.reflect.TypeToken;
import com.zenvevio.mall_android.network.error.ApiErrorMapper.ApiException;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 数据获取基类
 *
 * Model层就是一个数据获取
 *
 *
 * @param <T>
 */
public abstract class BaseRepository<T> {
    /**
     * 订阅容器，用于统一取消订阅
     */
    private io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Starts at 1 and is public; nothing in this class changes it, so subclasses and
     * MVVMBaseViewModel.onError, which decrements it, own its value.
     */
    public int page = 1;
    /**
     * 是否是分页， 默认是false， 是否分页决定本类的回调方式
     */
    private boolean paged;
    /**
     * 已被回收的WeakReference<DataCallback>所在的引用队列
     */
    protected ReferenceQueue<DataCallback> refQueue;
    /**
     * WeakReference<DataCallback>队列
     */
    protected ConcurrentLinkedQueue<WeakReference<DataCallback>> observers;

    /**
     * 创建BaseRepository，默认是不分页
     */
    public BaseRepository() {
        // Both constructors must create the queue and the list, because addObserver and the notify
        // methods use them without null checks.
        refQueue = new ReferenceQueue<>();
        observers = new ConcurrentLinkedQueue<>();
    }

    /**
     * 创建 BaseRepository
     * @param paged 是否分页
     */
    public BaseRepository(boolean paged) {
        this.paged = paged;
        refQueue = new ReferenceQueue<>();
        observers = new ConcurrentLinkedQueue<>();
    }

    /**
     * @return true 代表是分页
     */
    public boolean isPaged() {
        return paged;
    }

    /**
     * Registers a callback at most once, compared by identity, and holds it weakly, so this list
     * alone does not keep a view model alive.
     */
    public void addObserver(DataCallback observer) {
        if (observer == null) return;
        synchronized (this) {
            //删除引用队列中已被回收的引用
            for (Reference<? extends DataCallback> p; (p = refQueue.poll()) != null; ) {
                observers.remove(p);
            }
        }
        // ConcurrentLinkedQueue iterators tolerate removal during the loop, so cleared entries the
        // drain missed are pruned while searching for a duplicate.
        for (WeakReference wr : observers) {
            //移除引用对象已被回收的引用；已注册的observer不再添加
            Object registered = wr.get();
            if (registered == null) {
                observers.remove(wr);
            } else if (registered == observer) {
                return;
            }
        }
        //WeakReference(T referent, ReferenceQueue<? super T> q)，observer被回收后，该引用会被放入refQueue
        WeakReference wr = new WeakReference(observer, refQueue);
        observers.add(wr);
    }

    /**
     * 当ViewMode 的生命周期结束时  onCleared()方法调用，自动调用这个方法
     *
     * @param observer DataCallback
     */
    public void removeObserver(DataCallback observer) {
        // Stops at the first identity match, which is enough because addObserver never stores the
        // same object twice.
        if (observer == null) return;
        synchronized (this) {
            for (WeakReference<DataCallback> ref : observers) {
                if (observer == ref.get()) {
                    observers.remove(ref);
                    break;
                }
            }
        }
    }

    /**
     * 返回 TypeToken<T>的范型  Type
     *
     * @return Type 是范型
     */
    protected Type getTClass() {
        // Walks up from the runtime subclass to the class that extends BaseRepository directly,
        // whose generic superclass carries the concrete T; for example, a subclass declared as
        // extends BaseRepository<String> yields String even with further subclasses below it.
        Class<?> c = getClass();
        while (c.getSuperclass() != BaseRepository.class) {
            c = c.getSuperclass();
        }
        Type superType = c.getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        // Reached only when that direct subclass extends the raw BaseRepository, so no type
        // argument is recorded.
        return new TypeToken<T>() {
        }.getType();
    }

    /**
     * 取消所有订阅
     */
    @CallSuper
    public void cancelRequests() {
        // A disposed CompositeDisposable stays disposed: addDisposable only creates a new one when
        // the field is null, and RxJava disposes anything added to a disposed container at once.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * 添加订阅到 disposables 中
     *
     * @param disposable
     */
    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        if (disposable == null) return;
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.add(disposable);
    }

    /**
     * 获得网络数据成功
     *
     * @param data  获取的数据
     * @param flags
     */
    protected void notifySuccess(T data, LoadFlags... flags) {
        //分页时必须传入 flags
        if (paged && (flags == null || flags.length < 1)) return;
        // With paged set, a call without flags notifies nobody; otherwise a call without flags
        // reaches onSuccess with an empty flags array, so observers must not index flags unless
        // isPaged() is true.
        synchronized (this) {
            for (WeakReference<DataCallback> ref : observers) {
                DataCallback observer = ref.get();
                if (observer != null) { //回调，数据成功
                    if (flags != null && flags.length > 0) {
                        observer.onSuccess(this, data, flags); //带分页标志的回调
                    } else {
                        observer.onSuccess(this, data); //不带分页标志的回调
                    }
                }
            }
        }
    }

    /**
     * 回调，请求网络数据失败
     *
     * @param throwable 异常
     * @param flags
     */
    protected void notifyException(Throwable throwable, LoadFlags... flags) {
        // Only an ApiException is forwarded, as its code and message; any other Throwable reaches
        // no observer.
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            notifyError(apiException.code, apiException.message, flags);
        }
    }

    /**
     * 回调，请求数据失败
     *
     * @param errorCode
     * @param message
     * @param flags
     */
    protected void notifyError(int errorCode, String message, LoadFlags... flags) {
        //分页时必须传入 flags
        if (paged && (flags == null || flags.length < 1)) return;
        // Same gating as notifySuccess, since observers read flags[0] whenever the repository is
        // paged.
        synchronized (this) {
            for (WeakReference<DataCallback> ref : observers) {
                DataCallback observer = ref.get();
                if (observer != null) {
                    if (flags != null && flags.length > 0) {
                        observer.onError(this, errorCode, message, flags);
                    } else {
                        observer.onError(this, errorCode, message);
                    }
                }
            }
        }
    }

    /**
     * 数据回调，默认空实现，需要时由子类重写
     *
     * @param data 数据
     */
    public void onDataLoaded(T data) { //data返回类型
    }


    /**
     * 默认是true
     */
    protected boolean isAutoLoad() {
        return true;
    }

    /**
     * 默认空实现，需要时由子类重写
     */
    public void getCachedDataAndLoad() {
    }

    /**
     * 把文件map构建为表单请求体
     *
     * @param map
     * @return
     */
    public MultipartBody buildMultipartBody(Map<String, File> map) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        Set<String> paramsKey = map.keySet();
        for (String newKey : paramsKey) {
            File value = map.get(newKey);
            if (value != null) {
                RequestBody image = RequestBody.create(MediaType.parse("image/*"), value);
                //newKey 是表单元素名字
                builder.addFormDataPart(newKey, value.getName(), image);
            }
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Builds the same parts as buildMultipartBody but returns them loose, so an empty map or
     * all-null values give an empty list instead of an exception.
     */
    public List<MultipartBody.Part> buildPartsFromMap(Map<String, File> map) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        Set<String> paramsKey = map.keySet();
        for (String newKey : paramsKey) {
            File value = map.get(newKey);
            if (value != null) {
                RequestBody image = RequestBody.create(MediaType.parse("image/*"), value);
                //newKey 是表单元素名字
                MultipartBody.Part part = MultipartBody.Part.createFormData(newKey, value.getName(), image);
                parts.add(part);
            }
        }
        return parts;
    }

    /**
     * Every file goes under the same field name key, so the parts repeat one field; null entries
     * are skipped.
     */
    public List<MultipartBody.Part> buildPartsFromList(String key, List<File> all) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : all) {
            if (file != null) {
                RequestBody image = RequestBody.create(MediaType.parse("image/*"), file);
                //key 是表单元素名字
                MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), image);
                parts.add(part);
            }
        }
        return parts;
    }
}
