/*
 * Computes a value for each ratio id in a value-mark list and appends one result per ratio,
 * formatted through the MD2 conversion, as a new field of the caller's RATIO_VAL. A ratio either
 * names a routine that is called to produce its value, or holds compiled expressions that main
 * walks one by one. For each expression, CHECK_EXPRESSION_VAR splits it on underscores, EVALUATE
 * classifies the tokens, and CHECK_OPERATOR folds each operand into a running total from left to
 * right. Each expression's name and total are appended to two parallel field lists, so later
 * expressions of the same ratio can use earlier totals by name, and the last total becomes the
 * ratio's value. All these methods share state through instance fields; invoke binds the two
 * parameters, runs main, releases the variables and offers the instance back to the session cache
 * for reuse.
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
 * <B>SA.Foundation - Source</B>
 * 
 * <P>Summary : SA.CALC.RATIO.VALUE<br>
 * 
 * Processing : This sub-routine calculates expressions which is part of complexratios.
**/
public class SA_CALC_RATIO_VALUE_cl extends jRunTime {
	
	// Component declaration
	@SuppressWarnings("unused")
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters below,
	 * which take them from the session component cache or create and cache them.
	 */
	@SuppressWarnings("unused")
	public component_SA_Foundation_18_cl SA_Foundation= null;
	@SuppressWarnings("unused")
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	
	private boolean _inMove_ = false; // to control thread sleep time
	@SuppressWarnings("unused")
	private boolean _commonWasNull= false;	// to indicate a common block created or not
	private boolean _isBreak_= false; 		// to manage EXIT statement
	private boolean _isContinue_= false; 	// to manage CONTINUE statement
	private boolean _loop_= true; 			// to manage loops
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_= true;	// to check if variables need to be initialised
	
	/**
	 * Built on first request by getVarList and getComponentList and kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;	// list of input parameters for program

	/**
	 * Working variables shared by the label methods, all allocated by create except _RATIO_ID_LIST
	 * and _RATIO_VAL, which invoke binds from the caller's arguments.
	 */
	public jVar _GET_EXPRESSION = null;
	/**
	 * Gets one field per evaluated expression, parallel by position to the names in
	 * _EXPRESSION_END_VAR; both lists are emptied after each ratio.
	 */
	public jVar _EXPRESSION_END_VAL = null;
	public jVar _RATIO_ID = null;
	public jVar _RATIO_ID_LIST = null;
	public jVar _RTN_NAME = null;
	public jVar _RATIO_CNT = null;
	public jVar _U_SCORE = null;
	/**
	 * Name of the current expression: the last token that is not numeric, not a stored result
	 * name, not a described data group and not an operator.
	 */
	public jVar _EXPRESSION_LEFT = null;
	public jVar _RTO = null;
	public jVar _EXPRESSION_CNT = null;
	public jVar _FIN_VAL = null;
	public jVar _DATA_GRP = null;
	public jVar _POS = null;
	public jVar _EXP_VAR = null;
	/**
	 * Output parameter; each ratio adds one field, so the results keep the order of the ids.
	 */
	public jVar _RATIO_VAL = null;
	public jVar _EXPRESSION_OPER = null;
	public jVar _LST_EXPRESSION = null;
	public jVar _EXPSN = null;
	public jVar _EXP_VAL = null;
	public jVar _TOTAL_POS = null;
	/**
	 * Running total of the current expression; operands are folded into it by CHECK_OPERATOR.
	 */
	public jVar _EXPRESSION_RIGHT = null;
	public jVar _EXP_POS = null;
	public jVar _U_SCORE_CNT = null;
	/**
	 * Set when an operator token is read; the next operand is then combined into _EXPRESSION_RIGHT
	 * and the flag is cleared, while without it an operand replaces the total.
	 */
	public jVar _OPER_FLAG = null;
	public jVar _EXPRESSION_END_VAR = null;
	public jVar _TEMP_VAR = null;
	public jVar _GRP_INDIC = null;

