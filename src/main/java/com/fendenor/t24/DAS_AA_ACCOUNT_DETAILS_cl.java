/*
 * Lists the ids of AA.ACCOUNT.DETAILS records that match one of several numbered queries, as a
 * callable routine on the jRunTime framework. The caller passes THE.LIST, whose attribute 1 is the
 * query command and attribute 2 an optional table name, plus THE.ARGS holding the query values and
 * TABLE.SUFFIX. The invoke method runs main. main calls INITIALISE to read and clear the inputs
 * and BUILD_DATA to turn the command into parallel field-mark lists of fields, operands, data and
 * joins. It then either serves the result from a shared cache or runs the query through a data
 * service or EB.QUERY.BUILDER. The result list is written back into THE.LIST. Instances are kept
 * in the session runtime cache and reset between calls.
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

public class DAS_AA_ACCOUNT_DETAILS_cl extends jRunTime {

    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    /**
     * Lazily resolves the component from the session cache under "AA.PaymentSchedule". If nothing
     * is cached, it builds one and stores it. It keeps whatever putComponentInCache returns, so an
     * object cached by another caller meanwhile is the one used.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {


        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;

        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache(
                "AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
                    .putComponentInCache("AA.PaymentSchedule",
                            new component_AA_PaymentSchedule_22_cl(getSession()));
        }

        return AA_PaymentSchedule;
    }

    /**
     * Loop flag for keepMoving. It is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily filled name tables for getVarList, getComponentList and getParamList. The parameter
     * table is static, so every instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    public jVar _PASSED_CHAR;
    public jVar _dasNotes;
    public jVar _MY_OPERANDS;
    public jVar _MY_SORT;
    public jVar _fileName;
    public jVar _DESCRIPTION;
    public jVar _CACHE_POINTER;
    public jVar _dasMode;
    public jVar _MY_CMD;
    public jVar _DAS_d_CACHE;
    public jVar _ADD_TO_CACHE;
    public jVar _TABLE_SUFFIX;
    public jVar _ERROR_MSG;
    public jVar _operationName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LEN_PNAME;
    public jVar _PASSED_NO;
    public jVar _MY_CLOSE;
    public jVar _MY_TABLE;
    public jVar _MY_SIZE;
    public jVar _serviceName;
    public jVar _MY_JOINS;
    public jVar _DAS_d_NOTES;
    public jVar _PROG_NAME;
    public jVar _MY_PRELIST;
    public jVar _queryDetails;
    public jVar _MY_OPEN;
    public jVar _MY_FIELDS;
    public jVar _E;
    public jVar _FOUND_IN_CACHE;
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_DATA;
    public jVar _THE_ARGS;
    public jVar _THE_LIST;
    /**
     * Negative values are control signals returned by the label methods: LABEL_NULL means continue
     * with the next step, and LABEL_EXIT aborts the routine. The non-negative values identify
     * labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
     * flag from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep. keepMoving keeps looping as long as the
     * flag is set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Drives one call. The include steps bind the common variables first, because the later steps
     * read dasMode, DAS$CACHE and DAS$NOTES. INITIALISE must run before BUILD_DATA, since it reads
     * the command and then blanks the query parts that BUILD_DATA fills. Any label result other
     * than LABEL_NULL is returned at once, which skips the rest.
     */
    protected int main() {
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__DAS_AA_ACCOUNT_DETAILS();
        _l(32, true);
        INSERT__I__DAS_AA_ACCOUNT_DETAILS_NOTES();
        _l(33, true);
        _l(68, "I_DAS", true);
        INSERT__I__DAS_COMMON();
        _l(69, "I_DAS", true);
        INSERT__I__DAS_QUERY_COMMON();
        _l(71, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(72, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(75, "I_DAS", false);
        // Concatenates the suffix and all query parts. If any of them is non-empty, ADD_TO_CACHE
        // is blanked, so only a call with no criteria and no suffix can keep its cache flag.
        if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA)
                .concat(_MY_JOINS))) {
            _l(76, "I_DAS", false);
            set(_ADD_TO_CACHE, "");
        }
        _l(77, "I_DAS", false);
        _l(81, "I_DAS", false);
        // The cache is consulted only in mode 0 and only while ADD_TO_CACHE is still set.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(82, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(83, "I_DAS", false);
        _l(86, "I_DAS", false);
        // A cache hit leaves THE.LIST as CHECK_CACHE filled it. Otherwise an error from
        // BUILD_DATA, such as UNKNOWN.QUERY, is copied into E instead of running a query.
        if (boolVal(NOT(_FOUND_IN_CACHE))) {
            _l(87, "I_DAS", false);
            if (boolVal(op_equal(_ERROR_MSG, ""))) {
                _l(88, "I_DAS", false, 180);
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            } else {
                _l(89, "I_DAS", false);
                _l(90, "I_DAS", false);
                set(_E, _ERROR_MSG);
            }
            _l(91, "I_DAS", false);
        }
        _l(92, "I_DAS", false);
        // Resets the shared dasMode to 0 after every normal run, so a later caller gets the
        // default mode unless it sets the mode again.
        _l(95, "I_DAS", false);
        set(_dasMode, 0L);
        _l(97, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the caller's request out of THE.LIST and then clears every query part. Because of
     * this, state from the previous call on a reused instance never leaks into BUILD_DATA.
     */
    protected int lbl_INITIALISE() {
        _l(103, "I_DAS", false);
        // Defaults the shared mode to 0 when no caller has ever assigned it.
        if (boolVal(UNASSIGNED(_dasMode))) {
            _l(104, "I_DAS", false);
            set(_dasMode, 0L);
        }
        _l(105, "I_DAS", false);
        _l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        _l(110, "I_DAS", false);
        // With no table in attribute 2, the table is derived from the running program's name,
        // SYSTEM(40). fGet is passed start 5 and length LEN-4. For a 22-character name, that is 18
        // characters beginning at the fifth.
        if (boolVal(op_equal(_MY_TABLE, ""))) {
            _l(111, "I_DAS", false);
            set(_PROG_NAME, SYSTEM(40));
            _l(112, "I_DAS", false);
            set(_LEN_PNAME, LEN(_PROG_NAME));
            _l(113, "I_DAS", false);
            set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
        }
        _l(114, "I_DAS", false);
        _l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
        _l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        _l(120, "I_DAS", false);
        // Every numbered command looks up its description in DAS$NOTES, indexed by the command
        // itself. ALL.IDS has no entry there.
        if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
            _l(121, "I_DAS", false);
            set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
        }
        _l(122, "I_DAS", false);
        // THE.LIST is blanked here because it is also the output parameter that receives the
        // selected ids.
        _l(124, "I_DAS", false);
        set(_THE_LIST, "");
        _l(125, "I_DAS", false);
        set(_MY_FIELDS, "");
        _l(126, "I_DAS", false);
        set(_MY_OPERANDS, "");
        _l(127, "I_DAS", false);
        set(_MY_DATA, "");
        _l(128, "I_DAS", false);
        set(_MY_OPTIONAL_FIELDS, "");
        _l(129, "I_DAS", false);
        set(_MY_JOINS, "");
        _l(130, "I_DAS", false);
        set(_MY_SORT, "");
        _l(131, "I_DAS", false);
        set(_MY_OPEN, "");
        _l(132, "I_DAS", false);
        set(_MY_CLOSE, "");
        _l(133, "I_DAS", false);
        set(_MY_SIZE, "");
        _l(134, "I_DAS", false);
        set(_MY_PRELIST, "");
        _l(135, "I_DAS", false);
        set(_ERROR_MSG, "");
        _l(136, "I_DAS", false);
        set(_FOUND_IN_CACHE, "");
        _l(137, "I_DAS", false);
        set(_ADD_TO_CACHE, "");
        _l(139, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps the command to a DAS$CACHE slot and copies any stored result into THE.LIST.
     */
    protected int lbl_CHECK_CACHE() {
        _l(144, "I_DAS", false);
        // ALL.IDS uses slot 1, and numbered commands are shifted up by one. For example, command 3
        // uses slot 4, so no command collides with ALL.IDS. With DAS$CACHE dimensioned to 100,
        // commands up to 99 fit.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(145, "I_DAS", false);
            set(_CACHE_POINTER, 1L);
        } else {
            _l(146, "I_DAS", false);
            _l(147, "I_DAS", false);
            set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
        _l(148, "I_DAS", false);
        _l(149, "I_DAS", false);
        // An empty slot counts as a miss, so FOUND.IN.CACHE stays blank and main runs the query.
        if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
            _l(150, "I_DAS", false);
            set(_FOUND_IN_CACHE, 1L);
            _l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
            _l(152, "I_DAS", false);
            // The sentinel text marks a cached empty result. It is turned back into an empty list
            // so callers never see the sentinel.
            if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
                _l(153, "I_DAS", false);
                set(_THE_LIST, "");
            }
            _l(154, "I_DAS", false);
        }
        _l(155, "I_DAS", false);
        _l(156, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Stores the query result in the slot chosen by CHECK_CACHE. It relies on CACHE_POINTER having
     * been set in the same call.
     */
    protected int lbl_ADD_TO_CACHE() {
        _l(159, "I_DAS", false);
        // An empty result is stored as the sentinel text. An empty slot would read as a miss and
        // force the query to run again each time.
        if (boolVal(op_equal(_THE_LIST, ""))) {
            _l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
        } else {
            _l(161, "I_DAS", false);
            _l(162, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
        }
        _l(163, "I_DAS", false);
        _l(164, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the built query. It first asks CheckServiceExists whether a service handles doSelect on
     * the base table. If a name comes back, the request is packed into one dynamic array and
     * passed to that service. If not, the parts go straight to EB.QUERY.BUILDER. Either path
     * writes the ids into THE.LIST.
     */
    protected int lbl_RUN_QUERY() {
        _l(173, "I_DAS", false);
        set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
        _l(174, "I_DAS", false);
        set(_operationName, "doSelect");
        _l(175, "I_DAS", false);
        set(_serviceName, "");
        _l(176, "I_DAS", false);
        // Unit-test sessions call a registered stub instead of the real routine, with the same
        // arguments.
        if (getSession().isUnitTest()) {
            getSession().findStub("CheckServiceExists").invoke(_fileName, _operationName,
                    _serviceName);
        } else {
            CheckServiceExists_15_cl.INSTANCE(getSession()).invoke(_fileName, _operationName,
                    _serviceName);
        }
        // After each external call, the session state is checked. An exit requested inside the
        // callee propagates out as LABEL_EXIT and skips the rest of this routine.
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(177, "I_DAS", false);
        // serviceName is an output of CheckServiceExists. It stays empty, and so false, when no
        // service is found.
        if (boolVal(_serviceName)) {
            _l(178, "I_DAS", false);
            set(_queryDetails, "");
            _l(179, "I_DAS", false);
            set(_queryDetails, 1, 0, 0, _fileName);
            // The query parts are lowered one level so that each field-mark list fits inside a
            // single attribute. The sort and size values are stored as they are.
            _l(180, "I_DAS", false);
            set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
            _l(181, "I_DAS", false);
            set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
            _l(182, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(183, "I_DAS", false);
            set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
            _l(184, "I_DAS", false);
            set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
            _l(185, "I_DAS", false);
            set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
            _l(186, "I_DAS", false);
            set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
            _l(187, "I_DAS", false);
            set(_queryDetails, 8, 0, 0, _MY_SORT);
            _l(188, "I_DAS", false);
            set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
            _l(189, "I_DAS", false);
            set(_queryDetails, 10, 0, 0, _MY_SIZE);
            _l(190, "I_DAS", false);
            set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
            _l(191, "I_DAS", false);
            set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
            _l(192, "I_DAS", false);
            set(_queryDetails, 13, 0, 0, _dasMode);
            _l(193, "I_DAS", false);
            // The service is called by the name returned at run time. THE.LIST receives its result
            // just as it would from EB.QUERY.BUILDER.
            CALL_AT(_serviceName.toString(), _queryDetails, _THE_LIST);
            if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(194, "I_DAS", false);
            _l(195, "I_DAS", false);
            if (getSession().isUnitTest()) {
                getSession().findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS,
                        _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN,
                        _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            } else {
                EB_QUERY_BUILDER_cl.INSTANCE(getSession()).invoke(_MY_TABLE, _MY_FIELDS,
                        _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN,
                        _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }
            if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(196, "I_DAS", false);
        _l(199, "I_DAS", false);
        // The same condition as in main. Mode 0 with caching enabled is the only case that stores
        // results.
        if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
            _l(200, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(201, "I_DAS", false);
        _l(204, "I_DAS", false);
        // In mode 2 the query fields are copied into THE.ARGS. The THE.LIST result is joined with
        // a field mark and a description: the DAS$NOTES text, or "All ids" for ALL.IDS, tagged "
        // (cacheable)" when ADD_TO_CACHE is set.
        if (boolVal(op_equal(_dasMode, 2L))) {
            _l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);
            _l(206, "I_DAS", false);
            if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
                _l(207, "I_DAS", false);
                set(_DESCRIPTION, "All ids");
            } else {
                _l(208, "I_DAS", false);
                _l(209, "I_DAS", false);
                set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
            }
            _l(210, "I_DAS", false);
            _l(211, "I_DAS", false);
            if (boolVal(_ADD_TO_CACHE)) {
                _l(212, "I_DAS", false);
                _DESCRIPTION.concat(" (cacheable)");
            }
            _l(213, "I_DAS", false);
            _l(214, "I_DAS", false);
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
        _l(215, "I_DAS", false);
        _l(217, "I_DAS", false, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Translates the command into parallel field-mark lists. Item n of MY.FIELDS, MY.OPERANDS and
     * MY.DATA forms one condition, and item n of MY.JOINS links conditions n and n+1. For example,
     * command 2 with THE.ARGS start<FM>end gives MATURITY.DATE GE start AND MATURITY.DATE LE end.
     * MY.TABLE is overwritten here, so the table from INITIALISE is not the one queried.
     */
    protected int lbl_BUILD_DATA() {
        _l(36);
        set(_MY_TABLE, op_cat("AA.ACCOUNT.DETAILS", _TABLE_SUFFIX));
        _l(38);
        // ALL.IDS sets no conditions, so the query selects every id in the table.
        if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
            _l(39);
        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
            _l(41);
            _l(42);
            set(_MY_FIELDS, "BILLS.SETTLED.CNT");
            _l(43);
            set(_MY_OPERANDS, "GE");
            _l(44);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        } else if (boolVal(op_equal(_MY_CMD, 2L))) {
            _l(46);
            _l(47);
            set(_MY_FIELDS,
                    op_cat("MATURITY.DATE", Character.valueOf(jAtVariable.FM)).concat(
                            "MATURITY.DATE"));
            _l(48);
            set(_MY_OPERANDS,
                    op_cat("GE", Character.valueOf(jAtVariable.FM)).concat("LE"));
            _l(49);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM))
                    .concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(50);
            set(_MY_JOINS, "AND");
        } else if (boolVal(op_equal(_MY_CMD, 4L))) {
            _l(52);
            _l(53);
            set(_MY_FIELDS, "ARR.AGE.STATUS");
            _l(54);
            set(_MY_OPERANDS, "NE");
            _l(55);
            set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
        } else if (boolVal(op_equal(_MY_CMD, 3L))) {
            _l(57);
            _l(58);
            set(_MY_FIELDS,
                    op_cat("@ID", Character.valueOf(jAtVariable.FM)).concat("ARR.AGE.STATUS"));
            _l(59);
            set(_MY_OPERANDS, op_cat("LK", Character.valueOf(jAtVariable.FM)).concat("NE"));
            _l(60);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM))
                    .concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(61);
            set(_MY_JOINS, "AND");
        } else if (boolVal(op_equal(_MY_CMD, 5L))) {
            _l(63);
            _l(64);
            set(_MY_FIELDS,
                    op_cat("RENEWAL.DATE", Character.valueOf(jAtVariable.FM)).concat(
                            "RENEWAL.DATE"));
            _l(65);
            set(_MY_OPERANDS,
                    op_cat("GE", Character.valueOf(jAtVariable.FM)).concat("LE"));
            _l(66);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM))
                    .concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(67);
            set(_MY_JOINS, "AND");
        } else if (boolVal(op_equal(_MY_CMD, 6L))) {
            _l(69);
            _l(70);
            set(_MY_FIELDS,
                    op_cat("RENEWAL.DATE", Character.valueOf(jAtVariable.FM))
                            .concat("RENEWAL.DATE").concat(jAtVariable.FM).concat("MATURITY.DATE")
                            .concat(jAtVariable.FM).concat("MATURITY.DATE"));
            _l(71);
            set(_MY_OPERANDS, op_cat("GE", Character.valueOf(jAtVariable.FM)).concat("LE")
                    .concat(jAtVariable.FM).concat("GE").concat(jAtVariable.FM).concat("LE"));
            _l(72);
            set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM))
                    .concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM)
                    .concat(get(_THE_ARGS, 1L, 0, 0)).concat(jAtVariable.FM)
                    .concat(get(_THE_ARGS, 2L, 0, 0)));
            _l(73);
            set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("OR")
                    .concat(jAtVariable.FM).concat("AND"));
        } else {
            // Any other command, including a blank one, sets ERROR_MSG. main then copies it into E
            // and runs no query.
            _l(75);
            _l(76);
            set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
        _l(77);
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point. It requires exactly three arguments and throws on any other count. If a
     * NeedRestartException escapes, the restart is announced with the current parameters, the flag
     * is cleared, and fresh variables are created. The call is then retried in a loop until it
     * completes without a restart.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.AA.ACCOUNT.DETAILS has 3 arguments ");

        while (true)
            try {
                return invoke((args[0]), (args[1]), (args[2]));
            }
            catch (NeedRestartException e) {
                invokeRestart("DAS_AA_ACCOUNT_DETAILS_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX, });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the instance parked in the session runtime cache if there is one, otherwise builds a
     * new one. init always runs, so a reused instance gets reset instead of recreated.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmpJrt = null;
        tmpJrt = session.getRuntimeCache("DAS_AA_ACCOUNT_DETAILS_cl");
        if (tmpJrt == null) {
            tmpJrt = new DAS_AA_ACCOUNT_DETAILS_cl();
        }
        tmpJrt.init(session);
        return tmpJrt;
    }

    /**
     * Parks this instance for the next INSTANCE call. Only when the session accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the variables rather than allocating new
     * ones.
     */
    public void stack(DAS_AA_ACCOUNT_DETAILS_cl tmpJrt) {
        if (getSession().setRuntimeCache("DAS_AA_ACCOUNT_DETAILS_cl", tmpJrt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps the three arguments and saves the session precision, since INSERT__I__COMMON changes
     * it. main then runs. A catchable error goes to the catch handler: if the handler returns
     * Integer.MIN_VALUE the error is kept, and if it throws, that exception is kept instead.
     * Cleanup, precision restore and re-stacking happen before the kept error is rethrown, so they
     * take place on both the normal and the error path.
     */
    public jVar invoke(Object _THE_LIST , Object _THE_ARGS , Object _TABLE_SUFFIX ) {
        this._THE_LIST = toVarNoCache(_THE_LIST);
        this._THE_ARGS = toVarNoCache(_THE_ARGS);
        this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);
        int _Sys_precision_ = getSession().getPrecision();
        invokeStart("DAS_AA_ACCOUNT_DETAILS_cl", false, new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX, });
        
        JBCCatchableException e_got = null;
        int Sys_PostGlobus = 0;
        try {
            Sys_PostGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_got = e;
            } catch (JBCCatchableException f) {
                e_got = f;
            }
        }
        // A positive result from main is a label to continue at, dispatched through CB. Zero or
        // negative results go to check.
        if (Sys_PostGlobus > 0) CB(Sys_PostGlobus); else check(Sys_PostGlobus);
        
        release();
        invokeStop("DAS_AA_ACCOUNT_DETAILS_cl", false, new jVar[] {this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX, });
        getSession().setPrecision(_Sys_precision_);
        stack(this);
        
        if (e_got != null) throw e_got;
            return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.AA.ACCOUNT.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "DAS.AA.ACCOUNT.DETAILS";
    }

    public int getNbLines() {
        return 57;
    }
    public static int getNbLinesStatic() {
        return 57;
    }

    /**
     * Names every variable for inspection, each with its storage kind: "jVar" for locals,
     * "Common:group:index" for named common slots. The groups and indexes match those bound in the
     * INSERT methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];

            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.AA.ACCOUNT.DETAILS:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.AA.ACCOUNT.DETAILS:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "LEN.PNAME(jVar)";
            _varList_[9] = "MY.CLOSE(jVar)";
            _varList_[10] = "MY.CMD(jVar)";
            _varList_[11] = "MY.DATA(jVar)";
            _varList_[12] = "MY.FIELDS(jVar)";
            _varList_[13] = "MY.JOINS(jVar)";
            _varList_[14] = "MY.OPEN(jVar)";
            _varList_[15] = "MY.OPERANDS(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17] = "MY.PRELIST(jVar)";
            _varList_[18] = "MY.SIZE(jVar)";
            _varList_[19] = "MY.SORT(jVar)";
            _varList_[20] = "MY.TABLE(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "PROG.NAME(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "TABLE.SUFFIX(jVar)";
            _varList_[26] = "THE.ARGS(jVar)";
            _varList_[27] = "THE.LIST(jVar)";
            _varList_[28] = "dasMode(Common:DAS:0)";
            _varList_[29] = "dasNotes(Common:DAS:1)";
            _varList_[30] = "fileName(jVar)";
            _varList_[31] = "operationName(jVar)";
            _varList_[32] = "queryDetails(jVar)";
            _varList_[33] = "serviceName(jVar)";

        }

        return _varList_;
    }

    /**
     * Reads a variable for inspection by name. A trailing "(type)" suffix is split off; for
     * example "MY.CMD(jVar)" gives name "MY.CMD". The name is converted with
     * jSystem.convertNameVar, and the field is looked up on this class, then on its superclass.
     * Long fields are printed as numbers; other types are cast to jVar and shown with
     * toExternalString. Any failure yields "N/A".
     */
    public String getVarValue(String name) {

        int open = name.lastIndexOf("(");
        String type = "jVar";
        if (open > 0) {
            type = name.substring(open + 1, name.length() - 1);

            name = name.substring(0, open);

        }
        String s = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f = null;
            String t = null;
            try {
                f = c.getDeclaredField(s);
                t = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(s);
                t = f.getType().getName();
            }
            if (t.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (t.equals("String")) {
                return (String) f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {}
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue, it picks the conversion from the "(type)"
     * suffix rather than from the field. "long" is parsed with Long.parseLong, "String" is
     * assigned directly, and anything else goes through jVar.set. Any exception, including a
     * number that fails to parse, returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String name, String value) {
        String t = "jVar";
        int open = name.lastIndexOf("(");
        if (open > 0) {
            t = name.substring(open + 1, name.length() - 1);
            name = name.substring(0, open);
        }
        Field f = null;
        String s = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(s);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(s);
            }
            if (t.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (t.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }

        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * Binds E and RUNNING.IN.JBASE to their named common slots only once per instance. It then
     * blanks the two pass-through variables and sets precision to 13 or 6 depending on
     * RUNNING.IN.JBASE. invoke later restores the caller's precision.
     */
    public int INSERT__I__COMMON() {
        if (_E == null) {
            _E = getSession().getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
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
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__DAS_AA_ACCOUNT_DETAILS() {

        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {

        return 0;
    }

    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common. Because they are shared
     * through the session, the mode one caller sets is seen by the next routine that reads it.
     */
    public int INSERT__I__DAS_COMMON() {
        if (_dasMode == null) {
            _dasMode = getSession().getCommonNamed("DAS", 0, "dasMode");
        }
        if (_dasNotes == null) {
            _dasNotes = getSession().getCommonNamed("DAS", 1, "dasNotes");
        }
        return 0;
    }

    /**
     * Binds the cache and notes arrays, dimensioning each to 100 only when the session first
     * creates the common, so cached results survive across calls. The six note texts are rewritten
     * on every call. Their indexes are the command numbers used in BUILD_DATA.
     */
    public int INSERT__I__DAS_AA_ACCOUNT_DETAILS_NOTES() {
        if (_DAS_d_CACHE == null) {
            _DAS_d_CACHE = getSession().getCommonNamed("DAS.AA.ACCOUNT.DETAILS", 0, _DAS_d_CACHE, "DAS$CACHE");
            if (_DAS_d_CACHE.getNeedCommonInit()) {
                // only init for new variable
                DIM(_DAS_d_CACHE, 100);
            }
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = getSession().getCommonNamed("DAS.AA.ACCOUNT.DETAILS", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                // only init for new variable
                DIM(_DAS_d_NOTES, 100);
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(29, "I_DAS.AA.ACCOUNT.DETAILS.NOTES", false);
        set(aGet(_DAS_d_NOTES, 1), "Ids to be archived");
        _l(30, "I_DAS.AA.ACCOUNT.DETAILS.NOTES", false);
        set(aGet(_DAS_d_NOTES, 2), "Arrangement Ids selected by maturity date");
        _l(31, "I_DAS.AA.ACCOUNT.DETAILS.NOTES", false);
        set(aGet(_DAS_d_NOTES, 3), "Arrangement id by Aging Status");
        _l(32, "I_DAS.AA.ACCOUNT.DETAILS.NOTES", false);
        set(aGet(_DAS_d_NOTES, 4), "All Ids by aging Status");
        _l(33, "I_DAS.AA.ACCOUNT.DETAILS.NOTES", false);
        set(aGet(_DAS_d_NOTES, 5), "Arrangement Ids selected by Renewal date");
        _l(34, "I_DAS.AA.ACCOUNT.DETAILS.NOTES", false);
        set(aGet(_DAS_d_NOTES, 6), "Arrangement Ids selected by renewal & maturity date");
        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * Runs the framework initialisation, then either allocates all local variables or resets the
     * existing ones, depending on whether stack has parked this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Lists AA.PaymentSchedule, the component that getAA_PaymentSchedule caches.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.PaymentSchedule";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable. The three parameters and the common-bound
     * variables are not included, since invoke and the INSERT methods assign them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _fileName = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _operationName = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();

    }

    /**
     * Empties the locals of a reused instance without reallocating them. It must cover the same
     * variables as create, or a stale value would survive into the next call.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _MY_OPERANDS.reset();
        _MY_SORT.reset();
        _fileName.reset();
        _DESCRIPTION.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _ADD_TO_CACHE.reset();
        _ERROR_MSG.reset();
        _operationName.reset();
        _LEN_PNAME.reset();
        _PASSED_NO.reset();
        _MY_CLOSE.reset();
        _MY_TABLE.reset();
        _MY_SIZE.reset();
        _serviceName.reset();
        _MY_JOINS.reset();
        _PROG_NAME.reset();
        _MY_PRELIST.reset();
        _queryDetails.reset();
        _MY_OPEN.reset();
        _MY_FIELDS.reset();
        _FOUND_IN_CACHE.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MY_OPERANDS.CLEAR();
        _MY_SORT.CLEAR();
        _fileName.CLEAR();
        _DESCRIPTION.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _ERROR_MSG.CLEAR();
        _operationName.CLEAR();
        _LEN_PNAME.CLEAR();
        _PASSED_NO.CLEAR();
        _MY_CLOSE.CLEAR();
        _MY_TABLE.CLEAR();
        _MY_SIZE.CLEAR();
        _serviceName.CLEAR();
        _MY_JOINS.CLEAR();
        _PROG_NAME.CLEAR();
        _MY_PRELIST.CLEAR();
        _queryDetails.CLEAR();
        _MY_OPEN.CLEAR();
        _MY_FIELDS.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        this._THE_LIST.CLEAR();
        this._THE_ARGS.CLEAR();

    }

    /**
     * Returns the local jVars after a call. invoke calls it before the instance is stacked for
     * reuse.
     */
    public void release() {
        _PASSED_CHAR.release();
        _MY_OPERANDS.release();
        _MY_SORT.release();
        _fileName.release();
        _DESCRIPTION.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _ADD_TO_CACHE.release();
        _ERROR_MSG.release();
        _operationName.release();
        _LEN_PNAME.release();
        _PASSED_NO.release();
        _MY_CLOSE.release();
        _MY_TABLE.release();
        _MY_SIZE.release();
        _serviceName.release();
        _MY_JOINS.release();
        _PROG_NAME.release();
        _MY_PRELIST.release();
        _queryDetails.release();
        _MY_OPEN.release();
        _MY_FIELDS.release();
        _FOUND_IN_CACHE.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();

    }

    /**
     * Runs a label after a call-stack check. If the check fails, the session state is set to exit.
     * Only main is dispatched; any other label leaves the result at LABEL_NULL, and that result is
     * passed to check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int Sys_PostGlobus = -1;

        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                getSession().setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                Sys_PostGlobus = LABEL_EXIT;
            }

        }
        switch (label) {
        case main:
            Sys_PostGlobus = main();
            break;
        }
        check(Sys_PostGlobus);
    }

    /**
     * Continues at a label without the call-stack check. invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the readable name used in call-stack entries. Unmapped labels, including main, give an
     * empty string.
     */
    private String getLabelName(int lab) {
        if (lab == lbl_INITIALISE) return "INITIALISE"; 
        if (lab == lbl_CHECK_CACHE) return "CHECK_CACHE"; 
        if (lab == lbl_RUN_QUERY) return "RUN_QUERY"; 
        if (lab == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE"; 
        if (lab == lbl_BUILD_DATA) return "BUILD_DATA"; 
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";

        }

        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the order that getParamList names them.
     */
    public jVar[] getParams() {
        return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";

        }

        return _paramList_;
    }

    /**
     * Collects, by reflection, the public fields whose names start with the hidden-fields prefix.
     * The prefix is stripped and underscores are turned into dots, and the names are joined with
     * field marks. The result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.').toString());
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Inverse of getDataStructureNames. Dots in the key become underscores to find the static
     * String[] field, and its entries are joined with field marks. Any lookup or cast failure
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object key) {
        String k = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.','_'));
            if (f != null) {
                String[] dsfields = (String[])f.get(null);
                boolean first = true;
                for (String field: dsfields) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            //Data structure not found, return a blank string
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Names the six routines this one depends on, including the two called in RUN_QUERY.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0]="EB.QUERY.BUILDER";
        dependencies[1]="CheckServiceExists";
        dependencies[2]="SEQSX";
        dependencies[3]="CHARX";
        dependencies[4]="CHARSX";
        dependencies[5]="SEQX";

        return dependencies ;
    }
    
    /**
     * Fixed descriptive metadata for the framework. The instance and static forms return identical
     * strings.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/DAS.AA.ACCOUNT.DETAILS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/DAS.AA.ACCOUNT.DETAILS.b";
    }
    
    public String getCompileInfo() {
        return "1588018805004\t27 Apr 2020 20:20:05\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018805004\t27 Apr 2020 20:20:05\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }
    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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

    public String getReplacementInfo() {
        return "false";
    }
}
