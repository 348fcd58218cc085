/*
 * Checks a list of new field names against the conversion types requested by the caller, and
 * reports problems through the error output arguments. The varargs invoke checks the argument
 * count and hands off to the six-argument invoke. That method binds the arguments and runs main,
 * then releases the locals and puts the instance back in the session cache. main runs
 * lbl_INITIALISE, lbl_DETERMINE_CONVERSION_TYPE and lbl_VALIDATE_FIELDS in that order, and stops
 * at the first one that does not return LABEL_NULL. Each validation failure writes a position pair
 * and a message key into _ERROR_MSG, and lbl_RAISE_ERROR moves them into _ERROR_AV, _ERROR_AS and
 * _ERROR_DETAILS.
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
 * Parameters and locals are public jVar fields, so getVarValue and setVarValue can reach them by
 * reflection through their converted names.
 */
public class AA_SFC_NEW_FIELD_VALIDATE_cl extends jRunTime {
    /**
     * Stays null until getAF_ClassFramework first runs; that method then fills it from the
     * session's component cache.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
    /**
     * Loop condition for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only once stack has placed this instance in the session cache;
     * init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share one array; getParamList and getParamListStatic each build it
     * on first use.
     */
    private static String[] _paramList_=null;
    public jVar _MV_CNT;
    public jVar _TOTAL_FIELDS_MV;
    public jVar _FIELD_REBUILD_CONVERSION_TYPE;
    public jVar _CONVERSION_TYPE;
    public jVar _TOTAL_FIELDS_SV;
    public jVar _FIELD_RENAME_CONVERSION_TYPE;
    /**
     * Receives the position reported by the FIELD.ADDITION lookup in
     * lbl_DETERMINE_CONVERSION_TYPE; _FR_POS and _FB_POS do the same for FIELD.RENAME and
     * FIELD.REBUILD.
     */
    public jVar _FA_POS;
    public jVar _ERROR_AV;
    public jVar _ERROR_AS;
    public jVar _NEW_FIELD;
    public jVar _ERROR_DETAILS;
    /**
     * Holds _NEW_FIELD with its value and sub-value marks removed, so it is non-empty only when at
     * least one name has text; a list made only of marks counts as no names.
     */
    public jVar _NEW_FIELD_EXIST;
    /**
     * Attribute 1 holds the multi-value position, attribute 2 the sub-value position and attribute
     * 3 the message key; lbl_RAISE_ERROR reads these three and then empties the variable.
     */
    public jVar _ERROR_MSG;
    public jVar _TOTAL_FIELDS;
    public jVar _FR_POS;
    public jVar _SV_CNT;
    public jVar _STANDARD_FIELD_TYPE;
    public jVar _FB_POS;
    public jVar _FIELD_ADDITION_CONVERSION_TYPE;

    /**
     * Zero and below are control codes for the caller; LABEL_NULL means carry on. The values 1 to
     * 4 name the labels that getLabelName maps back to text.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RAISE_ERROR = 2;
    protected static final int lbl_VALIDATE_FIELDS = 3;
    protected static final int lbl_DETERMINE_CONVERSION_TYPE = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving(){        _inMove_=true;        while (_inMove_)        {            move();        }
    }
    /**
     * An interrupt ends the current sleep early and is otherwise ignored.
     */
    public void move(){        try{Thread.sleep(200);}catch (InterruptedException e){}
    }
    public void stopMoving(){        _inMove_=false;
    }

    /**
     * Each step returns LABEL_NULL to continue. Any other code is passed straight up to invoke, so
     * the steps that follow are skipped.
     */
    protected int main() {
    // LINE [  70]
        _l(70,180);        _Sys_PostGlobus=lbl_INITIALISE();        if (_Sys_PostGlobus!=LABEL_NULL) {            return _Sys_PostGlobus;        }
    // LINE [  71]
        _l(71,180);        _Sys_PostGlobus=lbl_DETERMINE_CONVERSION_TYPE();        if (_Sys_PostGlobus!=LABEL_NULL) {            return _Sys_PostGlobus;        }
    // LINE [  72]
        _l(72,180);        _Sys_PostGlobus=lbl_VALIDATE_FIELDS();        if (_Sys_PostGlobus!=LABEL_NULL) {            return _Sys_PostGlobus;        }
    // LINE [  74]
        _l(74,257);        _Sys_ReturnTo=LABEL_NULL;        return LABEL_NULL;

    }

