package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.velvenia.erasely.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.editor.binding2.CancelTitleBinding;

/** A decompiled binding on the data-binding runtime: views mapped, bindings run after the owner starts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BindingRuntimeTest {

    @Test
    public void mapsViewsAndRebindsOnceTheOwnerIsStarted() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ComponentActivity activity = controller.get();
        View root = activity.getLayoutInflater().inflate(R.layout.layout_bottombar, null, false);
        CancelTitleBinding binding = new CancelTitleBinding(null, root);
        binding.setLifecycleOwner(activity);
        activity.setContentView(binding.getRoot());

        // prevButton by its "binding_1" tag, the others by id
        assertSame(((android.view.ViewGroup) root).getChildAt(0), binding.prevButton);
        assertSame(root.findViewById(R.id.ibCancel), binding.nextButton);
        assertSame(root.findViewById(R.id.tvTitle), binding.label);
        assertSame(binding, root.getTag(R.id.dataBinding));

        binding.setExpanded(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("held back until the owner is started", binding.hasPendingBindings());

        controller.start();
        assertFalse(binding.hasPendingBindings());
        assertTrue(binding.prevButton.isEnabled());

        controller.resume().visible();
        binding.setExpanded(false);
        assertTrue(binding.prevButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.prevButton.isEnabled());
        assertEquals(0.5f, binding.prevButton.getAlpha(), 0f);
    }
}
