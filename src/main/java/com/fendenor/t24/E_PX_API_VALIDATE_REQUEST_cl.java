/*
 * Checks whether the caller named in a report's selection criteria may go ahead, and returns the
 * outcome through its one argument, AccData. main runs fixed steps in order: Initialise resets
 * state, GetSelectionFields reads TPP.ROLE, TPP.ID and PAYMENT.ID, PaymentTppMatch compares a
 * payment resource's owner when a payment id is given, TppValidation checks the PX parameter
 * record and the directory records, and SetOutArray publishes either an error or a status. The
 * steps share instance fields rather than arguments. Each failing check clears _TppValidationFlag
 * and stores a code in _ERR_MSG, and a later failure overwrites an earlier message.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each call goes through INSTANCE (reuse or create, then init), then invoke (run main, release
 * variables), then stack (offer the instance back to the session cache). The component fields
 * below start null and are filled on first use by their private getters.
 */
public class E_PX_API_VALIDATE_REQUEST_cl extends jRunTime { // E.PX.API.VALIDATE.REQUEST

	public component_EB_Reports_15_cl     EB_Reports     = null;
	public component_PX_Config_14_cl      PX_Config      = null;
	public component_ST_OpenBanking_18_cl ST_OpenBanking = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess  = null;
	public component_PX_ModelBank_16_cl   PX_ModelBank   = null;
	public component_PX_Framework_17_cl   PX_Framework   = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Set by keepMoving and cleared by stopMoving; no other method in this class reads it.
	 */
	private boolean _inMove_ = false;




	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms on each pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current 200 ms pause early; the loop in keepMoving keeps
			// going.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so the parameter name array is built once and shared by every instance. getParamList
	 * and getParamListStatic fill it the same way.
	 */
	private static java.lang.String[] _paramList_ = null;

	/* Private or Public variables*/

	public jVar _Er;
	public jVar _CurrCompany;
	public jVar _Today;
	public jVar _BLOCK_POS;
	public jVar _TppRole;
	public jVar _FvPxParameter;
	/**
	 * Starts at 1 in Initialise and is set to 0 by each failed check. Every check that clears it
	 * also sets _ERR_MSG, so SetOutArray looks at the message first.
	 */
	public long _TppValidationFlag; // Bool
	public jVar _ERR_MSG;
	public jVar _ObdAltRec;
	public jVar _pxPytErr;
	public jVar _LocalCountry;
	public jVar _FnPxParameter;
	public jVar _ObdId;
	/**
	 * The directory record read in TppValidation. CheckCountry reads its role countries later, so
	 * the record must stay loaded between the two steps.
	 */
	public jVar _ObdRec;
	public jVar _pxPytResourceRec;
	public jVar _TppIntExt;
	public jVar _RolePos;
	public jVar _Status;
	public jVar _UrnPos;
	public jVar _AccData;                                                                                                     // Out
	public jVar _PxParam;
	public jVar _CompErr;
	public jVar _Active;
	public jVar _GlobalUrn;
	/**
	 * Set to 1 only when the PX parameter marks the provider as EXTERNAL; SetOutArray then reports
	 * External instead of True.
	 */
	public long _TppExternalFlag; // Bool
	public jVar _CountryPos;
	public jVar _CompanyRec;
	public jVar _ObdAltId;
	/**
	 * Stays empty unless SetOutArray chooses External or True; its value is what AccData receives.
	 */
	public jVar _TppValidationStatus;
	public jVar _FileName;
	public jVar _paymentId;
	public jVar _paymentIdPos;

