/*
 * Shows the about screen by reading the installed app's version name from the package manager and
 * displaying it with a "V" prefix.
 */
package com.kotlin.user.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.kotlin.user.R

/***
 *  关于我们
 */
class MJDAboutUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjdabout_us)

        val packageManager = this.packageManager
        // getPackageName()是当前应用的包名，0表示不附加任何标志
        val packInfo = packageManager.getPackageInfo(packageName, 0)
        val version = packInfo.versionName
        // If versionName is null, the string concatenation shows "Vnull" rather than failing.
        findViewById<TextView>(R.id.versionNumber).text="V"+version
    }

}
