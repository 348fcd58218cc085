/*
 * Builds an enquiry result by selecting script records that match the enquiry's selection
 * criteria, reading one or two related result records for each, and appending a star-separated row
 * to RET_DATA for each result whose status passes the STATUS filter. invoke(Object) runs main,
 * which calls lbl_INITIALISE to open both files, lbl_SEL_CRI to turn the ENQ common lists
 * D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE into THE_ARGS, and lbl_PROCESS to run the DAS
 * selection and walk the ids. For each id, lbl_PROCESS calls lbl_READ_SRR, which calls
 * lbl_CHECK_STATUS, which picks one WRITE routine. All steps pass data through the instance's jVar
 * fields, so the earlier steps must set values such as Y_STATUS and the file handles before the
 * later ones read them. Every label routine returns LABEL_NULL to continue or LABEL_EXIT, and each
 * caller hands LABEL_EXIT straight back up.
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
 * Runs as one callable routine with a single argument; an instance may be kept in the session's
 * runtime cache between calls, and its fields carry all state from one label routine to the next
 * within a call.
 */
public class E_MB_NOF_SEAT_RESULTS_cl extends jRunTime {

    /*
     Internal components management
     */
    public component_SE_ModelBank_16_cl          SE_ModelBank                  = null;

    /*
     Internal functions management
     */
    private boolean                              _inMove_                      = false;
    private boolean                              _commonWasNull                = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are the loop-control flags of the loops in lbl_SEL_CRI
     * and lbl_PROCESS; both methods set them back to false, false and true after their loop, so
     * the next loop starts from the same state.
     */
    private boolean                              _isBreak_                     = false;
    private boolean                              _isContinue_                  = false;
    private boolean                              _loop_                        = true;
    /**
     * Chooses between create and reset in init; it starts true, and stack sets it false only once
     * the session accepts this instance into its runtime cache, so a reused instance clears its
     * existing jVars instead of allocating new ones.
     */
    private boolean                              _NeedInitialise_              = true;

    /**
     * _varList_ and _componentList_ are built on first request and the same array is returned
     * afterwards.
     */
    private String[]                             _varList_                     = null;
    private String[]                             _componentList_               = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[]                      _paramList_                   = null;

    public jVar                                  _PASSED_CHAR                  ;
    /**
     * _F_SST and _F_SRR are passed to OPF in lbl_INITIALISE and then to every F.READ on their
     * file; _THE_ARGS collects the criteria as three attributes (field, operand, value) at value
     * position _ARG_CNT; _Y_STATUS_SRR holds the status of the current result record and decides
     * whether a row is appended.
     */
    public jVar                                  _F_SST                        ,
            _Y_STATUS_SRR                 ,
            _F_SRR                        ,
            _THE_ARGS                     ,
            _TOT_SEL_FLD;
    /**
     * Working variables shared across the label routines: positions from LOCATE, the selected id
     * list and its REMOVE delimiter, the current script and result records, their read errors and
     * the fields taken from them. The WRITE routines blank the result fields after each check, so
     * the next result id starts from empty values even when its read fails.
     */
    public jVar                                  _FUNC2                        ,
            _FUNC1                        ,
            _R_SST                        ,
            _SEL_LIST                     ,
            _R_SRR                        ,
            _POS3                         ,
            _POS2                         ,
            _POS1                         ,
            _SEL_FLD                      ,
            _ERR_SST                      ,
            _SCRIPT_ID                    ,
            _ARG_CNT                      ,
            _ERR_SRR                      ,
            _SCRIPT_ID_SRR                ,
            _Y_PRODUCT_GRP                ,
            _Y_APP                        ,
            _Y_STATUS                     ,
            _FN_SST                       ,
            _Y_SRR_FN                     ,
            _PASSED_NO                    ,
            _FN_SRR                       ,
            _Y_FN                         ,
            _SR_POS                       ,
            _Y_OFS_MSG                    ,
            _DAS_TABLE_SUFFIX             ,
            _Y_SCR_STATUS;
    /**
     * Criteria lists copied from the enquiry common, the operand and value of the criterion being
     * processed, the selected-record count that lbl_PROCESS prints, and the SCRIPT.GROUP value and
     * result contract id.
     */
    public jVar                                  _SEL_VAL                      ,
            _SEL_CRITERIA_FIELDS          ,
            _SEL_CRITERIA_VALUES          ,
            _SEL_CRITERIA_OPERANDS        ,
            _NO_OF_RECS                   ,
            _SEL_OPR                      ,
            _Y_SCRIPT_GRP                 ,
            _Y_CONTRACT_ID                ;
    /*
     Declarations for I.COMMON
     */

    public jVar                                  _RUNNING_IN_JBASE             ;

    /*
     Declarations for I.COMMON:I.ENQUIRY.COMMON()
     */

    public jVar                                  _D_FIELDS                     ;
    /**
     * _D_FIELDS, _D_LOGICAL_OPERANDS and _D_RANGE_AND_VALUE are bound to ENQ common slots 114, 116
     * and 117 by INSERT__I__ENQUIRY_COMMON and are read as parallel field-mark lists: the nth
     * field name, its operand code and its value.
     */
    public jVar                                  _D_LOGICAL_OPERANDS           ;
    public jVar                                  _D_RANGE_AND_VALUE            ;

    /**
     * Wraps the single caller argument (see invoke) and gets one field appended per matching
     * result row; create, reset and release leave it alone, and only CLEAR touches it.
     */
    public jVar                                  _RET_DATA                     ;
    /*
     Variables
     */

    public long                                  _SEL_FLD_CNT                  ;

    /*
     Constants
     */

    protected static final int                   LABEL_EXIT                    = -3       ,
            LABEL_STOP                    = -2       ,
            LABEL_NULL                    = -1;

    /**
     * Label ids for GOSUB, CB and getLabelName; the negative LABEL_* values above are sentinels,
     * and invoke treats any positive result from main as a label to follow through CB. The lbl_
     * methods call each other directly, so these ids serve only that dispatch and the call-stack
     * names.
     */
    protected static final int                   main                          = 0        ,
            lbl_INITIALISE                = 1        ,
            lbl_WRITE_REC                 = 2        ,
            lbl_WRITE_ARR                 = 3        ,
            lbl_WRITE_NOREC               = 4        ,
            lbl_SEL_CRI                   = 5        ,
            lbl_READ_SRR                  = 6        ,
            lbl_CHECK_STATUS              = 7        ,
            lbl_WRITE_REC4                = 8        ,
            lbl_WRITE_REC3                = 9        ,
            lbl_PROCESS                   = 10       ,
            lbl_WRITE_REC2                = 11       ,
            lbl_WRITE_REC1                = 12;

