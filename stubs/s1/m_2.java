// Renamed Glide ModelCache: holds nothing here.
package s1;

public class m_2 {
    public m_2(long size) {
    }
}
