package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that build the charge, accrual and provision accounting entries.
 */
public class MG_ACCOUNTING_cl extends jRunTime
{
    /**
     * SHARED STATE FOR ALL LABELS. NEW_ENTRY IS REBUILT FROM BASE_ENTRY FOR EACH ENTRY SO THAT NO
     * FIELD LEAKS FROM ONE ENTRY TO THE NEXT.
     */
    public jVar _CON_END_DATE, _NEW_ENTRY, _C_d_WRTBK_DR_TC, _CHRG_CCY, _CHRG_AMT_LCY,
        _CHRG_AMT, _MG_CCY, _RESV_CATEG, _FORWARD, _OLD_ASSET_CLASS, _R_NEW,
        _PL_CATEG, _CHARGE_CODE, _C_d_EXP_CATEG, _CHARGE_DATE, _CHARGE_DATA,
        _REPAYMENT_DATE, _TRANS_TYPE, _ID_COMPANY, _YCHARGE_ACCT, _R_OLD,
        _C_d_RESV_CATEG, _EB_ACCR_CONTRACT_d_ID, _XRATE, _C_d_PROV_CR_TC,
        _LCCY, _C_d_ASSET_CLASS, _C_d_WRTBK_CR_TC, _ACCRUAL_DATA,
        _CON_VALUE_DATE, _TRAN_NO, _DUR_COB, _BASE_ENTRY,
        _R_d_MORTGAGE, _CHRG_TXN_CODE, _CHRG_RATE, _CHRG_PL_CATEG,
        _FOREIGN, _OLD_PROV_AMT, _R_d_PAYMENT, _APPL_FILE, _ACCT_DATA,
        _PROV_AMT_LCY, _C_d_PROV_DR_TC;
    public long _CHRG_NO;
    /**
     * THESE LABEL IDS ARE COMPARED AS STATES AND MUST STAY DISTINCT.
     */
    protected static final int
        lbl_BUILD_PROVISION_ENTRIES = 19,
        lbl_CREDIT_PROV_ENTRY = 21,
        lbl_BUILD_CHARGE_CATEG_ENTRY = 22,
        lbl_BUILD_ENTRY_REC = 33,
        lbl_DEBIT_PROV_ENTRY = 36,
        lbl_GET_OLD_CATEGS = 46,
        lbl_CHECK_CATEG_CHANGE = 47,
        lbl_BUILD_EB_ACCRUAL_ENTRY = 48;

    protected int lbl_BUILD_CHARGE_CATEG_ENTRY()
    {
        // THIS ROUTINE BUILDS THE CATEG ENTRY FOR THE CHARGE, STARTING FROM THE BASE ENTRY.
        // A LABEL RETURNS -1 TO CONTINUE; ANY OTHER STATE IS PASSED UP TO THE CALLER.

        _l(2429);
        set(_NEW_ENTRY,_BASE_ENTRY);
        _l(2430);
        set(_NEW_ENTRY, 2, 0, 0, _ID_COMPANY);
        _l(2431);
        // FIELD 77 OF THE MORTGAGE IS USED WHEN IT IS NON-EMPTY AND NON-ZERO. OTHERWISE FIELD 11
        // OF THE CHARGE ACCOUNT RECORD IS USED.
        if(boolVal(aGet(_R_d_MORTGAGE, 77))) {
            _l(2432);
            set(_NEW_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, 77));
        } else {
            // IF THE ACCT IS NOT PRESENT THEN BOOK TO THE ACCOUNT OF THE
            // CHARGE ACCOUNT RECORD.
            _l(2433);
            _l(2434);
            set(_NEW_ENTRY, 9, 0, 0, aGet(_YCHARGE_ACCT, 11));
        }
        _l(2435);
        _l(2436);
        set(_NEW_ENTRY, 4, 0, 0, _CHRG_TXN_CODE);
        _l(2437);
        set(_NEW_ENTRY, 7, 0, 0, _CHRG_PL_CATEG);
        _l(2438);
        set(_NEW_ENTRY,12, 0, 0, _CHRG_CCY);
        _l(2439);
        set(_NEW_ENTRY, 3, 0, 0, op_mult( _CHRG_AMT_LCY, -1L));
        // GEN AMT2 AND RATE FIELDS ONLY FOR FCY TRANSACTIONS.
        _l(2441);
        // FOR LOCAL CURRENCY, FIELDS 13 AND 14 KEEP WHATEVER BASE_ENTRY HOLDS.
        if(boolVal(op_ne(_CHRG_CCY,_LCCY))) {
            _l(2442);
            set(_NEW_ENTRY, 13, 0, 0, op_mult( _CHRG_AMT, -1L));
            // THE RATE IS ALSO NEED ONLY FOR FCY.
            _l(2444);
            set(_NEW_ENTRY, 14, 0, 0, _CHRG_RATE);
        }

