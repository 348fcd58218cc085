/*
 * Builds the future payment schedule of one arrangement as parallel lists of dates, types,
 * methods, properties, property classes, amounts and markers. The caller passes ten arguments to
 * invoke, which binds them to instance fields and runs main. main runs Initialise and
 * ValidateInputs, then, only if no error was recorded, GetResetCondition, DoProjection and
 * BuildRequiredDate, and always ends with UpdateLog. DoProjection gets a schedule from the
 * payment-schedule component, and the nested date, pay-type and property loops flatten it into one
 * line per non-zero property amount. Renewal and maturity lines on the account property are
 * spliced into the same lists, and the instance is cached in the session for reuse.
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
 * Every label method shares state only through the instance fields below, so each label reads what
 * earlier labels left there. Each label returns LABEL_NULL on a normal finish.
 */
public class AA_BUILD_FUTURE_SCHEDULES_cl extends jRunTime {
	/**
	 * Component handles are filled lazily by the matching get method further down and are not
	 * cleared by create or reset, so a cached instance keeps them.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; 
	public component_AA_Interest_16_cl AA_Interest = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
  	/**
  	 * When true, init builds fresh variables through create. stack clears it once the session has
  	 * cached this instance, so later inits only reset the variables.
  	 */
  	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and then reused for every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it, and both getParamList and getParamListStatic fill it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The ten fields _ArrangementId, _EffectiveDate, _FutureDates, _FutureTypes, _FutureMethods,
	 * _FutureProperties, _FuturePropertyClass, _FutureAmounts, _FutureAdtionalInfo and
	 * _ReturnError are the routine's parameters, assigned anew by each invoke. The rest are
	 * working variables.
	 */
	public jVar _DueProps;
	public jVar _RenewalAmount;
	public jVar _FutureMethods;
	public jVar _OutstandingAmount;
	public jVar _RenewalDate;
	public jVar _MaturityAmount;
	public jVar _DuePropAmts;
	/**
	 * Holds the tag for the next line BuildMaturityLine writes: LASTRENEWAL, RENEWAL or MATURITY.
	 * BuildMaturityLine empties it after each line.
	 */
	public jVar _SpecialMarker;
	public jVar _DatePos;
	public jVar _DuePropertyAmounts;
	public jVar _ResetDate;
	public jVar _TaxProperty;
	public jVar _DueTypes;
	public jVar _DueDates;
	public jVar _ResetType;
	public jVar _FutureProperties;
	public jVar _TotDateCount;
	public jVar _EffectiveDate;
	public jVar _FutureTypes;
	public jVar _DueMethods;
	public jVar _LOG_INFO;
	public jVar _FutureDates;
	/**
	 * A plain long, unlike the other counters, because the property loop in ProcessPropertyAmount
	 * counts with a primitive.
	 */
	public long _PropertyCount;
	public jVar _MaturityDate;
	public jVar _PropertyAmount;
	public jVar _PayCount;
	public jVar _DateCount;
	public jVar _ArrangementId;
	public jVar _accountPos;
	public jVar _PropertyClassList;
	/**
	 * Counts the lines written so far; it is emptied in Initialise and post-incremented before
	 * each new line. Property lines are written at this position. The MATURITY line uses it as its
	 * insert position, so it lands after every line written before it.
	 */
	public jVar _PositionClass;
	public jVar _FutureAdtionalInfo;
	public long _ScheduleCount;
	public jVar _PaymentDates;
	public jVar _TotPropertyCount;
	public jVar _ReturnError;
	public jVar _CurrentError;
	public jVar _FutureAmounts;
	public jVar _TotPayType;
	public jVar _DuePropertys;
	public jVar _DeferDates;
	public jVar _AccountProperty;
	public jVar _FuturePropertyClass;
	public jVar _PropertyList;
	public jVar _PropertyClass;
	public jVar _RenewPos;
	public jVar _NoReset;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 * Interrupts are ignored, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Swallows InterruptedException, so an interrupt only shortens the current 200 ms pause.
	 */
	public void move(){
		try {
			java.lang.Thread.sleep(200);
		}catch(java.lang.InterruptedException e){

		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Label methods return LABEL_NULL on a normal finish. Any other value is passed straight back
	 * up by every caller's check, so a stop or exit raised deep inside a loop unwinds through each
	 * label to invoke.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	
	/**
	 * Label numbers; getLabelName maps the numbers 1 to 11 back to names for the call-stack
	 * entries built in GOSUB.
	 */
	final static protected int main = 0;
	final static protected int lbl_HandelException = 1;
	final static protected int lbl_GetResetCondition = 2;
	final static protected int lbl_AddRenewalLine = 3;
	final static protected int lbl_DoProjection = 4;
	final static protected int lbl_BuildMaturityLine = 5;
	final static protected int lbl_BuildRequiredDate = 6;
	final static protected int lbl_ProcessPropertyAmount = 7;
	final static protected int lbl_Initialise = 8;
	final static protected int lbl_UpdateLog = 9;
	final static protected int lbl_ValidateInputs = 10;
	final static protected int lbl_ProcessPayType = 11;

	/**
	 * Runs the labels in a fixed order. Initialise must come first because it empties the output
	 * lists and the line counter that the later labels append to.
	 */
	protected int main(){
		_l(95, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(96, 180);
		_Sys_PostGlobus = lbl_ValidateInputs();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// ReturnError is tested only here, after ValidateInputs. An error that GetResetCondition
		// records later does not stop DoProjection or BuildRequiredDate.
		_l(98);
		if((boolVal(NOT(_ReturnError)))){
			_l(99, 180);
			_Sys_PostGlobus = lbl_GetResetCondition();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(100, 180);
			_Sys_PostGlobus = lbl_DoProjection();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(101, 180);
			_Sys_PostGlobus = lbl_BuildRequiredDate();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// UpdateLog runs even when validation failed, so a call without an arrangement id still
		// writes a debug log entry.
		_l(102);
		_l(104, 180);
		_Sys_PostGlobus = lbl_UpdateLog();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(106, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the effective date to today when the caller passed an empty one. It then empties the
	 * outputs and counters that later labels extend by position.
	 */
	protected int lbl_Initialise(){
		_l(113);
		if((boolVal(NOT(_EffectiveDate)))){
			_l(114);
			set(_EffectiveDate,getEB_SystemTables().getToday());
		}
		_l(115);
		_l(117);
		set(_FutureDates,"");
		_l(118);
		set(_FutureMethods,"");
		_l(119);
		set(_FuturePropertyClass,"");
		_l(120);
		set(_FutureAmounts,"");
		_l(121);
		set(_ReturnError,"");
		_l(122);
		set(_PositionClass,"");
		_l(123);
		set(_NoReset,"");
		_l(124);
		// _ScheduleCount is reset here, but no label shown reads it.
		_ScheduleCount = 0;
		_l(126, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty arrangement id is the only input rejected. Its error code is appended to
	 * ReturnError, and main then skips the projection.
	 */
	protected int lbl_ValidateInputs(){
		_l(134);
		if((boolVal(NOT(_ArrangementId)))){
			_l(135);
			set(_CurrentError,"AA.REP.MISSING.ARRANGEMENT.ID");
			_l(136, 180);
			_Sys_PostGlobus = lbl_HandelException();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(137);
		_l(139, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Collects the renewal date and the account property name, which both feed later labels.
	 * BuildRequiredDate needs _RenewalDate to decide where a renewal goes, and BuildMaturityLine
	 * needs _AccountProperty for every account line.
	 */
	protected int lbl_GetResetCondition(){
		_l(146);
		set(_ResetType,"");
		_l(147);
		set(_ResetDate,"");
		_l(148);
		set(_CurrentError,"");
		_l(149);
		getAA_Interest().GetResetConditions(_ArrangementId,_EffectiveDate,"",_ResetType,_ResetDate,_CurrentError);
		// Moves any error from the reset lookup into ReturnError and empties CurrentError, so the
		// next error starts from an empty value.
		_l(150, 180);
		_Sys_PostGlobus = lbl_HandelException();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(152);
		set(_RenewalDate,"");
		_l(153);
		// A RESET condition supplies the renewal date
		switch(LOCATE("RESET",_ResetType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RenewPos,1)){
			case 0:
				_l(154);
				set(_RenewalDate,get(_ResetDate,Integer.valueOf(1),_RenewPos,0));
				break;
			default:
				break;
		}
		// If no RESET type is found, _RenewalDate stays empty and no renewal lines are added
		// later.
		_l(155);
		_l(157);
		set(_PropertyList,"");
		_l(158);
		set(_AccountProperty,"");
		_l(159);
		// Reads the arrangement's product properties as of the effective date, then picks out the
		// property whose class is ACCOUNT. Every renewal and maturity line is booked on that
		// property.
		getAA_Framework().GetArrangementProduct(_ArrangementId,_EffectiveDate,"","",_PropertyList);
		_l(160);
		getAA_ProductFramework().GetPropertyName(_PropertyList,"ACCOUNT",_AccountProperty);
		_l(162, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the payment-schedule component for the projected schedule as of the effective date. The
	 * results come back field by field per payment date, in _PaymentDates, _DeferDates, _DueTypes,
	 * _DueMethods, _DuePropertys, _DuePropertyAmounts and _OutstandingAmount. _NoReset is sent
	 * with fields 1 and 2 set to "1".
	 */
	protected int lbl_DoProjection(){
		_l(169);
		set(_NoReset,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(170);
		set(_NoReset,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"1");
		_l(171);
		set(_DueDates,"");
		_l(172);
		set(_DeferDates,"");
		_l(173);
		set(_DueMethods,"");
		_l(174);
		set(_DueProps,"");
		_l(175);
		set(_DuePropAmts,"");
		_l(176);
		// The later loops assume this layout: one field per date, one value per pay type within
		// that field, and one sub-value per property within that value.
		getAA_PaymentSchedule().ScheduleProjector(_ArrangementId,"",_NoReset,_EffectiveDate,"",_PaymentDates,_DeferDates,_DueTypes,_DueMethods,"",_DuePropertys,_DuePropertyAmounts,_OutstandingAmount);
		_l(178, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the projected dates in order. For each date it first writes that date's property lines
	 * through ProcessPayType, then checks whether a renewal falls due. Because AddRenewalLine
	 * empties _RenewalDate, the renewal pair is added at most once.
	 */
	protected int lbl_BuildRequiredDate(){
		_l(185);
		set(_TotDateCount,DCOUNT(_PaymentDates,Character.valueOf(jAtVariable.FM)));
		_l(186);
		jVar dateNo = jVarFactory.get(1);
		while(_TestFor_(dateNo,_TotDateCount,1L)){
			set(_DateCount,dateNo);
			_isContinue_ = false;
			_l(187, 180);
			_Sys_PostGlobus = lbl_ProcessPayType();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(188);
			// Single-date schedule: the renewal is added when a renewal date is set and falls on
			// or before that only date. Its amount is read from the line at position
			// _PositionClass, the last one ProcessPayType wrote, and negated when that line's
			// method is DUE.
			if((boolVal(op_and(op_and(op_equal(_TotDateCount,1L),_RenewalDate),op_le(_RenewalDate,get(_PaymentDates,_DateCount,0,0)))))){
				_l(189);
				_l(190);
				// The renewal lines are added only when some line already written has the ACCOUNT
				// class.
				switch(LOCATE("ACCOUNT",_FuturePropertyClass,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_accountPos,1)){
					case 0:
						_l(191);
						set(_RenewalAmount,get(_FutureAmounts,Integer.valueOf(1),_PositionClass,0));
						_l(192);
						if((boolVal(op_equal(get(_FutureMethods,Integer.valueOf(1),_PositionClass,0),"DUE")))){
							_l(193);
							set(_RenewalAmount,op_mult(get(_FutureAmounts,Integer.valueOf(1),_PositionClass,0),-1L));
						}
						_l(194);
						_l(195, 180);
						_Sys_PostGlobus = lbl_AddRenewalLine();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						break;
					default:
						break;
				}
				_l(196);
			}else{
				// Several dates: the renewal is attached to the first date whose following date
				// falls on or after the renewal date, provided some amount is still outstanding
				// after the current date. Example: with dates 20250101, 20250201 and 20250301 and
				// a renewal on 20250215, the test fails at date 1 and succeeds at date 2, taking
				// the amount outstanding at date 2.
				if((boolVal(op_and(op_and(_RenewalDate,op_le(_RenewalDate,get(_PaymentDates,op_add(_DateCount,1L),0,0))),get(_OutstandingAmount,_DateCount,0,0))))){
					_l(198);
					_l(199);
					set(_RenewalAmount,get(_OutstandingAmount,_DateCount,0,0));
					_l(200, 180);
					_Sys_PostGlobus = lbl_AddRenewalLine();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
			// _isBreak_ is only ever set back to false in the code shown, so this exit is not
			// taken by any path here.
			if(_isBreak_) break;
			_l(202);
			_l(204);
			set(dateNo,_DateCount);
			set(dateNo,_inc2(_DateCount,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes two account lines on the renewal date that cancel out. Example: a renewal amount of
	 * 1000 gives a LASTRENEWAL line, PAY 1000, and a RENEWAL line from -1000, stored as DUE 1000.
	 * Each line goes through BuildMaturityLine, which places it by date.
	 */
	protected int lbl_AddRenewalLine(){
		_l(214);
		set(_MaturityAmount,_RenewalAmount);
		_l(215);
		set(_MaturityDate,_RenewalDate);
		_l(216);
		set(_SpecialMarker,"LASTRENEWAL");
		_l(217, 180);
		_Sys_PostGlobus = lbl_BuildMaturityLine();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(219);
		set(_MaturityDate,_RenewalDate);
		_l(220);
		set(_SpecialMarker,"RENEWAL");
		_l(221);
		set(_MaturityAmount,op_mult(_RenewalAmount,-1L));
		_l(222, 180);
		_Sys_PostGlobus = lbl_BuildMaturityLine();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Emptying the date makes both renewal tests in BuildRequiredDate false on later dates, so
		// the pair cannot be added twice.
		_l(224);
		set(_RenewalDate,"");
		_l(226, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles one projected date: it writes a line for every pay type, then a MATURITY line if
	 * this is the last date and an amount is still outstanding.
	 */
	protected int lbl_ProcessPayType(){
		_l(233);
		set(_PropertyClassList,"");
		_l(234);
		set(_TotPayType,DCOUNT(get(_DueTypes,_DateCount,0,0),Character.valueOf(jAtVariable.VM)));
		_l(235);
		jVar payNo = jVarFactory.get(1);
		while(_TestFor_(payNo,_TotPayType,1L)){
			set(_PayCount,payNo);
			_isContinue_ = false;
			_l(236, 180);
			_Sys_PostGlobus = lbl_ProcessPropertyAmount();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(237);
			set(payNo,_PayCount);
			set(payNo,_inc2(_PayCount,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(243);
		// On the last schedule date the outstanding amount becomes the maturity line
		if((boolVal(op_and(op_equal(_TotDateCount,_DateCount),get(_OutstandingAmount,_DateCount,0,0))))){
			_l(244);
			set(_MaturityDate,get(_PaymentDates,_DateCount,0,0));
			_l(245);
			// A deferred date, when present, replaces the scheduled payment date as the maturity
			// date, the same rule the property lines follow.
			if((boolVal(get(_DeferDates,_DateCount,0,0)))){
				_l(246);
				set(_MaturityDate,get(_DeferDates,_DateCount,0,0));
			}
			_l(247);
			_l(248);
			set(_SpecialMarker,"MATURITY");
			_l(249);
			set(_MaturityAmount,get(_OutstandingAmount,_DateCount,0,0));
			_l(250, 180);
			_Sys_PostGlobus = lbl_BuildMaturityLine();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(251);
		_l(252, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns each property due under one pay type into an output line, keeping only non-zero
	 * amounts. The line's position comes from _PositionClass, incremented just before it is
	 * written.
	 */
	protected int lbl_ProcessPropertyAmount(){
		// Properties for this date and pay type are sub-values at field _DateCount, value
		// _PayCount.
		_l(259);
		set(_PropertyList,get(_DuePropertys,_DateCount,_PayCount,0));
		// RAISE lifts the sub-value marks to value marks so that GetPropertyClass receives a value
		// list. The two LOWER calls then bring names and classes back to sub-values, so both lists
		// share the same index, _PropertyCount.
		_l(260);
		set(_PropertyList,RAISE(_PropertyList));
		_l(261);
		getAA_ProductFramework().GetPropertyClass(_PropertyList,_PropertyClassList);
		_l(262);
		set(_PropertyList,LOWER(_PropertyList));
		_l(263);
		set(_PropertyClassList,LOWER(_PropertyClassList));
		_l(265);
		set(_TotPropertyCount,DCOUNT(_PropertyList,Character.valueOf(jAtVariable.SM)));
		_l(266);
		long propertyNo = 1;
		while(_TestFor_(propertyNo,_TotPropertyCount,1L)){
			_PropertyCount = propertyNo;
			_isContinue_ = false;
			_l(267);
			set(_PropertyClass,"");
			_l(268);
			set(_PropertyAmount,get(_DuePropertyAmounts,new Object[]{_DateCount,_PayCount,Long.valueOf(_PropertyCount)}));
			// fGet splits on "-" and takes the second part. For a property written P1-P2 the class
			// lookup uses P2. A name without "-" gives an empty part, so _PropertyClass stays
			// empty.
			_l(269);
			// No class found: take the class of the property after the "-" (tax property)
			if((boolVal(op_and(op_equal(get(_PropertyClassList,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_PropertyCount)}),""),fGet(get(_PropertyList,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_PropertyCount)}),"-",Integer.valueOf(2)
				,Integer.valueOf(1)))))){
				_l(270);
				set(_TaxProperty,fGet(get(_PropertyList,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_PropertyCount)}),"-",Integer.valueOf(2),Integer.valueOf(1)));
				_l(271);
				set(_PropertyClass,"");
				_l(272);
				getAA_ProductFramework().GetPropertyClass(_TaxProperty,_PropertyClass);
			}
			// A property with its own class and a non-zero amount keeps the projected method and
			// the full property name.
			_l(273);
			_l(275);
			if((boolVal(op_and(get(_PropertyClassList,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_PropertyCount)}),_PropertyAmount)))){
				_l(276);
				_l(277);
				_PositionClass.incPost();
				_l(278);
				set(_FutureDates,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),get(_PaymentDates,_DateCount,0,0));
				_l(279);
				// As with maturity, a non-empty deferred date overrides the payment date just
				// written at this position.
				if((boolVal(get(_DeferDates,_DateCount,0,0)))){
					_l(280);
					set(_FutureDates,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),get(_DeferDates,_DateCount,0,0));
				}
				_l(281);
				_l(282);
				set(_FutureTypes,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),get(_DueTypes,_DateCount,_PayCount,0));
				_l(283);
				set(_FutureMethods,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),get(_DueMethods,new Object[]{_DateCount,_PayCount,Long.valueOf(_PropertyCount)}));
				_l(284);
				set(_FutureProperties,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),get(_DuePropertys,new Object[]{_DateCount,_PayCount,Long.valueOf(_PropertyCount)}));
				_l(285);
				set(_FuturePropertyClass,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),get(_PropertyClassList,new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_PropertyCount)}));
				_l(286);
				set(_FutureAmounts,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),_PropertyAmount);
				_l(287);
				set(_FutureAdtionalInfo,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),"FUTUREPAYMENT");
			}else{
				// A property with no class of its own is listed only when the lookup on its part
				// after "-" found a class. It is written with the method DUE, and the property is
				// shown as that second part.
				if((boolVal(op_and(op_ne(_PropertyClass,""),_PropertyAmount)))){
					_l(288);
					_l(289);
					_PositionClass.incPost();
					_l(290);
					set(_FutureDates,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),get(_PaymentDates,_DateCount,0,0));
					_l(291);
					if((boolVal(get(_DeferDates,_DateCount,0,0)))){
						_l(292);
						set(_FutureDates,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),get(_DeferDates,_DateCount,0,0));
					}
					_l(293);
					_l(294);
					set(_FutureTypes,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),get(_DueTypes,_DateCount,_PayCount,0));
					_l(295);
					set(_FutureMethods,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),"DUE");
					_l(296);
					set(_FutureProperties,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),fGet(get(_DuePropertys,new Object[]{_DateCount,_PayCount,Long.valueOf(_PropertyCount)}),"-",Integer.valueOf(2),Integer.valueOf(1)
						));
					_l(297);
					set(_FuturePropertyClass,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),_PropertyClass);
					_l(298);
					set(_FutureAmounts,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),_PropertyAmount);
					_l(299);
					set(_FutureAdtionalInfo,Integer.valueOf(1),_PositionClass,Integer.valueOf(0),"FUTUREPAYMENT");
				}
			}
			_l(300);
			_l(302);
			// _inc2 returns _PropertyCount plus 1, which becomes the next loop index.
			propertyNo = _inc2(_PropertyCount,1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(304, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Inserts one account line into every output list at the same position, so all seven lists
	 * stay aligned.
	 */
	protected int lbl_BuildMaturityLine(){
		_l(309);
		_PositionClass.incPost();
		_l(310);
		// Maturity goes after the last line; other lines are inserted in date order
		if((boolVal(op_ne(_SpecialMarker,"MATURITY")))){
			_l(311);
			// For lines other than MATURITY, LOCATE with AR searches the dates in field 1, assumed
			// to be in ascending order, and sets _DatePos. If the date is found, _DatePos is its
			// position; if not, it is the position where the date belongs in that order. Both
			// outcomes use _DatePos the same way.
			switch(LOCATE(_MaturityDate,_FutureDates,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DatePos,1)){
				default:
					_l(312);
					break;
			}
		}else{
			_l(313);
			// The counter was incremented above, so _DatePos is one past the last line and the
			// maturity line ends up last.
			_l(314);
			set(_DatePos,_PositionClass);
		}
		_l(315);
		_l(317);
		// INS_BEFORE shifts the existing values at and after _DatePos one place right in field 1
		// of each list. An inserted line therefore moves later lines without overwriting any.
		INS_BEFORE(_MaturityDate,_FutureDates,1,_DatePos,0);
		_l(318);
		INS_BEFORE("",_FutureTypes,1,_DatePos,0);
		_l(320);
		// The sign of the amount picks the method, and the amount itself is stored unsigned.
		// Example: -1000 becomes DUE with 1000, and 1000 becomes PAY with 1000; an amount of zero
		// counts as DUE.
		if((boolVal(op_le(_MaturityAmount,0L)))){
			_l(321);
			INS_BEFORE("DUE",_FutureMethods,1,_DatePos,0);
		}else{
			_l(322);
			_l(323);
			INS_BEFORE("PAY",_FutureMethods,1,_DatePos,0);
		}
		_l(324);
		_l(326);
		INS_BEFORE(_AccountProperty,_FutureProperties,1,_DatePos,0);
		_l(327);
		INS_BEFORE("ACCOUNT",_FuturePropertyClass,1,_DatePos,0);
		_l(328);
		INS_BEFORE(ABS(_MaturityAmount),_FutureAmounts,1,_DatePos,0);
		_l(329);
		INS_BEFORE(_SpecialMarker,_FutureAdtionalInfo,1,_DatePos,0);
		// Emptying the marker means a later call never reuses a stale tag.
		_l(330);
		set(_SpecialMarker,"");
		_l(332, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends a DEBUG entry to the framework log manager. It holds the routine name plus key-name
	 * and key-value pairs for the arrangement, the effective date and the future dates built.
	 */
	protected int lbl_UpdateLog(){
		_l(342);
		set(_LOG_INFO,"");
		_l(344);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.BUILD.FUTURE.SCHEDULES");
		// Each name and its value are appended with -1 to separate fields. Names and values are
		// written in the same order, so the nth name pairs with the nth value.
		_l(346);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"ArrangementId");
		_l(347);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_ArrangementId);
		_l(349);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"EffectiveDate");
		_l(350);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_EffectiveDate);
		_l(352);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"FutureDates");
		_l(353);
		set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_FutureDates);
		_l(355);
		getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(357, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends CurrentError as a new field of ReturnError, so several errors can pile up.
	 * CurrentError is then emptied so that the next error starts fresh.
	 */
	protected int lbl_HandelException(){
		_l(364);
		set(_ReturnError,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CurrentError);
		_l(365);
		set(_CurrentError,"");
		_l(367, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking the ten parameters as an array. When the runtime requests a restart, it
	 * reports the restart, clears the flag, rebuilds the working variables with create and runs
	 * the whole call again.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly ten arguments are accepted; any other count fails at once, before any field is
		// touched.
		if (args.length != 10)
			throw new RuntimeException("Wrong number of arguments : AA.BUILD.FUTURE.SCHEDULES has 10 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_BUILD_FUTURE_SCHEDULES_cl", false, new jVar[]{_ArrangementId,_EffectiveDate,_FutureDates,_FutureTypes,_FutureMethods,_FutureProperties,_FuturePropertyClass,_FutureAmounts,_FutureAdtionalInfo,_ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ro = null;
		jRunTime roCached = session.getRuntimeCache("AA_BUILD_FUTURE_SCHEDULES_cl");
		if (roCached == null) {
			ro = new AA_BUILD_FUTURE_SCHEDULES_cl();
		} else {
			ro = roCached;
		}
		ro.init(session);
		return ro;
	}

	public void stack(AA_BUILD_FUTURE_SCHEDULES_cl object) {
		if (session.setRuntimeCache("AA_BUILD_FUTURE_SCHEDULES_cl", object))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the ten parameters, runs main under the session's saved precision and then cleans up
	 * in a fixed order. Any error is thrown only after the precision is restored and the instance
	 * is handed back to the session cache.
	 */
	public jVar invoke(Object ArrangementId, Object EffectiveDate, Object FutureDates, Object FutureTypes, Object FutureMethods, Object FutureProperties, Object FuturePropertyClass, Object FutureAmounts, Object FutureAdtionalInfo, Object ReturnError) {
		_ArrangementId = toVarNoCache(ArrangementId);
		_EffectiveDate = toVarNoCache(EffectiveDate);
		_FutureDates = toVarNoCache(FutureDates);
		_FutureTypes = toVarNoCache(FutureTypes);
		_FutureMethods = toVarNoCache(FutureMethods);
		_FutureProperties = toVarNoCache(FutureProperties);
		_FuturePropertyClass = toVarNoCache(FuturePropertyClass);
		_FutureAmounts = toVarNoCache(FutureAmounts);
		_FutureAdtionalInfo = toVarNoCache(FutureAdtionalInfo);
		_ReturnError = toVarNoCache(ReturnError);
		// Routines called from here may change the session precision, so it is saved and restored
		// near the end.
		int saveDC = session.getPrecision();
		invokeStart("AA_BUILD_FUTURE_SCHEDULES_cl", false, new jVar[]{_ArrangementId,_EffectiveDate,_FutureDates,_FutureTypes,_FutureMethods,_FutureProperties,_FuturePropertyClass,_FutureAmounts,_FutureAdtionalInfo,_ReturnError});
		int ret = 0;
		JBCCatchableException e = null; 
		try { 
			ret = main(); 
		} catch(JBCCatchableException ex) { 
			try { 
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex; 
			} catch (JBCCatchableException ex2) { 
				e = ex2; 
			} 
		}
		// A positive return value is a label number and is run through CB, which skips the
		// call-stack check. Zero or a negative value goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		this.release();
		invokeStop("AA_BUILD_FUTURE_SCHEDULES_cl", false, new jVar[]{_ArrangementId,_EffectiveDate,_FutureDates,_FutureTypes,_FutureMethods,_FutureProperties,_FuturePropertyClass,_FutureAmounts,_FutureAdtionalInfo,_ReturnError});
		session.setPrecision(saveDC);
		// Offers this instance to the session cache. When the cache accepts it, the next INSTANCE
		// call reuses it and init only resets its variables.
		this.stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.BUILD.FUTURE.SCHEDULES";
	}

	public static String getBASICNameStatic() {
		return "AA.BUILD.FUTURE.SCHEDULES";
	}

	public int getNbLines() {
		return 167;
	}

	public static int getNbLinesStatic() {
		return 167;
	}

	/**
	 * Lists the variables as name and type pairs, in alphabetical order. getVarValue and
	 * setVarValue accept the same "Name(type)" form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "AccountProperty(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "CurrentError(jVar)";
			_varList_[3] = "DateCount(jVar)";
			_varList_[4] = "DatePos(jVar)";
			_varList_[5] = "DeferDates(jVar)";
			_varList_[6] = "DueDates(jVar)";
			_varList_[7] = "DueMethods(jVar)";
			_varList_[8] = "DuePropAmts(jVar)";
			_varList_[9] = "DuePropertyAmounts(jVar)";
			_varList_[10] = "DuePropertys(jVar)";
			_varList_[11] = "DueProps(jVar)";
			_varList_[12] = "DueTypes(jVar)";
			_varList_[13] = "EffectiveDate(jVar)";
			_varList_[14] = "FutureAdtionalInfo(jVar)";
			_varList_[15] = "FutureAmounts(jVar)";
			_varList_[16] = "FutureDates(jVar)";
			_varList_[17] = "FutureMethods(jVar)";
			_varList_[18] = "FutureProperties(jVar)";
			_varList_[19] = "FuturePropertyClass(jVar)";
			_varList_[20] = "FutureTypes(jVar)";
			_varList_[21] = "LOG.INFO(jVar)";
			_varList_[22] = "MaturityAmount(jVar)";
			_varList_[23] = "MaturityDate(jVar)";
			_varList_[24] = "NoReset(jVar)";
			_varList_[25] = "OutstandingAmount(jVar)";
			_varList_[26] = "PayCount(jVar)";
			_varList_[27] = "PaymentDates(jVar)";
			_varList_[28] = "PositionClass(jVar)";
			_varList_[29] = "PropertyAmount(jVar)";
			_varList_[30] = "PropertyClass(jVar)";
			_varList_[31] = "PropertyClassList(jVar)";
			_varList_[32] = "PropertyCount(long)";
			_varList_[33] = "PropertyList(jVar)";
			_varList_[34] = "RenewPos(jVar)";
			_varList_[35] = "RenewalAmount(jVar)";
			_varList_[36] = "RenewalDate(jVar)";
			_varList_[37] = "ResetDate(jVar)";
			_varList_[38] = "ResetType(jVar)";
			_varList_[39] = "ReturnError(jVar)";
			_varList_[40] = "ScheduleCount(long)";
			_varList_[41] = "SpecialMarker(jVar)";
			_varList_[42] = "TaxProperty(jVar)";
			_varList_[43] = "TotDateCount(jVar)";
			_varList_[44] = "TotPayType(jVar)";
			_varList_[45] = "TotPropertyCount(jVar)";
			_varList_[46] = "accountPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable's value by name for inspection. Any failure in the lookup or the read
	 * leaves the result as "N/A" and raises no exception.
	 */
	public String getVarValue(String name) {
		String nameToLog = "";
		String vtype = "jVar";
		// Strips a "(type)" suffix, for example "PayCount(jVar)" becomes "PayCount". Here the type
		// is taken from the field itself and not from the suffix. A "(" at index 0 is not treated
		// as a suffix.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			nameToLog = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		String val = "N/A";
		try {
			Class thisClass = this.getClass();
			Class superClass = this.getClass().getSuperclass();
			Field f = null;
			// The field is looked up on this class first, then on its direct superclass only.
			try {
				f = thisClass.getDeclaredField(name);
				vtype = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = superClass.getDeclaredField(name);
				vtype = f.getType().getName();
			}
			// A long is printed with String.valueOf. Any other type that is not "unknow" is read
			// as a jVar and printed with toExternalString.
			if (vtype.equals("long")) {
				val = String.valueOf(f.getLong(this));
				return val;
			} else if (vtype.equals("String")) {
				val = (String) f.get(this);
				return val;
			} else if (!vtype.equals("unknow")) {
				jVar value = (jVar) f.get(this);
				val = value.toExternalString();
				return val;
			} else {
				try {
					jVar value = (jVar) f.get(this);
					val = value.toExternalString();
					return val;
				} catch (Exception e1) {
					try {
						val = (String) f.get(this);
						return val;
					} catch (Exception e2) {
						try {
							val = String.valueOf(f.getLong(this));
							return val;
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return val;
	}

	/**
	 * Sets a variable from a string, as getVarValue's counterpart. Here the "(type)" suffix
	 * chooses how the value is stored: "long" is parsed, "String" is set directly and any other
	 * suffix, or none, is set on the existing jVar. A parse failure, a missing field or a wrong
	 * cast returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String nameToLog = "";
		String vtype = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			nameToLog = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
			vtype = nameToLog;
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cz = this.getClass();
			Field f = null;
			try {
				f = cz.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// Example: "PropertyCount(long)" with "3" stores 3 in the primitive field. A
			// non-numeric value makes Long.parseLong throw, which gives "! Failure !".
			if (vtype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (vtype.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar val = (jVar) f.get(this);
				val.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Calls super.init first, then builds the working variables on first use and resets them when
	 * this instance came from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Each component getter looks in three places in turn: the field, then the session's component
	 * cache, then a new instance that is stored in that cache. The object the cache returns is
	 * kept in the field, so later calls skip the lookup.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
		if (AA_ProductFramework != null) return AA_ProductFramework;
		component_AA_ProductFramework_23_cl ret = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		AA_ProductFramework = ret;
		return ret;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)(getSession().getComponentCache("AA.PaymentSchedule"));
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		component_AA_PaymentSchedule_22_cl ret = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		AA_PaymentSchedule = ret;
		return ret;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)(getSession().getComponentCache("AA.Interest"));
		if (AA_Interest != null) return AA_Interest;
		component_AA_Interest_16_cl ret = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		AA_Interest = ret;
		return ret;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables != null) return EB_SystemTables;
		component_EB_SystemTables_19_cl ret = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		EB_SystemTables = ret;
		return ret;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if (AA_Framework != null) return AA_Framework;
		component_AA_Framework_17_cl ret = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		AA_Framework = ret;
		return ret;
	}

	/**
	 * Component names, in the same order as the component fields. The array is filled on the first
	 * call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only. The ten parameter fields are not touched here; invoke
	 * assigns them on each call.
	 */
	public void create() {
		_DueProps = jVarFactory.get();
		_RenewalAmount = jVarFactory.get();
		_OutstandingAmount = jVarFactory.get();
		_RenewalDate = jVarFactory.get();
		_MaturityAmount = jVarFactory.get();
		_DuePropAmts = jVarFactory.get();
		_SpecialMarker = jVarFactory.get();
		_DatePos = jVarFactory.get();
		_DuePropertyAmounts = jVarFactory.get();
		_ResetDate = jVarFactory.get();
		_TaxProperty = jVarFactory.get();
		_DueTypes = jVarFactory.get();
		_DueDates = jVarFactory.get();
		_ResetType = jVarFactory.get();
		_TotDateCount = jVarFactory.get();
		_DueMethods = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_PropertyCount = 0;
		_MaturityDate = jVarFactory.get();
		_PropertyAmount = jVarFactory.get();
		_PayCount = jVarFactory.get();
		_DateCount = jVarFactory.get();
		_accountPos = jVarFactory.get();
		_PropertyClassList = jVarFactory.get();
		_PositionClass = jVarFactory.get();
		_ScheduleCount = 0;
		_PaymentDates = jVarFactory.get();
		_TotPropertyCount = jVarFactory.get();
		_CurrentError = jVarFactory.get();
		_TotPayType = jVarFactory.get();
		_DuePropertys = jVarFactory.get();
		_DeferDates = jVarFactory.get();
		_AccountProperty = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_RenewPos = jVarFactory.get();
		_NoReset = jVarFactory.get();
	}

	/**
	 * Resets the same working variables that create allocates, so a cached instance starts each
	 * call empty. Parameter fields are skipped because invoke replaces them.
	 */
	public void reset() {
		_DueProps.reset();
		_RenewalAmount.reset();
		_OutstandingAmount.reset();
		_RenewalDate.reset();
		_MaturityAmount.reset();
		_DuePropAmts.reset();
		_SpecialMarker.reset();
		_DatePos.reset();
		_DuePropertyAmounts.reset();
		_ResetDate.reset();
		_TaxProperty.reset();
		_DueTypes.reset();
		_DueDates.reset();
		_ResetType.reset();
		_TotDateCount.reset();
		_DueMethods.reset();
		_LOG_INFO.reset();
		_PropertyCount = 0;
		_MaturityDate.reset();
		_PropertyAmount.reset();
		_PayCount.reset();
		_DateCount.reset();
		_accountPos.reset();
		_PropertyClassList.reset();
		_PositionClass.reset();
		_ScheduleCount = 0;
		_PaymentDates.reset();
		_TotPropertyCount.reset();
		_CurrentError.reset();
		_TotPayType.reset();
		_DuePropertys.reset();
		_DeferDates.reset();
		_AccountProperty.reset();
		_PropertyList.reset();
		_PropertyClass.reset();
		_RenewPos.reset();
		_NoReset.reset();
	}

	/**
	 * Clears the parameter fields as well as the working variables, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DueProps.CLEAR();
		_RenewalAmount.CLEAR();
		_FutureMethods.CLEAR();
		_OutstandingAmount.CLEAR();
		_RenewalDate.CLEAR();
		_MaturityAmount.CLEAR();
		_DuePropAmts.CLEAR();
		_SpecialMarker.CLEAR();
		_DatePos.CLEAR();
		_DuePropertyAmounts.CLEAR();
		_ResetDate.CLEAR();
		_TaxProperty.CLEAR();
		_DueTypes.CLEAR();
		_DueDates.CLEAR();
		_ResetType.CLEAR();
		_FutureProperties.CLEAR();
		_TotDateCount.CLEAR();
		_EffectiveDate.CLEAR();
		_FutureTypes.CLEAR();
		_DueMethods.CLEAR();
		_LOG_INFO.CLEAR();
		_FutureDates.CLEAR();
		_PropertyCount = 0;
		_MaturityDate.CLEAR();
		_PropertyAmount.CLEAR();
		_PayCount.CLEAR();
		_DateCount.CLEAR();
		_ArrangementId.CLEAR();
		_accountPos.CLEAR();
		_PropertyClassList.CLEAR();
		_PositionClass.CLEAR();
		_FutureAdtionalInfo.CLEAR();
		_ScheduleCount = 0;
		_PaymentDates.CLEAR();
		_TotPropertyCount.CLEAR();
		_ReturnError.CLEAR();
		_CurrentError.CLEAR();
		_FutureAmounts.CLEAR();
		_TotPayType.CLEAR();
		_DuePropertys.CLEAR();
		_DeferDates.CLEAR();
		_AccountProperty.CLEAR();
		_FuturePropertyClass.CLEAR();
		_PropertyList.CLEAR();
		_PropertyClass.CLEAR();
		_RenewPos.CLEAR();
		_NoReset.CLEAR();
	}

	/**
	 * Called by invoke after main and before invokeStop. It covers the working variables only and
	 * zeroes the two long counters.
	 */
	public void release() {
		_DueProps.release();
		_RenewalAmount.release();
		_OutstandingAmount.release();
		_RenewalDate.release();
		_MaturityAmount.release();
		_DuePropAmts.release();
		_SpecialMarker.release();
		_DatePos.release();
		_DuePropertyAmounts.release();
		_ResetDate.release();
		_TaxProperty.release();
		_DueTypes.release();
		_DueDates.release();
		_ResetType.release();
		_TotDateCount.release();
		_DueMethods.release();
		_LOG_INFO.release();
		_PropertyCount = 0;
		_MaturityDate.release();
		_PropertyAmount.release();
		_PayCount.release();
		_DateCount.release();
		_accountPos.release();
		_PropertyClassList.release();
		_PositionClass.release();
		_ScheduleCount = 0;
		_PaymentDates.release();
		_TotPropertyCount.release();
		_CurrentError.release();
		_TotPayType.release();
		_DuePropertys.release();
		_DeferDates.release();
		_AccountProperty.release();
		_PropertyList.release();
		_PropertyClass.release();
		_RenewPos.release();
		_NoReset.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * Runs a label, after an optional call-stack check. A failed check sets the session and the
	 * label to LABEL_EXIT. Only main is dispatched; any other label number leaves ret at -1 before
	 * check.
	 */
	protected void GOSUB(int lbl, boolean stack) {
		int ret = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main: ret = main();break;
		default:
			break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive label number
	 * returned by main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Gives the name shown in call-stack entries for labels 1 to 11. main, with number 0, and any
	 * unknown number give "".
	 */
	private String getLabelName(int lbl) {
		if(lbl == 1) return "HandelException";
		if(lbl == 2) return "GetResetCondition";
		if(lbl == 3) return "AddRenewalLine";
		if(lbl == 4) return "DoProjection";
		if(lbl == 5) return "BuildMaturityLine";
		if(lbl == 6) return "BuildRequiredDate";
		if(lbl == 7) return "ProcessPropertyAmount";
		if(lbl == 8) return "Initialise";
		if(lbl == 9) return "UpdateLog";
		if(lbl == 10) return "ValidateInputs";
		if(lbl == 11) return "ProcessPayType";
		return "";
	}

	/**
	 * Parameter names in the same order as both invoke overloads and getParams. The static array
	 * is filled once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "EffectiveDate";
			_paramList_[2] = "FutureDates";
			_paramList_[3] = "FutureTypes";
			_paramList_[4] = "FutureMethods";
			_paramList_[5] = "FutureProperties";
			_paramList_[6] = "FuturePropertyClass";
			_paramList_[7] = "FutureAmounts";
			_paramList_[8] = "FutureAdtionalInfo";
			_paramList_[9] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in invoke's argument order, as a new array each
	 * time.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ArrangementId,_EffectiveDate,_FutureDates,_FutureTypes,_FutureMethods,_FutureProperties,_FuturePropertyClass,_FutureAmounts,_FutureAdtionalInfo,_ReturnError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[10];
		_paramList_[0] = "ArrangementId";
		_paramList_[1] = "EffectiveDate";
		_paramList_[2] = "FutureDates";
		_paramList_[3] = "FutureTypes";
		_paramList_[4] = "FutureMethods";
		_paramList_[5] = "FutureProperties";
		_paramList_[6] = "FuturePropertyClass";
		_paramList_[7] = "FutureAmounts";
		_paramList_[8] = "FutureAdtionalInfo";
		_paramList_[9] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Lists the structure names found as public fields with the marked prefix, joined by field
	 * marks. Underscores become dots, so a field suffix A_B is reported as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields(); 
		for (java.lang.reflect.Field f : fields) {
			String fname = f.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) out.append(sFM);
				first = false;
				String sub = fname.substring("_h__i__d__d__e__n__fields_".length());
				out.append(sub.replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Works in reverse of getDataStructureNames: dots become underscores, and the named
			// static String array is joined by field marks. A missing field or any other error
			// gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[])f.get(null);
				for (String s : fields){
					if (!first) out.append(sFM);
					first = false;
					out.append(s);
				}
			}
		} catch (java.lang.Exception e) {}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Returns an empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.FUTURE.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.FUTURE.SCHEDULES.b";
	}

	public String getCompileInfo() {
		return "1588018795474\t27 Apr 2020 20:19:55\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018795474\t27 Apr 2020 20:19:55\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
