// Renamed AndroidX ArrayMap.
package t;

import java.util.HashMap;

public class b_2 extends HashMap {
}
