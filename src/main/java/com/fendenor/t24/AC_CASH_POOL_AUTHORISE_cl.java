/*
 * Applies a cash pool record's changes to its related files. main runs INITIALISE, which asks
 * ValProduct about the EU product, and then AUTHORISE.PROCESS. That step loads or builds the group
 * parameter record and branches on the record's status code (INA, HNA or RNA) to update links,
 * alerts, reversals and contract balances. It then calls UPDATE.ACCT.GROUP to keep each linked
 * account's CashPoolGroup entries in step, and posts any charges. Each label is a method that
 * returns LABEL_NULL so its caller carries on, and any other value is passed straight back up.
 * Label methods share state through instance jVar fields, so callers must set ACCT_LIST and
 * CHECK_GROUP_ID before WRITE.ACCT.GROUP or CLEAR.ACCT.GROUP, and GET.GROUP.SEQ.POS must fill
 * GROUP_ACCT and SEQ_NO before ADD.GROUP.ID or CLEAR.GROUP.ID.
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
 * Runs as a session-cached jRunTime. INSTANCE hands out the instance, invoke runs main and cleans
 * up, and the label methods below share the routine's variables through the instance fields.
 */
public class AC_CASH_POOL_AUTHORISE_cl extends jRunTime {

    /**     * Attributes:     */
    public component_RS_Sweeping_16_cl RS_Sweeping =  null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * looks it up in the session's component cache or creates and caches it there.
     */
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion =  null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening =  null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling =  null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =  null;
    public component_EB_Delivery_16_cl EB_Delivery =  null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates =  null;
    public component_EB_SystemTables_19_cl EB_SystemTables =  null;
    public component_AC_API_9_cl AC_API =  null;
    /**
     * Set by keepMoving and cleared by stopMoving. It is the only condition of keepMoving's loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The loop-control flags are put back to their defaults after every for loop in the label
     * methods, so one loop's state does not reach the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create when it is true
     * and reset when it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and returned as the same array afterwards.
     */
    private String[] _varList_ =  null;
    private String[] _componentList_ =  null;
    /**
     * Static, so getParamList and getParamListStatic share one zero-length array once either has
     * built it.
     */
    private static String[] _paramList_ =  null;
    /**
     * The jVar fields hold the routine's variables; create makes a new object for each, reset and
     * CLEAR empty them, and release runs after every invoke.
     */
    public jVar _ACCT_ID;
    public jVar _ID_POS;
    public jVar _RERR;
    public jVar _ID_EU_ACCP_ACCT_LIST;
    // ACC.NO is a long
    public long _ACC_NO;
    public jVar _OLD_LINK_ACCOUNTS;
    /**
     * Position output of several LOCATE calls. ADD.GROUP.ID and CLEAR.GROUP.ID use it as the
     * multivalue index into the account's CashPoolGroup field, so nothing may overwrite it between
     * the LOCATE and the edit.
     */
    public jVar _POS;
    public jVar _tmp_V;
    public jVar _TOTCNT;
    public jVar _YAPPL;
    /**
     * Intra-day sweep record that BUILD.GROUP.PARAM fills from the group parameter record and
     * writes under the cash pool record's ID.
     */
    public jVar _R_INTRA_DAY;
    public jVar _ACC_CNT;
    public jVar _CREATE_ALERT;
    public jVar _NEW_LINK_ACCOUNTS;
    // LINK.LIST is a dynamic array
    public jVar _LINK_LIST;
    /**
     * Group ID that WRITE.ACCT.GROUP and CLEAR.ACCT.GROUP add to or remove from each account;
     * UPDATE.ACCT.GROUP sets it to the old or the new group before each call.
     */
    public jVar _CHECK_GROUP_ID;
    public jVar _LAC_CNT;
    /**
     * Account record read under lock by WRITE.ACCT.GROUP or CLEAR.ACCT.GROUP; the group helpers
     * edit its CashPoolGroup field in place before it is written back.
     */
    public jVar _R_ACCOUNT;
    /**
     * Group ID taken from the new record, used as the key for the group parameter record and the
     * concat-file writes.
     */
    public jVar _GROUP_ID;
    public jVar _R_EU_ACCP_ACCT_LIST;
    public jVar _ID_AC_CP_GROUP_PARAM;
    public jVar _LAC_NO;
    // NEW.LINKS is a dynamic array
    public jVar _NEW_LINKS;
    public jVar _GRP_NO;
    /**
     * Filled by INITIALISE and tested together with COMPANY_HAS_PRODUCT in CHECK.EUCC.PROCESS, so
     * INITIALISE has to run first.
     */
    public jVar _VALID_PRODUCT;
    public jVar _RETRY;
    public jVar _ERROR_TEXT;
    public jVar _UPD_ACCT;
    public jVar _GRP_COUNT;
    public jVar _R_AC_CP_GROUP_PARAM;
    // SEQ.NO is a dynamic array
    public jVar _SEQ_NO;
    public jVar _ACCT_FUNC;
    public jVar _ACCT_CNT;
    public jVar _LINK_CNT;
    // ACCT.LIST is a dynamic array
    public jVar _ACCT_LIST;
    public jVar _NL;
    public jVar _COMPANY_HAS_PRODUCT;
    public jVar _ECB_ACCT_ID;
    /**
     * Group parameter record. AUTHORISE.PROCESS reads it, BUILD.GROUP.PARAM creates it when
     * missing, and its SharedBalances value picks the INA and RNA branches and gates UPDATE.ECB.
     */
    public jVar _R_GROUP_PARAM;
    public jVar _PRODUCT_INSTALLED;
    public jVar _ECB_REC;
    public jVar _TERR;
    /**
     * Reused as a count: first of the old link accounts, then of the new ones.
     */
    public jVar _NO_LINK;
    public jVar _tmp_ID_NEW;
    // FROM.TO.ACCT is a dynamic array
    public jVar _FROM_TO_ACCT;
    public jVar _YERR;
    // GROUP.ACCT is a dynamic array
    public jVar _GROUP_ACCT;
    public jVar _ECB_ERR;
    /**
     * Position output of the old-versus-new link LOCATE; the value is not read afterwards.
     */
    public jVar _NEW_POS;
    /**
     * Holds the sequence number after it is raised or lowered by one, before it is joined back
     * onto the group ID.
     */
    public jVar _GP_IND;
    /**
     * Set to an empty string, so each concat-file write in UPDATE.CONCAT.FILES stores an empty
     * record under the group ID.
     */
    public jVar _Y_REV_GROUP_CP;

    // Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label numbers are control results. LABEL_NULL means carry on; LABEL_STOP and
     * LABEL_EXIT are passed up through each caller's return check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL =  -1;
    protected static final int main = 0;
    /**
     * Label numbers map to names in getLabelName; GOSUB itself only dispatches main.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_CONCAT_FILES = 2;
    protected static final int lbl_UPDATE_ECB = 3;
    protected static final int lbl_AUTHORISE_PROCESS = 4;
    protected static final int lbl_GET_GROUP_SEQ_POS = 5;
    protected static final int lbl_CHECK_EUCC_PROCESS = 6;
    protected static final int lbl_CLEAR_ACCT_GROUP = 7;
    protected static final int lbl_CLEAR_GROUP_ID = 8;
    protected static final int lbl_ADD_GROUP_ID = 9;
    protected static final int lbl_BUILD_GROUP_PARAM = 10;
    protected static final int lbl_UPDATE_ACCT_GROUP = 11;
    protected static final int lbl_WRITE_ACCT_GROUP = 12;

    /**
     * Called to start (or continue after suspension) of move
     */
    public void keepMoving() {
        // Blocks the calling thread, calling move repeatedly, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps briefly; called repeatedly while moving
     */
    public void move() {
        try {
            // Pauses 200 ms per call; an interruption only cuts the current pause short and is
            // otherwise ignored.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Called by a thread in order to stop the behaviour of an object
     */
    public void stopMoving() {
        // Makes keepMoving's loop end after its current move call.
        _inMove_ = false;
    }





       // Main code of the routine
    protected int main() {
    
        // INITIALISE must come first because CHECK.EUCC.PROCESS, reached from AUTHORISE.PROCESS,
        // tests the product flags it sets. A non-LABEL_NULL result from either label ends main
        // with that result.
        _l(53, 180);_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(54, 180);_Sys_PostGlobus = lbl_AUTHORISE_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56, 257);
        // Clears the return target so the caller sees a normal end rather than a pending jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    // Label AUTHORISE.PROCESS
    protected int lbl_AUTHORISE_PROCESS() {
    
        // Read the group parameter record; build it when it is missing and the group ID equals the record ID
        _l(70);set(_GROUP_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)));
        // AcCpGroupParam_Read returns the record and sets RERR when the read fails, so RERR is the
        // test for a missing group parameter record below.
        _l(71);set(_R_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_GROUP_ID, _RERR));
        _l(72);
        // Builds only when the read failed and the group ID equals this record's own ID. For
        // record X with group X and no parameter record, BUILD.GROUP.PARAM runs; for group Y on
        // record X it does not, and R_GROUP_PARAM keeps whatever the read returned.
        if (boolVal(op_and(_RERR, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)), getEB_SystemTables().getIdNew())))) {
            _l(73, 180);_Sys_PostGlobus = lbl_BUILD_GROUP_PARAM();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(74);
        // Cleared so the later RNA and INA paths start from an empty account list.
        _l(75);set(_ACCT_ID, "");
        // AUTO sequencing: flag the build when no sequence was entered; MANUAL: flag it when the sequence matches 0N.0N
        _l(77);
        // Under AUTO sequencing, the build-sequence flag is set and the parameter record written
        // back only when the new record has no sequence value.
        if (boolVal(op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSequencing, 0, 0), "AUTO"))) {
            _l(78);
            _l(79);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpSequence)), ""))) {
                // Sets value 0,0 of the build-sequence field to YES in the in-memory record; the
                // write on the next line is what stores it.
                _l(80);set(_R_GROUP_PARAM, Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpBuildSequence), Integer.valueOf(0), Integer.valueOf(0), "YES");
                _l(81);getPO_Cashpooling().AcCpGroupParam_Write(_GROUP_ID, _R_GROUP_PARAM);
            }
            _l(82);
        } else if (boolVal(op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSequencing, 0, 0), "MANUAL"))) {
            _l(83);
            _l(84);
            // The MATCH pattern 0N.0N means a run of digits, a literal dot, then a run of digits;
            // only a sequence in that form sets the build flag under MANUAL sequencing.
            if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpSequence)), "0N.0N"))) {
                _l(85);set(_R_GROUP_PARAM, Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpBuildSequence), Integer.valueOf(0), Integer.valueOf(0), "YES");
                _l(86);getPO_Cashpooling().AcCpGroupParam_Write(_GROUP_ID, _R_GROUP_PARAM);
            }
            _l(87);
        }
        _l(88);
        // The record status is held 8 fields before V
        _l(90);set(_tmp_V, getEB_SystemTables().getV());
        // V is the field count of the record. With V at 60, for example, the status is read from
        // field 52, and fGet(...,1,3) picks out the part compared with the three-letter codes
        // below.
        _l(91);
        if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
            _l(92);
            // INA: the link update runs first, before removed links are reversed and any alert is
            // raised.
            _l(93);getPO_Cashpooling().AcCashPoolLinkUpdate();
    
            // Reset each run so an alert is raised only when this record's own links need one.
            _l(95);set(_CREATE_ALERT, 0L);
            _l(97);
            // Removed links are reversed only when balances are shared as YES, PARTIAL or ACCOUNT.
            if (boolVal(op_or(op_or(op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances, 0, 0), "YES"), op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances, 0, 0), "PARTIAL")), op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances, 0, 0), "ACCOUNT")))) {
                // DCOUNT on the old link field gives the number of value-mark separated links, and
                // 0 when the field is empty, which skips the loop.
                _l(98);set(_NO_LINK, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)), Character.valueOf(jAtVariable.VM)));
                _l(99);set(_LINK_LIST, "");
                _l(100);set(_NEW_LINKS, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)));
                _l(101);
                // Collect the old links that are no longer in the new record
                for (jVar nlCounter = jVarFactory.get(1) ; _TestFor_(nlCounter, _NO_LINK, 1L) ; set(nlCounter, _inc2(_NL, 1L))) {
                    set(_NL, nlCounter);
                    _isContinue_ = false;
                    
                    _l(102);
                    // Looks up each old link in the new link list. A result of 1 (the case
                    // ADD.GROUP.ID labels not found) means the link was dropped.
                    switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)), Integer.valueOf(1), _NL, 0), _NEW_LINKS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NEW_POS, 2)) {
                    case 1:
                        {
                            // Appends the dropped link with <1,-1>. With old links A]B]C and new
                            // links A]C, LINK_LIST ends as B.
                            _l(103);set(_LINK_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)), Integer.valueOf(1), _NL, 0));
                        }
                        break;
                    default:
                        break;
                    } // switch(LOCATE)
                    _l(104);
                    // Copies NL back into the loop counter, so any change to NL in the body would
                    // steer the loop.
                    _l(105);set(nlCounter, _NL);
                } // for loop
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(106);set(_ACCT_ID, _LINK_LIST);
                _l(107);
                // AcCashPoolReverseUpdate runs once with the whole dropped-link list, and only
                // when at least one link was dropped; the empty second argument differs from the Y
                // passed on the RNA path.
                if (boolVal(_ACCT_ID)) {
                    _l(108);getPO_Cashpooling().AcCashPoolReverseUpdate(_ACCT_ID, "");
                }
                _l(109);
            }
            _l(110);
            // Counts the new record's links so each one's trigger balances can be checked.
            _l(111);set(_NO_LINK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)), Character.valueOf(jAtVariable.VM)));
            _l(112);
            // An alert is requested when any link has a minimum or maximum trigger balance
            for (jVar linkCounter = jVarFactory.get(1) ; _TestFor_(linkCounter, _NO_LINK, 1L) ; set(linkCounter, _inc2(_LINK_CNT, 1L))) {
                set(_LINK_CNT, linkCounter);
                _isContinue_ = false;
            
                _l(113);
                // A link needs an alert when either its minimum or its maximum trigger balance
                // holds any value.
                if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpTriggerMinBal)), Integer.valueOf(1), _LINK_CNT, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpTriggerMaxBal)), Integer.valueOf(1), _LINK_CNT, 0), "")))) {
                    _l(114);set(_CREATE_ALERT, 1L);
                    // Setting LINK_CNT to the last index and copying it into linkCounter on the
                    // next line is what ends the loop after the first qualifying link.
                    _l(115);set(_LINK_CNT, _NO_LINK);
                    // Exit this for loop
                }
                _l(116);
                _l(117);set(linkCounter, _LINK_CNT);
            } // for loop
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(119);
            // PoAlertRequestUpdate runs at most once per record, however many links qualify.
            if (boolVal(_CREATE_ALERT)) {
                _l(120);getPO_Cashpooling().PoAlertRequestUpdate();
            }
            _l(121);
        } else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "HNA"))) {
            _l(123);
            _l(124);
            // ON HNA the LINKS.PRODUCED are removed
            getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpLinksProduced, "");
            // Runs with LINKS.PRODUCED already blanked in R.NEW.
            _l(125);getPO_Cashpooling().AcCashPoolLinkUpdate();
        } else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
            _l(128);
            _l(130);
            if (boolVal(op_or(op_or(op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances, 0, 0), "YES"), op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances, 0, 0), "PARTIAL")), op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances, 0, 0), "ACCOUNT")))) {
                // RNA with shared balances: reverses the pool using this record's own ID, with the
                // Y flag.
                _l(131);set(_ACCT_ID, getEB_SystemTables().getIdNew());
                _l(132);getPO_Cashpooling().AcCashPoolReverseUpdate(_ACCT_ID, "Y");
            }
            _l(133);
            _l(134);
            if (boolVal(op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances, 0, 0), "ACCOUNT"))) {
                // Only ACCOUNT-level sharing clears the contract balance sweep data; UPDATE.ECB
                // checks the same condition again itself.
                _l(135, 180);_Sys_PostGlobus = lbl_UPDATE_ECB();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(136);
            // The link update on RNA comes after the reversal and the balance clean-up.
            _l(137);getPO_Cashpooling().AcCashPoolLinkUpdate();
            _l(140);
            // The EU account-list clean-up runs only when the current function is A, and only on
            // the RNA path.
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                // at authorisation
                _l(142, 180);_Sys_PostGlobus = lbl_CHECK_EUCC_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(143);
        }
        _l(146);
        
        // Runs for every status, including ones that match none of the three codes;
        // UPDATE.ACCT.GROUP chooses its own case from ID.OLD, the status and the old versus new
        // values.
        _l(147, 180);_Sys_PostGlobus = lbl_UPDATE_ACCT_GROUP();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(149);
        // Charges are posted only when a charge code is present in R.NEW.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpChargeCode)))) {
            _l(150);set(_YAPPL, "AC.CASH.POOL");
            _l(151);set(_ACCT_FUNC, "AUTHORISE");
            _l(152);getPO_Cashpooling().AcCashPoolChgEntries(_YAPPL, _ACCT_FUNC);
            // After posting, the tax amount, charge amount, charge code and charge account are
            // blanked in R.NEW, so the stored record carries no charge details.
            _l(154);getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpTaxAmount, "");
            _l(155);getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeAmount, "");
            _l(156);getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeCode, "");
            _l(157);getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpChargeAccount, "");
        }
        _l(158);
        // ROUTINE ENDS HERE
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } //End of routine





    // Label INITIALISE
    protected int lbl_INITIALISE() {
        // Check whether the EU product is valid for this company
        _l(168);set(_VALID_PRODUCT, "");
        // ValProduct fills the four output variables for product EU. Only VALID_PRODUCT and
        // COMPANY_HAS_PRODUCT are read later, in CHECK.EUCC.PROCESS.
        _l(169);set(_PRODUCT_INSTALLED, "");
        _l(170);set(_COMPANY_HAS_PRODUCT, "");
        _l(171);set(_ERROR_TEXT, "");
        // The outputs are cleared just before the call so values left from a cached instance
        // cannot leak into the check.
        _l(172);getEB_Delivery().ValProduct("EU", _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _ERROR_TEXT);
        _l(174, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    // Label BUILD.GROUP.PARAM
    protected int lbl_BUILD_GROUP_PARAM() {
        // Create and write the group parameter record for this group
        _l(183);getPO_Cashpooling().AcCpCreateGroupParam(_R_GROUP_PARAM, "Y");
        // AcCpCreateGroupParam fills R_GROUP_PARAM in place before the record is written under the
        // group ID.
        _l(184);set(_GROUP_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)));
        _l(185);getPO_Cashpooling().AcCpGroupParam_Write(_GROUP_ID, _R_GROUP_PARAM);
        // The concat files are seeded with empty group records after the parameter record is
        // written and before the intra-day sweep record is made.
        _l(187, 180);_Sys_PostGlobus = lbl_UPDATE_CONCAT_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // Create the intra-day sweep record from the group parameter

        _l(190);set(_R_INTRA_DAY, "");
        // Each intra-day field copies value 0,0 of the matching group parameter field:
        // description, date-time, authoriser, company code and department code.
        _l(191);set(_R_INTRA_DAY, Integer.valueOf(getPO_Cashpooling()._IntraDaySweep_AcIdsDescription), Integer.valueOf(0), Integer.valueOf(0), get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpDescription, 0, 0));
        _l(192);set(_R_INTRA_DAY, Integer.valueOf(getPO_Cashpooling()._IntraDaySweep_AcIdsDateTime), Integer.valueOf(0), Integer.valueOf(0), get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpDateTime, 0, 0));
        _l(193);set(_R_INTRA_DAY, Integer.valueOf(getPO_Cashpooling()._IntraDaySweep_AcIdsAuthoriser), Integer.valueOf(0), Integer.valueOf(0), get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpAuthoriser, 0, 0));
        _l(194);set(_R_INTRA_DAY, Integer.valueOf(getPO_Cashpooling()._IntraDaySweep_AcIdsCoCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpCoCode, 0, 0));
        _l(195);set(_R_INTRA_DAY, Integer.valueOf(getPO_Cashpooling()._IntraDaySweep_AcIdsDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpDeptCode, 0, 0));
        _l(196);set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        // The intra-day sweep record is keyed by this cash pool record's ID, not by the group ID.
        _l(197);getPO_Cashpooling().IntraDaySweep_Write(_tmp_ID_NEW, _R_INTRA_DAY);
        _l(198, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    // Label UPDATE.CONCAT.FILES
    protected int lbl_UPDATE_CONCAT_FILES() {
        // Write empty records for the group to the concat files
        _l(207);set(_Y_REV_GROUP_CP, "");
        
        // Re-reads the group ID from R.NEW instead of trusting GROUP_ID, and writes the same empty
        // record to four files under that key.
        _l(209);set(_GROUP_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)));
        _l(210);getPO_Cashpooling().AcPoolLinkAccts_Write(_GROUP_ID, _Y_REV_GROUP_CP);
        _l(212);getPO_Cashpooling().RerunCpSweep_Write(_GROUP_ID, _Y_REV_GROUP_CP);
        _l(214);getPO_Cashpooling().InfoGroupCp_Write(_GROUP_ID, _Y_REV_GROUP_CP);
        _l(216);getPO_Cashpooling().RevGroupCp_Write(_GROUP_ID, _Y_REV_GROUP_CP);
        _l(218, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    // Label CHECK.EUCC.PROCESS
    protected int lbl_CHECK_EUCC_PROCESS() {
        // Remove this record's ID from the EU.ACCP.ACCT.LIST of the group when EUCC processing is set
        _l(237);
        // Both product flags from INITIALISE must be true; otherwise the routine leaves the EU
        // account list untouched.
        if (boolVal(op_and(_VALID_PRODUCT, _COMPANY_HAS_PRODUCT))) {
            _l(238);set(_ID_AC_CP_GROUP_PARAM, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)));
            _l(239);set(_R_AC_CP_GROUP_PARAM, "");
            _l(240);set(_YERR, "");
            // The parameter record is read again here by its own ID and error flag, separately
            // from R_GROUP_PARAM.
            _l(241);set(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_ID_AC_CP_GROUP_PARAM, _YERR));
            _l(246);
            // Goes on only when the read succeeded and EUCC processing is YES on that record.
            if (boolVal(op_and(NOT(_YERR), op_equal(get(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpEuccProcess, 0, 0), "YES")))) {
                _l(247);set(_ID_EU_ACCP_ACCT_LIST, _ID_AC_CP_GROUP_PARAM);
                _l(248);set(_R_EU_ACCP_ACCT_LIST, "");
                _l(249);set(_YERR, "");
                _l(250);set(_RETRY, "");
                // Reads the EU account list record under lock, keyed by the group ID; a set YERR
                // means the lock or read failed and nothing is changed.
                _l(251);getEU_AccountEuroConversion().AccpAcctListLock(_ID_EU_ACCP_ACCT_LIST, _R_EU_ACCP_ACCT_LIST, _YERR, _RETRY, "");
                _l(252);
                if (boolVal(NOT(_YERR))) {
                    _l(256);
                    // Finds this record's ID in field 1 of the list. Case 0 is the found case, and
                    // ID_POS then gives its value position.
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _R_EU_ACCP_ACCT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ID_POS, 1)) {
                    case 0:
                        {
                            // Fields 1 to 4 hold parallel values, so the same position is deleted
                            // from each to keep them aligned.
                            _l(258);DEL(_R_EU_ACCP_ACCT_LIST, 1, _ID_POS, 0);
                            _l(259);DEL(_R_EU_ACCP_ACCT_LIST, 2, _ID_POS, 0);
                            _l(260);DEL(_R_EU_ACCP_ACCT_LIST, 3, _ID_POS, 0);
                            _l(261);DEL(_R_EU_ACCP_ACCT_LIST, 4, _ID_POS, 0);
                            _l(262);
                            // CHECK IF ANY AVAILABLE ACCOUNT REMAIN
                            if (boolVal(op_equal(_R_EU_ACCP_ACCT_LIST, ""))) {
                                // An emptied list is deleted instead of being written back empty.
                                _l(263);getEU_AccountEuroConversion().EuAccpAcctListDelete(_ID_EU_ACCP_ACCT_LIST, "");
                            } else {
                                // Otherwise the shortened list is written back under the same ID.
                                _l(264);
                                // WRITE BACK THE REMAINING DATA
                                _l(265);getEU_AccountEuroConversion().AccpAcctListWrite(_ID_EU_ACCP_ACCT_LIST, _R_EU_ACCP_ACCT_LIST, "");
                            }
                            _l(266);
                        } // case
                        break;
                    default:
                        break;
                    } // switch(LOCATE)
                    _l(267);
                }
                _l(268);
            }
            _l(269);
        }
        _l(270);
        _l(271, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    // Label UPDATE.ACCT.GROUP
    protected int lbl_UPDATE_ACCT_GROUP() {
        // Keep the cash pool group of the linked accounts and of this account in step with the record

        _l(279);set(_ACCT_LIST, "");
        // ACCT_LIST starts empty because the link-change case only appends to it.
        _l(280);
        // Reversal case: an existing record whose new status code is RNA. The group is removed
        // from each new link and from this record's own ID.
        if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpRecordStatus)), Integer.valueOf(1), Integer.valueOf(3)), "RNA")))) {
            _l(281);
            // Reversal: clear the group from all linked accounts
            _l(282);set(_ACCT_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)));
            // Appends the cash pool record's own ID, so the record's own account also loses or
            // gains the group along with its links.
            _l(283);set(_ACCT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            _l(284);set(_CHECK_GROUP_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)));
            _l(285, 180);_Sys_PostGlobus = lbl_CLEAR_ACCT_GROUP();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_ne(getEB_SystemTables().getROld(getPO_Cashpooling()._AcCashPool_AcCpGroupId), getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)))))) {
            _l(287);
            // GROUP ID CHANGE: clear the old group, then write the new one
            _l(288);set(_ACCT_LIST, getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)));
            _l(289);set(_ACCT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            // CHECK_GROUP_ID is the old group here so CLEAR.ACCT.GROUP removes the right entry.
            _l(290);set(_CHECK_GROUP_ID, getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)));
            _l(291, 180);_Sys_PostGlobus = lbl_CLEAR_ACCT_GROUP();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // ACCT_LIST is rebuilt from scratch for the write step, replacing the list the clear
            // step used.
            _l(293);set(_ACCT_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)));
            _l(294);set(_ACCT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            _l(295);set(_CHECK_GROUP_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)));
            _l(296, 180);_Sys_PostGlobus = lbl_WRITE_ACCT_GROUP();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_ne(getEB_SystemTables().getROld(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct), getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)))))) {
            _l(298);
            // Links changed: clear the group from removed links, then add it to new links
            _l(299);set(_OLD_LINK_ACCOUNTS, getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)));
            // Counts the old links to walk them; with no old links the loop does nothing.
            _l(300);set(_LAC_CNT, DCOUNT(_OLD_LINK_ACCOUNTS, Character.valueOf(jAtVariable.VM)));
            _l(301);
            
            for (jVar lacCounter = jVarFactory.get(1) ; _TestFor_(lacCounter, _LAC_CNT, 1L) ; set(lacCounter, _inc2(_LAC_NO, 1L))) {
                set(_LAC_NO, lacCounter);
                _isContinue_ = false;
            
                _l(302);
                // An old link not found in the new list (case 1) is appended for removal; a kept
                // link is skipped, so its sequence number is unchanged.
                switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)), Integer.valueOf(1), _LAC_NO, 0), getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                case 1:
                    {
                        _l(303);set(_ACCT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)), Integer.valueOf(1), _LAC_NO, 0));
                    }
                    break;
                default:
                    break;
                } // switch(LOCATE)
                _l(304);
                _l(305);set(lacCounter, _LAC_NO);
            } // for loop
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Old and new group IDs are equal in this case, so either one would give the same
            // CHECK_GROUP_ID.
            _l(307);set(_CHECK_GROUP_ID, getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)));
            _l(308, 180);_Sys_PostGlobus = lbl_CLEAR_ACCT_GROUP();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // Emptied so the add step sees only newly added links, not the removed ones.
            _l(310);set(_ACCT_LIST, "");
            _l(311);set(_NEW_LINK_ACCOUNTS, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)));
            _l(312);set(_LAC_CNT, DCOUNT(_NEW_LINK_ACCOUNTS, Character.valueOf(jAtVariable.VM)));
            _l(313);
            
            for (jVar lacCounter = jVarFactory.get(1) ; _TestFor_(lacCounter, _LAC_CNT, 1L) ; set(lacCounter, _inc2(_LAC_NO, 1L))) {
                set(_LAC_NO, lacCounter);
                _isContinue_ = false;
            
                _l(314);
                // The mirror check: a new link not found among the old links is appended for the
                // add step.
                switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)), Integer.valueOf(1), _LAC_NO, 0), getEB_SystemTables().getROld(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                case 1:
                    {
                        _l(315);set(_ACCT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)), Integer.valueOf(1), _LAC_NO, 0));
                    }
                    break;
                default:
                    break;
                } // switch(LOCATE)
                _l(316);
                _l(317);set(lacCounter, _LAC_NO);
            } // for loop
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(318);set(_CHECK_GROUP_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)));
            _l(319, 180);_Sys_PostGlobus = lbl_WRITE_ACCT_GROUP();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
            _l(321);
            _l(322);set(_ACCT_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct)));
            _l(323);set(_ACCT_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
            _l(324);set(_CHECK_GROUP_ID, getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)));
            _l(325, 180);_Sys_PostGlobus = lbl_WRITE_ACCT_GROUP();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(327);
        _l(329, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    // Label WRITE.ACCT.GROUP
    protected int lbl_WRITE_ACCT_GROUP() {
    
        // DCOUNT gives the number of accounts in ACCT_LIST; an empty list gives 0 and no account
        // is locked.
        _l(337);set(_ACC_CNT, DCOUNT(_ACCT_LIST, Character.valueOf(jAtVariable.VM)));
        _l(339);
        // ACC_NO is a long, so this loop counts with plain Java longs rather than jVar counters.
        for (long accCounter = 1L ; _TestFor_(accCounter, _ACC_CNT, 1L) ; accCounter = _inc2(_ACC_NO, 1L)) {
            _ACC_NO = accCounter;
            _isContinue_ = false;
        
            // Cleared per account so a count from the previous account cannot decide this
            // account's branch.
            _l(340);set(_GRP_COUNT, 0L);
            // Takes the ACC_NO-th value of field 1 as the account ID to lock.
            _l(341);set(_UPD_ACCT, get(_ACCT_LIST, Integer.valueOf(1), Long.valueOf(_ACC_NO), 0));
            _l(342);set(_TERR, "");
            set(_RETRY, "");
            _l(343);set(_R_ACCOUNT, "");
            _l(344);
            // LOCK THE ACCOUNT
            getAC_AccountOpening().AccountLock(_UPD_ACCT, _R_ACCOUNT, _TERR, _RETRY, "");
            _l(346);
            // CHECK IF SHOULD UPDATE OR NEW FIELD VALUE
            set(_GRP_COUNT, DCOUNT(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CashPoolGroup, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(347);
            // An account that already holds group entries goes through the split-and-locate path;
            // one with none gets a single entry.
            if (boolVal(_GRP_COUNT)) {
                // GET THE SEQUENCE POSITION
                _l(348, 180);_Sys_PostGlobus = lbl_GET_GROUP_SEQ_POS();
                // GET.GROUP.SEQ.POS must run before ADD.GROUP.ID, which locates CHECK_GROUP_ID in
                // the GROUP_ACCT list it builds.
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                // ADD TO THE SEQUENCE POSITION
                _l(349, 180);_Sys_PostGlobus = lbl_ADD_GROUP_ID();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            } else {
                // With no existing entries the field is set to the new group ID plus _1; for group
                // G1 this stores G1_1.
                _l(350);
                // NO MULTI-VALUE SO FIRST POSITION IS ASSUMED
                _l(351);set(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_CashPoolGroup), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpGroupId)), "_1"));
            } // if ELSE
            _l(352);
            // WRITE THE NEW GROUP ID LINKS AGAINST THE ACCOUNT
            _l(354);getAC_AccountOpening().AccountWrite(_UPD_ACCT, _R_ACCOUNT, "");
            // AccountWrite stores the edited R_ACCOUNT under the same account ID that was locked.
            _l(355);
        } // for loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(357, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    // Label GET.GROUP.SEQ.POS
    protected int lbl_GET_GROUP_SEQ_POS() {
        // Split each cash pool group of the account into group ID and sequence number
    
        _l(365);set(_GROUP_ACCT, "");
        // Both lists are cleared first so entries from a previous account cannot remain past this
        // account's group count.
        _l(366);set(_SEQ_NO, "");
        // BUILD MV FOR GROUP
        _l(368);
        // Runs GRP_COUNT times, the count the caller took from the account's CashPoolGroup field.
        for (jVar grpCounter = jVarFactory.get(1) ; _TestFor_(grpCounter, _GRP_COUNT, 1L) ; set(grpCounter, _inc2(_GRP_NO, 1L))) {
            set(_GRP_NO, grpCounter);
            _isContinue_ = false;
        
            // Each CashPoolGroup value has the form group_sequence. For G1_2, FIELD with "_" gives
            // G1 as part 1, stored at position GRP_NO of GROUP_ACCT.
            _l(369);set(_GROUP_ACCT, _GRP_NO, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_CashPoolGroup), _GRP_NO, 0), "_", Integer.valueOf(1)));
            // Part 2 of the same value, 2 for G1_2, goes into SEQ_NO at the same position, so the
            // two lists stay index-aligned.
            _l(370);set(_SEQ_NO, _GRP_NO, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_CashPoolGroup), _GRP_NO, 0), "_", Integer.valueOf(2)));
            _l(371);set(grpCounter, _GRP_NO);
        } // for loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(373, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    // Label ADD.GROUP.ID
    protected int lbl_ADD_GROUP_ID() {
    
        _l(385);
        // Looks up CHECK_GROUP_ID in GROUP_ACCT and sets POS, which indexes SEQ_NO and the
        // account's CashPoolGroup multivalue.
        switch (LOCATE(_CHECK_GROUP_ID, _GROUP_ACCT, _POS, 3)) {
        case 0:
            {
                // Found: increase the sequence number by 1
                _l(386);set(_GP_IND, op_add(get(_SEQ_NO, _POS, 0, 0), 1L));
                // A group already on the account is raised by one: G1_2 at POS becomes G1_3 in the
                // same position.
                _l(387);set(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_CashPoolGroup), _POS, Integer.valueOf(0), op_cat(_CHECK_GROUP_ID, "_").concat(_GP_IND));
            }
            break;
        case 1:
            {
                // Not found
                _l(388);
                // A NEW GROUP STARTS THE SEQUENCE AT _1
                _l(389);set(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_CashPoolGroup), _POS, Integer.valueOf(0), op_cat(_CHECK_GROUP_ID, "_1"));
            }
            // In both cases the edit lands at POS; any other LOCATE result leaves the account
            // unchanged.
            break;
        default:
            break;
        } // switch(LOCATE)
        _l(390);
        _l(392, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    // Label CLEAR.GROUP.ID
    protected int lbl_CLEAR_GROUP_ID() {
    
        // Uses GROUP_ACCT and SEQ_NO as left by GET.GROUP.SEQ.POS for the current account; the
        // locate mode argument differs from ADD.GROUP.ID's.
        _l(404);
        // Only the found case (0) changes anything; a group absent from the account leaves
        // R_ACCOUNT as read.
        switch (LOCATE(_CHECK_GROUP_ID, _GROUP_ACCT, _POS, 1)) {
        case 0:
            {
                // Found
                _l(405);
                // A sequence of 1 means this was the last count for the group, so the whole value
                // is deleted instead of becoming G1_0.
                if (boolVal(op_equal(get(_SEQ_NO, _POS, 0, 0), 1L))) {
                    // remove the group from the account
                    _l(406);DEL(_R_ACCOUNT, getAC_AccountOpening()._Account_CashPoolGroup, _POS, 0);
                } else {
                    _l(407);
                    // reduce the sequence number by 1
                    _l(408);set(_GP_IND, op_sub(get(_SEQ_NO, _POS, 0, 0), 1L));
                    // Otherwise the count drops by one in place: G1_3 becomes G1_2.
                    _l(409);set(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_CashPoolGroup), _POS, Integer.valueOf(0), op_cat(_CHECK_GROUP_ID, "_").concat(_GP_IND));
                } // if ELSE
                _l(410);
            }
            break;
        default:
            break;
        } // switch(LOCATE)
        _l(412);
        _l(414, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    // Label CLEAR.ACCT.GROUP
    protected int lbl_CLEAR_ACCT_GROUP() {
        // Clear CHECK.GROUP.ID from each account in ACCT.LIST
    
        _l(422);set(_ACC_CNT, DCOUNT(_ACCT_LIST, Character.valueOf(jAtVariable.VM)));
        // Walks ACCT_LIST like WRITE.ACCT.GROUP but always takes the split-and-locate path, even
        // when the account holds no groups.
        _l(423);
        for (long accCounter = 1L ; _TestFor_(accCounter, _ACC_CNT, 1L) ; accCounter = _inc2(_ACC_NO, 1L)) {
            _ACC_NO = accCounter;
            _isContinue_ = false;
        
            // The ACC_NO-th account ID of the list; ACC_NO is shared with WRITE.ACCT.GROUP, which
            // also resets it.
            _l(424);set(_UPD_ACCT, get(_ACCT_LIST, Integer.valueOf(1), Long.valueOf(_ACC_NO), 0));
            _l(425);set(_TERR, "");
            set(_RETRY, "");
            _l(426);set(_R_ACCOUNT, "");
            _l(427);
            // LOCK THE ACCOUNT
            getAC_AccountOpening().AccountLock(_UPD_ACCT, _R_ACCOUNT, _TERR, _RETRY, "");
            _l(429);
            // COUNT THE GROUPS HELD ON THE ACCOUNT
            set(_GRP_COUNT, DCOUNT(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CashPoolGroup, 0, 0), Character.valueOf(jAtVariable.VM)));
            // GET THE SEQUENCE POSITION
            _l(430, 180);_Sys_PostGlobus = lbl_GET_GROUP_SEQ_POS();
            // GRP_COUNT must be set just before this call, as GET.GROUP.SEQ.POS loops on it.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // CLEAR THE REQUIRED GROUP ID POSITION
            _l(432, 180);_Sys_PostGlobus = lbl_CLEAR_GROUP_ID();
            // Edits R_ACCOUNT in memory only; the write follows in the next step.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(434);
            // WRITE THE NEW GROUP ID LINKS AGAINST THE ACCOUNT
            getAC_AccountOpening().AccountWrite(_UPD_ACCT, _R_ACCOUNT, "");
            _l(436);
        } // for loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(438, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }





    // Label UPDATE.ECB
    protected int lbl_UPDATE_ECB() {
    
        // Caller and callee both test ACCOUNT, so the clean-up also stays limited to that mode if
        // the routine is reached another way.
        _l(446);
        if (boolVal(op_equal(get(_R_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances, 0, 0), "ACCOUNT"))) {
            // Clear the sweep and projected amounts on the balances of the from and to accounts
            _l(447);set(_FROM_TO_ACCT, op_cat(getEB_SystemTables().getRNew(getRS_Sweeping()._AcAccountLink_AcLinkAccountFrom), jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getRS_Sweeping()._AcAccountLink_AcLinkAccountTo))));
            // Joins the from and to account values with a value mark; with from A and to B this
            // gives A]B and a count of 2.
            _l(448);set(_TOTCNT, DCOUNT(_FROM_TO_ACCT, Character.valueOf(jAtVariable.VM)));
            _l(450);
            // Each account in FROM_TO_ACCT is handled on its own: read under lock, cleared, and
            // written.
            for (jVar acctCounter = jVarFactory.get(1) ; _TestFor_(acctCounter, _TOTCNT, 1L) ; set(acctCounter, _inc2(_ACCT_CNT, 1L))) {
                set(_ACCT_CNT, acctCounter);
                _isContinue_ = false;
            
                // Takes the ACCT_CNT-th account ID from the joined list.
                _l(451);set(_ECB_ACCT_ID, get(_FROM_TO_ACCT, Integer.valueOf(1), _ACCT_CNT, 0));
                _l(452);set(_ECB_REC, "");
                _l(453);set(_ECB_ERR, "");
                _l(455);
                // lock
                getAC_API().EbReadContractBalances(_ECB_ACCT_ID, _ECB_REC, _ECB_ERR, "LOCK");
                _l(456);
                // Only a non-empty balances record is changed and written; an empty read skips the
                // write.
                if (boolVal(_ECB_REC)) {
                    // Blanks the sweep account and the projected credit and debit amounts at value
                    // 0,0 of each field.
                    _l(457);set(_ECB_REC, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbSweepAccount), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(458);set(_ECB_REC, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbProjectedCrAmt), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(459);set(_ECB_REC, Integer.valueOf(getRE_ConBalanceUpdates()._EbContractBalances_EcbProjectedDrAmt), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(460);
                    // write the cleared balances
                    getAC_API().EbWriteContractBalances(_ECB_ACCT_ID, _ECB_REC);
                }
                _l(461);
                _l(462);set(acctCounter, _ACCT_CNT);
            } // for loop
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(463);
        _l(464, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }












    /**
     *  Dynamic invocation with an argument list
     */
    @Override
    public jVar invoke(Object ... args) {
        // Takes no arguments; any argument is refused with a RuntimeException before anything
        // runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AC.CASH.POOL.AUTHORISE has 0 arguments ");
        // Retries until a run ends without NeedRestartException; each restart recreates the
        // variables with create before the next attempt.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Signals the restart to the runtime and clears the need-restart flag, so the
                // retried invoke starts clean.
                invokeRestart("AC_CASH_POOL_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance typed as jRunTime, so callers run it through invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime inst = (jRunTime) session.getRuntimeCache("AC_CASH_POOL_AUTHORISE_cl");
        if (inst == null) {
            inst =  new AC_CASH_POOL_AUTHORISE_cl();
        }
        inst.init(session);
        return inst;
    }

    // stack
    public void stack(AC_CASH_POOL_AUTHORISE_cl instance) {
        // The flag is cleared only when the session accepts the instance into its cache, which
        // makes the next init reset rather than recreate the variables.
        if (session.setRuntimeCache("AC_CASH_POOL_AUTHORISE_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }


    /**     * Normal invocation     */
    public  jVar invoke() {
        // autoFlush is passed to both invokeStart and invokeStop and is false for this routine.
        boolean autoFlush = false;
        // Saves the session precision so it can be restored after the run, whatever main set it
        // to.
        int previousSignificantDigits = session.getPrecision();
        invokeStart("AC_CASH_POOL_AUTHORISE_cl", autoFlush, new jVar[0]);
        JBCCatchableException catchException = null;
        int gotoNumber = 0;
        try {
            // A positive result from main is a jump target and is run through CB; zero or negative
            // results go to check.
            gotoNumber = main();
        } catch (JBCCatchableException e) {
            try {
                // On a catchable exception the catch label runs. Only a result of
                // Integer.MIN_VALUE keeps the exception for rethrow; an exception from the catch
                // label itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException error) {
                catchException = error;
            }
        }
        if (gotoNumber > 0) {
            CB(gotoNumber);
        } else {
            check(gotoNumber);
        }
        // Cleanup happens before any rethrow: release, invokeStop, precision restore, and caching
        // through stack.
        release();
        invokeStop("AC_CASH_POOL_AUTHORISE_cl", autoFlush, new jVar[0]);
        session.setPrecision(previousSignificantDigits);
        stack(this);
        // The kept exception is rethrown only after the instance is back in the session cache.
        if (catchException != null) throw catchException;
        return _Sys_RetRoutine;
    }

    /**     * Get the BASIC Name of the subroutine/program     * 
     * @return     */
    public String getBASICName() {
        // Returns the routine's dotted name, the same value as getBASICNameStatic.
        return "AC.CASH.POOL.AUTHORISE";
    }

    /**     * Get the BASIC Name of the subroutine/program     
     * @return     */
    static public String getBASICNameStatic() {
        return "AC.CASH.POOL.AUTHORISE";
    }

    /**     * Get the number of lines in the source code     * 
     * @return     */
    public int getNbLines() {
        // Returns a fixed line count, matching getNbLinesStatic.
        return 242;
    }

    /**     * Get the number of lines in the source code     
     * @return     */
    static public int getNbLinesStatic() {
        return 242;
    }

    /**     * Get the list of local and shared vars     
     * @return     */
    public String[] getVarList() {
        // Cached: the array is built on the first call only.
        if (_varList_ != null) return _varList_;
        // Each entry is the variable's dotted name followed by its type in brackets, the format
        // getVarValue and setVarValue parse.
        _varList_ = new String[51];
        _varList_[0] =                              "ACC.CNT(jVar)";
        _varList_[1] =                               "ACC.NO(long)";
        _varList_[2] =                             "ACCT.CNT(jVar)";
        _varList_[3] =                            "ACCT.FUNC(jVar)";
        _varList_[4] =                              "ACCT.ID(jVar)";
        _varList_[5] =                            "ACCT.LIST(jVar)";
        _varList_[6] =                       "CHECK.GROUP.ID(jVar)";
        _varList_[7] =                  "COMPANY.HAS.PRODUCT(jVar)";
        _varList_[8] =                          "CREATE.ALERT(jVar)";
        _varList_[9] =                          "ECB.ACCT.ID(jVar)";
        _varList_[10] =                              "ECB.ERR(jVar)";
        _varList_[11] =                              "ECB.REC(jVar)";
        _varList_[12] =                        "ERROR.TEXT(jVar)";
        _varList_[13] =                       "FROM.TO.ACCT(jVar)";
        _varList_[14] =                               "GP.IND(jVar)";
        _varList_[15] =                         "GROUP.ACCT(jVar)";
        _varList_[16] =                               "GROUP.ID(jVar)";
        _varList_[17] =                           "GRP.COUNT(jVar)";
        _varList_[18] =                               "GRP.NO(jVar)";
        _varList_[19] =                 "ID.AC.CP.GROUP.PARAM(jVar)";
        _varList_[20] =                "ID.EU.ACCP.ACCT.LIST(jVar)";
        _varList_[21] =                               "ID.POS(jVar)";
        _varList_[22] =                               "LAC.CNT(jVar)";
        _varList_[23] =                                "LAC.NO(jVar)";
        _varList_[24] =                              "LINK.CNT(jVar)";
        _varList_[25] =                             "LINK.LIST(jVar)";
        _varList_[26] =                  "NEW.LINK.ACCOUNTS(jVar)";
        _varList_[27] =                            "NEW.LINKS(jVar)";
        _varList_[28] =                               "NEW.POS(jVar)";
        _varList_[29] =                                  "NL(jVar)";
        _varList_[30] =                              "NO.LINK(jVar)";
        _varList_[31] =             "OLD.LINK.ACCOUNTS(jVar)";
        _varList_[32] =                                 "POS(jVar)";
        _varList_[33] =                "PRODUCT.INSTALLED(jVar)";
        _varList_[34] =                         "R.AC.CP.GROUP.PARAM(jVar)";
        _varList_[35] =                          "R.ACCOUNT(jVar)";
        _varList_[36] =               "R.EU.ACCP.ACCT.LIST(jVar)";
        _varList_[37] =                             "R.GROUP.PARAM(jVar)";
        _varList_[38] =                                "R.INTRA.DAY(jVar)";
        _varList_[39] =                                      "RERR(jVar)";
        _varList_[40] =                                     "RETRY(jVar)";
        _varList_[41] =                                    "SEQ.NO(jVar)";
        _varList_[42] =                                      "TERR(jVar)";
        _varList_[43] =                                     "TOTCNT(jVar)";
        _varList_[44] =                                  "UPD.ACCT(jVar)";
        _varList_[45] =                             "VALID.PRODUCT(jVar)";
        _varList_[46] =                           "Y.REV.GROUP.CP(jVar)";
        _varList_[47] =                                    "YAPPL(jVar)";
        _varList_[48] =                                      "YERR(jVar)";
        _varList_[49] =                              "tmp.ID.NEW(jVar)";
        _varList_[50] =                                    "tmp.V(jVar)";
        return _varList_;
    }

    /**     * Get the value of a variable from its string representation     * 
     * @param varNameandIndex     * 
     * @return     */
    public String getVarValue(String varNameandIndex) {
        // Splits a name such as ACC.NO(long) at its last opening bracket into name ACC.NO and type
        // long; without a bracket past the first character the whole string is the name.
        int indexPar = varNameandIndex.lastIndexOf("(");
        String type = "jVar";
        if (indexPar > 0) {
            type = varNameandIndex.substring(indexPar+1, varNameandIndex.length()-1);
            varNameandIndex = varNameandIndex.substring(0, indexPar);
        }
        // jSystem.convertNameVar turns the dotted name into the field name searched for by
        // reflection.
        String varName = jSystem.convertNameVar(varNameandIndex);
        try {
            Field field;
            String fieldType;
            try {
                // Looks in this class first and falls back to the direct superclass when the field
                // is not declared here.
                Class thisClass = this.getClass();
                field = thisClass.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            // The branch is chosen from the field's declared type name, not from the bracketed
            // type in the argument.
            if (fieldType.equals("long")) {
                long fieldVal = (Long) field.get(this);
                return String.valueOf(fieldVal);
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar fieldVal = (jVar) field.get(this);
                return fieldVal.toExternalString();
            } else {
                try {
                    jVar fieldVal = (jVar) field.get(this);
                    return fieldVal.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch(Exception e1) {
                        try {
                            long fieldVal = (Long) field.get(this);
                            return String.valueOf(fieldVal);
                        } catch(Exception e2) {
                            // Just continue
                        }
                    }
                }
            // Reached only when every fallback cast in the unknow branch fails.
            return "N/A";
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including an unknown name, gives N/A instead of an
            // exception.
            return "N/A";
        }
    }

    /**     * Set the value of a variable     * 
     * @param varNameandIndex     * @param value     * 
     * @return     */
    public String setVarValue(String varNameandIndex, String value) {
        // Parses the name and bracketed type the same way as getVarValue.
        int indexPar = varNameandIndex.lastIndexOf("(");
        String type = "jVar";
        if (indexPar > 0) {
            type = varNameandIndex.substring(indexPar+1, varNameandIndex.length()-1);
            varNameandIndex = varNameandIndex.substring(0, indexPar);
        }
        // Unlike getVarValue, the bracketed type chooses how the value is stored, and jVar is the
        // default when no type is given.
        String varName = jSystem.convertNameVar(varNameandIndex);
        try {
            Field field;
            try {
                Class thisClass = this.getClass();
                field = thisClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // A long field is set from Long.parseLong; a non-numeric value throws and ends in the
            // failure result.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            // jVar fields are updated in place through set, so the field's existing object must
            // not be null.
            jVar fieldVal = (jVar) field.get(this);
            fieldVal.set(value);
            return value;
        } catch (Exception e) {
            // Any failure returns this marker string instead of throwing.
            return "! Failure !";
        }
    }

    /**     * Initialise environment data - called by INSTANCE() just after creating the     * object with "new ()"     * 
     * @param session     */
    @Override
    public void init(jSession session) {
        // super.init runs first; the choice between create and reset then depends on whether stack
        // has cached this instance.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    // Lazy getters for components

    private component_RS_Sweeping_16_cl getRS_Sweeping() {
        // Lazy getter: it returns the field if set, otherwise the session's cached component,
        // otherwise a new component that it puts in the cache. The other getters follow the same
        // steps.
        if (RS_Sweeping != null) return RS_Sweeping;
        RS_Sweeping = (component_RS_Sweeping_16_cl)getSession().getComponentCache("RS.Sweeping");
        // The field takes putComponentInCache's return value rather than the new object itself.
        if(RS_Sweeping == null) RS_Sweeping = (component_RS_Sweeping_16_cl) getSession().putComponentInCache("RS.Sweeping", new component_RS_Sweeping_16_cl(getSession()));
        return RS_Sweeping;
    }
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
        if (EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
        EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
        if(EU_AccountEuroConversion == null) EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
        return EU_AccountEuroConversion;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (PO_Cashpooling != null) return PO_Cashpooling;
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        // PO.Cashpooling supplies most field positions and file routines used above, so this
        // getter is called many times per run and relies on the field being set after the first
        // call.
        if(PO_Cashpooling == null) PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
        return PO_Cashpooling;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) return EB_Delivery;
        EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if(EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        return EB_Delivery;
    }
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if(RE_ConBalanceUpdates == null) RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        return RE_ConBalanceUpdates;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        // EB.SystemTables supplies R.NEW, R.OLD, ID.NEW, ID.OLD, V and the current function.
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if(AC_API == null) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
    }

    /**     * Get the list of component used     * 
     * @return     */
    public String[] getComponentList() {
        // Built once, then the cached array is returned.
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[10];
        _componentList_[0] =                 "RS.Sweeping";
        _componentList_[1] ="EU.AccountEuroConversion";
        _componentList_[2] =           "AC.AccountOpening";
        _componentList_[3] =                "PO.Cashpooling";
        _componentList_[4] =           "EB.ErrorProcessing";
        _componentList_[5] =                 "EB.Delivery";
        _componentList_[6] =           "RE.ConBalanceUpdates";
        _componentList_[7] =              "EB.SystemTables";
        _componentList_[8] =                      "AC.API";
        return _componentList_;
    }

    /**     * Create all variables     */
    public void create() {
        // Makes a new jVar for each variable and zeroes ACC_NO; init calls it when the instance is
        // not cached yet, and invoke(Object...) calls it after a restart.
        _ACCT_ID = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _RERR = jVarFactory.get();
        _ID_EU_ACCP_ACCT_LIST = jVarFactory.get();
        _ACC_NO = 0;
        _OLD_LINK_ACCOUNTS = jVarFactory.get();
        _POS = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _TOTCNT = jVarFactory.get();
        _YAPPL = jVarFactory.get();
        _R_INTRA_DAY = jVarFactory.get();
        _ACC_CNT = jVarFactory.get();
        _CREATE_ALERT = jVarFactory.get();
        _NEW_LINK_ACCOUNTS = jVarFactory.get();
        _LINK_LIST = jVarFactory.get();
        _CHECK_GROUP_ID = jVarFactory.get();
        _LAC_CNT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _R_EU_ACCP_ACCT_LIST = jVarFactory.get();
        _ID_AC_CP_GROUP_PARAM = jVarFactory.get();
        _LAC_NO = jVarFactory.get();
        _NEW_LINKS = jVarFactory.get();
        _GRP_NO = jVarFactory.get();
        _VALID_PRODUCT = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _ERROR_TEXT = jVarFactory.get();
        _UPD_ACCT = jVarFactory.get();
        _GRP_COUNT = jVarFactory.get();
        _R_AC_CP_GROUP_PARAM = jVarFactory.get();
        _SEQ_NO = jVarFactory.get();
        _ACCT_FUNC = jVarFactory.get();
        _ACCT_CNT = jVarFactory.get();
        _LINK_CNT = jVarFactory.get();
        _ACCT_LIST = jVarFactory.get();
        _NL = jVarFactory.get();
        _COMPANY_HAS_PRODUCT = jVarFactory.get();
        _ECB_ACCT_ID = jVarFactory.get();
        _R_GROUP_PARAM = jVarFactory.get();
        _PRODUCT_INSTALLED = jVarFactory.get();
        _ECB_REC = jVarFactory.get();
        _TERR = jVarFactory.get();
        _NO_LINK = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _FROM_TO_ACCT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _GROUP_ACCT = jVarFactory.get();
        _ECB_ERR = jVarFactory.get();
        _NEW_POS = jVarFactory.get();
        _GP_IND = jVarFactory.get();
        _Y_REV_GROUP_CP = jVarFactory.get();
    }

    /**     * Reset all variables     */
    public void reset() {
        // Resets the existing variable objects instead of creating new ones; used by init for a
        // cached instance.
        _ACCT_ID.reset();
        _ID_POS.reset();
        _RERR.reset();
        _ID_EU_ACCP_ACCT_LIST.reset();
        _ACC_NO = 0;
        _OLD_LINK_ACCOUNTS.reset();
        _POS.reset();
        _tmp_V.reset();
        _TOTCNT.reset();
        _YAPPL.reset();
        _R_INTRA_DAY.reset();
        _ACC_CNT.reset();
        _CREATE_ALERT.reset();
        _NEW_LINK_ACCOUNTS.reset();
        _LINK_LIST.reset();
        _CHECK_GROUP_ID.reset();
        _LAC_CNT.reset();
        _R_ACCOUNT.reset();
        _GROUP_ID.reset();
        _R_EU_ACCP_ACCT_LIST.reset();
        _ID_AC_CP_GROUP_PARAM.reset();
        _LAC_NO.reset();
        _NEW_LINKS.reset();
        _GRP_NO.reset();
        _VALID_PRODUCT.reset();
        _RETRY.reset();
        _ERROR_TEXT.reset();
        _UPD_ACCT.reset();
        _GRP_COUNT.reset();
        _R_AC_CP_GROUP_PARAM.reset();
        _SEQ_NO.reset();
        _ACCT_FUNC.reset();
        _ACCT_CNT.reset();
        _LINK_CNT.reset();
        _ACCT_LIST.reset();
        _NL.reset();
        _COMPANY_HAS_PRODUCT.reset();
        _ECB_ACCT_ID.reset();
        _R_GROUP_PARAM.reset();
        _PRODUCT_INSTALLED.reset();
        _ECB_REC.reset();
        _TERR.reset();
        _NO_LINK.reset();
        _tmp_ID_NEW.reset();
        _FROM_TO_ACCT.reset();
        _YERR.reset();
        _GROUP_ACCT.reset();
        _ECB_ERR.reset();
        _NEW_POS.reset();
        _GP_IND.reset();
        _Y_REV_GROUP_CP.reset();
    }

    /**     * Clear all variables     */
    public void CLEAR() {
        // Clears each variable's value and sets ACC_NO back to 0.
        _file0001.CLEAR();
        _ACCT_ID.CLEAR();
        _ID_POS.CLEAR();
        _RERR.CLEAR();
        _ID_EU_ACCP_ACCT_LIST.CLEAR();
        _ACC_NO = 0;
        _OLD_LINK_ACCOUNTS.CLEAR();
        _POS.CLEAR();
        _tmp_V.CLEAR();
        _TOTCNT.CLEAR();
        _YAPPL.CLEAR();
        _R_INTRA_DAY.CLEAR();
        _ACC_CNT.CLEAR();
        _CREATE_ALERT.CLEAR();
        _NEW_LINK_ACCOUNTS.CLEAR();
        _LINK_LIST.CLEAR();
        _CHECK_GROUP_ID.CLEAR();
        _LAC_CNT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _GROUP_ID.CLEAR();
        _R_EU_ACCP_ACCT_LIST.CLEAR();
        _ID_AC_CP_GROUP_PARAM.CLEAR();
        _LAC_NO.CLEAR();
        _NEW_LINKS.CLEAR();
        _GRP_NO.CLEAR();
        _VALID_PRODUCT.CLEAR();
        _RETRY.CLEAR();
        _ERROR_TEXT.CLEAR();
        _UPD_ACCT.CLEAR();
        _GRP_COUNT.CLEAR();
        _R_AC_CP_GROUP_PARAM.CLEAR();
        _SEQ_NO.CLEAR();
        _ACCT_FUNC.CLEAR();
        _ACCT_CNT.CLEAR();
        _LINK_CNT.CLEAR();
        _ACCT_LIST.CLEAR();
        _NL.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
        _ECB_ACCT_ID.CLEAR();
        _R_GROUP_PARAM.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
        _ECB_REC.CLEAR();
        _TERR.CLEAR();
        _NO_LINK.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _FROM_TO_ACCT.CLEAR();
        _YERR.CLEAR();
        _GROUP_ACCT.CLEAR();
        _ECB_ERR.CLEAR();
        _NEW_POS.CLEAR();
        _GP_IND.CLEAR();
        _Y_REV_GROUP_CP.CLEAR();
    }

    /**     * Release all variables     */
    public void release() {
        // Called at the end of every invoke, before invokeStop and caching.
        _ACCT_ID.release();
        _ID_POS.release();
        _RERR.release();
        _ID_EU_ACCP_ACCT_LIST.release();
        _ACC_NO = 0;
        _OLD_LINK_ACCOUNTS.release();
        _POS.release();
        _tmp_V.release();
        _TOTCNT.release();
        _YAPPL.release();
        _R_INTRA_DAY.release();
        _ACC_CNT.release();
        _CREATE_ALERT.release();
        _NEW_LINK_ACCOUNTS.release();
        _LINK_LIST.release();
        _CHECK_GROUP_ID.release();
        _LAC_CNT.release();
        _R_ACCOUNT.release();
        _GROUP_ID.release();
        _R_EU_ACCP_ACCT_LIST.release();
        _ID_AC_CP_GROUP_PARAM.release();
        _LAC_NO.release();
        _NEW_LINKS.release();
        _GRP_NO.release();
        _VALID_PRODUCT.release();
        _RETRY.release();
        _ERROR_TEXT.release();
        _UPD_ACCT.release();
        _GRP_COUNT.release();
        _R_AC_CP_GROUP_PARAM.release();
        _SEQ_NO.release();
        _ACCT_FUNC.release();
        _ACCT_CNT.release();
        _LINK_CNT.release();
        _ACCT_LIST.release();
        _NL.release();
        _COMPANY_HAS_PRODUCT.release();
        _ECB_ACCT_ID.release();
        _R_GROUP_PARAM.release();
        _PRODUCT_INSTALLED.release();
        _ECB_REC.release();
        _TERR.release();
        _NO_LINK.release();
        _tmp_ID_NEW.release();
        _FROM_TO_ACCT.release();
        _YERR.release();
        _GROUP_ACCT.release();
        _ECB_ERR.release();
        _NEW_POS.release();
        _GP_IND.release();
        _Y_REV_GROUP_CP.release();
    }

    /**     * Execute a GOSUB command     *  * @param labelNumber     */
    protected void GOSUB(int labelNumber) {
        // The single-argument form always checks the call stack.
        GOSUB(labelNumber, true);
    }

    /**     * Execute a GOSUB command     *  * @param labelNumber     * @param checkStack     */
    protected void GOSUB(int labelNumber, boolean checkStack) {
        // Starts as LABEL_NULL, so a label number that is not dispatched still reaches check with
        // a carry-on result.
        int localReturnValue = LABEL_NULL;
        if (checkStack) {
            try {
                // checkCallStack gets -gs: plus the label name; when it throws, the call is turned
                // into LABEL_EXIT, which the switch then skips.
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                localReturnValue = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; every other label number falls to default.
        switch(labelNumber) {
        case main:
            localReturnValue = main();
            break;
        default:
            break;
        }
        // check receives main's result, LABEL_EXIT after a failed stack check, or LABEL_NULL.
        check(localReturnValue);
    }

    /**     * Execute a CALL/GOTO command     *  * @param labelNumber     */
    protected void CB(int labelNumber) {
        // A CALL or GOTO runs as a GOSUB without the call-stack check.
        GOSUB(labelNumber, false);
    }

    /**     * Get the name of a label from a label number     *  * @param labelNumber     * @return     */
    private String getLabelName(int labelNumber) {
        // Maps label numbers to names with underscores; main and unknown numbers give an empty
        // string.
        if (labelNumber == lbl_INITIALISE) return "INITIALISE";
        if (labelNumber == lbl_UPDATE_CONCAT_FILES) return "UPDATE_CONCAT_FILES";
        if (labelNumber == lbl_UPDATE_ECB) return "UPDATE_ECB";
        if (labelNumber == lbl_AUTHORISE_PROCESS) return "AUTHORISE_PROCESS";
        if (labelNumber == lbl_GET_GROUP_SEQ_POS) return "GET_GROUP_SEQ_POS";
        if (labelNumber == lbl_CHECK_EUCC_PROCESS) return "CHECK_EUCC_PROCESS";
        if (labelNumber == lbl_CLEAR_ACCT_GROUP) return "CLEAR_ACCT_GROUP";
        if (labelNumber == lbl_CLEAR_GROUP_ID) return "CLEAR_GROUP_ID";
        if (labelNumber == lbl_ADD_GROUP_ID) return "ADD_GROUP_ID";
        if (labelNumber == lbl_BUILD_GROUP_PARAM) return "BUILD_GROUP_PARAM";
        if (labelNumber == lbl_UPDATE_ACCT_GROUP) return "UPDATE_ACCT_GROUP";
        if (labelNumber == lbl_WRITE_ACCT_GROUP) return "WRITE_ACCT_GROUP";
        return "";
    }

    /**     * Get the list of parameters of the main routine     *  * @return     */
    public String[] getParamList() {
        // The routine has no parameters, so the list is always empty.
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**     * Get the list of parameters of the main routine     *  * @return     */
    public jVar[] getParams() {
        // A new empty array is returned on every call.
        return new jVar[0];
    }

    /**     * Get the list of parameters of the main routine     *  * @return     */
    static public String[] getParamListStatic() {
        // Shares the static array with getParamList.
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**     * Get the data structures names     *  * @return     */
    public jVar getDataStructureNames() {
        // Scans public fields for a fixed prefix and returns the rest of each name with
        // underscores turned into dots, separated by field marks.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                // A matching field named with the prefix followed by A_B would be reported as A.B.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**     * Get the fields of a data structure     *  * @return     */
    public jVar getDataStructureFields(Object dataStructName) {
        // Builds the field name from the structure name by turning dots into underscores,
        // reversing getDataStructureNames.
        String dtName = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fieldData = this.getClass().getField("_h__i__d__d__e__n__fields_" + dtName.replace('.', '_'));
            if (fieldData != null) {
                // The field is read as a static String array, and its entries are joined with
                // field marks.
                String[] fields = (String[]) fieldData.get(null);
                boolean first = true;
                for(String field: fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        // Returns an empty jVar when no such field exists or the read fails, because the exception
        // is ignored.
        return jVarFactory.get(sb.toString());
    }

    /**     * Get the dependencies of a routine     *  * @return     */
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies.
        return new String[] {
        };
    }

    /**     * Get the path and file name of the source code     *  * @return     */
    public String getPathFileNameBasic()    {
        // Returns a fixed source location string, the same as the static form.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.AUTHORISE.b";
    }

    /**     * Get the path and file name of the source code     *  * @return     */
    static public String getPathFileNameBasicStatic()    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.AUTHORISE.b";
    }

    /**     * Get the compilation info of the source code     *  * @return     */
    public String getCompileInfo()      {
        // Four tab-separated parts built from constants, the same as getCompileInfoStatic.
        return "1588020303349" + "\t"
            + "27 Apr 2020 20:45:03" + "\t"
            + "build-host.example" + "\t"
            + "3";
    }

    /**     * Get the compilation info of the source code     *  * @return     */
    static public String getCompileInfoStatic() {
        return "1588020303349" + "\t"
            + "27 Apr 2020 20:45:03" + "\t"
            + "build-host.example" + "\t"
            + "3";
    }

    /**     * Get the package name of the source code     *  * @return     */
    public String getPackageBasic()     {
        // The package name matches the PO.Cashpooling component used above.
        return "PO.Cashpooling";
    }

    /**     * Get the package name of the source code     *  * @return     */
    static public String getPackageBasicStatic()     {
        return "PO.Cashpooling";
    }

    /**     * Get the import of the source code     *  * @return     */
    public String getImportBasic()      {
        // Returns the Java package of this class.
        return "com.fendenor.t24";
    }

    /**     * Get the import of the source code     *  * @return     */
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**     * Get the version of the source code     *  * @return     */
    public String getVersion()          {
        // Joins two constant parts with a dot, matching getVersionStatic.
        return "R20_AMR" + "." + "0";
    }

    /**     * Get the version of the source code     *  * @return     */
    static public String getVersionStatic()  {
        return "R20_AMR" + "." + "0";
    }

    /**     * Get the replacement info of the source code     *  * @return     */
    public String getReplacementInfo()  {
        // Returned as the string false, not a boolean.
        return "false";
    }

}
