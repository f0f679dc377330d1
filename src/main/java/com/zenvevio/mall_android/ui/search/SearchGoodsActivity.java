/*
 * Shows search results in a two-column grid backed by SearchGoodsViewModel. It reads the keyword
 * and category code from the launching intent, then starts a refresh that resets the page to 1 and
 * loads. Pull-to-refresh and load-more set the ViewModel's page before calling loadGoods. Changes
 * to the ViewModel's item list only trigger adapter refreshes. A RESULT_OK result for request code
 * 2 is passed on to this activity's own caller.
 */
package com.zenvevio.mall_android.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.GoodsInfoBean;
import com.zenvevio.mall_android.databinding.ActivitySearchGoodsBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.search.adapter.GoodsSearchAdapter;
import com.zenvevio.mall_android.utils.gridSpanSize.GridEmptySpanSizeLookup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SearchGoodsActivity extends MVVMBaseActivity<ActivitySearchGoodsBinding,SearchGoodsViewModel,GoodsInfoBean>
        implements TextView.OnEditorActionListener, OnRefreshLoadMoreListener {

    /**
     * Built in initView and used by the list callbacks, so those callbacks rely on initView having
     * run first.
     */
    private GoodsSearchAdapter goodsAdapter;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_search_goods;
    }




    /**
     * Only a RESULT_OK for request 2 that carries data is forwarded before closing; any other
     * result leaves the activity open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==2&&resultCode==Activity.RESULT_OK){
            if(data!=null){
                setResult(Activity.RESULT_OK,data);
                finish();
            }
        }
    }

    @Override
    protected void onListChanged(ObservableArrayList<GoodsInfoBean> items) {
        // Logs the item count under the tag "http" before redrawing the grid.
        Log.d("http", items.size()+"");
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onEmpty(){
        // Redraws the grid so that it also updates when a load leaves the list empty.
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected SearchGoodsViewModel getViewModel() {
        return obtainViewModel(this,SearchGoodsViewModel.class);
    }

    @Override
    protected void initView() {
        binding.setViewModel(viewModel);
        binding.rvGoods.addItemDecoration(createSpacesDecoration(8,8,8,8));
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,2);
        // The span lookup reads viewModel.items with a span count of 2, which has to match the
        // GridLayoutManager's two columns.
        gridLayoutManager.setSpanSizeLookup(new GridEmptySpanSizeLookup(viewModel.items,2));
        binding.rvGoods.setLayoutManager(gridLayoutManager);
        goodsAdapter = new GoodsSearchAdapter(this,viewModel);
        binding.rvGoods.setAdapter(goodsAdapter);
        binding.smlGoods.setOnRefreshLoadMoreListener(this);
        Intent intent=getIntent();
        // A missing extra yields null, and TextUtils.isEmpty treats null as empty, so loadGoods
        // then leaves keyName or categoryCode out of the request.
        viewModel.keyword=intent.getStringExtra("keyName");
        viewModel.categoryCode=intent.getStringExtra("categoryCode");
        binding.etSearch.setText(viewModel.keyword);
        if(!TextUtils.isEmpty(viewModel.keyword)) {
            // Places the cursor after the prefilled keyword; the guard also keeps length() from
            // being called on a null keyword.
            binding.etSearch.setSelection(viewModel.keyword.length());
        }
        binding.etSearch.setOnEditorActionListener(this);
        //load data
        binding.smlGoods.autoRefresh();
    }


    @Override
    protected void setupStatusBar() {
        super.setupStatusBar();
        // Dark status bar icons are only requested on devices that support them.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }

    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.smlGoods;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page advances before the request, and loadGoods copies it into the model. A failed
        // request sets it back.
        viewModel.page++;
        viewModel.loadGoods();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, which the model also uses to set its first-page
        // flag.
        viewModel.page = 1;
        viewModel.loadGoods();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // Only the keyboard's search action is handled; returning false leaves other actions to
        // their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            // The trimmed text replaces the keyword, and autoRefresh calls onRefresh, which resets
            // the page to 1 before loading.
            viewModel.keyword=v.getText().toString().trim();
            binding.smlGoods.autoRefresh();
            return true;
        }
        return false;
    }
}
