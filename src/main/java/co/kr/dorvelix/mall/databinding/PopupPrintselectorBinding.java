/*
 * Gives typed access to the popup_printselector layout: a RadioGroup, four RadioButtons and three
 * EditTexts, all fixed once the constructor runs. The inflate overloads inflate that layout
 * through ViewDataBinding, either under a parent or detached, and bind wraps a view that already
 * holds it. The calls without a component use the default one from DataBindingUtil.
 */
package co.kr.dorvelix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.kr.dorvelix.mall.R;

@SuppressWarnings("unchecked")
public abstract class PopupPrintselectorBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton buttonBluetooth;

  @NonNull
  public final RadioButton buttonWifi1;

  @NonNull
  public final RadioButton buttonWifi2;

  @NonNull
  public final RadioButton buttonWifi3;

  @NonNull
  public final EditText editWifi1;

  @NonNull
  public final EditText editWifi2;

  @NonNull
  public final EditText editWifi3;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Called by the concrete binding with the views it looked up in the layout; each argument is
   * stored as is, so every field is final and set exactly once.
   */
  protected PopupPrintselectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton buttonBluetooth, RadioButton buttonWifi1, RadioButton buttonWifi2,
      RadioButton buttonWifi3, EditText editWifi1, EditText editWifi2, EditText editWifi3,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBluetooth = buttonBluetooth;
    this.buttonWifi1 = buttonWifi1;
    this.buttonWifi2 = buttonWifi2;
    this.buttonWifi3 = buttonWifi3;
    this.editWifi1 = editWifi1;
    this.editWifi2 = editWifi2;
    this.editWifi3 = editWifi3;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static PopupPrintselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPrintselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup is added to root; with false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<PopupPrintselectorBinding>inflateInternal(inflater, R.layout.popup_printselector, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPrintselectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPrintselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent layout parameters.
    return ViewDataBinding.<PopupPrintselectorBinding>inflateInternal(inflater, R.layout.popup_printselector, null, false, component);
  }

  public static PopupPrintselectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPrintselectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is popup_printselector, since the result is cast to this
    // type.
    return (PopupPrintselectorBinding)bind(component, view, R.layout.popup_printselector);
  }
}
