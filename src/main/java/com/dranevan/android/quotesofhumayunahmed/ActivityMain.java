/*
 * Hosts the app's single-screen UI: a toolbar, a navigation drawer, an ad banner and a
 * frame_container whose content fragment is swapped on menu choices. onCreate builds the views and
 * publishes the activity, context and fragment manager in static fields that fragments and
 * adapters read later, so it has to run before any of them. Drawer and overflow menu items either
 * replace the current fragment or pass string keys to HtmlStyler helpers. onBackPressed closes the
 * drawer first, then finishes when HomeFragment is showing and otherwise pops the back stack.
 */
package com.dranevan.android.quotesofhumayunahmed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Registers itself as the NavigationView listener in onCreate, so onNavigationItemSelected
 * receives drawer clicks.
 */
public class ActivityMain extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * This field, context and fragmentManager are static and are reassigned on each onCreate, so
     * they always refer to the most recently created instance. CategoryAdapter reads
     * fragmentManager directly.
     */
    public static Activity activity;
    public static Context context;
    public static FragmentManager fragmentManager;

    /**
     * Every branch falls through to closing the drawer, including finish() and unmatched ids, and
     * true is always returned so the item is shown as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        FragmentTransaction tx;
        if (id == R.id.nav_home) {
            // Home is the only drawer branch without the extra addToBackStack(null) call that the
            // other fragment branches make.
            tx = fragmentManager.beginTransaction().replace(R.id.frame_container, new HomeFragment());
            tx.commit();
        } else if (id == R.id.nav_1) {
            // addToBackStack(null) lets back return to the previous fragment; About uses the same
            // pattern.
            tx = fragmentManager.beginTransaction().replace(R.id.frame_container, new CategoryListFragment()).addToBackStack(null);
            tx.commit();
        } else if (id == R.id.nav_2) {
            tx = fragmentManager.beginTransaction().replace(R.id.frame_container, new AboutFragment()).addToBackStack(null);
            tx.commit();
        } else if (id == R.id.nav_exit) {
            // finish() does not return early, so the drawer is still closed below.
            finish();
        } else if (id == R.id.nav_rate) {
            // The second argument selects the HtmlStyler action. The drawer and the overflow menu
            // pass the same "rateApp" and "developerPage" keys.
            HtmlStyler.openStorePage(context, "rateApp", "", "");
        } else if (id == R.id.nav_share) {
            HtmlStyler.shareApp(context);
        } else if (id == R.id.nav_tryapp) {
            HtmlStyler.openStorePage(context, "developerPage", "sampledev", "");
        } else if (id == R.id.nav_report) {
            // Report and idea share sendFeedback and differ only in the key string, which needs
            // both the activity and the context.
            HtmlStyler.sendFeedback(activity, context, "report");
        } else if (id == R.id.nav_appidea) {
            HtmlStyler.sendFeedback(activity, context, "appidea");
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Order of checks: an open drawer is closed first, then a non-empty back stack is handled by
     * what is in frame_container, and only an empty stack reaches the default behaviour. Any
     * throw, such as an empty frame_container making findFragmentById null, is caught and the
     * press is ignored.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        try {
            if (drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START);
            } else {
                if (fragmentManager.getBackStackEntryCount() > 0) {
                    String fname = fragmentManager.findFragmentById(R.id.frame_container).getClass().getName();
                    // Example: Home, then Categories (back stack 1), then Home from the drawer.
                    // Home is not added to the stack, so the count stays 1, and back finishes here
                    // instead of popping to Categories.
                    if (fname.equals(HomeFragment.class.getName())) {
                        finish();
                    } else {
                        fragmentManager.popBackStack();
                    }
                } else {
                    // With no back-stack entries the default handling runs, which finishes the
                    // activity.
                    super.onBackPressed();
                }
            }
        } catch (Error | Exception ex) {

        }
    }

    /**
     * Order matters: the static fields are set before the first HomeFragment is committed, because
     * fragments and adapters rely on ActivityMain.fragmentManager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        activity = this;
        context = this;
        fragmentManager = getSupportFragmentManager();
        // A throw from the ad setup is swallowed and does not skip adding HomeFragment.
        try {
            MobileAds.initialize(this, getString(R.string.appID));
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } catch (Error | Exception ex) {

        }
        // On recreation the fragment manager restores the previous fragment itself, so Home is
        // added only on a first launch; doing it always would replace the restored screen.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(R.id.frame_container, new HomeFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    /**
     * Share, rate, categories, more apps and exit mirror their drawer counterparts. Any other id
     * is passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_share) {
            HtmlStyler.shareApp(context);
            return true;
        } else if (id == R.id.menu_rate) {
            HtmlStyler.openStorePage(context, "rateApp", "", "");
            return true;
        } else if (id == R.id.menu_cat) {
            // Same transaction as the nav_1 drawer branch, placed on the back stack so back
            // returns to the prior screen.
            fragmentManager.beginTransaction().replace(R.id.frame_container, new CategoryListFragment()).addToBackStack(null).commit();
            return true;
        } else if (id == R.id.menu_tryapp) {
            HtmlStyler.openStorePage(context, "developerPage", "sampledev", "");
            return true;
        } else if (id == R.id.menu_exit) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
