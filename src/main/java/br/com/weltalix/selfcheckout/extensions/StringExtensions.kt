/*
 * Converts list text to and from comma-separated form. For example, "[a, b]" becomes "a,b", and
 * "a, b" splits into ["a","b"]. toLikeQuery wraps text in % for a SQL LIKE match.
 */
package br.com.weltalix.selfcheckout.extensions

fun String.converterArrayToString(): String =
    this.replace("[", "").replace("]", "").replace(" ", "")

/**
 * dropWhile removes only leading empty strings, so ",a" gives ["a"].
 */
fun String.converterStringToArray(): Array<String> = this.replace(" ", "").split(",".toRegex())
    .dropWhile { it.isEmpty() }.toTypedArray()


fun String.toLikeQuery(): String {
    return "%$this%"
}
