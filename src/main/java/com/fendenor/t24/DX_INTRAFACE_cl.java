/*
 * Runs the DX.INTRAFACE routine: from the five parameters APP.ID, R.APP, R.DX.TRANSACTION,
 * CONTROL.VAR and RETURN.CODE it can update stock entries and block positions for a transaction,
 * and it reports failures. invoke pushes the entry label onto a jStack. codeblock0 then pops
 * labels and runs the matching case. A subroutine call pushes its return label and then the
 * subroutine's label, and a subroutine ends by breaking so the return label is popped next.
 * Session-wide components supply the parameter, contract master and security master reads, the
 * position updates, and the shared error text E. Instances are cached in the session: init creates
 * or resets the working variables, and invoke releases them before handing the instance back to
 * the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session under the key "DX_INTRAFACE_cl", so its fields outlive a single
 * call; every working variable must therefore be reset or recreated before reuse, which init does.
 */
public class DX_INTRAFACE_cl extends jRunTime {
    /*
     * JBase declarations
     */
    
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_DX_Configuration_21_cl DX_Configuration = null;
    public component_DX_Position_16_cl DX_Position = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_DX_Foundation_18_cl DX_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until the instance has been stored in the session cache, after which init calls reset
     * instead of allocating new variables with create.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and filled lazily by whichever of
     * getParamList or getParamListStatic runs first.
     */
    static String[] _paramList_ = null;

    /**
     * Working variables of the routine, held as public fields so getVarValue and setVarValue can
     * reach them by reflection; create, reset and release manage only the twenty locals, while the
     * five parameters are replaced on each invoke.
     */
    public jVar _R_DX_PARAMETER;
    public jVar _R_DX_TRANSACTION;
    public jVar _FN_DX_PARAMETER;
    public jVar _TYPE_STOCK;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _PORT_CUST_ID;
    public jVar _UNDERLYING_CONTRACT_ID;
    public jVar _STK_UPD_TYPE;
    public jVar _DYN_R_d_TRANSACTION;
    public jVar _APP_ID;
    public jVar _REVERSAL_INFO;
    public jVar _F_DX_PARAMETER;
    public jVar _TYPE_CONTRACT;
    public jVar _ID_CONTRACT;
    public jVar _YERR;
    public jVar _THIS_PROCESS;
    public jVar _TEMP_R_d_TRANSACTION;
    public jVar _ER;
    public jVar _STOCK_ENT_UPDATE;
    public jVar _TRANS_CUST_NO;
    public jVar _R_SECURITY_MASTER;
    public jVar _BLOCK_AUTH;
    public jVar _R_APP;
    
    // Parameters
    public jVar _RETURN_CODE;
    /**
     * Checked two ways in the block update: field 7 is compared with "BLOCK", and the whole value
     * is compared with "REVERSAL".
     */
    public jVar _CONTROL_VAR;

