// Renamed Lottie TrimPathContent: hidden flag and the start, end and offset animations.
package X0;

public class TrimPath {
    public boolean hidden;
    public Value start = new Value();
    public Value end = new Value();
    public Value offset = new Value();

    public static class Value {
        public float getFloatValue() {
            return 0f;
        }
    }
}
