/*
 * Opens the used-idle index screen by inflating its layout in onCreate, with no other logic here.
 */
package com.kotlin.message.usedidle

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.kotlin.message.R

class MjdUsedIdleIndexActivity: AppCompatActivity()
{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_used_idle_index)
    }
}
