/*
 * Runs one pass of an EU tax data build for a single link id. The argument is split on "*" into a
 * link id and a tax effective date, and the list of transaction ids stored under that link id is
 * read. Each id is then passed to ET.Contract's BuildEuTaxBaseFile with a mode and a live flag,
 * and the list record is deleted afterwards. The BASIC paragraphs are switch cases in codeblock0,
 * driven by a jStack of label numbers: invoke pushes label 0, and each case falls through, pushes
 * a jump target, or pushes a return label and then a subroutine label to make a call. All working
 * values are jVar fields shared by those paragraphs; create allocates them, reset clears them when
 * a cached instance is reused, and release runs at the end of invoke.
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

@SuppressWarnings({ "nls", "unused" , "serial" })
public class SC_EU_DATA_BUILD_3_cl extends jRunTime {
    public SC_EU_DATA_BUILD_3_cl() {
    };

    // Component handles start null and are filled on first use by the matching private getter,
    // which prefers an instance already held in the session component cache.
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    // The flag keepMoving polls; stopMoving clears it to end that loop.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // Decides in init whether the jVar fields are allocated afresh by create or only reset; stack
    // sets it false once the session accepts this instance into its runtime cache.
    boolean _NeedInitialise_ = true;
    // Built lazily by getVarList; each entry is a BASIC variable name followed by its type in
    // parentheses, the form that getVarValue and setVarValue split apart.
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so one array is shared by every instance and by getParamListStatic; whichever of the
    // two builders runs first fills it.
    static String[] _paramList_ = null;
    // Working variables of the routine, one per BASIC variable; the paragraphs in codeblock0 share
    // them, so a value set in one paragraph (LATEST_DATE in FETCH.LIST, for example) is read later
    // in another (UPDATE.LINK.FILE).
    public  jVar _R_EU_TAX_PARAM;
    public  jVar _SM_ID;
    public  jVar _SM_ERR;
    public  jVar _SEC_LOC;
    public  jVar _LATEST_DATE;
    public  jVar _SM_POSN;
    public  jVar _tmp_APPLICATION;
    public  jVar _YERR2;
    public  jVar _SM_EFF_DATE;
    public  jVar _YERR1;
    public  jVar _SEC_TRANS_REC;
    public  jVar _fieldOption;
    public  jVar _customerKey;
    public  jVar _LINK_ID;
    public  jVar _R_SM;
    public  jVar _tmp_TEXT;
    public  jVar _OUT_DATA;
    public  jVar _fieldName;
    public  jVar _BASE_ID;
    public  jVar _dataField;
    public  jVar _CUS_ID;
    public  jVar _TRD_DATE;
    public  jVar _MODE;
    public  jVar _ERR2;
    public  jVar _ERR1;
    public  jVar _fieldNumber;
    public  jVar _TRANS_LIST;
    public  jVar _APOS;
    // Neither allocated by create nor released by release: invoke assigns it from the caller's
    // argument on each call, and the restart path passes it back to invokeRestart.
    public  jVar _INCOMING_ARG;
    public  jVar _TAX_EFF_DATE;
    public  jVar _ID_CNT;
    public  jVar _CU_EFF_DATE;
    public  jVar _LIVEDATE;
    public  jVar _CU_LOC;
    public  jVar _YERR;
    public  jVar _tmp_ID_COMPANY;
    // Label numbers are the case values of codeblock0's switch. MAIN is 0 and the highest label,
    // lbl_FATAL_ERROR, is 45, which is why both dispatch loops accept only values from 0 to 45,
    // tested as below 46.
    private static final int LBL_6 = 6;
    private static final int LBL_3 = 3;
    private static final int LBL_2 = 2;
    private static final int LBL_4 = 4;
    private static final int LBL_1 = 1;
    private static final int LBL_19 = 19;
    private static final int LBL_18 = 18;
    private static final int LBL_26 = 26;
    private static final int LBL_25 = 25;
    private static final int LBL_35 = 35;
    private static final int LBL_17 = 17;
    private static final int lbl_FATAL_ERROR = 45;
    private static final int LBL_14 = 14;
    private static final int LBL_13 = 13;
    private static final int LBL_15 = 15;
    private static final int LBL_12 = 12;
    private static final int lbl_UPDATE_LINK_FILE = 16;
    private static final int LBL_43 = 43;
    private static final int LBL_44 = 44;
    private static final int LBL_40 = 40;
    private static final int LBL_39 = 39;
    private static final int LBL_41 = 41;
    private static final int lbl_SEC_EFFECTIVE = 42;
    private static final int LBL_37 = 37;
    private static final int LBL_36 = 36;
    private static final int LBL_33 = 33;
    private static final int LBL_34 = 34;
    private static final int LBL_32 = 32;
    private static final int lbl_FETCH_LIST = 5;
    private static final int MAIN_SC_EU_DATA_BUILD_3 = 0;
    private static final int LBL_30 = 30;
    private static final int LBL_31 = 31;
    private static final int LBL_28 = 28;
    private static final int LBL_27 = 27;
    private static final int LBL_29 = 29;
    private static final int LBL_24 = 24;
    private static final int LBL_23 = 23;
    private static final int LBL_22 = 22;
    private static final int LBL_21 = 21;
    private static final int LBL_20 = 20;
    private static final int lbl_CUS_EFFECTIVE = 38;
    private static final int LBL_11 = 11;
    private static final int LBL_10 = 10;
    private static final int LBL_9 = 9;
    private static final int LBL_8 = 8;
    private static final int LBL_7 = 7;

    // Blocks the calling thread until stopMoving clears _inMove_, checking the flag after each
    // call to move.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // Each step is a 200 ms sleep; an interrupt only cuts that sleep short and is otherwise
    // ignored.
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /*
     * Runs the BASIC paragraphs: each case is a label, and the labels still to run are kept on the stack.
     */
    private jVar codeblock0(jStack _jStack) {
        // The top label is removed before the loop, so the switch starts with the paragraph the
        // caller pushed; entries below it, such as pending return labels, stay on the stack for
        // later.
        int _paraFrom = _jStack.peek();
        _jStack.pop();
        do {
            // A case runs on into the next one unless it breaks. A break with nothing pushed ends
            // a subroutine and resumes at the label underneath, a single push is a jump, and
            // pushing a return label followed by a subroutine label is a call.
            switch (_paraFrom) {
            case 0:
        // Entry paragraph. The argument has the form LINK*TAXDATE: for A-B.C*5, LINK_ID becomes
        // A-B.C and TAX_EFF_DATE becomes 5, and an argument with no second part leaves
        // TAX_EFF_DATE empty.
        _l(55, true);

        _l(71);
        set(_TAX_EFF_DATE, "");

        _l(72);
        set(_LINK_ID, FIELD(_INCOMING_ARG, "*", 1));

        _l(73);
        set(_TAX_EFF_DATE, FIELD(_INCOMING_ARG, "*", 2));

        _l(74);
        // The info build flag is set to YES only when the batch-status entry of the dates record
        // equals B; otherwise it keeps whatever value ET.Contract already holds. That flag later
        // chooses which list file is read and which is deleted from.
        if ((!boolVal(op_equal((getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))) {
          _jStack.push(LBL_1);
          break;
        }
        _l(75);
        getET_Contract().setInfoBuildFlag("YES");
        _l(76);

      case LBL_1:
        _l(78);
        // An empty LINK_ID skips both subroutines, so nothing is read, built or deleted.
        if ((!boolVal(_LINK_ID))) {
          _jStack.push(LBL_4);
          break;
        }
        _l(79, 180);
        // Calls FETCH.LIST and then UPDATE.LINK.FILE, in that order, because the update loop needs
        // TRANS_LIST and LATEST_DATE and only FETCH.LIST sets them.
        _jStack.push(LBL_2);
        _jStack.push(lbl_FETCH_LIST);
        break;
      case LBL_2:
        _l(80, 180);
        _jStack.push(LBL_3);
        _jStack.push(lbl_UPDATE_LINK_FILE);
        break;
      case LBL_3:
        _l(81);
      // Common end of the main paragraph; with nothing left on the stack, codeblock0 returns and
      // the loop in invoke stops.
      case LBL_4:
        _l(83, 257);
        break;
      case lbl_FETCH_LIST:
        _l(88);
        set(_YERR, "");

        /*
         * *Selecting Infosequences for Company & Arrangement
         */

        _l(89);
        // With the flag YES the id list comes from the info-sequence list record, otherwise from
        // the work-file record. UPDATE.LINK.FILE makes the same choice when it deletes, so both
        // steps must see the same flag.
        if ((!boolVal(op_equal(getET_Contract().getInfoBuildFlag(), "YES")))) {
          _jStack.push(LBL_6);
          break;
        }
        _l(90);
        /*
         * Index 1
         */

        set(_TRANS_LIST, getET_Contract().ScEuInfoSequenceList_Read(_LINK_ID, _YERR));
        _jStack.push(LBL_7);
        break;
      case LBL_6:
        _l(92);

        _l(93);
        set(_TRANS_LIST, getET_Contract().ScEuDataBuildWork2_Read(_LINK_ID, _YERR));

        _l(95);
      // Both list reads join here, with TRANS_LIST filled and YERR holding any read error.
      case LBL_7:
        _l(97);
        set(_LATEST_DATE, "");
        _l(98);
        set(_YERR1, "");
        set(_R_EU_TAX_PARAM, "");
        set(_YERR2, "");

        // The company id from system tables is the key of the cached tax-parameter read.
        _l(99);
        set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
        _l(100);
        set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead(_tmp_ID_COMPANY, _YERR1));

        _l(102);
        // A non-empty YERR1 means the company read failed; the SYSTEM record is then tried
        // instead, with its own error variable YERR2.
        if ((!boolVal(_YERR1))) {
          _jStack.push(LBL_8);
          break;
        }
        /* fall back to the SYSTEM record when the company has none */
        set(_R_EU_TAX_PARAM, getET_Contract().EuTaxParam_CacheRead("SYSTEM", _YERR2));

      case LBL_8:
        _l(104);
        // Goes on when YERR2 is empty. That covers both a successful company read, since YERR2 was
        // cleared above, and a successful fallback. When the fallback also fails, CU_LOC and
        // SEC_LOC are not reassigned, and the effective-date subroutines work with their existing
        // values.
        if ((!boolVal(NOT(_YERR2)))) {
          _jStack.push(LBL_9);
          break;
        }
        _l(105);
        set(_CU_LOC, "");
        set(_SEC_LOC, "");
        _l(106);
        set(_CU_LOC, get(_R_EU_TAX_PARAM, getET_Contract()._EuTaxParam_EuTaxCuEffDateFld, 0, 0)); /* EU.TAX.CU.EFF.DATE */
        _l(107);
        set(_SEC_LOC, get(_R_EU_TAX_PARAM, getET_Contract()._EuTaxParam_EuTaxSmEffDateFld, 0, 0)); /* EU.TAX.SM.EFF.DATE */
        _l(108);

      case LBL_9:
        _l(109);
        set(_CUS_ID, FIELD(_LINK_ID, "-", 1));
        _l(110);
        set(_SM_ID, FIELD(_LINK_ID, ".", 2));

        _l(111, 180);
        // Both effective-date subroutines must finish before LBL_11 compares their results.
        _jStack.push(LBL_10);
        _jStack.push(lbl_CUS_EFFECTIVE);
        break;
        /*
         * Get the Customer Information from the COC file and find the latest CO date
         * ------------------------------------------------------------------------
         */
      case LBL_10:
        _l(112, 180);
        _jStack.push(LBL_11);
        _jStack.push(lbl_SEC_EFFECTIVE);
        break;
        /*
         * Get the Security Information from the INN file and find the latest SM date
         * --------------------------------------------------------------------------
         */
      case LBL_11:
        _l(113);
        // LATEST_DATE becomes the largest of the three dates, and the security date wins only when
        // it is strictly greater than both others. For SM 30, CU 10, TAX 20 it is 30; for SM 30,
        // CU 30, TAX 20 the customer date is taken; when all three are empty TAX_EFF_DATE is used.
        if ((!boolVal(op_and((op_gt(_SM_EFF_DATE, _CU_EFF_DATE)), (op_gt(_SM_EFF_DATE, _TAX_EFF_DATE)))))) {
          _jStack.push(LBL_12);
          break;
        }
        _l(114);
        set(_LATEST_DATE, _SM_EFF_DATE);
        _jStack.push(LBL_15);
        break;
      case LBL_12:
        _l(115);
        _l(116);
        if ((!boolVal(op_gt(_CU_EFF_DATE, _TAX_EFF_DATE)))) {
          _jStack.push(LBL_13);
          break;
        }
        _l(117);
        set(_LATEST_DATE, _CU_EFF_DATE);
        _jStack.push(LBL_14);
        break;
      case LBL_13:
        _l(118);

        _l(119);
        set(_LATEST_DATE, _TAX_EFF_DATE);
        _l(120);

      case LBL_14:
        _l(121);
      case LBL_15:
        // Ends FETCH.LIST; control resumes at LBL_2, which starts the update loop.
        _l(122, 257);
        break;

        /*
         * ********************************************************************************************************************************************* **** * update the LINK file to
         * remove processed IDs
         */
      case lbl_UPDATE_LINK_FILE:
        // Cleared once before the loop; BASE_ID, MODE and TRD_DATE are reassigned for each id
        // further down.
        _l(128);
        set(_BASE_ID, "");
        set(_MODE, "");
        set(_TRD_DATE, "");

        _l(129);
        /* Empty the BASE.ID */
      case LBL_17:
        _l(130);
        // REMOVE takes the next element of TRANS_LIST into BASE_ID and its delimiter into APOS,
        // moving along the list. The loop ends only when both are empty, so an empty element that
        // is followed by a delimiter is still processed.
        REMOVE(_BASE_ID, _TRANS_LIST, _APOS);

        _l(131);
        if ((!boolVal(op_cat(_BASE_ID, _APOS)))) {
          _jStack.push(LBL_35);
          break;
        }

        _l(133);
        // The six-character prefix of the id selects the application name, which is used both to
        // choose the record read and in the call to BuildEuTaxBaseFile.
        _jStack.push(LBL_25);
        break;
      case LBL_18:
        _l(136);
        getEB_SystemTables().setApplication("SEC.TRADE");
        _jStack.push(LBL_26);
        break;
      case LBL_19:
        _l(139);
        getEB_SystemTables().setApplication("SECURITY.TRANSFER");
        _jStack.push(LBL_26);
        break;
      case LBL_20:
        _l(142);
        getEB_SystemTables().setApplication("POSITION.TRANSFER");
        _jStack.push(LBL_26);
        break;
      case LBL_21:
        _l(145);
        getEB_SystemTables().setApplication("ENTITLEMENT");
        /*
         * keep only the part before '*' of a multi-part entitlement id
         */
        _l(146);
        // When an entitlement id holds more than one dot, only the text before the first star is
        // kept; an id with no star is left unchanged.
        if ((!boolVal(op_gt(COUNT(_BASE_ID, "."), 1L)))) {
          _jStack.push(LBL_22);
          break;
        }
        _l(147);
        set(_BASE_ID, FIELD(_BASE_ID, "*", 1));
        _l(148);

      case LBL_22:
        _jStack.push(LBL_26);
        break;
      case LBL_23:
        _l(151);
        getEB_SystemTables().setApplication("SC.SEC.TRADE.CUST.DETAIL");
        _jStack.push(LBL_26);
        break;
      case LBL_24:
        // An unrecognised prefix leaves the application untouched, so the id is processed under
        // whatever application was last set, possibly by the previous id.
        _jStack.push(LBL_26);
        break;
      case LBL_25:
        // Prefixes are tested in order and the first match wins; for SCTRSC12345 the application
        // becomes SEC.TRADE.
        if ((boolVal(op_equal(fGet(_BASE_ID, 1, 6), "SCTRSC")))) {
          _l(135);
          _jStack.push(LBL_18);
          break;
        }
        if ((boolVal(op_equal(fGet(_BASE_ID, 1, 6), "SECTSC")))) {
          _l(138);
          _jStack.push(LBL_19);
          break;
        }
        if ((boolVal(op_equal(fGet(_BASE_ID, 1, 6), "POSTSC")))) {
          _l(141);
          _jStack.push(LBL_20);
          break;
        }
        if ((boolVal(op_equal(fGet(_BASE_ID, 1, 6), "DIARSC")))) {
          _l(144);
          _jStack.push(LBL_21);
          break;
        }
        if ((boolVal(op_equal(fGet(_BASE_ID, 1, 6), "SCSTCD")))) {
          _l(150);
          _jStack.push(LBL_23);
          break;
        }
        _l(153);

        _jStack.push(LBL_24);
        break;

      case LBL_26:
        _l(155);

        _l(156);
        set(_ID_CNT, "");
        _l(157);
        set(_ERR1, "");
        _l(158);
        set(_ERR2, "");
        set(_MODE, "");

        _l(160);
        set(_ID_CNT, COUNT(_BASE_ID, "."));
        _l(161);
        if ((!boolVal(op_and((op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")), (op_gt(_ID_CNT, 1L)))))) {
          _jStack.push(LBL_29);
          break;
        }
        /*
         * -------------------------- Read the Entitlement details
         * ------------------------------
         */
        _l(162);
        /*
         * Index 1
         */
        set(_SEC_TRANS_REC, getSC_SccEntitlements().Entitlement_Read(_BASE_ID, _ERR2));
        _l(164);
        // A failed entitlement read gives the id MODE R. On success the ex-date routine fills
        // OUT_DATA, which becomes TRD_DATE.
        if ((!boolVal(_ERR2))) {
          _jStack.push(LBL_27);
          break;
        }

        _l(165);
        set(_MODE, "R");
        _jStack.push(LBL_28);
        break;
      case LBL_27:
        _l(166);
        _l(167);
        _MODE.concat(jAtVariable.FM).concat("IM");
        _l(168);
        getET_Contract().ScEuExDate(_BASE_ID, "", "", _OUT_DATA);
        _l(169);
        set(_TRD_DATE, _OUT_DATA);
        _l(170);
      case LBL_28:
        _jStack.push(LBL_31);
        break;
      case LBL_29:
        _l(171);

        /*
         * -------------------------- Read the Security Transfer details
         * ------------------------------
         */
        _l(172);
        /*
         * Index 1 - UNK.REF
         */
        set(_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_CacheRead(_BASE_ID, _ERR1));
        _l(174);
        set(_TRD_DATE, get(_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0)); /* Trade date */
        _l(175);
        if ((!boolVal(get(_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0)))) {
          /* Reversal Date */
          _jStack.push(LBL_30);
          break;
        }
        _l(176);
        set(_MODE, "R");
        /* Cancel Message */
        _l(177);
      case LBL_30:
        _l(178);

      case LBL_31:
        _l(180);
        // Only ERR1, from the security-transaction read, is tested here; a non-empty value is
        // copied to the error text and handled by FATAL.ERROR.
        if ((!boolVal(_ERR1))) {
          _jStack.push(LBL_32);
          break;
        }
        _l(181);
        getEB_SystemTables().setEtext(_ERR1);
        _l(182);
        _jStack.push(lbl_FATAL_ERROR);
        break;
      case LBL_32:
        _l(183);

        _l(184);
        set(_LIVEDATE, "");
        _l(187);
        // LIVEDATE is 1 when the id's trade date is on or after LATEST_DATE and empty otherwise;
        // with LATEST_DATE 20, trade dates 20 and 25 set it and 15 does not.
        if ((!boolVal(op_ge(_TRD_DATE, _LATEST_DATE)))) {
          _jStack.push(LBL_33);
          break;
        }
        _l(188);
        set(_LIVEDATE, 1L);
        _l(189);

      case LBL_33:
        _l(190);
        set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
        _l(191);
        // Every id that gets this far is passed here once, with the application name, the record
        // read above, MODE and LIVEDATE.
        getET_Contract().BuildEuTaxBaseFile(_BASE_ID, _tmp_APPLICATION, _SEC_TRANS_REC, _MODE, _LIVEDATE);
        _l(192);

      case LBL_34:
        _l(193);
        // Returns to the REMOVE step for the next list element.
        _jStack.push(LBL_17);
        break;
      case LBL_35:
        _l(194);
        // After the last id, the list record that FETCH.LIST read is deleted from the same file,
        // chosen again by the info build flag.
        if ((!boolVal(op_equal(getET_Contract().getInfoBuildFlag(), "YES")))) {
          _jStack.push(LBL_36);
          break;
        }

        /* BATCH MODE */
        _l(195);
        getET_Contract().ScEuInfoSequenceList_Delete(_LINK_ID);
        _jStack.push(LBL_37);
        break;
      case LBL_36:
        _l(197);

        _l(198);
        getET_Contract().ScEuDataBuildWork2_Delete(_LINK_ID);
        _l(200);
      case LBL_37:
        _l(202, 257);
        break;
        /*
         * *End of Build Files
         */

        /*
         * ********************************************************************************************************************************************* **** * check the customer effective
         * date through the customer service * *********************************************************************************************************************************************
         */
      case lbl_CUS_EFFECTIVE:
        // Cleared first, so CU_EFF_DATE stays empty when CU_LOC is empty, when the service reports
        // an error, or when the call-state check below leaves early.
        _l(208);
        set(_CU_EFF_DATE, "");
        /* Variable initialising */
        _l(209);
        if ((!boolVal(_CU_LOC))) {
          _jStack.push(LBL_41);
          break;
        }
        /*
         * Call customer property field
         */
        _l(211);
        set(_customerKey, _CUS_ID);
        _l(212);
        set(_fieldName, _CU_LOC);
        _l(213);
        set(_fieldNumber, "");
        _l(214);
        set(_fieldOption, "");
        _l(215);
        set(_dataField, "");
        _l(216);
        // In unit-test sessions the registered stub for CustomerService.getProperty is invoked
        // instead of the service. Both receive the same five arguments, and dataField is read
        // afterwards for the result.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"CustomerService.getProperty"})
                  .invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
        } else {
          CustomerService_getProperty_23_cl.INSTANCE(session)
                  .invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
        }
        // When the session reports state -3 after the call, the case ends without pushing
        // anything, so control goes to the pending return label with CU_EFF_DATE still empty.
        if (session.getStateSubroutineAfterCall() == -3) { break; }
        _l(217);
        // Error text left by the service is cleared rather than raised, so a failed customer
        // lookup only leaves CU_EFF_DATE empty and does not stop the build.
        if ((!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))) {
          _jStack.push(LBL_39);
          break;
        }
        _l(218);
        set(_CU_EFF_DATE, get(_dataField, 1L, 0, 0)); /* EffectiveData */
        _jStack.push(LBL_40);
        break;
      case LBL_39:
        _l(219);
        _l(220);
        getEB_SystemTables().setEtext("");
        _l(221);

      case LBL_40:
        _l(223);
      case LBL_41:
        _l(225, 257);
        break;

        /*
         * ********************************************************************************************************************************************* **** * check the security effective
         * date from SECURITY.MASTER * *********************************************************************************************************************************************
         */
      case lbl_SEC_EFFECTIVE:
        _l(231);
        set(_SM_EFF_DATE, "");
        /* initialise the variables */
        _l(232);
        // An empty SEC_LOC skips the read and leaves SM_EFF_DATE empty.
        if ((!boolVal(_SEC_LOC))) {
          _jStack.push(LBL_44);
          break;
        }
        _l(233);
        set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
        _l(235);
        // GetLocRef turns the local field name in SEC_LOC into a position within SECURITY.MASTER's
        // local reference field. Only a position above zero is used, and it selects the value at
        // that position in the record just read.
        getSC_ScoFoundation().GetLocRef("SECURITY.MASTER", _SEC_LOC, _SM_POSN);
        _l(236);
        if ((!boolVal(op_gt(_SM_POSN, 0L)))) {
          _jStack.push(LBL_43);
          break;
        }
        _l(237);
        set(_SM_EFF_DATE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef, _SM_POSN, 0)); /* Local Reference */
        _l(238);

      case LBL_43:
        _l(239);
      case LBL_44:
        _l(241, 257);
        break;

        /*
         * ********************************************************************************************************************************************* **** * Common error processing
         * *********************************************************************************************************************************************
         */
      case lbl_FATAL_ERROR:
        _l(247);
        // The error text is copied to TEXT and passed to FatalError. If FatalError returns, clean
        // then empties the stack, so codeblock0 returns and no further ids are processed and the
        // list deletion does not happen.
        getEB_SystemTables().setText(getEB_SystemTables().getEtext());
        _l(248);
        set(_tmp_TEXT, getEB_SystemTables().getText());
        _l(249);
        getEB_ErrorProcessing().FatalError(_tmp_TEXT);

        _jStack.clean();
        break;
      // A label within range that has no case does nothing, and the next label is popped.
      default:
        break;
      }
      // An empty stack ends the run. Otherwise the next label is taken, and the loop continues
      // while it lies between 0 and 45.
      if (_jStack.empty())
        return null;
      _paraFrom = _jStack.peek();
      _jStack.pop();
    } while ((_paraFrom >= 0 && _paraFrom < 46));
    // A label outside that range is pushed back, so the caller's stack still holds it when
    // codeblock0 returns.
    if (_paraFrom < 0 || _paraFrom >= 46) {
      _jStack.push(_paraFrom);
    }
    return null;
  }

  // Reuses the instance held in the session's runtime cache under the class name, or makes a new
  // one, and runs init in both cases so the variables are prepared for the call.
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _me = _session.getRuntimeCache("SC_EU_DATA_BUILD_3_cl");
    if (_me == null) {
      _me = new SC_EU_DATA_BUILD_3_cl();
    }
    _me.init(_session);
    return _me;
  }

  // Offers the instance to the session runtime cache. Only when the session accepts it is
  // _NeedInitialise_ cleared, so that later init calls reset the existing jVars instead of
  // allocating new ones.
  public void stack(SC_EU_DATA_BUILD_3_cl _me) {
    if (session.setRuntimeCache("SC_EU_DATA_BUILD_3_cl", _me)) {
      _NeedInitialise_ = false;
    }
  }

  // Entry point for callers that pass an argument array, and exactly one argument is accepted. On
  // NeedRestartException the call is reported as restarted, the restart flag is cleared, the
  // variables are recreated, and the call is retried with the same argument.
  public jVar invoke(Object... _tableau) {
    if (_tableau.length != 1)
      throw new RuntimeException("Wrong number of arguments : SC.EU.DATA.BUILD.3 has 1 arguments ");
    while (true) {
      try {
        return invoke(_tableau[0]);
      } catch (NeedRestartException _e) {
        invokeRestart("SC_EU_DATA_BUILD_3_cl", false, new jVar[]{_INCOMING_ARG});
        super.setNeedRestart( false);
        create();
      }
    }
  }

  // Runs one call: it wraps the argument, saves the session precision, and drives codeblock0 from
  // label 0 until the stack is empty. It then releases the variables, restores the precision and
  // caches this instance; the result is null because every return in codeblock0 is null.
  public jVar invoke(Object _incomingArg) {
    this._INCOMING_ARG = toVarNoCache(_incomingArg);
    int savePrecision = session.getPrecision();
    invokeStart("SC_EU_DATA_BUILD_3_cl", false, new jVar[]{_INCOMING_ARG});
    jVar _result = null;
    jStack _jStack = new jStack();
    _jStack.push(MAIN_SC_EU_DATA_BUILD_3);
    while (!_jStack.empty()) {
      int _idpara = _jStack.peek();
      // Only labels from 0 to 45 are dispatched to codeblock0.
      if (_idpara >= 0 && _idpara < 46) {
        _result = codeblock0(_jStack);
      }
    }
    // Variables are released only after the run; precision is restored before the instance is
    // offered to the cache for reuse.
    release();
    invokeStop("SC_EU_DATA_BUILD_3_cl", false, new jVar[]{_INCOMING_ARG});
    session.setPrecision( savePrecision);
    stack(this);
    return _result;
  }

  // Name of the BASIC routine, the same one quoted in the argument-count message of invoke.
  public String getBASICName() { return "SC.EU.DATA.BUILD.3"; }
  public static String getBASICNameStatic() { return "SC.EU.DATA.BUILD.3"; }
  public int getNbLines() { return 127; }
  public static int getNbLinesStatic() { return 127; }
  // Builds the list on the first call, with 36 entries, one for each jVar field including
  // INCOMING.ARG. Names are in BASIC form with dots, each followed by (jVar).
  public String[] getVarList() {
          if (_varList_ == null) {
            _varList_ = new String[ 36];
            _varList_[ 0] = "APOS(jVar)";
            _varList_[ 1] = "BASE.ID(jVar)";
            _varList_[ 2] = "CU.EFF.DATE(jVar)";
            _varList_[ 3] = "CU.LOC(jVar)";
            _varList_[ 4] = "CUS.ID(jVar)";
            _varList_[ 5] = "ERR1(jVar)";
            _varList_[ 6] = "ERR2(jVar)";
            _varList_[ 7] = "ID.CNT(jVar)";
            _varList_[ 8] = "INCOMING.ARG(jVar)";
            _varList_[ 9] = "LATEST.DATE(jVar)";
            _varList_[ 10] = "LINK.ID(jVar)";
            _varList_[ 11] = "LIVEDATE(jVar)";
            _varList_[ 12] = "MODE(jVar)";
            _varList_[ 13] = "OUT.DATA(jVar)";
            _varList_[ 14] = "R.EU.TAX.PARAM(jVar)";
            _varList_[ 15] = "R.SM(jVar)";
            _varList_[ 16] = "SEC.LOC(jVar)";
            _varList_[ 17] = "SEC.TRANS.REC(jVar)";
            _varList_[ 18] = "SM.EFF.DATE(jVar)";
            _varList_[ 19] = "SM.ERR(jVar)";
            _varList_[ 20] = "SM.ID(jVar)";
            _varList_[ 21] = "SM.POSN(jVar)";
            _varList_[ 22] = "TAX.EFF.DATE(jVar)";
            _varList_[ 23] = "TRANS.LIST(jVar)";
            _varList_[ 24] = "TRD.DATE(jVar)";
            _varList_[ 25] = "YERR(jVar)";
            _varList_[ 26] = "YERR1(jVar)";
            _varList_[ 27] = "YERR2(jVar)";
            _varList_[ 28] = "customerKey(jVar)";
            _varList_[ 29] = "dataField(jVar)";
            _varList_[ 30] = "fieldName(jVar)";
            _varList_[ 31] = "fieldNumber(jVar)";
            _varList_[ 32] = "fieldOption(jVar)";
            _varList_[ 33] = "tmp.APPLICATION(jVar)";
            _varList_[ 34] = "tmp.ID.COMPANY(jVar)";
            _varList_[ 35] = "tmp.TEXT(jVar)";
          }
          return _varList_;
  }

  // Reads a variable for display. Any (type) suffix is dropped, jSystem.convertNameVar maps the
  // name to a field, and the field is looked up on this class and then on its superclass and
  // rendered according to its type. A missing field or a failing read yields N/A.
  public String getVarValue( String _varName) {
          int _lpar = _varName.lastIndexOf( "(");
          String _type = "jVar";
          if ( _lpar > 0) {
            _varName.substring( _lpar+1, _varName.length() - 1);
            _varName = _varName.substring( 0, _lpar);
          }
          String _fieldName = jSystem.convertNameVar( _varName);
          Field _vField;
          String _fieldType;
          try {
              try {
                // Fields declared in jRunTime are reached through the superclass lookup when this
                // class has no field of that name.
                _vField = getClass().getDeclaredField( _fieldName);
                _fieldType = _vField.getType().getName();
              } catch ( NoSuchFieldException ex) {
               
                _vField = getClass().getSuperclass().getDeclaredField( _fieldName);
                _fieldType = _vField.getType().getName();
              }
            if ( _fieldType.equals( "long")) return String.valueOf( ((Long) _vField.get( this)).longValue());
            if ( _fieldType.equals( "String")) return (String) _vField.get( this);  
            if ( ! _fieldType.equals( "unknow")) {
              jVar _varName1 = (jVar) _vField.get( this);
              return _varName1.toExternalString();
            } 
            String _result = "N/A";
            try {
              jVar _varName1 = (jVar) _vField.get( this);
              _result = _varName1.toExternalString();
              return _result;
            } catch ( Exception ex) {
              try {
                  _result = (String) _vField.get( this);
                  return _result;
              } catch ( Exception e) {
                try {
                    _result = String.valueOf( ((Long) _vField.get( this)).longValue());
                    return _result;
                } catch ( Exception ex1) { }
              }

            }
            return "N/A";
          } catch ( Exception ex) {
            return "N/A";
          }
  }

  // Writes a variable from text. The suffix in parentheses picks the type: long values are parsed,
  // String values are stored directly, and anything else is set into the existing jVar. For
  // example, X(long) with the value abc fails to parse and returns ! Failure !, as does an unknown
  // name.
  public String setVarValue( String _varName, String _valueName) {
          int _lpar = _varName.lastIndexOf( "(");
          String _type = "jVar";
          if ( _lpar > 0) {
            _type = _varName.substring( _lpar+1, _varName.length() - 1);
            _varName = _varName.substring( 0, _lpar);
          }
          String _fieldName = jSystem.convertNameVar( _varName);
          Field _vField;
          try {
            try {
              _vField = this.getClass().getDeclaredField( _fieldName);
            } catch ( NoSuchFieldException ex) {
              _vField = this.getClass().getSuperclass().getDeclaredField( _fieldName);
            }
            if ( _type.equals( "long")) {
              _vField.setLong( this, Long.parseLong( _valueName));
              return _valueName;
            }
            if ( _type.equals( "String")) {
              _vField.set( this, _valueName);
              return _valueName;
            }
            jVar _varName1 = (jVar) _vField.get( this);
            _varName1.set( _valueName);
            return _valueName;
          } catch ( Exception ex) {
            return "! Failure !";
          }
  }

  // Must run before each call: jRunTime sets up the session first, then the variables are
  // allocated or reset according to _NeedInitialise_.
  public void init(jSession _session) {
         super.init( _session);
         if (_NeedInitialise_) create();
         else reset();
  }

  // The lazy lookup that every component getter repeats. The field is used if it is set; otherwise
  // the session's component cache is checked under the dotted name; otherwise a new component
  // bound to the session is put in the cache and the instance the cache returns is kept.
  private component_SC_SctTrading_17_cl getSC_SctTrading() {
    if (SC_SctTrading != null) return SC_SctTrading;
    SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
    if (SC_SctTrading == null)
      SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
    return SC_SctTrading;
  }

  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (SC_SccEntitlements != null) return SC_SccEntitlements;
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null)
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    return SC_SccEntitlements;
  }

  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if (SC_ScoFoundation != null) return SC_ScoFoundation;
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
    if (SC_ScoFoundation == null)
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
    return SC_ScoFoundation;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  // Supplies the list reads and deletes, the tax-parameter cache read, the info build flag and
  // BuildEuTaxBaseFile used by codeblock0.
  private component_ET_Contract_16_cl getET_Contract() {
    if (ET_Contract != null) return ET_Contract;
    ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
    if (ET_Contract == null)
      ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
    return ET_Contract;
  }

  // Carries the current application name, the company id and the error text fields that codeblock0
  // reads and writes.
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
    if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
    if (SC_SctServiceBasedOrders == null)
      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",
              new component_SC_SctServiceBasedOrders_26_cl(getSession()));
    return SC_SctServiceBasedOrders;
  }

  private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
    if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
    SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
    if (SC_SctPositionTransfer == null)
      SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer",
              new component_SC_SctPositionTransfer_25_cl(getSession()));
    return SC_SctPositionTransfer;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null)
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",
              new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    return SC_ScoSecurityMasterMaintenance;
  }

  private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
    if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
    SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
    if (SC_SctOffMarketTrades == null)
      SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
    return SC_SctOffMarketTrades;
  }

  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
    if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate == null)
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",
              new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    return SC_ScoSecurityPositionUpdate;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  // Dotted component names, built on first use; they match the cache keys the getters use.
  public String[] getComponentList() {
          if (_componentList_ == null) {
             _componentList_ = new String[ 13];
             _componentList_[ 0] = "SC.SctTrading";
             _componentList_[ 1] = "SC.SccEntitlements";
             _componentList_[ 2] = "SC.ScoFoundation";
             _componentList_[ 3] = "EB.ErrorProcessing";
             _componentList_[ 4] = "ET.Contract";
             _componentList_[ 5] = "EB.SystemTables";
             _componentList_[ 6] = "SC.SctServiceBasedOrders";
             _componentList_[ 7] = "SC.SctPositionTransfer";
             _componentList_[ 8] = "SC.ScoSecurityMasterMaintenance";
             _componentList_[ 9] = "SC.SctOffMarketTrades";
             _componentList_[ 10] = "SC.ScoSecurityPositionUpdate";
             _componentList_[ 11] = "EB.Utility";
          }
          return _componentList_;
  }

  // Allocates a new jVar from the factory for each working variable; init calls it on first use
  // and invoke calls it after a restart.
  public void create() {
          _R_EU_TAX_PARAM = jVarFactory.get();
          _SM_ID = jVarFactory.get();
          _SM_ERR = jVarFactory.get();
          _SEC_LOC = jVarFactory.get();
          _LATEST_DATE = jVarFactory.get();
          _SM_POSN = jVarFactory.get();
          _tmp_APPLICATION = jVarFactory.get();
          _YERR2 = jVarFactory.get();
          _SM_EFF_DATE = jVarFactory.get();
          _YERR1 = jVarFactory.get();
          _SEC_TRANS_REC = jVarFactory.get();
          _fieldOption = jVarFactory.get();
          _customerKey = jVarFactory.get();
          _LINK_ID = jVarFactory.get();
          _R_SM = jVarFactory.get();
          _tmp_TEXT = jVarFactory.get();
          _OUT_DATA = jVarFactory.get();
          _fieldName = jVarFactory.get();
          _BASE_ID = jVarFactory.get();
          _dataField = jVarFactory.get();
          _CUS_ID = jVarFactory.get();
          _TRD_DATE = jVarFactory.get();
          _MODE = jVarFactory.get();
          _ERR2 = jVarFactory.get();
          _ERR1 = jVarFactory.get();
          _fieldNumber = jVarFactory.get();
          _TRANS_LIST = jVarFactory.get();
          _APOS = jVarFactory.get();
          _TAX_EFF_DATE = jVarFactory.get();
          _ID_CNT = jVarFactory.get();
          _CU_EFF_DATE = jVarFactory.get();
          _LIVEDATE = jVarFactory.get();
          _CU_LOC = jVarFactory.get();
          _YERR = jVarFactory.get();
          _tmp_ID_COMPANY = jVarFactory.get();
  }

  // Resets each working variable in place, keeping the same jVar objects, so a cached instance can
  // be reused.
  public void reset() {
          _R_EU_TAX_PARAM.reset();
          _SM_ID.reset();
          _SM_ERR.reset();
          _SEC_LOC.reset();
          _LATEST_DATE.reset();
          _SM_POSN.reset();
          _tmp_APPLICATION.reset();
          _YERR2.reset();
          _SM_EFF_DATE.reset();
          _YERR1.reset();
          _SEC_TRANS_REC.reset();
          _fieldOption.reset();
          _customerKey.reset();
          _LINK_ID.reset();
          _R_SM.reset();
          _tmp_TEXT.reset();
          _OUT_DATA.reset();
          _fieldName.reset();
          _BASE_ID.reset();
          _dataField.reset();
          _CUS_ID.reset();
          _TRD_DATE.reset();
          _MODE.reset();
          _ERR2.reset();
          _ERR1.reset();
          _fieldNumber.reset();
          _TRANS_LIST.reset();
          _APOS.reset();
          _TAX_EFF_DATE.reset();
          _ID_CNT.reset();
          _CU_EFF_DATE.reset();
          _LIVEDATE.reset();
          _CU_LOC.reset();
          _YERR.reset();
          _tmp_ID_COMPANY.reset();
  }

  // Clears every variable, including INCOMING_ARG, which create, reset and release all leave
  // alone.
  public void CLEAR() {
          _file0001.CLEAR();
          _R_EU_TAX_PARAM.CLEAR();
          _SM_ID.CLEAR();
          _SM_ERR.CLEAR();
          _SEC_LOC.CLEAR();
          _LATEST_DATE.CLEAR();
          _SM_POSN.CLEAR();
          _tmp_APPLICATION.CLEAR();
          _YERR2.CLEAR();
          _SM_EFF_DATE.CLEAR();
          _YERR1.CLEAR();
          _SEC_TRANS_REC.CLEAR();
          _fieldOption.CLEAR();
          _customerKey.CLEAR();
          _LINK_ID.CLEAR();
          _R_SM.CLEAR();
          _tmp_TEXT.CLEAR();
          _OUT_DATA.CLEAR();
          _fieldName.CLEAR();
          _BASE_ID.CLEAR();
          _dataField.CLEAR();
          _CUS_ID.CLEAR();
          _TRD_DATE.CLEAR();
          _MODE.CLEAR();
          _ERR2.CLEAR();
          _ERR1.CLEAR();
          _fieldNumber.CLEAR();
          _TRANS_LIST.CLEAR();
          _APOS.CLEAR();
          _INCOMING_ARG.CLEAR();
          _TAX_EFF_DATE.CLEAR();
          _ID_CNT.CLEAR();
          _CU_EFF_DATE.CLEAR();
          _LIVEDATE.CLEAR();
          _CU_LOC.CLEAR();
          _YERR.CLEAR();
          _tmp_ID_COMPANY.CLEAR();
  }

  // Releases each working variable at the end of a call; INCOMING_ARG is not in the list.
  public void release() {
          _R_EU_TAX_PARAM.release();
          _SM_ID.release();
          _SM_ERR.release();
          _SEC_LOC.release();
          _LATEST_DATE.release();
          _SM_POSN.release();
          _tmp_APPLICATION.release();
          _YERR2.release();
          _SM_EFF_DATE.release();
          _YERR1.release();
          _SEC_TRANS_REC.release();
          _fieldOption.release();
          _customerKey.release();
          _LINK_ID.release();
          _R_SM.release();
          _tmp_TEXT.release();
          _OUT_DATA.release();
          _fieldName.release();
          _BASE_ID.release();
          _dataField.release();
          _CUS_ID.release();
          _TRD_DATE.release();
          _MODE.release();
          _ERR2.release();
          _ERR1.release();
          _fieldNumber.release();
          _TRANS_LIST.release();
          _APOS.release();
          _TAX_EFF_DATE.release();
          _ID_CNT.release();
          _CU_EFF_DATE.release();
          _LIVEDATE.release();
          _CU_LOC.release();
          _YERR.release();
          _tmp_ID_COMPANY.release();
  }

  // The single parameter is INCOMING.ARG, and getParams returns its current jVar in the same
  // position.
  public String[] getParamList() {
          if (_paramList_ == null) {
             _paramList_ = new String[1];
             _paramList_[ 0] = "INCOMING.ARG";
          }
          return _paramList_;
  }

  public jVar[] getParams() {
          return new jVar[] { _INCOMING_ARG };
  }

  public static String[] getParamListStatic() {
          if (_paramList_ == null) {
             _paramList_ = new String[1];
             _paramList_[ 0] = "INCOMING.ARG";
          }
          return _paramList_;
  }

  // Collects data-structure names from public fields whose names carry the hidden-fields prefix.
  // The prefix is removed, underscores are shown as dots, and the names are joined with field
  // marks.
  public jVar getDataStructureNames() {
          StringBuilder lNames = new StringBuilder();
          boolean vbF = true;
          for (Field f : getClass().getFields()) {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!vbF) lNames.append(sFM);
            vbF = false;
            lNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
          return jVarFactory.get(lNames.toString());
  }

  // Returns the names stored in the matching hidden-fields array, joined with field marks. Dots in
  // dsName become underscores to find the field, and a missing field or any read error gives an
  // empty value.
  public jVar getDataStructureFields(final Object dsName) {
          String lDsName = dsName.toString();
          StringBuilder lFields = new StringBuilder();
          try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+lDsName.replace('.', '_'));
            if (f != null) {
              String[] lFieldsTab = (String[]) f.get(null);
              boolean vbF = true;
              for (String lField : lFieldsTab) {
                if (!vbF)  lFields.append(sFM);
                vbF = false;
                lFields.append(lField);
              }
            }
          } catch (Exception e) {
          }
          return jVarFactory.get(lFields.toString());
  }

  // Names the one external routine this code calls, which is also the stub name looked up in
  // unit-test sessions.
  public static String[] getDependenciesStatic() {
          String[] _skeletons = new String[1];
          _skeletons[0] = "CustomerService.getProperty";
          return _skeletons;
  }

  // Fixed descriptive strings about the BASIC source: its location, build record, package, import
  // package, release label and replacement status, each with a static twin for callers that have
  // no instance.
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.3.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DATA.BUILD.3.b"; }
  public String getCompileInfo() { return "1588019565488\t27 Apr 2020 20:32:45\tbuildhost.example\t0"; }
  public static String getCompileInfoStatic() { return "1588019565488\t27 Apr 2020 20:32:45\tbuildhost.example\t0"; }
  public String getPackageBasic() { return "ET.Contract"; }
  public static String getPackageBasicStatic() { return "ET.Contract"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
}
