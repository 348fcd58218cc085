/*
 * Runs a routine that takes no arguments and fills in the status of the record being input. It
 * also, under some conditions, takes the FT number and company id from a seat-script record.
 * `main` runs `lbl_initialise` first, then `lbl_process` unless the acceptance code is four
 * characters long. `lbl_initialise` reads the new record's id and status fields through
 * `EB_SystemTables` and falls back to `System.getVariable` values. When the system product list
 * and op-console setting allow it, it calls `lbl_SEAT_ON`, which chains reads through two seat
 * files, a payment flow details record and a transaction record. The labels share state only
 * through the `jVar` fields, which `create` makes, `reset` clears on a cached instance and
 * `release` frees after each `invoke`. `invoke` then hands the instance back to the session cache.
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

/**
 * A runtime routine bound to one session at a time; `INSTANCE` and `stack` reuse one object per
 * session through the runtime cache.
 */
public class PP_INVST_FILE_RECORD_cl extends jRunTime {

	// Constructor...
	public PP_INVST_FILE_RECORD_cl() {
	}

	//Components used.
	public component_DE_Messaging_17_cl DE_Messaging = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session's component cache or by a new instance put into it. Every routine in the session
	 * therefore shares one object per component name.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_EB_Seat_12_cl EB_Seat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	//Variables declaration.
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until `stack` manages to cache this object; from then on `init` calls `reset` on
	 * the existing variables instead of building new ones in `create`.
	 */
	private boolean needInitialise = true;

	/**
	 * Built lazily by `getVarList` and kept for the life of the object.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so shared by all instances; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] paramList = null;

	/**
	 * Working variables of the routine. Labels pass data to each other only through these fields,
	 * so a value set in one label, such as `_FTNUM` in `lbl_SEAT_ON`, is what a later label like
	 * `lbl_readPaymentFlowDetailsRec` reads.
	 */
	public jVar _statusAcceptanceCode;
	public jVar _FN_RF;
	public jVar _statusCode;
	public jVar _singleMultipleIndicator;
	public jVar _ErPorTransaction;
	public jVar _FVID;
	public jVar _R_PT;
	public jVar _FN_PORPAYMENTFLOWDETAILS;
	public jVar _ssID;
	public jVar _F_PORPAYMENTFLOWDETAILS;
	public jVar _ErPorPaymentFlowDetails;
	public jVar _FN_PORTRANSACTION;
	public jVar _F_POR_TRANSACTION;
	public jVar _paymentMethod;
	public jVar _R_FV;
	public jVar _R_PFD;
	public jVar _F_PORTRANSACTION;
	public jVar _F_FV;
	public jVar _productVAL;
	public jVar _ErSeatScriptResultVales;
	public jVar _FTNUM;
	public jVar _invstFileID;
	public jVar _statusTextVal;
	public jVar _FN_FV;
	public jVar _iCompanyId;
	public jVar _R_RF;
	public jVar _PRO_POS;
	public jVar _iFTNumber;
	public jVar _ErSeatScriptFieldVales;
	public jVar _F_RF;
	public jVar _PorID;

	/**
	 * Control codes that labels return. `LABEL_NULL` means carry on, and any other value makes
	 * each caller return it straight away, so it unwinds up to `invoke`.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Dispatch id for `main` used by `GOSUB`; it is the only id that `GOSUB` actually runs.
	 */
	protected final static int main = 0;

	/**
	 * Label ids 1 to 4; `getLabelName` maps them back to their names for the call-stack check.
	 */
	protected final static int lbl_SEAT_ON = 1;
	protected final static int lbl_readPaymentFlowDetailsRec = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls `stopMoving`
	 * and clears `inMove`.
	 */
	public void keepMoving ( ){
		inMove = true;
		while (inMove) {
			move ( );
		}
	}

