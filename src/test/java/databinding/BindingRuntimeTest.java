/*
 * Exercises the app's binding classes on the data-binding runtime at SDK 35. The first test maps
 * the bottom bar's views into a binding. It then shows that a change made while the owner is only
 * created stays pending until the owner starts. Once the owner is resumed, a change waits for the
 * next main-looper pass. The second test checks that DataBindingUtil picks the app's binding class
 * for a layout, and that an included layout gets its own nested binding that runs with its parent.
 */
package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import com.velvenia.erasely.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ads.layout.CardNativeAdBinding;
import app.ads.layout.NativeAdMinimalBinding;
import app.editor.binding2.CancelTitleBinding;
import app.ui.binding.NativeAdIncludeDialogBinding;

/** A decompiled binding on the data-binding runtime: views mapped, bindings run after the owner starts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BindingRuntimeTest {

    @Test
    public void mapsViewsAndRebindsOnceTheOwnerIsStarted() {
        // Only create() is called, so the activity stays in the created state. That state is what
        // keeps the bindings pending below.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ComponentActivity activity = controller.get();
        View root = activity.getLayoutInflater().inflate(R.layout.layout_bottombar, null, false);
        // The binding wraps the root inflated above rather than inflating its own.
        CancelTitleBinding binding = new CancelTitleBinding(null, root);
        binding.setLifecycleOwner(activity);
        activity.setContentView(binding.getRoot());

        // prevButton by its "binding_1" tag, the others by id
        assertSame(((android.view.ViewGroup) root).getChildAt(0), binding.prevButton);
        assertSame(root.findViewById(R.id.ibCancel), binding.nextButton);
        assertSame(root.findViewById(R.id.tvTitle), binding.label);
        // The root carries its binding under the dataBinding tag id.
        assertSame(binding, root.getTag(R.id.dataBinding));

        binding.setExpanded(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the looper drains, the change stays pending while the activity is only
        // created.
        assertTrue("held back until the owner is started", binding.hasPendingBindings());

        controller.start();
        // start() alone runs the held bindings, so no idle is needed. The expanded state leaves
        // prevButton enabled.
        assertFalse(binding.hasPendingBindings());
        assertTrue(binding.prevButton.isEnabled());

        controller.resume().visible();
        // Once resumed, a change is not applied at once: prevButton stays enabled until the looper
        // runs the rebind. After that, false disables the button and sets it to half alpha.
        binding.setExpanded(false);
        assertTrue(binding.prevButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.prevButton.isEnabled());
        assertEquals(0.5f, binding.prevButton.getAlpha(), 0f);
    }

    @Test
    public void appMapperBuildsBindingsForLayoutsAndIncludes() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(ComponentActivity.class).create().get());
        // The generic inflate returns the class the app's mapper chooses for this layout, and the
        // assignment fails if it is another class.
        CardNativeAdBinding ad = DataBindingUtil.inflate(inflater, R.layout.native_ad_small_layout, null, false);
        assertSame(ad.getRoot().findViewById(R.id.nativeAdView), ad.nativeAdView);

        // the included layout gets its own binding from the mapper, in the slot setIncludes names
        View dialog = inflater.inflate(R.layout.layout_error_dialog, null, false);
        NativeAdIncludeDialogBinding binding = new NativeAdIncludeDialogBinding(null, dialog);
        // icon holds the included layout's binding. The cast checks that the mapper built a
        // NativeAdMinimalBinding over the included views.
        NativeAdMinimalBinding included = (NativeAdMinimalBinding) binding.icon;
        assertSame(dialog.findViewById(R.id.nativeAdView), included.nativeAdView);
        assertTrue(binding.hasPendingBindings());
        // Executing the parent's pending bindings also clears the included binding's.
        binding.executePendingBindings();
        assertFalse(included.hasPendingBindings());
    }
}