	/**
	* Calls move repeatedly until stopMoving is called
	*/	
	public void keepMoving()
	{
		// Raised before the loop, so the loop runs until another caller clears the flag through
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)  {
			move();
		}
	}

	/**
	* This method is called to let a thread sleep for a period of time
	*/
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException _e) { 
			// do nothing
		}
	}
	
	/**
	* Stops the keepMoving loop
	*/	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are outcomes returned by the label methods, with LABEL_NULL meaning normal
	 * completion, which callers test before going on; zero and up identify labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_CHECK_OPERATOR = 1;
	protected final static int lbl_CHECK_EXPRESSION_VAR = 2;
	protected final static int lbl_EVALUATE = 3;
	
	
	protected int main() {
		// An empty id list counts zero, so the loop is skipped and RATIO_VAL is left as passed.
		_l(43); set(_RATIO_CNT, DCOUNT(_RATIO_ID_LIST, jAtVariable.VM));
		// The loop counter is mirrored into _RTO on each pass and advanced from it at the bottom.
		_l(44); { jVar ix = jVarFactory.get(1); while (_TestFor_(ix, _RATIO_CNT, 1L)) {
			set(_RTO, ix);
			_isContinue_= false;
			// Per-ratio state is reset here so that a value from the previous ratio cannot leak
			// into this one.
			_l(45); set(_LST_EXPRESSION, "");
			_l(46); set(_FIN_VAL, "");
			_l(47); set(_RATIO_ID, FIELD(_RATIO_ID_LIST, jAtVariable.VM, _RTO));
			_l(48); set(_RTN_NAME, "");
			_l(49); set(_EXPRESSION_END_VAR, "");
			_l(50); set(_OPER_FLAG, "");
			// Reads the ratio's calculation routine name from its SA.RATIOS record; a non-empty
			// name takes the routine path instead of the compiled expressions.
			_l(51);  getEB_DataAccess().Dbr(op_cat("SA.RATIOS",jAtVariable.FM).concat(getSA_Foundation()._Ratios_RtCalcRoutine), _RATIO_ID, _RTN_NAME);
			_l(52); if (boolVal(_RTN_NAME)) {
			// The routine receives the ratio id and _FIN_VAL, which was emptied above; whatever
			// _FIN_VAL holds afterwards is what gets formatted below.
			_l(53); CALL_AT(_RTN_NAME.toString(), new Object[]{_RATIO_ID, _FIN_VAL});
			// An exit requested during the call is passed straight up instead of finishing the
			// remaining ratios.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			} else {
			_l(54); 
			// The ratio's compiled expressions, one per value mark, are evaluated in order.
			_l(55);  getEB_DataAccess().Dbr(op_cat("SA.RATIOS",jAtVariable.FM).concat(getSA_Foundation()._Ratios_RtCompiledFld), _RATIO_ID, _LST_EXPRESSION);
			_l(56); set(_EXPRESSION_CNT, DCOUNT(_LST_EXPRESSION, jAtVariable.VM));
			_l(57); { jVar debut = jVarFactory.get(1); while (_TestFor_(debut, _EXPRESSION_CNT, 1L)) {
				set(_EXPSN, debut);
				_isContinue_= false;
				_l(58); set(_GET_EXPRESSION, FIELD(_LST_EXPRESSION, jAtVariable.VM, _EXPSN));
				_l(59, 180);
				// Any result other than LABEL_NULL stops main and is returned to invoke unchanged.
				_Sys_PostGlobus = lbl_CHECK_EXPRESSION_VAR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// append the left and right parts as new fields
				_l(61); set(_EXPRESSION_END_VAR, -1, 0, 0, _EXPRESSION_LEFT);
				_l(62); set(_EXPRESSION_END_VAL, -1, 0, 0, _EXPRESSION_RIGHT);
				// Cleared so that the next expression starts with no name and no total.
				_l(65); set(_EXPRESSION_LEFT, "");
				_l(66); set(_EXPRESSION_RIGHT, "");
				_l(67); set(_EXP_VAR, "");
				_l(68); set(_EXP_VAL, "");
				_l(70);
				set(debut, _EXPSN);
				set(debut, _inc2(_EXPSN, 1L));
			}} // For
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
			// The last field holds the total of the last expression, which is taken as the ratio's
			// value; with no expressions it is empty.
			_l(74); set(_TOTAL_POS, DCOUNT(_EXPRESSION_END_VAL, jAtVariable.FM));
			_l(76); set(_FIN_VAL, get(_EXPRESSION_END_VAL, _TOTAL_POS, 0, 0));
			} // if
			_l(77);
			// The ICONV then OCONV round trip through MD2 normalises the value before it is
			// appended to RATIO_VAL.
			_l(79); set(_RATIO_VAL, -1, 0, 0, OCONV(ICONV(_FIN_VAL, "MD2"), "MD2"));
			// Cleared so that names from this ratio cannot be matched by the next ratio's
			// expressions.
			_l(82); set(_EXPRESSION_END_VAR, "");
			_l(83); set(_EXPRESSION_END_VAL, "");
			_l(85);
			set(ix, _RTO);
			set(ix, _inc2(_RTO, 1L));
		}} // For
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		// Normal completion returns LABEL_NULL, which invoke passes to check.
		_l(86, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_EXPRESSION_VAR() {
		// Example: in TOT_10_+_5_*_2, where TOT is neither a stored name nor a data group, TOT
		// becomes the name and 10 the total. The total then becomes 15 and finally 30, because
		// operators apply left to right with no precedence.
		_l(93); set(_U_SCORE_CNT, DCOUNT(_GET_EXPRESSION, "_"));
		_l(94); { jVar j = jVarFactory.get(1); while (_TestFor_(j, _U_SCORE_CNT, 1L)) {
			set(_U_SCORE, j);
			_isContinue_= false;
			_l(95); set(_EXP_VAR, FIELD(_GET_EXPRESSION, "_", _U_SCORE));
			// Numeric tokens are operands: with an operator pending they are combined into the
			// total, otherwise they become the total.
			_l(97); if (boolVal(NUM(_EXP_VAR))) {
			_l(98);
			_l(99); if (boolVal(_OPER_FLAG)) {
			_l(100); set(_TEMP_VAR, _EXP_VAR);
			_l(101, 180);
			_Sys_PostGlobus = lbl_CHECK_OPERATOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
			_l(102);
			_l(103); set(_EXPRESSION_RIGHT, _EXP_VAR);
			} // if
			_l(104);
			} else {
			_l(106);
			// Non-numeric tokens are first looked up among the names of this ratio's earlier
			// expressions; case 0 uses the stored total at _EXP_POS as the operand.
			_l(107); switch (LOCATE(_EXP_VAR, _EXPRESSION_END_VAR, _EXP_POS, 3)) {
			case 0:
			_l(108); if (boolVal(_OPER_FLAG)) {
			_l(109); set(_TEMP_VAR, get(_EXPRESSION_END_VAL, _EXP_POS, 0, 0));
			_l(110, 180);
			_Sys_PostGlobus = lbl_CHECK_OPERATOR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
			_l(111);
			_l(112); set(_EXPRESSION_RIGHT, get(_EXPRESSION_END_VAL, _EXP_POS, 0, 0));
			}
			_l(113); break;
			// Tokens not matched there are classified by EVALUATE as a data group, an operator or
			// a name.
			case 1:
			_l(114);
			_l(115, 180);
			_Sys_PostGlobus = lbl_EVALUATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
			default:
			break;
			} // switch
			_l(116);
			} // if
			if (_isBreak_) break;
			_l(117);
			_l(119);
			set(j, _U_SCORE);
			set(j, _inc2(_U_SCORE, 1L));
		}} // For
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(120, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EVALUATE() {
		// Cleared first so that the test below reflects only this token's read.
		_l(128); set(_GRP_INDIC, "");
		// Reads the description of a data group whose id is the token.
		_l(129);  getEB_DataAccess().Dbr(op_cat("SA.DATA.GROUP",jAtVariable.FM).concat(getSA_Foundation()._DataGroup_DgDescription), _EXP_VAR, _GRP_INDIC);
		// An empty description means the token is treated as either an operator or the
		// expression's name.
		_l(130); if (boolVal(op_equal(_GRP_INDIC, ""))) {
		// Value marks separate alternative patterns, one per operator; a match records the
		// operator and raises _OPER_FLAG for the next operand.
		_l(131); if (boolVal(op_match(_EXP_VAR, op_cat("+",jAtVariable.VM).concat("-").concat(jAtVariable.VM).concat("/").concat(jAtVariable.VM).concat("*")))) {
		_l(132); set(_OPER_FLAG, 1L);
		_l(133); set(_EXPRESSION_OPER, _EXP_VAR);
		} else {
		_l(134);
		// Any other token names the expression; a later such token overwrites it.
		_l(135); set(_EXPRESSION_LEFT, _EXP_VAR);
		} // if
		_l(136);
		} else {
		_l(137);
		// For a data group, the id is located in the StDataGrp field of the record from getRNew,
		// and the value at the same position of the StGrpTotal field is the operand.
		_l(138); if (boolVal(_GRP_INDIC)) {
		_l(139);
		_l(140); set(_POS, "");
		_l(141); set(_DATA_GRP, getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataGrp));
		_l(142); switch (LOCATE(_EXP_VAR, _DATA_GRP, 1, 1, 0, null, null, _POS, 1)) {
		case 0: {
		_l(143); set(_EXP_VAL, get(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StGrpTotal), 1, _POS, 0));
		// Without a pending operator the group total becomes the running total; with one it is
		// combined through CHECK_OPERATOR.
		_l(144); if (boolVal(NOT(_OPER_FLAG))) {
		_l(145); set(_EXPRESSION_RIGHT, _EXP_VAL);
		} else {
		_l(146); 
		_l(147); set(_TEMP_VAR, _EXP_VAL);
		_l(148, 180);
		_Sys_PostGlobus = lbl_CHECK_OPERATOR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} // if
		_l(149); break;
		}
		// A group not listed in the record contributes nothing.
		default:
		break;
		} // switch
		_l(150); }
		_l(152); }
		_l(153);
		_l(154, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_OPERATOR() {
		// Applies the pending operator to _EXPRESSION_RIGHT and _TEMP_VAR; an operator outside the
		// four leaves the total unchanged.
		_l(160); if (boolVal(op_equal(_EXPRESSION_OPER, "+"))) {
		_l(161);
		_l(162); set(_EXPRESSION_RIGHT, op_add(_EXPRESSION_RIGHT, _TEMP_VAR));
		} else { if (boolVal(op_equal(_EXPRESSION_OPER, "-"))) {
		_l(164); 
		_l(165); set(_EXPRESSION_RIGHT, op_sub(_EXPRESSION_RIGHT, _TEMP_VAR));
		} else { if (boolVal(op_equal(_EXPRESSION_OPER, "*"))) {
		_l(167); 
		_l(168); set(_EXPRESSION_RIGHT, op_mult(_EXPRESSION_RIGHT, _TEMP_VAR));
		} else { if (boolVal(op_equal(_EXPRESSION_OPER, "/"))) {
		_l(170); 
		_l(171); set(_EXPRESSION_RIGHT, op_div(_EXPRESSION_RIGHT, _TEMP_VAR));
		}}}} // if
		_l(173); 
		// Only the flag is cleared; _EXPRESSION_OPER keeps its last value, but without the flag
		// the next operand replaces the total instead of being combined with it.
		_l(175); set(_OPER_FLAG, "");
		_l(177, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: the ratio id list and the result variable.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : " +
				"SA.CALC.RATIO.VALUE has 2 arguments " );
		}

		// Loops only when a restart is requested: the restart is reported, the flag is cleared and
		// create rebuilds the variables before the call runs again.
		do {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SA_CALC_RATIO_VALUE_cl", false, new jVar[]
					{_RATIO_ID_LIST, _RATIO_VAL});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime= null;
		runtime = session.getRuntimeCache("SA_CALC_RATIO_VALUE_cl");
		if (runtime== null) {
			runtime= new SA_CALC_RATIO_VALUE_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * Offers the instance back to the session cache; if it is accepted, the next init resets its
	 * variables instead of allocating new ones.
	 */
	public void stack(SA_CALC_RATIO_VALUE_cl runtime) {
		if (session.setRuntimeCache("SA_CALC_RATIO_VALUE_cl", runtime))
			_NeedInitialise_= false;
	}

	public jVar invoke(Object objRatioIdList, Object objRatioVal) {
		// Parameters are bound from the caller's arguments through toVarNoCache; create never
		// allocates them.
		_RATIO_ID_LIST=toVarNoCache(objRatioIdList);
		_RATIO_VAL=toVarNoCache(objRatioVal);
		
		// Precision is saved here and restored after the run, whatever the called routines do to
		// it.
		int authorizedPrecision=session.getPrecision();
		
		invokeStart("SA_CALC_RATIO_VALUE_cl", false, new jVar[]
			{ _RATIO_ID_LIST, _RATIO_VAL});

		int debut = 0;
		JBCCatchableException catchException_= null; 
		try {
			debut = main();
		} 
		catch (JBCCatchableException ce) { 
			// The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception raised by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchException_=ce;
			} 
			catch (JBCCatchableException cet) { // if an exception occurred and a new one occurred again in the catch block
				// record this new exception and will throw it at the end of this method's execution
				catchException_=cet;	
			} 
		}
		// A positive result names a label to run through CB; zero or negative results go to check.
		if (debut > 0)
			CB(debut);
		else
			check(debut);
			
		// Release, invokeStop, precision restore and caching all happen before any kept exception
		// is thrown, so a failing run still offers the instance back to the cache.
		release();
		
		invokeStop("SA_CALC_RATIO_VALUE_cl", false, new jVar[]
			{ _RATIO_ID_LIST, _RATIO_VAL});

		session.setPrecision(authorizedPrecision);
		
		stack(this);

		if (catchException_!=null)
			throw catchException_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SA.CALC.RATIO.VALUE";
	}
	public static String getBASICNameStatic() {
		return "SA.CALC.RATIO.VALUE";
	}
	public int getNbLines() {
		return 95;
	}
	public static int getNbLinesStatic() {
		return 95;
	}

	public String[] getVarList() {
		// Names use the dotted form with the type in parentheses, which getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_= new String[27];
			_varList_[0]= "DATA.GRP(jVar)";
			_varList_[1]= "EXP.POS(jVar)";
			_varList_[2]= "EXP.VAL(jVar)";
			_varList_[3]= "EXP.VAR(jVar)";
			_varList_[4]= "EXPRESSION.CNT(jVar)";
			_varList_[5]= "EXPRESSION.END.VAL(jVar)";
			_varList_[6]= "EXPRESSION.END.VAR(jVar)";
			_varList_[7]= "EXPRESSION.LEFT(jVar)";
			_varList_[8]= "EXPRESSION.OPER(jVar)";
			_varList_[9]= "EXPRESSION.RIGHT(jVar)";
			_varList_[10]= "EXPSN(jVar)";
			_varList_[11]= "FIN.VAL(jVar)";
			_varList_[12]= "GET.EXPRESSION(jVar)";
			_varList_[13]= "GRP.INDIC(jVar)";
			_varList_[14]= "LST.EXPRESSION(jVar)";
			_varList_[15]= "OPER.FLAG(jVar)";
			_varList_[16]= "POS(jVar)";
			_varList_[17]= "RATIO.CNT(jVar)";
			_varList_[18]= "RATIO.ID(jVar)";
			_varList_[19]= "RATIO.ID.LIST(jVar)";
			_varList_[20]= "RATIO.VAL(jVar)";
			_varList_[21]= "RTN.NAME(jVar)";
			_varList_[22]= "RTO(jVar)";
			_varList_[23]= "TEMP.VAR(jVar)";
			_varList_[24]= "TOTAL.POS(jVar)";
			_varList_[25]= "U.SCORE(jVar)";
			_varList_[26]= "U.SCORE.CNT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varExpression) {
		// The text between the last opening parenthesis and the final character is the type, and
		// the text before it is the name; without a parenthesis the whole string is the name.
		int startPosParenthesis = varExpression.lastIndexOf("(");
		String varType= "jVar";	// default
		String varName= "";
		
		if(startPosParenthesis>0) {
			varType= varExpression.substring(startPosParenthesis+1, varExpression.length()-1);
			varName= varExpression.substring(0, startPosParenthesis);
		} else {
			varName= varExpression;
		}
		
		// The name is converted to its field form and searched for in this class, then in the
		// direct superclass.
		String varToSearch= jSystem.convertNameVar(varName);
		
		Class<?> classXXXV=this.getClass();
		try {
			Field field=null;
			try {
				field=classXXXV.getDeclaredField(varToSearch);
			} catch( NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varToSearch);	
			}
			// The reflected field type chooses the conversion; jVar fields are rendered with
			// toExternalString.
			String typeField= field.getType().getName();
			if(typeField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if(typeField.equals("String")) {
					return (String) field.get(this);
				} else {
					if(typeField.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch(Exception eJVar) {
							try {
								return (String) field.get(this);
							}
							catch(Exception eString) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								}
								catch(Exception eLong) {
								}
							}
						}
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch(Exception e) {
		}
		
		// Any lookup or conversion failure ends here with N/A.
		return "N/A";
	}

	public String setVarValue(String varExpression, String value) {
		int startPosParenthesis = varExpression.lastIndexOf("(");
		String varType= "jVar";	// default
		String varName= "";
		if(startPosParenthesis>0) {
			varType= varExpression.substring(startPosParenthesis+1, varExpression.length()-1);
			varName= varExpression.substring(0, startPosParenthesis);
		} else {
			varName= varExpression;
		}
		
		String varToSearch= jSystem.convertNameVar(varName);
		
		Class<?> classXXXV=this.getClass();
		try {
			Field field=null;
			try {
				field=classXXXV.getDeclaredField(varToSearch);
			} catch( NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varToSearch);	
			}

			// Unlike getVarValue, the type written in the expression, not the field's own type,
			// chooses how the value is stored; a jVar is updated in place.
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if(varType.equals("String")) {
					field.set(this, value);
				} else {
					jVar var= (jVar) field.get(this);
					var.set(value);
				}
			}
			return value;
		} catch(Exception e) {
		}
		
		// Returned when the field is absent, the long cannot be parsed or the set fails.
		return "! Failure !";
	}
		
		@Override
		public void init(jSession session) {
			// Variables are allocated on first use and only reset when the instance came back from
			// the session cache through stack.
			super.init(session);
			if (_NeedInitialise_)
				create();
			else
				reset();
		}

		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			// Each component getter checks its field, then the session component cache, and only
			// then creates a component and stores it in the cache, so instances in the same
			// session reuse it.
			if(EB_DataAccess!=null)
				return EB_DataAccess;
			EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess== null)
				EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
		private component_SA_Foundation_18_cl getSA_Foundation() {
			if(SA_Foundation!=null)
				return SA_Foundation;
			SA_Foundation= (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
			if(SA_Foundation== null)
				SA_Foundation= (component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
			return SA_Foundation;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if(EB_SystemTables!=null)
				return EB_SystemTables;
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables== null)
				EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}

		public String[] getComponentList() {
			// Names of the three components this routine resolves through the getters above.
			if (_componentList_ == null) {
				_componentList_= new String[4];
				_componentList_[0]= "EB.DataAccess";
				_componentList_[1]= "SA.Foundation";
				_componentList_[2]= "EB.SystemTables";
			}
			return _componentList_;
		}

		public void create() {
			// Allocates every working variable except the two parameters, which invoke binds.
			_GET_EXPRESSION = jVarFactory.get();	// allocate
			_EXPRESSION_END_VAL = jVarFactory.get();	// allocate
			_RATIO_ID = jVarFactory.get();	// allocate
			_RTN_NAME = jVarFactory.get();	// allocate
			_RATIO_CNT = jVarFactory.get();	// allocate
			_U_SCORE = jVarFactory.get();	// allocate
			_EXPRESSION_LEFT = jVarFactory.get();	// allocate
			_RTO = jVarFactory.get();	// allocate
			_EXPRESSION_CNT = jVarFactory.get();	// allocate
			_FIN_VAL = jVarFactory.get();	// allocate
			_DATA_GRP = jVarFactory.get();	// allocate
			_POS = jVarFactory.get();	// allocate
			_EXP_VAR = jVarFactory.get();	// allocate
			_EXPRESSION_OPER = jVarFactory.get();	// allocate
			_LST_EXPRESSION = jVarFactory.get();	// allocate
			_EXPSN = jVarFactory.get();	// allocate
			_EXP_VAL = jVarFactory.get();	// allocate
			_TOTAL_POS = jVarFactory.get();	// allocate
			_EXPRESSION_RIGHT = jVarFactory.get();	// allocate
			_EXP_POS = jVarFactory.get();	// allocate
			_U_SCORE_CNT = jVarFactory.get();	// allocate
			_OPER_FLAG = jVarFactory.get();	// allocate
			_EXPRESSION_END_VAR = jVarFactory.get();	// allocate
			_TEMP_VAR = jVarFactory.get();	// allocate
			_GRP_INDIC = jVarFactory.get();	// allocate
			}
		
		public void reset() {
			// Resets a cached instance's variables; the parameters are rebound by invoke.
			_GET_EXPRESSION.reset();
			_EXPRESSION_END_VAL.reset();
			_RATIO_ID.reset();
			_RTN_NAME.reset();
			_RATIO_CNT.reset();
			_U_SCORE.reset();
			_EXPRESSION_LEFT.reset();
			_RTO.reset();
			_EXPRESSION_CNT.reset();
			_FIN_VAL.reset();
			_DATA_GRP.reset();
			_POS.reset();
			_EXP_VAR.reset();
			_EXPRESSION_OPER.reset();
			_LST_EXPRESSION.reset();
			_EXPSN.reset();
			_EXP_VAL.reset();
			_TOTAL_POS.reset();
			_EXPRESSION_RIGHT.reset();
			_EXP_POS.reset();
			_U_SCORE_CNT.reset();
			_OPER_FLAG.reset();
			_EXPRESSION_END_VAR.reset();
			_TEMP_VAR.reset();
			_GRP_INDIC.reset();
				}
		
		/**
		 * Unlike reset and release, this also clears the two parameter variables.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_GET_EXPRESSION.CLEAR();	// clear by default method
			_EXPRESSION_END_VAL.CLEAR();	// clear by default method
			_RATIO_ID.CLEAR();	// clear by default method
			_RATIO_ID_LIST.CLEAR();	// clear by default method
			_RTN_NAME.CLEAR();	// clear by default method
			_RATIO_CNT.CLEAR();	// clear by default method
			_U_SCORE.CLEAR();	// clear by default method
			_EXPRESSION_LEFT.CLEAR();	// clear by default method
			_RTO.CLEAR();	// clear by default method
			_EXPRESSION_CNT.CLEAR();	// clear by default method
			_FIN_VAL.CLEAR();	// clear by default method
			_DATA_GRP.CLEAR();	// clear by default method
			_POS.CLEAR();	// clear by default method
			_EXP_VAR.CLEAR();	// clear by default method
			_RATIO_VAL.CLEAR();	// clear by default method
			_EXPRESSION_OPER.CLEAR();	// clear by default method
			_LST_EXPRESSION.CLEAR();	// clear by default method
			_EXPSN.CLEAR();	// clear by default method
			_EXP_VAL.CLEAR();	// clear by default method
			_TOTAL_POS.CLEAR();	// clear by default method
			_EXPRESSION_RIGHT.CLEAR();	// clear by default method
			_EXP_POS.CLEAR();	// clear by default method
			_U_SCORE_CNT.CLEAR();	// clear by default method
			_OPER_FLAG.CLEAR();	// clear by default method
			_EXPRESSION_END_VAR.CLEAR();	// clear by default method
			_TEMP_VAR.CLEAR();	// clear by default method
			_GRP_INDIC.CLEAR();	// clear by default method
				}
		
		public void release() {
			// Called at the end of each invoke, after main has run and before invokeStop.
			_GET_EXPRESSION.release();	// release var
			_EXPRESSION_END_VAL.release();	// release var
			_RATIO_ID.release();	// release var
			_RTN_NAME.release();	// release var
			_RATIO_CNT.release();	// release var
			_U_SCORE.release();	// release var
			_EXPRESSION_LEFT.release();	// release var
			_RTO.release();	// release var
			_EXPRESSION_CNT.release();	// release var
			_FIN_VAL.release();	// release var
			_DATA_GRP.release();	// release var
			_POS.release();	// release var
			_EXP_VAR.release();	// release var
			_EXPRESSION_OPER.release();	// release var
			_LST_EXPRESSION.release();	// release var
			_EXPSN.release();	// release var
			_EXP_VAL.release();	// release var
			_TOTAL_POS.release();	// release var
			_EXPRESSION_RIGHT.release();	// release var
			_EXP_POS.release();	// release var
			_U_SCORE_CNT.release();	// release var
			_OPER_FLAG.release();	// release var
			_EXPRESSION_END_VAR.release();	// release var
			_TEMP_VAR.release();	// release var
			_GRP_INDIC.release();	// release var
				}
	
	protected void GOSUB(int sub) {
		// Plain GOSUB checks the call stack first, while CB skips that check.
		GOSUB(sub, true);
	}
	protected void GOSUB(int sub, boolean check) {
		int i= LABEL_NULL;
		// If the call-stack check throws, the subroutine state is set to exit and no label runs.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch(Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				sub= LABEL_EXIT;
				i= LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other code falls to default and just passes LABEL_NULL
		// or LABEL_EXIT to check.
		switch(sub) {
		case main:
			i = main();
			break;
		default:
			break;
		}
		check(i);
	}


	protected void CB(int label) {		// Call the specified subroutine
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack entry; main and unknown codes give an empty name.
	 */
	private String getLabelName(int gs) {
		String name= "";
		switch(gs) {
		case lbl_CHECK_OPERATOR: name= "CHECK_OPERATOR"; break;
		case lbl_CHECK_EXPRESSION_VAR: name= "CHECK_EXPRESSION_VAR"; break;
		case lbl_EVALUATE: name= "EVALUATE"; break;

		}
		return name;
	}

	public String[] getParamList() {
		// A shared static list, built on first use by either this getter or the static one.
		if (_paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0]= "RATIO.ID.LIST";
			_paramList_[1]= "RATIO.VAL";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter bindings in declaration order.
		return new jVar[] {_RATIO_ID_LIST, _RATIO_VAL};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[2];
			_paramList_[0]= "RATIO.ID.LIST";
			_paramList_[1]= "RATIO.VAL";
		}
		return _paramList_;
	}

	// Lists the data structures declared through the hidden field prefix
	public jVar getDataStructureNames() {
		StringBuilder names= new StringBuilder();
		boolean first= true;
		// Only public fields are scanned; each matching name loses the prefix and has its
		// underscores turned into dots, and the names are joined by field marks. With no such
		// field the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first= false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name= structureName.toString();
		StringBuilder fields= new StringBuilder();
		try {
			// getField throws when the structure is unknown; the exception is swallowed and an
			// empty value is returned.
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// The static field holds the structure's field names, which are joined below by
				// field marks.
				String[] fieldNames= (String[]) field.get(null);
				boolean first= true;
				for (String fieldName : fieldNames) {
					if (!first)
						fields.append(sFM);
					first= false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
	}

	/**
	 * The getters from here on return fixed descriptive strings about the routine; each instance
	 * getter has a static twin that returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.CALC.RATIO.VALUE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.CALC.RATIO.VALUE.b";
	}
	public String getCompileInfo() {
		return "1588021882831\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021882831\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SA.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "SA.Foundation";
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
