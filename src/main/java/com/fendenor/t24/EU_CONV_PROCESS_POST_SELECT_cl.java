/*
 * Reads one record from a work file, keyed by the current company ID, and, when that record is
 * non-empty, passes it to BATCH.BUILD.LIST as the list to process. The work file's name and handle
 * come from a shared currency-conversion component. Callers get an instance through INSTANCE,
 * which reuses a session-cached object or builds one, then call invoke. invoke runs main, handles
 * catchable exceptions and restarts, releases variables and puts the instance back into the
 * session cache through stack. Reflection-based helpers read and write variables by their
 * BASIC-style names.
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
 * Holds the routine's variables as fields, so a cached instance keeps its objects between
 * invocations.
 */
public class EU_CONV_PROCESS_POST_SELECT_cl extends jRunTime
 {

//====================
//		Component Hook
//====================

public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;


//Fields
private boolean _inMove_ = false;
private boolean _commonWasNull=false;

// ----------------------
// Simulate break (java)
// ----------------------
private boolean _isBreak_ = false;
private boolean _isContinue_= false;
private boolean _loop_ = true;

/**
 * Starts true, so the first init allocates variables with create; once stack caches this instance
 * it becomes false, and later init calls only reset them.
 */
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static and shared by every instance; getParamList and getParamListStatic both fill it lazily
 * with an empty array, since the routine takes no arguments.
 */
private static String [] _paramList_ =null;

// Variables
public jVar _PASSED_CHAR = null;
/**
 * Not allocated in create: INSERT__I__COMMON binds this and _RUNNING_IN_JBASE to named session
 * commons the first time main runs, so both stay null until then.
 */
public jVar _ID_COMPANY = null;
public jVar _Y_ER = null;
public jVar _FN_EU_CONV_BASE_WORK = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _PASSED_NO = null;
public jVar _F_EU_CONV_BASE_WORK = null;
public jVar _R_BASE_WORK = null;



// Labels for Gosub
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are outcomes rather than real labels: LABEL_EXIT makes main stop after a
   * called routine requested exit, and LABEL_NULL is the normal return; GOSUB dispatches only
   * label 0.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;



/**
 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
 * stopMoving to clear _inMove_.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_)
 move();
}


public void move()
{
	// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	// stopMoving does.
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}


public void stopMoving()
{
_inMove_=false;
}


/**
 * Returns LABEL_EXIT as soon as a called routine leaves the session in the exit state, otherwise
 * LABEL_NULL after setting _Sys_ReturnTo.
 */
protected int main()
{
_l(30,true);

// Must run before the read: it binds _ID_COMPANY, the key passed to F.READ, and sets the session
// precision.
INSERT__I__COMMON();

_l(31,true);

INSERT__I__EQUATE();

// Clears the record buffer and error variable before they are handed to F.READ.
_l(34);
	set(_R_BASE_WORK,"");

	set(_Y_ER,"");

_l(36);
	set(_FN_EU_CONV_BASE_WORK,getEU_LocalCcyConversion().getFnEuConvBaseWork());

_l(37);
	set(_F_EU_CONV_BASE_WORK,getEU_LocalCcyConversion().getFEuConvBaseWork());

_l(39);
	// Under unit test, the stub registered as F.READ is called instead of the real routine, with
	// the same five arguments in the same order.
	if (session.isUnitTest())
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EU_CONV_BASE_WORK, _ID_COMPANY, _R_BASE_WORK, _F_EU_CONV_BASE_WORK, _Y_ER});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EU_CONV_BASE_WORK, _ID_COMPANY, _R_BASE_WORK, _F_EU_CONV_BASE_WORK, _Y_ER});
	// Checked after each call, because a called routine can leave the session in the exit state;
	// returning here skips every later step.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;}

_l(40);
	
	// The record itself is the condition, so an empty record skips building the list.
	if ( boolVal(_R_BASE_WORK)) 
{
_l(41);
	
	// The first argument is an empty string, and the whole record is passed as the second.
	if (session.isUnitTest())
		session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"", _R_BASE_WORK});
	else
		BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _R_BASE_WORK});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;}
}

