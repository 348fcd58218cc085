/*
 * Validates a beneficiary record for input, reversal or authorisation through a tree of label
 * methods that read and write the record through EB.SystemTables (RNew, ROld, T, AF, AV, Comi,
 * Etext, Text). main runs INITIALISE, which snapshots old and new record fields and the
 * installed-product flags into the shared jVar fields, and then PROCESS_MESSAGE, which picks the
 * branch from Message and VFunction. Each label returns LABEL_NULL to continue; any other code is
 * handed straight back by every caller. Most checks point AF at a field and either set Etext and
 * call StoreEndError or set Text and call StoreOverride. On input, a pass that recorded errors
 * ends by marking the first errored position in TSequ. invoke wraps main with start and stop
 * bookkeeping, error and restart handling, and caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the BENEFICIARY.VALIDATE routine in ST.Payments. Its public jVar fields hold
 * the routine's variables. Control enters through GOSUB or CB with the main label.
 *
 * Beneficiary validation routines. They share state through the jVar fields below rather than
 * through arguments. Each routine returns -1 when it finishes normally. A caller that gets any
 * other value returns it at once, skipping the rest of its own steps.
 *
 * Each label method returns -1 to hand control back to its caller. Any other value is a jump
 * target that the caller returns at once, so a non -1 result always propagates outward.
 *
 * Validates beneficiary BIC, name, city and IBAN fields of the record being input. It raises a
 * hard error or overrides, and opens or locks the BIC, name and city fields for input.
 *
 * Runtime for the routine BENEFICIARY.VALIDATE. A failed check here sets AF to the offending
 * field, puts the message in Etext and calls StoreEndError. No check returns early, so one pass
 * can record several errors.
 *
 * Holds the state for this routine: session components fetched on first use, the list of component
 * names, and the jVar working variables. create() allocates the variables and reset() clears them.
 */
@SuppressWarnings({
    "unused"
})
public class BENEFICIARY_VALIDATE_cl extends jRunTime
{

	// Component handles start null. The matching private getter fills each one on first use, from
	// the session's component cache or from a new instance it registers there. Later calls in the
	// same instance reuse the field without touching the session again.
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	// keepMoving sets this flag and spins while it stays true, and stopMoving clears it. The wait
	// therefore ends only when another caller runs stopMoving.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Loop-control flags shared by every loop in this class. Each loop sets break and continue
	// back to false and loop back to true after it ends, so the next loop starts from the same
	// state.
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	// Stays true until stack() succeeds in placing this instance in the session cache. init then
	// allocates fresh variables while it is true and only resets the existing ones once it is
	// false, so a cached instance keeps the objects it already allocated.
	private boolean _NeedInitialise_ = true;
	// Built on the first getVarList call and returned as is afterwards.
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// Static and empty because the routine takes no parameters. getParamList and
	// getParamListStatic share it.
	private static String[] _paramList_ = null;

	// Working variables of the routine, shared by every label method instead of being passed as
	// arguments. create() allocates them, reset() clears them for a cached instance, and release()
	// runs at the end of invoke. Several of them are copies of record fields taken once in
	// INITIALISE, so checks that use the copies do not see later changes to RNew.
	public jVar _FIELD_VALUE;
	public jVar _NO_LINES;
	public jVar _REC_ID;
	public jVar _BIC_REC_ID;
	public jVar _FT_INSTALLED;
	public jVar _contractCnt;
	public jVar _IN_DETAILS;
	public jVar _PI_INSTALLED;
	public jVar _beneficiaryBrCity;
	public jVar _acErr;
	public jVar _rAltAccount;
	public jVar _bcSortCd;
	public jVar _beneficiaryBrPrvnc;
	public jVar _R_BEN;
	public jVar _SAVE_BIC_ID;
	public jVar _payThruBen;
	public jVar _R_IBAN_PLUS;
	public jVar _tmp;
	public jVar _TXN_TYPE;
	public jVar _ultimateCredBrCountry;
	public jVar _N1;
	public jVar _V_ERR;
	public jVar _ORIG_CR;
	public jVar _A_INDEX;
	public jVar _AC_INSTALLED;
	public jVar _AltAccount;
	public jVar _T1;
	public jVar _TEMP;
	public jVar _ultimateCredSchPrty;
	public jVar _tmp_AF;
	public jVar _poProduct;
	public jVar _newBenIBAN;
	public jVar _ENRIX;
	public jVar _oldBenIBAN;
	public jVar _COUNT_CR;
	public jVar _BEN_ACC_NO;
	public jVar _rAcCompany;
	public jVar _rAccount;
	public jVar _PRODUCT_CODE;
	public jVar _ACCREC;
	public jVar _FM;
	public jVar _CHK_ID;
	public jVar _IN_INSTALLED;
	public jVar _theArgs;
	public jVar _beneficiarySchPrty;
	public jVar _ACCNO;
	public jVar _beneficiaryBrCountry;
	public jVar _ultimateCredDob;
	public jVar _readEr;
	public jVar _ultimateCredBic;
	public jVar _bic;
	public jVar _beneficiaryOtIdType;
	public jVar _ER;
	public jVar _beneficiarySchIssur;
	public jVar _IBAN_ID;
	public jVar _SAVE_COMI;
	public jVar _beneficiaryDob;
	public jVar _YERR;
	public jVar _AV_POS;
	public jVar _AF_POS;
	public jVar _fDeBicParameter;
	public jVar _readErr;
	public jVar _R_ACC;
	public jVar _ADDR_LINE_CNT;
	public jVar _txnTypeRNew;
	public jVar _AV_CNT1;
	public jVar _Y_ERR;
	public jVar _CURR_NO;
	public jVar _rDeBicParameter;
	public jVar _DE_INSTALLED;
	public jVar _beneficiarySchmeCde;
	public jVar _PRODUCT_INSTALLED;
	public jVar _V_d_ERROR;
	public jVar _ultimateCredOtId;
	public jVar _IBAN_PLUS_READ_ERR;
	public jVar _AltAccountNumber;
	public jVar _R_DE_BIC;
	public jVar _ultimateCredSchIssur;
	public jVar _ftTxnType;
	public jVar _VAL_IBAN;
	public jVar _RET_ERR;
	public jVar _rLinksRec;
	public jVar _rErr;
	public jVar _ERRORCODE;
	// ID_LEN is the only working variable that is a plain long rather than a jVar. It holds the
	// BIC length in VALIDATE_BIC_ID, so create, reset, CLEAR and release zero it instead of
	// calling a method on it.
	public long _ID_LEN;
	public jVar _ultimateCredOtIdType;
	public jVar _RetIban;
	public jVar _bcSrtCdRNew;
	public jVar _BEN_ID;
	public jVar _prefPrdRNew;
	public jVar _beneficiaryOtId;
	public jVar _deriveBicFromIban;
	public jVar _ultimateCredBrCity;
	public jVar _oldBenAcctNo;
	public jVar _Error;
	public jVar _CHK_ID2;
	public jVar _tmp_ETEXT;
	public jVar _ultimateCredSchmeCde;
	public jVar _newBenAcctNo;
	public jVar _addrLine;
	public jVar _R_COUNTRY;
	public jVar _errDeBicParameter;
	public jVar _EIBAN;
	public jVar _IBAN;
	public jVar _theList;
	public jVar _ultimateCredBrPrvnc;
	public jVar _OverrideTextDyn;
	public jVar _curCont;
	public jVar _overrideText;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _ErrorText;
	public jVar _OverrideTextfewContract;
	public jVar _IBAN_PLUS_ID;
	public jVar _AS_POS;
	public jVar _AV_CNT;

	// Return codes of the label methods. LABEL_NULL (-1) tells the caller to continue. invoke
	// hands a positive result from main to CB and passes any other result to check, so LABEL_STOP
	// and LABEL_EXIT reach check.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label numbers. getLabelName turns them into subroutine names for the call-stack check in
	// GOSUB. Of these numbers, GOSUB dispatches only main; the label methods below are called
	// directly by name.
	protected static final int main = 0;
	protected static final int lbl_CHK_ACCT_WITH_BNK = 1;
	protected static final int lbl_CHK_BEN_CATEGORY = 2;
	protected static final int lbl_CHK_LINK_TO_BEN = 3;
	protected static final int lbl_VALIDATE_IBAN_BIC = 4;
	protected static final int lbl_CHK_BEN_ACCT_NO = 5;
	protected static final int lbl_INITIALISE = 6;
	protected static final int lbl_CHK_BEN_PYMT_DETS = 7;
	protected static final int lbl_POPULATE_IBAN = 8;
	protected static final int lbl_CHK_BEN_ACCT_LOCATION = 9;
	protected static final int lbl_VALIDATE_IBAN = 10;
	protected static final int lbl_VALIDATE_IBAN_REL_FIELDS = 11;
	protected static final int lbl_VALIDATE_AUTHORISATION = 12;
	protected static final int lbl_CHK_BEN_CUSTOMER = 13;
	protected static final int lbl_PROCESS_MESSAGE = 14;
	protected static final int lbl_CALL_GET_BIC_DETAILS = 15;
	protected static final int lbl_VALIDATE = 16;
	protected static final int lbl_VALIDATE_DELETE = 17;
	protected static final int lbl_SET_BEN_ACCT_LOC = 18;
	protected static final int lbl_CHK_ULTTIMATE_CRED_FLDS = 19;
	protected static final int lbl_CHECK_PDT_INSTALLED = 20;
	protected static final int lbl_CALL_IBAN_VALIDATE_API = 21;
	protected static final int lbl_CHK_ACCT_WITH_BANK_IBAN = 22;
	protected static final int lbl_SET_ENRICHMENT = 23;
	protected static final int lbl_POPULATE_BIC_CODE = 24;
	protected static final int lbl_CHK_BEN_FLDS = 25;
	protected static final int lbl_CHK_BIC_FIELDS = 26;
	protected static final int lbl_CHECK_COUNTRY = 27;
	protected static final int lbl_FIELD_ERROR = 28;
	protected static final int lbl_CHK_BEN_TXN_TYPE = 29;
	protected static final int lbl_CHK_BEN_HINT_TEXT = 30;
	protected static final int lbl_VALIDATE_REVERSE = 31;
	protected static final int lbl_DERIVE_BIC_FROM_IBAN_CHECK = 32;
	protected static final int lbl_CHK_PRF_PYMT_PRD = 33;
	protected static final int lbl_VALIDATE_BIC_ID = 34;
	protected static final int lbl_VALIDATE_BIC_IBAN_BEN = 35;
	protected static final int lbl_VALIDATION_PAYMENT_DETAILS = 36;
	protected static final int lbl_CHK_BEN_USAGE = 37;
	protected static final int lbl_CHK_BNK_SORT_CODE = 38;

