// Stand-in for Media3's BasePlayer under the readable alias playback.BasePlayer (same class as Q1.d_2).
package playback;

public abstract class BasePlayer extends Q1.d_2 {
}
