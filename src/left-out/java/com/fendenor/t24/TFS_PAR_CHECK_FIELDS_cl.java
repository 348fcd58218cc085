/*
 * Validates one input value held in _COMI, branching on the number in _AF, and either stores a
 * message string in _E or an explanatory text in _COMI_ENRI; it can also replace an empty _COMI
 * with a default. invoke() runs main(), which binds the shared session variables, sets up local
 * constants and file names, reads the current R.NEW content, and then goes through
 * lbl_CHECK_FIELDS and its helper labels. Every label method returns LABEL_NULL to mean "carry
 * on"; any other code, such as LABEL_EXIT when the session reports it after a called routine, is
 * passed straight back up. Instances are cached on the session through INSTANCE and stack, and a
 * cached instance is reset rather than rebuilt. Reflection helpers read and write any variable by
 * name.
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
 * Keeps every working value as a public jVar field, so getVarValue and setVarValue can find it by
 * its converted name. Shared values are fetched from the session in the INSERT__I__ methods; all
 * the others are made by create() and cleared by reset().
 */
public class TFS_PAR_CHECK_FIELDS_cl extends jRunTime {
  
    /**
     * Stays null until getAPAP_TFS fills it from the session's component cache, and is then reused
     * for the rest of this instance's life.
     */
    public component_APAP_TFS_9_cl APAP_TFS = null ;
    
    /**
     * keepMoving polls this flag once every 200 ms, and stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init() checks this flag to choose between create() and reset(). stack() clears it once the
     * session cache has accepted this instance, so later runs reuse the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;

  
    /**
     * Static, so every instance shares it. It is always an empty array because this routine takes
     * no parameters.
     */
    private static String[] _paramList_ = null ;
  

    /**
     * Only the fields in this block that create() does not build (R.NEW, AF, AS, AV, COMI,
     * COMI.ENRI, E, ETEXT, GTSACTIVE, RUNNING.IN.JBASE) come from the session. They stay null
     * until the INSERT__I__ methods bind them.
     */
    public jVar _PASSED_CHAR ;
    public jVar _R_VER ;
    public jVar _TXN_ID ;
    public jVar _R_NEW ;
    public jVar _F_SS ;
    public jVar _FN_TXN ;
    public jVar _ERR_VER ;
    public jVar _COMI_ENRI_SAVE ;
    public jVar _NO_OF_MVS ;
    public jVar _COMP_OR_NOT ;
    public jVar _RTN_NAME ;
    public jVar _DEFAULTED_ENRI ;
    public jVar _GTSACTIVE ;
    public jVar _INTO_FIELD ;
    public jVar _AV ;
    public jVar _AS ;
    public jVar _F_OFSS ;
    public jVar _AF ;
    public jVar _FN_VER ;
    public jVar _COMI_ENRI ;
    public jVar _START_POS_PART ;
    public jVar _COMI ;
    public jVar _FN_SS ;
    public jVar _ERR_SS ;
    public jVar _ETEXT ;
    public jVar _ALLOWED_INTERFACES ;
    public jVar _DEFAULT_DC_BATCH_POS ;
    public jVar _FN_OFSS ;
    public jVar _PASSED_NO ;
    public jVar _F_TXN ;
    public jVar _MUST_BE_SYSTEM_FIELD ;
    public jVar _FLD_POS ;
    public jVar _VER_ID ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _LEN_PART ;
    public jVar _R_TXN ;
    public jVar _APPL ;
    public jVar _SS_ID ;
    public jVar _OFSS_ID ;
    public jVar _FIELD_NAME ;
    public jVar _F_VER ;
    public jVar _R_OFSS ;
    public jVar _DEFAULTED_FIELD ;
    public jVar _ERR_TXN ;
    public jVar _E ;
    public jVar _CR_DR ;
    public jVar _DEFAULT_DC_DEPT_POS ;
    public jVar _R_SS ;
    public jVar _ERR_OFSS ;
  
    /**
     * Control codes returned by the label methods. Callers treat LABEL_NULL as normal completion;
     * any other value makes them return at once with that same value.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
  

    /**
     * Label ids used by getLabelName for call-stack tracing. Of these, GOSUB dispatches only main.
     */
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_VALIDATE_TXN_CODE = 2 ;
    protected static final int lbl_CHECK_FIELD_VALIDITY = 3 ;
    protected static final int lbl_DEFAULT_FIELDS = 4 ;
    protected static final int lbl_VALIDATE_DC_DEPT_BATCH = 5 ;
    protected static final int lbl_CHECK_FIELDS = 6 ;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 7 ;
  


    /**
     * Blocks the calling thread and sleeps in 200 ms steps until _inMove_ becomes false.
     */
    public void keepMoving(){
        _inMove_ = true ;
        while(_inMove_) move();
    }
    
    public void move(){
        // An interrupt is caught and ignored, so it does not end the keepMoving loop.
        try {Thread.sleep(200);} catch (InterruptedException e) {};
    }
    
    public void stopMoving(){
        _inMove_ = false ;
    }
    

