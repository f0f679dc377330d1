/*
 * Robolectric tests for the cart tab, the order confirmation screen, the pay screen and the
 * payment result, run against a StubServer. cartTab writes cart lines straight into the server
 * user's "_cart" list, logs in and waits until the cart tab shows them. buyNow opens
 * ConfirmOrderActivity with the same "detail_psku" list the goods dialog passes; pick chooses a
 * points-deduction row and submit places the order. payScreen chains these into the pay screen for
 * a one-orange order. PayTask's test answer is static, so tearDown resets it.
 */
package com.zenvevio.mall_android.jobs;

import static com.zenvevio.mall_android.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mmkv.MMKV;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.params.ConfirmDetailCartOrderParam;
import com.zenvevio.mall_android.bean.response.SubmitBean;
import com.zenvevio.mall_android.databinding.ItemCartBinding;
import com.zenvevio.mall_android.ui.cart.adapter.CartView;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderActivity;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.mine.site.SiteActivity;
import com.zenvevio.mall_android.ui.pay.PayResultActivity;
import com.zenvevio.mall_android.ui.pay.WayPayActivity;
import com.zenvevio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The cart, checkout and payment. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    private static final String USER = "13800000001";
    private StubServer server;
    private MallMainActivity main;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        // Clears the payment answer a test may have set, so the next test starts with the default
        // unpaid answer.
        PayTask.setResultStatusForTest(null);
        server.stop();
    }

    /** Puts {sku, quantity} lines in the user's cart on the server, logs in, opens the cart tab and waits for it. */
    private void cartTab(Object... skuNum) {
        List<Map<String, Object>> cart = new ArrayList<>();
        // Arguments come in pairs. With ("101-1", 2, "102-0", 1) this loop writes {c0, 101-1, 2L}
        // and {c2, 102-0, 1L}. An odd count makes skuNum[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < skuNum.length; i += 2) {
            // The boxed int is unboxed and then widened to long, so quantities are stored as Long.
            // This matches the Long.valueOf(3) comparison the quantity test makes on the server
            // cart.
            cart.add(new HashMap<>(Map.of("id", "c" + i, "productSku", skuNum[i], "num", (long) (int) skuNum[i + 1])));
        }
        server.user(USER).put("_cart", cart);
        login(server, USER);
        main = Robolectric.buildActivity(MallMainActivity.class).setup().get();
        // Forgets activities started while the main screen was being set up, so later checks see
        // only those started by the test's own taps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(root(main), "购物车");
        // The cart is loaded once the fragment exists, the delivery address line is shown and
        // there is one row per sku/quantity pair.
        waitUntil(() -> main.cartFragment != null && screen(main).contains("配送至") && cartRows().getChildCount() == skuNum.length / 2);
    }

    private RecyclerView cartRows() {
        return cartScreen().findViewById(R.id.rvCart);
    }

    private ItemCartBinding item(String name) {
        // Finds the row whose text contains the product name and reads its item binding from the
        // CartView.
        return ((CartView) row(cartRows(), name)).getBinding();
    }

    private String total() {
        // The first text inside the total view, for example "¥99.70".
        return texts(cartScreen().findViewById(R.id.tvTotalPrices)).get(0);
    }

    /** The buy-now path: the confirm screen with the list the goods dialog builds, loaded. */
    private ConfirmOrderActivity buyNow(String sku, int quantity) {
        ConfirmDetailCartOrderParam line = new ConfirmDetailCartOrderParam();
        line.setProductSkuId(sku);
        line.setQuantity(String.valueOf(quantity));
        ArrayList<ConfirmDetailCartOrderParam> lines = new ArrayList<>(List.of(line));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class).putExtra("detail_psku", lines);
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        // The confirm screen is ready once the server's order details are loaded and all three
        // deduction rows (two point options plus no points) are laid out.
        waitUntil(() -> confirm.viewModel.confirmOrderBean != null && confirm.binding.rvPoints.getChildCount() == 3);
        return confirm;
    }

    private static void pick(ConfirmOrderActivity confirm, String text) {
        for (int i = 0; i < confirm.binding.rvPoints.getChildCount(); i++) {
            View row = confirm.binding.rvPoints.getChildAt(i);
            // Matches on the row's texts joined together, so a fragment of one option's label is
            // enough. Clicking the row's first child selects that option.
            if (String.join("", texts(row)).contains(text)) {
                ((ViewGroup) row).getChildAt(0).performClick();
                return;
            }
        }
        // No matching row fails the test and lists every row text to show what was there.
        throw new AssertionError("no deduction " + text + " in " + texts(confirm.binding.rvPoints));
    }

    private static void submit(ConfirmOrderActivity confirm) {
        click(root(confirm), "提交订单");
    }

    /** Logs in, buys one orange (39.90 + 10.00 freight) now without points, and opens the pay screen. */
    private WayPayActivity payScreen() {
        login(server, USER);
        // Sku 102-0 is the orange: 39.90 plus 10.00 freight makes the 49.90 that the payment tests
        // tap.
        ConfirmOrderActivity confirm = buyNow("102-0", 1);
        pick(confirm, "不使用积分");
        submit(confirm);
        waitUntil(confirm::isFinishing);
        return nextActivity(WayPayActivity.class);
    }

    private List<Map<String, Object>> serverCart() {
        // held returns the server's own list, so reads reflect the app's changes, and adding to it
        // changes what the server serves.
        return held(server, USER, "_cart");
    }

    private View cartScreen() {
        return main.cartFragment.binding.getRoot();
    }

    @Test
    public void cartShowsRowsAddressAndTheTotalOfTheCheckedRows() {
        cartTab("101-1", 2, "102-0", 1);
        String shown = screen(main);
        assertTrue(shown, shown.contains("配送至：北京市北京市朝阳区  建国路88号"));
        assertTrue(shown, shown.contains("红富士苹果") && shown.contains("5斤装") && shown.contains("¥59.80") && shown.contains("赣南脐橙"));
        // The total is 59.80 for two apples (29.90 each) plus 39.90 for one orange, which is
        // 99.70, so every row starts checked.
        assertEquals("¥99.70", total());
        // The stored cart count is 2, the number of lines, not the sum of quantities, which is 3.
        assertEquals(2, MMKV.defaultMMKV().decodeInt("CART_NUM"));

        item("红富士苹果").checkView.performClick();
        assertEquals("¥39.90", total());
        // Select-all toggles. The first tap checks every row (99.70), and the second unchecks them
        // all (0.00).
        click(cartScreen(), "全选");
        assertEquals("¥99.70", total());
        click(cartScreen(), "全选");
        assertEquals("¥0.00", total());
    }

    @Test
    public void quantityChangeAndDeleteReachTheServer() {
        cartTab("101-1", 2, "102-0", 1);
        ItemCartBinding apple = item("红富士苹果");
        // The plus button raises the apple line to 3 on the server. Its price becomes 3 × 29.90 =
        // 89.70, and the total becomes 89.70 + 39.90 = 129.60.
        click(apple.addGoodsView, "+");
        waitUntil(() -> Long.valueOf(3).equals(serverCart().get(0).get("num")));
        assertEquals("¥89.70", apple.priceText.getText().toString());
        assertEquals("¥129.60", total());

        click(cartScreen(), "管理");
        // Manage mode swaps the settle button for done and delete.
        assertTrue(screen(main).contains("完成") && screen(main).contains("删除") && !screen(main).contains("结算"));
        // Every row is checked at this point, so this tap unchecks the orange and delete removes
        // only the apple, leaving 102-0 on the server with nothing checked.
        item("赣南脐橙").checkView.performClick();
        click(cartScreen(), "删除");
        waitUntil(() -> serverCart().size() == 1);
        assertEquals("102-0", serverCart().get(0).get("productSku"));
        assertFalse(screen(main).contains("红富士苹果"));
        assertEquals("¥0.00", total());
    }

    @Test
    public void addressChosenFromTheCartBecomesTheDefault() {
        // A second, non-default address is added to the server before the cart loads.
        Map<String, Object> shanghai = new HashMap<>(Map.of("userAddressId", "a2", "contactName", "李四", "mobile", "13900000000",
                "provinceName", "上海市", "cityName", "上海市", "zipName", "浦东新区", "address", "世纪大道1号", "isDefault", "0"));
        held(server, USER, "_addresses").add(shanghai);
        cartTab("102-0", 1);
        click(cartScreen(), "配送至：北京市北京市朝阳区  建国路88号");
        SiteActivity site = nextActivity(SiteActivity.class);
        waitUntil(() -> screen(site).contains("李四"));
        click(root(site), "李四");
        waitUntil(site::isFinishing);
        // Choosing an address in the list makes it the server's default, and the server updates
        // this same map object.
        assertEquals("1", shanghai.get("isDefault"));
        returnResult(main, site);
        // The cart's address line is province, city and district, then two spaces and the street.
        assertTrue(screen(main).contains("配送至：上海市上海市浦东新区  世纪大道1号"));
    }

    @Test
    public void addressChosenOnTheConfirmScreenIsShown() {
        login(server, USER);
        ConfirmOrderActivity confirm = buyNow("102-0", 1);
        click(root(confirm), "编辑收货地址");
        SiteActivity site = nextActivity(SiteActivity.class);
        waitUntil(() -> screen(site).contains("张三"));
        click(root(site), "张三");
        waitUntil(site::isFinishing);
        returnResult(confirm, site);
        assertTrue(screen(confirm).contains("北京市朝阳区建国路88号"));
        // The chosen address shows on the confirm screen, which stays open instead of closing with
        // the address screen.
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void checkedCartRowsBecomeAnOrderWithPointsDeducted() {
        cartTab("101-1", 2, "102-0", 1);
        // Unchecking the apple leaves only the orange checked, so the order is 39.90 plus 10.00
        // freight, 49.90 in all.
        item("红富士苹果").checkView.performClick();
        click(cartScreen(), "结算");
        ConfirmOrderActivity confirm = nextActivity(ConfirmOrderActivity.class);
        waitUntil(() -> confirm.binding.rvPoints.getChildCount() == 3);
        String shown = screen(confirm);
        for (String text : new String[]{"张三", "13800000001", "建国路88号", "赣南脐橙", "¥39.90", "+¥10.00", "¥49.90",
                "可用499积分，抵扣49.90元", "可用49积分，抵扣49.00元", "不使用积分"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // The 49-points option takes 49.00 off the 49.90, leaving 0.90 to pay.
        pick(confirm, "可用49积分，");
        assertEquals("¥0.90", confirm.binding.tvYfAmount.getText().toString());
        confirm.binding.etSellerMessage.setText("请尽快发货");
        submit(confirm);
        waitUntil(confirm::isFinishing);
        WayPayActivity pay = nextActivity(WayPayActivity.class);
        assertTrue(screen(pay).contains("确认支付 ¥0.90"));

        // The server order records the amount due, the points spent and the buyer's message.
        // Ordered lines leave the server cart, and only the unchecked apple line stays.
        Map<String, Object> order = server.ordersOf(USER).get(0);
        assertEquals("0.90", order.get("yfAmount"));
        assertEquals("49", order.get("pointsAmount"));
        assertEquals("请尽快发货", order.get("sellerMessage"));
        assertEquals(1, serverCart().size());
        assertEquals("101-1", serverCart().get(0).get("productSku"));
    }

    @Test
    public void payingHandsTheServersOrderInfoToBillingWhichAnswersUnpaid() {
        WayPayActivity pay = payScreen();
        // The order code comes from the SubmitBean the confirm screen passed in the "pay_url"
        // extra.
        String code = ((SubmitBean) pay.getIntent().getSerializableExtra("pay_url")).getOrderCode();
        assertTrue(screen(pay).contains("支付宝") && screen(pay).contains("微信支付"));
        click(root(pay), "微信支付");
        expectToast("支付失败!", () -> click(root(pay), "确认支付 ¥49.90"));
        // The chosen channel reaches the server order as "1" even though the payment itself fails,
        // and the pay screen stays open.
        assertEquals("1", server.order(code).get("_channel"));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void resultScreenChecksTheStatusUntilTheServerHasThePayment() {
        WayPayActivity pay = payScreen();
        String code = ((SubmitBean) pay.getIntent().getSerializableExtra("pay_url")).getOrderCode();
        // The test's payment answer. With it set, the pay screen finishes and opens the result
        // screen even though the server has not recorded a payment yet.
        PayTask.setResultStatusForTest("9000");
        click(root(pay), "确认支付 ¥49.90");
        waitUntil(pay::isFinishing);
        PayResultActivity result = nextActivity(PayResultActivity.class);
        assertTrue(screen(result).contains("支付处理中") && screen(result).contains("¥49.90") && screen(result).contains("订单编号：" + code));
        // Advances the main looper so the result screen runs its status check. The server still
        // reports the order unpaid, so the screen keeps showing processing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        waitUntil(() -> !result.viewModel.items.isEmpty());
        assertTrue(screen(result).contains("支付处理中"));

        server.markOrderPaid(code);
        // Once the server marks the order paid, the next status check turns the screen to success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        waitUntil(() -> screen(result).contains("支付成功"));
        assertTrue(screen(result).contains("查看订单"));

        // points that cover the whole amount: no payment, the result screen shows it paid
        ConfirmOrderActivity confirm = buyNow("102-0", 1);
        // The 499-points option covers the whole 49.90, so no payment is made and the flow goes
        // straight to a successful result screen.
        pick(confirm, "可用499积分，");
        submit(confirm);
        waitUntil(confirm::isFinishing);
        assertTrue(screen(nextActivity(PayResultActivity.class)).contains("支付成功"));
    }

    @Test
    public void settleNeedsACheckedRowAndAnOrderNeedsAnAddress() {
        cartTab("102-0", 1);
        click(cartScreen(), "全选");
        // Select-all has just unchecked the only row, so settle starts nothing.
        click(cartScreen(), "结算");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(cartScreen(), "管理");
        // With nothing checked, delete leaves the row in place.
        click(cartScreen(), "删除");
        assertEquals(1, cartRows().getAdapter().getItemCount());

        // This second account has no saved address, so submitting is refused locally and no order
        // reaches the server.
        login(server, "13800000002");
        ConfirmOrderActivity confirm = buyNow("102-0", 1);
        expectToast("请选择收货地址", () -> submit(confirm));
        assertTrue(server.ordersOf("13800000002").isEmpty());
    }
}
