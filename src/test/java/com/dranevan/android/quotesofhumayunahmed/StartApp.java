/*
 * Starts the app as a launcher would: it resolves the launcher intent and follows the splash's
 * next intent to the main activity. It then idles the looper, prints the title, drawer items, tab
 * labels and the first tab's text, and renders the whole window into a PNG. Native graphics mode
 * gives the draw real pixels.
 */
package com.dranevan.android.quotesofhumayunahmed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would, prints the main screen and saves target/main-screen.png.
 * Run it by name: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // Resolved from the manifest; with no launcher activity this is null and the next line
        // throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        // Class names come from the intents, so the test follows whatever activities the manifest
        // and splash choose.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // asSubclass fails unless the main activity is an AppCompatActivity, which
        // getSupportActionBar needs.
        AppCompatActivity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(AppCompatActivity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("Title: " + main.getSupportActionBar().getTitle());
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            System.out.println("Drawer: " + drawer.getItem(i).getTitle());
        }
        TabLayout tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab " + (i + 1) + ": " + tabs.getTabAt(i).getText());
        }
        // findViewById returns the first webView found in the view tree.
        WebView firstTab = main.findViewById(R.id.webView);
        // The style block goes first because its CSS is text that tag stripping would leave
        // behind; line breaks, heading ends and header ends become newlines, and then every
        // remaining tag is removed.
        System.out.println("First tab:\n" + shadowOf(firstTab).getLastLoadDataWithBaseURL().data
                .replaceAll("<style>.*</style>", "").replaceAll("<br>|</h6>|</header>", "\n").replaceAll("<[^>]*>", ""));

        View screen = main.getWindow().getDecorView();
        // Sized from the laid-out decor view; a zero size would make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, and target must already exist or opening
        // the file fails.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality argument has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
    }
}
