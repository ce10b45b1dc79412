/*
 * Declares an Android ViewModel subclass that adds no state or methods.
 */
package com.GALVEDEX.sparetoshare.mvvmModel

import androidx.lifecycle.ViewModel

class UserDetailViewModel : ViewModel() {
}
