/*
 * Runs a no-argument routine that binds two named common slots, clears two local variables, sets
 * the session's numeric precision from one common flag, and stores "DD" in the message-nature
 * common. Callers get an instance through INSTANCE, which reuses a session-cached runtime and
 * either creates or resets its locals, and then call invoke. invoke runs main, sends catchable
 * errors to the catch hook, releases the locals, restores the caller's precision and puts the
 * runtime back in the session cache through stack. The other members use reflection to read and
 * write variables and data structures by name, and report the routine's identity and dependencies.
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

/*
 ** Global variable in Basic Program **
*/

/* defining global variables by reference to common or define them in temp variables */
@SuppressWarnings("unused")
public class SEPA_HDR_LOAD_RTN_DD_BUBA_cl  extends jRunTime
{
/*
 **     Components Calls and build include        **
*/
public component_EP_InwardProcess_20_cl EP_InwardProcess = null;


/*
 **                     MOVE INFO                      **
*/
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	move();
}

public void move()
{
	// An interrupt is swallowed, so the loop ends only when the flag is cleared.
	try {Thread.sleep(200);} catch(InterruptedException ie) {};
}

public void stopMoving()
{
	_inMove_ = false;
}

/*
 **                    Control BREAK                   **
*/
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/** to Check if the program need an initialisation **/
private boolean _NeedInitialise_=true;
/**
 * Built lazily by getVarList and then kept for the life of this instance.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 *             VARIABLE DECLARATION
 *            ----------------------
**/
/*
DEFINITION FROM COMMON FOR

  PASSED.CHAR   EQU _PASSED_CHAR
  RUNNING.IN.JBASE  EQU _RUNNING_IN_JBASE
  PASSED.NO   EQU _PASSED_NO
  EQ.MSG.NATURE    EQU _EQ_MSG_NATURE
*/
public jVar _PASSED_CHAR;/** local variable **/
/**
 * The two common-bound fields are bound lazily from the session rather than built in create, so
 * reset and release do not touch them.
 */
public jVar _RUNNING_IN_JBASE;/** common GLOBUS1, position 9 **/
public jVar _PASSED_NO;/** local variable **/
/**
 * Because it is bound to slot 1 of the named common, the value main writes stays in the session
 * after this routine returns.
 */
public jVar _EQ_MSG_NATURE;/** common SEPA.HDR.LOAD.RTN, position 1 **/


public SEPA_HDR_LOAD_RTN_DD_BUBA_cl()
{
}

/*
 **                   LINE LABEL VARIABLE               **
*/

protected static final int LABEL_EXIT = -3 ;

protected static final int LABEL_STOP = -2 ;

protected static final int LABEL_NULL = -1;
protected static final int main = 0 ;

/**
 **                   Ref MAIN                 **
 ** Main Program Entry Point
 ** Runs the inserted files, then sets the message nature to "DD".
 ** Returns LABEL_NULL when the program is done.
*/
protected int main()
{

_l(27,true);
INSERT__I__COMMON();

_l(28,true);
INSERT__I__EQUATE();

_l(29,true);
INSERT__I__F_SEPA_LAYOUT();

_l(30,true);
// This insert binds _EQ_MSG_NATURE, so it must run before the set below, or the set would act on a
// null field.
INSERT__I__SEPA_HDR_LOAD_RTN();

_l(32);
set(_EQ_MSG_NATURE,"DD");

_l(34,257);
// main returns LABEL_NULL (-1), so invoke takes the check branch rather than CB, which runs only
// for positive return codes.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;/* END OF MAIN FUNCTION */



}


public  jVar invoke(Object ... argumentValue )
{
String missingArg = "";
// Any argument count other than zero is rejected before any state is touched.
if (argumentValue.length != 0)
	{
	throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments " + missingArg);
	}


/*retry the call when a restart is requested*/
while (true)
{
	// Retries as often as a restart is requested: each NeedRestartException clears the restart
	// flag and rebuilds the locals before the next attempt.
	try
	{
	return invoke();
	}
	catch(NeedRestartException e)
	{
	invokeRestart(FN, false);
	super.setNeedRestart(false);
		
	/* re-create the local variables before retrying */
	create();
	}
}
}

