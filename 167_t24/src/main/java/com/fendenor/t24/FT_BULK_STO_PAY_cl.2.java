package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Bulk standing order payment processing for funds transfers.
 */
public class FT_BULK_STO_PAY_cl extends jRunTime {

    /**
     * These fields hold the routine's variables. They keep their values between labels and between
     * calls into codeblock1, which is why many are reset before use.
     */
    public jVar _ORD_CUST;
    public jVar _ACT_NO;
    public jVar _tmp;
    public jVar _STO_NO;
    public jVar _INIT_FT_ID;
    public jVar _CUST_NO;
    public jVar _ERR;
    public jVar _ORDER_CUST;

    public jVar _YLANG;
    public jVar _LANGUAGE;
    public jVar _TOT_CHG;
    public jVar _NO_LINES_NARR;
    public jVar _NO_CRED_ACCTS;
    public jVar _CRED_ACCTS;
    public jVar _CRED_AMTS;
    public jVar _Z1;
    public jVar _YBEN;
    public jVar _AC_TITLE;
    public jVar _ACCT_ID;
    public jVar _R_ACCOUNT;
    public jVar _YCOUNT_FM;
    public jVar _ACT_CUST_NO;

    public jVar _LOCKING_KEY;
    public jVar _LOCKING_COUNT;
    public jVar _TODAY_VAL;
    public jVar _BULK_PAYMENT;
    public jVar _VAL_DATE;

    public jVar _PYMNT_NO;
    public jVar _customerNameAddress;
    public jVar _prefLang;
    public jVar _POS_COMP_CODE;
    public jVar _NOT_IN_COB;
    public jVar _TRANS_REF_NO;
    public jVar _DATE_TIME;
    public jVar _onlineActualBal;
    public jVar _ACTUAL_BAL;
    public jVar _accountKey;
    public jVar _CLEARED_BAL;
    public jVar _onlineClearedBal;
    public jVar _WORKING_BAL;
    public jVar _workingBal;
    public jVar _ID_NEW_VAL;
    public jVar _FUNCTION_IND;
    public jVar _V_d_KEY;
    public jVar _SET_UP_SINGLE_FLAG;
    public jVar _NEW_SINGLE_BULK_SIZE;
    public jVar _CURR_RECORD;
    public jVar _ERROR_NOTE;
    public jVar _BULK_ACCT_NO;

    public jVar _RECORD_WRITTEN;
    public jVar _VERIFY_FLAG;
    public jVar _NARR;
    public jVar _FIRST_FLAG;
    public jVar _TMP_VAL;
    public jVar _STORE_CR_OVERRIDE;
    public jVar _STORE_DR_OVERRIDE;
    public jVar _STORE_CHG_OVERRIDE;
    public jVar _SAVE_FUNCTION;
    public jVar _LCCY_VAL;
    public jVar _X;
    public jVar _R_PRINT_RECORD;
    public jVar _NO_OVERRIDES;
    public jVar _RESUBMIT_ID;
    public jVar _FT_ID;
    public jVar _COUNTER;
    public jVar _NEXT_DUE_DATE;
    public jVar _O_OLD_DATE;
    public jVar _I_OLD_DATE;
    public jVar _OLD_DATE;
    public jVar _R_CUST_STO;
    public jVar _ID;
    public jVar _ACCOUNT_KEY;
    public jVar _BULK_ID;
    public jVar _LOC_MSG;
    public jVar _ERROR_MESSAGE;
    public jVar _END_ERROR_VAL;
    public jVar _YTEMP_ERROR_MESSAGE;
    public jVar _EXCEP_LOG_DONE;
    public jVar _TMP_CCY;
    public jVar _TMP_AMT;
    public jVar _DEPT_CODE_VAL;
    public jVar _CURR_NO_VAL;
    public jVar _FULL_FNAME_VAL;
    public jVar _TEMP_VAL;

    public jVar _R_NEW_SINGLE_BULK;
    public jVar _R_BULK_STO_DYN;
    public jVar _R_NEW_DYN;
    public jVar _R_NEW_SINGLE_BULK_DYN;
    public jVar _TIME_STAMP_VAL;
    public jVar _V_d_DATE;

    public jVar _PROC_DATE;
    public jVar _ERR_MSG;

    public jVar _YDAYS;
    public jVar _response_Details;
    public jVar _customerLanguage;
    public jVar _customerKey;
    public jVar _MAPPING_KEY;

