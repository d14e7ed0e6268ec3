/*
 * Binds the print selector popup: a radio group of four choices and three text fields. One
 * mapBindings walk fills slots 1 to 8 by id, and the superclass constructor receives those views
 * as fields. The root LinearLayout stays private, and the root's tag is set to this binding. As
 * the popup has no variables, the dirty flag only tracks the first posted pass.
 */
package co.kr.dorvelix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.dorvelix.mall.R;

public class PopupPrintselectorBindingImpl extends PopupPrintselectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in which the superclass constructor takes its views; mapViews
        // puts each view into its id's slot wherever it sits in the tree.
        sViewsWithIds.put(R.id.buttonBluetooth, 1);
        sViewsWithIds.put(R.id.buttonWifi1, 2);
        sViewsWithIds.put(R.id.buttonWifi2, 3);
        sViewsWithIds.put(R.id.buttonWifi3, 4);
        sViewsWithIds.put(R.id.editWifi1, 5);
        sViewsWithIds.put(R.id.editWifi2, 6);
        sViewsWithIds.put(R.id.editWifi3, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupPrintselectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root LinearLayout sits at bindings[0], the eight views with ids after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupPrintselectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout; a wrong type throws ClassCastException
        // here, while an id missing from the tree leaves that field null.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a pass, so hasPendingBindings is true until the main
        // looper runs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so each id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views; the pass just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
