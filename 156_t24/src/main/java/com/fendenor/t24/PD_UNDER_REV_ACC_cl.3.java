package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public fields shared by all label methods. Each label method returns -1
 * to continue in its caller. Any other value is a label to jump to and is passed straight up.
 */
public class PD_UNDER_REV_ACC_cl extends jRunTime
{
	
	///Local Variable Declarations///
   	public jVar _ACC_BAL_ID;
   	public jVar _YTYPE;
	public jVar _ACCRUED_TO_DATE;
	public jVar _CATEGORY_CODE;
	public jVar _SUSP_DLY_INT_AMT;
	public jVar _R_RE_LD_ACCBAL;
	public jVar _BASE_CONSOL_KEY;
	public jVar _CAPITALISATION;
	public jVar _SUSP_AMOUNT;
	public jVar _PARAM;
	public jVar _FV_PD_PARAMETER;
	public long _ALRY_READ;
	public jVar _BASE_SYSTEM_ID;
	public jVar _TOT_ACCRUED_AMT;
	public jVar _STMT_NUM;
	public jVar _ACCRUED_TO_AMT;
	public jVar _MULT_STMT;
	public jVar _BASE_DEPT_CODE;
	public jVar _TOT_ACCRUED_COMM;
	public jVar _BASE_CUST_ID;
	public jVar _PROCESS_NAB;
	public jVar _BASE_OFFICER_ID;
	public jVar _IO_ERR;
	public jVar _SKIP_FLG;
	public jVar _CONTR_CCY;
	public jVar _TOT_SUSP_INT_AMT;
	public jVar _NAB_ID;
	public jVar _REVERSE_PL;
	public jVar _UL_CONT_STATUS;
	public jVar _MATURITY_DATE;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _YPGM;
	public jVar _SAVE_INTEREST_AMOUNT;
	public jVar _BASE_POSITION;
	public jVar _SUSP_DLY_INT_DATE;
	public jVar _START_DATE;
	public jVar _BASE_CATEG;
	public jVar _TOT_IN_DLY_AMT_LCY;
	public jVar _CRF_PL_CATEG;
	public jVar _COMMISSION_AMOUNT;
	public jVar _UL_VALUE_DATE;
	public jVar _NAB_START_DATE;
	public jVar _TOT_IN_ACCR_AMT_LCY;
	public jVar _ULSTATUS;
	public jVar _END_PERIOD_INT;
	public jVar _CONTRACT_NUMBER;
	public jVar _SPEC_AMOUNT_LCY;
	public jVar _ACCR_OTS_INT_AMT;
	public jVar _PD_PARAM_REC;
	public jVar _SUSP_OTS_INT_AMT;
	public jVar _INTEREST_AMOUNT;
	public jVar _PL_CATEG;
	public jVar _BASE_CCY_MKT;
	public jVar _MVT_INT;
	///Label Variable Declarations///
	
	static protected final int lbl_GENERATE_INT_SPEC_ENTRY=15;
	
	/**
	 * Label numbers must stay distinct, since a returned number selects the jump target.
	 */
	static protected final int lbl_WRITE_ACCBAL=12;
	
	static protected final int lbl_UPDATE_PD_BALANCES=4;
	
	static protected final int lbl_GENERATE_INT_ACCTNG_REC_LD_PD=29;
	
	static protected final int lbl_CALL_EB_ACCT=3;
	
	static protected final int lbl_UPDATE_ACCBAL_INTEREST=40;
	
	static protected final int lbl_INIT_MG_VARS=14;
	
	static protected final int lbl_PROCESS_NAB=5;
	
	protected int lbl_INIT_MG_VARS()
	{
		_l(458);
		// _CATEGORY_CODE and _BASE_CATEG both take the mortgage category. _PL_CATEG and
		// _CRF_PL_CATEG below both take the this-month accrual parameter.
		set ( _CATEGORY_CODE, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_Category ) );

		_l(459);
		set ( _ACC_BAL_ID, _CONTRACT_NUMBER );

