package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every label is a method over these shared fields. It returns -1 to continue, and any other value
 * is returned upward to the caller.
 */
public class MG_FWD_ACCOUNTING_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
public jVar _MORTGAGE_ACCT_REC;
public jVar _FWD_EVENT;
public jVar _ADD_AMT_LCY_SHS;
public jVar _SH_DATES;
public jVar _ADD_AMT;
public jVar _R_d_MORTGAGE;
public jVar _ADD_AMT_LCY;
public jVar _ADD_ACCT_ID;
public jVar _ADD_AMT_SHS;
public jVar _DRAWDOWN_ACCT_REC;
public jVar _TEXT;
public jVar _INTERNAL_ACC;
public jVar _ADD_DATES;
public jVar _ACCUM_CODES;
public jVar _SH_POS;
public jVar _ADD_NEW_DATE;
public jVar _LCCY;
public jVar _AC_ADD_TYPE;
public jVar _XX;
public jVar _FOREIGN;
public jVar _ACCT_ID;
public jVar _MG_CCY_MKT;
public jVar _PAR_POS;
public jVar _FWD_BASE_ENTRY;
public jVar _ADD_ACCUM;
public jVar _POS;
public jVar _ADD_TYPE;
public jVar _ADD_AMT_RT;
public jVar _R_d_PARAMETER;
public jVar _ACCUM_AMTS;
public jVar _ACCT_REC;
public jVar _SH_NEXT_REC;
public jVar _ADD_END_DATE;
public jVar _SH_NEXT_POS;
public jVar _SUM_AMOUNT;
public jVar _DR_TXN_CODE;
public jVar _ADD_ACCT_REC;
public jVar _ADD_PAY_DATE;
public jVar _FWD_ENTRY;
public jVar _ACCUM_CTR;
public jVar _ADD_TXN;
public jVar _ADD_VALUE_DATE;
public jVar _ADP_NO;
public jVar _CONTRACT_d_ID;
public jVar _AC_CODE;
public jVar _ACCUM_DATES;
public jVar _S_ADD_TYPE;
public jVar _VALUE_CTR;
public jVar _ADD_TYPES;
public long _S_SUB_CTR;
public jVar _MG_CCY;
protected static final int lbl_READ_DRAWDOWN_ACCT_REC = 1;
protected static final int lbl_READ_MORTGAGE_ACCT_REC = 9;
protected static final int lbl_ADD_TO_FWD_MULTI_ENTRY = 11;
protected static final int lbl_BUILD_ADD_PAY_ENTRIES = 16;
protected static final int lbl_READ_ACCT_REC = 19;
protected static final int lbl_BUILD_ADD_PAY_CR_ENTRY = 24;

    /**
     * Builds the forward entries for the additional payments of a mortgage:
     * amounts are accumulated per accumulator code, then one debit entry is
     * added per payment date.
     */
    protected int lbl_BUILD_ADD_PAY_ENTRIES() {
        _l( 1307);
        // The mortgage account record is read only once. An empty field 2 is taken to mean it is
        // not loaded yet.
        if (boolVal(op_equal(get(_MORTGAGE_ACCT_REC, 2L, 0, 0), ""))) {
            _l( 1308,180);
            _Sys_PostGlobus = lbl_READ_MORTGAGE_ACCT_REC();
            // Any result other than -1 from a label is passed straight up unchanged.
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        }
        _l( 1309);
        _l( 1317);
        // A drawdown posts against the account in mortgage field 47, valued at field 10. Every
        // other event is valued at the first 8 characters of field 21.
        if (boolVal(op_equal(_FWD_EVENT, "DRAWDOWN"))) {
            _l( 1318);
            set(_ADD_ACCT_ID, aGet(_R_d_MORTGAGE, 47));
            _l( 1319);
            // The drawdown account record is loaded only if its field 1 is still empty.
            if (boolVal(op_equal(get(_DRAWDOWN_ACCT_REC, 1L, 0, 0), ""))) {
                _l( 1320,180);
                _Sys_PostGlobus = lbl_READ_DRAWDOWN_ACCT_REC();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
            }
            _l( 1321);
            _l( 1322);
            set(_ADD_ACCT_REC, _DRAWDOWN_ACCT_REC);
            _l( 1323);
            set(_ADD_VALUE_DATE, aGet(_R_d_MORTGAGE, 10));
        }
        else {
            _l( 1324);
            _l( 1325);
            set(_ADD_VALUE_DATE, fGet(aGet(_R_d_MORTGAGE, 21), 1, 8));
        }
        _l( 1327);
        _l( 1329);
        set(_ACCUM_CTR , "");
        set(_ACCUM_CODES , "");
        set(_ACCUM_AMTS , "");
        _l( 1330);
        set(_ADD_AMT_RT , "");
        _l( 1331);
        set(_ADP_NO , 1L);
        _l( 1333);
        set(_ACCUM_DATES , "");
        _l( 1334);
        set(_SH_DATES , "");
        _l( 1335);
        set(_ADD_DATES , "");
        _l( 1336);
        set(_ADD_TYPES , "");
        _l( 1337);
        set(_ADD_AMT_SHS , "");
        _l( 1338);
        set(_ADD_AMT_LCY_SHS , "");
        _l( 1339);
        set(_S_ADD_TYPE , "");
        _l( 1342);
        do{
        _isContinue_ = false;
            _l( 1343);
            // Stops at the first empty type in field 49. Positions after a gap are never read.
            if (_isBreak_||boolVal(op_equal(get(aGet(_R_d_MORTGAGE, 49), 1, _ADP_NO, 0), ""))) {
                break;
            }
            _l( 1346);
            // For an automatic repayment, a payment whose end date is set and lies before its
            // payment date moves on to the next position. At most one position is skipped per
            // pass.
            if (boolVal(op_equal(_FWD_EVENT, "AUTO.REPAY"))) {
                _l( 1347);
                if (boolVal(op_and(op_ne(get(aGet(_R_d_MORTGAGE, 56), 1, _ADP_NO, 0), ""),op_lt(get(aGet(_R_d_MORTGAGE, 56), 1, _ADP_NO, 0), fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _ADP_NO, 0), 1, 8))))) {
                    _l( 1348);
                    set(_ADP_NO , op_add(_ADP_NO, 1L));
                    
                }
                _l( 1349);
                
            }
            _l( 1350);
            _l( 1353);
            // Only positions with a true value in field 50 are accumulated. Both empty and zero
            // count as false.
            if (boolVal(get(aGet(_R_d_MORTGAGE, 50), 1, _ADP_NO, 0))) {
                _l( 1354);
                set(_ADD_TYPE, get(aGet(_R_d_MORTGAGE, 49), 1, _ADP_NO, 0));
                _l( 1357);
                set(_ADD_VALUE_DATE, fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _ADP_NO, 0), 1, 8));
                _l( 1359);
                // Automatic repayments post positive amounts to the account in field 53. Every
                // other event negates the same amounts.
                if (boolVal(op_equal(_FWD_EVENT, "AUTO.REPAY"))) {
                    _l( 1360);
                    set(_ACCT_ID, get(aGet(_R_d_MORTGAGE, 53), 1, _ADP_NO, 0));
                    _l( 1361);
                    if (session.isUnitTest()) {
	                    session.findStub("INT.ACC")
	                        .invoke(_ACCT_ID, _INTERNAL_ACC);
	                } else {
	                    INT_ACC_cl.INSTANCE(session)
	                        .invoke(_ACCT_ID, _INTERNAL_ACC);
	                }
                    // -3 after a subroutine call stops this routine immediately.
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l( 1362,180);
                    _Sys_PostGlobus = lbl_READ_ACCT_REC();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                    _l( 1363);
                    set(_ADD_ACCT_ID, _ACCT_ID);
                    _l( 1364);
                    set(_ADD_ACCT_REC, _ACCT_REC);
                    _l( 1365);
                    set(_ADD_PAY_DATE, fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _ADP_NO, 0), 1, 8));
                    _l( 1366);
                    set(_ADD_NEW_DATE, get(aGet(_R_d_MORTGAGE, 55), 1, _ADP_NO, 0));
                    _l( 1367);
                    set(_ADD_END_DATE, get(aGet(_R_d_MORTGAGE, 56), 1, _ADP_NO, 0));
                    _l( 1368);
                    // Field 54 is taken when the new date is on or before the payment date and the
                    // payment date is within the end date, equals the new date, or has no end
                    // date. If the new date falls after the payment date, or no new date is set,
                    // field 50 is taken.
                    if (boolVal(_ADD_NEW_DATE)) {
                        _l( 1369);
                        if (boolVal(op_le(_ADD_NEW_DATE, _ADD_PAY_DATE))) {
                            _l( 1370);
                            if (boolVal(op_or(op_le(_ADD_PAY_DATE, _ADD_END_DATE),op_equal(_ADD_PAY_DATE, _ADD_NEW_DATE)))) {
                                _l( 1371);
                                _l( 1372);
                                set(_ADD_AMT, get(aGet(_R_d_MORTGAGE, 54), 1, _ADP_NO, 0));
                                
                            }
                            else if (boolVal(NOT(_ADD_END_DATE))) {
                                _l( 1373);
                                _l( 1374);
                                set(_ADD_AMT, get(aGet(_R_d_MORTGAGE, 54), 1, _ADP_NO, 0));
                                
                            }
                            _l( 1375);
                            
                        }
                        else {
                            _l( 1376);
                            _l( 1377);
                            set(_ADD_AMT, get(aGet(_R_d_MORTGAGE, 50), 1, _ADP_NO, 0));
                            
                        }
                        _l( 1378);
                        
                    }
                    else {
                        _l( 1379);
                        _l( 1380);
                        set(_ADD_AMT, get(aGet(_R_d_MORTGAGE, 50), 1, _ADP_NO, 0));
                        
                    }
                    _l( 1381);
                    
                }
                else {
                    _l( 1382);
                    _l( 1383);
                    if (boolVal(_ADD_NEW_DATE)) {
                        _l( 1384);
                        if (boolVal(op_le(_ADD_NEW_DATE, _ADD_PAY_DATE))) {
                            _l( 1385);
                            if (boolVal(op_or(op_le(_ADD_PAY_DATE, _ADD_END_DATE),op_equal(_ADD_PAY_DATE, _ADD_NEW_DATE)))) {
                                _l( 1386);
                                _l( 1387);
                                set(_ADD_AMT, op_neg(get(aGet(_R_d_MORTGAGE, 54), 1, _ADP_NO, 0)));
                                
                            }
                            else if (boolVal(NOT(_ADD_END_DATE))) {
                                _l( 1388);
                                _l( 1389);
                                set(_ADD_AMT, op_neg(get(aGet(_R_d_MORTGAGE, 54), 1, _ADP_NO, 0)));
                                
                            }
                            _l( 1390);
                            
                        }
                        else {
                            _l( 1391);
                            _l( 1392);
                            set(_ADD_AMT, op_neg(get(aGet(_R_d_MORTGAGE, 50), 1, _ADP_NO, 0)));
                            
                        }
                        _l( 1393);
                        
                    }
                    else {
                        _l( 1394);
                        _l( 1395);
                        set(_ADD_AMT, op_neg(get(aGet(_R_d_MORTGAGE, 50), 1, _ADP_NO, 0)));
                        
                    }
                    _l( 1396);
                    
                }
                _l( 1397);
                _l( 1398);
                // The type must be listed in parameter field 9. _PAR_POS then selects the
                // transaction code in field 14 and the accumulator code in field 15.
                switch(LOCATE(_ADD_TYPE,aGet(_R_d_PARAMETER, 9),1,1,0, null, null, _PAR_POS, 2)) {
                    case 1:;
                        _l( 1399);
                        set(_TEXT, op_cat(_CONTRACT_d_ID, " ADD.PAY.TYPE ").concat(_ADD_TYPE).concat(" MISSING FROM PARAMETER RECORD"));
                        _l( 1400);
                        if (session.isUnitTest()) {
	                        session.findStub("FATAL.ERROR")
	                            .invoke("MG.FWD.ACCOUNTING");
	                    } else {
	                        FATAL_ERROR_cl.INSTANCE(session)
	                            .invoke("MG.FWD.ACCOUNTING");
	                    }
                        // A type missing from the parameter record ends processing through the
                        // fatal error routine.
                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                        
                    break;
                    
                }
                _l( 1401);
                _l( 1402);
                set(_ADD_TXN, get(aGet(_R_d_PARAMETER, 14), 1, _PAR_POS, 0));
                _l( 1403);
                set(_ADD_ACCUM, get(aGet(_R_d_PARAMETER, 15), 1, _PAR_POS, 0));
                _l( 1407);
                set(_ADD_AMT_LCY, "");
                _l( 1409);
                // Only a foreign mortgage gets a local amount, converted at market _MG_CCY_MKT and
                // rounded to the local currency. _ADD_AMT_RT keeps the rate of the last converted
                // payment, and that rate is written into every debit entry.
                if (boolVal(_FOREIGN)) {
                    _l( 1410);
                    if (session.isUnitTest()) {
	                    session.findStub("EXCHRATE")
	                        .invoke(_MG_CCY_MKT, _MG_CCY, _ADD_AMT, _LCCY, _ADD_AMT_LCY, "", _ADD_AMT_RT, "", "", "");
	                } else {
	                    EXCHRATE_cl.INSTANCE(session)
	                        .invoke(_MG_CCY_MKT, _MG_CCY, _ADD_AMT, _LCCY, _ADD_AMT_LCY, "", _ADD_AMT_RT, "", "", "");
	                }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l( 1412);
                    if (session.isUnitTest()) {
	                    session.findStub("EB.ROUND.AMOUNT")
	                        .invoke(_LCCY, _ADD_AMT_LCY, "", "");
	                } else {
	                    EB_ROUND_AMOUNT_cl.INSTANCE(session)
	                        .invoke(_LCCY, _ADD_AMT_LCY, "", "");
	                }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    
                }
                _l( 1413);
                _l( 1416);
                // The credit side is built only when the account is not internal.
                if (boolVal(NOT(_INTERNAL_ACC))) {
                    _l( 1417,180);
                    _Sys_PostGlobus = lbl_BUILD_ADD_PAY_CR_ENTRY();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                }
                _l( 1418);
                _l( 1421);
                // The four accumulation lists stay aligned by _POS. A code already present adds
                // its foreign and local amounts into the existing slot and appends the type as a
                // new sub-value. A new code is inserted at the same position in every list, and
                // _ACCUM_CTR counts the distinct codes.
                switch(LOCATE(_ADD_ACCUM,_ACCUM_CODES,1,1,0, null, null, _POS, 3)) {
                    case 0:;
                        _l( 1422);
                        set(_ACCUM_AMTS, 1, _POS, 0, op_add(get(_ACCUM_AMTS, 1, _POS, 0), _ADD_AMT));
                        _l( 1423);
                        set(_ACCUM_AMTS, 2, _POS, 0, op_add(get(_ACCUM_AMTS, 2, _POS, 0), _ADD_AMT_LCY));
                        _l( 1425);
                        set(_ADD_TYPES, 1, _POS, -1, _ADD_TYPE);
                    break;
                    case 1:;
                        _l( 1426);
                        _l( 1427);
                        INS_BEFORE( _ADD_TYPE, _ADD_TYPES, 1, _POS, 0);
                        _l( 1429);
                        INS_BEFORE( _ADD_ACCUM, _ACCUM_CODES, 1, _POS, 0);
                        _l( 1430);
                        INS_BEFORE( _ADD_AMT, _ACCUM_AMTS, 1, _POS, 0);
                        _l( 1431);
                        INS_BEFORE( _ADD_AMT_LCY, _ACCUM_AMTS, 2, _POS, 0);
                        _l( 1432);
                        set(_ACCUM_CTR , op_add(_ACCUM_CTR, 1L));
                    break;
                    
                }
                if (_isBreak_) break;
                _l( 1433);
                
                
            }
            _l( 1434);
            _l( 1435);
            set(_ADP_NO , op_add(_ADP_NO, 1L));
            _l( 1436);
            
        } while (!_isBreak_&&_loop_);
        // The loop flags are instance fields, so they are reset for the next loop in this object.
        _loop_ = true;_isBreak_ = false;_isContinue_=false;
        _l( 1440);
    	// Additional-payment types must become fields before sub-values become values. If the two
    	// conversions were swapped, the types would end up as separate fields and no longer be
    	// grouped per accumulator. Afterwards each field holds the value-marked types of one
    	// accumulator, in the same order as the codes in _ACCUM_CODES.
    	CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ADD_TYPES, null,null,null);
        _l( 1441);
    	CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ADD_TYPES, null,null,null);
        _l( 1443);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ACCUM_CODES, null,null,null);
        _l( 1444);
        jVar var=jVarFactory.get(1);
        while (_TestFor_(var, _ACCUM_CTR, 1L)) {
            set(_XX, var);
            _isContinue_ = false;
            _l( 1446);
            set(_SUM_AMOUNT , 0L);
            _l( 1447);
            set(_AC_CODE, get(_ACCUM_CODES, 1L, 0, 0));
            _l( 1448);
            set(_AC_ADD_TYPE, get(_ADD_TYPES, 1L, 0, 0));
            
            _l( 1450);
            // The accumulator code must appear in parameter field 17. _POS then picks its debit
            // transaction code from field 18.
            switch(LOCATE(_AC_CODE,aGet(_R_d_PARAMETER, 17),1,1,0, null, null, _POS, 2)) {
                case 1:;
                    _l( 1451);
                    set(_TEXT, op_cat(_CONTRACT_d_ID, " - ACCUMULATOR CODE ").concat(get(_ADD_ACCUM, 1, _XX, 0)).concat(" NOT DEFINED IN PARAMETER RECORD"));
                    _l( 1452);
                    if (session.isUnitTest()) {
	                    session.findStub("FATAL.ERROR")
	                        .invoke("MG.FWD.ACCOUNTING");
	                } else {
	                    FATAL_ERROR_cl.INSTANCE(session)
	                        .invoke("MG.FWD.ACCOUNTING");
	                }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    
                break;
                
            }
            _l( 1453);
            _l( 1457);
            set(_VALUE_CTR, DCOUNT(_AC_ADD_TYPE, (char)jAtVariable.VM));
            _l( 1458);
            // With exactly one type, the whole of field 1 is that type, so it is read directly
            // rather than by sub-counter.
            if (boolVal(op_equal(_VALUE_CTR, 1L))) {
                _l( 1459);
                set(_S_ADD_TYPE, get(_ADD_TYPES, 1L, 0, 0));
                
            }
            _l( 1460);
            _l( 1461);
            for (long l=1L; _TestFor_(l, _VALUE_CTR, 1L);l=_inc2(_S_SUB_CTR, 1L)) {
                _S_SUB_CTR = l;
                _isContinue_ = false;
                _l( 1462);
                if (boolVal(op_gt(_VALUE_CTR, 1L))) {
                    _l( 1463);
                    set(_S_ADD_TYPE, get(_ADD_TYPES, 1, _S_SUB_CTR, 0));
                    
                }
                _l( 1464);
                _l( 1465);
                // An empty type is either one merged into an earlier type with the same date, or a
                // missing one, and it produces no entry.
                if (boolVal(_S_ADD_TYPE)) {
                    _l( 1466);
                    switch(LOCATE(_S_ADD_TYPE,aGet(_R_d_MORTGAGE, 49),1,1,0, null, null, _SH_POS, 1)) {
                        case 0:;
                            _l( 1467);
                            set(_ADD_PAY_DATE, fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _SH_POS, 0), 1, 8));
                            _l( 1468);
                            set(_ADD_NEW_DATE, get(aGet(_R_d_MORTGAGE, 55), 1, _SH_POS, 0));
                            _l( 1469);
                            set(_ADD_END_DATE, get(aGet(_R_d_MORTGAGE, 56), 1, _SH_POS, 0));
                            _l( 1470);
                            if (boolVal(_ADD_NEW_DATE)) {
                                _l( 1471);
                                if (boolVal(op_le(_ADD_NEW_DATE, _ADD_PAY_DATE))) {
                                    _l( 1472);
                                    if (boolVal(op_or(op_le(_ADD_PAY_DATE, _ADD_END_DATE),op_equal(_ADD_PAY_DATE, _ADD_NEW_DATE)))) {
                                        _l( 1473);
                                        _l( 1474);
                                        set(_ADD_AMT_SHS, get(aGet(_R_d_MORTGAGE, 54), 1, _SH_POS, 0));
                                        
                                    }
                                    else if (boolVal(NOT(_ADD_END_DATE))) {
                                        _l( 1475);
                                        _l( 1476);
                                        set(_ADD_AMT_SHS, get(aGet(_R_d_MORTGAGE, 54), 1, _SH_POS, 0));
                                        
                                    }
                                    if (_isBreak_) break;
                                    _l( 1477);
                                    
                                }
                                else {
                                    _l( 1478);
                                    _l( 1479);
                                    set(_ADD_AMT_SHS, get(aGet(_R_d_MORTGAGE, 50), 1, _SH_POS, 0));
                                    
                                }
                                _l( 1480);
                                
                            }
                            else {
                                _l( 1481);
                                _l( 1482);
                                set(_ADD_AMT_SHS, get(aGet(_R_d_MORTGAGE, 50), 1, _SH_POS, 0));
                                
                            }
                            _l( 1483);
                            _l( 1484);
                            set(_SH_DATES, fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _SH_POS, 0), 1, 8));
                            
                        break;
                        
                    }
                    if (_isBreak_) break;
                    _l( 1485);
                    _l( 1486);
                    set(_SUM_AMOUNT , _ADD_AMT_SHS);
                    _l( 1487);
                    // Later types in the same accumulator whose payment date equals _SH_DATES are
                    // folded into this entry and blanked, so the check on _S_ADD_TYPE skips them
                    // on later passes. For example, types paying 100 and 50 on the same date give
                    // one entry of 150.
                    if (boolVal(op_gt(_VALUE_CTR, 1L))) {
                        _l( 1488);
                        jVar var6=jVarFactory.get(_S_SUB_CTR+1L);
                        while (_TestFor_(var6, _VALUE_CTR, 1L)) {
                            set(_SH_NEXT_REC, var6);
                            _isContinue_ = false;
                            _l( 1489);
                            switch(LOCATE(get(_ADD_TYPES, 1, _SH_NEXT_REC, 0),aGet(_R_d_MORTGAGE, 49),1,1,0, null, null, _SH_NEXT_POS, 1)) {
                                case 0:;
                                    _l( 1490);
                                    set(_ADD_AMT_SHS, get(aGet(_R_d_MORTGAGE, 50), 1, _SH_NEXT_POS, 0));
                                    _l( 1491);
                                    if (boolVal(op_equal(_SH_DATES, fGet(get(aGet(_R_d_MORTGAGE, 52), 1, _SH_NEXT_POS, 0), 1, 8)))) {
                                        _l( 1492);
                                        set(_SUM_AMOUNT , op_add(_SUM_AMOUNT, _ADD_AMT_SHS));
                                        _l( 1493);
                                        set(_ADD_TYPES, 1, _SH_NEXT_REC, 0, "");
                                        
                                    }
                                    _l( 1494);
                                    
                                    
                                break;
                                
                            }
                            if (_isBreak_) break;
                            _l( 1495);
                            _l( 1496);
                            set(var6, _SH_NEXT_REC);
                            set(var6, _inc2(_SH_NEXT_REC, 1L));
                        }
                        // Resets the flags after the merge loop so that the enclosing per-type
                        // loop is not ended by them.
                        _loop_ = true;_isBreak_ = false;_isContinue_=false;
                        
                    }
                    _l( 1497);
                    _l( 1500);
                    set(_ACCT_ID, aGet(_R_d_MORTGAGE, 45));
                    _l( 1501);
                    if (session.isUnitTest()) {
	                    session.findStub("INT.ACC")
	                        .invoke(_ACCT_ID, _INTERNAL_ACC);
	                } else {
	                    INT_ACC_cl.INSTANCE(session)
	                        .invoke(_ACCT_ID, _INTERNAL_ACC);
	                }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l( 1502);
                    // The debit entry is built only when the mortgage account in field 45 is not
                    // internal.
                    if (boolVal(NOT(_INTERNAL_ACC))) {
                        _l( 1503);
                        set(_DR_TXN_CODE, get(aGet(_R_d_PARAMETER, 18), 1, _POS, 0));
                        _l( 1505);
                        set(_FWD_ENTRY, _FWD_BASE_ENTRY);
                        _l( 1507);
                        set(_FWD_ENTRY, 11, 0, 0, _SH_DATES);
                        _l( 1509);
                        set(_FWD_ENTRY, 1, 0, 0, aGet(_R_d_MORTGAGE, 45));
                        _l( 1510);
                        set(_FWD_ENTRY, 4, 0, 0, _DR_TXN_CODE);
                        _l( 1511);
                        // Field 9 comes from mortgage field 77 when that is set, and otherwise
                        // from field 11 of the mortgage account record.
                        if (boolVal(aGet(_R_d_MORTGAGE, 77))) {
                            _l( 1512);
                            set(_FWD_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, 77));
                            
                        }
                        else {
                            _l( 1513);
                            _l( 1514);
                            set(_FWD_ENTRY, 9, 0, 0, get(_MORTGAGE_ACCT_REC, 11L, 0, 0));
                            
                        }
                        _l( 1515);
                        _l( 1516);
                        set(_FWD_ENTRY, 12, 0, 0, get(_MORTGAGE_ACCT_REC, 8L, 0, 0));
                        _l( 1517);
                        // Foreign entries carry the negated accumulated totals and the rate. Local
                        // entries carry only the negated sum. For example, _SUM_AMOUNT 150 gives
                        // -150 in field 3.
                        if (boolVal(_FOREIGN)) {
                            _l( 1518);
                            set(_FWD_ENTRY, 13, 0, 0, op_neg(get(_ACCUM_AMTS, 1, _XX, 0)));
                            _l( 1519);
                            set(_FWD_ENTRY, 3, 0, 0, op_neg(get(_ACCUM_AMTS, 2, _XX, 0)));
                            _l( 1520);
                            set(_FWD_ENTRY, 14, 0, 0, _ADD_AMT_RT);
                            
                        }
                        else {
                            _l( 1521);
                            _l( 1524);
                            set(_FWD_ENTRY, 3, 0, 0, op_mult(_SUM_AMOUNT, -1L));
                            
                            
                        }
                        _l( 1527);
                        _l( 1528,180);
                        _Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                    }
                    _l( 1529);
                    
                }
                _l( 1530);
                _l( 1532);
                
                long l1=_S_SUB_CTR;
            }
            _loop_ = true;_isBreak_ = false;_isContinue_=false;
            _l( 1533);
            // Deleting field 1 from both lists moves the next accumulator into position 1, which
            // the reads at the top of this loop depend on. _ACCUM_AMTS is never shifted, so it is
            // still read by _XX instead.
            DEL(_ADD_TYPES , 1, 0, 0);
            _l( 1534);
            DEL(_ACCUM_CODES , 1, 0, 0);
            _l( 1535);
            set(var, _XX);
            set(var, _inc2(_XX, 1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_=false;
        _l( 1537,257);
        // -1 tells the caller to carry on after this label.
        _Sys_ReturnTo = -1;
        return -1;
        
        
    }

    
}
