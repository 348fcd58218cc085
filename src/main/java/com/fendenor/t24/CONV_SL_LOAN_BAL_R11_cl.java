/*
 * Runs a conversion step for one loan. It reads the loan record by id from the live loans file,
 * and reads the unauthorised ($NAU) file instead when that read yields nothing. It then copies the
 * loan record's field 24 into values 1 to n of field 19 of the passed record, where n is the
 * number of values in field 20. Callers go through INSTANCE and then invoke, which binds the three
 * arguments, runs main, restores the session precision and returns the instance to the session
 * cache. A cached instance is reset rather than rebuilt on its next use, so reset and release act
 * on the working variables that create makes.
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

public class CONV_SL_LOAN_BAL_R11_cl extends jRunTime {

// Instantiated classes
public component_SL_Contract_16_cl SL_Contract = null;

/**
 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving sleeps in 200 ms
 * steps, so only a call from outside that loop, such as another thread, ends the wait.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

// Loop state
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


// Public variables
public jVar _PASSED_CHAR;
public jVar _LN_REC;
public jVar _FV_SL_LOANS;
public jVar _EFF_DATE_CNT;
public jVar _FV_SL_LOANS_d_NAU;
public jVar _FN_SL_LOANS;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _SLL_FILE;
public jVar _SL_LOANS_REC;
public jVar _LOAN_ERR2;
public jVar _LOAN_ERR1;
/**
 * Loop index of main's for loop, kept as a field so getVarValue and setVarValue can reach it by
 * name; create, reset and release set it to zero.
 */
public long _I;
	public jVar _FN_SL_LOANS_d_NAU;
	public jVar _LN_ID;
// Labels of the source file
protected final static int LABEL_EXIT = - 3; 
protected final static int LABEL_STOP = - 2; 
protected final static int LABEL_NULL = - 1; 
protected final static int main = 0; 
// Calls move() repeatedly until stopMoving() is called
public void keepMoving() {
_inMove_ = true;
while (_inMove_) move();
}
// Waits 200 ms
public void move() {
try {Thread.sleep(200);} catch(java.lang.InterruptedException e) {}
}
// Ends the keepMoving() loop
public void stopMoving() {
_inMove_ = false;
}
// The main routine of the program
protected int main()
{
// The common insert binds RUNNING.IN.JBASE and changes the session precision, which invoke saves
// beforehand and restores afterwards.
_l(20,true); 
INSERT__I__COMMON(); 
_l(21,true); 
INSERT__I__EQUATE(); 
_l(29); 
set(_FN_SL_LOANS,"F.SL.LOANS"); 
_l(30); 
set(_FV_SL_LOANS,""); 
_l(31); 
set(_SL_LOANS_REC,""); 
_l(32); 
set(_LOAN_ERR1,""); 
_l(33); 
set(_LOAN_ERR2,""); 
_l(34); 
// In unit-test mode the F.READ stub gets the same five arguments instead of the real routine;
// either way, a called subroutine that ended in the exit state makes main return LABEL_EXIT at
// once, skipping the copy below.
if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] { _FN_SL_LOANS,_LN_ID,_SL_LOANS_REC,_FV_SL_LOANS,_LOAN_ERR1 } );
else F_READ_cl.INSTANCE(session).invoke(_FN_SL_LOANS,_LN_ID,_SL_LOANS_REC,_FV_SL_LOANS,_LOAN_ERR1);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
}
_l(35); 
// An empty record means nothing came from the live file, so the same id is read from the $NAU file
// into the same SL.LOANS.REC, with its error kept apart in LOAN.ERR2.
if (boolVal(NOT(_SL_LOANS_REC))) {
_l(36); 
set(_FN_SL_LOANS_d_NAU,"F.SL.LOANS$NAU"); 
_l(37); 
set(_FV_SL_LOANS_d_NAU,""); 
_l(38); 
if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[] { _FN_SL_LOANS_d_NAU,_LN_ID,_SL_LOANS_REC,_FV_SL_LOANS_d_NAU,_LOAN_ERR2 } );
else F_READ_cl.INSTANCE(session).invoke(_FN_SL_LOANS_d_NAU,_LN_ID,_SL_LOANS_REC,_FV_SL_LOANS_d_NAU,_LOAN_ERR2);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
}
}
_l(39); 
_l(45); 
set(_EFF_DATE_CNT,DCOUNT(get(_LN_REC,20,0,0),jAtVariable.VM)); 
_l(46); 
// Start a for loop
for (long counter = 1L; _TestFor_(counter, _EFF_DATE_CNT, 1L); counter = _inc2(_I, 1L)) {
// _I mirrors the counter so that _inc2 steps from it and its value stays visible by name.
_I=counter;
_isContinue_ = false;
_l(47); 
set(_LN_REC,19,_I,0,get(_SL_LOANS_REC,24,0,0));
_l(48); 
}

