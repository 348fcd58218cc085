/*
 * Defines a record layout by registering its id and fields through a fixed sequence of external
 * table-definition routines. invoke() saves the session precision and runs main(). main() sets
 * shared instance variables and then calls lbl_ADD_FIELDS or lbl_ADD_RESERVED_FIELDS, which read
 * those same variables, so each value must be set before its call. Any external call that leaves
 * the session in LABEL_EXIT state ends main early. Afterwards the variables are released,
 * precision is restored and the instance is cached in the session, so the next INSTANCE call
 * resets it instead of rebuilding it.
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

@SuppressWarnings("unused")
public class REDO_CUS_PORTFOLIO_DET_FIELDS_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_REDORETAIL, from the session's component cache when one is
     * there.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
    /**
     * Keeps keepMoving's loop running until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init resets the
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /** Array containing parameter names when used as an accessible subroutine */
    private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _args;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;

/** Library Code  */
public void keepMoving()
{
    // Blocks the caller, waking every 200 ms, until stopMoving runs elsewhere; interrupts are
    // swallowed, so an interrupt does not end the wait.
    _inMove_ = true;
    while(_inMove_)
    {
        move();
    }
}
public void move()
{
    try
    {
        Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
}

 public void stopMoving()
    {
        _inMove_ = false;
    }

    /** Label Constants */
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative values are sentinels returned by main and the label routines: LABEL_NULL means
     * carry on normally, LABEL_EXIT means a called routine asked to leave.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * main=0 is the only label GOSUB dispatches; 1 and 2 are used only by getLabelName.
     */
    protected static final int main=0;
    protected static final int lbl_ADD_RESERVED_FIELDS=1;
    protected static final int lbl_ADD_FIELDS=2;

/**
 * Returns LABEL_NULL after every field is registered, or LABEL_EXIT as soon as any external call
 * or label routine signals an exit.
 */
protected int main(){

    // Binds the common variables and sets precision before anything touches ID.N or ID.T.
    _l(38, true); INSERT__I__COMMON();
    _l(39, true); INSERT__I__EQUATE();

    _l(40, true); INSERT__I__DataTypes();

    // In unit-test mode each external routine is fetched as a named stub instead of through its
    // INSTANCE, so tests can replace it; every call below follows the same pattern.
    _l(43); if (session.isUnitTest()) { session.findStub(new String[]{"Table.defineId"}).invoke("ID","T24.STRING");} else {Table_defineId_11_cl.INSTANCE(session).invoke("ID","T24.STRING");};
    // The state is read right after each call; without this check, fields would still be added
    // after the callee asked to exit.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }

    // ID.N and ID.T are common variables, so the values "25" and "A" are visible to other routines
    // in the session.
    _l(44); set(_ID_N,"25");
    set(_ID_T,"A");
    // _neighbour is never reassigned, so every field below is added with an empty neighbour.
    _l(46); set(_neighbour,"");
    _l(47); set(_fieldName,"CUSTOMER.NO");
    set(_fieldLength,"35");
    set(_fieldType,"A");
// lbl_ADD_FIELDS returns only LABEL_EXIT or LABEL_NULL, so an exit is forwarded through the
// non-null branch; the STOP branch is not reached by it.
_Sys_PostGlobus=lbl_ADD_FIELDS();
    if (_Sys_PostGlobus == LABEL_STOP) {
        return LABEL_STOP;
    }
     else if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    // Placed directly after the CUSTOMER.NO definition and before PORTFOLIO.NO; the callee
    // receives only the literal "CUSTOMER".
    _l(48); if (session.isUnitTest()) { session.findStub(new String[]{"Field.setCheckFile"}).invoke("CUSTOMER");} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");};
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }

    // _fieldLength is set again to the "35" it already holds, and the type is set to empty, so
    // PORTFOLIO.NO is passed no type.
    _l(49); set(_fieldName,"PORTFOLIO.NO");
    set(_fieldLength,"35");
    set(_fieldType,"");
_Sys_PostGlobus=lbl_ADD_FIELDS();
    if (_Sys_PostGlobus == LABEL_STOP) {
        return LABEL_STOP;
    }
     else if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    // Reserved fields are added from 05 down to 01, each with type "T24.STRING" and args
    // ",NOINPUT"; _fieldLength still holds "35" but this routine does not pass it.
    _l(51); set(_fieldName,"RESERVED.05");
    set(_fieldType,"T24.STRING");
    set(_args,",NOINPUT");
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus == LABEL_STOP) {
        return LABEL_STOP;
    }
     else if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(52); set(_fieldName,"RESERVED.04");
    set(_fieldType,"T24.STRING");
    set(_args,",NOINPUT");
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus == LABEL_STOP) {
        return LABEL_STOP;
    }
     else if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(53); set(_fieldName,"RESERVED.03");
    set(_fieldType,"T24.STRING");
    set(_args,",NOINPUT");
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus == LABEL_STOP) {
        return LABEL_STOP;
    }
     else if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(54); set(_fieldName,"RESERVED.02");
    set(_fieldType,"T24.STRING");
    set(_args,",NOINPUT");
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus == LABEL_STOP) {
        return LABEL_STOP;
    }
     else if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    _l(55); set(_fieldName,"RESERVED.01");
    set(_fieldType,"T24.STRING");
    set(_args,",NOINPUT");
