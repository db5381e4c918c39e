// Stand-in for Firebase's ComponentContainer (renamed): hands out the registered component.
package N3;

public interface ComponentContainer {
    Object f(r_2 qualified);
}
