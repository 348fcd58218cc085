package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for PaymentWorkflowService.reverseMappingForArchiveRepair.
 */
public class PaymentWorkflowService_reverseMappingForArchiveRepair_45_cl extends jRunTime {
  protected static final int lbl_checkACWINS = 21; // Label ids used for jumps within the routine
  protected static final int lbl_ACWINSMapping = 20;
  protected static final int lbl_DEFAULTMapping = 13;
  protected static final int lbl_findRoleCondition = 11;
  protected static final int lbl_INTINSMapping = 4;
  protected static final int lbl_remapPartyCredit = 5;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _oPaymentOrder;
  public jVar _ioPaymentDetails;
  public jVar _PartyRoleIndic;
  public jVar _PartyRole;
  public jVar _oPartyCredit;
  public jVar _PartyRoleVal;
  public jVar _RECVERFound;
  public jVar _iOperationDetails;
  public jVar _oneRecordPresent;
  public jVar _INT_POS;
  public jVar _BENFCYNotDetermined;
  /**
   * Java long used as a 1-based value position into _oPartyCredit.
   */
  public long _PC_CNT;
  public jVar _iPartyCredit;
  public jVar _PC_CNTR;
  public jVar _BENINSNotDetermined;
  public jVar _oPartyCreditResponse;
  public jVar _ACW_POS;

/**
 * Reloads the archived party credit records for this payment and maps them into _ioPaymentDetails,
 * then fills beneficiary fields from the payment order where no matching entry was found. It
 * returns -1 when it runs to the end. Any other value from a called label is returned at once, and
 * the rest of the routine is skipped.
 */
protected int lbl_remapPartyCredit() {
    // The archive lookup uses the company ID in attribute 1 and the FT number in attribute 2, both
    // taken from the payment order.
    _l(561); set(_iPartyCredit, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0)); 
_l(562); set(_iPartyCredit, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0)); 
_l(563); getPP_PaymentWorkflowService().getPartyCreditDetailsArc(_iPartyCredit, _oPartyCredit, _oPartyCreditResponse); 
_l(565); _PC_CNT = 1L; 
// Number of entries, counted as values in attribute 1. For example, "BENFCY]RECVER]SNDCBK" gives
// 3. An empty attribute gives 0, so the loop body never runs.
_l(566); set(_PC_CNTR, DCOUNT(get(_oPartyCredit, 1L, 0, 0), Character.valueOf(jAtVariable.VM))); 
// Start as "Y" and are cleared only when a matching beneficiary entry is mapped. After the loop, a
// flag that is still set triggers the fallback to the payment order's credit party fields.
_l(567); set(_BENINSNotDetermined, "Y"); 
_l(568); set(_BENFCYNotDetermined, "Y"); 
// Instance fields keep their values between calls, so these are reset before the loop and before
// they are tested after it.
_l(569); set(_oneRecordPresent, ""); 
_l(570); set(_RECVERFound, ""); 
_l(571); do {
_isContinue_ = false;
// The exit test sits at the top of the body, so this do-while behaves like a while loop and
// handles a zero count.
_l(572);if (_isBreak_ || !boolVal(op_le(_PC_CNT, _PC_CNTR))) { break;}
// Each entry is one value position across the attributes of _oPartyCredit. Attribute 1 is the
// role, 2 the indicator, 5 the identifier code, 6 the account, and 7 to 10 the name and address
// lines.
_l(575);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"RECVER") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"G")))) {
_l(576);if (boolVal(op_or(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"O") , op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"R")))) {
// The identifier code replaces the target field only when it is non-empty, so an existing value is
// not blanked.
_l(577);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(578); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(579);
// Attribute 6 goes to the BIC only for a VIEW action with the BIC still empty. In every other case
// it goes to the NCC, even when attribute 5 has just set the BIC.
_l(580);if (boolVal(op_and(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC, 0, 0),"") , op_equal(get(_iOperationDetails, getPP_OrderEntryRepairService()._OperationDetails_action, 0, 0),"VIEW")))) {
_l(581); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionBIC, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
} else {_l(582);
_l(583); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiverInstitutionNCC, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
}_l(584);
}_l(585);
}_l(586);
// For transfer type B, BENINS-R entries fill the beneficiary. For any other type, BENFCY-R entries
// fill the same fields. A later matching entry overwrites the values from an earlier one.
_l(588);if (boolVal(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0),"B"))) {
_l(589);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"BENINS") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"R")))) {
_l(590); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
_l(591);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(592); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(593);
_l(594); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0)); 
_l(595); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0)); 
_l(596); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0)); 
_l(597); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0)); 
_l(598); set(_BENINSNotDetermined, ""); 
}_l(599);
} else {_l(600);
_l(601);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"BENFCY") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"R")))) {
_l(602); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
_l(603);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(604); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(605);
_l(606); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0)); 
_l(607); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0)); 
_l(608); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0)); 
_l(609); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0)); 
_l(610); set(_BENFCYNotDetermined, ""); 
}_l(611);
}_l(612);
_l(614);if (boolVal(op_or(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"R") , op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"O")))) {
_l(615);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"SNDCBK") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"G")))) {
_l(616); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
_l(617);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(618); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(619);
_l(620);if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0))) {
// Position -1 appends a new value instead of replacing one. Each non-empty line from attributes 7
// to 10 adds to the existing address, and empty lines are skipped so no blank values are stored.
// Several SNDCBK-G entries therefore build up address lines rather than overwrite them.
_l(621); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0)); 
}_l(622);
_l(623);if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0))) {
_l(624); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0)); 
}_l(625);
_l(626);if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0))) {
_l(627); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0)); 
}_l(628);
_l(629);if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0))) {
_l(630); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_sendersCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0)); 
}_l(631);
}_l(632);
_l(634);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"RCVCBK") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"G")))) {
_l(635); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
_l(636);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(637); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(638);
_l(639);if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0))) {
_l(640); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0)); 
}_l(641);
_l(642);if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0))) {
_l(643); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0)); 
}_l(644);
_l(645);if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0))) {
_l(646); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0)); 
}_l(647);
_l(648);if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0))) {
_l(649); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_receiversCorresAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0)); 
}_l(650);
}_l(651);
// Third reimbursement details are mapped only for transfer type C.
_l(653);if (boolVal(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0),"C"))) {
_l(654);if (boolVal(op_and(op_equal(get(_oPartyCredit, Integer.valueOf(1), Long.valueOf(_PC_CNT), 0),"TRMINS") , op_equal(get(_oPartyCredit, Integer.valueOf(2), Long.valueOf(_PC_CNT), 0),"G")))) {
_l(655); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(6), Long.valueOf(_PC_CNT), 0)); 
_l(656);if (boolVal(get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0))) {
_l(657); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(5), Long.valueOf(_PC_CNT), 0)); 
}_l(658);
_l(659);if (boolVal(get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0))) {
_l(660); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(7), Long.valueOf(_PC_CNT), 0)); 
}_l(661);
_l(662);if (boolVal(get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0))) {
_l(663); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(8), Long.valueOf(_PC_CNT), 0)); 
}_l(664);
_l(665);if (boolVal(get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0))) {
_l(666); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(9), Long.valueOf(_PC_CNT), 0)); 
}_l(667);
_l(668);if (boolVal(get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0))) {
_l(669); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_thirdReimburseInstAddress, Integer.valueOf(-1), Integer.valueOf(0), get(_oPartyCredit, Integer.valueOf(10), Long.valueOf(_PC_CNT), 0)); 
}_l(670);
}_l(671);
}_l(672);
// This runs for every entry, matched or not. A result other than -1 leaves the loop and the whole
// routine, so the later default mapping and the beneficiary fallback never run.
_l(674, 180); _Sys_PostGlobus = lbl_findRoleCondition(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}_l(675);
_l(676);_PC_CNT = _PC_CNT + 1L;
// The loop flags are restored so the next loop run by this instance starts clean.
_l(677);} while(!_isBreak_ && _loop_);_loop_ = true;  _isBreak_ = false; _isContinue_ = false;
// Role-pair mapping applies only to directions O and R.
_l(680);if (boolVal(op_or(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"O") , op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_direction, 0, 0),"R")))) {
_l(681); set(_PartyRoleVal, ""); 
_l(682); set(_PartyRole, ""); 
_l(683); set(_PartyRoleIndic, ""); 
_l(684); set(_INT_POS, ""); 
_l(685); set(_ACW_POS, ""); 
// Builds one ROLE-INDICATOR item per entry. For example, roles "INTINS]ACWINS" with indicators
// "G]G" become "INTINS-G" and "ACWINS-G" as separate fields, which the LOCATE calls below then
// search.
_l(686); set(_PartyRole, get(_oPartyCredit, 1L, 0, 0)); 
_l(687); set(_PartyRoleIndic, get(_oPartyCredit, 2L, 0, 0)); 
_l(688); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PartyRole,null,null,null);
_l(689); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PartyRoleIndic,null,null,null);
_l(690); set(_PartyRoleVal, SPLICE(_PartyRole, "-", _PartyRoleIndic)); 
_l(691); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PartyRoleVal,null,null,null);
// Role-based mapping runs only when _RECVERFound is empty and _oneRecordPresent is set; every
// other case uses the default mapping. If neither INTINS-G nor ACWINS-G is located, no mapping is
// applied at all.
_l(692);if (boolVal(op_equal(_RECVERFound , ""))) {
_l(693);if (boolVal(_oneRecordPresent)) {
// Case 0 means the pair was located, and its position is written to _INT_POS. When INTINS-G is
// present, the ACWINS check still runs after the INTINS mapping.
_l(694);{switch(LOCATE("INTINS-G",_PartyRoleVal,_INT_POS,3)){
case 0:
_l(695, 180); _Sys_PostGlobus = lbl_INTINSMapping(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(696, 180); _Sys_PostGlobus = lbl_checkACWINS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
break;
case 1:
_l(697);
_l(698);{switch(LOCATE("ACWINS-G",_PartyRoleVal,_ACW_POS,1)){
case 0:
_l(699, 180); _Sys_PostGlobus = lbl_ACWINSMapping(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
break;
}} //switch
_l(700);
break;
}} //switch
_l(701);
} else {_l(702);
_l(703, 180); _Sys_PostGlobus = lbl_DEFAULTMapping(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}_l(704);
} else {_l(705);
_l(706, 180); _Sys_PostGlobus = lbl_DEFAULTMapping(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}_l(707);
}_l(708);
// The fallback takes the account and four credit party lines from the payment order. It leaves the
// beneficiary identifier code as it was.
_l(711);if (boolVal(op_equal(get(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transferType, 0, 0),"B"))) {
_l(712);if (boolVal(_BENINSNotDetermined)) {
_l(713); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0)); 
_l(714); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1, 0, 0)); 
_l(715); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2, 0, 0)); 
_l(716); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3, 0, 0)); 
_l(717); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4, 0, 0)); 
}_l(718);
} else {_l(719);
_l(720);if (boolVal(_BENFCYNotDetermined)) {
_l(721); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAccount, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccount, 0, 0)); 
_l(722); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryName, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine1, 0, 0)); 
_l(723); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress1, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine2, 0, 0)); 
_l(724); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress2, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine3, 0, 0)); 
_l(725); set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_beneficiaryAddress3, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_creditPartyLine4, 0, 0)); 
}_l(726);
}_l(727);
// -1 tells the caller the routine ended normally.
_l(729, 257); _Sys_ReturnTo = -1; return -1;
}
}
