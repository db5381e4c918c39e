// Renamed kotlin-reflect ClassifierDescriptor.
package p7;

public interface g {
}
