/*
 * Hosts a BaseWebViewFragment that fills the whole screen, passing on the "htmlUrl" extra from the
 * launching intent as the fragment's argument.
 */
package com.lorvaria.cleaner.web;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.adcore.web.BaseWebViewFragment;

/** Shows the web page of its "htmlUrl" extra. */
public class CleanerCommonWebActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment, so adding another one here
        // would stack a second web view.
        if (savedInstanceState == null) {
            BaseWebViewFragment fragment = new BaseWebViewFragment();
            Bundle arguments = new Bundle();
            arguments.putString(BaseWebViewFragment.HTML_URL, getIntent().getStringExtra(BaseWebViewFragment.HTML_URL));
            fragment.setArguments(arguments);
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
