package app.attrs;

public abstract class AttrIds {

    /**
     * Attribute id array for ColorPickerView styling; entry order matches the styleable indices.
     */
    public static final int[] ColorPickerView = {2130903477};
}
