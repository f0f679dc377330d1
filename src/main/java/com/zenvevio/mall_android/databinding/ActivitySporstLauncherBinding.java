/*
 * Gives access to the activity_sporst_launcher layout, which exposes no views and no variables. It
 * does this through static helpers that inflate the layout or bind an existing view of it.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default component to the full
 * versions.
 */
package com.zenvevio.mall_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvevio.mall_android.R;

public abstract class ActivitySporstLauncherBinding extends ViewDataBinding {

  /**
   * No view fields are taken, since the layout exposes none to callers.
   */
  protected ActivitySporstLauncherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySporstLauncherBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySporstLauncherBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are passed on to DataBindingUtil unchanged, and the layout id fixes
    // which XML is inflated.
    return (ActivitySporstLauncherBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sporst_launcher, root, attachToRoot,
            bindingComponent);
  }

  @NonNull
  public static ActivitySporstLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySporstLauncherBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivitySporstLauncherBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sporst_launcher, null, false,
            bindingComponent);
  }

  public static ActivitySporstLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySporstLauncherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id passed selects this binding class.
    return (ActivitySporstLauncherBinding) bind(bindingComponent, view, R.layout.activity_sporst_launcher);
  }
}
