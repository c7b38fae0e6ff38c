package app.stories

/** The dock's tabs in the order they are drawn; Create opens the editor and has no screen. */
enum class TopLevelTab {
    Feed,
    Discovery,
    Create,
    Activity,
    Profile,
}
