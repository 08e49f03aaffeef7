// Stand-in for kotlinx.coroutines.NotCompleted (minified name g3.g0_2): the state of a continuation still waiting.
package g3;

public interface g0_2 { }
