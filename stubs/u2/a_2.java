// Stand-in for Media3's CommandButton.Builder (minified name u2.a_2): icon, display name f, session command c(..), a() builds.
package u2;

import androidx.media3.session.CommandButton;

public final class a_2 {
    private final int icon;
    public CharSequence f;
    private E1_2 command;

    public a_2(int icon) {
        this.icon = icon;
    }

    public a_2 c(E1_2 sessionCommand) {
        this.command = sessionCommand;
        return this;
    }

    public CommandButton a() {
        return new CommandButton(icon, f, command);
    }
}
