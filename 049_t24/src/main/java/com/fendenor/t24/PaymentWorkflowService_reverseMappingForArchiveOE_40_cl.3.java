package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowService_reverseMappingForArchiveOE_40_cl extends jRunTime
{
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _oPaymentOrder,
_oPartyCreditList,
_ioPaymentDetails;
public jVar _CPD_CNTR;
public jVar _oPartyCredit;

public long _CPD_CNT;

public jVar _iPartyCredit;

public jVar _oReverseResponse;
protected static final int lbl_remapPartyCreditMT200 = 11;

// Maps the archived party credit rows onto the payment details, per credit type.
protected int lbl_remapPartyCreditMT200(){
_l(483);
set(_iPartyCredit,1,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
_l(484);
set(_iPartyCredit,2,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
_l(485);
set(_iPartyCredit,4,0,0,"G");
_l(487);
getPP_PaymentWorkflowService().getPartyCreditDetailsArc(_iPartyCredit,_oPartyCreditList,_oReverseResponse);
_l(489);
set(_oPartyCredit,_oPartyCreditList);
_l(490);
_CPD_CNT = 1L;
// The row count is the number of value-mark-separated values in field 1. An empty field 1 gives
// zero, and the loop body never runs.
_l(491);

set(_CPD_CNTR,DCOUNT(get(_oPartyCredit,1L,0,0),Character.valueOf(jAtVariable.VM)));
_l(492);
do {
_isContinue_ = false;
_l(494);
// This is tested before the body, so a zero count exits on the first pass.
if (_isBreak_ || !boolVal(op_le(_CPD_CNT,_CPD_CNTR))) break;
_l(497);
if (boolVal(op_equal(get(_oPartyCredit,1,_CPD_CNT,0),"RECVER"))){
_l(498);
// Only a non-empty archived value is copied, so an existing BIC stays when the archive holds none.
// A later RECVER row overwrites an earlier one.
if (boolVal(get(_oPartyCredit,5,_CPD_CNT,0))){
_l(499);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC,0,0,get(_oPartyCredit,5,_CPD_CNT,0));
}
_l(500);
}
_l(501);
_l(502);
if (boolVal(op_equal(get(_oPartyCredit,1,_CPD_CNT,0),"SNDCBK"))){
_l(503);
if (boolVal(get(_oPartyCredit,6,_CPD_CNT,0))){
_l(504);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAccount,0,0,get(_oPartyCredit,6,_CPD_CNT,0));
}
_l(505);
}
_l(506);
_l(507);
if (boolVal(op_equal(get(_oPartyCredit,1,_CPD_CNT,0),"INTINS"))){
_l(508);
if (boolVal(get(_oPartyCredit,6,_CPD_CNT,0))){
_l(509);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAccount,0,0,get(_oPartyCredit,6,_CPD_CNT,0));
}
_l(510);
_l(511);
if (boolVal(get(_oPartyCredit,5,_CPD_CNT,0))){
_l(512);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstIdentifierCode,0,0,get(_oPartyCredit,5,_CPD_CNT,0));
}
_l(513);
_l(514);
// Value position -1 appends, so each non-empty address line in fields 7 to 10 is added as a new
// value in that order. Several INTINS rows keep adding lines rather than replacing them.
if (boolVal(get(_oPartyCredit,7,_CPD_CNT,0))){
_l(515);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,7,_CPD_CNT,0));
}
_l(516);
_l(517);
if (boolVal(get(_oPartyCredit,8,_CPD_CNT,0))){
_l(518);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,8,_CPD_CNT,0));
}
_l(519);
_l(520);
if (boolVal(get(_oPartyCredit,9,_CPD_CNT,0))){
_l(521);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,9,_CPD_CNT,0));
}
_l(522);
_l(523);
if (boolVal(get(_oPartyCredit,10,_CPD_CNT,0))){
_l(524);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_intermediaryInstAddress,-1,0,get(_oPartyCredit,10,_CPD_CNT,0));
}
_l(525);
}
_l(526);
_l(527);
if (boolVal(op_equal(get(_oPartyCredit,1,_CPD_CNT,0),"ACWINS"))){
_l(528);
if (boolVal(get(_oPartyCredit,5,_CPD_CNT,0))){
_l(529);
set(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_accountWithInstIdentifierCode,0,0,get(_oPartyCredit,5,_CPD_CNT,0));
}
_l(530);
}
_l(531);
_l(533);
_CPD_CNT++;
_l(534);
} while (!_isBreak_ && _loop_);
// The flags are reset so the next loop starts clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(535, 257);
_Sys_ReturnTo = -1;
return -1;
}
}