_l(42);

_l(44,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}


@Override
public  jVar invoke(Object...args){
	if(args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamListStatic().length + " arguments ");
	}
while (true) {try{ return invoke();} catch(NeedRestartException e){

//Need Restart !
invokeRestart("EU_CONV_PROCESS_POST_SELECT_cl",false,new jVar[]{});

super.setNeedRestart(false);
create();

}}}


public static jRunTime INSTANCE(jSession session)
{

jRunTime instance = null;

// Reuses the instance cached in the session under the class name if there is one; either way init
// runs, creating variables on first use and resetting them afterwards.
instance=session.getRuntimeCache("EU_CONV_PROCESS_POST_SELECT_cl");
if (instance==null)
{

instance=new EU_CONV_PROCESS_POST_SELECT_cl();


}
instance.init(session);

return instance;
}


public void stack(EU_CONV_PROCESS_POST_SELECT_cl runtime)
{
// The flag is cleared only when the session accepts the instance into its cache, so a rejected
// instance allocates fresh variables on its next init.
if (session.setRuntimeCache("EU_CONV_PROCESS_POST_SELECT_cl", runtime))
	_NeedInitialise_=false;
}




public jVar invoke(){

// Saved because INSERT__I__COMMON changes the precision; it is restored after invokeStop.
int precision=session.getPrecision();

invokeStart("EU_CONV_PROCESS_POST_SELECT_cl",false,new jVar[]{});


int returnLabel =0;
JBCCatchableException _Sys_CatchedException=null;

try
{
returnLabel=main();
}
catch(JBCCatchableException e)
{

try{
// A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrow only when that handler
// returns Integer.MIN_VALUE, or when the handler itself throws, in which case the newer exception
// replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_CatchedException=e;
}
catch(JBCCatchableException ee)
{
_Sys_CatchedException=ee;
}
}

	// GOSUB
	if (returnLabel>0) CB(returnLabel);
	else
		check(returnLabel);


	// release variable
	release();
// Release, stop and caching all happen before a kept exception is rethrown, so the instance is
// cached even when the call fails.
invokeStop("EU_CONV_PROCESS_POST_SELECT_cl",false,new jVar[]{});
session.setPrecision(precision);

// to use Instance in current session
stack(this);

// catched Exception
if (_Sys_CatchedException!=null) throw _Sys_CatchedException;

return _Sys_RetRoutine;
}





	public String getBASICName()
	{
	return "EU.CONV.PROCESS.POST.SELECT";
	}

	
	public static String getBASICNameStatic()
	{
	return "EU.CONV.PROCESS.POST.SELECT";
	}


	public int getNbLines()
	{
	return 11;
	}

	
	public static int getNbLinesStatic()
	{
	return 11;
	}


	public String [] getVarList()
	{
		if (_varList_==null)
			{
			// Each entry is NAME(kind): jVar for a local variable, or Common:block:index for one
			// bound from a named common, matching the getCommonNamed calls in INSERT__I__COMMON.
			_varList_=new String[8];
			_varList_[0]="F.EU.CONV.BASE.WORK(jVar)";
			_varList_[1]="FN.EU.CONV.BASE.WORK(jVar)";
			_varList_[2]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="R.BASE.WORK(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="Y.ER(jVar)";
			}
		return _varList_;
	}
	
	/**
	 * Strips a trailing parenthesised suffix, maps the name to a Java field with
	 * jSystem.convertNameVar, and looks it up on this class and then on the direct superclass. It
	 * formats the value by field type. Any exception, such as a missing field or a null jVar,
	 * yields N/A.
	 */
	public String getVarValue(String nameVar)
	{

	int pos=nameVar.lastIndexOf("(");
	String type="jVar";
	String field_="";
	// pos>0 means a name that starts with a parenthesis is kept whole.
	if (pos>0) 
		{
		field_= nameVar.substring(pos+1,nameVar.length()-1);
		nameVar=nameVar.substring(0,pos);
		}

	String javaName=jSystem.convertNameVar(nameVar);

	try{

	Field f = null;
	Class cl = this.getClass();
	
	try {
        f = cl.getDeclaredField (javaName);
		type=f.getType().getName();
	}
	catch (NoSuchFieldException e) {
		f = this.getClass().getSuperclass().getDeclaredField(javaName);
		type=f.getType().getName();
	 }
	
	if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue()) ; 
	if (type.equals("String")) return (String)f.get(this) ; 

	if (!type.equals("unknow"))
		return ((jVar)f.get(this)).toExternalString();

	try{
		return ((jVar)f.get(this)).toExternalString();
	}
	catch(Exception e1)
	{}

	try{
		return (String)f.get(this);
	}
	catch(Exception e1)
	{}

	try{
		return String.valueOf(((Long)f.get(this)).longValue()) ;
	}
	catch(Exception e1)
	{}

	return "N/A";
	}
	catch(Exception e)
	{}

	return "N/A";
	}


	/**
	 * Here the suffix is the type: long parses newValue with Long.parseLong, String stores it
	 * directly, and anything else, including no suffix, writes into the existing jVar. It returns
	 * newValue on success and ! Failure ! on any exception, such as a non-numeric long or an
	 * unknown name.
	 */
	public String setVarValue(String nameVar,String newValue)
	{

	int pos=nameVar.lastIndexOf("(");
	String type="jVar";
	if (pos>0) 
		{
		type= nameVar.substring(pos+1,nameVar.length()-1);
		nameVar=nameVar.substring(0,pos);
		}

	String javaName=jSystem.convertNameVar(nameVar);

	try
	{

		Field f = null;

		Class cl = this.getClass();
		
		try {
			f = cl.getDeclaredField (javaName);
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(javaName);
		 }
		

		
		if (type.equals("long")) 
		{
			long value = Long.parseLong(newValue);
			f.setLong(this,value) ; 
			return newValue;
		}

		if (type.equals("String")) 
		{
			f.set(this,newValue) ; 
			return newValue;
		}

		((jVar)f.get(this)).set(newValue);
		return newValue;

	}
	catch(Exception e)
	{}

	return "! Failure !";
	}


