// Renamed kotlin-reflect LazyJavaPackageFragment: q = package scope, q.d = its Java scope.
package C7;

public class s_2 {
    public Scope q;

    public static class Scope {
        public JavaScope d;
    }

    public static class JavaScope {
        public p7.e_2 v(N7.f_2 name, v7.n_2 javaClass) {
            return null;
        }
    }
}
