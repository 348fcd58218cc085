/*
 * Rewrites one attribute of a record passed in by the caller. If attribute 43 of PROD.REC is
 * non-empty, it becomes "LENDING-SETTLE-" followed by the third "-"-separated part of its old
 * value. The varargs invoke checks for three arguments and calls the three-argument invoke, which
 * binds them and runs main. main runs the common insert, then INITIALISE, then PROCESS. Instances
 * are cached per session, and init either creates the working variables or resets those of a
 * cached instance. Reflection-based getters and setters expose the variables by their BASIC names.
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

public class CONV_AA_PAYMENT_SCHEDULE_R09_cl extends jRunTime
{
//***** GLOBUS VARIABLES *****//

    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _SETTLE_ACTIVITY_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YFILE;
    public jVar _PRODUCT_LINE;
    public jVar _REC_ID;
    public jVar _SETTLE_ACTIVITY;
    public jVar _PAYMENT_RULES_PROPERTY;
    public jVar _PROD_REC;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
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
            Thread.sleep(200);
        }
        catch ( InterruptedException __fred__ )
        {
            // Interruption of sleep shall not occur
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    //***** GLOBUS LABELS *****//

    protected final static int LABEL_EXIT   = -3;
    protected final static int LABEL_STOP   = -2;
    protected final static int LABEL_NULL   = -1;
    protected final static int main = 0; 
    protected final static int lbl_INITIALISE = 1; 
    protected final static int lbl_PROCESS = 2; 

    //***** BASIC WITHOUT GOTO *****//
    protected int main()
    {
        _l( 50 , true ); // 50 - Call Insert
        INSERT__I__COMMON();
        _l( 51 , true ); // 51 - Call Insert
        INSERT__I__EQUATE();
        _l( 52 , true ); // 52 - Call Insert
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l( 60 , 180 ); // 60 - Call Subroutine
        _Sys_PostGlobus=lbl_INITIALISE();
        // A non-null code from a subroutine stops main at once and is returned to invoke, so
        // PROCESS is skipped.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus; }
        _l( 61 , 180 ); // 61 - Call Subroutine
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus; }
        _l( 63 , 257 ); // 63 - Return and Exit
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Sets fixed values on every call, because a reused cached instance has had its variables
     * reset.
     */
    protected int lbl_INITIALISE()
    {
        _l( 70 ); // 70 - Assignment
        set(_SETTLE_ACTIVITY , "SETTLE");
        _l( 71 ); // 71 - Assignment
        set(_PAYMENT_RULES_PROPERTY , "");
        _l( 72 ); // 72 - Assignment
        set(_SETTLE_ACTIVITY_ID , "");
        _l( 73 ); // 73 - Assignment
        set(_PRODUCT_LINE , "LENDING");
        _l( 75 , 257 ); // 75 - Return and Exit
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Example: attribute 43 = "A-B-C" gives PAYMENT.RULES.PROPERTY "C" and a new value of
     * "LENDING-SETTLE-C". With only "A-B", FIELD finds no third part, so the result is
     * "LENDING-SETTLE-". An empty attribute is left untouched.
     */
    protected int lbl_PROCESS()
    {
        _l( 82 ); // 82 - Conditional Statement
        // Reads attribute 43 of PROD.REC as a whole, with value and sub-value positions 0.
        if ( boolVal( op_ne(get(_PROD_REC,43L,0,0),""))  )
        {
            _l( 84 ); // 84 - Assignment
            set(_SETTLE_ACTIVITY_ID , get(_PROD_REC,43L,0,0));
            _l( 86 ); // 86 - Assignment
            set(_PAYMENT_RULES_PROPERTY , FIELD(_SETTLE_ACTIVITY_ID,"-",3));
            _l( 88 ); // 88 - Assignment
            set(_SETTLE_ACTIVITY_ID , op_cat(_PRODUCT_LINE,"-").concat(_SETTLE_ACTIVITY).concat("-").concat(_PAYMENT_RULES_PROPERTY));
            _l( 90 ); // 90 - Assignment
            set(_PROD_REC,43,0,0,_SETTLE_ACTIVITY_ID);
        }
        _l( 92 ); // 92 - Else
        _l( 94 , 257 ); // 94 - Return and Exit
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    //***** GLOBUS INVOKE *****//
    @Override
    public jVar invoke( Object ... params )
    {
        // Any count other than three is rejected before any variable is bound.
        if ( params.length != 3)
        {
            throw new RuntimeException( "Wrong number of arguments : CONV.AA.PAYMENT.SCHEDULE.R09 has 3 arguments " );
        }

        // Retries with the same arguments after each NeedRestartException. invokeRestart gets the
        // current bindings, the restart flag is cleared, and create supplies fresh working
        // variables before the next try.
        while ( true )
        {
            try
            {
                return invoke( params[0], params[1], params[2] );
            }
            catch ( NeedRestartException _fred_ )
            {
                invokeRestart("CONV_AA_PAYMENT_SCHEDULE_R09_cl",false,new jVar[]{_REC_ID,_PROD_REC,_YFILE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //***** GLOBUS METHODS *****//
    public static jRunTime INSTANCE( jSession session )
    {
        jRunTime _loc_runTime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        _loc_runTime = session.getRuntimeCache("CONV_AA_PAYMENT_SCHEDULE_R09_cl");
        if ( _loc_runTime == null)
        {
            _loc_runTime = new CONV_AA_PAYMENT_SCHEDULE_R09_cl();
        }
        _loc_runTime.init(session);
        return _loc_runTime;
    }
    /**
     * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so the next init resets variables instead of recreating them.
     */
    public void stack(CONV_AA_PAYMENT_SCHEDULE_R09_cl baseInstance)
    {
        if ( session.setRuntimeCache("CONV_AA_PAYMENT_SCHEDULE_R09_cl",baseInstance) )
        {
            _NeedInitialise_ = false;
        }
    }

    //***** BASIC SUBROUTINE *****//
    public jVar invoke( Object _FvREC_ID , Object _FvPROD_REC , Object _FvYFILE )
    {
        // Parameters are bound on every call. create and reset never touch these three.
        _REC_ID = toVarNoCache(_FvREC_ID);
        _PROD_REC = toVarNoCache(_FvPROD_REC);
        _YFILE = toVarNoCache(_FvYFILE);

        JBCCatchableException catchableException = null;
        // Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
        // to 13 or 6.
        int _Sys_savePrecision = session.getPrecision();
        invokeStart("CONV_AA_PAYMENT_SCHEDULE_R09_cl",false,new jVar[]{_REC_ID,_PROD_REC,_YFILE});
        int _Sys_StateMachine = 0;
        try
        {
            // On a JBCCatchableException, lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE,
            // the original exception is kept. If it throws, that exception is kept instead. Either
            // way it is thrown only after cleanup.
            _Sys_StateMachine=this.main(); } catch (JBCCatchableException _Sys_Exception ) {
            try
            {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                catchableException = _Sys_Exception;
            }
            catch (JBCCatchableException _Sys_CatchException )
            {
                catchableException = _Sys_CatchException;
            } }
        // A positive state code is sent through CB, which dispatches without the call-stack check.
        // Zero, which is also what an exception leaves, and negative codes go to check.
        if (_Sys_StateMachine > 0)
        CB(_Sys_StateMachine);
        else check( _Sys_StateMachine );
        // Cleanup order: release working variables, signal the stop, restore precision, return the
        // instance to the cache, and only then rethrow.
        this.release();
        invokeStop("CONV_AA_PAYMENT_SCHEDULE_R09_cl",false,new jVar[]{_REC_ID,_PROD_REC,_YFILE});
        session.setPrecision(_Sys_savePrecision);
        stack(this);
        if ( catchableException != null ) { throw catchableException; }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "CONV.AA.PAYMENT.SCHEDULE.R09";}
    public static String getBASICNameStatic(){return "CONV.AA.PAYMENT.SCHEDULE.R09";}

    public int getNbLines() {return 19;}
    public static int getNbLinesStatic() {return 19;}
    /**
     * Built lazily once per instance. Each entry is "NAME(kind)", the form getVarValue and
     * setVarValue parse.
     */
    public String [] getVarList()
    {
        if ( _varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "PAYMENT.RULES.PROPERTY(jVar)";
            _varList_[3] = "PROD.REC(jVar)";
            _varList_[4] = "PRODUCT.LINE(jVar)";
            _varList_[5] = "REC.ID(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "SETTLE.ACTIVITY(jVar)";
            _varList_[8] = "SETTLE.ACTIVITY.ID(jVar)";
            _varList_[9] = "YFILE(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits at the last "(", so "PROD.REC(jVar)" gives the name "PROD.REC". A name with no "(" is
     * used whole. The field is looked up on this class first, then on its direct superclass. Any
     * failure to find or read it yields "N/A".
     */
    public String getVarValue(String _Argument_)
    {
        String _nameVar = _Argument_;
        String _fieldType = "jVar";
        int i = _nameVar.lastIndexOf("(");
        String _fieldValue,_fieldName;
        if ( i > 0)
        {
            _fieldType = _nameVar.substring(i+1,_nameVar.length()-1);
            _nameVar = _nameVar.substring(0,i);
        }
        _fieldName = jSystem.convertNameVar(_nameVar);
        try
        {
            Field field;
            Class classe = this.getClass();
            String type;
            try
            {
                field = classe.getDeclaredField(_fieldName);
                type = field.getType().getName();
            }
            catch ( NoSuchFieldException e1 )
            {
                field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
                type = field.getType().getName();
            }
            // The branch is chosen from the Java type of the field, not from the kind written in
            // the argument. A jVar field falls to the toExternalString branch.
            if ( type.equals("long"))
            {
                _fieldValue = String.valueOf(field.getLong(this));
            }
            else if ( type.equals("String"))
            {
                _fieldValue = (String)field.get(this);
            }
            else if ( ! type.equals("unknow"))
            {
                jVar vartmp = (jVar)field.get(this);
                _fieldValue = vartmp.toExternalString();
            }
            else
            {
                try
                {
                    jVar vartmp = (jVar)field.get(this);
                    _fieldValue = vartmp.toExternalString();
                }
                catch ( Exception e)
                {
                    try
                    {
                        _fieldValue = (String)field.get(this);
                    }
                    catch ( Exception e2)
                    {
                        try
                        {
                            _fieldValue = String.valueOf(field.getLong(this));
                        }
                        catch ( Exception e3 )
                        {
                            _fieldValue = "N/A";
                        }
                    }
                }
            }
        }
        catch ( Exception eFinal )
        {
            _fieldValue = "N/A";
        }

        return _fieldValue;
    }
    /**
     * Unlike getVarValue, the branch here follows the kind in the argument. "X(long)" parses the
     * value, so non-numeric text ends in "! Failure !". Any other kind updates the existing jVar
     * in place instead of replacing the field. On success the input value is returned.
     */
    public String setVarValue(String _Argument_,String _Value_)
    {
        String _nameVar = _Argument_;
        String _fieldType = "jVar";
        int i = _nameVar.lastIndexOf("(");
        String _fieldName;
        if ( i > 0)
        {
            _fieldType = _nameVar.substring(i+1,_nameVar.length()-1);
            _nameVar = _nameVar.substring(0,i);
        }
        _fieldName = jSystem.convertNameVar(_nameVar);
        try
        {
            Field field;
            Class classe = this.getClass();
            try
            {
                field = classe.getDeclaredField(_fieldName);
            }
            catch ( NoSuchFieldException e1 )
            {
                field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
            }
            if ( _fieldType.equals("long"))
            {
                field.setLong(this,Long.parseLong(_Value_));
            }
            else if ( _fieldType.equals("String"))
            {
                field.set(this,_Value_);
            }
            else
            {
                jVar vartmp = (jVar)field.get(this);
                vartmp.set(_Value_);
            }
        }
        catch ( Exception e )
        {
            return "! Failure !";
        }
        return _Value_;
    }

//***** GLOBUS INSERT METHOD *****//

//***** lines without debug GLOBUS compile from Globus line 249 *****//
public int INSERT__I__COMMON()
{
    // RUNNING.IN.JBASE is bound from slot 9 of the GLOBUS1 common block once. It keeps that
    // binding on later calls of a cached instance.
    if (_RUNNING_IN_JBASE == null)
    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l( 249 , "I_COMMON" , false ); // 249 - Common Declare
    set(_PASSED_NO , "");
    _l( 250 , "I_COMMON" , false ); // 250 - Common Declare
    set(_PASSED_CHAR , "");
    _l( 251 , "I_COMMON" , false ); // 251 - Fixed Program Statement
    _l( 252 , "I_COMMON" , false ); // 252 - Fixed Program Statement
    _l( 253 , "I_COMMON" , false ); // 253 - Fixed Program Statement
    _l( 254 , "I_COMMON" , false ); // 254 - Fixed Program Statement
    _l( 256 , "I_COMMON" , false ); // 256 - Conditional Statement
    // A true flag gives precision 13, otherwise 6. invoke restores the caller's precision
    // afterwards.
    if ( boolVal( _RUNNING_IN_JBASE )  )
    {
        _l( 257 , "I_COMMON" , false ); // 257 - Precision
        PRECISION(13);
    }
    else
    {
        _l( 258 , "I_COMMON" , false ); // 258 - Else
        _l( 259 , "I_COMMON" , false ); // 259 - Precision
        PRECISION(6);
    }
    _l( 260 , "I_COMMON" , false ); // 260 - Fixed Program Statement
    return 0;
}
public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
{
    return 0;
}
public int INSERT__I__EQUATE()
{
    return 0;
}

/**
 * super.init runs first. A new instance then gets fresh variables from create. A cached one,
 * already created, only has them reset.
 */
@Override
public void init(jSession session)
{
    super.init(session);

    if ( _NeedInitialise_)
    {
        create();
    }
    else
    {
        reset();
    }
}

    //***** GLOBUS COMPONENTS *****//

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
        // Uses the field if set, then the session component cache under "AA.PaymentSchedule".
        // Otherwise it builds a component, stores it in the cache and keeps whatever
        // putComponentInCache returns.
        component_AA_PaymentSchedule_22_cl tabtmp = AA_PaymentSchedule ;
        if ( tabtmp != null ) { return tabtmp; }
        tabtmp = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if ( tabtmp == null)
        {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        else
        {
            AA_PaymentSchedule = tabtmp;
        }
        return AA_PaymentSchedule;
    }

    /**
     * The array is sized for two names, but only slot 0 is filled.
     */
    public String [] getComponentList()
    {
        if ( _componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.PaymentSchedule";

        }
        return _componentList_;
    }

    //***** GLOBUS CREATE *****//
    public void create()
    {
        _PASSED_CHAR = (jVar)jVarFactory.get();
        _SETTLE_ACTIVITY_ID = (jVar)jVarFactory.get();
        _PASSED_NO = (jVar)jVarFactory.get();
        _PRODUCT_LINE = (jVar)jVarFactory.get();
        _SETTLE_ACTIVITY = (jVar)jVarFactory.get();
        _PAYMENT_RULES_PROPERTY = (jVar)jVarFactory.get();
    }

    //***** GLOBUS RESET *****//
    public void reset()
    {
        _PASSED_CHAR.reset();
        _SETTLE_ACTIVITY_ID.reset();
        _PASSED_NO.reset();
        _PRODUCT_LINE.reset();
        _SETTLE_ACTIVITY.reset();
        _PAYMENT_RULES_PROPERTY.reset();
    }

    //***** GLOBUS CLEAR *****//
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SETTLE_ACTIVITY_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _YFILE.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _REC_ID.CLEAR();
        _SETTLE_ACTIVITY.CLEAR();
        _PAYMENT_RULES_PROPERTY.CLEAR();
        _PROD_REC.CLEAR();
    }

    //***** GLOBUS RELEASE *****//
    public void release()
    {
        _PASSED_CHAR.release();
        _SETTLE_ACTIVITY_ID.release();
        _PASSED_NO.release();
        _PRODUCT_LINE.release();
        _SETTLE_ACTIVITY.release();
        _PAYMENT_RULES_PROPERTY.release();
    }

    protected void GOSUB( int routine)
    {
        GOSUB( routine, true );
    }

    /**
     * With addCallStack true, a name like "-gs:INITIALISE" goes to checkCallStack. If that throws,
     * the routine becomes LABEL_EXIT. Only main is dispatched, so any other code reaches check as
     * -1, or as LABEL_EXIT after a failed check.
     */
    protected void GOSUB( int routine, boolean addCallStack)
    {
        int _nextprog = -1;
        if ( addCallStack ) {
        try{ checkCallStack("-gs:"+getLabelName(routine));}
        catch ( Exception ex_gs ) {
        session.setStateSubroutine(LABEL_EXIT);
        routine = LABEL_EXIT;
        _nextprog = LABEL_EXIT; }}
    switch (routine)
    {

        case main : _nextprog= main();
        break;

        default:
        break;
    }
    check( _nextprog );
}

protected void CB( int routine)
{
    GOSUB(routine,false);
}


/**
 * Maps 1 to INITIALISE and 2 to PROCESS. Any other code, main included, gives "".
 */
private String getLabelName( int routine)
{
    if ( routine == 1)
    return "INITIALISE"; else
    if ( routine == 2)
    return "PROCESS"; else
    return "";
}
/**
 * Shares the static array with getParamListStatic, so both return the same instance, filled on
 * first use by either.
 */
public String[] getParamList()
{
    if ( _paramList_ == null)
    {
        _paramList_ = new String[3];
        _paramList_[0] = "REC.ID";
        _paramList_[1] = "PROD.REC";
        _paramList_[2] = "YFILE";

    }
    return _paramList_;
}
/**
 * Builds a new array on every call from the current bindings, which are null before the first
 * invoke.
 */
public jVar[] getParams()
{
    return new jVar[]{_REC_ID,_PROD_REC,_YFILE};
}
//---------------
public static String[] getParamListStatic()
{
    if ( _paramList_ == null)
    {
        _paramList_ = new String[3];
        _paramList_[0] = "REC.ID";
        _paramList_[1] = "PROD.REC";
        _paramList_[2] = "YFILE";

    }
    return _paramList_;
}
/**
 * Example: a public field "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with
 * the field mark sFM, and the result is empty when no field has the prefix.
 */
public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields())
    {
        if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if ( ! first)
            {
                sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Reverses the mapping: "AB.CD" looks up the public field with suffix "AB_CD" and reads it
 * statically as a String[]. Its entries are joined with sFM. A missing field or a read failure
 * leaves the result empty.
 */
public jVar getDataStructureFields(final Object dataName)
{
    String val = dataName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+val.replace('.','_'));
        if ( field != null)
        {
            String[] str = (String[])field.get(null);
            boolean first = true;
            for(String col:str)
            {
                if ( ! first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(col);
            }
        }

    }
    catch ( Exception ex)
    {
        // no data structure of that name
    }
    return jVarFactory.get(sb.toString());
}
//------------------
public static String[] getDependenciesStatic()
{
    String[] dependenciesList = null;
    dependenciesList = new String[4];
    dependenciesList[0] = "SEQSX";
    dependenciesList[1] = "CHARX";
    dependenciesList[2] = "CHARSX";
    dependenciesList[3] = "SEQX";

    return dependenciesList;
}
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.PAYMENT.SCHEDULE.R09.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/CONV.AA.PAYMENT.SCHEDULE.R09.b";
}
public String getCompileInfo()
{
    return "1588018804992\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588018804992\t27 Apr 2020 20:20:04\tbuild-host.example\t3";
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
public String getReplacementInfo()
{
    return "false";
}
}
