/*
 * Gives typed access to the views of the mobile_activity_intro layout, whose one exposed view is
 * an ImageView. Each inflate and bind overload either fills in the default binding component from
 * DataBindingUtil or passes the given one on to ViewDataBinding. ViewDataBinding builds the
 * concrete binding for the layout and hands the ImageView to the constructor.
 */
package co.kr.dorvelix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.dorvelix.mall.R;

@SuppressWarnings("unchecked")
public abstract class MobileActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected MobileActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static MobileActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with false, root only
    // supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.<MobileActivityIntroBinding>inflateInternal(inflater, R.layout.mobile_activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static MobileActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<MobileActivityIntroBinding>inflateInternal(inflater, R.layout.mobile_activity_intro, null, false, component);
  }

  public static MobileActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated mobile_activity_intro layout, because the
    // cast assumes the binding created for that layout.
    return (MobileActivityIntroBinding)bind(component, view, R.layout.mobile_activity_intro);
  }
}