    /**
     * Sets the counters, the message buffer and the three error outputs to empty before
     * validation. Because _ERROR_DETAILS starts empty, the first error raised takes the else
     * branch of lbl_RAISE_ERROR.
     */
    protected int lbl_INITIALISE() {
    // LINE [  81]
        _l(81);        set(_NEW_FIELD_EXIST,"");
    // LINE [  82]
        _l(82);        set(_TOTAL_FIELDS,"");
    // LINE [  83]
        _l(83);        set(_MV_CNT,"");
    // LINE [  84]
        _l(84);        set(_SV_CNT,"");
    // LINE [  85]
        _l(85);        set(_ERROR_MSG,"");
    // LINE [  86]
        _l(86);        set(_ERROR_AV,"");
    // LINE [  87]
        _l(87);        set(_ERROR_AS,"");
    // LINE [  88]
        _l(88);        set(_ERROR_DETAILS,"");
    // LINE [  90]
        _l(90,257);        _Sys_ReturnTo=LABEL_NULL;        return LABEL_NULL;

    }

    /**
     * Each flag is cleared and then set to "1" when LOCATE for its keyword in _CONVERSION_TYPE
     * returns 0. The three checks are independent, so one call can set several flags: a type list
     * holding both FIELD.ADDITION and FIELD.REBUILD sets both.
     */
    protected int lbl_DETERMINE_CONVERSION_TYPE() {
    // LINE [  98]
        _l(98);        set(_FIELD_ADDITION_CONVERSION_TYPE,"");
    // LINE [  99]
        _l(99);        set(_FIELD_RENAME_CONVERSION_TYPE,"");
    // LINE [ 100]
        _l(100);        set(_FIELD_REBUILD_CONVERSION_TYPE,"");
    // LINE [ 101]
        _l(101);        switch (LOCATE("FIELD.ADDITION",_CONVERSION_TYPE,1,1,0,null,null,_FA_POS,1)) {
    // LINE [ 102]
        case 0: {
            // When LOCATE returns anything other than 0, the default case leaves the flag empty.
            _l(102);            set(_FIELD_ADDITION_CONVERSION_TYPE,"1");
            break;
            }
        default: {            }
        }
    // LINE [ 103]
        _l(103);
    // LINE [ 104]
        _l(104);        switch (LOCATE("FIELD.RENAME",_CONVERSION_TYPE,1,1,0,null,null,_FR_POS,1)) {
    // LINE [ 105]
        case 0: {
            _l(105);            set(_FIELD_RENAME_CONVERSION_TYPE,"1");
            break;
            }
        default: {            }
        }
    // LINE [ 106]
        _l(106);
    // LINE [ 107]
        _l(107);        switch (LOCATE("FIELD.REBUILD",_CONVERSION_TYPE,1,1,0,null,null,_FB_POS,1)) {
    // LINE [ 108]
        case 0: {
            _l(108);            set(_FIELD_REBUILD_CONVERSION_TYPE,"1");
            break;
            }
        default: {            }
        }
    // LINE [ 109]
        _l(109);
    // LINE [ 111]
        _l(111,257);        _Sys_ReturnTo=LABEL_NULL;        return LABEL_NULL;

    }

