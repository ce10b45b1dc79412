/*
 * Feeds a ListView for a single post. Row 0 shows the post header and each later row shows one
 * comment; while the comment list is null, the adapter reports no rows. updateDataSource swaps in
 * a new PostDetailsModel, reports the comment count to the hosting context and refreshes the list,
 * so rows appear only after its first call. getItemViewType picks the row kind. getView inflates
 * the matching layout when no view is recycled, keeps a holder in the view's tag and rebinds that
 * holder on reuse.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.rest.response.model.CommentDetailsresponseFields;
import com.GALVEDEX.sparetoshare.socialSpace.Holders.postDetails.EmptyHolder;
import com.GALVEDEX.sparetoshare.socialSpace.Holders.postDetails.HeaderHolder;
import com.GALVEDEX.sparetoshare.socialSpace.Holders.postDetails.NormalHolder;
import com.GALVEDEX.sparetoshare.socialSpace.model.PostDetailsModel;

import java.util.List;

public class PostListviewAdapter extends BaseAdapter {

    private List<CommentDetailsresponseFields> commentDetailsResponseList;
    private Context context;
    private IPostListViewCallback iPostListViewCallback;
    private PostDetailsModel postDetailsModel;

    private static final int ITEM_VIEW_TYPE_LOADING = 0;
    private static final int ITEM_VIEW_TYPE_HEADER = 1;
    private static final int ITEM_VIEW_TYPE_NORMAL = 2;

    public IPostListViewCallback getiPostListViewCallback() {
        return iPostListViewCallback;
    }

    public PostListviewAdapter(Context context, PostDetailsModel postDetailsModel) {
        this.context = context;
        this.postDetailsModel = postDetailsModel;
        // The context passed in must implement IPostListViewCallback, otherwise this cast throws
        // ClassCastException during construction.
        iPostListViewCallback = (IPostListViewCallback) context;
    }

    /**
     * The model's fields list must be non-null here, because size() is called on it. The callback
     * receives the number of comments, not the row count, which is one higher.
     */
    public void updateDataSource(PostDetailsModel postDetailsModel) {
        this.postDetailsModel = postDetailsModel;
        commentDetailsResponseList = postDetailsModel.getFieldsList();
        iPostListViewCallback.updateCommentCount(commentDetailsResponseList.size());
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // Matches the three values getItemViewType can return, so ListView keeps a separate
        // recycle pool for each row kind.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // With a non-empty list, position 0 is the header and every other position is a comment.
        // For example, with 3 comments, positions 0 to 3 exist and position 2 is a normal row. An
        // empty list still yields one header row.
        int result = ITEM_VIEW_TYPE_LOADING;
        if (commentDetailsResponseList == null)
            return ITEM_VIEW_TYPE_LOADING;
        else if (commentDetailsResponseList.isEmpty())
            return ITEM_VIEW_TYPE_HEADER;
        else if (position == 0)
            return ITEM_VIEW_TYPE_HEADER;
        else
            result = ITEM_VIEW_TYPE_NORMAL;
        return result;
    }

    /**
     * Example: 3 comments give 4 rows, an empty list gives 1 and a null list gives 0.
     */
    @Override
    public int getCount() {
        // the post header takes the first row, comments follow it
        if (commentDetailsResponseList == null)
            return 0;
        else if (commentDetailsResponseList.isEmpty())
            return 1;
        else return commentDetailsResponseList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Header and loading rows return the whole model. Comment rows shift by one past the
        // header, so position 3 returns the comment at index 2.
        if (getItemViewType(position) != ITEM_VIEW_TYPE_NORMAL)
            return postDetailsModel;
        return commentDetailsResponseList.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        int type = getItemViewType(position);
        switch (type) {
            case ITEM_VIEW_TYPE_LOADING:
                // ListView only hands back a recycled view of the same type, so the tag can be
                // cast to this type's holder.
                if (view == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = inflater.inflate(R.layout.layout_recycler_adapter_info, null);
                    EmptyHolder emptyHolder = new EmptyHolder(view);
                    bind_EmptyHolder(emptyHolder);
                    view.setTag(emptyHolder);
                } else {
                    bind_EmptyHolder((EmptyHolder) view.getTag());
                }
                break;
            case ITEM_VIEW_TYPE_HEADER:
                if (view == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = inflater.inflate(R.layout.activity_post_headr, null);
                    HeaderHolder headerHolder = new HeaderHolder(this, context, view, postDetailsModel.getNewsFeedModel());
                    bind_HeaderHolder(headerHolder, postDetailsModel);
                    view.setTag(headerHolder);
                } else {
                    bind_HeaderHolder((HeaderHolder) view.getTag(), postDetailsModel);
                }
                break;
            case ITEM_VIEW_TYPE_NORMAL:
                if (view == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = inflater.inflate(R.layout.postdetailsadapter, null);
                    // Subtracting 1 turns the row position into a comment index. The holder is
                    // built with the index of the row that first inflated it, while reuse rebinds
                    // with the current index.
                    NormalHolder normalHolder = new NormalHolder(context, view, postDetailsModel, position - 1);
                    bind_NormalHolder(normalHolder, postDetailsModel, position - 1);
                    view.setTag(normalHolder);
                } else {
                    bind_NormalHolder((NormalHolder) view.getTag(), postDetailsModel, position - 1);
                }
                break;
        }
        return view;
    }


    private void bind_NormalHolder(NormalHolder normalHolder, PostDetailsModel postDetailsModel, int i) {
        normalHolder.setDataOnViews(postDetailsModel.getFieldsList(), i);
    }

    private void bind_HeaderHolder(HeaderHolder headerHolder, PostDetailsModel postDetailsModel) {
        headerHolder.setDataOnViews(postDetailsModel);
    }

    private void bind_EmptyHolder(EmptyHolder emptyHolder) {
        // The loading row shows an empty text.
        String text = "";
        emptyHolder.textView.setText(text);
    }

    /**
     * Implemented by the hosting context; updateCommentCount is called from updateDataSource after
     * each data swap.
     */
    public interface IPostListViewCallback {
        public void getRequestInfo(int pos);

        public void updateCommentCount(int i);
    }

}
