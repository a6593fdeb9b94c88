/*
 * Maps a file category to a CalreVio folder under the matching public external directory and makes
 * sure it exists.
 */
package com.calrevio.app.utils

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils

object JDFileUtils {

    fun getAppFilePath(fileType: JDFileType):String {
        val folderPath = when(fileType){
            JDFileType.IMAGE -> PathUtils.getExternalPicturesPath()
            JDFileType.VIDEO -> PathUtils.getExternalMoviesPath()
            JDFileType.AUDIO -> PathUtils.getExternalMusicPath()
            else -> PathUtils.getExternalDownloadsPath()
        }
        val downloadFolder = "${folderPath}/CalreVio"
        FileUtils.createOrExistsDir(downloadFolder)
        return downloadFolder
    }

}
