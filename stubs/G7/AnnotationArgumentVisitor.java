// Renamed kotlin-reflect KotlinJvmBinaryClass.AnnotationArgumentVisitor (second name for G7.l_2).
package G7;

public interface AnnotationArgumentVisitor {
    AnnotationArgumentVisitor onCreate(N7.ClassId classId, N7.Name name);

    void visitEnum(N7.Name name, N7.ClassId enumClassId, N7.Name enumEntryName);

    void setAnnotationValue(N7.Name name, Object value);

    void onVisitEnd(N7.Name name, S7.ClassLiteral value);

    ArrayVisitor visitAnnotation(N7.Name name);

    void onStart();
}
