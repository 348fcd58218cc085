/*
 * Cross-checks the record held in the shared R.NEW common. Each of fields 1 to 7 whose N entry
 * contains "C" has each value passed through COMI to the MI.COF.TYPE.CHECK.FIELDS routine. An
 * error left in E goes to STORE.END.ERROR; otherwise the possibly changed COMI is written back and
 * its position is looked up in T.FIELDNO. Label methods return -1 to carry on, and any other code
 * stops the caller and is passed up. Instances are cached per session and reused; init either
 * creates or resets the private work variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Apart from the common-bound fields, the only per-call state is seven private work variables,
 * which create, reset, CLEAR and release manage together.
 */
public class MI_COF_TYPE_CROSSVAL_cl extends jRunTime
{
    /**
     * Filled lazily by getMI_Entries from the session component cache, so all callers in a session
     * share one component object.
     */
    public component_MI_Entries_15_cl MI_Entries = null;

    /**
     * Cleared by stopMoving; keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true so the first init allocates the work variables; stack sets it false once the
     * instance is cached, and later inits only reset them.
     */
    private boolean _NeedInitialise_ = true ;

    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so shared by every instance; it is always an empty array because this routine takes
     * no arguments.
     */
    private static String[] _paramList_ = null ;

/**
 * AF, AS, AV, COMI, COMI.ENRI, E, ETEXT, F, N, R.NEW, T.FIELDNO and RUNNING.IN.JBASE are bound to
 * shared common slots by INSERT__I__COMMON; the rest are local and allocated by create.
 */
public jVar	  _PASSED_CHAR;
public jVar	  _NO_OF_SV;
public jVar	  _COMI_ENRI;
public jVar	  _ETEXT;
public jVar	  _YENRI;
public jVar	  _R_NEW;
public jVar	  _T_FIELDNO;
public jVar	  _RUNNING_IN_JBASE;
public jVar	  _PASSED_NO;
public jVar	  _AV;
public jVar	  _AS;
public jVar	  _YENRI_FLD;
public jVar	  _NO_OF_AV;
public jVar	  _AF;
public jVar	  _N;
public jVar	  _F;
public jVar	  _E;
public jVar	  _COMI;
public jVar	  _YPOS;

/**
 * Label methods return LABEL_NULL (-1) to mean "continue", and -3 is the exit code also checked
 * after each subroutine call.
 */
protected static final  int LABEL_EXIT            =  (-3) ,
	LABEL_STOP            =  (-2) ,
	LABEL_NULL            =  (-1) ,
	main  =  0 ,
	lbl_INITIALISE  =  1 ,
	lbl_SET_UP_ENRI  =  2 ,
	lbl_REAL_CROSSVAL  =  3 ,
	lbl_DO_CHECK_FIELD  =  4 ,
	lbl_REPEAT_CHECK_FIELDS  =  5 ;

