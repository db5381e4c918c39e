// Stand-in for OneSignal's Continue.none(): a continuation that ignores the result.
package push;

public final class PermissionCallback {
}
