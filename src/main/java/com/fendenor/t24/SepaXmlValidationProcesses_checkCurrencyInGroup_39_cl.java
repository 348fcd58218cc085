/*
 * Runs an inward XML file's content through a named XSL transform, turns the result into a dynamic
 * array and copies one value per record into orCcyResultsARRAY, or leaves an error key or message
 * in orErrorInProcesses when a check or conversion fails. invoke binds the four parameters and
 * drives codeblock0, a label switch that emulates subroutine calls with a jStack of labels. After
 * the run, invoke offers the instance to the session's runtime cache; if the session accepts it,
 * the next init resets its locals instead of recreating them. Components are fetched lazily and
 * shared through the session's component cache.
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

public class SepaXmlValidationProcesses_checkCurrencyInGroup_39_cl extends jRunTime {
// components declarations
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * These component fields start null and are filled on first use by getEB_SystemTables,
	 * getEP_InwardProcess and getEB_API, which take a shared copy from the session's component
	 * cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * Holds keepMoving in its polling loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until the session accepts this instance into its runtime cache; init then calls
	 * reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Built on first request; being static, it is shared by all instances and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

    /**
     * invoke binds the four parameter fields from the caller's arguments; create makes the other
     * eight locals and reset clears them.
     */
    public jVar _oXmlFileDetails;
    public jVar _orCcyResultsARRAY;
    public jVar _oErrorResult;
    public jVar _oErrorInReading;
    public jVar _ioXmlFileDetails;
    public jVar _oEbTransformRECORD;
    public jVar _irXmlFileDetails;
    public jVar _orErrorInProcesses;
    public jVar _I;
    public jVar _iXsltMsg;
    public jVar _numberOfTxns;
    public jVar _irXmlFileName;


