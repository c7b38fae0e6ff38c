package app.content.preview

import android.content.Context
import okhttp3.OkHttpClient

/** The OkHttp client uploads start from, built once per process. */
object AnswerScreenState {
    private val shared by lazy { OkHttpClient() }

    fun client(context: Context): OkHttpClient = shared
}
