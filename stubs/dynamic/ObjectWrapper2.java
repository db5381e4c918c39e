// Renamed GMS ObjectWrapper: carries an object (here a Context) across the dynamite boundary.
package dynamic;

import android.os.IBinder;

import wrapper.ObjectWrapper;

public final class ObjectWrapper2 implements ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper2(Object wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * Null here, unlike GMS's ObjectWrapper, which is a Binder itself.
     */
    @Override
    public IBinder asBinder() {
        return null;
    }
}
