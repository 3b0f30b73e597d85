/*
 * Checks the generated view bindings under Robolectric. Each layout is inflated through its own
 * static inflate methods, called by reflection, and then every public View field is walked back up
 * to the binding's root. assertInflates covers inflating alone and inflating into a parent with
 * attach set. assertViewsUnder is the shared check: each view field must be non-null and must sit
 * in the root's tree. The sleep-colour data binding, the merge-style controls layout and bind's
 * failure message each get a test of their own.
 */
package com.jieli.healthaide.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * A single inflater from the Robolectric application context, shared by every test.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void dialogBindingsInflateEveryView() throws Exception {
        assertInflates(DialogChooseSexBinding.class, DialogDeleteAccountBinding.class,
                DialogDeleteAiCloudHistoryBinding.class, DialogImageVerifyBinding.class,
                DialogLoadingAnimBinding.class, DialogModifyPhoneNumberBinding.class,
                DialogMusicDownloadBinding.class);
    }

    @Test
    public void itemBindingsInflateEveryView() throws Exception {
        assertInflates(ItemAiDialStyleBinding.class, ItemAicloudHistoryMessageAiBinding.class,
                ItemAicloudHistoryMessageUserBinding.class, ItemAlarmBellBinding.class,
                ItemAlarmBellIntervalBinding.class, ItemAlarmBellTimeBinding.class,
                ItemAlarmBinding.class, ItemAlarmRepeatBinding.class, ItemWatchAddBinding.class);
    }

    @Test
    public void screenPartBindingsInflateEveryView() throws Exception {
        assertInflates(LayoutPaceBinding.class, LayoutSettingItemBinding.class,
                LayoutSportWeeklyDataBinding.class, LayoutSportsDetailInfoBinding.class);

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // This inflate takes a parent and no attach flag, and getRoot returns that parent itself.
        // The view fields are therefore checked against the parent's tree, and all seven of the
        // layout's top-level views end up as the parent's children.
        LayoutSportsControllBinding controls = LayoutSportsControllBinding.inflate(inflater, parent);
        assertSame(parent, controls.getRoot());
        assertEquals(7, parent.getChildCount());
        assertViewsUnder(parent, controls);
    }

    @Test
    public void sleepColorTagDataBindingHoldsItsTextViews() throws Exception {
        LayoutSleepColorTagBinding binding = LayoutSleepColorTagBinding.inflate(inflater);
        assertNotNull(binding);
        assertViewsUnder(binding.getRoot(), binding);

        // Calling bind on the same root must find the very same view objects that inflate found.
        LayoutSleepColorTagBinding bound = LayoutSleepColorTagBinding.bind(binding.getRoot());
        assertSame(binding.tvSleepColorAwake, bound.tvSleepColorAwake);
        assertSame(binding.tvSleepColorTagDepth, bound.tvSleepColorTagDepth);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // Removing one required view makes bind throw. The message names the view by its full
        // resource name, in the form package:id/name.
        View root = DialogModifyPhoneNumberBinding.inflate(inflater).getRoot();
        View phone = root.findViewById(com.jieli.healthaide.R.id.tv_current_bind_phone);
        ((ViewGroup) phone.getParent()).removeView(phone);

        NullPointerException e = assertThrows(NullPointerException.class,
                () -> DialogModifyPhoneNumberBinding.bind(root));
        assertEquals("Missing required view with ID: com.jieli.healthaide:id/tv_current_bind_phone",
                e.getMessage());
    }

    /**
     * Each binding inflated alone and into a parent, through its own inflate methods.
     */
    private void assertInflates(Class<?>... types) throws Exception {
        for (Class<?> type : types) {
            ViewBinding alone = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            // Inflated alone, the root must have no parent. The simple class name labels the
            // assertion, so a failure shows which binding broke.
            assertNull(type.getSimpleName(), alone.getRoot().getParent());
            assertViewsUnder(alone.getRoot(), alone);

            FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
            // Reflection looks up inflate(LayoutInflater, ViewGroup, boolean). Passing true must
            // attach the root to parent.
            ViewBinding attached = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                    ViewGroup.class, boolean.class).invoke(null, inflater, parent, true);
            assertSame(type.getSimpleName(), parent, attached.getRoot().getParent());
            assertViewsUnder(attached.getRoot(), attached);
        }
    }

    /**
     * Every view field of the binding is set, to root or a view in its tree.
     */
    private static void assertViewsUnder(View root, Object binding) throws Exception {
        // getFields returns only public fields, inherited ones included, so the view fields
        // declared in a generated base class are also checked through its Impl subclass.
        for (Field field : binding.getClass().getFields()) {
            if (!View.class.isAssignableFrom(field.getType())) continue;
            View view = (View) field.get(binding);
            String name = binding.getClass().getSimpleName() + "." + field.getName();
            assertNotNull(name, view);
            // Climbs the parents until it reaches root or leaves the view tree. Ending at null
            // makes the assertSame below fail for a view outside root; a field equal to root
            // passes at once.
            while (view != root && view != null) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            assertSame(name, root, view);
        }
    }
}
