/*
 * Minimal AndroidX activity that only inflates R.layout.activity_main when it is created.
 */
package cn.seldenor.lbaidu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
