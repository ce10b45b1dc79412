package com.GALVEDEX.sparetoshare.listener;

/**
 * Click callback that reports both an item id and its list position.
 */
public interface ItemOnClick
{
    void itemClicked(int id, int position);
}
