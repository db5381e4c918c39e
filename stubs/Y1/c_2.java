// Stand-in for Google Mobile Ads' AdListener (renamed): a = closed, b = failed to load, c = impression, d = loaded, e = opened.
package Y1;

public abstract class c_2 {
    public void a() {
    }

    public void b(m_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdClicked() {
    }
}
