package unnamed;

import java.util.List;

/** Stand-in for Kotlin's sealed kotlin.enums.EnumEntries (R8 name bk0): the list of an enum's constants. */
public interface bk0 extends List {
}
