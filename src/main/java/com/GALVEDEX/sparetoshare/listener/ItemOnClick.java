package com.GALVEDEX.sparetoshare.listener;

/**
 * Click callback that reports a list position and the kind of click.
 */
public interface ItemOnClick
{
    void itemClicked(int position, int type);
}