	/**
	 * An interrupt is swallowed here, so it cannot end `keepMoving`; only `stopMoving` can.
	 */
	public void move ( ){
		try {
			// wait 200 ms
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving ( ) {
		inMove = false;
	}

	//Body program.
	protected int main( ){
		// The order matters: `lbl_initialise` must fill `_statusAcceptanceCode`, `_invstFileID`
		// and `_statusTextVal` before the length test and `lbl_process` read them.
		_l(47);
		_l(48, true);
		// Each `INSERT__` call below is a method that does nothing and returns 0, and its result
		// is ignored.
		INSERT__I__EQUATE();
		_l(49, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(50, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(51, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(52, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(53, true);
		INSERT__I__F_POR_TRANSACTION();
		_l(54, true);
		INSERT__I__F_POR_PAYMENTFLOWDETAILS();
		_l(55, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();

		_l(59, 180);
		// A non-`LABEL_NULL` result from the label ends `main` at once, so `lbl_process` is
		// skipped.
		_Sys_PostGlobus = lbl_initialise ( );
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(60);
		// `lbl_process` runs only when the acceptance code's length is not 4. For example, a code
		// of "ABCD" has length 4 and skips it, while an empty code (length 0) runs it.
		if (boolVal(op_ne(LEN(_statusAcceptanceCode), "4"))) {
			_l(61, 180);
			_Sys_PostGlobus = lbl_process ( );
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(62);

		// No more processing needed.
		_l(64, 257);
		// Every label resets `_Sys_ReturnTo` to `LABEL_NULL` before returning `LABEL_NULL`, so
		// callers see a normal completion.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label justifying a subroutine.
	protected int lbl_initialise ( ){
		// Loads the record id and current status from the record being input, then the FT number
		// and company id from system variables.
		_l(70);
		set(_invstFileID, getEB_SystemTables().getIdNew());
		_l(71);
		set(_statusTextVal, getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvStatus));

		_l(73);
		set(_iFTNumber, fSystem_getVariable("CURRENT.FTNumber"));
		_l(74);
		getEB_SystemTables().setE("");

		_l(75);
		set(_iCompanyId, fSystem_getVariable("CURRENT.CompanyID"));
		_l(76);
		getEB_SystemTables().setE("");
		_l(77);
		set(_statusAcceptanceCode, getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvStatusAcceptanceCode));

		_l(78);
		// An empty acceptance code on the record falls back to the `CURRENT.StatusAcceptanceCode`
		// system variable.
		if (boolVal(op_equal(_statusAcceptanceCode, ""))) {
			_l(79);
			set(_statusAcceptanceCode, fSystem_getVariable("CURRENT.StatusAcceptanceCode"));
			_l(80);
			getEB_SystemTables().setE("");
		}
		_l(81);

		_l(82);
		// When `getVFunction` is "A", the acceptance code is read again from the record, which
		// drops any fallback from the system variable. The label then returns before the product
		// check, so `lbl_SEAT_ON` never runs in that case.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
			_l(83);
			set(_statusAcceptanceCode, getEB_SystemTables().getRNew(getPP_LocalClearingService()._PpInvstFile_PpinvStatusAcceptanceCode));
			_l(84, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(85);

		// `_PRO_POS` is cleared so that `LOCATE` starts from a known value when it writes the
		// position it finds.
		_l(87);
		set(_PRO_POS, "");
		_l(88);
		set(_productVAL, "");
		_l(89);
		set(_productVAL, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfProducts, 0, 0));
		_l(90);
		// The seat check runs only when `LOCATE` of "SE" in the product list returns 0. Any other
		// result goes to `default` and does nothing.
		switch (LOCATE("SE", _productVAL, 1, 1, 0, null, null, _PRO_POS, 1)) {
			case 0: {
				_l(91);
				// Compares the op-console field with `op_match` against "ON", "PERFORMANCE" and
				// "TEST` joined by value marks; only a match calls `lbl_SEAT_ON`.
				if (boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole, 0, 0),
						op_cat("ON", jAtVariable.VM).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST")))) {
					_l(92, 180);
					_Sys_PostGlobus = lbl_SEAT_ON ( );
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(93);
				break;
			}
			default:
				break;
		}
		_l(94);

		// No more processing needed.
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label justifying a subroutine.
	protected int lbl_process ( ){
		// Sets a default status text only when the record has an id and no status yet. With id "X"
		// and an empty status, the text below is written back into the record; a status that
		// already has text is left as it is.
		_l(100);
		if (boolVal(op_and(op_ne(_invstFileID, ""), op_equal(_statusTextVal, "")))) {
			_l(101);
			set(_statusTextVal, "Investigation message to be sent is Initiated.");
			_l(102);
			getEB_SystemTables().setRNew(getPP_LocalClearingService()._PpInvstFile_PpinvStatus, _statusTextVal);
		}
		_l(103);

		// No more processing needed.
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label justifying a subroutine.
	protected int lbl_SEAT_ON ( ){
		// Opens the four files used below, each as a file name followed by a handle that `Opf`
		// fills before any `FRead` uses it.
		_l(111);
		set(_FN_RF, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(112);
		set(_F_RF, "");
		_l(113);
		set(_R_RF, "");
		_l(114);
		getEB_DataAccess().Opf(_FN_RF, _F_RF);

		_l(116);
		set(_FN_FV, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(117);
		set(_F_FV, "");
		_l(118);
		set(_R_FV, "");
		_l(119);
		set(_FVID, "");
		_l(120);
		getEB_DataAccess().Opf(_FN_FV, _F_FV);

		_l(122);
		set(_FN_PORPAYMENTFLOWDETAILS, "F.POR.PAYMENTFLOWDETAILS");
		_l(123);
		set(_F_PORPAYMENTFLOWDETAILS, "");
		_l(124);
		set(_R_PFD, "");
		_l(125);
		getEB_DataAccess().Opf(_FN_PORPAYMENTFLOWDETAILS, _F_PORPAYMENTFLOWDETAILS);

		_l(127);
		set(_FN_PORTRANSACTION, "F.POR.TRANSACTION");
		_l(128);
		set(_F_POR_TRANSACTION, " ");
		_l(129);
		set(_R_PT, "");
		_l(130);
		getEB_DataAccess().Opf(_FN_PORTRANSACTION, _F_PORTRANSACTION);

		_l(132);
		set(_ssID, getEB_Seat().getSeatScript());
		_l(133);
		// The whole lookup chain runs only when `_ssID` converts to true, so an empty script id
		// leaves `_iFTNumber` and `_iCompanyId` as `lbl_initialise` set them.
		if (boolVal(jVarFactory.get(_ssID))) {
			_l(134);
			set(_ssID, FIELD(_ssID, "-", 1));
			_l(135);
			// Reads the result-file record keyed by the trimmed script id. Field 11, value 1,
			// sub-value 1 of it gives the key of the field-values record.
			getEB_DataAccess().FRead(_FN_RF, _ssID, _R_RF, _F_RF, _ErSeatScriptResultVales);
			_l(136);
			set(_FVID, get(_R_RF, 11L, 1, 1));
			_l(137);
			getEB_DataAccess().FRead(_FN_FV, _FVID, _R_FV, _F_FV, _ErSeatScriptFieldVales);
			_l(138);
			set(_FTNUM, get(_R_FV, 2L, 0, 0));
			_l(139);
			// Payment id is the first three characters of the FT number, a dash, then the FT number
			set(_PorID, op_cat(fGet(_FTNUM, 1, 3), "-").concat(_FTNUM));

			_l(140, 180);
			// This must run before `_paymentMethod` is taken below, because it is what fills
			// `_R_PFD`.
			_Sys_PostGlobus = lbl_readPaymentFlowDetailsRec ( );
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(142);
			set(_paymentMethod, get(_R_PFD, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod, 0, 0));

			_l(143);
			// Reads the transaction record keyed by the FT number; any read error is left in
			// `_ErPorTransaction`, which is tested below.
			getEB_DataAccess().FRead(_FN_PORTRANSACTION, _FTNUM, _R_PT, _F_POR_TRANSACTION, _ErPorTransaction);

			_l(144);
			set(_statusCode, get(_R_PT, 3L, 0, 0));
			_l(145);
			set(_singleMultipleIndicator, get(_R_PT, 137L, 0, 0));

			_l(146);
			// The overrides apply only when the transaction read left no error text.
			if (boolVal(op_equal(_ErPorTransaction, ""))) {
				_l(147);
				// All three parts must hold: the method is "INST" or "NRINST", the status code is
				// "658" or "687", and the indicator is not "C". For example, INST with 687 and an
				// empty indicator passes, while INST with 687 and "C" does not.
				if (boolVal(op_and(op_and(op_or(op_equal(_paymentMethod, "INST"), op_equal(_paymentMethod, "NRINST")),
						op_or(op_equal(_statusCode, "658"), op_equal(_statusCode, "687"))),
						op_ne(_singleMultipleIndicator, "C")))) {
					_l(148);
					set(_iFTNumber, _FTNUM);
					// The company id is the first three characters of the FT number; for example,
					// "ABC123" gives "ABC".
					_l(149);
					set(_iCompanyId, fGet(_iFTNumber, 1, 3));
				}
				_l(150);
			}
			_l(151);
		}
		_l(152);

		// No more processing needed.
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label justifying a subroutine.
	protected int lbl_readPaymentFlowDetailsRec ( ){
		// Fetches the supplementary `POR.PAYMENTFLOWDETAILS` record keyed by `_FTNUM` into
		// `_R_PFD`, with any error in `_ErPorPaymentFlowDetails`; `_FTNUM` must already be set by
		// `lbl_SEAT_ON`.
		_l(157);
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _FTNUM, "", _R_PFD, _ErPorPaymentFlowDetails);

		// No more processing needed.
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any argument is rejected before it runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.INVST.FILE.RECORD has 0 arguments ");

		// Runs the routine; on `NeedRestartException` it signals the restart, clears the flag,
		// builds fresh variables with `create` and runs again. It loops until a run ends without
		// that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_INVST_FILE_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, then runs `init` on it so its
	 * variables are new or reset before `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session) {

		Object _common = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime jr = session.getRuntimeCache("PP_INVST_FILE_RECORD_cl");

		if(jr == null) {
			jr = new PP_INVST_FILE_RECORD_cl();
		}
		jr.init(session);
		return jr;
	}

	/**
	 * `needInitialise` turns false only if the session accepts this object into its cache, so an
	 * object the cache rejects keeps calling `create` on later `init` calls.
	 */
	public void stack(PP_INVST_FILE_RECORD_cl _this) {

		if (this.session.setRuntimeCache("PP_INVST_FILE_RECORD_cl", _this))
			needInitialise = false;
	}

	public jVar invoke( ){
		// Precision is saved first and restored after the run, so changes the routine makes to it
		// do not outlive the call.
		int currentPrecision = session.getPrecision();
		invokeStart("PP_INVST_FILE_RECORD_cl",false, new jVar[] {});

		JBCCatchableException temp = null;
		int pdt = 0;
		try {
			pdt = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					temp = e;
				}
			} catch (JBCCatchableException ee) {
				temp = ee;
			}
		}

		// A positive result from `main` is passed to `CB`, which re-dispatches through `GOSUB`
		// without the call-stack check; zero or negative results go to `check`.
		if (pdt > 0) {
			CB(pdt);
		} else {
			check(pdt);
		}

		// Cleanup and caching happen in this order even after an error, so the cached object's
		// variables are released and `init` resets them before the next run.
		release();
		invokeStop("PP_INVST_FILE_RECORD_cl", false, new jVar[] {});
		session.setPrecision(currentPrecision);
		stack(this);

		// The kept error is thrown only after precision is restored and the object is cached.
		if (temp != null) {
			throw temp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName( ){
		return "PP.INVST.FILE.RECORD";
	}

	public static String getBASICNameStatic( ){
		return "PP.INVST.FILE.RECORD";
	}

	/**
	 * Returns the fixed count 83, the same value as `getNbLinesStatic`.
	 */
	public int getNbLines( ){
		return 83;
	}

	public static int getNbLinesStatic( ){
		return 83;
	}

	public String[] getVarList( ){
		// Names are listed in the "name(type)" form that `getVarValue` and `setVarValue` accept.
		if (varList == null){
			varList = new String[31];
			varList[0] = "ErPorPaymentFlowDetails(jVar)";
			varList[1] = "ErPorTransaction(jVar)";
			varList[2] = "ErSeatScriptFieldVales(jVar)";
			varList[3] = "ErSeatScriptResultVales(jVar)";
			varList[4] = "F.FV(jVar)";
			varList[5] = "F.POR.TRANSACTION(jVar)";
			varList[6] = "F.PORPAYMENTFLOWDETAILS(jVar)";
			varList[7] = "F.PORTRANSACTION(jVar)";
			varList[8] = "F.RF(jVar)";
			varList[9] = "FN.FV(jVar)";
			varList[10] = "FN.PORPAYMENTFLOWDETAILS(jVar)";
			varList[11] = "FN.PORTRANSACTION(jVar)";
			varList[12] = "FN.RF(jVar)";
			varList[13] = "FTNUM(jVar)";
			varList[14] = "FVID(jVar)";
			varList[15] = "PRO.POS(jVar)";
			varList[16] = "PorID(jVar)";
			varList[17] = "R.FV(jVar)";
			varList[18] = "R.PFD(jVar)";
			varList[19] = "R.PT(jVar)";
			varList[20] = "R.RF(jVar)";
			varList[21] = "iCompanyId(jVar)";
			varList[22] = "iFTNumber(jVar)";
			varList[23] = "invstFileID(jVar)";
			varList[24] = "paymentMethod(jVar)";
			varList[25] = "productVAL(jVar)";
			varList[26] = "singleMultipleIndicator(jVar)";
			varList[27] = "ssID(jVar)";
			varList[28] = "statusAcceptanceCode(jVar)";
			varList[29] = "statusCode(jVar)";
			varList[30] = "statusTextVal(jVar)";
		}
		return varList;
	}

	/*** <region name = "getVarValue()">
	* <desc>Get Variable's value.</desc>
	#@param [in] String _fullVarName : variable name, optionally followed by its type in brackets.
	#@return a string.
	* </region>
	*/

	public String getVarValue(String _fullVarName){

		// Splits an optional "(type)" suffix. For example, "FTNUM(jVar)" gives `idx` 5, type
		// "jVar" and name "FTNUM". Because the test is `idx > 0`, a name that starts with "(" is
		// treated as having no type.
		int idx = _fullVarName.lastIndexOf("(");
		String _type = "jVar";
		if (idx > 0) {
			_type = _fullVarName.substring(idx+1, _fullVarName.length()-1);
		} else {
			idx = _fullVarName.length();
		}

		String _varName = _fullVarName.substring(0, idx);

		_varName = jSystem.convertNameVar(_varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String gotType = null;
			try {
				// Looks in this class first, then only one level up in the superclass; a field
				// deeper in the hierarchy throws, and the outer catch turns that into "N/A".
				f = cl.getDeclaredField(_varName);
				gotType = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				// inherited variables
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				gotType = f.getType().getName();
			}

			// Chooses how to read the field from the field's declared type name. Every type other
			// than "long", "String" and "unknow" is cast to `jVar`, and a failed cast or a null
			// value ends in "N/A".
			if (gotType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (gotType.equals("String")) {
				return (String)f.get(this);
			} else if (!gotType.equals("unknow")) {
				jVar _jVar = (jVar)f.get(this);
				return _jVar.toExternalString();
			} else {
				try {
					jVar _jVar = (jVar)f.get(this);
					return _jVar.toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eee) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/*** <region name = "setVarValue()">
	* <desc>Set a value to Variable.</desc>
	#@param [in] String _fullVarName : variable name, optionally followed by its type in brackets.
	#@param [in] String _val : variable value.
	#@return a string.
	* </region>
	*/

	public String setVarValue(String _fullVarName, String _val){

		// Unlike `getVarValue`, the write path follows the type written in the name, not the
		// field's declared type. A "long" value that does not parse, or any reflection error,
		// returns "! Failure !".
		int idx = _fullVarName.lastIndexOf("(");
		String _type = "jVar";
		if (idx > 0) {
			_type = _fullVarName.substring(idx+1, _fullVarName.length()-1);
		} else {
			idx = _fullVarName.length();
		}

		String _varName = _fullVarName.substring(0, idx);

		_varName = jSystem.convertNameVar(_varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException ne) {
				// inherited variables
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if (_type.equals("long")) {
				f.setLong(this, Long.parseLong(_val));
				return _val;
			} else if (_type.equals("String")) {
				f.set(this, _val);
				return _val;
			} else {
				// For `jVar` fields the existing object is updated in place rather than replaced.
				jVar _jVar = (jVar)f.get(this);
				_jVar.set(_val);
			}
			return _val;
		} catch (Exception e) {return "! Failure !";}
	}

	/**
	 * In unit-test sessions the stub registered under "System.getVariable" answers in place of the
	 * real routine.
	 */
	protected jVar fSystem_getVariable(Object name) {

		if(session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(name);
		}

		return System_getVariable_15_cl.INSTANCE(session).invoke(name);
	}

	/**
	 * The `INSERT__` methods do nothing and return 0; `main` calls them only in sequence.
	 */
	public int INSERT__I__F_POR_TRANSACTION () {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__BusinessDate () {
		return 0;
	}
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES () {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord () {
		return 0;
	}
	public int INSERT__I__PaymentWorkflowDASService__PaymentID () {
		return 0;
	}
	public int INSERT__I__F_POR_PAYMENTFLOWDETAILS () {
		return 0;
	}
	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES () {
		return 0;
	}
	public int INSERT__I__EQUATE () {
		return 0;
	}

	/**
	 * The superclass `init` runs first, so the session is set before `create` or `reset` touches
	 * the variables.
	 */
	@Override
	public void init(jSession _session){

		super.init(_session);
		if (needInitialise) {
			this.create();
		}else
			reset();
	}

	/**
	 * Each getter checks its field, then the session cache, and only then builds a new component.
	 * It keeps whatever object `putComponentInCache` returns.
	 */
	private component_DE_Messaging_17_cl getDE_Messaging (){
		if(DE_Messaging != null) return DE_Messaging; 
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if(DE_Messaging == null){
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl (getSession()));
		}
		return DE_Messaging;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService (){
		if(PP_LocalClearingService != null) return PP_LocalClearingService; 
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null){
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl (getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing (){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess (){
		if(EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI (){
		if(PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI; 
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI == null){
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl (getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_EB_Seat_12_cl getEB_Seat (){
		if(EB_Seat != null) return EB_Seat; 
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if(EB_Seat == null){
			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl (getSession()));
		}
		return EB_Seat;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if(EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework (){
		if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework; 
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null){
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl (getSession()));
		}
		return PP_InwardMappingFramework;
	}

	/*** <region name = "getComponentList()">
	* <desc>get the component list.</desc>
	#@return a string[].
	* </region>
	*/

	public String[] getComponentList() {
		// Built lazily and kept; the names match the cache keys used by the component getters.
		if ( componentList == null ) {
			componentList = new String[9];
			componentList[0] = "DE.Messaging";
			componentList[1] = "PP.LocalClearingService";
			componentList[2] = "EB.ErrorProcessing";
			componentList[3] = "EB.DataAccess";
			componentList[4] = "PP.PaymentWorkflowGUI";
			componentList[5] = "EB.Seat";
			componentList[6] = "EB.SystemTables";
			componentList[7] = "PP.InwardMappingFramework";
		}
		return componentList;
	}

	//Create section.
	public void create () {

		// Gives every working variable a new `jVar`; `reset`, `CLEAR` and `release` all assume
		// this has run.
		_statusAcceptanceCode = jVarFactory.get();
		_FN_RF = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_singleMultipleIndicator = jVarFactory.get();
		_ErPorTransaction = jVarFactory.get();
		_FVID = jVarFactory.get();
		_R_PT = jVarFactory.get();
		_FN_PORPAYMENTFLOWDETAILS = jVarFactory.get();
		_ssID = jVarFactory.get();
		_F_PORPAYMENTFLOWDETAILS = jVarFactory.get();
		_ErPorPaymentFlowDetails = jVarFactory.get();
		_FN_PORTRANSACTION = jVarFactory.get();
		_F_POR_TRANSACTION = jVarFactory.get();
		_paymentMethod = jVarFactory.get();
		_R_FV = jVarFactory.get();
		_R_PFD = jVarFactory.get();
		_F_PORTRANSACTION = jVarFactory.get();
		_F_FV = jVarFactory.get();
		_productVAL = jVarFactory.get();
		_ErSeatScriptResultVales = jVarFactory.get();
		_FTNUM = jVarFactory.get();
		_invstFileID = jVarFactory.get();
		_statusTextVal = jVarFactory.get();
		_FN_FV = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_R_RF = jVarFactory.get();
		_PRO_POS = jVarFactory.get();
		_iFTNumber = jVarFactory.get();
		_ErSeatScriptFieldVales = jVarFactory.get();
		_F_RF = jVarFactory.get();
		_PorID = jVarFactory.get();

	}

	//Reset section.
	public void reset () {

		// Resets the existing variables so that a cached instance starts a run without values from
		// the previous one.
		_statusAcceptanceCode.reset();
		_FN_RF.reset();
		_statusCode.reset();
		_singleMultipleIndicator.reset();
		_ErPorTransaction.reset();
		_FVID.reset();
		_R_PT.reset();
		_FN_PORPAYMENTFLOWDETAILS.reset();
		_ssID.reset();
		_F_PORPAYMENTFLOWDETAILS.reset();
		_ErPorPaymentFlowDetails.reset();
		_FN_PORTRANSACTION.reset();
		_F_POR_TRANSACTION.reset();
		_paymentMethod.reset();
		_R_FV.reset();
		_R_PFD.reset();
		_F_PORTRANSACTION.reset();
		_F_FV.reset();
		_productVAL.reset();
		_ErSeatScriptResultVales.reset();
		_FTNUM.reset();
		_invstFileID.reset();
		_statusTextVal.reset();
		_FN_FV.reset();
		_iCompanyId.reset();
		_R_RF.reset();
		_PRO_POS.reset();
		_iFTNumber.reset();
		_ErSeatScriptFieldVales.reset();
		_F_RF.reset();
		_PorID.reset();
	}

	//Clear section.
	public void CLEAR () {

		// Clears every working variable as well as the inherited `_file0001`.
		_file0001.CLEAR();
		_statusAcceptanceCode.CLEAR();
		_FN_RF.CLEAR();
		_statusCode.CLEAR();
		_singleMultipleIndicator.CLEAR();
		_ErPorTransaction.CLEAR();
		_FVID.CLEAR();
		_R_PT.CLEAR();
		_FN_PORPAYMENTFLOWDETAILS.CLEAR();
		_ssID.CLEAR();
		_F_PORPAYMENTFLOWDETAILS.CLEAR();
		_ErPorPaymentFlowDetails.CLEAR();
		_FN_PORTRANSACTION.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_paymentMethod.CLEAR();
		_R_FV.CLEAR();
		_R_PFD.CLEAR();
		_F_PORTRANSACTION.CLEAR();
		_F_FV.CLEAR();
		_productVAL.CLEAR();
		_ErSeatScriptResultVales.CLEAR();
		_FTNUM.CLEAR();
		_invstFileID.CLEAR();
		_statusTextVal.CLEAR();
		_FN_FV.CLEAR();
		_iCompanyId.CLEAR();
		_R_RF.CLEAR();
		_PRO_POS.CLEAR();
		_iFTNumber.CLEAR();
		_ErSeatScriptFieldVales.CLEAR();
		_F_RF.CLEAR();
		_PorID.CLEAR();
	}

	//Release section.
	public void release () {

		// Called by `invoke` after each run, before the object goes back to the session cache.
		_statusAcceptanceCode.release();
		_FN_RF.release();
		_statusCode.release();
		_singleMultipleIndicator.release();
		_ErPorTransaction.release();
		_FVID.release();
		_R_PT.release();
		_FN_PORPAYMENTFLOWDETAILS.release();
		_ssID.release();
		_F_PORPAYMENTFLOWDETAILS.release();
		_ErPorPaymentFlowDetails.release();
		_FN_PORTRANSACTION.release();
		_F_POR_TRANSACTION.release();
		_paymentMethod.release();
		_R_FV.release();
		_R_PFD.release();
		_F_PORTRANSACTION.release();
		_F_FV.release();
		_productVAL.release();
		_ErSeatScriptResultVales.release();
		_FTNUM.release();
		_invstFileID.release();
		_statusTextVal.release();
		_FN_FV.release();
		_iCompanyId.release();
		_R_RF.release();
		_PRO_POS.release();
		_iFTNumber.release();
		_ErSeatScriptFieldVales.release();
		_F_RF.release();
		_PorID.release();
	}

	/**
	 * Shorthand for `GOSUB` with the call-stack check on.
	 */
	protected void GOSUB(int pParam) {

		this.GOSUB(pParam, true);
	}

	protected void GOSUB(int pParam, boolean changeStack){

		// `retCode` starts at -1 (`LABEL_NULL`). If the call-stack check throws, the state is set
		// to exit and `pParam` becomes -3, so the switch skips `main` and `check` receives -3.
		// Only id 0 reaches `main`; label ids 1 to 4 fall to `default` and `check` gets -1.
		int retCode = -1;
		if ( changeStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(pParam));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pParam = -3;
				retCode = -3;
			}
		}

		switch (pParam)
		{
			case main	:
				retCode = main();
				break;
			default:
				break;
		}
		check(retCode);
	}

	/**
	 * Skips the call-stack check; `invoke` uses it for positive results from `main`.
	 */
	protected void CB(int pParam){
		this.GOSUB(pParam, false);
	}

	// to return the name of the subroutine or label
	private String getLabelName(int param) {
		// Returns an empty name for any id outside 1 to 4, including `main`'s 0.
		if ( 1==param) return "SEAT_ON";
		if ( 2==param) return "readPaymentFlowDetailsRec";
		if ( 3==param) return "process";
		if ( 4==param) return "initialise";
		return "";
	}

	public String[] getParamList() {
		// Created once and shared, since `paramList` is static.
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. For example, a suffix of "A_B" gives "A.B". Names are
	 * joined with field marks, and with no such fields the result is an empty `jVar`.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _structList = new StringBuilder();

		boolean firsttime = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firsttime) {
					_structList.append(sFM);
				}
				firsttime = false;
				_structList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_structList.toString());
	}

	/**
	 * Reverses the naming in `getDataStructureNames` to find a static `String[]` field and joins
	 * its entries with field marks. An unknown name, or any reflection or cast failure, yields an
	 * empty `jVar`.
	 */
	public jVar getDataStructureFields(Object struct) {

		String _struct = struct.toString();

		StringBuilder _fieldList = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struct.replace('.', '_'));

			if (f != null) {

				String[] fieldOrigin = (String[]) f.get(null);
				boolean firsttime = true;
				for (String fieldName : fieldOrigin) {
					if (!firsttime) {
						_fieldList.append(sFM);
					}
					firsttime = false;
					_fieldList.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(_fieldList.toString());
	}

	/**
	 * Lists the one external routine this class calls, the one `fSystem_getVariable` invokes
	 * outside unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[1]; 
		_dependencies[0] = "System.getVariable";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588021081845\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021081845\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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
