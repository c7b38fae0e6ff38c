package app.qa

import ru.velvovik.app.core.network.QaCategoryDto
import ru.velvovik.app.core.network.QaQuestionHitDto

/** The Q&A categories with the weekly top loaded beside them. */
data class QaCategoriesResult(
    val categories: List<QaCategoryDto>,
    val weekly: List<QaQuestionHitDto>,
)
