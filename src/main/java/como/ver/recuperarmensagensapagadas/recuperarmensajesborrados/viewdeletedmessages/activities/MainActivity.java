/*
 * Hosts the bottom-navigation screen: each menu item maps to a tab value from 1 to 5 kept in
 * currentTab, and showTab converts that value through EnumUtil.ordinalOf into an index that either
 * swaps one of the four fragments into the holder or starts a sales-page activity. The container
 * is padded by the system bar insets, the options menu is inflated only when AdConfig.isSaving is
 * set, and onRestart uses the shared AdConfig counters to decide between enabling the banner,
 * showing a rate prompt or opening a sales page.
 */
package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import app.media.AdConfig;

import app.media.FirebaseConfig;

import android.content.Intent;
import android.graphics.Insets;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowInsets;


import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;

import base.BaseActivity;

import enums.EnumUtil;

import navigation.NavigationItemListener;

import home.HomeFragment;

import app.messages.ui.MessagesFragment;

import info.InfoFragment;

import chats.ChatFragment;

public class MainActivity extends BaseActivity implements NavigationItemListener
{

    /**
     * The four fragments are created once and reused, so switching tabs replaces the holder's
     * content with the same instances.
     */
    public final HomeFragment homeFragment = new HomeFragment();
    public final ChatFragment chatFragment = new ChatFragment();
    public final MessagesFragment toolsFragment = new MessagesFragment();
    public final InfoFragment infoFragment = new InfoFragment();
    // One-based tab value; EnumUtil.ordinalOf turns it into the 0..4 tab index
    public int currentTab;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        MainBinding binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The container's top is padded by the status-bar height and its bottom by the
        // navigation-bar height so content is not drawn under system bars; the insets are returned
        // unchanged so child views still receive them.
        binding.container.setOnApplyWindowInsetsListener(
                (v, insets) -> {
                    Insets statusBars = insets.getInsets(WindowInsets.Type.statusBars());
                    Insets navigationBars = insets.getInsets(WindowInsets.Type.navigationBars());

                    v.setPadding(0, statusBars.top, 0, navigationBars.bottom);
                    return insets;
                });

        currentTab = 4;

        binding.bottomNavigation.setOnItemSelectedListener(item ->
        {
            int itemId = item.getItemId();
            // Unknown item ids leave currentTab unchanged, so showTab repeats the last tab.
            if (itemId == R.id.nav_home) currentTab = 1;
            else if (itemId == R.id.nav_chat) currentTab = 2;
            else if (itemId == R.id.nav_tools) currentTab = 3;
            else if (itemId == R.id.nav_info) currentTab = 4;
            else if (itemId == R.id.nav_ad) currentTab = 5;
            showTab();
            // The sales-page tab starts a screen, so only the fragment tabs are marked as selected.
            return itemId != R.id.nav_ad;
        });

