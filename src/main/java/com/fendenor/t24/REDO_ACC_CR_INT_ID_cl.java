/*
 * Validates a record id of the form category.status and reports problems through the common
 * variable E. main binds the common variables, then runs INIT and then PROCESS. INIT opens the
 * category file. PROCESS splits ID.NEW on dots, reads the category record and checks the status
 * part against two lookup lists filled by CHECK.EB.LOOKUP1 and CHECK.EB.LOOKUP2. Each label
 * routine returns LABEL_NULL to go on, or LABEL_EXIT when an external call leaves the session in
 * the exit state, and every caller passes any other code straight back up. Instances are cached
 * per session: INSTANCE hands one out, init creates or resets its variables, and invoke releases
 * them and puts the instance back with stack.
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
 * Takes no arguments; it reads ID.NEW and writes E through named common, so callers see its result
 * only as the message left in E.
 */
public class REDO_ACC_CR_INT_ID_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_REDORETAIL and then reused for the life of the instance.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

/**
 * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is false.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_=false;
}

private boolean _inMove_ =false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

/**
 * _E, _ID_NEW and _RUNNING_IN_JBASE are bound to common slots by INSERT__I__COMMON; every other
 * jVar here is made by create and recycled by reset and release.
 */
public jVar _Y_CATEGORY;
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _ERR_CATEGORY;
public jVar _F_CATEGORY;
public jVar _ACC_CR_ID;
public jVar _R_CATEGORY;
public jVar _FN_CATEGORY;
public jVar _CNT_VTABLE2;
public jVar _CNT_VTABLE1;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _Y_STATUS;
public jVar _STAT_POS1;
public jVar _VIRTUAL_TABLE_IDS2;
public jVar _VIRTUAL_TABLE_IDS1;
public jVar _E;
public jVar _VIRTUAL_TABLE_VALUES2;
public jVar _VIRTUAL_TABLE_VALUES1;
public jVar _VAR_VIRTUAL_TABLE2;
public jVar _VAR_VIRTUAL_TABLE1;

private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance accepted into the session cache; after that, init
 * resets the variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so all instances share it; it stays an empty array because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;

public REDO_ACC_CR_INT_ID_cl()
{
}

/**
 * Negative codes are control signals; 0 to 4 name the routines, and getLabelName maps 1 to 4 back
 * to label names.
 */
protected final static int LABEL_EXIT = -3;

protected final static int LABEL_STOP = -2;

protected final static int LABEL_NULL = -1;

protected final static int main = 0;

protected final static int lbl_CHECK_EB_LOOKUP2 = 1;

protected final static int lbl_CHECK_EB_LOOKUP1 = 2;

protected final static int lbl_INIT = 3;

protected final static int lbl_PROCESS = 4;

/**
 * The order matters: common must be bound before PROCESS reads ID.NEW and writes E, and INIT must
 * run before PROCESS because CACHE.READ uses the file name INIT stores in FN.CATEGORY.
 */
protected int main()
{
	/*
	$INCLUDE I_COMMON
	*/
	_l(27,true);
	INSERT__I__COMMON();

	/*
	$INCLUDE I_EQUATE
	*/
	_l(28,true);
	INSERT__I__EQUATE();

	/*
	$INSERT I_F.CATEGORY
	*/
	_l(29,true);
	INSERT__I__F_CATEGORY();

	/*
	GOSUB INIT
	*/
	_l(31,180);
	// Any code other than LABEL_NULL, such as LABEL_EXIT from the OPF call, returns at once and
	// PROCESS never runs.
	_Sys_PostGlobus =lbl_INIT();
	if ( _Sys_PostGlobus !=LABEL_NULL) return  _Sys_PostGlobus;

	/*
	GOSUB PROCESS
	*/
	_l(32,180);
	_Sys_PostGlobus =lbl_PROCESS();
	if ( _Sys_PostGlobus !=LABEL_NULL) return  _Sys_PostGlobus;

	/*
	RETURN
	*/
	_l(34,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
} // end main


/**
 * Sets the file name and an empty handle, then calls OPF with both. In unit-test mode the stub
 * registered under "OPF" gets the same argument array.
 */
protected int lbl_INIT()
{
	/*
	FN.CATEGORY = 'F.CATEGORY'
	*/
	_l(42);
	set(_FN_CATEGORY,"F.CATEGORY");

	/*
	F.CATEGORY = ''
	*/
	_l(43);
	set(_F_CATEGORY,"");

	/*
	CALL OPF(FN.CATEGORY,F.CATEGORY)
	*/
	_l(44);
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_F_CATEGORY});
	}
	// After every external call the session's subroutine state is checked, so an exit requested
	// inside the callee stops this routine as well.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	//  RETURN
	_l(46,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
} // end INIT

