/*
 * Launches the app's launcher activity under Robolectric and follows every activity it starts
 * until five seconds pass with no new one. It then prints the visible text of the last screen and
 * of any dialog still showing, and writes both into one PNG. start runs the loop and the output.
 * open turns each intent's component into a fully set-up activity. draw lays a decor view out at
 * display size and paints it; when handed an existing bitmap, it paints the view over that bitmap,
 * dimmed and centred.
 */
package com.GALVEDEX.sparetoshare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a phone would, with Robolectric as the host: the manifest's Application, then
 * the launcher activity, then each screen the app opens, until it stays on one for five seconds.
 * Prints what that screen shows and saves it as target/start.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The deadline is wall-clock time, and every newly opened screen pushes it five seconds
        // further, so the loop ends only after five quiet seconds.
        long settled = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < settled) {
            AppHost.runStartedServices();
            // Advancing the main looper's clock by 100 ms lets delayed posts, such as a splash
            // timer, run on each pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents without a component are skipped, so only explicit starts become the next
            // screen.
            if (next != null && next.getComponent() != null) {
                screen = open(next);
                settled = System.currentTimeMillis() + 5000;
            }
            // Real sleep lets work on other threads move on between looper passes.
            Thread.sleep(50);
        }
        // The latest dialog may already have been dismissed, which is why isShowing is checked as
        // well.
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShows = dialog != null && dialog.isShowing();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + (dialogShows ? " with a dialog" : ""));
        System.out.print(AppHost.visibleTexts(screen.getWindow().getDecorView()));
        Bitmap picture = draw(screen.getWindow().getDecorView(), null);
        if (dialogShows) {
            System.out.println("Dialog:");
            System.out.print(AppHost.visibleTexts(dialog.getWindow().getDecorView()));
            draw(dialog.getWindow().getDecorView(), picture);
        }
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The cast is unchecked; the intent is expected to name an Activity subclass.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Draws the view at the screen's size, onto the given picture or a new one. */
    private static Bitmap draw(View view, Bitmap onto) {
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        int height = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, onto == null ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap picture = onto != null ? onto : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        if (onto != null) {
            // Alpha 120 of 255 in black dims the screen underneath, and the dialog is centred
            // vertically: for example, a display 800 high and a dialog 300 high shift it down by
            // (800 - 300) / 2 = 250.
            canvas.drawARGB(120, 0, 0, 0);
            canvas.translate(0, (height - view.getMeasuredHeight()) / 2f);
        }
        view.draw(canvas);
        return picture;
    }
}
