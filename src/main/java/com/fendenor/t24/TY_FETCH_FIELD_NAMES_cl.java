/*
 * Translates a generic deal-field name into the field name one application uses, packaged as a
 * callable runtime routine. invoke(Object...) requires exactly two arguments and calls
 * invoke(pApplnName, pFieldName). That method wraps both arguments in jVar fields, runs main(),
 * restores the session precision and hands the instance to stack() for caching. main() picks a
 * mapping routine by application name, FOREX or ND.DEAL, and that routine rewrites _FieldName
 * through a chain of equality tests; other application names and unmatched field names leave it as
 * it was. INSTANCE() and init() reuse a session-cached instance, with _NeedInitialise_ choosing
 * create() or reset(), and the remaining methods expose variables, parameters and fixed metadata
 * to the runtime by name and by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*===============================================================*/
/* Extracted source code from file : TY.FETCH.FIELD.NAMES.b */
/*===============================================================*/

public class TY_FETCH_FIELD_NAMES_cl extends jRunTime {
	
	/**
	 * Component handles, each null until its private getter below fills it from the session's
	 * component cache or from a newly built component.
	 */
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_SW_Contract_16_cl SW_Contract = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	
	
	/**
	 * Loop flag for keepMoving(): set true when the loop starts and cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init(). It starts true and is cleared by stack() once the
	 * session accepts this instance into its runtime cache, so a reused instance takes the reset()
	 * branch.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList() and then reused for the life of this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList() and getParamListStatic() fill and share one array across all
	 * instances of this class.
	 */
	private static String[] _paramList_ = null;
	
	
	// Definition of variables - Arguments part	
	public jVar _ApplnName;
	/**
	 * Second argument. The mapping routines overwrite it with the application-specific name, so
	 * after main() it holds the mapped name when a test matched and the input unchanged otherwise.
	 */
	public jVar _FieldName;
	