/**
 * For example, ID.NEW "1001.5" gives ACC.CR.ID "1001.5", Y.CATEGORY "1001" and Y.STATUS "5". The
 * category is then read, and the status is checked against both lookup lists.
 */
protected int lbl_PROCESS()
{
	/*
	ACC.CR.ID = ID.NEW
	*/
	_l(49);
	set(_ACC_CR_ID,_ID_NEW);

	/*
	Y.CATEGORY = FIELD(ACC.CR.ID,".",1)
	*/
	_l(50);
	set(_Y_CATEGORY,FIELD(_ACC_CR_ID,".",1));

	/*
	Y.STATUS = FIELD(ACC.CR.ID,".",2)
	*/
	_l(51);
	set(_Y_STATUS,FIELD(_ACC_CR_ID,".",2));

	/*
	R.CATEGORY = ''
	*/
	_l(52);
	set(_R_CATEGORY,"");

	/*
	ERR.CATEGORY = ''
	*/
	_l(53);
	set(_ERR_CATEGORY,"");

	/*
	CALL CACHE.READ(FN.CATEGORY,Y.CATEGORY,R.CATEGORY,ERR.CATEGORY)
	*/
	_l(54);
	// R.CATEGORY is cleared first, so it is still empty after the call only if the read returned
	// nothing, and the next test relies on that.
	if (session.isUnitTest()){
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY,_Y_CATEGORY,_R_CATEGORY,_ERR_CATEGORY});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY,_Y_CATEGORY,_R_CATEGORY,_ERR_CATEGORY});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	/*
	IF R.CATEGORY EQ '' THEN
	*/
	_l(55);
	// Setting E does not end the routine: the status check below still runs and may replace this
	// message with the status message.
	if (boolVal(op_equal(_R_CATEGORY,""))){
		/*
		E = 'NOT A VALID CATEGORY'
		*/
		_l(56);
		set(_E,"NOT A VALID CATEGORY");
	}
	/*
	END
	*/
	_l(57);

	/*
	\* FIND THE VIRTUAL TABLE VALLUE
	*/
	_l(59);
	set(_VAR_VIRTUAL_TABLE2,"L.AC.STATUS2");

	/*
	VAR.VIRTUAL.TABLE1 = 'L.AC.STATUS1'
	*/
	_l(60);
	set(_VAR_VIRTUAL_TABLE1,"L.AC.STATUS1");

	/*
	GOSUB CHECK.EB.LOOKUP1
	*/
	_l(61,180);
	// Each lookup routine fills its own ids and values variables, so the two can run in either
	// order, but both must finish before the LOCATE checks below.
	_Sys_PostGlobus =lbl_CHECK_EB_LOOKUP1();
	if ( _Sys_PostGlobus !=LABEL_NULL) return  _Sys_PostGlobus;

	/*
	GOSUB CHECK.EB.LOOKUP2
	*/
	_l(62,180);
	_Sys_PostGlobus =lbl_CHECK_EB_LOOKUP2();
	if ( _Sys_PostGlobus !=LABEL_NULL) return  _Sys_PostGlobus;

	/*
	\* TO CHECK THE RECEIVED STATUS THE ID MATCHES THE VIRTUAL TABLE OR NOT
	LOCATE Y.STATUS IN VIRTUAL.TABLE.IDS1 SETTING STAT.POS1
	*/
	_l(63);
	// E gets the status message only when both LOCATE calls return 1. STAT.POS1 is shared by both
	// calls, so afterwards it holds whatever the second one set.
	if (LOCATE(_Y_STATUS,_VIRTUAL_TABLE_IDS1,_STAT_POS1,2)==1){
		/*
		LOCATE Y.STATUS IN VIRTUAL.TABLE.IDS2 SETTING STAT.POS1
		*/
		_l(64);
		if (LOCATE(_Y_STATUS,_VIRTUAL_TABLE_IDS2,_STAT_POS1,2)==1){
			/*
			E = 'NOT A VALID STATUS'
			*/
			_l(65);
			set(_E,"NOT A VALID STATUS");
		}
		/*
		END
		*/
		_l(66);
	}
	/*
	END
	*/
	_l(67);

	//  RETURN
	_l(69,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
} // end PROCESS

