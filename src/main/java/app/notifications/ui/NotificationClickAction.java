/*
 * Runs a click with state captured at construction, and kind chooses between notification
 * navigation and a direction-dependent haptic action. The five object fields are cast per kind in
 * produce. For kind 0, firstArg is the view model and secondArg the notification, while thirdArg,
 * callback and lastArg open a conversation, a profile and a post. For any other kind, they are the
 * direction, the haptic performer, the coroutine scope, the callback and the Animatable.
 */
package app.notifications.ui;

import androidx.lifecycle.Q_2;

import androidx.compose.animation.core.Animatable;

import kotlin.Function;
import kotlin.Unit;

import app.callbacks.Producer;
import app.callbacks.UnaryFunction;

import coroutines.Coroutines;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import json.JsonPrimitives;

import motion.ComposeLambdaSix;
import motion.ScrollAnimationJob;

import ru.velvovik.app.core.network.NotificationActorDto;
import ru.velvovik.app.core.network.NotificationDto;

import runtime.Checks;


import kotlin.text.StringsKt;

import app.design.HapticPerformer;

import app.util.AppUtils;

/**
 * Kind 0 handles a click on a notification: starts an update when it is unread, then opens its
 * conversation, profile or post. Kind 1 gives haptic feedback and animates unless the direction
 * is {@code Up}, then runs the callback.
 */
public final class NotificationClickAction implements Producer {

  public NotificationClickAction(
    Object p,
    Object p1,
    Object p2,
    Function p3,
    Object p4,
    int p5
  ) {
    kind = p5;
    firstArg = p;
    secondArg = p1;
    thirdArg = p2;
    callback = p3;
    lastArg = p4;
  }

  @Override public Object produce() {
    int kind = this.kind;
    return switch (kind) {
      case 0 -> {
        NotificationsViewModel viewModel = (NotificationsViewModel) firstArg;
        NotificationDto notification = (NotificationDto) secondArg;
        String it = notification.getReadAt();
        // A null or blank readAt counts as unread; only then is NotificationUpdateJob launched,
        // and this happens before any navigation callback runs.
        if (it == null || StringsKt.isBlank(it)) {
          Coroutines.launch(Q_2.j(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> new NotificationUpdateJob(viewModel, notification).invoke((kotlin.coroutines.Continuation) c), 3);
        }
        String type = notification.getKind();
        String navigateToId;
        // Only a new_message notification navigates by conversation id, which is read from meta:
        // conversationId is tried first and conversation_id second.
        if (Checks.areEqual(type, "new_message")) {
          String str;
          JsonObject meta = notification.getMeta();
          // Leaving label75 early keeps a non-empty trimmed conversationId. An empty one, for
          // example "  ", leaves str null and falls through to conversation_id. A null meta leaves
          // str null, and nothing opens.
          label75: {
            str = null;
            if (meta != null) {
              JsonElement jsonElement = (JsonElement) meta.get("conversationId");
              if (jsonElement != null && (navigateToId = JsonPrimitives.contentOrNull(JsonPrimitives.asPrimitive(jsonElement))) != null) {
                String $this$ifEmpty$iv = StringsKt.trim(navigateToId).toString();
                if ($this$ifEmpty$iv != null) {
                  str = $this$ifEmpty$iv.length() <= 0 ? null : $this$ifEmpty$iv;
                  if (str != null) {
                    break label75;
                  }
                }
              }

              JsonElement jsonElement2 = (JsonElement) meta.get("conversation_id");
              if (jsonElement2 != null && (navigateToId = JsonPrimitives.contentOrNull(JsonPrimitives.asPrimitive(jsonElement2))) != null) {
                String $this$ifEmpty$iv = StringsKt.trim(navigateToId).toString();
                str = $this$ifEmpty$iv != null && $this$ifEmpty$iv.length() > 0 ? $this$ifEmpty$iv : null;
              }
            }
          }

          navigateToId = str;
          if (navigateToId != null) {
            ((UnaryFunction) thirdArg).invoke(navigateToId);
          }
        } else if (Checks.areEqual(type, "user_follow")) {
          NotificationActorDto actor = notification.getActor();
          String str;
          // The actor's handle, number and id go to AppUtils.firstNonBlank in that order. If the
          // actor is null or the result is null, the trimmed fromUserId is used instead, and an
          // empty one opens nothing.
          if (actor != null && (navigateToId = AppUtils.firstNonBlank(actor.getProfileHandle(), actor.getProfileNumber(), actor.getId())) != null) {
            str = navigateToId;
          } else {
            String fromUserId = notification.getFromUserId();
            if (fromUserId != null && (navigateToId = StringsKt.trim(fromUserId).toString()) != null) {
              str = navigateToId.length() > 0 ? navigateToId : null;
            } else {
              str = null;
            }
          }
          if (str != null) {
            ((UnaryFunction) callback).invoke(str);
          }
        } else {
          // Every other type opens a post. A blank postId opens nothing, and a non-blank one is
          // passed untrimmed, unlike the ids above.
          String postId = notification.getPostId();
          String str;
          if (postId != null) {
            str = StringsKt.isBlank(postId) ? null : postId;
            if (str != null) {
              ((UnaryFunction) lastArg).invoke(str);
            }
          }
        }

        yield Unit.INSTANCE;
      }
      default -> {
        // The haptic confirm and the ScrollAnimationJob on the Animatable run only for directions
        // other than Up; the callback below runs in every case.
        if ((ComposeLambdaSix) firstArg != ComposeLambdaSix.Up) {
          ((HapticPerformer) secondArg).performConfirm();
          ScrollAnimationJob amplitudeAnim = new ScrollAnimationJob((Animatable) lastArg, null);
          Coroutines.launch((kotlinx.coroutines.CoroutineScope) thirdArg, null, null, amplitudeAnim, 3);
        }

        ((Producer) callback).produce();
        yield Unit.INSTANCE;
      }
    };
  }

  public final int kind;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Function callback;
  public final Object lastArg;
}
