package app.notifications

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A frame waiting in the outbox until the socket takes it. An id of 0 lets the database assign
 * one.
 */
@Entity(tableName = "pending_ws_outbound")
data class OutboxEntry(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val createdAt: Long,
    val payload: String,
)
