/*
 * Abstract base for the intro layout's binding; inflate hands the layout id to ViewDataBinding,
 * whose mapper builds ActivityIntroBindingImpl over the inflated root.
 */
package co.kr.dorvelix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.dorvelix.mall.R;

/**
 * Binding for R.layout.activity_intro, whose only bound view is its root.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {

  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the view detached, so inflateInternal binds
    // the inflated root itself.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, DataBindingUtil.getDefaultComponent());
  }
}
