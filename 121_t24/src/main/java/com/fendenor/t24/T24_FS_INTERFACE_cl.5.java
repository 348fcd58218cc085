package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All state sits in the public fields shared by the paragraphs below, so each paragraph relies on
 * values that earlier paragraphs set.
 */
public class T24_FS_INTERFACE_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Attribute declaration information
    public jVar _DC_BATCH_LEN;

    public long _STMT_NOS_FLD;

    public jVar _DC_DEPT;

    public jVar _OFS_TXN_RET_ID;

    public jVar _ACCT_COMP_MNE;

    public jVar _DC_LEG_NO;

    public jVar _INTERFACE_APPL;

    public jVar _ERR_COMP;

    public jVar _R_COMPANY_REC;

    public jVar _FN_UL_FILE_HIS;

    public jVar _DC_STD_PART;

    public jVar _TFS_d_AUTH_NO;

    public jVar _DEFAULT_DC_BATCH_POS;

    public jVar _TEMP_OFS_TXN_RET_ID;

    public jVar _SAVE_OFS_TXN_RET_ID;

    public jVar _F_UL_FILE_NAU;

    public jVar _DC_DEPT_START;

    public jVar _SAVE_R_UL_FILE;

    public jVar _R_UL_FILE;

    public jVar _UL_STATUS;

    public jVar _UL_STMT_NOS;

    public jVar _FN_COMP;

    public jVar _DC_BATCH;

    public jVar _DC_LOOP_CNT;

    public jVar _FN_UL_FILE_NAU;

    public jVar _NO_OF_DC_LEGS;

    public jVar _TFS_FUNCTION;

    public jVar _INTERFACE_MODULE;

    public jVar _TFS_d_R_TFS_PAR;

    public jVar _DC_DEPT_LEN;

    public jVar _REVERSAL_MARK;

    public jVar _COMP_MNE;

    public jVar _DEFAULT_DC_DEPT_POS;

    public jVar _OFS_MSG;

    public jVar _TEMP_UL_STMT_NOS;

    public jVar _NO_HIS;

    public long _DC_OFS_SAME_AUTH;

    public jVar _F_UL_FILE;

    public jVar _UL_COMPANY_ID;

    public jVar _DC_BATCH_START;

    public jVar _FN_UL_FILE;

    public jVar _ERR_UL_FILE;

    public jVar _F_UL_FILE_HIS;

    // Paragraph constants defined for TAFJ GOSUB support
    protected static final int lbl_PARSE_STMT_NOS = 6;

    protected static final int lbl_FETCH_R_UL_FILE = 11;

    protected static final int lbl_PARSE_DC_ID = 15;

    // Paragraph [FETCH.R.UL.FILE]
    protected int lbl_FETCH_R_UL_FILE() {

        // Opens the files for the account company, then picks the live, unauthorised or history
        // copy of the record from the function, AUTH.NO, status and reversal mark.
        _l(686);
        set(_R_COMPANY_REC, "");
        _l(687);
        // In unit tests the stub registered under the routine's name takes the same arguments in
        // place of the real call.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(
                    new Object[] {_FN_COMP, _UL_COMPANY_ID, _R_COMPANY_REC, _ERR_COMP});
        }
        else {
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] {_FN_COMP, _UL_COMPANY_ID, _R_COMPANY_REC, _ERR_COMP});
        }
        // A state of -3 after any call is returned at once, so none of the later steps run.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(688);
        set(_COMP_MNE, get(_R_COMPANY_REC, 3L, 0, 0));
        _l(691);
        set(_ACCT_COMP_MNE, "");
        set(_ACCT_COMP_MNE, _COMP_MNE);
        _l(692);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"GET.ACCOUNT.COMPANY"}).invoke(
                    new Object[] {_ACCT_COMP_MNE});
        }
        else {
            GET_ACCOUNT_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_ACCT_COMP_MNE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(694);
        set(_FN_UL_FILE, op_cat("F", _ACCT_COMP_MNE).concat(".").concat(_INTERFACE_APPL));
        set(_F_UL_FILE, "");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_UL_FILE, _F_UL_FILE});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_UL_FILE, _F_UL_FILE});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(695);
        set(_FN_UL_FILE_NAU, op_cat(_FN_UL_FILE, "$NAU"));
        set(_F_UL_FILE_NAU, "");
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(
                    new Object[] {_FN_UL_FILE_NAU, _F_UL_FILE_NAU});
        }
        else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_UL_FILE_NAU, _F_UL_FILE_NAU});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(696);
        // The history file is opened only when NO.HIS is false. The R branch and the non-DC
        // reversals below read through this handle.
        if (boolVal(NOT(_NO_HIS))) {
            _l(697);
            set(_FN_UL_FILE_HIS, op_cat(_FN_UL_FILE, "$HIS"));
            set(_F_UL_FILE_HIS, "");
            if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(
                        new Object[] {_FN_UL_FILE_HIS, _F_UL_FILE_HIS});
            }
            else {
                OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_UL_FILE_HIS, _F_UL_FILE_HIS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(698);
        _l(700);
        set(_OFS_TXN_RET_ID, fGet(_OFS_MSG, "/", Integer.valueOf(1), Integer.valueOf(1)));
        _l(701);
        set(_OFS_TXN_RET_ID, fGet(_OFS_TXN_RET_ID, ";", Integer.valueOf(1), Integer.valueOf(1)));
        _l(702);
        set(_SAVE_OFS_TXN_RET_ID, _OFS_TXN_RET_ID);
        _l(704);
        if (boolVal(op_and(
                op_match(_TFS_FUNCTION, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("R")),
                op_ne(_TFS_d_AUTH_NO, 0L)))) {
            _l(705);
            // Reading from Unauthorise file
            _l(706);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else if (boolVal(op_and(op_equal(_TFS_FUNCTION, "I"), op_equal(_TFS_d_AUTH_NO, 0L)))) {
            _l(708);
            // Reading from live file
            _l(709);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                _ERR_UL_FILE});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                _ERR_UL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(710);
            // A record that is not in the live file is looked up in the unauthorised file instead.
            if (boolVal(op_equal(_R_UL_FILE, ""))) {
                _l(711);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(
                            new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE,
                                    _F_UL_FILE_NAU, _ERR_UL_FILE});
                }
                else {
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE,
                                    _F_UL_FILE_NAU, _ERR_UL_FILE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(712);
        }
        else if (boolVal(op_and(op_equal(_TFS_FUNCTION, "R"), op_equal(_TFS_d_AUTH_NO, 0L)))) {
            _l(714);
            // Reading from History file
            _l(715);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ.HISTORY"}).invoke(
                        new Object[] {_FN_UL_FILE_HIS, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_HIS,
                                _ERR_UL_FILE});
            }
            else {
                F_READ_HISTORY_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_UL_FILE_HIS, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_HIS,
                                _ERR_UL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }

        }
        else if (boolVal(op_or(
                op_and(op_equal(_TFS_FUNCTION, "A"),
                        op_match(_TFS_d_AUTH_NO, op_cat("0", Character.valueOf(jAtVariable.VM)).concat("1"))),
                op_and(op_equal(_TFS_FUNCTION, "A"),
                        op_equal(fGet(_UL_STATUS, Integer.valueOf(2), Integer.valueOf(3)), "NA2"))))) {
            _l(717);
            // Reading from live file
            _l(718);
            if (boolVal(_REVERSAL_MARK)) {
                _l(719);
                // Only DC reversals read the live file; reversals in other modules read history.
                if (boolVal(op_equal(_INTERFACE_MODULE, "DC"))) {
                    _l(720);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ"}).invoke(
                                new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                        _ERR_UL_FILE});
                    }
                    else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                        _ERR_UL_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                else {
                    _l(721);
                    // Reading from History file
                    _l(722);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.READ.HISTORY"}).invoke(
                                new Object[] {_FN_UL_FILE_HIS, _OFS_TXN_RET_ID, _R_UL_FILE,
                                        _F_UL_FILE_HIS, _ERR_UL_FILE});
                    }
                    else {
                        F_READ_HISTORY_cl.INSTANCE(session).invoke(
                                new Object[] {_FN_UL_FILE_HIS, _OFS_TXN_RET_ID, _R_UL_FILE,
                                        _F_UL_FILE_HIS, _ERR_UL_FILE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(723);
            }
            else {
                _l(724);
                _l(725);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(
                            new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                    _ERR_UL_FILE});
                }
                else {
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                    _ERR_UL_FILE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(726);
        }
        else if (boolVal(op_and(
                op_and(op_equal(_TFS_FUNCTION, "A"), op_equal(_TFS_d_AUTH_NO, 2L)),
                op_equal(fGet(_UL_STATUS, Integer.valueOf(2), Integer.valueOf(3)), "NAU")))) {
            _l(728);
            // Reading from unauthorised file
            _l(730);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        else {
            _l(732);
            // Default set - Reading from UnAuthorise File
            _l(733);
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            else {
                F_READ_cl.INSTANCE(session).invoke(
                        new Object[] {_FN_UL_FILE_NAU, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE_NAU,
                                _ERR_UL_FILE});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(735);
        _l(737, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Paragraph [PARSE.DC.ID]
    protected int lbl_PARSE_DC_ID() {
        // Splits the transaction ID into department, batch and leg at positions from the parameter
        // record, then rebuilds it in one standard form.
        _l(754);
        set(_DC_LEG_NO, op_add(fGet(_OFS_TXN_RET_ID, Integer.valueOf(3)), 0L));
        _l(756);
        set(_DC_DEPT_START,
                fGet(get(_TFS_d_R_TFS_PAR, 26L, 0, 0), ",", Integer.valueOf(1), Integer.valueOf(1)));
        _l(757);
        if (boolVal(NOT(_DC_DEPT_START))) {
            set(_DC_DEPT_START,
                    fGet(_DEFAULT_DC_DEPT_POS, ",", Integer.valueOf(1), Integer.valueOf(1)));
        }
        _l(758);
        set(_DC_DEPT_LEN,
                fGet(get(_TFS_d_R_TFS_PAR, 26L, 0, 0), ",", Integer.valueOf(2), Integer.valueOf(1)));
        _l(759);
        if (boolVal(NOT(_DC_DEPT_LEN))) {
            set(_DC_DEPT_LEN,
                    fGet(_DEFAULT_DC_DEPT_POS, ",", Integer.valueOf(2), Integer.valueOf(1)));
        }
        _l(760);
        set(_DC_DEPT,
                fGet(_OFS_TXN_RET_ID, _DC_DEPT_START, _DC_DEPT_LEN));
        // Field 27 gives the batch position in the same "start,length" form, with the same
        // fallback.
        _l(762);
        set(_DC_BATCH_START,
                fGet(get(_TFS_d_R_TFS_PAR, 27L, 0, 0), ",", Integer.valueOf(1), Integer.valueOf(1)));
        _l(763);
        if (boolVal(NOT(_DC_BATCH_START))) {
            set(_DC_BATCH_START,
                    fGet(_DEFAULT_DC_BATCH_POS, ",", Integer.valueOf(1), Integer.valueOf(1)));
        }
        _l(764);
        set(_DC_BATCH_LEN,
                fGet(get(_TFS_d_R_TFS_PAR, 27L, 0, 0), ",", Integer.valueOf(2), Integer.valueOf(1)));
        _l(765);
        if (boolVal(NOT(_DC_BATCH_LEN))) {
            set(_DC_BATCH_LEN,
                    fGet(_DEFAULT_DC_BATCH_POS, ",", Integer.valueOf(2), Integer.valueOf(1)));
        }
        _l(766);
        set(_DC_BATCH,
                fGet(_OFS_TXN_RET_ID, _DC_BATCH_START, _DC_BATCH_LEN));
        _l(768);
        // Reconstructing the OFS ID with the current leg
        set(_DC_STD_PART, "");
        _l(769);
        // A prefix exists only when the department starts past position 1; a start of 5 keeps
        // characters 1 to 4.
        if (boolVal(op_gt(_DC_DEPT_START, 1L))) {
            set(_DC_STD_PART, fGet(_OFS_TXN_RET_ID, Integer.valueOf(1),
                    op_sub(_DC_DEPT_START, 1L)));
        }
        _l(770);
        set(_OFS_TXN_RET_ID,
                op_cat(_DC_STD_PART, _DC_DEPT)
                        .concat(_DC_BATCH)
                        .concat("-").concat(_DC_LEG_NO));
        _l(772, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Paragraph [PARSE.STMT.NOS]
    protected int lbl_PARSE_STMT_NOS() {
        // Gathers statement numbers into UL.STMT.NOS, either from every DC leg or from the current
        // record alone.
        _l(776);
        set(_SAVE_R_UL_FILE, _R_UL_FILE);
        _l(777);
        set(_UL_STMT_NOS, "");
        _l(779);
        set(_UL_STMT_NOS, "");
        _l(780);
        // DC authorisations, or any nonzero DC.OFS.SAME.AUTH, collect statement numbers from every
        // leg; otherwise only the current record's field is used.
        if (boolVal(op_or(op_and(op_equal(_TFS_FUNCTION, "A"), op_equal(_INTERFACE_MODULE, "DC")),
                _DC_OFS_SAME_AUTH))) {
            _l(781);
            set(_TEMP_OFS_TXN_RET_ID, _OFS_TXN_RET_ID);
            _l(782);
            set(_NO_OF_DC_LEGS, fGet(_OFS_TXN_RET_ID, "-", Integer.valueOf(2), Integer.valueOf(1)));
            _l(783);
            jVar legIndex = jVarFactory.get(1);
            while (_TestFor_(legIndex, _NO_OF_DC_LEGS, 1L)) {
                set(_DC_LOOP_CNT, legIndex);
                _isContinue_ = false;
                _l(784);
                set(_OFS_TXN_RET_ID,
                        op_cat(fGet(_TEMP_OFS_TXN_RET_ID, "-", Integer.valueOf(1), Integer.valueOf(1)), 
                                STR(Integer.valueOf(0), Long.valueOf(3L - LEN(_DC_LOOP_CNT))))
                                .concat(_DC_LOOP_CNT));
                _l(785);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"F.READ"}).invoke(
                            new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                    _ERR_UL_FILE});
                }
                else {
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] {_FN_UL_FILE, _OFS_TXN_RET_ID, _R_UL_FILE, _F_UL_FILE,
                                    _ERR_UL_FILE});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(786);
                // A leg with no live record adds nothing.
                if (boolVal(_R_UL_FILE)) {
                    _l(787);
                    set(_TEMP_UL_STMT_NOS, get(_R_UL_FILE, _STMT_NOS_FLD, 0, 0));
                    _l(789);
                    getAPAP_TFS().tfsParseStmtNos(
                            _TEMP_UL_STMT_NOS, "", "", "");
                    _l(790);
                    if (boolVal(_UL_STMT_NOS)) {
                        _UL_STMT_NOS.concat(jAtVariable.VM).concat(_TEMP_UL_STMT_NOS);
                    }
                    else {
                        set(_UL_STMT_NOS, _TEMP_UL_STMT_NOS);
                    }
                }
                _l(791);
                _l(792);
                set(legIndex, _DC_LOOP_CNT);
                set(legIndex, _inc2(_DC_LOOP_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(793);
            // To resume the original variable value
            set(_OFS_TXN_RET_ID, _TEMP_OFS_TXN_RET_ID);
        }
        else {
            _l(794);
            _l(795);
            set(_UL_STMT_NOS, get(_R_UL_FILE, _STMT_NOS_FLD, 0, 0));
            _l(797);
            getAPAP_TFS().tfsParseStmtNos(_UL_STMT_NOS, "", "", "");
        }
        _l(798);
        // After the restore the caller sees the record fetched earlier, not the last leg read.
        _l(800);
        set(_R_UL_FILE, _SAVE_R_UL_FILE);
        _l(802, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
