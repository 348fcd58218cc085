/*
 * Selects the account records to process by building a SELECT command on the file named in common
 * FN.AZ.ACCOUNT. It keeps records created on TODAY, or whose VALUE.DATE falls after the third
 * element of R.DATES and on or before TODAY. The command goes to EB.READLIST and the resulting
 * list to BATCH.BUILD.LIST. INSTANCE returns the instance cached in the session, or a new one, and
 * init on it either creates or resets the local variables. invoke() then runs main(), which binds
 * the common variables before PROCESS reads them, restores precision, and caches the instance
 * again through stack(). The reflection helpers read and write variables by name for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_AZ_DATE_CALC_SELECT_cl extends jRunTime
{
	
	
/**
 * Filled lazily by getAPAP_REDORETAIL from the session's component cache, so every program in a
 * session that uses the cache gets the same component object.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;



/**
 * this method deals with the CPU when the program is in a "move" state
 */
public void keepMoving() {_inMove_=true;while (_inMove_) move();}


/**
 * this method deals with the CPU when the program is in a "move" state
 */
public void move() {
    try {
        // Each pass of keepMoving's loop sleeps 200 ms, so the flag is polled five times a second
        // instead of spinning; interrupts are swallowed, so only stopMoving ends the loop.
        Thread.sleep(200);
    } catch (InterruptedException e) {}
}


/**
 * this method stop the "move" state ! 
 */
public void stopMoving() {
    // keepMoving exits after the sleep that is in progress finishes.
    _inMove_=false;
}







    /**
    * true while the program is in a "move" state
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull= false;
    
    
    private boolean _isBreak_=false;
    
    /**this variable tag  if the program is in "continue" state
    * 
    */
    private boolean _isContinue_=false;

    private boolean _loop_ = true;

    
    /**
    * tells init() whether to create the variables or to reset the cached ones
    */
    private boolean _NeedInitialise_ = true;

    
    /**
    * list of the names of the variables
    */
    private String[] _varList_=null;
    
    
    private String[] _componentList_=null;
   

    /**
    * list of the names of the parameters of the program
    */
    private static String[] _paramList_=null;

            /**
             * Only the eight local variables are allocated by create() and handled by reset(),
             * CLEAR() and release(); the common-backed ones (FN.AZ.ACCOUNT, R.DATES, TODAY,
             * RUNNING.IN.JBASE) are bound from session commons by the INSERT methods instead.
             */
            public jVar _PASSED_CHAR;
    public jVar _Y_LAST_WORKING_DATE;
    public jVar _CK_ERR;
    public jVar _NO_OF_REC;
    public jVar _TODAY;
    public jVar _R_DATES;
    public jVar _SEL_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_DATE;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _SEL_CMD;
//------------------------------------------------------------------------------------------------------------
 
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------
//   Variables , Constants and other stuff                                                                                                                                                        
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------

	protected final static int LABEL_EXIT = -3;
	/**
	 * Label sentinels: LABEL_NULL marks a normal return and LABEL_EXIT is passed straight up when
	 * a called subroutine leaves the session in exit state.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;



	
	/**
	 * Positive label numbers are what GOSUB switches on and what getLabelName maps to text.
	 */
	protected final static int main = 0 ;

	protected final static int lbl_PROCESS = 1 ;
	


 //-----------------------------------------------------------------------------------------------------------------------------------------------------------------------
//    Routine Code                                                                                                                                                       
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------

