// Stand-in for Firebase's @Blocking executor qualifier (renamed).
package M3;

public @interface b_2 {
}
