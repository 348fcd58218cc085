/*
 * Returns, through its single parameter IN.OUT.PARA, the absolute value of what the CDD routine
 * computes from two dates: field 28 of the SECURITY.MASTER record keyed by R.NEW field 1, and
 * R.NEW field 6. invoke(Object...) checks the argument count and retries after a restart.
 * invoke(Object) binds the parameter and runs main, which runs I_COMMON and then NEW_PROCESS.
 * Afterwards it releases the working variables, restores the session precision and caches this
 * object in the session, so the next INSTANCE call resets its jVar fields instead of creating
 * them. The remaining members expose variables and metadata by reflection or as fixed values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session and reused, so its jVar fields are recreated by create() or
 * cleared by reset() each time INSTANCE calls init.
 */
public class REDO_DS_DAYS_TO_MAT_cl extends jRunTime {

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and becomes false only when stack() gets the session cache to accept this
	 * object; init then calls reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic fill it
	 * lazily with the same single name.
	 */
	private static String[] _paramList_ = null;

	// Common
	public jVar _R_NEW;
	/**
	 * R.NEW and RUNNING.IN.JBASE are not built by create(); INSERT__I__COMMON binds them once to
	 * session common blocks and skips them while they are non-null.
	 */
	public jVar _RUNNING_IN_JBASE;

	// Parameter definitions
	public jVar _IN_OUT_PARA;

	// Variables definition
	public jVar _PASSED_CHAR;
	/**
	 * Each of these working variables is built in create(), cleared in reset() and released at the
	 * end of every invoke.
	 */
	public jVar _Y_REGION;
	public jVar _SEC_CODE_ID;
	public jVar _FN_SECURITY_MASTER;
	public jVar _Y_DIFF_DAYS;
	public jVar _Y_MATURITY_DATE;
	public jVar _F_SECURITY_MASTER;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y_SM_MAT_DATE;
	public jVar _PASSED_NO;
	public jVar _Y_SCT_VALUE_DATE;
	public jVar _Y_ISSUE_DATE;
	public jVar _Y_ID;
	public jVar _SECURITY_MASTER_ERR;

