/*
 * STAND-IN, NOT PRODUCT CODE. Stands in for a TV on the local network: a DLNA/UPnP media renderer that
 * answers SSDP M-SEARCH datagrams (unicast, on the port named by discoveryAddress()), serves its device
 * description and takes AVTransport SOAP actions (SetAVTransportURI, Play, Stop, GetTransportInfo), so
 * the app's cast discovery and CastController can run against it. The app accepts only local-network
 * hosts, so the renderer binds to an address of this machine that passes the app's rule (IPv4
 * site-local, 100.64/10 or link-local first, else an IPv6 unique-local fc00::/7). JDK only.
 *
 * Run:        stubs/api-server/renderer.sh ["TV da sala"]   (prints the discovery address, then each action it
 *             takes; serves until stopped with Ctrl-C)
 * In-process: Renderer tv = Renderer.start("TV da sala");
 *             System.setProperty("fenravel.cast.discoveryAddress", tv.discoveryAddress()); ... tv.stop();
 */
package com.fenravel.stub;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Renderer {
  static final String AVT = "urn:schemas-upnp-org:service:AVTransport:1";
  static final String DEVICE = "urn:schemas-upnp-org:device:MediaRenderer:1";
  static final String[] ANSWERED_ST = {"ssdp:all", "upnp:rootdevice", DEVICE, AVT};

  private final String friendlyName;
  private final String uuid = "uuid:" + UUID.randomUUID();
  private final InetAddress address;
  private final DatagramSocket udp;
  private final ServerSocket http;
  private final Thread ssdpThread;
  private final List<String> actions = new ArrayList<>();
  private String currentUri = "";
  private String transportState = "NO_MEDIA_PRESENT";

  private Renderer(String friendlyName, InetAddress address) throws IOException {
    this.friendlyName = friendlyName;
    this.address = address;
    udp = new DatagramSocket(new InetSocketAddress(address, 0));
    http = new ServerSocket(0, 16, address);
    Thread httpThread = new Thread(this::httpLoop, "fenravel-renderer-http");
    httpThread.setDaemon(true);
    httpThread.start();
    ssdpThread = new Thread(this::ssdpLoop, "fenravel-renderer-ssdp");
    ssdpThread.setDaemon(true);
    ssdpThread.start();
  }

  /** Starts a renderer named friendlyName on a local-network address of this machine. */
  public static Renderer start(String friendlyName) throws IOException {
    return new Renderer(friendlyName, localNetworkAddress());
  }

  /** "host:port" for the system property fenravel.cast.discoveryAddress (IPv6 as "[addr]:port"). */
  public String discoveryAddress() { return hostLiteral() + ":" + udp.getLocalPort(); }

  /** The device description URL that the SSDP replies name in LOCATION. */
  public String descriptionUrl() { return "http://" + hostLiteral() + ":" + http.getLocalPort() + "/description.xml"; }

  public synchronized String currentUri() { return currentUri; }

  public synchronized String transportState() { return transportState; }

  /** The action names received, in order. */
  public synchronized List<String> actions() { return new ArrayList<>(actions); }

  public void stop() {
    udp.close();
    try {
      http.close();
    } catch (IOException ignored) {
    }
  }

  public static void main(String[] args) throws IOException, InterruptedException {
    Renderer r = start(args.length > 0 ? args[0] : "TV da sala");
    System.out.println("Renderer \"" + r.friendlyName + "\": -Dfenravel.cast.discoveryAddress=" + r.discoveryAddress()
        + " (description " + r.descriptionUrl() + "); Ctrl-C stops it");
    r.ssdpThread.join();  // its threads are daemons: serve until the JVM is stopped
  }

  // --- address: the same rule as the app's MultiService.isRoutable

  static InetAddress localNetworkAddress() throws IOException {
    InetAddress ula = null;
    for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
      if (!nif.isUp()) continue;
      for (InetAddress a : Collections.list(nif.getInetAddresses())) {
        byte[] b = a.getAddress();
        if (a.isAnyLocalAddress() || a.isLoopbackAddress() || a.isMulticastAddress()) continue;
        if (b.length == 4 && (a.isSiteLocalAddress() || a.isLinkLocalAddress() || ((b[0] & 255) == 100 && (b[1] & 192) == 64))) {
          return a;
        }
        if (b.length == 16 && (b[0] & 254) == 252 && ula == null) ula = InetAddress.getByAddress(b);  // without scope
      }
    }
    if (ula == null) {
      throw new IOException("Renderer: this machine has no local-network address (IPv4 10/8, 172.16/12, 192.168/16,"
          + " 169.254/16, 100.64/10 or IPv6 fc00::/7); the app accepts renderers only there");
    }
    return ula;
  }

  private String hostLiteral() {
    String host = address.getHostAddress();
    return address instanceof Inet6Address ? "[" + host + "]" : host;
  }

  // --- SSDP: answers an M-SEARCH for this device's types to its sender

  private void ssdpLoop() {
    byte[] buf = new byte[4096];
    while (!udp.isClosed()) {
      try {
        DatagramPacket packet = new DatagramPacket(buf, buf.length);
        udp.receive(packet);
        String req = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
        Matcher st = Pattern.compile("(?im)^ST:\\s*(\\S+)").matcher(req);
        if (!req.startsWith("M-SEARCH") || !st.find() || !Arrays.asList(ANSWERED_ST).contains(st.group(1))) continue;
        String target = st.group(1).equals("ssdp:all") ? DEVICE : st.group(1);
        String reply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nLOCATION: " + descriptionUrl()
            + "\r\nSERVER: Linux/5 UPnP/1.0 FenravelStandIn/1.0\r\nST: " + target + "\r\nUSN: " + uuid + "::" + target + "\r\n\r\n";
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        udp.send(new DatagramPacket(out, out.length, packet.getSocketAddress()));
      } catch (IOException e) {
        if (!udp.isClosed()) System.err.println("renderer ssdp: " + e);
      }
    }
  }

  // --- HTTP: device description and AVTransport control

  // A connection at a time: one request (head and Content-Length body), one answer, then close.
  private void httpLoop() {
    while (!http.isClosed()) {
      try (Socket socket = http.accept()) {
        socket.setSoTimeout(5000);
        InputStream in = new BufferedInputStream(socket.getInputStream());
        String[] requestLine = readLine(in).split(" ");
        Map<String, String> headers = new HashMap<>();
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
          int colon = line.indexOf(':');
          if (colon > 0) headers.put(line.substring(0, colon).trim().toUpperCase(Locale.ROOT), line.substring(colon + 1).trim());
        }
        byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("CONTENT-LENGTH", "0")));
        String path = URI.create(requestLine[1]).getPath();
        handle(socket.getOutputStream(), requestLine[0], path, headers.get("SOAPACTION"), new String(body, StandardCharsets.UTF_8));
      } catch (IOException | RuntimeException e) {
        if (!http.isClosed()) System.err.println("renderer http: " + e);
      }
    }
  }

  private static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    for (int b = in.read(); b != '\n'; b = in.read()) {
      if (b < 0) throw new IOException("connection closed in the request head");
      if (b != '\r') line.write(b);
    }
    return line.toString(StandardCharsets.UTF_8);
  }

  private void handle(OutputStream out, String method, String path, String soapActionHeader, String body) throws IOException {
    if (method.equals("GET") && path.equals("/description.xml")) {
      send(out, 200, "<?xml version=\"1.0\"?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
          + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
          + "<deviceType>" + DEVICE + "</deviceType><friendlyName>" + escape(friendlyName) + "</friendlyName>"
          + "<manufacturer>Fenravel stand-in</manufacturer><modelName>Stand-in TV</modelName><UDN>" + uuid + "</UDN>"
          + "<serviceList><service><serviceType>" + AVT + "</serviceType><serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>"
          + "<SCPDURL>/AVTransport/scpd.xml</SCPDURL><controlURL>/AVTransport/control</controlURL>"
          + "<eventSubURL>/AVTransport/event</eventSubURL></service></serviceList></device></root>");
    } else if (method.equals("POST") && path.equals("/AVTransport/control")) {
      String soapAction = String.valueOf(soapActionHeader).replace("\"", "");
      String action = soapAction.substring(soapAction.indexOf('#') + 1);
      String result = act(action, body);
      if (result == null) {
        send(out, 500, envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring><detail>"
            + "<UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>401</errorCode>"
            + "<errorDescription>Invalid Action</errorDescription></UPnPError></detail></s:Fault>"));
      } else {
        send(out, 200, envelope("<u:" + action + "Response xmlns:u=\"" + AVT + "\">" + result + "</u:" + action + "Response>"));
      }
    } else {
      send(out, 404, "not found");
    }
  }

  /** Applies one action; returns the response's inner XML, or null for an unknown action. */
  private synchronized String act(String action, String body) {
    switch (action) {
      case "SetAVTransportURI":
        Matcher m = Pattern.compile("<CurrentURI>(.*?)</CurrentURI>", Pattern.DOTALL).matcher(body);
        currentUri = m.find() ? unescape(m.group(1).trim()) : "";
        transportState = "STOPPED";
        break;
      case "Play": transportState = "PLAYING"; break;
      case "Stop": transportState = "STOPPED"; break;
      case "GetTransportInfo":
        actions.add(action);
        return "<CurrentTransportState>" + transportState + "</CurrentTransportState>"
            + "<CurrentTransportStatus>OK</CurrentTransportStatus><CurrentSpeed>1</CurrentSpeed>";
      default: return null;
    }
    actions.add(action);
    System.out.println(friendlyName + ": " + action + (action.equals("SetAVTransportURI") ? " " + currentUri : "")
        + " -> " + transportState);
    return "";
  }

  private static String envelope(String inner) {
    return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
        + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + inner + "</s:Body></s:Envelope>";
  }

  private static void send(OutputStream out, int status, String text) throws IOException {
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    String reason = status == 200 ? "OK" : status == 404 ? "Not Found" : "Internal Server Error";
    out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: text/xml; charset=\"utf-8\"\r\nContent-Length: "
        + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
    out.write(bytes);
    out.flush();
  }

  static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
  }

  static String unescape(String s) {
    return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
  }
}