    /**
     * Only the first matching branch runs. Addition is tested first, so a type list with both
     * FIELD.ADDITION and FIELD.RENAME gets only the addition checks. Rebuild is excluded when
     * addition is set. For rename and rebuild, every name position raises its own error, so a list
     * of three single names gives three errors. Positions are visited in order. For example, two
     * multi-values, the second holding two sub-values, give DCOUNT 2 and sub-value counts 1 and 2,
     * so positions (1,1), (2,1) and (2,2) are visited.
     */
    protected int lbl_VALIDATE_FIELDS() {
    // LINE [ 120]
        _l(120);        set(_NEW_FIELD_EXIST,CHANGE(_NEW_FIELD,jAtVariable.VM,""));
    // LINE [ 121]
        _l(121);        set(_NEW_FIELD_EXIST,CHANGE(_NEW_FIELD_EXIST,jAtVariable.SM,""));
    // LINE [ 124]
        _l(124);        if(boolVal(op_and(_NEW_FIELD_EXIST,_FIELD_ADDITION_CONVERSION_TYPE))){
    // LINE [ 125]
            _l(125);
        // LINE [ 127]
            _l(127);            getAF_ClassFramework().SfcFieldNamesValidate(_NEW_FIELD,"",_STANDARD_FIELD_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);
        // LINE [ 128]
            _l(128);            set(_TOTAL_FIELDS_MV,DCOUNT(_NEW_FIELD,jAtVariable.VM));
        // LINE [ 129]
            _l(129);            jVar mvLoop=jVarFactory.get(1);            while(_TestFor_(mvLoop,_TOTAL_FIELDS_MV,1L)){                set(_MV_CNT,mvLoop);                _isContinue_=false;
            // LINE [ 130]
                _l(130);                set(_TOTAL_FIELDS_SV,COUNT(get(_NEW_FIELD,1,_MV_CNT,0),jAtVariable.SM)+1L);
            // LINE [ 131]
                _l(131);                jVar svLoop=jVarFactory.get(1);                while(_TestFor_(svLoop,_TOTAL_FIELDS_SV,1L)){                    set(_SV_CNT,svLoop);                    _isContinue_=false;
                // LINE [ 132]
                    _l(132);                    if(boolVal(op_equal(get(_NEW_FIELD,1,_MV_CNT,_SV_CNT),""))){
                    // LINE [ 133]
                        _l(133);                        set(_ERROR_MSG,1,0,0,_MV_CNT);
                    // LINE [ 134]
                        _l(134);                        set(_ERROR_MSG,2,0,0,_SV_CNT);
                    // LINE [ 135]
                        _l(135);                        set(_ERROR_MSG,3,0,0,"EB-INP.OR.LINEDELETION.MISS");
                    // LINE [ 136]
                        _l(136,180);                        _Sys_PostGlobus=lbl_RAISE_ERROR();                        if (_Sys_PostGlobus!=LABEL_NULL) {                            return _Sys_PostGlobus;                        }
                    }
                    // LINE [ 137]
                    _l(137);
                    // LINE [ 138]
                    _l(138);                    set(svLoop,_SV_CNT);                    set(svLoop,_inc2(_SV_CNT,1L));                }                _loop_=true;                _isBreak_=false;                _isContinue_=false;
                // LINE [ 139]
                _l(139);                set(mvLoop,_MV_CNT);                set(mvLoop,_inc2(_MV_CNT,1L));            }            _loop_=true;            _isBreak_=false;            _isContinue_=false;
        }else if(boolVal(op_and(_NEW_FIELD_EXIST,_FIELD_RENAME_CONVERSION_TYPE))){
        // LINE [ 140]
            _l(140);
        // LINE [ 142]
            _l(142);            set(_TOTAL_FIELDS_MV,DCOUNT(_NEW_FIELD,jAtVariable.VM));
        // LINE [ 143]
            _l(143);            jVar mvLoop=jVarFactory.get(1);            while(_TestFor_(mvLoop,_TOTAL_FIELDS_MV,1L)){                set(_MV_CNT,mvLoop);                _isContinue_=false;
            // LINE [ 144]
                _l(144);                set(_TOTAL_FIELDS_SV,COUNT(get(_NEW_FIELD,1,_MV_CNT,0),jAtVariable.SM)+1L);
            // LINE [ 145]
                _l(145);                jVar svLoop=jVarFactory.get(1);                while(_TestFor_(svLoop,_TOTAL_FIELDS_SV,1L)){                    set(_SV_CNT,svLoop);                    _isContinue_=false;
                // LINE [ 146]
                    _l(146);                    set(_ERROR_MSG,1,0,0,_MV_CNT);
                // LINE [ 147]
                    _l(147);                    set(_ERROR_MSG,2,0,0,_SV_CNT);
                // LINE [ 148]
                    _l(148);                    set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.CONVERSION.TYPE",jAtVariable.FM).concat("FIELD.RENAME")));
                // LINE [ 149]
                    _l(149,180);                    _Sys_PostGlobus=lbl_RAISE_ERROR();                    if (_Sys_PostGlobus!=LABEL_NULL) {                        return _Sys_PostGlobus;                    }
                    // LINE [ 150]
                    _l(150);                    set(svLoop,_SV_CNT);                    set(svLoop,_inc2(_SV_CNT,1L));                }
                // Clears the loop control flags once the sub-value loop ends, so the next
                // multi-value pass starts with no leftover break or continue state.
                _loop_=true;                _isBreak_=false;                _isContinue_=false;
                // LINE [ 151]
                _l(151);
                set(mvLoop,_MV_CNT);                set(mvLoop,_inc2(_MV_CNT,1L));            }            _loop_=true;            _isBreak_=false;            _isContinue_=false;
        }else if(boolVal(op_and(op_and(_NEW_FIELD_EXIST,_FIELD_REBUILD_CONVERSION_TYPE),NOT(_FIELD_ADDITION_CONVERSION_TYPE)))){
        // LINE [ 152]
            _l(152);
        // LINE [ 153]
            _l(153);            set(_TOTAL_FIELDS_MV,DCOUNT(_NEW_FIELD,jAtVariable.VM));
        // LINE [ 154]
            _l(154);            jVar mvLoop=jVarFactory.get(1);            while(_TestFor_(mvLoop,_TOTAL_FIELDS_MV,1L)){                set(_MV_CNT,mvLoop);                _isContinue_=false;
            // LINE [ 155]
                _l(155);                set(_TOTAL_FIELDS_SV,COUNT(get(_NEW_FIELD,1,_MV_CNT,0),jAtVariable.SM)+1L);
            // LINE [ 156]
                _l(156);                jVar svLoop=jVarFactory.get(1);                while(_TestFor_(svLoop,_TOTAL_FIELDS_SV,1L)){                    set(_SV_CNT,svLoop);                    _isContinue_=false;
                // LINE [ 157]
                    _l(157);                    set(_ERROR_MSG,1,0,0,_MV_CNT);
                // LINE [ 158]
                    _l(158);                    set(_ERROR_MSG,2,0,0,_SV_CNT);
                // LINE [ 159]
                    _l(159);                    set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-INPUT.NOT.ALLOWED.FOR.CONVERSION.TYPE",jAtVariable.FM).concat("FIELD.REBUILD")));
                // LINE [ 160]
                    _l(160,180);                    _Sys_PostGlobus=lbl_RAISE_ERROR();                    if (_Sys_PostGlobus!=LABEL_NULL) {                        return _Sys_PostGlobus;                    }
                    // LINE [ 161]
                    _l(161);                    set(svLoop,_SV_CNT);                    set(svLoop,_inc2(_SV_CNT,1L));                }
                // Same reset after the rebuild branch's sub-value loop.
                _loop_=true;                _isBreak_=false;                _isContinue_=false;
                // LINE [ 162]
                _l(162);
                set(mvLoop,_MV_CNT);                set(mvLoop,_inc2(_MV_CNT,1L));            }            _loop_=true;            _isBreak_=false;            _isContinue_=false;
        }else if(boolVal(op_and(NOT(_NEW_FIELD_EXIST),_FIELD_ADDITION_CONVERSION_TYPE))){
        // LINE [ 163]
            _l(163);
        // LINE [ 165]
            _l(165);            set(_ERROR_MSG,3,0,0,LOWER(op_cat("AA-MANDATORY.FIELD.FOR.CONVERSION.TYPE",jAtVariable.FM).concat("FIELD.ADDITION")));
        // LINE [ 166]
            _l(166,180);            _Sys_PostGlobus=lbl_RAISE_ERROR();            if (_Sys_PostGlobus!=LABEL_NULL) {                return _Sys_PostGlobus;            }
        }else if(boolVal(op_and(NOT(_NEW_FIELD_EXIST),_FIELD_RENAME_CONVERSION_TYPE))){
        // LINE [ 167]
            _l(167);
        }
    // LINE [ 169]
        _l(169);
    // LINE [ 171]
        _l(171,257);        _Sys_ReturnTo=LABEL_NULL;        return LABEL_NULL;

    }

