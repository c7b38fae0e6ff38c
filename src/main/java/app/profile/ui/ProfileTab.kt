package app.profile.ui

/** The tabs of a profile; [title] is the tab's label. */
enum class ProfileTab(@JvmField val title: String) {
    Posts("Посты"),
    Scheduled("Отложенные"),
    Comments("Комментарии"),
    Gifts("Подарки"),
}
