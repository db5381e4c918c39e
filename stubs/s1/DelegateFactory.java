// Renamed Glide ModelLoaderFactory: createDelegate = build.
package s1;

public interface DelegateFactory {
    Delegate createDelegate(DelegateConfig config);
}
