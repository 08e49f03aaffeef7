package app.ui

/** The per-folder maps the library screen hands to its loaders (W.w_2 by folder path): proposals, or status texts. */
typealias LyricsMap = W.w_2<String, Any?>
