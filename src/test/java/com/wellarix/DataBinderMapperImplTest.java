/*
 * Checks DataBinderMapperImpl, which maps layout ids to binding classes, against real inflation
 * under Robolectric with the app theme. The first test covers how a lookup validates the root
 * view's tag. The second walks every entry of the mapper's private INTERNAL_LAYOUT_ID_LOOKUP
 * table, builds each binding and checks that none of its reference fields is left null. The last
 * checks that an included binding leaves its rebinding to the host binding, which runs it on the
 * main looper.
 */
package com.wellarix;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.DetailsActivityBindingImpl;
import app.ui.binding.UpdateDialogBindingImpl;

import com.wellarix.dict.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Configuring the plain Application means the app's own application class does not run for these
 * tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {
    /**
     * Wrapping the context in Theme_Rektha lets the theme attributes that layouts reference
     * resolve during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Rektha));
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void lookupChecksTheRootTag() {
        View view = inflater.inflate(R.layout.confirmation_dialog, null);
        // Freshly inflated, the root carries the tag data binding gave it, so the lookup succeeds
        // and returns the binding class for this layout.
        assertTrue(mapper.getDataBinder(null, view, R.layout.confirmation_dialog) instanceof UpdateDialogBindingImpl);

        view = inflater.inflate(R.layout.confirmation_dialog, null);
        // A tag belonging to another layout makes the lookup throw IllegalArgumentException, with
        // a message naming both the expected layout and the tag it received.
        view.setTag("layout/alert_dialog_0");
        try {
            mapper.getDataBinder(null, view, R.layout.confirmation_dialog);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for confirmation_dialog is invalid. Received: layout/alert_dialog_0", e.getMessage());
        }
        // With no tag at all, the lookup throws a RuntimeException instead.
        view.setTag(null);
        try {
            mapper.getDataBinder(null, view, R.layout.confirmation_dialog);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // a layout the mapper does not list gives no binding, whatever its tag
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_splash));
    }

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // The table has one entry per mapped layout, so adding or removing a binding layout
        // changes this count.
        assertEquals(90, layouts.size());
        // The parent supplies layout params during inflation, while attachToRoot false keeps each
        // view out of it.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding;
                // Layouts named activity_ are set as the content view of a freshly created
                // activity; all others are inflated against the FrameLayout parent.
                if (name.startsWith("activity_")) {
                    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
                    binding = DataBindingUtil.setContentView(activity, layoutId);
                } else {
                    binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                }
                // Data binding stores the binding on its root view under R.id.dataBinding, so the
                // tag must be this same instance.
                assertSame(name, binding, binding.getRoot().getTag(R.id.dataBinding));
                assertViewsFound(name, binding);
                // executePendingBindings runs the bindings synchronously, so none should remain
                // pending afterwards.
                binding.executePendingBindings();
                assertFalse(name, binding.hasPendingBindings());
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        // Runs anything the bindings posted to the main looper, so errors from that posted work
        // surface in this test.
        shadowOf(getMainLooper()).idle();
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void includedBindingRebindsThroughItsHostOnTheMainLooper() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        DetailsActivityBindingImpl binding = DataBindingUtil.setContentView(activity, R.layout.activity_details);
        assertSame(binding, binding.word.mContainingBinding);
        // setContentView only schedules the first binding pass; idling the main looper runs it.
        assertTrue(binding.hasPendingBindings());
        shadowOf(getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());

        // Invalidating the included binding marks its host as pending, and the host's pass runs on
        // the next looper idle.
        binding.word.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        shadowOf(getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    /**
     * Walks from the concrete binding class up to, but not including, ViewDataBinding. Static and
     * primitive fields are skipped, and every other field must be non-null. A field that is itself
     * a binding is walked recursively, with a dotted path such as activity_details.word as its
     * message.
     */
    private static void assertViewsFound(String name, ViewDataBinding binding) throws IllegalAccessException {
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.getType().isPrimitive()) {
                    continue;
                }
                f.setAccessible(true);
                Object value = f.get(binding);
                assertNotNull(name + "." + f.getName(), value);
                if (value instanceof ViewDataBinding) {
                    assertViewsFound(name + "." + f.getName(), (ViewDataBinding) value);
                }
            }
        }
    }
}
