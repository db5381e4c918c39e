// Stand-in for Google Mobile Ads' LoadAdError (renamed).
package Y1;

public final class m_2 {
    public final int code;
    public final String message;

    public m_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
