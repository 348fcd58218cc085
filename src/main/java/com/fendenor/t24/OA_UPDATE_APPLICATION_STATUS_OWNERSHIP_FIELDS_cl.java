/*
 * Sets one ownership attribute in an application status record, chosen by an update-type string,
 * and flags whether a change was made. A caller passes five values to invoke, which wraps them as
 * jVar fields and runs main. main calls lbl_INITIALISE to clear the error and update flag, then
 * lbl_MAIN_PROCESS to write OWNER at the stage-owner or owner attribute position taken from the
 * OA.Status component. After the run the instance is offered back to the session cache through
 * stack, so a later INSTANCE call can reuse it and reset it instead of creating it. The remaining
 * members report names, parameters and field values to the runtime, mostly by reflection.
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

public class OA_UPDATE_APPLICATION_STATUS_OWNERSHIP_FIELDS_cl extends jRunTime
{
    /**
     * Polled by keepMoving; stopMoving clears it, and the loop then ends after the current 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }
    public void move()
    {
        try
        {
             // An interrupt only ends the current sleep early; the exception is swallowed, so
             // keepMoving goes on looping.
             Thread.sleep(200); 
        }
        catch (InterruptedException e) {};
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Per-instance handles to shared components, filled lazily by the matching get methods below;
     * of the three, only OA_Status is read by the processing labels.
     */
    public component_OA_Status_14_cl OA_Status = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * rather than create.
     */
    private boolean _NeedInitialise_ = true;

    // List of variables
    private String[] _varList_ = null;

    // List of components used
    private String[] _componentList_ = null;

    // List of parameters
    private static String[] _paramList_ = null;

    /**
     * The five routine parameters, rebound to the caller's arguments at the start of every
     * five-argument invoke.
     */
    public jVar _OWNER;
    public jVar _RET_ERROR;
    public jVar _STATUS_RECORD_UPDATE;
    public jVar _UPDATE_TYPE;
    public jVar _APPLICATION_STATUS_RECORD;


/**
 * Negative values are control results returned by label methods, and LABEL_NULL (-1) means carry
 * on normally; main and the lbl_ constants identify GOSUB targets and label names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_MAIN_PROCESS = 2;

/**
 * Runs the two labels in order, returning at once any result other than LABEL_NULL so the later
 * label is skipped; a normal run ends with LABEL_NULL.
 */
protected int main()
{
_l(    49, 180); /* INITIALISE                         "L" */
    // Initialisation has to come first, so the update flag starts empty and becomes 1 only when
    // MAIN.PROCESS matches an update type.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(    50, 180); /* MAIN.PROCESS                       "L" */
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(    52, 257); /* END                                "L" */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

// This routine is to intialise the variables
protected int lbl_INITIALISE()
{
_l(    60);
   set(_RET_ERROR,"");/* RET.ERROR = "" */
_l(    61);
   set(_STATUS_RECORD_UPDATE,"");/* STATUS.RECORD.UPDATE = "" */

// Returning LABEL_NULL lets main go on to MAIN.PROCESS.
_l(    63, 257); /* RETURN                             "L" */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

// This routine is to process the updation of Application status record.
protected int lbl_MAIN_PROCESS()
{
_l(    71);
// The comparison is exact: only "STAGE.OWNER" or "DOSSIER.OWNER" changes anything. Any other value
// leaves the record untouched and STATUS.RECORD.UPDATE as cleared by INITIALISE.
if (boolVal(op_equal(_UPDATE_TYPE,"STAGE.OWNER")))
 {
_l(    72);
_l(    73);
   set(_STATUS_RECORD_UPDATE,1L);/* STATUS.RECORD.UPDATE = 1 */
// The attribute position comes from the OA.Status component, which getOA_Status fetches or creates
// on first use; OWNER is written at that position.
_l(    74);
   set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StageOwner),Integer.valueOf(0),Integer.valueOf(0),_OWNER);/* APPLICATION.STATUS.RECORD<ApplicationStatus_StageOwner,0,0> = OWNER */
 }
else
 {
if (boolVal(op_equal(_UPDATE_TYPE,"DOSSIER.OWNER")))
 {
_l(    76);
_l(    77);
   set(_STATUS_RECORD_UPDATE,1L);/* STATUS.RECORD.UPDATE = 1 */
// Same as the stage-owner branch, except that the position is ApplicationStatus_Owner from
// OA.Status.
_l(    78);
   set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_Owner),Integer.valueOf(0),Integer.valueOf(0),_OWNER);/* APPLICATION.STATUS.RECORD<ApplicationStatus_Owner,0,0> = OWNER */
 }
 }

