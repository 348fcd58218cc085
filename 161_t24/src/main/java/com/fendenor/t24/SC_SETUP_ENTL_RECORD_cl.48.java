package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl	extends jRunTime
	{
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;

// === Variable Declaration Start ===
	public jVar _IMP_MV;
	public jVar _TRADE_DATE;
	public jVar _EXT_DATE;
	public jVar _TRANS_ID;
	public jVar _TRANS_KEY;
	public jVar _IMPACT_VAL;
	public jVar _SEC_ERR;
	public jVar _LINK_IMPACT_VAL;
	public jVar _FM_POS;
	public jVar _SECURITY_POS;
	public jVar _SEC_TRANS_CNT;
	public jVar _R_CG_SEC_TRANS;
	public jVar _LINK_DIA;
	public jVar _EXER_POS;
	public jVar _RCRD_DT_PROCESS;
	public jVar _K_HIST;
	public jVar _R_DIARY_TYPE;
	public jVar _BUY_PROC;
	public jVar _R_SECURITY_TRANS;
	public long _CORP_SERVICE;
	public jVar _NOMINAL;
	public jVar _LINK_SEC_POS_ID;
	public jVar _IMP_VAL;
	public jVar _LINK_TRA_CODE;
	public jVar _RECORD_DATE;
	public jVar _DEBIT_CODE;
	public jVar _VAL_CNT;
	public jVar _SEC_TRANS_IDS;
	public jVar _R_LINK_ENT;
	public jVar _UPD_QUAL_HOLD;
	public jVar _CREDIT_CODE;
	public jVar _DOT_POS;
	public jVar _SELL_PROC;
	public jVar _ENTL_REC_ID;
	public jVar _LINK_NEW_SEC;
	public jVar _IMP_SV;
	public jVar _VALUE_TO_UPD;
	public jVar _MAP_POS;
	public jVar _LINK_SEC;
	public jVar _I;
	public jVar _VAL_LIST;
	public jVar _IMP_POS;

// === Variable Declaration End ===

	// * * * Label Constants Start * * * //
	protected static final int lbl_TXN_CODE_CHECK = 25;
	protected static final int lbl_GET_VALUE_TO_UPD_FOR_LINK_DIA = 65;
	protected static final int lbl_CAL_QUAL_HOLD_BASED_ON_LINK_IMP_ADJ = 69;
	protected static final int lbl_BUILD_BROKER_DATA = 72;
	protected static final int lbl_RECORD_DATE_PROCESSING = 87;
	protected static final int lbl_CHECK_TRANS_TYPE = 102;
	protected static final int lbl_GET_EXERCISE_OPTION_POS = 110;
	// * * * Label Constants End * * * //

	// 
	// ====================================================
	// * This routine will compute  value to impact for 
	//   entitlement based on entitlement diaries 
	// 
	protected int lbl_CAL_QUAL_HOLD_BASED_ON_LINK_IMP_ADJ()
	{
		// Returns -1 to let the caller go on. Any other value from a called label is returned at
		// once, which abandons the loop and skips the write at the end.
		_l(7265);
		set(_R_CG_SEC_TRANS,"LINK.DIARY");
		// _R_CG_SEC_TRANS now starts with the LINK.DIARY marker. Each linked-diary transaction,
		// and each one that moves the nominal, is appended after it.
		_l(7266);
		jVar endExpr3 = _SEC_TRANS_CNT;
		// The next index is computed from _I, so the loop follows any change made to _I in the
		// body or in the labels it calls.
		for(jVar jforindex4 = jVarFactory.get(_FM_POS); _TestFor_(jforindex4, endExpr3, 1L); set(jforindex4, _inc2(_I, 1L)))
		{
			set(_I,jforindex4);
			_isContinue_ = false;
			_l(7267);
			set(_TRANS_ID,"");
			_l(7268);
			set(_DOT_POS,"");
			_l(7269);
			set(_DOT_POS,COUNT(get(_SEC_TRANS_IDS,_I, 0, 0),"."));
			// Keeps the last two dot-separated parts of the id. For "A.B.C" there are 2 dots, so
			// FIELD takes 2 parts from part 2, giving "B.C".
			_l(7270);
			set(_TRANS_ID,FIELD(get(_SEC_TRANS_IDS,_I, 0, 0),".",_DOT_POS,2));
			_l(7272);
			// Transactions whose first "*" part equals _LINK_DIA are only recorded; they are never
			// read or counted in the nominal.
			if (boolVal(op_equal(_LINK_DIA,FIELD(_TRANS_ID,"*",1)))) {
				_l(7273);
				set(_R_CG_SEC_TRANS,-1,0,0,_TRANS_ID);
				_l(7274);
				_isContinue_ = true;
			}
			else {
				_l(7275);
				_l(7277);
				set(_SEC_ERR,"");
				_l(7278);
				set(_R_SECURITY_TRANS,"");
				_l(7279);
				set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_ID,_SEC_ERR));
				_l(7282);
				set(_LINK_TRA_CODE,getSC_Config().ScTraCode_CacheRead(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),""));
				_l(7283);
				set(_TRANS_KEY,get(_LINK_TRA_CODE,1L, 0, 0));
				_l(7284, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
				_l(7286);
				set(_EXT_DATE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaExDate));
				_l(7287);
				set(_RECORD_DATE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecordDate));
				_l(7288);
				set(_TRADE_DATE,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
				// 
				//                 Record date is set and the trade date
				//                 is before it
				// 
				_l(7291);
				// An empty or zero record date fails this test, and the ex date then decides
				// instead.
				if (boolVal(op_and(_RECORD_DATE,op_lt(_TRADE_DATE,_RECORD_DATE)))) {
					_l(7292);
					set(_UPD_QUAL_HOLD,1L);
					_l(7293);
					set(_K_HIST,"");
					_l(7294);
					set(_K_HIST,_TRANS_ID);
					_l(7295);
					// The debit and credit tests are separate. If _DEBIT_CODE equals _CREDIT_CODE
					// and both flags are set, a transaction is subtracted, added back and appended
					// twice.
					if (boolVal(op_and(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),_DEBIT_CODE),_SELL_PROC))) {
						_l(7296);
						set(_NOMINAL,op_sub(_NOMINAL,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
						_l(7297);
						set(_R_CG_SEC_TRANS,-1,0,0,_TRANS_ID);
						_l(7298, 180);
						// These labels see the nominal already reduced by this sale.
						// _RCRD_DT_PROCESS is added only after all three return normally.
						_Sys_PostGlobus = lbl_RECORD_DATE_PROCESSING();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7299, 180);
						_Sys_PostGlobus = lbl_TXN_CODE_CHECK();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7300, 180);
						_Sys_PostGlobus = lbl_BUILD_BROKER_DATA();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7302);
						set(_NOMINAL,op_add(_NOMINAL,_RCRD_DT_PROCESS));
					}
					_l(7303);
					_l(7304);
					if (boolVal(op_and(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),_CREDIT_CODE),_BUY_PROC))) {
						_l(7305);
						set(_NOMINAL,op_add(_NOMINAL,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
						_l(7306);
						set(_R_CG_SEC_TRANS,-1,0,0,_TRANS_ID);
						_l(7307, 180);
						_Sys_PostGlobus = lbl_RECORD_DATE_PROCESSING();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7308, 180);
						_Sys_PostGlobus = lbl_TXN_CODE_CHECK();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7309, 180);
						_Sys_PostGlobus = lbl_BUILD_BROKER_DATA();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7311);
						set(_NOMINAL,op_add(_NOMINAL,_RCRD_DT_PROCESS));
					}
					_l(7312);
				}
				else {
					_l(7313);
					_l(7315);
					// Without a usable record date, only trades before the ex date count, and no
					// record-date processing or broker data is built for them.
					if (boolVal(op_lt(_TRADE_DATE,_EXT_DATE))) {
						_l(7317);
						// 
						//                      * IF TRANSACTION
						//                        IS DONE BEFORE 
						//                        EXT.DATE
						// 
						if (boolVal(op_and(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),_DEBIT_CODE),_SELL_PROC))) {
							_l(7318);
							set(_NOMINAL,op_sub(_NOMINAL,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
							_l(7319);
							set(_R_CG_SEC_TRANS,-1,0,0,_TRANS_ID);
						}
						_l(7320);
						_l(7322);
						if (boolVal(op_and(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),_CREDIT_CODE),_BUY_PROC))) {
							_l(7323);
							set(_NOMINAL,op_add(_NOMINAL,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
							_l(7324);
							set(_R_CG_SEC_TRANS,-1,0,0,_TRANS_ID);
						}
						_l(7325);
					}
					_l(7326);
				}
				_l(7327);
				_l(7328);
				_l(7329);
			}
			set(jforindex4,_I);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(7331);
		// Written only when the capital gains enhancement parameter is "YES" and _CORP_SERVICE is
		// non-zero.
		if (boolVal(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRCgParameter(),getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess, 0, 0),"YES"),_CORP_SERVICE),_R_CG_SEC_TRANS))) {
			_l(7332);
			getSC_SccEntitlements().EntCGTxns_Write(_ENTL_REC_ID,_R_CG_SEC_TRANS);
		}
		_l(7333);
		_l(7335, 257);_Sys_ReturnTo = -1;return (-1);
	}

	protected int lbl_GET_VALUE_TO_UPD_FOR_LINK_DIA()
	{
		//  
		// ==============================================
		//  Impact value names with their entitlement field
		//  position and their new security field position
		//  
		_l(7342);
		set(_IMPACT_VAL,"");
		set(_MAP_POS,"");
		set(_SECURITY_POS,"");
		// A name's position in _IMPACT_VAL also indexes _MAP_POS and _SECURITY_POS, so all three
		// lists must be appended together in the same order. An empty security position means the
		// value has no mapped security.
		_l(7343);
		set(_IMPACT_VAL,-1,0,0,"OPTION.NOM");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntOptionNom);
		set(_SECURITY_POS,-1,0,0,"");
		_l(7344);
		set(_IMPACT_VAL,-1,0,0,"NOMINAL");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntNominal);
		set(_SECURITY_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntNewSecurity);
		_l(7345);
		set(_IMPACT_VAL,-1,0,0,"FINAL.SUBSCR.QTY");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty);
		set(_SECURITY_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntNewSecurity);
		_l(7346);
		set(_IMPACT_VAL,-1,0,0,"OVER.SUBSCRIBED.NOM");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom);
		set(_SECURITY_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntNewSecurity);
		_l(7347);
		set(_IMPACT_VAL,-1,0,0,"OVER.SUB.AMOUNT");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntOverSubAmount);
		set(_SECURITY_POS,-1,0,0,"");
		_l(7348);
		set(_IMPACT_VAL,-1,0,0,"ENTITLEMENT.AMT");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt);
		set(_SECURITY_POS,-1,0,0,"");
		_l(7349);
		set(_IMPACT_VAL,-1,0,0,"RETAIN.NOMINAL");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntRetainNominal);
		set(_SECURITY_POS,-1,0,0,"");
		// Each value is "name:mv:sv". For example, "NOMINAL:2:1" reads the nominal field at value
		// 2, subvalue 1.
		_l(7351);
		set(_VAL_CNT,DCOUNT(_LINK_IMPACT_VAL,jAtVariable.VM));
		_l(7352);
		set(_VAL_LIST,"");
		_l(7353);
		set(_VALUE_TO_UPD,"");
		_l(7354);
		jVar endExpr5 = _VAL_CNT;
		for(jVar jforindex6 = jVarFactory.get(1); _TestFor_(jforindex6, endExpr5, 1L); set(jforindex6, _inc2(_I, 1L)))
		{
			set(_I,jforindex6);
			_isContinue_ = false;
			_l(7355);
			set(_IMP_VAL,FIELD(get(_LINK_IMPACT_VAL,1, _I, 0),":",1));
			_l(7356);
			set(_IMP_MV,FIELD(get(_LINK_IMPACT_VAL,1, _I, 0),":",2));
			_l(7357);
			set(_IMP_SV,FIELD(get(_LINK_IMPACT_VAL,1, _I, 0),":",3));
			_l(7358);
			// Names that are not in the table are skipped.
			switch (LOCATE(_IMP_VAL,_IMPACT_VAL,_IMP_POS,1))
			{
			case 0 :
				{
					_l(7359);
					// 
					// ================
					//  GET VALUE TO UPDATE
					// ================
					//  
					set(_VALUE_TO_UPD,op_add(_VALUE_TO_UPD,ABS(get(_R_LINK_ENT,get(_MAP_POS,_IMP_POS, 0, 0),_IMP_MV,_IMP_SV))));
					_l(7360);
					if (boolVal(op_equal(_IMP_VAL,"OVER.SUBSCRIBED.NOM"))) {
						_l(7361, 180);
						// For over-subscribed nominal, the security is read at the exercise option
						// position, subvalue 1, rather than at the given position.
						_Sys_PostGlobus = lbl_GET_EXERCISE_OPTION_POS();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7362);
						set(_IMP_MV,_EXER_POS);
						_l(7363);
						set(_IMP_SV,"1");
					}
					_l(7364);
					// 
					// ================
					//  GET MAPPED SECURITY
					// ================
					// 
					_l(7365);
					set(_LINK_NEW_SEC,get(_R_LINK_ENT,get(_SECURITY_POS,_IMP_POS, 0, 0),_IMP_MV,_IMP_SV));
				}
				break;
			}
			_l(7366);
			_l(7367);
			set(jforindex6,_I);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(7369);
		// 
		// ==============
		// UPDATE THE SECURITY POSITON WITH NEW SEC
		// =============
		// 
		if (boolVal(op_and(_LINK_SEC_POS_ID,_LINK_NEW_SEC))) {
			_l(7371);
			CHANGE_STMT(_LINK_SEC,_LINK_NEW_SEC,_LINK_SEC_POS_ID,null,null,null);
		}
		_l(7372);
		_l(7374, 257);_Sys_ReturnTo = -1;return (-1);
	}

	protected int lbl_GET_EXERCISE_OPTION_POS()
	{
		_l(7383);
		set(_EXER_POS,"");
		_l(7384);
		set(_R_DIARY_TYPE,getSC_SccEntitlements().getRDiaryType());
		_l(7385);
		getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE,_EXER_POS,"","");
		_l(7387, 257);_Sys_ReturnTo = -1;return (-1);
	}

}
