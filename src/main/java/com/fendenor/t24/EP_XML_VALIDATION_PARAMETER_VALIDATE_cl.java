/*
 * Validates a parameter record held in the session. It copies three fields (stp status, allowed
 * message, exception message) from the record's new values and runs EB_Template's Dup on each
 * field that is populated. It then walks the exception-message sub-values and raises an error
 * through EB_ErrorProcessing whenever LOCATE of one in the matching allowed-message value returns
 * 0. invoke runs main, which calls lbl_initialise, lbl_openFiles and lbl_process in that order and
 * stops early if a label yields anything other than LABEL_NULL. Working values live in jVar fields
 * that create builds, reset clears for reuse and release frees after each run, while the instance
 * itself stays cached in the session between calls.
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
 * A routine that takes no arguments: both invoke overloads end up running main on the runtime base
 * class.
 */
public class EP_XML_VALIDATION_PARAMETER_VALIDATE_cl extends jRunTime {

	// Variables
	public jVar _allowedMessageCount = null;
	/**
	 * The i-prefixed fields hold the record values loaded by lbl_initialise and are only read
	 * afterwards; _I and _J are the value and sub-value positions used by the loops in
	 * lbl_process.
	 */
	public jVar _iallowedMessage = null;
	public jVar _stpStatus = null;
	public jVar _iexceptionMessage = null;
	public jVar _allowedValue = null;
	public jVar _iStpStatus = null;
	public jVar _Pos = null;
	public jVar _J = null;
	public jVar _I = null;

	// Constants GOSUB -----------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal result of every label here, and main treats any other code as a
	 * reason to return at once; the non-negative constants are label references understood by
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_openFiles = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	// Components definition -----------------------------------------------------------------

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * should call the getter rather than read the field.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Internal variables --------------------------------------------------------------------

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop break flag.
	 */
	private boolean _isBreak_ = false;

	/**
	 * Indicate if the label REPEAT/NEXT/UNTIL has called CONTINUE.
	 */
	private boolean _isContinue_ = false;

	/**
	 * Indicate if the loop must continue.
	 */
	private boolean _loop_ = true;

	/**
	 * Indicate if the runtime environment needs to be initialised
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Names of the routine parameters
	 */
	private static String[] _paramList_ = null;

	// Internal functions --------------------------------------------------------------------

