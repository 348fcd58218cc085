/*
 * Applies a fixed description of the SL.LOAN.PART.BALANCES table to a shared EB.Template
 * component: main passes the name, title, stereotype, product, prefixes and blocked functions to
 * its setters in a set order. INSTANCE takes a runtime from the session cache or builds one, and
 * init prepares it. invoke(Object...) accepts only zero arguments and retries on restart requests.
 * invoke() keeps the session number precision around main, caches the runtime afterwards, and
 * holds back a caught exception until cleanup is done. The reflection helpers read and write
 * fields by name and list data structures taken from specially prefixed public fields.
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
 * Runtime class for Basic Program SL.LOAN.PART.BALANCES.
 *
 */
public class SL_LOAN_PART_BALANCES_cl extends jRunTime
{


/**
    INITIALIZATION TAB
    SL_Contract: instance of the component SL.Contract
    EB_Template: instance of the component EB.Template
*/
public component_SL_Contract_16_cl                 SL_Contract           = null;
/**
 * Stays null until getEB_Template first runs; after that it holds the instance taken from, or
 * placed in, the session component cache, so later calls in the session reuse that object.
 */
public component_EB_Template_16_cl                 EB_Template           = null;



//--------------------------------------------------------------------------
// Default multi-threading variables
//
private boolean _inMove_       = false; // = true if the program is running
private boolean _commonWasNull = false;
private boolean _isBreak_      = false;
private boolean _isContinue_   = false;

/**
 * Starts true so the first init calls create; stack sets it false only when the session accepts
 * this runtime into its cache, and later init calls then run reset instead.
 */
private boolean _loop_            = true;
private boolean _NeedInitialise_  = true;
private String []   _varList_     = null;

private String []   _componentList_ = null;

/**
 * Static, so every instance of this class shares it; both getParamList and getParamListStatic fill
 * it lazily with an empty array.
 */
private static String []   _paramList_ = null;


//--------------------------------------------------------------------------
// Default Return Value
//
protected static final int LABEL_EXIT                  = -3;
/**
 * Negative codes are not labels: invoke only sends a positive return value to CB, and passes zero
 * or negative values to check.
 */
protected static final int LABEL_STOP                  = -2; 
protected static final int LABEL_NULL                  = -1;  

/**
 * Blocks the calling thread, looping through move's 200 ms pauses, until another thread calls
 * stopMoving and clears the flag.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_)
    {
        this.move();
    }
}

public void move()
{
	try
	{
		// An interruption only ends the current pause; the loop in keepMoving still keeps running
		// until the flag is cleared.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving()
{
    _inMove_ = false;
}

protected static final int  main	   = 0; // JUMP LABEL

//------------------------------------------------------------------------------------------------------------
//** Main Body of Basic Program SL.LOAN.PART.BALANCES
// Describes the SL.LOAN.PART.BALANCES table to EB.Template
protected int main()
{

    // No case labels exist, so every value of _Sys_ReturnTo reaches default, and each run applies
    // all the table settings in the same order.
    switch (_Sys_ReturnTo)
    {
        default:
            _l(32);
            getEB_Template().setTableName("SL.LOAN.PART.BALANCES");
            _l(33);
            getEB_Template().setTableTitle("SL LOAN PARTICIPANT BALANCES");
            _l(34);
            getEB_Template().setTableStereotype("L");
            _l(35);
            getEB_Template().setTableProduct("SL");
            _l(36);
            getEB_Template().setTableSubproduct("TRANSACTION");
            _l(37);
            getEB_Template().setTableClassification("FIN");
            _l(38);
            getEB_Template().setTableSystemclearfile("Y");
            _l(39);
            // Related files, post-closing file and id prefix get empty strings, while the equate
            // prefix gets SLP.
            getEB_Template().setTableRelatedfiles("");
            _l(40);
            getEB_Template().setTableIspostclosingfile("");
            _l(41);
            getEB_Template().setTableEquateprefix("SLP");
            _l(43);
            getEB_Template().setTableIdprefix("");
            _l(44);
            getEB_Template().setTableBlockedfunctions("V");
            _l(46, 257);

    }

    // Resetting to LABEL_NULL means the next run starts at default again, and invoke receives -1,
    // which takes the check path, not CB.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
}

//------------------------------------------------------------------------------------------------------------
/**
 * invoke method 
 * that run the basic program
 */
public jVar invoke(Object ... args)
{

    // Any argument is rejected before any runtime state changes; for example, invoke("X") throws a
    // RuntimeException at once.
    if (args.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : SL.LOAN.PART.BALANCES has 0 arguments ");
    }

    // A NeedRestartException restarts the runtime, clears the restart flag, calls create and tries
    // again; the loop ends only on a normal return or a different exception.
    for(;;)
    {
        try
        {
            return this.invoke();
        }
        catch(NeedRestartException nre)
        {
            invokeRestart("SL_LOAN_PART_BALANCES_cl", false, new jVar[0] );

            // clear the restart flag
            super.setNeedRestart(false);

            create();

            // start again
        }
    }
}

public static jRunTime INSTANCE(jSession session)
{
    jRunTime cl = null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    cl = (jRunTime)session.getRuntimeCache("SL_LOAN_PART_BALANCES_cl");
    if (cl == null)
    {
        cl = new SL_LOAN_PART_BALANCES_cl();
    }
    cl.init(session);
    return cl;
}

public void stack(SL_LOAN_PART_BALANCES_cl runtime)
{

    // The flag changes only if setRuntimeCache reports success, so a runtime the session refuses
    // is created afresh on its next init.
    if (session.setRuntimeCache("SL_LOAN_PART_BALANCES_cl", (jRunTime) runtime))
    {
        _NeedInitialise_  = false;
    }
}

public jVar invoke()
{
    // Save the number precision
    int numberPrecisionMode = session.getPrecision();

    // Paired with invokeStop below, which runs whether main returns normally or throws a catchable
    // exception.
    invokeStart("SL_LOAN_PART_BALANCES_cl", false, new jVar[] { });

    int ret = 0;
    JBCCatchableException queuedException = null;
    try {
        ret = main();
    } catch (JBCCatchableException e) {
            // queue until after invokeStop has finished
        try
        {
            // The exception is held only when the error handler returns Integer.MIN_VALUE; any
            // other result suppresses it, and an exception thrown by the handler replaces it. In
            // either case ret stays 0, so check(0) runs next.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)    {
                queuedException = e;
            }
        }
        catch (JBCCatchableException inner) {
            queuedException = inner;
        }
    }
    // A positive value is a label to continue at through CB, which skips the call-stack check;
    // main always returns -1 here, so check is used.
    if (ret > 0)
    {
        CB(ret);
    }
    else check(ret);