protected int main()
{

 
// The inserts must run before PROCESS, because that is where _TODAY, _R_DATES and _FN_AZ_ACCOUNT
// get bound; without them the reads in lbl_PROCESS would hit null fields.
_l(35,true);	INSERT__I__COMMON();
_l(36,true);	INSERT__I__EQUATE();
_l(37,true);	INSERT__I__F_ACCOUNT();
_l(38,true);	INSERT__I__F_AZ_ACCOUNT();
_l(39,true);	INSERT__I__F_DATES();
_l(40,true);	INSERT__I__REDO_AZ_DATE_CALC_COMMON();
// Any result of PROCESS other than LABEL_NULL, for example LABEL_EXIT, is returned unchanged,
// which skips the normal return below.
_l(42,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(43,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
}

protected int lbl_PROCESS()
{

 

_l(47);    set(_Y_DATE, _TODAY);
// The third element of the dimensioned R.DATES array becomes the lower, exclusive bound of the
// VALUE.DATE range.
_l(48);    set(_Y_LAST_WORKING_DATE, aGet(_R_DATES, 3));
// With TODAY = T, element three = L and file name F, this yields "SELECT F WITH CREATE.DATE EQ T
// OR (VALUE.DATE GT L AND VALUE.DATE LE T)".
_l(49);    set(_SEL_CMD, op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH CREATE.DATE EQ ").concat(_Y_DATE).concat(" OR (VALUE.DATE GT ").concat(_Y_LAST_WORKING_DATE).concat(" AND VALUE.DATE LE ").concat(_Y_DATE).concat(")"));
// Under unit test a stub registered as EB.READLIST is called instead; the selected keys land in
// _SEL_LIST, with _NO_OF_REC and _CK_ERR as further arguments. An exit state after the call
// returns LABEL_EXIT before any batch list is built.
_l(50);if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_CK_ERR});} else {{com.fendenor.t24.EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_CK_ERR});}};if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// BATCH.BUILD.LIST receives an empty first argument and the list just selected, again swapped for
// a stub in unit tests.
_l(51);if (session.isUnitTest()){session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[] {"",_SEL_LIST});} else {{com.fendenor.t24.BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"",_SEL_LIST});}};if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(52,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL);
}




//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------
//   Public invoke method                                                                                                                        
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------

@Override
public jVar invoke(Object... invokeParams)
{
    // The routine takes no BASIC arguments, so any parameter is rejected.
    if (invokeParams.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.AZ.DATE.CALC.SELECT has 0 arguments " );
	// On NeedRestartException the restart hook runs, the flag is cleared and create() allocates
	// fresh locals, and then the loop calls invoke() again until it returns or throws something
	// else.
	while (true)
	{
		try
		{
          	return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_AZ_DATE_CALC_SELECT"+"_cl",false,new jVar[] {});
			super.setNeedRestart(false);
            create(); //This is actually there to reinitialise the cached program;
		}
	}
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession currSession)
{
    jRunTime stubRun=null;
    // The cache key is the Java class name, so every INSTANCE call in one session after stack()
    // gets the same object.
    stubRun=(jRunTime )currSession.getRuntimeCache("REDO_AZ_DATE_CALC_SELECT"+"_cl");
    if (stubRun == null)
     {stubRun = new REDO_AZ_DATE_CALC_SELECT_cl();}
    stubRun.init(currSession);
      return stubRun;
}


public void stack(REDO_AZ_DATE_CALC_SELECT_cl runtime)
{   
    // When the session accepts the cache entry, later init calls reset the existing jVars instead
    // of allocating new ones.
    if (session.setRuntimeCache("REDO_AZ_DATE_CALC_SELECT"+"_cl",runtime)) _NeedInitialise_=false;
}

public jVar invoke()
{
    RuntimeException exception=null;
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
    // returning so the caller's precision is unchanged.
    int precision = session.getPrecision();
    int returnLabel = 0;
    invokeStart("REDO_AZ_DATE_CALC_SELECT"+"_cl",false,new jVar[] {});do {
// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler
// returns Integer.MIN_VALUE or throws itself, in which case the newer exception is kept.
try {returnLabel = main();} catch ( JBCCatchableException catchAbleException ) {try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=catchAbleException; } catch (JBCCatchableException catchAbleException1){exception=catchAbleException1;}}
  // A positive return label continues at that label through CB; otherwise the label is checked,
  // and the locals are released before the stop hook.
  if        (returnLabel>0) CB(returnLabel); else check(returnLabel);release();} while(false);;invokeStop("REDO_AZ_DATE_CALC_SELECT"+"_cl",false,new jVar[] {});
    // stack(this) runs before any rethrow, so the instance is cached even when the call fails.
    session.setPrecision(precision);stack(this);if (exception!=null) throw exception;return _Sys_RetRoutine;
}


