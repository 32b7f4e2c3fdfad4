package com.fenravel.stub;

import com.fenravel.stub.ApiServer.Req;
import com.fenravel.stub.ApiServer.Route;
import java.security.MessageDigest;
import java.util.*;

import static com.fenravel.stub.ApiServer.*;
import static com.fenravel.stub.Json.*;

/** Server-side YouTube actions (youtube_*): data-file videos and channels plus per-profile libraries. */
final class Youtube {
  /** Every YoutubeVideo field with its default (the app omits defaults in what it posts). */
  private static final String DEFAULTS = "{\"id\":\"\",\"title\":\"\",\"thumbnail\":\"\",\"channelId\":\"\",\"channelTitle\":\"\","
    + "\"channelThumbnail\":\"\",\"subscriberCountText\":\"\",\"description\":\"\",\"viewCount\":0,\"durationSeconds\":0,"
    + "\"isLive\":false,\"isShort\":false,\"topics\":[],\"comments\":[],\"captionTracks\":[],\"audioTracks\":[],"
    + "\"loudnessDb\":0.0,\"publishedText\":\"\"}";

  /** A profile's library: history (oldest first), saved videos, playlists and ranking weights. */
  static final class Library {
    final Map<String, Map<String, Object>> history = new LinkedHashMap<>(), saved = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> playlists = new LinkedHashMap<>();
    final Map<String, Double> weights = new HashMap<>();   // "channel:<id>" / "topic:<name>"
  }

  private final ApiServer server;
  private final Map<String, Map<String, Object>> videos = new LinkedHashMap<>(), channels = new LinkedHashMap<>();
  private final Map<String, Map<String, Object>> channelPlaylists = new HashMap<>();

  Youtube(ApiServer server, Map<String, Object> data) {
    this.server = server;
    for (Object o : list(data.get("videos"))) videos.put(str(map(o).get("id"), ""), map(o));
    for (Object o : list(data.get("channels"))) {
      channels.put(str(map(o).get("id"), ""), map(o));
      for (Object p : list(map(o).get("playlists"))) channelPlaylists.put(str(map(p).get("id"), ""), map(p));
    }
  }

  void routes(Map<String, Route> m) {
    Map<String, ApiServer.Action> gets = new HashMap<>(), posts = new HashMap<>();
    gets.put("youtube_search", this::search);
    gets.put("youtube_related", this::related);
    gets.put("youtube_video", this::video);
    gets.put("youtube_sync", r -> obj("history", history(r), "saved", saved(r), "playlists", playlists(r)));
    gets.put("youtube_playlists", r -> obj("playlists", playlists(r)));
    gets.put("youtube_playlist_items", this::playlistItems);
    gets.put("youtube_channel", this::channel);
    gets.put("youtube_home", this::home);
    gets.put("youtube_feed", this::feed);
    gets.put("youtube_history", r -> paged(history(r), r, 20, "items"));
    posts.put("youtube_playlist_create", this::playlistCreate);
    posts.put("youtube_playlist_add", this::playlistAdd);
    posts.put("youtube_playlist_remove", this::playlistRemove);
    posts.put("youtube_playlist_delete", r -> { ownPlaylist(r, r.field("playlistId")); lib(r).playlists.remove(r.field("playlistId")); return ApiServer.ok(); });
    posts.put("youtube_saved_add", r -> {
      Map<String, Object> v = posted(r);
      lib(r).saved.remove(v.get("id"));
      lib(r).saved.put(str(v.get("id"), ""), obj("video", v, "savedAt", System.currentTimeMillis()));
      return obj("ok", true, "saved", true);
    });
    posts.put("youtube_saved_remove", r -> obj("ok", true, "removed", lib(r).saved.remove(r.field("videoId")) != null));
    posts.put("youtube_history_clear", r -> { lib(r).history.clear(); return ApiServer.ok(); });
    posts.put("youtube_watch", this::watch);
    posts.put("youtube_algorithm_reset", r -> { lib(r).weights.clear(); return ApiServer.ok(); });
    gets.forEach((k, v) -> m.put(k, new Route("GET", 2, true, v)));
    posts.forEach((k, v) -> m.put(k, new Route("POST", 2, true, v)));
  }

  /** 403 youtube_not_configured without the capability; POSTs need X-Fenravel-CSRF = the session's token. */
  void check(Req r) {
    if (!r.account.youtube()) throw err(403, "youtube_not_configured");
    String sent = r.ex.getRequestHeaders().getFirst("X-Fenravel-CSRF");
    if (r.method.equals("POST") && (sent == null || !MessageDigest.isEqual(sent.getBytes(), r.session.csrf.getBytes()))) {
      throw err(403, "csrf_invalid");
    }
  }

