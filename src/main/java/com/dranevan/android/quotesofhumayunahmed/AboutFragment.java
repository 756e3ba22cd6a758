/*
 * Builds the about screen by inflating a web-view layout, setting the activity title to the about
 * string, and loading a page made of a teal header plus the about text. HtmlStyler.styleHtml wraps
 * that page so its w3-* classes get their style.
 */
package com.dranevan.android.quotesofhumayunahmed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * The about screen: what the app holds and how to use it.
 */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_web, null);
        getActivity().setTitle(R.string.about);
        WebView webview = rootView.findViewById(R.id.webView);
        // The page is static markup, so it needs no scripts.
        webview.getSettings().setJavaScriptEnabled(false);
        // Only the w3-* classes that styleHtml's style block defines take effect here; any other
        // class would render unstyled.
        String html = "<header class=\"w3-container w3-teal\"><h2>" + getString(R.string.about) + "</h2></header>"
                + "<div class=\"w3-container\">" + getString(R.string.aboutText) + "</div>";
        // The page is rebuilt and reloaded each time the view is created.
        webview.loadDataWithBaseURL(null, HtmlStyler.styleHtml(getContext(), html), "text/html", "utf-8", null);
        return rootView;
    }
}