/**
 * After the call, VAR.VIRTUAL.TABLE1 is read as a field-mark delimited list. If it holds 4 fields,
 * CNT.VTABLE1 is 4, the ids come from field 2 and the values from field 4, which is the last
 * field.
 */
protected int lbl_CHECK_EB_LOOKUP1()
{
	/*
	CALL EB.LOOKUP.LIST(VAR.VIRTUAL.TABLE1)
	*/
	_l(74);
	if (session.isUnitTest()){
		session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VAR_VIRTUAL_TABLE1});
	} else {
		EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VAR_VIRTUAL_TABLE1});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	/*
	\* ASSIGN THE VIRTUAL TABLE VALUES INTO A VARIABLE
	CNT.VTABLE1 = DCOUNT(VAR.VIRTUAL.TABLE1,@FM)
	*/
	_l(75);
	set(_CNT_VTABLE1,DCOUNT(_VAR_VIRTUAL_TABLE1,jAtVariable.FM));

	/*
	VIRTUAL.TABLE.IDS1 = VAR.VIRTUAL.TABLE1<2>
	*/
	_l(76);
	set(_VIRTUAL_TABLE_IDS1,get(_VAR_VIRTUAL_TABLE1,2L,0,0));

	/*
	VIRTUAL.TABLE.VALUES1 = VAR.VIRTUAL.TABLE1<CNT.VTABLE1>
	*/
	_l(77);
	set(_VIRTUAL_TABLE_VALUES1,get(_VAR_VIRTUAL_TABLE1,_CNT_VTABLE1,0,0));

	/*
	CHANGE '_' TO @FM IN VIRTUAL.TABLE.VALUES1
	*/
	_l(78);
	// Turns one underscore-joined field into a list, for example "A_B_C" into three fields A, B
	// and C, so LOCATE can match each entry separately.
	CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES1, null, null, null);

	/*
	CHANGE '_' TO @FM IN VIRTUAL.TABLE.IDS1
	*/
	_l(79);
	CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS1, null, null, null);

	//  RETURN
	_l(80,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
} // end CHECK.EB.LOOKUP1

/**
 * Works like CHECK.EB.LOOKUP1 but on the L.AC.STATUS2 list, filling the second set of variables.
 */
