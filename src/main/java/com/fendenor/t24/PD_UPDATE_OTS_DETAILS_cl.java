/*
 * Adds an amount of a given type, with the tax it attracts, to the shared payment-due record at
 * the entry for a repayment date, and rolls it into the per-type and record-level overdue totals.
 * The two-argument-set invoke stores the five arguments, then runs main. Main calls
 * INITIALISATION, then GET_TAX_DUE, which reads the amount-type record and, if it carries a tax
 * code, calls CALCULATE_TAX to fill TAX_DUE_ON_TYPE. Each record change reads the record from the
 * PD foundation component, edits a copy and writes it back, so later steps see earlier ones.
 * Errors travel through the system tables' Etext and end in FATAL_ERROR. The instance is cached
 * per session, and its locals are re-created or reset on each use.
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
 * Runs as a routine on the runtime base class; every routine-level variable is a public jVar field
 * so the reflective getVarValue and setVarValue can reach it by name.
 */
public class PD_UPDATE_OTS_DETAILS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * share one instance per session through the component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another thread
	 * calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create on
	 * the next use.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String [] _paramList_ = null;
	/**
	 * The five argument fields (_NEW_TYPE, _NEW_AMNT, _REPAY_DATE, _OUTSTANDING_BAL, _PAY_STATUS)
	 * are assigned by invoke; the other fields are locals that create allocates.
	 */
	public jVar _NEW_AMNT;
	public jVar _Y_CCY_MKT;
	public jVar _AMT_TAX_CODE;
	public jVar _SUCESS;
	public jVar _Y_AMT;
	public jVar _PAY_STATUS;
	public jVar _TYPE_POS;
	public jVar _OUTSTANDING_BAL;
	public jVar _REPAY_DATE;
	public jVar _TAX_DUE_ON_TYPE;
	public jVar _NEW_TYPE;
	public jVar _AMT_TYPE_REC;
	public jVar _Y_CUST;
	public jVar _SUCESS1;
	public jVar _Y_CCY;
	public jVar _DATE_POS;
	public jVar _T_DATA;
	public jVar _tmp;
	public jVar _tmp_PAYDUE;


	/**
	 * Loops on move, sleeping 200 ms per turn, until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; the loop in keepMoving goes on.
			Thread.sleep(200); /* 200ms */
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label results: LABEL_NULL (-1) means carry on normally, the other negative values stop or
	 * exit, and non-negative values name labels that GOSUB and getLabelName know.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_FATAL_ERROR=1;
	protected static final int lbl_GET_TAX_DUE=2;
	protected static final int lbl_INITIALISATION=3;
	protected static final int lbl_CALCULATE_TAX=5;
	/**
	 * Label return values pass upward: any result other than LABEL_NULL from a called label is
	 * returned at once, ending main.
	 */
	protected int main()
	{
		/* PD.UPDATE.OTS.DETAILS */
		/*
		** - update the paydue record for the repayment date with the new amount type and its tax
		*/
		_l(82,180);
		// Etext is cleared first, so a non-empty Etext afterwards can only come from the tax
		// lookup.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(86,180);
		// Fills TAX_DUE_ON_TYPE, which every later tax addition uses; it stays 0 when the amount
		// type has no tax code.
		_Sys_PostGlobus = lbl_GET_TAX_DUE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		do
		{
			_l(87);
			// A failed tax lookup leaves Etext set, and main returns without touching the record.
			if ( ! boolVal( getEB_SystemTables().getEtext() ) ) break;
			_l(88,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (false);
		_l(89);
		do
		{
			_l(97);
			// Finds REPAY_DATE in the date list using the "DR" ordering argument, and leaves the
			// position in DATE_POS; result 0 takes the branch that adds to the amounts already
			// stored at DATE_POS, result 1 inserts a new date entry there.
			switch (LOCATE(_REPAY_DATE,getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,1,0,null,"DR",_DATE_POS,3))
			{
				case 0: 
				{
					do
					{
						_l(101);
						// Looks for NEW_TYPE<1> among the pay types of that date; result 1 means
						// it is absent and TYPE_POS holds where to insert it.
						switch (LOCATE(get(_NEW_TYPE,1L,0,0),getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_DATE_POS,1,null,null,_TYPE_POS,2))
						{
							case 1: 
							{
								_l(102);
								set(_tmp_PAYDUE,getPD_Foundation().getRPdPaymentDue());
								_l(103);
								INS_BEFORE(get(_NEW_TYPE,1L,0,0),_tmp_PAYDUE,getPD_Contract()._PaymentDue_PayType,_DATE_POS,_TYPE_POS);
								_l(104);
								INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_PayAmtOrig,_DATE_POS,_TYPE_POS);
								_l(105);
								INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_PayAmtOuts,_DATE_POS,_TYPE_POS);
								_l(106);
								INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_PayAmtOstx,_DATE_POS,_TYPE_POS);
								_l(107);
								INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_RepaidAmt,_DATE_POS,_TYPE_POS);
								_l(108);
								INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_AdjustedAmt,_DATE_POS,_TYPE_POS);
								_l(109);
								INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_NewOutsAmt,_DATE_POS,_TYPE_POS);
								_l(110);
								getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
								// The new-outstanding element just inserted as "0" is then
								// emptied.
								_l(111);
								set(_tmp,getPD_Foundation().getRPdPaymentDue());
								set(_tmp,getPD_Contract()._PaymentDue_NewOutsAmt,_DATE_POS,_TYPE_POS,"");
								getPD_Foundation().setRPdPaymentDue(_tmp);
								break;
							}
							default:
								// do nothing
						}
					} while (false);
					_l(112);
					do
					{
						// Each edit re-reads the record, so it sees the previous write; for
						// example a stored original amount of 100 and NEW_AMNT 25 give 125, and
						// the outstanding amount is raised by the same 25.
						_l(113);
						set(_tmp,getPD_Foundation().getRPdPaymentDue());
						set(_tmp,getPD_Contract()._PaymentDue_PayAmtOrig,_DATE_POS,_TYPE_POS,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayAmtOrig,_DATE_POS,_TYPE_POS),_NEW_AMNT));
						getPD_Foundation().setRPdPaymentDue(_tmp);
						_l(114);
						set(_tmp,getPD_Foundation().getRPdPaymentDue());
						set(_tmp,getPD_Contract()._PaymentDue_PayAmtOuts,_DATE_POS,_TYPE_POS,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayAmtOuts,_DATE_POS,_TYPE_POS),_NEW_AMNT));
						getPD_Foundation().setRPdPaymentDue(_tmp);
						// The tax-outstanding element grows by the tax for this type, not by
						// NEW_AMNT.
						_l(115);
						set(_tmp,getPD_Foundation().getRPdPaymentDue());
						set(_tmp,getPD_Contract()._PaymentDue_PayAmtOstx,_DATE_POS,_TYPE_POS,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayAmtOstx,_DATE_POS,_TYPE_POS),_TAX_DUE_ON_TYPE));
						getPD_Foundation().setRPdPaymentDue(_tmp);
						_l(116);
						do
						{
							// Only when the first four characters of ID.NEW are "PDMD" is
							// OUTSTANDING_BAL added to the date's outstanding amount; other ids
							// replace it later, after the branch.
							if ( ! boolVal( op_equal( fGet(getEB_SystemTables().getIdNew(),1,4),"PDMD" ) ) ) break;
							_l(117);
							set(_tmp,getPD_Foundation().getRPdPaymentDue());
							set(_tmp,getPD_Contract()._PaymentDue_OutstandingAmt,_DATE_POS,0,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_OutstandingAmt,_DATE_POS,0),_OUTSTANDING_BAL));
							getPD_Foundation().setRPdPaymentDue(_tmp);
						} while (false);
					} while (false);
					_l(118);
					// The cases have no break between them, so one pass runs cases 1 to 4 in
					// order, and case 5 sets goToBefore to -1, which ends the while loop.
					int goToBefore=1;
					while (true)
					{
						switch (goToBefore)
						{
							default :
							case 1: 
							{
								goToBefore=2;
								_l(126);
								// SUCESS receives the position of "CE" among this date's pay
								// types; result 1 (not found) empties it.
								switch (LOCATE("CE",getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_DATE_POS,1,null,null,_SUCESS,2))
								{
									case 1: 
									{
										_l(127);
										set(_SUCESS,"");
										break;
									}
									default:
										// do nothing
								}
							}
							case 2: 
							{
								goToBefore=3;
								_l(128);
								_l(129);
								// The same search for "CS", with the position going to SUCESS1.
								switch (LOCATE("CS",getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PayType,_DATE_POS,1,null,null,_SUCESS1,2))
								{
									case 1: 
									{
										_l(130);
										set(_SUCESS1,"");
										break;
									}
									default:
										// do nothing
								}
							}
							case 3: 
							{
								goToBefore=4;
								_l(131);
							}
							case 4: 
							{
								goToBefore=5;
								_l(132);
								do
								{
									// If either search left a value, SUCESS becomes 1; for example
									// "CE" found at position 2 gives SUCESS 2, which tests true,
									// so SUCESS becomes 1.
									if ( ! boolVal( op_or( _SUCESS,_SUCESS1 ) ) ) break;
									_l(133);
									set(_SUCESS,1L);
								} while (false);
							}
							case 5: 
							{
								goToBefore=-1;
								_l(134);
								break;
							}
							case -1 : 
							{
								break;
							}
						}
						if ( goToBefore == -1 ) {
							break;
						}
					}
					_l(139);
					do
					{
						// Applies only to a non-positive amount when a "CE" or "CS" entry was
						// found and the second value of NEW_TYPE is "CAP".
						if ( ! boolVal( op_and( op_and( op_le( _NEW_AMNT,0L ),_SUCESS ),op_equal( get(_NEW_TYPE,2L,0,0),"CAP" ) ) ) ) break;
						_l(143);
						do
						{
							// For "PE" or "PS" types the three amounts at DATE_POS, TYPE_POS are
							// overwritten with NEW_AMNT, not added to; the tax-outstanding element
							// gets NEW_AMNT as well.
							if ( ! boolVal( op_or( op_equal( get(_NEW_TYPE,1L,0,0),"PE" ),op_equal( get(_NEW_TYPE,1L,0,0),"PS" ) ) ) ) break;
							_l(147);
							set(_tmp,getPD_Foundation().getRPdPaymentDue());
							set(_tmp,getPD_Contract()._PaymentDue_PayAmtOrig,_DATE_POS,_TYPE_POS,_NEW_AMNT);
							getPD_Foundation().setRPdPaymentDue(_tmp);
							_l(148);
							set(_tmp,getPD_Foundation().getRPdPaymentDue());
							set(_tmp,getPD_Contract()._PaymentDue_PayAmtOuts,_DATE_POS,_TYPE_POS,_NEW_AMNT);
							getPD_Foundation().setRPdPaymentDue(_tmp);
							_l(149);
							set(_tmp,getPD_Foundation().getRPdPaymentDue());
							set(_tmp,getPD_Contract()._PaymentDue_PayAmtOstx,_DATE_POS,_TYPE_POS,_NEW_AMNT);
							getPD_Foundation().setRPdPaymentDue(_tmp);
						} while (false);
						_l(150);
					} while (false);
					_l(151);
					break;
				}
				case 1: 
				{
					do
					{
						_l(154);
						// New date: every date-level and type-level list gets an element at
						// DATE_POS in one copy, so the parallel lists stay aligned before the
						// single write-back.
						_l(158);
						set(_tmp_PAYDUE,getPD_Foundation().getRPdPaymentDue());
						_l(159);
						INS_BEFORE(_REPAY_DATE,_tmp_PAYDUE,getPD_Contract()._PaymentDue_PaymentDteDue,_DATE_POS,0);
						_l(160);
						// Payment amount and its tax start at "0" because the shared code after
						// this switch adds NEW_AMNT and TAX_DUE_ON_TYPE to them.
						INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_PaymentAmount,_DATE_POS,0);
						_l(161);
						INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_PaymentAmtTax,_DATE_POS,0);
						_l(162);
						// The outstanding amount is stored without sign; an OUTSTANDING_BAL of
						// -300 is stored as 300.
						INS_BEFORE(ABS(_OUTSTANDING_BAL),_tmp_PAYDUE,getPD_Contract()._PaymentDue_OutstandingAmt,_DATE_POS,0);
						_l(163);
						// The new date holds a single pay type, NEW_TYPE<1>, whose original and
						// outstanding amounts are NEW_AMNT and whose tax is TAX_DUE_ON_TYPE.
						INS_BEFORE(get(_NEW_TYPE,1L,0,0),_tmp_PAYDUE,getPD_Contract()._PaymentDue_PayType,_DATE_POS,0);
						_l(164);
						INS_BEFORE(_NEW_AMNT,_tmp_PAYDUE,getPD_Contract()._PaymentDue_PayAmtOrig,_DATE_POS,0);
						_l(165);
						INS_BEFORE(_NEW_AMNT,_tmp_PAYDUE,getPD_Contract()._PaymentDue_PayAmtOuts,_DATE_POS,0);
						_l(166);
						INS_BEFORE(_TAX_DUE_ON_TYPE,_tmp_PAYDUE,getPD_Contract()._PaymentDue_PayAmtOstx,_DATE_POS,0);
						_l(167);
						INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_RepaidAmt,_DATE_POS,0);
						_l(168);
						INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_AdjustedAmt,_DATE_POS,0);
						_l(169);
						INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_NewOutsAmt,_DATE_POS,0);
						// As in the existing-date branch, the new-outstanding element is emptied
						// right after its "0" is inserted.
						_l(170);
						set(_tmp_PAYDUE,getPD_Contract()._PaymentDue_NewOutsAmt,_DATE_POS,0,"");
						_l(171);
						INS_BEFORE(_PAY_STATUS,_tmp_PAYDUE,getPD_Contract()._PaymentDue_RepaidStatus,_DATE_POS,0);
						_l(172);
						getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
					} while (false);
					break;
				}
				default:
					// do nothing
			}
			// Runs after either branch; for a new date it turns the inserted 0 into NEW_AMNT, and
			// for an existing date it adds NEW_AMNT and the tax to the totals already held for
			// that date.
			_l(173);
			_l(177);
			set(_tmp,getPD_Foundation().getRPdPaymentDue());
			set(_tmp,getPD_Contract()._PaymentDue_PaymentAmount,_DATE_POS,0,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentAmount,_DATE_POS,0),_NEW_AMNT));
			getPD_Foundation().setRPdPaymentDue(_tmp);
			_l(178);
			set(_tmp,getPD_Foundation().getRPdPaymentDue());
			set(_tmp,getPD_Contract()._PaymentDue_PaymentAmtTax,_DATE_POS,0,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentAmtTax,_DATE_POS,0),_TAX_DUE_ON_TYPE));
			getPD_Foundation().setRPdPaymentDue(_tmp);
			_l(179);
			do
			{
				// An empty OUTSTANDING_BAL leaves the stored outstanding amount unchanged.
				if ( ! boolVal( op_ne( _OUTSTANDING_BAL,"" ) ) ) break;
				_l(180);
				do
				{
					// For ids not starting "PDMD" the outstanding amount is replaced by the
					// absolute balance; "PDMD" ids had it added earlier, in the existing-date
					// branch only.
					if ( ! boolVal( op_ne( fGet(getEB_SystemTables().getIdNew(),1,4),"PDMD" ) ) ) break;
					_l(181);
					set(_tmp,getPD_Foundation().getRPdPaymentDue());
					set(_tmp,getPD_Contract()._PaymentDue_OutstandingAmt,_DATE_POS,0,ABS(_OUTSTANDING_BAL));
					getPD_Foundation().setRPdPaymentDue(_tmp);
				} while (false);
				_l(182);
			} while (false);
			_l(183);
			_l(184);
			do
			{
				// The repaid status is overwritten only when PAY_STATUS tests true, so an empty or
				// zero status keeps the stored one.
				if ( ! boolVal( _PAY_STATUS ) ) break;
				_l(185);
				set(_tmp,getPD_Foundation().getRPdPaymentDue());
				set(_tmp,getPD_Contract()._PaymentDue_RepaidStatus,_DATE_POS,0,_PAY_STATUS);
				getPD_Foundation().setRPdPaymentDue(_tmp);
			} while (false);
			_l(186);
		} while (false);
		do
		{
			_l(190);
			// The per-type overdue list is searched from the first value; result 1 inserts the
			// type and a "0" amount at TYPE_POS so both lists stay in step before the addition
			// below.
			switch (LOCATE(get(_NEW_TYPE,1L,0,0),getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_TotOvrdueType,1,0,null,null,_TYPE_POS,2))
			{
				case 1: 
				{
					do
					{
						_l(191);
						set(_tmp_PAYDUE,getPD_Foundation().getRPdPaymentDue());
						_l(192);
						INS_BEFORE(get(_NEW_TYPE,1L,0,0),_tmp_PAYDUE,getPD_Contract()._PaymentDue_TotOvrdueType,_TYPE_POS,0);
						_l(193);
						INS_BEFORE("0",_tmp_PAYDUE,getPD_Contract()._PaymentDue_TotOdTypeAmt,_TYPE_POS,0);
						_l(194);
						getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
					} while (false);
					break;
				}
				default:
					// do nothing
			}
			_l(195);
			_l(197);
			set(_tmp,getPD_Foundation().getRPdPaymentDue());
			set(_tmp,getPD_Contract()._PaymentDue_TotOdTypeAmt,_TYPE_POS,0,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_TotOdTypeAmt,_TYPE_POS,0),_NEW_AMNT));
			getPD_Foundation().setRPdPaymentDue(_tmp);
			_l(202);
			do
			{
				// "CE" and "CS" amounts count only in the per-type total; any other type adds
				// NEW_AMNT to the overdue amount, the tax to the overdue tax, and both to the
				// amount to repay, so NEW_AMNT 100 with tax 15 raises the amount to repay by 115.
				if ( ! boolVal( NOT( op_or( op_equal( get(_NEW_TYPE,1L,0,0),"CE" ),op_equal( get(_NEW_TYPE,1L,0,0),"CS" ) ) ) ) ) break;
				_l(203);
				set(_tmp,getPD_Foundation().getRPdPaymentDue());
				set(_tmp,getPD_Contract()._PaymentDue_TotalOverdueAmt,0,0,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_TotalOverdueAmt,0,0),_NEW_AMNT));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(204);
				set(_tmp,getPD_Foundation().getRPdPaymentDue());
				set(_tmp,getPD_Contract()._PaymentDue_TotalOverdueTax,0,0,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_TotalOverdueTax,0,0),_TAX_DUE_ON_TYPE));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(205);
				set(_tmp,getPD_Foundation().getRPdPaymentDue());
				set(_tmp,getPD_Contract()._PaymentDue_TotalAmtToRepay,0,0,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_TotalAmtToRepay,0,0),_NEW_AMNT));
				getPD_Foundation().setRPdPaymentDue(_tmp);
				_l(206);
				set(_tmp,getPD_Foundation().getRPdPaymentDue());
				set(_tmp,getPD_Contract()._PaymentDue_TotalAmtToRepay,0,0,op_add(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_TotalAmtToRepay,0,0),_TAX_DUE_ON_TYPE));
				getPD_Foundation().setRPdPaymentDue(_tmp);
			} while (false);
			_l(207);
		} while (false);
		do
		{
			_l(214);
			// A zero "CAP" amount replaces the type's accumulated overdue total with zero instead
			// of leaving the sum.
			if ( ! boolVal( op_and( op_equal( _NEW_AMNT,0L ),op_equal( get(_NEW_TYPE,2L,0,0),"CAP" ) ) ) ) break;
			_l(215);
			set(_tmp,getPD_Foundation().getRPdPaymentDue());
			set(_tmp,getPD_Contract()._PaymentDue_TotOdTypeAmt,_TYPE_POS,0,_NEW_AMNT);
			getPD_Foundation().setRPdPaymentDue(_tmp);
		} while (false);
		_l(216);
		_l(222,257);
		// Returning LABEL_NULL tells invoke the routine ended normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* Return */
	}

	protected int lbl_INITIALISATION()
	{
		_l(230);
		// Etext is the shared error channel that callees set on failure; it must start empty for
		// the checks after each call to mean anything.
		getEB_SystemTables().setEtext("");
		_l(232,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* Return */
	}

	protected int lbl_GET_TAX_DUE()
	{
		_l(240);
		set(_TAX_DUE_ON_TYPE,0L);
		_l(241);
		set(_AMT_TYPE_REC,"");
		_l(242);
		// Fills AMT_TYPE_REC with the amount-type record for NEW_TYPE<1>; a failure is signalled
		// only through Etext.
		getPD_Foundation().GetAmountType(get(_NEW_TYPE,1L,0,0),_AMT_TYPE_REC);
		do
		{
			_l(244);
			if ( ! boolVal( getEB_SystemTables().getEtext() ) ) break;
			_l(245);
			// The error text is the message key, a field mark, then the type, so the type goes in
			// as a parameter of the message.
			getEB_SystemTables().setEtext(op_cat("PD.RTN.CANT.READ.TAX.CODE.TYPE",jAtVariable.FM).concat(get(_NEW_TYPE,1L,0,0)));
			_l(246,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// After FATAL_ERROR returns, this label returns normally with Etext still set, and
			// main stops on its Etext check.
			_l(247,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (false);
		_l(248);
		_l(250);
		set(_AMT_TAX_CODE,get(_AMT_TYPE_REC,getPD_Config()._AmountType_AmtTypTaxCode,0,0));
		do
		{
			_l(252);
			// With no tax code on the amount type, CALCULATE_TAX is skipped and TAX_DUE_ON_TYPE
			// stays 0.
			if ( ! boolVal( op_ne( _AMT_TAX_CODE,"" ) ) ) break;
			_l(253,180);
			_Sys_PostGlobus = lbl_CALCULATE_TAX();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		} while (false);
		_l(254);
		_l(256,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* Return */
	}

	protected int lbl_CALCULATE_TAX()
	{
		_l(264);
		set(_Y_AMT,_NEW_AMNT);
		_l(265);
		set(_Y_CUST,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Customer,0,0));
		_l(266);
		set(_Y_CCY,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Currency,0,0));
		_l(267);
		set(_Y_CCY_MKT,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_CurrencyMarket,0,0));
		_l(268);
		set(_T_DATA,"");
		_l(269);
		set(_T_DATA,_AMT_TAX_CODE);
		_l(270);
		set(_T_DATA,2,1,0,"TAX");
		_l(271);
		set(_T_DATA,3,1,0,getEB_SystemTables().getToday());
		_l(272);
		set(_T_DATA,52,1,0,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RoundingRule,0,0));
		_l(274);
		// CalculateCharge fills T.DATA with its results and reports failure only through Etext.
		getCG_ChargeConfig().CalculateCharge(_Y_CUST,_Y_AMT,_Y_CCY,_Y_CCY_MKT,"","","",_T_DATA,"","","");
		do
		{
			_l(275);
			if ( ! boolVal( getEB_SystemTables().getEtext() ) ) break;
			_l(276,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(277,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} while (false);
		_l(278);
		_l(283);
		set(_AMT_TAX_CODE,get(_T_DATA,1L,1,0));
		do
		{
			_l(284);
			if ( ! boolVal( _AMT_TAX_CODE ) ) break;
			_l(285);
			// The tax is taken from T.DATA<4,1> when the record currency equals the local
			// currency, and from T.DATA<5,1> otherwise.
			if ( boolVal( op_equal( get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Currency,0,0),getEB_SystemTables().getLccy() ) ) )
			{
				_l(286);
				set(_TAX_DUE_ON_TYPE,get(_T_DATA,4L,1,0));
			}
			else
			{
				_l(287);
				_l(288);
				set(_TAX_DUE_ON_TYPE,get(_T_DATA,5L,1,0));
			}
			_l(289);
		} while (false);
		_l(290);
		_l(292,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* Return */
	}

	protected int lbl_FATAL_ERROR()
	{
		_l(300);
		// Etext is copied into Text before FatalError is called with the routine name.
		getEB_SystemTables().setText(getEB_SystemTables().getEtext());
		_l(301);
		getEB_ErrorProcessing().FatalError("PD.UPDATE.OTS.DETAILS");
		_l(303,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		/* Return */
	}

	/**
	 * Entry for callers that pass an argument array; it requires exactly five arguments and throws
	 * otherwise.
	 */
	public jVar invoke(Object... args)
	{
		if ( args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : PD.UPDATE.OTS.DETAILS has 5 arguments ");
		}
		// On NeedRestartException it logs the restart, clears the restart flag, re-creates the
		// locals with create, and runs the call again, looping until a call returns or throws
		// something else.
		for (;;) {
			try {
				return invoke(
					args[0], args[1], args[2], 
					args[3], args[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("PD_UPDATE_OTS_DETAILS_cl", false, 
				new jVar[]{
					_NEW_TYPE, _NEW_AMNT, _REPAY_DATE, 
					_OUTSTANDING_BAL, _PAY_STATUS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE_RET = null;
		// The cache key is the class name, and stack writes to the same key when a call ends.
		INSTANCE_RET = session.getRuntimeCache("PD_UPDATE_OTS_DETAILS_cl");
		if (INSTANCE_RET == null)
		{
			INSTANCE_RET = new PD_UPDATE_OTS_DETAILS_cl();
		}
		INSTANCE_RET.init(session);
		return INSTANCE_RET;
	}
	public void stack(PD_UPDATE_OTS_DETAILS_cl instance)
	{
		// The flag is cleared only when the cache accepts the instance, so an uncached instance is
		// fully re-created by create next time.
		if (session.setRuntimeCache("PD_UPDATE_OTS_DETAILS_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry: wraps each argument with toVarNoCache, runs main, then always releases the
	 * locals, restores the session precision and re-caches the instance before any error is
	 * rethrown.
	 */
	public jVar invoke(
	Object newTypeArg, Object newAmntArg, Object repayDateArg, 
	Object outstandingBalArg, Object payStatusArg){
		_NEW_TYPE = toVarNoCache(newTypeArg);
		_NEW_AMNT = toVarNoCache(newAmntArg);
		_REPAY_DATE = toVarNoCache(repayDateArg);
		_OUTSTANDING_BAL = toVarNoCache(outstandingBalArg);
		_PAY_STATUS = toVarNoCache(payStatusArg);
		// main may change the session precision, so it is saved here and restored after the run.
		int precision = session.getPrecision();
		JBCCatchableException e = null;
		int ret = 0;
		invokeStart("PD_UPDATE_OTS_DETAILS_cl", false, 
		new jVar[]{
			_NEW_TYPE, _NEW_AMNT, _REPAY_DATE, 
			_OUTSTANDING_BAL, _PAY_STATUS});
		try{
			ret = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to a caught exception: Integer.MIN_VALUE
				// rethrows the original after cleanup, and an exception it throws is rethrown in
				// its place.
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE){
					e = ex;
				}
			}
			catch(JBCCatchableException ec)
			{
				e = ec;
			}
		}
		// A positive result names a label, which CB runs through GOSUB without the call-stack
		// check; any other result goes to check.
		if (ret > 0){
			CB(ret);
		}
		else {
			check(ret);
		}
		release();
		invokeStop("PD_UPDATE_OTS_DETAILS_cl", false, 
		new jVar[]{
			_NEW_TYPE, _NEW_AMNT, _REPAY_DATE, 
			_OUTSTANDING_BAL, _PAY_STATUS});
		session.setPrecision(precision);
		// Caching happens before the rethrow, so a failing call still leaves the instance for the
		// next one.
		stack(this);
		if (e != null){
			throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one passed to FatalError.
	 */
	public String getBASICName(){
		return "PD.UPDATE.OTS.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "PD.UPDATE.OTS.DETAILS";
	}

	public int getNbLines(){
		return 125;
	}

	public static int getNbLinesStatic(){
		return 125;
	}

	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0]="AMT.TAX.CODE(jVar)";
			_varList_[1]="AMT.TYPE.REC(jVar)";
			_varList_[2]="DATE.POS(jVar)";
			_varList_[3]="NEW.AMNT(jVar)";
			_varList_[4]="NEW.TYPE(jVar)";
			_varList_[5]="OUTSTANDING.BAL(jVar)";
			_varList_[6]="PAY.STATUS(jVar)";
			_varList_[7]="REPAY.DATE(jVar)";
			_varList_[8]="SUCESS(jVar)";
			_varList_[9]="SUCESS1(jVar)";
			_varList_[10]="T.DATA(jVar)";
			_varList_[11]="TAX.DUE.ON.TYPE(jVar)";
			_varList_[12]="TYPE.POS(jVar)";
			_varList_[13]="Y.AMT(jVar)";
			_varList_[14]="Y.CCY(jVar)";
			_varList_[15]="Y.CCY.MKT(jVar)";
			_varList_[16]="Y.CUST(jVar)";
			_varList_[17]="tmp(jVar)";
			_varList_[18]="tmp.PAYDUE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(type)" entry such as "DATE.POS(jVar)" into name and type, maps the name to a
	 * field with jSystem.convertNameVar, and looks it up in this class, then in the superclass.
	 */
	public String getVarValue(String name){
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0){
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String nameCamel = jSystem.convertNameVar(name);
		try{
			Class cclass = this.getClass();
			Field f = null;
			String typeVar = null;
			try{
				f = cclass.getDeclaredField(nameCamel);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameCamel);
				typeVar = f.getType().getName();
			}
			// The branch is chosen by the Java field type, not the parsed suffix; long fields are
			// printed as numbers, and other fields are cast to jVar and shown with
			// toExternalString.
			if (typeVar.equals("long")){
				long res = f.getLong(this);
				return String.valueOf(res);
			}
			if (typeVar.equals("String")){
				return (String)f.get(this);
			}
			if (typeVar.equals("unknow")){
				try {
					jVar res = (jVar)f.get(this);
					return res.toExternalString();
				}
				catch(Exception e) {
					try
					{
						return (String)f.get(this);
					} catch (Exception e2){
						try {
							long res = f.getLong(this);
							return String.valueOf(res);
						} 
						catch(Exception e3){
							
						}
					}
				}
			}
			else {
				jVar res = (jVar)f.get(this);
				return res.toExternalString();
			}
		}catch(Exception e){
		}
		// Any lookup or cast failure falls through to "N/A" instead of throwing.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method picks the branch from the parsed suffix; "X(long)" with "12"
	 * stores 12 with setLong, and a jVar entry is updated in place through set.
	 */
	public String setVarValue(String name, String value){
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0){
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String nameCamel = jSystem.convertNameVar(name);
		try{
			Class cclass = this.getClass();
			Field f = null;
			try {
				f = cclass.getDeclaredField(nameCamel);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameCamel);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				f.set(this, value);
				return value;
			}
			jVar res = (jVar)f.get(this);
			res.set(value);
		}catch(Exception e){
			// Any failure, such as a number that does not parse or an unknown field, is reported
			// as "! Failure !" and not thrown.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * create allocates fresh locals for a new instance, and reset clears those of a cached one;
	 * the five argument fields are handled by invoke in both cases.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each component getter looks in its field, then the session component cache, and only then
	 * builds a new component, keeping whatever putComponentInCache returns.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig != null){
			return CG_ChargeConfig;
		}

		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_PD_Contract_16_cl getPD_Contract(){
		if (PD_Contract != null){
			return PD_Contract;
		}

		PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null){
			PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}
	private component_PD_Config_14_cl getPD_Config(){
		if (PD_Config != null){
			return PD_Config;
		}

		PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
		if (PD_Config == null){
			PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_PD_Foundation_18_cl getPD_Foundation(){
		if (PD_Foundation != null){
			return PD_Foundation;
		}

		PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null){
			PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	}

	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="PD.Contract";
			_componentList_[3]="PD.Config";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="PD.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the fourteen locals; the five arguments are assigned by invoke.
	 */
	public void create(){
		{
			this._Y_CCY_MKT = jVarFactory.get();
			this._AMT_TAX_CODE = jVarFactory.get();
			this._SUCESS = jVarFactory.get();
			this._Y_AMT = jVarFactory.get();
			this._TYPE_POS = jVarFactory.get();
			this._TAX_DUE_ON_TYPE = jVarFactory.get();
			this._AMT_TYPE_REC = jVarFactory.get();
			this._Y_CUST = jVarFactory.get();
			this._SUCESS1 = jVarFactory.get();
			this._Y_CCY = jVarFactory.get();
			this._DATE_POS = jVarFactory.get();
			this._T_DATA = jVarFactory.get();
			this._tmp = jVarFactory.get();
			this._tmp_PAYDUE = jVarFactory.get();
		}
	}
	public void reset(){
		{
			this._Y_CCY_MKT.reset();
			this._AMT_TAX_CODE.reset();
			this._SUCESS.reset();
			this._Y_AMT.reset();
			this._TYPE_POS.reset();
			this._TAX_DUE_ON_TYPE.reset();
			this._AMT_TYPE_REC.reset();
			this._Y_CUST.reset();
			this._SUCESS1.reset();
			this._Y_CCY.reset();
			this._DATE_POS.reset();
			this._T_DATA.reset();
			this._tmp.reset();
			this._tmp_PAYDUE.reset();
		}
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._NEW_AMNT.CLEAR();
		this._Y_CCY_MKT.CLEAR();
		this._AMT_TAX_CODE.CLEAR();
		this._SUCESS.CLEAR();
		this._Y_AMT.CLEAR();
		this._PAY_STATUS.CLEAR();
		this._TYPE_POS.CLEAR();
		this._OUTSTANDING_BAL.CLEAR();
		this._REPAY_DATE.CLEAR();
		this._TAX_DUE_ON_TYPE.CLEAR();
		this._NEW_TYPE.CLEAR();
		this._AMT_TYPE_REC.CLEAR();
		this._Y_CUST.CLEAR();
		this._SUCESS1.CLEAR();
		this._Y_CCY.CLEAR();
		this._DATE_POS.CLEAR();
		this._T_DATA.CLEAR();
		this._tmp.CLEAR();
		this._tmp_PAYDUE.CLEAR();
	}
	/**
	 * Called by invoke once main ends, on the same fourteen locals that create allocates.
	 */
	public void release(){
		{
			this._Y_CCY_MKT.release();
			this._AMT_TAX_CODE.release();
			this._SUCESS.release();
			this._Y_AMT.release();
			this._TYPE_POS.release();
			this._TAX_DUE_ON_TYPE.release();
			this._AMT_TYPE_REC.release();
			this._Y_CUST.release();
			this._SUCESS1.release();
			this._Y_CCY.release();
			this._DATE_POS.release();
			this._T_DATA.release();
			this._tmp.release();
			this._tmp_PAYDUE.release();
		}
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}
	/**
	 * With isGosub set, the label is first checked against the call stack as "-gs:" plus its name;
	 * a failure there switches to LABEL_EXIT and passes -3 to check.
	 */
	protected void GOSUB(int lbl, boolean isGosub)
	{
		int _Sys_GOSUB = -1;
		if (isGosub){
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_Sys_GOSUB = -3;
			}
		}
		// Only main is dispatched; any other label leaves _Sys_GOSUB at -1 or -3, which is then
		// given to check.
		switch(lbl)
		{
			case main:
			{
				_Sys_GOSUB = main();
				break;
			}
		}
		check(_Sys_GOSUB);
	}

	protected void CB(int lbl){
		GOSUB(lbl, false);
	}
	/**
	 * Names the internal labels for the call-stack check; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int lbl){
		if (lbl == lbl_FATAL_ERROR) {
			return "FATAL_ERROR";
		}
		if (lbl == lbl_GET_TAX_DUE) {
			return "GET_TAX_DUE";
		}
		if (lbl == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (lbl == lbl_CALCULATE_TAX) {
			return "CALCULATE_TAX";
		}
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "NEW.TYPE";
			_paramList_[1] = "NEW.AMNT";
			_paramList_[2] = "REPAY.DATE";
			_paramList_[3] = "OUTSTANDING.BAL";
			_paramList_[4] = "PAY.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current argument variables in parameter order.
	 */
	public jVar[] getParams(){
		jVar [] params = new jVar[5];
		params[0] = _NEW_TYPE;
		params[1] = _NEW_AMNT;
		params[2] = _REPAY_DATE;
		params[3] = _OUTSTANDING_BAL;
		params[4] = _PAY_STATUS;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "NEW.TYPE";
			_paramList_[1] = "NEW.AMNT";
			_paramList_[2] = "REPAY.DATE";
			_paramList_[3] = "OUTSTANDING.BAL";
			_paramList_[4] = "PAY.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields whose names begin with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) {
					res.append(sFM);
				}
				isFirst = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reads the static String array behind the named structure and joins its entries with field
	 * marks; any failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null)
			{
				String [] fields = (String []) f.get(null);
				boolean isFirst = true;
				for(String fieldName : fields) {
					if (!isFirst) {
						res.append(sFM);
					}
					isFirst = false;
					res.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(res.toString());	
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.UPDATE.OTS.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.UPDATE.OTS.DETAILS.b";
	}
	public String getCompileInfo(){
		return "1588020199156\t27 Apr 2020 20:43:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020199156\t27 Apr 2020 20:43:19\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PD.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "PD.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
