/*
 * Default IClientCallback that turns a failed UniversalResponse into a message the user sees.
 * onComplete first tries to read an error type from the response payload, then switches on the
 * HTTP status. Inside HonorMarketActivity it shows an alert through Utils; in any other context it
 * shows a short Toast. A status not listed in the switch shows nothing.
 */
package com.GALVEDEX.sparetoshare.rest.helpers;

import android.content.Context;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.honor_market.HonorMarketActivity;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.ErrorEntity;
import com.GALVEDEX.sparetoshare.util.Utils;

public class DefaultResponseHandler implements IClientCallback {

    /**
     * Used to show every message and also checked with instanceof to choose between alert and
     * Toast, so passing an HonorMarketActivity changes how each message appears.
     */
    private Context context;
    private Utils utils;

    public DefaultResponseHandler(Context context) {
        this.context = context;
        utils=new Utils();
    }

    @Override
    public void onComplete(UniversalResponse response) {

        // Stays empty when the payload is not an ErrorEntity, because the cast then throws and is
        // caught below. It becomes null if getErrorType returns null.
        String error_message="";
        try {
            ErrorEntity errorEntity=(ErrorEntity)response.getResponse_type();
            error_message= errorEntity.getErrorType();
        }catch (ClassCastException ex){
            ex.printStackTrace();
        }

        // Only five statuses are handled; for example, TimeoutError shows "Network timeout", and
        // any other status leaves the switch without a message.
        switch (response.getHttpStatus()) {
            case TimeoutError:
                if(context instanceof HonorMarketActivity) {
                    utils.showAlertDialogFromHonorMarket(this.context,"Network timeout");

                }else {
                    Toast.makeText(this.context, "Network timeout", Toast.LENGTH_SHORT).show();
                }
                break;
            case HttpError:
                if(context instanceof HonorMarketActivity) {
                    utils.showAlertDialogFromHonorMarket(this.context,"HttpError");

                }else {
                    Toast.makeText(this.context, "HttpError", Toast.LENGTH_SHORT).show();
                }
                break;
            case NetworkError:
                if(context instanceof HonorMarketActivity) {
                    utils.showAlertDialogFromHonorMarket(this.context,"NetworkError");

                }else {
                    Toast.makeText(this.context, "NetworkError", Toast.LENGTH_SHORT).show();
                }
                break;
            case NoConnectionError:
                if(context instanceof HonorMarketActivity) {
                    // NoConnectionError is the only case whose text comes from string resources,
                    // so it follows the app's resource configuration. The other cases use fixed
                    // literal strings.
                    utils.showAlertDialogFromHonorMarket(this.context,context.getResources().getString(R.string.network_error_dialog_text));

                }else {
                    Toast.makeText(this.context, context.getResources().getString(R.string.network_error_dialog_text), Toast.LENGTH_SHORT).show();
                }
                break;
            case UNKNOWN:
                // For UNKNOWN inside HonorMarketActivity the alert text is fixed and the server's
                // error type is only printed. An "ACCESS_TOKEN_EXPIRED" value, compared trimmed
                // and ignoring case, only prints a second line and triggers no other action.
                if(context instanceof HonorMarketActivity){
                    utils.showAlertDialogFromHonorMarket(this.context,"Honor Market not available!");
                    System.out.println("Honor Market not available->"+error_message);

                    if(error_message!=null && error_message.trim().equalsIgnoreCase("ACCESS_TOKEN_EXPIRED")){
                       System.out.println("Honor Market not available44->"+error_message.trim());

                    }
                    }else{
                        // Shows the server's error type, or a fixed message when the response was
                        // not an ErrorEntity.
                        Toast.makeText(this.context, (error_message==null || error_message.isEmpty()) ? Main_Activity.UNKNOWN_ERROR_MESSAGE : error_message, Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }

}
