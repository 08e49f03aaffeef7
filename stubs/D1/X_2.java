// Stand-in for androidx.core.provider.FontRequest (minified name D1.X_2): which provider to ask for a downloadable font.
package D1;

import java.util.List;

public final class X_2 {
    final String authority, packageName, query;
    final List certificates;

    public X_2(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
