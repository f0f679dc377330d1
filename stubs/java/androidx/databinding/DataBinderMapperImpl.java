package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the entry mapper the data binding build step writes into an app (that build step is not
 * run here): DataBindingUtil loads this class, and it hands every call to the app's own mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private final DataBinderMapper mAppMapper = new com.zenvevio.mall_android.DataBinderMapperImpl();

    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return mAppMapper.getDataBinder(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return mAppMapper.getDataBinder(bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return mAppMapper.getLayoutId(tag);
    }
}
