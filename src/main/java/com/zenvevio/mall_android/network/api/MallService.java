/*
 * Retrofit declaration of the app's HTTP endpoints for accounts, products, cart, orders,
 * addresses, points and match data. Retrofit resolves each relative path against the base URL of
 * the Retrofit instance that creates this interface. Every method returns an RxJava Observable,
 * and the request is sent when it is subscribed. All but payOrder wrap their result in BaseResp.
 * Where BaseResp is used without a type argument, the payload is left untyped.
 */
package com.zenvevio.mall_android.network.api;

import io.reactivex.Observable;

import com.zenvevio.mall_android.bean.BaseResp;
import com.zenvevio.mall_android.bean.params.ConfirmDetailCartOrderParam;
import com.zenvevio.mall_android.bean.params.ConfirmShopCartOrderParam;
import com.zenvevio.mall_android.bean.params.PayParams;
import com.zenvevio.mall_android.bean.params.SubmitOrderParams;
import com.zenvevio.mall_android.bean.response.CartBean;
import com.zenvevio.mall_android.bean.response.CategoryBean;
import com.zenvevio.mall_android.bean.response.ConfirmOrderBean;
import com.zenvevio.mall_android.bean.response.GoodsDetailBean;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.bean.response.GoodsSearchBean;
import com.zenvevio.mall_android.bean.response.HomeBean;
import com.zenvevio.mall_android.bean.response.InviteCodeBean;
import com.zenvevio.mall_android.bean.response.LoginBean;
import com.zenvevio.mall_android.bean.response.MyEnshrineEntity;
import com.zenvevio.mall_android.bean.response.NewsInfoBean;
import com.zenvevio.mall_android.bean.response.OrderBean;
import com.zenvevio.mall_android.bean.response.OrderDetailBean;
import com.zenvevio.mall_android.bean.response.OrderStatusNumBean;
import com.zenvevio.mall_android.bean.response.PayStatusBean;
import com.zenvevio.mall_android.bean.response.PickerBean;
import com.zenvevio.mall_android.bean.response.RecommendBean;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.bean.response.UserBean;
import com.zenvevio.mall_android.bean.response.WalletEntity;
import com.zenvevio.mall_android.bean.sports.params.SportsUserInfoBean;
import com.zenvevio.mall_android.bean.sports.params.UserParams;
import com.zenvevio.mall_android.bean.sports.response.BannerRecordBean;
import com.zenvevio.mall_android.bean.sports.response.DetailDataBean;
import com.zenvevio.mall_android.bean.sports.response.EventGuessBean;
import com.zenvevio.mall_android.bean.sports.response.EventInfoBean;
import com.zenvevio.mall_android.bean.sports.response.PointsBean;
import com.zenvevio.mall_android.bean.sports.response.SportMatchListBean;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.bean.sports.response.mycast.CastOrderDetailBean;
import com.zenvevio.mall_android.bean.sports.response.mycast.MyCastData;
import com.zenvevio.mall_android.bean.sports.response.schedule.ScheduleListData;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface MallService {

    /**
     * Only the path is given, with no parameters, so the request is a bare GET.
     */
    @GET("personal-center/info")
    Observable<BaseResp<UserBean>> getUserInfo();

    /**
     * The list is serialized as the JSON body by the converter configured on the Retrofit
     * instance. The explicit headers declare JSON for both request and response.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/confirmProductOrder")
    Observable<BaseResp<ConfirmOrderBean>> confirmProductOrder(@Body List<ConfirmDetailCartOrderParam> params);

    /**
     * A GET carrying both values in the URL, for example ?exchangedPoints=100&exchangedType=...
     * for 100 points.
     */
    @GET("record/exchange")
    Observable<BaseResp> exchangePoints(
            @Query("exchangedPoints") int exchangedPoints,
            @Query("exchangedType") String exchangedType
    );

    @GET("sys/checkAccount")
    Observable<BaseResp> checkAccount(@Query("account") String account);

    /**
     * Same shape as confirmProductOrder, but it takes cart entries and posts to its own path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/confirmShopCatOrder")
    Observable<BaseResp<ConfirmOrderBean>> confirmShopCartOrder(@Body List<ConfirmShopCartOrderParam> params);

    @FormUrlEncoded
    @POST("sys/login")
    Observable<BaseResp<LoginBean>> login(
            @Field("account") String account,
            @Field("password") String password
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/submit")
    Observable<BaseResp<SubmitBean>> submitOrder(@Body SubmitOrderParams params);

    /**
     * The caller chooses the form keys. Retrofit fails the call if the map holds a null key or
     * value.
     */
    @FormUrlEncoded
    @POST("sys/register")
    Observable<BaseResp> register(@FieldMap Map<String, String> params);

    @GET("sys/logout")
    Observable<BaseResp> logout();

    @GET("points/available")
    Observable<BaseResp<PointsBean>> getPointsBalance();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST
    Observable<ResponseBody> payOrder(@Url String url, @Body PayParams params);

    @GET("product/index")
    Observable<BaseResp<List<GoodsInfoBean>>> getProductIndex(
            @Query("num") String num,
            @Query("type") String type
    );

    @GET("product/menu")
    Observable<BaseResp<HomeBean>> getProductMenu();

    /**
     * Paging is sent as form fields: nowPage selects the page and pageNum the page size. Compare
     * getCastOrders, which uses GET on the same path.
     */
    @FormUrlEncoded
    @POST("order/list")
    Observable<BaseResp<OrderBean>> getOrderList(
            @Field("nowPage") String nowPage,
            @Field("pageNum") String pageNum,
            @Field("status") String status
    );

    /**
     * Each map entry becomes one query parameter, so the set of search filters varies per call.
     */
    @GET("product/list")
    Observable<BaseResp<GoodsSearchBean>> searchProducts(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("personal-center/changePassword")
    Observable<BaseResp> changePassword(
            @Field("oldPassWord") String oldPassWord,
            @Field("newPassWord") String newPassWord
    );

    @GET("address-management/getAddressList")
    Observable<BaseResp<List<SiteAddressBean>>> getAddressList();

    @GET("product/detail")
    Observable<BaseResp<GoodsDetailBean>> getProductDetail(@Query("productId") String productId);

    /**
     * Uses PUT, and the converter turns the body into the request payload. Unlike the JSON POSTs,
     * it sets no explicit headers.
     */
    @PUT("personal-center/modifyUserProfile")
    Observable<BaseResp> updateUserProfile(@Body UserParams params);

    @GET("address-management/getDefaultAddress")
    Observable<BaseResp<SiteAddressBean>> getDefaultAddress();

    /**
     * Separate from logout, which uses the sys/logout path.
     */
    @GET("login/logout")
    Observable<BaseResp> logoutSession();

    @GET("esport/checkcode")
    Observable<BaseResp<InviteCodeBean>> checkInviteCode(@Query("code") String code);

    @FormUrlEncoded
    @POST("sys/forgotPassword")
    Observable<BaseResp> resetPassword(
            @Field("account") String account,
            @Field("newPassword") String newPassword,
            @Field("captcha") String captcha
    );

    /**
     * Shares its path with sendSmsToMobile, but sends the number under the phoneNumber key instead
     * of mobileNumber.
     */
    @GET("sms/send")
    Observable<BaseResp> sendSms(@Query("phoneNumber") String phoneNumber);

    @GET("sms/send")
    Observable<BaseResp> sendSmsToMobile(@Query("mobileNumber") String mobileNumber);

    /**
     * Uses GET with a query parameter and yields CastOrderDetailBean. getOrderDetail posts to the
     * same path as a form and yields OrderDetailBean.
     */
    @GET("order/detail")
    Observable<BaseResp<CastOrderDetailBean>> getCastOrderDetail(@Query("orderCode") String orderCode);

    @GET("match/list")
    Observable<BaseResp<ScheduleListData>> getScheduleList(
            @Query("eventId") String eventId,
            @Query("nowPage") String nowPage,
            @Query("pageNum") String pageNum
    );

    /**
     * The eventId argument is sent under the query name gameId.
     */
    @GET("match/live")
    Observable<BaseResp> getLiveMatch(@Query("gameId") String eventId);

    /**
     * Uses GET with query parameters, while getOrderList posts to the same path as a form. The
     * gameStatus argument travels as status.
     */
    @GET("order/list")
    Observable<BaseResp<MyCastData>> getCastOrders(
            @Query("nowPage") String nowPage,
            @Query("pageNum") String pageNum,
            @Query("status") String gameStatus
    );

    /**
     * Returns a String payload inside BaseResp, as deleteAddress and setDefaultAddress also do.
     */
    @FormUrlEncoded
    @POST("address-management/reviseAddress")
    Observable<BaseResp<String>> reviseAddress(@FieldMap Map<String, String> params);

    @GET("shopcart/list")
    Observable<BaseResp<CartBean>> getCartList(
            @Query("nowPage") String nowPage,
            @Query("pageNum") String pageNum
    );

    /**
     * Adding a favorite is a GET whose parameters come from the caller's map.
     */
    @GET("favorite/jionfavorite")
    Observable<BaseResp> addFavorite(@QueryMap Map<String, String> params);

    @GET("esport/newsList")
    Observable<BaseResp<RecommendBean>> getNewsList(
            @Query("eventId") String eventId,
            @Query("nowPage") String nowPage,
            @Query("pageNum") String pageNum
    );

    /**
     * Posts parentId and gets back the child regions as PickerBean entries.
     */
    @FormUrlEncoded
    @POST("address-management/findRegion")
    Observable<BaseResp<List<PickerBean>>> getChildRegions(@Field("parentId") String parentId);

    /**
     * Sends the same request and expects the same type as getChildRegions.
     */
    @FormUrlEncoded
    @POST("address-management/findRegion")
    Observable<BaseResp<List<PickerBean>>> getChildRegions2(@Field("parentId") String parentId);

    @FormUrlEncoded
    @POST("address-management/deleteAddress")
    Observable<BaseResp<String>> deleteAddress(@Field("addressId") String addressId);

    @GET("address-management/setDefault")
    Observable<BaseResp<String>> setDefaultAddress(@Query("addressId") String addressId);

    @FormUrlEncoded
    @POST("order/cancel")
    Observable<BaseResp> cancelOrder(@Field("orderCode") String orderCode);

    @FormUrlEncoded
    @POST("order/detail")
    Observable<BaseResp<OrderDetailBean>> getOrderDetail(@Field("orderCode") String orderCode);

    @FormUrlEncoded
    @POST("order/pay/queryPayStatus")
    Observable<BaseResp<PayStatusBean>> queryPayStatus(@Field("orderCode") String orderCode);

    @FormUrlEncoded
    @POST("order/delete")
    Observable<BaseResp> deleteOrder(@Field("orderCode") String orderCode);

    @GET("record/available")
    Observable<BaseResp<PointsBean>> getAvailablePoints();

    @GET("record/deduction-available")
    Observable<BaseResp<PointsBean>> getDeductionAvailable();

    /**
     * A POST with no body parameter. Retrofit sends it with an empty body.
     */
    @POST("user/info")
    Observable<BaseResp<SportsUserInfoBean>> getSportsUserInfo();

    @GET("esport/matchInfo")
    Observable<BaseResp<EventInfoBean>> getMatchInfo(@Query("gameId") String gameId);

    @GET("esport/guessList")
    Observable<BaseResp<List<EventGuessBean>>> getEventGuesses(@Query("gameId") String gameId);

    /**
     * The bet's fields come from the map as form data. Null keys or values make Retrofit fail the
     * call.
     */
    @FormUrlEncoded
    @POST("match/bet")
    Observable<BaseResp<String>> placeBet(@FieldMap Map<String, String> params);

    /**
     * A third method with the same request and result as getChildRegions.
     */
    @FormUrlEncoded
    @POST("address-management/findRegion")
    Observable<BaseResp<List<PickerBean>>> getChildRegions3(@Field("parentId") String parentId);

    @GET("esport/bannerList")
    Observable<BaseResp<BannerRecordBean>> getBannerList(
            @Query("eventId") String eventId,
            @Query("nowPage") String nowPage,
            @Query("pageNum") String pageNum
    );

    @GET("record/pointlist")
    Observable<BaseResp<DetailDataBean>> getPointRecords(
            @Query("beginDate") String beginDate,
            @Query("endDate") String endDate,
            @Query("eventId") String eventId,
            @Query("gameId") String gameId,
            @Query("nowPage") String nowPage,
            @Query("operation") String operation,
            @Query("optionId") String optionId,
            @Query("pageNum") String pageNum,
            @Query("playId") String playId,
            @Query("type") String type
    );

    /**
     * The eventId argument is sent under the plural query name eventIds.
     */
    @GET("esport/matchList")
    Observable<BaseResp<SportMatchListBean>> getMatchList(
            @Query("eventIds") String eventId,
            @Query("gameTime") String gameTime,
            @Query("nowPage") String nowPage,
            @Query("pageNum") String pageNum
    );

    /**
     * The point value goes in the form body as a string, and the result uses the same SubmitBean
     * type as submitOrder.
     */
    @FormUrlEncoded
    @POST("points/submitOrder")
    Observable<BaseResp<SubmitBean>> submitPointsOrder(@Field("pointValue") String pointValue);

    @GET("record/one")
    Observable<BaseResp<PointsBean>> getPointsOverview();

    /**
     * Needs the captcha from the SMS step alongside the mobile number and new password.
     */
    @FormUrlEncoded
    @POST("user/updatePassword")
    Observable<BaseResp> updatePassword(
            @Field("mobileNumber") String mobileNumber,
            @Field("captcha") String captcha,
            @Field("newPassword") String newPassword
    );

    /**
     * Removal is a GET that names the SKU and a quantity, num, both as strings.
     */
    @GET("shopcart/delcart")
    Observable<BaseResp> removeFromCart(
            @Query("num") String num,
            @Query("productSku") String productSku
    );

    /**
     * Same parameters as removeFromCart, sent to the add path.
     */
    @GET("shopcart/jioncart")
    Observable<BaseResp> addToCart(
            @Query("num") String num,
            @Query("productSku") String productSku
    );

    /**
     * Lists the categories under parentId, one CategoryBean per entry.
     */
    @GET("product/Mcatalogue")
    Observable<BaseResp<List<CategoryBean>>> getCategories(@Query("parentId") String parentId);

    @GET("favorite/list")
    Observable<BaseResp<MyEnshrineEntity>> getFavoriteList(
            @Query("nowPage") String nowPage,
            @Query("pageNum") String pageNum
    );

    /**
     * Paged by nowPage and pageNum, like the other list calls.
     */
    @GET("points/showDetails")
    Observable<BaseResp<WalletEntity>> getPointsDetails(
            @Query("nowPage") String nowPage,
            @Query("pageNum") String pageNum
    );

    /**
     * The caller's map becomes the form body, and the saved address comes back as a
     * SiteAddressBean.
     */
    @FormUrlEncoded
    @POST("address-management/addAndModifiAddress")
    Observable<BaseResp<SiteAddressBean>> saveAddress(@FieldMap Map<String, String> params);

    @GET("common/menu")
    Observable<BaseResp<List<SportsMenuBean>>> getSportsMenu();

    /**
     * Fetches one address by its id, unlike getAddressList, which returns them all.
     */
    @GET("address-management/getUserAddress")
    Observable<BaseResp<SiteAddressBean>> getUserAddress(@Query("addressId") String addressId);

    @GET("personal-center/infoOrder")
    Observable<BaseResp<OrderStatusNumBean>> getOrderStatusCount();

    @GET("esport/newsInfo")
    Observable<BaseResp<NewsInfoBean>> getNewsInfo(@Query("newsId") String newsId);
}
