package app.group

import androidx.lifecycle.ViewModel
import app.threads.ThreadsApi

/** View model of key app.group.GroupViewModel (SwitchingProvider case 21). */
class GroupViewModel(@JvmField val threadsApi: ThreadsApi) : ViewModel()
