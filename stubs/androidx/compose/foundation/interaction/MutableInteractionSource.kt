// Stand-in for Compose foundation's MutableInteractionSource: a plain value; no interactions are tracked.
package androidx.compose.foundation.interaction

class MutableInteractionSource