_l(    79);
_l(    81, 257); /* RETURN                             "L" */
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    // ===== INTERNALS =====

    @Override
    public jVar invoke(Object ... params)
    {
        // Exactly five arguments are accepted. On NeedRestartException the runtime is restarted
        // with the current parameter values, create runs, and the loop retries the call until it
        // finishes without that exception. Any other count falls through to the RuntimeException.
        if (params.length == 5) while (true) try
        {
            return invoke(params[0], params[1], params[2], params[3], params[4]);
        }
        catch(NeedRestartException e)
        {
            invokeRestart("OA_UPDATE_APPLICATION_STATUS_OWNERSHIP_FIELDS_cl", false, new jVar[] {_APPLICATION_STATUS_RECORD, _UPDATE_TYPE, _OWNER, _STATUS_RECORD_UPDATE, _RET_ERROR});
            super.setNeedRestart(false);
            create();
        }
        throw new RuntimeException("Wrong number of arguments : OA.UPDATE.APPLICATION.STATUS.OWNERSHIP.FIELDS" + " has " + 5 + " arguments ");
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime line = null;
        line = session.getRuntimeCache("OA_UPDATE_APPLICATION_STATUS_OWNERSHIP_FIELDS_cl");
        if (line == null)
        {
            line = new OA_UPDATE_APPLICATION_STATUS_OWNERSHIP_FIELDS_cl();
        }
        line.init(session);
        return line;
    }

    /**
     * Offers this instance to the session cache, and clears _NeedInitialise_ only if the session
     * accepts it, so a rejected instance stays marked for full creation.
     */
    public void stack(OA_UPDATE_APPLICATION_STATUS_OWNERSHIP_FIELDS_cl line)
    {
        if (session.setRuntimeCache("OA_UPDATE_APPLICATION_STATUS_OWNERSHIP_FIELDS_cl", line))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters, then brackets the run with invokeStart and invokeStop, and afterwards
     * restores the session precision saved before the run. A caught exception is held until after
     * release, invokeStop, the precision restore and stack, so that cleanup still runs when the
     * routine fails.
     */
    public jVar invoke(Object APPLICATION_STATUS_RECORD, Object UPDATE_TYPE, Object OWNER, Object STATUS_RECORD_UPDATE, Object RET_ERROR)
    {
        _APPLICATION_STATUS_RECORD = toVarNoCache(APPLICATION_STATUS_RECORD);
        _UPDATE_TYPE = toVarNoCache(UPDATE_TYPE);
        _OWNER = toVarNoCache(OWNER);
        _STATUS_RECORD_UPDATE = toVarNoCache(STATUS_RECORD_UPDATE);
        _RET_ERROR = toVarNoCache(RET_ERROR);

        int precision = session.getPrecision();
        invokeStart("OA_UPDATE_APPLICATION_STATUS_OWNERSHIP_FIELDS_cl", false, new jVar[] {_APPLICATION_STATUS_RECORD, _UPDATE_TYPE, _OWNER, _STATUS_RECORD_UPDATE, _RET_ERROR} );
        JBCCatchableException ctchException = null;
        int gosubret = 0;
        try
        {
            gosubret = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A catchable error goes first to lbl_CATCH__ERROR. The exception is kept for
                // rethrow only if that returns Integer.MIN_VALUE or throws itself, and gosubret
                // then stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    ctchException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                ctchException = e2;
            }
        }
        // A positive result names a label to continue at through CB, which skips the call-stack
        // check; zero or negative results go to check. In the flow shown here the result is
        // LABEL_NULL (-1), or 0 if main threw.
        if (gosubret > 0)
        {
            CB(gosubret);
        }
        else
        {
            check(gosubret);
        }
            release();
        invokeStop("OA_UPDATE_APPLICATION_STATUS_OWNERSHIP_FIELDS_cl", false, new jVar[] {_APPLICATION_STATUS_RECORD, _UPDATE_TYPE, _OWNER, _STATUS_RECORD_UPDATE, _RET_ERROR} );
        session.setPrecision(precision);

        stack(this);
        if (ctchException != null)
            throw ctchException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "OA.UPDATE.APPLICATION.STATUS.OWNERSHIP.FIELDS";
    }
    public static String getBASICNameStatic()
    {
        return "OA.UPDATE.APPLICATION.STATUS.OWNERSHIP.FIELDS";
    }

    public int getNbLines()
    {
        return 15;
    }
    public static int getNbLinesStatic()
    {
        return 15;
    }

    /**
     * Built once and then cached; names are in dotted form with the type in brackets, the form
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "APPLICATION.STATUS.RECORD(jVar)";
            _varList_[1] = "OWNER(jVar)";
            _varList_[2] = "RET.ERROR(jVar)";
            _varList_[3] = "STATUS.RECORD.UPDATE(jVar)";
            _varList_[4] = "UPDATE.TYPE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // A trailing bracketed type is stripped, so "OWNER(jVar)" becomes "OWNER", and
        // convertNameVar maps that to the field name; a name that starts with "(" is left whole
        // because index must be above 0.
        int index = varName.lastIndexOf("(");
        String sengPartExp = "jVar";

        if (index > 0)
        {
            String partExp = varName.substring(index+1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Class<?> classretour = null;
            {
                classretour = this.getClass();
            }

            java.lang.reflect.Field field = null;
            String typeField = null;
            try
            {
                // Looks in this class first, then only in the direct superclass; a name found in
                // neither lands in the outer catch and gives "N/A".
                field = classretour.getDeclaredField(varName);
                typeField = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeField = field.getType().getName();
            }
            // getName returns fully qualified names for classes, so jVar fields such as _OWNER
            // take the third branch and are shown through toExternalString.
            if (typeField.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (typeField.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!typeField.equals("unknow"))
            {
                jVar objet = (jVar)field.get(this);
                return objet.toExternalString();
            }
            else
            {
                try
                {
                    jVar objet = (jVar)field.get(this);
                    return objet.toExternalString();
                }
                catch (Exception e2)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e3)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e4) {}
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e1) {}

        // Any reflection or cast failure yields "N/A" instead of an exception.
        return "N/A";
    }

    /**
     * Here the bracketed suffix chooses the write: "long" parses partExp into a primitive field,
     * "String" assigns it, and anything else, including no suffix, calls set on the jVar already
     * in the field. Any failure, such as "12a" for a long, returns "! Failure !" instead of
     * throwing.
     */
    public String setVarValue(String varName, String partExp)
    {
        int index = varName.lastIndexOf("(");
        String sType = "jVar";

        if (index > 0)
        {
            sType = varName.substring(index+1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Class<?> classretour = null;
            {
                classretour = this.getClass();
            }

            java.lang.reflect.Field field = null;
            try
            {
                field = classretour.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (sType.equals("long"))
            {
                field.setLong(this, Long.parseLong(partExp));
                return partExp;
            }
            else if (sType.equals("String"))
            {
                field.set(this, partExp);
                return partExp;
            }
            else
            {
                jVar objet = (jVar)field.get(this);
                objet.set(partExp);
                return partExp;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The runtime's own init runs before the create-or-reset choice that depends on
        // _NeedInitialise_.
        super.init(session);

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
     * Lookup order is the instance field, then the session's component cache under the dotted
     * name, then a new component; the field keeps whatever putComponentInCache returns, not the
     * new object directly.
     */
    private component_OA_Status_14_cl getOA_Status()
    {
        // Return the component instance if found in cache
        if (OA_Status != null)
        {
            return OA_Status;
        }
        // If not found in cache search in the session (the component can be declared in another simpleItem or jSubroutine)
        OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
        // If not found, create a new one and put in the session for re-use by others simpleItems or jSubroutines
        if (OA_Status == null)
        {
            OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
        }
        return OA_Status;
    }

    private component_OA_Framework_17_cl getOA_Framework()
    {
        // Return the component instance if found in cache
        if (OA_Framework != null)
        {
            return OA_Framework;
        }
        // If not found in cache search in the session (the component can be declared in another simpleItem or jSubroutine)
        OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
        // If not found, create a new one and put in the session for re-use by others simpleItems or jSubroutines
        if (OA_Framework == null)
        {
            OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
        }
        return OA_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Return the component instance if found in cache
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        // If not found in cache search in the session (the component can be declared in another simpleItem or jSubroutine)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        // If not found, create a new one and put in the session for re-use by others simpleItems or jSubroutines
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Names the components reachable through the three getters above; built on first call and then
     * cached.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "OA.Status";
            _componentList_[1] = "OA.Framework";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Empty, so the create-or-reset choice in init and the create after a restart do no work in
     * this routine.
     */
    public void create()
    {

    }

    public void reset()
    {

    }

    /**
     * Clears each of the five parameter jVars in turn, along with _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

_OWNER.CLEAR();
_RET_ERROR.CLEAR();
_STATUS_RECORD_UPDATE.CLEAR();
_UPDATE_TYPE.CLEAR();
_APPLICATION_STATUS_RECORD.CLEAR();
    }


    public void release()
    {

    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * With checkCB, a failing checkCallStack turns the jump into LABEL_EXIT and sets that as the
     * session's subroutine state. Only the main label is dispatched, so lbl_INITIALISE (1) matches
     * no case and reaches check with LABEL_NULL, or with LABEL_EXIT if the stack check failed.
     */
    protected void GOSUB(int label, boolean checkCB)
    {
        int gosubret = LABEL_NULL;
        if (checkCB)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosubret = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                gosubret = main();
                break;
        }
        check(gosubret);
    }

    /**
     * Continuation jump used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Unknown labels, main among them, give an empty name, so the stack check for main is tagged
     * "-gs:" alone.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
        return "";
    }

    /**
     * Order matches the five-argument invoke and getParams. The array is static, so it is shared
     * with getParamListStatic and built by whichever is called first.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "APPLICATION.STATUS.RECORD";
            _paramList_[1] = "UPDATE.TYPE";
            _paramList_[2] = "OWNER";
            _paramList_[3] = "STATUS.RECORD.UPDATE";
            _paramList_[4] = "RET.ERROR";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_APPLICATION_STATUS_RECORD, _UPDATE_TYPE, _OWNER, _STATUS_RECORD_UPDATE, _RET_ERROR};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "APPLICATION.STATUS.RECORD";
            _paramList_[1] = "UPDATE.TYPE";
            _paramList_[2] = "OWNER";
            _paramList_[3] = "STATUS.RECORD.UPDATE";
            _paramList_[4] = "RET.ERROR";
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names start with the fixed prefix, strips it, turns underscores
     * into dots and joins the results with sFM; a field named with the prefix plus "A_B" gives
     * "A.B". With no such fields, nothing is appended.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                ret.append(sFM);
                }
                isFirst = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Turns the dots back into underscores to find the static String[] field, then joins its
     * entries with sFM; a missing field throws inside getField and leaves nothing appended.
     */
    public jVar getDataStructureFields(Object dsName)
    {
        String dataStructureName = dsName.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null)
            {
                String[] fieldList=((String[])f.get(null));
                boolean isFirst = true;
                for (String field : fieldList)
                {
                    if (!isFirst)
                    {
                        ret.append(sFM);
                    }
                    isFirst = false;
                    ret.append(field);
                }
            }
        }
        catch(Exception e)
        {

        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Declares no dependencies and returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String [] {
        };
    }

    /**
     * Instance and static getters come in pairs that return the same constants, so callers with or
     * without an instance see the same metadata.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.OWNERSHIP.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.OWNERSHIP.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588020105778\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020105778\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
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

    /**
     * Returned as a string rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
