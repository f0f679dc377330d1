/*
 * Turns a layout resource id plus an inflated root view into the app's binding object, and turns a
 * root tag string back into a layout resource id. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense number from 1 to 98. It then switches on that number,
 * compares the view's tag with the one string that layout must carry, and constructs the matching
 * BindingImpl. getLayoutId goes the other way through the lazily built map in InnerLayoutIdLookup.
 * Both tables are filled in static initialisers and only read afterwards, and an id or tag that
 * the tables do not know yields null or 0 rather than an exception.
 */
package com.zenvevio.mall_android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.databinding.*;

import java.util.HashMap;

/**
 * The app's data binding mapper: each binding layout id to a new binding of its Impl class, checked
 * against the root tag "layout/<name>_0" that the processed layouts carry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These are dense local numbers for the 98 binding layouts, 1 to 98 with no gaps, in the
     * alphabetical order of the layout names. They start at 1 because SparseIntArray.get returns 0
     * for a missing key, so 0 must stay free to mean an unknown layout. A layout given 0 would
     * fail the > 0 test and never bind. A new layout needs a new unique positive constant, an
     * entry in both lookup tables and a case in the switch.
     */
    private static final int LAYOUT_ACTIVITYABOUTWE = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 2;
    private static final int LAYOUT_ACTIVITYADDSITE = 3;
    private static final int LAYOUT_ACTIVITYBETRESULT = 4;
    private static final int LAYOUT_ACTIVITYCONFIRMORDER = 5;
    private static final int LAYOUT_ACTIVITYEDITADDRESS = 6;
    private static final int LAYOUT_ACTIVITYESPORTH5 = 7;
    private static final int LAYOUT_ACTIVITYEVENTDETAIL = 8;
    private static final int LAYOUT_ACTIVITYFORECASTDETAIL = 9;
    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;
    private static final int LAYOUT_ACTIVITYGOODSDETAIL = 11;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 12;
    private static final int LAYOUT_ACTIVITYLIVE = 13;
    private static final int LAYOUT_ACTIVITYLOGIN = 14;
    private static final int LAYOUT_ACTIVITYMAIN = 15;
    private static final int LAYOUT_ACTIVITYMODIFYPHONENUM = 16;
    private static final int LAYOUT_ACTIVITYMYDETAIL = 17;
    private static final int LAYOUT_ACTIVITYMYENSHRINE = 18;
    private static final int LAYOUT_ACTIVITYMYFORECAST = 19;
    private static final int LAYOUT_ACTIVITYMYSET = 20;
    private static final int LAYOUT_ACTIVITYMYWALLET = 21;
    private static final int LAYOUT_ACTIVITYNEWSDETAIL = 22;
    private static final int LAYOUT_ACTIVITYORDERCENTER = 23;
    private static final int LAYOUT_ACTIVITYORDERDETAIL = 24;
    private static final int LAYOUT_ACTIVITYORDERPAY = 25;
    private static final int LAYOUT_ACTIVITYPAYRESULT = 26;
    private static final int LAYOUT_ACTIVITYPOINTEXCHANGE = 27;
    private static final int LAYOUT_ACTIVITYRECHARGE = 28;
    private static final int LAYOUT_ACTIVITYREGISTER = 29;
    private static final int LAYOUT_ACTIVITYSEARCHGOODS = 30;
    private static final int LAYOUT_ACTIVITYSITE = 31;
    private static final int LAYOUT_ACTIVITYSPORSTLAUNCHER = 32;
    private static final int LAYOUT_ACTIVITYSPORTS = 33;
    private static final int LAYOUT_ACTIVITYSPORTSACCOUNTSAFETY = 34;
    private static final int LAYOUT_ACTIVITYSPORTSLOGIN = 35;
    private static final int LAYOUT_ACTIVITYSPORTSSETTING = 36;
    private static final int LAYOUT_ACTIVITYTITLEH5 = 37;
    private static final int LAYOUT_ACTIVITYUSERDETAIL = 38;
    private static final int LAYOUT_ACTIVITYWAYPAY = 39;
    private static final int LAYOUT_BACKTITLELAYOUT = 40;
    private static final int LAYOUT_DIALOGBET = 41;
    private static final int LAYOUT_DIALOGCOMMONII = 42;
    private static final int LAYOUT_DIALOGEXCHANGESUCCESS = 43;
    private static final int LAYOUT_DIALOGGOODSDETAILCART = 44;
    private static final int LAYOUT_DIALOGORDERCANCEL = 45;
    private static final int LAYOUT_DIALOGPICKER = 46;
    private static final int LAYOUT_FORECASTMATCHRLVITEM = 47;
    private static final int LAYOUT_FRAGMENTEVENTGUESS = 48;
    private static final int LAYOUT_FRAGMENTFORECAST = 49;
    private static final int LAYOUT_FRAGMENTFORECASTMATCH = 50;
    private static final int LAYOUT_FRAGMENTMAINCATEGORY = 51;
    private static final int LAYOUT_FRAGMENTMAINHOME = 52;
    private static final int LAYOUT_FRAGMENTMAINMINE = 53;
    private static final int LAYOUT_FRAGMENTMAINSHOPPINGCART = 54;
    private static final int LAYOUT_FRAGMENTMINE = 55;
    private static final int LAYOUT_FRAGMENTMYFORECAST = 56;
    private static final int LAYOUT_FRAGMENTORDER = 57;
    private static final int LAYOUT_FRAGMENTRECEVENT = 58;
    private static final int LAYOUT_FRAGMENTRECOMMEND = 59;
    private static final int LAYOUT_FRAGMENTRECOMMENDCHILD = 60;
    private static final int LAYOUT_FRAGMENTSCHEDULE = 61;
    private static final int LAYOUT_FRAGMENTSCHEDULECHILD = 62;
    private static final int LAYOUT_HEADGOODSDETAIL = 63;
    private static final int LAYOUT_ITEMBETI = 64;
    private static final int LAYOUT_ITEMBETII = 65;
    private static final int LAYOUT_ITEMCART = 66;
    private static final int LAYOUT_ITEMCATEGORYCHILD = 67;
    private static final int LAYOUT_ITEMCATEGORYGRANDSON = 68;
    private static final int LAYOUT_ITEMCATEGORYPARENT = 69;
    private static final int LAYOUT_ITEMCONFIRMORDER = 70;
    private static final int LAYOUT_ITEMDEDUCTIONPOINTS = 71;
    private static final int LAYOUT_ITEMENSHRINE = 72;
    private static final int LAYOUT_ITEMEVENTGUESS = 73;
    private static final int LAYOUT_ITEMGOODSDETAIL = 74;
    private static final int LAYOUT_ITEMGOODSPIC = 75;
    private static final int LAYOUT_ITEMGOODSSEARCH = 76;
    private static final int LAYOUT_ITEMHOMEMENU = 77;
    private static final int LAYOUT_ITEMMOREGOODS = 78;
    private static final int LAYOUT_ITEMNEWS = 79;
    private static final int LAYOUT_ITEMOPTION = 80;
    private static final int LAYOUT_ITEMORDER = 81;
    private static final int LAYOUT_ITEMORDERPRODUCT = 82;
    private static final int LAYOUT_ITEMPRICESSEARCH = 83;
    private static final int LAYOUT_ITEMRECEVENT = 84;
    private static final int LAYOUT_ITEMRECOMMENDED = 85;
    private static final int LAYOUT_ITEMSITEVIEW = 86;
    private static final int LAYOUT_ITEMSTICKMATCH = 87;
    private static final int LAYOUT_ITEMTODAYGOODS = 88;
    private static final int LAYOUT_ITEMWALLET = 89;
    private static final int LAYOUT_MYDETAILRLVITEM = 90;
    private static final int LAYOUT_MYDETAILSCREENGVITEM = 91;
    private static final int LAYOUT_MYDETAILSRCEEN = 92;
    private static final int LAYOUT_MYFORECASTRLVITEM = 93;
    private static final int LAYOUT_NICKNAMEMODIFYDIALOG = 94;
    private static final int LAYOUT_NODATA = 95;
    private static final int LAYOUT_SCHEDULECHILDRLVHEADITEM = 96;
    private static final int LAYOUT_SCHEDULECHILDRLVITEM = 97;
    private static final int LAYOUT_SETSEXLAYOUT = 98;

    /**
     * Maps each R.layout id to its local constant. The initial capacity of 98 equals the number of
     * entries put below, so filling the table does not grow its arrays. SparseIntArray keeps its
     * keys sorted and finds them by binary search, which takes about seven comparisons for 98
     * keys.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

    static {
        // This block runs once when the class is initialised, before any getDataBinder call can
        // read the table. Each put pairs a generated resource id with the constant of the same
        // name. The numeric key values come from R, and only the constants on the right are fixed
        // in this file. If two layouts were put on the same constant, both would go into one case,
        // and that case's tag check would reject the views of one of them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_we, LAYOUT_ACTIVITYABOUTWE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accountsafety, LAYOUT_ACTIVITYACCOUNTSAFETY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_site, LAYOUT_ACTIVITYADDSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bet_result, LAYOUT_ACTIVITYBETRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esport_h5, LAYOUT_ACTIVITYESPORTH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fore_cast_detail, LAYOUT_ACTIVITYFORECASTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone_num, LAYOUT_ACTIVITYMODIFYPHONENUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_detail, LAYOUT_ACTIVITYMYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_enshrine, LAYOUT_ACTIVITYMYENSHRINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fore_cast, LAYOUT_ACTIVITYMYFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_set, LAYOUT_ACTIVITYMYSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_center, LAYOUT_ACTIVITYORDERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_exchange, LAYOUT_ACTIVITYPOINTEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site, LAYOUT_ACTIVITYSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sporst_launcher, LAYOUT_ACTIVITYSPORSTLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports, LAYOUT_ACTIVITYSPORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_account_safety, LAYOUT_ACTIVITYSPORTSACCOUNTSAFETY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_login, LAYOUT_ACTIVITYSPORTSLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_setting, LAYOUT_ACTIVITYSPORTSSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title_h5, LAYOUT_ACTIVITYTITLEH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_way_pay, LAYOUT_ACTIVITYWAYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_title_layout, LAYOUT_BACKTITLELAYOUT);
        // The six dialog layouts take constants 41 to 46. Their bindings go through the same
        // tag-checked path as the screens, so a dialog root without the expected tag fails in the
        // same way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bet, LAYOUT_DIALOGBET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_ii, LAYOUT_DIALOGCOMMONII);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_success, LAYOUT_DIALOGEXCHANGESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_detail_cart, LAYOUT_DIALOGGOODSDETAILCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_cancel, LAYOUT_DIALOGORDERCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picker, LAYOUT_DIALOGPICKER);
        // forecast_match_rlv_item sorts between the dialog and fragment names, so it takes 47
        // rather than a place next to the item layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forecast_match_rlv_item, LAYOUT_FORECASTMATCHRLVITEM);
        // Fragment layouts take constants 48 to 62. For example, R.layout.fragment_main_home maps
        // to 52, so getDataBinder lands in case LAYOUT_FRAGMENTMAINHOME.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_guess, LAYOUT_FRAGMENTEVENTGUESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast, LAYOUT_FRAGMENTFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast_match, LAYOUT_FRAGMENTFORECASTMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_category, LAYOUT_FRAGMENTMAINCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_shopping_cart, LAYOUT_FRAGMENTMAINSHOPPINGCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fore_cast, LAYOUT_FRAGMENTMYFORECAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_event, LAYOUT_FRAGMENTRECEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_child, LAYOUT_FRAGMENTRECOMMENDCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_child, LAYOUT_FRAGMENTSCHEDULECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_goods_detail, LAYOUT_HEADGOODSDETAIL);
        // Item layouts take constants 64 to 89. item_bet_i and item_bet_ii are separate layouts
        // with constants 64 and 65, so their tags and bindings never share a case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_i, LAYOUT_ITEMBETI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_ii, LAYOUT_ITEMBETII);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_child, LAYOUT_ITEMCATEGORYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_grandson, LAYOUT_ITEMCATEGORYGRANDSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_parent, LAYOUT_ITEMCATEGORYPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deduction_points, LAYOUT_ITEMDEDUCTIONPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enshrine, LAYOUT_ITEMENSHRINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_guess, LAYOUT_ITEMEVENTGUESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail, LAYOUT_ITEMGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_pic, LAYOUT_ITEMGOODSPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_search, LAYOUT_ITEMGOODSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_goods, LAYOUT_ITEMMOREGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prices_search, LAYOUT_ITEMPRICESSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rec_event, LAYOUT_ITEMRECEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended, LAYOUT_ITEMRECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_view, LAYOUT_ITEMSITEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stick_match, LAYOUT_ITEMSTICKMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_goods, LAYOUT_ITEMTODAYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
        // Constants 90 to 98 cover the names that sort after item_wallet. my_detail_srceen keeps
        // its spelling, because the R field it names must match the layout resource exactly for
        // the code to compile.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_detail_rlv_item, LAYOUT_MYDETAILRLVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_detail_screen_gv_item, LAYOUT_MYDETAILSCREENGVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_detail_srceen, LAYOUT_MYDETAILSRCEEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_forecast_rlv_item, LAYOUT_MYFORECASTRLVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nick_name_modify_dialog, LAYOUT_NICKNAMEMODIFYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data, LAYOUT_NODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_child_rlv_head_item, LAYOUT_SCHEDULECHILDRLVHEADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_child_rlv_item, LAYOUT_SCHEDULECHILDRLVITEM);
        // This is the last of the 98 entries; from here on getDataBinder only reads the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_sex_layout, LAYOUT_SETSEXLAYOUT);
    }

    /**
     * Called with the root view of an inflated layout and that layout's resource id. Each
     * successful call returns a newly constructed binding. The result is null when the id is not
     * in the lookup table. The method throws when the id is known but the view's tag is missing or
     * differs from the tag that layout must carry.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id absent from the table gives 0. For example, R.layout.item_cart gives 66, while any
        // id not put in the static block gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts go on to the tag check. For 0 the whole block is skipped and the
        // method ends at return null, so an unknown id never throws, even when its view has no
        // tag.
        if (localizedLayoutId > 0) {
            // The tag is read from the root view only and kept as an Object. A tag of another
            // type, such as an Integer, equals no string literal and so reaches the throw of its
            // case.
            final Object tag = view.getTag();
            // A missing tag is reported here, before the switch. For a known layout, a null tag
            // therefore raises this RuntimeException instead of the per-layout
            // IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 98 constants has exactly one case. Every case either returns a new
            // binding or throws, so no case falls through into the next.
            switch (localizedLayoutId) {
                // Trace: R.layout.activity_about_we gives constant 1 and lands here. A tag of
                // "layout/activity_about_we_0" returns a new ActivityAboutWeBindingImpl built from
                // component and view; any other non-null tag throws.
                case LAYOUT_ACTIVITYABOUTWE:
                    // The literal is the receiver of equals, so the comparison works for a tag of
                    // any type and never dereferences the tag itself.
                    if ("layout/activity_about_we_0".equals(tag)) return new ActivityAboutWeBindingImpl(component, view);
                    // The message holds the received tag. A view tagged "layout/activity_login_0"
                    // passed with R.layout.activity_about_we therefore shows both layout names in
                    // the exception.
                    throw new IllegalArgumentException("The tag for activity_about_we is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYACCOUNTSAFETY:
                    if ("layout/activity_accountsafety_0".equals(tag)) return new ActivityAccountsafetyBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_accountsafety is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYADDSITE:
                    if ("layout/activity_add_site_0".equals(tag)) return new ActivityAddSiteBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_add_site is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBETRESULT:
                    if ("layout/activity_bet_result_0".equals(tag)) return new ActivityBetResultBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_bet_result is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYCONFIRMORDER:
                    if ("layout/activity_confirm_order_0".equals(tag)) return new ActivityConfirmOrderBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEDITADDRESS:
                    if ("layout/activity_edit_address_0".equals(tag)) return new ActivityEditAddressBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYESPORTH5:
                    if ("layout/activity_esport_h5_0".equals(tag)) return new ActivityEsportH5BindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_esport_h5 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYEVENTDETAIL:
                    if ("layout/activity_event_detail_0".equals(tag)) return new ActivityEventDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFORECASTDETAIL:
                    if ("layout/activity_fore_cast_detail_0".equals(tag)) return new ActivityForeCastDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_fore_cast_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFORGOTPASSWORD:
                    if ("layout/activity_forgot_password_0".equals(tag)) return new ActivityForgotPasswordBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGOODSDETAIL:
                    if ("layout/activity_goods_detail_0".equals(tag)) return new ActivityGoodsDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLAUNCHER:
                    if ("layout/activity_launcher_0".equals(tag)) return new ActivityLauncherBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLIVE:
                    if ("layout/activity_live_0".equals(tag)) return new ActivityLiveBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLOGIN:
                    if ("layout/activity_login_0".equals(tag)) return new ActivityLoginBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                // Same pattern as every case: layout activity_main, constant 15, tag
                // "layout/activity_main_0", class ActivityMainBindingImpl. The class name is the
                // layout name with the underscores removed and each segment capitalised.
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) return new ActivityMainBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMODIFYPHONENUM:
                    if ("layout/activity_modify_phone_num_0".equals(tag)) return new ActivityModifyPhoneNumBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_modify_phone_num is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYDETAIL:
                    if ("layout/activity_my_detail_0".equals(tag)) return new ActivityMyDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_my_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYENSHRINE:
                    if ("layout/activity_my_enshrine_0".equals(tag)) return new ActivityMyEnshrineBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_my_enshrine is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYFORECAST:
                    if ("layout/activity_my_fore_cast_0".equals(tag)) return new ActivityMyForeCastBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_my_fore_cast is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYSET:
                    if ("layout/activity_my_set_0".equals(tag)) return new ActivityMySetBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMYWALLET:
                    if ("layout/activity_my_wallet_0".equals(tag)) return new ActivityMyWalletBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYNEWSDETAIL:
                    if ("layout/activity_news_detail_0".equals(tag)) return new ActivityNewsDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYORDERCENTER:
                    if ("layout/activity_order_center_0".equals(tag)) return new ActivityOrderCenterBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_order_center is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYORDERDETAIL:
                    if ("layout/activity_order_detail_0".equals(tag)) return new ActivityOrderDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYORDERPAY:
                    if ("layout/activity_order_pay_0".equals(tag)) return new ActivityOrderPayBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPAYRESULT:
                    if ("layout/activity_pay_result_0".equals(tag)) return new ActivityPayResultBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPOINTEXCHANGE:
                    if ("layout/activity_point_exchange_0".equals(tag)) return new ActivityPointExchangeBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_point_exchange is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYRECHARGE:
                    if ("layout/activity_recharge_0".equals(tag)) return new ActivityRechargeBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYREGISTER:
                    if ("layout/activity_register_0".equals(tag)) return new ActivityRegisterBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSEARCHGOODS:
                    if ("layout/activity_search_goods_0".equals(tag)) return new ActivitySearchGoodsBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSITE:
                    if ("layout/activity_site_0".equals(tag)) return new ActivitySiteBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_site is invalid. Received: " + tag);
                // The tag, message and class all follow the resource spelling
                // activity_sporst_launcher. If the tag literal here were changed without the tag
                // on the view, the equals test would fail for every view of this layout.
                case LAYOUT_ACTIVITYSPORSTLAUNCHER:
                    if ("layout/activity_sporst_launcher_0".equals(tag)) return new ActivitySporstLauncherBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_sporst_launcher is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSPORTS:
                    if ("layout/activity_sports_0".equals(tag)) return new ActivitySportsBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_sports is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSPORTSACCOUNTSAFETY:
                    if ("layout/activity_sports_account_safety_0".equals(tag)) return new ActivitySportsAccountSafetyBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_sports_account_safety is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSPORTSLOGIN:
                    if ("layout/activity_sports_login_0".equals(tag)) return new ActivitySportsLoginBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_sports_login is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSPORTSSETTING:
                    if ("layout/activity_sports_setting_0".equals(tag)) return new ActivitySportsSettingBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_sports_setting is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYTITLEH5:
                    if ("layout/activity_title_h5_0".equals(tag)) return new ActivityTitleH5BindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_title_h5 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYUSERDETAIL:
                    if ("layout/activity_user_detail_0".equals(tag)) return new ActivityUserDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWAYPAY:
                    if ("layout/activity_way_pay_0".equals(tag)) return new ActivityWayPayBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_way_pay is invalid. Received: " + tag);
                case LAYOUT_BACKTITLELAYOUT:
                    if ("layout/back_title_layout_0".equals(tag)) return new BackTitleLayoutBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for back_title_layout is invalid. Received: " + tag);
                case LAYOUT_DIALOGBET:
                    if ("layout/dialog_bet_0".equals(tag)) return new DialogBetBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for dialog_bet is invalid. Received: " + tag);
                case LAYOUT_DIALOGCOMMONII:
                    // Each underscore segment is capitalised as a word, so dialog_common_ii gives
                    // DialogCommonIiBindingImpl.
                    if ("layout/dialog_common_ii_0".equals(tag)) return new DialogCommonIiBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for dialog_common_ii is invalid. Received: " + tag);
                case LAYOUT_DIALOGEXCHANGESUCCESS:
                    if ("layout/dialog_exchange_success_0".equals(tag)) return new DialogExchangeSuccessBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for dialog_exchange_success is invalid. Received: " + tag);
                case LAYOUT_DIALOGGOODSDETAILCART:
                    if ("layout/dialog_goods_detail_cart_0".equals(tag)) return new DialogGoodsDetailCartBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for dialog_goods_detail_cart is invalid. Received: " + tag);
                case LAYOUT_DIALOGORDERCANCEL:
                    if ("layout/dialog_order_cancel_0".equals(tag)) return new DialogOrderCancelBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for dialog_order_cancel is invalid. Received: " + tag);
                case LAYOUT_DIALOGPICKER:
                    if ("layout/dialog_picker_0".equals(tag)) return new DialogPickerBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for dialog_picker is invalid. Received: " + tag);
                case LAYOUT_FORECASTMATCHRLVITEM:
                    if ("layout/forecast_match_rlv_item_0".equals(tag)) return new ForecastMatchRlvItemBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for forecast_match_rlv_item is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTEVENTGUESS:
                    if ("layout/fragment_event_guess_0".equals(tag)) return new FragmentEventGuessBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_event_guess is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFORECAST:
                    if ("layout/fragment_forecast_0".equals(tag)) return new FragmentForecastBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_forecast is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTFORECASTMATCH:
                    if ("layout/fragment_forecast_match_0".equals(tag)) return new FragmentForecastMatchBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_forecast_match is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINCATEGORY:
                    if ("layout/fragment_main_category_0".equals(tag)) return new FragmentMainCategoryBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_main_category is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINHOME:
                    if ("layout/fragment_main_home_0".equals(tag)) return new FragmentMainHomeBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINMINE:
                    if ("layout/fragment_main_mine_0".equals(tag)) return new FragmentMainMineBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMAINSHOPPINGCART:
                    if ("layout/fragment_main_shopping_cart_0".equals(tag)) return new FragmentMainShoppingCartBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_main_shopping_cart is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMINE:
                    if ("layout/fragment_mine_0".equals(tag)) return new FragmentMineBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTMYFORECAST:
                    if ("layout/fragment_my_fore_cast_0".equals(tag)) return new FragmentMyForeCastBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_my_fore_cast is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTORDER:
                    if ("layout/fragment_order_0".equals(tag)) return new FragmentOrderBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTRECEVENT:
                    if ("layout/fragment_rec_event_0".equals(tag)) return new FragmentRecEventBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_rec_event is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTRECOMMEND:
                    if ("layout/fragment_recommend_0".equals(tag)) return new FragmentRecommendBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTRECOMMENDCHILD:
                    if ("layout/fragment_recommend_child_0".equals(tag)) return new FragmentRecommendChildBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_recommend_child is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSCHEDULE:
                    if ("layout/fragment_schedule_0".equals(tag)) return new FragmentScheduleBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSCHEDULECHILD:
                    if ("layout/fragment_schedule_child_0".equals(tag)) return new FragmentScheduleChildBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fragment_schedule_child is invalid. Received: " + tag);
                case LAYOUT_HEADGOODSDETAIL:
                    if ("layout/head_goods_detail_0".equals(tag)) return new HeadGoodsDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for head_goods_detail is invalid. Received: " + tag);
                // equals compares whole strings. A view tagged "layout/item_bet_ii_0", which
                // differs only by one extra letter, is rejected here and belongs to the next case.
                case LAYOUT_ITEMBETI:
                    if ("layout/item_bet_i_0".equals(tag)) return new ItemBetIBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_bet_i is invalid. Received: " + tag);
                case LAYOUT_ITEMBETII:
                    if ("layout/item_bet_ii_0".equals(tag)) return new ItemBetIiBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_bet_ii is invalid. Received: " + tag);
                case LAYOUT_ITEMCART:
                    if ("layout/item_cart_0".equals(tag)) return new ItemCartBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
                case LAYOUT_ITEMCATEGORYCHILD:
                    if ("layout/item_category_child_0".equals(tag)) return new ItemCategoryChildBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_category_child is invalid. Received: " + tag);
                case LAYOUT_ITEMCATEGORYGRANDSON:
                    if ("layout/item_category_grandson_0".equals(tag)) return new ItemCategoryGrandsonBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_category_grandson is invalid. Received: " + tag);
                case LAYOUT_ITEMCATEGORYPARENT:
                    if ("layout/item_category_parent_0".equals(tag)) return new ItemCategoryParentBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_category_parent is invalid. Received: " + tag);
                case LAYOUT_ITEMCONFIRMORDER:
                    if ("layout/item_confirm_order_0".equals(tag)) return new ItemConfirmOrderBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
                case LAYOUT_ITEMDEDUCTIONPOINTS:
                    if ("layout/item_deduction_points_0".equals(tag)) return new ItemDeductionPointsBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_deduction_points is invalid. Received: " + tag);
                case LAYOUT_ITEMENSHRINE:
                    if ("layout/item_enshrine_0".equals(tag)) return new ItemEnshrineBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_enshrine is invalid. Received: " + tag);
                case LAYOUT_ITEMEVENTGUESS:
                    if ("layout/item_event_guess_0".equals(tag)) return new ItemEventGuessBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_event_guess is invalid. Received: " + tag);
                case LAYOUT_ITEMGOODSDETAIL:
                    if ("layout/item_goods_detail_0".equals(tag)) return new ItemGoodsDetailBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_goods_detail is invalid. Received: " + tag);
                case LAYOUT_ITEMGOODSPIC:
                    if ("layout/item_goods_pic_0".equals(tag)) return new ItemGoodsPicBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_goods_pic is invalid. Received: " + tag);
                case LAYOUT_ITEMGOODSSEARCH:
                    if ("layout/item_goods_search_0".equals(tag)) return new ItemGoodsSearchBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_goods_search is invalid. Received: " + tag);
                case LAYOUT_ITEMHOMEMENU:
                    if ("layout/item_home_menu_0".equals(tag)) return new ItemHomeMenuBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
                case LAYOUT_ITEMMOREGOODS:
                    if ("layout/item_more_goods_0".equals(tag)) return new ItemMoreGoodsBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_more_goods is invalid. Received: " + tag);
                case LAYOUT_ITEMNEWS:
                    if ("layout/item_news_0".equals(tag)) return new ItemNewsBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                case LAYOUT_ITEMOPTION:
                    if ("layout/item_option_0".equals(tag)) return new ItemOptionBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
                case LAYOUT_ITEMORDER:
                    if ("layout/item_order_0".equals(tag)) return new ItemOrderBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
                case LAYOUT_ITEMORDERPRODUCT:
                    if ("layout/item_order_product_0".equals(tag)) return new ItemOrderProductBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
                case LAYOUT_ITEMPRICESSEARCH:
                    if ("layout/item_prices_search_0".equals(tag)) return new ItemPricesSearchBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_prices_search is invalid. Received: " + tag);
                case LAYOUT_ITEMRECEVENT:
                    if ("layout/item_rec_event_0".equals(tag)) return new ItemRecEventBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_rec_event is invalid. Received: " + tag);
                case LAYOUT_ITEMRECOMMENDED:
                    if ("layout/item_recommended_0".equals(tag)) return new ItemRecommendedBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_recommended is invalid. Received: " + tag);
                case LAYOUT_ITEMSITEVIEW:
                    if ("layout/item_site_view_0".equals(tag)) return new ItemSiteViewBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_site_view is invalid. Received: " + tag);
                case LAYOUT_ITEMSTICKMATCH:
                    if ("layout/item_stick_match_0".equals(tag)) return new ItemStickMatchBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_stick_match is invalid. Received: " + tag);
                case LAYOUT_ITEMTODAYGOODS:
                    if ("layout/item_today_goods_0".equals(tag)) return new ItemTodayGoodsBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_today_goods is invalid. Received: " + tag);
                case LAYOUT_ITEMWALLET:
                    if ("layout/item_wallet_0".equals(tag)) return new ItemWalletBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
                case LAYOUT_MYDETAILRLVITEM:
                    if ("layout/my_detail_rlv_item_0".equals(tag)) return new MyDetailRlvItemBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for my_detail_rlv_item is invalid. Received: " + tag);
                case LAYOUT_MYDETAILSCREENGVITEM:
                    if ("layout/my_detail_screen_gv_item_0".equals(tag)) return new MyDetailScreenGvItemBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for my_detail_screen_gv_item is invalid. Received: " + tag);
                case LAYOUT_MYDETAILSRCEEN:
                    if ("layout/my_detail_srceen_0".equals(tag)) return new MyDetailSrceenBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for my_detail_srceen is invalid. Received: " + tag);
                case LAYOUT_MYFORECASTRLVITEM:
                    if ("layout/my_forecast_rlv_item_0".equals(tag)) return new MyForecastRlvItemBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for my_forecast_rlv_item is invalid. Received: " + tag);
                case LAYOUT_NICKNAMEMODIFYDIALOG:
                    if ("layout/nick_name_modify_dialog_0".equals(tag)) return new NickNameModifyDialogBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for nick_name_modify_dialog is invalid. Received: " + tag);
                case LAYOUT_NODATA:
                    if ("layout/no_data_0".equals(tag)) return new NoDataBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
                case LAYOUT_SCHEDULECHILDRLVHEADITEM:
                    if ("layout/schedule_child_rlv_head_item_0".equals(tag)) return new ScheduleChildRlvHeadItemBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for schedule_child_rlv_head_item is invalid. Received: " + tag);
                case LAYOUT_SCHEDULECHILDRLVITEM:
                    if ("layout/schedule_child_rlv_item_0".equals(tag)) return new ScheduleChildRlvItemBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for schedule_child_rlv_item is invalid. Received: " + tag);
                // This is the last case, constant 98. Because every case returns or throws,
                // control reaches the return below only when the lookup gave 0.
                case LAYOUT_SETSEXLAYOUT:
                    if ("layout/set_sex_layout_0".equals(tag)) return new SetSexLayoutBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for set_sex_layout is invalid. Received: " + tag);
            }
        }
        // Null here means the id was not in INTERNAL_LAYOUT_ID_LOOKUP, and nothing is thrown for
        // that case.
        return null;
    }

    /**
     * No binding layout of the app has a merge root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither parameter is read. Even an id that the single-view overload accepts yields null
        // through this overload.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to the R.layout id of its layout. For example,
     * "layout/item_news_0" gives R.layout.item_news, and an unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // This test comes before any access to InnerLayoutIdLookup, so a null tag returns 0
        // without initialising the holder class.
        if (tag == null) {
            return 0;
        }
        // The first read of sKeys triggers the holder's static initialiser, which fills all 98
        // entries; later calls only read the finished map. A key must match the whole tag, so
        // "layout/no_data_1" or "no_data" find nothing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null here, which becomes 0. Callers therefore get 0 for both a null
        // tag and an unknown tag and cannot tell the two apart.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The holder class is initialised only when getLayoutId first reads sKeys, so the map is never
     * built if getLayoutId is never called with a non-null tag. Java class initialisation runs the
     * static block once, even with several threads making the first call at the same time.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 98 is the number of keys added below. Each key is a tag string ending in
         * _0, and each value is the R.layout id of that layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(98);

        static {
            // The keys are exactly the tag strings compared in getDataBinder, so the two must stay
            // in step. A layout with a case but no key here still binds, yet getLayoutId returns 0
            // for its tag.
            sKeys.put("layout/activity_about_we_0", R.layout.activity_about_we);
            sKeys.put("layout/activity_accountsafety_0", R.layout.activity_accountsafety);
            sKeys.put("layout/activity_add_site_0", R.layout.activity_add_site);
            sKeys.put("layout/activity_bet_result_0", R.layout.activity_bet_result);
            sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
            sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
            sKeys.put("layout/activity_esport_h5_0", R.layout.activity_esport_h5);
            sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
            sKeys.put("layout/activity_fore_cast_detail_0", R.layout.activity_fore_cast_detail);
            sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_live_0", R.layout.activity_live);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_modify_phone_num_0", R.layout.activity_modify_phone_num);
            sKeys.put("layout/activity_my_detail_0", R.layout.activity_my_detail);
            sKeys.put("layout/activity_my_enshrine_0", R.layout.activity_my_enshrine);
            sKeys.put("layout/activity_my_fore_cast_0", R.layout.activity_my_fore_cast);
            sKeys.put("layout/activity_my_set_0", R.layout.activity_my_set);
            sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
            sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
            sKeys.put("layout/activity_order_center_0", R.layout.activity_order_center);
            sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
            sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
            sKeys.put("layout/activity_point_exchange_0", R.layout.activity_point_exchange);
            sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
            sKeys.put("layout/activity_site_0", R.layout.activity_site);
            sKeys.put("layout/activity_sporst_launcher_0", R.layout.activity_sporst_launcher);
            sKeys.put("layout/activity_sports_0", R.layout.activity_sports);
            sKeys.put("layout/activity_sports_account_safety_0", R.layout.activity_sports_account_safety);
            sKeys.put("layout/activity_sports_login_0", R.layout.activity_sports_login);
            sKeys.put("layout/activity_sports_setting_0", R.layout.activity_sports_setting);
            sKeys.put("layout/activity_title_h5_0", R.layout.activity_title_h5);
            sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
            sKeys.put("layout/activity_way_pay_0", R.layout.activity_way_pay);
            // The non-activity layouts follow in the same alphabetical order as the constants
            // above, so the two tables can be checked against each other entry by entry.
            sKeys.put("layout/back_title_layout_0", R.layout.back_title_layout);
            sKeys.put("layout/dialog_bet_0", R.layout.dialog_bet);
            sKeys.put("layout/dialog_common_ii_0", R.layout.dialog_common_ii);
            sKeys.put("layout/dialog_exchange_success_0", R.layout.dialog_exchange_success);
            sKeys.put("layout/dialog_goods_detail_cart_0", R.layout.dialog_goods_detail_cart);
            sKeys.put("layout/dialog_order_cancel_0", R.layout.dialog_order_cancel);
            sKeys.put("layout/dialog_picker_0", R.layout.dialog_picker);
            sKeys.put("layout/forecast_match_rlv_item_0", R.layout.forecast_match_rlv_item);
            sKeys.put("layout/fragment_event_guess_0", R.layout.fragment_event_guess);
            sKeys.put("layout/fragment_forecast_0", R.layout.fragment_forecast);
            sKeys.put("layout/fragment_forecast_match_0", R.layout.fragment_forecast_match);
            sKeys.put("layout/fragment_main_category_0", R.layout.fragment_main_category);
            sKeys.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
            sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
            sKeys.put("layout/fragment_main_shopping_cart_0", R.layout.fragment_main_shopping_cart);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_my_fore_cast_0", R.layout.fragment_my_fore_cast);
            sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
            sKeys.put("layout/fragment_rec_event_0", R.layout.fragment_rec_event);
            sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
            sKeys.put("layout/fragment_recommend_child_0", R.layout.fragment_recommend_child);
            sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
            sKeys.put("layout/fragment_schedule_child_0", R.layout.fragment_schedule_child);
            sKeys.put("layout/head_goods_detail_0", R.layout.head_goods_detail);
            // item_bet_i and item_bet_ii are distinct keys. HashMap matches whole strings, so
            // neither tag can be found through the other.
            sKeys.put("layout/item_bet_i_0", R.layout.item_bet_i);
            sKeys.put("layout/item_bet_ii_0", R.layout.item_bet_ii);
            sKeys.put("layout/item_cart_0", R.layout.item_cart);
            sKeys.put("layout/item_category_child_0", R.layout.item_category_child);
            sKeys.put("layout/item_category_grandson_0", R.layout.item_category_grandson);
            sKeys.put("layout/item_category_parent_0", R.layout.item_category_parent);
            sKeys.put("layout/item_confirm_order_0", R.layout.item_confirm_order);
            sKeys.put("layout/item_deduction_points_0", R.layout.item_deduction_points);
            sKeys.put("layout/item_enshrine_0", R.layout.item_enshrine);
            sKeys.put("layout/item_event_guess_0", R.layout.item_event_guess);
            sKeys.put("layout/item_goods_detail_0", R.layout.item_goods_detail);
            sKeys.put("layout/item_goods_pic_0", R.layout.item_goods_pic);
            sKeys.put("layout/item_goods_search_0", R.layout.item_goods_search);
            sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
            sKeys.put("layout/item_more_goods_0", R.layout.item_more_goods);
            sKeys.put("layout/item_news_0", R.layout.item_news);
            sKeys.put("layout/item_option_0", R.layout.item_option);
            sKeys.put("layout/item_order_0", R.layout.item_order);
            sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
            sKeys.put("layout/item_prices_search_0", R.layout.item_prices_search);
            sKeys.put("layout/item_rec_event_0", R.layout.item_rec_event);
            sKeys.put("layout/item_recommended_0", R.layout.item_recommended);
            sKeys.put("layout/item_site_view_0", R.layout.item_site_view);
            sKeys.put("layout/item_stick_match_0", R.layout.item_stick_match);
            sKeys.put("layout/item_today_goods_0", R.layout.item_today_goods);
            sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
            sKeys.put("layout/my_detail_rlv_item_0", R.layout.my_detail_rlv_item);
            sKeys.put("layout/my_detail_screen_gv_item_0", R.layout.my_detail_screen_gv_item);
            // my_detail_srceen has the same spelling in the key and in the R field. Both must
            // match the layout name for the entry to resolve.
            sKeys.put("layout/my_detail_srceen_0", R.layout.my_detail_srceen);
            sKeys.put("layout/my_forecast_rlv_item_0", R.layout.my_forecast_rlv_item);
            sKeys.put("layout/nick_name_modify_dialog_0", R.layout.nick_name_modify_dialog);
            sKeys.put("layout/no_data_0", R.layout.no_data);
            sKeys.put("layout/schedule_child_rlv_head_item_0", R.layout.schedule_child_rlv_head_item);
            sKeys.put("layout/schedule_child_rlv_item_0", R.layout.schedule_child_rlv_item);
            // This is the last of 98 keys, matching LAYOUT_SETSEXLAYOUT. There are as many puts
            // here as in INTERNAL_LAYOUT_ID_LOOKUP, so every tag that getDataBinder accepts can
            // also be mapped back to its layout id.
            sKeys.put("layout/set_sex_layout_0", R.layout.set_sex_layout);
        }
    }
}