	// Blocks the calling thread and wakes every 200 ms through move() until stopMoving clears the
	// flag. Nothing in this class calls it.
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();

	}

	// Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply
	// tests its flag again.
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException _ignored) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;

	}

	// Entry label. INITIALISE has to run before PROCESS_MESSAGE because every check reads values
	// it sets: the product flags, the old and new account and IBAN copies, TXN_TYPE, CURR_NO and
	// the cleared override texts. The include call returns 0 and its result is ignored.
	protected int main()
	{
		_l(154, true);
		INSERT__I__DAS_BENEFICIARY_LINKS();

		// A result other than -1 from INITIALISE ends main with that code, and PROCESS_MESSAGE
		// does not run.
		_l(156,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(157,180); _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Normal end: ReturnTo is reset and -1 goes back to invoke. invoke then calls check rather
		// than CB, because -1 is not positive.
		_l(159,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Input path. The field checks run in a fixed order and each adds errors or overrides without
	// stopping the others. The IBAN checks run only when IN is installed. EndError then decides
	// the ending: if any check stored an error, the first error position is marked and Message
	// becomes ERROR; if none did and the record had an account number or IBAN before, a change to
	// either raises the usage overrides.
	protected int lbl_VALIDATE()
	{
		_l(164,180); _Sys_PostGlobus = lbl_CHK_ACCT_WITH_BNK();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// IN_INSTALLED holds the answer ProductIsInCompany gave for IN during INITIALISE. When IN
		// is absent, the IBAN is neither validated nor filled, and no BIC is derived from it.
		_l(168); if (boolVal(_IN_INSTALLED))
		{
			_l(169,180); _Sys_PostGlobus = lbl_VALIDATE_IBAN_REL_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(170); 
		// CHK_LINK_TO_BEN copies the transaction type and preferred product from the linked
		// beneficiary into RNew. Checks that read those fields with a link present must run after
		// it, such as CHK_PRF_PYMT_PRD. Checks that read the type without a link are unaffected by
		// their position.
		_l(172,180); _Sys_PostGlobus = lbl_CHK_LINK_TO_BEN();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(173,180); _Sys_PostGlobus = lbl_CHK_BEN_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(174,180); _Sys_PostGlobus = lbl_CHK_BNK_SORT_CODE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(175,180); _Sys_PostGlobus = lbl_CHK_BEN_HINT_TEXT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(176,180); _Sys_PostGlobus = lbl_CHK_BEN_CATEGORY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(177,180); _Sys_PostGlobus = lbl_CHK_BEN_TXN_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(178,180); _Sys_PostGlobus = lbl_CHK_BEN_PYMT_DETS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// CHK_BEN_ACCT_NO may write a reformatted account number back to RNew, and
		// VALIDATE_IBAN_REL_FIELDS may already have filled the IBAN. CHK_BEN_ACCT_LOCATION runs
		// later and re-reads both fields, so the change test at the end of this label compares
		// against these final values.
		_l(180,180); _Sys_PostGlobus = lbl_CHK_BEN_ACCT_NO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(181,180); _Sys_PostGlobus = lbl_CHK_ACCT_WITH_BANK_IBAN();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(182,180); _Sys_PostGlobus = lbl_CHK_PRF_PYMT_PRD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(183,180); _Sys_PostGlobus = lbl_CHK_ULTTIMATE_CRED_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(184,180); _Sys_PostGlobus = lbl_CHK_BEN_ACCT_LOCATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(185,180); _Sys_PostGlobus = lbl_CHK_BEN_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// CHK_BIC_FIELDS is the last check, so every error and override the earlier checks store
		// is in place before EndError is examined below.
		_l(186,180); _Sys_PostGlobus = lbl_CHK_BIC_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(188); if (boolVal(getEB_SystemTables().getEndError()))
		{
			// Find the first position holding an error text
			_l(189); getEB_SystemTables().setA(1);
			// The loop has no upper bound of its own and stops only at the first non-empty TEtext
			// entry. For example, if entries 1 and 2 are empty and entry 3 holds text, A ends at
			// 3.
			_l(190); do
			{
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
					break;
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1));
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isContinue_ = false;
			_isBreak_ = false;

			// TSequ is rebuilt as "D", and A is appended after it as a new field, because position
			// -1 appends. With A=3 the result is D, a field mark, then 3. V$ERROR is set to 1 and
			// Message is set to ERROR, so the caller sees that the pass failed.
			_l(191); getEB_SystemTables().setTSequ("D");
			_l(192); set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA()); getEB_SystemTables().setTSequ(_tmp);
			_l(193); set(_V_d_ERROR,1);
			_l(194); getEB_SystemTables().setMessage("ERROR");
		} else
		{
			_l(195); 
			// If both old values are empty, the record had no account number or IBAN before and
			// the usage check is skipped. Otherwise a change to either value loads the linked-to
			// override texts and runs CHK_BEN_USAGE. For example, an old IBAN that is kept while
			// the account number changes still triggers it.
			_l(196); if (boolVal(op_and(op_equal(_oldBenAcctNo,""),op_equal(_oldBenIBAN,""))))
			{
				_l(197); _l(198);
			} else
			{

				if (boolVal(op_or(op_ne(_oldBenAcctNo,_newBenAcctNo),op_ne(_oldBenIBAN,_newBenIBAN))))
				{
					_l(199); _l(200); set(_OverrideTextDyn,"ST-BEN.LINKED.TO.MULTI.APPLN");
					_l(201); set(_OverrideTextfewContract,"ST-BEN.LINKED.TO.CONTRACT");
					_l(202,180); _Sys_PostGlobus = lbl_CHK_BEN_USAGE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
			}
			_l(203); 
		}
		_l(204); 
		_l(206,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Counts the links to this record and raises overrides. The caller sets both override texts
	// before the call: VALIDATE loads the linked-to texts and VALIDATE_REVERSE loads the reversal
	// texts. Every StoreOverride call passes the CURR_NO variable that INITIALISE set to 0.
	protected int lbl_CHK_BEN_USAGE()
	{
		_l(212); set(_theList,"");
		_l(213); set(_contractCnt,"");
		_l(214); set(_theList,1);
		// The Das query named BENEFICIARY.LINKS is called with the current record id as its
		// argument. theList goes in holding 1 and is counted afterwards as the returned list of
		// link ids.
		_l(215); set(_theArgs,getEB_SystemTables().getIdNew());
		_l(216); getEB_DataAccess().Das("BENEFICIARY.LINKS",_theList,_theArgs,"");
		// DCOUNT on field marks gives 0 for an empty list, so a record with no links raises no
		// override. Three ids give 3, which leads to three per-link overrides. Six ids give 6,
		// which leads to a single override with the dynamic text.
		_l(217); set(_contractCnt,DCOUNT(_theList, Character.valueOf(jAtVariable.FM)));
		// More than five linked contracts raise a single override, otherwise one per contract
		_l(218); if (boolVal(op_gt(_contractCnt,5)))
		{
			_l(219); getEB_SystemTables().setText(_OverrideTextDyn);
			_l(220); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		} else
		{
			_l(221); 
			_l(222); jVar contractIdx = jVarFactory.get(1);
	// _TestFor_ steps contractIdx from 1 up to contractCnt. Each pass copies the index into
	// curCont, and the next index is taken from curCont plus 1, so the body works with curCont.
	while (_TestFor_(contractIdx, _contractCnt, 1))
	{
			    set(_curCont,contractIdx);
			    _isContinue_ = false;

				_l(223); set(_rLinksRec,"");
				_l(224); getST_Payments().BeneficiaryLinksRead(get(_theList,_curCont,0,0),_rLinksRec,"","");
				// The override text is a field-marked list: the message key first, then the link's
				// used-in value and linked-application value joined by a value mark. Text then
				// hands it to StoreOverride.
				_l(225); set(_overrideText,op_cat(_OverrideTextfewContract,jAtVariable.FM).concat(get(_rLinksRec,getST_Payments()._BeneficiaryLinks_BenLnkUsedIn,0,0)).concat(jAtVariable.VM).concat(get(_rLinksRec,getST_Payments()._BeneficiaryLinks_BenLnkLinkedAppln,0,0)));
				_l(226); getEB_SystemTables().setText(_overrideText);
				_l(227); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(228); set(contractIdx,_curCont);
				set(contractIdx,_inc2(_curCont, 1));
			}
			_loop_ = true;
			_isContinue_ = false;
			_isBreak_ = false;

		}
		_l(229); 
		_l(230,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// newBenIBAN and newBenAcctNo are refreshed from RNew because earlier checks may have changed
	// those fields after INITIALISE took its copy. VALIDATE uses these refreshed values after this
	// label returns.
	protected int lbl_CHK_BEN_ACCT_LOCATION()
	{
		_l(237); getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBenAcctLocation);
		_l(238); set(_newBenIBAN,getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenIbanBen));
		_l(239); set(_newBenAcctNo,getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBenAcctNo));

		// An empty IdOld means there is no earlier version of the record. Nothing can have been
		// removed, so the label goes straight to SET_BEN_ACCT_LOC.
		_l(241); if (boolVal(NOT(getEB_SystemTables().getIdOld())))
		{
			_l(242,180); _Sys_PostGlobus = lbl_SET_BEN_ACCT_LOC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else
		{
			// Clear an OWN location when the IBAN or account number has been removed
			_l(243); 
			// All three conditions must hold: the IBAN changed, the old location was OWN, and the
			// new IBAN is empty. An IBAN that was blanked out on an OWN record clears the
			// location. A changed IBAN that is not blank leaves the location for SET_BEN_ACCT_LOC
			// to judge.
			_l(244); if (boolVal(op_and(op_and(op_ne(_oldBenIBAN,_newBenIBAN),op_equal(getEB_SystemTables().getROld(getST_Payments()._Beneficiary_ArcBenBenAcctLocation),"OWN")),op_equal(_newBenIBAN,""))))
			{
				_l(245); getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBenAcctLocation,"");

			}
			_l(246); 
			// Applies the same rule to the account number. It is tested independently, so one
			// amendment can trigger both clears.
			_l(247); if (boolVal(op_and(op_and(op_ne(_oldBenAcctNo,_newBenAcctNo),op_equal(getEB_SystemTables().getROld(getST_Payments()._Beneficiary_ArcBenBenAcctLocation),"OWN")),op_equal(_newBenAcctNo,"")))) 
			{
				_l(248); getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBenAcctLocation,"");

			}
			_l(249); 
			_l(250,180); _Sys_PostGlobus = lbl_SET_BEN_ACCT_LOC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(251); 
		_l(253,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    // Decides whether the beneficiary account is held at this bank, and only when AC is installed.
    // A new IBAN that reads as an alternate account sets the location to OWN. Otherwise, an OWN
    // location that is already set is kept, and the account number is checked against the
    // alternate accounts and then against the company.
    protected int lbl_SET_BEN_ACCT_LOC() {
        _l(260); set(_acErr, "");
        _l(261); set(_rAltAccount, "");
        _l(262); set(_rAcCompany, "");
        _l(263); if (boolVal(NOT(_AC_INSTALLED))) {
            _l(264, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l(265); 
        _l(266); if (boolVal(_newBenIBAN)) {
            // An empty IBAN skips the read, so acErr stays empty. The next test therefore checks
            // the IBAN as well as the error; without that, an empty IBAN would be marked OWN.
            _l(267); set(_rAltAccount, getAC_AccountOpening().AlternateAccount_Read(_newBenIBAN, _acErr));
        }
        _l(268); 
        _l(269); if (boolVal(op_and(NOT(_acErr), _newBenIBAN))) {
            _l(271); 
            _l(272); getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBenAcctLocation, "OWN");
        } else {
            // is owned by bank
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBenAcctLocation), "OWN"))) {
                // if mark as owned by bank then use it as local account
                _l(275); 
                // check number field
                _l(277); set(_AltAccount, "");
                _l(278); set(_AltAccountNumber, "");
                _l(279); set(_Error, "");
                _l(280); set(_AltAccount, getAC_AccountOpening().AlternateAccount_Read(_newBenAcctNo, _Error));
                // When the account number is found as an alternate account, it is replaced by the
                // bank account number that the alternate record holds, and the label ends. The
                // company check below is then skipped.
                _l(281); if (boolVal(_AltAccount)) {
                    _l(282); set(_AltAccountNumber, get(_AltAccount, getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,0,0 ));
                    _l(283); getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBenAcctNo, _AltAccountNumber);
                    // Done
                    _l(284, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
                }
                _l(285); 
                // Get the account and check company to see if it belongs to current company or not
                _l(287); set(_rAccount, "");
                _l(288); set(_rAccount, getAC_AccountOpening().Account_Read(_newBenAcctNo, ""));
                // An account in another company is rejected only when that company's financial
                // company differs from the current company's. For example, two companies that
                // share a financial company pass without error.
                _l(289); if (boolVal(op_ne(get(_rAccount, getAC_AccountOpening()._Account_CoCode,0,0 ), getEB_SystemTables().getIdCompany()))) {
                    _l(290); set(_rAcCompany, getST_CompanyCreation().Company_Read(get(_rAccount, getAC_AccountOpening()._Account_CoCode,0,0 ), ""));
                    _l(291); if (boolVal(op_ne(get(_rAcCompany, getST_CompanyCreation()._Company_EbComFinancialCom,0,0 ), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)))) {
                        _l(292); getEB_SystemTables().setEtext("ST-ACCT.NOT.IN.COMP");
                        _l(293); getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(294); 
                }
                _l(295); 
            }
        }
        _l(296); 

        _l(298, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    
    }

    // Clears the error, text and override state, then fills the five product flags. For each of
    // FT, PI, AC, DE and IN it sets PRODUCT_CODE, empties PRODUCT_INSTALLED, calls
    // CHECK_PDT_INSTALLED and copies the result. The emptying keeps one product's answer from
    // carrying over into the next.
    protected int lbl_INITIALISE() {
        _l(304); set(_V_d_ERROR, "");
        _l(305); getEB_SystemTables().setEtext("");
        _l(306); getEB_SystemTables().setText("");
        _l(307); set(_FT_INSTALLED, "");
        _l(308); set(_DE_INSTALLED, "");
        _l(309); set(_AC_INSTALLED, "");
        _l(310); set(_PI_INSTALLED, "");
        _l(311); set(_OverrideTextDyn, "");
        _l(312); set(_OverrideTextfewContract, "");
        // Except on authorisation (Message AUT), StoreOverride is called with CURR_NO set to 0
        // before any check stores an override. Every later StoreOverride call in this class passes
        // the same CURR_NO variable.
        _l(315); if (boolVal(op_ne(getEB_SystemTables().getMessage(), "AUT"))) {
            _l(316); set(_CURR_NO, (long)0);
            _l(317); getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        }
        _l(318); 

        _l(320); set(_PRODUCT_CODE, "FT");
        _l(321); set(_PRODUCT_INSTALLED, "");
        _l(322, 180); _Sys_PostGlobus = lbl_CHECK_PDT_INSTALLED(); if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(323); set(_FT_INSTALLED, _PRODUCT_INSTALLED);

        _l(325); set(_PRODUCT_CODE, "PI");
        _l(326); set(_PRODUCT_INSTALLED, "");
        _l(327, 180); _Sys_PostGlobus = lbl_CHECK_PDT_INSTALLED(); if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(328); set(_PI_INSTALLED, _PRODUCT_INSTALLED);

        _l(330); set(_PRODUCT_CODE, "AC");
        _l(331); set(_PRODUCT_INSTALLED, "");
        _l(332, 180); _Sys_PostGlobus = lbl_CHECK_PDT_INSTALLED(); if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(333); set(_AC_INSTALLED, _PRODUCT_INSTALLED);

        _l(335); set(_PRODUCT_CODE, "DE");
        _l(336); set(_PRODUCT_INSTALLED, "");
        _l(337, 180); _Sys_PostGlobus = lbl_CHECK_PDT_INSTALLED(); if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(338); set(_DE_INSTALLED, _PRODUCT_INSTALLED);

        _l(340); set(_PRODUCT_CODE, "IN");
        _l(341); set(_PRODUCT_INSTALLED, "");
        _l(342, 180); _Sys_PostGlobus = lbl_CHECK_PDT_INSTALLED(); if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(343); set(_IN_INSTALLED, _PRODUCT_INSTALLED);

        // TXN_TYPE is a value-mark list of the five codes OT, BC, BD, OC and OD. CHK_BNK_SORT_CODE
        // matches the first two characters of the transaction type against this list.
        _l(346); set(_TXN_TYPE, op_cat("OT",jAtVariable.VM).concat("BC").concat(jAtVariable.VM).concat("BD").concat(jAtVariable.VM).concat("OC").concat(jAtVariable.VM).concat("OD"));

        // The old and new account number and IBAN copies drive the change test in VALIDATE, the
        // reversal test in VALIDATE_REVERSE and the removal test in CHK_BEN_ACCT_LOCATION. The new
        // pair is refreshed later in CHK_BEN_ACCT_LOCATION.
        _l(348); set(_oldBenAcctNo, getEB_SystemTables().getROld(getST_Payments()._Beneficiary_ArcBenBenAcctNo));
        _l(349); set(_newBenAcctNo, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBenAcctNo));
        _l(350); set(_oldBenIBAN, getEB_SystemTables().getROld(getST_Payments()._Beneficiary_ArcBenIbanBen));
        _l(351); set(_newBenIBAN, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenIbanBen));

        _l(353); set(_ErrorText, "");

        // The ultimate creditor identifiers are copied once here for CHK_ULTTIMATE_CRED_FLDS. That
        // check reads these copies and not RNew, so changes made to the record after this point go
        // unseen.
        _l(355); set(_ultimateCredOtId, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredOtId));
        _l(356); set(_ultimateCredSchmeCde, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredSchmeCde));
        _l(357); set(_ultimateCredSchPrty, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredSchPrty));
        _l(358); set(_ultimateCredSchIssur, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredSchIssur));
        _l(359); set(_ultimateCredOtIdType, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredOtIdType));
        _l(360); set(_ultimateCredBrPrvnc, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredBrPrvnc));
        _l(361); set(_ultimateCredBrCity, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredBrCity));
        _l(362); set(_ultimateCredBrCountry, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredBrCountry));
        _l(363); set(_ultimateCredDob, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredDob));

        // The beneficiary identifier and birth fields are copied for CHK_BEN_FLDS, which applies
        // the same rules as the ultimate creditor check to this set.
        _l(365); set(_beneficiaryOtId, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryOtId));
        _l(366); set(_beneficiarySchmeCde, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiarySchmeCde));
        _l(367); set(_beneficiarySchPrty, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiarySchPrty));
        _l(368); set(_beneficiarySchIssur, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiarySchIssur));
        _l(369); set(_beneficiaryOtIdType, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryOtIdType));
        _l(370); set(_beneficiaryBrPrvnc, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryBrPrvnc));
        _l(371); set(_beneficiaryBrCity, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCity));
        _l(372); set(_beneficiaryBrCountry, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryBrCountry));
        _l(373); set(_beneficiaryDob, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBeneficiaryDob));

        // The two BIC copies decide whether CHK_BIC_FIELDS looks each BIC up at all. An empty copy
        // skips its lookup.
        _l(375); set(_bic, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBic));
        _l(376); set(_ultimateCredBic, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenUltimateCredBic));

        _l(378, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    // An empty Message means input. Function D goes to VALIDATE_DELETE, R goes to
    // VALIDATE_REVERSE, and any other function goes to VALIDATE. Message AUT or VER goes to
    // VALIDATE_AUTHORISATION. Any other Message runs no validation and returns -1.
    protected int lbl_PROCESS_MESSAGE() {
        _l(383); if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(384); 
            _l(385); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                _l(386); 
                _l(387, 180); _Sys_PostGlobus = lbl_VALIDATE_DELETE(); if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                _l(388); 
                _l(389, 180); _Sys_PostGlobus = lbl_VALIDATE_REVERSE(); if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(390); 
                _l(391, 180); _Sys_PostGlobus = lbl_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(392); 
        } else
        if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
            _l(393); 
            _l(394, 180); _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION(); if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(395); 

        _l(397, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    // Deletion runs no checks and returns -1 at once.
    protected int lbl_VALIDATE_DELETE() {

        _l(404, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    // Used by the checks when LinkToBeneficiary is set. A value in the field AF points at is not
    // allowed alongside a link, so the caller must set AF to that field before calling. An empty
    // field passes.
    protected int lbl_FIELD_ERROR() {
        _l(410); if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))) {
            _l(411); getEB_SystemTables().setEtext("FT.O.NOT.ALLOWED.FOR.LINK.TO.BEN");
            _l(412); getEB_ErrorProcessing().StoreEndError();
        }
        _l(413); 

        _l(414, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // Reversal loads the reversal override texts and runs CHK_BEN_USAGE only when the record has
    // an IBAN or an account number. On this path both values come from the RNew copies that
    // INITIALISE took.
    protected int lbl_VALIDATE_REVERSE() {
        _l(420); set(_OverrideTextDyn, "ST-BEN.REV.AFFECTS.MULTI.CONTRACTS");
        _l(421); set(_OverrideTextfewContract, "ST-BEN.REV.AFFECTS.FEW.CONTRACTS");
        _l(422); if (boolVal(op_or(_newBenIBAN, _newBenAcctNo))) {
            _l(423, 180); _Sys_PostGlobus = lbl_CHK_BEN_USAGE(); if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(424); 

        _l(426, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    // Authorisation and verification run no checks and return -1 at once.
    protected int lbl_VALIDATE_AUTHORISATION() {


        _l(433, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

	// Without a linked beneficiary, an empty account number is an error for transaction types that
	// start with AC or BC. A filled account number with a type starting AC is validated when AC is
	// installed and rejected with ST-INP.NOT.ALLOW when it is not. With a link, FIELD_ERROR
	// rejects any account number. The final rule applies in both cases.
	protected int lbl_CHK_BEN_ACCT_NO() {
		_l(439);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBenAcctNo);
		_l(440);
		getEB_SystemTables().setEtext("");
		_l(441);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary)), ""))) {
			_l(443);
			// fGet with 1 and 2 takes the first two characters of the transaction type. For
			// example, a type AC1 gives AC, which matches the value-mark list of AC and BC.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenTransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("BC"))))) {
				_l(445);
				getEB_SystemTables().setEtext("FT.O.BEN.ACCT.NO.MAND.FOR.AC.AND.BC");
				_l(446);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(447);
			_l(449);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenTransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "AC")))) {
				_l(450);
				if (boolVal(_AC_INSTALLED)) {
					_l(451);
					// In2Allaccval works on Comi. The account number is put into Comi, together
					// with N for the current AF and the .ALLACCVAL type, and Comi is written back
					// to RNew afterwards. The previous Comi is kept in SAVE_COMI and restored
					// after the write-back. On an error, the label stores it and returns before
					// the write-back.
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					_l(452);
					set(_N1, getEB_SystemTables().getN(getEB_SystemTables().getAf()));
					_l(453);
					set(_T1, ".ALLACCVAL");
					_l(454);
					set(_SAVE_COMI, getEB_SystemTables().getComi());
					_l(455);
					getFT_Contract().In2Allaccval(_N1, _T1);
					_l(456);
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(457);
						getEB_ErrorProcessing().StoreEndError();
						_l(458, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(459);
					_l(460);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
					_l(461);
					set(_BEN_ACC_NO, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					_l(462);
					getEB_SystemTables().setComi(_SAVE_COMI);
					_l(463);
					// Account numbers that start with PL are not read as account records. Any
					// other account number must be readable. The read error is copied into Etext
					// first, so the test below sees it, and it is then replaced by
					// FT.O.MISS.AC.REC.
					if (boolVal(op_ne(fGet(_BEN_ACC_NO, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
						_l(464);
						set(_ER, "");
						_l(465);
						set(_R_ACC, getAC_AccountOpening().Account_Read(_BEN_ACC_NO, _ER));
						_l(466);
						getEB_SystemTables().setEtext(_ER);
						_l(467);
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(468);
							getEB_SystemTables().setEtext("FT.O.MISS.AC.REC");
							_l(469);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(470);
					}
					_l(471);
				} else {
					_l(472);
					_l(473);
					getEB_SystemTables().setEtext("ST-INP.NOT.ALLOW");
					_l(474);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(475);
			}
			_l(476);
		} else {
			_l(477);
			_l(478, 180);
			_Sys_PostGlobus = lbl_FIELD_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(479);
		_l(481);
		// This rule sits outside the link test and runs whether or not a beneficiary is linked: a
		// filled BaccPrpSchName needs an account number.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBenAcctNo)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBaccPrpSchName)), "")))) {
			_l(482);
			getEB_SystemTables().setEtext("FT-BEN.ACCT.NO.IS.NULL");
			_l(483);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(484);
		_l(486, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Expects AF to point at the payment details field. Each value after the fourth is flagged at
	// its own AV, so six lines raise the error at AV 5 and AV 6. A first value starting with CR-
	// must then have at most 25 characters after the prefix, counting from position 4 for up to 99
	// characters. A longer text raises the error at AV 1.
	protected int lbl_VALIDATION_PAYMENT_DETAILS() {
		_l(494);
		set(_NO_LINES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenPaymentDetails)), Character.valueOf(jAtVariable.VM)));
		_l(495);
		if (boolVal(op_gt(_NO_LINES, 4L))) {
			_l(496);
			set(_AV_CNT1, getEB_SystemTables().getAv());
			_l(497);
			// Flag every payment-details line after the fourth
			for (jVar lineIndex = jVarFactory.get(5); _TestFor_(lineIndex, _NO_LINES, 1L); ) {
				set(_AV_CNT1, lineIndex);
				_isContinue_ = false;
				_l(498);
				getEB_SystemTables().setAv(_AV_CNT1);
				_l(499);
				getEB_SystemTables().setEtext("EB-MAXIMUM.4.LINES.ALLOWED");
				_l(500);
				getEB_ErrorProcessing().StoreEndError();
				_l(501);
				set(lineIndex, _AV_CNT1);
				set(lineIndex, _inc2(_AV_CNT1, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(502);
		_l(510);
		// get with 1 and 1 takes value 1 of the field at AF. For example, CR- followed by 30
		// characters gives COUNT_CR 30, which exceeds 25.
		if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(3)), "CR-"))) {
			_l(512);
			set(_ORIG_CR, fGet(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1L, 1, 0), Integer.valueOf(4), Integer.valueOf(99)));
			_l(514);
			set(_COUNT_CR, LEN(_ORIG_CR));
			_l(515);
			if (boolVal(op_gt(_COUNT_CR, 25L))) {
				_l(516);
				getEB_SystemTables().setAv(1);
				_l(517);
				getEB_SystemTables().setEtext("FT.RTN.LENGTH.SHOULD.BE.MAX.25");
				_l(518);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(519);
		}
		_l(520);
		_l(522, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ACCNO is set before VALIDATE_IBAN because POPULATE_IBAN fills an empty IBAN from it. Etext
	// is saved in tmp_ETEXT straight after the IBAN check, so a BIC is derived only from an IBAN
	// that passed. When DE is installed, a DE BIC parameter of NO ends the label before the BIC,
	// name and city fields are checked.
	protected int lbl_VALIDATE_IBAN_REL_FIELDS() {
		_l(527);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenIbanBen);
		_l(528);
		set(_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBenAcctNo)));
		_l(530, 180);
		_Sys_PostGlobus = lbl_VALIDATE_IBAN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(531);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(533);
		set(_deriveBicFromIban, "");
		_l(534);
		if (boolVal(_DE_INSTALLED)) {
			_l(535, 180);
			_Sys_PostGlobus = lbl_DERIVE_BIC_FROM_IBAN_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(536);
		_l(539);
		if (boolVal(op_equal(_deriveBicFromIban, "NO"))) {
			_l(540, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(541);
		_l(543);
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(544, 180);
			_Sys_PostGlobus = lbl_POPULATE_BIC_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(545);
		_l(547);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBicIbanBen);
		_l(548, 180);
		_Sys_PostGlobus = lbl_VALIDATE_BIC_IBAN_BEN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(550, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// A filled IBAN in the field at AF is checked by the IBAN service, and the label ends. An
	// empty IBAN is filled from the account number only when the transaction type does not start
	// with AC or BC. For example, a type OT1 gets an IBAN from the account.
	protected int lbl_VALIDATE_IBAN() {
		_l(555);
		if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))) {
			_l(556);
			set(_EIBAN, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			_l(557, 180);
			_Sys_PostGlobus = lbl_CALL_IBAN_VALIDATE_API();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(558, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(559);
		_l(562);
		if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenTransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("BC")))))) {
			_l(563, 180);
			_Sys_PostGlobus = lbl_POPULATE_IBAN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(564);
		_l(566, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Shared by the beneficiary IBAN check and CHK_ACCT_WITH_BANK_IBAN. The caller puts the IBAN
	// in EIBAN and points AF at its field, so the error lands on the right field. An empty
	// VAL_IBAN after the call is treated as a failed validation.
	protected int lbl_CALL_IBAN_VALIDATE_API() {
		_l(571);
		set(_V_ERR, "");
		set(_VAL_IBAN, "");
		_l(572);
		getIN_IbanAPI().IbanserviceValidateiban(_EIBAN, _VAL_IBAN, _V_ERR);
		_l(574);
		if (boolVal(NOT(_VAL_IBAN))) {
			_l(575);
			getEB_SystemTables().setEtext("IN-INVALID.IBAN.ENTERED");
			_l(576);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(577);
		_l(579, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Calls IbanserviceGetiban with the account number in ACCNO and writes the returned IBAN into
	// the field at AF. The write happens even when the service returns nothing, so the field can
	// end up empty.
	protected int lbl_POPULATE_IBAN() {
		_l(584);
		set(_IBAN, "");
		set(_ACCREC, "");
		set(_ERRORCODE, "");
		_l(585);
		getIN_IbanAPI().IbanserviceGetiban(_ACCNO, _ACCREC, _IBAN, _ERRORCODE);
		_l(586);
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _IBAN);
		_l(588, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Getbicfromiban turns the beneficiary IBAN into a BIC id. When a BIC is found, the BIC, name
	// and city fields are filled, from the DE BIC record or otherwise from the IBAN+ record. When
	// none is found, attribute 3 of the T entry for each of the three fields is cleared, which
	// reopens them for input.
	protected int lbl_POPULATE_BIC_CODE() {
		_l(595);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenIbanBen)))) {
			_l(596);
			set(_IBAN_ID, getEB_SystemTables().getRNew(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenIbanBen)));
			_l(597);
			set(_BIC_REC_ID, "");
			_l(598);
			set(_RET_ERR, "");
			_l(599);
			getIN_Config().Getbicfromiban(_IBAN_ID, _BIC_REC_ID, _RET_ERR);
			_l(600);
			set(_SAVE_BIC_ID, _BIC_REC_ID);
			_l(601);
			if (boolVal(_BIC_REC_ID)) {
				_l(602);
				_l(603);
				if (boolVal(_DE_INSTALLED)) {
					_l(604);
					set(_IN_DETAILS, "");
					_l(605);
					set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0), Integer.valueOf(0), _BIC_REC_ID);
					_l(606, 180);
					_Sys_PostGlobus = lbl_CALL_GET_BIC_DETAILS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(608);
				_l(609);
				// ER is set by CALL_GET_BIC_DETAILS in the DE branch just above. A lookup error,
				// or DE not being installed, falls back to the IBAN+ record; otherwise the DE
				// record R_DE_BIC supplies the name and city.
				if (boolVal(op_or(_ER, NOT(_DE_INSTALLED)))) {
					_l(614);
					getIN_Config().Getibanfrombic(_SAVE_BIC_ID, "", "",
					"", "", _RetIban, "");
					_l(615);
					set(_IBAN_PLUS_ID, FIELD(_RetIban, "*", Integer.valueOf(2)));
					_l(616);
					set(_R_IBAN_PLUS, getIN_Config().IbanPlus_Read(_IBAN_PLUS_ID, _IBAN_PLUS_READ_ERR));
					_l(618);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBen, _SAVE_BIC_ID);
					_l(619);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenName, get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlInstitutionName, 0, 0));
					_l(620);
					// In this branch the city field takes the IBAN+ country name, while the DE
					// branch below takes the DE record's city.
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, get(_R_IBAN_PLUS, getIN_Config()._IbanPlus_PlCountryName, 0, 0));
				} else {
					_l(621);
					_l(622);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBen, _BIC_REC_ID);
					_l(623);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenName, get(_R_DE_BIC, getST_Config()._StInstitutionName, 0, 0));
					_l(624);
					getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, get(_R_DE_BIC, getST_Config()._StCity, 0, 0));
				}
				_l(625);
			} else {
				_l(626);
				_l(627);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBicIbanBen)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBen, _tmp);
				_l(628);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBicIbanBenName)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBenName, _tmp);
				_l(629);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, _tmp);
			}
			_l(630);
		}
		_l(632);
		_l(634, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  // Checks the BIC, name and city fields that belong to the IBAN. Without an IBAN, any of them
  // raises FT.S.INPUT.MISSING against the IBAN field. With an IBAN, every combination that
  // includes a BIC goes to VALIDATE_IBAN_BIC. Name and city without a BIC store an override. Name
  // only or city only reopens both fields and stores an override. No values at all store
  // FT-BIC.BEN.DETAILS.NOT.GIVEN.
  protected int lbl_VALIDATE_BIC_IBAN_BEN() {
    _l(644);
    if (boolVal(NOT(getEB_SystemTables()
        .getRNew(getST_Payments()
          ._Beneficiary_ArcBenIbanBen
        )
        ))) {
      //IBAN not given: it is required as soon as BIC, Name or City is input
      _l(645);
      if (boolVal(op_or(op_or(
          getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBen
            )
          , getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenName
            )
          )
        , getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenCity
            )
        ))) {
        // AF is moved to the IBAN field, so the missing-input error points at the field the user
        // has to fill rather than at the BIC field.
        _l(646);
        getEB_SystemTables()
          .setAf(getST_Payments()
            ._Beneficiary_ArcBenIbanBen
          );
        _l(647);
        getEB_SystemTables()
          .setEtext("FT.S.INPUT.MISSING");
        _l(648);
        getEB_ErrorProcessing()
          .StoreEndError();
      }
    
      _l(649);
      _l(650, 257);
    
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
  
    //Clear the previous override text
    _l(651);
  
    _l(653);
    getEB_SystemTables()
      .setText("");
    //Check if BIC/NAME/CITY values are present
    _l(654);
    if (boolVal(op_or(op_or(
        getEB_SystemTables()
          .getRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBen
          )
        , getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenName
            )
        )
      , getEB_SystemTables()
          .getRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenCity
          )
      ))) {
      _l(655);
      //BIC, Name and City are all present
      if (boolVal(op_and(op_and(
          getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBen
            )
          , getEB_SystemTables()
              .getRNew(getST_Payments()
                ._Beneficiary_ArcBenBicIbanBenName
              )
          )
        , getEB_SystemTables()
            .getRNew(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenCity
            )
        ))) {
        _l(656);
        _l(657, 180);
        _Sys_PostGlobus = lbl_VALIDATE_IBAN_BIC();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      
      
      }
