/*
 * Declares one callback that hands a listener a GroupUserResponse.GetGroupUserResult, a parent and
 * a child position, and a ShareGroupNameResponse.GetShareGroupNameResult in a single call.
 */
package com.GALVEDEX.sparetoshare.listener;

import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.ResponseModel.ShareGroupNameResponse;

public interface OnItemClickListener
{
    void onItemClick(GroupUserResponse.GetGroupUserResult groupUserResult, int positionParent, int positionChild, ShareGroupNameResponse.GetShareGroupNameResult getShareGroupNameResult);
}
