/*
 * Builds or updates one position of a consolidation-entries record for a transaction, then writes
 * the record back through the dealer book component. invoke wraps its nine arguments and drives
 * codeblock0 with a stack of integer labels. Each case of codeblock0 does one step, then either
 * pushes the next label or falls through to the case below. The EXCHANGE subroutine is reached by
 * pushing a return label before its own label. The consolidation type picks which attribute group
 * at POSN gets the amount, local amount and rate, and only ASSET also reads security, price-type
 * and portfolio data to work out a discount. Instances are kept per session: stack caches the
 * finished instance so INSTANCE can reuse it, and init then resets the working variables instead
 * of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a jRunTime, so the session field, the jVar helpers such as set, get, op_equal and FIELD,
 * and the invokeStart, invokeStop and invokeRestart hooks all come from the superclass.
 */
public class SC_CONSOL_SETUP_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag of keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance accepted into the session runtime cache; init
	 * calls create while it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused; _paramList_ below is static, so getParamList and
	 * getParamListStatic fill and share one array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * The nine parameter variables get new values from its arguments on each typed invoke, so
	 * create, reset and release do not touch them; every other jVar here is a working variable
	 * allocated by create.
	 */
	public jVar _TRANS_REF_KEY;
	public jVar _R_PRICE_TYPE;
	public jVar _ACCRUE_DISCOUNT;
	public jVar _SEC_ACC_NO;
	public jVar _R_SCM;
	public jVar _REDEM_PRICE;
	public jVar _AMT_LCY;
	public jVar _CON_LOC;
	public jVar _CONSOL_XRATE;
	public jVar _PORT_DISC_ACCR;
	public jVar _DISC_TRANSFER_LOCAL;
	public jVar _DISCOUNT;
	public jVar _DISCOUNT_LOCAL;
	public jVar _SEC_ACC;
	public jVar _DISC_TRANSFER;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _TRANS_CODE;
	public jVar _Y6;
	public jVar _ERR;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _R_SECURITY_MASTER;
	public jVar _CUST_DATA;
	public jVar _UPFRONT;
	/**
	 * Record being built: set and get take the attribute number first, then POSN as the value
	 * position, so every change made in one call lands at that single position.
	 */
	public jVar _R_SC_CONSOL_ENTRIES;
	public jVar _CON_XRATE;
	public jVar _CONSOL_TYPE;
	public jVar _ER;
	public jVar _DATE_TODAY;
	public jVar _CONSOL_FOR_AMT;
	public jVar _POSN;
	public jVar _LOCAL_CCY;
	public jVar _RET_CODE;
	public jVar _SEC_CCY;
	public jVar _XCHANGE;
	public jVar _SEC_NO;
	public jVar _AMT_FCY;
	public jVar _CONSOL_LOCAL_AMT;
	public jVar _REDENOM;
	public jVar _CON_AMT;
	public jVar _tmp_ETEXT;
	/**
	 * Label constants name the cases of codeblock0; the 32 values below cover 0 to 31 once each,
	 * which is the range that codeblock0 and invoke check before dispatching.
	 */
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 27;
	private static final int _int_lbl_4 = 26;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 15;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 11;
	private static final int MAIN_SC_CONSOL_SETUP = 0;
	private static final int _int_lbl_13 = 10;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 21;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_EXCHANGE = 28;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 25;
	private static final int _int_lbl_25 = 24;
	private static final int _int_lbl_24 = 23;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 18;
	/**
	 * lbl_FATAL reports the error and empties the label stack, which ends the run.
	 */
	private static final int lbl_FATAL = 31;
	private static final int _int_lbl_20 = 17;
	private static final int _int_lbl_9 = 7;



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move ()
	{
		try {
			// An interruption only cuts the current pause short; keepMoving's loop keeps checking
			// the flag either way.
			Thread.sleep (200);
		} catch (InterruptedException _ie) {};
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Pops the label on top of the stack and runs cases from it. A case ends in one of two ways:
	 * it breaks after pushing the next label, or it runs into the case below through Java switch
	 * fall-through, so the order of the cases is part of the control flow and must not be changed.
	 * After each break the next label is popped, and an empty stack ends the block. Every exit
	 * returns null.
	 */
	private jVar codeblock0( jStack _label_)
	{
		int _label_tmp;
		_label_tmp = ((Number)_label_.peek()).intValue() ;
		_label_.pop() ;
		for (;;)
		{
			switch (_label_tmp)
			{
				case MAIN_SC_CONSOL_SETUP:
				{
					_l(63);
					set(_DATE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
					_l(65);
					// With no foreign amount, the local amount becomes the consolidation amount
					// and the local and rate fields are left blank; otherwise the foreign, local
					// and rate arguments are used as given through _int_lbl_0.
					if (boolVal(NOT(_CONSOL_FOR_AMT)))
					{
						_l(66);
						set(_CON_AMT, _CONSOL_LOCAL_AMT);
						_l(67);
						set(_CON_LOC, "");
						_l(68);
						set(_CON_XRATE, "");
						_label_.push(_int_lbl_1) ;
					}
					else
					{
						_label_.push(_int_lbl_0) ;
					}
					break;
				}
				// Runs into _int_lbl_1 without a push, so both branches of the first test reach
				// the same record test.
				case _int_lbl_0:
				{
					_l(69);
					_l(70);
					set(_CON_AMT, _CONSOL_FOR_AMT);
					_l(71);
					set(_CON_LOC, _CONSOL_LOCAL_AMT);
					_l(72);
					set(_CON_XRATE, _CONSOL_XRATE);
					_l(73);
				}
				case _int_lbl_1:
				{
					_l(75);
					// Only the first ASSET position starts from an empty record; every other call
					// reads the stored record for TRANS_REF_KEY, so positions and types build up
					// across calls. Example: POSN 1 with ASSET starts fresh, while POSN 2 with
					// ASSET or POSN 1 with IENC both read the record first.
					if (boolVal(op_and(op_equal(_POSN,1),op_equal(_CONSOL_TYPE,"ASSET"))))
					{
						_l(76);
						set(_R_SC_CONSOL_ENTRIES, "");
						_label_.push(_int_lbl_3) ;
					}
					else
					{
						_label_.push(_int_lbl_2) ;
					}
					break;
				}
				case _int_lbl_2:
				{
					_l(77);
					_l(78);
					set(_R_SC_CONSOL_ENTRIES, "");
					// ETEXT is blanked and copied into _tmp_ETEXT so the read can report through
					// it, and whatever the read leaves there is put back as the session ETEXT.
					getEB_SystemTables().setEtext("");
					_l(79);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(80);
					set(_R_SC_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_ReadU(_TRANS_REF_KEY,_tmp_ETEXT, ""));
					_l(82);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(83);
				}
				case _int_lbl_3:
				{
					_l(85);
					set(_R_SC_CONSOL_ENTRIES,1,_POSN,0,_SEC_ACC_NO);
					_l(87);
					_label_.push(_int_lbl_4) ;
					break;
				}
				case _int_lbl_6:
				{
					// ASSET writes the amount, local amount and rate to attributes 2 to 4 at POSN;
					// a discount may later be added to attributes 2 and 3.
					_l(89);
					set(_R_SC_CONSOL_ENTRIES,2,_POSN,0,_CON_AMT);
					_l(90);
					set(_R_SC_CONSOL_ENTRIES,3,_POSN,0,_CON_LOC);
					_l(91);
					set(_R_SC_CONSOL_ENTRIES,4,_POSN,0,_CON_XRATE);
					_l(93);
					// Security number is the second dot-delimited part of SEC.ACC.NO
					set(_SEC_NO, FIELD(_SEC_ACC_NO,".",2));
					_l(94);
					set(_R_SCM, "");
					set(_ER, "");
					_l(95);
					set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ER));
					_l(97);
					set(_SEC_CCY, "");
					_l(98);
					set(_ERR, "");
					_l(99);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ERR));
					_l(101);
					set(_SEC_CCY, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
					_l(102);
					set(_SEC_CCY, get(_R_SCM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
					_l(103);
					set(_ACCRUE_DISCOUNT, "");
					// The price-type record is keyed by the price type held on the security master
					// record, and its discount-instrument flag becomes ACCRUE_DISCOUNT.
					_l(104);
					set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_SCM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0),_ERR));
					_l(106);
					set(_ACCRUE_DISCOUNT, get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument,0,0));
					_l(107);
					set(_SEC_ACC, FIELD(_SEC_ACC_NO,".",1));
					_l(108);
					set(_UPFRONT, "");
					_l(109);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC,_ERR));
					_l(111);
					set(_UPFRONT, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront,0,0));
					_l(112);
					set(_PORT_DISC_ACCR, "");
					_l(113);
					set(_PORT_DISC_ACCR, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccrueDiscount,0,0));
					_l(116);
					// ACCRUE_DISCOUNT stays Y only when the portfolio accrues discount and the
					// price type also says Y; every other combination blanks it through _int_lbl_8
					// or _int_lbl_7.
					if (boolVal(op_equal(_PORT_DISC_ACCR,"Y")))
					{
						_l(117);
						if (boolVal(op_equal(_ACCRUE_DISCOUNT,"Y")))
						{
							_label_.push(_int_lbl_9) ;
						}
						else
						{
							_label_.push(_int_lbl_8) ;
						}
					}
					else
					{
						_label_.push(_int_lbl_7) ;
					}
					break;
				}
				// Runs into _int_lbl_9, which moves on to _int_lbl_10 just as the path that keeps
				// the flag does.
				case _int_lbl_8:
				{
					_l(118);
					set(_ACCRUE_DISCOUNT, "");
				}
				case _int_lbl_9:
				{
					_label_.push(_int_lbl_10) ;
					break;
				}
				case _int_lbl_7:
				{
					_l(119);
					_l(120);
					set(_ACCRUE_DISCOUNT, "");
					_l(121);
				}
				case _int_lbl_10:
				{
					_l(125);
					set(_REDENOM, op_equal(get(_CUST_DATA,3L,0,0),"REDENOM"));
					_l(126);
					set(_DISC_TRANSFER, "");
					_l(127);
					set(_DISC_TRANSFER_LOCAL, "");
					_l(128);
					set(_DISCOUNT, "");
					_l(130);
					// Discount entries are built only when ACCRUE_DISCOUNT is Y and either UPFRONT
					// is Y or REDENOM holds; otherwise control goes straight to the write at
					// _int_lbl_5, and attributes 12 to 14 keep their stored values.
					if (!boolVal(op_and(op_equal(_ACCRUE_DISCOUNT,"Y"),op_or(op_equal(_UPFRONT,"Y"),_REDENOM))))
					{
						_label_.push(_int_lbl_11) ;
						break;
					}
					_l(131);
					// With REDENOM but no upfront posting, the discount stays blank and only the
					// sign and transfer steps follow.
					if (!boolVal(op_equal(_UPFRONT,"Y")))
					{
						_label_.push(_int_lbl_12) ;
						break;
					}
					_l(132);
					set(_REDEM_PRICE, get(_R_SCM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice,0,0));
					_l(133);
					// A blank or zero redemption price leaves attribute 1 of CUST_DATA unscaled,
					// and _int_lbl_13 takes the plain difference of attributes 1 and 2.
					if (!boolVal(_REDEM_PRICE))
					{
						_label_.push(_int_lbl_13) ;
						break;
					}
					_l(134);
					set(_CUST_DATA,1,0,0,op_div(op_mult(get(_CUST_DATA,1L,0,0),_REDEM_PRICE),100));
					_l(135);
					set(_DISCOUNT, op_sub(get(_CUST_DATA,1L,0,0),get(_CUST_DATA,2L,0,0)));
					_label_.push(_int_lbl_14) ;
					break;
				}
				case _int_lbl_13:
				{
					_l(136);
					_l(137);
					set(_DISCOUNT, op_sub(get(_CUST_DATA,1L,0,0),get(_CUST_DATA,2L,0,0)));
					_l(138);
				}
				// Only continues into _int_lbl_12, so both discount formulas share the sign step.
				case _int_lbl_14:
				{
					_l(139);
				}
				case _int_lbl_12:
				{
					_l(141);
					// For TRANS_CODE DB the discount is negated here; a discount of 70 becomes -70
					// before it is added to attribute 2.
					if (!boolVal(op_equal(_TRANS_CODE,"DB")))
					{
						_label_.push(_int_lbl_15) ;
						break;
					}
					_l(142);
					set(_DISCOUNT, op_mult(_DISCOUNT,op_neg((long)1)));
					_l(143);
				}
				case _int_lbl_15:
				{
					_l(145);
					// Upfront posting adds the discount to the amount at attribute 2 of this
					// position.
					if (!boolVal(op_equal(_UPFRONT,"Y")))
					{
						_label_.push(_int_lbl_16) ;
						break;
					}
					_l(146);
					set(_R_SC_CONSOL_ENTRIES,2,_POSN,0,op_add(get(_R_SC_CONSOL_ENTRIES,2,_POSN,0),_DISCOUNT));
					_l(147);
				}
				case _int_lbl_16:
				{
					_l(150);
					// For a redenomination, attribute 4 of CUST_DATA is the transferred discount,
					// converted to local currency through EXCHANGE at the consolidation rate.
					if (!boolVal(_REDENOM))
					{
						_label_.push(_int_lbl_17) ;
						break;
					}
					_l(151);
					set(_DISC_TRANSFER, get(_CUST_DATA,4L,0,0));
					_l(152);
					set(_AMT_FCY, _DISC_TRANSFER);
					_l(153);
					set(_LOCAL_CCY, getEB_SystemTables().getLccy());
					_l(154);
					set(_AMT_LCY, "");
					_l(155);
					set(_XCHANGE, _CON_XRATE);
					_l(156, 180);
					// GOSUB EXCHANGE, then continue at the return label
					_label_.push(_int_lbl_18) ;
					// The return label sits under lbl_EXCHANGE, so when EXCHANGE finishes with a
					// bare break the loop pops _int_lbl_18 and resumes there.
					_label_.push(lbl_EXCHANGE) ;
					break;
				}
				case _int_lbl_18:
				{
					_l(157);
					set(_DISC_TRANSFER_LOCAL, _AMT_LCY);
					_l(158);
				}
				case _int_lbl_17:
				{
					_l(160);
					// With no local amount at attribute 3, no local discount is worked out and the
					// rate is blanked, so attribute 14 later gets an empty rate.
					if (!boolVal(get(_R_SC_CONSOL_ENTRIES,3,_POSN,0)))
					{
						_label_.push(_int_lbl_19) ;
						break;
					}
					_l(161);
					set(_AMT_FCY, _DISCOUNT);
					_l(162);
					set(_LOCAL_CCY, getEB_SystemTables().getLccy());
					_l(163);
					set(_AMT_LCY, "");
					_l(164);
					set(_XCHANGE, _CON_XRATE);
					_l(165, 180);
					// GOSUB EXCHANGE, then continue at the return label
					_label_.push(_int_lbl_20) ;
					_label_.push(lbl_EXCHANGE) ;
					break;
				}
				case _int_lbl_20:
				{
					_l(166);
					set(_DISCOUNT_LOCAL, _AMT_LCY);
					_l(168);
					// Upfront posting adds the local discount to attribute 3, matching the
					// addition to attribute 2.
					if (!boolVal(op_equal(_UPFRONT,"Y")))
					{
						_label_.push(_int_lbl_21) ;
						break;
					}
					_l(169);
					set(_R_SC_CONSOL_ENTRIES,3,_POSN,0,op_add(get(_R_SC_CONSOL_ENTRIES,3,_POSN,0),_DISCOUNT_LOCAL));
					_l(170);
				}
				case _int_lbl_21:
				{
					_label_.push(_int_lbl_22) ;
					break;
				}
				case _int_lbl_19:
				{
					_l(172);
					set(_DISCOUNT_LOCAL, "");
					set(_CON_XRATE, "");
				}
				case _int_lbl_22:
				{
					// Both discounts are negated again, so the discount attributes carry the
					// opposite sign to what was added to attributes 2 and 3. Example: a non-DB
					// discount of 70 adds 70 to attribute 2, and -70 plus any transfer goes into
					// attribute 12.
					_l(174);
					set(_DISCOUNT, op_mult(_DISCOUNT,op_neg((long)1)));
					_l(175);
					set(_DISCOUNT_LOCAL, op_mult(_DISCOUNT_LOCAL,op_neg((long)1)));
					_l(178);
					// Discount entries include the transferred discount
					set(_R_SC_CONSOL_ENTRIES,12,_POSN,0,op_add(_DISCOUNT,_DISC_TRANSFER));
					_l(179);
					set(_R_SC_CONSOL_ENTRIES,13,_POSN,0,op_add(_DISCOUNT_LOCAL,_DISC_TRANSFER_LOCAL));
					_l(180);
					set(_R_SC_CONSOL_ENTRIES,14,_POSN,0,_CON_XRATE);
					_l(181);
				}
				case _int_lbl_11:
				{
					_label_.push(_int_lbl_5) ;
					break;
				}
				case _int_lbl_23:
				{
					// IENC overwrites attributes 5 to 7 with this call's values, whereas TIENC
					// below adds to attributes 5 and 6 and leaves 7 as stored.
					_l(184);
					set(_R_SC_CONSOL_ENTRIES,5,_POSN,0,_CON_AMT);
					_l(185);
					set(_R_SC_CONSOL_ENTRIES,6,_POSN,0,_CON_LOC);
					_l(186);
					set(_R_SC_CONSOL_ENTRIES,7,_POSN,0,_CON_XRATE);
					_label_.push(_int_lbl_5) ;
					break;
				}
				case _int_lbl_24:
				{
					_l(191);
					set(_R_SC_CONSOL_ENTRIES,5,_POSN,0,op_add(get(_R_SC_CONSOL_ENTRIES,5,_POSN,0),_CON_AMT));
					_l(192);
					set(_R_SC_CONSOL_ENTRIES,6,_POSN,0,op_add(get(_R_SC_CONSOL_ENTRIES,6,_POSN,0),_CON_LOC));
					_label_.push(_int_lbl_5) ;
					break;
				}
				case _int_lbl_25:
				{
					// BE.TAX fills attributes 9 to 11 and CIENC fills 15 to 17, each replacing
					// what the read record held at POSN.
					_l(195);
					set(_R_SC_CONSOL_ENTRIES,9,_POSN,0,_CON_AMT);
					_l(196);
					set(_R_SC_CONSOL_ENTRIES,10,_POSN,0,_CON_LOC);
					_l(197);
					set(_R_SC_CONSOL_ENTRIES,11,_POSN,0,_CON_XRATE);
					_label_.push(_int_lbl_5) ;
					break;
				}
				case _int_lbl_26:
				{
					_l(199);
					set(_R_SC_CONSOL_ENTRIES,15,_POSN,0,_CON_AMT);
					_l(200);
					set(_R_SC_CONSOL_ENTRIES,16,_POSN,0,_CON_LOC);
					_l(201);
					set(_R_SC_CONSOL_ENTRIES,17,_POSN,0,_CON_XRATE);
					_label_.push(_int_lbl_5) ;
					break;
				}
				case _int_lbl_4:
				{
					// Dispatch on the consolidation type
					if (boolVal(op_equal(_CONSOL_TYPE,"ASSET")))
					{
						_l(88);
						_label_.push(_int_lbl_6) ;
						break;
					}
					if (boolVal(op_equal(_CONSOL_TYPE,"IENC")))
					{
						_l(183);
						_label_.push(_int_lbl_23) ;
						break;
					}
					if (boolVal(op_equal(_CONSOL_TYPE,"TIENC")))
					{
						_l(190);
						_label_.push(_int_lbl_24) ;
						break;
					}
					if (boolVal(op_equal(_CONSOL_TYPE,"BE.TAX")))
					{
						_l(194);
						_label_.push(_int_lbl_25) ;
						break;
					}
					if (boolVal(op_equal(_CONSOL_TYPE,"CIENC")))
					{
						_l(198);
						_label_.push(_int_lbl_26) ;
						break;
					}
				}
				// A consolidation type matching none of the tests falls out of _int_lbl_4 into
				// this case, so the record is still written with only attributes 1 and 8 changed.
				case _int_lbl_5:
				{
					_l(202);
					_l(203);
					set(_R_SC_CONSOL_ENTRIES,8,_POSN,0,_TRANS_CODE);
					_l(205);
					getSC_SctDealerBook().ConsolEntries_Write(_TRANS_REF_KEY, _R_SC_CONSOL_ENTRIES);
					_l(208, 257);
					break;
				}
				case lbl_EXCHANGE:
				{
					_l(214);
					// The error fields E and ETEXT, RET_CODE and the three Y outputs are cleared
					// so that values left by an earlier conversion cannot be read as this call's
					// result.
					getEB_SystemTables().setE("");
					getEB_SystemTables().setEtext("");
					set(_RET_CODE, "");
					_l(215);
					set(_Y3, "");
					set(_Y5, "");
					set(_Y6, "");
					_l(216);
					// A zero AMT_LCY is blanked before the conversion call; any other value is
					// passed as is.
					if (!boolVal(op_equal(_AMT_LCY,0)))
					{
						_label_.push(_int_lbl_27) ;
						break;
					}
					set(_AMT_LCY, "");
				}
				case _int_lbl_27:
				{
					_l(217);
					// Converts AMT_FCY in SEC_CCY into LOCAL_CCY at rate XCHANGE; the caller reads
					// the result from AMT_LCY after its return label.
					getST_ExchangeRate().Exchrate(1,_SEC_CCY,_AMT_FCY,_LOCAL_CCY,_AMT_LCY,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
					_l(218);
					// A non-empty ETEXT after the call is copied to TEXT, and control goes to
					// lbl_FATAL instead of returning.
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						_label_.push(_int_lbl_28) ;
						break;
					}
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					_label_.push(lbl_FATAL) ;
					break;
				}
				case _int_lbl_28:
				{
					// Breaking with nothing pushed lets the loop pop the caller's return label,
					// which serves as the subroutine return.
					_l(219, 257);
					break;
				}
				case lbl_FATAL:
				{
					_l(222);
					getEB_ErrorProcessing().FatalError("SC.CONSOL.SETUP");
					// Clearing the stack drops any pending return label, so the loop finds the
					// stack empty and codeblock0 returns without running the write.
					_label_.clean() ;
					break;
				}
				default:
				{
					break;
				}
			}//switch
			// The next label comes only from the stack; an empty stack means the routine is
			// finished.
			if (_label_.empty())
			{
				return null;
			}
			_label_tmp = ((Number)_label_.peek()).intValue() ;
			_label_.pop() ;
			// Labels outside this block are handed back to the caller
			if (_label_tmp < 0 || _label_tmp >= 32)
			{
				_label_.push(_label_tmp) ;
				return null;
			}
		}//for   
	}//codeblock 
	

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime e = session.getRuntimeCache("SC_CONSOL_SETUP_cl");
		 
		if (e == null) 
		{
			e = new SC_CONSOL_SETUP_cl();
		}  
		e.init(session);
		return e;
	}
	 
	public void stack(SC_CONSOL_SETUP_cl _runTime_cl)
	{
		// Only when the session cache accepts this instance is _NeedInitialise_ cleared, so the
		// next init on it resets variables instead of creating them.
		if (session.setRuntimeCache("SC_CONSOL_SETUP_cl", _runTime_cl))
			_NeedInitialise_ = false;
	} 
	
	/**
	 * Requires exactly nine arguments and passes them to the typed invoke. On NeedRestartException
	 * it calls invokeRestart with the parameter variables, clears the restart flag and recreates
	 * the working variables, then retries the whole call, looping until a call completes or throws
	 * something else.
	 */
	public jVar invoke(Object... _varPrms )
	{
		if ( _varPrms.length != 9 )
			throw new RuntimeException("Wrong number of arguments : SC.CONSOL.SETUP has 9 arguments ");
		while(true)
			try
			{
				return invoke( _varPrms[0] , _varPrms[1] , _varPrms[2] , _varPrms[3] , _varPrms[4] , _varPrms[5] , _varPrms[6] , _varPrms[7] , _varPrms[8] );
			}
			catch(NeedRestartException e)
			{ 
				invokeRestart("SC_CONSOL_SETUP_cl", false, new jVar[] { _TRANS_REF_KEY , _CONSOL_LOCAL_AMT , _CONSOL_FOR_AMT , _CONSOL_XRATE , _CONSOL_TYPE , _TRANS_CODE , _SEC_ACC_NO , _POSN , _CUST_DATA } );
				
				super.setNeedRestart(false);
				
				// Recreate the local variables
				create();
			 }
	}

	/**
	 * Each argument is wrapped with toVarNoCache into the matching parameter field, in the order
	 * listed by getParamList.
	 */
	public jVar invoke(Object _TRANS_REF_KEYP , Object _CONSOL_LOCAL_AMTP , Object _CONSOL_FOR_AMTP , Object _CONSOL_XRATEP , Object _CONSOL_TYPEP , Object _TRANS_CODEP , Object _SEC_ACC_NOP , Object _POSNP , Object _CUST_DATAP ) 
	{  
		_TRANS_REF_KEY = toVarNoCache(_TRANS_REF_KEYP);
		_CONSOL_LOCAL_AMT = toVarNoCache(_CONSOL_LOCAL_AMTP);
		_CONSOL_FOR_AMT = toVarNoCache(_CONSOL_FOR_AMTP);
		_CONSOL_XRATE = toVarNoCache(_CONSOL_XRATEP);
		_CONSOL_TYPE = toVarNoCache(_CONSOL_TYPEP);
		_TRANS_CODE = toVarNoCache(_TRANS_CODEP);
		_SEC_ACC_NO = toVarNoCache(_SEC_ACC_NOP);
		_POSN = toVarNoCache(_POSNP);
		_CUST_DATA = toVarNoCache(_CUST_DATAP);

		// The session precision is saved so that any change made during the run is undone before
		// returning.
		int precision = session.getPrecision();
 
		//!---------------------------------------------------------------------------------------------------
		//!--- Put invoke parameters of the runtime object on top of the indicator stack
		//!---------------------------------------------------------------------------------------------------
		invokeStart("SC_CONSOL_SETUP_cl", false, new jVar[] { _TRANS_REF_KEY , _CONSOL_LOCAL_AMT , _CONSOL_FOR_AMT , _CONSOL_XRATE , _CONSOL_TYPE , _TRANS_CODE , _SEC_ACC_NO , _POSN , _CUST_DATA } );
	
		//!---------------------------------------------------------------------------------------------------
		//!--- Initialise a Stack for indicators
		//!---------------------------------------------------------------------------------------------------
		jStack _label_ = new jStack();
		//!---------------------------------------------------------------------------------------------------
		//!--- Initialise the stack of indicators with the main label of the runtime object
		//!---------------------------------------------------------------------------------------------------
		jVar _V_ret_ = null;
		_label_.push(MAIN_SC_CONSOL_SETUP);
	 
		// Each pass hands the stack to codeblock0 when its top is one of this class's labels, 0 to
		// 31.
		while ( ! _label_.empty() )
		{
			if ((((Number)_label_.peek()).intValue() >= 0 ) && (((Number)_label_.peek()).intValue() < 32 ))
				_V_ret_ = codeblock0( _label_ ); 
		} 
		// Working variables are released before invokeStop and before this instance is cached by
		// stack.
		release();
		//!---------------------------------------------------------------------------------------------------
		//!--- Get back invoke parameters of the runtime object from the top of the indicator stack
		//!---------------------------------------------------------------------------------------------------
		invokeStop("SC_CONSOL_SETUP_cl", false, new jVar[] { _TRANS_REF_KEY , _CONSOL_LOCAL_AMT , _CONSOL_FOR_AMT , _CONSOL_XRATE , _CONSOL_TYPE , _TRANS_CODE , _SEC_ACC_NO , _POSN , _CUST_DATA } );
		//!---------------------------------------------------------------------------------------------------
		//!--- Force to restore a decimal precision on exit
		//!---------------------------------------------------------------------------------------------------
		session.setPrecision(precision);
        stack(this);
		// codeblock0 returns null on each of its exits, so this is always null.
		return( _V_ret_ );
	} 

	public String getBASICName()
	{
		return "SC.CONSOL.SETUP";
	}

	public static String getBASICNameStatic()
	{
		return "SC.CONSOL.SETUP";
	}

	public int getNbLines()
	{
		return(119); 
	}

	public static int getNbLinesStatic()
	{
		return(119);
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split at the last
	 * parenthesis; the array is built once and reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[41];
			_varList_[0] = "ACCRUE.DISCOUNT(jVar)";
			_varList_[1] = "AMT.FCY(jVar)";
			_varList_[2] = "AMT.LCY(jVar)";
			_varList_[3] = "CON.AMT(jVar)";
			_varList_[4] = "CON.LOC(jVar)";
			_varList_[5] = "CON.XRATE(jVar)";
			_varList_[6] = "CONSOL.FOR.AMT(jVar)";
			_varList_[7] = "CONSOL.LOCAL.AMT(jVar)";
			_varList_[8] = "CONSOL.TYPE(jVar)";
			_varList_[9] = "CONSOL.XRATE(jVar)";
			_varList_[10] = "CUST.DATA(jVar)";
			_varList_[11] = "DATE.TODAY(jVar)";
			_varList_[12] = "DISC.TRANSFER(jVar)";
			_varList_[13] = "DISC.TRANSFER.LOCAL(jVar)";
			_varList_[14] = "DISCOUNT(jVar)";
			_varList_[15] = "DISCOUNT.LOCAL(jVar)";
			_varList_[16] = "ER(jVar)";
			_varList_[17] = "ERR(jVar)";
			_varList_[18] = "LOCAL.CCY(jVar)";
			_varList_[19] = "PORT.DISC.ACCR(jVar)";
			_varList_[20] = "POSN(jVar)";
			_varList_[21] = "R.PRICE.TYPE(jVar)";
			_varList_[22] = "R.SC.CONSOL.ENTRIES(jVar)";
			_varList_[23] = "R.SCM(jVar)";
			_varList_[24] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[25] = "R.SECURITY.MASTER(jVar)";
			_varList_[26] = "REDEM.PRICE(jVar)";
			_varList_[27] = "REDENOM(jVar)";
			_varList_[28] = "RET.CODE(jVar)";
			_varList_[29] = "SEC.ACC(jVar)";
			_varList_[30] = "SEC.ACC.NO(jVar)";
			_varList_[31] = "SEC.CCY(jVar)";
			_varList_[32] = "SEC.NO(jVar)";
			_varList_[33] = "TRANS.CODE(jVar)";
			_varList_[34] = "TRANS.REF.KEY(jVar)";
			_varList_[35] = "UPFRONT(jVar)";
			_varList_[36] = "XCHANGE(jVar)";
			_varList_[37] = "Y3(jVar)";
			_varList_[38] = "Y5(jVar)";
			_varList_[39] = "Y6(jVar)";
			_varList_[40] = "tmp.ETEXT(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String pVarName)
	{
		String fullname = pVarName;
		String name = fullname;
		String index = "";
		String vartype="jVar";
		// A trailing parenthesised suffix is stripped before jSystem.convertNameVar turns the name
		// into a field name.
		if (name.lastIndexOf("(")> 0){
			index = name.substring(name.lastIndexOf("(")+1,name.length()-1);
			name = name.substring(0,name.lastIndexOf("("));
		}
		String varName = jSystem.convertNameVar(name);
		try {
			String varTypeStr = null;
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
				varTypeStr = f.getType().getName();
			} catch (NoSuchFieldException eNoSuchField) {
				// A name not declared on this class is looked up only on the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypeStr = f.getType().getName();
			}
			// The value is formatted by the field's declared type name; any reflection or cast
			// failure, including an unknown name, gives N/A.
			if (varTypeStr.equals("long"))
			{
				return( String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if (varTypeStr.equals("String"))
			{
				return((String)f.get(this));
			}
			else if (!varTypeStr.equals("unknow"))
			{
				return(((jVar)f.get(this)).toExternalString());
			}
			else 
			{ 
				try {
					return(((jVar)f.get(this)).toExternalString());
				} catch (Exception _err ) {
					try {
						return((String)f.get(this));
					} catch (Exception _err1) {
						try {
							return(String.valueOf(((Long)f.get(this)).longValue()));
						} catch (Exception _err2) {
							return("N/A");
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	public String setVarValue(String pVarName, String pVarValue)
	{
		String fullname = pVarName;
		String name = fullname;
		String vartype="jVar";

		// Here the parenthesised suffix is the type to write as: long parses the text, String
		// stores it, and anything else is set into the existing jVar.
		if (name.lastIndexOf("(")> 0){
			vartype = name.substring(name.lastIndexOf("(")+1,name.length()-1);
			name = name.substring(0,name.lastIndexOf("("));
		}
		String varName = jSystem.convertNameVar(name);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException eNoSuchField) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vartype.equals("long"))
			{
				f.setLong(this, Long.parseLong (pVarValue));
			}
			else if (vartype.equals("String"))
			{
				f.set(this, pVarValue);
			}
			else
			{
				((jVar)f.get(this)).set(pVarValue);
			}
		} catch(Exception e) {
			// Any failure, such as an unknown field or non-numeric text for long, returns the
			// failure marker instead of the value.
			return("! Failure !");
		}
		return(pVarValue);
	}

	/**
	 * The superclass init runs first, then the working variables are created or reset depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession _session)
	{
		super.init(_session);

		if ( _NeedInitialise_)
		 create();
		else
		 reset();
	}

	/**
	 * Lookup order is the field, then the session's component cache under the dotted name, then a
	 * new component stored through putComponentInCache, whose return value is kept; later calls in
	 * the same session reuse that one component.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		if (SC_SctTrading != null)  return(SC_SctTrading);
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()) );
		return(SC_SctTrading);
	}

	/**
	 * Supplies the Exchrate call used by the EXCHANGE subroutine.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)  return(ST_ExchangeRate);
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()) );
		return(ST_ExchangeRate);
	}

	/**
	 * Called only from lbl_FATAL.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)  return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		return(EB_ErrorProcessing);
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)  return(SC_SccEntitlements);
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()) );
		return(SC_SccEntitlements);
	}

	private component_SC_SccClassicCA_17_cl getSC_SccClassicCA()
	{
		if (SC_SccClassicCA != null)  return(SC_SccClassicCA);
		SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) getSession().getComponentCache("SC.SccClassicCA");
		if (SC_SccClassicCA == null) SC_SccClassicCA = (component_SC_SccClassicCA_17_cl) getSession().putComponentInCache("SC.SccClassicCA", new component_SC_SccClassicCA_17_cl(getSession()) );
		return(SC_SccClassicCA);
	}

	/**
	 * Source of ETEXT, E, TEXT, the local currency and the dates record used by codeblock0.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)  return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return(EB_SystemTables);
	}

	/**
	 * Reads the security master record for the currency, price type and redemption price.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)  return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()) );
		return(SC_ScoSecurityMasterMaintenance);
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if (SC_SctOffMarketTrades != null)  return(SC_SctOffMarketTrades);
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()) );
		return(SC_SctOffMarketTrades);
	}

	/**
	 * Reads and writes the consolidation-entries record keyed by TRANS_REF_KEY.
	 */
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
		if (SC_SctDealerBook != null)  return(SC_SctDealerBook);
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook == null) SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()) );
		return(SC_SctDealerBook);
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)  return(SC_SctPriceTypeUpdateAndProcessing);
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()) );
		return(SC_SctPriceTypeUpdateAndProcessing);
	}

	/**
	 * Reads the security account master record for the upfront and accrue-discount flags.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)  return(SC_ScoPortfolioMaintenance);
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );
		return(SC_ScoPortfolioMaintenance);
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)  return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
		return(EB_Utility);
	}

	/**
	 * Dotted component names, the same keys the getters use in the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[13];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SccEntitlements";
			_componentList_[4] = "SC.SccClassicCA";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "SC.SctOffMarketTrades";
			_componentList_[8] = "SC.SctDealerBook";
			_componentList_[9] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
			_componentList_[11] = "EB.Utility";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each working variable; the nine parameters are
	 * skipped because invoke assigns them.
	 */
	public void create()
	{
		_R_PRICE_TYPE = jVarFactory.get();
		_ACCRUE_DISCOUNT = jVarFactory.get();
		_R_SCM = jVarFactory.get();
		_REDEM_PRICE = jVarFactory.get();
		_AMT_LCY = jVarFactory.get();
		_CON_LOC = jVarFactory.get();
		_PORT_DISC_ACCR = jVarFactory.get();
		_DISC_TRANSFER_LOCAL = jVarFactory.get();
		_DISCOUNT = jVarFactory.get();
		_DISCOUNT_LOCAL = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_DISC_TRANSFER = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_UPFRONT = jVarFactory.get();
		_R_SC_CONSOL_ENTRIES = jVarFactory.get();
		_CON_XRATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_DATE_TODAY = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_XCHANGE = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_AMT_FCY = jVarFactory.get();
		_REDENOM = jVarFactory.get();
		_CON_AMT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
	}

	/**
	 * Used by init on a cached instance to empty the working variables without allocating new
	 * ones.
	 */
	public void reset()
	{
		_R_PRICE_TYPE.reset();
		_ACCRUE_DISCOUNT.reset();
		_R_SCM.reset();
		_REDEM_PRICE.reset();
		_AMT_LCY.reset();
		_CON_LOC.reset();
		_PORT_DISC_ACCR.reset();
		_DISC_TRANSFER_LOCAL.reset();
		_DISCOUNT.reset();
		_DISCOUNT_LOCAL.reset();
		_SEC_ACC.reset();
		_DISC_TRANSFER.reset();
		_R_SEC_ACC_MASTER.reset();
		_Y6.reset();
		_ERR.reset();
		_Y5.reset();
		_Y3.reset();
		_R_SECURITY_MASTER.reset();
		_UPFRONT.reset();
		_R_SC_CONSOL_ENTRIES.reset();
		_CON_XRATE.reset();
		_ER.reset();
		_DATE_TODAY.reset();
		_LOCAL_CCY.reset();
		_RET_CODE.reset();
		_SEC_CCY.reset();
		_XCHANGE.reset();
		_SEC_NO.reset();
		_AMT_FCY.reset();
		_REDENOM.reset();
		_CON_AMT.reset();
		_tmp_ETEXT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the nine parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TRANS_REF_KEY.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_ACCRUE_DISCOUNT.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_R_SCM.CLEAR();
		_REDEM_PRICE.CLEAR();
		_AMT_LCY.CLEAR();
		_CON_LOC.CLEAR();
		_CONSOL_XRATE.CLEAR();
		_PORT_DISC_ACCR.CLEAR();
		_DISC_TRANSFER_LOCAL.CLEAR();
		_DISCOUNT.CLEAR();
		_DISCOUNT_LOCAL.CLEAR();
		_SEC_ACC.CLEAR();
		_DISC_TRANSFER.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_TRANS_CODE.CLEAR();
		_Y6.CLEAR();
		_ERR.CLEAR();
		_Y5.CLEAR();
		_Y3.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_CUST_DATA.CLEAR();
		_UPFRONT.CLEAR();
		_R_SC_CONSOL_ENTRIES.CLEAR();
		_CON_XRATE.CLEAR();
		_CONSOL_TYPE.CLEAR();
		_ER.CLEAR();
		_DATE_TODAY.CLEAR();
		_CONSOL_FOR_AMT.CLEAR();
		_POSN.CLEAR();
		_LOCAL_CCY.CLEAR();
		_RET_CODE.CLEAR();
		_SEC_CCY.CLEAR();
		_XCHANGE.CLEAR();
		_SEC_NO.CLEAR();
		_AMT_FCY.CLEAR();
		_CONSOL_LOCAL_AMT.CLEAR();
		_REDENOM.CLEAR();
		_CON_AMT.CLEAR();
		_tmp_ETEXT.CLEAR();
	}

	/**
	 * Called at the end of each typed invoke, on the same working variables that create allocates.
	 */
	public void release()
	{
		_R_PRICE_TYPE.release();
		_ACCRUE_DISCOUNT.release();
		_R_SCM.release();
		_REDEM_PRICE.release();
		_AMT_LCY.release();
		_CON_LOC.release();
		_PORT_DISC_ACCR.release();
		_DISC_TRANSFER_LOCAL.release();
		_DISCOUNT.release();
		_DISCOUNT_LOCAL.release();
		_SEC_ACC.release();
		_DISC_TRANSFER.release();
		_R_SEC_ACC_MASTER.release();
		_Y6.release();
		_ERR.release();
		_Y5.release();
		_Y3.release();
		_R_SECURITY_MASTER.release();
		_UPFRONT.release();
		_R_SC_CONSOL_ENTRIES.release();
		_CON_XRATE.release();
		_ER.release();
		_DATE_TODAY.release();
		_LOCAL_CCY.release();
		_RET_CODE.release();
		_SEC_CCY.release();
		_XCHANGE.release();
		_SEC_NO.release();
		_AMT_FCY.release();
		_REDENOM.release();
		_CON_AMT.release();
		_tmp_ETEXT.release();
	}

	/**
	 * Parameter names in call order; getParams returns the current values in the same order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "TRANS.REF.KEY";
			_paramList_[1] = "CONSOL.LOCAL.AMT";
			_paramList_[2] = "CONSOL.FOR.AMT";
			_paramList_[3] = "CONSOL.XRATE";
			_paramList_[4] = "CONSOL.TYPE";
			_paramList_[5] = "TRANS.CODE";
			_paramList_[6] = "SEC.ACC.NO";
			_paramList_[7] = "POSN";
			_paramList_[8] = "CUST.DATA";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return ( new jVar[] { _TRANS_REF_KEY , _CONSOL_LOCAL_AMT , _CONSOL_FOR_AMT , _CONSOL_XRATE , _CONSOL_TYPE , _TRANS_CODE , _SEC_ACC_NO , _POSN , _CUST_DATA });
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[9];
			_paramList_[0] = "TRANS.REF.KEY";
			_paramList_[1] = "CONSOL.LOCAL.AMT";
			_paramList_[2] = "CONSOL.FOR.AMT";
			_paramList_[3] = "CONSOL.XRATE";
			_paramList_[4] = "CONSOL.TYPE";
			_paramList_[5] = "TRANS.CODE";
			_paramList_[6] = "SEC.ACC.NO";
			_paramList_[7] = "POSN";
			_paramList_[8] = "CUST.DATA";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
	      boolean first = true;
	      // Get list
	      for (Field field : this.getClass().getFields())
	      {
	          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	          {
	              if (!first) str.append(sFM);
	              first = false;
	              str.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
	          }
		}
	    return( jVarFactory.get( str.toString() ) );
	}

	/**
	 * Maps a dotted name back to its prefixed field, reads that static String array and joins it
	 * with sFM; a missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataName)
	{
		String p_DataName = pDataName.toString();
	      StringBuilder str = new StringBuilder();
	      String varName = "_h__i__d__d__e__n__fields_" + p_DataName.replace('.','_');
	      try {
	              Field f = this.getClass().getField(varName);
	              if (f != null)
	              {
	                  Object obj = f.get(null);
	                  boolean first = true;
	                  for (String s : (String[]) obj)
	                  {
	                      if (!first) str.append(sFM);
	                      first = false;
	                      str.append(s);
	                  }
	              }
	      } catch (Exception _err) {};
	      return( jVarFactory.get( str.toString() ) );
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.SETUP.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CONSOL.SETUP.b");
	}

	public String getCompileInfo()
	{
		return("1588022053005\t27 Apr 2020 21:14:13\tbuildhost-01.example\t0");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022053005\t27 Apr 2020 21:14:13\tbuildhost-01.example\t0");
	}

	public String getPackageBasic()
	{
		return("SC.SctDealerBook");
	}

	public static String getPackageBasicStatic()
	{
		return("SC.SctDealerBook");
	}

	/**
	 * Matches this class's own Java package.
	 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Reported as the string false, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}


}
