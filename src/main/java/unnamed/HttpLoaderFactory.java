/*
 * Builds HttpLoader instances only for parsed URIs whose scheme is http or https, and returns null
 * for every other scheme. The client provider and a ServiceSupplier are each wrapped in a lazy
 * that all loaders from this factory share. A LoaderConfig is computed once, from the context of
 * the first http(s) request, by the ContextInitializer kept in providerHolder, and is reused
 * afterwards. Each call also wraps the given image loader in a fresh lazy.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class HttpLoaderFactory implements LoaderFactory {
    public final InitializerHolder providerHolder;
    public final SynchronizedLazy primaryLazy;
    public final SynchronizedLazy secondaryLazy;

    public HttpLoaderFactory(Function0 clientProvider) {
        ServiceSupplier builderProvider = new ServiceSupplier(1);
        ContextInitializer configModifier = ContextInitializer.INSTANCE;
        this.primaryLazy = new SynchronizedLazy(clientProvider);
        this.secondaryLazy = OffsetCompat.lazyOf(builderProvider);
        // The holder starts as UNSET with the initializer attached, and the first http(s)
        // createLoader call replaces UNSET with the computed config.
        InitializerHolder holder = new InitializerHolder(28, false);
        holder.initializer = configModifier;
        holder.value = AlignmentSpec.UNSET;
        this.providerHolder = holder;
    }

    @Override // unnamed.LoaderFactory
    public final Loader createLoader(Object data, Options options, coil3.ImageLoader imageLoader) {
        LoaderConfig newBuilder;
        ParsedUri request = (ParsedUri) data;
        // Example: scheme "https" yields an HttpLoader for uriString, while scheme "file" falls
        // through to return null.
        if (Preconditions.areEqual(request.scheme, "http") || Preconditions.areEqual(request.scheme, "https")) {
            String urlString = request.uriString;
            SynchronizedLazy primary = this.primaryLazy;
            TaggedSupplier layoutParamsProvider = new TaggedSupplier(imageLoader, 10);
            SynchronizedLazy requestLazy = new SynchronizedLazy(layoutParamsProvider);
            SynchronizedLazy secondary = this.secondaryLazy;
            InitializerHolder holder = this.providerHolder;
            Context context = options.context;
            Object value = holder.value;
            // Double-checked initialization of the per-context value
            if (value == AlignmentSpec.UNSET) {
                // The value is checked again under the holder's lock, so only one thread runs the
                // initializer and the others reuse its result.
                synchronized (holder) {
                    value = holder.value;
                    if (value == AlignmentSpec.UNSET) {
                        ValueMapper valueMapper = (ValueMapper) holder.initializer;
                        valueMapper.getClass();
                        value = valueMapper.invoke(context);
                        holder.value = value;
                        // Dropping the initializer after storing the value means the config stays
                        // the one built from the first caller's context, whatever context later
                        // calls pass.
                        holder.initializer = null;
                    }
                }
            }
            newBuilder = (LoaderConfig) value;
            return new HttpLoader(urlString, options, primary, requestLazy, secondary, newBuilder);
        }
        return null;
    }
}
