package com.zenvevio.mall_android.jobs;

import static com.zenvevio.mall_android.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.ViewState;
import com.zenvevio.mall_android.sports.ui.SportsActivity;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderActivity;
import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailActivity;
import com.zenvevio.mall_android.ui.h5.TitleH5Activity;
import com.zenvevio.mall_android.ui.home.MainHomeFragment;
import com.zenvevio.mall_android.ui.launcher.LauncherActivity;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.mall_android.ui.search.SearchGoodsActivity;
import com.zenvevio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Issue 10: the app shell, home, categories, search and goods detail (J01 to J11). */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void j01_launcherOpensTabsBadgeAndPrivacyDialog() {
        MMKV.defaultMMKV().putInt("CART_NUM", 3);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        MallMainActivity main = nextActivity(MallMainActivity.class);
        settle();
        assertTrue(screen(main), screen(main).startsWith("首页 | 分类 | 3 | 购物车 | 我的"));
        View dialog = privacy(main);
        TextView content = find(dialog, "用户隐私政策");
        Spanned text = (Spanned) content.getText();
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《用户隐私政策》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(content);
        Intent h5 = shadowOf(main).getNextStartedActivity();
        assertEquals(TitleH5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("http://h5.mall.example/privacy", h5.getStringExtra("h5_url"));

        find(dialog, "同意").performClick();
        settle();
        assertFalse(MMKV.mmkvWithID("first_launch").decodeBool("first_launch", true));
        MallMainActivity again = Robolectric.buildActivity(MallMainActivity.class).setup().get();
        settle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("firstLaunch"));
    }

    @Test
    public void shellRules_disagreeClosesAppAndCartTabNeedsLogin() {
        MallMainActivity main = main();
        find(privacy(main), "不同意").performClick();
        settle();
        assertTrue(main.isFinishing());
        assertTrue(MMKV.mmkvWithID("first_launch").decodeBool("first_launch", false));

        MallMainActivity next = main();
        ((View) find(next, "购物车").getParent()).performClick();
        started(LoginActivity.class);
        assertNull(next.cartFragment);
    }

    @Test
    public void j02_homeShowsSectionsAndPullToRefreshReloads() {
        MallMainActivity main = main();
        String screen = screen(main);
        for (String part : new String[]{"水果 | 零食 | 美妆 | 电竞", "发现好物", "好货推荐 | 当季水果 | 新鲜直达 | 美妆精选 | 品质保证",
                "丝绒口红 | ￥89.00 | 红富士苹果 | ￥29.90", "保湿面霜 | ￥129.00 | 丝绒口红 | 特价 | ￥89.00 | 119.00"}) {
            assertTrue(part + " in " + screen, screen.contains(part));
        }
        MainHomeFragment home = main.homeFragment;
        home.viewModel.todayGoods.clear();
        home.binding.refreshLayout.autoRefresh();
        waitUntil(() -> home.viewModel.todayGoods.size() == 4);
        assertEquals("红富士苹果", home.viewModel.todayGoods.get(1).getName());
    }

    @Test
    public void j03_homeEntriesFollowTheirActionType() {
        MallMainActivity main = main();
        MainHomeFragment home = main.homeFragment;
        home.onPageClick(home.binding.banner, 0);
        assertEquals("101", nextActivity(GoodsDetailActivity.class).getIntent().getStringExtra("productId"));
        home.onPageClick(home.binding.banner, 1);
        assertEquals("http://h5.shop.example/app/activity", started(TitleH5Activity.class).getStringExtra("h5_url"));
        ((View) find(main, "电竞").getParent()).performClick();
        started(SportsActivity.class);
        main.findViewById(R.id.ivWinter).performClick();
        assertEquals("面霜", started(SearchGoodsActivity.class).getStringExtra("keyName"));
        main.findViewById(R.id.rlSales).performClick();
        SearchGoodsActivity search = nextActivity(SearchGoodsActivity.class);
        assertEquals("fruit", search.getIntent().getStringExtra("categoryCode"));
        waitUntil(() -> screen(search).contains("赣南脐橙"));
        assertTrue(screen(search).contains("红富士苹果"));
        assertFalse(screen(search).contains("丝绒口红"));
    }

    @Test
    public void j04_addToCartFromHomeCardAndBadgeFollows() {
        login(server, "13800000001");
        MallMainActivity main = main();
        RecyclerView today = main.homeFragment.binding.todayGoodsRecycler;
        BaseItemView<?, ?> card = (BaseItemView<?, ?>) today.getChildAt(1);
        View root = card.getBinding().getRoot();
        ((ViewGroup) ((ViewGroup) root).getChildAt(2)).getChildAt(1).performClick();
        waitUntil(() -> "1".equals(badge(main)));
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertEquals("101-1", cart().get(0).get("productSku"));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("CART_NUM"));
    }

    @Test
    public void j05_categoriesInThreeLevelsAndGrandsonOpensSearch() {
        MallMainActivity main = main();
        tap(find(main, "分类"));
        waitUntil(() -> screen(main).contains("柑橘"));
        assertTrue(screen(main).contains("食品生鲜 | 美妆个护 | 数码配件 | 新鲜水果 | 苹果 | 柑橘 | 休闲零食 | 坚果"));
        tap(find(main, "美妆个护"));
        waitUntil(() -> screen(main).contains("口红"));
        assertTrue(screen(main).contains("护肤 | 面霜 | 彩妆 | 口红"));
        tap(find(main, "口红"));
        SearchGoodsActivity search = nextActivity(SearchGoodsActivity.class);
        assertEquals("C221", search.getIntent().getStringExtra("categoryCode"));
        waitUntil(() -> screen(search).contains("丝绒口红"));
        assertEquals(1, search.viewModel.items.size());
    }

    @Test
    public void j06_searchByKeywordSortFilterAndLoadMore() {
        SearchGoodsActivity search = search();
        assertEquals(5, search.viewModel.items.size());
        search.binding.etSearch.setText(" 果 ");
        tap(find(search, "搜索"));
        waitUntil(() -> search.viewModel.items.size() == 2);
        tap(find(search, "价格"));
        tap(find(popup(), "价格从高到低"));
        waitUntil(() -> names(search).equals("赣南脐橙,红富士苹果"));
        tap(find(popup(), "价格从低到高"));
        waitUntil(() -> names(search).equals("红富士苹果,赣南脐橙"));
        tap(find(search, "筛选"));
        View filter = popup();
        ((TextView) filter.findViewById(R.id.etMinPrice)).setText("30");
        ((TextView) filter.findViewById(R.id.etMaxPrice)).setText("100");
        tap(find(filter, "确定"));
        waitUntil(() -> names(search).equals("赣南脐橙"));
        tap(find(filter, "重置"));
        waitUntil(() -> names(search).equals("红富士苹果,赣南脐橙"));
        search.binding.smlGoods.autoLoadMore();
        waitUntil(() -> search.viewModel.viewState.getValue() == ViewState.NO_MORE_DATA);
        assertEquals(2, search.viewModel.page);
        assertEquals("红富士苹果,赣南脐橙", names(search));
    }

    @Test
    public void j07_addToCartFromSearchResults() {
        login(server, "13800000001");
        SearchGoodsActivity search = search();
        BaseItemView<?, ?> card = (BaseItemView<?, ?>) search.binding.rvGoods.getChildAt(2);
        ViewGroup root = (ViewGroup) card.getBinding().getRoot();
        ((ViewGroup) root.getChildAt(2)).getChildAt(2).performClick();
        waitUntil(() -> MMKV.defaultMMKV().decodeInt("CART_NUM") == 1);
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> line = cart().get(0);
        assertEquals("103-1", line.get("productSku"));
        assertEquals(1L, line.get("num"));
    }

    @Test
    public void j08_goodsDetailShowsBannerPriceSpecAddressAndBadge() {
        login(server, "13800000001");
        MallMainActivity main = main();
        tap(find(main.homeFragment.binding.moreGoodsRecycler, "红富士苹果"));
        GoodsDetailActivity detail = nextActivity(GoodsDetailActivity.class);
        waitUntil(() -> screen(detail).contains("建国路88号"));
        assertTrue(screen(detail), screen(detail).contains("特价 | ￥29.90 | 39.90 | 收藏 | 红富士苹果 | 5斤装 | 北京市朝阳区建国路88号"));
        assertEquals("0", detail.viewModel.goodsDetails.get(0).getUserFavorite());
        assertTrue(detail.adapter.getItemCount() > 1);
    }

    @Test
    public void j09_toggleFavouriteOnGoodsDetail() {
        login(server, "13800000001");
        GoodsDetailActivity detail = detail("105");
        tap(find(detail, "收藏"));
        waitUntil(() -> "1".equals(detail.viewModel.goodsDetails.get(0).getUserFavorite()));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> favourites = (List<Map<String, Object>>) server.user("13800000001").get("_favourites");
        assertEquals("105", favourites.get(0).get("productId"));
        System.out.println("DBG1 " + ShadowToast.shownToastCount() + " " + favourites + " " + detail.viewModel.goodsDetails.get(0).getUserFavorite());
        tap(find(detail, "收藏"));
        System.out.println("DBG2 " + ShadowToast.shownToastCount() + " " + favourites + " " + detail.viewModel.goodsDetails.get(0).getUserFavorite());
        settle(); settle();
        System.out.println("DBG3 " + ShadowToast.shownToastCount() + " " + favourites + " " + detail.viewModel.goodsDetails.get(0).getUserFavorite()+ShadowToast.getTextOfLatestToast());
        waitUntil(() -> "0".equals(detail.viewModel.goodsDetails.get(0).getUserFavorite()));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(favourites.isEmpty());
    }

    @Test
    public void j10_chooseSkuAndQuantityThenAddToCart() {
        login(server, "13800000001");
        GoodsDetailActivity detail = detail("101");
        View dialog = cartDialog(detail);
        tap(find(dialog, "10斤装"));
        assertEquals("库存50件", texts(dialog).get(texts(dialog).indexOf("10斤装") - 1));
        tap(find(dialog, "5斤装"));
        tap(find(dialog, "+"));
        tap(find(dialog, "加入购物车"));
        waitUntil(() -> cart().size() == 1 && screen(detail).contains("购物车 | 1"));
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertEquals("101-2", cart().get(0).get("productSku"));
        assertEquals(2L, cart().get(0).get("num"));
        assertEquals(7, shadowOf(detail).getResultCode());
    }

    @Test
    public void cartDialogRules_noSkuNotMixableStockAndLogin() {
        GoodsDetailActivity guest = detail("101");
        tap(find(guest, "加入购物车"));
        started(LoginActivity.class);

        login(server, "13800000001");
        View dialog = cartDialog(detail("101"));
        tap(find(dialog, "5斤装"));
        tap(find(dialog, "加入购物车"));
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        tap(find(dialog, "立即购买"));
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());

        tap(find(cartDialog(detail("104")), "加入购物车"));
        assertEquals("该商品暂不支持加入购物车", ShadowToast.getTextOfLatestToast());

        View lipstick = cartDialog(detail("105"));
        tap(find(lipstick, "正红色"));
        tap(find(lipstick, "豆沙色"));
        tap(find(lipstick, "加入购物车"));
        waitUntil(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(cart().isEmpty());
    }

    @Test
    public void j11_buyNowOpensConfirmOrder() {
        login(server, "13800000001");
        GoodsDetailActivity detail = detail("103");
        View dialog = cartDialog(detail);
        tap(find(dialog, "+"));
        tap(find(dialog, "立即购买"));
        ConfirmOrderActivity confirm = nextActivity(ConfirmOrderActivity.class);
        assertEquals("[{\"productSkuId\":\"103-1\",\"quantity\":\"2\"}]",
                new Gson().toJson(confirm.getIntent().getSerializableExtra("detail_psku")));
        waitUntil(() -> screen(confirm).contains("每日坚果礼盒"));
    }

    // ---------------------------------------------------------------- helpers

    private SearchGoodsActivity search() {
        MallMainActivity main = main();
        tap(find(main, "分类"));
        main.categoryFragment.binding.searchLayout.performClick();
        SearchGoodsActivity search = nextActivity(SearchGoodsActivity.class);
        waitUntil(() -> search.viewModel.items.size() == 5);
        return search;
    }

    private GoodsDetailActivity detail(String productId) {
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("productId", productId))
                .setup().get();
        waitUntil(() -> detail.viewModel.goodsDetails.size() == 1 && screen(detail).contains("收藏"));
        return detail;
    }

    /** Opens the SKU dialog with the detail screen's add-to-cart button and returns its view. */
    private static View cartDialog(GoodsDetailActivity detail) {
        tap(find(detail, "加入购物车"));
        settle();
        return ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("cart")).getDialog().getWindow().getDecorView();
    }

    private static View popup() {
        settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static String names(SearchGoodsActivity search) {
        StringBuilder out = new StringBuilder();
        for (Object goods : search.viewModel.items) {
            out.append(out.length() > 0 ? "," : "").append(((GoodsInfoBean) goods).getName());
        }
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> cart() {
        return (List<Map<String, Object>>) server.user("13800000001").get("_cart");
    }

    /** Clicks the view or the nearest ancestor that takes clicks. */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MallMainActivity main() {
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class).setup().get();
        waitUntil(() -> screen(main).contains("红富士苹果"));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    private static View privacy(MallMainActivity main) {
        return ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("firstLaunch"))
                .getDialog().getWindow().getDecorView();
    }

    private static String badge(MallMainActivity main) {
        return ((TextView) main.cartBadge).getText().toString();
    }

    private static Intent started(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The first visible TextView whose text is the given text (or contains it, if longer than 4). */
    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String own = ((TextView) view).getText().toString();
            if (own.equals(text) || text.length() > 4 && own.contains(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
