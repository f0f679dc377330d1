/*
 * Runs the order screens end to end under Robolectric. Each test gets a new server and logs one
 * phone number in, so the only orders present are the ones the test places through the support
 * helpers. A test opens the order centre from the Mine tab and waits for a pager page to show the
 * orders. It then acts through clicks and confirmation dialogs and checks both the page texts and
 * the order records the server holds. Pager indexes follow the tab labels, as the assertions show:
 * 0 is 全部, 1 is 待付款, 2 is 待发货 and 4 is 已完成.
 */
package com.zenvevio.mall_android.jobs;

import static com.zenvevio.mall_android.AppTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.zenvevio.mall_android.mvvm.ViewState;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.ui.cart.order.ConfirmOrderActivity;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderCenterActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderDetailActivity;
import com.zenvevio.mall_android.ui.mine.order.OrderFragment;
import com.zenvevio.mall_android.ui.pay.WayPayActivity;
import com.zenvevio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Assigned in setUp and stopped in tearDown, so each test reads and changes only its own order
     * records.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = startServer();
        // login is given the running server, so it has to follow startServer.
        login(server, "13800000001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The cast assumes the server stores status as a Long. The tests compare it with 1 for a new
     * order, 2 after markOrderPaid and 6 after a cancel.
     */
    private long status(String orderCode) {
        return (Long) server.order(orderCode).get("status");
    }

    /** Mine tab, then the order entry showing this text. */
    private static OrderCenterActivity orderCentre(String entry) {
        // A new main activity is built on every call. The entry text only appears once the Mine
        // tab has loaded, hence the wait before clicking, and nextActivity returns the centre that
        // the click started.
        MallMainActivity main = Robolectric.buildActivity(MallMainActivity.class).setup().get();
        View root = root(main);
        click(root, "我的");
        waitUntil(() -> texts(root).contains(entry));
        click(root, entry);
        return nextActivity(OrderCenterActivity.class);
    }

    private static OrderFragment page(OrderCenterActivity centre, int index) {
        return (OrderFragment) centre.fragments.get(index);
    }

    /**
     * Joins the page's texts with " | " so a whole order card can be compared as one string.
     */
    private static String shows(OrderCenterActivity centre, int index) {
        return String.join(" | ", texts(page(centre, index).getView()));
    }

    @Test
    public void ordersByStatusWithLoadMore() {
        // Eleven orders are placed. Paying one and setting another to status 5 leaves 9 on the 待付款
        // page. The 全部 page first shows 10, so the eleventh can only arrive through a load-more.
        String[] codes = new String[11];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = order("101-1", 1);
        }
        server.markOrderPaid(codes[0]);
        // Status 5 puts this order on the 已完成 page, where its card offers only 再次购买.
        server.setOrderStatus(codes[1], 5);
        OrderCenterActivity centre = orderCentre("待付款");
        // Entering through 待付款 selects pager index 1.
        assertEquals(1, centre.binding.orderPager.getCurrentItem());
        waitUntil(() -> page(centre, 1).viewModel.items.size() == 9);
        // The newest order, codes[10], comes first.
        assertTrue(shows(centre, 1).startsWith(codes[10] + " | 待付款 | 红富士苹果 | 5斤装 | ¥29.90 | x1 | 共1件商品 | ¥29.90 | 取消订单 | 付款"));

        click(centre.binding.orderIndicator, "已完成");
        waitUntil(() -> shows(centre, 4).contains(codes[1]));
        assertEquals(codes[1] + " | 已完成 | 红富士苹果 | 5斤装 | ¥29.90 | x1 | 共1件商品 | ¥29.90 | 再次购买", shows(centre, 4));
        click(centre.binding.orderIndicator, "待发货");
        waitUntil(() -> shows(centre, 2).contains(codes[0]));
        assertTrue(shows(centre, 2).contains("待发货 | 红富士苹果") && shows(centre, 2).endsWith("查看订单"));

        click(centre.binding.orderIndicator, "全部");
        waitUntil(() -> page(centre, 0).viewModel.items.size() == 10);
        // a load-more that fails is asked for again by the next one
        withoutNetwork(server, () -> {
            page(centre, 0).binding.refreshLayout.autoLoadMore();
            waitUntil(() -> page(centre, 0).viewModel.viewState.getValue() == ViewState.LOAD_MORE_FAILED);
        });
        // Back on the network, this call brings the eleventh order.
        page(centre, 0).binding.refreshLayout.autoLoadMore();
        waitUntil(() -> page(centre, 0).viewModel.items.size() == 11);
    }

    @Test
    public void orderDetail() {
        String code = order("101-1", 2, "1", "100");
        OrderCenterActivity centre = orderCentre("全部订单");
        waitUntil(() -> shows(centre, 0).contains(code));
        click(page(centre, 0).getView(), code);
        OrderDetailActivity detail = nextActivity(OrderDetailActivity.class);
        waitUntil(() -> screen(detail).contains(code));
        // Two items at ¥29.90 give ¥59.80, and the detail's amount to pay matches the ¥59.80 that
        // the pay screen later confirms.
        assertTrue(screen(detail).startsWith("取消订单 | 去支付 | 待付款 | 待付款 | 张三 13800000001 | 建国路88号 | 红富士苹果 | 5斤装 | "
                + "¥29.90 | x2 | ¥59.80 | 电商抵扣 | -¥10.00 | 使用100积分 | 需付款 | ¥59.80 | 未支付 | " + code));
        click(root(detail), "去支付");
        assertTrue(screen(nextActivity(WayPayActivity.class)).contains("确认支付 ¥59.80"));
    }

    @Test
    public void cancelUnpaidOrder() {
        String code = order("101-1", 2);
        OrderCenterActivity centre = orderCentre("待付款");
        waitUntil(() -> shows(centre, 1).contains(code));
        click(page(centre, 1).getView(), "取消订单");
        View dialog = dialog(centre, "cancelOrder");
        assertEquals("订单取消,请再次确认？ | 再想想 | 取消订单", String.join(" | ", texts(dialog)));
        // Opening the dialog alone leaves the server status at 1.
        assertEquals(1, status(code));
        click(dialog, "取消订单");
        waitUntil(() -> status(code) == 6 && !shows(centre, 1).contains(code));
        waitUntil(() -> shows(centre, 0).contains(code + " | 已取消"));
    }

    @Test
    public void cancellingAnOrderThatCanNoLongerBeCancelled() {
        String code = order("101-1", 2);
        OrderCenterActivity centre = orderCentre("待付款");
        waitUntil(() -> shows(centre, 1).contains(code));
        click(page(centre, 1).getView(), code);
        OrderDetailActivity detail = nextActivity(OrderDetailActivity.class);
        waitUntil(() -> screen(detail).contains(code));
        // Paying on the server after the detail has loaded leaves the cancel button on screen. The
        // server's refusal is shown as a toast and the status stays 2.
        server.markOrderPaid(code);
        click(root(detail), "取消订单");
        View dialog = dialog(detail, "cancelOrder");
        expectToast("该订单不能取消", () -> click(dialog, "取消订单"));
        assertEquals(2, status(code));
    }

    @Test
    public void deleteCancelledOrder() {
        String code = order("101-1", 2);
        // Cancels through the API client, blocking until it answers, so the order is already
        // cancelled when the centre opens.
        MallApiClient.createApi(MallService.class).cancelOrder(code).blockingFirst();
        OrderCenterActivity centre = orderCentre("已完成");
        // Entering through 已完成 selects index 4.
        assertEquals(4, centre.binding.orderPager.getCurrentItem());
        click(centre.binding.orderIndicator, "全部");
        waitUntil(() -> shows(centre, 0).contains(code + " | 已取消"));
        click(page(centre, 0).getView(), "删除订单");
        View dialog = dialog(centre, "deleteOrder");
        assertEquals("订单删除,请再次确认？ | 再想想 | 删除订单", String.join(" | ", texts(dialog)));
        click(dialog, "删除订单");
        // Deleting sets a _deleted flag on the server record. The card then leaves page 0.
        waitUntil(() -> Boolean.TRUE.equals(server.order(code).get("_deleted")));
        waitUntil(() -> !shows(centre, 0).contains(code));
    }

    @Test
    public void buyAgain() {
        String code = order("101-2", 2);
        MallApiClient.createApi(MallService.class).cancelOrder(code).blockingFirst();
        OrderCenterActivity centre = orderCentre("全部订单");
        waitUntil(() -> shows(centre, 0).contains(code + " | 已取消"));
        click(page(centre, 0).getView(), "再次购买");
        ConfirmOrderActivity confirm = nextActivity(ConfirmOrderActivity.class);
        // Sku 101-2 shows as 10斤装 at ¥110.00, and the old quantity of 2 is carried over.
        waitUntil(() -> screen(confirm).contains("红富士苹果 | 10斤装 | ¥110.00 | x2"));
    }

    @Test
    public void payPendingOrder() {
        String code = order("101-1", 2);
        OrderCenterActivity centre = orderCentre("待付款");
        waitUntil(() -> shows(centre, 1).contains(code));
        click(page(centre, 1).getView(), "付款");
        View root = root(nextActivity(WayPayActivity.class));
        click(root, "支付宝");
        expectToast("支付失败!", () -> click(root, "确认支付 ¥69.80"));
        // The pay attempt fails, yet the server records channel "0" for the 支付宝 choice while the
        // status stays 1.
        assertEquals("0", server.order(code).get("_channel"));
        assertEquals(1, status(code));
    }
}
