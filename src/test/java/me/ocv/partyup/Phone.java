package me.ocv.partyup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * The README's start command: does a phone's part, with Robolectric as the app's host. Its name
 * ends in no "Test", so the test run leaves it out.
 *
 *   mvn -q test -Dtest=Phone -Dphone="ARGS"
 *
 * ARGS, in order: KEY=VALUE sets a setting as the settings screen would; the path of a file shares
 * it to the app as a share sheet does (SEND for one, SEND_MULTIPLE for several), and without any
 * the app opens from its launcher entry; ID=TEXT types TEXT into the view ID; ID taps the view ID,
 * and an activity of this app that a tap starts is opened. Each tap waits for the app's work to
 * end. Then it prints the text on screen, the latest toast and the intents sent to other apps,
 * and saves a PNG of the screen, or of the dialog on top of it, as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor settings = PreferenceManager.getDefaultSharedPreferences(app).edit();
        ArrayList<Uri> files = new ArrayList<>();
        ArrayList<String> steps = new ArrayList<>();
        // Args split on whitespace, so a path or value cannot hold a space. An empty property
        // gives one empty arg, which is skipped below.
        for (String arg : System.getProperty("phone", "").trim().split("\\s+")) {
            String key = arg.split("=")[0];
            // An existing file wins over the other readings, even if its path holds "=".
            if (new File(arg).isFile()) {
                files.add(Uri.fromFile(new File(arg).getAbsoluteFile()));
            } else if (arg.contains("=") && id(key) == 0) {
                // The value is everything after the first "=", so "k=a=b" stores "a=b".
                settings.putString(key, arg.substring(key.length() + 1));
            } else if (!arg.isEmpty()) {
                steps.add(arg);
            }
        }
        // The settings are written before any activity starts, so the first screen already reads
        // them.
        settings.commit();
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (files.size() == 1) {
            start = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, files.get(0));
        } else if (files.size() > 1) {
            start = new Intent(Intent.ACTION_SEND_MULTIPLE).putExtra(Intent.EXTRA_STREAM, files);
        }
        if (!files.isEmpty()) {
            // The share target is resolved to an explicit class, because open builds the activity
            // from the intent's component.
            start.setType("*/*").setClassName(app, app.getPackageManager()
                    .resolveActivity(start, 0).activityInfo.name);
        }
        Activity activity = open(start);
        for (String step : steps) {
            View view = activity.findViewById(id(step.split("=")[0]));
            if (step.contains("=")) {
                ((TextView) view).setText(step.substring(step.indexOf('=') + 1));
                continue;
            }
            tap(view);
            // Drains every start the tap caused. Activities of this app replace the current one,
            // and the rest are only printed.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                    activity = open(next);
                } else {
                    System.out.println("intent sent: " + describe(next));
                }
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog covers the activity, so its window is what is on screen.
        View screen = (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
        StringBuilder text = new StringBuilder();
        texts(screen, text);
        System.out.println("screen:\n" + text + "toast: " + ShadowToast.getTextOfLatestToast());
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    /** Taps the view as a finger would, then runs the main looper until the app's threads have ended. */
    static void tap(View view) throws InterruptedException {
        // The worker thread of an upload is non-daemon, so the count rises during the work and
        // falls back when it ends.
        long before = busyThreads();
        view.performClick();
        // The wait gives up after 30 seconds.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (busyThreads() <= before) {
                break;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long busyThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> !t.isDaemon()).count();
    }

    private static int id(String name) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // setup drives the activity through create, start and resume, as a launch would.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(intent.toString());
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? new String[0] : extras.keySet().toArray(new String[0])) {
            Object value = extras.get(key);
            s.append("\n  ").append(key).append(" = ")
                    .append(value instanceof Intent ? describe((Intent) value) : value);
        }
        return s.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty field shows its hint, so the hint is what a person would read there.
            CharSequence t = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (t != null && t.length() > 0) {
                out.append(t).append('\n');
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
