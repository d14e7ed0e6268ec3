/*
 * Picks the binding object for a layout id by switching over the three layouts that have a binding
 * class. It builds a new instance for each call, and the constructor of that instance does the
 * view lookup.
 */
package co.kr.dorvelix.mall;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.kr.dorvelix.mall.databinding.ActivityIntroBindingImpl;
import co.kr.dorvelix.mall.databinding.MobileActivityIntroBindingImpl;
import co.kr.dorvelix.mall.databinding.PopupPrintselectorBindingImpl;

/** Maps each bound layout to its binding class; ViewDataBinding's inflateInternal and bind use it. */
public class DataBinderMapperImpl {

  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_intro:
        return new ActivityIntroBindingImpl(component, view);
      case R.layout.mobile_activity_intro:
        return new MobileActivityIntroBindingImpl(component, view);
      case R.layout.popup_printselector:
        return new PopupPrintselectorBindingImpl(component, view);
    }
    // Any other id, such as a layout without data binding, falls through to null, and
    // inflateInternal and bind pass that null on to their caller.
    return null;
  }
}