else { //Name and City present without a BIC
          if (boolVal(op_and(
            getEB_SystemTables()
              .getRNew(getST_Payments()
                ._Beneficiary_ArcBenBicIbanBenName
              )
            , getEB_SystemTables()
                .getRNew(getST_Payments()
                  ._Beneficiary_ArcBenBicIbanBenCity
                )
            ))) {
            _l(659);
          
            _l(660);
            getEB_SystemTables()
              .setText("FT-BIC.BEN.CODE.MISSING");
            _l(661);
            getEB_OverrideProcessing()
              .StoreOverride(_CURR_NO);
          
          } 
else {
              if (boolVal(getEB_SystemTables()
                .getRNew(getST_Payments()
                  ._Beneficiary_ArcBenBicIbanBen
                )
                )) {
                //BIC is given: validate it
                _l(663);
              
                _l(666, 180);
                _Sys_PostGlobus = lbl_VALIDATE_IBAN_BIC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
                }
              
              }
              else {
                if (boolVal(getEB_SystemTables()
                  .getRNew(getST_Payments()
                    ._Beneficiary_ArcBenBicIbanBenName
                  )
                  )) {
                  _l(668);
                  //Name is given, add error text to override.
                
                  //Reopen Name & City for input
                  _l(670);
                  set(_tmp, 
                    getEB_SystemTables()
                      .getT(getST_Payments()
                        ._Beneficiary_ArcBenBicIbanBenName
                      )
                    );
                  set(_tmp, 3, 0, 0, "");
                 
                  // Attribute 3 of the T entry is cleared here, which undoes the NOINPUT that
                  // VALIDATE_IBAN_BIC can set, so the user can correct name and city.
                  getEB_SystemTables()
                    .setT(getST_Payments()
                      ._Beneficiary_ArcBenBicIbanBenName
                    , _tmp
                    );
                  _l(671);
                  set(_tmp, 
                    getEB_SystemTables()
                      .getT(getST_Payments()
                        ._Beneficiary_ArcBenBicIbanBenCity
                      )
                    );
                  set(_tmp, 3, 0, 0, "");
                 
                  getEB_SystemTables()
                    .setT(getST_Payments()
                      ._Beneficiary_ArcBenBicIbanBenCity
                    , _tmp
                    );
                  _l(672);
                  getEB_SystemTables()
                    .setText("FT-BIC.BEN.CODE.MISSING.NAME.GIVEN");
                  _l(673);
                  getEB_OverrideProcessing()
                    .StoreOverride(_CURR_NO);
                
                } 
else { 
                  if (boolVal(getEB_SystemTables()
                    .getRNew(getST_Payments()
                      ._Beneficiary_ArcBenBicIbanBenCity
                    )
                    )) {
                    //City is given, add error text to override.
                    _l(675);
                  
                    //Reopen Name & City for input
                    _l(677);
                    set(_tmp, 
                      getEB_SystemTables()
                        .getT(getST_Payments()
                          ._Beneficiary_ArcBenBicIbanBenName
                        )
                      );
                    set(_tmp, 3, 0, 0, "");
                   
                    getEB_SystemTables()
                      .setT(getST_Payments()
                        ._Beneficiary_ArcBenBicIbanBenName
                      , _tmp
                      );
                    _l(678);
                    set(_tmp, 
                      getEB_SystemTables()
                        .getT(getST_Payments()
                          ._Beneficiary_ArcBenBicIbanBenCity
                        )
                      );
                    set(_tmp, 3, 0, 0, "");
                   
                    getEB_SystemTables()
                      .setT(getST_Payments()
                        ._Beneficiary_ArcBenBicIbanBenCity
                      , _tmp
                      );
                    _l(679);
                    getEB_SystemTables()
                      .setText("FT-BIC.BEN.CODE.MISSING.CTRY.GIVEN");
                    _l(680);
                    getEB_OverrideProcessing()
                      .StoreOverride(_CURR_NO);
                  }
                }
              
              }
          
            }
        }
      _l(681);
      
    } 
