/*
 * Turns an input into a LineSequence of catalog items taken from the repository, with variant
 * deciding which input shape is expected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class ListTransformer implements ValueMapper {
    public final int variant;
    public final CatalogRepository repository;

    public ListTransformer(CatalogRepository catalogRepository, int i) {
        this.variant = i;
        this.repository = catalogRepository;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        int i = this.variant;
        CatalogRepository catalogRepository = this.repository;
        switch (i) {
            // Variant 0 expects a MediaKind and wraps the repository's item list for that kind.
            case 0:
                List listItemsOf = catalogRepository.itemsOf((MediaKind) obj);
                return new LineSequence(listItemsOf, 0);
            default:
                // Any other variant expects a Pair of a MediaKind and an item list. It runs the
                // repository's filter over that list using the repository's profile and adult
                // flag, then wraps the result.
                Pair keyValuePair = (Pair) obj;
                MediaKind mediaKind = (MediaKind) keyValuePair.getFirst();
                ArrayList arrayListFilter = catalogRepository.filter.apply((List) keyValuePair.getSecond(), mediaKind, catalogRepository.profile, catalogRepository.adultAllowed);
                return new LineSequence(arrayListFilter, 0);
        }
    }
}