public String getBASICName()
{
    return "REDO.AZ.DATE.CALC.SELECT";
}

public static String getBASICNameStatic()
{
    return "REDO.AZ.DATE.CALC.SELECT";
}

public int getNbLines()
{
    return 15;
}

public static int getNbLinesStatic()
{
    return 15;
}


public String[] getVarList()
{
    if (_varList_==null)
	{
		// The parenthesised suffix names the storage: plain jVar for locals, or Common:block:slot
		// for common-backed variables, matching the INSERT bindings.
		_varList_= new String[12];
		_varList_[0]=new String("CK.ERR(jVar)");
		_varList_[1]=new String("FN.AZ.ACCOUNT(Common:REDO.AZ.DATE.CALC.COM:2)");
		_varList_[2]=new String("NO.OF.REC(jVar)");
		_varList_[3]=new String("PASSED.CHAR(jVar)");
		_varList_[4]=new String("PASSED.NO(jVar)");
		_varList_[5]=new String("R.DATES(Common:THE.GLOBUS.COMMON:3)");
		_varList_[6]=new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
		_varList_[7]=new String("SEL.CMD(jVar)");
		_varList_[8]=new String("SEL.LIST(jVar)");
		_varList_[9]=new String("TODAY(Common:THE.GLOBUS.COMMON:87)");
		_varList_[10]=new String("Y.DATE(jVar)");
		_varList_[11]=new String("Y.LAST.WORKING.DATE(jVar)");
	}
    return _varList_;
}


public String getVarValue(String var)
{
	String sTypeVar="jVar";
	// For "TODAY(Common:THE.GLOBUS.COMMON:87)" the suffix becomes sTypeVar and "TODAY" is
	// converted to a field name by jSystem.convertNameVar.
	int iParam = var.lastIndexOf("(") ;
	if (iParam > 0)
	{
		sTypeVar = var.substring(iParam+1 , var.length()-1); 
		var = var.substring(0 , iParam) ;
	}

	var = jSystem.convertNameVar(var);
	
	try 
	{
		java.lang.reflect.Field code = null;
		try 
		{
			code = getClass().getDeclaredField(var);
			// Here the declared Java type replaces the parsed suffix; if neither this class nor
			// its superclass declares the field, the outer catch returns "N/A".
			sTypeVar = code.getType().getName();
		}
		catch (NoSuchFieldException e) 
		{
			// Now search for the variable in the super class
			code = getClass().getSuperclass().getDeclaredField(var);
			sTypeVar = code.getType().getName();
		}
		if (sTypeVar.equals("long"))
		{
			return String.valueOf(((Long) code.get(this)).longValue());
		}
		else if (sTypeVar.equals("String"))
		{
			return (String)code.get(this);
		}
		else if (sTypeVar.equals("unknow"))
		{
     		// Tries jVar, then String, then Long, and falls back to "N/A" when none of the casts
     		// works.
     		try {
				return ((jVar)code.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)code.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) code.get(this)).longValue());
					} catch (Exception e2) {
						//do nothing
					}
				}
			}  
     		return "N/A" ;
		}
		else
		{
			return ((jVar)code.get(this)).toExternalString();
		}
	}
	catch (Exception e) 
	{
		return "N/A" ;
	}
}


