package listeners;

/**
 * A screen that reloads its data when told.
 */
public interface UpdateListener {
    /**
     * MessageReceiver calls this from onReceive, so it should return quickly.
     */
    void update();
}