	/**
	 * Negative values are control results returned by the label methods, where LABEL_NULL means
	 * carry on. main and the positive values identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_TppValidation = 1;
	protected final static int lbl_GetSelectionFields = 2;
	protected final static int lbl_Initialise = 3;
	protected final static int lbl_CheckCountry = 4;
	protected final static int lbl_SetOutArray = 5;
	protected final static int lbl_PaymentTppMatch = 6;

	// main program start

	protected int main() {
		// Each step returns LABEL_NULL to let main continue. Any other value goes straight back to
		// invoke, which either dispatches it through CB or hands it to check.
		_l(35,180);_Sys_PostGlobus = lbl_Initialise();
		if  (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(36,180);_Sys_PostGlobus = lbl_GetSelectionFields();
		if  (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
// The payment check runs only when a PAYMENT.ID selection value was found. It must follow
// GetSelectionFields because it compares against the _GlobalUrn read there.
_l(37);		if (boolVal(_paymentId))
		{
			_l(38,180);_Sys_PostGlobus = lbl_PaymentTppMatch();
			if  (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
// TppValidation always runs after PaymentTppMatch, so if both fail, the message from TppValidation
// replaces the payment message in _ERR_MSG.
_l(39);		_l(40,180);_Sys_PostGlobus = lbl_TppValidation();
		if  (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(41,180);_Sys_PostGlobus = lbl_SetOutArray();
		if  (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(43,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <region name="Initialise">
	protected int lbl_Initialise() {

		// Validation starts as passed; the checks in this call can only lower the flag to 0, never
		// raise it back.
		_l(47);_TppValidationFlag = 1;

_l(48);		_TppExternalFlag = 0;
_l(50);		set(_TppRole,"");

_l(51);		set(_GlobalUrn,"");

_l(52);		set(_PxParam,"");

_l(54);		set(_TppValidationStatus,"");

_l(56);		set(_ERR_MSG,"");
// Both shared error slots are emptied so that a message from an earlier call on this cached
// instance does not carry into this call's result.
_l(57);		getEB_SystemTables().setEtext("");
_l(58);		getEB_Reports().setEnqError("");

// The company id comes from the shared system tables; CheckCountry later reads this company's
// record to find its local country.
_l(60);		set(_CurrCompany,getEB_SystemTables().getIdCompany());
_l(61);		set(_Today,getEB_SystemTables().getToday());

_l(63,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up each optional selection name in the field-name list. When a name is found, it takes
	 * the value at the same position of the matching value list. A missing name leaves its
	 * variable unchanged.
	 */
	protected int lbl_GetSelectionFields() {

_l(67);		set(_RolePos,"");

// LOCATE returns 0 when TPP.ROLE is present and stores its position in _RolePos. For example, with
// field names TPP.ID and TPP.ROLE, _RolePos becomes 2 and the role is the second entry of the
// value list.
_l(68);		switch(LOCATE("TPP.ROLE",getEB_Reports().getDFields(),_RolePos,1)) {
			case 0 :
_l(69);				set(_TppRole,get(getEB_Reports().getDRangeAndValue(),_RolePos,0,0));
				break;
			default :
				break;
		}

_l(70);
_l(72);		set(_UrnPos,"");

// The same lookup for TPP.ID. The value becomes _GlobalUrn, which is the key for the block list,
// the directory alternate id and the payment match.
_l(73);		switch(LOCATE("TPP.ID",getEB_Reports().getDFields(),_UrnPos,1)) {
			case 0 :
_l(74);				set(_GlobalUrn,get(getEB_Reports().getDRangeAndValue(),_UrnPos,0,0));
				break;
			default :
				break;
		}
_l(75);
_l(77);		set(_paymentIdPos,"");
_l(78);		switch(LOCATE("PAYMENT.ID",getEB_Reports().getDFields(),_paymentIdPos,1)) {
			case 0 :
_l(79);				set(_paymentId,get(getEB_Reports().getDRangeAndValue(),_paymentIdPos,0,0));
				break;
			default :
				break;
		}
_l(80);
_l(82,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the checks in sequence and stops at the first failure. The role and country checks come
	 * last and run only when a role was supplied. An EXTERNAL provider skips all directory checks:
	 * only the parameter's block list applies to it.
	 */
	protected int lbl_TppValidation() {

_l(86);		set(_FnPxParameter,"F.PX.PARAMETER");
_l(87);		set(_FvPxParameter,"");
// Reads the PX parameter record into _PxParam through EbReadParameter. An empty record ends
// validation with PX-PARAM.REC.MISSING.
_l(88);		getST_CompanyCreation().EbReadParameter(_FnPxParameter,"","",_PxParam,"",_FvPxParameter,_Er);
_l(89);		if (boolVal(NOT(_PxParam))) {
_l(90);			_TppValidationFlag = 0;
_l(91);			set(_ERR_MSG,"PX-PARAM.REC.MISSING");
_l(92,257);		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(93);
// The obdProvider field of the parameter decides the path. EXTERNAL uses the block list; any other
// value, including empty, becomes the prefix of the directory alternate id.
_l(95);		set(_TppIntExt,get(_PxParam,getPX_Config()._PxParameter_obdProvider,0,0));

_l(96);		if (boolVal(op_equal(_TppIntExt,"EXTERNAL"))) {
_l(97);			_TppExternalFlag = 1;
// LOCATE returns 0 when _GlobalUrn appears in the blockTPP field, which fails the provider as
// blocked. A result of not found leaves the flag at 1.
_l(98);			switch(LOCATE(_GlobalUrn,_PxParam,getPX_Config()._PxParameter_blockTPP,1,0,null,null,_BLOCK_POS,1)) {
				case 0 :
_l(99);					_TppValidationFlag = 0;

_l(100);					set(_ERR_MSG,"PX-TPP.BLOCKED.IN.PARAMETER");
					break;
				default :
					break;
			}
_l(101);
// Returns here whether or not the provider is blocked, so external providers never reach the
// directory, status, active or role checks.
_l(102,257);		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(103);
_l(105);		set(_FileName,"F.PZ.OPEN.BANKING.DIR.ALTERNATE.ID");

// Builds the alternate key as the provider type, an asterisk, then the global id. For provider
// type INTERNAL and id U1, the key is INTERNAL*U1.
_l(106);		set(_ObdAltId,op_cat(_TppIntExt,"*").concat(_GlobalUrn));

_l(107);		set(_ObdAltRec,"");

// If no alternate record exists, _ObdAltRec stays empty. The next test turns that into
// PX-TPP.ID.DOESNOT.EXIST, with the id appended after a field mark.
_l(108);		getEB_DataAccess().CacheRead(_FileName,_ObdAltId,_ObdAltRec,"");

_l(109);		if (boolVal(NOT(_ObdAltRec))) {
_l(110);			_TppValidationFlag = 0;

_l(111);			set(_ERR_MSG,op_cat("PX-TPP.ID.DOESNOT.EXIST",jAtVariable.FM).concat(_GlobalUrn));
_l(112,257);		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(113);
// The directory id is the second asterisk-separated part of the alternate record's first field;
// for A*B it is B.
_l(115);		set(_ObdId,FIELD(get(_ObdAltRec,1L,0,0),"*",2));

_l(116);		set(_ObdRec,getST_OpenBanking().PzOpenBankingDir_CacheRead(_ObdId,""));

_l(118);		set(_Status,get(_ObdRec,getST_OpenBanking()._PzOpenBankingDir_PzOStatus,0,0));

// Any status other than exactly ACTIVE fails, including an empty one, and the status is appended
// to the message.
_l(119);		if (boolVal(op_ne(_Status,"ACTIVE"))) {
_l(120);			_TppValidationFlag = 0;

_l(121);			set(_ERR_MSG,op_cat("PX-STATUS.NOT.ACTIVE",jAtVariable.FM).concat(_Status));
_l(122,257);		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(123);
_l(125);		set(_Active,get(_ObdRec,getST_OpenBanking()._PzOpenBankingDir_PzOSetActive,0,0));

// Only the value N fails here; an empty set-active field passes.
_l(126);		if (boolVal(op_equal(_Active,"N"))) {
_l(127);			_TppValidationFlag = 0;

_l(128);			set(_ERR_MSG,op_cat("PX-SET.ACTIVE.IS.NO",jAtVariable.FM).concat(_Active));
_l(129,257);		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l(130);
// The role check is skipped entirely when no TPP.ROLE was selected.
_l(132);		if (boolVal(_TppRole)) {
// Searches the directory's PSP role field for the requested role. When found, _RolePos is
// overwritten with its position in that field, and that position then indexes the role countries
// field.
_l(133);			switch(LOCATE(_TppRole,_ObdRec,getST_OpenBanking()._PzOpenBankingDir_PzOPspRole,1,0,null,null,_RolePos,3)) {
				case 0 :
// A role with no countries at its position fails with PX-ROLE.COUNTRY.MISSING; otherwise
// CheckCountry compares those countries with the company's country.
_l(134);					if (boolVal(get(_ObdRec,getST_OpenBanking()._PzOpenBankingDir_PzORoleCountries,_RolePos,0))) {
_l(135,180);						_Sys_PostGlobus = lbl_CheckCountry();
						if  (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					}else {
_l(136);
_l(137);
						_TppValidationFlag = 0;
_l(138);
						set(_ERR_MSG,"PX-ROLE.COUNTRY.MISSING");
					}
_l(139);
					break;
				// LOCATE returns 1 when the role is not among the directory's roles, and the role
				// is appended to the message.
				case 1 :
_l(140);
_l(141);
					_TppValidationFlag = 0;
_l(142);
					set(_ERR_MSG,op_cat("PX-ROLE.NOT.VALID",jAtVariable.FM).concat(_TppRole));
					break;
				default :
					break;
			}
_l(143);
		}

_l(144);
_l(146,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <region name="CheckCountry">
	protected int lbl_CheckCountry() {

// Must run after the role LOCATE in TppValidation, since it reads the _RolePos and _ObdRec set
// there.
_l(150);		set(_LocalCountry,"");
_l(151);		set(_CompanyRec,"");
_l(152);		set(_CompErr,"");
_l(154);		set(_CompanyRec,getST_CompanyCreation().Company_CacheRead(_CurrCompany,_CompErr));

_l(155);		set(_LocalCountry,get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalCountry,0,0));
// When the company record has no local country, a value taken from its local region field is used
// instead.
_l(156);		if (boolVal(NOT(_LocalCountry)))
		{
_l(157);
			set(_LocalCountry,fGet(get(_CompanyRec,getST_CompanyCreation()._Company_EbComLocalRegion,0,0),1,2));
		}

_l(158);
_l(159);		set(_CountryPos,"");

// Looks for the company's country among the countries listed for the matched role. A LOCATE result
// of 1 means the country is not listed, which fails with the country appended.
_l(160);		switch(LOCATE(_LocalCountry,_ObdRec,getST_OpenBanking()._PzOpenBankingDir_PzORoleCountries,_RolePos,1,null,null,_CountryPos,2)) {
			case 1 :
_l(161);
				_TppValidationFlag = 0;
_l(162);
				set(_ERR_MSG,op_cat("PX-COUNTRY.NOT.VALID.FOR.TPP",jAtVariable.FM).concat(_LocalCountry));
				break;
			default :
				break;
		}

_l(163);
_l(165,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// <region name="PaymentTppMatch">
	protected int lbl_PaymentTppMatch() {

// Reads the payment resource by _paymentId. A non-empty _pxPytErr means the read failed, and the
// payment id is reported as invalid.
_l(169);		set(_pxPytErr,"");
_l(170);		set(_pxPytResourceRec,getPX_Framework().PxPytResource_Read(_paymentId,_pxPytErr));
_l(171);
		if (boolVal(_pxPytErr)) {
_l(172);
			_TppValidationFlag = 0;
_l(173);
			set(_ERR_MSG,op_cat("PX-INVALID.PAYMENT.ID",jAtVariable.FM).concat(_paymentId));
		}else {
_l(174);
// The resource's stored global id must equal the caller's TPP.ID exactly; any difference fails
// with PX-PAYMENT.ID.TPP.MISMATCH.
_l(175);			if (boolVal(op_ne(get(_pxPytResourceRec,getPX_Framework()._PxPytResource_TppGlobalUrn,0,0),_GlobalUrn))) {
_l(176);
				_TppValidationFlag = 0;
_l(177);
				set(_ERR_MSG,"PX-PAYMENT.ID.TPP.MISMATCH");
			}
_l(178);
		}

_l(179);
_l(181,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// </region>

	protected int lbl_SetOutArray() {

_l(185);
		// Any error message takes precedence: it goes to the report error slot, and AccData is
		// left untouched.
		if (boolVal(_ERR_MSG)) {
_l(186);
			getEB_Reports().setEnqError(_ERR_MSG);
_l(187,257);		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

_l(188);

// External takes priority over True, because the external path never lowers the flag without also
// recording a block message.
_l(190);		if (boolVal(_TppExternalFlag)) {
_l(191);
_l(192);			set(_TppValidationStatus,"External");
		}else if (boolVal(_TppValidationFlag)) {
_l(194);
_l(195);			set(_TppValidationStatus,"True");
		}

_l(196);
// The result reaches the caller only through the AccData argument; on success it holds External or
// True.
_l(198);		set(_AccData,_TppValidationStatus);

_l(200,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument and otherwise throws. Whenever the runtime asks for a restart,
	 * it recreates every variable and calls the single-argument invoke again.
	 */
	@Override
	public jVar invoke(Object...args ) {

		if (args.length == 1) {
			while (true) try {
				return invoke(args[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _nr) {
				invokeRestart("E_PX_API_VALIDATE_REQUEST_cl", false, new jVar[]{_AccData});
				super.setNeedRestart(false);
				create();
			}
		}
		throw new java.lang.RuntimeException("Wrong number of arguments : E.PX.API.VALIDATE.REQUEST has 1 arguments ");
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime _runs = session_.getRuntimeCache("E_PX_API_VALIDATE_REQUEST_cl");
		if (_runs == null)  {
			_runs = new E_PX_API_VALIDATE_REQUEST_cl();
		}
		_runs.init(session_);
		return _runs;
	}

	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the session
	 * accepts it, so a refused instance is fully recreated the next time init runs.
	 */
	public void stack(E_PX_API_VALIDATE_REQUEST_cl _cl)  {
		if (session.setRuntimeCache("E_PX_API_VALIDATE_REQUEST_cl",  _cl)) {
				_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to _AccData, runs main between start and stop notifications, and restores
	 * the session precision afterwards.
	 */
	public jVar invoke(Object acc_data ) {
		_AccData = toVarNoCache(acc_data);

		int _context = session.getPrecision();

		invokeStart("E_PX_API_VALIDATE_REQUEST_cl", false, new jVar[]{_AccData});
		int i = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException _ex = null;
		try {
			// A catchable runtime error goes to lbl_CATCH__ERROR. The error is kept for rethrowing
			// only when that handler returns Integer.MIN_VALUE or throws itself, and even then the
			// cleanup below runs first.
			i = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException _jex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = _jex;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException _jex2) {
				_ex = _jex2;
			}
		}
		// A positive result is a label to run next through CB; zero or negative results go to
		// check.
		if (i > 0)
			CB(i);
		else
			check(i);

		// Variables are released and the instance is offered back to the session cache before any
		// pending exception is rethrown.
		release();
		invokeStop("E_PX_API_VALIDATE_REQUEST_cl", false, new jVar[]{_AccData});
		session.setPrecision(_context);
		stack(this);
		if (_ex != null) {
			throw _ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The BASIC name and the line count each come in an instance form and a static form that
	 * return the same constant.
	 */
	public java.lang.String getBASICName() {
		return "E.PX.API.VALIDATE.REQUEST";
	}

	public static java.lang.String getBASICNameStatic() {
		return "E.PX.API.VALIDATE.REQUEST";
	}

	public int getNbLines() {
		return 125;
	}

	public static int getNbLinesStatic() {
		return 125;
	}

	/**
	 * Built on first use. Each entry is a variable name as accepted by getVarValue and
	 * setVarValue, followed by its type in parentheses, such as TppValidationFlag(long).
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[32];
			_varList_[0] = "AccData" + "(jVar)";
			_varList_[1] = "Active" + "(jVar)";
			_varList_[2] = "BLOCK.POS" + "(jVar)";
			_varList_[3] = "CompErr" + "(jVar)";
			_varList_[4] = "CompanyRec" + "(jVar)";
			_varList_[5] = "CountryPos" + "(jVar)";
			_varList_[6] = "CurrCompany" + "(jVar)";
			_varList_[7] = "ERR.MSG" + "(jVar)";
			_varList_[8] = "Er" + "(jVar)";
			_varList_[9] = "FileName" + "(jVar)";
			_varList_[10] = "FnPxParameter" + "(jVar)";
			_varList_[11] = "FvPxParameter" + "(jVar)";
			_varList_[12] = "GlobalUrn" + "(jVar)";
			_varList_[13] = "LocalCountry" + "(jVar)";
			_varList_[14] = "ObdAltId" + "(jVar)";
			_varList_[15] = "ObdAltRec" + "(jVar)";
			_varList_[16] = "ObdId" + "(jVar)";
			_varList_[17] = "ObdRec" + "(jVar)";
			_varList_[18] = "PxParam" + "(jVar)";
			_varList_[19] = "RolePos" + "(jVar)";
			_varList_[20] = "Status" + "(jVar)";
			_varList_[21] = "Today" + "(jVar)";
			_varList_[22] = "TppExternalFlag" + "(long)";
			_varList_[23] = "TppIntExt" + "(jVar)";
			_varList_[24] = "TppRole" + "(jVar)";
			_varList_[25] = "TppValidationFlag" + "(long)";
			_varList_[26] = "TppValidationStatus" + "(jVar)";
			_varList_[27] = "UrnPos" + "(jVar)";
			_varList_[28] = "paymentId" + "(jVar)";
			_varList_[29] = "paymentIdPos" + "(jVar)";
			_varList_[30] = "pxPytErr" + "(jVar)";
			_varList_[31] = "pxPytResourceRec" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type suffix, maps the name to a field through jSystem.convertNameVar, and
	 * looks it up on this class, then on its superclass. The field's declared type, not the
	 * suffix, picks the conversion. A long is returned as decimal text and other fields as a
	 * jVar's external string. Any lookup or cast failure gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String _variable) {
		java.lang.String _type = "jVar";
		int _typeIndex = _variable.lastIndexOf("(");
		if (_typeIndex > 0) {
			_type =_variable.substring(_typeIndex + 1,_variable.length()-1);
			_variable =_variable.substring(0, _typeIndex);
		}
		java.lang.String _variableName = jSystem.convertNameVar(_variable);
		java.lang.reflect.Field _currentField = null;
		try {
			try {
				_currentField = getClass().getDeclaredField(_variableName);
				_type = _currentField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				_currentField = getClass().getSuperclass().getDeclaredField(_variableName);
				_type = _currentField.getType().getName();
			}
			if (_type.equals("long")) {
				long _intValue = ((Long)_currentField.get(this)).longValue();
				return String.valueOf(_intValue);
			} else if (_type.equals("String")) {
				return (java.lang.String)_currentField.get(this);
			} else if (!_type.equals("unknow")) {
				jVar _jVar = (jVar)_currentField.get(this);
				return _jVar.toExternalString();
			} else {
				try {
						return ((jVar)_currentField.get(this)).toExternalString();
				} catch (Exception ex1) {
						try {
							return (java.lang.String)_currentField.get(this);
						} catch (Exception ex2) {
							try {
								long _intValue = ((Long)_currentField.get(this)).longValue();
								return String.valueOf(_intValue);
							} catch (Exception ex) {
							}
						}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, defaulting to jVar. A long
	 * is parsed with Long.parseLong, so text such as 1x fails. Any failure returns ! Failure !
	 * instead of throwing; success echoes the value back.
	 */
	public java.lang.String setVarValue(java.lang.String _variable, java.lang.String _value) {
		java.lang.String _type = "jVar";
		int _typeIndex = _variable.lastIndexOf("(");
		if (_typeIndex > 0) {
			_type =_variable.substring(_typeIndex + 1,_variable.length()-1);
			_variable =_variable.substring(0, _typeIndex);
		}
		java.lang.String _variableName = jSystem.convertNameVar(_variable);
		java.lang.reflect.Field _currentField = null;
		try {
			try {
				_currentField = getClass().getDeclaredField(_variableName);
			} catch (NoSuchFieldException nsfe) {
				_currentField = getClass().getSuperclass().getDeclaredField(_variableName);
			}
			if (_type.equals("long")) {
				_currentField.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_type.equals("String")) {
				_currentField.set(this, _value);
				return _value;
			} else {
				jVar _jVar = (jVar)_currentField.get(this);
				_jVar.set(_value);
				return _value;
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance. It uses the field if already set; otherwise the
	 * session component cache under EB.Reports; otherwise a new component registered in that cache
	 * and kept in the field. Each getter below follows this pattern with its own cache name.
	 */
	private com.fendenor.t24.component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		else 
		EB_Reports = (com.fendenor.t24.component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) { EB_Reports = ((com.fendenor.t24.component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new com.fendenor.t24.component_EB_Reports_15_cl(getSession()))); }
		return EB_Reports;
	}

	private com.fendenor.t24.component_PX_Config_14_cl getPX_Config() {
		if (PX_Config != null)
			return PX_Config;
		else 
		PX_Config = (com.fendenor.t24.component_PX_Config_14_cl)getSession().getComponentCache("PX.Config");
		if (PX_Config == null) { PX_Config = ((com.fendenor.t24.component_PX_Config_14_cl)getSession().putComponentInCache("PX.Config", new com.fendenor.t24.component_PX_Config_14_cl(getSession()))); }
		return PX_Config;
	}

	private com.fendenor.t24.component_ST_OpenBanking_18_cl getST_OpenBanking() {
		if (ST_OpenBanking != null)
			return ST_OpenBanking;
		else 
		ST_OpenBanking = (com.fendenor.t24.component_ST_OpenBanking_18_cl)getSession().getComponentCache("ST.OpenBanking");
		if (ST_OpenBanking == null) { ST_OpenBanking = ((com.fendenor.t24.component_ST_OpenBanking_18_cl)getSession().putComponentInCache("ST.OpenBanking", new com.fendenor.t24.component_ST_OpenBanking_18_cl(getSession()))); }
		return ST_OpenBanking;
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else 
		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) { EB_DataAccess = ((com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()))); }
		return EB_DataAccess;
	}

	private com.fendenor.t24.component_PX_ModelBank_16_cl getPX_ModelBank() {
		if (PX_ModelBank != null)
			return PX_ModelBank;
		else 
		PX_ModelBank = (com.fendenor.t24.component_PX_ModelBank_16_cl)getSession().getComponentCache("PX.ModelBank");
		if (PX_ModelBank == null) { PX_ModelBank = ((com.fendenor.t24.component_PX_ModelBank_16_cl)getSession().putComponentInCache("PX.ModelBank", new com.fendenor.t24.component_PX_ModelBank_16_cl(getSession()))); }
		return PX_ModelBank;
	}

	private com.fendenor.t24.component_PX_Framework_17_cl getPX_Framework() {
		if (PX_Framework != null)
			return PX_Framework;
		else 
		PX_Framework = (com.fendenor.t24.component_PX_Framework_17_cl)getSession().getComponentCache("PX.Framework");
		if (PX_Framework == null) { PX_Framework = ((com.fendenor.t24.component_PX_Framework_17_cl)getSession().putComponentInCache("PX.Framework", new com.fendenor.t24.component_PX_Framework_17_cl(getSession()))); }
		return PX_Framework;
	}

	private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else
			ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {ST_CompanyCreation = ((com.fendenor.t24.component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession()))); }
		return ST_CompanyCreation;
		}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {EB_SystemTables = ((com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()))); }
		return EB_SystemTables;
	}

	/**
	 * Lists the session cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[9];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PX.Config";
			_componentList_[2] = "ST.OpenBanking";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PX.ModelBank";
			_componentList_[5] = "PX.Framework";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVar objects for the working variables and zeroes both flags. _AccData is
	 * not created here because invoke binds it from the caller's argument.
	 */
	public void create() {
		_Er = jVarFactory.get();
		_CurrCompany = jVarFactory.get();
		_Today = jVarFactory.get();
		_BLOCK_POS = jVarFactory.get();
		_TppRole = jVarFactory.get();
		_FvPxParameter = jVarFactory.get();
		_TppValidationFlag = 0;
		_ERR_MSG = jVarFactory.get();
		_ObdAltRec = jVarFactory.get();
		_pxPytErr = jVarFactory.get();
		_LocalCountry = jVarFactory.get();
		_FnPxParameter = jVarFactory.get();
		_ObdId = jVarFactory.get();
		_ObdRec = jVarFactory.get();
		_pxPytResourceRec = jVarFactory.get();
		_TppIntExt = jVarFactory.get();
		_RolePos = jVarFactory.get();
		_Status = jVarFactory.get();
		_UrnPos = jVarFactory.get();
		_PxParam = jVarFactory.get();
		_CompErr = jVarFactory.get();
		_Active = jVarFactory.get();
		_GlobalUrn = jVarFactory.get();
		_TppExternalFlag = 0;
		_CountryPos = jVarFactory.get();
		_CompanyRec = jVarFactory.get();
		_ObdAltId = jVarFactory.get();
		_TppValidationStatus = jVarFactory.get();
		_FileName = jVarFactory.get();
		_paymentId = jVarFactory.get();
		_paymentIdPos = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects instead of allocating new ones. It needs create to have run
	 * on this instance first, which init ensures for a new instance.
	 */
	public void reset() {
		_Er.reset();
		_CurrCompany.reset();
		_Today.reset();
		_BLOCK_POS.reset();
		_TppRole.reset();
		_FvPxParameter.reset();
		_TppValidationFlag = 0;
		_ERR_MSG.reset();
		_ObdAltRec.reset();
		_pxPytErr.reset();
		_LocalCountry.reset();
		_FnPxParameter.reset();
		_ObdId.reset();
		_ObdRec.reset();
		_pxPytResourceRec.reset();
		_TppIntExt.reset();
		_RolePos.reset();
		_Status.reset();
		_UrnPos.reset();
		_PxParam.reset();
		_CompErr.reset();
		_Active.reset();
		_GlobalUrn.reset();
		_TppExternalFlag = 0;
		_CountryPos.reset();
		_CompanyRec.reset();
		_ObdAltId.reset();
		_TppValidationStatus.reset();
		_FileName.reset();
		_paymentId.reset();
		_paymentIdPos.reset();
	}

	/**
	 * Unlike reset and release, this also clears _AccData.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Er.CLEAR();
		_CurrCompany.CLEAR();
		_Today.CLEAR();
		_BLOCK_POS.CLEAR();
		_TppRole.CLEAR();
		_FvPxParameter.CLEAR();
		_TppValidationFlag = 0;
		_ERR_MSG.CLEAR();
		_ObdAltRec.CLEAR();
		_pxPytErr.CLEAR();
		_LocalCountry.CLEAR();
		_FnPxParameter.CLEAR();
		_ObdId.CLEAR();
		_ObdRec.CLEAR();
		_pxPytResourceRec.CLEAR();
		_TppIntExt.CLEAR();
		_RolePos.CLEAR();
		_Status.CLEAR();
		_UrnPos.CLEAR();
		_AccData.CLEAR();
		_PxParam.CLEAR();
		_CompErr.CLEAR();
		_Active.CLEAR();
		_GlobalUrn.CLEAR();
		_TppExternalFlag = 0;
		_CountryPos.CLEAR();
		_CompanyRec.CLEAR();
		_ObdAltId.CLEAR();
		_TppValidationStatus.CLEAR();
		_FileName.CLEAR();
		_paymentId.CLEAR();
		_paymentIdPos.CLEAR();
	}

	/**
	 * Called by invoke after each run; it does not touch _AccData.
	 */
	public void release() {
		_Er.release();
		_CurrCompany.release();
		_Today.release();
		_BLOCK_POS.release();
		_TppRole.release();
		_FvPxParameter.release();
		_TppValidationFlag = 0;
		_ERR_MSG.release();
		_ObdAltRec.release();
		_pxPytErr.release();
		_LocalCountry.release();
		_FnPxParameter.release();
		_ObdId.release();
		_ObdRec.release();
		_pxPytResourceRec.release();
		_TppIntExt.release();
		_RolePos.release();
		_Status.release();
		_UrnPos.release();
		_PxParam.release();
		_CompErr.release();
		_Active.release();
		_GlobalUrn.release();
		_TppExternalFlag = 0;
		_CountryPos.release();
		_CompanyRec.release();
		_ObdAltId.release();
		_TppValidationStatus.release();
		_FileName.release();
		_paymentId.release();
		_paymentIdPos.release();
	}

protected void GOSUB(int _label) {
	GOSUB(_label, true);
}

/**
 * Only label main is dispatched. For any other label the result stays -1 (LABEL_NULL) and is
 * passed to check. When the call-stack check throws, both the session subroutine state and the
 * result become LABEL_EXIT.
 */
protected void GOSUB(int _label, boolean _checkStack) {
	int _Sys_PostGlobus = -1;
	if (_checkStack) try {
		checkCallStack("-gs:" + getLabelName(_label));
	} catch (Exception ex) {
		session.setStateSubroutine(LABEL_EXIT);
		_label = LABEL_EXIT;
		_Sys_PostGlobus = LABEL_EXIT;
	}
	switch (_label) {
		case main:   _Sys_PostGlobus = main(); break;
		default: break;
	}
	check(_Sys_PostGlobus);
}

/**
 * Runs a label without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int _label) {
	GOSUB(_label, false);
}

/**
 * Supplies the label text for the -gs: call-stack entry; main and unknown labels yield an empty
 * string.
 */
private String getLabelName(int _label) {
	if (_label == lbl_TppValidation) return "TppValidation";
	if (_label == lbl_GetSelectionFields) return "GetSelectionFields";
	if (_label == lbl_Initialise) return "Initialise";
	if (_label == lbl_CheckCountry) return "CheckCountry";
	if (_label == lbl_SetOutArray) return "SetOutArray";
	if (_label == lbl_PaymentTppMatch) return "PaymentTppMatch";
	return "";
}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "AccData";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _AccData.
	 */
	public jVar[] getParams() {
		jVar[] _jvars_ = new jVar[1];
		_jvars_[0] = _AccData;
		return _jvars_;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "AccData";
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the fixed name prefix. It joins what
	 * follows the prefix, with underscores turned into dots, separated by field marks. A field
	 * named with the prefix followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : fields)
			if (field.getName().startsWith(prefix)) {
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads that static
	 * String array, and joins its entries with field marks. An unknown name or any read failure
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureRef = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureRef.replace('.', '_'));
			if (field != null) {
				String[] fieldValues = (String[]) field.get(null);
				boolean first = true;
				for (String s : fieldValues) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependency names are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.API.VALIDATE.REQUEST.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.API.VALIDATE.REQUEST.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021820388\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021820388\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
	}

	/**
	 * The package name and the import name each have a static form that returns the same text
	 * without needing an instance.
	 */
	public java.lang.String getPackageBasic() {
		return "PX.ModelBank";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PX.ModelBank";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports the text false.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
