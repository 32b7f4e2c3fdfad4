package unnamed

import java.util.regex.Matcher

/** kotlin.text's `Matcher.findNext(from, input)`: the first match at or after [from], or null. */
object RegexMatching {
    @JvmStatic
    fun findFrom(matcher: Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)
}
