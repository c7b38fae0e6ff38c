/*
 * A no-argument action that opens one of the site's fixed addresses through a UriHandler, choosing
 * the address by kind and returning Unit.
 */
package app.editor;

import kotlin.Unit;
import ru.velvovik.app.core.network.WikSiteUrl;

public final class UrlOpenAction implements L3.a_2 {

    /**
     * Mapping: 0 opens createSubsite(); 1, 3, 6 and 8 open privacyPolicy(); 5 opens legalHub(); 2,
     * 4, 7 and any other value open publicOffer(). FeedEmptyState builds this action with 0.
     */
    public final int kind;

    /**
     * Receives the openUri call in every case.
     */
    public final androidx.compose.ui.platform.UriHandler onUrl;

    @Override
    public final Object a() {
        // Holds whichever address the chosen case produced, whatever its name says.
        String publicOffer;
        switch (this.kind) {
            case 0:
                publicOffer = WikSiteUrl.INSTANCE.createSubsite();
                this.onUrl.openUri(publicOffer);
                break;
            case 1:
                publicOffer = WikSiteUrl.INSTANCE.privacyPolicy();
                this.onUrl.openUri(publicOffer);
                break;
            case 2:
                publicOffer = WikSiteUrl.INSTANCE.publicOffer();
                this.onUrl.openUri(publicOffer);
                break;
            case 3:
                publicOffer = WikSiteUrl.INSTANCE.privacyPolicy();
                this.onUrl.openUri(publicOffer);
                break;
            case 4:
                publicOffer = WikSiteUrl.INSTANCE.publicOffer();
                this.onUrl.openUri(publicOffer);
                break;
            case 5:
                publicOffer = WikSiteUrl.INSTANCE.legalHub();
                this.onUrl.openUri(publicOffer);
                break;
            case 6:
                publicOffer = WikSiteUrl.INSTANCE.privacyPolicy();
                this.onUrl.openUri(publicOffer);
                break;
            case 7:
                publicOffer = WikSiteUrl.INSTANCE.publicOffer();
                this.onUrl.openUri(publicOffer);
                break;
            case 8:
                publicOffer = WikSiteUrl.INSTANCE.privacyPolicy();
                this.onUrl.openUri(publicOffer);
                break;
            default:
                publicOffer = WikSiteUrl.INSTANCE.publicOffer();
                this.onUrl.openUri(publicOffer);
                break;
        }
        // Every case calls openUri before this return, and the address is fetched anew on each
        // call.
        return Unit.INSTANCE;
    }

    public UrlOpenAction(androidx.compose.ui.platform.UriHandler uriHandler, int i4) {
        this.kind = i4;
        this.onUrl = uriHandler;
    }
}
