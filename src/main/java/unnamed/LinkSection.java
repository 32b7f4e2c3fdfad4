package unnamed;

import java.util.List;

/** A text with its annotations ({@link LinkField}s; null when it has none), whose "URL" ones MultiCaseLambda case 21 opens. */
public final class LinkSection {
    public final List ranges;

    public LinkSection(List ranges) {
        this.ranges = ranges;
    }
}
