// Renamed kotlin-reflect CollectStringArrayAnnotationVisitor (second name for H7.c_2); collects nothing.
package H7;

public class ArrayCollector implements G7.ArrayVisitor {
    public ArrayCollector(Object owner, int kind) {
    }
}
