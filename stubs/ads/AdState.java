// Stand-in for the interstitial-ad state the ad manager's LiveData sends: 2 and 4 mean the ad is over, 3 that it shows.
package ads;

public enum AdState {
    IDLE,
    LOADED,
    DISMISSED,
    SHOWING,
    FAILED_TO_SHOW,
    FAILED_TO_LOAD
}
