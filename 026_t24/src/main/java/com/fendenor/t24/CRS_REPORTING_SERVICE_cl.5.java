package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CRS_REPORTING_SERVICE_cl extends jRunTime{

//DECLARE
//Private Vars
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
//Variables Declaration
public jVar _CLOSED_CONTRACTS;
public jVar _CRS_CUSTOMER_ID;
public jVar _LIST_CCY;
public jVar _ACCOUNT_REF;
public jVar _RELATION_CODES;
public jVar _TRANS_REF_CNT;
public jVar _LIST_VALUE_DATE;
public jVar _ACC_CNT;
public jVar _REP_EXTRACT_DATE;
public jVar _Y_AMT;
public jVar _CUSTOMER_NO;
public jVar _CONTRACT_STATUS;
public jVar _CNT;
public jVar _CONTRACT_ID;
public jVar _RELATION_CUSTOMERS;
public jVar _INT_MVMT_CUS;
public jVar _AGGR_BAL_ID;
public jVar _R_ST_AGGREGATE_BALANCES;
public jVar _REPORT_CCY;
public jVar _REPORT_DATE;
public jVar _LIST_AMT_LCY;
public jVar _Y_USD_AMT;
public jVar _CONTRACT_COMPANY;
public jVar _LIST_AMT_FCY;
public jVar _LIST_TRANS_REF;
public jVar _R_CRS_REPORT_BASE;
public jVar _START_DATE;
public jVar _EXCH_RATE;
public jVar _AGGR_BAL_ERR;
public jVar _YAMT;
public jVar _REC_ERROR;
public jVar _CONTRACT_CCY;
public jVar _SKIP_ACC;
public jVar _LIST_TXN_CODE;
public jVar _CONTRACT_CNT;
public jVar _R_CONTRACT;

//END DECLARE
//Labels
protected static final int lbl_UPDATE_CONSOLIDATED_DETAIL = 3;
protected static final int lbl_UPDATE_BALANCE_DETAILS = 4;
protected static final int lbl_UPDATE_MVMT_DETAILS = 5;
protected static final int lbl_GET_START_DATE = 6;

//Paragraphs
//Adds the customer's aggregated account balances to the CRS report record
protected int lbl_UPDATE_BALANCE_DETAILS()
{
	
	_l(477); set(_RELATION_CUSTOMERS,""); set(_SKIP_ACC,"");
	_l(478); set(_RELATION_CODES,"");
	_l(479); set(_R_ST_AGGREGATE_BALANCES,"");
	_l(480); set(_AGGR_BAL_ERR,"");
	// The key is "CRS." followed by the customer number, ".", and the extract date.
	_l(481); set(_AGGR_BAL_ID,op_cat("CRS.",_CUSTOMER_NO).concat(".").concat(_REP_EXTRACT_DATE));
	_l(482); set(_R_ST_AGGREGATE_BALANCES,getRT_BalanceAggregation().StAggregateBalances_Read(_AGGR_BAL_ID,_AGGR_BAL_ERR));
	_l(483);
	// If the aggregate record cannot be read, nothing is added to the report and control returns
	// normally.
	if(boolVal(_AGGR_BAL_ERR    ))
	{
		_l(484, 257);_Sys_ReturnTo = -1; return -1;
	}
	_l(485);

	_l(487); set(_CLOSED_CONTRACTS,"");
	_l(489); set(_REPORT_DATE,"");
	_l(490); set(_REPORT_DATE,_REP_EXTRACT_DATE);
	// An eight-character YYYYMMDD value is reshaped into YYYY-MM-DD by taking characters 1-4, 5-6
	// and 7-8.
	_l(491); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbStatusDate),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_REP_EXTRACT_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_REP_EXTRACT_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_REP_EXTRACT_DATE,Integer.valueOf(7),Integer.valueOf(2))));
	// The year comes from the parameter's extract date, not from _REP_EXTRACT_DATE.
	_l(492); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportingYear),Integer.valueOf(0),Integer.valueOf(0),fGet(get(getCE_CrsReporting().getRCrsReportingParameter(),getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate,0,0),Integer.valueOf(1),Integer.valueOf(4)));
	// An empty portfolio field counts as 0, so the loop does not run.
	_l(494); set(_CONTRACT_CNT,DCOUNT(get(_R_ST_AGGREGATE_BALANCES,getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo,0,0),Character.valueOf(jAtVariable.VM)));
	_l(495);
	for(jVar $ctrl = jVarFactory.get(1); _TestFor_($ctrl, _CONTRACT_CNT, 1L); set($ctrl,_inc2(_CNT,1L))) {
		set(_CNT,$ctrl);
		_isContinue_ = false;
		_l(496); set(_CONTRACT_ID,get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo),_CNT,0));
		_l(497); set(_CONTRACT_CCY,get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccPortfolioCcy),_CNT,0));
		_l(498); set(_EXCH_RATE,get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccExchRate),_CNT,0));
		_l(499); set(_R_CONTRACT,"");
		_l(500); set(_CONTRACT_COMPANY,"");
		_l(501); set(_REC_ERROR,"");
		_l(502); getCE_CrsReporting().CrsReadContract(_CONTRACT_ID,"",_R_CONTRACT,_CONTRACT_COMPANY,_REC_ERROR,"",_CONTRACT_STATUS);
		_l(503);
		if(boolVal(op_equal(_CONTRACT_STATUS,"CLOSED")))
		{
			// Closed contracts are appended to the list but are still reported below.
			_l(504); set(_CLOSED_CONTRACTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_ID);
		}
		_l(505);

		//******To fetch the date to fetch Aggregate Balances*********************************
		_l(507, 180);_Sys_PostGlobus = lbl_GET_START_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(508); getCE_CrsReporting().CrsCheckSkipAccount(_R_CRS_REPORT_BASE,"",_START_DATE,_SKIP_ACC,"");
		_l(510);
		// A skipped account leaves _ACC_CNT unchanged, so the accounts written to the report keep
		// consecutive positions with no gaps.
		if(boolVal(_SKIP_ACC))
		{
			_l(511); _isContinue_ = true;
		}else{
			_l(512);

			//Account
			_l(514); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccount),_ACC_CNT,Integer.valueOf(0),_CONTRACT_ID);
			_l(515);
			// The open date is written only when a start date was found. An empty or "0" value
			// leaves the field untouched.
			if(boolVal(_START_DATE))
			{
				_l(516); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccOpenDate),_ACC_CNT,Integer.valueOf(0),op_cat(fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_START_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_START_DATE,Integer.valueOf(7),Integer.valueOf(2))));
			}
			_l(517);

			//Account Type
			_l(518); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccountType),_ACC_CNT,Integer.valueOf(0),get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccountType),_CNT,0));
			_l(519); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAcctPortCcy),_ACC_CNT,Integer.valueOf(0),_CONTRACT_CCY);
			_l(520); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccBalance),_ACC_CNT,Integer.valueOf(0),get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalance),_CNT,0));
			_l(521); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccExchRate),_ACC_CNT,Integer.valueOf(0),_EXCH_RATE);

			//Account Balance Details [Convert to USD ]
			_l(522); set(_Y_AMT,"");
			_l(523); set(_Y_AMT,get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalance),_CNT,0));
			_l(525); set(_Y_USD_AMT,"");
			_l(526); getST_ExchangeRate().Exchrate("1",_CONTRACT_CCY,_Y_AMT,"USD",_Y_USD_AMT,"USD",_EXCH_RATE,"","","");
			_l(527); getEB_Foundation().ScFormatCcyAmt("USD",_Y_AMT);

			_l(528); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccBalUsd),_ACC_CNT,Integer.valueOf(0),_Y_USD_AMT);
			_l(529); set(_YAMT,"");
			//*****Amount in Reporting Currency*******************************

			_l(531); set(_REPORT_CCY,get(getCE_CrsReporting().getRCrsParameter(),getCD_Config()._CrsParameter_CdCpReportingCcy,0,0));


			_l(533); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportngCcy),_ACC_CNT,Integer.valueOf(0),get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccReportingCcy),_CNT,0));
			_l(534); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbReportngBal),_ACC_CNT,Integer.valueOf(0),get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbAccBalInRepCcy),_CNT,0));
			// The reference joins the company's local country, the CRS customer, the account and
			// both parts of TIMESTAMP() with the dot removed.
			_l(538); set(_ACCOUNT_REF,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),_CRS_CUSTOMER_ID).concat(get(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccount),_ACC_CNT,0)).concat(FIELD(TIMESTAMP(),".",Integer.valueOf(1))).concat(FIELD(TIMESTAMP(),".",Integer.valueOf(2))));
			_l(540); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef),_ACC_CNT,Integer.valueOf(0),_ACCOUNT_REF);


			_l(541); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccAccountAction),_ACC_CNT,Integer.valueOf(0),"New");

			_l(542); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbAccDocTypeIndic),_ACC_CNT,Integer.valueOf(0),"OECD1");

			_l(543);
			// For a joint account, movements are fetched for the customer before the first "-" in
			// the joint owner value. Otherwise the CRS customer is used.
			if(boolVal(op_ne(get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbJointOwner),_CNT,0),"")))
			{
				_l(544); set(_INT_MVMT_CUS,FIELD(get(_R_ST_AGGREGATE_BALANCES,Integer.valueOf(getRT_BalanceAggregation()._StAggregateBalances_StAgbJointOwner),_CNT,0),"-",Integer.valueOf(1)));
			}else{
				_l(545);
				_l(546); set(_INT_MVMT_CUS,_CRS_CUSTOMER_ID);
			}
			_l(547);

			_l(549); getST_Regulation().StFetchIntMovementDetails(_INT_MVMT_CUS,_LIST_TRANS_REF,_LIST_TXN_CODE,_LIST_CCY,_LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY);
			_l(550); set(_TRANS_REF_CNT,DCOUNT(_LIST_TRANS_REF,Character.valueOf(jAtVariable.FM)));
			_l(551, 180);_Sys_PostGlobus = lbl_UPDATE_MVMT_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(552, 180);_Sys_PostGlobus = lbl_UPDATE_CONSOLIDATED_DETAIL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The count advances only for accounts that were actually written.
			_l(553); set(_ACC_CNT,op_add(_ACC_CNT,1L));
			// The next loop value is taken from _CNT rather than $ctrl, so this keeps the two in
			// step.
			_l(555); set($ctrl,_CNT);
		}
	}
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	// Both totals are added to what the report record already holds, not overwritten, and come
	// from the aggregate record whether or not any account was skipped.
	_l(557); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbTotAccBalDep),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbTotAccBalDep,0,0),get(_R_ST_AGGREGATE_BALANCES,getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalDepRcy,0,0)));
	_l(558); set(_R_CRS_REPORT_BASE,Integer.valueOf(getCE_CrsReporting()._CrsReportBase_CrbTotAccBalCust),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbTotAccBalCust,0,0),get(_R_ST_AGGREGATE_BALANCES,getRT_BalanceAggregation()._StAggregateBalances_StAgbTotAcBalCusRcy,0,0)));

	// -1 signals a normal return to the caller.
	_l(560, 257);_Sys_ReturnTo = -1; return -1;
}

}
