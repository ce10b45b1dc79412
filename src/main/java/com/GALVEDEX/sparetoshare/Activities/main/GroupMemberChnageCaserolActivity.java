/*
 * Shows a message screen with a cover-flow carousel that has one GroupMemberActionFragment page
 * per group member, parsed from JSON in the launching intent. getIntialData must run before the
 * texts and the pager are set up, because it fills message, sub_message, screenType and
 * removerMemberList. Screen type 103 shows two close buttons and waits for the user; any other
 * type hides them and closes itself after timeDelay milliseconds. If the member list is missing or
 * cannot be parsed, removerMemberList stays null, and memberDataOnView shows an error toast and
 * finishes.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Fragments.Asynctasks.GroupMemberActionFragment;
import com.GALVEDEX.sparetoshare.ResponseModel.GroupUserResponse;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;

import me.crosswall.lib.coverflow.CoverFlow;
import me.crosswall.lib.coverflow.core.PagerContainer;

public class GroupMemberChnageCaserolActivity extends BaseActivity implements View.OnClickListener{
    Context context;
    private Handler handler;
    String message,sub_message="";
    TextView txtmessage,txtsub_message;
    ImageView imgclose_window,imgclose;
    ArrayList<GroupUserResponse.GetGroupUserResult> removerMemberList;
    /**
     * With timeDelay at 2000 ms, screens of any type other than 103 close about two seconds after
     * onCreate.
     */
    int screenType,timeDelay=2000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_action_activity);
        intilizeObject();
        intializeView();
        setTextFont();
        imgclose.setOnClickListener(this);
        imgclose_window.setOnClickListener(this);
        getIntialData();
        txtmessage.setText(message);
        txtsub_message.setText(sub_message);

        // screenType defaults to 0 when TAG_DATA4 is absent, which takes the auto-close branch.
        if(screenType==103){
            imgclose_window.setVisibility(View.VISIBLE);
            imgclose.setVisibility(View.VISIBLE);
        }
        else {
            imgclose_window.setVisibility(View.GONE);
            startCLoseScreenTimer();
            imgclose.setVisibility(View.GONE);
        }

        PagerContainer container = (PagerContainer)findViewById(R.id.pager_container);
        container.setOverlapEnabled(true);
        memberDataOnView(container);

    }

    private void intializeView() {
        txtmessage = (TextView)findViewById(R.id.txtmessage);
        txtsub_message = (TextView)findViewById(R.id.txtsub_message);
        imgclose_window  = (ImageView)findViewById(R.id.imgclose_window);
        imgclose  = (ImageView)findViewById(R.id.imgclose);


    }

    private void intilizeObject() {
        context = this;
        handler = new Handler();
    }


    private void memberDataOnView(PagerContainer container){
        if(removerMemberList!=null){
            final ViewPager viewPager = container.getViewPager();
            MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
            // The offscreen limit equals the page count, so every member page stays created while
            // the user swipes.
            viewPager.setOffscreenPageLimit(adapter.getCount());
            viewPager.setAdapter(adapter);

            // Cover flow effect for the pager
            new CoverFlow.Builder()
                    .with(viewPager)
                    .scale(0.2f)
                    .pagerMargin(getResources().getDimensionPixelSize(R.dimen.overlap_pager_margin))
                    .spaceSize(0f)
                    .build();

            // Posted so it runs after the pager has been laid out. instantiateItem for position 0
            // gives the first page's fragment, whose view is raised to elevation 2 so it draws
            // above its overlapping neighbours. The count check avoids asking for page 0 of an
            // empty list.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    if (viewPager.getAdapter().getCount() == 0) {
                        return;
                    }
                    ViewCompat.setElevation(((Fragment) viewPager.getAdapter().instantiateItem(viewPager, 0)).getView(), 2.0f);
                }
            });
        }
        else{
            Toast.makeText(context,context.getResources().getString(R.string.error_common_error), Toast.LENGTH_SHORT).show();
            finish();
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imgclose:
               finish();
                break;
            case R.id.imgclose_window:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * Each page takes its member from removerMemberList by index, and a null list counts as zero
     * pages.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int index) {
            return GroupMemberActionFragment.newInstance(removerMemberList.get(index));
        }

        @Override
        public int getCount() {
            if(removerMemberList==null){
                return 0;
            }
            else {
                return removerMemberList.size();
            }

        }

    }
    /**
     * TAG_DATA1 holds the member JSON, TAG_DATA2 the main message, TAG_DATA3 the sub-message and
     * TAG_DATA4 the screen type. Any exception is caught and printed, leaving removerMemberList
     * null for memberDataOnView to handle. That includes the case where a null JSON string makes
     * Gson return null and the next call throws.
     */
    private void getIntialData(){
        try {
            Intent getIntent=getIntent();
            message=getIntent.getStringExtra("TAG_DATA2");
            String datajson=getIntent.getStringExtra("TAG_DATA1");
            Gson gson=new Gson();
            GroupUserResponse response=gson.fromJson(datajson,GroupUserResponse.class);
            removerMemberList=response.getGetGroupUserResult();
            sub_message=getIntent.getStringExtra("TAG_DATA3");
            screenType=getIntent.getIntExtra("TAG_DATA4",0);
        }
        catch (Exception e){
            e.printStackTrace();

        }

    }
    private void setTextFont(){
        Utils.setTextViewFontType(context,txtmessage,5);
        Utils.setTextViewFontType(context,txtsub_message,7);
    }
    /**
     * Relies on the handler created in intilizeObject, so that method must run first.
     */
    private void startCLoseScreenTimer(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },timeDelay);
    }

}
