package com.dranevan.android.quotesofhumayunahmed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the category grid from the R.array.category string resource and hands it to
 * CategoryAdapter in two columns.
 */
public class CategoryListFragment extends Fragment {
    private List<QuoteCategory> categories;
    private Context context;
    String[] categoryData;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_grid, null);
        getActivity().setTitle("Categories");
        context = getContext();
        categories = new ArrayList<>();
        // The list is rebuilt from the resource on every onCreateView, so returning via back does
        // not add duplicates.
        categoryData = getResources().getStringArray(R.array.category);
        for (int z = 0; z < categoryData.length; z++) {
            // Each entry is split on "#_": the part before is the name and the part after is the
            // quote-id string. For example "Love#_3_17" gives name "Love" and ids "3_17". An entry
            // without "#_" has no data[1] and throws, and anything after a second "#_" is dropped.
            String[] data = categoryData[z].split("#_");
            // Only the name and quote ids are used; the three remaining fields are empty strings.
            categories.add(new QuoteCategory(data[0], data[1], "", "", ""));
        }
        GridView gridView = rootView.findViewById(R.id.gridView);
        gridView.setNumColumns(2);
        gridView.setAdapter(new CategoryAdapter(context, categories));
        return rootView;
    }
}
