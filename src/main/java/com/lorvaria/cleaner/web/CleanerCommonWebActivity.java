package com.lorvaria.cleaner.web;

import androidx.appcompat.app.AppCompatActivity;

public class CleanerCommonWebActivity extends AppCompatActivity {
}
