// Stand-in for Media3's CommandButton: a notification button for a custom session command.
package androidx.media3.session;

public final class CommandButton {
    public final int icon;
    public final CharSequence displayName;
    public final u2.E1_2 sessionCommand;

    public CommandButton(int icon, CharSequence displayName, u2.E1_2 sessionCommand) {
        this.icon = icon;
        this.displayName = displayName;
        this.sessionCommand = sessionCommand;
    }
}
