package com.calrevio.app

import android.content.Intent
import android.os.Environment
import android.widget.EditText
import android.widget.TextView
import com.calrevio.app.utils.JDFileType
import com.calrevio.app.utils.JDFileUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import timber.log.Timber
import java.io.File

/**
 * The app's start under Robolectric, its host; no test, and outside the default test run:
 * mvn -B -q test -Dtest=StartApp -Dcalrevio.text="…a link…" [-Dcalrevio.apiBaseUrl=http://127.0.0.1:8090/]
 * MainActivity receives the text as a shared text/plain; when parsing and downloads have ended,
 * the log console's text and the saved files' paths are printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val timber = TimberMessages().also { Timber.plant(it) }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, System.getProperty("calrevio.text", ""))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val nothingToParse = activity.requireViewById<EditText>(R.id.edit_text).text.isEmpty()
        idleMainLooperUntil(60_000) { nothingToParse || activity.getString(R.string.file_download_finish) in timber.messages }

        println(activity.requireViewById<TextView>(R.id.log_console).text)
        File(JDFileUtils.getAppFilePath(JDFileType.IMAGE)).listFiles()?.sorted()?.forEach { println(it.path) }
    }
}
