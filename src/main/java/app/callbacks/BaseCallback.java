/*
 * Abstract type that adds no members to the interface it implements.
 */
package app.callbacks;

import I3.a_2;

public abstract class BaseCallback implements a_2 {
}
