// Stand-in for Media3's Player (minified name p1.X_2): the player and the controller both are one.
package p1;

public interface X_2 extends player.Player {
}
