/*
 * Feeds a GridView with one freshly inflated item_grid view per QuoteCategory, showing its name.
 * Tapping an item builds a CategoryQuotesFragment whose arguments carry the category name under
 * "Cat" and its underscore-separated quote ids under "CatIDandQuotes". It then swaps that fragment
 * into frame_container through the static ActivityMain.fragmentManager with a back-stack entry, so
 * ActivityMain.onCreate must already have run.
 */
package com.dranevan.android.quotesofhumayunahmed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class CategoryAdapter extends BaseAdapter {

    // Declare Variables
    private Context context;
    /**
     * The list is held by reference, not copied; its size sets getCount and its order sets the
     * grid positions.
     */
    private List<QuoteCategory> categories;
    private LayoutInflater inflater = null;

    public CategoryAdapter(Context context, List<QuoteCategory> categories) {
        this.context = context;
        this.categories = categories;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return categories.size();
    }

    /**
     * Returns the position boxed as an Integer, not the QuoteCategory; the click handler indexes
     * categories directly instead.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new view and attaches a new
        // listener.
        View vi = inflater.inflate(R.layout.item_grid, null);

        ((TextView) vi.findViewById(R.id.textView)).setText(categories.get(position).getName());

        // position is captured as final, so each item's listener reads the category at its own
        // index when clicked.
        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new CategoryQuotesFragment();
                Bundle bundle = new Bundle();
                // The keys "Cat" and "CatIDandQuotes" must match the ones CategoryQuotesFragment
                // reads in onCreateView.
                bundle.putString("Cat", categories.get(position).getName());
                bundle.putString("CatIDandQuotes", categories.get(position).getQuoteIds());
                fragment.setArguments(bundle);
                ActivityMain.fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).addToBackStack(null).commit();
            }
        });
        return vi;
    }
}
