package app.article

import app.auth.AuthRepository
import app.content.preview.DownloadManagerStore
import ru.velvovik.app.core.network.WikApiClient

class ArticleRepository(
    @JvmField val api: WikApiClient,
    @JvmField val downloadManagerStore: DownloadManagerStore,
    @JvmField val authRepository: AuthRepository,
)
