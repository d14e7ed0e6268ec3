/* Stand-in for androidx.databinding's DataBindingComponent (see ViewDataBinding): a type only. */
package androidx.databinding;

public interface DataBindingComponent {
}
