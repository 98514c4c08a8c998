// Compose's MutableState (the stand-in) under the name merged lambdas read and write it by, untyped.
package unnamed

typealias MutableValue = MutableState<Any?>
