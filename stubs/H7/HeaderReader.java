// Renamed kotlin-reflect ReadKotlinClassHeaderAnnotationVisitor: the header fields the visitors fill.
package H7;

public class HeaderReader {
    public int[] version;
    public String multifileClassName;
}
