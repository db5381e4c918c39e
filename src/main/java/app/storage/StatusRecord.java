/*
 * Serializable record with an id, code, level, title, details and a flag string. The four-argument
 * constructor sets flag to "no" and leaves id at 0, while the no-argument constructor sets flag to
 * "false".
 */
package app.storage;

import java.io.Serializable;

public final class StatusRecord implements Serializable {
        public int id;
        public int code;
        public String title;
        public String details;
        public int level;
        public String flag;

        public StatusRecord(int codeVal, int levelVal, String titleVal, String detailsVal) {
            this.code = codeVal;
            this.title = titleVal;
            this.details = detailsVal;
            this.level = levelVal;
            flag = "no";
        }

        public StatusRecord() {
            flag = "false";
        }
    }
