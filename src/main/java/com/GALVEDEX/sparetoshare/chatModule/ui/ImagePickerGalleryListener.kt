package com.GALVEDEX.sparetoshare.chatModule.ui

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class ImagePickerGalleryListener : View.OnClickListener {
    private var dialog: Ref.ObjectRef<Dialog>
    var isGroupiconTask: Boolean
    var activity: GroupMessageActivity

    constructor(
        dialog: Ref.ObjectRef<Dialog>,
        isGroupiconTask: Boolean,
        activity: GroupMessageActivity
    ) {
        this.dialog = dialog
        this.isGroupiconTask = isGroupiconTask
        this.activity = activity
    }

    override fun onClick(v: View?) {
        dialog.element!!.dismiss()
        if (isGroupiconTask) {
            activity.checkGaleryPermission(activity.PICK_GROUP_IMAGE_ID)
        } else {
            activity.checkGaleryPermission(activity.PICK_MESSAGE_IMAGE_ID)
        }
    }

}
