// Stand-in for the site's server (run on this machine, not the real service): the realtime WebSocket.
// Frames are {"type": ..., "payload": {...}}, the types the app's IncomingMessageHandler reads.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class Live {
  /** One open socket of a signed-in user, with the rooms it joined. */
  final class Conn extends WebSocketListener {
    final String userId;
    final Set<String> rooms = ConcurrentHashMap.newKeySet();
    volatile WebSocket ws;
    volatile boolean notifications;
    volatile boolean feedBadge;
    volatile long feedSeenAt = System.currentTimeMillis();

    Conn(String userId) {
      this.userId = userId;
    }

    @Override public void onOpen(WebSocket webSocket, Response response) {
      ws = webSocket;
      conns.add(this);
    }

    @Override public void onMessage(WebSocket webSocket, String text) {
      JsonObject f;
      try {
        f = JsonParser.parseString(text).getAsJsonObject();
      } catch (RuntimeException e) {
        return;
      }
      String type = J.s(f, "type");
      JsonObject p = J.obj(f, "payload");
      if (type == null) return;
      switch (type) {
        case "subscribe.notifications" -> notifications = true;
        case "subscribe.feed_badge" -> {
          feedBadge = true;
          badge(this);
        }
        case "subscribe" -> { if (J.t(f, "room") != null) rooms.add(J.t(f, "room")); }
        case "unsubscribe" -> { if (J.t(f, "room") != null) rooms.remove(J.t(f, "room")); }
        case "message.typing", "typing" -> {
          String conv = J.t(p == null ? f : p, "conversationId");
          if (conv != null) server.typing(userId, conv, J.b(p == null ? f : p, "typing"));
        }
        case "feed.seen" -> {
          feedSeenAt = System.currentTimeMillis();
          badge(this);
        }
        case "ping" -> webSocket.send("{\"type\":\"pong\",\"payload\":{}}");
        default -> { }
      }
    }

    @Override public void onClosing(WebSocket webSocket, int code, String reason) {
      conns.remove(this);
      webSocket.close(1000, null);
    }

    @Override public void onFailure(WebSocket webSocket, Throwable t, Response response) {
      conns.remove(this);
    }
  }

  final Set<Conn> conns = ConcurrentHashMap.newKeySet();
  final SiteServer server;

  Live(SiteServer server) {
    this.server = server;
  }

  static String frame(String type, JsonObject payload) {
    return J.o("type", type, "payload", payload).toString();
  }

  boolean online(String userId) {
    return conns.stream().anyMatch(c -> c.userId.equals(userId));
  }

  void toUser(String userId, String type, JsonObject payload) {
    String f = frame(type, payload);
    for (Conn c : conns) if (c.userId.equals(userId) && c.ws != null) c.ws.send(f);
  }

  /** A new notification: the row itself (the app's signal), then the unread counter. */
  void notification(String userId, JsonObject row, int unread) {
    for (Conn c : conns) {
      if (!c.userId.equals(userId) || !c.notifications || c.ws == null) continue;
      c.ws.send(frame("notification.created", row));
      c.ws.send(frame("notification.created", J.o("unreadCount", unread)));
    }
  }

  /** An event for everyone who joined the post's room. */
  void toRoom(String postId, String type, JsonObject payload) {
    payload.addProperty("post_id", postId);
    payload.addProperty("postId", postId);
    String f = frame(type, payload);
    for (Conn c : conns) if (c.rooms.contains("post:" + postId) && c.ws != null) c.ws.send(f);
  }

  void newPost() {
    String f = frame("feed.new_post", J.o());
    for (Conn c : conns) {
      if (c.ws == null) continue;
      c.ws.send(f);
      if (c.feedBadge) badge(c);
    }
  }

  private void badge(Conn c) {
    int n = server.postsSince(c.feedSeenAt);
    if (c.ws != null) c.ws.send(frame("feed.badge_snapshot", J.o("has_new", n > 0, "new_count", n)));
  }
}