	// Label flags
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control codes: main and NEW_PROCESS return LABEL_NULL (-1) on a normal
	 * end and LABEL_EXIT (-3) when a callee left the session in its exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_NEW_PROCESS = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * I_COMMON must run before NEW_PROCESS, because it binds R.NEW, which NEW_PROCESS reads. The
	 * other three insert routines return 0 and do nothing.
	 */
	protected int main() {
		// Inserts
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_SEC_TRADE();
		_l(41, true);
		INSERT__I__F_SECURITY_MASTER();
		// Call
		_l(45, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a callee, is handed straight
		// back to invoke.
		_Sys_PostGlobus = lbl_NEW_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Reads the security record, takes its date field, and stores in IN.OUT.PARA the ABS of the
	 * value CDD leaves in Y.DIFF.DAYS. IN.OUT.PARA stays empty when either date is empty.
	 */
	protected int lbl_NEW_PROCESS() {

//* VALIDACION DIFERENCIA DE DIAS PARA COLOCACION DE FECHAS DE INVERSION EN LINEA

		_l(69);
		set(_SEC_CODE_ID, aGet(_R_NEW, 1));

		_l(71);
		set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");

		_l(72);
		set(_F_SECURITY_MASTER,"");

		// Under unit test the named stub stands in for OPF; otherwise the session instance of
		// OPF_cl receives the file name and the emptied handle variable.
		_l(74);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
		}
		// Each external call is followed by this check, so an exit state raised inside a callee
		// ends the routine at once.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}

		_l(77);
		// F.READ gets the handle set up by OPF and the key SEC.CODE.ID. It fills
		// R.SECURITY.MASTER, with SECURITY.MASTER.ERR as its fifth argument.
		if(session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_SECURITY_MASTER,_SEC_CODE_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_SECURITY_MASTER_ERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_SEC_CODE_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_SECURITY_MASTER_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}

		// If the read left the record empty, field 28 extracts as an empty string, and the CDD
		// step below is skipped.
		_l(78);
		set(_Y_SM_MAT_DATE,get(_R_SECURITY_MASTER,(long)28,0,0));

		_l(80);
		set(_Y_SCT_VALUE_DATE,aGet(_R_NEW, 6));

		_l(82);
		set(_Y_REGION,"");

		// CDD receives "C" here as its fourth argument, and whatever it leaves in this variable is
		// what ABS reads afterwards.
		_l(83);
		set(_Y_DIFF_DAYS,"C");

		// Cleared first, so a skipped calculation returns "" rather than a value from an earlier
		// call on this cached instance.
		_l(84);
		set(_IN_OUT_PARA,"");

		_l(86);
		// Both dates must be non-empty. For example, if the value date is "", the condition is
		// false and IN.OUT.PARA stays "".
		if(boolVal(op_and( op_ne( _Y_SM_MAT_DATE, "" ), op_ne( _Y_SCT_VALUE_DATE, "" )))) {
/* SE CALCULAN LOS DIAS ENTRE 2 FECHAS */

	            _l(87);
				if(session.isUnitTest()){
					session.findStub("CDD").invoke(_Y_REGION,_Y_SM_MAT_DATE,_Y_SCT_VALUE_DATE,_Y_DIFF_DAYS);
				}else{
					CDD_cl.INSTANCE(session).invoke(_Y_REGION,_Y_SM_MAT_DATE,_Y_SCT_VALUE_DATE,_Y_DIFF_DAYS);
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return (LABEL_EXIT);}

				// ABS makes the result independent of sign: a value of -30 left by CDD becomes 30.
				_l(88);
				set(_IN_OUT_PARA,ABS(_Y_DIFF_DAYS));
		}

		_l(89);
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a one-element argument array is accepted; any other count fails before any state
		// changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.DS.DAYS.TO.MAT has 1 arguments ");
		}
		// Retries until the call returns normally or throws something other than
		// NeedRestartException. Each restart notifies the runtime, clears the restart flag and
		// creates fresh variables before running again with the same argument.
		while (true) {
			try {
				return (invoke(args[0]));
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_DS_DAYS_TO_MAT_cl", false, getParams());
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _cache = _session.getRuntimeCache("REDO_DS_DAYS_TO_MAT_cl");
		if (_cache == null) {
			_cache = new REDO_DS_DAYS_TO_MAT_cl();
		}
		_cache.init(_session);
		return (_cache);
	}

	/**
	 * Only when the session cache accepts the object does the next init take the reset path.
	 */
	public void stack(REDO_DS_DAYS_TO_MAT_cl _stackedObject_) {
		if (session.setRuntimeCache("REDO_DS_DAYS_TO_MAT_cl", _stackedObject_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved first because I_COMMON changes it with PRECISION(13) or PRECISION(6).
	 * It is restored after the run, so the caller's precision is unaffected.
	 */
	public jVar invoke(Object _IN_OUT_PARA_) {
		_IN_OUT_PARA = this.toVarNoCache(_IN_OUT_PARA_);
		JBCCatchableException _Err_ = null;
		int _retRoutine = 0;
		int savePrecision = session.getPrecision();
		this.invokeStart("REDO_DS_DAYS_TO_MAT_cl", false, getParams());
		try {
			_retRoutine = main();
		} catch (JBCCatchableException EXCEPTION) {
			try {
				// A caught exception is stored for rethrow only if the catch label returns
				// Integer.MIN_VALUE or throws itself. Otherwise the error is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Err_ = EXCEPTION;
			} catch (JBCCatchableException _EXCPT_) {
				_Err_ = _EXCPT_;
			}
		}

		// A positive result is a label to continue at, dispatched through CB; zero or negative
		// codes go to check.
		if (_retRoutine > 0)
			this.CB(_retRoutine);
		else
			this.check(_retRoutine);

		// Cleanup and caching happen before a stored exception is rethrown, so a failing call
		// still releases its variables and returns the instance to the session cache.
		release();

		this.invokeStop("REDO_DS_DAYS_TO_MAT_cl", false, getParams());
		session.setPrecision(savePrecision);
		this.stack(this);
		if (_Err_ != null)
			throw (_Err_);
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "REDO.DS.DAYS.TO.MAT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Each entry is a BASIC name with a type or common-block suffix in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "F.SECURITY.MASTER(jVar)";
			_varList_[1] = "FN.SECURITY.MASTER(jVar)";
			_varList_[2] = "IN.OUT.PARA(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.SECURITY.MASTER(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEC.CODE.ID(jVar)";
			_varList_[9] = "SECURITY.MASTER.ERR(jVar)";
			_varList_[10] = "Y.DIFF.DAYS(jVar)";
			_varList_[11] = "Y.ID(jVar)";
			_varList_[12] = "Y.ISSUE.DATE(jVar)";
			_varList_[13] = "Y.MATURITY.DATE(jVar)";
			_varList_[14] = "Y.REGION(jVar)";
			_varList_[15] = "Y.SCT.VALUE.DATE(jVar)";
			_varList_[16] = "Y.SM.MAT.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix (for example "Y.DIFF.DAYS(jVar)" becomes "Y.DIFF.DAYS") and
	 * converts the name with jSystem.convertNameVar. It then looks for the field in this class
	 * and, failing that, in the superclass. Any reflective failure yields "N/A".
	 */
	public String getVarValue(String _varName_) {
		int p = _varName_.lastIndexOf("(");
		String _arrayIndex_ = "jVar";
		String _fName_ = null;
		// A name starting with "(" gives p == 0 and is used whole.
		if (p > 0) {
			_arrayIndex_ = _varName_.substring(p + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, p);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _runClass_ = this.getClass();
			Field _fJField_ = null;
			String _fType_ = null;
			try {
				_fName_ = _varName_;
				_fJField_ = _runClass_.getDeclaredField(_fName_);
				_fType_ = _fJField_.getType().getName();
			} catch (NoSuchFieldException NSFE) {
				_fName_ = _varName_;
				_fJField_ = this.getClass().getSuperclass().getDeclaredField(_fName_);
				_fType_ = _fJField_.getType().getName();
			}

			if (_fType_.equals("long"))
				return ("" + _fJField_.getLong(this));
			else if (_fType_.equals("String"))
				return (String) _fJField_.get(this);
			else if (!_fType_.equals("unknow"))
				return ((jVar) _fJField_.get(this)).toExternalString();
			else {
				try {
					return ((jVar) _fJField_.get(this)).toExternalString();
				} catch (Exception _ex_) {
				}

				try {
					return (String) _fJField_.get(this);
				} catch (Exception _ex_) {
				}

				try {
					return "" + _fJField_.getLong(this);
				} catch (Exception _ex_) {
				}

				return "N/A";
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix, not the field's real type, picks the assignment. "long" parses the value,
	 * "String" stores it directly, and anything else calls set on the jVar held in the field. Any
	 * exception, such as a non-numeric value with "long", returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _varValue_) {
		int p = _varName_.lastIndexOf("(");
		String _arrayIndex_ = "jVar";
		String _fName_ = null;
		if (p > 0) {
			_arrayIndex_ = _varName_.substring(p + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, p);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _runClass_ = this.getClass();
			Field _fJField_ = null;
			try {
				_fName_ = _varName_;
				_fJField_ = _runClass_.getDeclaredField(_fName_);
			} catch (NoSuchFieldException NSFE) {
				_fName_ = _varName_;
				_fJField_ = this.getClass().getSuperclass().getDeclaredField(_fName_);
			}

			if (_arrayIndex_.equals("long")) {
				_fJField_.setLong(this, Long.parseLong(_varValue_));
				return _varValue_;
			} else if (_arrayIndex_.equals("String")) {
				_fJField_.set(this, _varValue_);
				return _varValue_;
			} else {
				((jVar) _fJField_.get(this)).set(_varValue_);
				return _varValue_;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The common block is dimensioned to 500 only while its need-init flag is set.
			// Clearing the flag keeps later binders of the same common from redimensioning it.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are cleared on every call, whether or not the commons were
		// already bound.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
//* RUNNING.IN.JBASE selects between the two run modes and their precision.
		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			/* real globus mode */
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			/* TAFJ mode */
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	/**
	 * super.init must run first so that session is set before create() or reset() uses the fields.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds the
	 * component and keeps the object that putComponentInCache returns, so routines in the same
	 * session share one instance.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
					new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * IN.OUT.PARA and the common variables are left out here: invoke binds the parameter, and
	 * INSERT__I__COMMON binds the commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_SEC_CODE_ID = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_Y_DIFF_DAYS = jVarFactory.get();
		_Y_MATURITY_DATE = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_Y_SM_MAT_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SCT_VALUE_DATE = jVarFactory.get();
		_Y_ISSUE_DATE = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_SECURITY_MASTER_ERR = jVarFactory.get();
	}

	/**
	 * Needs a prior create(), since it calls reset() on each existing jVar; init calls it only
	 * after stack() succeeded.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_REGION.reset();
		_SEC_CODE_ID.reset();
		_FN_SECURITY_MASTER.reset();
		_Y_DIFF_DAYS.reset();
		_Y_MATURITY_DATE.reset();
		_F_SECURITY_MASTER.reset();
		_R_SECURITY_MASTER.reset();
		_Y_SM_MAT_DATE.reset();
		_PASSED_NO.reset();
		_Y_SCT_VALUE_DATE.reset();
		_Y_ISSUE_DATE.reset();
		_Y_ID.reset();
		_SECURITY_MASTER_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REGION.CLEAR();
		_SEC_CODE_ID.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_Y_DIFF_DAYS.CLEAR();
		_Y_MATURITY_DATE.CLEAR();
		_IN_OUT_PARA.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_Y_SM_MAT_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SCT_VALUE_DATE.CLEAR();
		_Y_ISSUE_DATE.CLEAR();
		_Y_ID.CLEAR();
		_SECURITY_MASTER_ERR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_REGION.release();
		_SEC_CODE_ID.release();
		_FN_SECURITY_MASTER.release();
		_Y_DIFF_DAYS.release();
		_Y_MATURITY_DATE.release();
		_F_SECURITY_MASTER.release();
		_R_SECURITY_MASTER.release();
		_Y_SM_MAT_DATE.release();
		_PASSED_NO.release();
		_Y_SCT_VALUE_DATE.release();
		_Y_ISSUE_DATE.release();
		_Y_ID.release();
		_SECURITY_MASTER_ERR.release();
	}

	protected void GOSUB(int _lbl_) {
		this.GOSUB(_lbl_, true);
	}

	/**
	 * With doCheck, the label name is pushed onto the call-stack check. If that throws, the
	 * session is put into its exit state and the label becomes LABEL_EXIT. Whatever result the
	 * switch leaves is passed to check.
	 */
	protected void GOSUB(int _lbl_, boolean doCheck) {
		int _retSub_ = -1;
		if (doCheck) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_lbl_));
			} catch (Exception EXCEPTION) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT; // Exit
				_retSub_ = -3;
			}
		}

		switch (_lbl_) {
		case LABEL_NULL: {
			// no action
		}
			break;
		case main: {
			_retSub_ = main();
		}
			break;
		}
		this.check(_retSub_);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it for a positive
	 * label returned by main.
	 */
	protected void CB(int _lbl_) {
		this.GOSUB(_lbl_, false);
	}

	/**
	 * Supplies the text for the call-stack check in GOSUB; labels without a name give "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_NEW_PROCESS:
			return "NEW_PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.PARA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current IN.OUT.PARA, which invokeStart,
	 * invokeStop and invokeRestart receive.
	 */
	public jVar[] getParams() {
		return new jVar[] { _IN_OUT_PARA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.OUT.PARA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM. A field "..._MY_REC"
	 * yields "MY.REC", and if no such field exists the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class<?> clazz = this.getClass();
		Field[] fields = clazz.getFields();
		boolean isFirst = true;

		for (Field field : fields) {

			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots become underscores) and reads that static
	 * String[], joining its entries with sFM. Any exception, including a missing field, leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object id) {
		String strId = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> clazz = this.getClass();
			Field f = clazz.getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
			if (f != null) {
				String[] fieldsList = (String[]) f.get(null); // Use null since it's a static field
				boolean isFirst = true;
				for (String fieldName : fieldsList) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three routines that NEW_PROCESS calls, as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[3];
		list[0] = "OPF";
		list[1] = "CDD";
		list[2] = "F.READ";
		return list;
	}

	/**
	 * This and the getters below delegate to static versions, so the same metadata can be read
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.DAYS.TO.MAT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1701693502597\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
