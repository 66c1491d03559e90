/*
 * Per-request switches that RequestSender reads, all on by default. The setters return this so
 * calls chain. For example, new RequestOptions().showProgress(false).useSession(false) sends
 * without a progress dialog and without cookies.
 */
package hpp.mobile.core.network.option;

public class RequestOptions {

    public boolean showProgress = true;
    /**
     * Lets the user dismiss the progress dialog. Dismissing it does not stop the request.
     */
    public boolean cancelable = true;
    public boolean showErrorDialog = true;
    public boolean encrypt = true;
    public boolean useSession = true;

    public RequestOptions showProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public RequestOptions cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public RequestOptions showErrorDialog(boolean showErrorDialog) {
        this.showErrorDialog = showErrorDialog;
        return this;
    }

    public RequestOptions encrypt(boolean encrypt) {
        this.encrypt = encrypt;
        return this;
    }

    public RequestOptions useSession(boolean useSession) {
        this.useSession = useSession;
        return this;
    }
}
