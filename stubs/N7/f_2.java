// Renamed kotlin-reflect Name: e = identifier, b = asString.
package N7;

public class f_2 {
    public final String a;

    public f_2(String a) {
        this.a = a;
    }

    public static f_2 e(String name) {
        return new f_2(name);
    }

    public String b() {
        return a;
    }
}
