/*
 * Handles a RequestData in three ways: fetch returns a FetchResult, while submit and cancel return
 * nothing.
 */
package unnamed;

public interface RequestHandler extends RequestBase {
    FetchResult fetch(RequestData abstractrequestdata);

    void submit(RequestData abstractrequestdata);

    void cancel(RequestData abstractrequestdata);
}
