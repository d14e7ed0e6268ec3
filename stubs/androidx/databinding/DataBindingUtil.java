/* Stand-in for androidx.databinding's DataBindingUtil (see ViewDataBinding). */
package androidx.databinding;

public class DataBindingUtil {

    /** The process-wide default component: none, as this app sets none. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
