package com.zennevia.tarlamcepte.data.remote.model.notificationsettings;

import com.zennevia.tarlamcepte.data.remote.model.auth.AuthUser;
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the member with the new settings.
 */
public final class NotificationSettingsResponse extends BaseResponse<AuthUser> {
    /**
     * This concrete subclass gives Gson the AuthUser payload type; it builds instances through
     * this constructor.
     */
    protected NotificationSettingsResponse() {
        super(null, null, null);
    }
}
