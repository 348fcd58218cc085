package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Marks outward SEPA items as rejected at file level (F), bulk level (B) or transaction level (T),
 * according to _PARM_FUNC. Label routines return -1 to continue, and any other value to return at
 * once.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _FV_SEPA_OUTWARD_FILES;
    public jVar _PARM_RTNCDE;
    public jVar _R_SEPA_INWARD_FILES;
    public jVar _TRANS_ID;
    public jVar _FT_REC_ID;
    public jVar _ACT_OPCODE;
    public jVar _PARM_FILE_RJCT_RSN;
    public jVar _PARM_MSG_ID;
    public jVar _ALL_TXN_OF_FILE_RJCT;
    public jVar _STAT;
    public jVar _OUT_FILE_ID;
    public jVar _RESET_TOTAL_AMT;
    public jVar _SEPA_PARM_REC_STATUS;
    public jVar _FN_SEPA_OUTWARD_FILES;
    public jVar _LAYOUT_ID;
    public jVar _R_SEPA_LAYOUT;
    public jVar _TOTAL_FOR_COMMITMENT;
    public jVar _NO_DEL;
    public jVar _PARM_BULK_RJCT_RSN;
    public jVar _FV_SEPA_OUTWARD;
    public jVar _TMP_NEW_MSG_ID;
    public jVar _R_SEPA_OUTWARD_FILES;
    public jVar _STATUS_OUT_FILES;
    public jVar _TMP_BULK_RJCT_RSN;
    public jVar _RTN_FLAG;
    public jVar _FN_SEPA_OUTWARD;
    public jVar _ER;
    public jVar _COUNTER_FOR_COMMITMENT;
    public jVar _SELECT_OUT_FILE;
    public jVar _PARM_FUNC;
    public jVar _ALL_TXN_OF_BULK_RJCT;
    public jVar _R_SEPA_OUTWARD;
    public jVar _PARM_TXN_ID;
    public jVar _R_SEPA_PARAMETER_REC_STATUS_TO_STOP;
    public jVar _TMP_OLD_MSG_ID;
    public jVar _PARM_FILE_NAME;
    public jVar _TMP_GRP_STATUS;
    public jVar _NO_OUTWARD_BULKS;
    public jVar _I;
    public jVar _RESET_TOTAL_CNT;

    protected static final int main = 0;
    protected static final int lbl_UPDATES_SEPA_OUTWARD_FILE = 4;
    protected static final int lbl_UPDATE_STATUS_OUTWARD_BULK = 12;
    protected static final int lbl_CHECKS_OUTWARD_FILE_STATUS = 18;
    protected static final int lbl_UPDATE_STATUS_OUTWARD_FILE = 20;
    protected static final int lbl_SELECT_AND_READ_OUTWARD_FILES = 22;
    protected static final int lbl_INITIALISE_FILES = 32;
    protected static final int lbl_LOCATE_ACCT_FROM_PEACH = 35;
    protected static final int lbl_UPDATE_STATUS_OUTWARD_TRANSACTION = 44;
    protected static final int lbl_POST_NOSTRO_ENTRY = 47;
    protected static final int lbl_SELECT_OUT_FILES = 53;

    protected int main()
    {
        _l(98, true);
        INSERT__I__COMMON();

        _l(99, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(100, true);
        INSERT__I__EQUATE();

        _l(101, true);
        INSERT__I__F_SEPA_OUTWARD_FILES();

        _l(102, true);
        INSERT__I__F_SEPA_OUTWARD();

        _l(103, true);
        INSERT__I__F_SEPA_REASONS();

        _l(104, true);
        INSERT__I__F_SEPA_LAYOUT();

        _l(105, true);
        INSERT__I__F_SEPA_PARAMETER();

        _l(106, true);
        INSERT__I__F_SEPA_PEACH();

        _l(107, true);
        INSERT__I__F_ACCOUNT();

        _l(108, true);
        INSERT__I__SEPAFMT();

        _l(109, true);
        INSERT__I__ACT_SEPALAY();

        _l(110, true);
        INSERT__I__SEPADIR();

        _l(111, true);
        INSERT__I__SEPAPAR();

        _l(112, true);
        INSERT__I__SEPAICF();

        _l(113, true);
        INSERT__I__SEPACTX();

        _l(114, true);
        INSERT__I__GEN_SEPALAY();

        _l(115, true);
        INSERT__I__EP_COM();

        _l(116, true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();

        _l(117, true);
        INSERT__I__F_FT_GROUP_CONDITION();

        _l(118, true);
        INSERT__I__F_CUSTOMER_CHARGE();

        _l(119, true);
        INSERT__I__F_DATES();

        _l(120, true);
        INSERT__I__F_USER();

        _l(121, true);
        INSERT__I__F_COMPANY();

        _l(122, true);
        INSERT__I__F_CUSTOMER();

        _l(123, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(124, true);
        INSERT__I__F_PGM_FILE();

        _l(125, true);
        INSERT__I__SEPA_FILE_REJECT();

        _l(126, true);
        INSERT__I__SEPAVAR();

        _l(128, true);
        INSERT__I__F_SEPA_PARAMETER_REC();

        /**
         * Accounting
         *
         */

        _l(130);
        getEP_InwardProcess().sepaAccountingIc();

        _l(132);
        set(_PARM_RTNCDE, "");

        _l(134, 180);
        // Files must be opened before any function reads or writes records. A result other than -1
        // is passed straight up to the caller.
        _Sys_PostGlobus = lbl_INITIALISE_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(136);
        if (boolVal(op_equal(_PARM_FUNC, "F")))
        {
            _l(137);

            _l(140, 180);
            _Sys_PostGlobus = lbl_SELECT_AND_READ_OUTWARD_FILES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(141);
            set(_SEPA_PARM_REC_STATUS, get(_R_SEPA_PARAMETER_REC_STATUS_TO_STOP, 6L, 0, 0));

            _l(142);
            // The outward file status is looked up against field 6 of the stop-status parameter
            // record. Result 0 ends the routine without any update.
            switch (LOCATE(_STATUS_OUT_FILES, _SEPA_PARM_REC_STATUS, _STAT, 3))
            {
                case 0:
                    _l(143, 257);
                    _Sys_ReturnTo = -1;
                    return (-1);

                case 1:
                    _l(144);

                    _l(147);
                    // Function F needs a file name. The temporary ids and group status are cleared
                    // because they are instance fields and may still hold values from an earlier
                    // call.
                    if (boolVal(op_ne(_PARM_FILE_NAME, "")))
                    {
                        _l(148);
                        set(_TMP_OLD_MSG_ID, "");

                        _l(149);
                        set(_TMP_NEW_MSG_ID, "");

                        _l(150);
                        set(_TMP_GRP_STATUS, "");

                        _l(151, 180);
                        _Sys_PostGlobus = lbl_UPDATE_STATUS_OUTWARD_FILE();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l(152);

                        _l(153);
                        set(_PARM_RTNCDE, op_cat("Invalid parameter for this function ", _PARM_FUNC));
                    }

                    _l(154);
                    break;
            }

            _l(155);
        }
        else
        {
            if (boolVal(op_equal(_PARM_FUNC, "B")))
            {
                _l(156);

                _l(160, 180);
                _Sys_PostGlobus = lbl_SELECT_AND_READ_OUTWARD_FILES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(161);
                set(_SEPA_PARM_REC_STATUS, get(_R_SEPA_PARAMETER_REC_STATUS_TO_STOP, 6L, 0, 0));

                _l(162);
                switch (LOCATE(_STATUS_OUT_FILES, _SEPA_PARM_REC_STATUS, _STAT, 3))
                {
                    case 0:
                        _l(164, 257);
                        _Sys_ReturnTo = -1;
                        return (-1);

                    case 1:
                        _l(165);

                        _l(168);
                        if (boolVal(op_ne(_PARM_MSG_ID, "")))
                        {
                            // For function B, value 1 of the message id parameter is the old id
                            // that is searched for, and value 2 is the new id.
                            _l(169);
                            set(_TMP_OLD_MSG_ID, get(_PARM_MSG_ID, 1L, 1, 0));

                            _l(170);
                            set(_TMP_NEW_MSG_ID, get(_PARM_MSG_ID, 1L, 2, 0));

                            _l(171);
                            set(_TMP_BULK_RJCT_RSN, get(_PARM_BULK_RJCT_RSN, 1L, 1, 0));

                            // The group status must be read from value 2 before the next step cuts
                            // the bulk reject reason down to its first value. Reading it
                            // afterwards would lose it.
                            _l(173);
                            set(_TMP_GRP_STATUS, get(_PARM_BULK_RJCT_RSN, 1L, 2, 0));

                            _l(175);
                            set(_PARM_BULK_RJCT_RSN, _TMP_BULK_RJCT_RSN);

                            _l(176, 180);
                            _Sys_PostGlobus = lbl_UPDATE_STATUS_OUTWARD_BULK();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        else
                        {
                            _l(177);

                            _l(178);
                            set(_PARM_RTNCDE, op_cat("Invalid parameter for this function ", _PARM_FUNC));
                        }

                        _l(179);
                        break;
                }

                _l(180);
            }
            else
            {
                if (boolVal(op_equal(_PARM_FUNC, "T")))
                {
                    _l(181);

                    _l(182);
                    if (boolVal(op_ne(_PARM_TXN_ID, "")))
                    {
                        // Function T needs a transaction id. A group status left over from an
                        // earlier call is cleared first.
                        _l(183);
                        set(_TMP_GRP_STATUS, "");

                        _l(184, 180);
                        _Sys_PostGlobus = lbl_UPDATE_STATUS_OUTWARD_TRANSACTION();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l(185);

                        _l(186);
                        set(_PARM_RTNCDE, op_cat("Invalid parameter for this function ", _PARM_FUNC));
                    }

                    _l(187);
                }
                else
                {
                    _l(188);

                    // Any function code other than F, B or T is rejected without touching records.
                    _l(189);
                    set(_PARM_RTNCDE, "Invalid Function");
                }
            }
        }

        _l(190);

        _l(191, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_UPDATE_STATUS_OUTWARD_TRANSACTION()
    {
        // Both "all transactions" flags are cleared so that only the single given transaction is
        // treated as rejected.
        _l(198);
        set(_ALL_TXN_OF_BULK_RJCT, 0L);

        _l(199);
        set(_ALL_TXN_OF_FILE_RJCT, 0L);

        _l(200);
        set(_TRANS_ID, _PARM_TXN_ID);

        _l(201);
        if (session.isUnitTest())
        {
            // In unit tests the read goes through a registered stub; otherwise the real read
            // routine is called.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_OUTWARD, _TRANS_ID, _R_SEPA_OUTWARD, _FV_SEPA_OUTWARD, ""});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD, _TRANS_ID, _R_SEPA_OUTWARD, _FV_SEPA_OUTWARD, ""});
        }

        // -3 reports that the called subroutine aborted. It is passed straight up instead of
        // carrying on with an unread record.
        if (session.getStateSubroutineAfterCall() == -3) return (-3);

        _l(202);
        // An empty record means the transaction id was not found, and the caller gets a message
        // naming the id.
        if (boolVal(op_ne(_R_SEPA_OUTWARD, "")))
        {
            _l(203, 180);
            _Sys_PostGlobus = lbl_CHECKS_OUTWARD_FILE_STATUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(204);
            // Both branches end the routine with -1, so a set return flag only stops any further
            // steps placed here.
            if (boolVal(_RTN_FLAG))
            {
                _l(205, 257);
                _Sys_ReturnTo = -1;
                return (-1);
            }

            _l(206);
        }
        else
        {
            _l(207);

            _l(208);
            set(_PARM_RTNCDE, op_cat("No outward transaction with Id ", _TRANS_ID).concat(" found"));
        }

        _l(209);

        _l(210, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    protected int lbl_UPDATE_STATUS_OUTWARD_BULK()
    {
        _l(218);
        // The outward file record is looked up only when none is loaded yet. The select matches
        // any message id containing the old id, and the select routine is expected to leave the
        // chosen key in _OUT_FILE_ID. A non-empty return code from the select ends the routine
        // before the read.
        if (boolVal(op_equal(_R_SEPA_OUTWARD_FILES, "")))
        {
            _l(219);
            set(_PARM_RTNCDE, "");

            _l(220);
            set(_SELECT_OUT_FILE, op_cat("SSELECT ", _FN_SEPA_OUTWARD_FILES).concat(" WITH MESSAGE.ID LIKE ...").concat(_TMP_OLD_MSG_ID).concat("..."));

            _l(221, 180);
            _Sys_PostGlobus = lbl_SELECT_OUT_FILES();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(222);
            if (boolVal(op_ne(_PARM_RTNCDE, "")))
            {
                _l(223, 257);
                _Sys_ReturnTo = -1;
                return (-1);
            }

            _l(224);

            _l(225);
            if (session.isUnitTest())
            {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES, ""});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) return (-3);
        }

        _l(226);

        _l(228);
        if (boolVal(op_ne(_R_SEPA_OUTWARD_FILES, "")))
        {
            _l(229);
            // Number of bulks: values in the message id field of the outward file
            set(_NO_OUTWARD_BULKS, DCOUNT(get(_R_SEPA_OUTWARD_FILES, 9L, 0, 0), jAtVariable.VM));

            _l(231);
            // A file with exactly one bulk gets a file-level status in field 23: REJ for group
            // status RJCT, otherwise ACP. Only the ACP case loads an INWARD layout, 106 for
            // FIToFICstmrCdtTrf files and 206 otherwise.
            if (boolVal(op_equal(_NO_OUTWARD_BULKS, 1L)))
            {
                _l(232);
                if (boolVal(op_equal(_TMP_GRP_STATUS, "RJCT")))
                {
                    _l(233);
                    set(_R_SEPA_OUTWARD_FILES, 23, 0, 0, "REJ");
                }
                else
                {
                    _l(234);

                    _l(235);
                    set(_R_SEPA_OUTWARD_FILES, 23, 0, 0, "ACP");

                    _l(236);
                    if (boolVal(op_equal(get(_R_SEPA_OUTWARD_FILES, 10L, 0, 0), "FIToFICstmrCdtTrf")))
                    {
                        _l(237);
                        set(_ACT_OPCODE, "106");
                    }
                    else
                    {
                        _l(238);

                        _l(239);
                        set(_ACT_OPCODE, "206");
                    }

                    _l(240);

                    _l(241);
                    set(_LAYOUT_ID, op_cat("INWARD.", _ACT_OPCODE));

                    _l(242);
                    getEP_Framework().SepaLayoutProcessReadLayoutRecord(_LAYOUT_ID, _R_SEPA_LAYOUT, _ER);
                }

                _l(244);

                _l(245);
                if (boolVal(op_equal(_PARM_FILE_RJCT_RSN, "")))
                {
                    // With no reason passed, a single-bulk file defaults to R09 and a multi-bulk
                    // file to A01.
                    _l(246);
                    set(_R_SEPA_OUTWARD_FILES, 24, 0, 0, "R09");
                }
                else
                {
                    _l(247);

                    _l(248);
                    set(_R_SEPA_OUTWARD_FILES, 24, 0, 0, _PARM_FILE_RJCT_RSN);
                }

                _l(249);

                _l(251);
                if (boolVal(op_equal(_TMP_OLD_MSG_ID, _PARM_FILE_NAME)))
                {
                    // When the file name was passed as the old message id, the last segment of the
                    // first bulk's message id takes its place. For example, "F1\M7" gives a count
                    // of 2 and field 2 is "M7". The loop below then matches against that segment.
                    _l(252);
                    set(_NO_DEL, DCOUNT(get(_R_SEPA_OUTWARD_FILES, 9L, 1, 0), "\\"));

                    _l(253);
                    set(_TMP_OLD_MSG_ID, FIELD(get(_R_SEPA_OUTWARD_FILES, 9L, 1, 0), "\\", _NO_DEL));
                }

                _l(254);
            }
            else
            {
                _l(255);

                _l(256);
                if (boolVal(op_equal(_PARM_FILE_RJCT_RSN, "")))
                {
                    _l(257);
                    set(_R_SEPA_OUTWARD_FILES, 24, 0, 0, "A01");
                }
                else
                {
                    _l(258);

                    _l(259);
                    set(_R_SEPA_OUTWARD_FILES, 24, 0, 0, _PARM_FILE_RJCT_RSN);
                }

                _l(260);
            }

            _l(261);

            _l(264);
            // An empty or zero running total and an empty or zero counter both count as nothing
            // accumulated, so the matching reset flag is set to 1.
            if (boolVal(op_or(op_equal(_TOTAL_FOR_COMMITMENT, ""), op_equal(_TOTAL_FOR_COMMITMENT, 0L))))
            {
                _l(265);
                set(_RESET_TOTAL_AMT, 1L);
            }
            else
            {
                _l(266);

                _l(267);
                set(_RESET_TOTAL_AMT, 0L);
            }

            _l(268);

            _l(269);
            if (boolVal(op_or(op_equal(_COUNTER_FOR_COMMITMENT, ""), op_equal(_COUNTER_FOR_COMMITMENT, 0L))))
            {
                _l(270);
                set(_RESET_TOTAL_CNT, 1L);
            }
            else
            {
                _l(271);

                _l(272);
                set(_RESET_TOTAL_CNT, 0L);
            }

            _l(273);

            _l(274);
            jVar loopIndex = jVarFactory.get(1);
            // The loop runs over bulks 1 to _NO_OUTWARD_BULKS. A count of zero skips it and still
            // writes the record back below.
            while (_TestFor_(loopIndex, _NO_OUTWARD_BULKS, 1L))
            {
                set(_I, loopIndex);
                _isContinue_ = false;

                // Each bulk is matched on the last backslash-separated segment of its message id.
                // For example, "A\B\C" counts 3 segments and compares "C" with the old id. An id
                // with no backslash counts 1 and is compared whole. Every matching bulk is
                // updated, not only the first.
                _l(275);
                set(_NO_DEL, DCOUNT(get(_R_SEPA_OUTWARD_FILES, 9, _I, 0), "\\"));

                _l(276);
                if (boolVal(op_equal(_TMP_OLD_MSG_ID, FIELD(get(_R_SEPA_OUTWARD_FILES, 9, _I, 0), "\\", _NO_DEL))))
                {
                    _l(277, 180);
                    _Sys_PostGlobus = lbl_UPDATES_SEPA_OUTWARD_FILE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

                _l(278);

                _l(279);
                set(loopIndex, _I);
                set(loopIndex, _inc2(_I, 1L));
            }

            // The loop control flags are instance fields shared by every loop, so they are
            // restored here for later loops.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // The record is written once, after all matching bulks have been updated in memory.
            _l(280);
            if (session.isUnitTest())
            {
                session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES});
            }

            if (session.getStateSubroutineAfterCall() == -3) return (-3);

            _l(282);
            // Accounting runs only when field 6 of the layout is not "NF". The layout is read only
            // in the single-bulk, non-RJCT branch, so in other cases this field keeps whatever the
            // layout record already held.
            if (boolVal(op_ne(get(_R_SEPA_LAYOUT, 6L, 0, 0), "NF")))
            {
                _l(283, 180);
                _Sys_PostGlobus = lbl_LOCATE_ACCT_FROM_PEACH();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(285, 180);
                _Sys_PostGlobus = lbl_POST_NOSTRO_ENTRY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                // _I still holds the last bulk position the loop reached, so the linked FT id is
                // stored at that position of the inward files record.
                _l(287);
                set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfLinkedFtId, _I, 0, _FT_REC_ID);
            }

            _l(288);
        }

        _l(289);

        _l(291, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

}
