/*
 * Shows the user's shipping addresses in a pull-to-refresh list and reacts to results from the
 * view model. The list loads on start, on refresh, after a delete, and when the add-address screen
 * returns code 1. When a result names a default address, the matching row goes back to the caller
 * as "select_address" with RESULT_OK and the screen finishes.
 */
package com.zenvevio.mall_android.ui.mine.site;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.bean.response.AddressEntity;
import com.zenvevio.mall_android.bean.response.SiteAddressBean;
import com.zenvevio.mall_android.databinding.ActivitySiteBinding;
import com.zenvevio.mall_android.mvvm.MVVMBaseActivity;
import com.zenvevio.mall_android.ui.mine.site.adapter.SiteAdapter;
import com.zenvevio.mall_android.ui.mine.site.addSite.AddSiteActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SiteActivity extends MVVMBaseActivity<ActivitySiteBinding, SiteActivityViewModel, AddressEntity>
        implements View.OnClickListener, OnRefreshListener {
    private SiteAdapter siteAdapter;
    /**
     * Read from the "select_address" extra in initView; false when the extra is absent.
     */
    public boolean selectAddress = false; //是否是选择收货地址

    @Override
    protected int getContentLayout() {
        return R.layout.activity_site;
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.smlAddress;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used to start AddSiteActivity, and the list reloads only if
        // that screen returns result code 1.
        if (requestCode == 1 && resultCode == 1) {
            viewModel.getAddressList();
        }
    }

    @Override
    protected SiteActivityViewModel getViewModel() {
        return obtainViewModel(this, SiteActivityViewModel.class);
    }

    @Override
    protected void initView() {
        selectAddress = getIntent().getBooleanExtra("select_address", false);
        binding.backTitleLayout.tvTitle.setText(R.string.site);
        binding.backTitleLayout.ivBack.setOnClickListener(this);
        binding.tvAddSite.setOnClickListener(this);
        binding.smlAddress.setOnRefreshListener(this);
        binding.rvSite.setLayoutManager(new LinearLayoutManager(this));
        siteAdapter = new SiteAdapter(this);
        binding.rvSite.setAdapter(siteAdapter);
        viewModel.getAddressList();
    }

    @Override
    protected void onListChanged(ObservableArrayList<AddressEntity> items) {
        // Only the first entity in items is read; each entity from AddressRepository carries a
        // single outcome, so each result triggers at most one of the steps below.
        AddressEntity addressEntity = items.get(0);
        List<SiteAddressBean> beanList = addressEntity.getAddressBean();
        // A null list leaves the rows already shown as they are.
        if (beanList != null) {
            siteAdapter.setDataList(beanList);
        }
        String id = addressEntity.getDefaultAddress();
        if (!TextUtils.isEmpty(id)) {
            //设置收货地址
            for (SiteAddressBean siteAddressBean : siteAdapter.dataList) {
                // The match is case-insensitive and searches the rows already in the adapter, so
                // the list must have loaded first.
                if (siteAddressBean.getUserAddressId().equalsIgnoreCase(id)) {
                    Intent output = new Intent();
                    output.putExtra("select_address", siteAddressBean);
                    setResult(RESULT_OK, output);
                    finish();
                }

            }
        }
        // After a delete the whole list is fetched again rather than edited locally.
        if (addressEntity.isDeleteAddress()) {
            viewModel.getAddressList();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvAddSite:
                startActivityForResult(new Intent(this, AddSiteActivity.class), 1);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the full list.
        viewModel.getAddressList();
    }
}
