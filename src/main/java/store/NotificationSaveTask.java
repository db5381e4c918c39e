package store;

import app.notification.ChatHolder;
import app.storage.DatabaseProvider;
import app.storage.StatusRecord;
import app.storage.UserEntity;

import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.database.AppDatabase;
import como.ver.recuperarmensagensapagadas.recuperarmensajesborrados.viewdeletedmessages.services.NotificationService;

import data.UserDao;

/**
 * Saves one WhatsApp message: the sender is stored (or updated) in "User", its id goes to
 * counter[0], the message is added to "Message", and the callback is posted to the main thread.
 */
public final class NotificationSaveTask implements Runnable {
    public final NotificationService service;
    public final String sender;
    public final int[] counter;
    public final int lastRowId;
    public final String msg;
    public final String time;
    public final String icon;
    public final ChatHolder callback;

    public NotificationSaveTask(NotificationService service, String sender, int[] counter, int lastRowId, String msg, String time, String icon, ChatHolder callback) {
        this.service = service;
        this.sender = sender;
        this.counter = counter;
        this.lastRowId = lastRowId;
        this.msg = msg;
        this.time = time;
        this.icon = icon;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Database calls block, so this task must not run on the main thread. The callback is
        // posted back through the handler.
        AppDatabase database = (AppDatabase) DatabaseProvider.getInstance(service.getApplicationContext()).context;
        UserDao userDao = database.userDao();
        UserEntity user = userDao.findByName(sender);
        if (user == null) {
            user = new UserEntity();
            user.name = sender;
            user.image = icon;
            user.lastMsgDate = time;
            // insert returns the new row id as a long, and it is kept as an int id.
            user.id = (int) userDao.insert(user);
        } else {
            // A notification without an icon keeps the stored one.
            if (!icon.isEmpty()) {
                user.image = icon;
            }
            user.lastMsgDate = time;
            userDao.update(user);
        }
        // The one-element array lets the callback read the sender's id after this task sets it.
        counter[0] = user.id;
        database.messageDao().insertRecord(new StatusRecord(counter[0], lastRowId, msg, time));
        // Posted only after the message row is inserted, so the callback sees the saved message.
        service.handler.post(callback);
    }
}