    /**
     * Blocks the calling thread until another thread calls stopMoving; the loop checks the flag
     * after each 200 ms sleep.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while (_inMove_)
            move() ;
    }

    public void move()
    {
        try { Thread.sleep(200) ; } catch (InterruptedException e) {} ;
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }


    /**
     * Binds the common block first because the later steps read F, N and R.NEW through it; a non
     * -1 result from any step ends main with that code.
     */
    protected int  main()
    {
        {
            _l(20, true) ;
            INSERT__I__COMMON() ;
        }

        {
            _l(21, true) ;
            INSERT__I__EQUATE() ;
        }

        {
            _l(23, true) ;
            INSERT__I__F_MI_COF_TYPE() ;
        }

        {
            _l(29,180) ;
            _Sys_PostGlobus = lbl_INITIALISE() ;
            if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus ;
        }

        {
            _l(31,180) ;
            _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS() ;
            if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus ;
        }

        {
            _l(33,180) ;
            _Sys_PostGlobus = lbl_REAL_CROSSVAL() ;
            if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus ;
        }

 _l(35, 257) ;
        _Sys_ReturnTo = (-1) ;
        return _Sys_ReturnTo ;

    }

/**
 * Returns -1 at once, so main moves straight on to its own end.
 */
protected int  lbl_REAL_CROSSVAL()
{
 _l(43, 257) ;
        _Sys_ReturnTo = (-1) ;
        return _Sys_ReturnTo ;
}

// Walks fields 1..7 and checks each value, multi-value or sub-value of the fields flagged with "C" in N
protected int  lbl_REPEAT_CHECK_FIELDS()
{
 _l(52) ;
        // Loop counter for AF; AF is copied from it at the top of each pass and it is rebuilt from
        // AF at the bottom.
        jVar  _test9 = jVarFactory.get(1) ;
        while(_TestFor_(_test9        ,  7  ,  1)){
        set(_AF                    ,  _test9) ;
          _isContinue_ = false ;
 _l(54) ;
        // INDEX returns the position of the first "C", so any non-zero position selects the field
        // and 0 skips it.
        if (boolVal(INDEX(aGet(_N,new Object[]{_AF}), "C",  1 ))){
 _l(58) ;
        // "XX" in the two characters at offset 4 of the F entry selects a per-sub-value check;
        // "XX" at offset 1 (next branch) selects a per-value check.
        if (boolVal(op_equal(fGet(aGet(_F,new Object[]{_AF}),  4 ,  2 ), "XX"))){
 _l(59) ;
 _l(60) ;
        set(_NO_OF_AV                    ,  DCOUNT(aGet(_R_NEW,new Object[]{_AF}), Character.valueOf(jAtVariable.VM))) ;
 _l(61) ;
        // Forcing 0 up to 1 makes an empty field still get one check, with AV = 1.
        if (boolVal(op_equal(_NO_OF_AV,  0l ))){
        set(_NO_OF_AV                    ,  1) ;
        }
 _l(62) ;
        jVar  _test6 = jVarFactory.get(1) ;
        while(_TestFor_(_test6        ,  _NO_OF_AV        ,  1)){
        set(_AV                    ,  _test6) ;
          _isContinue_ = false ;
 _l(63) ;
        set(_NO_OF_SV                    ,  DCOUNT(get(aGet(_R_NEW,new Object[]{_AF}),  1 ,  _AV ,  0 ), Character.valueOf(jAtVariable.SM))) ;
 _l(64) ;
        if (boolVal(op_equal(_NO_OF_SV,  0l))){
        set(_NO_OF_SV                    ,  1) ;
        }
 _l(65) ;
        jVar  _test5 = jVarFactory.get(1) ;
        while(_TestFor_(_test5        ,  _NO_OF_SV        ,  1)){
        set(_AS                    ,  _test5) ;
          _isContinue_ = false ;
 _l(66,180) ;
            _Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
            if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus ;
 _l(67) ;
        set(_test5        ,  _AS) ;
        set(_test5                    ,  _inc2(_AS ,1)) ;
        }
        // The loop flags are cleared after each loop so the enclosing loop's next pass starts with
        // none set.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
 _l(68) ;
        set(_test6        ,  _AV) ;
        set(_test6                    ,  _inc2(_AV ,1)) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        }
 else if (boolVal(op_equal(fGet(aGet(_F,new Object[]{_AF}),  1 ,  2 ), "XX"))){
 _l(69) ;
 _l(70) ;
        set(_AS                    ,  "") ;
 _l(71) ;
        set(_NO_OF_AV                    ,  DCOUNT(aGet(_R_NEW,new Object[]{_AF}), Character.valueOf(jAtVariable.VM))) ;
 _l(72) ;
        if (boolVal(op_equal(_NO_OF_AV,  0l ))){
        set(_NO_OF_AV                    ,  1) ;
        }
 _l(73) ;
        jVar  _test4 = jVarFactory.get(1) ;
        while(_TestFor_(_test4        ,  _NO_OF_AV        ,  1)){
        set(_AV                    ,  _test4) ;
          _isContinue_ = false ;
 _l(74,180) ;
            _Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
            if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus ;
 _l(75) ;
        set(_test4        ,  _AV) ;
        set(_test4                    ,  _inc2(_AV ,1)) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        }
 else {
 _l(76) ;
 // With AV and AS both empty, DO_CHECK_FIELD takes the whole field AF as a single value.
 _l(77) ;
        set(_AV                    ,  "") ;
        set(_AS                    ,  "") ;
 _l(78,180) ;
            _Sys_PostGlobus = lbl_DO_CHECK_FIELD() ;
            if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus ;
 }
 _l(79) ;
        }
 _l(80) ;
 _l(81) ;
        set(_test9        ,  _AF) ;
        set(_test9                    ,  _inc2(_AF ,1)) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
 _l(82, 257) ;
        _Sys_ReturnTo = (-1) ;
        return _Sys_ReturnTo ;
}

/**
 * Checks one position of R.NEW, given by AF, AV and AS, where an empty AV or AS means the level
 * above. It then either reports the error left in E or stores COMI back and looks up its position.
 */
protected int  lbl_DO_CHECK_FIELD()
{
 _l(90) ;
        set(_COMI_ENRI                    ,  "") ;
 _l(91) ;
        // Picks the deepest level that is set: AS gives a sub-value, AV a value, and AF alone
        // gives the whole field.
        if (boolVal(_AS)){
 _l(92) ;
 _l(93) ;
        set(_COMI                    ,  get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{  1 ,  _AV ,  _AS })) ;
 }
 else if (boolVal(_AV)){
 _l(94) ;
 _l(95) ;
        set(_COMI                    ,  get(aGet(_R_NEW,new Object[]{_AF}),  1 ,  _AV ,  0 )) ;
 }
 else if (boolVal(_AF)){
 _l(96) ;
 _l(97) ;
        set(_COMI                    ,  aGet(_R_NEW,new Object[]{_AF})) ;
 }
 _l(98) ;
 _l(100) ;
        // Unit-test sessions route the call to a registered stub by name instead of the real
        // routine instance.
        if (session.isUnitTest())
            session.findStub(new String[]{"MI.COF.TYPE.CHECK.FIELDS"}).invoke(new jVar[]{}) ;
        else
            MI_COF_TYPE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new jVar[]{}) ;
        // -3 means the called routine asked for an exit, so it is passed straight up without
        // touching E.
        if (session.getStateSubroutineAfterCall() == (-3)) return (-3) ;
 _l(101) ;
        // A non-empty E means the check failed; ETEXT carries the message to STORE.END.ERROR, and
        // R.NEW is left as it was.
        if (boolVal(_E)){
 _l(102) ;
        set(_ETEXT                    ,  _E) ;
 _l(103) ;
        if (session.isUnitTest())
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new jVar[]{}) ;
        else
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new jVar[]{}) ;
        if (session.getStateSubroutineAfterCall() == (-3)) return (-3) ;
 }
 else {
 _l(104) ;
 _l(105) ;
        if (boolVal(_AS)){
 _l(106) ;
 _l(107) ;
        set(aGet(_R_NEW,new Object[]{_AF})                    ,  1 ,  _AV ,  _AS ,  _COMI) ;
 _l(108) ;
        set(_YENRI_FLD                    ,  op_cat(_AF  ,  ".").concat(_AV).concat(".").concat(_AS)) ;
        set(_YENRI                    ,  _COMI_ENRI) ;
 _l(109,180) ;
            _Sys_PostGlobus = lbl_SET_UP_ENRI() ;
            if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus ;
 }
 else if (boolVal(_AV)){
 _l(110) ;
 _l(111) ;
        set(aGet(_R_NEW,new Object[]{_AF})                    ,  1 ,  _AV ,  0 ,  _COMI) ;
 _l(112) ;
        set(_YENRI_FLD                    ,  op_cat(_AF  ,  ".").concat(_AV)) ;
        set(_YENRI                    ,  _COMI_ENRI) ;
 _l(113,180) ;
            _Sys_PostGlobus = lbl_SET_UP_ENRI() ;
            if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus ;
 }
 else if (boolVal(_AF)){
 _l(114) ;
 _l(115) ;
        set(aGet(_R_NEW,new Object[]{_AF})                    ,  _COMI) ;
 _l(116) ;
        set(_YENRI_FLD                    ,  _AF) ;
        set(_YENRI                    ,  _COMI_ENRI) ;
 _l(117,180) ;
            _Sys_PostGlobus = lbl_SET_UP_ENRI() ;
            if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus ;
 }
 _l(118) ;
 }
 _l(119) ;
 _l(120, 257) ;
        _Sys_ReturnTo = (-1) ;
        return _Sys_ReturnTo ;
}

