package com.zennevia.tarlamcepte.data.remote.model.contact;

import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse;

/**
 * Response wrapper whose payload is the answer to the contact form.
 */
public final class ContactResponse extends BaseResponse<Object> {
    /**
     * status tells whether the form was taken. data is untyped.
     */
    protected ContactResponse() {
        super(null, null, null);
    }
}
