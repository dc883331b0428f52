/*
 * An activity with an empty body, so everything it does comes from AppCompatActivity.
 */
package com.lorvaria.cleaner.module.mine.setting;

import androidx.appcompat.app.AppCompatActivity;

public class SettingActivity extends AppCompatActivity {
}