	//Labels definition	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what every shown routine returns on normal completion, and LABEL_EXIT is what
	 * GOSUB substitutes when the call-stack check fails. main, lbl_FETCH_FX_FIELD_NAMES and
	 * lbl_FETCH_ND_FIELD_NAMES identify routines for GOSUB and getLabelName().
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FETCH_FX_FIELD_NAMES = 1;
	protected static final int lbl_FETCH_ND_FIELD_NAMES = 2;
	
	
	/**
	 * Blocks the calling thread in 200 ms steps through move() until stopMoving() clears _inMove_.
	 * There is no other exit, so a caller whose loop is never stopped waits forever.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	
	/**
	 * One polling step of about 200 ms. An interrupt only ends this sleep early and is swallowed,
	 * so it does not break keepMoving()'s loop.
	 */
	public void move() {
		try {
		Thread.sleep(200);
} catch (InterruptedException e) { 
	//do nothing
}
	}
	
	
	/**
	 * Ends keepMoving() after its current move() step returns, so the stop can lag by up to one
	 * 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Entry routine that dispatches on the first argument only. For example, FOREX with AMOUNT.1
	 * runs the FX routine and leaves AMOUNT.BOUGHT in _FieldName, while any application other than
	 * FOREX or ND.DEAL skips both routines and returns LABEL_NULL with _FieldName untouched.
	 */
	protected int main() {
		
		// MAIN	
		
		_l(58);
		
		if (boolVal(op_equal(_ApplnName,"FOREX")))  {
			_l(60);
		
			// START FETCH FX FIELD & ITS CORRESPONDING CONTRACT FIELDS	
		
			_l(61,180);
			// A label-routine result other than LABEL_NULL is passed back at once as main's own
			// result for invoke() to act on. Both shown routines return LABEL_NULL, so control
			// reaches the common exit below.
			_Sys_PostGlobus = lbl_FETCH_FX_FIELD_NAMES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
		} else {
			// Tested only when the application is not FOREX, so at most one mapping routine runs
			// per call.
			if (boolVal(op_equal(_ApplnName,"ND.DEAL")) )  {
				_l(63);
		
				// START FETCH ND FILED & ITS CORRESPONDING CONTRACT FIELD	
		
				_l(64,180);
				_Sys_PostGlobus = lbl_FETCH_ND_FIELD_NAMES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				
			}
		}
		
		_l(87);
		
		_l(89,257);
		// Resets _Sys_ReturnTo before a normal return, the same closing step each label routine
		// performs.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_FETCH_FX_FIELD_NAMES() {
		
		// FETCH FX FIELD & ITS CORRESPONDING CONTRACT FIELD	
		
		_l(93);
		
		// The record key is asked for as ID and returned in its @ID form.
		if (boolVal(op_equal(_FieldName,"ID"))) {
			_l(94);
		
			_l(95);
		
			set(_FieldName,"@ID");
		} else {
			if (boolVal(op_equal(_FieldName, "COUNTERPARTY"))) {
				_l(96);
		
				_l(97);
		
				set(_FieldName,"COUNTERPARTY");
			} else {
				if (boolVal(op_equal(_FieldName, "COUNTERPARTY.NAME"))) {
					_l(98);
		
					_l(99);
		
					set(_FieldName,"COUNTERPARTY.NAME");
				} else {
					if (boolVal(op_equal(_FieldName, "DEAL.TYPE"))) {
						_l(100);
		
						_l(101);
		
						set(_FieldName,"DEAL.TYPE");
					} else {
						// Renamed: the FOREX name reverses the word order, giving DEAL.SUB.TYPE.
						if (boolVal(op_equal(_FieldName, "SUB.DEAL.TYPE"))) {
							_l(102);
		
							_l(103);
		
							set(_FieldName,"DEAL.SUB.TYPE");
						} else {
							// On FOREX the .1 names are the bought side: AMOUNT.1, CCY.1 and
							// RATE.1 become AMOUNT.BOUGHT, CURRENCY.BOUGHT and SPOT.RATE. The .2
							// names below map to the sold amounts and to FORWARD.RATE.
							if (boolVal(op_equal(_FieldName, "AMOUNT.1"))) {
								_l(104);
		
								_l(105);
		
								set(_FieldName,"AMOUNT.BOUGHT");
							} else {
								if (boolVal(op_equal(_FieldName, "CCY.1"))) {
									_l(106);
		
									_l(107);
		
									set(_FieldName,"CURRENCY.BOUGHT");
								} else {
									if (boolVal(op_equal(_FieldName, "RATE.1"))) {
										_l(108);
		
										_l(109);
		
										set(_FieldName,"SPOT.RATE");
									} else {
										if (boolVal(op_equal(_FieldName, "AMOUNT.2"))) {
											_l(110);
		
											_l(111);
		
											set(_FieldName,"AMOUNT.SOLD");
										} else {
											if (boolVal(op_equal(_FieldName, "CCY.2"))) {
												_l(112);
		
												_l(113);
		
												set(_FieldName,"CURRENCY.SOLD");
											} else {
												if (boolVal(op_equal(_FieldName, "RATE.2"))) {
													_l(114);
		
													_l(115);
		
													set(_FieldName,"FORWARD.RATE");
												} else {
													// The two date names split by side: VALUE.DATE maps
													// to VALUE.DATE.BUY here, and MATURITY.DATE maps to
													// VALUE.DATE.SELL further down.
													if (boolVal(op_equal(_FieldName, "VALUE.DATE"))) {
														_l(116);
		
														_l(117);
		
														set(_FieldName,"VALUE.DATE.BUY");
													} else {
														if (boolVal(op_equal(_FieldName, "REUTERS.DEAL.ID"))) {
															_l(118);
		
															_l(119);
		
															set(_FieldName,"REUTERS.DEAL.ID");
														} else {
															if (boolVal(op_equal(_FieldName, "MATURITY.DATE"))) {
																_l(120);
		
																_l(121);
		
																set(_FieldName,"VALUE.DATE.SELL");
															} else {
																if (boolVal(op_equal(_FieldName, "DEAL.DATE"))) {
																	_l(122);
		
																	_l(123);
		
																	set(_FieldName,"DEAL.DATE");
																} else {
																	if (boolVal(op_equal(_FieldName, "INSTRUMENT"))) {
																		_l(124);
		
																		_l(125);
		
																		set(_FieldName,"INSTRUMENT");
																	} else {
																		if (boolVal(op_equal(_FieldName, "ISSUED.BY"))) {
																			_l(126);
		
																			_l(127);
		
																			set(_FieldName,"ISSUED.BY");
																		} else {
																			if (boolVal(op_equal(_FieldName, "PORTFOLIO"))) {
																				_l(128);
		
																				_l(129);
		
																				set(_FieldName,"PORTFOLIO.NUMBER");
																			} else {
																				if (boolVal(op_equal(_FieldName, "DEPOSITORY"))) {
																					_l(130);
		
																					_l(131);
		
																					set(_FieldName,"DEPOSITORY");
																				} else {
																					if (boolVal(op_equal(_FieldName, "INPUTTER"))) {
																						_l(132);
		
																						_l(133);
		
																						set(_FieldName,"INPUTTER");
																					} else {
																						if (boolVal(op_equal(_FieldName, "BROKER"))) {
																							_l(134);
		
																							_l(135);
		
																							set(_FieldName,"BROKER");
																						} else {
																							if (boolVal(op_equal(_FieldName, "METHOD"))) {
																								_l(136);
		
																								_l(137);
		
																								set(_FieldName,"METHOD");
																							} else {
																								if (boolVal(op_equal(_FieldName, "DEALER.DESK"))) {
																									_l(138);
		
																									_l(139);
		
																									set(_FieldName,"DEALER.DESK");
																								} else {
																									if (boolVal(op_equal(_FieldName, "INTER.DEALER.DESK"))) {
																										_l(140);
		
																										_l(141);
		
																										set(_FieldName,"INTER.DEALER.DESK");
																									} else {
																										// DESCRIPTION maps to DEALER.NOTES here but to
																										// DEALER.NOTE in the ND.DEAL routine, so edit the
																										// two chains separately.
																										if (boolVal(op_equal(_FieldName, "DESCRIPTION"))) {
																											_l(142);
		
																											_l(143);
		
																											set(_FieldName,"DEALER.NOTES");
																										} else {
																											if (boolVal(op_equal(_FieldName, "ORDER.STATUS"))) {
																												_l(144);
		
																												_l(145);
		
																												set(_FieldName,"ORDER.STATUS");
																											} else {
																												if (boolVal(op_equal(_FieldName, "BUY.OR.SELL"))) {
																													_l(146);
		
																													_l(147);
		
																													set(_FieldName,"BUY.OR.SELL");
																												} else {
																													if (boolVal(op_equal(_FieldName, "RECORD.STATUS"))) {
																														_l(148);
		
																														_l(149);
		
																														set(_FieldName,"RECORD.STATUS");
																													} else {
																														// CONTRACT.STATUS maps to STATUS in both routines,
																														// while RECORD.STATUS keeps its own name.
																														if (boolVal(op_equal(_FieldName, "CONTRACT.STATUS"))) {
																															_l(150);
		
																															_l(151);
		
																															set(_FieldName,"STATUS");
																														} else {
																															if (boolVal(op_equal(_FieldName, "DATE.TIME"))) {
																																_l(152);
		
																																_l(153);
		
																																set(_FieldName,"DATE.TIME");
																															} else {
																																// CCY.PAIR maps to BASE.CCY here, whereas the
																																// ND.DEAL routine uses BASE.CURRENCY.
																																if (boolVal(op_equal(_FieldName, "CCY.PAIR"))) {
																																	_l(154);
		
																																	_l(155);
		
																																	set(_FieldName,"BASE.CCY");
																																} else {
																																	if (boolVal(op_equal(_FieldName, "COMPANY"))) {
																																		_l(156);
		
																																		_l(157);
		
																																		set(_FieldName,"CO.CODE");
																																	} else {
																																		if (boolVal(op_equal(_FieldName, "POSITION.TYPE"))) {
																																			_l(158);
		
																																			_l(159);
		
																																			set(_FieldName,"POSITION.TYPE.BUY");
																																		} else {
																																			if (boolVal(op_equal(_FieldName, "PERIOD"))) {
																																				_l(160);
		
																																				_l(161);
		
																																				set(_FieldName,"PERIOD");
																																			} else {
																																				// Last test in the chain. A name that matches none
																																				// of the tests leaves _FieldName exactly as it was
																																				// passed in.
																																				if (boolVal(op_equal(_FieldName, "FIXING.OR.EXERCISE.DATE"))) {
																																					_l(162);
		
																																					_l(163);
		
																																					set(_FieldName,"FIXING.OR.EXERCISE.DATE");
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
								}
							}
						}
					}
				}
			}
		}
		
		// Common exit, reached whether or not a test matched; this routine returns LABEL_NULL on
		// every path.
		_l(164);
		
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Tests the same input names in the same order as the FOREX routine but maps them to ND.DEAL
	 * field names, for example DEAL.TYPE to NDF.TYPE, AMOUNT.1 to DEAL.AMOUNT and BUY.OR.SELL to
	 * BUY.SELL.IND. The first match wins, and unmatched names are left as passed in.
	 */
	protected int lbl_FETCH_ND_FIELD_NAMES() {
		
		// FETCH ND FIELDS & ITS CORRESPONDING CONTRACT FIELDS	
		
		_l(171);
		
		if (boolVal(op_equal(_FieldName,"ID")))  {
			_l(172);
		
			_l(173);
		
			set(_FieldName,"@ID");
		} else {
			if (boolVal(op_equal(_FieldName,"COUNTERPARTY")))  {
				_l(174);
		
				_l(175);
		
				set(_FieldName,"COUNTERPARTY");
			} else {
				if (boolVal(op_equal(_FieldName,"COUNTERPARTY.NAME")))  {
					_l(176);
		
					_l(177);
		
					set(_FieldName,"COUNTERPARTY.NAME");
				} else {
					if (boolVal(op_equal(_FieldName,"DEAL.TYPE")))  {
						_l(178);
		
						_l(179);
		
						set(_FieldName,"NDF.TYPE");
					} else {
						if (boolVal(op_equal(_FieldName,"SUB.DEAL.TYPE")))  {
							_l(180);
		
							_l(181);
		
							set(_FieldName,"SUB.DEAL.TYPE");
						} else {
							// On ND.DEAL the .1 names are the deal side (DEAL.AMOUNT,
							// DEAL.CURRENCY, NOTIONAL.RATE) and the .2 names the settlement side
							// (NOTIONAL.SETTL.AMT, SETTLEMENT.CCY). RATE.2 keeps its own name.
							if (boolVal(op_equal(_FieldName,"AMOUNT.1")))  {
								_l(182);
		
								_l(183);
		
								set(_FieldName,"DEAL.AMOUNT");
							} else {
								if (boolVal(op_equal(_FieldName,"CCY.1")))  {
									_l(184);
		
									_l(185);
		
									set(_FieldName,"DEAL.CURRENCY");
								} else {
									if (boolVal(op_equal(_FieldName,"RATE.1")))  {
										_l(186);
		
										_l(187);
		
										set(_FieldName,"NOTIONAL.RATE");
									} else {
										if (boolVal(op_equal(_FieldName,"AMOUNT.2")))  {
											_l(188);
		
											_l(189);
		
											set(_FieldName,"NOTIONAL.SETTL.AMT");
										} else {
											if (boolVal(op_equal(_FieldName,"CCY.2")))  {
												_l(190);
		
												_l(191);
		
												set(_FieldName,"SETTLEMENT.CCY");
											} else {
												if (boolVal(op_equal(_FieldName,"RATE.2")))  {
													_l(192);
		
													_l(193);
		
													set(_FieldName,"RATE.2");
												} else {
													if (boolVal(op_equal(_FieldName,"VALUE.DATE")))  {
														_l(194);
		
														_l(195);
		
														set(_FieldName,"VALUE.DATE");
													} else {
														if (boolVal(op_equal(_FieldName,"REUTERS.DEAL.ID")))  {
															_l(196);
		
															_l(197);
		
															set(_FieldName,"REUTERS.DEAL.ID");
														} else {
															// MATURITY.DATE maps to SETTLEMENT.DATE here, while
															// VALUE.DATE above keeps its name; the FOREX routine
															// instead splits these into buy and sell value
															// dates.
															if (boolVal(op_equal(_FieldName,"MATURITY.DATE")))  {
																_l(198);
		
																_l(199);
		
																set(_FieldName,"SETTLEMENT.DATE");
															} else {
																if (boolVal(op_equal(_FieldName,"DEAL.DATE")))  {
																	_l(200);
		
																	_l(201);
		
																	set(_FieldName,"DEAL.DATE");
																} else {
																	if (boolVal(op_equal(_FieldName,"INSTRUMENT")))  {
																		_l(202);
		
																		_l(203);
		
																		set(_FieldName,"INSTRUMENT");
																	} else {
																		if (boolVal(op_equal(_FieldName,"ISSUED.BY")))  {
																			_l(204);
		
																			_l(205);
		
																			set(_FieldName,"ISSUED.BY");
																		} else {
																			if (boolVal(op_equal(_FieldName,"PORTFOLIO")))  {
																				_l(206);
		
																				_l(207);
		
																				set(_FieldName,"PORTFOLIO.NUMBER");
																			} else {
																				if (boolVal(op_equal(_FieldName,"DEPOSITORY")))  {
																					_l(208);
		
																					_l(209);
		
																					set(_FieldName,"DEPOSITORY");
																				} else {
																					if (boolVal(op_equal(_FieldName,"INPUTTER")))  {
																						_l(210);
		
																						_l(211);
		
																						set(_FieldName,"INPUTTER");
																					} else {
																						if (boolVal(op_equal(_FieldName,"BROKER")))  {
																							_l(212);
		
																							_l(213);
		
																							set(_FieldName,"BROKER");
																						} else {
																							// METHOD gains the NDF prefix on ND.DEAL, matching
																							// DEAL.TYPE's mapping to NDF.TYPE.
																							if (boolVal(op_equal(_FieldName,"METHOD")))  {
																								_l(214);
		
																								_l(215);
		
																								set(_FieldName,"NDF.METHOD");
																							} else {
																								if (boolVal(op_equal(_FieldName,"DEALER.DESK")))  {
																									_l(216);
		
																									_l(217);
		
																									set(_FieldName,"DEALER.DESK");
																								} else {
																									if (boolVal(op_equal(_FieldName,"INTER.DEALER.DESK")))  {
																										_l(218);
		
																										_l(219);
		
																										set(_FieldName,"INTER.DEALER.DESK");
																									} else {
																										if (boolVal(op_equal(_FieldName,"DESCRIPTION")))  {
																											_l(220);
		
																											_l(221);
		
																											set(_FieldName,"DEALER.NOTE");
																										} else {
																											if (boolVal(op_equal(_FieldName,"ORDER.STATUS")))  {
																												_l(222);
		
																												_l(223);
		
																												set(_FieldName,"ORDER.STATUS");
																											} else {
																												if (boolVal(op_equal(_FieldName,"BUY.OR.SELL")))  {
																													_l(224);
		
																													_l(225);
		
																													set(_FieldName,"BUY.SELL.IND");
																												} else {
																													if (boolVal(op_equal(_FieldName,"RECORD.STATUS")))  {
																														_l(226);
		
																														_l(227);
		
																														set(_FieldName,"RECORD.STATUS");
																													} else {
																														if (boolVal(op_equal(_FieldName,"CONTRACT.STATUS")))  {
																															_l(228);
		
																															_l(229);
		
																															set(_FieldName,"STATUS");
																														} else {
																															if (boolVal(op_equal(_FieldName,"DATE.TIME")))  {
																																_l(230);
		
																																_l(231);
		
																																set(_FieldName,"DATE.TIME");
																															} else {
																																if (boolVal(op_equal(_FieldName,"CCY.PAIR")))  {
																																	_l(232);
		
																																	_l(233);
		
																																	set(_FieldName,"BASE.CURRENCY");
																																} else {
																																	if (boolVal(op_equal(_FieldName,"COMPANY")))  {
																																		_l(234);
		
																																		_l(235);
		
																																		set(_FieldName,"CO.CODE");
																																	} else {
																																		// POSITION.TYPE keeps its name here, while the FOREX
																																		// routine maps it to POSITION.TYPE.BUY.
																																		if (boolVal(op_equal(_FieldName,"POSITION.TYPE")))  {
																																			_l(236);
		
																																			_l(237);
		
																																			set(_FieldName,"POSITION.TYPE");
																																		} else {
																																			if (boolVal(op_equal(_FieldName,"PERIOD")))  {
																																				_l(238);
		
																																				_l(239);
		
																																				set(_FieldName,"PERIOD");
																																			} else {
																																				if (boolVal(op_equal(_FieldName,"FIXING.OR.EXERCISE.DATE")))  {
																																					_l(240);
		
																																					_l(241);
		
																																					set(_FieldName,"FIXING.OR.EXERCISE.DATE");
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
								}
							}
						}
					}
				}
			}
		}
		
		// Common exit, reached whether or not a test matched, with the same LABEL_NULL return as
		// the FOREX routine.
		_l(242);
		
		_l(244,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Generic entry for callers holding an argument array. It rejects any count other than two,
	 * then calls the typed invoke until that call finishes without a NeedRestartException.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : TY.FETCH.FIELD.NAMES has 2 arguments ");
		}
		// Retry loop. Each restart reports the current argument values to invokeRestart, clears
		// the restart flag and runs create() before calling again, so the call repeats as often as
		// a restart is signalled. Any other exception escapes the loop.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("TY_FETCH_FIELD_NAMES_cl", false, new jVar[]{_ApplnName,_FieldName
						});
				super.setNeedRestart(false);
				// reset variables	
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * A new instance is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		// interface function	
		
		jRunTime runtime = null;
		Object runInstance = null;
		jRunTime jBC = null;
		
		
		// The cache key is the class name, the same key stack() writes, so later calls in the same
		// session find the instance stack() stored.
		runInstance = session.getRuntimeCache("TY_FETCH_FIELD_NAMES_cl");
		if (runInstance == null) {
			jBC = new TY_FETCH_FIELD_NAMES_cl();
			
			runtime = jBC;
		} else {
		
			runtime = ((jRunTime)runInstance);
		}
		// init runs on both paths. A cached instance has had _NeedInitialise_ cleared by stack(),
		// so it takes the reset() branch.
		runtime.init(session);
		
		return runtime;
	}
	
	
	/**
	 * Offers the instance to the session runtime cache. _NeedInitialise_ is cleared only when the
	 * cache accepts it, so a refused instance runs create() again on its next init.
	 */
	public void stack(TY_FETCH_FIELD_NAMES_cl runtime) {
		// retain data in memory	
		
		if (session.setRuntimeCache("TY_FETCH_FIELD_NAMES_cl", runtime)) {
		
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Typed entry, in which the order of steps matters. The session precision is saved first and
	 * restored after the run, invokeStart and invokeStop bracket main(), and stack() runs before
	 * any captured exception is rethrown. A caught JBCCatchableException therefore still leaves
	 * precision restored and the instance offered to the cache.
	 */
	public jVar invoke(Object pApplnName, Object pFieldName) {
		
		
		int precision = session.getPrecision();
		// Both arguments are wrapped into the jVar fields that main() reads and the mapping
		// routines write.
		_ApplnName = toVarNoCache(pApplnName);
		_FieldName = toVarNoCache(pFieldName);
		
		invokeStart("TY_FETCH_FIELD_NAMES_cl", false, new jVar[]{_ApplnName
				,_FieldName});
		
		JBCCatchableException abortException = null;
		
		// execute main	
		int _Sys_RetSubroutine = 0;
		try {
			_Sys_RetSubroutine = main();
		} catch(JBCCatchableException e) {
			// A JBCCatchableException from main() runs the CATCH error routine. The exception is
			// kept for rethrow only when that routine returns Integer.MIN_VALUE and is otherwise
			// treated as handled; an exception thrown by the handler itself replaces it.
			try {
				// Execute CATCH error block	
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					abortException = e;
				}
				}
			catch(JBCCatchableException ex) {
				// reflect in jdb that exception has occured in catch block	
				abortException = ex;
			}
		}
		
		// A positive result names a label to continue at and is re-entered through CB(), without
		// the call-stack check. Zero or negative results go to check(); after a caught exception
		// _Sys_RetSubroutine is still 0, so check(0) runs.
		if (_Sys_RetSubroutine > 0) {
			CB(_Sys_RetSubroutine);
		} else {
			check(_Sys_RetSubroutine);
		}
		
		release();
		
		invokeStop("TY_FETCH_FIELD_NAMES_cl", false, new jVar[]{_ApplnName
				,_FieldName});
		
		session.setPrecision(precision);
		stack(this);
		
		// Rethrown only after release, invokeStop, the precision restore and stack() have all run.
		if (abortException != null) {
			throw abortException;
		}
		
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * The routine name and the source line count are each reported by an instance method and a
	 * static twin, and each pair must return the same value.
	 */
	public String  getBASICName() {
		return "TY.FETCH.FIELD.NAMES";
	}
	
	
	public static String  getBASICNameStatic() {
		return "TY.FETCH.FIELD.NAMES";
	}
	
	
	public int  getNbLines() {
		return 153;
	}
	
	
	public static int  getNbLinesStatic() {
		return 153;
	}
	
	
	/**
	 * Lazily builds the variable list. Each entry has the form name(type), which getVarValue() and
	 * setVarValue() split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ApplnName(jVar)";
			_varList_[1] = "FieldName(jVar)";
		}
		
		return _varList_;
	
	}
	
	
	/**
	 * Reads a variable by name through reflection and never throws on lookup or cast errors; those
	 * paths end in the N/A result.
	 */
	public String getVarValue(String pVarName) {
		
		// find field	
		
		Field field = null;
		String type = "";
		String name_ = "";
		int index;
		
		
		// Splits off an optional (type) suffix. For FieldName(jVar) the index is 9, so the name
		// becomes FieldName and the type becomes jVar; a name with no parenthesis, or with one at
		// index 0, keeps the whole string as its name.
		index = pVarName.lastIndexOf("(");
		
		type = "jVar";
		if (index > 0) {
		
			type = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		
		name_ = jSystem.convertNameVar(pVarName);
		
		try {
		
			field = null;
			try {
				// Looks in this class first and then only one level up, in the direct superclass.
				// The field's declared Java type name then replaces the parsed suffix.
				field = this.getClass().getDeclaredField(name_);
				type = ((Class)(field.getType())).getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
				type = ((Class)(field.getType())).getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else {
				if (type.equals("String")) {
					return (String)field.get(this);
				} else {
					// jVar fields such as _ApplnName and _FieldName reach this branch and are
					// shown through toExternalString().
					if (!type.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception e) {
							try {
							return (String)field.get(this);
							} catch (Exception e1) {
								try{
									return String.valueOf(((java.lang.Long)field.get(this)).longValue());
								}
								catch (Exception e2) {
								}
							}
						}
					}
				}
			
			}
			
		} catch (Exception e) {
		}
		
		return "N/A";
	}
	
	
	/**
	 * Writes a variable by name. Unlike getVarValue(), this keeps the parsed suffix as the type,
	 * so ApplnName with no suffix is treated as a jVar and set through jVar.set(), while a long
	 * suffix needs pValue to parse as a number.
	 */
	public String setVarValue(String pVarName, String pValue) {
		
		// find field	
		
		Field field = null;
		String type = "";
		String name_ = "";
		int index;
		
		
		index = pVarName.lastIndexOf("(");
		
		type = "jVar";
		if (index > 0) {
		
			type = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		
		name_ = jSystem.convertNameVar(pVarName);
		
		try {
		
			field = null;
			try {
				field = this.getClass().getDeclaredField(name_);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(pValue));
			} else {
				if (type.equals("String")) {
					field.set(this,pValue);
				} else {
					((jVar)field.get(this)).set(pValue);
				}
			
			}
			
		} catch (Exception e) {
			// Any failure, such as an unknown name, a bad number for a long, or a jVar field that
			// is still null, returns this marker instead of throwing; success echoes pValue.
			return "! Failure !";
		}
		return pValue;
	}
	
	
	/**
	 * super.init(session) runs first on every call, then _NeedInitialise_ picks create() for a new
	 * instance or reset() for one reused from the cache.
	 */
	@Override
	public void init(jSession session) {
		
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		} else {
		
			reset();
		}
		
		
		
	}
	
	
	// Getter of component variables	
	
	private component_RP_Contract_16_cl getRP_Contract() {
	
		// Lazy lookup in three steps: the field if already set, otherwise the session component
		// cache under RP.Contract, otherwise a new component put into that cache. The field keeps
		// whatever putComponentInCache returns.
		if (RP_Contract != null) {
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}
	/**
	 * Same three-step lazy lookup as getRP_Contract(), keyed by TY.Reports; the getters below
	 * follow the same pattern with their own keys.
	 */
	private component_TY_Reports_15_cl getTY_Reports() {
	
		if (TY_Reports != null) {
			return TY_Reports;
		}
		TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) {
			TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports;
	}
	private component_SW_Contract_16_cl getSW_Contract() {
	
		if (SW_Contract != null) {
			return SW_Contract;
		}
		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null) {
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract",new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}
	private component_MM_Contract_16_cl getMM_Contract() {
	
		if (MM_Contract != null) {
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
	
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}
	private component_ST_Customer_16_cl getST_Customer() {
	
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_FR_Contract_16_cl getFR_Contract() {
	
		if (FR_Contract != null) {
			return FR_Contract;
		}
		FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null) {
			FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
		}
		return FR_Contract;
	}
	
	/**
	 * Cache keys of the components, built once per instance and reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "RP.Contract";
			_componentList_[1] = "TY.Reports";
			_componentList_[2] = "SW.Contract";
			_componentList_[3] = "MM.Contract";
			_componentList_[4] = "FX.Contract";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "FR.Contract";
		}
		return _componentList_;
	}
	
	
	/**
	 * Called by init() for a new instance and by invoke(Object...) after each restart.
	 */
	public void create() {
		
	
	}
	
	/**
	 * Called by init() when the instance was reused from the session cache.
	 */
	public void reset() {
		
	
	}
	
	/**
	 * Clears both argument variables along with _file0001. It needs invoke() to have set the
	 * arguments first, since the jVar fields start out null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ApplnName.CLEAR();
		_FieldName.CLEAR();
	}
	
	
	/**
	 * Called by invoke() after main() and the label handling, before invokeStop.
	 */
	public void release() {
		
	
	}
	
	
	// GOSUB labels	
	
	protected void GOSUB(int LABEL) { 
		// Plain GOSUB performs the call-stack check, while CB() skips it.
		GOSUB(LABEL, true);
	}
	
	
	/**
	 * Dispatches a label number. With localVars set, checkCallStack receives -gs: plus the label's
	 * name, and if it throws, both the session state and the label become LABEL_EXIT. Only main
	 * has a case, so any other label leaves _Sys_RetSubroutine at -1, or at LABEL_EXIT after a
	 * failed check, when it reaches check().
	 */
	protected void GOSUB(int LABEL, boolean localVars) { 
	int _Sys_RetSubroutine = -1;
		if (localVars) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				_Sys_RetSubroutine = LABEL_EXIT;
			}
		}
		
		switch(LABEL) {
			case main : 
				_Sys_RetSubroutine = main();
			break;
			default : //do nothing
		}
		check(_Sys_RetSubroutine);
	}
	
	protected void CB(int LABEL) { 
		GOSUB(LABEL, false);
	}
	
	
	/**
	 * Returns a name only for the two mapping labels; main and every other value keep the initial
	 * res.
	 */
	private String getLabelName(int LABEL) {
		String res = "";
		if (LABEL == lbl_FETCH_FX_FIELD_NAMES) {
			res = "FETCH_FX_FIELD_NAMES";
		} else {
			if (LABEL == lbl_FETCH_ND_FIELD_NAMES) {
				res = "FETCH_ND_FIELD_NAMES";
			}
		}
		return res;
	}
	
	
	/**
	 * Instance view of the shared static parameter-name list, filled the same way as
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ApplnName";
			_paramList_[1] = "FieldName";
		}
		
		return _paramList_;
	
	}
	
	
	/**
	 * Builds a new array on each call holding the current argument variables, which are null
	 * before the first invoke().
	 */
	public jVar[] getParams() {
		return new jVar[]{_ApplnName
				,_FieldName};
	}
	
	
	/**
	 * Lazily fills the static list on the first call from either accessor; both accessors build
	 * identical arrays.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		
			_paramList_ = new String[2];
			_paramList_[0] = "ApplnName";
			_paramList_[1] = "FieldName";
		}
		
		return _paramList_;
	
	}
	
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the data-structure
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with the field
	 * mark sFM, so a field named with the prefix followed by AB_CD is listed as AB.CD.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
		
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		
		}
		
		return jVarFactory.get(res.toString());
	}
	
	
	/**
	 * Reverse of getDataStructureNames(): dots become underscores to find the public static
	 * String[] field, whose entries are joined with sFM. For example AB.CD looks up the prefix
	 * followed by AB_CD, and a missing field or any reflection error returns with nothing
	 * appended.
	 */
	public jVar getDataStructureFields(Object pataStructureName) {
	
		String sataStructureName = pataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);
				}
				
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(res.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
	
		return new String[0];
	
	}
	
	
	/**
	 * Fixed build metadata (source path, compile info, package, import and version), each paired
	 * with a static twin that returns the same literal.
	 */
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.FETCH.FIELD.NAMES.b";
	
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.FETCH.FIELD.NAMES.b";
	
	}
	
	
	public  String getCompileInfo() {
		return "1588022746150\t27 Apr 2020 21:25:46\tbuildhost01.example\t3";
	
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588022746150\t27 Apr 2020 21:25:46\tbuildhost01.example\t3";
	
	}
	
	
	public  String getPackageBasic() {
		return "TY.Reports";
	
	}
	
	
	public static String getPackageBasicStatic() {
		return "TY.Reports";
	
	}
	
	
	public  String getImportBasic() {
		return "com.fendenor.t24";
	
	}
	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	
	}
	
	
	public  String getVersion() {
		return "R20_AMR.0";
	
	}
	
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	
	}
	
	
	/**
	 * Returned as the string false, not as a boolean.
	 */
	public  String getReplacementInfo() {
	
		return "false";
	}
	
	
}