// The loop flags are put back to their starting values so that a reused cached instance starts its
// next run with them clear.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(51,257); 
// Records LABEL_NULL as the return point and returns it, so invoke takes the check path rather
// than CB.
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}
@Override
public jVar invoke(Object... args) { 
if (args.length != 3) { 
throw new RuntimeException("Wrong number of arguments : CONV.SL.LOAN.BAL.R11 has 3 arguments "); }
// A NeedRestartException restarts the run: the restart is recorded with the current argument
// variables, the flag is cleared and create makes fresh working variables before the same
// arguments are invoked again, repeating until a run ends without that exception.
while (true) {
try {
return invoke(args[0], args[1], args[2]);
} catch (NeedRestartException _TSR) {
invokeRestart("CONV_SL_LOAN_BAL_R11_cl", false, new jVar[] { _LN_ID,_LN_REC,_SLL_FILE } );
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) { 
Object o = null;
jRunTime runtimeCache = session.getRuntimeCache("CONV_SL_LOAN_BAL_R11_cl");
if (runtimeCache == null) {
runtimeCache = new CONV_SL_LOAN_BAL_R11_cl();
}
runtimeCache.init(session);
return runtimeCache;
}

public void stack(CONV_SL_LOAN_BAL_R11_cl runtime) {
// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so the
// next INSTANCE call resets the variables instead of creating new ones.
if (session.setRuntimeCache("CONV_SL_LOAN_BAL_R11_cl", runtime)) {
_NeedInitialise_ = false;
}
}


public jVar invoke(Object a0 , Object a1 , Object a2) { 

// The three arguments become jVars for LN.ID, LN.REC and SLL.FILE; main reads LN.ID and writes
// into LN.REC.
_LN_ID = toVarNoCache(a0); 
_LN_REC = toVarNoCache(a1); 
_SLL_FILE = toVarNoCache(a2); 
// Precision is saved here because the common insert run by main sets it to 13 or 6.
int precision = session.getPrecision();
invokeStart("CONV_SL_LOAN_BAL_R11_cl",false, new jVar[] { _LN_ID,_LN_REC,_SLL_FILE } ); 
JBCCatchableException _tjbe_ = null;
int _tsn_ = 0;
try {_tsn_ = main(); } 
catch (JBCCatchableException _tsr)  {
// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or throws its
// own catchable error, the error is kept and rethrown only after the cleanup below.
try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _tjbe_ = _tsr; } catch(JBCCatchableException tjbe2) {_tjbe_ = tjbe2; }}
// A positive result from main is a label to continue at through CB; zero or negative results go to
// check.
if (_tsn_>0) CB(_tsn_); else check(_tsn_);
release();
invokeStop("CONV_SL_LOAN_BAL_R11_cl",false, new jVar[] { _LN_ID,_LN_REC,_SLL_FILE } );
session.setPrecision(precision);
stack(this);
// The kept error is thrown only after precision is restored and the instance is back in the cache,
// so a failed run still does both.
if (_tjbe_!=null) throw _tjbe_;
return _Sys_RetRoutine;
	
}
		public String getBASICName() {
		return "CONV.SL.LOAN.BAL.R11";
	}
	public static String getBASICNameStatic() {
		return "CONV.SL.LOAN.BAL.R11";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}
	private boolean _NeedInitialise_=true; 

        // Variables list
	private String[] _varList_ = null;

	/**
	 * Built on the first call; each entry is a name with its kind in parentheses, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_=new String[15];
		_varList_[0] = "EFF.DATE.CNT(jVar)";
		_varList_[1] = "FN.SL.LOANS$NAU(jVar)";
		_varList_[2] = "FN.SL.LOANS(jVar)";
		_varList_[3] = "FV.SL.LOANS$NAU(jVar)";
		_varList_[4] = "FV.SL.LOANS(jVar)";
		_varList_[5] = "I(long)";
		_varList_[6] = "LN.ID(jVar)";
		_varList_[7] = "LN.REC(jVar)";
		_varList_[8] = "LOAN.ERR1(jVar)";
		_varList_[9] = "LOAN.ERR2(jVar)";
		_varList_[10] = "PASSED.CHAR(jVar)";
		_varList_[11] = "PASSED.NO(jVar)";
		_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[13] = "SL.LOANS.REC(jVar)";
		_varList_[14] = "SLL.FILE(jVar)";
	}
	return _varList_;
	}
	public String getVarValue(String arg) {
		// split var(indice) into var and indice
		int posSpace = arg.lastIndexOf("(");
		String type="jVar";
        if(posSpace>0){
            String indice=arg.substring(posSpace+1,arg.length()-1);
		    arg=arg.substring(0, posSpace);
		}
		// convertNameVar maps the dotted name to the Java field name, which is looked up in this
		// class first and then in its direct superclass.
		String convert = jSystem.convertNameVar(arg);
        try {
             Field field = null;
             try {
              field=this.getClass().getDeclaredField(convert);
              type=field.getType().getName();
             } 
             catch(NoSuchFieldException e) {
              field=this.getClass().getSuperclass().getDeclaredField(convert);
              type=field.getType().getName();  
             }
           
          
            if (type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else
            if (type.equals("String"))
                return (String)(field.get(this));
            else {
                if (type.equals("unknow")) 
                    try {
                        return ((jVar)(field.get(this))).toExternalString();
                    } 
                    catch (Exception e1) {
                        try {
                            return (String)(field.get(this));
                        } 
                        catch (Exception e2) {
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } 
                            catch (Exception e3) {}  
                        }                }  else {
                    return ((jVar)(field.get(this))).toExternalString();
                }
            }
            return "N/A";
		}catch(Exception e){
			// Any failure, including an unknown name, gives N/A instead of an exception.
			return "N/A";
		}
	}
	public String setVarValue(String arg, String value) {
	
		int posSpace = arg.lastIndexOf("(");
		String type="jVar";
        if(posSpace>0){
		    // Unlike in getVarValue, the text inside the parentheses chooses how the value is
		    // stored: long parses it, String sets it, and anything else sets the existing jVar.
		    type=arg.substring(posSpace+1,arg.length()-1); 			
		    arg=arg.substring(0, posSpace);
		}
		String convert = jSystem.convertNameVar(arg);
        try {
			Field field=null;
            try {
                field = this.getClass().getDeclaredField(convert);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(convert);
            }
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				jVar xValue = (jVar)(field.get(this));
				xValue.set(value);
			}
			return value;
		}catch(Exception e){
			// Any failure, such as a non-numeric long, an unknown name or an unset jVar, returns
			// the failure marker instead of throwing.
			return "! Failure !";
		}
	}

 
public int INSERT__I__COMMON()		{

		// The named common slot is fetched only while the field is null, so later runs reuse the
		// same common variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false); 
set(_PASSED_NO,""); 
_l(250,"I_COMMON",false); 
set(_PASSED_CHAR,""); 
_l(251,"I_COMMON",false); 
_l(252,"I_COMMON",false); 
_l(253,"I_COMMON",false); 
_l(254,"I_COMMON",false); 
_l(256,"I_COMMON",false); 
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false); 
PRECISION(13); 
} else { 
_l(258,"I_COMMON",false); 
_l(259,"I_COMMON",false); 
PRECISION(6); 
}
_l(260,"I_COMMON",false); 
// End of the common
return 0;
}

public int INSERT__I__EQUATE()		{

// End of the equate
return 0;
}


@Override
public void init(jSession session) {
super.init(session);
// A new instance gets fresh variables; one already stored by stack is reset instead.
if (_NeedInitialise_) {
create(); 
} else {
reset(); 
}
}

/**
 * Looks for the SL.Contract component first in this field and then in the session's component
 * cache, and creates and caches one only when neither holds it.
 */
private component_SL_Contract_16_cl getSL_Contract() {
if (SL_Contract != null) return SL_Contract; 
component_SL_Contract_16_cl instance = null;
instance = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
if (instance == null) instance = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
SL_Contract = instance;
return SL_Contract;
}

private String[] _componentList_ = null;

public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_=new String[2];
_componentList_[0] = "SL.Contract";
}
return _componentList_;
}
public void create() {
_PASSED_CHAR = jVarFactory.get();
_FV_SL_LOANS = jVarFactory.get();
_EFF_DATE_CNT = jVarFactory.get();
_FV_SL_LOANS_d_NAU = jVarFactory.get();
_FN_SL_LOANS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_SL_LOANS_REC = jVarFactory.get();
_LOAN_ERR2 = jVarFactory.get();
_LOAN_ERR1 = jVarFactory.get();
_I = 0;
_FN_SL_LOANS_d_NAU = jVarFactory.get();
}
/**
 * The argument variables are not reset here because invoke replaces them on each run.
 */
