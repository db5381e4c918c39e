// Renamed Kotlin Function1 (library internal).
package functions;

public interface UnaryFunction {
    Object invoke(Object argument);
}
