// Stand-in for Firebase's ComponentFactory (renamed).
package N3;

import ads.client.n_2;

public interface e_2 {
    Object e(n_2 container);
}