public static jRunTime INSTANCE(jSession session)
{
	// FN is the cache key. init then decides between create and reset from _NeedInitialise_, so
	// the first use builds the locals and later uses reset them.
	jRunTime runtimeCache=session.getRuntimeCache(FN);
	if (runtimeCache==null)
	{
	runtimeCache=new SEPA_HDR_LOAD_RTN_DD_BUBA_cl();
	}
	runtimeCache.init(session);
	return runtimeCache; 
}

public void stack(SEPA_HDR_LOAD_RTN_DD_BUBA_cl runtime)
{
	// _NeedInitialise_ goes false only when the cache accepts this instance; otherwise the next
	// init builds fresh locals again.
	if (session.setRuntimeCache(FN,runtime))
	{
	_NeedInitialise_=false;
	}
}

public jVar invoke()
{
	JBCCatchableException e =null;
	int returnCode = 0;
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
	// run.
	int decimalPri=session.getPrecision();
	invokeStart(FN,false);
	try{
	returnCode=main();

	}catch(JBCCatchableException jbcCatchableExcep){
	try{
	// The exception is kept for rethrow only when the catch hook returns Integer.MIN_VALUE; an
	// exception thrown by the hook replaces it.
	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	{
	e = jbcCatchableExcep;
	}
	}catch (JBCCatchableException ePrev){
	e = ePrev;
	}
	}
	// A positive code jumps to that label through CB without a call-stack check; zero or negative
	// codes, such as main's -1, go to check.
	if(returnCode > 0)
	{
	CB(returnCode);
	}
	else check(returnCode);
	// Release, stop, precision restore and re-caching all happen before any rethrow, so the
	// runtime is cached again even when an error propagates.
	release();
	invokeStop(FN,false);
	session.setPrecision(decimalPri);
	stack(this);
	if (e!=null)
	{
	throw e;
	}
	return _Sys_RetRoutine;
}
/**
 **             PUBLIC METHODS AND FUNCTIONS
 **            ------------------------------
**/
/*            INSERT FILES              */

public String getBASICName()
{
	return BASICNAME;
}

public static String getBASICNameStatic()
{
	return BASICNAME;
}

public int getNbLines()
{
	return 7;
}

public static int getNbLinesStatic()
{
	return 7;
}

