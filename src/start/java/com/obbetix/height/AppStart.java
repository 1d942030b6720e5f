/*
 * Walks the app's screens from the splash activity onward. Each pass builds the activity named by
 * the last Intent, pumps the main looper until that activity starts another one, finishes, or five
 * seconds pass, and then draws its window to a PNG. The walk visits at most five screens and stops
 * early when a screen starts nothing.
 */
package com.obbetix.height;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.obbetix.height.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under Robolectric: the manifest's Application, then the launcher activity. It lets
 * each screen run until it starts the next one, follows that Intent, and saves a PNG of every screen
 * it reaches under target/screens/. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // mkdirs leaves an existing folder as it is; pictures with the same names are overwritten.
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent next = new Intent(Intent.ACTION_MAIN).setClassName("com.workoutapps.get.weight.workout", SplashActivity.class.getName());
        // The cap of five screens keeps screens that start each other from looping forever.
        for (int screen = 1; next != null && screen <= 5; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            next = null;
            // Up to 100 passes of 50 ms each. Every pass runs the main looper's pending work and
            // then checks for a started Intent; an activity that is finishing ends the wait early.
            for (int waited = 0; next == null && waited < 5000 && !activity.isFinishing(); waited += 50) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null) Thread.sleep(50);
            }
            // One more check catches an Intent started in the last pass or by an activity that
            // finished.
            if (next == null) next = shadowOf(activity).getNextStartedActivity();
            save(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            System.out.println("screen " + screen + ": " + type.getSimpleName() + (next == null ? "" : " -> " + next.getComponent().getShortClassName()));
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        android.util.DisplayMetrics size = activity.getResources().getDisplayMetrics();
        // The window is measured and laid out by hand at the full screen size, so the root has a
        // width and height before the bitmap is made from them.
        root.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
