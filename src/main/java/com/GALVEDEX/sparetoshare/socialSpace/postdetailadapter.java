/*
 * Renders the comments of one post as list rows from a shared list of string maps, showing each
 * comment's author, text, relative time, like count and a Like/Unlike toggle. A row's arrow opens
 * a bottom dialog. Rows whose EnabledComment is "True" get edit and delete; other rows get hide
 * and report. Each action first changes the shared list and redraws it with notifyDataSetChanged,
 * then starts an AsyncTask that sends the change to the server. The tasks take their comment and
 * request ids from adapter fields that the click writes just before execute(); the stored user
 * name, user id, IP address and a timestamp are read once in the constructor and reused by every
 * request.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.Activities.main.UserProfileActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.JSONParser;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.util.DateUtils;
import com.GALVEDEX.sparetoshare.util.KeyboardUtils;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialog;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class postdetailadapter extends BaseAdapter{
    private final Context context;
    /**
     * Shared with the caller and changed in place: likes rewrite a map's count and flag, and
     * delete, hide and report remove a map.
     */
    ArrayList<HashMap<String, String>> values;
    ImageView Postdetailsuserphoto;
    /**
     * Sent as likeFlag: true asks the server to add a like, false to remove one. It is written
     * just before each RequestLike is created.
     */
    boolean LikeAlready=true;
    TextView postdetailsusername,Postdetaildate,postedtext,postLikeCount,likeOrUnlike,
    likeOrUnlikecolor;
    /**
     * Request_ID and commentId are scratch values that each click overwrites before starting a
     * task.
     */
    String user,user_id,IpAddress,strDate, Request_ID,commentId;
    SharedPreferences prfs;
    SharedPrefs sharedPrefs;
    /**
     * Static, so they belong to the class rather than to one adapter. The edit button sets
     * EditCommentId to the chosen comment's id and then sets editPost to true.
     */
    static boolean editPost;
    static String EditCommentId; 
    private ImageButton postdetailArrow;
    int LikeCount;
    Dialog dialog,DifferentUser;
    private ProgressDialog dialogue_box;
    RelativeLayout private_note_layout;
    /**
     * Reads the stored user name and id, with an empty string when a key is missing, and takes the
     * IP address once.
     */
    public postdetailadapter(Context context,ArrayList<HashMap<String, String>> valuesListForAdapter) {
        this.context = context;
        values = valuesListForAdapter;
        prfs = PreferenceManager.getDefaultSharedPreferences(context);
        user = prfs.getString("Username_stored", "");
        user_id = prfs.getString("User_ID", "");
        IpAddress=NetworkUtils.getIpAddress();
        Calendar c = Calendar.getInstance();
        SimpleDateFormat formattedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        // Formatted once here, so every report or hide sent from this adapter carries the
        // adapter's creation time and not the time of the click.
        strDate = formattedDate.format(c.getTime());
        sharedPrefs = S2SApplication.getInstance().getSharedPrefs();
    }
    
	@Override
    public int getCount() {
        return values.size();
    }

    /**
     * Rows read their data straight from values by position, so this returns null and getItemId
     * returns 0.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressWarnings("static-access")
	public View getView(final int position, View convertView, ViewGroup parent) {
    	Typeface bold = Typeface.createFromAsset(context.getAssets(), "fonts/OmnesSem.otf");
		Typeface regular = Typeface.createFromAsset(context.getAssets(), "fonts/OmnesReg.otf");
		Typeface highfive=Typeface.createFromAsset(context.getAssets(),"fonts/helvetica-normal.otf");
		Typeface medium=Typeface.createFromAsset(context.getAssets(),"fonts/HelveticaNeueLt.ttf");
	    LayoutInflater inflater = (LayoutInflater) context .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.postdetailsadapter, parent,false);
        // Reassigns the field resultp to this row's map; the click listeners look the map up again
        // by position.
        resultp = values.get(position);
        postdetailsusername=(TextView) rowView.findViewById(R.id.postdetailsusername);
        postedtext=(TextView) rowView.findViewById(R.id.postedtext);
        Postdetaildate=(TextView) rowView.findViewById(R.id.Postdetaildate);
        postLikeCount=(TextView) rowView.findViewById(R.id.postLikeCount);
        likeOrUnlike=(TextView) rowView.findViewById(R.id.likeOrUnlike);
        Postdetailsuserphoto= (ImageView)rowView.findViewById(R.id.Postdetailsuserphoto);
        postdetailArrow=(ImageButton) rowView.findViewById(R.id.postdetailArrow);
        postdetailsusername.setTypeface(highfive);
        postedtext.setTypeface(medium);
        Postdetaildate.setTypeface(medium);
        Postdetaildate.setTypeface(medium);
        postdetailsusername.setText(resultp.get("User_Comment_Like"));
        postedtext.setText(resultp.get("RequestComment_Comment"));
        // If parsing fails, the stack trace is printed and formattedDate stays null when it is set
        // on the view.
        String formattedDate = null;
		try {
			formattedDate = DateUtils.setLastSeenTime(resultp.get("RequestComment_Created_Timestamp"));
		} catch (ParseException e) {
			e.printStackTrace();
		}
        Postdetaildate.setText(formattedDate);
        // Comment_Like_Count must parse as an int, or NumberFormatException is thrown. A count of
        // 0 shows blank, 1 shows "1 Like" and 5 shows "5 Likes".
        LikeCount = Integer.parseInt(values.get(position).get("Comment_Like_Count"));
        if(LikeCount==0){
        	 postLikeCount.setText("");
        }
        else if(LikeCount==1){  
        	postLikeCount.setText(Integer.toString(LikeCount)+" Like");
        }
        else{
        	postLikeCount.setText(Integer.toString(LikeCount)+" Likes");
        }
        // Compared with "false" ignoring case, so any other value, including the "True" written by
        // a click, shows "Unlike".
        if(resultp.get("RequestCommentUserDetails_Like_Flg").equalsIgnoreCase("false")){
        	likeOrUnlike.setText("Like");
        } else {
        	likeOrUnlike.setText("Unlike");
        }
        likeOrUnlike.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Rereads the count from the map rather than from the view, so a second click sees
				// the value stored by the first.
				LikeCount=Integer.parseInt(values.get(position).get("Comment_Like_Count"));
				// Like branch. For example, a count of 2 with flag "false" becomes 3, is shown as
				// "3 Likes", and the flag becomes "True". Every other case takes the unlike
				// branch, where 3 becomes 2.
				if(LikeCount >=0 && values.get(position).get("RequestCommentUserDetails_Like_Flg").equalsIgnoreCase("false")){
					LikeCount=LikeCount+1;
					  if(LikeCount==1){  
				        	postLikeCount.setText(Integer.toString(LikeCount)+" Like");
				        }
				        else{
				        	postLikeCount.setText(Integer.toString(LikeCount)+" Likes");
				        }
					 
					Request_ID=values.get(position).get("Request_ID");
					commentId=values.get(position).get("RequestComment_ID");
					likeOrUnlike.setText("Unlike");
					LikeAlready=true;
					// RequestLike copies commentId, Request_ID and LikeAlready when it is
					// constructed, so it sends the values set just above.
					new RequestLike().execute();
					// Writing the new count and flag into the map lets the redraw from
					// notifyDataSetChanged show the new state.
					values.get(position).put("Comment_Like_Count", String.valueOf(LikeCount));
					values.get(position).put("RequestCommentUserDetails_Like_Flg", "True");
					notifyDataSetChanged();
				}
				else{
					LikeCount=LikeCount-1;
					 if(LikeCount==0){  
						 postLikeCount.setText("");
					 }else if(LikeCount==1){  
				        	postLikeCount.setText(Integer.toString(LikeCount)+" Like");
				        }
				        else{
				        	postLikeCount.setText(Integer.toString(LikeCount)+" Likes");
				        }
					Request_ID=values.get(position).get("Request_ID");
					System.out.println("Request_ID"+String.valueOf(values.get(position)));
					commentId=values.get(position).get("RequestComment_ID");
					likeOrUnlike.setText("Like");
					LikeAlready=false;
					// The unlike request is sent with LikeAlready set to false.
					new RequestLike().execute();
					values.get(position).put("Comment_Like_Count", String.valueOf(LikeCount));
					values.get(position).put("RequestCommentUserDetails_Like_Flg", "false");
					notifyDataSetChanged();
				}
			}


		});

        // Loads the author's photo resized to 100x100, with a white box while loading and the
        // noitem drawable on error.
        Picasso
        .with(context).load(resultp.get("User_Image_Path"))
        .placeholder(R.drawable.white_box_layout)
        .resize(100, 100)
        .error(R.drawable.noitem)
        .into(Postdetailsuserphoto);
        // Only set while binding; the task-starting handlers set it again from their own row
        // before use.
        Request_ID=resultp.get("Request_ID");
		Postdetailsuserphoto.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
		// "True" opens the profile with come_from "self" and no user id; any other value passes
		// this comment's user name and user id with come_from "other".
		if(values.get(position).get("EnabledComment").equalsIgnoreCase("True")){
		Bundle browsereable = new Bundle();
		browsereable.putString("come_from", "self");
		Intent i = new Intent(context , UserProfileActivity.class);
		i.putExtras(browsereable);
		context.startActivity(i);
		}
		else{
		    Bundle browsereable = new Bundle();
		    browsereable.putString("come_from", "other");
		    browsereable.putString("user_name",values.get(position).get("User_Comment_Like"));
		    browsereable.putString("user_id", values.get(position).get("RequestComment_User_ID"));
		    browsereable.putString("email_only", "false");
		    Intent i = new Intent(context , UserProfileActivity.class);
		    i.putExtras(browsereable);
		    context.startActivity(i);
		}
	}
});
		postdetailArrow.setOnClickListener(new OnClickListener() {
			// Builds a dialog pinned to the bottom of the screen, with no title and a transparent
			// background, for edit, delete and cancel on row i.
			private void sameUser(final int i) {
				 dialog = new Dialog(context);
				 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				 Window window = dialog.getWindow();
				 window.setBackgroundDrawable(new ColorDrawable(
				 android.graphics.Color.TRANSPARENT));
				 WindowManager.LayoutParams wlp = window.getAttributes();
				 wlp.gravity = Gravity.BOTTOM;
				 // Clears the FLAG_DIM_BEHIND bit so the screen behind the dialog is not dimmed.
				 wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
				 window.setAttributes(wlp);
				 dialog.setContentView(R.layout.clickabledialog);
				 Button DeleteButton = (Button)dialog.findViewById(R.id.DeleteButton);
				 Button EditButton = (Button)dialog.findViewById(R.id.EditButton);
				 Button Cancelbutton = (Button)dialog.findViewById(R.id.Cancelbutton);
				
					EditButton.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// Works through PostDetail's static views: it swaps postComment for
							// postComment1 and fills PostEdittext with the trimmed comment, with
							// the cursor placed at the end.
							PostDetail.postComment.setVisibility(View.GONE);
							PostDetail.postComment1.setVisibility(View.VISIBLE);
							PostDetail.PostEdittext.setText(values.get(i).get("RequestComment_Comment").trim());
							PostDetail.PostEdittext.setSelection(PostDetail.PostEdittext.getText().length());
							// Records which comment is being edited; editPost is set to true only
							// after the keyboard is shown.
							EditCommentId=values.get(i).get("RequestComment_ID");
							dialog.dismiss();
							 PostDetail.postdetaillist.smoothScrollToPosition(i + 1);
							 PostDetail.PostEdittext.setSelection(PostDetail.PostEdittext.getText().length());
							 dialog.getWindow().setSoftInputMode(
								  WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
							 KeyboardUtils.showKeyboard(context, PostDetail.PostEdittext);
								editPost=true;
						}
					});
				Cancelbutton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						 dialog.dismiss();
					}
				});
				DeleteButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						showDialog(i);
					}

					// Starts the delete straight away, with no confirmation step.
					private void showDialog(final int i) {
							commentId=values.get(i).get("RequestComment_ID");
							// DeleteItem copies commentId when it is created, before
							// values.remove(i) shifts every later row down by one.
							new DeleteItem().execute();
							values.remove(i);
						 notifyDataSetChanged();
						 dialog.dismiss();
					}
				});
				dialog.show();
			}

			@Override
			public void onClick(View v) {
				// The same EnabledComment test as the photo click decides which dialog is shown.
				if(values.get(position).get("EnabledComment").equalsIgnoreCase("True")){
					sameUser(position); 
				 }
				else{
				    DifferentUser = new Dialog(context);
				    DifferentUser.requestWindowFeature(Window.FEATURE_NO_TITLE);
				    Window window = DifferentUser.getWindow();
				    window.setBackgroundDrawable(new ColorDrawable(
				    android.graphics.Color.TRANSPARENT));
				    WindowManager.LayoutParams wlp = window.getAttributes();
				    wlp.gravity = Gravity.BOTTOM;
				    wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
				    window.setAttributes(wlp);
				    DifferentUser.setContentView(R.layout.differentuser);
				    Button HideButton = (Button)DifferentUser.findViewById(R.id.HideButton);
				    Button ReportButton = (Button)DifferentUser.findViewById(R.id.ReportButton);
					// HidePost does not copy the ids; it reads commentId and Request_ID from the
					// adapter in doInBackground, so it sends whatever those fields hold when the
					// background thread runs.
					HideButton.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							Request_ID=values.get(position).get("Request_ID");
							commentId=values.get(position).get("RequestComment_ID");
							new HidePost().execute();
							// Removed after execute(), so the ids above were read from this row
							// before the list shifted.
							values.remove(position);
						    notifyDataSetChanged();
						    DifferentUser.dismiss();
						}
				    });
					ReportButton.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							Request_ID=values.get(position).get("Request_ID");
							commentId=values.get(position).get("RequestComment_ID");
							// ReportPost reads commentId from the adapter when it runs, like
							// HidePost.
							new ReportPost().execute();
							values.remove(position);
						    notifyDataSetChanged();
						    DifferentUser.dismiss();	
						}
				   });
					DifferentUser.show();
				 }
			  }

			  });
    	return rowView;
    }
    
/**
 * A single parser shared by RequestLike and DeleteItem.
 */
