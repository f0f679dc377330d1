package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime's DataBinderMapper (databinding-runtime is not served): maps a
 * layout id to a new binding of an inflated layout, and a root tag ("layout/name_0") to its layout id.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * For a layout whose root is a merge tag: the views it put into the parent.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * The layout id of a root tag, 0 when the tag names no binding layout.
     */
    public abstract int getLayoutId(String tag);
}
