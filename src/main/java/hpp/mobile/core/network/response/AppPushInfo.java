package hpp.mobile.core.network.response;

/** The push notification settings of the user. */
public class AppPushInfo extends ServerResponse {
}
