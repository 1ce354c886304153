/*
 * Tests that PathReflectionMap answers a stored key with that same wrapper and any other key with
 * a wrapper from the fallback provider. Its size, keys and containsKey count only the stored
 * entries. The second case builds each wrapper from a plain value, with the parent path plus
 * ['key'].
 */
package io.github.teltavik.buildata.path

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertSame

class PathReflectionMapTest {
    private val parent = RecordedPath() + StringNamePathIdentifier("server")

    @Test
    fun getAnswersWrapperOrNullWrapperProvider() {
        val port = ScalarPathReflectionWrapper<Int?>(8080, parent + StringIndexPathIdentifier("port"))
        val map = PathReflectionMap(mapOf("port" to port)) { key ->
            ScalarPathReflectionWrapper<Int?>(null, parent + StringIndexPathIdentifier(key))
        }
        assertSame(port, map["port"])
        assertEquals(8080, map["port"].value())
        // A key that is not stored still gets a wrapper, whose path the provider builds from the
        // key.
        assertNull(map["host"].value())
        assertEquals("$.server['host']", map["host"].path().jsonPath)
        assertEquals(1, map.size)
        assertEquals(setOf("port"), map.keys)
        assertEquals(listOf(true, false), listOf(map.containsKey("port"), map.containsKey("host")))
    }

    @Test
    fun wrappingConstructorExtendsParentPathByKey() {
        val path = parent + IntIndexPathIdentifier(0)
        val map = PathReflectionMap(mapOf("port" to 8080, "host" to null), path, ::ScalarPathReflectionWrapper)
        assertEquals(8080, map["port"].value())
        assertEquals("$.server[0]['port']", map["port"].path().jsonPath)
        assertNull(map["host"].value())
        assertEquals("$.server[0]['host']", map["host"].path().jsonPath)
        // 'user' is absent from the source map, yet it answers null at its own path, just as
        // 'host' does while stored with null.
        assertNull(map["user"].value())
        assertEquals("$.server[0]['user']", map["user"].path().jsonPath)
        // Adding steps leaves path unchanged.
        assertEquals("$.server[0]", path.jsonPath)
    }
}
