package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled steps that compare, check, update and clear the SEPA bank record during upload.
 */
public class SEPA_PROCESS_UPLOAD_DIRECTORY_cl extends jRunTime {

    public jVar _STS_POS;

    public jVar _SEL_CMD;

    public jVar _FN_SEPA_BANK;

    public jVar _R_USER;

    public jVar _Y_SEPA_BANK_ID;

    public jVar _OFS_FUNCTION;

    public jVar _PDT_POS;

    public jVar _Y_SUCC_CNT;

    public jVar _TIME_STAMP;

    public jVar _OPERATOR;

    public jVar _ID_COMPANY;

    public jVar _BNK_RECS;

    public jVar _R_SEPA_BANK;

    public jVar _Y_ALL_STATUS;

    public jVar _Y_FD_FLG;

    public jVar _SEL_ERR;

    public jVar _Y_CURR_FILE;

    public jVar _Y_PROCESSED_IDS;

    public jVar _POS;

    public jVar _Y_PRODUCTS;

    public jVar _TNO;

    public jVar _R_SEPA_BANK_ORG;

    public jVar _Y_SEPA_STATUS;

    public jVar _REC_CNT;

    public jVar _R_SEPA_BANK_OLD;

    public jVar _Y_SEPA_VERSION;

    public jVar _X;

    public jVar _Y_BNK_ID;

    public jVar _Y_SEPA_PRODUCT;

    protected static final int lbl_CHECK_BANK_RECORD = 10;

    protected static final int lbl_COMPARE_BANK_RECORD = 16;

    protected static final int lbl_PROCESS_OFS_SEPA_BANK = 17;

    protected static final int lbl_CHECK_STATUS = 23;

    protected static final int lbl_UPDATE_SEPA_BANK_LIVE = 26;

    protected static final int lbl_ASSIGN_VALUES = 29;

    protected static final int lbl_CLEAR_BANK_VARS = 31;

    protected static final int lbl_FORM_BANK_RECORD = 37;

