// Stand-in for Google Mobile Ads' AdRequest.Builder: test device ids.
package adsclient;

import java.util.HashSet;

public final class AdRequestBuilder {
    public final HashSet<String> deviceIds = new HashSet<>();
}
