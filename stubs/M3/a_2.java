// Stand-in for Firebase's @Background executor qualifier (renamed).
package M3;

public @interface a_2 {
}
