package hpp.mobile.core.network.response;

/** A response read as it comes, with no fields of its own. */
public class PlainRequest extends ServerResponse {
}
