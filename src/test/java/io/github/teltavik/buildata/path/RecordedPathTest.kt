/*
 * Checks how jsonPath writes each kind of step after the $ root: [0] for an int index, ['a'] for a
 * string index and .b for a name.
 */
package io.github.teltavik.buildata.path

import kotlin.test.Test
import kotlin.test.assertEquals

class RecordedPathTest {
    @Test
    fun jsonPathWritesEachKindOfStep() {
        assertEquals("$", RecordedPath().jsonPath)
        val first = RecordedPath() + IntIndexPathIdentifier(0)
        val path = first + StringIndexPathIdentifier("a") + StringNamePathIdentifier("b")
        assertEquals("$[0]['a'].b", path.jsonPath)
        // A step of any other subclass adds no text.
        assertEquals("$[0]['a'].b", (path + object : PathIdentifier() {}).jsonPath)
        assertEquals("$[0]", first.jsonPath)
    }
}
