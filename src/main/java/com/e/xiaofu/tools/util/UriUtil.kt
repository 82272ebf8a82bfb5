/*
 * A file Uri, or one with no scheme, yields its path. A content Uri yields the DATA column of the
 * query's first row. Other schemes, a null cursor, a missing column or no rows give null.
 */
package com.e.xiaofu.tools.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** 图片 Uri 对应的文件路径 */
fun getRealPathFromURI(uri: Uri, context: Context): String? {
    return when (uri.scheme) {
        null, ContentResolver.SCHEME_FILE -> uri.path
        ContentResolver.SCHEME_CONTENT -> {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        }
        else -> null
    }
}
