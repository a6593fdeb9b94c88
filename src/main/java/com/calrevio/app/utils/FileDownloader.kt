/*
 * Downloads a remote file to a local path and tells the media scanner about saved files.
 * downloadFile builds a throwaway Retrofit client for the URL's host, streams the body from
 * FileDownloaderApiService into the file on the IO dispatcher, and throws IOException on a failed
 * status; updateMediaScan is a separate step taking one file or a list.
 */
package com.calrevio.app.utils

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

object FileDownloader {

    fun updateMediaScan(context: Context, file:File? = null, files:List<File>? = null){
        // A single file wins over the list; with neither, nothing is scanned.
        val scanFiles = file?.let { listOf(file) } ?: files ?: emptyList()
        scanFiles.forEach { f ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                context.sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                        data = Uri.fromFile(f)
                    }
                )
            } else {
                MediaScannerConnection.scanFile(context, arrayOf(f.absolutePath), null) { _, uri ->
                    Timber.i("ExternalStorage: Scanned %s:", f.absolutePath)
                    Timber.i("ExternalStorage: -> uri=%s", uri)
                }
            }

        }
    }

    suspend fun downloadFile(fileUrl: String, outputFilePath: String) = withContext(Dispatchers.IO) {
        val url = URL(fileUrl)
        // Only protocol and host form the base; the full URL is passed to the call below.
        val baseUrl = "${url.protocol}://${url.host}/"
        val fileDownloaderApiService = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(FileDownloaderApiService::class.java)

        // Make an API call to download the file using Retrofit
        val response = fileDownloaderApiService.downloadFile(fileUrl)

        // Non-2xx responses abort before any file is created.
        if (!response.isSuccessful) {
            throw IOException("Failed to download file. Server responded with: ${response.code()}")
        }

        // Create a file output stream to save the downloaded file
        val inputStream = response.body()?.byteStream()
        val file = File(outputFilePath)
        val fileOutputStream = FileOutputStream(file)

        val buffer = ByteArray(1024)
        var bytesRead:Int
        // A missing body ends the copy like end of stream
        try {
            while (true) {
                bytesRead = inputStream?.read(buffer) ?: -1
                if (bytesRead == -1) break
                fileOutputStream.write(buffer, 0, bytesRead)
            }
        } finally {
            // Both streams close even when a read or write throws.
            fileOutputStream.close()
            inputStream?.close()
        }
    }
}
