// Stand-in for an R8 lambda of Compose foundation's SelectionHandle (minified name F.f_2): its semantics block; the handle adds nothing a person reads, so it sets nothing.
package F;

public final class f_2 implements W2.c_2 {
    final m_2 handle;
    final boolean isStartHandle;
    final boolean isLeft;

    public f_2(m_2 handle, boolean isStartHandle, boolean isLeft) {
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object b(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
