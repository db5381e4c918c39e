// Renamed ViewPager2 PageAwareAccessibilityDelegate: j = the ViewPager2.
package Q0;

public class i_2 {
    public Object j;
}
