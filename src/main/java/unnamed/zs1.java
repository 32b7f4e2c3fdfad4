/*
 * Deferred call packaged as a Function0. The constructor stores a coordinator, a node, a hit-test
 * source, a position, a result object and two flags. invoke computes a node with z21.l from the
 * stored node and f.l(), then passes it with the rest to d.Q0.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function0;

public final class zs1 extends a71 implements Function0 {
    public final NodeCoordinator d;
    public final ik1 e;
    public final NodeCoordinator.HitTestSource f;
    public final long g;
    public final lv0 h;
    public final boolean i;
    public final boolean j;

    public zs1(NodeCoordinator owner, ik1 node, NodeCoordinator.HitTestSource source, long position, lv0 result, boolean firstFlag, boolean secondFlag) {
        super(0);
        this.d = owner;
        this.e = node;
        this.f = source;
        this.g = position;
        this.h = result;
        this.i = firstFlag;
        this.j = secondFlag;
    }

    @Override
    public final Object invoke() {
        int kind = f.l();
        ik1 next = z21.l(e, kind);
        d.Q0(next, f, g, h, i, j);
        return x03.a;
    }
}
