/*
 * STAND-IN, NOT YOUTUBE. Stands in for the parts of www.youtube.com that the mobile app calls itself
 * (VideoDownloader, YoutubeDirect) when the system property fenravel.youtube.baseUrl points at
 * {ApiServer base}youtube/: the home page carrying the visitor data, InnerTube's player and next
 * endpoints, and the streams the player answer names. Its videos and channels are the youtube section
 * of the data file (stubs/api-data.json); the streams are generated MP4s (Media.mp4) at two heights.
 * JDK only; served by ApiServer under /youtube/.
 */
package com.fenravel.stub;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;

import static com.fenravel.stub.Json.*;

final class YoutubeSite {
  /** The streams of every video: itag, width, height; the first two are complete (formats), the others video-only. */
  private static final int[][] FORMATS = {{18, 320, 240}, {17, 176, 144}, {133, 320, 240}, {160, 176, 144}};
  private static final String MIME = "video/mp4; codecs=\"avc1.42C01E\"";

  private final ApiServer server;
  private final Map<String, Map<String, Object>> videos = new LinkedHashMap<>(), channels = new LinkedHashMap<>();
  /** Every video id a player request asked for, in order. */
  final List<String> playerRequests = Collections.synchronizedList(new ArrayList<>());

  YoutubeSite(ApiServer server, Map<String, Object> data) {
    this.server = server;
    for (Object o : list(data.get("videos"))) videos.put(str(map(o).get("id"), ""), map(o));
    for (Object o : list(data.get("channels"))) channels.put(str(map(o).get("id"), ""), map(o));
  }

  /** path: what follows /youtube/ ("" for the home page). */
  void handle(HttpExchange ex, String path) throws IOException {
    String host = ex.getRequestHeaders().getFirst("Host");
    String root = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host) + "/";
    if (path.isEmpty() && ex.getRequestMethod().matches("GET|HEAD")) {
      home(ex);
    } else if (path.startsWith("youtubei/v1/") && ex.getRequestMethod().equals("POST")) {
      Map<String, Object> body;
      try {
        body = map(Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
      } catch (IllegalArgumentException e) {
        throw ApiServer.err(400, "invalid_json");
      }
      String endpoint = path.substring("youtubei/v1/".length());
      if (endpoint.equals("player")) ApiServer.sendJson(ex, 200, player(body, root));
      else if (endpoint.equals("next")) ApiServer.sendJson(ex, 200, next(body, root));
      else throw ApiServer.err(404, "not_found");
    } else if (path.equals("videoplayback")) {
      stream(ex);
    } else {
      throw ApiServer.err(404, "not_found");
    }
  }

  /** The home page: a page whose configuration holds this visit's VISITOR_DATA. */
  private void home(HttpExchange ex) throws IOException {
    String visitor = "Cgt" + server.randomHex(8);
    String html = "<!DOCTYPE html><html lang=\"pt-BR\"><head><title>YouTube (stand-in)</title><script>ytcfg.set({\"INNERTUBE_CONTEXT_HL\":\"pt\","
      + "\"INNERTUBE_CONTEXT_GL\":\"BR\",\"VISITOR_DATA\":\"" + visitor + "\"});</script></head><body></body></html>";
    ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
    ApiServer.sendBytes(ex, 200, html.getBytes(StandardCharsets.UTF_8));
  }

  private String channelTitle(Map<String, Object> v) { return str(map(channels.get(str(v.get("channelId"), ""))).get("title"), ""); }

  private static long seconds(Map<String, Object> v) { return bool(v.get("isLive"), false) ? 60 : Math.max(1, lng(v.get("durationSeconds"), 0)); }

  private static Map<String, Object> thumbnails(String url) { return obj("thumbnails", List.of(obj("url", url, "width", 320, "height", 180))); }

