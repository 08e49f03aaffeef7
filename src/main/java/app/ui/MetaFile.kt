package app.ui

/** What ClearStateAction's kind 0 seeks the player to (nothing constructs that kind): the position in ms, read as path. */
class MetaFile(@JvmField val path: Long)
