/*
 * Validates and defaults one input field of the record held in the shared R_NEW array. main binds
 * the common variables and clears the error slots. It then reads the stored value at the
 * _AF/_AV/_AS position and, when both that value and COMI are empty, defaults the field through
 * REFRESH.FIELD. Next it checks COMI against a range rule and two paired-field rules, leaving an
 * error key in _E, and when COMI is non-empty it refreshes other fields with COMI_ENRI briefly
 * cleared. invoke runs main, restores precision and parks the instance in the session cache so
 * INSTANCE can reuse it with its locals reset; the remaining members expose variables by name
 * through reflection and return fixed metadata.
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

public class MI_COF_TYPE_CHECK_FIELDS_cl extends jRunTime {


	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag from another thread; the flag is set first, so a stopMoving issued before this call has
	 * no effect.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while (_inMove_)
	    move();
	}
	
	public void move()
	{
	    try
	    {
	        // An interrupt is swallowed here, so keepMoving keeps looping after one; only
	        // stopMoving ends it.
	        Thread.sleep(200);
	    }
	    catch(InterruptedException e)
	    {
	    }
	}
	
	public void stopMoving()
	{
	    _inMove_ = false;
	}


    private boolean _commonWasNull = false;

    public jVar _PASSED_CHAR;

    public jVar _COMI_ENRI;

    public jVar _ETEXT;

    public jVar _R_NEW;

    /**
     * Holds COMI_ENRI while DEFAULT_OTHER_FIELDS runs with it blanked, so main can put it back
     * afterwards.
     */
    public jVar _COMI_ENRI_SAVE;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _AV;

    public jVar _AS;

    public jVar _AF;

    // private component declaration
    
    public component_MI_Entries_15_cl MI_Entries = null;

    /**
     * Receives the value already stored in R_NEW at the position being edited; main uses it to
     * decide whether defaulting is needed.
     */
    public jVar _INTO_FIELD;

    public jVar _DEFAULTED_FIELD;

    public jVar _DEFAULTED_ENRI;

    public jVar _E;

    public jVar _COMI;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Negative sentinels returned by label routines: LABEL_NULL means carry on with the next step,
     * and any other value is handed straight back by main; invoke sends positive codes to CB and
     * the rest to check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Stays true until stack gets this instance accepted by the session cache; init then chooses
     * reset over create so the local jVars are reused.
     */
    private boolean _NeedInitialise_ =  true;

    //label declaration
    protected static final int main = 0;

    /**
     * Label ids used by GOSUB dispatch and getLabelName; main is 0 and the lbl_ ids run from 1 to
     * 5, all distinct from the negative sentinels.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DEFAULT_FIELDS = 2;

    protected static final int lbl_CHECK_FIELD_END = 3;

    protected static final int lbl_CHECK_FIELDS = 4;

    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

    /**
     * Each list is built on first request and kept; _paramList_ is static, so all instances share
     * it.
     */
    private String [] _varList_ = null;

    private String [] _componentList_ = null;

    private static String [] _paramList_ = null;

    /**
     * Runs the steps in a fixed order: bind commons, clear errors, read the stored value, default,
     * validate, then refresh other fields. After each label call, any code other than LABEL_NULL,
     * such as LABEL_EXIT from a REFRESH.FIELD call, ends main and is returned unchanged.
     */
    protected int main() {
        _l(24, true);
        // Must run first because it binds _R_NEW, _AF, _COMI and the other common fields that
        // every later step reads, and it also sets precision.
        INSERT__I__COMMON();

        _l(25, true);
        INSERT__I__EQUATE();

        _l(27, true);
        INSERT__I__F_MI_COF_TYPE();

        _l(33, 180);
        // Emptying _E here keeps an error left by an earlier call from sending CHECK_FIELDS to its
        // end branch.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }

        _l(39);
        // Takes the narrowest position given: with _AS set, the sub-value at _AV/_AS of field _AF;
        // with only _AV set, value _AV; otherwise the whole field. For example, _AF=3 with _AV=0
        // and _AS=0 copies R_NEW(3) whole.
        if (boolVal(_AS)) {
            _l(40);
            _l(41);
            set(_INTO_FIELD , get(aGet(_R_NEW , _AF),  1 , _AV , _AS ));
        } else if (boolVal(_AV)) {
            _l(42);
            _l(43);
            set(_INTO_FIELD , get(aGet(_R_NEW , _AF),  1 , _AV , 0 ));
        } else {
            _l(44);
            _l(45);
            set(_INTO_FIELD , aGet(_R_NEW , _AF));
        }

        _l(46);
        _l(48);
        // Defaulting happens only when both the typed input and the stored value are empty; if
        // either holds something, control goes straight to validation.
        if (boolVal(op_and(op_equal(_COMI,""),op_equal(_INTO_FIELD,"")))) {

            _l(49, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }
        }

        _l(50);
        _l(55, 180);
        // Validation runs whether or not defaulting happened, so a COMI filled in by
        // DEFAULT_FIELDS is checked as well.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return(_Sys_PostGlobus);
        }

        _l(60);
        // The other-field refresh runs only for a COMI that tests true. COMI_ENRI is blanked
        // during the refresh and restored afterwards, but if the refresh returns LABEL_EXIT, main
        // leaves before the restore and COMI_ENRI stays empty.
        if (boolVal(_COMI)) {
            _l(61);
            set(_COMI_ENRI_SAVE ,_COMI_ENRI);

            _l(62);
            set(_COMI_ENRI , "");

            _l(63, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }

            _l(64);
            set(_COMI_ENRI , _COMI_ENRI_SAVE);
        }

        _l(65);
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_INITIALISE() {
        _l(78);
        set(_E , "");

        _l(79);
        set(_ETEXT , "");

        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Gives field 2 the default COST while COMI is still empty, then calls REFRESH.FIELD for field
     * _AF with an empty enrichment. When the session is a unit test, the stub registered under
     * REFRESH.FIELD is called in place of the real routine.
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(89);
        if (boolVal(op_equal(_AF,2))) {
            _l(90);
            _l(91);
            if (boolVal(op_equal(_COMI,""))) {
                _l(92);
                set(_COMI , "COST");
            }
            _l(93);
        }

        _l(95);
        _l(97);
        if (session.isUnitTest()) { session.findStub("REFRESH.FIELD").invoke(_AF,""); } else { REFRESH_FIELD_cl.INSTANCE(session).invoke(_AF,""); }
            // Checked after either branch, so the real routine or a stub can stop main by leaving
            // the session in the LABEL_EXIT state.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return(LABEL_EXIT);
            }
        

        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Calls REFRESH.FIELD with an empty field name and an empty enrichment, because both are
     * blanked just before the call; the same stub and LABEL_EXIT handling as in DEFAULT_FIELDS
     * applies.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(103);
        set(_DEFAULTED_FIELD , "");

        _l(104);
        set(_DEFAULTED_ENRI , "");

        _l(105);
        _l(110);

        _l(112);
        if (session.isUnitTest()) { session.findStub("REFRESH.FIELD").invoke(_DEFAULTED_FIELD,_DEFAULTED_ENRI); } else { REFRESH_FIELD_cl.INSTANCE(session).invoke(_DEFAULTED_FIELD,_DEFAULTED_ENRI); }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return(LABEL_EXIT);
            }
        

        _l(114, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Checks COMI according to _AF and leaves an error key in _E; any field number outside 3 to 7
     * passes unchecked. Fields 4 and 5, and fields 6 and 7, are paired: the input for one is
     * compared with the stored value of the other.
     */
    protected int lbl_CHECK_FIELDS() {
        _l(122);
        if (boolVal(op_equal(_AF,3))) {            /** * CATEGORY */
            _l(125);

            _l(126);
            // Rejects anything outside 50000 to 69999 inclusive: 49999 or 70000 sets _E, while
            // 50000 and 69999 pass.
            if (boolVal(op_or(op_lt(_COMI,50000),op_gt(_COMI,69999)))) {
                _l(127);
                set(_E , "MI.RTN.CAT.BETWEEN.50000.69999");
            }

            _l(128);
        } else if (boolVal(op_equal(_AF,5))) {
            _l(130);

            _l(131);
            // The values are compared only when the input and R_NEW(4) both test true, so an empty
            // side never raises the error; when both hold the same code, _E is set.
            if (boolVal(op_and(_COMI,aGet(_R_NEW , 4)))) {
                _l(132);
                if (boolVal(op_equal(_COMI,aGet(_R_NEW , 4)))) {
                    _l(133);
                    set(_E , "MI.RTN.ENTRY.TYPE.CR.DR.CANT.SAME");
                }

                _l(134);
            }

            _l(135);
        } else if (boolVal(op_equal(_AF,4))) {
            _l(137);

            _l(138);
            // Mirror of the field 5 rule, comparing the input with the stored R_NEW(5).
            if (boolVal(op_and(_COMI,aGet(_R_NEW , 5)))) {
                _l(139);
                if (boolVal(op_equal(_COMI,aGet(_R_NEW , 5)))) {
                    _l(140);
                    set(_E , "MI.RTN.ENTRY.TYPE.CR.DR.CANT.SAME");
                }

                _l(141);
            }

            _l(142);
        } else if (boolVal(op_equal(_AF,6))) {
            _l(144);

            _l(145);
            // Same pairing for fields 6 and 7, with its own error key.
            if (boolVal(op_and(_COMI,aGet(_R_NEW , 7)))) {
                _l(146);
                if (boolVal(op_equal(_COMI,aGet(_R_NEW , 7)))) {
                    _l(147);
                    set(_E , "MI.RTN.TRANS.TYPE.CR.DR.CANT.SAME");
                }

                _l(148);
            }

            _l(149);
        } else if (boolVal(op_equal(_AF,7))) {
            _l(151);

            _l(152);
            if (boolVal(op_and(_COMI,aGet(_R_NEW , 6)))) {
                _l(153);
                if (boolVal(op_equal(_COMI,aGet(_R_NEW , 6)))) {
                    _l(154);
                    set(_E , "MI.RTN.TRANS.TYPE.CR.DR.CANT.SAME");
                }

                _l(155);
            }

            _l(156);
        }

        _l(158);

        _l(160);
        // Any error set above goes through CHECK_FIELD_END, which only returns LABEL_NULL, so the
        // result matches falling through.
        if (boolVal(_E)) {
            _Sys_PostGlobus = lbl_CHECK_FIELD_END();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return(_Sys_PostGlobus);
            }
        }

        _l(161, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_CHECK_FIELD_END() {
        _l(166, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Entry point that takes no arguments; any other argument count throws. On
     * NeedRestartException it signals a restart, clears the restart flag and recreates the locals
     * before running again, so the loop ends only on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object... extractedArgs) {

        if (extractedArgs.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : MI.COF.TYPE.CHECK.FIELDS has 0 arguments " );
        }

        while (true)
        {
            try
            {
                return(invoke());
            }
            catch (NeedRestartException e)
            {
                invokeRestart("MI_COF_TYPE_CHECK_FIELDS_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the simple class name, or a new one when
     * none is cached. In both cases init binds it to the session, which creates locals for an
     * unaccepted instance and resets them for one that stack has cached.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance_MI_COF_TYPE_CHECK_FIELDS_cl = null;
        instance_MI_COF_TYPE_CHECK_FIELDS_cl = session.getRuntimeCache(MI_COF_TYPE_CHECK_FIELDS_cl.class.getSimpleName());
        if (instance_MI_COF_TYPE_CHECK_FIELDS_cl == null)
        {
            instance_MI_COF_TYPE_CHECK_FIELDS_cl = new MI_COF_TYPE_CHECK_FIELDS_cl();
        }
        instance_MI_COF_TYPE_CHECK_FIELDS_cl.init(session);
        return(instance_MI_COF_TYPE_CHECK_FIELDS_cl);
    }

    /**
     * Places this runtime in the session cache; _NeedInitialise_ is cleared only when the session
     * accepts it, so a refused instance keeps creating new locals on every init.
     */
    public void stack(MI_COF_TYPE_CHECK_FIELDS_cl runtime)
    {
        if (session.setRuntimeCache(MI_COF_TYPE_CHECK_FIELDS_cl.class.getSimpleName(), runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between start and stop bookkeeping. A JBCCatchableException is passed to
     * lbl_CATCH__ERROR and kept for rethrow when that returns Integer.MIN_VALUE or throws itself.
     * Release, restoring the precision read on entry (INSERT__I__COMMON may change it) and caching
     * all happen before any rethrow.
     */
    public jVar invoke()
    {
        JBCCatchableException _Sys_ExceptionTrapped = null;
        int _Sys_ReturnCode = 0 ;
        int precision = session.getPrecision();
        invokeStart("MI_COF_TYPE_CHECK_FIELDS_cl",false);

        try
        {
        _Sys_ReturnCode = main() ;
        }
        catch(JBCCatchableException _Sys_Exception)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _Sys_ExceptionTrapped = _Sys_Exception;
                }
            }
            catch (JBCCatchableException _Sys_e)        
            {
                 _Sys_ExceptionTrapped = _Sys_e;
             }
        }

        if (_Sys_ReturnCode > 0) // GOSUB without BASIC RETURN
        {
        CB(_Sys_ReturnCode) ;
        }
        else
        {
        // Zero and negative codes go to check instead.
        check(_Sys_ReturnCode);
        }

        release();

        invokeStop("MI_COF_TYPE_CHECK_FIELDS_cl",false);

    session.setPrecision(precision);
    stack(this);
    if ( _Sys_ExceptionTrapped != null )            
    {            
     throw _Sys_ExceptionTrapped;             
    }            

        return(_Sys_RetRoutine);
    }

    public String getBASICName()
    {
        return("MI.COF.TYPE.CHECK.FIELDS");
    }

    public static String getBASICNameStatic()
{
        return("MI.COF.TYPE.CHECK.FIELDS");
}

    public int getNbLines()
{
        return 74;
}

    public static int getNbLinesStatic()
{
        return 74;
}

    /**
     * Builds the 15 debug names once, each in the form NAME(kind): common-bound entries carry
     * Common:block:slot, matching the slots in INSERT__I__COMMON, and locals carry jVar.
     * getVarValue and setVarValue accept this form.
     */
    public String[] getVarList()    
{
        if (_varList_ == null)
        {
            _varList_ = new String[15];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[5] = "COMI.ENRI.SAVE(jVar)";
            _varList_[6] = "DEFAULTED.ENRI(jVar)";
            _varList_[7] = "DEFAULTED.FIELD(jVar)";
            _varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[10] = "INTO.FIELD(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return(_varList_);
}

     /**
      * Splits the input at its last parenthesis, so COMI(Common:THE.GLOBUS.COMMON:25) gives COMI;
      * a name without a parenthesis, or one that starts with it, is used whole. The field is
      * looked up on this class and then only on the direct superclass, and its Java type name
      * replaces the parsed kind before the read. Any failure yields N/A.
      */
     public String getVarValue(String varName)
     { 
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
        type = varName.substring(pos + 1, varName.length() - 1); 
        varName = varName.substring(0, pos);
    }
    String clName = jSystem.convertNameVar(varName);
    Class myclass = this.getClass();
    try {
        Field f;
        try
        {
            f = myclass.getDeclaredField(clName);
            type = f.getType().getName();
        }
        catch (java.lang.NoSuchFieldException ex)
        {
             myclass = this.getClass().getSuperclass();
             f = myclass.getDeclaredField(clName);
             type = f.getType().getName();
        }
        if (type.equals("long")){
	    return String.valueOf(f.getLong(this));
        }
        if (type.equals("String")){
	    return (String)f.get(this);
        }
        if (type.equals("unknow")){
	    try{
	        return ((jVar)f.get(this)).toExternalString();
	    }catch (Exception ex){
		    try{
			    return (String)f.get(this);
		    }catch (Exception ex2){
			try{
				return String.valueOf(f.getLong(this));
			}catch (Exception ex3){}
		    }
	    }
	    return "N/A"
;
        }
        return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
    }
return "N/A"
;
}

    /**
     * Unlike getVarValue, this keeps the kind parsed from the name to pick the setter: long parses
     * the text, String stores it, and anything else, including the Common descriptors, calls set
     * on the existing jVar. A parse error, a missing field or a null jVar returns ! Failure !.
     */
    public String setVarValue(String varName, String varValue)
    { 
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
        type = varName.substring(pos + 1, varName.length() - 1); 
        varName = varName.substring(0, pos);
    }
    String clName = jSystem.convertNameVar(varName);
    Class myclass = this.getClass();
    try {
        Field f;
        try
        {
            f = myclass.getDeclaredField(clName);
        }
        catch (java.lang.NoSuchFieldException ex)
        {
             myclass = this.getClass().getSuperclass();
             f = myclass.getDeclaredField(clName);
        }
        if (type.equals("long")){
	   f.setLong(this,Long.parseLong(varValue));
	   return varValue;
        }
        if (type.equals("String")){
	   f.set(this,varValue);
	   return varValue;
        }
        ((jVar)f.get(this)).set(varValue);
        return varValue;
    } catch (Exception e) {
        return "! Failure !";
    }
}


    /**
     * Binds each common field only while it is still null, so repeated calls keep the same session
     * objects. R_NEW is dimensioned to 500 only when the session reports that the block needs
     * initialising, and that flag is then cleared. The method also blanks PASSED_NO and
     * PASSED_CHAR and sets precision 13 when RUNNING_IN_JBASE tests true, otherwise 6.
     */
    public int  INSERT__I__COMMON() {
        /***COMMON/THE.GLOBUS.COMMON/R.NEW(500)*/

        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW , "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW , 500);
            _R_NEW.setNeedCommonInit(false);
        }

        if (_AF == null)
        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");

        if (_AS == null)
        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");

        if (_AV == null)
        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");

        if (_COMI == null)
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

        if (_COMI_ENRI == null)
        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");

        if (_E == null)
        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

        if (_ETEXT == null)
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

        /***COMMON/GLOBUS1/RUNNING.IN.JBASE*/

        if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO , "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR , "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);}

        _l(260, "I_COMMON", false);
        return (0);

    }

    public int  INSERT__I__F_MI_COF_TYPE() {

        return (0);

    }

    public int  INSERT__I__EQUATE() {

        return (0);

    }

    /**
     * Binds to the session first, then either creates new local jVars (first use, or an instance
     * stack never got cached) or resets the existing ones in place.
     */
    @Override
    public void init(jSession session)
    {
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
     * Reuses MI_Entries once set; otherwise it fetches the shared component from the session cache
     * under MI.Entries, creating and caching one if none is there.
     */
    private component_MI_Entries_15_cl getMI_Entries()
    {
        if (MI_Entries!=null) return MI_Entries;
        MI_Entries = (component_MI_Entries_15_cl) getSession().getComponentCache("MI.Entries");
        if (MI_Entries == null)
        {
            MI_Entries =(component_MI_Entries_15_cl) getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
        }
        return MI_Entries;
    }
    
    
    public String[] getComponentList()
{
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "MI.Entries";
        }
        return(_componentList_);
}

    /**
     * Allocates the six local jVars; the common-bound fields are left to INSERT__I__COMMON.
     */
    public void create(){
        _PASSED_CHAR  = jVarFactory.get();
        _COMI_ENRI_SAVE  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _INTO_FIELD  = jVarFactory.get();
        _DEFAULTED_FIELD  = jVarFactory.get();
        _DEFAULTED_ENRI  = jVarFactory.get();

            }

    /**
     * Resets the same six locals in place; create must have run first, or these calls hit null.
     */
    public void reset()
{
        _PASSED_CHAR.reset();
        _COMI_ENRI_SAVE.reset();
        _PASSED_NO.reset();
        _INTO_FIELD.reset();
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();

}

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _PASSED_NO.CLEAR();
        _INTO_FIELD.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
    }    

    /**
     * Called by invoke after every run, for the same six locals.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _COMI_ENRI_SAVE.release();
        _PASSED_NO.release();
        _INTO_FIELD.release();
        _DEFAULTED_FIELD.release();
        _DEFAULTED_ENRI.release();
    }
    
    protected void GOSUB(int argsgosub)
    {
        GOSUB(argsgosub,true);
    }
    /**
     * With toCheckStack, the call stack is checked under -gs: plus the label name (just -gs: for
     * main, whose name is empty); on failure the session is put in the LABEL_EXIT state and
     * nothing runs. Only main is dispatched; any other label leaves progsgosub at -1 before it
     * goes to check. CB skips the stack check.
     */
    protected void GOSUB(int argsgosub, boolean toCheckStack)
    {
        int progsgosub = -1;
        if (toCheckStack)
        {
            try {
                checkCallStack("-gs:"+getLabelName(argsgosub));
            }catch (Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                argsgosub = -3;
                progsgosub = -3;
            }
        }
        switch (argsgosub)
        {
            case  main : 
                progsgosub = main();
            default :
                break;
        }
        check(progsgosub );
    }
    protected void CB(int argscb)
    {
        GOSUB(argscb,false);
    }
    
    private String getLabelName(int label){
        if (label==lbl_INITIALISE) { return "INITIALISE";}
        if (label==lbl_DEFAULT_FIELDS) { return "DEFAULT_FIELDS";}
        if (label==lbl_CHECK_FIELD_END) { return "CHECK_FIELD_END";}
        if (label==lbl_CHECK_FIELDS) { return "CHECK_FIELDS";}
        if (label==lbl_DEFAULT_OTHER_FIELDS) { return "DEFAULT_OTHER_FIELDS";}
        return "";
    }    


    public String[] getParamList()    
{
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
}

    /**
     * Returns a new empty array on every call, in line with the zero-argument rule in invoke.
     */
    public jVar[] getParams()
{
        jVar [] argsLocal = new jVar [0];
        return(argsLocal);
}

    public static String[] getParamListStatic()    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
     }

     /**
      * Collects the public fields whose names start with the fixed prefix, strips the prefix and
      * turns underscores into dots, joining the results with sFM; when no field matches, the
      * result is an empty jVar.
      */
     public jVar getDataStructureNames()
{  
        StringBuilder res = new StringBuilder();
        boolean first_field = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first_field)
                {
                    res.append(sFM);
                }
                else
                {
                    first_field = false;
                }
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
}

    /**
     * Reverses that mapping: dots become underscores to find the field, and its static String[]
     * value is joined with sFM. A missing field, a non-static field or a value of the wrong type
     * is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ds_name)
{
        String ds_name_str = ds_name.toString();
        StringBuilder res = new StringBuilder();        
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_name_str.replace('.','_'));
            if (f != null)
            {
            String[] l_ds_names = (String[])f.get(null);
            boolean first_field = true;
            for (String val : l_ds_names)
            {
                if (!first_field)
                {
                    res.append(sFM);
                }
                else
                {
                    first_field = false;
                }
                res.append(val);
            }
            }
        }                
        catch (Exception exception){};
        
        return jVarFactory.get(res.toString());
}
            
    /**
     * Lists five routine names; of these, only REFRESH.FIELD is called in this class.
     */
    public static String[] getDependenciesStatic()
{
        String[] dependencies = new String[5];
        dependencies[0] = "REFRESH.FIELD";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return(dependencies);
}

    public String getPathFileNameBasic()    
{
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.TYPE.CHECK.FIELDS.b");
}
    public static String getPathFileNameBasicStatic()
{
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.COF.TYPE.CHECK.FIELDS.b");
}    
    public String getCompileInfo()
{
        return("1588020041071\t27 Apr 2020 20:40:41\tbuildhost.example\t3");
}
    public static String getCompileInfoStatic()
{
        return("1588020041071\t27 Apr 2020 20:40:41\tbuildhost.example\t3");
}    
    /**
     * Same MI.Entries name that getMI_Entries uses as its component cache key.
     */
    public String getPackageBasic()
{
        return("MI.Entries");
}
    public static String getPackageBasicStatic()
{
        return("MI.Entries");
}    
    public String getImportBasic()
{
        return("com.fendenor.t24");
}
    public static String getImportBasicStatic()
{
        return("com.fendenor.t24");
}    
    public String getVersion()
{
        return("R20_AMR.0");
}
    public static String getVersionStatic()
{
        return("R20_AMR.0");
}    
    public String getReplacementInfo()
{
        return("false");
}    
}
