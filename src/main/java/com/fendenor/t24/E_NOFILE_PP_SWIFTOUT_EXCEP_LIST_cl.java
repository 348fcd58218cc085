/*
 * Builds the row list for an enquiry that reports POR transactions whose status is one of ten
 * listed codes, narrowed by the criteria the user entered. main runs the labelled steps in a fixed
 * order: OPEN opens files and sets flags, LOCATE_SELECTION_FIELDS and FETCH_SELECTION_VALUE read
 * each criterion from the enquiry selection, FORM_SELECT_QUERY and APPEND_SELECT_QUERY build a
 * query on F.POR.TRANSACTION, and PROCESS runs it. When an ErrorCode criterion is given, the query
 * runs on F.POR.AUDIT.TRAIL instead, and ids that pass an error-flag lookup are then read as
 * transactions. For each transaction, GET_POR_TXN_DETAILS gathers status, error and PSM blob
 * details, rechecks the other criteria and appends one "*"-separated row to ID.LIST, the only
 * parameter. The steps share their state through the instance's jVar fields, and each step returns
 * LABEL_NULL so its caller goes on; any other code is passed straight up.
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

/**
 * One instance per session is cached through stack and INSTANCE and reused across calls, so every
 * label works on fields that init either creates fresh or resets.
 */
public class E_NOFILE_PP_SWIFTOUT_EXCEP_LIST_cl extends jRunTime {

	/* Component table as casted variables */
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Like EB_Reports, these component fields start null and are filled on first use by their
	 * private getters, which take the session's cached component or create and cache one.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop control shared by the two REMOVE loops: _isBreak_ and _loop_ decide when a loop ends,
	 * and each loop puts all three back to their defaults (false, false, true) after it finishes,
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to store this instance in the session cache; init then calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;

	/* Program variables */
	public jVar _OUT_CHANNEL,
			_PP_SO_ERR,
			_CHANNEL,
			_iGetErrorFlags,
			_Ccy_POS,
			_psmBlobId,
			_CO_CODE_POS,
			_oGetErrTypeError,
			_psmBlobErrorCode,
			_oGetErrorFlagsError,
			_OUT_STATUS_CODE_ID,
			_R_ERRORFLAG,
			_oPORErrorFlags,
			_OUT_MSG_TYPE,
			_OUT_ERRORDESC,
			_SEL_CMD_EFLAG,
			_CCD_POS,
			_ERROR_CODE,
			_FN_PP_SO_TRANSACTION_NAU,
			_FTNum_POS,
			_ERR_ERRORFLAG,
			_OUT_ERRORCODE,
			_R_PP_STATUSCODE,
			_SEL_CMD_1,
			_StatusCodeFlag,
			_FT_NUMBER,
			_FN_PSM_BLOB_CONCAT,
			_COMPANY_ID,
			_OUT_COMPANYID,
			_FTN_POS,
			_Err_POS,
			_SEL_LIST_1,
			_R_POR_TXN,
			_FN_POR_AUDIT_TRAIL,
			_errFlag,
			_appendFlag,
			_psmBlobConcatId,
			_CURRENCY,
			_iErrorTableKey,
			_FN_POR_TRANSACTION,
			_HIS_ERROR_DESC,
			_CONCAT_ERR,
			_Channel_POS,
			_psmBlobRecord,
			_SND_DATE,
			_OUT_AMOUNT,
			_SEL_ERR_1,
			_POR_TXN_ERR,
			_HIS_ERROR_CODE,
			_EFLAG_POS,
			_OUT_FTNUMBER,
			_StatusCodeArray,
			_ErrorCodeExtract,
			_ID_LIST,
			_SEL_LIST_EFLAGS,
			_OUT_STATUS_CODE_DESC,
			_POR_TRANSACTION_ID,
			_SEL_ERR_EFLAGS,
			_POR_AUDIT_TRAIL_ID,
			_ackMessage,
			_delFlag,
			_TOTALFTS,
			_NO_OF_SEL_1,
			_Error,
			_Status_POS,
			_ERR_PP_STATUSCODE,
			_oErrorDetails,
			_F_PSM_BLOB_CONCAT,
			_STATUS_CODE,
			_R_PP_SO_TRANSACTION_NAU,
			_OUT_DATE,
			_OUT_STATUS_CODE,
			_R_PSM_BLOB_CONCAT,
			_NO_OF_SEL_EFLAGS,
			_OUT_CURRENCY,
			_Date_POS,
			_Amt_POS,
			_F_PP_SO_TRANSACTION_NAU,
			_F_POR_TRANSACTION,
			_AMOUNT,
			_F_POR_AUDIT_TRAIL,
			_POR_POS,
			_psmBlobErrorDesc;

