/*
 * Gathers helpers and Compose screens for a music player. The helpers cover argument and range
 * checks, packed Long arithmetic, stream copying, permission checks, settings-screen intents and
 * lazily built vector icons. The screens cover the queue, folders, album tag editing and the main
 * route switch. Every composable opens a group, builds a dirty bit mask from its arguments and
 * takes the composer.P() path instead of its body when the mask reports no change and composer.B()
 * holds. Values read with composer.K() are reused unless they are the marker M.l_2.a or an input
 * check reports a change; new ones go to composer.d0. MainScreen picks a screen from
 * Navigator.top(), and AlbumTagsScreen hands off to FolderAlbumTags or MultiFolderAlbumTags
 * depending on the folder count.
 */
@file:Suppress("UNCHECKED_CAST")

package app.media.ui

import B.b0_2
import D1.J_2
import D1.X_2
import E0.I_2
import F.B_2
import F.L_2
import J.C0_2
import J.D0_2
import J.F0_2
import J.H0_2
import J.R1
import J.X0_2
import K1.K_2
import K2.w_2
import M.U_2
import M.a0_2
import M.e0_2
import M.x_2
import N.D_2
import V0.n_2
import V0.s_2
import Y.q_2
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import d.C_2
import f0.G
import f0.M_2
import i1.r_2
import k0.u_2
import app.ui.ListAction as AddAllToPlaylistClick
import app.ui.AlbumFields as AlbumForm
import app.ui.MatchCandidate as AlbumMatch
import app.ui.AlbumKey as AlbumRoute
import app.ui.LaunchTaskAction as AlbumSearchAction
import app.ui.ActionContent as AlbumTagsDialogText
import app.ui.ConfirmTitleContent as AlbumTagsDialogTitle
import player.AlbumTagsRestartScope
import app.ui.AlbumTagsKey as AlbumTagsRoute
import app.ui.ComposableDispatcher as AlbumTagsScreenRestartScope
import player.AlbumsRoute
import app.ui.SongListContent as ApplyAlbumTagsButton
import app.ui.ArtistKey as ArtistRoute
import player.ArtistsRoute
import app.ui.StartupAction as BackAction
import app.ui.ActionHandler as ContextAction
import app.ui.CacheClearer as ContextEffect
import app.ui.ClearStorageJob as ContextStartEffect
import player.CoverChoiceAction
import app.ui.ComposableCall as CoverOptionRowRestartScope
import app.ui.ActionBarContent as DialogActionContent
import app.ui.ClickLambda as DismissAction
import app.ui.Proposal as FolderCoverInfo
import app.ui.FolderNumberParser as FolderGroup
import app.ui.FolderListContent
import app.ui.FolderLocation as FolderRoute
import player.FolderScreenRestartScope
import app.ui.DispatchAction as FolderSongListRestartScope
import app.ui.FolderDetailContent as FolderSongsHeader
import app.ui.ValueSetterLambda as FormFieldSetter
import app.ui.ClickLambda as HideDialogAction
import app.ui.HomeRoute
import app.ui.LazyListBuilder2 as ImagePickedCallback
import app.ui.StartupCheck as IntSettingEffect
import app.ui.LauncherAction
import app.ui.MediaLibraryScanner as Library
import player.LibraryChangedEffect
import player.LoadAlbumTagsEffect
import player.LoadFolderGroupsEffect
import app.ui.LibraryListContent as MultiFolderListContent
import app.ui.ActionSwitch as NavAction
import app.ui.RouteStack as Navigator
import app.ui.RouteScreens
import app.ui.LyricsRoute as NowPlayingRoute
import player.PermissionCheckEffect
import player.PermissionGrantedEffect
import app.ui.InfoCardContent as PermissionHint
import app.ui.PermissionRequest as PermissionRequestEffect
import player.PickImageAction
import app.ui.PlayerController as Playback
import app.ui.PlaylistNav as PlaylistRoute
import app.ui.ShortcutAction as PreferenceEffect
import player.QueueActions
import player.QueueDialogTexts
import app.ui.ItemListBuilder as QueueListContent
import player.QueueRoute
import player.ScreenRestartScope
import player.ScrollToCurrentEffect
import player.SearchRoute
import player.Settings
import app.ui.SettingsAction as SettingsRoute
import player.SettingsScreen
import app.ui.Song
import app.ui.ListPanel as SongActionButtonsRestartScope
import app.ui.TagCoverAction as SongActionClick
import player.SongCoverRoute
import player.SongFiles
import player.SongListRoute
import app.ui.LyricsSearchComposable as SongMenuDialogRestartScope
import app.ui.EditorParams as SongTagsRoute
import app.ui.SongMenuContent
import app.ui.SortKeyComparator as SortComparator
import app.ui.SwitchLambda as StateCallback
import player.StatsRoute
import player.StatsScreen
import app.ui.TagData as TagInfo
import app.ui.AppSettings as TagService
import app.ui.PlayerUtils as Theme
import app.ui.MusicUi as Widgets
import player.WriteTagsAction
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import u.P_2
import w0.d0_2

/**
 * Singleton whose public JVM fields are shared mutable state for every caller. getAudioManager is
 * the only synchronized member. The icon getters check their field and store into it without a
 * lock.
 */
object AppUiUtils {
    /**
     * AudioManager kept between calls to getAudioManager. As a public JVM field it can also be
     * read or replaced directly, outside that method's lock.
     */
    @JvmField
    var audioManager: AudioManager? = null

    @JvmField
    var cachedIcon: k0.e_2? = null

    /**
     * Filled.Folder image. It stays null until the first getFolderIcon call builds it, and later
     * calls return that same instance.
     */
    @JvmField
    var folderIcon: k0.e_2? = null

    @JvmField
    var helpIcon: k0.e_2? = null

    /**
     * Filled.PlayArrow image, filled in by the first getPlayArrowIcon call and returned unchanged
     * afterwards.
     */
    @JvmField
    var playArrowIcon: k0.e_2? = null

    /**
     * Filled.SkipNext image, filled in by the first getSkipNextIcon call and returned unchanged
     * afterwards.
     */
    @JvmField
    var skipNextIcon: k0.e_2? = null

