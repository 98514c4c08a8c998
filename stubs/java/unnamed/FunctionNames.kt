// kotlin's function interfaces under the names the merged suspend lambdas and Compose's lambdas use.
package unnamed

typealias Callable1 = Function1<Any?, Any?>
typealias Callable2 = Function2<Any?, Any?, Any?>
typealias Callable3 = Function3<Any?, Any?, Any?, Any?>

typealias Thunk = ClickAction