// label declarations

	private final static int _int_lbl_8 = 13;
	/**
	 * Label names for the case numbers that codeblock0 dispatches on: lbl_initialise 4,
	 * lbl_openFiles 5, lbl_process 6, lbl_convertToArray 14, lbl_programEnd 22.
	 */
	private final static int _int_lbl_7 = 11;
	private final static int _int_lbl_6 = 9;
	private final static int _int_lbl_5 = 10;
	private final static int _int_lbl_4 = 7;
	private final static int _int_lbl_3 = 8;
	private final static int _int_lbl_2 = 3;
	private final static int lbl_convertToArray = 14;
	private final static int _int_lbl_1 = 2;
	private final static int lbl_initialise = 4;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_16 = 21;
	private final static int _int_lbl_15 = 16;
	private final static int _int_lbl_14 = 18;
	private final static int _int_lbl_13 = 17;
	private final static int _int_lbl_12 = 19;
	private final static int lbl_programEnd = 22;
	private final static int _int_lbl_11 = 15;
	private final static int _int_lbl_10 = 20;
	private final static int MAIN_SepaXmlValidationProcesses_checkCurrencyInGroup = 0;
	private final static int lbl_process = 6;
	private final static int lbl_openFiles = 5;
	private final static int _int_lbl_9 = 12;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/*
	 * Checks the group currency of the inward XML file.
	 * Each case is a BASIC label; the stack holds the labels to return to.
	 */
	private jVar codeblock0(jStack _stack) {
		// A label is called by pushing the label to come back to, then the target; a case that
		// breaks without pushing acts as a return, since the loop below pops the label saved
		// beneath it.
		int startLabel = _stack.peek();
		_stack.pop();
		while (true) {
			switch (startLabel) {
				// Trace: 0 pushes 1 and 4, so initialise runs and then 1; 1 pushes 2 and 5; 2
				// pushes 3 and 6, so lbl_process runs before 3.
				case 0 : //MAIN_SepaXmlValidationProcesses_checkCurrencyInGroup
					_l(56, 180);
					_stack.push(1);
					_stack.push(4);
					break;
				case 1 : //_int_lbl_0
					_l(57, 180);
					_stack.push(2);
					_stack.push(5);
					break;
				case 2 : //_int_lbl_1
					_l(58, 180);
					_stack.push(3);
					_stack.push(6);
					break;
				// Pushes nothing, so once lbl_process has returned here the stack is empty and
				// codeblock0 returns null.
				case 3 : //_int_lbl_2
					_l(60, 257);
					break;
				// Clears both outputs and the read-error holder so no stale value from the
				// caller's variables survives, then fills the working file-details variable.
				case 4 : //lbl_initialise
					_l(69);
					set(_orCcyResultsARRAY, "");
					_l(70);
					set(_orErrorInProcesses, "");
					_l(71);
					set(_oErrorInReading, "");
					_l(72);
					set(_ioXmlFileDetails, _irXmlFileDetails);
					_l(74, 257);
					break;
				case 5 : //lbl_openFiles
					// lbl_openFiles does no work and returns at once.
					_l(83, 257);
					break;
				case 6 : //lbl_process
					_l(92);
					// NOT is true for an empty name; a non-empty name goes on to label 8, an empty
					// one sets the error key and jumps to lbl_programEnd with 7 saved as the
					// return label.
					if (!boolVal(NOT(_irXmlFileName))) {
						_stack.push(8);
						break;
					}
					_l(93);
					set(_orErrorInProcesses, "EP-SEPA.NO.FILE.NAME");
					_l(94, 180);
					_stack.push(7);
					_stack.push(22);
					break;
				case 7 : //_int_lbl_4
					_l(95);
				case 8 : //_int_lbl_3
					_l(97);
					// Same pattern for the content: only non-empty details reach the transform at
					// label 10.
					if (!boolVal(NOT(_ioXmlFileDetails))) {
						_stack.push(10);
					} else {
						_l(98);
						set(_orErrorInProcesses, "EP-SEPA.NO.INWARD.SUSPEND");
						_l(99, 180);
						_stack.push(9);
						_stack.push(22);
					}
					break;
				case 9 : //_int_lbl_6
					_l(100);
				case 10 : //_int_lbl_5
					_l(102);
					// The code treats a non-empty _oErrorInReading after this call as a failed
					// transform.
					getEB_API().TransformXml(_ioXmlFileDetails, "EP.XML.CCY.VALIDATION.XSLT", "", _oErrorInReading);
					_l(103);
					// On success control calls lbl_convertToArray and returns via 12 and 13; on
					// failure the error text becomes the output and control skips to label 13.
					if (!boolVal(_oErrorInReading)) {
						_stack.push(11);
						break;
					}
					_l(104);
					set(_orErrorInProcesses, _oErrorInReading);
					_stack.push(13);
					break;
				case 11 : //_int_lbl_7
					_l(105);
					_l(106, 180);
					_stack.push(12);
					_stack.push(14);
					break;
				case 12 : //_int_lbl_9
					_l(107);
				// Both paths end here, and the break pops the caller's return label 3.
				case 13 : //_int_lbl_8
					_l(109, 257);
					break;
				case 14 : //lbl_convertToArray
					// An empty record from this cache read sends control to label 20, which
					// reports _oErrorInReading.
					_l(118);
					set(_oEbTransformRECORD, getEB_SystemTables().Transform_CacheRead("EP.CONVERT.XML.DYNAMIC.XSLT", _oErrorInReading));
					_l(119);
					if (!boolVal(_oEbTransformRECORD)) {
						_stack.push(20);
						break;
					}
					_l(120);
					getEB_SystemTables();
					set(_iXsltMsg, get(_oEbTransformRECORD, component_EB_SystemTables_19_cl._Transform_XmlTransMappingXsl, 0, 0));
					_l(121);
					// Deletes every value mark and then every subvalue mark, joining a
					// multi-valued stylesheet into one string before TRIM drops surplus spaces;
					// "<a>" VM "<b/>" SM "</a>" becomes "<a><b/></a>".
					CHANGE_STMT(jAtVariable.VM, "", _iXsltMsg, null, null, null);
					_l(122);
					CHANGE_STMT(jAtVariable.SM, "", _iXsltMsg, null, null, null);
					_l(123);
					set(_iXsltMsg, TRIM(_iXsltMsg));
					_l(124);
					set(_oXmlFileDetails, XMLTODYN(_ioXmlFileDetails, _iXsltMsg, _oErrorResult));
					_l(125);
					if (!boolVal(_oErrorResult)) {
						_stack.push(15);
						break;
					}
					_l(126);
					set(_orErrorInProcesses, _oXmlFileDetails);
					_stack.push(19);
					break;
				case 15 : //_int_lbl_11
					_l(127);
					_l(128);
					set(_numberOfTxns, DCOUNT(_oXmlFileDetails, jAtVariable.FM));
					_l(129);
					// When _ForAccepted_ rejects the range 1 to _numberOfTxns the loop is skipped
					// and control goes to label 18.
					if (!_ForAccepted_(1, _numberOfTxns, 1)) {
						_stack.push(18);
						break;
					}
					set(_I, 1L);
				case 16 : //_int_lbl_15
					_l(130);
					getEP_InwardProcess();
					set(_orCcyResultsARRAY, _I, 0, 0, get(_oXmlFileDetails, _I, component_EP_InwardProcess_20_cl._XmlValGroupCurrencyResultPosition, 0));
					_l(131);
				case 17 : //_int_lbl_13
					set(_I, op_add(_I, 1L));
					_l(130);
					if (!_TestFor_(_I, _numberOfTxns, 1L)) {
						_stack.push(18);
						break;
					}
					_stack.push(16);
					break;
				case 18 : //_int_lbl_14
					_l(132);
				// Labels 18 and 19 lead to label 21's return; label 20's error path falls into 21
				// the same way.
				case 19 : //_int_lbl_12
					_stack.push(21);
					break;
				case 20 : //_int_lbl_10
					_l(133);
					_l(134);
					set(_orErrorInProcesses, _oErrorInReading);
					_l(135);
				case 21 : //_int_lbl_16
					_l(137, 257);
					break;
				case 22 : //lbl_programEnd
					_l(147, 257);
					// Drops the saved return label 7 or 9, so the steps after a failed name or
					// content check are not resumed.
					_stack.pop();
					_stack.push(22); //loop on itself
					break;
				default :
					break;
			}
			if (_stack.empty())
				return null;
			startLabel = _stack.peek();
			_stack.pop();
			// A label outside 0..22 is put back and the method returns, leaving invoke's loop to
			// see it.
			if (startLabel < 0 || startLabel >= 23) {
				_stack.push(startLabel);
				break;
			}
		}
		return null;
	}
		
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("SepaXmlValidationProcesses_checkCurrencyInGroup_39_cl");
		if (runtime == null) {
			runtime = new SepaXmlValidationProcesses_checkCurrencyInGroup_39_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * Only when the session accepts this instance does the next init reset its locals instead of
	 * creating them.
	 */
	public void stack(SepaXmlValidationProcesses_checkCurrencyInGroup_39_cl runtime) {
		if (session.setRuntimeCache("SepaXmlValidationProcesses_checkCurrencyInGroup_39_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	@Override
	public jVar invoke(Object ... param) {
		// Entry for callers holding an argument array; exactly four arguments are required.
		if (param.length != 4)
			throw new RuntimeException("Wrong number of arguments : SepaXmlValidationProcesses.checkCurrencyInGroup has 4 arguments ");
		while (true) {
			try {
				return invoke(param[0], param[1], param[2], param[3]);
			} catch (NeedRestartException e) {
				// On NeedRestartException the restart is reported, the flag cleared and the locals
				// recreated, then the call is retried with the same arguments.
				invokeRestart("SepaXmlValidationProcesses_checkCurrencyInGroup_39_cl", false, new jVar[] {_irXmlFileName, _irXmlFileDetails, _orCcyResultsARRAY, _orErrorInProcesses});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke(Object irXmlFileName, Object irXmlFileDetails, Object orCcyResultsARRAY, Object orErrorInProcesses) {
		// toVarNoCache wraps each argument as a jVar; codeblock0 sets the two output values on
		// these fields.
		_irXmlFileName = toVarNoCache(irXmlFileName);
		_irXmlFileDetails = toVarNoCache(irXmlFileDetails);
		_orCcyResultsARRAY = toVarNoCache(orCcyResultsARRAY);
		_orErrorInProcesses = toVarNoCache(orErrorInProcesses);
		// The session's precision is saved here and restored after the run, so changes made during
		// it do not reach the caller.
		int _saveP_ = session.getPrecision();
		invokeStart("SepaXmlValidationProcesses_checkCurrencyInGroup_39_cl", false, new jVar[] {_irXmlFileName, _irXmlFileDetails, _orCcyResultsARRAY, _orErrorInProcesses});
		jStack _stack = new jStack();
		jVar returnVar = null;
		// The run starts at label 0; codeblock0 is only called while the top label lies in 0..22.
		_stack.push(0);
		while (! _stack.empty()) {
			int _stackPeek_ = _stack.peek();
			if (_stackPeek_ >= 0 && _stackPeek_ < 23)
				returnVar = codeblock0(_stack);
		}
		// Frees the eight locals before stack(this) offers the instance to the cache; the
		// parameter fields are not released here.
		this.release();
		invokeStop("SepaXmlValidationProcesses_checkCurrencyInGroup_39_cl", false, new jVar[] {_irXmlFileName, _irXmlFileDetails, _orCcyResultsARRAY, _orErrorInProcesses});
		session.setPrecision(_saveP_);
		stack(this);
		return returnVar;
	}
	
	public String getBASICName() {
		return "SepaXmlValidationProcesses.checkCurrencyInGroup";
	}
	
	public static String getBASICNameStatic() {
		return "SepaXmlValidationProcesses.checkCurrencyInGroup";
	}
	
	public int getNbLines() {
		return 45;
	}
	
	public static int getNbLinesStatic() {
		return 45;
	}
	
	/**
	 * Each name carries a "(jVar)" suffix, the form getVarValue and setVarValue parse.
	 */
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
	
	public String getVarValue(String varName) {
		String _type_ = "jVar";
		// A trailing "(type)" is split off: "I(jVar)" gives name "I" and type "jVar"; a name
		// without one keeps the default type.
		int _typelgt_ = varName.lastIndexOf("(");
		if (_typelgt_ > 0) {
			_type_ = varName.substring(_typelgt_ + 1, varName.length() - 1);
			varName = varName.substring(0, _typelgt_);
		}
		String v1 = jSystem.convertNameVar(varName);
		try {
			Field dec = null;
			try {
				// The converted name is looked up in this class, then in its direct superclass,
				// and the field's declared type replaces the suffix type.
				dec = this.getClass().getDeclaredField(v1);
				_type_ = dec.getType().getName();
			} catch (NoSuchFieldException e) {
				dec = this.getClass().getSuperclass().getDeclaredField(v1);
				_type_ = dec.getType().getName();
			}
			if (_type_.equals("long"))
				return String.valueOf(((Long) dec.get(this)).longValue());
			else if (_type_.equals("String"))
				return (String) dec.get(this);
			else if (! _type_.equals("unknow")) {
				// Other types are read as jVar in external form; any reflection or cast failure
				// yields "N/A".
				return ((jVar) dec.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) dec.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) dec.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) dec.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, only the suffix type chooses how varValue is stored; the value is echoed
	 * on success, and any exception, such as an unparsable number for a long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String varValue) {
		String _type_ = "jVar";
		int _typelgt_ = varName.lastIndexOf("(");
		if (_typelgt_ > 0) {
			_type_ = varName.substring(_typelgt_ + 1, varName.length() - 1);
			varName = varName.substring(0, _typelgt_);
		}
		String v1 = jSystem.convertNameVar(varName);
		try {
			Field dec = null;
			try {
				dec = this.getClass().getDeclaredField(v1);
			} catch (NoSuchFieldException e) {
				dec = this.getClass().getSuperclass().getDeclaredField(v1);
			}
			if (_type_.equals("long"))
				dec.setLong(this, Long.parseLong(varValue));
			else if (_type_.equals("String"))
				dec.set(this, varValue);
			else
				((jVar) dec.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! " + "Failure" + " !";
		}
	}

	@Override
	public void init(jSession session) {
		// create builds fresh locals for a new instance; reset reuses those of an instance taken
		// from the session cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * The lookup order is the instance field, then the session component cache, else a new
	 * component stored in that cache; the object putComponentInCache returns is kept, so runtimes
	 * in the session share it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		Object ref = getSession().getComponentCache("EB.SystemTables");
		if (ref == null)
			ref = getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) ref;
		return this.EB_SystemTables;
	}

	/**
	 * Same lazy lookup as getEB_SystemTables, keyed by "EP.InwardProcess".
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (this.EP_InwardProcess != null)
			return this.EP_InwardProcess;
		Object ref = getSession().getComponentCache("EP.InwardProcess");
		if (ref == null)
			ref = getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(this.getSession()));
		this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) ref;
		return this.EP_InwardProcess;
	}

	/**
	 * Same lazy lookup, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		Object ref = getSession().getComponentCache("EB.API");
		if (ref == null)
			ref = getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		this.EB_API = (component_EB_API_9_cl) ref;
		return this.EB_API;
	}
	
	/**
	 * The three names used as component cache keys by the getters above.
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
	 * Only the eight locals are made here; the parameter fields are bound in invoke. It must run
	 * before codeblock0, which sets these without null checks.
	 */
	public void create() {
		_oXmlFileDetails = jVarFactory.get();
		_oErrorResult = jVarFactory.get();
		_oErrorInReading = jVarFactory.get();
		_ioXmlFileDetails = jVarFactory.get();
		_oEbTransformRECORD = jVarFactory.get();
		_I = jVarFactory.get();
		_iXsltMsg = jVarFactory.get();
		_numberOfTxns = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run once; init calls it for instances taken from the cache.
	 */
	public void reset() {
		_oXmlFileDetails.reset();
		_oErrorResult.reset();
		_oErrorInReading.reset();
		_ioXmlFileDetails.reset();
		_oEbTransformRECORD.reset();
		_I.reset();
		_iXsltMsg.reset();
		_numberOfTxns.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_oXmlFileDetails.CLEAR();
		_orCcyResultsARRAY.CLEAR();
		_oErrorResult.CLEAR();
		_oErrorInReading.CLEAR();
		_ioXmlFileDetails.CLEAR();
		_oEbTransformRECORD.CLEAR();
		_irXmlFileDetails.CLEAR();
		_orErrorInProcesses.CLEAR();
		_I.CLEAR();
		_iXsltMsg.CLEAR();
		_numberOfTxns.CLEAR();
		_irXmlFileName.CLEAR();
	}
	
	public void release() {
		_oXmlFileDetails.release();
		_oErrorResult.release();
		_oErrorInReading.release();
		_ioXmlFileDetails.release();
		_oEbTransformRECORD.release();
		_I.release();
		_iXsltMsg.release();
		_numberOfTxns.release();
	}
	
	/**
	 * Order matches invoke's arguments and getParams.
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
		return new jVar[] {_irXmlFileName, _irXmlFileDetails, _orCcyResultsARRAY, _orErrorInProcesses};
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
	 * Collects public fields whose names carry the marker prefix; the rest of each name, with
	 * underscores turned into dots, is joined by field marks, so a suffix "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first) list.append(sFM);
			first = false;
			list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		
		return jVarFactory.get(list.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String v1 = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		
		try {
			// Turning dots back into underscores finds the field; it is read with a null target,
			// so it must be static, and any failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + v1.replace('.', '_'));
			if (f != null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for (String s : l) {
					if (!first) list.append(sFM);
					first = false;
					list.append(s);
				}
			}
		} catch (Exception _e_) {}
		
		return jVarFactory.get(list.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.checkCurrencyInGroup.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.checkCurrencyInGroup.b";
	}
	
	public String getCompileInfo() {
		return "1588019514119\t27 Apr 2020 20:31:54\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019514119\t27 Apr 2020 20:31:54\tbuild-host.example\t0";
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
		return "R20_AMR" + "." + "0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
