package io.github.teltavik.buildata.path

/**
 * A list index step, written as [0] in the JSON path.
 */
data class IntIndexPathIdentifier(val index: Int): PathIdentifier()
