package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_CROSSVAL_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _REPO_ID;
	public jVar _ERR;
	public jVar _R_DIARY;
	public jVar _RATE;
	public jVar _CUST_RATE;
	public jVar _LENT;
	public jVar _BROKER_TXN_ID;
	public jVar _BASE_CCY;
	public jVar _LENT_NOMINAL;
	public jVar _ACC_CUR;
	public jVar _BORROW_NOMINAL;
	public jVar _OPT_CNT;
	public jVar _LOCAL_CCY_BUY;
	public jVar _RP_POS;
	public jVar _tmp_AF;
	public jVar _R_REPO;
	public jVar _OPT_NOM;
	public jVar _tmp_RNEW;
	public jVar _SBL_DATE_POS;
	public jVar _REPO_TYPE;
	public jVar _BORROW;
	public jVar _B_FOUND;
	public jVar _CCY_MKT;
	public jVar _BROKER_CNT;
	public jVar _SELL_CCY;
	public jVar _tmp_VALUE;
	public jVar _SBL_AMT;
	public jVar _DEAL_TYPE;
	public jVar _SELL_AMT;
	public jVar _LOCAL_CCY_SELL;
	public jVar _NO_SBL_CNT;
	public jVar _REPO_ERR;
	public jVar _RET_CODE;
	public jVar _SBL_RATE;
	public jVar _BUY_CCY;
	public jVar _ENT_QUAL_HOLDING;
	public jVar _BUY_AMT;
	public jVar _FOUND;

	protected static final int lbl_CALL_CUST_RATE = 34;
	protected static final int lbl_UPDATE_BORROW_LENT_AMTS = 62;
	protected static final int lbl_CHECK_TOTAL = 64;

	/* Accumulates the SBL amounts of each broker repo into the borrowed or lent amount of the entitlement */
	protected int lbl_UPDATE_BORROW_LENT_AMTS(){
		_l(3603);
		set(_BROKER_CNT , 1L);
		_l(3604);
		set(_tmp_VALUE , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId));
		_l(3605); while(true) {

			_isContinue_=false;

			_l(3606);
			REMOVE ( _BROKER_TXN_ID , _tmp_VALUE , _B_FOUND );

			// REMOVE leaves the delimiter code in _B_FOUND, so the loop ends only when both the id
			// and the delimiter are empty; an empty id in the middle of the list is still counted.
			_l(3607);if (_isBreak_ || ! boolVal(op_cat( _BROKER_TXN_ID , _B_FOUND ))) {
				break;
			}
			_l(3608);
			// The amounts are cleared only on the first broker so that later brokers add to them.
			// With no broker ids at all, the earlier amounts are kept.
			if ( boolVal(op_equal( _BROKER_CNT , 1L ))) {_l(3612);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBorrowAmt, "");
				_l(3613);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLentAmt, "");
			}
			_l(3614);
			/* check that this broker is a valid repo.id */
			_l(3615);
			set(_REPO_ID , FIELD( _BROKER_TXN_ID , "*" , 2 ));
			// Only ids whose second "*" field starts with "RP" are read as repos. Other ids still
			// advance _BROKER_CNT, keeping it in step with the value positions of EntOptNom.
			_l(3616);if ( boolVal(op_equal( fGet( _REPO_ID , 1 , 2 ) , "RP" ))) {_l(3617);
				set(_R_REPO , "");
				set(_ERR , "");
				_l(3618);
				set(_R_REPO , getRP_Contract().Repo_Read( _REPO_ID , _REPO_ERR ));
				_l(3619);
				set(_REPO_TYPE , get( _R_REPO , getRP_Contract()._Repo_TransactionIndex , 0 , 0 ));
				_l(3620);
				set(_DEAL_TYPE , get( _R_REPO , getRP_Contract()._Repo_RtDealType , 0 , 0 ));
				_l(3621);
				set(_LENT , 0L);
				set(_BORROW , 0L);
				/* classify the repo as borrowed or lent */
				_l(3622);if ( boolVal(op_and(op_equal( _REPO_TYPE , "LOAN" ), op_equal( _DEAL_TYPE , "INTERNAL" ))) ) {_l(3623);_l(3624);
					set(_BORROW , 1L);
				}
				else if ( boolVal(op_equal( _REPO_TYPE , "LOAN" )) ) {_l(3625);_l(3626);
					set(_LENT , 1L);
				}
				else if ( boolVal(op_and(op_equal( _REPO_TYPE , "BORROW" ), op_equal( _DEAL_TYPE , "INTERENAL" ))) ) {_l(3627);_l(3628);
					set(_LENT , 1L);
				}
				else if ( boolVal(op_equal( _REPO_TYPE , "DEPOSIT" )) ) {_l(3629);_l(3630);
					set(_BORROW , 1L);
				}
				// A repo matching none of these cases leaves both flags at zero, and its fee falls
				// to the lent amount below.
				_l(3631);
				_l(3633);
				set(_OPT_CNT , 1L);
				_l(3634);
				set(_tmp_RNEW , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptNom));
				// _OPT_CNT is both the subvalue position in EntOptNom and the value position in
				// the diary rate and percentage fields.
				_l(3635); while(true) {

					_isContinue_=false;

					_l(3636);
					REMOVE ( _OPT_NOM , _tmp_RNEW , _FOUND );

					_l(3637);if (_isBreak_ || ! boolVal(op_cat( _OPT_NOM , _FOUND ))) {
						break;
					}
					_l(3638);
					// An empty or zero nominal adds nothing, but _OPT_CNT still advances so later
					// positions stay aligned.
					if ( boolVal(_OPT_NOM )) {_l(3641);
						set(_RP_POS , 0L);
						_l(3642);
						jVar tmpvar = getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo);
						switch(LOCATE(tmpvar , _R_REPO , getRP_Contract()._Repo_OldSecCode , 1 , 0 , null, null , _RP_POS , 2 )) {
							case 1:
								_l(3643);
								break;
							default:
								break;
						}
						_l(3644);
						/* calc the SBL fee */
						_l(3645);
						set(_NO_SBL_CNT , DCOUNT(get( _R_REPO , getRP_Contract()._Repo_SblDivRate , _RP_POS , 0 ),jAtVariable.SM));
						_l(3646);if ( boolVal(op_equal( _NO_SBL_CNT , 1L ))) {_l(3647);
							set(_SBL_RATE , op_div(get( _R_REPO , getRP_Contract()._Repo_SblDivRate , _RP_POS , 0 ),100L));
						}
						else {_l(3648);
							_l(3649);
							/* find the rate effective at the diary record date */
							switch(LOCATE(aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaRecordDate) , _R_REPO , getRP_Contract()._Repo_SblEffDate , _RP_POS , 1 , null, "AR" , _SBL_DATE_POS , 2 )) {
								case 1:
									{
										_l(3650);
										set(_SBL_DATE_POS ,  op_sub( _SBL_DATE_POS , 1L));
										break;
									}
								default:
									break;
							}
							if (_isBreak_) {
								break;
							}
							_l(3651);
							// A position of zero sets no rate, so _SBL_RATE keeps the value from
							// the previous option or repo.
							_l(3652);if ( boolVal(_SBL_DATE_POS )) {_l(3653);
								set(_SBL_RATE , op_div(get( _R_REPO , getRP_Contract()._Repo_SblDivRate , _RP_POS , _SBL_DATE_POS ),100L));
							}
							_l(3654);
						}
						_l(3655);
						_l(3657);
						set(_RATE , get( aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaRate) , 1 , _OPT_CNT , 0 ));
						/* a percentage rate is turned into a multiplier */
						_l(3658);if ( boolVal(op_equal(get( aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaPercentage) , 1 , _OPT_CNT , 0 ), "Y"))) {_l(3659);
							set(_RATE , op_div( _RATE , 100L));
						}
						_l(3660);
						_l(3661);
						set(_SBL_AMT , op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptNom), 1, _BROKER_CNT, _OPT_CNT),_RATE),_SBL_RATE));
						_l(3662);if ( boolVal(_BORROW )) {_l(3663);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBorrowAmt,  op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBorrowAmt), _SBL_AMT));
						}
						else {_l(3664);
							_l(3665);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLentAmt,  op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLentAmt), _SBL_AMT));
						}
						_l(3666);
					}
					_l(3667);
					_l(3668);
					set(_OPT_CNT , op_add( _OPT_CNT , 1L));
					_l(3669);if (_isBreak_ || ! _loop_ ) break;
				}
				// The flags are reset here so a break from the option loop does not also end the
				// broker loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(3670);
			_l(3671);
			set(_BROKER_CNT , op_add( _BROKER_CNT , 1L));
			_l(3672);if (_isBreak_ || ! _loop_ ) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3674, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_CUST_RATE(){
		_l(3681);
		set(_BUY_CCY , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
		_l(3682);
		set(_SELL_CCY , _ACC_CUR);
		_l(3683);
		set(_SELL_AMT , "");
		_l(3684);
		set(_BASE_CCY , "");
		set(_LOCAL_CCY_BUY , "");
		set(_LOCAL_CCY_SELL , "");
		_l(3685);
		// _CCY_MKT, _BUY_AMT and _ACC_CUR must be set before this point. The sell amount and the
		// local currencies are cleared first so the call fills them.
		getST_ExchangeRate().Custrate( _CCY_MKT , _BUY_CCY , _BUY_AMT , _SELL_CCY , _SELL_AMT , _BASE_CCY , "" , _CUST_RATE , "" , "" , _LOCAL_CCY_BUY , _LOCAL_CCY_SELL , _RET_CODE );
		_l(3687, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_TOTAL(){

		_l(3693);
		// For SBL dividend processing with an SBL qualifying holding, that holding is used, and
		// the borrowed and lent nominals count as zero.
		if ( boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc , 0 , 0 ), "YES"),
				op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), ""))))
		{_l(3694);
			set(_ENT_QUAL_HOLDING ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
			_l(3695);
			set(_BORROW_NOMINAL , 0L);
			_l(3696);
			set(_LENT_NOMINAL , 0L);
		}
		else {_l(3697);
			_l(3698);
			set(_ENT_QUAL_HOLDING ,  getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding));
			_l(3699);
			set(_BORROW_NOMINAL ,  getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBorrowNominal));
			_l(3700);
			set(_LENT_NOMINAL ,  getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLentNominal));
		}
		_l(3701);
		_l(3702);
		set(_tmp_AF , getEB_SystemTables().getAf());
		_l(3703);
		/* the qualifying holding less the retained nominal must equal the broker and depot holdings adjusted by borrowed and lent nominals */
		if ( boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),
				op_ne(op_sub(_ENT_QUAL_HOLDING , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)),
						op_add(op_sub(op_add(SUM ( getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom)) ,
								getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding)) ,
								_BORROW_NOMINAL), _LENT_NOMINAL)))))
		{_l(3704);
			getEB_SystemTables().setEtext("SC-EVENT.NOMINAL.NE.BROKER.&.DEPOT.SUM");
			_l(3705);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(3706);
		_l(3707, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
