/*
 * Host activity that makes the status bar immersive and then inflates personal_activity_main.
 */
package com.bellano.module_person.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.common.StatusBarUtils
import com.bellano.module_person.R

class PersonalMainActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView so the window flags are applied before the layout is
        // inflated.
        StatusBarUtils.immerseStatusBar(window)
        setContentView(R.layout.personal_activity_main)
    }
}
