/*
 * Wraps one ArrayList d that different constructors fill for different uses. The zw2 constructor
 * fills it with constraint controllers, and p filters those against a spec and merges their flows.
 * b and o treat the list as alternating name/value strings, and d() turns it into a cv0. e through
 * r append path nodes in call order. c spreads arrays, collections, iterables or iterators into
 * the list. The float/cd constructor fills it with zn0 items that get reads back.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class bv0 implements dd {
    public final ArrayList d;

    /**
     * Always adds three pk controllers built from trackers b, c and e, then adds more depending on
     * the platform level.
     */
    public bv0(zw2 trackers) {
        trackers.getClass();
        String tag = r63.a;
        y10 firstTracker = trackers.b;
        vo1 networkTracker = trackers.d;
        pk firstController = new pk(firstTracker, 0);
        qk secondTracker = trackers.c;
        pk secondController = new pk(secondTracker);
        y10 thirdTracker = trackers.e;
        ArrayList controllers = yg1.z0(new x10[]{firstController, secondController, new pk(thirdTracker, 4)});
        // From API 28, one ro1 built on the system ConnectivityManager is added. Below 28, four
        // controllers built on the network tracker d are added instead, and requireNonNull rejects
        // a null tracker.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = trackers.a;
            context.getClass();
            Object systemService = context.getSystemService("connectivity");
            // Throws NullPointerException if the context returns no connectivity service.
            systemService.getClass();
            ConnectivityManager manager = (ConnectivityManager) systemService;
            controllers.add(new ro1(manager));
        } else {
            controllers.addAll(yg1.x0(new rj[]{new pk(Objects.requireNonNull(networkTracker), 2), new pk(networkTracker, 3), new no1(networkTracker), new ko1(networkTracker)}));
        }
        this.d = controllers;
    }

    public void a(Object item) {
        d.add(item);
    }

    /**
     * Appends a name and then its value, passed through jp2.a0, so names stay at even indexes and
     * values at odd ones.
     */
    public void b(String name, String value) {
        name.getClass();
        value.getClass();
        ArrayList entries = this.d;
        entries.add(name);
        entries.add(jp2.a0(value).toString());
    }

    /**
     * A null source or an empty array adds nothing. Arrays reserve capacity first. Collection is
     * tested before Iterable so it takes the bulk addAll. An Iterator is drained. Any other type
     * throws UnsupportedOperationException.
     */
    public void c(Object source) {
        if (source != null) {
            boolean isArray = source instanceof Object[];
            ArrayList items = this.d;
            if (isArray) {
                Object[] array = (Object[]) source;
                if (array.length > 0) {
                    items.ensureCapacity(items.size() + array.length);
                    Collections.addAll(items, array);
                    return;
                }
            } else {
                if (source instanceof Collection) {
                    items.addAll((Collection) source);
                    return;
                }
                if (source instanceof Iterable) {
                    for (Object element : (Iterable) source) {
                        items.add(element);
                    }
                } else {
                    if (!(source instanceof Iterator)) {
                        throw new UnsupportedOperationException("Don't know how to spread "
                                + String.valueOf(source.getClass()));
                    }
                    Iterator iterator = (Iterator) source;
                    while (iterator.hasNext()) {
                        items.add(iterator.next());
                    }
                }
            }
        }
    }

    /**
     * Only valid when every entry is a String, as after calls to b. Any other entry makes toArray
     * throw ArrayStoreException.
     */
    public cv0 d() {
        String[] empty = new String[0];
        String[] namesAndValues = (String[]) d.toArray(empty);
        return new cv0(namesAndValues);
    }

    /**
     * Appends the shared gz1.c node; the node methods below each append one new node built from
     * their coordinates.
     */
    public void e() {
        d.add(gz1.c);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        hz1 node = new hz1(x1, y1, x2, y2, x3, y3);
        d.add(node);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        pz1 node = new pz1(x1, y1, x2, y2, x3, y3);
        d.add(node);
    }

    /**
     * Assumes the list was filled by the float/cd constructor; other entries fail the zn0 cast.
     */
    @Override
    public tn0 get(int index) {
        return (zn0) d.get(index);
    }

    public void h(float x) {
        iz1 node = new iz1(x);
        d.add(node);
    }

    public void i(float x) {
        qz1 node = new qz1(x);
        d.add(node);
    }

    public void j(float x, float y) {
        jz1 node = new jz1(x, y);
        d.add(node);
    }

    public void k(float x, float y) {
        rz1 node = new rz1(x, y);
        d.add(node);
    }

    public void l(float x, float y) {
        kz1 node = new kz1(x, y);
        d.add(node);
    }

    public void m(float x1, float y1, float x2, float y2) {
        mz1 node = new mz1(x1, y1, x2, y2);
        d.add(node);
    }

    public void n(float x1, float y1, float x2, float y2) {
        uz1 node = new uz1(x1, y1, x2, y2);
        d.add(node);
    }

    /**
     * Only even indexes are compared, so values are never matched as names. The index is stepped
     * back after a removal so the pair that shifted down is checked next. For example,
     * ["A","1","a","2"] with name "a" becomes an empty list.
     */
    public void o(String name) {
        name.getClass();
        int index = 0;
        while (true) {
            ArrayList entries = this.d;
            if (index >= entries.size()) {
                return;
            }
            // entries hold name/value pairs, so a match removes both
            if (name.equalsIgnoreCase((String) entries.get(index))) {
                entries.remove(index);
                entries.remove(index);
                index -= 2;
            }
            index += 2;
        }
    }

    /**
     * Keeps the controllers whose c(spec) is true, asks each for a flow keyed by spec.j, and
     * combines the flows through e20 and cm.u. The result does not depend on controllers that do
     * not match.
     */
    public co0 p(p73 spec) {
        spec.getClass();
        ArrayList matching = new ArrayList<>();
        ArrayList controllers = this.d;
        int size = controllers.size();
        int index = 0;
        while (index < size) {
            Object controller = controllers.get(index);
            index++;
            if (((x10) controller).c(spec)) {
                matching.add(controller);
            }
        }
        ArrayList flows = new ArrayList<>(wv.M0(matching, 10));
        int matchingSize = matching.size();
        int position = 0;
        while (position < matchingSize) {
            Object controller = matching.get(position);
            position++;
            flows.add(((x10) controller).b(spec.j));
        }
        co0[] flowArray = (co0[]) vv.v1(flows).toArray(new co0[0]);
        return cm.u(new e20(flowArray, 2));
    }

    public void q(float y) {
        xz1 node = new xz1(y);
        d.add(node);
    }

    public void r(float y) {
        wz1 node = new wz1(y);
        d.add(node);
    }

    public bv0(int capacity) {
        d = new ArrayList<>(capacity);
    }

    /**
     * Mode 1 reserves capacity 32; any other mode reserves 20. The boolean is not read.
     */
    public bv0(int mode, boolean unused) {
        switch (mode) {
            case 1:
                d = new ArrayList<>(32);
                return;
            default:
                d = new ArrayList<>(20);
                return;
        }
    }

    /**
     * Adds one zn0 for each int that the range cm.b0(0, source.b()) yields. Each zn0 pairs the two
     * floats with source.a for that int.
     */
    public bv0(float first, float second, cd source) {
        g21 range = cm.b0(0, source.b());
        ArrayList items = new ArrayList<>(wv.M0(range, 10));
        Iterator iterator = range.iterator();
        while (((h21) iterator).f) {
            int nextInt = ((b21) iterator).nextInt();
            items.add(new zn0(first, second, source.a(nextInt)));
        }
        d = items;
    }
}
