/*
 * Looks up an archived account-information record for a transaction and copies its multi-valued
 * account columns into the caller's account-details structure, or sets a record-not-found error in
 * the reverse response. The three-argument invoke binds the parameters, then main runs
 * lbl_localInitialise, lbl_getPorTableUsed and lbl_process in that order; each label returns
 * LABEL_NULL to continue, and main passes any other code straight back. lbl_process reads the
 * record through F.READ or through the GUI component's getSupplementaryInfo, then calls
 * lbl_assignValues for one matching account type or for every account, and lbl_assignValues calls
 * lbl_getRestriction for the sub-valued restriction lists. All labels share state through instance
 * fields, and instances are cached per session, so later calls reset those fields rather than
 * recreate them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PaymentWorkflowService_getAccountInfoArc_33_cl extends jRunTime{

	/* Component declarations */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does: true makes it call create to build fresh jVars, false makes it call
	 * reset on the existing ones. stack clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily on the first call to getVarList or getComponentList and
	 * returned as the same array afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/* Program variable declarations */
	public jVar _iTransAccDetails;
	public jVar _fnPORAccountInfo;
	public jVar _otherRestrictionDesc;
	public jVar _oAccountList;
	public jVar _fPORAccountInfo;
	public jVar _Record;
	public jVar _recID;
	public jVar _Error;
	public jVar _otherRestrictionType;
	public jVar _ReadWithLock;
	public jVar _mainChgAccType;
	public jVar _PorTableUsed;
	public jVar _multiValCnt;
	/**
	 * Holds the account record that lbl_process reads. Each column is multi-valued, with one value
	 * per account, and the restriction columns hold sub-values inside each account's value.
	 */
	public jVar _rPORAccountInfo;
	public jVar _moreFields;
	public jVar _restType;
	/**
	 * Output parameter. lbl_assignValues writes one value per copied account into each of its
	 * fields, at position _multiValCnt.
	 */
	public jVar _oAccInfoDetails;
	public jVar _countRestType;
	public jVar _errPORAccountInfo;
	public jVar _TOT_CNT;
	/**
	 * Sub-value index used by lbl_getRestriction. It is a plain long rather than a jVar because it
	 * only serves as a loop position.
	 */
	public long _count;
	public jVar _TableName;
	/**
	 * Index of the account value currently being read from _rPORAccountInfo. Both loops in
	 * lbl_process set it, and lbl_assignValues and lbl_getRestriction read it.
	 */
	public jVar _CNT;
	public jVar _oReverseResponse;

	/* Constants declarations */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label routines return LABEL_NULL to mean "carry on"; any other value makes the caller return
	 * at once with that value.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* Label declarations */
	protected static final int main = 0;
	/**
	 * These numbers are the ones getLabelName turns into names for call-stack checks. Only main is
	 * dispatched by GOSUB.
	 */
	protected static final int lbl_getRestriction = 1;
	protected static final int lbl_getPorTableUsed = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_assignValues = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while(_inMove_) move();

	}

	public void move(){

		try { Thread.sleep(200); } catch (java.lang.InterruptedException _e) {};

	}

	public void stopMoving(){

		_inMove_ = false;

	}

	//===========================================
	// Main routine: initialise, find the POR table in use, then process
	//===========================================
	protected int main() {
		// Each INSERT routine just returns 0, and main ignores the result. lbl_localInitialise
		// must run before lbl_process, because it sets the record id and file name that the read
		// uses.
		_l(25,true);INSERT__I__EQUATE();
		_l(26,true);INSERT__I__DebitPartyDeterminationService__AccInfoDetails();
		_l(27,true);INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails();
		_l(28,true);INSERT__I__DebitPartyDeterminationService__DASError();
		_l(29,true);INSERT__I__DebitPartyDeterminationService__AccSelectionCriteria();
		_l(30,true);INSERT__I__DebitPartyDeterminationService__OtherRestrictions();
		_l(31,true);INSERT__I__F_POR_ACCOUNTINFO();
		// Steps run in a fixed order: initialise, settle the table mode, then read and copy. If
		// any step returns something other than LABEL_NULL, main stops and hands that code back to
		// invoke.
		_l(35,180);_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);_Sys_PostGlobus = lbl_getPorTableUsed();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getPorTableUsed() {
		// Uses the table mode cached on the GUI component. Under BASIC NOT, an empty or zero value
		// counts as unset, so PpGetPorTableUsed is asked to fill it in and the value is read
		// again.
		_l(43);set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(44);if (boolVal(NOT(_PorTableUsed)))
		{
			_l(45);getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(46);set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(47);
		_l(49,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		// Any mode other than exactly "NEW", including an empty one, reads the record from the
		// F.POR.ACCOUNTINFO$ARC file through F.READ. In unit tests the session's stub is invoked
		// instead, with the same five arguments.
		_l(53);if (boolVal(op_ne(_PorTableUsed, "NEW")))
		{
			_l(54);if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnPORAccountInfo, _recID, _rPORAccountInfo, _fPORAccountInfo, _errPORAccountInfo});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnPORAccountInfo, _recID, _rPORAccountInfo, _fPORAccountInfo, _errPORAccountInfo});
			// If the called subroutine set its state to LABEL_EXIT, the exit is passed up through
			// main rather than carrying on with the record.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		else
		{
			_l(55);
			_l(56);set(_TableName, "POR.ACCOUNTINFO$ARC");
			_l(57);set(_ReadWithLock, "");
			// In NEW mode the record comes from getSupplementaryInfo under the table name, using
			// the same record id, and is then copied into _rPORAccountInfo. That way both branches
			// leave the record in the same variable.
			_l(58);getPP_PaymentWorkflowGUI().getSupplementaryInfo(_TableName, _recID, "", _Record, _Error);
			_l(59);set(_rPORAccountInfo, _Record);
		}
		_l(60);
		// The check compares the whole main-or-charge column with empty. _rPORAccountInfo was
		// cleared in lbl_localInitialise, so a read that leaves it untouched also ends up here.
		_l(62);if (boolVal(op_equal(get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Mainorchargeaccounttype, 0, 0), "")))
		{
			// Only the error field of _oReverseResponse is set; _oAccInfoDetails is left as the
			// caller passed it.
			_l(64);set(_oReverseResponse, getPP_DebitPartyDeterminationService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			_l(65,257);_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(66);
		_l(68);set(_mainChgAccType, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Mainorchargeaccounttype, 0, 0));
		// One account per value mark. For example, a column holding DEBIT and CHARGE as two values
		// gives _TOT_CNT 2.
		_l(69);set(_TOT_CNT, DCOUNT(_mainChgAccType, jAtVariable.VM));
		// A non-empty requested account type selects just one account. Otherwise every account in
		// the record is copied.
		_l(70);if (boolVal(op_ne(get(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_mainOrChargeAccType, 0, 0), "")))
		{
			_l(71);
			jVar counter = jVarFactory.get(1);
			// Scans values 1 to _TOT_CNT. The first value equal to the requested type is copied
			// into output position 1 and the routine returns. With the example DEBIT, CHARGE and a
			// request for CHARGE, _CNT 2 matches. If nothing matches, no output is written and no
			// error is set.
			while (_TestFor_(counter, _TOT_CNT, 1L)) {
				set(_CNT, counter);
				_isContinue_ = false;
				_l(73);if (boolVal(op_equal(get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Mainorchargeaccounttype, _CNT, 0),
						get(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_mainOrChargeAccType, 0, 0))))
				{
					_l(74,180);_Sys_PostGlobus = lbl_assignValues();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(75,257);_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(76);
				_l(77);
				set(counter, _CNT);
				set(counter, _inc2(_CNT, 1L));
			}
			// Resets the loop-control flags after the loop so the next loop starts from a clean
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(78);
			_l(80);
			jVar counter = jVarFactory.get(1);
			// Copies every account in order. Output position _multiValCnt rises by one per
			// account, so output value n holds record value n.
			while (_TestFor_(counter, _TOT_CNT, 1L)) {
				set(_CNT, counter);
				_isContinue_ = false;
				_l(81,180);_Sys_PostGlobus = lbl_assignValues();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// lbl_getRestriction writes the restriction lists by position. Clearing them here
				// stops a longer list from the previous account from leaving extra entries in the
				// next account's list.
				_l(82);set(_otherRestrictionType, "");
				_l(83);set(_otherRestrictionDesc, "");
				_l(84);
				set(counter, _CNT);
				set(counter, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(85);
		_l(88,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_assignValues() {
		// _multiValCnt starts at 0 from lbl_localInitialise, so the first copy goes to value 1.
		// Each further call moves to the next value.
		_l(94);_multiValCnt.incPost();
		// Every field copy reads value _CNT of a record column and writes it to value _multiValCnt
		// of the matching output field, so one call copies one complete account.
		_l(95);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accountcompanyid, _CNT, 0));
		_l(96);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accountnumber, _CNT, 0));
		_l(97);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accountcurrency, _CNT, 0));
		_l(98);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accounttype, _CNT, 0));
		_l(99);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accountstatus, _CNT, 0));
		_l(100);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Debitpostingrestrictioncode, _CNT, 0));
		_l(101);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Debitpostingrestrictiondesc, _CNT, 0));
		_l(102);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Cdtpostingrestrictioncode, _CNT, 0));
		_l(103);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Cdtpostingrestrictiondesc, _CNT, 0));
		_l(104);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Customerid, _CNT, 0));
		_l(105);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Customername, _CNT, 0));
		_l(106);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerAddress, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Customeraddress, _CNT, 0));
		_l(107);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Customerpostalcode, _CNT, 0));
		_l(108);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Customercountrycode, _CNT, 0));
		_l(109);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Customerresidency, _CNT, 0));
		_l(110);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Customerlanguageid, _CNT, 0));
		_l(111);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Businessline, _CNT, 0));
		_l(112);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Sectorcode, _CNT, 0));
		_l(113);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accountofficer, _CNT, 0));
		_l(114);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Relatediban, _CNT, 0));
		_l(115);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Errorcode, _CNT, 0));
		_l(116);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Mainorchargeaccounttype, _CNT, 0));
		_l(117);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Bookcode, _CNT, 0));
		_l(118);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Customerphonenumber, _CNT, 0));
		_l(119);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Customeremailid, _CNT, 0));
		_l(120);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Identifiercode, _CNT, 0));
		// Collects the current account's sub-valued restriction types and descriptions into
		// _otherRestrictionType and _otherRestrictionDesc before they are stored below.
		_l(122,180);_Sys_PostGlobus = lbl_getRestriction();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// lbl_getRestriction builds each list as values. LOWER shifts each delimiter down one
		// level, so the list fits as sub-values inside the single output value for this account.
		_l(126);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType, _multiValCnt, 0, LOWER(_otherRestrictionType));
		_l(127);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc, _multiValCnt, 0, LOWER(_otherRestrictionDesc));
		_l(128);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_categoryCode, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Categorycode, _CNT, 0));
		_l(129);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountValidationDate, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accountvalidationdate, _CNT, 0));
		_l(130);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountDDASystem, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accountddasystem, _CNT, 0));
		_l(131);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_overAllDecision, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_OverAllDecision, _CNT, 0));
		_l(133);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_AccInfBuildingName, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfbuildingname, _CNT, 0));
		_l(134);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_AccInfBuildingNumber, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfbuildingnumber, _CNT, 0));
		_l(135);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_AccInfPoBoxNumber, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfpoboxnumber, _CNT, 0));
		_l(136);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_AccInfCountrySubdiv, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfcountrysubdiv, _CNT, 0));
		_l(137);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_AccInfPostCode, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfpostcode, _CNT, 0));
		_l(138);set(_oAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_AccInfDistrictName, _multiValCnt, 0, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Accinfdistrictname, _CNT, 0));
		_l(140,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getRestriction() {
		// Takes only the current account's value of the restriction-type column. Its sub-value
		// count sets how many entries are copied.
		_l(145);set(_restType, get(_rPORAccountInfo, getPP_PaymentWorkflowGUI()._PorAccountinfo_Otherrestrictiontype, _CNT, 0));
		_l(146);set(_countRestType, DCOUNT(_restType, jAtVariable.SM));
		_l(147);
		// Copies sub-value _count of both restriction columns into value _count of field 1 of the
		// lists. For example, types A and B as two sub-values give _countRestType 2 and lists with
		// two values.
		for (long index = 1L; _TestFor_(index, _countRestType, 1L); index = _inc2(_count, 1L)) {
			_count = index;
			_isContinue_ = false;
			_l(148);set(_otherRestrictionType, 1, _count, 0, get(_rPORAccountInfo, new Object[]{getPP_PaymentWorkflowGUI()._PorAccountinfo_Otherrestrictiontype, _CNT, _count}));
			_l(149);set(_otherRestrictionDesc, 1, _count, 0, get(_rPORAccountInfo, new Object[]{getPP_PaymentWorkflowGUI()._PorAccountinfo_Otherrestrictiondesc, _CNT, _count}));
			_l(150);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Clears the working copies so no stale count is seen on the next account. The built lists
		// are left for lbl_assignValues to store.
		_l(151);set(_restType, "");
		_l(152);set(_countRestType, "");
		_l(153,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_localInitialise() {
		// _multiValCnt is cleared and then set to numeric 0, so the increment in lbl_assignValues
		// starts from 0.
		_l(159);set(_multiValCnt, "");
		// The record id is the ftNumber field of the input transaction details. Both read paths in
		// lbl_process use it.
		_l(160);set(_recID, get(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, 0, 0));
		_l(161);set(_moreFields, "");
		_l(162);set(_rPORAccountInfo, "");
		_l(163);set(_errPORAccountInfo, "");
		_l(164);set(_multiValCnt, 0L);
		// File name passed to F.READ on the non-NEW path.
		_l(166);set(_fnPORAccountInfo, "F.POR.ACCOUNTINFO$ARC");
		_l(167);set(_fPORAccountInfo, "");
		_l(169);set(_TOT_CNT, "");
		_l(170);set(_CNT, "");
		_l(171);set(_oAccountList, "");
		_l(172);set(_otherRestrictionType, "");
		_l(173);set(_otherRestrictionDesc, "");
		_l(174);set(_restType, "");
		_l(175);set(_countRestType, "");
		_l(176);set(_mainChgAccType, "");
		_l(177);set(_oAccInfoDetails, "");
		_l(178);set(_oReverseResponse, "");
		_l(180,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//===========================================
// Entry point with an argument array, restarting when asked to
//===========================================
@Override
public jVar invoke(Object ... params) {
	// Exactly three arguments are required: input details, output account details and output
	// reverse response.
	if (params.length != 3)
		throw new RuntimeException("Wrong number of arguments : "+"PaymentWorkflowService.getAccountInfoArc"+" has "+3+" arguments ");
	// A NeedRestartException rebuilds local state and retries the same call. The loop ends when a
	// call returns normally or throws any other exception.
	while (true) {
		try {
			return invoke(params[0], params[1], params[2]);
		}
		catch (NeedRestartException nre) {
			// Reports the restart with the current parameter jVars, clears the restart flag and
			// recreates the locals with create. The next pass of the loop rebinds the parameters.
			invokeRestart("PaymentWorkflowService_getAccountInfoArc_33_cl", false, new jVar[] {_iTransAccDetails, _oAccInfoDetails, _oReverseResponse});
			super.setNeedRestart(false);
			create();
		}

	}
}

public static jRunTime INSTANCE(jSession session) {
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime runtime = session.getRuntimeCache("PaymentWorkflowService_getAccountInfoArc_33_cl");
	if (runtime == null) {
		runtime = new PaymentWorkflowService_getAccountInfoArc_33_cl();
	}
	runtime.init(session);
	return runtime;
}

/**
 * Offers the instance back to the session cache. If the session accepts it, the next INSTANCE call
 * resets this instance's variables instead of creating new ones.
 */
public void stack(PaymentWorkflowService_getAccountInfoArc_33_cl runtime) {

	if (session.setRuntimeCache("PaymentWorkflowService_getAccountInfoArc_33_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}

//===========================================
// Entry point with the three routine parameters
//===========================================
public jVar invoke(Object _iTransAccDetails,Object _oAccInfoDetails,Object _oReverseResponse) {
	// The three arguments are wrapped as jVars, and the label routines write their results into
	// these shared instance fields.
	this._iTransAccDetails = toVarNoCache(_iTransAccDetails);
	this._oAccInfoDetails = toVarNoCache(_oAccInfoDetails);
	this._oReverseResponse = toVarNoCache(_oReverseResponse);

	// The session precision is saved here and restored after the run, so any change made during
	// the routine does not leak to the caller.
	int precision = session.getPrecision();   //save precision
	invokeStart ("PaymentWorkflowService_getAccountInfoArc_33_cl", false, new jVar[] {this._iTransAccDetails, this._oAccInfoDetails, this._oReverseResponse});

	JBCCatchableException error = null;
	int _s=0;
	try {
		_s=main();
	}
	catch (JBCCatchableException e) {
		// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow only
		// when that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
		// replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				error = e;
		} catch (JBCCatchableException e1) {
			error = e1;
		}
	}
	// A positive code from main is a label to run through CB, which skips the call-stack check.
	// Zero and negative codes go to check.
	if (_s > 0) {
		CB(_s);
	}
	else check(_s);
	// Cleanup runs before any rethrow: locals are released, the stop is reported, precision is
	// restored and the instance is returned to the cache. All of this happens on both the success
	// and the error path.
	release();
	invokeStop("PaymentWorkflowService_getAccountInfoArc_33_cl", false, new jVar[] {this._iTransAccDetails, this._oAccInfoDetails, this._oReverseResponse});
	session.setPrecision(precision);

	stack(this);

	if (error != null) {
		throw error;
	}
	return _Sys_RetRoutine;
}

//===========================================
// BASIC function name
//===========================================
public String getBASICName(){

    return "PaymentWorkflowService.getAccountInfoArc";

}

public static String getBASICNameStatic(){

     return "PaymentWorkflowService.getAccountInfoArc";

}

	public int getNbLines(){

    	return 115;

	}

		 public static int getNbLinesStatic(){

    		 return 115;

		}

//===========================================
// List of BASIC variables
//===========================================
public String[] getVarList(){

    // Entries use the "name(type)" form that getVarValue and setVarValue parse, with names written
    // as in the BASIC routine.
    if (_varList_ == null) {
	    _varList_ = new String[24];
	    _varList_[0] = "CNT(jVar)";
	    _varList_[1] = "Error(jVar)";
	     _varList_[2] = "PorTableUsed(jVar)";
	     _varList_[3] = "ReadWithLock(jVar)";
	     _varList_[4] = "Record(jVar)";
	     _varList_[5] = "TOT.CNT(jVar)";
	     _varList_[6] = "TableName(jVar)";
	     _varList_[7] = "count(long)";
	     _varList_[8] = "countRestType(jVar)";
	     _varList_[9] = "errPORAccountInfo(jVar)";
	     _varList_[10] = "fPORAccountInfo(jVar)";
	     _varList_[11] = "fnPORAccountInfo(jVar)";
	     _varList_[12] = "iTransAccDetails(jVar)";
	     _varList_[13] = "mainChgAccType(jVar)";
	     _varList_[14] = "moreFields(jVar)";
	     _varList_[15] = "multiValCnt(jVar)";
	     _varList_[16] = "oAccInfoDetails(jVar)";
	     _varList_[17] = "oAccountList(jVar)";
	     _varList_[18] = "oReverseResponse(jVar)";
	     _varList_[19] = "otherRestrictionDesc(jVar)";
	     _varList_[20] = "otherRestrictionType(jVar)";
	     _varList_[21] = "rPORAccountInfo(jVar)";
	     _varList_[22] = "recID(jVar)";
	     _varList_[23] = "restType(jVar)";
   }

    return _varList_;

}

//===========================================
// Get variable value from variable name (BASIC)
//===========================================
public String getVarValue(String VarName){
	String _varClassName = "jVar";

	// A trailing "(type)" suffix is stripped from the name. The name is then converted to its
	// field form and looked up on this class first, then on the direct superclass.
	int pos = VarName.lastIndexOf("(");
	if (pos > 0) {
		 VarName.substring(pos + 1, VarName.length() - 1);
		 VarName = VarName.substring(0, pos);
	}
	VarName = jSystem.convertNameVar(VarName);
	java.lang.reflect.Field field = null;
	Class _sClass = null;

    try {
		_sClass = ((Object)this).getClass();
		field = null;

		try {
			field = _sClass.getDeclaredField(VarName);
			_varClassName = field.getType().getName();
		}
		catch (NoSuchFieldException nsf) {
			field = ((Object)this).getClass().getSuperclass().getDeclaredField(VarName);
			_varClassName = field.getType().getName();
		}

		// The type is taken from the field's declared Java type. A field typed jVar returns its
		// external string form, and any failure returns "N/A".
		if (_varClassName.equals("long"))
		    return String.valueOf(((Long)field.get(this)).longValue());
		if (_varClassName.equals("String"))
		    return (String)field.get(this);
		else if (!_varClassName.equals("unknow"))
		    return ((jVar)field.get(this)).toExternalString();
		else { // Need to evaluate the class of the field
		    try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception std) {
			    try	{
					return (String)field.get(this);
					}
				catch(Exception std1) {
			    	try	{
						return String.valueOf(((Long)field.get(this)).longValue());
			    	}
					catch(Exception std3) {}
			    }
			}
		}
	    return "N/A";
		}
	    catch (Exception sd) {
	    	return "N/A";
	    }
}

//===========================================
// Set variable value from an external value
//===========================================
public String setVarValue(String VarName,String NewValue){

	String _varClassName = "jVar";

	int pos = VarName.lastIndexOf("(");
	if (pos > 0) {
		 // Here the "(type)" suffix decides how the value is stored: "long" is parsed with
		 // Long.parseLong, "String" is set directly, and anything else, or no suffix, goes through
		 // jVar.set on the existing object.
		 _varClassName = VarName.substring(pos + 1, VarName.length() - 1);
		 VarName = VarName.substring(0, pos);
	}
	VarName = jSystem.convertNameVar(VarName);
	java.lang.reflect.Field field = null;
	Class _sClass = null;

    try {
		_sClass = ((Object)this).getClass();
		field = null;
		try {
			field = _sClass.getDeclaredField(VarName);
		}
		catch (NoSuchFieldException nsf) {
			field = ((Object)this).getClass().getSuperclass().getDeclaredField(VarName);

		}

		if (_varClassName.equals("long")) {
		    field.setLong(this, Long.parseLong(NewValue));
		    return NewValue;
		}
		if (_varClassName.equals("String")) {
		    field.set(this, NewValue);
			return NewValue;
		}
		else {
		    ((jVar)field.get(this)).set(NewValue);
			return NewValue;
		}
	}
	catch (Exception sd) {
	    // Any failure, such as an unknown name or a non-numeric long, returns this marker instead
	    // of throwing.
	    return "! Failure !";
	}
}

//===========================================
// INSERT routines
//===========================================
public int INSERT__I__DebitPartyDeterminationService__AccSelectionCriteria(){
		return 0;
	}

public int INSERT__I__F_POR_ACCOUNTINFO(){
		return 0;
	}

public int INSERT__I__DebitPartyDeterminationService__OtherRestrictions(){
		return 0;
	}

public int INSERT__I__DebitPartyDeterminationService__DASError(){
		return 0;
	}

public int INSERT__I__DebitPartyDeterminationService__InputTransactionAccDetails(){
		return 0;
	}

public int INSERT__I__EQUATE(){
		return 0;
	}

public int INSERT__I__DebitPartyDeterminationService__AccInfoDetails(){
		return 0;
	}

//======================================

@Override
public void init(jSession session) {

	// super.init runs first to attach the session; the _NeedInitialise_ flag then decides between
	// building and resetting the variables.
	super.init(session);

	if (_NeedInitialise_)
		create();
	else
		reset();
}

	//Component declarations
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService(){
		// Looks in three places in turn: the field, then the session's component cache by name,
		// and otherwise a new component that is put in the cache. Whatever putComponentInCache
		// returns is kept and used.
		if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService == null){
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}
		return PP_PaymentWorkflowService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null){
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService(){
		if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null){
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		}
		return PP_DebitPartyDeterminationService;
	}


//===========================================
// List of COMPONENTS
//===========================================
public String[] getComponentList(){

		// The names match the keys that the private component getters use with the session's
		// component cache.
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "PP.PaymentWorkflowService" ;
			_componentList_[1] = "PP.PaymentWorkflowGUI" ;
			_componentList_[2] = "PP.DebitPartyDeterminationService" ;
		}
		return _componentList_;

	}

/**
 * Builds fresh jVars for every local. The three parameters are not created here, because invoke
 * binds them from the caller's arguments.
 */
public void create() {

    _fnPORAccountInfo = jVarFactory.get();
	_otherRestrictionDesc = jVarFactory.get();
	_oAccountList = jVarFactory.get();
	_fPORAccountInfo = jVarFactory.get();
	_Record = jVarFactory.get();
	_recID = jVarFactory.get();
	_Error = jVarFactory.get();
	_otherRestrictionType = jVarFactory.get();
	_ReadWithLock = jVarFactory.get();
	_mainChgAccType = jVarFactory.get();
	_PorTableUsed = jVarFactory.get();
	_multiValCnt = jVarFactory.get();
	_rPORAccountInfo = jVarFactory.get();
	_moreFields = jVarFactory.get();
	_restType = jVarFactory.get();
	_countRestType = jVarFactory.get();
	_errPORAccountInfo = jVarFactory.get();
	_TOT_CNT = jVarFactory.get();
	_count = 0;
	_TableName = jVarFactory.get();
	_CNT = jVarFactory.get();
}

/**
 * Clears each local in place on a cached instance, keeping the same jVar objects that create
 * built.
 */
public void reset() {

	_fnPORAccountInfo.reset();
	_otherRestrictionDesc.reset();
	_oAccountList.reset();
	_fPORAccountInfo.reset();
	_Record.reset();
	_recID.reset();
	_Error.reset();
	_otherRestrictionType.reset();
	_ReadWithLock.reset();
	_mainChgAccType.reset();
	_PorTableUsed.reset();
	_multiValCnt.reset();
	_rPORAccountInfo.reset();
	_moreFields.reset();
	_restType.reset();
	_countRestType.reset();
	_errPORAccountInfo.reset();
	_TOT_CNT.reset();
	_count = 0;
	_TableName.reset();
	_CNT.reset();

}

//===========================================
// CLEAR (Equivalent to clear in BASIC Routine)
//===========================================
public void CLEAR(){

    // Unlike release, CLEAR also clears the three parameter jVars.
    _file0001.CLEAR();
	_iTransAccDetails.CLEAR();
	_fnPORAccountInfo.CLEAR();
	_otherRestrictionDesc.CLEAR();
	_oAccountList.CLEAR();
	_fPORAccountInfo.CLEAR();
	_Record.CLEAR();
	_recID.CLEAR();
	_Error.CLEAR();
	_otherRestrictionType.CLEAR();
	_ReadWithLock.CLEAR();
	_mainChgAccType.CLEAR();
	_PorTableUsed.CLEAR();
	_multiValCnt.CLEAR();
	_rPORAccountInfo.CLEAR();
	_moreFields.CLEAR();
	_restType.CLEAR();
	_oAccInfoDetails.CLEAR();
	_countRestType.CLEAR();
	_errPORAccountInfo.CLEAR();
	_TOT_CNT.CLEAR();
	_count = 0;
	_TableName.CLEAR();
	_CNT.CLEAR();
	_oReverseResponse.CLEAR();

}

//===========================================
// RELEASE (Equivalent to release in BASIC Routine)
//===========================================
public void release(){

	// Releases only the locals, not the parameters. invoke calls it after every run, before stack.
	_fnPORAccountInfo.release();
	_otherRestrictionDesc.release();
	_oAccountList.release();
	_fPORAccountInfo.release();
	_Record.release();
	_recID.release();
	_Error.release();
	_otherRestrictionType.release();
	_ReadWithLock.release();
	_mainChgAccType.release();
	_PorTableUsed.release();
	_multiValCnt.release();
	_rPORAccountInfo.release();
	_moreFields.release();
	_restType.release();
	_countRestType.release();
	_errPORAccountInfo.release();
	_TOT_CNT.release();
	_count = 0;
	_TableName.release();
	_CNT.release();

}

//===========================================
// GOSUB (Equivalent to gosub in BASIC Routine)
//===========================================
protected void GOSUB(int _lbl_){
	GOSUB(_lbl_, true);
}
/**
 * Only main has a case, so any other label skips the switch and check receives LABEL_NULL. If the
 * call-stack check throws, the state becomes LABEL_EXIT, and that code is what check receives.
 */
protected void GOSUB(int _lbl_, boolean checkPara){
	// checkPara is true for a real GOSUB, which records the call on the stack
	int _ret = LABEL_NULL;
	if (checkPara)
	try { checkCallStack("-gs:"+getLabelName(_lbl_)); }
	catch(Exception jbe) { session.setStateSubroutine(LABEL_EXIT); _lbl_=LABEL_EXIT; _ret = LABEL_EXIT; }

	switch (_lbl_){

		case main: 
    				_ret = main();
    				break;
		default :break;
	}
	check(_ret);
}
//===========================================
// CB (Equivalent to gosub in BASIC Routine without call stack check)
//===========================================
protected void CB(int _lbl_){
	GOSUB(_lbl_, false);
}

//===========================================
// Get Label name
//===========================================
private String getLabelName(int _lbl_){

	// Names for labels 1 to 5 are used in the "-gs:" call-stack tag; main and unknown labels give
	// an empty name.
	if (_lbl_ == 1) return "getRestriction";
	if (_lbl_ == 2) return "getPorTableUsed";
	if (_lbl_ == 3) return "process";
	if (_lbl_ == 4) return "localInitialise";
	if (_lbl_ == 5) return "assignValues";

	return "";

}


//===========================================
// PARAMETER list
//===========================================

	private static String[] _paramList_ = null;

	/**
	 * The array is static and shared with getParamListStatic, so whichever of the two runs first
	 * builds it.
	 */
	public  String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransAccDetails";
			_paramList_[1] = "oAccInfoDetails";
			_paramList_[2] = "oReverseResponse";
		}
		return _paramList_;
	}

//===========================================
// GET ALL PARAMETER jVars
//===========================================
public  jVar[] getParams() {
	// Returns the jVars currently bound by invoke; before any invoke they may still be null.
	return new jVar[] {_iTransAccDetails, _oAccInfoDetails, _oReverseResponse};
}

public static String[] getParamListStatic(){
			if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iTransAccDetails";
			_paramList_[1] = "oAccInfoDetails";
			_paramList_[2] = "oReverseResponse";
			}
		return _paramList_;
    }

// ===========================================
// GET Data Structure Attributes : list of fields
// ===========================================
 public jVar getDataStructureNames(){

  // Browse through fields of current object
  StringBuilder _p = new StringBuilder();
  boolean _firstPara = true;

  for (Field f : this.getClass().getFields()) {
	// Collects public fields that carry this 26-character prefix and drops the prefix. Underscores
	// become dots, and the names are joined with sFM.
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 	    if (!_firstPara) {
	 	    	_p.append(sFM);
	 	    } else {
		   	    _firstPara = false;
 	    	}
 			_p.append(f.getName().substring(26).replace('_', '.'));
 		}
	}
 	return jVarFactory.get(_p.toString());

}

 public jVar getDataStructureFields(Object _name){

 	String s = _name.toString();
 	StringBuilder _p = new StringBuilder();
 	try {
 		// Dots in the requested name become underscores to form the static field name. Its String
 		// array is joined with sFM, and any lookup failure gives an empty result.
 		java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
  		if (_f != null) {
	 	 	String[] sArray = (String[]) _f.get(null);
	 	 	boolean _firstPara = true;

		    for (String sub : sArray) {
 		        if (!_firstPara) {
 		        	_p.append(sFM);
		 	    } else {
 		    		_firstPara = false;
 		        }
 		    	_p.append(sub);
 			}
 		}
 	} catch (Exception f) {}
 	return jVarFactory.get(_p.toString());

	}

//===========================================
// List of dependencies
//===========================================
public static String[] getDependenciesStatic(){
  // Lists F.READ, the subroutine that lbl_process invokes on the non-NEW read path.
  String[] dep = new String[1];
  dep[0] = "F.READ" ;
  return dep;

	}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getAccountInfoArc.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getAccountInfoArc.b";
}

public String getCompileInfo(){
	return "1588021507305\t27 Apr 2020 21:05:07\tbuildhost-01.example\t3";
}


public static String getCompileInfoStatic(){
	return "1588021507305\t27 Apr 2020 21:05:07\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
	return "PP.PaymentWorkflowService";
}


public static String getPackageBasicStatic(){
	return "PP.PaymentWorkflowService";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}


public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}


}
