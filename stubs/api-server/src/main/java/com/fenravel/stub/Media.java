package com.fenravel.stub;

import com.sun.net.httpserver.HttpExchange;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Generated stand-in bytes (media, PNG artwork) and single-range serving (206/416). */
final class Media {
  private Media() {}

  private static final Pattern RANGE = Pattern.compile("^bytes=(\\d*)-(\\d*)$");
  private static final Map<String, String> TYPES = Map.of("mp4", "video/mp4", "mkv", "video/x-matroska",
    "ts", "video/mp2t", "avi", "video/x-msvideo", "m3u8", "application/vnd.apple.mpegurl",
    "apk", "application/vnd.android.package-archive");

  static String contentType(String ext) { return TYPES.getOrDefault(ext, "application/octet-stream"); }

  /** Deterministic bytes: MPEG-TS null packets for ts, an ftyp + free box for mp4, else a label pattern. */
  static byte[] mediaBytes(String seed, String ext, int size) {
    byte[] label = ("FENRAVEL STAND-IN MEDIA " + seed + " ").getBytes(StandardCharsets.US_ASCII);
    boolean ts = ext.equals("ts");
    byte[] out = new byte[ts ? Math.max(size / 188, 2) * 188 : Math.max(size, 64)];
    for (int k = 0; k < out.length; k++) out[k] = label[k % label.length];
    if (ts) {
      for (int o = 0; o < out.length; o += 188) {
        out[o] = 0x47;
        out[o + 1] = 0x1F;
        out[o + 2] = (byte) 0xFF;
        out[o + 3] = (byte) (0x10 | ((o / 188) & 0x0F));
      }
    } else if (ext.equals("mp4")) {
      byte[] head = "\0\0\0\u0018ftypisom\0\0\u0002\0isommp41\0\0\0\0free".getBytes(StandardCharsets.ISO_8859_1);
      System.arraycopy(head, 0, out, 0, head.length);
      int free = out.length - 24;
      for (int k = 0; k < 4; k++) out[24 + k] = (byte) (free >>> (24 - 8 * k));
    }
    return out;
  }

  /** A w x h RGB PNG: a colour from the name's hash with a lighter diagonal band. */
  static byte[] png(String name, int w, int h) {
    int hash = name.hashCode();
    ByteArrayOutputStream raw = new ByteArrayOutputStream();
    try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
      for (int y = 0; y < h; y++) {
        z.write(0);
        for (int x = 0; x < w; x++) {
          int add = Math.abs(x * h / w - y) < Math.max(h / 6, 1) ? 70 : 0;
          for (int c = 0; c < 3; c++) z.write(Math.min(255, 40 + ((hash >>> (8 * c)) & 0x7F) + add));
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
    chunk(png, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
    chunk(png, "IDAT", raw.toByteArray());
    chunk(png, "IEND", new byte[0]);
    return png.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    int len = data.length;
    long c = crc.getValue();
    out.writeBytes(new byte[]{(byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len});
    out.writeBytes(t);
    out.writeBytes(data);
    out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
  }

  /** Sends body honouring one Range: 206 + Content-Range, 416 + "bytes *&#47;len", else 200. HEAD: headers only. */
  static void serve(HttpExchange ex, byte[] body, String type) throws IOException {
    int len = body.length, start = 0, end = len - 1, status = 200;
    ex.getResponseHeaders().set("Accept-Ranges", "bytes");
    ex.getResponseHeaders().set("Content-Type", type);
    String range = ex.getRequestHeaders().getFirst("Range");
    Matcher m = RANGE.matcher(range == null ? "" : range.trim());
    if (m.matches() && !(m.group(1) + m.group(2)).isEmpty()) {
      long a = m.group(1).isEmpty() ? Math.max(0, len - num(m.group(2))) : num(m.group(1));
      long b = m.group(1).isEmpty() || m.group(2).isEmpty() ? len - 1 : Math.min(num(m.group(2)), len - 1);
      if (a >= len || a > b || (m.group(1).isEmpty() && num(m.group(2)) == 0)) {
        ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
        ApiServer.sendBytes(ex, 416, new byte[0]);
        return;
      }
      start = (int) a;
      end = (int) b;
      status = 206;
      ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + len);
    }
    int n = end - start + 1;
    if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
      ex.getResponseHeaders().set("Content-Length", Integer.toString(n));
      ex.sendResponseHeaders(status, -1);
      return;
    }
    ex.sendResponseHeaders(status, n == 0 ? -1 : n);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(body, start, n);
    }
  }

  private static long num(String digits) {
    try {
      return Long.parseLong(digits);
    } catch (NumberFormatException e) {
      return Long.MAX_VALUE;
    }
  }
}