        activateHomeFragment();

    }

    /**
     * Sets the tab value to 4 and shows it; which screen that opens depends on EnumUtil.ordinalOf.
     */
    private void activateHomeFragment()
    {
        currentTab = 4;
        showTab();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, so back leaves the app's stack.
        finishAffinity();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Without isSaving, no items are inflated; returning true still shows the (empty) menu.
        if (AdConfig.isSaving)
        {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.main_menu,menu);
        }

        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();

        if (!AdConfig.isPremium && !AdConfig.isDebug)
        {
            // Setting enableBanner here makes the next restart take the else branch unless other
            // code clears it, so restarts alternate between this branch and the reset branch.
            if (!AdConfig.enableBanner && AdConfig.retryCount < AdConfig.maxRetries)
            {

                AdConfig.retryCount +=1;
                AdConfig.enableBanner = true;

                // The prompt is shown only while the stored answered flag is false, read directly
                // from preferences with false as default.
                boolean isTimedIn = FirebaseConfig.getInstance().preferences.getBoolean(getString(R.string.prompt_answered_key),false);

                if (!isTimedIn)
                    app.misc.UiHelpers.showRatePrompt(MainActivity.this);

            }
            else{

                // The counter is cleared before choosing between the sales page and the rate
                // prompt.
                AdConfig.retryCount = 0;

                if (AdConfig.isSaving)
                {
                    Intent intent = null;
                    if (AdConfig.showNative)
                    {
                        intent = new Intent(this, SalesPageActivityQHorizontal.class);
                    }
                    else{
                        intent = new Intent(this, SalesPageActivityQVertical.class);
                    }
                    startActivity(intent);
                }
                else{

                    boolean timed_out = FirebaseConfig.getInstance().getBoolean(R.string.prompt_answered_key, this, false);
                    if (!timed_out)
                        app.misc.UiHelpers.showRatePrompt(MainActivity.this);
                }
            }
        }
        else{

            // Premium and debug users skip the counters; the answered flag is checked through both
            // the preferences field and FirebaseConfig.getBoolean, each able to show the prompt.
            boolean isTimedIn = FirebaseConfig.getInstance().preferences.getBoolean(getString(R.string.prompt_answered_key),false);

            if (!isTimedIn)
                app.misc.UiHelpers.showRatePrompt(MainActivity.this);

            boolean timedOut = FirebaseConfig.getInstance().getBoolean(R.string.prompt_answered_key, this, false);
            if (!timedOut)
                app.misc.UiHelpers.showRatePrompt(MainActivity.this);

        }

    }


    public void showTab()
    {
        // Cases 0 to 3 replace the content of fragmentHolder; case 4 starts an activity and leaves
        // the current fragment in place.
        switch (EnumUtil.ordinalOf(currentTab))
        {
            case 0 ->
            {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragmentHolder, homeFragment).commit();
            }
            case 1 ->
            {
                // interstitialCounter is set to 2 for every tab except home.
                AdConfig.interstitialCounter = 2;
                getSupportFragmentManager().beginTransaction().replace(R.id.fragmentHolder, chatFragment).commit();
            }
            case 2 ->
            {
                AdConfig.interstitialCounter = 2;
                getSupportFragmentManager().beginTransaction().replace(R.id.fragmentHolder, toolsFragment).commit();
            }
            case 3 ->
            {
                AdConfig.interstitialCounter = 2;
                getSupportFragmentManager().beginTransaction().replace(R.id.fragmentHolder, infoFragment).commit();
            }
            case 4 ->
            {

                // showNative selects the horizontal sales page, otherwise the vertical one.
                Intent intent = null;
                if (AdConfig.showNative)
                    intent = new Intent(this, SalesPageActivityQHorizontal.class);
                else
                    intent = new Intent(this, SalesPageActivityQVertical.class);

                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Both menu items take the same path: nothing happens unless isSaving is set, then
        // Ad.showAndLoadInterstitialAd is called when enableAds is on, and otherwise the sales
        // page chosen by showNative is started.
        int itemId = item.getItemId();
        {
            if (itemId == R.id.statusdownloader)
            {
                if (AdConfig.isSaving)
                {
                    if (AdConfig.enableAds)
                    {
                        Ad.showAndLoadInterstitialAd(MainActivity.this);
                    }
                    else{

                        Intent intent = null;
                        if (AdConfig.showNative)
                            intent = new Intent(this, SalesPageActivityQHorizontal.class);
                        else
                            intent = new Intent(this, SalesPageActivityQVertical.class);

                        startActivity(intent);
                    }
                }
            }

            else if (itemId == R.id.deleted)
            {
                if (AdConfig.isSaving)
                {
                    if (AdConfig.enableAds)
                    {
                        Ad.showAndLoadInterstitialAd(MainActivity.this);
                    }
                    else{

                        Intent intent = null;
                        if (AdConfig.showNative)
                            intent = new Intent(this, SalesPageActivityQHorizontal.class);
                        else
                            intent = new Intent(this, SalesPageActivityQVertical.class);

                        startActivity(intent);
                    }
                }

            }
        }
        // Every item is reported as handled, including ids matched by neither branch.
        return true;
    }


}
