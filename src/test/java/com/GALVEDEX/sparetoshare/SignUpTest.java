package com.GALVEDEX.sparetoshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.MarketPlace.FindCommunityActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.SignupChoiceActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.SignupManualActivity;
import com.GALVEDEX.sparetoshare.MarketPlace.Spare_Login_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends AppHost {

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void signUpWithInviteCodeThenLogInLater() {
        Activity login = Robolectric.buildActivity(Spare_Login_Activity.class).setup().get();
        login.findViewById(R.id.btnsignup).performClick();
        Activity choice = next(login, SignupChoiceActivity.class);
        choice.findViewById(R.id.sign_up_btn).performClick();
        Activity find = next(choice, FindCommunityActivity.class);
        type(find, R.id.edtcommunity_code, "MAPLE1");
        find.findViewById(R.id.imgcheck_community).performClick();
        waitFor("community", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.about_title) != null);
        Dialog community = ShadowDialog.getLatestDialog();
        assertEquals("Maple Court", ((TextView) community.findViewById(R.id.about_title)).getText().toString());
        community.findViewById(R.id.button_dialog_yes).performClick();

        Activity form = next(find, SignupManualActivity.class);
        type(form, R.id.user_email, "bob@maple-court.example");
        type(form, R.id.signup_re_enter_mail, "bob@maple-court.example");
        type(form, R.id.user_name, "bob");
        type(form, R.id.first_name, "Bob");
        type(form, R.id.last_name, "Stone");
        type(form, R.id.signup_user_pass, "secret77");
        type(form, R.id.re_enter_pass, "secret77");
        form.findViewById(R.id.imgsignup).performClick();
        Activity home = next(form, TabActivity.class);
        assertEquals("signup", home.getIntent().getStringExtra("come_from"));
        String userId = SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).getUserId();
        assertTrue(userId, Integer.parseInt(userId) > 1);

        Activity later = Robolectric.buildActivity(Spare_Login_Activity.class).setup().get();
        type(later, R.id.user_name, "bob");
        type(later, R.id.user_pswd, "secret77");
        later.findViewById(R.id.login_btn).performClick();
        next(later, TabActivity.class);
        assertEquals(userId, SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).getUserId());
    }
}
