/*
 * Runs a blocking GET for the URL on PreviewLoader's client; the caller must close the Response.
 */
package app.editor

import android.content.Context
import app.content.preview.PreviewLoader
import okhttp3.Request
import okhttp3.Response

private suspend fun fetchPageBody(context: Context, url: String): Response =
    PreviewLoader.load(context).newCall(Request.Builder().url(url).get().build()).execute()
