package app.aisearch

/** Where the AI-search home stands: checking, open, switched off, or behind Plus (the screen reads the ordinal). */
enum class AiSearchAccess { Loading, Allowed, Disabled, PlusRequired }
