/*
 * An empty activity screen.
 */
package com.lorvaria.cleaner.launch.common;

import androidx.appcompat.app.AppCompatActivity;

public class CleanerADStartActivity extends AppCompatActivity {
}
