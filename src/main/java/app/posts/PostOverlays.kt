package app.posts

/** Local changes laid over the posts the server sent. The realtime session only holds it. */
class PostOverlays
