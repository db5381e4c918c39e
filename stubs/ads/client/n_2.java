// Stand-in for Firebase's ComponentContainer (filed under this package): hands out the registered component.
package ads.client;

import N3.r_2;

public interface n_2 {
    Object f(r_2 qualified);
}
