// Renamed kotlin-reflect ClassDescriptor: l0 = unsubstituted inner classes scope.
package p7;

public interface e_2 extends g {
    X7.p l0();
}
