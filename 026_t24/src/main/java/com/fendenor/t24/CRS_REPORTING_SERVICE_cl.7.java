package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part 7 of 17 of the CRS_REPORTING_SERVICE_cl class. This part holds the
// label routines that write the CRS report base, populate the existing/new client flags,
// fetch the contract start date and process the payment lines. It uses these members,
// which other parts declare:
//   private component_CE_CrsReporting_19_cl getCE_CrsReporting()
//   private component_LD_Contract_16_cl getLD_Contract()
//   private component_ST_Customer_16_cl getST_Customer()
//   private component_CD_Config_14_cl getCD_Config()
//   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
//   private component_ST_Regulation_18_cl getST_Regulation()
//   private component_MM_Contract_16_cl getMM_Contract()
//   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
public class CRS_REPORTING_SERVICE_cl extends jRunTime {
	
	
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		
		public jVar _CLOSED_CONTRACTS;
		public jVar _MAINT_STATIC_INFO_COPY;
		public jVar _CRS_CUSTOMER_ID;
		public jVar _LIST_CCY;
		public jVar _SPARE_3;
		public jVar _SPARE_2;
		public jVar _SPARE_1;
		public jVar _TYPE;
		public jVar _countryRtn;
		public jVar _LIST_VALUE_DATE;
		public jVar _ACC_CNT;
		public jVar _PMT_TYPE;
		public jVar _AMT_RCY;
		public jVar _REP_EXTRACT_DATE;
		public jVar _CRS_CODE;
		public jVar _CUST_SINCE;
		public jVar _CONTRACT_ID;
		public jVar _R_CUSTOMER_LOC;
		public jVar _SEQ_NO;
		public jVar _REPORT_CCY;
		public jVar _YTIME;
		public jVar _AC_POS;
		public jVar _LIST_AMT_LCY;
		public jVar _Y_TIME;
		public jVar _R_CRS_PARAMETER_LOC;
		public jVar _STORE_PAYMENT_CCY;
		public jVar _CRS_REPORT_BASE_ID;
		public jVar _LIST_AMT_FCY;
		public jVar _T_CNT;
		public jVar _R_CRS_REPORT_BASE;
		public jVar _POS;
		public jVar _START_DATE;
		public jVar _EXCH_RATE;
		public jVar _SV_POS;
		public jVar _CONTRACT_CCY;
		public jVar _I;
		public jVar _TOTAL_ACCOUNTS;
		public jVar _AMT_CCY;
		public jVar _R_CRS_CUSTOMER_SUPPLEMENTARY_INFO;
		public jVar _R_CONTRACT;
	
			protected static final int lbl_GET_START_DATE = 6;
			protected static final int lbl_WRITE_CRS_REPORT_BASE = 17;
			protected static final int lbl_PROCESS = 22;
			protected static final int lbl_POPULATE_EXISTING_NEW = 23;

