// Renamed Play-services Tasks OnSuccessListener (library internal).
package async;

public interface SuccessCallback {
    void onSuccess(Object result);
}