    // Release the runtime
    release();
    invokeStop("SL_LOAN_PART_BALANCES_cl", false, new jVar[] { });

    // Restore the numberPrecisionMode;
    session.setPrecision(numberPrecisionMode);

    // cache this runtime in the session before returning
    this.stack(this);

    // Rethrown only after release, invokeStop, the precision restore and caching, so those steps
    // also run when main fails.
    if (queuedException != null) {
        throw queuedException;
    }

    return _Sys_RetRoutine; 
}


//------------------------------------------------------------------------------------------------------------
/**
 * get Basic name
 * T24 program name of the runtime program
 */
public String getBASICName()
{
    return "SL.LOAN.PART.BALANCES";
}

public static String getBASICNameStatic()
{
    return "SL.LOAN.PART.BALANCES";
}

public int getNbLines()
{
	return 13;
}

public static int getNbLinesStatic()
{
	return 13;
}

//------------------------------------------------------------------------------------------------------------
/**
 * get List variables
 * that is all the variables which are in common area 
 */
public String [] getVarList()
{
    if (_varList_ == null)
    {
	    _varList_ = new String [] {};
    }
    return _varList_;
}

//------------------------------------------------------------------------------------------------------------
/**
 * get and set Variable 
 * from one VariableName of the common Area
 */