    /**
     * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the sleep early and is otherwise ignored, so keepMoving simply loops
     * again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the include steps, which bind common variables and set precision, then the three stages
     * in a fixed order: lbl_PROCESS reads through the handles lbl_INITIALISE opens and passes DAS
     * the THE_ARGS that lbl_SEL_CRI builds.
     */
    protected int main() {
        // jsl debug collect
        _l(7 , true);INSERT__I__COMMON();
        // jsl debug collect
        _l(8 , true);INSERT__I__EQUATE();
        // jsl debug collect
        _l(9 , true);INSERT__I__ENQUIRY_COMMON();
        // jsl debug collect
        _l(10, true);INSERT__I__F_SEAT_RESULTS();
        // jsl debug collect
        _l(11, true);INSERT__I__F_SEAT_SCRIPTS();
        // jsl debug collect
        _l(12, true);INSERT__I__DAS_SEAT_SCRIPTS();

        // jsl debug collect
        _l(14, 180);_Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL, which in this class can only be LABEL_EXIT, skips the
        // remaining stages and goes back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // jsl debug collect
        _l(15, 180);_Sys_PostGlobus = lbl_SEL_CRI();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // jsl debug collect
        _l(16, 180);_Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // jsl debug collect
        _l(17, 257);
        // Every label routine ends this way, clearing _Sys_ReturnTo and returning LABEL_NULL, the
        // value its caller treats as continue.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*********************
     * INITIALISE SECTION*
     ********************/

    protected int lbl_INITIALISE() {
        // jsl debug collect
        _l(23);set(_SEL_CRITERIA_FIELDS, "");
        // jsl debug collect
        _l(24);set(_SEL_CRITERIA_OPERANDS, "");
        // jsl debug collect
        _l(25);set(_SEL_CRITERIA_VALUES, "");

        // jsl debug collect
        _l(27);set(_FN_SRR, "F.SEAT.RESULTS");
        // jsl debug collect
        _l(28);set(_F_SRR, "");
        // jsl debug collect
        _l(29);if (session.isUnitTest()) {
            // In a unit-test session OPF is resolved as a stub by name; otherwise the OPF routine
            // instance runs. Either way it gets the file name from _FN_SRR and the handle variable
            // _F_SRR, which is emptied just before.
            session.findStub(new String[]{"OPF"}).invoke(_FN_SRR, _F_SRR);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SRR, _F_SRR);
        }
        // A LABEL_EXIT session state after the call stops this routine before the second file is
        // opened, and main passes it on.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // jsl debug collect
        _l(31);set(_FN_SST, "F.SEAT.SCRIPTS");
        // jsl debug collect
        _l(32);set(_F_SST, "");
        // jsl debug collect
        _l(33);if (session.isUnitTest()) {
            // Same open for the scripts file; lbl_PROCESS reads script records through _F_SST and
            // result records through _F_SRR, so both are opened before it starts.
            session.findStub(new String[]{"OPF"}).invoke(_FN_SST, _F_SST);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_SST, _F_SST);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // jsl debug collect
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the enquiry selection into THE_ARGS for DAS and picks out the SCRIPT.GROUP,
     * PRODUCT.GROUP and STATUS values. LOCATE searches the field-mark list _D_FIELDS for the name
     * and stores the position in its third argument; on the 0 result the field at that position of
     * _D_RANGE_AND_VALUE is taken. When STATUS is not in the list, _Y_STATUS keeps the blank value
     * that create or reset gave it, and lbl_CHECK_STATUS then sends every result through
     * lbl_WRITE_NOREC.
     */
    protected int lbl_SEL_CRI() {
        // jsl debug collect
        _l(42);switch (LOCATE("SCRIPT.GROUP", _D_FIELDS/* 114 */, _POS1, 1)) {
        case 0:
            // get with value and subvalue 0 takes the whole field at that position.
            _l(43);set(_Y_SCRIPT_GRP, get(_D_RANGE_AND_VALUE/* 117 */, _POS1, 0, 0));
            break;
        default:
            break;
        }
        // jsl debug collect
        _l(44);
        // jsl debug collect
        _l(46);switch (LOCATE("PRODUCT.GROUP", _D_FIELDS/* 114 */, _POS2, 1)) {
        case 0:
            _l(47);set(_Y_PRODUCT_GRP, get(_D_RANGE_AND_VALUE/* 117 */, _POS2, 0, 0));
            break;
        default:
            break;
        }
        // jsl debug collect
        _l(48);
        // jsl debug collect
        _l(50);switch (LOCATE("STATUS", _D_FIELDS/* 114 */, _POS3, 1)) {
        case 0:
            // _Y_STATUS is what lbl_CHECK_STATUS later uses to choose the row filter.
            _l(51);set(_Y_STATUS, get(_D_RANGE_AND_VALUE/* 117 */, _POS3, 0, 0));
            break;
        default:
            break;
        }
        // jsl debug collect
        _l(52);
        // jsl debug collect
        _l(53);set(_SEL_CRITERIA_FIELDS, _D_FIELDS/* 114 */);
        // jsl debug collect
        _l(54);set(_SEL_CRITERIA_OPERANDS, _D_LOGICAL_OPERANDS/* 116 */);
        // jsl debug collect
        _l(55);set(_SEL_CRITERIA_VALUES, _D_RANGE_AND_VALUE/* 117 */);

        // jsl debug collect
        _l(57);set(_TOT_SEL_FLD, DCOUNT(_SEL_CRITERIA_FIELDS, jAtVariable.FM));
        // jsl debug collect
        _l(58);for (long fieldIndex = 1; _TestFor_(fieldIndex, _TOT_SEL_FLD, 1L); fieldIndex = _inc2(_SEL_FLD_CNT, 1L)) {

            // The counter lives in _SEL_FLD_CNT: _inc2 advances it and the end of the body copies
            // it back to fieldIndex, so the loop walks positions 1 to _TOT_SEL_FLD, the DCOUNT of
            // field marks in the copied criteria. An empty list gives a count of 0.
            _SEL_FLD_CNT = fieldIndex;
            // _ARG_CNT rises for every criterion, including the skipped RET.DATA and STATUS, so
            // skipped ones leave a gap: fields SCRIPT.GROUP, STATUS, PRODUCT.GROUP give _ARG_CNT
            // 1, 2, 3 and fill THE_ARGS positions 1 and 3, leaving 2 empty. Operand code 1 becomes
            // EQ, code 6 becomes LIKE with the value wrapped in ... on both sides (ABC gives
            // ...ABC...), and any other code goes in unchanged.
            _isContinue_ = false;
            // jsl debug collect
            _l(59);set(_ARG_CNT, op_add(_ARG_CNT, 1));

            // jsl debug collect
            _l(61);set(_SEL_FLD, get(_SEL_CRITERIA_FIELDS, _SEL_FLD_CNT, 0, 0));
            // jsl debug collect
            _l(62);set(_SEL_OPR, get(_SEL_CRITERIA_OPERANDS, _SEL_FLD_CNT, 0, 0));
            // jsl debug collect
            _l(63);set(_SEL_VAL, get(_SEL_CRITERIA_VALUES, _SEL_FLD_CNT, 0, 0));

            // jsl debug collect
            _l(65);if (boolVal(op_and(op_ne(_SEL_FLD, "RET.DATA"), op_ne(_SEL_FLD, "STATUS")))) {
                // jsl debug collect
                _l(66);if (boolVal(op_equal(_SEL_OPR, 1))) {
                    // jsl debug collect
                    _l(67);
                    // jsl debug collect
                    _l(68);set(_SEL_OPR, "EQ");
                } else if (boolVal(op_equal(_SEL_OPR, 6))) {
                    // jsl debug collect
                    _l(69);
                    // jsl debug collect
                    _l(70);set(_SEL_OPR, "LIKE");
                    // jsl debug collect
                    _l(71);set(_SEL_VAL, op_cat("...", _SEL_VAL).concat("..."));
                }

                // jsl debug collect
                _l(72);
                // jsl debug collect
                _l(73);set(_THE_ARGS, 1, _ARG_CNT, 0, _SEL_FLD);
                // jsl debug collect
                _l(74);set(_THE_ARGS, 2, _ARG_CNT, 0, _SEL_OPR);
                // jsl debug collect
                _l(75);set(_THE_ARGS, 3, _ARG_CNT, 0, _SEL_VAL);
            }
            // jsl debug collect
            _l(77);
            // jsl debug collect
            _l(79);fieldIndex = _SEL_FLD_CNT;
        }
        // Puts the loop flags back to their neutral values before lbl_PROCESS runs its own loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // jsl debug collect
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the SEAT.SCRIPTS DAS query with THE_ARGS and walks the returned ids. _SEL_LIST is set
     * to 1 before the call, and the same variable is then counted and read as the field-mark list
     * of ids. For each id the script record supplies _Y_FN from attribute 14 and the script status
     * from attribute 3. The first and last characters of _Y_FN name one or two result records,
     * each read and filtered through lbl_READ_SRR.
     */
    protected int lbl_PROCESS() {
        // jsl debug collect
        _l(88);set(_SEL_LIST, 1L);
        // jsl debug collect
        _l(89);if (session.isUnitTest()) {
            // The query name, list variable, criteria and table suffix go to DAS;
            // _DAS_TABLE_SUFFIX is never assigned in this class, so it is passed blank.
            session.findStub(new String[]{"DAS"}).invoke("SEAT.SCRIPTS", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
        } else {
            DAS_cl.INSTANCE(session).invoke("SEAT.SCRIPTS", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // jsl debug collect
        _l(90);set(_NO_OF_RECS, DCOUNT(_SEL_LIST, jAtVariable.FM));
        // jsl debug collect
        _l(91);CRT(op_cat(" NO.OF.RECS", _NO_OF_RECS));

        // jsl debug collect
        _l(92);if (boolVal(op_gt(_NO_OF_RECS, 0))) {
            // jsl debug collect
            _l(93);
            // Each pass takes one id with REMOVE, which advances a position kept inside _SEL_LIST
            // and sets _SR_POS to the code of the delimiter that followed. The loop ends when id
            // and code joined are false: for a list A FM B the passes see A with a field-mark
            // code, then B with 0 (still true as B0), then an empty id with 0, whose join 0 is
            // false.
            do {
                _isContinue_ = false;
                // jsl debug collect
                _l(94);REMOVE(_SCRIPT_ID, _SEL_LIST, _SR_POS);

                // jsl debug collect
                _l(95);if (_isBreak_ || !boolVal(op_cat(_SCRIPT_ID, _SR_POS))) {
                    break;
                }

                // jsl debug collect
                _l(96);if (session.isUnitTest()) {
                    // Reads the script record for the current id through the handle opened in
                    // lbl_INITIALISE; _R_SST supplies attributes 14 and 3 below.
                    session.findStub(new String[]{"F.READ"}).invoke(_FN_SST, _SCRIPT_ID, _R_SST, _F_SST, _ERR_SST);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_SST, _SCRIPT_ID, _R_SST, _F_SST, _ERR_SST);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                // jsl debug collect
                _l(97);set(_Y_FN, get(_R_SST, 14, 0, 0));
                // jsl debug collect
                _l(98);set(_Y_SCR_STATUS, get(_R_SST, 3, 0, 0));

                // jsl debug collect
                _l(100);set(_FUNC1, LEFT(_Y_FN, 1));
                // jsl debug collect
                _l(101);set(_FUNC2, RIGHT(_Y_FN, 1));
                // jsl debug collect
                _l(102);set(_SCRIPT_ID_SRR, op_cat(_SCRIPT_ID, "-").concat(_FUNC1));

                // jsl debug collect
                _l(104, 180);_Sys_PostGlobus = lbl_READ_SRR();
                // The first result id is the script id, a hyphen and the first character of _Y_FN:
                // with id S1 and _Y_FN IA, S1-I is read here and S1-A below, while a one-character
                // _Y_FN has equal ends and gives one read. Attribute 3 is read again before the
                // second read because lbl_WRITE_NOREC blanks _Y_SCR_STATUS after the first one. A
                // LABEL_EXIT here stops the walk, and the remaining ids are not processed.
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                // jsl debug collect
                _l(106);if (boolVal(op_ne(_FUNC1, _FUNC2))) {
                    // jsl debug collect
                    _l(107);set(_SCRIPT_ID_SRR, op_cat(_SCRIPT_ID, "-").concat(_FUNC2));
                    // jsl debug collect
                    _l(108);set(_Y_SCR_STATUS, get(_R_SST, 3, 0, 0));

                    // jsl debug collect
                    _l(109, 180);_Sys_PostGlobus = lbl_READ_SRR();
                    // Same stop rule after the second result id.
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }

                // jsl debug collect
                _l(110);
                // jsl debug collect
                _l(113);
            } while (!(_isBreak_ || !(_loop_)));
            // _loop_ stays true inside the loop, so only the break at the REMOVE test ends it; the
            // flags are reset here for the next run.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else
            // jsl debug collect
            _l(115);
        // jsl debug collect
        _l(116);

        // jsl debug collect
        _l(118, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads one result record by _SCRIPT_ID_SRR and then runs lbl_CHECK_STATUS on both outcomes. A
     * true _ERR_SRR blanks only _Y_STATUS_SRR; the other result fields stay as the previous WRITE
     * routine cleared them, so an unreadable result reaches the filter with an empty status.
     * Otherwise attributes 24, 19, 27, 25 and 23 fill the function, status, message, contract id
     * and application fields used in the row.
     */
    protected int lbl_READ_SRR() {
        // jsl debug collect
        _l(123);if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(_FN_SRR, _SCRIPT_ID_SRR, _R_SRR, _F_SRR, _ERR_SRR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_SRR, _SCRIPT_ID_SRR, _R_SRR, _F_SRR, _ERR_SRR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // jsl debug collect
        _l(124);if (boolVal(_ERR_SRR)) {
            // jsl debug collect
            _l(125);set(_Y_STATUS_SRR, "");
        } else {
            // jsl debug collect
            _l(127);
            // jsl debug collect
            _l(128);set(_Y_SRR_FN, get(_R_SRR, 24, 0, 0));
            // jsl debug collect
            _l(129);set(_Y_STATUS_SRR, get(_R_SRR, 19, 0, 0));
            // jsl debug collect
            _l(130);set(_Y_OFS_MSG, get(_R_SRR, 27, 0, 0));
            // jsl debug collect
            _l(131);set(_Y_CONTRACT_ID, get(_R_SRR, 25, 0, 0));
            // jsl debug collect
            _l(132);set(_Y_APP, get(_R_SRR, 23, 0, 0));
        }
        // jsl debug collect
        _l(133);

        // jsl debug collect
        _l(134, 180);_Sys_PostGlobus = lbl_CHECK_STATUS();
        // Filtering runs after both branches, so an unreadable result goes through the same row
        // decision as a readable one.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // jsl debug collect
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends a row only when the result status is ERROR. Position -1 adds a new field at the end
     * of _RET_DATA, and the row has seven star-separated parts: result id, _Y_SRR_FN, script
     * status, result status, _Y_APP, _Y_CONTRACT_ID and _Y_OFS_MSG, for example
     * S1-I*f*s*ERROR*a*c*m. The result fields are blanked afterwards for the next result id;
     * unlike lbl_WRITE_NOREC, this leaves _Y_SCR_STATUS as it is.
     */
    protected int lbl_WRITE_ARR() {
        // jsl debug collect
        _l(141);if (boolVal(op_equal(_Y_STATUS_SRR, "ERROR"))) {
            // jsl debug collect
            _l(142);set(_RET_DATA, -1, 0, 0, op_cat(_SCRIPT_ID_SRR, "*").concat(_Y_SRR_FN).concat("*").concat(_Y_SCR_STATUS).concat("*").concat(_Y_STATUS_SRR).concat("*").concat(_Y_APP).concat("*").concat(_Y_CONTRACT_ID).concat("*")
                    .concat(_Y_OFS_MSG));
        }
        // jsl debug collect
        _l(143);

        // jsl debug collect
        _l(144);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(145);set(_Y_SRR_FN, "");
        // jsl debug collect
        _l(146);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(147);set(_Y_APP, "");
        // jsl debug collect
        _l(148);set(_Y_CONTRACT_ID, "");
        // jsl debug collect
        _l(149);set(_Y_OFS_MSG, "");
        // jsl debug collect
        _l(150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     * WRITE THE SELECTION OF STATUS CRITERIA PROCESS
     */
    protected int lbl_CHECK_STATUS() {
        // jsl debug collect
        _l(156);if (boolVal(op_equal(_Y_STATUS, "ERROR"))) {
            // jsl debug collect
            _l(158);
            // jsl debug collect
            _l(159, 180);_Sys_PostGlobus = lbl_WRITE_ARR();
            // _Y_STATUS from the STATUS criterion picks the routine, and each WRITE routine
            // compares the result status with the same word, so STATUS=QUEUED returns only rows
            // whose result status is QUEUED.
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_Y_STATUS, "RECEIVED"))) {
            // jsl debug collect
            _l(160);
            // jsl debug collect
            _l(161, 180);_Sys_PostGlobus = lbl_WRITE_REC();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_Y_STATUS, "QUEUED"))) {
            // jsl debug collect
            _l(162);
            // jsl debug collect
            _l(163, 180);_Sys_PostGlobus = lbl_WRITE_REC1();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_Y_STATUS, "VALIDATED"))) {
            // jsl debug collect
            _l(164);
            // jsl debug collect
            _l(165, 180);_Sys_PostGlobus = lbl_WRITE_REC2();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_Y_STATUS, "PROCESSED"))) {
            // jsl debug collect
            _l(166);
            // jsl debug collect
            _l(167, 180);_Sys_PostGlobus = lbl_WRITE_REC3();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_Y_STATUS, "SUSPENDED"))) {
            // jsl debug collect
            _l(168);
            // jsl debug collect
            _l(169, 180);_Sys_PostGlobus = lbl_WRITE_REC4();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_Y_STATUS, "NOREC"))) {
            // jsl debug collect
            _l(170);
            // jsl debug collect
            _l(171, 180);_Sys_PostGlobus = lbl_WRITE_NOREC();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            // jsl debug collect
            _l(172);
            // jsl debug collect
            _l(173, 180);_Sys_PostGlobus = lbl_WRITE_NOREC();
            // NOREC, an unlisted value or the blank left when there is no STATUS criterion all
            // land in lbl_WRITE_NOREC, so then every result that was read with a non-empty status
            // is returned.
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // jsl debug collect
        _l(175);

        // jsl debug collect
        _l(177, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same row layout and blanking as lbl_WRITE_ARR, but the row is appended only for result
     * status VALIDATED.
     */
    protected int lbl_WRITE_REC2() {
        // jsl debug collect
        _l(181);if (boolVal(op_equal(_Y_STATUS_SRR, "VALIDATED"))) {
            // jsl debug collect
            _l(182);set(_RET_DATA, -1, 0, 0, op_cat(_SCRIPT_ID_SRR, "*").concat(_Y_SRR_FN).concat("*").concat(_Y_SCR_STATUS).concat("*").concat(_Y_STATUS_SRR).concat("*").concat(_Y_APP).concat("*").concat(_Y_CONTRACT_ID).concat("*")
                    .concat(_Y_OFS_MSG));
        }
        // jsl debug collect
        _l(183);

        // jsl debug collect
        _l(184);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(185);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(186);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(187);set(_Y_SRR_FN, "");
        // jsl debug collect
        _l(188);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(189);set(_Y_APP, "");
        // jsl debug collect
        _l(190);set(_Y_CONTRACT_ID, "");
        // jsl debug collect
        _l(191);set(_Y_OFS_MSG, "");
        // jsl debug collect
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same row layout and blanking as lbl_WRITE_ARR, but the row is appended only for result
     * status PROCESSED.
     */
    protected int lbl_WRITE_REC3() {
        // jsl debug collect
        _l(196);if (boolVal(op_equal(_Y_STATUS_SRR, "PROCESSED"))) {
            // jsl debug collect
            _l(197);set(_RET_DATA, -1, 0, 0, op_cat(_SCRIPT_ID_SRR, "*").concat(_Y_SRR_FN).concat("*").concat(_Y_SCR_STATUS).concat("*").concat(_Y_STATUS_SRR).concat("*").concat(_Y_APP).concat("*").concat(_Y_CONTRACT_ID).concat("*")
                    .concat(_Y_OFS_MSG));
        }
        // jsl debug collect
        _l(198);

        // jsl debug collect
        _l(199);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(200);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(201);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(202);set(_Y_SRR_FN, "");
        // jsl debug collect
        _l(203);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(204);set(_Y_APP, "");
        // jsl debug collect
        _l(205);set(_Y_CONTRACT_ID, "");
        // jsl debug collect
        _l(206);set(_Y_OFS_MSG, "");
        // jsl debug collect
        _l(207, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same row layout and blanking as lbl_WRITE_ARR, but the row is appended only for result
     * status SUSPENDED.
     */
    protected int lbl_WRITE_REC4() {
        // jsl debug collect
        _l(211);if (boolVal(op_equal(_Y_STATUS_SRR, "SUSPENDED"))) {
            // jsl debug collect
            _l(212);set(_RET_DATA, -1, 0, 0, op_cat(_SCRIPT_ID_SRR, "*").concat(_Y_SRR_FN).concat("*").concat(_Y_SCR_STATUS).concat("*").concat(_Y_STATUS_SRR).concat("*").concat(_Y_APP).concat("*").concat(_Y_CONTRACT_ID).concat("*")
                    .concat(_Y_OFS_MSG));
        }
        // jsl debug collect
        _l(213);

        // jsl debug collect
        _l(214);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(215);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(216);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(217);set(_Y_SRR_FN, "");
        // jsl debug collect
        _l(218);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(219);set(_Y_APP, "");
        // jsl debug collect
        _l(220);set(_Y_CONTRACT_ID, "");
        // jsl debug collect
        _l(221);set(_Y_OFS_MSG, "");
        // jsl debug collect
        _l(222, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same row layout and blanking as lbl_WRITE_ARR, but the row is appended only for result
     * status QUEUED.
     */
    protected int lbl_WRITE_REC1() {
        // jsl debug collect
        _l(226);if (boolVal(op_equal(_Y_STATUS_SRR, "QUEUED"))) {
            // jsl debug collect
            _l(227);set(_RET_DATA, -1, 0, 0, op_cat(_SCRIPT_ID_SRR, "*").concat(_Y_SRR_FN).concat("*").concat(_Y_SCR_STATUS).concat("*").concat(_Y_STATUS_SRR).concat("*").concat(_Y_APP).concat("*").concat(_Y_CONTRACT_ID).concat("*")
                    .concat(_Y_OFS_MSG));
        }
        // jsl debug collect
        _l(228);

        // jsl debug collect
        _l(229);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(230);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(231);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(232);set(_Y_SRR_FN, "");
        // jsl debug collect
        _l(233);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(234);set(_Y_APP, "");
        // jsl debug collect
        _l(235);set(_Y_CONTRACT_ID, "");
        // jsl debug collect
        _l(236);set(_Y_OFS_MSG, "");
        // jsl debug collect
        _l(237, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same row layout and blanking as lbl_WRITE_ARR, but the row is appended only for result
     * status RECEIVED.
     */
    protected int lbl_WRITE_REC() {
        // jsl debug collect
        _l(241);if (boolVal(op_equal(_Y_STATUS_SRR, "RECEIVED"))) {
            // jsl debug collect
            _l(242);set(_RET_DATA, -1, 0, 0, op_cat(_SCRIPT_ID_SRR, "*").concat(_Y_SRR_FN).concat("*").concat(_Y_SCR_STATUS).concat("*").concat(_Y_STATUS_SRR).concat("*").concat(_Y_APP).concat("*").concat(_Y_CONTRACT_ID).concat("*")
                    .concat(_Y_OFS_MSG));
        }
        // jsl debug collect
        _l(243);

        // jsl debug collect
        _l(244);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(245);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(246);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(247);set(_Y_SRR_FN, "");
        // jsl debug collect
        _l(248);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(249);set(_Y_APP, "");
        // jsl debug collect
        _l(250);set(_Y_CONTRACT_ID, "");
        // jsl debug collect
        _l(251);set(_Y_OFS_MSG, "");
        // jsl debug collect
        _l(252, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends a row for any non-empty result status, so only results whose read failed, or whose
     * attribute 19 was blank, are left out. It is the only WRITE routine that blanks
     * _Y_SCR_STATUS, which is why lbl_PROCESS reads attribute 3 again before the second result of
     * a script.
     */
    protected int lbl_WRITE_NOREC() {
        // jsl debug collect
        _l(256);if (boolVal(op_ne(_Y_STATUS_SRR, ""))) {
            // jsl debug collect
            _l(257);set(_RET_DATA, -1, 0, 0, op_cat(_SCRIPT_ID_SRR, "*").concat(_Y_SRR_FN).concat("*").concat(_Y_SCR_STATUS).concat("*").concat(_Y_STATUS_SRR).concat("*").concat(_Y_APP).concat("*").concat(_Y_CONTRACT_ID).concat("*")
                    .concat(_Y_OFS_MSG));
        }
        // jsl debug collect
        _l(258);

        // jsl debug collect
        _l(259);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(260);set(_Y_SCR_STATUS, "");
        // jsl debug collect
        _l(261);set(_SCRIPT_ID_SRR, "");
        // jsl debug collect
        _l(262);set(_Y_SRR_FN, "");
        // jsl debug collect
        _l(263);set(_Y_STATUS_SRR, "");
        // jsl debug collect
        _l(264);set(_Y_APP, "");
        // jsl debug collect
        _l(265);set(_Y_CONTRACT_ID, "");
        // jsl debug collect
        _l(266);set(_Y_OFS_MSG, "");
        // jsl debug collect
        _l(267, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry with an argument array; any count other than one is rejected. A NeedRestartException
     * from the run is passed to invokeRestart, the restart flag is cleared and create allocates
     * every working variable again. The routine then runs again with the same argument, and this
     * repeats for as long as restarts are raised.
     */
    @Override
    public jVar invoke(Object... arg) {
        if (arg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.MB.NOF.SEAT.RESULTS has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(arg[0]);
            } catch (NeedRestartException restart) {
                invokeRestart("E_MB_NOF_SEAT_RESULTS_cl", false, _RET_DATA);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime instance = null;
        instance = s.getRuntimeCache("E_MB_NOF_SEAT_RESULTS_cl");

        if (instance == null) {
            instance = new E_MB_NOF_SEAT_RESULTS_cl();
        }
        instance.init(s);

        return instance;
    }

    /**
     * Offers this instance to the session's runtime cache under the class name; only if the
     * session accepts it does the next init reset the variables instead of recreating them.
     */
    public void stack(E_MB_NOF_SEAT_RESULTS_cl instance) {
        if (session.setRuntimeCache("E_MB_NOF_SEAT_RESULTS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: the argument becomes _RET_DATA, the session precision is saved, and main runs
     * between invokeStart and invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR; it is
     * kept for rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
     * handler replaces it. The value returned is _Sys_RetRoutine, not _RET_DATA.
     */
    public jVar invoke(Object arg0) {
        _RET_DATA = toVarNoCache(arg0);
        int pc = session.getPrecision();
        invokeStart("E_MB_NOF_SEAT_RESULTS_cl", false, _RET_DATA);
        int _ret = 0;
        JBCCatchableException error = null;
        try {
            _ret = main();

        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            } catch (JBCCatchableException e1) {
                error = e1;
            }
        }
        // A positive result is a label id and is followed through CB; 0, which is also what _ret
        // keeps when main threw, and the negative sentinels go to check.
        if (_ret > 0)
            CB(_ret);
        else
            check(_ret);
        /* END OF PROGRAM & FIN DE PROGRAMME */
        release();
        invokeStop("E_MB_NOF_SEAT_RESULTS_cl", false, _RET_DATA);
        // INSERT__I__COMMON sets precision to 13 or 6; the caller's value is put back here.
        session.setPrecision(pc);

        // The instance is offered to the cache before any rethrow, so this happens on both the
        // normal and the error path.
        stack(this);
        if (error != null)
            throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.MB.NOF.SEAT.RESULTS";
    }

    public static String getBASICNameStatic() {
        return "E.MB.NOF.SEAT.RESULTS";
    }

    public int getNbLines() {
        return 190;
    }

    public static int getNbLinesStatic() {
        return 190;
    }

    /**
     * Lists the 46 variables shown to a debugger as NAME(type); the type is jVar or long, or for
     * common-bound ones Common:block:slot, matching the getCommonNamed calls in the INSERT
     * methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[46];
            _varList_[0] = "ARG.CNT(jVar)";
            _varList_[1] = "D.FIELDS(Common:ENQ:114)";
            _varList_[2] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[4] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[5] = "ERR.SRR(jVar)";
            _varList_[6] = "ERR.SST(jVar)";
            _varList_[7] = "F.SRR(jVar)";
            _varList_[8] = "F.SST(jVar)";
            _varList_[9] = "FN.SRR(jVar)";
            _varList_[10] = "FN.SST(jVar)";
            _varList_[11] = "FUNC1(jVar)";
            _varList_[12] = "FUNC2(jVar)";
            _varList_[13] = "NO.OF.RECS(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "POS1(jVar)";
            _varList_[17] = "POS2(jVar)";
            _varList_[18] = "POS3(jVar)";
            _varList_[19] = "R.SRR(jVar)";
            _varList_[20] = "R.SST(jVar)";
            _varList_[21] = "RET.DATA(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "SCRIPT.ID(jVar)";
            _varList_[24] = "SCRIPT.ID.SRR(jVar)";
            _varList_[25] = "SEL.CRITERIA.FIELDS(jVar)";
            _varList_[26] = "SEL.CRITERIA.OPERANDS(jVar)";
            _varList_[27] = "SEL.CRITERIA.VALUES(jVar)";
            _varList_[28] = "SEL.FLD(jVar)";
            _varList_[29] = "SEL.FLD.CNT(long)";
            _varList_[30] = "SEL.LIST(jVar)";
            _varList_[31] = "SEL.OPR(jVar)";
            _varList_[32] = "SEL.VAL(jVar)";
            _varList_[33] = "SR.POS(jVar)";
            _varList_[34] = "THE.ARGS(jVar)";
            _varList_[35] = "TOT.SEL.FLD(jVar)";
            _varList_[36] = "Y.APP(jVar)";
            _varList_[37] = "Y.CONTRACT.ID(jVar)";
            _varList_[38] = "Y.FN(jVar)";
            _varList_[39] = "Y.OFS.MSG(jVar)";
            _varList_[40] = "Y.PRODUCT.GRP(jVar)";
            _varList_[41] = "Y.SCR.STATUS(jVar)";
            _varList_[42] = "Y.SCRIPT.GRP(jVar)";
            _varList_[43] = "Y.SRR.FN(jVar)";
            _varList_[44] = "Y.STATUS(jVar)";
            _varList_[45] = "Y.STATUS.SRR(jVar)";
        }
        return _varList_;
    }

    /**
     * Finds a variable by debugger name: the (type) suffix is stripped, jSystem.convertNameVar
     * maps the rest to a field name, and the field is looked up in this class, then in its direct
     * superclass only. A long field is printed in decimal, and other fields are read as jVar and
     * shown with toExternalString. Any lookup, access or cast failure, including a null field
     * value, returns N/A.
     */
    public String getVarValue(String name) {
        String className = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            String suffix = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class classObj = this.getClass();
            Object obj = null;
            Field varField = null;
            String type;
            try {
                varField = classObj.getDeclaredField(fieldName);
                type = varField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = varField.getType().getName();
            }
            if (type.equals("long")) {
                long l = varField.getLong(this);
                return String.valueOf(l);
            }
            if (type.equals("String")) {
                return (String) varField.get(this);
            }
            if (!type.equals("unknow")) {
                jVar val = (jVar) varField.get(this);
                return val.toExternalString();
            }
            try {
                jVar val = (jVar) varField.get(this);
                return val.toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) varField.get(this);
            } catch (Exception e) {
            }
            try {
                long l = varField.getLong(this);
                return String.valueOf(l);
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e2) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by debugger name; unlike getVarValue, the type comes from the (type) suffix,
     * with jVar as the default. SEL.FLD.CNT(long) with value 5 stores 5 in the long field, while
     * value abc fails to parse and returns ! Failure !, as does an unknown name. For a jVar field,
     * the existing object is changed through set rather than replaced.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class classObj = this.getClass();
            Object obj = null;
            Field varField = null;

            try {
                varField = classObj.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (type.equals("long")) {
                varField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                varField.set(this, value);
                return value;
            }
            jVar val = (jVar) varField.get(this);
            val.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only while the field is null, so a
     * cached instance keeps its binding across calls. It then blanks _PASSED_NO and _PASSED_CHAR
     * and sets arithmetic precision to 13 when that common value is true, or 6 otherwise.
     */
    public int INSERT__I__COMMON() {

        // Common
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        // jsl debug collect
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        // jsl debug collect
        _l(251, "I_COMMON", false);
        // jsl debug collect
        _l(252, "I_COMMON", false);
        // jsl debug collect
        _l(253, "I_COMMON", false);
        // jsl debug collect
        _l(254, "I_COMMON", false);

        // jsl debug collect
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            // jsl debug collect
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            // jsl debug collect
            _l(258, "I_COMMON", false);
            // jsl debug collect
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        // jsl debug collect
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_SEAT_RESULTS() {
        return 0;
    }

    /**
     * Binds the three enquiry selection lists from the ENQ common once per instance; lbl_SEL_CRI
     * reads them, and main runs this before it.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS/* 114 */ == null)
            _D_FIELDS/* 114 */ = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        if (_D_LOGICAL_OPERANDS/* 116 */ == null)
            _D_LOGICAL_OPERANDS/* 116 */ = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
        if (_D_RANGE_AND_VALUE/* 117 */ == null)
            _D_RANGE_AND_VALUE/* 117 */ = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__DAS_SEAT_SCRIPTS() {
        return 0;
    }

    /**
     * INSTANCE calls this on every fetch: a new instance allocates all jVars through create, and
     * an instance accepted into the cache clears them through reset, so each call starts with
     * blank working variables.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component already held by this instance, else the one in the session's component
     * cache, else builds one, stores it and keeps whatever putComponentInCache returns.
     */
    private component_SE_ModelBank_16_cl getSE_ModelBank() {
        if (SE_ModelBank != null)
            return SE_ModelBank;
        SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().getComponentCache("SE.ModelBank");
        if (SE_ModelBank == null) {
            SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(getSession()));
        }
        return SE_ModelBank;
    }

    /**
     * Holds the component key that getSE_ModelBank also uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the long counter; the
     * common-bound variables and _RET_DATA are left alone, because the INSERT methods and invoke
     * bind them.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _F_SST = jVarFactory.get();
        _Y_STATUS_SRR = jVarFactory.get();
        _F_SRR = jVarFactory.get();
        _SEL_FLD_CNT = 0;
        _THE_ARGS = jVarFactory.get();
        _TOT_SEL_FLD = jVarFactory.get();
        _FUNC2 = jVarFactory.get();
        _FUNC1 = jVarFactory.get();
        _R_SST = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _R_SRR = jVarFactory.get();
        _POS3 = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _SEL_FLD = jVarFactory.get();
        _ERR_SST = jVarFactory.get();
        _SCRIPT_ID = jVarFactory.get();
        _ARG_CNT = jVarFactory.get();
        _ERR_SRR = jVarFactory.get();
        _SCRIPT_ID_SRR = jVarFactory.get();
        _Y_PRODUCT_GRP = jVarFactory.get();
        _Y_APP = jVarFactory.get();
        _Y_STATUS = jVarFactory.get();
        _FN_SST = jVarFactory.get();
        _Y_SRR_FN = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_SRR = jVarFactory.get();
        _Y_FN = jVarFactory.get();
        _SR_POS = jVarFactory.get();
        _Y_OFS_MSG = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _Y_SCR_STATUS = jVarFactory.get();
        _SEL_VAL = jVarFactory.get();
        _SEL_CRITERIA_FIELDS = jVarFactory.get();
        _SEL_CRITERIA_VALUES = jVarFactory.get();
        _SEL_CRITERIA_OPERANDS = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _SEL_OPR = jVarFactory.get();
        _Y_SCRIPT_GRP = jVarFactory.get();
        _Y_CONTRACT_ID = jVarFactory.get();
    }

    /**
     * Clears in place the same variables that create allocates; init calls it only after stack has
     * cleared _NeedInitialise_, which happens at the end of a call, by which time create has run.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_SST.reset();
        _Y_STATUS_SRR.reset();
        _F_SRR.reset();
        _SEL_FLD_CNT = 0;
        _THE_ARGS.reset();
        _TOT_SEL_FLD.reset();
        _FUNC2.reset();
        _FUNC1.reset();
        _R_SST.reset();
        _SEL_LIST.reset();
        _R_SRR.reset();
        _POS3.reset();
        _POS2.reset();
        _POS1.reset();
        _SEL_FLD.reset();
        _ERR_SST.reset();
        _SCRIPT_ID.reset();
        _ARG_CNT.reset();
        _ERR_SRR.reset();
        _SCRIPT_ID_SRR.reset();
        _Y_PRODUCT_GRP.reset();
        _Y_APP.reset();
        _Y_STATUS.reset();
        _FN_SST.reset();
        _Y_SRR_FN.reset();
        _PASSED_NO.reset();
        _FN_SRR.reset();
        _Y_FN.reset();
        _SR_POS.reset();
        _Y_OFS_MSG.reset();
        _DAS_TABLE_SUFFIX.reset();
        _Y_SCR_STATUS.reset();
        _SEL_VAL.reset();
        _SEL_CRITERIA_FIELDS.reset();
        _SEL_CRITERIA_VALUES.reset();
        _SEL_CRITERIA_OPERANDS.reset();
        _NO_OF_RECS.reset();
        _SEL_OPR.reset();
        _Y_SCRIPT_GRP.reset();
        _Y_CONTRACT_ID.reset();
    }

    /**
     * Clears every working variable plus _RET_DATA and the inherited _file0001; the common-bound
     * variables are left alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_SST.CLEAR();
        _Y_STATUS_SRR.CLEAR();
        _F_SRR.CLEAR();
        _SEL_FLD_CNT = 0;
        _THE_ARGS.CLEAR();
        _TOT_SEL_FLD.CLEAR();
        _FUNC2.CLEAR();
        _FUNC1.CLEAR();
        _R_SST.CLEAR();
        _SEL_LIST.CLEAR();
        _R_SRR.CLEAR();
        _POS3.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _SEL_FLD.CLEAR();
        _ERR_SST.CLEAR();
        _SCRIPT_ID.CLEAR();
        _ARG_CNT.CLEAR();
        _ERR_SRR.CLEAR();
        _SCRIPT_ID_SRR.CLEAR();
        _Y_PRODUCT_GRP.CLEAR();
        _Y_APP.CLEAR();
        _Y_STATUS.CLEAR();
        _FN_SST.CLEAR();
        _Y_SRR_FN.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_SRR.CLEAR();
        _Y_FN.CLEAR();
        _SR_POS.CLEAR();
        _Y_OFS_MSG.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _Y_SCR_STATUS.CLEAR();
        _SEL_VAL.CLEAR();
        _SEL_CRITERIA_FIELDS.CLEAR();
        _RET_DATA.CLEAR();
        _SEL_CRITERIA_VALUES.CLEAR();
        _SEL_CRITERIA_OPERANDS.CLEAR();
        _NO_OF_RECS.CLEAR();
        _SEL_OPR.CLEAR();
        _Y_SCRIPT_GRP.CLEAR();
        _Y_CONTRACT_ID.CLEAR();
    }

    /**
     * Releases the same working variables that create allocates; invoke calls it before
     * invokeStop, and _RET_DATA is not among them.
     */
    public void release() {

        _PASSED_CHAR.release();
        _F_SST.release();
        _Y_STATUS_SRR.release();
        _F_SRR.release();
        _SEL_FLD_CNT = 0;
        _THE_ARGS.release();
        _TOT_SEL_FLD.release();
        _FUNC2.release();
        _FUNC1.release();
        _R_SST.release();
        _SEL_LIST.release();
        _R_SRR.release();
        _POS3.release();
        _POS2.release();
        _POS1.release();
        _SEL_FLD.release();
        _ERR_SST.release();
        _SCRIPT_ID.release();
        _ARG_CNT.release();
        _ERR_SRR.release();
        _SCRIPT_ID_SRR.release();
        _Y_PRODUCT_GRP.release();
        _Y_APP.release();
        _Y_STATUS.release();
        _FN_SST.release();
        _Y_SRR_FN.release();
        _PASSED_NO.release();
        _FN_SRR.release();
        _Y_FN.release();
        _SR_POS.release();
        _Y_OFS_MSG.release();
        _DAS_TABLE_SUFFIX.release();
        _Y_SCR_STATUS.release();
        _SEL_VAL.release();
        _SEL_CRITERIA_FIELDS.release();
        _SEL_CRITERIA_VALUES.release();
        _SEL_CRITERIA_OPERANDS.release();
        _NO_OF_RECS.release();
        _SEL_OPR.release();
        _Y_SCRIPT_GRP.release();
        _Y_CONTRACT_ID.release();
    }

    protected void GOSUB(int ret) {
        GOSUB(ret, true);
    }

    /**
     * Only main is dispatched here; any other label id runs nothing, and check receives
     * LABEL_NULL. For a true GOSUB the label name, prefixed with -gs:, first goes through
     * checkCallStack; if that throws, the session state becomes LABEL_EXIT and check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int ret, boolean isGosub) {
        int _ret = LABEL_NULL;
        if (isGosub) {
            String compositLabel = "-gs:";
            try {
                compositLabel += getLabelName(ret);
                checkCallStack(compositLabel);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch (ret) {
        case main:
            _ret = main();
            break;
        default:
            break;
        }
        check(_ret);
    }

    /**
     * invoke uses this for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int ret) {
        GOSUB(ret, false);
    }

    /**
     * Maps label ids to the names used in the call-stack check; main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int ret) {
        if (ret == lbl_INITIALISE)
            return "INITIALISE";
        if (ret == lbl_WRITE_REC)
            return "WRITE_REC";
        if (ret == lbl_WRITE_ARR)
            return "WRITE_ARR";
        if (ret == lbl_WRITE_NOREC)
            return "WRITE_NOREC";
        if (ret == lbl_SEL_CRI)
            return "SEL_CRI";
        if (ret == lbl_READ_SRR)
            return "READ_SRR";
        if (ret == lbl_CHECK_STATUS)
            return "CHECK_STATUS";
        if (ret == lbl_WRITE_REC4)
            return "WRITE_REC4";
        if (ret == lbl_WRITE_REC3)
            return "WRITE_REC3";
        if (ret == lbl_PROCESS)
            return "PROCESS";
        if (ret == lbl_WRITE_REC2)
            return "WRITE_REC2";
        if (ret == lbl_WRITE_REC1)
            return "WRITE_REC1";
        return "";
    }

    /**
     * Builds the one-entry parameter list on first use, in the static field shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.DATA";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _RET_DATA object.
     */
    public jVar[] getParams() {
        jVar[] arr = new jVar[1];
        arr[0] = _RET_DATA;
        return arr;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RET.DATA";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, drops
     * the prefix, turns underscores into dots and joins the results with field marks. This class
     * declares no such field, so any names come from inherited public fields; with none, the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());

    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, the prefixed public
     * field is read as a static String[], and its entries are joined with field marks. Any
     * failure, such as no matching field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object mdNameObj) {
        String mdName = mdNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + mdName.replace('.', '_'));
            if (f != null) {
                String[] val = (String[]) f.get(null);
                boolean first = true;
                for (String field : val) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the seven called routine names in a new array on each call; OPF, DAS and F.READ are
     * the ones the label routines here invoke.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = new String[7];
        dependencies[0] = "OPF";
        dependencies[1] = "DAS";
        dependencies[2] = "F.READ";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/E.MB.NOF.SEAT.RESULTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/E.MB.NOF.SEAT.RESULTS.b";
    }

    public String getCompileInfo() {
        return "1588022289298\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022289298\t27 Apr 2020 21:18:09\tbuild-host.example\t3";
    }

    /**
     * Same name as the component key used by getSE_ModelBank and getComponentList.
     */
    public String getPackageBasic() {
        return "SE.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SE.ModelBank";
    }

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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
