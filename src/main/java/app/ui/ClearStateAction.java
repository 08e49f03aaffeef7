/*
 * Runs a no-argument action that depends on the kind given to the constructor. Kind 0 resets a
 * long state to 0 and hands a MetaFile path to the current controller. Any other kind sets a
 * boolean state to false and replaces the music list with one built from a single Song.
 */
package app.ui;

public final class ClearStateAction implements W2.a_2 {

    public final int bytesWritten;

    public final Object drawable;

    public final M.a0_2 position;

    public ClearStateAction(Object target, M.a0_2 state, int kind) {
        this.bytesWritten = kind;
        this.drawable = target;
        this.position = state;
    }

    @Override
    public final Object a() {
        J2.o_2 onCancel = J2.o_2.a;
        switch (this.bytesWritten) {
            case 0:
                ((M.f0_2) this.position).h(0L);
                // For kind 0 the position state must be an M.f0_2 and drawable a MetaFile, or the
                // casts throw.
                MetaFile metaFile = (MetaFile) this.drawable;
                u2.x_2 mediaPlayer = PlayerController.getController();
                // With no controller, only the reset to 0 takes effect.
                if (mediaPlayer != null) {
                    mediaPlayer.z(metaFile.path);
                }
                return onCancel;
            default:
                this.position.setValue(Boolean.FALSE);
                // For other kinds drawable must be a Song.
                MusicListHolder.setList(n0.c_2.P((Song) this.drawable));
                return onCancel;
        }
    }
}
