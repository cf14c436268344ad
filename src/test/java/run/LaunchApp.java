/*
 * Walks the app from launch, a screen at a time, printing and saving what it sees without
 * asserting anything. Each pass builds the activity the last one started, lets the main looper
 * settle to catch the next start, and captures the screen. Only when nothing new starts does it
 * look for dialog fragments and tap the configured text to move on. The step counter numbers
 * captures across screens and dialogs, and the backend is stopped in finally even when a step
 * throws.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.StandInBackend;
import network.ApiUrls;

/**
 * Runs the app as a user starts it, in Robolectric: starts the stand-in backend, points the app at it through its
 * own setting (ApiUrls.setUrls), starts the manifest's launcher activity, then follows each screen it opens.
 * On a dialog it taps the text given by -Dtap (default 同意并继续, the consent dialog's agree). Each screen is
 * printed and saved as target/screenshots/NN-name.png. Run: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LaunchApp {
    /**
     * Shared by every capture and raised before use, so the first file is 01-... and file names
     * sort in the order taken.
     */
    private int step;

    @Test
    public void launch() throws Exception {
        // A fresh backend of its own, started here and stopped in the finally block.
        StandInBackend backend = new StandInBackend().start();
        try {
            ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
            // The launcher intent the manifest declares; null ends the walk at once.
            Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // At most five screens are followed, which ends the walk even if the app keeps
            // starting activities.
            for (int screens = 0; next != null && screens < 5; screens++) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // setup takes the activity through create, start, resume and visible, so its
                // layout can be drawn.
                Activity activity = Robolectric.buildActivity(cls, next).setup().get();
                // Settling before the capture lets posted work and backend answers reach the
                // screen first; it also takes the next started intent.
                next = settle();
                capture(activity.getWindow().getDecorView(), cls.getSimpleName());
                // Dialogs are looked at only when the screen started nothing else by itself.
                if (next == null && activity instanceof FragmentActivity) {
                    for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                        // Only DialogFragments with a live dialog are captured; other fragments
                        // are skipped.
                        Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
                        if (dialog == null) {
                            continue;
                        }
                        View root = dialog.getWindow().getDecorView();
                        capture(root, f.getClass().getSimpleName());
                        // The -Dtap system property picks the text; without it the default is
                        // used.
                        String tap = System.getProperty("tap", "同意并继续");
                        View v = withText(root, tap);
                        if (v != null) {
                            System.out.println("tap \"" + tap + "\"");
                            // The tap may start the next screen, which the following settle picks
                            // up.
                            v.performClick();
                            next = settle();
                        }
                    }
                }
            }
            // Prints every request the backend answered during the walk.
            System.out.println("requests answered by the stand-in backend: " + backend.log);
        } finally {
            backend.stop();
        }
    }

    /** Runs the main looper for up to 3 s; returns the next activity the app starts, if any. */
    private static Intent settle() throws InterruptedException {
        // 60 rounds of 50 ms looper time make up the 3 s; the real sleep between rounds lets other
        // threads deliver responses.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // Once a start is seen, one more idle runs what is still queued before the intent
                // is handed back.
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static View withText(View v, String text) {
        // Unlike Screens.find, visibility is not checked; the first match in depth-first child
        // order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void capture(View root, String label) throws Exception {
        // The counter advances even when no image is written, so numbers still match the printed
        // labels.
        File out = new File(String.format("target/screenshots/%02d-%s.png", ++step, label));
        // A view with no laid-out size cannot back a bitmap; its text tree is printed anyway.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            out.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
        }
        StringBuilder text = new StringBuilder();
        dump(root, 0, text);
        System.out.println("== " + label + " (" + out + ")\n" + text);
    }

    private static void dump(View v, int depth, StringBuilder out) {
        // INVISIBLE and GONE views are dropped along with all their children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Two spaces per depth level: a grandchild of the root prints with four.
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        // Views without an id have a non-positive id and print no name.
        if (v.getId() > 0) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id of the framework's own
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1, out);
            }
        }
    }
}
