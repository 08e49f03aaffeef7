package app.ui

import java.io.File

/** A folder's cover situation: its image file ([path], if any) and whether its songs already carry a cover. */
class FolderCover(val path: String?, val hasCover: Boolean) {
    companion object {
        /** Looks at the folder of [paths]: its image (cover, folder, front, … before any other) and the songs' covers. */
        fun find(paths: List<String>): FolderCover? {
            val dir = paths.firstOrNull()?.let { File(it).parentFile } ?: return null
            val images = dir.listFiles()?.filter { it.isFile && it.extension.lowercase() in AlbumMetadataBuilder.imageExtensions }
                ?: emptyList()
            val named = images.filter { it.nameWithoutExtension.lowercase() in AlbumMetadataBuilder.coverNames }
            val image = named.minByOrNull { AlbumMetadataBuilder.coverNames.indexOf(it.nameWithoutExtension.lowercase()) }
                ?: images.firstOrNull()
            val hasCover = paths.any { path -> runCatching { AudioTags.readTagInfo(path).cover != null }.getOrDefault(false) }
            return FolderCover(image?.path, hasCover)
        }

        fun readImage(path: String): ByteArray? = File(path).takeIf { it.isFile }?.readBytes()
    }
}
