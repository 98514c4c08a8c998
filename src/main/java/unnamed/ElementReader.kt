/*
 * Reads one JSON element from a TreeReader's lexer, branching on the next token code and tracking
 * nesting depth against maxDepth. Code 6 hands off to the suspending readNestedObject with this
 * block as its continuation, so nested objects can be read across resumptions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonElement as Element

class ElementReader(
    val scopeContext: TreeReader,
    cs: Continuation<Any?>?
): RestrictedSuspendBlock(3, cs), Callable3 {

    /**
     * Remembers which reader raised depth, so the resumed call lowers depth on that same reader.
     */
    lateinit var previousReader: TreeReader
    var resumed = false
    var reader: ReaderScope? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val dx = o as ReaderScope
        val cr = ElementReader(scopeContext, o2 as Continuation<Any?>?)
        cr.reader = dx
        return cr.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var k = scopeContext
        val b = k.maxDepth
        val a = k.lexer
        val j = reader
        var result = o
        if (resumed) {
            k = previousReader
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            val token = a.nextToken()
            if (token.toInt() == 1) {
                return k.readLiteral(true)
            }
            if (token.toInt() == 0) {
                return k.readLiteral(false)
            }
            if (token.toInt() != 6) {
                if (token.toInt() != 8) {
                    Lexer.fail(a, "Can't begin reading element, unexpected token", 0, 6)
                    throw NullPointerException()
                }
                // Depth rises before the nested read. With maxDepth 3 and depth 2 it becomes 3 and
                // fails, so at most maxDepth minus one levels are open at once.
                if (++k.depth >= b) {
                    DepthErrors.tooDeep(b)
                    throw NullPointerException()
                }
                val nested = k.readNested()
                k.depth--
                return nested
            }
            if (++k.depth >= b) {
                DepthErrors.tooDeep(b)
                throw NullPointerException()
            }
            // The field is cleared before suspending; the local copy is what gets passed to
            // readNestedObject.
            reader = null
            previousReader = k
            resumed = true
            result = k.readNestedObject(j, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val element = result as Element
        k.depth--
        return element
    }
}