    /**
     * The INSERT__I__ calls have to come first. The shared fields start out null, and
     * lbl_INITIALISE and everything after it read or write them.
     */
    protected int main(){
        _l(41,true) ;
        INSERT__I__COMMON() ;
        _l(42,true) ;
        INSERT__I__EQUATE() ;
        _l(43,true) ;
        INSERT__I__GTS_COMMON() ;
        _l(45,true) ;
        INSERT__I__F_COMPANY() ;
        _l(46,true) ;
        INSERT__I__F_OFS_SOURCE() ;
        _l(47,true) ;
        INSERT__I__F_TRANSACTION() ;
        _l(48,true) ;
        INSERT__I__F_FT_TXN_TYPE_CONDITION() ;
        _l(49,true) ;
        INSERT__I__F_TELLER_TRANSACTION() ;
        _l(50,true) ;
        INSERT__I__F_STANDARD_SELECTION() ;
        _l(52,true) ;
        INSERT__I__F_TFS_PARAMETER() ;

        // lbl_INITIALISE clears _E and _ETEXT, so any message found later comes from this run
        // only.
        _l(54,180);
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

        _l(56) ;
        // Reads the current stored content of slot _AF of R.NEW. It takes the part indexed by _AS
        // when _AS is non-zero, the part indexed by _AV when only _AV is set, and the whole slot
        // otherwise. For example, _AF=4, _AV=2, _AS=0 reads the second value of slot 4.
        if (boolVal(_AS)) {
            _l(57) ;
            _l(58);
            set(_INTO_FIELD,get(aGet(_R_NEW,_AF),new Object[]{1,_AV,_AS})) ;
        }
        else if (boolVal(_AV)) {
            _l(59) ;
            _l(60);
            set(_INTO_FIELD,get(aGet(_R_NEW,_AF),1,_AV,0)) ;
        }
        else {
            _l(61) ;
            _l(62);
            set(_INTO_FIELD,aGet(_R_NEW,_AF)) ;
        }

        _l(63);
        _l(65) ;
        // lbl_DEFAULT_FIELDS runs only when both the new input and the stored content are empty.
        // lbl_CHECK_FIELDS runs afterwards in every case.
        if (boolVal(op_and(op_equal(_COMI,""),op_equal(_INTO_FIELD,"")))) {
            _l(66,180) ;
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS() ;
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        }
        _l(67) ;
        _l(69,180) ;
        _Sys_PostGlobus = lbl_CHECK_FIELDS() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(71) ;
        // _COMI_ENRI is saved, blanked and restored around lbl_DEFAULT_OTHER_FIELDS. That call
        // therefore starts with an empty text, and the text set by lbl_CHECK_FIELDS survives it.
        if (boolVal(_COMI)) {
            _l(72) ;
            set(_COMI_ENRI_SAVE,_COMI_ENRI) ;
            _l(73);
            set(_COMI_ENRI,"") ;
            _l(74,180) ;
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS() ;
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            _l(75);
            set(_COMI_ENRI,_COMI_ENRI_SAVE) ;
        }
        _l(76) ;
        _l(78,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

  
    /**
     * Prepares the constants and file names the checks rely on. It runs at the start of every
     * main(), so values left over from a reused instance are overwritten.
     */
    protected int lbl_INITIALISE() {
        _l(82) ;
        set(_E,"");
        _l(83);
        set(_ETEXT,"") ;
        _l(84);
        set(_ALLOWED_INTERFACES,CHANGE("FT TT DC"," ",jAtVariable.VM,0)) ;
        // Default "start,length" pairs. Slots 26 and 27 copy them into _COMI when that input is
        // empty; for example "5,3" means start at 5 with length 3.
        _l(85);
        set(_DEFAULT_DC_DEPT_POS,"1,4") ;
        _l(86);
        set(_DEFAULT_DC_BATCH_POS,"5,3") ;

        // Each file name goes with a handle that starts empty. The name and the handle are passed
        // together to the F.READ or CACHE.READ call for that file.
        _l(88);
        set(_FN_OFSS,"F.OFS.SOURCE") ;
        set(_F_OFSS,"");
        _l(89);
        set(_FN_VER,"F.VERSION") ;
        set(_F_VER,"");
        _l(90);
        set(_FN_TXN,"F.TRANSACTION") ;
        set(_F_TXN,"");
        _l(91);
        set(_FN_SS,"F.STANDARD.SELECTION") ;
        set(_F_SS,"") ;

        _l(93,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

  
    /**
     * Asks REFRESH.FIELD to redisplay slot _AF with an empty enrichment. main calls this only when
     * both _COMI and the stored content are empty.
     */
    protected int lbl_DEFAULT_FIELDS() {

        _l(97) ;

        _l(99) ;

        _l(101) ;
        // In unit-test mode, the stub registered under the routine's name is called with the same
        // arguments instead of the real routine. Every external call in this class uses the same
        // pattern.
        if (session.isUnitTest()) session.findStub(new String[]{"REFRESH.FIELD"}).invoke(_AF,"") ;else REFRESH_FIELD_cl.INSTANCE(session).invoke(_AF,"") ;
        // If the session reports LABEL_EXIT after the call, that code is returned so that every
        // caller up to main stops as well.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l(103,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

  
    /**
     * Returns LABEL_NULL without doing anything, so main restores the saved _COMI_ENRI unchanged.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {

        _l(110,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

  
    /**
     * An if/else chain on the value of _AF. Most branches act only when _COMI is non-empty; slots
     * 26, 27, 29 and 30 act when it is empty. An _AF value not listed here gets no check. On a
     * LABEL_EXIT from a nested call, the method returns before the refresh at the end.
     */
    protected int lbl_CHECK_FIELDS() {

        // Cleared on every call. The REFRESH.FIELD call at the end runs only if _DEFAULTED_FIELD
        // is non-empty by that point.
        _l(114);
        set(_DEFAULTED_FIELD,"") ;
        set(_DEFAULTED_ENRI,"") ;
        _l(116) ;
        // Slot 2 with empty input: if R.NEW slot 2 holds more than one value-mark-separated value,
        // "EB-INP.OR.LINEDELETION.MISS" is stored. For example, two values give DCOUNT=2, which is
        // greater than 1.
        if (boolVal(op_equal(_AF,2L))) {
            _l(117) ;

            _l(118) ;
            if (boolVal(NOT(_COMI))) {
                _l(119);
                set(_NO_OF_MVS,DCOUNT(aGet(_R_NEW,2),jAtVariable.VM)) ;
                _l(120) ;
                if (boolVal(op_gt(_NO_OF_MVS,1L))) {
                    _l(121);
                    set(_E,"EB-INP.OR.LINEDELETION.MISS") ;
                }
                _l(122) ;
            }
            _l(123) ;
        }
        else if (boolVal(op_equal(_AF,3L))) {
            // Slot 3: reads the record whose id is _COMI from the file named in _FN_OFSS. If
            // attribute 2 of that record is anything other than the fixed literal, an empty value
            // included, "EB-TFS.SRC.TYPE.MUST.BE.GLOBUS" is stored.
            _l(125) ;

            _l(126) ;
            if (boolVal(_COMI)) {
                _l(127);
                set(_OFSS_ID,_COMI) ;
                _l(128) ;
                if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_OFSS,_OFSS_ID,_R_OFSS,_F_OFSS,_ERR_OFSS) ;else F_READ_cl.INSTANCE(session).invoke(_FN_OFSS,_OFSS_ID,_R_OFSS,_F_OFSS,_ERR_OFSS) ;
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
                _l(129) ;
                if (boolVal(op_ne(get(_R_OFSS,2L,0,0),"GLOBUS"))) {
                    _l(130);
                    set(_E,"EB-TFS.SRC.TYPE.MUST.BE.GLOBUS") ;
                }
                _l(131) ;
            }
            _l(132) ;
        }
        else if (boolVal(op_equal(_AF,4L))) {

            _l(134) ;
            _l(135) ;
            if (boolVal(_COMI)) {
                _l(136) ;
                // Slot 4: the test is op_match of _COMI against the value-mark list from
                // lbl_INITIALISE. On failure, the stored text is the key, a field mark, and the
                // list turned back into spaces ("FT TT DC").
                if (boolVal(NOT(op_match(_COMI,_ALLOWED_INTERFACES)))) {
                    _l(137);
                    set(_E,op_cat("EB-TFS.ALLOWED.INTERFACES",jAtVariable.FM).concat(CHANGE(_ALLOWED_INTERFACES,jAtVariable.VM," ",0))) ;
                }
                _l(138) ;
            }
            _l(139) ;
        }
        else if (boolVal(op_equal(_AF,5L))) {
            _l(141) ;

            _l(142) ;
            // Slot 5: _COMP_OR_NOT is blanked before CHECK.ROUTINE.EXIST. If it stays empty after
            // the call, the routine is treated as missing, and a value left over from an earlier
            // call cannot let it pass.
            if (boolVal(_COMI)) {
                _l(143);
                set(_COMP_OR_NOT,"") ;
                set(_RTN_NAME,_COMI) ;
                _l(144) ;
                if (session.isUnitTest()) session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(_RTN_NAME,_COMP_OR_NOT,"") ;else CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(_RTN_NAME,_COMP_OR_NOT,"") ;
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
                _l(145) ;
                if (boolVal(NOT(_COMP_OR_NOT))) {
                    _l(146);
                    set(_E,"EB-ROUTINE.DOES.NOT.EXIST") ;
                }
                _l(147) ;
            }
            else {
                _l(148) ;
                _l(149) ;
                // Slot 5 with empty input: "EB-INPUT.MISSING" is stored when R.NEW slot 4 has a
                // non-empty value at index _AV, because a value in slot 4 requires this slot to be
                // filled.
                if (boolVal(get(aGet(_R_NEW,4),1,_AV,0))) {
                    _l(150);
                    set(_E,"EB-INPUT.MISSING") ;
                }
                _l(151) ;
            }
            _l(152) ;
        }
        else if (boolVal(op_equal(_AF,11L))) {
            _l(154) ;

            _l(155) ;
            // Slot 11: the code in R.NEW slot 4 at index _AV is mapped to an application name (FT
            // to FUNDS.TRANSFER, TT to TELLER, DC to DATA.CAPTURE). Any other code becomes empty
            // and leads to "EB-TFS.INVALID.APPL"; an empty slot 4 leads to
            // "EB-TFS.APPL.INPUT.MISSING".
            if (boolVal(_COMI)) {
                _l(156);
                set(_APPL,get(aGet(_R_NEW,4),1,_AV,0)) ;
                _l(157) ;
                if (boolVal(_APPL)) {
                    _l(158) ;
                    if (boolVal(op_equal(_APPL,"FT"))) {
                        _l(159) ;

                        _l(160);
                        set(_APPL,"FUNDS.TRANSFER") ;
                    }
                    else if (boolVal(op_equal(_APPL,"TT"))) {
                        _l(161) ;

                        _l(162);
                        set(_APPL,"TELLER") ;
                    }
                    else if (boolVal(op_equal(_APPL,"DC"))) {
                        _l(163) ;

                        _l(164);
                        set(_APPL,"DATA.CAPTURE") ;
                    }
                    else {
                        _l(165) ;

                        _l(166);
                        set(_APPL,"") ;
                    }

                    _l(167) ;

                    _l(168) ;
                    if (boolVal(_APPL)) {
                        _l(169);
                        set(_VER_ID,op_cat(_APPL,_COMI)) ;
                        _l(170) ;
                        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_VER,_VER_ID,_R_VER,_F_VER,_ERR_VER) ;else F_READ_cl.INSTANCE(session).invoke(_FN_VER,_VER_ID,_R_VER,_F_VER,_ERR_VER) ;
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
                        _l(171) ;
                        // A non-empty read result puts the id into _COMI_ENRI as the explanatory
                        // text. An empty result stores "EB-TFS.MISS.VERSION", a field mark and the
                        // id.
                        if (boolVal(_R_VER)) {
                            _l(172);
                            set(_COMI_ENRI,_VER_ID) ;
                        }
                        else {
                            _l(173) ;

                            _l(174);
                            set(_E,op_cat("EB-TFS.MISS.VERSION",jAtVariable.FM).concat(_VER_ID)) ;
                        }
                        _l(175) ;
                    }
                    else {
                        _l(176) ;

                        _l(177);
                        set(_E,"EB-TFS.INVALID.APPL") ;
                    }
                    _l(178) ;
                }
                else {
                    _l(179) ;

                    _l(180);
                    set(_E,"EB-TFS.APPL.INPUT.MISSING") ;
                }
                _l(181) ;
            }
            _l(182) ;
        }
        else if (boolVal(op_equal(_AF,13L))) {

            _l(184) ;
            _l(185) ;
            // Slots 13 and 15 both call lbl_CHECK_FIELD_VALIDITY, with different ids for the
            // record read. Only slot 15 sets _MUST_BE_SYSTEM_FIELD to 1, which adds the attribute
            // 3 test.
            if (boolVal(_COMI)) {
                _l(186);
                set(_FIELD_NAME,_COMI) ;
                set(_SS_ID,"STANDING.ORDER") ;
                set(_MUST_BE_SYSTEM_FIELD,0L) ;
                _l(187,180);
                _Sys_PostGlobus = lbl_CHECK_FIELD_VALIDITY() ;
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l(188) ;
        }
        else if (boolVal(op_equal(_AF,15L))) {
            _l(190) ;

            _l(191) ;
            if (boolVal(_COMI)) {
                _l(192);
                set(_FIELD_NAME,_COMI) ;
                set(_SS_ID,"T24.FUND.SERVICES") ;
                set(_MUST_BE_SYSTEM_FIELD,1L) ;
                _l(193,180);
                _Sys_PostGlobus = lbl_CHECK_FIELD_VALIDITY() ;
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l(194) ;
        }
        else if (boolVal(op_equal(_AF,23L))) {
            _l(196) ;

            _l(197) ;
            if (boolVal(_COMI)) {
                _l(198) ;
                // Slot 23: only the two literals ATOMIC and INDEPENDENT get an explanatory text.
                // Any other non-empty value is left with no text and no message.
                if (boolVal(op_equal(_COMI,"ATOMIC"))) {
                    _l(199) ;

                    _l(200);
                    set(_COMI_ENRI,"Lines - All Done or None") ;
                }
                else if (boolVal(op_equal(_COMI,"INDEPENDENT"))) {
                    _l(202) ;

                    _l(203);
                    set(_COMI_ENRI,"Lines - Independent of each other") ;
                }
                _l(204) ;
            }
            _l(205) ;
        }
        else if (boolVal(op_equal(_AF,24L))) {
            _l(207) ;

            _l(208) ;
            // Slots 24 and 25 differ only in the _CR_DR value ("CREDIT" or "DEBIT"), which
            // lbl_VALIDATE_TXN_CODE compares with attribute 5 of the transaction record.
            if (boolVal(_COMI)) {
                _l(209);
                set(_CR_DR,"CREDIT") ;
                _l(210,180);
                _Sys_PostGlobus = lbl_VALIDATE_TXN_CODE() ;
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l(211) ;
        }
        else if (boolVal(op_equal(_AF,25L))) {
            _l(213) ;

            _l(214) ;
            if (boolVal(_COMI)) {
                _l(215);
                set(_CR_DR,"DEBIT") ;
                _l(216,180);
                _Sys_PostGlobus = lbl_VALIDATE_TXN_CODE() ;
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l(217) ;
        }
        else if (boolVal(op_equal(_AF,26L))) {
            _l(219) ;

            _l(220) ;
            // An empty input is overwritten with the default pair, so the default becomes the
            // stored input. lbl_VALIDATE_DC_DEPT_BATCH then runs whether or not a default was
            // applied; for example, empty input on slot 26 becomes "1,4".
            if (boolVal(NOT(_COMI))) {
                set(_COMI,_DEFAULT_DC_DEPT_POS) ;
            }
            _l(221,180);
            _Sys_PostGlobus = lbl_VALIDATE_DC_DEPT_BATCH() ;
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        }
        else if (boolVal(op_equal(_AF,27L))) {
            _l(223) ;

            _l(224) ;
            if (boolVal(NOT(_COMI))) {
                set(_COMI,_DEFAULT_DC_BATCH_POS) ;
            }
            _l(225,180);
            _Sys_PostGlobus = lbl_VALIDATE_DC_DEPT_BATCH() ;
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        }
        else if (boolVal(op_equal(_AF,29L))) {
            _l(227) ;

            _l(228) ;
            // Slots 29 and 30 only default an empty input to "NO"; a non-empty value is not
            // checked.
            if (boolVal(NOT(_COMI))) {
                set(_COMI,"NO") ;
            }
        }
        else if (boolVal(op_equal(_AF,30L))) {
            _l(230) ;

            _l(231) ;
            if (boolVal(NOT(_COMI))) {
                set(_COMI,"NO") ;
            }
        }
        _l(233) ;

        _l(235) ;
        // The refresh is skipped whenever _GTSACTIVE is true, even if a defaulted field was
        // recorded.
        if (boolVal(op_and(_DEFAULTED_FIELD,NOT(_GTSACTIVE)))) {
            if (session.isUnitTest()) session.findStub(new String[]{"REFRESH.FIELD"}).invoke(_DEFAULTED_FIELD,_DEFAULTED_ENRI) ; else REFRESH_FIELD_cl.INSTANCE(session).invoke(_DEFAULTED_FIELD,_DEFAULTED_ENRI) ;
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        }

        _l(237,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

  
    /**
     * Reads the record _SS_ID from the file in _FN_SS through CACHE.READ, then looks for
     * _FIELD_NAME in attribute 1. The callers set _FIELD_NAME, _SS_ID and _MUST_BE_SYSTEM_FIELD
     * beforehand.
     */
    protected int lbl_CHECK_FIELD_VALIDITY() {

        _l(241) ;
        if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_SS,_SS_ID,_R_SS,_ERR_SS) ;else CACHE_READ_cl.INSTANCE(session).invoke(_FN_SS,_SS_ID,_R_SS,_ERR_SS) ;
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l(242) ;
        if (boolVal(_R_SS)) {
            _l(243) ;
            // LOCATE stores a position in _FLD_POS. A return of 0 leads to the optional
            // system-field test, 1 stores "EB-TFS.INVALID.FIELD", and any other value leaves _E
            // unchanged.
            switch(LOCATE(_FIELD_NAME,_R_SS,1,1,0,null,null,_FLD_POS,3)) {
                case 0 :
                    _l(244) ;
                    if (boolVal(_MUST_BE_SYSTEM_FIELD)) {
                        _l(245) ;
                        // When the system-field test applies, attribute 3 at index _FLD_POS must
                        // be non-empty. For example, _FLD_POS=7 tests value 7 of attribute 3.
                        if (boolVal(NOT(get(_R_SS,3,_FLD_POS,0)))) {
                            _l(246);
                            set(_E,"EB-TFS.INVALID.FIELD") ;
                        }
                        _l(247) ;
                    }
                    _l(248) ;
                    break;
                case 1 :
                    _l(249) ;

                    _l(250);
                    set(_E,"EB-TFS.INVALID.FIELD") ;
                    break;

            }

            _l(251) ;
        }
        else {
            _l(252) ;

            // An empty read result stores the key, a field mark, then the record id and the file
            // name joined by a value mark, for example "...FILE", then "STANDING.ORDER", then
            // "F.STANDARD.SELECTION".
            _l(253);
            set(_E,op_cat("EB-US.REC.MISS.FILE",jAtVariable.FM).concat(_SS_ID).concat(jAtVariable.VM).concat(_FN_SS)) ;
        }
        _l(254) ;

        _l(256,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

  
    /**
     * Reads the transaction record whose id is _COMI. The caller must set _CR_DR first. If the
     * read leaves _R_TXN empty, neither test runs and _E is left as it was.
     */
    protected int lbl_VALIDATE_TXN_CODE() {

        _l(260);
        set(_TXN_ID,_COMI) ;
        _l(261) ;
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(_FN_TXN,_TXN_ID,_R_TXN,_F_TXN,_ERR_TXN) ;else F_READ_cl.INSTANCE(session).invoke(_FN_TXN,_TXN_ID,_R_TXN,_F_TXN,_ERR_TXN) ;
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l(262) ;
        if (boolVal(_R_TXN)) {
            _l(263) ;
            // Attribute 2 must be exactly "Y". If it is, attribute 5 must equal _CR_DR; otherwise
            // the stored text is the key, a field mark and _CR_DR, for example "...MUST.BE", then
            // "DEBIT".
            if (boolVal(op_equal(get(_R_TXN,2L,0,0),"Y"))) {
                _l(264) ;
                if (boolVal(op_ne(get(_R_TXN,5L,0,0),_CR_DR))) {
                    _l(265);
                    set(_E,op_cat("EB-TFS.TXN.CODE.MUST.BE",jAtVariable.FM).concat(_CR_DR)) ;
                }
                _l(266) ;
            }
            else {
                _l(267) ;

                _l(268);
                set(_E,"EB-TFS.TXN.CODE.CANT.BE.USED.IN.DC") ;
            }
            _l(269) ;
        }
        _l(270) ;

        _l(272,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

  
    /**
     * Splits _COMI at the first comma into a start and a length, and both must be non-empty. For
     * example, "5,3" gives start 5 and length 3, while "5" gives an empty length and so stores
     * "EB-TFS.INVALID.FORMAT.CR.FOR.DEFAULT".
     */
    protected int lbl_VALIDATE_DC_DEPT_BATCH() {

        _l(276);
        set(_START_POS_PART,fGet(_COMI,",",1,1)) ;
        _l(277);
        set(_LEN_PART,fGet(_COMI,",",2,1)) ;
        _l(278) ;
        if (boolVal(op_or(NOT(_START_POS_PART),NOT(_LEN_PART)))) {
            _l(279);
            set(_E,"EB-TFS.INVALID.FORMAT.CR.FOR.DEFAULT") ;
        }
        _l(280) ;

        _l(282) ;
        // The text is built only when _E is still empty. A message set earlier in this run
        // therefore also stops it; for "1,4" the text is "Starting from Position 1, Upto 4
        // Digits".
        if (boolVal(NOT(_E))) {
            _l(283);
            set(_COMI_ENRI,op_cat("Starting from Position ",_START_POS_PART).concat(", Upto ").concat(_LEN_PART).concat(" Digits")) ;
        }
        _l(284) ;

        _l(286,257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

    /**
     * Accepts only zero arguments. On NeedRestartException it calls invokeRestart, clears the
     * restart flag, rebuilds the local jVars through create() and tries again, repeating until a
     * run finishes without that exception.
     */
    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : TFS.PAR.CHECK.FIELDS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException ne) {
                invokeRestart("TFS_PAR_CHECK_FIELDS_cl", false, new jVar[0]) ;
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance in the session cache when there is one and makes a new one otherwise.
     * Either way init() runs, so the jVars are fresh or reset before use.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = (jRunTime)session.getRuntimeCache("TFS_PAR_CHECK_FIELDS_cl");
        if (INSTANCE == null) {
            INSTANCE = new TFS_PAR_CHECK_FIELDS_cl();
        }
        INSTANCE.init(session);
        return INSTANCE;
    }

    /**
     * Puts this instance back into the session cache. Only when the cache accepts it does the next
     * init() call reset() instead of create().
     */
    public void stack(final TFS_PAR_CHECK_FIELDS_cl POP) {
        final boolean compoPool = session.setRuntimeCache("TFS_PAR_CHECK_FIELDS_cl", POP);
        if (compoPool) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
     * restored before returning. A JBCCatchableException from main is passed to lbl_CATCH__ERROR
     * and kept to be rethrown only if that handler returns Integer.MIN_VALUE or throws.
     */
    public jVar invoke() {
        final int oldPrecision = session.getPrecision();
        invokeStart("TFS_PAR_CHECK_FIELDS_cl", false, new jVar[0]) ;
        int ret = 0 ;
        JBCCatchableException poste = null ;
        try {
            ret = main() ;
        }
        catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) poste = e ;
            }
            catch(JBCCatchableException e2) {
                poste = e2;
            }
        }
        // A positive code goes to CB, which calls GOSUB without the call-stack check. Zero or
        // negative codes go straight to check.
        if (ret > 0) {
            CB(ret) ;
        }
        else check(ret) ;
        // Cleanup runs before any kept exception is rethrown: the local jVars are released, the
        // stop is recorded, the precision is restored and the instance is returned to the cache.
        release() ;
        invokeStop("TFS_PAR_CHECK_FIELDS_cl", false, new jVar[0]) ;
        session.setPrecision(oldPrecision);
        stack(this);
        if (poste != null) throw poste ;
        return _Sys_RetRoutine ;
    }

    public String getBASICName() {return "TFS.PAR.CHECK.FIELDS";}

    public static String getBASICNameStatic() {return "TFS.PAR.CHECK.FIELDS";}

    /**
     * Both methods return the same fixed count of 188.
     */
    public int getNbLines() {return 188;}

    public static int getNbLinesStatic() {return 188;}

    /**
     * Each entry has the form NAME(kind). The kind is either "jVar" or "Common:block:slot" for the
     * session-bound values, and the table has 49 entries. The full text of an entry can be passed
     * back to getVarValue or setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[49];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "ALLOWED.INTERFACES(jVar)";
            _varList_[2] = "APPL(jVar)";
            _varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[6] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[7] = "COMI.ENRI.SAVE(jVar)";
            _varList_[8] = "COMP.OR.NOT(jVar)";
            _varList_[9] = "CR.DR(jVar)";
            _varList_[10] = "DEFAULT.DC.BATCH.POS(jVar)";
            _varList_[11] = "DEFAULT.DC.DEPT.POS(jVar)";
            _varList_[12] = "DEFAULTED.ENRI(jVar)";
            _varList_[13] = "DEFAULTED.FIELD(jVar)";
            _varList_[14] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[15] = "ERR.OFSS(jVar)";
            _varList_[16] = "ERR.SS(jVar)";
            _varList_[17] = "ERR.TXN(jVar)";
            _varList_[18] = "ERR.VER(jVar)";
            _varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[20] = "F.OFSS(jVar)";
            _varList_[21] = "F.SS(jVar)";
            _varList_[22] = "F.TXN(jVar)";
            _varList_[23] = "F.VER(jVar)";
            _varList_[24] = "FIELD.NAME(jVar)";
            _varList_[25] = "FLD.POS(jVar)";
            _varList_[26] = "FN.OFSS(jVar)";
            _varList_[27] = "FN.SS(jVar)";
            _varList_[28] = "FN.TXN(jVar)";
            _varList_[29] = "FN.VER(jVar)";
            _varList_[30] = "GTSACTIVE(Common:V$GTS:0)";
            _varList_[31] = "INTO.FIELD(jVar)";
            _varList_[32] = "LEN.PART(jVar)";
            _varList_[33] = "MUST.BE.SYSTEM.FIELD(jVar)";
            _varList_[34] = "NO.OF.MVS(jVar)";
            _varList_[35] = "OFSS.ID(jVar)";
            _varList_[36] = "PASSED.CHAR(jVar)";
            _varList_[37] = "PASSED.NO(jVar)";
            _varList_[38] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[39] = "R.OFSS(jVar)";
            _varList_[40] = "R.SS(jVar)";
            _varList_[41] = "R.TXN(jVar)";
            _varList_[42] = "R.VER(jVar)";
            _varList_[43] = "RTN.NAME(jVar)";
            _varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[45] = "SS.ID(jVar)";
            _varList_[46] = "START.POS.PART(jVar)";
            _varList_[47] = "TXN.ID(jVar)";
            _varList_[48] = "VER.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * The text inside the last parenthesis is split off, and the rest is converted with
     * jSystem.convertNameVar to find the field. The field is looked up in this class first and
     * then in the direct superclass. The value is returned according to the field's reported type
     * name, and any failure gives "N/A".
     */
    public String getVarValue(final String _varName_) {
        final int indexMark_ = _varName_.lastIndexOf("(");
        String _varName2_ = "jVar";
        String _varName_2 = _varName_;
        if (indexMark_ > 0) {
            _varName2_ = _varName_.substring(indexMark_ + 1, _varName_.length() - 1);
            _varName_2 = _varName_.substring(0, indexMark_);
        }
        final String convName_ = jSystem.convertNameVar(_varName_2);
        try {
            final Class _class_ = this.getClass();
            Field varField_ = null;
            String varType_;
            try {
                varField_ = _class_.getDeclaredField(convName_);
                varType_ = varField_.getType().getName();
            }
            catch (NoSuchFieldException e) {
                varField_ = this.getClass().getSuperclass().getDeclaredField(convName_);
                varType_ = varField_.getType().getName();
            }
            if (varType_.equals("long")) return String.valueOf(varField_.getLong(this));
            else if (varType_.equals("String")) return (String)varField_.get(this);
            else if (!varType_.equals("unknow")) return ((jVar)varField_.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)varField_.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String)varField_.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(varField_.getLong(this));
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e4) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this chooses the write path from the kind text inside the parentheses,
     * not from the field's type. Kinds other than "long" or "String", such as "Common:...:25" or
     * "jVar", are written through jVar.set. It returns the new value, or "! Failure !" on any
     * exception.
     */
    public String setVarValue(final String _varName_, final String newVarValue_) {
        final int indexMark_ = _varName_.lastIndexOf("(");
        String _varName2_ = "jVar";
        String _varName_2 = _varName_;
        if (indexMark_ > 0) {
            _varName2_ = _varName_.substring(indexMark_ + 1, _varName_.length() - 1);
            _varName_2 = _varName_.substring(0, indexMark_);
        }
        final String convName_ = jSystem.convertNameVar(_varName_2);
        try {
            final Class _class_ = this.getClass();
            Field varField_ = null;
            try {
                varField_ = _class_.getDeclaredField(convName_);
            }
            catch (NoSuchFieldException e) {
                varField_ = this.getClass().getSuperclass().getDeclaredField(convName_);
            }
            if (_varName2_.equals("long")) {
                varField_.setLong(this, Long.parseLong(newVarValue_));
                return newVarValue_;
            }
            else if (_varName2_.equals("String")) {
                varField_.set(this, newVarValue_);
                return newVarValue_;
            }
            else {
                ((jVar)varField_.get(this)).set(newVarValue_);
                return newVarValue_;
            }
        }
        catch (Exception e2) {
            return "! Failure !";
        }
    }

    /**
     * Each of these hooks does nothing and returns 0, and main ignores the returned value.
     */
    public int INSERT__I__F_TFS_PARAMETER() {
        return 0;
    }
    
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;
    }
    
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    
    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
        return 0;
    }
    
    public int INSERT__I__F_TELLER_TRANSACTION() {
        return 0;
    }
    
    public int INSERT__I__F_OFS_SOURCE() {
        return 0;
    }
    
    /**
     * Each shared variable is fetched from the session only while its field is still null, so an
     * instance reused from the cache keeps its bindings. R.NEW is sized to 500 only when it
     * reports that it needs this, and the flag is then cleared so a later binding does not size it
     * again.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW=((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"));
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null) _AF=((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF"));
        if (_AS == null) _AS=((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS"));
        if (_AV == null) _AV=((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV"));
        if (_COMI == null) _COMI=((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"));
        if (_COMI_ENRI == null) _COMI_ENRI=((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI"));
        if (_E == null) _E=((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"));
        if (_ETEXT == null) _ETEXT=((jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"));
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=((jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
        // _PASSED_NO and _PASSED_CHAR are set to empty on every run.
        _l(253,"I_COMMON",false) ;
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"") ;

        _l(255,"I_COMMON",false) ;

        _l(256,"I_COMMON",false) ;

        _l(257,"I_COMMON",false) ;

        _l(258,"I_COMMON",false) ;
        _l(260,"I_COMMON",false) ;
        // Sets the precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise. invoke()
        // puts back the earlier precision when the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13) ;
        }
        else {
            _l(262,"I_COMMON",false) ;
            _l(263,"I_COMMON",false);
            PRECISION(6) ;
        }
        _l(264,"I_COMMON",false) ;
        return 0;
    }
    
    
    /**
     * Binds _GTSACTIVE once, from slot 0 of its named common block. lbl_CHECK_FIELDS reads it to
     * decide whether to refresh.
     */
    public int INSERT__I__GTS_COMMON() {
        if (_GTSACTIVE == null) _GTSACTIVE=((jVar)session.getCommonNamed("V$GTS",0,"GTSACTIVE"));
        return 0;
    }
    
    public int INSERT__I__F_TRANSACTION() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Does no work. The jVars are built when INSTANCE calls init().
     */
    public TFS_PAR_CHECK_FIELDS_cl() {
    }

    /**
     * Must run before invoke(), since create() or reset() is what makes the local jVars usable.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();

    }

    /**
     * Returns the cached field if it is set. Otherwise it takes the session's component under
     * "APAP.TFS", or stores a new one there and keeps what putComponentInCache returns.
     */
    public component_APAP_TFS_9_cl getAPAP_TFS() {

        if (APAP_TFS != null) return APAP_TFS ;
        APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS") ;
        if (APAP_TFS == null) {
            APAP_TFS = (component_APAP_TFS_9_cl) getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));
        }
        return APAP_TFS;
    }

    /**
     * Built once and then reused; only index 0 is assigned.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "APAP.TFS";
        }
        return _componentList_ ;
    }
  
    /**
     * Makes a new jVar for every local variable, but not for the session-bound ones, which the
     * INSERT__I__ methods fetch.
     */
    public void create() {
        _PASSED_CHAR= jVarFactory.get();
        _R_VER= jVarFactory.get();
        _TXN_ID= jVarFactory.get();
        _F_SS= jVarFactory.get();
        _FN_TXN= jVarFactory.get();
        _ERR_VER= jVarFactory.get();
        _COMI_ENRI_SAVE= jVarFactory.get();
        _NO_OF_MVS= jVarFactory.get();
        _COMP_OR_NOT= jVarFactory.get();
        _RTN_NAME= jVarFactory.get();
        _DEFAULTED_ENRI= jVarFactory.get();
        _INTO_FIELD= jVarFactory.get();
        _F_OFSS= jVarFactory.get();
        _FN_VER= jVarFactory.get();
        _START_POS_PART= jVarFactory.get();
        _FN_SS= jVarFactory.get();
        _ERR_SS= jVarFactory.get();
        _ALLOWED_INTERFACES= jVarFactory.get();
        _DEFAULT_DC_BATCH_POS= jVarFactory.get();
        _FN_OFSS= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _F_TXN= jVarFactory.get();
        _MUST_BE_SYSTEM_FIELD= jVarFactory.get();
        _FLD_POS= jVarFactory.get();
        _VER_ID= jVarFactory.get();
        _LEN_PART= jVarFactory.get();
        _R_TXN= jVarFactory.get();
        _APPL= jVarFactory.get();
        _SS_ID= jVarFactory.get();
        _OFSS_ID= jVarFactory.get();
        _FIELD_NAME= jVarFactory.get();
        _F_VER= jVarFactory.get();
        _R_OFSS= jVarFactory.get();
        _DEFAULTED_FIELD= jVarFactory.get();
        _ERR_TXN= jVarFactory.get();
        _CR_DR= jVarFactory.get();
        _DEFAULT_DC_DEPT_POS= jVarFactory.get();
        _R_SS= jVarFactory.get();
        _ERR_OFSS= jVarFactory.get();
    }
  

    /**
     * Resets the same local jVars that create() builds, so a cached instance starts each run from
     * clean values.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_VER.reset();
        _TXN_ID.reset();
        _F_SS.reset();
        _FN_TXN.reset();
        _ERR_VER.reset();
        _COMI_ENRI_SAVE.reset();
        _NO_OF_MVS.reset();
        _COMP_OR_NOT.reset();
        _RTN_NAME.reset();
        _DEFAULTED_ENRI.reset();
        _INTO_FIELD.reset();
        _F_OFSS.reset();
        _FN_VER.reset();
        _START_POS_PART.reset();
        _FN_SS.reset();
        _ERR_SS.reset();
        _ALLOWED_INTERFACES.reset();
        _DEFAULT_DC_BATCH_POS.reset();
        _FN_OFSS.reset();
        _PASSED_NO.reset();
        _F_TXN.reset();
        _MUST_BE_SYSTEM_FIELD.reset();
        _FLD_POS.reset();
        _VER_ID.reset();
        _LEN_PART.reset();
        _R_TXN.reset();
        _APPL.reset();
        _SS_ID.reset();
        _OFSS_ID.reset();
        _FIELD_NAME.reset();
        _F_VER.reset();
        _R_OFSS.reset();
        _DEFAULTED_FIELD.reset();
        _ERR_TXN.reset();
        _CR_DR.reset();
        _DEFAULT_DC_DEPT_POS.reset();
        _R_SS.reset();
        _ERR_OFSS.reset();
    }
  

    /**
     * Clears _file0001 and every local jVar; the session-bound variables are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_VER.CLEAR();
        _TXN_ID.CLEAR();
        _F_SS.CLEAR();
        _FN_TXN.CLEAR();
        _ERR_VER.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _NO_OF_MVS.CLEAR();
        _COMP_OR_NOT.CLEAR();
        _RTN_NAME.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _INTO_FIELD.CLEAR();
        _F_OFSS.CLEAR();
        _FN_VER.CLEAR();
        _START_POS_PART.CLEAR();
        _FN_SS.CLEAR();
        _ERR_SS.CLEAR();
        _ALLOWED_INTERFACES.CLEAR();
        _DEFAULT_DC_BATCH_POS.CLEAR();
        _FN_OFSS.CLEAR();
        _PASSED_NO.CLEAR();
        _F_TXN.CLEAR();
        _MUST_BE_SYSTEM_FIELD.CLEAR();
        _FLD_POS.CLEAR();
        _VER_ID.CLEAR();
        _LEN_PART.CLEAR();
        _R_TXN.CLEAR();
        _APPL.CLEAR();
        _SS_ID.CLEAR();
        _OFSS_ID.CLEAR();
        _FIELD_NAME.CLEAR();
        _F_VER.CLEAR();
        _R_OFSS.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _ERR_TXN.CLEAR();
        _CR_DR.CLEAR();
        _DEFAULT_DC_DEPT_POS.CLEAR();
        _R_SS.CLEAR();
        _ERR_OFSS.CLEAR();
    }

    /**
     * Called by invoke() after every run, whether it ended normally or through a caught exception.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_VER.release();
        _TXN_ID.release();
        _F_SS.release();
        _FN_TXN.release();
        _ERR_VER.release();
        _COMI_ENRI_SAVE.release();
        _NO_OF_MVS.release();
        _COMP_OR_NOT.release();
        _RTN_NAME.release();
        _DEFAULTED_ENRI.release();
        _INTO_FIELD.release();
        _F_OFSS.release();
        _FN_VER.release();
        _START_POS_PART.release();
        _FN_SS.release();
        _ERR_SS.release();
        _ALLOWED_INTERFACES.release();
        _DEFAULT_DC_BATCH_POS.release();
        _FN_OFSS.release();
        _PASSED_NO.release();
        _F_TXN.release();
        _MUST_BE_SYSTEM_FIELD.release();
        _FLD_POS.release();
        _VER_ID.release();
        _LEN_PART.release();
        _R_TXN.release();
        _APPL.release();
        _SS_ID.release();
        _OFSS_ID.release();
        _FIELD_NAME.release();
        _F_VER.release();
        _R_OFSS.release();
        _DEFAULTED_FIELD.release();
        _ERR_TXN.release();
        _CR_DR.release();
        _DEFAULT_DC_DEPT_POS.release();
        _R_SS.release();
        _ERR_OFSS.release();
 
    }
 
    protected void GOSUB(int label) {
        GOSUB(label, true) ;
    }

    /**
     * With before=true, the call stack is checked under the key "-gs:" plus the label name, and a
     * failure turns the call into LABEL_EXIT. Only main is dispatched; any other label leaves ret
     * unchanged before check(ret).
     */
    protected void GOSUB(int label, boolean before) {
        int ret = LABEL_NULL ;
        if (before) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT ; 
            }
        }
        switch(label) {
            case main :
                ret = this.main() ;
                break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack key; main and unknown ids give "".
     */
    private String getLabelName(final int label) {
        if (label == lbl_INITIALISE) return "INITIALISE" ;
        if (label == lbl_VALIDATE_TXN_CODE) return "VALIDATE_TXN_CODE" ;
        if (label == lbl_CHECK_FIELD_VALIDITY) return "CHECK_FIELD_VALIDITY" ;
        if (label == lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS" ;
        if (label == lbl_VALIDATE_DC_DEPT_BATCH) return "VALIDATE_DC_DEPT_BATCH" ;
        if (label == lbl_CHECK_FIELDS) return "CHECK_FIELDS" ;
        if (label == lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS" ;
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
          _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }
  
  
    /**
     * Returns a new empty array on each call, since this routine takes no parameters.
     */
    public jVar[] getParams() {
        final jVar[] paramsL = new jVar[0] ;
        return paramsL ;
    }
    

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }

    /**
     * Names the four routines this class calls, whether through the real classes or through
     * session stubs in unit-test mode.
     */
    public static String[] getDependenciesStatic() {
         String[] valRet_ = new String[4];
         valRet_[0] = "CACHE.READ";
         valRet_[1] = "REFRESH.FIELD";
         valRet_[2] = "CHECK.ROUTINE.EXIST";
         valRet_[3] = "F.READ";
         return valRet_ ;
    }
    
    /**
     * Collects the public fields whose names start with the fixed prefix. It strips the prefix,
     * turns underscores into dots, and joins the results with sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder valRet_ = new StringBuilder();
        boolean isFirst_ = true;
        for (final Field _field_: this.getClass().getFields()) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst_) valRet_.append(sFM);
                isFirst_ = false;
                valRet_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(valRet_.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots become underscores to find the field, and
     * its String[] value is joined with sFM. Any failure gives an empty result.
     */
    public jVar getDataStructureFields(final Object dataStructure_) {
        final String dataStructureName_ = dataStructure_.toString();
        final StringBuilder valRet_ = new StringBuilder();
        try {
            final Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
            if (_field_ != null) {
                final String[] dataStructureFields_ = (String[])(String[])_field_.get(null);
                if (dataStructureFields_ != null) {
                    boolean isFirst_ = true;
                    for (final String dataStructureField_: dataStructureFields_) {
                        if (!isFirst_) valRet_.append(sFM);
                        isFirst_ = false;
                        valRet_.append(dataStructureField_);
                    }
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(valRet_.toString());
    }

    /**
     * These methods return fixed descriptive strings, and nothing else in this class reads them.
     */
    public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.PAR.CHECK.FIELDS.b";}

    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.PAR.CHECK.FIELDS.b";}

    public String getCompileInfo() {return "1701694025389\t04 Dec 2023 18:17:05\tDEVUSER\t3";}

    public static String getCompileInfoStatic() {return "1701694025389\t04 Dec 2023 18:17:05\tDEVUSER\t3";}

    public String getPackageBasic() {return "APAP.TFS";}

    public static String getPackageBasicStatic() {return "APAP.TFS";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R22_SP5.0";}

    public static String getVersionStatic() {return "R22_SP5.0";}

    public String getReplacementInfo() {return "false";}

} // End of class : 'TFS.PAR.CHECK.FIELDS'