/**
 * LOCATE searches the values of T.FIELDNO for YENRI.FLD and stores the position it finds, or the
 * insertion point, in YPOS.
 */
protected int  lbl_SET_UP_ENRI()
{
 _l(126) ;
        // Looks up the field position in T.FIELDNO; every outcome continues the same way
        switch(LOCATE(_YENRI_FLD                    ,  _T_FIELDNO                    ,  _YPOS                    ,  1)){
 default :
 _l(128) ;
 }
 _l(129, 257) ;
        _Sys_ReturnTo = (-1) ;
        return _Sys_ReturnTo ;
}

/**
 * Returns -1 straight away.
 */
protected int  lbl_INITIALISE()
{
 _l(135, 257) ;
        _Sys_ReturnTo = (-1) ;
        return _Sys_ReturnTo ;
}

@Override
public jVar invoke(Object... args)
{
    // Any argument count other than zero is rejected before any state is touched.
    if (args.length != 0 )
        throw new RuntimeException("Wrong number of arguments : MI.COF.TYPE.CROSSVAL has 0 arguments " ) ;
    // On NeedRestartException the restart is signalled, the flag is cleared, the work variables
    // are recreated, and the whole call runs again from main.
    while (true) {
        try {
            return invoke() ;
        } catch (NeedRestartException e) {
            invokeRestart("MI_COF_TYPE_CROSSVAL_cl",false,new jVar[]{}) ;
            super.setNeedRestart(false) ;
            create() ;
        }
    }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object ret = null ;
    // Cached instances are keyed by class name, so one session reuses a single object.
    jRunTime theInstance = (jRunTime)session.getRuntimeCache("MI_COF_TYPE_CROSSVAL_cl") ;
    if  (theInstance == null){
        theInstance = new MI_COF_TYPE_CROSSVAL_cl() ;
    }
    // Runs on both new and cached instances, so the work variables are either created or reset
    // before every use.
    theInstance.init(session);
    return theInstance ;
}

