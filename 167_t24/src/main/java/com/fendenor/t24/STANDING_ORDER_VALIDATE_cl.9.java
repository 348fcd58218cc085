package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for STANDING.ORDER records. It runs as numbered labels taken from a jStack. A
 * subroutine call pushes the resume label and then the target label. A label that ends with a bare
 * break returns to the label beneath it on the stack.
 */
public class STANDING_ORDER_VALIDATE_cl extends jRunTime {

	/**
	 * Cleared once this instance has been stored in the session runtime cache.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Routine variables are instance fields shared by all labels. Several, such as _STO_PROCESS,
	 * _R_PO_PRODUCT and _Y_STO_EXEC_STAGE, are only read in this block.
	 */
	public jVar _InactiveOld, _CHANGED_FIELDS, _Y_INSTR_CODE_VALUE, _R_COUNTRY_RECORD, _VAL_59F, _RTN_COUNT, _R_BEN, _CurrentFreqNew, _READ_FAILED, _COUNTRY_ERR, _tmp, _ACC_ID
		 , _STO_TYPES, _ERR, _ARR, _Y_CR_CURR, _FBP_REC, _READ_ERR, _isAllowIban, _BUS_DAY_DEFN_CURR_VAL, _STO_TYPE, _PROTECTION_ERROR, _TRANSFER_RULE_ID, _CPTY_CCY_DIFF, _IN_PRD
		 , _OVERRIDES, _BENEF_ACCT_NO, _NO_OF_INSTRUCTION, _ADDR_LINE_CNT, _STO_REC, _BUS_DAY_DEFN_CNT, _TRANSFER_RULE_REC, _R_FT_TXN_TYPE_COND, _BUS_DAY_DEFN_TOT_CNT, _RESD_OUT
		 , _INSTR_CODE_START, _LOCATE_IBAN_FIELD, _PROCESS_DT, _CREDIT_ACCT_NO, _IN_DETAILS, _CR_VALUE_DT, _PO_FIELD_POS, _PO_MV_FIELD_POS, _CCY_REC, _CCY_ID, _BROWSER_REQUEST
		 , _TRANSERR, _CHANGE_IN_ACCT, _BicCode, _F_FT_LOCAL_CLEARING, _LOCATE_ACCT_FIELD, _OLD_AMOUNT, _NON_AC_TRANSFER, _StoActive, _RESERVED2, _RESERVED1, _MV_FLD_ID, _CNTR
		 , _ACCT_WITH_BANK_ARRAY, _CURR_FUNCTION, _INTERNAL_ACCOUNT, _R_DE_BIC, _POS, _ERR_DISPLAY, _InactiveNew, _STO_IDS, _NEW_AMOUNT, _ERROR_VAR, _FBP_ID, _CurrentFreqOld
		 , _ID_NEW_VAL, _OT_ACCT_CHECK, _BEN_NAME, _FLD_REC, _BENEF_IBAN, _STO_ID, _PO_MV_FIELDS, _ERROR_CODE, _RESD_IN, _TRANSFER_RULE_RTN, _FLC_REC, _PROTECTION_LIMIT_CHECK
		 , _FIELD_TO_CHECK, _ACCOUNT_LIST, _REC_ACC, _Y_INSTRUCTION_CODE, _BENEF_ID, _INSTRUCTION_FIELD_VAL, _AF_POS, _CURR_NO, _ACC_ID_ERR, _ADDR_LINE_FLDS, _PO_FIELDS
		 , _STO_PROCESS, _R_PO_PRODUCT, _Y_STO_TXN_TYPE, _R_REGION_RECORD, _BEN_PO_ADDR_ARRAY, _Y_DR_CURR, _REQD_ID, _F_FT_BC_PARAMETER, _IS_BIC, _BEN_ARRAY, _Y_STO_ACCT
		 , _PD_INSTALLED, _ErrorText, _ERR_TEXT, _OTHER_DETAILS, _MV_FLD_IDX, _ERR_INSTR_CODE, _BEN_ACCT_ALIAS, _ERROR_FLD_NAME, _ERR_MSG, _I;

