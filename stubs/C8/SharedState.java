// Library-internal type of a static field in Lottie's path utilities; nothing reads it.
package C8;

public class SharedState {
}
