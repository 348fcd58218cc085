/*
 * Builds a trailer line for a fixed-width extract. It reads the field mapping for TRAILER.ID and
 * passes TRAILER.EXTRACT to DfeRetrieveExtractLine. It then writes a formatted sequence number,
 * record count, amount and two fillers into the character slots that the mapping gives for each
 * named field. The dash-separated TOTAL.NO.OF.LINES and the three amount arguments are chosen
 * between by a registry type read back from the extract line itself. invoke binds the seven
 * arguments and runs main, which runs INITIALISE, which calls the label methods in a fixed order;
 * they share all their data through the jVar fields. Instances are cached per session and are
 * recreated or reset through INSTANCE, init and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Helpers such as set, get, LOCATE, FIELD, FMT, fGet and the op_ methods, plus the invoke
 * lifecycle calls, are not defined here, so they come from jRunTime or its ancestors.
 */
public class ESCLNG_FORM_TRAILER_cl extends jRunTime {
    
    //--- Components declaration
    public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
    /**
     * Null until getEB_Utility first runs, after which it keeps the session-shared instance for
     * the life of this object, because neither create, reset nor init touches it.
     */
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * keepMoving loops while this is true, and stopMoving is the only shown code that sets it back
     * to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init calls create. stack clears it only when the session cache
     * accepts the instance, so later init calls reset the existing locals instead of allocating
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on its first call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and then returned unchanged.
     */
    private String[] _componentList_ = null;
    

