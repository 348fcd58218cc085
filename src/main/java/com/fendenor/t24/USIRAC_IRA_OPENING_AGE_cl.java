/*
 * Computes an age figure, in half-year steps, from the single date-of-birth argument, running on
 * the jRunTime routine runtime. A call enters through invoke, which wraps the argument in
 * _DATE_OF_BIRTH and runs main; main runs lbl_COMPUTE_AGE only when boolVal accepts that date, and
 * the label leaves the age in _DATE_OF_BIRTH. Working variables are built by create for a new
 * instance, cleared by reset for a cached one, and released after each call. INSTANCE and stack
 * keep one instance per session under the class name. Helper components come lazily from the
 * session's component cache, and other members expose names, parameters and variable values by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class USIRAC_IRA_OPENING_AGE_cl extends jRunTime
{
	
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move()
    {
        try{
            // An interrupt is swallowed, so the wait loop in keepMoving goes on until the flag is
            // cleared.
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e){
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
	/**
	 * Each component field starts null and is filled on first use by its getter, which takes the
	 * session-wide instance so these components are shared with other routines in the same
	 * session.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
    private  boolean _inMove_ = false;
    private  boolean _commonWasNull=false;
    private  boolean _isBreak_=false;
    private  boolean _isContinue_=false;
    private  boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls reset instead of
     * create, so the existing jVar objects are reused.
     */
    private  boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Holds a calendar offset such as "6M" before each CalendarDay call and the shifted date after
     * it; the same variable is both input and output.
     */
    public  jVar _SIMULATE_AGE;
    public  jVar _DATE_OF_BIRTH;
    public  jVar _AGE_DATE;
    public  jVar _AGE;
    /**
     * Negative label values are control states rather than labels: LABEL_NULL means the label
     * finished normally, and LABEL_EXIT is used when the call-stack check in GOSUB fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_COMPUTE_AGE = 1;
    protected int main()
    {
        _l(48);
        // If boolVal rejects the date, no age is computed and _DATE_OF_BIRTH keeps the value that
        // was passed in.
        if(boolVal(_DATE_OF_BIRTH) ) {
            _l(49,180);
            /* Determine/compute CUSTOMER's age. */
            _Sys_PostGlobus  = lbl_COMPUTE_AGE() ;
            // Any state other than LABEL_NULL from the label is passed straight back to invoke,
            // which routes a positive one to CB.
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
          

        }
        _l(50);

        _l(52,257);
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;
    }



    protected int lbl_COMPUTE_AGE()
    {
        // Steps run in a fixed order: the date of birth is shifted first and then overwritten, so
        // the age must be computed before the shifts.
        _l(60);

        /* Establish today as a date value using "EB.SystemTables" (TODAY) */
         
        set( _AGE_DATE, getEB_SystemTables().getToday());
        _l(61);

        /* Clear the error variable E in EB.SystemTables */
        getEB_SystemTables().setE("");
        _l(62);

        /* Calculate age (in years) of Account Holder. */
        getAC_ModelBank().MbCalculateAge(_AGE, _AGE_DATE, _DATE_OF_BIRTH);
        _l(65);

        /* Shift the Date Of Birth by six months, then add the age in years */
        /* to get the half-year birthday */
        set( _SIMULATE_AGE,"6M");
        _l(66);
        // CalendarDay puts the shifted date into _SIMULATE_AGE, which is why the next line copies
        // it back into _DATE_OF_BIRTH.
        getEB_Utility().CalendarDay(_DATE_OF_BIRTH, "+", _SIMULATE_AGE);
        _l(67);
        set( _DATE_OF_BIRTH, _SIMULATE_AGE);
        _l(68);
        set( _SIMULATE_AGE,op_cat( _AGE,"Y"));
        _l(69);
        getEB_Utility().CalendarDay(_DATE_OF_BIRTH, "+", _SIMULATE_AGE);
        _l(70);
        // The test is strict: on the half-year birthday itself no half year is added. For example,
        // with AGE 59 and today after the shifted date, AGE becomes 59.5; otherwise it stays 59.
        if( boolVal(op_gt(getEB_SystemTables().getToday(), _SIMULATE_AGE)) ) {
            /* If today is past the half-year birthday, add in another half year. */
            _l(71);

            set( _AGE,op_add( _AGE,new PreciseDecimal(".5")));

        }
        _l(72);

        _l(75);
        /* Finally, set the age value into the Date Of Birth variable and return. */
        set( _DATE_OF_BIRTH, _AGE);

        _l(76,257);
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;
    }






    /**
     * Accepts exactly one argument and retries the whole call after a NeedRestartException. The
     * restart clears the flag and rebuilds the working variables with create, and _DATE_OF_BIRTH
     * is wrapped again from the same argument on the retry.
     */
    @Override
    public jVar invoke(Object... userArgs)
    {
        if(userArgs.length!=1){
            throw new java.lang.RuntimeException("Wrong number of arguments : USIRAC.IRA.OPENING.AGE has 1 arguments ");
        }
        while(true){
            try{

                return invoke(userArgs[0]);
            }catch(NeedRestartException e){
                invokeRestart("USIRAC_IRA_OPENING_AGE_cl",false, new jVar[]{_DATE_OF_BIRTH});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession currentSession)
    {
        jRunTime _pgm = currentSession.getRuntimeCache("USIRAC_IRA_OPENING_AGE_cl");
        if(_pgm==null){
            _pgm = new USIRAC_IRA_OPENING_AGE_cl();
        }
        _pgm.init(currentSession);
        return _pgm;
    }
    /**
     * Offers this instance to the session cache; only if the session accepts it is later
     * initialisation switched to reset.
     */
    public void stack(USIRAC_IRA_OPENING_AGE_cl runtime)
    {
        if(session.setRuntimeCache("USIRAC_IRA_OPENING_AGE_cl",runtime))
        {
            _NeedInitialise_=false;
        }
    }
    /**
     * Saves the session precision before running and restores it afterwards. A
     * JBCCatchableException goes to lbl_CATCH__ERROR, and it is rethrown only when that label
     * returns Integer.MIN_VALUE, or replaced by an error the label throws itself. Release,
     * invokeStop, the precision restore and stack all run before the rethrow, so the instance is
     * cleaned up and cached even on failure.
     */
    public jVar invoke(Object dateOfBirth)
    {
        _DATE_OF_BIRTH = toVarNoCache(dateOfBirth);
        JBCCatchableException _error__=null;
        int _oldPrecision = session.getPrecision();
        invokeStart("USIRAC_IRA_OPENING_AGE_cl",false, new jVar[]{_DATE_OF_BIRTH});
        int _state = 0;
        try{
            _state = main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _error__=e;
            }catch(com.fendenor.tafj.common.exception.JBCCatchableException catchError){
                _error__=catchError;
            }
        }
        // A positive state is a label still to run and is dispatched through CB; zero or a
        // negative control state goes to check.
        if(_state>0)
            CB(_state);
        else
            check(_state);
        release();
        invokeStop("USIRAC_IRA_OPENING_AGE_cl",false, new jVar[]{_DATE_OF_BIRTH});
        session.setPrecision(_oldPrecision);
        stack(this);
        if(_error__!=null)throw _error__;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "USIRAC.IRA.OPENING.AGE";
    }

    public static String getBASICNameStatic()
    {
        return "USIRAC.IRA.OPENING.AGE";
    }
    public int getNbLines()
    {
        return 17;
    }

    public static int getNbLinesStatic()
    {
        return 17;
    }

    public String[] getVarList()
    {
        if(_varList_==null){
              _varList_=new String[]{
                "AGE(jVar)",
                "AGE.DATE(jVar)",
                "DATE.OF.BIRTH(jVar)",
                "SIMULATE.AGE(jVar)"
            };
        }
        return _varList_;
    }

    /**
     * Takes a name with an optional type suffix, e.g. "AGE(jVar)" becomes "AGE" with type jVar,
     * and maps it to a field name with jSystem.convertNameVar. The field is looked up on this
     * class and then on the direct superclass. Any lookup or access failure yields "N/A" rather
     * than an exception.
     */
    public String getVarValue(String p0)
    {
        int pRParam=p0.lastIndexOf("(");
        String pRType="jVar";
        if(pRParam>0){
            String pRParams=p0.substring(pRParam+1,p0.length()-1);
            pRType=pRParams;
            p0=p0.substring(0,pRParam);
        }
        String varName=jSystem.convertNameVar(p0);
        try{
            java.lang.reflect.Field f=null;
            String t=null;
            Class cl=this.getClass();
            try{
                f=cl.getDeclaredField(varName);
                t=f.getType().getName();

            }catch(java.lang.NoSuchFieldException e){
                cl=this.getClass().getSuperclass();
                f=cl.getDeclaredField(varName);
                t=f.getType().getName();
            }
            if(t.equals("long"))return String.valueOf(f.getLong(this));
            if(t.equals("String"))return (String)f.get(this);
            if(!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try{
                return ((jVar)f.get(this)).toExternalString();
            }catch(java.lang.Exception e){
                try{
                    return (String)f.get(this);
                }catch(java.lang.Exception e2){
                    try{
                        return String.valueOf(f.getLong(this));
                    }catch(java.lang.Exception e3){}
                }
            }
            return "N/A";
        }catch(java.lang.Exception e){
            return "N/A";
        }
    }

    /**
     * Writes p1 into the named field with the same name parsing and lookup as getVarValue. A jVar
     * field is updated in place rather than replaced; p1 is returned on success and "! Failure !"
     * on any exception, including a bad long value.
     */
    public String setVarValue(String p0,String p1)
    {
        int pRParam=p0.lastIndexOf("(");
        String pRType="jVar";
        if(pRParam>0){
            String pRParams=p0.substring(pRParam+1,p0.length()-1);
            pRType=pRParams;
            p0=p0.substring(0,pRParam);
        }
        String varName=jSystem.convertNameVar(p0);
        try{
            java.lang.reflect.Field f=null;
            Class cl=this.getClass();
            try{
                f=cl.getDeclaredField(varName);
            }catch(java.lang.NoSuchFieldException e){
                cl=this.getClass().getSuperclass();
                f=cl.getDeclaredField(varName);
            }
            if(pRType.equals("long"))
                f.setLong(this,java.lang.Long.parseLong(p1));
            else  if(pRType.equals("String"))
                f.set(this,p1);
            else
                ((jVar)f.get(this)).set(p1);
            return p1;
        }catch(java.lang.Exception e){
            return "! Failure !";
        }
    }

    /**
     * Runs the base initialisation first so the session is in place before the variables are built
     * or reset.
     */
    @Override
    public void init(jSession currentSession)
    {
        super.init(currentSession);
        if(_NeedInitialise_)create();
        else reset();
    }
    /**
     * Checks the instance field first, then the session cache; only when both are empty is a new
     * component built and stored, and the instance returned by putComponentInCache is kept.
     */
    private  component_AC_ModelBank_16_cl getAC_ModelBank()
    {
        if(AC_ModelBank!=null) return AC_ModelBank;

        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if(AC_ModelBank==null){
            AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }
    private  component_USIRAC_IRA_9_cl getUSIRAC_IRA()
    {
        if(USIRAC_IRA!=null) return USIRAC_IRA;

        USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
        if(USIRAC_IRA==null){
            USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
        }
        return USIRAC_IRA;
    }
    private  component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private  component_EB_Utility_15_cl getEB_Utility()
    {
        if(EB_Utility!=null) return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null){
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }


    /**
     * The list is built once per instance and ends with a null entry after the four component
     * names.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null){
              _componentList_=new String[]{
                "AC.ModelBank",
                "USIRAC.IRA",
                "EB.SystemTables",
                "EB.Utility",
                null
            };
        }
        return _componentList_;
    }
    /**
     * Creates only the three local variables; _DATE_OF_BIRTH is supplied on each call by invoke.
     */
    public void create(){
        _SIMULATE_AGE = jVarFactory.get();
        _AGE_DATE = jVarFactory.get();
        _AGE = jVarFactory.get();
    }
    public void reset(){
        _SIMULATE_AGE.reset();
        _AGE_DATE.reset();
        _AGE.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _SIMULATE_AGE.CLEAR();
        _DATE_OF_BIRTH.CLEAR();
        _AGE_DATE.CLEAR();
        _AGE.CLEAR();

    }
    public void release(){
        // Release the local variables
        _SIMULATE_AGE.release();
        _AGE_DATE.release();
        _AGE.release();

    }

    protected void GOSUB(int pLabel){ GOSUB(pLabel,true);}

    /**
     * When pUpdateGosub is true, the label name is checked against the call stack first; if that
     * check throws, the subroutine state is set to LABEL_EXIT and that value goes to check. Only
     * the main label is dispatched; any other label leaves -1, which is passed to check unchanged.
     */
    protected void GOSUB(int pLabel1,boolean pUpdateGosub){
        int pLabel=pLabel1;
        int _Sys_PostGlobus = -1;
        if(pUpdateGosub){
            try{
                checkCallStack( "-gs:"+getLabelName(pLabel) );
            }catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                pLabel=LABEL_EXIT;
                _Sys_PostGlobus=LABEL_EXIT;
            }
        }
        switch(pLabel){
            case main: _Sys_PostGlobus=main();break;

            default: break;
        }
        check(_Sys_PostGlobus);    }

    /**
     * Runs a label without the call-stack check that GOSUB applies by default.
     */
    protected void CB(int pLabel)
    {
        GOSUB(pLabel,false);
    }

    /**
     * Maps label 1 to its name for the call-stack entry; every other value, including main, gives
     * an empty name.
     */
    private  String getLabelName(int pVal){
        if(pVal==1) return "COMPUTE_AGE";
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_==null){
            _paramList_=new String[]{
                "DATE.OF.BIRTH"
            };
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current _DATE_OF_BIRTH object.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_DATE_OF_BIRTH};
    }

    /**
     * Shares the lazily built static array with getParamList, so whichever runs first creates it.
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_==null){
            _paramList_=new String[]{
                "DATE.OF.BIRTH"
            };
        }
        return _paramList_;
    }




    /**
     * Collects every public field, inherited ones included, whose name starts with the prefix. It
     * strips the prefix and turns '_' into '.', so a field ending in "A_B" gives "A.B", and joins
     * the names with the field mark. With no matching fields the result is an empty value.
     */
    public jVar getDataStructureNames() {
        final String fieldsPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        boolean fm = true;
        java.lang.reflect.Field[] fs = this.getClass().getFields();
        for(java.lang.reflect.Field f : fs) {
            if (f.getName().startsWith(fieldsPrefix)) {
                if (!fm) {
                    sb.append(sFM);
                }
                fm = false;
                sb.append(f.getName().substring(fieldsPrefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames, e.g. "A.B" looks up the static field
     * ending in "A_B". Its string entries are joined with the field mark; a missing field or any
     * other exception gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                String[] fordertmp = (String[]) field.get(null);
                boolean fm = true;
                for (String fn : fordertmp) {
                    if (!fm)
                        sb.append(sFM);
                    fm = false;
                    sb.append(fn);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic(){
          return new String[]{
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.IRA.OPENING.AGE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.IRA.OPENING.AGE.b";
    }

    public String getCompileInfo()
    {
        return "1588022766855\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022766855\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "USIRAC.IRA";
    }

    public static String getPackageBasicStatic()
    {
        return "USIRAC.IRA";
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
    public String getReplacementInfo(){return "false";}
}
