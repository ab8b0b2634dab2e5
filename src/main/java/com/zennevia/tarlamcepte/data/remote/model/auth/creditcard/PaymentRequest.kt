package com.zennevia.tarlamcepte.data.remote.model.auth.creditcard

/** Body of member/register/payment; no caller sets any field. */
class PaymentRequest
