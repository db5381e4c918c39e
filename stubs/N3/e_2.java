// Stand-in for Firebase's ComponentFactory (renamed).
package N3;

import N3.ComponentContainer;

public interface e_2 {
    Object e(ComponentContainer container);
}