else {
        //BIC/NAME/CITY values are not present
        //Add to override list
        _l(682);
      
        _l(683);
        getEB_SystemTables()
          .setText("FT-BIC.BEN.DETAILS.NOT.GIVEN");
        _l(684);
        getEB_OverrideProcessing()
          .StoreOverride(_CURR_NO);
      }
  
    _l(685);
  
    _l(687, 257);
  
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Looks up the entered BIC in DE when DE is installed. If the BIC is found, the three fields are
  // filled from the DE record and CHK_ID gets the country. If not, VALIDATE_BIC_ID checks the
  // BIC's form: an Etext from it is stored and ends the label, otherwise an IBAN+ match fills and
  // locks name and city and the missing-record override is stored. Both paths then add overrides
  // for a missing name or city and for a country mismatch.
  protected int lbl_VALIDATE_IBAN_BIC() {
    _l(694);
    set(_BIC_REC_ID, getEB_SystemTables()
      .getRNew(getST_Payments()
        ._Beneficiary_ArcBenBicIbanBen
      ));
    _l(695);
    set(_R_DE_BIC, "");
  
    //First check if DE BIC Dir installed or not...
    _l(696);
    if (boolVal(_DE_INSTALLED)) {
      _l(697);
      set(_IN_DETAILS, "");
    
      _l(698);
      set(_IN_DETAILS, 
        getST_Config()
          ._StBicRecordId
        , 0, 0, _BIC_REC_ID);
    
      _l(699, 180);
      _Sys_PostGlobus = lbl_CALL_GET_BIC_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    
    }
  
    _l(700);
  
    _l(701);
    if (boolVal(_R_DE_BIC)) {
      // BIC details found
      _l(702);
      getEB_SystemTables()
        .setRNew(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBen
        , _BIC_REC_ID);
      _l(703);
      getEB_SystemTables()
        .setRNew(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBenName
        , 
        get(_R_DE_BIC
            , getST_Config()
                ._StInstitutionName
            , 0, 0)
        );
      _l(704);
      getEB_SystemTables()
        .setRNew(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBenCity
        , 
        get(_R_DE_BIC
            , getST_Config()
                ._StCity
            , 0, 0)
        );
    
      _l(707);
      set(_CHK_ID, "");
      //Storing Variable valid for IBAN check
      _l(708);
      set(_CHK_ID, fGet(_BIC_REC_ID, 5, 2));
    
      _l(709);
      if (boolVal(NUM(
        get(_CHK_ID
            , 1L, 1, 0)
        ))) {
      
        _l(710);
        set(_CHK_ID, fGet(_BIC_REC_ID, 1, 2));
      
      }
      _l(711);
    
    }
    else {
      _l(713);
    
      // BIC record not found
      _l(714, 180);
      _Sys_PostGlobus = lbl_VALIDATE_BIC_ID();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    
      // Here due to BIC details not found in system
      //Revert back the value to original format
      _l(715);
      set(_tmp, 
        getEB_SystemTables()
          .getT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBen
          )
        );
      set(_tmp, 3, 0, 0, "");
     
      // All three fields are reopened first. Only a successful IBAN+ read below locks them again
      // with NOINPUT, so the user can edit them when no IBAN+ record matches.
      getEB_SystemTables()
        .setT(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBen
        , _tmp
        );
      _l(716);
      set(_tmp, 
        getEB_SystemTables()
          .getT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenName
          )
        );
      set(_tmp, 3, 0, 0, "");
     
      getEB_SystemTables()
        .setT(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBenName
        , _tmp
        );
      _l(717);
      set(_tmp, 
        getEB_SystemTables()
          .getT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenCity
          )
        );
      set(_tmp, 3, 0, 0, "");
     
      getEB_SystemTables()
        .setT(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBenCity
        , _tmp
        );
    
      _l(719);
      // VALIDATE_BIC_ID and CHECK_COUNTRY set Etext without storing it. It is stored here, and the
      // return skips the IBAN+ fill and every override below.
      if (boolVal(getEB_SystemTables()
        .getEtext())) {
        _l(720);
        getEB_ErrorProcessing()
          .StoreEndError();
        _l(721, 257);
      
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      
      }
    
      _l(722);
      // Read IBAN Number against the BIC number
    
      _l(728);
      set(_REC_ID, getEB_SystemTables()
        .getRNew(getST_Payments()
          ._Beneficiary_ArcBenBicIbanBen
        ));
      _l(729);
      set(_RetIban, "");
    
      // Getting RetIBAN+ from common routine
      _l(730);
      getIN_Config()
        .Getibanfrombic(_REC_ID
        , 
        "", 
        "", 
        "", 
        "", 
        _RetIban
        , 
        "");
    
      // Get IBAN ID from RetIBAN+ and extract just IBAN ID from multiple values
      _l(731);
      set(_IBAN_PLUS_ID, FIELD(_RetIban, "*", 2));
    
      _l(733);
      // An empty IBAN+ id leaves name and city as entered and the fields open. The missing-record
      // override below is still stored.
      if (boolVal(_IBAN_PLUS_ID)) {
        //IBAN+ record..
      
        _l(735);
        set(_R_IBAN_PLUS, getIN_Config()
          .IbanPlus_Read(_IBAN_PLUS_ID
            , _IBAN_PLUS_READ_ERR
            ));
      
        // Fill Name and City from the IBAN+ record
        _l(737);
        getEB_SystemTables()
          .setRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenName
          , 
          get(_R_IBAN_PLUS
              , getIN_Config()
                  ._IbanPlus_PlInstitutionName
              , 0, 0)
          );
        _l(738);
        getEB_SystemTables()
          .setRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenCity
          , 
          get(_R_IBAN_PLUS
              , getIN_Config()
                  ._IbanPlus_PlCountryName
              , 0, 0)
          );
      
        // Mark BIC, Name & City as NOINPUT
      
        _l(740);
        set(_tmp, 
          getEB_SystemTables()
            .getT(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBen
            )
          );
        set(_tmp, 3, 0, 0, "NOINPUT");
       
        getEB_SystemTables()
          .setT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBen
          , _tmp
          );
        _l(741);
        set(_tmp, 
          getEB_SystemTables()
            .getT(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenName
            )
          );
        set(_tmp, 3, 0, 0, "NOINPUT");
       
        getEB_SystemTables()
          .setT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenName
          , _tmp
          );
        _l(742);
        set(_tmp, 
          getEB_SystemTables()
            .getT(getST_Payments()
              ._Beneficiary_ArcBenBicIbanBenCity
            )
          );
        set(_tmp, 3, 0, 0, "NOINPUT");
       
        getEB_SystemTables()
          .setT(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenCity
          , _tmp
          );
      
      }
    
      _l(743);
      _l(745);
      getEB_SystemTables()
        .setText("FT-DE.BIC.REC.MISSING");
      _l(746);
      getEB_OverrideProcessing()
        .StoreOverride(_CURR_NO);
    }
    _l(747);
  
    _l(749);
    // Raises an override when either the name or the city is still empty after the fill, for
    // example when neither the DE nor the IBAN+ lookup supplied it.
    if (boolVal(op_or(op_equal(
        getEB_SystemTables()
          .getRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenName
          )
          , ""
        )
      , op_equal(
        getEB_SystemTables()
          .getRNew(getST_Payments()
            ._Beneficiary_ArcBenBicIbanBenCity
          )
          , ""
        )
      ))) {
      //Name or City field is NULL.
      _l(750);
      getEB_SystemTables()
        .setText("FT-BIC.BEN.NAME.AND.CRTY.MISSING");
      _l(751);
      getEB_OverrideProcessing()
        .StoreOverride(_CURR_NO);
    }
    _l(752);
  
    _l(756);
    // Compares the first two characters of the IBAN with value 1 of CHK_ID. When DE is not
    // installed, CHK_ID stays empty, so any IBAN differs and this override is stored.
    if (boolVal(op_ne(fGet(
      getEB_SystemTables()
        .getRNew(getST_Payments()
          ._Beneficiary_ArcBenIbanBen
        )
        , 1
        , 2), get(_CHK_ID
        , 1L, 1, 0)))) {
      //IBAN country code and BIC country are not matching
      _l(757);
      getEB_SystemTables()
        .setText("FT-IBAN.AND.DE.BIC.CNTRY.DIFFER");
      _l(758);
      getEB_OverrideProcessing()
        .StoreOverride(_CURR_NO);
    }

  _l(759);

    _l(761, 257);

  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  }

	// Checks the BIC's form only when DE is installed. It works with Comi holding the BIC, so Comi
	// is saved first and restored at the end of the DE branch. CHK_ID carries the country
	// characters as value 1 and the literal 5-6 as value 2, which CHECK_COUNTRY uses in its
	// message.
	protected int lbl_VALIDATE_BIC_ID(){
		_l(767);
		_ID_LEN=LEN(_BIC_REC_ID);
		_l(768);
		set(_CHK_ID, "");
		_l(769);
		set(_SAVE_COMI, getEB_SystemTables().getComi());
		_l(770);
		getEB_SystemTables().setComi(_BIC_REC_ID);
		_l(771);
		if(boolVal(_DE_INSTALLED)){
			_l(772);
			// An 8-character BIC has XXX appended, making 11 characters in Comi. If characters 5-6
			// are not numeric, the address is validated and the country is checked. If they are
			// numeric, characters 1-2 are checked as the country instead, and characters 3-8 must
			// be numeric.
			if(boolVal(op_equal(_ID_LEN, 8L))){
				_l(773);
				_l(774);
				// an 8-character BIC gets the default "XXX" branch code
				getEB_SystemTables().setComi(op_cat(_BIC_REC_ID, "XXX"));
				_l(775);
				set(_CHK_ID, op_cat(fGet(getEB_SystemTables().getComi(), Integer.valueOf(5), Integer.valueOf(2)), Character.valueOf(jAtVariable.VM)).concat("5-6"));
				_l(776);
				if(boolVal(NOT(Long.valueOf(NUM(get(_CHK_ID, 1L, 1, 0)))))){
					_l(777);
					getDE_API().ValidateSwiftAddress(1, 1);
					_l(778, 180);
					_Sys_PostGlobus=lbl_CHECK_COUNTRY();
					if(_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
				}
				else{
					_l(779);
					_l(780);
					set(_CHK_ID, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)));
					_l(781);
					set(_CHK_ID2, fGet(getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(6)));
					_l(782, 180);
					_Sys_PostGlobus=lbl_CHECK_COUNTRY();
					if(_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
					_l(784);
					// Characters 3-8 are tested only when E is empty after the country check. A
					// non-numeric run sets DE.DB.INVALID.KEY.FORMAT.
					if(boolVal(NOT(getEB_SystemTables().getE()))){
						_l(785);
						if(boolVal(NOT(Long.valueOf(NUM(_CHK_ID2))))){
							_l(786);
							getEB_SystemTables().setEtext("DE.DB.INVALID.KEY.FORMAT");
						}
						_l(787);
					}
					_l(788);
				}
				_l(789);
			}
			else if(boolVal(op_equal(_ID_LEN, 11L))){
				// An 11-character BIC is validated as given. Its characters 5-6 are checked as the
				// country.
				_l(791);
				_l(792);
				getDE_API().ValidateSwiftAddress(1, 1);
				_l(793);
				set(_CHK_ID, op_cat(fGet(getEB_SystemTables().getComi(), Integer.valueOf(5), Integer.valueOf(2)), Character.valueOf(jAtVariable.VM)).concat("5-6"));
				_l(794, 180);
				_Sys_PostGlobus=lbl_CHECK_COUNTRY();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else{
				// Any other length, for example 9 or 10 characters, sets only the length error,
				// and no country check runs.
				_l(796);
				_l(797);
				getEB_SystemTables().setEtext("DE.DB.INVALID.BIC.LENGTH");
			}
			_l(798);
			_l(799);
			getEB_SystemTables().setComi(_SAVE_COMI);
		}
		_l(800);
		_l(803, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the country record for value 1 of CHK_ID. A read error sets Etext to CHARS, then value
	// 2 of CHK_ID, then MUST BE VALID COUNTRY CODE, for example CHARS 5-6 MUST BE VALID COUNTRY
	// CODE. TRIM removes the extra spaces when value 2 is empty. The caller stores the error.
	protected int lbl_CHECK_COUNTRY(){
		_l(808);
		set(_YERR, "");
		_l(809);
		set(_R_COUNTRY, getST_Config().Country_Read(get(_CHK_ID, 1L, 1, 0), _YERR));
		_l(810);
		if(boolVal(_YERR)){
			_l(811);
			getEB_SystemTables().setEtext(TRIM(op_cat("CHARS ", get(_CHK_ID, 1L, 2, 0)).concat(" MUST BE VALID COUNTRY CODE")));
		}
		_l(812);
		_l(814, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// The IBAN of the account-with bank is validated only when it is filled. AF is moved to that
	// field first, so a failed IBAN is reported against it.
	protected int lbl_CHK_ACCT_WITH_BANK_IBAN(){
		_l(825);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenAcctWithBankIban), ""))){
			_l(826);
			getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenAcctWithBankIban);
			_l(827);
			set(_EIBAN, getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenAcctWithBankIban));
			_l(828, 180);
			_Sys_PostGlobus=lbl_CALL_IBAN_VALIDATE_API();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(829);
		_l(831, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Skipped when a beneficiary is linked or no product is given. Otherwise the product must
	// exist as a payment order product, and it must not have PayThroughBeneficiary set to NO. A
	// failed read ends the label before that second test.
	protected int lbl_CHK_PRF_PYMT_PRD(){
		_l(839);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenPrefPymtProduct);
		_l(840);
		set(_poProduct, "");
		_l(841);
		set(_prefPrdRNew, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		_l(844);
		if(boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""),op_equal(_prefPrdRNew, "")))){
			_l(845, 257);
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
		else{
			_l(846);
		}
		_l(851);
		set(_poProduct, getPI_Config().PaymentOrderProduct_Read(_prefPrdRNew, _rErr));
		_l(852);
		if(boolVal(_rErr)){
			_l(853);
			getEB_SystemTables().setEtext("ST-NOT.VALID.PYMT.PRD");
			_l(854);
			getEB_ErrorProcessing().StoreEndError();
			_l(855, 257);
			_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		}
		else{
			_l(856);
		}
		_l(860);
		set(_payThruBen, get(_poProduct, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0));
		_l(861);
		if(boolVal(op_equal(_payThruBen, "NO"))){
			_l(862);
			getEB_SystemTables().setEtext("ST-PROD.NOT.ALLOWED");
			_l(863);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(864);
		_l(866, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Without a link, an AcctWithBank value needs an empty transaction type or one that starts
	// with OT. A value starting SW- has the part from character 4 onward validated as a SWIFT
	// address through Comi when DE is installed. Values that then pass the length-or-SW test are
	// validated as a customer or BIC and enriched. With a link, FIELD_ERROR rejects any value.
	protected int lbl_CHK_ACCT_WITH_BNK(){
		_l(873);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenAcctWithBank);
		_l(874);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
			_l(875);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(876);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))){
				_l(878);
				if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), ""),op_ne(fGet(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), Integer.valueOf(1), Integer.valueOf(2)), "OT")))){
					_l(879);
					getEB_SystemTables().setEtext("FT.S.O.FLD.NOT.VALID.TXN.TYPE.1");
					_l(880);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(881);
				_l(883);
				if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(3)), "SW-"),_DE_INSTALLED))){
					_l(885);
					getEB_SystemTables().setComi(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 4, 99));
					_l(887);
					getDE_API().ValidateSwiftAddress("1", "1");
					_l(888);
					if(boolVal(getEB_SystemTables().getEtext())){
						_l(889);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(890);
				}
				_l(891);
				_l(892);
				set(_FIELD_VALUE, getEB_SystemTables().getRNew(_tmp_AF));
				_l(893);
				// The value qualifies when it is shorter than 15 characters or when its part
				// before the first hyphen is SW. For example, SW-ABCDEF qualifies, and so does a
				// 10-digit number. A 20-character value without SW does not qualify and is not
				// validated here.
				if(boolVal(op_or(op_lt(LEN(_FIELD_VALUE), 15L),op_equal(FIELD(_FIELD_VALUE, "-", Integer.valueOf(1)), "SW")))){
					_l(894);
					// A SW- value without DE is left alone. In every other qualifying case,
					// ValidateCusOrBic runs, and the value is enriched only when it leaves Etext
					// empty.
					if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(3)), "SW-"),NOT(_DE_INSTALLED)))){
						_l(895);
						_l(896);
					}
					else{
						_l(897);
						_l(898);
						getDE_API().ValidateCusOrBic(_FIELD_VALUE, "1", "1");
						_l(899);
						if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
							_l(900);
							getFT_Contract().EnrichCusOrBic(_FIELD_VALUE, _ENRIX);
							_l(901, 180);
							_Sys_PostGlobus=lbl_SET_ENRICHMENT();
							if(_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
						}
						_l(902);
					}
					_l(903);
				}
				_l(904);
			}
			_l(905);
		}
		else{
			_l(906);
			_l(907, 180);
			_Sys_PostGlobus=lbl_FIELD_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(908);
		_l(910, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// When a linked beneficiary id is given, that record is read. If the read succeeds and the
	// record has an owning customer, only bank beneficiaries are allowed and an error is raised.
	// The transaction type and preferred product are copied from the record into RNew whether or
	// not the read failed.
	protected int lbl_CHK_LINK_TO_BEN(){
		_l(917);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary);
		_l(919);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))){
			_l(922);
			set(_BEN_ID, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			_l(923);
			set(_R_BEN, getST_Payments().Beneficiary_Read(_BEN_ID, _Y_ERR));
			_l(926);
			if(boolVal(NOT(_Y_ERR))){
				_l(927);
				if(boolVal(op_ne(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenOwningCustomer, 0, 0), ""))){
					_l(928);
					getEB_SystemTables().setEtext("FT.O.ONLY.BANK.BEN.ALLOW");
					_l(929);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(930);
			}
			_l(931);
			_l(932);
			getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenTransactionType, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0));
			_l(933);
			getEB_SystemTables().setRNew(getST_Payments()._Beneficiary_ArcBenPrefPymtProduct, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPrefPymtProduct, 0, 0));
		}
		_l(934);
		_l(936, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Without a link, an empty BenCustomer with a type that does not start with AC needs a short
	// name or name one. A BenCustomer together with a type starting AC is an error. A value
	// shorter than 15 characters or led by SW is validated and enriched as in CHK_ACCT_WITH_BNK.
	// With a link, FIELD_ERROR rejects any value.
	protected int lbl_CHK_BEN_CUSTOMER(){
		_l(943);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBenCustomer);
		_l(944);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
			_l(945);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(946);
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""),op_ne(fGet(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), Integer.valueOf(1), Integer.valueOf(2)), "AC")))){
				_l(948);
				if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenBenShortName), ""),op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenNameOne), "")))){
					_l(949);
					getEB_SystemTables().setEtext("FT-EITHER.OF.BEN.CUST.OR.ADDRESS.DETS");
					_l(950);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(951);
			}
			_l(952);
			_l(955);
			if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""),op_equal(fGet(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), Integer.valueOf(1), Integer.valueOf(2)), "AC")))){
				_l(957);
				getEB_SystemTables().setEtext("FT.S.O.FLD.NOT.VALID.TXN.TYPE.1");
				_l(958);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(959);
			_l(960);
			set(_FIELD_VALUE, getEB_SystemTables().getRNew(_tmp_AF));
			_l(961);
			if(boolVal(op_or(op_lt(LEN(_FIELD_VALUE), 15L),op_equal(FIELD(_FIELD_VALUE, "-", Integer.valueOf(1)), "SW")))){
				_l(962);
				if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), Integer.valueOf(3)), "SW-"),NOT(_DE_INSTALLED)))){
					_l(963);
					_l(964);
				}
				else{
					_l(965);
					_l(966);
					getDE_API().ValidateCusOrBic(_FIELD_VALUE, "1", "1");
					_l(967);
					if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
						_l(968);
						getFT_Contract().EnrichCusOrBic(_FIELD_VALUE, _ENRIX);
						_l(969, 180);
						_Sys_PostGlobus=lbl_SET_ENRICHMENT();
						if(_Sys_PostGlobus!=LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(970);
				}
				_l(971);
			}
			_l(972);
		}
		else{
			_l(973);
			_l(974, 180);
			_Sys_PostGlobus=lbl_FIELD_ERROR();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(975);
		_l(977, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

// Label handlers that validate beneficiary data such as sort codes, hint text,
// categories, transaction types, payment details, ultimate creditor fields,
// product installation and BIC derivation.
protected int lbl_CHK_BNK_SORT_CODE(){
// Without a link, a sort code needs a transaction type listed in TXN_TYPE, or no type at all. A
// type of exactly BC needs a sort code. With FT installed, a given sort code must exist as a BC
// sort code record. With a link, FIELD_ERROR rejects any sort code.
_l(984);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBankSortCode);
_l(985);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
_l(986);
set(_bcSrtCdRNew,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(987);
if (boolVal(op_ne(_bcSrtCdRNew, ""))){
_l(988);
// An empty transaction type passes. Otherwise its first two characters must match one of the
// TXN_TYPE codes: OD1 passes as OD, while AC1 fails.
if (boolVal(op_and(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), NOT(op_match(fGet(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType),1,2), _TXN_TYPE))))){
_l(989);
getEB_SystemTables().setEtext("FT.S.O.FLD.NOT.VALID.TXN.TYPE.1");
_l(990);
getEB_ErrorProcessing().StoreEndError();
}
_l(991);
}
_l(993);
// A sort code is required for the BC transaction type
_l(995);
if (boolVal(op_and(op_and(op_equal(_bcSrtCdRNew, ""), op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType), "BC")), getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenTransactionType)))){
_l(996);
getEB_SystemTables().setEtext("FT.S.INPUT.MISSING");
_l(997);
getEB_ErrorProcessing().StoreEndError();
}
_l(998);
// Validate the sort code when FT is installed
_l(1000);
if (boolVal(op_and(_bcSrtCdRNew, _FT_INSTALLED))){
_l(1001);
set(_bcSortCd,getFT_LocalClearing().BcSortCode_Read(_bcSrtCdRNew, _readEr));
_l(1002);
if (boolVal(_readEr)){
_l(1003);
getEB_SystemTables().setEtext("ST-NOT.VALID.SORT.CODE");
_l(1004);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1005);
} 
_l(1006);
} 
else {
_l(1007);
_l(1008,180);
_Sys_PostGlobus=lbl_FIELD_ERROR();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
} 
_l(1009);
_l(1011,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

// Hint text is allowed only on bank beneficiaries, meaning those with no owning customer. Default
// narrative is allowed only on customer beneficiaries. AF moves to the narrative field before its
// test, so each error points at its own field.
protected int lbl_CHK_BEN_HINT_TEXT(){
_l(1018);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenHintText);
_l(1020);
if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenOwningCustomer), "")))){
_l(1022);
getEB_SystemTables().setEtext("FT.O.BEN.HINT.TEXT.NOT.ALLOWED");
_l(1023);
getEB_ErrorProcessing().StoreEndError();
}
_l(1024);
_l(1026);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenDefaultNarrative);
_l(1029);
if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenOwningCustomer), "")))){
_l(1031);
getEB_SystemTables().setEtext("FT.O.ONLY.CUST.BENEF.ALLOWED");
_l(1032);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1033);
_l(1035,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

// A category on a beneficiary with an owning customer raises an error. A beneficiary with neither
// a category nor an owning customer raises two errors: the first against Category and the second
// against OwningCustomer, with AF switched between them.
protected int lbl_CHK_BEN_CATEGORY(){
_l(1042);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenCategory);
_l(1044);
if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenOwningCustomer), "")))){
_l(1046);
getEB_SystemTables().setEtext("FT.O.BEN.HINT.TEXT.NOT.ALLOWED");
_l(1047);
getEB_ErrorProcessing().StoreEndError();
}
_l(1048);
_l(1050);
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenOwningCustomer), "")))){
_l(1052);
getEB_SystemTables().setEtext("FT.O.CATEGORY.BANK.BEN.MISSING");
_l(1053);
getEB_ErrorProcessing().StoreEndError();
_l(1054);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenOwningCustomer);
_l(1055);
getEB_SystemTables().setEtext("FT.O.OWNING.CUST.CUST.BEN.MISSING");
_l(1056);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1057);
_l(1059,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

// Without a link, when FT is installed and PI is not, an empty transaction type is an error. When
// FT is installed, any type given must exist as a TxnTypeCondition record. Without FT the label
// checks nothing, and with a link it checks nothing either.
protected int lbl_CHK_BEN_TXN_TYPE(){
_l(1066);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenTransactionType);
_l(1067);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
_l(1068);
set(_txnTypeRNew,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(1069);
if (boolVal(op_and(op_and(_FT_INSTALLED, op_equal(_txnTypeRNew, "")), NOT(_PI_INSTALLED)))){
_l(1070);
getEB_SystemTables().setEtext("FT.O.INP.MISS");
_l(1071);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1072);
_l(1073);
if (boolVal(op_and(_FT_INSTALLED, op_ne(_txnTypeRNew, "")))){
_l(1074);
set(_ftTxnType,getFT_Config().TxnTypeCondition_Read(_txnTypeRNew, _readErr));
_l(1075);
if (boolVal(_readErr)){
_l(1076);
getEB_SystemTables().setEtext("ST-NOT.VALID.TXN.TYPE");
_l(1077);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1078);
} 
_l(1079);
} 
_l(1080);
_l(1082,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

// AF is set to payment details and AV to 1 before VALIDATION_PAYMENT_DETAILS, which reads both.
// Without a link, a filled field is validated there, and then the same more-than-four-lines check
// is repeated on that field. With a link, FIELD_ERROR rejects any payment details.
protected int lbl_CHK_BEN_PYMT_DETS(){
// Validation for Payment Details
_l(1089);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenPaymentDetails);
_l(1090);
getEB_SystemTables().setAv(1);
_l(1091);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
_l(1093);
if (boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))){
_l(1094,180);
_Sys_PostGlobus=lbl_VALIDATION_PAYMENT_DETAILS();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(1095);
set(_NO_LINES,DCOUNT(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenPaymentDetails), Character.valueOf(jAtVariable.VM).charValue()));
_l(1096);
if (boolVal(op_gt(_NO_LINES, 4L))){
_l(1097);
set(_AV_CNT,getEB_SystemTables().getAv());
_l(1098);
// Flag every line after the fourth
jVar avCounter=jVarFactory.get(5);
while(_TestFor_(avCounter, _NO_LINES, 1L)){
set(_AV_CNT, avCounter);
_isContinue_=false;
_l(1099);
getEB_SystemTables().setAv(_AV_CNT);
_l(1100);
getEB_SystemTables().setEtext("EB-MAXIMUM.4.LINES.ALLOWED");
_l(1101);
getEB_ErrorProcessing().StoreEndError();
_l(1102);
set(avCounter, _AV_CNT);
set(avCounter, _inc2(_AV_CNT, 1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(1103);
} 
_l(1104);
} 
else {
_l(1105);
_l(1106,180);
_Sys_PostGlobus=lbl_FIELD_ERROR();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
} 
_l(1107);
_l(1109,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

// Stores ENRIX, the enrichment text from EnrichCusOrBic, for the field at the current AF, AV and
// AS. LOCATE looks AF up in TFieldno and puts the position into A_INDEX. A LOCATE result of 1
// clears A_INDEX.
protected int lbl_SET_ENRICHMENT(){
_l(1114);
set(_AF_POS,getEB_SystemTables().getAf());
_l(1115);
set(_AV_POS,getEB_SystemTables().getAv());
_l(1116);
set(_AS_POS,getEB_SystemTables().getAs());
_l(1117);
// Position of the current field in T.FIELDNO
switch(LOCATE(_AF_POS,getEB_SystemTables().getTFieldno(),_A_INDEX ,2)){case 1:
_l(1118);
set(_A_INDEX,"");
break;
default:
break;
} 
_l(1119);
_l(1120);
set(_TEMP,getEB_Interface().getOfsSourceRec());
_l(1121);
// Session input is enriched through the OFS enrichment, other input through T.ENRI
if (boolVal(op_equal(get(_TEMP, getEB_Interface()._OfsSource_OfsSrcSourceType,0,0), "SESSION"))){
_l(1122);
set(_tmp,getEB_Interface().getOfsEnri());
set(_tmp,_AF_POS,_AV_POS,_AS_POS,_ENRIX);
getEB_Interface().setOfsEnri(_tmp);
} 
else {
_l(1123);
_l(1124);
set(_tmp,getEB_SystemTables().getTEnri());
set(_tmp,_A_INDEX,0,0,_ENRIX);
getEB_SystemTables().setTEnri(_tmp);
} 
_l(1125);
_l(1126,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

// FtNullsChk runs on the ultimate creditor address field before anything else, even on a linked
// record. A linked record then ends the label. Address values past the seventh are each flagged.
// Filled id fields need an id type. PRIVATE with birth place details needs a date of birth, and
// any other type must have no birth details.
protected int lbl_CHK_ULTTIMATE_CRED_FLDS(){
_l(1132);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenUltimateCredAddrLine);
_l(1133);
getEB_Template().FtNullsChk();
_l(1134);
set(_addrLine,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
_l(1137);
if (boolVal(op_ne(getEB_SystemTables().getRNew(getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary), ""))){
_l(1138,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
_l(1139);
_l(1142);
set(_ADDR_LINE_CNT,DCOUNT(_addrLine, Character.valueOf(jAtVariable.VM).charValue()));
// Check to validate whether the multi value of Ultimate Creditor Address contains more then 7
_l(1143);
if (boolVal(op_gt(_ADDR_LINE_CNT, 7L))){
_l(1144);
// The loop starts at value 8. Nine address lines flag AV 8 and AV 9, each with
// EB-MAX.LINES.EXCEEDED and the limit 7 appended as its parameter.
jVar avCounter=jVarFactory.get(8);
while(_TestFor_(avCounter, _ADDR_LINE_CNT, 1L)){
set(_AV_CNT, avCounter);
_isContinue_=false;
_l(1145);
getEB_SystemTables().setAv(_AV_CNT);
_l(1146);
getEB_SystemTables().setEtext(op_cat("EB-MAX.LINES.EXCEEDED", _FM).concat(""+(7)));
_l(1147);
getEB_ErrorProcessing().StoreEndError();
_l(1148);
set(avCounter, _AV_CNT);
set(avCounter, _inc2(_AV_CNT, 1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
}
_l(1149);
_l(1153);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenUltimateCredOtIdType);
// Other Id Type is mandatory if any of the ultimate creditor id fields is filled
_l(1154);
// The id type is required when any of the other id, scheme code, scheme party or scheme issuer is
// filled. For example, a scheme code with an empty type raises ID.TYPE.REQUIRED, with Ultimate
// after a field mark as the parameter.
if (boolVal(op_and(op_or(op_or(op_or(op_ne(_ultimateCredOtId, ""), op_ne(_ultimateCredSchmeCde, "")), op_ne(_ultimateCredSchPrty, "")), op_ne(_ultimateCredSchIssur, "")), op_equal(_ultimateCredOtIdType, "")))){
_l(1155);
set(_ErrorText,op_cat("ST-BEN.ULTIMATE.ID.TYPE.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
_l(1156);
getEB_SystemTables().setEtext(_ErrorText);
_l(1157);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1158);
// Private id type: the date of birth is required when birth place details are given
_l(1162);
if (boolVal(op_equal(_ultimateCredOtIdType, "PRIVATE"))){
_l(1163);
_l(1164);
if (boolVal(op_and(op_or(op_or(op_ne(_ultimateCredBrPrvnc, ""), op_ne(_ultimateCredBrCity, "")), op_ne(_ultimateCredBrCountry, "")), op_equal(_ultimateCredDob, "")))){
_l(1165);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenUltimateCredDob);
_l(1166);
set(_ErrorText,op_cat("ST-BEN.ULTIMATE.DOB.REQUIRED", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
_l(1167);
getEB_SystemTables().setEtext(_ErrorText);
_l(1168);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1169);
}
else if (boolVal(op_ne(_ultimateCredOtIdType, "PRIVATE"))){
// Other id types: birth details are only allowed with the Private id type
_l(1170);
_l(1171);
if (boolVal(op_or(op_or(op_or(op_ne(_ultimateCredBrPrvnc, ""), op_ne(_ultimateCredBrCity, "")), op_ne(_ultimateCredBrCountry, "")), op_ne(_ultimateCredDob, "")))){
_l(1172);
getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenUltimateCredOtIdType);
_l(1173);
set(_ErrorText,op_cat("ST-BEN.ULTIMATE.ID.TYPE.MUST.BE.PRIVATE", Character.valueOf(jAtVariable.FM)).concat("Ultimate"));
_l(1174);
getEB_SystemTables().setEtext(_ErrorText);
_l(1175);
getEB_ErrorProcessing().StoreEndError();
} 
_l(1176);
} 
_l(1177);
_l(1179,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

// ProductIsInCompany writes its answer for PRODUCT_CODE into PRODUCT_INSTALLED. INITIALISE empties
// that variable before each call and copies the answer out afterwards.
protected int lbl_CHECK_PDT_INSTALLED(){
_l(1184);
getEB_API().ProductIsInCompany(_PRODUCT_CODE, _PRODUCT_INSTALLED);
_l(1185,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

// EbReadParameter reads the SYSTEM record of F.DE.BIC.PARAMETER into rDeBicParameter. Its
// DeriveBicIbanBen value goes into deriveBicFromIban, and VALIDATE_IBAN_REL_FIELDS stops deriving
// a BIC when that value is NO.
protected int lbl_DERIVE_BIC_FROM_IBAN_CHECK(){
_l(1193);
set(_rDeBicParameter,"");
_l(1194);
set(_fDeBicParameter,"");
_l(1195);
set(_errDeBicParameter,"");
// Processing for getting Parameter Setting
_l(1198);
getST_CompanyCreation().EbReadParameter("F.DE.BIC.PARAMETER", "N", "", _rDeBicParameter, "SYSTEM", _fDeBicParameter, _errDeBicParameter);
_l(1199);
// Check for deriving BIC from IBAN or not
set(_deriveBicFromIban,get(_rDeBicParameter, getDE_Config()._BicParameter_BicParDeriveBicIbanBen,0,0));
_l(1201,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

	// Applies the ultimate creditor identifier rules to the beneficiary's own copies, with
	// Beneficiary as the message parameter. It has no line limit and no link test, so it also runs
	// for linked records.
	protected int lbl_CHK_BEN_FLDS()
	{
		_l(1211);
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBeneficiaryOtIdType);
		_l(1212);
		if (boolVal(op_and(op_or(op_or(op_or(op_ne(_beneficiaryOtId,""),op_ne(_beneficiarySchmeCde,"")),op_ne(_beneficiarySchPrty,"")),op_ne(_beneficiarySchIssur,"")),op_equal(_beneficiaryOtIdType,"")))) {
			_l(1213);
			set(_ErrorText,op_cat("ST-BEN.ULTIMATE.ID.TYPE.REQUIRED",Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
			_l(1214);
			getEB_SystemTables().setEtext(_ErrorText);
			_l(1215);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1216);
		_l(1220);
		if (boolVal(op_equal(_beneficiaryOtIdType,"PRIVATE"))) {
			_l(1221);
			_l(1222);
			if (boolVal(op_and(op_or(op_or(op_ne(_beneficiaryBrPrvnc,""),op_ne(_beneficiaryBrCity,"")),op_ne(_beneficiaryBrCountry,"")),op_equal(_beneficiaryDob,"")))) {
				_l(1223);
				getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBeneficiaryDob);
				_l(1224);
				set(_ErrorText,op_cat("ST-BEN.ULTIMATE.DOB.REQUIRED",Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
				_l(1225);
				getEB_SystemTables().setEtext(_ErrorText);
				_l(1226);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1227);
		} else if (boolVal(op_ne(_beneficiaryOtIdType,"PRIVATE"))) {
			_l(1228);
			_l(1229);
			if (boolVal(op_or(op_or(op_or(op_ne(_beneficiaryBrPrvnc,""),op_ne(_beneficiaryBrCity,"")),op_ne(_beneficiaryBrCountry,"")),op_ne(_beneficiaryDob,"")))) {
				_l(1230);
				getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBeneficiaryOtIdType);
				_l(1231);
				set(_ErrorText,op_cat("ST-BEN.ULTIMATE.ID.TYPE.MUST.BE.PRIVATE",Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
				_l(1232);
				getEB_SystemTables().setEtext(_ErrorText);
				_l(1233);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1234);
		}
		_l(1235);
		_l(1237, 257);

		_Sys_ReturnTo	= LABEL_NULL;	return LABEL_NULL;
	}

	// Each BIC copy that is not empty is looked up through CALL_GET_BIC_DETAILS, with AF set to
	// its field. A returned ER becomes Etext and is stored against that field. Neither the DE flag
	// nor a link limits this check.
	protected int lbl_CHK_BIC_FIELDS()
	{
		_l(1250);
		if (boolVal(_bic)) {
			_l(1251);
			getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBic);
			_l(1252);
			set(_IN_DETAILS,"");
			_l(1253);
			set(_IN_DETAILS,getST_Config()._StBicRecordId,0,0,_bic);
			_l(1254,180);
			_Sys_PostGlobus	= lbl_CALL_GET_BIC_DETAILS();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus ;
			_l(1255);
			if (boolVal(_ER)) {
				_l(1256);
				getEB_SystemTables().setEtext(_ER);
				_l(1257);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1258);
		}
		_l(1259);
		_l(1261);
		if (boolVal(_ultimateCredBic)) {
			_l(1262);
			getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenUltimateCredBic);
			_l(1263);
			set(_IN_DETAILS,"");
			_l(1264);
			set(_IN_DETAILS,getST_Config()._StBicRecordId,0,0,_ultimateCredBic);
			_l(1265,180);
			_Sys_PostGlobus	= lbl_CALL_GET_BIC_DETAILS();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus ;
			_l(1266);
			if (boolVal(_ER)) {
				_l(1267);
				getEB_SystemTables().setEtext(_ER);
				_l(1268);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1269);
		}
		_l(1270);
		_l(1272, 257);

		_Sys_ReturnTo	= LABEL_NULL;	return LABEL_NULL;
	}

	// The caller puts the BIC into IN_DETAILS at StBicRecordId. R_DE_BIC, ER and the reserved
	// variables are cleared first, so a caller never sees the result of an earlier lookup.
	// GetBicDetails then fills the record and the error.
	protected int lbl_CALL_GET_BIC_DETAILS()
	{
		_l(1281);
		set(_R_DE_BIC,"");
		_l(1282);
		set(_ER,"");
		_l(1283);
		set(_RESERVED1,"");
		_l(1284);
		set(_RESERVED2,"");
		_l(1285);
		getST_Config().GetBicDetails(_IN_DETAILS,_R_DE_BIC,_ER,_RESERVED1,_RESERVED2);
		_l(1286,257);

		_Sys_ReturnTo	= LABEL_NULL;	return LABEL_NULL;
	}

	// The routine takes no arguments, so any argument is rejected. The loop reruns invoke after a
	// NeedRestartException. Before the rerun it calls invokeRestart, clears the restart flag and
	// recreates every variable with create().
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException n)
			{
				invokeRestart("BENEFICIARY_VALIDATE_cl", false, new jVar[0]);
			}
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myRunTime = null;
		// The lookup uses the class name as its key, the same key that stack() uses when it stores
		// an instance.
		myRunTime = (jRunTime) session.getRuntimeCache("BENEFICIARY_VALIDATE_cl");
		if (myRunTime == null)
		{
			myRunTime = new BENEFICIARY_VALIDATE_cl();
		}
		myRunTime.init(session);
		return myRunTime;
	}

	// Tries to place this instance in the session cache. Only when the session accepts it is
	// _NeedInitialise_ cleared, so the next init resets the variables instead of reallocating
	// them.
	public void stack(BENEFICIARY_VALIDATE_cl arg)
	{
		if (session.setRuntimeCache("BENEFICIARY_VALIDATE_cl",arg)) _NeedInitialise_ = false;
	}

	// Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR
	// and is kept for rethrow when that returns Integer.MIN_VALUE; an exception thrown by the
	// handler itself is kept instead. The result is then dispatched, the variables released, the
	// precision restored and the instance stacked, and only after that is a kept exception
	// rethrown.
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("BENEFICIARY_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException pendingError = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException r)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingError = r;
			} catch (JBCCatchableException e){
				pendingError = e;
			}
		}
		// result stays 0 when main threw, so check(0) runs in that case. Only a positive label
		// code goes through CB.
		if (result>0) CB(result); else check(result);
		release();
		invokeStop("BENEFICIARY_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pendingError!=null) throw pendingError;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "BENEFICIARY.VALIDATE"; }

	public static String getBASICNameStatic(){ return "BENEFICIARY.VALIDATE";}

	public int getNbLines(){ return 738; }

	public static int getNbLinesStatic(){ return 738; }

	// Names in BASIC spelling, each with its type in brackets. getVarValue and setVarValue take
	// these specs and map them back to field names through convertNameVar.
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[116];
		_varList_[0] = "A.INDEX(jVar)";
		_varList_[1] = "AC.INSTALLED(jVar)";
		_varList_[2] = "ACCNO(jVar)";
		_varList_[3] = "ACCREC(jVar)";
		_varList_[4] = "ADDR.LINE.CNT(jVar)";
		_varList_[5] = "AF.POS(jVar)";
		_varList_[6] = "AS.POS(jVar)";
		_varList_[7] = "AV.CNT(jVar)";
		_varList_[8] = "AV.CNT1(jVar)";
		_varList_[9] = "AV.POS(jVar)";
		_varList_[10] = "AltAccount(jVar)";
		_varList_[11] = "AltAccountNumber(jVar)";
		_varList_[12] = "BEN.ACC.NO(jVar)";
		_varList_[13] = "BEN.ID(jVar)";
		_varList_[14] = "BIC.REC.ID(jVar)";
		_varList_[15] = "CHK.ID(jVar)";
		_varList_[16] = "CHK.ID2(jVar)";
		_varList_[17] = "COUNT.CR(jVar)";
		_varList_[18] = "CURR.NO(jVar)";
		_varList_[19] = "DE.INSTALLED(jVar)";
		_varList_[20] = "EIBAN(jVar)";
		_varList_[21] = "ENRIX(jVar)";
		_varList_[22] = "ER(jVar)";
		_varList_[23] = "ERRORCODE(jVar)";
		_varList_[24] = "Error(jVar)";
		_varList_[25] = "ErrorText(jVar)";
		_varList_[26] = "FIELD.VALUE(jVar)";
		_varList_[27] = "FM(jVar)";
		_varList_[28] = "FT.INSTALLED(jVar)";
		_varList_[29] = "IBAN(jVar)";
		_varList_[30] = "IBAN.ID(jVar)";
		_varList_[31] = "IBAN.PLUS.ID(jVar)";
		_varList_[32] = "IBAN.PLUS.READ.ERR(jVar)";
		_varList_[33] = "ID.LEN(long)";
		_varList_[34] = "IN.DETAILS(jVar)";
		_varList_[35] = "IN.INSTALLED(jVar)";
		_varList_[36] = "N1(jVar)";
		_varList_[37] = "NO.LINES(jVar)";
		_varList_[38] = "ORIG.CR(jVar)";
		_varList_[39] = "OverrideTextDyn(jVar)";
		_varList_[40] = "OverrideTextfewContract(jVar)";
		_varList_[41] = "PI.INSTALLED(jVar)";
		_varList_[42] = "PRODUCT.CODE(jVar)";
		_varList_[43] = "PRODUCT.INSTALLED(jVar)";
		_varList_[44] = "R.ACC(jVar)";
		_varList_[45] = "R.BEN(jVar)";
		_varList_[46] = "R.COUNTRY(jVar)";
		_varList_[47] = "R.DE.BIC(jVar)";
		_varList_[48] = "R.IBAN.PLUS(jVar)";
		_varList_[49] = "REC.ID(jVar)";
		_varList_[50] = "RESERVED1(jVar)";
		_varList_[51] = "RESERVED2(jVar)";
		_varList_[52] = "RET.ERR(jVar)";
		_varList_[53] = "RetIban(jVar)";
		_varList_[54] = "SAVE.BIC.ID(jVar)";
		_varList_[55] = "SAVE.COMI(jVar)";
		_varList_[56] = "T1(jVar)";
		_varList_[57] = "TEMP(jVar)";
		_varList_[58] = "TXN.TYPE(jVar)";
		_varList_[59] = "V$ERROR(jVar)";
		_varList_[60] = "V.ERR(jVar)";
		_varList_[61] = "VAL.IBAN(jVar)";
		_varList_[62] = "Y.ERR(jVar)";
		_varList_[63] = "YERR(jVar)";
		_varList_[64] = "acErr(jVar)";
		_varList_[65] = "addrLine(jVar)";
		_varList_[66] = "bcSortCd(jVar)";
		_varList_[67] = "bcSrtCdRNew(jVar)";
		_varList_[68] = "beneficiaryBrCity(jVar)";
		_varList_[69] = "beneficiaryBrCountry(jVar)";
		_varList_[70] = "beneficiaryBrPrvnc(jVar)";
		_varList_[71] = "beneficiaryDob(jVar)";
		_varList_[72] = "beneficiaryOtId(jVar)";
		_varList_[73] = "beneficiaryOtIdType(jVar)";
		_varList_[74] = "beneficiarySchIssur(jVar)";
		_varList_[75] = "beneficiarySchPrty(jVar)";
		_varList_[76] = "beneficiarySchmeCde(jVar)";
		_varList_[77] = "bic(jVar)";
		_varList_[78] = "contractCnt(jVar)";
		_varList_[79] = "curCont(jVar)";
		_varList_[80] = "deriveBicFromIban(jVar)";
		_varList_[81] = "errDeBicParameter(jVar)";
		_varList_[82] = "fDeBicParameter(jVar)";
		_varList_[83] = "ftTxnType(jVar)";
		_varList_[84] = "newBenAcctNo(jVar)";
		_varList_[85] = "newBenIBAN(jVar)";
		_varList_[86] = "oldBenAcctNo(jVar)";
		_varList_[87] = "oldBenIBAN(jVar)";
		_varList_[88] = "overrideText(jVar)";
		_varList_[89] = "payThruBen(jVar)";
		_varList_[90] = "poProduct(jVar)";
		_varList_[91] = "prefPrdRNew(jVar)";
		_varList_[92] = "rAcCompany(jVar)";
		_varList_[93] = "rAccount(jVar)";
		_varList_[94] = "rAltAccount(jVar)";
		_varList_[95] = "rDeBicParameter(jVar)";
		_varList_[96] = "rErr(jVar)";
		_varList_[97] = "rLinksRec(jVar)";
		_varList_[98] = "readEr(jVar)";
		_varList_[99] = "readErr(jVar)";
		_varList_[100] = "theArgs(jVar)";
		_varList_[101] = "theList(jVar)";
		_varList_[102] = "tmp(jVar)";
		_varList_[103] = "tmp.AF(jVar)";
		_varList_[104] = "tmp.ETEXT(jVar)";
		_varList_[105] = "txnTypeRNew(jVar)";
		_varList_[106] = "ultimateCredBic(jVar)";
		_varList_[107] = "ultimateCredBrCity(jVar)";
		_varList_[108] = "ultimateCredBrCountry(jVar)";
		_varList_[109] = "ultimateCredBrPrvnc(jVar)";
		_varList_[110] = "ultimateCredDob(jVar)";
		_varList_[111] = "ultimateCredOtId(jVar)";
		_varList_[112] = "ultimateCredOtIdType(jVar)";
		_varList_[113] = "ultimateCredSchIssur(jVar)";
		_varList_[114] = "ultimateCredSchPrty(jVar)";
		_varList_[115] = "ultimateCredSchmeCde(jVar)";
		return _varList_;
	}

	// Removes the bracketed suffix, converts the name and reads the field reflectively from this
	// class, or from its direct superclass when it is not declared here. A long is returned as its
	// number and other types as the jVar's external string. Any failure, such as an unknown name,
	// returns N/A.
	public String getVarValue(String varSpec) {
		int iopen = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (iopen > 0) {
			String classification = varSpec.substring(iopen + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, iopen);
		}
	
       Class runtimeClass = null;
	   String fieldName = varSpec;
	   fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(fieldName);		
        try {
        	Field field;
        	runtimeClass = this.getClass();	
        	try {
        		field = runtimeClass.getDeclaredField(fieldName);	
        		type = field.getType().getName();	         		
        	}
        	catch (NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(fieldName);	
        		type = field.getType().getName();	         		        		
            }        		        	
        	if (type.equals("long")) { 
    		 	return String.valueOf(((Long)field.get(this)).longValue());
         	} else if (type.equals("String")) {
          		return (String)field.get(this);
         	} else if (!type.equals("unknow")) {			            		
         		jVar vx = (jVar)field.get(this);
         		return vx.toExternalString();
         	} else {
        		try {
             		jVar vx =(jVar)field.get(this);
             		return vx.toExternalString();	
        		}
        		catch (Exception e) {
        		}
        		try {
         		 	return (String)field.get(this);
        		}
        	    catch (Exception e) {}
  	        	try {
  	        		return String.valueOf(((Long)field.get(this)).longValue());          			
  	        		
        		}
        	    catch (Exception e) {}
        		
        		return "N/A";
        	}
        		
        } catch (Exception e) {
      		return "N/A";
        }
	}

	// Unlike getVarValue, this takes the type from the spec's suffix and defaults to jVar. A long
	// suffix parses the value, a String suffix sets the field, and anything else sets the existing
	// jVar in place. Any exception, for example a non-numeric value for a long, returns ! Failure
	// !.
	public String setVarValue(String varSpec,String value) {
		int iopen = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (iopen > 0) {
			type = varSpec.substring(iopen + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, iopen);
		} 

       Class runtimeClass = null;
	   String fieldName = varSpec;
	   fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(fieldName);		
        try {
        	runtimeClass = this.getClass();	        	
        	Field field = null;
        	try {
	        	field = runtimeClass.getDeclaredField(fieldName);	
        	}
        	catch (NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(fieldName);	        		
        	}
         	if (type.equals("long")) { 
         		field.setLong(this, Long.parseLong(value));          			
          	} else if (type.equals("String")) {
           		field.set(this, value);          			
          	} else {
             	jVar va = (jVar) field.get(this);
             	va.set(value);          			
          	}
     		return value;
        	
        } catch (Exception e) {
          	return "! Failure !";
        }
	}

	// Does nothing and returns 0. main calls it first and ignores the result.
	public int INSERT__I__DAS_BENEFICIARY_LINKS()
	{
		return 0;
	}

	// The superclass init runs first with the session. Then the variables are allocated for a new
	// instance or cleared for one that has been stacked.
	@Override
	public void init(jSession sn)
	{
		super.init(sn);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Every component getter follows the same lookup order: the field, then the session's
	// component cache, then a new instance registered with putComponentInCache. The value that
	// putComponentInCache returns is the one kept.
	private component_FT_LocalClearing_20_cl getFT_LocalClearing()
	{
		if (FT_LocalClearing != null) return FT_LocalClearing;
		FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null) 
		{
			return FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
	}

	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) 
		{
			return DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
		{
			return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_IN_IbanAPI_12_cl getIN_IbanAPI()
	{
		if (IN_IbanAPI != null) return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) 
		{
			return IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
		{
			return EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_IN_Config_14_cl getIN_Config()
	{
		if (IN_Config != null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config == null) 
		{
			return IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	}

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return ST_CompanyCreation;
        }
    }

    private component_PI_Config_14_cl getPI_Config() {
        if (PI_Config != null) {
            return PI_Config;
        } else {
            PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
            if (PI_Config == null) {
                PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
            }
            return PI_Config;
        }
    }

    // Nearly every label reaches AF, AV, Comi, Etext, Text, RNew, ROld and T through this
    // component. One instance per session is therefore shared by all the checks and by the
    // components they call.
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        } else {
            DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
            if (DE_Config == null) {
                DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
            }
            return DE_Config;
        }
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        } else {
            FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
            if (FT_Contract == null) {
                FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
            }
            return FT_Contract;
        }
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        } else {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
            if (EB_OverrideProcessing == null) {
                EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
            }
            return EB_OverrideProcessing;
        }
    }

    private component_ST_Payments_16_cl getST_Payments() {
        if (ST_Payments != null) {
            return ST_Payments;
        } else {
            ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
            if (ST_Payments == null) {
                ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
            }
            return ST_Payments;
        }
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        } else {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
            if (AC_AccountOpening == null) {
                AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
            }
            return AC_AccountOpening;
        }
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        } else {
            EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
            if (EB_Interface == null) {
                EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
            }
            return EB_Interface;
        }
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        } else {
            ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
            if (ST_Config == null) {
                ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
            }
            return ST_Config;
        }
    }

    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) {
            return FT_Config;
        } else {
            FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
            if (FT_Config == null) {
                FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
            }
            return FT_Config;
        }
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } else {
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
        }
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    }

    // Built on the first call and then reused. The names are the cache keys that the getters pass
    // to the session.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[20];
            _componentList_[0] = "FT.LocalClearing";
            _componentList_[1] = "DE.API";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "IN.IbanAPI";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "IN.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "PI.Config";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "DE.Config";
            _componentList_[10] = "FT.Contract";
            _componentList_[11] = "EB.OverrideProcessing";
            _componentList_[12] = "ST.Payments";
            _componentList_[13] = "AC.AccountOpening";
            _componentList_[14] = "EB.Interface";
            _componentList_[15] = "ST.Config";
            _componentList_[16] = "FT.Config";
            _componentList_[17] = "EB.Template";
            _componentList_[18] = "EB.API";
        }
        return _componentList_;
    }

    // Allocates a fresh jVar for every working variable and zeroes ID_LEN. init calls it for an
    // instance that has not been stacked, and invoke calls it before rerunning after a restart.
    public void create() {
        _FIELD_VALUE = jVarFactory.get();
        _NO_LINES = jVarFactory.get();
        _BIC_REC_ID = jVarFactory.get();
        _contractCnt = jVarFactory.get();
        _IN_DETAILS = jVarFactory.get();
        _PI_INSTALLED = jVarFactory.get();
        _beneficiaryBrCity = jVarFactory.get();
        _acErr = jVarFactory.get();
        _rAltAccount = jVarFactory.get();
        _bcSortCd = jVarFactory.get();
        _beneficiaryBrPrvnc = jVarFactory.get();
        _R_BEN = jVarFactory.get();
        _SAVE_BIC_ID = jVarFactory.get();
        _R_IBAN_PLUS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TXN_TYPE = jVarFactory.get();
        _ultimateCredBrCountry = jVarFactory.get();
        _N1 = jVarFactory.get();
        _V_ERR = jVarFactory.get();
        _ORIG_CR = jVarFactory.get();
        _A_INDEX = jVarFactory.get();
        _AC_INSTALLED = jVarFactory.get();
        _AltAccount = jVarFactory.get();
        _T1 = jVarFactory.get();
        _TEMP = jVarFactory.get();
        _ultimateCredSchPrty = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _poProduct = jVarFactory.get();
        _newBenIBAN = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _oldBenIBAN = jVarFactory.get();
        _COUNT_CR = jVarFactory.get();
        _BEN_ACC_NO = jVarFactory.get();
        _rAcCompany = jVarFactory.get();
        _rAccount = jVarFactory.get();
        _PRODUCT_CODE = jVarFactory.get();
        _ACCREC = jVarFactory.get();
        _FM = jVarFactory.get();
        _CHK_ID = jVarFactory.get();
        _IN_INSTALLED = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _beneficiarySchPrty = jVarFactory.get();
        _ACCNO = jVarFactory.get();
        _beneficiaryBrCountry = jVarFactory.get();
        _ultimateCredDob = jVarFactory.get();
        _readEr = jVarFactory.get();
        _ultimateCredBic = jVarFactory.get();
        _bic = jVarFactory.get();
        _beneficiaryOtIdType = jVarFactory.get();
        _ER = jVarFactory.get();
        _beneficiarySchIssur = jVarFactory.get();
        _IBAN_ID = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _beneficiaryDob = jVarFactory.get();
        _YERR = jVarFactory.get();
        _AV_POS = jVarFactory.get();
        _AF_POS = jVarFactory.get();
        _fDeBicParameter = jVarFactory.get();
        _readErr = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _ADDR_LINE_CNT = jVarFactory.get();
        _txnTypeRNew = jVarFactory.get();
        _AV_CNT1 = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _rDeBicParameter = jVarFactory.get();
        _DE_INSTALLED = jVarFactory.get();
        _beneficiarySchmeCde = jVarFactory.get();
        _PRODUCT_INSTALLED = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ultimateCredOtId = jVarFactory.get();
        _IBAN_PLUS_READ_ERR = jVarFactory.get();
        _AltAccountNumber = jVarFactory.get();
        _R_DE_BIC = jVarFactory.get();
        _ultimateCredSchIssur = jVarFactory.get();
        _ftTxnType = jVarFactory.get();
        _VAL_IBAN = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _rLinksRec = jVarFactory.get();
        _rErr = jVarFactory.get();
        _ERRORCODE = jVarFactory.get();
        _ID_LEN = 0L;
        _ultimateCredOtIdType = jVarFactory.get();
        _RetIban = jVarFactory.get();
        _bcSrtCdRNew = jVarFactory.get();
        _BEN_ID = jVarFactory.get();
        _prefPrdRNew = jVarFactory.get();
        _beneficiaryOtId = jVarFactory.get();
        _deriveBicFromIban = jVarFactory.get();
        _ultimateCredBrCity = jVarFactory.get();
        _oldBenAcctNo = jVarFactory.get();
        _Error = jVarFactory.get();
        _CHK_ID2 = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _ultimateCredSchmeCde = jVarFactory.get();
        _newBenAcctNo = jVarFactory.get();
        _addrLine = jVarFactory.get();
        _R_COUNTRY = jVarFactory.get();
        _errDeBicParameter = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _EIBAN = jVarFactory.get();
        _IBAN = jVarFactory.get();
        _theList = jVarFactory.get();
        _ultimateCredBrPrvnc = jVarFactory.get();
        _OverrideTextDyn = jVarFactory.get();
        _FT_INSTALLED = jVarFactory.get();
        _curCont = jVarFactory.get();
        _overrideText = jVarFactory.get();
        _RESERVED2 = jVarFactory.get();
        _RESERVED1 = jVarFactory.get();
        _ErrorText = jVarFactory.get();
        _payThruBen = jVarFactory.get();
        _OverrideTextfewContract = jVarFactory.get();
        _IBAN_PLUS_ID = jVarFactory.get();
        _AS_POS = jVarFactory.get();
        _AV_CNT = jVarFactory.get();
    }

    // Clears the same variables without reallocating them. init uses it for a stacked instance, so
    // no value survives from the previous run.
    public void reset() {
        _FIELD_VALUE.reset();
        _NO_LINES.reset();
        _BIC_REC_ID.reset();
        _contractCnt.reset();
        _IN_DETAILS.reset();
        _PI_INSTALLED.reset();
        _beneficiaryBrCity.reset();
        _acErr.reset();
        _rAltAccount.reset();
        _bcSortCd.reset();
        _beneficiaryBrPrvnc.reset();
        _R_BEN.reset();
        _SAVE_BIC_ID.reset();
        _R_IBAN_PLUS.reset();
        _tmp.reset();
        _TXN_TYPE.reset();
        _ultimateCredBrCountry.reset();
        _N1.reset();
        _V_ERR.reset();
        _ORIG_CR.reset();
        _A_INDEX.reset();
        _AC_INSTALLED.reset();
        _AltAccount.reset();
        _T1.reset();
        _TEMP.reset();
        _ultimateCredSchPrty.reset();
        _tmp_AF.reset();
        _poProduct.reset();
        _newBenIBAN.reset();
        _ENRIX.reset();
        _oldBenIBAN.reset();
        _COUNT_CR.reset();
        _BEN_ACC_NO.reset();
        _rAcCompany.reset();
        _rAccount.reset();
        _PRODUCT_CODE.reset();
        _ACCREC.reset();
        _FM.reset();
        _CHK_ID.reset();
        _IN_INSTALLED.reset();
        _theArgs.reset();
        _beneficiarySchPrty.reset();
        _ACCNO.reset();
        _beneficiaryBrCountry.reset();
        _ultimateCredDob.reset();
        _readEr.reset();
        _ultimateCredBic.reset();
        _bic.reset();
        _beneficiaryOtIdType.reset();
        _ER.reset();
        _beneficiarySchIssur.reset();
        _IBAN_ID.reset();
        _SAVE_COMI.reset();
        _beneficiaryDob.reset();
        _YERR.reset();
        _AV_POS.reset();
        _AF_POS.reset();
        _fDeBicParameter.reset();
        _readErr.reset();
        _R_ACC.reset();
        _ADDR_LINE_CNT.reset();
        _txnTypeRNew.reset();
        _AV_CNT1.reset();
        _Y_ERR.reset();
        _CURR_NO.reset();
        _rDeBicParameter.reset();
        _DE_INSTALLED.reset();
        _beneficiarySchmeCde.reset();
        _PRODUCT_INSTALLED.reset();
        _V_d_ERROR.reset();
        _ultimateCredOtId.reset();
        _IBAN_PLUS_READ_ERR.reset();
        _AltAccountNumber.reset();
        _R_DE_BIC.reset();
        _ultimateCredSchIssur.reset();
        _ftTxnType.reset();
        _VAL_IBAN.reset();
        _RET_ERR.reset();
        _rLinksRec.reset();
        _rErr.reset();
        _ERRORCODE.reset();
        _ID_LEN = 0L;
        _ultimateCredOtIdType.reset();
        _RetIban.reset();
        _bcSrtCdRNew.reset();
        _BEN_ID.reset();
        _prefPrdRNew.reset();
        _beneficiaryOtId.reset();
        _deriveBicFromIban.reset();
        _ultimateCredBrCity.reset();
        _oldBenAcctNo.reset();
        _Error.reset();
        _CHK_ID2.reset();
        _tmp_ETEXT.reset();
        _ultimateCredSchmeCde.reset();
        _newBenAcctNo.reset();
        _addrLine.reset();
        _R_COUNTRY.reset();
        _errDeBicParameter.reset();
        _REC_ID.reset();
        _EIBAN.reset();
        _IBAN.reset();
        _theList.reset();
        _ultimateCredBrPrvnc.reset();
        _OverrideTextDyn.reset();
        _FT_INSTALLED.reset();
        _curCont.reset();
        _overrideText.reset();
        _RESERVED2.reset();
        _RESERVED1.reset();
        _ErrorText.reset();
        _payThruBen.reset();
        _OverrideTextfewContract.reset();
        _IBAN_PLUS_ID.reset();
        _AS_POS.reset();
        _AV_CNT.reset();
    }

	// Clears every working variable with CLEAR and also clears _file0001, which is declared
	// outside this class.
	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_VALUE.CLEAR();
		_NO_LINES.CLEAR();
		_BIC_REC_ID.CLEAR();
		_contractCnt.CLEAR();
		_IN_DETAILS.CLEAR();
		_PI_INSTALLED.CLEAR();
		_beneficiaryBrCity.CLEAR();
		_acErr.CLEAR();
		_rAltAccount.CLEAR();
		_bcSortCd.CLEAR();
		_beneficiaryBrPrvnc.CLEAR();
		_R_BEN.CLEAR();
		_SAVE_BIC_ID.CLEAR();
		_R_IBAN_PLUS.CLEAR();
		_tmp.CLEAR();
		_TXN_TYPE.CLEAR();
		_ultimateCredBrCountry.CLEAR();
		_N1.CLEAR();
		_V_ERR.CLEAR();
		_ORIG_CR.CLEAR();
		_A_INDEX.CLEAR();
		_AC_INSTALLED.CLEAR();
		_AltAccount.CLEAR();
		_T1.CLEAR();
		_TEMP.CLEAR();
		_ultimateCredSchPrty.CLEAR();
		_tmp_AF.CLEAR();
		_poProduct.CLEAR();
		_newBenIBAN.CLEAR();
		_ENRIX.CLEAR();
		_oldBenIBAN.CLEAR();
		_COUNT_CR.CLEAR();
		_BEN_ACC_NO.CLEAR();
		_rAcCompany.CLEAR();
		_rAccount.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_ACCREC.CLEAR();
		_FM.CLEAR();
		_CHK_ID.CLEAR();
		_IN_INSTALLED.CLEAR();
		_theArgs.CLEAR();
		_beneficiarySchPrty.CLEAR();
		_ACCNO.CLEAR();
		_beneficiaryBrCountry.CLEAR();
		_ultimateCredDob.CLEAR();
		_readEr.CLEAR();
		_ultimateCredBic.CLEAR();
		_bic.CLEAR();
		_beneficiaryOtIdType.CLEAR();
		_ER.CLEAR();
		_beneficiarySchIssur.CLEAR();
		_IBAN_ID.CLEAR();
		_SAVE_COMI.CLEAR();
		_beneficiaryDob.CLEAR();
		_YERR.CLEAR();
		_AV_POS.CLEAR();
		_AF_POS.CLEAR();
		_fDeBicParameter.CLEAR();
		_readErr.CLEAR();
		_R_ACC.CLEAR();
		_ADDR_LINE_CNT.CLEAR();
		_txnTypeRNew.CLEAR();
		_AV_CNT1.CLEAR();
		_Y_ERR.CLEAR();
		_CURR_NO.CLEAR();
		_rDeBicParameter.CLEAR();
		_DE_INSTALLED.CLEAR();
		_beneficiarySchmeCde.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_V_d_ERROR.CLEAR();
		_ultimateCredOtId.CLEAR();
		_IBAN_PLUS_READ_ERR.CLEAR();
		_AltAccountNumber.CLEAR();
		_R_DE_BIC.CLEAR();
		_ultimateCredSchIssur.CLEAR();
		_ftTxnType.CLEAR();
		_VAL_IBAN.CLEAR();
		_RET_ERR.CLEAR();
		_rLinksRec.CLEAR();
		_rErr.CLEAR();
		_ERRORCODE.CLEAR();
		_ID_LEN = 0;
		_ultimateCredOtIdType.CLEAR();
		_RetIban.CLEAR();
		_bcSrtCdRNew.CLEAR();
		_BEN_ID.CLEAR();
		_prefPrdRNew.CLEAR();
		_beneficiaryOtId.CLEAR();
		_deriveBicFromIban.CLEAR();
		_ultimateCredBrCity.CLEAR();
		_oldBenAcctNo.CLEAR();
		_Error.CLEAR();
		_CHK_ID2.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ultimateCredSchmeCde.CLEAR();
		_newBenAcctNo.CLEAR();
		_addrLine.CLEAR();
		_R_COUNTRY.CLEAR();
		_errDeBicParameter.CLEAR();
		_REC_ID.CLEAR();
		_EIBAN.CLEAR();
		_IBAN.CLEAR();
		_theList.CLEAR();
		_ultimateCredBrPrvnc.CLEAR();
		_OverrideTextDyn.CLEAR();
		_FT_INSTALLED.CLEAR();
		_curCont.CLEAR();
		_overrideText.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_ErrorText.CLEAR();
		_payThruBen.CLEAR();
		_OverrideTextfewContract.CLEAR();
		_IBAN_PLUS_ID.CLEAR();
		_AS_POS.CLEAR();
		_AV_CNT.CLEAR();
	}

	// Releases every working variable. invoke calls it after main and before stacking the
	// instance, so init has to reset or recreate the variables before the next run.
	public void release() {
		_FIELD_VALUE.release();
		_NO_LINES.release();
		_BIC_REC_ID.release();
		_contractCnt.release();
		_IN_DETAILS.release();
		_PI_INSTALLED.release();
		_beneficiaryBrCity.release();
		_acErr.release();
		_rAltAccount.release();
		_bcSortCd.release();
		_beneficiaryBrPrvnc.release();
		_R_BEN.release();
		_SAVE_BIC_ID.release();
		_R_IBAN_PLUS.release();
		_tmp.release();
		_TXN_TYPE.release();
		_ultimateCredBrCountry.release();
		_N1.release();
		_V_ERR.release();
		_ORIG_CR.release();
		_A_INDEX.release();
		_AC_INSTALLED.release();
		_AltAccount.release();
		_T1.release();
		_TEMP.release();
		_ultimateCredSchPrty.release();
		_tmp_AF.release();
		_poProduct.release();
		_newBenIBAN.release();
		_ENRIX.release();
		_oldBenIBAN.release();
		_COUNT_CR.release();
		_BEN_ACC_NO.release();
		_rAcCompany.release();
		_rAccount.release();
		_PRODUCT_CODE.release();
		_ACCREC.release();
		_FM.release();
		_CHK_ID.release();
		_IN_INSTALLED.release();
		_theArgs.release();
		_beneficiarySchPrty.release();
		_ACCNO.release();
		_beneficiaryBrCountry.release();
		_ultimateCredDob.release();
		_readEr.release();
		_ultimateCredBic.release();
		_bic.release();
		_beneficiaryOtIdType.release();
		_ER.release();
		_beneficiarySchIssur.release();
		_IBAN_ID.release();
		_SAVE_COMI.release();
		_beneficiaryDob.release();
		_YERR.release();
		_AV_POS.release();
		_AF_POS.release();
		_fDeBicParameter.release();
		_readErr.release();
		_R_ACC.release();
		_ADDR_LINE_CNT.release();
		_txnTypeRNew.release();
		_AV_CNT1.release();
		_Y_ERR.release();
		_CURR_NO.release();
		_rDeBicParameter.release();
		_DE_INSTALLED.release();
		_beneficiarySchmeCde.release();
		_PRODUCT_INSTALLED.release();
		_V_d_ERROR.release();
		_ultimateCredOtId.release();
		_IBAN_PLUS_READ_ERR.release();
		_AltAccountNumber.release();
		_R_DE_BIC.release();
		_ultimateCredSchIssur.release();
		_ftTxnType.release();
		_VAL_IBAN.release();
		_RET_ERR.release();
		_rLinksRec.release();
		_rErr.release();
		_ERRORCODE.release();
		_ID_LEN = 0;
		_ultimateCredOtIdType.release();
		_RetIban.release();
		_bcSrtCdRNew.release();
		_BEN_ID.release();
		_prefPrdRNew.release();
		_beneficiaryOtId.release();
		_deriveBicFromIban.release();
		_ultimateCredBrCity.release();
		_oldBenAcctNo.release();
		_Error.release();
		_CHK_ID2.release();
		_tmp_ETEXT.release();
		_ultimateCredSchmeCde.release();
		_newBenAcctNo.release();
		_addrLine.release();
		_R_COUNTRY.release();
		_errDeBicParameter.release();
		_REC_ID.release();
		_EIBAN.release();
		_IBAN.release();
		_theList.release();
		_ultimateCredBrPrvnc.release();
		_OverrideTextDyn.release();
		_FT_INSTALLED.release();
		_curCont.release();
		_overrideText.release();
		_RESERVED2.release();
		_RESERVED1.release();
		_ErrorText.release();
		_payThruBen.release();
		_OverrideTextfewContract.release();
		_IBAN_PLUS_ID.release();
		_AS_POS.release();
		_AV_CNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// When check is true, the call stack is checked with the label's name. If that throws, the
	// subroutine state becomes LABEL_EXIT and status -3 goes to check without running anything.
	// Only main is dispatched; any other label leaves status at -1.
	protected void GOSUB(int label, boolean check) {

		int status = -1;
		if (check) {
			try {

				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				status = -3;
			}
		}
		switch (label) {
		case main:
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}

	// Calls the label without the call-stack check. invoke uses it for a positive label code that
	// main returns.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Maps a label number to the name of its subroutine in the BASIC source.
	private String getLabelName(int label) {

		if (label == 1) {

			return "CHK_ACCT_WITH_BNK";
		}
		if (label == 2) {

			return "CHK_BEN_CATEGORY";
		}
		if (label == 3) {

			return "CHK_LINK_TO_BEN";
		}
		if (label == 4) {

			return "VALIDATE_IBAN_BIC";
		}
		if (label == 5) {

			return "CHK_BEN_ACCT_NO";
		}
		if (label == 6) {

			return "INITIALISE";
		}
		if (label == 7) {

			return "CHK_BEN_PYMT_DETS";
		}
		if (label == 8) {

			return "POPULATE_IBAN";
		}
		if (label == 9) {

			return "CHK_BEN_ACCT_LOCATION";
		}
		if (label == 10) {

			return "VALIDATE_IBAN";
		}
		if (label == 11) {

			return "VALIDATE_IBAN_REL_FIELDS";
		}
		if (label == 12) {

			return "VALIDATE_AUTHORISATION";
		}
		if (label == 13) {

			return "CHK_BEN_CUSTOMER";
		}
		if (label == 14) {

			return "PROCESS_MESSAGE";
		}
		if (label == 15) {

			return "CALL_GET_BIC_DETAILS";
		}
		if (label == 16) {

			return "VALIDATE";
		}
		if (label == 17) {

			return "VALIDATE_DELETE";
		}
		if (label == 18) {

			return "SET_BEN_ACCT_LOC";
		}
		if (label == 19) {

			return "CHK_ULTTIMATE_CRED_FLDS";
		}
		if (label == 20) {

			return "CHECK_PDT_INSTALLED";
		}
		if (label == 21) {

			return "CALL_IBAN_VALIDATE_API";
		}
		if (label == 22) {

			return "CHK_ACCT_WITH_BANK_IBAN";
		}
		if (label == 23) {

			return "SET_ENRICHMENT";
		}
		if (label == 24) {

			return "POPULATE_BIC_CODE";
		}
		if (label == 25) {

			return "CHK_BEN_FLDS";
		}
		if (label == 26) {

			return "CHK_BIC_FIELDS";
		}
		if (label == 27) {

			return "CHECK_COUNTRY";
		}
		if (label == 28) {

			return "FIELD_ERROR";
		}
		if (label == 29) {

			return "CHK_BEN_TXN_TYPE";
		}
		if (label == 30) {

			return "CHK_BEN_HINT_TEXT";
		}
		if (label == 31) {

			return "VALIDATE_REVERSE";
		}
		if (label == 32) {

			return "DERIVE_BIC_FROM_IBAN_CHECK";
		}
		if (label == 33) {

			return "CHK_PRF_PYMT_PRD";
		}
		if (label == 34) {

			return "VALIDATE_BIC_ID";
		}
		if (label == 35) {

			return "VALIDATE_BIC_IBAN_BEN";
		}
		if (label == 36) {

			return "VALIDATION_PAYMENT_DETAILS";
		}
		if (label == 37) {

			return "CHK_BEN_USAGE";
		}
		if (label == 38) {

			return "CHK_BNK_SORT_CODE";
		}
		// Unknown numbers, and main (0), return an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	// Collects the public fields whose names start with the hidden-fields prefix, drops the
	// prefix, turns underscores into dots and joins the names with field marks. None of the fields
	// declared in this class carry that prefix.
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;

				names.append(field.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// Does the reverse mapping: dots become underscores, the static String array under that name
	// is read, and its entries are joined with field marks. A missing field or any other failure
	// yields an empty jVar.
	public jVar getDataStructureFields(Object dataName) {

		String dn = dataName.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field fieldData = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
			if (fieldData != null) {
				String[] fieldVars = (String[]) fieldData.get(null);
				boolean first = true;
				for (String field : fieldVars) {
					if (!first)
						ds.append(sFM);
					first = false;
					ds.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	// Fixed descriptive strings about the routine. Each instance method returns the same value as
	// its static twin, so callers with or without an instance get the same answer.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/BENEFICIARY.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588022581457\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022581457\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ST.Payments";
	}

	public static String getPackageBasicStatic() {
		return "ST.Payments";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
