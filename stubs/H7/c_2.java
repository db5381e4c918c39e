// Renamed kotlin-reflect CollectStringArrayAnnotationVisitor; collects nothing.
package H7;

public class c_2 implements G7.m_2 {
    public c_2(Object owner, int kind) {
    }
}
