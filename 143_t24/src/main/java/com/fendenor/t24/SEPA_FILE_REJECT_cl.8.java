package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Processing steps for one SEPA inward record held in _R_NEW. Each label method returns -1 to let
 * the caller continue. Any other value is returned up unchanged, abandoning the remaining steps.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
  
    public jVar _ACCY_AMOUNT_CREDITED;
    public jVar _VAL_RTN;
    public jVar _MSG_ERR;
    public jVar _CLEAR_CCY;
    public jVar _Y_AUTH_RTN;
    public jVar _NB_AUTH_RTN;
    public jVar _ACT_FTTC_ID;
    public jVar _N_ERR;
    public jVar _R_ACT_FTTC;
    public jVar _R_NEW;
    public jVar _R_FT;
    public jVar _ACT_LAYOUT_ID;
    public jVar _AUTH_RTN;
    public jVar _REC_PROCESS_TYPE;
    public jVar _SW_GEN_FT;
    public jVar _R_ACT_LAYOUT;
    public jVar _CURR_NO;
    public jVar _TMP_ACT_OPCODE;
    public jVar _NB_VAL_RTN;
    public jVar _ETEXT;
    public jVar _SAVE_E;
    public jVar _FT_ID;
    public jVar _LCCY_AMOUNT_CHARGED;
    public jVar _V_d_ERROR;
    public jVar _Y_VAL_RTN;
    public jVar _LCCY_FOR_COMMITMENT;
    public jVar _CUSTOMER_SIGN;
    public jVar _YTEXT;
    public jVar _ER;
    public jVar _Y_SEQ_NEXT;
    public jVar _ACCY_AMOUNT_DEBITED;
    public jVar _COMI;
    public jVar _LCCY;
    public jVar _FGH;
    public jVar _TRO;
    public jVar _TEXT;
    public jVar _ILD;
    public jVar _N_KEY;
    public jVar _LCCY_AMOUNT_CREDITED;
    public jVar _R_SEQ_NEXT;
    public jVar _SW_GEN_FUP;
    public jVar _LCCY_AMOUNT_DEBITED;
    public jVar _R_FTTC;
    public jVar _SAVE_COMI;
    public jVar _OVERRIDE_BEFORE_EB_ACCOUNTING;
    public jVar _E;
    public jVar _YR_FTTC_ID;
    public jVar _SAVE_TEXT;

    //Labels that are calls of gosub
    protected static final int lbl_PRODUCE_ENTRIES = 2;
    protected static final int lbl_CREATE_ENTRY = 10;
    protected static final int lbl_CHECK_LOCAL_AMOUNT = 17;
    protected static final int lbl_CHECK_VALUE_DATES = 24;
    protected static final int lbl_UPDATE_OVERRIDE = 27;
    protected static final int lbl_CALCULATE_CHARGES = 31;
    protected static final int lbl_READ_CONCAT_FILE = 37;
    protected static final int lbl_AUTHORISE_OVERRIDE = 38;
    protected static final int lbl_CALC_SEQ_NEXT = 54;
    
    protected int lbl_PRODUCE_ENTRIES() {
        _l(1329);
        jVar valIndex = jVarFactory.get(1);//FOR Statement
        // Runs validation routines 1 to NB_VAL_RTN by name. The next index is rebuilt from _ILD,
        // so a change to _ILD inside the body moves the loop.
        while (_TestFor_(valIndex, _NB_VAL_RTN, (long) (1))) {
            set(_ILD, valIndex);
            _isContinue_ = false;
            _l(1330);
            set(_SAVE_COMI, _COMI);
            set(_COMI, (""));
            _l(1331);
            set(_Y_VAL_RTN, (get(_VAL_RTN, 1, _ILD, 0)));
            _l(1332);
            {
                // If the called routine leaves the session state at -3, that code is passed
                // straight up, so the override step and the restore of COMI are both skipped.
                CALL_AT(_Y_VAL_RTN.toString());
                if(session.getStateSubroutineAfterCall() == -3){
                	return -3;
                }
            }
            _l(1333);
            // A routine error in ETEXT wins over any override text left in COMI.
            if ((boolVal((_ETEXT)))) {
                _l(1334);
                set(_E, (_ETEXT));
            } else {
                _l(1335);
                _l(1336);
                if (((boolVal((_COMI))))) {
                    _l(1337);
                    set(_TEXT, (_COMI));
                }
                _l(1338);
            }
            _l(1339);
            _l(1340, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1341);
            set(_COMI, (_SAVE_COMI));
            _l(1342);
            set(valIndex, _ILD);
            set(valIndex, (_inc2(_ILD, 1L)));
        }
        // Loop flags are reset so a later loop does not inherit a break or continue.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1344);
        // The transaction-type record is reloaded only when the type changes. It reuses R_ACT_FTTC
        // when the type matches ACT_FTTC_ID, otherwise it is blanked.
        if (((boolVal((op_ne(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), (_YR_FTTC_ID))))))) {
            _l(1345);
            set(_YR_FTTC_ID, (aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType)));
            _l(1346);
            if (((boolVal((op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), (_ACT_FTTC_ID))))))) {
                _l(1347);
                set(_R_FTTC, (_R_ACT_FTTC));
            } else {
                _l(1348);
                _l(1349);
                set(_R_FTTC, (""));
            }
            _l(1350);
        }
        _l(1351);
        _l(1353, 180);
        _Sys_PostGlobus = lbl_CHECK_VALUE_DATES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1354);
        // Only steps that left an error or override text go through the override recording.
        if ((boolVal((op_or(_E, _TEXT))))) {
            _l(1355, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1356);
        _l(1360, 180);
        _Sys_PostGlobus = lbl_CALCULATE_CHARGES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1361);
        if ((boolVal((op_or(_E, _TEXT))))) {
            _l(1362, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1363);
        _l(1365);
        // The sign and the amount are crossed: a layout sign of "DB" adds the credited local
        // amount and "CR" adds the debited one. Nothing is added when the local currency equals
        // the clearing currency.
        if ((boolVal((op_and((op_ne(_LCCY, (_CLEAR_CCY))), (op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), (_CUSTOMER_SIGN)))))))) {
            _l(1366);
            if ((boolVal((op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), ("DB")))))) {
                _l(1367);
                _l(1368);
                set(_LCCY_FOR_COMMITMENT, (op_add(_LCCY_FOR_COMMITMENT, (_LCCY_AMOUNT_CREDITED))));
            } else if ((boolVal((op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), ("CR")))))) {
                _l(1369);
                _l(1370);
                set(_LCCY_FOR_COMMITMENT, (op_add(_LCCY_FOR_COMMITMENT, (_LCCY_AMOUNT_DEBITED))));
            }
            _l(1371);
        }
        _l(1372);
        _l(1374);
        // Adding 0 forces a numeric comparison. A negative credited amount becomes a hard error in
        // E, while a negative debited amount goes to TEXT as an override.
        if ((boolVal((op_lt((op_add(_ACCY_AMOUNT_CREDITED, 0L)), 0L))))) {
            _l(1375);
            set(_MSG_ERR, ("EB-SEPA.FEES.ABOVE.CREDIT.AMT"));
            _l(1376);
            getEP_Framework().SepaTranslateError(_MSG_ERR, "");
            _l(1377);
            set(_E, (_MSG_ERR));
            _l(1378, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1379);
        _l(1380);
        if ((boolVal((op_lt((op_add(_ACCY_AMOUNT_DEBITED, 0L)), 0L))))) {
            _l(1381);
            set(_MSG_ERR, ("EB-SEPA.FEES.ABOVE.DEBIT.AMT"));
            _l(1382);
            getEP_Framework().SepaTranslateError(_MSG_ERR, "");
            _l(1383);
            set(_TEXT, (_MSG_ERR));
            _l(1384, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1385);
        // Both switches start blank, and only CHECK_LOCAL_AMOUNT can set them before the test
        // below. When all three local amounts are empty or zero, no FT and no follow-up are
        // generated.
        _l(1389);
        set(_SW_GEN_FT, (""));
        _l(1390);
        set(_SW_GEN_FUP, (""));
        _l(1391);
        set(_OVERRIDE_BEFORE_EB_ACCOUNTING, (aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcOverride)));
        _l(1392);
        if ((boolVal((op_or((op_or(_LCCY_AMOUNT_CREDITED, _LCCY_AMOUNT_DEBITED)), _LCCY_AMOUNT_CHARGED))))) {
            _l(1393, 180);
            _Sys_PostGlobus = lbl_CHECK_LOCAL_AMOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1394);
        _l(1398);
        // With layout fields 27 and 25 both empty, no follow-up is generated even if
        // CHECK_LOCAL_AMOUNT asked for one.
        if ((boolVal((op_and((op_equal(get(_R_ACT_LAYOUT, 27L, 0, 0), (""))), (op_equal(get(_R_ACT_LAYOUT, 25L, 0, 0), ("")))))))) {
            _l(1399);
            set(_SW_GEN_FUP, (""));
        }
        _l(1400);
        _l(1401);
        // The FT is mapped only when the "FCH" follow-up call returns no error. "MOD" runs only
        // when both earlier calls return no error.
        if ((boolVal((op_and((op_equal(_SW_GEN_FT, ("Y"))), (op_equal(_SW_GEN_FUP, ("Y")))))))) {
            _l(1402);
            _l(1403);
            {
            	getEP_InwardProcess().EpSepaFupFromIc("FCH", _N_KEY, _N_ERR);
            }
            _l(1404);
            if ((boolVal((op_equal(_N_ERR, ""))))) {
                _l(1405);
                set(_FT_ID, (""));
                _l(1406);
                set(_R_FT, (""));
                _l(1408);
                {
                	getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID, _R_FT, _N_ERR);
                }
                _l(1409);
                set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcLinkedFtId), (_FT_ID));
                _l(1411);
                if ((boolVal((op_equal(_N_ERR, ""))))) {
                    _l(1412);
                    {
                    	getEP_InwardProcess().EpSepaFupFromIc("MOD", _N_KEY, _N_ERR);
                    }
                }
                _l(1413);
            }
            _l(1414);
        } else if ((boolVal((op_equal(_SW_GEN_FT, ("Y")))))) {
            _l(1415);
            _l(1416);
            set(_FT_ID, (""));
            _l(1417);
            set(_R_FT, (""));
            _l(1419);
            {
            	getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID, _R_FT, _N_ERR);
            }
            _l(1420);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcLinkedFtId), (_FT_ID));
        } else if ((boolVal((op_equal(_SW_GEN_FUP, ("Y")))))) {
            _l(1421);
            _l(1422);
            {
            	getEP_InwardProcess().EpSepaFupFromIc("GEN", "", _N_ERR);
            }
        }
        _l(1423);
        _l(1426);
        // A record with neither a follow-up nor a linked FT is marked PRC. Any generated link
        // leaves it RCV.
        if ((boolVal((op_and((op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcFollowUpId), (""))), (op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcLinkedFtId), ("")))))))) {
            _l(1427);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcStatus), ("PRC"));
        } else {
            _l(1428);
            _l(1429);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcStatus), ("RCV"));
        }
        _l(1430);
        _l(1431, 180);
        _Sys_PostGlobus = lbl_CREATE_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1435);
        jVar authIndex = jVarFactory.get(1);//FOR Statement
        // Authorisation routines run after the entries are created, following the same save, call
        // and record pattern as the validation routines.
        while (_TestFor_(authIndex, _NB_AUTH_RTN, (long) (1))) {
            set(_ILD, authIndex);
            _isContinue_ = false;
            _l(1436);
            set(_SAVE_COMI, _COMI);
            _l(1437);
            set(_COMI, (""));
            _l(1438);
            set(_Y_AUTH_RTN, (get(_AUTH_RTN, 1, _ILD, 0)));
            _l(1439);
            {
                CALL_AT(_Y_AUTH_RTN.toString());
                if(session.getStateSubroutineAfterCall() == -3){
                	return -3;
                }
            }
            _l(1440);
            if ((boolVal((_ETEXT)))) {
                _l(1441);
                set(_E, (_ETEXT));
            } else {
                _l(1442);
                _l(1443);
                if (((boolVal((_COMI))))) {
                    _l(1444);
                    set(_TEXT, (_COMI));
                }
                _l(1445);
            }
            _l(1446);
            _l(1447, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1448);
            set(_COMI, (_SAVE_COMI));
            _l(1449);
            set(authIndex, _ILD);
            set(authIndex, (_inc2(_ILD, 1L)));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1451, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * E is always added to the reason list when set, but it survives this call only when TEXT was
     * empty. Whenever TEXT is set, E comes back blank. TEXT, ETEXT and V$ERROR are always cleared,
     * so the callers' later checks of E or TEXT see only new messages.
     */
    protected int lbl_UPDATE_OVERRIDE() {
        _l(1463);
        set(_SAVE_E, ("") );
        _l(1464);
        set(_SAVE_TEXT, (_TEXT));
        _l(1465);
        set(_CURR_NO, (0L));
        _l(1466);
        if ((boolVal((_TEXT))) ) {
            _l(1467);
           {
        	   getEP_Framework().EpStoreOverride(_CURR_NO, "", _YTEXT);
           }
            _l(1468, 180);
            _Sys_PostGlobus = lbl_AUTHORISE_OVERRIDE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(1469);
            _l(1470);
            set(_SAVE_E, (_E));
        }
        _l(1471);
        _l(1472);
        if ((boolVal((_E))) ) {
            _l(1473);
            // Any error moves a record marked SAO or SNP to manual processing. Other process types
            // keep their value.
            if (((boolVal((op_or((op_equal(_REC_PROCESS_TYPE, ("SAO"))), (op_equal(_REC_PROCESS_TYPE, ("SNP")))))))) ) {
                _l(1474);
                set(_REC_PROCESS_TYPE, ("MAN"));
            }
            _l(1475);
            _l(1476);
            // the error is recorded only when it is not listed yet
            switch (LOCATE(_E, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), 1, 1, 0, null, null, _TRO, 3)) {
                case 1: {
                    _l(1477);
                    _l(1478);
                    if ((boolVal((op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), ("")))))) {
                        _l(1479);
                        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), (_E));
                    } else {
                        _l(1480);
                        _l(1481);
                        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), 1, -1, 0, _E);
                    }
                    _l(1482);
                    break;
                }
                default:
                    break;
            }
            _l(1483);
        }
        _l(1484);
        _l(1486);
        set(_E, (_SAVE_E));
        _l(1487);
        set(_V_d_ERROR, ("") );
        _l(1488);
        set(_ETEXT, ("") );
        _l(1489);
        set(_TEXT, ("") );
        _l(1491, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CALC_SEQ_NEXT() {
        _l(1500);
        set(_TMP_ACT_OPCODE, (FIELD(_ACT_LAYOUT_ID, ".", 2)));
        _l(1502);
        switch (LOCATE(_TMP_ACT_OPCODE, _R_SEQ_NEXT, 1, 1, 0, null, null, _FGH, 3)) {
            case 0: {
                // opcode found: bump its sequence number
                _l(1503);
                set(_R_SEQ_NEXT, 3, _FGH, 0, (op_add(get(_R_SEQ_NEXT, 3, _FGH, 0), 1L)));
                _l(1504);
                set(_Y_SEQ_NEXT, (get(_R_SEQ_NEXT, 3, _FGH, 0)));
                break;
            }
            case 1:
                // When the opcode is not listed, the sequence starts at 0 and the cached record is
                // cleared before the concat file is read again.
                _l(1505);
                _l(1506);
                set(_Y_SEQ_NEXT, (0L));
                set(_ER, (""));
                _l(1507);
                set(_R_SEQ_NEXT, (""));
                _l(1508, 180);
                _Sys_PostGlobus = lbl_READ_CONCAT_FILE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(1509);
        _l(1511, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }        
}
