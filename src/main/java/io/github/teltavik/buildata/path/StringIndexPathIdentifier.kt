/*
 * A path step that indexes by a string key and is rendered as ['key'].
 */
package io.github.teltavik.buildata.path

data class StringIndexPathIdentifier(val index: String): PathIdentifier()