	// Move system.
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true;
		while (_inMove_)
			this.move();
		return;
	}

	public void move() {
		try {
			// An interrupt only cuts one pause short; the loop in keepMoving keeps going until
			// _inMove_ is false.
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
			// interruption only ends the pause
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	// Routine --------------------------------------------------------------------------------

	protected int lbl_initialise() {
		_l(68);
		set(_iStpStatus,
				getEB_SystemTables().getRNew(getEP_InwardProcess()._XmlValidationParameter_XmlValStpStatus));
		// Xml Stp Status

		_l(69);
		set(_iallowedMessage,
				getEB_SystemTables().getRNew(getEP_InwardProcess()._XmlValidationParameter_XmlValAllowedMessage));
		// Xml Allowed Message

		_l(70);
		set(_iexceptionMessage, getEB_SystemTables()
				.getRNew(getEP_InwardProcess()._XmlValidationParameter_XmlValExceptionMessage));
		// Xml Exception Message

		_l(72, 257);
		// Setting _Sys_ReturnTo and returning LABEL_NULL tells main to continue with its next
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ENDROUTINE
	}

	protected int lbl_openFiles() {
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ENDROUTINE
	}

	protected int lbl_process() {
		_l(91);
		// boolVal is false for an empty field, so Dup runs only for fields that have content, with
		// AF pointing at the field concerned.
		if (boolVal(_iStpStatus)) {
			_l(92);
			getEB_SystemTables().setAf(getEP_InwardProcess()._XmlValidationParameter_XmlValStpStatus);
			// Xml Stp Status

			_l(93);
			getEB_Template().Dup();
		}

		_l(94);

		_l(96);
		if (boolVal(_iallowedMessage)) {
			_l(97);
			getEB_SystemTables().setAf(getEP_InwardProcess()._XmlValidationParameter_XmlValAllowedMessage);
			// Xml Allowed Message

			_l(98);
			getEB_Template().Dup();
		}

		_l(99);

		_l(101);
		if (boolVal(_iexceptionMessage)) {
			_l(102);
			getEB_SystemTables().setAf(getEP_InwardProcess()._XmlValidationParameter_XmlValExceptionMessage);
			// Xml Exception Message

			_l(103);
			getEB_Template().Dup();
		}

		_l(104);

		// For example, an stp status holding two value-marked values gives _stpStatus = 2, so the
		// outer loop runs with I = 1 and I = 2.
		_l(106);
		set(_stpStatus, DCOUNT(_iStpStatus, jAtVariable.VM));

		_l(108);
		getEB_SystemTables().setAf(getEP_InwardProcess()._XmlValidationParameter_XmlValExceptionMessage);
		// Xml Exception Message

		_l(109);
		jVar _for1__hi = jVarFactory.get(1);
		// The outer bound comes from the count of stp status values, so exception-message values
		// at positions above that count are not examined.
		while (_TestFor_(_for1__hi, _stpStatus, 1L)) {
			set(_I, _for1__hi);
			_isContinue_ = false;
			{

				_l(110);
				set(_allowedMessageCount, DCOUNT(get(_iexceptionMessage, 1, _I), jAtVariable.SM));

				_l(111);
				set(_allowedValue, "");

				_l(112);
				jVar _for2__hi = jVarFactory.get(1);
				while (_TestFor_(_for2__hi, _allowedMessageCount, 1L)) {
					set(_J, _for2__hi);
					_isContinue_ = false;
					{

						_l(113);
						// Empty sub-values are skipped, so blank entries never reach LOCATE or
						// raise an error.
						if (boolVal(get(_iexceptionMessage, 1, _I, _J))) {
							_l(114);
							// LOCATE searches the sub-values of _iallowedMessage<1,I>, starting at
							// sub-value 1, and puts the position it reaches in _Pos; only a return
							// of 0 leads to the error branch.
							switch (LOCATE(get(_iexceptionMessage, 1, _I, _J), _iallowedMessage, 1, _I, 1, null,
									null, _Pos, 1)) {
							case 0:
								_l(115);
								getEB_SystemTables().setEtext("EP-SEPA.EITHER.ALLOWED.EXCEPT");
								// Message ID

								_l(116);
								// AV and AS are set before StoreEndError so that the stored error
								// carries the value and sub-value position of the offending entry.
								getEB_SystemTables().setAv(_I);

								_l(117);
								getEB_SystemTables().setAs(_J);

								_l(118);
								getEB_ErrorProcessing().StoreEndError();
								break;

							}
							_l(119);
						}

						_l(120);
						_l(121);
					}

					set(_for2__hi, _J);
					set(_for2__hi, _inc2(_J, 1L));
				}

				// The loop flags are reset after each inner loop so that a break or continue there
				// cannot affect the next outer pass.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(122);
			}

			set(_for1__hi, _I);
			set(_for1__hi, _inc2(_I, 1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ENDROUTINE
	}

	protected int main() {
		_l(55, 180);

		// Each label's result is checked before moving on, so a label that returns anything other
		// than LABEL_NULL skips the labels after it.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(56, 180);
		_Sys_PostGlobus = lbl_openFiles();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(57, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// -----------------------------------------------------------------------------------------

	// Call Invoke to Routine in JBC
	@Override
	public jVar invoke(Object... paramIn) {
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (paramIn.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : EP.XML.VALIDATION.PARAMETER.VALIDATE has " + 0 + " arguments ");

		// If a run throws NeedRestartException, the runtime is told to restart, the flag is
		// cleared and fresh variables are created, and the routine is then run again; this repeats
		// until a run returns normally or throws some other exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {

				super.invokeRestart("EP_XML_VALIDATION_PARAMETER_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();

			}

		}

	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("EP_XML_VALIDATION_PARAMETER_VALIDATE_cl");
		if (instance == null) {
			instance = new EP_XML_VALIDATION_PARAMETER_VALIDATE_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(EP_XML_VALIDATION_PARAMETER_VALIDATE_cl instance) {
		// Once the session accepts the instance into its cache, later init calls reset the
		// existing variables instead of creating new ones.
		if (this.session.setRuntimeCache("EP_XML_VALIDATION_PARAMETER_VALIDATE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException exception = null;
		int lblRef = 0;
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak back to the caller.
		int iPrecision = this.session.getPrecision();

		this.invokeStart("EP_XML_VALIDATION_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		try {
			lblRef = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is passed to lbl_CATCH__ERROR first; the original exception is
				// kept for rethrow only when that handler returns Integer.MIN_VALUE, and if the
				// handler throws, its exception is rethrown instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label reference is dispatched through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (lblRef > 0)
			this.CB(lblRef);
		else
			this.check(lblRef);
		// Cleanup, the stop notice, precision restore and caching all happen before any stored
		// exception is rethrown, so the instance is cached in the session even after a failed run.
		this.release();
		this.invokeStop("EP_XML_VALIDATION_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		this.session.setPrecision(iPrecision);
		this.stack(this);
		if (exception != null)
			throw exception;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EP.XML.VALIDATION.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "EP.XML.VALIDATION.PARAMETER.VALIDATE";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			// These names use the name(type) form that getVarValue and setVarValue take apart.
			_varList_ = new String[9];

			_varList_[0] = "I(jVar)";

			_varList_[1] = "J(jVar)";

			_varList_[2] = "Pos(jVar)";

			_varList_[3] = "allowedMessageCount(jVar)";

			_varList_[4] = "allowedValue(jVar)";

			_varList_[5] = "iStpStatus(jVar)";

			_varList_[6] = "iallowedMessage(jVar)";

			_varList_[7] = "iexceptionMessage(jVar)";

			_varList_[8] = "stpStatus(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String type = "jVar";
		String variable = varName;
		// A suffix is split off only when "(" sits after the first character; for example
		// "I(jVar)" gives type "jVar" and name "I", while a name with no parenthesis keeps type
		// "jVar".
		int posOpenPar = varName.lastIndexOf("(");
		if (posOpenPar > 0) {
			type = varName.substring(posOpenPar + 1, varName.length() - 1);
			variable = varName.substring(0, posOpenPar);
		}

		String instanceVar = jSystem.convertNameVar(variable);

		try {
			Class clazz = this.getClass();
			Class clazzParent = null;
			Field f;

			String fieldType = "unknow";
			try {
				// The field is looked up first on this class and then only on its direct
				// superclass; if neither has it, the outer catch returns "N/A".
				f = clazz.getDeclaredField(instanceVar);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(instanceVar);
				fieldType = f.getType().getName();
			}

			// The parsed type suffix is not used here; the value is read according to the field's
			// declared type, and a field declared long is read with getLong.
			if (fieldType.equals("long")) {
				return String.valueOf((f.getLong(this)));
			}
			if (fieldType.equals("String")) {
				return (String) f.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				// field.get((jVar)) is null
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
				// Field was not a String
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
				// Not a type Long
			}
			// Any reflection or cast failure, including a null jVar field, ends in "N/A" instead
			// of propagating.
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {

		String type = "jVar";
		String variable = varName;
		int posOpenPar = varName.lastIndexOf("(");
		if (posOpenPar > 0) {
			type = varName.substring(posOpenPar + 1, varName.length() - 1);
			variable = varName.substring(0, posOpenPar);
		}

		String instanceVar = jSystem.convertNameVar(variable);
		try {
			Class clazz = this.getClass();
			Class clazzParent = null;
			Field f;

			try {
				f = clazz.getDeclaredField(instanceVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(instanceVar);
			}

			// Unlike getVarValue, this follows the type given in the name, so "X(long)" with value
			// "abc" throws NumberFormatException and returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			// For any type other than long or String, the text is written into the jVar already
			// held by the field, so a field that has not been created yet fails with "! Failure
			// !".
			if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}

			((jVar) f.get(this)).set(varValue);
			return varValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its variables, while one taken back from the session cache only
		// resets them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Components accessor --------------------------------------------------------------------

	// Component EB.ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// A component is looked up in the session cache and created and registered there only when
		// missing, so every routine in the same session shares one instance per component name.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	// Component EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Component EP.InwardProcess
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache(
					"EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	// Component EB.Template
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EP.InwardProcess";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	// Variable lifecycle ---------------------------------------------------------------------

	public void create() {
		// Gives each working variable a new jVar; invoke(Object...) calls this again after a
		// restart to discard the old state.
		this._allowedMessageCount = jVarFactory.get();
		this._iallowedMessage = jVarFactory.get();
		this._stpStatus = jVarFactory.get();
		this._iexceptionMessage = jVarFactory.get();
		this._allowedValue = jVarFactory.get();
		this._iStpStatus = jVarFactory.get();
		this._Pos = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = jVarFactory.get();
	}

	public void reset() {
		// Resets the existing jVars so a cached instance starts its next run from empty values
		// without allocating new ones.
		this._allowedMessageCount.reset();
		this._iallowedMessage.reset();
		this._stpStatus.reset();
		this._iexceptionMessage.reset();
		this._allowedValue.reset();
		this._iStpStatus.reset();
		this._Pos.reset();
		this._J.reset();
		this._I.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._allowedMessageCount.CLEAR();
		this._iallowedMessage.CLEAR();
		this._stpStatus.CLEAR();
		this._iexceptionMessage.CLEAR();
		this._allowedValue.CLEAR();
		this._iStpStatus.CLEAR();
		this._Pos.CLEAR();
		this._J.CLEAR();
		this._I.CLEAR();
	}

	public void release() {
		// Releases every working variable at the end of each invoke, before the instance is
		// stacked in the session cache.
		this._allowedMessageCount.release();
		this._iallowedMessage.release();
		this._stpStatus.release();
		this._iexceptionMessage.release();
		this._allowedValue.release();
		this._iStpStatus.release();
		this._Pos.release();
		this._J.release();
		this._I.release();
	}

	// Beginning of gosub part -----------------------------------------------------------------------------------------

	protected void GOSUB(int _pLabelRef) {
		GOSUB(_pLabelRef, true);
	}

	/**
	 * With the stack check on, a failed checkCallStack sets the session state to LABEL_EXIT and
	 * turns the dispatch into LABEL_EXIT; in every case the result is passed to check.
	 */
	protected void GOSUB(int _pLabelRef, boolean withCheckStack) {
		int _Sys_result = LABEL_NULL;
		if (withCheckStack)
			try {
				checkCallStack("-gs:" + getLabelName(_pLabelRef));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);

				_Sys_result = LABEL_EXIT;
				_pLabelRef = LABEL_EXIT;
			}
		// Only main has a dispatch case here; any other reference leaves the result as it was
		// before the switch.
		switch (_pLabelRef) {
		case main:
			_Sys_result = this.main();
			break;

		}
		check(_Sys_result);
	}

	protected void CB(int _pLabelRef) {
		// CB is the path invoke takes for positive label codes, and it always skips the call-stack
		// check.
		GOSUB(_pLabelRef, false);
	}

	/**
	 * Maps a label reference to the name used in the call-stack key; references with no case here
	 * yield an empty string.
	 */
	private String getLabelName(int _pLabelRef) {
		String _Sys_result = "";
		switch (_pLabelRef) {
		case lbl_openFiles:
			_Sys_result = "openFiles";
			break;
		case lbl_process:
			_Sys_result = "process";
			break;
		case lbl_initialise:
			_Sys_result = "initialise";
			break;

		}
		return _Sys_result;
	}

	// end of gosub part -----------------------------------------------------------------------------------------------

	public String[] getParamList() {
		// The parameter list is built lazily as an empty array and shared by all instances through
		// the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		boolean firstTime = true;
		// Scans the public fields for the structure prefix and turns each remaining name into a
		// dotted name, with underscores replaced by dots; for example a suffix "A_B" is listed as
		// "A.B", and the names are joined by field marks.
		for (Field classMember : c.getFields()) {
			if (classMember.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(classMember.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object aStruct) {
		String struct = aStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming used by getDataStructureNames and reads the static String[]
			// held in that field; an unknown structure or any other failure yields an empty jVar.
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstTime = true;
				for (String field : fields) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(field);
				}
			}
		} catch (Exception aE) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies, so callers of the static form get an empty array.
		return new String[0];
	}

	/**
	 * The descriptive getters return fixed strings, and each has a static twin that returns the
	 * same value without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.XML.VALIDATION.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.XML.VALIDATION.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019502157\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019502157\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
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

}
