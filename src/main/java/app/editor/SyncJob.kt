/*
 * Suspends on the uploader's b call and returns its result.
 */
package app.editor

import M.f2_2

private suspend fun syncJob(uploader: f2_2) = uploader.b()
