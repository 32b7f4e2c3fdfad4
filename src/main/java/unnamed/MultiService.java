/*
 * Discovers and controls media renderers on the local network over UPnP/DLNA: discoverRenderers
 * multicasts SSDP searches and collects LOCATION URLs, castDeviceFrom fetches each description and
 * extracts the AVTransport control URL, and sendAvTransportAction posts SOAP actions to it. Every
 * HTTP exchange goes through httpRequest, which re-checks its target with parseHttpUri so that
 * only hosts resolving to local-network addresses are contacted. URL percent-encoding, decoding
 * and query splitting helpers, a velocity curve lookup and several small interface implementations
 * sit alongside, some of them selected by the kind field. Checked exceptions are rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Result;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;
import okio.Buffer;
import androidx.compose.ui.unit.Density;

public class MultiService implements OutlineShape, HardwareBitmapGate, OffsetTranslator, OpenHelperFactory, SizeFilter, CookieProvider {
   /**
    * Chooses behaviour in lengthLimit and mapKeyEvent: kind 26 selects the longer limit, and kind
    * 19 selects the alternate key table.
    */
   public final int kind;

   public MultiService(int kind) {
      this.kind = kind;
   }

   /**
    * Returns null at the first failed step: bad or non-local URL, sender outside the local ranges,
    * empty description, no AVTransport service, no control URL, or a control URL that fails
    * validation.
    */
   public static final CastDevice castDeviceFrom(MultiService owner, SsdpLocation loc) {
      URI base = parseHttpUri(loc.url);
      // The responding packet's address must also be local, not just the host named in the URL.
      if (base == null || !isRoutable(loc.sender)) {
         return null;
      } else {
         String descXml = httpRequest(base, "GET", (Map)null, (byte[])null);
         if (descXml == null) {
            return null;
         } else {
            // Flag 32 is Pattern.DOTALL, so a name split across lines still matches. The lazy
            // group stops at the first closing tag.
            MatchResult nameMatch = RegexMatching.findFrom(Pattern.compile("<friendlyName>(.*?)</friendlyName>", 32).matcher(descXml), 0, descXml);
            String nameGroup = nameMatch != null ? (String)nameMatch.getGroupValues().get(1) : null;
            String rawName = nameGroup != null ? TextUtil.trim(nameGroup).toString() : null;
            // A missing or blank friendlyName falls back to the host of the description URL.
            String name = rawName != null && !TextUtil.isBlank(rawName) ? rawName : base.getHost();
            MappedSequence services = SequenceOps.map(PlaylistTag.findAll(new Regex("<service>(.*?)</service>", RegexFlag.DOT_MATCHES_ALL), descXml), new LambdaDispatcher(9));
            Iterator serviceIterator = services.source.iterator();
            Object service;
            // Walks the mapped service blocks lazily and stops at the first one containing
            // "AVTransport". If none contains it, the method returns null.
            do {
               if (!serviceIterator.hasNext()) {
                  return null;
               }
               service = services.transform.invoke(serviceIterator.next());
            } while(!TextUtil.contains((String)service, "AVTransport", true));

            String baseTag = (String)service;
            MatchResult urlMatch = RegexMatching.findFrom(Pattern.compile("<controlURL>(.*?)</controlURL>", 32).matcher(baseTag), 0, baseTag);
            String urlGroup = urlMatch != null ? (String)urlMatch.getGroupValues().get(1) : null;
            if (urlGroup == null) {
               return null;
            } else {
               String paramUri = TextUtil.trim(urlGroup).toString();
               String endpoint = base.resolve(paramUri).toString();
               // The resolved URL is checked again because an absolute controlURL could point to a
               // different host.
               URI controlUri = parseHttpUri(endpoint);
               if (controlUri == null) {
                  return null;
               } else {
                  // "&amp;" is decoded last, so "&amp;lt;" becomes the literal text "&lt;" rather
                  // than "<". "A &amp; B" becomes "A & B".
                  String unescaped = StringPrefixUtils.replaceAll(name, "&lt;", "<");
                  unescaped = StringPrefixUtils.replaceAll(unescaped, "&gt;", ">");
                  unescaped = StringPrefixUtils.replaceAll(unescaped, "&quot;", "\"");
                  unescaped = StringPrefixUtils.replaceAll(unescaped, "&apos;", "'");
                  unescaped = StringPrefixUtils.replaceAll(unescaped, "&amp;", "&");
                  return new CastDevice(unescaped, controlUri);
               }
            }
         }
      }
   }

   /**
    * velocityPoints must be sorted ascending for binarySearch, and targetValPoints must be at
    * least as long. The magnitude is looked up and the sign is reapplied. Example: points
    * [100,200], targets [10,30]. Velocity -150 interpolates halfway to -20, velocity 50
    * interpolates from the origin to 5, and velocity 300 extrapolates to 45.
    */
   public static final float lookupCurve(float velocity, float[] velocityPoints, float[] targetValPoints) {
      float velocityAbs = Math.abs(velocity);
      float velocitySign = Math.signum(velocity);
      int index = Arrays.binarySearch(velocityPoints, velocityAbs);
      if (index >= 0) {
         return velocitySign * targetValPoints[index];
      } else {
         // binarySearch returns -(insertion)-1 on a miss, so this gives the index of the point
         // just below. For 150 the insertion point is 1, giving 0. For 50 it gives -1.
         int profileIndex = -(index + 1) - 1;
         float valX1;
         float valX2;
         float valY1;
         float valY2;
         float t;
         if (profileIndex < velocityPoints.length - 1) {
            // Below the first point the segment starts at (0,0), so small velocities ramp linearly
            // up to the first target.
            if (profileIndex == -1) {
               valX1 = 0.0F;
               valX2 = velocityPoints[0];
               valY1 = 0.0F;
               valY2 = targetValPoints[0];
            } else {
               valX1 = velocityPoints[profileIndex];
               valX2 = velocityPoints[profileIndex + 1];
               valY1 = targetValPoints[profileIndex];
               valY2 = targetValPoints[profileIndex + 1];
            }

            // The clamp keeps t in [0,1], and equal x values give t = 0 rather than a division by
            // zero.
            t = Math.max(0.0F, Math.min(1.0F, valX1 == valX2 ? 0.0F : (velocityAbs - valX1) / (valX2 - valX1)));
            return velocitySign * (valY1 + (valY2 - valY1) * t);
         } else {
            // Past the last point the result scales linearly with the last target/velocity ratio.
            // The signed velocity is used directly, so the sign carries through. Example: 300 *
            // (30/200) = 45.
            valX1 = velocityPoints[velocityPoints.length - 1];
            valX2 = targetValPoints[velocityPoints.length - 1];
            return valX1 == 0.0F ? 0.0F : velocity * (valX2 / valX1);
         }
      }
   }

   /**
    * Throws IOException, unchecked through sneakyThrow, when the renderer answers with a non-200
    * status. A missing answer is only reported.
    */
   public static final void sendAvTransportAction(MultiService owner, URI base, String action, String innerXml) {
      try {
         // innerXml is concatenated as-is, so text values inside it must already be passed through
         // escapeXml.
         String soap = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n <s:Body><u:" + action + " xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\">" + innerXml + "</u:" + action + "></s:Body>\n</s:Envelope>";
         Map headers = MapBuilders.fromPairs(new Pair[]{new Pair("Content-Type", "text/xml; charset=\"utf-8\""), new Pair("SOAPACTION", TextJoin.concat("\"urn:schemas-upnp-org:service:AVTransport:1#", action, "\""))});
         byte[] payload = soap.getBytes(TextCharsets.BODY);
         // httpRequest returns the whole response for non-GET methods, which is what lets the
         // status line be checked below.
         String response = httpRequest(base, "POST", headers, payload);
         if (response == null) {
            // No response means the request went out but nothing readable came back. The action is
            // reported and the method returns normally.
            Reporter.report("dlna: sem resposta de ".concat(action));
         } else if (!StringPrefixUtils.startsWith(response, "HTTP/1.1 200", false) && !StringPrefixUtils.startsWith(response, "HTTP/1.0 200", false)) {
            // the status line is the first line of the response
            LineIterator lines = new LineIterator(response);
            throw new IOException("dlna: " + action + " falhou (" + String.valueOf(!lines.hasNext() ? null : lines.next()) + ")");
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Blocks for about three seconds. Duplicate LOCATION URLs are merged, keeping the first
    * responder's address and arrival order.
    */
   public static final ArrayList discoverRenderers(MultiService owner) {
      try {
         Iterable targets = CollectionsCheck.asList(new String[]{"urn:schemas-upnp-org:device:MediaRenderer:1", "urn:schemas-upnp-org:service:AVTransport:1"});
         InetSocketAddress group = CastDiscovery.target();
         Map locations = new LinkedHashMap();
         DatagramSocket socket = new DatagramSocket();

         try {
            // The 500 ms receive timeout lets the loop wake up to re-check the deadline even when
            // no replies arrive.
            socket.setSoTimeout(500);
            Iterator targetIterator = targets.iterator();

            while(targetIterator.hasNext()) {
               String t = (String)targetIterator.next();
               String msearch = "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: " + t + "\r\n\r\n";
               byte[] request = msearch.getBytes(TextCharsets.DISCOVERY);

               // Each search is sent twice because UDP datagrams can be lost. Both targets are
               // searched, so a device may answer several times.
               for(int i = 0; i < 2; ++i) {
                  socket.send(new DatagramPacket(request, request.length, group));
               }
            }

            // The 3 s listening window is longer than the MX: 2 the search asks responders to
            // respect.
            long deadline = System.currentTimeMillis() + (long)3000;
            byte[] buf = new byte[4096];

            while(System.currentTimeMillis() < deadline) {
               DatagramPacket packet = new DatagramPacket(buf, buf.length);

               try {
                  socket.receive(packet);
               } catch (SocketTimeoutException e) {
                  continue;
               }

               byte[] data = packet.getData();
               // The reply text is built before the next receive overwrites the shared 4096-byte
               // buffer. Longer datagrams are truncated to that size.
               String resp = new String(data, 0, packet.getLength(), TextCharsets.WIRE);
               MatchResult match = RegexMatching.findFrom(Pattern.compile("(?im)^LOCATION:\\s*(\\S+)").matcher(resp), 0, resp);
               if (match != null) {
                  String location = (String)match.getGroupValues().get(1);
                  if (location != null) {
                     // putIfAbsent makes the first reply for a given URL win. Later replies for
                     // the same URL are ignored.
                     locations.putIfAbsent(TextUtil.trim(location).toString(), packet.getAddress());
                  }
               }
            }
         } catch (Throwable e) {
            // On any failure the socket is closed, with the error attached, and the exception
            // propagates. On success it is closed after the loop.
            try {
               throw e;
            } finally {
               AnimationVectorUtils.closeFinally(socket, e);
            }
         }

         socket.close();
         ArrayList found = new ArrayList(locations.size());
         Iterator entryIterator = locations.entrySet().iterator();

         while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            found.add(new SsdpLocation((String)entry.getKey(), (InetAddress)entry.getValue()));
         }

         return found;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Returns input[pos, limit) with unsafe characters percent-encoded as UTF-8. Bits 1 and 2 of
    * encodeMode replace pos with 0 and limit with the full length. Every character found in
    * spaceStr is encoded, so a space there becomes "%20".
    */
   public static String encode(int pos, int limit, int encodeMode, String input, String spaceStr, boolean alreadyEncodedChars) {
      if ((encodeMode & 1) != 0) {
         pos = 0;
      }

      if ((encodeMode & 2) != 0) {
         limit = input.length();
      }

      // Bit 8 forces convertToSpacePlus off. Bits 16 and 32 turn off their flags when set, which
      // switches off the escape check for '%' and the special handling of '+'.
      boolean convertToSpacePlus = (encodeMode & 8) != 0 ? false : alreadyEncodedChars;
      boolean useCharsetEncoding = (encodeMode & 16) == 0;
      boolean rejectPercent = (encodeMode & 32) == 0;
      // While bit 64 is clear, code points 128 and above pass through unescaped. Setting it makes
      // them percent-encoded.
      boolean encodeNonAscii = (encodeMode & 64) == 0;

      int i;
      int codePoint;
      for(i = pos; i < limit; i += Character.charCount(codePoint)) {
         codePoint = input.codePointAt(i);
         // Fast path: if every code point can stay as it is, no buffer is allocated and the
         // substring is returned.
         if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || encodeNonAscii) && !TextUtil.containsChar(spaceStr, (char)codePoint) && (codePoint != 37 || convertToSpacePlus && (!useCharsetEncoding || isEscapedAt(i, limit, input))) && (codePoint != 43 || !rejectPercent)) {
            continue;
         }

         // The characters already accepted are copied verbatim, and encoding resumes at the first
         // one that needs work.
         Buffer out = new Buffer();
         out.writeUtf8(input, pos, i);
         Buffer utf8Buffer = null;

         for(; i < limit; i += Character.charCount(codePoint)) {
            codePoint = input.codePointAt(i);
            // With convertToSpacePlus set, tab, line feed, form feed and carriage return are
            // dropped entirely.
            if (!convertToSpacePlus || codePoint != 9 && codePoint != 10 && codePoint != 12 && codePoint != 13) {
               if (codePoint == 43 && rejectPercent) {
                  // A literal '+' is written back as "+" or escaped as "%2B" depending on
                  // convertToSpacePlus.
                  out.writeUtf8(convertToSpacePlus ? "+" : "%2B");
               } else if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || encodeNonAscii) && !TextUtil.containsChar(spaceStr, (char)codePoint) && (codePoint != 37 || convertToSpacePlus && (!useCharsetEncoding || isEscapedAt(i, limit, input)))) {
                  out.writeUtf8CodePoint(codePoint);
               } else {
                  if (utf8Buffer == null) {
                     utf8Buffer = new Buffer();
                  }

                  utf8Buffer.writeUtf8CodePoint(codePoint);

                  // percent-encode each UTF-8 byte of the code point
                  while(!utf8Buffer.exhausted()) {
                     byte b = readByte(utf8Buffer);
                     out.writeByte(37);
                     char[] hex = WebUrl.HEX_CHARS;
                     // Upper nibble first, then lower. 'é' encodes to bytes C3 A9 and is written
                     // as "%C3%A9".
                     out.writeByte(hex[(b & 255) >> 4 & 15]);
                     out.writeByte(hex[b & 15]);
                  }
               }
            }
         }

         return out.readUtf8();
      }

      // Reached only when the fast scan found nothing to encode.
      return input.substring(pos, limit);
   }

   /**
    * The text is handed to PathCodec as UTF-8 bytes, with false passed as its flag.
    */
   public static FilePath fromString(String path) {
      PathBytes separatorBytes = PathCodec.DEFAULT_SEPARATOR;
      Buffer buffer = new Buffer();
      buffer.writeUtf8(path);
      return PathCodec.toPath(buffer, false);
   }

   /**
    * Converts through the File's string form, so a relative File yields a relative path.
    */
   public static FilePath fromFile(File file) {
      String separator = FilePath.SEPARATOR;
      String path = file.toString();
      return fromString(path);
   }

   // true for private, link-local, carrier-grade NAT (100.64/10) and unique-local IPv6 (fc00::/7) addresses
   public static boolean isRoutable(InetAddress address) {
      // Wildcard, loopback and multicast addresses are rejected before the private-range checks.
      if (!address.isAnyLocalAddress() && !address.isLoopbackAddress() && !address.isMulticastAddress()) {
         if (!address.isSiteLocalAddress() && !address.isLinkLocalAddress()) {
            byte[] bytes = address.getAddress();
            if (bytes.length == 4) {
               int firstOctet = bytes[0] & 255;
               int secondOctet = bytes[1] & 255;
               if (firstOctet == 100 && 64 <= secondOctet && secondOctet < 128) {
                  return true;
               }
            }

            // Masking with 254 ignores the lowest bit, so both fc and fd first bytes pass. Any
            // other public address returns false.
            if (bytes.length != 16 || (bytes[0] & 254) != 252) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * True when input has "%" plus two hex digits starting at pos, all before limit. "%4" at the
    * end of the range fails.
    */
   public static boolean isEscapedAt(int pos, int limit, String input) {
      return pos + 2 < limit && input.charAt(pos) == '%' && HexParsing.digitValue(input.charAt(pos + 1)) != -1 && HexParsing.digitValue(input.charAt(pos + 2)) != -1;
   }

   /**
    * Reverses encode over text[pos, limit). Bits 1 and 2 widen the range as in encode. A malformed
    * "%" escape is kept literally.
    */
   public static String decode(String text, int pos, int limit, int encodeMode) {
      if ((encodeMode & 1) != 0) {
         pos = 0;
      }

      if ((encodeMode & 2) != 0) {
         limit = text.length();
      }

      // While bit 4 is clear, '+' decodes to a space. Setting it keeps '+' unchanged.
      boolean isQuery = (encodeMode & 4) == 0;
      int i = pos;

      while(i < limit) {
         char it = text.charAt(i);
         if (it != '%' && (it != '+' || !isQuery)) {
            ++i;
         } else {
            Buffer out = new Buffer();
            out.writeUtf8(text, pos, i);

            while(i < limit) {
               int codePoint = text.codePointAt(i);
               if (codePoint == 37 && i + 2 < limit) {
                  int high = HexParsing.digitValue(text.charAt(i + 1));
                  int low = HexParsing.digitValue(text.charAt(i + 2));
                  if (high != -1 && low != -1) {
                     // The two hex digits form one byte. "%41" writes 0x41, and i advances past
                     // all three characters.
                     out.writeByte((high << 4) + low);
                     i = Character.charCount(codePoint) + i + 2;
                     continue;
                  }
               } else if (codePoint == 43 && isQuery) {
                  out.writeByte(32);
                  ++i;
                  continue;
               }

               // A '%' without two following hex digits, and any other code point, is copied
               // unchanged.
               out.writeUtf8CodePoint(codePoint);
               i += Character.charCount(codePoint);
            }

            // The bytes are decoded as UTF-8 only at the end, so "%C3%A9" split across two escapes
            // still becomes one 'é'.
            return out.readUtf8();
         }
      }

      return text.substring(pos, limit);
   }

   /**
    * Speaks raw HTTP/1.1 over a socket. Returns the body only for GET, the full response with
    * status line for other methods, or null when the URI is rejected or the reply is blank.
    * Connection failures are rethrown unchecked.
    */
   public static String httpRequest(URI base, String method, Map headers, byte[] body) {
      try {
         // Every request re-validates its target, so callers cannot reach hosts outside the local
         // ranges even with a URI built elsewhere.
         base = parseHttpUri(base.toString());
         if (base == null) {
            return null;
         } else {
            int port;
            // Without an explicit port the default HTTP port 80 is used.
            if (base.getPort() > 0) {
               port = base.getPort();
            } else {
               port = 80;
            }

            String rawPath = base.getRawPath();
            String target;
            if (rawPath.length() == 0) {
               rawPath = "/";
            }

            String query = base.getRawQuery();
            if (query != null) {
               target = "?".concat(query);
            } else {
               target = "";
            }

            target = rawPath + target;
            Socket socket = new Socket();
            String response;

            try {
               // The connection attempt is limited to 3 s, and each read to 5 s.
               socket.connect(new InetSocketAddress(base.getHost(), port), 3000);
               socket.setSoTimeout(5000);
               StringBuilder sb = new StringBuilder();
               sb.append(method + " " + target + " HTTP/1.1\r\n");
               sb.append("Host: " + base.getHost() + ":" + port + "\r\n");
               // The server is asked to close after replying, which is what ends the read loop at
               // EOF.
               sb.append("Connection: close\r\n");
               if (headers != null) {
                  Iterator headerIterator = headers.entrySet().iterator();

                  while(headerIterator.hasNext()) {
                     Map.Entry header = (Map.Entry)headerIterator.next();
                     sb.append((String)header.getKey() + ": " + (String)header.getValue() + "\r\n");
                  }
               }

               if (body != null) {
                  // Content-Length is sent only with a body, which is why a GET carries none.
                  sb.append("Content-Length: " + body.length + "\r\n");
               }

               sb.append("\r\n");
               byte[] head = sb.toString().getBytes(TextCharsets.WIRE);
               OutputStream out = socket.getOutputStream();
               out.write(head);
               if (body != null) {
                  out.write(body);
               }

               out.flush();
               ByteArrayOutputStream bos = new ByteArrayOutputStream();
               byte[] chunk = new byte[8192];

               // read until EOF, read timeout or 512 KiB
               try {
                  while(true) {
                     int it = socket.getInputStream().read(chunk);
                     if (it < 0) {
                        break;
                     }

                     bos.write(chunk, 0, it);
                     // Reading stops once more than 512 KiB has arrived, so the kept size can
                     // exceed that by up to one 8 KiB chunk.
                     if (bos.size() > 524288) {
                        break;
                     }
                  }
               } catch (SocketTimeoutException e) {
               }

               String text = bos.toString("UTF-8");
               // For GET, everything up to the first blank line is dropped. If no blank line is
               // found, the whole text is kept.
               if (!TextUtil.isBlank(text)) {
                  response = method.equals("GET") ? TextUtil.substringAfter(text, "\r\n\r\n", text) : text;
               } else {
                  response = null;
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  AnimationVectorUtils.closeFinally(socket, e);
               }
            }

            // Reached only on success, because the failure path has already closed the socket and
            // rethrown.
            socket.close();
            return response;
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Returns a flat list of alternating names and values, with null for a value when a part has no
    * '='. "a=1&b" gives [a, 1, b, null]. An empty query gives ["", null], and a trailing '&' adds
    * another empty name.
    */
   public static ArrayList parseQuery(String query) {
      ArrayList result = new ArrayList();
      int end;
      int eq;
      // The <= bound runs one more pass for the empty segment after a trailing '&' or for an empty
      // string.
      for(int pos = 0; pos <= query.length(); pos = end + 1) {
         end = TextUtil.indexOf(query, '&', pos, 4);
         if (end == -1) {
            end = query.length();
         }

         eq = TextUtil.indexOf(query, '=', pos, 4);
         // The '=' search is not limited to the current part, so an '=' found after the next '&'
         // belongs to a later pair and is ignored here.
         if (eq != -1 && eq <= end) {
            result.add(query.substring(pos, eq));
            result.add(query.substring(eq + 1, end));
         } else {
            result.add(query.substring(pos, end));
            result.add((Object)null);
         }
      }

      return result;
   }

   // accepts only plain-http URIs without user info whose host resolves to a local-network address
   public static URI parseHttpUri(String text) {
      // Parse failures are held as a failure result and mapped to null instead of propagating.
      Object parsed;
      try {
         parsed = new URI(text);
      } catch (Throwable e) {
         parsed = new Result.Failure(e);
      }

      URI u = (URI)(parsed instanceof Result.Failure ? null : parsed);
      // Only the http scheme is accepted. Other schemes, and a missing scheme, return null.
      if (u != null && StringPrefixUtils.textEquals(u.getScheme(), "http")) {
         String host = u.getHost();
         if (host != null && !TextUtil.isBlank(host) && u.getUserInfo() == null) {
            int port;
            // A URI without a port is treated as port 80, so the 1..65535 range check always has a
            // concrete value.
            if (u.getPort() < 0) {
               port = 80;
            } else {
               port = u.getPort();
            }

            if (1 <= port && port < 65536) {
               Object resolved;
               try {
                  // This name lookup may block on DNS. A lookup failure is mapped to null and the
                  // URI is rejected.
                  resolved = InetAddress.getAllByName(u.getHost());
               } catch (Throwable e) {
                  resolved = new Result.Failure(e);
               }

               InetAddress[] addrs = (InetAddress[])(resolved instanceof Result.Failure ? null : resolved);
               if (addrs != null) {
                  // One local address among the results is enough to accept the URI.
                  for (InetAddress addr : addrs) {
                     if (isRoutable(addr)) {
                        return u;
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * '&' is replaced first. Doing it later would turn the '&' of the entities just added into
    * "&amp;".
    */
   public static String escapeXml(String text) {
      String out = StringPrefixUtils.replaceAll(text, "&", "&amp;");
      out = StringPrefixUtils.replaceAll(out, "<", "&lt;");
      out = StringPrefixUtils.replaceAll(out, ">", "&gt;");
      out = StringPrefixUtils.replaceAll(out, "\"", "&quot;");
      out = StringPrefixUtils.replaceAll(out, "'", "&apos;");
      // Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
      return out;
   }

   @Override
   public SupportDatabase create(OpenHelperConfig config) {
      // Copies each setting from the config into a new lazily opening helper.
      return new LazySupportOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
   }

   // re-counts the open file descriptors at most every 30 calls or 30 seconds
   @Override
   public boolean isHardwareAllowed() {
      boolean allowed;
      // The counter, the timestamp and the cached answer are shared static state, updated only
      // under this lock.
      synchronized(FdCounter.lock) {
         // The post-increment counts every call. On the 31st call since the last recount, or after
         // 30 s of uptime, the directory is listed again.
         if (FdCounter.checksSinceUpdate++ >= 30 || SystemClock.uptimeMillis() > FdCounter.lastCheckMillis + (long)30000) {
            FdCounter.checksSinceUpdate = 0;
            FdCounter.lastCheckMillis = SystemClock.uptimeMillis();
            String[] entries = FdCounter.fdDirectory.list();
            // Hardware is allowed while fewer than 800 entries are listed. A failed listing counts
            // as zero entries.
            FdCounter.hardwareAllowed = (entries == null ? new String[0] : entries).length < 800;
         }

         allowed = FdCounter.hardwareAllowed;
      }

      return allowed;
   }

   @Override
   public int mapForward(int offset) {
      // Offsets map one to one in this direction and in mapBackward.
      return offset;
   }

   @Override
   public boolean accepts(TargetSize size) {
      SizeDimension width = size.width;
      // A dimension that is not given in pixels counts as unbounded and passes. Both sides must
      // exceed 100 px: 101x101 is accepted, 100x500 is not.
      int widthPx = width instanceof Pixels ? ((Pixels)width).px : Integer.MAX_VALUE;
      if (widthPx > 100) {
         SizeDimension height = size.height;
         int heightPx = height instanceof Pixels ? ((Pixels)height).px : Integer.MAX_VALUE;
         if (heightPx > 100) {
            return true;
         }
      }

      return false;
   }

   @Override
   public Outline outlineFor(long size, LayoutDirection direction, Density density) {
      // The outline extends 30 dp past both the left and right edges, at full height. At density 2
      // a 200x100 size gives the rectangle (-60, 0, 260, 100).
      float inset = DensityUnits.dpToPx(density, 30.0F);
      return new Outline.Rectangle(new Rect(-inset, 0.0F, PackedSize.width(size) + inset, PackedSize.height(size)));
   }

   @Override
   public int mapBackward(int offset) {
      return offset;
   }

   public int lengthLimit() {
      // Kind 26 allows 16, and every other kind allows 8.
      switch (this.kind) {
         case 26:
            return 16;
         default:
            return 8;
      }
   }

   @Override
   public List loadForRequest(HttpUrl url) {
      // Together with saveFromResponse, nothing is stored and no cookie is ever sent.
      return EmptyListSingleton.EMPTY;
   }

   public Signature[] packageSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      // Flag 64 requests the signatures field that is returned. An unknown package throws
      // NameNotFoundException.
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   /**
    * Translates a key event into an action code, and 0 means no action. Kind 19 uses its own
    * table. Other kinds check Alt and Ctrl combinations and then defer to the platform mapping.
    */
   public int mapKeyEvent(KeyEvent event) {
      int kind = this.kind;
      // 20 serves as both the Backspace result in the kind 19 table and the initial value that
      // Ctrl+H leaves untouched.
      int action = 20;
      switch (kind) {
         case 19: {
            Function1 shortcutPressed = KeyMappings.shortcutPressed;
            // The body runs unless the shortcut modifier and Shift are both held. That combination
            // jumps to the check at the bottom, where only Z maps to a code.
            if (!(Boolean)shortcutPressed.invoke(new WrappedKeyEvent(event)) || !event.isShiftPressed()) {
               boolean shortcut = (Boolean)shortcutPressed.invoke(new WrappedKeyEvent(event));
               if (shortcut) {
                  long key = KeyEvents.keyOf(event);
                  if (KeyCompare.equal(key, KeyTable.KEY_C) || KeyCompare.equal(key, KeyTable.INSERT)) {
                     return 17;
                  }

                  // V is not handled in this chain. It falls through to the 18 returned after the
                  // branches, the same code as Paste and Shift+Insert.
                  if (!KeyCompare.equal(key, KeyTable.KEY_V)) {
                     if (KeyCompare.equal(key, KeyTable.KEY_X)) {
                        return 19;
                     }

                     if (KeyCompare.equal(key, KeyTable.KEY_A)) {
                        return 26;
                     }

                     if (KeyCompare.equal(key, KeyTable.KEY_Y)) {
                        return 47;
                     }

                     if (KeyCompare.equal(key, KeyTable.KEY_Z)) {
                        return 46;
                     }

                     return 0;
                  }
               } else {
                  // Ctrl held without the shortcut modifier maps to nothing in this table.
                  if (event.isCtrlPressed()) {
                     return 0;
                  }

                  if (event.isShiftPressed()) {
                     long key = KeyFactory.keyForCode(event.getKeyCode());
                     if (KeyCompare.equal(key, KeyTable.LEFT)) {
                        return 27;
                     }

                     if (KeyCompare.equal(key, KeyTable.RIGHT)) {
                        return 28;
                     }

                     if (KeyCompare.equal(key, KeyTable.UP)) {
                        return 29;
                     }

                     if (KeyCompare.equal(key, KeyTable.DOWN)) {
                        return 30;
                     }

                     if (KeyCompare.equal(key, KeyTable.PAGE_UP)) {
                        return 31;
                     }

                     if (KeyCompare.equal(key, KeyTable.PAGE_DOWN)) {
                        return 32;
                     }

                     if (KeyCompare.equal(key, KeyTable.HOME)) {
                        return 39;
                     }

                     if (KeyCompare.equal(key, KeyTable.END)) {
                        return 40;
                     }

                     // Shift+Insert falls through to 18. Any other shifted key gives 0.
                     if (!KeyCompare.equal(key, KeyTable.INSERT)) {
                        return 0;
                     }
                  } else {
                     long key = KeyFactory.keyForCode(event.getKeyCode());
                     if (KeyCompare.equal(key, KeyTable.LEFT)) {
                        return 1;
                     }

                     if (KeyCompare.equal(key, KeyTable.RIGHT)) {
                        return 2;
                     }

                     if (KeyCompare.equal(key, KeyTable.UP)) {
                        return 11;
                     }

                     if (KeyCompare.equal(key, KeyTable.DOWN)) {
                        return 12;
                     }

                     if (KeyCompare.equal(key, KeyTable.PAGE_UP)) {
                        return 13;
                     }

                     if (KeyCompare.equal(key, KeyTable.PAGE_DOWN)) {
                        return 14;
                     }

                     if (KeyCompare.equal(key, KeyTable.HOME)) {
                        return 7;
                     }

                     if (KeyCompare.equal(key, KeyTable.END)) {
                        return 8;
                     }

                     if (KeyCompare.equal(key, KeyTable.ENTER)) {
                        return 44;
                     }

                     // Returns the preset 20.
                     if (KeyCompare.equal(key, KeyTable.BACKSPACE)) {
                        return action;
                     }

                     if (KeyCompare.equal(key, KeyTable.DELETE)) {
                        return 21;
                     }

                     if (!KeyCompare.equal(key, KeyTable.PASTE)) {
                        if (KeyCompare.equal(key, KeyTable.CUT)) {
                           return 19;
                        }

                        if (KeyCompare.equal(key, KeyTable.COPY)) {
                           return 17;
                        }

                        if (KeyCompare.equal(key, KeyTable.TAB)) {
                           return 45;
                        }

                        return 0;
                     }
                  }
               }

               return 18;
            }

            // Shortcut with Shift: Z gives 47, the same code as shortcut+Y. Anything else gives 0.
            if (!KeyCompare.equal(KeyFactory.keyForCode(event.getKeyCode()), KeyTable.KEY_Z)) {
               return 0;
            }

            return 47;
         }
         default: {
            int result;
            // Shift+Alt is tested before Alt alone, so Shift+Alt+Left gives 41 rather than 9.
            if (event.isShiftPressed() && event.isAltPressed()) {
               long key = KeyFactory.keyForCode(event.getKeyCode());
               if (KeyCompare.equal(key, KeyTable.LEFT)) {
                  result = 41;
               } else if (KeyCompare.equal(key, KeyTable.RIGHT)) {
                  result = 42;
               } else if (KeyCompare.equal(key, KeyTable.UP)) {
                  result = 33;
               } else if (KeyCompare.equal(key, KeyTable.DOWN)) {
                  result = 34;
               } else {
                  result = 0;
               }
            } else if (event.isAltPressed()) {
               long key = KeyFactory.keyForCode(event.getKeyCode());
               if (KeyCompare.equal(key, KeyTable.LEFT)) {
                  result = 9;
               } else if (KeyCompare.equal(key, KeyTable.RIGHT)) {
                  result = 10;
               } else if (KeyCompare.equal(key, KeyTable.UP)) {
                  result = 15;
               } else if (KeyCompare.equal(key, KeyTable.DOWN)) {
                  result = 16;
               } else {
                  result = 0;
               }
            } else {
               result = 0;
            }

            if (result == 0) {
               KeyMappingRef platform = PlatformKeys.MAPPING;
               // Ctrl+Shift is tested before Ctrl alone, and Ctrl before Shift or Alt alone.
               if (event.isShiftPressed() && event.isCtrlPressed()) {
                  long key = KeyFactory.keyForCode(event.getKeyCode());
                  if (KeyCompare.equal(key, KeyTable.LEFT)) {
                     action = 35;
                  } else if (KeyCompare.equal(key, KeyTable.RIGHT)) {
                     action = 36;
                  } else if (KeyCompare.equal(key, KeyTable.UP)) {
                     action = 38;
                  } else if (KeyCompare.equal(key, KeyTable.DOWN)) {
                     action = 37;
                  } else {
                     action = 0;
                  }
               } else if (event.isCtrlPressed()) {
                  long key = KeyFactory.keyForCode(event.getKeyCode());
                  if (KeyCompare.equal(key, KeyTable.LEFT)) {
                     action = 4;
                  } else if (KeyCompare.equal(key, KeyTable.RIGHT)) {
                     action = 3;
                  } else if (KeyCompare.equal(key, KeyTable.UP)) {
                     action = 6;
                  } else if (KeyCompare.equal(key, KeyTable.DOWN)) {
                     action = 5;
                  } else if (!KeyCompare.equal(key, KeyTable.KEY_H)) {
                     if (KeyCompare.equal(key, KeyTable.DELETE)) {
                        action = 23;
                     } else if (KeyCompare.equal(key, KeyTable.BACKSPACE)) {
                        action = 22;
                     } else if (KeyCompare.equal(key, KeyTable.BACKSLASH)) {
                        action = 43;
                     } else {
                        action = 0;
                     }
                  }
               } else if (event.isShiftPressed()) {
                  long key = KeyFactory.keyForCode(event.getKeyCode());
                  if (KeyCompare.equal(key, KeyTable.HOME)) {
                     action = 41;
                  } else if (KeyCompare.equal(key, KeyTable.END)) {
                     action = 42;
                  } else {
                     action = 0;
                  }
               } else if (event.isAltPressed()) {
                  long key = KeyFactory.keyForCode(event.getKeyCode());
                  if (KeyCompare.equal(key, KeyTable.BACKSPACE)) {
                     action = 24;
                  } else if (KeyCompare.equal(key, KeyTable.DELETE)) {
                     action = 25;
                  } else {
                     action = 0;
                  }
               } else {
                  action = 0;
               }

               // nothing matched here: fall back to the platform mapping
               if (action == 0) {
                  // The fallback is another MultiService read from the platform mapping. Its own
                  // kind decides which table it uses.
                  result = ((MultiService)platform.target).mapKeyEvent(event);
               } else {
                  result = action;
               }
            }

            return result;
         }
      }
   }

   /**
    * Cookies from responses are discarded.
    */
   @Override
   public void saveFromResponse(HttpUrl url, List cookies) {
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   // Buffer.readByte declares EOFException; the loop above reads only while bytes remain.
   private static byte readByte(Buffer buffer) {
      // Used by encode so the read stays inside an expression. Any failure is rethrown unchecked.
      try {
         return buffer.readByte();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * T is inferred as an unchecked type at each call, so no throws clause is needed. The declared
    * return lets callers write "throw sneakyThrow(e)" where a statement must end in a throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
