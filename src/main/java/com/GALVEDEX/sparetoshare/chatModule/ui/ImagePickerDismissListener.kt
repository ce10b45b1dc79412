package com.GALVEDEX.sparetoshare.chatModule.ui

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class ImagePickerDismissListener : View.OnClickListener {
    private var dialog: Ref.ObjectRef<Dialog>

    constructor(
        dialog: Ref.ObjectRef<Dialog>
    ) {
        this.dialog = dialog
    }

    override fun onClick(v: View?) {
        dialog.element!!.dismiss()
    }

}
