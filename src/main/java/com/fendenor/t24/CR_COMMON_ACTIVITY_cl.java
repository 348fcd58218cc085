/*
 * Runs a BASIC subroutine that takes no arguments and writes a fixed set of table properties into
 * the session's shared EB.Template component, then sets a local trigger variable. invoke() checks
 * the argument count and retries after a restart request. The no-argument invoke() saves the
 * session precision, runs main(), routes caught errors through lbl_CATCH__ERROR, releases
 * variables and offers the instance to the session cache through stack(). INSTANCE() later reuses
 * that cached object, and init() calls create() for a fresh one or reset() for a reused one. The
 * other members report names, variables and data-structure fields, mostly through reflection.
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
  * BASIC Name   : CR.COMMON.ACTIVITY
  * Package      : CR.Analytical
  */
// To call this routine from T24 Basic :
// 
// CALL CR.COMMON.ACTIVITY
public class CR_COMMON_ACTIVITY_cl extends jRunTime
{
    /**
     * Null until getCR_Analytical() fills it from the session component cache.
     */
    public component_CR_Analytical_18_cl CR_Analytical = null; // Component
    /**
     * Filled on first use by getEB_Template(); every later property call in main() returns this
     * field directly.
     */
    public component_EB_Template_16_cl EB_Template = null; // Component
    /**
     * Blocks the calling thread in 200 ms sleeps until another call to stopMoving() clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move (); 
        } 
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it only cuts one sleep short and does not end
            // keepMoving()'s loop.
            Thread.sleep ( 200 ); 
        }
        catch ( InterruptedException e )
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    
    /**
      * Main process of BASIC subroutine
      */
    protected int main ()
    {
        // Table.name = "CR.COMMON.ACTIVITY"
        _l(28);
        // Each property goes through getEB_Template(); only the first call looks up or builds the
        // component, and later calls reuse the cached field.
        getEB_Template().setTableName ( "CR.COMMON.ACTIVITY" );
        // Table.title = "Customer Common Activity"
        _l(29);
        getEB_Template().setTableTitle ( "Customer Common Activity" );
        // Table.stereotype = "H"
        _l(30);
        getEB_Template().setTableStereotype ( "H" );
        // Table.product = "CR"
        _l(31);
        getEB_Template().setTableProduct ( "CR" );
        // Table.subProduct = ""
        _l(32);
        getEB_Template().setTableSubproduct ( "" );
        // Table.classification = "FIN"
        _l(33);
        getEB_Template().setTableClassification ( "FIN" );
        // Table.systemClearFile = "Y"
        _l(34);
        getEB_Template().setTableSystemclearfile ( "Y" );
        // Table.relatedFiles = ""
        _l(35);
        getEB_Template().setTableRelatedfiles ( "" );
        // Table.isPostClosingFile = ""
        _l(36);
        getEB_Template().setTableIspostclosingfile ( "" );
        // Table.equatePrefix = "CR.COMMON"
        _l(37);
        getEB_Template().setTableEquateprefix ( "CR.COMMON" );
        // Table.iDPrefix = ""
        _l(39);
        getEB_Template().setTableIdprefix ( "" );
        // Table.blockedFunctions = ""
        _l(40);
        getEB_Template().setTableBlockedfunctions ( "" );
        // Table.trigger = ""
        _l(41);
        // Unlike the other properties, trigger is stored in this routine's own jVar rather than
        // passed to the template.
        set ( _Table_trigger, "" );
        // Return
        _l(44, 257);
        // Both the return target and the result are LABEL_NULL (-1), so invoke() sends this
        // non-positive status to check() rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
      * Run the BASIC subroutine
      */
    public jVar invoke(Object... vars)
    {
        // The routine declares no parameters, so passing even one argument throws before anything
        // runs.
        if ( vars.length != 0 )
            throw new RuntimeException ( "Wrong number of arguments : CR.COMMON.ACTIVITY has 0 arguments " );
        // Retries until a run finishes without NeedRestartException; each restart notifies the
        // runtime, clears the restart flag and rebuilds variables with create(). Any other
        // exception propagates.
        while ( true )
        {
            try
            {
                return invoke(); 
            }
            catch ( NeedRestartException e )
            {
                invokeRestart("CR_COMMON_ACTIVITY_cl", false); 
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime module = session.getRuntimeCache("CR_COMMON_ACTIVITY_cl");
        if ( module == null )
        {
            module = new CR_COMMON_ACTIVITY_cl ();
        }
        module.init(session);
        return module;
    }

    /**
     * Offers this instance to the session cache; _NeedInitialise_ is cleared only if the cache
     * accepts it, so the next init() resets variables instead of recreating them.
     */
    public void stack(CR_COMMON_ACTIVITY_cl mSelf)
    {
        if ( session.setRuntimeCache("CR_COMMON_ACTIVITY_cl", mSelf) )
        {
            _NeedInitialise_ = false;
        }
    }

    /**
      * Invoke the routine
      */
    public jVar invoke()
    {
        int status;
        int oldPrecision;
        JBCCatchableException cre = null;
        // Precision is saved here and restored after the run, so any change made during main()
        // does not reach the caller.
        oldPrecision = session.getPrecision();
        invokeStart("CR_COMMON_ACTIVITY_cl", false);
        status = 0;
        try
        {
            status = main();
        }
        catch ( JBCCatchableException jre )
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow, and any other result counts as handled; an exception raised by the
                // handler itself replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    cre = jre;
            }
            catch ( JBCCatchableException jre2 )
            {
                cre = jre2;
            }
        }
        // A positive status is a label to continue at and goes through CB(); zero or negative goes
        // to check().
        if ( status > 0 )
        {
            CB( status );
        } 
        else
        {
            check(status);
        } 
        // Cleanup runs before any rethrow: variables are released, the runtime is stopped,
        // precision is restored and the instance is cached even when the run failed.
        release();
        invokeStop("CR_COMMON_ACTIVITY_cl", false);
        session.setPrecision(oldPrecision);
        stack ( this );
        if ( cre != null )
        {
            throw cre;
        }
        return _Sys_RetRoutine;
    }

    /**
      * Get BASIC name of subroutine
      */
    public String getBASICName()
    {
        return "CR.COMMON.ACTIVITY";
    }

    public static String getBASICNameStatic()
    {
        return "CR.COMMON.ACTIVITY";
    }

    public int getNbLines()
    {
        return 14;
    }

    public static int getNbLinesStatic()
    {
        return 14;
    }

    /**
      * Get List of variables
      */
    public String[] getVarList()
    {
        // Built once per instance; the "(jVar)" suffix names the type that getVarValue and
        // setVarValue parse.
        if ( _varList_ == null )
        {
            _varList_ = new String[] { "Table.trigger(jVar)" };
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        int i;
        // With "Table.trigger(jVar)", i is 13 and the name becomes "Table.trigger"; a '(' at
        // position 0 is ignored because i must be greater than 0.
        i = varName.lastIndexOf("(");
        // Strip the optional type suffix, e.g. "(jVar)"
        if ( i > 0 )
        {
            String varIdx = varName.substring(i+1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
                // Searches this class, then only its direct superclass; a field higher up throws
                // and ends in "N/A".
                f = this.getClass().getDeclaredField(fieldName);
            }
            catch ( NoSuchFieldException nsfe )
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            String varType = f.getType().getName();
            if ( varType.equals("long") )
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else
            {
                if ( varType.equals("String") )
                {
                    return (String)f.get(this);
                } 
                else
                {
                    // Any type name other than these literals is cast to jVar and printed with
                    // toExternalString(); a failed cast or a null value drops to the outer catch.
                    if ( !varType.equals("unknow"))
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    try
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    catch ( Exception e )
                    {
                        try
                        {
                            return (String)f.get(this);
                        }
                        catch ( Exception e2 )
                        {
                            try
                            {
                                return String.valueOf(((Long)f.get(this)).longValue());
                            }
                            catch ( Exception e3 )
                            {
                            }
                        }
                    }
                }
            }
            return "N/A";
        }
        catch ( Exception e )
        {
             // failure : non debug.
        }
        // Any failure, including an unknown variable name, yields "N/A" rather than an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String value)
    {
        // Without a suffix the name defaults to jVar, so the value is written through jVar.set.
        String varIdx = "jVar";
        int i;
        i = varName.lastIndexOf("(");
        // Strip the optional type suffix, e.g. "(jVar)"
        if ( i > 0 )
        {
            varIdx = varName.substring(i+1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(fieldName);
            }
            catch ( NoSuchFieldException nsfe )
            {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // With "(long)", value "12" stores 12L; a non-numeric value throws
            // NumberFormatException and returns the failure marker.
            if ( varIdx.equals("long") )
            {
                long longvalue = Long.parseLong(value);
                f.setLong(this, longvalue);
                return value;
            }
            else
            {
                // A jVar field keeps its object and only its content is replaced; a null field
                // fails into the catch.
                if ( varIdx.equals("String") )
                {
                    f.set(this, value);
                    return value;
                }
                else
                {
                    ((jVar)f.get(this)).set(value);
                    return value;
                }
            }
        }
        catch ( Exception e )
        {
             // failure : non debug.
        }
        // Failures return this marker string instead of throwing to the caller.
        return "! Failure !";
    }

    /**
      * Internal initialisation : 
      *      Call create when new variable or reset when a variable is reused.
      */
    public void init(jSession session)
    {
        // The superclass init must run first; then _NeedInitialise_, which starts true and is
        // cleared only by stack(), chooses create() or reset().
        super.init ( session );
        if ( _NeedInitialise_ == true )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
      * Cache dependency CR.Analytical
      */
    private component_CR_Analytical_18_cl getCR_Analytical ()
    {
        if ( CR_Analytical != null )
        {
            return CR_Analytical;
        } 
        CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
        if ( CR_Analytical == null )
        {
            CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
        }
        return CR_Analytical;
    }

    /**
      * Cache dependency EB.Template
      */
    private component_EB_Template_16_cl getEB_Template ()
    {
        // Three-step lookup: the field, then the session cache under "EB.Template", then a new
        // component stored in the cache. The field keeps whatever putComponentInCache returns, so
        // routines in one session can share one component.
        if ( EB_Template != null )
        {
            return EB_Template;
        } 
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if ( EB_Template == null )
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
      * Get List of components
      */
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            // The trailing null is part of the returned array, so callers iterating it see three
            // entries.
            _componentList_ = new String[] { "CR.Analytical","EB.Template", null };
        }
        return _componentList_;
    }

    /**
      * Construct variable
      */
    public void create()
    {
        // Allocates a new variable; reset() relies on this having run first.
        _Table_trigger = jVarFactory.get();
    }

    /**
      * Reset variable
      */
    public void reset()
    {
        // Reuses the existing jVar, so it needs _Table_trigger already built by create().
        _Table_trigger.reset();
    }

    /**
      * Execute CLEAR on all variables
      */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release()
    {
        _Table_trigger.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int target, boolean checkStack)
    {
        // iret starts at LABEL_NULL (-1), so a target with no matching case reaches check() as
        // LABEL_NULL.
        int iret = -1;
        if ( checkStack == true )
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(target));
            }
            catch ( Exception e2 )
            {
                // A failed call-stack check turns the jump into LABEL_EXIT, which no case matches,
                // so check() receives LABEL_EXIT after the session state has been set to exit.
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                iret = LABEL_EXIT;
            }
        }
        // Only main (0) runs code here; the negative labels only pass through to check().
        switch ( target ) 
        {
            case main :
                iret = main ();
            break;
            case LABEL_NULL :
            break;
        }
        check(iret);
    }

    /**
      * Continue to
      */
    protected void CB(int label)
    {
        // Skips the call-stack check that GOSUB(int) performs.
        GOSUB(label, false);
    }

    /**
      * Get name of label's number
      */
    private String getLabelName(int label)
    {
        // Because this returns "", the stack-check key built in GOSUB is "-gs:" for every target.
        return "";
    }

    /**
      * Get Parameters list
      */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[] {  };
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] { };
    }

    /**
     * _paramList_ is static, so this method and the instance getter fill and return the same
     * array.
     */
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[] {  };
        }
        return _paramList_;
    }

    /**
      * Get Datastructures
      */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields() returns only public fields, inherited ones included. For example, a field
        // "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", and the names are joined with sFM.
        for ( Field field : this.getClass().getFields() )
        {
            String fieldName = field.getName();
            if ( fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( !first )
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
      * Get Fields
      */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String dataStructureName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the naming, so "A.B" becomes the field "..._A_B". get(null) reads it as a
            // static field; a missing field or a non-array value falls to the catch and returns an
            // empty jVar.
            Field fieldArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if ( fieldArray != null )
            {
                String[] fields = (String[])fieldArray.get(null);
                boolean firstField = true;
                for ( String fieldName : fields )
                {
                    if ( !firstField )
                    {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(fieldName);
                }
            }
        }
        catch ( Exception nsfe )
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
      * Dependencies
      */
    public static String[] getDependenciesStatic()
    {
        return new String[] {  };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.COMMON.ACTIVITY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.COMMON.ACTIVITY.b";
    }

    public String getCompileInfo()
    {
        return ("1588019102715\t27 Apr 2020 20:25:02\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return ("1588019102715\t27 Apr 2020 20:25:02\tbuildhost.example\t3");
    }

    public String getPackageBasic()
    {
        return "CR.Analytical";
    }

    public static String getPackageBasicStatic()
    {
        return "CR.Analytical";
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
        return ("false");
    }

    /**
     * Built by create(), cleared by reset() on reuse, and released at the end of every invoke().
     */
    public jVar _Table_trigger;
    /**
     * The negative values are control labels; main (0) is the only label GOSUB dispatches to code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack() succeeds, which makes init() reset variables
     * rather than recreate them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
}
