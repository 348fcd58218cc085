/*
 * Works out the charges for one securities event and returns them in CHARGE.AMOUNT, with
 * commission in attribute 1 and tax in attribute 2. main takes the customer, amount, currency,
 * portfolio and nominal from R.DETAIL according to FROM.PROG. It reads them from one of three
 * fixed record layouts or, for any other caller, from an entitlement record after a cached diary
 * type read. For a usable portfolio it first calls ScCalcTradeChg, and only when that returns
 * nothing does it reach CALL.CALCULATE.CHARGE through DIARY.CALCULATION or DO.CALCULATION; main
 * then clears negative amounts. Paragraphs share state through instance jVar fields and return
 * LABEL_NULL to continue, while invoke wraps each call, restores session precision and puts the
 * instance back in the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * SUBROUTINE SC.CHARGES(CHARGE.AMOUNT,R.DETAIL,FROM.PROG,SECNO)
 * Calculates the commission and/or taxes for the diary event being considered.
 * No files are opened.
 */
public class SC_CHARGES_cl extends jRunTime 
{

	public SC_CHARGES_cl() 
	{
	}

	/**
	 * Component handles are null until first use; each private getter fills its field from the
	 * session component cache, so the components are shared by every routine in the session.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only way out of keepMoving's loop.
	 */
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;

	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;

	private boolean	_loop_ = true;
	/**
	 * Starts true, so init builds fresh variables with create; stack turns it false once the
	 * session cache accepts the instance, after which init calls reset instead.
	 */
	private boolean	_NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the name array built by either getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null; 

	/**
     * Procedure for Threaded Moves
     * ****************************
     */

	public  void keepMoving( )
	{
		// The thread stays in this loop, sleeping 200 ms per pass, until another caller runs
		// stopMoving; an interrupt only ends the current sleep early and the loop goes on.
		_inMove_ = true;
		while ( _inMove_ ) 
			move( );
	}

