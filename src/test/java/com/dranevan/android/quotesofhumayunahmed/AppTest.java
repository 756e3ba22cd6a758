/*
 * Robolectric tests that drive ActivityMain through the splash hand-off, home tabs, category grid,
 * drawer and options menu actions, and the back button. The helpers start an activity and then
 * idle the main looper, find the fragment in frame_container, read the last HTML loaded into a
 * fragment's webView, and count markers in a page. Started intents are read with
 * getNextStartedActivity, which removes each one as it returns it, so each read must directly
 * follow the action that started it.
 */
package com.dranevan.android.quotesofhumayunahmed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String STORE = "https://play.google.com/store/apps/";

    /**
     * setup() carries the activity through create, start, resume and visible; idling afterwards
     * runs the work posted during that sequence.
     */
    private static ActivityMain start(Intent intent) {
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
        idle();
        return main;
    }

    /**
     * Advances the paused main looper by one second, running every task due in that span, delayed
     * ones included.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Fragment shown(ActivityMain main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private static String page(Fragment fragment) {
        WebView webView = fragment.getView().findViewById(R.id.webView);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    private static Menu drawer(ActivityMain main) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
    }

    /**
     * part is a regex; the -1 limit keeps trailing empty strings, so count("aXbX", "X") splits
     * into a, b and an empty string and returns 2.
     */
    private static int count(String page, String part) {
        return page.split(part, -1).length - 1;
    }

    @Test
    public void splashStartsMainWhichShowsHome() {
        android.support.v7.app.AppCompatActivity splash = Robolectric.setupActivity(ActivitySplash.class);
        // The splash must have started exactly the intent that the next step feeds into
        // ActivityMain.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        ActivityMain main = start(next);
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals("Quotes", main.getSupportActionBar().getTitle());
    }

    /**
     * Shadow that makes AdView.loadAd throw, so the next test proves the home screen still appears
     * when the ad cannot load.
     */
    @Implements(AdView.class)
    public static class FailingAdView extends ShadowViewGroup {
        @Implementation
        protected void loadAd(AdRequest request) {
            throw new IllegalStateException("ad service unavailable");
        }
    }

    @Test
    @Config(shadows = FailingAdView.class)
    public void homeIsShownWhenTheAdFailsToLoad() {
        assertTrue(shown(start(null)) instanceof HomeFragment);
    }

    @Test
    public void homeTabsShowNumberedQuotesAndReopenOnTheLastTab() {
        ActivityMain main = start(null);
        HomeFragment home = (HomeFragment) shown(main);
        assertEquals(6, ((TabLayout) home.getView().findViewById(R.id.tabs)).getTabCount());
        String[] bani = main.getResources().getStringArray(R.array.bani);
        String third = null;
        String last = null;
        for (Fragment tab : home.getChildFragmentManager().getFragments()) {
            int position = tab.getArguments().getInt("TabPosition");
            // Tabs at other positions leave the kept value unchanged.
            third = position == 2 ? page(tab) : third;
            last = position == 5 ? page(tab) : last;
        }
        // Each quote box carries w3-border w3-teal, so this counts quotes: 20 in the third tab.
        assertEquals(20, count(third, "w3-border w3-teal"));
        // formatNumber maps each digit to U+09E6 plus its value, so this heading is 41 and should
        // precede bani[40]; the tab therefore covers bani[40] to bani[59], numbered from 1.
        int first = third.indexOf("\u09EA\u09E7</h6>" + bani[40] + "<br><br>-Letter");
        assertTrue(first >= 0 && first < third.indexOf("\u09EC\u09E6</h6>" + bani[59] + "<br><br>-Story, Part two"));
        // Neighbours just outside the range prove the tab's bounds.
        assertFalse(third.contains(bani[39]) || third.contains(bani[60]));
        // Five earlier tabs of 20 take 100 quotes, so the last tab holds all the rest.
        assertEquals(bani.length - 100, count(last, "w3-border w3-teal"));

        ((ViewPager) home.getView().findViewById(R.id.pager)).setCurrentItem(4);
        // Reopening home from the drawer creates a new fragment, which must reopen on the tab
        // selected before.
        drawer(main).performIdentifierAction(R.id.nav_home, 0);
        idle();
        HomeFragment again = (HomeFragment) shown(main);
        assertFalse(again == home);
        assertEquals(4, ((ViewPager) again.getView().findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void categoryGridOpensACategorysQuotesAndBackReturns() {
        ActivityMain main = start(null);
        drawer(main).performIdentifierAction(R.id.nav_1, 0);
        idle();
        assertEquals("Categories", main.getTitle());
        GridView grid = shown(main).getView().findViewById(R.id.gridView);
        String[] categories = main.getResources().getStringArray(R.array.category);
        assertEquals(categories.length, grid.getAdapter().getCount());
        for (int i = 0; i < categories.length; i++) {
            TextView cell = (TextView) grid.getAdapter().getView(i, null, grid);
            // A cell shows only the text before #_; the numbers after it are quote indices.
            assertEquals(categories[i].split("#_")[0], cell.getText().toString());
        }
        // "Night#_4_24_64_104": the last index is in the last tab.
        grid.getAdapter().getView(3, null, grid).performClick();
        idle();
        assertEquals("Night", main.getTitle());
        String page = page(shown(main));
        String[] bani = main.getResources().getStringArray(R.array.bani);
        // Four indices give four quote boxes, in index order.
        assertEquals(4, count(page, "w3-border w3-teal"));
        assertTrue(page.indexOf(bani[4]) < page.indexOf(bani[24]));
        assertTrue(page.indexOf(bani[64]) < page.indexOf(bani[104]));
        // Back pops the category page and returns to the grid.
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof CategoryListFragment);
    }

    @Test
    public void drawerAndMenuItemsDoTheirJobs() {
        ActivityMain main = start(null);
        Menu drawer = drawer(main);
        drawer.performIdentifierAction(R.id.nav_2, 0);
        idle();
        assertEquals("About", main.getTitle());
        assertTrue(page(shown(main)).contains(main.getString(R.string.aboutText)));

        // Each pair is a drawer item and an options item that must start equal intents.
        int[][] items = {{R.id.nav_rate, R.id.menu_rate}, {R.id.nav_tryapp, R.id.menu_tryapp}, {R.id.nav_share, R.id.menu_share}};
        Intent[] started = new Intent[3];
        for (int i = 0; i < items.length; i++) {
            drawer.performIdentifierAction(items[i][0], 0);
            started[i] = shadowOf(main).getNextStartedActivity();
            shadowOf(main).clickMenuItem(items[i][1]);
            Intent fromMenu = shadowOf(main).getNextStartedActivity();
            // filterEquals ignores extras, so the extras are compared through their string form.
            assertTrue(started[i].filterEquals(fromMenu));
            assertEquals(started[i].getExtras() + "", fromMenu.getExtras() + "");
        }
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        assertEquals(STORE + "details?id=" + main.getPackageName(), started[0].getDataString());
        assertEquals(STORE + "developer?id=sampledev", started[1].getDataString());
        // createChooser wraps the send intent as EXTRA_INTENT of a chooser intent.
        Intent share = started[2].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, started[2].getAction());
        assertEquals(Intent.ACTION_SEND + " text/plain", share.getAction() + " " + share.getType());
        assertEquals("Quotes: " + STORE + "details?id=" + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        // Each subject is the app name followed by the feedback kind.
        String[] subjects = {"Quotes: problem report", "Quotes: app idea"};
        int[] feedback = {R.id.nav_report, R.id.nav_appidea};
        for (int i = 0; i < feedback.length; i++) {
            drawer.performIdentifierAction(feedback[i], 0);
            Intent mail = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto:feedback@example.com", mail.getDataString());
            assertEquals(subjects[i], mail.getStringExtra(Intent.EXTRA_SUBJECT));
        }

        shadowOf(main).clickMenuItem(R.id.menu_cat);
        idle();
        assertTrue(shown(main) instanceof CategoryListFragment);
        drawer.performIdentifierAction(R.id.nav_exit, 0);
        assertTrue(main.isFinishing());
        // A fresh activity is started because the first one is already finishing.
        ActivityMain other = start(null);
        shadowOf(other).clickMenuItem(R.id.menu_exit);
        assertTrue(other.isFinishing());
    }

    @Test
    public void backClosesTheDrawerThenLeavesCategoriesThenFinishesOnHome() {
        ActivityMain main = start(null);
        DrawerLayout layout = main.findViewById(R.id.drawer_layout);
        shadowOf(main).clickMenuItem(R.id.menu_cat);
        // Without animation the drawer is fully open at once.
        layout.openDrawer(Gravity.START, false);
        // The first back only closes the drawer and leaves categories shown.
        main.onBackPressed();
        idle();
        // Robolectric draws nothing, so the drawer's closing slide is stepped here as a frame would.
        layout.computeScroll();
        idle();
        assertFalse(layout.isDrawerOpen(Gravity.START));
        assertTrue(shown(main) instanceof CategoryListFragment);
        // Back from categories returns to home without finishing.
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());
        // Back on home finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
