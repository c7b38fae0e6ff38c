package app.feed2

import app.posts.PostsWithCursor

/** A page of a subsite's feed. */
typealias SubsitePage = PostsWithCursor
