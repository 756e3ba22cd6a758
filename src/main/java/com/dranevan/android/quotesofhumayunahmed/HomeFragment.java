/*
 * Builds the home screen as a ViewPager of pageCount QuotesTabFragment pages linked to a
 * TabLayout. The last selected page is read from Preferences under "selectedTab" when the view is
 * created, and written back on each page change, so the tab survives restarts. Each page learns
 * its index through the "TabPosition" argument, which QuotesTabFragment turns into a 20-quote
 * offset.
 */
package com.dranevan.android.quotesofhumayunahmed;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HomeFragment extends Fragment {
    private Context context;
    /**
     * Used both as the adapter page count and as the offscreen limit, so once created, all six
     * pages stay loaded.
     */
    private int pageCount = 6;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_hometab, null);
        getActivity().setTitle(getResources().getString(R.string.app_name));
        context = getContext();
        TabPagerAdapter adapter;
        ViewPager pager;
        TabLayout tabLayout;
        // Defaults to 0 on first run. A stored value is only a page index and is applied as is by
        // setCurrentItem.
        int selTab = Preferences.getInt(context, "selectedTab", 0);

        tabLayout = rootView.findViewById(R.id.tabs);
        pager = rootView.findViewById(R.id.pager);
        // A limit equal to the page count keeps every other page in memory, so swiping back to a
        // tab does not rebuild its WebView.
        pager.setOffscreenPageLimit(pageCount);
        // getChildFragmentManager scopes the pages to this fragment, so they are torn down with it
        // when another screen replaces Home.
        adapter = new TabPagerAdapter(getChildFragmentManager());
        pager.setAdapter(adapter);
        // Set before the tabs are linked, so the restored page is selected when the tab strip is
        // first shown.
        pager.setCurrentItem(selTab);

        // Linking is done twice: once right away and once after the tab layout's next layout pass
        // via post.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                tabLayout.setupWithViewPager(pager);
            }
        });

        // A throw from the immediate link is swallowed, and the posted call above still runs
        // later.
        try {
            tabLayout.setupWithViewPager(pager);
        } catch (Error | Exception ex) {

        }

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels) {
                // Keeps the tab indicator following the swipe offset as the pager scrolls.
                tabLayout.setScrollPosition(position, positionOffset, true);
            }

            @Override
            public void onPageSelected(int position) {
                // Every selection is saved right away, so the next onCreateView reopens on this
                // page.
                Preferences.putInt(context, "selectedTab", position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        return rootView;
    }

    /**
     * An inner, non-static class so getCount can read pageCount from the enclosing fragment.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        /**
         * A new QuotesTabFragment is built only when the pager asks for a page; position 0 to 5
         * goes into "TabPosition".
         */
        @Override
        public Fragment getItem(int position) {
            Fragment fragment = new QuotesTabFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("TabPosition", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        /**
         * Every tab gets the same "*" title; pages are told apart only by their position.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return "*";
        }
    }
}