		_l(460);
		set ( _ULSTATUS, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_OverdueStatus ) );

		_l(461);
		set ( _UL_VALUE_DATE, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_ValueDate ) );

		_l(463);
		// Balance, maturity, statement and currency values are stored as field positions, not
		// R.NEW values. lbl_PROCESS_INTEREST uses them to index the underlying contract balances
		// record.
		set ( _SUSP_AMOUNT, getMG_Contract()._Balances_BalSuspAmt );

		_l(464);
		set ( _SUSP_DLY_INT_AMT, getMG_Contract()._Balances_BalDlyIntAccr );

		_l(465);
		set ( _SUSP_DLY_INT_DATE, getMG_Contract()._Balances_BalDlyAccrDate );

		_l(466);
		set ( _SUSP_OTS_INT_AMT, getMG_Contract()._Balances_BalOtsSuspInt );

		_l(467);
		set ( _TOT_SUSP_INT_AMT, getMG_Contract()._Balances_BalTotSuspInt );

		_l(468);
		set ( _ACCR_OTS_INT_AMT, getMG_Contract()._Balances_BalOtsInterest );

		_l(469);
		set ( _ACCRUED_TO_DATE, getMG_Contract()._Balances_BalAccrToDate );

		_l(470);
		set ( _ACCRUED_TO_AMT, getMG_Contract()._Balances_BalAccrAmt );

		_l(471);
		set ( _START_DATE, getMG_Contract()._Balances_BalStartIntPeriod );

		_l(472);
		set ( _NAB_START_DATE, getMG_Contract()._Balances_BalNabStartDate );

		_l(473);
		set ( _END_PERIOD_INT, getMG_Contract()._Balances_BalEndIntPeriod );

		_l(474);
		set ( _MATURITY_DATE, getMG_Contract()._Mortgage_MaturityDate );

		_l(475);
		set ( _BASE_CUST_ID, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_Customer ) );

		_l(476);
		set ( _BASE_OFFICER_ID, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_MisAcctOfficer ) );

		_l(477);
		set ( _BASE_CATEG, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_Category ) );

		_l(478);
		set ( _BASE_POSITION, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_PositionType ) );

		_l(479);
		set ( _BASE_CCY_MKT, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_CurrencyMarket ) );

		_l(480);
		set ( _BASE_DEPT_CODE, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_DeptCode ) );

		_l(481);
		set ( _UL_CONT_STATUS, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_ContractStatus ) );

		_l(482);
		set ( _BASE_SYSTEM_ID, "MG" );

		_l(483);
		set ( _STMT_NUM, getMG_Contract()._Mortgage_StmtNo );

		_l(484);
		set ( _YPGM, "MG" );

		_l(485);
		set ( _PL_CATEG, getMG_Config()._Parameter_ParThisMonthAccr );

		_l(486);
		set ( _CRF_PL_CATEG, getMG_Config()._Parameter_ParThisMonthAccr );

		_l(487);
		set ( _CONTR_CCY, getMG_Contract()._Mortgage_Currency );

		_l(488, 180);
		// The consol key is taken from _R_EB_CONTRACT_BALANCES right after this call, so the read
		// has to come first. On a jump the key is left unset.
		_Sys_PostGlobus = lbl_READ_ECB_REC();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		// Check for go to label

		_l(489);
		set ( _BASE_CONSOL_KEY, get( _R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0 ) );

		_l(490, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	// End lbl_INIT_MG_VARS
	
	protected int lbl_PROCESS_NAB_INIT()
	{
		_l(497);
		set ( _PROCESS_NAB, 1L );

		_l(498);
		set ( _MULT_STMT, "" );

		_l(499);
		set ( _REVERSE_PL, "" );

		_l(506);
		// Looks up the parameter record named on the PD payment due record for "PD" plus the
		// contract number. When none is found, ReadParameter is called with an empty id instead.
		getEB_DataAccess().Dbr ( op_cat("PD.PAYMENT.DUE",jAtVariable.FM).concat( getPD_Contract()._PaymentDue_ParameterRecord ), op_cat("PD",_CONTRACT_NUMBER), _PARAM );

		_l(507);
		if (boolVal( _PARAM ) )
		{
			_l(508);
			getPD_Config().ReadParameter ( "F.PD.PARAMETER", "N", "", _PD_PARAM_REC, _PARAM, _FV_PD_PARAMETER, _IO_ERR );

			_l(509);
			set ( _REVERSE_PL, get( _PD_PARAM_REC,getPD_Config()._Parameter_ParReversePlAtNab,0,0 ) );
		}
		else
		{
			_l(510);
			
			_l(511);
			getPD_Config().ReadParameter ( "F.PD.PARAMETER", "N", "", _PD_PARAM_REC, "", _FV_PD_PARAMETER, _IO_ERR );

			_l(512);
			set ( _REVERSE_PL, get( _PD_PARAM_REC,getPD_Config()._Parameter_ParReversePlAtNab,0,0 ) );
		}

		_l(513);
		

		_l(514, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	// End lbl_PROCESS_NAB_INIT
	
	static protected final int lbl_PROCESS_NAB_INIT=37;
	
	protected int lbl_PROCESS_NAB()
	{
		_l(517);
		// Accumulators are reset on each entry so nothing carries over from a previous contract.
		set ( _INTEREST_AMOUNT, 0L );

		_l(518);
		set ( _SAVE_INTEREST_AMOUNT, 0L );

		_l(519);
		set ( _COMMISSION_AMOUNT, 0L );

		_l(520);
		set ( _R_RE_LD_ACCBAL, "" );

		_l(521);
		_ALRY_READ = 0L;

		_l(522);
		set ( _TOT_ACCRUED_COMM, 0L );

		_l(523);
		set ( _TOT_ACCRUED_AMT, 0L );

		_l(524);
		set ( _MULT_STMT, "" );

		_l(526);
		if (boolVal( op_equal(_NAB_ID , "LD") ) )
		{
			_l(530);
			// A loan matured online returns before interest, commission and lbl_CALL_EB_ACCT.
			if (boolVal( op_equal( getEB_SystemTables().getRNew( getLD_Contract()._LoansAndDeposits_MaturedOnline ) , "YES" ) ) )
			{
				_l(531, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(532);
			

			_l(534);
			// For LD, interest is processed only when the interest payment method is not 2. Other
			// contract types always process it.
			if (boolVal( op_ne( get( getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_IntPaymtMethod,0,0 ) , 2L ) ) )
			{
				_l(535, 180);
				_Sys_PostGlobus = lbl_PROCESS_INTEREST();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		// Check for go to label

			}

			_l(536);
			
		}
		else
		{
			_l(537);
			
			_l(538, 180);
			_Sys_PostGlobus = lbl_PROCESS_INTEREST();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		// Check for go to label

		}

		_l(539);
		

		_l(541);
		// Commission is processed only for LD contracts with commission payment method 1.
		if (boolVal( op_and(op_equal(_NAB_ID,"LD"),op_equal(get( getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0 ),1L)) ) )
		{
			_l(542, 180);
			_Sys_PostGlobus = lbl_PROCESS_COMMISSION();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		// Check for go to label

		}

		_l(543);
		

		_l(545, 180);
		_Sys_PostGlobus = lbl_CALL_EB_ACCT();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		// Check for go to label

		_l(547, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	// End lbl_PROCESS_NAB
	
	static protected final int lbl_PROCESS_COMMISSION=31;
	
	static protected final int lbl_READ_ECB_REC=13;

	static protected final int lbl_PROCESS_INTEREST=43;
	
	protected int lbl_PROCESS_INTEREST()
	{
		_l(554);
		set ( _SKIP_FLG, "" );

		_l(555);
		// _SUSP_DLY_INT_AMT and the other balance variables hold field positions set in
		// lbl_INIT_MG_VARS, so this reads the daily accrual field of the underlying contract
		// balances record. An empty or zero field leaves _INTEREST_AMOUNT at 0.
		if (boolVal( get( getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0 ) ) )
		{
			_l(556);
			set ( _INTEREST_AMOUNT, SUM( get( getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0 ) ) );

			_l(557);
			set ( _SAVE_INTEREST_AMOUNT, _INTEREST_AMOUNT );

			_l(558);
			if (boolVal( op_or(op_and(op_equal(_REVERSE_PL,"YES"),op_gt(get( getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0 ),get( getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0 ))),op_equal(_UL_CONT_STATUS,"LIQ")) ) )
			{
				_l(559);
				// Setting _SKIP_FLG here skips the whole block below, so no interest spec entry is
				// raised on this path even when _INTEREST_AMOUNT is non-zero.
				set ( _SKIP_FLG, 1L );

				_l(560, 180);
				_Sys_PostGlobus = lbl_WRITE_ACCBAL();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		// Check for go to label

			}

			_l(561);
			
		}

		_l(562);
		

		_l(563);
		if (boolVal( NOT( _SKIP_FLG ) ) )
		{
			_l(564);
			set ( _SKIP_FLG, "" );

			_l(566);
			if (boolVal( _INTEREST_AMOUNT ) )
			{
				_l(567);
				
			}
			else if (boolVal( op_and(op_equal(_REVERSE_PL,"YES"),get( getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0 )) ) )
			{
				_l(568);
				
			}
			else if (boolVal( op_and(op_and(op_equal(_REVERSE_PL,"NO"),get( getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0 )),op_lt(get( getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0 ),get( getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0 ))) ) )
			{
				_l(570);
				

				_l(571);
				// Forcing YES also enables the accrual reversal at the end of this routine, and
				// the value stays in the field for later routines.
				set ( _REVERSE_PL, "YES" );
			}
			else
			{
				_l(573);
				

				_l(574);
				// This flag only stops lbl_UPDATE_ACCBAL_INTEREST below. The interest spec entry
				// and the accrual reversal steps still run.
				set ( _SKIP_FLG, 1L );
			}

			_l(575);
			

			_l(577);
			if (boolVal( NOT( _SKIP_FLG ) ) )
			{
				_l(578, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACCBAL_INTEREST();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		// Check for go to label

			}

			_l(579);
			

			_l(580);
			// Restores the sum taken from the balances record, so the spec entry uses it whatever
			// lbl_UPDATE_ACCBAL_INTEREST left in _INTEREST_AMOUNT.
			set ( _INTEREST_AMOUNT, _SAVE_INTEREST_AMOUNT );

			_l(581);
			if (boolVal( op_ne( _INTEREST_AMOUNT, 0L ) ) )
			{
				_l(582);
				// _SPEC_AMOUNT_LCY is set just before each lbl_GENERATE_INT_SPEC_ENTRY call: the
				// daily total here, the accrued total in the reversal below.
				set ( _SPEC_AMOUNT_LCY, _TOT_IN_DLY_AMT_LCY );

				_l(583, 180);
				_Sys_PostGlobus = lbl_GENERATE_INT_SPEC_ENTRY();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		// Check for go to label

				_l(588);
				// Signs are ignored in the comparison, so a total suspended interest of -150
				// against 100 outstanding passes. Liquidated contracts pass whatever the amounts;
				// capitalised ones never do.
				if (boolVal( op_and(op_and(NOT( _CAPITALISATION ),op_ne(_INTEREST_AMOUNT,0L)),op_or(op_gt(ABS(get( getPD_Foundation().getRPdUnderlyingContractBal(), _TOT_SUSP_INT_AMT, 0, 0 )),ABS(get( getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0 ))),op_equal(_UL_CONT_STATUS,"LIQ"))) ) )
				{
					_l(589);
					set ( _YTYPE, "IN" );

					_l(590);
					set ( _MVT_INT, 1L );

					// PD balances are updated before the accounting record is generated for the
					// same "IN" movement.
					_l(591, 180);
					_Sys_PostGlobus = lbl_UPDATE_PD_BALANCES();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		// Check for go to label

					_l(592, 180);
					_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD_PD();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		// Check for go to label

				}

				_l(593);
				
			}

			_l(595);
			

			_l(600);
			if (boolVal( op_and(op_equal(_REVERSE_PL,"YES"),op_ne(_TOT_ACCRUED_AMT,0L)) ) )
			{
				_l(601);
				// The reversal reuses _INTEREST_AMOUNT for the accrued total, so the daily amount
				// is no longer held there after this point.
				set ( _INTEREST_AMOUNT, _TOT_ACCRUED_AMT );

				_l(602);
				set ( _SPEC_AMOUNT_LCY, _TOT_IN_ACCR_AMT_LCY );

				_l(603, 180);
				_Sys_PostGlobus = lbl_GENERATE_INT_SPEC_ENTRY();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;		// Check for go to label

			}

			_l(604);
			
		}

		_l(605);
		

		_l(606, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	// End lbl_PROCESS_INTEREST
	
}
