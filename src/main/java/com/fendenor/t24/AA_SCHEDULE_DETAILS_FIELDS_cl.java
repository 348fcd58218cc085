/*
 * Fills the session-shared system-tables component with a record layout: first every field,
 * check-file and concat-file list is cleared, then an id definition and six field definitions are
 * written, and the field count is stored. Callers run the routine through invoke(), which runs
 * main(); main runs INITIALISE and then DEFINE_FIELDS, and that order matters because clearing
 * after defining would wipe the layout. The only per-run variable is the counter _Z, which is
 * created, reset or released as the instance is cached in and reused from the session. The rest of
 * the class serves the runtime: it dispatches labels, reads and writes variables by name through
 * reflection, and returns fixed descriptive strings.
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

public class AA_SCHEDULE_DETAILS_FIELDS_cl extends jRunTime
{

    /**
     * Filled lazily by getAA_PaymentSchedule(), which reuses the session's cached component before
     * building one, so every routine in the session shares one instance.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    /**
     * Filled lazily by getEB_SystemTables() from the session component cache. Every definition
     * this routine writes lands in this shared object, so other routines in the same session see
     * the same tables.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving() on each pass and cleared by stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache. After that, init() calls
     * reset() on the existing _Z instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array once either getter has built it.
     */
    private static String[] _paramList_ = null;

    /**
     * Slot counter for the field definitions: it is set to 0, then raised before each of the six
     * entries, so it ends at 6.
     */
    public jVar _Z;

    /**
     * LABEL_NULL is the value each label returns to mean "carry on"; main() passes any other value
     * straight back to invoke(). Positive codes name labels that CB/GOSUB dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag.
     */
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
        try{ 
            // An interrupt is swallowed here, so it does not end the keepMoving() loop; only
            // stopMoving() does.
            Thread.sleep(200);
            }catch(InterruptedException e){}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    //********************************************************************************** 
    //LABEL main
    //********************************************************************************** 
    protected int main()
    {

        // Line 30 - OP : 180     =      Label main
        _l(30,180);
    
        // Clearing has to come first; running DEFINE_FIELDS before it would have its entries
        // erased by INITIALISE.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    
    
        // Line 32 - OP : 180     =      Label main
        _l(32,180);
    
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    
    
        // Line 34 - OP : 257
        // RETURN _Sys_ReturnTo
        _l(34,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    } 



    //********************************************************************************** 
    //LABEL INITIALISE
    //********************************************************************************** 
    // INITIALISE ***************************************************
    protected int lbl_INITIALISE()
    {
    
        // Line 43 - CI    : EB_SystemTables > F_CLEAR ;ICUI;
        _l(43);
        // All five lists are emptied so that no entry left by an earlier routine that shares this
        // component survives into the new layout.
        getEB_SystemTables().clearF();
    
        // Line 44 - CI    : EB_SystemTables > N_CLEAR ;ICUI;
        _l(44);
        getEB_SystemTables().clearN();
    
        // Line 45 - CI    : EB_SystemTables > T_CLEAR ;ICUI;
        _l(45);
        getEB_SystemTables().clearT();
    
        // Line 46 - CI    : EB_SystemTables > CheckFile_CLEAR ;ICUI;
        _l(46);
        getEB_SystemTables().clearCheckfile();
    
        // Line 47 - CI    : EB_SystemTables > ConcatFile_CLEAR ;ICUI;
        _l(47);
        getEB_SystemTables().clearConcatfile();
    
    
        // Line 48 - OP    : ASG[]
        // EB_SystemTables > IdCheckFile = "", IdConcatFile = ""
        _l(48);
        // Both ids are set to empty strings rather than left as they were, for the same reason the
        // lists are cleared.
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
    
    
        // Line 52 - OP : 257
        // RETURN _Sys_ReturnTo
        _l(52,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    } 


    //********************************************************************************** 
    //LABEL DEFINE_FIELDS
    //********************************************************************************** 
    // DEFINE_FIELDS ***************************************************
    protected int lbl_DEFINE_FIELDS()
    {
        // Line 60 - CI    : EB_SystemTables > Id_PUT ;ICUI;
        _l(60);
        // Id definition: name ARRANGEMENT.ID, length "35", type "A". Lengths are passed as
        // strings, not numbers.
        getEB_SystemTables().setIdF("ARRANGEMENT.ID");
        getEB_SystemTables().setIdN("35");
        getEB_SystemTables().setIdT("A");
    
    
        // Line 62 - OP : ASG
        // _Z = 0
        _l(62);
        set(_Z, 0L);
    
    
        // Line 64 - INCR.D
        // _Z++
        _l(64);
        set(_Z, op_add(_Z,1L));
    
        // Line 64 - CI    : EB_SystemTables > F_PUT [] ;ICUI,_Z;
        getEB_SystemTables().setF(_Z, "XX<PAYMENT.DATE");
        // Each slot's length and type go to the same index _Z as its name. Here _Z is 1, so slot 1
        // gets length "11" and type "D".
        getEB_SystemTables().setN(_Z, "11");
        getEB_SystemTables().setT(_Z, "D");
    
    
        // Line 65 - INCR.D
        // _Z++
        _l(65);
        set(_Z, op_add(_Z,1L));
    
        // Line 65 - CI    : EB_SystemTables > F_PUT [] ;ICUI,_Z;
        getEB_SystemTables().setF(_Z, "XX-PAY.DATE.AMT");
        // _Z is now 2: slot 2 gets length "19" and type "AMT".
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");
    
    
        // Line 66 - INCR.D
        // _Z++
        _l(66);
        set(_Z, op_add(_Z,1L));
    
        // Line 66 - CI    : EB_SystemTables > F_PUT [] ;ICUI,_Z;
        getEB_SystemTables().setF(_Z, "XX-XX<PAY.TYPE");
        // _Z is now 3: slot 3 gets length "25" and type "A".
        getEB_SystemTables().setN(_Z, "25");
        getEB_SystemTables().setT(_Z, "A");
    
    
        // Line 67 - INCR.D
        // _Z++
        _l(67);
        set(_Z, op_add(_Z,1L));
    
        // Line 67 - CI    : EB_SystemTables > F_PUT [] ;ICUI,_Z;
        getEB_SystemTables().setF(_Z, "XX-XX-PAY.METHOD");
        // _Z is now 4: slot 4 gets length "10" and type "A".
        getEB_SystemTables().setN(_Z, "10");
        getEB_SystemTables().setT(_Z, "A");
    
    
        // Line 68 - INCR.D
        // _Z++
        _l(68);
        set(_Z, op_add(_Z,1L));
    
        // Line 68 - CI    : EB_SystemTables > F_PUT [] ;ICUI,_Z;
        getEB_SystemTables().setF(_Z, "XX-XX>PAY.AMOUNT");
        // _Z is now 5: slot 5 gets length "19" and type "AMT".
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");
    
    
        // Line 69 - INCR.D
        // _Z++
        _l(69);
        set(_Z, op_add(_Z,1L));
    
        // Line 69 - CI    : EB_SystemTables > F_PUT [] ;ICUI,_Z;
        getEB_SystemTables().setF(_Z, "XX>OUTSTANDING.AMT");
        // _Z is now 6, the last slot, with length "19" and type "AMT".
        getEB_SystemTables().setN(_Z, "19");
        getEB_SystemTables().setT(_Z, "AMT");
    
    
        // Line 72 - EB_SystemTables > V = _Z
        _l(72);
        // V receives the final counter, 6, the number of field slots defined above. Adding a field
        // means adding another increment-and-set block before this line so the count follows.
        getEB_SystemTables().setV(_Z);
    
    
        // Line 75 - OP : 257
        // RETURN _Sys_ReturnTo
        _l(75,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    } 


    /**
     * Rejects any argument, since the routine takes none. On NeedRestartException it
     * re-initialises, recreates _Z and runs the whole routine again from main(), looping until a
     * run ends without a restart.
     */
    @Override
    public jVar invoke(Object... _arguments)
    { 

        if (_arguments.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : AA.SCHEDULE.DETAILS.FIELDS has 0 arguments ");
        }
    
        while(true)
        {
            try
            {
                return(invoke());
            }
            catch(NeedRestartException _restartException)
            {
                invokeRestart("AA_SCHEDULE_DETAILS_FIELDS_cl",false);
                // The restart flag is cleared before create() so that the next pass starts clean.
                super.setNeedRestart(false);
                create();
            }
        }
    } // end invoke


    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _instance = null;
    
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _instance = _session.getRuntimeCache("AA_SCHEDULE_DETAILS_FIELDS_cl");
        if (_instance == null)
        {
            _instance = new AA_SCHEDULE_DETAILS_FIELDS_cl();
        }
        _instance.init(_session);
        return _instance;
    }


    /**
     * _NeedInitialise_ changes only if the session cache accepts the object. If it refuses, the
     * next init() builds a fresh _Z through create().
     */
    public void stack(AA_SCHEDULE_DETAILS_FIELDS_cl object)
    {
        if(session.setRuntimeCache("AA_SCHEDULE_DETAILS_FIELDS_cl", object))
        {
            _NeedInitialise_ = false;
        }

    }


    /**
     * Saves the session precision first and restores it after the run, so a change made during the
     * run does not leak to the caller.
     */
    public jVar invoke()
    {
        int _seqNo_ = session.getPrecision();
        JBCCatchableException _tmpCatchableException = null;
        int _Sys_ReturnTo = 0;
        invokeStart("AA_SCHEDULE_DETAILS_FIELDS_cl",false);
        try
        {
            _Sys_ReturnTo = main();
        }
        catch(JBCCatchableException _catchableException)
        {
            try
            {
                // If the catch handler's result is Integer.MIN_VALUE, the original exception is
                // kept. An exception thrown by the handler itself replaces it. Either one is
                // rethrown only after cleanup.
                int catchRes = lbl_CATCH__ERROR();
                if (catchRes == -2147483648)
                {
                    _tmpCatchableException = _catchableException;
                }
            }
            catch(JBCCatchableException _catchableExceptionCatch)
            {
                _tmpCatchableException = _catchableExceptionCatch;
            }   
        }
        // A positive result is a label code, dispatched through CB without the call-stack check.
        // Zero or negative codes go to check().
        if (_Sys_ReturnTo > 0)
        {
            CB(_Sys_ReturnTo);
        }
        else
        {
            check(_Sys_ReturnTo);
        }
        // Release, stop, precision restore and caching all happen before any pending exception is
        // rethrown, so the instance is returned to the cache even when the run fails.
        release();
        invokeStop("AA_SCHEDULE_DETAILS_FIELDS_cl", false);
        session.setPrecision(_seqNo_);
        stack(this);
        if (_tmpCatchableException != null)
        {
            throw _tmpCatchableException;
        }
        
        return(_Sys_RetRoutine);
    }


    public String getBASICName() 
    {
        return "AA.SCHEDULE.DETAILS.FIELDS";
    }


    public static String getBASICNameStatic()
    { 
        return "AA.SCHEDULE.DETAILS.FIELDS";
    }


    /**
     * Fixed at 20, the same value as getNbLinesStatic().
     */
    public int getNbLines() 
    {
        return 20;
    }


    public static int getNbLinesStatic()
    { 
        return 20;
    }


    /**
     * Built once per instance; its one entry, "Z(jVar)", pairs the variable name with its type
     * suffix in the format getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    { 
        if (_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "Z(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits a "(type)" suffix off the name, so "Z(jVar)" gives the name Z, and maps the name
     * through jSystem.convertNameVar. It then looks the field up on this class and, failing that,
     * on the direct superclass. Any lookup or access failure ends in "N/A".
     */
    public String getVarValue(String name)
    {
        int i = -1;
        Field fld;
        String jType = "jVar";
        // i > 0 only when a '(' appears after at least one character; a name with no suffix keeps
        // jType "jVar".
        i = name.lastIndexOf("(");
        if (i > 0)
        {
            jType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
    
        name = jSystem.convertNameVar(name);
        String type;

        try
        {
            Class cls = getClass();
            fld = null;
            try 
            {
                fld = cls.getDeclaredField(name);
                type = fld.getType().getName();
            }
            catch (NoSuchFieldException e) 
            {
                fld = getClass().getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
        
            }

            // Branches on the field's declared type name; any name other than "long", "String" or
            // "unknow" is read as a jVar through toExternalString().
            if (type.equals("long"))
            {
                return(String.valueOf(((Long)fld.get(this)).longValue()));
            }
            else if (type.equals("String") )
            {
                return(((String)fld.get(this)));
            }
            else if (!type.equals("unknow") )
            {
                return(((jVar)fld.get(this)).toExternalString());
            }
            else
            {
                // For "unknow", jVar, String and Long casts are tried in turn, and each failure
                // falls through to the next.
                try
                {
                    return(((jVar)fld.get(this)).toExternalString());
                }
                catch(Exception e){

                }
                try
                {
                    return(((String)fld.get(this)));
                }
                catch(Exception e){

                }
                try
                {
                    return(String.valueOf(((Long)fld.get(this)).longValue()));
                }
                catch(Exception e){

                }
        
            }
        }
        catch(Exception e)
        {
      
        }
        return("N/A");
    } // end getVarValue


    /**
     * Unlike getVarValue, the branch here depends on the suffix in the name, not on the field's
     * declared type. Without a suffix the field is treated as a jVar and set in place. A bad
     * number, a missing field or a failed cast returns "! Failure !" instead of the value.
     */
    public String setVarValue(String name, String value)
    {
        int i = -1;
        Field fld;
        String jType = "jVar";
        i = name.lastIndexOf("(");
        if (i > 0)
        {
            jType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
    
        name = jSystem.convertNameVar(name);
    
        try
        {
            Class cls = getClass();
            fld = null;
            try 
            {
                fld = cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) 
            {
                fld = getClass().getSuperclass().getDeclaredField(name);
        
            }
    
            if (jType.equals("long"))
            {
                fld.setLong(this,Long.parseLong(value));
            }
            else if (jType.equals("String"))
            {
                fld.set(this, value);
            }
            else
            {
                ((jVar)fld.get(this)).set(value);
            }
            return(value);
        }
        catch(Exception e)
        {
            return("! Failure !");
        }
    } // end setVarValue


    /**
     * The base class is initialised first. Then a routine not yet cached gets a new _Z, and a
     * cached one has its existing _Z reset.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
        {
        
            create();
    
        }
        else
        {
            reset();
        }
    }


    //********************************************************************************** 
    // getter/setter for component AA.PaymentSchedule
    //********************************************************************************** 
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        // Checks the field, then the session cache, and only then builds a component. The one kept
        // is whatever putComponentInCache returns.
        if (AA_PaymentSchedule != null)
        {
            return AA_PaymentSchedule;
        }
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }



    //********************************************************************************** 
    // getter/setter for component EB.SystemTables
    //********************************************************************************** 
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same three-step lookup as the other component getter, under the key "EB.SystemTables".
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    
    /**
     * Built once per instance and reused afterwards.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.PaymentSchedule"; 
            _componentList_[1] = "EB.SystemTables"; 
        }
        return _componentList_;
    }

    /**
     * create() gives _Z a new jVar from the factory, reset() clears the existing one for reuse,
     * and release() frees it at the end of a run.
     */
    public void create()
    {
        _Z = (jVarFactory.get());
    }
    public void reset()
    {
        _Z.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Z.CLEAR();
    }
    public void release()
    {
        _Z.release();
    }


    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    /**
     * With checkGs true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * passes LABEL_EXIT to check(). Only main is dispatched: for any other label code g stays -1.
     */
    protected void GOSUB(int lbl, boolean checkGs)
    {
        int g = -1;
        if (checkGs)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                g = LABEL_EXIT;

            }
        }
    
        switch (lbl)
        {
            case main: g = main();
                break;
      
            case -1:
                break;
        }
    
        check(g);
    }


    /**
     * Skips the call-stack check, as invoke() does when it follows up a positive return code.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    /**
     * Returns "" for any code other than the two label constants, including main.
     */
    private String getLabelName(int lbl)
    {
        if (lbl == lbl_INITIALISE) return("INITIALISE");
        if (lbl == lbl_DEFINE_FIELDS) return("DEFINE_FIELDS");
        return("");
    }

    public String[] getParamList()
    { 
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar [] getParams()
    { 
        // A new empty array on each call, matching the routine's lack of parameters.
        return new jVar[0];
    }


    public static String[] getParamListStatic()
    { 
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots: a field named prefix+"A_B" yields "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for(Field field : getClass().getFields())
        {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if( !first )
                {
                    res.append(sFM);
                }
                first=false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that naming, so "A.B" looks up prefix+"A_B", and joins the field's static String[]
     * with sFM. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String structName = structureName.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if(field!=null)
            {
                String[] strArray = (String[])field.get(null);
                boolean first = true;
                for( String str:strArray)
                {
                    if( !first )
                    {
                        res.append(sFM);
                    }
                    first=false;
                    res.append(str);
                }

            }
        }
        catch( Exception ex )
        {
        }
        return jVarFactory.get(res.toString());
    }
    
    /**
     * A new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    { 
        return new String[0];
    }

    public String getPathFileNameBasic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SCHEDULE.DETAILS.FIELDS.b";
    }


    public static String getPathFileNameBasicStatic()
    { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SCHEDULE.DETAILS.FIELDS.b";
    }


    public String getCompileInfo()
    { 
        return "1588018804076\t27 Apr 2020 20:20:04\tbuild-host-01.example\t3";
    }


    public static String getCompileInfoStatic()
    { 
        return "1588018804076\t27 Apr 2020 20:20:04\tbuild-host-01.example\t3";
    }


    public String getPackageBasic()
    { 
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic()
    { 
        return "AA.PaymentSchedule";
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


    /**
     * The result is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    { 
        return "false";
    }


}
