// Stand-in for Compose foundation's SelectionAdjustment values (minified name F.q_2): None (one click), Word (two), Paragraph (three or more).
package F;

public final class q_2 {
    public static final q_2 d = new q_2("None");
    public static final q_2 e = new q_2("Word");
    public static final q_2 f = new q_2("Paragraph");
    final String name;

    q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
