// Stand-in for Media3's MediaMetadata.Builder (minified name p1.I_2): the fields LibraryUtils sets.
package p1;

import android.net.Uri;

public class I_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
    public Uri m;
    public Boolean q;
    public Boolean r;
    public Integer G;
}
