/*
 * An empty activity screen.
 */
package com.lorvaria.cleaner.launch.vip;

import androidx.appcompat.app.AppCompatActivity;

public class VipTicketLaunchActivity extends AppCompatActivity {
}
