/*
 * Converts any throwable from an API call into an ApiException with a numeric code and a message
 * for display. It checks HTTP errors, business errors from the response check, parse errors, SSL
 * errors and connection or timeout errors in turn, and marks anything else as unknown.
 * ErrorResumeFunction calls toApiException for each error inside applySchedulers.
 */
package com.zenvevio.mall_android.network.error;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zenvevio.mall_android.bean.BaseResp;

import retrofit2.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import org.json.JSONException;

public class ApiErrorMapper {


    private static final int HTTP_BAD_REQUEST = 400;
    private static final int HTTP_UNAUTHORIZED = 401;
    private static final int HTTP_FORBIDDEN = 403;
    private static final int HTTP_NOT_FOUND = 404;
    private static final int HTTP_TIMEOUT = 408;
    private static final int HTTP_INTERNAL_ERROR = 500;
    private static final int HTTP_BAD_GATEWAY = 502;
    private static final int HTTP_UNAVAILABLE = 503;
    private static final int HTTP_GATEWAY_TIMEOUT = 504;

    public static ApiException toApiException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Starts with ERROR_HTTP, which only 400 and 401 overwrite, so a 404 or 502 ends as
            // code 1003 with the generic network text.
            ApiException apiException = new ApiException(httpException, ErrorCode.ERROR_HTTP);
            switch (httpException.code()) {

                case HTTP_BAD_REQUEST:
                    try {
                        // The 400 body is parsed as BaseResp to show the server's message, with
                        // msg as the fallback; a missing or unreadable body is caught and the
                        // generic text is used.
                        String errorBody = httpException.response().errorBody().string();
                        BaseResp resp = new Gson().fromJson(errorBody, BaseResp.class);
                        if (resp != null) {
                            apiException.message = TextUtils.isEmpty(resp.getMessage()) ? resp.getMsg() : resp.getMessage();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (TextUtils.isEmpty(apiException.message)) {
                        apiException.message = "网络错误";
                    }
                    apiException.code = HTTP_BAD_REQUEST;
                    break;

                case HTTP_UNAUTHORIZED:
                    apiException.message = "登录失效";
                    apiException.code = HTTP_UNAUTHORIZED;
                    break;

                default:
                    apiException.message = "网络错误";
                    break;

            }
            return apiException;
        } else if (e instanceof BusinessException) {
            BusinessException exception = (BusinessException) e;
            // Keeps the server's business code, such as a non-200 code from DjApiClient's check,
            // instead of a code from ErrorCode.
            ApiException apiException = new ApiException(exception, exception.code);
            apiException.message = exception.message;
            return apiException;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ApiException apiException = new ApiException(e, ErrorCode.ERROR_PARSE);
            apiException.message = "解析错误";
            return apiException;
        } else if (e instanceof SSLException) {
            ApiException apiException = new ApiException(e, ErrorCode.ERROR_SSL);
            apiException.message = "证书验证失败";
            return apiException;
        } else if (e instanceof ConnectException
                || e instanceof SocketTimeoutException) {

            // ConnectException also lands here, so a refused connection is reported with the
            // timeout code 1006.
            ApiException apiException = new ApiException(e, ErrorCode.ERROR_TIMEOUT);
            apiException.message = "连接超时";
            return apiException;
        } else {
            ApiException apiException = new ApiException(e, ErrorCode.ERROR_UNKNOWN);
            apiException.message = "未知错误";
            return apiException;
        }
    }

    /**
     * Client-side codes from 1000 upward, used when no HTTP status or business code is kept.
     */
    public static class ErrorCode {
        public static final int ERROR_UNKNOWN = 1000;
        public static final int ERROR_PARSE = 1001;
        public static final int ERROR_SERVER = 1002;
        public static final int ERROR_HTTP = 1003;
        public static final int ERROR_SSL = 1005;
        public static final int ERROR_TIMEOUT = 1006;
    }

    /**
     * The public message field holds the text to display; getMessage() inherited from Exception
     * returns the cause's toString instead.
     */
    public static class ApiException extends Exception {
        public String message;
        public int code;

        public ApiException(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * Carries a server business code and message in public fields; the Throwable message itself
     * stays unset.
     */
    public static class BusinessException extends RuntimeException {
        public int code;
        public String message;
    }
}
