package com.fenravel.stub;

import com.fenravel.stub.ApiServer.Req;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.*;

import static com.fenravel.stub.ApiServer.*;
import static com.fenravel.stub.Json.*;

/** Catalogue actions: bootstrap, browse, search, similar, legacy catalog, details, EPG, intro segments. */
final class Catalog {
  static final List<String> KINDS = List.of("movie", "series", "live");

  /** A stream id's owner (the catalogue item) and default container. */
  record MediaRef(Map<String, Object> owner, String ext) {}

  private final ApiServer server;
  private final Map<String, Object> epg;
  private final Map<String, List<Map<String, Object>>> items = new HashMap<>(), categories = new HashMap<>();
  private final Map<String, Map<String, Object>> byId = new HashMap<>();   // "kind:id", "cat:kind:id", "ep:id"
  private final Map<String, MediaRef> media = new HashMap<>();             // "kind:streamId"

  Catalog(ApiServer server, Map<String, Object> data) {
    this.server = server;
    epg = map(data.get("epg"));
    for (String kind : KINDS) {
      List<Map<String, Object>> cl = new ArrayList<>(), il = new ArrayList<>();
      for (Object c : list(map(data.get("categories")).get(kind))) {
        cl.add(map(c));
        byId.put("cat:" + kind + ":" + str(map(c).get("category_id"), ""), map(c));
      }
      for (Object o : list(data.get(kind.equals("movie") ? "movies" : kind))) {
        Map<String, Object> it = map(o);
        il.add(it);
        byId.put(kind + ":" + id(it, kind), it);
        index(kind, it);
      }
      categories.put(kind, cl);
      items.put(kind, il);
    }
  }

  static long id(Map<String, Object> item, String kind) {
    return lng(item.get(kind.equals("series") ? "series_id" : "stream_id"), 0);
  }

  private void addMedia(String kind, Object id, Map<String, Object> owner, String ext) {
    media.put(kind + ":" + lng(id, 0), new MediaRef(owner, ext));
  }

  /** Every playable id: movies and their audio variants, episodes and theirs, channels and their variants. */
  private void index(String kind, Map<String, Object> it) {
    if (kind.equals("live")) {
      addMedia(kind, id(it, kind), it, "ts");
      for (Object v : list(it.get("variants"))) {
        addMedia(kind, map(v).get("id"), it, "ts");
        for (Object f : list(map(v).get("fallbackIds"))) addMedia(kind, f, it, "ts");
      }
      return;
    }
    List<Map<String, Object>> playable = new ArrayList<>();
    if (kind.equals("movie")) playable.add(it);
    for (Map.Entry<String, Object> season : map(it.get("seasons")).entrySet()) {
      for (Object e : list(season.getValue())) {
        map(e).put("season", season.getKey());
        byId.put("ep:" + lng(map(e).get("id"), 0), map(e));
        playable.add(map(e));
      }
    }
    for (Map<String, Object> p : playable) {
      String ext = str(p.get("container_extension"), str(it.get("container_extension"), kind.equals("movie") ? "mp4" : "mkv"));
      addMedia(kind, p == it ? id(it, kind) : p.get("id"), it, ext);
      for (Object v : list(p.get("audioVariants"))) addMedia(kind, map(v).get("id"), it, str(map(v).get("ext"), "").isEmpty() ? ext : str(map(v).get("ext"), ""));
    }
  }

  Map<String, Object> item(String kind, long id) { return byId.get(kind + ":" + id); }

  MediaRef media(String kind, long id) { return media.get(kind + ":" + id); }

  static String kind(String type) {
    String t = type.equals("movies") ? "movie" : type;
    if (!KINDS.contains(t)) throw err(400, "invalid_type");
    return t;
  }

  // --- visibility and wire form

  /** Kids profiles see kids categories only; adult categories need the account's adult access. */
  private boolean categoryVisible(Map<String, Object> cat, Req r) {
    if (r.kids() && !bool(map(cat).get("kids"), false)) return false;
    return !bool(map(cat).get("adult"), false) || r.account.adultAvailable();
  }

  boolean visible(Map<String, Object> item, String kind, Req r) {
    return categoryVisible(byId.get("cat:" + kind + ":" + str(item.get("category_id"), "")), r);
  }