//-----------------------------------------------------------------------------------

public int INSERT__I__COMMON()
{

// Binds only when null, so a cached instance keeps its common bindings across runs; create and
// reset never touch these two.
if (_ID_COMPANY==null)
	_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
if (_RUNNING_IN_JBASE==null)
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");

_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
  // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
  // precision afterwards.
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



//-----------------------------------------------------------------------------------

public int INSERT__I__EQUATE()
{
return 0;
}


	//=========
	// INIT
	//=========
	
@Override
public void init(jSession session)
  {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
	}

//====================
//		Chargement Hook Component.
//====================

	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
	{

	// Checks three places in turn: the field, then the session component cache under
	// EU.LocalCcyConversion, then a new component stored in that cache, so later lookups of that
	// key in the session find it.
	if (EU_LocalCcyConversion!=null) 
		return EU_LocalCcyConversion;

	EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");

	if (EU_LocalCcyConversion==null)
		EU_LocalCcyConversion=(component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));

	return EU_LocalCcyConversion;
	}

	public String [] getComponentList()
	{
		if (_componentList_==null)
			{
			_componentList_=new String[2];
			_componentList_[0]="EU.LocalCcyConversion";
			}
		return _componentList_;
	}
	

	    //=========
	    // Create
	    //=========
	
	public void create()
	   {
		// Allocates fresh variables from jVarFactory; it runs on the first init and after a
		// restart, whereas reset reuses the existing objects.
		_PASSED_CHAR=jVarFactory.get();
		_Y_ER=jVarFactory.get();
		_FN_EU_CONV_BASE_WORK=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_EU_CONV_BASE_WORK=jVarFactory.get();
		_R_BASE_WORK=jVarFactory.get();

	   }

    //=========
    // reset
    //=========
	
