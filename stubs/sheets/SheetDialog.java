// Renamed Material BottomSheetDialog (library internal): the fields CallableResult reads.
package sheets;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheetinsets.InsetsSheetCallback;

public class SheetDialog extends Dialog {
    public InsetsSheetCallback edgeCallback;
    public BottomSheetBehavior behavior;
    public FrameLayout sheetContainer;

    public SheetDialog(Context context) {
        super(context);
    }
}