    /**
     * When _ERROR_DETAILS is still empty, the three attributes of _ERROR_MSG become the outputs
     * directly. In the missing-mandatory case only attribute 3 was set, so _ERROR_AV and _ERROR_AS
     * come out empty. _ERROR_MSG is cleared at the end so the next error starts from blank
     * attributes. The method returns LABEL_NULL in every case, so callers that test its result
     * carry on looping.
     */
    protected int lbl_RAISE_ERROR() {
    // LINE [ 187]
        _l(187);        if(boolVal(_ERROR_DETAILS)){
    // LINE [ 188]
            _l(188);            _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0));
    // LINE [ 189]
            _l(189);            _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0));
    // LINE [ 190]
            _l(190);            _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0));
        }else{
        // LINE [ 191]
            _l(191);
        // LINE [ 192]
            _l(192);            set(_ERROR_AV,get(_ERROR_MSG,1L,0,0));
        // LINE [ 193]
            _l(193);            set(_ERROR_AS,get(_ERROR_MSG,2L,0,0));
        // LINE [ 194]
            _l(194);            set(_ERROR_DETAILS,get(_ERROR_MSG,3L,0,0));
        }
    // LINE [ 195]
        _l(195);
    // LINE [ 197]
        _l(197);        set(_ERROR_MSG,"");
    // LINE [ 199]
        _l(199,257);        _Sys_ReturnTo=LABEL_NULL;        return LABEL_NULL;

    }

    /**
     * Repeats the six-argument call until it finishes without a NeedRestartException.
     */
    @Override
    public jVar invoke(Object... params)
    {
        // Exactly six arguments are required, in the order given by getParamList; any other count
        // throws before anything is bound.
        if (params.length!=6) throw new RuntimeException("Wrong number of arguments : "+"AA.SFC.NEW.FIELD.VALIDATE has 6 arguments ");
        // retried until the call completes without a restart request
        while (true) {
            try {
                return this.invoke(params[0],params[1],params[2],params[3],params[4],params[5]);
            } catch (NeedRestartException e) {
                 // On a restart request the current parameters are reported, the restart flag is
                 // cleared and create rebuilds the locals, in that order, before the loop tries
                 // again.
                 invokeRestart("AA_SFC_NEW_FIELD_VALIDATE_cl",false,new jVar[] {_NEW_FIELD,_STANDARD_FIELD_TYPE,_CONVERSION_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
                 super.setNeedRestart(false);
                 create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession context) {
        // The cache key is this class's name, so all callers in one session share a single cached
        // instance.
        jRunTime runtime =null;
        runtime = context.getRuntimeCache("AA_SFC_NEW_FIELD_VALIDATE_cl");
        if (runtime==null)
        {
           runtime =new AA_SFC_NEW_FIELD_VALIDATE_cl();
        }
        // Runs for both cached and new instances; init then calls create or reset depending on
        // _NeedInitialise_.
        runtime.init(context);
        return runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success. If the cache refuses
     * the instance, its next init rebuilds the locals with create.
     */
    public void stack(AA_SFC_NEW_FIELD_VALIDATE_cl runtime){        if (session.setRuntimeCache("AA_SFC_NEW_FIELD_VALIDATE_cl",runtime))
        {
            _NeedInitialise_=false;
        }
    }

    /**
     * The session precision is saved before the body runs and restored afterwards. Release,
     * invokeStop, the precision restore and stack all run before a caught exception is rethrown,
     * so the instance goes back to the cache even when the call fails.
     */
    public jVar invoke(Object AA_SFC_NEW_FIELD_VALIDATE_param_NEW_FIELD_,Object AA_SFC_NEW_FIELD_VALIDATE_param_STANDARD_FIELD_TYPE_,Object AA_SFC_NEW_FIELD_VALIDATE_param_CONVERSION_TYPE_,Object AA_SFC_NEW_FIELD_VALIDATE_param_ERROR_AV_,Object AA_SFC_NEW_FIELD_VALIDATE_param_ERROR_AS_,Object AA_SFC_NEW_FIELD_VALIDATE_param_ERROR_DETAILS_){
    // PARAMETERS
        /**
        * New field names
        */
        _NEW_FIELD = toVarNoCache(AA_SFC_NEW_FIELD_VALIDATE_param_NEW_FIELD_);
        /**
        * Standard type of the field
        */
        _STANDARD_FIELD_TYPE = toVarNoCache(AA_SFC_NEW_FIELD_VALIDATE_param_STANDARD_FIELD_TYPE_);
        /**
        * Conversion type of the field
        */
        _CONVERSION_TYPE = toVarNoCache(AA_SFC_NEW_FIELD_VALIDATE_param_CONVERSION_TYPE_);
        /**
        * Error Field
        */
        _ERROR_AV = toVarNoCache(AA_SFC_NEW_FIELD_VALIDATE_param_ERROR_AV_);
        /**
        * Error Field
        */
        _ERROR_AS = toVarNoCache(AA_SFC_NEW_FIELD_VALIDATE_param_ERROR_AS_);
        /**
        * Error Details
        */
        _ERROR_DETAILS = toVarNoCache(AA_SFC_NEW_FIELD_VALIDATE_param_ERROR_DETAILS_);

     // SUBROUTINE CALL
    int _old_precision=session.getPrecision();
    // FIN PARAMETERS

        boolean exceptionFound=false;        JBCCatchableException th=null;        int _returnLabel_=0;
        // Receives the same six variables, in the same order, as invokeStop and invokeRestart.
        invokeStart("AA_SFC_NEW_FIELD_VALIDATE_cl",false,new jVar[] {_NEW_FIELD,_STANDARD_FIELD_TYPE,_CONVERSION_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});

        // A JBCCatchableException is kept for rethrow when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE, or when the handler itself throws; otherwise the exception is
        // dropped.
        try{            _returnLabel_=main();        }catch (JBCCatchableException jbcce){            try{                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {                    exceptionFound=true;                    th=jbcce;                }
            }catch (JBCCatchableException jbcce2) {                exceptionFound=true;                th=jbcce2;            }
        }
        // A positive label is dispatched through CB. LABEL_NULL and the other codes at or below
        // zero go to check.
        if (_returnLabel_>0) {            CB(_returnLabel_);        } else {            check(_returnLabel_);        }

        // Releases only the locals; the six parameter variables belong to the caller.
        release();
        invokeStop("AA_SFC_NEW_FIELD_VALIDATE_cl",false,new jVar[] {_NEW_FIELD,_STANDARD_FIELD_TYPE,_CONVERSION_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
        // SUBROUTINE CALL
        session.setPrecision(_old_precision);
        stack(this);
        // FIN SUBROUTINE CALL
        if (exceptionFound && th!=null) {            throw th;        }
        // The result comes from _Sys_RetRoutine, which is not set anywhere in the code shown.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name; it matches getBASICNameStatic and the text of the
     * argument-count error.
     */
    public String getBASICName(){        return "AA.SFC.NEW.FIELD.VALIDATE";
    }

    public static String getBASICNameStatic(){        return "AA.SFC.NEW.FIELD.VALIDATE";
    }

    public int getNbLines(){        return 82;
    }

    public static int getNbLinesStatic(){        return 82;
    }

    /**
     * Lists the 19 variable names in alphabetical order, each ending in "(jVar)", in the form
     * getVarValue and setVarValue accept. The array is built on first call and reused after that.
     */
    public String[] getVarList(){        if (_varList_==null){            _varList_=new String[19];            _varList_[0]="CONVERSION.TYPE(jVar)";            _varList_[1]="ERROR.AS(jVar)";            _varList_[2]="ERROR.AV(jVar)";            _varList_[3]="ERROR.DETAILS(jVar)";            _varList_[4]="ERROR.MSG(jVar)";            _varList_[5]="FA.POS(jVar)";            _varList_[6]="FB.POS(jVar)";            _varList_[7]="FIELD.ADDITION.CONVERSION.TYPE(jVar)";            _varList_[8]="FIELD.REBUILD.CONVERSION.TYPE(jVar)";            _varList_[9]="FIELD.RENAME.CONVERSION.TYPE(jVar)";            _varList_[10]="FR.POS(jVar)";            _varList_[11]="MV.CNT(jVar)";            _varList_[12]="NEW.FIELD(jVar)";            _varList_[13]="NEW.FIELD.EXIST(jVar)";            _varList_[14]="STANDARD.FIELD.TYPE(jVar)";            _varList_[15]="SV.CNT(jVar)";            _varList_[16]="TOTAL.FIELDS(jVar)";            _varList_[17]="TOTAL.FIELDS.MV(jVar)";            _varList_[18]="TOTAL.FIELDS.SV(jVar)";        }
        return _varList_;
    }

    /**
     * Splits a trailing "(type)" suffix off the name; a "(" in the first position is not treated
     * as a suffix. The rest is converted with jSystem.convertNameVar and looked up first on this
     * class, then on its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String nameVar){        int posi=nameVar.lastIndexOf("(");        String typeVar="jVar";        if (posi>0){            typeVar=nameVar.substring(posi+1,nameVar.length()-1);            nameVar=nameVar.substring(0,posi);        }
        String nameVarConverti=jSystem.convertNameVar(nameVar);        try        {            Field f = null;            Class cl=this.getClass();            String type="";            try            {                f=cl.getDeclaredField(nameVarConverti);type=f.getType().getName();            }
            catch(NoSuchFieldException e)            {                f=this.getClass().getSuperclass().getDeclaredField(nameVarConverti);type=f.getType().getName();            }
            // The type comes from Field.getType().getName(), which gives the fully qualified name
            // for object types; jVar fields fall through to toExternalString on the line after
            // next.
            if (type.equals("long"))                return String.valueOf(((Long)(f.get(this))).longValue());
            if (type.equals("String"))                return (String)f.get(this);
            if (!type.equals("unknow"))                return ((jVar)(f.get(this))).toExternalString();
            // The jVar, then String, then Long attempts below run only when the type name is
            // "unknow".
            try            {                return ((jVar)(f.get(this))).toExternalString();
            }
            catch(Exception e)            {            }
            try            {                return (String)(f.get(this));
            }
            catch(Exception e)            {            }
            try            {                return String.valueOf(((Long)(f.get(this))).longValue());
            }
            catch(Exception e)            {            }
            return "N/A";        }
        catch(Exception e)        {            return "N/A";        }
    }

    public String getPathFileNameBasic(){        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.NEW.FIELD.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic(){        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.NEW.FIELD.VALIDATE.b";
    }

    public String getCompileInfo(){        return "1588018965151\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){        return "1588018965151\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
    }

    /**
     * The suffix decides how the value is written: "long" parses the text and sets a primitive
     * long, "String" stores the text, and no suffix defaults to jVar and calls the variable's own
     * set. For example, "MV.CNT" sets _MV_CNT's jVar. Any exception, such as non-numeric text with
     * "(long)", returns "! Failure !".
     */
    public String setVarValue(String nameVar,String newValue){        int posi=nameVar.lastIndexOf("(");        String typeVar="jVar";        if (posi>0){            typeVar=nameVar.substring(posi+1,nameVar.length()-1);            nameVar=nameVar.substring(0,posi);        }
        String nameVarConverti=jSystem.convertNameVar(nameVar);        try        {            Field f = null;            Class cl=this.getClass();            try            {                f=cl.getDeclaredField(nameVarConverti);            }
            catch(NoSuchFieldException e)            {                f=this.getClass().getSuperclass().getDeclaredField(nameVarConverti);            }
            if (typeVar.equals("long"))            {                f.setLong(this,Long.parseLong(newValue));                return newValue;            }
            if (typeVar.equals("String"))            {                f.set(this,newValue);                return newValue;            }
            ((jVar)f.get(this)).set(newValue);            return newValue;        }
        catch(Exception e)        {            return "! Failure !";        }
    }

    /**
     * The superclass init runs first so the session is in place before the locals are created or
     * reset.
     */
    @Override
    public void init(jSession Context)
    {
      super.init(Context);
      if (_NeedInitialise_)
          create();
      else
          reset();
    }

    /**
     * Checks this field, then the session's component cache under "AF.ClassFramework", and only
     * then builds a new component. The value returned by putComponentInCache is what gets stored,
     * so runtimes in one session share one component.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework(){        if (AF_ClassFramework!=null) return AF_ClassFramework;
        this.AF_ClassFramework=(component_AF_ClassFramework_21_cl)this.getSession().getComponentCache("AF.ClassFramework");
        if (this.AF_ClassFramework==null) {
            this.AF_ClassFramework=(component_AF_ClassFramework_21_cl)this.getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));
        }
        return AF_ClassFramework;
    }
    /**
     * Built once; only index 0 is filled.
     */
    public String [] getComponentList()    {
        if (_componentList_==null)        {
            _componentList_=new String [2];
            _componentList_[0]="AF.ClassFramework";
        }
        return _componentList_;
    }

    /**
     * Creates only the locals. The six parameter fields are bound by invoke on each call, so they
     * are left out here.
     */
    public void create(){
        this._MV_CNT=jVarFactory.get();
        this._TOTAL_FIELDS_MV=jVarFactory.get();
        this._FIELD_REBUILD_CONVERSION_TYPE=jVarFactory.get();
        this._TOTAL_FIELDS_SV=jVarFactory.get();
        this._FIELD_RENAME_CONVERSION_TYPE=jVarFactory.get();
        this._FA_POS=jVarFactory.get();
        this._NEW_FIELD_EXIST=jVarFactory.get();
        this._ERROR_MSG=jVarFactory.get();
        this._TOTAL_FIELDS=jVarFactory.get();
        this._FR_POS=jVarFactory.get();
        this._SV_CNT=jVarFactory.get();
        this._FB_POS=jVarFactory.get();
        this._FIELD_ADDITION_CONVERSION_TYPE=jVarFactory.get();
    }

    /**
     * Covers the same locals as create and release, and leaves out the parameters.
     */
    public void reset()    {        _MV_CNT.reset();        _TOTAL_FIELDS_MV.reset();        _FIELD_REBUILD_CONVERSION_TYPE.reset();        _TOTAL_FIELDS_SV.reset();        _FIELD_RENAME_CONVERSION_TYPE.reset();        _FA_POS.reset();        _NEW_FIELD_EXIST.reset();        _ERROR_MSG.reset();        _TOTAL_FIELDS.reset();        _FR_POS.reset();        _SV_CNT.reset();        _FB_POS.reset();        _FIELD_ADDITION_CONVERSION_TYPE.reset();    }

    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR(){        _file0001.CLEAR();         _MV_CNT.CLEAR();        _TOTAL_FIELDS_MV.CLEAR();        _FIELD_REBUILD_CONVERSION_TYPE.CLEAR();        _CONVERSION_TYPE.CLEAR();        _TOTAL_FIELDS_SV.CLEAR();        _FIELD_RENAME_CONVERSION_TYPE.CLEAR();        _FA_POS.CLEAR();        _ERROR_AV.CLEAR();        _ERROR_AS.CLEAR();        _NEW_FIELD.CLEAR();        _ERROR_DETAILS.CLEAR();        _NEW_FIELD_EXIST.CLEAR();        _ERROR_MSG.CLEAR();        _TOTAL_FIELDS.CLEAR();        _FR_POS.CLEAR();        _SV_CNT.CLEAR();        _STANDARD_FIELD_TYPE.CLEAR();        _FB_POS.CLEAR();        _FIELD_ADDITION_CONVERSION_TYPE.CLEAR();    }
    public void release(){        _MV_CNT.release();        _TOTAL_FIELDS_MV.release();        _FIELD_REBUILD_CONVERSION_TYPE.release();        _TOTAL_FIELDS_SV.release();        _FIELD_RENAME_CONVERSION_TYPE.release();        _FA_POS.release();        _NEW_FIELD_EXIST.release();        _ERROR_MSG.release();        _TOTAL_FIELDS.release();        _FR_POS.release();        _SV_CNT.release();        _FB_POS.release();        _FIELD_ADDITION_CONVERSION_TYPE.release();    }
    protected void GOSUB(int _lineNumber_)    {        GOSUB(_lineNumber_,true);    }
    /**
     * In check mode the call stack is checked under the label's name, and a failure switches the
     * target to LABEL_EXIT. Only 0 dispatches to main; any other number reaches check unchanged,
     * so CB(1) ends in check(-1).
     */
    protected void GOSUB(int _lineNumber_,boolean checkMode){    int _Sys_PostGlobus=-1;    if (checkMode){        try        {            checkCallStack("-gs:"+getLabelName(_lineNumber_));        }
        catch(Exception e)        {            session.setStateSubroutine(LABEL_EXIT);_lineNumber_=LABEL_EXIT;_Sys_PostGlobus=LABEL_EXIT;}
    }
        switch (_lineNumber_) {
        case 0:            _Sys_PostGlobus=main();
        default:        }
        check(_Sys_PostGlobus);    }

    /**
     * Skips the call-stack check; invoke uses this for positive return labels.
     */
    protected void CB(int _lineNumber_){        GOSUB(_lineNumber_,false);    }

    /**
     * Maps 1 to 4 to label names; 0 and anything else give an empty string.
     */
    private String getLabelName(int lineNumber) {        if (lineNumber==1) { return "INITIALISE";}
        if (lineNumber==2) { return "RAISE_ERROR";}
        if (lineNumber==3) { return "VALIDATE_FIELDS";}
        if (lineNumber==4) { return "DETERMINE_CONVERSION_TYPE";}
        return "";    }

    /**
     * The order matches the argument order of invoke and the array returned by getParams.
     */
    public String[] getParamList()    {
        if (_paramList_==null)        {
            _paramList_= new String[6];
            _paramList_[0]="NEW.FIELD";
            _paramList_[1]="STANDARD.FIELD.TYPE";
            _paramList_[2]="CONVERSION.TYPE";
            _paramList_[3]="ERROR.AV";
            _paramList_[4]="ERROR.AS";
            _paramList_[5]="ERROR.DETAILS";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{_NEW_FIELD,_STANDARD_FIELD_TYPE,_CONVERSION_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
    }

    /**
     * Fills and returns the same static array as getParamList, so whichever runs first builds it
     * for both.
     */
    public static String[] getParamListStatic()    {
        if (_paramList_==null)        {
            _paramList_= new String[6];
            _paramList_[0]="NEW.FIELD";
            _paramList_[1]="STANDARD.FIELD.TYPE";
            _paramList_[2]="CONVERSION.TYPE";
            _paramList_[3]="ERROR.AV";
            _paramList_[4]="ERROR.AS";
            _paramList_[5]="ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with sFM. No match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder s= new StringBuilder();
        Field[] members = this.getClass().getFields();
        boolean premier=true;
        for (Field m : members) {
           if (m.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
             if (!premier ) s.append(sFM);
             premier=false;
             s.append(m.getName().substring((String.valueOf("_h__i__d__d__e__n__fields_")).length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses the mapping: dots become underscores, the static String[] is read and its entries
     * are joined with sFM. getField throws rather than returning null for an unknown name, so an
     * unknown name ends in the catch and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object param) {
        String dataStructureName=param.toString();
        StringBuilder s= new StringBuilder();
        try
        {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (f!=null)
            {
       		   String[] ds=(String[])(f.get(null));
       		   boolean premier=true;
       		   for (String s2 : ds) {
               if (!premier ) s.append(sFM);
               premier=false;
                 s.append(s2);
               }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()    {
        return new String[0];
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getPackageBasic() {
        return "AF.ClassFramework";
    }

    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The result is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