public void reset() {
_PASSED_CHAR.reset();
_FV_SL_LOANS.reset();
_EFF_DATE_CNT.reset();
_FV_SL_LOANS_d_NAU.reset();
_FN_SL_LOANS.reset();
_PASSED_NO.reset();
_SL_LOANS_REC.reset();
_LOAN_ERR2.reset();
_LOAN_ERR1.reset();
_I = 0;
_FN_SL_LOANS_d_NAU.reset();
}
/**
 * Unlike reset, CLEAR also clears the argument variables and _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_LN_REC.CLEAR();
_FV_SL_LOANS.CLEAR();
_EFF_DATE_CNT.CLEAR();
_FV_SL_LOANS_d_NAU.CLEAR();
_FN_SL_LOANS.CLEAR();
_PASSED_NO.CLEAR();
_SLL_FILE.CLEAR();
_SL_LOANS_REC.CLEAR();
_LOAN_ERR2.CLEAR();
_LOAN_ERR1.CLEAR();
_I = 0;
_FN_SL_LOANS_d_NAU.CLEAR();
_LN_ID.CLEAR();
}
public void release() {
_PASSED_CHAR.release();
_FV_SL_LOANS.release();
_EFF_DATE_CNT.release();
_FV_SL_LOANS_d_NAU.release();
_FN_SL_LOANS.release();
_PASSED_NO.release();
_SL_LOANS_REC.release();
_LOAN_ERR2.release();
_LOAN_ERR1.release();
_I = 0;
_FN_SL_LOANS_d_NAU.release();
}

protected void GOSUB(int sub) {
GOSUB(sub,true);
}


/**
 * With checkSub, a failing call-stack check sets the exit state and forces sub to LABEL_EXIT; only
 * main is dispatched, so any other label passes its preset value to check.
 */
