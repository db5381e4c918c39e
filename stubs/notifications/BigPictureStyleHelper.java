// Renamed AndroidX NotificationCompat.BigPictureStyle: holds the picture NotificationBuilder shows.
package notifications;

import androidx.core.graphics.drawable.IconCompat;

public class BigPictureStyleHelper {
    public IconCompat picture;
}
