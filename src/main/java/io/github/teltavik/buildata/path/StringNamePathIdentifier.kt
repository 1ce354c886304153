package io.github.teltavik.buildata.path

/**
 * A property name step, written as .name in the JSON path.
 */
data class StringNamePathIdentifier(val name: String): PathIdentifier()
