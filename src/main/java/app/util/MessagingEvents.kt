package app.util

import com.google.firebase.messaging.reporting.MessagingClientEvent

// The delivery-metrics event of AppUtils.logDeliveryMetrics, built through the library's public builder
// (its constructor is package-private).
internal fun MessagingClientEvent(
    projectNumber: Long,
    messageId: String,
    instanceId: String?,
    messageType: MessagingClientEvent.MessageType,
    packageName: String,
    collapseKey: String,
    priority: Int,
    ttl: Int,
    topic: String,
    analyticsLabel: String,
    composerLabel: String,
): MessagingClientEvent = MessagingClientEvent.newBuilder()
    .setProjectNumber(projectNumber)
    .setMessageId(messageId)
    .setInstanceId(instanceId)
    .setMessageType(messageType)
    .setPackageName(packageName)
    .setCollapseKey(collapseKey)
    .setPriority(priority)
    .setTtl(ttl)
    .setTopic(topic)
    .setAnalyticsLabel(analyticsLabel)
    .setComposerLabel(composerLabel)
    .build()
