// Renamed kotlin-reflect KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor.
package G7;

public interface m_2 {
}
