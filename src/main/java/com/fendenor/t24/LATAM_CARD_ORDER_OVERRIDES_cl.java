/*
 * Checks the charge date held in R.NEW for a LATAM.CARD.ORDER record against the system dates and
 * the day type, and records an override for each case it finds. invoke runs main, which binds the
 * shared common variables and sets precision through INSERT__I__COMMON, then runs lbl_OVERRIDES.
 * That label returns at once when ID.OLD is non-empty; otherwise it calls STORE.OVERRIDE and then
 * lbl_PROCESS_OVERRIDES, which sets TEXT and AF before each further STORE.OVERRIDE call. Instances
 * are cached per session, so the local variables are created once and reset each time the instance
 * is reused.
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

public class LATAM_CARD_ORDER_OVERRIDES_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDORETAIL, which looks first in this field and then in the session
	 * component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * While true, keepMoving blocks its thread in 200 ms sleeps; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init calls create; stack clears it once the session caches this
	 * instance, and after that init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Entries marked Common in getVarList are bound to shared common slots by INSERT__I__COMMON;
	 * the jVar entries are local and are built by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_OLD;
	public jVar _CHARGE_DATE;
	public jVar _CURR_NO;
	public jVar _V_d_ERROR;
	public jVar _R_NEW;
	public jVar _DAYTYPE;
	public jVar _R_DATES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _MESSAGE;
	public jVar _TEXT;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving carries on looping until stopMoving is
			// called.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Labels return these negative codes as control results, and the positive constants name
	 * labels for GOSUB; LABEL_NULL means the label finished normally.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESS_OVERRIDES = 1;
	protected final static int lbl_OVERRIDES = 2;

	/*
	 *****************************************************************
	 * DESCRIPTION         : raises overrides on the charge date of a new LATAM.CARD.ORDER record
	*/

	/******************************************************************** M A I N **********************************************************************/
	protected int main()
	{
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_DATES();
		_l(38, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(42, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up so that
		// invoke can act on it.
		_Sys_PostGlobus = lbl_OVERRIDES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/******************************************************************** O V E R R I D E S **********************************************************************/
	protected int lbl_OVERRIDES()
	{
		// !如果ID.OLD字段非空，直接返回
		_l(48);
		// A non-empty ID.OLD ends the routine here, so no override is stored.
		if (boolVal(op_ne(_ID_OLD, "")))
		{
			_l(49, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(50);
		_l(52);
		// !将CURR.NO初始化为0后调用STORE.OVERRIDE
		set(_CURR_NO, 0L);
		_l(53);
		if (session.isUnitTest())
		{
			session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
		}
		else
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO); ;
		// After each external call, a subroutine state of LABEL_EXIT makes this label return
		// LABEL_EXIT so the whole call chain unwinds.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// 获取LATAM.CARD.ORDER的记录中的CHARGE.DATE字段的内容
		_l(54);
		set(_CHARGE_DATE, aGet(_R_NEW, 12));
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS_OVERRIDES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57);
		// 如果TEXT字段等于NO就抛出ERROR，MESSAGE
		if (boolVal(op_equal(_TEXT, "NO")))
		{
			// TEXT is a shared common variable, so the value tested is the one left after
			// STORE.OVERRIDE and PROCESS_OVERRIDES. After a forward-dated charge, for example,
			// TEXT holds FWD.VAL.DATE unless a later call changes it, and this branch is skipped.
			_l(58);
			set(_V_d_ERROR, 1L);
			_l(59);
			set(_MESSAGE, "ERROR");
		}
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/******************************************************************** P R O C E S S.O V E R R I D E S **********************************************************************/
	protected int lbl_PROCESS_OVERRIDES()
	{
		// Worked example: if field 107 holds two values separated by VM, DCOUNT gives 2 and
		// CURR.NO becomes 3; an empty field gives 1. CURR.NO is not raised between the calls
		// below, so every STORE.OVERRIDE call in this label receives the same number.
		_l(66);
		// !当前override的索引号由旧的条目数加一个得到
		set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, 107), jAtVariable.VM), 1L));
		_l(67);
		// An empty charge date skips every check, so no override is stored.
		if (boolVal(op_ne(_CHARGE_DATE, "")))
		{
			_l(68);
			// Charge date after R.DATES(9): forward value date override
			if (boolVal(op_gt(_CHARGE_DATE, aGet(_R_DATES, 9))))
			{
				_l(69);
				_l(70);
				set(_TEXT, "FWD.VAL.DATE");
				_l(71);
				set(_AF, 12L);
				_l(72);
				if (session.isUnitTest())
				{
					session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
				}
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO); ;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			else
			{ // Charge date before R.DATES(7): back value date override
				// The two date checks exclude each other. With R.DATES(7) at 10 and R.DATES(9) at
				// 15, a charge date of 20 gives FWD.VAL.DATE, 5 gives BCK.VAL.DATE, and 12 gives
				// neither.
				if (boolVal(op_lt(_CHARGE_DATE, aGet(_R_DATES, 7))))
				{
					_l(73);
					_l(74);
					set(_TEXT, "BCK.VAL.DATE");
					_l(75);
					set(_AF, 12L);
					_l(76);
					if (session.isUnitTest())
					{
						session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
					}
					else
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO); ;
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
			}
			_l(77);
			// DAYTYPE is cleared so that no value from before the AWD call can reach the test
			// below.
			_l(79);
			set(_DAYTYPE, "");
			_l(80);
			// The working-day check runs whether or not a forward or back override was raised, so
			// one charge date can lead to two STORE.OVERRIDE calls.
			if (session.isUnitTest())
			{
				session.findStub("AWD").invoke("", _CHARGE_DATE, _DAYTYPE);
			}
			else
				AWD_cl.INSTANCE(session).invoke("", _CHARGE_DATE, _DAYTYPE); ;
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(81);
			// Override when the charge date is not a working day
			if (boolVal(op_equal(_DAYTYPE, "H")))
			{
				_l(82);
				set(_TEXT, "CRG.DATE.N.WRK");
				_l(83);
				set(_AF, 12L);
				_l(84);
				if (session.isUnitTest())
				{
					session.findStub("STORE.OVERRIDE").invoke(_CURR_NO);
				}
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO); ;
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(85);
		}
		_l(86);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6, and restores it
 * after the run.
 */
public jVar invoke() {
int _Sys_PrecisionStack_ = session.getPrecision();

invokeStart("LATAM_CARD_ORDER_OVERRIDES_cl", false);
int _Sys_RoutineReturn_ = 0;
JBCCatchableException saveException = null;
try {

	_Sys_RoutineReturn_ = main();

} catch (JBCCatchableException e1) {
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws an exception of its own, that
	// exception is kept and rethrown only after cleanup.
	try 
	{
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			saveException = e1;
		}

	} catch (JBCCatchableException e2) {
		saveException = e2;
	}

}

// A positive result is a label reference, which CB dispatches through GOSUB; zero or a negative
// code goes to check.
if (_Sys_RoutineReturn_ > 0) {

	CB(_Sys_RoutineReturn_);

} else {

	check(_Sys_RoutineReturn_);

}

release();

invokeStop("LATAM_CARD_ORDER_OVERRIDES_cl", false);

session.setPrecision(_Sys_PrecisionStack_);

/**
 * on va mettre this dans le stack de session si il ny est pas toujours
 */
stack(this);
// The rethrow comes after release and stack, so the locals are released and the instance is cached
// even when the run fails.
if (saveException != null) {
	throw saveException;
}
return _Sys_RetRoutine;
}


