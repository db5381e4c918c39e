// Renamed kotlin-reflect KotlinJvmBinaryClass.AnnotationArgumentVisitor.
package G7;

public interface l_2 {
    l_2 i(N7.b_2 classId, N7.f_2 name);

    void w(N7.f_2 name, N7.b_2 enumClassId, N7.f_2 enumEntryName);

    void n(N7.f_2 name, Object value);

    void o(N7.f_2 name, S7.f_2 value);

    m_2 r(N7.f_2 name);

    void h();
}