protected int lbl_CHECK_EB_LOOKUP2()
{
	/*
	CALL EB.LOOKUP.LIST(VAR.VIRTUAL.TABLE2)
	*/
	_l(84);
	if (session.isUnitTest()){
		session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(new Object[]{_VAR_VIRTUAL_TABLE2});
	} else {
		EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_VAR_VIRTUAL_TABLE2});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	/*
	\* ASSIGN THE VIRTUAL TABLE VALUES INTO A VARIABLE
	CNT.VTABLE2 = DCOUNT(VAR.VIRTUAL.TABLE2,@FM)
	*/
	_l(85);
	set(_CNT_VTABLE2,DCOUNT(_VAR_VIRTUAL_TABLE2,jAtVariable.FM));

	/*
	VIRTUAL.TABLE.IDS2 = VAR.VIRTUAL.TABLE2<2>
	*/
	_l(86);
	set(_VIRTUAL_TABLE_IDS2,get(_VAR_VIRTUAL_TABLE2,2L,0,0));

	/*
	VIRTUAL.TABLE.VALUES2 = VAR.VIRTUAL.TABLE2<CNT.VTABLE2>
	*/
	_l(87);
	set(_VIRTUAL_TABLE_VALUES2,get(_VAR_VIRTUAL_TABLE2,_CNT_VTABLE2,0,0));

	/*
	CHANGE '_' TO @FM IN VIRTUAL.TABLE.VALUES2
	*/
	_l(88);
	CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES2, null, null, null);

	/*
	CHANGE '_' TO @FM IN VIRTUAL.TABLE.IDS2
	*/
	_l(89);
	CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS2, null, null, null);

	//  RETURN
	_l(90,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
} // end CHECK.EB.LOOKUP2


/**
 * The argument count must equal the length of getParamList, which is zero. On NeedRestartException
 * the restart hook runs, the flag is cleared and the variables are rebuilt by create, and then the
 * whole run is tried again.
 */
@Override
public jVar invoke( Object...  arguments) {
	if (arguments.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_ACC_CR_INT_ID_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	} 
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime _runtime_=null;
	
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_runtime_=session.getRuntimeCache("REDO_ACC_CR_INT_ID_cl");
	if (_runtime_==null) {
		_runtime_=new REDO_ACC_CR_INT_ID_cl();
	}
	_runtime_.init(session);
	
	return _runtime_;
}
	
/**
 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so the
 * next init on it resets the variables instead of creating them.
 */
public void stack(REDO_ACC_CR_INT_ID_cl instance) {
	if (session.setRuntimeCache("REDO_ACC_CR_INT_ID_cl",instance)) {
		_NeedInitialise_=false;
	}
} 

/**
 * A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow only if that
 * handler returns Integer.MIN_VALUE or throws, and it is thrown only after cleanup, so precision
 * is restored and the instance is re-cached even when the run fails.
 */
public jVar invoke() {
	// keep the caller's precision to restore it on exit
	int digits = session.getPrecision();

	invokeStart("REDO_ACC_CR_INT_ID_cl",false,new jVar[0]);
	
	int _Sys_mode_=0;
	JBCCatchableException _Sys_exception_=null;
	try {
		_Sys_mode_=main();
	} catch (JBCCatchableException jce){
		try { 
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_exception_=jce ;
		} catch (JBCCatchableException jce2){
			_Sys_exception_=jce2;
		}
	}
	// A positive mode is a label number, which CB dispatches without logging; zero and negative
	// modes go to check.
	if( _Sys_mode_ > 0 ) {
		CB(_Sys_mode_);
	} else {
		check(_Sys_mode_);
	}
	
	// Variables are released before stack returns the instance to the cache.
	release();
	
	invokeStop("REDO_ACC_CR_INT_ID_cl",false,new jVar[0]);

	// INSERT__I__COMMON changes precision to 13 or 6, so the caller's setting is put back here.
	session.setPrecision(digits);
	stack(this);
	
	if (_Sys_exception_!=null) {
		throw _Sys_exception_;
	}
	return _Sys_RetRoutine;
}

/**
 * Also used in the argument-count error message in invoke(Object...).
 */
public String getBASICName() {
	return "REDO.ACC.CR.INT.ID";
}
public static String getBASICNameStatic() {
	return "REDO.ACC.CR.INT.ID";
}
public int getNbLines() {
	return 44;
}
public static int getNbLinesStatic() {
	return 44;
}

/**
 * Built once and then cached. Each entry is "NAME(type)", where type is jVar or Common:block:slot;
 * the slots match the getCommonNamed calls, for example E at slot 30 of THE.GLOBUS.COMMON.
 */
