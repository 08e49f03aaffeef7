/*
 * Holds the lyrics screens of the app along with low-level helpers for packed layout values, text
 * layout and pointer input. The editor screen keeps the lyrics text in Compose state and reparses
 * it on every change. It hands search, save, sync and delete work to LyricsEditorActions, and a
 * separate sync screen records one tap timestamp per lyric line through LyricsSyncActions. The
 * fullscreen player screen finds the current song through PlayerController and shows lyrics from
 * LyricsRepository only when they belong to that song. Constraint helpers validate bounds in
 * constraints() before packConstraints encodes them into one Long, and the other packing helpers
 * keep two 32-bit halves in one Long.
 */
@file:JvmName("LyricsUiKt")

package app.lyrics

import android.content.Context
import android.content.IntentFilter
import android.graphics.Paint
import android.net.Uri
import android.text.Layout
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import app.ui.ActionButton
import app.ui.RouteStack as AppNavigation
import app.ui.FoldOperation
import app.ui.FullscreenControls
import app.ui.FullscreenLyricsEffects
import app.ui.AppSettings as FullscreenLyricsState
import app.ui.FullscreenTopOverlay
import app.ui.LabeledTextField
import app.ui.LyricLine
import app.ui.Lyrics
import app.ui.LyricsEditorActions
import app.ui.LyricsEditorDefaults
import app.ui.LyricsCache as LyricsRepository
import app.ui.LyricsSearch
import app.ui.LyricsHit as LyricsSearchResult
import app.ui.LyricsSyncActions
import lyrics.LyricsPanel as LyricsView
import app.ui.PlayerController
import app.music.ui.ListHeader as ScreenHeader
import app.ui.SectionTitle
import app.ui.DefaultTitleHolder
import app.ui.PlayerUtils as Theme
import app.ui.Song as Track
import app.ui.MediaLibraryScanner as TrackLibrary
import app.ui.rememberPlaybackPositionMs
import app.ui.syncLineItems
import app.tagui.LibraryUtils as SharedHelpers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import androidx.compose.ui.layout.Layout as ComposeLayout

var cachedFlag: Boolean? = null
@JvmField var cachedImageIcon: ImageVector? = null
@JvmField var cachedRepeatOneIcon: ImageVector? = null
/**
 * Filled lazily by getMoreVertIcon and null until its first call; every later call returns this
 * same instance.
 */
@JvmField var moreVertIcon: ImageVector? = null
var thirdIconCache: ImageVector? = null

/**
 * Identical chars return true at once. With ignoreCase, the uppercase forms are compared, and if
 * they differ, the lowercase forms of those uppercase forms are compared as well. For example, 'a'
 * and 'A' both become 'A' and match. Without ignoreCase, any difference returns false.
 */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/**
 * Returns the element only when its own key is exactly the requested key, otherwise null, so a
 * single element behaves as a one-entry context.
 */
fun elementForKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    if (element.key == key) {
        return element
    }
    return null
}

/**
 * Gives a nonzero shift only for an ellipsized left-to-right line whose left edge lies below 0. It
 * measures the visible text up to the ellipsis plus the ellipsis glyph, places that width
 * right-aligned or centred in the layout width, and adds back the negative left overhang. Example:
 * width 300, lineLeft -20, ellipsis start at x 200 and glyph 10 give textWidth 230. The result is
 * 70 + 20 = 90, or 35 + 20 = 55 when centred.
 */
fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0f) {
        val lineStart = layout.getLineStart(line)
        // Subtracting lineLeft makes this the width of the text before the ellipsis, measured from
        // the line's own left edge, not an absolute x.
        val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val textWidth = paint.measureText("\u2026") + ellipsisStart
        val lineShift: Float
        val offset: Float
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            lineShift = abs(lineLeft)
            offset = (layout.width - textWidth) / 2f
        } else {
            lineShift = abs(lineLeft)
            offset = layout.width - textWidth
        }
        return offset + lineShift
    }
    return 0f
}

/**
 * Mirror case for right-to-left lines: a shift is computed only when the line is ellipsized and
 * its right edge passes the layout width. Example: width 300, lineRight 320, ellipsis start at x
 * 120 and glyph 10 give textWidth 210. The overflow is -20, so the result is -20 - 90 = -110, or
 * -20 - 45 = -65 when centred.
 */
fun getEllipsisRightOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        if (layout.getParagraphDirection(line) == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val ellipsisWidth = layout.getLineRight(line) - ellipsisStart
            val textWidth = paint.measureText("\u2026") + ellipsisWidth
            val overflow: Float
            val offset: Float
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                offset = (layout.width - textWidth) / 2f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                offset = layout.width - textWidth
            }
            return overflow - offset
        }
    }
    return 0f
}

/**
 * Builds the vector once, stores it in moreVertIcon, and returns the cached instance on every
 * later call.
 */
fun getMoreVertIcon(): ImageVector {
    val cached = moreVertIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.MoreVert",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )
    // Draws three circles of radius 2 centred at x 12 and y 6, 12 and 18 in the 24-unit viewport.
    // Each circle is four relative curves starting from its bottom or top point, filled black.
    val path = PathBuilder()
    path.moveTo(12f, 8f)
    path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
    path.reflectiveCurveToRelative(-2f, 0.9f, -2f, 2f)
    path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
    path.close()
    path.moveTo(12f, 10f)
    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
    path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
    path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
    path.close()
    path.moveTo(12f, 16f)
    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
    path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
    path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    val icon = builder.build()
    moreVertIcon = icon
    return icon
}

/**
 * Returns null instead of throwing when the configuration has no value for the key.
 */
