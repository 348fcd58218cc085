package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NEXT_COUPON_DATE;
	public jVar _PURCHASE_NOMINALS;
	public jVar _CHECK_FIELD_FLG;
	public jVar _TXN_DATE;
	public jVar _EU_SEC_MASTER;
	public jVar _DIARY_REC;
	public jVar _OVERWRITE_FLAG;
	public jVar _AVG_METHOD;
	public jVar _CPOS;
	public jVar _SELL_ALLOC_ID;
	public jVar _ALLOC_REC;
	public jVar _EU_TAX_BASE_IDS;
	public jVar _BASE_ID;
	public jVar _YERR;
	public jVar _T_DATA;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _NO_REFS;
	public jVar _SELL_DATE;
	public jVar _CVPOS;
	public jVar _MAPPING_REC;
	public jVar _INTEREST_BASIS;
	public jVar _EU_BASE_AMT;
	public jVar _MATURITY_DATE;
	public jVar _DIST_DATE;
	public jVar _HOLDING_PERIOD_FROM;
	public jVar _EU_TXN_REC;
	public jVar _LAST_COUPON_DATE;
	public jVar _DIFF;
	public jVar _CUST_ID;
	public jVar _RET_TAX_BASE_RECS;
	public jVar _CSPOS;
	public jVar _POS_FLAG;
	public jVar _EU_ALLOC_REC;
	public jVar _DAILY_DISC_PR;
	public jVar _MAPPING_ID;
	public jVar _RES2;
	public jVar _I;
	public jVar _MULTI_TAX_TYPE_AMT;
	public jVar _ISSUE_DATE;
	public long _ID_CNT;
	public jVar _CFPOS;
	public jVar _RET_EU_ALLOC_RECS;
	public jVar _EU_TXN_LINK;
	protected static final int lbl_ADJUST_BASE_AMT = 1;
	protected static final int lbl_GET_BASE_AMT = 2;
	protected static final int lbl_CHECK_TAX = 3;
	protected static final int lbl_CALC_LAST_COUPON_DATE = 15;
	protected static final int lbl_CALCULATE_TAX = 18;
	protected static final int lbl_POPULATE_TAX_ALLOC_REC = 23;
	protected static final int lbl_CHECK_TRANSPOS = 24;
	protected static final int lbl_INITIALISE = 25;
	protected static final int lbl_CALCULATE_BASE_AMT = 26;

	/**
	 * Computes the tax base for one sale. Any basis other than exactly "AVERAGE", including empty,
	 * loops over each id in _EU_TAX_BASE_IDS; "AVERAGE" builds a single allocation entry from
	 * _MAPPING_REC. A called section that returns anything but -1 makes this method return that
	 * value at once, leaving the loop unfinished.
	 */
	protected int lbl_GET_BASE_AMT()
	{
		_l(481);
		set(_RET_TAX_BASE_RECS, "");
		set(_RET_EU_ALLOC_RECS, "");
		_l(482);
		set(_YERR1, "");
		set(_EU_ALLOC_REC, "");
		set(_YERR2, "");
		set(_EU_TXN_REC, "");
		_l(484);
		if (boolVal(op_ne(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0),"AVERAGE")))
		{
			_l(485);
			set(_NO_REFS, DCOUNT(_EU_TAX_BASE_IDS, Character.valueOf(jAtVariable.FM)));
			_l(486);
			jVar forIndex = jVarFactory.get(1);
			while (_TestFor_(forIndex, _NO_REFS, 1L))
			{
				set(_I, forIndex);
				_isContinue_ = false;
				_l(488);
				set(_EU_TXN_REC, getET_Contract().EuTxnBase_Read(get(_EU_TAX_BASE_IDS,_I,0,0), _YERR1));
				_l(490);
				if (boolVal(op_and(_YERR1,_RES2)))
				{
					_l(491);
					set(_EU_TXN_REC, _RES2);
				}
				_l(492);
				_l(493);
				set(_EU_ALLOC_REC, getET_Contract().EuAllocationDets_Read(get(_EU_TAX_BASE_IDS,_I,0,0), _YERR2));
				_l(495);
				set(_OVERWRITE_FLAG, "");
				_l(496);
				// On a read error the allocation record starts empty and no overwrite position is
				// looked up.
				if (boolVal(_YERR2))
				{
					_l(497);
					set(_EU_ALLOC_REC, "");
				}
				else
				{
					_l(498);		/*Does position exist?*/
					_l(500);
					set(_CPOS, 1L);
					_l(501);
					// FIND returning 0 means the sell allocation id is already a debit reference.
					// _CVPOS then holds its value position, which is reused further down instead
					// of appending a new entry.
					switch (FIND(_SELL_ALLOC_ID,get(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,0,0), null, _CFPOS, _CVPOS, _CSPOS, 1))
					{
					case 0: /* Yes */
						_l(502);
						set(_OVERWRITE_FLAG, 1L);
						break;
					default:
						break;
					}
					_l(503);
				}
				_l(504);
				_l(505);
				set(_PURCHASE_NOMINALS, "");
				_l(506);
				set(_PURCHASE_NOMINALS, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrNominal,_I,0));
				/* Initialise required variables */
				_l(508, 180);
				// Re-run for each id so values from the previous id are not carried over.
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
				_l(510);
				set(_ISSUE_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseIssueDate,0,0));
				_l(511);
				set(_INTEREST_BASIS, get(_EU_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
				_l(512);
				set(_MATURITY_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseMaturityDate,0,0));
				_l(513);
				// A distribution date takes precedence over the stored last coupon date.
				if (boolVal(_DIST_DATE))
				{
					_l(514);
					set(_LAST_COUPON_DATE, _DIST_DATE);
				}
				else
				{
					_l(515);
					_l(516);
					set(_LAST_COUPON_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseLastCpnDate,0,0));
				}
				_l(517);
				_l(519);
				set(_NEXT_COUPON_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNextCpnDate,0,0));
				_l(520);
				// Applies to anything other than shares: selling on or after the next coupon date
				// makes CALC_LAST_COUPON_DATE recompute the last coupon date.
				if (boolVal(op_and(op_ge(_SELL_DATE,_NEXT_COUPON_DATE),op_ne(get(_EU_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"S"))))
				{
					_l(521, 180);
					_Sys_PostGlobus = lbl_CALC_LAST_COUPON_DATE();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;
				}
				_l(522);
				_l(524);
				set(_DAILY_DISC_PR, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseDailyDiscPrem,0,0));
				_l(525);
				set(_TXN_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseValueDate,0,0));
				_l(528);
				// This runs after the distribution-date and coupon-date steps, so for ids starting
				// with "DIARSC" the diary accrual start date overrides both.
				if (boolVal(op_and(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)),"DIARSC"),op_ne(get(_EU_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"S"))))
				{
					_l(529);
					set(_LAST_COUPON_DATE, get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaAccrualStartDate,0,0));
				}
				_l(530);
				_l(531);
				// A transfer effective date, when present, replaces the value date.
				if (boolVal(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseTrfrEffDate,0,0)))
				{
					_l(532);
					set(_TXN_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseTrfrEffDate,0,0));
				}
				_l(533);
				_l(535);
				set(_HOLDING_PERIOD_FROM, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseHldPeriodFrom,0,0));
				_l(538);
				// STATUS.DATE and EU.DATE only ever move _TXN_DATE later, never earlier. BUY.DATE
				// and any other value keep it unchanged.
				if (boolVal(op_equal(_HOLDING_PERIOD_FROM,"BUY.DATE")))
				{
					_l(540);
				}
				else if (boolVal(op_equal(_HOLDING_PERIOD_FROM,"STATUS.DATE")))
				{
					_l(542);
					_l(543);
					if (boolVal(op_gt(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuEffDate,0,0),_TXN_DATE)))
					{
						_l(544);
						set(_TXN_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuEffDate,0,0));
					}
					_l(545);
				}
				else if (boolVal(op_equal(_HOLDING_PERIOD_FROM,"EU.DATE")))
				{
					_l(547);
					_l(548);
					// The defaulted date is written into _EU_TXN_REC itself, so it stays in that
					// record from here on.
					if (boolVal(NOT(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxEffDate,0,0))))
					{
						_l(549);
						set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxEffDate,0,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxEffDate,0,0));
					}
					_l(550);
					_l(551);
					if (boolVal(op_gt(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxEffDate,0,0),_TXN_DATE)))
					{
						_l(552);
						set(_TXN_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxEffDate,0,0));
					}
					_l(553);
				}
				else
				{
					_l(555);
				}
				if (_isBreak_) break;
				_l(556);
				_l(558);
				set(_T_DATA, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseTaxType,0,0));
				_l(560);
				set(_CUST_ID, FIELD(FIELD(get(_EU_TAX_BASE_IDS,_I,0,0), "*",Integer.valueOf(2)), "-",Integer.valueOf(1)));
				_l(563);
				// Reuse the matched position, or append one past the last debit reference. With
				// three references the new entry goes at 4; with an empty record it goes at 1.
				if (boolVal(_OVERWRITE_FLAG))
				{
					_l(564);
					set(_POS_FLAG, _CVPOS);
				}
				else
				{
					_l(565);
					_l(566);
					set(_POS_FLAG, op_add(DCOUNT(get(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,0,0), Character.valueOf(jAtVariable.VM)),1L));
				}
				_l(567);
				_l(569);
				// POSTSC records only the debit entry and skips the base amount calculation.
				if (boolVal(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)),"POSTSC")))
				{
					_l(570);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,_POS_FLAG,0,_BASE_ID);
					_l(571);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnCode,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnType,0,0));
					_l(572);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnDate,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDate,0,0));
					_l(573);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnTime,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0));
					_l(574);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldNavOut,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseNavIn,0,0));
					_l(575);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrNominal,_POS_FLAG,0,_PURCHASE_NOMINALS);
				}
				else
				{
					_l(576);
					_l(577, 180);
					_Sys_PostGlobus = lbl_CALCULATE_BASE_AMT();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;
				}
				_l(578);
				_l(580);
				// Tax is calculated and records are collected only when the flag is exactly "NO".
				// Otherwise this id adds nothing to the return values.
				if (boolVal(op_equal(_CHECK_FIELD_FLG,"NO")))
				{
					_l(581);
					if (boolVal(op_ne(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)),"POSTSC")))
					{
						_l(582, 180);
						_Sys_PostGlobus = lbl_CALCULATE_TAX();
						if (_Sys_PostGlobus != -1) 
							return _Sys_PostGlobus;
					}
					_l(583);
					_l(585, 180);
					_Sys_PostGlobus = lbl_CHECK_TRANSPOS();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;
					_l(587, 180);
					_Sys_PostGlobus = lbl_POPULATE_TAX_ALLOC_REC();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;
					_l(589);
					set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxBase,_I,0,_MULTI_TAX_TYPE_AMT);
					_l(591);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxBaseRev,_POS_FLAG,0,_MULTI_TAX_TYPE_AMT);
					_l(592);
					set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNomAdjusted,0,0,op_add(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNomAdjusted,0,0),_PURCHASE_NOMINALS));
					_l(593);
					set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNomBalance,0,0,op_sub(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseTrdNominal,0,0),get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNomAdjusted,0,0)));
					_l(594);
					set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy,0,0,op_add(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy,0,0),get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,_I,0)));
					_l(596);
					if (boolVal(op_and(op_and(op_equal(get(_EU_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"S"),op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)),"DIARSC")),op_gt(_ID_CNT,1L))))
					{
						_l(597);
						set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseIntDistDate,0,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDate,0,0));
					}
					_l(598);
					_l(599);
					// Adjustment and the tax check run only after the last id, so _DIFF is added
					// to the allocation record once.
					if (boolVal(op_equal(_I,_NO_REFS)))
					{
						_l(600, 180);
						_Sys_PostGlobus = lbl_ADJUST_BASE_AMT();
						if (_Sys_PostGlobus != -1) 
							return _Sys_PostGlobus;
						_l(601, 180);
						_Sys_PostGlobus = lbl_CHECK_TAX();
						if (_Sys_PostGlobus != -1) 
							return _Sys_PostGlobus;
						_l(602);
						set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy,0,0,op_add(get(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy,0,0),_DIFF));
					}
					_l(603);
					_l(605);
					_RET_TAX_BASE_RECS.concat(_EU_TXN_REC).concat("#");
					_l(606);
					_RET_EU_ALLOC_RECS.concat(_EU_ALLOC_REC).concat("#");
				}
				_l(607);
				// The next index is taken from _I, so a called section that changes _I also
				// changes which id is processed next.
				_l(608);
				set(forIndex, _I);
				set(forIndex, _inc2(_I,1L));
			}
			// Reset the loop flags so a later loop does not inherit a break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(609);
			_l(610);
			// For POSTSC the average path does no work and returns a zero base amount.
			if (boolVal(op_ne(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)),"POSTSC")))
			{
				_l(611, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
				_l(612);
				set(_EU_TXN_LINK, getET_Contract().EuTaxLink_Read(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseScEuTaxLink,0,0), _YERR));
				_l(614);
				set(_EU_ALLOC_REC, getET_Contract().EuAllocationDets_Read(_BASE_ID, _YERR2));
				_l(616);
				set(_EU_ALLOC_REC, "");
				_l(618);
				set(_AVG_METHOD, 1L);
				set(_POS_FLAG, 1L);
				set(_I, 1L);
				set(_NO_REFS, 1L);
				set(_T_DATA, "");
				_l(619);
				set(_CUST_ID, FIELD(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseScEuTaxLink,0,0), "-",Integer.valueOf(1)));
				_l(620);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,_POS_FLAG,0,_BASE_ID);
				_l(621);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnCode,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnType,0,0));
				_l(622);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnDate,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDate,0,0));
				_l(623);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnTime,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0));
				_l(624);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldNavOut,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseNavIn,0,0));
				_l(625);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrNominal,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTrdNominal,0,0));
				_l(627, 180);
				_Sys_PostGlobus = lbl_CALCULATE_BASE_AMT();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
				_l(628, 180);
				_Sys_PostGlobus = lbl_ADJUST_BASE_AMT();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
				_l(630);
				if (boolVal(op_equal(_CHECK_FIELD_FLG,"NO")))
				{
					_l(631, 180);
					_Sys_PostGlobus = lbl_CALCULATE_TAX();
					if (_Sys_PostGlobus != -1) 
						return _Sys_PostGlobus;
				}
				_l(632);
				_l(634, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANSPOS();
				if (_Sys_PostGlobus != -1) 
					return _Sys_PostGlobus;
				_l(636);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxBaseRev,_POS_FLAG,0,_EU_BASE_AMT);
				_l(637);
				// Element 4 of _T_DATA is used when the security currency is the local currency;
				// element 5 is used otherwise.
				if (boolVal(op_equal(getEB_SystemTables().getLccy(),get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseSecCcy,0,0))))
				{
					_l(638);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy,_POS_FLAG,0,get(_T_DATA, 4L, 0, 0));
				}
				else
				{
					_l(639);
					_l(640);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy,_POS_FLAG,0,get(_T_DATA, 5L, 0, 0));
				}
				_l(641);
				_l(643);
				// The record is persisted only when the flag is "NO"; otherwise it is built but
				// not written.
				if (boolVal(op_equal(_CHECK_FIELD_FLG,"NO")))
				{
					_l(644);
					getET_Contract().EuAllocationDets_Write(_BASE_ID, _EU_ALLOC_REC);
				}
				_l(646);
			}
			else
			{
				_l(648);
				_l(649);
				set(_EU_BASE_AMT, 0L);
			}
			_l(650);
		}
		_l(651);
		/* Routine return */
		_l(652, 257);
		// -1 tells the caller that the routine completed normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
