package com.evnovo.bigshark.owner;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The start command: the app as a user opens it (App, then the launcher BootAty) against the server
 * stand-in, on through the guide to the home tabs. Each screen reached is written to
 * target/start/N-Activity.png and its visible texts are printed.
 *
 *   mvn -q test -Pstart [-Dstart.dir=target/start] [-Dstart.wait.ms=3000] [-Dstart.screens=4]
 *
 * Not matched by Surefire's default *Test pattern, so a plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("bigshark.server", server.base());
        File dir = new File(System.getProperty("start.dir", "target/start")).getAbsoluteFile();
        long waitMs = Long.getLong("start.wait.ms", 3000);
        int screens = Integer.getInteger("start.screens", 4);

        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int n = 1; intent != null && n <= screens; n++) {
            Class<? extends Activity> cls =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            View window = activity.getWindow().getDecorView();
            // a first draw starts the pictures' fade-in, which then ends in virtual time
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
            File png = new File(dir, n + "-" + cls.getSimpleName() + ".png");
            screenshot(window, png);
            StringBuilder texts = new StringBuilder();
            collectTexts(window, texts);
            System.out.println("StartApp: screen " + n + " " + cls.getName() + " -> " + png);
            System.out.println("StartApp:   texts:" + texts);
            // timers and animations run (virtual time); then the next startActivity(), or the
            // first button a user would press to go on
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(waitMs));
            intent = shadowOf(activity).getNextStartedActivity();
            Button next = intent == null ? firstButton(window) : null;
            if (next != null) {
                next.performClick();
                shadowOf(getMainLooper()).idle();
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        server.stop();
    }

    /** Lets answers from the server stand-in arrive (real time) and run on the main looper. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Button firstButton(View view) {
        if (view instanceof Button && view.isShown()) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = firstButton(((ViewGroup) view).getChildAt(i));
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    static void screenshot(View window, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
