/*
 * Holds the search state (page, sort, price bounds, brand, keyword, category), turns it into the
 * request map for GoodsSearchModel, and handles the search screen's click bindings. Each filter
 * change sets page to 1 and loads, either through the activity's autoRefresh or directly after
 * showLoading. Two filter popups are built lazily against the current activity and released in
 * onCleared. On errors the page is taken back from the model, which keeps the two page counters in
 * step.
 */
package com.zenvevio.mall_android.ui.search;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.databinding.ActivitySearchGoodsBinding;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.ui.search.adapter.PricesSearchAdapter;
import com.zenvevio.mall_android.utils.DensityUtils;
import com.zyyoona7.popup.EasyPopup;

import java.util.HashMap;
import java.util.Map;

public class SearchGoodsViewModel extends MVVMBaseViewModel {

    /**
     * Page to request next; loadGoods copies it into the model so that the model's callbacks judge
     * page == 1 against the same value.
     */
    public int page = 1;
    /**
     * Both popups hold views made from the activity context and are rebuilt when the activity
     * changes.
     */
    private EasyPopup priceScreenPopup;
    private EasyPopup typeScreenPopup;
    /**
     * Default sort "0"; onSortChanged replaces it and onReset restores it.
     */
    private String sortType="0";
    /**
     * An empty string for any of these filters means the parameter is left out of the request.
     */
    private String minPrice="";
    private String maxPrice="";
    private String brandCode="";
    /**
     * Set directly by the activity from the intent and the search box.
     */
    public String keyword="";
    public String categoryCode="";
    @Override
    protected BaseRepository createModel() {
        return createGoodsModel();
    }

    public SearchGoodsViewModel(@NonNull Application application) {
            super(application);
    }

    @Override
    protected void onCleared() {
        // Dropping the popups removes this ViewModel's references to views that belong to the
        // activity.
        priceScreenPopup=null;
        typeScreenPopup=null;
        super.onCleared();
    }

    /**
     * Takes back the model's page, which a failed load-more lowers, so the next load-more asks for
     * the failed page again.
     */
    @Override
    public void onError(BaseRepository repository, int code, String errorMessage, LoadFlags... flags) {
        super.onError(repository, code, errorMessage, flags);
        page = ((GoodsSearchModel) model).page;
    }

    protected GoodsSearchModel createGoodsModel(){
        // true turns on paging in the repository.
        return new GoodsSearchModel(true);
    }

    /**
     * The view's context must be the SearchGoodsActivity for this cast and finish to work.
     */
    public void onBackClick(View view) {
        ((SearchGoodsActivity)view.getContext()).finish();
    }

    public void loadGoods() {
        // For example, page 2, sort "0" and keyword "shoe" give nowPage=2, pageNum=10, sort=0 and
        // keyName=shoe, with no price, brand or category keys.
        Map<String,String> data=new HashMap<>();
        ((GoodsSearchModel)model).page=page;
        data.put("nowPage",""+page);
        // Every page asks for 10 records.
        data.put("pageNum","10");
        data.put("sort",sortType);
        if(!TextUtils.isEmpty(minPrice)) {
            data.put("lowPrice",minPrice);
        }
        if(!TextUtils.isEmpty(maxPrice)) {
            data.put("highPrice",maxPrice);
        }
        if(!TextUtils.isEmpty(brandCode)) {
            data.put("brandCode",brandCode);
        }
        if(!TextUtils.isEmpty(keyword)) {
            data.put("keyName",keyword);
        }
        if(!TextUtils.isEmpty(categoryCode)) {
            data.put("categoryCode",categoryCode);
        }
        ((GoodsSearchModel)model).searchGoods(data);

    }

    public void onSearchClick(View view){
        ActivitySearchGoodsBinding binding= ((SearchGoodsActivity)view.getContext()).binding;
        // Matches the keyboard search action: it takes the trimmed keyword and lets autoRefresh
        // reset the page and load.
        keyword=binding.etSearch.getText().toString().trim();
        binding.smlGoods.autoRefresh();
    }


    public void onReset(View view){
        // Only the page and sort are reset; the price bounds, brand, keyword and category are kept
        // for the next load.
        page=1;
        sortType="0";
        ActivitySearchGoodsBinding binding= ((SearchGoodsActivity)view.getContext()).binding;
        binding.smlGoods.autoRefresh();

    }

    public void onShowPriceFilter(View view){
        SearchGoodsActivity context= (SearchGoodsActivity) view.getContext();
        // The popup is built once per activity and then reused. Its list adapter holds this ViewModel.
        if(priceScreenPopup==null||priceScreenPopup.getContentView().getContext()!=context) {
            priceScreenPopup = EasyPopup.create(context)
                    .setContentView(R.layout.prices_screen)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.up_to_down_anim)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.4f)
                    .setDimColor(Color.BLACK)
                    .setDimView(context.binding.smlGoods)
                    .apply();
            RecyclerView rvPrices=(RecyclerView)priceScreenPopup.findViewById(R.id.rvPrices);
            rvPrices.setLayoutManager(new LinearLayoutManager(context));
            rvPrices.setAdapter(new PricesSearchAdapter(context,this));
        }
        // Opens the price list just below the clicked view.
        priceScreenPopup.showAsDropDown(view);
    }

    public void onShowTypeFilter(View view){
        SearchGoodsActivity context= (SearchGoodsActivity) view.getContext();
        // Uses the same rebuild rule as the price popup, based on the activity that owns the
        // content view.
        if(typeScreenPopup==null||typeScreenPopup.getContentView().getContext()!=context) {
            typeScreenPopup = EasyPopup.create(context)
                    .setContentView(R.layout.goods_type_screen)
                    .setWidth((int)(DensityUtils.getScreenWidth(context)*0.8))
                    .setHeight((int)(DensityUtils.getScreenHeight(context)*0.84))
                    .setAnimationStyle(R.style.top_right_to_bottom_left_anim)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.4f)
                    .setDimColor(Color.BLACK)
                    .apply();

            final EditText etMinPrice=(EditText) typeScreenPopup.findViewById(R.id.etMinPrice);
            final EditText etMaxPrice=(EditText)typeScreenPopup.findViewById(R.id.etMaxPrice);
            View tvReset=typeScreenPopup.findViewById(R.id.tvReset);
            tvReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resetting clears both the input fields and the stored bounds, then loads
                    // page 1 directly with a loading indicator instead of going through
                    // autoRefresh.
                    etMinPrice.setText("");
                    etMaxPrice.setText("");
                    minPrice="";
                    maxPrice="";
                    page=1;
                    showLoading();
                    loadGoods();
                }
            });
            View tvConfirm=typeScreenPopup.findViewById(R.id.tvConfirm);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Trimmed text is stored as entered; an empty field leaves that bound out of
                    // the request.
                    minPrice=etMinPrice.getText().toString().trim();
                    maxPrice=etMaxPrice.getText().toString().trim();
                    page=1;
                    showLoading();
                    loadGoods();
                }
            });
        }
        typeScreenPopup.showAtAnchorView(view,2,2,0,0);
    }


    public void onSortChanged(String sort){
        // Assumes the price popup already exists, so this is only reached after onShowPriceFilter
        // has built it.
        priceScreenPopup.dismiss();
        page=1;
        sortType=sort;
        showLoading();
        loadGoods();
    }

    public void addToCart(Context context,String goodId,String skuCode){
       ((GoodsSearchModel)model).addToCart(goodId,skuCode,context);
    }
}
