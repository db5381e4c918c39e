// Stand-in for Firebase's Qualified (renamed): a component type with its qualifier annotation.
package N3;

public final class r_2 {
    public final Class qualifier;
    public final Class type;

    public r_2(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
