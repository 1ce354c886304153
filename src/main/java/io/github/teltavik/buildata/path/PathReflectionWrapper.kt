package io.github.teltavik.buildata.path

/**
 * A value together with the path it was reached by
 */
interface PathReflectionWrapper<T> {
    fun value(): T
    /**
     * The steps from the root "$" that led to value().
     */
    fun path(): RecordedPath
}
