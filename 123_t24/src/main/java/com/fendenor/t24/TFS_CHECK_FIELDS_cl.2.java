package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the preliminary field checks for the field being validated, in a fixed order, and stops
 * further processing through _PROCESS_GOAHEAD.
 */
public class TFS_CHECK_FIELDS_cl extends jRunTime
{
    private boolean _loop_ = true;             private boolean _isBreak_ = false;         private boolean _isContinue_ = false;
    public jVar _CONSOL_INST_EDIT_PROP;        public jVar _tmp;                          public jVar _tmp_AF;
    public jVar _IGNORE_FIELDS_ON_F5;          public jVar _LINE_LAST_FIELD;              public jVar _CONSOL_INSTRUCTION;
    public jVar _LOOP_CNT;                     public jVar _PRIMARY_ACCOUNT;              public jVar _PROCESS_GOAHEAD;
    public long _MAX_LOOPS;                    public jVar _tmp_TFS_d_MESSAGE;            public jVar _LINE_FIRST_FIELD;
    public jVar _tmp_COMI;                     public jVar _PRIMARY_ACCOUNT_FIELDS;

    protected static final int lbl_CHECK_PRELIM_CONDS = 15;
    protected static final int lbl_CHECK_PRELIM_CONDS_IGNORE_FIELDS_ON_F5 = 45;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 50;
    protected static final int lbl_CHECK_PRELIM_CONDS_CONSOL_INSTRUCTION = 67;
    protected static final int lbl_CHECK_PRELIM_CONDS_CHECK_FIELD_INPUT = 70;
    protected static final int lbl_CHECK_PRELIM_CONDS_PRIMARY_ACCOUNT = 71;
    protected static final int lbl_CHECK_PRELIM_CONDS_LOAD_TRANSACTIONS = 74;