public  String setVarValue(String var, String newVal)
{
	String sTypeVar="jVar";
	// Unlike getVarValue, the parsed suffix alone chooses how the value is written; any jVar-typed
	// name goes through jVar.set.
	int iParam = var.lastIndexOf("(") ;
	if (iParam > 0)
	{
		sTypeVar = var.substring(iParam+1 , var.length()-1); 
		var = var.substring(0 , iParam) ;
	}

	var = jSystem.convertNameVar(var);
	try 
	{
		java.lang.reflect.Field code = null;
		try 
		{
			code = getClass().getDeclaredField(var);
		}
		catch (NoSuchFieldException e) 
		{
			// Now search for the variable in the super class
			code = getClass().getSuperclass().getDeclaredField(var);
		}
		if (sTypeVar.equals("long"))
		{
			code.setLong(this,Long.parseLong(newVal)) ;
		}
		else if (sTypeVar.equals("String"))
		{
			code.set(this,newVal) ;
		}
		else
		{
			((jVar) code.get(this)).set(newVal);
		}
		return newVal;
	}
	catch (Exception e) 
	{
		// Any failure, including a missing field or a non-numeric value for a long, is reported
		// with this marker rather than thrown.
		return "! Failure !" ;
	}
}


//Including code from REDO.AZ.DATE.CALC.COMMON
public int INSERT__I__REDO_AZ_DATE_CALC_COMMON()
{
	// The null check binds slot 2 of REDO.AZ.DATE.CALC.COM only once per instance, so a cached
	// instance keeps its binding.
	if (_FN_AZ_ACCOUNT == null) _FN_AZ_ACCOUNT = session.getCommonNamed("REDO.AZ.DATE.CALC.COM", 2, "FN.AZ.ACCOUNT");
    return 0;
}


//Including code from I_COMMON
public int INSERT__I__COMMON()
{
	if (_R_DATES == null)
	{
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		// R.DATES is dimensioned to 500 elements only when the common is new; clearing the flag
		// stops later bindings from re-dimensioning it.
		if (_R_DATES.getNeedCommonInit()){DIM(_R_DATES,new Object[] {500});}
		_R_DATES.setNeedCommonInit(false);
	}
	if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the commons, which are bound
	// once.
	_l(253,"I_COMMON",false);set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	
	_l(257,"I_COMMON",false);

	

	_l(258,"I_COMMON",false);
	// This precision change is why invoke() saves and restores the session precision.
	_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
	{_l(261,"I_COMMON",false);PRECISION(13);}
	else
	{_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);}
	_l(264,"I_COMMON",false);return 0;
}


//Including code from F_DATES
public int INSERT__I__F_DATES()
{

// These inserts contribute no statements and always return 0.
return 0;}


//Including code from F_AZ_ACCOUNT
public int INSERT__I__F_AZ_ACCOUNT()
{

return 0;}


//Including code from EQUATE
public int INSERT__I__EQUATE()
{

return 0;}


//Including code from F_ACCOUNT
public int INSERT__I__F_ACCOUNT()
{

return 0;}



@Override
public void init(jSession currSession)
{
	super.init(currSession);
	// The first init creates the locals; once stack() has cleared _NeedInitialise_, it resets them
	// instead.
	if (_NeedInitialise_) create(); else reset();
}


public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
{
    if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
    APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    // putComponentInCache's return value is kept, so the object held in the session cache is the
    // one stored here.
    if (APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    return APAP_REDORETAIL;
}



public String[] getComponentList()
{
    if (_componentList_==null)
	{
		// Built once on first call and returned as the same array afterwards.
		_componentList_= new String[2];
		_componentList_[0]=new String("APAP.REDORETAIL");
	}
    return _componentList_;
}






public void create()
{

	// Allocates new jVars for the locals only; commons are left to the INSERT methods.
	_PASSED_CHAR = jVarFactory.get();
	_Y_LAST_WORKING_DATE = jVarFactory.get();
	_CK_ERR = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_DATE = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
}





public void reset()
{
	// Reuses the objects that create() allocated, so create() must have run on this instance
	// before reset().
	_PASSED_CHAR.reset();
	_Y_LAST_WORKING_DATE.reset();
	_CK_ERR.reset();
	_NO_OF_REC.reset();
	_SEL_LIST.reset();
	_PASSED_NO.reset();
	_Y_DATE.reset();
	_SEL_CMD.reset();
}



public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_LAST_WORKING_DATE.CLEAR();
	_CK_ERR.CLEAR();
	_NO_OF_REC.CLEAR();
	_SEL_LIST.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_DATE.CLEAR();
	_SEL_CMD.CLEAR();
}