JSONParser json_Details=new JSONParser();
HashMap<String,String> resultp = new HashMap<String,String>();
/**
 * Sends the like or unlike as a GET request with query parameters. The result is ignored, because
 * onPostExecute is empty.
 */
class RequestLike extends AsyncTask<String, Void, JSONObject> {
		// Copied when the task is created, so later clicks cannot change what this task sends.
		private final String commentId = postdetailadapter.this.commentId;
		private final String Request_ID = postdetailadapter.this.Request_ID;
		private final boolean LikeAlready = postdetailadapter.this.LikeAlready;


		@Override
		protected void onPreExecute() {
		}

		@Override
		protected JSONObject doInBackground(String... params) {
			// Only the user name is Uri-encoded; the other values are appended as they are.
			String location = "https://api.itemhub.example/ASTSServices/ItemSearchServices.svc/CommentLike"
					+ "?commentId="
					+ commentId
					+ "&requestId="
					+ Request_ID
					+ "&userId="
					+ user_id
					+ "&userName="
					+ Uri.encode(user)
					+ "&likeFlag="
					+ LikeAlready
					+ "&IPAddress="
					+ IpAddress
					+ "&requestFrom=android-"
					+ Utils.getBuildName(); 
			JSONObject json_User = null;
			try {
				json_User = json_Details.getJSONFromUrl(location);
			} catch (Exception e) {
				e.printStackTrace();
				// On any exception, shows a connection-error alert through Main_Activity, which
				// casts context to Activity, and returns null.
				Main_Activity.showAlert((Activity) context, "Connection Error !", "Server not Responding, Please try after some time");
			}
			return json_User;
		}

