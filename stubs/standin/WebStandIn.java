// Stand-in for the web services the app calls (iTunes, Deezer, MusicBrainz, Cover Art Archive, LRCLIB, lyrics.ovh, update manifest, GitHub): a local HTTP server answering from Catalogue, and an https handler that sends those hosts to it.
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.json.JSONObject;
import standin.Catalogue.Album;
import standin.Catalogue.Song;

public final class WebStandIn {
    static final List<String> HOSTS = List.of("itunes.apple.com", "is1-ssl.mzstatic.com", "api.deezer.com",
            "cdn-images.dzcdn.net", "musicbrainz.org", "coverartarchive.org", "lrclib.net", "api.lyrics.ovh",
            "exampledev.example", "api.github.com");

    /**
     * Starts the server (once per JVM) and points every https URL of those hosts at it; other URLs keep the
     * JDK's handler. The start and the tests call this before the app runs.
     */
    public static synchronized void start() throws Exception {
        if (System.getProperty("standin.web") != null) return;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", WebStandIn::answer);
        int port = server.getAddress().getPort();
        // The server's dispatcher thread takes the daemon flag of the thread that starts it.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        URL jdk = new URL("https://jdk.invalid/");
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                // A URL made against jdk keeps the JDK's own https handler.
                return (HOSTS.contains(u.getHost())
                        ? new URL("http", "127.0.0.1", port, "/" + u.getHost() + u.getFile())
                        : new URL(jdk, u.toExternalForm())).openConnection();
            }
        });
        System.setProperty("standin.web", String.valueOf(port));
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
        }
        Object body;
        int status;
        try {
            body = route(exchange.getRequestURI().getPath().substring(1), query);
            // A path that matches no route gets 404, and a RuntimeException (such as a limit or
            // duration that is not a number) gets 400; each host answers either case with the same
            // small {"error":status} body.
            status = body == null ? 404 : 200;
        } catch (RuntimeException malformed) {
            body = null;
            status = 400;
        }
        byte[] bytes = body instanceof byte[] b ? b
                : (body == null ? "{\"error\":" + status + "}" : JSONObject.wrap(body).toString()).getBytes(UTF_8);
        // Every byte answer is labelled image/jpeg, whatever the bytes are.
        exchange.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "image/jpeg" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer to host/path?query: a map or list (sent as JSON), image bytes, or null for 404. */
    private static Object route(String url, Map<String, String> q) {
        String term = q.getOrDefault(url.startsWith("itunes") ? "term" : "q", "");
        String title = q.get("track_name"), artist = q.get("artist_name"), album = q.get("album_name");
        Stream<Song> lrclib = Catalogue.SONGS.stream().filter(s -> s.lyrics().matches("[SPI]"));
        String apk = "player-" + Catalogue.RELEASE + ".apk", tag = "v" + Catalogue.RELEASE;
        switch (url) {
            case "itunes.apple.com/search": {
                // Search here is plain word matching with no ranking: a hit needs every word of
                // the term among the fields, and hits come in catalogue order rather than by
                // relevance.
                List<Object> results = "album".equals(q.get("entity"))
                        ? found(Catalogue.ALBUMS.stream().filter(a -> has(term, a.artist(), a.title())), q, WebStandIn::itunesAlbum)
                        : found(songs(term), q, WebStandIn::itunesSong);
                return obj("resultCount", results.size(), "results", results);
            }
            case "api.deezer.com/search/album":
            case "api.deezer.com/search/track": {
                List<Object> data = url.endsWith("album")
                        ? found(Catalogue.ALBUMS.stream().filter(a -> has(term, a.artist(), a.title())), q, WebStandIn::deezerAlbum)
                        : found(songs(term), q, WebStandIn::deezerTrack);
                return obj("data", data, "total", data.size());
            }
            case "musicbrainz.org/ws/2/release":
            case "musicbrainz.org/ws/2/recording": {
                // The query is Lucene: field:"phrase" terms joined by AND, with \ before special characters.
                Map<String, String> mb = new HashMap<>();
                Matcher lucene = Pattern.compile("(\\w+):\"((?:\\\\.|[^\"\\\\])*)\"").matcher(q.getOrDefault("query", ""));
                while (lucene.find()) mb.put(lucene.group(1), lucene.group(2).replaceAll("\\\\(.)", "$1"));
                List<Object> hits = url.endsWith("release")
                        ? found(Catalogue.ALBUMS.stream().filter(a -> mb.containsKey("release") && phrase(mb.get("release"), a.title())
                                && phrase(mb.get("artist"), a.artist())), q, WebStandIn::mbRelease)
                        : found(Catalogue.SONGS.stream().filter(s -> mb.containsKey("recording") && phrase(mb.get("recording"), s.title())
                                && phrase(mb.get("artist"), s.album().artist()) && phrase(mb.get("release"), s.album().title())),
                                q, WebStandIn::mbRecording);
                // The creation stamp is fixed and the offset is always 0, whatever offset the
                // query asks for.
                return obj("created", "2026-01-01T00:00:00.000Z", "count", hits.size(), "offset", 0,
                        url.substring(url.lastIndexOf('/') + 1) + "s", hits);
            }
            case "lrclib.net/api/get": {
                String duration = q.get("duration");
                return lrclib.filter(s -> same(title, s.title()) && same(artist, s.album().artist())
                        && (album == null || same(album, s.album().title()))
                        && (duration == null || Math.abs(Integer.parseInt(duration) - s.seconds()) <= 2))
                        .findFirst().map(WebStandIn::lrclib).orElse(null);
            }
            case "lrclib.net/api/search":
                return lrclib.filter(s -> q.containsKey("q") ? has(term, s.album().artist(), s.title(), s.album().title())
                        : title != null && phrase(title, s.title()) && phrase(artist, s.album().artist())).map(WebStandIn::lrclib).toList();
            case "exampledev.example/downloads/player.json":
                return obj("version", Catalogue.RELEASE, "download", "https://exampledev.example/downloads/" + apk,
                        "page", "https://exampledev.example/#player");
            case "api.github.com/repos/exampledev/player/releases/latest":
                String page = "https://github.com/exampledev/player/releases/";
                return obj("tag_name", tag, "name", tag, "html_url", page + "tag/" + tag, "assets",
                        List.of(obj("name", apk, "browser_download_url", page + "download/" + tag + "/" + apk)));
            default:
        }
        Matcher m;
        if ((m = match(url, "(?:is1-ssl.mzstatic.com/image/thumb/Music|cdn-images.dzcdn.net/images/cover)/(\\d+)/(\\d+)x\\2.*\\.jpg")) != null) {
            return image(m.group(1), Integer.parseInt(m.group(2)));
        }
        if ((m = match(url, "coverartarchive.org/(release|release-group)/([-0-9a-f]+)/front-500")) != null) {
            String kind = m.group(1), id = m.group(2);
            return album(a -> mbid(kind, a.id()).equals(id)).map(a -> image(String.valueOf(a.id()), 500)).orElse(null);
        }
        if ((m = match(url, "api.deezer.com/(track|album)/(\\d+)(/tracks)?")) != null) {
            String id = m.group(2);
            boolean tracks = m.group(3) != null;
            Optional<Object> hit = m.group(1).equals("track") ? song(s -> id.equals(String.valueOf(s.id()))).map(WebStandIn::deezerTrack)
                    : album(a -> id.equals(String.valueOf(a.id()))).map(a -> {
                        List<Object> data = a.songs().stream().map(WebStandIn::deezerTrack).toList();
                        return tracks ? obj("data", data, "total", data.size())
                                : with(deezerAlbum(a), "genres", obj("data", List.of(obj("id", 1, "name", a.genre()))),
                                        "tracks", obj("data", data));
                    });
            return hit.orElse(obj("error", obj("type", "DataException", "message", "no data", "code", 800)));
        }
        if ((m = match(url, "api.lyrics.ovh/v1/([^/]+)/([^/]+)")) != null) {
            String name = m.group(1), song = m.group(2);
            return song(s -> s.lyrics().matches("[SPO]") && same(name, s.album().artist()) && same(song, s.title()))
                    .map(s -> obj("lyrics", String.join("\n", s.lines()))).orElse(null);
        }
        return null;
    }

    private static Matcher match(String url, String regex) {
        Matcher m = Pattern.compile(regex).matcher(url);
        return m.matches() ? m : null;
    }

    /** Songs whose artist, title and album hold every word of the search text. */
    private static Stream<Song> songs(String term) {
        return Catalogue.SONGS.stream().filter(s -> has(term, s.album().artist(), s.title(), s.album().title()));
    }

    private static <T> List<Object> found(Stream<T> hits, Map<String, String> q, java.util.function.Function<T, Object> shape) {
        // With no limit parameter, every service returns at most 25 hits, iTunes included, whose
        // own default is 50.
        return hits.limit(Long.parseLong(q.getOrDefault("limit", "25"))).map(shape).toList();
    }

    private static Optional<Album> album(Predicate<Album> test) {
        return Catalogue.ALBUMS.stream().filter(test).findFirst();
    }

    private static Optional<Song> song(Predicate<Song> test) {
        return Catalogue.SONGS.stream().filter(test).findFirst();
    }

    /** The cover of the album with this id, if the services have one. */
    private static byte[] image(String id, int size) {
        return album(a -> id.equals(String.valueOf(a.id())) && a.hasCover())
                .map(a -> Catalogue.cover(a.artist() + a.title(), size)).orElse(null);
    }

    /** Every word of the search text occurs among the words of the fields (and there is a word). */
    private static boolean has(String text, String... fields) {
        List<String> words = Catalogue.words(String.join(" ", fields));
        List<String> wanted = Catalogue.words(text);
        return !wanted.isEmpty() && words.containsAll(wanted);
    }

    /** A Lucene phrase: the words of value stand together in field; no value matches everything. */
    private static boolean phrase(String value, String field) {
        return value == null || (" " + String.join(" ", Catalogue.words(field)) + " ")
                .contains(" " + String.join(" ", Catalogue.words(value)) + " ");
    }

    private static boolean same(String value, String field) {
        return value != null && Catalogue.words(value).equals(Catalogue.words(field));
    }

    /** A JSON object from name, value pairs; null values are left out. */
    private static Map<String, Object> obj(Object... pairs) {
        return with(new LinkedHashMap<>(), pairs);
    }

    private static Map<String, Object> with(Map<String, Object> map, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) if (pairs[i + 1] != null) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static String mbid(String kind, int id) {
        return UUID.nameUUIDFromBytes((kind + id).getBytes(UTF_8)).toString();
    }

    private static String date(Album album) {
        // Every release date is the album's year with one fixed month and day, so the month and
        // day say nothing about the album.
        return album.year() + "-05-03";
    }

    private static String art(Album album, String url) {
        return album.hasCover() ? url : null;
    }

    private static Map<String, Object> itunesAlbum(Album a) {
        return obj("wrapperType", "collection", "collectionId", a.id(), "artistName", a.artist(), "collectionName", a.title(),
                "trackCount", a.songs().size(), "releaseDate", date(a) + "T07:00:00Z", "primaryGenreName", a.genre(),
                "artworkUrl100", art(a, "https://is1-ssl.mzstatic.com/image/thumb/Music/" + a.id() + "/100x100bb.jpg"));
    }

    private static Object itunesSong(Song s) {
        return with(itunesAlbum(s.album()), "wrapperType", "track", "kind", "song", "trackId", s.id(), "trackName", s.title(),
                "trackNumber", s.track(), "discNumber", 1, "discCount", 1, "trackTimeMillis", s.seconds() * 1000);
    }

    private static Map<String, Object> deezerAlbum(Album a) {
        return obj("id", a.id(), "title", a.title(), "nb_tracks", a.songs().size(), "release_date", date(a),
                "cover_big", art(a, "https://cdn-images.dzcdn.net/images/cover/" + a.id() + "/500x500-000000-80-0-0.jpg"),
                "artist", obj("name", a.artist()));
    }

    private static Object deezerTrack(Song s) {
        Map<String, Object> album = deezerAlbum(s.album());
        return obj("id", s.id(), "title", s.title(), "duration", s.seconds(), "track_position", s.track(), "disk_number", 1,
                "release_date", date(s.album()), "artist", album.remove("artist"), "album", album);
    }

    private static List<Object> credit(Album a) {
        return List.of(obj("name", a.artist(), "artist", obj("id", mbid("artist", a.id()), "name", a.artist())));
    }

    private static Map<String, Object> mbRelease(Album a) {
        // The score is always 100 for any hit, unlike MusicBrainz search, whose scores fall as the
        // match gets weaker.
        return obj("id", mbid("release", a.id()), "score", 100, "title", a.title(), "status", "Official", "date", date(a),
                "track-count", a.songs().size(), "artist-credit", credit(a),
                "release-group", obj("id", mbid("release-group", a.id()), "primary-type", "Album"));
    }

    private static Object mbRecording(Song s) {
        Album a = s.album();
        Map<String, Object> release = mbRelease(a);
        release.keySet().removeAll(List.of("score", "artist-credit", "track-count"));
        Object track = obj("id", mbid("track", s.id()), "number", String.valueOf(s.track()), "title", s.title(),
                "length", s.seconds() * 1000);
        release.put("media", List.of(obj("position", 1, "format", "Digital Media", "track", List.of(track),
                "track-count", a.songs().size(), "track-offset", s.track() - 1)));
        return obj("id", mbid("recording", s.id()), "score", 100, "title", s.title(), "length", s.seconds() * 1000,
                "artist-credit", credit(a), "first-release-date", date(a), "releases", List.of(release));
    }

    private static Object lrclib(Song s) {
        Album a = s.album();
        return obj("id", s.id(), "name", s.title(), "trackName", s.title(), "artistName", a.artist(), "albumName", a.title(),
                "duration", (double) s.seconds(), "instrumental", s.lyrics().equals("I"),
                "plainLyrics", s.lyrics().equals("I") ? null : String.join("\n", s.lines()),
                "syncedLyrics", s.lyrics().equals("S") ? Catalogue.synced(s) : null);
    }
}