public int INSERT__I__COMMON()
{
		// Bound once per instance, so later invocations of a cached instance keep the same
		// binding.
		if (_RUNNING_IN_JBASE == null)
		{
		_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A truthy RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke restores the caller's
		// precision when the run ends.
		if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(257,"I_COMMON",false);
		PRECISION(13);
		}
		else
		{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
}

public int INSERT__I__F_SEPA_LAYOUT()
{
		return 0;
}

public int INSERT__I__EQUATE()
{
		return 0;
}

public int INSERT__I__SEPA_HDR_LOAD_RTN()
{
// bind the common variable if not yet assigned
		if (_EQ_MSG_NATURE == null)
		{
		_EQ_MSG_NATURE= session.getCommonNamed("SEPA.HDR.LOAD.RTN", 1, "EQ.MSG.NATURE");
		}
		return 0;
}

/**
 **------------------ INIT CONSTRUCTOR AND METHODES ----------------------
**/

public void init(jSession sess)
{
	super.init(sess);
	// The first init builds new jVars; once stack has succeeded, reset reuses the existing ones.
	if (_NeedInitialise_)
	{
	create();
	}
	else
	{
	reset();
	}
}

/**
 * Checks the field first, then the session component cache under "EP.InwardProcess", and finally
 * caches a new component; whatever putComponentInCache returns becomes the field.
 */
private component_EP_InwardProcess_20_cl getEP_InwardProcess()
{
	if (EP_InwardProcess!=null)
	{
	return EP_InwardProcess;
	}
	EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
	if (EP_InwardProcess==null)
	{
	EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
	}
	return EP_InwardProcess;
}

public String[] getComponentList()
{
	if (_componentList_==null)
	{
	_componentList_=new String[2];
	_componentList_[0]="EP.InwardProcess";
	}
	return _componentList_;
}

/*Create the local variables*/
public void create()
{
// Only the two local variables are created here; the common-bound fields come from the session
// instead.
_PASSED_CHAR =  jVarFactory.get();
_PASSED_NO =  jVarFactory.get();
}

public void reset()
{
	// Assumes create has already run on this instance, since it dereferences both locals.
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}

/**------------------ TO CLEAR FILE AND VARIABLES  ----------------------
**/

public void CLEAR()
{
/*clear the common file*/
_file0001.CLEAR();
/*clear local variables*/
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}


public void release(){
/* Release local variables  */
_PASSED_CHAR.release();
// invoke calls this after every run, before the runtime goes back into the session cache.
_PASSED_NO.release();
}

protected void GOSUB(int labelIndex)
{
	GOSUB(labelIndex,true);
}

protected void GOSUB (int labelIndex,boolean storeLocalVar)
{
/*
 * storeLocalVar: check the call stack before jumping to the label.
 * If that check fails, the subroutine state is set to LABEL_EXIT.
 */
int returnLabel = LABEL_NULL;
// The call-stack key is "-gs:" plus the label name, which getLabelName returns as empty. If the
// check fails, the subroutine state becomes LABEL_EXIT and no label runs.
if (storeLocalVar)
{
try
{
checkCallStack("-gs:"+getLabelName(labelIndex));
}
catch (Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
labelIndex = LABEL_EXIT;
returnLabel = LABEL_EXIT;
}
}

// Only main (0) is dispatched; any other index, including LABEL_EXIT, leaves returnLabel as it is
// and goes straight to check.
switch(labelIndex)
{

case main: {
returnLabel = main();
break;
}
}
check(returnLabel);
}
protected void CB(int labelIndex)
{
	// Skips the call-stack check; invoke uses it for positive return codes.
	GOSUB(labelIndex,false);
}


/**
 ** Label names are not tracked for this program.
 */
private String getLabelName(int labelValue)
{
	return "";
}
public String getVarValue(String varName)
{
String varStr="jVar";
/*
 ** if varName is Formed like : NAME(type) then 
 ** the type suffix is stripped before the field lookup
 **
 */
int parenthesisPos=varName.lastIndexOf("(");
// The position must be above zero, so a name that starts with "(" is not split. For example,
// "PASSED.NO(jVar)" becomes "PASSED.NO" before convertNameVar maps it to a field name.
if (parenthesisPos>0)
{
varName=varName.substring(0,parenthesisPos);
}
varName=jSystem.convertNameVar(varName);
try
{
Field classField;
Field field = null;
Class c=this.getClass();
try
{
	// The lookup tries this class's declared fields, then only the direct superclass.
	classField=c.getDeclaredField(varName); 
	varStr=classField.getType().getName();
}
catch (NoSuchFieldException ne)  
{ 
	classField=this.getClass().getSuperclass().getDeclaredField(varName); 
	varStr=classField.getType().getName();
}

// The fully qualified type name is compared, so a jVar field matches none of these literals and is
// formatted with toExternalString.
if (varStr.equals("long"))
{
return String.valueOf(((Long)classField.get(this)).longValue());  
}
else if (varStr.equals("String"))
{
return (String)classField.get(this);
}
else if (!varStr.equals("unknow"))
	{
	return ((jVar)classField.get(this)).toExternalString();
}
else if (varStr.equals("unknow"))
{
try
{

return ((jVar) classField.get(this)).toExternalString();
}
catch(Exception e)
{
try
{
	return (String)classField.get(this);
}
catch(Exception e1)
{
try
{
	return String.valueOf(((Long)classField.get(this)).longValue());  
}
catch(Exception e2)
{
}
}
}
}
}
catch(Exception e)
{
// Any reflection or cast failure, including a field found in neither class, yields "N/A".
return "N/A";
}
return "N/A";

}

public String setVarValue(String varName,String value)
{
String varType="jVar";
/*
 ** if varName is Formed like : NAME(type) then  
 ** the suffix gives the type used to set the value
 **
 */
int parenthesisPos=varName.lastIndexOf("(");
// For example, "PASSED.NO(long)" gives varType "long" and name "PASSED.NO"; length()-1 drops the
// last character, which is taken to be ")".
if (parenthesisPos>0)
{
varType=varName.substring(parenthesisPos+1,varName.length()-1);
varName=varName.substring(0,parenthesisPos);
}
varName=jSystem.convertNameVar(varName);
try
{
Field classField;
Field field = null;
Class c=this.getClass();
try
{
classField=c.getDeclaredField(varName);  
}
catch (NoSuchFieldException ne)  
{ 
classField=this.getClass().getSuperclass().getDeclaredField(varName); 
}

// Without a suffix, varType stays "jVar" and the text is set into the existing jVar; a parse error
// or missing field returns "! Failure !".
if (varType.equals("long"))
{
classField.setLong(this, Long.parseLong(value));
return value;  
}
else if (varType.equals("String"))
{
classField.set(this,value);
return value;
}
else 
{
((jVar)classField.get(this)).set(value);
return value;
}

}
catch(Exception e)
{
return "! Failure !";
}

}

public String[] getVarList()
{
if (_varList_==null)
{
// Each entry carries its type, or its common name and slot, in parentheses, the same suffix form
// that getVarValue and setVarValue strip.
_varList_=new String[]
{
"EQ.MSG.NATURE(Common:SEPA.HDR.LOAD.RTN:1)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
};
}
return _varList_;
}

/*All Parameters Oriented Methods and Getters and Setters*/
private static String[] _paramList_=null;/*List of parameters names*/
/**
 * The routine takes no parameters, so each call returns a new empty array.
 */
public jVar[] getParams()
{
return 
new jVar[]{

};
}


public String[] getParamList()
{
if (_paramList_==null)
{
// The cache is static, so all instances share it.
_paramList_=new String[]{
};
}
return _paramList_;
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_=new String[]{
};
}
return _paramList_;
}
public jVar getDataStructureNames()
{
StringBuilder datasturctsNames=new StringBuilder();
// getFields returns only public fields, inherited ones included. A field named
// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", and names are joined with sFM.
Field[] classFields = this.getClass().getFields();
boolean first=true;
for (Field field : classFields) {
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (first==false)
{
datasturctsNames.append(sFM);
}
first=false;
datasturctsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(datasturctsNames.toString());
}
public jVar getDataStructureFields(Object structureName)
{
String dataStructureName=structureName.toString();
StringBuilder datasturctsFields=new StringBuilder();
try
{
	// Reverses that name mapping, and get(null) reads a static field. getField throws when the
	// field is absent, so a missing structure yields an empty jVar.
	Field classField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
	if (classField!=null)
	{
		String[] fieldsNames=(String[])classField.get(null);
		boolean first=true;
		for (String element:fieldsNames)
		{
			if (first==false)
			{
			datasturctsFields.append(sFM);
			}
			first=false;
		datasturctsFields.append(element);
		}
	}
}
catch (Exception e)
{
}
return jVarFactory.get(datasturctsFields.toString());
}

/**
 **                     DEPENDENCIES
 **                    ---------------
**/

public static String[] getDependenciesStatic()
{
// A new array on each call, so callers can change it without affecting others.
return new String[] {"SEQSX","CHARX","CHARSX","SEQX" };
}
public String getPathFileNameBasic()
{
return PATHFILENAMEBASIC;
}
public static String getPathFileNameBasicStatic()
{
return PATHFILENAMEBASIC;
}


public String getCompileInfo()
{
return COMPILEINFO;
}
public static String getCompileInfoStatic()
{
return COMPILEINFO;
}
public String getPackageBasic()
{
return PACKAGEBASIC;
}
public static String getPackageBasicStatic()
{
return PACKAGEBASIC;
}
public String getImportBasic()
{
return IMPORTBASIC;
}
public static String getImportBasicStatic()
{
return IMPORTBASIC;
}

/**
 **                           [=Name of function to get Version=]
 */
public String getVersion()
{
return VERSION;
}

/**
 **                           [=Name of function to get Version=]
 */
public static String getVersionStatic()
{
return VERSION;
}

public String getReplacementInfo(){return REPINFO;}

public static final String PATHFILENAMEBASIC="/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.HDR.LOAD.RTN.DD.BUBA.b";
public static final String IMPORTBASIC="com.fendenor.t24";
public static final String VERSION="R20_AMR.0";
public static final String COMPILEINFO="1588019510408\t27 Apr 2020 20:31:50\tbuildhost-01.example\t3";
public static final String BASICNAME="SEPA.HDR.LOAD.RTN.DD.BUBA";
private static final String REPINFO="false";
private static final String PACKAGEBASIC="EP.InwardProcess";
/**
 * Key for the session runtime cache and for the invoke start, stop and restart calls.
 */
private static final String FN="SEPA_HDR_LOAD_RTN_DD_BUBA_cl";
}