  /** InnerTube player: details and streams of the asked video; ERROR for an unknown one. */
  private Map<String, Object> player(Map<String, Object> body, String root) {
    String id = str(body.get("videoId"), "");
    playerRequests.add(id);
    Map<String, Object> v = videos.get(id);
    if (v == null) return obj("playabilityStatus", obj("status", "ERROR", "reason", "Este vídeo não está disponível"));
    long secs = seconds(v);
    List<Object> formats = new ArrayList<>(), adaptive = new ArrayList<>();
    for (int[] f : FORMATS) {
      int length = media(id, f).length;
      (f[0] < 100 ? formats : adaptive).add(obj("itag", f[0], "url", root + "youtube/videoplayback?id=" + id + "&itag=" + f[0],
        "mimeType", MIME, "bitrate", length * 8L / secs, "width", f[1], "height", f[2], "contentLength", Long.toString(length),
        "quality", f[2] >= 240 ? "small" : "tiny", "fps", 1, "qualityLabel", f[2] + "p", "approxDurationMs", Long.toString(secs * 1000)));
    }
    adaptive.add(audioFormat(id, secs, root));
    List<Object> keywords = new ArrayList<>(list(v.get("topics")));
    boolean live = bool(v.get("isLive"), false);
    return obj("playabilityStatus", obj("status", "OK", "playableInEmbed", true),
      "streamingData", obj("expiresInSeconds", "21540", "formats", formats, "adaptiveFormats", adaptive),
      "videoDetails", obj("videoId", id, "title", str(v.get("title"), ""), "lengthSeconds", Long.toString(live ? 0 : lng(v.get("durationSeconds"), 0)),
        "keywords", keywords, "channelId", str(v.get("channelId"), ""), "shortDescription", str(v.get("description"), ""),
        "thumbnail", thumbnails(root + "img/yt-" + id + ".png"), "viewCount", Long.toString(lng(v.get("viewCount"), 0)),
        "author", channelTitle(v), "isLiveContent", live, "isLive", live));
  }

  /** InnerTube next: the watch page's title and owner, and the related videos (none on a continuation). */
  private Map<String, Object> next(Map<String, Object> body, String root) {
    if (body.containsKey("continuation")) {
      return obj("onResponseReceivedEndpoints", List.of(obj("appendContinuationItemsAction", obj("continuationItems", List.of()))));
    }
    Map<String, Object> v = videos.get(str(body.get("videoId"), ""));
    if (v == null) return obj("contents", obj());
    Map<String, Object> ch = map(channels.get(str(v.get("channelId"), "")));
    List<Object> related = new ArrayList<>();
    for (Map<String, Object> r : related(v)) {
      long len = lng(r.get("durationSeconds"), 0);
      related.add(obj("compactVideoRenderer", obj("videoId", r.get("id"), "title", obj("simpleText", str(r.get("title"), "")),
        "thumbnail", thumbnails(root + "img/yt-" + r.get("id") + ".png"),
        "longBylineText", obj("runs", List.of(obj("text", channelTitle(r), "navigationEndpoint", obj("browseEndpoint", obj("browseId", r.get("channelId")))))),
        "viewCountText", obj("simpleText", lng(r.get("viewCount"), 0) + " visualizações"),
        "lengthText", obj("simpleText", String.format("%d:%02d", len / 60, len % 60)))));
    }
    Map<String, Object> owner = obj("videoOwnerRenderer", obj("title", obj("runs", List.of(obj("text", str(ch.get("title"), ""),
        "navigationEndpoint", obj("browseEndpoint", obj("browseId", str(v.get("channelId"), "")))))),
      "thumbnail", thumbnails(root + "img/ytc-" + v.get("channelId") + ".png"), "subscriberCountText", obj("simpleText", str(ch.get("subscriberCountText"), ""))));
    return obj("contents", obj("twoColumnWatchNextResults", obj(
      "results", obj("results", obj("contents", List.of(
        obj("videoPrimaryInfoRenderer", obj("title", obj("runs", List.of(obj("text", str(v.get("title"), "")))))),
        obj("videoSecondaryInfoRenderer", obj("owner", owner))))),
      "secondaryResults", obj("secondaryResults", obj("results", related)))));
  }

