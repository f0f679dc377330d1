/*
 * Runs the shopping flows end to end under Robolectric, each against its own server from
 * startServer. A test logs in only when its flow needs a user, which leaves the logged-out paths
 * open to check: the cart tab, and add-to-cart after the store is cleared. Assertions read screen
 * texts joined by " | ", the per-user lists the server holds through held, and values the app
 * keeps in MMKV such as CART_NUM and first_launch. The helpers at the end open search and goods
 * detail directly, find the dialogs by their fragment tag, and join result names for comparison.
 */
package com.zenvevio.mall_android.jobs;

import static com.zenvevio.mall_android.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.databinding.HeadGoodsDetailBinding;
import com.zenvevio.mall_android.mvvm.BaseItemView;
import com.zenvevio.mall_android.mvvm.ViewState;
import com.zenvevio.mall_android.sports.ui.SportsActivity;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderActivity;
import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailActivity;
import com.zenvevio.mall_android.ui.goodsDetail.adapter.GoodsDetailHeadView;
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
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The app shell, home, categories, search and goods detail. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * Assigned in setUp and stopped in tearDown, so carts, favourites and orders start empty in
     * every test.
     */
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
    public void launcherOpensTabsBadgeAndPrivacyDialog() {
        // Seeds the cart count before launch. The tab bar then shows 3 between 分类 and 购物车.
        MMKV.defaultMMKV().putInt("CART_NUM", 3);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Advances the main looper 400 ms so anything the launcher posts with that delay runs
        // before nextActivity looks for the started main activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        MallMainActivity main = nextActivity(MallMainActivity.class);
        settle();
        assertTrue(screen(main).startsWith("首页 | 分类 | 3 | 购物车 | 我的"));
        TextView content = (TextView) privacy(main).findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();
        // Takes the first clickable span. The assertion checks that it covers exactly 《用户隐私政策》,
        // and clicking it opens TitleH5Activity with the URL in h5_url.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《用户隐私政策》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(content);
        assertEquals("http://h5.mall.example/privacy", started(TitleH5Activity.class).getStringExtra("h5_url"));

        click(privacy(main), "同意");
        // Agreeing stores false under first_launch in its own MMKV instance. Because decodeBool
        // defaults to true here, a missing key would fail the assertion.
        assertFalse(MMKV.mmkvWithID("first_launch").decodeBool("first_launch", true));
        // A second main activity built afterwards shows no dialog tagged firstLaunch.
        MallMainActivity again = Robolectric.buildActivity(MallMainActivity.class).setup().get();
        settle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("firstLaunch"));
    }

    @Test
    public void shellRules_disagreeClosesAppAndCartTabNeedsLogin() {
        MallMainActivity main = home();
        // Declining finishes the main activity.
        click(privacy(main), "不同意");
        assertTrue(main.isFinishing());

        MallMainActivity next = home();
        // Nothing was stored, so the next main activity shows the dialog again.
        assertNotNull(privacy(next));
        // Logged out, the cart tab starts LoginActivity and the cart fragment stays null.
        click(root(next), "购物车");
        started(LoginActivity.class);
        assertNull(next.cartFragment);
    }

    @Test
    public void homeShowsSectionsAndPullToRefreshReloads() {
        MallMainActivity main = home();
        String screen = screen(main);
        // Each part must appear as a contiguous run of texts, so the order within a section
        // matters but the order between sections does not.
        for (String part : new String[]{"水果 | 零食 | 美妆 | 电竞", "发现好物", "好货推荐 | 当季水果 | 新鲜直达 | 美妆精选 | 品质保证",
                "丝绒口红 | ￥89.00 | 红富士苹果 | ￥29.90", "保湿面霜 | ￥129.00 | 丝绒口红 | 特价 | ￥89.00 | 119.00"}) {
            assertTrue(part + " in " + screen, screen.contains(part));
        }
        MainHomeFragment home = main.homeFragment;
        // Clearing the list first means the wait passes only after the refresh reloads it: 4
        // goods, with 红富士苹果 at index 1.
        home.viewModel.todayGoods.clear();
        home.binding.refreshLayout.autoRefresh();
        waitUntil(() -> home.viewModel.todayGoods.size() == 4);
        assertEquals("红富士苹果", home.viewModel.todayGoods.get(1).getName());
    }

    @Test
    public void homeEntriesFollowTheirActionType() {
        MallMainActivity main = home();
        MainHomeFragment home = main.homeFragment;
        // The two banner pages lead to different places: page 0 opens goods detail for product
        // 101, and page 1 opens an H5 page.
        home.onPageClick(home.binding.banner, 0);
        assertEquals("101", nextActivity(GoodsDetailActivity.class).getIntent().getStringExtra("productId"));
        home.onPageClick(home.binding.banner, 1);
        assertEquals("http://h5.shop.example/app/activity", started(TitleH5Activity.class).getStringExtra("h5_url"));
        click(root(main), "电竞");
        started(SportsActivity.class);
        // Each fixed entry starts search with a different extra. ivWinter passes keyName 面霜, while
        // rlSales passes categoryCode fruit, which lists two fruits.
        main.findViewById(R.id.ivWinter).performClick();
        assertEquals("面霜", started(SearchGoodsActivity.class).getStringExtra("keyName"));
        main.findViewById(R.id.rlSales).performClick();
        SearchGoodsActivity search = nextActivity(SearchGoodsActivity.class);
        assertEquals("fruit", search.getIntent().getStringExtra("categoryCode"));
        waitUntil(() -> names(search).equals("红富士苹果,赣南脐橙"));
    }

    @Test
    public void addToCartFromHomeCardAndBadgeFollows() {
        login(server, "13800000001");
        MallMainActivity main = home();
        // The card is the root of the second home item. The control clicked is the second child of
        // the card's third child, so the test depends on that layout.
        ViewGroup card = (ViewGroup) ((BaseItemView<?, ?>) main.homeFragment.binding.todayGoodsRecycler.getChildAt(1))
                .getBinding().getRoot();
        expectToast("加入购物车成功", () -> ((ViewGroup) card.getChildAt(2)).getChildAt(1).performClick());
        // The tab badge, CART_NUM and the server cart (sku 101-1) all show the one addition.
        waitUntil(() -> screen(main).startsWith("首页 | 分类 | 1 | 购物车"));
        assertEquals("101-1", cart().get(0).get("productSku"));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("CART_NUM"));
    }

    @Test
    public void categoriesInThreeLevelsAndGrandsonOpensSearch() {
        MallMainActivity main = home();
        click(root(main), "分类");
        // The first level and the children of the selected first level show together. Picking 图书
        // removes the fruit rows, and picking 美妆个护 shows its own two levels.
        waitUntil(() -> screen(main).contains("食品生鲜 | 美妆个护 | 数码配件 | 图书 | 新鲜水果 | 苹果 | 柑橘 | 休闲零食 | 坚果"));
        click(root(main), "图书");
        waitUntil(() -> !screen(main).contains("新鲜水果"));
        click(root(main), "美妆个护");
        waitUntil(() -> screen(main).contains("护肤 | 面霜 | 彩妆 | 口红"));
        click(root(main), "口红");
        SearchGoodsActivity search = nextActivity(SearchGoodsActivity.class);
        // A third-level entry opens search with its own category code, C221, listing only 丝绒口红.
        assertEquals("C221", search.getIntent().getStringExtra("categoryCode"));
        waitUntil(() -> names(search).equals("丝绒口红"));
    }

    @Test
    public void searchByKeywordSortFilterAndLoadMore() {
        SearchGoodsActivity search = search();
        click(root(search), "价格");
        click(popup(), "价格从高到低");
        // 价格 is clicked only once, and both sort choices are made from popup().
        waitUntil(() -> names(search).equals("保湿面霜,每日坚果礼盒,丝绒口红,赣南脐橙,红富士苹果"));
        click(popup(), "价格从低到高");
        waitUntil(() -> names(search).equals("红富士苹果,赣南脐橙,丝绒口红,每日坚果礼盒,保湿面霜"));
        click(root(search), "筛选");
        // The filter popup is kept so that 重置 can be clicked on it after the keyword search.
        View filter = popup();
        ((TextView) filter.findViewById(R.id.etMinPrice)).setText("30");
        ((TextView) filter.findViewById(R.id.etMaxPrice)).setText("100");
        click(filter, "确定");
        // A price range of 30 to 100 keeps three of the five goods.
        waitUntil(() -> names(search).equals("赣南脐橙,丝绒口红,每日坚果礼盒"));
        // The keyword is padded with spaces. Combined with the price filter still in place, it
        // leaves only 每日坚果礼盒.
        search.binding.etSearch.setText(" 果 ");
        click(root(search), "搜索");
        waitUntil(() -> names(search).equals("每日坚果礼盒"));
        click(filter, "重置");
        // After 重置 only the keyword applies, which matches 红富士苹果 and 每日坚果礼盒.
        waitUntil(() -> names(search).equals("红富士苹果,每日坚果礼盒"));
        withoutNetwork(server, () -> {
            search.binding.smlGoods.autoLoadMore();
            waitUntil(() -> search.viewModel.viewState.getValue() == ViewState.LOAD_MORE_FAILED);
        });
        // Once back online, the retried load-more reports no more data. page ends at 2 and the
        // list keeps the same two goods.
        search.binding.smlGoods.autoLoadMore();
        waitUntil(() -> search.viewModel.viewState.getValue() == ViewState.NO_MORE_DATA);
        assertEquals(2, search.viewModel.page);
        assertEquals("红富士苹果,每日坚果礼盒", names(search));
    }

    @Test
    public void addToCartFromSearchResults() {
        login(server, "13800000001");
        SearchGoodsActivity search = search();
        // The third result is sku 103-1. On search cards the add control is the fourth child of
        // the third child, unlike the home card.
        ViewGroup card = (ViewGroup) ((BaseItemView<?, ?>) search.binding.rvGoods.getChildAt(2)).getBinding().getRoot();
        expectToast("加入购物车成功", () -> ((ViewGroup) card.getChildAt(2)).getChildAt(3).performClick());
        waitUntil(() -> MMKV.defaultMMKV().decodeInt("CART_NUM") == 1);
        assertEquals("103-1", cart().get(0).get("productSku"));
        // The server stores num as a Long, hence 1L.
        assertEquals(1L, cart().get(0).get("num"));
        // the server's refusal is shown, and the cart stays as it was
        ViewGroup cream = (ViewGroup) ((BaseItemView<?, ?>) search.binding.rvGoods.getChildAt(3)).getBinding().getRoot();
        expectToast("该商品不支持加入购物车", () -> ((ViewGroup) cream.getChildAt(2)).getChildAt(3).performClick());
        // The refused item leaves the server cart at one line.
        assertEquals(1, cart().size());
    }

    @Test
    public void tabsSwitchAfterTheMainScreenIsRecreated() {
        ActivityController<MallMainActivity> controller = Robolectric.buildActivity(MallMainActivity.class).setup();
        settle();
        // The privacy dialog is agreed to before the recreate.
        click(privacy(controller.get()), "同意");
        controller.recreate();
        MallMainActivity main = controller.get();
        settle();
        tap(root(main), "分类");
        // After the recreate, the home fragment is found by its class-name tag and is hidden,
        // while categoryFragment is visible.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(MainHomeFragment.class.getName()).isHidden());
        assertTrue(main.categoryFragment.isVisible());
    }

    @Test
    public void goodsDetailShowsBannerPriceSpecFavouriteAndAddress() {
        login(server, "13800000001");
        MallMainActivity main = home();
        click(main.homeFragment.binding.moreGoodsRecycler, "红富士苹果");
        GoodsDetailActivity detail = nextActivity(GoodsDetailActivity.class);
        waitUntil(() -> screen(detail).contains("特价 | ￥29.90 | 39.90 | 收藏 | 红富士苹果 | 5斤装 | 北京市朝阳区建国路88号"));
        // getUserFavorite is a string, and it is "0" before any favourite is added.
        assertEquals("0", detail.viewModel.goodsDetails.get(0).getUserFavorite());
        HeadGoodsDetailBinding head = ((GoodsDetailHeadView) detail.binding.recyclerView.getChildAt(0)).getBinding();
        // The banner's first child is a ViewPager with two pages for this product.
        assertEquals(2, ((ViewPager) head.banner.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void toggleFavouriteOnGoodsDetail() {
        login(server, "13800000001");
        GoodsDetailActivity detail = detail("105");
        // The same 收藏 button adds and then removes a favourite.
        expectToast("收藏成功", () -> click(root(detail), "收藏"));
        assertEquals("1", detail.viewModel.goodsDetails.get(0).getUserFavorite());
        List<Map<String, Object>> favourites = held(server, "13800000001", "_favourites");
        assertEquals("105", favourites.get(0).get("productId"));
        expectToast("取消收藏成功", () -> click(root(detail), "收藏"));
        assertEquals("0", detail.viewModel.goodsDetails.get(0).getUserFavorite());
        // favourites was read before the removal and is empty afterwards, so held returns the list
        // the server keeps changing.
        assertTrue(favourites.isEmpty());
    }

    @Test
    public void chooseSkuAndQuantityThenAddToCart() {
        login(server, "13800000001");
        GoodsDetailActivity detail = detail("101");
        View dialog = cartDialog(detail);
        click(tags(dialog), "10斤装");
        // Choosing 10斤装 shows that sku's price ¥55.00 and stock 库存50件.
        assertTrue(texts(dialog).containsAll(List.of("￥55.00", "10斤装", "库存50件")));
        click(tags(dialog), "5斤装");
        click(dialog, "+");
        expectToast("加入购物车成功", () -> click(dialog, "加入购物车"));
        waitUntil(() -> screen(detail).contains("购物车 | 1"));
        // After 5斤装 is clicked, sku 101-2 is still the one added, and "+" has raised the quantity
        // to 2.
        assertEquals("101-2", cart().get(0).get("productSku"));
        assertEquals(2L, cart().get(0).get("num"));
        // Adding from the dialog sets result code 7 on the detail activity.
        assertEquals(7, shadowOf(detail).getResultCode());
    }

    @Test
    public void cartDialogRules_noSkuNotMixableStockAndLogin() {
        login(server, "13800000001");
        View dialog = cartDialog(detail("101"));
        click(tags(dialog), "5斤装");
        // On a fresh dialog, clicking 5斤装 leaves no spec chosen, so both buttons refuse.
        expectToast("请选择规格", () -> click(dialog, "加入购物车"));
        expectToast("请选择规格", () -> click(dialog, "立即购买"));
        expectToast("该商品暂不支持加入购物车", () -> click(cartDialog(detail("104")), "加入购物车"));
        View lipstick = cartDialog(detail("105"));
        click(tags(lipstick), "正红色");
        click(tags(lipstick), "豆沙色");
        // With two colour tags clicked, product 105 reports 库存不足.
        expectToast("库存不足", () -> click(lipstick, "加入购物车"));
        // None of the refusals reached the server cart.
        assertTrue(cart().isEmpty());

        // The test relies on clearing the default store to end the session. Add-to-cart then
        // starts LoginActivity instead of the dialog.
        MMKV.defaultMMKV().clearAll();
        click(root(detail("101")), "加入购物车");
        started(LoginActivity.class);
    }

    @Test
    public void buyNowOpensConfirmOrder() {
        login(server, "13800000001");
        View dialog = cartDialog(detail("103"));
        click(dialog, "+");
        click(dialog, "立即购买");
        ConfirmOrderActivity confirm = nextActivity(ConfirmOrderActivity.class);
        // The extra serialises to a sku id and a string quantity, "2" after one "+".
        assertEquals("[{\"productSkuId\":\"103-1\",\"quantity\":\"2\"}]",
                new Gson().toJson(confirm.getIntent().getSerializableExtra("detail_psku")));
        waitUntil(() -> screen(confirm).contains("每日坚果礼盒"));
    }

    // ---------------------------------------------------------------- helpers

    private SearchGoodsActivity search() {
        MallMainActivity main = home();
        click(root(main), "分类");
        settle();
        main.categoryFragment.binding.searchLayout.performClick();
        SearchGoodsActivity search = nextActivity(SearchGoodsActivity.class);
        // Waits for all five goods, the unsorted and unfiltered list that the sort and filter
        // steps then narrow.
        waitUntil(() -> search.viewModel.items.size() == 5);
        return search;
    }

    private GoodsDetailActivity detail(String productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        // Built straight from an intent with productId, skipping home.
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent.putExtra("productId", productId))
                .setup().get();
        // Waits until the detail data has loaded and a price is on screen.
        waitUntil(() -> !detail.viewModel.goodsDetails.isEmpty() && screen(detail).contains("￥"));
        return detail;
    }

    /** Opens the SKU dialog with the detail screen's add-to-cart button and returns its window. */
    private static View cartDialog(GoodsDetailActivity detail) {
        click(root(detail), "加入购物车");
        // settle lets the dialog fragment attach before it is looked up by tag.
        settle();
        return dialog(detail, "cart");
    }

    private static View privacy(MallMainActivity main) {
        return dialog(main, "firstLaunch");
    }

    private static View tags(View dialog) {
        return dialog.findViewById(R.id.flowLayout);
    }

    /**
     * Joins the names with commas in list order, and returns "" when there are no items.
     */
    private static String names(SearchGoodsActivity search) {
        StringBuilder out = new StringBuilder();
        for (Object goods : search.viewModel.items) {
            out.append(out.length() > 0 ? "," : "").append(((GoodsInfoBean) goods).getName());
        }
        return out.toString();
    }

    private List<Map<String, Object>> cart() {
        return held(server, "13800000001", "_cart");
    }
}
