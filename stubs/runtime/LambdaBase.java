// Renamed Kotlin kotlin.jvm.internal.Lambda (library internal): an empty base.
package runtime;

public abstract class LambdaBase {
}