public void release()
{
	_PASSED_CHAR.release();
	_Y_LAST_WORKING_DATE.release();
	_CK_ERR.release();
	_NO_OF_REC.release();
	_SEL_LIST.release();
	_PASSED_NO.release();
	_Y_DATE.release();
	_SEL_CMD.release();
}







protected void GOSUB( int label)
{
  GOSUB(label,true);
}


protected void GOSUB( int label,boolean check)
{
  // When the call-stack check throws, the session goes into exit state and the switch is skipped
  // via LABEL_EXIT, and check then receives LABEL_EXIT.
  int h = -1;
  if (check)
  {
 	 try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch(Exception e) {
	 	session.setStateSubroutine(LABEL_EXIT);
	 	h = LABEL_EXIT;
	 	label=LABEL_EXIT;
	}
  }
  switch(label)
  {
  	case main:{h = main();break;} 
    	case lbl_PROCESS:break; 

  }
  check(h);
}



protected void CB( int label)
{
  // Continuation after a returned label skips the call-stack check.
  GOSUB(label,false);
}



private String getLabelName( int lNum)
{
  // Labels not in the switch, including main, map to an empty name.
  String tmp = "";
  switch (lNum)
  {
  	case lbl_PROCESS:tmp="PROCESS";break; 

  }
  return tmp;
}







public String[] getParamList()
{
      if (_paramList_==null) 
	{
	 	// The static array is shared by both getters and has length zero.
	 	_paramList_= new String[0];
	}
      return _paramList_;
}



public jVar[] getParams()
{
  
	return new jVar[] {};
}

public static String[] getParamListStatic()
{
      if (_paramList_==null) 
	{
	 	_paramList_= new String[0];
	}
      return _paramList_;
}


public jVar getDataStructureNames()
{
	// Collects public fields, inherited ones included, whose names carry the prefix, turns
	// underscores into dots and joins the names with sFM.
	java.lang.reflect.Field[] dsStructures = getClass().getFields();
	StringBuilder result=new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field currentField:dsStructures)
	{
		if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) {result.append(sFM);}
			first=false;
			result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}


public jVar getDataStructureFields(Object name)
{
	String sName = name.toString();
	StringBuilder result=new StringBuilder();
	try 
	{
		// Dots are turned back into underscores to find the field; a missing field is swallowed
		// and yields an empty jVar.
		java.lang.reflect.Field dsStructure = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
		if (dsStructure != null)
		{
			String[] saFields = (String []) dsStructure.get(null);
			boolean first=true;
			for (String currentField:saFields)
			{
				if (!first) {result.append(sFM);}
				first=false;
				result.append(currentField);
			}
		}
	}
	catch (Exception e) 
	{
	}
	return jVarFactory.get(result.toString());
}



public static String[] getDependenciesStatic()
{
	// Names the two subroutines that lbl_PROCESS calls.
	return new String[]{
	"EB.READLIST","BATCH.BUILD.LIST",};
}


public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DATE.CALC.SELECT.b"; } 

public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.DATE.CALC.SELECT.b"; } 

public String getCompileInfo() { return "1701693495289\t04 Dec 2023 18:08:15\tDEVUSER\t3"; }


public static String getCompileInfoStatic() { return "1701693495289\t04 Dec 2023 18:08:15\tDEVUSER\t3"; }


public String getPackageBasic() { return "APAP.REDORETAIL"; }

public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R22_SP5.0"; }

public static String getVersionStatic() { return "R22_SP5.0"; }

public String getReplacementInfo() { return "false"; }



}