public void stack(MI_COF_TYPE_CROSSVAL_cl theInstance)
{
    // Once the session accepts the cache entry, later inits call reset instead of create.
    if  (session.setRuntimeCache("MI_COF_TYPE_CROSSVAL_cl",theInstance))
        _NeedInitialise_ = false ;
}

public jVar invoke()
{
    // Saved because INSERT__I__COMMON changes precision; it is restored after the run, including
    // after a caught error.
    int oldPrecision = session.getPrecision() ;
    invokeStart("MI_COF_TYPE_CROSSVAL_cl",false,new jVar[]{}) ;
    JBCCatchableException catchedException = null ;
    int var = 0 ;
    try {
        var = main() ;
    } catch (JBCCatchableException e) {
        try {
            // Integer.MIN_VALUE from the catch handler means the error was not handled, so it is
            // held and rethrown after cleanup.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                catchedException = e ;
        } catch (JBCCatchableException e1) {
            catchedException = e1 ;
        }
    }
    // A positive result is a label to jump to through CB; zero or negative goes to check.
    if  (var > 0 ) CB(var) ; else check(var) ;
    release() ;
    invokeStop("MI_COF_TYPE_CROSSVAL_cl",false,new jVar[]{}) ;
    session.setPrecision(oldPrecision) ;
    stack(this) ;
    // Thrown only after variables are released, precision is restored and the instance is cached,
    // so a failure still leaves the session consistent.
    if  (catchedException != null )
        throw catchedException ;
    return _Sys_RetRoutine ;
}

public String getBASICName() { return "MI.COF.TYPE.CROSSVAL" ; }

public static String getBASICNameStatic() { return "MI.COF.TYPE.CROSSVAL" ; }

public int getNbLines() { return 70 ; }

public static int getNbLinesStatic() { return 70 ; }

/**
 * Each entry is "NAME(storage)", giving either the common block and slot or jVar for locals;
 * getVarValue and setVarValue accept this form.
 */
public String[] getVarList()
{
    if (_varList_ == null) {
        _varList_ = new String[19] ;
        _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)" ;
        _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)" ;
        _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)" ;
        _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
        _varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)" ;
        _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)" ;
        _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
        _varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)" ;
        _varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)" ;
        _varList_[9] = "NO.OF.AV(jVar)" ;
        _varList_[10] = "NO.OF.SV(jVar)" ;
        _varList_[11] = "PASSED.CHAR(jVar)" ;
        _varList_[12] = "PASSED.NO(jVar)" ;
        _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
        _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
        _varList_[15] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)" ;
        _varList_[16] = "YENRI(jVar)" ;
        _varList_[17] = "YENRI.FLD(jVar)" ;
        _varList_[18] = "YPOS(jVar)" ;
    }
    return _varList_ ;
}

