// Stand-in for kotlinx.serialization's JsonTreeReader and its lexer (both internal to the library): reads
// one JsonElement from JSON text; objects go through ElementReader's deep-recursive step, so deeply nested
// input does not overflow the stack, and nesting past maxDepth fails.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/** The scope ElementReader's step runs in: DeepRecursiveFunction's, reading Unit to an element. */
typealias ReaderScope = DeepRecursiveScope<Unit, JsonElement>

class TreeReader(val lexer: Lexer, val maxDepth: Int) {
    var depth = 0

    @Suppress("UNCHECKED_CAST")
    private val step = DeepRecursiveFunction(ElementReader(this, null) as suspend ReaderScope.(Unit) -> JsonElement)

    fun read(): JsonElement = step(Unit)

    /** A string (isString) or an unquoted literal (number, true, false, null), kept as written. */
    @OptIn(ExperimentalSerializationApi::class)
    fun readLiteral(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(lexer.consumeString())
        val content = lexer.consumeLiteral()
        return if (content == "null") JsonNull else JsonUnquotedLiteral(content)
    }

    /** An array; its elements are read on the stack. */
    fun readNested(): JsonElement {
        lexer.consume(Lexer.BEGIN_LIST)
        val items = ArrayList<JsonElement>()
        if (lexer.nextToken() == Lexer.END_LIST) {
            lexer.consume(Lexer.END_LIST)
            return JsonArray(items)
        }
        while (true) {
            items.add(read())
            if (lexer.consumeAny(Lexer.COMMA, Lexer.END_LIST, "Expected end of the array or comma") == Lexer.END_LIST) {
                return JsonArray(items)
            }
        }
    }

    /** An object whose values are read by a recursive call of the step, suspending in scope. */
    fun readNestedObject(scope: ReaderScope?, cont: Continuation<Any?>): Any? {
        val block: suspend ReaderScope.() -> JsonElement = { readObject() }
        return block.startCoroutineUninterceptedOrReturn(scope!!, cont)
    }

    private suspend fun ReaderScope.readObject(): JsonElement {
        lexer.consume(Lexer.BEGIN_OBJ)
        val members = LinkedHashMap<String, JsonElement>()
        if (lexer.nextToken() == Lexer.END_OBJ) {
            lexer.consume(Lexer.END_OBJ)
            return JsonObject(members)
        }
        while (true) {
            val key = lexer.consumeString()
            lexer.consume(Lexer.COLON)
            members[key] = callRecursive(Unit)
            if (lexer.consumeAny(Lexer.COMMA, Lexer.END_OBJ, "Expected end of the object or comma") == Lexer.END_OBJ) {
                return JsonObject(members)
            }
        }
    }
}

/** Tokens of JSON text; nextToken() tells the kind of the token ahead and leaves it for the read. */
class Lexer(private val source: String) {
    var position = 0

    fun nextToken(): Byte {
        skipWhitespace()
        if (position >= source.length) return EOF
        return when (source[position]) {
            '"' -> STRING
            ',' -> COMMA
            ':' -> COLON
            '{' -> BEGIN_OBJ
            '}' -> END_OBJ
            '[' -> BEGIN_LIST
            ']' -> END_LIST
            else -> OTHER
        }
    }

    fun consume(token: Byte) {
        if (nextToken() != token) fail(this, "Expected ${describe(token)}", 0, 6)
        position++
    }

    /** Consumes one of two tokens and says which. */
    fun consumeAny(first: Byte, second: Byte, message: String): Byte {
        val token = nextToken()
        if (token != first && token != second) fail(this, message, 0, 6)
        position++
        return token
    }

    /** A quoted string, its escapes resolved. */
    fun consumeString(): String {
        consume(STRING)
        val out = StringBuilder()
        while (true) {
            if (position >= source.length) fail(this, "Unexpected end of string", 0, 6)
            val c = source[position++]
            when (c) {
                '"' -> return out.toString()
                '\\' -> out.append(escape())
                else -> out.append(c)
            }
        }
    }

    private fun escape(): Char {
        if (position >= source.length) fail(this, "Unexpected end of escape", 0, 6)
        return when (val c = source[position++]) {
            'n' -> '\n'
            't' -> '\t'
            'r' -> '\r'
            'b' -> '\b'
            'f' -> '\u000c'
            'u' -> {
                if (position + 4 > source.length) fail(this, "Unexpected end of unicode escape", 0, 6)
                val code = source.substring(position, position + 4).toIntOrNull(16) ?: fail(this, "Invalid unicode escape", 0, 6)
                position += 4
                code.toChar()
            }
            '"', '\\', '/' -> c
            else -> fail(this, "Invalid escaped char '$c'", 0, 6)
        }
    }

    /** An unquoted literal up to the next delimiter. */
    fun consumeLiteral(): String {
        if (nextToken() != OTHER) fail(this, "Expected a literal", 0, 6)
        val start = position
        while (position < source.length && source[position] !in DELIMITERS) position++
        return source.substring(start, position)
    }

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    companion object {
        const val OTHER: Byte = 0
        const val STRING: Byte = 1
        const val COMMA: Byte = 4
        const val COLON: Byte = 5
        const val BEGIN_OBJ: Byte = 6
        const val END_OBJ: Byte = 7
        const val BEGIN_LIST: Byte = 8
        const val END_LIST: Byte = 9
        const val EOF: Byte = 10
        private const val DELIMITERS = ",:{}[]\" \t\r\n"

        private fun describe(token: Byte) = when (token) {
            STRING -> "quotation mark '\"'"
            COMMA -> "','"
            COLON -> "':'"
            BEGIN_OBJ -> "'{'"
            END_OBJ -> "'}'"
            BEGIN_LIST -> "'['"
            END_LIST -> "']'"
            else -> "a value"
        }

        /** Fails at position, or (mask bit 2, the default the callers pass) at the lexer's current one. */
        fun fail(lexer: Lexer, message: String, position: Int, mask: Int): Nothing {
            val at = if (mask and 2 != 0) lexer.position else position
            throw SerializationException("Unexpected JSON token at offset $at: $message")
        }
    }
}

object DepthErrors {
    fun tooDeep(maxDepth: Int): Nothing =
        throw SerializationException("The input nests deeper than $maxDepth levels")
}
