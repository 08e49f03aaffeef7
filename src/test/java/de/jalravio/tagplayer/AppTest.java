package de.jalravio.tagplayer;

import org.junit.Before;

/** A job test: each starts as a new process of the app on a fresh device, though the tests of one run share one sandbox. */
public abstract class AppTest {
    @Before
    public void freshProcess() throws Exception {
        Start.freshProcess();
    }
}
