package como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.media.AdConfig;

import java.util.ArrayList;
import java.util.List;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.R;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services.NotificationService;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services.NotificationServiceTest;
import receivers.MessageReceiver;

/** The chats screen lists the senders saved by the save job and opens one sender's messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private Application app;
    private NotificationService service;
    private int adCounter;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The database is reset before and after each test, so saved messages never carry over
        // between tests.
        NotificationServiceTest.resetDatabase(app);
        // The interstitial counter is static; it is saved here and restored after the test.
        adCounter = AdConfig.interstitialCounter;
        service = Robolectric.buildService(NotificationService.class).create().get();
    }

    @After
    public void tearDown() {
        AdConfig.interstitialCounter = adCounter;
        NotificationServiceTest.resetDatabase(app);
    }

    private void save(String sender, String text, Bitmap icon) {
        NotificationServiceTest.post(service, "com.whatsapp", sender, text, icon, false, false);
    }

    /** Opened as the chats tab opens it, with its first load done. */
    private ActivityController<ChatActivity> open() throws Exception {
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, new Intent(app, ChatActivity.class)).setup();
        // Lets the first load finish on the worker before anything is asserted.
        NotificationServiceTest.drain();
        return controller;
    }

    /** The text of one TextView per shown row of a list. */
    private static List<String> rows(RecyclerView list, int textId) {
        // Without a measure and layout the RecyclerView creates no child views, and getChildCount
        // stays 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    @Test
    public void chatsListSendersAndOpenOneSendersMessages() throws Exception {
        // Ann's two messages give one row; her row still has a photo although her second message
        // has none.
        save("Ann", "first", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        save("Bob", "hello", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        save("Ann", "second", null);
        NotificationServiceTest.drain();

        ChatActivity chats = open().get();
        RecyclerView list = (RecyclerView) chats.binding.recyclerView;
        // One row per sender, in the order each sender was first saved.
        assertEquals(List.of("Ann", "Bob"), rows(list, R.id.itemImageCaption));
        for (int i = 0; i < 2; i++) {
            ImageView photo = list.getChildAt(i).findViewById(R.id.itemImage);
            assertNotNull(((BitmapDrawable) photo.getDrawable()).getBitmap());
        }
        assertEquals(View.GONE, ((View) chats.binding.emptyLayout).getVisibility());
        assertEquals(View.GONE, ((View) chats.binding.adContainer).getVisibility());

        // Row 0 is Ann, so her messages open.
        list.getChildAt(0).findViewById(R.id.card).performClick();
        Intent started = shadowOf(chats).getNextStartedActivity();
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, started).setup().get();
        NotificationServiceTest.drain();
        // Oldest first, each with its sender shown.
        assertEquals(List.of("first", "second"), rows(messages.binding.recyclerView, R.id.labelTextView));
        assertEquals(List.of("Ann", "Ann"), rows(messages.binding.recyclerView, R.id.extraTextView));
        assertEquals(View.GONE, messages.binding.emptyText.getVisibility());
    }

    @Test
    public void emptyStateThenRefreshOnNewSavedMessage() throws Exception {
        ActivityController<ChatActivity> controller = open();
        ChatActivity chats = controller.get();
        RecyclerView list = (RecyclerView) chats.binding.recyclerView;
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) chats.binding.emptyLayout).getVisibility());
        assertEquals(View.GONE, ((View) chats.binding.progressBar).getVisibility());
        ((View) chats.binding.openButton).performClick();
        // No WhatsApp package is installed under Robolectric, so opening it ends in this toast.
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());

        // Each saved message reloads the open list; a second message from one sender adds no row.
        save("Cara", "hi", null);
        // Drained twice: once for the save, once for the reload it sets off.
        NotificationServiceTest.drain();
        NotificationServiceTest.drain();
        assertEquals(List.of("Cara"), rows(list, R.id.itemImageCaption));
        assertEquals(View.GONE, ((View) chats.binding.emptyLayout).getVisibility());
        save("Dan", "yo", null);
        save("Cara", "again", null);
        NotificationServiceTest.drain();
        NotificationServiceTest.drain();
        // Cara's second message adds no row; Dan is added after her.
        assertEquals(List.of("Cara", "Dan"), rows(list, R.id.itemImageCaption));

        // Registered once while open, and gone once the screen is destroyed.
        assertEquals(1, countMessageReceivers());
        controller.pause().stop().destroy();
        assertEquals(0, countMessageReceivers());
    }

    private long countMessageReceivers() {
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver instanceof MessageReceiver).count();
    }
}
