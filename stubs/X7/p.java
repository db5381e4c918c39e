// Renamed kotlin-reflect MemberScope: b = getContributedClassifier.
package X7;

public interface p {
    p7.g b(N7.f_2 name, x7.b_2 location);
}
