/*
 * Reports the position picked in a drop-down through one int callback.
 */
package com.GALVEDEX.sparetoshare.listener;

public interface AccessLevelChangeListener
{
    void OnItemSelection(int postionofDropDown);
}