public void reset()
   {
	_PASSED_CHAR.reset();
	_Y_ER.reset();
	_FN_EU_CONV_BASE_WORK.reset();
	_PASSED_NO.reset();
	_F_EU_CONV_BASE_WORK.reset();
	_R_BASE_WORK.reset();

   }

    //=========
    // CLEAR
    //=========

public void CLEAR()
   {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_ER.CLEAR();
	_FN_EU_CONV_BASE_WORK.CLEAR();
	_PASSED_NO.CLEAR();
	_F_EU_CONV_BASE_WORK.CLEAR();
	_R_BASE_WORK.CLEAR();

   }

//=========
// release
//=========

public void release()
   {
    // Runs at the end of every invoke; the instance is still cached afterwards, and the next
    // INSTANCE call's init resets these variables.
    _PASSED_CHAR.release();
	_Y_ER.release();
	_FN_EU_CONV_BASE_WORK.release();
	_PASSED_NO.release();
	_F_EU_CONV_BASE_WORK.release();
	_R_BASE_WORK.release();

   	}



protected void GOSUB(int label)
{
GOSUB(label,true);
}


/**
 * When check is true, a failed call-stack check forces the exit state and result -3. Otherwise
 * label 0 runs main and any other label leaves result at -1, and check then handles the result.
 */
protected void GOSUB(int label,boolean check)
{
int result	 = -1;


if (check)
	try{	checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	label=-3;
	result = -3;
	}

////////
switch(label)
	{
	case 0: 
		result=main();
		break;

	default:
		break;
	}
check(result);
//////////
}





protected void CB(int label)
{
GOSUB(label,false);
}





private String getLabelName(int label)
{
return "";
}







public String[] getParamList()
{
if (_paramList_==null)
	_paramList_=new String[]{};

return _paramList_;
}


public jVar[] getParams()
{
return new jVar[] {};				
}


public static String[] getParamListStatic()
{
	if (_paramList_==null)
		_paramList_=new String[]{};

return _paramList_;
}




public jVar getDataStructureNames()
{
// Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
// underscores into dots and joins them with sFM; with no such fields it returns an empty value.
StringBuilder stringMV=new StringBuilder();
boolean deb=true;
for (Field f : this.getClass().getFields())
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		if (!deb) stringMV.append(sFM);
		deb=false;
		stringMV.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
return jVarFactory.get(stringMV.toString());
}




public jVar getDataStructureFields(java.lang.Object templateName)
{
// Turns dots in the name into underscores to find the static public field, then joins its String
// array with sFM; a missing field or any other failure returns an empty value.
String nameStructure=templateName.toString();
StringBuilder stringMV=new StringBuilder();
try {
	boolean deb=true;
	Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_'));
	if (f!=null)
		for(String field : (String[])f.get(null))
				{
		    	if (!deb) stringMV.append(sFM);
		    	deb=false;
				stringMV.append(field);
		    	}
	}
	catch(Exception e) {}
return jVarFactory.get(stringMV.toString());
}




public static String [] getDependenciesStatic()
{
// Names the routines this one depends on; only BATCH.BUILD.LIST and F.READ are called in main.
return new String[] {"BATCH.BUILD.LIST","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
}

public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.POST.SELECT.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.POST.SELECT.b";
}


public String getCompileInfo()
{
return "1588019565484\t27 Apr 2020 20:32:45\tbuild01.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588019565484\t27 Apr 2020 20:32:45\tbuild01.example\t3";
}

public String getPackageBasic()
{
return "EU.LocalCcyConversion";
}


public static String getPackageBasicStatic()
{
return "EU.LocalCcyConversion";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}


public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}


public String getVersion()
{
return "R20_AMR.0";
}


public static String getVersionStatic()
{
return "R20_AMR.0";
}

public String getReplacementInfo()
{
return "false";
}



}
