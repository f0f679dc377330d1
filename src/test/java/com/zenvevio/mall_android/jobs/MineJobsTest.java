/*
 * Robolectric tests for the Mine tab and the screens it opens: points recharge, address management
 * with the region picker, the address form checks, the profile and order badges, the signed-out
 * state, the wallet's points history and favourites. mineTab optionally logs in, builds the main
 * screen, opens the Mine tab and returns the MainMineFragment's root view. Some tests first create
 * orders or favourites through the app's own API client while logged in, so the screens load that
 * data from the StubServer. tearDown resets PayTask's static test answer and stops the server.
 */
package com.zenvevio.mall_android.jobs;

import static com.zenvevio.mall_android.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.mvvm.ViewState;
import com.zenvevio.mall_android.network.api.MallService;
import com.zenvevio.mall_android.network.client.MallApiClient;
import com.zenvevio.mall_android.ui.goodsDetail.GoodsDetailActivity;
import com.zenvevio.mall_android.ui.launcher.MallMainActivity;
import com.zenvevio.mall_android.ui.mine.MainMineFragment;
import com.zenvevio.mall_android.ui.mine.enshrine.MyEnshrineActivity;
import com.zenvevio.mall_android.ui.mine.login.LoginActivity;
import com.zenvevio.mall_android.ui.mine.site.SiteActivity;
import com.zenvevio.mall_android.ui.mine.site.addSite.AddSiteActivity;
import com.zenvevio.mall_android.ui.mine.site.edit.EditAddressActivity;
import com.zenvevio.mall_android.ui.mine.wallet.MyWalletActivity;
import com.zenvevio.mall_android.ui.mine.wallet.RechargeActivity;
import com.zenvevio.mall_android.ui.pay.WayPayActivity;
import com.zenvevio.mall_android.ui.popup.PickerDialog;
import com.zenvevio.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Mine tab's services. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    private static final String USER = "13800000001";
    private StubServer server;
    private MallMainActivity main;

    @Before
    public void setUp() {
        server = startServer();
    }

    @After
    public void tearDown() {
        // Clears the payment answer set by the recharge test, so it cannot affect later tests.
        PayTask.setResultStatusForTest(null);
        server.stop();
    }

    /** Starts the app (logged in as the account, or logged out if null) and opens the Mine tab. */
    private View mineTab(String account) {
        // A null account skips login, giving the signed-out Mine tab.
        if (account != null) login(server, account);
        main = Robolectric.buildActivity(MallMainActivity.class).setup().get();
        click(root(main), "我的");
        settle();
        // The Mine tab is found by fragment type, and its absence fails the test.
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainMineFragment) return ((MainMineFragment) f).binding.getRoot();
        }
        throw new AssertionError("no Mine tab");
    }

    private static MallService api() {
        // The app's own API client, used to create server data as the logged-in user.
        return MallApiClient.createApi(MallService.class);
    }

    @Test
    public void rechargePointsOpensPayment() {
        click(mineTab(USER), "充值");
        RechargeActivity recharge = nextActivity(RechargeActivity.class);
        // Input of only spaces counts as empty.
        recharge.binding.etPoints.setText("  ");
        expectToast("请输入充值金额", () -> click(recharge.binding.getRoot(), "立即充值"));
        recharge.binding.etPoints.setText("125");
        // The amount due is the points divided by ten: 125 points costs ¥12.50.
        assertEquals("需支付：¥12.50", recharge.binding.tvMoney.getText().toString());
        click(recharge.binding.getRoot(), "立即充值");
        WayPayActivity way = nextActivity(WayPayActivity.class);
        // The pay screen is opened with order type "g", and the server holds one order recording
        // the 125 points.
        assertEquals("g", way.getIntent().getStringExtra("order_type"));
        List<Map<String, Object>> orders = server.ordersOf(USER);
        assertEquals(1, orders.size());
        assertEquals(125L, orders.get(0).get("_pointValue"));
        // paid (the test's own answer): both screens close
        PayTask.setResultStatusForTest("9000");
        click(way.binding.getRoot(), "确认支付 ¥12.50");
        waitUntil(way::isFinishing);
        // Passing the finished pay screen's result back to the recharge screen makes it close as
        // well.
        returnResult(recharge, way);
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void manageAddressesWithRegionPicker() {
        click(mineTab(USER), "收货地址");
        SiteActivity site = nextActivity(SiteActivity.class);
        waitUntil(() -> screen(site).contains("北京市北京市朝阳区建国路88号"));
        // The seeded default address is listed with its contact, phone and default mark.
        assertTrue(screen(site).contains("张三 | 13800000001 | 默认"));

        // add, with province, city and district picked in the wheels
        click(site.binding.getRoot(), "新增收货地址");
        AddSiteActivity add = nextActivity(AddSiteActivity.class);
        add.binding.nameInput.setText("李四");
        add.binding.mobileInput.setText("13900000002");
        add.binding.addressInput.setText("科技园1号");
        add.binding.cityLayout.performClick();
        settle();
        PickerDialog picker = (PickerDialog) add.getSupportFragmentManager().findFragmentByTag("pickerAddress");
        waitUntil(() -> picker.viewModel.districts != null);
        // Tapping the row just below the middle of the city wheel moves it to the next city, and
        // the district list reloads with 南山区 first.
        tapRow(picker.requireView().findViewById(R.id.wheelCity), 1);
        waitUntil(() -> picker.viewModel.districts.get(0).getAreaName().equals("南山区"));
        // another province starts again from its first city: 北京市 has one city only
        tapRow(picker.requireView().findViewById(R.id.wheelProvince), -2);
        waitUntil(() -> picker.viewModel.districts.get(0).getAreaName().equals("东城区"));
        // Two rows below the middle selects a province whose first city starts with 越秀区, and one
        // more city row brings back 南山区.
        tapRow(picker.requireView().findViewById(R.id.wheelProvince), 2);
        waitUntil(() -> picker.viewModel.districts.get(0).getAreaName().equals("越秀区"));
        tapRow(picker.requireView().findViewById(R.id.wheelCity), 1);
        waitUntil(() -> picker.viewModel.districts.get(0).getAreaName().equals("南山区"));
        click(picker.requireView(), "确定");
        // The chosen region is shown as province, city and district separated by single spaces.
        assertEquals("广东省 深圳市 南山区", add.binding.cityText.getText().toString());
        add.binding.checkBox.setChecked(true);
        expectToast("添加成功", () -> click(add.binding.getRoot(), "保存"));
        assertTrue(add.isFinishing());
        List<Map<String, Object>> addresses = held(server, USER, "_addresses");
        assertEquals(2, addresses.size());
        // The server appends the new address after the seeded one. This map is the server's own
        // record, so later edits can be checked on it directly.
        Map<String, Object> added = addresses.get(1);
        assertEquals("李四", added.get("contactName"));
        // Saving stores the district's code with the address, and the box ticked before saving
        // made it the default.
        assertEquals("440305", added.get("zipCode"));
        assertEquals("1", added.get("isDefault"));
        returnResult(site, add);
        waitUntil(() -> screen(site).contains("广东省深圳市南山区科技园1号"));

        // edit the new address
        click(row(site.binding.rvSite, "李四"), "编辑");
        EditAddressActivity edit = nextActivity(EditAddressActivity.class);
        waitUntil(() -> edit.binding.etMobile.getText().toString().equals("13900000002"));
        edit.binding.rlCity.performClick();
        settle();
        PickerDialog again = (PickerDialog) edit.getSupportFragmentManager().findFragmentByTag("pickerAddress");
        // The edit form opens the picker at the saved region and waits until it has loaded its
        // district list before confirming. Confirming unchanged keeps 南山区.
        waitUntil(() -> again.viewModel.districts != null && again.viewModel.districts.size() == 1);
        click(again.requireView(), "确定");
        assertEquals("广东省 深圳市 南山区", edit.binding.tvRegion.getText().toString());
        edit.binding.etAddress.setText("科技园2号");
        expectToast("修改成功", () -> click(edit.binding.getRoot(), "保存"));
        assertEquals("科技园2号", added.get("address"));
        // Editing the street keeps the address as the default.
        assertEquals("1", added.get("isDefault"));
        returnResult(site, edit);
        waitUntil(() -> screen(site).contains("广东省深圳市南山区科技园2号"));

        // delete the old one
        click(row(site.binding.rvSite, "张三"), "删除");
        // Deleting the old default leaves only the new address on the server.
        waitUntil(() -> !screen(site).contains("张三"));
        assertEquals(1, addresses.size());
        assertEquals("李四", addresses.get(0).get("contactName"));
    }

    /** Taps the row of a five-row wheel that lies this many rows below (above, if negative) its middle. */
    private static void tapRow(View wheel, int rows) {
        // Picks a y-coordinate by row height, with the wheel split into five rows. For a 500-pixel
        // wheel, 1 gives 250 + 100 = 350 and -2 gives 250 - 200 = 50.
        float y = wheel.getHeight() / 2f + rows * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same moment and place make a tap, not a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void addressFormChecks() {
        click(mineTab(USER), "收货地址");
        SiteActivity site = nextActivity(SiteActivity.class);
        click(site.binding.getRoot(), "新增收货地址");
        AddSiteActivity add = nextActivity(AddSiteActivity.class);
        View save = add.binding.getRoot();
        // The add form checks in a fixed order, and each step fills in only the field the previous
        // toast named: contact, phone, phone format, street, then region.
        expectToast("收货人不能为空", () -> click(save, "保存"));
        add.binding.nameInput.setText("李四");
        expectToast("请输入手机号码", () -> click(save, "保存"));
        // Ten digits are one short of a valid phone number.
        add.binding.mobileInput.setText("1390000000");
        expectToast("请输入正确的手机号", () -> click(save, "保存"));
        add.binding.mobileInput.setText("13900000002");
        expectToast("请填写详细地址", () -> click(save, "保存"));
        add.binding.addressInput.setText("科技园1号");
        expectToast("请选择所在地区", () -> click(save, "保存"));
        // No failed save reaches the server, which still holds only the seeded address.
        assertEquals(1, held(server, USER, "_addresses").size());

        // the edit form trims what was typed
        waitUntil(() -> screen(site).contains("张三"));
        click(row(site.binding.rvSite, "张三"), "编辑");
        EditAddressActivity edit = nextActivity(EditAddressActivity.class);
        // The edit form is filled in from the server asynchronously, so the checks wait until the
        // phone field has text.
        waitUntil(() -> edit.binding.etMobile.getText().length() > 0);
        edit.binding.etContactName.setText("   ");
        expectToast("收货人不能为空", () -> click(edit.binding.getRoot(), "保存"));
        edit.binding.etContactName.setText("张三");
        // After trimming, this is ten digits, so it is rejected as a wrong number, not as empty.
        edit.binding.etMobile.setText(" 1380000000 ");
        expectToast("请输入正确的手机号", () -> click(edit.binding.getRoot(), "保存"));
        edit.binding.etMobile.setText("13800000001");
        edit.binding.etAddress.setText("  ");
        expectToast("请填写详细地址", () -> click(edit.binding.getRoot(), "保存"));
        // None of the failed edits changed the server's address.
        assertEquals("建国路88号", held(server, USER, "_addresses").get(0).get("address"));
    }

    @Test
    public void mineOverviewShowsProfilePointsAndOrderBadges() {
        login(server, USER);
        order("102-0", 1);
        order("102-0", 1);
        // Of the three orders, two stay unpaid and one is set to status 3, so the badges read 2
        // under 待付款 and 1 under 已发货.
        server.setOrderStatus(order("102-0", 1), 3);
        View mine = mineTab(USER);
        // The profile line shows the name, the membership level and the 2000 starting points.
        waitUntil(() -> screen(main).contains("测试用户 | 普通会员 | 2000")
                && screen(main).contains("待付款 | 2 | 待发货 | 已发货 | 1 | 已完成"));
        expectToast("敬请期待", () -> click(mine, "敬请期待"));
    }

    @Test
    public void mineTabLoggedOutAsksToLogIn() {
        View mine = mineTab(null);
        assertTrue(screen(main).contains("登录/注册"));
        click(mine, "充值");
        started(LoginActivity.class);
        ((View) mine.findViewById(R.id.tvPoints).getParent()).performClick();
        started(LoginActivity.class);
    }

    @Test
    public void walletShowsPointsFlowAndLoadsMore() {
        login(server, USER);
        for (int i = 1; i <= 12; i++) {
            // Twelve points orders of 10, 20 … 120 points, each marked paid on the server, so the
            // wallet gains 780 points.
            server.markOrderPaid(api().submitPointsOrder(String.valueOf(i * 10)).blockingFirst().getData().getOrderCode());
        }
        ((View) mineTab(USER).findViewById(R.id.tvPoints).getParent()).performClick();
        // The wallet is built from the intent the Mine tab started, because Robolectric records
        // the start but does not launch the activity.
        ActivityController<MyWalletActivity> controller = Robolectric.buildActivity(MyWalletActivity.class, started(MyWalletActivity.class)).setup();
        MyWalletActivity wallet = controller.get();
        // 2000 starting points plus 780 recharged points gives 2780.
        waitUntil(() -> wallet.binding.tvTotalPoints.getText().toString().equals("2780"));
        RecyclerView rows = wallet.binding.rvMoney;
        // The first page holds ten rows, and the newest recharge, +120, comes first.
        waitUntil(() -> rows.getAdapter().getItemCount() == 10 && rows.getChildCount() > 0);
        assertEquals("积分充值", texts(rows.getChildAt(0)).get(0));
        assertTrue(texts(rows.getChildAt(0)).toString(), texts(rows.getChildAt(0)).contains("+120"));
        // A load-more request made while the network is off sets the view state to REFRESH_ERROR,
        // and the rows already shown stay.
        withoutNetwork(server, () -> {
            wallet.binding.srlWallet.autoLoadMore();
            waitUntil(() -> wallet.viewModel.viewState.getValue() == ViewState.REFRESH_ERROR);
        });
        // Back online, load-more fetches the remaining two rows, making twelve.
        wallet.binding.srlWallet.autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        // back from another screen the list starts again from its first page
        controller.pause().resume();
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
    }

    @Test
    public void favouritesListRemoveAndRecommended() {
        login(server, USER);
        // Two products are added to favourites through the API before the screen opens.
        for (String id : new String[]{"101", "103"}) {
            Map<String, String> query = new HashMap<>();
            query.put("productId", id);
            api().addFavorite(query).blockingFirst();
        }
        click(mineTab(USER), "我的收藏");
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The favourites screen is started for a result with request code 2.
        assertEquals(2, started.requestCode);
        MyEnshrineActivity favourites = Robolectric.buildActivity(MyEnshrineActivity.class, started.intent).setup().get();
        waitUntil(() -> texts(favourites.binding.enshrineRecycler).containsAll(List.of("红富士苹果", "每日坚果礼盒")));
        // The recommended list loads five products alongside the favourites.
        waitUntil(() -> favourites.binding.recoRecycler.getAdapter().getItemCount() == 5);

        click(row(favourites.binding.enshrineRecycler, "红富士苹果"), "取消收藏");
        waitUntil(() -> favourites.binding.enshrineRecycler.getAdapter().getItemCount() == 1);
        // Removing a favourite deletes it on the server too, leaving one.
        assertEquals(1, held(server, USER, "_favourites").size());

        // Tapping a recommended product opens its detail screen for a result, with the product id
        // in the "productId" extra.
        click(row(favourites.binding.recoRecycler, "红富士苹果"), "红富士苹果");
        Intent detail = shadowOf(favourites).getNextStartedActivityForResult().intent;
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("productId"));
    }
}
