package unnamed;

import kotlin.text.RegexOption;

/**
 * kotlin.text.RegexOption constants.
 */
public final class RegexFlag {
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;

    private RegexFlag() {
    }
}
