/*
 * Validates a card-order record held in the shared R.NEW common. main() binds the shared commons,
 * then lbl_INIT_PROCESS opens the card-type, account and currency files and reads the card-type
 * record, and lbl_MAIN_PROCESS runs the account, expiry-date and cancellation-date checks in that
 * order. Each check reports a problem by setting AF to the faulty R.NEW position and ETEXT to an
 * error key, then calling STORE.END.ERROR. Working variables are instance fields: they are created
 * once and reset when the session reuses the instance through INSTANCE and stack. Each external
 * call goes to a session stub in unit-test mode and to the real routine otherwise.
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

/**
 * Validation routine for LATAM.CARD.ORDER: checks the account, the issue,
 * expiry and cancellation dates of the card order.
 */
public class LATAM_CARD_ORDER_SPLIT_VALIDATE_1_cl extends jRunTime{

    /**
     * Stays null until getAPAP_REDORETAIL fills it from the session component cache.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, so keepMoving returns after at most one more
	 * 200 ms sleep.
	 */
	private boolean _inMove_ 				= false;
    private boolean _commonWasNull          = false;
	private boolean _isBreak_ 				= false;
	private boolean _isContinue_ 			= false;
	private boolean _loop_ 					= true;

    /**
     * Read by init to choose between create and reset; stack clears it once the session has
     * accepted this instance into its runtime cache, so later INSTANCE calls reset the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ 				= null;
	private String[] _componentList_     	= null;
	/**
	 * Static, so all instances share it; it is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ 	= null;

	public jVar _PASSED_CHAR;
	public jVar _CCY_ENRICHMENT;
	public jVar _R_NEW;
	public jVar _FN_CARD_TYPE;
	public jVar _CCY_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _Y_AC_ERR;
	public jVar _ACCOUNT_ID;
	public jVar _R_ACCOUNT;
	public jVar _FN_CCY;
	/**
	 * Set to 1 before the account check and dropped to 0 by any account failure; lbl_MAIN_PROCESS
	 * copies the account currency and reads the currency record only while it is still 1.
	 */
	public long _Y_AC_FLAG;
	
	public jVar _R_CARD_TYPE;
	/**
	 * Bound by INSERT__I__COMMON to a shared common slot; each check sets it to the R.NEW position
	 * it faults (2 for account, 5 for expiry, 9 for cancellation) before storing an error.
	 */
	public jVar _AF;
	public jVar _LCCY;
	public jVar _OFS_d_ENRI;
	public jVar _R_ACC;
	public jVar _OFS_d_BROWSER;
	public jVar _ALLOW_FCY_ACCT;
	public jVar _ACCOUNT;
	public jVar _COMI;
	/**
	 * Shared common slot: each check sets it to an error key before STORE.END.ERROR, and
	 * lbl_ACCOUNT_VAL also reads it as a failure signal after the first account read.
	 */
	public jVar _ETEXT;
	public jVar _V_d_;
	public jVar _F_ACCOUNT;
	public jVar _YCUST;
	public jVar _PASSED_NO;
	public jVar _CANCELLATION_DATE;
	public jVar _EXPIRY_DATE;
	public jVar _F_CARD_TYPE;
	public jVar _ACCOUNT_ERR;
	public jVar _CARD_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CCY;
	public jVar _ISSUE_DATE;
	public jVar _NAME;
	public jVar _TODAY;
	public jVar _R_CCY;
	public jVar _CARD_TYPE_ERR;
	public jVar _ID_NEW;
	
	// status of the program
    protected static final int LABEL_EXIT = -3; // exit
    protected static final int LABEL_STOP = -2; // stop process
    /**
     * Each label returns this when it finishes normally; a caller that receives any other value
     * returns at once with that same value, which is how LABEL_EXIT after a subroutine call
     * unwinds through main() to invoke.
     */
    protected static final int LABEL_NULL = -1; // default value
    protected static final int main = 0; // (for program)
	
    protected static final int lbl_INIT_PROCESS = 1;// (for program)
    protected static final int lbl_CANCELLATION_DATE_VAL = 2;// (for program)
    protected static final int lbl_ACCOUNT_VAL = 3;// (for program)
    protected static final int lbl_EXPIRY_DATE_VAL = 5;// (for program)
    protected static final int lbl_MAIN_PROCESS = 6;// (for program)