    //--- Variables declaration
    public jVar _AMT_LENGTH_TYPE;
    public jVar _SEQ_LENGTH;
    public jVar _NO_REC_LENGTH;
    /**
     * Mapping record read by DfeMapping_Read for TRAILER.ID and handed to EB.Utility through
     * setCRMapping.
     */
    public jVar _R_TRAILER;
    public jVar _NO_RECORDS_TRAILER;
    public jVar _LENGTH_RECORD;
    /**
     * Parallel to FIELD.TEXT: the value at index n is the starting character of the field named at
     * index n of FIELD.TEXT.
     */
    public jVar _POSITION_RECORD;
    /**
     * Seventh parameter, holding the extract line. The retrieve call fills it, the label methods
     * overlay slots of it, and TOTAL_NO_OF_RECORDS and GET_TOTAL_AMOUNT also read the registry
     * type out of it.
     */
    public jVar _TRAILER_EXTRACT;
    public jVar _NO_REC_POSITION;
    public jVar _FILLER_STRING;
    public jVar _FORMAT_RECORD;
    public jVar _FILLERD2;
    public jVar _SEQ_TRAILER;
    public jVar _FILLER_LENGTH;
    public jVar _AMT_POSITION;
    public jVar _REC_POS;
    /**
     * Second dash-separated piece of TOTAL.NO.OF.LINES, the count used when the registry type is
     * 889.
     */
    public jVar _TOTAL_RECORD_RET;
    public jVar _TOT_AMOUNT;
    /**
     * Fourth dash-separated piece of TOTAL.NO.OF.LINES, used for registry type 890.
     */
    public jVar _TOTAL_RECORD_REQ;
    public jVar _FILLERF4;
    public jVar _FIL_STRING;
    /**
     * Third dash-separated piece of TOTAL.NO.OF.LINES, used for registry type 888.
     */
    public jVar _TOTAL_RECORD_PRE;
    public jVar _SEQUENCE_NUMBER;
    public jVar _FIELD_TEXT;
    public jVar _SEQ_POS;
    public jVar _FIL_LENGTH;
    public jVar _TOTAL_AMOUNT;
    public jVar _FIL_POSITION;
    public jVar _AMT_POS_TYPE;
    /**
     * Passed as the second argument of DfeMapping_Read. Nothing in this class reads it afterwards.
     */
    public jVar _TrailerError;
    public jVar _FILLER_POSITION;
    public jVar _TRAILER_ID;
    public jVar _FMT_SEQ;
    public jVar _AMT_STRING;
    public jVar _FMT_AMNT;
    public jVar _TOTAL_AMOUNT_RET;
    public jVar _AMT_POS;
    /**
     * Third parameter: a dash-separated string of counts that TOTAL_NO_OF_RECORDS splits with
     * FIELD.
     */
    public jVar _TOTAL_NO_OF_LINES;
    public jVar _TOTAL_AMOUNT_REQ;
    public jVar _FMT_FILLER2;
    public jVar _FILLER_POS;
    public jVar _FMT_FILLER1;
    public jVar _SEQ_STRING;
    public jVar _FILLER2;
    public jVar _AMT_LENGTH;
    public jVar _NO_REC_STRING;
    public jVar _TOTAL_RECORDS;
    public jVar _FILLER1;
    public jVar _FMT_LINE;
    public jVar _FIL_POS;
    public jVar _TOTAL_AMOUNT_PRE;
    /**
     * Cleared at the start of INITIALISE and set only when TypeOfRegistry is mapped. It steers
     * both the count choice and the amount choice.
     */
    public jVar _REG_TYPE;
    public jVar _SEQ_POSITION;
    

    
    
    
    // =============================================================================
    
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control states and non-negative values are label ids. getLabelName maps
     * the positive ones for call-stack tracing.
     */
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method returns this on normal completion, and each caller tests for it before
     * moving on to the next step.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main is id 0, the only id that GOSUB dispatches. getLabelName has no entry for it, so its
     * trace name is the empty string.
     */
    protected static final int main = 0;
    /**
     * Ids 1 to 6 only name label methods for tracing. The shown label methods call each other
     * directly rather than through GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_FILLER = 2;
    protected static final int lbl_FORM_TRAILER_AMOUNT = 3;
    protected static final int lbl_GET_SEQUENCE_NUMBER = 4;
    protected static final int lbl_GET_TOTAL_AMOUNT = 5;
    protected static final int lbl_TOTAL_NO_OF_RECORDS = 6;

    // =============================================================================

    public void keepMoving() {
        // Sets the flag and then loops, sleeping about 200 ms per pass in move. This blocks the
        // calling thread until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts one sleep short and the keepMoving loop
            // carries on.
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }

    /**
     * Only clears the flag; a keepMoving loop notices it at its next check, after the current
     * sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL on normal completion. Any other code returned by INITIALISE is passed
     * straight up to invoke.
     */
    protected int main() {
    _l(40,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(41,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // =============================================================================
    
    protected int lbl_INITIALISE() {
    // REG.TYPE is emptied first so that the type checks see an empty value whenever TypeOfRegistry
    // is not found in the mapping.
    _l(48);
    set(_REG_TYPE,"");
    // Reads the mapping record for TRAILER.ID, with TrailerError given as the second argument.
    _l(49);
    set(_R_TRAILER,getEB_Utility().DfeMapping_Read(_TRAILER_ID,_TrailerError));
    _l(50);
    // Storing the record in EB.Utility is what lets the getCRMapping calls below read it back.
    getEB_Utility().setCRMapping(_R_TRAILER);
    _l(51);
    // Fills TRAILER.EXTRACT with the line that the later steps overlay and from which they read
    // the registry type, so this must come before any label method runs.
    getEB_Utility().DfeRetrieveExtractLine(_TRAILER_EXTRACT);
    // Each get takes a whole attribute of the mapping (value and subvalue 0). FIELD.TEXT therefore
    // holds every mapped field name, and the next three hold the matching position, length and
    // format lists, aligned by value index.
    _l(52);
    set(_FIELD_TEXT,    get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0));
    _l(53);
    set(_POSITION_RECORD,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,0,0));
    _l(54);
    set(_LENGTH_RECORD, get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,0,0));
    _l(55);
    set(_FORMAT_RECORD,get(getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat,0,0));
    // The order matters. The sequence and count are written before the amount and fillers, and
    // each step overwrites only its own position/length slot of _TRAILER_EXTRACT.
    _l(56,180);
    _Sys_PostGlobus = lbl_GET_SEQUENCE_NUMBER();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(57,180);
    _Sys_PostGlobus = lbl_TOTAL_NO_OF_RECORDS();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(58,180);
    _Sys_PostGlobus = lbl_GET_TOTAL_AMOUNT();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(59,180);
    _Sys_PostGlobus = lbl_GET_FILLER();
    if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    _l(62,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ==============================================================================
    
    protected int lbl_GET_SEQUENCE_NUMBER() {
    _l(71);
    // LOCATE yields 0 only when the name is found, and then sets _SEQ_POS to its value index. The
    // position, length and format lists are parallel, so the same index reads all three. When the
    // name is absent, nothing in the extract changes.
    switch (LOCATE("SubTotalSequenceNumber",_FIELD_TEXT,1,1,0,null,null,_SEQ_POS,1)) {
        case 0:
            _l(72);
            set(_SEQ_POSITION,get(_POSITION_RECORD,1,_SEQ_POS,0));
            _l(73);
            set(_SEQ_LENGTH,get(_LENGTH_RECORD,1,_SEQ_POS,0));
            _l(75);
            set(_SEQUENCE_NUMBER,_SEQ_TRAILER);
            _l(76);
            set(_FMT_SEQ,get(_FORMAT_RECORD,1,_SEQ_POS,0));
            // The mask is the mapped format code followed by the field length, so a format of "R%"
            // with a length of 6 gives "R%6", which FMT then applies to the sequence value.
            _l(77);
            set(_SEQ_STRING,op_cat(_FMT_SEQ,_SEQ_LENGTH));
            _l(78);
            set(_SEQUENCE_NUMBER,FMT(_SEQUENCE_NUMBER,_SEQ_STRING));
            // Overlays characters SEQ_POSITION onward, for SEQ_LENGTH characters, of the extract
            // line. The rest of the line is kept.
            _l(79);
            set(_TRAILER_EXTRACT,_SEQUENCE_NUMBER,new jPosition(_SEQ_POSITION,_SEQ_LENGTH));
        break;
    }
    _l(80);
    _l(82,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ============================================================
    protected int lbl_TOTAL_NO_OF_RECORDS() {
    // FIELD splits TOTAL.NO.OF.LINES on dashes. Pieces 2, 3 and 4 are always taken here, and piece
    // 1 only in the 997 branch below. A piece that is not present gives an empty value.
    _l(90);
    set(_TOTAL_RECORD_RET,FIELD(_TOTAL_NO_OF_LINES,"-",Integer.valueOf(2)));
    _l(91);
    set(_TOTAL_RECORD_PRE,FIELD(_TOTAL_NO_OF_LINES,"-",Integer.valueOf(3)));
    _l(92);
    set(_TOTAL_RECORD_REQ,FIELD(_TOTAL_NO_OF_LINES,"-",Integer.valueOf(4)));
    _l(94);
    // The registry type is read back out of the extract line at its mapped slot.
    // DfeRetrieveExtractLine must already have filled _TRAILER_EXTRACT before this runs.
    switch (LOCATE("TypeOfRegistry",_FIELD_TEXT,1,1,0,null,null,_AMT_POS,1)) {
        case 0:
            _l(95);
            set(_AMT_POS_TYPE,get(_POSITION_RECORD,1,_AMT_POS,0));
            _l(96);
            set(_AMT_LENGTH_TYPE,get(_LENGTH_RECORD,1,_AMT_POS,0));
            _l(97);
            set(_REG_TYPE,fGet(_TRAILER_EXTRACT,_AMT_POS_TYPE,_AMT_LENGTH_TYPE));
        break;
    }
    _l(98);
    _l(100);
    // The registry type picks which dash-separated piece of TOTAL.NO.OF.LINES becomes the count.
    // With "20-5-8-7", 888 takes the third piece (8), 889 the second (5), 890 the fourth (7) and
    // 997 the first (20). Any other value, including the empty string when TypeOfRegistry is not
    // mapped, assigns nothing to _TOTAL_RECORDS here.
    if (boolVal( op_equal(_REG_TYPE,  "888" ) ) ) {
        _l(101);
        _l(102);
        set(_TOTAL_RECORDS,_TOTAL_RECORD_PRE);
    } else if (boolVal( op_equal(_REG_TYPE,  "889" ) ) ) {
        _l(103);
        _l(104);
        set(_TOTAL_RECORDS,_TOTAL_RECORD_RET);
    } else if (boolVal( op_equal(_REG_TYPE,  "890" ) ) ) {
        _l(105);
        _l(106);
        set(_TOTAL_RECORDS,_TOTAL_RECORD_REQ);
    } else if (boolVal( op_equal(_REG_TYPE,  "997" ) ) ) {
        _l(107);
        _l(108);
        set(_TOTAL_RECORDS,FIELD(_TOTAL_NO_OF_LINES,"-",Integer.valueOf(1)));
    }
    _l(109);
    _l(111);
    // When the registry type matched none of the four values, TOTAL.RECORDS still holds whatever
    // create or reset left in it, and that value is what gets formatted into the count slot.
    switch (LOCATE("SubTotalNoOfTransaction",_FIELD_TEXT,1,1,0,null,null,_REC_POS,1)) {
        case 0:
            _l(112);
            set(_NO_REC_POSITION,get(_POSITION_RECORD,1,_REC_POS,0));
            _l(113);
            set(_NO_REC_LENGTH,get(_LENGTH_RECORD,1,_REC_POS,0));
            // The chosen count is formatted with a mask built from the mapped format and length,
            // the same way as the sequence number, and is overlaid at NO.REC.POSITION for
            // NO.REC.LENGTH characters.
            _l(114);
            set(_NO_RECORDS_TRAILER,_TOTAL_RECORDS);
            _l(115);
            set(_FMT_LINE,get(_FORMAT_RECORD,1,_REC_POS,0));
            _l(116);
            set(_NO_REC_STRING,op_cat(_FMT_LINE,_NO_REC_LENGTH));
            _l(117);
            set(_NO_RECORDS_TRAILER,FMT(_NO_RECORDS_TRAILER,_NO_REC_STRING));
            _l(118);
            set(_TRAILER_EXTRACT,_NO_RECORDS_TRAILER,new jPosition(_NO_REC_POSITION,_NO_REC_LENGTH));
        break;
    }
    _l(120);
    _l(122,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // =============================================================================
    
    protected int lbl_GET_TOTAL_AMOUNT() {
    _l(129);
    // Reads the registry type again, the same way as TOTAL_NO_OF_RECORDS does. This keeps the
    // amount choice working even if that step's result is changed or the steps are reordered.
    switch (LOCATE("TypeOfRegistry",_FIELD_TEXT,1,1,0,null,null,_AMT_POS,1)) {
        case 0:
            _l(130);
            set(_AMT_POS_TYPE,get(_POSITION_RECORD,1,_AMT_POS,0));
            _l(131);
            set(_AMT_LENGTH_TYPE,get(_LENGTH_RECORD,1,_AMT_POS,0));
            _l(132);
            set(_REG_TYPE,fGet(_TRAILER_EXTRACT,_AMT_POS_TYPE,_AMT_LENGTH_TYPE));
        break;
    }
    _l(133);
    _l(136);
    // The registry type picks the amount. 888, 889 and 890 take PRE, RET and REQ alone, and 997
    // takes their sum, so 100, 40 and 10 give 150. For any other value FORM_TRAILER_AMOUNT is not
    // called and the amount slot of the extract keeps its prior content.
    if (boolVal( op_equal(_REG_TYPE,  "888" ) ) ) {
        _l(137);
        _l(138);
        set(_TOTAL_AMOUNT,_TOTAL_AMOUNT_PRE);
        _l(139,180);
        // FORM_TRAILER_AMOUNT reads TOTAL.AMOUNT from the field, so each branch must set
        // TOTAL.AMOUNT before making this call.
        _Sys_PostGlobus = lbl_FORM_TRAILER_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
    } else if (boolVal( op_equal(_REG_TYPE,  "889" ) ) ) {
        _l(141);
        _l(142);
        set(_TOTAL_AMOUNT,_TOTAL_AMOUNT_RET);
        _l(143,180);
        _Sys_PostGlobus = lbl_FORM_TRAILER_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
    } else if (boolVal( op_equal(_REG_TYPE,  "890" ) ) ) {
        _l(145);
        _l(146);
        set(_TOTAL_AMOUNT,_TOTAL_AMOUNT_REQ);
        _l(147,180);
        _Sys_PostGlobus = lbl_FORM_TRAILER_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
    } else if (boolVal( op_equal(_REG_TYPE,  "997" ) ) ) {
        _l(149);
        _l(150);
        set(_TOTAL_AMOUNT, op_add( op_add(_TOTAL_AMOUNT_PRE,_TOTAL_AMOUNT_RET) ,_TOTAL_AMOUNT_REQ));
        _l(151,180);
        _Sys_PostGlobus = lbl_FORM_TRAILER_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
    }
    _l(152);
    _l(154,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // =============================================================================
    
    protected int lbl_FORM_TRAILER_AMOUNT() {
    // Called only from the four type branches of GET_TOTAL_AMOUNT. When SubTotalSumOfAmounts is
    // not in the mapping, the extract line is left unchanged.
    _l(162);
    // AMT.POS is reused here. It held the TypeOfRegistry index from GET_TOTAL_AMOUNT and, once the
    // name is found, holds the SubTotalSumOfAmounts index, so no later step may rely on the
    // earlier value.
    switch (LOCATE("SubTotalSumOfAmounts",_FIELD_TEXT,1,1,0,null,null,_AMT_POS,1)) {
        case 0:
            _l(163);
            set(_AMT_POSITION,get(_POSITION_RECORD,1,_AMT_POS,0));
            _l(164);
            set(_AMT_LENGTH,get(_LENGTH_RECORD,1,_AMT_POS,0));
            _l(165);
            set(_TOT_AMOUNT,_TOTAL_AMOUNT);
            _l(166);
            set(_FMT_AMNT,get(_FORMAT_RECORD,1,_AMT_POS,0));
            _l(167);
            set(_AMT_STRING,op_cat(_FMT_AMNT,_AMT_LENGTH));
            _l(168);
            set(_TOT_AMOUNT,FMT(_TOT_AMOUNT,_AMT_STRING));
            // Same overlay rule as the other steps: only AMT.LENGTH characters from AMT.POSITION
            // onward are replaced.
            _l(169);
            set(_TRAILER_EXTRACT,_TOT_AMOUNT,new jPosition(_AMT_POSITION,_AMT_LENGTH));
        break;
    }
    _l(170);
    _l(171,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    // ==============================================================================
    
    protected int lbl_GET_FILLER() {
    // Runs last, so where a filler slot overlaps a slot written earlier, the filler wins. Each of
    // the two fillers is skipped when its name is not in the mapping.
    _l(177);
    switch (LOCATE("FillerD2",_FIELD_TEXT,1,1,0,null,null,_FIL_POS,1)) {
        case 0:
            _l(178);
            set(_FIL_POSITION,get(_POSITION_RECORD,1,_FIL_POS,0));
            _l(179);
            set(_FIL_LENGTH,get(_LENGTH_RECORD,1,_FIL_POS,0));
            _l(180);
            set(_FILLER1,"");
            _l(181);
            set(_FMT_FILLER1,get(_FORMAT_RECORD,1,_FIL_POS,0));
            _l(182);
            set(_FIL_STRING,op_cat(_FMT_FILLER1,_FIL_LENGTH));
            // Formatting an empty string with the mapped mask yields a filler of the field's
            // width, which is then written over its slot.
            _l(183);
            set(_FILLERD2,FMT(_FILLER1,_FIL_STRING));
            _l(184);
            set(_TRAILER_EXTRACT,_FILLERD2,new jPosition(_FIL_POSITION,_FIL_LENGTH));
        break;
    }
    _l(185);
    _l(186);
    // Same steps as for FillerD2 but with a separate set of variables, so the two fillers never
    // share position, length or format values.
    switch (LOCATE("FillerF4",_FIELD_TEXT,1,1,0,null,null,_FILLER_POS,1)) {
        case 0:
            _l(187);
            set(_FILLER_POSITION,get(_POSITION_RECORD,1,_FILLER_POS,0));
            _l(188);
            set(_FILLER_LENGTH,get(_LENGTH_RECORD,1,_FILLER_POS,0));
            _l(189);
            set(_FILLER2,"");
            _l(190);
            set(_FMT_FILLER2,get(_FORMAT_RECORD,1,_FILLER_POS,0));
            _l(191);
            set(_FILLER_STRING,op_cat(_FMT_FILLER2,_FILLER_LENGTH));
            _l(192);
            set(_FILLERF4,FMT(_FILLER2,_FILLER_STRING));
            _l(193);
            set(_TRAILER_EXTRACT,_FILLERF4,new jPosition(_FILLER_POSITION,_FILLER_LENGTH));
        break;
    }
    _l(194);
    _l(195,257);
    _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // =============================================================================
    
    @Override
    public jVar invoke(Object... args) {
        // Exactly seven arguments: TRAILER.ID, SEQ.TRAILER, TOTAL.NO.OF.LINES, the PRE, RET and
        // REQ amounts, and TRAILER.EXTRACT, which receives the built line.
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : ESCLNG.FORM.TRAILER has 7 arguments ");
        }
        // Retries until the call ends without a restart request. After each restart the local
        // variables are rebuilt by create() and the same seven arguments are bound again.
        while (true) {
            try {
                // Each pass rebinds the parameter fields from the original args array through the
                // seven-argument invoke.
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException e) {
                invokeRestart("ESCLNG_FORM_TRAILER_cl", false, new jVar[]{_TRAILER_ID,_SEQ_TRAILER,_TOTAL_NO_OF_LINES,_TOTAL_AMOUNT_PRE,_TOTAL_AMOUNT_RET,_TOTAL_AMOUNT_REQ,_TRAILER_EXTRACT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("ESCLNG_FORM_TRAILER_cl");
        if (obj == null) {
            obj = new ESCLNG_FORM_TRAILER_cl();
        }
        obj.init(session);
        return obj;
    }
    
    /**
     * Hands the instance back to the session cache when a call ends. _NeedInitialise_ is cleared
     * only when the cache accepts it, so the next INSTANCE call resets the locals rather than
     * recreating them.
     */
    public void stack(ESCLNG_FORM_TRAILER_cl pNewObj) {
        if (session.setRuntimeCache("ESCLNG_FORM_TRAILER_cl", pNewObj)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the seven positional arguments in getParamList order, runs main between invokeStart
     * and invokeStop, then releases the locals, restores the session precision and re-caches the
     * instance before returning _Sys_RetRoutine.
     */
    public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6) {
        
        // init parameters
        this._TRAILER_ID = toVarNoCache(p0);
        this._SEQ_TRAILER = toVarNoCache(p1);
        this._TOTAL_NO_OF_LINES = toVarNoCache(p2);
        this._TOTAL_AMOUNT_PRE = toVarNoCache(p3);
        this._TOTAL_AMOUNT_RET = toVarNoCache(p4);
        this._TOTAL_AMOUNT_REQ = toVarNoCache(p5);
        this._TRAILER_EXTRACT = toVarNoCache(p6);
        
        // invokeStart
        int precision = session.getPrecision();
        // invokeStart receives the parameter variables just bound. The precision read above is
        // written back only after invokeStop.
        invokeStart("ESCLNG_FORM_TRAILER_cl", false, new jVar[]{_TRAILER_ID,_SEQ_TRAILER,_TOTAL_NO_OF_LINES,_TOTAL_AMOUNT_PRE,_TOTAL_AMOUNT_RET,_TOTAL_AMOUNT_REQ,_TRAILER_EXTRACT});
                
        // If main throws and lbl_CATCH__ERROR returns any value other than Integer.MIN_VALUE,
        // toThrow stays null and the call completes normally with exit code 0.
        int exitFonc = 0;
        JBCCatchableException toThrow = null;
        
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held and
        // rethrown only after release, invokeStop, precision restore and re-caching have run. An
        // exception from the handler itself replaces it.
        try {
            exitFonc = main(); // real components call
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {    exitFonc = 0; toThrow = e; }
            } catch (JBCCatchableException ex) {
                toThrow = ex;
            }
        }
        // A positive exit code is a label to continue at and is run without a call-stack check.
        // Zero or negative codes go to check().
        if (exitFonc > 0) {
            CB(exitFonc);
        } else {
            check(exitFonc);
        }
        
        // Releases only the locals that create allocates. The seven parameter variables are not
        // part of release.
        this.release();
    
        // invokeStop
        this.invokeStop("ESCLNG_FORM_TRAILER_cl", false, new jVar[]{_TRAILER_ID,_SEQ_TRAILER,_TOTAL_NO_OF_LINES,_TOTAL_AMOUNT_PRE,_TOTAL_AMOUNT_RET,_TOTAL_AMOUNT_REQ,_TRAILER_EXTRACT});
        
        // restore data for reentrability
        session.setPrecision(precision);
        
        // stackPop
        this.stack(this);
        
        if (toThrow != null) throw toThrow;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted name matches the one in invoke's argument-count message. The underscore class
     * name is the key used for the runtime cache and for start, stop and restart tracking.
     */
    public String getBASICName() { return "ESCLNG.FORM.TRAILER" ; }
    public static String getBASICNameStatic() { return "ESCLNG.FORM.TRAILER" ; }
    
    public int getNbLines() { return 102; }
    public static int getNbLinesStatic() { return 102; }
    
    @SuppressWarnings("boxing")
    public String[] getVarList() {
        // Holds 53 names: the 46 locals plus the 7 parameters, each in dotted form with a "(jVar)"
        // suffix, in character order with upper case before lower. getVarValue and setVarValue
        // strip that suffix.
        if (_varList_ == null) {
            _varList_ = new String[53];
            _varList_[0]="AMT.LENGTH(jVar)";
            _varList_[1]="AMT.LENGTH.TYPE(jVar)";
            _varList_[2]="AMT.POS(jVar)";
            _varList_[3]="AMT.POS.TYPE(jVar)";
            _varList_[4]="AMT.POSITION(jVar)";
            _varList_[5]="AMT.STRING(jVar)";
            _varList_[6]="FIELD.TEXT(jVar)";
            _varList_[7]="FIL.LENGTH(jVar)";
            _varList_[8]="FIL.POS(jVar)";
            _varList_[9]="FIL.POSITION(jVar)";
            _varList_[10]="FIL.STRING(jVar)";
            _varList_[11]="FILLER.LENGTH(jVar)";
            _varList_[12]="FILLER.POS(jVar)";
            _varList_[13]="FILLER.POSITION(jVar)";
            _varList_[14]="FILLER.STRING(jVar)";
            _varList_[15]="FILLER1(jVar)";
            _varList_[16]="FILLER2(jVar)";
            _varList_[17]="FILLERD2(jVar)";
            _varList_[18]="FILLERF4(jVar)";
            _varList_[19]="FMT.AMNT(jVar)";
            _varList_[20]="FMT.FILLER1(jVar)";
            _varList_[21]="FMT.FILLER2(jVar)";
            _varList_[22]="FMT.LINE(jVar)";
            _varList_[23]="FMT.SEQ(jVar)";
            _varList_[24]="FORMAT.RECORD(jVar)";
            _varList_[25]="LENGTH.RECORD(jVar)";
            _varList_[26]="NO.REC.LENGTH(jVar)";
            _varList_[27]="NO.REC.POSITION(jVar)";
            _varList_[28]="NO.REC.STRING(jVar)";
            _varList_[29]="NO.RECORDS.TRAILER(jVar)";
            _varList_[30]="POSITION.RECORD(jVar)";
            _varList_[31]="R.TRAILER(jVar)";
            _varList_[32]="REC.POS(jVar)";
            _varList_[33]="REG.TYPE(jVar)";
            _varList_[34]="SEQ.LENGTH(jVar)";
            _varList_[35]="SEQ.POS(jVar)";
            _varList_[36]="SEQ.POSITION(jVar)";
            _varList_[37]="SEQ.STRING(jVar)";
            _varList_[38]="SEQ.TRAILER(jVar)";
            _varList_[39]="SEQUENCE.NUMBER(jVar)";
            _varList_[40]="TOT.AMOUNT(jVar)";
            _varList_[41]="TOTAL.AMOUNT(jVar)";
            _varList_[42]="TOTAL.AMOUNT.PRE(jVar)";
            _varList_[43]="TOTAL.AMOUNT.REQ(jVar)";
            _varList_[44]="TOTAL.AMOUNT.RET(jVar)";
            _varList_[45]="TOTAL.NO.OF.LINES(jVar)";
            _varList_[46]="TOTAL.RECORD.PRE(jVar)";
            _varList_[47]="TOTAL.RECORD.REQ(jVar)";
            _varList_[48]="TOTAL.RECORD.RET(jVar)";
            _varList_[49]="TOTAL.RECORDS(jVar)";
            _varList_[50]="TRAILER.EXTRACT(jVar)";
            _varList_[51]="TRAILER.ID(jVar)";
            _varList_[52]="TrailerError(jVar)";
            
        }
        return _varList_;
    }

    /**
     * Accepts names like "TRAILER.ID(jVar)". The suffix is stripped and the field is searched for
     * in this class, then in the superclass. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String namephysical = "jVar";
        if (index > 0) {
            String param = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        } 
        String varName = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
                namephysical = f.getType().getName();                
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                namephysical = f.getType().getName();                                
            }
            // Type names come from Field.getType().getName(), which gives "long" for a primitive
            // long field and a fully qualified class name for object fields.
            if (namephysical.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if (namephysical.equals("String")) 
                return (String)f.get(this);
            if (!namephysical.equals("unknow")) 
                return ((jVar)f.get(this)).toExternalString();
            try { 
                return ((jVar)f.get(this)).toExternalString(); 
            } catch (Exception e2) { }
            try { 
                return (String)f.get(this); 
            } catch (Exception e3) { }
            try { 
                return String.valueOf(((Long)f.get(this)).longValue()); 
            } catch (Exception e4) {
                return "N/A";
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * The "(type)" suffix chooses how the text is stored: long parses it, String stores it as is,
     * and anything else is set into the existing jVar. An unknown field or an unparsable long
     * returns "! Failure !".
     */
    public String setVarValue(String name, String param2) {
        int index = name.lastIndexOf("(");
        String namephysical = "jVar";
        if (index > 0) {
            namephysical = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (namephysical.equals("long")) {
                // A value that Long.parseLong cannot read throws NumberFormatException, which the
                // outer catch turns into "! Failure !".
                f.setLong(this, Long.parseLong(param2));
                return param2;
            } 
            if (namephysical.equals("String")) {
                f.set(this, param2);
                return param2;
            }
            ((jVar)f.get(this)).set(param2);
            return param2;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // A first-time instance allocates every local. A cached one only resets them, which keeps
        // the same jVar objects.
        if (_NeedInitialise_) create(); else reset();
    }
    
    //--- Components management methods
    
    private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
        if (ESCLNG_ChequeDraftPayments != null) {
            return ESCLNG_ChequeDraftPayments;
        }
        // The component is shared through the session's component cache, so every routine in the
        // session gets the same instance. It is created only when the cache has none.
        ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
        if (ESCLNG_ChequeDraftPayments == null) {
            ESCLNG_ChequeDraftPayments =  (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments", new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
        }
        return ESCLNG_ChequeDraftPayments;
    }
    /**
     * Same lookup as the other component getter, keyed by "EB.Utility". Every mapping read in
     * INITIALISE goes through this method.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility =  (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    
    /**
     * Names the component cache keys, in the same dotted form that the two getters pass to
     * getComponentCache. It is built once and then kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
    
            _componentList_[0] = "ESCLNG.ChequeDraftPayments";
            _componentList_[1] = "EB.Utility";
        
        }
        return _componentList_;
    }

    /**
     * Gives each of the 46 locals a fresh jVar from jVarFactory. The seven parameters are left
     * alone because invoke binds them. init calls this for a new instance, and invoke calls it
     * after a restart.
     */
    public void create() {
        // --- init local variables ---
        _AMT_LENGTH_TYPE = jVarFactory.get();
        _SEQ_LENGTH = jVarFactory.get();
        _NO_REC_LENGTH = jVarFactory.get();
        _R_TRAILER = jVarFactory.get();
        _NO_RECORDS_TRAILER = jVarFactory.get();
        _LENGTH_RECORD = jVarFactory.get();
        _POSITION_RECORD = jVarFactory.get();
        _NO_REC_POSITION = jVarFactory.get();
        _FILLER_STRING = jVarFactory.get();
        _FORMAT_RECORD = jVarFactory.get();
        _FILLERD2 = jVarFactory.get();
        _FILLER_LENGTH = jVarFactory.get();
        _AMT_POSITION = jVarFactory.get();
        _REC_POS = jVarFactory.get();
        _TOTAL_RECORD_RET = jVarFactory.get();
        _TOT_AMOUNT = jVarFactory.get();
        _TOTAL_RECORD_REQ = jVarFactory.get();
        _FILLERF4 = jVarFactory.get();
        _FIL_STRING = jVarFactory.get();
        _TOTAL_RECORD_PRE = jVarFactory.get();
        _SEQUENCE_NUMBER = jVarFactory.get();
        _FIELD_TEXT = jVarFactory.get();
        _SEQ_POS = jVarFactory.get();
        _FIL_LENGTH = jVarFactory.get();
        _TOTAL_AMOUNT = jVarFactory.get();
        _FIL_POSITION = jVarFactory.get();
        _AMT_POS_TYPE = jVarFactory.get();
        _TrailerError = jVarFactory.get();
        _FILLER_POSITION = jVarFactory.get();
        _FMT_SEQ = jVarFactory.get();
        _AMT_STRING = jVarFactory.get();
        _FMT_AMNT = jVarFactory.get();
        _AMT_POS = jVarFactory.get();
        _FMT_FILLER2 = jVarFactory.get();
        _FILLER_POS = jVarFactory.get();
        _FMT_FILLER1 = jVarFactory.get();
        _SEQ_STRING = jVarFactory.get();
        _FILLER2 = jVarFactory.get();
        _AMT_LENGTH = jVarFactory.get();
        _NO_REC_STRING = jVarFactory.get();
        _TOTAL_RECORDS = jVarFactory.get();
        _FILLER1 = jVarFactory.get();
        _FMT_LINE = jVarFactory.get();
        _FIL_POS = jVarFactory.get();
        _REG_TYPE = jVarFactory.get();
        _SEQ_POSITION = jVarFactory.get();
    }

    /**
     * Resets locals only. The seven parameters are rebound on each invoke and are not touched
     * here.
     */
    public void reset() {
        _AMT_LENGTH_TYPE.reset();
        _SEQ_LENGTH.reset();
        _NO_REC_LENGTH.reset();
        _R_TRAILER.reset();
        _NO_RECORDS_TRAILER.reset();
        _LENGTH_RECORD.reset();
        _POSITION_RECORD.reset();
        _NO_REC_POSITION.reset();
        _FILLER_STRING.reset();
        _FORMAT_RECORD.reset();
        _FILLERD2.reset();
        _FILLER_LENGTH.reset();
        _AMT_POSITION.reset();
        _REC_POS.reset();
        _TOTAL_RECORD_RET.reset();
        _TOT_AMOUNT.reset();
        _TOTAL_RECORD_REQ.reset();
        _FILLERF4.reset();
        _FIL_STRING.reset();
        _TOTAL_RECORD_PRE.reset();
        _SEQUENCE_NUMBER.reset();
        _FIELD_TEXT.reset();
        _SEQ_POS.reset();
        _FIL_LENGTH.reset();
        _TOTAL_AMOUNT.reset();
        _FIL_POSITION.reset();
        _AMT_POS_TYPE.reset();
        _TrailerError.reset();
        _FILLER_POSITION.reset();
        _FMT_SEQ.reset();
        _AMT_STRING.reset();
        _FMT_AMNT.reset();
        _AMT_POS.reset();
        _FMT_FILLER2.reset();
        _FILLER_POS.reset();
        _FMT_FILLER1.reset();
        _SEQ_STRING.reset();
        _FILLER2.reset();
        _AMT_LENGTH.reset();
        _NO_REC_STRING.reset();
        _TOTAL_RECORDS.reset();
        _FILLER1.reset();
        _FMT_LINE.reset();
        _FIL_POS.reset();
        _REG_TYPE.reset();
        _SEQ_POSITION.reset();
    }
    
    /**
     * Unlike reset, this also clears the parameters and the file variable.
     */
    public void CLEAR() {
    
        _file0001.CLEAR();
        _AMT_LENGTH_TYPE.CLEAR();
        _SEQ_LENGTH.CLEAR();
        _NO_REC_LENGTH.CLEAR();
        _R_TRAILER.CLEAR();
        _NO_RECORDS_TRAILER.CLEAR();
        _LENGTH_RECORD.CLEAR();
        _POSITION_RECORD.CLEAR();
        _TRAILER_EXTRACT.CLEAR();
        _NO_REC_POSITION.CLEAR();
        _FILLER_STRING.CLEAR();
        _FORMAT_RECORD.CLEAR();
        _FILLERD2.CLEAR();
        _SEQ_TRAILER.CLEAR();
        _FILLER_LENGTH.CLEAR();
        _AMT_POSITION.CLEAR();
        _REC_POS.CLEAR();
        _TOTAL_RECORD_RET.CLEAR();
        _TOT_AMOUNT.CLEAR();
        _TOTAL_RECORD_REQ.CLEAR();
        _FILLERF4.CLEAR();
        _FIL_STRING.CLEAR();
        _TOTAL_RECORD_PRE.CLEAR();
        _SEQUENCE_NUMBER.CLEAR();
        _FIELD_TEXT.CLEAR();
        _SEQ_POS.CLEAR();
        _FIL_LENGTH.CLEAR();
        _TOTAL_AMOUNT.CLEAR();
        _FIL_POSITION.CLEAR();
        _AMT_POS_TYPE.CLEAR();
        _TrailerError.CLEAR();
        _FILLER_POSITION.CLEAR();
        _TRAILER_ID.CLEAR();
        _FMT_SEQ.CLEAR();
        _AMT_STRING.CLEAR();
        _FMT_AMNT.CLEAR();
        _TOTAL_AMOUNT_RET.CLEAR();
        _AMT_POS.CLEAR();
        _TOTAL_NO_OF_LINES.CLEAR();
        _TOTAL_AMOUNT_REQ.CLEAR();
        _FMT_FILLER2.CLEAR();
        _FILLER_POS.CLEAR();
        _FMT_FILLER1.CLEAR();
        _SEQ_STRING.CLEAR();
        _FILLER2.CLEAR();
        _AMT_LENGTH.CLEAR();
        _NO_REC_STRING.CLEAR();
        _TOTAL_RECORDS.CLEAR();
        _FILLER1.CLEAR();
        _FMT_LINE.CLEAR();
        _FIL_POS.CLEAR();
        _TOTAL_AMOUNT_PRE.CLEAR();
        _REG_TYPE.CLEAR();
        _SEQ_POSITION.CLEAR();
    }

    /**
     * Called once per invoke, after main and before invokeStop, on the same 46 locals that create
     * and reset handle.
     */
    public void release() {
        _AMT_LENGTH_TYPE.release();
        _SEQ_LENGTH.release();
        _NO_REC_LENGTH.release();
        _R_TRAILER.release();
        _NO_RECORDS_TRAILER.release();
        _LENGTH_RECORD.release();
        _POSITION_RECORD.release();
        _NO_REC_POSITION.release();
        _FILLER_STRING.release();
        _FORMAT_RECORD.release();
        _FILLERD2.release();
        _FILLER_LENGTH.release();
        _AMT_POSITION.release();
        _REC_POS.release();
        _TOTAL_RECORD_RET.release();
        _TOT_AMOUNT.release();
        _TOTAL_RECORD_REQ.release();
        _FILLERF4.release();
        _FIL_STRING.release();
        _TOTAL_RECORD_PRE.release();
        _SEQUENCE_NUMBER.release();
        _FIELD_TEXT.release();
        _SEQ_POS.release();
        _FIL_LENGTH.release();
        _TOTAL_AMOUNT.release();
        _FIL_POSITION.release();
        _AMT_POS_TYPE.release();
        _TrailerError.release();
        _FILLER_POSITION.release();
        _FMT_SEQ.release();
        _AMT_STRING.release();
        _FMT_AMNT.release();
        _AMT_POS.release();
        _FMT_FILLER2.release();
        _FILLER_POS.release();
        _FMT_FILLER1.release();
        _SEQ_STRING.release();
        _FILLER2.release();
        _AMT_LENGTH.release();
        _NO_REC_STRING.release();
        _TOTAL_RECORDS.release();
        _FILLER1.release();
        _FMT_LINE.release();
        _FIL_POS.release();
        _REG_TYPE.release();
        _SEQ_POSITION.release();
    }
    
    /**
     * The one-argument form always runs the call-stack check, whereas CB skips it.
     */
    protected void GOSUB(int addr) {
        GOSUB(addr,true);
    }
    
    /**
     * A call-stack check failure is turned into LABEL_EXIT and recorded on the session instead of
     * being thrown. Only main is dispatchable, so any other label id reaches check() as
     * LABEL_NULL.
     */
    protected void GOSUB(int addr,boolean isGosub) {
        int _cstate = LABEL_NULL;
        if (isGosub) {
            try {
                this.checkCallStack("-gs:" + getLabelName(addr));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _cstate = addr = LABEL_EXIT;
            }
            
        }
        switch (addr) {
            case main: _cstate = main(); break;
        }
        this.check(_cstate);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check. invoke sends positive exit codes
     * here.
     */
    protected void CB(int addr) {
        GOSUB(addr,false);
    }
    
    /**
     * Used only to build the "-gs:" call-stack entry in GOSUB. Unknown ids, main included, give
     * "", so the entry is just "-gs:".
     */
    private String getLabelName(int addr) {
        if (addr == lbl_INITIALISE) return "INITIALISE";
        if (addr == lbl_GET_FILLER) return "GET_FILLER";
        if (addr == lbl_FORM_TRAILER_AMOUNT) return "FORM_TRAILER_AMOUNT";
        if (addr == lbl_GET_SEQUENCE_NUMBER) return "GET_SEQUENCE_NUMBER";
        if (addr == lbl_GET_TOTAL_AMOUNT) return "GET_TOTAL_AMOUNT";
        if (addr == lbl_TOTAL_NO_OF_RECORDS) return "TOTAL_NO_OF_RECORDS";
        return "";
    }
    
    /**
     * Static, so every instance shares one array, which either getParamList or getParamListStatic
     * fills on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * The order matches the p0 to p6 binding in invoke and the arrays passed to invokeStart,
     * invokeStop and invokeRestart.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            
            _paramList_[0] = "TRAILER.ID";
            
            _paramList_[1] = "SEQ.TRAILER";
            
            _paramList_[2] = "TOTAL.NO.OF.LINES";
            
            _paramList_[3] = "TOTAL.AMOUNT.PRE";
            
            _paramList_[4] = "TOTAL.AMOUNT.RET";
            
            _paramList_[5] = "TOTAL.AMOUNT.REQ";
            
            _paramList_[6] = "TRAILER.EXTRACT";
            
        
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call whose elements are the current parameter fields, in
     * getParamList order.
     */
    public jVar[] getParams() {
        return new jVar[]{_TRAILER_ID,_SEQ_TRAILER,_TOTAL_NO_OF_LINES,_TOTAL_AMOUNT_PRE,_TOTAL_AMOUNT_RET,_TOTAL_AMOUNT_REQ,_TRAILER_EXTRACT};
    }

    /**
     * Shares the static array with getParamList, so whichever runs first fills it for both.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            
            _paramList_[0] = "TRAILER.ID";
            
            _paramList_[1] = "SEQ.TRAILER";
            
            _paramList_[2] = "TOTAL.NO.OF.LINES";
            
            _paramList_[3] = "TOTAL.AMOUNT.PRE";
            
            _paramList_[4] = "TOTAL.AMOUNT.RET";
            
            _paramList_[5] = "TOTAL.AMOUNT.REQ";
            
            _paramList_[6] = "TRAILER.EXTRACT";
            
        
        }
        return _paramList_;
    }

    /**
     * Lists public fields carrying the hidden-fields prefix, with underscores turned back into
     * dots and names separated by field marks. The result is empty when there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        int i = 1;
        Class c = this.getClass();
        // getFields returns the public fields, inherited ones included, so matching fields
        // declared in superclasses are listed too.
        Field[] allFields = c.getFields();
        for (Field f : allFields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // i starts at 1 and becomes 0 after the first match, so a field mark goes before
                // every name except the first. Fields ending in "A_B" and "C" give "A.B", a field
                // mark, then "C".
                if (i != 1) names.append(sFM);
                i = 0;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns dots into underscores to find the matching field. Any failure, including an unknown
     * name, yields an empty value rather than an exception.
     */
    public jVar getDataStructureFields(Object var_dataStructureName) {
        String dataStructureName = var_dataStructureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Class c = this.getClass();
            // getField throws NoSuchFieldException for an unknown name rather than returning null,
            // and the catch below turns that into an empty result. A name such as "A.B" looks up
            // the field ending in "A_B".
            Field field = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                int i = 1;
                // The field is read with get(null), so it is expected to be a static String array.
                // Its entries are joined with field marks in array order.
                for (String name : (String[])field.get(null)) {
                    if (i != 1) fieldNames.append(sFM);
                    i = 0;
                    fieldNames.append(name);
                }
            }
        } catch (Exception e) { } 
        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.FORM.TRAILER.b"; 
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.FORM.TRAILER.b"; 
    }

    public String getCompileInfo() {
        return "1588019545223\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019545223\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";
    }

    /**
     * Same string as the cache key of the first component getter.
     */
    public String getPackageBasic() {
        return "ESCLNG.ChequeDraftPayments";
    }

    public static String getPackageBasicStatic() {
        return "ESCLNG.ChequeDraftPayments";
    }

    /**
     * Matches the Java package declared at the top of this class.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