fun <T> getValueByKey(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? {
    return config.getOrElseNullable(key) { null }
}

/**
 * Fetches the holder stored under the fixed tag id on this view, creating and storing one on first
 * use, so repeated calls for one view return the same holder.
 */
fun hasCheckedState(view: View): h1.a_2 {
    var holder = view.getTag(2131034179) as h1.a_2?
    if (holder == null) {
        holder = h1.a_2()
        view.setTag(2131034179, holder)
    }
    return holder
}

/**
 * The double is narrowed to Float first, so precision beyond Float is lost. The upper half is the
 * fixed 4294967296L (only bit 32 set) and the lower half holds the float's bits.
 */
fun packDouble(value: Double): Long {
    return packLongFloat(4294967296L, value.toFloat())
}

/**
 * Goes through Float as well, so ints above 2^24 can round. For example, 16777217 is stored as
 * 16777216.
 */
fun packInt(value: Int): Long {
    return packLongFloat(4294967296L, value.toFloat())
}

/**
 * XORs the upper and lower 32-bit halves. For example, 0x0000000100000002 gives 1 xor 2 = 3.
 */
fun hashLong(value: Long): Int {
    return (value xor (value ushr 32)).toInt()
}

/**
 * Accepts only the nine single-bit values 1 through 256 and returns the bit's position, e.g. 16
 * gives 4. Zero, combined bits such as 3, and anything above 256 throw.
 */
fun bitToIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}

/**
 * Registering a null receiver for the battery broadcast returns the last sticky intent without
 * subscribing. A missing intent or a missing "plugged" extra counts as 0, which means not
 * charging, and any nonzero plug value means charging.
 */
fun isDeviceCharging(c: Context): Boolean {
    val intent = c.registerReceiver(null, IntentFilter("android.intent.action.BATTERY_CHANGED"))
    return (intent?.getIntExtra("plugged", 0) ?: 0) != 0
}

// True when every pointer of the event comes from a mouse.
fun allItemsDone(event: PointerEvent): Boolean {
    val changes = event.changes
    for (index in changes.indices) {
        if (changes[index].type != PointerType.Mouse) {
            return false
        }
    }
    return true
}