public String[] getVarList(){
if(_varList_==null) {
	_varList_ = new String[21];
	
	_varList_[0] = "ACC.CR.ID(jVar)";
	_varList_[1] = "CNT.VTABLE1(jVar)";
	_varList_[2] = "CNT.VTABLE2(jVar)";
	_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
	_varList_[4] = "ERR.CATEGORY(jVar)";
	_varList_[5] = "F.CATEGORY(jVar)";
	_varList_[6] = "FN.CATEGORY(jVar)";
	_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	_varList_[8] = "PASSED.CHAR(jVar)";
	_varList_[9] = "PASSED.NO(jVar)";
	_varList_[10] = "R.CATEGORY(jVar)";
	_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[12] = "STAT.POS1(jVar)";
	_varList_[13] = "VAR.VIRTUAL.TABLE1(jVar)";
	_varList_[14] = "VAR.VIRTUAL.TABLE2(jVar)";
	_varList_[15] = "VIRTUAL.TABLE.IDS1(jVar)";
	_varList_[16] = "VIRTUAL.TABLE.IDS2(jVar)";
	_varList_[17] = "VIRTUAL.TABLE.VALUES1(jVar)";
	_varList_[18] = "VIRTUAL.TABLE.VALUES2(jVar)";
	_varList_[19] = "Y.CATEGORY(jVar)";
	_varList_[20] = "Y.STATUS(jVar)";
}
	return _varList_;
}

/**
 * Splits at the last "(", so "Y.STATUS(jVar)" gives the name "Y.STATUS", then looks for the
 * converted name as a field of this class and then of the direct superclass. Any exception,
 * including a missing field or a null jVar, makes the result "N/A".
 */
public String getVarValue(String varName){
	int posAt = varName.lastIndexOf("(");
	String varType="jVar";
	if (posAt > 0) {
		varType = varName.substring(posAt+1,varName.length()-1);
		varName = varName.substring(0,posAt);
	}
	String varNameCv = jSystem.convertNameVar(varName);
	try
	{
		String longName = null;
		Field fld=null;
		
		try {
			fld = this.getClass().getDeclaredField(varNameCv);
			longName = fld.getType().getName();
		} catch(NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varNameCv);
			longName = fld.getType().getName();
		}
		if(longName.equals("long"))
			return String.valueOf(fld.getLong(this));
 		if(longName.equals("String"))
			return (String) fld.get(this);
		if(longName.equals("unknow")) {
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)fld.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} else {
			return ((jVar)fld.get(this)).toExternalString();
		}
	}
	catch(Exception e)
      {
         return "N/A";
      } 
}

/**
 * The type in brackets chooses setLong, a plain set or jVar.set, and a name with no bracket is
 * treated as jVar. It returns the value on success and "! Failure !" on any exception, such as a
 * bad long.
 */
public String setVarValue(String varName, String value){
	int posAt = varName.lastIndexOf("(");
	String varType="jVar";
	if (posAt > 0) {
		varType = varName.substring(posAt+1,varName.length()-1);
		varName = varName.substring(0,posAt);
	}
	String varNameCv = jSystem.convertNameVar(varName);
	try
	{
		Field fld;
		
		try {
			fld = this.getClass().getDeclaredField(varNameCv);
		} catch(NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varNameCv);
		}
		if (varType.equals("long"))
			fld.setLong(this,Long.parseLong(value));
		else if (varType.equals("String"))
			fld.set(this,value);
		else
			((jVar)fld.get(this)).set(value);
		return value;
	}
	catch(Exception e)
      {
         return "! Failure !";
      } 
}

