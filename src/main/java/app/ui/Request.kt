package app.ui

import java.io.File

/** The request DataLoader and FileReader carry (nothing constructs either): the source to load and the file to read. */
class Request(@JvmField val source: Any?, @JvmField val path: File)
