package io.github.teltavik.buildata.path

/**
 * A map key step, written as ['key'] in the JSON path.
 */
class StringIndexPathIdentifier(val index: String): PathIdentifier()