		@Override
		protected void onPostExecute(JSONObject json) {

		}
	}

/**
 * Flags the comment for the current user by posting a JSON body, with a progress dialog shown
 * while it runs.
 */
public class ReportPost extends
AsyncTask<String, Void, String> implements OnCancelListener {
	JSONObject obj;
String resp;

@Override
protected void onPreExecute() {
// The progress dialog is stored in the field dialogue_box, which HidePost also writes. The task
// passes itself as the OnCancelListener so that cancelling the dialog reaches onCancel.
dialogue_box = ProgressDialog.show(context, "Please wait",
		false, false, this, "postdetailadapter ReportPost");
}

@Override
protected String doInBackground(String... params) {

JSONObject json = new JSONObject();
try {

String requestFrom= "android-"+Utils.getBuildName();
json.put("RequestComment_IsFlagged", "1");
json.put("RequestComment_IsFlagged_Userid", user_id);
json.put("RequestComment_ID", commentId);
// strDate is the timestamp from the constructor.
json.put("RequestComment_IsFlagged_datetime", strDate);
json.put("userName", user);
json.put("IPAddress", IpAddress);
json.put("requestFrom", requestFrom);
} catch (JSONException e) {
e.printStackTrace();

}

String url = "https://api.itemhub.example/ASTSServices/ItemSearchServices.svc/reportComment";
// The response is kept in resp and returned, but onPostExecute does not read it.
resp = JSONParser.sendPostRequest(url, json);

return resp;
}

protected void onPostExecute(String file_url) {
 if (dialogue_box.isShowing()) {
		dialogue_box.dismiss();
	}
// Set whatever the server answered, including a null response.
sharedPrefs.setCommentPostSuccess(true);
}

@Override
public void onCancel(DialogInterface dialog) {
// Under AsyncTask, a cancelled task skips onPostExecute, so the dialog is dismissed here instead.
cancel(true);
dialogue_box.dismiss();
}

}
/**
 * Marks the comment as hidden for the current user by posting a JSON body that also sends the like
 * flag as "0".
 */
