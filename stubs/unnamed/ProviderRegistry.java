package unnamed;

import java.util.List;

/** Stands in for Coil's ComponentRegistry: interceptors, mappers, keyers, fetcher factories and decoders, in order. */
public final class ProviderRegistry {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ProviderRegistry(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