  List<Map<String, Object>> visibleItems(String kind, Req r) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> it : items.get(kind)) if (visible(it, kind, r)) out.add(it);
    return out;
  }

  List<Map<String, Object>> visibleCategories(String kind, Req r) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> c : categories.get(kind)) {
      if (categoryVisible(c, r)) {
        out.add(obj("category_id", str(c.get("category_id"), ""), "category_name", str(c.get("category_name"), ""),
          "adult", bool(c.get("adult"), false), "kids", bool(c.get("kids"), false)));
      }
    }
    return out;
  }

  /** MediaItem wire form, artwork on this server. */
  Map<String, Object> wire(Map<String, Object> it, String kind, Req r) {
    long id = id(it, kind);
    String name = str(it.get("name"), ""), art = r.base + "img/" + kind + "-" + id;
    Map<String, Object> out = obj("kind", kind, "name", name, "title", name, "year", str(it.get("year"), ""),
      kind.equals("series") ? "series_id" : "stream_id", id);
    if (bool(it.get("noArt"), false)) {
      // left without artwork on purpose
    } else if (kind.equals("live")) {
      out.put("stream_icon", art + "-logo.png");
    } else {
      out.putAll(obj("stream_icon", art + "-poster.png", "cover", art + "-poster.png", "backdrop_path", List.of(art + "-backdrop.png")));
    }
    for (String k : List.of("plot", "genre", "cast", "director")) out.put(k, str(it.get(k), ""));
    out.putAll(obj("rating", dbl(it.get("rating"), 0), "added", str(it.get("added"), ""), "last_modified", str(it.get("added"), ""),
      "category_id", str(it.get("category_id"), "")));
    if (kind.equals("live")) {
      List<Object> variants = new ArrayList<>();
      for (Object v : list(it.get("variants"))) {
        variants.add(obj("id", lng(map(v).get("id"), 0), "height", lng(map(v).get("height"), 0),
          "fallbackIds", new ArrayList<>(list(map(v).get("fallbackIds")))));
      }
      out.putAll(obj("epg_channel_id", str(it.get("epg_channel_id"), null), "variants", variants));
    } else {
      out.put("release_date", str(it.get("release_date"), ""));
    }
    if (kind.equals("movie")) {
      out.putAll(obj("container_extension", media("movie", id).ext(), "audioVariants", audioVariants(it)));
    }
    return out;
  }

  private static List<Object> audioVariants(Map<String, Object> owner) {
    List<Object> out = new ArrayList<>();
    for (Object v : list(owner.get("audioVariants"))) {
      out.add(obj("id", lng(map(v).get("id"), 0), "audio", str(map(v).get("audio"), ""), "ext", str(map(v).get("ext"), "")));
    }
    return out;
  }

  private List<Object> wireAll(List<Map<String, Object>> list, String kind, Req r) {
    List<Object> out = new ArrayList<>();
    for (Map<String, Object> it : list) out.add(wire(it, kind, r));
    return out;
  }

  /** Items of a category; the virtual category "new" holds every item of the kind, newest first. */
  private List<Map<String, Object>> inCategory(String kind, String categoryId, Req r) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> it : visibleItems(kind, r)) {
      if (categoryId.equals("new") || str(it.get("category_id"), "").equals(categoryId)) out.add(it);
    }
    if (categoryId.equals("new")) out.sort(Comparator.comparingLong(it -> -lng(it.get("added"), 0)));
    return out;
  }

  private Map<String, Object> rail(String kind, String categoryId, String title, List<Map<String, Object>> all, String cursor, int size, Req r) {
    String[] next = new String[1];
    List<Map<String, Object>> page = ApiServer.page(all, cursor, size, next);
    return obj("id", kind + ":" + categoryId, "title", title, "items", wireAll(page, kind, r),
      "layout", kind.equals("live") ? "wide" : "poster", "playDirect", kind.equals("live"), "categoryId", categoryId,
      "itemCount", all.size(), "nextCursor", next[0]);
  }

  private List<Object> categoryRails(String kind, Req r) {
    List<Object> rails = new ArrayList<>();
    for (Map<String, Object> c : visibleCategories(kind, r)) {
      String cid = str(c.get("category_id"), "");
      List<Map<String, Object>> all = inCategory(kind, cid, r);
      if (!all.isEmpty()) rails.add(rail(kind, cid, str(c.get("category_name"), ""), all, "", server.setting("railSize", 12), r));
    }
    return rails;
  }

  private static String newTitle(String kind) {
    return kind.equals("movie") ? "Novos filmes" : kind.equals("series") ? "Novas séries" : "Novos canais";
  }

  // --- actions

  Object bootstrap(Req r) {
    ApiServer.ProfileState ps = r.ps();
    Map<String, Object> cats = new LinkedHashMap<>(), watched = new LinkedHashMap<>();
    List<Object> all = new ArrayList<>(), home = new ArrayList<>(), fresh = new ArrayList<>(), topTen = new ArrayList<>();
    List<Object> myList = new ArrayList<>(), cont = new ArrayList<>();
    List<Object[]> ranked = new ArrayList<>();
    for (String kind : KINDS) {
      cats.put(kind, visibleCategories(kind, r));
      all.addAll(wireAll(visibleItems(kind, r), kind, r));
      home.addAll(categoryRails(kind, r));
      if (kind.equals("live")) continue;
      List<Map<String, Object>> newest = inCategory(kind, "new", r);
      if (!newest.isEmpty()) fresh.add(rail(kind, "new", newTitle(kind), newest, "", server.setting("railSize", 12), r));
      for (Map<String, Object> it : newest) ranked.add(new Object[]{it, kind});
    }
    ranked.sort(Comparator.comparingDouble(a -> -dbl(map(a[0]).get("rating"), 0)));
    Object hero = null;
    for (Object[] a : ranked.subList(0, Math.min(10, ranked.size()))) {
      Map<String, Object> w = wire(map(a[0]), (String) a[1], r);
      topTen.add(w);
      if (hero == null && w.containsKey("backdrop_path")) hero = w;
    }
    for (String key : ps.myList) {
      String kind = key.split(":")[0];
      Map<String, Object> it = byId.get(key);
      if (visible(it, kind, r)) myList.add(wire(it, kind, r));
    }
    List<Map<String, Object>> progress = new ArrayList<>(ps.progress.values());
    progress.sort(Comparator.comparingLong(p -> -lng(p.get("updatedAt"), 0)));
    for (Map<String, Object> p : progress) {
      String kind = str(p.get("type"), "");
      Map<String, Object> it = item(kind, lng(p.get("id"), 0));
      if (!visible(it, kind, r)) continue;
      if (!list(p.get("watchedEpisodes")).isEmpty()) watched.put(str(p.get("id"), ""), p.get("watchedEpisodes"));
      long pos = lng(p.get("position"), 0), dur = lng(p.get("duration"), 0);
      if (pos > 0 && (dur <= 0 || pos < dur * 0.95)) cont.add(obj("item", wire(it, kind, r), "progress", p));
    }
    return obj("schema", 1, "generation", server.generation, "profile", r.profile(), "parental", server.parental(r.account),
      "categories", cats, "home", home, "new", fresh, "topTen", topTen, "hero", hero, "myList", myList,
      "continueWatching", cont, "watchedEpisodes", watched, "items", all);
  }

  /** type (+cursor): pages of category rails; type+category+cursor: a page of one category. */
  Object browse(Req r) {
    String kind = kind(r.param("type")), category = r.param("category");
    String[] next = new String[1];
    if (category.isEmpty()) {
      return obj("rails", ApiServer.page(categoryRails(kind, r), r.param("cursor"), server.setting("railsPerPage", 4), next),
        "nextCursor", next[0]);
    }
    Map<String, Object> cat = byId.get("cat:" + kind + ":" + category);
    if (!category.equals("new") && (cat == null || !categoryVisible(cat, r))) throw err(404, "category_not_found");
    List<Map<String, Object>> all = inCategory(kind, category, r);
    Map<String, Object> rail = rail(kind, category, cat == null ? newTitle(kind) : str(cat.get("category_name"), ""), all,
      r.param("cursor"), server.setting("pageSize", 20), r);
    return obj("rail", rail, "items", rail.get("items"), "itemCount", all.size(), "nextCursor", rail.get("nextCursor"));
  }

  static String norm(String s) {
    return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase().trim();
  }

  /** Score of text against a query: +2 when the title holds the whole query, +1 when the text holds every word. */
  static int match(String title, String text, String query) {
    String q = norm(query), t = norm(title) + " " + norm(text);
    if (q.isEmpty()) return 0;
    int score = norm(title).contains(q) ? 2 : 0;
    for (String w : q.split("[^\\p{L}\\p{N}]+")) if (!t.contains(w)) return score;
    return score + 1;
  }

  private List<Object> ranked(List<Object[]> scored, int limit, Req r) {
    scored.sort(Comparator.comparingInt((Object[] h) -> -(Integer) h[2]).thenComparingDouble(h -> -dbl(map(h[0]).get("rating"), 0)));
    List<Object> out = new ArrayList<>();
    for (Object[] h : scored.subList(0, Math.min(limit, scored.size()))) out.add(wire(map(h[0]), (String) h[1], r));
    return out;
  }

  Object search(Req r) {
    List<Object[]> hits = new ArrayList<>();
    for (String kind : KINDS) {
      for (Map<String, Object> it : visibleItems(kind, r)) {
        int score = match(str(it.get("name"), ""), str(it.get("genre"), "") + " " + str(it.get("cast"), "") + " " + str(it.get("director"), ""), r.param("q"));
        if (score > 0) hits.add(new Object[]{it, kind, score});
      }
    }
    return obj("items", ranked(hits, 60, r));
  }

  private static Set<String> genres(Map<String, Object> it) {
    Set<String> g = new HashSet<>();
    for (String s : norm(str(it.get("genre"), "")).split("\\s*[,/|]\\s*")) if (!s.isEmpty()) g.add(s);
    return g;
  }

  /** Same kind, ranked by shared genres (x2) plus same category. */
  Object similar(Req r) {
    String kind = kind(r.param("type"));
    Map<String, Object> base = item(kind, lng(r.param("id"), -1));
    if (base == null || !visible(base, kind, r)) throw err(404, "not_found");
    List<Object[]> scored = new ArrayList<>();
    for (Map<String, Object> it : visibleItems(kind, r)) {
      Set<String> common = genres(it);
      common.retainAll(genres(base));
      int score = common.size() * 2 + (str(it.get("category_id"), "").equals(str(base.get("category_id"), "")) ? 1 : 0);
      if (it != base && score > 0) scored.add(new Object[]{it, kind, score});
    }
    return obj("items", ranked(scored, 12, r));
  }

  Object legacyCatalog(Req r) {
    String kind = kind(r.param("type"));
    return wireAll(visibleItems(kind, r), kind, r);
  }

  Object categories(Req r) {
    Map<String, Object> out = new LinkedHashMap<>();
    for (String kind : KINDS) out.put(kind, visibleCategories(kind, r));
    return out;
  }

  /** ch = epg_channel_id or stream id. The channel's schedule repeats from yesterday 00:00 UTC; 3 h back to 24 h ahead. */
  Object epg(Req r) {
    String ch = r.param("ch");
    Map<String, Object> channel = null;
    for (Map<String, Object> it : items.get("live")) {
      if (!ch.isEmpty() && (ch.equals(str(it.get("epg_channel_id"), "")) || ch.equals(str(it.get("stream_id"), "")))) channel = it;
    }
    if (channel == null || !visible(channel, "live", r)) throw err(404, "not_found");
    List<Object> schedule = list(epg.get(str(channel.get("epg_channel_id"), ""))), out = new ArrayList<>();
    long now = System.currentTimeMillis() / 1000L;
    long t = LocalDate.now(ZoneOffset.UTC).minusDays(1).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
    while (!schedule.isEmpty() && t < now + 86400) {
      for (Object p : schedule) {
        long stop = t + Math.max(1, lng(map(p).get("minutes"), 30)) * 60;
        if (stop > now - 3 * 3600 && t < now + 86400) {
          out.add(obj("title", str(map(p).get("title"), ""), "desc", str(map(p).get("desc"), ""),
            "start", Long.toString(t), "stop", Long.toString(stop)));
        }
        t = stop;
      }
    }
    return obj("programmes", out);
  }

  private static String hms(long secs) {
    return secs <= 0 ? "" : String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60);
  }

  /** The TitleMeta "info" of vod_info / series_info. */
  private Map<String, Object> meta(Map<String, Object> it, String kind, Req r) {
    Map<String, Object> w = wire(it, kind, r), info = obj("name", w.get("name"), "releasedate", w.get("release_date"));
    for (String k : List.of("plot", "genre", "cast", "director", "rating", "backdrop_path")) if (w.containsKey(k)) info.put(k, w.get(k));
    if (w.containsKey("cover")) info.put(kind.equals("movie") ? "movie_image" : "cover", w.get("cover"));
    long secs = lng(it.get("duration_secs"), 0);
    if (secs > 0) info.putAll(obj("duration_secs", secs, "duration", hms(secs)));
    return info;
  }

  Object vodInfo(Req r) {
    Map<String, Object> it = item("movie", lng(r.param("id"), -1));
    if (it == null || !visible(it, "movie", r)) throw err(404, "not_found");
    Map<String, Object> w = wire(it, "movie", r);
    return obj("info", meta(it, "movie", r), "movie_data", obj("stream_id", w.get("stream_id"), "name", w.get("name"),
      "container_extension", w.get("container_extension"), "category_id", w.get("category_id"), "added", w.get("added")));
  }

  Object seriesInfo(Req r) {
    Map<String, Object> it = item("series", lng(r.param("id"), -1));
    if (it == null || !visible(it, "series", r)) throw err(404, "not_found");
    Map<String, Object> eps = new LinkedHashMap<>();
    List<Object> seasons = new ArrayList<>();
    List<String> keys = new ArrayList<>(map(it.get("seasons")).keySet());
    keys.sort(Comparator.comparingLong(k -> lng(k, 0)));
    for (String key : keys) {
      List<Object> list = new ArrayList<>();
      for (Object e : list(map(it.get("seasons")).get(key))) {
        Map<String, Object> ep = map(e);
        String eid = str(ep.get("id"), "");
        long secs = lng(ep.get("duration_secs"), 0);
        list.add(obj("id", eid, "title", str(ep.get("title"), ""), "episode_num", str(ep.get("episode_num"), ""), "season", key,
          "container_extension", media("series", lng(eid, 0)).ext(), "audioVariants", audioVariants(ep),
          "info", obj("movie_image", r.base + "img/ep-" + eid + ".png", "plot", str(ep.get("plot"), ""), "duration", hms(secs),
            "duration_secs", secs > 0 ? Long.toString(secs) : "", "releasedate", str(ep.get("releasedate"), ""))));
      }
      eps.put(key, list);
      seasons.add(obj("season_number", lng(key, 0), "name", "Temporada " + key, "episode_count", list.size()));
    }
    return obj("info", meta(it, "series", r), "seasons", seasons, "episodes", eps);
  }

  /**
   * Segments from the data (seconds; the episode's override the series') in ms. Credits run from
   * duration - creditsFromEnd (duration from the query, else the data); no recap on S1E1.
   * id is a movie / episode stream id, or a series id with season and episode.
   */
  Object introSegments(Req r) {
    String type = r.param("type");
    long id = lng(r.param("id"), -1), duration = lng(r.param("duration"), 0);
    MediaRef ref = type.matches("movie|series") ? media(type, id) : null;
    Map<String, Object> owner = ref != null ? ref.owner() : type.equals("series") ? item("series", id) : null, ep = byId.get("ep:" + id);
    if (type.equals("series") && ep == null && owner != null) {
      for (Object e : list(map(owner.get("seasons")).get(r.param("season")))) {
        if (str(map(e).get("episode_num"), "").equals(r.param("episode"))) ep = map(e);
      }
    }
    if (!type.matches("movie|series") || owner == null || (type.equals("series") && ep == null) || !visible(owner, type, r)) {
      throw err(404, "not_found");
    }
    Map<String, Object> segs = new LinkedHashMap<>(map(owner.get("segments")));
    Map<String, Object> playable = type.equals("movie") ? owner : ep;
    segs.putAll(map(playable.get("segments")));
    if (duration <= 0) duration = lng(playable.get("duration_secs"), 0);
    boolean first = type.equals("series") && lng(ep.get("season"), 0) == 1 && lng(ep.get("episode_num"), 0) == 1;
    Map<String, Object> out = new LinkedHashMap<>();
    for (String k : List.of("intro", "recap")) {
      List<Object> span = list(segs.get(k));
      if (span.size() == 2 && !(first && k.equals("recap"))) out.put(k, obj("startMs", lng(span.get(0), 0) * 1000, "endMs", lng(span.get(1), 0) * 1000));
    }
    long fromEnd = lng(segs.get("creditsFromEnd"), 0);
    if (fromEnd > 0 && duration > fromEnd) out.put("credits", obj("startMs", (duration - fromEnd) * 1000, "endMs", duration * 1000));
    return out;
  }
}