public LATAM_CARD_ORDER_OVERRIDES_cl() {
super();
}

public void stack(LATAM_CARD_ORDER_OVERRIDES_cl sc) {
// When the session accepts this instance, later INSTANCE calls reuse it and init resets its
// variables instead of creating new ones.
if (session.setRuntimeCache("LATAM_CARD_ORDER_OVERRIDES_cl", sc)) {
	_NeedInitialise_ = false;
}
}

public static jRunTime INSTANCE(jSession session){
	 // Reuses the session's cached instance or builds a new one, and runs init on it: init
	 // creates the variables of a new instance and resets those of a cached one.
	 jRunTime sc= session.getRuntimeCache("LATAM_CARD_ORDER_OVERRIDES_cl");
	if (sc == null) {
		sc = new LATAM_CARD_ORDER_OVERRIDES_cl();
	}
	((LATAM_CARD_ORDER_OVERRIDES_cl) sc).init(session);
	return sc;
}

public String getBASICName() {
	return "LATAM.CARD.ORDER.OVERRIDES";
}


public static String getBASICNameStatic() {
	return "LATAM.CARD.ORDER.OVERRIDES";
}


public int getNbLines() {
	return 40;
}

public static int getNbLinesStatic() {
	return 40;
}



/**
 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag, rebuilds
 * the local variables with create and runs invoke again.
 */
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException(
				"Wrong number of arguments : LATAM.CARD.ORDER.OVERRIDES has 0 arguments ");
	}
	boolean restart = true;
	while (restart) {
		restart = false;
		try {
			return this.invoke();
		} catch (NeedRestartException e) {
			invokeRestart("LATAM_CARD_ORDER_OVERRIDES_cl", false);
			super.setNeedRestart(false);
			create();
			restart = true;
		}
	}
	return jVarFactory.get();
}