protected void GOSUB(int sub, boolean checkSub) {
int returnedValue=LABEL_NULL;

if (checkSub) {
try { checkCallStack("-gs:"+getLabelName(sub));} catch(Exception e) { 
session.setStateSubroutine(LABEL_EXIT); sub=LABEL_EXIT; returnedValue=LABEL_EXIT; 
}
}

switch(sub) {
case main : returnedValue = main(); break;
}
check(returnedValue);
}

/**
 * Dispatches the same way as GOSUB but skips the call-stack check.
 */
protected void CB(int sub) {
GOSUB(sub,false);
}

private String getLabelName(int sub) {
String label="";
// No label names are defined here, so every call-stack entry from GOSUB is just "-gs:".
switch(sub) {
}
return label;
}


// Parameters list and its getter method
private static String[] _paramList_ = null;

/**
 * _paramList_ is static and shared with getParamListStatic, so whichever of the two runs first
 * builds it.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_=new String[3];
	_paramList_[0] = "LN.ID";
	_paramList_[1] = "LN.REC";
	_paramList_[2] = "SLL.FILE";
	}
	return _paramList_;
    }
    public jVar[] getParams() {
		// A new array holding the current argument variables in parameter order.
		return new jVar[] { _LN_ID,_LN_REC,_SLL_FILE };
    }

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_=new String[3];
	_paramList_[0] = "LN.ID";
	_paramList_[1] = "LN.REC";
	_paramList_[2] = "SLL.FILE";
	}
	return _paramList_;
    }
public jVar getDataStructureNames() {
	// Public fields whose names carry the hidden-fields prefix stand for data structures; their
	// names, with underscores turned into dots, are joined with field marks.
	Field[] fields = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first=true;;
	for (Field field: fields) {
			String sfield=field.getName();
			if (sfield.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(sfield.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
	}
	return jVarFactory.get(sb.toString());
	}
public jVar getDataStructureFields(Object dsname) {
	String sds = dsname.toString();
	StringBuilder sb = new StringBuilder();
	try {
	// The name is mapped the other way, dots to underscores; the field is read as a static, and
	// any lookup or cast failure leaves the result empty.
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sds.replace('.','_'));
	if (field != null) {
		String[] fs = (String[])field.get(null);
		boolean first = true;
		for (String f : fs) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(f);
		}
	}
	}	catch (Exception e) {
	}
	return (jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic() {
		return new String[] { "F.READ","SEQSX","CHARX","CHARSX","SEQX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Public/CONV.SL.LOAN.BAL.R11.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Public/CONV.SL.LOAN.BAL.R11.b";
	}
	public String getCompileInfo() {
		return "1588022513767\t27 Apr 2020 21:21:53\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022513767\t27 Apr 2020 21:21:53\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "SL.Contract";
	}
	public static String getPackageBasicStatic() {
		return "SL.Contract";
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
