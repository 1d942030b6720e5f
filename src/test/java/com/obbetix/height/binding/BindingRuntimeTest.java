package com.obbetix.height.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
    public void setContentViewBindsTheLayoutsViewsAndRunsTheBindingsOnTheMainThread() {
        AbstractSplashBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash);

        assertTrue(binding instanceof SplashBinding);
        assertSame(activity.findViewById(R.id.splash_progress), binding.seekBar);
        assertSame(binding.getRoot(), activity.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0));
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        // a bound root gives back its binding
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void includedLayoutIsBoundAndRebindsThroughItsParent() {
        CongratulationsBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_congratulations, null, false);

        CardCongratulationsBindingBase card = binding.includedCardCongratulations;
        assertTrue(card instanceof CardCongratulationsBinding);
        assertSame(binding.getRoot().findViewById(R.id.finish_exercise), card.finishButton);
        assertSame(binding.getRoot().findViewById(R.id.tv_current_height), binding.tvCurrentHeight);
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());

        card.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        card.executePendingBindings();
        assertFalse(card.hasPendingBindings());
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void mapperChecksTheRootTag() {
        LayoutBinderMapper mapper = new LayoutBinderMapper();
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_splash, null);

        assertEquals(R.layout.activity_splash, mapper.getLayoutId("layout/activity_splash_0"));
        assertTrue(DataBindingUtil.bind(root) instanceof SplashBinding);

        View other = LayoutInflater.from(activity).inflate(R.layout.activity_splash, null);
        other.setTag("layout/activity_main_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, other, R.layout.activity_splash));
        assertTrue(wrong.getMessage().contains("activity_splash"));
        other.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, other, R.layout.activity_splash));
        assertNull(mapper.getDataBinder(null, other, android.R.layout.simple_list_item_1));
    }
}
