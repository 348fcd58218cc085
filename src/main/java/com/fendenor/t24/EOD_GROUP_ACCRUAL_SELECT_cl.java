/*
 * Runs an end-of-day selection step: it empties a group accrual balance work file, then asks a
 * batch service to build a list from a parameter naming a detail file. invoke(Object...) rejects
 * any arguments and delegates to invoke(), which runs main() between invokeStart and invokeStop,
 * releases the variables, restores the session precision and offers the instance to the session
 * cache. main() runs the clear step before the build step and stops early if either returns
 * anything but LABEL_NULL. The two component objects are looked up lazily and shared through the
 * session's component cache. Reflection helpers let tooling read and write the two jVar fields by
 * name.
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

public class EOD_GROUP_ACCRUAL_SELECT_cl extends jRunTime
{
    /**
     * Stays null until getIC_GroupAccrual first fills it from, or stores it into, the session
     * component cache.
     */
    public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null ;

    public component_EB_Service_15_cl EB_Service = null ;


    /**
     * Loop flag for keepMoving; only stopMoving clears it, since move ignores interrupts.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * True means init must allocate fresh variables with create(). stack clears it once the
     * session accepts this instance, so later init calls only reset().
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Both lists are built on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;

    /**
     * Holds the work file handle taken from the group accrual component; lbl_CLEAR_WORK_FILE fills
     * it before clearing.
     */
    public jVar _F_GROUP_ACCRUAL_BAL_WRK_LOC ;
    /**
     * Dynamic list passed to BatchBuildList; rebuilt from empty on every run.
     */
    public jVar _LIST_PARAMETER ;


    /**
     * Blocks, calling move() repeatedly until stopMoving() is called.
     */
    public void keepMoving ()
    {
        _inMove_ = true ;
        while (_inMove_) this.move() ;
    }

    /**
     * Sleeps for 200 ms.
     */
    public void move ()
    {
        try
        {
            // An InterruptedException is caught and dropped, so an interrupt neither ends
            // keepMoving nor keeps the thread's interrupt status.
            Thread.sleep(200) ;
        }
        catch (InterruptedException _e_)
        {
        }
    }

    /**
     * Ends the keepMoving() loop.
     */
    public void stopMoving ()
    {
        _inMove_ = false ;
    }


    /**
     * Negative codes are control results rather than labels; LABEL_NULL means the routine finished
     * normally and the caller should go on.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;

    /** main routine */
    protected static final int main = 0;
    /** lbl_BUILD_PARAMETER routine */
    protected static final int lbl_BUILD_PARAMETER = 1;
    /** lbl_CLEAR_WORK_FILE routine */
    protected static final int lbl_CLEAR_WORK_FILE = 2;



    // ===========================================
    // BASIC source code  : 1 - main
    // ===========================================

    protected int main()
    {
        _l(  38, 180) ;
        // The work file must be emptied before the list is built, so the batch step starts from no
        // stale balances; any non-LABEL_NULL result is passed straight up.
        _Sys_PostGlobus = lbl_CLEAR_WORK_FILE() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus) ;

        _l(  40, 180) ;
        _Sys_PostGlobus = lbl_BUILD_PARAMETER() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus) ;

        _l(  42, 257) ;
        // Records that there is no pending return label before reporting normal completion.
        _Sys_ReturnTo = LABEL_NULL ;
        return (LABEL_NULL) ;
    }

    // ===========================================
    // BASIC source code  : 1 - lbl_CLEAR_WORK_FILE
    // ===========================================

    protected int lbl_CLEAR_WORK_FILE()
    {
        _l(  50) ;
        // Takes the work file handle from the component, creating and caching that component on
        // first use.
        this.set(_F_GROUP_ACCRUAL_BAL_WRK_LOC, this.getIC_GroupAccrual().getFGroupAccrualBalWrk()) ;

        _l(  51) ;
        // Empties the file held in the handle, passing null and 0 for the other two arguments.
        this.CLEARFILE(_F_GROUP_ACCRUAL_BAL_WRK_LOC, null, 0) ;

        _l(  52, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return (LABEL_NULL) ;

    }

    // ===========================================
    // BASIC source code  : 1 - lbl_BUILD_PARAMETER
    // ===========================================

    protected int lbl_BUILD_PARAMETER()
    {
        _l(  58) ;
        // Clearing first matters because a cached instance may be reused, and the list must not
        // keep entries from an earlier run.
        this.set(_LIST_PARAMETER, "") ;

        _l(  59) ;
        // Writes the detail file name at position 2 of the dynamic list, with both sub-positions
        // 0.
        this.set(_LIST_PARAMETER, 2, 0, 0, "F.GROUP.ACCRUAL.DETAIL") ;

        _l(  60) ;
        // Hands the parameter list, with an empty second argument, to the batch service to build
        // the list.
        this.getEB_Service().BatchBuildList(_LIST_PARAMETER, "") ;

        _l(  62, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return (LABEL_NULL) ;

    }

/* PROGRAM ENTRY */

    /**
     *
     * @param _pArgList_  Array containing argument values
     * @return value returned by the program
     */
    public jVar invoke(Object... _pArgList_)
    {
        // The program takes no arguments, so any argument count other than zero fails at once.
        if (_pArgList_.length != 0)
            throw new RuntimeException("Wrong number of arguments : EOD.GROUP.ACCRUAL.SELECT has 0 arguments ") ;

        // Retry loop: a NeedRestartException triggers invokeRestart, clears the restart flag,
        // allocates fresh variables with create() and runs invoke() again. The loop only ends
        // through a return.
        boolean _again_ = true ;
        while (_again_)
        {
            _again_ = false ;
            try
            {
                return this.invoke() ;
            }
            catch (NeedRestartException _NeedRestartException_)
            {
                this.invokeRestart("EOD_GROUP_ACCRUAL_SELECT_cl", false, new jVar[0]) ;
                this.setNeedRestart(false) ;
                _again_ = true ;
                this.create() ;
            }
        }
        return _Sys_RetRoutine;
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime component = null ;
        // A cached instance is reused when the session holds one; init then decides between create
        // and reset from _NeedInitialise_.
        component = session.getRuntimeCache("EOD_GROUP_ACCRUAL_SELECT_cl") ;
        if (component == null)
        {
            component = new EOD_GROUP_ACCRUAL_SELECT_cl();
        }
        component.init(session);
        return component ;
    }

    /**
     * Offers this instance back to the session. Only when setRuntimeCache reports success is
     * _NeedInitialise_ cleared, so the next INSTANCE call resets the kept variables instead of
     * allocating new ones.
     */
    public void stack(EOD_GROUP_ACCRUAL_SELECT_cl instance)
    {
        if (session.setRuntimeCache("EOD_GROUP_ACCRUAL_SELECT_cl",instance))
            _NeedInitialise_ = false ;
    }

    public jVar invoke()
    {
        JBCCatchableException _Sys_InvokeTO_ = null ;
        int _Sys_PostGlobusRet_ = 0 ;

        // Saved here and restored after the run, so any precision change made during the program
        // does not leak to the caller.
        int lSavePrecision = session.getPrecision() ;

        invokeStart("EOD_GROUP_ACCRUAL_SELECT_cl", false, new jVar[0]) ;
        try
        {
            _Sys_PostGlobusRet_ = main() ;

        }
        catch (JBCCatchableException _catchError_)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the caught error is kept for
                // rethrow. An error raised inside the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _Sys_InvokeTO_ = _catchError_ ;

            }
            catch (JBCCatchableException _catchError2_)
            {
                _Sys_InvokeTO_ = _catchError2_ ;
            }
        }

        // A positive result is treated as a label number and dispatched through CB without a
        // call-stack check. Zero or negative results go to check. With main returning LABEL_NULL,
        // check receives -1.
        if (_Sys_PostGlobusRet_ > 0)
            CB(_Sys_PostGlobusRet_) ;
        else
            check(_Sys_PostGlobusRet_) ;

        // Cleanup, invokeStop, precision restore and stack all run before any kept error is
        // rethrown, so a failing run still leaves the session in its usual state.
        this.release() ;

        invokeStop("EOD_GROUP_ACCRUAL_SELECT_cl", false, new jVar[0]) ;

        session.setPrecision(lSavePrecision) ;
        stack(this) ;

        if (_Sys_InvokeTO_ != null)
            throw _Sys_InvokeTO_ ;

        return _Sys_RetRoutine ;
    }

    public String getBASICName()
    {
        return "EOD.GROUP.ACCRUAL.SELECT" ;
    }

    public static String getBASICNameStatic()
    {
        return "EOD.GROUP.ACCRUAL.SELECT" ;
    }

    public int getNbLines()
    {
        return 10 ;
    }

    public static int getNbLinesStatic()
    {
        return 10 ;
    }

    /**
     * Each entry is a name followed by its type in parentheses. getVarValue and setVarValue parse
     * that form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "F.GROUP.ACCRUAL.BAL.WRK.LOC(jVar)";
            _varList_[1] = "LIST.PARAMETER(jVar)";
        }
        return _varList_ ;
    }


    public String getVarValue(String varName)
    {
        // For "LIST.PARAMETER(jVar)" the last "(" is at index 14, so the name becomes
        // "LIST.PARAMETER" and the type "jVar". The name is then passed through convertNameVar
        // before the field lookup.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Class<? extends EOD_GROUP_ACCRUAL_SELECT_cl> cls = this.getClass();
            java.lang.reflect.Field field;
            // The parsed suffix is discarded here. The declared Java type of the reflected field
            // decides how the value is read; a jVar field falls through to the jVar cast. Any
            // lookup or cast failure returns "N/A".
            type = "unknow";
            try
            {
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                // Looks only one class level up, so fields declared higher in the hierarchy are
                // not found.
                field = this.getClass().getSuperclass().getDeclaredField(varName); //Fall back to the superclass
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (!type.equals("unknow"))
            {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            }
            else //Special case when the type is unknow
            {
                try
                {
                    jVar var = (jVar) field.get(this); //Try as jVar
                    return var.toExternalString();
                }
                catch (Exception f)
                {
                    try
                    {
                        return (String) field.get(this);
                    } //Try as String
                    catch (Exception g)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        } //Try as long
                        catch (Exception e)
                        {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the suffix decides the conversion. "long" parses the text and a bad
     * number yields "! Failure !". Any other type updates the existing jVar in place rather than
     * replacing the field. The value is echoed back on success.
     */
    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        String size = "";
        if (pos > 0)
        {
            size = varName.substring(pos + 1, varName.length() - 1);
            type = size;
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Class<? extends EOD_GROUP_ACCRUAL_SELECT_cl> cls = this.getClass();
            java.lang.reflect.Field field;
            try
            {
                field = cls.getDeclaredField(varName);
            }
            catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName); //Fall back to the superclass
            }

            if (type.equals("long"))
            {
                long valLong = Long.parseLong(value);
                field.setLong(this, valLong);
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so the session is set before create or reset touches the variables.
     */
    public void init(jSession session)
    {
        super.init(session) ;

        if (_NeedInitialise_)
        {
            create() ;
        }
        else
            reset() ;
    }

    /**
     * Resolution order is the instance field, then the session cache under "IC.GroupAccrual", then
     * a new component. In the last case the one kept is whatever putComponentInCache returns, so
     * every routine in the session shares it.
     */
    private component_IC_GroupAccrual_19_cl getIC_GroupAccrual()
    {
        if (IC_GroupAccrual != null)
            return IC_GroupAccrual ;

        IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)this.getSession().getComponentCache("IC.GroupAccrual");
        if (IC_GroupAccrual == null)
            IC_GroupAccrual = (component_IC_GroupAccrual_19_cl)this.getSession().putComponentInCache("IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(this.getSession()));

        return IC_GroupAccrual ;
    }

    /**
     * Same lookup order as getIC_GroupAccrual, keyed by "EB.Service".
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
            return EB_Service ;

        EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));

        return EB_Service ;
    }

    /**
     * Cache keys of the components this routine uses, built on first call.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "IC.GroupAccrual";
            _componentList_[1] = "EB.Service";
        }
        return _componentList_ ;
    }

    /**
     * Allocates new jVar objects; reset() instead reuses the existing ones, so create must have
     * run at least once before reset.
     */
    public void create()
    {
        _F_GROUP_ACCRUAL_BAL_WRK_LOC = jVarFactory.get() ;
        _LIST_PARAMETER = jVarFactory.get() ;
    }


    public void reset()
    {
        _F_GROUP_ACCRUAL_BAL_WRK_LOC.reset() ;
        _LIST_PARAMETER.reset() ;
    }


    /**
     * _file0001 is not declared in this class, so it is inherited from jRunTime.
     */
    public void CLEAR()
    {
        _file0001.CLEAR() ;
        _F_GROUP_ACCRUAL_BAL_WRK_LOC.CLEAR() ;
        _LIST_PARAMETER.CLEAR() ;
    }


    public void release()
    {
        _F_GROUP_ACCRUAL_BAL_WRK_LOC.release() ;
        _LIST_PARAMETER.release() ;
    }

    // ===========================================
    // Call subroutine by label number
    // ===========================================

    protected void GOSUB( int label)
    {
        this.GOSUB( label, true);
    }

    /**
     * If the call-stack check throws, the session's subroutine state and rc are both set to
     * LABEL_EXIT and no label runs. Only main is dispatched; any other label leaves rc at -1
     * (LABEL_NULL), which is then passed to check.
     */
    protected void GOSUB( int label, boolean callStack)
    {
        int rc = -1;

        try
        {
            if (callStack) this.checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e)
        {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            rc = LABEL_EXIT;
        }

        switch (label)
        {
            case main:
                rc = main();
                break;
        }
        check(rc);
    }

    protected void CB( int label)
    {
        this.GOSUB( label, false);
    }

    /**
     * Supplies the name used in the "-gs:" call-stack tag. main and unknown labels give an empty
     * name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_BUILD_PARAMETER)
            return "BUILD_PARAMETER";
        else if (label == lbl_CLEAR_WORK_FILE)
            return "CLEAR_WORK_FILE";
        return "";
    }

    /**
     * Static, so every instance shares the same empty array; the program declares no parameters.
     */
    private static String[] _paramList_ = null ;

    public String[] getParamList()
    {
        if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_ ;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return _paramList_ ;
    }

    /**
     * Get the names of the data structures declared by this routine
     * @return The data structure names in a Jvar delimited by FM
     */
    public jVar getDataStructureNames()
    {
        // Scans public fields, inherited ones included, for the prefix. For each match it strips
        // the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" yields
        // "MY.REC". Names are joined with sFM.
        StringBuilder outValue = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first){
					outValue.append(sFM);
				}
                first = false;
                outValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(outValue.toString());
    }

    /**
     * Get the fields for the record passed as argument
     * @param arg1 Record name
     * @return The recordfields in a Jvar delimited by FM
     */
    public jVar getDataStructureFields(Object arg1)
    {
        // Reverses the naming used by getDataStructureNames: "MY.REC" becomes field
        // "_h__i__d__d__e__n__fields_MY_REC". The field must be static, since it is read with
        // get(null). A missing or unreadable field returns an empty jVar, because getField throws
        // rather than returning null.
        String recordName = arg1.toString();
        StringBuilder outValue = new StringBuilder();
        try
        {
            java.lang.reflect.Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
            if (fieldNames != null)
            {
                boolean first = true;
                for (String fieldName : ((String[]) fieldNames.get(null)))
                {
                    if(!first){
						outValue.append(sFM);
					}
                    first = false;
                    outValue.append(fieldName);
                }
            }
        } catch (Exception e)
        {
        }

        return jVarFactory.get(outValue.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{} ;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.ACCRUAL.SELECT.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.ACCRUAL.SELECT.b" ;
    }

    public String getCompileInfo()
    {
        return "1588019668252\t27 Apr 2020 20:34:28\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic()
    {
        return "1588019668252\t27 Apr 2020 20:34:28\tbuildhost.example\t3" ;
    }

    public String getPackageBasic()
    {
        return "IC.GroupAccrual" ;
    }

    public static String getPackageBasicStatic()
    {
        return "IC.GroupAccrual" ;
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    /**
     * Reports the replacement status as the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false" ;
    }

/* END OF BASIC PROGRAM */
}
