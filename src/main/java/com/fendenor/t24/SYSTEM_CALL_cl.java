/*
 * Runs an operating-system command chosen by a command type and hands back its output and return
 * code. invoke binds the five arguments. main then calls lbl_INITIALISE, which loads the SPF
 * operating system and validates the request, and only when no error text was set calls
 * lbl_RUN_COMMAND. lbl_RUN_COMMAND builds a shell command string for the command type and
 * operating system and runs it through lbl_EXEC_SHELL or lbl_CALL_SHELL, or directly with EXECUTE.
 * ETEXT, R.SPF.SYSTEM, F.SPF and RUNNING.IN.JBASE are named common shared with other routines,
 * while the other working variables are instance fields that create, reset and release manage from
 * call to call. Instances are kept in the session cache through INSTANCE and stack.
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

/*
 * Java translation of the BASIC program SYSTEM.CALL
 */
public class SYSTEM_CALL_cl extends jRunTime {

	
		/**
		 * Component handle, filled on first use by getEB_Foundation from the session's component
		 * cache.
		 */
		public component_EB_Foundation_18_cl EB_Foundation = null;
		
	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears
	 * _inMove_. InterruptedException is swallowed, so an interrupt does not end the wait.
	 */
	private boolean _inMove_ = false; public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } } public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } } public void stopMoving() { _inMove_ = false; }private boolean _commonWasNull = false;

		/**
		 * Loop-control flags. After the FOR loop in the NT copy branch they are set back to their
		 * defaults, so a later loop starts from a known state.
		 */
		private boolean _isBreak_ = false;
		
   private boolean _isContinue_ = false;
		
   private boolean _loop_ = true; 
    
    /**
     * While true, init allocates fresh variables with create. stack clears it once the session
     * accepts this instance into its cache, so later init calls only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
      
    /**
     * Both name lists are built on first request and then reused for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null; 
    
  /**
   * Static, so every instance shares the parameter-name list built by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
	
	//Local declaration for program variables
/**
	* Not used.
	**/
	public jVar _PASSED_CHAR;
	/**
	* Position of the copied-files message in the result line
	**/
	public jVar _RET_VAL;
	/**
	* Return code of the executed command
	**/
	public jVar _RETURN_CODE;
	/**
	* Type of command to executed
	**/
	public jVar _COMMAND_TYPE;
	/**
	* Operating system reported by EB.GET.OS
	**/
	public jVar _UNIVERSE_OP;
	/**
	* Parameters with resolved directory paths
	**/
	public jVar _FMT_PARAMETER;
	/**
	* SPF system record
	**/
	public jVar _R_SPF_SYSTEM;
	/**
	* No of / in directory path
	**/
	public jVar _NO_OF_S;
	/**
	* Command to be executed
	**/
	public jVar _PARAMETER;
	/**
	* command directory path
	**/
	public jVar _DIR_PATH;
	/**
	* Path for the directory
	**/
	public jVar _PATH;
	/**
	* command to be executed
	**/
	public jVar _COMMAND;
	/**
	* Error text
	**/
	public jVar _ETEXT;
	/**
	* For R.SPF.SYSTEM
	**/
	public jVar _F_SPF;
	/**
	* Operating system from the SPF record
	**/
	public jVar _OPERATING_SYSTEM;
	/**
	* Working copy of the result
	**/
	public jVar _RES;
	/**
	* Ampersand-delimited file directory name
	**/
	public jVar _AMP_FILE_DIR;
	/**
	* command to be executed
	**/
	public jVar _CMD;
	/**
	* Set when running under jBASE
	**/
	public jVar _RUNNING_IN_JBASE;
	/**
	* Command to be executed
	**/
	public jVar _PARAMS;
	/**
	* Operating system the command is meant for
	**/
	public jVar _OP_SYSTEM;
	/**
	* Not used.
	**/
	public jVar _PASSED_NO;
	/**
	* position
	**/
	public jVar _POS;
	/**
	* command to be executed
	**/
	public jVar _CMD2;
	/**
	* command to be executed
	**/
	public jVar _CMD1;
	/**
	* Shell command prefix
	**/
	public jVar _SHELL_CMD;
	/**
	* Prints commands and results when set
	**/
	public long _TEST_MODE;
	/**
	* Text searched for in the copy result
	**/
	public jVar _Y;
	/**
	* counter
	**/
	public jVar _I;
	/**
	* Refers to single quotes.
	**/
	public jVar _V_d_SQUOTE;
	/**
	* Line of the result to check
	**/
	public jVar _CNT1;
	/**
	* Identifier passed to FORMAT.CONV
	**/
	public jVar _ID;
	/**
	* Refers to double quotes.
	**/
	public jVar _V_d_DQUOTE;
	/**
	 * In/out parameter holding captured command output. For the copy types on NT it is emptied
	 * when the output reports copied files, and for FIND off UNIX it is narrowed to the matching
	 * status line.
	 */
	public jVar _RESULT;
	/**
	 * Negative codes steer control after a label returns. LABEL_NULL means carry on, LABEL_STOP is
	 * what lbl_CALL_SHELL returns, and LABEL_EXIT is passed up when a called subroutine left the
	 * session in the exit state. The positive constants identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;
	protected static final int main              = 0;
	protected static final int lbl_CALL_SHELL              = 1;
	protected static final int lbl_CONV_AMP_WITH_QUOTES              = 2;
	protected static final int lbl_INITIALISE              = 3;
	protected static final int lbl_RUN_COMMAND              = 4;
	protected static final int lbl_EXEC_SHELL              = 5;
	

	/**
	 * Binds common, then validates through lbl_INITIALISE. Any non-LABEL_NULL result from a label
	 * is returned at once, so stop and exit states reach invoke unchanged.
	 */
	protected int main() {
		_l(112, true);
		INSERT__I__COMMON();

			_l(113, true);
		INSERT__I__EQUATE();

			_l(114, true);
		INSERT__I__F_SPF();

			_l(118, 180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(120);
// A non-empty ETEXT after validation means the request was rejected. The text is printed in test
// mode and then cleared, RETURN_CODE becomes 1, and no command runs.
if (boolVal(op_ne(_ETEXT,""))) {
				_l(121);
if (boolVal(_TEST_MODE)) {
					CRT(op_cat("ETEXT = ",_ETEXT));
				}
				_l(122);
				set(_ETEXT,"");
				_l(123);
				set(_RETURN_CODE,1L);
				_l(124, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			}
			_l(125);
			_l(127, 180);
_Sys_PostGlobus = lbl_RUN_COMMAND();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * Copies PARAMS into PARAMETER, which later steps rewrite (slash conversion, added quotes),
	 * and blanks the working values. TEST_MODE is forced to 0 here on every call.
	 */
	protected int lbl_INITIALISE() {
		_l(135);
		set(_PARAMETER,_PARAMS);

		_l(136);
		set(_ETEXT,"");

		_l(137);
		set(_RETURN_CODE,"");

		_l(138);
		_TEST_MODE = 0;

		_l(139);
		set(_NO_OF_S,"");

		_l(140);
		set(_AMP_FILE_DIR,"");
set(_FMT_PARAMETER,"");

		_l(141);
// Attribute 23 of R.SPF.SYSTEM supplies OPERATING.SYSTEM. When it is empty, F.SPF is opened and
// EB.READ.SPF is called before the attribute is read again. A failed open (case 1) sets an error
// text and returns at once, skipping every later check.
if (boolVal(op_equal(get(_R_SPF_SYSTEM,23L,0,0),""))) {

			_l(142);
			set(_F_SPF,"");

			_l(143);
			switch (OPEN(null , "F.SPF" , _F_SPF, null , 2)) {
			case 1 :

				_l(144);
				set(_ETEXT,"EB.RTN.COULD.NOT.OPEN.SPF");

				_l(145, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
			default :

				_l(146);
				;

				_l(147);
				// In unit tests the session's stub replaces the subroutine. On either path, a
				// LABEL_EXIT subroutine state aborts this routine.
				if (session.isUnitTest()) { session.findStub("EB.READ.SPF").invoke(); } else {EB_READ_SPF_cl.INSTANCE(session).invoke(); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			break;
			}
//End of OPEN
		}

		_l(148);
		;

		_l(149);
		set(_OPERATING_SYSTEM,get(_R_SPF_SYSTEM,23L,0,0));

		_l(151);
		set(_UNIVERSE_OP,"");

		_l(152);
		// EB.GET.OS writes the runtime's operating system into UNIVERSE_OP, which must equal the
		// SPF value for the call to go on.
		if (session.isUnitTest()) { session.findStub("EB.GET.OS").invoke(_UNIVERSE_OP); } else {EB_GET_OS_cl.INSTANCE(session).invoke(_UNIVERSE_OP); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
;

		_l(154);
// Checks run in order and only the first failure sets ETEXT: SPF value differs from the runtime
// value; a non-empty OP_SYSTEM differs from the SPF value; empty PARAMETER; OP_SYSTEM other than
// UNIX, NT or empty; empty COMMAND_TYPE; EXECUTE with an empty OP_SYSTEM. For example, OP_SYSTEM
// NT on a UNIX system fails the second check.
if (boolVal(op_ne(_OPERATING_SYSTEM,_UNIVERSE_OP))) {

			_l(155);
			;

			_l(156);
			set(_ETEXT,"EB.RTN.SPF.OPERATING.SYSTEM.NOT.CORRECTLY.DEFINED");
		} else {
if (boolVal(op_and(_OP_SYSTEM,op_ne(_OP_SYSTEM,_OPERATING_SYSTEM)))) {

				_l(157);
				;

				_l(158);
				set(_ETEXT,"EB.RTN.COMMAND.NOT.DEFINED.OPERATING.SYSTEM");
			} else {
if (boolVal(op_equal(_PARAMETER,""))) {

				_l(159);
				;

				_l(160);
				set(_ETEXT,"EB.RTN.NULL.PARAMETER");
			} else {
if (boolVal(op_and(op_and(op_ne(_OP_SYSTEM,"UNIX"),op_ne(_OP_SYSTEM,"NT")),op_ne(_OP_SYSTEM,"")))) {

				_l(161);
				;

				_l(162);
				set(_ETEXT,"EB.RTN.INVALID.OPERATING.SYSTEM");
			} else {
if (boolVal(op_equal(_COMMAND_TYPE,""))) {

				_l(163);
				;

				_l(164);
				set(_ETEXT,"EB.RTN.INVALID.COMMAND.TYPE");
			} else {
if (boolVal(op_and(op_equal(_OP_SYSTEM,""),op_equal(_COMMAND_TYPE,"")))) {

				_l(165);
				;

				_l(166);
				set(_ETEXT,"EB.RTN.INVALID.OP.SYSTEM.COMMAND.TYPE");
			} else {
// EXECUTE with an empty OP_SYSTEM is rejected, since the generic branch of lbl_RUN_COMMAND has no
// EXECUTE case.
if (boolVal(op_and(op_equal(_OP_SYSTEM,""),op_equal(_COMMAND_TYPE,"EXECUTE")))) {

				_l(167);
				;

				_l(168);
				set(_ETEXT,"EB.RTN.INVALID.COMMAND.TYPE");
			}
			}
			}
			}
			}
			}
		}

		_l(169);
		;

		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * SHELL_CMD comes from the SPF operating system, not the caller's OP_SYSTEM: UNIX gives "SH -c
	 * " and anything else "DOS /c ". The caller's OP_SYSTEM then picks the branch. UNIX handles
	 * only EXECUTE or START, NT runs nothing, and empty selects the generic command types below.
	 */
	protected int lbl_RUN_COMMAND() {
		_l(177);
if (boolVal(op_equal(_OPERATING_SYSTEM,"UNIX"))) {

			_l(178);
			set(_SHELL_CMD,"SH -c ");
		} else {

			_l(179);
			;

			_l(183);
			set(_SHELL_CMD,"DOS /c ");
		}

		_l(184);
		;

		_l(185);
		set(_V_d_SQUOTE,"'");

		_l(186);
		set(_V_d_DQUOTE,"\"");

		_l(190);
if (boolVal(op_equal(_OP_SYSTEM,"UNIX"))) {

			_l(191);
			;

			_l(195);
if (boolVal(op_equal(_COMMAND_TYPE,"EXECUTE"))) {

				_l(196);
				;

				_l(197);
// A PARAMETER starting with "SH -c" has that prefix cut away, keeping text from position 8 for LEN
// minus 8 characters. The command is then re-wrapped as SH -c "…" and its output captured in
// RESULT.
if (boolVal(op_equal(fGet(_PARAMETER,Integer.valueOf(1),Integer.valueOf(5)),"SH -c"))) {

					_l(199);
					set(_PARAMETER,fGet(_PARAMETER,Integer.valueOf(8),Long.valueOf(LEN(_PARAMETER) - 8L)));
				}

				_l(200);
				;

				_l(201);
				EXECUTE(op_cat("SH -c \"",_PARAMETER) .concat("\"") , _RESULT , null , null , null , null ,null);
			} else {
// UNIX START runs "SH " plus PARAMETER without capturing output or setting RETURN_CODE.
if (boolVal(op_equal(_COMMAND_TYPE,"START"))) {

				_l(202);
				;

				_l(203);
				set(_COMMAND,op_cat("SH ",_PARAMETER));

				_l(204);
				EXECUTE(_COMMAND , null , null , null , null , null ,null);
			}
			}

			_l(205);
			;
		} else {
if (boolVal(op_equal(_OP_SYSTEM,"NT"))) {

			_l(207);
			;
		} else {
// Generic branch: each command type builds COMMAND for the SPF operating system. Most types run
// through lbl_EXEC_SHELL, which also fills RESULT and RETURN_CODE.
if (boolVal(op_equal(_OP_SYSTEM,""))) {

			_l(211);
			;

			_l(215);
// Any type beginning with COPY enters here. Exactly COPY makes a plain copy; any other name
// starting with COPY makes a recursive one (cp -r or ROBOCOPY).
if (boolVal(op_equal(fGet(_COMMAND_TYPE,Integer.valueOf(1),Integer.valueOf(4)),"COPY"))) {

				_l(216);
				;

				_l(217);
// A source path whose first /-field is &UFD& is cut down to its second /-field. For example,
// &UFD&/data becomes data, and &UFD&/a/b becomes a.
if (boolVal(op_equal(FIELD(get(_PARAMETER,1L,0,0),"/",Integer.valueOf(1)),"&UFD&"))) {

					set(_PARAMETER,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_PARAMETER,1L,0,0),"/",Integer.valueOf(2)));
				}

				_l(218);
if (boolVal(op_equal(_OPERATING_SYSTEM,"UNIX"))) {

					_l(219);
if (boolVal(op_equal(_COMMAND_TYPE,"COPY"))) {

						_l(220);
						set(_CMD," cp ");
					} else {

						_l(221);
						;

						_l(222);
						set(_CMD," cp -r ");
					}

					_l(223);
					;

					// UNIX wraps the whole command in double quotes and each path in single
					// quotes, for example SH -c " cp 'a' 'b'".
					_l(224);
					set(_COMMAND,op_cat(_SHELL_CMD,_V_d_DQUOTE) .concat(_CMD) .concat(_V_d_SQUOTE) .concat(get(_PARAMETER,1L,0,0)) .concat(_V_d_SQUOTE) .concat(" ") .concat(_V_d_SQUOTE) .concat(get(_PARAMETER,2L,0,0)) .concat(_V_d_SQUOTE) .concat(_V_d_DQUOTE));
				} else {

					_l(225);
					;

					_l(227);
					// On other systems every slash in PARAMETER becomes a backslash before the
					// paths are used.
					CONVERT_STMT("/","\\",_PARAMETER,null,null,null);

					_l(229);
if (boolVal(op_equal(_COMMAND_TYPE,"COPY"))) {

						_l(230);
						set(_CMD," COPY ");

						_l(234);
// With RUNNING.IN.JBASE set, the quote roles swap: single quotes go outside and double quotes
// around the paths, for example DOS /c ' COPY "a\b" "c"'.
if (boolVal(_RUNNING_IN_JBASE)) {

							_l(235);
							set(_COMMAND,op_cat(_SHELL_CMD,_V_d_SQUOTE) .concat(_CMD) .concat(_V_d_DQUOTE) .concat(get(_PARAMETER,1L,0,0)) .concat(_V_d_DQUOTE) .concat(" ") .concat(_V_d_DQUOTE) .concat(get(_PARAMETER,2L,0,0)) .concat(_V_d_DQUOTE) .concat(_V_d_SQUOTE));
						} else {

							_l(236);
							;

							_l(237);
							// Otherwise the loop runs for I = 1 and 2, building FMT_PARAMETER from
							// the source and target. For a path starting with &, its first
							// backslash-field is opened as a file and replaced by that file's
							// FILEINFO(…,2) value, with slashes turned to backslashes and fields 2
							// to 100 appended. When that open fails, the attribute is not written
							// in that pass.
							jVar counter = jVarFactory.get(1); 
							while (_TestFor_(counter, 2L, 1L)) { set(_I,counter); _isContinue_ = false;

								_l(238);
if (boolVal(op_equal(fGet(get(_PARAMETER,_I,0,0),Integer.valueOf(1),Integer.valueOf(1)),"&"))) {

									_l(239);
									switch (OPEN("" , FIELD(get(_PARAMETER,_I,0,0),"\\",Integer.valueOf(1)) , _DIR_PATH, null , 1)) {
									case 0 :

										_l(240);
										set(_DIR_PATH,FILEINFO(_DIR_PATH,2));

										_l(241);
										CONVERT_STMT("/","\\",_DIR_PATH,null,null,null);

										_l(242);
										set(_FMT_PARAMETER,_I,Integer.valueOf(0),Integer.valueOf(0),op_cat(_DIR_PATH,"\\") .concat(FIELD(get(_PARAMETER,_I,0,0),"\\",Integer.valueOf(2),Integer.valueOf(99))));
									break;
									default :

									break;
									}
//End of OPEN

									_l(243);
									;
								} else {

									_l(244);
									;

									_l(245);
									set(_FMT_PARAMETER,_I,Integer.valueOf(0),Integer.valueOf(0),get(_PARAMETER,_I,0,0));
								}

								_l(246);
								;

								_l(247, 180);
// Each attribute, whether it started with & or not, then has its first &…& segment quoted by
// lbl_CONV_AMP_WITH_QUOTES.
_Sys_PostGlobus = lbl_CONV_AMP_WITH_QUOTES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

								_l(248);
								set(counter,_I);

							set(counter,_inc2(_I,1L)); }
						_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

							// The formatted paths already carry their own quoting, so COMMAND adds
							// only the outer single quotes.
							_l(249);
							set(_COMMAND,op_cat(_SHELL_CMD,_V_d_SQUOTE) .concat(_CMD) .concat(get(_FMT_PARAMETER,1L,0,0)) .concat(" ") .concat(get(_FMT_PARAMETER,2L,0,0)) .concat(_V_d_SQUOTE));
						}

						_l(250);
						;
					} else {

						_l(253);
						;

						_l(254);
						set(_CMD," ROBOCOPY ");

						_l(259);
// Recursive copies use ROBOCOPY with /S /E /V appended after the two paths, all inside single
// quotes.
if (boolVal(_RUNNING_IN_JBASE)) {

							_l(260);
							set(_COMMAND,op_cat(_SHELL_CMD,_V_d_SQUOTE) .concat(_CMD) .concat(get(_PARAMETER,1L,0,0)) .concat(" ") .concat(get(_PARAMETER,2L,0,0)) .concat(" /S /E /V") .concat(_V_d_SQUOTE));
						} else {

							_l(261);
							;

							_l(262);
							set(_COMMAND,op_cat(_SHELL_CMD,_V_d_SQUOTE) .concat(_CMD) .concat(get(_PARAMETER,1L,0,0)) .concat(" ") .concat(get(_PARAMETER,2L,0,0)) .concat(" /S /E /V") .concat(_V_d_SQUOTE));
						}

						_l(263);
						;
					}

					_l(265);
					;
				}

				_l(266);
				;

				_l(267, 180);
_Sys_PostGlobus = lbl_EXEC_SHELL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(268);
if (boolVal(op_equal(_OPERATING_SYSTEM,"NT"))) {

					_l(269);
					set(_CNT1,"");
set(_Y,"");
set(_RES,"");
set(_RET_VAL,"");

					_l(271);
if (boolVal(op_equal(_CMD," ROBOCOPY "))) {

						_l(272);
						set(_CNT1,op_sub(DCOUNT(_RESULT,Character.valueOf(jAtVariable.FM)),1L));
					} else {

						_l(273);
						;

						_l(274);
						set(_CNT1,1L);
					}

					_l(275);
					;

					_l(276);
					set(_RES,_RESULT);

					_l(277);
					set(_Y,"ile(s) copied");

					_l(278);
					set(_RET_VAL,INDEX(TRIM(get(_RES,_CNT1,0,0)),_Y,Integer.valueOf(1)));

					_l(279);
if (boolVal(_RET_VAL)) {

						_l(280);
						set(_RES,FIELD(TRIM(get(_RES,_CNT1,0,0))," ",Integer.valueOf(1)));

						_l(281);
// A count of at least 1, or 0 from ROBOCOPY, empties RESULT, so an empty RESULT marks success. For
// example, "1 file(s) copied." gives count 1 and clears RESULT, while "0 file(s) copied." from
// COPY leaves the output in place.
if (boolVal(op_or(op_ge(_RES,1L)  , op_and(op_equal(_RES , 0L)  , op_equal(_CMD , " ROBOCOPY ")) ))) {

							_l(282);
							set(_RESULT,"");
						}

						_l(283);
						;
					}

					_l(284);
					;
				}

				_l(285);
				;
			} else {
// MOVE uses mv on UNIX with the same quoting as COPY. Elsewhere the paths get backslashes and no
// inner quotes.
if (boolVal(op_equal(_COMMAND_TYPE,"MOVE"))) {

				_l(286);
				;

				_l(287);
if (boolVal(op_equal(_OPERATING_SYSTEM,"UNIX"))) {

					_l(288);
					set(_CMD," mv ");

					_l(289);
					set(_COMMAND,op_cat(_SHELL_CMD,_V_d_DQUOTE) .concat(_CMD) .concat(_V_d_SQUOTE) .concat(get(_PARAMETER,1L,0,0)) .concat(_V_d_SQUOTE) .concat(" ") .concat(_V_d_SQUOTE) .concat(get(_PARAMETER,2L,0,0)) .concat(_V_d_SQUOTE) .concat(_V_d_DQUOTE));
				} else {

					_l(290);
					;

					_l(291);
					set(_CMD," MOVE ");

					_l(292);
					CONVERT_STMT("/","\\",_PARAMETER,null,null,null);

					_l(293);
					set(_COMMAND,op_cat(_SHELL_CMD,_V_d_DQUOTE) .concat(_CMD) .concat(get(_PARAMETER,1L,0,0)) .concat(" ") .concat(get(_PARAMETER,2L,0,0)) .concat(_V_d_DQUOTE));
				}

				_l(294);
				;

				_l(295, 180);
_Sys_PostGlobus = lbl_EXEC_SHELL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
// Types beginning with REMOVE: exactly REMOVE deletes with rm (parameter single-quoted) or DEL,
// and any other such name uses rm -r or RMDIR /S /Q. The whole PARAMETER, not a single attribute,
// goes into the command.
if (boolVal(op_equal(fGet(_COMMAND_TYPE,Integer.valueOf(1),Integer.valueOf(6)),"REMOVE"))) {

				_l(296);
				;

				_l(297);
if (boolVal(op_equal(_OPERATING_SYSTEM,"UNIX"))) {

					_l(298);
if (boolVal(op_equal(_COMMAND_TYPE,"REMOVE"))) {

						_l(299);
						set(_CMD," rm ");

						_l(301);
						set(_PARAMETER,op_cat(_V_d_SQUOTE,_PARAMETER) .concat(_V_d_SQUOTE));
					} else {

						_l(303);
						;

						_l(304);
						set(_CMD," rm -r ");
					}

					_l(305);
					;
				} else {

					_l(306);
					;

					_l(307);
if (boolVal(op_equal(_COMMAND_TYPE,"REMOVE"))) {

						_l(308);
						set(_CMD," DEL ");
					} else {

						_l(309);
						;

						_l(312);
						set(_CMD," RMDIR /S /Q ");
					}

					_l(314);
					;

					_l(315);
					CONVERT_STMT("/","\\",_PARAMETER,null,null,null);
				}

				_l(316);
				;

				_l(317);
				set(_COMMAND,op_cat(_SHELL_CMD,_V_d_DQUOTE) .concat(_CMD) .concat(_PARAMETER) .concat(_V_d_DQUOTE));

				_l(318, 180);
_Sys_PostGlobus = lbl_EXEC_SHELL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
if (boolVal(op_equal(_COMMAND_TYPE,"MKDIR"))) {

				_l(319);
				;

				_l(320);
if (boolVal(op_equal(_OPERATING_SYSTEM,"UNIX"))) {

					_l(321);
					set(_NO_OF_S,COUNT(_PARAMETER,"/"));

					_l(322);
// Any slash in the path means nested directories, so mkdir -p is used. For example, a/b counts one
// slash.
if (boolVal(_NO_OF_S)) {

						_l(323);
						set(_CMD," mkdir -p ");
					} else {

						_l(324);
						;

						_l(325);
						set(_CMD," mkdir ");
					}

					_l(326);
					;

					_l(327);
					set(_COMMAND,op_cat(_SHELL_CMD,_V_d_DQUOTE) .concat(_CMD) .concat(_V_d_SQUOTE) .concat(_PARAMETER) .concat(_V_d_SQUOTE) .concat(_V_d_DQUOTE));
				} else {

					_l(328);
					;

					_l(329);
					set(_CMD," MKDIR ");

					_l(330);
					CONVERT_STMT("/","\\",_PARAMETER,null,null,null);

					_l(331);
					set(_COMMAND,op_cat(_SHELL_CMD,_V_d_DQUOTE) .concat(_CMD) .concat(_PARAMETER) .concat(_V_d_DQUOTE));
				}

				_l(332);
				;

				_l(333, 180);
_Sys_PostGlobus = lbl_EXEC_SHELL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
if (boolVal(op_equal(_COMMAND_TYPE,"LIST"))) {

				_l(334);
				;

				_l(335);
if (boolVal(op_equal(_OPERATING_SYSTEM,"UNIX"))) {

					_l(336);
					set(_CMD," ls ");

					_l(337);
					set(_COMMAND,op_cat(_SHELL_CMD,_V_d_DQUOTE) .concat(_CMD) .concat(_V_d_SQUOTE) .concat(_PARAMETER) .concat(_V_d_SQUOTE) .concat(_V_d_DQUOTE));
				} else {

					_l(338);
					;

					_l(340);
					set(_CMD," DIR /B ");

					_l(342);
					CONVERT_STMT("/","\\",_PARAMETER,null,null,null);

					_l(343);
					set(_COMMAND,op_cat(_SHELL_CMD,_V_d_DQUOTE) .concat(_CMD) .concat(_PARAMETER) .concat(_V_d_DQUOTE));
				}

				_l(344);
				;

				_l(345, 180);
_Sys_PostGlobus = lbl_EXEC_SHELL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
if (boolVal(op_equal(_COMMAND_TYPE,"FIND"))) {

				_l(346);
				;

				_l(347);
// Lists processes with ps -ef, filters on the quoted PARAMETER, and drops the grep process itself
// from the output.
if (boolVal(op_equal(_OPERATING_SYSTEM,"UNIX"))) {

					_l(348);
					set(_CMD1," ps -ef | grep  ");

					_l(349);
					set(_CMD2," | grep -v grep");

					_l(350);
					set(_COMMAND,op_cat(_SHELL_CMD,_V_d_DQUOTE) .concat(_CMD1) .concat(_V_d_SQUOTE) .concat(_PARAMETER) .concat(_V_d_SQUOTE) .concat(_CMD2) .concat(_V_d_DQUOTE));

					_l(351, 180);
_Sys_PostGlobus = lbl_EXEC_SHELL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {

					_l(352);
					;

					// Elsewhere the STATUS ME NO.PAGE output is searched for "phantom:" plus
					// PARAMETER. A hit leaves RESULT as just the matching attribute at POS, a miss
					// empties it, and an empty PARAMETER keeps the full output.
					_l(356);
					set(_COMMAND,"STATUS ME NO.PAGE");

					_l(357, 180);
_Sys_PostGlobus = lbl_EXEC_SHELL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(358);
if (boolVal(_PARAMETER)) {

						_l(359);
						switch (FINDSTR(op_cat("phantom:",_PARAMETER) , _RESULT , null , _POS , null , null , 3)) {
						case 0 :

							_l(360);
							set(_RESULT,get(_RESULT,_POS,0,0));
						break;
						case 1 :

							_l(361);
							;

							_l(362);
							set(_RESULT,"");
						break;
						default :

						break;
						}
//End of FINDSTR

						_l(363);
						;
					}

					_l(364);
					;
				}

				_l(365);
				;
			} else {
if (boolVal(op_equal(_COMMAND_TYPE,"RCP"))) {

				_l(366);
				;

				_l(367);
// UNIX builds an rcp command from attributes 1 to 3 of PARAMETER. Other systems build a COPY of
// attributes 1 and 2 with backslashed paths.
if (boolVal(op_equal(_OPERATING_SYSTEM,"UNIX"))) {

					_l(368);
					set(_CMD," rcp ");

					_l(369);
					set(_COMMAND,op_cat(_SHELL_CMD,_V_d_DQUOTE) .concat(_CMD) .concat(get(_PARAMETER,1L,0,0)) .concat(" ") .concat(get(_PARAMETER,2L,0,0)) .concat(get(_PARAMETER,3L,0,0)) .concat(_V_d_DQUOTE));
				} else {

					_l(370);
					;

					_l(374);
					set(_CMD," COPY ");

					_l(375);
					CONVERT_STMT("/","\\",_PARAMETER,null,null,null);

					_l(376);
					set(_COMMAND,op_cat(_SHELL_CMD,_V_d_DQUOTE) .concat(_CMD) .concat(get(_PARAMETER,1L,0,0)) .concat(" ") .concat(get(_PARAMETER,2L,0,0)) .concat(_V_d_DQUOTE));
				}

				_l(377);
				;

				_l(378, 180);
_Sys_PostGlobus = lbl_EXEC_SHELL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
if (boolVal(op_equal(_COMMAND_TYPE,"START"))) {

				_l(379);
				;

				_l(380);
// Non-UNIX START goes through lbl_CALL_SHELL, whose LABEL_STOP result is returned straight up
// through main.
if (boolVal(op_equal(_OPERATING_SYSTEM,"UNIX"))) {

					_l(381);
					set(_COMMAND,op_cat("SH ",_PARAMETER));

					_l(382);
					EXECUTE(_COMMAND , null , null , null , null , null ,null);
				} else {

					_l(383);
					;

					_l(384);
					set(_COMMAND,op_cat(_SHELL_CMD,_PARAMETER));

					_l(385, 180);
_Sys_PostGlobus = lbl_CALL_SHELL();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}

				_l(386);
				;
			} else {
// UVRESTORE runs uvrestore with UB appended to PARAMETER; off UNIX the program is looked up under
// the directory that SYSTEM(32) returns. It runs with EXECUTE directly, so RETURN_CODE stays
// empty.
if (boolVal(op_equal(_COMMAND_TYPE,"UVRESTORE"))) {

				_l(389);
				;

				_l(390);
if (boolVal(op_equal(_OPERATING_SYSTEM,"UNIX"))) {

					_l(391);
					set(_COMMAND,op_cat(_SHELL_CMD,"\"uvrestore -U ") .concat(_PARAMETER) .concat("UB\""));
				} else {

					_l(392);
					;

					_l(393);
					set(_PATH,SYSTEM(32));

					_l(394);
					set(_COMMAND,op_cat(_SHELL_CMD,_PATH) .concat("\\bin\\uvrestore -U -V ") .concat(_PARAMETER) .concat("UB"));
				}

				_l(395);
				;

				_l(396);
				EXECUTE(_COMMAND , _RESULT , null , null , null , null ,null);

				_l(397);
				// The FORMAT.CONV step runs between HUSHIT(1) and HUSHIT(0). RESULT is cleared
				// first, so afterwards it holds only FORMAT.CONV's output.
				if (session.isUnitTest()) { session.findStub("HUSHIT").invoke(1); } else {HUSHIT_cl.INSTANCE(session).invoke(1); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(401);
				set(_RESULT,"");

				_l(402);
				set(_ID,RIGHT(_PARAMETER,7));

				_l(403);
				set(_COMMAND,op_cat("FORMAT.CONV -s ",_ID));

				_l(404);
				EXECUTE(_COMMAND , _RESULT , null , null , null , null ,null);

				_l(405);
				if (session.isUnitTest()) { session.findStub("HUSHIT").invoke(0); } else {HUSHIT_cl.INSTANCE(session).invoke(0); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			}
			}
			}
			}
			}
			}
			}
			}

			_l(407);
			;
		}
		}
		}

		_l(408);
		;

		_l(410, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	protected int lbl_CONV_AMP_WITH_QUOTES() {
		_l(416);
		set(_AMP_FILE_DIR,FIELD(get(_FMT_PARAMETER,_I,0,0),"&",Integer.valueOf(2)));

		_l(417);
		set(_AMP_FILE_DIR,op_cat("&",_AMP_FILE_DIR) .concat("&"));

		_l(418);
		set(_FMT_PARAMETER,_I,Integer.valueOf(0),Integer.valueOf(0),CHANGE(get(_FMT_PARAMETER,_I,0,0),_AMP_FILE_DIR,QUOTE(_AMP_FILE_DIR)));

		_l(420, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * Runs COMMAND with its output lines captured into RESULT, then copies the system return code.
	 * COMMAND and RESULT are printed only when TEST_MODE is non-zero, which needs a change after
	 * lbl_INITIALISE, for example through setVarValue.
	 */
	protected int lbl_EXEC_SHELL() {
		_l(423);
if (boolVal(_TEST_MODE)) {

			CRT(op_cat("COMMAND = ",_COMMAND));
		}

		_l(424);
		EXECUTE(_COMMAND , _RESULT , null , null , null , null ,null);

		// Read right after EXECUTE, before any other command can change SYSTEM_RETURN_CODE.
		_l(425);
		set(_RETURN_CODE,session.atVar.SYSTEM_RETURN_CODE);

		_l(426);
if (boolVal(_TEST_MODE)) {

			CRT(op_cat("RESULT = ",_RESULT));
		}

		_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/**
	 * Runs COMMAND without capturing output and returns LABEL_STOP instead of LABEL_NULL, so the
	 * label chain unwinds and RESULT and RETURN_CODE keep the values they already had.
	 */
	protected int lbl_CALL_SHELL() {
		_l(430);
if (boolVal(_TEST_MODE)) {

			CRT(op_cat("COMMAND = ",_COMMAND));
		}

		_l(431);
		EXECUTE(_COMMAND , null , null , null , null , null ,null);

		return LABEL_STOP;
	}



/**
	 * This routine executes commands passed to it.
	 * <ul>
	 * <li>Establishes path to be followed for the command according to the opearting system (UNIX/NT).
	 * <li>Calls EB.GET.OS to find UNIVERSE operating system type.
	 * <li>Executes command with the execute statement.
	 * </ul>
	 * @ingroup EB
	 * @param COMMAND.TYPE		Type of command to executed.
	 * @param OP.SYSTEM			System on which this command to be executed.
	 * @param PARAMS			Command to be executed.
	 * @param RESULT			Result of the executed command.
	 * @param RETURN.CODE		Return code of the executed command.
	 * <br><br>
	 * @uses EB.READ.SPF, HUSHIT, EB.GET.OS.
	 */
      @Override
      public jVar invoke(Object... args) {
        // Needs exactly five arguments, in parameter order. A NeedRestartException restarts the
        // call: the restart hook runs, the flag is cleared, create allocates fresh working
        // variables, and the same arguments are invoked again, with no limit on retries.
        if( args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : SYSTEM.CALL has 5 arguments ");
        }
        while (true) {
          try {
            return invoke(args[0], args[1], args[2], args[3], args[4]);
          } catch (NeedRestartException e) {
            invokeRestart("SYSTEM_CALL_cl", false, new jVar[] { _COMMAND_TYPE, _OP_SYSTEM, _PARAMS, _RESULT, _RETURN_CODE });
            super.setNeedRestart(false);
            create();
          }
        }
      }

	
	/**
	 * Reuses the session's cached instance if there is one, else makes a new one. init then
	 * creates or resets its variables according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("SYSTEM_CALL_cl");
        if (instance == null) {
            instance = new SYSTEM_CALL_cl();
        }
        instance.init(session);
        return instance;
    }
	
	  /**
	   * Only a successful cache store clears _NeedInitialise_, so an instance the session refuses
	   * is rebuilt with create on its next init.
	   */
	  public void stack(SYSTEM_CALL_cl instance) {
            if (session.setRuntimeCache("SYSTEM_CALL_cl", instance) == true) {
                _NeedInitialise_ = false;
            }
      }


    /* object call */
    public jVar invoke(Object in_COMMAND_TYPE, Object in_OP_SYSTEM, Object in_PARAMS, Object inout_RESULT, Object inout_RETURN_CODE) {

        // Arguments are bound to the parameter fields before main runs, so every label reads them
        // from these fields.
        _COMMAND_TYPE = toVarNoCache(in_COMMAND_TYPE);
        _OP_SYSTEM = toVarNoCache(in_OP_SYSTEM);
        _PARAMS = toVarNoCache(in_PARAMS);
        _RESULT = toVarNoCache(inout_RESULT);
        _RETURN_CODE = toVarNoCache(inout_RETURN_CODE);

        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is restored
        // after the run.
        int precision = session.getPrecision();

        invokeStart("SYSTEM_CALL_cl", false, new jVar[] { _COMMAND_TYPE, _OP_SYSTEM, _PARAMS, _RESULT, _RETURN_CODE });
        int state = 0;
        JBCCatchableException jce = null;
        try {

              // A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept and
              // rethrown after cleanup only when that handler returns Integer.MIN_VALUE or throws
              // itself.
              state = main();

              } catch (JBCCatchableException __ex__) {
                  try {
                      if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
	                      jce = __ex__;
                      }
                  } catch (JBCCatchableException __ex__2__) {
                      jce = __ex__2__;
                  }
              }
              // A positive state is a label number dispatched through CB; zero and negative states
              // go to check.
              if (state > 0) {
                  CB(state);
              } else {
                  check(state);
              }

            release();
        invokeStop("SYSTEM_CALL_cl", false, new jVar[] { _COMMAND_TYPE, _OP_SYSTEM, _PARAMS, _RESULT, _RETURN_CODE });
        session.setPrecision(precision);
        
        // Caching happens before any rethrow, so the instance is cached even when the call ends
        // with an exception.
        stack(this);

        if (jce != null) {
            throw jce;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
    	return "SYSTEM.CALL";
    }
	
	public static String getBASICNameStatic() {
		return "SYSTEM.CALL";
	}
    public int getNbLines() {
    	return 242;
    }
	
	public static int getNbLinesStatic() {
		return 242;
	}
     
    
    /**
     * Names are listed alphabetically with their kind. Common variables carry their common block
     * name and slot, which is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
    	if (_varList_ == null ) {
			_varList_ = new String[34];
			_varList_[0] = "AMP.FILE.DIR(jVar)";
			_varList_[1] = "CMD(jVar)";
			_varList_[2] = "CMD1(jVar)";
			_varList_[3] = "CMD2(jVar)";
			_varList_[4] = "CNT1(jVar)";
			_varList_[5] = "COMMAND(jVar)";
			_varList_[6] = "COMMAND.TYPE(jVar)";
			_varList_[7] = "DIR.PATH(jVar)";
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[10] = "FMT.PARAMETER(jVar)";
			_varList_[11] = "I(jVar)";
			_varList_[12] = "ID(jVar)";
			_varList_[13] = "NO.OF.S(jVar)";
			_varList_[14] = "OP.SYSTEM(jVar)";
			_varList_[15] = "OPERATING.SYSTEM(jVar)";
			_varList_[16] = "PARAMETER(jVar)";
			_varList_[17] = "PARAMS(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PATH(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[23] = "RES(jVar)";
			_varList_[24] = "RESULT(jVar)";
			_varList_[25] = "RET.VAL(jVar)";
			_varList_[26] = "RETURN.CODE(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SHELL.CMD(jVar)";
			_varList_[29] = "TEST.MODE(long)";
			_varList_[30] = "UNIVERSE.OP(jVar)";
			_varList_[31] = "V$DQUOTE(jVar)";
			_varList_[32] = "V$SQUOTE(jVar)";
			_varList_[33] = "Y(jVar)";
		}
		return _varList_;
    }

	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[2];   
			_componentList_[0] = "EB.Foundation";
		}
		return _componentList_;
	}
	
	/*param: varName is name of the variable followed by (Common:name of the commoN:position)
	 * or just the variable name(for internal variable)
	 */ 
    public String getVarValue(String varName) {
		// A trailing (...) suffix is dropped, then jSystem.convertNameVar maps the name to a
		// field, looked up on this class and then on its superclass. A long field is returned as a
		// number; any other field is read as a jVar and shown with toExternalString. Any failure,
		// including a missing field, gives N/A.
		int pB = varName.lastIndexOf("(");
		String type = "jVar";
		if (pB > 0) {
			String pos = varName.substring(pB+1, varName.length()-1);
			varName = varName.substring(0, pB);
		}
		String v = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String fType = null;
			try {
				field = cl.getDeclaredField(v);
				fType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(v);
				fType = field.getType().getName();
			}
			
			if (fType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fType.equals("String")) {
				return (String) field.get(this);
			} else if (fType.equals("unknow")) {
				try {
					jVar tmp = (jVar)field.get(this);
					return tmp.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				
				return "N/A";
			} else {
				jVar tmp = (jVar)field.get(this);
				return tmp.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
    }
   
	/*param: varName is name of the variable followed by (Common:nameOfTheCommon:position)
	 * or just the variable name(for internal variable)
	 */ 
	public String setVarValue(String varName, String value) {
		// The suffix picks the conversion. (long) parses value into a long field, for example
		// TEST.MODE(long) with 1. A common or jVar suffix, or none at all, sets the existing jVar.
		// Success returns value; any exception returns ! Failure !.
		int pB = varName.lastIndexOf("(");
		String type = "jVar";
		if (pB > 0) {
			type = varName.substring(pB+1, varName.length()-1);
			varName = varName.substring(0, pB);
		}
		String v = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
					field.set(this, value);
			} else {
				jVar tmp = (jVar)field.get(this);
				tmp.set(value);
				}
				return value;
			} catch (Exception e) {
				return "! Failure !";
			}
		
	}
    
    
    
    /**
     * Common variables are bound only while still null, so each instance looks up its slots once
     * and keeps them across reset.
     */
    public int INSERT__I__COMMON() {

        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
        }
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93,"R.SPF.SYSTEM");
        }
        if (_F_SPF == null) {
            _F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109,"F.SPF");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Numeric precision depends on the runtime
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

 

public int INSERT__I__F_SPF() {

        return 0;
    }
public int INSERT__I__EQUATE() {

        return 0;
    }
	 
    @Override
    public void init(jSession js) {
        super.init(js);
        // The first init, or one after a refused stack call, allocates new variables; otherwise
        // the cached ones are reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    
     
  /**
   * Looks in the session component cache first and only creates and caches a new component when
   * none is there.
   */
  private component_EB_Foundation_18_cl getEB_Foundation() { 
	  if (EB_Foundation != null) 
		  return EB_Foundation; 
	  else { 
		  EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation"); 
		  if (EB_Foundation == null) 
			  EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		  return EB_Foundation; 
	  } 
  } 
  
  
  /**
   * Allocates working variables only. Parameters come from invoke and common variables from
   * INSERT__I__COMMON, so neither kind appears here, in reset or in release.
   */
  public void create() {
	    
	    _PASSED_CHAR  = jVarFactory.get();
	    _RET_VAL  = jVarFactory.get();
	    _UNIVERSE_OP  = jVarFactory.get();
	    _FMT_PARAMETER  = jVarFactory.get();
	    _NO_OF_S  = jVarFactory.get();
	    _PARAMETER  = jVarFactory.get();
	    _DIR_PATH  = jVarFactory.get();
	    _PATH  = jVarFactory.get();
	    _COMMAND  = jVarFactory.get();
	    _OPERATING_SYSTEM  = jVarFactory.get();
	    _RES  = jVarFactory.get();
	    _AMP_FILE_DIR  = jVarFactory.get();
	    _CMD  = jVarFactory.get();
	    _PASSED_NO  = jVarFactory.get();
	    _POS  = jVarFactory.get();
	    _CMD2  = jVarFactory.get();
	    _CMD1  = jVarFactory.get();
	    _SHELL_CMD  = jVarFactory.get();
	    _TEST_MODE = 0;
	    _Y  = jVarFactory.get();
	    _I  = jVarFactory.get();
	    _V_d_SQUOTE  = jVarFactory.get();
	    _CNT1  = jVarFactory.get();
	    _ID  = jVarFactory.get();
	    _V_d_DQUOTE  = jVarFactory.get();
  }
  
  /**
   * Resets the same working variables that create allocates, keeping the objects for reuse by a
   * cached instance.
   */
  public void reset() {
	    		_PASSED_CHAR.reset();
    		_RET_VAL.reset();
    		_UNIVERSE_OP.reset();
    		_FMT_PARAMETER.reset();
    		_NO_OF_S.reset();
    		_PARAMETER.reset();
    		_DIR_PATH.reset();
    		_PATH.reset();
    		_COMMAND.reset();
    		_OPERATING_SYSTEM.reset();
    		_RES.reset();
    		_AMP_FILE_DIR.reset();
    		_CMD.reset();
    		_PASSED_NO.reset();
    		_POS.reset();
    		_CMD2.reset();
    		_CMD1.reset();
    		_SHELL_CMD.reset();
    		_TEST_MODE = 0;
    		_Y.reset();
    		_I.reset();
    		_V_d_SQUOTE.reset();
    		_CNT1.reset();
    		_ID.reset();
    		_V_d_DQUOTE.reset();
  }

  /**
   * Unlike reset, this also clears the five parameters.
   */
  public void CLEAR() {
	    

    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _RET_VAL.CLEAR();
    _RETURN_CODE.CLEAR();
    _COMMAND_TYPE.CLEAR();
    _UNIVERSE_OP.CLEAR();
    _FMT_PARAMETER.CLEAR();
    _NO_OF_S.CLEAR();
    _PARAMETER.CLEAR();
    _DIR_PATH.CLEAR();
    _PATH.CLEAR();
    _COMMAND.CLEAR();
    _OPERATING_SYSTEM.CLEAR();
    _RES.CLEAR();
    _AMP_FILE_DIR.CLEAR();
    _CMD.CLEAR();
    _PARAMS.CLEAR();
    _OP_SYSTEM.CLEAR();
    _PASSED_NO.CLEAR();
    _POS.CLEAR();
    _CMD2.CLEAR();
    _CMD1.CLEAR();
    _SHELL_CMD.CLEAR();
    _TEST_MODE = 0;
    _Y.CLEAR();
    _I.CLEAR();
    _V_d_SQUOTE.CLEAR();
    _CNT1.CLEAR();
    _ID.CLEAR();
    _V_d_DQUOTE.CLEAR();
    _RESULT.CLEAR();
  }

  
  
  
  /**
   * Called by invoke once the run ends, before invokeStop and stack.
   */
  public void release() {
  	
	_PASSED_CHAR.release();

	_RET_VAL.release();

	_UNIVERSE_OP.release();

	_FMT_PARAMETER.release();

	_NO_OF_S.release();

	_PARAMETER.release();

	_DIR_PATH.release();

	_PATH.release();

	_COMMAND.release();

	_OPERATING_SYSTEM.release();

	_RES.release();

	_AMP_FILE_DIR.release();

	_CMD.release();

	_PASSED_NO.release();

	_POS.release();

	_CMD2.release();

	_CMD1.release();

	_SHELL_CMD.release();
	_TEST_MODE = 0;

	_Y.release();

	_I.release();

	_V_d_SQUOTE.release();

	_CNT1.release();

	_ID.release();

	_V_d_DQUOTE.release();



  }
   
    

    protected void GOSUB(int _Sys_GoSub) {
        GOSUB(_Sys_GoSub, true);
    }
    /**
     * A failed call-stack check turns the target into LABEL_EXIT and records that in the session
     * state. Only main is dispatched by the switch; any other value leaves _Sys_PostGlobus at -1
     * (LABEL_NULL) unless the check failed, and the result then goes to check.
     */
    protected void GOSUB(int _Sys_GoSub, boolean withStackCheck) {
        int _Sys_PostGlobus = -1;
        if (withStackCheck) {
            try {
                checkCallStack( "-gs:" + getLabelName(_Sys_GoSub));
            } catch (Exception ex) { 
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_GoSub = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        switch (_Sys_GoSub) {

                 
		case main :
			_Sys_PostGlobus = this.main();
		break;
		}
		check(_Sys_PostGlobus);
}
    
    /**
     * Same dispatch without the stack check; invoke uses it for positive states.
     */
    protected void CB(int _Sys_GoSub_CB) {
        GOSUB(_Sys_GoSub_CB, false);
    }

 
    /**
     * Gives the label name for codes 1 to 5, used in the stack-check key; any other code gives an
     * empty string.
     */
    private String getLabelName(int _Sys_GoSub) {
        String label = "";
		  if (_Sys_GoSub == 1) label += "CALL_SHELL";
		  if (_Sys_GoSub == 2) label += "CONV_AMP_WITH_QUOTES";
		  if (_Sys_GoSub == 3) label += "INITIALISE";
		  if (_Sys_GoSub == 4) label += "RUN_COMMAND";
		  if (_Sys_GoSub == 5) label += "EXEC_SHELL";
		return label;
	}

	/**
	 * Built once into the shared static array, in argument order.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[5];  
			_paramList_[0] = "COMMAND.TYPE";
			_paramList_[1] = "OP.SYSTEM";
			_paramList_[2] = "PARAMS";
			_paramList_[3] = "RESULT";
			_paramList_[4] = "RETURN.CODE";  
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[5];  
			_paramList_[0] = "COMMAND.TYPE";
			_paramList_[1] = "OP.SYSTEM";
			_paramList_[2] = "PARAMS";
			_paramList_[3] = "RESULT";
			_paramList_[4] = "RETURN.CODE";  
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_COMMAND_TYPE,_OP_SYSTEM,_PARAMS,_RESULT,_RETURN_CODE };
	}
	
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns _ into ., joining the names with field marks. For example, suffix A_B yields A.B.
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
					ret.append(sFM);
				}
		 		first = false;
		 		ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming, reads the static String[] field, and joins its entries with field
	 * marks; any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field fDSNames =  this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_' ));
			if (fDSNames != null) {
				String[] fields = (String[])fDSNames.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(f);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(ret.toString());
	}


 	/**
 	 * Names of the subroutines this program depends on.
 	 */
 	public static String[] getDependenciesStatic() {
          return new String[] {
          "EB.READ.SPF" , "HUSHIT" ,"EB.GET.OS" ,"SEQSX" ,"CHARX" ,"CHARSX" ,"SEQX"          };
	}

  
	/**
	 * Fixed metadata accessors; each one returns a constant string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Public/SYSTEM.CALL.b";
	}
	
    public String getCompileInfo() {
		return "1588019392031\t27 Apr 2020 20:29:52\tbuild-host.example\t3";
	}

    public String getPackageBasic() {
		return "EB.Foundation";
    }

    public String getImportBasic() {
		return "com.fendenor.t24";
    }
	
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Public/SYSTEM.CALL.b";
	}
	
    public static String getCompileInfoStatic() {
	          	return "1588019392031\t27 Apr 2020 20:29:52\tbuild-host.example\t3";
	}

    public static String getPackageBasicStatic() {
    	    return "EB.Foundation";
    }

    public static String getImportBasicStatic() {
    	    return "com.fendenor.t24";
    }
    
    
    	/**
	* client version of the program
	**/
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	* client version of the program
	**/
	public String getVersion() { return "R20_AMR.0"; }
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
	
		return "false";
	}
	


}