public String getVarValue(String sName) {
    // Strips a trailing "(...)" suffix; for example "AF(Common:THE.GLOBUS.COMMON:16)" becomes
    // "AF". A name whose "(" is at index 0 is left whole.
    int p = sName.lastIndexOf("(") ;
    String sType = "jVar" ;
    if (p > 0) {
        int pfin = sName.length() -1 ;
        sName.substring(p+1, pfin) ;
        sName = sName.substring(0,p) ;
    }
    // Maps the dotted name to its Java field name, for example R.NEW to the field _R_NEW.
    String sJavaName = jSystem.convertNameVar(sName) ;
    try {
        Field fld = null ;
        String sJavaNameType = null ;
        Class theClass = this.getClass() ;
        try {
            fld = theClass.getDeclaredField(sJavaName) ;
            sJavaNameType = fld.getType().getName() ;
        }
        catch (NoSuchFieldException e1) {
            // Falls back to fields declared in the superclass; if it is not found there either,
            // the outer catch returns "N/A".
            fld = this.getClass().getSuperclass().getDeclaredField(sJavaName) ;
            sJavaNameType = fld.getType().getName() ;
        }
        // Formats the value by the field's declared Java type; jVar fields and any other type take
        // the final branch using toExternalString.
        if  (sJavaNameType.equals("long"))
            try {
                long longRet = fld.getLong(this) ;
                return String.valueOf(longRet) ;
            } catch (Exception e2) {
                return "N/A" ;
            }
        else if  (sJavaNameType.equals("String"))
            try {
                return (String)fld.get(this);
            } catch (Exception e3) {
                return "N/A" ;
            }
        else if  (sJavaNameType.equals("unknow"))
            try {
                jVar val = (jVar)fld.get(this) ;
                return val.toExternalString() ;
            } catch (Exception e4) {
                try {
                    return (String)fld.get(this);
                } catch (Exception e5) {}
                try {
                    long longRet = fld.getLong(this) ;
                    return String.valueOf(longRet) ;
                } catch (Exception e6) {}
                return "N/A" ;
            }
        else
            try {
                jVar val = (jVar)fld.get(this) ;
                return val.toExternalString() ;
            } catch (Exception e9) {
                return "N/A" ;
            }
    }
    catch (Exception e10)
        { return "N/A" ; }
}

public String setVarValue(String sName,String sValue) {
    int p = sName.lastIndexOf("(") ;
    String sType = "jVar" ;
    if (p > 0) {
        int pfin = sName.length() -1 ;
        // Here the suffix is kept as the type; for a getVarList entry such as
        // "AF(Common:THE.GLOBUS.COMMON:16)" it is neither "long" nor "String", so the jVar branch
        // is used.
        sType = sName.substring(p+1, pfin) ;
        sName = sName.substring(0,p) ;
    }
    String sJavaName = jSystem.convertNameVar(sName) ;
    // A missing field, a bad number for a long field or a failed cast all end in "! Failure !".
    try {
        Field fld = null ;
        Class theClass = this.getClass() ;
        try {
            fld = theClass.getDeclaredField(sJavaName) ;
        }
        catch (NoSuchFieldException e1) {
            fld = this.getClass().getSuperclass().getDeclaredField(sJavaName) ;
        }
        if  (sType.equals("long")) {
            long val = Long.parseLong(sValue) ;
            fld.setLong(this, val) ;
            return sValue ;
        } else if  (sType.equals("String")) {
            fld.set(this, sValue) ;
            return sValue ;
        } else {
            // Updates the existing jVar in place, so every holder of the same common object sees
            // the new value.
            jVar val = (jVar)fld.get(this) ;
            val.set(sValue) ;
            return sValue ;
        }
    }
    catch (Exception e2)
        { return "! Failure !" ; }
}