public String getVarValue(String varName)
{
    //
    //Check if the Name contains parenthesis
    int tmp = varName.lastIndexOf("(");
    // For a name such as "COUNT(long)" the text inside the last parentheses is split off as idx
    // and the name becomes "COUNT". A parenthesis at index 0 is not split.
    String idx = "jVar";
    if (tmp > 0)
    {
        idx = varName.substring(tmp + 1, varName.length() - 1);
        varName = varName.substring(0, tmp);
    }

    String newVarName = jSystem.convertNameVar(varName);
    try
    {
        Class thisClass = this.getClass();
        Field field = null;
        String fieldClassName = "";
        try
        {
            // Looks in this class first, then only in its direct superclass; a field further up
            // the hierarchy raises NoSuchFieldException, which the outer catch turns into "N/A".
            field = thisClass.getDeclaredField(newVarName);
            fieldClassName = field.getType().getName();
        }
        catch(NoSuchFieldException e)
        {
            thisClass = this.getClass().getSuperclass();
            field = thisClass.getDeclaredField(newVarName);
            fieldClassName = field.getType().getName();
        }

        // Chooses the formatting from the declared field type; any type not named in these
        // branches is read as a jVar through toExternalString.
        if (fieldClassName.equals("long"))
        {
            return String.valueOf(((Long) field.get(this)).longValue());
        }
        else if (fieldClassName.equals("String"))
        {
            return (String) field.get(this);
        }
        else if (fieldClassName.equals("unknow"))
        {
            try
            {
                return ((jVar) field.get(this)) .toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                        return "N/A";
                    }
                }
            }
        }
        else
        {
            return ((jVar) field.get(this)) .toExternalString();
        }
    }
    catch(Exception e)
    {
    }
	// Any reflection, cast or null failure ends here, so callers get "N/A" and never an exception.
	return "N/A";
}

public String setVarValue(String varName, String value)
{
    //Check if the Name contains parenthesis
    int tmp = varName.lastIndexOf("(");
    String idx = "jVar";
    if (tmp > 0)
    {
        idx = varName.substring(tmp + 1, varName.length() - 1);
        varName = varName.substring(0, tmp);
    }

    String newVarName = jSystem.convertNameVar(varName);
    try
    {
        Class thisClass  = this.getClass();
        Field field = null;
        try
        {
            field = thisClass.getDeclaredField(newVarName);
        }
        catch(NoSuchFieldException e)
        {
            thisClass = this.getClass().getSuperclass();
            field = thisClass.getDeclaredField(newVarName);
        }

        // Here idx selects the write: "X(long)" with "5" calls setLong with 5L, "X(String)" stores
        // the raw text, and a name without parentheses calls set on the existing jVar.
        if (idx.equals("long"))
        {
            field.setLong(this, Long.parseLong(value));
            return value;
        }
        else if (idx.equals("String"))
        {
            field.set(this, value);
            return value;
        }

        ((jVar) field.get(this)).set(value);
        return value;
    }
    catch(Exception e)
    {
    }
	// Returned for any failure, for example a non-numeric value for a long field or a field that
	// cannot be found.
	return "! Failure !";
}

//------------------------------------------------------------------------------------------------------------
/**
 * init 
 * Creates the runtime on first use, resets it when reused from the cache.
 * @param session the SessionContext object
 */
public void init(jSession session)
{
	super.init(session);
    if (_NeedInitialise_)
    {
        this.create();
    }
    else
    {
        this.reset();
    }
}

//------------------------------------------------------------------------------------------------------------
// AS PART OF THE INIT
//------------------------------------------------------------------------------------------------------------
/**
 * Instantiation SL.Contract
 */
private component_SL_Contract_16_cl getSL_Contract()
{

    if (SL_Contract != null)
    {
        return SL_Contract;
    }

    SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
    if (SL_Contract == null)
    {
         SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
    }
    return SL_Contract;
}
/**
 * Instantiation EB.Template
 */
private component_EB_Template_16_cl getEB_Template()
{

    // Checks three places in order: the field, then the session cache, then a new instance. The
    // object returned by putComponentInCache is kept, so the field holds the same object the
    // session stores.
    if (EB_Template != null)
    {
        return EB_Template;
    }

    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
         EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
}

public String[] getComponentList()
{

    if (_componentList_== null)
    {
        _componentList_ = new String [3];
        // Entries follow the same cache keys the two component getters use.
        _componentList_[0] = "SL.Contract";
        _componentList_[1] = "EB.Template";
    }
    return _componentList_;
}

/**
 * The variable list is empty, so creating or resetting the runtime has nothing to set up.
 */
public void create()
{
}

