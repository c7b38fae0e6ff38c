/*
 * Handles a folder selection by passing the folder id to savePost on the view model.
 */
package bookmarks

private suspend fun FeedViewModel.folderSelectCoroutine(folderId: String) {
    savePost(folderId)
}
