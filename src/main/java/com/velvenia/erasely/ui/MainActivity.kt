package com.velvenia.erasely.ui

import android.os.Bundle
import com.velvenia.erasely.R
import dagger.hilt.android.AndroidEntryPoint
import feature.share.BaseActivity

/** The launcher activity: hosts the main navigation graph, which starts at the splash screen. */
@AndroidEntryPoint
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
