/*
 * A launcher step that starts ActivityMain and finishes itself straight away; the finally block
 * ensures it finishes even if starting the main activity throws.
 */
package com.dranevan.android.quotesofhumayunahmed;

import android.content.Intent;
import android.os.Bundle;

public class ActivitySplash extends android.support.v7.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivity(new Intent(this, ActivityMain.class));
        } catch (Error | Exception ex) {

        } finally {
            // Runs whether or not startActivity threw, so this screen never stays behind
            // ActivityMain.
            finish();
        }
    }
}
