// Stand-in for Compose's ImageVector (minified name k0.e_2): an icon, kept by its name and path data (nothing is drawn).
package k0;

import java.util.List;

public final class e_2 extends ImageVector {
    public final List<List<?>> paths;

    public e_2(String name, List<List<?>> paths) {
        super(name);
        this.paths = paths;
    }
}
