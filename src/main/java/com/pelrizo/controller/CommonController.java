/*
 * Builds the app's backend HTTP requests and hands them to OnlineGame's request queue, one method
 * per endpoint, through one lazily created shared instance. Each method puts together a header map
 * from values held by SpManager, wraps that map, the caller's form map and the caller's listeners
 * in a GsonRequest, and queues the request under a tag string. No method returns a result; replies
 * and failures arrive later through the success or error listener the caller passed in. The
 * authentication calls send no headers or only the device id, checkAppVersion sends only the
 * token, and every other call sends both, read from SpManager each time.
 */
package com.pelrizo.controller;

import com.android.volley.Request;
import com.android.volley.Response;
import com.pelrizo.Volley.GsonRequest;
import com.pelrizo.beans.AppVersion;
import com.pelrizo.beans.Balance;
import com.pelrizo.beans.Bids;
import com.pelrizo.beans.Dashboard;
import com.pelrizo.beans.LoginResponse;
import com.pelrizo.beans.Otp;
import com.pelrizo.beans.PointRequest;
import com.pelrizo.beans.Profile;
import com.pelrizo.beans.RegistrationResponse;
import com.pelrizo.beans.StarDashboard;
import com.pelrizo.beans.StarlineHistory;
import com.pelrizo.beans.StarlineRate;
import com.pelrizo.beans.StarlineResult;
import com.pelrizo.beans.UpiId;
import com.pelrizo.beans.UserDetail;
import com.pelrizo.manager.SpManager;

import java.util.HashMap;
import java.util.Map;

public class CommonController {


    /**
     * Read once in the constructor, so ControllerManager must already hold its SpManager before
     * the first getInstance call. The header values themselves are read from this object on every
     * request, so each call sends whatever device id and token it holds at that moment.
     */
    SpManager spManager;
    /**
     * Created on the first getInstance call. The constructor is also public, so calling it
     * directly makes an instance separate from this one.
     */
    private static CommonController commonController;
    int count=0;

    public CommonController() {
        spManager=ControllerManager.getInstance().getSpManager();
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot both find null and each
     * build an instance.
     */
    public static synchronized CommonController getInstance() {
        if (commonController == null) {
            commonController = new CommonController();
        }
        return commonController;
    }


    /**
     * Posts the caller's credential map to the login endpoint. The header carries the device id
     * but no token, unlike the authenticated calls further down. The success listener receives the
     * reply, with LoginResponse.class passed as the type argument.
     */
    public void loginUser(Map<String,String> userDetails, Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());

        GsonRequest<LoginResponse> loginResponseGsonRequest=new GsonRequest<LoginResponse>(Request.Method.POST, "https://app-backend.example/api/auth/login",LoginResponse.class,header,successListener,errorListener,userDetails);
        OnlineGame.getInstance().addToRequestQueue(loginResponseGsonRequest,"loginResponseGsonRequest");

    }

