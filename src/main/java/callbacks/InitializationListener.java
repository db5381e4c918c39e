package callbacks;

import adsclient.OnInitializationCompleteListener;

import app.media.AdConfig;

/**
 * Told when the ads SDK start has finished; from then on ads may be loaded.
 */
public class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(Object status) {
        // The status argument is not read; any completion sets the flag.
        AdConfig.isLoading = true;
    }
}