public int INSERT__I__COMMON()
{
    // Each slot is bound only while its field is null, so calling this again keeps the objects
    // already bound.
    if ( _F == null ) {
        _F = session.getCommonNamed("THE.GLOBUS.COMMON",  4  , _F, "F") ;
        // F, N and R.NEW get 500 elements only on the first initialisation of the common slot;
        // clearing the flag stops other users from redimensioning and wiping it.
        if (_F.getNeedCommonInit()) DIM( _F, new Object[] { 500 }) ;
        _F.setNeedCommonInit(false) ;
    }
    if ( _N == null ) {
        _N = session.getCommonNamed("THE.GLOBUS.COMMON",  5  , _N, "N") ;
        if (_N.getNeedCommonInit()) DIM( _N, new Object[] { 500 }) ;
        _N.setNeedCommonInit(false) ;
    }
    if ( _R_NEW == null ) {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",  6  , _R_NEW, "R.NEW") ;
        if (_R_NEW.getNeedCommonInit()) DIM( _R_NEW, new Object[] { 500 }) ;
        _R_NEW.setNeedCommonInit(false) ;
    }
    if ( _AF == null ) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",  16 , "AF") ;
    if ( _AS == null ) _AS = session.getCommonNamed("THE.GLOBUS.COMMON",  20 , "AS") ;
    if ( _AV == null ) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",  23 , "AV") ;
    if ( _COMI == null ) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",  25 , "COMI") ;
    if ( _COMI_ENRI == null ) _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",  26 , "COMI.ENRI") ;
    if ( _E == null ) _E = session.getCommonNamed("THE.GLOBUS.COMMON",  30 , "E") ;
    if ( _ETEXT == null ) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",  33 , "ETEXT") ;
    if ( _T_FIELDNO == null ) _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",  100, "T.FIELDNO") ;
    if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9  , "RUNNING.IN.JBASE") ;
 _l(249,"I_COMMON" , false) ;
        set(_PASSED_NO                    ,  "") ;
 _l(250,"I_COMMON" , false) ;
        set(_PASSED_CHAR                    ,  "") ;
 _l(251,"I_COMMON" , false) ;
 _l(252,"I_COMMON" , false) ;
 _l(253,"I_COMMON" , false) ;
 _l(254,"I_COMMON" , false) ;
 _l(256,"I_COMMON" , false) ;
        // Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)){
 _l(257,"I_COMMON" , false) ;
        PRECISION( 13 ) ;
 }
 else {
 _l(258,"I_COMMON" , false) ;
 _l(259,"I_COMMON" , false) ;
        PRECISION( 6 ) ;
 }
 _l(260,"I_COMMON" , false) ;
 return 0 ;
 }

/**
 * Does nothing and returns 0; main ignores the result.
 */
public int INSERT__I__F_MI_COF_TYPE()
{
    return 0;
}

public int INSERT__I__EQUATE()
{
    return 0;
}

public MI_COF_TYPE_CROSSVAL_cl() { }

@Override
public void init(jSession pSession)
{
    // The superclass init runs first so the session is set before the work variables are built or
    // reset.
    super.init(pSession) ;
    if  (_NeedInitialise_) create() ; else reset() ;
}

/**
 * Checks the field, then the session cache, and only then builds a new component and stores it in
 * the cache.
 */
private component_MI_Entries_15_cl getMI_Entries()
{
    if  (MI_Entries != null) return MI_Entries ;
    MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries") ;
    if  (MI_Entries == null) MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession())) ;
    return MI_Entries ;
}

public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_ = new String[2] ;
        _componentList_[0] = "MI.Entries" ;
    }
    return _componentList_ ;
}

/**
 * Allocates fresh values for the seven local work variables; the common-bound fields are left to
 * INSERT__I__COMMON.
 */
public void create()
{
    _PASSED_CHAR = jVarFactory.get() ;
    _NO_OF_SV = jVarFactory.get() ;
    _YENRI = jVarFactory.get() ;
    _PASSED_NO = jVarFactory.get() ;
    _YENRI_FLD = jVarFactory.get() ;
    _NO_OF_AV = jVarFactory.get() ;
    _YPOS = jVarFactory.get() ;
}

/**
 * Used on cached instances to clear the same seven variables without allocating them again.
 */
public void reset()
{
    _PASSED_CHAR.reset() ;
    _NO_OF_SV.reset() ;
    _YENRI.reset() ;
    _PASSED_NO.reset() ;
    _YENRI_FLD.reset() ;
    _NO_OF_AV.reset() ;
    _YPOS.reset() ;
}

/**
 * Also clears the superclass's _file0001 before the local variables.
 */
public void CLEAR()
{
    super._file0001.CLEAR() ;
    _PASSED_CHAR.CLEAR() ;
    _NO_OF_SV.CLEAR() ;
    _YENRI.CLEAR() ;
    _PASSED_NO.CLEAR() ;
    _YENRI_FLD.CLEAR() ;
    _NO_OF_AV.CLEAR() ;
    _YPOS.CLEAR() ;
}

/**
 * Called at the end of every invoke, after main and any CB or check call have finished.
 */
