package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the manifest's launcher activity as the host would and prints what is on screen: once
 * when its onCreate has run, and again once the answers it waits for have come in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final List<String> created = new ArrayList<>();

    /** The launcher activity of the manifest, created by the host after MyApplication. */
    private Activity launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Captures the screen right after onCreate, before any later answer changes it.
            @Override public void onActivityPostCreated(Activity activity, Bundle state) { created.addAll(screen(activity)); }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        // Taken from the manifest, so the test follows whichever activity is the launcher.
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** One line per shown view that has an id or a text: id name, class, text. */
    private static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        walk(activity.getWindow().getDecorView(), lines);
        return lines;
    }

    private static void walk(View view, List<String> lines) {
        // A hidden view and all of its children are skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views without an id (View.NO_ID is -1) have no entry name to look up.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // The id comes first and is followed by a space, which the startsWith checks below rely
        // on.
        if (!id.isEmpty() || !text.isEmpty()) lines.add(id + " " + view.getClass().getSimpleName() + " \"" + text + "\"");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(((ViewGroup) view).getChildAt(i), lines);
        }
    }

    private static void print(String title, List<String> lines) {
        System.out.println(title);
        for (String line : lines) System.out.println("  " + line);
    }

    @Test
    public void launcherShowsSplashWithLoaderAndLoadingText() throws Exception {
        Activity activity = launch();
        print("Started " + activity.getClass().getName() + ", after onCreate:", created);
        print("Once its answers are in:", screen(activity));

        assertTrue(activity.getApplication() instanceof MyApplication);
        assertEquals("WelcomeScreen", activity.getClass().getSimpleName());
        String loading = activity.getString(R.string.welcome_loading);
        // The trailing space keeps "loaderMsg" from matching "loader".
        assertTrue(created.stream().anyMatch(l -> l.startsWith("loader ")));
        assertTrue(created.stream().anyMatch(l -> l.startsWith("loaderMsg ") && l.contains(loading)));
    }
}