  private static Library lib(Req r) { return r.ps().youtube; }

  // --- video JSON

  /** A data-file video as YoutubeVideo; full adds comments and audio tracks (youtube_video). */
  private Map<String, Object> fromData(Map<String, Object> v, Req r, boolean full) {
    String id = str(v.get("id"), "");
    Map<String, Object> ch = map(channels.get(str(v.get("channelId"), "")));
    Map<String, Object> out = map(Json.parse(DEFAULTS));
    for (String k : out.keySet()) if (v.containsKey(k)) out.put(k, v.get(k));
    out.putAll(obj("thumbnail", r.base + "img/yt-" + id + ".png", "channelTitle", str(ch.get("title"), ""),
      "channelThumbnail", ch.isEmpty() ? "" : r.base + "img/ytc-" + ch.get("id") + ".png",
      "subscriberCountText", str(ch.get("subscriberCountText"), ""), "loudnessDb", dbl(v.get("loudnessDb"), 0)));
    List<Object> comments = new ArrayList<>();
    for (Object c : full ? list(v.get("comments")) : List.of()) {
      Map<String, Object> cm = map(c);
      comments.add(obj("id", id + "-c" + comments.size(), "author", str(cm.get("author"), ""), "authorThumbnail",
        r.base + "img/ytu-" + Math.abs(str(cm.get("author"), "").hashCode()) + ".png", "text", str(cm.get("text"), ""),
        "publishedTime", str(cm.get("publishedTime"), ""), "likeCount", str(cm.get("likeCount"), "0"),
        "replyCount", lng(cm.get("replyCount"), 0)));
    }
    out.put("comments", comments);
    out.put("audioTracks", full ? list(v.get("audioTracks")) : List.of());
    return withProgress(out, r);
  }

  /** Copy of the video carrying this profile's position, progress duration and watch time. */
  private Map<String, Object> withProgress(Map<String, Object> v, Req r) {
    Map<String, Object> out = new LinkedHashMap<>(v), h = map(lib(r).history.get(str(v.get("id"), "")));
    out.putAll(obj("positionSeconds", lng(h.get("positionSeconds"), 0), "progressDurationSeconds", lng(h.get("durationSeconds"), 0),
      "watchedAt", lng(h.get("watchedAt"), 0), "playlistId", v.get("playlistId")));
    return out;
  }

  /** The posted video (id from videoId or video.id) completed with every field: data values, then posted ones. */
  private Map<String, Object> posted(Req r) {
    Map<String, Object> in = map(r.body.get("video"));
    String id = r.field("videoId").isEmpty() ? str(in.get("id"), "").trim() : r.field("videoId");
    if (!id.matches("[A-Za-z0-9_-]{1,64}")) throw err(400, id.isEmpty() ? "missing_video_id" : "invalid_video_id");
    if (!videos.containsKey(id) && str(in.get("title"), "").isEmpty()) throw err(400, "missing_video");
    Map<String, Object> out = videos.containsKey(id) ? fromData(videos.get(id), r, false) : map(Json.parse(DEFAULTS));
    for (Map.Entry<String, Object> e : in.entrySet()) {
      Object def = out.get(e.getKey()), v = e.getValue();
      if (v == null || def == null || e.getKey().equals("id")) continue;
      out.put(e.getKey(), def instanceof String ? str(v, "") : def instanceof Boolean ? (Object) bool(v, false)
        : def instanceof Double ? (Object) dbl(v, 0) : def instanceof Long ? (Object) lng(v, 0) : v instanceof List ? v : def);
    }
    out.put("id", id);
    for (String k : List.of("positionSeconds", "progressDurationSeconds", "watchedAt")) out.remove(k);
    return out;
  }

  /** A video from the data file or this profile's library; null when unknown. */
  private Map<String, Object> lookup(String id, Req r, boolean full) {
    if (videos.containsKey(id)) return fromData(videos.get(id), r, full);
    Library lib = lib(r);
    Map<String, Object> e = lib.history.containsKey(id) ? lib.history.get(id) : lib.saved.get(id);
    for (Map<String, Object> p : lib.playlists.values()) if (e == null && map(p.get("items")).containsKey(id)) e = map(map(p.get("items")).get(id));
    return e == null ? null : withProgress(map(e.get("video")), r);
  }

