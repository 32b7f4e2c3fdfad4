package unnamed;

import kotlin.jvm.functions.Function0;

public final class zs1 extends a71 implements Function0 {
    public final bt1 d;
    public final ik1 e;
    public final kv f;
    public final long g;
    public final lv0 h;
    public final boolean i;
    public final boolean j;

    public zs1(bt1 owner, ik1 node, kv source, long position, lv0 result, boolean firstFlag, boolean secondFlag) {
        super(0);
        this.d = owner;
        this.e = node;
        this.f = source;
        this.g = position;
        this.h = result;
        this.i = firstFlag;
        this.j = secondFlag;
    }

    /**
     * The node is looked up again on every invoke using the current f.l(), not at construction.
     */
    @Override
    public final Object invoke() {
        int kind = f.l();
        ik1 next = z21.l(e, kind);
        // Forwards the captured position, result and both flags unchanged.
        d.Q0(next, f, g, h, i, j);
        return x03.a;
    }
}