	public  void move( )
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException _InterruptedEx)
		{
			// nothing to do
		}
	}

	public  void stopMoving( )
	{
		_inMove_ = false;
	}


	/**
     * LocalVariables
     */

	public jVar _tmp_ETEXT;
	public jVar _DATA_REC;
	/**
	 * The output record: attribute 1 holds the COM amount and attribute 2 the TAX amount,
	 * attributes 3 and 4 are copied from T.DATA attributes 1 and 6, and attribute 5 is only
	 * checked for negatives; a non-empty trade charge result replaces it wholesale.
	 */
	public jVar _CHARGE_AMOUNT;
	/**
	 * Set to 1 in main and passed as the fourth argument of CalculateCharge.
	 */
	public jVar _CCY_MKT;
	public jVar _AMOUNT;
	/**
	 * First the suffix position found in the customer security record, then reused as the COM
	 * position in T.DATA; TPOS holds the TAX position.
	 */
	public jVar _POS;
	public jVar _COMM_TYPE;
	public jVar _SECNO;
	public jVar _R_DIARY_TYPE;
	/**
	 * The second dash-separated part of the security account; an empty value or 999 skips all
	 * charge calculation.
	 */
	public jVar _PORTFOLIO;
	public jVar _CHG_CALC;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _FROM_PROG;
	/**
	 * Charge work record: attribute 2 is primed with COM before CalculateCharge and afterwards
	 * searched for COM and TAX, whose amounts sit in attributes 4 and 5 at the matching positions.
	 */
	public jVar _T_DATA;
	/**
	 * Charge program name handed to ScCalcTradeChg: a fixed name for the three known callers, or
	 * FROM.PROG itself for diary events.
	 */
	public jVar _CHG_PROG;
	public jVar _TPOS;
	public jVar _NO_NOMINAL;
	public jVar _R_DETAIL;     
	public jVar _CUSTOMER;
	public jVar _CCY;
	/**
     * Constants
     * *********
     */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;//CONTINUE THE EXECUTION
	/**
	 * Paragraph ids; GOSUB dispatches only main, and the others serve getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_CALL_CALCULATE_CHARGE = 1;
	protected static final int lbl_DIARY_CALCULATION = 2;
	protected static final int lbl_DO_CALCULATION = 3;
	protected static final int lbl_CALL_SC_CALC_TRADE_CHG = 4;




	/**
     * Start paragraph MAIN
     * **********
     */

	protected int main()
	{
		// Clearing CHARGE.AMOUNT first means a skipped calculation hands back an empty record
		// rather than the value the caller passed in.
		_l( 85 );
		set( _CHG_PROG, "" );

		_l( 86 );
		set( _CHARGE_AMOUNT, "" );

		_l( 87 );
		set( _R_DIARY_TYPE, "" );

		_l( 88 );
		set( _CCY_MKT, 1L );

		_l( 89 );
		// ETEXT is cleared here so the guard before the charge calculation reacts only to an error
		// raised during this call.
		getEB_SystemTables().setEtext("" );

		_l( 90 );
		// The three fixed callers each read a different layout in R.DETAIL but fill the same
		// variables; for them R.DIARY.TYPE stays empty, which later routes the calculation through
		// DO.CALCULATION.
		if ( boolVal ( op_equal (_FROM_PROG, "SC.DIV.CALC") ) ) 
		{
			_l( 91 );

			_l( 92 );
			set( _CHG_PROG, "DIV.COUP.CUS" );

			_l( 93 );
			set( _CUSTOMER, get( _R_DETAIL, getSC_SccClassicCA()._DivCoupCus_ScDpcCustomer, 0, 0 ) );

			_l( 94 );
			set( _AMOUNT, get( _R_DETAIL, getSC_SccClassicCA()._DivCoupCus_ScDpcGrossAmtDivCur, 0, 0 ) );

			_l( 95 );
			set( _CCY, get( _R_DETAIL, getSC_SccClassicCA()._DivCoupCus_ScDpcDivCur, 0, 0 ) );

			_l( 96 );
			set( _COMM_TYPE, getSC_Config()._CustomerSecurity_CscDivCommType );

			// FIELD takes the second '-' part of the security account, so an account of 'C1-2'
			// gives portfolio '2'.
			_l( 97 );
			set( _PORTFOLIO, FIELD(get( _R_DETAIL, getSC_SccClassicCA()._DivCoupCus_ScDpcSecurityAcc, 0, 0 ),"-",2) );

			_l( 98 );
			set( _NO_NOMINAL, get( _R_DETAIL, getSC_SccClassicCA()._DivCoupCus_ScDpcNominalBal, 0, 0 ) );

		} 
		else 
		{
			if ( boolVal ( op_equal (_FROM_PROG, "SC.BR.ALLOCATION") ) ) 
			{
				_l( 100 );

				_l( 101 );
				set( _CHG_PROG, "REDEMPTION.CUS" );

				_l( 102 );
				set( _CUSTOMER, get( _R_DETAIL, getSC_SccClassicCA()._RedemptionCus_ScBalCustomer, 0, 0 ) );

				_l( 103 );
				set( _AMOUNT, get( _R_DETAIL, getSC_SccClassicCA()._RedemptionCus_ScBalCommissionAmt, 0, 0 ) );

				_l( 104 );
				set( _CCY, get( _R_DETAIL, getSC_SccClassicCA()._RedemptionCus_ScBalRedemptionCcy, 0, 0 ) );

				_l( 105 );
				set( _COMM_TYPE, getSC_Config()._CustomerSecurity_CscRedCommType );

				_l( 106 );
				set( _PORTFOLIO, FIELD(get( _R_DETAIL, getSC_SccClassicCA()._RedemptionCus_ScBalSecurityAcc, 0, 0 ),"-",2) );

				_l( 107 );
				set( _NO_NOMINAL, get( _R_DETAIL, getSC_SccClassicCA()._RedemptionCus_ScBalNominalRedeemed, 0, 0 ) );

			} 
			else 
			{
				if ( boolVal ( op_equal (_FROM_PROG, "SC.STOCK.DIV.CALC") ) ) 
				{
					_l( 109 );

					_l( 110 );
					set( _CHG_PROG, "STOCK.DIV.CUS" );

					_l( 111 );
					set( _CUSTOMER, get( _R_DETAIL, getSC_SccClassicCA()._StockDivCus_ScSddCustomerNumber, 0, 0 ) );

					_l( 112 );
					set( _AMOUNT, get( _R_DETAIL, getSC_SccClassicCA()._StockDivCus_ScSddCommissionAmount, 0, 0 ) );

					_l( 113 );
					set( _CCY, get( _R_DETAIL, getSC_SccClassicCA()._StockDivCus_ScSddPriceCurrency, 0, 0 ) );

					_l( 114 );
					set( _COMM_TYPE, getSC_Config()._CustomerSecurity_CscStockCommType );

					_l( 115 );
					set( _PORTFOLIO, FIELD(get( _R_DETAIL, getSC_SccClassicCA()._StockDivCus_ScSddSecuritiesAccount, 0, 0 ),"-",2) );

					_l( 116 );
					set( _NO_NOMINAL, get( _R_DETAIL, getSC_SccClassicCA()._StockDivCus_ScSddNoNominalBal, 0, 0 ) );

				} 
				else 
				{
					_l( 118 );

					// The read is given tmp.ETEXT, and its value after the call is copied back
					// into ETEXT, which the next test checks.
					_l( 119 );
					set( _tmp_ETEXT, getEB_SystemTables().getEtext() );

					// cached read of the diary type record
					_l( 120 );
					set( _R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_CacheRead(_FROM_PROG, _tmp_ETEXT) );

					_l( 122 );
					getEB_SystemTables().setEtext(_tmp_ETEXT );

					_l( 123 );
					if (boolVal(   getEB_SystemTables().getEtext()  )) 
					{
						_l( 124 );
						// The error text is the message key, a field mark and then FROM.PROG;
						// leaving ETEXT set also makes main skip the charge calculation.
						getEB_SystemTables().setEtext(op_cat("SC.RTN.SC.CHARGES.APP.NOT.FOUND", jAtVariable.FM).concat(_FROM_PROG) );
					} 
					else 
					{
						_l( 125 );

						_l( 126 );
						set( _CHG_PROG, _FROM_PROG );

						// The same entitlement portfolio number yields both values: the part
						// before the first '-' is the customer and the part after it is the
						// portfolio, so 'C1-2' gives 'C1' and '2'.
						_l( 127 );
						set( _CUSTOMER, FIELD(get( _R_DETAIL, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0 ),"-",1) );

						// SUM adds the multivalued entitlement amounts, so values 100 and 50 give
						// 150; with equalisation, group two amounts of 10 and equalise amounts of
						// 5 bring it to 165.
						_l( 129 );
						set( _AMOUNT, SUM(get( _R_DETAIL, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0 )) );

						// equalisation events also include the group two and equalise amounts
						_l( 135 );
						if ( boolVal ( op_equal ( fGet( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0 ), 1, 1 ),"Y") ) ) 
						{
							_l( 136 );
							set( _AMOUNT, op_add(_AMOUNT,(op_add(SUM(get( _R_DETAIL, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt, 0, 0 )),SUM(get( _R_DETAIL, getSC_SccEntitlements()._Entitlement_EntEqualiseAmt, 0, 0 ))))) );

						}
						_l( 137 );

						_l( 139 );
						set( _CCY, get( _R_DETAIL, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0 ) );

						_l( 140 );
						set( _PORTFOLIO, FIELD(get( _R_DETAIL, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0 ),"-",2) );

						// without security update the nominal is the total entitlement amount
						_l( 142 );
						// Only an exact 'NO' selects the summed entitlement amount; any other flag
						// value, including empty, selects the summed security nominal.
						if ( boolVal ( op_equal ( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0 ),"NO") ) ) 
						{
							_l( 143 );
							set( _NO_NOMINAL, SUM(get( _R_DETAIL, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0 )) );

						} 
						else 
						{
							_l( 144 );

							_l( 145 );
							set( _NO_NOMINAL, SUM(get( _R_DETAIL, getSC_SccEntitlements()._Entitlement_EntSecNominal, 0, 0 )) );

						}

						_l( 146 );
					}

					_l( 147 );
				}

			}

		}

		// End checking if DIVIDEND or BR.ALLOCATION
		_l( 148 );

		// calculate the charges only for a valid security account
		_l( 150 );
		// All three conditions must hold: no error text and a portfolio that is neither 999 nor
		// empty. Otherwise CHARGE.AMOUNT stays as cleared above and only the negative checks run.
		if ( boolVal ( op_and( op_and( op_equal (getEB_SystemTables().getEtext(),""),op_ne (_PORTFOLIO,999L)),op_ne (_PORTFOLIO,"") ) ) ) 
		{
			_l( 151, 180 );
			// A status other than LABEL_NULL is passed straight up to invoke; every paragraph call
			// in this class follows the same pattern.
			_Sys_PostGlobus = lbl_CALL_SC_CALC_TRADE_CHG();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
		}

		_l( 152 );

		// negative amounts are reset to zero
		_l( 155 );
		// Only attributes 1, 2 and 5 are clamped, and attributes 3 and 4 are returned as found; a
		// commission of -2.5 becomes 0, for example.
		if ( boolVal ( op_lt (get( _CHARGE_AMOUNT , 1L, 0, 0 ),0L) ) ) 
		{
			_l( 156 );
			set( _CHARGE_AMOUNT , 1, 0, 0 , 0);

		}

		_l( 157 );
		_l( 158 );
		if ( boolVal ( op_lt (get( _CHARGE_AMOUNT , 2L, 0, 0 ),0L) ) ) 
		{
			_l( 159 );
			set( _CHARGE_AMOUNT , 2, 0, 0 , 0);

		}

		_l( 160 );
		_l( 161 );
		if ( boolVal ( op_lt (get( _CHARGE_AMOUNT , 5L, 0, 0 ),0L) ) ) 
		{
			_l( 162 );
			set( _CHARGE_AMOUNT , 5, 0, 0 , 0);

		}

		_l( 163 );
		_l( 167, 257 );
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
     * Start paragraph DO.CALCULATION
     * **********
     */

	protected int lbl_DO_CALCULATION()
	{
		// Reads the customer security record of CUSTOMER; POS then selects the multivalue of the
		// COMM.TYPE attribute that holds the commission code.
		_l( 173 );
		set( _R_CUSTOMER_SECURITY, "" );
		_l( 174 );
		component_SC_Config_14_cl SCConfig_classObj = getSC_Config();
		set( _R_CUSTOMER_SECURITY, SCConfig_classObj.CustomerSecurity_Read(_CUSTOMER, "") );

		// fall back to the ALL suffix when the security account suffix is not set up
		_l( 176 );
		// When this LOCATE returns 1 the ALL suffix is tried, and when that also returns 1 POS is
		// forced to 0; the case branches fall through into default, which only ends the switch.
		switch (LOCATE ( _PORTFOLIO, _R_CUSTOMER_SECURITY, SCConfig_classObj._CustomerSecurity_CscSecAccSuff, 1, 0, null, null, _POS, 2 ))
		{ 
		case 1:
			_l( 177 );
			switch (LOCATE ( "ALL", _R_CUSTOMER_SECURITY, SCConfig_classObj._CustomerSecurity_CscSecAccSuff, 1, 0, null, null, _POS, 2 ))
			{ 
			case 1:
				_l( 178 );
				set( _POS, 0L );

			default:
				break;
			}

			_l( 179 );

		default:
			break;
		}
		_l( 180 );
		_l( 181 );
		// A POS of 0 makes this test false, so no commission is calculated; otherwise the
		// COMM.TYPE value at POS must be non-empty.
		if ( boolVal (op_and( _POS,(op_ne (get( _R_CUSTOMER_SECURITY , _COMM_TYPE, _POS, 0 ),""))) ) ) 
		{
			_l( 182 );
			set( _T_DATA, get( _R_CUSTOMER_SECURITY , _COMM_TYPE, _POS, 0 ) );

			// Attribute 2 is set to COM before the call; CALL.CALCULATE.CHARGE later searches that
			// attribute for COM and TAX to read the amounts.
			_l( 183 );
			set( _T_DATA , 2, 0, 0, "COM");

			_l( 184, 180 );
			_Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;

		} 

		_l( 185 );
		_l( 187, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
     * Start paragraph DIARY.CALCULATION
     * **********
     */

	protected int lbl_DIARY_CALCULATION()
	{
		// Unlike DO.CALCULATION, the commission code comes straight from the entitlement record,
		// with no customer security lookup.
		_l( 192 );
		set( _T_DATA, get( _R_DETAIL, getSC_SccEntitlements()._Entitlement_EntCommissionCode, 0, 0 ) );

		_l( 193 );
		set( _T_DATA , 2, 0, 0, "COM");

		_l( 194, 180 );
		_Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
		if ( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l( 196, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
     * Start paragraph CALL.CALCULATE.CHARGE
     * **********
     */

	protected int lbl_CALL_CALCULATE_CHARGE()
	{
		_l( 203 );
		// CUSTOMER, AMOUNT, CCY, CCY.MKT and T.DATA are passed, and the results are read back from
		// T.DATA only.
		getCG_ChargeConfig().CalculateCharge(_CUSTOMER, _AMOUNT, _CCY, _CCY_MKT, "", "", "", _T_DATA, "", "", "" );  

		_l( 204 );
		// When LOCATE returns 0 the currency decides the column: CCY equal to the local currency
		// reads attribute 4 at the COM position, and any other currency reads attribute 5; COM at
		// position 2 with a foreign CCY gives CHARGE.AMOUNT<1> = T.DATA<5,2>.
		switch (LOCATE ( "COM", _T_DATA , 2, 1, 0, null, null, _POS, 1 ))
		{ 
		case 0:
			_l( 205 );
			if ( boolVal ( op_equal ( _CCY,getEB_SystemTables().getLccy()) ) ) 
			{
				_l( 206 );
				set( _CHARGE_AMOUNT , 1, 0, 0 , get( _T_DATA , 4, _POS, 0));

			}
			else 
			{
				_l( 207 );

				_l( 208 );
				set( _CHARGE_AMOUNT , 1, 0, 0 , get( _T_DATA , 5, _POS, 0));

			}

			_l( 209 );

		default:
			break;
		}

		_l( 210 );
		_l( 211 );
		// TAX is searched the same way into TPOS and fills attribute 2 with the same currency
		// rule.
		switch (LOCATE ( "TAX", _T_DATA , 2, 1, 0, null, null, _TPOS, 1 ))
		{ 
		case 0:
			_l( 212 );
			if ( boolVal ( op_equal ( _CCY,getEB_SystemTables().getLccy()) ) ) 
			{
				_l( 213 );
				set( _CHARGE_AMOUNT , 2, 0, 0 , get( _T_DATA , 4, _TPOS, 0));

			}
			else 
			{
				_l( 214 );

				_l( 215 );
				set( _CHARGE_AMOUNT , 2, 0, 0 , get( _T_DATA , 5, _TPOS, 0));

			}

			_l( 216 );

		default:
			break;
		}

		_l( 217 );
		// Attributes 3 and 4 use POS from the COM search, not TPOS.
		_l( 218 );
		set( _CHARGE_AMOUNT , 3, 0, 0 , get( _T_DATA , 1, _POS, 0));

		_l( 219 );
		set( _CHARGE_AMOUNT , 4, 0, 0 , get( _T_DATA , 6, _POS, 0));

		// Adding zero turns attributes 1 and 2 into numeric results, so an entry left empty comes
		// back as 0.
		_l( 220 );
		set( _CHARGE_AMOUNT , 1, 0, 0 , op_add(get( _CHARGE_AMOUNT , 1L, 0, 0 ),0L));

		_l( 221 );
		set( _CHARGE_AMOUNT , 2, 0, 0 , op_add(get( _CHARGE_AMOUNT , 2L, 0, 0 ),0L));

		_l( 223, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
     * Start paragraph CALL.SC.CALC.TRADE.CHG
     * **********
     */

	protected int lbl_CALL_SC_CALC_TRADE_CHG()
	{
		// Cleared so that an empty CHG.CALC after ScCalcTradeChg means the call produced no
		// charge.
		_l( 235 );
		set( _CHG_CALC, "" );

		// DATA.REC layout for ScCalcTradeChg: attribute 1 CUSTOMER-PORTFOLIO (for example 'C1-2'),
		// 2 SECNO, 3 AMOUNT, 4 CCY, 5 NO.NOMINAL, 6 the literal TRADE.
		_l( 236 );
		set( _DATA_REC, op_cat(_CUSTOMER, "-").concat(_PORTFOLIO) );

		_l( 237 );
		set( _DATA_REC, 2, 0, 0 ,_SECNO);

		_l( 238 );
		set( _DATA_REC, 3, 0, 0 ,_AMOUNT);

		_l( 239 );
		set( _DATA_REC, 4, 0, 0,_CCY );

		_l( 240 );
		set( _DATA_REC, 5, 0, 0 ,_NO_NOMINAL);

		_l( 241 );
		set( _DATA_REC, 6, 0, 0 ,"TRADE" );

		_l( 242 );
		getSC_SctFees().ScCalcTradeChg( _DATA_REC , _CHG_CALC , _CHG_PROG , "" );

		// no trade charges found: calculate commission and tax
		_l( 244 );
		if ( boolVal ( op_equal ( _CHG_CALC,"") ) ) 
		{
			_l( 245 );
			// ETEXT is cleared so an error left by ScCalcTradeChg does not reach the commission
			// path or main's return.
			getEB_SystemTables().setEtext("" );

			_l( 246 );
			// R.DIARY.TYPE is non-empty only after the diary branch of main, so the three fixed
			// callers always go to DO.CALCULATION.
			if ( boolVal (_R_DIARY_TYPE ) ) 
			{

				_l( 247, 180 );
				_Sys_PostGlobus = lbl_DIARY_CALCULATION();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;

			} 
			else 
			{

				_l( 248 );

				_l( 249, 180 );
				_Sys_PostGlobus = lbl_DO_CALCULATION();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;

			}

			_l( 250 );

		} 
		else 
		{
			_l( 251 );

			// The trade charge result replaces the whole of CHARGE.AMOUNT, and CalculateCharge is
			// not run.
			_l( 252 );
			set( _CHARGE_AMOUNT, _CHG_CALC );

		}

		_l( 253 );
		_l( 255, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Array entry point: exactly four arguments are required. A NeedRestartException reruns the
	 * call after invokeRestart, clearing the restart flag and rebuilding the local variables with
	 * create.
	 */
	@Override
	public jVar invoke( Object ... args  )
	{
		// Make sure we have the correct amount of params
		if ( args.length != 4 )
		{
			throw new RuntimeException( "Wrong number of arguments : " + "SC.CHARGES" + " has 4 arguments " );
		}


		while ( true )
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3] );
			}
			catch ( NeedRestartException re )
			{
				invokeRestart("SC_CHARGES_cl",false,new jVar[] {_CHARGE_AMOUNT,_R_DETAIL,_FROM_PROG,_SECNO});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession jbcSession ) {
		jRunTime _SC_CHARGES_cl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_SC_CHARGES_cl = jbcSession.getRuntimeCache("SC_CHARGES_cl");

		if ( _SC_CHARGES_cl == null )
		{
			_SC_CHARGES_cl =  new SC_CHARGES_cl();
		}		
		_SC_CHARGES_cl.init(jbcSession);

		return _SC_CHARGES_cl;
	}
	
	public void stack( SC_CHARGES_cl _SC_CHARGES_cl )
	{
		// Only when the session cache accepts this instance does the next init reset the variables
		// instead of creating them.
		if ( session.setRuntimeCache(  "SC_CHARGES_cl", _SC_CHARGES_cl) )
			_NeedInitialise_ = false;		
	}

	/**
     * invoke
     * ********
     * @param CHARGE_AMOUNT0
     * @param R_DETAIL1
     * @param FROM_PROG2
     * @param SECNO3
     */

	public jVar invoke( Object CHARGE_AMOUNT0, Object R_DETAIL1, Object FROM_PROG2, Object SECNO3 )
	{
		// initialise parameters
		_CHARGE_AMOUNT = toVarNoCache( CHARGE_AMOUNT0 );
		_R_DETAIL = toVarNoCache( R_DETAIL1 );
		_FROM_PROG = toVarNoCache( FROM_PROG2 );
		_SECNO = toVarNoCache( SECNO3 );


		// Session precision is saved here and restored after main, whatever main changed it to.
		int msf = session.getPrecision();

		int status = 0;
		invokeStart("SC_CHARGES_cl",false, new jVar[]{_CHARGE_AMOUNT,_R_DETAIL,_FROM_PROG,_SECNO});
		JBCCatchableException exception = null;

		try 
		{
			// An exception from main goes to lbl_CATCH__ERROR, and it is kept for rethrow only
			// when that returns Integer.MIN_VALUE; an exception raised by the handler itself
			// replaces it.
			status = this.main();
		}
		catch(JBCCatchableException _JBCCatchableEx) 
		{
			try
			{
				if ( this.lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
					exception = _JBCCatchableEx;
			} 
			catch(JBCCatchableException _JBCCatchableExCatch) 
			{
				exception= _JBCCatchableExCatch;
			}		
		}

		// A positive status goes to CB, which runs GOSUB without the call stack check; zero or
		// negative goes to check.
		if ( status > 0 )
			this.CB( status );
		else
			this.check( status );

		// reset
		this.release( );
		invokeStop("SC_CHARGES_cl",false, new jVar[]{_CHARGE_AMOUNT,_R_DETAIL,_FROM_PROG,_SECNO});
		session.setPrecision(msf);		
		this.stack( this );

		if ( exception != null ) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName( ) 
	{
		return "SC.CHARGES";
	}

	public static String getBASICNameStatic( ) 
	{
		return "SC.CHARGES";
	}

	public int getNbLines( )
	{
		return 121;
	}

	public static int getNbLinesStatic( )
	{
		return 121;
	}

	public String[] getVarList( )
	{
		// Built once per instance; the names use the dotted form with a '(jVar)' suffix, which
		// getVarValue and setVarValue split at the last '('.
		if ( _varList_ == null )
		{
			_varList_ = new String[20];
			_varList_[ 0] = "AMOUNT(jVar)";
			_varList_[ 1] = "CCY(jVar)";
			_varList_[ 2] = "CCY.MKT(jVar)";
			_varList_[ 3] = "CHARGE.AMOUNT(jVar)";
			_varList_[ 4] = "CHG.CALC(jVar)";
			_varList_[ 5] = "CHG.PROG(jVar)";
			_varList_[ 6] = "COMM.TYPE(jVar)";
			_varList_[ 7] = "CUSTOMER(jVar)";
			_varList_[ 8] = "DATA.REC(jVar)";
			_varList_[ 9] = "FROM.PROG(jVar)";
			_varList_[10] = "NO.NOMINAL(jVar)";
			_varList_[11] = "PORTFOLIO(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[14] = "R.DETAIL(jVar)";
			_varList_[15] = "R.DIARY.TYPE(jVar)";
			_varList_[16] = "SECNO(jVar)";
			_varList_[17] = "T.DATA(jVar)";
			_varList_[18] = "TPOS(jVar)";
			_varList_[19] = "tmp.ETEXT(jVar)";
		}

		return _varList_;
	}

	public String getVarValue( String varName )
	{
		String name = varName;
		int kname;
		String type = "jVar";

		// For 'CCY(jVar)' the type becomes 'jVar' and the name 'CCY'; a name with no '(', or with
		// '(' as its first character, keeps the default type jVar.
		kname = name.lastIndexOf("(");
		if ( kname > 0 )
		{
			type = name.substring( kname+1, name.length() -1 );
			name = name.substring( 0, kname );
		}

		name = jSystem.convertNameVar( name );

		try
		{
			Class<?> thisClass = this.getClass();
			Field f = null;
			String fieldType = null;


			try
			{
				// Fields declared on this class are tried first, then those declared on the direct
				// superclass only.
				f = thisClass.getDeclaredField( name );

				fieldType = f.getType().getName();

			}
			catch(NoSuchFieldException nsfe )
			{
				f = this.getClass().getSuperclass().getDeclaredField( name );
				fieldType = f.getType().getName();				
			}

			// Branches on the field's declared type name; any reflection or cast failure falls to
			// the outer catch and returns N/A.
			if ( fieldType.equals("long") )
			{
				return String.valueOf( ((Long)f.get(this)).longValue() );
			}
			else
			{
				if ( fieldType.equals("String") )
				{
					return (String)f.get(this);
				}
				else	// jVar
				{
					// For this type the field is read as a jVar, then as a String, then as a Long,
					// and N/A is returned if none fits.
					if ( fieldType.equals("unknow") )
					{
						// can be variable or RenameArgument : 
						try
						{
							return ((jVar)f.get(this)).toExternalString();
						}
						catch( Exception e)
						{
							try
							{
								return (String)f.get(this);
							}
							catch( Exception e1)
							{
								try
								{
									return String.valueOf( ((Long)f.get(this)).longValue() );
								}
								catch( Exception e2)
								{

								}
							}

						}				

						return "N/A" ;		
					}
					else
					{
						// normal jvar
						return ((jVar)f.get(this)).toExternalString();
					}	
				}
			}

		}
		catch( Exception e)
		{
			return "N/A" ;
		}

	}



	public String setVarValue( String varName, String value )
	{
		String name = varName;
		int kname;
		String type = "jVar";

		kname = name.lastIndexOf("(");
		if ( kname > 0 )
		{
			type = name.substring( kname+1, name.length() -1 );
			name = name.substring( 0, kname );

		}

		name = jSystem.convertNameVar( name );

		try
		{
			Class<?> thisClass = this.getClass();

			Field f = null;
			try
			{
				f= thisClass.getDeclaredField( name );
			}
			catch(NoSuchFieldException nsfe )
			{
				f = this.getClass().getSuperclass().getDeclaredField( name );
			}

			// The conversion follows the suffix type in varName, not the field's declared type,
			// and a bare name is written through jVar.set.
			if ( type.equals("long") )
			{
				f.setLong(this, Long.parseLong(value));
			}
			else
			{
				if ( type.equals("String") )
				{
					f.set( this, value );
				}
				else	// jVar
				{
					((jVar)f.get(this)).set(value);					
				}
			}
			// Returns the value on success and '! Failure !' on any exception, such as an unknown
			// field or a long value that does not parse.
			return value;

		}
		catch( Exception e)
		{

		}
		return "! Failure !";
	}

	@Override
	public void init( jSession session )
	{
		// super.init runs first, before the local variables are created or reset.
		super.init(session);
		if ( _NeedInitialise_ ) 
       	{
			this.create();			
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Lazy lookup: the field, then the session component cache, then a new instance stored in the
	 * cache; the field keeps whatever putComponentInCache returns.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if ( SC_Config != null ) {
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if ( SC_Config == null ) 
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache(  "SC.Config", new component_SC_Config_14_cl(getSession()) );
		}

		return SC_Config;
	}

	/**
	 * Supplies CalculateCharge, used only by CALL.CALCULATE.CHARGE.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if ( CG_ChargeConfig != null ) {
			return CG_ChargeConfig;
		}

		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if ( CG_ChargeConfig == null ) 
		{
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache(  "CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()) );
		}

		return CG_ChargeConfig;
	}

	/**
	 * Supplies ScCalcTradeChg, used only by CALL.SC.CALC.TRADE.CHG.
	 */
	private component_SC_SctFees_14_cl getSC_SctFees() {
		if ( SC_SctFees != null ) {
			return SC_SctFees;
		}

		SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
		if ( SC_SctFees == null ) 
		{
			SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache(  "SC.SctFees", new component_SC_SctFees_14_cl(getSession()) );
		}

		return SC_SctFees;
	}

	/**
	 * Supplies the entitlement field positions read on the diary path and in DIARY.CALCULATION.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if ( SC_SccEntitlements != null ) {
			return SC_SccEntitlements;
		}

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if ( SC_SccEntitlements == null ) 
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache(  "SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()) );
		}

		return SC_SccEntitlements;
	}

	/**
	 * Supplies the cached diary type read and the equalisation and security update field
	 * positions.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if ( SC_SccEventCapture != null ) {
			return SC_SccEventCapture;
		}

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if ( SC_SccEventCapture == null ) 
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache(  "SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()) );
		}

		return SC_SccEventCapture;
	}

	/**
	 * Supplies the field positions of the three fixed FROM.PROG record layouts.
	 */
	private component_SC_SccClassicCA_17_cl getSC_SccClassicCA() {
		if ( SC_SccClassicCA != null ) {
			return SC_SccClassicCA;
		}

		SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) getSession().getComponentCache("SC.SccClassicCA");
		if ( SC_SccClassicCA == null ) 
		{
			SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) getSession().putComponentInCache(  "SC.SccClassicCA", new component_SC_SccClassicCA_17_cl(getSession()) );
		}

		return SC_SccClassicCA;
	}

	/**
	 * Supplies ETEXT and the local currency used to choose between T.DATA attributes 4 and 5.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(  "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}

		return EB_SystemTables;
	}


	public String[] getComponentList( )
	{
		// The names are the session cache keys used by the component getters.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[8];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "SC.SctFees";
			_componentList_[3] = "SC.SccEntitlements";
			_componentList_[4] = "SC.SccEventCapture";
			_componentList_[5] = "SC.SccClassicCA";
			_componentList_[6] = "EB.SystemTables";
		}

		return _componentList_;
	}

	 /**
     * create local variables
     */

	public void create( )
	{
		// Only local variables are created; the four parameters are assigned in invoke.
		_tmp_ETEXT = jVarFactory.get();
		_DATA_REC = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_COMM_TYPE = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_PORTFOLIO = jVarFactory.get();
		_CHG_CALC = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_CHG_PROG = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_NO_NOMINAL = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_CCY = jVarFactory.get();
	}

	 /**
     * reset local variables
     */

	public void reset( )
	{
		// Resets the same local set that create builds, leaving the parameters alone.
		_tmp_ETEXT.reset();
		_DATA_REC.reset();
		_CCY_MKT.reset();
		_AMOUNT.reset();
		_POS.reset();
		_COMM_TYPE.reset();
		_R_DIARY_TYPE.reset();
		_PORTFOLIO.reset();
		_CHG_CALC.reset();
		_R_CUSTOMER_SECURITY.reset();
		_T_DATA.reset();
		_CHG_PROG.reset();
		_TPOS.reset();
		_NO_NOMINAL.reset();
		_CUSTOMER.reset();
		_CCY.reset();
	}

	 /**
     * clear local variables
     */

	public void CLEAR( )
	{
		// Unlike reset and release, CLEAR also clears the four parameters.
		_file0001.CLEAR();
		_tmp_ETEXT.CLEAR();
		_DATA_REC.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_CCY_MKT.CLEAR();
		_AMOUNT.CLEAR();
		_POS.CLEAR();
		_COMM_TYPE.CLEAR();
		_SECNO.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_PORTFOLIO.CLEAR();
		_CHG_CALC.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_FROM_PROG.CLEAR();
		_T_DATA.CLEAR();
		_CHG_PROG.CLEAR();
		_TPOS.CLEAR();
		_NO_NOMINAL.CLEAR();
		_R_DETAIL.CLEAR();
		_CUSTOMER.CLEAR();
		_CCY.CLEAR();
	}

	 /**
     * release local variables
     */

	public void release( )
	{
		// Called by invoke before the instance is cached, so the locals are released after every
		// call.
		_tmp_ETEXT.release();
		_DATA_REC.release();
		_CCY_MKT.release();
		_AMOUNT.release();
		_POS.release();
		_COMM_TYPE.release();
		_R_DIARY_TYPE.release();
		_PORTFOLIO.release();
		_CHG_CALC.release();
		_R_CUSTOMER_SECURITY.release();
		_T_DATA.release();
		_CHG_PROG.release();
		_TPOS.release();
		_NO_NOMINAL.release();
		_CUSTOMER.release();
		_CCY.release();
	}


	/**
     * Call paragraph
     *****************
     * @param label
     */

	protected void GOSUB( int label )
	{
		GOSUB(label, true);
	}

	protected void GOSUB(  int label , boolean checkStack )
	{
		int status = LABEL_NULL;

		// When checkCallStack throws, the session state and status become LABEL_EXIT and the label
		// no longer matches main, so no paragraph runs.
		if(checkStack){
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				status = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// paragraph names MAIN
		switch (label)
		{
		// main is the only paragraph reachable by label; any other value runs nothing, and check
		// receives LABEL_NULL or LABEL_EXIT.
		case main:
			status = this.main( );
			break;

		default:
			break;
		}
		this.check( status );
	}

	protected void CB(  int label  )
	{
		// Skips the call stack check, as invoke uses it for a positive status returned by main.
		GOSUB( label,false );
	}

	private String getLabelName(int label) {
		// Names used in the '-gs:' entry of checkCallStack; main and any unknown label give an
		// empty name.
		if (label == lbl_CALL_CALCULATE_CHARGE) return "CALL_CALCULATE_CHARGE";
		if (label == lbl_DIARY_CALCULATION) return "DIARY_CALCULATION";
		if (label == lbl_DO_CALCULATION) return "DO_CALCULATION";
		if (label == lbl_CALL_SC_CALC_TRADE_CHG) return "CALL_SC_CALC_TRADE_CHG";
		return "";
	} 

	public String[] getParamList( ){
		if ( _paramList_ == null )
		{
			_paramList_ = new String[4];
	 	
			_paramList_[0] = "CHARGE.AMOUNT";
	 
			_paramList_[1] = "R.DETAIL";
	 
			_paramList_[2] = "FROM.PROG";
	 
			_paramList_[3] = "SECNO";
	  	
		}

		return _paramList_;
	}
	
	/**
	 * Built fresh on each call from the current parameter fields, so it holds whatever the latest
	 * invoke assigned.
	 */
	public jVar[] getParams( ) {
		return new jVar[] { _CHARGE_AMOUNT, _R_DETAIL, _FROM_PROG, _SECNO };
	}

	public static String[] getParamListStatic( ){
		if ( _paramList_ == null )
		{
			_paramList_ = new String[4];
	 	
			_paramList_[0] = "CHARGE.AMOUNT";
	 
			_paramList_[1] = "R.DETAIL";
	 
			_paramList_[2] = "FROM.PROG";
	 
			_paramList_[3] = "SECNO";
	  	
		}

		return _paramList_;
	}   

	public jVar getDataStructureNames( ){
		StringBuilder dsNames=new StringBuilder("");
		boolean isFirstElement=true;
		// getFields covers public fields, inherited ones included; each field with the prefix adds
		// its remaining name with '_' turned into '.', so a suffix 'X_Y' gives 'X.Y', and the
		// names are joined by field marks, giving an empty jVar when none match.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirstElement){
					dsNames.append(sFM);
				} 
				isFirstElement=false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{

		String dataStructureNameString=dataStructureName.toString();
		StringBuilder dsFieldsList=new StringBuilder("");
		try
		{
			// Reverses that mapping: '.' becomes '_' to find the static String[] field, whose
			// entries are joined by field marks; an unknown name or any error returns an empty
			// jVar.
			Field tmpField=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if(tmpField!=null){
				String[] fields=(String[])tmpField.get(null);
				boolean isFirstElement=true;
				for(String field : fields){
					if(!isFirstElement){dsFieldsList.append(sFM);} isFirstElement=false;
					dsFieldsList.append(field);
				}
			}                    
		} catch (Exception e) {}    

		return jVarFactory.get(dsFieldsList.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}
 
	public String getPathFileNameBasic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHARGES.b";
	}
 
	public static String getPathFileNameBasicStatic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHARGES.b";
	}  
  
	public String getCompileInfo( ) {
		return "1588021977350\t27 Apr 2020 21:12:57\tbuildhost.example\t3";
	}
 
	public static String getCompileInfoStatic( ) {
		return "1588021977350\t27 Apr 2020 21:12:57\tbuildhost.example\t3";
	}
 
	public String getPackageBasic( ) {
		return "SC.SccEntitlements";
	}
  
	public static String getPackageBasicStatic( ) {
		return "SC.SccEntitlements";
	}
 
	public String getImportBasic( ) {
		return "com.fendenor.t24";
	}
  
	public static String getImportBasicStatic( ) {
		return "com.fendenor.t24";
	}
 
	public String getVersion( ) {
		return "R20_AMR.0";
	}
 
	public static String getVersionStatic( ) {
		return "R20_AMR.0";
	}
  
	public String getReplacementInfo( ) {
		return "false";
	}
}
