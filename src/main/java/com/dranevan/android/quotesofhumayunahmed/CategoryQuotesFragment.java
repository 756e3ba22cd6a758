/*
 * Shows one category's quotes in a WebView. It reads the category name and an underscore-separated
 * list of quote indices from its arguments, looks each index up in the R.array.bani resource, and
 * concatenates one HTML header block per quote. The result goes through HtmlStyler.styleHtml
 * before loading, with JavaScript turned off.
 */
package com.dranevan.android.quotesofhumayunahmed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CategoryQuotesFragment extends Fragment {
    View rootView;
    Context context;
    String[] quotes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_web, null);
        context = getContext();
        // getArguments() must be set by the caller, as CategoryAdapter does; without them this
        // line throws.
        getActivity().setTitle(getArguments().getString("Cat"));
        WebView webview = rootView.findViewById(R.id.webView);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(false);
        // Example: "3_17_42" splits into three ids. An empty string gives one empty id, and
        // Integer.parseInt would throw on it below.
        String[] ids = getArguments().getString("CatIDandQuotes").split("_");

        // Indices are zero-based here, whereas QuotesTabFragment labels quote N using quotes[N-1],
        // so a category id of 3 is the quote shown there as number 4.
        quotes = getResources().getStringArray(R.array.bani);
        String html = "<header class=\"w3-container w3-teal\"><h2>"+ getArguments().getString("Cat")+"</h2></header>";
        // Blocks keep the order of the id string; a repeated id shows the quote twice, and an id
        // at or beyond quotes.length throws.
        for (int z = 0; z < ids.length; z++) {
            html = html + "<header class=\"w3-container w3-border w3-teal\"><p><h5><h6 class=\"w3-center\">" +
                    quotes[Integer.parseInt(ids[z])] + "</h5></p></header>";
        }
        html = HtmlStyler.styleHtml(context, html);
        // A null base URL and explicit UTF-8 encoding, so the page is rendered from the string
        // alone.
        webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webview.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

        });
        return rootView;
    }
}
