package com.velvenia.erasely.ui

import analytics.AnalyticsLogger
import android.os.Bundle
import com.velvenia.erasely.R
import dagger.hilt.android.AndroidEntryPoint
import feature.share.BaseActivity

/** The launcher activity: hosts the main navigation graph, which starts at the splash screen. */
@AndroidEntryPoint
class MainActivity : BaseActivity() {

    /** Logs the activity's app events (such as a failed in-app update, see ads.ActionListener). */
    val eventLogger = AnalyticsLogger()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    companion object {
        /** The class-init read R8 left in the activity's merged callbacks (ads.ActionListener reads it as written). */
        const val INIT_MARKER = 0
    }
}
