package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Unwinds the allocations for each trade in _UNALLOC_TRADE_ARR. Every label method returns -1 when
 * it completes normally. Any other value is passed straight back to the caller, which skips the
 * steps after it.
 */
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime{

    // Declare Variables
    
    public jVar _UNALLOC_TRADE_DT;
    /**
     * _UNALLOC_TRADE_ARR and _UNALLOC_TRADE_DT are field-mark lists paired by position. The same
     * counter reads both, so their entries must stay aligned.
     */
    public jVar _UNALLOC_TRADE_ARR;
    public jVar _UNALLOC_TRADE_CNT;
    public jVar _CONSOL_TRADES_ARR;
    public jVar _CONSOL_TRADES_NOM;
    public jVar _CONSOL_TRADES_TAX_SEC;
    public jVar _CONSOL_TRADES_TAX_ACC;
    public jVar _CONSOL_TRADES_DT;
    public jVar _BUY_TRADES_ARRAY;
    public jVar _SAVE_TRADES_ARR;
    public jVar _SAVE_TRADES_NOM;
    public jVar _SAVE_TRADES_DT;
    public jVar _SAVE_TRADES_TAX_SEC;
    public jVar _SAVE_TRADES_TAX_ACC;
    public jVar _REQUIRED_FLAG;
    public jVar _UNALLOC_CNT;
    public jVar _BASE_ID;
    public jVar _ID_CNT;
    public jVar _CHECK_FIELD_FLG;
    public jVar _TXN_REC;
    public jVar _MAPPING_REC;
    public jVar _ALLOC_REC;
    public jVar _TXN_ERR;
    public jVar _ERR1;
    public jVar _TXN_STATUS;
    public jVar _CR_VDT_ARR;
    public jVar _CR_TXN_ARR;
    public jVar _CR_NOM_ARR;
    public jVar _TRADES_NOM;
    public jVar _TRADES_ARR;
    public jVar _TRADES_DT;
    public jVar _TRADES_TAX_SEC;
    public jVar _TRADES_TAX_ACC;
    public jVar _CR_TAX_SEC;
    public jVar _CR_TAX_ACC;
    public jVar _CR_ACC;
    public jVar _CR_SEC;
    public jVar _CR_SEC_POS;
    public jVar _CR_ACC_POS;
    public jVar _EU_TAX_SEC_CR;
    public jVar _EU_TAX_ACC_CR;
    public jVar _ET_SEC_CR;
    public jVar _ET_ACC_CR;
    public jVar _NO_OF_REC;
    public jVar _REC_POS;
    public jVar _TXN_DT;
    public jVar _CREDIT_ID;
    public jVar _CPOS;
    public jVar _CVPOS;
    public jVar _CSPOS;
    public jVar _CFPOS;
    public jVar _CT_VDT_POS;
    public jVar _CR_VDT;
    public jVar _CR_TXN;
    public jVar _CR_NOM;
    public jVar _CR_NOM_POS;
    public jVar _CREDIT_REC;
    public jVar _I;
    public jVar _CR_TXN_POS;
    public jVar _TRADE_SM;
    public jVar _TXN_ID;
    public jVar _DATE_VM;
    public jVar _FLD_FM;

    public jVar _EAD_REC;
    public jVar _R_EU_TAX_LINK;
    public jVar _Y_APPL_RECORD;
    public jVar _EAD_ERR;
    public jVar _ERR2;

    // End Variable Declarations

    // Declare Flags
    private boolean _isBreak_ = false;
    /**
     * These loop flags are shared by every loop in the class, so each method resets them after its
     * own loop ends.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    // Variable(s) to hold Labels
    protected final static int lbl_UNWIND_PROCESSING = 1;
    protected final static int lbl_BUILD_BUY_TXNS_ARRAY = 2;
    protected final static int lbl_WRITE_EAD = 4;
    protected final static int lbl_CALC_TAX_CR = 7;
    protected final static int lbl_PROCESS_EAD = 9;

    protected final static int lbl_BUILD_CONSOL_TRADE_ARR = 14;
    protected final static int lbl_BUILD_BUY_TXNS_PROCESS = 30;
    protected final static int lbl_UPDATE_LINK_FILE = 35;
    protected final static int lbl_MERGE_LINK_FILE = 39;

    // End Label Variables

    protected int lbl_UNWIND_PROCESSING() {
        _l(343);
        set(_UNALLOC_TRADE_CNT, DCOUNT(_UNALLOC_TRADE_ARR,Character.valueOf(jAtVariable.FM)));
        _l(344);
        // _UNALLOC_CNT is not reset here, so counting continues from its current value. It is
        // incremented before each read, so the first read uses the next position.
        _unallocLoop:
        do {
            _isContinue_ = false;
            _l(345);
            set(_UNALLOC_CNT, op_add(_UNALLOC_CNT,1L));
            _l(346);
            set(_TXN_ID, get(_UNALLOC_TRADE_ARR,_UNALLOC_CNT,0,0));
            _l(347);
            // An empty id sets the counter to the total so the end-of-loop test stops after this
            // pass. The empty id is still processed in this pass.
            if ((boolVal(NOT(_TXN_ID)))) {
                _l(348);
                set(_UNALLOC_CNT, _UNALLOC_TRADE_CNT);
            }
            _l(349);
            _l(350);
            set(_BASE_ID, op_cat(_TXN_ID,"*").concat(get(_Y_APPL_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0)));
            _l(352);
            if ((boolVal(getET_Contract().getLocalTaxCode()))) {
                _l(353);
                _BASE_ID.concat("*").concat(getET_Contract().getLocalTaxCode());
            }
            _l(354);
            _l(355);
            set(_TXN_DT, get(_UNALLOC_TRADE_DT,_UNALLOC_CNT,0,0));
            _l(356);
            // The positions found are written into _FLD_FM, _DATE_VM and _TRADE_SM. The rework
            // flag update below reuses _DATE_VM and _TRADE_SM.
            switch (FIND(_TXN_ID, get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTxnInput,0,0), null, _FLD_FM, _DATE_VM, _TRADE_SM, 1)) {
                case 0:
                    _l(357);
                    set(_TXN_REC, getET_Contract().EuTxnBase_Read(_BASE_ID,_TXN_ERR));
                    _l(359);
                    set(_ALLOC_REC, getET_Contract().EuAllocationDets_Read(_BASE_ID,_ERR1));
                    _l(364);
                    // When neither the base record nor the allocation record exists, the trade is
                    // only flagged for rework, and only when _ID_CNT is 1. Under LIFO the trade id
                    // is also kept as the first rework transaction.
                    if ((boolVal(op_and(NOT(_TXN_REC), NOT(_ALLOC_REC))))) {
                        _l(365);
                        if ((boolVal(op_equal(_ID_CNT,1L)))) {
                            _l(366);
                            set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkReworkFlag, _DATE_VM, _TRADE_SM, "YES");
                            _l(367);
                            if ((boolVal(op_equal(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0),"LIFO")))) {
                                _l(368);
                                set(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn, 0, 0, _TXN_ID);
                            }
                            _l(369);
                        }
                        _l(370);
                        _l(371);
                        // Continue with the next trade: leaves the switch and skips the end-of-loop check
                        _isContinue_ = true; break;
                    }
                    _l(372);
                    // Every per-trade accumulator is cleared so that values from the previous
                    // trade cannot carry into this one.
                    _l(373);
                    set(_TXN_STATUS, "");
                    set(_CR_VDT_ARR, "");
                    set(_CR_TXN_ARR,"");
                    set(_CR_NOM_ARR,"");
                    _l(374);
                    set(_TRADES_NOM,"");
                    set(_TRADES_ARR,"");
                    set(_TRADES_DT,"");
                    _l(376);
                    set(_TRADES_TAX_ACC,"");
                    set(_TRADES_TAX_SEC,"");
                    _l(377);
                    set(_CR_TAX_SEC,"");
                    set(_CR_TAX_ACC,"");
                    set(_CR_ACC,"");
                    set(_CR_SEC,"");
                    set(_CR_SEC_POS,"");
                    set(_CR_ACC_POS,"");
                    _l(378);
                    set(_SAVE_TRADES_ARR, "");
                    set(_SAVE_TRADES_NOM, "");
                    set(_SAVE_TRADES_DT, "");
                    set(_SAVE_TRADES_TAX_SEC, "");
                    set(_SAVE_TRADES_TAX_ACC, "");
                    _l(379);
                    set(_EU_TAX_SEC_CR,"");
                    set(_EU_TAX_ACC_CR,"");
                    _l(381);
                    set(_CR_VDT_ARR, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrTxnDate,0,0));
                    _l(382);
                    set(_CR_TXN_ARR, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrTxnRef,0,0));
                    _l(383);
                    set(_CR_NOM_ARR, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrNominal,0,0));
                    _l(385);
                    set(_CR_TAX_SEC, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,0,0));
                    _l(386);
                    set(_CR_TAX_ACC, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,0,0));
                    _l(389, 180);
                    
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_TRADE_ARR();
                    if (_Sys_PostGlobus != -1) {
                    	return _Sys_PostGlobus;
                    }
                    _l(390, 180);
                   
                    _Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
                    if (_Sys_PostGlobus != -1) {
                    	return _Sys_PostGlobus;
                    }
                    _l(391, 180);
                   
                    _Sys_PostGlobus = lbl_MERGE_LINK_FILE();
                    if (_Sys_PostGlobus != -1) {
                    	return _Sys_PostGlobus;
                    }
                    _l(396, 180);
                    
                    _Sys_PostGlobus = lbl_PROCESS_EAD();
                    if (_Sys_PostGlobus != -1) {
                    	return _Sys_PostGlobus;
                    }
                // After lbl_PROCESS_EAD, the found case falls through to here, so processed trades
                // also reach the end-of-loop test.
                default:
                    _l(397);
                    _l(398);
                    if ((_isBreak_ || boolVal(op_equal(_UNALLOC_CNT,_UNALLOC_TRADE_CNT)))) {
                        break _unallocLoop;
                    }
                    _l(399);
                    if (_isBreak_) {
                        break _unallocLoop;
                    }
            }
        } while(_loop_);
        // The flags are reset so the next loop that runs in this class starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(400, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_BUILD_CONSOL_TRADE_ARR() {
        _l(404);
        // The consolidated lists are copied before they are rebuilt. If they were empty, the
        // copies keep the empty values set in lbl_UNWIND_PROCESSING.
        if ((boolVal(_CONSOL_TRADES_ARR))) {
            _l(405);
            set(_SAVE_TRADES_ARR, _CONSOL_TRADES_ARR);
            _l(406);
            set(_SAVE_TRADES_NOM, _CONSOL_TRADES_NOM);
            _l(407);
            set(_SAVE_TRADES_DT, _CONSOL_TRADES_DT);
            _l(408);
            set(_SAVE_TRADES_TAX_SEC, _CONSOL_TRADES_TAX_SEC);
            _l(409);
            set(_SAVE_TRADES_TAX_ACC, _CONSOL_TRADES_TAX_ACC);
        }
        _l(410);
        _l(411, 180);
        	
        	_Sys_PostGlobus = lbl_BUILD_BUY_TXNS_PROCESS();
        	if (_Sys_PostGlobus != -1) {
            	return _Sys_PostGlobus;
            }
        _l(414);
        // Without _REQUIRED_FLAG, the lists rebuilt by lbl_BUILD_BUY_TXNS_PROCESS are thrown away.
        // The consolidated lists then change only when the flag is set.
        if ((boolVal(NOT(_REQUIRED_FLAG)))) {
            _l(415);
            set(_CONSOL_TRADES_ARR, _SAVE_TRADES_ARR);
            _l(416);
            set(_CONSOL_TRADES_NOM, _SAVE_TRADES_NOM);
            _l(417);
            set(_CONSOL_TRADES_DT, _SAVE_TRADES_DT);
            _l(418);
            set(_CONSOL_TRADES_TAX_SEC, _SAVE_TRADES_TAX_SEC);
            _l(419);
            set(_CONSOL_TRADES_TAX_ACC, _SAVE_TRADES_TAX_ACC);
        }
        _l(420);
        _l(421, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_BUILD_BUY_TXNS_PROCESS() {
        _l(425);
        do {
            _isContinue_ = false;
            _l(426);
            REMOVE(_CR_TXN, _CR_TXN_ARR, _CR_TXN_POS);
            _l(427);
            // The walk ends when REMOVE returns an empty reference with no delimiter after it. An
            // empty reference between delimiters does not stop it.
            if ((_isBreak_ || !(boolVal(op_cat(_CR_TXN,_CR_TXN_POS))))) break;
            _l(428);
            REMOVE(_CR_VDT, _CR_VDT_ARR, _CT_VDT_POS);
            _l(429);
            REMOVE(_CR_NOM, _CR_NOM_ARR, _CR_NOM_POS);
            _l(431);
            REMOVE(_CR_SEC, _CR_TAX_SEC, _CR_SEC_POS);
            _l(432);
            REMOVE(_CR_ACC, _CR_TAX_ACC, _CR_ACC_POS);
            _l(433);
            // Credit entries with no value date are consumed but not added.
            if ((boolVal(op_ne(_CR_VDT,"")))) {
                _l(434, 180);
                
                _Sys_PostGlobus = lbl_BUILD_BUY_TXNS_ARRAY();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            }
            _l(435);
            _l(436);
        } while(!_isBreak_ && _loop_);
        _loop_  = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(437, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_PROCESS_EAD() {
        _l(441);
        // The work runs only when at least one trade is listed and _CHECK_FIELD_FLG is not "YES".
        // An empty list counts as 0.
        if ((boolVal(op_and(op_ge(DCOUNT(_TRADES_ARR,Character.valueOf(jAtVariable.FM)),1L),op_ne(_CHECK_FIELD_FLG,"YES"))))) {
            
            _l(443);
            if ((boolVal(op_equal(_ID_CNT,1L)))) {
                _l(448);
                // For base ids whose first six characters are DIARSC, the tax credits are read and
                // totalled before the record is deleted below. Reversing these steps would read a
                // deleted record.
                if ((boolVal(op_equal(fGet(_BASE_ID,1,6),"DIARSC")))) {
                    _l(449);
                    set(_EAD_REC, getET_Contract().EuAllocationDets_Read(_BASE_ID,_EAD_ERR));
                    _l(451, 180);
                    
                    _Sys_PostGlobus = lbl_CALC_TAX_CR();
                    if (_Sys_PostGlobus != -1) {
                    	return _Sys_PostGlobus;
                    }
                }
                _l(452);
                _l(453);
                getET_Contract().EuAllocationDets_Delete(_BASE_ID);
                _l(456);
                if ((boolVal(_BUY_TRADES_ARRAY))) {
                    _l(457);
                    _BUY_TRADES_ARRAY.concat(jAtVariable.VM).concat(_TRADES_ARR);
                }
                else {
                    _l(458);
                    _l(459);
                    set(_BUY_TRADES_ARRAY, _TRADES_ARR);
                }
    
                _l(460);
                _l(461);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _TRADES_ARR, null, null, null);
                _l(462, 180);
                
                _Sys_PostGlobus = lbl_WRITE_EAD();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            }
            _l(463);
        }
        _l(464);
        _l(465, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_CALC_TAX_CR() {
        _l(469);
        // A failed read adds nothing to _ET_SEC_CR or _ET_ACC_CR.
        if ((boolVal(NOT(_EAD_ERR)))) {
            _l(470);
            set(_NO_OF_REC, DCOUNT(get(_EAD_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,0,0),Character.valueOf(jAtVariable.VM)));
            _l(471);
            set(_REC_POS, 1L);
            _l(472);
            set(_EU_TAX_SEC_CR, "");
            set(_EU_TAX_ACC_CR,"");
            _l(473);
            if ((boolVal(op_gt(_NO_OF_REC,0L)))) {
                _l(474);
                do {
                    _isContinue_ = false;
                    _l(475);
                    set(_EU_TAX_SEC_CR,op_add(_EU_TAX_SEC_CR,get(_EAD_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_REC_POS,0)));
                    _l(476);
                    set(_EU_TAX_ACC_CR,op_add(_EU_TAX_ACC_CR,get(_EAD_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,_REC_POS,0)));
                    _l(477);
                    set(_REC_POS, op_add(_REC_POS,1L));
                    _l(478);
                    set(_NO_OF_REC,op_sub(_NO_OF_REC,1L));
                    _l(479);
                    if ((_isBreak_ || boolVal(op_equal(_NO_OF_REC,0L)))) break;
                    _l(480);
                } while(!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(481);
            _l(482);
            set(_ET_SEC_CR, -1, 0, 0, op_cat(_EU_TAX_SEC_CR,"#").concat(_BASE_ID));
            _l(483);
            set(_ET_ACC_CR, -1, 0, 0, op_cat(_EU_TAX_ACC_CR,"#").concat(_BASE_ID));
        }
        _l(484);
        _l(485, 257); _Sys_ReturnTo = -1; return -1;
    }
    
    protected int lbl_WRITE_EAD() {
        _l(489);
        do {
            _isContinue_ = false;
            _l(490);
            // This walks the credit ids in _TRADES_ARR, and every id is looked up as an allocation
            // record.
            REMOVE(_CREDIT_ID, _TRADES_ARR, _CPOS);
            _l(491);
            // The walk ends in the same way as in lbl_BUILD_BUY_TXNS_PROCESS.
            if ((_isBreak_ || !(boolVal(op_cat(_CREDIT_ID,_CPOS))))) break;
            _l(492);
            set(_CREDIT_REC, getET_Contract().EuAllocationDets_Read(_CREDIT_ID,_ERR2));
            _l(494);
            if ((boolVal(NOT(_ERR2)))) {
                _l(495);
                // A credit record with exactly one debit reference is deleted whole.
                if ((boolVal(op_equal(DCOUNT(get(_CREDIT_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,0,0),Character.valueOf(jAtVariable.VM)),1L)))) {
                    _l(496);
                    getET_Contract().EuAllocationDets_Delete(_CREDIT_ID);
                }
                else {
                    _l(498);
                    // Several debit references: remove this transaction's entry from the credit record
                    _l(499);
                    set(_BASE_ID, "");
                    _l(500);
                    set(_BASE_ID, op_cat(_TXN_ID,"*").concat(get(_Y_APPL_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0)));
                    _l(501);
                    // If the base id is not among the debit references, the record is left
                    // unwritten.
                    switch (FIND(_BASE_ID, get(_CREDIT_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,0,0), null, _CFPOS, _CVPOS, _CSPOS, 1)) {
                        case 0:
                            _l(502);
                            // Delete the found value position from every field from DR.TXN.REF to INCR.TAX.ACCY
                            jVar fieldNo = jVarFactory.get(getET_Contract()._EuAllocationDets_EuAldDrTxnRef);
                            // Every field numbered from DR.TXN.REF through INCR.TAX.ACCY loses the
                            // same value position, which keeps the multivalues aligned. Any field
                            // numbered between them is trimmed as well.
                            while (_TestFor_(fieldNo, getET_Contract()._EuAllocationDets_EuAldIncrTaxAccy,1L)) {
                                set(_I, fieldNo);
                                _isContinue_ = false;
                                _l(503);
                                DEL(_CREDIT_REC, _I, _CVPOS, 0);
                                _l(504);
                                set(fieldNo, _I);
                                set(fieldNo, _inc2(_I,1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(505);
                            getET_Contract().EuAllocationDets_Write(_CREDIT_ID,_CREDIT_REC);
                            break;
                        default:
                            break;
                    }
                    _l(507);
                }
                _l(508);
            }
            _l(509);
            _l(510);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(511, 257); _Sys_ReturnTo = -1; return -1;
    }
}