public class HidePost extends
		AsyncTask<String, Void, String> implements OnCancelListener {
	JSONObject obj;
	String resp;

	@Override
	protected void onPreExecute() {
		dialogue_box = ProgressDialog.show(context, "Please wait",
				false, false, this, "postdetailadapter HidePost");
	}

	@Override
	protected String doInBackground(String... params) {

		JSONObject json = new JSONObject();
		try {
			String requestFrom= "android-"+Utils.getBuildName();
			// commentId and Request_ID are read at this moment from the adapter fields, not from
			// copies.
			json.put("RequestComment_ID", commentId);
			json.put("Request_ID", Request_ID);
			json.put("RequestCommentUserDetails_User_ID", user_id);
			json.put("RequestCommentUserDetails__IsHidden", "1");
			json.put("RequestCommentUserDetails_IsHidden_datetime", strDate);
			json.put("RequestCommentUserDetails_Like_Flg", "0");
			json.put("userName", user);
			json.put("IPAddress", IpAddress);
			json.put("requestFrom", requestFrom);
		} catch (JSONException e) {
			e.getStackTrace();
		}

		String url = "https://api.itemhub.example/ASTSServices/ItemSearchServices.svc/hideComment";
		resp = JSONParser.sendPostRequest(url, json);

		return resp;
	}

	/**
	 * As in ReportPost, the success flag is set without checking resp.
	 */
	protected void onPostExecute(String file_url) {
		 if (dialogue_box.isShowing()) {
				dialogue_box.dismiss();
			}
		    sharedPrefs.setCommentPostSuccess(true);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		cancel(true);
		dialogue_box.dismiss();
	}

}
	//Async task  
	class DeleteItem extends AsyncTask<String, Void, JSONObject> {
		// Copied when the task is created, so a later click cannot change which comment is deleted.
		private final String commentId = postdetailadapter.this.commentId;
		/**
		 * Empty: DeleteItem shows no progress dialog, unlike ReportPost and HidePost.
		 */
		@Override
		protected void onPreExecute() {
		}
        
		@Override
		protected JSONObject doInBackground(String... params) {
			// Deletes by comment id only; the request id is not part of this URL.
			String location = "https://api.itemhub.example/ASTSServices/ItemSearchServices.svc/deleteComment"
					+"?commentId="
					+ commentId
					+ "&userName=" 
					+ Uri.encode(user) 
					+ "&IPAddress="
					+ IpAddress
					+ "&requestFrom=android-"
					+ Utils.getBuildName();
			JSONObject json_User = null;
			try {
				json_User = json_Details.getJSONFromUrl(location);
			} catch (Exception e) {
				e.printStackTrace();
				// On failure, returns null after the alert, and onPostExecute still runs.
				Main_Activity.showAlert((Activity) context, "Connection Error !", "Server not Responding, Please try after some time");
			}
			return json_User;
		}

		/**
		 * Records the change in the shared preferences, then asks the PostDetail screen to reload
		 * the post. context must therefore be a PostDetail, or the cast throws.
		 */
		@Override
		protected void onPostExecute(JSONObject json) {
			 sharedPrefs.setEditMaintenancePostSuccess(true);
			 // Request_ID is read from the adapter now, not copied when the task was created, and
			 // it must parse as an int.
			 sharedPrefs.setRequestIdUpdated(Integer.parseInt(Request_ID));
			((PostDetail) context).runRequestInfoAsync();
			}
	}

}
