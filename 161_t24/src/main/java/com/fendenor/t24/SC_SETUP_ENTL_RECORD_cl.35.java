package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accumulates settled borrowed and lent positions for the security held in R.NEW, drawn from
 * security transactions whose ids come from _SECT_ID_LIST. Each routine returns -1 on normal
 * completion, or passes on any other code from a called routine.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {

        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        public jVar _NO_SET;
        public long _IND_SET;
        public jVar _SECT_ID_LIST;
        public jVar _RATE;
        public jVar _SBL_DIV_RATE;
        public jVar _CONTRACT_ID;
        public jVar _SEC_POS;
        public jVar _R_SECURITY_TRANS;
        public jVar _SETT_LENT_NOM;
        public jVar _R_REPO;
        public jVar _READ_ERR;
        public jVar _SBL_DATE_POS;
        public jVar _IND_BRK;
        public jVar _RECORD_DATE;
        public jVar _SETT_LENT_AMT;
        public jVar _SECT_TRANS_ID;
        public jVar _LT_AMT;
        public jVar _CONTRACT_POS;
        public jVar _SETT_BORROW_NOM;
        public jVar _BW_AMT;
        public jVar _SBL_RATE;
        public jVar _NO_OF_BROK;
        public jVar _SETT_BORROW_AMT;
  protected static final int lbl_BUILD_COUNTERPARTY_DETAILS_I = 14;
        /**
         * Adds the settled nominal and amount of each matching transaction into _SETT_BORROW_NOM
         * and _SETT_BORROW_AMT. It does not reset the totals, so they keep whatever they held on
         * entry.
         */
        protected int lbl_BUILD_COUNTERPARTY_DETAILS_I () {
                _l(5539);do {
                        _isContinue_ = false;
                        // REMOVE walks the list from _CONTRACT_POS, so the walk resumes where any
                        // earlier walk of the same list left off.
                        _l(5540);REMOVE(_CONTRACT_ID, _SECT_ID_LIST, _CONTRACT_POS);
                        // An empty id ends the loop. This is the only normal exit, since _loop_
                        // stays true.
                        _l(5541);if (_isBreak_ || !boolVal(_CONTRACT_ID)) {
                                break;
                        }
                        // The transaction record read is always the ".1" record of the contract.
                        _l(5542);set(_SECT_TRANS_ID,op_cat(_CONTRACT_ID,".1"));
                        // Clearing both first keeps a failed read from leaving the previous
                        // contract's record or error in place.
                        _l(5543);set(_R_SECURITY_TRANS,"");
                        set(_READ_ERR,"");
                        _l(5544);set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read( _SECT_TRANS_ID,_READ_ERR));
                        // Any code other than -1 from TXN_CODE_CHECK aborts the whole walk and is
                        // returned unchanged.
                        _l(5545, 180);_Sys_PostGlobus = lbl_TXN_CODE_CHECK ();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        // Only transactions for the security in R.NEW count. All others are
                        // skipped.
                        _l(5546);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()
                                        ._Diary_DiaSecurityNo),(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                        ._SecurityTrans_SctSecurityNumber,0,0))))) {
                                _l(5551);
                                // Reversed transactions add nothing.
                                _l(5552);if (boolVal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                        ._SecurityTrans_SctReversalDate,0,0))) {
                                        _l(5553);_isContinue_ = true;
                                } else {
                      _l(5554);
                      _l(5555);set(_NO_OF_BROK,DCOUNT((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctBroker,0,0)),Character.valueOf(jAtVariable.VM)));
                // The rate is fetched again for every transaction before any amount is built, so
                // _SBL_RATE always matches the current _R_REPO and _RECORD_DATE.
                _l(5556, 180);_Sys_PostGlobus = lbl_GET_SBL_RATE ();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                _l(5557);if (boolVal(_NO_OF_BROK)) {
                        _l(5558);if (boolVal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctSettRevDt,0,0))) {
                        // _IND_BRK is not changed here. Sub-values are counted only under the
                        // broker value it already holds.
                        _l(5559);set(_NO_SET,DCOUNT((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctSettRevDt,_IND_BRK,0)),Character.valueOf(jAtVariable.SM)));
                        _l(5560);for (long setIndex = 1L; _TestFor_(setIndex, _NO_SET, 1L); setIndex = _inc2(_IND_SET, 1L))
                        {
                                _IND_SET = setIndex;
                                _isContinue_ = false;
                                // Only settlements dated on or before the record date count. The
                                // net nominal is settled minus reversed.
                                _l(5561);if (boolVal(op_le(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                        ._SecurityTrans_SctSettRevDt,_IND_BRK,_IND_SET),_RECORD_DATE))) {
                                _l(5562);set(_SETT_BORROW_NOM,op_add(_SETT_BORROW_NOM,op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                         ._SecurityTrans_SctSettNom,_IND_BRK,_IND_SET),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                         ._SecurityTrans_SctRevNom,_IND_BRK,_IND_SET))));
                        // Example: settled 1000, reversed 200, _RATE 1.5, _SBL_RATE 0.25 gives 800
                        // * 1.5 * 0.25 = 300.
                        _l(5563);set(_BW_AMT,op_mult(op_mult((op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctSettNom,_IND_BRK,_IND_SET),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctRevNom,_IND_BRK,_IND_SET))),_RATE),_SBL_RATE));
                        _l(5564);set(_SETT_BORROW_AMT,op_add(_SETT_BORROW_AMT,_BW_AMT));
                                }
                _l(5565);
                _l(5566);
                        }
                                        // Flags are reset so that a state left by the inner loop
                                        // cannot stop the outer walk.
                                        _loop_ = true ;
                                        _isBreak_ = false ;
                                        _isContinue_ = false ;
                        }
                _l(5567);} else {
                        _l(5568);
                        // With no settlement dates, the whole nominal counts once the value date
                        // is on or before the record date.
                        _l(5569);if (boolVal(op_le(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctValueDate,0,0),_RECORD_DATE))) {
                        _l(5570);set(_SETT_BORROW_NOM,op_add(_SETT_BORROW_NOM,get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctNoNominalTotal,0,0)));
                        _l(5571);set(_BW_AMT,op_mult(op_mult((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctNoNominalTotal,0,0)),_RATE),_SBL_RATE));
                        _l(5572);set(_SETT_BORROW_AMT,op_add(_SETT_BORROW_AMT,_BW_AMT));
                        }
                _l(5573);
                }
                _l(5574);
                _l(5575);if (_isBreak_) {
                        break;
                }
                                }
                        } else {
                        _l(5548);
                        _l(5550);_isContinue_ = true;
                        }
                } while (_loop_);
                // Flags are reset so the next routine sharing these fields starts clean.
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
                _l(5577, 257);_Sys_ReturnTo = -1;/* jBC_RETURN */
                return _Sys_ReturnTo;
        }
  protected static final int lbl_TXN_CODE_CHECK = 25;
  protected static final int lbl_GET_SBL_RATE = 68;
        protected int lbl_GET_SBL_RATE () {
                // The default of 1 leaves amounts unscaled when the repo gives no rate.
                _l(5585);set(_SBL_RATE, 1L);
                // Only the case-0 outcome of LOCATE sets a rate. That is the outcome where the
                // R.NEW security is found among the repo's new security codes, with its value
                // position in _SEC_POS.
                _l(5586);switch (LOCATE((getEB_SystemTables().getRNew(getSC_SccEventCapture()
                        ._Diary_DiaSecurityNo)),_R_REPO,getRP_Contract()._Repo_NewSecCode,1,0,null,null,_SEC_POS, 1 )) {
                        case 0:
                        _l(5587);if (boolVal(op_ne(get(_R_REPO, getRP_Contract()._Repo_SblEffDate,_SEC_POS,1),""))) {
                                // This searches the effective dates in ascending right-justified
                                // order.
                                _l(5590);switch (LOCATE((_RECORD_DATE),_R_REPO,getRP_Contract()._Repo_SblEffDate,_SEC_POS,1,null,"AR",_SBL_DATE_POS, 3)) {
                                case 1:
                                _l(5592);
                                // On case 1, the position is where the record date would be
                                // inserted. Stepping back one selects the latest earlier effective
                                // date. Example: with dates D1 < D2 and a record date between
                                // them, 2 becomes 1. A record date before all dates gives 0, which
                                // keeps the rate at 1.
                                _l(5594);set(_SBL_DATE_POS, op_sub(_SBL_DATE_POS, 1L));
                        break;
                        default: 
                        break;
                }
                _l(5595);
                _l(5596);if (boolVal(_SBL_DATE_POS)) {
                        // The rate is held as a percentage, so 25 becomes 0.25.
                        _l(5597);set(_SBL_RATE,op_div(get(_R_REPO, getRP_Contract()._Repo_SblDivRate,_SEC_POS,_SBL_DATE_POS),100L));
                }
                _l(5598);
                } else {
                        _l(5599);
                        // With no effective dates, the first rate applies. An empty or zero rate
                        // keeps the default.
                        _l(5602);if (boolVal(get(_R_REPO, getRP_Contract()._Repo_SblDivRate,_SEC_POS,1))) {
                                _l(5603);set(_SBL_RATE,op_div(get(_R_REPO, getRP_Contract()._Repo_SblDivRate,_SEC_POS,1),100L));
                        }
                        _l(5604);
                                }
                        _l(5605);
                        break;
                        default: 
                        break;
                }
                _l(5606);
                // This converts back to percent form. An unchanged default gives 100.
                _l(5610);set(_SBL_DIV_RATE,op_mult(_SBL_RATE,100L));
                _l(5612, 257);_Sys_ReturnTo = -1;/* jBC_RETURN */
                return _Sys_ReturnTo;
        }
  protected static final int lbl_BUILD_COUNTERPARTY_DETAILS_II = 107;
        /**
         * This mirrors BUILD_COUNTERPARTY_DETAILS_I but fills _SETT_LENT_NOM and _SETT_LENT_AMT,
         * from the same shared list position and _IND_BRK.
         */
        protected int lbl_BUILD_COUNTERPARTY_DETAILS_II () {
                _l(5617);do {
                        _isContinue_ = false;
                        _l(5618);REMOVE(_CONTRACT_ID, _SECT_ID_LIST, _CONTRACT_POS);
                        _l(5619);if (_isBreak_ || !boolVal(_CONTRACT_ID)) {
                                break;
                        }
                        _l(5620);set(_SECT_TRANS_ID,op_cat(_CONTRACT_ID,".1"));
                        _l(5621);set(_R_SECURITY_TRANS,"");
                        set(_READ_ERR,"");
                        _l(5622);set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read( _SECT_TRANS_ID,_READ_ERR));
                        _l(5623, 180);_Sys_PostGlobus = lbl_TXN_CODE_CHECK ();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        _l(5624);if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()
                                ._Diary_DiaSecurityNo),(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctSecurityNumber,0,0))))) {
                                _l(5625);_isContinue_ = true;
                        } else {
                      _l(5626);
                      _l(5627);if (boolVal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctReversalDate,0,0))) {
                                _l(5628);_isContinue_ = true;
                        } else {
                      _l(5629);
                      _l(5630);set(_NO_OF_BROK,DCOUNT((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctBroker,0,0)),Character.valueOf(jAtVariable.VM)));
                _l(5631, 180);_Sys_PostGlobus = lbl_GET_SBL_RATE ();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                _l(5632);if (boolVal(_NO_OF_BROK)) {
                        _l(5633);if (boolVal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctSettRevDt,0,0))) {
                        _l(5634);set(_NO_SET,DCOUNT((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctSettRevDt,_IND_BRK,0)),Character.valueOf(jAtVariable.SM)));
                        _l(5635);for (long setIndex = 1L; _TestFor_(setIndex, _NO_SET, 1L); setIndex = _inc2(_IND_SET, 1L))
                        {
                                _IND_SET = setIndex;
                                _isContinue_ = false;
                                _l(5636);if (boolVal(op_le(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                        ._SecurityTrans_SctSettRevDt,_IND_BRK,_IND_SET),_RECORD_DATE))) {
                                _l(5637);set(_SETT_LENT_NOM,op_add(_SETT_LENT_NOM,op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                         ._SecurityTrans_SctSettNom,_IND_BRK,_IND_SET),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                         ._SecurityTrans_SctRevNom,_IND_BRK,_IND_SET))));
                        _l(5638);set(_LT_AMT,op_mult(op_mult((op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctSettNom,_IND_BRK,_IND_SET),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctRevNom,_IND_BRK,_IND_SET))),_RATE),_SBL_RATE));
                        _l(5639);set(_SETT_LENT_AMT,op_add(_SETT_LENT_AMT,_LT_AMT));
                                }
                _l(5640);
                _l(5641);
                        }
                                        _loop_ = true ;
                                        _isBreak_ = false ;
                                        _isContinue_ = false ;
                        }
                _l(5642);} else {
                        _l(5643);
                        _l(5644);if (boolVal(op_le(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctValueDate,0,0),_RECORD_DATE))) {
                        _l(5645);set(_SETT_LENT_NOM,op_sub(_SETT_LENT_NOM,get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctNoNominalTotal,0,0)));
                        _l(5646);set(_LT_AMT,op_mult(op_mult((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctNoNominalTotal,0,0)),_RATE),_SBL_RATE));
                        _l(5647);set(_SETT_LENT_AMT,op_add(_SETT_LENT_AMT,_LT_AMT));
                        }
                _l(5648);
                }
                _l(5649);
                _l(5650);if (_isBreak_) {
                        break;
                }
                                }
                        }
                } while (_loop_);
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
                _l(5652, 257);_Sys_ReturnTo = -1;/* jBC_RETURN */
                return _Sys_ReturnTo;
        }
}