/**
 * Common slots are bound only while the fields are null, so a cached instance keeps the same
 * common jVars; reset and release never touch them. Precision becomes 13 when RUNNING.IN.JBASE is
 * true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
	if(_E == null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	if(_ID_NEW == null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	
if (boolVal(_RUNNING_IN_JBASE)) { 
	_l(261,"I_COMMON",false);
PRECISION(13); 
} else { 
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
PRECISION(6); 
} 
	
	_l(264,"I_COMMON",false);
	return 0;
}
/**
 * Both insert hooks do nothing and return 0.
 */
public int INSERT__I__F_CATEGORY() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}

@Override
public void init(jSession session) {
	// Runs first so the session is in place before create or reset touches the variables.
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}	
}

/**
 * Looks in the field first, then in the session component cache, and otherwise builds a component
 * and stores whatever putComponentInCache returns.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	if (APAP_REDORETAIL!=null)
		return APAP_REDORETAIL;
	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
	if (APAP_REDORETAIL==null) {
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
	}
	return APAP_REDORETAIL;
}	
	
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0]="APAP.REDORETAIL";
	}
return _componentList_;
}

/**
 * Makes fresh jVars for every local variable, but not for the three bound to common. It runs on
 * first init and again after a restart.
 */
public void create(){
	_Y_CATEGORY = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_ERR_CATEGORY = jVarFactory.get();
	_F_CATEGORY = jVarFactory.get();
	_ACC_CR_ID = jVarFactory.get();
	_R_CATEGORY = jVarFactory.get();
	_FN_CATEGORY = jVarFactory.get();
	_CNT_VTABLE2 = jVarFactory.get();
	_CNT_VTABLE1 = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_STATUS = jVarFactory.get();
	_STAT_POS1 = jVarFactory.get();
	_VIRTUAL_TABLE_IDS2 = jVarFactory.get();
	_VIRTUAL_TABLE_IDS1 = jVarFactory.get();
	_VIRTUAL_TABLE_VALUES2 = jVarFactory.get();
	_VIRTUAL_TABLE_VALUES1 = jVarFactory.get();
	_VAR_VIRTUAL_TABLE2 = jVarFactory.get();
	_VAR_VIRTUAL_TABLE1 = jVarFactory.get();
}

/**
 * Reuses the existing jVar objects, so create must have run before; init makes sure of this
 * because _NeedInitialise_ starts true.
 */
public void reset() {
	_Y_CATEGORY.reset();
	_PASSED_CHAR.reset();
	_ERR_CATEGORY.reset();
	_F_CATEGORY.reset();
	_ACC_CR_ID.reset();
	_R_CATEGORY.reset();
	_FN_CATEGORY.reset();
	_CNT_VTABLE2.reset();
	_CNT_VTABLE1.reset();
	_PASSED_NO.reset();
	_Y_STATUS.reset();
	_STAT_POS1.reset();
	_VIRTUAL_TABLE_IDS2.reset();
	_VIRTUAL_TABLE_IDS1.reset();
	_VIRTUAL_TABLE_VALUES2.reset();
	_VIRTUAL_TABLE_VALUES1.reset();
	_VAR_VIRTUAL_TABLE2.reset();
	_VAR_VIRTUAL_TABLE1.reset();

}

public void CLEAR() {
	_file0001.CLEAR();
	_Y_CATEGORY.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ERR_CATEGORY.CLEAR();
	_F_CATEGORY.CLEAR();
	_ACC_CR_ID.CLEAR();
	_R_CATEGORY.CLEAR();
	_FN_CATEGORY.CLEAR();
	_CNT_VTABLE2.CLEAR();
	_CNT_VTABLE1.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_STATUS.CLEAR();
	_STAT_POS1.CLEAR();
	_VIRTUAL_TABLE_IDS2.CLEAR();
	_VIRTUAL_TABLE_IDS1.CLEAR();
	_VIRTUAL_TABLE_VALUES2.CLEAR();
	_VIRTUAL_TABLE_VALUES1.CLEAR();
	_VAR_VIRTUAL_TABLE2.CLEAR();
	_VAR_VIRTUAL_TABLE1.CLEAR();

}

