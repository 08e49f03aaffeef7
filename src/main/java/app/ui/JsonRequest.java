/*
 * Runs one deferred action for the string in arg, chosen by kind. Kinds 0 and 2 fetch arg through
 * LyricsRepository.httpGet with 15000 as the second argument and return the resulting Pair. Kind 1
 * and every other kind push a new AlbumTagsKey for arg onto RouteStack.stack and return Unit.
 */
package app.ui;

import J2.Pair;
import kotlin.Unit;
import W2.Function0;

public final class JsonRequest implements Function0 {
    public final int kind;
    public final String arg;

    public JsonRequest(String arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String arg = this.arg;
        switch (this.kind) {
            case 0: {
                Pair response;
                try {
                    response = LyricsRepository.httpGet(arg, 15000);
                } catch (Exception e) {
                    // Any exception becomes a Pair of -1 and null, so callers always receive a
                    // value instead of an exception.
                    response = new Pair(-1, null);
                }
                return response;
            }
            case 1: {
                AlbumTagsKey key = new AlbumTagsKey(arg, null);
                // The new key goes on the shared stack that RouteStack.stack holds; nothing is
                // returned but Unit.
                RouteStack.stack.add(key);
                return unit;
            }
            case 2: {
                Pair response;
                try {
                    response = LyricsRepository.httpGet(arg, 15000);
                } catch (Exception e) {
                    response = new Pair(-1, null);
                }
                return response;
            }
            default: {
                AlbumTagsKey key = new AlbumTagsKey(arg, null);
                RouteStack.stack.add(key);
                return unit;
            }
        }
    }
}
