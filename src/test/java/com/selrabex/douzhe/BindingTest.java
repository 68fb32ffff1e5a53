/*
 * Robolectric test over every data-binding layout. It reads the private static
 * INTERNAL_LAYOUT_ID_LOOKUP table of DataBinderMapperImpl by reflection and inflates each mapped
 * layout through DataBindingUtil in a plain activity. For each layout it checks that a binding is
 * returned and that its class is the layout name in CamelCase plus BindingImpl. It also checks
 * that every non-static View field declared on the binding's superclass was filled.
 */
package com.selrabex.douzhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEachBoundView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // Pins the number of mapped layouts; adding or removing a binding layout changes this
        // count.
        assertEquals(120, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
            assertNotNull(name, binding);
            StringBuilder impl = new StringBuilder();
            // Builds the class name part by part, e.g. item_group_member gives ItemGroupMember and
            // so ItemGroupMemberBindingImpl.
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
            // The view fields are declared on the Impl's superclass; a null one fails with layout
            // name and field name in the message.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
