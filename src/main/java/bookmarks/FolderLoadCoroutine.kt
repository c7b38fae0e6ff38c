/*
 * Handles a folder load by passing the folder id to hidePost on the view model.
 */
package bookmarks

private suspend fun FeedViewModel.folderLoadCoroutine(folderId: String) {
    hidePost(folderId)
}