  private List<Object> videoList(List<Map<String, Object>> data, Req r) {
    List<Object> out = new ArrayList<>();
    for (Map<String, Object> v : data) out.add(fromData(v, r, false));
    return out;
  }

  private static Map<String, Object> paged(List<Object> all, Req r, int size, String key) {
    String[] next = new String[1];
    Map<String, Object> out = obj(key, ApiServer.page(all, r.param("cursor"), size, next));
    if (!key.equals("items")) return out;
    out.put("channels", List.of());
    out.put("cursor", next[0]);
    return out;
  }

  private static List<String> topics(Map<String, Object> v) {
    List<String> t = new ArrayList<>();
    for (Object o : list(v.get("topics"))) t.add(Catalog.norm(str(o, "")));
    return t;
  }

  private List<Object> sortedBy(List<Object[]> scored, Comparator<Object[]> order, int limit, Req r) {
    scored.sort(order);
    List<Object> out = new ArrayList<>();
    for (Object[] s : scored.subList(0, Math.min(limit, scored.size()))) out.add(fromData(map(s[0]), r, false));
    return out;
  }

  private static Comparator<Object[]> byScoreThenViews() {
    return Comparator.comparingDouble((Object[] s) -> -((Number) s[1]).doubleValue()).thenComparingLong(s -> -lng(map(s[0]).get("viewCount"), 0));
  }

  // --- reads

  /** Text match over title, channel, description and topics; 10 per page; channels on the first page. */
  private Object search(Req r) {
    if (Catalog.norm(r.param("q")).isEmpty()) throw err(400, "missing_query");
    List<Object[]> hits = new ArrayList<>();
    for (Map<String, Object> v : videos.values()) {
      int score = Catalog.match(str(v.get("title"), ""), str(map(channels.get(str(v.get("channelId"), ""))).get("title"), "") + " "
        + str(v.get("description"), "") + " " + String.join(" ", topics(v)), r.param("q"));
      if (score > 0) hits.add(new Object[]{v, score});
    }
    Map<String, Object> out = paged(sortedBy(hits, byScoreThenViews(), 1000, r), r, 10, "items");
    List<Object> chans = new ArrayList<>();
    for (Map<String, Object> c : channels.values()) {
      if (r.param("cursor").isEmpty() && Catalog.match(str(c.get("title"), ""), "", r.param("q")) > 0) chans.add(channelJson(c, r));
    }
    out.put("channels", chans);
    return out;
  }

  /** Same channel (+2) and shared topics (+1 each); an unknown video has none. */
  private Object related(Req r) {
    Map<String, Object> base = lookup(r.param("id"), r, false);
    List<Object[]> scored = new ArrayList<>();
    for (Map<String, Object> v : base == null ? List.<Map<String, Object>>of() : videos.values()) {
      int score = str(v.get("channelId"), "").equals(base.get("channelId")) ? 2 : 0;
      for (String t : topics(v)) if (topics(base).contains(t)) score++;
      if (score > 0 && !v.get("id").equals(base.get("id")) && !bool(v.get("isShort"), false)) scored.add(new Object[]{v, score});
    }
    return obj("items", sortedBy(scored, byScoreThenViews(), 12, r), "channels", List.of(), "cursor", null);
  }

  private Object video(Req r) {
    Map<String, Object> v = lookup(r.param("id"), r, true);
    if (v == null) throw err(404, "not_found");
    return obj("video", v);
  }

  private List<Object> history(Req r) {
    List<Object> out = new ArrayList<>();
    for (Map<String, Object> e : lib(r).history.values()) {
      out.add(obj("video", withProgress(map(e.get("video")), r), "positionSeconds", e.get("positionSeconds"),
        "durationSeconds", e.get("durationSeconds"), "watchedAt", e.get("watchedAt"), "watchCount", e.get("watchCount")));
    }
    Collections.reverse(out);
    return out;
  }

  private List<Object> saved(Req r) {
    List<Object> out = new ArrayList<>();
    for (Map<String, Object> e : lib(r).saved.values()) out.add(obj("video", withProgress(map(e.get("video")), r), "savedAt", e.get("savedAt")));
    Collections.reverse(out);
    return out;
  }

  private static List<Object> videosOf(List<Object> entries) {
    List<Object> out = new ArrayList<>();
    for (Object e : entries) out.add(map(e).get("video"));
    return out;
  }