	/**
	 * Keeps the runtime busy until {@link #stopMoving()} is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_)			
			move();
	}

	/**
	 * @see #{@link #keepMoving()}
	 */
	public void move() {
		try {
			// An interrupt is swallowed and keepMoving simply polls again, so only stopMoving ends
			// the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	/**
	 * @see #{@link #keepMoving()}
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include steps first, so the common fields that the labels read are bound before any
	 * label runs. Only INSERT__I__COMMON and INSERT__I__GTS_COMMON do work; the other inserts
	 * return 0 at once. A status other than LABEL_NULL from either label stops main and goes back
	 * to invoke.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_CARD_ISSUE();
		_l(40, true);
		INSERT__I__F_ACCOUNT();
		_l(41, true);
		INSERT__I__F_CARD_TYPE();
		_l(42, true);
		INSERT__I__F_DATES();
		_l(43, true);
		INSERT__I__F_COMPANY();
		_l(44, true);
		INSERT__I__GTS_COMMON();
		_l(45, true);
		INSERT__I__F_CURRENCY();
		_l(48, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(49, true);
		INSERT__I__F_LATAM_CARD_CLASS_CODE();
		_l(54, 180);
		_Sys_PostGlobus = lbl_INIT_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Opens the card-type file and reads the card-type record whose key is the text of ID.NEW
	 * before its first dot: ID.NEW "GOLD.1234" gives key "GOLD". It then opens the account and
	 * currency files. The file handles stay in F_CARD_TYPE, F_ACCOUNT and F_CCY for the later
	 * reads, and R_CARD_TYPE stays filled for the account and expiry checks.
	 */
	protected int lbl_INIT_PROCESS() {
		_l(62);
		set(_FN_CARD_TYPE, "F.CARD.TYPE");
		_l(63);
		set(_F_CARD_TYPE, "");
		// R_CARD_TYPE is emptied before the read, so a value from an earlier run cannot survive
		// into this one.
		_l(64);
		set(_R_CARD_TYPE, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF"
			}).invoke(new Object[] {
					_FN_CARD_TYPE, _F_CARD_TYPE
			});
		} else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
						_FN_CARD_TYPE, _F_CARD_TYPE
				});
		// Each subroutine call is followed by this state test; LABEL_EXIT here makes the label
		// return at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		set(_CARD_TYPE_ID, FIELD(_ID_NEW, ".", Integer.valueOf(1), Integer.valueOf(1)));
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"F.READ"
			}).invoke(new Object[] {
					_FN_CARD_TYPE, _CARD_TYPE_ID, _R_CARD_TYPE, _F_CARD_TYPE, _CARD_TYPE_ERR
			});
		} else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_CARD_TYPE, _CARD_TYPE_ID, _R_CARD_TYPE, _F_CARD_TYPE, _CARD_TYPE_ERR
					});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68);
		set(_ALLOW_FCY_ACCT, get(_R_CARD_TYPE, 5L, 0, 0));
		_l(70);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(71);
		set(_F_ACCOUNT, "");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF"
			}).invoke(new Object[] {
					_FN_ACCOUNT, _F_ACCOUNT
			});
		} else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
						_FN_ACCOUNT, _F_ACCOUNT
				});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(74);
		set(_FN_CCY, "F.CURRENCY");
		_l(75);
		set(_F_CCY, "");
		_l(76);
		if (session.isUnitTest()) {
			session.findStub(new String[] {
					"OPF"
			}).invoke(new Object[] {
					_FN_CCY, _F_CCY
			});
		} else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
						_FN_CCY, _F_CCY
				});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		set(_CCY_ENRICHMENT, "");
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the checks over R.NEW in a fixed order: account (position 2), default for the issue
	 * date (position 4), expiry (position 5), cancellation (position 9). The order matters: the
	 * expiry check reads ISSUE_DATE after the default is applied, and the cancellation check
	 * compares against the expiry date that the expiry check may have derived.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(83);
		set(_ACCOUNT_ID, aGet(_R_NEW,new Object[] {
					2
				}));
		_l(84);
		// Starts at 1, so when the account ID is empty and lbl_ACCOUNT_VAL does nothing, the
		// enrichment branch below is still entered.
		_Y_AC_FLAG = 1L;
		_l(85, 180);
		_Sys_PostGlobus = lbl_ACCOUNT_VAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(86);
		if (boolVal(_Y_AC_FLAG)) {
			_l(87);
			set(aGet(_R_NEW,new Object[] {
						3
					}), get(_R_ACCOUNT, 8L, 0, 0));
			_l(89);
			if (session.isUnitTest()) {
				session.findStub(new String[] {
						"CACHE.READ"
				}).invoke(new Object[] {
						_FN_CCY, get(_R_ACCOUNT, 8L, 0, 0), _R_CCY, 
						_CCY_ERR
				});
			} else 
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_CCY, get(_R_ACCOUNT, 8L, 0, 0), _R_CCY, 
								_CCY_ERR
						});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(90);
			set(_CCY_ENRICHMENT, get(_R_CCY, 3L, 0, 0));
			_l(92);
			// When the V$GTS browser flag is set, the enrichment is also written into OFS$ENRI at
			// value position 3.
			if (boolVal(_OFS_d_BROWSER)) {
				_l(93);
				set(_OFS_d_ENRI, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRICHMENT);
			}
			_l(94);
		}
		_l(95);
		_l(98);
		// An empty issue date is set to TODAY before the expiry check, so the derivation and the
		// earlier-than-issue comparison work on a filled issue date.
		if (boolVal(op_equal(aGet(_R_NEW,new Object[] {
									4
								}), ""))) {
			_l(99);
			set(aGet(_R_NEW,new Object[] {
						4
					}), _TODAY);
		}
		_l(100);

		_l(103);
		set(_EXPIRY_DATE, aGet(_R_NEW,new Object[] {
							5
						}));
		_l(104);
		set(_ISSUE_DATE, aGet(_R_NEW,new Object[] {
							4
						}));
		_l(105, 180);
		_Sys_PostGlobus = lbl_EXPIRY_DATE_VAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Writes back the expiry date, which may have been derived, so R.NEW position 5 holds it
		// even when it was entered empty.
		_l(106);
		set(aGet(_R_NEW,new Object[] {
						5
					}), _EXPIRY_DATE);
		// Reloads both dates from R.NEW, so the cancellation check compares against the values now
		// stored on the record.
		_l(110);
		set(_ISSUE_DATE, aGet(_R_NEW,new Object[] {
						4
					}));

		_l(111);
		set(_EXPIRY_DATE, aGet(_R_NEW,new Object[] {
						5
					}));

		_l(114);
		set(_ISSUE_DATE, aGet(_R_NEW,new Object[] {
						4
					}));

		set(_EXPIRY_DATE, aGet(_R_NEW,new Object[] {
						5
					}));

		// Position 9 holds the cancellation date; an empty value makes lbl_CANCELLATION_DATE_VAL
		// skip all of its tests.
		_l(115);
		set(_CANCELLATION_DATE, aGet(_R_NEW,new Object[] {
							9
						}));
		_l(116, 180);
		_Sys_PostGlobus = lbl_CANCELLATION_DATE_VAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives an empty expiry date from the card-type record, then checks it. When field 2 of the
	 * card type is filled, it is used as the expiry date unchanged. Otherwise field 3 is appended
	 * to the issue date with no separator, the result is passed to CFQ through COMI, and the first
	 * 8 characters of the returned COMI become the expiry date. A filled expiry date earlier than
	 * the issue date, or one still empty after this step, raises an error on position 5.
	 */
	protected int lbl_EXPIRY_DATE_VAL() {
		_l(123);
		if (boolVal(op_equal(_EXPIRY_DATE, ""))) {
			_l(124);
			if (boolVal(op_equal(get(_R_CARD_TYPE, 2L, 0, 0), ""))) {
				_l(125);
				// Field 3 and the issue date must both be filled before CFQ is used; otherwise
				// EXPIRY_DATE stays empty and the missing-input error follows.
				if (boolVal(get(_R_CARD_TYPE, 3L, 0, 0))) {
					_l(126);
					if (boolVal(_ISSUE_DATE)) {
						_l(127);
						set(_COMI, op_cat(_ISSUE_DATE, get(_R_CARD_TYPE, 3L, 0, 0)));
						_l(128);
						if (session.isUnitTest()) {
							session.findStub(new String[] {
									"CFQ"
							}).invoke(new Object[0]);
						} else 
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(129);
						set(_EXPIRY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
					}
					_l(130);
				}
				_l(131);
			} else {
				{
					_l(132);
					;
					_l(133);
					set(_EXPIRY_DATE, get(_R_CARD_TYPE, 2L, 0, 0));
				}
				_l(134);
			}
			;
		}
		_l(135);
		;

		_l(136);
		// EXPIRY_DATE is now supplied, derived or still empty; an empty one is reported as missing
		// input instead of being compared.
		if (boolVal(_EXPIRY_DATE)) {
			_l(137);
			if (boolVal(op_lt(_EXPIRY_DATE, _ISSUE_DATE))) {
				_l(138);
				set(_AF, 5L);
				_l(139);
				set(_ETEXT, "ST-PIN.ISSUE.DATE.EARLY");
				_l(140);
				if (session.isUnitTest()) {
					session.findStub(new String[] {
							"STORE.END.ERROR"
					}).invoke(new Object[0]);
				} else 
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(141);
		} else {
			{
				_l(142);
				;
				_l(143);
				set(_AF, 5L);
				_l(144);
				set(_ETEXT, "EB-INP.MISS");
				_l(145);
				if (session.isUnitTest()) {
					session.findStub(new String[] {
							"STORE.END.ERROR"
					}).invoke(new Object[0]);
				} else 
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
		}
		;
		_l(146);
		;

		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks a filled cancellation date. One earlier than the issue date raises the "early" error
	 * on position 9; one later than a filled expiry date raises the "later" error. At most one of
	 * the two errors is raised per call, because the second test sits in the else branch.
	 */
	protected int lbl_CANCELLATION_DATE_VAL() {
		_l(163);
		if (boolVal(_CANCELLATION_DATE)) {
			_l(164);
			if (boolVal(op_lt(_CANCELLATION_DATE, _ISSUE_DATE))) {
				_l(165);
				;
				_l(166);
				set(_AF, 9L);
				_l(167);
				set(_ETEXT, "ST-PIN.ISSUE.DATE.EARLY");
				_l(168);
				if (session.isUnitTest()) {
					session.findStub(new String[] {
							"STORE.END.ERROR"
					}).invoke(new Object[0]);
				} else 
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			} else {
				// AND-ing the comparison with EXPIRY_DATE itself means this test fires only when
				// an expiry date exists: cancellation 20250101 with an empty expiry date passes.
				if (boolVal(op_and(op_gt(_CANCELLATION_DATE, _EXPIRY_DATE), _EXPIRY_DATE))) {
					_l(169);
					;
					_l(170);
					set(_AF, 9L);
					_l(171);
					set(_ETEXT, "ST-PIN.ISSUE.DATE.LATER");
					_l(172);
					if (session.isUnitTest()) {
						session.findStub(new String[] {
								"STORE.END.ERROR"
						}).invoke(new Object[0]);
					} else 
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
			}
			;
			_l(173);
			;
		}
		_l(174);
		;

		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing when the account ID is empty. Otherwise it reads the account into R_ACC and
	 * takes field 1 into YCUST. If ETEXT is set at that point, it stops with the not-complete
	 * error. If not, it reads the account again into R_ACCOUNT, which lbl_MAIN_PROCESS uses for
	 * the currency. The category and currency rules run only when field 4 of the card-type record
	 * is filled.
	 */
	protected int lbl_ACCOUNT_VAL() {
		_l(180);
		if (boolVal(_ACCOUNT_ID)) {
			_l(181);
			set(_YCUST, "");
			_l(183);
			if (session.isUnitTest()) {
				session.findStub(new String[] {
						"F.READ"
				}).invoke(new Object[] {
						_FN_ACCOUNT, _ACCOUNT_ID, _R_ACC, _F_ACCOUNT, _Y_AC_ERR
				});
			} else 
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_ACCOUNT, _ACCOUNT_ID, _R_ACC, _F_ACCOUNT, _Y_AC_ERR
						});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(184);
			set(_YCUST, get(_R_ACC, 1L, 0, 0));
			_l(185);
			// A filled ETEXT here clears the flag, replaces ETEXT with the not-complete key on
			// position 2 and returns at once, so no card-type rules are applied to the account.
			if (boolVal(_ETEXT)) {
				_l(186);
				_Y_AC_FLAG = 0L;
				_l(187);
				set(_AF, 2L);
				_l(188);
				set(_ETEXT, "EB-AC.NOT.COMP");
				_l(189);
				if (session.isUnitTest()) {
					session.findStub(new String[] {
							"STORE.END.ERROR"
					}).invoke(new Object[0]);
				} else 
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(190, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(191);
			;
			_l(192);
			set(_R_ACCOUNT, "");
			_l(193);
			if (session.isUnitTest()) {
				session.findStub(new String[] {
						"F.READ"
				}).invoke(new Object[] {
						_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR
				});
			} else 
				F_READ_cl.INSTANCE(session).invoke(new Object[] {
								_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR
						});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(195);
			// When field 4 of the card-type record is empty, neither the category rule nor the
			// currency rule is applied.
			if (boolVal(get(_R_CARD_TYPE, 4L, 0, 0))) {
				_l(196);
				// Searches field 4 of the card-type record for field 2 of the account, with V$
				// receiving the position. Case 1 is the only result that raises the category
				// error; any other result falls through to the currency rule.
				switch (LOCATE(get(_R_ACCOUNT, 2L, 0, 0), _R_CARD_TYPE, Integer.valueOf(4),
						 Integer.valueOf(1),
						Integer.valueOf(0),
						null,
						null, _V_d_,
						2)){
					case 1:
						{
							_l(197);
							_Y_AC_FLAG = 0L;
							_l(198);
							set(_AF, 2L);
							_l(199);
							set(_ETEXT, "EB-AC.CATEG");
							_l(200);
							if (session.isUnitTest()) {
								session.findStub(new String[] {
										"STORE.END.ERROR"
								}).invoke(new Object[0]);
							} else 
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
						}
						;
				}
				;
				_l(201);
				;

				_l(202);
				// Rejects an account whose currency (field 8) differs from LCCY unless the first
				// character of ALLOW_FCY_ACCT is "Y". For example, with account currency USD and
				// LCCY EUR, a flag of "N" fails and "Yes" passes. This rule runs even after a
				// category error, so both errors can be stored in one call.
				if (boolVal(op_and(op_ne(get(_R_ACCOUNT, 8L, 0, 0), _LCCY), op_ne(fGet(_ALLOW_FCY_ACCT,
						Integer.valueOf(1), Integer.valueOf(1)), "Y")))){
					_l(203);
					_Y_AC_FLAG = 0L;
					_l(204);
					set(_AF, 2L);
					_l(205);
					set(_ETEXT, "EB-AC.LCCY");
					_l(206);
					if (session.isUnitTest()) {
						session.findStub(new String[] {
								"STORE.END.ERROR"
						}).invoke(new Object[0]);
					} else 
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(207);
				;
			}
			_l(208);
			;

		}

		_l(210);
		;
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * @param args Arguments for the program, if any
	 */
	@Override
	public jVar 		invoke(Object... args) {
        // Rejects any arguments, then loops. On a NeedRestartException it records the restart,
        // clears the restart flag and recreates the working variables with create(), then runs
        // invoke() again, so the rerun starts from new variables.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.SPLIT.VALIDATE.1 has 0 arguments " );
        while (true) try { return invoke(); } catch (NeedRestartException needRestart) { invokeRestart("LATAM_CARD_ORDER_SPLIT_VALIDATE_1_cl", false ); super.setNeedRestart(false); create(); }
    }

    /**
     * @param session  To be used for execution
     *
     * @return Instance
     */
    public static jRunTime    INSTANCE( jSession session )
    {
        jRunTime runCache = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runCache = session.getRuntimeCache("LATAM_CARD_ORDER_SPLIT_VALIDATE_1_cl");

        if (runCache == null){
            runCache = new LATAM_CARD_ORDER_SPLIT_VALIDATE_1_cl();
        }
        runCache.init(session);
        return runCache;
    }

    /**
     * @param runtime Use as a stack to keep the reusable object LATAM_CARD_ORDER_SPLIT_VALIDATE_1_cl in runTimeStack of jSession for later reuse
     */
    public void    stack( LATAM_CARD_ORDER_SPLIT_VALIDATE_1_cl runtime)
    {
    	// The session decides whether to keep this instance; only when it accepts does the next
    	// init reset the fields instead of creating them.
    	if(session.setRuntimeCache("LATAM_CARD_ORDER_SPLIT_VALIDATE_1_cl", runtime)) 
    		_NeedInitialise_ = false;
    }
    
    /**
     * @return program result, if any
	 */
	public jVar invoke() {
		// Precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run so the caller keeps its own setting.
		int precision = session.getPrecision();
		invokeStart("LATAM_CARD_ORDER_SPLIT_VALIDATE_1_cl", false);
		JBCCatchableException _catch = null;
		int _cBreak = 0;
		try {
			_cBreak = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept
				// for rethrowing only when the handler returns Integer.MIN_VALUE, and an error
				// thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = e;
			} catch (JBCCatchableException e1) {
				_catch = e1;
			}
		}
		// A positive status from main is passed to CB; zero and negative statuses go to check.
		if(_cBreak > 0)
			CB(_cBreak);
		else
			check(_cBreak);
		// Cleanup happens before a saved error is rethrown, so even a failed run releases its
		// variables, restores precision and offers the instance back to the session cache.
		release();
		invokeStop("LATAM_CARD_ORDER_SPLIT_VALIDATE_1_cl", false);
		session.setPrecision(precision);
		stack(this);
		if(_catch != null)
			throw _catch;
		return  _Sys_RetRoutine;
	}
 
	/**
	 * @return Name of the program
	 */
	public String getBASICName() {
		return "LATAM.CARD.ORDER.SPLIT.VALIDATE.1";
	}

	/**
	 * @return Name of the program
	 */
	public static String getBASICNameStatic() {
		return "LATAM.CARD.ORDER.SPLIT.VALIDATE.1";
	}

	/**
	 * @return LoC
	 */
	public int getNbLines() {
		return 129;
	}

	/**
	 * @return LoC
	 */
	public static int getNbLinesStatic() {
		return 129;
	}

	/**
	 * @return List of variables of the routine
	 */
	public String[] getVarList() {
		// Built once and cached. Each entry is a variable's dotted name with its kind in brackets:
		// jVar, long, or the common block and slot it is bound to.
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "ACCOUNT.ERR(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4] = "ALLOW.FCY.ACCT(jVar)";
			_varList_[5] = "CANCELLATION.DATE(jVar)";
			_varList_[6] = "CARD.TYPE.ERR(jVar)";
			_varList_[7] = "CARD.TYPE.ID(jVar)";
			_varList_[8] = "CCY.ENRICHMENT(jVar)";
			_varList_[9] = "CCY.ERR(jVar)";
			_varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[12] = "EXPIRY.DATE(jVar)";
			_varList_[13] = "F.ACCOUNT(jVar)";
			_varList_[14] = "F.CARD.TYPE(jVar)";
			_varList_[15] = "F.CCY(jVar)";
			_varList_[16] = "FN.ACCOUNT(jVar)";
			_varList_[17] = "FN.CARD.TYPE(jVar)";
			_varList_[18] = "FN.CCY(jVar)";
			_varList_[19] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[20] = "ISSUE.DATE(jVar)";
			_varList_[21] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[22] = "NAME(jVar)";
			_varList_[23] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[24] = "OFS$ENRI(Common:V$GTS:43)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "R.ACC(jVar)";
			_varList_[28] = "R.ACCOUNT(jVar)";
			_varList_[29] = "R.CARD.TYPE(jVar)";
			_varList_[30] = "R.CCY(jVar)";
			_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "V$(jVar)";
			_varList_[35] = "Y.AC.ERR(jVar)";
			_varList_[36] = "Y.AC.FLAG(long)";
			_varList_[37] = "YCUST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Gets the value of a variable
	 * 
	 * @param varName The name of the variable to retrieve the value
	 * 
	 * @return The value of the variable
	 */
	public String getVarValue(String varName) {
        String type = "jVar";
		String dimension;
		// A trailing bracket part is cut off the name; the conversion below follows the Java type
		// of the field found by reflection, so a long is printed as a number and a jVar through
		// toExternalString.
		int bracketIndex_ = varName.lastIndexOf("(");
		if (bracketIndex_ > 0) {
			dimension = varName.substring(bracketIndex_ + 1, varName.length() - 1);
			varName = varName.substring(0, bracketIndex_);
		}
        // convertNameVar maps the dotted name to the Java field name looked up below.
        String name = jSystem.convertNameVar(varName);
		try {
			Class _c = this.getClass();
			Field f = null;
			try {
				f = _c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException err) { // field may be declared in the superclass
				// A field not declared in this class is looked up in the direct superclass only,
				// not further up.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if(type.equals("String")){
				return (String)f.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception err) {
				
					try {
						return (String)f.get(this);
					} catch (Exception err2) {
												
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
							
						} catch (Exception err4) {

						}
						
					}
				}
			}
			return "N/A";
		} catch (Exception err){
			return "N/A";
		}
	}




	/**
	 * Sets the value of a variable
	 * 
	 * @param pVarName The name of the variable to modify the value, optionally followed by its type in brackets
	 * @param pValue The new value of the variable
	 */
	public String setVarValue(String pVarName,String pValue)
	{
		String value = pValue;
		String varName = pVarName;
		String type = "jVar";
		// Here the bracket suffix chooses the conversion: "(long)" parses the value with
		// Long.parseLong, "(String)" stores it unchanged, and anything else, including no suffix,
		// sets the existing jVar. For example, setVarValue("Y.AC.FLAG(long)", "0") clears the
		// account flag.
		int bracketIndex_ = varName.lastIndexOf("(");
		if (bracketIndex_ > 0) {
			type = varName.substring(bracketIndex_ + 1, varName.length() - 1);
			varName = varName.substring(0, bracketIndex_);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception err) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_LATAM_CARD_ORDER(){
		return 0;
		}


	public int INSERT__I__F_DATES(){
		return 0;
		}


	public int INSERT__I__F_ACCOUNT(){
		return 0;
		}


	public int INSERT__I__F_COMPANY(){
		return 0;
		}


	public int INSERT__I__F_LATAM_CARD_CLASS_CODE(){
		return 0;
		}


	public int INSERT__I__F_CARD_TYPE(){
		return 0;
		}


	/**
	 * Binds each common field only while it is null, so a reused instance keeps its bindings
	 * across runs; create and reset never touch these fields. R.NEW is dimensioned to 500 elements
	 * only when the session reports that the common still needs initialising. Afterwards the
	 * method clears PASSED.NO and PASSED.CHAR and sets PRECISION to 13 when RUNNING.IN.JBASE is
	 * true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW == null) {
			_R_NEW = session
					.getCommonNamed(
							"THE.GLOBUS.COMMON",
							6, 
							_R_NEW,
							"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session
					.getCommonNamed(
							"THE.GLOBUS.COMMON",
							16, "AF");
			}
		if (_COMI == null) {
			_COMI = session
					.getCommonNamed(
							"THE.GLOBUS.COMMON",
							25, "COMI");
			}
		if (_ETEXT == null) {
			_ETEXT = session
					.getCommonNamed(
							"THE.GLOBUS.COMMON",
							33, "ETEXT");
			}
		if (_ID_NEW == null) {
			_ID_NEW = session
					.getCommonNamed(
							"THE.GLOBUS.COMMON",
							48, "ID.NEW");
			}
		if (_LCCY == null) {
			_LCCY = session
					.getCommonNamed(
							"THE.GLOBUS.COMMON",
							63, "LCCY");
			}
		if (_TODAY == null) {
			_TODAY = session
					.getCommonNamed(
							"THE.GLOBUS.COMMON",
							87, "TODAY");
			}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session
					.getCommonNamed(
							"GLOBUS1",
							9, "RUNNING.IN.JBASE");
			}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		;
		_l(256, "I_COMMON", false);
		;
		_l(257, "I_COMMON", false);
		;
		_l(258, "I_COMMON", false);
		;
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			{
				_l(262, "I_COMMON", false);
				;
				_l(263, "I_COMMON", false);
				PRECISION(6);
			}
		}
		;
		_l(264, "I_COMMON", false);
		;
		return 0;
		}


	/**
	 * Binds the two V$GTS slots that lbl_MAIN_PROCESS reads for the enrichment, each only while
	 * still null.
	 */
	public int INSERT__I__GTS_COMMON(){
		if (_OFS_d_ENRI == null) {
			_OFS_d_ENRI = session
					.getCommonNamed(
							"V$GTS",
							43, "OFS$ENRI");
			}
		if (_OFS_d_BROWSER == null) {
			_OFS_d_BROWSER = session
					.getCommonNamed(
							"V$GTS",
							83, "OFS$BROWSER");
			}
		return 0;
		}


	public int INSERT__I__F_CARD_ISSUE(){
		return 0;
		}


	public int INSERT__I__F_CURRENCY(){
		return 0;
		}


	public int INSERT__I__EQUATE(){
		return 0;
		}
    
    /* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// Allocates all working variables on first use, or resets the existing ones once stack has
		// handed this instance to the session cache; reset would fail on fields that create never
		// filled.
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}
	
	/**
	 * Checks the field, then the session component cache, and builds and caches a new component
	 * only when both are empty, so repeated calls reuse the same object.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL")  ;
		if (APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}
    
    public String[]     getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
    
    /**
     * Allocates a new jVar for each working variable and zeroes the account flag. Common-bound
     * fields such as R.NEW, AF, ETEXT and LCCY are left alone, because INSERT__I__COMMON binds
     * them.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CCY_ENRICHMENT = jVarFactory.get();
		_FN_CARD_TYPE = jVarFactory.get();
		_CCY_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_AC_ERR = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_CCY = jVarFactory.get();
		_Y_AC_FLAG = 0L; 
		_R_CARD_TYPE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_ALLOW_FCY_ACCT = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_V_d_ = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_YCUST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CANCELLATION_DATE = jVarFactory.get();
		_EXPIRY_DATE = jVarFactory.get();
		_F_CARD_TYPE = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_CARD_TYPE_ID = jVarFactory.get();
		_F_CCY = jVarFactory.get();
		_ISSUE_DATE = jVarFactory.get();
		_NAME = jVarFactory.get();
		_R_CCY = jVarFactory.get();
		_CARD_TYPE_ERR = jVarFactory.get();
	}
	
	/**
	 * Resets the same variables as create without reallocating them, and must run only after
	 * create has filled them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CCY_ENRICHMENT.reset();
		_FN_CARD_TYPE.reset();
		_CCY_ERR.reset();
		_FN_ACCOUNT.reset();
		_Y_AC_ERR.reset();
		_ACCOUNT_ID.reset();
		_R_ACCOUNT.reset();
		_FN_CCY.reset();
		_Y_AC_FLAG = 0L;
		_R_CARD_TYPE.reset();
		_R_ACC.reset();
		_ALLOW_FCY_ACCT.reset();
		_ACCOUNT.reset();
		_V_d_.reset();
		_F_ACCOUNT.reset();
		_YCUST.reset();
		_PASSED_NO.reset();
		_CANCELLATION_DATE.reset();
		_EXPIRY_DATE.reset();
		_F_CARD_TYPE.reset();
		_ACCOUNT_ERR.reset();
		_CARD_TYPE_ID.reset();
		_F_CCY.reset();
		_ISSUE_DATE.reset();
		_NAME.reset();
		_R_CCY.reset();
		_CARD_TYPE_ERR.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR();
		_CCY_ENRICHMENT.CLEAR();
		_FN_CARD_TYPE.CLEAR();
		_CCY_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_AC_ERR.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_CCY.CLEAR();
		_Y_AC_FLAG = 0L;
		_R_CARD_TYPE.CLEAR();
		_R_ACC.CLEAR();
		_ALLOW_FCY_ACCT.CLEAR();
		_ACCOUNT.CLEAR();
		_V_d_.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YCUST.CLEAR();
		_PASSED_NO.CLEAR();
		_CANCELLATION_DATE.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_F_CARD_TYPE.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_CARD_TYPE_ID.CLEAR();
		_F_CCY.CLEAR();
		_ISSUE_DATE.CLEAR();
		_NAME.CLEAR();
		_R_CCY.CLEAR();
		_CARD_TYPE_ERR.CLEAR();
	}

	/**
	 * Called by invoke after each run, on the same variables as create; the account flag is zeroed
	 * here too.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CCY_ENRICHMENT.release();
		_FN_CARD_TYPE.release();
		_CCY_ERR.release();
		_FN_ACCOUNT.release();
		_Y_AC_ERR.release();
		_ACCOUNT_ID.release();
		_R_ACCOUNT.release();
		_FN_CCY.release();
		_Y_AC_FLAG = 0L;
		_R_CARD_TYPE.release();
		_R_ACC.release();
		_ALLOW_FCY_ACCT.release();
		_ACCOUNT.release();
		_V_d_.release();
		_F_ACCOUNT.release();
		_YCUST.release();
		_PASSED_NO.release();
		_CANCELLATION_DATE.release();
		_EXPIRY_DATE.release();
		_F_CARD_TYPE.release();
		_ACCOUNT_ERR.release();
		_CARD_TYPE_ID.release();
		_F_CCY.release();
		_ISSUE_DATE.release();
		_NAME.release();
		_R_CCY.release();
		_CARD_TYPE_ERR.release();
	}
   
	protected void GOSUB(int gotoLabel) { 
		GOSUB(gotoLabel, true);
	}

	/**
	 * @param gotoLabel Label to jump to
	 * @param checkSubStack Whether the call stack is checked first
	 */
	protected void GOSUB(int gotoLabel, boolean checkSubStack) {
		int ret = LABEL_NULL;

		// When the call-stack check throws, the session state and the label both become
		// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		if (checkSubStack)
		try {
			checkCallStack("-gs:" + getLabelName(gotoLabel));
		} catch (Exception err) {
			session.setStateSubroutine(LABEL_EXIT);
			gotoLabel = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		
		// main is the only label reachable through this dispatch; any other id leaves ret at its
		// earlier value.
		switch(gotoLabel)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
	}
	
	// call back
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel,false);
	}
	
	/**
	 * Supplies the name used in the "-gs:" call-stack key; an id with no label here, such as
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(int gotoLabel) {
		if (gotoLabel == lbl_INIT_PROCESS) return "INIT_PROCESS";
		if (gotoLabel == lbl_CANCELLATION_DATE_VAL) return "CANCELLATION_DATE_VAL";
		if (gotoLabel == lbl_ACCOUNT_VAL) return "ACCOUNT_VAL";
		if (gotoLabel == lbl_EXPIRY_DATE_VAL) return "EXPIRY_DATE_VAL";
		if (gotoLabel == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * @return List of parameters of the program
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * @return Paremeters
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * @return List of parameters with value
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    /**
     * Give the name of all the Dynamic Arrays declared in the program
     * 
     * @return jVar containing all the file names separated by sFM
     */
    public jVar getDataStructureNames()
    {
    	// Collects public fields whose names start with the hidden-fields prefix, turns the rest
    	// of each name into dotted form and joins the results with sFM: a field ending "CARD_TYPE"
    	// yields "CARD.TYPE". None of the fields declared in this class has that prefix.
    	Field[] fields = this.getClass().getFields();
    	StringBuilder fNames = new StringBuilder();
    	
    	boolean firstField = true;
    	for (Field field : fields) {
    		// get all Dynamic Arrays field
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!firstField)
    				fNames.append(sFM);
    			
    			fNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			
    			firstField = false;
    		}
    	}

    	return jVarFactory.get(fNames.toString());
    }

    /**
     * Give the name of all the fields in an Dynamic Array
     * @param name The name of an Dynamic Array
     * 
     * @return jVar containing all the field names of the Dynamic Array 'name' separated by sFM
     */
    public jVar getDataStructureFields(Object name)
    {
    	String fName = name.toString();
    	Field fFields = null;
    	StringBuilder fields = new StringBuilder();
    	
    	try {
        	// get Dynamic Array filename -> array of fields
			fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (fFields != null) {
				String fArrayFields[] = (String[])fFields.get(null);
				boolean firstField = true;
				for (String field : fArrayFields) {
					if (!firstField)
						fields.append(sFM);
					
					fields.append(field);
					firstField = false;
				}
			}
		} catch (Exception e) {}
    	
    	return jVarFactory.get(fields.toString());
    }

	
	/**
	 * @return All dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		// Lists the routines this class calls, either through INSTANCE or through session stubs
		// looked up under these same names in unit-test mode.
		return new String[] {
			"STORE.END.ERROR",
			"CACHE.READ",
			"OPF",
			"F.READ",
			"CFQ",
		};
	}
	
    /**
     * @return Path of the .b file
     */
    public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.VALIDATE.1.b";
	}

    /**
     * @return Path of the .b file
     */
    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.VALIDATE.1.b";
	}

    /**
	 * @return the build timestamp, the build date, the login who built the program and the build type, separated by <f>TAB</f>
	 */
    public String getCompileInfo() {
		return "1701693490874\t04 Dec 2023 18:08:10\tbuilduser\t3";
	}

    /**
	 * @return the build timestamp, the build date, the login who built the program and the build type, separated by <f>TAB</f>
     * @see #getCompileInfo()
     */
    public static String getCompileInfoStatic() {
		return "1701693490874\t04 Dec 2023 18:08:10\tbuilduser\t3";
	}
    
    /**
     * @return The package of program
     */
    public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

    /**
     * @return The package of program
     */
    public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
    
    /**
     * @return Dependencies 'import' for the translated program
     */
    public String getImportBasic() {
		return "com.fendenor.t24";
	}

    /**
     * @return Dependencies 'import' for the translated program
     */	
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    
	/**
     * @return The version of generator
     */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
     * @return The version of generator
     */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
     * @return Replacement info
     */
	public String getReplacementInfo() {
		return "false";
	}
}
