/*
 * Checks an inbound XML message for currency data: a file name and file content must both be
 * present, then the content is run through an XSLT transform by EB.API and converted to a dynamic
 * array using a mapping XSL read from the EB.SystemTables transform cache. For each transaction
 * found, the group currency and the transaction currency are copied into one row of the output
 * array. A failure instead leaves an error code or message in the fourth parameter. invoke binds
 * the four parameters, drives codeblock0 through a label stack that emulates GOSUB and RETURN,
 * then releases the locals and offers the instance to the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * - Converting the XML message using the XSLT routine.
 * - Constructing an array with the below fields, per transaction: 1. Group Currency 2. Transaction
 * Currency
 * CALLS: EB.API.TRANSFORM.XML, CACHE.READ, EP.CONVERT.XML.DYNAMIC.XSLT, DCOUNT, XMLTODYN
 */
public class SepaXmlValidationProcesses_checkCurrencyInMessage_41_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack has cached this instance in the session. While true, init creates
	 * fresh locals; once false, init only resets the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_;
	private String[] _componentList_;
	/**
	 * Static, so the name array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	static String[] _paramList_ = null;
	/** Parameters */
	public jVar _irXmlFileName;
	/**
	 * Input. If it is empty, process stops with EP-SEPA.NO.INWARD.SUSPEND. initialise assigns it
	 * to _ioXmlFileDetails, and only that variable is transformed and converted.
	 */
	public jVar _irXmlFileDetails;
	/**
	 * Output. It holds one field per transaction: value 1 is the group currency and value 2 is the
	 * transaction currency.
	 */
	public jVar _orCcyResultsARRAY;
	/**
	 * Output. It stays empty on success; otherwise it holds an error code or the error value
	 * returned by the failing step.
	 */
	public jVar _orErrorInProcesses;

	/** Local variables */
	public jVar _ioXmlFileDetails;
	/**
	 * Error slot shared by TransformXml and Transform_CacheRead. A non-empty value after
	 * TransformXml is treated as failure, and after an empty cache read it becomes the output
	 * error.
	 */
	public jVar _oErrorInReading;
	public jVar _oErrorResult;
	public jVar _oEbTransformRECORD;
	public jVar _oXmlFileDetails;
	/**
	 * Loop counter over the transactions, running from 1 up to _numberOfTxns.
	 */
	public jVar _I;
	public jVar _iXsltMsg;
	/**
	 * Number of field-mark delimited fields in the converted data, which is one per transaction.
	 */
	public jVar _numberOfTxns;

	/* Statements labels */
	private static final int lbl_13 = 13;
	private static final int MAIN_SepaXmlValidationProcesses_checkCurrencyInMessage = 0;
	private static final int lbl_11 = 11;
	private static final int lbl_9 = 9;
	private static final int lbl_10 = 10;
	private static final int lbl_7 = 7;
	private static final int lbl_8 = 8;
	private static final int lbl_3 = 3;
	private static final int lbl_convertToArray = 14;
	private static final int lbl_2 = 2;
	private static final int lbl_initialise = 4;
	private static final int lbl_1 = 1;
	private static final int lbl_21 = 21;
	private static final int lbl_16 = 16;
	private static final int lbl_18 = 18;
	private static final int lbl_17 = 17;
	private static final int lbl_19 = 19;
	private static final int lbl_programEnd = 22;
	private static final int lbl_15 = 15;
	private static final int lbl_20 = 20;
	private static final int lbl_process = 6;
	private static final int lbl_openFiles = 5;
	private static final int lbl_12 = 12;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the program as a state machine: it pops a label, executes that case, and repeats. A
	 * call pushes the return label and then the target label, so the target runs next. When the
	 * target's case ends without pushing anything, the return label is popped. Cases without a
	 * break fall through into the next label, which chains the IF/ELSE joins and the FOR loop
	 * body.
	 */
	private jVar codeblock0(jStack JUMP) {
		int __Resource = JUMP.peek();
		JUMP.pop();
		while (true) {
			{
				switch (__Resource) {
				// Main sequence is initialise, then openFiles, then process. lbl_3 pushes nothing,
				// so once it runs the stack is empty and codeblock0 returns.
				case MAIN_SepaXmlValidationProcesses_checkCurrencyInMessage:
					_l(56, 180);
					JUMP.push(lbl_1);
					JUMP.push(lbl_initialise);
					break;
				case lbl_1:
					_l(57, 180);
					JUMP.push(lbl_2);
					JUMP.push(lbl_openFiles);
					break;
				case lbl_2:
					_l(58, 180);
					JUMP.push(lbl_3);
					JUMP.push(lbl_process);
					break;
				case lbl_3:
					_l(60, 257);
					break;
				case lbl_initialise:
					// Clears the caller's two output variables and the working variables before
					// each run, then assigns the input details to the working copy.
					_l(69);
					set(_orCcyResultsARRAY, "");
					_l(70);
					set(_orErrorInProcesses, "");
					_l(71);
					set(_oErrorInReading, "");
					_l(72);
					set(_iXsltMsg, "");
					_l(73);
					set(_oXmlFileDetails, "");
					_l(74);
					set(_oErrorResult, "");
					_l(75);
					set(_numberOfTxns, "");
					_l(76);
					set(_ioXmlFileDetails, _irXmlFileDetails);
					_l(78, 257);
					break;
				case lbl_openFiles:
					// Nothing is opened; this paragraph returns at once.
					_l(87, 257);
					break;
				case lbl_process:
					_l(96);
					// NOT of an empty file name is true. In that case the else branch records
					// EP-SEPA.NO.FILE.NAME and jumps to programEnd; a non-empty name continues at
					// lbl_8.
					if (!boolVal(NOT(_irXmlFileName))) {
						JUMP.push(lbl_8);
						break;
					} else {
						_l(97);
						set(_orErrorInProcesses, "EP-SEPA.NO.FILE.NAME");
						_l(98, 180);
						JUMP.push(lbl_7);
						JUMP.push(lbl_programEnd);
						break;
					}
				case lbl_7:
					_l(99);
				case lbl_8:
					_l(101);
					// Same check for the file content, so both inputs must be present before any
					// transform runs.
					if (!boolVal(NOT(_irXmlFileDetails))) {
						JUMP.push(lbl_10);
						break;
					} else {
						_l(102);
						set(_orErrorInProcesses, "EP-SEPA.NO.INWARD.SUSPEND");
						_l(103, 180);
						JUMP.push(lbl_9);
						JUMP.push(lbl_programEnd);
						break;
					}
				case lbl_9:
					_l(104);
				case lbl_10:
					_l(106);
					// Transforms _ioXmlFileDetails with the named XSLT. The same variable is later
					// passed to XMLTODYN, so the conversion works on whatever this call leaves in
					// it.
					getEB_API().TransformXml(_ioXmlFileDetails, "EP.XML.CCY.VALIDATION.XSLT",
							"", _oErrorInReading);
					// Convert the self message XML field to an Array
					_l(107);
					// On a reported error, the error is copied to the output and control skips to
					// lbl_13, bypassing convertToArray. Otherwise convertToArray is called with
					// lbl_12 as its return point, and lbl_12 falls through into lbl_13.
					if (!boolVal(_oErrorInReading)) {
						JUMP.push(lbl_11);
						break;
					} else {
						_l(108);
						set(_orErrorInProcesses, _oErrorInReading);
						JUMP.push(lbl_13);
						break;
					}
				case lbl_11:
					_l(109);
					_l(110, 180);
					JUMP.push(lbl_12);
					JUMP.push(lbl_convertToArray);
					break;
				case lbl_12:
					_l(111);
				case lbl_13:
					_l(113, 257);
					break;
				case lbl_convertToArray:
					// Reads the dynamic-conversion transform record from the cache. An empty
					// record goes to lbl_20, which copies the read error into the output.
					_l(122);
					// get the XSLT for the XML conversion from cache

					set(_oEbTransformRECORD, getEB_SystemTables().Transform_CacheRead(
							"EP.CONVERT.XML.DYNAMIC.XSLT", _oErrorInReading));
					_l(123);
					if (!boolVal(_oEbTransformRECORD)) {
						JUMP.push(lbl_20);
						break;
					} else {
						// Takes the mapping XSL from the record's XmlTransMappingXsl field. Value
						// and sub-value marks are removed so a multi-valued stylesheet becomes one
						// continuous string, which is trimmed before use.
						_l(124);
						set(_iXsltMsg, get(_oEbTransformRECORD, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
						_l(125);
						CHANGE_STMT(jAtVariable.VM, "", _iXsltMsg, null, null, null);
						_l(126);
						CHANGE_STMT(jAtVariable.SM, "", _iXsltMsg, null, null, null);
						_l(127);
						set(_iXsltMsg, TRIM(_iXsltMsg));
						// XMLTODYN turns the XML into a field-mark delimited array. A non-empty
						// _oErrorResult sends control to lbl_19 after copying XMLTODYN's returned
						// value into the error output.
						_l(128);
						set(_oXmlFileDetails, XMLTODYN(_ioXmlFileDetails, _iXsltMsg, _oErrorResult));
						_l(129);
						if (!boolVal(_oErrorResult)) {
							JUMP.push(lbl_15);
							break;
						} else {
							_l(130);
							set(_orErrorInProcesses, _oXmlFileDetails);
							JUMP.push(lbl_19);
							break;
						}
					}
				case lbl_15:
					_l(131);
					_l(132);
					set(_numberOfTxns, DCOUNT(_oXmlFileDetails, jAtVariable.FM));
					_l(133);
					if (!_ForAccepted_(1, _numberOfTxns, 1)) {
						JUMP.push(lbl_18);
						break;
					} else
						set(_I, 1L);
				case lbl_16:
					// Reads the values at the group-currency and transaction-currency positions
					// defined by EP.InwardProcess from field I. They go into values 1 and 2 of
					// output field I; for I = 2, output field 2 receives the two currencies of
					// converted field 2.
					_l(134);
					set(_orCcyResultsARRAY, _I, 1, 0, get(_oXmlFileDetails, _I,
							getEP_InwardProcess()._XmlValGroupCurrencyResultPosition, 0));
					_l(135);
					set(_orCcyResultsARRAY, _I, 2, 0, get(_oXmlFileDetails, _I,
							getEP_InwardProcess()._XmlValTxnCurrencyResultPosition, 0));
					_l(136);
				case lbl_17:
					set(_I, op_add(_I, 1L));
					_l(135);
					if (!_TestFor_(_I, _numberOfTxns, 1L)) {
						JUMP.push(lbl_18);
						break;
					} else {
						JUMP.push(lbl_16);
						break;
					}
				case lbl_18:
					_l(137);
				// Both the finished loop and an XMLTODYN error leave through lbl_21. lbl_21 pushes
				// nothing, so the pending return label lbl_12 is popped next.
				case lbl_19:
					JUMP.push(lbl_21);
					break;
				// Reached only when the cache read returned an empty record; it falls through into
				// lbl_21.
				case lbl_20:
					_l(138);
					_l(139);
					set(_orErrorInProcesses, _oErrorInReading);
					_l(140);
				case lbl_21:
					_l(142, 257);
					break;
				// Each pass discards one pending return label and queues programEnd again. Saved
				// return points are unwound instead of resumed, so no later step of process runs.
				case lbl_programEnd:
					_l(152, 257);
					JUMP.pop();
					JUMP.push(lbl_programEnd);
					break;
				}
			}
			// After a case, an empty stack ends the run. A label outside 0 to 22 is pushed back
			// for invoke instead of being executed here.
			if (JUMP.empty())
				return null;
			__Resource = JUMP.peek();
			JUMP.pop();
			if ((__Resource < 0) || (__Resource >= 23))
				break;
		}
		if ((__Resource < 0) || (__Resource >= 23))
			JUMP.push(__Resource);

		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("SepaXmlValidationProcesses_checkCurrencyInMessage_41_cl");
		if (INSTANCE == null) {
			INSTANCE = new SepaXmlValidationProcesses_checkCurrencyInMessage_41_cl();

		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	/**
	 * Offers the finished instance to the session cache. Only if the session accepts it is
	 * _NeedInitialise_ cleared, so a later INSTANCE call resets the locals rather than recreating
	 * them.
	 */
	public void stack(SepaXmlValidationProcesses_checkCurrencyInMessage_41_cl pInstance) {
		if (session.setRuntimeCache("SepaXmlValidationProcesses_checkCurrencyInMessage_41_cl",
				pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... pPrm) {

		// Exactly four arguments are required. On NeedRestartException, the restart is reported,
		// the restart flag is cleared, fresh locals are created, and the same arguments run again;
		// this repeats until a run ends without that exception.
		if (pPrm.length != 4)
			throw new RuntimeException(
					"Wrong number of arguments : SepaXmlValidationProcesses.checkCurrencyInMessage has 4 arguments ");
		while (true) {
			try {
				return invoke(pPrm[0], pPrm[1], pPrm[2], pPrm[3]);
			} catch (NeedRestartException pNeedRestart) {
				invokeRestart("SepaXmlValidationProcesses_checkCurrencyInMessage_41_cl", false,
						new jVar[] { _irXmlFileName, _irXmlFileDetails, _orCcyResultsARRAY,
								_orErrorInProcesses });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object irXmlFileName, Object irXmlFileDetails, Object orCcyResultsARRAY,
			Object orErrorInProcesses) {

		// Precision is saved here and restored after the run, so any change made during the run
		// does not carry over to the session.
		int _savePtrDec_ = session.getPrecision();
		this._irXmlFileName = toVarNoCache(irXmlFileName);
		this._irXmlFileDetails = toVarNoCache(irXmlFileDetails);
		this._orCcyResultsARRAY = toVarNoCache(orCcyResultsARRAY);
		this._orErrorInProcesses = toVarNoCache(orErrorInProcesses);
		jVar rtn_value = null;
		invokeStart("SepaXmlValidationProcesses_checkCurrencyInMessage_41_cl", false,
				new jVar[] { _irXmlFileName, _irXmlFileDetails, _orCcyResultsARRAY,
						_orErrorInProcesses });
		// Starts a fresh stack seeded with the main label. The returned value is null, because
		// every path in codeblock0 returns null.
		jStack JUMP = new jStack();
		JUMP.push(MAIN_SepaXmlValidationProcesses_checkCurrencyInMessage);
		while (!JUMP.empty()) {
			int lbl = JUMP.peek();
			if ((lbl >= 0) && (lbl < 23)) {
				rtn_value = codeblock0(JUMP);
			}
		}
		// Only the eight locals are released; the four parameter variables are left as they are.
		release();
		invokeStop("SepaXmlValidationProcesses_checkCurrencyInMessage_41_cl", false,
				new jVar[] { _irXmlFileName, _irXmlFileDetails, _orCcyResultsARRAY,
						_orErrorInProcesses });
		session.setPrecision(_savePtrDec_);
		stack(this);
		return rtn_value;
	}

	public String getBASICName() {
		return "SepaXmlValidationProcesses.checkCurrencyInMessage";
	}

	public static String getBASICNameStatic() {
		return "SepaXmlValidationProcesses.checkCurrencyInMessage";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "I(jVar)";
			_varList_[1] = "iXsltMsg(jVar)";
			_varList_[2] = "ioXmlFileDetails(jVar)";
			_varList_[3] = "irXmlFileDetails(jVar)";
			_varList_[4] = "irXmlFileName(jVar)";
			_varList_[5] = "numberOfTxns(jVar)";
			_varList_[6] = "oEbTransformRECORD(jVar)";
			_varList_[7] = "oErrorInReading(jVar)";
			_varList_[8] = "oErrorResult(jVar)";
			_varList_[9] = "oXmlFileDetails(jVar)";
			_varList_[10] = "orCcyResultsARRAY(jVar)";
			_varList_[11] = "orErrorInProcesses(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix from the name, then looks for the field in this class and
	 * then in the superclass. A long field is read with getLong, and other fields are cast to jVar
	 * and rendered with toExternalString. Any exception, including a missing field, gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		Object _obj = null;
		String _typ = "jVar";
		String pVarType = pVarName;
		int p = pVarType.lastIndexOf("(");
		if (p > 0) {
			String _textCasted = pVarType.substring(p + 1, pVarType.length() - 1);
			pVarName = pVarType.substring(0, p);
		}
		String _javaVarName = jSystem.convertNameVar(pVarName);
		try {

			Field _var = null;
			String _var_type;
			try {
				_var = getClass().getDeclaredField(_javaVarName);
				_var_type = _var.getType().getName();
			} catch (NoSuchFieldException _noField) {
				_var = getClass().getSuperclass().getDeclaredField(_javaVarName);
				_var_type = _var.getType().getName();
			}

			if (_var_type.equals("long"))
				return String.valueOf(_var.getLong(this));
			if (_var_type.equals("String"))
				return (String) _var.get(this);
			if (!_var_type.equals("unknow"))
				return ((jVar) _var.get(this)).toExternalString();

			try {
				return ((jVar) _var.get(this)).toExternalString();
			} catch (Exception _e) {
			}
			try {
				return (String) _var.get(this);
			} catch (Exception _e) {
			}
			try {
				return String.valueOf(_var.getLong(this));
			} catch (Exception _e) {
			}
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix, which defaults to jVar, decides how the text is written: long parses
	 * it, String stores it as is, and anything else calls set on the existing jVar. Any exception,
	 * such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
		Object _obj = null;
		String _typ = "jVar";
		String _nameToFind = pVarName;
		int p = pVarName.lastIndexOf("(");
		if (p > 0) {
			_typ = pVarName.substring(p + 1, pVarName.length() - 1);
			_nameToFind = pVarName.substring(0, p);
		}
		_nameToFind = jSystem.convertNameVar(_nameToFind);
		try {

			Field _var = null;
			try {
				_var = getClass().getDeclaredField(_nameToFind);
			} catch (NoSuchFieldException _noField) {
				_var = getClass().getSuperclass().getDeclaredField(_nameToFind);
			}
			if (_typ.equals("long")) {
				_var.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (_typ.equals("String")) {
				_var.set(this, pValue);
				return pValue;
			}
			((jVar) _var.get(this)).set(pValue);
			return pValue;
		} catch (Exception _e) {
		}
		return "! Failure !";
	}

	/**
	 * Runs on every INSTANCE lookup: a new instance gets its locals created, and a cached one
	 * keeps them after a reset.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and builds and caches a new
	 * component only if both are empty. The next two getters follow the same pattern.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
					"EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache("EB.SystemTables",
								new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache(
					"EP.InwardProcess");
			if (EP_InwardProcess == null) {
				EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession()
						.putComponentInCache("EP.InwardProcess",
								new component_EP_InwardProcess_20_cl(getSession()));
			}
		}
		return EP_InwardProcess;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
						new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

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
	 * Allocates only the eight locals, since the parameters are bound from the caller's arguments
	 * in invoke. It is also called before a restarted run so that run starts with fresh locals.
	 */
	public void create() {
		// .declaration
		_oXmlFileDetails = jVarFactory.get();
		_ioXmlFileDetails = jVarFactory.get();
		_oErrorInReading = jVarFactory.get();
		_oErrorResult = jVarFactory.get();
		_oEbTransformRECORD = jVarFactory.get();
		_I = jVarFactory.get();
		_iXsltMsg = jVarFactory.get();
		_numberOfTxns = jVarFactory.get();

	}

	/**
	 * Clears the existing locals in place for a cached instance, instead of allocating new ones.
	 */
	public void reset() {
		// .reset of local vars
		_oXmlFileDetails.reset();
		_ioXmlFileDetails.reset();
		_oErrorInReading.reset();
		_oErrorResult.reset();
		_oEbTransformRECORD.reset();
		_I.reset();
		_iXsltMsg.reset();
		_numberOfTxns.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oXmlFileDetails.CLEAR();
		_orCcyResultsARRAY.CLEAR();
		_ioXmlFileDetails.CLEAR();
		_oErrorInReading.CLEAR();
		_oErrorResult.CLEAR();
		_oEbTransformRECORD.CLEAR();
		_irXmlFileDetails.CLEAR();
		_orErrorInProcesses.CLEAR();
		_I.CLEAR();
		_iXsltMsg.CLEAR();
		_numberOfTxns.CLEAR();
		_irXmlFileName.CLEAR();

	}

	public void release() {
		// .release of local vars
		_oXmlFileDetails.release();
		_ioXmlFileDetails.release();
		_oErrorInReading.release();
		_oErrorResult.release();
		_oEbTransformRECORD.release();
		_I.release();
		_iXsltMsg.release();
		_numberOfTxns.release();

	}

	/**
	 * Names are in parameter order, matching getParams and the invoke signature.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "irXmlFileName";
			_paramList_[1] = "irXmlFileDetails";
			_paramList_[2] = "orCcyResultsARRAY";
			_paramList_[3] = "orErrorInProcesses";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _irXmlFileName, _irXmlFileDetails, _orCcyResultsARRAY,
				_orErrorInProcesses };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "irXmlFileName";
			_paramList_[1] = "irXmlFileDetails";
			_paramList_[2] = "orCcyResultsARRAY";
			_paramList_[3] = "orErrorInProcesses";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.'. The names are joined with field marks; for example, a field suffixed
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping: '.' becomes '_' to find the field, and its static String[] is
	 * joined with field marks. An unknown name, or any other exception, gives an empty result.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] structFields = (String[]) field.get(null);
				for (String fieldName : structFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}

			}
		} catch (Exception e) {
			// No such data structure
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each instance getter from here on has a static twin that returns the same constant, for
	 * callers without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.checkCurrencyInMessage.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.checkCurrencyInMessage.b";
	}

	public String getCompileInfo() {
		return "1588019514127\t27 Apr 2020 20:31:54\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019514127\t27 Apr 2020 20:31:54\tbuildhost.example\t0";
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
		return String.valueOf(false);
	}
}
