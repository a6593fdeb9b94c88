/*
 * Sets up process-wide services at startup by planting a Timber debug tree and assigning the
 * ThemeManager singleton that activities read.
 */
package com.calrevio.app

import android.app.Application
import com.calrevio.app.utils.ThemeManager
import timber.log.Timber

class CalreVioApp : Application() {

    override fun onCreate() {
        super.onCreate()
        initServices()
    }

    private fun initServices() {
        // 1、日志管理
        Timber.plant(Timber.DebugTree())
        // 2、主题管理
        ThemeManager.instance = ThemeManager(this)
    }
}
