// Stand-in for Compose's ImageVector.Builder (minified name k0.d_2): collects the paths of an icon and builds it with its name.
package k0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    final String name;
    final ArrayList<List<?>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(pathData, fill = fill). */
    public static d_2 a(d_2 builder, List<?> pathData, f0.M_2 fill) {
        builder.paths.add(new ArrayList<>(pathData));
        return builder;
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
