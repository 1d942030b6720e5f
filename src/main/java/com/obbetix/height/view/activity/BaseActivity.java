/*
 * Abstract base for the app's activities; onCreate just forwards to the AppCompat superclass.
 */
package com.obbetix.height.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