  /** Same channel (+2) and shared topics (+1 each), no shorts and not the video itself; best first, then by views. */
  private List<Map<String, Object>> related(Map<String, Object> base) {
    List<Object[]> scored = new ArrayList<>();
    for (Map<String, Object> v : videos.values()) {
      int score = str(v.get("channelId"), "").equals(base.get("channelId")) ? 2 : 0;
      for (Object t : list(v.get("topics"))) if (list(base.get("topics")).contains(t)) score++;
      if (score > 0 && !v.get("id").equals(base.get("id")) && !bool(v.get("isShort"), false)) scored.add(new Object[]{v, score});
    }
    scored.sort(Comparator.comparingInt((Object[] s) -> -(Integer) s[1]).thenComparingLong(s -> -lng(map(s[0]).get("viewCount"), 0)));
    List<Map<String, Object>> out = new ArrayList<>();
    for (Object[] s : scored) out.add(map(s[0]));
    return out;
  }

  private byte[] media(String id, int[] format) {
    long secs = seconds(videos.get(id));
    return server.byteCache.computeIfAbsent("youtube:" + id + "#" + format[0], k -> Media.mp4("yt:" + id + "@" + format[2] + "p", secs, format[1], format[2]));
  }

  /** The audio-only stream of every video (AAC in M4A), itag 140 as on YouTube. */
  private static final int AUDIO_ITAG = 140;

  private byte[] audio(String id) {
    long secs = seconds(videos.get(id));
    return server.byteCache.computeIfAbsent("youtube:" + id + "#" + AUDIO_ITAG, k -> Media.m4a("yt:" + id + "@audio", secs));
  }

  /** Bytes a second of an audio stream's whole-file answer (0: no limit), as a slow connection would bring them. */
  volatile int audioBytesPerSecond;

  private void serveAudio(HttpExchange ex, byte[] body) throws IOException {
    int rate = audioBytesPerSecond;
    if (rate <= 0 || ex.getRequestHeaders().getFirst("Range") != null || !ex.getRequestMethod().equals("GET")) {
      Media.serve(ex, body, "audio/mp4");
      return;
    }
    ex.getResponseHeaders().set("Accept-Ranges", "bytes");
    ex.getResponseHeaders().set("Content-Type", "audio/mp4");
    ex.sendResponseHeaders(200, body.length);
    int step = Math.max(1, rate / 10);
    try (java.io.OutputStream os = ex.getResponseBody()) {
      for (int at = 0; at < body.length; at += step) {
        os.write(body, at, Math.min(step, body.length - at));
        os.flush();
        Thread.sleep(100);
      }
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /** The adaptive format entry of [id]'s audio-only stream. */
  private Map<String, Object> audioFormat(String id, long secs, String root) {
    int length = audio(id).length;
    return obj("itag", AUDIO_ITAG, "url", root + "youtube/videoplayback?id=" + id + "&itag=" + AUDIO_ITAG,
      "mimeType", "audio/mp4; codecs=\"mp4a.40.2\"", "bitrate", length * 8L / secs, "contentLength", Long.toString(length),
      "quality", "tiny", "audioQuality", "AUDIO_QUALITY_LOW", "audioSampleRate", "44100", "audioChannels", 1,
      "approxDurationMs", Long.toString(secs * 1000));
  }

  /** videoplayback?id=&itag=: the generated MP4 of that stream, with ranges. */
  private void stream(HttpExchange ex) throws IOException {
    Map<String, String> q = ApiServer.query(ex.getRequestURI().getRawQuery());
    Map<String, Object> v = videos.get(q.getOrDefault("id", ""));
    if (v != null && Integer.toString(AUDIO_ITAG).equals(q.get("itag"))) {
      serveAudio(ex, audio(str(v.get("id"), "")));
      return;
    }
    for (int[] f : v == null ? new int[0][] : FORMATS) {
      if (Integer.toString(f[0]).equals(q.get("itag"))) {
        Media.serve(ex, media(str(v.get("id"), ""), f), "video/mp4");
        return;
      }
    }
    throw ApiServer.err(404, "not_found");
  }
}
