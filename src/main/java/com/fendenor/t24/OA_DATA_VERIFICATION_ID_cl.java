/*
 * Checks a record ID: it reads the new and old IDs from the session's shared EB.SystemTables
 * component and, unless the new ID matches the required pattern and the old ID is false, writes
 * the error key AA-INVALID.ID back through that component. invoke(Object...) drives a run through
 * invoke(), whose main calls the INITIALISE and CHECK_ID labels in that order and stops early if
 * either returns anything other than LABEL_NULL. After each run the variables are released and the
 * instance is offered to the session cache. init then uses _NeedInitialise_ to either build fresh
 * variables (create) or clear cached ones (reset). The remaining methods expose names, variables
 * and data-structure fields by reflection.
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

public class OA_DATA_VERIFICATION_ID_cl extends jRunTime
{

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop only ends after another
     * caller clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt only
     * cuts the current sleep short and the loop carries on.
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
        try
        {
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
     * Filled lazily by getOA_Status from the session's component cache, so runs in one session
     * share the component.
     */
    public component_OA_Status_14_cl OA_Status = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // PublicVariables
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty parameter-name array built on first request.
     */
    private static String[] _paramList_ = null;
    // Variable
    public jVar _ID_NEW;
    public jVar _ERROR_MSG;
    public jVar _ID_OLD;

    // PublicLabels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results rather than labels; LABEL_NULL means "carry on", and any
     * other value returned by a label makes main return at once.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Labels
    protected static final int main = 0;
    /**
     * Positive label numbers; getLabelName maps them to the names used in call-stack checks.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_ID = 2;

    protected int main()
    {
        /// <summary>
        /// Main Execution
        /// </summary>
        _l(43, 180);// Line 43
        // INITIALISE must run first because CHECK_ID reads the ID_NEW and ID_OLD it fills.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(44, 180);// Line 44
        _Sys_PostGlobus = lbl_CHECK_ID();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(46, 257);// Line 46
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        _l(54);// Line 54
        set(_ERROR_MSG, "");
        _l(55);// Line 55
        set(_ID_NEW, getEB_SystemTables().getIdNew());
        _l(56);// Line 56
        set(_ID_OLD, getEB_SystemTables().getIdOld());
        _l(58, 257);// Line 58
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_ID()
    {
        _l(67);// Line 67
        // The error is raised unless both hold: ID_NEW matches the BASIC pattern and ID_OLD is
        // false by BASIC truth rules (for example empty). So a valid new ID still fails whenever
        // ID_OLD carries a value.
        if (boolVal(NOT(op_and(op_match(_ID_NEW, "'OADV'5N7X"), NOT(_ID_OLD)))))
        {
            _l(68);// Line 68
            set(_ERROR_MSG, "AA-INVALID.ID");// Line 68
            _l(69);// Line 69
            // Passes the error key to the shared component, which is how the failure reaches the
            // caller; ERROR_MSG stays empty when the check passes.
            getEB_SystemTables().setE(_ERROR_MSG);
        }
        _l(70);// Line 70
        _l(72, 257);// Line 72
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... p_Params)
    {
        // The routine takes no arguments, so any passed value is rejected before a run starts.
        if (p_Params.length != 0)
            throw new RuntimeException("Wrong number of arguments : OA.DATA.VERIFICATION.ID has 0 arguments ");

        while (true)
        {
            try
            {
                // The loop repeats only when a restart is requested. Each retry rebuilds the
                // variables with create before running again, and a normal return or any other
                // exception ends the loop.
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("OA_DATA_VERIFICATION_ID_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object objSource = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        Object obj = session.getRuntimeCache("OA_DATA_VERIFICATION_ID_cl");
        // A cached instance keeps its variables, which init then resets instead of recreating.
        if (obj == null)
        {
            obj = new OA_DATA_VERIFICATION_ID_cl();
        }
        ((jRunTime) obj).init(session);
        return ((jRunTime) obj);
    }

    public void stack(OA_DATA_VERIFICATION_ID_cl runtime)
    {
        // Caching is only marked done if the session accepts the instance; otherwise the next init
        // calls create again.
        if (session.setRuntimeCache("OA_DATA_VERIFICATION_ID_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Precision is saved here and restored after the run so a change made during the routine
        // does not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("OA_DATA_VERIFICATION_ID_cl", false);
        int _label_ = 0;
        JBCCatchableException err = null;
        try
        {
            _label_ = main();
        }
        catch (JBCCatchableException jbcce)
        {
            try
            {
                // A label error first goes to lbl_CATCH__ERROR. The original exception is kept for
                // rethrow only if that handler returns Integer.MIN_VALUE, and an exception thrown
                // by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    err = jbcce;
                }
            }
            catch (JBCCatchableException e)
            {
                err = e;
            }
        }
        // A positive result is a label to jump to and is dispatched through CB without a stack
        // check; zero or negative results go to check.
        if (_label_ > 0)
        {
            CB(_label_);
        }
        else
        {
            check(_label_);
        }

        // Cleanup, stop notice, precision restore and caching all happen before a stored error is
        // rethrown, so a failing run still leaves the instance reusable.
        release();
        invokeStop("OA_DATA_VERIFICATION_ID_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (err != null)
        {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "OA.DATA.VERIFICATION.ID";
    }

    public static String getBASICNameStatic()
    {
        return "OA.DATA.VERIFICATION.ID";
    }

    public int getNbLines()
    {
        return 12;
    }

    public static int getNbLinesStatic()
    {
        return 12;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[3];
            _varList_[0] = "ERROR.MSG(jVar)";
            _varList_[1] = "ID.NEW(jVar)";
            _varList_[2] = "ID.OLD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // Drops a trailing "(type)" suffix. For "ERROR.MSG(jVar)", nf is 9 and name becomes
        // "ERROR.MSG"; the suffix itself is not used here, since the type is read from the field.
        int nf = name.lastIndexOf("(");
        String type = "jVar";
        if (nf > 0)
        {
            String ind = name.substring(nf + 1, name.length() - 1);
            name = name.substring(0, nf);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class c = this.getClass();
            Class type1 = null;
            Field f;
            try
            {
                // Looks in this class first, then only one level up in the direct superclass.
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {

                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // The field's type name chooses how its value is turned into text; jVar values use
            // toExternalString.
            if (type.equals("long"))
            {
                long lg = ((Long) f.get(this)).longValue();
                return String.valueOf(lg);
            }
            else
            {
                if (type.equals("String"))
                {
                    return (String) f.get(this);
                }
                else
                {
                    if (!type.equals("unknow"))
                    {
                        jVar v = (jVar) f.get(this);
                        return v.toExternalString();
                    }
                    else
                    {
                        // For this type name each read style is tried in turn (jVar, String,
                        // long), and the first one that does not throw wins.
                        try
                        {
                            jVar v = (jVar) f.get(this);
                            return v.toExternalString();
                        }
                        catch (Exception ex)
                        {

                        }
                        try
                        {
                            return (String) f.get(this);
                        }
                        catch (Exception ex)
                        {

                        }
                        try
                        {
                            long lg = ((Long) f.get(this)).longValue();
                            return String.valueOf(lg);
                        }
                        catch (Exception ex)
                        {

                        }
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Any lookup or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        // Unlike getVarValue, the suffix chooses the write style: "X(long)" parses value as a
        // long, "X(String)" stores it as is, and anything else, or no suffix, writes into the
        // existing jVar.
        int nf = name.lastIndexOf("(");
        String type = "jVar";
        if (nf > 0)
        {
            String ind = name.substring(nf + 1, name.length() - 1);
            name = name.substring(0, nf);
            type = ind;
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class c = this.getClass();
            Class type1 = null;
            Field f;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            {
                if (type.equals("String"))
                {
                    f.set(this, value);
                    return value;
                }
                else
                {
                    jVar v = (jVar) f.get(this);
                    v.set(value);
                    return value;
                }
            }
        }
        catch (Exception ex)
        {
            // Parse errors, missing fields and cast errors all give this marker instead of an
            // exception.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // The first init of an instance creates the variables; after a successful stack, later
        // inits only reset them.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_OA_Status_14_cl getOA_Status()
    {
        if (OA_Status != null)
        {
            return OA_Status;
        }
        // Looks first in the field, then in the session cache, and only then builds a new
        // component, keeping whatever putComponentInCache returns.
        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if (OA_Status == null)
        {
            OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
        }
        return OA_Status;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "OA.Status";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Creates new variable objects; invoke(Object...) also calls this after a restart, replacing
     * the old ones.
     */
    public void create()
    {
        _ID_NEW = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _ID_OLD = jVarFactory.get();
    }

    /**
     * Clears the existing variables for reuse and needs create to have run first.
     */
    public void reset()
    {
        _ID_NEW.reset();
        _ERROR_MSG.reset();
        _ID_OLD.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _ID_NEW.CLEAR();
        _ERROR_MSG.CLEAR();
        _ID_OLD.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release()
    {
        _ID_NEW.release();
        _ERROR_MSG.release();
        _ID_OLD.release();
    }

    protected void GOSUB(int labelNumber)
    {
        GOSUB(labelNumber, true);
    }

    protected void GOSUB(int labelNumber, boolean checkStack)
    {
        int _label = LABEL_NULL;
        // With checking on, a failed call-stack check turns the jump into LABEL_EXIT and records
        // that state in the session, and check handles it.
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        switch (labelNumber)
        {
            case main:
                _label = main();
                break;
        }
        check(_label);
    }

    /**
     * Used by invoke for label results, so those jumps skip the call-stack check.
     */
    protected void CB(int labelNumber)
    {
        GOSUB(labelNumber, false);
    }

    private String getLabelName(int sub)
    {
        // Label numbers with no name give an empty string.
        if ((sub == lbl_INITIALISE))
            return "INITIALISE";
        if ((sub == lbl_CHECK_ID))
            return "CHECK_ID";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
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

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects the public fields with the prefix, strips it, turns '_' into '.' and joins the
        // names with field marks; for example a suffix "A_B" gives "A.B". The result is empty if
        // there are none.
        for(Field field: this.getClass().getFields())
        {
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if(!first)
              sb.append(sFM);
            first=false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
      String sname = name.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
        // Reverses the name mapping ('.' to '_') and reads a static String array, joined with
        // field marks; a missing field or a bad cast gives an empty value.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
        if(field!=null)
        {
          String[] array = (String[])field.get(null);
          boolean first = true;
          for(String f : array)
          {
            if(!first)
              sb.append(sFM);
            first=false;
            sb.append(f);
          }
          
        }
      }
      catch(Exception ex)
      {
        
      }
      
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.ID.b";
    }

    public String getCompileInfo()
    {
        return "1588020104844\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020104844\t27 Apr 2020 20:41:44\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "OA.Status";
    }

    public static String getPackageBasicStatic()
    {
        return "OA.Status";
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