_Sys_PostGlobus=lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus == LABEL_STOP) {
        return LABEL_STOP;
    }
     else if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }

    // The local reference, override and audit-position entries come after all data fields, in this
    // order, and each is followed by the same exit check.
    _l(57); if (session.isUnitTest()) { session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke("XX.LOCAL.REF");} else {Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");};
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }

    _l(59); if (session.isUnitTest()) { session.findStub(new String[]{"Table.addOverrideField"}).invoke();} else {Table_addOverrideField_18_cl.INSTANCE(session).invoke();};
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }

    _l(61); if (session.isUnitTest()) { session.findStub(new String[]{"Table.setAuditPosition"}).invoke();} else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke();};
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }

    // Reaching the end returns LABEL_NULL, which invoke hands to check rather than CB.
    _l(63, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Passes name, length, type and neighbour from the shared variables to the field-definition
 * routine; returns LABEL_EXIT if that routine signals exit, otherwise LABEL_NULL.
 */
protected int lbl_ADD_FIELDS(){

    _l(68); if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);};
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }

    _l(70, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Works like lbl_ADD_FIELDS but passes _args where the other passes a length, calling the
 * add-field routine instead.
 */
protected int lbl_ADD_RESERVED_FIELDS(){

    _l(74); if (session.isUnitTest()) { session.findStub(new String[]{"Table.addField"}).invoke(_fieldName,_fieldType,_args,_neighbour);} else {Table_addField_11_cl.INSTANCE(session).invoke(_fieldName,_fieldType,_args,_neighbour);};
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
        }

    _l(76, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/*
  $NEW REDO.CUS.PORTFOLIO.DET.FIELDS
  **wrapper to access subroutine tagged as accessible*/
public jVar invoke(Object... args)
{
    // Only a call with no arguments is accepted; any argument throws RuntimeException before
    // anything runs.
    if(!(args.length == 0 ))
    {
        throw new RuntimeException("Wrong number of arguments : REDO.CUS.PORTFOLIO.DET.FIELDS has 0 arguments ");
    }
    // Retries without limit: each NeedRestartException calls invokeRestart, clears the restart
    // flag and recreates the locals, then the whole routine runs again from main.
    do
    {
        try
        {
            return invoke();
        }
        catch(NeedRestartException e)
        {
            invokeRestart("REDO_CUS_PORTFOLIO_DET_FIELDS_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    } while(true);
}

public static jRunTime INSTANCE(jSession session)
{
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime program = session.getRuntimeCache("REDO_CUS_PORTFOLIO_DET_FIELDS_cl");
    if (program==null)
    {
        program = new REDO_CUS_PORTFOLIO_DET_FIELDS_cl();
    }
    program.init(session);
        return program;
}

/**
 * Caches this instance under its class name; only if the cache accepts it does the next init reset
 * the variables instead of creating them.
 */
public void stack(REDO_CUS_PORTFOLIO_DET_FIELDS_cl program)
{
    if (session.setRuntimeCache("REDO_CUS_PORTFOLIO_DET_FIELDS_cl",program))
        _NeedInitialise_ = false;
}

public jVar invoke()
{
    // The precision saved here is restored after main, because INSERT__I__COMMON switches it to 13
    // or 6.
    int old = session.getPrecision();
    invokeStart("REDO_CUS_PORTFOLIO_DET_FIELDS_cl",false,new jVar[0]);
    int endValue = 0;
    JBCCatchableException exception = null;
    try
    {
        endValue = main();
    }
    catch(JBCCatchableException e1)
    {
        try
        {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept to be
            // rethrown; any other result counts as handled. An exception thrown by the handler
            // itself replaces the original.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            exception=e1;
        }
        catch(JBCCatchableException e2)
        {
            exception=e2;
        }
    }
    // A positive end value would be dispatched as a label through CB. main here returns only
    // LABEL_EXIT or LABEL_NULL, and endValue stays 0 after an exception, so check always receives
    // it.
    if (endValue > 0)
    {
        CB(endValue);
    }
    else
    {
        check(endValue);
    }
    // Cleanup runs before the rethrow, so variables are released, precision restored and the
    // instance cached even when main failed.
    release();
    invokeStop("REDO_CUS_PORTFOLIO_DET_FIELDS_cl",false,new jVar[0]);
    session.setPrecision(old);
    stack(this);
    if (exception!=null) 
    {
       throw exception;
    }
    return _Sys_RetRoutine;
}

public String getBASICName()
{
    return "REDO.CUS.PORTFOLIO.DET.FIELDS";
}

public static String getBASICNameStatic()
{
return "REDO.CUS.PORTFOLIO.DET.FIELDS";
}
public int getNbLines()
{
     return 23;
}
public static int getNbLinesStatic()
{
    return 23;
}

/**
 * Built once. Each entry has the form NAME(nature), where nature is jVar or Common:block:slot;
 * getVarValue and setVarValue split this at the last "(". ID.N at slot 47 matches the binding in
 * INSERT__I__COMMON.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
	        _varList_ = new String[10];
	        _varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
        	_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
        	_varList_[2] = "PASSED.CHAR(jVar)";
        	_varList_[3] = "PASSED.NO(jVar)";
        	_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[5] = "args(jVar)";
        	_varList_[6] = "fieldLength(jVar)";
        	_varList_[7] = "fieldName(jVar)";
        	_varList_[8] = "fieldType(jVar)";
        	_varList_[9] = "neighbour(jVar)";
	}
return _varList_;
}
public String getVarValue(String as_varName)
{
	// For "fieldName(jVar)" the last "(" is at index 9, giving nature "jVar" and name "fieldName";
	// text with no "(", or with one only at index 0, keeps nature "jVar" and the whole text.
	int li_posOpen = as_varName.lastIndexOf("(");
	String ls_nature = "jVar";
	if (li_posOpen>0)
	{
	    ls_nature = as_varName.substring(li_posOpen+1, as_varName.length()-1);
	    as_varName = as_varName.substring(0,li_posOpen);
	}
	// jSystem.convertNameVar maps the dotted name to a Java field name; lookup tries this class
	// and then only its direct superclass.
	String JavaName = jSystem.convertNameVar(as_varName);
	try{
	    Class<?> cli = this.getClass();
	    Field fi = null;
            String ls_type="unknow";
	    try{
	        fi = cli.getDeclaredField(JavaName);
	        ls_type = fi.getType().getName();
	       }
	 catch (NoSuchFieldException e) {
	        Class<?> cliparent = this.getClass().getSuperclass();
	        fi = cliparent.getDeclaredField(JavaName);
	        ls_type = fi.getType().getName();
	    }
	    // A long field is read through its Long box. Other resolved types, apart from the String
	    // check, are read as jVar through toExternalString. Any failure, including a missing
	    // field, yields "N/A".
	    if (ls_type.equals("long")) return String.valueOf(((Long)fi.get(this)).longValue());
	    if (ls_type.equals("String")) return (String)fi.get(this);
	    if (!ls_type.equals("unknow")) return ((jVar)fi.get(this)).toExternalString();
	    {   // Unknown type: try jVar, String and Long in turn
	       try {return ((jVar)fi.get(this)).toExternalString();
	       }
	       catch(Exception e0) {}
	       try {return (String)fi.get(this);
	        }
	        catch(Exception e1) {}
	        try {return((Long)fi.get(this)).toString();
	        }
	        catch(Exception e2) {}
	   }return "N/A";
	  }
		catch(Exception e) {return "N/A";}
	}
public String setVarValue(String as_varName, String as_value)
{
	int li_posOpen = as_varName.lastIndexOf("(");
	String ls_nature = "jVar";
	if (li_posOpen>0)
	{
	    ls_nature = as_varName.substring(li_posOpen+1, as_varName.length()-1);
	    as_varName = as_varName.substring(0,li_posOpen);
	}
	String JavaName = jSystem.convertNameVar(as_varName);
	try{
	    Class<?> cli = this.getClass();
	    Field fi = null;
	    try{
	        fi = cli.getDeclaredField(JavaName);
	       }
	 catch (NoSuchFieldException e) {
	        Class<?> cliparent = this.getClass().getSuperclass();
                fi = cliparent.getDeclaredField(JavaName);
	    }
	    // Here the nature suffix, not the field's declared type, picks the write path. "long"
	    // parses with Long.parseLong, so "12x" fails and returns "! Failure !". A jVar field is
	    // updated in place, not replaced.
	    if (ls_nature.equals("long")) fi.setLong(this, Long.parseLong(as_value));
	    else
	    {
	    	if (ls_nature.equals("String")) fi.set(this, as_value);
	    	else
	    	{
    	             // Case of a jVar
	    		((jVar)fi.get(this)).set(as_value);
	    	}
	     }
	}
	catch(Exception e) {return "! Failure !";}
// On success the written text is echoed back to the caller.
return as_value;
    }

public int INSERT__I__COMMON()
{
    // Common variables are bound only while null, so a cached instance keeps its bindings across
    // runs; create and reset never touch them.
    if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
    _l(253, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // * Determine what precision should be used, depending on the environment
    if ((boolVal(_RUNNING_IN_JBASE)))
    {
        // A true _RUNNING_IN_JBASE selects precision 13; any other value selects 6. invoke
        // restores the caller's precision afterwards.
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

public int INSERT__I__DataTypes()
{
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}

/** Initialises the runtime for the given session
 * @param session_
 */
public void init(jSession session_)
{
  // super.init runs first so the session is attached before variables are created or reset.
  super.init(session_);
  if(_NeedInitialise_)
  {
    create();
  }
  else
  {
    reset();
  }
}
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
        if (APAP_REDORETAIL != null)
        {
            return APAP_REDORETAIL;
        }
        // Checks the session cache first, so routines in the session share one component; on a
        // miss a new one is cached, and the object the cache returns is the one kept.
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
        {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

public String[] getComponentList()
{
	    if (_componentList_ == null) {
		_componentList_ = new String[2];
	        _componentList_[0] = "APAP.REDORETAIL";
	    }
return _componentList_;
}

/* Library Code
  	  Creates the local variables.
*/
public void create()
{
    // Gives each local a fresh jVar; common variables are bound separately in INSERT__I__COMMON.
    _PASSED_CHAR=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _args=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _fieldName=jVarFactory.get();
    _neighbour=jVarFactory.get();
}

/* Library Code
    resetting variable to their original value
*/
public void reset()
{
// Relies on create having run once on this instance, because it calls reset on each local.
_PASSED_CHAR.reset();
_fieldLength.reset();
_args.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
}

/* Library Code
    clear file and variable
*/
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_fieldLength.CLEAR();
_args.CLEAR();
_fieldType.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_neighbour.CLEAR();
}

/* Library Code
	  release local variables
*/
public void release()
{
// Called by invoke once main finishes, before the instance is cached.
_PASSED_CHAR.release();
_fieldLength.release();
_args.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
}
protected void GOSUB(int aiLabel)
{
    GOSUB(aiLabel, true);
}
protected void GOSUB(int aiLabel, boolean gosub)
{
    int cbReturn = LABEL_NULL;
    if (gosub)
    {
        try
        {
            // A failing call-stack check turns the jump into an exit: the session state becomes
            // LABEL_EXIT and the label changes so that no case matches.
            checkCallStack("-gs:" + getLabelName(aiLabel));        // Checking callStack state
        }
        catch(Exception ste)
        {
            session.setStateSubroutine(LABEL_EXIT);
            aiLabel = LABEL_EXIT;
            cbReturn = LABEL_EXIT;
        }
    }
    // Only label 0 runs here, because main calls labels 1 and 2 directly; any other value leaves
    // cbReturn unchanged for check.
    switch (aiLabel)
    {
        case 0: cbReturn = main(); break;
    }
    check(cbReturn);
}
/**
 * Passing false skips the call-stack check in GOSUB.
 */
protected void CB(int aiLabel)
{
    GOSUB(aiLabel, false);
}
/**
 * Supplies the name used in the "-gs:" call-stack check; only labels 1 and 2 have names, and every
 * other label, main included, gets none.
 */
private String getLabelName(int aiLabel) {
    String label = "";
    switch (aiLabel)
    {
        case 1: label = "ADD_RESERVED_FIELDS"; break;
        case 2: label =  "ADD_FIELDS"; break;
    }
    return label;
}

/** Array containing parameter names when used as an accessible subroutine */
public String[] getParamList()
{
    // The static and instance getters share one empty array, so both return the same object once
    // it is built.
    if(_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/** Actual values of the parameters */
public jVar[] getParams()
{
    // The routine takes no parameters, so this returns a fresh empty array on every call.
    return new jVar[0];
}

/** Array containing parameter names when used as an accessible subroutine */
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar getDataStructureNames()
{
StringBuilder names = new StringBuilder();
boolean empty = true;
// getFields scans public fields, inherited ones included. Each name with the prefix yields one
// entry, with the prefix stripped and underscores turned into dots, and entries are joined by sFM.
// A field ending in _A_B gives "A.B"; with no such field the result is an empty jVar.
for(Field field : this.getClass().getFields())
{
if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(!empty)
{
names.append(sFM);
}
empty = false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
String name = dataStructureName.toString();
StringBuilder dataStructureFields = new StringBuilder();
try
{
// Reverses the naming by turning dots into underscores. getField throws for an unknown name, and
// that is caught below, so the result is then empty. field.get(null) expects a static String[].
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
if(field != null)
{
String[] fields = (String[]) field.get(null);
boolean empty = true;
for(String fieldName : fields)
{
if(!empty)
{
dataStructureFields.append(sFM);
}
empty = false;
dataStructureFields.append(fieldName);
}
}
}
catch(Exception e)
{
}
return jVarFactory.get(dataStructureFields.toString());
}

public static String[] getDependenciesStatic()
{
// Names each of the seven routines that main and its labels call, spelled as the unit-test stub
// lookups spell them.
String[] tab = new String[7];
tab[0] = "Table.addLocalReferenceField";
tab[1] = "Field.setCheckFile";
tab[2] = "Table.addField";
tab[3] = "Table.addOverrideField";
tab[4] = "Table.defineId";
tab[5] = "Table.addFieldDefinition";
tab[6] = "Table.setAuditPosition";
return tab;
}

// Automatically generated code

public String getPathFileNameBasic()
{
    // Returns a fixed path string, identical to the static twin below.
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.PORTFOLIO.DET.FIELDS.b";
}

public static String getPathFileNameBasicStatic()
{
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.PORTFOLIO.DET.FIELDS.b";
}

public String getCompileInfo()
{
    // Returns a fixed tab-separated string of four fields, identical to the static twin below.
    return "1701693500570\t04 Dec 2023 18:08:20\tDEVUSER\t3";
}

public static String getCompileInfoStatic()
{
    return "1701693500570\t04 Dec 2023 18:08:20\tDEVUSER\t3";
}

public String getPackageBasic()
{
    return "APAP.REDORETAIL";
}

public static String getPackageBasicStatic()
{
    return "APAP.REDORETAIL";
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
    return "R22_SP5.0";
}

public static String getVersionStatic()
{
    return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}


}
