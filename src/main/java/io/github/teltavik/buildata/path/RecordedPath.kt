/*
 * An immutable list of path steps that renders as a JSONPath string; plus returns a new path and
 * leaves the receiver unchanged.
 */
package io.github.teltavik.buildata.path

@JvmInline
value class RecordedPath(private val item: List<PathIdentifier> = emptyList()) {

    operator fun plus(identifier: PathIdentifier): RecordedPath = RecordedPath(item + identifier)

    val jsonPath: String
        get() {
            val builder = StringBuilder()
            builder.append("$")
            // Example: a name step "a", then int 0, then string "k" give $.a[0]['k']; any other
            // identifier kind adds nothing.
            item.forEach { identifier ->
                if (identifier is IntIndexPathIdentifier) {
                    builder.append('[').append(identifier.index).append(']')
                } else if (identifier is StringIndexPathIdentifier) {
                    builder.append("['" + identifier.index + "']")
                } else if (identifier is StringNamePathIdentifier) {
                    builder.append("." + identifier.name)
                }
            }
            return builder.toString()
        }
}
