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
 * Builds Y.NO.OF.MONTH, the number of months between two dates in R.NEW, as digits followed by the
 * same count in words.
 */
public class REDO_DS_NO_OF_MONTH_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null; //$NON-NLS-1$
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null; //$NON-NLS-1$
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, checking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so it does not end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException exception) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
	 * var PASSED.CHAR
	 */
	public jVar _PASSED_CHAR;

    /**
	 * var OUT.MONTH
	 */
	public jVar _OUT_MONTH;

    /**
	 * var NO.OF.MONTHS
	 */
	public jVar _NO_OF_MONTHS;

    /**
	 * var LINE.LENGTH
	 */
	public jVar _LINE_LENGTH;

    /**
	 * var END.DATE
	 */
	public jVar _END_DATE;

    /**
	 * var REGION.CODE
	 */
	public jVar _REGION_CODE;

    /**
	 * var ERR.MSG
	 */
	public jVar _ERR_MSG;

    /**
	 * var Y.OUT.MONTH
	 */
	public jVar _Y_OUT_MONTH;

    /**
	 * var PASSED.NO
	 */
	public jVar _PASSED_NO;

    /**
	 * var Y.MONTH
	 */
	public jVar _Y_MONTH;

    /**
	 * var START.DATE
	 */
	public jVar _START_DATE;

    /**
	 * var Y.DIFF
	 */
	public jVar _Y_DIFF;

    /**
	 * var NO.OF.LINES
	 */
	public jVar _NO_OF_LINES;

    /**
	 * var E
	 */
	public jVar _E;

    /**
	 * var Y.NO.OF.MONTH
	 */
	public jVar _Y_NO_OF_MONTH;

    /**
	 * var RUNNING.IN.JBASE
	 */
	public jVar _RUNNING_IN_JBASE;

    /**
	 * var R.NEW
	 */
	public jVar _R_NEW;

	/**
	 * Negative codes are control results (exit, stop, none), while zero and above identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_SPAN_LETTERS = 1;
	protected static final int lbl_PROCESS_PARA = 3;

	/**
	* Entry point: loads the common inserts and runs the process paragraph.
	*/
	protected int main() {
_l(39, true);
INSERT__I__COMMON();
_l(40, true);
INSERT__I__EQUATE();
_l(41, true);
INSERT__I__F_AZ_ACCOUNT();
_l(48, 180);
_Sys_PostGlobus = lbl_PROCESS_PARA();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//main
protected int lbl_PROCESS_PARA() {
_l(54);
set(_START_DATE,aGet(_R_NEW, 7));
_l(55);
set(_END_DATE,aGet(_R_NEW, 8));
_l(56);
set(_NO_OF_MONTHS,"");
_l(57);

if (session.isUnitTest())
	session.findStub("EB.NO.OF.MONTHS").invoke( _START_DATE, _END_DATE, _NO_OF_MONTHS); //$NON-NLS-1$
else
	EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke( _START_DATE, _END_DATE, _NO_OF_MONTHS);
		// A subroutine state of -3 after the call means exit. Returning -3 skips the rest of the
		// paragraph, and main passes it back to invoke.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);
_l(59);
set(_Y_MONTH,_NO_OF_MONTHS);
_l(61);
// When the month count is below one (zero, or less), the text is built from the CDD result and
// tagged " DIAS" instead of using the month count.
if (boolVal(op_lt(_Y_MONTH, "1"))) { //$NON-NLS-1$

	_l(62);
	set(_REGION_CODE,"");
// Y.DIFF is both input and output of CDD, so it must hold "C" before the call. Its returned value
// then replaces Y.MONTH.
_l(63);
set(_Y_DIFF,"C");
_l(64);

if (session.isUnitTest())
	session.findStub("CDD").invoke( _REGION_CODE, _START_DATE, _END_DATE, _Y_DIFF); //$NON-NLS-1$
else
	CDD_cl.INSTANCE(session).invoke( _REGION_CODE, _START_DATE, _END_DATE, _Y_DIFF);
		// Same exit check as after EB.NO.OF.MONTHS: -3 abandons the paragraph before Y.MONTH is
		// touched.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return(LABEL_EXIT);
_l(65);
set(_Y_MONTH,_Y_DIFF);
_l(66, 180);
_Sys_PostGlobus = lbl_SPAN_LETTERS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}

// This uses Y.MONTH (the CDD result), not NO.OF.MONTHS. For example, Y.MONTH 5 with words " CINCO
// " gives "5(CINCO) DIAS".
_l(67);
set(_Y_NO_OF_MONTH,op_cat(_Y_MONTH,"(").concat(TRIM(_Y_OUT_MONTH,"",_E)).concat(")").concat(" DIAS")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
}
else {

_l(68);
_l(69, 180);
_Sys_PostGlobus = lbl_SPAN_LETTERS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}

// For example, NO.OF.MONTHS 3 with words "TRES " gives "3(TRES)". TRIM drops the surrounding
// spaces.
_l(70);
set(_Y_NO_OF_MONTH,op_cat(_NO_OF_MONTHS,"(").concat(TRIM(_Y_OUT_MONTH,"",_E)).concat(")")); //$NON-NLS-1$ //$NON-NLS-2$
}
_l(71);
_l(72, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}//lbl_PROCESS_PARA
protected int lbl_SPAN_LETTERS() {
_l(77);

getAPAP_TAM().redoConvertNumToWords( _Y_MONTH, _OUT_MONTH, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG);
_l(79);
set(_Y_OUT_MONTH,UPCASE(FIELD(_OUT_MONTH,"peso",1)));
_l(81, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}//lbl_SPAN_LETTERS

	/**
	* Invokes the routine with its single argument, restarting it when the runtime asks for it.
	* @param  Object... args the args to pass as var, vararg or nothing depending on the RUT
	* @return                 the return value <code>jVar</code><br/>
	*/
	@Override
	public jVar invoke(final Object... args) {
		// Exactly one argument, the output variable, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.DS.NO.OF.MONTH has 1 arguments "); //$NON-NLS-1$
		}
		// There is no retry limit: each NeedRestartException recreates the variables and runs the
		// routine again from the start.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (final NeedRestartException needRestartException) {
				invokeRestart("REDO_DS_NO_OF_MONTH_cl", false, new jVar[]{ this._Y_NO_OF_MONTH }); //$NON-NLS-1$
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	* return RunTime instance
	*/
	public static jRunTime INSTANCE(final jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rtn = null;
		rtn = session.getRuntimeCache( "REDO_DS_NO_OF_MONTH_cl" );
		if( rtn == null ) {
			rtn = new REDO_DS_NO_OF_MONTH_cl();
		}
		rtn.init(session);
		return rtn;
	}

	public void stack(final REDO_DS_NO_OF_MONTH_cl rtn) {
		if( session.setRuntimeCache( "REDO_DS_NO_OF_MONTH_cl", rtn ) ) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once.
	 * @param  _Y_NO_OF_MONTH  the variable that receives the number of months in words
	 * @return                 the return value <code>jVar</code><br/>
	 */
	public jVar invoke(final Object _Y_NO_OF_MONTH) {
		this._Y_NO_OF_MONTH = toVarNoCache(_Y_NO_OF_MONTH);
		JBCCatchableException catchedException = null;
		int precision = session.getPrecision();
		invokeStart( "REDO_DS_NO_OF_MONTH_cl", false ,new jVar[]{ this._Y_NO_OF_MONTH } );
		int gosub = 0;
		try {
			gosub = main();
		}
		catch(JBCCatchableException e2) {
			try {
				// A result of Integer.MIN_VALUE from the error paragraph means the exception is
				// not handled. It is held and rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e2;
				}
			} catch (JBCCatchableException e1) {
				catchedException = e1;
			}
		}
		// A positive result is a label still to be run; it goes through CB, which skips the call
		// stack check.
		if( gosub > 0 ) {
			CB(gosub);
		}
		else {
			check( gosub );
		}
		release();
		invokeStop( "REDO_DS_NO_OF_MONTH_cl", false ,new jVar[]{ this._Y_NO_OF_MONTH } );
		// The precision is restored because INSERT__I__COMMON sets it to 13 or 6.
		session.setPrecision( precision );
		// This instance is cached for the session, so later INSTANCE calls reuse it and init
		// resets the variables instead of creating new ones.
		stack(this);
		// Rethrown last so release, invokeStop, the precision restore and caching still happen on
		// failure.
		if( catchedException != null ) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	* The generated name of the program
	*/
	public String getBASICName() {
		return "REDO.DS.NO.OF.MONTH"; //$NON-NLS-1$
	}

	/**
	* The basic name of the program
	*/
	public static String getBASICNameStatic() {
		return "REDO.DS.NO.OF.MONTH"; //$NON-NLS-1$
	}

	/**
	* The number of lines of the source
	*/
	public int getNbLines() {
		return 26;
	}

	/**
	* The number of lines of the source
	*/
	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	* The list of all the variables and common blocks used in this routine
	*/
	public String[] getVarList() {
		if( this._varList_ == null ) {
			this._varList_ = new String[17];
			this._varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)"; //$NON-NLS-1$
			this._varList_[1] = "END.DATE(jVar)"; //$NON-NLS-1$
			this._varList_[2] = "ERR.MSG(jVar)"; //$NON-NLS-1$
			this._varList_[3] = "LINE.LENGTH(jVar)"; //$NON-NLS-1$
			this._varList_[4] = "NO.OF.LINES(jVar)"; //$NON-NLS-1$
			this._varList_[5] = "NO.OF.MONTHS(jVar)"; //$NON-NLS-1$
			this._varList_[6] = "OUT.MONTH(jVar)"; //$NON-NLS-1$
			this._varList_[7] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
			this._varList_[8] = "PASSED.NO(jVar)"; //$NON-NLS-1$
			this._varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; //$NON-NLS-1$
			this._varList_[10] = "REGION.CODE(jVar)"; //$NON-NLS-1$
			this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
			this._varList_[12] = "START.DATE(jVar)"; //$NON-NLS-1$
			this._varList_[13] = "Y.DIFF(jVar)"; //$NON-NLS-1$
			this._varList_[14] = "Y.MONTH(jVar)"; //$NON-NLS-1$
			this._varList_[15] = "Y.NO.OF.MONTH(jVar)"; //$NON-NLS-1$
			this._varList_[16] = "Y.OUT.MONTH(jVar)"; //$NON-NLS-1$
		}
		return this._varList_;
	}

	/**
	 * call the get on a variable by name
	 */
	public String getVarValue(final String varName) {
		String vp = "jVar";
		String nameVar = varName;
		String dataVar = "";
		// A trailing "(...)" suffix is split off the name. A "(" at position 0 is not treated as a
		// suffix.
		int p = nameVar.lastIndexOf("(");
		if (p > 0) {
			dataVar = varName.substring(p + 1, nameVar.length() - 1);
			nameVar = varName.substring(0, p);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		Field f = null;
		try {
			try {
				// The field is looked up on this class, then on its direct superclass. Any failure
				// yields "N/A".
				f = getClass().getDeclaredField(nameVar);
				vp = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameVar);
				vp = f.getType().getName();
			}
			if (vp.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (vp.equals("String")) {
				return (String) f.get(this);
			}
			if (!vp.equals("unknow")) {
				final jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			try {
				final jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} catch (final Exception ex) {
			}
			try {
				return (String) f.get(this);
			} catch (final Exception ex) {
			}
			try {
				return String.valueOf(f.getLong(this));
			} catch (final Exception ex) {
			}
		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * call the set on a variable by name; the type is taken from the suffix in parentheses
	 */
	public String setVarValue(final String varName, final String newValue) {
		String vp = "jVar";
		String nameVar = varName;
		int p = nameVar.lastIndexOf("(");
		if (p > 0) {
			// The suffix picks the field type: "long", "String", or anything else as jVar. Without
			// a suffix the field is set as a jVar.
			vp = varName.substring(p + 1, nameVar.length() - 1);
			nameVar = varName.substring(0, p);
		}

		nameVar = jSystem.convertNameVar(nameVar);

		Field f = null;
		try {
			try {
				f = getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (vp.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (vp.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			final jVar var = (jVar) f.get(this);
			var.set(newValue);
			return newValue;
		} catch (final Exception ex) {
		}
		return "! Failure !";
	}

public int INSERT__I__COMMON() {

	// R.NEW is shared through the common block. It is dimensioned to 500 only when the common
	// still needs initialising, so existing contents are kept.
	if (_R_NEW == null) {
		this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
		if (this._R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,new Object[]{500});
		}
		this._R_NEW.setNeedCommonInit(false);
	}

	if (_E == null) {
		this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}

	if (_RUNNING_IN_JBASE == null) {
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}

	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// The precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);

	return 0;
	}
public int INSERT__I__F_AZ_ACCOUNT() {

	return 0;
	}
public int INSERT__I__EQUATE() {

	return 0;
	}

	/**
	 * init.
	 *
	 * @param session
	 *            the session
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		// The first initialisation allocates the variables; after caching, they are only reset.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Gets the APAP.TAM component.
	 *
	 * @return the APAP.TAM component
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is fetched from the session cache first. A new one is created and cached
		// only when absent, so routines in the session share it.
		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	/**
	 * Gets the APAP.REDORETAIL component.
	 *
	 * @return the APAP.REDORETAIL component
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	/**
	 * Gets the componentList.
	 *
	 * @return the componentList
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Create (instanciate) auto var.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._OUT_MONTH = jVarFactory.get();
		this._NO_OF_MONTHS = jVarFactory.get();
		this._LINE_LENGTH = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._REGION_CODE = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._Y_OUT_MONTH = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_MONTH = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._Y_DIFF = jVarFactory.get();
		this._NO_OF_LINES = jVarFactory.get();
	}

	/**
	 * reset all var
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._OUT_MONTH.reset();
		this._NO_OF_MONTHS.reset();
		this._LINE_LENGTH.reset();
		this._END_DATE.reset();
		this._REGION_CODE.reset();
		this._ERR_MSG.reset();
		this._Y_OUT_MONTH.reset();
		this._PASSED_NO.reset();
		this._Y_MONTH.reset();
		this._START_DATE.reset();
		this._Y_DIFF.reset();
		this._NO_OF_LINES.reset();
	}

	/**
	 * Clear the file and all var
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OUT_MONTH.CLEAR();
		_NO_OF_MONTHS.CLEAR();
		_LINE_LENGTH.CLEAR();
		_END_DATE.CLEAR();
		_REGION_CODE.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_OUT_MONTH.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTH.CLEAR();
		_START_DATE.CLEAR();
		_Y_DIFF.CLEAR();
		_NO_OF_LINES.CLEAR();
		this._Y_NO_OF_MONTH.CLEAR();
	}

	/**
	 * Release all unused var
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._OUT_MONTH.release();
		this._NO_OF_MONTHS.release();
		this._LINE_LENGTH.release();
		this._END_DATE.release();
		this._REGION_CODE.release();
		this._ERR_MSG.release();
		this._Y_OUT_MONTH.release();
		this._PASSED_NO.release();
		this._Y_MONTH.release();
		this._START_DATE.release();
		this._Y_DIFF.release();
		this._NO_OF_LINES.release();
	}

	/**
	 * Goto the label with a call stack check
	 * @param labelId
	 */
	protected void GOSUB(final int labelId) {
		GOSUB(labelId, true);
	}
	/**
	 * Goto the label, checking the call stack when asked
	 * @param labelId
	 */
	protected void GOSUB(int labelId, final boolean checkStack) {
		int result = LABEL_NULL;
		// If the call stack check fails, the session state and result become LABEL_EXIT and no
		// label runs.
		if (checkStack) {
			try {
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(labelId)).toString());
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other id leaves the result as LABEL_NULL.
		switch (labelId) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Goto the label remove from the stacked label.
	 * @param labelId
	 */
	protected void CB(final int labelId) {
		GOSUB(labelId, false);
	}

	/**
	* get Label name
	*/
	private String getLabelName(final int labelId) {
		// Unknown ids give an empty name.
		switch (labelId) {
		case lbl_SPAN_LETTERS:
			return "SPAN_LETTERS";
		case lbl_PROCESS_PARA:
			return "PROCESS_PARA";
		}
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.NO.OF.MONTH";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _Y_NO_OF_MONTH };
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.NO.OF.MONTH";
		}
		return _paramList_;
	}


	/**
	* Assign all declared variable Data-Structure in a list in order to distribute a data structure
	* without source code lines
	*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

        Field[] fields = getClass().getFields();
        boolean first = true;
        for (Field siField : fields) {
            // Only public fields with this prefix are listed. The name after the prefix has '_'
            // turned into '.', and entries are separated by field marks.
            if (siField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) {
            		sb.append(sFM);
            	}
            	first = false;
            	String name = siField.getName().substring("_h__i__d__d__e__n__fields_".length());
            	name = name.replace('_', '.');
            	sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
 	}
	/**
	* Assign all declared variable Data-Structure in a list in order to distribute a data structure
	* without source code lines
	*/
	@SuppressWarnings("boxing")
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This maps the name back to its field by turning '.' into '_'. An unknown name or any
			// error gives an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + (name.replace('.', '_')));
			if (field != null) {
				String[] array = (String[]) field.get(null);
		    	boolean first = true;
				for (String val : array) {
			    	if (!first) {
			    		sb.append(sFM);
			    	}
					first = false;
			    	sb.append(val);
				}
			}
		} catch (Exception exception) {
		}
        return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
				"EB.NO.OF.MONTHS",
				"CDD",
};
	}
	/**
	 * The name and the complete path of the .b file
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.NO.OF.MONTH.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.NO.OF.MONTH.b";
	}
	/**
	 * The info about the compile if saved
	 */
	public String getCompileInfo() {
		return "1701693503447\t04 Dec 2023 18:08:23\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693503447\t04 Dec 2023 18:08:23\tDEVUSER\t3";
	}
	/**
	 * The name of the app of the basic
	 */
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	/**
	 * The name of the import of the basic
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The version of JBC4J
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Replaced programBasic
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
