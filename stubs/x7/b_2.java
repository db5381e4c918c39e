// Renamed kotlin-reflect NoLookupLocation.
package x7;

public enum b_2 {
    FROM_JAVA_LOADER
}
