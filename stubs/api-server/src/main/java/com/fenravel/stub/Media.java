package com.fenravel.stub;

import com.sun.net.httpserver.HttpExchange;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Generated stand-in bytes (media: MP4, M4A, the MPEG-TS segments of live HLS; PNG artwork) and single-range
 * serving (206/416).
 */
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

  /**
   * A playable MP4 of [seconds] (at least one): one H.264 video track, 320x240, one key frame a
   * second whose payload is the seed's label (players stand in their decoders; nothing here decodes).
   */
  static byte[] mp4(String seed, long seconds) { return mp4(seed, seconds, 320, 240); }

  /** The same at w x h (multiples of 16). */
  static byte[] mp4(String seed, long seconds, int w, int h) {
    int n = (int) Math.max(1, Math.min(seconds, 36_000));
    byte[] label = ("FENRAVEL " + seed).getBytes(StandardCharsets.US_ASCII);
    byte[] sps = sps(w, h), pps = PPS;
    ByteArrayOutputStream samples = new ByteArrayOutputStream();
    for (int k = 0; k < n; k++) {
      samples.writeBytes(u32(label.length + 1));
      samples.write(0x65);
      samples.writeBytes(label);
    }
    int sampleSize = label.length + 5;
    byte[] ftyp = box("ftyp", cat("isom".getBytes(StandardCharsets.US_ASCII), u32(512), "isomiso2avc1mp41".getBytes(StandardCharsets.US_ASCII)));
    long durationMs = n * 1000L;
    byte[] matrix = cat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
    byte[] mvhd = box("mvhd", cat(u32(0), u32(0), u32(0), u32(1000), u32((int) durationMs), u32(0x10000), u16(0x100),
      new byte[10], matrix, new byte[24], u32(2)));
    byte[] tkhd = box("tkhd", cat(u32(3), u32(0), u32(0), u32(1), u32(0), u32((int) durationMs), new byte[8], u16(0), u16(0),
      u16(0), u16(0), matrix, u32(w << 16), u32(h << 16)));
    byte[] mdhd = box("mdhd", cat(u32(0), u32(0), u32(0), u32(1000), u32((int) durationMs), u16(0x55C4), u16(0)));
    byte[] hdlr = box("hdlr", cat(u32(0), u32(0), "vide".getBytes(StandardCharsets.US_ASCII), new byte[12],
      "VideoHandler\0".getBytes(StandardCharsets.US_ASCII)));
    byte[] avcC = box("avcC", cat(new byte[]{1, sps[1], sps[2], sps[3], (byte) 0xFF, (byte) 0xE1}, u16(sps.length), sps,
      new byte[]{1}, u16(pps.length), pps));
    byte[] avc1 = box("avc1", cat(new byte[6], u16(1), new byte[16], u16(w), u16(h), u32(0x480000), u32(0x480000),
      u32(0), u16(1), new byte[32], u16(0x18), u16(0xFFFF), avcC));
    byte[] sizes = new byte[12 + 4 * n];
    System.arraycopy(u32(0), 0, sizes, 0, 4);
    System.arraycopy(u32(0), 0, sizes, 4, 4);
    System.arraycopy(u32(n), 0, sizes, 8, 4);
    for (int k = 0; k < n; k++) System.arraycopy(u32(sampleSize), 0, sizes, 12 + 4 * k, 4);
    // The one chunk's offset is known once the moov's size is: file() patches the stco entry.
    byte[] stbl = box("stbl", cat(box("stsd", cat(u32(0), u32(1), avc1)), box("stts", cat(u32(0), u32(1), u32(n), u32(1000))),
      box("stsc", cat(u32(0), u32(1), u32(1), u32(n), u32(1))), box("stsz", sizes), box("stco", cat(u32(0), u32(1), u32(0)))));
    return file(ftyp, mvhd, tkhd, mdhd, hdlr, box("vmhd", cat(u32(1), new byte[8])), stbl, samples.toByteArray());
  }

  /**
   * Live HLS segment number [seg] as MPEG-TS of [seconds]: PAT, PMT, then one H.264 stream (PID 0x100) whose
   * access units are mp4()'s samples in Annex-B (an access unit delimiter, the SPS and PPS, the key frame), one
   * a second, each a PES with its PTS and the PCR on its first packet. Timestamps and continuity counters go on
   * from segment seg - 1, so a sliding playlist's segments join up.
   */
  static byte[] ts(String seed, long seg, int seconds) {
    byte[] label = ("FENRAVEL " + seed).getBytes(StandardCharsets.US_ASCII), start = {0, 0, 0, 1};
    byte[] au = cat(start, new byte[]{0x09, (byte) 0xF0}, start, sps(320, 240), start, PPS,
      start, new byte[]{0x65}, label);
    int pes = au.length + 14, packets = pes <= 176 ? 1 : 2 + (pes - 177) / 184;
    long counter = seg * seconds * packets;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] pat = section(0, 1, cat(u16(1), u16(0xE000 | 0x1000)));
    byte[] pmt = section(2, 1, cat(u16(0xE100), u16(0xF000), new byte[]{0x1B}, u16(0xE100), u16(0xF000)));
    packet(out, 0, seg, true, -1, cat(new byte[]{0}, pat));
    packet(out, 0x1000, seg, true, -1, cat(new byte[]{0}, pmt));
    for (int k = 0; k < seconds; k++) {
      long t = ((seg * seconds + k) * 90_000L) & 0x1FFFFFFFFL, pts = (t + 9000) & 0x1FFFFFFFFL;
      byte[] body = cat(new byte[]{0, 0, 1, (byte) 0xE0}, u16(0), new byte[]{(byte) 0x80, (byte) 0x80, 5,
        (byte) (0x21 | (pts >>> 29 & 0x0E)), (byte) (pts >>> 22), (byte) (pts >>> 14 | 1), (byte) (pts >>> 7), (byte) (pts << 1 | 1)}, au);
      for (int o = 0; o < body.length; counter++) {
        int room = o == 0 ? 176 : 184, n = Math.min(room, body.length - o);
        packet(out, 0x100, counter, o == 0, o == 0 ? t : -1, Arrays.copyOfRange(body, o, o + n));
        o += n;
      }
    }
    return out.toByteArray();
  }

  /** A PSI section (PAT: table 0, PMT: table 2) with its MPEG-2 CRC-32. */
  private static byte[] section(int table, int id, byte[] body) {
    byte[] s = cat(new byte[]{(byte) table}, u16(0xB000 | (body.length + 9)), u16(id), new byte[]{(byte) 0xC1, 0, 0}, body);
    int crc = -1;
    for (byte b : s) {
      crc ^= (b & 0xFF) << 24;
      for (int k = 0; k < 8; k++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
    }
    return cat(s, u32(crc));
  }

  /** One 188-byte TS packet: the payload after an adaptation field that carries the PCR (pcr >= 0) and the stuffing. */
  private static void packet(ByteArrayOutputStream out, int pid, long counter, boolean unitStart, long pcr, byte[] payload) {
    int fill = 184 - payload.length;
    boolean adaptation = pcr >= 0 || fill > 0;
    out.writeBytes(new byte[]{0x47, (byte) ((unitStart ? 0x40 : 0) | pid >>> 8), (byte) pid, (byte) ((adaptation ? 0x30 : 0x10) | (counter & 0x0F))});
    if (!adaptation) {
      out.writeBytes(payload);
      return;
    }
    byte[] field = new byte[fill];
    field[0] = (byte) (fill - 1);
    if (fill > 1) {
      field[1] = (byte) (pcr >= 0 ? 0x10 : 0);
      Arrays.fill(field, 2, fill, (byte) 0xFF);
    }
    if (pcr >= 0) {
      byte[] p = {(byte) (pcr >>> 25), (byte) (pcr >>> 17), (byte) (pcr >>> 9), (byte) (pcr >>> 1), (byte) (pcr << 7 | 0x7E), 0};
      System.arraycopy(p, 0, field, 2, 6);
    }
    out.writeBytes(field);
    out.writeBytes(payload);
  }

  /**
   * A playable M4A (audio-only MP4) of [seconds] (at least one): one AAC-LC track, 44.1 kHz mono, whose
   * frames are silence carrying the seed's label in a data stream element (decoders pass over it).
   */
  static byte[] m4a(String seed, long seconds) {
    int rate = 44_100, n = (int) ((Math.max(1, Math.min(seconds, 36_000)) * rate + 1023) / 1024);
    byte[] label = ("FENRAVEL " + seed).getBytes(StandardCharsets.US_ASCII);
    // A silent single channel element (no section, no spectral data), the label as a byte-aligned DSE, then END.
    Bits frame = new Bits().put(0, 3).put(0, 4).put(100, 8).put(0, 1).put(0, 2).put(0, 1).put(0, 6).put(0, 1)
      .put(0, 1).put(0, 1).put(0, 1).put(4, 3).put(0, 4).put(1, 1).put(Math.min(label.length, 254), 8).put(0, 3);
    for (int k = 0; k < Math.min(label.length, 254); k++) frame.put(label[k] & 0xFF, 8);
    byte[] sample = frame.put(7, 3).bytes();
    ByteArrayOutputStream samples = new ByteArrayOutputStream();
    for (int k = 0; k < n; k++) samples.writeBytes(sample);
    long duration = (long) n * 1024;
    byte[] ftyp = box("ftyp", cat("M4A ".getBytes(StandardCharsets.US_ASCII), u32(512), "M4A isomiso2mp41".getBytes(StandardCharsets.US_ASCII)));
    byte[] matrix = cat(u32(0x10000), u32(0), u32(0), u32(0), u32(0x10000), u32(0), u32(0), u32(0), u32(0x40000000));
    byte[] mvhd = box("mvhd", cat(u32(0), u32(0), u32(0), u32(rate), u32((int) duration), u32(0x10000), u16(0x100),
      new byte[10], matrix, new byte[24], u32(2)));
    byte[] tkhd = box("tkhd", cat(u32(3), u32(0), u32(0), u32(1), u32(0), u32((int) duration), new byte[8], u16(0), u16(1),
      u16(0x100), u16(0), matrix, u32(0), u32(0)));
    byte[] mdhd = box("mdhd", cat(u32(0), u32(0), u32(0), u32(rate), u32((int) duration), u16(0x55C4), u16(0)));
    byte[] hdlr = box("hdlr", cat(u32(0), u32(0), "soun".getBytes(StandardCharsets.US_ASCII), new byte[12],
      "SoundHandler\0".getBytes(StandardCharsets.US_ASCII)));
    // AudioSpecificConfig: AAC LC (2), 44.1 kHz (index 4), one channel.
    byte[] asc = {0x12, 0x08};
    byte[] decoderSpecific = cat(new byte[]{5, (byte) asc.length}, asc);
    byte[] decoderConfig = cat(new byte[]{0x40, 0x15}, new byte[]{0, 0x06, 0}, u32(64_000), u32(64_000), decoderSpecific);
    byte[] es = cat(u16(1), new byte[]{0}, new byte[]{4, (byte) decoderConfig.length}, decoderConfig, new byte[]{6, 1, 2});
    byte[] esds = box("esds", cat(u32(0), new byte[]{3, (byte) es.length}, es));
    byte[] mp4a = box("mp4a", cat(new byte[6], u16(1), new byte[8], u16(1), u16(16), u16(0), u16(0), u32(rate << 16), esds));
    byte[] sizes = cat(u32(0), u32(sample.length), u32(n));
    byte[] stbl = box("stbl", cat(box("stsd", cat(u32(0), u32(1), mp4a)), box("stts", cat(u32(0), u32(1), u32(n), u32(1024))),
      box("stsc", cat(u32(0), u32(1), u32(1), u32(n), u32(1))), box("stsz", sizes), box("stco", cat(u32(0), u32(1), u32(0)))));
    return file(ftyp, mvhd, tkhd, mdhd, hdlr, box("smhd", cat(u32(0), u16(0), u16(0))), stbl, samples.toByteArray());
  }

  /**
   * One track's file: ftyp, the moov around the track's boxes (its media header box and sample table), then
   * the samples in one mdat chunk, whose offset is patched into the stco entry once the moov's size is known.
   */
  private static byte[] file(byte[] ftyp, byte[] mvhd, byte[] tkhd, byte[] mdhd, byte[] hdlr, byte[] mediaHeader,
      byte[] stbl, byte[] samples) {
    byte[] minf = box("minf", cat(mediaHeader, box("dinf", box("dref", cat(u32(0), u32(1), box("url ", u32(1))))), stbl));
    byte[] moov = box("moov", cat(mvhd, box("trak", cat(tkhd, box("mdia", cat(mdhd, hdlr, minf))))));
    byte[] mdat = cat(u32(8 + samples.length), "mdat".getBytes(StandardCharsets.US_ASCII), samples);
    byte[] out = cat(ftyp, moov, mdat);
    int stco = indexOf(out, "stco".getBytes(StandardCharsets.US_ASCII)) + 12;
    System.arraycopy(u32(ftyp.length + moov.length + 8), 0, out, stco, 4);
    return out;
  }

  /** The H.264 picture parameter set of mp4()'s and ts()'s streams. */
  private static final byte[] PPS = {0x68, (byte) 0xCE, 0x38, (byte) 0x80};

  /** A baseline-profile sequence parameter set for a w x h picture (multiples of 16). */
  private static byte[] sps(int w, int h) {
    Bits b = new Bits();
    b.put(0x67, 8).put(66, 8).put(0xC0, 8).put(30, 8).ue(0).ue(0).ue(2).ue(1).put(0, 1).ue(w / 16 - 1).ue(h / 16 - 1)
      .put(1, 1).put(1, 1).put(0, 1).put(0, 1).put(1, 1);
    return b.bytes();
  }

  /** Big-endian bits with Exp-Golomb codes, zero-padded to a byte. */
  private static final class Bits {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int acc, count;

    Bits put(int value, int bits) {
      for (int k = bits - 1; k >= 0; k--) {
        acc = (acc << 1) | ((value >>> k) & 1);
        if (++count == 8) { out.write(acc); acc = 0; count = 0; }
      }
      return this;
    }

    Bits ue(int value) {
      int v = value + 1, len = 32 - Integer.numberOfLeadingZeros(v);
      return put(0, len - 1).put(v, len);
    }

    byte[] bytes() {
      if (count > 0) put(0, 8 - count);
      return out.toByteArray();
    }
  }

  private static byte[] box(String type, byte[] body) {
    return cat(u32(8 + body.length), type.getBytes(StandardCharsets.US_ASCII), body);
  }

  private static byte[] u32(int v) { return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v}; }

  private static byte[] u16(int v) { return new byte[]{(byte) (v >>> 8), (byte) v}; }

  private static byte[] cat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] p : parts) out.writeBytes(p);
    return out.toByteArray();
  }

  private static int indexOf(byte[] data, byte[] needle) {
    outer:
    for (int i = 0; i + needle.length <= data.length; i++) {
      for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
      return i;
    }
    return -1;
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
