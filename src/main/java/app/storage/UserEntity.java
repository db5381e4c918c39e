package app.storage;

import java.io.Serializable;

/**
 * Plain data holder. Fields default to 0 and null.
 */
public final class UserEntity implements Serializable {
        public int code;
        public String name;
        public String value;

        public String label;
    }
