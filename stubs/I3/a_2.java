// Obfuscated library interface that only the unused app.callbacks.BaseCallback implements; no member is called.
package I3;

public interface a_2 {
}