    /**
     * Returns PackageManager.PERMISSION_GRANTED or a denied code. A null permission fails at once
     * with NullPointerException. Below SDK 33, POST_NOTIFICATIONS is not asked of the context at
     * all: the answer comes from n_2.a over s_2(context).b, with true mapped to granted and false
     * to -1, the same value as PERMISSION_DENIED. Every other permission, and POST_NOTIFICATIONS
     * on 33 and later, is checked for the current process id and uid.
     */
    @JvmStatic
    fun checkPermission(context: Context, permission: String?): Int {
        if (permission == null) {
            throw NullPointerException("permission must be non-null")
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return if (n_2.a(s_2(context).b)) PackageManager.PERMISSION_GRANTED else -1
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
    }

    /**
     * Throws IllegalStateException carrying message when value is false and returns normally
     * otherwise.
     */
    @JvmStatic
    fun requireState(message: String, value: Boolean) {
        if (!value) throw IllegalStateException(message)
    }

    /**
     * Clamps into the inclusive range min..max. An inverted range throws before any comparison.
     * min == max is allowed and always yields that bound. Example: coerceInDouble(7.5, 0.0, 5.0)
     * fails the first test (7.5 < 0.0) and returns max, 5.0. A NaN input fails both comparisons
     * and comes back as NaN.
     */
    @JvmStatic
    fun coerceInDouble(double: Double, min: Double, max: Double): Double {
        if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        return if (double < min) {
            min
        } else {
            if (double > max) max else double
        }
    }

    /**
     * Float form of coerceInDouble with the same order of checks. coerceInFloat(-1f, 0f, 1f)
     * returns 0f, and NaN passes through unchanged.
     */
    @JvmStatic
    fun coerceInFloat(float: Float, min: Float, max: Float): Float {
        if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        return if (float < min) {
            min
        } else {
            if (float > max) max else float
        }
    }

    /**
     * Inclusive Int clamp; coerceSelectionInRange uses it to pull both packed selection ends into
     * 0..length. Example: coerceInInt(12, 0, 10) returns 10 and coerceInInt(-3, 0, 10) returns 0.
     */
    @JvmStatic
    fun coerceInInt(int: Int, min: Int, max: Int): Int {
        if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        return if (int < min) {
            min
        } else {
            if (int > max) max else int
        }
    }

    /**
     * Inclusive Long clamp, with the same inverted-range message as the other overloads.
     */
    @JvmStatic
    fun coerceInLong(long: Long, min: Long, max: Long): Long {
        if (min > max) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        return if (long < min) {
            min
        } else {
            if (long > max) max else long
        }
    }

    /**
     * Rejects a range whose range.a is not <= range.b, quoting the range in the message. It then
     * compares in both directions with c3.a_2.a. When c3.a_2.a(value, start) holds but
     * c3.a_2.a(start, value) does not, range.a is returned. The same two-way test against range.b
     * returns range.b. In every other case value itself comes back, so the result is one of these
     * three objects.
     */
    @JvmStatic
    fun coerceInClosedFloatRange(value: Float?, range: c3.a_2): Comparable<*>? {
        val start = range.a
        val endInclusive = range.b
        if (!(start <= endInclusive)) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        if (c3.a_2.a(value, start) && !c3.a_2.a(start, value)) {
            return start
        }
        return if (c3.a_2.a(endInclusive, value) && !c3.a_2.a(value, endInclusive)) endInclusive else value
    }

    /**
     * Reads range as the packed form createTextRange builds: start in the high 32 bits, end in the
     * low 32 bits. Each half is clamped into 0..length. When neither half moves, the original Long
     * is returned untouched; otherwise a new value is packed. Example: length 5 with (2 shl 32) or
     * 9 keeps start 2, clamps end to 5 and returns (2 shl 32) or 5. Because negatives clamp up to
     * 0, createTextRange's non-negative checks always pass.
     */
    @JvmStatic
    fun coerceSelectionInRange(length: Int, range: Long): Long {
        val start = (range shr 32).toInt()
        val startCoerced = coerceInInt(start, 0, length)
        val end = (range and 0xffffffffL).toInt()
        val endCoerced = coerceInInt(end, 0, length)
        return if (startCoerced == start && endCoerced == end) {
            range
        } else createTextRange(startCoerced, endCoerced)
    }

    /**
     * Inclusive on all four sides: x must lie between rect.a_3 and rect.c, and y between rect.b
     * and rect.d. A point exactly on an edge counts as inside.
     */
    @JvmStatic
    fun isPointInRect(rect: e0.d_2, x: Float, y: Float): Boolean {
        return rect.a_3 <= x && x <= rect.c && rect.b <= y && y <= rect.d
    }

    /**
     * Copies until read returns a negative count, writing only the bytes read on each pass so a
     * short final read adds no stale buffer contents. Neither stream is closed here. An
     * IOException from the input stops the copy with what was written so far left in out.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyStream(`in`: InputStream, out: ByteArrayOutputStream) {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var read: Int
        while (`in`.read(buffer).also { read = it } >= 0) {
            out.write(buffer, 0, read)
        }
    }

    /**
     * Looks for content providers that answer the androidx.content.action.LOAD_EMOJI_FONT intent
     * and takes the first whose application carries FLAG_SYSTEM. It reads that package's
     * signatures and builds an X_2 from the authority, the package name, the fixed string
     * "emojicompat-emoji-font" and a single list holding every signature's bytes. The result is
     * null when no provider qualifies or the package lookup fails; otherwise the config is wrapped
     * in r_2 and then i1.s_2.
     */
    @JvmStatic
    fun loadEmojiFontConfig(context: Context): i1.s_2? {
        val packageManager = context.packageManager
        n0.c_2.s("Package manager required to locate emoji font provider", packageManager)

        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        var providerInfo: ProviderInfo? = null
        for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
            // Resolve entries without providerInfo are skipped rather than ending the search. A
            // non-system match is passed over, so the order of the query results decides which
            // system provider wins.
            val info = resolveInfo.providerInfo ?: continue
            val applicationInfo = info.applicationInfo
            if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) ==
                ApplicationInfo.FLAG_SYSTEM
            ) {
                // Found content provider
                providerInfo = info
                break
            }
        }
        val config: X_2? = if (providerInfo != null) {
            // Found the provider so now look up its signatures
            try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                // GET_SIGNATURES is requested so the signatures array is filled in. The !! below
                // throws NullPointerException when it is absent, and only NameNotFoundException is
                // caught around this block.
                val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                X_2(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    listOf(signatures!!.map { it.toByteArray() })
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package is logged with Log.wtf under the emoji2 tag, and the method
                // returns null instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            null
        }
        return if (config != null) i1.s_2(r_2(context, config)) else null
    }

    /**
     * Draws into a bitmap, canvas and draw scope held in three A2.b_2 fields, so repeated calls
     * share one buffer. The side is ceil(size) * 2: size 10.3 gives 11 * 2 = 22. The bitmap and
     * canvas are replaced together when either is missing or the side exceeds the bitmap's width
     * or height. A smaller request reuses the larger bitmap. The returned bitmap is that shared
     * object, so the next call draws over what this one produced.
     */
    @JvmStatic
    fun rasterizeToPainter(cacheScope: c0.c_2, size: Float): f0.f_2 {
        val dimension = kotlin.math.ceil(size).toInt() * 2
        var imageBitmap: f0.f_2? = A2.b_2.a_3
        var canvas: f0.b_2? = A2.b_2.b
        var drawScope: h0.b_2? = A2.b_2.c
        if (imageBitmap == null || canvas == null ||
            dimension > imageBitmap.a.width || dimension > imageBitmap.a.height
        ) {
            imageBitmap = G.f(dimension, dimension, 1)
            A2.b_2.a_3 = imageBitmap
            canvas = G.a(imageBitmap)
            A2.b_2.b = canvas
        }
        // The draw scope is created independently of the bitmap, once, and kept even when the
        // bitmap is reallocated.
        if (drawScope == null) {
            drawScope = h0.b_2()
            A2.b_2.c = drawScope
        }

        // The draw parameters take cacheScope itself, its layout direction and the whole bitmap's
        // size packed with packFloats, not the requested size. A reused bitmap larger than 2 *
        // ceil(size) therefore gets the larger extent.
        val layoutDirection = cacheScope.i.layoutDirection
        val bitmap = imageBitmap.a
        val bitmapSize = packFloats(bitmap.width.toFloat(), bitmap.height.toFloat())
        // Draw into the shared bitmap, then restore the previous draw parameters
        val drawParams = drawScope.i
        val previousDensity = drawParams.a
        val previousLayoutDirection = drawParams.b
        val previousCanvas = drawParams.c
        val previousSize = drawParams.d

        drawParams.a = cacheScope
        drawParams.b = layoutDirection
        drawParams.c = canvas
        drawParams.d = bitmapSize
        // The three draw calls run between canvas.d() and canvas.a(). The first takes its extent
        // from drawScope.d(). The next two use size in both directions, packed through packFloats
        // and a.a_2.h respectively.
        canvas.d()
        h0.d_2.A(drawScope, f0.r_2.b, 0L, drawScope.d(), 58)
        h0.d_2.A(drawScope, G.d(4278190080L), 0L, packFloats(size, size), 120)
        h0.d_2.m(drawScope, G.d(4278190080L), size, a.a_2.h(size, size), null, 120)
        canvas.a()
        drawParams.a = previousDensity
        drawParams.b = previousLayoutDirection
        drawParams.c = previousCanvas
        drawParams.d = previousSize

        return imageBitmap
    }

    /**
     * Counts elements per key in first-seen key order, using LinkedHashMap. Each key starts with a
     * mutable X2.r_2 whose field i is incremented. The second loop swaps every counter for its
     * plain Int, so the returned map holds counts, not counters. Example: keys a, b, a give {a=2,
     * b=1}. An empty grouping returns an empty map.
     */
    @JvmStatic
    fun groupByCount(grouping: w_2): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>()
        val iterator = grouping.h()
        while (iterator.hasNext()) {
            val key = grouping.b(iterator.next())
            var counter = map[key]
            // Counters are never stored as null, so the containsKey half of this test only matters
            // for a map value that is already null.
            if (counter == null && !map.containsKey(key)) {
                counter = X2.r_2()
            }
            val count = counter as X2.r_2
            count.i++
            map[key] = count
        }
        for (entry in map.entries) {
            entry.setValue((entry.value as X2.r_2).i)
        }
        return map
    }

    /**
     * Puts separator before every element after the first, so one element yields no separator and
     * an empty list yields "". Null elements go through append(CharSequence?), which writes
     * "null". Example: ["a", 1, 'c'] with ", " gives "a, 1, c".
     */
    @JvmStatic
    fun joinWithSeparator(separator: String, seq: List<*>): String {
        val builder = StringBuilder()
        builder.append("")
        var count = 0
        for (index in 0 until seq.size) {
            val element = seq[index]
            if (++count > 1) {
                builder.append(separator)
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
            } else if (element is Char) {
                builder.append(element)
            } else {
                builder.append(element.toString())
            }
        }
        builder.append("")
        return builder.toString()
    }

    /**
     * Returns the AudioManager from the field, or fetches the "audio" system service from the
     * application context. When the current Looper is neither null nor the main looper, a J_2 task
     * is posted to s1.a_2.g() and the caller waits on condition.b(). The !! then requires
     * audioManager to be set by the time that wait returns. The method is synchronized, so two
     * callers never run these steps at the same time.
     */
    @JvmStatic
    @Synchronized
    fun getAudioManager(context: Context): AudioManager {
        val applicationContext = context.applicationContext
        // Any context with a non-null applicationContext clears the field first. The early return
        // below is therefore reached only when applicationContext is null.
        if (applicationContext != null) {
            audioManager = null
        }
        val current = audioManager
        if (current != null) return current

        val myLooper = Looper.myLooper()
        if (myLooper != null && myLooper != Looper.getMainLooper()) {
            // Off the main thread: create the manager on the executor and wait for it
            val condition = K_2()
            s1.a_2.g().execute(J_2(8, applicationContext, condition))
            condition.b()
            return audioManager!!
        }
        val service = applicationContext.getSystemService("audio") as AudioManager
        audioManager = service
        return service
    }

    /**
     * Reads width from the high 32 bits and height from the low 32 bits, the layout packFloats
     * writes. It passes half of each to a.a_2.h. Example: a size packed from 100f and 40f yields
     * 50f and 20f. One reserved packed value is refused with "Size is unspecified" before any bits
     * are read.
     */
    @JvmStatic
    fun getSizeCenter(size: Long): Long {
        if (size == 9205357640488583168L) {
            throw IllegalStateException("Size is unspecified")
        }
        return a.a_2.h(
            java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2.0f,
            java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2.0f
        )
    }

    /**
     * Builds the folder shape once, fills it with f0.r_2.b through M_2, and registers it on a
     * builder named "Filled.Folder". The result is stored in folderIcon, and later calls return it
     * without rebuilding.
     */
    @JvmStatic
    fun getFolderIcon(): k0.e_2 {
        val existing = folderIcon
        if (existing != null) return existing
        val builder = k0.d_2("Filled.Folder", false)
        val fill = M_2(f0.r_2.b)
        val path = E1.c_2(6)
        path.q(10.0f, 4.0f)
        path.m(4.0f)
        path.k(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.o(2.0f, 18.0f)
        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.n(16.0f)
        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.u(8.0f)
        path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.n(-8.0f)
        path.p(-2.0f, -2.0f)
        path.i()
        k0.d_2.a(builder, path.j, fill)
        val icon = builder.b()
        folderIcon = icon
        return icon
    }

    /**
     * Same cache-then-build pattern as getFolderIcon. Here the four path nodes are listed
     * directly, ending with k0.h_2.b, instead of being produced by an E1.c_2 path builder.
     */
    @JvmStatic
    fun getPlayArrowIcon(): k0.e_2 {
        val existing = playArrowIcon
        if (existing != null) return existing
        val builder = k0.d_2("Filled.PlayArrow", false)
        val fill = M_2(f0.r_2.b)
        val nodes = ArrayList<Any>(32)
        nodes.add(k0.l_2(8.0f, 5.0f))
        nodes.add(k0.r_2(14.0f))
        nodes.add(k0.p_2(11.0f, -7.0f))
        nodes.add(k0.h_2.b)
        k0.d_2.a(builder, nodes as List<Nothing>, fill)
        val icon = builder.b()
        playArrowIcon = icon
        return icon
    }

    /**
     * Same cache-then-build pattern as getFolderIcon. The one E1.c_2 path holds two subpaths, each
     * ended by a call to path.i(), and both share a single fill.
     */
    @JvmStatic
    fun getSkipNextIcon(): k0.e_2 {
        val existing = skipNextIcon
        if (existing != null) return existing
        val builder = k0.d_2("Filled.SkipNext", false)
        val fill = M_2(f0.r_2.b)
        val path = E1.c_2(6)
        path.q(6.0f, 18.0f)
        path.p(8.5f, -6.0f)
        path.o(6.0f, 6.0f)
        path.v(12.0f)
        path.i()
        path.q(16.0f, 6.0f)
        path.v(12.0f)
        path.n(2.0f)
        path.u(6.0f)
        path.n(-2.0f)
        path.i()
        k0.d_2.a(builder, path.j, fill)
        val icon = builder.b()
        skipNextIcon = icon
        return icon
    }

    /**
     * Blocks until the future finishes and returns its result. Interrupts do not abort the wait:
     * each InterruptedException is remembered and get() is called again. The finally block
     * restores the thread's interrupt flag on the way out, whether the result returned or get()
     * threw ExecutionException or a cancellation error.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun awaitFuture(future: Future<*>): Any? {
        var isInterrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (_: InterruptedException) {
                    isInterrupted = true
                }
            }
        } finally {
            if (isInterrupted) Thread.currentThread().interrupt()
        }
    }

    /**
     * On SDK 33 and later asks for READ_MEDIA_AUDIO, and READ_EXTERNAL_STORAGE below that. The
     * choice goes through checkPermission, so the POST_NOTIFICATIONS special case never applies
     * here.
     */
    @JvmStatic
    fun hasAudioPermission(ctx: Context): Boolean {
        return checkPermission(
            ctx,
            if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_AUDIO"
            else "android.permission.READ_EXTERNAL_STORAGE"
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Leaves the packed color unchanged for NaN alpha or alpha of 1f or more. Otherwise alpha
     * multiplies the value f0.r_2.d reads from the color, and the product goes to f0.r_2.b.
     * Example: a read of 0.8 with alpha 0.5 passes 0.4. Negative alphas are not clamped here.
     */
    @JvmStatic
    fun Long.withAlpha(alpha: Float): Long {
        return if (alpha.isNaN() || alpha >= 1f) this else f0.r_2.b(this, f0.r_2.d(this) * alpha)
    }

    /**
     * First opens the per-package all-files-access screen for this app. If starting that activity
     * throws anything, it falls back to the general list without a package Uri. An exception from
     * the fallback reaches the caller. Both intents add FLAG_ACTIVITY_NEW_TASK so a non-activity
     * context can start them.
     */
    @JvmStatic
    fun openAllFilesAccessSettings(ctx: Context) {
        try {
            ctx.startActivity(Intent(
                "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                Uri.parse("package:" + ctx.packageName)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            ctx.startActivity(Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Opens the overlay-permission settings page for this package. Unlike
     * openAllFilesAccessSettings there is no fallback, so a failure to start the activity reaches
     * the caller.
     */
    @JvmStatic
    fun requestOverlayPermission(context: Context) {
        context.startActivity(Intent(
            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
            Uri.parse("package:" + context.packageName)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Sizes the buffer at the larger of DEFAULT_BUFFER_SIZE and stream.available(), then reads to
     * end of stream through copyStream. The stream is left open for the caller to close.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readAllBytes(stream: InputStream): ByteArray {
        val bufStream = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, stream.available()))
        copyStream(stream, bufStream)
        return bufStream.toByteArray()
    }

    /**
     * Writes value into a slot of operations.m, at operations.n - operations.Q().a + index. Bit
     * index of operations.q records that the slot is filled. A second push to the same index
     * reports through M.d_2.V with the argument name and throws NullPointerException. The JVM
     * takes shift distances modulo 32, so indexes are only distinct below 32.
     */
    @JvmStatic
    fun pushIntArgument(operations: D_2, index: Int, value: Int) {
        val mask = 1 shl index
        val pushed = operations.q
        if ((pushed and mask) != 0) {
            M.d_2.V("Already pushed argument " + operations.Q().b(index))
            throw NullPointerException()
        }
        operations.q = mask or pushed
        operations.m[operations.n - operations.Q().a + index] = value
    }

    /**
     * Album-tag editor for a directory that holds several album folders. It keeps apply flags,
     * confirm and write state and two maps in composer-held holders. A LoadFolderGroupsEffect tied
     * to dir fills folderTags. The result is a top bar, a list built by MultiFolderListContent
     * and, while showConfirm holds, a confirmation dialog. The same holders go to both the list
     * and the dialog, so a toggle in one is seen by the other.
     */
    @JvmStatic
    fun MultiFolderAlbumTags(dir: String, groups: List<*>, composer: M.p_2, changed: Int) {
        composer.V(-801490645)
        // Bits 1-3 describe dir and bits 4-6 describe groups. When the caller set none of the low
        // three bits, 4 is added if composer.f(dir) returns true and 2 otherwise. Groups gets 32
        // or 16 the same way.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.f(dir)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(groups)) 32 else 16)
        }
        // (dirty and 0x13) == 18 needs bit 0 clear and the "2" and "16" answers for both
        // arguments, since 2 + 16 = 18. Only then, and if composer.B() holds, the body is replaced
        // by composer.P().
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            var scopeHolder = composer.K()
            val empty = M.l_2.a
            if (scopeHolder === empty) {
                val scope = M.d_2.x(composer)
                val holder = x_2(scope)
                composer.d0(holder)
                scopeHolder = holder
            }
            scopeHolder as x_2
            // Eight holders are made under one group. folderTags and writeResults are W.w_2 maps.
            // Five Booleans start true and pick the fields to apply: album, album artist, year,
            // genre and track count. writing and showConfirm start false. Each is created only
            // when the read-back value is the empty marker, so later passes keep the same objects
            // and their contents.
            composer.U(1849434622)
            var folderTagsValue = composer.K()
            if (folderTagsValue === empty) {
                folderTagsValue = W.w_2<Any?, Any?>()
                composer.d0(folderTagsValue)
            }
            val folderTags = folderTagsValue as W.w_2<Any?, Any?>
            var albumValue = b0_2.e(composer, false, 1849434622)
            val policy = U_2.n
            if (albumValue === empty) {
                albumValue = M.d_2.L(true, policy)
                composer.d0(albumValue)
            }
            val applyAlbum = albumValue as a0_2<Boolean>
            var albumArtistValue = b0_2.e(composer, false, 1849434622)
            if (albumArtistValue === empty) {
                albumArtistValue = M.d_2.L(true, policy)
                composer.d0(albumArtistValue)
            }
            val applyAlbumArtist = albumArtistValue as a0_2<Boolean>
            var yearValue = b0_2.e(composer, false, 1849434622)
            if (yearValue === empty) {
                yearValue = M.d_2.L(true, policy)
                composer.d0(yearValue)
            }
            val applyYear = yearValue as a0_2<Boolean>
            var genreValue = b0_2.e(composer, false, 1849434622)
            if (genreValue === empty) {
                genreValue = M.d_2.L(true, policy)
                composer.d0(genreValue)
            }
            val applyGenre = genreValue as a0_2<Boolean>
            var trackCountValue = b0_2.e(composer, false, 1849434622)
            if (trackCountValue === empty) {
                trackCountValue = M.d_2.L(true, policy)
                composer.d0(trackCountValue)
            }
            val applyTrackCount = trackCountValue as a0_2<Boolean>
            var writingValue = b0_2.e(composer, false, 1849434622)
            if (writingValue === empty) {
                writingValue = M.d_2.L(false, policy)
                composer.d0(writingValue)
            }
            val writing = writingValue as a0_2<Boolean>
            var confirmValue = b0_2.e(composer, false, 1849434622)
            if (confirmValue === empty) {
                confirmValue = M.d_2.L(false, policy)
                composer.d0(confirmValue)
            }
            val showConfirm = confirmValue as a0_2<Boolean>
            var resultsValue = b0_2.e(composer, false, 1849434622)
            if (resultsValue === empty) {
                resultsValue = W.w_2<Any?, Any?>()
                composer.d0(resultsValue)
            }
            val writeResults = resultsValue as W.w_2<Any?, Any?>
            composer.p(false)
            // hasAllFilesAccess is re-read from Environment.isExternalStorageManager() only when
            // Settings.permissionVersion differs from the last pass or nothing was stored yet. A
            // grant made elsewhere shows up only after that version changes.
            val permissionVersion = Settings.permissionVersion.g()
            composer.U(5004770)
            val versionChanged = composer.d(permissionVersion)
            var allFilesValue = composer.K()
            if (versionChanged || allFilesValue === empty) {
                allFilesValue = Environment.isExternalStorageManager()
                composer.d0(allFilesValue)
            }
            val hasAllFilesAccess = allFilesValue as Boolean
            composer.p(false)
            composer.U(-1633490746)
            // The load effect is rebuilt when groups changes and passed to M.d_2.e with dir. It
            // receives the same folderTags map that the list content and the confirm button
            // receive.
            val groupsChanged = composer.h(groups)
            var effectValue = composer.K()
            if (groupsChanged || effectValue === empty) {
                effectValue = LoadFolderGroupsEffect(groups, folderTags, null)
                composer.d0(effectValue)
            }
            val loadEffect = effectValue as W2.e_2
            composer.p(false)
            val dirtyDir = dirty and 0xe
            M.d_2.e(composer, loadEffect, dir)
            // total is the number of song paths across all groups; the dialog text and the list
            // content both get it. Example: groups with 3 and 5 paths give 8.
            var total = 0
            for (group in groups) {
                total += (group as FolderGroup).paths.size
            }
            composer.U(-1433331106)
            // The dialog exists only while showConfirm holds. Its dismiss action is made once from
            // showConfirm. The confirm slot's ApplyAlbumTagsButton gets every flag, both maps, the
            // context and groups, so applying uses exactly the selections shown on screen.
            if (showConfirm.value) {
                val containerColor = Theme.surface
                composer.U(5004770)
                var dismissValue = composer.K()
                if (dismissValue === empty) {
                    dismissValue = HideDialogAction(showConfirm, 0)
                    composer.d0(dismissValue)
                }
                val onDismiss = dismissValue as W2.a_2
                composer.p(false)
                H0_2.a(
                    onDismiss,
                    U.f_2.b(
                        -500604552,
                        ApplyAlbumTagsButton(
                            showConfirm, writing, applyGenre, applyTrackCount, applyAlbum, applyAlbumArtist,
                            applyYear, folderTags, writeResults, context, groups
                        ), composer
                    ),
                    null,
                    U.f_2.b(1652502266, DialogActionContent(showConfirm, 0), composer),
                    U.f_2.b(-489358212, AlbumTagsDialogTitle(0, groups), composer),
                    U.f_2.b(587195197, AlbumTagsDialogText(total, 0), composer),
                    null,
                    containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894
                )
            }
            composer.p(false)
            // Each layout node in this file follows one sequence. The measure policy, the key hash
            // composer.P, the local map and the modifier are read. composer.X() opens the node,
            // and composer.l(factory) runs when composer.O holds, composer.g0() otherwise. Policy,
            // locals and modifier are set through M.d_2.T. The key hash is written by b0_2.r only
            // when composer.O holds or it differs from the stored value.
            val fill = androidx.compose.foundation.layout.c_2.b
            val columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = Y.a_2.c(composer, fill)
            val factory = v0.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            M.d_2.T(composer, v0.i_2.e, columnPolicy)
            M.d_2.T(composer, v0.i_2.d, localMap)
            val setHash = v0.i_2.f
            if (composer.O || composer.K() != keyHash) {
                b0_2.r(keyHash, composer, keyHash, setHash)
            }
            M.d_2.T(composer, v0.i_2.c, materialized)
            // The title counts folders, not songs: three groups give "Album-Tags für 3 Ordner".
            val title = "Album-Tags f\u00fcr " + groups.size + " Ordner"
            composer.U(1849434622)
            var backValue = composer.K()
            if (backValue === empty) {
                backValue = BackAction(2)
                composer.d0(backValue)
            }
            val onBack = backValue as W2.a_2
            composer.p(false)
            A2.b_2.m(title, onBack, null, null, composer, 48, 12)
            // The list state key is "albumtags:" plus dir, so two directories never share the
            // state Widgets.rememberKeyedState returns.
            val listState = Widgets.rememberKeyedState("albumtags:" + dir, composer, 0)
            composer.U(-1224400529)
            // The list content is rebuilt when dir's bits read 4 or when total, groups, the access
            // flag or the context changed. The holders passed in are the same objects each pass,
            // so they need no check.
            val invalid = (dirtyDir == 4) or composer.d(total) or composer.h(groups) or
                composer.g(hasAllFilesAccess) or composer.h(context)
            var contentValue = composer.K()
            if (invalid || contentValue === empty) {
                val listContent = MultiFolderListContent(
                    groups, dir, total, hasAllFilesAccess, context, folderTags, applyAlbum, applyAlbumArtist,
                    applyYear, applyGenre, applyTrackCount, writing, showConfirm, writeResults
                )
                composer.d0(listContent)
                contentValue = listContent
            }
            val content = contentValue as W2.c_2
            composer.p(false)
            i1.h_2.a(6, 252, composer, content, null, fill, null, null, null, listState, false)
            composer.p(true)
        }
        // The object stored on the scope from composer.t() captures dir, groups and the caller's
        // original changed mask, not the dirty mask built above. Every composable below ends the
        // same way.
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = AlbumTagsRestartScope(dir, groups, changed, 1)
        }
    }

    /**
     * Object form of pushIntArgument. It records pushes in operations.r and writes into
     * operations.o at operations.p - operations.Q().b + index, with the same double-push failure.
     */
    @JvmStatic
    fun pushObjectArgument(operations: D_2, index: Int, value: Any?) {
        val mask = 1 shl index
        val pushed = operations.r
        if ((pushed and mask) != 0) {
            M.d_2.V("Already pushed argument " + operations.Q().c(index))
            throw NullPointerException()
        }
        operations.r = mask or pushed
        operations.o[operations.p - operations.Q().b + index] = value
    }

    /**
     * Tag editor for a single album folder. Holders keep the form, four cover byte arrays, search
     * results, search and write flags, a write counter and coverChoice. LoadAlbumTagsEffect fills
     * them. Until coverInfo holds a value only a progress box is shown, then the full form.
     * coverChoice picks the cover written: 0 keep, 1 folder image, 2 most common cover, 3 online
     * match, 4 picked image.
     */
    @JvmStatic
    fun FolderAlbumTags(group: FolderGroup, tags: TagInfo?, composer: M.p_2, changed: Int) {
        composer.V(1803682447)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.h(group)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 of changed picks how tags is compared: composer.f(tags) without it,
            // composer.h(tags) with it. AlbumTagsScreen sets 0x40, so calls from there use
            // composer.h.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(tags) else composer.h(tags)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            var scopeHolder = composer.K()
            val empty = M.l_2.a
            if (scopeHolder === empty) {
                val newScope = M.d_2.x(composer)
                val holder = x_2(newScope)
                composer.d0(holder)
                scopeHolder = holder
            }
            val scope = (scopeHolder as x_2).i
            // tagService is fetched on every pass and compared by composer.h where the search
            // action is cached, so a different instance rebuilds that action.
            val tagService = TagService.get(context)
            composer.U(1849434622)
            var coverInfoValue = composer.K()
            val policy = U_2.n
            if (coverInfoValue === empty) {
                coverInfoValue = M.d_2.L(null, policy)
                composer.d0(coverInfoValue)
            }
            val coverInfo = coverInfoValue as a0_2<FolderCoverInfo?>
            var formValue = b0_2.e(composer, false, 1849434622)
            if (formValue === empty) {
                // The form starts from AlbumForm("", "", "", "", true, null, 255).
                // LoadAlbumTagsEffect receives this holder along with the cover holders and
                // coverChoice.
                formValue = M.d_2.L(AlbumForm("", "", "", "", true, null, 255), policy)
                composer.d0(formValue)
            }
            val form = formValue as a0_2<AlbumForm>
            var choiceValue = b0_2.e(composer, false, 1849434622)
            if (choiceValue === empty) {
                // coverChoice starts at 0, which leaves chosenCover null and the "Nicht ändern"
                // row selected.
                choiceValue = M.d_2.J(0)
                composer.d0(choiceValue)
            }
            val coverChoice = choiceValue as e0_2
            var folderImageValue = b0_2.e(composer, false, 1849434622)
            if (folderImageValue === empty) {
                folderImageValue = M.d_2.L(null, policy)
                composer.d0(folderImageValue)
            }
            val folderImageCover = folderImageValue as a0_2<ByteArray?>
            var commonCoverValue = b0_2.e(composer, false, 1849434622)
            if (commonCoverValue === empty) {
                commonCoverValue = M.d_2.L(null, policy)
                composer.d0(commonCoverValue)
            }
            val commonCover = commonCoverValue as a0_2<ByteArray?>
            var onlineCoverValue = b0_2.e(composer, false, 1849434622)
            if (onlineCoverValue === empty) {
                onlineCoverValue = M.d_2.L(null, policy)
                composer.d0(onlineCoverValue)
            }
            val onlineCover = onlineCoverValue as a0_2<ByteArray?>
            var customCoverValue = b0_2.e(composer, false, 1849434622)
            if (customCoverValue === empty) {
                customCoverValue = M.d_2.L(null, policy)
                composer.d0(customCoverValue)
            }
            val customCover = customCoverValue as a0_2<ByteArray?>
            var resultsValue = b0_2.e(composer, false, 1849434622)
            if (resultsValue === empty) {
                // searchResults starts as K2.t_2.i and holds the list the match rows are taken
                // from.
                resultsValue = M.d_2.L(K2.t_2.i, policy)
                composer.d0(resultsValue)
            }
            val searchResults = resultsValue as a0_2<List<*>>
            var searchingValue = b0_2.e(composer, false, 1849434622)
            if (searchingValue === empty) {
                searchingValue = M.d_2.L(false, policy)
                composer.d0(searchingValue)
            }
            val searching = searchingValue as a0_2<Boolean>
            var writingValue = b0_2.e(composer, false, 1849434622)
            if (writingValue === empty) {
                writingValue = M.d_2.L(false, policy)
                composer.d0(writingValue)
            }
            val writing = writingValue as a0_2<Boolean>
            var writtenValue = b0_2.e(composer, false, 1849434622)
            if (writtenValue === empty) {
                writtenValue = M.d_2.J(0)
                composer.d0(writtenValue)
            }
            // writtenCount is an Int holder that the write label reads while writing holds.
            // WriteTagsAction receives it together with writing.
            val writtenCount = writtenValue as e0_2
            composer.p(false)
            val permissionVersion = Settings.permissionVersion.g()
            composer.U(5004770)
            val versionChanged = composer.d(permissionVersion)
            var allFilesValue = composer.K()
            if (versionChanged || allFilesValue === empty) {
                allFilesValue = Environment.isExternalStorageManager()
                composer.d0(allFilesValue)
            }
            val hasAllFilesAccess = allFilesValue as Boolean
            composer.p(false)
            val groupPath = group.directory
            composer.U(-1224400529)
            // The load effect is rebuilt when group changes or tags' bits report a change: (dirty
            // and 0x70) == 32 in the first comparison mode, or bit 0x40 plus composer.h(tags) in
            // the second. It is passed to M.d_2.e with group.directory.
            val loadInvalid = composer.h(group) or
                ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(tags))
            var loadValue = composer.K()
            if (loadInvalid || loadValue === empty) {
                val effect = LoadAlbumTagsEffect(
                    tags, group, coverInfo, form, folderImageCover, commonCover, customCover, coverChoice, null
                )
                composer.d0(effect)
                loadValue = effect
            }
            val loadEffect = loadValue as W2.e_2
            composer.p(false)
            M.d_2.e(composer, loadEffect, groupPath)
            // h.a_2(false) is the contract handed to n0.c_2.S. The callback given with it is
            // rebuilt when scope or context changes and holds the customCover and coverChoice
            // holders.
            val contract = h.a_2(false)
            composer.U(-1224400529)
            val pickerInvalid = composer.h(scope) or composer.h(context)
            var pickedValue = composer.K()
            if (pickerInvalid || pickedValue === empty) {
                val callback = ImagePickedCallback(scope, context, customCover, coverChoice, 0)
                composer.d0(callback)
                pickedValue = callback
            }
            val onPicked = pickedValue as W2.c_2
            composer.p(false)
            val launcher = n0.c_2.S(contract, onPicked, composer)
            val choice = coverChoice.g()
            // Choice 0, and any value outside 1..4, gives null. WriteTagsAction receives that null
            // as chosenCover, and the preview falls back to commonCover.value.
            val chosenCover: ByteArray? = when (choice) {
                1 -> folderImageCover.value
                2 -> commonCover.value
                3 -> onlineCover.value
                4 -> customCover.value
                else -> null
            }
            val fill = androidx.compose.foundation.layout.c_2.b
            val verticalArrangement = u.k_2.c
            val horizontalAlignment = Y.b_2.u
            val columnPolicy = u.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = Y.a_2.c(composer, fill)
            val factory = v0.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            val setPolicy = v0.i_2.e
            M.d_2.T(composer, setPolicy, columnPolicy)
            val setLocals = v0.i_2.d
            M.d_2.T(composer, setLocals, columnLocals)
            val setHash = v0.i_2.f
            if (composer.O || composer.K() != columnHash) {
                b0_2.r(columnHash, composer, columnHash, setHash)
            }
            val setModifier = v0.i_2.c
            M.d_2.T(composer, setModifier, columnModifier)
            composer.U(730537227)
            composer.U(1849434622)
            var backValue = composer.K()
            if (backValue === empty) {
                backValue = BackAction(0)
                composer.d0(backValue)
            }
            val onBack = backValue as W2.a_2
            composer.p(false)
            A2.b_2.m("Album-Tags f\u00fcr Ordner", onBack, null, null, composer, 54, 12)
            val info = coverInfo.value
            composer.U(-946268555)
            // Until coverInfo holds a value only a box containing C0_2.a in Theme.accent is
            // composed. This branch closes the info group after the box, while the else branch
            // closes it first thing.
            if (info == null) {
                val boxPolicy = u.o_2.e(Y.b_2.m, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = Y.a_2.c(composer, fill)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.d_2.T(composer, setPolicy, boxPolicy)
                M.d_2.T(composer, setLocals, boxLocals)
                if (composer.O || composer.K() != boxHash) {
                    b0_2.r(boxHash, composer, boxHash, setHash)
                }
                M.d_2.T(composer, setModifier, boxModifier)
                C0_2.a(null, Theme.accent, 0.0f, 0L, 0, composer, 48, 29)
                composer.p(true)
                composer.p(false)
                composer.p(false)
            } else {
                composer.p(false)
                // The content column scrolls with the state from u_2.l. padding (16f) feeds the
                // padding modifier and is reused as the spacer height before the write button.
                val scrollable = u_2.o(fill, u_2.l(composer))
                val padding = 16f
                val contentModifier = Y.a_2.a(
                    androidx.compose.foundation.layout.b_2.j(scrollable, padding, 0.0f, 2), u.a0_2(3)
                )
                val innerPolicy = u.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val innerHash = composer.P
                val innerLocals = composer.m()
                val innerModifier = Y.a_2.c(composer, contentModifier)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.d_2.T(composer, setPolicy, innerPolicy)
                M.d_2.T(composer, setLocals, innerLocals)
                if (composer.O || composer.K() != innerHash) {
                    b0_2.r(innerHash, composer, innerHash, setHash)
                }
                M.d_2.T(composer, setModifier, innerModifier)
                // The directory shown comes from f3.i_2.r0 applied with "/storage/emulated/0".
                // When f3.i_2.o0 holds for that result, a single slash is shown instead.
                var shownPath = f3.i_2.r0(group.directory, "/storage/emulated/0")
                if (f3.i_2.o0(shownPath)) {
                    shownPath = "/"
                }
                val songs = group.paths
                val songCount = songs.size
                // Disc numbers come from group.parseFolderNumber for each song. When any song
                // yields one, the parsed numbers are collected and the size of K2.l_2.m0 over them
                // goes between " · " and " CDs". With none, the suffix is empty. The same test is
                // repeated below to decide whether the disc switch appears.
                val hasDiscs = songs.any { group.parseFolderNumber(it as Song) != null }
                val noSuffix = ""
                val discSuffix = if (hasDiscs) {
                    val discs = ArrayList<Int>()
                    for (song in songs) {
                        val disc = group.parseFolderNumber(song as Song)
                        if (disc != null) {
                            discs.add(disc)
                        }
                    }
                    b0_2.h(" \u00b7 ", K2.l_2.m0(discs).size, " CDs")
                } else {
                    ""
                }
                R1.b(
                    shownPath + " \u00b7 " + songCount + " Titel" + discSuffix, null, Theme.textSecondary,
                    a.a_2.I(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                )
                composer.U(-1370346330)
                val base = Y.n_2.a
                // Without all-files access a hint card built from PermissionHint appears. The
                // write button at the bottom is disabled in the same case.
                if (!hasAllFilesAccess) {
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8f))
                    Widgets.PaddedColumn(U.f_2.b(1473549571, PermissionHint(context, 0), composer), composer, 6)
                }
                composer.p(false)
                Widgets.SectionTitle("Online abgleichen (optional)", composer, 6)
                // A search can start only when none is running and f3.i_2.o0 does not hold for the
                // album field. The chip reads "Suche …" while searching holds. The action is
                // rebuilt when scope, group, tagService or context changes, and it gets the
                // searching, form and searchResults holders.
                val searchLabel = if (searching.value) "Suche \u2026" else "Album suchen"
                val searchEnabled = !searching.value && !f3.i_2.o0(form.value.album)
                composer.U(-1224400529)
                val searchInvalid = composer.h(scope) or composer.h(group) or composer.h(tagService) or
                    composer.h(context)
                var searchValue = composer.K()
                if (searchInvalid || searchValue === empty) {
                    val action = AlbumSearchAction(scope, searching, group, tagService, context, form, searchResults)
                    composer.d0(action)
                    searchValue = action
                }
                val onSearch = searchValue as W2.a_2
                composer.p(false)
                Widgets.SelectableChip(searchLabel, false, searchEnabled, null, onSearch, composer, 0, 10)
                composer.U(-1370315547)
                // Rows come from K2.l_2.A0(6, searchResults.value). Each match gets its own select
                // action, keyed on scope, match and context. That action holds form, onlineCover,
                // coverChoice and searchResults, so picking a match can feed the online cover
                // option.
                for (match in K2.l_2.A0(6, searchResults.value) as List<AlbumMatch>) {
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 6f))
                    val serviceState = tagService.state.g()
                    composer.U(-1224400529)
                    val selectInvalid = composer.h(scope) or composer.h(match) or composer.h(context)
                    var selectValue = composer.K()
                    if (selectInvalid || selectValue === empty) {
                        val action = AlbumSearchAction(scope, match, context, form, onlineCover, coverChoice, searchResults)
                        composer.d0(action)
                        selectValue = action
                    }
                    val onSelect = selectValue as W2.a_2
                    composer.p(false)
                    android.support.v4.media.session.b_2.a(match, serviceState, onSelect, composer, 0)
                }
                composer.p(false)
                Widgets.SectionTitle("F\u00fcr alle " + songs.size + " Titel", composer, 0)
                val album = form.value.album
                // Each field setter is created once, with form and an index. 0 album, 1 album
                // artist, 2 year, 3 genre, 4 track-total switch, 5 disc switch, 6 renumber switch.
                // The index must match the field read next to it, or an edit lands in the wrong
                // field.
                composer.U(5004770)
                var albumSetterValue = composer.K()
                if (albumSetterValue === empty) {
                    albumSetterValue = FormFieldSetter(form, 0)
                    composer.d0(albumSetterValue)
                }
                val onAlbum = albumSetterValue as W2.c_2
                composer.p(false)
                android.support.v4.media.session.b_2.e("Album", album, null, false, onAlbum, composer, 24582, 12)
                val albumArtist = form.value.albumArtist
                composer.U(5004770)
                var artistSetterValue = composer.K()
                if (artistSetterValue === empty) {
                    artistSetterValue = FormFieldSetter(form, 1)
                    composer.d0(artistSetterValue)
                }
                val onAlbumArtist = artistSetterValue as W2.c_2
                composer.p(false)
                android.support.v4.media.session.b_2.e(
                    "Album-Interpret", albumArtist, null, false, onAlbumArtist, composer, 24582, 12
                )
                // Year and genre share one row with 10 spacing. Year gets P_2.a(1.0f) and genre
                // P_2.a(1.6f) as their modifiers.
                val rowPolicy = u.M_2.a(u.k_2.g(10f), Y.b_2.r, composer, 6)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = Y.a_2.c(composer, base)
                val rowFactory = v0.i_2.b
                composer.X()
                if (composer.O) {
                    composer.l(rowFactory)
                } else {
                    composer.g0()
                }
                M.d_2.T(composer, v0.i_2.e, rowPolicy)
                M.d_2.T(composer, v0.i_2.d, rowLocals)
                val rowSetHash = v0.i_2.f
                if (composer.O || composer.K() != rowHash) {
                    b0_2.r(rowHash, composer, rowHash, rowSetHash)
                }
                M.d_2.T(composer, v0.i_2.c, rowModifier)
                val year = form.value.year
                val yearWeight = P_2.a(1.0f)
                composer.U(5004770)
                var yearSetterValue = composer.K()
                if (yearSetterValue === empty) {
                    yearSetterValue = FormFieldSetter(form, 2)
                    composer.d0(yearSetterValue)
                }
                val onYear = yearSetterValue as W2.c_2
                composer.p(false)
                android.support.v4.media.session.b_2.e("Jahr", year, yearWeight, true, onYear, composer, 27654, 0)
                val genre = form.value.genre
                val genreWeight = P_2.a(1.6f)
                composer.U(5004770)
                var genreSetterValue = composer.K()
                if (genreSetterValue === empty) {
                    genreSetterValue = FormFieldSetter(form, 3)
                    composer.d0(genreSetterValue)
                }
                val onGenre = genreSetterValue as W2.c_2
                composer.p(false)
                android.support.v4.media.session.b_2.e("Genre", genre, genreWeight, false, onGenre, composer, 24582, 8)
                composer.p(true)
                R1.b(
                    "Leere Felder bleiben in den Dateien unver\u00e4ndert. Titel und Interpret der einzelnen Lieder werden nicht angefasst.",
                    null, Theme.textSecondary, a.a_2.I(12), null, null, 0L, null, null, a.a_2.I(16), 0, false, 0, 0,
                    null, composer, 3462, 6, 130034
                )
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 6f))
                val setTrackCount = form.value.setTrackTotal
                composer.U(5004770)
                var trackCountSetterValue = composer.K()
                if (trackCountSetterValue === empty) {
                    trackCountSetterValue = FormFieldSetter(form, 4)
                    composer.d0(trackCountSetterValue)
                }
                val onTrackCount = trackCountSetterValue as W2.c_2
                composer.p(false)
                Widgets.SwitchRow(
                    "Titelanzahl setzen", "\u201evon\u201c = Anzahl Titel im Ordner bzw. je CD", setTrackCount,
                    onTrackCount, composer, 3126
                )
                composer.U(-1370263968)
                // The disc switch appears only when at least one song yields a folder number, the
                // same test that built the CD count in the header.
                val showDiscOption = songs.any { group.parseFolderNumber(it as Song) != null }
                if (showDiscOption) {
                    val discFromSubfolder = form.value.setDisc
                    composer.U(5004770)
                    var discSetterValue = composer.K()
                    if (discSetterValue === empty) {
                        discSetterValue = FormFieldSetter(form, 5)
                        composer.d0(discSetterValue)
                    }
                    val onDisc = discSetterValue as W2.c_2
                    composer.p(false)
                    Widgets.SwitchRow(
                        "CD-Nummer aus Unterordner", "CD1, Disc 2 \u2026 \u2192 Feld \u201eCD\u201c",
                        discFromSubfolder, onDisc, composer, 3126
                    )
                }
                composer.p(false)
                val renumberTracks = form.value.renumber
                composer.U(5004770)
                var renumberSetterValue = composer.K()
                if (renumberSetterValue === empty) {
                    renumberSetterValue = FormFieldSetter(form, 6)
                    composer.d0(renumberSetterValue)
                }
                val onRenumber = renumberSetterValue as W2.c_2
                composer.p(false)
                Widgets.SwitchRow(
                    "Titelnummern neu vergeben",
                    "Aus der Zahl am Anfang des Dateinamens, sonst nach Dateiname sortiert", renumberTracks,
                    onRenumber, composer, 3126
                )
                Widgets.SectionTitle("Cover", composer, 6)
                val centerVertically = Y.b_2.s
                val coverRowPolicy = u.M_2.a(u.k_2.a, centerVertically, composer, 48)
                val coverRowHash = composer.P
                val coverRowLocals = composer.m()
                val coverRowModifier = Y.a_2.c(composer, base)
                val coverRowFactory = v0.i_2.b
                composer.X()
                if (composer.O) {
                    composer.l(coverRowFactory)
                } else {
                    composer.g0()
                }
                M.d_2.T(composer, v0.i_2.e, coverRowPolicy)
                M.d_2.T(composer, v0.i_2.d, coverRowLocals)
                val coverRowSetHash = v0.i_2.f
                if (composer.O || composer.K() != coverRowHash) {
                    b0_2.r(coverRowHash, composer, coverRowHash, coverRowSetHash)
                }
                M.d_2.T(composer, v0.i_2.c, coverRowModifier)
                // The preview shows chosenCover when a source is chosen and present, otherwise
                // commonCover.value.
                Widgets.AlbumArt(null, 96f, 12f, 0, chosenCover ?: commonCover.value, composer, 438, 8)
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 14f))
                val sameCover = info.sameCover
                val coverCount = info.coverCount
                // Three cases. No file with a cover. All files with the same cover. Otherwise the
                // count of distinct covers, plus a note when any file's TagInfo.cover is null.
                // Example: coverCount 3 with one file lacking a cover reads "Im Ordner gibt es 3
                // verschiedene Cover, einige Dateien haben keins.".
                val coverSummary = if (coverCount == 0) {
                    "Bisher hat keine Datei ein Cover."
                } else if (sameCover) {
                    "Alle Dateien haben dasselbe Cover."
                } else {
                    val someMissing = info.tagsByFile.values.any { (it as TagInfo).cover == null }
                    "Im Ordner gibt es " + coverCount + " verschiedene Cover" +
                        (if (someMissing) ", einige Dateien haben keins." else ".")
                }
                // Theme.success only when sameCover holds. Mixed covers use Theme.warning, and so
                // does the case where no file has a cover.
                val summaryColor = if (sameCover) Theme.success else Theme.warning
                val summarySize = a.a_2.I(13)
                R1.b(
                    coverSummary, P_2.a(1.0f), summaryColor, summarySize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131056
                )
                composer.p(true)
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8f))
                // Option rows are enabled only when their source exists. "Keep" and the custom
                // image are always enabled. The folder image needs folderImageCover. The common
                // cover needs commonCover and differing covers. The online option needs
                // onlineCover. Their select actions are created once per index, while
                // PickImageAction is rebuilt when the launcher changes.
                val keepSelected = coverChoice.g() == 0
                composer.U(5004770)
                var keepValue = composer.K()
                if (keepValue === empty) {
                    keepValue = CoverChoiceAction(coverChoice, 0)
                    composer.d0(keepValue)
                }
                val onKeep = keepValue as W2.a_2
                composer.p(false)
                CoverOptionRow("Nicht \u00e4ndern", keepSelected, true, onKeep, composer, 3462)
                val folderImage = info.folderImage
                // The folder image's file name is shown in parentheses. When info.folderImage is
                // null the label says none was found.
                val folderImageSuffix = folderImage?.let { b0_2.j(" (", it.name, ")") } ?: " \u2013 keins gefunden"
                val folderImageLabel = "Bild im Ordner" + folderImageSuffix
                val folderImageSelected = coverChoice.g() == 1
                val folderImageEnabled = folderImageCover.value != null
                composer.U(5004770)
                var folderImageActionValue = composer.K()
                if (folderImageActionValue === empty) {
                    folderImageActionValue = CoverChoiceAction(coverChoice, 1)
                    composer.d0(folderImageActionValue)
                }
                val onFolderImage = folderImageActionValue as W2.a_2
                composer.p(false)
                CoverOptionRow(folderImageLabel, folderImageSelected, folderImageEnabled, onFolderImage, composer, 3072)
                val commonSelected = coverChoice.g() == 2
                val commonEnabled = commonCover.value != null && !sameCover
                composer.U(5004770)
                var commonActionValue = composer.K()
                if (commonActionValue === empty) {
                    commonActionValue = CoverChoiceAction(coverChoice, 2)
                    composer.d0(commonActionValue)
                }
                val onCommon = commonActionValue as W2.a_2
                composer.p(false)
                CoverOptionRow(
                    "H\u00e4ufigstes Cover im Ordner \u00fcbernehmen", commonSelected, commonEnabled, onCommon,
                    composer, 3078
                )
                val onlineLabel = "Online-Treffer" +
                    (if (onlineCover.value == null) " \u2013 erst oben ein Album w\u00e4hlen" else noSuffix)
                val onlineSelected = coverChoice.g() == 3
                val onlineEnabled = onlineCover.value != null
                composer.U(5004770)
                var onlineActionValue = composer.K()
                if (onlineActionValue === empty) {
                    onlineActionValue = CoverChoiceAction(coverChoice, 3)
                    composer.d0(onlineActionValue)
                }
                val onOnline = onlineActionValue as W2.a_2
                composer.p(false)
                CoverOptionRow(onlineLabel, onlineSelected, onlineEnabled, onOnline, composer, 3072)
                val customSelected = coverChoice.g() == 4
                composer.U(-1746271574)
                val launcherChanged = composer.h(launcher)
                var pickValue = composer.K()
                if (launcherChanged || pickValue === empty) {
                    pickValue = PickImageAction(launcher, customCover, coverChoice, 0)
                    composer.d0(pickValue)
                }
                val onPick = pickValue as W2.a_2
                composer.p(false)
                CoverOptionRow("Eigenes Bild \u2026", customSelected, true, onPick, composer, 390)
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, padding))
                // While writing holds, the label shows progress from b0_2.g with writtenCount and
                // the size of group.targetSongs(); otherwise it names that size. The button needs
                // both no running write and all-files access.
                val writeLabel = if (writing.value) {
                    b0_2.g("Schreibe \u2026 ", writtenCount.g(), group.targetSongs().size, "/")
                } else {
                    b0_2.h("In alle ", group.targetSongs().size, " Dateien schreiben")
                }
                val writeEnabled = !writing.value && hasAllFilesAccess
                val fillWidth = androidx.compose.foundation.layout.c_2.d(base)
                composer.U(-1224400529)
                // WriteTagsAction is rebuilt when context, group or chosenCover changes, so a new
                // cover choice always reaches the writer with the bytes now selected.
                val writeInvalid = composer.h(context) or composer.h(group) or composer.h(chosenCover)
                var writeValue = composer.K()
                if (writeInvalid || writeValue === empty) {
                    val action = WriteTagsAction(writing, context, group, chosenCover, form, writtenCount)
                    composer.d0(action)
                    writeValue = action
                }
                val onWrite = writeValue as W2.a_2
                composer.s()
                Widgets.SelectableChip(writeLabel, true, writeEnabled, fillWidth, onWrite, composer, 3120, 0)
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 30f))
                composer.r()
                composer.s()
            }
            composer.r()
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.f(AlbumTagsRestartScope(group, tags, changed, 0))
        }
    }

    /**
     * Keeps range.i and range.j and sets the step to 2 when range.k is positive, -2 otherwise.
     * Example: a range with k = 1 becomes the same endpoints stepping by 2. A zero or negative k
     * gives -2.
     */
    @JvmStatic
    fun stepByTwo(range: c3.d_2): c3.b_2 {
        val step = if (range.k > 0) 2 else -2
        return c3.b_2(range.i, range.j, step)
    }

    /**
     * Writes value through state.h without any range check.
     */
    @JvmStatic
    fun setIndex(state: e0_2, value: Int) {
        state.h(value)
    }

    /**
     * Always throws IllegalArgumentException with message, so it never returns normally.
     */
    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    /**
     * Entry screen for album tags under dir. It builds folder groups from the library and chooses
     * what to show. No group gives a message and a back bar. One group gives FolderAlbumTags with
     * tags. Several give MultiFolderAlbumTags. The groups are cached and rebuilt only when dir's
     * bits or Library.version change.
     */
    @JvmStatic
    fun AlbumTagsScreen(dir: String, tags: TagInfo?, composer: M.p_2, changed: Int) {
        composer.V(1606319866)
        // Unlike the other screens, both argument checks run regardless of the caller's bits, so
        // the mask always reflects composer.f(dir) and composer.h(tags).
        val dirty = changed or (if (composer.f(dir)) 4 else 2) or (if (composer.h(tags)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val libraryVersion = Library.version.g()
            composer.U(-1633490746)
            val dirtyDir = dirty and 0xe
            // The cached group list is rebuilt when dir's bits read 4 or Library.version differs
            // from the last pass. Songs are kept when f3.p_2.f0 holds for their path and dir +
            // "/".
            val invalid = (dirtyDir == 4) or composer.d(libraryVersion)
            var groupsValue = composer.K()
            val empty = M.l_2.a
            if (invalid || groupsValue === empty) {
                val inDir = ArrayList<Any?>()
                for (song in Library.songs) {
                    if (f3.p_2.f0((song as Song).path, dir + "/")) {
                        inDir.add(song)
                    }
                }
                // Songs are keyed by SongFiles.albumFolder's path, falling back to the parent
                // directory of the song file and then "". Insertion order is kept, so folders
                // appear in the order their first song appears.
                val byFolder = LinkedHashMap<String, MutableList<Any?>>()
                for (item in inDir) {
                    val song = item as Song
                    val folder = SongFiles.albumFolder(song)
                    var path = folder?.path
                    if (path == null) {
                        path = File(song.path).parent ?: ""
                    }
                    var folderSongs = byFolder[path]
                    if (folderSongs == null) {
                        folderSongs = ArrayList()
                        byFolder[path] = folderSongs
                    }
                    folderSongs.add(item)
                }
                // Keys for which f3.i_2.o0 holds are dropped, which removes the "" fallback bucket
                // along with its songs.
                val nonBlank = LinkedHashMap<String, MutableList<Any?>>()
                for ((key, value) in byFolder) {
                    if (!f3.i_2.o0(key)) {
                        nonBlank[key] = value
                    }
                }
                // Songs in each group are sorted with SortComparator(1), and the groups themselves
                // with SortComparator(0).
                val folderGroups = ArrayList<FolderGroup>(nonBlank.size)
                for ((key, value) in nonBlank) {
                    folderGroups.add(FolderGroup(key, K2.l_2.z0(value, SortComparator(1))))
                }
                groupsValue = K2.l_2.z0(folderGroups, SortComparator(0))
                composer.d0(groupsValue)
            }
            val groups = groupsValue as List<*>
            composer.p(false)
            // An empty list shows only the back bar and "Keine Titel in diesem Ordner".
            // BackAction(1) is created once for that bar.
            if (groups.isEmpty()) {
                composer.U(1780138350)
                val base = Y.n_2.a
                val columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0)
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = Y.a_2.c(composer, base)
                val factory = v0.i_2.b
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.d_2.T(composer, v0.i_2.e, columnPolicy)
                M.d_2.T(composer, v0.i_2.d, localMap)
                val setHash = v0.i_2.f
                if (composer.O || composer.K() != keyHash) {
                    b0_2.r(keyHash, composer, keyHash, setHash)
                }
                M.d_2.T(composer, v0.i_2.c, materialized)
                composer.U(1849434622)
                var backValue = composer.K()
                if (backValue === empty) {
                    backValue = BackAction(1)
                    composer.d0(backValue)
                }
                val onBack = backValue as W2.a_2
                composer.p(false)
                A2.b_2.m("Album-Tags", onBack, null, null, composer, 54, 12)
                val textColor = Theme.textSecondary
                R1.b(
                    "Keine Titel in diesem Ordner", androidx.compose.foundation.layout.b_2.h(base, 16f), textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064
                )
                composer.p(true)
                composer.p(false)
            } else if (groups.size == 1) {
                composer.U(1780143933)
                // Only tags' bits are passed on, plus 0x40, which makes FolderAlbumTags compare
                // tags with composer.h. Group bits are left at zero, so FolderAlbumTags checks
                // group itself.
                FolderAlbumTags(groups[0] as FolderGroup, tags, composer, (dirty and 0x70) or 0x40)
                composer.p(false)
            } else {
                composer.U(1780145592)
                // Only dir's bits are passed. MultiFolderAlbumTags checks groups itself, since its
                // bits arrive as zero.
                MultiFolderAlbumTags(dir, groups, composer, dirtyDir)
                composer.p(false)
            }
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = AlbumTagsScreenRestartScope(dir, tags, changed, 0)
        }
    }

    /**
     * Reports the whole text to an input method. The text comes from value.a.a. The selection ends
     * come from I_2.e and I_2.d on value.b.
     */
    @JvmStatic
    fun toExtractedText(value: K0.x_2): ExtractedText {
        val text = ExtractedText()
        val content = value.a.a
        text.text = content
        // startOffset 0 and partialStartOffset -1 report the full text rather than a changed span,
        // and partialEndOffset is its length.
        text.startOffset = 0
        text.partialEndOffset = content.length
        text.partialStartOffset = -1
        // For the flags line below: in "a\nb" the newline is found at index 1, giving 1 xor 1 = 0.
        // In "ab" none is found (-1), giving 0 xor 1 = 1.
        val selection = value.b
        text.selectionStart = I_2.e(selection)
        text.selectionEnd = I_2.d(selection)
        // Single-line flag unless the text contains a line break
        text.flags = (if (f3.i_2.l0(value.a.a, '\n', 0, 2) >= 0) 1 else 0) xor 1
        return text
    }

    /**
     * Registers onBack with the back-press dispatcher while enabled holds. The callback object is
     * created once from what M.d_2.P returns for onBack. Later enabled values reach it through an
     * e.c_2 update passed to M.d_2.h. The dispatcher owner is looked up in three places, and the
     * registration effect is keyed on dispatcher and lifecycle owner.
     */
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: W2.a_2, composer: M.p_2, changed: Int) {
        composer.V(-361453782)
        val dirty = (if (composer.g(enabled)) 4 else 2) or changed
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val currentOnBack = M.d_2.P(onBack, composer)
            var callbackValue = composer.K()
            val empty = M.l_2.a
            if (callbackValue === empty) {
                callbackValue = e.d_2(currentOnBack, enabled)
                composer.d0(callbackValue)
            }
            val callback = callbackValue as e.d_2
            // The e.c_2 update is rebuilt only when enabled's bits read 4, so an unchanged flag
            // keeps the same object.
            val enabledChanged = (dirty and 0xe) == 4
            var updateValue = composer.K()
            if (enabledChanged || updateValue === empty) {
                updateValue = e.c_2(0, callback, enabled)
                composer.d0(updateValue)
            }
            M.d_2.h(updateValue as W2.a_2, composer)
            // The owner comes first from the e.g_2.a local, then from the view tree, then from the
            // context chain. The first non-null result ends the search.
            var owner = composer.k(e.g_2.a) as C_2?
            if (owner == null) {
                composer.U(544166745)
                // Walk up the view tree looking for a dispatcher owner tag
                var view: View? = composer.k(AndroidCompositionLocals_androidKt.f) as View
                while (view != null) {
                    // At each view the owner tag is tried first. When the view has no parent, a
                    // second tag may supply a ViewParent, so the walk can continue past that
                    // point. A non-View parent ends the loop.
                    owner = view.getTag(2131034203) as? C_2
                    if (owner != null) {
                        break
                    }
                    var parent: ViewParent? = view.parent
                    if (parent == null) {
                        parent = view.getTag(2131034201) as? ViewParent
                    }
                    view = parent as? View
                }
                composer.p(false)
            } else {
                composer.U(544164296)
                composer.p(false)
            }
            if (owner == null) {
                composer.U(544168748)
                var found: Context? = null
                var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context?
                while (context is ContextWrapper) {
                    if (context is C_2) {
                        found = context
                        break
                    }
                    context = context.baseContext
                }
                owner = found as C_2?
                composer.p(false)
            } else {
                composer.U(544164377)
                composer.p(false)
            }
            // With no owner in any of the three places, composition fails with
            // IllegalStateException rather than running without back handling.
            if (owner == null) {
                throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            }
            val dispatcher = owner.a()
            val lifecycleOwner =
                composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.s_2
            // The registration effect is rebuilt when the dispatcher or the lifecycle owner
            // changes and is passed to M.d_2.d with both. The callback stays the same object
            // throughout.
            val ownersChanged = composer.h(dispatcher) or composer.h(lifecycleOwner)
            var effectValue = composer.K()
            if (ownersChanged || effectValue === empty) {
                effectValue = B.k_2(dispatcher, lifecycleOwner, callback, 6)
                composer.d0(effectValue)
            }
            M.d_2.d(lifecycleOwner, dispatcher, effectValue as W2.c_2, composer)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = X0_2(enabled, onBack, changed)
        }
    }

    /**
     * Turns a half-open start..end into a c3.d_2 with last element end - 1 and step 1. Example:
     * until(2, 5) covers 2..4. An end of Int.MIN_VALUE returns the shared c3.d_2.l instead,
     * because end - 1 would wrap to Int.MAX_VALUE.
     */
    @JvmStatic
    fun until(start: Int, end: Int): c3.d_2 {
        if (end <= Int.MIN_VALUE) {
            return c3.d_2.l
        }
        return c3.d_2(start, end - 1, 1)
    }

    /**
     * Two rows of chips for a song list. The first row checks tags and covers. The second checks
     * lyrics and, when showAddAll is on, offers "Alle zur Playlist". Every chip is disabled for an
     * empty list. The three check actions are SongActionClick with modes 0, 1 and 2 and are
     * rebuilt when label's bits read 4 or songs changes.
     */
    @JvmStatic
    fun SongActionButtons(
        label: String,
        songs: List<*>,
        showAddAll: Boolean,
        composer: M.p_2,
        changed: Int,
        defaults: Int
    ) {
        var showAll = showAddAll
        composer.V(-1373879386)
        var dirty = (if (composer.f(label)) 4 else 2) or changed or (if (composer.h(songs)) 32 else 16)
        // Bit 4 of defaults means showAddAll was not supplied. Its mask bits are then forced to
        // 0x180 and the value becomes true below.
        val showAllDefault = defaults and 4
        if (showAllDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(showAll)) 256 else 128)
        }
        // (dirty and 0x93) == 146 means bit 0 clear and the unchanged answers 2, 16 and 128 for
        // the three arguments: 2 + 16 + 128 = 146.
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.P()
        } else {
            showAll = if (showAllDefault != 0) true else showAll
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val horizontalPadding = 16f
            val verticalPadding = 4f
            val firstRowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontalPadding, verticalPadding)
            val spacing = 10f
            val arrangement = u.k_2.g(spacing)
            val topAlignment = Y.b_2.r
            val firstRowPolicy = u.M_2.a(arrangement, topAlignment, composer, 6)
            val firstRowHash = composer.P
            val firstRowLocals = composer.m()
            val firstRowMaterialized = Y.a_2.c(composer, firstRowModifier)
            val factory = v0.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            val setPolicy = v0.i_2.e
            M.d_2.T(composer, setPolicy, firstRowPolicy)
            val setLocals = v0.i_2.d
            M.d_2.T(composer, setLocals, firstRowLocals)
            val setHash = v0.i_2.f
            if (composer.O || composer.K() != firstRowHash) {
                b0_2.r(firstRowHash, composer, firstRowHash, setHash)
            }
            val setModifier = v0.i_2.c
            M.d_2.T(composer, setModifier, firstRowMaterialized)
            val tagsWeight = P_2.a(1.0f)
            val tagsEnabled = !songs.isEmpty()
            composer.U(-1633490746)
            val dirtyLabel = dirty and 0xe
            val tagsInvalid = (dirtyLabel == 4) or composer.h(songs)
            var tagsValue = composer.K()
            val empty = M.l_2.a
            if (tagsInvalid || tagsValue === empty) {
                tagsValue = SongActionClick(label, songs, 0)
                composer.d0(tagsValue)
            }
            val onTags = tagsValue as W2.a_2
            composer.p(false)
            Widgets.SelectableChip("Tags pr\u00fcfen", false, tagsEnabled, tagsWeight, onTags, composer, 6, 2)
            val coverWeight = P_2.a(1.0f)
            val coverEnabled = !songs.isEmpty()
            composer.U(-1633490746)
            val coverInvalid = (dirtyLabel == 4) or composer.h(songs)
            var coverValue = composer.K()
            if (coverInvalid || coverValue === empty) {
                coverValue = SongActionClick(label, songs, 1)
                composer.d0(coverValue)
            }
            val onCover = coverValue as W2.a_2
            composer.p(false)
            Widgets.SelectableChip("Cover pr\u00fcfen", false, coverEnabled, coverWeight, onCover, composer, 6, 2)
            composer.p(true)
            val secondRowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontalPadding, verticalPadding)
            val secondRowPolicy = u.M_2.a(u.k_2.g(spacing), topAlignment, composer, 6)
            val secondRowHash = composer.P
            val secondRowLocals = composer.m()
            val secondRowMaterialized = Y.a_2.c(composer, secondRowModifier)
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            M.d_2.T(composer, setPolicy, secondRowPolicy)
            M.d_2.T(composer, setLocals, secondRowLocals)
            if (composer.O || composer.K() != secondRowHash) {
                b0_2.r(secondRowHash, composer, secondRowHash, setHash)
            }
            M.d_2.T(composer, setModifier, secondRowMaterialized)
            val lyricsWeight = P_2.a(1.0f)
            val lyricsEnabled = !songs.isEmpty()
            composer.U(-1633490746)
            val lyricsInvalid = (dirtyLabel == 4) or composer.h(songs)
            var lyricsValue = composer.K()
            if (lyricsInvalid || lyricsValue === empty) {
                lyricsValue = SongActionClick(label, songs, 2)
                composer.d0(lyricsValue)
            }
            val onLyrics = lyricsValue as W2.a_2
            composer.p(false)
            Widgets.SelectableChip("Lyrics pr\u00fcfen", false, lyricsEnabled, lyricsWeight, onLyrics, composer, 6, 2)
            composer.U(485757589)
            // The add-all action is rebuilt only when songs changes. It does not depend on label.
            if (showAll) {
                val addAllWeight = P_2.a(1.0f)
                val addAllEnabled = !songs.isEmpty()
                composer.U(5004770)
                val songsChanged = composer.h(songs)
                var addAllValue = composer.K()
                if (songsChanged || addAllValue === empty) {
                    addAllValue = AddAllToPlaylistClick(0, songs)
                    composer.d0(addAllValue)
                }
                val onAddAll = addAllValue as W2.a_2
                composer.p(false)
                Widgets.SelectableChip("Alle zur Playlist", false, addAllEnabled, addAllWeight, onAddAll, composer, 6, 2)
            }
            composer.p(false)
            composer.p(true)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = SongActionButtonsRestartScope(label, songs, showAll, changed, defaults)
        }
    }

    /**
     * A clickable row with a radio control and a label. The whole row is clickable only when
     * enabled. The control's default colors are computed from the color scheme once and cached on
     * colorScheme.P. The label is drawn in f0.r_2.c when enabled, or in Theme.textSecondary at 0.6
     * otherwise.
     */
    @JvmStatic
    fun CoverOptionRow(
        label: String,
        selected: Boolean,
        enabled: Boolean,
        onClick: W2.a_2,
        composer: M.p_2,
        changed: Int
    ) {
        composer.V(754292878)
        var dirty = (if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed) or
            (if (composer.g(selected)) 32 else 16)
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onClick)) 2048 else 1024) else dirty
        // (dirtyAll and 0x493) == 1170 is the unchanged pattern for four arguments: 2 + 16 + 128 +
        // 1024 = 1170.
        if ((dirtyAll and 0x493) == 1170 && composer.B()) {
            composer.P()
        } else {
            val rowModifier = androidx.compose.foundation.layout.b_2.j(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, enabled, null, onClick, 6),
                0.0f, 4f, 1
            )
            val centerVertically = Y.b_2.s
            val rowPolicy = u.M_2.a(u.k_2.a, centerVertically, composer, 48)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = Y.a_2.c(composer, rowModifier)
            val factory = v0.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            M.d_2.T(composer, v0.i_2.e, rowPolicy)
            M.d_2.T(composer, v0.i_2.d, localMap)
            val setHash = v0.i_2.f
            if (composer.O || composer.K() != keyHash) {
                b0_2.r(keyHash, composer, keyHash, setHash)
            }
            M.d_2.T(composer, v0.i_2.c, materialized)
            val selectedColor = Theme.accent
            val unspecified = f0.r_2.g
            val colorScheme = composer.k(J.F_2.a) as J.D_2
            // The cached defaults are built from J.F_2.c with indices 26 and 19, and index 18 at
            // 0.38 for both disabled colors. Every later row reuses them.
            var defaultColors = colorScheme.P
            if (defaultColors == null) {
                val selectedDefault = J.F_2.c(colorScheme, 26)
                val unselectedDefault = J.F_2.c(colorScheme, 19)
                val disabledSelected = f0.r_2.b(J.F_2.c(colorScheme, 18), 0.38f)
                val disabledUnselected = f0.r_2.b(J.F_2.c(colorScheme, 18), 0.38f)
                defaultColors = D0_2(selectedDefault, unselectedDefault, disabledSelected, disabledUnselected)
                colorScheme.P = defaultColors
            }
            // 16 is the packed value of an unspecified color
            val selectedTint = if (selectedColor == 16L) defaultColors.a else selectedColor
            // Each tint falls back to its cached default when it equals 16L. The selected tint
            // starts from Theme.accent and the others from f0.r_2.g.
            val unselectedTint = if (unspecified != 16L) unspecified else defaultColors.b
            val disabledSelectedTint = if (unspecified != 16L) unspecified else defaultColors.c
            val disabledUnselectedTint = if (unspecified == 16L) defaultColors.d else unspecified
            // The argument bits are moved into the radio control's slots. Selected's bits (0x70)
            // shifted right by 3 land in 0xe. onClick's bits (0xc00) shifted right by 6 land in
            // 0x30. Enabled's bits (0x380) shifted left by 3 land in 0x1c00.
            F0_2.a(
                selected, onClick, null, enabled,
                D0_2(selectedTint, unselectedTint, disabledSelectedTint, disabledUnselectedTint), composer,
                ((dirtyAll shr 3) and 0xe) or ((dirtyAll shr 6) and 0x70) or ((dirtyAll shl 3) and 0x1c00)
            )
            R1.b(
                label, null, if (enabled) f0.r_2.c else f0.r_2.b(Theme.textSecondary, 0.6f), a.a_2.I(14), null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirtyAll and 0xe) or 0xc00, 0, 131058
            )
            composer.p(true)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = CoverOptionRowRestartScope(label, selected, enabled, onClick, changed)
        }
    }

    /**
     * Splits the songs under dir into subfolders (n0.c_2.W) and direct songs (n0.c_2.V). It shows
     * them in a lazy list under header, with list state keyed "folder:" plus dir.
     */
    @JvmStatic
    fun FolderSongList(all: List<*>, dir: String, header: U.a_2, composer: M.p_2, changed: Int) {
        composer.V(-2050323166)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(all)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(dir)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(header)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.P()
        } else {
            val subfolders = n0.c_2.W(dir, all)
            val folderSongs = n0.c_2.V(dir, all)
            val fill = androidx.compose.foundation.layout.c_2.b
            val listState = Widgets.rememberKeyedState("folder:" + dir, composer, 0)
            composer.U(-1746271574)
            // The content is rebuilt when header's bits equal 256 or either derived list changed.
            // FolderScreen passes 0x180 for header, so from there a header change alone never
            // rebuilds it.
            val invalid = ((dirty and 0x380) == 256) or composer.h(subfolders) or composer.h(folderSongs)
            var contentValue = composer.K()
            if (invalid || contentValue === M.l_2.a) {
                contentValue = FolderListContent(header, subfolders, folderSongs)
                composer.d0(contentValue)
            }
            val content = contentValue as W2.c_2
            composer.p(false)
            i1.h_2.a(6, 252, composer, content, null, fill, null, null, null, listState, false)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = FolderSongListRestartScope(all, dir, header, changed, 0)
        }
    }

    /**
     * Screen for one folder. It gathers every library song for which f3.p_2.f0 holds with path +
     * "/", sorts them with SortComparator(13) for the header, and shows a bar titled with the
     * folder's last path segment. The whole song list goes to FolderSongList, which does its own
     * splitting.
     */
    @JvmStatic
    fun FolderScreen(path: String, composer: M.p_2, changed: Int) {
        composer.V(2004836931)
        val dirty = changed or (if (composer.f(path)) 4 else 2)
        // Only path's bits are checked. (dirty and 3) == 2 means bit 0 clear and the unchanged
        // answer 2.
        if ((dirty and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            val allSongs = Library.songs.g().c
            val inFolder = ArrayList<Any?>()
            for (song in allSongs) {
                if (f3.p_2.f0((song as Song).path, path + "/")) {
                    inFolder.add(song)
                }
            }
            val sortedSongs = K2.l_2.z0(inFolder, SortComparator(13))
            val fill = androidx.compose.foundation.layout.c_2.b
            val columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = Y.a_2.c(composer, fill)
            val factory = v0.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            M.d_2.T(composer, v0.i_2.e, columnPolicy)
            M.d_2.T(composer, v0.i_2.d, localMap)
            val setHash = v0.i_2.f
            if (composer.O || composer.K() != keyHash) {
                b0_2.r(keyHash, composer, keyHash, setHash)
            }
            M.d_2.T(composer, v0.i_2.c, materialized)
            val name = File(path).name
            composer.U(1849434622)
            var backValue = composer.K()
            if (backValue === M.l_2.a) {
                backValue = BackAction(11)
                composer.d0(backValue)
            }
            val onBack = backValue as W2.a_2
            composer.p(false)
            A2.b_2.m(name, onBack, null, null, composer, 48, 12)
            // Path's bits move from 0xe to 0x70, the dir slot of FolderSongList. The header slot
            // is marked 0x180, so FolderSongList neither checks header itself nor treats it as
            // changed.
            FolderSongList(
                allSongs, path, U.f_2.b(-1058750988, FolderSongsHeader(path, sortedSongs, 0), composer), composer,
                ((dirty shl 3) and 0x70) or 0x180
            )
            composer.p(true)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = FolderScreenRestartScope(changed, 0, path)
        }
    }

    /**
     * Shows content in a popup placed by an F.l_2 provider built from alignment and handle. The
     * provider is rebuilt when either of them changes. Content's bits are shifted into the 0x1c00
     * slot of T0.k_2.a.
     */
    @JvmStatic
    fun HandlePopup(handle: F.m_2, alignment: Y.d_2, content: U.a_2, composer: M.p_2, changed: Int) {
        composer.V(476043083)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(handle) else composer.h(handle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(alignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(content)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.P()
        } else {
            val alignmentChanged = (dirty and 0x70) == 32
            val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(handle))) or alignmentChanged
            var providerValue = composer.K()
            if (invalid || providerValue === M.l_2.a) {
                providerValue = F.l_2(alignment, handle)
                composer.d0(providerValue)
            }
            T0.k_2.a(
                providerValue as F.l_2, null, T0.z_2(1, false, false), content, composer,
                ((dirty shl 3) and 0x1c00) or 0x180, 2
            )
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = F.a_2(handle, alignment, content, changed, 0)
        }
    }

    /**
     * Queue screen. Queued ids are mapped to library tracks and shown with a summary, or an
     * empty-state hint. It can open a save-as-playlist dialog and a clear-queue dialog, each
     * driven by its own Boolean holder. A ScrollToCurrentEffect follows currentIndex.
     */
    @JvmStatic
    fun QueueScreen(changed: Int, composer: M.p_2) {
        composer.V(-87593697)
        if (changed == 0 && composer.B()) {
            composer.P()
        } else {
            val queueIds = Playback.mediaIdsState.value as List<*>
            val currentIndex = Playback.currentIndexState.g()
            // Each id is looked up with Library.findTrackById. An id with no track leaves a null
            // in the list at the same position, so indexes still match queueIds.
            val queueSongs = ArrayList<Any?>(K2.n_2.i0(queueIds))
            for (id in queueIds) {
                val songId = (id as Number).toLong()
                queueSongs.add(Library.findTrackById(songId))
            }
            composer.U(1849434622)
            var saveValue = composer.K()
            val empty = M.l_2.a
            val policy = U_2.n
            if (saveValue === empty) {
                saveValue = M.d_2.L(false, policy)
                composer.d0(saveValue)
            }
            val showSaveDialog = saveValue as a0_2<Boolean>
            var clearValue = b0_2.e(composer, false, 1849434622)
            if (clearValue === empty) {
                clearValue = M.d_2.L(false, policy)
                composer.d0(clearValue)
            }
            val showClearDialog = clearValue as a0_2<Boolean>
            composer.p(false)
            val listState = v.w_2.a(composer)
            val unit = J2.o_2.a
            composer.U(-1633490746)
            // The scroll effect is rebuilt when currentIndex or the list state changes. It is
            // passed to M.d_2.e with the same J2.o_2.a key each pass.
            val scrollInvalid = composer.d(currentIndex) or composer.f(listState)
            var scrollValue = composer.K()
            if (scrollInvalid || scrollValue === empty) {
                scrollValue = ScrollToCurrentEffect(currentIndex, null, listState)
                composer.d0(scrollValue)
            }
            val scrollEffect = scrollValue as W2.e_2
            composer.p(false)
            M.d_2.e(composer, scrollEffect, unit)
            composer.U(1721815795)
            // The save dialog's callback is rebuilt when queueSongs changes and holds
            // showSaveDialog along with the songs.
            if (showSaveDialog.value) {
                composer.U(-1633490746)
                val songsChanged = composer.h(queueSongs)
                var saveActionValue = composer.K()
                if (songsChanged || saveActionValue === empty) {
                    saveActionValue = StateCallback(5, queueSongs, showSaveDialog)
                    composer.d0(saveActionValue)
                }
                val onSave = saveActionValue as W2.c_2
                composer.p(false)
                n0.c_2.d("Als Playlist speichern", "Wiedergabeliste", onSave, composer, 54)
            }
            composer.p(false)
            composer.U(1721822110)
            // The clear dialog's dismiss action is made once. Both dialog buttons are
            // DialogActionContent with modes 5 and 6 over showClearDialog, and the texts come from
            // QueueDialogTexts.
            if (showClearDialog.value) {
                val containerColor = Theme.surface
                composer.U(5004770)
                var dismissValue = composer.K()
                if (dismissValue === empty) {
                    dismissValue = DismissAction(showClearDialog, 10)
                    composer.d0(dismissValue)
                }
                val onDismiss = dismissValue as W2.a_2
                composer.p(false)
                H0_2.a(
                    onDismiss, U.f_2.b(-1410766635, DialogActionContent(showClearDialog, 5), composer), null,
                    U.f_2.b(2113467095, DialogActionContent(showClearDialog, 6), composer), QueueDialogTexts.title,
                    QueueDialogTexts.text, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894
                )
            }
            composer.p(false)
            val fill = androidx.compose.foundation.layout.c_2.b
            val columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = Y.a_2.c(composer, fill)
            val factory = v0.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            val setPolicy = v0.i_2.e
            M.d_2.T(composer, setPolicy, columnPolicy)
            val setLocals = v0.i_2.d
            M.d_2.T(composer, setLocals, columnLocals)
            val setHash = v0.i_2.f
            if (composer.O || composer.K() != columnHash) {
                b0_2.r(columnHash, composer, columnHash, setHash)
            }
            val setModifier = v0.i_2.c
            M.d_2.T(composer, setModifier, columnModifier)
            composer.U(-539151546)
            composer.U(1849434622)
            var backValue = composer.K()
            if (backValue === empty) {
                backValue = NavAction(19)
                composer.d0(backValue)
            }
            val onBack = backValue as W2.a_2
            composer.p(false)
            A2.b_2.m(
                "Wiedergabeliste", onBack, null,
                U.f_2.b(-476707981, QueueActions(currentIndex, queueSongs, queueIds, showSaveDialog, showClearDialog), composer),
                composer, 3126, 4
            )
            composer.U(-1679945298)
            // An empty id list shows only the hint in a padded box. The lazy list and summary are
            // skipped.
            if (queueIds.isEmpty()) {
                val boxModifier = androidx.compose.foundation.layout.b_2.h(fill, 24f)
                val boxPolicy = u.o_2.e(Y.b_2.m, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = Y.a_2.c(composer, boxModifier)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.d_2.T(composer, setPolicy, boxPolicy)
                M.d_2.T(composer, setLocals, boxLocals)
                if (composer.O || composer.K() != boxHash) {
                    b0_2.r(boxHash, composer, boxHash, setHash)
                }
                M.d_2.T(composer, setModifier, boxMaterialized)
                R1.b(
                    "Leer. Titel antippen zum Abspielen, oder lange dr\u00fccken \u2192 \u201eAn Wiedergabeliste anh\u00e4ngen\u201c.",
                    null, Theme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390,
                    0, 131066
                )
                composer.p(true)
                composer.p(false)
                composer.p(false)
            } else {
                composer.p(false)
                val size = queueIds.size
                var remaining = 0L
                // remaining sums durationMs over K2.l_2.n0(currentIndex + 1, queueSongs), and null
                // tracks count as 0. Example: songs of 3 and 4 minutes in that result give a
                // 7-minute total for Theme.formatDuration.
                for (item in K2.l_2.n0(currentIndex + 1, queueSongs)) {
                    val song = item as Song?
                    remaining += song?.durationMs ?: 0L
                }
                // The shuffle note is appended only when shuffleModeState holds true, since the
                // summary follows list order, not play order.
                val summary = size.toString() + " Titel \u00b7 noch " + Theme.formatDuration(remaining) +
                    " nach dem aktuellen" +
                    (if (Playback.shuffleModeState.value as Boolean)
                        " \u00b7 Zufall ist an, die Reihenfolge beim Abspielen weicht ab" else "")
                val textColor = Theme.textSecondary
                val textSize = a.a_2.I(12)
                R1.b(
                    summary, androidx.compose.foundation.layout.b_2.i(Y.n_2.a, 16f, 4f), textColor, textSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056
                )
                val listModifier = androidx.compose.foundation.layout.c_2.b
                composer.U(-1746271574)
                // The list content is rebuilt when queueSongs, currentIndex or queueIds changes.
                val listInvalid = composer.h(queueSongs) or composer.d(currentIndex) or composer.h(queueIds)
                var contentValue = composer.K()
                if (listInvalid || contentValue === empty) {
                    contentValue = QueueListContent(queueSongs, currentIndex, queueIds)
                    composer.d0(contentValue)
                }
                val content = contentValue as W2.c_2
                composer.p(false)
                i1.h_2.a(6, 252, composer, content, null, listModifier, null, null, null, listState, false)
                composer.p(false)
            }
            composer.p(true)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = ScreenRestartScope(changed, 15)
        }
    }

    // The app's content as ToolbarLambda 19 (MenuIconButton.CONTENT) calls it: MainScreen, which asks for the permission first.
    @JvmStatic fun PermissionScreen(changed: Int, composer: M.p_2) = MainScreen(changed, composer)

    /**
     * Root screen. It runs several startup effects, then shows either a permission prompt or the
     * navigation host. The host installs BackHandler, composes the screen for Navigator.top() and,
     * unless the top route is NowPlayingRoute, adds A2.b_2.h when a current media id is set. The
     * permission state starts from hasAudioPermission and is updated by the check and request
     * effects.
     */
    @JvmStatic
    fun MainScreen(changed: Int, composer: M.p_2) {
        composer.V(1757583927)
        if (changed == 0 && composer.B()) {
            composer.P()
        } else {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val permissionVersion = Settings.permissionVersion.g()
            composer.U(1849434622)
            var grantedValue = composer.K()
            val empty = M.l_2.a
            if (grantedValue === empty) {
                // The holder is seeded once with the current permission answer. Later changes come
                // only through the effects and the launcher callback that receive it.
                grantedValue = M.d_2.L(hasAudioPermission(context), U_2.n)
                composer.d0(grantedValue)
            }
            val permissionGranted = grantedValue as a0_2<Boolean>
            composer.p(false)
            composer.U(-1633490746)
            val contextChanged = composer.h(context)
            var checkValue = composer.K()
            if (contextChanged || checkValue === empty) {
                checkValue = PermissionCheckEffect(context, permissionGranted, null)
                composer.d0(checkValue)
            }
            val checkEffect = checkValue as W2.e_2
            composer.p(false)
            // The check effect is keyed on permissionVersion, so a new version reruns it with the
            // same holder.
            M.d_2.e(composer, checkEffect, permissionVersion)
            val contract = h.a_2(2)
            composer.U(-1633490746)
            val resultContextChanged = composer.h(context)
            var resultValue = composer.K()
            if (resultContextChanged || resultValue === empty) {
                resultValue = StateCallback(3, context, permissionGranted)
                composer.d0(resultValue)
            }
            val onResult = resultValue as W2.c_2
            composer.p(false)
            // The launcher uses contract h.a_2(2), and its result callback, StateCallback mode 3,
            // writes into permissionGranted. PermissionRequestEffect gets the launcher and is
            // keyed on the same J2.o_2.a object each pass.
            val launcher = n0.c_2.S(contract, onResult, composer)
            val unit = J2.o_2.a
            composer.U(-1633490746)
            val launcherChanged = composer.h(launcher)
            var requestValue = composer.K()
            if (launcherChanged || requestValue === empty) {
                requestValue = PermissionRequestEffect(launcher, permissionGranted, null)
                composer.d0(requestValue)
            }
            val requestEffect = requestValue as W2.e_2
            composer.p(false)
            M.d_2.e(composer, requestEffect, unit)
            composer.U(5004770)
            val startContextChanged = composer.h(context)
            var contextEffectValue = composer.K()
            if (startContextChanged || contextEffectValue === empty) {
                contextEffectValue = ContextEffect(context, null)
                composer.d0(contextEffectValue)
            }
            val contextEffect = contextEffectValue as W2.e_2
            composer.p(false)
            M.d_2.e(composer, contextEffect, unit)
            val preference = Settings.preference.value as String?
            val controller = Playback.getController()
            val scanState = Library.scanState()
            composer.U(-1633490746)
            val preferenceInvalid = composer.f(preference) or composer.h(context)
            var preferenceValue = composer.K()
            if (preferenceInvalid || preferenceValue === empty) {
                preferenceValue = PreferenceEffect(preference, context, null)
                composer.d0(preferenceValue)
            }
            val preferenceEffect = preferenceValue as W2.e_2
            composer.p(false)
            // The preference effect is rebuilt when the preference string or context changes, and
            // it is keyed on preference, controller and scan state together.
            M.d_2.g(preference, controller, scanState, preferenceEffect, composer)
            val playMode = Playback.queueVersion.g()
            composer.U(-1633490746)
            val playModeInvalid = composer.d(playMode) or composer.h(context)
            var playModeValue = composer.K()
            if (playModeInvalid || playModeValue === empty) {
                playModeValue = IntSettingEffect(playMode, context, null)
                composer.d0(playModeValue)
            }
            val playModeEffect = playModeValue as W2.e_2
            composer.p(false)
            // The effect for Playback.queueVersion is rebuilt and rekeyed whenever that version
            // changes.
            M.d_2.e(composer, playModeEffect, playMode)
            composer.U(5004770)
            val startEffectChanged = composer.h(context)
            var startValue = composer.K()
            if (startEffectChanged || startValue === empty) {
                startValue = ContextStartEffect(context, null)
                composer.d0(startValue)
            }
            val startEffect = startValue as W2.e_2
            composer.p(false)
            M.d_2.e(composer, startEffect, unit)
            val granted = permissionGranted.value
            composer.U(-1633490746)
            val grantedContextChanged = composer.h(context)
            var grantedEffectValue = composer.K()
            if (grantedContextChanged || grantedEffectValue === empty) {
                grantedEffectValue = PermissionGrantedEffect(context, permissionGranted, null)
                composer.d0(grantedEffectValue)
            }
            val grantedEffect = grantedEffectValue as W2.e_2
            composer.p(false)
            // PermissionGrantedEffect is keyed on the granted value, so it runs again each time
            // permission flips.
            M.d_2.e(composer, grantedEffect, granted)
            val currentScanState = Library.scanState()
            val libraryVersion: Int = Library.version.g()
            val songs = Library.songs
            val songCount: Int = songs.size
            composer.U(5004770)
            val libraryContextChanged = composer.h(context)
            var libraryValue = composer.K()
            if (libraryContextChanged || libraryValue === empty) {
                libraryValue = LibraryChangedEffect(context, null)
                composer.d0(libraryValue)
            }
            val libraryEffect = libraryValue as W2.e_2
            composer.p(false)
            // LibraryChangedEffect is keyed on scan state, library version and song count. A
            // change to any of the three reruns it.
            M.d_2.g(currentScanState, libraryVersion, songCount, libraryEffect, composer)
            val base = Y.n_2.a
            val fill = androidx.compose.foundation.layout.c_2.b
            val background = androidx.compose.foundation.a_2.a(fill, Theme.background, G.a_3)
            val topStart = Y.b_2.i
            val boxPolicy = u.o_2.e(topStart, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = Y.a_2.c(composer, background)
            val factory = v0.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            val setPolicy = v0.i_2.e
            M.d_2.T(composer, setPolicy, boxPolicy)
            val setLocals = v0.i_2.d
            M.d_2.T(composer, setLocals, boxLocals)
            val setHash = v0.i_2.f
            if (composer.O || composer.K() != boxHash) {
                b0_2.r(boxHash, composer, boxHash, setHash)
            }
            val setModifier = v0.i_2.c
            M.d_2.T(composer, setModifier, boxModifier)
            composer.U(-515926947)
            composer.U(-1263570364)
            // Without permission only the prompt column is shown. Its "Zugriff erlauben" chip
            // starts the launcher, and the second chip opens the app settings through
            // ContextAction mode 9.
            if (!permissionGranted.value) {
                val padded = androidx.compose.foundation.layout.b_2.h(fill, 32f)
                val columnPolicy = u.s_2.a(u.k_2.d, Y.b_2.v, composer, 54)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = Y.a_2.c(composer, padded)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.d_2.T(composer, setPolicy, columnPolicy)
                M.d_2.T(composer, setLocals, columnLocals)
                if (composer.O || composer.K() != columnHash) {
                    b0_2.r(columnHash, composer, columnHash, setHash)
                }
                M.d_2.T(composer, setModifier, columnModifier)
                R1.b(
                    "Player braucht Zugriff auf deine Musik", null, f0.r_2.c, a.a_2.I(20), J0.k_2.l, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026
                )
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 16f))
                composer.U(5004770)
                val requestLauncherChanged = composer.h(launcher)
                var allowValue = composer.K()
                if (requestLauncherChanged || allowValue === empty) {
                    allowValue = LauncherAction(launcher, 1)
                    composer.d0(allowValue)
                }
                val onAllow = allowValue as W2.a_2
                composer.p(false)
                Widgets.SelectableChip("Zugriff erlauben", true, false, null, onAllow, composer, 54, 12)
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 10f))
                composer.U(5004770)
                val settingsContextChanged = composer.h(context)
                var settingsValue = composer.K()
                if (settingsContextChanged || settingsValue === empty) {
                    settingsValue = ContextAction(context, 9)
                    composer.d0(settingsValue)
                }
                val onOpenSettings = settingsValue as W2.a_2
                composer.p(false)
                Widgets.SelectableChip("App-Einstellungen \u00f6ffnen", false, false, null, onOpenSettings, composer, 6, 14)
                composer.p(true)
                composer.p(false)
                composer.p(false)
            } else {
                composer.p(false)
                // Back handling is enabled only when the route stack holds more than one entry, so
                // the root route leaves back presses to the system.
                val canGoBack = Navigator.stack.size > 1
                composer.U(1849434622)
                var backValue = composer.K()
                if (backValue === empty) {
                    backValue = NavAction(4)
                    composer.d0(backValue)
                }
                val onBack = backValue as W2.a_2
                composer.p(false)
                BackHandler(canGoBack, onBack, composer, 48)
                val columnPolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = Y.a_2.c(composer, fill)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.d_2.T(composer, setPolicy, columnPolicy)
                M.d_2.T(composer, setLocals, columnLocals)
                if (composer.O || composer.K() != columnHash) {
                    b0_2.r(columnHash, composer, columnHash, setHash)
                }
                M.d_2.T(composer, setModifier, columnModifier)
                val weighted = u.u_2.a()
                val contentPolicy = u.o_2.e(topStart, false)
                val contentHash = composer.P
                val contentLocals = composer.m()
                val contentModifier = Y.a_2.c(composer, weighted)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                M.d_2.T(composer, setPolicy, contentPolicy)
                M.d_2.T(composer, setLocals, contentLocals)
                if (composer.O || composer.K() != contentHash) {
                    b0_2.r(contentHash, composer, contentHash, setHash)
                }
                M.d_2.T(composer, setModifier, contentModifier)
                // Routes are matched by equality for singletons and by type for routes with data.
                // AlbumRoute collects songs whose albumId matches and sorts them with
                // SortComparator(22). ArtistRoute keeps songs whose artist equals the name, in
                // library order. Each branch opens and closes its own keyed group.
                val route = Navigator.top()
                if (route == HomeRoute) {
                    composer.U(-9097308)
                    A2.b_2.e(0, composer)
                    composer.p(false)
                } else if (route == NowPlayingRoute) {
                    composer.U(-9095709)
                    android.support.v4.media.session.b_2.h(0, composer)
                    composer.p(false)
                } else if (route == AlbumsRoute) {
                    composer.U(-9094075)
                    Z2.a_2.g(0, composer)
                    composer.p(false)
                } else if (route == ArtistsRoute) {
                    composer.U(-9092478)
                    A2.b_2.g(0, composer)
                    composer.p(false)
                } else if (route is AlbumRoute) {
                    composer.U(-9090711)
                    val title = route.albumName
                    val albumSongs = ArrayList<Any?>()
                    val albumId = route.albumId
                    for (song in songs) {
                        if ((song as Song).albumId == albumId) {
                            albumSongs.add(song)
                        }
                    }
                    A2.b_2.j(
                        title, K2.l_2.z0(albumSongs, SortComparator(22)), b0_2.j("Album \u201e", route.albumName, "\u201c"),
                        "album:" + albumId, composer, 0
                    )
                    composer.p(false)
                } else if (route is ArtistRoute) {
                    composer.U(-9083783)
                    val name = route.name
                    val artistSongs = ArrayList<Any?>()
                    for (song in songs) {
                        if ((song as Song).artist.equals(name)) {
                            artistSongs.add(song)
                        }
                    }
                    A2.b_2.j(name, artistSongs, b0_2.j("Interpret \u201e", name, "\u201c"), b0_2.w("artist:", name), composer, 0)
                    composer.p(false)
                } else if (route is SongListRoute) {
                    composer.U(-9078426)
                    android.support.v4.media.session.b_2.c(route.title, route.filter, route.key, composer, 0)
                    composer.p(false)
                } else if (route is FolderRoute) {
                    composer.U(-9075671)
                    FolderScreen(route.path, composer, 0)
                    composer.p(false)
                } else if (route is AlbumTagsRoute) {
                    composer.U(-9073706)
                    AlbumTagsScreen(route.path, route.initial, composer, 64)
                    composer.p(false)
                } else if (route is PlaylistRoute) {
                    composer.U(-9071287)
                    n0.c_2.f(route.name, composer, 0)
                    composer.p(false)
                } else if (route is SongTagsRoute) {
                    composer.U(-9069297)
                    a.a_2.e(route.song, composer, 0)
                    composer.p(false)
                } else if (route is SongCoverRoute) {
                    composer.U(-9067121)
                    a.a_2.f(route.song, composer, 0)
                    composer.p(false)
                } else if (route == StatsRoute) {
                    composer.U(-9065247)
                    StatsScreen.Content(0, composer)
                    composer.p(false)
                } else if (route == QueueRoute) {
                    composer.U(-9063774)
                    QueueScreen(0, composer)
                    composer.p(false)
                } else if (route == SearchRoute) {
                    composer.U(-9061976)
                    Z2.a_2.f(0, composer)
                    composer.p(false)
                } else {
                    // A route that is neither SettingsRoute nor accepted by RouteScreens.shows
                    // throws J2.d_2(0), after its group is closed.
                    if (route != SettingsRoute && !RouteScreens.shows(route)) {
                        composer.U(-9098028)
                        composer.p(false)
                        throw J2.d_2(0)
                    }
                    composer.U(-9060319)
                    if (route == SettingsRoute) SettingsScreen.Content(0, composer) else RouteScreens.Content(route, composer)
                    composer.p(false)
                }
                composer.p(true)
                composer.U(849601951)
                // The bar from A2.b_2.h is composed only off the now-playing route and only when
                // currentMediaIdState is 0 or more.
                if (Navigator.top() != NowPlayingRoute && Playback.currentMediaIdState.g() >= 0L) {
                    A2.b_2.h(0, composer)
                }
                composer.p(false)
                composer.p(true)
                n0.c_2.a(0, composer)
                android.support.v4.media.session.b_2.m(0, composer)
                composer.p(false)
            }
            composer.p(true)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = ScreenRestartScope(changed, 7)
        }
    }

    /**
     * Places a text selection handle in a popup. It works out whether the handle points left from
     * isStartHandle, direction and handlesCrossed, then aligns the popup accordingly. Semantics
     * are attached through F.f_2, and the icon content gets the view configuration, offset and
     * modifier.
     */
    @JvmStatic
    fun SelectionHandle(
        handle: F.m_2,
        isStartHandle: Boolean,
        direction: P0.h_2,
        handlesCrossed: Boolean,
        offset: Long,
        modifier: q_2,
        composer: M.p_2,
        changed: Int
    ) {
        var offsetValue = offset
        composer.V(-843755800)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.f(handle) else composer.h(handle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(direction)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // offset is never compared: its slot is forced to 0x2000, the "unchanged" answer. A
            // new offset alone does not count as a change for the skip test.
            dirty = dirty or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
        }
        // 0x12493 == 74898 is the unchanged pattern for six slots: 2 + 16 + 128 + 1024 + 8192 +
        // 65536.
        if ((0x12493 and dirty) == 74898 && composer.B()) {
            composer.P()
        } else {
            composer.R()
            val dirtyDefaults: Int
            // Both branches clear the 0xe000 bits, so later checks ignore offset whichever path
            // runs.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.P()
                dirtyDefaults = dirty and 0xe000.inv()
            } else {
                dirtyDefaults = dirty and 0xe000.inv()
            }
            composer.q()
            val rtl = P0.h_2.Rtl
            val ltr = P0.h_2.Ltr
            // Start handle, Ltr, not crossed gives left. Start handle, Rtl, crossed also gives
            // left. The end handle takes the opposite answer in every case. Example: an end handle
            // with Ltr and crossed handles: the start test is false, so the end handle is left.
            val isLeft = if (isStartHandle) {
                (direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed)
            } else {
                !((direction == ltr && !handlesCrossed) || (direction == rtl && handlesCrossed))
            }
            val alignment = if (isLeft) Y.a_2.b else Y.a_2.a
            val dirtyHandle = dirtyDefaults and 0xe
            // The semantics lambda is rebuilt when isStartHandle's bits read 32, when handle
            // changed by either comparison mode, or when composer.g(isLeft) reports a change.
            val invalid = ((dirtyDefaults and 0x70) == 32) or
                (dirtyHandle == 4 || (dirtyDefaults and 8) != 0 && composer.h(handle)) or composer.g(isLeft)
            var semanticsValue = composer.K()
            if (invalid || semanticsValue === M.l_2.a) {
                semanticsValue = F.f_2(handle, isStartHandle, isLeft)
                composer.d0(semanticsValue)
            }
            val semanticsModifier = C0.j_2.a(modifier, false, semanticsValue as W2.c_2)
            val viewConfiguration = composer.k(d0_2.q) as w0.F0_2
            HandlePopup(
                handle, alignment,
                U.f_2.b(280174801, F.d_2(viewConfiguration, offsetValue, isLeft, semanticsModifier, handle), composer),
                composer, dirtyHandle or 0x180
            )
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = F.e_2(handle, isStartHandle, direction, handlesCrossed, offsetValue, modifier, changed)
        }
    }

    /**
     * Composes a spacer sized by B_2.a and B_2.b over modifier, with F.j_2 built from iconVisible
     * and isStartHandle added to it. All three arguments are checked unconditionally for the mask.
     */
    @JvmStatic
    fun SelectionHandleIcon(modifier: q_2, iconVisible: W2.a_2, isStartHandle: Boolean, composer: M.p_2, changed: Int) {
        composer.V(2111672474)
        val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
            (if (composer.h(iconVisible)) 32 else 16) or (if (composer.g(isStartHandle)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.P()
        } else {
            u.d_2.a(
                composer,
                Y.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, B_2.a, B_2.b), F.j_2(iconVisible, isStartHandle))
            )
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = F.g_2(modifier, iconVisible, isStartHandle, changed)
        }
    }

    /**
     * Single-node layout using measure policy L_2.a around content. Only modifier is checked for
     * the skip test. content is called with 6 inside the node.
     */
    @JvmStatic
    fun SimpleLayout(modifier: q_2, content: U.a_2, composer: M.p_2, changed: Int) {
        composer.V(-2105228848)
        if ((((if (composer.f(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val measurePolicy = L_2.a
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = Y.a_2.c(composer, modifier)
            val factory = v0.i_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            M.d_2.T(composer, v0.i_2.e, measurePolicy)
            M.d_2.T(composer, v0.i_2.d, localMap)
            val setHash = v0.i_2.f
            if (composer.O || composer.K() != keyHash) {
                b0_2.r(keyHash, composer, keyHash, setHash)
            }
            M.d_2.T(composer, v0.i_2.c, materialized)
            content.h(composer, 6)
            composer.p(true)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = F.M_2(modifier, content, changed, 0)
        }
    }

    /**
     * Packs two floats into one Long by their raw IEEE bits: val1 high, val2 low. Example:
     * packFloats(1f, 2f) gives 0x3F800000 in the high half and 0x40000000 in the low half.
     */
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = java.lang.Float.floatToRawIntBits(val1)
        val v2 = java.lang.Float.floatToRawIntBits(val2)
        // -0x1L ushr 32 is 0xFFFFFFFF. It strips the sign extension of a negative val2 bit
        // pattern, which would otherwise overwrite the high half.
        return (v1.toLong() shl 32) or (v2.toLong() and (-0x1L ushr 32))
    }

    /**
     * Shows a bottom sheet through J.o_2.a while visible holds. The sheet's content comes from
     * SongMenuContent with onDismiss, songs, the context, song, detail and label. song and detail
     * are optional, and their defaults become null. Only visible's and onDismiss's bits go to the
     * sheet call, along with 0xc00000.
     */
    @JvmStatic
    fun SongMenuDialog(
        visible: Boolean,
        onDismiss: W2.a_2,
        label: String,
        song: Song?,
        detail: String?,
        songs: W2.a_2,
        composer: M.p_2,
        changed: Int,
        defaults: Int
    ) {
        composer.V(952228848)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(visible)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(label)) 256 else 128)
        }
        // Bit 8 of defaults marks song as not supplied and bit 0x10 marks detail. Their mask slots
        // are then forced, and the values become null inside the body.
        val songDefault = defaults and 8
        var songValue = song
        if (songDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(song)) 2048 else 1024)
        }
        val detailDefault = defaults and 0x10
        var detailValue = detail
        if (detailDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(detail)) 16384 else 8192)
        }
        val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(songs)) 131072 else 65536) else dirty
        if ((0x12493 and dirtyAll) == 74898 && composer.B()) {
            composer.P()
        } else {
            if (songDefault != 0) {
                songValue = null
            }
            if (detailDefault != 0) {
                detailValue = null
            }
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            J.o_2.a(
                visible, onDismiss, null, 0L, null, null, null, Theme.surface, 0.0f, 0.0f,
                U.f_2.b(-910913301, SongMenuContent(onDismiss, songs, context, songValue, detailValue, label), composer),
                composer, (dirtyAll and 0xe) or 0xc00000 or (dirtyAll and 0x70)
            )
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = SongMenuDialogRestartScope(
                visible, onDismiss, label, songValue, detailValue, songs, changed, defaults
            )
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. Negative values are rejected
     * with both numbers in the message. Example: createTextRange(3, 7) gives (3 shl 32) or 7.
     * start may exceed end; no order check is made.
     */
    @JvmStatic
    fun createTextRange(start: Int, end: Int): Long {
        require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
        require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
        return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }

    @JvmStatic
    fun setBooleanState(state: a0_2<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Adding a throwable to itself is skipped. When S2.a_2.a is non-null and below 19, the
     * reflected method R2.a_2.a is invoked, and nothing is added if that method is null. When
     * S2.a_2.a is null or at least 19, Throwable.addSuppressed is called directly.
     */
    @JvmStatic
    fun addSuppressed(throwable: Throwable, exception: Throwable) {
        if (throwable !== exception) {
            // Old runtimes go through the reflected method instead
            val apiVersion = S2.a_2.a
            if (apiVersion != null && apiVersion < 19) {
                val method = R2.a_2.a
                if (method != null) {
                    method.invoke(throwable, exception)
                    return
                }
            } else {
                throwable.addSuppressed(exception)
            }
        }
    }

    /**
     * Builds the message for a position that is already known to be out of range. A negative index
     * names the negative value. A negative size throws IllegalArgumentException instead of
     * returning. Otherwise the index is reported as greater than size. Messages come from A2.b_2.z
     * with the templates shown.
     */
    @JvmStatic
    fun checkIndexMessage(name: String?, index: Int, size: Int): String {
        return when {
            index < 0 -> A2.b_2.z("%s (%s) must not be negative", name, index)
            size < 0 -> throw IllegalArgumentException(b0_2.f("negative size: ", size))
            else -> A2.b_2.z("%s (%s) must not be greater than size (%s)", name, index, size)
        }
    }

    /**
     * Throws IllegalArgumentException carrying errorMessage when value is false.
     */
    @JvmStatic
    fun checkArgument(errorMessage: String, value: Boolean) {
        if (!value) throw IllegalArgumentException(errorMessage)
    }

    /**
     * Valid indexes are 0 until size. A negative index reports "must not be negative". A negative
     * size throws IllegalArgumentException before IndexOutOfBoundsException is built. Otherwise
     * index >= size reports "must be less than size". Example: index 5 with size 5 fails.
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException(if (index < 0) A2.b_2.z("%s (%s) must not be negative", "index", index) else if (size < 0) throw IllegalArgumentException(
            b0_2.f("negative size: ", size)
        ) else A2.b_2.z("%s (%s) must be less than size (%s)", "index", index, size))
    }

    /**
     * Throws NullPointerException carrying message when value is null and returns normally
     * otherwise.
     */
    @JvmStatic
    fun checkNotNull(message: String, value: Any?) {
        value ?: throw NullPointerException(message)
    }

    /**
     * Unlike checkElementIndex, index == size is accepted, so valid positions are 0..size.
     * Example: index 5 with size 5 passes.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException(checkIndexMessage("index", index, size))
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names the first bad value in this order:
     * start out of 0..size, then end out of 0..size, then end before start. Example: start 2, end
     * 1, size 5 passes the first two tests and reports "end index (1) must not be less than start
     * index (2)".
     */
    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start < 0 || start > size) {
                    checkIndexMessage("start index", start, size)
                } else if (end < 0 || end > size) {
                    checkIndexMessage("end index", end, size)
                } else {
                    A2.b_2.z("end index (%s) must not be less than start index (%s)", end, start)
                }
            )
        }
    }
}
