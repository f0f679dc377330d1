/*
 * Holds the detail screen's state and actions: the record and menu lists that the activity and
 * adapters read, the current page mirrored from the repository, and the comma-joined event filter.
 * The load methods set the repository page (reset to 1, or raised by one), copy it into pageIndex,
 * then request records with eventIds as the only filter. onError copies the page back after a
 * failed request lowers it. onShowScreenClick builds the filter popup once per activity, and its
 * confirm button rebuilds eventIds and reloads from page one.
 */
package com.zenvevio.mall_android.sports.ui.mine.myDetail;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvevio.mall_android.R;
import com.zenvevio.mall_android.adapter.RecyclerViewSpacesItemDecoration;
import com.zenvevio.mall_android.bean.sports.response.DetailRecordsBean;
import com.zenvevio.mall_android.bean.sports.response.SportsMenuBean;
import com.zenvevio.mall_android.databinding.ActivityMyDetailBinding;
import com.zenvevio.mall_android.mvvm.BaseRepository;
import com.zenvevio.mall_android.mvvm.LoadFlags;
import com.zenvevio.mall_android.mvvm.MVVMBaseViewModel;
import com.zenvevio.mall_android.sports.ui.mine.myDetail.adapter.CastScreenAdapter;
import com.zenvevio.mall_android.utils.DensityUtils;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyDetailViewModel extends MVVMBaseViewModel {

    /**
     * Page records shown by the activity's adapter. onListChanged clears this list on a first-page
     * result and appends to it otherwise.
     */
    public List<DetailRecordsBean> records = new ArrayList<>();
    private EasyPopup screenPopup;
    /**
     * The activity the popup was built for. A different activity, such as one recreated while this
     * view model lives on, forces a new popup.
     */
    private MyDetailActivity screenPopupActivity;
    /**
     * A copy of the repository page that the activity reads to decide on clearing and on
     * load-more.
     */
    public int pageIndex = 1;
    //筛选结果
    public String eventIds = "";
    /**
     * Filter options appended by onListChanged from the menu result and shown by the popup's
     * adapter.
     */
    public List<SportsMenuBean> menuBeans = new ArrayList<>();
    private CastScreenAdapter castScreenAdapter;

    @Override
    protected BaseRepository createModel() { return createRepository(); }

    public MyDetailViewModel(@NonNull Application application) { super(application); }

    @Override
    protected void onCleared() {
        // Dropping both references means the cleared view model no longer holds the popup or its
        // activity.
        screenPopup = null;
        screenPopupActivity = null;
        super.onCleared();
    }

    protected MyDetailRepository createRepository(){ return new MyDetailRepository(); }

    /**
     * Mirrors the page again after a failed request, which lowers a later page.
     */
    @Override
    public void onError(BaseRepository repository, int code, String errorMessage, LoadFlags... flags) {
        pageIndex = ((MyDetailRepository) model).page;
        super.onError(repository, code, errorMessage, flags);
    }

    protected void getMenuInfo(){
        ((MyDetailRepository) model).getSportsMenu();
    }

    protected void getPointListInfo(){
        // Only the initial load and the filter confirm show the loading state; pull-to-refresh
        // calls the refresh method directly.
        showLoading();
        getRefreshPointListInfo();
    }

    //积分详情下拉刷新
    protected void getRefreshPointListInfo(){
        //获取积分详情数据
        ((MyDetailRepository) model).page = 1;
        // The mirror is set before the request, so the activity sees page 1 when the result
        // arrives and clears the list.
        pageIndex = ((MyDetailRepository) model).page;
        ((MyDetailRepository) model).loadPointRecords("", "", eventIds, "", "","","","");
    }

    //积分详情加载更多
    protected void getMorePointListInfo(){
        ((MyDetailRepository) model).page +=1;
        // Example: from page 2 this requests page 3. If that request fails, the repository lowers
        // page back to 2 and onError copies it here.
        pageIndex = ((MyDetailRepository) model).page;
        ((MyDetailRepository) model).loadPointRecords("", "", eventIds, "", "","","","");
    }

    /**
     * 返回
     */
    public void onBackClick(View view){
        // The cast assumes the view belongs to a MyDetailActivity.
        MyDetailActivity activity = (MyDetailActivity) view.getContext();
        activity.finish();
    }


    //显示筛选弹出框
    public void onShowScreenClick(View view){
        MyDetailActivity activity = (MyDetailActivity) view.getContext();
        ActivityMyDetailBinding binding = activity.binding;
        // Built once per activity and reused. Its adapter holds menuBeans, so selections survive closing and
        // reopening the popup.
        if (screenPopup == null || screenPopupActivity != activity){
            screenPopupActivity = activity;
            screenPopup = EasyPopup.create(activity)
                    .setContentView(R.layout.my_detail_srceen)//设置弹出视图
                    .setAnimationStyle(R.style.screen_up_to_down_anim)//设置弹出动画
                    .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.4f)//设置窗口之外的背景透明度
                    .setDimColor(Color.BLACK)
                    .setDimView(binding.myDetailRefresh)//依附在刷新的布局
                    .apply();
            RecyclerView screenRecycler = screenPopup.findViewById(R.id.my_detail_screen_rlv);
            // Three columns, spaced 6, 7, 6 and 6 dp as left, top, right and bottom.
            screenRecycler.setLayoutManager(new GridLayoutManager(activity,3));
            screenRecycler.addItemDecoration(buildSpacesDecoration(activity,6,7,6,6));
            // The adapter gets menuBeans itself, and the selection flags live on those beans.
            castScreenAdapter = new CastScreenAdapter(activity,activity.viewModel,menuBeans);
            screenRecycler.setAdapter(castScreenAdapter);

            TextView emptyScreen = screenPopup.findViewById(R.id.detail_empty_tv);
            TextView confirmDetail = screenPopup.findViewById(R.id.detail_confirm_tv);

            emptyScreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing only unmarks the beans; records reload only when confirm is
                    // pressed.
                    for (SportsMenuBean bean : castScreenAdapter.getData()) {
                        bean.setSelect(false);
                    }
                    castScreenAdapter.notifyDataSetChanged();
                }
            });

            confirmDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<SportsMenuBean> dataList = castScreenAdapter.getData();
                    List<Object> ids = new ArrayList<>();
                    for (SportsMenuBean menuBean : dataList) {
                        if (menuBean.isSelect()) {
                            ids.add(menuBean.getEventId());
                        }
                    }
                    // Unselected beans are skipped, so confirming with nothing selected sets
                    // eventIds to an empty string and removes the filter.
                    eventIds = TextUtils.join(",",ids);
                    //拿到EventIds重新加载数据
                    //重置并加载
                    activity.binding.myDetailRefresh.resetNoMoreData();
                    getPointListInfo();
                    screenPopup.dismiss();
                }
            });
        }
        // Runs on every click, first or repeat, and anchors the popup below detailView.
        screenPopup.showAsDropDown(binding.detailView);
    }

    /**
     * 间距 left top right bottom
     */
    protected RecyclerView.ItemDecoration buildSpacesDecoration(Context context, int leftNum, int topNum, int rightNum, int bottomNum){
        // Each dp value is converted to pixels and stored under its key. The parameters arrive in
        // left, top, right, bottom order, which differs from the order they are stored here.
        HashMap<String,Integer> itemSpaceMap = new HashMap<>();
        itemSpaceMap.put("top_decoration", DensityUtils.dp2px(context,topNum));
        itemSpaceMap.put("bottom_decoration",DensityUtils.dp2px(context,bottomNum));
        itemSpaceMap.put("left_decoration",DensityUtils.dp2px(context,leftNum));
        itemSpaceMap.put("right_decoration",DensityUtils.dp2px(context,rightNum));
        //RecyclerView.Adapter所对应的RecyclerView添加特定的分割线样式
        return new RecyclerViewSpacesItemDecoration(itemSpaceMap);
    }
}