/**
 * Each entry is NAME(kind); a Common entry gives the common block and slot, matching the bindings
 * in INSERT__I__COMMON, for example R.NEW at slot 6 of THE.GLOBUS.COMMON.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[13];
		_varList_[	0	] = "AF(Common:THE.GLOBUS.COMMON:16)"	;
		_varList_[	1	] = "CHARGE.DATE(jVar)"	;
		_varList_[	2	] = "CURR.NO(jVar)"	;
		_varList_[	3	] = "DAYTYPE(jVar)"	;
		_varList_[	4	] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)"	;
		_varList_[	5	] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"	;
		_varList_[	6	] = "PASSED.CHAR(jVar)"	;
		_varList_[	7	] = "PASSED.NO(jVar)"	;
		_varList_[	8	] = "R.DATES(Common:THE.GLOBUS.COMMON:3)"	;
		_varList_[	9	] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"	;
		_varList_[	10	] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"	;
		_varList_[	11	] = "TEXT(Common:THE.GLOBUS.COMMON:84)"	;
		_varList_[	12	] = "V$ERROR(jVar)"	;
	}
	return _varList_;
}


public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[	0	] = "APAP.REDORETAIL"	;
	}
	return _componentList_;
}


/**
 * Cuts the text from the last "(" onward, converts the name with jSystem.convertNameVar, and looks
 * for the field on this class and then on its superclass. The value is returned in a form chosen
 * by the field's type, and any failure gives "N/A".
 */