	protected int lbl_WRITE_CRS_REPORT_BASE(){

		//======================
		//lbl_WRITE_CRS_REPORT_BASE
		//------------------------
		_l(674);
		set(_TOTAL_ACCOUNTS, DCOUNT(get( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount,0,0 ),jAtVariable.VM));
		_l(675);
		jVar FVX = jVarFactory.get(1);
		for (; _TestFor_(FVX,_TOTAL_ACCOUNTS,1L); set(FVX,_inc2(_ACC_CNT,1L))){
			set( _ACC_CNT, FVX );
			_isContinue_ = false;
			do {
				// Mark accounts that appear in the closed contracts list
				_l(676);
				// Accounts found in the closed list get "*CLOSED" appended in place. A second run
				// over the same record would append it again.
				switch (LOCATE(get( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount,_ACC_CNT,0 ),_CLOSED_CONTRACTS, _AC_POS, 1)) {
					case 0: {
						_l(677);
						set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount,_ACC_CNT,0,op_cat(get( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount,_ACC_CNT,0 ),"*CLOSED") );
						break;
					}
					//end-case
				}
				//end-switch

				_l(678);
			} while(false);
			_l(679);
			set( FVX, _ACC_CNT );
		}
		// The loop flags are reset so later loops in this class start from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(682);
		set( _CRS_REPORT_BASE_ID, op_cat(_CRS_CUSTOMER_ID,".").concat(getCE_CrsReporting().getCurrentWorkingDate()) );
		_l(683);
		set( _SPARE_1, "" );
		_l(684);
		set( _SPARE_2, "" );
		_l(685);
		set( _SPARE_3, "" );
		_l(686);
		set( _countryRtn, getCE_CrsReporting().getCrsCountryRtn() );
		_l(688);
		set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportType,0,0,"OECD1" );
		_l(692);
		// In BULK mode the message ref is the report ID, then "1", then the time with its colons
		// removed. For example, "14:05:09" gives "140509", so the ref ends ".1.140509". The
		// sequence number is always 1.
		if (boolVal(op_equal(get( _R_CRS_PARAMETER_LOC, getCD_Config()._CrsParameter_CdCpCountryRule,0,0 ),"BULK"))){
			_l(693);
			set( _SEQ_NO, 1L );
			_l(694);
			set( _Y_TIME, TIMEDATE() );
			_l(695);
			set( _YTIME, fGet( _Y_TIME, 1, 8 ) );
			_l(696);
			CONVERT_STMT(":","",_YTIME,null,null,null);
			_l(697);
			set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbMsgRefId,0,0, op_cat(_CRS_REPORT_BASE_ID,".").concat(_SEQ_NO).concat(".").concat(_YTIME) );
		}		//end-if
		_l(698);
		_l(700);
		if (boolVal(_countryRtn)){
			_l(701);
			// The country routine gets the report ID, the action "NEW" and the record, and may
			// change the record before the write below. It is called only when a routine name is
			// configured.
			CALL_AT(_countryRtn.toString(),new Object[]{_CRS_REPORT_BASE_ID,"NEW",_R_CRS_REPORT_BASE,_SPARE_1,_SPARE_2,_SPARE_3});
			// A state of -3 after the call stops this label and passes -3 up, so the record is not
			// written.
			if (session.getStateSubroutineAfterCall() == -3) {return -3; };
		}		//end-if
		_l(702);
		_l(704);
		// The static info copy is refreshed only when MAINT_STATIC_INFO_COPY is YES and the
		// extract date equals the current working date, or falls after it and before the next
		// working date.
		if (boolVal(op_and(op_equal(_MAINT_STATIC_INFO_COPY,"YES"),op_or(op_equal(getCE_CrsReporting().getCurrentWorkingDate(),_REP_EXTRACT_DATE),op_and(op_lt(getCE_CrsReporting().getCurrentWorkingDate(),_REP_EXTRACT_DATE),op_gt(getCE_CrsReporting().getNextWorkingDate(),_REP_EXTRACT_DATE)))))){
			_l(707);
			getCE_CrsReporting().CrsUpdateStaticInfoCopy(_CRS_CUSTOMER_ID,_R_CRS_REPORT_BASE,_R_CRS_CUSTOMER_SUPPLEMENTARY_INFO,"");
		}		//end-if
		_l(708);
		_l(710);
		// The write comes after every change above, so the closed markers, the country routine
		// edits and the static info updates are all persisted.
		getCE_CrsReporting().CrsReportBase_Write(_CRS_REPORT_BASE_ID,_R_CRS_REPORT_BASE);
		_l(712,257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; 

	}

	protected int lbl_POPULATE_EXISTING_NEW(){

		//======================
		//lbl_POPULATE_EXISTING_NEW
		//------------------------
		_l(719);
		set( _CUST_SINCE, get( _R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCustomerSince,0,0 ) );
		_l(720);
		set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbExistingNew,0,0,"NEW" );
		_l(721);
		// The client type is INDIVIDUAL for CRS102, empty for REST and ORGANISATION for any other
		// code.
		if (boolVal(op_match(_CRS_CODE,"CRS102"))){
			_l(722);
			_l(723);
			set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbClientType,0,0,"INDIVIDUAL" );
			_l(724);
			// A customer with no customer-since date, or one before the fixed cutoff, is EXISTING.
			// Otherwise the NEW default set above stays. The comparison assumes the stored date is
			// in the same digit form as the cutoff.
			if (boolVal(op_or(NOT(_CUST_SINCE),op_lt(_CUST_SINCE,"20160101")))){
				_l(725);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbExistingNew,0,0,"EXISTING" );
			}			//end-if
			_l(726);

		}
		else if (boolVal(op_equal(_CRS_CODE,"REST"))){
			_l(727);
			_l(728);
			set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbClientType,0,0,"" );
			_l(729);
			if (boolVal(op_or(NOT(_CUST_SINCE),op_lt(_CUST_SINCE,"20160101")))){
				_l(730);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbExistingNew,0,0,"EXISTING" );
			}			//end-if
			_l(731);

		}
		else
		{
			//ELSE section
			_l(732);
			_l(733);
			set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbClientType,0,0,"ORGANISATION" );
			_l(734);
			if (boolVal(op_or(NOT(_CUST_SINCE),op_lt(_CUST_SINCE,"20160101")))){
				_l(735);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbExistingNew,0,0,"EXISTING" );
			}			//end-if
			_l(736);

			//END-IF
		}
		_l(737);
		_l(738,257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; 

	}

	protected int lbl_GET_START_DATE(){

		//======================
		//lbl_GET_START_DATE
		//------------------------
		_l(744);
		set( _START_DATE, "" );
		_l(746);
		// The order of checks matters. A numeric ID is an account, an ID with "-" is a portfolio
		// even if it starts with LD or MM, and then the prefix decides. Any other ID leaves the
		// start date empty.
		if (boolVal(NUM(_CONTRACT_ID))){
			_l(747);
			_l(748);
			set( _START_DATE, get( _R_CONTRACT, getAC_AccountOpening()._Account_OpeningDate,0,0 ) );
		}
		else if (boolVal(INDEX(_CONTRACT_ID,"-",1))){
			_l(749);
			_l(750);
			set( _START_DATE, get( _R_CONTRACT, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,0,0 ) );
			_l(751);
			set( _EXCH_RATE, "" );
			_l(752);
			set( _CONTRACT_CCY, "" );
		}
		else if (boolVal(op_equal(fGet( _CONTRACT_ID, 1, 2 ),"LD"))){
			_l(753);
			_l(754);
			set( _START_DATE, get( _R_CONTRACT, getLD_Contract()._LoansAndDeposits_ValueDate,0,0 ) );
		}
		else if (boolVal(op_equal(fGet( _CONTRACT_ID, 1, 2 ),"MM"))){
			_l(756);
			_l(757);
			set( _START_DATE, get( _R_CONTRACT, getMM_Contract()._MoneyMarket_DealDate,0,0 ) );
		}		//end-if
		_l(759);
		_l(760,257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; 

	}

	protected int lbl_PROCESS(){

		//======================
		//lbl_PROCESS
		//------------------------
		_l(764);
		set( _TYPE, op_cat(_PMT_TYPE,"-").concat(get( _LIST_VALUE_DATE, _I,0,0 )) );
		_l(765);
		set( _POS, _I );
		_l(767);
		// This searches the subvalues of this account's payment types. If the type is found, both
		// amounts are added at _SV_POS. If not, the type is appended at _T_CNT, which must hold
		// the next free subvalue position for this account.
		switch (LOCATE(_TYPE,_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentType, _ACC_CNT, 1, null, null, _SV_POS, 3)) {
			case 0: {
				_l(768);
				getST_Regulation().StFetchAmount(_LIST_CCY,_LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY,_POS,_AMT_CCY,_AMT_RCY);
				_l(769);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt,_ACC_CNT,_SV_POS, op_add(get( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt,_ACC_CNT,_SV_POS ),_AMT_CCY) );
				_l(770);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt,_ACC_CNT,_SV_POS, op_add(get( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt,_ACC_CNT,_SV_POS ),_AMT_RCY) );
				break;
			}
			case 1: {
				// Payment type not yet present: add a new entry at _T_CNT
				_l(771);
				_l(772);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentType,_ACC_CNT,_T_CNT,_TYPE );
				_l(773);
				set( _STORE_PAYMENT_CCY, 1,_ACC_CNT,0, get( _LIST_CCY, _I,0,0 ) );
				_l(774);
				getST_Regulation().StFetchAmount(_LIST_CCY,_LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY,_POS,_AMT_CCY,_AMT_RCY);
				_l(775);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt,_ACC_CNT,_T_CNT,_AMT_CCY );
				_l(776);
				set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbRcyPaymentAmt,_ACC_CNT,_T_CNT,_AMT_RCY );
				_l(778);
				set( _T_CNT, op_add(_T_CNT,1L) );
				break;
			}
			//end-case
		}
		//end-switch
		_l(779);
		_l(781);
		// For portfolio IDs the contract-currency amounts of this account are blanked after the
		// accumulation, the reporting-currency amounts stay, and the stored currency is forced to
		// the report currency.
		if (boolVal(INDEX(_CONTRACT_ID,"-",1))){
			_l(782);
			set( _R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbPaymentAmt,_ACC_CNT,0,"" );
			_l(783);
			set( _STORE_PAYMENT_CCY, 1,_ACC_CNT,0,_REPORT_CCY );
		}		//end-if
		_l(784);
		_l(785,257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; 

	}

}
