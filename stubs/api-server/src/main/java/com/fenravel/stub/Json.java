package com.fenravel.stub;

import java.util.*;

/** Minimal JSON: objects are LinkedHashMap, arrays ArrayList, numbers Long or Double. */
final class Json {
  private final String s;
  private int i;

  private Json(String s) { this.s = s; }

  static Object parse(String text) {
    Json p = new Json(text);
    Object v = p.value();
    p.ws();
    if (p.i != p.s.length()) throw p.fail();
    return v;
  }

  private IllegalArgumentException fail() { return new IllegalArgumentException("bad JSON at " + i); }

  private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

  private char next() {
    ws();
    if (i >= s.length()) throw fail();
    return s.charAt(i);
  }

  private void expect(char c) {
    if (next() != c) throw fail();
    i++;
  }

  private Object value() {
    char c = next();
    if (c == '{') {
      Map<String, Object> m = new LinkedHashMap<>();
      i++;
      if (next() == '}') { i++; return m; }
      do {
        String k = string();
        expect(':');
        m.put(k, value());
      } while (comma('}'));
      return m;
    }
    if (c == '[') {
      List<Object> a = new ArrayList<>();
      i++;
      if (next() == ']') { i++; return a; }
      do a.add(value()); while (comma(']'));
      return a;
    }
    if (c == '"') return string();
    for (String w : new String[]{"true", "false", "null"}) {
      if (s.startsWith(w, i)) {
        i += w.length();
        return w.equals("null") ? null : Boolean.valueOf(w);
      }
    }
    int start = i;
    while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
    String t = s.substring(start, i);
    try {
      return t.matches("-?\\d{1,18}") ? (Object) Long.parseLong(t) : (Object) Double.parseDouble(t);
    } catch (NumberFormatException e) {
      throw fail();
    }
  }

  private boolean comma(char close) {
    char c = next();
    i++;
    if (c == ',') return true;
    if (c == close) return false;
    throw fail();
  }

  private String string() {
    expect('"');
    StringBuilder b = new StringBuilder();
    while (true) {
      if (i >= s.length()) throw fail();
      char c = s.charAt(i++);
      if (c == '"') return b.toString();
      if (c != '\\') { b.append(c); continue; }
      char e = i < s.length() ? s.charAt(i++) : ' ';
      switch (e) {
        case 'b': b.append('\b'); break;
        case 'f': b.append('\f'); break;
        case 'n': b.append('\n'); break;
        case 'r': b.append('\r'); break;
        case 't': b.append('\t'); break;
        case 'u':
          if (i + 4 > s.length()) throw fail();
          b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
          i += 4;
          break;
        default:
          if ("\"\\/".indexOf(e) < 0) throw fail();
          b.append(e);
      }
    }
  }

  static String write(Object v) {
    StringBuilder b = new StringBuilder();
    write(b, v);
    return b.toString();
  }

  @SuppressWarnings("unchecked")
  private static void write(StringBuilder b, Object v) {
    if (v instanceof String) {
      b.append('"');
      for (char c : ((String) v).toCharArray()) {
        if (c == '"' || c == '\\') b.append('\\').append(c);
        else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
        else b.append(c);
      }
      b.append('"');
    } else if (v instanceof Double) {
      double d = (Double) v;
      if (Double.isNaN(d) || Double.isInfinite(d)) b.append("null");
      else if (d == Math.rint(d) && Math.abs(d) < 1e15) b.append((long) d);
      else b.append(d);
    } else if (v instanceof Map) {
      String sep = "{";
      for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
        b.append(sep);
        write(b, e.getKey());
        b.append(':');
        write(b, e.getValue());
        sep = ",";
      }
      b.append(sep.equals("{") ? "{}" : "}");
    } else if (v instanceof List) {
      String sep = "[";
      for (Object o : (List<Object>) v) {
        b.append(sep);
        write(b, o);
        sep = ",";
      }
      b.append(sep.equals("[") ? "[]" : "]");
    } else {
      b.append(v); // null, Boolean, Long, Integer
    }
  }

  // -------- typed access

  static Map<String, Object> obj(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
    return m;
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

  @SuppressWarnings("unchecked")
  static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

  /** Text of a primitive (integral doubles without ".0"); def when absent, null or structured. */
  static String str(Object o, String def) {
    if (o == null || o instanceof Map || o instanceof List) return def;
    if (o instanceof Double && (Double) o == Math.rint((Double) o)) return Long.toString(((Double) o).longValue());
    return o.toString();
  }

  static long lng(Object o, long def) { return o instanceof Long ? (Long) o : (long) dbl(o, def); }

  static double dbl(Object o, double def) {
    if (o instanceof Number) return ((Number) o).doubleValue();
    try {
      return o instanceof String ? Double.parseDouble(((String) o).trim()) : def;
    } catch (NumberFormatException e) {
      return def;
    }
  }

  static boolean bool(Object o, boolean def) {
    String t = str(o, "").trim();
    if (t.equalsIgnoreCase("true") || t.equals("1")) return true;
    if (t.equalsIgnoreCase("false") || t.equals("0")) return false;
    return def;
  }
}
