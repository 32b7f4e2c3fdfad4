/*
 * Holds nine image-request settings as one immutable value: three coroutine contexts, three
 * Function1 factories, a SizeResolver, a Scale and a Precision. The constructor stores each
 * argument as given, with no checks, so any field may be null. equals, hashCode and toString all
 * cover the same nine fields, so two instances built from equal arguments compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.SizeResolver;
import kotlin.jvm.functions.Function1;

public final class DefinedRequestOptions {

    /**
     * These are the contexts for the interceptor, fetcher and decoder stages; equals compares them
     * through Equality.areEqual.
     */
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final Precision precision;

    public DefinedRequestOptions(CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, SizeResolver sizeResolver, Scale scale, Precision precision) {
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    public final boolean equals(Object object) {
        // Identity short-circuit. A null or foreign argument fails the instanceof test below and
        // returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof DefinedRequestOptions)) {
            return false;
        }
        DefinedRequestOptions other = (DefinedRequestOptions) object;
        // Scale and Precision are enum types, so == gives value equality for them; the other seven
        // fields go through Equality.areEqual.
        return Equality.areEqual(this.interceptorCoroutineContext, other.interceptorCoroutineContext) && Equality.areEqual(this.fetcherCoroutineContext, other.fetcherCoroutineContext) && Equality.areEqual(this.decoderCoroutineContext, other.decoderCoroutineContext) && Equality.areEqual(this.placeholderFactory, other.placeholderFactory) && Equality.areEqual(this.errorFactory, other.errorFactory) && Equality.areEqual(this.fallbackFactory, other.fallbackFactory) && Equality.areEqual(this.sizeResolver, other.sizeResolver) && this.scale == other.scale && this.precision == other.precision;
    }

    public final int hashCode() {
        // Null fields contribute 0. 923521 is 31^4, which equals running the usual 31-multiplier
        // chain over three extra zero-hash entries between decoderCoroutineContext and
        // placeholderFactory. toString prints three fixed null policies in those same slots.
        // Example: with every field null the result is 0.
        return ((((((((((((((((this.interceptorCoroutineContext == null ? 0 : this.interceptorCoroutineContext.hashCode()) * 31) + (this.fetcherCoroutineContext == null ? 0 : this.fetcherCoroutineContext.hashCode())) * 31) + (this.decoderCoroutineContext == null ? 0 : this.decoderCoroutineContext.hashCode())) * 923521) + (this.placeholderFactory == null ? 0 : this.placeholderFactory.hashCode())) * 31) + (this.errorFactory == null ? 0 : this.errorFactory.hashCode())) * 31) + (this.fallbackFactory == null ? 0 : this.fallbackFactory.hashCode())) * 31) + (this.sizeResolver == null ? 0 : this.sizeResolver.hashCode())) * 31) + (this.scale == null ? 0 : this.scale.hashCode())) * 31) + (this.precision != null ? this.precision.hashCode() : 0);
    }

    public final String toString() {
        // Labels the value Defined(...) and prints thirteen entries. Four of them are always the
        // text null (fileSystem and three cache policies), placed in the same order the hash folds
        // its slots.
        return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ")";
    }
}
