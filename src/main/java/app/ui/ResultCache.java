/*
 * One raw static HashMap, created when the class loads and shared by every reader of entries.
 */
package app.ui;

import java.util.HashMap;

public abstract class ResultCache {
    public static final HashMap entries = new HashMap();
}
