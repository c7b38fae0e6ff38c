// Stand-in for the site's server, run on this machine (not the real service): the HTTP API under
// /api/v1/ that WikApi.kt describes, the realtime WebSocket at /ws, media upload and serving, and two
// plain pages standing in for outside services (the Yandex sign-in page, the payment checkout page).
// State lives in memory; admin-made data comes from seed.json. Responses are {"data": ...} envelopes,
// errors {"error": {"code", "message"}}, with the field names of the app's DTOs.
// Start: mvn -q -f stubs/server/pom.xml package && java -jar stubs/server/target/site-standin.jar --port 8787
//        [--origin URL as the app reaches it] [--tls DIR: HTTPS, writes standin-cert.pem and standin-truststore.p12]
//        [--site-config JSON: the admin's changes to seed.json's siteConfig] [--access-ttl SECONDS, default 900]
package standin;

import static standin.J.a;
import static standin.J.b;
import static standin.J.fail;
import static standin.J.i;
import static standin.J.id;
import static standin.J.ms;
import static standin.J.now;
import static standin.J.o;
import static standin.J.obj;
import static standin.J.s;
import static standin.J.t;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class SiteServer extends Dispatcher {
  static long ACCESS_TTL = 15 * 60_000L;
  static final long REFRESH_TTL = 30L * 24 * 3600_000L, SHORT_TTL = 10 * 60_000L;
  /** The image service that the app uploads to (its allowed upload host); the hosts setting points it here. */
  static final String IMAGE_SERVICE = "https://cdn.images.example";
  static final String DELETE_WORD = "\u0423\u0414\u0410\u041B\u0418\u0422\u042C";
  static final List<String> PREF_KINDS = List.of("post_comment", "comment_reply", "mention", "post_vote",
      "reaction", "user_follow", "new_message", "achievement");

  record Sess(String userId, long exp, String extra) {}
  record Media(byte[] bytes, String type, String name, String ownerId) {}
  record Act(String userId, String type, long at) {}

  final JsonObject seed;
  final String origin;
  final Live live = new Live(this);
  final SecureRandom rnd = new SecureRandom();
  final Object lock = new Object();

  final Map<String, JsonObject> users = new LinkedHashMap<>();
  final Map<String, Sess> access = new HashMap<>(), refresh = new HashMap<>(), pending2fa = new HashMap<>(),
      oauthCodes = new HashMap<>(), providerCodes = new HashMap<>(), oauthStates = new HashMap<>(),
      wsTokens = new HashMap<>(), uploadTokens = new HashMap<>();
  final Map<String, Media> media = new HashMap<>();
  final Map<String, JsonObject> subsites = new LinkedHashMap<>(), posts = new LinkedHashMap<>(),
      comments = new LinkedHashMap<>(), convs = new LinkedHashMap<>(), questions = new LinkedHashMap<>(),
      answers = new LinkedHashMap<>(), payments = new LinkedHashMap<>(), aiChats = new LinkedHashMap<>(),
      prefs = new HashMap<>(), mutes = new HashMap<>(), drafts = new HashMap<>();
  final Map<String, Set<String>> subs = new HashMap<>(), follows = new HashMap<>(), hidden = new HashMap<>(),
      experts = new HashMap<>(), views = new HashMap<>(), pushTokens = new HashMap<>();
  /** target id (post, comment, "qa:" + answer) to user id to vote value or reaction id. */
  final Map<String, Map<String, Integer>> votes = new HashMap<>();
  final Map<String, Map<String, String>> reacts = new HashMap<>();
  final Map<String, List<JsonObject>> notes = new HashMap<>(), folders = new HashMap<>(), msgs = new HashMap<>(),
      txs = new HashMap<>(), aiMsgs = new HashMap<>();
  final List<JsonObject> bookmarks = new ArrayList<>(), reports = new ArrayList<>();
  final List<Act> acts = new ArrayList<>();
  final Set<String> claims = new HashSet<>();
  final Map<String, Map<String, String>> earned = new HashMap<>();
  final Map<String, Long> lastSeen = new HashMap<>();
  int profileCounter = 0;

  SiteServer(JsonObject seed, String origin) {
    this.seed = seed;
    this.origin = origin;
    for (JsonElement e : a(seed, "subsites")) {
      JsonObject s = e.getAsJsonObject().deepCopy();
      s.addProperty("createdAt", now());
      subsites.put(s(s, "id"), s);
    }
    for (JsonElement e : a(seed, "users")) {
      JsonObject u = e.getAsJsonObject();
      JsonObject made = newUser(s(u, "email"), s(u, "password"), s(u, "displayName"));
      made.addProperty("totpSecret", s(u, "totpSecret"));
      made.add("recoveryCodes", a(u, "recoveryCodes").deepCopy());
    }
    for (JsonObject s : subsites.values()) if (findUser(s(s, "ownerEmail")) != null) s.addProperty("ownerId", s(findUser(s(s, "ownerEmail")), "id"));
  }

  public static void main(String[] args) throws Exception {
    int port = Integer.getInteger("port", 8787);
    String originArg = System.getProperty("origin"), tlsDir = System.getProperty("tls"), siteConfig = "{}";
    for (int k = 0; k + 1 < args.length; k++) {
      if (args[k].equals("--port")) port = Integer.parseInt(args[k + 1]);
      if (args[k].equals("--origin")) originArg = args[k + 1];
      if (args[k].equals("--tls")) tlsDir = args[k + 1];
      if (args[k].equals("--site-config")) siteConfig = args[k + 1];
      if (args[k].equals("--access-ttl")) ACCESS_TTL = Long.parseLong(args[k + 1]) * 1000;
    }
    JsonObject seed;
    try (var in = SiteServer.class.getResourceAsStream("/seed.json")) {
      seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
    JsonParser.parseString(siteConfig).getAsJsonObject().entrySet().forEach(e -> obj(seed, "siteConfig").add(e.getKey(), e.getValue()));
    String origin = originArg != null ? originArg.replaceAll("/+$", "") : (tlsDir != null ? "https" : "http") + "://127.0.0.1:" + port;
    MockWebServer web = new MockWebServer();
    if (tlsDir != null) {
      // HTTPS with a certificate made here (the app uploads media over HTTPS only). Clients trust it through
      // the written PEM or the PKCS12 trust store (password "standin"), e.g. -Djavax.net.ssl.trustStore=...
      HeldCertificate.Builder certBuilder = new HeldCertificate.Builder().commonName("site stand-in").addSubjectAlternativeName("localhost")
          .addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("10.0.2.2");
      // The names that the JVM's hosts file setting (-Djdk.net.hosts.file) points at this machine.
      String hosts = System.getProperty("jdk.net.hosts.file");
      if (hosts != null) for (String line : Files.readAllLines(Path.of(hosts))) {
        String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
        for (int w = 1; w < words.length; w++) certBuilder.addSubjectAlternativeName(words[w]);
      }
      HeldCertificate cert = certBuilder.build();
      web.useHttps(new HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false);
      Path dir = Files.createDirectories(Path.of(tlsDir));
      Files.writeString(dir.resolve("standin-cert.pem"), cert.certificatePem());
      KeyStore ks = KeyStore.getInstance("PKCS12");
      ks.load(null, null);
      ks.setCertificateEntry("standin", cert.certificate());
      try (var out = Files.newOutputStream(dir.resolve("standin-truststore.p12"))) {
        ks.store(out, "standin".toCharArray());
      }
    }
    web.setDispatcher(new SiteServer(seed, origin));
    web.start(InetAddress.getLoopbackAddress(), port);
    Thread drain = new Thread(() -> { // MockWebServer keeps every request for takeRequest(); let them go
      while (true) try { web.takeRequest(); } catch (InterruptedException e) { return; }
    });
    drain.setDaemon(true);
    drain.start();
    System.out.println("Site stand-in on " + origin + "  API " + origin + "/api/v1/  WS " + origin.replace("http", "ws") + "/ws");
  }

  // ---------------------------------------------------------------- HTTP plumbing

  /** One request, with the path under /api/v1/ split into segments and wildcard captures. */
  final class Req {
    final RecordedRequest r;
    final String method, path;
    final Map<String, String> q = new HashMap<>();
    JsonObject body = new JsonObject();
    String[] cap = new String[0];
    JsonObject user;
    boolean badToken;

    Req(RecordedRequest r, String path, String query) {
      this.r = r;
      this.method = r.getMethod();
      this.path = path;
      if (query != null) for (String kv : query.split("&")) {
        int eq = kv.indexOf('=');
        if (eq > 0) q.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
      }
      try {
        String text = r.getBody().clone().readUtf8();
        if (!text.isBlank()) body = JsonParser.parseString(text).getAsJsonObject();
      } catch (RuntimeException ignored) {
        // not a JSON object: handlers read what they need
      }
      String auth = r.getHeader("Authorization");
      if (auth != null && auth.startsWith("Bearer ")) {
        Sess s = access.get(auth.substring(7).trim());
        if (s != null && s.exp > System.currentTimeMillis()) user = users.get(s.userId);
        if (user != null) lastSeen.put(s(user, "id"), System.currentTimeMillis());
        badToken = user == null;
      }
    }

    boolean is(String m, String pattern) {
      if (!method.equals(m)) return false;
      String[] ps = pattern.split("/"), ss = path.split("/");
      if (ps.length != ss.length) return false;
      List<String> c = new ArrayList<>();
      for (int k = 0; k < ps.length; k++) {
        if (ps[k].equals("*")) c.add(dec(ss[k].replace("+", "%2B")));
        else if (!ps[k].equals(ss[k])) return false;
      }
      cap = c.toArray(new String[0]);
      return true;
    }

    String c(int k) {
      return cap[k];
    }

    JsonObject me() {
      if (user == null) throw fail(401, "UNAUTHORIZED", "Authorization required");
      return user;
    }

    String uid() {
      return user == null ? null : s(user, "id");
    }

    int limit(int def) {
      try {
        return Math.max(1, Math.min(100, Integer.parseInt(q.getOrDefault("limit", "" + def))));
      } catch (NumberFormatException e) {
        return def;
      }
    }

    int cursor() {
      try {
        return Math.max(0, Integer.parseInt(q.getOrDefault("cursor", "0")));
      } catch (NumberFormatException e) {
        return 0;
      }
    }

    String need(String key) {
      String v = t(body, key);
      if (v == null) throw fail(400, "VALIDATION_ERROR", "validation failed: " + key + ":required");
      return v;
    }
  }

  static String dec(String s) {
    return URLDecoder.decode(s, StandardCharsets.UTF_8);
  }

  static String enc(String s) {
    return URLEncoder.encode(s, StandardCharsets.UTF_8);
  }

  static MockResponse json(int status, JsonObject body) {
    return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(body.toString());
  }

  static MockResponse ok(Object data) {
    return json(200, o("data", data));
  }

  static MockResponse redirect(String to) {
    return new MockResponse().setResponseCode(302).setHeader("Location", to);
  }

  static MockResponse html(String title, String body) {
    return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
        "<!doctype html><html><head><meta charset=utf-8><meta name=viewport content='width=device-width'><title>"
            + title + "</title></head><body style='font-family:sans-serif;max-width:28em;margin:2em auto'>" + body
            + "</body></html>");
  }

  static String esc(String s) {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
  }

  /** Answers a request and logs it (method, path, status) to standard output. */
  @Override public MockResponse dispatch(RecordedRequest r) {
    MockResponse res = answer(r);
    System.out.println(r.getMethod() + " " + String.valueOf(r.getPath()).replaceAll("\\?.*", "") + " " + res.getStatus());
    return res;
  }

  MockResponse answer(RecordedRequest r) {
    String full = r.getPath() == null ? "/" : r.getPath();
    int qi = full.indexOf('?');
    String path = qi < 0 ? full : full.substring(0, qi), query = qi < 0 ? null : full.substring(qi + 1);
    try {
      synchronized (lock) {
        if (path.equals("/ws") || path.equals("/ws/")) return upgrade(r, query);
        if (path.startsWith("/api/v1/")) {
          Req q = new Req(r, path.substring(8).replaceAll("/+$", ""), query);
          MockResponse res = api(q);
          // A signed-in user's answers change with what they do: not to be kept (the app keeps the others for 60 s).
          if (res != null && r.getHeader("Authorization") != null) res.setHeader("Cache-Control", "private, no-store");
          return res != null ? res : json(404, o("error", o("code", "NOT_FOUND", "message", "No route " + q.method + " " + q.path)));
        }
        MockResponse res = outside(r, path, new Req(r, path, query));
        if (res != null) return res;
      }
      return new MockResponse().setResponseCode(404).setBody("not found");
    } catch (J.Fail f) {
      return json(f.status, o("error", o("code", f.code, "message", f.getMessage())));
    } catch (RuntimeException e) {
      e.printStackTrace();
      return json(500, o("error", o("code", "INTERNAL", "message", String.valueOf(e))));
    }
  }

  /** The WebSocket upgrade: a token from ws-token in X-Wik-WS-Upgrade-Token or ?token=, or a bearer access token. */
  MockResponse upgrade(RecordedRequest r, String query) {
    String token = r.getHeader("X-Wik-WS-Upgrade-Token");
    if (token == null && query != null) for (String kv : query.split("&")) if (kv.startsWith("token=")) token = dec(kv.substring(6));
    String userId = null;
    Sess s = token == null ? null : wsTokens.remove(token);
    if (s != null && s.exp > System.currentTimeMillis()) userId = s.userId;
    String auth = r.getHeader("Authorization");
    if (userId == null && auth != null && auth.startsWith("Bearer ")) {
      Sess a = access.get(auth.substring(7).trim());
      if (a != null && a.exp > System.currentTimeMillis()) userId = a.userId;
    }
    if (userId == null) return json(401, o("error", o("code", "UNAUTHORIZED", "message", "Bad upgrade token")));
    return new MockResponse().withWebSocketUpgrade(live.new Conn(userId));
  }

  // ---------------------------------------------------------------- accounts and tokens

  String token() {
    byte[] b = new byte[24];
    rnd.nextBytes(b);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
  }

  static String hash(String password, String salt) {
    try {
      var f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
      byte[] h = f.generateSecret(new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10_000, 256)).getEncoded();
      return Base64.getEncoder().encodeToString(h);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  JsonObject newUser(String email, String password, String displayName) {
    int number = ++profileCounter;
    String base = email == null ? "user" : email.replaceAll("@.*", "").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "");
    String handle = base.isEmpty() ? "user" + number : base;
    while (findUser(handle) != null) handle = base + number;
    String salt = token();
    JsonObject u = o("id", id(), "email", email == null ? "" : email.toLowerCase(Locale.ROOT), "displayName", displayName,
        "profileNumber", number, "profileHandle", handle, "roles", List.of("user"), "createdAt", now(),
        "salt", salt, "pw", password == null ? null : hash(password, salt), "xp", 0, "karmaBonus", 0,
        "balanceRub", 0, "earnedRub", 0, "coverOffsetY", 0);
    users.put(s(u, "id"), u);
    return u;
  }

  JsonObject findUser(String key) {
    if (key == null) return null;
    String k = key.trim().replaceFirst("^@", "");
    JsonObject u = users.get(k);
    if (u != null) return u;
    for (JsonObject x : users.values()) {
      if (k.equalsIgnoreCase(s(x, "profileHandle")) || k.equals(String.valueOf(i(x, "profileNumber")))
          || k.equals("id" + i(x, "profileNumber")) || k.equalsIgnoreCase(s(x, "email"))) return x;
    }
    return null;
  }

  JsonObject authData(JsonObject u) {
    long now = System.currentTimeMillis();
    String a = token(), rf = token();
    access.put(a, new Sess(s(u, "id"), now + ACCESS_TTL, null));
    refresh.put(rf, new Sess(s(u, "id"), now + REFRESH_TTL, null));
    return o("user", sessionUser(u), "tokens", o("accessToken", a, "refreshToken", rf,
        "accessExpiresAt", Instant.ofEpochMilli(now + ACCESS_TTL).toString(),
        "refreshExpiresAt", Instant.ofEpochMilli(now + REFRESH_TTL).toString()));
  }

  JsonObject sessionUser(JsonObject u) {
    boolean plus = ms(s(u, "plusUntil")) > System.currentTimeMillis();
    List<String> roles = new ArrayList<>();
    a(u, "roles").forEach(e -> roles.add(e.getAsString()));
    if (plus) roles.add("plus");
    return o("id", s(u, "id"), "email", s(u, "email"), "displayName", s(u, "displayName"),
        "profileNumber", i(u, "profileNumber"), "profileHandle", s(u, "profileHandle"), "roles", roles,
        "avatarImageId", s(u, "avatarImageId"), "defaultHomeFeed", "popular", "hasKnownPassword", s(u, "pw") != null,
        "showAdultContent", b(u, "showAdultContent"));
  }

  int karma(String uid) {
    int k = i(users.get(uid), "karmaBonus");
    for (JsonObject p : posts.values()) if (uid.equals(s(p, "authorId"))) k += score(s(p, "id"), 1) - score(s(p, "id"), -1);
    for (JsonObject c : comments.values()) if (uid.equals(s(c, "authorId"))) k += score(s(c, "id"), 1) - score(s(c, "id"), -1);
    return k;
  }

  JsonObject publicUser(JsonObject u, String viewer) {
    String uid = s(u, "id");
    int followers = (int) follows.values().stream().filter(f -> f.contains(uid)).count();
    return o("id", uid, "profileNumber", i(u, "profileNumber"), "profileHandle", s(u, "profileHandle"),
        "displayName", s(u, "displayName"), "createdAt", s(u, "createdAt"), "avatarImageId", s(u, "avatarImageId"),
        "coverImageId", s(u, "coverImageId"), "coverOffsetY", i(u, "coverOffsetY"), "bio", s(u, "bio"),
        "followersCount", followers, "followingCount", follows.getOrDefault(uid, Set.of()).size(), "karma", karma(uid),
        "isFollowing", viewer != null && follows.getOrDefault(viewer, Set.of()).contains(uid), "isSystem", false,
        "verified", b(u, "verified"));
  }

  static boolean totpOk(String secret, String code) {
    if (secret == null || code == null) return false;
    byte[] key = base32(secret);
    long step = System.currentTimeMillis() / 30_000;
    for (long k = step - 1; k <= step + 1; k++) if (String.format("%06d", totp(key, k)).equals(code.trim())) return true;
    return false;
  }

  static int totp(byte[] key, long counter) {
    try {
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(key, "HmacSHA1"));
      byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(counter).array());
      int off = h[h.length - 1] & 0xf;
      int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8) | (h[off + 3] & 0xff);
      return bin % 1_000_000;
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  static byte[] base32(String s) {
    String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    var out = new java.io.ByteArrayOutputStream();
    int buf = 0, bits = 0;
    for (char ch : s.toUpperCase(Locale.ROOT).replace("=", "").toCharArray()) {
      buf = (buf << 5) | alphabet.indexOf(ch);
      bits += 5;
      if (bits >= 8) {
        out.write((buf >> (bits - 8)) & 0xff);
        bits -= 8;
      }
    }
    return out.toByteArray();
  }

  /** A second factor: a current TOTP code or an unused recovery code (used up here). */
  boolean secondFactor(JsonObject u, String code, String recovery) {
    if (totpOk(s(u, "totpSecret"), code)) return true;
    JsonArray rc = a(u, "recoveryCodes");
    for (int k = 0; k < rc.size(); k++) {
      String have = rc.get(k).getAsString();
      if (have.equals(recovery) || have.equals(code)) {
        rc.remove(k);
        return true;
      }
    }
    return false;
  }

  MockResponse auth(Req q) {
    if (q.is("POST", "auth/mobile/register")) {
      if (!b(obj(seed, "siteConfig"), "registrationOpen")) throw fail(403, "REGISTRATION_CLOSED", "Registration is closed");
      List<String> missing = new ArrayList<>();
      for (String k : List.of("email", "password", "displayName")) if (t(q.body, k) == null) missing.add(k + ":required");
      if (!missing.isEmpty()) throw fail(400, "VALIDATION_ERROR", "validation failed: " + String.join(", ", missing));
      String email = q.need("email").toLowerCase(Locale.ROOT);
      if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "VALIDATION_ERROR", "validation failed: email:invalid");
      if (s(q.body, "password").length() < 8) throw fail(400, "VALIDATION_ERROR", "validation failed: password:min_8");
      if (findUser(email) != null) throw fail(409, "EMAIL_TAKEN", "Этот email уже зарегистрирован");
      return ok(authData(newUser(email, s(q.body, "password"), q.need("displayName"))));
    }
    if (q.is("POST", "auth/mobile/login")) {
      String email = t(q.body, "email"), pw = s(q.body, "password");
      if (email == null && (pw == null || pw.isEmpty())) throw fail(400, "VALIDATION_ERROR", "validation failed: email:required, password:required");
      if (email == null) throw fail(400, "VALIDATION_ERROR", "validation failed: email:required");
      if (pw == null || pw.isEmpty()) throw fail(400, "VALIDATION_ERROR", "validation failed: password:required");
      JsonObject u = findUser(email);
      if (u == null || s(u, "pw") == null || !hash(pw, s(u, "salt")).equals(s(u, "pw")))
        throw fail(401, "INVALID_CREDENTIALS", "Invalid email or password");
      if (s(u, "totpSecret") != null) {
        String code = t(q.body, "twoFactorCode"), rec = t(q.body, "recoveryCode");
        if (code == null && rec == null) {
          String pending = token();
          pending2fa.put(pending, new Sess(s(u, "id"), System.currentTimeMillis() + SHORT_TTL, null));
          // The app asks for the code and logs in again with it; the pending token also serves 2fa/complete.
          return json(401, o("error", o("code", "REQUIRES_TWO_FACTOR", "message", "Two-factor code required", "pendingToken", pending)))
              .setHeader("X-Wik-Two-Factor-Pending", pending);
        }
        if (!secondFactor(u, code, rec)) throw fail(401, "INVALID_TWO_FACTOR_CODE", "Неверный код 2FA");
      }
      return ok(authData(u));
    }
    if (q.is("POST", "auth/mobile/2fa/complete")) {
      Sess p = pending2fa.get(q.need("pendingToken"));
      if (p == null || p.exp < System.currentTimeMillis()) throw fail(401, "INVALID_PENDING_TOKEN", "Sign-in expired, start again");
      JsonObject u = users.get(p.userId);
      if (!secondFactor(u, t(q.body, "twoFactorCode"), t(q.body, "recoveryCode"))) throw fail(401, "INVALID_TWO_FACTOR_CODE", "Неверный код 2FA");
      pending2fa.remove(s(q.body, "pendingToken"));
      return ok(authData(u));
    }
    if (q.is("POST", "auth/mobile/refresh")) {
      String used = q.need("refreshToken");
      Sess s = refresh.get(used);
      if (s == null || s.exp < System.currentTimeMillis() || !users.containsKey(s.userId))
        throw fail(401, "INVALID_REFRESH_TOKEN", "Refresh token is not valid");
      // A rotated token stays good for ten seconds: the app refreshes at start and on resume at once.
      refresh.put(used, new Sess(s.userId, Math.min(s.exp, System.currentTimeMillis() + 10_000), s.extra));
      return ok(authData(users.get(s.userId)));
    }
    if (q.is("POST", "auth/mobile/logout")) {
      String rf = t(q.body, "refreshToken");
      if (rf != null) refresh.remove(rf);
      String h = q.r.getHeader("Authorization");
      if (h != null && h.startsWith("Bearer ")) access.remove(h.substring(7).trim());
      return ok(o("ok", true));
    }
    if (q.is("POST", "auth/mobile/oauth/exchange")) {
      Sess s = oauthCodes.remove(q.need("code"));
      if (s == null || s.exp < System.currentTimeMillis()) throw fail(400, "INVALID_OAUTH_CODE", "Код входа устарел");
      return ok(authData(users.get(s.userId)));
    }
    if (q.is("GET", "auth/me")) return ok(sessionUser(q.me()));
    if (q.is("POST", "auth/ws-token") || q.is("GET", "auth/ws-token")) {
      String tk = token();
      long exp = System.currentTimeMillis() + 60_000;
      wsTokens.put(tk, new Sess(s(q.me(), "id"), exp, null));
      return ok(o("token", tk, "expiresAt", Instant.ofEpochMilli(exp).toString()));
    }
    if (q.is("GET", "auth/oauth/yandex/start")) {
      JsonObject cfg = obj(seed, "siteConfig");
      String state = token(), back = q.q.getOrDefault("return_to", "/__app_mobile_oauth__");
      oauthStates.put(state, new Sess(null, System.currentTimeMillis() + SHORT_TTL, back.startsWith("/") ? back : "/" + back));
      if (!b(cfg, "oauthYandexEnabled")) return redirect(origin + back + "?error=disabled");
      return redirect(origin + "/oauth/yandex/authorize?response_type=code&client_id=" + enc(s(cfg, "oauthYandexClientId"))
          + "&redirect_uri=" + enc(origin + "/api/v1/auth/oauth/yandex/callback") + "&state=" + state);
    }
    if (q.is("GET", "auth/oauth/yandex/callback")) {
      Sess st = oauthStates.remove(q.q.getOrDefault("state", ""));
      if (st == null || st.exp < System.currentTimeMillis()) return redirect(origin + "/__app_mobile_oauth__?error=state");
      String back = origin + st.extra;
      if (q.q.containsKey("error")) return redirect(back + "?error=code");
      Sess pc = providerCodes.remove(q.q.getOrDefault("code", ""));
      if (pc == null) return redirect(back + "?error=code");
      String[] who = pc.extra.split("\n", 2);
      if (who[0].isBlank()) return redirect(back + "?error=email");
      JsonObject u = findUser(who[0]);
      if (u == null) {
        if (!b(obj(seed, "siteConfig"), "registrationOpen")) return redirect(back + "?error=registration_closed");
        u = newUser(who[0], null, who.length > 1 && !who[1].isBlank() ? who[1] : who[0].replaceAll("@.*", ""));
      }
      String tk = token();
      if (s(u, "totpSecret") != null) {
        pending2fa.put(tk, new Sess(s(u, "id"), System.currentTimeMillis() + SHORT_TTL, null));
        return redirect(back + "?pending=" + tk);
      }
      oauthCodes.put(tk, new Sess(s(u, "id"), System.currentTimeMillis() + SHORT_TTL, null));
      return redirect(back + "?code=" + tk);
    }
    if (q.is("DELETE", "me/account")) {
      JsonObject u = q.me();
      if (!DELETE_WORD.equals(t(q.body, "confirmation"))) throw fail(400, "INVALID_CONFIRMATION", "Type the confirmation word");
      if (s(u, "pw") != null) {
        String pw = s(q.body, "password");
        if (pw == null || pw.isEmpty()) throw fail(400, "PASSWORD_REQUIRED", "Password required");
        if (!hash(pw, s(u, "salt")).equals(s(u, "pw"))) throw fail(403, "WRONG_PASSWORD", "Wrong password");
      }
      String uid = s(u, "id");
      users.remove(uid);
      access.values().removeIf(x -> x.userId.equals(uid));
      refresh.values().removeIf(x -> x.userId.equals(uid));
      posts.values().forEach(p -> { if (uid.equals(s(p, "authorId"))) p.addProperty("deleted", true); });
      follows.remove(uid);
      follows.values().forEach(f -> f.remove(uid));
      return ok(o("ok", true));
    }
    return null;
  }

  /** Pages on this machine standing in for outside services, and media. */
  MockResponse outside(RecordedRequest r, String path, Req q) {
    // The page takes any typed email and name with no password, and ignores client_id and
    // response_type, unlike the Yandex sign-in service, which signs the user in to a Yandex
    // account and checks the client_id.
    if (path.equals("/oauth/yandex/authorize")) {
      return html("Yandex sign-in (stand-in)", "<p><b>Stand-in for the Yandex sign-in service, on this machine."
          + " No real Yandex account is used.</b></p><form method=get action='/oauth/yandex/allow'>"
          + "<input type=hidden name=state value='" + esc(q.q.get("state")) + "'>"
          + "<input type=hidden name=redirect_uri value='" + esc(q.q.get("redirect_uri")) + "'>"
          + "<p><label>Email<br><input name=email type=email required></label></p>"
          + "<p><label>Name<br><input name=name></label></p><p><button id=allow type=submit>Allow</button> "
          + "<a id=deny href='" + esc(q.q.get("redirect_uri")) + "?error=access_denied&state=" + esc(q.q.get("state")) + "'>Deny</a></p></form>");
    }
    // A code is issued for whatever email and name were typed, and the email may be blank. The
    // Yandex service issues codes only for an account that has signed in.
    if (path.equals("/oauth/yandex/allow")) {
      String code = token(), to = q.q.getOrDefault("redirect_uri", origin + "/api/v1/auth/oauth/yandex/callback");
      if (!to.startsWith(origin)) return html("Error", "<p>Unknown redirect_uri</p>");
      providerCodes.put(code, new Sess(null, System.currentTimeMillis() + SHORT_TTL,
          q.q.getOrDefault("email", "").trim() + "\n" + q.q.getOrDefault("name", "").trim()));
      return redirect(to + "?code=" + code + "&state=" + enc(q.q.getOrDefault("state", "")));
    }
    if (path.startsWith("/pay/")) {
      JsonObject p = payments.get(path.substring(5));
      if (p == null) return null;
      return html("Payment (stand-in)", "<p><b>Stand-in for the payment service, on this machine. No payment can be made"
          + " here; this payment stays unpaid.</b></p><p>" + esc(s(p, "description")) + ": " + i(p, "amountRub") + " ₽</p>"
          + "<p>Status: " + esc(s(p, "status")) + "</p>");
    }
    if (path.startsWith("/media/upload/") && (q.method.equals("POST") || q.method.equals("PUT"))) return upload(r, path.substring(14));
    String key = path.startsWith("/media/") ? path.substring(7) : path.substring(1);
    if (q.method.equals("GET") && !key.isEmpty()) {
      Media m = media.get(key.split("/")[0]);
      if (m != null) return new MockResponse().setHeader("Content-Type", m.type).setHeader("Cache-Control", "max-age=31536000")
          .setBody(new Buffer().write(m.bytes));
    }
    return null;
  }

  /** The upload to upload_url: multipart with a "file" part (what the app sends) or the raw bytes (PUT). */
  MockResponse upload(RecordedRequest r, String tokenInPath) {
    String tk = r.getHeader("X-Upload-Token");
    Sess s = uploadTokens.remove(tk != null ? tk : tokenInPath);
    if (s == null || s.exp < System.currentTimeMillis()) throw fail(401, "INVALID_UPLOAD_TOKEN", "Upload token is not valid");
    byte[] raw = r.getBody().readByteArray();
    String ct = Objects.requireNonNullElse(r.getHeader("Content-Type"), "application/octet-stream"), name = "upload";
    if (ct.startsWith("multipart/")) {
      String boundary = ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
      String text = new String(raw, StandardCharsets.ISO_8859_1);
      int start = text.indexOf("--" + boundary);
      int headEnd = text.indexOf("\r\n\r\n", start);
      int end = text.indexOf("\r\n--" + boundary, headEnd);
      if (start < 0 || headEnd < 0 || end < 0) throw fail(400, "UPLOAD_FAILED", "No file part");
      String head = text.substring(start, headEnd);
      ct = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim();
      if (ct.equals(head.trim())) ct = "application/octet-stream";
      if (head.contains("filename=\"")) name = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
      raw = Arrays.copyOfRange(raw, headEnd + 4, end);
    }
    if (!List.of("image/jpeg", "image/png", "image/webp", "image/gif").contains(ct)) throw fail(415, "INVALID_TYPE", "Only JPEG, PNG, WebP and GIF");
    if (raw.length > 10 * 1024 * 1024) throw fail(413, "PAYLOAD_TOO_LARGE", "Over 10 MB");
    String mid = id();
    media.put(mid, new Media(raw, ct, name, s.userId));
    return ok(o("id", mid, "type", s.extra, "content_type", ct));
  }

  // ---------------------------------------------------------------- API routes

  MockResponse api(Req q) {
    // An expired or unknown access token is refused everywhere but the sign-in calls, so the app refreshes it.
    if (q.badToken && !q.path.startsWith("auth/mobile/")) throw fail(401, "UNAUTHORIZED", "Access token expired or unknown");
    MockResponse res = auth(q);
    if (res == null) res = content(q);
    if (res == null) res = social(q);
    if (res == null) res = messaging(q);
    if (res == null) res = qa(q);
    if (res == null) res = progress(q);
    if (res == null) res = money(q);
    return res;
  }

  static JsonObject page(List<? extends JsonElement> all, int from, int limit) {
    JsonArray items = new JsonArray();
    all.stream().skip(from).limit(limit).forEach(items::add);
    return o("items", items, "nextCursor", from + limit < all.size() ? String.valueOf(from + limit) : "", "total", all.size());
  }

  // ---- posts, feed, comments, votes, reactions, bookmarks, search, media

  int score(String target, int value) {
    return (int) votes.getOrDefault(target, Map.of()).values().stream().filter(v -> v == value).count();
  }

  Map<String, Integer> reactionCounts(String target) {
    Map<String, Integer> m = new TreeMap<>();
    reacts.getOrDefault(target, Map.of()).values().forEach(r -> m.merge(r, 1, Integer::sum));
    return m;
  }

  static String voteName(Integer v) {
    return v == null || v == 0 ? null : v > 0 ? "like" : "dislike";
  }

  boolean visible(JsonObject p, String viewer) {
    if (b(p, "deleted")) return false;
    boolean own = viewer != null && viewer.equals(s(p, "authorId"));
    if ("draft".equals(s(p, "status")) && !own) return false;
    return own || ms(s(p, "publishedAt")) <= System.currentTimeMillis();
  }

  static String text(JsonElement content) {
    StringBuilder sb = new StringBuilder();
    if (content != null && content.isJsonObject()) for (JsonElement e : a(content.getAsJsonObject(), "blocks")) {
      JsonObject d = obj(e.getAsJsonObject(), "data");
      if (d == null) continue;
      for (String k : List.of("text", "caption", "message")) if (s(d, k) != null) sb.append(s(d, k)).append(' ');
      for (JsonElement it : a(d, "items")) if (it.isJsonPrimitive()) sb.append(it.getAsString()).append(' ');
    }
    return sb.toString().replaceAll("<[^>]+>", "").replace("&nbsp;", " ").replaceAll("\\s+", " ").trim();
  }

  static String firstImage(JsonElement content) {
    if (content != null && content.isJsonObject()) for (JsonElement e : a(content.getAsJsonObject(), "blocks")) {
      JsonObject d = obj(e.getAsJsonObject(), "data");
      for (JsonElement img : a(d, "images")) if (t(img.getAsJsonObject(), "image_id") != null) return t(img.getAsJsonObject(), "image_id");
      for (String k : List.of("image_id", "imageId")) if (t(d, k) != null) return t(d, k);
      if (t(obj(d, "file"), "image_id") != null) return t(obj(d, "file"), "image_id");
    }
    return null;
  }

  boolean bookmarked(String uid, String type, String target) {
    return uid != null && bookmarks.stream().anyMatch(x -> uid.equals(s(x, "userId")) && type.equals(s(x, "targetType")) && target.equals(s(x, "targetId")));
  }

  int bookmarkCount(String type, String target) {
    return (int) bookmarks.stream().filter(x -> type.equals(s(x, "targetType")) && target.equals(s(x, "targetId"))).count();
  }

  JsonObject postJson(JsonObject p, String viewer) {
    String pid = s(p, "id");
    JsonObject author = users.getOrDefault(s(p, "authorId"), new JsonObject());
    boolean anon = b(p, "anonymous");
    JsonObject sub = subsites.get(s(p, "subsiteId"));
    String preview = text(p.get("contentJson"));
    Map<String, Integer> rc = reactionCounts(pid);
    String mine = viewer == null ? null : reacts.getOrDefault(pid, Map.of()).get(viewer);
    List<String> mineList = mine == null ? List.of() : List.of(mine);
    int commentsCount = (int) comments.values().stream().filter(c -> pid.equals(s(c, "postId")) && !"deleted".equals(s(c, "status"))).count();
    return o("id", pid, "authorId", anon ? null : s(p, "authorId"), "authorDisplayName", anon ? "Аноним" : s(author, "displayName"),
        "authorAvatarImageId", anon ? null : s(author, "avatarImageId"), "authorProfileHandle", anon ? null : s(author, "profileHandle"),
        "subsiteId", s(p, "subsiteId"), "subsiteTitle", s(sub, "title"), "subsiteSlug", s(sub, "slug"), "subsiteLogoImageId", s(sub, "logoImageId"),
        "title", s(p, "title"), "slug", s(p, "slug"), "content_preview", preview.length() > 300 ? preview.substring(0, 300) : preview,
        "contentJson", p.get("contentJson"), "heroImageId", firstImage(p.get("contentJson")), "commentsCount", commentsCount,
        "likesCount", score(pid, 1), "dislikesCount", score(pid, -1), "viewsCount", views.getOrDefault(pid, Set.of()).size(),
        "publishedAt", s(p, "publishedAt"), "status", s(p, "status"),
        "viewerVote", viewer == null ? null : voteName(votes.getOrDefault(pid, Map.of()).get(viewer)),
        "bookmarked", bookmarked(viewer, "post", pid), "bookmarks_count", bookmarkCount("post", pid),
        "viewerCanDelete", viewer != null && viewer.equals(s(p, "authorId")), "reactions", rc, "reactionCounts", rc,
        "userReactions", mineList, "userReactionIds", mineList, "isAdult", b(p, "isAdult"), "is_adult", b(p, "isAdult"),
        "threadKind", s(p, "threadKind"), "commentPolicy", s(p, "commentPolicy"), "pollOptions", p.get("pollOptions"),
        "accessLevel", s(p, "accessLevel"), "visibility", s(p, "visibility"));
  }

  JsonObject commentJson(JsonObject c, String viewer) {
    String cid = s(c, "id");
    JsonObject author = users.getOrDefault(s(c, "authorId"), new JsonObject());
    Map<String, Integer> rc = reactionCounts(cid);
    String mine = viewer == null ? null : reacts.getOrDefault(cid, Map.of()).get(viewer);
    boolean gone = "deleted".equals(s(c, "status"));
    return o("id", cid, "postId", s(c, "postId"), "authorId", s(c, "authorId"), "parentCommentId", s(c, "parentCommentId"),
        "contentMarkdown", gone ? "" : s(c, "contentMarkdown"), "status", s(c, "status"), "likesCount", score(cid, 1),
        "dislikesCount", score(cid, -1), "reactionsCount", rc.values().stream().mapToInt(Integer::intValue).sum(),
        "repliesCount", comments.values().stream().filter(x -> cid.equals(s(x, "parentCommentId"))).count(),
        "authorDisplayName", s(author, "displayName"), "authorProfileHandle", s(author, "profileHandle"),
        "authorAvatarImageId", s(author, "avatarImageId"), "createdAt", s(c, "createdAt"), "updatedAt", s(c, "updatedAt"),
        "viewerVote", viewer == null ? null : voteName(votes.getOrDefault(cid, Map.of()).get(viewer)),
        "bookmarked", bookmarked(viewer, "comment", cid), "bookmarksCount", bookmarkCount("comment", cid),
        "reactionCounts", rc, "userReactionIds", mine == null ? List.of() : List.of(mine), "gifUrl", gone ? null : s(c, "gifUrl"));
  }

  JsonObject post(String id, String viewer) {
    JsonObject p = posts.get(id);
    if (p == null) p = posts.values().stream().filter(x -> id.equals(s(x, "slug"))).findFirst().orElse(null);
    if (p == null || !visible(p, viewer)) throw fail(404, "NOT_FOUND", "Post not found");
    return p;
  }

  JsonObject comment(String id) {
    JsonObject c = comments.get(id);
    if (c == null) throw fail(404, "NOT_FOUND", "Comment not found");
    return c;
  }

  int postsSince(long since) {
    synchronized (lock) {
      return (int) posts.values().stream().filter(p -> visible(p, null) && ms(s(p, "publishedAt")) > since).count();
    }
  }

  static String instant(String iso) {
    try {
      return Instant.parse(iso).toString();
    } catch (RuntimeException e) {
      try {
        return java.time.OffsetDateTime.parse(iso).toInstant().toString();
      } catch (RuntimeException e2) {
        throw fail(400, "VALIDATION_ERROR", "validation failed: scheduledAt:invalid");
      }
    }
  }

  static String slug(String title) {
    String s = title.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "-").replaceAll("^-|-$", "");
    return (s.length() > 60 ? s.substring(0, 60) : s) + "-" + Integer.toHexString(new SecureRandom().nextInt(0xffff));
  }

  void act(String uid, String type) {
    acts.add(new Act(uid, type, System.currentTimeMillis()));
  }

  /** Toggles one reaction per user on a target: the same one again takes it off, another replaces it. */
  JsonObject toggleReaction(String target, String uid, JsonObject body) {
    String r = null;
    for (String k : List.of("reactionId", "reaction", "type", "code", "emoji", "id")) if (r == null) r = t(body, k);
    if (r == null) throw fail(400, "VALIDATION_ERROR", "validation failed: reactionId:required");
    for (JsonElement e : a(seed, "reactions")) {
      JsonObject item = e.getAsJsonObject();
      if (r.equals(s(item, "emoji"))) r = s(item, "id");
    }
    String found = r;
    JsonObject item = a(seed, "reactions").asList().stream().map(JsonElement::getAsJsonObject).filter(x -> found.equals(s(x, "id"))).findFirst()
        .orElseThrow(() -> fail(400, "UNKNOWN_REACTION", "Unknown reaction"));
    if (b(item, "isPlusOnly") && ms(s(users.get(uid), "plusUntil")) < System.currentTimeMillis()) throw fail(403, "PLUS_REQUIRED", "Plus required");
    Map<String, String> m = reacts.computeIfAbsent(target, k -> new HashMap<>());
    if (r.equals(m.get(uid))) m.remove(uid);
    else {
      m.put(uid, r);
      act(uid, "reaction");
    }
    String mine = m.get(uid);
    return o("reactions", reactionCounts(target), "userReactions", mine == null ? List.of() : List.of(mine));
  }

  /** value 1 likes, -1 dislikes, 0 clears; the same vote again also clears. */
  JsonObject vote(String target, String uid, Req q) {
    int v = Integer.signum(i(q.body, "value"));
    Map<String, Integer> m = votes.computeIfAbsent(target, k -> new HashMap<>());
    if (v == 0) m.remove(uid);
    else m.put(uid, v);
    return o("likesCount", score(target, 1), "dislikesCount", score(target, -1), "likes", score(target, 1),
        "dislikes", score(target, -1), "viewerVote", voteName(m.get(uid)), "value", m.getOrDefault(uid, 0));
  }

  List<JsonObject> feedPosts(Req q, Predicate<JsonObject> keep) {
    String viewer = q.uid();
    Set<String> hid = viewer == null ? Set.of() : hidden.getOrDefault(viewer, Set.of());
    return posts.values().stream().filter(p -> visible(p, viewer) && !hid.contains(s(p, "id")) && keep.test(p))
        .filter(p -> "published".equals(s(p, "status")) || viewer != null && viewer.equals(s(p, "authorId")))
        .sorted(Comparator.comparing((JsonObject p) -> s(p, "publishedAt")).reversed()).collect(Collectors.toList());
  }

  JsonObject feedPage(Req q, List<JsonObject> list, int defLimit) {
    List<JsonObject> out = list.stream().map(p -> postJson(p, q.uid())).collect(Collectors.toList());
    return page(out, q.cursor(), q.limit(defLimit));
  }

  MockResponse content(Req q) {
    String uid = q.uid();
    if (q.is("GET", "site/config")) return ok(obj(seed, "siteConfig"));
    if (q.is("GET", "feed")) {
      String kind = q.q.getOrDefault("kind", "popular"), period = q.q.get("period"), handle = q.q.get("authorHandle");
      JsonObject author = handle == null ? null : findUser(handle);
      if (handle != null && author == null) return ok(page(List.of(), 0, 1));
      long since = switch (period == null ? "all" : period) {
        case "day" -> 1; case "week" -> 7; case "month" -> 31; case "year" -> 366; default -> 0;
      };
      long from = since == 0 ? 0 : System.currentTimeMillis() - since * 86_400_000L;
      Set<String> mySubs = new HashSet<>(), myFollows = uid == null ? Set.of() : follows.getOrDefault(uid, Set.of());
      subs.forEach((sid, set) -> { if (uid != null && set.contains(uid)) mySubs.add(sid); });
      List<JsonObject> list = feedPosts(q, p -> (author == null || s(author, "id").equals(s(p, "authorId")) && !b(p, "anonymous"))
          && ms(s(p, "publishedAt")) >= from
          && (!List.of("subscriptions", "following", "my").contains(kind) || mySubs.contains(s(p, "subsiteId"))
          || myFollows.contains(s(p, "authorId"))));
      if (kind.equals("popular") || kind.equals("top") || kind.equals("hot")) {
        list.sort(Comparator.comparingInt((JsonObject p) -> {
          String pid = s(p, "id");
          return score(pid, 1) - score(pid, -1) + reacts.getOrDefault(pid, Map.of()).size()
              + (int) comments.values().stream().filter(c -> pid.equals(s(c, "postId"))).count();
        }).reversed());
      }
      return ok(feedPage(q, list, 25));
    }
    if (q.is("POST", "posts")) {
      JsonObject me = q.me();
      String title = t(q.body, "title");
      JsonElement content = q.body.get("contentJson");
      if (title == null && text(content).isEmpty() && firstImage(content) == null) throw fail(400, "VALIDATION_ERROR", "validation failed: title:required");
      String subsiteId = t(q.body, "subsiteId");
      if (subsiteId != null && !subsites.containsKey(subsiteId)) {
        JsonObject bySlug = subsites.values().stream().filter(s -> subsiteId.equals(s(s, "slug"))).findFirst()
            .orElseThrow(() -> fail(404, "NOT_FOUND", "Subsite not found"));
        q.body.addProperty("subsiteId", s(bySlug, "id"));
      }
      String status = Objects.requireNonNullElse(t(q.body, "status"), "published");
      String at = "scheduled".equals(status) && t(q.body, "scheduledAt") != null ? instant(t(q.body, "scheduledAt")) : now();
      if ("scheduled".equals(status)) status = "published";
      String pid = id();
      JsonObject p = o("id", pid, "authorId", s(me, "id"), "subsiteId", t(q.body, "subsiteId"), "title", title == null ? "" : title,
          "slug", slug(title == null ? "post" : title), "contentJson", content, "status", status, "publishedAt", at, "createdAt", now(),
          "isAdult", b(q.body, "is_adult"), "anonymous", b(q.body, "is_anonymous"),
          "threadKind", Objects.requireNonNullElse(t(q.body, "threadKind"), "discussion"),
          "commentPolicy", Objects.requireNonNullElse(t(q.body, "commentPolicy"), "all"), "pollOptions", q.body.get("pollOptions"),
          "accessLevel", Objects.requireNonNullElse(t(q.body, "accessLevel"), "public"), "visibility", Objects.requireNonNullElse(t(q.body, "visibility"), "public"));
      posts.put(pid, p);
      drafts.remove(s(me, "id"));
      if ("published".equals(status)) {
        act(s(me, "id"), "post_create");
        award(s(me, "id"));
        live.newPost();
      }
      return ok(o("id", pid, "slug", s(p, "slug")));
    }
    if (q.is("POST", "composer/draft")) {
      JsonObject me = q.me();
      drafts.put(s(me, "id"), o("title", s(q.body, "title"), "body", q.body.get("body"), "subsiteId", s(q.body, "subsiteId"), "savedAt", now()));
      return ok(o("ok", true, "savedAt", now()));
    }
    if (q.is("GET", "posts/*")) {
      JsonObject p = post(q.c(0), uid);
      if (uid != null) views.computeIfAbsent(s(p, "id"), k -> new HashSet<>()).add(uid);
      return ok(postJson(p, uid));
    }
    if (q.is("DELETE", "posts/*")) {
      q.me();
      JsonObject p = post(q.c(0), uid);
      if (!uid.equals(s(p, "authorId")) && !a(q.me(), "roles").toString().contains("admin")) throw fail(403, "FORBIDDEN", "Not your post");
      p.addProperty("deleted", true);
      return ok(o("ok", true));
    }
    if (q.is("POST", "posts/*/feed-hide")) {
      JsonObject p = post(q.c(0), s(q.me(), "id"));
      hidden.computeIfAbsent(uid, k -> new HashSet<>()).add(s(p, "id"));
      return ok(o("ok", true));
    }
    if (q.is("POST", "posts/*/vote")) {
      JsonObject p = post(q.c(0), s(q.me(), "id"));
      JsonObject r = vote(s(p, "id"), uid, q);
      if (i(q.body, "value") > 0) notify(s(p, "authorId"), uid, "post_vote", "Ваш пост оценили", s(p, "title"), s(p, "id"), null, null);
      live.toRoom(s(p, "id"), "post_vote", r.deepCopy());
      return ok(r);
    }
    if (q.is("GET", "reactions")) {
      List<JsonElement> items = new ArrayList<>();
      for (JsonElement e : a(seed, "reactions")) {
        JsonObject r = e.getAsJsonObject().deepCopy();
        if (!r.has("isActive")) r.addProperty("isActive", true);
        items.add(r);
      }
      return ok(o("items", items));
    }
    if (q.is("GET", "posts/*/reactions")) {
      String pid = s(post(q.c(0), uid), "id");
      String mine = reacts.getOrDefault(pid, Map.of()).get(uid);
      return ok(o("reactions", reactionCounts(pid), "userReactions", mine == null ? List.of() : List.of(mine)));
    }
    if (q.is("POST", "posts/*/reactions")) {
      JsonObject p = post(q.c(0), s(q.me(), "id"));
      JsonObject r = toggleReaction(s(p, "id"), uid, q.body);
      if (!a(r, "userReactions").isEmpty()) notify(s(p, "authorId"), uid, "reaction", "Реакция на ваш пост", s(p, "title"), s(p, "id"), null, null);
      live.toRoom(s(p, "id"), "post_reaction_update", o("reactions", r.get("reactions")));
      return ok(r);
    }
    if (q.is("GET", "comments/*/reactions")) {
      String cid = s(comment(q.c(0)), "id");
      String mine = reacts.getOrDefault(cid, Map.of()).get(uid);
      return ok(o("reactions", reactionCounts(cid), "userReactions", mine == null ? List.of() : List.of(mine)));
    }
    if (q.is("POST", "comments/*/reactions")) {
      q.me();
      JsonObject c = comment(q.c(0));
      JsonObject r = toggleReaction(s(c, "id"), uid, q.body);
      if (!a(r, "userReactions").isEmpty()) notify(s(c, "authorId"), uid, "reaction", "Реакция на ваш комментарий", null, s(c, "postId"), s(c, "id"), null);
      live.toRoom(s(c, "postId"), "comment_reaction_update", o("commentId", s(c, "id"), "reactions", r.get("reactions")));
      return ok(r);
    }
    if (q.is("POST", "posts/*/comments")) {
      JsonObject me = q.me();
      JsonObject p = post(q.c(0), uid);
      String text = t(q.body, "contentMarkdown");
      if (text == null) throw fail(400, "VALIDATION_ERROR", "validation failed: contentMarkdown:required");
      if ("none".equals(s(p, "commentPolicy"))) throw fail(403, "COMMENTS_CLOSED", "Comments are closed");
      String parent = t(q.body, "parentCommentId");
      JsonObject par = parent == null ? null : comment(parent);
      if (par != null && !s(p, "id").equals(s(par, "postId"))) throw fail(400, "VALIDATION_ERROR", "validation failed: parentCommentId:invalid");
      String gif = text.replaceAll("(?s).*!\\[[^\\]]*\\]\\((https?://[^)]+\\.gif[^)]*)\\).*", "$1");
      JsonObject c = o("id", id(), "postId", s(p, "id"), "authorId", uid, "parentCommentId", parent, "contentMarkdown", text,
          "status", "published", "createdAt", now(), "gifUrl", gif.equals(text) ? null : gif);
      comments.put(s(c, "id"), c);
      act(uid, "comment_create");
      award(uid);
      Set<String> told = new HashSet<>(Set.of(uid));
      if (par != null && !mutedFor(s(par, "authorId"), s(p, "id"), "commentRepliesMuted") && told.add(s(par, "authorId")))
        notify(s(par, "authorId"), uid, "comment_reply", s(me, "displayName") + " ответил(а) на ваш комментарий", text, s(p, "id"), s(c, "id"), null);
      if (!mutedFor(s(p, "authorId"), s(p, "id"), "postCommentsMuted") && told.add(s(p, "authorId")))
        notify(s(p, "authorId"), uid, "post_comment", s(me, "displayName") + " прокомментировал(а) ваш пост", text, s(p, "id"), s(c, "id"), null);
      var mention = java.util.regex.Pattern.compile("@([\\p{L}0-9_]+)").matcher(text);
      while (mention.find()) {
        JsonObject to = findUser(mention.group(1));
        if (to != null && told.add(s(to, "id"))) notify(s(to, "id"), uid, "mention", s(me, "displayName") + " упомянул(а) вас", text, s(p, "id"), s(c, "id"), null);
      }
      JsonObject out = commentJson(c, uid);
      live.toRoom(s(p, "id"), "comment.new", o("comment", out));
      live.toRoom(s(p, "id"), "new_comment_count", o("count", i(postJson(p, null), "commentsCount")));
      return ok(out);
    }
    if (q.is("GET", "posts/*/comments")) {
      String pid = s(post(q.c(0), uid), "id"), parent = q.q.get("parentCommentId");
      List<JsonObject> list = comments.values().stream().filter(c -> pid.equals(s(c, "postId")) && Objects.equals(parent, s(c, "parentCommentId")))
          .map(c -> commentJson(c, uid)).collect(Collectors.toList());
      JsonObject pg = page(list, q.cursor(), q.limit(20));
      pg.remove("total");
      pg.add("pinnedCommentId", null);
      return ok(pg);
    }
    if (q.is("PATCH", "comments/*")) {
      JsonObject c = comment(q.c(0));
      if (!s(q.me(), "id").equals(s(c, "authorId"))) throw fail(403, "FORBIDDEN", "Not your comment");
      if ("deleted".equals(s(c, "status"))) throw fail(409, "COMMENT_DELETED", "Comment was deleted");
      c.addProperty("contentMarkdown", q.need("contentMarkdown"));
      c.addProperty("updatedAt", now());
      return ok(commentJson(c, uid));
    }
    if (q.is("DELETE", "comments/*")) {
      JsonObject c = comment(q.c(0));
      if (!s(q.me(), "id").equals(s(c, "authorId")) && !uid.equals(s(posts.get(s(c, "postId")), "authorId"))) throw fail(403, "FORBIDDEN", "Not your comment");
      c.addProperty("status", "deleted");
      return ok(commentJson(c, uid));
    }
    if (q.is("POST", "comments/*/vote")) {
      q.me();
      JsonObject c = comment(q.c(0));
      JsonObject r = vote(s(c, "id"), uid, q);
      if (i(q.body, "value") > 0) notify(s(c, "authorId"), uid, "comment_vote", "Ваш комментарий оценили", null, s(c, "postId"), s(c, "id"), null);
      JsonObject ev = r.deepCopy();
      ev.addProperty("commentId", s(c, "id"));
      live.toRoom(s(c, "postId"), "comment_vote", ev);
      return ok(r);
    }
    if (q.is("POST", "posts/*/bookmark") || q.is("POST", "comments/*/bookmark")) {
      q.me();
      String type = q.path.startsWith("posts") ? "post" : "comment";
      String target = type.equals("post") ? s(post(q.c(0), uid), "id") : s(comment(q.c(0)), "id");
      if (!bookmarked(uid, type, target)) {
        String folderId = t(q.body, "folderId") != null ? t(q.body, "folderId") : s(folders(uid).get(0), "id");
        bookmarks.add(o("userId", uid, "folderId", folderId, "targetType", type, "targetId", target, "bookmarkedAt", now()));
      }
      return ok(o("bookmarked", true, "bookmarksCount", bookmarkCount(type, target)));
    }
    if (q.is("DELETE", "bookmarks/items")) {
      q.me();
      String type = Objects.requireNonNullElse(t(q.body, "target_type"), t(q.body, "targetType")), target = Objects.requireNonNullElse(t(q.body, "target_id"), t(q.body, "targetId"));
      bookmarks.removeIf(x -> uid.equals(s(x, "userId")) && Objects.equals(type, s(x, "targetType")) && Objects.equals(target, s(x, "targetId")));
      return ok(o("bookmarked", false, "bookmarksCount", target == null ? 0 : bookmarkCount(type, target)));
    }
    if (q.is("POST", "bookmarks/folders")) { // the site's own page makes folders; the app lists them
      q.me();
      String name = t(q.body, "name");
      if (name == null || name.isBlank()) throw fail(400, "VALIDATION_ERROR", "validation failed: name:required");
      JsonObject f = o("id", id(), "name", name.trim(), "isDefault", false, "sortOrder", folders(uid).size());
      folders(uid).add(f);
      return ok(f);
    }
    if (q.is("GET", "bookmarks/folders")) {
      q.me();
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject f : folders(uid)) {
        JsonObject x = f.deepCopy();
        x.addProperty("itemsCount", bookmarks.stream().filter(b -> uid.equals(s(b, "userId")) && s(f, "id").equals(s(b, "folderId"))).count());
        out.add(x);
      }
      return ok(o("items", out));
    }
    if (q.is("GET", "bookmarks/folders/*/items")) {
      q.me();
      String fid = q.c(0);
      if (folders(uid).stream().noneMatch(f -> fid.equals(s(f, "id")))) throw fail(404, "NOT_FOUND", "Folder not found");
      List<JsonObject> list = new ArrayList<>();
      for (int k = bookmarks.size() - 1; k >= 0; k--) {
        JsonObject x = bookmarks.get(k);
        if (!uid.equals(s(x, "userId")) || !fid.equals(s(x, "folderId"))) continue;
        JsonObject p = "post".equals(s(x, "targetType")) ? posts.get(s(x, "targetId")) : null;
        JsonObject c = "comment".equals(s(x, "targetType")) ? comments.get(s(x, "targetId")) : null;
        if (p != null && !visible(p, uid) || p == null && c == null) continue;
        list.add(o("targetType", s(x, "targetType"), "targetId", s(x, "targetId"), "bookmarkedAt", s(x, "bookmarkedAt"),
            "post", p == null ? null : postJson(p, uid), "comment", c == null ? null : commentJson(c, uid)));
      }
      JsonObject pg = page(list, q.cursor(), q.limit(25));
      pg.remove("total");
      return ok(pg);
    }
    if (q.is("GET", "search")) return search(q);
    if (q.is("GET", "gifs")) {
      String term = q.q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
      List<JsonObject> list = new ArrayList<>();
      media.forEach((mid, m) -> {
        if (m.type.equals("image/gif") && m.name.toLowerCase(Locale.ROOT).contains(term))
          list.add(o("id", mid, "title", m.name, "url", origin + "/media/" + mid, "previewUrl", origin + "/media/" + mid));
      });
      int pageNo = Math.max(1, Integer.parseInt(q.q.getOrDefault("page", "1")));
      return ok(page(list, (pageNo - 1) * q.limit(24), q.limit(24)));
    }
    if (q.is("POST", "media/upload-url")) {
      q.me();
      String tk = token();
      uploadTokens.put(tk, new Sess(uid, System.currentTimeMillis() + SHORT_TTL, Objects.requireNonNullElse(t(q.body, "type"), "post_content")));
      // The upload goes to the image service, which this server also stands in for under the name the app allows.
      return ok(o("upload_url", IMAGE_SERVICE + "/media/upload/" + tk, "upload_token", tk, "expires_in", (int) (SHORT_TTL / 1000)));
    }
    return null;
  }

  List<JsonObject> folders(String uid) {
    return folders.computeIfAbsent(uid, k -> new ArrayList<>(List.of(o("id", id(), "name", "Избранное", "isDefault", true, "sortOrder", 0))));
  }

  boolean mutedFor(String userId, String postId, String key) {
    return b(mutes.get(userId + ":" + postId), key);
  }

  static boolean matches(String hay, String[] words) {
    String h = hay == null ? "" : hay.toLowerCase(Locale.ROOT);
    for (String w : words) if (!h.contains(w)) return false;
    return true;
  }

  /** The query's words, long ones cut by two letters so that word forms match ("котов" finds "кота"). */
  static String[] words(String q) {
    return Arrays.stream(q.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}_]+")).filter(w -> w.length() > 0)
        .map(w -> w.length() > 5 ? w.substring(0, w.length() - 2) : w).toArray(String[]::new);
  }

  JsonObject userHit(JsonObject u) {
    String uid = s(u, "id");
    return o("id", uid, "displayName", s(u, "displayName"), "profileHandle", s(u, "profileHandle"), "profileNumber", i(u, "profileNumber"),
        "profilePath", "/u/" + Objects.requireNonNullElse(s(u, "profileHandle"), "" + i(u, "profileNumber")), "avatarImageId", s(u, "avatarImageId"),
        "followersCount", follows.values().stream().filter(f -> f.contains(uid)).count(), "verified", b(u, "verified"));
  }

  JsonObject subsiteHit(JsonObject s) {
    return o("id", s(s, "id"), "slug", s(s, "slug"), "title", s(s, "title"), "description", Objects.requireNonNullElse(s(s, "description"), ""),
        "logoImageId", s(s, "logoImageId"), "subscribersCount", subs.getOrDefault(s(s, "id"), Set.of()).size(), "verified", b(s, "verified"));
  }

  MockResponse search(Req q) {
    String[] w = words(q.q.getOrDefault("q", ""));
    String type = q.q.getOrDefault("type", "all");
    List<JsonObject> ps = w.length == 0 ? List.of() : feedPosts(q, p -> matches(s(p, "title") + " " + text(p.get("contentJson")), w));
    List<JsonObject> us = w.length == 0 ? List.of() : users.values().stream()
        .filter(u -> matches(s(u, "displayName") + " " + s(u, "profileHandle"), w)).map(this::userHit).collect(Collectors.toList());
    List<JsonObject> ss = w.length == 0 ? List.of() : subsites.values().stream()
        .filter(s -> matches(s(s, "title") + " " + s(s, "slug") + " " + s(s, "description"), w)).map(this::subsiteHit).collect(Collectors.toList());
    int limit = q.limit(20);
    switch (type) {
      case "posts", "post" -> { return ok(feedPage(q, ps, 20)); }
      case "users", "user" -> { return ok(page(us, q.cursor(), limit)); }
      case "subsites", "subsite", "communities" -> { return ok(page(ss, q.cursor(), limit)); }
      default -> {
        int n = q.q.containsKey("limit") ? limit : 5;
        List<JsonObject> hits = ps.stream().limit(n).map(p -> {
          JsonObject j = postJson(p, q.uid());
          return o("id", s(j, "id"), "title", s(j, "title"), "slug", s(j, "slug"), "authorProfileHandle", s(j, "authorProfileHandle"), "subsiteSlug", s(j, "subsiteSlug"));
        }).collect(Collectors.toList());
        return ok(o("users", us.stream().limit(n).collect(Collectors.toList()), "posts", hits, "communities", ss.stream().limit(n).collect(Collectors.toList())));
      }
    }
  }

  // ---- subsites, users, follows, notifications, push, presence

  JsonObject subsiteJson(JsonObject s, String viewer) {
    JsonObject o = subsiteHit(s);
    o.addProperty("coverImageId", s(s, "coverImageId"));
    o.addProperty("isSubscribed", viewer != null && subs.getOrDefault(s(s, "id"), Set.of()).contains(viewer));
    boolean owner = viewer != null && viewer.equals(s(s, "ownerId"));
    o.addProperty("canManage", owner);
    o.addProperty("isOwner", owner);
    return o;
  }

  JsonObject subsite(String slug) {
    return subsites.values().stream().filter(s -> slug.equals(s(s, "slug")) || slug.equals(s(s, "id"))).findFirst()
        .orElseThrow(() -> fail(404, "NOT_FOUND", "Subsite not found"));
  }

  MockResponse social(Req q) {
    String uid = q.uid();
    if (q.is("GET", "subsites")) {
      String[] w = words(q.q.getOrDefault("q", ""));
      List<JsonObject> list = subsites.values().stream().filter(s -> matches(s(s, "title") + " " + s(s, "slug"), w))
          .map(s -> subsiteJson(s, uid)).collect(Collectors.toList());
      if ("popular".equals(q.q.get("sort")) || "subscribers".equals(q.q.get("sort")))
        list.sort(Comparator.comparingInt((JsonObject s) -> i(s, "subscribersCount")).reversed());
      return ok(page(list, q.cursor(), q.limit(50)));
    }
    if (q.is("GET", "subsites/slug/*")) return ok(subsiteJson(subsite(q.c(0)), uid));
    if (q.is("GET", "subsites/slug/*/feed")) {
      String sid = s(subsite(q.c(0)), "id");
      return ok(feedPage(q, feedPosts(q, p -> sid.equals(s(p, "subsiteId"))), 25));
    }
    if (q.is("POST", "subsites/slug/*/subscribe") || q.is("DELETE", "subsites/slug/*/subscribe")) {
      q.me();
      JsonObject s = subsite(q.c(0));
      Set<String> set = subs.computeIfAbsent(s(s, "id"), k -> new HashSet<>());
      if (q.method.equals("POST")) set.add(uid);
      else set.remove(uid);
      return ok(subsiteJson(s, uid));
    }
    if (q.is("PATCH", "subsites/slug/*/logo") || q.is("PATCH", "subsites/slug/*/cover")) {
      q.me();
      JsonObject s = subsite(q.c(0));
      if (!uid.equals(s(s, "ownerId"))) throw fail(403, "FORBIDDEN", "Only the owner can change it");
      String img = checkImage(t(q.body, "imageId"));
      if (q.path.endsWith("logo")) {
        s.addProperty("logoImageId", img);
        return ok(o("logoImageId", img));
      }
      s.addProperty("coverImageId", img);
      s.addProperty("coverOffsetY", i(q.body, "offsetY"));
      return ok(o("coverImageId", img, "coverOffsetY", i(q.body, "offsetY")));
    }
    if (q.is("PATCH", "me/avatar") || q.is("PATCH", "me/cover")) {
      JsonObject me = q.me();
      String img = checkImage(t(q.body, "imageId"));
      if (q.path.endsWith("avatar")) me.addProperty("avatarImageId", img);
      else {
        me.addProperty("coverImageId", img);
        me.addProperty("coverOffsetY", i(q.body, "offsetY"));
      }
      return ok(publicUser(me, uid));
    }
    if (q.is("GET", "users/*")) {
      JsonObject u = findUser(q.c(0));
      if (u == null) throw fail(404, "NOT_FOUND", "User not found");
      return ok(publicUser(u, uid));
    }
    if (q.is("GET", "users/*/comments")) {
      JsonObject u = findUser(q.c(0));
      if (u == null) throw fail(404, "NOT_FOUND", "User not found");
      List<JsonObject> list = new ArrayList<>();
      List<JsonObject> all = new ArrayList<>(comments.values());
      Collections.reverse(all);
      for (JsonObject c : all) {
        JsonObject p = posts.get(s(c, "postId"));
        if (!s(u, "id").equals(s(c, "authorId")) || "deleted".equals(s(c, "status")) || p == null || !visible(p, uid)) continue;
        JsonObject pa = users.getOrDefault(s(p, "authorId"), new JsonObject());
        Map<String, Integer> rc = reactionCounts(s(c, "id"));
        List<String> emojis = new ArrayList<>();
        for (JsonElement e : a(seed, "reactions")) if (rc.containsKey(s(e.getAsJsonObject(), "id"))) emojis.add(s(e.getAsJsonObject(), "emoji"));
        list.add(o("id", s(c, "id"), "postId", s(p, "id"), "postSlug", s(p, "slug"), "postTitle", s(p, "title"),
            "postAuthorPathSegment", Objects.requireNonNullElse(s(pa, "profileHandle"), "" + i(pa, "profileNumber")),
            "text", s(c, "contentMarkdown"), "gifUrl", s(c, "gifUrl"), "createdAt", s(c, "createdAt"),
            "reactionsTotal", rc.values().stream().mapToInt(Integer::intValue).sum(), "reactionEmojis", emojis));
      }
      JsonObject pg = page(list, q.cursor(), q.limit(20));
      pg.remove("total");
      return ok(pg);
    }
    if (q.is("POST", "users/*/follow") || q.is("DELETE", "users/*/follow")) {
      JsonObject me = q.me(), u = findUser(q.c(0));
      if (u == null) throw fail(404, "NOT_FOUND", "User not found");
      if (s(u, "id").equals(uid)) throw fail(400, "VALIDATION_ERROR", "validation failed: cannot follow yourself");
      Set<String> set = follows.computeIfAbsent(uid, k -> new HashSet<>());
      if (q.method.equals("POST") && set.add(s(u, "id"))) {
        notify(s(u, "id"), uid, "user_follow", s(me, "displayName") + " подписался(ась) на вас", null, null, null, null);
        award(s(u, "id"));
      }
      if (q.method.equals("DELETE")) set.remove(s(u, "id"));
      return ok(publicUser(u, uid));
    }
    if (q.is("POST", "users/presence")) {
      Map<String, Boolean> m = new LinkedHashMap<>();
      for (JsonElement e : a(q.body, "userIds")) {
        String id = e.getAsString();
        m.put(id, live.online(id) || lastSeen.getOrDefault(id, 0L) > System.currentTimeMillis() - 5 * 60_000);
      }
      return ok(o("onlineByUserId", m));
    }
    if (q.is("GET", "notifications")) {
      q.me();
      List<JsonObject> list = new ArrayList<>(notes.getOrDefault(uid, List.of()));
      Collections.reverse(list);
      JsonObject pg = page(list, q.cursor(), q.limit(30));
      pg.remove("total");
      return ok(pg);
    }
    if (q.is("GET", "notifications/unread-count")) {
      q.me();
      return ok(o("count", unread(uid), "unreadCount", unread(uid)));
    }
    if (q.is("PATCH", "notifications/read-all")) {
      q.me();
      int n = 0;
      for (JsonObject x : notes.getOrDefault(uid, List.of())) if (s(x, "readAt") == null) {
        x.addProperty("readAt", now());
        n++;
      }
      return ok(o("marked", n));
    }
    if (q.is("PATCH", "notifications/*/read")) {
      q.me();
      JsonObject x = notes.getOrDefault(uid, List.of()).stream().filter(n -> q.c(0).equals(s(n, "id"))).findFirst()
          .orElseThrow(() -> fail(404, "NOT_FOUND", "Notification not found"));
      int n = s(x, "readAt") == null ? 1 : 0;
      if (n == 1) x.addProperty("readAt", now());
      return ok(o("marked", n));
    }
    if (q.is("GET", "notifications/posts/*/mute") || q.is("PATCH", "notifications/posts/*/mute")) {
      q.me();
      String pid = s(post(q.c(0), uid), "id");
      JsonObject m = mutes.computeIfAbsent(uid + ":" + pid, k -> o("commentRepliesMuted", false, "postCommentsMuted", false));
      if (q.method.equals("PATCH")) {
        String type = q.need("type");
        String key = type.startsWith("comment") || type.contains("repl") ? "commentRepliesMuted" : "postCommentsMuted";
        m.addProperty(key, b(q.body, "muted"));
      }
      return ok(m);
    }
    if (q.is("GET", "me/notification-prefs") || q.is("PATCH", "me/notification-prefs")) {
      q.me();
      JsonObject p = prefs.computeIfAbsent(uid, k -> {
        JsonObject d = new JsonObject();
        PREF_KINDS.forEach(kind -> d.addProperty(kind, true));
        return d;
      });
      JsonObject patch = obj(q.body, "prefs");
      if (q.method.equals("PATCH") && patch != null) patch.entrySet().forEach(e -> {
        if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isBoolean()) p.add(e.getKey(), e.getValue());
      });
      return ok(o("prefs", p));
    }
    if (q.is("POST", "me/push/device")) {
      q.me();
      pushTokens.values().forEach(set -> set.remove(q.need("token")));
      pushTokens.computeIfAbsent(uid, k -> new HashSet<>()).add(q.need("token"));
      return ok(o("ok", true));
    }
    if (q.is("DELETE", "me/push/device")) {
      q.me();
      pushTokens.getOrDefault(uid, new HashSet<>()).remove(q.need("token"));
      return ok(o("ok", true));
    }
    if (q.is("POST", "reports")) {
      q.me();
      String type = q.need("targetType"), target = q.need("targetId");
      boolean known = switch (type) {
        case "post" -> posts.containsKey(target);
        case "comment" -> comments.containsKey(target);
        case "user" -> users.containsKey(target);
        case "message" -> msgs.values().stream().anyMatch(l -> l.stream().anyMatch(m -> target.equals(s(m, "id"))));
        case "question" -> questions.containsKey(target);
        case "answer" -> answers.containsKey(target);
        default -> false;
      };
      if (!known) throw fail(404, "NOT_FOUND", "Nothing to report");
      JsonObject r = o("id", id(), "reporterId", uid, "targetType", type, "targetId", target, "reason", q.need("reason"),
          "description", t(q.body, "description"), "status", "open", "createdAt", now());
      reports.add(r);
      return ok(o("ok", true, "id", s(r, "id")));
    }
    return null;
  }

  String checkImage(String img) {
    if (img != null && !media.containsKey(img)) throw fail(400, "VALIDATION_ERROR", "validation failed: imageId:unknown");
    return img;
  }

  int unread(String uid) {
    return (int) notes.getOrDefault(uid, List.of()).stream().filter(n -> s(n, "readAt") == null).count();
  }

  void notify(String to, String from, String kind, String title, String body, String postId, String commentId, JsonObject meta) {
    if (to == null || to.equals(from) || !users.containsKey(to)) return;
    JsonObject actor = null;
    JsonObject f = from == null ? null : users.get(from);
    if (f != null) actor = o("id", from, "displayName", s(f, "displayName"), "profileHandle", s(f, "profileHandle"),
        "profileNumber", i(f, "profileNumber"), "avatarImageId", s(f, "avatarImageId"));
    JsonObject n = o("id", id(), "kind", kind, "title", title, "body", body, "createdAt", now(), "readAt", null, "postId", postId,
        "commentId", commentId, "fromUserId", from, "actor", actor, "meta", meta == null ? new JsonObject() : meta);
    notes.computeIfAbsent(to, k -> new ArrayList<>()).add(n);
    live.notification(to, n, unread(to));
  }

  // ---- conversations and messages

  JsonObject conv(String id, String uid) {
    JsonObject c = convs.get(id);
    if (c == null || !a(c, "members").toString().contains("\"" + uid + "\"")) throw fail(404, "NOT_FOUND", "Conversation not found");
    return c;
  }

  String peerOf(JsonObject c, String uid) {
    for (JsonElement e : a(c, "members")) if (!e.getAsString().equals(uid)) return e.getAsString();
    return uid;
  }

  int unreadIn(JsonObject c, String uid) {
    long seen = ms(s(c, "readAt_" + uid));
    return (int) msgs.getOrDefault(s(c, "id"), List.of()).stream().filter(m -> !uid.equals(s(m, "senderId")) && ms(s(m, "createdAt")) > seen).count();
  }

  JsonObject convJson(JsonObject c, String uid) {
    JsonObject peer = users.getOrDefault(peerOf(c, uid), new JsonObject());
    List<JsonObject> list = msgs.getOrDefault(s(c, "id"), List.of());
    JsonObject last = list.isEmpty() ? null : list.get(list.size() - 1);
    return o("id", s(c, "id"), "peer", o("id", s(peer, "id"), "displayName", s(peer, "displayName"), "verified", b(peer, "verified"),
        "avatarImageId", s(peer, "avatarImageId")), "lastMessageAt", last == null ? s(c, "createdAt") : s(last, "createdAt"),
        "lastMessageText", last == null ? null : s(last, "text") != null ? s(last, "text") : "Изображение", "unreadCount", unreadIn(c, uid),
        "createdAt", s(c, "createdAt"));
  }

  JsonObject msgJson(JsonObject m, JsonObject c) {
    JsonObject x = m.deepCopy();
    String peer = peerOf(c, s(m, "senderId"));
    x.addProperty("readAt", ms(s(c, "readAt_" + peer)) >= ms(s(m, "createdAt")) ? s(c, "readAt_" + peer) : null);
    return x;
  }

  void typing(String userId, String convId, boolean typing) {
    synchronized (lock) {
      JsonObject c = convs.get(convId);
      if (c == null || !a(c, "members").toString().contains("\"" + userId + "\"")) return;
      live.toUser(peerOf(c, userId), "message.typing", o("conversationId", convId, "fromUserId", userId, "typing", typing));
    }
  }

  MockResponse messaging(Req q) {
    if (!q.path.startsWith("conversations") && !q.path.startsWith("ai-search")) return null;
    JsonObject me = q.me();
    String uid = s(me, "id");
    if (q.is("GET", "conversations")) {
      List<JsonObject> list = convs.values().stream().filter(c -> a(c, "members").toString().contains("\"" + uid + "\""))
          .map(c -> convJson(c, uid)).sorted(Comparator.comparing((JsonObject c) -> s(c, "lastMessageAt")).reversed()).collect(Collectors.toList());
      JsonObject pg = page(list, q.cursor(), q.limit(30));
      pg.remove("total");
      return ok(pg);
    }
    if (q.is("GET", "conversations/unread-count")) {
      int n = (int) convs.values().stream().filter(c -> a(c, "members").toString().contains("\"" + uid + "\"") && unreadIn(c, uid) > 0).count();
      return ok(o("count", n, "unreadCount", n));
    }
    if (q.is("POST", "conversations")) {
      JsonObject peer = findUser(q.need("recipientId"));
      if (peer == null) throw fail(404, "NOT_FOUND", "User not found");
      if (s(peer, "id").equals(uid)) throw fail(400, "VALIDATION_ERROR", "validation failed: recipientId:self");
      for (JsonObject c : convs.values()) {
        String m = a(c, "members").toString();
        if (m.contains("\"" + uid + "\"") && m.contains("\"" + s(peer, "id") + "\"")) return ok(o("id", s(c, "id")));
      }
      JsonObject c = o("id", id(), "members", List.of(uid, s(peer, "id")), "createdAt", now());
      convs.put(s(c, "id"), c);
      return ok(o("id", s(c, "id")));
    }
    if (q.is("GET", "conversations/*")) return ok(convJson(conv(q.c(0), uid), uid));
    if (q.is("PATCH", "conversations/*/read")) {
      JsonObject c = conv(q.c(0), uid);
      int n = unreadIn(c, uid);
      c.addProperty("readAt_" + uid, now());
      return ok(o("marked", n));
    }
    if (q.is("GET", "conversations/*/messages")) {
      JsonObject c = conv(q.c(0), uid);
      List<JsonObject> list = new ArrayList<>();
      msgs.getOrDefault(s(c, "id"), List.of()).forEach(m -> list.add(0, msgJson(m, c)));
      JsonObject pg = page(list, q.cursor(), q.limit(50));
      pg.remove("total");
      return ok(pg);
    }
    if (q.is("POST", "conversations/*/messages")) {
      JsonObject c = conv(q.c(0), uid);
      String text = t(q.body, "text"), img = checkImage(t(q.body, "imageId"));
      if (text == null && img == null) throw fail(400, "VALIDATION_ERROR", "validation failed: text:required");
      JsonObject m = o("id", id(), "conversationId", s(c, "id"), "senderId", uid, "createdAt", now(), "text", text, "imageId", img, "readAt", null);
      msgs.computeIfAbsent(s(c, "id"), k -> new ArrayList<>()).add(m);
      c.addProperty("readAt_" + uid, now());
      String peer = peerOf(c, uid);
      notify(peer, uid, "new_message", s(me, "displayName"), text == null ? "Изображение" : text, null, null, o("conversationId", s(c, "id")));
      JsonObject ev = o("conversationId", s(c, "id"), "message", m);
      live.toUser(peer, "message.new", ev);
      live.toUser(uid, "message.new", ev);
      return ok(o("message", m));
    }
    if (q.is("GET", "ai-search/chats")) {
      List<JsonObject> list = aiChats.values().stream().filter(c -> uid.equals(s(c, "userId"))).map(this::chatJson)
          .sorted(Comparator.comparing((JsonObject c) -> s(c, "updatedAt")).reversed()).collect(Collectors.toList());
      return ok(o("items", list));
    }
    if (q.is("POST", "ai-search/chats")) {
      aiAccess(me);
      String prompt = q.need("message");
      JsonObject c = o("id", id(), "userId", uid, "title", prompt.length() > 60 ? prompt.substring(0, 60) + "…" : prompt, "createdAt", now(), "updatedAt", now());
      aiChats.put(s(c, "id"), c);
      ask(c, prompt, q);
      return ok(chatDetail(c));
    }
    if (q.is("GET", "ai-search/chats/*")) return ok(chatDetail(chat(q.c(0), uid)));
    if (q.is("POST", "ai-search/chats/*/messages")) {
      aiAccess(me);
      JsonObject c = chat(q.c(0), uid);
      JsonObject answer = ask(c, q.need("message"), q);
      JsonObject d = chatDetail(c);
      d.add("message", answer);
      return ok(d);
    }
    if (q.is("DELETE", "ai-search/chats")) {
      aiChats.values().removeIf(c -> uid.equals(s(c, "userId")));
      return ok(o("ok", true));
    }
    if (q.is("DELETE", "ai-search/chats/*")) {
      aiMsgs.remove(s(chat(q.c(0), uid), "id"));
      aiChats.remove(q.c(0));
      return ok(o("ok", true));
    }
    return null;
  }

  void aiAccess(JsonObject me) {
    if (!b(obj(seed, "siteConfig"), "aiSearchEnabled")) throw fail(403, "AI_SEARCH_DISABLED", "AI search is off");
    if (b(obj(obj(seed, "siteConfig"), "plusFeatureGates"), "aiSearch") && ms(s(me, "plusUntil")) < System.currentTimeMillis())
      throw fail(403, "PLUS_REQUIRED", "AI search needs Plus");
  }

  JsonObject chat(String id, String uid) {
    JsonObject c = aiChats.get(id);
    if (c == null || !uid.equals(s(c, "userId"))) throw fail(404, "NOT_FOUND", "Chat not found");
    return c;
  }

  JsonObject chatJson(JsonObject c) {
    return o("id", s(c, "id"), "title", s(c, "title"), "createdAt", s(c, "createdAt"), "updatedAt", s(c, "updatedAt"));
  }

  JsonObject chatDetail(JsonObject c) {
    return o("chat", chatJson(c), "messages", aiMsgs.getOrDefault(s(c, "id"), List.of()));
  }

  /** Answers from stored posts that share the prompt's words, best matches first, each cited. */
  JsonObject ask(JsonObject c, String prompt, Req q) {
    List<JsonObject> list = aiMsgs.computeIfAbsent(s(c, "id"), k -> new ArrayList<>());
    list.add(o("id", id(), "role", "user", "content", prompt, "createdAt", now(), "citations", List.of()));
    String[] w = Arrays.stream(words(prompt)).filter(x -> x.length() > 2).toArray(String[]::new);
    Map<JsonObject, Integer> hits = new HashMap<>();
    for (JsonObject p : feedPosts(q, p -> true)) {
      String hay = (s(p, "title") + " " + text(p.get("contentJson"))).toLowerCase(Locale.ROOT);
      int n = 0;
      for (String x : w) if (hay.contains(x)) n++;
      if (n > 0) hits.put(p, n);
    }
    List<JsonObject> best = hits.entrySet().stream().sorted(Map.Entry.<JsonObject, Integer>comparingByValue().reversed()).limit(3).map(Map.Entry::getKey).toList();
    StringBuilder sb = new StringBuilder();
    List<JsonObject> cites = new ArrayList<>();
    if (best.isEmpty()) sb.append("На сайте не нашлось постов по запросу «").append(prompt).append("».");
    else sb.append("Вот что нашлось на сайте:\n");
    int k = 1;
    for (JsonObject p : best) {
      JsonObject j = postJson(p, q.uid());
      String snippet = s(j, "content_preview");
      snippet = snippet.length() > 200 ? snippet.substring(0, 200) + "…" : snippet;
      sb.append("\n").append(k++).append(". ").append(s(j, "title")).append(snippet.isEmpty() ? "" : " — " + snippet);
      cites.add(o("kind", "post", "title", s(j, "title"), "path", "/p/" + s(j, "id"), "snippet", snippet, "postId", s(j, "id"),
          "slug", s(j, "slug"), "subsiteSlug", s(j, "subsiteSlug"), "authorProfileHandle", s(j, "authorProfileHandle"),
          "profilePath", s(j, "authorProfileHandle") == null ? null : "/u/" + s(j, "authorProfileHandle")));
    }
    JsonObject answer = o("id", id(), "role", "assistant", "content", sb.toString(), "createdAt", now(), "citations", cites);
    list.add(answer);
    c.addProperty("updatedAt", now());
    return answer;
  }

  // ---- Q&A

  JsonObject category(String key) {
    for (JsonElement e : a(seed, "qaCategories")) {
      JsonObject c = e.getAsJsonObject();
      if (key.equals(s(c, "id")) || key.equals(s(c, "slug"))) return c;
      for (JsonElement ch : a(c, "children")) {
        JsonObject x = ch.getAsJsonObject();
        if (key.equals(s(x, "id")) || key.equals(s(x, "slug"))) return x;
      }
    }
    throw fail(404, "NOT_FOUND", "Category not found");
  }

  Set<String> categoryIds(JsonObject c) {
    Set<String> ids = new HashSet<>(Set.of(s(c, "id")));
    for (JsonElement ch : a(c, "children")) ids.add(s(ch.getAsJsonObject(), "id"));
    return ids;
  }

  JsonObject questionJson(JsonObject x) {
    JsonObject a = users.getOrDefault(s(x, "authorId"), new JsonObject()), cat = category(s(x, "categoryId"));
    return o("id", s(x, "id"), "categoryId", s(cat, "id"), "categorySlug", s(cat, "slug"), "authorId", s(x, "authorId"),
        "authorDisplayName", s(a, "displayName"), "authorProfileHandle", s(a, "profileHandle"), "authorAvatarImageId", s(a, "avatarImageId"),
        "title", s(x, "title"), "body", s(x, "body"), "imageIds", x.get("imageIds"), "viewsCount", views.getOrDefault(s(x, "id"), Set.of()).size(),
        "answersCount", answers.values().stream().filter(y -> s(x, "id").equals(s(y, "questionId"))).count(),
        "solvedAnswerId", s(x, "solvedAnswerId"), "bountyAmountRub", x.get("bountyAmountRub"), "createdAt", s(x, "createdAt"), "updatedAt", s(x, "updatedAt"));
  }

  JsonObject hitJson(JsonObject x) {
    JsonObject j = questionJson(x);
    return o("id", s(j, "id"), "categoryId", s(j, "categoryId"), "categorySlug", s(j, "categorySlug"), "authorId", s(j, "authorId"),
        "title", s(j, "title"), "answersCount", i(j, "answersCount"), "viewsCount", i(j, "viewsCount"), "solved", s(j, "solvedAnswerId") != null,
        "createdAt", s(j, "createdAt"));
  }

  JsonObject answerJson(JsonObject x, String viewer) {
    JsonObject a = users.getOrDefault(s(x, "authorId"), new JsonObject()), qn = questions.get(s(x, "questionId"));
    String key = "qa:" + s(x, "id");
    return o("id", s(x, "id"), "questionId", s(x, "questionId"), "parentAnswerId", s(x, "parentAnswerId"), "authorId", s(x, "authorId"),
        "authorDisplayName", s(a, "displayName"), "authorProfileHandle", s(a, "profileHandle"), "authorAvatarImageId", s(a, "avatarImageId"),
        "body", s(x, "body"), "imageIds", x.get("imageIds"), "likesCount", score(key, 1), "dislikesCount", score(key, -1),
        "isSolution", s(x, "id").equals(s(qn, "solvedAnswerId")), "createdAt", s(x, "createdAt"), "updatedAt", s(x, "updatedAt"),
        "viewerVote", viewer == null ? null : votes.getOrDefault(key, Map.of()).get(viewer));
  }

  JsonObject question(String id) {
    JsonObject x = questions.get(id);
    if (x == null) throw fail(404, "NOT_FOUND", "Question not found");
    return x;
  }

  JsonObject answer(String id) {
    JsonObject x = answers.get(id);
    if (x == null) throw fail(404, "NOT_FOUND", "Answer not found");
    return x;
  }

  JsonArray imageIds(JsonObject body) {
    JsonArray ids = a(body, "image_ids");
    for (JsonElement e : ids) checkImage(e.getAsString());
    return ids;
  }

  MockResponse qa(Req q) {
    if (!q.path.startsWith("qa/")) return null;
    String uid = q.uid();
    if (q.is("GET", "qa/categories")) {
      List<JsonObject> out = new ArrayList<>();
      for (JsonElement e : a(seed, "qaCategories")) {
        JsonObject c = e.getAsJsonObject().deepCopy();
        Set<String> ids = categoryIds(c);
        c.addProperty("questionsCount", questions.values().stream().filter(x -> ids.contains(s(x, "categoryId"))).count());
        for (JsonElement ch : a(c, "children")) {
          JsonObject x = ch.getAsJsonObject();
          x.addProperty("parentId", s(c, "id"));
          x.addProperty("questionsCount", questions.values().stream().filter(y -> s(x, "id").equals(s(y, "categoryId"))).count());
        }
        out.add(c);
      }
      return ok(o("categories", out));
    }
    if (q.is("GET", "qa/questions")) {
      Set<String> ids = categoryIds(category(Objects.requireNonNullElse(q.q.get("category"), "")));
      Comparator<JsonObject> order = switch (q.q.getOrDefault("sort", "new")) {
        case "popular", "top" -> Comparator.comparingInt((JsonObject j) -> i(j, "answersCount") * 10 + i(j, "viewsCount")).reversed();
        default -> Comparator.comparing((JsonObject j) -> s(j, "createdAt")).reversed();
      };
      Predicate<JsonObject> filter = switch (q.q.getOrDefault("sort", "new")) {
        case "unanswered" -> j -> i(j, "answersCount") == 0;
        case "solved" -> j -> b(j, "solved");
        default -> j -> true;
      };
      List<JsonObject> list = questions.values().stream().filter(x -> ids.contains(s(x, "categoryId"))).map(this::hitJson)
          .filter(filter).sorted(order).collect(Collectors.toList());
      JsonObject pg = page(list, q.cursor(), q.limit(20));
      pg.remove("total");
      return ok(pg);
    }
    if (q.is("GET", "qa/questions/*")) {
      JsonObject x = question(q.c(0));
      if (uid != null) views.computeIfAbsent(s(x, "id"), k -> new HashSet<>()).add(uid);
      List<JsonObject> list = answers.values().stream().filter(y -> s(x, "id").equals(s(y, "questionId"))).map(y -> answerJson(y, uid)).collect(Collectors.toList());
      return ok(o("question", questionJson(x), "answers", list));
    }
    if (q.is("POST", "qa/questions") || q.is("PATCH", "qa/questions/*")) {
      q.me();
      JsonObject x = q.method.equals("POST") ? o("id", id(), "authorId", uid, "createdAt", now()) : question(q.c(0));
      if (!uid.equals(s(x, "authorId"))) throw fail(403, "FORBIDDEN", "Not your question");
      JsonObject cat = category(q.need("category_id"));
      x.addProperty("categoryId", s(cat, "id"));
      x.addProperty("title", q.need("title"));
      x.addProperty("body", Objects.requireNonNullElse(s(q.body, "body"), ""));
      x.add("imageIds", imageIds(q.body));
      if (q.body.has("bountyAmountRub") && !q.body.get("bountyAmountRub").isJsonNull()) {
        if (!b(obj(seed, "siteConfig"), "qaBountyEnabled")) throw fail(403, "BOUNTY_DISABLED", "Bounties are off");
        x.addProperty("bountyAmountRub", i(q.body, "bountyAmountRub"));
      }
      x.addProperty("updatedAt", now());
      questions.put(s(x, "id"), x);
      return ok(o("question", questionJson(x)));
    }
    if (q.is("POST", "qa/questions/*/answers")) {
      JsonObject me = q.me(), x = question(q.c(0));
      String parent = t(q.body, "parent_answer_id") != null ? t(q.body, "parent_answer_id") : t(q.body, "parentAnswerId");
      if (parent != null && !s(x, "id").equals(s(answer(parent), "questionId"))) throw fail(400, "VALIDATION_ERROR", "validation failed: parent_answer_id:invalid");
      JsonObject y = o("id", id(), "questionId", s(x, "id"), "parentAnswerId", parent, "authorId", uid, "body", q.need("body"),
          "imageIds", imageIds(q.body), "createdAt", now(), "updatedAt", now());
      answers.put(s(y, "id"), y);
      award(uid);
      notify(s(x, "authorId"), uid, "qa_answer", s(me, "displayName") + " ответил(а) на ваш вопрос", s(y, "body"), null, null, o("questionId", s(x, "id")));
      return ok(o("answer", answerJson(y, uid)));
    }
    if (q.is("PATCH", "qa/answers/*")) {
      q.me();
      JsonObject y = answer(q.c(0));
      if (!uid.equals(s(y, "authorId"))) throw fail(403, "FORBIDDEN", "Not your answer");
      y.addProperty("body", q.need("body"));
      y.add("imageIds", imageIds(q.body));
      y.addProperty("updatedAt", now());
      return ok(o("answer", answerJson(y, uid)));
    }
    if (q.is("POST", "qa/answers/*/vote")) {
      q.me();
      JsonObject y = answer(q.c(0));
      if (uid.equals(s(y, "authorId"))) throw fail(403, "FORBIDDEN", "Cannot vote for your own answer");
      String key = "qa:" + s(y, "id");
      int v = Integer.signum(i(q.body, "value"));
      Map<String, Integer> m = votes.computeIfAbsent(key, k -> new HashMap<>());
      if (v == 0) m.remove(uid);
      else m.put(uid, v);
      return ok(o("likes", score(key, 1), "dislikes", score(key, -1), "viewerVote", m.get(uid)));
    }
    if (q.is("PATCH", "qa/answers/*/solution")) {
      q.me();
      JsonObject y = answer(q.c(0)), x = question(q.need("questionId"));
      if (!s(x, "id").equals(s(y, "questionId"))) throw fail(400, "VALIDATION_ERROR", "validation failed: questionId:mismatch");
      if (!uid.equals(s(x, "authorId"))) throw fail(403, "FORBIDDEN", "Only the author marks a solution");
      x.addProperty("solvedAnswerId", s(y, "id"));
      return ok(o("question", questionJson(x)));
    }
    if (q.is("DELETE", "qa/questions/*/solution")) {
      q.me();
      JsonObject x = question(q.c(0));
      if (!uid.equals(s(x, "authorId"))) throw fail(403, "FORBIDDEN", "Only the author clears a solution");
      x.remove("solvedAnswerId");
      return ok(o("question", questionJson(x)));
    }
    if (q.is("GET", "qa/search")) {
      String[] w = words(q.q.getOrDefault("q", ""));
      return ok(o("items", w.length == 0 ? List.of() : questions.values().stream().filter(x -> matches(s(x, "title") + " " + s(x, "body"), w))
          .map(this::hitJson).limit(q.limit(30)).collect(Collectors.toList())));
    }
    if (q.is("GET", "qa/weekly-top")) {
      long from = System.currentTimeMillis() - 7 * 86_400_000L;
      return ok(o("items", questions.values().stream().filter(x -> ms(s(x, "createdAt")) >= from).map(this::hitJson)
          .sorted(Comparator.comparingInt((JsonObject j) -> i(j, "answersCount") * 10 + i(j, "viewsCount")).reversed()).limit(q.limit(15)).collect(Collectors.toList())));
    }
    if (q.is("POST", "qa/categories/*/experts/opt-in") || q.is("POST", "qa/categories/*/experts/opt-out") || q.is("GET", "qa/categories/*/experts/me")) {
      q.me();
      if (!b(obj(seed, "siteConfig"), "topicExpertsEnabled")) throw fail(403, "EXPERTS_DISABLED", "Topic experts are off");
      JsonObject cat = category(q.c(0));
      Set<String> set = experts.computeIfAbsent(s(cat, "id"), k -> new HashSet<>());
      if (q.path.endsWith("opt-in")) set.add(uid);
      if (q.path.endsWith("opt-out")) set.remove(uid);
      Set<String> ids = categoryIds(cat);
      List<JsonObject> mine = answers.values().stream().filter(y -> uid.equals(s(y, "authorId")) && ids.contains(s(questions.get(s(y, "questionId")), "categoryId"))).toList();
      long solved = mine.stream().filter(y -> s(y, "id").equals(s(questions.get(s(y, "questionId")), "solvedAnswerId"))).count();
      return ok(o("isExpert", set.contains(uid), "score", mine.isEmpty() ? null : (double) solved / mine.size(), "callsTotal", 0,
          "callsAnswered", 0, "source", set.contains(uid) ? "self" : null));
    }
    return null;
  }

  // ---- quests, achievements

  static String today() {
    return LocalDate.now(ZoneOffset.UTC).toString();
  }

  List<JsonObject> questsOn(String uid, LocalDate day) {
    long from = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), to = from + 86_400_000L;
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : a(seed, "quests")) {
      JsonObject t = e.getAsJsonObject();
      int target = Math.max(1, i(t, "targetCount"));
      int n = (int) acts.stream().filter(x -> x.userId.equals(uid) && x.type.equals(s(t, "type")) && x.at >= from && x.at < to).count();
      out.add(o("id", s(t, "id") + "@" + day, "questId", s(t, "id"), "type", s(t, "type"), "title", s(t, "title"), "description", s(t, "description"),
          "targetCount", target, "currentCount", Math.min(n, target), "completed", n >= target,
          "rewardClaimed", claims.contains(uid + "|" + s(t, "id") + "@" + day), "rewardKarma", i(t, "rewardKarma"), "rewardXp", i(t, "rewardXp")));
    }
    return out;
  }

  JsonObject streak(String uid) {
    LocalDate d = LocalDate.now(ZoneOffset.UTC);
    int current = 0, longest = 0, run = 0;
    String last = null;
    boolean counting = true;
    for (int k = 0; k < 366; k++, d = d.minusDays(1)) {
      boolean done = questsOn(uid, d).stream().anyMatch(x -> b(x, "completed"));
      if (done && last == null) last = d.toString();
      if (done) {
        run++;
        longest = Math.max(longest, run);
      } else run = 0;
      if (counting && done) current++;
      else if (counting && k > 0) counting = false;
    }
    return o("current", current, "longest", longest, "lastCompletedDate", last);
  }

  JsonObject level(JsonObject u) {
    int xp = i(u, "xp"), level = xp / 100 + 1;
    return o("xp", xp, "level", level, "xpToNextLevel", level * 100 - xp);
  }

  int progressValue(String uid, String type) {
    return switch (type) {
      case "posts_count" -> (int) posts.values().stream().filter(p -> uid.equals(s(p, "authorId")) && !b(p, "deleted")).count();
      case "comments_count" -> (int) comments.values().stream().filter(c -> uid.equals(s(c, "authorId"))).count();
      case "followers_count" -> (int) follows.values().stream().filter(f -> f.contains(uid)).count();
      case "answers_count" -> (int) answers.values().stream().filter(y -> uid.equals(s(y, "authorId"))).count();
      default -> 0;
    };
  }

  /** Records achievements the user has just reached, with a notification for each. */
  void award(String uid) {
    Map<String, String> got = earned.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    for (JsonElement e : a(seed, "achievements")) {
      JsonObject x = e.getAsJsonObject();
      if (!got.containsKey(s(x, "id")) && progressValue(uid, s(x, "conditionType")) >= i(x, "conditionThreshold")) {
        got.put(s(x, "id"), now());
        notify(uid, null, "achievement", "Новое достижение: " + s(x, "name"), s(x, "description"), null, null, o("achievementId", s(x, "id")));
      }
    }
  }

  MockResponse progress(Req q) {
    if (q.is("GET", "quests/today")) {
      JsonObject me = q.me();
      JsonObject r = o("date", today(), "quests", questsOn(s(me, "id"), LocalDate.now(ZoneOffset.UTC)), "streak", streak(s(me, "id")));
      level(me).entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
      return ok(r);
    }
    if (q.is("POST", "quests/*/claim")) {
      JsonObject me = q.me();
      String uid = s(me, "id");
      JsonObject quest = questsOn(uid, LocalDate.now(ZoneOffset.UTC)).stream().filter(x -> q.c(0).equals(s(x, "id")) || q.c(0).equals(s(x, "questId")))
          .findFirst().orElseThrow(() -> fail(404, "NOT_FOUND", "Quest not found"));
      if (!b(quest, "completed")) throw fail(409, "QUEST_NOT_COMPLETED", "Quest is not completed yet");
      if (!claims.add(uid + "|" + s(quest, "id"))) throw fail(409, "ALREADY_CLAIMED", "Reward already claimed");
      int before = i(level(me), "level");
      me.addProperty("xp", i(me, "xp") + i(quest, "rewardXp"));
      me.addProperty("karmaBonus", i(me, "karmaBonus") + i(quest, "rewardKarma"));
      JsonObject lv = level(me);
      return ok(o("questId", s(quest, "id"), "rewardKarma", i(quest, "rewardKarma"), "rewardXp", i(quest, "rewardXp"), "xp", i(lv, "xp"),
          "level", i(lv, "level"), "xpToNextLevel", i(lv, "xpToNextLevel"), "levelUp", i(lv, "level") > before));
    }
    if (q.is("GET", "quests/streak")) return ok(streak(s(q.me(), "id")));
    if (q.is("GET", "quests/history")) {
      String uid = s(q.me(), "id");
      int days = Math.max(1, Math.min(60, Integer.parseInt(q.q.getOrDefault("days", "7"))));
      List<JsonObject> out = new ArrayList<>();
      LocalDate d = LocalDate.now(ZoneOffset.UTC);
      for (int k = 0; k < days; k++, d = d.minusDays(1)) out.add(o("date", d.toString(), "quests", questsOn(uid, d)));
      return ok(o("days", out));
    }
    if (q.is("GET", "achievements")) {
      List<JsonObject> out = new ArrayList<>();
      for (JsonElement e : a(seed, "achievements")) {
        JsonObject x = e.getAsJsonObject().deepCopy();
        if (!x.has("rarity")) x.addProperty("rarity", "common");
        out.add(x);
      }
      return ok(o("achievements", out));
    }
    if (q.is("GET", "users/*/achievements")) {
      JsonObject u = findUser(q.c(0));
      if (u == null) throw fail(404, "NOT_FOUND", "User not found");
      award(s(u, "id"));
      List<JsonObject> out = new ArrayList<>();
      earned.getOrDefault(s(u, "id"), Map.of()).forEach((aid, at) -> {
        for (JsonElement e : a(seed, "achievements")) {
          JsonObject x = e.getAsJsonObject();
          if (aid.equals(s(x, "id"))) out.add(o("achievementId", aid, "name", s(x, "name"), "description", s(x, "description"),
              "imageId", s(x, "imageId"), "rarity", Objects.requireNonNullElse(s(x, "rarity"), "common"), "awardedAt", at));
        }
      });
      return ok(o("achievements", out));
    }
    if (q.is("GET", "me/achievements/progress")) {
      String uid = s(q.me(), "id");
      List<JsonObject> out = new ArrayList<>();
      for (JsonElement e : a(seed, "achievements")) {
        JsonObject x = e.getAsJsonObject();
        out.add(o("achievementId", s(x, "id"), "currentValue", Math.min(progressValue(uid, s(x, "conditionType")), i(x, "conditionThreshold")),
            "threshold", i(x, "conditionThreshold"), "conditionType", s(x, "conditionType")));
      }
      return ok(o("progress", out));
    }
    return null;
  }

  // ---- wallet and Plus subscription (payment checkout is a stand-in that answers unpaid)

  JsonObject tx(String uid, String type, int amount, String status, String description) {
    JsonObject u = users.get(uid);
    JsonObject x = o("id", id(), "type", type, "amountRub", amount, "balanceAfter", i(u, "balanceRub"), "earnedAfter", i(u, "earnedRub"),
        "status", status, "description", description, "createdAt", now());
    txs.computeIfAbsent(uid, k -> new ArrayList<>()).add(x);
    return x;
  }

  /** A checkout on the stand-in payment page; nothing is ever paid there. */
  JsonObject checkout(String uid, String kind, int amount, String planId, String description) {
    JsonObject p = o("id", id(), "userId", uid, "kind", kind, "amountRub", amount, "planId", planId, "status", "pending",
        "description", description, "createdAt", now());
    payments.put(s(p, "id"), p);
    JsonObject t = "deposit".equals(kind) ? tx(uid, "deposit", amount, "pending", description) : null;
    return o("paymentId", s(p, "id"), "transactionId", t == null ? null : s(t, "id"), "confirmationToken", null,
        "confirmationUrl", origin + "/pay/" + s(p, "id"));
  }

  JsonObject plan(String id) {
    for (JsonElement e : a(seed, "plans")) if (id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
    throw fail(404, "NOT_FOUND", "Plan not found");
  }

  MockResponse money(Req q) {
    if (!q.path.startsWith("wallet") && !q.path.startsWith("subscriptions")) return null;
    if (q.is("GET", "subscriptions/plans")) {
      List<JsonObject> out = new ArrayList<>();
      for (JsonElement e : a(seed, "plans")) {
        JsonObject x = e.getAsJsonObject().deepCopy();
        if (!x.has("audience")) x.addProperty("audience", "user");
        out.add(x);
      }
      return ok(o("items", out, "plans", out));
    }
    JsonObject me = q.me();
    String uid = s(me, "id");
    if (q.is("GET", "wallet")) return ok(o("balanceRub", i(me, "balanceRub"), "earnedRub", i(me, "earnedRub"), "currency", "RUB"));
    if (q.is("GET", "wallet/transactions")) {
      List<JsonObject> list = new ArrayList<>(txs.getOrDefault(uid, List.of()));
      Collections.reverse(list);
      JsonObject pg = page(list, q.cursor(), q.limit(30));
      pg.remove("total");
      if (s(pg, "nextCursor").isEmpty()) pg.add("nextCursor", null);
      return ok(pg);
    }
    if (q.is("POST", "wallet/deposit")) {
      int amount = i(q.body, "amountRub");
      if (amount < 10 || amount > 100_000) throw fail(400, "VALIDATION_ERROR", "validation failed: amountRub:range 10..100000");
      return ok(checkout(uid, "deposit", amount, null, "Пополнение кошелька"));
    }
    if (q.is("POST", "wallet/deposit/*/sync") || q.is("POST", "subscriptions/payments/*/sync")) {
      JsonObject p = payments.get(q.c(0));
      if (p == null || !uid.equals(s(p, "userId"))) throw fail(404, "NOT_FOUND", "Payment not found");
      return ok(o("status", s(p, "status")));
    }
    if (q.is("POST", "wallet/withdraw")) {
      int amount = i(q.body, "amountRub");
      String card = Objects.requireNonNullElse(t(q.body, "cardNumber"), "").replaceAll("[\\s-]", "");
      if (amount < 100) throw fail(400, "VALIDATION_ERROR", "validation failed: amountRub:min 100");
      if (!card.matches("\\d{16,19}") || !luhn(card)) throw fail(400, "VALIDATION_ERROR", "validation failed: cardNumber:invalid");
      if (amount > i(me, "earnedRub")) throw fail(400, "INSUFFICIENT_FUNDS", "Недостаточно средств для вывода");
      me.addProperty("earnedRub", i(me, "earnedRub") - amount);
      me.addProperty("balanceRub", i(me, "balanceRub") - Math.min(amount, i(me, "balanceRub")));
      return ok(tx(uid, "withdrawal", -amount, "pending", "Вывод на карту *" + card.substring(card.length() - 4)));
    }
    if (q.is("GET", "subscriptions/status")) {
      boolean active = ms(s(me, "plusUntil")) > System.currentTimeMillis();
      return ok(o("active", active, "expiresAt", active ? s(me, "plusUntil") : null, "planName", active ? s(me, "plusPlan") : null));
    }
    if (q.is("GET", "subscriptions/history")) {
      List<JsonObject> list = payments.values().stream().filter(p -> uid.equals(s(p, "userId")) && "subscription".equals(s(p, "kind")))
          .map(p -> o("id", s(p, "id"), "planName", s(plan(s(p, "planId")), "name"), "amountRub", i(p, "amountRub"), "status", s(p, "status"),
              "createdAt", s(p, "createdAt"))).collect(Collectors.toList());
      Collections.reverse(list);
      JsonObject pg = page(list, q.cursor(), q.limit(20));
      pg.remove("total");
      if (s(pg, "nextCursor").isEmpty()) pg.add("nextCursor", null);
      return ok(pg);
    }
    if (q.is("POST", "subscriptions/create-payment")) {
      if (!b(obj(seed, "siteConfig"), "subscriptionsEnabled")) throw fail(403, "SUBSCRIPTIONS_DISABLED", "Subscriptions are off");
      JsonObject pl = plan(q.need("planId"));
      return ok(checkout(uid, "subscription", i(pl, "priceRub"), s(pl, "id"), s(pl, "name")));
    }
    if (q.is("POST", "subscriptions/pay-from-wallet")) {
      if (!b(obj(seed, "siteConfig"), "subscriptionsEnabled")) throw fail(403, "SUBSCRIPTIONS_DISABLED", "Subscriptions are off");
      JsonObject pl = plan(q.need("planId"));
      int price = i(pl, "priceRub");
      if (i(me, "balanceRub") < price) throw fail(400, "INSUFFICIENT_FUNDS", "Недостаточно средств на балансе");
      me.addProperty("balanceRub", i(me, "balanceRub") - price);
      long base = Math.max(System.currentTimeMillis(), ms(s(me, "plusUntil")));
      me.addProperty("plusUntil", Instant.ofEpochMilli(base).atZone(ZoneOffset.UTC).plusMonths(i(pl, "durationMonths")).toInstant().toString());
      me.addProperty("plusPlan", s(pl, "name"));
      JsonObject p = o("id", id(), "userId", uid, "kind", "subscription", "amountRub", price, "planId", s(pl, "id"), "status", "succeeded", "createdAt", now());
      payments.put(s(p, "id"), p);
      tx(uid, "subscription", -price, "succeeded", s(pl, "name"));
      return ok(o("status", "succeeded", "paymentId", s(p, "id"), "expiresAt", s(me, "plusUntil"), "balanceRub", i(me, "balanceRub")));
    }
    return null;
  }

  static boolean luhn(String digits) {
    int sum = 0;
    for (int k = 0; k < digits.length(); k++) {
      int d = digits.charAt(digits.length() - 1 - k) - '0';
      if (k % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
      sum += d;
    }
    return sum % 10 == 0;
  }
}
