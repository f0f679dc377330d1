/*
 * Builds and caches the Retrofit instances behind every API client and shapes their Rx calls.
 * Subclasses pass a base URL and supply an extra interceptor and a per-response check.
 * buildService wires OkHttp with header, token, subclass and optional logging interceptors, plus a
 * Gson lenient about lists, strings and integers. applySchedulers runs each call on the io
 * scheduler, delivers on the main thread, applies the subclass check and rewrites errors into
 * ApiException. setConfigProvider must run before the first buildService.
 */
package com.zenvevio.mall_android.network.core;

import com.google.gson.GsonBuilder;
import com.zenvevio.mall_android.network.adapter.IntegerDeserializer;
import com.zenvevio.mall_android.network.adapter.ListDeserializer;
import com.zenvevio.mall_android.network.adapter.StringDeserializer;
import com.zenvevio.mall_android.network.error.ErrorResumeFunction;
import com.zenvevio.mall_android.network.interceptor.HeaderInterceptor;
import com.zenvevio.mall_android.network.interceptor.TokenInterceptor;
import com.zenvevio.mall_android.network.observer.ApiObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiClient {


    /**
     * Only later buildService calls see the new URL; services already built stay cached under the
     * old key.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    private String baseUrl;

    public BaseApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Static, so one cache serves every subclass; keys are base URL plus class name, so the same
     * interface under two hosts gets two Retrofit instances, each keeping the OkHttp client it was
     * built with.
     */
    private static HashMap<String, Retrofit> serviceCache = new HashMap<>();

    /**
     * Captured when an OkHttp client is built, not per call, so a provider set after a service was
     * built never reaches that service's HeaderInterceptor.
     */
    private static ConfigProvider configProvider;

    public static void setConfigProvider(ConfigProvider provider) {
        configProvider = provider;
    }

    /**
     * 构建Service
     *
     * @param serviceClass Api Service Class
     * @return Retrofit
     */
    protected Retrofit buildService(Class serviceClass) {
        if (serviceCache.get(baseUrl + serviceClass.getName()) != null) {
            return serviceCache.get(baseUrl + serviceClass.getName());
        }

        Retrofit.Builder builder = new Retrofit.Builder();

        // 设置baseUrl
        builder.baseUrl(baseUrl);

        // 设置OkHttp
        builder.client(getOkHttpClient());
        // The hierarchy adapters make List, String and Integer values lenient when parsing
        // responses, including List subclasses.
        builder.addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                .serializeNulls()
                .registerTypeHierarchyAdapter(List.class, new ListDeserializer())
                .registerTypeHierarchyAdapter(String.class, new StringDeserializer())
                .registerTypeHierarchyAdapter(Integer.class, new IntegerDeserializer())
                .create()));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit = builder.build();
        serviceCache.put(baseUrl + serviceClass.getName(), retrofit);
        return retrofit;
    }

    /**
     * 配置OkHttpClient
     *
     * @return OkHttpClient
     */
    private OkHttpClient getOkHttpClient() {
        // Order matters: headers go on first, TokenInterceptor sees each response after the
        // subclass interceptor returns it, and the logger, added last, sees the request with every
        // header set.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HeaderInterceptor(configProvider));
        builder.addInterceptor(new TokenInterceptor());
        if (getInterceptor() != null) {
            builder.addInterceptor(getInterceptor());
        }
        if (configProvider != null && configProvider.isDebug()) {
            //日志显示级别
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            //新建log拦截器
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(level);
            builder.addInterceptor(loggingInterceptor);
        }
        // OkHttp does not retry failed connections here, and only the connect timeout is raised to
        // 60 seconds; read and write keep OkHttp's defaults.
        return builder.retryOnConnectionFailure(false)
                .connectTimeout(60, TimeUnit.SECONDS).build();
    }


    protected abstract Interceptor getInterceptor();

    // Switches threads, maps errors and subscribes the given observer to the result
    public <T> ObservableTransformer<T, T> applySchedulers(Observer<T> observer) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // map runs after observeOn, so the subclass check executes on the main thread;
                // errors it throws pass through ErrorResumeFunction like HTTP or parse errors from
                // upstream.
                Observable objectObservable = upstream.subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).map(getAppErrorHandler())
                        .onErrorResumeNext(new ErrorResumeFunction());
                // Subscribing here starts the request as soon as compose runs; each further
                // subscription to the returned observable issues the call again.
                objectObservable.subscribe(observer);
                return objectObservable;
            }
        };
    }

    // The same for an ApiObserver: its hooks get the result and the mapped error
    public <T> ObservableTransformer<T, T> applySchedulers(ApiObserver<T> observer) {
        return applySchedulers(observer.asObserver());
    }

    protected abstract <T> Function<T, T> getAppErrorHandler();

}