public void release()
{
    _PASSED_CHAR.release() ;
    _NO_OF_SV.release() ;
    _YENRI.release() ;
    _PASSED_NO.release() ;
    _YENRI_FLD.release() ;
    _NO_OF_AV.release() ;
    _YPOS.release() ;
}

protected void GOSUB(int label)
{
    GOSUB(label,true) ;
}

protected void GOSUB(int label, boolean isOnStack)
{
    // -1 is the result kept for any label this switch does not handle.
    int var = (-1) ;
    if  (isOnStack) {
        try {
            // A failed call-stack check sets the subroutine state to -3 and turns the jump into an
            // exit.
            checkCallStack("-gs:"+getLabelName(label)) ;
        } catch (Exception e) {
            session.setStateSubroutine((-3)) ;
            label = (-3) ;
            var = (-3) ;
        }
    }
    // Only main is dispatched; any other label leaves var at -1 before check.
    switch (label) {
        case main : var = main() ;
            break ;
        default :
            break ;
    }
    check(var) ;
}

protected void CB(int label)
{
    // Jumps without the call-stack check.
    GOSUB(label,false) ;
}

/**
 * Returns "" for main and for any unknown label.
 */
private String getLabelName(int label)
{
    if  (label == lbl_INITIALISE) return "INITIALISE" ;
    if  (label == lbl_SET_UP_ENRI) return "SET_UP_ENRI" ;
    if  (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL" ;
    if  (label == lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD" ;
    if  (label == lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS" ;
    return "" ;
}

public String[] getParamList()
{
    if (_paramList_ == null) {
        _paramList_ = new String[0] ;
    }
    return _paramList_ ;
}

public jVar[] getParams()
{
    return new jVar[]{} ;
}

public static String[] getParamListStatic()
{
    if (_paramList_ == null) {
        _paramList_ = new String[0] ;
    }
    return _paramList_ ;
}

/**
 * Lists structures from public fields whose names start with the prefix, joined by field marks;
 * for example a field named _h__i__d__d__e__n__fields_MY_REC yields "MY.REC".
 */
public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder() ;
    boolean first = true ;
    String constHeaderName = "_h__i__d__d__e__n__fields_" ;
    for (Field fld : (this.getClass().getFields())) {
        if  (fld.getName().startsWith(constHeaderName)) {
            if  (!first) sb.append(sFM) ;
            first = false ;
            sb.append(fld.getName().substring(constHeaderName.length()).replace('_','.')) ;
        }
    }
    return(jVarFactory.get(sb.toString())) ;
}

public jVar getDataStructureFields(Object struct)
{
    String sStruct = struct.toString() ;
    StringBuilder sb = new StringBuilder() ;
    try {
        // getField throws when the field is absent, and the empty catch then returns an empty
        // jVar.
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStruct.replace('.','_')) ;
        if  (fld != null) {
            String[] obj = (String[])fld.get(null) ;
            boolean first = true ;
            for (String fieldName : obj) {
                if  (!first) sb.append(sFM) ;
                first = false ;
                sb.append(fieldName) ;
            }
        }
    } catch (Exception e) { }
    return(jVarFactory.get(sb.toString())) ;
}

/**
 * Names of routines this one depends on; STORE.END.ERROR and MI.COF.TYPE.CHECK.FIELDS are the ones
 * called in DO_CHECK_FIELD.
 */
public static String[] getDependenciesStatic()
{
    String[] ret = new String[6] ;
    ret[0] = "STORE.END.ERROR" ;
    ret[1] = "MI.COF.TYPE.CHECK.FIELDS" ;
    ret[2] = "SEQSX" ;
    ret[3] = "CHARX" ;
    ret[4] = "CHARSX" ;
    ret[5] = "SEQX" ;
    return ret ;
}

public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.TYPE.CROSSVAL.b" ;
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.TYPE.CROSSVAL.b" ;
}

public String getCompileInfo()
{
    return "1588020041080\t27 Apr 2020 20:40:41\tbuildsrv.example\t3" ;
}

public static String getCompileInfoStatic()
{
    return "1588020041080\t27 Apr 2020 20:40:41\tbuildsrv.example\t3" ;
}

public String getPackageBasic()
{
    return "MI.Entries" ;
}

public static String getPackageBasicStatic()
{
    return "MI.Entries" ;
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

public String getReplacementInfo()
{
    return "false" ;
}

}
