// Stand-in for the copied tag-view module's OnTagDeleteListener: told after a tag was removed by its delete mark.
package com.tagView;

public interface OnTagDeleteListener {
    /** position is the index the tag had before it was removed. */
    void onTagDeleted(int position, Tag tag);
}
