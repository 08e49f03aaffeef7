// Stand-in for Compose's Composer under its readable alias runtime.Composer (M.p_2 is the one composer class).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class Composer implements M.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void startReusableNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract boolean changedInt(int value);

    public abstract M.l0_2 getCurrentCompositionLocalMap();

    public abstract M.l0_2 currentLocalMap();
}
