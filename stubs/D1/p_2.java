// Stand-in for an R8 lambda group (minified name D1.p_2): id 2 is the "internal player released" condition.
package D1;

import java.util.function.BooleanSupplier;

public final class p_2 implements BooleanSupplier {
    public final int a;
    public final Object b;

    public p_2(int id, Object target) {
        this.a = id;
        this.b = target;
    }

    @Override
    public boolean getAsBoolean() {
        return ((w1.D_2) b).L;
    }
}
