package unnamed;

import java.util.ArrayList;

public interface DataFetcher {
    /**
     * Fetches the items between start and end using the given density scope.
     */
    ArrayList fetch(DensityScope density, int start, int end);
}
