/*
 * Picks the next trial payment in a search driven by the signed difference each trial produced,
 * and sets REPAY.FOUND when a trial repeats or settles. invoke binds ten arguments. main then runs
 * INITIALISE, which unpacks the multivalued PAYMENT.DETAILS record and files the old, current and
 * new trials by the sign of their difference. It then runs GET_NEXT_PAYMENT_AMOUNT, which either
 * accepts a repeated or near-settled trial or builds interpolated, average and derivative
 * candidates and chooses among them by divergence ratio. The label methods share all state through
 * instance jVar fields, and INSTANCE with init reuses a runtime cached per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_NEXT_ITERATE_VALUE_cl extends jRunTime
{

	//================================================================================
	public AA_GET_NEXT_ITERATE_VALUE_cl()
	{
	}

	//================================================================================
	public void keepMoving()
	{
		// The loop runs on the calling thread until stopMoving clears _inMove_, and each pass
		// waits inside move.
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}

	//================================================================================
	public void move()
	{
		try
		{
			// Pauses 200 ms per pass. An interrupt only ends the current pause early, and the loop
			// in keepMoving carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}

	//================================================================================
	public void stopMoving()
	{
		// Ends the keepMoving loop once its current pause finishes.
		_inMove_ = false;
	}

	//================================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When false, init calls reset on the locals it already holds instead of create. stack clears
	 * it once the session has accepted this runtime into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Component handles are filled lazily by getAA_PaymentSchedule and getEB_API from the session
	 * component cache, so runtimes in one session end up sharing one instance of each.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Routine locals are allocated by create, emptied by reset and handed back by release after
	 * each invoke. The ten argument variables among these fields are instead bound by invoke on
	 * every call.
	 */
	public jVar _EXCEPTION_HANDLING;
	public jVar _CURRENT_PAYMENT;
	public jVar _INTERPOLATED_AMOUNT;
	public jVar _SKIP_PRIORITY;
	public jVar _NEXT_METHOD;
	public jVar _EXCEED_PRINCIPAL;
	public jVar _AVERAGE_RATIO;
	public jVar _CHECK_AMOUNT;
	public jVar _LAST_POSITIVE_PAYMENT;
	public jVar _CHECK_DIFF;
	public jVar _CALC_TYPE;
	public jVar _NO_PRIN_PAYMENT;
	public jVar _NEGATIVE_PAYMENT;
	public jVar _LAST_METHOD;
	public jVar _POSITIVE_DIFFERENCE;
	public jVar _DR_COMPONENT;
	public jVar _PAYMENT_DETAILS;
	public jVar _DERIVATIVE_RATIO;
	public jVar _CHECK_PRIORITY;
	public jVar _DERIVATIVE_AMOUNT;
	public jVar _OLD_DIFFERENCE;
	public jVar _CURRENT_PRINCIPAL;
	public jVar _CURRENT_DIFFERENCE;
	public jVar _POSITIVE_INTERPOLATED_AMOUNT;
	/**
	 * The snapshots of the incoming new trial are taken in INITIALISE because NEW.PAYMENT is
	 * overwritten several times while the next amount is built, and the derivative and the size
	 * test in GET_NEXT_AMOUNT need the original values.
	 */
	public jVar _IN_NEW_PAYMENT;
	public jVar _PRIORITISE_INTERPOLATION;
	public jVar _NEW_VALUE;
	public jVar _INTERPOLATED_RATIO;
	public jVar _DIFF_VALUE;
	public jVar _REPAY_FOUND;
	public jVar _OLD_PAYMENT;
	public jVar _POSITIVE_PAYMENT;
	public jVar _LAST_POSITIVE_DIFFERENCE;
	public jVar _NEGATIVE_DIFFERENCE;
	public jVar _IN_NEW_DIFFERENCE;
	public jVar _ITERATIONS;
	public jVar _SAME_POSITIVE_DIFFERENCE;
	public jVar _AVERAGE_AMOUNT;
	public jVar _NEW_PAYMENT;
	public jVar _CURRENCY;
	public jVar _DIVERGENCE_RATIO;
	public jVar _REQD_DIFF;
	public jVar _RET_ERROR;
	public jVar _NEW_DIFFERENCE;

	/**
	 * Each label is a method that returns a control code. LABEL_NULL lets the caller continue,
	 * while any other value is passed straight up to invoke, which dispatches positive codes
	 * through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RATIO = 2;
	protected static final int lbl_GET_NEXT_PAYMENT_AMOUNT = 3;
	protected static final int lbl_USE_DEFAULT_METHOD = 4;
	protected static final int lbl_CHECK_NEXT_AMOUNT = 5;
	protected static final int lbl_GET_NEXT_AMOUNT = 6;
	protected static final int lbl_UPDATE_SIGNED_VALUES = 7;

	//================================================================================
	protected int main()
	{
		// INITIALISE must run first because GET_NEXT_PAYMENT_AMOUNT reads the best positive and
		// negative trials, NO.PRIN.PAYMENT and the input snapshots it sets. A code other than
		// LABEL_NULL from either stage ends main with that code.
		_l(114, 180); // Line: 114
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(115, 180); // Line: 115
		_Sys_PostGlobus = this.lbl_GET_NEXT_PAYMENT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(117, 257); // Line: 117
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//================================================================================
	protected int lbl_INITIALISE()
	{
		_l(126);
		// PAYMENT.DETAILS as read here: attributes 1, 2, 5, 7, 8 and 10 are single values, and
		// attribute 2 is later used as a divisor. Attributes 3 and 4 hold a payment at position 1
		// and its difference at position 2 for the best positive and best negative trials.
		// Attribute 6 holds the previous best positive pair, and attribute 9 feeds
		// NO.PRIN.PAYMENT.
		this.set(_CURRENT_PRINCIPAL, this.get(_PAYMENT_DETAILS, 1L, 0, 0));
		_l(127);
		this.set(_DR_COMPONENT, this.get(_PAYMENT_DETAILS, 2L, 0, 0));
		_l(128);
		this.set(_ITERATIONS, this.get(_PAYMENT_DETAILS, 5L, 0, 0));
		_l(129);
		this.set(_CHECK_DIFF, this.get(_PAYMENT_DETAILS, 7L, 0, 0));
		_l(130);
		this.set(_LAST_METHOD, this.get(_PAYMENT_DETAILS, 8L, 0, 0));
		_l(131);
		this.set(_CURRENCY, this.get(_PAYMENT_DETAILS, 10L, 0, 0));
		_l(132);
		this.set(_POSITIVE_PAYMENT, this.get(_PAYMENT_DETAILS, 3L, 1, 0));
		_l(133);
		this.set(_POSITIVE_DIFFERENCE, this.get(_PAYMENT_DETAILS, 3L, 2, 0));
		_l(134);
		this.set(_NEGATIVE_PAYMENT, this.get(_PAYMENT_DETAILS, 4L, 1, 0));
		_l(135);
		this.set(_NEGATIVE_DIFFERENCE, this.get(_PAYMENT_DETAILS, 4L, 2, 0));
		_l(136);
		this.set(_IN_NEW_PAYMENT, _NEW_PAYMENT);
		_l(137);
		this.set(_IN_NEW_DIFFERENCE, _NEW_DIFFERENCE);
		_l(138);
		// Every working candidate, ratio and flag starts empty, because later steps test them with
		// boolVal, where empty counts as false.
		this.set(_REQD_DIFF, "");
		_l(139);
		this.set(_EXCEED_PRINCIPAL, "");
		_l(140);
		this.set(_EXCEPTION_HANDLING, "");
		_l(141);
		this.set(_DIVERGENCE_RATIO, "");
		_l(142);
		this.set(_INTERPOLATED_RATIO, "");
		_l(143);
		this.set(_AVERAGE_RATIO, "");
		_l(144);
		this.set(_DERIVATIVE_RATIO, "");
		_l(145);
		this.set(_INTERPOLATED_AMOUNT, "");
		_l(146);
		this.set(_AVERAGE_AMOUNT, "");
		_l(147);
		this.set(_DERIVATIVE_AMOUNT, "");
		_l(148);
		this.set(_DIVERGENCE_RATIO, "");
		_l(149);
		this.set(_SKIP_PRIORITY, "");
		_l(150);
		this.set(_NEXT_METHOD, "");
		_l(152);
		// Each known trial is filed in turn through UPDATE_SIGNED_VALUES: old first, then current,
		// then new. An empty or zero old or current payment is skipped. The order matters because
		// CHECK_PRIORITY is raised only when the filed difference equals NEW.DIFFERENCE, and the
		// last call decides SKIP_PRIORITY and PRIORITISE_INTERPOLATION.
		if (this.boolVal(_OLD_PAYMENT))
		{
			_l(153);
			this.set(_NEW_VALUE, _OLD_PAYMENT);
			_l(154);
			this.set(_DIFF_VALUE, _OLD_DIFFERENCE);
			_l(155, 180); // Line: 155
			_Sys_PostGlobus = this.lbl_UPDATE_SIGNED_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(156);
		_l(158);
		if (this.boolVal(_CURRENT_PAYMENT))
		{
			_l(159);
			this.set(_NEW_VALUE, _CURRENT_PAYMENT);
			_l(160);
			this.set(_DIFF_VALUE, _CURRENT_DIFFERENCE);
			_l(161, 180); // Line: 161
			_Sys_PostGlobus = this.lbl_UPDATE_SIGNED_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(162);
		_l(164);
		// The new trial is always filed, even when NEW.PAYMENT is empty, unlike the old and
		// current trials above.
		this.set(_NEW_VALUE, _NEW_PAYMENT);
		_l(165);
		this.set(_DIFF_VALUE, _NEW_DIFFERENCE);
		_l(167);
		// If the new difference equals the stored previous best positive difference, or the best
		// positive difference as updated by the filings above, SAME_POSITIVE_DIFFERENCE is raised
		// and the difference is stored in attribute 9. CHECK_NEXT_AMOUNT later uses that flag to
		// move away from interpolation.
		if (this.boolVal(this.op_equal(_NEW_DIFFERENCE, this.get(_PAYMENT_DETAILS, 6L, 2, 0))))
		{
			_l(168);
			this.set(_SAME_POSITIVE_DIFFERENCE, 1L);
			_l(169);
			this.set(_PAYMENT_DETAILS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _NEW_DIFFERENCE);
		}
		else
		{
			_l(170);
			_l(171);
			if (this.boolVal(this.op_equal(_NEW_DIFFERENCE, _POSITIVE_DIFFERENCE)))
			{
				_l(172);
				this.set(_SAME_POSITIVE_DIFFERENCE, 1L);
				_l(173);
				this.set(_PAYMENT_DETAILS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _NEW_DIFFERENCE);
			}
			else
			{
				_l(174);
				_l(175);
				this.set(_SAME_POSITIVE_DIFFERENCE, "");
			}
			_l(176);
		}
		_l(177);
		_l(178);
		// This read comes after the possible write above. NO.PRIN.PAYMENT therefore holds
		// NEW.DIFFERENCE whenever SAME_POSITIVE_DIFFERENCE was raised, and otherwise whatever
		// attribute 9 already held.
		this.set(_NO_PRIN_PAYMENT, this.get(_PAYMENT_DETAILS, 9L, 0, 0));
		_l(180, 180); // Line: 180
		_Sys_PostGlobus = this.lbl_UPDATE_SIGNED_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(182, 257); // Line: 182
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//================================================================================
	protected int lbl_UPDATE_SIGNED_VALUES()
	{
		// Files the pair NEW_VALUE / DIFF_VALUE. A positive difference replaces the best positive
		// trial when it is no larger, and a negative one replaces the best negative trial when it
		// is no smaller, so each side keeps the trial nearest zero. A zero difference changes
		// neither side. Each change is mirrored into attribute 3 or 4 of PAYMENT.DETAILS.
		_l(187);
		this.set(_CHECK_PRIORITY, "");
		_l(188);
		this.set(_SKIP_PRIORITY, "");
		_l(189);
		if (this.boolVal(this.op_gt(_DIFF_VALUE, 0L)))
		{
			_l(190);
			// An empty or zero POSITIVE_DIFFERENCE means no positive trial has been seen yet, so
			// the else branch records this one unconditionally.
			if (this.boolVal(_POSITIVE_DIFFERENCE))
			{
				_l(191);
				// Only when the filed difference equals NEW.DIFFERENCE is the outgoing best
				// positive pair saved to attribute 6 and CHECK_PRIORITY raised. This happens
				// before the comparison below, so attribute 6 is overwritten even if the new trial
				// does not become the best.
				if (this.boolVal(this.op_equal(_NEW_DIFFERENCE, _DIFF_VALUE)))
				{
					_l(192);
					this.set(_PAYMENT_DETAILS, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _POSITIVE_PAYMENT);
					_l(193);
					this.set(_PAYMENT_DETAILS, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _POSITIVE_DIFFERENCE);
					_l(194);
					this.set(_LAST_POSITIVE_PAYMENT, _POSITIVE_PAYMENT);
					_l(195);
					this.set(_LAST_POSITIVE_DIFFERENCE, _POSITIVE_DIFFERENCE);
					_l(196);
					this.set(_CHECK_PRIORITY, 1L);
				}
				_l(197);
				_l(198);
				// Example: with a best positive difference of 30 and a filed difference of 20, 30
				// >= 20, so the filed payment and 20 become the best positive pair. A filed 40
				// leaves the pair unchanged. A tie replaces the payment.
				if (this.boolVal(this.op_ge(_POSITIVE_DIFFERENCE, _DIFF_VALUE)))
				{
					_l(199);
					this.set(_POSITIVE_DIFFERENCE, _DIFF_VALUE);
					_l(200);
					this.set(_POSITIVE_PAYMENT, _NEW_VALUE);
					_l(201);
					this.set(_PAYMENT_DETAILS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), _NEW_VALUE);
					_l(202);
					this.set(_PAYMENT_DETAILS, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), _DIFF_VALUE);
				}
				_l(203);
			}
			else
			{
				_l(204);
				_l(205);
				this.set(_PAYMENT_DETAILS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), _NEW_VALUE);
				_l(206);
				this.set(_PAYMENT_DETAILS, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), _DIFF_VALUE);
				_l(207);
				this.set(_POSITIVE_DIFFERENCE, _DIFF_VALUE);
				_l(208);
				this.set(_POSITIVE_PAYMENT, _NEW_VALUE);
			}
			_l(209);
		}
		_l(210);
		_l(212);
		if (this.boolVal(this.op_lt(_DIFF_VALUE, 0L)))
		{
			_l(213);
			// This mirrors the positive case. With a best negative difference of -30 and a filed
			// -20, -30 <= -20, so -20 and its payment win. A filed -40 is ignored.
			if (this.boolVal(_NEGATIVE_DIFFERENCE))
			{
				_l(214);
				if (this.boolVal(this.op_le(_NEGATIVE_DIFFERENCE, _DIFF_VALUE)))
				{
					_l(215);
					this.set(_NEGATIVE_DIFFERENCE, _DIFF_VALUE);
					_l(216);
					this.set(_NEGATIVE_PAYMENT, _NEW_VALUE);
					_l(217);
					this.set(_PAYMENT_DETAILS, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _NEW_VALUE);
					_l(218);
					this.set(_PAYMENT_DETAILS, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), _DIFF_VALUE);
				}
				_l(219);
			}
			else
			{
				_l(220);
				_l(221);
				this.set(_PAYMENT_DETAILS, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _NEW_VALUE);
				_l(222);
				this.set(_PAYMENT_DETAILS, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), _DIFF_VALUE);
				_l(223);
				this.set(_NEGATIVE_DIFFERENCE, _DIFF_VALUE);
				_l(224);
				this.set(_NEGATIVE_PAYMENT, _NEW_VALUE);
			}
			_l(225);
		}
		_l(226);
		_l(228);
		// Reloads the previous best positive pair from attribute 6, so it reflects either the pair
		// just saved above or what the record already held.
		this.set(_LAST_POSITIVE_PAYMENT, this.get(_PAYMENT_DETAILS, 6L, 1, 0));
		_l(229);
		this.set(_LAST_POSITIVE_DIFFERENCE, this.get(_PAYMENT_DETAILS, 6L, 2, 0));
		_l(231);
		if (!this.boolVal(_CHECK_PRIORITY))
		{
			_l(232);
			this.set(_SKIP_PRIORITY, 1L);
		}
		_l(233);
		_l(235);
		// Interpolation through the two best positive trials is preferred only when both
		// differences are nonzero, they differ, and CHECK_PRIORITY was raised in this call.
		// Example: last positive 50 and positive 20 with CHECK_PRIORITY 1 give 1. Equal
		// differences of 20 and 20 clear the flag, which keeps the positive secant in
		// GET_NEXT_AMOUNT from dividing by zero.
		if (this.boolVal(this.op_and(this.op_and(this.op_and(_POSITIVE_DIFFERENCE, _LAST_POSITIVE_DIFFERENCE), this.op_ne(_LAST_POSITIVE_DIFFERENCE, _POSITIVE_DIFFERENCE)), this.NOT(_SKIP_PRIORITY))))
		{
			_l(236);
			this.set(_PRIORITISE_INTERPOLATION, 1L);
		}
		else
		{
			_l(237);
			_l(238);
			this.set(_PRIORITISE_INTERPOLATION, "");
		}
		_l(239);
		_l(241, 257); // Line: 241
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//================================================================================
	protected int lbl_GET_NEXT_PAYMENT_AMOUNT()
	{
		// Decides the outcome of the call in three steps. First it classifies the incoming new
		// trial against the old and current ones. Then it either applies CHECK.DIFF when that is
		// within 0.01 and returns early, or computes and rounds a fresh amount unless REPAY.FOUND
		// is already set. Finally it flags a repeat and records the method used in attribute 8.
		_l(248);
		// With no current payment yet, the new trial becomes the current one, unless its
		// difference matches the old difference, in which case it replaces the old one.
		if (this.boolVal(this.NOT(_CURRENT_PAYMENT)))
		{
			_l(249);
			if (this.boolVal(this.op_equal(_NEW_DIFFERENCE, _OLD_DIFFERENCE)))
			{
				_l(250);
				this.set(_OLD_PAYMENT, _NEW_PAYMENT);
				_l(251);
				this.set(_OLD_DIFFERENCE, _NEW_DIFFERENCE);
			}
			else
			{
				_l(252);
				_l(253);
				this.set(_CURRENT_PAYMENT, _NEW_PAYMENT);
				_l(254);
				this.set(_CURRENT_DIFFERENCE, _NEW_DIFFERENCE);
			}
			_l(255);
		}
		else
		{
			_l(256);
			_l(257);
			// If the new payment equals the old or current payment, the search is done, and
			// whichever of the two has the smaller absolute difference becomes NEW.PAYMENT.
			// Example: new = old = 1000 with |old diff| 5, and current 900 with |current diff| 3;
			// the second branch sets NEW.PAYMENT to 900 and REPAY.FOUND. On a tie the repeated
			// trial is kept.
			if (this.boolVal(this.op_and(this.op_equal(_NEW_PAYMENT, _OLD_PAYMENT), this.op_le(this.ABS(_OLD_DIFFERENCE), this.ABS(_CURRENT_DIFFERENCE)))))
			{
				_l(258);
				_l(259);
				this.set(_REPAY_FOUND, 1L);
			}
			else if (this.boolVal(this.op_and(this.op_equal(_NEW_PAYMENT, _OLD_PAYMENT), this.op_gt(this.ABS(_OLD_DIFFERENCE), this.ABS(_CURRENT_DIFFERENCE)))))
			{
				_l(260);
				_l(261);
				this.set(_NEW_PAYMENT, _CURRENT_PAYMENT);
				_l(262);
				this.set(_REPAY_FOUND, 1L);
			}
			else if (this.boolVal(this.op_and(this.op_equal(_NEW_PAYMENT, _CURRENT_PAYMENT), this.op_le(this.ABS(_CURRENT_DIFFERENCE), this.ABS(_OLD_DIFFERENCE)))))
			{
				_l(263);
				_l(264);
				this.set(_REPAY_FOUND, 1L);
			}
			else if (this.boolVal(this.op_and(this.op_equal(_NEW_PAYMENT, _CURRENT_PAYMENT), this.op_gt(this.ABS(_CURRENT_DIFFERENCE), this.ABS(_OLD_DIFFERENCE)))))
			{
				_l(265);
				_l(266);
				this.set(_NEW_PAYMENT, _OLD_PAYMENT);
				_l(267);
				this.set(_REPAY_FOUND, 1L);
			}
			else if (this.boolVal(this.op_equal(_CURRENT_DIFFERENCE, _NEW_DIFFERENCE)))
			{
				_l(268);
				_l(269);
				if (this.boolVal(this.op_lt(_CURRENT_DIFFERENCE, _NEW_PAYMENT)))
				{
					_l(270);
					this.set(_REPAY_FOUND, 1L);
				}
				else
				{
					_l(271);
					_l(273);
					this.set(_CURRENT_PAYMENT, _NEW_PAYMENT);
				}
				_l(274);
			}
			else if (this.boolVal(this.op_equal(_OLD_DIFFERENCE, _NEW_DIFFERENCE)))
			{
				_l(275);
				_l(276);
				if (this.boolVal(this.op_lt(_OLD_DIFFERENCE, _NEW_PAYMENT)))
				{
					_l(277);
					this.set(_REPAY_FOUND, 1L);
				}
				else
				{
					_l(278);
					_l(280);
					this.set(_OLD_PAYMENT, _NEW_PAYMENT);
				}
				_l(281);
			}
			else
			{
				_l(282);
				_l(283, 180); // Line: 283
				// Otherwise the new trial replaces either the old or the current trial, as
				// USE_DEFAULT_METHOD decides.
				_Sys_PostGlobus = this.lbl_USE_DEFAULT_METHOD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(284);
		}
		_l(285);
		_l(287);
		// A CHECK.DIFF of at most 0.01 in size is added directly and the label returns at once,
		// skipping rounding, the repeat match and the attribute 8 update. Example: NEW.PAYMENT
		// 999.99 plus 0.01 gives 1000.00. If that equals CURRENT.PAYMENT 1000.00, and |current
		// diff| 3 is below |old diff| 5, NEW.PAYMENT stays 1000.00 and REPAY.FOUND is set.
		if (this.boolVal(this.op_le(this.ABS(_CHECK_DIFF), new PreciseDecimal(".01"))))
		{
			_l(288);
			this.set(_NEW_PAYMENT, this.op_add(_NEW_PAYMENT, _CHECK_DIFF));
			_l(290);
			if (this.boolVal(this.op_or(this.op_equal(_NEW_PAYMENT, _CURRENT_PAYMENT), this.op_equal(_NEW_PAYMENT, _OLD_PAYMENT))))
			{
				_l(292);
				if (this.boolVal(this.op_le(this.ABS(_CURRENT_DIFFERENCE), this.ABS(_OLD_DIFFERENCE))))
				{
					_l(293);
					this.set(_NEW_PAYMENT, _CURRENT_PAYMENT);
				}
				else
				{
					_l(294);
					_l(295);
					this.set(_NEW_PAYMENT, _OLD_PAYMENT);
				}
				_l(296);
				_l(297);
				this.set(_REPAY_FOUND, 1L);
			}
			_l(298);
			_l(299, 257); // Line: 299
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(300);
			_l(301);
			// A fresh amount is built only when no repeat was found above. The result is then
			// passed as NEW.PAYMENT, together with CURRENCY, to the EB.API RoundAmount call.
			if (this.boolVal(this.NOT(_REPAY_FOUND)))
			{
				_l(302, 180); // Line: 302
				_Sys_PostGlobus = this.lbl_GET_NEXT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(303);
				this.getEB_API().RoundAmount(_CURRENCY, _NEW_PAYMENT, "", "");
			}
			_l(304);
		}
		_l(306);
		// Once a current payment exists, NEW.PAYMENT is matched against OLD.PAYMENT and
		// CURRENT.PAYMENT joined by a value mark. A match sets REPAY.FOUND, which catches a
		// rounded amount that lands back on an earlier trial.
		if (!this.boolVal(this.NOT(_CURRENT_PAYMENT)))
		{
			_l(307);
			_l(308);
			if (this.boolVal(this.op_match(_NEW_PAYMENT, this.op_cat(_OLD_PAYMENT, Character.valueOf(jAtVariable.VM)).concat(_CURRENT_PAYMENT))))
			{
				_l(309);
				this.set(_REPAY_FOUND, 1L);
			}
			_l(310);
		}
		_l(311);
		_l(313);
		// The method chosen by CHECK_NEXT_AMOUNT (INTERPOLATED, AVERAGE or DERIVATIVE) is stored
		// in attribute 8. When no method was chosen in this call, attribute 8 keeps its previous
		// entry.
		if (this.boolVal(_NEXT_METHOD))
		{
			_l(314);
			this.set(_PAYMENT_DETAILS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _NEXT_METHOD);
		}
		_l(315);
		_l(317, 257); // Line: 317
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//================================================================================
	protected int lbl_USE_DEFAULT_METHOD()
	{
		// Replaces one of the two remembered trials with the new one. The current trial is
		// replaced when the old one is strictly closer to zero and either the current difference
		// equals NO.PRIN.PAYMENT or the old difference does not; in every other case the old trial
		// is replaced. Example: |old| 4 and |current| 9, neither equal to NO.PRIN.PAYMENT, so the
		// current trial is replaced and the closer old trial is kept.
		_l(324);
		if (this.boolVal(this.op_and(this.op_lt(this.ABS(_OLD_DIFFERENCE), this.ABS(_CURRENT_DIFFERENCE)), this.op_or(this.op_equal(_CURRENT_DIFFERENCE, _NO_PRIN_PAYMENT), this.op_ne(_OLD_DIFFERENCE, _NO_PRIN_PAYMENT)))))
		{
			_l(325);
			_l(326);
			this.set(_CURRENT_PAYMENT, _NEW_PAYMENT);
			_l(327);
			this.set(_CURRENT_DIFFERENCE, _NEW_DIFFERENCE);
		}
		else if (this.boolVal(this.op_gt(this.ABS(_OLD_DIFFERENCE), this.ABS(_CURRENT_DIFFERENCE))))
		{
			_l(329);
			_l(330);
			this.set(_OLD_PAYMENT, _NEW_PAYMENT);
			_l(331);
			this.set(_OLD_DIFFERENCE, _NEW_DIFFERENCE);
		}
		else
		{
			_l(333);
			_l(334);
			this.set(_OLD_PAYMENT, _NEW_PAYMENT);
			_l(335);
			this.set(_OLD_DIFFERENCE, _NEW_DIFFERENCE);
		}
		_l(337);
		_l(339, 257); // Line: 339
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//================================================================================
	protected int lbl_GET_NEXT_AMOUNT()
	{
		// Builds the candidates: a derivative step from the incoming new trial, a secant through
		// the old and current trials, and optionally a secant through the two best positive
		// trials. It falls back to the derivative when the secant result is below 1, then compares
		// the result with the average of the best positive and negative payments.
		_l(346);
		// The derivative candidate is the incoming payment plus its difference divided by
		// DR.COMPONENT. Example: 1000 + 40 / 2 = 1020.
		this.set(_DERIVATIVE_AMOUNT, this.op_add(_IN_NEW_PAYMENT, this.op_div(_IN_NEW_DIFFERENCE, _DR_COMPONENT)));
		_l(347);
		// Linear interpolation between the old and current payments
		this.set(_INTERPOLATED_AMOUNT, this.op_sub(_OLD_PAYMENT, this.op_div(this.op_mult(this.op_sub(_OLD_PAYMENT, _CURRENT_PAYMENT), _OLD_DIFFERENCE), this.op_sub(_OLD_DIFFERENCE, _CURRENT_DIFFERENCE))));
		// Example of the interpolation: old 1000 with difference 50 and current 900 with
		// difference -50 give 1000 - (100 × 50) / 100 = 950. A result below 1 is replaced by the
		// derivative candidate and EXCEPTION_HANDLING is raised, which later skips
		// CHECK_NEXT_AMOUNT.
		_l(349);
		if (this.boolVal(this.op_lt(_INTERPOLATED_AMOUNT, 1L)))
		{
			_l(350);
			this.set(_INTERPOLATED_AMOUNT, _DERIVATIVE_AMOUNT);
			_l(351);
			this.set(_EXCEPTION_HANDLING, 1L);
		}
		else
		{
			_l(352);
			_l(353);
			// When NO.PRIN.PAYMENT matches neither the old nor the current difference but does
			// match one of the two best positive differences, interpolation through the positive
			// pair is switched off.
			if (!this.boolVal(this.op_or(this.op_equal(_NO_PRIN_PAYMENT, _OLD_DIFFERENCE), this.op_equal(_NO_PRIN_PAYMENT, _CURRENT_DIFFERENCE))))
			{
				_l(354);
				if (this.boolVal(this.op_or(this.op_equal(_NO_PRIN_PAYMENT, _LAST_POSITIVE_DIFFERENCE), this.op_equal(_NO_PRIN_PAYMENT, _POSITIVE_DIFFERENCE))))
				{
					_l(355);
					this.set(_PRIORITISE_INTERPOLATION, "");
				}
				_l(356);
			}
			_l(357);
			_l(358);
			// Secant through the previous and current best positive trials. Example: 1100 at 50
			// and 1050 at 20 give 1100 - (50 × 50) / 30 ≈ 1016.67. A result of at least 0.01 is
			// returned at once as NEW.PAYMENT, without the average comparison.
			if (this.boolVal(_PRIORITISE_INTERPOLATION))
			{
				_l(359);
				this.set(_POSITIVE_INTERPOLATED_AMOUNT, this.op_sub(_LAST_POSITIVE_PAYMENT, this.op_div(this.op_mult(this.op_sub(_LAST_POSITIVE_PAYMENT, _POSITIVE_PAYMENT), _LAST_POSITIVE_DIFFERENCE), this.op_sub(_LAST_POSITIVE_DIFFERENCE, _POSITIVE_DIFFERENCE))));
				_l(360);
				this.set(_NEW_PAYMENT, _POSITIVE_INTERPOLATED_AMOUNT);
				_l(361);
				if (this.boolVal(this.op_ge(_NEW_PAYMENT, new PreciseDecimal(".01"))))
				{
					_l(362, 257); // Line: 362
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(363);
			}
			_l(364);
			_l(365);
			// If the incoming difference is smaller in size than NEW.PAYMENT, the old/current
			// secant is taken and returned without the average comparison, and
			// PRIORITISE_INTERPOLATION is raised. Here NEW.PAYMENT is still the incoming payment,
			// unless the positive secant above produced a value under 0.01.
			if (this.boolVal(this.op_lt(this.ABS(this.op_div(_IN_NEW_DIFFERENCE, _NEW_PAYMENT)), 1L)))
			{
				_l(366);
				this.set(_PRIORITISE_INTERPOLATION, 1L);
				_l(367);
				this.set(_NEW_PAYMENT, _INTERPOLATED_AMOUNT);
				_l(368, 257); // Line: 368
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(369);
		}
		_l(370);
		_l(372);
		// The average is formed only when both best payments are nonzero. Otherwise it is 0, which
		// disables the average candidate in CHECK_NEXT_AMOUNT and both comparisons below.
		if (this.boolVal(this.op_and(_POSITIVE_PAYMENT, _NEGATIVE_PAYMENT)))
		{
			_l(373);
			this.set(_AVERAGE_AMOUNT, this.op_div(this.op_add(_POSITIVE_PAYMENT, _NEGATIVE_PAYMENT), 2L));
		}
		else
		{
			_l(374);
			_l(375);
			this.set(_AVERAGE_AMOUNT, 0L);
		}
		_l(376);
		_l(378);
		// On the normal path the choice is made by CHECK_NEXT_AMOUNT. On the fallback path
		// INTERPOLATED_AMOUNT already holds the derivative candidate.
		if (this.boolVal(this.NOT(_EXCEPTION_HANDLING)))
		{
			_l(379, 180); // Line: 379
			_Sys_PostGlobus = this.lbl_CHECK_NEXT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(380);
			_l(381);
			this.set(_NEW_PAYMENT, _INTERPOLATED_AMOUNT);
		}
		_l(382);
		_l(384);
		// Compares the result with both best payments. Example with positive payment 900, negative
		// payment 1100 and average 1000: 1200 exceeds 1100 and 850 is under 900, so both become
		// 1000, while 950 is kept.
		if (this.boolVal(this.op_and(this.op_gt(_NEW_PAYMENT, _NEGATIVE_PAYMENT), _AVERAGE_AMOUNT)))
		{
			_l(385);
			this.set(_NEW_PAYMENT, _AVERAGE_AMOUNT);
		}
		_l(386);
		_l(388);
		if (this.boolVal(this.op_and(this.op_lt(_NEW_PAYMENT, _POSITIVE_PAYMENT), _AVERAGE_AMOUNT)))
		{
			_l(389);
			this.set(_NEW_PAYMENT, _AVERAGE_AMOUNT);
		}
		_l(390);
		_l(392, 257); // Line: 392
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//================================================================================
	protected int lbl_CHECK_NEXT_AMOUNT()
	{
		// Tries the interpolated, average and derivative candidates in that order, scores each
		// with GET_RATIO, and leaves the winner in NEW.PAYMENT with its name in NEXT_METHOD.
		// NEW.PAYMENT starts empty, so it stays empty if every candidate is empty or zero.
		_l(399);
		this.set(_NEW_PAYMENT, "");
		_l(400);
		this.set(_NEXT_METHOD, "");
		_l(401);
		if (this.boolVal(_INTERPOLATED_AMOUNT))
		{
			_l(402);
			if (this.boolVal(this.op_lt(this.ABS(this.op_div(_INTERPOLATED_AMOUNT, _IN_NEW_PAYMENT)), 1L)));
			_l(403);
			_l(404);
			// GET_RATIO reads CHECK_AMOUNT and writes DIVERGENCE_RATIO. The amount is therefore
			// set just before each call and the ratio copied straight after, because the next call
			// overwrites it.
			this.set(_CHECK_AMOUNT, _INTERPOLATED_AMOUNT);
			_l(405, 180); // Line: 405
			_Sys_PostGlobus = this.lbl_GET_RATIO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(406);
			this.set(_INTERPOLATED_RATIO, _DIVERGENCE_RATIO);
			_l(407);
			this.set(_NEW_PAYMENT, _INTERPOLATED_AMOUNT);
			_l(408);
			this.set(_NEXT_METHOD, "INTERPOLATED");
			_l(409);
			// Without both a positive and a negative best payment, the interpolated candidate is
			// returned unchallenged.
			if (!this.boolVal(this.op_and(_POSITIVE_PAYMENT, _NEGATIVE_PAYMENT)))
			{
				_l(410, 257); // Line: 410
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(411);
		}
		_l(412);
		_l(414);
		if (this.boolVal(_AVERAGE_AMOUNT))
		{
			_l(415);
			this.set(_CHECK_AMOUNT, _AVERAGE_AMOUNT);
			_l(416, 180); // Line: 416
			_Sys_PostGlobus = this.lbl_GET_RATIO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(417);
			this.set(_AVERAGE_RATIO, _DIVERGENCE_RATIO);
			_l(418);
			// The average replaces interpolation when its ratio is no larger and either
			// SAME_POSITIVE_DIFFERENCE is raised or the average is better by more than 0.1.
			// Example: interpolated 0.30 and average 0.15 differ by 0.15 > 0.1, so AVERAGE wins.
			// With an average of 0.25 the gap of 0.05 keeps INTERPOLATED.
			if (this.boolVal(this.op_equal(_NEXT_METHOD, "INTERPOLATED")))
			{
				_l(419);
				if (this.boolVal(this.op_lt(this.ABS(_INTERPOLATED_RATIO), this.ABS(_AVERAGE_RATIO))))
				{
					_l(420);
				}
				else if (this.boolVal(this.op_or(_SAME_POSITIVE_DIFFERENCE, this.op_gt(this.op_sub(this.ABS(_INTERPOLATED_RATIO), this.ABS(_AVERAGE_RATIO)), new PreciseDecimal(".1")))))
				{
					_l(421);
					_l(423);
					this.set(_NEW_PAYMENT, _AVERAGE_AMOUNT);
					_l(424);
					this.set(_NEXT_METHOD, "AVERAGE");
				}
				_l(425);
			}
			else
			{
				_l(426);
				_l(427);
				this.set(_NEW_PAYMENT, _AVERAGE_AMOUNT);
				_l(428);
				this.set(_NEXT_METHOD, "AVERAGE");
			}
			_l(429);
		}
		_l(430);
		_l(432);
		if (this.boolVal(_DERIVATIVE_AMOUNT))
		{
			_l(433);
			this.set(_CHECK_AMOUNT, _DERIVATIVE_AMOUNT);
			_l(434, 180); // Line: 434
			_Sys_PostGlobus = this.lbl_GET_RATIO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(435);
			this.set(_DERIVATIVE_RATIO, _DIVERGENCE_RATIO);
			_l(436);
			// The derivative is tested against whichever method leads. Against interpolation it
			// uses the same rule as the average; against the average it wins on a strictly smaller
			// ratio. With no earlier winner it is taken outright.
			if (this.boolVal(this.op_equal(_NEXT_METHOD, "INTERPOLATED")))
			{
				_l(437);
				_l(438);
				if (this.boolVal(this.op_lt(this.ABS(_INTERPOLATED_RATIO), this.ABS(_DERIVATIVE_RATIO))))
				{
					_l(439);
				}
				else if (this.boolVal(this.op_or(_SAME_POSITIVE_DIFFERENCE, this.op_gt(this.op_sub(this.ABS(_INTERPOLATED_RATIO), this.ABS(_DERIVATIVE_RATIO)), new PreciseDecimal(".1")))))
				{
					_l(440);
					_l(442);
					this.set(_NEW_PAYMENT, _DERIVATIVE_AMOUNT);
					_l(443);
					this.set(_NEXT_METHOD, "DERIVATIVE");
				}
				_l(444);
			}
			else if (this.boolVal(this.op_equal(_NEXT_METHOD, "AVERAGE")))
			{
				_l(446);
				_l(447);
				if (this.boolVal(this.op_gt(_AVERAGE_RATIO, _DERIVATIVE_RATIO)))
				{
					_l(448);
					this.set(_NEW_PAYMENT, _DERIVATIVE_AMOUNT);
					_l(449);
					this.set(_NEXT_METHOD, "DERIVATIVE");
				}
				_l(450);
			}
			else
			{
				_l(451);
				_l(452);
				this.set(_NEW_PAYMENT, _DERIVATIVE_AMOUNT);
				_l(453);
				this.set(_NEXT_METHOD, "DERIVATIVE");
			}
			_l(454);
		}
		_l(455);
		_l(457, 257); // Line: 457
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//================================================================================
	protected int lbl_GET_RATIO()
	{
		// A candidate's divergence is |POSITIVE.PAYMENT / CHECK_AMOUNT - CHECK_AMOUNT /
		// NEGATIVE.PAYMENT|. Example: positive 1100, negative 900 and candidate 1000 give |1.1 -
		// 1.1111| ≈ 0.0111. CHECK_NEXT_AMOUNT treats a smaller value as better.
		_l(463);
		this.set(_DIVERGENCE_RATIO, 0L);
		_l(464);
		this.set(_DIVERGENCE_RATIO, this.ABS(this.op_sub(this.op_div(_POSITIVE_PAYMENT, _CHECK_AMOUNT), this.op_div(_CHECK_AMOUNT, _NEGATIVE_PAYMENT))));
		_l(466, 257); // Line: 466
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//================================================================================

	public jVar invoke(Object... jvariargs_)
	{
		// Entry for callers passing an array, which must hold exactly ten arguments. On
		// NeedRestartException the restart is reported with the argument variables, the flag is
		// cleared and the locals are recreated. The call is then retried with the same arguments
		// until it returns or throws something else.
		if (jvariargs_.length != 10)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.NEXT.ITERATE.VALUE has 10 arguments " );
		}
		while (true)
		{
			try
			{
				return invoke(jvariargs_[0],jvariargs_[1],jvariargs_[2],jvariargs_[3],jvariargs_[4],jvariargs_[5],jvariargs_[6],jvariargs_[7],jvariargs_[8],jvariargs_[9]);
			}
			catch (NeedRestartException e)
			{
				// Reinit all local variables
				invokeRestart("AA_GET_NEXT_ITERATE_VALUE_cl", false, new jVar[]{this._NEW_PAYMENT,this._OLD_PAYMENT,this._CURRENT_PAYMENT,this._NEW_DIFFERENCE,this._OLD_DIFFERENCE,this._CURRENT_DIFFERENCE,this._CALC_TYPE,this._PAYMENT_DETAILS,this._REPAY_FOUND,this._RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new one. It calls init
	 * in both cases, which recreates or resets the locals depending on _NeedInitialise_.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime newOne = null;
		newOne = (jRunTime)session.getRuntimeCache("AA_GET_NEXT_ITERATE_VALUE_cl");
		if (newOne == null)
		{
			newOne = new AA_GET_NEXT_ITERATE_VALUE_cl();
		}
		newOne.init(session);
		return newOne;
	}

	/**
	 * Puts the runtime back in the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the locals rather than reallocating them.
	 */
	public void stack(AA_GET_NEXT_ITERATE_VALUE_cl previousRuntime)
	{
		if (session.setRuntimeCache("AA_GET_NEXT_ITERATE_VALUE_cl", previousRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the ten arguments and runs main. It then releases the locals, restores the session
	 * precision and re-caches the runtime before returning _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke(Object newPay_p, Object oldPay_p, Object currentPay_p, Object newDiff_p, Object oldDiff_p, Object currentDiff_p, Object calcType_p, Object paymentDetails_p, Object repayFound_p, Object retError_p)
	{
		this._NEW_PAYMENT = this.toVarNoCache(newPay_p);
		this._OLD_PAYMENT = this.toVarNoCache(oldPay_p);
		this._CURRENT_PAYMENT = this.toVarNoCache(currentPay_p);
		this._NEW_DIFFERENCE = this.toVarNoCache(newDiff_p);
		this._OLD_DIFFERENCE = this.toVarNoCache(oldDiff_p);
		this._CURRENT_DIFFERENCE = this.toVarNoCache(currentDiff_p);
		this._CALC_TYPE = this.toVarNoCache(calcType_p);
		this._PAYMENT_DETAILS = this.toVarNoCache(paymentDetails_p);
		this._REPAY_FOUND = this.toVarNoCache(repayFound_p);
		this._RET_ERROR = this.toVarNoCache(retError_p);

		// Saved so that any precision change made while the routine runs is undone at the end.
		int precision = this.session.getPrecision();

		jVar[] vars_ = {this._NEW_PAYMENT,this._OLD_PAYMENT,this._CURRENT_PAYMENT,this._NEW_DIFFERENCE,this._OLD_DIFFERENCE,this._CURRENT_DIFFERENCE,this._CALC_TYPE,this._PAYMENT_DETAILS,this._REPAY_FOUND,this._RET_ERROR};
		invokeStart("AA_GET_NEXT_ITERATE_VALUE_cl", false,vars_);

		JBCCatchableException catchedException = null;
		int pc = 0;
		try
		{
			pc = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR handles the exception. A return of Integer.MIN_VALUE means it was
			// not handled, so the exception is kept and rethrown after cleanup. An exception
			// thrown by the handler itself takes its place.
			try
			{
				int newPc = lbl_CATCH__ERROR();
				if (newPc == Integer.MIN_VALUE)
				{
					catchedException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchedException = e2;
			}
		}

		// A positive code is a label to jump to and is dispatched through CB, which skips the
		// call-stack check. Zero or a negative code goes to check.
		if (pc > 0)
		{
			CB(pc);
		}
		else
		{
			check(pc);
		}

		this.release();

		invokeStop("AA_GET_NEXT_ITERATE_VALUE_cl", false,vars_);
		session.setPrecision(precision);
		// Caching happens before the rethrow as well, so the runtime stays reusable after an
		// error.
		this.stack(this);
		if (catchedException != null)
		{
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.GET.NEXT.ITERATE.VALUE";
	}
	static public String getBASICNameStatic()
	{
		return "AA.GET.NEXT.ITERATE.VALUE";
	}

	public int getNbLines()
	{
		return 275;
	}
	static public int getNbLinesStatic()
	{
		return 275;
	}

	/**
	 * Builds, once, the list of locals and arguments, each written as NAME(type). getVarValue and
	 * setVarValue accept the same form.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[44];
			this._varList_[0] = "AVERAGE.AMOUNT(jVar)";
			this._varList_[1] = "AVERAGE.RATIO(jVar)";
			this._varList_[2] = "CALC.TYPE(jVar)";
			this._varList_[3] = "CHECK.AMOUNT(jVar)";
			this._varList_[4] = "CHECK.DIFF(jVar)";
			this._varList_[5] = "CHECK.PRIORITY(jVar)";
			this._varList_[6] = "CURRENCY(jVar)";
			this._varList_[7] = "CURRENT.DIFFERENCE(jVar)";
			this._varList_[8] = "CURRENT.PAYMENT(jVar)";
			this._varList_[9] = "CURRENT.PRINCIPAL(jVar)";
			this._varList_[10] = "DERIVATIVE.AMOUNT(jVar)";
			this._varList_[11] = "DERIVATIVE.RATIO(jVar)";
			this._varList_[12] = "DIFF.VALUE(jVar)";
			this._varList_[13] = "DIVERGENCE.RATIO(jVar)";
			this._varList_[14] = "DR.COMPONENT(jVar)";
			this._varList_[15] = "EXCEED.PRINCIPAL(jVar)";
			this._varList_[16] = "EXCEPTION.HANDLING(jVar)";
			this._varList_[17] = "IN.NEW.DIFFERENCE(jVar)";
			this._varList_[18] = "IN.NEW.PAYMENT(jVar)";
			this._varList_[19] = "INTERPOLATED.AMOUNT(jVar)";
			this._varList_[20] = "INTERPOLATED.RATIO(jVar)";
			this._varList_[21] = "ITERATIONS(jVar)";
			this._varList_[22] = "LAST.METHOD(jVar)";
			this._varList_[23] = "LAST.POSITIVE.DIFFERENCE(jVar)";
			this._varList_[24] = "LAST.POSITIVE.PAYMENT(jVar)";
			this._varList_[25] = "NEGATIVE.DIFFERENCE(jVar)";
			this._varList_[26] = "NEGATIVE.PAYMENT(jVar)";
			this._varList_[27] = "NEW.DIFFERENCE(jVar)";
			this._varList_[28] = "NEW.PAYMENT(jVar)";
			this._varList_[29] = "NEW.VALUE(jVar)";
			this._varList_[30] = "NEXT.METHOD(jVar)";
			this._varList_[31] = "NO.PRIN.PAYMENT(jVar)";
			this._varList_[32] = "OLD.DIFFERENCE(jVar)";
			this._varList_[33] = "OLD.PAYMENT(jVar)";
			this._varList_[34] = "PAYMENT.DETAILS(jVar)";
			this._varList_[35] = "POSITIVE.DIFFERENCE(jVar)";
			this._varList_[36] = "POSITIVE.INTERPOLATED.AMOUNT(jVar)";
			this._varList_[37] = "POSITIVE.PAYMENT(jVar)";
			this._varList_[38] = "PRIORITISE.INTERPOLATION(jVar)";
			this._varList_[39] = "REPAY.FOUND(jVar)";
			this._varList_[40] = "REQD.DIFF(jVar)";
			this._varList_[41] = "RET.ERROR(jVar)";
			this._varList_[42] = "SAME.POSITIVE.DIFFERENCE(jVar)";
			this._varList_[43] = "SKIP.PRIORITY(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by name. An optional (type) suffix is stripped, the name is converted by
	 * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
	 * Example: CURRENCY(jVar) finds the field for CURRENCY and returns its external string. Any
	 * failure yields N/A.
	 */
	public String getVarValue(String jVarName){
		String varType = "jVar";
		// The test is > 0 rather than >= 0, so a name that starts with ( is taken whole, with no
		// suffix split off.
		if(jVarName.lastIndexOf("(") > 0){
			varType = jVarName.substring(jVarName.lastIndexOf("(") + 1, jVarName.length() - 1);
			jVarName = jVarName.substring(0, jVarName.lastIndexOf("("));
		}
		String jVarName2 = jSystem.convertNameVar(jVarName);
		String actual = "";
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(jVarName2);
				actual = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jVarName2);
				actual = field.getType().getName();
			}

			if (actual.equals("long")) {
				return "" + ((Long) field.get(this)).longValue();
			}
			if (actual.equals("String")) {
				return ((String)field.get(this));
			}
			if (!actual.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception ex) {
				// ignored..
			}
			try {
				return ((String)field.get(this));
			} catch (Exception ex) {
				// ignored..
			}
			try {
				return "" + ((Long) field.get(this)).longValue();
			} catch (Exception ex) {
				// ignored..
			}

		} catch(Exception e){

		}
		return "N/A";
	}

	/**
	 * Writes a variable by name, with the suffix choosing how: long parses the text and stores a
	 * primitive, String stores the text, and anything else is set into the existing jVar. A parse
	 * error or a missing field returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String jVarName, String jVarNewValue){
		String type = "jVar";
		if(jVarName.lastIndexOf("(") > 0){
			type = jVarName.substring(jVarName.lastIndexOf("(") + 1, jVarName.length() - 1);
			jVarName = jVarName.substring(0, jVarName.lastIndexOf("("));
		}
		String jVarName2 = jSystem.convertNameVar(jVarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(jVarName2);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(jVarName2);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(jVarNewValue));
				return jVarNewValue;
			}
			if (type.equals("String")) {
				field.set(this,jVarNewValue);
				return jVarNewValue;
			}
			((jVar)field.get(this)).set(jVarNewValue);
		} catch(Exception e){
			return "! Failure !";
		}
		return jVarNewValue;
	}

	/**
	 * Allocates fresh locals while _NeedInitialise_ is true, and otherwise empties the ones
	 * already held.
	 */
	public void init(jSession jSess)
	{
		super.init(jSess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first from this field, then from the session cache, and
	 * otherwise creates one and puts it in the cache.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 * Same lookup for EB.API, which GET_NEXT_PAYMENT_AMOUNT uses for rounding.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	/**
	 * Names of the components this runtime resolves, built once.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "AA.PaymentSchedule";
			this._componentList_[1] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each local. The argument variables are left to invoke, which binds
	 * them on every call.
	 */
	public void create()
	{
		_EXCEPTION_HANDLING = jVarFactory.get();
		_INTERPOLATED_AMOUNT = jVarFactory.get();
		_SKIP_PRIORITY = jVarFactory.get();
		_NEXT_METHOD = jVarFactory.get();
		_EXCEED_PRINCIPAL = jVarFactory.get();
		_AVERAGE_RATIO = jVarFactory.get();
		_CHECK_AMOUNT = jVarFactory.get();
		_LAST_POSITIVE_PAYMENT = jVarFactory.get();
		_CHECK_DIFF = jVarFactory.get();
		_NO_PRIN_PAYMENT = jVarFactory.get();
		_NEGATIVE_PAYMENT = jVarFactory.get();
		_LAST_METHOD = jVarFactory.get();
		_POSITIVE_DIFFERENCE = jVarFactory.get();
		_DR_COMPONENT = jVarFactory.get();
		_DERIVATIVE_RATIO = jVarFactory.get();
		_CHECK_PRIORITY = jVarFactory.get();
		_DERIVATIVE_AMOUNT = jVarFactory.get();
		_CURRENT_PRINCIPAL = jVarFactory.get();
		_POSITIVE_INTERPOLATED_AMOUNT = jVarFactory.get();
		_IN_NEW_PAYMENT = jVarFactory.get();
		_PRIORITISE_INTERPOLATION = jVarFactory.get();
		_NEW_VALUE = jVarFactory.get();
		_INTERPOLATED_RATIO = jVarFactory.get();
		_DIFF_VALUE = jVarFactory.get();
		_POSITIVE_PAYMENT = jVarFactory.get();
		_LAST_POSITIVE_DIFFERENCE = jVarFactory.get();
		_NEGATIVE_DIFFERENCE = jVarFactory.get();
		_IN_NEW_DIFFERENCE = jVarFactory.get();
		_ITERATIONS = jVarFactory.get();
		_SAME_POSITIVE_DIFFERENCE = jVarFactory.get();
		_AVERAGE_AMOUNT = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_DIVERGENCE_RATIO = jVarFactory.get();
		_REQD_DIFF = jVarFactory.get();
	}

	/**
	 * Empties the same locals in place so a cached runtime can be reused. create must have run
	 * first, since this dereferences every field.
	 */
	public void reset()
	{
		this._EXCEPTION_HANDLING.reset();
		this._INTERPOLATED_AMOUNT.reset();
		this._SKIP_PRIORITY.reset();
		this._NEXT_METHOD.reset();
		this._EXCEED_PRINCIPAL.reset();
		this._AVERAGE_RATIO.reset();
		this._CHECK_AMOUNT.reset();
		this._LAST_POSITIVE_PAYMENT.reset();
		this._CHECK_DIFF.reset();
		this._NO_PRIN_PAYMENT.reset();
		this._NEGATIVE_PAYMENT.reset();
		this._LAST_METHOD.reset();
		this._POSITIVE_DIFFERENCE.reset();
		this._DR_COMPONENT.reset();
		this._DERIVATIVE_RATIO.reset();
		this._CHECK_PRIORITY.reset();
		this._DERIVATIVE_AMOUNT.reset();
		this._CURRENT_PRINCIPAL.reset();
		this._POSITIVE_INTERPOLATED_AMOUNT.reset();
		this._IN_NEW_PAYMENT.reset();
		this._PRIORITISE_INTERPOLATION.reset();
		this._NEW_VALUE.reset();
		this._INTERPOLATED_RATIO.reset();
		this._DIFF_VALUE.reset();
		this._POSITIVE_PAYMENT.reset();
		this._LAST_POSITIVE_DIFFERENCE.reset();
		this._NEGATIVE_DIFFERENCE.reset();
		this._IN_NEW_DIFFERENCE.reset();
		this._ITERATIONS.reset();
		this._SAME_POSITIVE_DIFFERENCE.reset();
		this._AVERAGE_AMOUNT.reset();
		this._CURRENCY.reset();
		this._DIVERGENCE_RATIO.reset();
		this._REQD_DIFF.reset();
	}

	/**
	 * Clears locals and argument variables alike, plus _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._EXCEPTION_HANDLING.CLEAR();
		this._CURRENT_PAYMENT.CLEAR();
		this._INTERPOLATED_AMOUNT.CLEAR();
		this._SKIP_PRIORITY.CLEAR();
		this._NEXT_METHOD.CLEAR();
		this._EXCEED_PRINCIPAL.CLEAR();
		this._AVERAGE_RATIO.CLEAR();
		this._CHECK_AMOUNT.CLEAR();
		this._LAST_POSITIVE_PAYMENT.CLEAR();
		this._CHECK_DIFF.CLEAR();
		this._CALC_TYPE.CLEAR();
		this._NO_PRIN_PAYMENT.CLEAR();
		this._NEGATIVE_PAYMENT.CLEAR();
		this._LAST_METHOD.CLEAR();
		this._POSITIVE_DIFFERENCE.CLEAR();
		this._DR_COMPONENT.CLEAR();
		this._PAYMENT_DETAILS.CLEAR();
		this._DERIVATIVE_RATIO.CLEAR();
		this._CHECK_PRIORITY.CLEAR();
		this._DERIVATIVE_AMOUNT.CLEAR();
		this._OLD_DIFFERENCE.CLEAR();
		this._CURRENT_PRINCIPAL.CLEAR();
		this._CURRENT_DIFFERENCE.CLEAR();
		this._POSITIVE_INTERPOLATED_AMOUNT.CLEAR();
		this._IN_NEW_PAYMENT.CLEAR();
		this._PRIORITISE_INTERPOLATION.CLEAR();
		this._NEW_VALUE.CLEAR();
		this._INTERPOLATED_RATIO.CLEAR();
		this._DIFF_VALUE.CLEAR();
		this._REPAY_FOUND.CLEAR();
		this._OLD_PAYMENT.CLEAR();
		this._POSITIVE_PAYMENT.CLEAR();
		this._LAST_POSITIVE_DIFFERENCE.CLEAR();
		this._NEGATIVE_DIFFERENCE.CLEAR();
		this._IN_NEW_DIFFERENCE.CLEAR();
		this._ITERATIONS.CLEAR();
		this._SAME_POSITIVE_DIFFERENCE.CLEAR();
		this._AVERAGE_AMOUNT.CLEAR();
		this._NEW_PAYMENT.CLEAR();
		this._CURRENCY.CLEAR();
		this._DIVERGENCE_RATIO.CLEAR();
		this._REQD_DIFF.CLEAR();
		this._RET_ERROR.CLEAR();
		this._NEW_DIFFERENCE.CLEAR();
	}

	/**
	 * Releases only the locals that create allocates; the ten argument variables are not released
	 * here.
	 */
	public void release()
	{
		this._EXCEPTION_HANDLING.release();
		this._INTERPOLATED_AMOUNT.release();
		this._SKIP_PRIORITY.release();
		this._NEXT_METHOD.release();
		this._EXCEED_PRINCIPAL.release();
		this._AVERAGE_RATIO.release();
		this._CHECK_AMOUNT.release();
		this._LAST_POSITIVE_PAYMENT.release();
		this._CHECK_DIFF.release();
		this._NO_PRIN_PAYMENT.release();
		this._NEGATIVE_PAYMENT.release();
		this._LAST_METHOD.release();
		this._POSITIVE_DIFFERENCE.release();
		this._DR_COMPONENT.release();
		this._DERIVATIVE_RATIO.release();
		this._CHECK_PRIORITY.release();
		this._DERIVATIVE_AMOUNT.release();
		this._CURRENT_PRINCIPAL.release();
		this._POSITIVE_INTERPOLATED_AMOUNT.release();
		this._IN_NEW_PAYMENT.release();
		this._PRIORITISE_INTERPOLATION.release();
		this._NEW_VALUE.release();
		this._INTERPOLATED_RATIO.release();
		this._DIFF_VALUE.release();
		this._POSITIVE_PAYMENT.release();
		this._LAST_POSITIVE_DIFFERENCE.release();
		this._NEGATIVE_DIFFERENCE.release();
		this._IN_NEW_DIFFERENCE.release();
		this._ITERATIONS.release();
		this._SAME_POSITIVE_DIFFERENCE.release();
		this._AVERAGE_AMOUNT.release();
		this._CURRENCY.release();
		this._DIVERGENCE_RATIO.release();
		this._REQD_DIFF.release();
	}

	protected void GOSUB(int gs)
	{
		GOSUB(gs, true);
	}

	/**
	 * Runs a label after an optional call-stack check. If the check throws, the session state is
	 * set to LABEL_EXIT and that code is passed to check. The switch dispatches only main; any
	 * other label leaves -1 for check.
	 */
	protected void GOSUB(int gs, boolean doCheckStack)
	{
		int oplsub = -1;
		if (doCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gs));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				oplsub = gs = LABEL_EXIT;
			}
		}
		switch (gs)
		{
		case main:
			oplsub = main();
		break;
		}
		check(oplsub);
	}

	/**
	 * Jump used by invoke for positive codes returned from main; it skips the stack check.
	 */
	protected void CB(int gs)
	{
		GOSUB(gs, false);
	}

	/**
	 * Label names for the call-stack check. Ids 1 to 7 match the lbl_ constants, and any other id,
	 * including main, gives an empty name.
	 */
	private String getLabelName(int labelId)
	{
		if (labelId == 1)
			return "INITIALISE";
		if (labelId == 2)
			return "GET_RATIO";
		if (labelId == 3)
			return "GET_NEXT_PAYMENT_AMOUNT";
		if (labelId == 4)
			return "USE_DEFAULT_METHOD";
		if (labelId == 5)
			return "CHECK_NEXT_AMOUNT";
		if (labelId == 6)
			return "GET_NEXT_AMOUNT";
		if (labelId == 7)
			return "UPDATE_SIGNED_VALUES";
		return "";
	}

	/**
	 * Fills the shared static array lazily, in invoke's argument order, matching getParams.
	 * getParamListStatic fills the same array.
	 */
	public String[] getParamList()
	{
		if (AA_GET_NEXT_ITERATE_VALUE_cl._paramList_ == null)
		{
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_ = new String[10];
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[0] = "NEW.PAYMENT";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[1] = "OLD.PAYMENT";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[2] = "CURRENT.PAYMENT";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[3] = "NEW.DIFFERENCE";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[4] = "OLD.DIFFERENCE";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[5] = "CURRENT.DIFFERENCE";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[6] = "CALC.TYPE";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[7] = "PAYMENT.DETAILS";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[8] = "REPAY.FOUND";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[9] = "RET.ERROR";
		}
		return AA_GET_NEXT_ITERATE_VALUE_cl._paramList_;
	}
	/**
	 * Returns a new array on each call, holding the argument variables currently bound.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {this._NEW_PAYMENT,this._OLD_PAYMENT,this._CURRENT_PAYMENT,this._NEW_DIFFERENCE,this._OLD_DIFFERENCE,this._CURRENT_DIFFERENCE,this._CALC_TYPE,this._PAYMENT_DETAILS,this._REPAY_FOUND,this._RET_ERROR};
	}
	static public String[] getParamListStatic()
	{
		if (AA_GET_NEXT_ITERATE_VALUE_cl._paramList_ == null)
		{
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_ = new String[10];
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[0] = "NEW.PAYMENT";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[1] = "OLD.PAYMENT";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[2] = "CURRENT.PAYMENT";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[3] = "NEW.DIFFERENCE";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[4] = "OLD.DIFFERENCE";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[5] = "CURRENT.DIFFERENCE";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[6] = "CALC.TYPE";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[7] = "PAYMENT.DETAILS";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[8] = "REPAY.FOUND";
			AA_GET_NEXT_ITERATE_VALUE_cl._paramList_[9] = "RET.ERROR";
		}
		return AA_GET_NEXT_ITERATE_VALUE_cl._paramList_;
	}

	/**
	 * Lists data structure names from public fields carrying the _h__i__d__d__e__n__fields_
	 * prefix. The prefix is stripped, _ becomes . and names are separated by field marks; the
	 * result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields =  this.getClass().getFields();
		for (Field field: fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Inverse lookup: turns . into _, reads that static String[] field and joins its entries with
	 * field marks. Any failure, such as a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fieldFields =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
			if (fieldFields != null)
			{
				String[] fields = (String[]) fieldFields.get(null);
				boolean first = true;
				for (String fieldName:fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * Fixed descriptive strings identifying the routine, its package and its origin; none of the
	 * calculation methods read them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NEXT.ITERATE.VALUE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.NEXT.ITERATE.VALUE.b";
	}

	public String getCompileInfo()
	{
		return "1588018796964\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018796964\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
