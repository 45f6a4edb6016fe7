/*
 * OkHttp asks contentLength for the header and calls writeTo to send the bytes. writeTo reads the
 * file in DEFAULT_BUFFER_SIZE chunks and after each chunk reports the whole percentage sent.
 */
package com.taldera.t2.kurir.utils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/**
 * Streams the file as the request body, reporting the share sent so far to the callback.
 */
class UploadRequestBody(
    val file: File,
    private val contentType: String,
    private val callback: UploadCallback
) : RequestBody() {

    interface UploadCallback {
        fun onProgressUpdate(percentage: Int)
    }

    override fun contentType(): MediaType? = "$contentType/*".toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val length = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        file.inputStream().use { input ->
            var read: Int
            while (input.read(buffer).also { read = it } != -1) {
                sink.write(buffer, 0, read)
                uploaded += read
                // Long math before toInt: with 200000 bytes and 8192 uploaded, 100*8192/200000 =
                // 4. The length>0 check avoids dividing by zero, so an empty file reports no
                // progress.
                if (length > 0) callback.onProgressUpdate((100 * uploaded / length).toInt())
            }
        }
    }
}
