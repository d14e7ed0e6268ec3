/*
 * Robolectric checks of the binding classes. Each test inflates a layout through its binding's
 * static methods and compares the binding's fields with views found by id in that same tree. The
 * last test drives the main looper to watch a rebind being scheduled and then run.
 */
package co.kr.dorvelix.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import co.kr.dorvelix.mall.databinding.ActivityIntroBinding;
import co.kr.dorvelix.mall.databinding.MobileActivityIntroBinding;
import co.kr.dorvelix.mall.databinding.PopupPrintselectorBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void mobileIntroBindsItsImageView() {
        MobileActivityIntroBinding inflated = MobileActivityIntroBinding.inflate(inflater);
        // inflate and bind must produce the same mapping; bind here is given a tree the test
        // inflated itself.
        assertSame(inflated.getRoot().findViewById(R.id.imageView), inflated.imageView);

        View view = inflater.inflate(R.layout.mobile_activity_intro, null);
        assertSame(view.findViewById(R.id.imageView), MobileActivityIntroBinding.bind(view).imageView);
    }

    @Test
    public void popupFieldsAreEachTheirOwnView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true, inflate yields the parent, so the binding's root has to be the
        // parent's new child, as assertSame checks.
        PopupPrintselectorBinding popup = PopupPrintselectorBinding.inflate(inflater, parent, true);
        assertSame(parent.getChildAt(0), popup.getRoot());

        View root = popup.getRoot();
        // Writing one EditText and reading the other two shows that the three fields are separate
        // views, not one view reached three ways.
        popup.editWifi2.setText("192.168.0.12");
        assertEquals("192.168.0.12", ((android.widget.EditText) root.findViewById(R.id.editWifi2)).getText().toString());
        assertEquals("", popup.editWifi1.getText().toString());
        assertEquals("", popup.editWifi3.getText().toString());

        // check on the group unchecks the other buttons; buttonWifi3 is expected at index 3, the
        // group's fourth child.
        popup.radioGroup.check(R.id.buttonWifi3);
        assertSame(popup.radioGroup.getChildAt(3), popup.buttonWifi3);
        assertTrue(popup.buttonWifi3.isChecked());
        assertFalse(popup.buttonBluetooth.isChecked() || popup.buttonWifi1.isChecked() || popup.buttonWifi2.isChecked());
        assertSame(root.findViewById(R.id.buttonBluetooth), popup.buttonBluetooth);
        assertSame(root.findViewById(R.id.buttonWifi1), popup.buttonWifi1);
        assertSame(root.findViewById(R.id.buttonWifi2), popup.buttonWifi2);
    }

    @Test
    public void popupNotAttachedLeavesParentEmpty() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent false the parent only lends layout params and gains no child.
        PopupPrintselectorBinding popup = PopupPrintselectorBinding.inflate(inflater, parent, false);
        assertEquals(0, parent.getChildCount());
        assertEquals(null, popup.getRoot().getParent());
    }

    @Test
    public void introBindingsRunOnTheMainLooper() {
        ActivityIntroBinding intro = ActivityIntroBinding.inflate(inflater);
        // Construction already posted a pass, so the looper is idled first to start with nothing
        // pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(intro.hasPendingBindings());

        // invalidateAll only posts work; the flag stays set until the next idle runs
        // executeBindings.
        intro.invalidateAll();
        assertTrue(intro.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(intro.hasPendingBindings());
    }
}
