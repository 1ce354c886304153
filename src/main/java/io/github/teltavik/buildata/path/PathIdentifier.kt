package io.github.teltavik.buildata.path

/**
 * One step of a RecordedPath; a caller may extend it with its own kinds of step.
 */
abstract class PathIdentifier
