// Stand-in for Compose's PathBuilder (minified name E1.c_2): collects path commands (as SVG path data) into j.
package E1;

import java.util.ArrayList;

public class c_2 {
    public final ArrayList<Object> j;

    public c_2(int capacity) {
        j = new ArrayList<>(capacity);
    }

    private c_2 add(char op, float... args) {
        StringBuilder sb = new StringBuilder().append(op);
        for (int i = 0; i < args.length; i++) sb.append(i == 0 ? "" : ",").append(args[i]);
        // In this stub each command is stored as a string such as "M6.0,6.0", unlike Compose's
        // PathBuilder, whose nodes list holds PathNode objects.
        j.add(sb.toString());
        return this;
    }

    public c_2 q(float x, float y) { return add('M', x, y); }

    public c_2 o(float x, float y) { return add('L', x, y); }

    public c_2 p(float dx, float dy) { return add('l', dx, dy); }

    public c_2 m(float x) { return add('H', x); }

    public c_2 n(float dx) { return add('h', dx); }

    public c_2 u(float y) { return add('V', y); }

    public c_2 v(float dy) { return add('v', dy); }

    public c_2 j(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }

    public c_2 k(float x1, float y1, float x2, float y2, float x3, float y3) { return add('c', x1, y1, x2, y2, x3, y3); }

    public c_2 r(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }

    public c_2 s(float x1, float y1, float x2, float y2) { return add('s', x1, y1, x2, y2); }

    public c_2 i() { return add('Z'); }
}
