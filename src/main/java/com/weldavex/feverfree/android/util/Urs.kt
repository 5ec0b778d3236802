/*
 * Reads everything behind a Uri into memory through a ContentResolver, copying in 1024-byte
 * chunks.
 */
package com.weldavex.feverfree.android.util

import android.content.ContentResolver
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * Yields null when the resolver opens no stream; use closes both streams.
 */
suspend fun Uri.toByteArray(contentResolver: ContentResolver): ByteArray? =
    contentResolver.openInputStream(this)?.use { inputStream ->
        ByteArrayOutputStream().use {
            val buffer = ByteArray(1024)
            var bytesRead = inputStream.read(buffer)
            // A read of -1 marks end of stream, so 2500 bytes take writes of 1024, 1024, then 452.
            while (bytesRead != -1) {
                it.write(buffer, 0, bytesRead)
                bytesRead = inputStream.read(buffer)
            }
            it.toByteArray()
        }
    }
