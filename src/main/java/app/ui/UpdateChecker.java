/*
 * Looks for a newer app release and returns a J2.m_2 of version, download URL and page URL, or
 * null. It first reads a JSON manifest and uses its "version", "download" and "page" entries. If
 * that request fails, throws or gives no usable version, it asks the GitHub latest-release API
 * instead, taking "tag_name", the first asset whose name ends in ".apk", and "html_url". Every
 * exception is swallowed, so callers see null rather than an error.
 */
package app.ui;

import app.media.ui.AppUiUtils;
import app.tagui.LibraryUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateChecker extends P2.SuspendLambda implements W2.Function2 {
    @Override
    public final Object invoke(Object scope, Object completion) {
        g3.u_2 coroutineScope = (g3.u_2) scope;
        return ((UpdateChecker) i((N2.Continuation) completion, coroutineScope)).invokeSuspend(J2.Unit.INSTANCE);
    }

    @Override
    public final N2.Continuation i(N2.Continuation continuation, Object value) {
        return new UpdateChecker(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LibraryUtils.rethrowFailure(result);
        try {
            // response.i carries the status and response.j the body bytes. The fallback request
            // reads them the same way.
            J2.h_2 response = LyricsRepository.httpGet("https://exampledev.example/downloads/player.json", 12000);
            int status = ((Number) response.i).intValue();
            byte[] body = (byte[]) response.j;
            // A non-200 status or a null body skips to the fallback without raising an exception.
            if (status == 200 && body != null) {
                JSONObject object = new JSONObject(new String(body, kotlin.text.Charsets.UTF_8));
                String version = object.optString("version");
                Intrinsics.checkNotNullExpressionValue(version, "optString(...)");
                String normalized = f3.i_2.D0(f3.i_2.B0(version).toString(), 'v', 'V');
                // A version that is empty after normalizing also falls through to the fallback.
                if (normalized.length() > 0) {
                    // optString returns an empty string for a missing "download", so the download
                    // URL may be empty. A missing "page" falls back to the given default URL.
                    return new J2.m_2(normalized, object.optString("download"),
                            object.optString("page", "https://exampledev.example/#player"));
                }
            }
        } catch (Exception e) {}
        // Falls back to the latest release when the update manifest gives no version
        try {
            J2.h_2 response = LyricsRepository.httpGet("https://api.github.com/repos/exampledev/player/releases/latest", 12000);
            int status = ((Number) response.i).intValue();
            byte[] body = (byte[]) response.j;
            if (status == 200 && body != null) {
                JSONObject object = new JSONObject(new String(body, kotlin.text.Charsets.UTF_8));
                String tagName = object.optString("tag_name");
                Intrinsics.checkNotNullExpressionValue(tagName, "optString(...)");
                String normalized = f3.i_2.D0(f3.i_2.B0(tagName).toString(), 'v', 'V');
                JSONArray array = object.optJSONArray("assets");
                // With no "assets" array the range is empty, so the loop adds nothing and
                // checkNotNull is never reached on a null array.
                c3.b_2 range = AppUiUtils.until(0, array != null ? array.length() : 0);
                ArrayList jsonObjects = new ArrayList<>(K2.n_2.i0(range));
                Iterator iterator = range.iterator();
                while (((c3.c_2) iterator).k) {
                    int index = ((c3.c_2) iterator).a();
                    Intrinsics.checkNotNull(array);
                    jsonObjects.add(array.getJSONObject(index));
                }
                Iterator jsonIterator = jsonObjects.iterator();
                Object apkObject;
                String lowerName;
                // Stops at the first asset whose lower-cased name ends in ".apk", so "Player.APK"
                // matches too. Locale.ROOT keeps the lower-casing independent of the device
                // language.
                do {
                    if (!jsonIterator.hasNext()) {
                        apkObject = null;
                        break;
                    }
                    apkObject = jsonIterator.next();
                    String name = ((JSONObject) apkObject).optString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                    lowerName = name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                } while (!lowerName.endsWith(".apk"));
                JSONObject apk = (JSONObject) apkObject;
                String downloadUrl;
                // Without an .apk asset the download URL is empty, but a non-empty tag still
                // returns a result.
                if (apk == null || (downloadUrl = apk.optString("browser_download_url")) == null) {
                    downloadUrl = "";
                }
                if (normalized.length() > 0) {
                    return new J2.m_2(normalized, downloadUrl, object.optString("html_url", "https://github.com/exampledev/player"));
                }
                // An empty tag returns null here, and the manifest is not tried again.
                return null;
            }
        } catch (Exception e) {}
        return null;
    }

    /**
     * i() always passes arity 2 when it creates the next instance.
     */
    public UpdateChecker(int arity, N2.Continuation continuation) {
        super(arity, continuation);
    }
}