// Connector, dash, start, end, initial quote, final quote and other punctuation.
fun isPunctuationType(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * The mask clears the sign bit of each 32-bit half before comparing with a fixed pattern, so the
 * sign of either half never matters. The result is always the opposite of isInfiniteSize for the
 * same value.
 */
fun isFiniteSize(value: Long): Boolean {
    return (value and 0x7fffffff7fffffffL) != 9205357640488583168L
}

/**
 * True when bits 32 to 39 are all zero. Values made by packInt or packDouble have bit 32 set and
 * therefore give false.
 */
fun isZeroExtent(packedValue: Long): Boolean {
    return (packedValue and 0xff00000000L) == 0L
}

/**
 * Same mask and pattern as isFiniteSize, with the comparison inverted.
 */
fun isInfiniteSize(value: Long): Boolean {
    return (value and 0x7fffffff7fffffffL) == 9205357640488583168L
}

/**
 * True for any char that Java treats as whitespace or as a Unicode space separator. Letters,
 * digits and marks such as '.' return false.
 */
fun isPunctuationChar(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * Each 32-bit half is read as a float and interpolated on its own. Example: start packFloats(0f,
 * 10f), end packFloats(10f, 20f) and point 0.5 give packFloats(5f, 15f).
 */
fun lerpPackedFloats(startValue: Long, endValue: Long, interpolationPoint: Float): Long {
    val first = lerp(
        Float.fromBits((startValue shr 32).toInt()),
        Float.fromBits((endValue shr 32).toInt()),
        interpolationPoint
    )
    val second = lerp(
        Float.fromBits((startValue and 0xffffffffL).toInt()),
        Float.fromBits((endValue and 0xffffffffL).toInt()),
        interpolationPoint
    )
    // The lower half is masked so a negative float's bits cannot sign-extend over the upper half.
    return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

fun wrapFunctions(block: (Any?, Any?) -> Any?, transform: (Any?) -> Any?): D.w_2 {
    return D.w_2(13, B.V_2(block), transform)
}

/**
 * Negative times clamp to 0. The result is minutes, seconds and hundredths, with the milliseconds
 * truncated. Example: 83456 ms gives 1 minute, 83 % 60 = 23 seconds and 456 / 10 = 45, so
 * "[01:23.45]". Minutes do not wrap at an hour, so 3600000 ms gives "[60:00.00]".
 */
fun formatLrcTime(ms: Long): String {
    val time = if (ms < 0L) 0L else ms
    return String.format("[%02d:%02d.%02d]", time / 60000, time / 1000 % 60, time % 1000 / 10)
}

/**
 * Removing the element's own key leaves an empty context. Any other key leaves the element
 * unchanged.
 */
fun minusKeyOf(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) EmptyCoroutineContext else element
}

/**
 * Shifts both width bounds by dx and both height bounds by dy, clamping at 0, while an unbounded
 * max stays unbounded. Example: width 10..100 with dx -20 becomes 0..80. The result still passes
 * through constraints(), so a shifted value too large to pack throws there.
 */
fun offsetConstraints(c: Long, dx: Int, dy: Int): Long {
    val constraints = Constraints(c)
    var minWidth = constraints.minWidth + dx
    if (minWidth < 0) {
        minWidth = 0
    }
    var maxWidth = constraints.maxWidth
    if (maxWidth != Int.MAX_VALUE) {
        maxWidth += dx
        if (maxWidth < 0) {
            maxWidth = 0
        }
    }
    var minHeight = constraints.minHeight + dy
    if (minHeight < 0) {
        minHeight = 0
    }
    var maxHeight = constraints.maxHeight
    if (maxHeight != Int.MAX_VALUE) {
        maxHeight += dy
        if (maxHeight < 0) {
            maxHeight = 0
        }
    }
    return constraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Mask bit 1 replaces dx with 0 and mask bit 2 replaces dy with 0, so a caller can leave either
 * offset unset.
 */
fun offsetConstraintsWithDefaults(dx: Int, dy: Int, mask: Int, c: Long): Long {
    return offsetConstraints(c, if ((mask and 1) != 0) 0 else dx, if ((mask and 2) != 0) 0 else dy)
}

// Combines a unit type (upper bits) with the float value in the lower 32 bits.
fun packLongFloat(packedValue: Long, floatValue: Float): Long {
    // Masking the float bits to 32 bits keeps a negative float such as -1f from setting every
    // upper bit. The upper part comes only from packedValue.
    return packedValue or (floatValue.toBits().toLong() and 0xffffffffL)
}

fun parseLyricLines(syncedLyrics: String): List<String> {
    val lyrics = Lyrics.parse(syncedLyrics, "") ?: return emptyList()
    return lyrics.lines
        .map { it.text.trim() }
        .filter { it.length > 0 && it != "\u266a" }
}

/**
 * Rejects a max below its min and any negative min before packing. packConstraints can still throw
 * when the values need more bits than fit.
 */
fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    if (maxWidth < minWidth) {
        throw IllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        throw IllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (!(minWidth >= 0 && minHeight >= 0)) {
        throw IllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * An empty context returns the element itself. Otherwise the context is folded with the element as
 * the starting value and FoldOperation(23) as the step.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    if (context === EmptyCoroutineContext) {
        return element
    }
    return context.fold(element as CoroutineContext, FoldOperation(23))
}

/**
 * Both minimums are 0. Mask bit 2 makes the width unbounded and mask bit 8 makes the height
 * unbounded, in place of the given max.
 */
fun constraintsWithDefaults(maxWidth: Int, maxHeight: Int, mask: Int): Long {
    return constraints(
        0,
        if ((mask and 2) != 0) Int.MAX_VALUE else maxWidth,
        0,
        if ((mask and 8) != 0) Int.MAX_VALUE else maxHeight
    )
}

/**
 * Only parsed, synced lyrics are changed, and plain or unparseable text comes back as it was. Each
 * timestamp moves by offsetMs and clamps at 0. For example, a line at 300 ms shifted by -500 lands
 * at 0, and two lines can then share that time.
 */
fun shiftLyricsTime(offsetMs: Long, syncedLyrics: String): String {
    val lyrics = Lyrics.parse(syncedLyrics, "")
    if (lyrics != null && lyrics.synced) {
        val shifted = lyrics.lines.map { line ->
            var time = line.timeMs + offsetMs
            if (time < 0L) {
                time = 0L
            }
            LyricLine(time, line.text)
        }
        // The text is rebuilt through lyricsToText, so every timestamp is rewritten in the
        // [mm:ss.cc] form with the sync flag and source kept.
        return lyricsToText(Lyrics(shifted, lyrics.synced, lyrics.source))
    }
    return syncedLyrics
}

/**
 * Creates the dialog wrapper once per view and density pair. It attaches the wrapper to this
 * composition's context and installs content that reads the latest lambda.
 */
@Composable
fun PaddedColumn(onDismissRequest: () -> Unit, properties: T0.r_2, content: @Composable () -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val parentComposition = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    // rememberSaveable keeps the same id across recreation of the hosting activity, so the rebuilt
    // wrapper gets the id it had before.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    val dialog = remember(view, density) {
        T0.t_2(onDismissRequest, properties, view, layoutDirection, density, dialogId).also { wrapper ->
            val layout = wrapper.o_3
            layout.setParentCompositionContext(parentComposition)
            // The content is read through rememberUpdatedState, so later recompositions show the
            // newest content without rebuilding the dialog.
            layout.r.setValue(composableLambdaInstance(488261145, true, J.m_2(currentContent, 2)))
            layout.t = true
            // Throws only when the check the message describes fails; the parent context is
            // assigned just above, before this check and the call that follows.
            if (layout.l == null && !layout.isAttachedToWindow) {
                throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
            }
            layout.c()
        }
    }
    // Both effects get the wrapper remembered above; a change of view or density produces a new
    // wrapper and restarts them.
    DisposableEffect(dialog, T0.a_2(dialog, 0))
    SideEffect(B.M_2(dialog, onDismissRequest, properties, layoutDirection, 1))
}

/**
 * Lines are joined with "\n". Synced lyrics get formatLrcTime in front of each line, e.g.
 * "[00:12.34]Hello", while plain lyrics keep only the text.
 */
fun lyricsToText(lyrics: Lyrics): String {
    return lyrics.lines.joinToString(
        "\n",
        transform = if (lyrics.synced) { line -> formatLrcTime(line.timeMs) + line.text } else { line -> line.text }
    )
}

/**
 * Shows one search hit as a clickable card. The border and the right-hand label use the synced
 * colour when the hit has synced lyrics and the secondary colour otherwise.
 */
@Composable
fun SearchResultCard(result: LyricsSearchResult, trackDurationMs: Long, onClick: () -> Unit) {
    // The difference is in seconds, hit minus track, and is null when either duration is unknown
    // (zero or less). Example: a 215.4 s hit against a 210000 ms track gives +5.4.
    val durationDifference: Double? =
        if (result.durationSec > 0.0 && trackDurationMs > 0L) result.durationSec - trackDurationMs / 1000.0 else null
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Theme.cardBackground)
            .border(
                1.dp,
                SolidColor(Color((if (result.hasSynced()) Theme.synced else Theme.textSecondary).toULong()).copy(alpha = 0.35f)),
                RoundedCornerShape(12.dp)
            )
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                text = result.artist + " \u2013 " + result.title,
                color = Color.White,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            val album = if (result.album.isBlank()) null else result.album
            val duration =
                if (result.durationSec > 0.0) Theme.formatDuration((result.durationSec * 1000).toLong()) else null
            val lengthInfo = durationDifference?.let {
                // Within three seconds either way the match text is shown; otherwise the signed
                // difference is rounded, so 5.4 becomes "+5 s" and -12.6 becomes "-13 s".
                if (abs(it) <= 3.0) "L\u00e4nge passt" else String.format("%+.0f s", it)
            }
            Text(
                text = listOfNotNull(result.source, album, duration, lengthInfo).joinToString(" \u00b7 "),
                color = Theme.textSecondary,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Synced text is preferred; a null or blank value falls back to the plain text, and a
            // missing plain text to an empty string.
            var lyrics = result.synced
            if (lyrics == null || lyrics.isBlank()) {
                lyrics = result.plain ?: ""
            }
            // Drops everything up to the last ']' so timestamp tags vanish from the preview. For
            // example, "[00:12.34]Hello" becomes "Hello". Remembering the lambda keeps the same
            // instance across recompositions.
            val lineText = remember { { line: String -> line.substringAfterLast(']').trim() } }
            val preview = lyrics.lineSequence().map(lineText).firstOrNull { !it.isBlank() } ?: ""
            Text(
                text = preview,
                color = Color(Theme.textSecondary.toULong()).copy(alpha = 0.8f),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(Modifier.width(8.dp))
        Text(
            text = if (result.hasSynced()) "synchron" else "nur Text",
            color = if (result.hasSynced()) Theme.synced else Theme.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Reads the Long as an unsigned 64-bit value. The top 53 bits convert to Double exactly, then they
 * are scaled by 2048 and the low 11 bits are added. For example, -1L gives roughly
 * 1.8446744073709552E19 instead of -1.0.
 */
fun unsignedToDouble(value: Long): Double {
    return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
}

/**
 * Editor for one track's lyrics. The text lives in lyricsText and is reparsed on every change, and
 * the parse result drives the info line, the font, the offset buttons and which actions are
 * enabled.
 */
@Composable
fun LyricsEditorScreen(trackId: Long) {
    val context = LocalContext.current
    val track = remember(trackId) { TrackLibrary.findTrackById(trackId) }
    val scope = rememberCoroutineScope()
    // An unknown track id shows only the header, and none of the editor state below is created.
    if (track == null) {
        ScreenHeader("Lyrics", onBack = { AppNavigation.pop() })
        return
    }
    // The initial query pair puts the title in first and the artist in second; the title is
    // cleaned before it fills the field.
    val query = remember(trackId) { LyricsSearch.initialQuery(track, null) }
    val artist = remember { mutableStateOf(query.second) }
    val title = remember { mutableStateOf(SharedHelpers.cleanTitle(query.first)) }
    val results = remember { mutableStateOf<List<LyricsSearchResult>?>(null) }
    val searching = remember { mutableStateOf(false) }
    val lyricsText = remember { mutableStateOf("") }
    val lyricsSource = remember { mutableStateOf("eigene") }
    val customLyricsChanged = remember { mutableStateOf(false) }
    // Keyed on customLyricsChanged, so flipping that flag makes the file existence check run again
    // and the remove button show or hide.
    val hasCustomLyrics = remember(customLyricsChanged.value) {
        LyricsRepository.manualLyricsFile(context, track.path).exists()
    }
    // Runs once per track id to fill lyricsText and customLyricsChanged.
    LaunchedEffect(trackId) {
        LyricsEditorActions.loadText(track, lyricsText, customLyricsChanged, context)
    }
    // A null result means the text has no usable lyrics. Save is disabled in that case and the
    // empty-state hint is shown.
    val parsed = remember(lyricsText.value) { Lyrics.parse(lyricsText.value, "") }

    Column(Modifier.fillMaxSize()) {
        ScreenHeader("Lyrics", onBack = { AppNavigation.pop() })
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .imePadding()
        ) {
            Text(
                text = track.artist + " \u2013 " + (if (track.title.isBlank()) track.fileName() else track.title),
                color = Theme.textSecondary,
                fontSize = 13.sp
            )
            SectionTitle("Online suchen")
            Text(
                text = "Bei Live-Aufnahmen hilft oft der reine Titel ohne \u201e(Live)\u201c. Gesucht wird in LRCLIB und lyrics.ovh.",
                color = Theme.textSecondary,
                fontSize = 12.sp,
                lineHeight = 16.sp
            )
            Spacer(Modifier.height(6.dp))
            LabeledTextField(label = "Interpret", value = artist.value, onValueChange = { artist.value = it })
            LabeledTextField(label = "Titel", value = title.value, onValueChange = { title.value = it })
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The button is disabled while a search runs or while the title is blank; the
                // artist may be empty.
                ActionButton(
                    if (searching.value) "Suche \u2026" else "Suchen",
                    primary = true,
                    enabled = !searching.value && !title.value.isBlank(),
                    onClick = { LyricsEditorActions.search(scope, searching, artist, title, results) }
                )
                if (searching.value) {
                    Spacer(Modifier.width(10.dp))
                    CircularProgressIndicator(
                        modifier = Modifier.size(22.dp),
                        color = Theme.accent,
                        strokeWidth = 2.dp
                    )
                }
            }
            // null means no search has run yet and nothing is shown. An empty list means a search
            // found nothing and shows the hint text.
            val found = results.value
            if (found != null) {
                Spacer(Modifier.height(8.dp))
                if (found.isEmpty()) {
                    Text(
                        text = "Nichts gefunden. Anderen Titel versuchen oder den Text unten selbst einf\u00fcgen.",
                        color = Theme.textSecondary,
                        fontSize = 13.sp
                    )
                }
                for (result in found) {
                    SearchResultCard(
                        result,
                        track.durationMs,
                        onClick = { LyricsEditorActions.applyResult(result, context, lyricsText, lyricsSource, results) }
                    )
                    Spacer(Modifier.height(6.dp))
                }
            }
            SectionTitle("Text")
            // Synced text counts every parsed line, while plain text counts only non-blank lines.
            val info = if (parsed == null) {
                "Leer. Text hier einf\u00fcgen (eine Zeile pro Textzeile), dann speichern oder synchronisieren."
            } else if (parsed.synced) {
                "Mit Zeitangaben (" + parsed.lines.size + " Zeilen) \u2013 die Zeile l\u00e4uft beim Abspielen mit."
            } else {
                "Ohne Zeitangaben (" + parsed.lines.count { !it.text.isBlank() } +
                    " Zeilen). Mit \u201eSynchronisieren\u201c setzt du die Zeiten selbst."
            }
            Text(
                text = info,
                color = if (parsed != null && parsed.synced) Theme.synced else Theme.textSecondary,
                fontSize = 12.sp
            )
            Spacer(Modifier.height(6.dp))
            OutlinedTextField(
                value = lyricsText.value,
                onValueChange = { LyricsEditorActions.editText(it, lyricsText, lyricsSource) },
                modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp, max = 360.dp),
                textStyle = LocalTextStyle.current.copy(
                    fontSize = 13.sp,
                    fontFamily = if (parsed != null && parsed.synced) FontFamily.Monospace else FontFamily.Default
                ),
                placeholder = LyricsEditorDefaults.placeholder,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Theme.accent,
                    cursorColor = Theme.accent
                )
            )
            // Offset buttons appear only for synced text. Each press rewrites the whole text
            // through shiftLyricsTime, where minus moves lines earlier.
            if (parsed != null && parsed.synced) {
                Spacer(Modifier.height(10.dp))
                Text(
                    text = "Zeitversatz: Text kommt zu fr\u00fch oder zu sp\u00e4t?",
                    color = Color.White,
                    fontSize = 14.sp
                )
                Spacer(Modifier.height(6.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ActionButton(
                        "\u22120,5 s",
                        modifier = Modifier.weight(1f),
                        onClick = { lyricsText.value = shiftLyricsTime(-500L, lyricsText.value) }
                    )
                    ActionButton(
                        "\u22120,1 s",
                        modifier = Modifier.weight(1f),
                        onClick = { lyricsText.value = shiftLyricsTime(-100L, lyricsText.value) }
                    )
                    ActionButton(
                        "+0,1 s",
                        modifier = Modifier.weight(1f),
                        onClick = { lyricsText.value = shiftLyricsTime(100L, lyricsText.value) }
                    )
                    ActionButton(
                        "+0,5 s",
                        modifier = Modifier.weight(1f),
                        onClick = { lyricsText.value = shiftLyricsTime(500L, lyricsText.value) }
                    )
                }
                Text(
                    text = "Minus = Text erscheint fr\u00fcher, Plus = sp\u00e4ter.",
                    color = Theme.textSecondary,
                    fontSize = 12.sp
                )
            }
            Spacer(Modifier.height(14.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                ActionButton(
                    "Speichern",
                    primary = true,
                    enabled = parsed != null,
                    modifier = Modifier.weight(1f),
                    onClick = { LyricsEditorActions.save(scope, context, track, lyricsText, lyricsSource) }
                )
                // Enabled as soon as at least one usable line exists, even when the text is
                // already synced.
                ActionButton(
                    "Synchronisieren",
                    enabled = parseLyricLines(lyricsText.value).isNotEmpty(),
                    modifier = Modifier.weight(1f),
                    onClick = { LyricsEditorActions.openSync(track, lyricsText) }
                )
            }
            // Shown only when a manual lyrics file exists for this track's path.
            if (hasCustomLyrics) {
                Spacer(Modifier.height(10.dp))
                ActionButton(
                    "Eigene Lyrics entfernen",
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { LyricsEditorActions.deleteCustom(context, track, scope) }
                )
            }
            Spacer(Modifier.height(30.dp))
        }
    }
}

/**
 * The file's modification time is part of the URI, so changing the file produces a new URI. A
 * missing file gives 0 there.
 */
fun getCoverUri(track: Track): Uri {
    val lastModified = File(track.path).lastModified()
    return Uri.parse("content://cover.player.example/" + track.id + "/" + lastModified)
}

/**
 * Tap-along timing screen. Each tap appends one timestamp to taps, the line to sing is always
 * lines[taps.size], and saving is possible once every line has a tap.
 */
@Composable
fun LyricsSyncScreen(trackId: Long) {
    val context = LocalContext.current
    val track = remember(trackId) { TrackLibrary.findTrackById(trackId) }
    val scope = rememberCoroutineScope()
    if (track == null) {
        ScreenHeader("Synchronisieren", onBack = { AppNavigation.pop() })
        return
    }
    // Read only once, from DefaultTitleHolder.emptyStringState, when this screen is first
    // composed; later changes to that state do not update the list.
    val lines = remember { parseLyricLines(DefaultTitleHolder.emptyStringState.value as String) }
    val taps = remember { mutableStateListOf<Long>() }
    val started = remember { mutableStateOf(false) }
    val positionMs = rememberPlaybackPositionMs()
    val listState = rememberLazyListState()
    // With an empty line list this is true from the start, so the screen goes straight to the
    // finished state.
    val done = taps.size >= lines.size
    // Runs again after every added or removed tap to scroll to the current line.
    LaunchedEffect(taps.size) {
        LyricsSyncActions.scrollToCurrentLine(taps, listState)
    }
    Column(Modifier.fillMaxSize()) {
        ScreenHeader("Synchronisieren", onBack = { AppNavigation.pop() })
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(
                text = if (!started.value) {
                    "Start spielt den Titel von vorn. Tippe dann jedes Mal auf den gro\u00dfen Knopf, wenn die markierte Zeile gesungen wird."
                } else if (!done) {
                    "Zeile " + (taps.size + 1) + " von " + lines.size + "  \u00b7  " + Theme.formatDuration(positionMs)
                } else {
                    "Fertig. Speichern \u2013 oder mit \u201eZur\u00fcck\u201c einzelne Zeilen korrigieren."
                },
                color = if (done) Theme.synced else Theme.textSecondary,
                fontSize = 13.sp,
                lineHeight = 18.sp
            )
            Spacer(Modifier.height(8.dp))
        }
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            syncLineItems(lines, taps, started)
        }
        Column(
            Modifier
                .fillMaxWidth()
                .background(Theme.cardBackground)
                .padding(16.dp)
                .windowInsetsPadding(WindowInsets.navigationBars)
        ) {
            if (!started.value) {
                ActionButton(
                    "Start",
                    primary = true,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { LyricsSyncActions.start(taps, started, track) }
                )
            } else {
                // lines[taps.size] is read only while not done, so the index stays below
                // lines.size.
                Text(
                    text = if (done) "Alle Zeilen gesetzt" else "Jetzt: " + lines[taps.size],
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(84.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(if (done) Theme.synced else Theme.accent)
                        .clickable(enabled = !done, onClick = { LyricsSyncActions.recordTap(taps) })
                        .wrapContentHeight()
                        .padding(horizontal = 12.dp),
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Spacer(Modifier.height(10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ActionButton(
                        "Zur\u00fcck",
                        enabled = taps.isNotEmpty(),
                        modifier = Modifier.weight(1f),
                        onClick = { LyricsSyncActions.undo(taps, track) }
                    )
                    // The label comes from PlayerController.isPlaying() when the screen is
                    // composed.
                    ActionButton(
                        if (PlayerController.isPlaying()) "Pause" else "Weiter",
                        modifier = Modifier.weight(1f),
                        onClick = { LyricsSyncActions.togglePlayback() }
                    )
                    ActionButton(
                        "Neu",
                        modifier = Modifier.weight(1f),
                        onClick = { LyricsSyncActions.restart(taps, track) }
                    )
                }
                Spacer(Modifier.height(10.dp))
                ActionButton(
                    "Speichern",
                    primary = true,
                    enabled = done,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { LyricsSyncActions.save(lines, scope, taps, context, track) }
                )
            }
        }
    }
}

/**
 * Inserts the track at index 0 when it is not the current song, then seeks. If there is no
 * controller the seek is skipped. Playback is then toggled only if it is paused, so a playing
 * track is never paused here.
 */
fun updatePlaybackTrack(track: Track, positionMs: Long) {
    if (PlayerController.currentSongId() != track.id) {
        PlayerController.insertMediaItems(0, listOf(track))
    }
    PlayerController.getController()?.seekTo(positionMs)
    if (!PlayerController.isPlaying()) {
        PlayerController.togglePause()
    }
}

/**
 * val1 fills the upper 32 bits and val2 the lower 32. For example, packFloats(1f, 2f) gives
 * 0x3F80000040000000.
 */
fun packFloats(val1: Float, val2: Float): Long {
    return (val1.toRawBits().toLong() shl 32) or (val2.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Black fullscreen view for the playing song with the title, the artist, a clock and lyrics. Keyed
 * effects load lyrics, shift the content, tick the clock, hide the hint and controls after a
 * delay, and call onClose when playback stops.
 */
@Composable
fun PlayerLyricsScreen(state: FullscreenLyricsState, onClose: () -> Unit) {
    val context = LocalContext.current
    // Looked up again on every recomposition from the current song id, so a track change is picked
    // up without extra state.
    val track = TrackLibrary.findTrackById(PlayerController.currentSongId())
    val showControls = remember { mutableStateOf(false) }
    val pixelShift = remember { mutableStateOf(IntOffset(0, 0)) }
    // A new pixelShift target moves the whole content column there over four seconds.
    val shiftX = animateIntAsState(pixelShift.value.x, tween(4000), label = "sx")
    val shiftY = animateIntAsState(pixelShift.value.y, tween(4000), label = "sy")
    val now = remember { mutableStateOf(Date()) }
    // Effects keyed on Unit run once per entry into the screen. The other keys restart their
    // effect when the track id, the shift setting, the controls flag or the playing flag changes.
    LaunchedEffect(Unit) { FullscreenLyricsEffects.keepScreenOn(context) }
    LaunchedEffect(track?.id) { FullscreenLyricsEffects.loadLyrics(track, context, state) }
    LaunchedEffect(state.pixelShift.value) { FullscreenLyricsEffects.shiftPixels(state, pixelShift) }
    LaunchedEffect(Unit) { FullscreenLyricsEffects.tickClock(now) }
    val showHint = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) { FullscreenLyricsEffects.hideHint(showHint) }
    LaunchedEffect(showControls.value) { FullscreenLyricsEffects.autoHideControls(showControls) }
    LaunchedEffect(PlayerController.isPlaying()) { FullscreenLyricsEffects.closeWhenStopped(onClose) }

    // A tap anywhere toggles the controls without a ripple because indication is null.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { showControls.value = !showControls.value }
            )
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .offset { IntOffset(shiftX.value, shiftY.value) }
                .windowInsetsPadding(WindowInsets.displayCutout)
        ) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    val title = if (track != null) {
                        if (track.title.isBlank()) track.fileName() else track.title
                    } else {
                        ""
                    }
                    Text(
                        text = title,
                        color = Color.White.copy(alpha = 0.55f),
                        fontSize = 15.sp,
                        maxLines = 1
                    )
                    Text(
                        text = track?.artist ?: "",
                        color = Color(Theme.textSecondary.toULong()).copy(alpha = 0.55f),
                        fontSize = 13.sp,
                        maxLines = 1
                    )
                }
                // Formats the clock as 24-hour HH:mm with Locale.GERMANY, independent of the
                // device locale.
                Text(
                    text = SimpleDateFormat("HH:mm", Locale.GERMANY).format(now.value),
                    color = Color(Theme.textSecondary.toULong()).copy(alpha = 0.6f),
                    fontSize = 22.sp
                )
            }
            // Lyrics are used only when the repository's current song id matches this track, so
            // lyrics of a previous song are never shown under a new title.
            val lyrics = if (track != null && LyricsRepository.getCurrentSongId() == track.id) {
                LyricsRepository.currentLyrics.value
            } else {
                null
            }
            // Text sizes scale from stageFont. For example, 30 gives a 33 sp title with 39 sp line
            // height and an 18 sp artist line.
            val fontSize = state.stageFont
            if (lyrics == null && track != null) {
                Box(
                    Modifier.weight(1f).fillMaxWidth().padding(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = if (track.title.isBlank()) track.fileName() else track.title,
                            color = Color.White,
                            fontSize = (fontSize.intValue * 1.1f).sp,
                            textAlign = TextAlign.Center,
                            lineHeight = (fontSize.intValue * 1.3f).sp
                        )
                        Spacer(Modifier.height(12.dp))
                        Text(
                            text = track.artist,
                            color = Theme.accent,
                            fontSize = (fontSize.intValue * 0.6f).sp
                        )
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = LyricsRepository.statusMessage.value,
                            color = Theme.textSecondary,
                            fontSize = 14.sp
                        )
                    }
                }
            } else {
                // Also reached when track is null, in which case the lyrics are null and the
                // status message stands alone.
                LyricsView(
                    lyrics,
                    LyricsRepository.statusMessage.value,
                    fontSize.intValue,
                    Modifier.weight(1f).fillMaxWidth(),
                    0f,
                    false,
                    null,
                    null,
                    false
                )
            }
        }
        // The top overlay shows while the start hint is up or the controls are open; the bottom
        // controls follow showControls alone.
        AnimatedVisibility(
            visible = showHint.value || showControls.value,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(top = 64.dp),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            FullscreenTopOverlay(context, state)
        }
        AnimatedVisibility(
            visible = showControls.value,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(bottom = 24.dp),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            FullscreenControls(state, context, track, onClose, showControls)
        }
    }
}

