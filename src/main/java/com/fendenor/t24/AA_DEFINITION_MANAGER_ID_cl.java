/*
 * Validates and normalises the id of a new record before it is stored. The id is read from
 * EB.SystemTables and split on the AA.Framework separator into four parts: class type, text,
 * version and date. Each part is checked in turn, and a check runs only while getE() is still
 * empty. The parts are then joined into a formatted id, written back with setIdNew, and checked
 * against a length limit. invoke drives main through the runtime, INSTANCE and stack keep one
 * instance per session, and the component getters take shared components from the session cache.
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
 * Holds the id parts in jVar fields shared by all label methods. Each label method returns
 * LABEL_NULL to mean "carry on", and main stops at the first step that returns anything else.
 */
public class AA_DEFINITION_MANAGER_ID_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code must go through the getter rather than read these fields directly.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables for one run. create() builds them, reset() empties them between cached
	 * runs, and release() is called at the end of each invoke.
	 */
	public jVar _PROPERTY_CLASS, _PURPOSE_ERR, _VAL_ERROR, _CLASS_TYPE_ERROR;
	public jVar _INCOMING_ID, _STAGE;
	public jVar _READ_ERR, _CLASS_TYPE_COMP, _TXT_COMP_ERROR, _TXT_COMP;
	public jVar _NAU_ERR, _FORMATTED_ID, _VERSION_COMP, _R_AA_DEFINITION_MANAGER_NAU, _PURPOSE_CODE, _DATE_COMP, _CONTRACT_ID;

	/**
	 * The negative codes are control results passed to check and GOSUB, not real labels.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;


	/**
	 * main and the lbl_ codes identify labels for GOSUB and getLabelName. Only main is dispatched
	 * by the GOSUB switch.
	 */
	protected static final int main = 0;

	protected static final int lbl_CHECK_DATE_COMP = 1;

	protected static final int lbl_FORMAT_ID = 2;

	protected static final int lbl_INITIALISE = 3;

	protected static final int lbl_CHECK_CLASS_TYPE_COMP = 4;

	protected static final int lbl_EXTRACT_COMPONENTS = 5;

	protected static final int lbl_CHECK_VERSION_COMP = 6;

	protected static final int lbl_CHECK_TXT_COMP = 7;

	protected static final int lbl_CHECK_ID_COMPONENTS = 8;


	/**
	 *
	 *
	* Make the thread moving.
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 *
	 *
	* Sleep for 200 ms.
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	/**
	 *
	 *
	* End sleeping thread.
	 *
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 *
	 *
	 * @stereotype method
	 *
	 *             Runs the id checks in order and formats the id.
	 *
	 *
	 *
	 */
	protected int main() {
		// The order is required: INITIALISE fills _INCOMING_ID, which EXTRACT_COMPONENTS splits,
		// and the checks must fill the parts before FORMAT_ID joins them. main itself does not
		// test getE() between steps; FORMAT_ID does that before writing anything back.
		_l(79, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(80, 180);
		_Sys_PostGlobus = lbl_EXTRACT_COMPONENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(81, 180);
		_Sys_PostGlobus = lbl_CHECK_ID_COMPONENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(82, 180);
		_Sys_PostGlobus = lbl_FORMAT_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *
	 *
	 * @stereotype method
	 *
	 *             Set initial values
	 *
	 *
	 *
	 */

	// INITIALISE
	protected int lbl_INITIALISE() {
		// Takes a working copy of the id being entered. All later steps read this copy, and only
		// FORMAT_ID writes a result back through setIdNew.
		_l(92);
		set(_INCOMING_ID, getEB_SystemTables().getIdNew());
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *
	 *
	 * @stereotype method
	 *
	 *             Extract the components of the id
	 *
	 *
	 *
	 */

	// EXTRACT.COMPONENTS
	protected int lbl_EXTRACT_COMPONENTS() {
		// Takes fields 1 to 4 of the incoming id. For example, "C", "T", "V" and "D" joined by the
		// separator give class type C, text T, version V and date D. A part that is missing yields
		// an empty value, and CHECK_DATE_COMP replaces an empty date with today.
		_l(102);
		// load the AA.Framework component before reading its constants
		getAA_Framework();
		set(_CLASS_TYPE_COMP, FIELD(_INCOMING_ID,component_AA_Framework_17_cl._Sep, 1, 1));
		_l(103);
		getAA_Framework();
		set(_TXT_COMP, FIELD(_INCOMING_ID,component_AA_Framework_17_cl._Sep, 2, 1));
		_l(104);
		getAA_Framework();
		set(_VERSION_COMP, FIELD(_INCOMING_ID,component_AA_Framework_17_cl._Sep, 3, 1));
		_l(105);
		getAA_Framework();
		set(_DATE_COMP, FIELD(_INCOMING_ID,component_AA_Framework_17_cl._Sep, 4, 1));
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *
	 *
	 * @stereotype method
	 *
	 *             Check the Id componenets
	 *
	 *
	 *
	 */

	// CHECK.ID.COMPONENTS
	protected int lbl_CHECK_ID_COMPONENTS() {
		// The class type check always runs. Each later check is skipped once any earlier check has
		// called setE, so the first error recorded is the one that stays.
		_l(115, 180);
		_Sys_PostGlobus = lbl_CHECK_CLASS_TYPE_COMP();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(117);
		if (boolVal(NOT(getEB_SystemTables().getE()))) {
			_l(118, 180);
			_Sys_PostGlobus = lbl_CHECK_TXT_COMP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(119);
		_l(121);
		if (boolVal(NOT(getEB_SystemTables().getE()))) {
			_l(122, 180);
			_Sys_PostGlobus = lbl_CHECK_VERSION_COMP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(123);
		_l(125);
		if (boolVal(NOT(getEB_SystemTables().getE()))) {
			_l(126, 180);
			_Sys_PostGlobus = lbl_CHECK_DATE_COMP();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *
	 *
	 * @stereotype method
	 *
	 *             Check the class type aspect of the id
	 *
	 *
	 *
	 */

	// CHECK.CLASS.TYPE.COMP
	protected int lbl_CHECK_CLASS_TYPE_COMP() {
		_l(137);
		set(_CLASS_TYPE_COMP, FIELD(_INCOMING_ID, "-", 1));
		// The error key is set first and cleared only when the cache read succeeds, so any failure
		// of the read leaves the key ready to pass to setE.
		_l(138);
		set(_CLASS_TYPE_ERROR, "AA-INVALID.CLASS.TYPE.DEFINITION.MANAGER");
		// Emptied before the read so that only this read's outcome decides the branch below.
		_l(139);
		set(_READ_ERR, "");
		_l(140);
		getAF_Framework().ClassType_CacheRead(_CLASS_TYPE_COMP, _READ_ERR);
		_l(141);
		if (boolVal(NOT(_READ_ERR))) {
			_l(142);
			set(_CLASS_TYPE_ERROR, "");
		} else {
			_l(143);
			_l(144);
			getEB_SystemTables().setE(_CLASS_TYPE_ERROR);
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *
	 *
	 * @stereotype method
	 *
	 *             Check the purpose aspect of the id
	 *
	 *
	 *
	 */

	// CHECK.TXT.COMP
	protected int lbl_CHECK_TXT_COMP() {
		_l(155);
		// Rejects a text part that is empty or numeric. For example, "123" is rejected and "LOAN"
		// passes on to the purpose check.
		if (boolVal(op_or(NOT(_TXT_COMP), NUM(_TXT_COMP)))) {
			_l(156);
			set(_TXT_COMP_ERROR, "AA-INVALID.NAME.DEFINITION.MANAGER");
			_l(157);
			getEB_SystemTables().setE(_TXT_COMP_ERROR);
		} else {
			_l(158);
			_l(159);
			// The purpose lookup runs only when the class type is exactly "NEEDS.CLASS". Any other
			// class type accepts the text part with no further check.
			if (boolVal(op_equal(_CLASS_TYPE_COMP, "NEEDS.CLASS"))) {
				_l(160);
				_l(161);
				set(_PURPOSE_CODE, _TXT_COMP);
				_l(162);
				set(_PURPOSE_ERR, "");
				_l(163);
				// Purpose_CacheRead is handed the text part as the purpose code. A non-empty
				// _PURPOSE_ERR afterwards means the code was not accepted.
				getAF_Framework().Purpose_CacheRead(_PURPOSE_CODE, _PURPOSE_ERR);
				_l(164);
				if (boolVal(_PURPOSE_ERR)) {
					_l(165);
					set(_TXT_COMP_ERROR, op_cat("NA-INVALID.PURPOSE.CODE",jAtVariable.FM).concat(_PURPOSE_CODE));
					_l(166);
					getEB_SystemTables().setE(_TXT_COMP_ERROR);
				}
				_l(167);
			} else {
				_l(168);
			}
			_l(169);
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *
	 *
	 * @stereotype method
	 *
	 *             Check the component that holds the version aspect of the id
	 *
	 *
	 *
	 */

	// CHECK.VERSION.COMP
	protected int lbl_CHECK_VERSION_COMP() {
		_l(179);
		// The framework validates the version part against the class type, id and date. The
		// outcome left in _VAL_ERROR is not read anywhere in this class.
		getAF_ClassFramework().ValidateManagerVersion(_CLASS_TYPE_COMP, _INCOMING_ID, _DATE_COMP, _VERSION_COMP, _VAL_ERROR);
		_l(180);
		// Rebuilds the working id as text, date and version joined by the separator, then
		// continues straight into the date check. When no error is set, CHECK_ID_COMPONENTS calls
		// the date check again, so it then runs twice and the second run sees the value the first
		// one stored.
		getAA_Framework();
		set(_INCOMING_ID, op_cat(_TXT_COMP,component_AA_Framework_17_cl._Sep).concat(_DATE_COMP).concat(component_AA_Framework_17_cl._Sep).concat(_VERSION_COMP));
		//Fall through 
		return lbl_CHECK_DATE_COMP();
	}

	/**
	 *
	 *
	 * @stereotype method
	 *
	 *             Check the date component of the id
	 *
	 *
	 *
	 */

	// CHECK.DATE.COMP
	protected int lbl_CHECK_DATE_COMP() {
		_l(191);
		// A date that is given is passed through setComi and InTwod. If getEtext() stays empty,
		// the value from getComi() replaces the part. Otherwise the Etext value is raised through
		// setE and the part is left as typed.
		if (boolVal(_DATE_COMP)) {
			_l(192);
			getEB_SystemTables().setComi(_DATE_COMP);
			_l(193);
			getEB_Utility().InTwod("11", "D");
			_l(194);
			if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
				_l(195);
				set(_DATE_COMP, getEB_SystemTables().getComi());
			} else {
				_l(196);
				_l(197);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			_l(198);
		} else {
			_l(199);
			// An empty date part defaults to today's date from EB.SystemTables.
			_l(200);
			set(_DATE_COMP, getEB_SystemTables().getToday());
		}
		_l(201);
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *
	 *
	 * @stereotype method
	 *
	 *             Format the id and validate via the framework
	 *
	 *
	 *
	 */

	// FORMAT.ID
	protected int lbl_FORMAT_ID() {
		// Joins the four parts in the order class type, text, version, date. For example, C, T, V
		// and D give "C<sep>T<sep>V<sep>D".
		_l(211);
		getAA_Framework();
		set(_FORMATTED_ID, op_cat(_CLASS_TYPE_COMP,component_AA_Framework_17_cl._Sep).concat(_TXT_COMP).concat(component_AA_Framework_17_cl._Sep).concat(_VERSION_COMP).concat(component_AA_Framework_17_cl._Sep).concat(_DATE_COMP));
		_l(212);
		// Any error from the checks ends the routine before setIdNew, so the entered id is left
		// unchanged.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(213, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(214);
		_l(215);
		// This extra lookup happens only when the function value matches "S".
		if (boolVal(op_match(getEB_SystemTables().getVFunction(), "S"))) {
			_l(218);
			set(_R_AA_DEFINITION_MANAGER_NAU, "");
			set(_NAU_ERR, "");
			_l(219);
			set(_R_AA_DEFINITION_MANAGER_NAU, getAF_ClassFramework().DefinitionManager_ReadNau(_FORMATTED_ID, _NAU_ERR));
			_l(221);
			// Runs only when no unauthorised record exists. It reads a record date for the product
			// stage, the designer property class and a contract id built from the text part. The
			// result in _VAL_ERROR is not checked afterwards.
			if (boolVal(NOT(_R_AA_DEFINITION_MANAGER_NAU))) {
				_l(224);
				getAA_Framework();
				set(_STAGE, component_AA_Framework_17_cl._Product);
				_l(225);
				getAA_Framework();
				set(_PROPERTY_CLASS, component_AA_Framework_17_cl._Designer);
				_l(226);
				getAA_Framework();
				set(_CONTRACT_ID, component_AA_Framework_17_cl._IdcDesignerId, 0, 0, _TXT_COMP);
				_l(227);
				getAA_Framework().ReadRecordDate(_STAGE, _PROPERTY_CLASS, _CONTRACT_ID, "", _DATE_COMP, _VAL_ERROR);
			}
			_l(229);
		}
		_l(230);
		_l(232);
		// The id is written back before the length test, so an overlong id is still stored, with
		// setE flagging it.
		getEB_SystemTables().setIdNew(_FORMATTED_ID);
		_l(233);
		// Compares the id's length with getIdN(). For example, a 40-character id against a limit
		// of 35 raises "EB-TOO.MANY.CHARACTERS".
		if (boolVal(op_gt(LEN(getEB_SystemTables().getIdNew()), getEB_SystemTables().getIdN()))) {
			_l(234);
			getEB_SystemTables().setE("EB-TOO.MANY.CHARACTERS");
		}
		_l(235);
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke (Object... pArgs) {

		// Accepts no arguments, since the routine reads its input from EB.SystemTables.
		if (pArgs.length != 0){
			throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.ID has 0 arguments ");
		}

		// Retries until invoke() returns or throws. On a restart request the runtime is restarted,
		// the flag is cleared and create() builds fresh variables before the next attempt.
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException _us_need_restart_) {
					invokeRestart("AA_DEFINITION_MANAGER_ID_cl", false);
					super.setNeedRestart(false);
					this.create();
			}
			
		}
		
	}

	public static jRunTime INSTANCE(jSession pSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _pInstance = pSession.getRuntimeCache("AA_DEFINITION_MANAGER_ID_cl");
		if (_pInstance == null){
			_pInstance = new AA_DEFINITION_MANAGER_ID_cl();
		}
		_pInstance.init(pSession);

		return _pInstance;
	}

	public void stack(AA_DEFINITION_MANAGER_ID_cl pInstance){
		// The flag is cleared only if the session accepts this instance into its cache, so that
		// INSTANCE then resets the instance rather than recreating it.
		if (session.setRuntimeCache("AA_DEFINITION_MANAGER_ID_cl", pInstance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run, so any change made during the
		// routine does not leak into the session.
		final int oldPrecision = session.getPrecision();
		int _lbl=0;
		JBCCatchableException _me = null;

		invokeStart("AA_DEFINITION_MANAGER_ID_cl", false);
		try{
			_lbl=main();

		}catch(JBCCatchableException _e){
			// lbl_CATCH__ERROR decides the outcome. If it returns Integer.MIN_VALUE, the original
			// exception is kept to be rethrown. If it throws, its own exception replaces the
			// original.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_me = _e;
			}catch(JBCCatchableException _inE){
				_me = _inE;
			}
		}

		// A positive result names a label, which is dispatched through CB. Zero or a negative code
		// goes to check.
		if (_lbl > 0)
			CB(_lbl);
		else
			check(_lbl);

		// For a JBCCatchableException, cleanup, stop, precision restore and caching all happen
		// before the saved exception is rethrown.
		this.release();
		invokeStop("AA_DEFINITION_MANAGER_ID_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);

		if (_me != null)
			throw _me;
		else
			return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name, as used in the error text of invoke(Object...).
	 */
	public String getBASICName(){
		return "AA.DEFINITION.MANAGER.ID";
	}

	public static String getBASICNameStatic(){
		return "AA.DEFINITION.MANAGER.ID";
	}

	/**
	 * Fixed count, returned as is; nothing in this class derives it.
	 */
	public int getNbLines(){
		return 83;
	}

	public static int getNbLinesStatic(){
		return 83;
	}

	public String[] getVarList() {
		// Built once and kept. The names are in alphabetical order, and the "(jVar)" suffix is
		// parsed off again by getVarValue and setVarValue.
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CLASS.TYPE.COMP(jVar)";
			_varList_[1] = "CLASS.TYPE.ERROR(jVar)";
			_varList_[2] = "CONTRACT.ID(jVar)";
			_varList_[3] = "DATE.COMP(jVar)";
			_varList_[4] = "FORMATTED.ID(jVar)";
			_varList_[5] = "INCOMING.ID(jVar)";
			_varList_[6] = "NAU.ERR(jVar)";
			_varList_[7] = "PROPERTY.CLASS(jVar)";
			_varList_[8] = "PURPOSE.CODE(jVar)";
			_varList_[9] = "PURPOSE.ERR(jVar)";
			_varList_[10] = "R.AA.DEFINITION.MANAGER.NAU(jVar)";
			_varList_[11] = "READ.ERR(jVar)";
			_varList_[12] = "STAGE(jVar)";
			_varList_[13] = "TXT.COMP(jVar)";
			_varList_[14] = "TXT.COMP.ERROR(jVar)";
			_varList_[15] = "VAL.ERROR(jVar)";
			_varList_[16] = "VERSION.COMP(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String iName) {
		//Strip type suffix; the field's declared type is used below
		int _i = iName.lastIndexOf("(");
		// jVar is the default when the name has no suffix.
		String _Type = "jVar";
		if (_i > 0) {
			_Type = iName.substring(_i + 1, iName.length() - 1);
			iName = iName.substring(0, _i);
		}
		// The dotted variable name is converted to a Java field name by jSystem.convertNameVar
		// before the reflective lookup.
		String _jName = jSystem.convertNameVar(iName);

		try {
			Field _var;
			java.lang.reflect.Field aField = null;
            try{
                // Looks in this class first and then only in the direct superclass. A field
                // further up the hierarchy is not found, and the outer catch turns that into
                // "N/A".
                aField = this.getClass().getDeclaredField(_jName);
                _var = aField;
                _Type = aField.getType().getName();
            }
            catch(java.lang.NoSuchFieldException ex){
                aField = this.getClass().getSuperclass().getDeclaredField(_jName);
                _var = aField;
                _Type = aField.getType().getName();
            }
			// The type now comes from the field itself, not from the suffix, and decides how the
			// value is turned into text.
			if (_Type.equals("long"))
				return String.valueOf(((Long) _var.get(this)).longValue());
			else if (_Type.equals("String"))
				return (String) _var.get(this);
			else if (!_Type.equals("unknow"))
				return ((jVar) _var.get(this)).toExternalString();
			else {
				try {
					return ((jVar) _var.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) _var.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) _var.get(this)).longValue());
						} catch (Exception eeee) {
							return "N/A";
						}
					}
				}

			}
		} catch (Exception e) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String iName,String iValue){
		//Extract type
		int _i = iName.lastIndexOf("(");
		// Unlike getVarValue, the suffix alone decides how the value is stored; without a suffix
		// the field is treated as a jVar.
		String _Type = "jVar";
		if (_i > 0) {
			_Type = iName.substring(_i + 1, iName.length() - 1);
			iName = iName.substring(0, _i);
		}
		String _jName = jSystem.convertNameVar(iName);

		try{
			Field fld;
			java.lang.reflect.Field aField = null;
            try{
                aField = this.getClass().getDeclaredField(_jName);
                fld = aField;
            }
            catch(java.lang.NoSuchFieldException ex){
                aField = this.getClass().getSuperclass().getDeclaredField(_jName);
                fld = aField;
            }
			// For jVar fields the existing object is updated in place, so any other reference to
			// it sees the new value.
			if (_Type.equals("long"))
				fld.setLong(this,Long.parseLong(iValue));
			else if (_Type.equals("String"))
				fld.set(this,iValue);
			else
				((jVar)fld.get(this)).set(iValue);

			return iValue;
		}catch(Exception e){
		}
		// Any failure, including a non-numeric value for a long field, returns this marker instead
		// of throwing.
		return "! Failure !";
	}

	public void init(jSession pSession) {
		super.init(pSession);
		// A new instance gets new jVars; a cached one has its jVars emptied.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//----------------------------------------------------------------------
	// Components getter
	//----------------------------------------------------------------------

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// Lookup order is this field, then the session component cache, then a new component that
		// is put into the cache. After the first call the field is returned directly.
		if (AF_ClassFramework != null)
			return AF_ClassFramework;

		AF_ClassFramework =(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));

		return AF_ClassFramework;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		AA_ProductFramework =(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));

		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;

		AF_Framework =(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));

		return AF_Framework;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null)
			return OA_Framework;

		OA_Framework =(component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null)
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));

		return OA_Framework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;

		AA_ProductManagement =(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));

		return AA_ProductManagement;
	}
	/**
	 * EB.SystemTables carries the id, error, comi and function values that every check reads and
	 * writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;

		AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));

		return AA_Framework;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[11];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "OA.Framework";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "AA.ProductManagement";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create(){
		// Every working variable gets a new jVar from the factory. invoke(Object...) also calls
		// this after a restart.
		_PROPERTY_CLASS  = jVarFactory.get();
		_PURPOSE_ERR  = jVarFactory.get();
		_VAL_ERROR  = jVarFactory.get();
		_CLASS_TYPE_ERROR  = jVarFactory.get();
		_INCOMING_ID  = jVarFactory.get();
		_STAGE  = jVarFactory.get();
		_READ_ERR  = jVarFactory.get();
		_CLASS_TYPE_COMP  = jVarFactory.get();
		_TXT_COMP_ERROR  = jVarFactory.get();
		_TXT_COMP  = jVarFactory.get();
		_NAU_ERR  = jVarFactory.get();
		_FORMATTED_ID  = jVarFactory.get();
		_VERSION_COMP  = jVarFactory.get();
		_R_AA_DEFINITION_MANAGER_NAU  = jVarFactory.get();
		_PURPOSE_CODE  = jVarFactory.get();
		_DATE_COMP  = jVarFactory.get();
		_CONTRACT_ID  = jVarFactory.get();
	}

	public void reset(){
		// Empties the values but keeps the same objects, so references held elsewhere stay valid.
		_PROPERTY_CLASS .reset();
		_PURPOSE_ERR .reset();
		_VAL_ERROR .reset();
		_CLASS_TYPE_ERROR .reset();
		_INCOMING_ID .reset();
		_STAGE .reset();
		_READ_ERR .reset();
		_CLASS_TYPE_COMP .reset();
		_TXT_COMP_ERROR .reset();
		_TXT_COMP .reset();
		_NAU_ERR .reset();
		_FORMATTED_ID .reset();
		_VERSION_COMP .reset();
		_R_AA_DEFINITION_MANAGER_NAU .reset();
		_PURPOSE_CODE .reset();
		_DATE_COMP .reset();
		_CONTRACT_ID .reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PURPOSE_ERR.CLEAR();
		_VAL_ERROR.CLEAR();
		_CLASS_TYPE_ERROR.CLEAR();
		_INCOMING_ID.CLEAR();
		_STAGE.CLEAR();
		_READ_ERR.CLEAR();
		_CLASS_TYPE_COMP.CLEAR();
		_TXT_COMP_ERROR.CLEAR();
		_TXT_COMP.CLEAR();
		_NAU_ERR.CLEAR();
		_FORMATTED_ID.CLEAR();
		_VERSION_COMP.CLEAR();
		_R_AA_DEFINITION_MANAGER_NAU.CLEAR();
		_PURPOSE_CODE.CLEAR();
		_DATE_COMP.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	public void release(){
		// Called at the end of each invoke, before the instance is cached.
		_PROPERTY_CLASS .release();
		_PURPOSE_ERR .release();
		_VAL_ERROR .release();
		_CLASS_TYPE_ERROR .release();
		_INCOMING_ID .release();
		_STAGE .release();
		_READ_ERR .release();
		_CLASS_TYPE_COMP .release();
		_TXT_COMP_ERROR .release();
		_TXT_COMP .release();
		_NAU_ERR .release();
		_FORMATTED_ID .release();
		_VERSION_COMP .release();
		_R_AA_DEFINITION_MANAGER_NAU .release();
		_PURPOSE_CODE .release();
		_DATE_COMP .release();
		_CONTRACT_ID .release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean pCheckStack) {
		int _lbl=LABEL_NULL;

		// If the call stack check fails, the label becomes LABEL_EXIT and the session's subroutine
		// state records the exit, so nothing is dispatched.
		if (pCheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}catch(Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_lbl=LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label leaves _lbl as set above, which is LABEL_NULL
		// unless the stack check failed.
		switch(lbl){
	case main : _lbl = main(); break;

		}

		check(_lbl);
	}

	protected void CB(int lbl){	// call back
		// Used by invoke for positive label results, and skips the call stack check.
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl){
		// main and unknown codes give an empty name, so the stack entry is then just "-gs:".
		if (lbl==lbl_CHECK_DATE_COMP) return "CHECK_DATE_COMP";
		if (lbl==lbl_FORMAT_ID) return "FORMAT_ID";
		if (lbl==lbl_INITIALISE) return "INITIALISE";
		if (lbl==lbl_CHECK_CLASS_TYPE_COMP) return "CHECK_CLASS_TYPE_COMP";
		if (lbl==lbl_EXTRACT_COMPONENTS) return "EXTRACT_COMPONENTS";
		if (lbl==lbl_CHECK_VERSION_COMP) return "CHECK_VERSION_COMP";
		if (lbl==lbl_CHECK_TXT_COMP) return "CHECK_TXT_COMP";
		if (lbl==lbl_CHECK_ID_COMPONENTS) return "CHECK_ID_COMPONENTS";
		return "";
	}

	public String[] getParamList(){
		// The routine has no parameters, so the shared array is always empty.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Returns a new empty array on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		final java.lang.reflect.Field [] fields = this.getClass().getFields();
		final StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field fld : fields){
			// Collects public fields with this prefix, including inherited ones, turning
			// underscores into dots. For example, a field named with the prefix plus "A_B" yields
			// "A.B". Names are joined with sFM, and the result is an empty jVar when no such field
			// exists.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) builder.append(sFM);
				first = false;
				builder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(final Object pIdentifier){
		final String identifier = pIdentifier.toString();
		final StringBuilder builder = new StringBuilder();
		try{
			// The identifier maps to a field name by turning dots into underscores. A missing
			// field throws, the exception is swallowed, and the result is an empty jVar.
			final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + identifier.replace('.', '_'));
			if (fld != null){
				final String[] names = (String[])fld.get(null);
				boolean first = true;
				for(String name : names){
					if (!first) builder.append(sFM);
					first = false;
					builder.append(name);
				}
			}
		}catch(Exception ee){}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic(){
		// Returns a new empty array on each call.
		return new String[0];
	}

	/**
	 * This and the following getters return fixed values; nothing in this class reads them.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.ID.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.ID.b";
	}

	public String getCompileInfo(){
		return "1588018964535\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018964535\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic(){
		return "AF.ClassFramework";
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
		// Always returns the text "false", not a boolean.
		return "false";
	}

}
