package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
		
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;


	public jVar  _NO_SET;
	public jVar  _REPO_ID;	
	public jVar  _TRADE_DATE;
	public jVar  _NO_OF_IDS;
	public jVar  _MATURED_FLAG;
	public jVar  _RATE;
	public jVar  _R_TRN_CON_DATE;
	public jVar  _SECURITY_TRANS_ID;
	public jVar  _SETT_NOM;
	public jVar  _LENT_NOMINAL;
	public jVar  _IN_SET;
	public jVar  _LENT_AMT;
	public jVar  _BORROW_AMT;
	public jVar  _BORROW_NOMINAL;
	public jVar  _REPO_TXN;
	public jVar  _R_SECURITY_TRANS;
	public jVar  _SETT_AMT;
	public jVar  _R_REPO;
	public jVar  _REPO_TYPE_RRR;
	public jVar  _IND_BRK;
	public jVar  _REPO_TYPE;
	public jVar  _R_REPO_TYPE;
	public jVar  _RECORD_DATE;
	public jVar  _TRANS_ERR;
	public jVar  _REPO_ERR;
	public jVar  _SBL_RATE;
	public jVar  _TEMP_SETT_AMT;
	public jVar  _NO_OF_BROK;
	public jVar  _I;
	protected static final int lbl_BUILD_COUNTERPARTY_DETAILS_III = 21;
	protected static final int lbl_TXN_CODE_CHECK = 25;
	protected static final int lbl_CHECK_REPO_MATURITY = 57;
	protected static final int lbl_GET_SBL_RATE = 68;

	
	protected int lbl_BUILD_COUNTERPARTY_DETAILS_III() 
	{
		_l(5656);
		/******************************************************************/
		/*                                                                */
		/* Get the counterparty details for each security transaction     */
		/*                                                                */
		/******************************************************************/
		
		    jVar idCounter = jVarFactory.get(1);
		    // Walks the entries 1 to _NO_OF_IDS. The next index is taken from _I, not from
		    // idCounter, so a called label that changes _I also changes which entry comes next.
		    while (_TestFor_(idCounter, _NO_OF_IDS, 1L))
		    {
		    	set(_I, idCounter);
		    	_isContinue_ = false;
				_l(5657);
		        set(_TRADE_DATE, FIELD(get(_R_TRN_CON_DATE,_I,0,0),".",Integer.valueOf(8)));
		       	_l(5658);
				set(_SETT_NOM, 0L);
		       	_l(5659);
				set(_SETT_AMT, 0L);
		       	_l(5660);
				set(_TEMP_SETT_AMT, 0L);
		       	_l(5661);
				set(_IND_BRK, 1L);
		       	_l(5662);
				set(_MATURED_FLAG, 0L);
		       	_l(5663);
				if (!boolVal(op_le(_TRADE_DATE,_RECORD_DATE))) {

		            _l(5664);
					_isContinue_ = true;
		        } else {
		         	_l(5665);
		        _l(5666);
				set(_SECURITY_TRANS_ID, op_cat(FIELD(get(_R_TRN_CON_DATE,_I,0,0),".",Integer.valueOf(11)),".1"));
		        _l(5667);
				set(_R_SECURITY_TRANS, "");
		        _l(5668);
				set(_TRANS_ERR, "");
		        _l(5669);
				set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SECURITY_TRANS_ID,_TRANS_ERR));
		        _l(5670, 180);
				// A called label returns -1 to carry on. Any other value is passed straight back
				// and ends this label mid-loop.
				_Sys_PostGlobus = lbl_TXN_CODE_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		      	_l(5671);
				// Skips transactions with no date-updated value and transactions that have a
				// reversal date.
				if (boolVal(op_or(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),""),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0)))) {

		            _l(5672);
					_isContinue_ = true;
		        } else {
		         	_l(5673);
		        _l(5674);
				set(_REPO_TXN, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParentTxnId,0,0));
		        _l(5675);
				set(_REPO_ID, FIELD(_REPO_TXN,"\\",Integer.valueOf(1)));
		        _l(5676);
				set(_R_REPO, "");
		        _l(5677);
				set(_REPO_ERR, "");
		        _l(5678);
				set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID,_REPO_ERR));
		       	_l(5679);
				set(_REPO_TYPE, get(_R_REPO,getRP_Contract()._Repo_RepoType,0,0));
		        _l(5680, 180);
				_Sys_PostGlobus = lbl_CHECK_REPO_MATURITY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		        _l(5682);
				// Only repos that read without error and have not matured are counted.
				if (!boolVal(op_and(NOT(_MATURED_FLAG),op_equal(_REPO_ERR,"")))) {

		            _l(5683);
					_isContinue_ = true;
		        } else {
		        	_l(5684);
		        _l(5685);
				set(_NO_OF_BROK, DCOUNT(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,0,0),Character.valueOf(jAtVariable.VM)));
		        _l(5686, 180);
				_Sys_PostGlobus = lbl_GET_SBL_RATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		        _l(5687);
				if (boolVal(_NO_OF_BROK)) {

					/******************************************************************/
					/*                                                                */
					/* Settlements are broken down by broker                          */
					/*                                                                */
					/******************************************************************/

		            _l(5688);
					// With brokers but no settle/reverse dates, nothing is added and _SETT_NOM
					// stays 0.
					if (boolVal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt,0,0))) {

					/******************************************************************/
					/*                                                                */
					/* Setup the nominal and amount per settlement                    */
					/*                                                                */
					/******************************************************************/

		            _l(5689);
					set(_NO_SET, DCOUNT(get(_R_SECURITY_TRANS,Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt),_IND_BRK,0),Character.valueOf(jAtVariable.SM)));
		            _l(5690);
					jVar setCounter = jVarFactory.get(1);
					while (_TestFor_(setCounter, _NO_SET, 1L))
					{
						set(_IN_SET, setCounter);
						_isContinue_ = false;
                    _l(5691);
                    // Only settlements on or before the record date count, netted against
                    // reversals. For example, settled 1000 and reversed 200 gives nominal 800, and
                    // with _RATE 0.5 and _SBL_RATE 0.8 the amount is 800 × 0.5 × 0.8 = 320.
                    if (boolVal(op_le(get(_R_SECURITY_TRANS, new Object[] { getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt, _IND_BRK, _IN_SET }), _RECORD_DATE))) {
                                _l(5692);
                                set(_SETT_NOM, op_add(_SETT_NOM, op_sub(get(_R_SECURITY_TRANS, new Object[] { getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IN_SET }), get(_R_SECURITY_TRANS, new Object[] { getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IN_SET }))));
                                _l(5693);
                                set(_TEMP_SETT_AMT, op_mult(op_mult(op_sub(get(_R_SECURITY_TRANS, new Object[] { getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IN_SET }), get(_R_SECURITY_TRANS, new Object[] { getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IN_SET })), _RATE), _SBL_RATE));
                                _l(5694);
                                set(_SETT_AMT, op_add(_SETT_AMT, _TEMP_SETT_AMT));
                            }
                            _l(5695);
                            _l(5696);
                            set(setCounter, _IN_SET);
                            set(setCounter, _inc2(_IN_SET, 1L));
                        }
					// The loop flags are reset so the inner loop's state does not carry into the
					// outer loop.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					}
					_l(5697);
		        } else {
		                    /******************************************************************/
		                    /********************                        **************************/
		                    /********************   N O M I N A L   O N L Y   **************************/
		                    /********************                        **************************/
		                    /******************************************************************/
		        	_l(5698);
		                // With no brokers, the whole nominal total is used. _SETT_NOM was reset to
		                // 0 just before, so the amount is total × _RATE × _SBL_RATE.
		                _l(5699);
						set(_SETT_NOM, op_add(_SETT_NOM,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0)));
		                _l(5700);
						set(_SETT_AMT, op_add(_SETT_AMT,op_mult(op_mult(_SETT_NOM,_RATE ),_SBL_RATE)));
				}
		        _l(5701);
		        /* Set up the lent/borrow nominal amount & value */
		        _l(5703);
				set(_R_REPO_TYPE, getRP_Config().RepoType_CacheRead(_REPO_TYPE,_REPO_TYPE_RRR));
		        _l(5704);
				// Only the transaction index "LOAN" counts as lent. Any other value, including an
				// empty one from a failed read, counts as borrowed.
				if (boolVal(op_equal(get(_R_REPO_TYPE,getRP_Config()._RepoType_TypTransactionIndex,0,0),"LOAN"))) {

		        	/** lent */
		            _l(5705);
					set(_LENT_NOMINAL, op_add(_LENT_NOMINAL,jVarFactory.get(_SETT_NOM)));
		            _l(5706);
					// Nominals are always added. Amounts are added only when the diary type's SBL
					// dividend flag is "YES".
					if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES"))) {

		            	_l(5707);
						set(_LENT_AMT, op_add(_LENT_AMT,jVarFactory.get(_SETT_AMT)));
		            }
		            _l(5708);
				} else {
		            _l(5709);
		            /** borrowed */
		            _l(5710);
					set(_BORROW_NOMINAL, op_add(_BORROW_NOMINAL,jVarFactory.get(_SETT_NOM)));
		            _l(5711);
					if (((boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES"))))) {

		            	_l(5712);
						set(_BORROW_AMT, op_add(_BORROW_AMT,jVarFactory.get(_SETT_AMT)));
		            }
		            _l(5713);
				}
		        _l(5714);
		        _l(5715);
				set(idCounter, _I);
				}
				}
				}
				set(idCounter, _inc2(_I, 1L));
		    }
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		
		_l(5717, 257);
		// Returns -1 so the caller carries on normally.
		_Sys_ReturnTo = -1; return -1;
		
	}
	
}
