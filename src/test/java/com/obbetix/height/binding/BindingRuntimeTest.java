/*
 * Checks the data binding mapper on the splash layout. A tag-name lookup gives the layout id, and
 * binding the inflated root gives a SplashBinding. getDataBinder throws for a root whose tag names
 * another layout or that has no tag, and returns null for a layout id that is not the app's.
 */
package com.obbetix.height.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbetix.height.LayoutBinderMapper;
import com.workoutapps.get.weight.workout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void mapperChecksTheRootTag() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_splash, null);

        assertEquals(R.layout.activity_splash, mapper.getLayoutId("layout/activity_splash_0"));
        assertTrue(DataBindingUtil.bind(root) instanceof SplashBinding);

        View other = LayoutInflater.from(activity).inflate(R.layout.activity_splash, null);
        // A tag naming a different layout makes getDataBinder throw, with the expected layout's
        // name in the message.
        other.setTag("layout/activity_main_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, other, R.layout.activity_splash));
        assertTrue(wrong.getMessage().contains("activity_splash"));
        // With no tag at all it still throws, checked here only as some RuntimeException.
        other.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, other, R.layout.activity_splash));
        // A platform layout id gives null rather than an exception, even though the tag is
        // missing.
        assertNull(mapper.getDataBinder(null, other, android.R.layout.simple_list_item_1));
    }
}
