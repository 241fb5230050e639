/*
 * Shows the add-community layout. Tapping the header's right view does nothing yet, and no data is
 * loaded or sent.
 */
package com.talrelio.mjdcommunitycenter.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talrelio.mjdcommunitycenter.R
import com.kotlin.base.ext.onClick
import kotlinx.android.synthetic.main.activity_mjd_add_community.*

class MjdAddCommunityActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mjd_add_community)
        mHeaderBar.getRightView().onClick {

        }
    }


}
