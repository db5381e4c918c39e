// Stand-in for Firebase's @Lightweight executor qualifier (renamed).
package M3;

public @interface c_2 {
}
