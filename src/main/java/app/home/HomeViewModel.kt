package app.home

import app.apiholder.ApiHolder
import app.chat.ChatViewModel

/** View model of key app.home.HomeViewModel (SwitchingProvider case 0): the quests of the day, over the shared API client. */
class HomeViewModel(@JvmField val apiHolder: ApiHolder) : ChatViewModel(apiHolder.api)