  private Map<String, Object> playlistJson(Map<String, Object> p) {
    Map<String, Object> items = map(p.get("items"));
    Map<String, Object> first = items.isEmpty() ? Map.of() : map(map(items.values().iterator().next()).get("video"));
    return obj("id", p.get("id"), "name", p.get("name"), "itemCount", items.size(), "coverThumbnail", str(first.get("thumbnail"), ""),
      "createdAt", p.get("createdAt"), "updatedAt", p.get("updatedAt"));
  }

  private List<Object> playlists(Req r) {
    List<Object> out = new ArrayList<>();
    for (Map<String, Object> p : lib(r).playlists.values()) out.add(playlistJson(p));
    return out;
  }

  private Map<String, Object> ownPlaylist(Req r, String id) {
    Map<String, Object> p = lib(r).playlists.get(id);
    if (p == null) throw err(id.isEmpty() ? 400 : 404, id.isEmpty() ? "missing_playlist_id" : "playlist_not_found");
    return p;
  }

  /** A profile playlist, or a channel playlist of the data file. */
  private Object playlistItems(Req r) {
    String id = r.param("playlistId");
    List<Object> items = new ArrayList<>();
    Map<String, Object> channelList = channelPlaylists.get(id);
    if (channelList != null) {
      for (Object v : list(channelList.get("videoIds"))) if (videos.containsKey(str(v, ""))) items.add(obj("video", fromData(videos.get(str(v, "")), r, false)));
      return obj("playlist", obj("id", id, "name", str(channelList.get("title"), ""), "itemCount", items.size(),
        "coverThumbnail", r.base + "img/ytp-" + id + ".png", "createdAt", 0, "updatedAt", 0), "items", items);
    }
    Map<String, Object> p = ownPlaylist(r, id);
    for (Object e : map(p.get("items")).values()) items.add(obj("video", withProgress(map(map(e).get("video")), r), "addedAt", map(e).get("addedAt")));
    return obj("playlist", playlistJson(p), "items", items);
  }

  private Object playlistCreate(Req r) {
    String name = r.field("name");
    if (name.isEmpty() || name.length() > 80) throw err(400, name.isEmpty() ? "missing_name" : "invalid_name");
    if (lib(r).playlists.size() >= 50) throw err(409, "playlist_limit");
    long now = System.currentTimeMillis();
    Map<String, Object> p = obj("id", "ypl-" + server.randomHex(5), "name", name, "createdAt", now, "updatedAt", now, "items", new LinkedHashMap<>());
    lib(r).playlists.put(str(p.get("id"), ""), p);
    return obj("ok", true, "playlist", playlistJson(p));
  }

  private Object playlistAdd(Req r) {
    Map<String, Object> p = ownPlaylist(r, r.field("playlistId")), v = posted(r);
    map(p.get("items")).putIfAbsent(str(v.get("id"), ""), obj("video", v, "addedAt", System.currentTimeMillis()));
    p.put("updatedAt", System.currentTimeMillis());
    return obj("ok", true, "playlist", playlistJson(p));
  }

  private Object playlistRemove(Req r) {
    Map<String, Object> p = ownPlaylist(r, r.field("playlistId"));
    boolean removed = map(p.get("items")).remove(r.field("videoId")) != null;
    if (removed) p.put("updatedAt", System.currentTimeMillis());
    return obj("ok", true, "removed", removed, "playlist", playlistJson(p));
  }

  /** Records a watch: position (clamped to the duration); count and ranking weights once per eventId. */
  private Object watch(Req r) {
    Map<String, Object> v = posted(r);
    Library lib = lib(r);
    String id = str(v.get("id"), ""), eventId = str(r.body.get("eventId"), null);
    long duration = lng(r.body.get("durationSeconds"), 0) > 0 ? lng(r.body.get("durationSeconds"), 0) : lng(v.get("durationSeconds"), 0);
    long position = Math.max(0, lng(r.body.get("positionSeconds"), 0));
    Map<String, Object> old = map(lib.history.remove(id));
    long count = lng(old.get("watchCount"), 0);
    if (eventId == null || !eventId.equals(old.get("eventId"))) {
      count++;
      lib.weights.merge("channel:" + v.get("channelId"), 1.0, Double::sum);
      for (String t : topics(v)) lib.weights.merge("topic:" + t, 1.0, Double::sum);
    }
    lib.history.put(id, obj("video", v, "positionSeconds", duration > 0 ? Math.min(position, duration) : position,
      "durationSeconds", duration, "watchedAt", System.currentTimeMillis(), "watchCount", count, "eventId", eventId));
    if (lib.history.size() > 200) lib.history.remove(lib.history.keySet().iterator().next());
    return obj("ok", true, "watchCount", count);
  }