	// Runs labels 1588..1818; a label outside this range is pushed back for invoke() to dispatch.
	private jVar codeblock6(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			// The label l1 lets the inner LOCATE switches leave this outer switch directly after
			// pushing their target.
			l1: switch (peek) {
		    case 1588:
			    _l(6038);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6039);
		    // Labels without a break fall through into the next case, so 1588 runs on to 1590,
		    // which returns to the label below it on the stack.
		    case 1589:
			    _l(6040);
		    case 1590:
			    _l(6042, 257);
			break;
		    case 1591:
			    _l(6049);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrency);
			    getEB_SystemTables().setAv("");
			    _l(6050);
			    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			    _l(6051);
			    set(_Y_STO_ACCT, FIELD(_ID_NEW_VAL, ".", 1));
			    _l(6054);
			    getAC_AccountOpening().IntAcc(_Y_STO_ACCT, _INTERNAL_ACCOUNT);
			    _l(6056);
				stack.push(1602);
			break;
		    case 1592:
			    _l(6060);
			    set(_Y_STO_CURR, "");
			    _l(6061);
			    set(_ERR, "");
			    _l(6062);
			    set(_ACCOUNT_REC, "");
			    _l(6063);
			    set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), _ERR));
			    _l(6064);
			    set(_Y_STO_CURR, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
			    _l(6065);
			    getEB_SystemTables().setEtext(_ERR);
			    _l(6066);
			    // No check when the order is in local currency. Otherwise the debit account
			    // currency must equal the order currency.
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), getEB_SystemTables().getLccy()))) {
					stack.push(1594);
					break;
				}
			    _l(6067);
			    if (!boolVal(op_ne(_Y_STO_CURR, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency)))) {
					stack.push(1593);
					break;
				}
			    _l(6068);
			    getEB_SystemTables().setEtext("FT.S.O.CCY.SHD.LOCAL.OR.EQUAL.DR.ACCT.CCY.PL.1");
			    _l(6069);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6070);
		    case 1593:
			    _l(6071);
		    case 1594:
				stack.push(1603);
			break;
		    case 1595:
			    _l(6075);
			    // For an internal account, the first three characters of the id are compared with
			    // the order currency, e.g. id "ABC1234" gives "ABC".
			    if (!boolVal(op_ne(fGet(_Y_STO_ACCT, 1, 3), getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency)))) {
					stack.push(1596);
					break;
				}
			    _l(6076);
			    getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.ID.CCY.CR.STO.1");
			    _l(6077);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6078);
		    case 1596:
				stack.push(1603);
			break;
		    case 1597:
			    _l(6083);
			    set(_Y_CR_CURR, "");
			    _l(6084);
			    set(_ERR, "");
			    _l(6085);
			    set(_ACCOUNT_REC, "");
			    _l(6086);
			    set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_Y_STO_ACCT, _ERR));
			    _l(6087);
			    set(_Y_CR_CURR, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
			    _l(6088);
			    getEB_SystemTables().setEtext(_ERR);
			    _l(6089);
			    // The order currency must match the credit account or, failing that, the debit
			    // account. A match on the debit side only sets _CPTY_CCY_DIFF to 1. If it matches
			    // neither, the order is rejected.
			    if (!boolVal(op_ne(_Y_CR_CURR, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency)))) {
					stack.push(1601);
					break;
				}
			    _l(6090);
			    set(_Y_DR_CURR, "");
			    _l(6091);
			    // A PL counterparty has no account currency to compare, so the debit-side check is
			    // skipped and no error is raised.
			    if (!boolVal(NOT(op_match(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), 1, 7), "PL5N")))) {
					stack.push(1600);
					break;
				}
			    _l(6092);
			    set(_ERR, "");
			    _l(6093);
			    set(_ACCOUNT_REC, "");
			    _l(6094);
			    set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), _ERR));
			    _l(6095);
			    set(_Y_DR_CURR, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
			    _l(6096);
			    getEB_SystemTables().setEtext(_ERR);
			    _l(6097);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), _Y_DR_CURR))) {
					stack.push(1598);
					break;
				}
			    _l(6098);
			    getEB_SystemTables().setEtext("FT.S.O.STO.CCY.DIFFERS.DR.CR.ACCT.CCY.1");
			    _l(6099);
			    getEB_ErrorProcessing().StoreEndError();
				stack.push(1599);
			break;
		    case 1598:
			    _l(6100);
			    _l(6101);
			    set(_CPTY_CCY_DIFF, 1L);
			    _l(6102);
		    case 1599:
			    _l(6103);
		    case 1600:
			    _l(6104);
		    case 1601:
				stack.push(1603);
			break;
		    case 1602:
			    // The currency check depends on the kind of credit account
			    if (boolVal(op_match(_Y_STO_ACCT, "PL5N"))) {
				    _l(6057);
					stack.push(1592);
					break;
				}
			    if (boolVal(_INTERNAL_ACCOUNT)) {
				    _l(6073);
					stack.push(1595);
					break;
				}
			    if (boolVal(NUM(_Y_STO_ACCT))) {
				    _l(6081);
					stack.push(1597);
					break;
				}
		    case 1603:
			    _l(6105);
			    _l(6108);
			    // Debit side is a PL account: the order currency must be local or equal to the
			    // credit account currency.
			    if (!boolVal(op_match(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), 1, 7), "PL5N"))) {
					stack.push(1607);
					break;
				}
			    _l(6110);
			    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			    _l(6111);
			    if (!boolVal(NOT(op_match(fGet(_ID_NEW_VAL, 1, 7), "PL5N")))) {
					stack.push(1605);
					break;
				}
			    _l(6112);
			    set(_STO_ID, FIELD(_ID_NEW_VAL, ".", 1));
			    _l(6113);
			    set(_ID_REC, getAC_AccountOpening().Account_Read(_STO_ID, _ACC_ID_ERR));
			    _l(6114);
			    // When the id is itself a PL account or the read fails, _STO_ID_CURR is not set
			    // here. The comparison at 206 then uses whatever value it already holds.
			    if (!boolVal(NOT(_ACC_ID_ERR))) {
					stack.push(1604);
					break;
				}
			    _l(6115);
			    set(_STO_ID_CURR, get(_ID_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
			    _l(6116);
		    case 1604:
			    _l(6117);
		    case 1605:
			    _l(6118);
			    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), getEB_SystemTables().getLccy()), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrency), _STO_ID_CURR)))) {
					stack.push(1606);
					break;
				}
			    _l(6120);
			    getEB_SystemTables().setEtext("FT.S.O.STO.CCY.SHOULD.LOCAL.PL.1");
			    _l(6121);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6122);
		    case 1606:
			    _l(6123);
		    case 1607:
			    _l(6124, 257);
			break;
		    case 1608:
			    _l(6130);
			    // Fills the business-day definition only when it is empty. A failed account or
			    // currency read leaves it empty.
			    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBusDayDefn), ""))) {
					stack.push(1613);
					break;
				}
			    _l(6131);
			    set(_CREDIT_ACCT_NO, "");
			    _l(6132);
			    // For BI orders the credit account is the first dot-separated part of the id; for
			    // other types it is the counterparty account. For example, id "12345.1" gives
			    // "12345".
			    if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "BI"))) {
					stack.push(1609);
					break;
				}
			    _l(6133);
			    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			    _l(6134);
			    set(_CREDIT_ACCT_NO, FIELD(_ID_NEW_VAL, ".", 1));
				stack.push(1610);
			break;
		    case 1609:
			    _l(6135);
			    _l(6136);
			    set(_CREDIT_ACCT_NO, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
			    _l(6137);
		    case 1610:
			    _l(6138);
			    set(_REC_ACC, "");
			    _l(6139);
			    set(_READ_ERR, "");
			    _l(6140);
			    set(_REC_ACC, getAC_AccountOpening().Account_Read(_CREDIT_ACCT_NO, _READ_ERR));
			    _l(6141);
			    if (!boolVal(NOT(_READ_ERR))) {
					stack.push(1612);
					break;
				}
			    _l(6142, 180);
				// Subroutine call: 1611 is pushed under the target 1614. When 1614 ends with a
				// bare break, the loop pops 1611 and carries on from there.
				stack.push(1611);
				stack.push(1614);
			break;
		    case 1611:
			    _l(6143);
		    case 1612:
			    _l(6144);
		    case 1613:
			    _l(6145, 257);
			break;
		    case 1614:
			    _l(6150);
			    set(_CCY_ID, "");
			    _l(6151);
			    set(_CCY_REC, "");
			    _l(6152);
			    set(_ERR_MSG, "");
			    _l(6153);
			    set(_CCY_ID, get(_REC_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
			    _l(6154);
			    set(_CCY_REC, getST_CurrencyConfig().Currency_CacheRead(_CCY_ID, _ERR_MSG));
			    _l(6155);
			    if (!boolVal(NOT(_ERR_MSG))) {
					stack.push(1615);
					break;
				}
			    _l(6156);
			    // The default is the country code held on the currency record of the credit
			    // account's currency.
			    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBusDayDefn, get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurCountryCode, 0, 0));
			    _l(6157);
		    case 1615:
			    _l(6159, 257);
			break;
		    case 1616:
			    _l(6164);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBusDayDefn);
			    _l(6165);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6166);
			    // The whole check is skipped when the field is empty, so Dup and FtNullsChk also
			    // run only for a non-empty field.
			    if (!boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
					stack.push(1630);
					break;
				}
			    _l(6167);
			    set(_BUS_DAY_DEFN_VAL, "");
			    _l(6168);
			    set(_BUS_DAY_DEFN_CURR_VAL, "");
			    _l(6169);
			    set(_BUS_DAY_DEFN_VAL, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBusDayDefn));
			    _l(6170);
			    set(_BUS_DAY_DEFN_TOT_CNT, DCOUNT(_BUS_DAY_DEFN_VAL, jAtVariable.VM));
			    _l(6172);
			    if (!_ForAccepted_(1, _BUS_DAY_DEFN_TOT_CNT, 1)) {
					stack.push(1628);
					break;
				}
			    set(_BUS_DAY_DEFN_CNT, 1L);
		    case 1617:
			    _l(6173);
			    set(_BUS_DAY_DEFN_CURR_VAL, get(_BUS_DAY_DEFN_VAL, 1, _BUS_DAY_DEFN_CNT, 0));
			    _l(6174);
			    // AV follows the loop index so each error is attributed to the offending
			    // multivalue.
			    getEB_SystemTables().setAv(_BUS_DAY_DEFN_CNT);
			    _l(6175);
			    set(_COUNTRY_ERR, "");
			    _l(6176);
			    set(_REGION_ERR, "");
			    _l(6177);
				stack.push(1624);
			break;
		    case 1618:
			    _l(6179);
			    set(_REQD_ID, _BUS_DAY_DEFN_CURR_VAL);
			    _l(6180);
			    set(_R_COUNTRY_RECORD, getST_Config().Country_CacheRead(_REQD_ID, _COUNTRY_ERR));
			    _l(6181);
			    if (!boolVal(_COUNTRY_ERR)) {
					stack.push(1619);
					break;
				}
			    _l(6182);
			    set(_ERR_DISPLAY, "FT-STO.INVALID.COUNTRY.CODE");
			    _l(6183);
			    getEB_SystemTables().setEtext(_ERR_DISPLAY);
			    _l(6184);
			    getEB_ErrorProcessing().StoreEndError();
				// The jump to 1625 still sees _COUNTRY_ERR set, so an unknown two-letter code also
				// raises INVALID.REGION.CODE.
				stack.push(1620);
			break;
		    case 1619:
			    _l(6185);
			    _l(6186);
			    set(_BUS_DAY_DEFN_VAL, 1, _BUS_DAY_DEFN_CNT, 0, op_cat(_BUS_DAY_DEFN_CURR_VAL, "00"));
			    _l(6187);
		    case 1620:
				stack.push(1625);
			break;
		    case 1621:
			    _l(6191);
			    if (!boolVal(op_equal(fGet(_BUS_DAY_DEFN_CURR_VAL, 3, 2), "00"))) {
					stack.push(1622);
					break;
				}
			    _l(6193);
			    set(_REQD_ID, fGet(_BUS_DAY_DEFN_CURR_VAL, 1, 2));
			    _l(6194);
			    set(_R_COUNTRY_RECORD, getST_Config().Country_CacheRead(_REQD_ID, _COUNTRY_ERR));
				stack.push(1623);
			break;
		    case 1622:
			    _l(6195);
			    _l(6196);
			    set(_REQD_ID, _BUS_DAY_DEFN_CURR_VAL);
			    _l(6197);
			    set(_R_REGION_RECORD, getST_Config().Region_CacheRead(_REQD_ID, _REGION_ERR));
			    _l(6198);
		    case 1623:
				stack.push(1625);
			break;
		    case 1624:
			    // A two-character value is a country code. A longer value is a region, except that
			    // one ending in "00" in positions 3-4 is looked up as the country in positions
			    // 1-2.
			    if (boolVal(op_equal(LEN(_BUS_DAY_DEFN_CURR_VAL), "2"))) {
				    _l(6178);
					stack.push(1618);
					break;
				}
			    // An empty multivalue takes neither branch and reaches 1625 with both errors
			    // cleared, so it passes.
			    if (boolVal(_BUS_DAY_DEFN_CURR_VAL)) {
				    _l(6189);
					stack.push(1621);
					break;
				}
		    case 1625:
			    _l(6199);
			    _l(6201);
			    if (!boolVal(op_or(_COUNTRY_ERR, _REGION_ERR))) {
					stack.push(1626);
					break;
				}
			    _l(6202);
			    set(_ERR_DISPLAY, "FT-STO.INVALID.REGION.CODE");
			    _l(6203);
			    getEB_SystemTables().setEtext(_ERR_DISPLAY);
			    _l(6204);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6205);
		    case 1626:
			    _l(6206);
		    case 1627:
			    set(_BUS_DAY_DEFN_CNT, op_add(_BUS_DAY_DEFN_CNT, 1L));
			    _l(6204);
			    if (!_TestFor_(_BUS_DAY_DEFN_CNT, _BUS_DAY_DEFN_TOT_CNT, 1L)) {
					stack.push(1628);
					break;
				}
				stack.push(1617);
			break;
		    case 1628:
			    _l(6208);
			    // The normalised values are written back only when _ERR_DISPLAY is empty.
			    // _ERR_DISPLAY is not cleared at the start of this routine, so any earlier value
			    // also keeps the input unchanged.
			    if (!boolVal(NOT(_ERR_DISPLAY))) {
					stack.push(1629);
					break;
				}
			    _l(6209);
			    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoBusDayDefn, _BUS_DAY_DEFN_VAL);
			    _l(6210);
		    case 1629:
			    _l(6212);
			    // Dup and FtNullsChk run whether or not any entry failed.
			    getEB_Template().Dup();
			    _l(6213);
			    getEB_Template().FtNullsChk();
			    _l(6215);
		    case 1630:
			    _l(6216, 257);
			break;
		    case 1631:
			    _l(6222);
			    getEB_Template().FtNullsChk();
			    _l(6224);
			    set(_Y_INSTRUCTION_CODE, "");
			    _l(6225);
			    set(_FLD_REC, "");
			    _l(6226);
			    set(_ERR_INSTR_CODE, "");
			    _l(6227);
			    set(_INSTRUCTION_FIELD_VAL, "");
			    _l(6228);
			    set(_NO_OF_INSTRUCTION, "");
			    _l(6229);
			    set(_Y_INSTR_CODE_VALUE, "");
			    _l(6230);
			    set(_Y_INSTRUCTION_CODE, "");
			    _l(6231);
			    set(_INSTRUCTION_FIELD_VAL, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo));
			    _l(6232);
			    set(_NO_OF_INSTRUCTION, DCOUNT(_INSTRUCTION_FIELD_VAL, jAtVariable.VM));
			    _l(6233);
			    if (!_ForAccepted_(1, _NO_OF_INSTRUCTION, 1)) {
					stack.push(1636);
					break;
				}
			    set(_INSTR_CODE_START, 1L);
		    case 1632:
			    _l(6234);
			    set(_Y_INSTR_CODE_VALUE, get(_INSTRUCTION_FIELD_VAL, 1, _INSTR_CODE_START, 0));
			    _l(6235);
			    set(_Y_INSTRUCTION_CODE, FIELD(_Y_INSTR_CODE_VALUE, "/", 1));
			    _l(6236);
			    if (!boolVal(op_or(op_or(NOT(_Y_INSTRUCTION_CODE), op_equal(fGet(_Y_INSTRUCTION_CODE, 1, 1), "/")), op_gt(LEN(_Y_INSTRUCTION_CODE), 4L)))) {
					stack.push(1633);
					break;
				}
			    _l(6237);
			    getEB_SystemTables().setAv(_INSTR_CODE_START);
			    _l(6238);
			    getEB_SystemTables().setEtext("FT-EB.RTN.INVALID.INSTRUCTION.CODE");
			    _l(6239);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6240);
		    case 1633:
			    _l(6241);
			    set(_FLD_REC, getDE_Config().SwiftCodeWords_Read(_Y_INSTRUCTION_CODE, _ERR_INSTR_CODE));
			    _l(6242);
			    if (!boolVal(_ERR_INSTR_CODE)) {
					stack.push(1634);
					break;
				}
			    _l(6243);
			    getEB_SystemTables().setAv(_INSTR_CODE_START);
			    _l(6244);
			    getEB_SystemTables().setEtext("FT-EB.RTN.INVALID.INSTRUCTION.CODE");
			    _l(6245);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6246);
		    case 1634:
			    _l(6247);
		    case 1635:
			    set(_INSTR_CODE_START, op_add(_INSTR_CODE_START, 1L));
			    _l(6245);
			    if (!_TestFor_(_INSTR_CODE_START, _NO_OF_INSTRUCTION, 1L)) {
					stack.push(1636);
					break;
				}
				stack.push(1632);
			break;
		    case 1636:
			    _l(6248, 257);
			break;
		    case 1637:
			    _l(6253);
			    set(_STO_TYPES, "");
			    _l(6254);
			    set(_STO_TYPES, op_cat("BI", Character.valueOf(jAtVariable.VM)).concat("BO").concat(jAtVariable.VM).concat("BP").concat(jAtVariable.VM).concat("OL"));
			    _l(6255);
				stack.push(1643);
			break;
		    case 1638:
			    _l(6259);
			    getEB_SystemTables().setEtext("AC-EXECUTION.STAGE.MISMATCH");
			    _l(6260);
			    getEB_ErrorProcessing().StoreEndError();
				stack.push(1644);
			break;
		    case 1639:
			    _l(6264);
			    if (!boolVal(op_equal(_Y_STO_EXEC_STAGE, "EOD"))) {
					stack.push(1640);
					break;
				}
			    _l(6265);
			    getEB_SystemTables().setEtext("FT-DEFAULT.EXECTION.STAGE");
			    _l(6266);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6267);
		    case 1640:
				stack.push(1644);
			break;
		    case 1641:
			    _l(6271);
			    if (!boolVal(op_equal(_Y_STO_EXEC_STAGE, "SOD"))) {
					stack.push(1642);
					break;
				}
			    _l(6272);
			    getEB_SystemTables().setEtext("FT-DEFAULT.EXECTION.STAGE");
			    _l(6273);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6274);
		    case 1642:
				stack.push(1644);
			break;
		    case 1643:
			    // BI, BO, BP and OL orders may not run ONLINE. BI and BO may not use EOD. Every
			    // other type may not use SOD. The ONLINE test comes first, so a BI or BO ONLINE
			    // order reports only the stage mismatch.
			    if (boolVal(op_and(op_match(_Y_STO_TXN_TYPE, _STO_TYPES), op_equal(_Y_STO_EXEC_STAGE, "ONLINE")))) {
					_l(6258);
					stack.push(1638);
					break;
				}
			    if (boolVal(op_or(op_equal(_Y_STO_TXN_TYPE, "BO"), op_equal(_Y_STO_TXN_TYPE, "BI")))) {
					_l(6263);
					stack.push(1639);
					break;
				}
			    _l(6270);
				stack.push(1641);
			break;
		    case 1644:
			    _l(6275);
			    _l(6277, 257);
			break;
		    case 1645:
			    _l(6281);
			    set(_PRI_NO, "");
			    _l(6282);
			    set(_STO_IDS, "");
			    _l(6283);
			    set(_ERR, "");
			    _l(6284);
			    set(_ARR, "");
			    _l(6285);
			    // Only a changed priority is checked, so re-saving an order does not clash with
			    // its own number.
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPriorityNumber), getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoPriorityNumber)))) {
					stack.push(1649);
					break;
				}
			    _l(6286);
			    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			    _l(6287);
			    set(_ACC_ID, FIELD(_ID_NEW_VAL, ".", 1));
			    _l(6288);
			    getAC_StandingOrders().StoGetAccountPriority(_ACC_ID, _STO_IDS, _PRI_NO, _ERR, _ARR);
			    _l(6289);
				stack.push(1647);
			break;
		    case 1646:
			    _l(6290);
			    // The order id is passed as the error's parameter after a field mark.
			    getEB_SystemTables().setEtext(op_cat("FT-ALREADY.ASSIGN.STO", jAtVariable.FM).concat(get(_STO_IDS, 1, _PRI_POS, 0)));
			    _l(6291);
			    getEB_ErrorProcessing().StoreEndError();
				stack.push(1648);
			break;
		    case 1647:
			    _l(6292);
			    // Case 0 leads to the duplicate error. _PRI_POS then indexes _STO_IDS, so the
			    // message names the order that already holds this priority.
			    switch (LOCATE(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPriorityNumber), _PRI_NO, 1, 1, 0, null, null, _PRI_POS, 8)) {
				case 0:
						stack.push(1646);
						break l1;
				default:
						stack.push(1648);
						break l1;
			    }
		    case 1648:
			    _l(6293);
		    case 1649:
			    _l(6294, 257);
			break;
		    case 1650:
			    _l(6298);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6299);
			    // Characters from position 10 follow the 8-character date that other checks here
			    // compare with TODAY. A daily or business-day frequency may not be combined with
			    // CVD.
			    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF_POS), "CVD"), op_or(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 10, 99), "e0Y e0M e0W eBD e0F"), op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 10, 99), "e0Y e0M e0W e1D e0F"))))) {
					stack.push(1651);
					break;
				}
			    _l(6300);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
			    _l(6301);
			    getEB_SystemTables().setEtext("FT-STO.DAILY.OR.BSNSS.FREQ.INVALID.FOR.CVD");
			    _l(6302);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6303);
		    case 1651:
			    _l(6305);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6306);
			    if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), "CVD"))) {
					stack.push(1653);
					break;
				}
			    _l(6307, 180);
				stack.push(1652);
				stack.push(1608);
			break;
		    case 1652:
			    _l(6308);
		    case 1653:
			    _l(6310);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBusDayDefn);
			    // The business-day definition is always validated here, with AF set so errors
			    // point at it.
			    _l(6311, 180);
				stack.push(1654);
				stack.push(1616);
			break;
		    case 1654:
			    _l(6313, 257);
			break;
		    case 1655:
			    _l(6318);
			    set(_PO_FIELDS, op_cat(getAC_StandingOrders()._StandingOrder_StoStructuredCommCode, jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoStructuredIssuer).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoStructuredCredRef).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoInstructionIdRef).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoEndToEndReference));
			    _l(6319);
			    _PO_FIELDS.concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoPaymentMethod).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentBic).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentName).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentIdentifier).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentClearCode).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentAddrType);
			    _l(6320);
			    _PO_FIELDS.concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtName).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtAddrType).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtBic).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtCountry);
			    _l(6321);
			    _PO_FIELDS.concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredName).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrType).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredBic).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredCountry).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCity).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCountry).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrPrvnc).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredDob).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtId).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchIssur).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchPrty).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchmeCde);
			    _l(6322);
			    _PO_FIELDS.concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoInstructionCodeText).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoPymtInfoSerLevelCode);
			    _l(6324);
				stack.push(1668);
			break;
		    case 1656:
			    _l(6326);
		    case 1657:
			    _l(6327);
			    REMOVE(_FLD_ID, _PO_FIELDS, _PO_FIELD_POS);
			    _l(6328);
			    // The loop ends once REMOVE returns no element and no further delimiter, which
			    // makes the concatenation empty or "0".
			    if (!boolVal(op_cat(_FLD_ID, _PO_FIELD_POS))) {
					stack.push(1659);
					break;
				}
			    _l(6329);
			    getEB_SystemTables().setAf(_FLD_ID);
			    _l(6330);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6331);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
					stack.push(1658);
					break;
				}
			    _l(6332);
			    getEB_SystemTables().setEtext("PI-INP.ALLOWED.ONLY.PO");
			    _l(6333);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6334);
		    case 1658:
			    _l(6335);
				stack.push(1657);
			break;
		    // Multivalue fields are flagged through 1670, with AF set to each field in turn.
		    case 1659:
			    _l(6337);
			    set(_PO_MV_FIELDS, op_cat(getAC_StandingOrders()._StandingOrder_StoInvoiceReference, jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtAddrLine).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrLine).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentAddrLine).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoInstructionCode));
			    _l(6338);
		    case 1660:
			    _l(6339);
			    REMOVE(_MV_FLD_ID, _PO_MV_FIELDS, _PO_MV_FIELD_POS);
			    _l(6340);
			    if (!boolVal(op_cat(_MV_FLD_ID, _PO_MV_FIELD_POS))) {
					stack.push(1662);
					break;
				}
			    _l(6341);
			    getEB_SystemTables().setAf(_MV_FLD_ID);
			    _l(6342, 180);
				stack.push(1661);
				stack.push(1670);
			break;
		    case 1661:
			    _l(6343);
				stack.push(1660);
			break;
		    case 1662:
				stack.push(1669);
			break;
		    case 1663:
			    _l(6346);
			    set(_ADDR_LINE_FLDS, op_cat(getAC_StandingOrders()._StandingOrder_StoUltimateDebtAddrLine, jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoUltimateCredAddrLine).concat(jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoDebtorAgentAddrLine));
			    _l(6347);
		    case 1664:
			    _l(6348);
			    REMOVE(_FLD_ID, _ADDR_LINE_FLDS, _ADDR_LINE_POS);
			    _l(6349);
			    if (!boolVal(op_cat(_FLD_ID, _ADDR_LINE_POS))) {
					stack.push(1666);
					break;
				}
			    _l(6350);
			    getEB_SystemTables().setAf(_FLD_ID);
			    _l(6351);
			    getEB_Template().FtNullsChk();
			    _l(6352);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6353);
			    set(_ADDR_LINE_CNT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
			    _l(6354);
			    // Up to seven address lines are accepted; the eighth raises the error.
			    if (!boolVal(op_gt(_ADDR_LINE_CNT, 7L))) {
					stack.push(1665);
					break;
				}
			    _l(6355);
			    getEB_SystemTables().setEtext("PI-MAX.LINES.EXCEEDED");
			    _l(6356);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6357);
		    case 1665:
			    _l(6358);
				stack.push(1664);
			break;
		    case 1666:
			    _l(6360, 180);
				stack.push(1667);
				stack.push(1725);
			break;
		    case 1667:
				stack.push(1669);
			break;
		    case 1668:
			    // PO orders validate address lines and the ultimate-creditor rules. Other orders
			    // get the "PO only" errors instead.
			    if (boolVal(op_ne(_STO_PROCESS, "PO"))) {
					_l(6325);
					stack.push(1656);
					break;
				}
			    _l(6345);
				stack.push(1663);
			break;
		    case 1669:
			    _l(6361);
			    _l(6363, 257);
			break;
		    case 1670:
			    _l(6371);
			    set(_AF_POS, getEB_SystemTables().getAf());
			    _l(6372);
			    // Every multivalue of a non-empty field gets its own error, whatever its content,
			    // because AV is moved to each index.
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS), ""))) {
					stack.push(1674);
					break;
				}
			    _l(6373);
			    set(_MV_FLD_CNT, DCOUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM));
			    _l(6374);
			    if (!_ForAccepted_(1, _MV_FLD_CNT, 1)) {
					stack.push(1673);
					break;
				}
			    set(_MV_FLD_IDX, 1L);
		    case 1671:
			    _l(6375);
			    getEB_SystemTables().setAv(_MV_FLD_IDX);
			    _l(6376);
			    getEB_SystemTables().setEtext("PI-INP.ALLOWED.ONLY.PO");
			    _l(6377);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6378);
		    case 1672:
			    set(_MV_FLD_IDX, op_add(_MV_FLD_IDX, 1L));
			    _l(6377);
			    if (!_TestFor_(_MV_FLD_IDX, _MV_FLD_CNT, 1L)) {
					stack.push(1673);
					break;
				}
				stack.push(1671);
			break;
		    case 1673:
			    _l(6379);
		    case 1674:
			    _l(6381, 257);
			break;
		    case 1675:
			    _l(6390, 180);
				stack.push(1676);
				stack.push(1678);
			break;
		    case 1676:
			    _l(6393, 180);
				stack.push(1677);
				stack.push(1679);
			break;
		    case 1677:
			    _l(6396, 257);
			break;
		    case 1678:
			    _l(6405);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenName);
			    _l(6406);
			    getEB_Template().FtNullsChk();
			    _l(6408);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAddress);
			    _l(6409);
			    getEB_Template().FtNullsChk();
			    _l(6411);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenTown);
			    _l(6412);
			    getEB_Template().FtNullsChk();
			    _l(6414, 257);
			break;
		    case 1679:
			    _l(6422);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenName);
			    // AV is fixed at 1 so beneficiary errors land on the first name line.
			    getEB_SystemTables().setAv(1);
			    _l(6424);
				stack.push(1694);
			break;
		    case 1680:
			    _l(6427);
			    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), 1, 2), "OT"))) {
					stack.push(1683);
					break;
				}
			    _l(6428, 180);
				stack.push(1681);
				stack.push(1434);
			break;
		    case 1681:
			    _l(6429);
			    // For an "OT" pay method, routine 1434 sets _OT_ACCT_CHECK. A value of 1 forbids a
			    // beneficiary name.
			    if (!boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
					stack.push(1682);
					break;
				}
			    _l(6430);
			    getEB_SystemTables().setEtext("FT.S.O.INP.NOT.ALLOWED.1");
			    _l(6431);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6432);
		    case 1682:
			    _l(6433);
		    case 1683:
			    _l(6435);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary), ""))) {
					stack.push(1684);
					break;
				}
			    _l(6436);
			    getEB_SystemTables().setEtext("FT.S.O.BENEFICIARY.ALREADY.INP.1");
			    _l(6437);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6438);
		    case 1684:
			    _l(6440);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenBank), ""))) {
					stack.push(1685);
					break;
				}
			    _l(6441);
			    getEB_SystemTables().setEtext("FT.S.O.BENEFICIARY.ALREADY.INP.1");
			    _l(6442);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6443);
		    case 1685:
			    _l(6445);
			    // The 59F validation runs only when the name stands alone and the order is not PO.
			    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenBank), ""), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary), "")), op_ne(_STO_PROCESS, "PO")))) {
					stack.push(1687);
					break;
				}
			    _l(6446, 180);
				stack.push(1686);
				stack.push(1696);
			break;
		    case 1686:
			    _l(6447);
		    case 1687:
				stack.push(1695);
			break;
		    case 1688:
			    _l(6451);
			    if (!boolVal(op_and(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), 1, 2), "OT"), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiary), "")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenBank), "")))) {
					stack.push(1692);
					break;
				}
			    _l(6452);
			    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoPayMethod), 1, 2), "OT"))) {
					stack.push(1691);
					break;
				}
			    _l(6453, 180);
				stack.push(1689);
				stack.push(1434);
			break;
		    case 1689:
			    _l(6454);
			    if (!boolVal(op_ne(_OT_ACCT_CHECK, 1L))) {
					stack.push(1690);
					break;
				}
			    _l(6455);
			    getEB_SystemTables().setEtext("FT.S.O.BENEFICIARY.OR.BEN.BANK.INP.1");
			    _l(6456);
			    // The same message is stored on three fields so each one shows it.
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiary);
			    _l(6457);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6458);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenBank);
			    _l(6459);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6460);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenName);
			    _l(6461);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6462);
		    case 1690:
			    _l(6463);
		    case 1691:
			    _l(6464);
		    case 1692:
			    _l(6465, 180);
				stack.push(1693);
				// Routine 1707 runs whether or not the OT check fired, rejecting address details
				// that have no name.
				stack.push(1707);
			break;
		    case 1693:
				stack.push(1695);
			break;
		    case 1694:
			    // A beneficiary name excludes Beneficiary and BenBank. With no name, the 1688 path
			    // applies.
			    if (boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenName), ""))) {
				    _l(6425);
					stack.push(1680);
					break;
				}
			    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenName), ""))) {
				    _l(6450);
					stack.push(1688);
					break;
				}
		    case 1695:
			    _l(6467);
			    _l(6469, 257);
			break;
		    case 1696:
			    _l(6477);
			    set(_VAL_59F, "");
			    _l(6478);
			    set(_ERR_TEXT, "");
			    _l(6479);
			    set(_RESD_IN, "");
			    _l(6480);
			    set(_RESD_OUT, "");
			    _l(6481);
			    set(_BEN_ARRAY, "");
			    _l(6484);
			    set(_BEN_ARRAY, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenName));
			    _l(6485);
			    set(_BEN_ARRAY, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenAddress));
			    _l(6486);
			    set(_BEN_ARRAY, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenCountry));
			    _l(6487);
			    set(_BEN_ARRAY, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenTown));
			    _l(6490);
			    // An all-empty beneficiary skips the 59F validation.
			    if (!boolVal(op_ne(_BEN_ARRAY, ""))) {
					stack.push(1698);
					break;
				}
			    _l(6492);
			    getST_Payments().BeneficiaryValidateTag59f(_BEN_ARRAY, _RESD_IN, _VAL_59F, _ERR_TEXT, _RESD_OUT);
			    _l(6493, 180);
				stack.push(1697);
				stack.push(1699);
			break;
		    case 1697:
			    _l(6495);
		    case 1698:
			    _l(6497, 257);
			break;
		    case 1699:
			    _l(6505);
			    // An empty result with error text reports the whole text on the name. A result of
			    // "N" reports field 2 of the text on the field chosen by 1703.
			    if (!boolVal(op_and(op_equal(_VAL_59F, ""), _ERR_TEXT))) {
					stack.push(1700);
					break;
				}
			    _l(6506);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenName);
			    _l(6507);
			    getEB_SystemTables().setAv(1);
			    _l(6508);
			    getEB_SystemTables().setEtext(_ERR_TEXT);
			    _l(6509);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6510, 257);
			break;
		    case 1700:
			    _l(6513);
			    if (!boolVal(op_and(op_equal(_VAL_59F, "N"), _ERR_TEXT))) {
					stack.push(1702);
					break;
				}
			    _l(6514, 180);
				stack.push(1701);
				stack.push(1703);
			break;
		    case 1701:
			    _l(6515);
			    getEB_SystemTables().setEtext(get(_ERR_TEXT, 2L, 0, 0));
			    _l(6516);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6517, 257);
			break;
		    case 1702:
			    _l(6520, 257);
			break;
		    case 1703:
			    _l(6529);
			    set(_ERROR_FLD_NAME, get(_ERR_TEXT, 1L, 0, 0));
			    _l(6530);
			    getEB_SystemTables().setAv(1);
			    _l(6532);
			    // Field 1 of the error text indexes the array built at 1696: 1 name, 3 country, 4
			    // town. Index 2 (address) or any other value leaves AF as the caller set it.
			    if (!boolVal(op_equal(_ERROR_FLD_NAME, 1L))) {
					stack.push(1704);
					break;
				}
			    _l(6533);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenName);
			    _l(6534, 257);
			break;
		    case 1704:
			    _l(6537);
			    if (!boolVal(op_equal(_ERROR_FLD_NAME, 3L))) {
					stack.push(1705);
					break;
				}
			    _l(6538);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenCountry);
			    _l(6539, 257);
			break;
		    case 1705:
			    _l(6542);
			    if (!boolVal(op_equal(_ERROR_FLD_NAME, 4L))) {
					stack.push(1706);
					break;
				}
			    _l(6543);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenTown);
			    _l(6544, 257);
			break;
		    case 1706:
			    _l(6547, 257);
			break;
		    case 1707:
			    _l(6558);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenAddress), ""))) {
					stack.push(1708);
					break;
				}
			    _l(6559);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenAddress);
			    getEB_SystemTables().setAv(1);
			    _l(6560);
			    getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
			    _l(6561);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6562);
		    case 1708:
			    _l(6565);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenCountry), ""))) {
					stack.push(1709);
					break;
				}
			    _l(6566);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenCountry);
			    getEB_SystemTables().setAv(1);
			    _l(6567);
			    getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
			    _l(6568);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6569);
		    case 1709:
			    _l(6572);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenTown), ""))) {
					stack.push(1710);
					break;
				}
			    _l(6573);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBenTown);
			    getEB_SystemTables().setAv(1);
			    _l(6574);
			    getEB_SystemTables().setEtext("FT-BEN.NAME.MANDATORY");
			    _l(6575);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6576);
		    case 1710:
			    _l(6578, 257);
			break;
		    case 1711:
			    _l(6588);
			    // Applies only when the transaction type names a transfer rule and the order is
			    // not inactive. A failed rule read skips every check.
			    if (!boolVal(op_and(op_ne(get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_Ft6TransferRule, 0, 0), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoInactive), "YES")))) {
					stack.push(1720);
					break;
				}
			    _l(6589);
			    set(_TRANSFER_RULE_ID, get(_R_FT_TXN_TYPE_COND, getFT_Config()._TxnTypeCondition_Ft6TransferRule, 0, 0));
			    _l(6590);
			    set(_TRANSFER_RULE_REC, getST_Payments().StTransferRule_CacheRead(_TRANSFER_RULE_ID, _TRANSERR));
			    _l(6591);
			    if (!boolVal(op_equal(_TRANSERR, ""))) {
					stack.push(1719);
					break;
				}
			    _l(6592);
			    set(_RTN_COUNT, DCOUNT(get(_TRANSFER_RULE_REC, getST_Payments()._StTransferRule_StTrrRuleApi, 0, 0), jAtVariable.VM));
			    _l(6593);
			    if (!_ForAccepted_(1, _RTN_COUNT, 1)) {
					stack.push(1718);
					break;
				}
			    set(_CNTR, 1L);
		    case 1712:
			    _l(6594);
			    set(_ERROR_CODE, "");
			    _l(6595);
			    set(_TRANSFER_RULE_RTN, get(get(_TRANSFER_RULE_REC, getST_Payments()._StTransferRule_StTrrRuleApi, 0, 0), 1, _CNTR, 0));
			    _l(6598);
			    set(_ACCOUNT_LIST, FIELD(getEB_SystemTables().getIdNew(), ".", 1));
			    _l(6599);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo), ""))) {
					stack.push(1713);
					break;
				}
			    _l(6600);
			    set(_ACCOUNT_LIST, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
			    _l(6601);
		    case 1713:
			    _l(6602);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo), ""))) {
					stack.push(1714);
					break;
				}
			    _l(6603);
			    set(_ACCOUNT_LIST, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo));
			    _l(6604);
		    case 1714:
			    _l(6605);
			    set(_PROCESS_DT, fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8));
			    _l(6606);
			    set(_DR_VALUE_DT, _PROCESS_DT);
			    _l(6607);
			    set(_CR_VALUE_DT, _PROCESS_DT);
			    _l(6608);
			    // A rule entry with no routine name skips the call; only the error check runs.
			    if (!boolVal(_TRANSFER_RULE_RTN)) {
					stack.push(1715);
					break;
				}
			    _l(6609);
			    CALL_AT(_TRANSFER_RULE_RTN.toString(), new Object[]{_ACCOUNT_LIST, _PROCESS_DT, _DR_VALUE_DT, _CR_VALUE_DT, _ERROR_CODE});
			    // When the session reports -3 after the dynamic call, the switch is left without
			    // pushing a label. The error check and the loop increment for this rule are
			    // skipped, and control resumes at whatever label is next on the stack.
			    if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
			    _l(6610);
		    case 1715:
			    _l(6611);
			    if (!boolVal(op_ne(_ERROR_CODE, ""))) {
					stack.push(1716);
					break;
				}
			    _l(6612);
			    // AV and AS are cleared so the routine's error applies to the whole counterparty
			    // field.
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo);
			    getEB_SystemTables().setAv("");
			    getEB_SystemTables().setAs("");
			    _l(6613);
			    getEB_SystemTables().setEtext(_ERROR_CODE);
			    _l(6614);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6615);
		    case 1716:
			    _l(6616);
		    case 1717:
			    set(_CNTR, op_add(_CNTR, 1L));
			    _l(6614);
			    if (!_TestFor_(_CNTR, _RTN_COUNT, 1L)) {
					stack.push(1718);
					break;
				}
				stack.push(1712);
			break;
		    case 1718:
			    _l(6617);
		    case 1719:
			    _l(6618);
		    case 1720:
			    _l(6619, 257);
			break;
		    case 1721:
			    _l(6623);
			    // At least one beneficiary identifier is required for PO orders on a non-account
			    // transfer.
			    if (!boolVal(op_and(op_equal(_STO_PROCESS, "PO"), _NON_AC_TRANSFER))) {
					stack.push(1724);
					break;
				}
			    _l(6624);
			    set(_BENEF_ID, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId));
			    _l(6625);
			    set(_BENEF_ACCT_NO, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBenAcctNo));
			    _l(6626);
			    set(_BEN_ACCT_ALIAS, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAlias));
			    _l(6627);
			    set(_isAllowIban, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopAllowIban, 0, 0));
			    _l(6628);
			    // When the product does not allow IBAN, _BENEF_IBAN is not refreshed and keeps any
			    // earlier value.
			    if (!boolVal(_isAllowIban)) {
					stack.push(1722);
					break;
				}
			    _l(6629);
			    set(_BENEF_IBAN, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoIbanBen));
			    _l(6630);
		    case 1722:
			    _l(6632);
			    if (!boolVal(op_and(op_and(op_and(op_equal(_BENEF_ID, ""), op_equal(_BENEF_ACCT_NO, "")), op_equal(_BENEF_IBAN, "")), op_equal(_BEN_ACCT_ALIAS, "")))) {
					stack.push(1723);
					break;
				}
			    _l(6633);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryId);
			    _l(6634);
			    getEB_SystemTables().setEtext("PI-EITHER.BEN.ID.OR.BEN.DET.MANDATORY");
			    _l(6635);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6636);
		    case 1723:
			    _l(6637);
		    case 1724:
			    _l(6639, 257);
			break;
		    case 1725:
			    _l(6646);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType);
			    _l(6647);
			    // Any other-id detail needs an id type. The message parameter after the field mark
			    // names the party.
			    if (!boolVal(op_and(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtId), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchmeCde), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchPrty), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredSchIssur), "")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType), "")))) {
					stack.push(1726);
					break;
				}
			    _l(6648);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.ID.TYPE.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
			    _l(6649);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6650);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6651);
		    case 1726:
			    _l(6655);
				stack.push(1731);
			break;
		    case 1727:
			    _l(6657);
			    if (!boolVal(op_and(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrPrvnc), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCity), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCountry), "")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredDob), "")))) {
					stack.push(1728);
					break;
				}
			    _l(6658);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoUltimateCredDob);
			    _l(6659);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.DOB.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
			    _l(6660);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6661);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6662);
		    case 1728:
				stack.push(1732);
			break;
		    case 1729:
			    _l(6664);
			    if (!boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrPrvnc), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCity), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBrCountry), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredDob), "")))) {
					stack.push(1730);
					break;
				}
			    _l(6665);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType);
			    _l(6666);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.ID.TYPE.MUST.BE.PRIVATE", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
			    _l(6667);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6668);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6669);
		    case 1730:
				stack.push(1732);
			break;
		    case 1731:
			    // PRIVATE needs a date of birth once any birth-place part is given. Any other
			    // type, including empty, may not carry birth-place details or a date of birth.
			    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType), "PRIVATE"))) {
					_l(6656);
					stack.push(1727);
					break;
				}
			    if (boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredOtIdType), "PRIVATE"))) {
					_l(6663);
					stack.push(1729);
					break;
				}
		    case 1732:
			    _l(6670);
			    _l(6672, 257);
			break;
		    case 1733:
			    _l(6682);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType);
			    _l(6683);
			    // Same rules as 1725, applied to the beneficiary party.
			    if (!boolVal(op_and(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtId), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchmeCde), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchPrty), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiarySchIssur), "")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType), "")))) {
					stack.push(1734);
					break;
				}
			    _l(6684);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.ID.TYPE.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
			    _l(6685);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6686);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6687);
		    case 1734:
			    _l(6691);
				stack.push(1739);
			break;
		    case 1735:
			    _l(6693);
			    if (!boolVal(op_and(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrPrvnc), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCity), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCountry), "")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryDob), "")))) {
					stack.push(1736);
					break;
				}
			    _l(6694);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryDob);
			    _l(6695);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.DOB.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
			    _l(6696);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6697);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6698);
		    case 1736:
				stack.push(1740);
			break;
		    case 1737:
			    _l(6700);
			    if (!boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrPrvnc), ""), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCity), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBrCountry), "")), op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryDob), "")))) {
					stack.push(1738);
					break;
				}
			    _l(6701);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType);
			    _l(6702);
			    set(_ErrorText, op_cat("ST-BEN.ULTIMATE.ID.TYPE.MUST.BE.PRIVATE", Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
			    _l(6703);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6704);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6705);
		    case 1738:
				stack.push(1740);
			break;
		    case 1739:
			    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType), "PRIVATE"))) {
					_l(6692);
					stack.push(1735);
					break;
				}
			    if (boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryOtIdType), "PRIVATE"))) {
					_l(6699);
					stack.push(1737);
					break;
				}
		    case 1740:
			    _l(6706);
			    _l(6709);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBic);
			    _l(6710);
			    if (!boolVal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBic))) {
					stack.push(1742);
					break;
				}
			    _l(6711);
			    set(_IS_BIC, "");
			    _l(6712);
			    set(_IS_BIC, op_cat("SW-", getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryBic)));
			    _l(6713);
			    getDE_API().ValidateCusOrBic(_IS_BIC, "1", "1");
			    _l(6714);
			    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(1741);
					break;
				}
			    _l(6715);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6716);
		    case 1741:
			    _l(6717);
		    case 1742:
			    _l(6720);
			    // Alias and alias type must be given together; each missing half is reported on
			    // its own field.
			    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAlias), ""), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAliasType), "")))) {
					stack.push(1743);
					break;
				}
			    _l(6721);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAliasType);
			    _l(6722);
			    set(_ErrorText, "AC-ALIAS.TYPE.MANDATORY.FOR.BEN.ACCT.ALIAS");
			    _l(6723);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6724);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6725);
		    case 1743:
			    _l(6727);
			    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAliasType), ""), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAlias), "")))) {
					stack.push(1744);
					break;
				}
			    _l(6728);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoBeneficiaryAcctAlias);
			    _l(6729);
			    set(_ErrorText, "AC-BEN.ALIAS.MANDATORY.FOR.ALIAS.TYPE");
			    _l(6730);
			    getEB_SystemTables().setEtext(_ErrorText);
			    _l(6731);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6732);
		    case 1744:
			    _l(6734, 257);
			break;
		    case 1745:
			    _l(6744);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkNameOne, 0, 0))) {
					stack.push(1746);
					break;
				}
			    _l(6745);
			    set(_ACCT_WITH_BANK_ARRAY, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkNameOne, 0, 0));
			    _l(6746);
		    case 1746:
			    _l(6749);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkStreetAddr, 0, 0))) {
					stack.push(1747);
					break;
				}
			    _l(6750);
			    set(_ACCT_WITH_BANK_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkStreetAddr, 0, 0));
			    _l(6751);
		    case 1747:
			    _l(6754);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkTownCountry, 0, 0))) {
					stack.push(1748);
					break;
				}
			    _l(6755);
			    set(_ACCT_WITH_BANK_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkTownCountry, 0, 0));
			    _l(6756);
		    case 1748:
			    _l(6759);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkPostCode, 0, 0))) {
					stack.push(1749);
					break;
				}
			    _l(6760);
			    set(_ACCT_WITH_BANK_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBkPostCode, 0, 0));
			    _l(6761);
		    case 1749:
			    _l(6763);
			    // Field marks become value marks, so the result fits one multivalued field.
			    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ACCT_WITH_BANK_ARRAY, null, null, null);
			    _l(6764, 257);
			break;
		    case 1750:
			    _l(6771);
			    set(_BEN_PO_ADDR_ARRAY, "");
			    _l(6774);
			    // Address parts are collected only when a beneficiary name is set, using the first
			    // value of each field.
			    if (!boolVal(op_ne(_BEN_NAME, ""))) {
					stack.push(1755);
					break;
				}
			    _l(6775);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 1, 0))) {
					stack.push(1751);
					break;
				}
			    _l(6776);
			    set(_BEN_PO_ADDR_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenStreetAddr, 1, 0));
			    _l(6777);
		    case 1751:
			    _l(6780);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 1, 0))) {
					stack.push(1752);
					break;
				}
			    _l(6781);
			    set(_BEN_PO_ADDR_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTownCountry, 1, 0));
			    _l(6782);
		    case 1752:
			    _l(6786);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 1, 0))) {
					stack.push(1753);
					break;
				}
			    _l(6787);
			    set(_BEN_PO_ADDR_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPostCode, 1, 0));
			    _l(6788);
		    case 1753:
			    _l(6791);
			    if (!boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 1, 0))) {
					stack.push(1754);
					break;
				}
			    _l(6792);
			    set(_BEN_PO_ADDR_ARRAY, op_neg(1L), 0, 0, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenCountry, 1, 0));
			    _l(6793);
		    case 1754:
			    _l(6794);
		    case 1755:
			    _l(6797);
			    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _BEN_PO_ADDR_ARRAY, null, null, null);
			    _l(6799, 257);
			break;
		    case 1756:
			    _l(6805);
			    set(_POS, "");
			    _l(6806);
			    set(_IN_PRD, "");
			    _l(6807);
			    getEB_API().ProductIsInSystem("IN", _IN_PRD);
			    _l(6808);
			    // With the IN product installed, the IBAN fields are left enterable.
			    if (!boolVal(op_equal(_IN_PRD, 1L))) {
					stack.push(1757);
					break;
				}
			    _l(6809, 257);
			break;
		    case 1757:
			    _l(6812, 180);
				stack.push(1758);
				stack.push(1759);
			break;
		    case 1758:
			    _l(6814, 257);
			break;
		    case 1759:
			    _l(6821);
			    // Marks every field position from StoIbanBen to StoIbanIntermedBank inclusive as
			    // NOINPUT. This relies on those positions being contiguous and in ascending order;
			    // otherwise nothing is marked.
			    if (!_ForAccepted_(getAC_StandingOrders()._StandingOrder_StoIbanBen, getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank, 1)) {
					stack.push(1762);
					break;
				}
			    set(_I, getAC_StandingOrders()._StandingOrder_StoIbanBen);
		    case 1760:
			    _l(6822);
			    set(_tmp, getEB_SystemTables().getT(_I));
			    set(_tmp, 3, 0, 0, "NOINPUT");
			    getEB_SystemTables().setT(_I, _tmp);
			    _l(6823);
		    case 1761:
			    set(_I, op_add(_I, 1L));
			    _l(6822);
			    if (!_TestFor_(_I, getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank, 1L)) {
					stack.push(1762);
					break;
				}
				stack.push(1760);
			break;
		    case 1762:
			    _l(6825, 257);
			break;
		    case 1763:
			    _l(6831);
			    getEB_API().ProductIsInCompany("PD", _PD_INSTALLED);
			    _l(6833, 257);
			break;
		    case 1764:
			    _l(6840);
			    set(_F_FT_LOCAL_CLEARING, "");
			    _l(6841);
			    set(_READ_FAILED, "");
			    _l(6842);
			    set(_FLC_REC, "");
			    _l(6843);
			    set(_FLC_REC, getFT_Clearing().LocalClearing_Read("SYSTEM", _READ_FAILED));
			    _l(6844);
			    // Nothing is changed when the SYSTEM local-clearing record cannot be read.
			    if (!boolVal(NOT(_READ_FAILED))) {
					stack.push(1766);
					break;
				}
			    _l(6845);
			    set(_tmp, getEB_SystemTables().getT(getAC_StandingOrders()._StandingOrder_StoBankSortCode));
			    set(_tmp, 1, 0, 0, op_cat("SORT.CODE", jAtVariable.FM).concat(getAC_StandingOrders()._StandingOrder_StoPayMethod));
			    getEB_SystemTables().setT(getAC_StandingOrders()._StandingOrder_StoBankSortCode, _tmp);
			    _l(6846);
			    set(_FBP_ID, get(_FLC_REC, getFT_Clearing()._LocalClearing_LcClearingSystem, 0, 0));
			    _l(6847);
			    set(_F_FT_BC_PARAMETER, "");
			    _l(6848);
			    set(_READ_FAILED, "");
			    _l(6849);
			    set(_FBP_REC, "");
			    _l(6850);
			    set(_FBP_REC, getFT_Clearing().BcParameter_Read(_FBP_ID, _READ_FAILED));
			    _l(6851);
			    // A failed parameter read leaves _FBP_REC empty, so no check file is set.
			    if (!boolVal(op_or(op_equal(get(_FBP_REC, getFT_Clearing()._BcParameter_BcCheckSortCode, 0, 0), "OUTWARD"), op_equal(get(_FBP_REC, getFT_Clearing()._BcParameter_BcCheckSortCode, 0, 0), "BOTH")))) {
					stack.push(1765);
					break; // Check the Sort Code
				}
			    _l(6852);
			    getEB_SystemTables().setCheckfile(getAC_StandingOrders()._StandingOrder_StoBankSortCode, op_cat("BC.SORT.CODE", jAtVariable.FM).concat(getFT_LocalClearing()._BcSortCode_EbBscName));
			    _l(6853);
		    case 1765:
			    _l(6854);
		    case 1766:
			    _l(6856, 257);
			// Called for the credit account kinds that 1602 routes here. An id that is neither PL,
			// internal nor numeric falls straight through to the debit-side check at 1603.
			break;
		    case 1767:
			    _l(6862);
			    set(_StoActive, "");
			    _l(6863);
			    set(_InactiveOld, getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoInactive));
			    _l(6864);
			    set(_InactiveNew, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoInactive));
			    _l(6865);
			    set(_CurrentFreqOld, getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
			    _l(6866);
			    set(_CurrentFreqNew, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency));
			    _l(6868);
			    // An order is treated as reactivated only when INACTIVE goes from YES to empty and
			    // the frequency is unchanged. _StoActive then exempts it from the past-date checks
			    // below.
			    if (!boolVal(op_and(op_and(op_equal(_InactiveOld, "YES"), op_equal(_InactiveNew, "")), op_equal(_CurrentFreqOld, _CurrentFreqNew)))) {
					stack.push(1768);
					break;
				}
			    _l(6869);
			    set(_StoActive, "1");
			    _l(6870);
		    case 1768:
			    _l(6872, 257);
			break;
		    case 1769:
			    _l(6881);
			    if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "FI"), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "DIARY")), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "BP")))) {
					stack.push(1771);
					break;
				}
			    _l(6882);
			    // The date is compared as eight digits, so order matches date order. For FI, DIARY
			    // and BP, a date of TODAY is accepted only for EOD or ONLINE stages; any earlier
			    // date is rejected.
			    if (!boolVal(op_and(op_and(op_le(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8), getEB_SystemTables().getToday()), NOT(op_and(op_match(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExecutionStage), op_cat("EOD", jAtVariable.VM).concat("ONLINE")), op_equal(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8), getEB_SystemTables().getToday())))), NOT(_StoActive)))) {
					stack.push(1770);
					break;
				}
			    _l(6883);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
			    _l(6884);
			    getEB_SystemTables().setE("FT.S.O.CURR.FREQ.NOT.GT.THAN.TODAY.1");
			    // Errors here use E rather than StoreEndError and return at once, so later checks
			    // are skipped.
			    _l(6885, 257);
			break;
		    case 1770:
			    _l(6887);
		    case 1771:
			    _l(6889);
			    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "BI"), op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType), "BO")))) {
					stack.push(1775);
					break;
				}
			    _l(6890);
			    // BI and BO accept TODAY and reject only earlier dates. Routine 1312 then runs
			    // with AF on the type field, and any ETEXT it leaves becomes E.
			    if (!boolVal(op_and(op_lt(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8), getEB_SystemTables().getToday()), NOT(_StoActive)))) {
					stack.push(1772);
					break;
				}
			    _l(6891);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency);
			    _l(6892);
			    getEB_SystemTables().setE("FT.S.O.CURR.FREQ.LESS.THAN.TODAY.1");
			    _l(6893, 257);
			break;
		    case 1772:
			    _l(6896);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoType);
			    _l(6897);
			    set(_StoType, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType));
			    _l(6898, 180);
				stack.push(1773);
				stack.push(1312);
			break;
		    case 1773:
			    _l(6900);
			    if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(1774);
					break;
				}
			    _l(6901);
			    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			    _l(6902);
		    case 1774:
			    _l(6904);
		    case 1775:
			    _l(6907);
			    // An ONLINE order of any type may not have a date before TODAY.
			    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExecutionStage), "ONLINE"), op_lt(fGet(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency), 1, 8), getEB_SystemTables().getToday())))) {
					stack.push(1776);
					break;
				}
			    _l(6908);
			    getEB_SystemTables().setE("FT.S.O.CURR.FREQ.LESS.THAN.TODAY.1");
			    _l(6909);
		    case 1776:
			    _l(6911, 257);
			break;
		    case 1777:
			    _l(6920);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoExecutionTime);
			    _l(6921);
			    getEB_SystemTables().setAv("1");
			    _l(6922);
			    set(_EXECUTION_TIME, "");
			    _l(6923);
			    set(_EXECUTION_TIME, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoExecutionTime));
			    _l(6925);
			    // An execution time is allowed only with the ONLINE stage.
			    if (!boolVal(op_and(_EXECUTION_TIME, op_ne(_Y_STO_EXEC_STAGE, "ONLINE")))) {
					stack.push(1778);
					break;
				}
			    _l(6926);
			    getEB_SystemTables().setEtext("AC-EXECUTION.TIME.IS.NOT.ALLOWED");
			    _l(6927);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(6928);
		    case 1778:
			    _l(6930, 257);
			break;
		    case 1779:
			    _l(6937);
				stack.push(1792);
			break;
		    case 1780:
			    _l(6939);
			    if (!boolVal(_BROWSER_REQUEST)) {
					stack.push(1782);
					break;
				}
			    _l(6940, 180);
				stack.push(1781);
				stack.push(1794);
			break;
		    case 1781:
				stack.push(1785);
			break;
		    case 1782:
			    _l(6941);
			    _l(6942);
			    // AF must already point at the IBAN field; _FIELD_TO_CHECK and _ACCNO come from
			    // the caller.
			    if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
					stack.push(1783);
					break;
				}
			    // The change flags are only ever set to 1 here, never cleared.
			    _l(6943);
			    set(_CHANGE_IN_IBAN, 1L);
			    _l(6944);
		    case 1783:
			    _l(6946);
			    if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_FIELD_TO_CHECK), _ACCNO))) {
					stack.push(1784);
					break;
				}
			    _l(6947);
			    set(_CHANGE_IN_ACCT, 1L);
			    _l(6948);
		    case 1784:
			    _l(6949);
		    case 1785:
				stack.push(1793);
			break;
		    case 1786:
			    _l(6951);
			    if (!boolVal(_BROWSER_REQUEST)) {
					stack.push(1788);
					break;
				}
			    _l(6952, 180);
				stack.push(1787);
				stack.push(1794);
			break;
		    case 1787:
				stack.push(1791);
			break;
		    case 1788:
			    _l(6953);
			    _l(6954);
			    if (!boolVal(op_ne(getEB_SystemTables().getROld(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))) {
					stack.push(1789);
					break;
				}
			    _l(6955);
			    set(_CHANGE_IN_IBAN, 1L);
			    _l(6956);
		    case 1789:
			    _l(6958);
			    if (!boolVal(op_ne(getEB_SystemTables().getROld(_FIELD_TO_CHECK), _ACCNO))) {
					stack.push(1790);
					break;
				}
			    _l(6959);
			    set(_CHANGE_IN_ACCT, 1L);
			    _l(6960);
		    case 1790:
			    _l(6961);
		    case 1791:
				stack.push(1793);
			break;
		    case 1792:
			    // An unauthorised record (non-empty status) is compared with R.NEW.LAST; an
			    // authorised one with R.OLD. Browser requests use the changed-fields list from
			    // 1794 instead.
			    if (boolVal(op_ne(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoRecordStatus), ""))) {
				    _l(6938);
					stack.push(1780);
					break;
				}
			    if (boolVal(op_equal(getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoRecordStatus), ""))) {
				    _l(6950);
					stack.push(1786);
					break;
				}
		    case 1793:
			    _l(6962);
			    _l(6964, 257);
			break;
		    case 1794:
			    _l(6971);
				stack.push(1796);
			break;
		    case 1795:
			    _l(6972);
			    set(_CHANGE_IN_IBAN, 1L);
				stack.push(1797);
			break;
		    case 1796:
			    _l(6973);
			    // Case 0 means the IBAN field is in _CHANGED_FIELDS.
			    switch (LOCATE(_LOCATE_IBAN_FIELD, _CHANGED_FIELDS, _POS, 8)) {
				case 0:
						stack.push(1795);
						break l1;
				default:
						stack.push(1797);
						break l1;
			    }
		    case 1797:
			    _l(6975);
				stack.push(1799);
			break;
		    case 1798:
			    _l(6976);
			    set(_CHANGE_IN_ACCT, 1L);
				stack.push(1800);
			break;
		    case 1799:
			    _l(6977);
			    switch (LOCATE(_LOCATE_ACCT_FIELD, _CHANGED_FIELDS, _POS, 8)) {
				case 0:
						stack.push(1798);
						break l1;
				default:
						stack.push(1800);
						break l1;
			    }
		    case 1800:
			    _l(6979, 257);
			break;
		    case 1801:
			    _l(6986);
			    set(_R_DE_BIC, "");
			    // Outputs are cleared before each call so an error from a previous BIC is not
			    // reported again.
			    _l(6987);
			    set(_ERROR_VAR, "");
			    _l(6988);
			    set(_RESERVED1, "");
			    _l(6989);
			    set(_RESERVED2, "");
			    _l(6990);
			    getST_Config().GetBicDetails(_IN_DETAILS, _R_DE_BIC, _ERROR_VAR, _RESERVED1, _RESERVED2);
			    _l(6991, 257);
			break;
		    case 1802:
			    _l(7003);
			    // AF is set before each lookup so any error lands on that BIC field. An empty BIC
			    // is skipped.
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoUltimateCredBic);
			    _l(7004);
			    set(_BicCode, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateCredBic));
			    _l(7005);
			    if (!boolVal(_BicCode)) {
					stack.push(1805);
					break;
				}
			    _l(7006);
			    set(_IN_DETAILS, "");
			    _l(7007);
			    set(_IN_DETAILS, getST_Config()._StBicRecordId, 0, 0, _BicCode);
			    _l(7008, 180);
				stack.push(1803);
				stack.push(1801);
			break;
		    case 1803:
			    _l(7010);
			    if (!boolVal(_ERROR_VAR)) {
					stack.push(1804);
					break;
				}
			    _l(7011);
			    getEB_SystemTables().setEtext(_ERROR_VAR);
			    _l(7012);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(7013);
		    case 1804:
			    _l(7014);
		    case 1805:
			    _l(7016);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoUltimateDebtBic);
			    _l(7017);
			    set(_BicCode, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoUltimateDebtBic));
			    _l(7018);
			    if (!boolVal(_BicCode)) {
					stack.push(1808);
					break;
				}
			    _l(7019);
			    set(_IN_DETAILS, "");
			    _l(7020);
			    set(_IN_DETAILS, getST_Config()._StBicRecordId, 0, 0, _BicCode);
			    _l(7021, 180);
				stack.push(1806);
				stack.push(1801);
			break;
		    case 1806:
			    _l(7023);
			    if (!boolVal(_ERROR_VAR)) {
					stack.push(1807);
					break;
				}
			    _l(7024);
			    getEB_SystemTables().setEtext(_ERROR_VAR);
			    _l(7025);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(7026);
		    case 1807:
			    _l(7027);
		    case 1808:
			    _l(7029);
			    getEB_SystemTables().setAf(getAC_StandingOrders()._StandingOrder_StoDebtorAgentBic);
			    _l(7030);
			    set(_BicCode, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoDebtorAgentBic));
			    _l(7031);
			    if (!boolVal(_BicCode)) {
					stack.push(1811);
					break;
				}
			    _l(7032);
			    set(_IN_DETAILS, "");
			    _l(7033);
			    set(_IN_DETAILS, getST_Config()._StBicRecordId, 0, 0, _BicCode);
			    _l(7034, 180);
				stack.push(1809);
				stack.push(1801);
			break;
		    case 1809:
			    _l(7036);
			    if (!boolVal(_ERROR_VAR)) {
					stack.push(1810);
					break;
				}
			    _l(7037);
			    getEB_SystemTables().setEtext(_ERROR_VAR);
			    _l(7038);
			    getEB_ErrorProcessing().StoreEndError();
			    _l(7039);
		    case 1810:
			    _l(7040);
		    case 1811:
			    _l(7041, 257);
			break;
		    case 1812:
			    _l(7051);
			    set(_PROTECTION_LIMIT_CHECK, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopProtectionLimitCheck, 0, 0));
			    _l(7052);
			    set(_NEW_AMOUNT, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal));
			    _l(7053);
			    set(_OLD_AMOUNT, getEB_SystemTables().getROld(getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal));
			    _l(7054);
			    set(_CURR_FUNCTION, getEB_SystemTables().getVFunction());
			    _l(7055);
			    set(_STO_TYPE, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoType));
			    _l(7058);
			    // Only FI orders are checked, and a PO order only when its product sets the
			    // protection limit check to YES.
			    if (!boolVal(op_or(op_and(op_equal(_STO_PROCESS, "PO"), op_ne(_PROTECTION_LIMIT_CHECK, "YES")), op_ne(_STO_TYPE, "FI")))) {
					stack.push(1813);
					break;
				}
			    _l(7059, 257);
			break;
		    case 1813:
			    _l(7062);
			    set(_OTHER_DETAILS, "");
			    _l(7064);
			    set(_OVERRIDES, "");
			    _l(7065);
			    set(_OVERRIDES, getEB_SystemTables().getRNew(getAC_StandingOrders()._StandingOrder_StoOverride));
			    _l(7066);
			    set(_CURR_NO, op_add(DCOUNT(_OVERRIDES, jAtVariable.VM), 1L));
			    _l(7067);
			    // Both amounts must be non-empty and non-zero to count as a change on input. A
			    // change clears the signatory.
			    if (!boolVal(op_and(op_and(op_and(_NEW_AMOUNT, _OLD_AMOUNT), op_ne(_NEW_AMOUNT, _OLD_AMOUNT)), op_equal(_CURR_FUNCTION, "I")))) {
					stack.push(1814);
					break;
				}
			    _l(7068);
			    getEB_SystemTables().setRNew(getAC_StandingOrders()._StandingOrder_StoSignatory, "");
			    _l(7069);
		    case 1814:
			    _l(7070);
				stack.push(1817);
			break;
		    case 1815:
			    _l(7072);
			    set(_OTHER_DETAILS, 1, 0, 0, "ADD");
			    _l(7073);
			    set(_OTHER_DETAILS, 2, 0, 0, _CURR_NO);
				stack.push(1818);
			break;
		    case 1816:
			    _l(7075);
			    set(_OTHER_DETAILS, 1, 0, 0, "REMOVE");
			    _l(7076);
			    set(_OTHER_DETAILS, 2, 0, 0, _CURR_NO);
				stack.push(1818);
			break;
		    case 1817:
			    if (boolVal(op_equal(_CURR_FUNCTION, "I"))) {
				    _l(7071);
					stack.push(1815);
					break;
				}
			    if (boolVal(op_match(_CURR_FUNCTION, op_cat("R", Character.valueOf(jAtVariable.VM)).concat("D")))) {
				    _l(7074);
					stack.push(1816);
					break;
				}
		    case 1818:
			    _l(7077);
			    _l(7078);
			    set(_STO_REC, getEB_SystemTables().getDynArrayFromRNew());
			    _l(7079);
			    set(_PROTECTION_ERROR, "");
			    _l(7080);
			    getAA_ARC().EbVerifyProtectionLimit("STANDING.ORDER", _STO_REC, "", _OTHER_DETAILS, "", _PROTECTION_ERROR, "");
			    _l(7082, 257);
			break;
		    default:
			break;
			}
			// An empty stack means the outermost label has returned, so returning null ends the
			// dispatch loop in invoke().
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 1588 && peek < 1819);
		if (peek < 1588 || peek >= 1819) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Reuses the instance cached in the session; a new one is built and initialised only when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("STANDING_ORDER_VALIDATE_cl");
		if (runtime == null) {
			runtime = new STANDING_ORDER_VALIDATE_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	public void stack(STANDING_ORDER_VALIDATE_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("STANDING_ORDER_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... var) {
		// STANDING.ORDER.VALIDATE takes no arguments; any argument is an error.
		if (var.length != 0) {
			throw new RuntimeException("Wrong number of arguments : STANDING.ORDER.VALIDATE has 0 arguments ");
		}

		while (true) {
			try {
				 return (invoke());
			} catch (NeedRestartException e) {
				invokeRestart("STANDING_ORDER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		// Precision is restored after the run so the routine's setting does not leak into the
		// caller.
		int saved_precision = session.getPrecision();
		jVar ret = null;

		invokeStart("STANDING_ORDER_VALIDATE_cl", false, new jVar[0]);

		jStack stack = new jStack();
		// Label 0 is the routine's entry point.
		stack.push(0);
		// Each code block runs its own label range
		while (stack.empty() == false) {
			int peek = stack.peek();
			if ((0 <= peek) && (292 > peek)) {ret = codeblock0(stack);}
			if ((292 <= peek) && (554 > peek)) {ret = codeblock1(stack);}
			if ((554 <= peek) && (825 > peek)) {ret = codeblock2(stack);}
			if ((825 <= peek) && (1078 > peek)) {ret = codeblock3(stack);}
			if ((1078 <= peek) && (1353 > peek)) {ret = codeblock4(stack);}
			if ((1353 <= peek) && (1588 > peek)) {ret = codeblock5(stack);}
			if ((1588 <= peek) && (1819 > peek)) {ret = codeblock6(stack);}
		}

		release();
		invokeStop("STANDING_ORDER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(saved_precision);

		// The instance is returned to the session cache for the next call.
		stack(this);

		return (ret);
	}

	public String getBASICName() {
		return ("STANDING.ORDER.VALIDATE");
	}

	public static String getBASICNameStatic() {
		return ("STANDING.ORDER.VALIDATE");
	}

	public int getNbLines() {
		return (5240);
	}

	public static int getNbLinesStatic() {
		return (5240);
	}
}
