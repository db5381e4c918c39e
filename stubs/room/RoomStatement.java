// Renamed Room RoomSQLiteQuery: SQL text plus its bound arguments.
package room;

public final class RoomStatement {
    public final String sql;
    public final String[] args;

    public RoomStatement(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(sql, argCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        // Bound as text here; Room binds a long.
        args[index - 1] = Long.toString(value);
    }

    public void release() {
    }
}
