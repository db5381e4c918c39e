// Renamed kotlin-reflect ReflectJavaClass: a = the class, b = its FqName.
package v7;

public class n_2 {
    public final Class a;

    public n_2(Class a) {
        this.a = a;
    }

    /**
     * Returns null, unlike kotlin-reflect, which derives the name from the class.
     */
    public N7.c_2 b() {
        return null;
    }
}
