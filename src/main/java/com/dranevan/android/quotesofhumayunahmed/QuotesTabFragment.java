/*
 * Renders one home tab as a WebView of up to 20 numbered quotes. It takes the tab index from the
 * "TabPosition" argument, multiplies it by 20 to find the starting quote, and pairs each entry of
 * R.array.bani with the entry at the same index in R.array.type. The blocks are concatenated,
 * styled by HtmlStyler.styleHtml, and loaded with JavaScript off.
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

public class QuotesTabFragment extends Fragment {
    private Context context;
    String[] quotes;
    String[] types;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_web, null);
        // Sets the fragment background from the appBg colour so the area around the WebView
        // matches the app.
        rootView.setBackgroundColor(getResources().getColor(R.color.appBg));
        context = getContext();
        WebView webview = rootView.findViewById(R.id.webView);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(false);
        String html = "";
        int page = getArguments().getInt("TabPosition");
        // Example: tab 2 starts at 40. The first iteration bumps this to 41, labels it "41" and
        // shows quotes[40], and the last shows number 60 from quotes[59].
        int quoteNumber = page * 20;
        quotes = getResources().getStringArray(R.array.bani);
        types = getResources().getStringArray(R.array.type);

        // each tab shows up to 20 quotes, starting at its own page offset
        int counter = 0;
        // Stops after 20 quotes or at the end of the array. A page whose start is at or past
        // quotes.length produces an empty string.
        while (quoteNumber < quotes.length && counter != 20) {
            counter++;
            // Incrementing first makes the visible number 1-based while quoteNumber - 1 stays the
            // zero-based array index.
            quoteNumber++;
            // types is indexed in step with quotes, so it needs at least as many entries as any
            // index reached here. Semicolons in a type become ", ".
            String entry = "<header class=\"w3-container w3-border w3-teal\"><p><h5><h6 class=\"w3-center\">" +
                    HtmlStyler.formatNumber(String.valueOf(quoteNumber)) +
                    "</h6>" + quotes[quoteNumber - 1] + "<br><br>-" + types[quoteNumber - 1].replace(";", ", ") + "</h5></p></header>";
            html = html + entry;
        }

        // Styling runs even on an empty string, so a page past the end still gets the styled
        // wrapper.
        html = HtmlStyler.styleHtml(context, html);
        webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webview.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

        });
        return rootView;
    }
}
