/*
 * Serializes a CategoriesResponse to JSON and writes the bytes to the repository's cacheStore
 * under the captured key, as a coroutine body. create copies the captured repository, key and
 * response into a fresh instance and keeps the scope argument in result. invoke builds that
 * instance and runs invokeSuspend once. Any throwable from encoding or storing is caught, so the
 * caller only ever gets Unit back.
 */
package unnamed;

import com.fenravel.mobile.data.model.CategoriesResponse;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CategoriesSaveLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CatalogRepository cache;

    public final String key;

    public final CategoriesResponse categories;

    /**
     * Set only by create, then read back in invokeSuspend as the CoroutineScope; on an instance
     * made directly by the constructor it stays null.
     */
    public Object result;


    public CategoriesSaveLambda(CatalogRepository cache, String key, CategoriesResponse categories, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.key = key;

        this.categories = categories;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        CategoriesSaveLambda categoriesSaveLambda = new CategoriesSaveLambda(cache, key, categories, continuation);
        categoriesSaveLambda.result = object;
        return categoriesSaveLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the arguments are not a scope and a continuation.
        // The block's own return value is dropped and Unit is returned instead.
        CategoriesSaveLambda categoriesSaveLambda = (CategoriesSaveLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        categoriesSaveLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        CoroutineUtils2.checkFailure(obj);
        CatalogRepository catalogRepository = cache;
        String str = key;
        CategoriesResponse categoriesResponse = categories;

        // Failures while caching are ignored.
        try {
            PrefStore prefStore = catalogRepository.cacheStore;
            // Uses the repository's own json instance, so its configuration decides the output
            // shape. The serializer comes from the model's companion, which keeps it matched to
            // CategoriesResponse.
            final String encoded = catalogRepository.json.encodeToString((KSerializer) CategoriesResponse.Companion.serializer(), categoriesResponse);
            final byte[] bytes = encoded.getBytes(CharsetConstants.DEFAULT);

            // The cache entry holds the UTF-encoded JSON text as raw bytes, keyed by the string
            // given at construction.
            prefStore.putBytes(str, bytes);

            return UnitValue.INSTANCE;
        } catch (Throwable unused) {
            return UnitValue.INSTANCE;
        }
    }
}