    /**
     * Keys for the switch in codeblock0; the names are not in numeric order. All values fall in
     * 0..47, and both codeblock0 and invoke treat any label outside 0..47 as not belonging to this
     * routine, so a new label must stay below 48 or both bounds must change.
     */
    private static final int LABEL_4 = 6;
    private static final int LABEL_3 = 5;
    private static final int LABEL_2 = 7;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_19 = 17;
    private static final int LABEL_18 = 20;
    private static final int LABEL_17 = 21;
    private static final int LABEL_16 = 22;
    private static final int lbl_TRANSLATE_RETURN_CODE = 38;
    private static final int LABEL_15 = 23;
    private static final int LABEL_14 = 47;
    private static final int LABEL_13 = 15;
    private static final int LABEL_12 = 14;
    private static final int LABEL_11 = 16;
    private static final int lbl_READ_CONTRACT_MASTER = 34;
    private static final int LABEL_10 = 13;
    private static final int LABEL_41 = 44;
    private static final int LABEL_40 = 43;
    private static final int lbl_S0200_STOCK_BLOCK_UPDATE = 12;
    private static final int LABEL_39 = 42;
    private static final int LABEL_38 = 41;
    private static final int LABEL_37 = 40;
    private static final int LABEL_36 = 39;
    private static final int LABEL_35 = 46;
    private static final int LABEL_34 = 45;
    private static final int LABEL_33 = 36;
    private static final int LABEL_32 = 35;
    private static final int LABEL_31 = 37;
    private static final int LABEL_30 = 30;
    private static final int MAIN_DX_INTRAFACE = 0;
    private static final int lbl_S0100_INITIALISE = 10;
    private static final int LABEL_29 = 29;
    private static final int LABEL_28 = 28;
    private static final int LABEL_27 = 27;
    private static final int LABEL_26 = 26;
    private static final int LABEL_25 = 32;
    private static final int LABEL_24 = 31;
    private static final int LABEL_23 = 33;
    private static final int LABEL_22 = 25;
    private static final int lbl_GET_STOCK_ENT_UPDATE = 24;
    private static final int LABEL_21 = 18;
    private static final int LABEL_20 = 19;
    private static final int LABEL_9 = 11;
    private static final int LABEL_8 = 8;
    private static final int LABEL_7 = 9;
    private static final int LABEL_6 = 4;
    private static final int LABEL_5 = 3;
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One wait step; an interrupt only ends the current sleep early and is otherwise ignored.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after the sleep in progress.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Runs labels until the stack is empty or a label outside 0..47 appears. Cases that lack a
     * break fall into the next case, standing in for the end of an IF or CASE block. Both exits
     * return null.
     */
    private jVar codeblock0(jStack stack){
        // The caller left the starting label on top; it is consumed here, and every later label
        // comes from pushes made inside the cases.
        int label = stack.peek();
        stack.pop();
        do {
            switch (label) {
            // Subroutine call pattern: LABEL_0 is pushed first so that it is popped when
            // S0100.INITIALISE breaks at its end.
            case MAIN_DX_INTRAFACE:
                _l(111, 180);
                // gosub S0100.INITIALISE
                stack.push(LABEL_0);
                stack.push(lbl_S0100_INITIALISE);
                break;
            case LABEL_0:
                // The pass counter starts at 0 and the loop condition allows passes 0 through 9.
                _l(123);
                set(_THIS_PROCESS , 0L);
                _l(125);
            // Loop head: it continues only while THIS.PROCESS is below 10, E is empty and
            // RETURN.CODE is empty, so a failed parameter read or any non-empty return code ends
            // the loop before the next pass.
            case LABEL_1:
                /* Loop until the process count is reached or an error has occurred */
                if (!boolVal(op_and(op_and(op_lt(_THIS_PROCESS , 10L) , NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
                    // Leaving the loop goes to LABEL_2, which decides whether the return code
                    // needs translating.
                    stack.push(LABEL_2);
                } else {
                    _l(127);
                    stack.push(LABEL_3);
                }
                break;
            // Calls S0200.STOCK.BLOCK.UPDATE with LABEL_6 as its return point.
            case LABEL_5:
                _l(129, 180);
                // gosub S0200.STOCK.BLOCK.UPDATE
                stack.push(LABEL_6);
                stack.push(lbl_S0200_STOCK_BLOCK_UPDATE);
                break;
            // Return point of the block update; it rejoins the counter increment at LABEL_4.
            case LABEL_6:
                stack.push(LABEL_4);
                break;
            // Only the pass with THIS.PROCESS equal to 1 runs the block update; other passes fall
            // through to the increment. Trace: pass 0 skips, pass 1 runs S0200, and passes 2 to 9
            // only count, unless E or RETURN.CODE is set by then.
            case LABEL_3:
                if (boolVal(op_equal(_THIS_PROCESS , 1L))) {
                    _l(128);
                    stack.push(LABEL_5);
                    break;
                }
            // Bumps the counter and jumps back to the loop test at LABEL_1.
            case LABEL_4:
                _l(130);
                _l(131);
                set(_THIS_PROCESS , op_add(_THIS_PROCESS , 1L));
                _l(133);
                stack.push(LABEL_1);
                break;
            // TRANSLATE.RETURN.CODE runs only when RETURN.CODE is non-empty, so a clean run leaves
            // E untouched.
            case LABEL_2:
                _l(135);
                if (!boolVal(_RETURN_CODE)) {
                    stack.push(LABEL_7);
                    break;
                }
                _l(136, 180);
                // gosub TRANSLATE.RETURN.CODE
                stack.push(LABEL_8);
                stack.push(lbl_TRANSLATE_RETURN_CODE);
                break;
            // Return point of TRANSLATE.RETURN.CODE; it falls into the routine's end.
            case LABEL_8:
                _l(137);
            // Final label: nothing more is pushed, the stack is empty and codeblock0 returns.
            case LABEL_7:
                _l(139, 257);
                break;
            // S0100.INITIALISE: reads the DX parameter record and resets the per-call working
            // values.
            case lbl_S0100_INITIALISE:
                _l(146);
                set(_FN_DX_PARAMETER , "F.DX.PARAMETER");
                _l(147);
                set(_F_DX_PARAMETER , "");
                _l(148);
                set(_YERR , "");
                _l(149);
                set(_BLOCK_AUTH , "");
                _l(150);
                // The record is read into R.DX.PARAMETER with key "SYSTEM"; any error text comes
                // back in YERR.
                getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);
                _l(151);
                if (!boolVal(_YERR)) {
                    stack.push(LABEL_9);
                    break;
                }
                // Copying YERR into E is what stops the main loop, whose condition requires E to
                // be empty.
                getEB_SystemTables().setE(_YERR);
            // Runs even after a failed read, so STK.UPD.TYPE and BLOCK.AUTH then take whatever
            // R.DX.PARAMETER holds.
            case LABEL_9:
                _l(153);
                set(_STK_UPD_TYPE , get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParStkUpdType, 0, 0));
                _l(154);
                set(_BLOCK_AUTH , get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParBlockAuth, 0, 0));
                _l(155);
                set(_STOCK_ENT_UPDATE , jAtVariable.FALSE);
                _l(156);
                set(_R_DX_CONTRACT_MASTER , "");
                _l(157);
                set(_R_SECURITY_MASTER , "");
                _l(158);
                // ETEXT is blanked so that no leftover message from an earlier routine carries
                // into this call.
                getEB_SystemTables().setEtext("");
                // Blanks the caller's RETURN.CODE before any work; a non-empty value left from
                // before would otherwise end the loop at once and be translated as an error.
                _l(159);
                set(_RETURN_CODE , "");
                // Subroutine end: the break leaves the caller's return label on top of the stack.
                _l(160, 257);
                break;
            // S0200.STOCK.BLOCK.UPDATE: contract master read, an optional stock-entry update, then
            // the position block update.
            case lbl_S0200_STOCK_BLOCK_UPDATE:
                _l(165, 180);
                // gosub READ.CONTRACT.MASTER
                stack.push(LABEL_10);
                stack.push(lbl_READ_CONTRACT_MASTER);
                break;
            // The source reference is read straight from the R.DX.TRANSACTION parameter here; the
            // block update further on reads it through DX.Foundation instead.
            case LABEL_10:
                _l(167);
                // Only transactions whose source reference is exactly "DXTRA" are considered for a
                // stock-entry update.
                if (!boolVal(op_equal(get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxSourceRef, 0, 0) , "DXTRA"))) {
                    stack.push(LABEL_11);
                    break;
                }
                _l(169, 180);
                // gosub GET.STOCK.ENT.UPDATE
                stack.push(LABEL_12);
                stack.push(lbl_GET_STOCK_ENT_UPDATE);
                break;
            // The stock update runs only if GET.STOCK.ENT.UPDATE allowed it and the contract
            // master read set no ER.
            case LABEL_12:
                _l(171);
                if (!boolVal(op_and(_STOCK_ENT_UPDATE, NOT(_ER)))) {
                    stack.push(LABEL_13);
                    break;
                }
                _l(172);
                // RETURN.CODE is passed through, so a code set here reaches both the loop test and
                // the final translation.
                getDX_Position().ScStockUpdate(_APP_ID, _R_APP, _R_DX_TRANSACTION, _CONTROL_VAR, _RETURN_CODE);
                _l(173);
            case LABEL_13:
                _l(174);
            // Every path through the stock-entry part converges here, so the block update is
            // considered for every transaction, not only "DXTRA" ones.
            case LABEL_11:
                /* Call the position block update */
                _l(184);
                // Loads the transaction into DX.Foundation; each getRTransaction call below reads
                // from what is loaded here, so this line must come first.
                getDX_Foundation().setDynArrayToRTransaction(_R_DX_TRANSACTION);
                _l(186);
                set(_REVERSAL_INFO , getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxReversalDate));
                _l(188);
                // Gate for the block update: it proceeds if any one of these holds: field 7 of
                // CONTROL.VAR is "BLOCK" with no reversal date; the function is "R"; CONTROL.VAR
                // is "REVERSAL" under function "A"; the function is "D" with no reversal date; or
                // BLOCK.AUTH is "YES" on an "AUT" message. Otherwise control goes to LABEL_14.
                if (!boolVal(op_or(op_or(op_or(op_and(op_equal(get(_CONTROL_VAR , 7L, 0, 0), "BLOCK") , NOT(_REVERSAL_INFO)) 
                        , op_equal(getEB_SystemTables().getVFunction() , "R")) 
                            , op_and(op_equal(_CONTROL_VAR , "REVERSAL") , op_equal(getEB_SystemTables().getVFunction() , "A"))) 
                                , op_or(op_and(op_equal(getEB_SystemTables().getVFunction() , "D") , NOT(_REVERSAL_INFO)) 
                                        , op_and(op_equal(_BLOCK_AUTH , "YES") , op_equal(getEB_SystemTables().getMessage() , "AUT")))))) {
                    // The no-block exit; LABEL_14 calls clean on the stack rather than simply
                    // breaking back to the caller's return label.
                    stack.push(LABEL_14);
                    break;
                }
                _l(189);
                // The value-mark separated list gives alternative patterns to MATCHES, so "DXTRA",
                // "DXORD" or "DXCO" each pass.
                if (!boolVal(op_match(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxSourceRef), op_cat("DXTRA", jAtVariable.VM).concat("DXORD").concat(jAtVariable.VM).concat("DXCO")))) {
                    stack.push(LABEL_15);
                    break;
                }
                _l(190);
                // Only a covered call gets a position block; any other option or trade skips to
                // the subroutine's end.
                if (!boolVal(op_and(op_equal(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxCallPut) , "CALL") , op_equal(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxHedgeTrade) , "COVERED")))) {
                    stack.push(LABEL_16);
                    break;
                }
                _l(195);
                set(_R_SECURITY_MASTER , "");
                _l(196);
                set(_YERR , "");
                _l(197);
                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_UNDERLYING_CONTRACT_ID, _YERR));
                _l(199);
                // The security master record for the underlying contract must read without error;
                // on failure the block is skipped without setting RETURN.CODE.
                if (!boolVal(op_equal(_YERR , ""))) {
                    stack.push(LABEL_17);
                    break;
                }
                _l(200);
                set(_PORT_CUST_ID , getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxPortCustId));
                // Takes the text before the first "-" of the portfolio customer id; for example
                // "100234-1" gives "100234", and an id without "-" is taken whole.
                _l(201);
                set(_TRANS_CUST_NO , FIELD(_PORT_CUST_ID , "-", 1));
                _l(202);
                // No customer number means no block.
                if (!boolVal(op_ne(_TRANS_CUST_NO , ""))) {
                    stack.push(LABEL_18);
                    break;
                }
                _l(203);
                // Sizes the dimensioned copy by the system dimension held in EB.SystemTables
                // before filling it.
                DIM(_TEMP_R_d_TRANSACTION, getEB_SystemTables()._SysDim);
                _l(204);
                // Blanks every element, so slots not filled by MATPARSE hold "" rather than data
                // from an earlier call.
                MAT(_TEMP_R_d_TRANSACTION , "");
                _l(205);
                set(_DYN_R_d_TRANSACTION , "");
                _l(206);
                set(_DYN_R_d_TRANSACTION , getDX_Foundation().getDynArrayFromRTransaction());
                _l(207);
                // Splits the dynamic array on field marks into the dimensioned array, the form
                // ScBlockPos is given here.
                MATPARSE(_TEMP_R_d_TRANSACTION, null, null, _DYN_R_d_TRANSACTION, jAtVariable.FM, null);
                _l(208);
                // Without block authorisation the block is applied at once; with "YES" it is
                // deferred to LABEL_19.
                if (!boolVal(op_ne(_BLOCK_AUTH , "YES"))) {
                    stack.push(LABEL_19);
                    break;
                }
                _l(209);
                // Goes to LABEL_20, past the authorised-path check, so the position is blocked at
                // most once per call.
                getDX_Position().ScBlockPos(_APP_ID, _R_APP, _TEMP_R_d_TRANSACTION, _CONTROL_VAR, _RETURN_CODE);
                stack.push(LABEL_20);
                break;
            // Reached only when BLOCK.AUTH is "YES", so in effect the test below reduces to the
            // message being "AUT" or the function being "R".
            case LABEL_19:
                _l(210);
                _l(212);
                if (!boolVal(op_or(op_and(op_equal(_BLOCK_AUTH , "YES") , op_equal(getEB_SystemTables().getMessage() , "AUT")) 
                        , op_equal(getEB_SystemTables().getVFunction() , "R")))) {
                    stack.push(LABEL_21);
                    break;
                }
                _l(213);
                getDX_Position().ScBlockPos(_APP_ID, _R_APP, _TEMP_R_d_TRANSACTION, _CONTROL_VAR, _RETURN_CODE);
                _l(214);
            // LABEL_21 down to LABEL_15 are the ends of the nested IF blocks; each falls into the
            // next, with no work of its own.
            case LABEL_21:
                _l(215);
            case LABEL_20:
                _l(216);
            case LABEL_18:
                _l(218);
            case LABEL_17:
                _l(219);
            case LABEL_16:
                _l(221);
            case LABEL_15:
                // Subroutine end; the return label LABEL_6 is popped next.
                _l(226, 257);
                break;
            // GET.STOCK.ENT.UPDATE: sets STOCK.ENT.UPDATE from the parameter's stock update type
            // and the contract type found by READ.CONTRACT.MASTER.
            case lbl_GET_STOCK_ENT_UPDATE:
                _l(232);
                // INDEX returns the position of "ALL", or 0 when it is absent, so "ALL" anywhere
                // in the type enables the update for every contract type.
                if (!boolVal(INDEX(_STK_UPD_TYPE, "ALL", 1))) {
                    stack.push(LABEL_22);
                    break;
                }
                _l(233);
                set(_STOCK_ENT_UPDATE , jAtVariable.TRUE);
                stack.push(LABEL_23);
                break;
            // Without "ALL", the contract type decides at the dispatch in LABEL_24.
            case LABEL_22:
                _l(234);
                _l(235);
                stack.push(LABEL_24);
                break;
            // For an option, an empty stock update type enables the update outright.
            case LABEL_26:
                _l(237);
                if (!boolVal(op_equal(_STK_UPD_TYPE , ""))) {
                    stack.push(LABEL_27);
                    break;
                }
                _l(238);
                set(_STOCK_ENT_UPDATE , jAtVariable.TRUE);
                stack.push(LABEL_28);
                break;
            // Otherwise the parameter value is used as a MATCHES pattern against the word "STOCK".
            case LABEL_27:
                _l(239);
                _l(240);
                set(_TYPE_STOCK , "STOCK");
                _l(241);
                set(_STOCK_ENT_UPDATE , op_match(_TYPE_STOCK , _STK_UPD_TYPE));
                _l(242);
            // If still disabled, a second test against "CCY" applies, but only when the underlying
            // contract is "CASH".
            case LABEL_28:
                _l(243);
                if (!boolVal(NOT(_STOCK_ENT_UPDATE))) {
                    stack.push(LABEL_29);
                    break;
                }
                _l(244);
                set(_TYPE_STOCK , "CCY");
                _l(245);
                set(_STOCK_ENT_UPDATE , op_and(op_equal(_UNDERLYING_CONTRACT_ID , "CASH") , op_match(_TYPE_STOCK , _STK_UPD_TYPE)));
                _l(246);
            case LABEL_29:
                stack.push(LABEL_25);
                break;
            // For a future, the parameter value is matched against "FUTURE" alone.
            case LABEL_30:
                _l(248);
                set(_TYPE_STOCK , "FUTURE");
                _l(249);
                set(_STOCK_ENT_UPDATE , op_match(_TYPE_STOCK , _STK_UPD_TYPE));
                stack.push(LABEL_25);
                break;
            // Contract types other than OPTION and FUTURE fall through to LABEL_25, leaving
            // STOCK.ENT.UPDATE at the FALSE set by S0100.INITIALISE.
            case LABEL_24:
                /* Stock update type depends on the contract type */
                if (boolVal(op_equal(_TYPE_CONTRACT , "OPTION"))) {
                    _l(236);
                    stack.push(LABEL_26);
                    break;
                }
                if (boolVal(op_equal(_TYPE_CONTRACT , "FUTURE"))) {
                    _l(247);
                    stack.push(LABEL_30);
                    break;
                }
            // Join point of the contract-type cases, falling into the subroutine end.
            case LABEL_25:
                _l(250);
                _l(251);
            case LABEL_23:
                _l(252, 257);
                break;
            // READ.CONTRACT.MASTER: clears the contract fields, then fills type and underlying
            // from the contract master record.
            case lbl_READ_CONTRACT_MASTER:
                _l(257);
                set(_ID_CONTRACT , "");
                _l(258);
                set(_TYPE_CONTRACT , "");
                _l(259);
                set(_UNDERLYING_CONTRACT_ID , "");
                _l(260);
                set(_PORT_CUST_ID , "");
                _l(261);
                set(_ER , "");
                _l(262);
                set(_ID_CONTRACT , get(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxContractCode, 0, 0));
                _l(263);
                // Both "" and 0 count as no contract; type and underlying then stay "", and no
                // read or error follows.
                if (!boolVal(op_and(op_ne(_ID_CONTRACT , ""), op_ne(_ID_CONTRACT , 0L)))) {
                    stack.push(LABEL_31);
                    break;
                }
                _l(264);
                set(_R_DX_CONTRACT_MASTER , getDX_Configuration().ContractMaster_Read(_ID_CONTRACT, _ER));
                _l(266);
                // A read error sets RETURN.CODE to "-1", which TRANSLATE maps to
                // "DX-CANT.READ.CM". S0200 still continues, and the main loop then stops at its
                // next test.
                if (!boolVal(_ER)) {
                    stack.push(LABEL_32);
                    break;
                }
                _l(267);
                set(_RETURN_CODE , "-1");
                stack.push(LABEL_33);
                break;
            // Successful read: contract type and underlying come from the contract master record.
            case LABEL_32:
                _l(268);
                _l(269);
                set(_TYPE_CONTRACT , get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
                _l(270);
                set(_UNDERLYING_CONTRACT_ID , get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
                _l(271);
            // Both outcomes of the read fall through to the subroutine end.
            case LABEL_33:
                _l(272);
            case LABEL_31:
                _l(273, 257);
                break;
            // TRANSLATE.RETURN.CODE: turns RETURN.CODE into an error in E. Each message is a key,
            // then a field mark, then arguments separated by value marks.
            case lbl_TRANSLATE_RETURN_CODE:
                _l(278);
                stack.push(LABEL_34);
                break;
            // "-1": the contract could not be read; the message carries the contract id and the
            // read error.
            case LABEL_36:
                _l(280);
                getEB_SystemTables().setE(op_cat("DX-CANT.READ.CM", jAtVariable.FM).concat(_ID_CONTRACT).concat(jAtVariable.VM).concat(_ER));
                stack.push(LABEL_35);
                break;
            // "-2": the message carries the underlying contract id and ER.
            case LABEL_37:
                _l(282);
                getEB_SystemTables().setE(op_cat("DX-GENERAL.EVENT.ERROR", jAtVariable.FM).concat(_UNDERLYING_CONTRACT_ID).concat(jAtVariable.VM).concat(_ER));
                stack.push(LABEL_35);
                break;
            // "-3": wraps whatever E already holds inside an internal-error message naming
            // DX.INTRAFACE, so it must run before E is overwritten.
            case LABEL_38:
                _l(284);
                getEB_SystemTables().setE(op_cat("DX-INTERNAL.ERROR", jAtVariable.FM).concat("DX.INTRAFACE").concat(jAtVariable.VM).concat(getEB_SystemTables().getE()));
                stack.push(LABEL_35);
                break;
            // Any other non-empty code: an existing E is kept as it is, since LABEL_41 skips the
            // overwrite.
            case LABEL_39:
                _l(286);
                if (!boolVal(getEB_SystemTables().getE())) {
                    stack.push(LABEL_40);
                    break;
                }
                stack.push(LABEL_41);
                break;
            // With no E set, an unknown-error message carrying the raw code is built.
            case LABEL_40:
                _l(288);
                _l(289);
                getEB_SystemTables().setE(op_cat("DX-UNKNOWN.ERROR", jAtVariable.FM).concat(_RETURN_CODE));
                _l(290);
            case LABEL_41:
                stack.push(LABEL_35);
                break;
            // Dispatch on RETURN.CODE; an empty code falls straight through to LABEL_35 and
            // changes nothing.
            case LABEL_34:
                /* Map the return code to an error message */
                if (boolVal(op_equal(_RETURN_CODE , "-1"))) {
                    _l(279);
                    stack.push(LABEL_36);
                    break;
                }
                if (boolVal(op_equal(_RETURN_CODE , "-2"))) {
                    _l(281);
                    stack.push(LABEL_37);
                    break;
                }
                if (boolVal(op_equal(_RETURN_CODE , "-3"))) {
                    _l(283);
                    stack.push(LABEL_38);
                    break;
                }
                if (boolVal(op_ne(_RETURN_CODE , ""))) {
                    _l(285);
                    stack.push(LABEL_39);
                    break;
                }
            // Subroutine end of TRANSLATE.RETURN.CODE.
            case LABEL_35:
                _l(294);
                _l(295, 257);
                break;
            // Reached from the block-update gate in LABEL_11; it calls clean on the whole stack,
            // which still holds the LABEL_6 return label pushed by the main loop, instead of
            // breaking to it.
            case LABEL_14:
                stack.clean();
                break;
            // An unknown label in range does nothing and execution moves to the next popped label.
            default:
                break;
            } //switch label
            // An empty stack is the normal end of the routine.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 0 && label < 48);
        // A label from outside this routine is put back so that the caller sees it on top of the
        // stack.
        if (label < 0 || label >= 48) {
            stack.push(label);
        }
        return null;
    }

    /*
     ************************************************************************
     * New world programming methods
     ************************************************************************
    */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime o = null;
        o = session.getRuntimeCache("DX_INTRAFACE_cl");
        if (o == null) {
            o = new DX_INTRAFACE_cl();
        }
        o.init(session);
        return o;
    }

    /**
     * Stores the instance in the session cache; only if the cache accepts it does the next
     * INSTANCE call reset the variables instead of recreating them.
     */
    public void stack(DX_INTRAFACE_cl o) {
        if (session.setRuntimeCache("DX_INTRAFACE_cl", o))
            this._NeedInitialise_ = false;
    }


    // Overloading of invoke which allows the direct use of native java types for parameters and return value.
    @Override
    public jVar invoke(Object... args) {
        // Five arguments map one to one onto APP.ID, R.APP, R.DX.TRANSACTION, CONTROL.VAR and
        // RETURN.CODE.
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : DX.INTRAFACE has 5 arguments ");
        
        // Retries the whole call for as long as the runtime signals a restart; each retry starts
        // from the main label with fresh variables.
        while (true) // restart loop
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException r)
            {
                    // Put params out
                    invokeRestart("DX_INTRAFACE_cl", false, _APP_ID, _R_APP, _R_DX_TRANSACTION, _CONTROL_VAR, _RETURN_CODE );
                    // The restart flag is cleared and the variables are rebuilt before retrying;
                    // without this the retry would see stale state or restart again.
                    super.setNeedRestart(false);
                    create();
            }
        }        
    }

    /**
     * Converts the arguments, runs the label loop, then releases the variables and caches the
     * instance; the returned value is null in every case, since codeblock0 only returns null.
     */
    public jVar invoke(Object pAPP_ID, Object pR_APP, Object pR_DX_TRANSACTION, Object pCONTROL_VAR, Object pRETURN_CODE) {
        jVar result = null;
        /*
         * Converte params to jVar if not already jVar
        */
        _APP_ID = toVarNoCache(pAPP_ID);
        // R.APP is held in dimensioned form for the call; release undoes this with UNMAT.
        _R_APP = MAT(toVarNoCache(pR_APP));
        _R_DX_TRANSACTION = toVarNoCache(pR_DX_TRANSACTION);
        _CONTROL_VAR = toVarNoCache(pCONTROL_VAR);
        _RETURN_CODE = toVarNoCache(pRETURN_CODE);

        /*
         * Preserve Precision
        */
        int oldPrecision = session.getPrecision();
        
        // invokeStart, invokeStop and invokeRestart receive the five parameters in the same order
        // as getParamList.
        invokeStart("DX_INTRAFACE_cl", false, _APP_ID, _R_APP, _R_DX_TRANSACTION, _CONTROL_VAR, _RETURN_CODE );

        // A fresh stack on each call, so no labels survive from an earlier call.
        jStack stack = new jStack();
        /*
         * Initiates the process
        */
        stack.push(MAIN_DX_INTRAFACE);

        // Calls codeblock0 only for labels in 0..47; it runs until the stack is empty.
        while (!stack.empty()) {
            int nextLabel = stack.peek();
            if ((nextLabel >= MAIN_DX_INTRAFACE) && (nextLabel < 48))
                result = codeblock0(stack);
        } // while

        // Working variables are released before the instance is cached, so the next use must go
        // through init.
        release();
        invokeStop("DX_INTRAFACE_cl", false, _APP_ID, _R_APP, _R_DX_TRANSACTION, _CONTROL_VAR, _RETURN_CODE);
        /* Restore precision */
        session.setPrecision(oldPrecision);
        // Registers this instance for reuse by INSTANCE after precision has been restored.
        stack(this);
        return result;
    }

    //------------
    public String getBASICName() {
        return "DX.INTRAFACE";
    }

    //------------
    public static String getBASICNameStatic() {
        return "DX.INTRAFACE";
    }

    //------------
    public int getNbLines() {
        return (115);
    }

    public static int getNbLinesStatic() {
        return (115);
    }

    /**
     * Lazily builds the 25 debug names, each in BASIC form with a "(jVar)" type suffix, in
     * alphabetical order.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "APP.ID(jVar)";
            _varList_[1] = "BLOCK.AUTH(jVar)";
            _varList_[2] = "CONTROL.VAR(jVar)";
            _varList_[3] = "DYN.R$TRANSACTION(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "F.DX.PARAMETER(jVar)";
            _varList_[6] = "FN.DX.PARAMETER(jVar)";
            _varList_[7] = "ID.CONTRACT(jVar)";
            _varList_[8] = "PORT.CUST.ID(jVar)";
            _varList_[9] = "R.APP(jVar)";
            _varList_[10] = "R.DX.CONTRACT.MASTER(jVar)";
            _varList_[11] = "R.DX.PARAMETER(jVar)";
            _varList_[12] = "R.DX.TRANSACTION(jVar)";
            _varList_[13] = "R.SECURITY.MASTER(jVar)";
            _varList_[14] = "RETURN.CODE(jVar)";
            _varList_[15] = "REVERSAL.INFO(jVar)";
            _varList_[16] = "STK.UPD.TYPE(jVar)";
            _varList_[17] = "STOCK.ENT.UPDATE(jVar)";
            _varList_[18] = "TEMP.R$TRANSACTION(jVar)";
            _varList_[19] = "THIS.PROCESS(jVar)";
            _varList_[20] = "TRANS.CUST.NO(jVar)";
            _varList_[21] = "TYPE.CONTRACT(jVar)";
            _varList_[22] = "TYPE.STOCK(jVar)";
            _varList_[23] = "UNDERLYING.CONTRACT.ID(jVar)";
            _varList_[24] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(", maps the name to a field, and formats that field's
     * value; with no suffix the type defaults to "jVar".
     */
    public String getVarValue(String sName) {
        /* Gets the local name and type */
        int pos = sName.lastIndexOf("(");
        String name = sName;
        String type = "jVar";
        if (pos > 0) {
            type = sName.substring(pos + 1, sName.length() - 1);
            name = sName.substring(0, pos);
        }

        // The field name comes from the runtime's name conversion, not from a table here.
        String realName = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Class superCl = cl.getSuperclass();

            Field field;
            try {
                // Looks in this class first, then only in the direct superclass; the type is
                // replaced by the field's declared type name.
                field = cl.getDeclaredField(realName);
                type = field.getType().getName();
            } catch(NoSuchFieldException e) {
                field = superCl.getDeclaredField(realName);
                type = field.getType().getName();
            }

            // jVars are shown with toExternalString; for the "unknow" type each reading is tried
            // in turn until one works.
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return(String) field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            // if we are not sure, we try first to get a jVar. If it fails, we try a String. If it fails, we try a long
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {

                        }
                    }
                }

            }

            // Also returned on any reflection or cast failure, including a field that is not
            // found.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by its "NAME(type)" debug name; it returns the value on success or "!
     * Failure !" on any exception.
     */
    public String setVarValue(String sName, String value) {
        /* Gets the local name and type */
        int pos = sName.lastIndexOf("(");
        String name = sName;
        String type = "jVar";
        if (pos > 0) {
            type = sName.substring(pos + 1, sName.length() - 1);
            name = sName.substring(0, pos);
        }

        String realName = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();

            Field field = null;

            try {
                field = cl.getDeclaredField(realName);
            } catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(realName);
            }
            
            // Here the type comes from the name's suffix, not from the field; a "long" value must
            // parse or the call fails.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }

            // For jVar fields the existing object is updated in place; the field is not replaced.
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    
    /*
     ************************************************************************
     * Component related methods and objects
     ************************************************************************
    */
    @Override
    public void init(jSession session) {
        // The base runtime is initialised first; then a new instance allocates variables, while a
        // cached one only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /*
     * Components
    */
    private component_DX_Trade_13_cl getDX_Trade () {
        // Lookup order for every component getter: this instance's field, then the session cache
        // under the dotted name, then a new component added to the cache. The result is whatever
        // the cache returns, so one component is shared by all routines in the session.
        if (DX_Trade != null) {
            return(DX_Trade);
        }
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return(DX_Trade);
    }

    private component_DX_Configuration_21_cl getDX_Configuration () {
        if (DX_Configuration != null) {
            return(DX_Configuration);
        }
        DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
        if (DX_Configuration == null) {
            DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
        }
        return(DX_Configuration);
    }

    private component_DX_Position_16_cl getDX_Position () {
        if (DX_Position != null) {
            return(DX_Position);
        }
        DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
        if (DX_Position == null) {
            DX_Position = (component_DX_Position_16_cl)getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(getSession()));
        }
        return(DX_Position);
    }

    private component_DX_Closeout_16_cl getDX_Closeout () {
        if (DX_Closeout != null) {
            return(DX_Closeout);
        }
        DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null) {
            DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        }
        return(DX_Closeout);
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess () {
        if (EB_DataAccess != null) {
            return(EB_DataAccess);
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return(EB_DataAccess);
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance () {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return(SC_ScoSecurityMasterMaintenance);
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return(SC_ScoSecurityMasterMaintenance);
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation () {
        if (ST_CompanyCreation != null) {
            return(ST_CompanyCreation);
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return(ST_CompanyCreation);
    }

    private component_DX_Foundation_18_cl getDX_Foundation () {
        if (DX_Foundation != null) {
            return(DX_Foundation);
        }
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (DX_Foundation == null) {
            DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return(DX_Foundation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables () {
        if (EB_SystemTables != null) {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return(EB_SystemTables);
    }

    /**
     * Lazily built list of the component names used as session cache keys by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "DX.Configuration";
            _componentList_[2] = "DX.Position";
            _componentList_[3] = "DX.Closeout";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "DX.Foundation";
            _componentList_[8] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /*
     * Variable create/reset/clear/release
    */
    public void create() {
        // Allocates the twenty working variables; the five parameters are not covered because
        // invoke assigns them on each call.
        _R_DX_PARAMETER = jVarFactory.get();
        _FN_DX_PARAMETER = jVarFactory.get();
        _TYPE_STOCK = jVarFactory.get();
        _R_DX_CONTRACT_MASTER = jVarFactory.get();
        _PORT_CUST_ID = jVarFactory.get();
        _UNDERLYING_CONTRACT_ID = jVarFactory.get();
        _STK_UPD_TYPE = jVarFactory.get();
        _DYN_R_d_TRANSACTION = jVarFactory.get();
        _REVERSAL_INFO = jVarFactory.get();
        _F_DX_PARAMETER = jVarFactory.get();
        _TYPE_CONTRACT = jVarFactory.get();
        _ID_CONTRACT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _THIS_PROCESS = jVarFactory.get();
        _TEMP_R_d_TRANSACTION = jVarFactory.get();
        _ER = jVarFactory.get();
        _STOCK_ENT_UPDATE = jVarFactory.get();
        _TRANS_CUST_NO = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _BLOCK_AUTH = jVarFactory.get();
    }

    /**
     * Reuses the variables that create allocated; calling it before create would dereference null
     * fields.
     */
    public void reset() {
        
        _R_DX_PARAMETER.reset();
        _FN_DX_PARAMETER.reset();
        _TYPE_STOCK.reset();
        _R_DX_CONTRACT_MASTER.reset();
        _PORT_CUST_ID.reset();
        _UNDERLYING_CONTRACT_ID.reset();
        _STK_UPD_TYPE.reset();
        _DYN_R_d_TRANSACTION.reset();
        _REVERSAL_INFO.reset();
        _F_DX_PARAMETER.reset();
        _TYPE_CONTRACT.reset();
        _ID_CONTRACT.reset();
        _YERR.reset();
        _THIS_PROCESS.reset();
        _TEMP_R_d_TRANSACTION.reset();
        _ER.reset();
        _STOCK_ENT_UPDATE.reset();
        _TRANS_CUST_NO.reset();
        _R_SECURITY_MASTER.reset();
        _BLOCK_AUTH.reset();
    }

    /**
     * Unlike reset, this clears the five parameters as well as the working variables.
     */
    public void CLEAR () {
        _file0001.CLEAR();
        _R_DX_PARAMETER.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _FN_DX_PARAMETER.CLEAR();
        _TYPE_STOCK.CLEAR();
        _R_DX_CONTRACT_MASTER.CLEAR();
        _PORT_CUST_ID.CLEAR();
        _UNDERLYING_CONTRACT_ID.CLEAR();
        _STK_UPD_TYPE.CLEAR();
        _DYN_R_d_TRANSACTION.CLEAR();
        _APP_ID.CLEAR();
        _REVERSAL_INFO.CLEAR();
        _F_DX_PARAMETER.CLEAR();
        _TYPE_CONTRACT.CLEAR();
        _ID_CONTRACT.CLEAR();
        _YERR.CLEAR();
        _THIS_PROCESS.CLEAR();
        _TEMP_R_d_TRANSACTION.CLEAR();
        _ER.CLEAR();
        _STOCK_ENT_UPDATE.CLEAR();
        _TRANS_CUST_NO.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _BLOCK_AUTH.CLEAR();
        _R_APP.CLEAR();
        _RETURN_CODE.CLEAR();
        _CONTROL_VAR.CLEAR();
    }

    /**
     * UNMAT comes first to undo the MAT wrap that invoke applied to R.APP; the parameters
     * themselves are left to the caller.
     */
    public void release() {
        UNMAT(_R_APP);
        _R_DX_PARAMETER.release();
        _FN_DX_PARAMETER.release();
        _TYPE_STOCK.release();
        _R_DX_CONTRACT_MASTER.release();
        _PORT_CUST_ID.release();
        _UNDERLYING_CONTRACT_ID.release();
        _STK_UPD_TYPE.release();
        _DYN_R_d_TRANSACTION.release();
        _REVERSAL_INFO.release();
        _F_DX_PARAMETER.release();
        _TYPE_CONTRACT.release();
        _ID_CONTRACT.release();
        _YERR.release();
        _THIS_PROCESS.release();
        _TEMP_R_d_TRANSACTION.release();
        _ER.release();
        _STOCK_ENT_UPDATE.release();
        _TRANS_CUST_NO.release();
        _R_SECURITY_MASTER.release();
        _BLOCK_AUTH.release();
    }

    
    /*
     ************************************************************************
     * Parameters management
     ************************************************************************
    */
    public String[] getParamList() {
        // Parameter names in the order invoke accepts them.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "APP.ID";
            _paramList_[1] = "R.APP";
            _paramList_[2] = "R.DX.TRANSACTION";
            _paramList_[3] = "CONTROL.VAR";
            _paramList_[4] = "RETURN.CODE";
        }
        return(_paramList_);
    }

    /**
     * The same order as getParamList, holding the values from the latest invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { _APP_ID, _R_APP, _R_DX_TRANSACTION, _CONTROL_VAR, _RETURN_CODE};
    }

    /**
     * Shares the static array with getParamList, so both return the same instance.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "APP.ID";
            _paramList_[1] = "R.APP";
            _paramList_[2] = "R.DX.TRANSACTION";
            _paramList_[3] = "CONTROL.VAR";
            _paramList_[4] = "RETURN.CODE";
        }
        return(_paramList_);
    }

    /*
     ************************************************************************
     * New fields management methods
     ************************************************************************
    */

    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix and returns their
        // suffixes joined by field marks.
        int i = 1;
        StringBuilder builder = new StringBuilder();

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // i is 1 only before the first match, so no separator precedes the first name.
                if (i == 0)
                    builder.append(sFM);
                i = 0;
                // Underscores become dots; for example a suffix "DX_TRADE" yields "DX.TRADE".
                builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object file) {
        // The file name's dots become underscores to form the field name, the reverse of
        // getDataStructureNames.
        String fileName = file.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // Get the hidden field list of this file, if it exists
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            // getField throws when the field is absent, so a missing structure ends in the catch
            // and yields an empty result.
            if (f != null) {
                // The field is read with a null target, so only a static String[] field works
                // here.
                String[] fieldsArray = (String[]) f.get(null);
                int i = 1;
                for (String fieldName : fieldsArray) {
                    if (i == 0)
                        fields.append(sFM);
                    i = 0;
                    fields.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        // Field names are joined by field marks; on any failure the result is an empty jVar.
        return jVarFactory.get(fields.toString());
    }
    
    /*
     ************************************************************************
     * System info
     ************************************************************************
    */

    public static String[] getDependenciesStatic(){
        // No dependencies are declared; the array is always empty.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.INTRAFACE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.INTRAFACE.b";
    }

    public String getCompileInfo() {
        return "1588019318284\t27 Apr 2020 20:28:38\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019318284\t27 Apr 2020 20:28:38\tbuild-01.example\t0";
    }

    /**
     * The BASIC package name, which is the same as the static variant.
     */
    public String getPackageBasic() {
        return "DX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "DX.Foundation";
    }

    /**
     * The Java package this routine is imported from, the same as the static variant.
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
       return "false";
    }

    //------------
}
