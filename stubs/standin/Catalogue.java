// Stand-in data for the web services (iTunes, Deezer, MusicBrainz, Cover Art Archive, LRCLIB, lyrics.ovh): a few albums, songs and lyrics, and their cover images.
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;

final class Catalogue {
    /** An album; id is its number at every service, hasCover says whether the services have an image. */
    record Album(int id, String artist, String title, String year, String genre, boolean hasCover, List<Song> songs) {}

    /** A song; lyrics: S synced and plain at LRCLIB, P plain only at LRCLIB, O only at lyrics.ovh, I instrumental, "" none. */
    record Song(Album album, int track, String title, int seconds, String lyrics, List<String> lines) {
        int id() { return album.id * 100 + track; }
    }

    // Album lines: artist|album|year|genre|cover (1/0); song lines below them: track|title|seconds|lyrics kind;
    // a "~title" line starts the lyrics of that song.
    private static final String DATA = """
            Nordlicht|Polarnacht|2019|Pop|1
            1|Eisblau|184|S
            2|Sternenfall|201|P
            3|Nordwind|176|I
            4|Letzte Fähre|215|O
            Anna Berg|Stadt am Meer|2021|Singer/Songwriter|1
            1|Hafenlichter|198|S
            2|Möwen|163|S
            3|Ebbe und Flut|230|
            Kalte Sonne|Funkenflug|2016|Rock|0
            1|Funkenflug|192|S
            2|Asphalt|171|
            ~Eisblau
            Der Himmel friert in Eisblau ein
            Wir zählen Sterne, du und ich
            Die Nacht ist lang, doch nicht allein
            Im Nordlicht seh ich dein Gesicht
            ~Sternenfall
            Ein Stern fällt still ins schwarze Meer
            Ich wünsch mir nichts, ich hab ja dich
            Die Straßen leer, die Herzen schwer
            Und irgendwo da wartet Licht
            ~Letzte Fähre
            Die letzte Fähre legt gleich ab
            Der Hafen schläft, die Möwen schrein
            Was ich dir nie gesagt hab
            Soll heute Nacht dein Ticket sein
            ~Hafenlichter
            Hafenlichter flackern leis
            Der Wind trägt Salz in mein Haar
            Ich geh den Weg, den ich nicht weiß
            Und alles ist so, wie es war
            ~Möwen
            Die Möwen kreisen über mir
            Sie lachen laut, ich lache mit
            Ein Stück vom Himmel bleibt bei dir
            Ich nehm das Meer in Taschen mit
            ~Funkenflug
            Funkenflug in kalter Nacht
            Die Gitarre laut, die Stadt erwacht
            Wir brennen hell und brennen schnell
            Bis morgen früh ist alles hell
            """;

    /** The one release the update check finds, newer than the app's 0.10.6. */
    static final String RELEASE = "0.11.0";

    static final List<Album> ALBUMS = new ArrayList<>();
    static final List<Song> SONGS = new ArrayList<>();

    static {
        Album album = null;
        List<String> lines = null;
        for (String line : DATA.split("\n")) {
            String[] f = line.split("\\|", -1);
            if (line.startsWith("~")) {
                lines = SONGS.stream().filter(s -> s.title.equals(line.substring(1))).findFirst().orElseThrow().lines;
            } else if (lines != null) {
                lines.add(line);
            } else if (f.length == 5) {
                ALBUMS.add(album = new Album(ALBUMS.size() + 301, f[0], f[1], f[2], f[3], f[4].equals("1"), new ArrayList<>()));
            } else {
                Song song = new Song(album, Integer.parseInt(f[0]), f[1], Integer.parseInt(f[2]), f[3], new ArrayList<>());
                album.songs.add(song);
                SONGS.add(song);
            }
        }
    }

    /** The song's lyrics as LRC, one line every five seconds from 0:10. */
    static String synced(Song song) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < song.lines.size(); i++) {
            int t = 10 + 5 * i;
            sb.append(String.format("[%02d:%02d.00] %s\n", t / 60, t % 60, song.lines.get(i)));
        }
        return sb.toString().trim();
    }

    /** Lower case, accents dropped, split into words. */
    static List<String> words(String s) {
        String plain = Normalizer.normalize(s.toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return Arrays.stream(plain.split("[^\\p{L}\\p{N}]+")).filter(w -> !w.isEmpty()).toList();
    }

    /** A cover for the seed as a JPEG of size x size pixels: rings in colours drawn from the seed. */
    static byte[] cover(String seed, int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        int h = seed.hashCode();
        for (int i = 0; i < 10; i++) {
            int r = size * (10 - i) / 10;
            g.setColor(new Color(Color.HSBtoRGB((h % 360) / 360f + i / 30f, 0.6f, i % 2 == 0 ? 0.9f : 0.5f)));
            g.fillOval((size - r) / 2, (size - r) / 2, r, r);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