    /**
     * Repeats the login using the username and password stored in SpManager instead of a
     * caller-supplied map. It passes a null header map, so unlike loginUser it does not send the
     * device id.
     */
    public void loginUserFromPrefCredentials( Response.Listener successListener, Response.ErrorListener errorListener) {
        Map<String, String> map = new HashMap<>();
        // Any exception thrown while reading the stored values or queueing the request is printed
        // and swallowed. If that happens before the request is queued, neither listener is called,
        // so the caller receives no signal at all.
        try {

            map.put("username",spManager.getUserId());
            map.put("password", spManager.getPassword());
            GsonRequest<LoginResponse> loginUsingPreferencesRequest = new GsonRequest<LoginResponse>(Request.Method.POST, "https://app-backend.example/api/auth/login", LoginResponse.class, null, successListener, errorListener, map);
            OnlineGame.getInstance().addToRequestQueue(loginUsingPreferencesRequest, "loginusingPreferncesRequest");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
    /**
     * Registration, OTP resend, OTP verification and password reset all post the caller's map with
     * a null header map, so none of these four requests carries a device id or a token.
     */
    public void registerUser( Map<String, String> userDetails, Response.Listener successListener, Response.ErrorListener errorListener) {
        GsonRequest<RegistrationResponse> registrationRequest = new GsonRequest<RegistrationResponse>(Request.Method.POST, "https://app-backend.example/api/Auth/register", RegistrationResponse.class,null,successListener, errorListener, userDetails);
        OnlineGame.getInstance().addToRequestQueue(registrationRequest, "RegistrationResponse");

    }
    public void resendOtp(Map<String,String> map, Response.Listener successlistener, Response.ErrorListener errorlistener){
        GsonRequest<Otp> otp=new GsonRequest<Otp>(Request.Method.POST, "https://app-backend.example/api/auth/ResendOtp",Otp.class,null,successlistener,errorlistener,map);
        // Queued under the same "Otp" tag that verifyOtp uses, so the two requests cannot be told
        // apart by their tag.
        OnlineGame.getInstance().addToRequestQueue(otp,"Otp");

    }
    public void verifyOtp(Map<String,String> map, Response.Listener successlistener, Response.ErrorListener errorlistener){
        GsonRequest<Otp> otp=new GsonRequest<Otp>(Request.Method.POST, "https://app-backend.example/api/auth/verifyOtp",Otp.class,null,successlistener,errorlistener,map);
        OnlineGame.getInstance().addToRequestQueue(otp,"Otp");

    }
    public void forgotPassword(Map<String,String> map, Response.Listener successlistener, Response.ErrorListener errorlistener){
        // The reply type is UserDetail, the same type used by the profile, bank, deposit and
        // withdraw calls.
        GsonRequest<UserDetail> forgotpass=new GsonRequest<UserDetail>(Request.Method.POST, "https://app-backend.example/api/auth/forgotPassword",UserDetail.class,null,successlistener,errorlistener,map);
        OnlineGame.getInstance().addToRequestQueue(forgotpass,"forgotpass");
    }

    /**
     * Posts the caller's profile fields together with the device id and the current token.
     */
    public void saveUser(Map<String,String> userDetails, Response.Listener successListener, Response.ErrorListener errorListener) {

        // The same two-entry header, device id and then token, is rebuilt on each authenticated
        // call below. HashMap accepts null values, so a missing value from SpManager is stored in
        // the map as it is.
        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<UserDetail> userDetailRequest=new GsonRequest<UserDetail>(Request.Method.POST,"https://app-backend.example/api/profile",UserDetail.class,header,successListener,errorListener,userDetails);
        OnlineGame.getInstance().addToRequestQueue(userDetailRequest,"UserDetail");


    }

    /**
     * Has the same shape as saveUser but posts to the bank sub-path of the profile endpoint. It is
     * queued under the same "UserDetail" tag.
     */
    public void saveBank(Map<String,String> userDetails, Response.Listener successListener, Response.ErrorListener errorListener){
        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<UserDetail> userDetailRequest=new GsonRequest<UserDetail>(Request.Method.POST,"https://app-backend.example/api/profile/bank",UserDetail.class,header,successListener,errorListener,userDetails);
        OnlineGame.getInstance().addToRequestQueue(userDetailRequest,"UserDetail");
    }
    /**
     * Posts a deposit request built from the caller's map. The reply type is UserDetail, not
     * PointRequest.
     */
    public void depositRequest(Map<String,String> userDetails, Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<UserDetail> userDetailRequest=new GsonRequest<UserDetail>(Request.Method.POST,"https://app-backend.example/api/points/depositRequest",UserDetail.class,header,successListener,errorListener,userDetails);
        OnlineGame.getInstance().addToRequestQueue(userDetailRequest,"UserDetail");

    }
    /**
     * Posts a withdraw request. withdrawHistory reads from this same endpoint, and only the HTTP
     * method tells the two calls apart.
     */
    public void withdrawRequest(Map<String,String> userDetails, Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<UserDetail> userDetailRequest=new GsonRequest<UserDetail>(Request.Method.POST,"https://app-backend.example/api/points/withdrawRequest",UserDetail.class,header,successListener,errorListener,userDetails);
        OnlineGame.getInstance().addToRequestQueue(userDetailRequest,"UserDetail");

    }
    /**
     * A read call. The GsonRequest constructor without a trailing body map is the one used for
     * every GET in this class. The reply type is PointRequest, but the request is queued under the
     * tag "UserDetail".
     */
    public void requestList(Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<PointRequest> pointRequestsRequest=new GsonRequest<PointRequest>(Request.Method.GET,"https://app-backend.example/api/points/requests",PointRequest.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(pointRequestsRequest,"UserDetail");

    }
    /**
     * Sends a GET to the endpoint that withdrawRequest posts to. The reply type here is
     * UserDetail.
     */
    public void withdrawHistory(Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<UserDetail> userDetailRequest=new GsonRequest<UserDetail>(Request.Method.GET,"https://app-backend.example/api/points/withdrawRequest",UserDetail.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(userDetailRequest,"UserDetail");

    }

    /**
     * A GET with no body to the points endpoint, with Balance.class as the reply type.
     */
    public void getUpdatedBalance(Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<Balance> balanceRequest=new GsonRequest<Balance>(Request.Method.GET,"https://app-backend.example/api/points",Balance.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(balanceRequest,"Balance");
    }

    /**
     * Reads the same profile endpoint that saveUser posts to. Here the reply type is Profile,
     * while saveUser uses UserDetail.
     */
    public void getProfileDetails(Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<Profile> profileRequest=new GsonRequest<Profile>(Request.Method.GET,"https://app-backend.example/api/profile",Profile.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(profileRequest,"Profile");
    }

    public void getDashboard(Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<Dashboard> dashboardRequest=new GsonRequest<Dashboard>(Request.Method.GET,"https://app-backend.example/api/dashboard",Dashboard.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(dashboardRequest,"Dashboard");

    }

    /**
     * Posts a bid from the caller's map. getBidHistory reads the same endpoint with GET and the
     * same Bids type.
     */
    public void playBid(Map<String,String> userDetails, Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<Bids> bidsRequest=new GsonRequest<Bids>(Request.Method.POST,"https://app-backend.example/api/bids",Bids.class,header,successListener,errorListener,userDetails);
        OnlineGame.getInstance().addToRequestQueue(bidsRequest,"Bids");
    }
    public void getBidHistory(Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<Bids> bidsRequest=new GsonRequest<Bids>(Request.Method.GET,"https://app-backend.example/api/bids",Bids.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(bidsRequest,"Bids");
    }

    /**
     * Unlike the other calls, the endpoint comes from the caller, so url must be a complete
     * absolute address. The headers, the body handling, the Bids reply type and the tag are the
     * same as in playBid.
     */
    public void playSPDP(Map<String,String> userDetails,String url, Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<Bids> bidsRequest=new GsonRequest<Bids>(Request.Method.POST,url,Bids.class,header,successListener,errorListener,userDetails);
        OnlineGame.getInstance().addToRequestQueue(bidsRequest,"Bids");
    }
    /**
     * Posts to the fullSangam sub-path of the bids endpoint, with the same headers, reply type and
     * tag as playBid.
     */
    public void playFullsangam(Map<String,String> userDetails, Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<Bids> bidsRequest=new GsonRequest<Bids>(Request.Method.POST,"https://app-backend.example/api/bids/fullSangam",Bids.class,header,successListener,errorListener,userDetails);
        OnlineGame.getInstance().addToRequestQueue(bidsRequest,"Bids");
    }
    /**
     * getRates reads rates from the main dashboard endpoint, and getStarlineRates below reads them
     * from the starline dashboard endpoint. Both use StarlineRate as the reply type and the
     * "StarlineRate" tag.
     */
    public void getRates(Response.Listener successListener, Response.ErrorListener errorListener) {
        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<StarlineRate> starlineRateRequest=new GsonRequest<StarlineRate>(Request.Method.GET,"https://app-backend.example/api/dashboard/rates",StarlineRate.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(starlineRateRequest,"StarlineRate");
    }

    public void getStarlineRates(Response.Listener successListener, Response.ErrorListener errorListener) {
        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<StarlineRate> starlineRateRequest=new GsonRequest<StarlineRate>(Request.Method.GET,"https://app-backend.example/api/Star_Dashboard/rates",StarlineRate.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(starlineRateRequest,"StarlineRate");
    }

    public void getStarlineDashboard(Response.Listener successListener, Response.ErrorListener errorListener) {

        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        // Reads the starline dashboard as a StarDashboard. The tag is the upper-case
        // "STARLINEDASHBOARD", unlike the mixed-case tags elsewhere.
        GsonRequest<StarDashboard> starDashboardRequest=new GsonRequest<StarDashboard>(Request.Method.GET,"https://app-backend.example/api/Star_Dashboard",StarDashboard.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(starDashboardRequest,"STARLINEDASHBOARD");

    }

    /**
     * Posts a starline bid. getStarlineHistory reads this same endpoint with GET, but its reply
     * type is StarlineHistory, not Bids.
     */
    public void playStarline(Map<String,String> userDetails, Response.Listener successListener, Response.ErrorListener errorListener) {
        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<Bids> bidsRequest=new GsonRequest<Bids>(Request.Method.POST,"https://app-backend.example/api/StarBids",Bids.class,header,successListener,errorListener,userDetails);
        OnlineGame.getInstance().addToRequestQueue(bidsRequest,"Bids");
    }
    public void getStarlineHistory(Response.Listener successListener, Response.ErrorListener errorListener) {
        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<StarlineHistory> starlineHistoryRequest=new GsonRequest<StarlineHistory>(Request.Method.GET,"https://app-backend.example/api/StarBids",StarlineHistory.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(starlineHistoryRequest,"StarlineHistory");
    }
    public void getStarlineResult(Response.Listener successListener, Response.ErrorListener errorListener) {
        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        // A GET to the starline result endpoint, with StarlineResult as the reply type and the tag
        // "StarlineResult".
        GsonRequest<StarlineResult> starlineResultRequest=new GsonRequest<StarlineResult>(Request.Method.GET,"https://app-backend.example/api/StarLineResult",StarlineResult.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(starlineResultRequest,"StarlineResult");
    }
    //UPI Methods//
    public void getUpiId(Response.Listener successListener, Response.ErrorListener errorListener) {
        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        // A GET to the getUpi sub-path of the UPI endpoint, with UpiId as the reply type.
        GsonRequest<UpiId> upiIdRequest=new GsonRequest<UpiId>(Request.Method.GET,"https://app-backend.example/api/upi/getUpi",UpiId.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(upiIdRequest,"UpiId");
    }
    /**
     * Posts the caller's map to the UPI endpoint. getUpiTransactions reads the same endpoint with
     * GET, and both use the Bids reply type and the "Bids" tag.
     */
    public void addUpiPoints(Map<String,String> userDetails, Response.Listener successListener, Response.ErrorListener errorListener){
        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<Bids> bidsRequest=new GsonRequest<Bids>(Request.Method.POST,"https://app-backend.example/api/upi",Bids.class,header,successListener,errorListener,userDetails);
        OnlineGame.getInstance().addToRequestQueue(bidsRequest,"Bids");

    }
    public void getUpiTransactions(Response.Listener successListener, Response.ErrorListener errorListener){
        Map<String, String> header = new HashMap<String,String>();
        header.put("Device",spManager.getDeviceID());
        header.put("Token",spManager.getToken());
        GsonRequest<Bids> bidsRequest=new GsonRequest<Bids>(Request.Method.GET,"https://app-backend.example/api/upi",Bids.class,header,successListener,errorListener);
        OnlineGame.getInstance().addToRequestQueue(bidsRequest,"Bids");

    }
     /**
      * The only call whose header has a token but no device id. It posts the caller's version map
      * to the appupdates sub-path of the UPI endpoint, with AppVersion as the reply type.
      */
     public void checkAppVersion(Map<String,String> versionDetails,Response.Listener successListener, Response.ErrorListener errorListener){
        Map<String, String> header = new HashMap<String,String>();
        header.put("Token",spManager.getToken());
        GsonRequest<AppVersion> appversion=new GsonRequest<AppVersion>(Request.Method.POST,"https://app-backend.example/api/Upi/appupdates",AppVersion.class,header,successListener,errorListener,versionDetails);
        OnlineGame.getInstance().addToRequestQueue(appversion,"versionDetails");
    }
}
