/*
 * An empty activity screen.
 */
package com.lorvaria.cleaner.home;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
}
