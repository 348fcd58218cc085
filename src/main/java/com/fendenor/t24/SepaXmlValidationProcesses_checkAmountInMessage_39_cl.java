/*
 * Extracts one result per amount from an inbound XML payment message, with four parameters: a file
 * name, file details, an amount result array (out) and an error (out). invoke binds the parameters
 * and runs main between session start and stop hooks. main runs initialise, openFiles and process
 * in that order. process checks its inputs and transforms a working copy of the details through
 * the API component; readXSLTAndAmount then loads a second transform record and turns the XML into
 * a dynamic array that checkAmountInMessage walks field by field. Any failing step writes its
 * error to the error parameter and skips the steps after it, and each instance is cached per
 * session through INSTANCE and stack.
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

public class SepaXmlValidationProcesses_checkAmountInMessage_39_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get methods, so a
	 * component is looked up only when the routine first uses it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session accepts this instance into its cache, so later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//                    variable declarations
	public jVar _amountCount;
	public jVar _oXmlFileDetails;
	public jVar _orAmtResultARRAY;
	public jVar _oErrorResult;
	public jVar _oErrorInReading;
	public jVar _ioXmlFileDetails;
	public jVar _oEbTransformRECORD;
	public jVar _irXmlFileDetails;
	public jVar _orErrorInProcesses;
	/**
	 * Loop index of checkAmountInMessage, held as a primitive long and copied from the Java loop
	 * variable on each pass.
	 */
	public long _I;
	public jVar _iXsltMsg;
	public jVar _irXmlFileName;
	//
	//                      Main program start from there for CATALOG!
	//
	protected int main() {
		_l(56, 180); //  GOSUB initialise;
		_Sys_PostGlobus = lbl_initialise(); //  GOSUB initialise;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //  GOSUB initialise;
		_l(57, 180); //  GOSUB openFiles;
		_Sys_PostGlobus = lbl_openFiles(); //  GOSUB openFiles;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //  GOSUB openFiles;
		_l(58, 180); //  GOSUB process;
		_Sys_PostGlobus = lbl_process(); //  GOSUB process;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //  GOSUB process;
		_l(60, 257); //  RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //  RETURN;
		//
	} // ; /* End for main */
	// 
	//*****************
	protected int lbl_initialise() { //  initialise;
		//*****************
		//
		_l(69); //  ioXmlFileDetails = irXmlFileDetails;
		set(_ioXmlFileDetails, _irXmlFileDetails);
		// Empties the output array first, so a caller that passes a reused variable gets back only
		// this call's amounts.
		_l(70); //  orAmtResultARRAY = '';
		set(_orAmtResultARRAY, "");
		// The error slot is checked right after the transform, so it must start empty for a
		// non-empty value to mean failure.
		_l(71); //  oErrorInReading = '';
		set(_oErrorInReading, "");
		_l(73, 257); //  RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //  RETURN;
		//
	} // ; /* End for initialise */
	//
	//*****************
	protected int lbl_openFiles() { //  openFiles;
		//*****************
		//
		_l(82, 257); //  RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //  RETURN;
		//
	} // ; /* End for openFiles */
	//
	//*****************
	protected int lbl_process() { //  process;
		//*****************
		//
		_l(91); //  IF NOT(irXmlFileName) THEN;
		// NOT is true for an empty or zero value, so a blank name stops processing with a fixed
		// error code and the transform is never attempted.
		if (boolVal(NOT(_irXmlFileName))) {
			_l(92); //  orErrorInProcesses = "EP-SEPA.NO.FILE.NAME";
			set(_orErrorInProcesses, "EP-SEPA.NO.FILE.NAME");
			_l(93, 257); //  RETURN;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; //  RETURN;
		}
		_l(94); //  END;
		_l(96); //  IF NOT(irXmlFileDetails) THEN;
		// Same guard for the message details; the name check runs first, so with both blank only
		// the no-file-name code is reported.
		if (boolVal(NOT(_irXmlFileDetails))) {
			_l(97); //  orErrorInProcesses = "EP-SEPA.NO.INWARD.SUSPEND";
			set(_orErrorInProcesses, "EP-SEPA.NO.INWARD.SUSPEND");
			_l(98, 257); //  RETURN;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; //  RETURN;
		}
		_l(99); //  END;
		_l(101); //  CALL API.TransformXml(ioXmlFileDetails, "EP.XML.AMTS.VALIDATION.XSLT", "", oErrorInReading);
		// The transform reports failure only through its fourth argument; the third is passed
		// empty.
		getEB_API().TransformXml(_ioXmlFileDetails, "EP.XML.AMTS.VALIDATION.XSLT", "", _oErrorInReading);
		_l(102); //  IF oErrorInReading THEN;
		// On a transform error the text is copied to the caller's error parameter and no amounts
		// are read, so the result array stays empty.
		if (boolVal(_oErrorInReading)) {
			_l(103); //  orErrorInProcesses = oErrorInReading;
			set(_orErrorInProcesses, _oErrorInReading);
		} else {
			_l(104); //  ELSE;
			_l(105, 180); //  GOSUB readXSLTAndAmount;
			_Sys_PostGlobus = lbl_readXSLTAndAmount(); //  GOSUB readXSLTAndAmount;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //  GOSUB readXSLTAndAmount;
		}
		_l(106); //  END;
		_l(108, 257); //  RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //  RETURN;
		//
	} // ; /* End for process */
	//
	//*****************
	protected int lbl_readXSLTAndAmount() { //  readXSLTAndAmount;
		//*****************
		//
		_l(117); //  oEbTransformRECORD = CALL EB.SystemTables$Transform.CacheRead("EP.CONVERT.XML.DYNAMIC.XSLT", oErrorInReading);
		set(_oEbTransformRECORD, getEB_SystemTables().Transform_CacheRead("EP.CONVERT.XML.DYNAMIC.XSLT", _oErrorInReading));
		_l(118); //  IF oEbTransformRECORD THEN;
		if (boolVal(_oEbTransformRECORD)) {
			_l(119); //  iXsltMsg = oEbTransformRECORD< EB.SystemTables.Transform.XmlTransMappingXsl >;
			set(_iXsltMsg, get(_oEbTransformRECORD, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
			_l(120); //  CHANGE VM TO '' IN iXsltMsg;
			// Removing the value and subvalue marks joins the stored pieces into one XSL string;
			// for example a VM between "<a>" and "</a>" gives "<a></a>".
			CHANGE_STMT(jAtVariable.VM, "", _iXsltMsg, (jVar) null, (jVar) null, (jVar) null);
			_l(121); //  CHANGE SM TO '' IN iXsltMsg;
			CHANGE_STMT(jAtVariable.SM, "", _iXsltMsg, (jVar) null, (jVar) null, (jVar) null);
			_l(122); //  iXsltMsg = TRIM(iXsltMsg);
			set(_iXsltMsg, TRIM(_iXsltMsg));
			_l(123); //  oXmlFileDetails = XMLTODYN(ioXmlFileDetails, iXsltMsg, oErrorResult);
			set(_oXmlFileDetails, XMLTODYN(_ioXmlFileDetails, _iXsltMsg, _oErrorResult));
			_l(124); //  IF oErrorResult THEN;
			if (boolVal(_oErrorResult)) {
				_l(125); //  orErrorInProcesses = oXmlFileDetails;
				set(_orErrorInProcesses, _oXmlFileDetails);
			} else {
				_l(126); //  ELSE;
				_l(127, 180); //  GOSUB checkAmountInMessage;
				_Sys_PostGlobus = lbl_checkAmountInMessage(); //  GOSUB checkAmountInMessage;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //  GOSUB checkAmountInMessage;
			}
			_l(128); //  END;
		} else {
			_l(129); //  ELSE;
			_l(130); //  orErrorInProcesses = oErrorInReading;
			set(_orErrorInProcesses, _oErrorInReading);
		}
		_l(131); //  END;
		_l(133, 257); //  RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //  RETURN;
		//
	} // ; /* End for readXSLTAndAmount */
	//
	//*****************
	protected int lbl_checkAmountInMessage() { //  checkAmountInMessage;
		//*****************
		//
		_l(142); //  amountCount = DCOUNT(oXmlFileDetails, @FM);
		set(_amountCount, DCOUNT(_oXmlFileDetails, jAtVariable.FM));
		_l(143); //  FOR I = 1 TO amountCount ;
		// Runs from 1 to amountCount inclusive, with _I mirroring the loop variable for the body.
		for (long _i = 1L; _TestFor_(_i, _amountCount, 1L); _i = _inc2(_I, 1L)) {
			_I = _i;
			_isContinue_ = false;
			_l(144); //  orAmtResultARRAY<I> = oXmlFileDetails< I, EP.InwardProcess.XmlValAmountResultPosition >;
			set(_orAmtResultARRAY, _I, 0, 0, get(_oXmlFileDetails, _I, getEP_InwardProcess()._XmlValAmountResultPosition, 0));
			_l(145); //  NEXT I;
		}
		// Loop-control flags are put back to their defaults after the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(147, 257); //  RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //  RETURN;
		//
	} // ; /* End for checkAmountInMessage */
	//
	@Override
	public jVar invoke(Object... params) {
		// Only exactly four arguments are accepted, matching the routine's parameter list.
		if (params.length != 4)
			throw new RuntimeException(
					"Wrong number of arguments : SepaXmlValidationProcesses.checkAmountInMessage has 4 arguments ");

		// A NeedRestartException makes the call start over: the restart hook is told, the restart
		// flag is cleared, the working variables are rebuilt with create and the same arguments
		// are invoked again until one pass finishes without a restart.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3]);
			} catch (NeedRestartException needRetryInvoke) {
				invokeRestart("SepaXmlValidationProcesses_checkAmountInMessage_39_cl", false,
						new jVar[] { _irXmlFileName, _irXmlFileDetails, _orAmtResultARRAY, _orErrorInProcesses });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _rcRt__ = session.getRuntimeCache("SepaXmlValidationProcesses_checkAmountInMessage_39_cl");
		if (_rcRt__ == null) {
			_rcRt__ = new SepaXmlValidationProcesses_checkAmountInMessage_39_cl();
		}
		_rcRt__.init(session);

		return _rcRt__;
	}

	public void stack(SepaXmlValidationProcesses_checkAmountInMessage_39_cl _rcThis) {
		if (session.setRuntimeCache("SepaXmlValidationProcesses_checkAmountInMessage_39_cl", _rcThis))
			this._NeedInitialise_ = false;
	}

	/**
	 * The last two parameters are outputs: the routine writes the amount array and the error into
	 * the caller's variables.
	 */
	public jVar invoke(Object _param__0, Object _param__1, Object _param__2, Object _param__3) {
		//  Start declaration list
		_irXmlFileName = toVarNoCache(_param__0);
		_irXmlFileDetails = toVarNoCache(_param__1);
		_orAmtResultARRAY = toVarNoCache(_param__2);
		_orErrorInProcesses = toVarNoCache(_param__3);
		//  End declaration list.
		int LastPrecision = session.getPrecision();
		invokeStart("SepaXmlValidationProcesses_checkAmountInMessage_39_cl", false,
				new jVar[] { _irXmlFileName, _irXmlFileDetails, _orAmtResultARRAY, _orErrorInProcesses });
		int _goto_ = 0;
		JBCCatchableException toThrow = null;
		try {
			// A positive return from main names a label to call back through CB; zero or negative
			// values go to check, which handles normal, stop and exit codes.
			_goto_ = main();
		} catch (JBCCatchableException _jc_e__) {
			//
			//              Normal Catch!
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// an exception thrown by the handler replaces it. Either is thrown only after
				// cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = _jc_e__;
			} catch (JBCCatchableException reThrow) {
				toThrow = reThrow;
			}
		}
		if (_goto_ > 0)
			CB(_goto_);
		else
			check(_goto_);

		// Release, invokeStop, restoring precision and stack run on both the normal and the
		// caught-exception paths before anything is thrown.
		release();

		invokeStop("SepaXmlValidationProcesses_checkAmountInMessage_39_cl", false, new jVar[] { _irXmlFileName,
				_irXmlFileDetails, _orAmtResultARRAY, _orErrorInProcesses });
		session.setPrecision(LastPrecision);

		stack(this);
		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SepaXmlValidationProcesses.checkAmountInMessage";
	}

	public static String getBASICNameStatic() {
		return "SepaXmlValidationProcesses.checkAmountInMessage";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Built once; each entry is "name(type)", the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "I(long)";
			_varList_[1] = "amountCount(jVar)";
			_varList_[2] = "iXsltMsg(jVar)";
			_varList_[3] = "ioXmlFileDetails(jVar)";
			_varList_[4] = "irXmlFileDetails(jVar)";
			_varList_[5] = "irXmlFileName(jVar)";
			_varList_[6] = "oEbTransformRECORD(jVar)";
			_varList_[7] = "oErrorInReading(jVar)";
			_varList_[8] = "oErrorResult(jVar)";
			_varList_[9] = "oXmlFileDetails(jVar)";
			_varList_[10] = "orAmtResultARRAY(jVar)";
			_varList_[11] = "orErrorInProcesses(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses "name(type)": "I(long)" gives name "I" and type "long". The field is looked up in
	 * this class, then its superclass, and the field's real type replaces the parsed one. Any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			String s = varName.substring(p + 1, varName.length() - 1);
			if (s != null)
				type = s;
			varName = varName.substring(0, p);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				try {
					field = this.getClass().getDeclaredField(nameVar);
					type = field.getType().getName();
				} catch (NoSuchFieldException exep) {
					field = this.getClass().getSuperclass().getDeclaredField(nameVar);
					type = field.getType().getName();
				}

				if (type.equals("long")) {
					// Reflection returns a primitive long field boxed as a Long.
					Long longo = (Long) field.get(this);
					return String.valueOf(longo.longValue());
				} else if (type.equals("String")) {
					return (String) field.get(this);
				} else if (type.equals("unknow")) {
					// First we get with get method
					try {
						jVar value = (jVar) field.get(this);
						return value.toExternalString();
					} catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception i) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
					return "N/A";
				} else {
					return ((jVar) field.get(this)).toExternalString();
				}
			} catch (Exception ee2) {
				return "N/A";
			}
		} catch (Exception ee) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the parsed suffix: setVarValue("I(long)", "3")
	 * sets _I to 3, and names without a suffix are treated as jVar. Any failure, such as an
	 * unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			String s = varName.substring(p + 1, varName.length() - 1);
			if (s != null)
				type = s;
			varName = varName.substring(0, p);
		}
		String nameVar = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException exep) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates variables on a fresh instance and resets them on a cached one, depending on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and otherwise builds the component and
	 * stores it in the cache, so one instance per name is shared within a session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",
					new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Names of the components this routine resolves through its get methods.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EP.InwardProcess";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the four parameter variables are bound in invoke.
	 */
	public void create() {
		// load defaults
		this._amountCount = jVarFactory.get();
		this._oXmlFileDetails = jVarFactory.get();
		this._oErrorResult = jVarFactory.get();
		this._oErrorInReading = jVarFactory.get();
		this._ioXmlFileDetails = jVarFactory.get();
		this._oEbTransformRECORD = jVarFactory.get();
		this._I = 0;
		this._iXsltMsg = jVarFactory.get();

	}

	/**
	 * Puts the same working variables back to their defaults so a cached instance can be reused.
	 */
	public void reset() {
		// Reset modified vars to defaults
		this._amountCount.reset();
		this._oXmlFileDetails.reset();
		this._oErrorResult.reset();
		this._oErrorInReading.reset();
		this._ioXmlFileDetails.reset();
		this._oEbTransformRECORD.reset();
		this._I = 0;
		this._iXsltMsg.reset();

	}

	public void CLEAR() {
		// CLEAR all declared vars
		this._file0001.CLEAR();
		this._amountCount.CLEAR();
		this._oXmlFileDetails.CLEAR();
		this._orAmtResultARRAY.CLEAR();
		this._oErrorResult.CLEAR();
		this._oErrorInReading.CLEAR();
		this._ioXmlFileDetails.CLEAR();
		this._oEbTransformRECORD.CLEAR();
		this._irXmlFileDetails.CLEAR();
		this._orErrorInProcesses.CLEAR();
		this._I = 0;
		this._iXsltMsg.CLEAR();
		this._irXmlFileName.CLEAR();

	}

	// created to Release resource used by Object 
	public void release() {
		this._amountCount.release();
		this._oXmlFileDetails.release();
		this._oErrorResult.release();
		this._oErrorInReading.release();
		this._ioXmlFileDetails.release();
		this._oEbTransformRECORD.release();
		this._I = 0;
		this._iXsltMsg.release();

	}

	/**
	 * Negative codes steer flow control and non-negative ones identify labels; LABEL_NULL is what
	 * every subroutine returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3; //   EXIT routine
	protected static final int LABEL_STOP = -2; // STOP exiting routine
	protected static final int LABEL_NULL = -1; //   for normal flow control
	protected static final int main = 0; // label for main 
	protected static final int lbl_checkAmountInMessage = 1; // label for checkAmountInMessage 
	protected static final int lbl_openFiles = 2; // label for openFiles 
	protected static final int lbl_readXSLTAndAmount = 3; // label for readXSLTAndAmount 
	protected static final int lbl_process = 4; // label for process 
	protected static final int lbl_initialise = 5; // label for initialise 

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With push set, the label is recorded on the call stack first; if that fails, the session
	 * state becomes EXIT and so does the label. Only main is dispatched; any other label leaves
	 * _label at -1 for check.
	 */
	protected void GOSUB(int label, boolean push) {
		int _label = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_label = main();
			break;
		}
		check(_label);
	}

	/**
	 * Used by invoke for a label returned by main; it skips the call-stack push.
	 */
	protected void CB(int label) { // use to Call Back
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to its name for the call-stack entry; an unknown number gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_checkAmountInMessage) {
			return "checkAmountInMessage";
		}
		if (label == lbl_openFiles) {
			return "openFiles";
		}
		if (label == lbl_readXSLTAndAmount) {
			return "readXSLTAndAmount";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Static, so the instance and static getters share and fill the same array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "irXmlFileName";
			_paramList_[1] = "irXmlFileDetails";
			_paramList_[2] = "orAmtResultARRAY";
			_paramList_[3] = "orErrorInProcesses";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _irXmlFileName, _irXmlFileDetails, _orAmtResultARRAY, _orErrorInProcesses };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "irXmlFileName";
			_paramList_[1] = "irXmlFileDetails";
			_paramList_[2] = "orAmtResultARRAY";
			_paramList_[3] = "orErrorInProcesses";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; if no field matches, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstLine = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLine)
					buffer.append(sFM);
				firstLine = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				buffer.append(fieldName);
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the prefixed field ending in A_B and joins its string
	 * list with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName_) {
		String dataStructureName = dataStructureName_.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean firstLine = true;
				for (String fieldName : list) {
					if (!firstLine)
						buffer.append(sFM);
					firstLine = false;
					buffer.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown datastructure -> empty value
		}

		return jVarFactory.get(buffer.toString());
	}

	/**
	 * The routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.checkAmountInMessage.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.checkAmountInMessage.b";
	}

	public String getCompileInfo() {
		return "1588019514111\t27 Apr 2020 20:31:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019514111\t27 Apr 2020 20:31:54\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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

} // End for SepaXmlValidationProcesses.checkAmountInMessage
