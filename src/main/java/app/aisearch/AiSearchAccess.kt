package app.aisearch

/** Where the AI-search home stands: checking, open, behind Plus, or switched off. */
enum class AiSearchAccess { Loading, Allowed, PlusRequired, Disabled }
