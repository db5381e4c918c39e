// Renamed kotlin-reflect AnnotationArrayArgumentVisitor (second name for G7.m_2).
package G7;

public interface ArrayVisitor {
}