public void release() {
	_Y_CATEGORY.release();
	_PASSED_CHAR.release();
	_ERR_CATEGORY.release();
	_F_CATEGORY.release();
	_ACC_CR_ID.release();
	_R_CATEGORY.release();
	_FN_CATEGORY.release();
	_CNT_VTABLE2.release();
	_CNT_VTABLE1.release();
	_PASSED_NO.release();
	_Y_STATUS.release();
	_STAT_POS1.release();
	_VIRTUAL_TABLE_IDS2.release();
	_VIRTUAL_TABLE_IDS1.release();
	_VIRTUAL_TABLE_VALUES2.release();
	_VIRTUAL_TABLE_VALUES1.release();
	_VAR_VIRTUAL_TABLE2.release();
	_VAR_VIRTUAL_TABLE1.release();

}
	
protected void GOSUB(int lbl_) {
	GOSUB( lbl_, true);
}
/**
 * Internal GOSUB call
 * @param lbl_  label
 * @param addLog  log this call in the call stack
 */
protected void GOSUB(int lbl_, boolean addLog) {
	int _Sys_mode_=LABEL_NULL;
	if (addLog) {
		try {
			checkCallStack("-gs:"+getLabelName(lbl_));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl_=LABEL_EXIT;
			_Sys_mode_=LABEL_EXIT;
		}
	}
	switch(lbl_) {
			case main :
	
				_Sys_mode_=main();
	
				break;
	
			}
	check(_Sys_mode_);

}

/**
 * Used by invoke for positive modes; it passes false so the jump is not logged in the call stack.
 */
protected void CB(int gosub) {
	GOSUB( gosub, false);
}

/**
 * Gives the name used in the "-gs:" call-stack entry; an unknown label, including main, gets "".
 */
private String getLabelName(int lbl) {
	if (lbl==lbl_CHECK_EB_LOOKUP2)
		return "CHECK_EB_LOOKUP2";
	if (lbl==lbl_CHECK_EB_LOOKUP1)
		return "CHECK_EB_LOOKUP1";
	if (lbl==lbl_INIT)
		return "INIT";
	if (lbl==lbl_PROCESS)
		return "PROCESS";
   return "";
}

/**
 * invoke(Object...) compares the argument count with this array's length, so callers must pass no
 * arguments.
 */
public String[] getParamList(){
	if(_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if(_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects the public fields with the marker prefix, including inherited ones, since this class
 * declares none. It joins their suffixes with field marks, turning underscores into dots.
 */
public jVar getDataStructureNames() {
	Field[] fields=this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (Field f : fields) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) sb.append(sFM);
			isFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Maps dots back to underscores to find a static String[] field and joins its entries with field
 * marks. Any failure, such as an unknown name, gives an empty jVar.
 */
public jVar getDataStructureFields(Object  arg1) {
	String fName = arg1.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +fName.replace('.', '_'));
		if(f!=null) {
			String[] values=(String[])f.get(null);
			boolean isFirst = true;
			for (String s : values) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
	 // Lists the three external routines this code calls; unit-test mode looks up stubs under the
	 // same names.
	 return new String[] {"CACHE.READ","OPF","EB.LOOKUP.LIST",};
}

/**
 * These metadata getters each return the matching fixed string from their static counterpart.
 */
public String getPathFileNameBasic(){
	return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACC.CR.INT.ID.b";
}

public String getCompileInfo(){
	return getCompileInfoStatic();
}

public static String getCompileInfoStatic(){
	return "1701693492571\t04 Dec 2023 18:08:12\tBUILDUSER\t3";
}

public String  getPackageBasic(){
	return getPackageBasicStatic();
}

public static String getPackageBasicStatic(){
	return "APAP.REDORETAIL";
}


public String  getImportBasic(){
	return getImportBasicStatic();
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}


public String  getVersion(){
	return getVersionStatic();
}

public static String getVersionStatic(){
	return "R22_SP5.0";
}
	
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

} // class REDO.ACC.CR.INT.ID