    protected int lbl_COMPARE_BANK_RECORD() {
        _l(888);
        // When the stored record has no products in field 11, the whole product block is built
        // fresh instead of being located or appended.
        if (boolVal(get(_R_SEPA_BANK_ORG, 11L, 0, 0))) {
            _l(889);
            set(_Y_PRODUCTS, get(_R_SEPA_BANK_ORG, 11L, 0, 0));
            _l(890);
            // Fields 12 to 19 hold one value per product, in the same order as field 11. When the
            // product is found at _PDT_POS, that position's details are overwritten in place.
            switch (LOCATE(get(_R_SEPA_BANK, 11L, 0, 0), _Y_PRODUCTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PDT_POS, 3)) {
                case 0:
                    _l(891);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(15), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 15L, 0, 0));
                    _l(892);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(12), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 12L, 0, 0));
                    _l(893);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(13), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 13L, 0, 0));
                    _l(894);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(14), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 14L, 0, 0));
                    _l(895);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(16), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 16L, 0, 0));
                    _l(896);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(17), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 17L, 0, 0));
                    _l(897);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(18), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 18L, 0, 0));
                    _l(898);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(19), _PDT_POS, Integer.valueOf(0), get(_R_SEPA_BANK, 19L, 0, 0));
                    break;
                case 1:
                    _l(899);
                    // Product not yet in the record: append its SEPA details
                    _l(900);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(11), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 11L, 0, 0));
                    _l(901);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(15), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 15L, 0, 0));
                    _l(902);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(12), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 12L, 0, 0));
                    _l(903);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(13), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 13L, 0, 0));
                    _l(904);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(14), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 14L, 0, 0));
                    _l(905);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(16), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 16L, 0, 0));
                    _l(906);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(17), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 17L, 0, 0));
                    _l(907);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(18), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 18L, 0, 0));
                    _l(908);
                    set(_R_SEPA_BANK_ORG, Integer.valueOf(19), Integer.valueOf(-1), Integer.valueOf(0), get(_R_SEPA_BANK, 19L, 0, 0));
                    break;
                default:
                    break;
            }
            _l(909);
        } else {
            _l(910);
            _l(911, 180);
            _Sys_PostGlobus = lbl_FORM_BANK_RECORD();
            // A label returns -1 when it completes normally. Any other value is passed straight up
            // unchanged.
            if (_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus;
            }
        }
        _l(912);
        // Header values are refreshed on both paths, whether the product block was merged or built
        // fresh.
        _l(914, 180);
        _Sys_PostGlobus = lbl_ASSIGN_VALUES();
        if (_Sys_PostGlobus != - 1) {
            return _Sys_PostGlobus;
        }
        _l(916, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    /**
     * Position 0 replaces each whole field, dropping any values it held for other products.
     */
    protected int lbl_FORM_BANK_RECORD() {
        _l(921);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 11L, 0, 0));
        _l(922);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 15L, 0, 0));
        _l(923);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 12L, 0, 0));
        _l(924);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 13L, 0, 0));
        _l(925);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 14L, 0, 0));
        _l(926);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 16L, 0, 0));
        _l(927);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 17L, 0, 0));
        _l(928);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 18L, 0, 0));
        _l(929);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 19L, 0, 0));
        _l(931, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    protected int lbl_CHECK_BANK_RECORD() {
        _l(936);
        if (boolVal(get(_R_SEPA_BANK_ORG, 11L, 0, 0))) {
            _l(937);
            set(_Y_PRODUCTS, get(_R_SEPA_BANK_ORG, 11L, 0, 0));
            _l(938);
            // A found product is removed from fields 11 to 19 at the same position. This keeps the
            // parallel lists aligned; leaving one field out would shift its values onto the wrong
            // product.
            switch (LOCATE(get(_R_SEPA_BANK, 11L, 0, 0), _Y_PRODUCTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PDT_POS, 1)) {
                case 0:
                    _l(939);
                    DEL(_R_SEPA_BANK_ORG, 11, _PDT_POS, 0);
                    _l(940);
                    DEL(_R_SEPA_BANK_ORG, 12, _PDT_POS, 0);
                    _l(941);
                    DEL(_R_SEPA_BANK_ORG, 14, _PDT_POS, 0);
                    _l(942);
                    DEL(_R_SEPA_BANK_ORG, 13, _PDT_POS, 0);
                    _l(943);
                    DEL(_R_SEPA_BANK_ORG, 15, _PDT_POS, 0);
                    _l(944);
                    DEL(_R_SEPA_BANK_ORG, 16, _PDT_POS, 0);
                    _l(945);
                    DEL(_R_SEPA_BANK_ORG, 17, _PDT_POS, 0);
                    _l(946);
                    DEL(_R_SEPA_BANK_ORG, 18, _PDT_POS, 0);
                    _l(947);
                    DEL(_R_SEPA_BANK_ORG, 19, _PDT_POS, 0);
                    // _OFS_FUNCTION becomes "I" only when an entry was removed. Otherwise it keeps
                    // whatever value it already had.
                    _l(949);
                    set(_OFS_FUNCTION, "I");
                    break;
                default:
                    break;
            }
            _l(950);
        }
        _l(951);
        _l(954, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    protected int lbl_CHECK_STATUS() {
        _l(960);
        // The status must appear in _Y_ALL_STATUS. "deleted" maps to "R" and any other listed
        // status maps to "I". An unlisted status leaves _OFS_FUNCTION untouched.
        switch (LOCATE(_Y_SEPA_STATUS, _Y_ALL_STATUS, _STS_POS, 3)) {
            case 0:
                _l(961);
                if (boolVal(op_equal(_Y_SEPA_STATUS, "deleted"))) {
                    _l(962);
                    set(_OFS_FUNCTION, "R");
                } else {
                    _l(963);
                    _l(964);
                    set(_OFS_FUNCTION, "I");
                }
                _l(965);
                break;
            case 1:
                // Ignore an invalid status
                _l(966);
                _l(967);
                set(_Y_SEPA_STATUS, "");
                break;
            default:
                break;
        }
        _l(968);
        _l(970, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    /**
     * Fields 1 and 3 to 9 are copied even when the incoming value is blank, and field 10 takes the
     * current file value.
     */
    protected int lbl_ASSIGN_VALUES() {
        _l(976);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 1L, 0, 0));
        _l(977);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 3L, 0, 0));
        _l(978);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _Y_CURR_FILE);
        _l(979);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 4L, 0, 0));
        _l(980);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 5L, 0, 0));
        _l(981);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 6L, 0, 0));
        _l(982);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 7L, 0, 0));
        _l(983);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 8L, 0, 0));
        _l(984);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 9L, 0, 0));
        _l(986);
        // Field 2 is copied only when non-empty, so a blank incoming value keeps the stored one.
        if (boolVal(get(_R_SEPA_BANK, 2L, 0, 0))) {
            _l(987);
            set(_R_SEPA_BANK_ORG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEPA_BANK, 2L, 0, 0));
        }
        _l(988);
        _l(990, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    protected int lbl_PROCESS_OFS_SEPA_BANK() {
        _l(995);
        // A write needs both a non-empty stored record and function "I". An empty record with "I"
        // goes to the else branch and, not being "R", writes and deletes nothing.
        if (boolVal(op_and(_R_SEPA_BANK_ORG, op_equal(_OFS_FUNCTION, "I")))) {
            _l(996, 180);
            _Sys_PostGlobus = lbl_UPDATE_SEPA_BANK_LIVE();
            if (_Sys_PostGlobus != - 1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(997);
            _l(998);
            // A removal only deletes the "_FD" key, and only when _Y_FD_FLG is "YES". An "R"
            // without the flag deletes nothing and adds nothing to the success count.
            if (boolVal(op_and(op_equal(_OFS_FUNCTION, "R"), op_equal(_Y_FD_FLG, "YES")))) {
                _l(999);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_SEPA_BANK,op_cat(_Y_SEPA_BANK_ID,"_FD")});
                } else {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK,op_cat(_Y_SEPA_BANK_ID,"_FD")});
                }
                // After the call, a state of -3 ends this label at once with -3, so the count
                // below is skipped.
                if (session.getStateSubroutineAfterCall() == - 3) {
                    return - 3;
                }
                _l(1000);
                set(_Y_SUCC_CNT, op_add(_Y_SUCC_CNT, 1L));
            }
            _l(1001);
        }
        _l(1002);
        _l(1004);
        // This line prints for every record that reaches here, whether or not anything was written
        // or deleted.
        CRT(op_cat("PROCESSED--------", _Y_SEPA_BANK_ID));
        _l(1006, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    protected int lbl_UPDATE_SEPA_BANK_LIVE() {
        _l(1012);
        // Field 26 starts at 1 when it is empty or zero; otherwise it goes up by one, so 4 becomes
        // 5.
        if (boolVal(get(_R_SEPA_BANK_ORG, 26L, 0, 0))) {
            _l(1013);
            set(_R_SEPA_BANK_ORG, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SEPA_BANK_ORG, 26L, 0, 0), 1L));
        } else {
            _l(1014);
            _l(1015);
            set(_R_SEPA_BANK_ORG, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        }
        _l(1016);
        // Update the user and audit fields
        _l(1018);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(_OPERATOR));
        _l(1019);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO, "_").concat(_OPERATOR));
        _l(1021);
        set(_TIME_STAMP, TIMEDATE());
        _l(1022);
        set(_X, OCONV(Long.valueOf(DATE()), "D-"));
        _l(1023);
        // Date time stamp built as YYMMDDHHMM
        set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
        _l(1025);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _X);
        _l(1026);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        _l(1027);
        set(_R_SEPA_BANK_ORG, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 88L, 0, 0));
        // Every key in the file is selected on each update. If the plain bank ID already exists,
        // the record is written under the ID with "_FD" appended; otherwise it is written under
        // the plain ID.
        _l(1029);
        set(_SEL_CMD, op_cat("SELECT ", _FN_SEPA_BANK));
        _l(1030);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_BNK_RECS,"",_REC_CNT,_SEL_ERR});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_BNK_RECS,"",_REC_CNT,_SEL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == - 3) {
            return - 3;
        }
        _l(1031);
        // An empty select result means no key can match, so the plain ID is used.
        if (boolVal(_BNK_RECS)) {
            _l(1032);
            switch (FIND(_Y_SEPA_BANK_ID, _BNK_RECS, null, _POS, null, null, 3)) {
                case 0:
                    _l(1033);
                    set(_Y_BNK_ID, op_cat(_Y_SEPA_BANK_ID, "_FD"));
                    break;
                case 1:
                    _l(1034);
                    _l(1035);
                    set(_Y_BNK_ID, _Y_SEPA_BANK_ID);
                    break;
                default:
                    break;
            }
            _l(1036);
        } else {
            _l(1037);
            _l(1038);
            set(_Y_BNK_ID, _Y_SEPA_BANK_ID);
        }
        _l(1039);
        _l(1041);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_BANK,_Y_BNK_ID,_R_SEPA_BANK_ORG});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_BANK,_Y_BNK_ID,_R_SEPA_BANK_ORG});
        }
        // The success count only rises once the write has returned without -3.
        if (session.getStateSubroutineAfterCall() == - 3) {
            return - 3;
        }
        _l(1043);
        set(_Y_SUCC_CNT, op_add(_Y_SUCC_CNT, 1L));
        _l(1045, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }

    /**
     * The ID is appended to the processed list before it is cleared. Clearing it first would
     * append an empty value.
     */
    protected int lbl_CLEAR_BANK_VARS() {
        _l(1050);
        set(_Y_PROCESSED_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_SEPA_BANK_ID);
        _l(1052);
        set(_R_SEPA_BANK, "");
        set(_R_SEPA_BANK_OLD, "");
        set(_R_SEPA_BANK_ORG, "");
        _l(1053);
        set(_Y_SEPA_STATUS, "");
        set(_Y_SEPA_PRODUCT, "");
        set(_Y_SEPA_VERSION, "");
        _l(1054);
        set(_Y_SEPA_BANK_ID, "");
        _l(1056, 257);
        _Sys_ReturnTo = - 1;
        return - 1;
    }
}
