package com.zennevia.tarlamcepte.ui.home.bottomsheet;

/**
 * Receives the TARSİM sheet's two actions: the phone number to dial and the website to open.
 */
public interface TarsimBottomSheetListener {
    /**
     * Both actions hand the value over; dialing or opening is left to the implementer.
     */
    void dialPhone(String phoneNumber);

    void openTarsimWebsite(String websiteUrl);
}
