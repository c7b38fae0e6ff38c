package app.home

import androidx.lifecycle.ViewModel
import app.apiholder.ApiHolder

/** View model of key app.home.HomeViewModel (SwitchingProvider case 0); holds the shared API client. */
class HomeViewModel(@JvmField val apiHolder: ApiHolder) : ViewModel()
