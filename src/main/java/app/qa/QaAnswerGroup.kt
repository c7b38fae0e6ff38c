package app.qa

import ru.velvovik.app.core.network.QaAnswerDto

/** A run of answers shown folded behind one "Показать N …" button. */
class QaAnswerGroup(@JvmField val answers: List<QaAnswerDto>)
