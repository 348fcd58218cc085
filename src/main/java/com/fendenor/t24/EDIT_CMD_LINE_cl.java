/*
 * Runs a one-line keyboard editor over the shared COMI value and the command stack held in
 * CMD$STACK, and leaves the edited text in COMI when it returns. invoke sets up a call: it saves
 * the session precision, runs main, handles catchable errors, releases the local variables,
 * restores the precision and caches the instance through stack. main first binds the common
 * variables through the INSERT__I__ methods, then reads one key at a time and applies it to COMI
 * in overwrite or insert mode. Entries of the chosen stack attribute are loaded into the line as
 * the user steps through them. init must run before main, because create or reset prepares the
 * local jVar fields that main writes.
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

public class EDIT_CMD_LINE_cl extends jRunTime
{
	//----------------------------------------------------------------
	// Private components ACTIVE in THIS PROGRAM
	//----------------------------------------------------------------
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * keepMoving polls this flag in steps of 200 ms and blocks its caller until stopMoving clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These flags carry a BASIC-style break out of the do/while loops: a break sets _isBreak_ and
	 * clears _loop_, and both are reset right after each loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//----------------------------------------------------------------
	// COMMON VARIABLES section
	//----------------------------------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _T_REMTEXT;
	/**
	 * One-based cursor index into COMI; it ranges from 1 to LENGTH+1 and is capped by MAXLG.
	 */
	public jVar _POSN;
	/**
	 * Upper limit on line length and cursor index; main sets it to 70, matching the margin mark
	 * drawn at C+70.
	 */
	public long _MAXLG;
	/**
	 * Holds the single keystroke read by each INPUT.
	 */
	public jVar _ANS;
	/**
	 * Index of the value within attribute ATRNO of CMD$STACK that is shown; 0 means the text kept
	 * in COMI_SAVE is shown instead.
	 */
	public jVar _MVNO;
	/**
	 * Copy of the caller's own COMI text, restored when stepping back to MVNO 0.
	 */
	public jVar _COMI_SAVE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Number of values in attribute ATRNO, which is the highest MVNO the next-entry key accepts.
	 */
	public jVar _MVTOT;
	/**
	 * Attribute of CMD$STACK used as the stack, chosen as 1 or 2 at the start of main.
	 */
	public jVar _ATRNO;
	public jVar _MODE;
	public jVar _L;
	public jVar _E;
	public jVar _C;
	public jVar _CMD_d_STACK;
	/**
	 * Current length of COMI as tracked while editing; it is updated per keystroke and not
	 * recomputed with LEN.
	 */
	public jVar _LENGTH;
	public jVar _COMI;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _C_T;
	public jVar _S_CLEAR_EOL;
	public jVar _C_F;
	public jVar _C_B;

	//----------------------------------------------------------------
	// Label variables
	//----------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//----------------------------------------------------------------
	//  Main routine, entry point of the class
	//----------------------------------------------------------------
	protected int main()
	{
		// The common variables must be bound before the first test below, which reads E, T.REMTEXT
		// and COMI.
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(31, true);
		INSERT__I__F_USER();
		_l(37);
		// Attribute 1 of the stack is used when E matches the first T.REMTEXT element, and
		// attribute 2 otherwise.
		if (boolVal(op_equal(_E, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(1)}))))
		{
			set(_ATRNO, 1);
		}
		else
		{
			set(_ATRNO, 2);
		}
		_l(38);
		set(_COMI, fGet(_COMI, Integer.valueOf(1), INDEX(_COMI, _C_T, Integer.valueOf(1))-1));
		_l(39);
		set(_MVNO, 1);
		_l(40);
		set(_COMI_SAVE, "");
		_l(41);
		// By default the first stack entry is shown; a non-empty COMI that differs from it is kept
		// in COMI_SAVE and shown first as entry 0.
		if (!boolVal(op_equal(_COMI, "")))
		{
			_l(42);
			if (!boolVal(op_equal(_COMI, get(_CMD_d_STACK, _ATRNO, 1, 0))))
			{
				_l(43);
				_l(44);
				set(_MVNO, 0);
				_l(45);
				set(_COMI_SAVE, _COMI);
			}
			_l(46);
		}
		_l(47);
		set(_MVTOT, DCOUNT(get(_CMD_d_STACK, _ATRNO, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(48);
		_MAXLG = 70;
		_l(49);
		// O = overwrite, I = insert
		set(_MODE, "O");
		_l(50);
		PRINT(0, op_cat(positionScreenAt(1, 23), _E), false);
		_l(52);
		// Each pass of the outer loop loads entry MVNO (unless it is 0, which keeps COMI), resets
		// LENGTH and POSN, and redraws the line.
		do
		{
			_isContinue_ = false;
			_l(53);
			if (boolVal(_MVNO))
			{
				set(_COMI, get(_CMD_d_STACK, _ATRNO, _MVNO, 0));
			}
			_l(54);
			set(_LENGTH, LEN(_COMI));
			_l(55);
			set(_POSN, 1);
			_l(56);
			// Clears to end of line at C,L, draws a "|" at C+70 as the limit mark, and then writes
			// COMI starting at C.
			CRT(op_cat(positionScreenAt(_C, _L), _S_CLEAR_EOL).concat(positionScreenAt(op_add(_C, 70), _L)).concat("|").concat(positionScreenAt(_C, _L)).concat(_COMI), false);
			_l(57);
			CRT(positionScreenAt(_C, _L), false);
			_l(58);
			// Echo is turned off so typed keys appear only through the CRT calls below; every exit
			// through C.T turns it back on.
			ECHO(0);
			_l(59);
			do
			{
				_isContinue_ = false;
				_l(61);
         		// Reads exactly one character into ANS.
         		INPUT(_ANS, op_cat(1, ""), "", true, "", 0, 0);
				_l(62);
				// C.T ends editing: it reads again with length 0, discards pending input, clears
				// the line, restores echo and returns, leaving the edited text in the common COMI.
				if (boolVal(op_equal(_ANS, _C_T)))
				{
					_l(63);
					INPUT(_ANS, 0, "", true, "", 0, 0);
					_l(64);
					INPUTCLEAR();
					_l(65);
					CRT(op_cat(positionScreenAt(_C, _L), _S_CLEAR_EOL), false);
					_l(66);
					ECHO(1);
					_l(67,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(68);
				_l(69);
				// Keys at or above a space are treated as text; anything lower is compared against
				// the control codes below.
				if (boolVal(op_ge(_ANS, SPACE(1))))
				{
					_l(70);
					// Past the limit the key is refused and the CHARX value of 7 is written
					// instead.
					if (boolVal(op_gt(_POSN, _MAXLG)))
					{
						_l(71);
						CRT(fCHARX(Integer.valueOf(7)), false);
					}
					else
					{
						_l(72);
						if (boolVal(op_equal(_MODE, "O")))
						{
							// Overwrite replaces the character at POSN: for "ABCD", POSN 2 and key
							// "x", the result is "A" + "x" + "CD" = "AxCD"; the 99-character tail
							// is enough because lines stop at 70.
							_l(73);
							set(_COMI, op_cat(fGet(_COMI, Integer.valueOf(1), op_sub(_POSN, 1)), _ANS).concat(fGet(_COMI, op_add(_POSN, 1), Integer.valueOf(99))));
							_l(74);
							CRT(_ANS, false);
							_l(75);
							set(_POSN, op_add(_POSN, 1));
							_l(76);
							// Typing past the end grows the line: with LENGTH 4 and POSN 5, POSN
							// becomes 6 and LENGTH becomes 5.
							if (boolVal(op_gt(_POSN, _LENGTH)))
							{
								set(_LENGTH, op_sub(_POSN, 1));
							}
						}
						else
						{
							_l(77);
							_l(78);
							// Insert mode checks the total length rather than the cursor, because
							// every insert shifts the tail right.
							if (boolVal(op_ge(_LENGTH, _MAXLG)))
							{
								_l(79);
								CRT(fCHARX(Integer.valueOf(7)), false);
							}
							else
							{
								_l(80);
								_l(81);
								set(_COMI, op_cat(fGet(_COMI, Integer.valueOf(1), op_sub(_POSN, 1)), _ANS).concat(fGet(_COMI, _POSN, Integer.valueOf(99))));
								_l(82);
								// Redraws the shifted tail from POSN and then puts the cursor at
								// C+POSN, just after the inserted character.
								CRT(op_cat(fGet(_COMI, _POSN, Integer.valueOf(99)), positionScreenAt(op_add(_C, _POSN), _L)), false);
								_l(83);
								set(_POSN, op_add(_POSN, 1));
								_l(84);
								set(_LENGTH, op_add(_LENGTH, 1));
							}
							_l(85);
						}
						_l(86);
					}
				}
				else
				{
					_l(87);
					// The CHARX value of 29 steps forward through the stack; the break leaves only
					// the inner loop, so the outer loop loads and draws the new entry.
					if (boolVal(op_equal(_ANS, fCHARX(Integer.valueOf(29)))))
					{
						_l(88);
						if (boolVal(op_lt(_MVNO, _MVTOT)))
						{
							_l(89);
							set(_MVNO, op_add(_MVNO, 1));
							_l(90);
							_isBreak_ = true;
							_loop_ = false;
							break;
						}
						else
						{
							_l(91);
							_l(92);
							// At the last entry the message shows MVNO on row 23 for one second,
							// then row 23 is restored to E and the cursor is put back.
							CRT(op_cat(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)), _S_CLEAR_EOL), "END OF STACK (").concat(_MVNO).concat(")"), false);
							_l(93);
							SLEEP(1);
							_l(94);
							// Character POSN sits at screen column C+POSN-1, because the text is
							// written starting at C.
							CRT(op_cat(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)), _S_CLEAR_EOL), _E).concat(positionScreenAt(op_sub(op_add(_C, _POSN), 1), _L)), false);
						}
					}
					else
					{
						_l(95);
						if (boolVal(op_equal(_ANS, fCHARX(Integer.valueOf(30)))))
						{
							_l(96);
							// The CHARX value of 30 steps back; on reaching 0, COMI_SAVE is put
							// back, and the outer loop then shows it without loading from the
							// stack.
							if (boolVal(op_ge(_MVNO, 1)))
							{
								_l(97);
								set(_MVNO, op_sub(_MVNO, 1));
								_l(98);
								if (boolVal(NOT(_MVNO)))
								{
									set(_COMI, _COMI_SAVE);
								}
								_l(99);
								_isBreak_ = true;
								_loop_ = false;
								break;
							}
							else
							{
								_l(100);
								_l(101);
								CRT(op_cat(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)), _S_CLEAR_EOL), "START OF STACK"), false);
								_l(102);
								SLEEP(1);
								_l(103);
								CRT(op_cat(op_cat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(23)), _S_CLEAR_EOL), _E).concat(positionScreenAt(op_sub(op_add(_C, _POSN), 1), _L)), false);
							}
						}
						else
						{
							_l(104);
							// C.B moves the cursor one place left, stopping at position 1.
							if (boolVal(op_equal(_ANS, _C_B)))
							{
								_l(105);
								if (boolVal(op_gt(_POSN, 1)))
								{
									_l(106);
									set(_POSN, op_sub(_POSN, 1));
									_l(107);
									CRT(positionScreenAt(op_sub(op_add(_C, _POSN), 1), _L), false);
								}
								_l(108);
							}
							else
							{
								_l(109);
								if (boolVal(op_equal(_ANS, _C_F)))
								{
									_l(110);
									// C.F can move at most one place past the last character and
									// never beyond MAXLG; when refused, it writes the CHARX value
									// of 7 and the cursor is still redrawn.
									if (boolVal(op_gt(_POSN, _LENGTH)))
									{
										_l(111);
										PRINT(0, fCHARX(7), false);
									}
									else
									{
										_l(112);
										if (boolVal(op_ge(_POSN, _MAXLG)))
										{
											_l(113);
											PRINT(0, fCHARX(7), false);
										}
										else
										{
											_l(114);
											_l(115);
											set(_POSN, op_add(_POSN, 1));
										}
										_l(116);
									}
									_l(117);
									CRT(positionScreenAt(op_sub(op_add(_C, _POSN), 1), _L), false);
								}
								else
								{
									_l(118);
									// C.U jumps to position 1.
									if (boolVal(op_equal(_ANS, _C_U)))
									{
										_l(119);
										if (boolVal(op_ne(_POSN, 1)))
										{
											_l(120);
											set(_POSN, 1);
											_l(121);
											CRT(positionScreenAt(op_sub(op_add(_C, _POSN), 1), _L), false);
										}
										_l(122);
									}
									else
									{
										_l(123);
										if (boolVal(op_equal(_ANS, _C_V)))
										{
											_l(124);
											// C.V deletes the character at POSN: "ABCD" with POSN
											// 2 gives "ACD"; the redraw appends a space to blank
											// the old last column and then returns the cursor.
											if (boolVal(op_le(_POSN, _LENGTH)))
											{
												_l(125);
												set(_COMI, op_cat(fGet(_COMI, Integer.valueOf(1), op_sub(_POSN, 1)), fGet(_COMI, op_add(_POSN, 1), Integer.valueOf(99))));
												_l(126);
												CRT(op_cat(positionScreenAt(op_sub(op_add(_C, _POSN), 1), _L), fGet(_COMI, _POSN, Integer.valueOf(99))).concat(SPACE(1)).concat(positionScreenAt(op_sub(op_add(_C, _POSN), 1), _L)), false);
												_l(127);
												set(_LENGTH, op_sub(_LENGTH, 1));
											}
											_l(128);
										}
										else
										{
											_l(129);
											if (boolVal(op_equal(_ANS, _C_W)))
											{
												_l(130);
												// C.W toggles between insert and overwrite.
												if (boolVal(op_ne(_MODE, "I")))
												{
													set(_MODE, "I");
												}
												else
												{
													set(_MODE, "O");
												}
											}
											_l(131);
										}
									}
								}
							}
						}
					}
				}
				_l(133);
			}
			while (!_isBreak_ && _loop_);
			// The flags are reset before the outer condition is tested, so a break from the inner
			// loop always starts a new outer pass.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(134);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		return LABEL_STOP;
	}


	/**
	 * Rejects any arguments, then retries the call after each NeedRestartException, rebuilding the
	 * local variables with create before the next attempt.
	 */
	@Override
	public jVar invoke(Object... args)
	{
 		if( args.length != 0 )
 			throw new RuntimeException( "Wrong number of arguments : EDIT.CMD.LINE has 0 arguments " );
 		while(true)
		{
			try
			{
				return invoke();

			}
			catch(NeedRestartException nre)
			{
				// If we get a need restart, we do the restart
				invokeRestart("EDIT_CMD_LINE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//---------------------------------------------
	// Insertion of common insert routine
	//--------------------------------------------
	public int INSERT__I__COMMON()
	{
		// T.REMTEXT is dimensioned to 500 elements only while its common still needs first
		// initialisation, so later calls keep its contents.
		if (_T_REMTEXT == null)
		{
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())
			{
				DIM(_T_REMTEXT, new Object[]{500});
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		// Each common is bound from the session only while its field is null, so later calls on a
		// cached instance reuse the same jVar.
		if (_C == null)
		{
			_C = session.getCommonNamed("THE.GLOBUS.COMMON", 24, "C");
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_L == null)
		{
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if (_CMD_d_STACK == null)
		{
			_CMD_d_STACK = session.getCommonNamed("THE.GLOBUS.COMMON", 150, "CMD$STACK");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 or 6 depending on RUNNING.IN.JBASE; invoke restores the session's
		// earlier precision after main.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES()
	{
		if (_S_CLEAR_EOL == null)
		{
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		return 0;
	}

	/**
	 * Binds the FNKEYS slots whose values main compares against each keystroke.
	 */
	public int INSERT__I__EQUATE()
	{
		if (_C_U == null)
		{
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		if (_C_B == null)
		{
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		if (_C_F == null)
		{
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		if (_C_V == null)
		{
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		}
		if (_C_W == null)
		{
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		}
		if (_C_T == null)
		{
			_C_T = session.getCommonNamed("FNKEYS", 6, "C.T");
		}
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The class name is the cache key shared with stack, which stores the instance after each
		// invoke.
		String key = "EDIT_CMD_LINE_cl";
		jRunTime objTst = null;
		objTst = session.getRuntimeCache(key);
		if(objTst == null)
		{
			objTst =  new EDIT_CMD_LINE_cl();
		}
		objTst.init(session);
		return objTst;
	}

	private boolean _NeedInitialise_ = true;
	/**
	 * Once the session accepts this instance into its cache, the next init calls reset instead of
	 * create.
	 */
	public void stack(EDIT_CMD_LINE_cl rtn)
	{
		if(session.setRuntimeCache("EDIT_CMD_LINE_cl", rtn))
			this._NeedInitialise_ = false;
	}

	//------------------------
	// Method to call the class in try / catch mode
	//------------------------
	public jVar invoke()
	{
		// Order of steps: invokeStart, main, error handling, CB or check, release, invokeStop,
		// restore precision, cache the instance, and rethrow a kept error only at the end.
		int i = 0;
		JBCCatchableException jbcCE = null;
		int oldPrecision = session.getPrecision();
		invokeStart("EDIT_CMD_LINE_cl", false, new jVar[]{});
		try 
		{
			i = this.main();
		}
		catch (JBCCatchableException jbcce) 
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept;
				// an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					jbcCE = jbcce;
				}
			}
			catch (JBCCatchableException catchError)
			{
				jbcCE = catchError;
			}
		}
		// A positive result is passed to CB as a label to run; zero and negative codes go to
		// check.
		if ( i > 0 )
			CB(i);
		else
			check(i);
		release();
		invokeStop("EDIT_CMD_LINE_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (jbcCE != null)
			throw jbcCE;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EDIT.CMD.LINE";
	}

	static public String getBASICNameStatic()
	{
		return "EDIT.CMD.LINE";
	}

	public int getNbLines()
	{
		return 101;
	}

	static public int getNbLinesStatic()
	{
		return 101;
	}


	//------------------------		
	// getVarList method
	//------------------------
	private String[] _varList_ = null;

	/**
	 * Builds the list once, with 25 entries of the form name(type), which getVarValue and
	 * setVarValue accept as input.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			int i = 0;
			_varList_ = new String[25];
			_varList_[i++] = new String("ANS(jVar)");
			_varList_[i++] = new String("ATRNO(jVar)");
			_varList_[i++] = new String("C(Common:THE.GLOBUS.COMMON:24)");
			_varList_[i++] = new String("C.B(Common:FNKEYS:1)");
			_varList_[i++] = new String("C.F(Common:FNKEYS:2)");
			_varList_[i++] = new String("C.T(Common:FNKEYS:6)");
			_varList_[i++] = new String("C.U(Common:FNKEYS:0)");
			_varList_[i++] = new String("C.V(Common:FNKEYS:4)");
			_varList_[i++] = new String("C.W(Common:FNKEYS:5)");
			_varList_[i++] = new String("CMD$STACK(Common:THE.GLOBUS.COMMON:150)");
			_varList_[i++] = new String("COMI(Common:THE.GLOBUS.COMMON:25)");
			_varList_[i++] = new String("COMI.SAVE(jVar)");
			_varList_[i++] = new String("E(Common:THE.GLOBUS.COMMON:30)");
			_varList_[i++] = new String("L(Common:THE.GLOBUS.COMMON:56)");
			_varList_[i++] = new String("LENGTH(jVar)");
			_varList_[i++] = new String("MAXLG(long)");
			_varList_[i++] = new String("MODE(jVar)");
			_varList_[i++] = new String("MVNO(jVar)");
			_varList_[i++] = new String("MVTOT(jVar)");
			_varList_[i++] = new String("PASSED.CHAR(jVar)");
			_varList_[i++] = new String("PASSED.NO(jVar)");
			_varList_[i++] = new String("POSN(jVar)");
			_varList_[i++] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[i++] = new String("S.CLEAR.EOL(Common:SCREEN:9)");
			_varList_[i++] = new String("T.REMTEXT(Common:THE.GLOBUS.COMMON:12)");
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, maps the BASIC name to a field name, and formats the value by
	 * the field's declared type; for example "MAXLG(long)" reads the long field and gives "70"
	 * after main has run, and any failure gives "N/A".
	 */
	public String getVarValue(String variableName)
	{
		// Cut the "(type)" suffix if present in the name
		int pos = variableName.lastIndexOf("(") ;
		String typeName = "jVar";
		String nameVar = null;

		if(pos>0)
		{
			typeName = variableName.substring(pos+1,variableName.length()-1);
			variableName=variableName.substring(0,pos);
		}
		Field field = null;
		nameVar = jSystem.convertNameVar(variableName);
		try
		{
			Class<?> clas = this.getClass();
			String type = null;
			try
			{
				field = clas.getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nfe)
			{
				// Only the direct superclass is searched when this class lacks the field.
				clas = this.getClass().getSuperclass();
				field = clas.getDeclaredField(nameVar);
				type = field.getType().getName();
			}

			if (type.equals("long") )
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if ( type.equals("String") )
			{	//String text
				return (String)field.get(this);
			}
			else if ( !type.equals("unknow") )
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)field.get(this);
					}
					catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e2){}
					}
				}
			}
			return "N/A" ;
		}
		catch(Exception exc)
		{
			return "N/A" ;
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix given by the caller; with no
	 * suffix the value goes into the existing jVar, and any failure, such as an unparsable long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String variableName,String value)
	{
		// Cut the "(type)" suffix if present in the name
		int pos = variableName.lastIndexOf("(") ;
		String typeName = "jVar";
		String nameVar = null;
		if(pos>0)
		{
			typeName = variableName.substring(pos+1,variableName.length()-1);
			variableName=variableName.substring(0,pos);
		}
		Field field = null;
		nameVar = jSystem.convertNameVar(variableName);
		try
		{
			Class<?> clas = this.getClass();
			try
			{
				field = clas.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException nfe)
			{
				clas = this.getClass().getSuperclass();
				field = clas.getDeclaredField(nameVar);
			}
			if ( typeName.equals("long") )
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if ( typeName.equals("String") )
			{	//String text
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}

		}
		catch(Exception exc)
		{
			return "! Failure !" ;
		}
	}

	@Override
	public void init(jSession session)
	{
		// Base initialisation runs first, then the local jVars are created for a new instance or
		// reset for one taken from the cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetches the EB.Foundation component from the session cache once, creating and caching one if
	 * the session has none.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
		{
			return( EB_Foundation) ;
		}

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{

			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return(EB_Foundation) ;
	}


	//------------------------
	// getComponentList method
	//------------------------
	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Foundation";

		}
		return _componentList_;
	}


	
	//------------------------
	// create method
	//------------------------
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_POSN = jVarFactory.get();
		_MAXLG = 0;
		_ANS = jVarFactory.get();
		_MVNO = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MVTOT = jVarFactory.get();
		_ATRNO = jVarFactory.get();
		_MODE = jVarFactory.get();
		_LENGTH = jVarFactory.get();
	}

	//------------------------
	// reset method
	//------------------------
	public void reset()
	{
		_PASSED_CHAR.reset();
		_POSN.reset();
		_MAXLG = 0;
		_ANS.reset();
		_MVNO.reset();
		_COMI_SAVE.reset();
		_PASSED_NO.reset();
		_MVTOT.reset();
		_ATRNO.reset();
		_MODE.reset();
		_LENGTH.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POSN.CLEAR();
		_MAXLG = 0;
		_ANS.CLEAR();
		_MVNO.CLEAR();
		_COMI_SAVE.CLEAR();
		_PASSED_NO.CLEAR();
		_MVTOT.CLEAR();
		_ATRNO.CLEAR();
		_MODE.CLEAR();
		_LENGTH.CLEAR();
	}

	//------------------------
	// release method
	//------------------------
	public void release()
	{
		_PASSED_CHAR.release();
		_POSN.release();
		_MAXLG = 0;
		_ANS.release();
		_MVNO.release();
		_COMI_SAVE.release();
		_PASSED_NO.release();
		_MVTOT.release();
		_ATRNO.release();
		_MODE.release();
		_LENGTH.release();
	}

	//------------------------
	// Label dispatch
	//------------------------
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT and nothing is dispatched; any
	 * label other than main also dispatches nothing, and check receives the result.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name, so the call stack key is always "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	//------------------------
	// Parameter list
	//------------------------
	private static String[] _paramList_ = null;

	/**
	 * Holds an empty shared static array, matching the zero arguments that invoke enforces.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//------------------------
	// Data structures, looked up through the hidden fields prefix
	//------------------------
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping and reads the static String[] of field names; any lookup or cast
	 * failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String name = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	static public String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EDIT.CMD.LINE.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EDIT.CMD.LINE.b";
	}

	public String getCompileInfo()
	{
		return "1588019391033\t27 Apr 2020 20:29:51\tbuild-user\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019391033\t27 Apr 2020 20:29:51\tbuild-user\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Foundation";
	}

	static public String getPackageBasicStatic()
	{
		return "EB.Foundation";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	//----------------------------------------------------------------
	// Common Routines
	//----------------------------------------------------------------

	//----------------------------------------------------------------
	//  CHARX
	//----------------------------------------------------------------
	protected jVar fCHARX(Object o)
	{
		
		jVar ret;
		// In unit-test sessions the registered CHARX stub is used; otherwise the CHARX routine
		// instance for this session is invoked.
		if(session.isUnitTest())
			ret = session.findStub(new String[]{"CHARX"}).invoke(new Object[]{o});
		else
			ret= CHARX_cl.INSTANCE(session).invoke(new Object[]{o});
		return ret;
	}

}													// End EDIT.CMD.LINE
