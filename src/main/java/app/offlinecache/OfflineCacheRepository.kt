package app.offlinecache

import android.content.Context
import app.offline.OfflineStore

class OfflineCacheRepository(@JvmField val context: Context, @JvmField val offlineStore: OfflineStore)
