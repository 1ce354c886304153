/*
 * A plain data holder that returns its stored value and path through the PathReflectionWrapper
 * interface.
 */
package io.github.teltavik.buildata.path

data class ScalarPathReflectionWrapper<T>(val __value: T, val __path: RecordedPath) : PathReflectionWrapper<T> {
    override fun value(): T = __value
    override fun path(): RecordedPath = __path
}
