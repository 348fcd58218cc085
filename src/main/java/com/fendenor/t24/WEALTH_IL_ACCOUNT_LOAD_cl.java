/*
 * Runs a routine that checks whether "AC" is among the current company's applications, stores the
 * result as a product flag on the shared EW.InitialLoad component, and when the flag is set primes
 * that component's account file settings. main calls CHECK_PRODUCT first and continues to
 * INITIALISE and OPEN_FILES only when the flag reads true. A label method that returns anything
 * but LABEL_NULL makes main return that value at once. invoke wraps main with precision save and
 * restore, error routing and re-caching of the instance, while the remaining members expose
 * variables, components and data structures by reflection.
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

public class WEALTH_IL_ACCOUNT_LOAD_cl extends jRunTime
{
    /**
     * Each component stays null until its getter first runs; the getter then fills it from the
     * session's component cache, so all routines in a session share one instance per component.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Guards the polling loop in keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, so the next init
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Receives the position found by LOCATE in CHECK_PRODUCT.
     */
    public jVar _COMP_POS;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called; an interrupt
     * cuts only one wait short and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    //Statements

    protected int main()
    {
        _l(41,180);
        // A non-null label means the subroutine asked to leave, so main passes that label straight
        // up to invoke.
        _Sys_PostGlobus=lbl_CHECK_PRODUCT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // The flag is read back from the shared component, so it reflects whatever CHECK_PRODUCT
        // left there, including a value from an earlier run if neither case matched.
        _l(43);if(boolVal(getEW_InitialLoad().getProductFlag()))
        {
            _l(44,180);
            _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(45,180);
            _Sys_PostGlobus=lbl_OPEN_FILES();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(46);
        // Clears the return target so a later return does not jump to a stale label.
        _l(48,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the product flag from the LOCATE result and leaves _COMP_POS holding the position.
     */
    protected int lbl_CHECK_PRODUCT()
    {
        // LOCATE yields 0 when "AC" is among the company applications
        _l(54);switch(LOCATE("AC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3))
        {
            case 0:
                _l(55);getEW_InitialLoad().setProductFlag(1);
                break;
            case 1:
                _l(56);_l(57);getEW_InitialLoad().setProductFlag(0);
                break;
            // Any other result leaves the flag unchanged on the session-wide component.
            default:
                break;
        }
        _l(58);
        _l(60,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        // The other two settings are emptied so nothing from an earlier run in the same session
        // carries over.
        _l(66);getEW_InitialLoad().setFnAccount("F.ACCOUNT");
        _l(67);getEW_InitialLoad().setFAccount("");
        _l(68);getEW_InitialLoad().setRAccount("");
        _l(70,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Performs no work beyond clearing the return target, so the routine ends once the settings
     * are primed.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(77,257);_Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    //Label names 'constants'
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative values are control states and non-negative values identify routines; getLabelName
     * turns 1 to 3 back into names.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_OPEN_FILES=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_CHECK_PRODUCT=3;

    //Initialisation methods
    public jVar invoke(java.lang.Object... args)
    {
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ACCOUNT.LOAD has 0 arguments ");
        // Retries until invoke returns or throws something other than NeedRestartException; each
        // restart clears the restart flag and builds fresh variables before the next attempt.
        while (true)
        {
            try
            {
                return invoke();
            }catch (NeedRestartException nre)
            {
                invokeRestart("WEALTH_IL_ACCOUNT_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s)
    {
        jRunTime x=null;
        if ((x=s.getRuntimeCache("WEALTH_IL_ACCOUNT_LOAD_cl"))==null)
        {
            x=new WEALTH_IL_ACCOUNT_LOAD_cl();
        }
        x.init(s);
        return x;
    }
    public void stack(WEALTH_IL_ACCOUNT_LOAD_cl _caller)
    {
        if (session.setRuntimeCache("WEALTH_IL_ACCOUNT_LOAD_cl",_caller)==true) _NeedInitialise_=false;
    }

    public jVar invoke()
    {
        // Precision is saved here because the routine may change it, and it is restored after the
        // run whatever the outcome.
        int savePrecision=session.getPrecision();invokeStart("WEALTH_IL_ACCOUNT_LOAD_cl",false,new jVar[0]);int label=0;java.lang.Exception RuntimeException=null;
        try
        {
        label=main();
        }catch(JBCCatchableException e)
        {
            try
            {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing; if the handler itself throws, that exception is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) RuntimeException=e;
            }catch(JBCCatchableException e2)
            {
                RuntimeException=e2;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // negative labels go to check, and variables are released either way.
        if (label>0) CB(label); else check(label);release();invokeStop("WEALTH_IL_ACCOUNT_LOAD_cl",false,new jVar[0]);
        session.setPrecision(savePrecision);stack(this);
        // The stored error is rethrown only after precision is restored and the instance is
        // offered to the cache, so that cleanup happens on failure too.
        if (RuntimeException!=null) throw (JBCCatchableException)RuntimeException;
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName(){return "WEALTH.IL.ACCOUNT.LOAD";}
    public static java.lang.String getBASICNameStatic(){return "WEALTH.IL.ACCOUNT.LOAD";}
    public int getNbLines(){return 17;}
    public static int getNbLinesStatic(){return 17;}

    public java.lang.String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[1];
            _varList_[0]="COMP.POS(jVar)";
        }
        return _varList_;
    }
    public java.lang.String getVarValue(java.lang.String v)
    {
        // Splits a name such as "COMP.POS(jVar)" into "COMP.POS" and the type "jVar"; a name
        // without a suffix keeps type "jVar".
        String _viewName_=null;String _varType_="jVar";int _i_=v.lastIndexOf("(");if (_i_>0){_varType_=v.substring(_i_+1,v.length()-1);v=v.substring(0,_i_);}
        _viewName_=jSystem.convertNameVar(v);
        try
        {
            final Class<?> self=getClass();Field field=null;String _clsType_=null;
            try
            {
                // Looks in this class first and then only in its direct superclass; a miss in both
                // ends in "N/A".
                field=self.getDeclaredField(_viewName_);
                _clsType_=field.getType().getName();
            }catch (NoSuchFieldException e)
            {
                field=getClass().getSuperclass().getDeclaredField(_viewName_);
                _clsType_=field.getType().getName();
            }

            if (_clsType_.equals("long")==true)
            {
                return java.lang.String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (_clsType_.equals("String")==true)
            {
                return (String)field.get(this);
            }
            else if (_clsType_.equals("unknow")!=true)
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            // Fallback order is jVar, then String, then Long; the first read that does not throw
            // gives the result.
            try
            {
                    return ((jVar)field.get(this)).toExternalString();
            }catch(Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }catch (Exception e2)
                {
                    try
                    {
                        return java.lang.String.valueOf(((Long)field.get(this)).longValue());
                    }catch (Exception e3)
                    {
                    }
                }
            }
        }catch (Exception e)
        {
        }
        // Returned when the field cannot be found or none of the reads succeed.
        return "N/A";
    }
    public java.lang.String setVarValue(java.lang.String v,java.lang.String value)
    {
        String _viewName_=null;String _varType_="jVar";int _i_=v.lastIndexOf("(");if (_i_>0){_varType_=v.substring(_i_+1,v.length()-1);v=v.substring(0,_i_);}
        _viewName_=jSystem.convertNameVar(v);
        try
        {
            final Class<?> self=getClass();
            Field field=null;
            try
            {
                field=self.getDeclaredField(_viewName_);
            }catch (NoSuchFieldException e)
            {
                field=getClass().getSuperclass().getDeclaredField(_viewName_);
            }

            // The branch follows the type suffix given in the name, not the field's declared type;
            // for example "X(long)" with value "abc" fails to parse and yields "! Failure !".
            if (_varType_.equals("long")==true)
            {
                field.setLong(this,java.lang.Long.parseLong(value));
            }
            else if (_varType_.equals("String")==true)
            {
                field.set(this,value);
            }
            else
            {
                // A jVar is updated in place, so the field keeps the same object.
                final jVar _valM=(jVar)(field.get(this));
                _valM.set(value);
            }
        }catch (Exception e)
        {
            return "! Failure !";
        }
        // Echoes the value on success so the caller can tell it apart from the failure marker.
        return value;
    }

    public void init(jSession s)
    {
        super.init(s);
        // create makes new variable objects and reset clears the existing ones, so reset must only
        // run after create has run once.
        if (_NeedInitialise_==true) create();
        else reset();
    }

    //Ressources methods
    private component_EB_DataAccess_17_cl getEB_DataAccess(){ if (EB_DataAccess!=null) return EB_DataAccess; EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess==null) { EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); } return EB_DataAccess; }
    private component_EW_InitialLoad_18_cl getEW_InitialLoad(){ if (EW_InitialLoad!=null) return EW_InitialLoad; EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad"); if (EW_InitialLoad==null) { EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession())); } return EW_InitialLoad; }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){ if (ST_CompanyCreation!=null) return ST_CompanyCreation; ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); if (ST_CompanyCreation==null) { ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); } return ST_CompanyCreation; }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){ if (EB_SystemTables!=null) return EB_SystemTables; EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables==null) { EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; }

    public String[] getComponentList()
    {
        // Built once and then reused on every call.
        if (_componentList_==null)
        {
            _componentList_=new String[5];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="EW.InitialLoad";
            _componentList_[2]="ST.CompanyCreation";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {
        //Initialization variables
        _COMP_POS=jVarFactory.get();
    }

    public void reset()
    {
        //reset variables
        _COMP_POS.reset();
    }

    public void CLEAR()
    {
        //Clear all common variables
        _file0001.CLEAR();
        //reset all local variables
        _COMP_POS.CLEAR();
    }

    public void release()
    {
        //Free variables
        _COMP_POS.release();
    }

    protected void GOSUB(int label){GOSUB(label,true);}
    /**
     * A failed call-stack check sets the session's subroutine state to LABEL_EXIT and forces both
     * res and label to -3.
     */
    protected void GOSUB(int label,boolean check)
    {
        int res=-1;
        if (check==true)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                res=-3;
                label=-3;
            }
        }
        // Only label 0 is dispatched, to main; for any other label res keeps its value and goes
        // unchanged to check.
        switch(label)
        {
             case main:res=main();break;
        }
        check(res);
    }

    protected void CB(int label){GOSUB(label,false);}

    private String getLabelName(int label)
    {
        if (label==1) return "OPEN_FILES";
        if (label==2) return "INITIALISE";
        if (label==3) return "CHECK_PRODUCT";
        // Label 0, main, has no name here and gives the empty string.
        return "";
    }

    public String[] getParamList(){if (_paramList_==null){_paramList_=new String[0];}return _paramList_;}
    public jVar[] getParams()
    {return new jVar[0];
    }
    public static String[] getParamListStatic(){if (_paramList_==null){_paramList_=new String[0];}return _paramList_;}

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns underscores into dots, so a field ending "_A_B" yields "A.B"; names are joined with
     * field marks.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder _out=new java.lang.StringBuilder();
        boolean first=true;
        java.lang.reflect.Field[] fields=this.getClass().getFields();
        for(java.lang.reflect.Field field:fields)
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")==true)
        {
            if (first==false) _out.append(sFM);
            first=false;
            _out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return jVarFactory.get(_out.toString());
    }

    public jVar getDataStructureFields(java.lang.Object _paramName)
    {
        java.lang.String path=_paramName.toString();
        java.lang.StringBuilder _out=new java.lang.StringBuilder();
        try
        {
            // Reverses the name mapping, so "A.B" looks up the field ending "_A_B"; getField
            // throws when it is absent, and that lands in the catch and returns an empty value.
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+path.replace('.','_'));
            if (field!=null)
            {
                // Read as a static field, so the passed instance is null.
                java.lang.String[] _struct=(String[])field.get(null);

                boolean first=true;
                for(java.lang.String _field:_struct)
                {
                    if (first==false) _out.append(sFM);
                    first=false;
                    _out.append(_field);
                }
            }
        }catch(java.lang.Exception e)
        {
        }
        return jVarFactory.get(_out.toString());
    }

    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[0];
    }

    public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNT.LOAD.b";}
    public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNT.LOAD.b";}
    public java.lang.String getCompileInfo(){return "1588019574152\t27 Apr 2020 20:32:54\tbuild01.example\t3";}
    public static java.lang.String getCompileInfoStatic(){return "1588019574152\t27 Apr 2020 20:32:54\tbuild01.example\t3";}
    public java.lang.String getPackageBasic(){return "EW.InitialLoad";}
    public static java.lang.String getPackageBasicStatic(){return "EW.InitialLoad";}
    public java.lang.String getImportBasic(){return "com.fendenor.t24";}
    public static java.lang.String getImportBasicStatic(){return "com.fendenor.t24";}
    public java.lang.String getVersion(){return "R20_AMR.0";}
    public static java.lang.String getVersionStatic(){return "R20_AMR.0";}
    /**
     * Answers with the string "false", not a boolean.
     */
    public java.lang.String getReplacementInfo(){return "false";}
}
