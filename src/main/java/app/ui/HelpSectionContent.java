/*
 * Draws one collapsible help section: a clickable title line, then, when it is open, each text
 * line below a 6-unit spacer. Open sections are recorded by their title in the shared expanded
 * collection, which the toggle edits.
 */
package app.ui;

import java.util.List;

/** One section of "Hilfe": its title (a tap opens or closes it) and, while open, its lines. */
public final class HelpSectionContent implements W2.f_2 {
    public final boolean isExpanded;
    public final String title;
    public final List lines;
    public final W.t_2 expanded;

    public HelpSectionContent(boolean isExpanded, String title, List lines, W.t_2 expanded) {
        this.isExpanded = isExpanded;
        this.title = title;
        this.lines = lines;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changed) {
        M.p_2 composer = (M.p_2) composerObj;
        W2.a_2 toggle = () -> {
            // remove returns false when the title was absent, so one tap either closes an open
            // section or adds the title to open it.
            if (!expanded.remove(title)) {
                expanded.add(title);
            }
            return J2.o_2.a;
        };
        J.R1.b((isExpanded ? "▾ " : "▸ ") + title, androidx.compose.foundation.a_2.d(Y.n_2.a, false, null, toggle, 7),
                PlayerUtils.colorAccent, a.a_2.I(16), J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        if (isExpanded) {
            for (Object line : lines) {
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 6));
                J.R1.b((String) line, null, PlayerUtils.colorSecondary, a.a_2.I(14), null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131062);
            }
        }
        return J2.o_2.a;
    }
}
