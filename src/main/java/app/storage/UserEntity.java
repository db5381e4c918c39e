/*
 * Serializable holder of an id, name, image and last message date, all left at default values.
 */
package app.storage;

import java.io.Serializable;

public final class UserEntity implements Serializable {
        public int id;
        public String name;
        public String image;

        public String lastMsgDate;
    }