    // Resumable state machine: each case is a label of the routine, the stack holds the labels still to run.
    private jVar codeblock1(jStack stack) {
        // The label is popped before the switch, so a case that continues elsewhere must push that
        // label. A case that pushes nothing falls through into the next case in source order,
        // which is the normal sequential path.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 231:
                    {
                        _l(1140);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        // The authoriser is set to TNO and operator joined by "_" before the
                        // snapshot below, so the live write carries it.
                        systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_Authoriser,
                                op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
                        // The dynamic array is taken after every R.NEW change above. A change made
                        // after this point would not be written.
                        _l(1144);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1145);
                        getFT_Contract().FundsTransferWrite(_ID, _R_NEW_DYN, "");
                        _l(1147);
                        // Outside COB the locking count and journal update follow each write here.
                        // In COB both are skipped.
                        if (!boolVal(_NOT_IN_COB)) {
                            stack.push(232);
                            break;
                        }
                        // Multiplying by 1 stores the payment number as a number: "007" becomes 7
                        // and an empty PYMNT_NO becomes 0.
                        _l(1148);
                        set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));
                        _l(1149);
                        getEB_SystemTables().LockingWrite(_LOCKING_KEY, _LOCKING_COUNT, "");
                        _l(1150);
                        set(_TODAY_VAL, getEB_SystemTables().getToday());
                        _l(1151);
                        getEB_TransactionControl().JournalUpdate(_TODAY_VAL);
                        _l(1152);
                    }
                case 232:
                    {
                        _l(1154);
                        set(_RECORD_WRITTEN, getAC_StandingOrders().getTrue());
                        _l(1155);
                    }
                case 233:
                    {
                        _l(1156);
                        // Falling through from label 232 always sets RECORD_WRITTEN to true, so
                        // control goes straight to label 266. Only when label 233 is entered
                        // directly with RECORD_WRITTEN still false is the transfer checked for
                        // hold.
                        if (!boolVal(op_equal(_RECORD_WRITTEN, getAC_StandingOrders().getFalse()))) {
                            stack.push(266);
                            break;
                        }
                        _l(1157);
                        // A non-empty END.ERROR puts the transfer on hold. A non-empty ETEXT does
                        // the same at label 234, and both may apply.
                        if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
                            stack.push(234);
                            break;
                        }
                        _l(1158);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        _l(1159);
                    }
                case 234:
                    {
                        _l(1160);
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(235);
                            break;
                        }
                        _l(1161);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        _l(1162);
                    }
                case 235:
                    {
                        _l(1163);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),
                                ""))) {
                            stack.push(242);
                            break;
                        }
                        _l(1164);
                        // When overrides are present, only a FIRST_FLAG of 1 copies them to the
                        // process error field and sets the error flag. Any other value puts the
                        // transfer on hold at label 240.
                        if (!boolVal(op_equal(_FIRST_FLAG, 1L))) {
                            stack.push(240);
                            break;
                        }
                        _l(1165);
                        component_EB_SystemTables_19_cl overrideTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_NO_OVERRIDES, DCOUNT(overrideTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1166);
                        if (!_ForAccepted_(1, _NO_OVERRIDES, 1)) {
                            stack.push(238);
                            break;
                        }
                        set(_COUNTER, 1L);
                    }
                case 236:
                    {
                        _l(1167);
                        // Override value COUNTER is placed in the bulk order's process error field
                        // at position -COUNTER. The field is read into _tmp, changed and written
                        // back whole.
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstProcessError)));
                        jVar position = op_neg(_COUNTER);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_tmp, Integer.valueOf(1), position, Integer.valueOf(0),
                                get(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),
                                Integer.valueOf(1), _COUNTER, 0));
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        standingOrders2.setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstProcessError, _tmp);
                        _l(1168);
                    }
                case 237:
                    {
                        set(_COUNTER, op_add(_COUNTER, 1L));
                        _l(1167);
                        // Increment and test form the end of the loop: label 236 is pushed again
                        // while COUNTER is within NO_OVERRIDES, otherwise control moves on to
                        // label 238.
                        if (!_TestFor_(_COUNTER, _NO_OVERRIDES, 1L)) {
                            stack.push(238);
                        } else {
                            stack.push(236);
                        }
                        break;
                    }
                case 238:
                    {
                        _l(1169);
                        getFT_Contract().setErrorFlag(1);
                        _l(1170);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        long hasFrequency = op_ne(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),
                                "");
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // A recurring order, one whose current frequency is set, with no single
                        // payment date sets SET_UP_SINGLE_FLAG. That flag later adds three lines
                        // to the exception log message. An order that already has a single payment
                        // date does not set it.
                        if (!boolVal(op_and(hasFrequency,
                                op_equal(standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate)),
                                "")))) {
                            stack.push(239);
                            break;
                        }
                        _l(1171);
                        set(_SET_UP_SINGLE_FLAG, 1L);
                        _l(1172);
                    }
                case 239:
                    // Label 239 jumps past label 240, so a transfer whose overrides were copied is
                    // not also put on hold there.
                    stack.push(241);
                    break;
                case 240:
                    {
                        _l(1173);
                        _l(1174);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        _l(1175);
                    }
                case 241:
                    _l(1176);
                case 242:
                    {
                        _l(1177);
                        // A FIRST_FLAG of 1 skips the unauthorised write and the resubmission
                        // step. Only an empty FIRST_FLAG reaches them.
                        if (!boolVal(op_equal(_FIRST_FLAG, ""))) {
                            stack.push(246);
                            break;
                        }
                        _l(1178);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1179);
                        // This write goes to the unauthorised file. The write at label 231 carries
                        // the authoriser and has no NAU suffix.
                        getFT_Contract().FundsTransferWrite(_ID, _R_NEW_DYN, "NAU");
                        _l(1181);
                        if (!boolVal(_NOT_IN_COB)) {
                            stack.push(243);
                            break;
                        }
                        _l(1182);
                        set(_LOCKING_COUNT, op_mult(_PYMNT_NO, 1L));
                        _l(1183);
                        getEB_SystemTables().LockingWrite(_LOCKING_KEY, _LOCKING_COUNT, "");
                        _l(1184);
                        set(_TODAY_VAL, getEB_SystemTables().getToday());
                        _l(1185);
                        getEB_TransactionControl().JournalUpdate(_TODAY_VAL);
                        _l(1186);
                    }
                case 243:
                    {
                        _l(1188);
                        if (!boolVal(op_equal(getAC_StandingOrders().getResubmitFlag(),
                                getAC_StandingOrders().getTrue()))) {
                            stack.push(245);
                            break;
                        }
                        _l(1189);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)),
                                "IHLD"))) {
                            stack.push(244);
                            break;
                        }
                        _l(1190);
                        set(_FT_ID, _ID);
                        // The resubmission id is BULK_PAYMENT, today and the FT id joined by
                        // hyphens; for example, P, D and F give "P-D-F". Only transfers on hold
                        // (IHLD) are written here, and only when the resubmit flag is true.
                        _l(1191);
                        set(_RESUBMIT_ID,
                                op_cat(_BULK_PAYMENT, "-").concat(getEB_SystemTables().getToday()).concat("-")
                                .concat(_FT_ID));
                        _l(1192);
                        getAC_StandingOrderProcessing().StoResubmissionWrite(_RESUBMIT_ID, "", "");
                        _l(1193);
                    }
                case 244:
                    _l(1194);
                case 245:
                    _l(1195);
                case 246:
                case 247:
                    {
                        _l(1204);
                        set(_ERROR_NOTE, "");
                        _l(1205);
                        set(_ERROR_MESSAGE, "");
                        _l(1206);
                        // Only the first non-empty source becomes the message, in the order ETEXT,
                        // TEXT, TEtext, END.ERROR. Once one is found, the later ones are not read.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(248);
                            break;
                        }
                        _l(1207);
                        set(_ERROR_MESSAGE, getEB_SystemTables().getEtext());
                        stack.push(256);
                        break;
                    }
                case 248:
                    {
                        _l(1208);
                        _l(1209);
                        if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
                            stack.push(249);
                            break;
                        }
                        _l(1210);
                        set(_ERROR_MESSAGE, getEB_SystemTables().getText());
                        stack.push(255);
                        break;
                    }
                case 249:
                    {
                        _l(1211);
                        _l(1212);
                        if (!boolVal(op_ne(getEB_SystemTables().getTEtext(), ""))) {
                            stack.push(250);
                            break;
                        }
                        _l(1213);
                        set(_ERROR_MESSAGE, getEB_SystemTables().getTEtext());
                        stack.push(254);
                        break;
                    }
                case 250:
                    {
                        _l(1214);
                        _l(1215);
                        if (!boolVal(op_ne(getEB_SystemTables().getEndError(), ""))) {
                            stack.push(253);
                            break;
                        }
                        _l(1216);
                        set(_END_ERROR_VAL, getEB_SystemTables().getEndError());
                        _l(1217);
                        set(_LOC_MSG, INDEX(_END_ERROR_VAL, ":", Integer.valueOf(1)));
                        _l(1218);
                        // INDEX returns 0 when END.ERROR has no colon, and label 251 then uses the
                        // whole END.ERROR. With a colon, text is taken from two characters after
                        // it: in "AC-1: NO FUNDS" the colon is at 5, so up to 99 characters from
                        // position 7 give "NO FUNDS".
                        if (!boolVal(op_ne(_LOC_MSG, 0L))) {
                            stack.push(251);
                            break;
                        }
                        _l(1219);
                        // Message text follows the first ":" of the end error
                        set(_ERROR_MESSAGE,
                                fGet(getEB_SystemTables().getEndError(), op_add(_LOC_MSG, 2L), Integer.valueOf(99)));
                        stack.push(252);
                        break;
                    }
                case 251:
                    {
                        _l(1220);
                        _l(1221);
                        set(_ERROR_MESSAGE, getEB_SystemTables().getEndError());
                        _l(1222);
                    }
                case 252:
                    _l(1223);
                case 253:
                    _l(1224);
                case 254:
                    _l(1225);
                case 255:
                    _l(1226);
                case 256:
                    {
                        _l(1228);
                        // Only a non-empty message is passed on through TEXT and to label 224.
                        // With no message, control goes straight to the exception-log check.
                        if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
                            stack.push(258);
                            break;
                        }
                        _l(1229);
                        getEB_SystemTables().setText(_ERROR_MESSAGE);
                        _l(1230, 180);
                        // The continuation label 257 is pushed before 224, so 224 runs first and
                        // execution then resumes at label 257. Every place that pushes two labels
                        // in a row uses the same pattern.
                        stack.push(257);
                        stack.push(224);
                        break;
                    }
                case 257:
                    _l(1231);
                case 258:
                    _l(1232);
                    // When EXCEP_LOG_DONE is set, the exception log step is skipped entirely for
                    // this transfer.
                    if (!boolVal(NOT(_EXCEP_LOG_DONE))) {
                        stack.push(265);
                        break;
                    }
                case 259:
                    {
                        _l(1238);
                        // If no error text was found but overrides exist, the overrides themselves
                        // are logged with the note OVERRIDE CONDITION.
                        if (!boolVal(op_equal(_ERROR_MESSAGE, ""))) {
                            stack.push(261);
                            break;
                        }
                        _l(1239);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)),
                                ""))) {
                            stack.push(260);
                            break;
                        }
                        _l(1240);
                        set(_ERROR_NOTE, "OVERRIDE CONDITION");
                        _l(1241);
                        component_EB_SystemTables_19_cl overrideTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_ERROR_MESSAGE, overrideTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
                        _l(1242);
                    }
                case 260:
                    _l(1243);
                case 261:
                    {
                        _l(1245);
                        if (!boolVal(op_ne(_ERROR_MESSAGE, ""))) {
                            stack.push(264);
                            break;
                        }
                        _l(1246);
                        set(_YTEMP_ERROR_MESSAGE, _ERROR_MESSAGE);
                        _l(1247);
                        set(_YCOUNT_FM, COUNT(_YTEMP_ERROR_MESSAGE, jAtVariable.FM));
                        _l(1248);
                        // COUNT returns the number of field marks. A two-line message has one mark
                        // and keeps it; only three or more lines are converted to value marks.
                        if (!boolVal(op_gt(_YCOUNT_FM, 1L))) {
                            stack.push(262);
                            break;
                        }
                        _l(1249);
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _YTEMP_ERROR_MESSAGE, null, null, null);
                        _l(1250);
                    }
                case 262:
                    _l(1251);
                    if (!boolVal(op_equal(_SET_UP_SINGLE_FLAG, 1L))) {
                        stack.push(263);
                        break;
                    }
                    // Each of the three lines is appended as a new value after the message built
                    // above, so the log shows the original message first.
                    _l(1252);
                    set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            "UNABLE TO PROCESS THIS BULK STANDING ORDER");
                    _l(1253);
                    set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            "NO FTS HAVE BEEN CREATED AT ALL");
                    _l(1254);
                    set(_YTEMP_ERROR_MESSAGE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            "A SINGLE BULK STO HAS BEEN SET UP IN THE UNAU FILE");
                    _l(1255);
                case 263:
                    {
                        _l(1256);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_DEPT_CODE_VAL, standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDeptCode)));
                        _l(1257);
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_CURR_NO_VAL,
                                standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrNo)));
                        _l(1258);
                        set(_FULL_FNAME_VAL, getAC_StandingOrders().getBulkStoFileNameTmp());
                        _l(1259);
                        // The log entry is tied to the bulk order through the temporary bulk file
                        // name, BULK_PAYMENT, its current number and its department code.
                        getEB_ErrorProcessing()
                                .ExceptionLog("U", "FT", "FT.BULK.STO.PAY", "BULK.STO", "112", _ERROR_NOTE,
                                _FULL_FNAME_VAL, _BULK_PAYMENT, _CURR_NO_VAL, _YTEMP_ERROR_MESSAGE, _DEPT_CODE_VAL);
                        _l(1260);
                    }
                case 264:
                    _l(1261);
                case 265:
                    _l(1262);
                case 266:
                    _l(1264, 257);
                    break;
                case 267:
                    {
                        // V$FUNCTION is saved and forced to "I" for the accounting call, and label
                        // 275 puts it back.
                        _l(1272);
                        set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
                        _l(1273);
                        getEB_SystemTables().setVFunction("I");
                        // VERIFY_FLAG is value 1 of field 2 of the OFS overrides.
                        _l(1275);
                        set(_VERIFY_FLAG, get(getEB_Interface().getOfsOverrides(), 2L, 1, 0));
                        _l(1276);
                        getAC_StandingOrders().setHistFlag(1);
                        _l(1278);
                        getFT_Contract().InputAccounting(_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE);
                        _l(1280);
                        // With no OFS overrides the checks below are skipped, and only the saved
                        // function is restored.
                        if (!boolVal(getEB_Interface().getOfsOverrides())) {
                            stack.push(274);
                            break;
                        }
                        _l(1281);
                        // This test and the one at label 268 both lead to label 275, so the
                        // single-payment check does not change where control goes.
                        if (!boolVal(op_and(op_and(op_equal(getAC_StandingOrders().getSinglePayment(), 1L),
                                op_equal(_VERIFY_FLAG, "YES")), op_equal(getAC_StandingOrders().getBulkStoFlag(), 0L)))) {
                            stack.push(268);
                            break;
                        }
                        _l(1282);
                        stack.push(275);
                        break;
                    }
                case 268:
                    _l(1283);
                    _l(1284);
                    if (!boolVal(op_and(op_equal(_VERIFY_FLAG, "YES"),
                            op_equal(getAC_StandingOrders().getBulkStoFlag(), 0L)))) {
                        stack.push(269);
                        break;
                    }
                    _l(1285);
                    stack.push(275);
                    break;
                case 269:
                    {
                        _l(1286);
                        _l(1287);
                        // HistFlag, set to 1 before accounting, is cleared only on this path. The
                        // paths that go straight to label 275 keep it at 1.
                        getAC_StandingOrders().setHistFlag(0);
                        _l(1288);
                        // A bulk flag of 0 here means VERIFY_FLAG was not YES, and control goes to
                        // label 331.
                        if (!boolVal(op_equal(getAC_StandingOrders().getBulkStoFlag(), 0L))) {
                            stack.push(270);
                            break;
                        }
                        _l(1289);
                        stack.push(331);
                        break;
                    }
                case 270:
                    {
                        _l(1290);
                        _l(1291);
                        // When the bulk flag is not 0 and overrides were not verified, TEXT
                        // becomes "NO", which label 275 acts on.
                        getEB_SystemTables().setText("NO");
                        _l(1292);
                        stack.push(275);
                        break;
                    }
                case 271:
                    _l(1294);
                case 272:
                    _l(1295);
                case 273:
                    _l(1296);
                case 274:
                case 275:
                    {
                        _l(1301);
                        // The function saved at label 267 is restored before TEXT is examined.
                        getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
                        _l(1302);
                        if (!boolVal(op_ne(getEB_SystemTables().getText(), ""))) {
                            stack.push(282);
                            break;
                        }
                        _l(1303);
                        // When the payment is not a single payment and TEXT is set, label 224 runs
                        // and the transfer is then put on hold, not aborted.
                        if (!boolVal(op_equal(getAC_StandingOrders().getSinglePayment(), 1L))) {
                            stack.push(279);
                            break;
                        }
                        _l(1304);
                        // For a single payment, TEXT "NO" sets the error flag and aborts the
                        // transaction. Any other TEXT goes to label 224 and then returns without
                        // an abort.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(276);
                            break;
                        }
                        _l(1305);
                        getFT_Contract().setErrorFlag(1);
                        _l(1306);
                        getEB_TransactionControl().TransactionAbort();
                        _l(1307, 257);
                        break;
                    }
                case 276:
                    _l(1308);
                    _l(1309, 180);
                    stack.push(277);
                    stack.push(224);
                    break;
                case 277:
                    _l(1310, 257);
                    break;
                case 278:
                    stack.push(281);
                    break;
                case 279:
                    _l(1312);
                    _l(1313, 180);
                    stack.push(280);
                    stack.push(224);
                    break;
                case 280:
                    {
                        _l(1314);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecordStatus, "IHLD");
                        _l(1315, 257);
                        break;
                    }
                case 281:
                    _l(1317);
                case 282:
                    {
                        _l(1318);
                        // Norates are built only when ETEXT, END.ERROR and TEXT are all empty.
                        if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(), ""),
                                op_equal(getEB_SystemTables().getEndError(), "")),
                                op_equal(getEB_SystemTables().getText(), "")))) {
                            stack.push(287);
                            break;
                        }
                        _l(1322);
                        // Only when credit, debit or charge currency differs from local currency
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar creditCurrency = systemTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency);
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        long creditForeign = op_ne(creditCurrency,
                                companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        component_EB_SystemTables_19_cl debitTables = getEB_SystemTables();
                        getFT_Contract();
                        jVar debitCurrency = debitTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                        component_EB_SystemTables_19_cl debitCompanyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        long anyForeign = op_or(creditForeign,
                                op_ne(debitCurrency,
                                debitCompanyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))));
                        component_EB_SystemTables_19_cl chargesTables = getEB_SystemTables();
                        getFT_Contract();
                        long hasChargesAcct = op_ne(chargesTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo)),
                                "");
                        jVar chargeCurrency = getFT_Contract().getChargeCurrency();
                        component_EB_SystemTables_19_cl chargeCompanyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // The charge currency counts only when a charges account is set. A foreign
                        // charge currency with an empty ChargesAcctNo does not trigger the norates
                        // step.
                        if (!boolVal(op_or(anyForeign,
                                op_and(hasChargesAcct,
                                op_ne(chargeCurrency,
                                chargeCompanyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))))))) {
                            stack.push(286);
                            break;
                        }
                        _l(1323);
                        set(_POS_COMP_CODE, "");
                        _l(1324);
                        set(_NARR, "");
                        _l(1328);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(1329);
                        component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
                        getFT_Contract();
                        long inoRate = op_equal(statusTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)),
                                "INORATE");
                        component_EB_SystemTables_19_cl statusTables2 = getEB_SystemTables();
                        getFT_Contract();
                        // INORATE and ANORATE use the status itself as the norates key. Other
                        // statuses fall through to the forward-date check.
                        if (!boolVal(op_or(inoRate,
                                op_equal(statusTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)),
                                "ANORATE")))) {
                            stack.push(283);
                            break;
                        }
                        _l(1330);
                        set(_FUNCTION_IND, "INSERT");
                        component_EB_SystemTables_19_cl keyTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_V_d_KEY,
                                keyTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)));
                        _l(1331);
                        component_FT_Contract_16_cl ftContract = getFT_Contract();
                        component_EB_SystemTables_19_cl dateTables = getEB_SystemTables();
                        getFT_Contract();
                        ftContract.BuildNorates(_V_d_KEY, _FUNCTION_IND, _ID_NEW_VAL,
                                dateTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate));
                        stack.push(285);
                        break;
                    }
                case 283:
                    {
                        _l(1332);
                        _l(1333);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        // Characters 2 to 4 of the status are compared, so a status such as "xFWD"
                        // matches and the key DATE is used.
                        if (!boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Status)),
                                Integer.valueOf(2), Integer.valueOf(3)), "FWD"))) {
                            stack.push(284);
                            break;
                        }
                        _l(1334);
                        set(_FUNCTION_IND, "INSERT");
                        set(_V_d_KEY, "DATE");
                        _l(1335);
                        component_FT_Contract_16_cl ftContract = getFT_Contract();
                        component_EB_SystemTables_19_cl dateTables = getEB_SystemTables();
                        getFT_Contract();
                        ftContract.BuildNorates(_V_d_KEY, _FUNCTION_IND, _ID_NEW_VAL,
                                dateTables.getRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate));
                        _l(1336);
                    }
                case 284:
                    _l(1337);
                case 285:
                    _l(1338);
                case 286:
                    _l(1339);
                case 287:
                    _l(1341, 257);
                    break;
                case 288:
                    {
                        _l(1347);
                        // ETEXT is cleared first so that the checks after the formatting calls
                        // below start from no error.
                        getEB_SystemTables().setEtext("");
                        _l(1350);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountDebited)),
                                ""))) {
                            stack.push(290);
                            break;
                        }
                        // AmountDebited holds a three-character currency followed by the amount,
                        // so "USD1234.5" splits into "USD" and "1234.5". The amount is taken from
                        // at most 99 characters.
                        _l(1351);
                        component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_CCY,
                                fGet(ccyTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountDebited)),
                                Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1352);
                        component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_AMT,
                                fGet(amtTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountDebited)),
                                Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1353);
                        getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
                        _l(1354);
                        // ETEXT is cleared only at labels 288 and 298, so once one ScFormatCcyAmt
                        // call sets it, this field and every later amount field up to label 298
                        // keep their unformatted values.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(289);
                            break;
                        }
                        _l(1355);
                        component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                        getFT_Contract();
                        writeTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_AmountDebited,
                                op_cat(_TMP_CCY, _TMP_AMT));
                        _l(1356);
                    }
                case 289:
                    _l(1357);
                case 290:
                    {
                        _l(1359);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountCredited)),
                                ""))) {
                            stack.push(292);
                            break;
                        }
                        _l(1360);
                        component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_CCY, fGet(ccyTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountCredited)),
                                Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1361);
                        component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_AMT,
                                fGet(amtTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_AmountCredited)),
                                Integer.valueOf(4), Integer.valueOf(99)));
                        _l(1362);
                        getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
                        _l(1363);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(291);
                            break;
                        }
                        _l(1364);
                        component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                        getFT_Contract();
                        writeTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_AmountCredited,
                                op_cat(_TMP_CCY, _TMP_AMT));
                        _l(1365);
                    }
                case 291:
                    _l(1366);
                case 292:
                    {
                        _l(1368);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocAmtDebited)),
                                ""))) {
                            stack.push(294);
                            break;
                        }
                        _l(1369);
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_TMP_CCY, companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        // Local amounts carry no currency prefix, so the company local currency is
                        // used for formatting and only the amount is written back.
                        _l(1370);
                        component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_AMT,
                                amtTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocAmtDebited)));
                        _l(1371);
                        getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
                        _l(1372);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(293);
                            break;
                        }
                        _l(1373);
                        component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                        getFT_Contract();
                        writeTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_LocAmtDebited, _TMP_AMT);
                        _l(1374);
                    }
                case 293:
                    _l(1375);
                case 294:
                    {
                        _l(1377);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocAmtCredited)),
                                ""))) {
                            stack.push(296);
                            break;
                        }
                        _l(1378);
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_TMP_CCY, companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        _l(1379);
                        component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_AMT,
                                amtTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocAmtCredited)));
                        _l(1380);
                        getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
                        _l(1381);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(295);
                            break;
                        }
                        _l(1382);
                        component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                        getFT_Contract();
                        writeTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_LocAmtCredited, _TMP_AMT);
                        _l(1383);
                    }
                case 295:
                    _l(1384);
                case 296:
                    {
                        _l(1386);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        if (!boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MktgExchProfit)),
                                ""))) {
                            stack.push(298);
                            break;
                        }
                        _l(1387);
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_TMP_CCY, companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        _l(1388);
                        component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TMP_AMT,
                                amtTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MktgExchProfit)));
                        _l(1389);
                        getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
                        _l(1390);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(297);
                            break;
                        }
                        _l(1391);
                        component_EB_SystemTables_19_cl writeTables = getEB_SystemTables();
                        getFT_Contract();
                        writeTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_MktgExchProfit, _TMP_AMT);
                        _l(1392);
                    }
                case 297:
                    _l(1393);
                case 298:
                    {
                        _l(1395);
                        // Clears any formatting error so that none of these failures is reported
                        // through ETEXT after this label.
                        getEB_SystemTables().setEtext("");
                        _l(1397, 257);
                        break;
                    }
                case 299:
                    {
                        _l(1404);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_equal(fGet(get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                            stack.push(301);
                            break;
                        }
                        _l(1405);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_YBEN, get(systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCustomer)),
                                1L, 1, 0));
                        _l(1406);
                        // NUM is true for an empty value as well as for a number, so an empty
                        // first beneficiary value also switches to the second value.
                        if (!boolVal(NUM(_YBEN))) {
                            stack.push(300);
                            break;
                        }
                        _l(1407);
                        component_EB_SystemTables_19_cl benTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_YBEN,
                                get(benTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenCustomer)),
                                1L, 2, 0));
                        _l(1408);
                    }
                case 300:
                    _l(1409);
                    set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _YBEN);
                    stack.push(311);
                    break;
                case 301:
                    {
                        _l(1410);
                        _l(1411);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        if (!boolVal(op_equal(fGet(get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstPayMethod)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
                            stack.push(307);
                            break;
                        }
                        _l(1415);
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // NUM also holds for an empty account value, so an empty beneficiary
                        // account takes this numeric path rather than the PL5N check.
                        if (!boolVal(NUM(get(standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0)))) {
                            stack.push(303);
                            break;
                        }
                        _l(1416);
                        set(_ERR, "");
                        _l(1417);
                        component_AC_StandingOrders_21_cl standingOrders3 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_ACCT_ID, get(standingOrders3.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(1418);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
                        _l(1419);
                        getAC_AccountOpening();
                        set(_ACT_CUST_NO, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
                        _l(1420);
                        // ETEXT is overwritten with the read error, which starts empty before each
                        // read.
                        getEB_SystemTables().setEtext(_ERR);
                        _l(1421);
                        // When the account has no customer, CRED_ACCTS is not set for this record.
                        if (!boolVal(op_ne(_ACT_CUST_NO, ""))) {
                            stack.push(302);
                            break;
                        }
                        _l(1422);
                        set(_customerKey, _ACT_CUST_NO);
                        _l(1423);
                        set(_customerNameAddress, "");
                        _l(1424);
                        set(_prefLang, getEB_SystemTables().getLngg());
                        _l(1425);
                        // Under unit test the call goes to a registered stub instead of the
                        // service. Both take the same arguments, and the result is read from
                        // _customerNameAddress afterwards.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getNameAddress"})
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        } else {
                            CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                        }
                        // A subroutine state of -3 after the call ends this label with nothing
                        // pushed, so the next label on the stack runs and CRED_ACCTS is not set
                        // for this record.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Field 3 of the name and address result becomes the credit line for this
                        // record.
                        _l(1426);
                        set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0),
                                get(_customerNameAddress, 3L, 0, 0));
                        _l(1427);
                    }
                case 302:
                    stack.push(306);
                    break;
                case 303:
                    {
                        _l(1428);
                        _l(1429);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // The whole beneficiary value is matched against PL5N. A match is shown as
                        // "P/L Account" without reading an account.
                        if (!boolVal(op_match(get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "PL5N"))) {
                            stack.push(304);
                            break;
                        }
                        _l(1430);
                        set(_AC_TITLE, "P/L Account");
                        _l(1431);
                        set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
                        stack.push(305);
                        break;
                    }
                case 304:
                    {
                        _l(1432);
                        _l(1433);
                        set(_AC_TITLE, "");
                        _l(1434);
                        set(_ERR, "");
                        _l(1435);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_ACCT_ID, get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(1436);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
                        _l(1437);
                        getAC_AccountOpening();
                        set(_AC_TITLE, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountTitleOne, 0, 0));
                        _l(1438);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(1439);
                        set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
                        _l(1440);
                    }
                case 305:
                    _l(1444);
                case 306:
                    _l(1445);
                case 307:
                    {
                        _l(1448);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // This is reached after the AC branch and for pay methods other than BC
                        // and AC; BC jumps to label 311 through label 300. For an AC record with a
                        // non-numeric account, the title set at label 303 or 304 is worked out
                        // again here and overwritten.
                        if (!boolVal(NOT(Long.valueOf(NUM(get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0)))))) {
                            stack.push(310);
                            break;
                        }
                        _l(1449);
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Only the first seven characters are matched against PL5N here, while
                        // label 303 matches the whole account value.
                        if (!boolVal(op_match(fGet(get(standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0), Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))) {
                            stack.push(308);
                            break;
                        }
                        _l(1450);
                        set(_AC_TITLE, "P/L Account");
                        _l(1451);
                        set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
                        stack.push(309);
                        break;
                    }
                case 308:
                    {
                        _l(1452);
                        _l(1453);
                        set(_AC_TITLE, "");
                        _l(1454);
                        set(_ERR, "");
                        _l(1455);
                        set(_R_ACCOUNT, "");
                        _l(1456);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_ACCT_ID, get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstBeneficAcctno)),
                                Integer.valueOf(1), _CURR_RECORD, 0));
                        _l(1457);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ERR));
                        _l(1458);
                        getAC_AccountOpening();
                        set(_AC_TITLE, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountTitleOne, 0, 0));
                        _l(1459);
                        getEB_SystemTables().setEtext(_ERR);
                        _l(1460);
                        set(_CRED_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);
                        _l(1461);
                    }
                case 309:
                    _l(1462);
                case 310:
                    _l(1463);
                case 311:
                    {
                        _l(1464);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_CRED_AMTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0),
                                systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAmount)));
                        _l(1466);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        long chargeDebited = op_equal(get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstChargeCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "D");
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // A charge or commission code of "D" on this record adds the transfer's
                        // local charge amount to TOT_CHG.
                        if (!boolVal(op_or(chargeDebited,
                                op_equal(get(standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommissionCode)),
                                Integer.valueOf(1), _CURR_RECORD, 0), "D")))) {
                            stack.push(312);
                            break;
                        }
                        // TOT_CHG is only ever added to in this block, so it totals every such
                        // record since it was last cleared. It is printed in fields 5 and 6.
                        _l(1467);
                        component_EB_SystemTables_19_cl chargeTables = getEB_SystemTables();
                        getFT_Contract();
                        set(_TOT_CHG,
                                op_add(_TOT_CHG,
                                chargeTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocPosChgsAmt))));
                        _l(1468);
                    }
                case 312:
                    _l(1470, 257);
                    break;
                case 313:
                    {
                        // YLANG keeps the language that was in force before LNGG is changed below.
                        _l(1476);
                        set(_YLANG, getEB_SystemTables().getLngg());
                        _l(1477);
                        set(_CUST_NO, _ORDER_CUST);
                        _l(1478);
                        set(_LANGUAGE, "");
                        _l(1479);
                        set(_customerKey, _CUST_NO);
                        _l(1480);
                        set(_customerLanguage, "");
                        _l(1481);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getLanguage"})
                                    .invoke(new Object[]{_customerKey, _customerLanguage});
                        } else {
                            CustomerService_getLanguage_23_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _customerLanguage});
                        }
                        // As after the other service call, a state of -3 ends this label with
                        // nothing pushed, so neither LANGUAGE nor LNGG is updated.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1482);
                        set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
                        _l(1483);
                        // ETEXT is not cleared before the lookup, so an error left by an earlier
                        // step also selects the company default language. In that case LNGG stays
                        // as it was, while LANGUAGE still goes into field 12.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(314);
                            break;
                        }
                        _l(1484);
                        // On error the language is taken from T.LANGUAGE at the position given by
                        // the company's language code.
                        jVar tLanguage = getEB_SystemTables().getTLanguage();
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_LANGUAGE,
                                get(tLanguage,
                                systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLanguageCode)),
                                0, 0));
                        stack.push(315);
                        break;
                    }
                case 314:
                    {
                        _l(1485);
                        _l(1486);
                        // LNGG is switched to the customer's language only when the lookup left
                        // ETEXT empty.
                        getEB_SystemTables().setLngg(_LANGUAGE);
                        _l(1487);
                    }
                case 315:
                    {
                        // Print record layout: 1 account, 2 processing date, 3 and 4 credit lines
                        // and amounts, 5 charges, 6 total debit plus charges, 7 credit count, 8
                        // value date, 9 narrative, 10 TRANS_REF_NO, 11 ORDER_CUST, 12 LANGUAGE, 13
                        // company id, 14 customer company, 15 user department, 16 common
                        // reference, 17 to 19 balances, 20 company or ORD_CUST, 21 currency per
                        // credit, 22 to 25 charge and commission data, 26 INIT_FT_ID.
                        _l(1489);
                        set(_R_PRINT_RECORD, "");
                        _l(1490);
                        set(_R_PRINT_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACT_NO);
                        _l(1491);
                        set(_R_PRINT_RECORD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROC_DATE);
                        _l(1492);
                        set(_NO_CRED_ACCTS, DCOUNT(_CRED_ACCTS, Character.valueOf(jAtVariable.VM)));
                        _l(1493);
                        set(_LCCY_VAL, getEB_SystemTables().getLccy());
                        _l(1494);
                        // With no credit accounts DCOUNT is 0 and the loop body is skipped,
                        // leaving fields 3, 4 and 21 empty.
                        if (!_ForAccepted_(1, _NO_CRED_ACCTS, 1)) {
                            stack.push(318);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 316:
                    {
                        _l(1495);
                        set(_R_PRINT_RECORD, Integer.valueOf(3), _X, Integer.valueOf(0),
                                get(_CRED_ACCTS, Integer.valueOf(1), _X, 0));
                        _l(1496);
                        set(_R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0),
                                get(_CRED_AMTS, Integer.valueOf(1), _X, 0));
                        _l(1497);
                        set(_TMP_VAL, get(_R_PRINT_RECORD, Integer.valueOf(4), _X, 0));
                        _l(1498);
                        // Every credit amount is formatted with the local currency LCCY.
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TMP_VAL);
                        _l(1499);
                        set(_R_PRINT_RECORD, Integer.valueOf(4), _X, Integer.valueOf(0), _TMP_VAL);
                        _l(1500);
                        set(_R_PRINT_RECORD, Integer.valueOf(21), _X, Integer.valueOf(0), _LCCY_VAL);
                        _l(1501);
                    }
                case 317:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1500);
                        if (!_TestFor_(_X, _NO_CRED_ACCTS, 1L)) {
                            stack.push(318);
                            break;
                        }
                        stack.push(316);
                        break;
                    }
                case 318:
                    {
                        _l(1502);
                        set(_R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TOT_CHG);
                        _l(1503);
                        set(_TMP_VAL, get(_R_PRINT_RECORD, 5L, 0, 0));
                        _l(1504);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TMP_VAL);
                        _l(1505);
                        set(_R_PRINT_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TMP_VAL);
                        _l(1506);
                        // Field 6 adds the unformatted TOT_CHG to the total debit amount, not the
                        // formatted text in field 5. For example, 1000 and 15 give 1015 before
                        // formatting.
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstTotalDebitAmount)),
                                _TOT_CHG));
                        _l(1507);
                        set(_TEMP_VAL, get(_R_PRINT_RECORD, 6L, 0, 0));
                        _l(1508);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
                        _l(1509);
                        set(_R_PRINT_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
                        _l(1510);
                        set(_R_PRINT_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _NO_CRED_ACCTS);
                        _l(1511);
                        set(_R_PRINT_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _VAL_DATE);
                        _l(1512);
                        // Narrative lines: value marks plus one when the narrative is not empty
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        long narrativeMarks = COUNT(standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstNarrative)),
                                jAtVariable.VM);
                        component_AC_StandingOrders_21_cl standingOrders3 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_NO_LINES_NARR,
                                op_add(narrativeMarks,
                                op_ne(standingOrders3.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstNarrative)),
                                "")));
                        // Example: a narrative "A", value mark, "B" has one value mark and is
                        // non-empty, giving 2 lines. A single line "A" gives 0 + 1 = 1, and an
                        // empty narrative gives 0, so the loop is skipped.
                        _l(1513);
                        if (!_ForAccepted_(1, _NO_LINES_NARR, 1)) {
                            stack.push(321);
                            break;
                        }
                        set(_Z1, 1L);
                    }
                case 319:
                    {
                        _l(1514);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(9), _Z1, Integer.valueOf(0),
                                get(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstNarrative)),
                                Integer.valueOf(1), _Z1, 0));
                        _l(1515);
                    }
                case 320:
                    {
                        set(_Z1, op_add(_Z1, 1L));
                        _l(1514);
                        if (!_TestFor_(_Z1, _NO_LINES_NARR, 1L)) {
                            stack.push(321);
                            break;
                        }
                        stack.push(319);
                        break;
                    }
                case 321:
                    {
                        _l(1516);
                        set(_R_PRINT_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REF_NO);
                        _l(1517);
                        set(_R_PRINT_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ORDER_CUST);
                        _l(1518);
                        set(_R_PRINT_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
                        _l(1519);
                        set(_R_PRINT_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        _l(1520);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_R_PRINT_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                                systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
                        _l(1521);
                        jVar rUser = getEB_SystemTables().getRUser();
                        getEB_Security();
                        set(_R_PRINT_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                                get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
                        _l(1522);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),
                                standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCommonReference)));
                        _l(1524);
                        set(_accountKey, _ACT_NO);
                        _l(1526);
                        set(_response_Details, "");
                        set(_onlineActualBal, "");
                        _l(1527);
                        // Each balance call gets freshly emptied output and response variables, so
                        // a value from the previous call cannot carry over.
                        getAC_BalanceUpdates()
                                .AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);
                        _l(1528);
                        getAC_BalanceUpdates();
                        set(_ACTUAL_BAL, get(_onlineActualBal, component_AC_BalanceUpdates_21_cl._BalanceOnlineactualbal, 0, 0));
                        _l(1530);
                        set(_R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ACTUAL_BAL);
                        _l(1531);
                        set(_TEMP_VAL, get(_R_PRINT_RECORD, 17L, 0, 0));
                        _l(1532);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
                        _l(1533);
                        set(_R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
                        _l(1535);
                        set(_response_Details, "");
                        set(_onlineClearedBal, "");
                        _l(1536);
                        getAC_CashFlow()
                                .AccountserviceGetonlineclearedbalance(_accountKey, _onlineClearedBal,
                                _response_Details);
                        _l(1537);
                        getAC_CashFlow();
                        set(_CLEARED_BAL, get(_onlineClearedBal, component_AC_CashFlow_15_cl._BalanceOnlineclearedbal, 0, 0));
                        _l(1539);
                        set(_R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _CLEARED_BAL);
                        _l(1540);
                        set(_TEMP_VAL, get(_R_PRINT_RECORD, 18L, 0, 0));
                        _l(1541);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
                        _l(1542);
                        set(_R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
                        _l(1544);
                        set(_response_Details, "");
                        set(_workingBal, "");
                        _l(1545);
                        getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
                        _l(1546);
                        getAC_CashFlow();
                        set(_WORKING_BAL, get(_workingBal, component_AC_CashFlow_15_cl._BalanceWorkingbal, 0, 0));
                        _l(1548);
                        set(_R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _WORKING_BAL);
                        _l(1549);
                        set(_TEMP_VAL, get(_R_PRINT_RECORD, 19L, 0, 0));
                        _l(1550);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _TEMP_VAL);
                        _l(1551);
                        set(_R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);
                        _l(1553);
                        // NUM holds for an empty BULK_ACCT_NO, so field 20 gets ORD_CUST when the
                        // value is empty or numeric. It gets the company id only when the value is
                        // not numeric.
                        if (!boolVal(NOT(Long.valueOf(NUM(_BULK_ACCT_NO))))) {
                            stack.push(322);
                            break;
                        }
                        _l(1554);
                        set(_R_PRINT_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        stack.push(323);
                        break;
                    }
                case 322:
                    _l(1555);
                    _l(1556);
                    set(_R_PRINT_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _ORD_CUST);
                    _l(1557);
                case 323:
                    {
                        _l(1565);
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                                standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeType)));
                        _l(1566);
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
                                standingOrders2.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrChargeAmt)));
                        _l(1567);
                        component_AC_StandingOrders_21_cl standingOrders3 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
                                standingOrders3.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnType)));
                        _l(1568);
                        component_AC_StandingOrders_21_cl standingOrders4 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_R_PRINT_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
                                standingOrders4.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDrCommsnAmt)));
                        _l(1569);
                        set(_R_PRINT_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _INIT_FT_ID);
                        _l(1571);
                        component_AC_StandingOrders_21_cl standingOrders5 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        // Only a salary flag of exactly "NO" picks the first mapping key. Any
                        // other value, empty included, picks the second.
                        if (!boolVal(op_equal(standingOrders5.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstSalaryPayment)),
                                "NO"))) {
                            stack.push(324);
                            break;
                        }
                        _l(1572);
                        set(_MAPPING_KEY, "1999.FT.1");
                        stack.push(325);
                        break;
                    }
                case 324:
                    _l(1573);
                    _l(1574);
                    set(_MAPPING_KEY, "1997.FT.1");
                    _l(1575);
                case 325:
                    {
                        _l(1576);
                        set(_V_d_KEY, "");
                        _l(1577);
                        set(_ERR_MSG, "");
                        _l(1578);
                        getDE_API()
                                .ApplicationHandoff(_R_PRINT_RECORD, "", "", "", "", "", "", "", "", _MAPPING_KEY,
                                _V_d_KEY, _ERR_MSG);
                        _l(1579);
                        // On a handoff error ETEXT is set, and the label returns without recording
                        // a delivery reference.
                        if (!boolVal(op_ne(_ERR_MSG, ""))) {
                            stack.push(326);
                            break;
                        }
                        _l(1580);
                        getEB_SystemTables().setEtext(_ERR_MSG);
                        _l(1581, 257);
                        break;
                    }
                case 326:
                    {
                        _l(1583);
                        // The delivery reference from V$KEY is appended as a new value, keeping
                        // references from earlier handoffs.
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_tmp, standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstDeliveryOutref)));
                        set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _V_d_KEY);
                        component_AC_StandingOrders_21_cl standingOrders2 = getAC_StandingOrders();
                        getAC_StandingOrders();
                        standingOrders2.setRBulkSto(component_AC_StandingOrders_21_cl._BulkSto_BstDeliveryOutref,
                                _tmp);
                        _l(1585, 257);
                        break;
                    }
                case 327:
                    {
                        _l(1594);
                        set(_R_CUST_STO, "");
                        _l(1595);
                        set(_ID, "");
                        _l(1596);
                        set(_ACCOUNT_KEY, _ACT_NO);
                        _l(1597);
                        getEB_SystemTables().setEtext("");
                        _l(1598);
                        set(_STO_NO, "");
                        _l(1599);
                        set(_BULK_ID, "");
                        _l(1601);
                        getAC_StandingOrders().StoGenerateId(_ACCOUNT_KEY, _ID, _R_CUST_STO);
                        _l(1602);
                        // A failed id generation is copied to E, and label 330 aborts the
                        // transaction. No single bulk record is written in that case.
                        if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(328);
                            break;
                        }
                        _l(1603);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(1604);
                        stack.push(330);
                        break;
                    }
                case 328:
                    {
                        _l(1607);
                        set(_STO_NO, _ID);
                        // Example: account key A and generated id 3 give bulk id "A.3".
                        _l(1608);
                        set(_BULK_ID, op_cat(_ACCOUNT_KEY, ".").concat(_STO_NO));
                        _l(1610);
                        Object[] dimensions = new Object[1];
                        getAC_StandingOrders();
                        dimensions[0] = component_AC_StandingOrders_21_cl._BulkSto_BstAuditDateTime;
                        // The array is sized by the index of the audit date-time field, giving one
                        // element per field up to that one. MAT then empties every element, so
                        // fields missing from the parsed record are blank rather than left over
                        // from an earlier call.
                        DIM(_R_NEW_SINGLE_BULK, dimensions);
                        _l(1611);
                        getAC_StandingOrders();
                        set(_NEW_SINGLE_BULK_SIZE, component_AC_StandingOrders_21_cl._BulkSto_BstAuditDateTime);
                        _l(1612);
                        MAT(_R_NEW_SINGLE_BULK, "");
                        _l(1617);
                        set(_R_BULK_STO_DYN, getAC_StandingOrders().getDynArrayFromRBulkSto());
                        _l(1618);
                        // MATPARSE splits the current bulk order on field marks, so element n
                        // holds field n.
                        MATPARSE(_R_NEW_SINGLE_BULK, null, null, _R_BULK_STO_DYN, jAtVariable.FM, null);
                        _l(1625);
                        // The new record starts as a copy of the current bulk order. The fields
                        // below are then overwritten so that it stands as a one-off single payment
                        // for today, with no frequency, end date, overrides or process errors.
                        Object[] currentFrequency = new Object[1];
                        getAC_StandingOrders();
                        currentFrequency[0] = component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency;
                        set(aGet(_R_NEW_SINGLE_BULK, currentFrequency), "");
                        _l(1626);
                        Object[] currentEndDate = new Object[1];
                        getAC_StandingOrders();
                        currentEndDate[0] = component_AC_StandingOrders_21_cl._BulkSto_BstCurrentEndDate;
                        set(aGet(_R_NEW_SINGLE_BULK, currentEndDate), "");
                        _l(1627);
                        Object[] singlePayment = new Object[1];
                        getAC_StandingOrders();
                        singlePayment[0] = component_AC_StandingOrders_21_cl._BulkSto_BstSinglePayment;
                        set(aGet(_R_NEW_SINGLE_BULK, singlePayment), "YES");
                        _l(1628);
                        Object[] singlePymntDate = new Object[1];
                        getAC_StandingOrders();
                        singlePymntDate[0] = component_AC_StandingOrders_21_cl._BulkSto_BstSinglePymntDate;
                        set(aGet(_R_NEW_SINGLE_BULK, singlePymntDate), getEB_SystemTables().getToday());
                        _l(1629);
                        // OLD_DATE is the first eight characters of the current frequency. ICONV
                        // "D" turns it into an internal date, and D2 renders it with a two-digit
                        // year for the related reference BULK_PAYMENT, hyphen, date.
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getAC_StandingOrders();
                        set(_OLD_DATE,
                                fGet(standingOrders.getRBulkSto(Integer.valueOf(component_AC_StandingOrders_21_cl._BulkSto_BstCurrentFrequency)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1630);
                        set(_I_OLD_DATE, ICONV(_OLD_DATE, "D"));
                        _l(1631);
                        set(_O_OLD_DATE, OCONV(_I_OLD_DATE, "D2"));
                        _l(1632);
                        Object[] relatedRef = new Object[1];
                        getAC_StandingOrders();
                        relatedRef[0] = component_AC_StandingOrders_21_cl._BulkSto_BstRelatedRef;
                        set(aGet(_R_NEW_SINGLE_BULK, relatedRef), op_cat(_BULK_PAYMENT, "-").concat(_O_OLD_DATE));
                        _l(1633);
                        Object[] override = new Object[1];
                        getAC_StandingOrders();
                        override[0] = component_AC_StandingOrders_21_cl._BulkSto_BstOverride;
                        set(aGet(_R_NEW_SINGLE_BULK, override), "");
                        _l(1634);
                        Object[] processError = new Object[1];
                        getAC_StandingOrders();
                        processError[0] = component_AC_StandingOrders_21_cl._BulkSto_BstProcessError;
                        set(aGet(_R_NEW_SINGLE_BULK, processError), "");
                        _l(1639);
                        Object[] authoriser = new Object[1];
                        getAC_StandingOrders();
                        authoriser[0] = component_AC_StandingOrders_21_cl._BulkSto_BstAuthoriser;
                        set(aGet(_R_NEW_SINGLE_BULK, authoriser), "");
                        _l(1640);
                        Object[] inputter = new Object[1];
                        getAC_StandingOrders();
                        inputter[0] = component_AC_StandingOrders_21_cl._BulkSto_BstInputter;
                        set(aGet(_R_NEW_SINGLE_BULK, inputter), "SY_BULK.AUTO");
                        _l(1641);
                        // CURR.NO starts at 1 because the copy is written under a newly generated
                        // bulk id.
                        Object[] currNo = new Object[1];
                        getAC_StandingOrders();
                        currNo[0] = component_AC_StandingOrders_21_cl._BulkSto_BstCurrNo;
                        set(aGet(_R_NEW_SINGLE_BULK, currNo), 1L);
                        _l(1642);
                        Object[] recordStatus = new Object[1];
                        getAC_StandingOrders();
                        recordStatus[0] = component_AC_StandingOrders_21_cl._BulkSto_BstRecordStatus;
                        set(aGet(_R_NEW_SINGLE_BULK, recordStatus), "INAU");
                        _l(1643);
                        // The time stamp is set and read back at once, so DATE_TIME matches the
                        // stamp written here.
                        getEB_SystemTables().setTimeStamp(TIMEDATE());
                        _l(1644);
                        set(_TIME_STAMP_VAL, getEB_SystemTables().getTimeStamp());
                        // TIMEDATE gives the time first and the date after it, space separated, so
                        // FIELD from part 2 for 3 parts takes day, month and year. D2/E renders
                        // that as DD/MM/YY. The next step reads year at position 7, month at 4 and
                        // day at 1, then hours and minutes at positions 1 and 4 of the time stamp.
                        _l(1645);
                        set(_V_d_DATE,
                                OCONV(ICONV(FIELD(_TIME_STAMP_VAL, " ", Integer.valueOf(2), Integer.valueOf(3)), "D"),
                                "D2/E"));
                        _l(1646);
                        // YYMMDDHHMM from the formatted date and the time stamp
                        set(_DATE_TIME,
                                op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)),
                                fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TIME_STAMP_VAL, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TIME_STAMP_VAL, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(1647);
                        Object[] dateTime = new Object[1];
                        getAC_StandingOrders();
                        dateTime[0] = component_AC_StandingOrders_21_cl._BulkSto_BstDateTime;
                        set(aGet(_R_NEW_SINGLE_BULK, dateTime), _DATE_TIME);
                        _l(1651);
                        // MATBUILD joins the elements back with field marks into the dynamic
                        // record that is written.
                        MATBUILD(_R_NEW_SINGLE_BULK_DYN, _R_NEW_SINGLE_BULK, null, null, null);
                        _l(1652);
                        // The copy is written only to the unauthorised file, with record status
                        // INAU and the bulk inputter.
                        getAC_StandingOrders().BulkSto_WriteNau(_BULK_ID, _R_NEW_SINGLE_BULK_DYN);
                        _l(1656);
                        // The account list is written only when StoGenerateId returned a non-empty
                        // record for the account.
                        if (!boolVal(op_ne(_R_CUST_STO, ""))) {
                            stack.push(329);
                            break;
                        }
                        _l(1657);
                        getAC_StandingOrders().StoAccountList_Write(_ACCOUNT_KEY, _R_CUST_STO);
                        _l(1658);
                    }
                case 329:
                    _l(1660, 257);
                    break;
                case 330:
                    {
                        _l(1676);
                        // The transaction is aborted before Err reports the error held in E.
                        getEB_TransactionControl().TransactionAbort();
                        _l(1677);
                        getEB_ErrorProcessing().Err();
                        _l(1679, 257);
                        break;
                    }
                case 331:
                    _l(1685, 257);
                    stack.pop();
                    stack.push(331);
                    break;
                case 332:
                    {
                        _l(1691);
                        // V$FUNCTION is set to the routine's own name for the rest of the run.
                        getEB_SystemTables().setVFunction("FT.BULK.STO.PAY");
                        _l(1692);
                        // Single payments run with automatic processing empty, and bulk runs with
                        // "Y".
                        if (!boolVal(op_equal(getAC_StandingOrders().getSinglePayment(), 1L))) {
                            stack.push(333);
                            break;
                        }
                        _l(1693);
                        getFT_Contract().setAutoProcessingInd("");
                        stack.push(334);
                        break;
                    }
                case 333:
                    {
                        _l(1694);
                        _l(1695);
                        getFT_Contract().setAutoProcessingInd("Y");
                        _l(1696);
                    }
                case 334:
                    {
                        // Per-transfer state is reset so that nothing from the previous transfer
                        // carries into the next.
                        _l(1697);
                        set(_RECORD_WRITTEN, getAC_StandingOrders().getFalse());
                        _l(1698);
                        set(_RECORD_WRITTEN, getAC_StandingOrders().getFalse());
                        _l(1699);
                        set(_NEXT_DUE_DATE, "");
                        _l(1700);
                        getFT_Contract().setErrorFlag("");
                        _l(1701);
                        set(_SET_UP_SINGLE_FLAG, "");
                        _l(1703);
                        set(_LOCKING_COUNT, "");
                        _l(1704);
                        set(_PYMNT_NO, "");
                        _l(1705);
                        set(_YDAYS, "");
                        _l(1706);
                        // YDAYS comes from the FT application default's one-STO process gap.
                        component_AC_StandingOrders_21_cl standingOrders = getAC_StandingOrders();
                        getFT_Config();
                        set(_YDAYS,
                                standingOrders.getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneStoProcessGap)));
                        _l(1707, 257);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no labels are left to run, and the method returns with nothing
            // pushed.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 231 && peek < 335);
        // A label outside 231 to 334 belongs to another block, so it is pushed back and the method
        // returns, leaving the caller to dispatch it.
        if (peek < 231 || peek >= 335) {
            stack.push(peek);
        }
        return null;
    }
}
