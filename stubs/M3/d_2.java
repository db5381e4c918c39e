// Stand-in for Firebase's @UiThread executor qualifier (renamed).
package M3;

public @interface d_2 {
}
