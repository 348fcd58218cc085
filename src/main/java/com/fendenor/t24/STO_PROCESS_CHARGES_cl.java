/*
 * Copies commission and charge details from a standing-order record into the funds-transfer fields
 * held in EB_SystemTables' R.NEW, and rewrites the stored cyclic frequencies with the value
 * EB_API.Cfq leaves in COMI. The nine-argument invoke wraps its arguments, runs main, then
 * releases variables and caches this instance in the session. main either walks the recorded cycle
 * positions through CYCLIC_PROCESSING when PROCESSING_REQD is 1, or scans every commission and
 * then every charge entry through DEFAULTING_PROCESSING. The label methods pass data only through
 * instance fields such as TYPE, TY, FY, CYCLE_TYPE and COM_CHG_CYCLE_MV, so a caller must set
 * these before each label call. Each label method returns LABEL_NULL to go on, and main hands any
 * other value straight back to invoke.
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
 * jBC representation of STO.PROCESS.CHARGES
 */

public class STO_PROCESS_CHARGES_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; no other member reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are shared by every do/while in the label methods, and each loop puts them
	 * back to their starting values when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds the variables with create; stack sets it to false once
	 * the session caches this instance, and later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first use by getVarList and getComponentList, then returned as they are on later
	 * calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _DATE_COMP; /**DATE.COMP */
	public jVar _COMMISSION_CYCLE_MV; /**COMMISSION.CYCLE.MV */
	public jVar _TYPE_POS; /**TYPE.POS */
	public jVar _RESERVED_2; /**RESERVED.2 */
	public jVar _NO_LAST_DATE; /**NO.LAST.DATE */
	public jVar _RESERVED_1; /**RESERVED.1 */
	public jVar _STO_CURR_FREQ; /**STO.CURR.FREQ */
	public jVar _NEXT_FREQ_DATE; /**NEXT.FREQ.DATE */
	/**
	 * Number of value entries in COM_CHG_TYPE, which is the upper bound for TY in
	 * DEFAULTING_PROCESSING.
	 */
	public long _NO_TYPE;
	public jVar _STO_CURR_FREQ_DATE; /**STO.CURR.FREQ.DATE */
	public jVar _LAST_CHG_DATE; /**LAST.CHG.DATE */
	public jVar _COM_CHG_TYPE; /**COM.CHG.TYPE */
	public jVar _STO_ID; /**STO.ID */
	public jVar _COM_CHG_CYCLE_MV; /**COM.CHG.CYCLE.MV */
	public jVar _TYPE; /**TYPE */
	public jVar _CYCLED; /**CYCLED */
	public jVar _FREQ_COMP; /**FREQ.COMP */
	public jVar _COM_CHG_FREQ; /**COM.CHG.FREQ */
	public jVar _COM_CHG_PASSED; /**COM.CHG.PASSED */
	public jVar _AV_POS; /**AV.POS */
	public jVar _END_DATE; /**END.DATE */
	public jVar _STO_CURR_END_DATE; /**STO.CURR.END.DATE */
	public jVar _TY; /**TY */
	public jVar _COM_CHG_MV; /**COM.CHG.MV */
	/**
	 * The standing-order record from the caller, held as a dimensioned array by invoke and
	 * INITIALISE and indexed by the field positions that AC_StandingOrders exposes.
	 */
	public jVar _R_STANDING_ORDER; /**R.STANDING.ORDER */
	public jVar _STD_ORDER_SIZE; /**STD.ORDER.SIZE */
	public jVar _FN_STANDING_ORDER; /**FN.STANDING.ORDER */
	public jVar _CHARGE_CYCLE_MV; /**CHARGE.CYCLE.MV */
	public jVar _PROCESSING_REQD; /**PROCESSING.REQD */
	public jVar _tmp; /**tmp */
	public jVar _FY; /**FY */
	public jVar _CYCLE_TYPE; /**CYCLE.TYPE */
	/**
	 * The negative codes are control results: a label method returns LABEL_NULL to mean that the
	 * caller should go on, and the calling label method returns any other code at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive codes name the labels, and getLabelName maps each of them back to its name.
	 */
	protected static final int lbl_DEF_FIELDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEFAULT_CHG_FREQ = 3;
	protected static final int lbl_DEFAULT_FIELDS = 4;
	protected static final int lbl_DEFAULTING_PROCESSING = 5;
	protected static final int lbl_CHECK_ON_END_DATE = 6;
	protected static final int lbl_CYCLIC_PROCESSING = 7;
	// Dependencies
	public component_FT_Contract_16_cl 		FT_Contract 		= null;
	public component_EB_ErrorProcessing_22_cl 	EB_ErrorProcessing 	= null;
	public component_AC_StandingOrders_21_cl 	AC_StandingOrders 	= null;
	public component_EB_API_9_cl 				EB_API 				= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables 	= null;

	public STO_PROCESS_CHARGES_cl()
	{
		super();
	}

	/**
	 * Blocks, sleeping in short steps, until stopMoving is called
	 */
	public void keepMoving()
	{
		// The flag is set here, so a stopMoving call made before keepMoving starts is overwritten;
		// only a later call ends the loop.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps for a short moment
	 */
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so the keepMoving loop ends only through
			// stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Stop moving..
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL after a normal run, or passes up the first other code that a label method
	 * returns.
	 */
	protected int main()
	{
		// INITIALISE has to run first, so that R_STANDING_ORDER is dimensioned before any of its
		// fields is read.
		_l(83,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// the component getters load the component before its field position is read
		_l(84); if (boolVal(op_equal(_PROCESSING_REQD, 1L))) {
			// The current end date is read once and used by both passes, because CHECK_ON_END_DATE
			// compares every computed date against it.
			_l(85); set(_STO_CURR_END_DATE, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentEndDate}));
			// The commission pass walks the positions the caller recorded in COMMISSION_CYCLE_MV;
			// CYCLIC_PROCESSING does nothing when that list is empty.
			_l(86); set(_CYCLE_TYPE, _COMMISSION_CYCLE_MV);
			_l(87); set(_TYPE, "COM");
			_l(88,180); _Sys_PostGlobus = lbl_CYCLIC_PROCESSING(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			// The charge pass runs only after the commission pass returns LABEL_NULL, and it
			// reuses CYCLE_TYPE and TYPE in the same way.
			_l(89); set(_CYCLE_TYPE, _CHARGE_CYCLE_MV);
			_l(90); set(_TYPE, "CHG");
			_l(91,180); _Sys_PostGlobus = lbl_CYCLIC_PROCESSING(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		} else {
			_l(92);
			// The flag is cleared before both passes; DEF_FIELDS sets it to 1 whenever it copies
			// an entry into R.NEW.
			_l(93); set(_COM_CHG_PASSED, 0L);
			_l(94); set(_STO_CURR_FREQ_DATE, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrFreqDate}));
			// Keeps only the first eight characters, for example "12345678XY" gives "12345678",
			// and DEF_FIELDS compares each entry's DATE_COMP against this value.
			_l(95); set(_STO_CURR_FREQ, fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), 1,8));
			_l(96); set(_TYPE, "COM");
			// Cleared so that the caller's list is replaced by the positions found in this pass,
			// not added to them.
			_l(97); set(_COMMISSION_CYCLE_MV, "");
			_l(98); set(_COM_CHG_TYPE, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCommissionType}));
			// DEFAULTING_PROCESSING counts its entries from COM_CHG_TYPE and chooses the
			// commission fields from TYPE, so both have to be set first.
			_l(99,180); _Sys_PostGlobus = lbl_DEFAULTING_PROCESSING(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			// The positions that DEF_FIELDS appended are copied out now, because the charge pass
			// begins by clearing COM_CHG_CYCLE_MV.
			_l(100); set(_COMMISSION_CYCLE_MV, _COM_CHG_CYCLE_MV);
			_l(102); set(_TYPE, "CHG");
			_l(103); set(_CHARGE_CYCLE_MV, "");
			_l(104); set(_COM_CHG_TYPE, aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoChargeType}));
			_l(105,180); _Sys_PostGlobus = lbl_DEFAULTING_PROCESSING(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(106); set(_CHARGE_CYCLE_MV, _COM_CHG_CYCLE_MV);
			_l(107); if (boolVal(_COM_CHG_PASSED)) {
				// DCOUNT counts the values in the last-charge-date field; an empty field gives 0
				// and "A]B" gives 2.
				_l(108); set(_NO_LAST_DATE, DCOUNT(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoLastChgDate}), Character.valueOf(jAtVariable.VM)));
				// The date is written at count plus one, which appends it: after two stored dates
				// it goes into value 3, and into an empty field it goes into value 1.
				_l(109); set(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoLastChgDate}),
						1,op_add(_NO_LAST_DATE, 1L),0,
						_STO_CURR_FREQ_DATE);
			}
			_l(110);
		}
		_l(111); 
		_l(112,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Loops TY over every entry of the commission or charge frequency field chosen by TYPE, and
	 * calls DEF_FIELDS for each entry that has a type or a frequency; COM_CHG_CYCLE_MV collects
	 * the qualifying positions.
	 */
	protected int lbl_DEFAULTING_PROCESSING()
	{
		_l(117); set(_COM_CHG_CYCLE_MV, "");
		// COUNT returns how many value marks there are, so adding 1 gives the number of entries:
		// "A]B" gives 2, and an empty field still gives 1, so the loop body runs once.
		_l(118); _NO_TYPE = COUNT(_COM_CHG_TYPE, jAtVariable.VM) + 1;
		_l(119); set(_TY, 1L);
		// FY is the next free value position in R.NEW and moves on only when DEFAULT_FIELDS copies
		// something, whereas TY moves on for every entry.
		_l(120); set(_FY, 1L);
		_l(121); do { _isContinue_ = false;
			// The loop ends only through this break, once TY passes NO_TYPE, because _loop_ stays
			// true.
			_l(122); if (_isBreak_ || (boolVal(op_gt(_TY, _NO_TYPE))))
			{
				break;
			}
			_l(123); if (boolVal(op_equal(_TYPE, "COM"))) {
				_l(124); set(_COM_CHG_FREQ, get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCommFrequency}), 1,_TY,0));
				// The frequency text is split at the ninth character: "12345678XY" gives DATE_COMP
				// "12345678" and FREQ_COMP "XY"; either part can be empty.
				_l(125); set(_FREQ_COMP, fGet(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCommFrequency}), 1,_TY,0), 9,99));
				_l(126); set(_DATE_COMP, fGet(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCommFrequency}), 1,_TY,0), 1,8));
			} else {
				_l(127);
				_l(128); set(_COM_CHG_FREQ, get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoChgFrequency}), 1,_TY,0));
				_l(129); set(_FREQ_COMP, fGet(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoChgFrequency}), 1,_TY,0), 9,99));
				_l(130); set(_DATE_COMP, fGet(get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoChgFrequency}), 1,_TY,0), 1,8));
			}
			_l(131);
			// An entry that has neither a type nor a frequency is skipped, but TY still moves on,
			// so the positions stay matched to the standing-order values.
			_l(132); if (boolVal(op_or((op_ne(get(_COM_CHG_TYPE, 1,_TY,0), "")), (op_ne(_COM_CHG_FREQ, ""))))) {
				_l(133,180); _Sys_PostGlobus = lbl_DEF_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(134); 
			_l(135); set(_TY, op_add(_TY, 1L));
			_l(137);
		} while (!(_isBreak_)&& _loop_); _loop_ = true; _isBreak_= false; _isContinue_= false;
		_l(139,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * For each position in CYCLE_TYPE, reads that entry's frequency and end date, has Cfq compute
	 * a value from the frequency, lets CHECK_ON_END_DATE store it, and logs an exception when the
	 * entry's frequency suffix differs from the current one.
	 */
	protected int lbl_CYCLIC_PROCESSING()
	{
		_l(145); if (boolVal(op_ne(_CYCLE_TYPE, ""))) {
			// Av is cleared before the walk so that it holds nothing from an earlier use when the
			// list turns out to be empty.
			_l(146); getEB_SystemTables().setAv("");
			_l(147); do { _isContinue_ = false;
				// REMOVE takes the next element of CYCLE_TYPE into COM_CHG_MV and its delimiter
				// code into TYPE_POS, and moves on through the list with each call.
				_l(148); REMOVE(_COM_CHG_MV,_CYCLE_TYPE,_TYPE_POS);
				// The loop stops once the element joined to its delimiter code tests false, which
				// ends the walk after the last element.
				_l(149); if (_isBreak_ || !boolVal(op_cat(_COM_CHG_MV, _TYPE_POS))) break;
				// The position goes into Av because DEFAULT_CHG_FREQ reads it back from there to
				// know which value to rewrite.
				_l(150); getEB_SystemTables().setAv(_COM_CHG_MV);
				// Set to 1 for each element; CHECK_ON_END_DATE can clear it, and it then stops the
				// exception check below.
				_l(151); set(_CYCLED, 1L);
				_l(152); set(_AV_POS, getEB_SystemTables().getAv());
				_l(153); if (boolVal(op_equal(_TYPE, "COM"))) {
					_l(154); set(_COM_CHG_FREQ, get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCommFrequency}), 1,_AV_POS,0));
					_l(155); set(_END_DATE, get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCommEndDate}), 1,_AV_POS,0));
				} else {
					_l(156);
					_l(157); set(_COM_CHG_FREQ, get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoChgFrequency}), 1,_AV_POS,0));
					_l(158); set(_END_DATE, get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoChgEndDate}), 1,_AV_POS,0));
				}
				_l(159); 
				_l(160); getEB_SystemTables().setComi(_COM_CHG_FREQ);
				// Cfq is called only for a non-empty frequency, so an empty frequency leaves COMI
				// empty, and NEXT_FREQ_DATE becomes empty too.
				_l(161); if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					_l(162); getEB_API().Cfq();
				}
				_l(163); 
				_l(164); set(_NEXT_FREQ_DATE, getEB_SystemTables().getComi());
				// Must come after NEXT_FREQ_DATE is set, because it may write that value back into
				// the standing order at AV_POS.
				_l(165,180); _Sys_PostGlobus = lbl_CHECK_ON_END_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				// Compares the text from the ninth character onward of this entry's frequency with
				// the same part of the standing order's current frequency.
				_l(166); if (boolVal(op_and(_CYCLED, op_ne(fGet(_COM_CHG_FREQ, 9,99), (fGet(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrentFrequency}), 9,99)))))) {
					// The message joins TYPE, the entry's frequency and a fixed suffix, and the
					// call also passes the record's id, its current number and its department
					// code.
					_l(167); getEB_ErrorProcessing().ExceptionLog("S", "FT", "STO.PROCESS.CHARGES", "STANDING.ORDER", "", "", _FN_STANDING_ORDER, _STO_ID, (aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCurrNo})), (op_cat(_TYPE, " FREQUENCY ").concat(_COM_CHG_FREQ).concat("# CURRENT FREQUENCY")), aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoDeptCode}));
				}
				_l(168); 
				_l(169);
			} while (!(_isBreak_)&& _loop_); _loop_ = true; _isBreak_= false; _isContinue_= false;
		}
		_l(170); 
		_l(172,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Sizes R_STANDING_ORDER to the system dimension and keeps that size in STD_ORDER_SIZE.
	 */
	protected int lbl_INITIALISE()
	{
		_l(175); DIM(_R_STANDING_ORDER, new Object[]{getEB_SystemTables()._SysDim});
		_l(176); set(_STD_ORDER_SIZE, getEB_SystemTables()._SysDim);
		_l(177,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Copies the type, amount and "for" values of standing-order entry TY into value FY of the
	 * matching R.NEW fields, then moves FY on.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		// With PROCESSING_REQD 2 nothing is copied and FY does not move, although DEF_FIELDS still
		// sets COM_CHG_PASSED after this returns.
		_l(183); if (boolVal(op_equal(_PROCESSING_REQD, 2L))) {
			_l(184,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
		}
		_l(185); 
		_l(188); if (boolVal(op_equal(_TYPE, "COM"))) {
			_l(189); 
			// Each R.NEW field is read into tmp, changed at value FY, and written back whole, so
			// the values already present at other positions are kept.
			_l(190); set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType)); set(_tmp, 1,_FY,0,get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCommissionType}), 1,_TY,0)); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionType, _tmp);
			_l(191); set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt)); set(_tmp, 1,_FY,0,get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCommissionAmt}), 1,_TY,0)); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionAmt, _tmp);
			_l(192); set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionFor)); set(_tmp, 1,_FY,0,get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCommissionFor}), 1,_TY,0)); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionFor, _tmp);
		} else {
			if (boolVal(op_equal(_TYPE, "CHG"))) {
				_l(193);
				_l(194); set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType)); set(_tmp, 1,_FY,0,get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoChargeType}), 1,_TY,0)); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType, _tmp);
				_l(195); set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt)); set(_tmp, 1,_FY,0,get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoChargeAmt}), 1,_TY,0)); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeAmt, _tmp);
				_l(196); set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeFor)); set(_tmp, 1,_FY,0,get(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoChargeFor}), 1,_TY,0)); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeFor, _tmp);
			}
		}
		_l(197); 
		// FY moves on even when TYPE is neither "COM" nor "CHG", so the next copy goes into the
		// next value.
		_l(198); set(_FY, op_add(_FY, 1L));
		_l(200,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Writes NEXT_FREQ_DATE into the frequency field chosen by TYPE, at the position stored in Av.
	 */
	protected int lbl_DEFAULT_CHG_FREQ()
	{
		_l(204); set(_AV_POS, getEB_SystemTables().getAv());
		_l(205); if (boolVal(op_equal(_TYPE, "COM"))) {
			_l(206); 
			// AV_POS comes from Av, which CYCLIC_PROCESSING set to the current cycle position, so
			// only that entry's frequency is replaced.
			_l(207); set(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoCommFrequency}), 1,_AV_POS,0,_NEXT_FREQ_DATE);
		} else {
			if (boolVal(op_equal(_TYPE, "CHG"))) {
				_l(208);
				_l(209); set(aGet(_R_STANDING_ORDER, new Object[]{getAC_StandingOrders()._StandingOrder_StoChgFrequency}), 1,_AV_POS,0,_NEXT_FREQ_DATE);
			}
		}
		_l(210); 
		_l(211,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Decides from COM_CHG_FREQ, DATE_COMP and FREQ_COMP whether entry TY is copied into R.NEW.
	 */
	protected int lbl_DEF_FIELDS()
	{
		// An entry with no frequency is always copied.
		_l(217); if (boolVal(op_equal(_COM_CHG_FREQ, ""))) {
			_l(218); 
			_l(219,180); _Sys_PostGlobus = lbl_DEFAULT_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(220); set(_COM_CHG_PASSED, 1L);
		} else {
			// A date with no frequency suffix is copied only when the date equals the first eight
			// characters of the current frequency.
			if (boolVal(op_and(op_ne(_DATE_COMP, ""), op_equal(_FREQ_COMP, ""))))
			{
				_l(221);
				_l(222); if (boolVal(op_equal(_DATE_COMP, _STO_CURR_FREQ))) {
					_l(223,180); _Sys_PostGlobus = lbl_DEFAULT_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					_l(224); set(_COM_CHG_PASSED, 1L);
				}
				_l(225); 
			} else {
				// A date with a suffix also has to match the current frequency, and its position
				// is then recorded for the cycle pass.
				if (boolVal(op_and(op_ne(_DATE_COMP, ""), op_ne(_FREQ_COMP, ""))))
				{
					_l(226);
					_l(227); if (boolVal(op_equal(_DATE_COMP, _STO_CURR_FREQ))) {
						_l(228,180); _Sys_PostGlobus = lbl_DEFAULT_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
						_l(229); set(_COM_CHG_PASSED, 1L);
						// Attribute -1 appends TY as a new field, so entries 1 and 3 give a list
						// "1", field mark, "3".
						_l(230); set(_COM_CHG_CYCLE_MV, -1,0,0,_TY);
					}
					_l(231); 
				} else {
					// With an empty date but a non-empty frequency, the entry is neither copied
					// nor recorded.
					_l(232);
				}
			}
		}
		_l(233); 
		_l(234,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Calls DEFAULT_CHG_FREQ only when the first eight characters of NEXT_FREQ_DATE are not past
	 * whichever end dates are set.
	 */
	protected int lbl_CHECK_ON_END_DATE()
	{
		_l(239); if (boolVal(op_and((op_ne(_STO_CURR_END_DATE, "")), (op_equal(_END_DATE, ""))))) {
			_l(240); 
			// Only the first eight characters are compared, so any text after them has no effect
			// on the test.
			_l(241); if (boolVal(op_le(fGet(_NEXT_FREQ_DATE, 1,8), _STO_CURR_END_DATE))) {
				_l(242,180); _Sys_PostGlobus = lbl_DEFAULT_CHG_FREQ(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(243); 
		} else {
			if (boolVal(op_and((op_ne(_END_DATE, "")), (op_equal(_STO_CURR_END_DATE, ""))))) {
				_l(244);
				_l(245); if (boolVal(op_le(fGet(_NEXT_FREQ_DATE, 1,8), _END_DATE))) {
					_l(246,180); _Sys_PostGlobus = lbl_DEFAULT_CHG_FREQ(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l(247); 
			} else {
				if (boolVal(op_and((op_ne(_END_DATE, "")), (op_ne(_STO_CURR_END_DATE, ""))))) {
					_l(248);
					// When both end dates are set, the value has to be no later than either of
					// them.
					_l(249); if (boolVal(op_and((op_le(fGet(_NEXT_FREQ_DATE, 1,8), _STO_CURR_END_DATE)), (op_le(fGet(_NEXT_FREQ_DATE, 1,8), _END_DATE))))) {
						_l(250,180); _Sys_PostGlobus = lbl_DEFAULT_CHG_FREQ(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					}
					_l(251); 
				} else {
					// With no end date on either side, the value is always stored.
					if (boolVal(op_and((op_equal(_END_DATE, "")), (op_equal(_STO_CURR_END_DATE, ""))))) {
						_l(252);
						_l(253,180); _Sys_PostGlobus = lbl_DEFAULT_CHG_FREQ(); if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					} else {
						_l(254);
						_l(255); set(_CYCLED, 0L);
					}
				}
			}
		}
		_l(256); 
		_l(257,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Run subroutine ('STO.PROCESS.CHARGES', STO.ID, R.STANDING.ORDER, PROCESSING.REQD , CHARGE.CYCLE.MV, COMMISSION.CYCLE.MV, LAST.CHG.DATE, FN.STANDING.ORDER, RESERVED.2, RESERVED.1)
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// Any count other than nine is rejected before any variable is touched.
		if(params.length != 9)
			throw new RuntimeException("Wrong number of arguments : STO.PROCESS.CHARGES has 9 arguments ");
		
		// Loops until the typed invoke returns; any exception other than NeedRestartException
		// leaves the loop.
		do
		{
			
			try
			{
				return invoke(
				 params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]
				);
			}
			catch (NeedRestartException e)
			{
				// After a restart request the flag is cleared and create builds new local
				// variables, then the same arguments are run again.
				invokeRestart("STO_PROCESS_CHARGES_cl", false, new jVar[]{_STO_ID, _R_STANDING_ORDER, _PROCESSING_REQD, _CHARGE_CYCLE_MV, _COMMISSION_CYCLE_MV, _LAST_CHG_DATE, _FN_STANDING_ORDER, _RESERVED_2, _RESERVED_1});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Retrieve the same instance of the program runtime
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime lInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		lInstance = session.getRuntimeCache("STO_PROCESS_CHARGES_cl");
		if (lInstance == null)
		{
			lInstance = (new STO_PROCESS_CHARGES_cl());
		}
		lInstance.init(session);
		return lInstance;
	}

	/**
	 * Stack the instance in the session
	 */
	public void stack(STO_PROCESS_CHARGES_cl pInstance)
	{
		// Only when the session accepts the instance does the next init reset the variables
		// instead of building new ones.
		if (session.setRuntimeCache("STO_PROCESS_CHARGES_cl", pInstance)) _NeedInitialise_ = false;
	}

	/**
	 * Run subroutine ('STO.PROCESS.CHARGES', STO.ID, R.STANDING.ORDER, PROCESSING.REQD , CHARGE.CYCLE.MV, COMMISSION.CYCLE.MV, LAST.CHG.DATE, FN.STANDING.ORDER, RESERVED.2, RESERVED.1)
	 */
	public jVar invoke(Object ARG_STO_ID, Object ARG_R_STANDING_ORDER, Object ARG_PROCESSING_REQD, Object ARG_CHARGE_CYCLE_MV, Object ARG_COMMISSION_CYCLE_MV, Object ARG_LAST_CHG_DATE, Object ARG_FN_STANDING_ORDER, Object ARG_RESERVED_2, Object ARG_RESERVED_1)
	{
		// Each argument is wrapped as a jVar, and the fields keep those wrappers for the whole
		// run.
		_STO_ID = toVarNoCache(ARG_STO_ID);
		// MAT holds the record as a dimensioned array; release undoes this with UNMAT.
		_R_STANDING_ORDER = MAT(toVarNoCache(ARG_R_STANDING_ORDER));
		_PROCESSING_REQD = toVarNoCache(ARG_PROCESSING_REQD);
		_CHARGE_CYCLE_MV = toVarNoCache(ARG_CHARGE_CYCLE_MV);
		_COMMISSION_CYCLE_MV = toVarNoCache(ARG_COMMISSION_CYCLE_MV);
		_LAST_CHG_DATE = toVarNoCache(ARG_LAST_CHG_DATE);
		_FN_STANDING_ORDER = toVarNoCache(ARG_FN_STANDING_ORDER);
		_RESERVED_2 = toVarNoCache(ARG_RESERVED_2);
		_RESERVED_1 = toVarNoCache(ARG_RESERVED_1);
		// The session precision is saved here and put back after the run, even when the run threw
		// a catchable error.
		int lMainPrecision = session.getPrecision();
		invokeStart("STO_PROCESS_CHARGES_cl", false, new jVar[]{_STO_ID, _R_STANDING_ORDER, _PROCESSING_REQD, _CHARGE_CYCLE_MV, _COMMISSION_CYCLE_MV, _LAST_CHG_DATE, _FN_STANDING_ORDER, _RESERVED_2, _RESERVED_1});
		JBCCatchableException lJBCException = null;
		int gosub = 0;
		try
		{
			// gosub keeps its value of 0 if main throws.
			gosub = main();
		}
		catch (JBCCatchableException lE)
		{
			try
			{
				// lbl_CATCH__ERROR handles the error; the original exception is kept to rethrow
				// only when it returns Integer.MIN_VALUE, and an exception it throws itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lJBCException = lE;
			}
			catch (JBCCatchableException lE2)
			{
				lJBCException = lE2;
			}
		}
		// A positive code is run as a label through CB; zero and the negative codes go to check.
		if (gosub > 0) CB(gosub);
		else check(gosub);
		// Variables are released and the instance is stacked before any stored exception is
		// rethrown, so cleanup runs on both paths.
		release();
		invokeStop("STO_PROCESS_CHARGES_cl", false, new jVar[]{_STO_ID, _R_STANDING_ORDER, _PROCESSING_REQD, _CHARGE_CYCLE_MV, _COMMISSION_CYCLE_MV, _LAST_CHG_DATE, _FN_STANDING_ORDER, _RESERVED_2, _RESERVED_1});
		session.setPrecision(lMainPrecision);
		stack(this);
		if (lJBCException != null) throw lJBCException;
		return(_Sys_RetRoutine);
	}

	/* ****************************************************************** */
	/* Methods for jruntim to work with jBC variables                      */
	/* ****************************************************************** */
	public String getBASICName()			{ return "STO.PROCESS.CHARGES";     		}

	public static String getBASICNameStatic() 	        { return "STO.PROCESS.CHARGES";        			}

	public int getNbLines()				{ return 140;              }

	public static int getNbLinesStatic() 	        { return 140;              }

	/**
	 * Each entry ends with its type in parentheses, which is the form getVarValue and setVarValue
	 * take apart.
	 */
	public String[] getVarList()	
	{	
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "AV.POS(jVar)";
			_varList_[1] = "CHARGE.CYCLE.MV(jVar)";
			_varList_[2] = "COM.CHG.CYCLE.MV(jVar)";
			_varList_[3] = "COM.CHG.FREQ(jVar)";
			_varList_[4] = "COM.CHG.MV(jVar)";
			_varList_[5] = "COM.CHG.PASSED(jVar)";
			_varList_[6] = "COM.CHG.TYPE(jVar)";
			_varList_[7] = "COMMISSION.CYCLE.MV(jVar)";
			_varList_[8] = "CYCLE.TYPE(jVar)";
			_varList_[9] = "CYCLED(jVar)";
			_varList_[10] = "DATE.COMP(jVar)";
			_varList_[11] = "END.DATE(jVar)";
			_varList_[12] = "FN.STANDING.ORDER(jVar)";
			_varList_[13] = "FREQ.COMP(jVar)";
			_varList_[14] = "FY(jVar)";
			_varList_[15] = "LAST.CHG.DATE(jVar)";
			_varList_[16] = "NEXT.FREQ.DATE(jVar)";
			_varList_[17] = "NO.LAST.DATE(jVar)";
			_varList_[18] = "NO.TYPE(long)";
			_varList_[19] = "PROCESSING.REQD(jVar)";
			_varList_[20] = "R.STANDING.ORDER(jVar)";
			_varList_[21] = "RESERVED.1(jVar)";
			_varList_[22] = "RESERVED.2(jVar)";
			_varList_[23] = "STD.ORDER.SIZE(jVar)";
			_varList_[24] = "STO.CURR.END.DATE(jVar)";
			_varList_[25] = "STO.CURR.FREQ(jVar)";
			_varList_[26] = "STO.CURR.FREQ.DATE(jVar)";
			_varList_[27] = "STO.ID(jVar)";
			_varList_[28] = "TY(jVar)";
			_varList_[29] = "TYPE(jVar)";
			_varList_[30] = "TYPE.POS(jVar)";
			_varList_[31] = "tmp(jVar)";
		}
		
   		return _varList_ ;
   	}

	/**
	 * Looks a variable up by reflection and formats it as text; any failure gives "N/A".
	 */
	public String getVarValue(String pName)
	{
		// "TY(jVar)" splits into the name "TY" and the type "jVar"; a name with no parenthesis
		// keeps the type "jVar".
		int pos = pName.lastIndexOf("(");
		String IndLib = "jVar";
		if (pos > 0)
		{
			IndLib = pName.substring(pos+1,pName.length()-1);
			pName = pName.substring(0,pos);
		}
		String pNameRed = jSystem.convertNameVar(pName);
		try
		{
			Field var = null;
			String typeVar = null;
			try
			{
				// The field is searched for in this class first and then in its direct superclass
				// only.
				var = this.getClass().getDeclaredField(pNameRed);
				typeVar =var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(pNameRed);
				typeVar = var.getType().getName();
			}
			// The format follows the field's reflected type name, not the type given in the name.
			if (typeVar.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if (typeVar.equals("String"))
			{
				return (String)var.get(this);
			}
			else if (typeVar.equals("unknow"))
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)var.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)var.get(this)).longValue());
				}
				catch(Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar)var.get(this)).toExternalString();
			}
		}
  		catch (Exception e)
  		{
  			return "N/A";
  		}
	}

	/**
	 * Sets a variable from text by reflection and returns pValue, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String pName, String pValue)
	{
		String pNameRed,IndLib;
		Field var = null;
		int pos = pName.lastIndexOf("(");
		IndLib = "jVar";
		if (pos > 0)
		{
			IndLib = pName.substring(pos+1,pName.length()-1);
			pName = pName.substring(0,pos);
		}
		pNameRed = jSystem.convertNameVar(pName);
		try {
			try
			{
				var = this.getClass().getDeclaredField(pNameRed);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(pNameRed);
			}
			// Here the type written in the name chooses the conversion: "long" parses pValue, and
			// anything other than "long" or "String" goes through the jVar's own set.
			if (IndLib.equals("long"))
 	  	 	{
					var.setLong(this, Long.parseLong(pValue));
					return pValue;
 	  	 	}
 	  	 	else if (IndLib.equals("String"))
			{
				var.set(this,pValue);
				return pValue;
			}
			else
			{
				((jVar)var.get(this)).set(pValue);
				return pValue;
			}
  		}
  		catch (Exception e) { return "! Failure !" ; }
	}

	/**
	 * Runs on every INSTANCE call, so each run starts with fresh or reset local variables.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}


	/**
	 * Each getter keeps its component in a field; on first use it looks in the session cache and
	 * creates and caches a new component there only when none exists, so programs in one session
	 * share the same component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if (AC_StandingOrders != null) return(AC_StandingOrders);
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return(AC_StandingOrders);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return(FT_Contract);
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return(FT_Contract);
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}

	/**
	 * Lists the components that the getters below look up, built on first call.
	 */
	public String[] getComponentList()
{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AC.StandingOrders";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
			_componentList_[4] = "EB.API";
		}
		
   		return _componentList_ ;
	}

	/**
	 * Builds new local variables; the parameter fields are not built here because invoke assigns
	 * them.
	 */
	public void create()
	{
		_DATE_COMP = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_NO_LAST_DATE = jVarFactory.get();
		_STO_CURR_FREQ = jVarFactory.get();
		_NEXT_FREQ_DATE = jVarFactory.get();
		_NO_TYPE = 0;
		_STO_CURR_FREQ_DATE = jVarFactory.get();
		_COM_CHG_TYPE = jVarFactory.get();
		_COM_CHG_CYCLE_MV = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_CYCLED = jVarFactory.get();
		_FREQ_COMP = jVarFactory.get();
		_COM_CHG_FREQ = jVarFactory.get();
		_COM_CHG_PASSED = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_STO_CURR_END_DATE = jVarFactory.get();
		_TY = jVarFactory.get();
		_COM_CHG_MV = jVarFactory.get();
		_STD_ORDER_SIZE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FY = jVarFactory.get();
		_CYCLE_TYPE = jVarFactory.get();
		
		
	}

	/**
	 * Resets the same local variables that create builds, keeping the objects.
	 */
	public void reset()
	{
		_DATE_COMP.reset();
		_TYPE_POS.reset();
		_NO_LAST_DATE.reset();
		_STO_CURR_FREQ.reset();
		_NEXT_FREQ_DATE.reset();
		_NO_TYPE = 0;
		_STO_CURR_FREQ_DATE.reset();
		_COM_CHG_TYPE.reset();
		_COM_CHG_CYCLE_MV.reset();
		_TYPE.reset();
		_CYCLED.reset();
		_FREQ_COMP.reset();
		_COM_CHG_FREQ.reset();
		_COM_CHG_PASSED.reset();
		_AV_POS.reset();
		_END_DATE.reset();
		_STO_CURR_END_DATE.reset();
		_TY.reset();
		_COM_CHG_MV.reset();
		_STD_ORDER_SIZE.reset();
		_tmp.reset();
		_FY.reset();
		_CYCLE_TYPE.reset();
		
	}

	/**
	 * Unlike reset, this also clears the parameter variables and the file variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DATE_COMP.CLEAR();
		_COMMISSION_CYCLE_MV.CLEAR();
		_TYPE_POS.CLEAR();
		_RESERVED_2.CLEAR();
		_NO_LAST_DATE.CLEAR();
		_RESERVED_1.CLEAR();
		_STO_CURR_FREQ.CLEAR();
		_NEXT_FREQ_DATE.CLEAR();
		_NO_TYPE = 0;
		_STO_CURR_FREQ_DATE.CLEAR();
		_LAST_CHG_DATE.CLEAR();
		_COM_CHG_TYPE.CLEAR();
		_STO_ID.CLEAR();
		_COM_CHG_CYCLE_MV.CLEAR();
		_TYPE.CLEAR();
		_CYCLED.CLEAR();
		_FREQ_COMP.CLEAR();
		_COM_CHG_FREQ.CLEAR();
		_COM_CHG_PASSED.CLEAR();
		_AV_POS.CLEAR();
		_END_DATE.CLEAR();
		_STO_CURR_END_DATE.CLEAR();
		_TY.CLEAR();
		_COM_CHG_MV.CLEAR();
		_R_STANDING_ORDER.CLEAR();
		_STD_ORDER_SIZE.CLEAR();
		_FN_STANDING_ORDER.CLEAR();
		_CHARGE_CYCLE_MV.CLEAR();
		_PROCESSING_REQD.CLEAR();
		_tmp.CLEAR();
		_FY.CLEAR();
		_CYCLE_TYPE.CLEAR();
		
	}

	/**
	 * Called by invoke after each run; UNMAT undoes the MAT applied in invoke.
	 */
	public void release()
	{
		UNMAT(_R_STANDING_ORDER);
		_DATE_COMP.release();
		_TYPE_POS.release();
		_NO_LAST_DATE.release();
		_STO_CURR_FREQ.release();
		_NEXT_FREQ_DATE.release();
		_NO_TYPE = 0;
		_STO_CURR_FREQ_DATE.release();
		_COM_CHG_TYPE.release();
		_COM_CHG_CYCLE_MV.release();
		_TYPE.release();
		_CYCLED.release();
		_FREQ_COMP.release();
		_COM_CHG_FREQ.release();
		_COM_CHG_PASSED.release();
		_AV_POS.release();
		_END_DATE.release();
		_STO_CURR_END_DATE.release();
		_TY.release();
		_COM_CHG_MV.release();
		_STD_ORDER_SIZE.release();
		_tmp.release();
		_FY.release();
		_CYCLE_TYPE.release();
		
		
	}

	/* ****************************************************************** */
	/* Gosub methods for jruntim to work with jBC variables                */
	/* ****************************************************************** */
	protected void GOSUB(int pSUB)
	{
		GOSUB(pSUB, true);
	}

	/**
	 * With pTest, a failed call-stack check switches the session to LABEL_EXIT; label 0 runs main,
	 * and for any other label no code runs and check receives -1, or LABEL_EXIT.
	 */
	protected void GOSUB(int pSUB, boolean pTest)
	{
		int lSub = -1;
		if (pTest)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(pSUB));
			}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); pSUB = LABEL_EXIT; lSub = LABEL_EXIT; }
		}
		switch(pSUB)
		{
			case 0:
			lSub = main();
			break;
			default:
		}
		check(lSub);
	}

	/**
	 * Dispatches a label that main returned, without the call-stack check.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel , false);
	}

	/**
	 * Returns "" for 0, so a GOSUB to main checks the call stack under the bare "-gs:" name.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == 1)
			return "DEF_FIELDS";
		if (pLabel == 2)
			return "INITIALISE";
		if (pLabel == 3)
			return "DEFAULT_CHG_FREQ";
		if (pLabel == 4)
			return "DEFAULT_FIELDS";
		if (pLabel == 5)
			return "DEFAULTING_PROCESSING";
		if (pLabel == 6)
			return "CHECK_ON_END_DATE";
		if (pLabel == 7)
			return "CYCLIC_PROCESSING";
		return "";
	}

	/**
	 * Shared by the instance and static accessors, so both return the same array.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "STO.ID";
			_paramList_[1] = "R.STANDING.ORDER";
			_paramList_[2] = "PROCESSING.REQD";
			_paramList_[3] = "CHARGE.CYCLE.MV";
			_paramList_[4] = "COMMISSION.CYCLE.MV";
			_paramList_[5] = "LAST.CHG.DATE";
			_paramList_[6] = "FN.STANDING.ORDER";
			_paramList_[7] = "RESERVED.2";
			_paramList_[8] = "RESERVED.1";
		}
		
   		return _paramList_ ;
	}

	/**
	 * The order matches getParamList and the arguments of invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_STO_ID, _R_STANDING_ORDER, _PROCESSING_REQD, _CHARGE_CYCLE_MV, _COMMISSION_CYCLE_MV, _LAST_CHG_DATE, _FN_STANDING_ORDER, _RESERVED_2, _RESERVED_1};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "STO.ID";
			_paramList_[1] = "R.STANDING.ORDER";
			_paramList_[2] = "PROCESSING.REQD";
			_paramList_[3] = "CHARGE.CYCLE.MV";
			_paramList_[4] = "COMMISSION.CYCLE.MV";
			_paramList_[5] = "LAST.CHG.DATE";
			_paramList_[6] = "FN.STANDING.ORDER";
			_paramList_[7] = "RESERVED.2";
			_paramList_[8] = "RESERVED.1";
		}
		
   		return _paramList_ ;
	}

	/**
	 * Joins with field marks the names of public fields, inherited ones included, that carry the
	 * prefix, with underscores turned into dots: a field ending in "A_B" gives "A.B"; with no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) retour.append(sFM);
				first = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_"
					.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Expects a static String array field, since it is read with a null target; its entries are
	 * joined with field marks, and a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
	    StringBuilder retour = new StringBuilder();
	    try {
	      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	      if (f != null) {
	        String[] fields = (String[]) f.get(null);
	        boolean first = true;
	        for(String s : fields) {
				if (!first) retour.append(sFM);
				first = false;
				retour.append(s);
			}
	      }
	    } catch(Exception e) {}
		return jVarFactory.get(retour.toString());
	}
	
	/**
	 * These accessors return fixed descriptive text about the program and its jBC source, and the
	 * processing above never reads them.
	 */
	public static String[] getDependenciesStatic() { return new String[]{}; }
	
	public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.CHARGES.b";}

	public String getCompileInfo() {return getCompileInfoStatic();}

	public static String getCompileInfoStatic() {return "1588018948091\t27 Apr 2020 20:22:28\tbuild-01.example\t3";}

	public String getPackageBasic() {return "AC.StandingOrders";}

	public static String getPackageBasicStatic() {return "AC.StandingOrders";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return getVersionStatic();}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}