        _l(2445);
        _l(2446);
        set(_NEW_ENTRY, 35, 0, 0, "");
        _l(2447);
        // AN EXACT MATCH ONLY. OTHER CHARGE CODES KEEP FIELD 10 FROM BASE_ENTRY.
        if(boolVal(op_equal(_CHARGE_CODE,"PENALTY"))) {
            // PENALTY CHARGE: FIELD 10 IS TAKEN FROM THE CHARGE ACCOUNT RECORD.
            _l(2448);
            set(_NEW_ENTRY, 10, 0, 0, aGet(_YCHARGE_ACCT, 2));
        }
        _l(2449);
        // BUILD_EB_ACCRUAL_ENTRY MUST RUN BEFORE BUILD_ENTRY_REC, BECAUSE IT FILLS FIELDS 11 AND
        // 103 OF NEW_ENTRY THAT THE WRITTEN ENTRY CARRIES. IF IT RETURNS -3, NO ENTRY IS WRITTEN.
        _l(2450,0xB4); _Sys_PostGlobus=lbl_BUILD_EB_ACCRUAL_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
        _l(2451,0xB4); _Sys_PostGlobus=lbl_BUILD_ENTRY_REC(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
        _l(2453,0x101);  _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_BUILD_EB_ACCRUAL_ENTRY()
    {
        _l(2458);
        // WITH AN EMPTY CHARGE CODE NO ACCRUAL DATA IS BUILT, AND FIELDS 11 AND 103 STAY AS IN
        // BASE_ENTRY.
        if(boolVal(op_ne(_CHARGE_CODE,""))) {
            // BUILD THE CHARGE DATA AND PASS IT TO MG.UPDATE.CHARGE.ACCRUAL.DATA.
            _l(2460);
            set(_FORWARD, 0L);
            _l(2463);
            if(boolVal(op_equal(_APPL_FILE,"PAYMENT"))) {
                _l(2464);
                set(_CHARGE_DATE, aGet(_R_d_PAYMENT, 3));
            } else  {
                _l(2465);
                _l(2466);
                // AN EMPTY OR ZERO DATE IN ACCT_DATA FIELD 32 FALLS BACK TO VALUE CHRG_NO OF
                // MORTGAGE FIELD 60.
                if(boolVal(get(_ACCT_DATA,32,_TRAN_NO,_CHRG_NO))) {
                    _l(2467);
                    set(_CHARGE_DATE, get(_ACCT_DATA,32,_TRAN_NO,_CHRG_NO));
                } else  {
                    _l(2468);
                    _l(2469);
                    set(_CHARGE_DATE, get(aGet(_R_d_MORTGAGE, 60), 1, _CHRG_NO, 0));
                }
                _l(2470);
            }
            _l(2471);
            _l(2473);
            set(_NEW_ENTRY, 11, 0, 0, _CHARGE_DATE);
            _l(2474);
            set(_CHARGE_DATA, 1, 1, 0, _CHARGE_DATE);
            _l(2475);
            set(_CHARGE_DATA, 1, 2, 0, _CHARGE_CODE);
            _l(2476);
            set(_CHARGE_DATA, 1, 3, 0, _CHRG_CCY);
            _l(2477);
            // THE LCY AMOUNT IS USED FOR LOCAL CURRENCY AND THE FCY AMOUNT OTHERWISE. BOTH ARE
            // MADE POSITIVE, E.G. -150 IS STORED AS 150.
            if(boolVal(op_equal(_CHRG_CCY,_LCCY))) {
                // ALSO DO A ABS HERE TO MAKE THE DATA AMOUNT +VE.
                _l(2478);
                set(_CHARGE_DATA, 1, 4, 0, ABS( _CHRG_AMT_LCY));
            } else  {
                // ALSO DO A ABS HERE TO MAKE THE DATA AMOUNT +VE.
                _l(2479);
                _l(2480);
                set(_CHARGE_DATA, 1, 4, 0, ABS( _CHRG_AMT));
            }
            _l(2481);
            _l(2482);
            set(_CHARGE_DATA, 1, 5, 0, _MG_CCY);
            _l(2483);
            set(_CHARGE_DATA, 1, 6, 0, _REPAYMENT_DATE);
            _l(2484);
            set(_CHARGE_DATA, 1, 8, 0, aGet(_R_d_MORTGAGE, 1));
            _l(2485);
            set(_CHARGE_DATA, 1, 9, 0, aGet(_R_d_MORTGAGE, 5));
            _l(2487);
            if(session.isUnitTest()) {
                session.findStub("MG.UPDATE.CHARGE.ACCRUAL.DATA").invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, "", _CON_END_DATE, _CON_VALUE_DATE, _ACCRUAL_DATA, _APPL_FILE});
            } else  {
                MG_UPDATE_CHARGE_ACCRUAL_DATA_cl.INSTANCE(session).invoke(new Object[]{_EB_ACCR_CONTRACT_d_ID, _CHARGE_DATA, _FORWARD, "", _CON_END_DATE, _CON_VALUE_DATE, _ACCRUAL_DATA, _APPL_FILE});
            }
            // -3 AFTER THE CALL STOPS THE WHOLE LABEL CHAIN. FIELD 103 IS THEN NOT SET AND NO
            // ENTRY IS BUILT.
            if(session.getStateSubroutineAfterCall() == -3) return -3;
            _l(2488);
            set(_NEW_ENTRY, 103, 0, 0, _ACCRUAL_DATA);
        }
        _l(2489);
        _l(2490,0x101);  _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_BUILD_PROVISION_ENTRIES()
    {
        // THIS ROUTINE BUILDS THE PAIR OF PROVISION ENTRIES ON THE RESERVE CATEG
        // AND THE EXPENSE CATEG, AFTER CHECKING FOR A CHANGE OF ASSET CLASS.
       _l(2495);
        if(boolVal(op_equal(_TRANS_TYPE,"PROVISION"))) {
            // RUN FIRST SO THAT ANY ENTRIES MOVING THE OLD PROVISION ARE WRITTEN BEFORE THE NEW
            // PROVISION PAIR. ANY STATE OTHER THAN -1 ENDS THIS ROUTINE.
            _l(2498,0xB4); _Sys_PostGlobus=lbl_CHECK_CATEG_CHANGE(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
            _l(2499);
            // BOTH NEW CATEGS MUST BE NON-EMPTY AND NON-ZERO. OTHERWISE NO PROVISION PAIR IS
            // POSTED, THOUGH THE CATEG CHANGE ENTRIES MAY ALREADY BE WRITTEN.
            if(boolVal(op_and(_C_d_RESV_CATEG,_C_d_EXP_CATEG))) {
                _l(2502);
                set(_NEW_ENTRY, _BASE_ENTRY);
                _l(2503);
                set(_NEW_ENTRY, 1, 0, 0, op_cat( _MG_CCY,_C_d_RESV_CATEG).concat("0001"));
                _l(2504);
                set(_NEW_ENTRY, 12, 0, 0, _MG_CCY);
                // AMT2 AND RATE ONLY FOR FCY.
                _l(2506);
                if(boolVal(_FOREIGN)) {
                    _l(2507);
                    set(_NEW_ENTRY, 13, 0, 0, get(_ACCT_DATA,31,_TRAN_NO,0));
                    _l(2508);
                    set(_NEW_ENTRY, 14, 0, 0, get(_ACCT_DATA,21,_TRAN_NO,0));
                    _l(2509);
                    set(_NEW_ENTRY, 3, 0, 0, get(_ACCT_DATA,30,_TRAN_NO,0));
                } else  {
                    // NOW GET THE LCY PART.
                    _l(2510);
                    _l(2511);
                    set(_NEW_ENTRY, 3, 0, 0, get(_ACCT_DATA,30,_TRAN_NO,0));
                }
                _l(2512);
                // SELECT THE TXN CODE BY THE SIGN OF THE AMOUNT.
                _l(2514);
                // ZERO COUNTS AS NOT POSITIVE. A 500 PROVISION POSTS 500 WITH PROV_CR_TC HERE AND
                // -500 WITH PROV_DR_TC IN THE SECOND ENTRY. A -200 PROVISION POSTS WRTBK_DR_TC
                // HERE AND 200 WITH WRTBK_CR_TC.
                if(boolVal(op_gt(get(_NEW_ENTRY, 3L, 0, 0), 0L))) {
                    _l(2515);
                    set(_NEW_ENTRY, 4, 0, 0, _C_d_PROV_CR_TC);
                } else  {
                    _l(2516);
                    _l(2517);
                    set(_NEW_ENTRY, 4, 0, 0, _C_d_WRTBK_DR_TC);
                }
                // NOW WRITE THE REC AND RESET FOR THE NEXT ENTRY.
                _l(2518);
                _l(2520,0xB4); _Sys_PostGlobus=lbl_BUILD_ENTRY_REC(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                // NOW DEBIT THE EXPENSE CATEG.
                _l(2524);
                set(_NEW_ENTRY, _BASE_ENTRY);
                _l(2526);
                set(_NEW_ENTRY, 7, 0, 0, _C_d_EXP_CATEG);
                _l(2527);
                set(_NEW_ENTRY,12, 0, 0, _MG_CCY);
                _l(2528);
                if(boolVal(_FOREIGN)) {
                    // SAME AMOUNTS AS THE FIRST ENTRY WITH THE SIGN REVERSED.
                    _l(2529);
                    set(_NEW_ENTRY, 13, 0, 0, NEG( get(_ACCT_DATA,31,_TRAN_NO,0)));
                    _l(2530);
                    set(_NEW_ENTRY, 14, 0, 0, get(_ACCT_DATA, 21, _TRAN_NO, 0));
                    _l(2531);
                    set(_NEW_ENTRY,  3, 0, 0, NEG( get(_ACCT_DATA,30,_TRAN_NO,0)));
                } else  {
                    // NOW GET THE LCY PART.
                    _l(2532);
                    _l(2533);
                    set(_NEW_ENTRY, 3, 0, 0, NEG( get(_ACCT_DATA,30,_TRAN_NO,0)));
                }
                // SELECT THE TXN CODE BY THE SIGN OF THE AMOUNT.
                _l(2534);
                _l(2536);
                // THIS AMOUNT IS THE NEGATION OF THE FIRST ENTRY, SO THIS TEST MIRRORS THE ONE
                // ABOVE. ZERO GETS WRTBK_CR_TC.
                if(boolVal(op_lt(get(_NEW_ENTRY, 3L, 0, 0), 0L))) {
                    _l(2537);
                    set(_NEW_ENTRY, 4, 0, 0, _C_d_PROV_DR_TC);
                } else  {
                    _l(2538);
                    _l(2539);
                    set(_NEW_ENTRY, 4, 0, 0, _C_d_WRTBK_CR_TC);
                }
                // NOW WRITE THE REC AND RESET FOR THE NEXT ENTRY.
                _l(2540);
                _l(2541,0xB4); _Sys_PostGlobus=lbl_BUILD_ENTRY_REC(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
            }
            _l(2543);
        }
        _l(2544);
        _l(2545,0x101);  _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_CATEG_CHANGE()
    {
        // THIS ROUTINE CHECKS IF THE ASSET CLASS CHANGED BETWEEN THE OLD RECORD
        // AND THE CURRENT ONE. IF IT DID, THE EXISTING PROVISION AMOUNT IS MOVED
        // FROM THE OLD CATEGS TO THE NEW ONES.
        _l(2551);
         // DURING COB THE OLD CLASS AND PROVISION AMOUNT COME FROM FIELDS 129 AND 131 OF R_NEW.
         // ONLINE THEY COME FROM THE SAME FIELDS OF R_OLD.
         if(boolVal(_DUR_COB)) {
            // DURING COB THE OLD VALUES ARE TAKEN FROM R_NEW.
            _l(2552);
            set(_OLD_ASSET_CLASS, aGet(_R_NEW, 129));
            _l(2553);
            set(_OLD_PROV_AMT, aGet(_R_NEW, 131));
        } else  {
            // OTHERWISE FROM R_OLD.
            _l(2554);
            _l(2556);
            set(_OLD_ASSET_CLASS, aGet(_R_OLD, 129));
            _l(2557);
            set(_OLD_PROV_AMT, aGet(_R_OLD, 131));
        }
        // WE HAVE A CHANGE IN ASSET CLASS.
        _l(2558);
        _l(2560);
        // AN EMPTY OLD ASSET CLASS MEANS THERE IS NOTHING TO MOVE. ONLY A REAL CHANGE FROM A
        // NON-EMPTY CLASS POSTS ENTRIES.
        if(boolVal(op_and(_OLD_ASSET_CLASS,op_ne(_OLD_ASSET_CLASS,_C_d_ASSET_CLASS)))) {
            _l(2561,0xB4); _Sys_PostGlobus=lbl_GET_OLD_CATEGS(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
            _l(2562);
            if(boolVal(_FOREIGN)) {
                // CLEARED BEFORE THE CALL SO THAT NO VALUE FROM AN EARLIER PASS IS PASSED IN.
                _l(2564);
                set(_PROV_AMT_LCY, "");
                set(_XRATE, "");
                _l(2566);
                if(session.isUnitTest()) {
                    session.findStub("EXCHRATE").invoke(new Object[]{aGet(_R_NEW, 95), aGet(_R_NEW, 4), _OLD_PROV_AMT, _LCCY, _PROV_AMT_LCY, "", _XRATE, "", "", ""});
                } else  {
                    EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW, 95), aGet(_R_NEW, 4), _OLD_PROV_AMT, _LCCY, _PROV_AMT_LCY, "", _XRATE, "", "", ""});
                }
                if(session.getStateSubroutineAfterCall() == -3) return -3;
                _l(2569);
                if(session.isUnitTest()) {
                    // THIS NEEDS PROV_AMT_LCY ALREADY FILLED BY EXCHRATE, SO THE TWO CALLS MUST
                    // KEEP THIS ORDER.
                    session.findStub("EB.ROUND.AMOUNT").invoke(new Object[]{_LCCY, _PROV_AMT_LCY, "", ""});
                } else  {
                    EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY, _PROV_AMT_LCY, "", ""});
                }
                if(session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(2570);
            // FOR FCY THE LCY VALUE OF THE OLD PROVISION IS NOW IN PROV_AMT_LCY.
            _l(2572);
            // THIS BRANCH IS TAKEN ONLY WHEN BOTH OLD CATEGS ARE SET AND THE NEW PAIR IS
            // INCOMPLETE. IN THE ELSE BRANCH, THE RESERVE AND EXPENSE CATEGS ARE EACH TESTED ON
            // THEIR OWN, SO ZERO, ONE OR TWO PAIRS CAN BE POSTED.
            if(boolVal(op_and(op_and(_RESV_CATEG,_PL_CATEG),NOT(op_and(_C_d_RESV_CATEG,_C_d_EXP_CATEG))))) {
                // OLD CATEGS ARE SET BUT THE NEW ONES ARE NOT: REVERSE THE OLD
                // RESERVE AND EXPENSE POSITIONS.
                _l(2573);
                _l(2575);
                set(_NEW_ENTRY, _BASE_ENTRY);
                _l(2576);
                set(_NEW_ENTRY, 1, 0, 0, op_cat(_MG_CCY, _RESV_CATEG).concat("0001"));
                // FIELD 1 MUST BE SET BEFORE THIS CALL, SINCE THE LABEL WORKS ON NEW_ENTRY AS
                // PREPARED HERE.
                _l(2578,0xB4); _Sys_PostGlobus=lbl_DEBIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                // NOW CREDIT THE PL_CATEG.
                _l(2581);
                set(_NEW_ENTRY, _BASE_ENTRY);
                _l(2582);
                set(_NEW_ENTRY, 7, 0, 0, _PL_CATEG);
                _l(2583,0xB4); _Sys_PostGlobus=lbl_CREDIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
            } else   {
                _l(2585);
                _l(2586);
                // BOTH RESERVE CATEGS MUST BE NON-EMPTY AND DIFFERENT. AN EMPTY ONE ON EITHER SIDE
                // POSTS NOTHING.
                if(boolVal(op_and(op_and(_RESV_CATEG,_C_d_RESV_CATEG),op_ne(_RESV_CATEG,_C_d_RESV_CATEG)))) {
                    // THE RESERVE CATEG HAS CHANGED: DEBIT THE OLD RESERVE POSITION.
                    _l(2595);
                    set(_NEW_ENTRY, _BASE_ENTRY);
                    _l(2596);
                    set(_NEW_ENTRY, 1, 0, 0, op_cat(_MG_CCY, _RESV_CATEG).concat("0001"));
                    _l(2598,0xB4); _Sys_PostGlobus=lbl_DEBIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                    // NOW CREDIT THE NEW RESERVE CATEG.
                    _l(2601);
                    set(_NEW_ENTRY, _BASE_ENTRY);
                    _l(2602);
                    set(_NEW_ENTRY, 1, 0, 0, op_cat(_MG_CCY, _C_d_RESV_CATEG).concat("0001"));
                    _l(2604,0xB4); _Sys_PostGlobus=lbl_CREDIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                }
                _l(2605);
                _l(2607);
                // SAME RULE FOR THE EXPENSE SIDE: BOTH CATEGS MUST BE SET AND MUST DIFFER.
                if(boolVal(op_and(op_and(_PL_CATEG,_C_d_EXP_CATEG),op_ne(_PL_CATEG,_C_d_EXP_CATEG)))) {
                    // THE EXPENSE CATEG HAS CHANGED: CREDIT THE OLD PL CATEG.
                    _l(2610);
                    set(_NEW_ENTRY, _BASE_ENTRY);
                    _l(2611);
                    set(_NEW_ENTRY, 7, 0, 0, _PL_CATEG);
                    _l(2612,0xB4); _Sys_PostGlobus=lbl_CREDIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                    // NOW DEBIT THE EXPENSE CATEG.
                    _l(2615);
                    set(_NEW_ENTRY, _BASE_ENTRY);
                    _l(2616);
                    set(_NEW_ENTRY, 7, 0, 0, _C_d_EXP_CATEG);
                    _l(2617,0xB4); _Sys_PostGlobus=lbl_DEBIT_PROV_ENTRY(); if(_Sys_PostGlobus != -1) {   return _Sys_PostGlobus;   };
                }
                _l(2618);
            }
            _l(2619);
        }
        _l(2621);
        _l(2623,0x101);  _Sys_ReturnTo = -1; return -1;
    }
}