public String getVarValue(String varName) {
	int pos = varName.lastIndexOf("(");
	if (pos > 0) {
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	String cl = null;
	Field var;
	try {
		try {
			var = this.getClass().getDeclaredField(varName);
			cl = var.getType().getName();
		} catch (NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(varName);
			cl = var.getType().getName();
		}
		if (cl.equals("long")) {
			return String.valueOf(((Long)var.get(this)).longValue());
		} 
		if (cl.equals("String")) {
			return (String)var.get(this);
		} 
		if (!cl.equals("unknow")) {
			return ((jVar)var.get(this)).toExternalString();
		}
		try {
			return ((jVar)var.get(this)).toExternalString();
		} catch (Exception ed) {
		}
		try {
			return (String)var.get(this);
		} catch (Exception ed) {
		}
		try {
			return String.valueOf(((Long)var.get(this)).longValue());
		} catch (Exception ed) {
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}



/**
 * The text in parentheses chooses how the value is written: "long" uses setLong, "String" stores
 * the text, and anything else, including a name with no parentheses, goes through jVar.set. Any
 * failure, such as an unknown name or a bad number, returns "! Failure !".
 */
public String setVarValue(String varName, String sval) {
	int pos = varName.lastIndexOf("(");
	String commonType = "jVar";
	if (pos > 0) {
		commonType = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	Field var;
	try {
		try {
			var = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (commonType.equals("long")) {
			var.setLong(this, Long.parseLong(sval));
			return sval;
		} 
		if (commonType.equals("String")) {
			var.set(this, sval);
			return sval;
		} 
		jVar vartemp = (jVar)var.get(this);
		vartemp.set(sval);
		return sval;
	} catch (Exception e) {
		return "! Failure !";
	}
}



public int INSERT__I__COMMON()
{
	// Each common variable is bound only while its field is null. R.DATES and R.NEW are
	// dimensioned to 500 only when the common still needs initialising, and the flag is then
	// cleared so they are not dimensioned again.
	if (_R_DATES == null) {_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES") ;
	if (_R_DATES.getNeedCommonInit()){DIM(_R_DATES, 500);}
	_R_DATES.setNeedCommonInit(false);}
	if (_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW") ;
	if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW, 500);}
	_R_NEW.setNeedCommonInit(false);}
	if (_AF == null) {_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF") ;}
	if (_ID_OLD == null) {_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD") ;}
	if (_MESSAGE == null) {_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE") ;}
	if (_TEXT == null) {_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT") ;}
	// RUNNING.IN.JBASE comes from slot 9 of the GLOBUS1 common rather than from THE.GLOBUS.COMMON.
	if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;}
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// jBASE runs with precision 13, otherwise 6
	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}

public int INSERT__I__EQUATE()
{

	return 0;
}
public int INSERT__I__F_LATAM_CARD_ORDER()
{

	return 0;
}
public int INSERT__I__F_DATES()
{

	return 0;
}
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	/**
	 * si _NeedInitialise_ alors creer les variables
	 */
	create();
	else
	/**
	 * sinon reinitialiser les variables
	 */
	reset();
}

/**
 * When neither this field nor the session cache holds a component, a new one is built and the
 * value returned by putComponentInCache is kept.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
if (APAP_REDORETAIL != null)
	return APAP_REDORETAIL;
APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
if (APAP_REDORETAIL == null) {
	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
}
return APAP_REDORETAIL;
}

/**
 * Creates only the six local variables; the common variables belong to the session and are left to
 * INSERT__I__COMMON, so create, reset and release never touch them.
 */
public void create() {
_PASSED_CHAR = jVarFactory.get();
_CHARGE_DATE = jVarFactory.get();
_CURR_NO = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_DAYTYPE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_CHARGE_DATE.reset();
_CURR_NO.reset();
_V_d_ERROR.reset();
_DAYTYPE.reset();
_PASSED_NO.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_CHARGE_DATE.CLEAR();
_CURR_NO.CLEAR();
_V_d_ERROR.CLEAR();
_DAYTYPE.CLEAR();
_PASSED_NO.CLEAR();
}

public void release() {
_PASSED_CHAR.release();
_CHARGE_DATE.release();
_CURR_NO.release();
_V_d_ERROR.release();
_DAYTYPE.release();
_PASSED_NO.release();
}

/**
 * With checkStack set, a failed checkCallStack puts the session state and the reference at
 * LABEL_EXIT, so no label runs. Only main is dispatched; any other reference leaves r at
 * LABEL_NULL before check runs.
 */
protected void GOSUB(int ref) {
	GOSUB(ref, true);
}

protected void GOSUB(int ref, boolean checkStack) {
		int r = LABEL_NULL;
		if (checkStack) {
			try {checkCallStack("-gs:" + getLabelName(ref));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); ref = LABEL_EXIT; r = LABEL_EXIT; }
		}
		
		switch (ref) {

			case main: 
				r = main(); 
				break;
		}
		
		check(r);
		return ;
}


/**
 * Used by invoke for positive returns; it skips the call-stack check that GOSUB makes by default.
 */
protected void CB(int ref) {
	GOSUB(ref, false);
}


/**
 * Gives an empty string for main and for any unknown reference.
 */
private String getLabelName(int ref) {
	if (ref == lbl_PROCESS_OVERRIDES)
		return "PROCESS_OVERRIDES";
	if (ref == lbl_OVERRIDES)
		return "OVERRIDES";
return "";
}


/**
 * The routine has no parameters, so the list is a shared, empty static array.
 */
public String[] getParamList() {
	if (_paramList_ == null) {_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar parms[] = {

	};
	return (parms);
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields, including inherited ones, whose names start with the hidden-fields
 * prefix. It drops the prefix, turns underscores into dots and joins the names with sFM; a field
 * ending in A_B yields A.B.
 */
public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

                Field[] declaredFields = this.getClass().getFields();
                for (Field field : declaredFields) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first) {
                                    sb.append(sFM);
                                }
                                first = false;
                                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }

        return jVarFactory.get(sb.toString());
}

/**
 * Works in reverse: dots become underscores, the static String[] is read and its entries are
 * joined with sFM. Any lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        
        try {Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (field != null) {
                                String[] fields = (String[])field.get(null);
                        boolean first =true;
                        for (String f : fields) {
                                if (!first) {
                                        sb.append(sFM);
                                }
                                first = false;
                                sb.append(f);
                        }
                }
        } catch (Exception e) {}
        
        return jVarFactory.get(sb.toString());
}

/**
 * Names the two external routines this routine calls, STORE.OVERRIDE and AWD, which unit tests
 * replace through session.findStub.
 */
public static String[] getDependenciesStatic() {

	return new String[] { "STORE.OVERRIDE","AWD",
                		};
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.OVERRIDES.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.OVERRIDES.b";
}


public String getCompileInfo() {
	return "1701693489867"+"\t"+"04 Dec 2023 18:08:09"+"\t"+"DEVUSER"+"\t"+"3";
}

public static String getCompileInfoStatic() {
	return "1701693489867"+"\t"+"04 Dec 2023 18:08:09"+"\t"+"DEVUSER"+"\t"+"3";
}

public String getPackageBasic() {
	return "APAP.REDORETAIL";
}


public static String getPackageBasicStatic() {
	return "APAP.REDORETAIL";
}


public String getImportBasic() {
	return "com.fendenor.t24";
}


public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}


public String getVersion() {
	return "R22_SP5.0";
}


public static String getVersionStatic() {
	return "R22_SP5.0";
}


public String getReplacementInfo() {
	return "false";
}

}
