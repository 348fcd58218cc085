package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime
{
	public jVar _oPaymentOrder;
	public jVar _ioPaymentDetails;
	public jVar _oGetAccError;
	public jVar _debitOrCredit;
	public jVar _oAccountInfo;
	public jVar _iTransAccDetails;
protected static final int lbl_remapAccountInfo = 8;
protected int lbl_remapAccountInfo()
{
	_l(443);
	// Only transfer type "C" is remapped; any other type leaves the payment details unchanged.
	if (boolVal(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_transferType,0,0),"C"))) {
	_l(444);
	// Direction "R" takes both countries from the payment order, so it never reaches the account
	// lookup.
	if (boolVal(op_or(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_direction,0,0),"I"),op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_direction,0,0),"R")))) {
	_l(445);
	IntAndKey orderingCountryKey = getPP_OrderEntryRepairService()._PaymentDetails_orderingCountry;
	set(_ioPaymentDetails,orderingCountryKey,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidency,0,0));
}
else
{
	_l(446);
	_l(447);
	set(_debitOrCredit,"D");
	_l(448, 180);
	_Sys_PostGlobus=lbl_getAccountInfo();
	// Any result other than -1 ends this routine at once and skips the beneficiary step.
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
	_l(449);
	_l(451);
	// Here "I" falls to the credit lookup; "O" fell to the debit lookup above.
	if (boolVal(op_or(op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_direction,0,0),"O"),op_equal(get(_ioPaymentDetails,getPP_OrderEntryRepairService()._PaymentDetails_direction,0,0),"R")))) {
	_l(452);
	IntAndKey beneficiaryCountryKey = getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryCountry;
	set(_ioPaymentDetails,beneficiaryCountryKey,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidency,0,0));
}
else
{
	_l(453);
	_l(454);
	set(_debitOrCredit,"C");
	_l(455, 180);
	_Sys_PostGlobus=lbl_getAccountInfo();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
	_l(456);
}
	_l(457);
	_l(458, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
protected static final int lbl_getAccountInfo = 23;
protected int lbl_getAccountInfo()
{
	_l(462);
	set(_iTransAccDetails,1,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
	_l(463);
	set(_iTransAccDetails,2,0,0,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
	_l(464);
	set(_iTransAccDetails,3,0,0,_debitOrCredit);
	_l(465);
	getPP_PaymentWorkflowService().getAccountInfoArc(_iTransAccDetails, _oAccountInfo, _oGetAccError);
	_l(467);
	if (boolVal(op_equal(_debitOrCredit,"D"))) {
	_l(468);
	IntAndKey orderingCountryKey = getPP_OrderEntryRepairService()._PaymentDetails_orderingCountry;
	set(_ioPaymentDetails,orderingCountryKey,0,0,get(_oAccountInfo,getPP_OrderEntryRepairService()._AccInfoDetails_customerResidency,0,0));
}
	_l(469);
	_l(471);
	if (boolVal(op_equal(_debitOrCredit,"C"))) {
	_l(472);
	IntAndKey beneficiaryCountryKey = getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryCountry;
	set(_ioPaymentDetails,beneficiaryCountryKey,0,0,get(_oAccountInfo,getPP_OrderEntryRepairService()._AccInfoDetails_customerResidency,0,0));
}
	_l(473);
	_l(475, 257);
	_Sys_ReturnTo=-1;
	return -1;
}
}
