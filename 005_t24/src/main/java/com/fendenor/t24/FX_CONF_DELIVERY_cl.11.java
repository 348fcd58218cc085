package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_CONF_DELIVERY_cl extends jRunTime {
    /**
     * Output flags of lbl_CHECK_PROCESS, which clears all three on entry and then sets at most one
     * of them to 1.
     */
    public jVar   _PROCESS_C_CHG;
    /**
     * Held as a long, unlike _TAKEDOWN, but lbl_CHECK_PROCESS ORs the two together, so either one
     * alone is enough to select the take-or-mature path.
     */
    public long   _MATURED_CONTRACT;
    public jVar   _PROCESS_CHECK_IF_SENT;
    public jVar   _TAKEDOWN;
    public jVar   _PROCESS_TAKE_OR_MATURE;
    protected static final int lbl_CHECK_PROCESS = 8;


// Compares the contract record's new and old values field by field to set the change,
// check-if-sent and take-or-mature flags.
protected int lbl_CHECK_PROCESS() { 
		// Each call clears all three flags first, so no result carries over from an earlier call.
		// Every branch below sits in one else-if chain, so the first match sets its flag and
		// nothing after it is tested.
		_l(1928);
		set(_PROCESS_C_CHG, 0L);
		_l(1929);
		set(_PROCESS_CHECK_IF_SENT, 0L);
		_l(1930);
		set(_PROCESS_TAKE_OR_MATURE, 0L);
		_l(1932);
		// A record whose status slice, positions 1 to 3 as taken by fGet, reads RNA is marked as
		// changed straight away. No field comparison or empty-old-record check is done for it.
		if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew((Object)getFX_Contract()._Forex_RecordStatus), (Object)1, (Object)3), "RNA")) ) { 
			_l(1933);
			_l(1934);
			set(_PROCESS_C_CHG, 1L);
		}
		else {
			// An empty field 1 in the old record selects the check-if-sent path instead of any
			// field comparison. This test must stay ahead of the field-by-field compares below.
			if ( boolVal(op_equal(getEB_SystemTables().getROld((Object)1), "")) ) { 
				_l(1935);
				_l(1936);
				set(_PROCESS_CHECK_IF_SENT, 1L);
			}
			else {
				// From here to the IntermedCity check, each test compares one field of the new
				// record with the old one, and the first difference sets the change flag. All of
				// them set the same flag, so their order among themselves does not change the
				// outcome. Moving one of them below the takedown test would change the outcome.
				if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_OurAccountPay))) ) { 
					_l(1937);
					_l(1938);
					set(_PROCESS_C_CHG, 1L);
				}
				else {
					if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_CpartyCorrNo))) ) { 
						_l(1939);
						_l(1940);
						set(_PROCESS_C_CHG, 1L);
					}
					else {
						if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrAdd), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_CpyCorrAdd))) ) { 
							_l(1941);
							_l(1942);
							set(_PROCESS_C_CHG, 1L);
						}
						else {
							if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountRec), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_OurAccountRec))) ) { 
								_l(1943);
								_l(1944);
								set(_PROCESS_C_CHG, 1L);
							}
							else {
								if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BeneficiaryNo), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_BeneficiaryNo))) ) { 
									_l(1945);
									_l(1946);
									set(_PROCESS_C_CHG, 1L);
								}
								else {
									if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BenfcyAdd), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_BenfcyAdd))) ) { 
										_l(1947);
										_l(1948);
										set(_PROCESS_C_CHG, 1L);
									}
									else {
										if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyBankAcc), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_CpartyBankAcc))) ) { 
											_l(1949);
											_l(1950);
											set(_PROCESS_C_CHG, 1L);
										}
										else {
											if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntermedBkNo), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_IntermedBkNo))) ) { 
												_l(1951);
												_l(1952);
												set(_PROCESS_C_CHG, 1L);
											}
											else {
												if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntermedAdd), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_IntermedAdd))) ) { 
													_l(1953);
													_l(1954);
													set(_PROCESS_C_CHG, 1L);
												}
												else {
													if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ConfNarr), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_ConfNarr))) ) { 
														_l(1955);
														_l(1956);
														set(_PROCESS_C_CHG, 1L);
													}
													else {
														if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_BkToBkInf), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_BkToBkInf))) ) { 
															_l(1957);
															_l(1958);
															set(_PROCESS_C_CHG, 1L);
														}
														else {
															if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_OptionRatedate))) ) { 
																_l(1959);
																_l(1960);
																set(_PROCESS_C_CHG, 1L);
															}
															else {
																if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRate), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_OptionRate))) ) { 
																	_l(1961);
																	_l(1962);
																	set(_PROCESS_C_CHG, 1L);
																}
																else {
																	if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelDateBuy))) ) { 
																		_l(1963);
																		_l(1964);
																		set(_PROCESS_C_CHG, 1L);
																	}
																	else {
																		if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelDateSell))) ) { 
																			_l(1965);
																			_l(1966);
																			set(_PROCESS_C_CHG, 1L);
																		}
																		else {
																			if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelAmountBuy))) ) { 
																				_l(1967);
																				_l(1968);
																				set(_PROCESS_C_CHG, 1L);
																			}
																			else {
																				if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelAmountSell))) ) { 
																					_l(1969);
																					_l(1970);
																					set(_PROCESS_C_CHG, 1L);
																				}
																				else {
																					if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelChgAccount), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelChgAccount))) ) { 
																						_l(1971);
																						_l(1972);
																						set(_PROCESS_C_CHG, 1L);
																					}
																					else {
																						if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelChgType), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelChgType))) ) { 
																							_l(1973);
																							_l(1974);
																							set(_PROCESS_C_CHG, 1L);
																						}
																						else {
																							if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelChgAmt), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_DelChgAmt))) ) { 
																								_l(1975);
																								_l(1976);
																								set(_PROCESS_C_CHG, 1L);
																							}
																							else {
																								if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Identification), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_Identification))) ) { 
																									_l(1977);
																									_l(1978);
																									set(_PROCESS_C_CHG, 1L);
																								}
																								else {
																								if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AgreementType), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_AgreementType))) ) { 
																									_l(1979);
																									_l(1980);
																									set(_PROCESS_C_CHG, 1L);
																								}
																								else {
																									if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrName), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_CpyCorrName))) ) { 
																										_l(1982);
																										_l(1983);
																										set(_PROCESS_C_CHG, 1L);
																									}
																									else {
																									if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrCity), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_CpyCorrCity))) ) { 
																										_l(1984);
																										_l(1985);
																										set(_PROCESS_C_CHG, 1L);
																									}
																									else {
																									if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntermedName), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_IntermedName))) ) { 
																										_l(1986);
																										_l(1987);
																										set(_PROCESS_C_CHG, 1L);
																									}
																									else {
																									if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntermedCity), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_IntermedCity))) ) { 
																										_l(1988);
																										_l(1989);
																										set(_PROCESS_C_CHG, 1L);
																									}
																									else {
																										// This is reached only when none of the fields above
																										// differ. A change to any of them therefore takes
																										// priority over takedown or maturity. For example, a
																										// matured contract with a new beneficiary number
																										// ends with _PROCESS_C_CHG at 1 and
																										// _PROCESS_TAKE_OR_MATURE at 0.
																										if ( boolVal(op_or(_TAKEDOWN,_MATURED_CONTRACT)) ) { 
																											_l(1990);
																											_l(1991);
																											set(_PROCESS_TAKE_OR_MATURE, 1L);
																										}
																										else {
																											if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew((Object)getFX_Contract()._Forex_RecordStatus), (Object)1, (Object)3), "RNA")) ) { 
																												_l(1992);
																												_l(1995);
																												set(_PROCESS_C_CHG, 1L);
																											}
																											else {
																											// ActionType and UniTranId are compared only when
																											// neither _TAKEDOWN nor _MATURED_CONTRACT is set. A
																											// change to either field on a takedown or matured
																											// contract leaves the change flag at 0.
																											if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ActionType), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_ActionType))) ) { 
																												_l(1996);
																												_l(1997);
																												set(_PROCESS_C_CHG, 1L);
																											}
																											else {
																											if ( boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_UniTranId), getEB_SystemTables().getROld((Object)getFX_Contract()._Forex_UniTranId))) ) { 
																												_l(1998);
																												_l(1999);
																												set(_PROCESS_C_CHG, 1L);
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
		// Every path through the chain ends here. If no test matched, all three flags are still 0
		// from the reset at the top.
		_l(2000);
		_l(2002, 257);
		// The same -1 is stored in _Sys_ReturnTo and returned on every path, whichever flag was
		// set.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
