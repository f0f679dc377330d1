/*
 * Hosts the four main tabs of the mall: a bottom navigator built from tabTitles, and a container
 * (R.id.fl) where each tab's fragment is added once and then hidden or shown. Tab clicks and
 * results from activities started with request code 2 both call setFragment and tell
 * magicIndicatorHelper the selected index, so the content and the tab styling stay in step. The
 * cart tab carries a badge read from the CART_NUM value in MMKV. That badge is refreshed whenever
 * the cart tab is entered or a result code of 7 arrives. The activity also requests runtime
 * permissions and shows a privacy dialog until the user agrees once, and it closes only after two
 * back presses within two seconds.
 */
package com.zenvevio.mall_android.ui.launcher;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvevio.magicindicator.FragmentContainerHelper;
import com.zenvevio.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zenvevio.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zenvevio.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivityMainBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.ui.cart.MainShoppingCartFragment;
import com.zenvevio.mall_android.ui.category.MainCategoryFragment;
import com.zenvevio.mall_android.ui.h5.TitleH5Activity;
import com.zenvevio.mall_android.ui.home.MainHomeFragment;
import com.zenvevio.mall_android.ui.mine.MainMineFragment;
import com.zenvevio.mall_android.ui.popup.TipsIIDialog;
import com.zenvevio.mall_android.utils.PermissionUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MallMainActivity extends MVVMBaseActivity<ActivityMainBinding, MVVMBaseViewModel, Object> {

    /**
     * Each tab fragment is kept after first use so later switches reuse it instead of creating a
     * new one; setFragment fills these lazily.
     */
    public MainHomeFragment homeFragment;
    public MainCategoryFragment categoryFragment;
    public MainShoppingCartFragment cartFragment;
    private MainMineFragment mineFragment;
    /**
     * Assigned only when the navigator builds the title view for index 2; setFragment(2) and
     * onActivityResult read it, so they rely on that view having been built.
     */
    public Badge cartBadge;

    /**
     * The fragment currently shown in R.id.fl. It stays null until the first attachFragment
     * succeeds, and while it is null attachFragment hides any fragments the manager already holds.
     */
    private Fragment currentFragment;
    /**
     * Drives the navigator's selected state only; it restyles the tabs, so every tab change also
     * needs setFragment to swap the content.
     */
    FragmentContainerHelper magicIndicatorHelper = new FragmentContainerHelper();
    /**
     * Order matters: index 0 to 3 here is the same index that setFragment and updateTabIcon switch
     * on (home, category, cart, mine).
     */
    String[] tabTitles = {"首页", "分类", "购物车", "我的"};
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected MVVMBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onListChanged(ObservableArrayList<Object> list) {

    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MainMineFragment starts MyEnshrineActivity through this activity with request code 2, so
        // those results arrive here.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) { // -1
                if (data != null) {
                    // INDEX_TAB picks the tab to open, and the home tab (0) is used when it is
                    // absent. Example: an extra of 2 shows the cart fragment and marks the cart
                    // tab selected.
                    int tabIndex = data.getIntExtra("INDEX_TAB", 0);
                    setFragment(tabIndex);
                    magicIndicatorHelper.handlePageSelected(tabIndex);
                }
                return;
            }
            // Result code 7 only refreshes the cart badge from the count stored under CART_NUM;
            // the current tab stays as it is.
            if (resultCode == 7) {
                cartBadge.setBadgeNumber(MMKV.defaultMMKV().decodeInt("CART_NUM"));
            }
        }
    }

    @Override
    protected void initView() {
        //动态请求必要申请权限
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA};
        // Permissions are requested with request code 1. The home fragment is then shown before
        // the tabs exist, which works because setFragment(0), unlike setFragment(2), never touches
        // cartBadge.
        PermissionUtils.requestPermissionsIfNeeded(this, permissions, 1);
        //初始化Fragment
        setFragment(0);
        //底部Tab
        initBottomTabs();
        // Runs on every start but only displays the dialog until the user has agreed once.
        showPrivacyDialog();
    }

    private void initBottomTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title inflates custom_vertical_tab and fills its text and icon; the icon
                // starts in its unselected form until onSelected runs.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customView = LayoutInflater.from(context).inflate(R.layout.custom_vertical_tab, null);
                TextView titleText = customView.findViewById(R.id.tvTab);
                ImageView icon = customView.findViewById(R.id.ivTab);
                titleText.setText(tabTitles[index]);
                updateTabIcon(index, icon, false);

                //购物车右上角角标展示已添加到购物车的商品数量
                if (index == 2) {
                    // Only the cart tab gets a badge, pinned to the top-start of its icon and
                    // shifted by 17 along x; its count comes from CART_NUM, with 0 when nothing is
                    // stored.
                    cartBadge = new QBadgeView(context)
                            .bindTarget(icon).setBadgeGravity(Gravity.TOP | Gravity.START)
                            .setBadgeTextSize(8f, true)
                            .setShowShadow(true).setExactMode(false)
                            .setBadgePadding(4f, true)
                            .setGravityOffset(17f, 0f, true)
                            .setBadgeBackground(getResources().getDrawable(R.drawable.gradient_ef473a_cb2d3e_radius20_stroke_white_shape));
                    cartBadge.setBadgeNumber(MMKV.defaultMMKV().decodeInt("CART_NUM", 0));
                }
                commonPagerTitleView.setContentView(customView);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selection changes the title colour and swaps the icon; both callbacks
                        // capture this tab's own titleText and icon.
                        titleText.setTextColor(getResources().getColor(R.color.theme));
                        updateTabIcon(index, icon, true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(getResources().getColor(R.color.color_535354));
                        updateTabIcon(index, icon, false);
                    }

                    // The transition callbacks are left empty, so styling changes only on full
                    // selection or deselection.
                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click returns early when isClickAllowed(100) is false, and for the
                        // cart tab (index 2) also when requireLogin() is false; in both cases the
                        // tab state and the content stay unchanged.
                        if (!isClickAllowed(100)) return;
                        if (index == 2 && !requireLogin()) return;
                        magicIndicatorHelper.handlePageSelected(index);
                        MallMainActivity.this.setFragment(index);
                    }
                });
                return commonPagerTitleView;
            }

            // Maps a tab index to its selected or normal drawable; an index outside 0 to 3 leaves
            // the icon as it was.
            final void updateTabIcon(int index, ImageView icon, boolean selected) {
                switch (index) {
                    case 0:
                        icon.setImageResource(selected ? R.drawable.icon_home_s : R.drawable.icon_home_n);
                        break;
                    case 1:
                        icon.setImageResource(selected ? R.drawable.icon_category_s : R.drawable.icon_category_n);
                        break;
                    case 2:
                        icon.setImageResource(selected ? R.drawable.icon_cart_s : R.drawable.icon_cart_n);
                        break;
                    case 3:
                        icon.setImageResource(selected ? R.drawable.icon_mine_s : R.drawable.icon_mine_n);
                        break;
                }
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null gives the navigator no indicator, so selection shows only through
                // title colour and icon.
                return null;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Attaching the helper lets handlePageSelected drive the selected state of this navigator.
        magicIndicatorHelper.attachMagicIndicator(binding.magicIndicator);
    }

    /**
     * Each case reuses the stored fragment, or else one the fragment manager still holds under the
     * class-name tag (for instance after recreation), or else a new instance. It then shows that
     * fragment and sets the status-bar font: light for home and mine, dark for category and cart.
     * Any other index does nothing.
     */
    final void setFragment(int index) {
        switch (index) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = (MainHomeFragment) getSupportFragmentManager().findFragmentByTag(MainHomeFragment.class.getName());
                }
                if (homeFragment == null) {
                    homeFragment = new MainHomeFragment();
                }
                // commitAllowingStateLoss lets the switch happen even after the activity state is
                // saved, at the cost that the change may be lost on restore.
                attachFragment(homeFragment).commitAllowingStateLoss();
                ImmersionBar.with(this).statusBarDarkFont(false).init();
                break;
            case 1:
                if (categoryFragment == null) {
                    categoryFragment = (MainCategoryFragment) getSupportFragmentManager().findFragmentByTag(MainCategoryFragment.class.getName());
                }
                if (categoryFragment == null) {
                    categoryFragment = new MainCategoryFragment();
                }
                attachFragment(categoryFragment).commitAllowingStateLoss();
                ImmersionBar.with(this).statusBarDarkFont(true).init();
                break;
            case 2:
                if (cartFragment == null) {
                    cartFragment = (MainShoppingCartFragment) getSupportFragmentManager().findFragmentByTag(MainShoppingCartFragment.class.getName());
                }
                if (cartFragment == null) {
                    cartFragment = new MainShoppingCartFragment();
                }
                attachFragment(cartFragment).commitAllowingStateLoss();
                ImmersionBar.with(this).statusBarDarkFont(true).init();
                // Entering the cart re-reads CART_NUM so the badge shows the latest stored count.
                cartBadge.setBadgeNumber(MMKV.defaultMMKV().decodeInt("CART_NUM", 0));
                break;
            case 3:
                if (mineFragment == null) {
                    mineFragment = (MainMineFragment) getSupportFragmentManager().findFragmentByTag(MainMineFragment.class.getName());
                }
                if (mineFragment == null) {
                    mineFragment = new MainMineFragment();
                }
                attachFragment(mineFragment).commitAllowingStateLoss();
                ImmersionBar.with(this).statusBarDarkFont(false).init();
                break;
        }
    }

    /**
     * Builds, but does not commit, a transaction that leaves newFragment as the visible fragment
     * in R.id.fl; the caller commits it. Example: with home shown, the first switch to cart adds
     * cart under its class-name tag and hides home, and switching back hides cart and shows home
     * without adding it again.
     */
    private synchronized androidx.fragment.app.FragmentTransaction attachFragment(Fragment newFragment) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String newName = newFragment.getClass().getName();
        try {
            if (currentFragment == null) {
                // On the first call currentFragment is null, so fragments already in the
                // container, such as ones restored after recreation, are hidden and do not draw
                // over the new one.
                for (Fragment f : getSupportFragmentManager().getFragments()) {
                    if (f != newFragment && f.getId() == R.id.fl) transaction.hide(f);
                }
            }
            // A fragment is added only when neither it nor any fragment with its class-name tag is
            // already in the manager; otherwise it is just shown.
            if (!newFragment.isAdded() && getSupportFragmentManager().findFragmentByTag(newName) == null) {
                transaction.add(R.id.fl, newFragment, newName);
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
            } else {
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
                transaction.show(newFragment);
            }
        } catch (Exception e) {
            // An exception is printed and an empty transaction returned; currentFragment stays.
            e.printStackTrace();
            return getSupportFragmentManager().beginTransaction();
        }
        // currentFragment moves only after the transaction is fully built, so the next call hides
        // this fragment.
        currentFragment = newFragment;
        return transaction;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and the up of the back key are consumed, so the default back handling
        // never runs; other keys go to the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                long currentTime = System.currentTimeMillis();
                // Example: a press at 10,000 ms shows the toast. A second press at 11,500 ms is
                // 1,500 ms later, within 2,000 ms, so it finishes the activity. A second press at
                // 12,500 ms instead shows the toast again and restarts the window.
                if ((currentTime - lastBackPressTime) > 2 * 1000) {
                    Toast.makeText(this, "再按一次返回键退出商城", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = currentTime;
                } else {
                    finish();
                }
                return true;
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private void showPrivacyDialog() {
        // The flag lives in its own MMKV instance and defaults to true, so the dialog appears on
        // every start until the user agrees.
        if (MMKV.mmkvWithID("first_launch").decodeBool("first_launch", true)) {
            // The span range 26 to 34 covers the bracketed privacy-policy title in the content
            // text, and tapping it opens TitleH5Activity with the policy address in the h5_url
            // extra. Changing the text means these offsets must move with it.
            TipsIIDialog privacyDialog = new TipsIIDialog.Builder()
                    .setCloseDialog2(false)
                    .setContent2("欢迎使用优品集市。在您使用优品集市服务前，请认真阅读《用户隐私政策》，点击同意接受全部条款后再开始使用我们的服务。点击不同意退出应用")
                    .setCancelRes2(R.string.disagree)
                    .setConfirmRes2(R.string.agree)
                    .addClickableSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Intent intent = new Intent(MallMainActivity.this, TitleH5Activity.class);
                            intent.putExtra("h5_url", "http://h5.mall.example/privacy");
                            startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);//去掉下划线
                        }
                    }, 26, 34)
                    .setTipsListener2(new TipsIIDialog.TipsListener() {
                        @Override
                        public void onConfirm() {
                            // Agreeing stores false so later launches skip the dialog; disagreeing
                            // finishes the activity without storing anything, so the dialog
                            // returns next time.
                            MMKV.mmkvWithID("first_launch").putBoolean("first_launch", false);
                        }

                        @Override
                        public void onCancel() {
                            finish();
                        }
                    }).build();
            privacyDialog.show(getSupportFragmentManager(), "firstLaunch");
        }
    }
}
