package com.dranevan.android.quotesofhumayunahmed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Page styling and number formatting for the web views, and the store, share and feedback intents.
 */
public class HtmlStyler {
    private static final String STORE = "https://play.google.com/store/apps/";

    /**
     * Wraps a body fragment in a whole page whose style defines the w3-* classes the pages use.
     */
    public static String styleHtml(Context context, String html) {
        String background = String.format("#%06X", 0xFFFFFF & context.getResources().getColor(R.color.appBg));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><style>"
                + "body{margin:0;padding:8px;background:" + background + ";font-family:sans-serif}"
                + ".w3-container{padding:0.01em 16px;margin:8px 0}"
                + ".w3-teal{color:#fff;background-color:#009688}"
                + ".w3-border{border:1px solid #00695c;border-radius:4px}"
                + ".w3-center{text-align:center}"
                + "</style></head><body>" + html + "</body></html>";
    }

    /**
     * Replaces each ASCII digit with the Bengali digit of the same value.
     */
    public static String formatNumber(String number) {
        StringBuilder bengali = new StringBuilder(number.length());
        for (char c : number.toCharArray()) {
            bengali.append(c >= '0' && c <= '9' ? (char) ('\u09E6' + c - '0') : c);
        }
        return bengali.toString();
    }

    /**
     * "rateApp" opens this app's store page (appId, or the package name when it is empty);
     * "developerPage" opens the page of the developer developerId.
     */
    public static void openStorePage(Context context, String page, String developerId, String appId) {
        String url = page.equals("developerPage") ? STORE + "developer?id=" + developerId
                : appPage(appId.isEmpty() ? context.getPackageName() : appId);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static String appPage(String appId) {
        return STORE + "details?id=" + appId;
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + ": " + appPage(context.getPackageName()));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    /**
     * Mails the feedback address: kind "report" for a problem report, "appidea" for an app idea.
     */
    public static void sendFeedback(Activity activity, Context context, String kind) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.feedbackEmail)));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(kind.equals("report")
                ? R.string.subjectReport : R.string.subjectAppIdea, context.getString(R.string.app_name)));
        activity.startActivity(intent);
    }
}