	/** Labels used with GOTO */
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the "carry on" result: every label returns it on normal completion, and
	 * each call site returns at once on any other value.
	 */
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	/**
	 * Label numbers 1 to 15 match the names returned by getLabelName; GOSUB dispatches only label
	 * 0, which is main.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PSM_BLOB_ERRORCODE = 1;
	protected static final int lbl_GET_POR_TXN_DETAILS = 2;
	protected static final int lbl_APPEND_SELECT_QUERY = 3;
	protected static final int lbl_GET_ERROR_CODE = 4;
	protected static final int lbl_LOCATE_SELECTION_FIELDS = 5;
	protected static final int lbl_NULL_VALUES = 6;
	protected static final int lbl_OPEN = 7;
	protected static final int lbl_FETCH_FROM_ERRORFLAGS = 8;
	protected static final int lbl_FETCH_SELECTION_VALUE = 9;
	protected static final int lbl_FORM_SELECT_QUERY = 10;
	protected static final int lbl_CHECK_FIELD_VALUES = 11;
	protected static final int lbl_GET_ERROR_DESC = 12;
	protected static final int lbl_GET_STATUS_DESCRIPTION = 13;
	protected static final int lbl_PROCESS = 14;
	protected static final int lbl_GET_POR_ERRORFLAGS = 15;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt ends the sleep early and is ignored, so the caller's loop
	 * just checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) { };
	}

	/**
	 * Lets a thread blocked in keepMoving leave its loop after its current 200 ms sleep.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Enquiry routine for PP.SWIFTOUT.EXCEP.LIST: selects POR transactions in exception status
	 * and returns one "*"-separated row per transaction in ID.LIST.
	 */
	protected int main() {
		// The six INSERT routines shown below all return 0 and main ignores their results.
		_l(51,true);INSERT__I__F_POR_TRANSACTION();
		_l(52,true);INSERT__I__PaymentFrameworkService__PORErrorFlags();
		_l(53,true);INSERT__I__PaymentFrameworkService__DASError();
		_l(54,true);INSERT__I__PaymentFrameworkService__ErrorFlagsState();
		_l(55,true);INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(56,true);INSERT__I__PaymentFrameworkService__ErrorTableKey();
		// The order matters: OPEN sets the file names that FORM_SELECT_QUERY puts into the query,
		// each LOCATE position is used by FETCH_SELECTION_VALUE, and the query must be fully built
		// before PROCESS adds the sort clause and runs it.
		_l(64, 180);
		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(65, 180);
		_Sys_PostGlobus = lbl_LOCATE_SELECTION_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(66, 180);
		_Sys_PostGlobus = lbl_FETCH_SELECTION_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(67, 180);
		_Sys_PostGlobus = lbl_FORM_SELECT_QUERY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(68, 180);
		_Sys_PostGlobus = lbl_APPEND_SELECT_QUERY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(70, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(71, 257);
		// Normal end of main: _Sys_ReturnTo is set to LABEL_NULL and invoke receives LABEL_NULL,
		// which is not positive, so invoke calls check rather than CB.
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_OPEN() {
		// Opens the three files whose handles are used later: POR.TRANSACTION and
		// PP.SO.TRANSACTION$NAU are read per row, and FN.POR.AUDIT.TRAIL is also used as the file
		// name in the ErrorCode query.
		_l(76);set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
		_l(77);set(_F_POR_TRANSACTION,"");
		_l(78);getEB_DataAccess().Opf(_FN_POR_TRANSACTION,_F_POR_TRANSACTION);
		_l(80);set(_FN_POR_AUDIT_TRAIL,"F.POR.AUDIT.TRAIL");
		_l(81);set(_F_POR_AUDIT_TRAIL,"");
		_l(82);getEB_DataAccess().Opf(_FN_POR_AUDIT_TRAIL,_F_POR_AUDIT_TRAIL);
		_l(84);set(_FN_PP_SO_TRANSACTION_NAU,"F.PP.SO.TRANSACTION$NAU");
		_l(85);set(_F_PP_SO_TRANSACTION_NAU,"");
		_l(86);getEB_DataAccess().Opf(_FN_PP_SO_TRANSACTION_NAU,_F_PP_SO_TRANSACTION_NAU);
		// The three flags must start empty on every run because the query builder tests them:
		// appendFlag decides between WITH and AND, errFlag switches to the audit-trail path, and
		// StatusCodeFlag stops the default status clause from being appended.
		_l(88);set(_appendFlag,"");
		set(_errFlag,"");
		set(_StatusCodeFlag,"");
		// Joins the ten status codes with value marks into a single multivalue;
		// GET_POR_TXN_DETAILS matches each transaction's status against it, so a row is emitted
		// only for these codes, even when the query itself selected by a user status code.
		_l(89);set(_StatusCodeArray,op_cat("700",Character.valueOf(jAtVariable.VM)).concat("671").concat(jAtVariable.VM).concat("682").concat(jAtVariable.VM).concat("691").concat(jAtVariable.VM).concat("680").concat(jAtVariable.VM).concat("687").concat(jAtVariable.VM).concat("688").concat(jAtVariable.VM).concat("677").concat(jAtVariable.VM).concat("666").concat(jAtVariable.VM).concat("676"));
		_l(92, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_LOCATE_SELECTION_FIELDS() {
		// Searches field 2 of the enquiry selection (the selection field names) for "CompanyID";
		// when it is found, the case-0 branch keeps its value position, and when it is missing,
		// the case-1 branch clears the position, so FETCH_SELECTION_VALUE leaves that criterion
		// empty.
		_l(97);switch(LOCATE("CompanyID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_CO_CODE_POS,3)) {
		case 0:
		_l(98);set(_CCD_POS,_CO_CODE_POS);
		break;
		case 1:
		_l(99);
		_l(100);set(_CCD_POS,"");
		default:break;}
		_l(101);
		// Each later LOCATE writes its position into the scratch _FTN_POS and then copies it to
		// its own position variable; only the CompanyID lookup uses _CO_CODE_POS.
		_l(102);switch(LOCATE("FTNumber",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_FTN_POS,3)) {
		case 0:
		_l(103);set(_FTNum_POS,_FTN_POS);
		break;
		case 1:
		_l(104);
		_l(105);set(_FTNum_POS,"");
		default:break;}
		_l(106);
		_l(107);switch(LOCATE("Amount",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_FTN_POS,3)) {
		case 0:
		_l(108);set(_Amt_POS,_FTN_POS);
		break;
		case 1:
		_l(109);
		_l(110);set(_Amt_POS,"");
		default:break;}
		_l(111);
		_l(112);switch(LOCATE("Currency",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_FTN_POS,3)) {
		case 0:
		_l(113);set(_Ccy_POS,_FTN_POS);
		break;
		case 1:
		_l(114);
		_l(115);set(_Ccy_POS,"");
		default:break;}
		_l(116);
		_l(117);switch(LOCATE("Date",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_FTN_POS,3)) {
		case 0:
		_l(118);set(_Date_POS,_FTN_POS);
		break;
		case 1:
		_l(119);
		_l(120);set(_Date_POS,"");
		default:break;}
		_l(121);
		_l(122);switch(LOCATE("ErrorCode",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_FTN_POS,3)) {
		case 0:
		_l(123);set(_Err_POS,_FTN_POS);
		break;
		case 1:
		_l(124);
		_l(125);set(_Err_POS,"");
		default:break;}
		_l(126);
		_l(127);switch(LOCATE("StatusCode",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_FTN_POS,3)) {
		case 0:
		_l(128);set(_Status_POS,_FTN_POS);
		break;
		case 1:
		_l(129);
		_l(130);set(_Status_POS,"");
		default:break;}
		_l(131);
		_l(132);switch(LOCATE("Channel",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_FTN_POS,3)) {
		case 0:
		_l(133);set(_Channel_POS,_FTN_POS);
		break;
		case 1:
		_l(134);
		_l(135);set(_Channel_POS,"");
		default:break;}
		_l(136);
		_l(137, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FETCH_SELECTION_VALUE() {
		// Each criterion is taken from field 4 of the enquiry selection at the value position
		// found in LOCATE_SELECTION_FIELDS. For example, if field 2 is FTNumber]Currency and field
		// 4 is FT1]USD, then FT_NUMBER becomes FT1 and CURRENCY becomes USD. An empty or zero
		// position is false, so the criterion stays "".
		_l(142);set(_COMPANY_ID,"");
		_l(143);if (boolVal(_CCD_POS)) {
			_l(144);set(_COMPANY_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_CCD_POS,0));
		}
		_l(145);
		_l(147);set(_FT_NUMBER,"");
		_l(148);if (boolVal(_FTNum_POS)) {
			_l(149);set(_FT_NUMBER,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_FTNum_POS,0));
		}
		_l(150);
		_l(152);set(_AMOUNT,"");
		_l(153);if (boolVal(_Amt_POS)) {
			_l(154);set(_AMOUNT,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_Amt_POS,0));
		}
		_l(155);
		_l(156);set(_CURRENCY,"");
		_l(157);if (boolVal(_Ccy_POS)) {
			_l(158);set(_CURRENCY,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_Ccy_POS,0));
		}
		_l(159);
		_l(160);set(_SND_DATE,"");
		_l(161);if (boolVal(_Date_POS)) {
			_l(162);set(_SND_DATE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_Date_POS,0));
		}
		_l(163);
		_l(164);set(_ERROR_CODE,"");
		_l(165);if (boolVal(_Err_POS)) {
			_l(166);set(_ERROR_CODE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_Err_POS,0));
		}
		_l(167);
		_l(168);set(_STATUS_CODE,"");
		_l(169);if (boolVal(_Status_POS)) {
			_l(170);set(_STATUS_CODE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_Status_POS,0));
		}
		_l(171);
		_l(172);set(_CHANNEL,"");
		_l(173);if (boolVal(_Channel_POS)) {
			_l(174);set(_CHANNEL,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_Channel_POS,0));
		}
		_l(175);
		_l(176, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FORM_SELECT_QUERY() {
		// First branch: at least one criterion other than ErrorCode is set and ErrorCode is empty.
		// The query starts as a bare SELECT on F.POR.TRANSACTION, and appendFlag=1 makes
		// APPEND_SELECT_QUERY open its first condition with WITH. Example: with only CompanyID X
		// set, the final query is SELECT F.POR.TRANSACTION WITH CompanyID EQ "X" AND StatusCode EQ
		// 700 ... BY StatusCode.
		_l(180);if (boolVal(op_and(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(_COMPANY_ID,""),op_ne(_FT_NUMBER,"")),op_ne(_AMOUNT,"")),op_ne(_CURRENCY,"")),op_ne(_SND_DATE,"")),op_ne(_STATUS_CODE,"")),op_ne(_CHANNEL,"")),op_equal(_ERROR_CODE,"")))) {
			_l(181);
			_l(182);set(_SEL_CMD_1,op_cat("SELECT ",_FN_POR_TRANSACTION));
			_l(183);set(_appendFlag,1L);
		} else
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_COMPANY_ID,""),op_equal(_FT_NUMBER,"")),op_equal(_AMOUNT,"")),op_equal(_CURRENCY,"")),op_equal(_SND_DATE,"")),op_equal(_STATUS_CODE,"")),op_equal(_CHANNEL,"")),op_equal(_ERROR_CODE,"")))) {
			// Second branch: no criteria at all. The query already carries its own WITH clause
			// listing the ten status codes. appendFlag stays empty, and because StatusCodeFlag is
			// also empty, APPEND_SELECT_QUERY still appends its AND StatusCode clause after this
			// one.
			_l(184);
			_l(185);set(_SEL_CMD_1,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH StatusCode EQ '700' OR StatusCode EQ '671' OR StatusCode EQ '682' OR StatusCode EQ '691' OR StatusCode EQ '680' OR StatusCode EQ '687' OR StatusCode EQ '688' OR StatusCode EQ '677' OR StatusCode EQ '666' OR StatusCode EQ '676'"));
		} else
		if (boolVal(op_ne(_ERROR_CODE,""))) {
			// Third branch: any ErrorCode criterion, whatever the others hold. The audit trail is
			// searched for error codes containing the value (quotes stripped). errFlag=1 then
			// makes APPEND_SELECT_QUERY and PROCESS do nothing, and the error-flag path builds
			// ID.LIST from inside this label.
			_l(186);
			_l(188);set(_SEL_CMD_EFLAG,op_cat("SELECT ",_FN_POR_AUDIT_TRAIL).concat(" WITH ERROR.CODE LIKE \"...").concat(selectValueText(_ERROR_CODE)).concat("...\""));
			_l(189);set(_errFlag,1L);
			_l(190, 180);
			_Sys_PostGlobus = lbl_FETCH_FROM_ERRORFLAGS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(191);
		_l(192, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FETCH_FROM_ERRORFLAGS() {
		// Only the ErrorCode path sets errFlag, so on every other path this label returns at once.
		_l(196);if (boolVal(_errFlag)) {
			_l(197);set(_SEL_LIST_EFLAGS,"");
			set(_NO_OF_SEL_EFLAGS,"");
			set(_SEL_ERR_EFLAGS,"");
			// Runs the audit-trail query; the matching ids land in SEL.LIST.EFLAGS, and an empty
			// list skips the rest of the path, leaving ID.LIST untouched.
			_l(198);getEB_DataAccess().Readlist(_SEL_CMD_EFLAG,_SEL_LIST_EFLAGS,"",_NO_OF_SEL_EFLAGS,_SEL_ERR_EFLAGS);
			_l(199);if (boolVal(op_ne(_SEL_LIST_EFLAGS,""))) {
				_l(200, 180);
				_Sys_PostGlobus = lbl_GET_POR_ERRORFLAGS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// Only the ids that passed the error-flag check are passed on; they become
				// SEL.LIST.1 and are read as POR.TRANSACTION keys by GET_POR_TXN_DETAILS.
				_l(201);if (boolVal(_TOTALFTS)) {
					_l(202);set(_SEL_LIST_1,_TOTALFTS);
					_l(203, 180);
					_Sys_PostGlobus = lbl_GET_POR_TXN_DETAILS();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(204);
			}
			_l(205);
			_l(206, 257);
			_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
		} else {
			_l(207);
			_l(208, 257);
			_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
		}
	}

	protected int lbl_GET_POR_ERRORFLAGS() {

		/*********************************************************************************************************************
** get the errorflags records which matches the search conditions
** then pass the errorflags and get the fromTxnIds of non NULL errorFlags
** returns the fromTxnIds
*****************************************************************************************************************************/
		_l(213);set(_ID_LIST,"");
		set(_TOTALFTS,"");
		_l(214);
		do { _isContinue_=false;
			// REMOVE takes the next id from the list along with the code of the delimiter that
			// followed it; the loop ends when the id and the delimiter code concatenate to a false
			// value, which happens once the list is used up (empty id, code 0).
			_l(215);REMOVE(_POR_AUDIT_TRAIL_ID,_SEL_LIST_EFLAGS,_EFLAG_POS);
			_l(216);if (_isBreak_ || !boolVal(op_cat(_POR_AUDIT_TRAIL_ID,_EFLAG_POS))) break;
			_l(217);set(_R_ERRORFLAG,"");
			set(_ERR_ERRORFLAG,"");
			// Looks up the POR.ERRORFLAGS history for this audit-trail id; a non-empty record
			// means the id has error flags.
			_l(218);getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.ERRORFLAGS",_POR_AUDIT_TRAIL_ID,"",_R_ERRORFLAG,_ERR_ERRORFLAG);
			_l(219);if (boolVal(_R_ERRORFLAG)) {
				// Passing -1 as the field position appends the id as a new field of TOTALFTS, so
				// the ids keep the order of the audit-trail list.
				_l(221);set(_TOTALFTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_POR_AUDIT_TRAIL_ID);/* Form total FT ids returned matching the search criteria */
			}
			_l(223);
			_l(224);
		}while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(226, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_APPEND_SELECT_QUERY() {
		// Skipped on the ErrorCode path. Each set criterion adds one equality condition with its
		// value wrapped in double quotes. The first condition uses WITH only when
		// FORM_SELECT_QUERY left appendFlag=1, and clearing the flag makes every later condition
		// use AND.
		_l(230);if (boolVal(op_ne(_errFlag,"1"))) {
			_l(231);if (boolVal(op_ne(_COMPANY_ID,""))) {
				_l(232);if (boolVal(op_equal(_appendFlag,1L))) {
					_l(233);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" WITH CompanyID EQ ",quoteSelectValue(_COMPANY_ID))));
					_l(234);set(_appendFlag,"");
				} else {
					_l(235);
					_l(236);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" AND CompanyID EQ ",quoteSelectValue(_COMPANY_ID))));
				}
				_l(237);
			}
			_l(238);
			_l(239);if (boolVal(op_ne(_FT_NUMBER,""))) {
				_l(240);if (boolVal(op_equal(_appendFlag,1L))) {
					_l(241);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" WITH FTNumber EQ ",quoteSelectValue(_FT_NUMBER))));
					_l(242);set(_appendFlag,"");
				} else {
					_l(243);
					_l(244);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" AND FTNumber EQ ",quoteSelectValue(_FT_NUMBER))));
				}
				_l(245);
			}
			_l(246);
			_l(247);if (boolVal(op_ne(_AMOUNT,""))) {
				_l(248);if (boolVal(op_equal(_appendFlag,1L))) {
					_l(249);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" WITH TransactionAmount EQ ",quoteSelectValue(_AMOUNT))));
					_l(250);set(_appendFlag,"");
				} else {
					_l(251);
					_l(252);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" AND TransactionAmount EQ ",quoteSelectValue(_AMOUNT))));
				}
				_l(253);
			}
			_l(254);
			_l(255);if (boolVal(op_ne(_CURRENCY,""))) {
				_l(256);if (boolVal(op_equal(_appendFlag,1L))) {
					_l(257);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" WITH TransactionCurrencyCode EQ ",quoteSelectValue(_CURRENCY))));
					_l(258);set(_appendFlag,"");
				} else {
					_l(259);
					_l(260);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" AND TransactionCurrencyCode EQ ",quoteSelectValue(_CURRENCY))));
				}
				_l(261);
			}
			_l(262);
			_l(264);if (boolVal(op_ne(_SND_DATE,""))) {
				_l(265);if (boolVal(op_equal(_appendFlag,1L))) {
					_l(266);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" WITH PaymentSendDate EQ ",quoteSelectValue(_SND_DATE))));
					_l(267);set(_appendFlag,"");
				} else {
					_l(268);
					_l(269);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" AND PaymentSendDate EQ ",quoteSelectValue(_SND_DATE))));
				}
				_l(270);
			}
			_l(271);
			_l(272);if (boolVal(op_ne(_STATUS_CODE,""))) {
				_l(273);if (boolVal(op_equal(_appendFlag,1L))) {
					// Marks that the user gave a status code, so the default list of ten codes is
					// not appended below.
					_l(274);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" WITH StatusCode EQ ",quoteSelectValue(_STATUS_CODE))));
					_l(275);set(_appendFlag,"");
					_l(276);set(_StatusCodeFlag,1L);
				} else {
					_l(277);
					_l(278);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" AND StatusCode EQ ",quoteSelectValue(_STATUS_CODE))));
					_l(279);set(_StatusCodeFlag,1L);
				}
				_l(280);
			}
			_l(281);
			_l(283);if (boolVal(op_ne(_CHANNEL,""))) {
				_l(284);if (boolVal(op_equal(_appendFlag,1L))) {
					_l(285);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" WITH OutputChannel EQ ",quoteSelectValue(_CHANNEL))));
					_l(286);set(_appendFlag,"");
				} else {
					_l(287);
					_l(288);set(_SEL_CMD_1,op_cat(_SEL_CMD_1,op_cat(" AND OutputChannel EQ ",quoteSelectValue(_CHANNEL))));
				}
				_l(289);
			}
			_l(290);
			// With no user status code, the ten default codes are added as an AND condition. This
			// happens on both the first-branch and the no-criteria paths.
			_l(292);if (boolVal(op_ne(_StatusCodeFlag,"1"))) {
				_l(293);set(_SEL_CMD_1,op_cat(_SEL_CMD_1," AND StatusCode EQ 700 671 682 691 680 687 688 691 677 666 676"));
			}
			_l(294);
		}
		_l(295);
		_l(296, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// On the ErrorCode path, rows come from FETCH_FROM_ERRORFLAGS, so this step does nothing.
		_l(300);if (boolVal(op_ne(_errFlag,"1"))) {
			_l(301);set(_SEL_LIST_1,"");
			set(_NO_OF_SEL_1,"");
			set(_SEL_ERR_1,"");
			// Sorting BY StatusCode groups the output rows by status, because rows are appended in
			// the order of the selection list.
			_l(302);set(_SEL_CMD_1,op_cat(_SEL_CMD_1," BY StatusCode"));
			// Readlist fills SEL.LIST.1 with the selected keys; a failed or empty select leaves it
			// "", and ID.LIST stays as it was.
			_l(303);getEB_DataAccess().Readlist(_SEL_CMD_1,_SEL_LIST_1,"",_NO_OF_SEL_1,_SEL_ERR_1);
			_l(304);if (boolVal(op_ne(_SEL_LIST_1,""))) {
				_l(305, 180);
				_Sys_PostGlobus = lbl_GET_POR_TXN_DETAILS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(306);
		}
		_l(307);
		_l(308, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_POR_TXN_DETAILS() {
		// Shared by both paths. It reads each id in SEL.LIST.1 as a POR.TRANSACTION record and
		// appends at most one row per id to ID.LIST, which is cleared first.
		_l(312);if (boolVal(_SEL_LIST_1)) {
			_l(313);set(_ID_LIST,"");
			_l(314);
			do { _isContinue_=false;
				// Same REMOVE loop pattern as in GET_POR_ERRORFLAGS: it takes one key per pass and
				// stops at the end of the list.
				_l(315);REMOVE(_POR_TRANSACTION_ID,_SEL_LIST_1,_POR_POS);
				_l(316);if (_isBreak_ || !boolVal(op_cat(_POR_TRANSACTION_ID,_POR_POS))) break;
				_l(317);set(_R_POR_TXN,"");
				set(_POR_TXN_ERR,"");
				// An id with no readable record gives an empty R.POR.TXN and is skipped without a
				// row.
				_l(318);getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_POR_TRANSACTION_ID,_R_POR_TXN,_F_POR_TRANSACTION,_POR_TXN_ERR);
				// Field numbers of the POR.TRANSACTION record used for output: 1 company, 2 FT
				// number, 90 amount, 91 currency, 165 date, 3 status, 132 channel, 133 message
				// type.
				_l(319);if (boolVal(_R_POR_TXN)) {
					_l(320, 180);
					_Sys_PostGlobus = lbl_NULL_VALUES();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(321);set(_OUT_COMPANYID,get(_R_POR_TXN,1L,0,0));
					_l(322);set(_OUT_FTNUMBER,get(_R_POR_TXN,2L,0,0));
					_l(323);set(_OUT_AMOUNT,get(_R_POR_TXN,90L,0,0));
					_l(324);set(_OUT_CURRENCY,get(_R_POR_TXN,91L,0,0));
					_l(325);set(_OUT_DATE,get(_R_POR_TXN,165L,0,0));
					_l(326);set(_OUT_STATUS_CODE,get(_R_POR_TXN,3L,0,0));
					_l(327);set(_OUT_CHANNEL,get(_R_POR_TXN,132L,0,0));
					_l(328);set(_OUT_MSG_TYPE,get(_R_POR_TXN,133L,0,0));
					_l(329);set(_HIS_ERROR_CODE,"");
					set(_HIS_ERROR_DESC,"");
					// Order matters: GET_ERROR_CODE fills HIS.ERROR.CODE and HIS.ERROR.DESC, which
					// are copied to the OUT fields just below, and CHECK_FIELD_VALUES needs every
					// OUT field set before it compares them.
					_l(331, 180);
					_Sys_PostGlobus = lbl_GET_STATUS_DESCRIPTION();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(332, 180);
					_Sys_PostGlobus = lbl_GET_ERROR_CODE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(333, 180);
					_Sys_PostGlobus = lbl_GET_PSM_BLOB_ERRORCODE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(335);set(_OUT_ERRORCODE,_HIS_ERROR_CODE);
					_l(336);set(_OUT_ERRORDESC,_HIS_ERROR_DESC);
					_l(337, 180);
					_Sys_PostGlobus = lbl_CHECK_FIELD_VALUES();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					// A row is kept only if no set criterion differs (delFlag not 1) and the
					// status matches StatusCodeArray; the record key is stored as the enquiry id
					// and later goes into the row through getId.
					_l(338);if (boolVal(op_and(op_ne(_delFlag,"1"),op_match(_OUT_STATUS_CODE,_StatusCodeArray)))) {
						_l(339);getEB_Reports().setId(_POR_TRANSACTION_ID);
						// If the FT number has a record in PP.SO.TRANSACTION$NAU (the read leaves
						// PP.SO.ERR empty), continue skips this transaction, and control jumps to
						// the do-while condition without adding a row.
						_l(341);if (boolVal(_OUT_FTNUMBER)) {
							_l(342);set(_R_PP_SO_TRANSACTION_NAU,"");
							set(_PP_SO_ERR,"");
							_l(343);getEB_DataAccess().FRead(_FN_PP_SO_TRANSACTION_NAU,_OUT_FTNUMBER,_R_PP_SO_TRANSACTION_NAU,_F_PP_SO_TRANSACTION_NAU,_PP_SO_ERR);
							_l(344);if (boolVal(op_equal(_PP_SO_ERR,""))) {
								_l(345);_isContinue_=true;continue;
							}
							_l(346);
						}
						_l(347);
						// Also requires a non-empty error code whose first four characters are not
						// "SWO0"; transactions without an error code produce no row.
						_l(348);if (boolVal(op_and(_OUT_ERRORCODE,op_ne(fGet(_OUT_ERRORCODE,Integer.valueOf(1),Integer.valueOf(4)),"SWO0")))) {
							// Field 1 of the enquiry selection picks the row layout. For
							// SWIFTOUT.EXCEPTION.LIST the row has 12 "*"-separated parts: company,
							// FT, amount, currency, date, error code, status, status description,
							// channel, enquiry id, PSM error code, PSM error text.
							_l(349);if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(),1L,0,0),"SWIFTOUT.EXCEPTION.LIST"))) {
								_l(350);set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_COMPANYID,"*").concat(_OUT_FTNUMBER).concat("*").concat(_OUT_AMOUNT).concat("*").concat(_OUT_CURRENCY).concat("*").concat(_OUT_DATE).concat("*").concat(_OUT_ERRORCODE).concat("*").concat(_OUT_STATUS_CODE).concat("*").concat(_OUT_STATUS_CODE_DESC).concat("*").concat(_OUT_CHANNEL).concat("*").concat(getEB_Reports().getId()).concat("*").concat(_psmBlobErrorCode).concat("*").concat(_psmBlobErrorDesc));
							} else {
								_l(351);
								// The other layout has 14 parts: it inserts the error description
								// and the message type after the enquiry id, before the two PSM
								// values. Each row is appended as a new field of ID.LIST.
								_l(352);set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_COMPANYID,"*").concat(_OUT_FTNUMBER).concat("*").concat(_OUT_AMOUNT).concat("*").concat(_OUT_CURRENCY).concat("*").concat(_OUT_DATE).concat("*").concat(_OUT_ERRORCODE).concat("*").concat(_OUT_STATUS_CODE).concat("*").concat(_OUT_STATUS_CODE_DESC).concat("*").concat(_OUT_CHANNEL).concat("*").concat(getEB_Reports().getId()).concat("*").concat(_OUT_ERRORDESC).concat("*").concat(_OUT_MSG_TYPE).concat("*").concat(_psmBlobErrorCode).concat("*").concat(_psmBlobErrorDesc));
							}
							_l(353);
						}
						_l(354);
					}
					_l(355);
				}
				_l(356);
				_l(357);if (_isBreak_) break;
			}while (_loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(358);
		_l(359, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_STATUS_DESCRIPTION() {
		// An empty status gives an empty description, so no status record is read.
		_l(363);if (boolVal(_OUT_STATUS_CODE)) {
			_l(364);set(_OUT_STATUS_CODE_ID,_OUT_STATUS_CODE);
			// The read error goes into ERR.PP.STATUSCODE but is not checked; the description field
			// is taken from whatever record the read returned.
			_l(365);set(_R_PP_STATUSCODE,getPP_StaticDataGUI().StatusCode_Read(_OUT_STATUS_CODE_ID,_ERR_PP_STATUSCODE));
			_l(366);getPP_StaticDataGUI();
			set(_OUT_STATUS_CODE_DESC,get(_R_PP_STATUSCODE,component_PP_StaticDataGUI_17_cl._StatusCode_ScdStatusdescription,0,0));
		} else {
			_l(367);
			_l(368);set(_OUT_STATUS_CODE_DESC,"");
		}
		_l(369);
		_l(371, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_FIELD_VALUES() {
		// delFlag is reset for each transaction and set to 1 when any criterion the user entered
		// (all except ErrorCode) differs from the transaction's value. ErrorCode is matched by the
		// audit-trail query instead.
		_l(376);set(_delFlag,"");
		_l(377);if (boolVal(op_ne(_COMPANY_ID,""))) {
			_l(378);if (boolVal(op_ne(_OUT_COMPANYID,_COMPANY_ID))) {
				_l(379);set(_delFlag,1L);
			}
			_l(380);
		}
		_l(381);
		_l(382);if (boolVal(op_ne(_FT_NUMBER,""))) {
			_l(383);if (boolVal(op_ne(_OUT_FTNUMBER,_FT_NUMBER))) {
				_l(384);set(_delFlag,1L);
			}
			_l(385);
		}
		_l(386);
		_l(387);if (boolVal(op_ne(_AMOUNT,""))) {
			_l(388);if (boolVal(op_ne(_AMOUNT,_OUT_AMOUNT))) {
				_l(389);set(_delFlag,1L);
			}
			_l(390);
		}
		_l(391);
		_l(392);if (boolVal(op_ne(_CURRENCY,""))) {
			_l(393);if (boolVal(op_ne(_CURRENCY,_OUT_CURRENCY))) {
				_l(394);set(_delFlag,1L);
			}
			_l(395);
		}
		_l(396);
		_l(398);if (boolVal(op_ne(_SND_DATE,""))) {
			_l(399);if (boolVal(op_ne(_OUT_DATE,_SND_DATE))) {
				_l(400);set(_delFlag,1L);
			}
			_l(401);
		}
		_l(402);
		_l(403);if (boolVal(op_ne(_STATUS_CODE,""))) {
			_l(404);if (boolVal(op_ne(_OUT_STATUS_CODE,_STATUS_CODE))) {
				_l(405);set(_delFlag,1L);
			}
			_l(406);
		}
		_l(407);
		_l(409);if (boolVal(op_ne(_CHANNEL,""))) {
			_l(410);if (boolVal(op_ne(_OUT_CHANNEL,_CHANNEL))) {
				_l(411);set(_delFlag,1L);
			}
			_l(412);
		}
		_l(413);
		_l(414, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_ERROR_CODE() {

		/** Fetches the error code of the transaction through PaymentFrameworkService.getPORErrorFlags */
		_l(419);if (boolVal(op_ne(_errFlag,"1"))) {
			// On the normal path, the error-flag service is called only when both company and FT
			// number are present; otherwise HIS.ERROR.CODE keeps the "" set by
			// GET_POR_TXN_DETAILS, and the row check on OUT.ERRORCODE then drops the transaction.
			_l(420);if (boolVal(op_and(_OUT_COMPANYID,_OUT_FTNUMBER))) {
				// The service input is a three-field key: company, FT number, and "Y" in field 3.
				_l(421);set(_iGetErrorFlags,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OUT_COMPANYID);
				_l(422);set(_iGetErrorFlags,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_OUT_FTNUMBER);
				_l(423);set(_iGetErrorFlags,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"Y");
				_l(424);set(_oPORErrorFlags,"");
				set(_oPORErrorFlags,"");
				// Unit-test sessions call the registered stub instead of the service class; both
				// receive the same three arguments.
				_l(425);if (session.isUnitTest()) {
					session.findStub(new String[] {"PaymentFrameworkService.getPORErrorFlags" }).invoke(new Object[]{_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsError});
				} else {
					PaymentFrameworkService_getPORErrorFlags_31_cl.INSTANCE(session).invoke(new Object[]{_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsError});
				}
				// If the called routine left the session in the exit state, LABEL_EXIT is passed
				// up through every label to main and ends the run.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// The error code is taken from field 4, value 1 of the returned flags, so only the
				// first flagged error is reported.
				_l(426);if (boolVal(_oPORErrorFlags)) {
					_l(427);set(_HIS_ERROR_CODE,get(_oPORErrorFlags,4L,1,0));
					_l(428);set(_HIS_ERROR_DESC,"");
				}
				_l(429);
			}
			_l(430);
		} else {
			_l(431);
			// On the ErrorCode path, the user's search text becomes the reported error code,
			// because no per-transaction lookup is done.
			_l(432);set(_HIS_ERROR_CODE,_ERROR_CODE);
			_l(433);set(_HIS_ERROR_DESC,"");
		}
		_l(434);
		_l(435, 180);
		_Sys_PostGlobus = lbl_GET_ERROR_DESC();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(436, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_ERROR_DESC() {
		// The description lookup is skipped when there is no error code, which leaves
		// HIS.ERROR.DESC as "".
		_l(443);if (boolVal(_HIS_ERROR_CODE)) {
			// The error-details key is company, error code and an empty third field.
			_l(444);set(_iErrorTableKey,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_OUT_COMPANYID);
			_l(445);set(_iErrorTableKey,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_HIS_ERROR_CODE);
			_l(446);set(_iErrorTableKey,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(447);set(_oErrorDetails,"");
			set(_oGetErrTypeError,"");
			_l(448);if (session.isUnitTest()) {
				session.findStub(new String[] {"PaymentFrameworkService.getErrorDetails" }).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
			} else {
				PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[]{_iErrorTableKey,_oErrorDetails,_oGetErrTypeError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The description (field 1 of the details) is used only when the service reports no
			// error; otherwise it stays "".
			_l(449);if (boolVal(op_equal(_oGetErrTypeError,""))) {
				_l(450);set(_HIS_ERROR_DESC,get(_oErrorDetails,1L,0,0));
			}
			_l(451);
		}
		_l(452);
		_l(453, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_NULL_VALUES() {
		// Clears the per-transaction outputs, including the enquiry id and the PSM error code,
		// before the record's fields are extracted. PSM.ERROR.DESC is not cleared here;
		// GET_PSM_BLOB_ERRORCODE rebuilds it for each transaction.
		_l(457);set(_OUT_COMPANYID,"");
		set(_OUT_FTNUMBER,"");
		set(_OUT_AMOUNT,"");
		set(_OUT_CURRENCY,"");
		_l(458);set(_OUT_DATE,"");
		set(_OUT_STATUS_CODE,"");
		set(_OUT_CHANNEL,"");
		getEB_Reports().setId("");
		set(_OUT_ERRORDESC,"");
		_l(459);set(_OUT_MSG_TYPE,"");
		_l(460);set(_psmBlobErrorCode,"");
		_l(461, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GET_PSM_BLOB_ERRORCODE() {

		/* Reads the PSM blob of the FT and extracts the {405:...} error code from its acknowledgement message */
		_l(469);set(_psmBlobId,"");
		_l(470);set(_psmBlobRecord,"");
		_l(471);set(_ackMessage,"");
		// F.PSM.BLOB.CONCAT is read by FT number, and its record is the blob id; the blob itself
		// is read only when that lookup succeeds, otherwise psmBlobRecord stays "".
		_l(472);set(_psmBlobConcatId,_OUT_FTNUMBER);
		_l(473);set(_FN_PSM_BLOB_CONCAT,"F.PSM.BLOB.CONCAT");
		_l(474);set(_F_PSM_BLOB_CONCAT,"");
		_l(475);set(_CONCAT_ERR,"");
		_l(476);set(_R_PSM_BLOB_CONCAT,"");
		_l(477);set(_Error,"");
		_l(479);getEB_DataAccess().FRead(_FN_PSM_BLOB_CONCAT,_psmBlobConcatId,_psmBlobId,_F_PSM_BLOB_CONCAT,_CONCAT_ERR);
		_l(480);if (boolVal(op_equal(_CONCAT_ERR,""))) {
			_l(481);set(_psmBlobRecord,getPP_SwiftOutService().PsmBlob_CacheRead(_psmBlobId,_Error));
		}
		_l(482);
		_l(483);getPP_SwiftOutService();
		set(_ackMessage,get(_psmBlobRecord,component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbAcknowledgementMessage,0,0));
		// Takes the text after the first "{405:" and cuts it at the next "}". For example, an
		// acknowledgement holding {405:E12} gives psmBlobErrorCode E12. With no "{405:" the code
		// is "".
		_l(484);set(_ErrorCodeExtract,FIELD(_ackMessage,"{405:",Integer.valueOf(2)));
		_l(485);set(_psmBlobErrorCode,FIELD(_ErrorCodeExtract,"}",Integer.valueOf(1)));
		// Always set, even when the code is empty, in which case the text ends right after "is ".
		_l(486);set(_psmBlobErrorDesc,op_cat("Error code received is ",_psmBlobErrorCode));
		_l(490, 257);
		_Sys_ReturnTo= LABEL_NULL; return LABEL_NULL;
	}

	/** Selection value text for a double-quoted jQL literal */
	private String selectValueText(jVar value) {
		// Removes every double quote, so a value such as ab"c becomes abc and cannot end the
		// literal it is placed in.
		return value.toString().replace("\"", "");
	}

	/** Selection value as a double-quoted jQL literal */
	private String quoteSelectValue(jVar value) {
		// Wraps the quote-stripped value in double quotes for the WITH/AND conditions; for
		// example, 100"5 becomes "1005".
		return "\"" + selectValueText(value) + "\"";
	}

	@Override
	public jVar invoke(Object... args) {
		// Only one argument is accepted: the variable that receives ID.LIST.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.SWIFTOUT.EXCEP.LIST has 1 arguments ");
		}
		// A NeedRestartException makes the program restart: it reports the restart, clears the
		// flag, calls create to rebuild every program variable, and reruns the whole invocation
		// with the same argument.
		while (true) try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			this.invokeRestart("E_NOFILE_PP_SWIFTOUT_EXCEP_LIST_cl", false, new jVar[]{this._ID_LIST });
			super.setNeedRestart(false);
			this.create();
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object _object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _datas = (jRunTime)session.getRuntimeCache("E_NOFILE_PP_SWIFTOUT_EXCEP_LIST_cl");
		if (_datas != null) {
			_datas.init(session);
			return _datas;
		}
		_datas = new E_NOFILE_PP_SWIFTOUT_EXCEP_LIST_cl();
		_datas.init(session);
		return _datas;
	}


	/**
	 * Stores this instance in the session runtime cache
	 */
	public void stack(E_NOFILE_PP_SWIFTOUT_EXCEP_LIST_cl instance) {
		// The flag is cleared only when the session accepts the instance, so the next init resets
		// the variables instead of recreating them.
		if (session.setRuntimeCache("E_NOFILE_PP_SWIFTOUT_EXCEP_LIST_cl", instance)) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _param) {
		// ID.LIST is bound to the caller's argument, so the rows appended during the run are what
		// the caller gets back.
		_ID_LIST = toVarNoCache(_param);

		// The session precision is saved here and restored after the run, whether main returned
		// normally or raised a catchable exception.
		int oldPrecision = session.getPrecision();
		invokeStart("E_NOFILE_PP_SWIFTOUT_EXCEP_LIST_cl", false, new jVar[]{_ID_LIST});
		int _statementLastExecuted = 0;
		JBCCatchableException caughtCatchableException = null;
		try {
			_statementLastExecuted = main();
		} catch (JBCCatchableException e) {
			try {
				// When main throws, lbl_CATCH__ERROR decides the outcome: a result of
				// Integer.MIN_VALUE keeps the original exception to rethrow, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				caughtCatchableException = e1;
			}
		}
		// A positive result from main goes to CB, which runs GOSUB without the call-stack check;
		// zero or negative results go to check.
		if (_statementLastExecuted > 0) {
			CB(_statementLastExecuted);
		} else {
			check(_statementLastExecuted);
		}
		// Release and stack run before a stored exception is rethrown, so the instance is cached
		// even when the run fails.
		this.release();
		invokeStop("E_NOFILE_PP_SWIFTOUT_EXCEP_LIST_cl", false, new jVar[]{_ID_LIST});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (caughtCatchableException != null) throw caughtCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.PP.SWIFTOUT.EXCEP.LIST";
	}
	public static String getBASICNameStatic() {
		return "E.NOFILE.PP.SWIFTOUT.EXCEP.LIST";
	}

	public int getNbLines() {
		return 350;
	}
	public static int getNbLinesStatic() {
		return 350;
	}

	private String[] _varList_=null;
	/**
	 * The 83 names use the program's dotted names with a "(jVar)" type suffix and are built once
	 * per instance on first call.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[83];
			_varList_[0]="AMOUNT(jVar)";
			_varList_[1]="Amt.POS(jVar)";
			_varList_[2]="CCD.POS(jVar)";
			_varList_[3]="CHANNEL(jVar)";
			_varList_[4]="CO.CODE.POS(jVar)";
			_varList_[5]="COMPANY.ID(jVar)";
			_varList_[6]="CONCAT.ERR(jVar)";
			_varList_[7]="CURRENCY(jVar)";
			_varList_[8]="Ccy.POS(jVar)";
			_varList_[9]="Channel.POS(jVar)";
			_varList_[10]="Date.POS(jVar)";
			_varList_[11]="EFLAG.POS(jVar)";
			_varList_[12]="ERR.ERRORFLAG(jVar)";
			_varList_[13]="ERR.PP.STATUSCODE(jVar)";
			_varList_[14]="ERROR.CODE(jVar)";
			_varList_[15]="Err.POS(jVar)";
			_varList_[16]="Error(jVar)";
			_varList_[17]="ErrorCodeExtract(jVar)";
			_varList_[18]="F.POR.AUDIT.TRAIL(jVar)";
			_varList_[19]="F.POR.TRANSACTION(jVar)";
			_varList_[20]="F.PP.SO.TRANSACTION.NAU(jVar)";
			_varList_[21]="F.PSM.BLOB.CONCAT(jVar)";
			_varList_[22]="FN.POR.AUDIT.TRAIL(jVar)";
			_varList_[23]="FN.POR.TRANSACTION(jVar)";
			_varList_[24]="FN.PP.SO.TRANSACTION.NAU(jVar)";
			_varList_[25]="FN.PSM.BLOB.CONCAT(jVar)";
			_varList_[26]="FT.NUMBER(jVar)";
			_varList_[27]="FTN.POS(jVar)";
			_varList_[28]="FTNum.POS(jVar)";
			_varList_[29]="HIS.ERROR.CODE(jVar)";
			_varList_[30]="HIS.ERROR.DESC(jVar)";
			_varList_[31]="ID.LIST(jVar)";
			_varList_[32]="NO.OF.SEL.1(jVar)";
			_varList_[33]="NO.OF.SEL.EFLAGS(jVar)";
			_varList_[34]="OUT.AMOUNT(jVar)";
			_varList_[35]="OUT.CHANNEL(jVar)";
			_varList_[36]="OUT.COMPANYID(jVar)";
			_varList_[37]="OUT.CURRENCY(jVar)";
			_varList_[38]="OUT.DATE(jVar)";
			_varList_[39]="OUT.ERRORCODE(jVar)";
			_varList_[40]="OUT.ERRORDESC(jVar)";
			_varList_[41]="OUT.FTNUMBER(jVar)";
			_varList_[42]="OUT.MSG.TYPE(jVar)";
			_varList_[43]="OUT.STATUS.CODE(jVar)";
			_varList_[44]="OUT.STATUS.CODE.DESC(jVar)";
			_varList_[45]="OUT.STATUS.CODE.ID(jVar)";
			_varList_[46]="POR.AUDIT.TRAIL.ID(jVar)";
			_varList_[47]="POR.POS(jVar)";
			_varList_[48]="POR.TRANSACTION.ID(jVar)";
			_varList_[49]="POR.TXN.ERR(jVar)";
			_varList_[50]="PP.SO.ERR(jVar)";
			_varList_[51]="R.ERRORFLAG(jVar)";
			_varList_[52]="R.POR.TXN(jVar)";
			_varList_[53]="R.PP.SO.TRANSACTION.NAU(jVar)";
			_varList_[54]="R.PP.STATUSCODE(jVar)";
			_varList_[55]="R.PSM.BLOB.CONCAT(jVar)";
			_varList_[56]="SEL.CMD.1(jVar)";
			_varList_[57]="SEL.CMD.EFLAG(jVar)";
			_varList_[58]="SEL.ERR.1(jVar)";
			_varList_[59]="SEL.ERR.EFLAGS(jVar)";
			_varList_[60]="SEL.LIST.1(jVar)";
			_varList_[61]="SEL.LIST.EFLAGS(jVar)";
			_varList_[62]="SND.DATE(jVar)";
			_varList_[63]="STATUS.CODE(jVar)";
			_varList_[64]="Status.POS(jVar)";
			_varList_[65]="StatusCodeArray(jVar)";
			_varList_[66]="StatusCodeFlag(jVar)";
			_varList_[67]="TOTALFTS(jVar)";
			_varList_[68]="ackMessage(jVar)";
			_varList_[69]="appendFlag(jVar)";
			_varList_[70]="delFlag(jVar)";
			_varList_[71]="errFlag(jVar)";
			_varList_[72]="iErrorTableKey(jVar)";
			_varList_[73]="iGetErrorFlags(jVar)";
			_varList_[74]="oErrorDetails(jVar)";
			_varList_[75]="oGetErrTypeError(jVar)";
			_varList_[76]="oGetErrorFlagsError(jVar)";
			_varList_[77]="oPORErrorFlags(jVar)";
			_varList_[78]="psmBlobConcatId(jVar)";
			_varList_[79]="psmBlobErrorCode(jVar)";
			_varList_[80]="psmBlobErrorDesc(jVar)";
			_varList_[81]="psmBlobId(jVar)";
			_varList_[82]="psmBlobRecord(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name) {
		java.lang.reflect.Field _field=null;
		String _type=null;
		String _ret="N/A";
		// A name may carry a type in brackets, such as "AMOUNT(jVar)"; the bracketed part is cut
		// off before the field lookup, and the value is read according to the field's Java type.
		int _pos=_name.lastIndexOf("(");
		String _cast="jVar";
		if(_pos>0) {
			_cast=_name.substring(_pos+1,_name.length()-1);
			_name=_name.substring(0,_pos);
		}
		_name=jSystem.convertNameVar(_name);
		try {
			try {
				// The field is looked up first in this class and then in the direct superclass;
				// any failure along the way, such as a missing field or a wrong cast, makes the
				// method return "N/A".
				_field=getClass().getDeclaredField(_name);
				_type=_field.getType().getName();
			}catch(NoSuchFieldException e) {
				_field=getClass().getSuperclass().getDeclaredField(_name);
				_type=_field.getType().getName();
			}
			if(_type.equals("long")) {_ret=String.valueOf(((Long)_field.get(this)).longValue());}
			else {if(_type.equals("String")){_ret=(String)_field.get(this);}
			else {if(!_type.equals("unknow")){_ret=((jVar)_field.get(this)).toExternalString();}
			else {try{_ret=((jVar)_field.get(this)).toExternalString();}
			catch(Exception _t){try{_ret=(String)_field.get(this);}
			catch(Exception _t2){try{
				_ret=String.valueOf(((Long)_field.get(this)).longValue());
			}catch(Exception _t3){}}}}}}
		} catch( Exception e) {_ret="N/A";}
		return _ret;
	}

	public String setVarValue(String _name,String _value) {
		java.lang.reflect.Field _field=null;
		String _type=null;
		String _ret="! Failure !";
		int _pos=_name.lastIndexOf("(");
		String _cast="jVar";
		if(_pos>0) {
			_cast=_name.substring(_pos+1,_name.length()-1);
			_name=_name.substring(0,_pos);
		}
		_name=jSystem.convertNameVar(_name);
		try {
			try {
				_field=getClass().getDeclaredField(_name);
			}catch(NoSuchFieldException e) {
				_field=getClass().getSuperclass().getDeclaredField(_name);
			}
			// Here the bracketed cast, not the field's own type, chooses how the value is stored:
			// long parses the text, String replaces the field, and anything else sets the existing
			// jVar. Any exception returns "! Failure !".
			if(_cast.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
				_ret=_value;
			}else{ if(_cast.equals("String")) {
				_field.set(this,_value);
				_ret=_value;
			}else{
				((jVar) _field.get(this)).set(_value);
				_ret=_value;
			}}
		} catch( Exception e) {_ret="! Failure !";}
		return _ret;
	}


	/**
	 * Optional routine to declare tables included in the declaration of this program
	 */
	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
		return 0;
	}

	/**
	 * Optional routine to declare tables included in the declaration of this program
	 */
	public int INSERT__I__F_POR_TRANSACTION() {
		return 0;
	}

	/**
	 * Optional routine to declare tables included in the declaration of this program
	 */
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
		return 0;
	}

	/**
	 * Optional routine to declare tables included in the declaration of this program
	 */
	public int INSERT__I__PaymentFrameworkService__ErrorFlagsState() {
		return 0;
	}

	/**
	 * Optional routine to declare tables included in the declaration of this program
	 */
	public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
		return 0;
	}

	/**
	 * Optional routine to declare tables included in the declaration of this program
	 */
	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables; a cached one (after stack succeeded) only resets
		// them, keeping the same jVar objects.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/*
	 * Initialise all components used by this program
	 */

	private component_EB_Reports_15_cl getEB_Reports() {
		// The field memoizes the component, so the session cache is consulted only on the first
		// call per instance.
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		// reuse an existing one if available
		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");

		// if not found create one
		if (this.EB_Reports == null) {
			// Store in Session cache to be reused
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}

	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (this.PP_SwiftOutService != null) {
			return this.PP_SwiftOutService;
		}
		// reuse an existing one if available
		this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().getComponentCache("PP.SwiftOutService");

		// if not found create one
		if (this.PP_SwiftOutService == null) {
			// Store in Session cache to be reused
			this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
		}
		return this.PP_SwiftOutService;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (this.PP_StaticDataGUI != null) {
			return this.PP_StaticDataGUI;
		}
		// reuse an existing one if available
		this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().getComponentCache("PP.StaticDataGUI");

		// if not found create one
		if (this.PP_StaticDataGUI == null) {
			// Store in Session cache to be reused
			this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(this.getSession()));
		}
		return this.PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		// reuse an existing one if available
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");

		// if not found create one
		if (this.EB_DataAccess == null) {
			// Store in Session cache to be reused
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (this.PP_PaymentWorkflowGUI != null) {
			return this.PP_PaymentWorkflowGUI;
		}
		// reuse an existing one if available
		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");

		// if not found create one
		if (this.PP_PaymentWorkflowGUI == null) {
			// Store in Session cache to be reused
			this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		}
		return this.PP_PaymentWorkflowGUI;
	}

	private String[] _componentList_=null;
	/**
	 * Builds the session-cache keys of the components once and reuses the array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="PP.SwiftOutService";
			_componentList_[2]="PP.StaticDataGUI";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/* Program variables as java objects */
	public void create() {
		// Takes a fresh jVar from jVarFactory for each program variable; ID.LIST is not among
		// them, because invoke binds it to the caller's argument.
		_OUT_CHANNEL=jVarFactory.get();
		_PP_SO_ERR=jVarFactory.get();
		_CHANNEL=jVarFactory.get();
		_iGetErrorFlags=jVarFactory.get();
		_Ccy_POS=jVarFactory.get();
		_psmBlobId=jVarFactory.get();
		_CO_CODE_POS=jVarFactory.get();
		_oGetErrTypeError=jVarFactory.get();
		_psmBlobErrorCode=jVarFactory.get();
		_oGetErrorFlagsError=jVarFactory.get();
		_OUT_STATUS_CODE_ID=jVarFactory.get();
		_R_ERRORFLAG=jVarFactory.get();
		_oPORErrorFlags=jVarFactory.get();
		_OUT_MSG_TYPE=jVarFactory.get();
		_OUT_ERRORDESC=jVarFactory.get();
		_SEL_CMD_EFLAG=jVarFactory.get();
		_CCD_POS=jVarFactory.get();
		_ERROR_CODE=jVarFactory.get();
		_FN_PP_SO_TRANSACTION_NAU=jVarFactory.get();
		_FTNum_POS=jVarFactory.get();
		_ERR_ERRORFLAG=jVarFactory.get();
		_OUT_ERRORCODE=jVarFactory.get();
		_R_PP_STATUSCODE=jVarFactory.get();
		_SEL_CMD_1=jVarFactory.get();
		_StatusCodeFlag=jVarFactory.get();
		_FT_NUMBER=jVarFactory.get();
		_FN_PSM_BLOB_CONCAT=jVarFactory.get();
		_COMPANY_ID=jVarFactory.get();
		_OUT_COMPANYID=jVarFactory.get();
		_FTN_POS=jVarFactory.get();
		_Err_POS=jVarFactory.get();
		_SEL_LIST_1=jVarFactory.get();
		_R_POR_TXN=jVarFactory.get();
		_FN_POR_AUDIT_TRAIL=jVarFactory.get();
		_errFlag=jVarFactory.get();
		_appendFlag=jVarFactory.get();
		_psmBlobConcatId=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_iErrorTableKey=jVarFactory.get();
		_FN_POR_TRANSACTION=jVarFactory.get();
		_HIS_ERROR_DESC=jVarFactory.get();
		_CONCAT_ERR=jVarFactory.get();
		_Channel_POS=jVarFactory.get();
		_psmBlobRecord=jVarFactory.get();
		_SND_DATE=jVarFactory.get();
		_OUT_AMOUNT=jVarFactory.get();
		_SEL_ERR_1=jVarFactory.get();
		_POR_TXN_ERR=jVarFactory.get();
		_HIS_ERROR_CODE=jVarFactory.get();
		_EFLAG_POS=jVarFactory.get();
		_OUT_FTNUMBER=jVarFactory.get();
		_StatusCodeArray=jVarFactory.get();
		_ErrorCodeExtract=jVarFactory.get();
		_SEL_LIST_EFLAGS=jVarFactory.get();
		_OUT_STATUS_CODE_DESC=jVarFactory.get();
		_POR_TRANSACTION_ID=jVarFactory.get();
		_SEL_ERR_EFLAGS=jVarFactory.get();
		_POR_AUDIT_TRAIL_ID=jVarFactory.get();
		_ackMessage=jVarFactory.get();
		_delFlag=jVarFactory.get();
		_TOTALFTS=jVarFactory.get();
		_NO_OF_SEL_1=jVarFactory.get();
		_Error=jVarFactory.get();
		_Status_POS=jVarFactory.get();
		_ERR_PP_STATUSCODE=jVarFactory.get();
		_oErrorDetails=jVarFactory.get();
		_F_PSM_BLOB_CONCAT=jVarFactory.get();
		_STATUS_CODE=jVarFactory.get();
		_R_PP_SO_TRANSACTION_NAU=jVarFactory.get();
		_OUT_DATE=jVarFactory.get();
		_OUT_STATUS_CODE=jVarFactory.get();
		_R_PSM_BLOB_CONCAT=jVarFactory.get();
		_NO_OF_SEL_EFLAGS=jVarFactory.get();
		_OUT_CURRENCY=jVarFactory.get();
		_Date_POS=jVarFactory.get();
		_Amt_POS=jVarFactory.get();
		_F_PP_SO_TRANSACTION_NAU=jVarFactory.get();
		_F_POR_TRANSACTION=jVarFactory.get();
		_AMOUNT=jVarFactory.get();
		_F_POR_AUDIT_TRAIL=jVarFactory.get();
		_POR_POS=jVarFactory.get();
		_psmBlobErrorDesc=jVarFactory.get();
	}

	public void reset() {
		// Resets the program variables in place for a reused instance; as in create and release,
		// ID.LIST is left out.
		_OUT_CHANNEL.reset();
		_PP_SO_ERR.reset();
		_CHANNEL.reset();
		_iGetErrorFlags.reset();
		_Ccy_POS.reset();
		_psmBlobId.reset();
		_CO_CODE_POS.reset();
		_oGetErrTypeError.reset();
		_psmBlobErrorCode.reset();
		_oGetErrorFlagsError.reset();
		_OUT_STATUS_CODE_ID.reset();
		_R_ERRORFLAG.reset();
		_oPORErrorFlags.reset();
		_OUT_MSG_TYPE.reset();
		_OUT_ERRORDESC.reset();
		_SEL_CMD_EFLAG.reset();
		_CCD_POS.reset();
		_ERROR_CODE.reset();
		_FN_PP_SO_TRANSACTION_NAU.reset();
		_FTNum_POS.reset();
		_ERR_ERRORFLAG.reset();
		_OUT_ERRORCODE.reset();
		_R_PP_STATUSCODE.reset();
		_SEL_CMD_1.reset();
		_StatusCodeFlag.reset();
		_FT_NUMBER.reset();
		_FN_PSM_BLOB_CONCAT.reset();
		_COMPANY_ID.reset();
		_OUT_COMPANYID.reset();
		_FTN_POS.reset();
		_Err_POS.reset();
		_SEL_LIST_1.reset();
		_R_POR_TXN.reset();
		_FN_POR_AUDIT_TRAIL.reset();
		_errFlag.reset();
		_appendFlag.reset();
		_psmBlobConcatId.reset();
		_CURRENCY.reset();
		_iErrorTableKey.reset();
		_FN_POR_TRANSACTION.reset();
		_HIS_ERROR_DESC.reset();
		_CONCAT_ERR.reset();
		_Channel_POS.reset();
		_psmBlobRecord.reset();
		_SND_DATE.reset();
		_OUT_AMOUNT.reset();
		_SEL_ERR_1.reset();
		_POR_TXN_ERR.reset();
		_HIS_ERROR_CODE.reset();
		_EFLAG_POS.reset();
		_OUT_FTNUMBER.reset();
		_StatusCodeArray.reset();
		_ErrorCodeExtract.reset();
		_SEL_LIST_EFLAGS.reset();
		_OUT_STATUS_CODE_DESC.reset();
		_POR_TRANSACTION_ID.reset();
		_SEL_ERR_EFLAGS.reset();
		_POR_AUDIT_TRAIL_ID.reset();
		_ackMessage.reset();
		_delFlag.reset();
		_TOTALFTS.reset();
		_NO_OF_SEL_1.reset();
		_Error.reset();
		_Status_POS.reset();
		_ERR_PP_STATUSCODE.reset();
		_oErrorDetails.reset();
		_F_PSM_BLOB_CONCAT.reset();
		_STATUS_CODE.reset();
		_R_PP_SO_TRANSACTION_NAU.reset();
		_OUT_DATE.reset();
		_OUT_STATUS_CODE.reset();
		_R_PSM_BLOB_CONCAT.reset();
		_NO_OF_SEL_EFLAGS.reset();
		_OUT_CURRENCY.reset();
		_Date_POS.reset();
		_Amt_POS.reset();
		_F_PP_SO_TRANSACTION_NAU.reset();
		_F_POR_TRANSACTION.reset();
		_AMOUNT.reset();
		_F_POR_AUDIT_TRAIL.reset();
		_POR_POS.reset();
		_psmBlobErrorDesc.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears _ID_LIST, together with the inherited
		// _file0001.
		_file0001.CLEAR();
		_OUT_CHANNEL.CLEAR();
		_PP_SO_ERR.CLEAR();
		_CHANNEL.CLEAR();
		_iGetErrorFlags.CLEAR();
		_Ccy_POS.CLEAR();
		_psmBlobId.CLEAR();
		_CO_CODE_POS.CLEAR();
		_oGetErrTypeError.CLEAR();
		_psmBlobErrorCode.CLEAR();
		_oGetErrorFlagsError.CLEAR();
		_OUT_STATUS_CODE_ID.CLEAR();
		_R_ERRORFLAG.CLEAR();
		_oPORErrorFlags.CLEAR();
		_OUT_MSG_TYPE.CLEAR();
		_OUT_ERRORDESC.CLEAR();
		_SEL_CMD_EFLAG.CLEAR();
		_CCD_POS.CLEAR();
		_ERROR_CODE.CLEAR();
		_FN_PP_SO_TRANSACTION_NAU.CLEAR();
		_FTNum_POS.CLEAR();
		_ERR_ERRORFLAG.CLEAR();
		_OUT_ERRORCODE.CLEAR();
		_R_PP_STATUSCODE.CLEAR();
		_SEL_CMD_1.CLEAR();
		_StatusCodeFlag.CLEAR();
		_FT_NUMBER.CLEAR();
		_FN_PSM_BLOB_CONCAT.CLEAR();
		_COMPANY_ID.CLEAR();
		_OUT_COMPANYID.CLEAR();
		_FTN_POS.CLEAR();
		_Err_POS.CLEAR();
		_SEL_LIST_1.CLEAR();
		_R_POR_TXN.CLEAR();
		_FN_POR_AUDIT_TRAIL.CLEAR();
		_errFlag.CLEAR();
		_appendFlag.CLEAR();
		_psmBlobConcatId.CLEAR();
		_CURRENCY.CLEAR();
		_iErrorTableKey.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_HIS_ERROR_DESC.CLEAR();
		_CONCAT_ERR.CLEAR();
		_Channel_POS.CLEAR();
		_psmBlobRecord.CLEAR();
		_SND_DATE.CLEAR();
		_OUT_AMOUNT.CLEAR();
		_SEL_ERR_1.CLEAR();
		_POR_TXN_ERR.CLEAR();
		_HIS_ERROR_CODE.CLEAR();
		_EFLAG_POS.CLEAR();
		_OUT_FTNUMBER.CLEAR();
		_StatusCodeArray.CLEAR();
		_ErrorCodeExtract.CLEAR();
		_ID_LIST.CLEAR();
		_SEL_LIST_EFLAGS.CLEAR();
		_OUT_STATUS_CODE_DESC.CLEAR();
		_POR_TRANSACTION_ID.CLEAR();
		_SEL_ERR_EFLAGS.CLEAR();
		_POR_AUDIT_TRAIL_ID.CLEAR();
		_ackMessage.CLEAR();
		_delFlag.CLEAR();
		_TOTALFTS.CLEAR();
		_NO_OF_SEL_1.CLEAR();
		_Error.CLEAR();
		_Status_POS.CLEAR();
		_ERR_PP_STATUSCODE.CLEAR();
		_oErrorDetails.CLEAR();
		_F_PSM_BLOB_CONCAT.CLEAR();
		_STATUS_CODE.CLEAR();
		_R_PP_SO_TRANSACTION_NAU.CLEAR();
		_OUT_DATE.CLEAR();
		_OUT_STATUS_CODE.CLEAR();
		_R_PSM_BLOB_CONCAT.CLEAR();
		_NO_OF_SEL_EFLAGS.CLEAR();
		_OUT_CURRENCY.CLEAR();
		_Date_POS.CLEAR();
		_Amt_POS.CLEAR();
		_F_PP_SO_TRANSACTION_NAU.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_AMOUNT.CLEAR();
		_F_POR_AUDIT_TRAIL.CLEAR();
		_POR_POS.CLEAR();
		_psmBlobErrorDesc.CLEAR();
	}

	/**
	 * Releases all variables obtained from jVarFactory.
	 */
	public void release() {
		// Called by invoke after each run, before the instance is stacked.
		_OUT_CHANNEL.release();
		_PP_SO_ERR.release();
		_CHANNEL.release();
		_iGetErrorFlags.release();
		_Ccy_POS.release();
		_psmBlobId.release();
		_CO_CODE_POS.release();
		_oGetErrTypeError.release();
		_psmBlobErrorCode.release();
		_oGetErrorFlagsError.release();
		_OUT_STATUS_CODE_ID.release();
		_R_ERRORFLAG.release();
		_oPORErrorFlags.release();
		_OUT_MSG_TYPE.release();
		_OUT_ERRORDESC.release();
		_SEL_CMD_EFLAG.release();
		_CCD_POS.release();
		_ERROR_CODE.release();
		_FN_PP_SO_TRANSACTION_NAU.release();
		_FTNum_POS.release();
		_ERR_ERRORFLAG.release();
		_OUT_ERRORCODE.release();
		_R_PP_STATUSCODE.release();
		_SEL_CMD_1.release();
		_StatusCodeFlag.release();
		_FT_NUMBER.release();
		_FN_PSM_BLOB_CONCAT.release();
		_COMPANY_ID.release();
		_OUT_COMPANYID.release();
		_FTN_POS.release();
		_Err_POS.release();
		_SEL_LIST_1.release();
		_R_POR_TXN.release();
		_FN_POR_AUDIT_TRAIL.release();
		_errFlag.release();
		_appendFlag.release();
		_psmBlobConcatId.release();
		_CURRENCY.release();
		_iErrorTableKey.release();
		_FN_POR_TRANSACTION.release();
		_HIS_ERROR_DESC.release();
		_CONCAT_ERR.release();
		_Channel_POS.release();
		_psmBlobRecord.release();
		_SND_DATE.release();
		_OUT_AMOUNT.release();
		_SEL_ERR_1.release();
		_POR_TXN_ERR.release();
		_HIS_ERROR_CODE.release();
		_EFLAG_POS.release();
		_OUT_FTNUMBER.release();
		_StatusCodeArray.release();
		_ErrorCodeExtract.release();
		_SEL_LIST_EFLAGS.release();
		_OUT_STATUS_CODE_DESC.release();
		_POR_TRANSACTION_ID.release();
		_SEL_ERR_EFLAGS.release();
		_POR_AUDIT_TRAIL_ID.release();
		_ackMessage.release();
		_delFlag.release();
		_TOTALFTS.release();
		_NO_OF_SEL_1.release();
		_Error.release();
		_Status_POS.release();
		_ERR_PP_STATUSCODE.release();
		_oErrorDetails.release();
		_F_PSM_BLOB_CONCAT.release();
		_STATUS_CODE.release();
		_R_PP_SO_TRANSACTION_NAU.release();
		_OUT_DATE.release();
		_OUT_STATUS_CODE.release();
		_R_PSM_BLOB_CONCAT.release();
		_NO_OF_SEL_EFLAGS.release();
		_OUT_CURRENCY.release();
		_Date_POS.release();
		_Amt_POS.release();
		_F_PP_SO_TRANSACTION_NAU.release();
		_F_POR_TRANSACTION.release();
		_AMOUNT.release();
		_F_POR_AUDIT_TRAIL.release();
		_POR_POS.release();
		_psmBlobErrorDesc.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkLevel) {
		// If checkCallStack throws, the session is put in the exit state and the result becomes -3
		// (LABEL_EXIT), so the switch runs nothing and check receives -3.
		int result = -1;
		if (checkLevel) try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=-3;
		}
		// Only label 0 (main) can be reached this way; the other labels are called directly as
		// methods.
		switch(label) {
		case 0: result = main(); break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Maps label numbers to names for call-stack tracking; an unknown number gives "".
		if (label==1) return "GET_PSM_BLOB_ERRORCODE";
		if (label==2) return "GET_POR_TXN_DETAILS";
		if (label==3) return "APPEND_SELECT_QUERY";
		if (label==4) return "GET_ERROR_CODE";
		if (label==5) return "LOCATE_SELECTION_FIELDS";
		if (label==6) return "NULL_VALUES";
		if (label==7) return "OPEN";
		if (label==8) return "FETCH_FROM_ERRORFLAGS";
		if (label==9) return "FETCH_SELECTION_VALUE";
		if (label==10) return "FORM_SELECT_QUERY";
		if (label==11) return "CHECK_FIELD_VALUES";
		if (label==12) return "GET_ERROR_DESC";
		if (label==13) return "GET_STATUS_DESCRIPTION";
		if (label==14) return "PROCESS";
		if (label==15) return "GET_POR_ERRORFLAGS";
		return "";
	}

	private static String[] _paramList_=null;
	/**
	 * The static array is shared with getParamListStatic and holds the single parameter name
	 * ID.LIST.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the current ID.LIST variable, so after a run it holds the rows built.
	 */
	public jVar[] getParams() {
		jVar[] params =new jVar[1];
		params[0]=this._ID_LIST;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean _skip=true;
		StringBuilder _builder=new StringBuilder();
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots, and joins the names with field marks.
		for(java.lang.reflect.Field _field:getClass().getFields()) {
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_skip){_builder.append(sFM);}else{_skip=false;}
				_builder.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_builder.toString());
	}

	public jVar getDataStructureFields(Object _name) {
		String _str=_name.toString();
		java.lang.reflect.Field _field;
		StringBuilder _builder=new StringBuilder();
		try {
		// Looks up the public static String[] field for the given name (dots become underscores)
		// and joins its entries with field marks; if the field is missing, the result is an empty
		// jVar.
		_field=getClass().getField("_h__i__d__d__e__n__fields_"+_str.replace('.','_'));
		if(_field!=null) {
			String[] _array=(String[])_field.get(null);
			boolean _skip=true;
			for(String _f:_array) {
				if(!_skip){ _builder.append(sFM);}else{_skip=false;}
				_builder.append(_f);
			}
		}
		}catch(Exception e) {}
		return jVarFactory.get(_builder.toString());
	}

	/*
* This method returns all resource dependencies for this runtime. This method is used to get the dependencies
* statically without having to instantiate and initialise the runtime.
*/
	public static String[] getDependenciesStatic() {
		// Lists the two service routines this program calls: getPORErrorFlags in GET_ERROR_CODE
		// and getErrorDetails in GET_ERROR_DESC.
		String[] deps = new String[2];

		deps[0]="PaymentFrameworkService.getPORErrorFlags";
		deps[1]="PaymentFrameworkService.getErrorDetails";

		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.NOFILE.PP.SWIFTOUT.EXCEP.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.NOFILE.PP.SWIFTOUT.EXCEP.LIST.b";
	}
	public String getCompileInfo() {
		return "1588021645473\t27 Apr 2020 21:07:25\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021645473\t27 Apr 2020 21:07:25\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