  private Map<String, Object> channelJson(Map<String, Object> c, Req r) {
    String id = str(c.get("id"), "");
    long count = videos.values().stream().filter(v -> id.equals(v.get("channelId"))).count();
    return obj("id", id, "title", str(c.get("title"), ""), "thumbnail", r.base + "img/ytc-" + id + ".png",
      "subscriberCountText", str(c.get("subscriberCountText"), ""), "videoCountText", count + " vídeos",
      "description", str(c.get("description"), ""), "banner", r.base + "img/ytb-" + id + ".png");
  }

  /** Header, videos (10 per page), and on the first page playlists, shorts and tabs. */
  private Object channel(Req r) {
    Map<String, Object> c = channels.get(r.param("id"));
    if (c == null) throw err(404, "not_found");
    List<Object> regular = new ArrayList<>(), shorts = new ArrayList<>(), lists = new ArrayList<>();
    boolean first = r.param("cursor").isEmpty();
    for (Map<String, Object> v : videos.values()) {
      if (!c.get("id").equals(v.get("channelId"))) continue;
      if (!bool(v.get("isShort"), false)) regular.add(fromData(v, r, false));
      else if (first) shorts.add(obj("id", v.get("id"), "title", str(v.get("title"), ""), "thumbnail", r.base + "img/yt-" + v.get("id") + ".png",
        "viewCountText", lng(v.get("viewCount"), 0) + " visualizações"));
    }
    for (Object p : first ? list(c.get("playlists")) : List.of()) {
      lists.add(obj("id", map(p).get("id"), "title", str(map(p).get("title"), ""), "thumbnail", r.base + "img/ytp-" + map(p).get("id") + ".png",
        "videoCountText", list(map(p).get("videoIds")).size() + " vídeos", "channelTitle", str(c.get("title"), "")));
    }
    Map<String, Object> page = paged(regular, r, 10, "items");
    return obj("channel", channelJson(c, r), "items", page.get("items"), "playlists", lists, "shorts", shorts,
      "tabs", List.of(obj("title", "Vídeos", "params", "videos"), obj("title", "Shorts", "params", "shorts"),
        obj("title", "Playlists", "params", "playlists")), "cursor", page.get("cursor"));
  }

  /**
   * recent = watch history; recommendations = data videos (no shorts, none watched past 90 %) ranked by
   * 2 x channel weight + topic weights + a small popularity term. section/tab filters by topic.
   */
  private Object home(Req r) {
    Library lib = lib(r);
    String section = Catalog.norm(r.param("section").isEmpty() ? r.param("tab") : r.param("section"));
    List<Object[]> scored = new ArrayList<>();
    for (Map<String, Object> v : videos.values()) {
      Map<String, Object> h = map(lib.history.get(str(v.get("id"), "")));
      long dur = lng(v.get("durationSeconds"), 0);
      if (bool(v.get("isShort"), false) || (dur > 0 && lng(h.get("positionSeconds"), 0) >= dur * 0.9)
        || !(section.isEmpty() || section.equals("home") || topics(v).contains(section))) {
        continue;
      }
      double score = 2 * lib.weights.getOrDefault("channel:" + v.get("channelId"), 0.0) + Math.log10(lng(v.get("viewCount"), 0) + 1) * 0.1;
      for (String t : topics(v)) score += lib.weights.getOrDefault("topic:" + t, 0.0);
      scored.add(new Object[]{v, score});
    }
    List<Object> recent = videosOf(history(r));
    return obj("recent", recent.subList(0, Math.min(20, recent.size())), "recommendations", sortedBy(scored, byScoreThenViews(), 20, r));
  }

  /** Feeds: trending (by views), live, shorts, saved, history; 10 per page. */
  private Object feed(Req r) {
    String feed = r.param("feed");
    if (!feed.matches("trending|live|shorts|saved|history")) throw err(400, "unknown_feed");
    List<Object[]> picked = new ArrayList<>();
    for (Map<String, Object> v : videos.values()) {
      boolean in = feed.equals("trending") ? !bool(v.get("isShort"), false) : feed.equals("live") ? bool(v.get("isLive"), false)
        : feed.equals("shorts") && bool(v.get("isShort"), false);
      if (in) picked.add(new Object[]{v, 0});
    }
    List<Object> all = feed.equals("saved") ? videosOf(saved(r)) : feed.equals("history") ? videosOf(history(r))
      : sortedBy(picked, byScoreThenViews(), 1000, r);
    return paged(all, r, 10, "items");
  }
}