public void reset()
{
}

public void CLEAR()
{
	_file0001.CLEAR();
}

public void release()
{
}

//------------------------------------------------------------------------------------------------------------
//** Runtime GOSUB
protected void GOSUB(int subLabel)
{
    GOSUB(subLabel, true);
}

protected void GOSUB(int subLabel, boolean checkStack)
{
    // Defaults to -1 so check receives a non-label code when the label matches no case.
    int ret = -1;
    if (checkStack)
    {
        try
        {
            this.checkCallStack("-gs:"+this.getLabelName(subLabel));
        }
        catch (Exception e)
        {
            // When the call-stack check fails, the session subroutine state is set to LABEL_EXIT
            // and main is not run.
            session.setStateSubroutine(LABEL_EXIT);
            subLabel = LABEL_EXIT;
            ret = LABEL_EXIT;
        }
    }


    switch(subLabel)
    {
        // main (0) is the only label this program can jump to.
        case main:
        ret = main();
    }
    check(ret);
}

protected void CB(int subLabel)
{
    // CB skips the call-stack check that GOSUB(int) performs.
    GOSUB(subLabel, false);
}

private String getLabelName(int labelNumber)
{
    // With no label names, the call-stack entry built in GOSUB is always "-gs:".
    return "";
}

public String[] getParamList()
{

    if (_paramList_ == null)
    {
        _paramList_ = new String [] {};
    }
    return _paramList_;
}

public jVar[] getParams()
{
    // A new empty array is returned on each call, which matches invoke accepting no arguments.
    return new jVar [] {};
}

public static String[] getParamListStatic()
{

    if (_paramList_ == null)
    {
        _paramList_ = new String [] {};
    }
    return _paramList_;
}

public jVar getDataStructureNames()
{
    boolean isFirst = true;
    // create a String Builder to build the string result
    StringBuilder names = new StringBuilder();

    // get all the public fields of this class
    for (Field field : this.getClass().getFields())
    {
        String name = field.getName();
        // For the fields that name start with header name
        if (name.startsWith("_h__i__d__d__e__n__fields_"))
        {
            // add sFM before adding the next header
            if (!isFirst)
            {
                names.append(sFM);
            }
            else
            {
                isFirst = false;
            }

            String structureName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            names.append(structureName);
        }
    }

    return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object structureName)
{
    String strName = structureName.toString();
    // create a String Builder to build the string result
    StringBuilder fields = new StringBuilder();
    try
    {
        /**
         * Build the field containing the fields (the elements of this table)
         * String [] _h__i__d__d__e__n__fields_xxx =new String[] { }
         */
        String structureFieldNameString = "_h__i__d__d__e__n__fields_" + strName.replace('.','_');
        Field structureField = this.getClass().getField(structureFieldNameString);
        if (structureField != null)
        {
            // get(null) reads the field as static; an instance field or a missing field throws,
            // the empty catch below takes it, and the caller gets an empty value.
            String[] strFields = (String[]) structureField.get(null);
            boolean isFistField = true;
            for (String strField : strFields)
            {
                if (!isFistField)
                {
                    fields.append(sFM);
                }
                else
                {
                    isFistField = false;
                }
                fields.append(strField);
            }
        }

    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(fields.toString());
}

public static String []   getDependenciesStatic()
{
    // Unlike the parameter list, this array is not cached; each call builds a new empty one.
    return new String []{};
}

public String getPathFileNameBasic()       
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.b";
}

public static String getPathFileNameBasicStatic()       
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.PART.BALANCES.b";
}

public String getCompileInfo ()
{
    return "1588022514938\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}

public static String getCompileInfoStatic ()
{
    return "1588022514938\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
}

public String getPackageBasic ()
{
    // Matches the cache key getSL_Contract uses for its component.
    return "SL.Contract";
}

public static String getPackageBasicStatic ()
{
    return "SL.Contract";
}

public String getImportBasic ()
{
    return "com.fendenor.t24";
}

public static String getImportBasicStatic ()
{
    return "com.fendenor.t24";
}

public String getVersion ()
{
    return "R20_AMR.0";
}

public static String getVersionStatic ()
{
    return "R20_AMR.0";
}

public String getReplacementInfo ()
{
    return "false";
}



}
