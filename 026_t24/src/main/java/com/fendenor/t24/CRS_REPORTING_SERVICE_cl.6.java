package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CRS_REPORTING_SERVICE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CLOSED_CONTRACTS;
	public jVar _C_DIV_TXN_CODE;
	public jVar _CRS_CUSTOMER_ID;
	public jVar _JOINT_OWN;
	public jVar _C_INT_TXN_CODE;
	public jVar _LIST_CCY;
	public jVar _ACCOUNT_REF;
	public jVar _TRANS_REF_CNT;
	public jVar _LIST_VALUE_DATE;
	public jVar _ACC_CNT;
	public jVar _CONTRACT_ID;
	public jVar _ERROR_MSG;
	public jVar _TXN_POS;
	public jVar _CUST_TXN_CODES;
	public jVar _JOINT_OWN_CNT;
	public jVar _INT_MVMT_CUS;
	public jVar _CON_POS;
	public jVar _JOINT_OWN_LIST;
	public jVar _R_ST_AGGREGATE_BALANCES;
	public jVar _REPORT_DATE;
	public jVar _DEP_TXN_CODES;
	public jVar _LIST_AMT_LCY;
	public jVar _R_CRS_PARAMETER_LOC;
	public jVar _D_INT_TXN_CODE;
	public jVar _LIST_AMT_FCY;
	public jVar _C_GROSS_TXN_CODE;
	public jVar _LIST_TRANS_REF;
	public jVar _R_CRS_REPORT_BASE;
	public jVar _POS;
	public jVar _START_DATE;
	public long _JPOS;
	public long _LD_CNT;
	public jVar _C_OTHER_TXN_CODE;
	public jVar _CONTRACT_TYPE;
	public jVar _SKIP_ACC;
	public jVar _LIST_TXN_CODE;
	public jVar _JOPOS;
	public jVar _OWNER_CUSTOMER;

    protected final static int lbl_UPDATE_CONSOLIDATED_DETAIL = 3;
    protected final static int lbl_UPDATE_MVMT_DETAILS = 5;

	protected final static int lbl_DO_MATURED_CONTRACT_PROCESS = 11;
	protected final static int lbl_CLOSED_CONTRACT_INCOME_REPORTING = 14;
	
	/*
	* Perform the reporting process for the closed contracts.
	*/
	protected int lbl_CLOSED_CONTRACT_INCOME_REPORTING()
	{
		_l(568);
		set(_JOINT_OWN_LIST, "");
		_l(569);
		set(_JOINT_OWN, op_cat(_CRS_CUSTOMER_ID,jAtVariable.VM).concat(get(_R_ST_AGGREGATE_BALANCES,getRT_BalanceAggregation()._StAggregateBalances_StAgbJointOwner,0,0)));
		_l(570);
		set(_JOINT_OWN, FIELDS(_JOINT_OWN,"-",1));
		_l(571);
		set(_JOINT_OWN_CNT, DCOUNT(_JOINT_OWN,jAtVariable.VM));
		_l(572);
		for (long pos = 1L; _TestFor_(pos,_JOINT_OWN_CNT,1L); pos = _inc2(_JPOS,1L))
		{
			_JPOS = pos;
			_isContinue_ = false;
			_l(573);
			set(_INT_MVMT_CUS, get(_JOINT_OWN,1,_JPOS,0));
			_l(574);
			// Collect each joint owner only once
			switch(LOCATE(_INT_MVMT_CUS,_JOINT_OWN_LIST, _JOPOS,2))
			{
			case 1:
			{
				_l(575);
				// Empty values are not added, so a record with no joint owners yields a list
				// holding just the customer.
				if(boolVal(_INT_MVMT_CUS))
				{
					_l(576);
					set(_JOINT_OWN_LIST, -1,0,0,_INT_MVMT_CUS);
				}
				_l(577);
			}
			break;
			default:
				break;
			}
			_l(578);
			_l(579);
			long lastPos = _JPOS;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(580);
		getST_Regulation().StFetchIntMovementDetails(_JOINT_OWN_LIST,_LIST_TRANS_REF,_LIST_TXN_CODE,_LIST_CCY,_LIST_VALUE_DATE,_LIST_AMT_LCY,_LIST_AMT_FCY);
		_l(581);
		set(_TRANS_REF_CNT, DCOUNT(_LIST_TRANS_REF,jAtVariable.FM));
		_l(582,180);
		// Any return other than -1 is a jump target from the called paragraph and is passed
		// straight up.
		_Sys_PostGlobus=lbl_DO_MATURED_CONTRACT_PROCESS();
		if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
		_l(584,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/*
	* This paragraph performs the matured contract related processing. Track down the transaction
	* references in LIST_TRANS_REF and verify if that account ref exists in the report base
	* file. If the contract id is not available in the contract id list then its a Closed Contract
	*/
	protected int lbl_DO_MATURED_CONTRACT_PROCESS()
	{
		_l(591);
		set(_CUST_TXN_CODES, RAISE(RAISE(op_cat(_C_DIV_TXN_CODE,jAtVariable.SM).concat(_C_INT_TXN_CODE).concat(jAtVariable.SM).concat(_C_GROSS_TXN_CODE).concat(jAtVariable.SM).concat(_C_OTHER_TXN_CODE))));
		_l(592);
		set(_DEP_TXN_CODES, RAISE(RAISE(_D_INT_TXN_CODE)));
		_l(593);
		set(_ACC_CNT, DCOUNT(get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbAccount,0,0),jAtVariable.VM));
		_l(595);
		contractLoop : for (long cnt = 1L; _TestFor_(cnt,_TRANS_REF_CNT,1L); cnt = _inc2(_LD_CNT,1L))
		{
			_LD_CNT = cnt;
			_isContinue_ = false;
			_l(596);
			set(_CONTRACT_ID, get(_LIST_TRANS_REF,_LD_CNT,0,0));
			_l(597);
			// A contract still present in the aggregate balances is treated as open and skipped.
			switch(LOCATE(_CONTRACT_ID,_R_ST_AGGREGATE_BALANCES, getRT_BalanceAggregation()._StAggregateBalances_StAgbAcctPortfolioNo,1,0,null,null, _POS,1))
			{
			case 0:
			{
				_l(598);
				_isContinue_ = true;
			}
			break;
			default:
			{
				_l(599);
				_l(600);
				// A contract already on the report base is not reported twice.
				switch(LOCATE(_CONTRACT_ID,_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount,1,0,null,null, _CON_POS,1))
				{
				case 0:
				{
					_l(601);
					_isContinue_ = true;
					continue;
				}
				default:
				{
				if(_isBreak_) break;
				_l(602);
				_l(603);
				// Movements valued after the report date are skipped.
				if(boolVal(op_gt(get(_LIST_VALUE_DATE,_LD_CNT,0,0), _REPORT_DATE)))
				{
					_l(604);
					_isContinue_ = true;
					continue;
				}
				else
				{
					_l(605);
				}
				_l(606);
				set(_CONTRACT_TYPE, "");
				_l(607);
				set(_ERROR_MSG, "");
				_l(608);
				set(_START_DATE, "");
				_l(609);
				set(_OWNER_CUSTOMER, _CRS_CUSTOMER_ID);
				_l(610);
				getCE_CrsReporting().CrsDetermineClosedContractType(_CONTRACT_ID,_OWNER_CUSTOMER,_CONTRACT_TYPE,_ERROR_MSG,_START_DATE,"");
				_l(611);
				if(boolVal(op_equal(_ERROR_MSG, "IGNORE THE CONTRACT")))
				{
					_l(612);
					_isContinue_ = true;
					continue;
				}
				else
				{
					_l(613);
				}
				_l(614);
				set(_SKIP_ACC, "");
				_l(615);
				getCE_CrsReporting().CrsCheckSkipAccount(_R_CRS_REPORT_BASE,"",_START_DATE,_SKIP_ACC,"");
				_l(616);
				if(boolVal(_SKIP_ACC))
				{
					_l(617);
					_isContinue_ = true;
					continue;
				}
				else
				{
					_l(618);
				}
				_l(619);
				// Numeric contract ids, and ones left without a type by the closed contract
				// routine, take their type from the transaction code. Depository codes are checked
				// first, then custody codes, and a code in neither list skips the movement.
				if(boolVal(op_or(NUM(_CONTRACT_ID),op_equal(_CONTRACT_TYPE, ""))))
				{
					_l(620);
					switch(LOCATE(get(_LIST_TXN_CODE,_LD_CNT,0,0),_DEP_TXN_CODES, _TXN_POS,3))
					{
					case 0:
					{
						_l(621);
						set(_CONTRACT_TYPE, "DEPOSITORY");
					}
					break;
					case 1:
					{
						_l(622);
						_l(623);
						switch(LOCATE(get(_LIST_TXN_CODE,_LD_CNT,0,0),_CUST_TXN_CODES, _TXN_POS,3))
						{
						case 0:
						{
							_l(624);
							set(_CONTRACT_TYPE, "CUSTODY");
						}
						break;
						case 1:
						{
							_l(625);
							_l(626);
							_isContinue_ = true;
							continue;
						}
						default:
							break;
						}
						if(_isBreak_) break;
						_l(627);
					}
					break;
					default:
						break;
					}
					if(_isBreak_) break;
					_l(628);
				}
				else
				{
					// A type set by the routine is kept only if the transaction code is in the
					// matching code list; otherwise the movement is skipped.
					_l(629);
				_l(630);
				if(boolVal(op_equal(_CONTRACT_TYPE, "CUSTODY")))
				{
					_l(631);
					switch(LOCATE(get(_LIST_TXN_CODE,_LD_CNT,0,0),_CUST_TXN_CODES, _TXN_POS,2))
					{
					case 1:
					{
						_l(632);
						_isContinue_ = true;
						continue;
					}
					default:
					{
						if(_isBreak_) break contractLoop;
						_l(633);
					}
					}
				}
				_l(634);
				_l(635);
				if(boolVal(op_equal(_CONTRACT_TYPE, "DEPOSITORY")))
				{
					_l(636);
					switch(LOCATE(get(_LIST_TXN_CODE,_LD_CNT,0,0),_DEP_TXN_CODES, _TXN_POS,2))
					{
					case 1:
					{
						_l(637);
						_isContinue_ = true;
						continue;
					}
					default:
					{
						if(_isBreak_) break contractLoop;
						_l(638);
					}
					}
				}
				_l(639);
				}
				_l(640);
				_l(641);
				set(_ACC_CNT, op_add(_ACC_CNT,1L));
				_l(643);
				set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccount, _ACC_CNT,0, _CONTRACT_ID);
				_l(644);
				set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccountType, _ACC_CNT,0, _CONTRACT_TYPE);
				_l(645);
				set(_ACCOUNT_REF, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),_CRS_CUSTOMER_ID).concat(get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbAccount,_ACC_CNT,0)).concat(FIELD(TIMESTAMP(), ".", 1)).concat(FIELD(TIMESTAMP(), ".", 2)));
				_l(647);
				set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbAccAccountRef, _ACC_CNT,0, _ACCOUNT_REF);
				_l(648,180);
				// Both detail paragraphs run only after account, type and reference are set at the
				// new position. A return other than -1 from either leaves the loop at once.
				_Sys_PostGlobus=lbl_UPDATE_MVMT_DETAILS();
				if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
				_l(649,180);
				_Sys_PostGlobus=lbl_UPDATE_CONSOLIDATED_DETAIL();
				if(_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
				_l(650);
				set(_CLOSED_CONTRACTS, -1,0,0,_CONTRACT_ID);
				_l(653);
				set(_REPORTING_BAL, "");
				_l(654);
				set(_REPORTING_BAL, get(_R_CRS_REPORT_BASE,getCE_CrsReporting()._CrsReportBase_CrbReportngBal,_ACC_CNT,0));
				_l(657);
				// An empty or zero balance is written as "0.00" in the reporting currency from the
				// parameter record.
				if(boolVal(NOT(_REPORTING_BAL)))
				{
					_l(658);
					set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportngCcy, _ACC_CNT,0, get(_R_CRS_PARAMETER_LOC,getCD_Config()._CrsParameter_CdCpReportingCcy,0,0));
					_l(659);
					set(_R_CRS_REPORT_BASE, getCE_CrsReporting()._CrsReportBase_CrbReportngBal, _ACC_CNT,0, "0.00");
				}
				_l(660);
				_l(662);
				long lastCnt = _LD_CNT;
				continue;
				}
				}
				break contractLoop;
			}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(666,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