@Composable
fun ContentBox(modifier: Modifier, content: @Composable () -> Unit) {
    // Measuring and placing are left entirely to T0.d_2.b; the modifier goes on the layout node.
    ComposeLayout(content = content, modifier = modifier, measurePolicy = T0.d_2.b)
}

// Waits until every pointer of an event has gone down.
suspend fun AwaitPointerEventScope.awaitAllDown(): PointerEvent {
    // Events in which any change is not a new press are skipped and waiting goes on. Presses that
    // are already consumed still count, because the check ignores consumption.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToDownIgnoreConsumed() }) {
            return event
        }
    }
}

/**
 * Returns false unless both flag checks pass. Otherwise the point is tested against the box that
 * starts at topLeft and spans the packed size, with the width in the upper 32 bits and the height
 * in the lower. All four edges count as inside.
 */
fun isPointInside(node: b0.e_2, position: Long): Boolean {
    if ((node as Y.p_2).i.u_3) {
        val coordinator = v0.f_2.t(node).D.c as v0.t_2
        if (coordinator.R.u_3) {
            val size = coordinator.k
            val topLeft = coordinator.J(0L)
            val left = e0.c_2.d(topLeft)
            val top = e0.c_2.e(topLeft)
            val bottom = (size and 0xffffffffL).toInt() + top
            val x = e0.c_2.d(position)
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = e0.c_2.e(position)
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Given the bit width bitsForSize picks for size, returns the largest value the other dimension
 * may take so the two widths sum to 31. For example, size 100 uses 13 bits and leaves 18, so the
 * other side may reach 262142. Sizes of 262143 or more throw.
 */
fun maxAllowedForSize(size: Int): Int {
    if (size < 8191) {
        return 262142
    }
    if (size < 32767) {
        return 65534
    }
    if (size < 65535) {
        return 32766
    }
    if (size >= 262143) {
        throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }
    return 8190
}

// Counts consecutive clicks and starts a mouse selection with the matching adjustment.
suspend fun AwaitPointerEventScope.handleMouseDown(
    observer: A1.c_2,
    clickCounter: B2.i_2,
    downEvent: PointerEvent
) {
    // The click count goes up when this press follows the previous one within the double-tap
    // timeout and moves less than the slop. Otherwise it resets to 1. The current change is then
    // stored for the next press.
    val previousChange = clickCounter.k as PointerInputChange?
    val currentChange = downEvent.changes[0]
    if (previousChange != null) {
        val timeBetween = currentChange.uptimeMillis - previousChange.uptimeMillis
        val viewConfig = clickCounter.j_3 as ViewConfiguration
        if (timeBetween < viewConfig.doubleTapTimeoutMillis) {
            // When the previous press came from a mouse, the slop is touchSlop scaled by a factor.
            val slop = if (previousChange.type == PointerType.Mouse) {
                viewConfig.touchSlop * r.D_2.a
            } else {
                viewConfig.touchSlop
            }
            if ((previousChange.position - currentChange.position).getDistance() < slop) {
                clickCounter.i++
            } else {
                clickCounter.i = 1
            }
        } else {
            clickCounter.i = 1
        }
    } else {
        clickCounter.i = 1
    }
    clickCounter.k = currentChange
    val down = downEvent.changes[0]
    // A count of 1 picks the first adjustment, 2 the second, and 3 or more the third. For example,
    // three quick clicks in place select with the third.
    val adjustment = when (clickCounter.i) {
        1 -> F.q_2.d
        2 -> F.q_2.e
        else -> F.q_2.f
    }
    val position = down.position
    val state = observer.i as F.S_2
    // A selection starts only when all three checks on the state pass. Otherwise the handler
    // returns without tracking a drag.
    val started = if (state.h() && state.j().a.a.length != 0 && state.d?.d() != null) {
        state.i?.b()
        state.l = position
        state.q = -1
        state.f(true)
        observer.s(state.j(), state.l, true, adjustment)
        true
    } else {
        false
    }
    if (!started) {
        return
    }
    // Once the drag completes, the release changes are marked consumed so later handlers do not
    // also see a click.
    val dragged = drag(down.id, B.W_2(3, observer, adjustment))
    if (dragged) {
        currentEvent.changes.forEach {
            if (it.changedToUp()) {
                it.consume()
            }
        }
    }
}

/**
 * A length that differs from the list size returns false at once. Otherwise elements are compared
 * with equals starting at fromIndex. The caller must keep fromIndex + length within the array.
 */
fun rangeEquals(value: Array<Any?>, fromIndex: Int, length: Int, list: List<*>): Boolean {
    if (length != list.size) {
        return false
    }
    for (i in 0 until length) {
        if (value[fromIndex + i] != list[i]) {
            return false
        }
    }
    return true
}

/**
 * An element that is the owning collection itself prints as "(this Collection)", which stops
 * endless recursion for a collection that contains itself. The capacity length * 3 + 2 is only an
 * initial size guess.
 */
fun arrayToString(array: Array<Any?>, fromIndex: Int, length: Int, owner: Collection<*>): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (i in 0 until length) {
        if (i > 0) {
            builder.append(", ")
        }
        val element = array[fromIndex + i]
        if (element === owner) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

// Starts a drag selection after a long press that stayed within the touch slop.
suspend fun AwaitPointerEventScope.handleLongPressDrag(observer: B.u0_2, downEvent: PointerEvent) {
    // Returns without a selection when the long press is cancelled or the pointer has moved the
    // slop distance or more from the press. Otherwise it starts at the long-press position and
    // follows the drag to completion or cancellation.
    try {
        val down = downEvent.changes.first()
        val longPress = awaitLongPressOrCancellation(down.id) ?: return
        val position = longPress.position
        val slop = if (down.type == PointerType.Mouse) {
            viewConfiguration.touchSlop * r.D_2.a
        } else {
            viewConfiguration.touchSlop
        }
        if ((down.position - position).getDistance() >= slop) {
            return
        }
        observer.c(position)
        if (drag(longPress.id, B.p0_2(observer, 1))) {
            currentEvent.changes.forEach {
                if (it.changedToUp()) {
                    it.consume()
                }
            }
            // After a completed drag the release is consumed before the observer is told the drag
            // ended; a drag that does not complete calls onCancel instead.
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // The observer is told of the cancel, then the exception is rethrown so coroutine
        // cancellation still propagates.
        observer.onCancel()
        throw e
    }
}

/**
 * Chooses 13, 15, 16 or 18 bits by value; since a packed max is stored plus one, 8190 still fits
 * in 13 bits. Values of 262143 or more give 255, which makes the sum check in packConstraints
 * fail.
 */
fun bitsForSize(value: Int): Int {
    if (value < 8191) {
        return 13
    }
    if (value < 32767) {
        return 15
    }
    if (value < 65535) {
        return 16
    }
    if (value < 262143) {
        return 18
    }
    return 255
}

fun checkRadix(radix: Int) {
    // Only radixes 2 through 36 pass.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range " + IntRange(2, 36))
    }
}

/**
 * Out-of-range bounds throw IndexOutOfBoundsException before the order check. A reversed but
 * in-range pair throws IllegalArgumentException, and fromIndex == toIndex is an allowed empty
 * range.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * The sum is done in Long and compared with its Int truncation. For example, Int.MAX_VALUE + 1
 * throws instead of wrapping to a negative value.
 */
fun checkedAdd(first: Int, second: Int): Int {
    val sum = first.toLong() + second
    val result = sum.toInt()
    if (sum != result.toLong()) {
        throw ArithmeticException("overflow: checkedAdd($first, $second)")
    }
    return result
}

/**
 * Clamps the width in the upper 32 bits and the height in the lower 32 into the constraint ranges.
 * For example, 500x50 against width 0..300 and height 100..200 becomes 300x100.
 */
fun constrainSize(c: Long, size: Long): Long {
    val constraints = Constraints(c)
    return SharedHelpers.packInts(
        (size shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
        (size and 0xffffffffL).toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
    )
}

/**
 * Clamps every bound of other into this range, so the result always lies within c. For example,
 * other width 50..500 inside 100..300 becomes 100..300.
 */
fun constrainConstraints(c: Long, other: Long): Long {
    val constraints = Constraints(c)
    val otherConstraints = Constraints(other)
    return constraints(
        otherConstraints.minWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
        otherConstraints.maxWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
        otherConstraints.minHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
        otherConstraints.maxHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
    )
}

/**
 * Clamps to the height range, with Int.MAX_VALUE acting as no upper limit.
 */
fun constrainHeight(height: Int, c: Long): Int {
    val constraints = Constraints(c)
    return height.coerceIn(constraints.minHeight, constraints.maxHeight)
}

fun constrainWidth(width: Int, c: Long): Int {
    val constraints = Constraints(c)
    return width.coerceIn(constraints.minWidth, constraints.maxWidth)
}

/**
 * Packs four bounds into one Long. The low 2 bits hold a selector for how many bits the width
 * uses, minWidth starts at bit 2, minHeight follows the width field, maxWidth is stored at bit 33,
 * and maxHeight follows it. An unbounded max is sized by its min instead.
 */
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsForSize(widthValue)
    // The width and height fields must share 31 bits, so 18 + 15 = 33 throws while 18 + 13 = 31
    // passes.
    if (heightBits + widthBits > 31) {
        throw IllegalArgumentException(
            "Can't represent a width of $widthValue and height of $heightValue in Constraints"
        )
    }
    // Max values are stored plus one, so an infinite max (overflowing to negative) is stored as 0.
    val maxWidthPlusOne = maxWidth + 1
    // For any finite max, the plus-one value is non-negative, its shift by 31 is 0, and the
    // inverted mask keeps it. Only Int.MAX_VALUE overflows to negative and is masked to 0.
    val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // Bit widths 13, 15, 16 and 18 map to selectors 0, 1, 2 and 3.
    val focus = when (widthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // This works out to the width's bit count minus 13: selectors 0, 1, 2 and 3 give 0, 2, 3 and
    // 5. Wider width fields push both height fields higher by that amount.
    val minHeightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    // Example: width 0..100 and height 0..200 both use 13 bits, so the selector and offset are 0.
    // The result is 101 shl 33 or 201 shl 46, with both mins zero.
    return (encodedMaxWidth.toLong() shl 33) or
        (focus.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (minHeightOffset + 15)) or
        (encodedMaxHeight.toLong() shl (minHeightOffset + 46))
}
