/*
 * Rewrites the amount fields of a limit record (first argument) from an old copy of that record
 * (second argument). Each amount is either copied unchanged or converted from the old to the new
 * limit currency. invoke binds the three arguments and runs main. main calls lbl_INIT, which takes
 * the first field of the third argument as a copy flag and then blanks that argument, and then
 * lbl_PROCESS, which reads both currencies and runs lbl_NEW_CCY_UPDATE. That routine stamps the
 * new currency on every increase-currency value, walks a chain of amount fields through
 * lbl_SET_AMT_FOR_YFLD and lbl_SET_YFLD, and then handles period amounts one sub-value at a time.
 * All working state lives in instance fields shared by the label methods, and after each call the
 * instance is cached in the session for reuse.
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

public class LIMIT_CURRENCY_CHECK_cl extends jRunTime
{

 /**
  * Component handles, filled lazily by getLI_LimitTransaction and getLI_Config; they stay null
  * until first use.
  */
 public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
 public component_LI_Config_14_cl LI_Config = null;
	public LIMIT_CURRENCY_CHECK_cl()
	{
	}
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move until the flag is
     * cleared from elsewhere.
     */
    private boolean _inMove_ = false;
    public void keepMoving() {
     this._inMove_ = true;
     while(this._inMove_) {
         move();
     }
    }
    /**
     * Sleeps 200 ms per step; an interrupt only ends that sleep early and is otherwise ignored.
     */
    public void move() {
     try {
      Thread.sleep(200);
     }
     catch (InterruptedException e){
     }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop in the label methods resets all three once it exits, so the
	 * next loop starts with _loop_ true and no break or continue pending.
	 */
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then creates fresh variables while
	 * it is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true	;
	
//CommonVariables
private String[] _varList_ = null;
//End CommonVariables

//Variables using during runtime
        public long _INCR;
        /**
         * Amount being handled, read from the old record at the current value position (and
         * sub-value for period amounts).
         */
        public jVar _YOLD_AMOUNT;
        public jVar _YOLD_CURRENCY;
        /**
         * Sub-value position inside the current period-amount value, copied from the inner loop
         * counter on each pass.
         */
        public jVar _YAS;
        public jVar _YNEW_AMOUNT;
        public jVar _YT_OLD_AMOUNT;
        public jVar _PERIOD_AMT_SMC;
        /**
         * 1-based value position within the current amount field; used by both
         * lbl_SET_AMT_FOR_YFLD and lbl_SET_LI_PERIOD_AMT.
         */
        public jVar _YAV_AMT;
        /**
         * Third argument; lbl_INIT reads its first field as the copy flag and then blanks it.
         */
        public jVar _RETURN_CODE;
        public jVar _INCR_COUNT;
        /**
         * Copy flag: together with an old amount that boolVal reads as true and an unchanged
         * currency, it makes amounts be copied rather than converted.
         */
        public jVar _LIMIT_VAL_CALL;
        public jVar _YR_LIMIT;
        /**
         * Position of the amount field being processed; lbl_SET_YFLD advances it through the chain
         * and sets it to the text END after the last field.
         */
        public jVar _YFLD;
        /**
         * Number of values in the current amount field of the old record, i.e. the value-mark
         * count plus one.
         */
        public jVar _YCOUNT_AMT;
        public jVar _YR_OLD_LIMIT;
        /**
         * Passed as the last argument of every LimitCurrConv call.
         */
        public jVar _LIMIT_REF_ID;
        public jVar _YNEW_CURRENCY;


	/**
	 * Label return codes: LABEL_NULL means a label ended normally, and any other value makes the
	 * caller return it at once so it unwinds to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers for the routines; getLabelName maps 1 to 6 back to their names for call-stack
	 * checks.
	 */
	protected static final int main = 0,
	lbl_INIT = 1,
	lbl_SET_YFLD = 2,
	lbl_SET_AMT_FOR_YFLD = 3,
	lbl_PROCESS = 4,
	lbl_SET_LI_PERIOD_AMT = 5,
	lbl_NEW_CCY_UPDATE = 6;

	/**
	 * Runs INIT, then PROCESS; a result other than LABEL_NULL from either is passed straight back,
	 * so PROCESS is skipped if INIT asks for a jump or exit.
	 */
	protected int main()
	{
		_l(44,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {  // A GOSUB
		  return _Sys_PostGlobus;
		}
		_l(46,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {  // A GOSUB
		  return _Sys_PostGlobus;
		}
		_l(49,257);
		// Normal end: clears the pending return target and reports LABEL_NULL to invoke.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Moves the copy flag out of the third argument before anything else reads or changes that
	 * argument.
	 */
	protected int lbl_INIT()
	{
		_l(55);
		set(_LIMIT_VAL_CALL,"");
		_l(56);
		set(_LIMIT_VAL_CALL,get(_RETURN_CODE,1L,0,0));
		_l(57);
		set(_RETURN_CODE,"");
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Reads the currency from the same LimitCurrency position in the old and new records; both
	 * must be set before lbl_NEW_CCY_UPDATE, whose branches compare them.
	 */
	protected int lbl_PROCESS()
	{
		_l(64);
		set(_YOLD_CURRENCY,get(_YR_OLD_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0));
		_l(65);
		set(_YNEW_CURRENCY,get(_YR_LIMIT,getLI_Config()._Limit_LimitCurrency,0,0));
		_l(66,180);
		_Sys_PostGlobus = lbl_NEW_CCY_UPDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {  // A GOSUB
		  return _Sys_PostGlobus;
		}
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Runs three phases in order: increase currencies, the chain of amount fields, then period
	 * amounts.
	 */
	protected int lbl_NEW_CCY_UPDATE()
	{
		_l(74);
		set(_INCR_COUNT,DCOUNT(get(_YR_LIMIT,getLI_Config()._Limit_IncreaseCcy,0,0),jAtVariable.VM));
		_l(75);
		// Overwrites every increase-currency value of the new record with the new limit currency.
		for (_INCR=1L;_TestFor_(_INCR, _INCR_COUNT, 1L);_INCR=_inc2(_INCR, 1L)) {
			_isContinue_=false;
			_l(76);
			set(_YR_LIMIT,getLI_Config()._Limit_IncreaseCcy,_INCR,0,_YNEW_CURRENCY);
			_l(77);
		}
		  _loop_=true;
		  _isBreak_=false;
		  _isContinue_=false;
		_l(79);
		set(_YFLD,getLI_Config()._Limit_InternalAmount);
		_l(81);
		do {
			_isContinue_=false;
			_l(82);
			set(_YT_OLD_AMOUNT,get(_YR_OLD_LIMIT,_YFLD,0,0));
			_l(83);
			set(_YCOUNT_AMT,COUNT(get(_YT_OLD_AMOUNT,1L,0,0),jAtVariable.VM)+1);
			_l(86,180);
			// The current field is processed before it is advanced, so TotalRepaidAmt, whose
			// successor is END, is still handled.
			_Sys_PostGlobus = lbl_SET_AMT_FOR_YFLD();
			if (_Sys_PostGlobus != LABEL_NULL) {  // A GOSUB
			  return _Sys_PostGlobus;
			}
			_l(90,180);
			_Sys_PostGlobus = lbl_SET_YFLD();
			if (_Sys_PostGlobus != LABEL_NULL) {  // A GOSUB
			  return _Sys_PostGlobus;
			}
			_l(92);
			// Exits once lbl_SET_YFLD has moved past TotalRepaidAmt, after 28 fields in all
			// starting from InternalAmount.
			if (_isBreak_ || boolVal(op_equal(_YFLD,"END"))) {
				break;
		    }
			_l(93);
		} while (!_isBreak_ && _loop_);
		  _loop_=true;
		  _isBreak_=false;
		  _isContinue_=false;
		_l(97,180);
		// Runs after the field loop, so it takes its number of values from _YCOUNT_AMT as left by
		// the last field processed.
		_Sys_PostGlobus = lbl_SET_LI_PERIOD_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {  // A GOSUB
		  return _Sys_PostGlobus;
		}
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * For values 1 to _YCOUNT_AMT of field _YFLD in the old record, writes the same position of
	 * the new record, either copied or converted.
	 */
	protected int lbl_SET_AMT_FOR_YFLD()
	{
		_l(105);
		// The counter is a fresh jVar starting at 1; _YAV_AMT mirrors it on each pass and the
		// counter is stepped from _YAV_AMT at the end.
		jVar yavAmtCounter=jVarFactory.get(1);
		while (_TestFor_(yavAmtCounter, _YCOUNT_AMT, 1L)) {
			set(_YAV_AMT,yavAmtCounter);
			_isContinue_=false;
			_l(106);
			set(_YOLD_AMOUNT,get(_YT_OLD_AMOUNT,1,_YAV_AMT,0));
			_l(107);
			// Copy branch: when the flag is set, the old amount reads as true and the currency is
			// unchanged, the old value is written back as it is, at the same position.
			if (boolVal(op_and(op_and(_LIMIT_VAL_CALL,_YOLD_AMOUNT),op_equal(_YOLD_CURRENCY,_YNEW_CURRENCY)))) {
				_l(108);
				set(_YR_LIMIT,_YFLD,_YAV_AMT,0,get(_YR_OLD_LIMIT,_YFLD,_YAV_AMT,0));
			} else {
				_l(109);
				_l(110);
				// Otherwise only an old amount that boolVal reads as true is converted; any other
				// leaves the new record's value untouched.
				if (boolVal(_YOLD_AMOUNT)) {
					_l(111);
					set(_YNEW_AMOUNT,0L);
					_l(112);
	// Converts the old amount from the old to the new currency; the result is read back from
	// _YNEW_AMOUNT and stored at the same value position.
	getLI_LimitTransaction().LimitCurrConv				(_YOLD_CURRENCY,_YOLD_AMOUNT,_YNEW_CURRENCY,_YNEW_AMOUNT,_LIMIT_REF_ID);
					_l(113);
					set(_YR_LIMIT,_YFLD,_YAV_AMT,0,_YNEW_AMOUNT);
				}
				_l(114);
			}
			_l(115);
			// Steps the counter to one past the value just handled; after value 3 of 3 the counter
			// becomes 4 and the loop ends.
			_l(116);
			set(yavAmtCounter,_YAV_AMT);
			set(yavAmtCounter,_inc2(_YAV_AMT, 1L));
		}
		  // Leaves the shared loop flags clean, because the caller's do-while tests _loop_ and
		  // _isBreak_ after this returns.
		  _loop_=true;
		  _isBreak_=false;
		  _isContinue_=false;
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Maps the current field position to the next one in a fixed chain, testing the config
	 * positions in chain order. A value that matches none of the branches is left unchanged.
	 */
	protected int lbl_SET_YFLD()
	{
		_l(124);
		if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_InternalAmount))) {
			_l(125);
			_l(126);
			set(_YFLD,getLI_Config()._Limit_AdvisedAmount);
		} else {
			if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_AdvisedAmount))) {
				_l(128);
				_l(129);
				set(_YFLD,getLI_Config()._Limit_MaximumSecured);
			} else {
				if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_MaximumSecured))) {
					_l(131);
					_l(132);
					set(_YFLD,getLI_Config()._Limit_MaximumUnsecured);
				} else {
					if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_MaximumUnsecured))) {
						_l(134);
						_l(135);
						set(_YFLD,getLI_Config()._Limit_MaximumTotal);
					} else {
						if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_MaximumTotal))) {
							_l(137);
							_l(138);
							set(_YFLD,getLI_Config()._Limit_OtherSecured);
						} else {
							if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_OtherSecured))) {
								_l(140);
								_l(141);
								set(_YFLD,getLI_Config()._Limit_SecuredAmt);
							} else {
								if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_SecuredAmt))) {
									_l(143);
									_l(144);
									set(_YFLD,getLI_Config()._Limit_LimitBand);
								} else {
									if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_LimitBand))) {
										_l(146);
										_l(147);
										set(_YFLD,getLI_Config()._Limit_OnlineLimit);
									} else {
										if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_OnlineLimit))) {
											_l(149);
											_l(150);
											set(_YFLD,getLI_Config()._Limit_SubAllocTaken);
										} else {
											if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_SubAllocTaken))) {
												_l(152);
												_l(153);
												set(_YFLD,getLI_Config()._Limit_SubAllocGiven);
											} else {
												if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_SubAllocGiven))) {
													_l(155);
													_l(156);
													set(_YFLD,getLI_Config()._Limit_CommtAmtAvail);
												} else {
													if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_CommtAmtAvail))) {
														_l(158);
														_l(159);
														set(_YFLD,getLI_Config()._Limit_TotalOs);
													} else {
														if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_TotalOs))) {
															_l(161);
															_l(162);
															set(_YFLD,getLI_Config()._Limit_AvailAmt);
														} else {
															if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_AvailAmt))) {
																_l(164);
																_l(165);
																set(_YFLD,getLI_Config()._Limit_OriginalLimit);
															} else {
																if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_OriginalLimit))) {
																	_l(167);
																	_l(168);
																	set(_YFLD,getLI_Config()._Limit_CleanRisk);
																} else {
																	if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_CleanRisk))) {
																		_l(170);
																		_l(171);
																		set(_YFLD,getLI_Config()._Limit_CollReqdAmt);
																	} else {
																		if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_CollReqdAmt))) {
																			_l(173);
																			_l(174);
																			set(_YFLD,getLI_Config()._Limit_IncreaseAmount);
																		} else {
																			if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_IncreaseAmount))) {
																				_l(176);
																				_l(177);
																				set(_YFLD,getLI_Config()._Limit_InternalBandAmt);
																			} else {
																				if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_InternalBandAmt))) {
																					_l(179);
																					_l(180);
																					set(_YFLD,getLI_Config()._Limit_BandOriginalLimit);
																				} else {
																					if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_BandOriginalLimit))) {
																						_l(182);
																						_l(183);
																						set(_YFLD,getLI_Config()._Limit_BandRepaidAmount);
																					} else {
																						if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_BandRepaidAmount))) {
																							_l(185);
																							_l(186);
																							set(_YFLD,getLI_Config()._Limit_BandLastRepaidAmt);
																						} else {
																							if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_BandLastRepaidAmt))) {
																								_l(188);
																								_l(189);
																								set(_YFLD,getLI_Config()._Limit_BandTotalRepaidAmt);
																							} else {
																								if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_BandTotalRepaidAmt))) {
																									_l(191);
																									_l(192);
																									set(_YFLD,getLI_Config()._Limit_IdlApprovedAmount);
																								} else {
																									if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_IdlApprovedAmount))) {
																										_l(194);
																										_l(195);
																										set(_YFLD,getLI_Config()._Limit_IdlAdvisedAmount);
																									} else {
																										if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_IdlAdvisedAmount))) {
																											_l(197);
																											_l(198);
																											set(_YFLD,getLI_Config()._Limit_RepaidAmount);
																										} else {
																											if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_RepaidAmount))) {
																												_l(200);
																												_l(201);
																												set(_YFLD,getLI_Config()._Limit_LastRepaidAmt);
																											} else {
																												if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_LastRepaidAmt))) {
																													_l(203);
																													_l(204);
																													set(_YFLD,getLI_Config()._Limit_TotalRepaidAmt);
																												} else {
																													if (boolVal(op_equal(_YFLD,getLI_Config()._Limit_TotalRepaidAmt))) {
																														_l(206);
																														// After the last amount field, the END marker makes
																														// the loop in lbl_NEW_CCY_UPDATE stop.
																														_l(207);
																														set(_YFLD,"END");
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(209);
		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Applies the same copy-or-convert rule as lbl_SET_AMT_FOR_YFLD to the PeriodAmt field, one
	 * sub-value at a time within each value.
	 */
	protected int lbl_SET_LI_PERIOD_AMT()
	{
		_l(216);
		jVar yavAmtCounter=jVarFactory.get(1);
		while (_TestFor_(yavAmtCounter, _YCOUNT_AMT, 1L)) {
			set(_YAV_AMT,yavAmtCounter);
			_isContinue_=false;
			_l(217);
			set(_PERIOD_AMT_SMC,COUNT(get(get(_YR_OLD_LIMIT,getLI_Config()._Limit_PeriodAmt,0,0),1,_YAV_AMT,0),jAtVariable.SM)+1);
			_l(218);
			// The inner counter restarts at 1 for each value.
			jVar yasCounter=jVarFactory.get(1);
			while (_TestFor_(yasCounter, _PERIOD_AMT_SMC, 1L)) {
				set(_YAS,yasCounter);
				_isContinue_=false;
				_l(219);
				set(_YOLD_AMOUNT,get(get(_YR_OLD_LIMIT,getLI_Config()._Limit_PeriodAmt,0,0),1,_YAV_AMT,_YAS));
				_l(220);
				// Copy branch: the flag is set, the old sub-value reads as true and the currency
				// is unchanged, so the old sub-value is written back at the same value and
				// sub-value.
				if (boolVal(op_and(op_and(_LIMIT_VAL_CALL,_YOLD_AMOUNT),op_equal(_YOLD_CURRENCY,_YNEW_CURRENCY)))) {
					_l(221);
					set(_YR_LIMIT,getLI_Config()._Limit_PeriodAmt,_YAV_AMT,_YAS,get(_YR_OLD_LIMIT,getLI_Config()._Limit_PeriodAmt,_YAV_AMT,_YAS));
				} else {
					_l(222);
					_l(223);
					// Only an old sub-value that reads as true is converted; others leave the new
					// record as it is.
					if (boolVal(_YOLD_AMOUNT)) {
						_l(224);
						set(_YNEW_AMOUNT,0L);
						_l(225);
	// Same conversion call as for the amount fields; the result in _YNEW_AMOUNT is stored at the
	// same value and sub-value.
	getLI_LimitTransaction().LimitCurrConv					(_YOLD_CURRENCY,_YOLD_AMOUNT,_YNEW_CURRENCY,_YNEW_AMOUNT,_LIMIT_REF_ID);
						_l(226);
						set(_YR_LIMIT,getLI_Config()._Limit_PeriodAmt,_YAV_AMT,_YAS,_YNEW_AMOUNT);
					}
					_l(227);
				}
				_l(228);
				// Steps the sub-value counter one past the sub-value just handled.
				_l(229);
				set(yasCounter,_YAS);
				set(yasCounter,_inc2(_YAS, 1L));
			}
			  _loop_=true;
			  _isBreak_=false;
			  _isContinue_=false;
			// Steps the value counter one past the value just handled, after the inner loop has
			// finished.
			_l(230);
			set(yavAmtCounter,_YAV_AMT);
			set(yavAmtCounter,_inc2(_YAV_AMT, 1L));
		}
		  _loop_=true;
		  _isBreak_=false;
		  _isContinue_=false;
		_l(231,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Accepts exactly three arguments. It retries the typed invoke for as long as that throws
	 * NeedRestartException; before each retry it reports the restart, clears the restart flag and
	 * creates fresh local variables.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length !=3) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.CURRENCY.CHECK has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("LIMIT_CURRENCY_CHECK_cl", false, new jVar[] {_YR_LIMIT, _YR_OLD_LIMIT, _RETURN_CODE});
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
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("LIMIT_CURRENCY_CHECK_cl");
		if (runtime == null) {
			runtime = new LIMIT_CURRENCY_CHECK_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(LIMIT_CURRENCY_CHECK_cl _runtime)
	{
		if (session.setRuntimeCache("LIMIT_CURRENCY_CHECK_cl", _runtime))
			_NeedInitialise_ = false;
	}

			/**
			 * Runs one call of the routine and always finishes with cleanup, caching and precision
			 * restore before it returns or rethrows.
			 */
			public jVar invoke(Object _YR_LIMIT,Object _YR_OLD_LIMIT,Object _RETURN_CODE)
	{
		// Binds the record, the old record and the return code; the labels write into _YR_LIMIT
		// and _RETURN_CODE.
		this._YR_LIMIT=toVarNoCache(_YR_LIMIT);
		this._YR_OLD_LIMIT=toVarNoCache(_YR_OLD_LIMIT);
		this._RETURN_CODE=toVarNoCache(_RETURN_CODE);
		// Saved here and restored after the run, so a precision change made during the call does
		// not outlive it.
		int precisionSaved = session.getPrecision();
		invokeStart("LIMIT_CURRENCY_CHECK_cl", false, new jVar[] {this._YR_LIMIT,this._YR_OLD_LIMIT,this._RETURN_CODE});
		JBCCatchableException _CATCHED_ERROR = null;
		int _l_= main;
		try {
			_l_ = main(); // main routine 
		} catch (JBCCatchableException e) {
			try {
   			  // The error is kept for rethrow only when the handler returns Integer.MIN_VALUE; an
   			  // error thrown by the handler itself replaces it.
   			  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // the error must be move to an upper level
   			  _CATCHED_ERROR = e;
			} catch (JBCCatchableException f) {
			  _CATCHED_ERROR = f;
			}
		} 
		// A positive label means a jump is still pending and is run through CB; zero or a negative
		// code goes to check instead.
		if (_l_ > 0) CB(_l_);
		else check(_l_);
		// Releases only the local variables; the parameters stay bound until the next call rebinds
		// them.
		release(); //release file for this program
		invokeStop("LIMIT_CURRENCY_CHECK_cl", false, new jVar[] {this._YR_LIMIT,this._YR_OLD_LIMIT,this._RETURN_CODE});	
		session.setPrecision(precisionSaved); 
		// Caches this instance for INSTANCE to reuse; on success the next init resets the
		// variables instead of recreating them.
		stack(this); // save me in the jSession
		// Rethrown only after cleanup, the precision restore and caching have all happened.
		if (_CATCHED_ERROR != null) throw _CATCHED_ERROR;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LIMIT.CURRENCY.CHECK";
	}

	public static String getBASICNameStatic()
	{
		return "LIMIT.CURRENCY.CHECK";
	}

	public int getNbLines()
	{
		return 114;
	}

	public static int getNbLinesStatic()
	{
		return 114;
	}

	/**
	 * Built once and kept. Each entry is a dotted name followed by its type in brackets, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[ 0 ] = "INCR(long)" ;
			_varList_[ 1 ] = "INCR.COUNT(jVar)" ;
			_varList_[ 2 ] = "LIMIT.REF.ID(jVar)" ;
			_varList_[ 3 ] = "LIMIT.VAL.CALL(jVar)" ;
			_varList_[ 4 ] = "PERIOD.AMT.SMC(jVar)" ;
			_varList_[ 5 ] = "RETURN.CODE(jVar)" ;
			_varList_[ 6 ] = "YAS(jVar)" ;
			_varList_[ 7 ] = "YAV.AMT(jVar)" ;
			_varList_[ 8 ] = "YCOUNT.AMT(jVar)" ;
			_varList_[ 9 ] = "YFLD(jVar)" ;
			_varList_[ 10 ] = "YNEW.AMOUNT(jVar)" ;
			_varList_[ 11 ] = "YNEW.CURRENCY(jVar)" ;
			_varList_[ 12 ] = "YOLD.AMOUNT(jVar)" ;
			_varList_[ 13 ] = "YOLD.CURRENCY(jVar)" ;
			_varList_[ 14 ] = "YR.LIMIT(jVar)" ;
			_varList_[ 15 ] = "YR.OLD.LIMIT(jVar)" ;
			_varList_[ 16 ] = "YT.OLD.AMOUNT(jVar)" ;
		}
		return _varList_;
	}

	public  String getVarValue(String _pName)
	{
		String _type = "jVar";
		// Splits a name such as YR.LIMIT(jVar) at the last bracket into type jVar and name
		// YR.LIMIT; a name without a bracket keeps the default type jVar.
		int index = _pName.lastIndexOf("(");
		if (index > 0) {
		_type = _pName.substring(index + 1, _pName.length()-1);		
		_pName = _pName.substring(0, index);
	}
	_pName = jSystem.convertNameVar(_pName);

		try {
			Class runtimeClass = this.getClass();
			Field f = null;
			String type;
			try {
				// Looks in this class first and then only in its direct superclass; a name found
				// in neither ends in N/A.
				f = runtimeClass.getDeclaredField(_pName);
			  type = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				runtimeClass = this.getClass().getSuperclass();
				f = runtimeClass.getDeclaredField(_pName);
			  type = f.getType().getName();
			}

			// The branch is chosen from the field's declared type name, not from the bracketed
			// type in the request.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this); 
			if (! type.equals("unknow")) {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				} catch (Exception cre2) {
				}
				try {
					return (String)f.get(this); 
				} catch (Exception cre2) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception cre2) {
				}
			}		
		}
		catch (Exception cre) {
		}
		// Any failure, such as a missing field or a null jVar, yields N/A instead of an exception.
		return "N/A";

		}

	/**
	 * Unlike getVarValue, this chooses the kind of write from the bracketed type in the name:
	 * INCR(long) with 5 sets the long, and a name without brackets writes into the existing jVar.
	 */
	public String setVarValue(String _pName, String _value)
	{
		String _type = "jVar";
		int index = _pName.lastIndexOf("(");
		if (index > 0) {
		_type = _pName.substring(index + 1, _pName.length()-1);
		_pName = _pName.substring(0, index);
	}
		_pName = jSystem.convertNameVar(_pName);

		try {
			Class runtimeClass = this.getClass();
			Field f = null;
			try {
			  f = runtimeClass.getDeclaredField(_pName);
			} catch (NoSuchFieldException nse) {
				runtimeClass = this.getClass().getSuperclass();
				f = runtimeClass.getDeclaredField(_pName);
			}
			if (_type.equals("long")) { 
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				f.set(this, _value);
				return _value;
			}
			jVar var = (jVar)f.get(this);
			var.set(_value);
			return _value;
		}
		catch (Exception cre) {
		}
		// Any failure, such as a non-numeric value for a long, returns ! Failure ! rather than
		// throwing.
		return "! Failure !";
	}

	/**
	 * Runs the base init first, then allocates the variables on first use and only resets them
	 * once the instance has been cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first in this instance, then in the session component cache, and only then constructs
	 * a new one, keeping whatever putComponentInCache returns so later calls share it.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (this.LI_LimitTransaction != null) return this.LI_LimitTransaction;
		this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (this.LI_LimitTransaction == null) {
			this.LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}; 
		return this.LI_LimitTransaction;
	}
	/**
	 * Same lookup order as getLI_LimitTransaction, for the config component that supplies every
	 * field position used by the labels.
	 */
	private component_LI_Config_14_cl getLI_Config()
	{
		if (this.LI_Config != null) return this.LI_Config;
		this.LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (this.LI_Config == null) {
			this.LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}; 
		return this.LI_Config;
	}
	private String[] _componentList_=null;
		public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[ 0 ] = "LI.LimitTransaction";
			_componentList_[ 1 ] = "LI.Config";
	}
	return _componentList_;
	}

		/**
		 * Allocates new jVars for every local variable; the three parameters are not created here
		 * because invoke assigns them.
		 */
		public void create()
	{
			_INCR=0L;
			_YOLD_AMOUNT=jVarFactory.get();
			_YOLD_CURRENCY=jVarFactory.get();
			_YAS=jVarFactory.get();
			_YNEW_AMOUNT=jVarFactory.get();
			_YT_OLD_AMOUNT=jVarFactory.get();
			_PERIOD_AMT_SMC=jVarFactory.get();
			_YAV_AMT=jVarFactory.get();
			_INCR_COUNT=jVarFactory.get();
			_LIMIT_VAL_CALL=jVarFactory.get();
			_YFLD=jVarFactory.get();
			_YCOUNT_AMT=jVarFactory.get();
			_LIMIT_REF_ID=jVarFactory.get();
			_YNEW_CURRENCY=jVarFactory.get();
	}
		/**
		 * Reuses the existing jVars, so create must have run before; the parameters are left alone
		 * because invoke rebinds them on each call.
		 */
		public void reset()
	{
			_INCR=0L;
			_YOLD_AMOUNT.reset();
			_YOLD_CURRENCY.reset();
			_YAS.reset();
			_YNEW_AMOUNT.reset();
			_YT_OLD_AMOUNT.reset();
			_PERIOD_AMT_SMC.reset();
			_YAV_AMT.reset();
			_INCR_COUNT.reset();
			_LIMIT_VAL_CALL.reset();
			_YFLD.reset();
			_YCOUNT_AMT.reset();
			_LIMIT_REF_ID.reset();
			_YNEW_CURRENCY.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
			_INCR=0L;
			_YOLD_AMOUNT.CLEAR();
			_YOLD_CURRENCY.CLEAR();
			_YAS.CLEAR();
			_YNEW_AMOUNT.CLEAR();
			_YT_OLD_AMOUNT.CLEAR();
			_PERIOD_AMT_SMC.CLEAR();
			_YAV_AMT.CLEAR();
			_RETURN_CODE.CLEAR();
			_INCR_COUNT.CLEAR();
			_LIMIT_VAL_CALL.CLEAR();
			_YR_LIMIT.CLEAR();
			_YFLD.CLEAR();
			_YCOUNT_AMT.CLEAR();
			_YR_OLD_LIMIT.CLEAR();
			_LIMIT_REF_ID.CLEAR();
			_YNEW_CURRENCY.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke to release the local variables; the parameters are not
	 * released here.
	 */
	public void release()
	{
			_INCR=0L;
			_YOLD_AMOUNT.release();
			_YOLD_CURRENCY.release();
			_YAS.release();
			_YNEW_AMOUNT.release();
			_YT_OLD_AMOUNT.release();
			_PERIOD_AMT_SMC.release();
			_YAV_AMT.release();
			_INCR_COUNT.release();
			_LIMIT_VAL_CALL.release();
			_YFLD.release();
			_YCOUNT_AMT.release();
			_LIMIT_REF_ID.release();
			_YNEW_CURRENCY.release();
	}
	
	//GOSUB Caller choose label to call
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}
	
	protected void GOSUB(int _label, boolean _checkCallStack)
	{
		int _retLabel = LABEL_NULL ;
		// A failed call-stack check turns the call into LABEL_EXIT and records that state in the
		// session.
		if (_checkCallStack) 
		{
	try {
			checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception _e) 
			{
				_retLabel = LABEL_EXIT;
				_label = _retLabel;
				session.setStateSubroutine(_retLabel);
			}		
		}
      // Only main is dispatched here; for any other label the preset value goes straight to check.
      switch (_label) {
		case main : 
			_retLabel = main() ; break;
      }
	  check(_retLabel);
	}
	
	/**
	 * Runs a pending label without the call-stack check; invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	/**
	 * Gives the names used in the -gs: call-stack entry; any other number, including main, gives
	 * an empty name.
	 */
	private String getLabelName(int _label)
	{
		if (_label == 1) return "INIT";
		if (_label == 2) return "SET_YFLD";
		if (_label == 3) return "SET_AMT_FOR_YFLD";
		if (_label == 4) return "PROCESS";
		if (_label == 5) return "SET_LI_PERIOD_AMT";
		if (_label == 6) return "NEW_CCY_UPDATE";
		return "";
	}
//Parameter Setting

	private static String[] _paramList_ = null;
	/**
	 * Shares its static array with getParamListStatic, so whichever runs first fills it for both.
	 */
	public String[] getParamList()
		{
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[ 0 ] = "YR.LIMIT";
		_paramList_[ 1 ] = "YR.OLD.LIMIT";
		_paramList_[ 2 ] = "RETURN.CODE";
	}
	return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables in argument order.
	 */
	public jVar[] getParams()
		{
		return new jVar[] {_YR_LIMIT,_YR_OLD_LIMIT,_RETURN_CODE};	}

	public static String[] getParamListStatic()
		{
		if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[ 0 ] = "YR.LIMIT";
		_paramList_[ 1 ] = "YR.OLD.LIMIT";
		_paramList_[ 2 ] = "RETURN.CODE";
	}
	return _paramList_;
	}

	/**
	 * Collects the public fields whose name has the prefix shown, strips that prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder $out = new StringBuilder();
			boolean _firstLoop=true;
			Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{	
				if (!_firstLoop) $out.append(sFM);
				_firstLoop=false;
				$out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get($out.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * static String[] field, whose entries are joined with field marks. Any lookup failure gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object _structName)
	{	
		String _dataStructureName = _structName.toString();
		StringBuilder $out = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (field != null) {
			String[] _structureFields = (String[])field.get(null);
			boolean _firstLoop=true;
		for (String _strfield : _structureFields) {
			if (!_firstLoop) $out.append(sFM);
			_firstLoop=false;
			$out.append(_strfield);
		}
	}
		} catch (Exception _e) {}
		return jVarFactory.get($out.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
		{

		return new String[0];
	}
		public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CURRENCY.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CURRENCY.CHECK.b";
	}

	public String getCompileInfo()
	{
		return "1588019948416\t27 Apr 2020 20:39:08\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019948416\t27 Apr 2020 20:39:08\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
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
