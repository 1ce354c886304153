/*
 * Map of keys to path-carrying wrappers whose get never yields null: a key that is absent gets a
 * wrapper built on demand.
 */
package io.github.teltavik.buildata.path

class PathReflectionMap<Type, Wrapper : PathReflectionWrapper<out Type>>(
    private val delegate: Map<String, Wrapper>,
    private val nullWrapperProvider: (String)->Wrapper
) : Map<String, Wrapper> by delegate {

    /**
     * Example: key "a" under path $ wraps its value at path $['a'], and looking up an absent "b"
     * wraps null at $['b'].
     */
    constructor(
        originalMap: Map<String, Type>,
        pathToMap: RecordedPath,
        wrapperProvider: (Type?, RecordedPath)->Wrapper
    ) : this(
        originalMap.mapValues { (key, value) ->
            wrapperProvider(value, pathToMap + StringIndexPathIdentifier(key))
        },
        { key ->
            wrapperProvider(null, pathToMap + StringIndexPathIdentifier(key))
        }
    )

    override fun get(key: String): Wrapper {
        if (!delegate.containsKey(key)) {
            return nullWrapperProvider(key)
        } else {
            return delegate[key] ?: nullWrapperProvider(key)
        }
    }
}