    protected int lbl_CHECK_PRELIM_CONDS() {
        _l(211);
        set(_LOOP_CNT, 1L);
        _MAX_LOOPS = 5L;
        _l(212);
        // Run the preliminary checks in order until one of them stops processing or an error is raised
        do {
            _isContinue_ = false;
            _l(213);
            // The only way out of the loop: the counter passes 5, or an earlier check cleared
            // _PROCESS_GOAHEAD. _loop_ stays true and _isBreak_ false, so the while test never
            // ends it.
            if ( _isBreak_ || !(boolVal( (op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)) )))
                break;
            _l(215);
            if (boolVal( (op_equal(_LOOP_CNT, 1L)) )) {
                _l(216);
                // A result other than -1 is a pending jump and is passed straight up instead of
                // running the remaining checks.
                _l(217, 180); _Sys_PostGlobus =  lbl_CHECK_PRELIM_CONDS_IGNORE_FIELDS_ON_F5();
                    if ( _Sys_PostGlobus != -1 )
                        return _Sys_PostGlobus;
            }
            else
                if (boolVal( (op_equal(_LOOP_CNT, 2L)) )) {
                    _l(219);
                    _l(220, 180); _Sys_PostGlobus =  lbl_CHECK_PRELIM_CONDS_CONSOL_INSTRUCTION();
                    if ( _Sys_PostGlobus != -1 )
                        return _Sys_PostGlobus;
                }
                else
                    if (boolVal( (op_equal(_LOOP_CNT, 3L)) )) {
                        _l(222);
                        _l(223, 180); _Sys_PostGlobus =  lbl_CHECK_PRELIM_CONDS_LOAD_TRANSACTIONS();
                    if ( _Sys_PostGlobus != -1 )
                        return _Sys_PostGlobus;
                    }
                    else
                        if (boolVal( (op_equal(_LOOP_CNT, 4L)) )) {
                            _l(225);
                            _l(226, 180); _Sys_PostGlobus =  lbl_CHECK_PRELIM_CONDS_PRIMARY_ACCOUNT();
                    if ( _Sys_PostGlobus != -1 )
                        return _Sys_PostGlobus;
                        }
                        else
                            if (boolVal( (op_equal(_LOOP_CNT, 5L)) )) {
                                _l(228);
                                _l(229, 180); _Sys_PostGlobus =  lbl_CHECK_PRELIM_CONDS_CHECK_FIELD_INPUT();
                    if ( _Sys_PostGlobus != -1 )
                        return _Sys_PostGlobus;
                            }
            _l(231);
            _l(232);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(234);
            // Any check that raised an error in E stops the later checks, since the next pass
            // fails the loop test.
            if (boolVal( (getEB_SystemTables().getE()) )) {
                _l(235);
                set(_PROCESS_GOAHEAD, 0L);
            }
            _l(236);
            _l(238);
        } while (!(_isBreak_ || !(_loop_)));
        // The flags are fields, so they are reset for the next call to this label.
        this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
        // -1 tells the caller that no jump is pending.
        _l(240, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_PRELIM_CONDS_IGNORE_FIELDS_ON_F5() {
        _l(244);
        set(_IGNORE_FIELDS_ON_F5, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate, jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrExpDate));
        _l(245);
        _IGNORE_FIELDS_ON_F5.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmlCustomerNo);
        _l(246);
        _IGNORE_FIELDS_ON_F5.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnDr).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsExchTxnCr);
        _l(247);
        _IGNORE_FIELDS_ON_F5.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate);
        _l(249);
        // Processing stops only when the current field is in the list and the TFS message is not
        // empty; either alone lets the checks go on.
        if (boolVal( (op_and(op_match(getEB_SystemTables().getAf(), _IGNORE_FIELDS_ON_F5), op_ne(getTT_TellerFinancialService().getTfsMessage(), ""))) )) {
            _l(250);
            set(_PROCESS_GOAHEAD, 0L);
        }
        _l(251);
        _l(253, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_DEFAULT_OTHER_FIELDS() {
        _l(339, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_PRELIM_CONDS_CONSOL_INSTRUCTION() {
        _l(257);
        // When this field is the one being validated, COMI holds its new value, which R.NEW does
        // not hold yet.
        if (boolVal( (op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)) )) {
            _l(258);
            set(_CONSOL_INSTRUCTION, getEB_SystemTables().getComi());
        }
        else {
            _l(259);
            // Consolidation Instruction field is not being input in the current transaction, so take the value already on the record.
            _l(260);
            set(_CONSOL_INSTRUCTION, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction)));
        }
        _l(261);
        // Edit property applied to the account and currency fields depending on the consolidation instruction.
        _l(263);
        // Anything other than "NO", including an empty value, gives NOINPUT. Step 4 only reacts to
        // "YES", so an empty instruction locks the fields without requiring a primary account.
        if (boolVal( (op_ne(_CONSOL_INSTRUCTION, "NO")) )) {
            _l(264);
            set(_CONSOL_INST_EDIT_PROP, "NOINPUT");
        }
        else {
            _l(265);
            _l(266);
            set(_CONSOL_INST_EDIT_PROP, "NOCHANGE");
        }
        _l(267);
        _l(268);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr)));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_INST_EDIT_PROP);
        getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr, _tmp);
        _l(269);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr)));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_INST_EDIT_PROP);
        getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr, _tmp);
        _l(270);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr)));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_INST_EDIT_PROP);
        getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr, _tmp);
        _l(271);
        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr)));
        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_INST_EDIT_PROP);
        getEB_SystemTables().setT(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr, _tmp);
        _l(273, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_PRELIM_CONDS_LOAD_TRANSACTIONS() {
        _l(279);
        set(_tmp_TFS_d_MESSAGE, getTT_TellerFinancialService().getTfsMessage());
        _l(280);
        // Existing transactions are loaded only for fields strictly after _LINE_FIRST_FIELD and
        // only while no TFS message is set.
        if (boolVal( (op_and(op_gt(getEB_SystemTables().getAf(), _LINE_FIRST_FIELD), NOT(_tmp_TFS_d_MESSAGE))) )) {
            _l(285);
            getTT_TellerFinancialService().TfsLoadExistingTransactions();
        }
        _l(286);
        _l(288, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_PRELIM_CONDS_PRIMARY_ACCOUNT() {
        _l(292);
        set(_PRIMARY_ACCOUNT_FIELDS, op_cat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount, jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr));
        _l(293);
        _PRIMARY_ACCOUNT_FIELDS.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsSurrogateAc).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolidateNow);
        // Primary account field becomes mandatory only if a field in the primary account list is being input.
        _l(295);
        // Skipped while the consolidation instruction or the primary account field itself is being
        // validated, so neither raises the missing-primary error.
        if (boolVal( (op_and(op_ne(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction), op_ne(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount))) )) {
            _l(296);
            set(_PRIMARY_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount)));
            _l(297);
            if (boolVal( (op_equal(_CONSOL_INSTRUCTION, "YES")) )) {
                _l(298);
                // Error when the instruction is "YES", the current field is amount, an account,
                // the surrogate account or consolidate-now, and the primary account is empty.
                if (boolVal( (op_and(op_match(getEB_SystemTables().getAf(), _PRIMARY_ACCOUNT_FIELDS), NOT(_PRIMARY_ACCOUNT))) )) {
                    _l(299);
                    getEB_SystemTables().setE("TT-TFS.PRIMARY.ACCOUNT.INPUT.MISSING");
                }
                _l(300);
            }
            _l(301);
        }
        _l(302);
        _l(304, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_PRELIM_CONDS_CHECK_FIELD_INPUT() {
        _l(316);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(317);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(318);
        // Only fields in the line range count, with the first field excluded and the last
        // included. Values are read at multivalue position AV.
        if (boolVal( (op_and(op_gt(getEB_SystemTables().getAf(), _LINE_FIRST_FIELD), op_le(getEB_SystemTables().getAf(), _LINE_LAST_FIELD))) )) {
            _l(319);
            // A locked field with no sort code on this line stops processing without an error.
            if (boolVal( (op_and((op_match(get(getEB_SystemTables().getT(_tmp_AF), 3L, 0, 0), "NOINPUT")), NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsSortCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) )) {
                _l(320);
                set(_PROCESS_GOAHEAD, 0L);
            }
            else {
                _l(321);
                _l(322);
                // With no transaction on this line, input in the field is an error, and an empty
                // field just stops processing. _tmp_COMI holds the same value as COMI, so exactly
                // one branch applies.
                if (boolVal( (NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TellerFinancialServices_TfsTransaction)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) )) {
                    _l(323);
                    if (boolVal( (getEB_SystemTables().getComi()) )) {
                        _l(324);
                        _l(325);
                        getEB_SystemTables().setE("TT-TFS.TRANS.INP.MISS");
                    }
                    else
                        if (boolVal( (NOT(_tmp_COMI)) )) {
                            _l(327);
                            _l(328);
                            set(_PROCESS_GOAHEAD, 0L);
                        }
                    _l(330);
                }
                _l(331);
            }
            _l(332);
        }
        _l(333);
        _l(335, 257); _Sys_ReturnTo = -1; return -1;
    }


}
