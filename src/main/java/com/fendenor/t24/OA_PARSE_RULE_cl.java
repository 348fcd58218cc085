/*
 * Parses a space-separated rule into three value-mark lists of field names, operands and
 * comparison values, and returns them through the caller's arguments. invoke binds the seven
 * arguments to fields. main then runs INITIALISE, which clears the outputs and builds the join
 * list, and MAIN_PROCESS, which walks the tokens, trims parentheses from each and routes it by the
 * EXPRESSION_POS state. Instances are cached per session: INSTANCE fetches or builds one, init
 * creates or resets the working variables, and stack puts the finished instance back. The
 * remaining methods expose names, values and fixed details to the runtime, partly by reflection.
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

public class OA_PARSE_RULE_cl extends jRunTime
{
	/**
	 * Session-wide component, filled lazily by getOA_Status.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	private boolean  _inMove_ = false;
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * True for a fresh instance; stack clears it once the session caches this instance, so init
	 * resets the working variables rather than creating them again.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{

		try
		{
			// An interrupt is swallowed and only shortens one pause.
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The seven argument fields are rebound on every invoke; the others are working variables
	 * managed by create, reset and release.
	 */
	public jVar _COMPARISON_VALUES;
	public jVar _OPERANDS;
	public jVar _RET_ERROR;
	public jVar _PARSE_POS;
	public jVar _FIELD_NAMES;
	public jVar _PARSE_ID;
	public jVar _COMPARISION_VALUES;
	public jVar _RULE;
	public jVar _EXPRESSION_POS;
	public jVar _RESERVED2;
	public jVar _JOIN_LIST;
	public jVar _RESERVED1;
	public jVar _PARSE_RULE;

	/**
	 * The label methods end by returning LABEL_NULL to mean carry on, and callers pass any other
	 * value straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative codes name labels for GOSUB and getLabelName.
	 */
	protected static final int main                                    = 0;
	protected static final int lbl_INITIALISE                          = 1;
	protected static final int lbl_APPEND_COMPARISON_VALUE             = 2;
	protected static final int lbl_APPEND_FIELD_NAME                   = 3;
	protected static final int lbl_APPEND_OPERAND                      = 4;
	protected static final int lbl_TRIM_SUBSTRING                      = 5;
	protected static final int lbl_MAIN_PROCESS                        = 6;

	/**
	* Splits a rule on spaces and collects its tokens, value-mark delimited,
	* as field names, operands and comparison values in turn.
	* Leading "(" and trailing ")" are stripped from each token; after a
	* comparison value, a join token (||, &&, OR, AND) starts the next expression.
	*/
	protected int main() {
		_l(37,180);
		// INITIALISE must run first so the outputs start empty and JOIN_LIST exists before
		// MAIN_PROCESS matches tokens against it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Clearing the three output arguments and RET_ERROR here discards whatever the caller
		// passed in them.
		_l(48);
		set(_FIELD_NAMES, "");
		_l(49);
		set(_OPERANDS, "");
		_l(50);
		set(_COMPARISON_VALUES, "");
		_l(51);
		set(_RET_ERROR, "");
		// JOIN_LIST holds ||, &&, OR and AND as four value-mark separated entries, so the match in
		// MAIN_PROCESS tests a token against each.
		_l(53);
		set(_JOIN_LIST, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("||", (char)jAtVariable.VM), "&&"), (char)jAtVariable.VM), "OR"), (char)jAtVariable.VM), "AND"));
		_l(54);
		set(_PARSE_RULE, "");
		_l(56,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		// Example: "(AMT GT 100) AND CCY EQ USD" gives FIELD_NAMES AMT and CCY, OPERANDS GT and
		// EQ, and COMPARISON_VALUES 100 and USD, each pair separated by a value mark.
		_l(64);
		set(_PARSE_RULE, TRIMF(TRIMB(_RULE)));
		_l(65);
		// Spaces become field marks so REMOVE can step through tokens; only outer spaces were
		// trimmed, so two adjacent inner spaces leave an empty token that ends parsing there.
		CHANGE_STMT(" ", jAtVariable.FM, _PARSE_RULE, null, null, null);
		_l(67);
		set(_EXPRESSION_POS, 1l);
		_l(69);
		do {
			_isContinue_ = false;
			_l(70);
			// REMOVE keeps its place in PARSE_POS between passes, so each pass yields the next
			// token.
			REMOVE(_PARSE_ID, _PARSE_RULE, _PARSE_POS);
			_l(71);
			// The loop stops at the first empty token or the end of the rule.
			if ((_isBreak_ || !(boolVal(LEN(_PARSE_ID))))) break;
			_l(72,180);
			// Trimming comes before routing, so join tokens such as AND) are recognised too.
			_Sys_PostGlobus=lbl_TRIM_SUBSTRING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(73);
			if (boolVal(op_equal(_EXPRESSION_POS, 1l))) {
				_l(74);
				_l(75,180);
				_Sys_PostGlobus=lbl_APPEND_FIELD_NAME();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(76);
				set(_EXPRESSION_POS, op_add(_EXPRESSION_POS, 1l));
			} else if (boolVal(op_equal(_EXPRESSION_POS, 2l))) {
				_l(77);
				_l(78,180);
				_Sys_PostGlobus=lbl_APPEND_OPERAND();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(79);
				set(_EXPRESSION_POS, op_add(_EXPRESSION_POS, 1l));
			} else if (boolVal(op_equal(_EXPRESSION_POS, 3l))) {
				_l(80);
				_l(81,180);
				_Sys_PostGlobus=lbl_APPEND_COMPARISON_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// Dropping to 0 rather than 1 means the next expression starts only after a join
				// token.
				_l(82);
				set(_EXPRESSION_POS, 0l);
			} else if (boolVal(op_match(_PARSE_ID, _JOIN_LIST))) {
				// A join token restarts the cycle at field name; its own text is not stored.
				_l(83);
				_l(84);
				set(_EXPRESSION_POS, 1l);
			}
			_l(85);
			_l(86);
		} while (!_isBreak_ && _loop_);
		// All loops share these flags, so they are cleared for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_TRIM_SUBSTRING() {
		// Each pass strips one character, so ((AMT)) becomes AMT; a token of only parentheses such
		// as () becomes empty yet is still routed and advances EXPRESSION_POS.
		_l(96);
		if (boolVal(op_equal(LEFT(_PARSE_ID, 1), "("))) {
			_l(98);
			do {
				_isContinue_ = false;
				_l(99);
				if ((_isBreak_ || boolVal(op_ne(LEFT(_PARSE_ID, 1), "(")))) break;
				_l(100);
				set(_PARSE_ID, RIGHT(_PARSE_ID, LEN(_PARSE_ID) - 1l));
				_l(101);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(102);
		_l(104);
		if (boolVal(op_equal(RIGHT(_PARSE_ID, 1), ")"))) {
			_l(106);
			do {
				_isContinue_ = false;
				_l(107);
				if ((_isBreak_ || boolVal(op_ne(RIGHT(_PARSE_ID, 1), ")")))) break;
				_l(108);
				set(_PARSE_ID, LEFT(_PARSE_ID, LEN(_PARSE_ID) - 1l));
				_l(109);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(110);
		_l(112,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_APPEND_FIELD_NAME() {
		// The first name fills the empty output; later ones follow a value mark, so the nth value
		// holds the field of the nth expression.
		_l(120);
		if (boolVal(NOT(_FIELD_NAMES))) {
			_l(121);
			set(_FIELD_NAMES, _PARSE_ID);
		} else {
			_l(122);
			_l(123);
			_FIELD_NAMES.concat(jAtVariable.VM).concat(_PARSE_ID);
		}
		_l(124);
		_l(126,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_APPEND_OPERAND() {
		// Operands line up by position with FIELD_NAMES, one per expression.
		_l(134);
		if (boolVal(NOT(_OPERANDS))) {
			_l(135);
			set(_OPERANDS, _PARSE_ID);
		} else {
			_l(136);
			_l(137);
			_OPERANDS.concat(jAtVariable.VM).concat(_PARSE_ID);
		}
		_l(138);
		_l(140,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_APPEND_COMPARISON_VALUE() {
		// Comparison values line up by position with FIELD_NAMES and OPERANDS, one per complete
		// expression.
		_l(148);
		if (boolVal(NOT(LEN(_COMPARISON_VALUES)))) {
			_l(149);
			set(_COMPARISON_VALUES, _PARSE_ID);
		} else {
			_l(150);
			_l(151);
			_COMPARISON_VALUES.concat(jAtVariable.VM).concat(_PARSE_ID);
		}
		_l(152);
		_l(154,257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objs)
	{
		// Needs exactly seven arguments; on NeedRestartException it reports the restart, clears
		// the flag, rebuilds the working variables with create and runs the call again.
		if (objs.length != 7) throw new RuntimeException("Wrong number of arguments : OA.PARSE.RULE has 7 arguments ");
		for (;;) { try { return invoke(objs[0],objs[1],objs[2],objs[3],objs[4],objs[5],objs[6]); } catch (NeedRestartException e) {invokeRestart("OA_PARSE_RULE_cl" , false, new jVar[]{_RULE,_FIELD_NAMES,_OPERANDS,_COMPARISON_VALUES,_RESERVED2,_RESERVED1,_RET_ERROR});super.setNeedRestart(false);create(); } }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ir = null;
		ir = session.getRuntimeCache("OA_PARSE_RULE_cl");
		if (ir == null)
		{
			ir = new OA_PARSE_RULE_cl();
		}
		ir.init(session);
		return ir;
	}

	public void stack(OA_PARSE_RULE_cl irt)
	{
		// check if not already stacked
		if (session.setRuntimeCache("OA_PARSE_RULE_cl",irt))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ARG0,Object ARG1,Object ARG2,Object ARG3,Object ARG4,Object ARG5,Object ARG6)
	{
		// Arguments are bound to fields so the label methods can use them without parameters.
		_RULE = toVarNoCache(ARG0);
		_FIELD_NAMES = toVarNoCache(ARG1);
		_OPERANDS = toVarNoCache(ARG2);
		_COMPARISON_VALUES = toVarNoCache(ARG3);
		_RESERVED2 = toVarNoCache(ARG4);
		_RESERVED1 = toVarNoCache(ARG5);
		_RET_ERROR = toVarNoCache(ARG6);
		JBCCatchableException ex = null;
		int ret = 0;
		// Precision is saved and restored after the run, so a change made during the run does not
		// outlive it.
		int previousPrecision=session.getPrecision();
		invokeStart("OA_PARSE_RULE_cl" , false, new jVar[]{_RULE,_FIELD_NAMES,_OPERANDS,_COMPARISON_VALUES,_RESERVED2,_RESERVED1,_RET_ERROR});
		// A catchable error goes to lbl_CATCH__ERROR; it is held and rethrown at the end only if
		// that handler returns Integer.MIN_VALUE or throws itself, so the cleanup below still
		// runs.
		try { ret=main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) ex = e; } catch (JBCCatchableException ee) { ex = ee; } }
		// A positive return names a label to run through CB, which skips the call-stack check;
		// other codes go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		// stack runs after release and invokeStop, caching this instance for INSTANCE so the next
		// call resets its variables instead of recreating them.
		release();
		invokeStop("OA_PARSE_RULE_cl" , false, new jVar[]{_RULE,_FIELD_NAMES,_OPERANDS,_COMPARISON_VALUES,_RESERVED2,_RESERVED1,_RET_ERROR});
		session.setPrecision(previousPrecision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}
	/**
	 * These getters return fixed details about the routine: its BASIC name, line count, package,
	 * import and version.
	 */
	public String getBASICName()
	{
		return "OA.PARSE.RULE";
	}

	public static String getBASICNameStatic()
	{
		return "OA.PARSE.RULE";
	}

	public int getNbLines()
	{
		return 63;
	}

	public static int getNbLinesStatic()
	{
		return 63;
	}

	/**
	 * Each name carries a (jVar) suffix, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "COMPARISION.VALUES" + "(jVar)";
			_varList_[1] = "COMPARISON.VALUES" + "(jVar)";
			_varList_[2] = "EXPRESSION.POS" + "(jVar)";
			_varList_[3] = "FIELD.NAMES" + "(jVar)";
			_varList_[4] = "JOIN.LIST" + "(jVar)";
			_varList_[5] = "OPERANDS" + "(jVar)";
			_varList_[6] = "PARSE.ID" + "(jVar)";
			_varList_[7] = "PARSE.POS" + "(jVar)";
			_varList_[8] = "PARSE.RULE" + "(jVar)";
			_varList_[9] = "RESERVED1" + "(jVar)";
			_varList_[10] = "RESERVED2" + "(jVar)";
			_varList_[11] = "RET.ERROR" + "(jVar)";
			_varList_[12] = "RULE" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing (type) suffix, converts the name with jSystem.convertNameVar and looks
	 * the field up on this class, then its superclass; any failure returns N/A.
	 */
	public String getVarValue(String nom)
	{
		String className = "jVar";
		int p = nom.lastIndexOf("(");
		if (p > 0)
		{
			nom.substring(p + 1, nom.length() - 1);
			nom = nom.substring(0, p);
		}

		nom = jSystem.convertNameVar(nom);

		try
		{
			Field field =null;
			Class clazz = getClass();
			try
			{
				field = clazz.getDeclaredField(nom);
				className = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(nom);
				className = field.getType().getName();
			}
			// The field's declared type decides the formatting: long and String are returned
			// directly, anything else is read as a jVar through toExternalString.
			if (className.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (className.equals("String"))
				return (String)field.get(this);
			if (className.equals("unknow"))
				try
				{
					jVar v = (jVar)field.get(this);
					return v.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{
						}
					}
				}
			else
			{
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: long parses the text, String
	 * stores it, and anything else, including no suffix, is set into the existing jVar; any
	 * failure returns ! Failure !.
	 */
	public String setVarValue(String nom, String valeur)
	{
		String args = "";
		String className = "jVar";
		int p = nom.lastIndexOf("(");
		if (p > 0)
		{
			args = nom.substring(p + 1, nom.length() - 1);
			nom = nom.substring(0, p);
		}

		nom = jSystem.convertNameVar(nom);

		try
		{
			Field field =null;
			Class clazz = getClass();
			try
			{
				field = clazz.getDeclaredField(nom);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(nom);
			}
			className = args;
			if (className.equals("long"))
			{
				field.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			else if (className.equals("String"))
			{
				field.set(this,valeur);
				return valeur;
			}
			else
			{
				jVar v = (jVar)field.get(this);
				v.set(valeur);
				return valeur;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its working variables; one cached by stack only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Fetches the OA.Status component from the session cache, adding a new one when absent, and
	 * keeps it in OA_Status for later calls.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status != null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
		{
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}

	/**
	 * Only the six working variables are made here; invoke binds the seven argument fields.
	 */
	public void create()
	{
		_PARSE_POS = jVarFactory.get();
		_PARSE_ID = jVarFactory.get();
		_COMPARISION_VALUES = jVarFactory.get();
		_EXPRESSION_POS = jVarFactory.get();
		_JOIN_LIST = jVarFactory.get();
		_PARSE_RULE = jVarFactory.get();
	}

	/**
	 * Keeps the same objects for a cached instance, clearing their contents.
	 */
	public void reset()
	{
		_PARSE_POS.reset();
		_PARSE_ID.reset();
		_COMPARISION_VALUES.reset();
		_EXPRESSION_POS.reset();
		_JOIN_LIST.reset();
		_PARSE_RULE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMPARISON_VALUES.CLEAR();
		_OPERANDS.CLEAR();
		_RET_ERROR.CLEAR();
		_PARSE_POS.CLEAR();
		_FIELD_NAMES.CLEAR();
		_PARSE_ID.CLEAR();
		_COMPARISION_VALUES.CLEAR();
		_RULE.CLEAR();
		_EXPRESSION_POS.CLEAR();
		_RESERVED2.CLEAR();
		_JOIN_LIST.CLEAR();
		_RESERVED1.CLEAR();
		_PARSE_RULE.CLEAR();
	}

	public void release()
	{
		_PARSE_POS.release();
		_PARSE_ID.release();
		_COMPARISION_VALUES.release();
		_EXPRESSION_POS.release();
		_JOIN_LIST.release();
		_PARSE_RULE.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean gosub)
	{
		// If the call-stack check throws, the routine enters the exit state and LABEL_EXIT reaches
		// check without running any label; only main is dispatched by the switch.
		int ret=-1;
		if (gosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
		return ;
	}

	protected void CB(int i) { GOSUB(i, false);}

	/**
	 * Supplies the name for the call-stack entry; main and unknown codes give an empty string.
	 */
	private String getLabelName(int i)
	{
		if (i == 1) return "INITIALISE";
		if (i == 2) return "APPEND_COMPARISON_VALUE";
		if (i == 3) return "APPEND_FIELD_NAME";
		if (i == 4) return "APPEND_OPERAND";
		if (i == 5) return "TRIM_SUBSTRING";
		if (i == 6) return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Order matches the arguments of invoke.
			_paramList_ = new String[7];
			_paramList_[0] = "RULE";
			_paramList_[1] = "FIELD.NAMES";
			_paramList_[2] = "OPERANDS";
			_paramList_[3] = "COMPARISON.VALUES";
			_paramList_[4] = "RESERVED2";
			_paramList_[5] = "RESERVED1";
			_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array of the current argument fields in parameter order.
		return new jVar[]{_RULE,_FIELD_NAMES,_OPERANDS,_COMPARISON_VALUES,_RESERVED2,_RESERVED1,_RET_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "RULE";
			_paramList_[1] = "FIELD.NAMES";
			_paramList_[2] = "OPERANDS";
			_paramList_[3] = "COMPARISON.VALUES";
			_paramList_[4] = "RESERVED2";
			_paramList_[5] = "RESERVED1";
			_paramList_[6] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{	
		StringBuilder b = new StringBuilder ();
		boolean first = true;
		for (java.lang.reflect.Field f :this.getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
				{
				if ( ! first )
					b.append (sFM);
				first = false;
				b.append ( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}}
		return jVarFactory.get(b.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		// Reads the static String[] field named after the structure, with dots turned to
		// underscores, and joins its entries with field marks; any failure gives an empty result.
		String dstr=dataStructure.toString();	
		StringBuilder b = new StringBuilder();
		try{			
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dstr.replace('.', '_'));
			if(f != null)
				{
				String[] multiDim=(String[])f.get(null);
				boolean first=true;
					for(String s:multiDim)
					{
					if(!first)
						b.append(sFM);
					first=false;
					b.append(s);
					}					
				}				
			}
		    catch (Exception e){}
		return jVarFactory.get(b.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0] ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PARSE.RULE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PARSE.RULE.b";
	}

	public String getCompileInfo()
	{
		return "1588020105512\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1588020105512\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3"; 
	}

	public String getPackageBasic()
	{
		return "OA.Status";
	}

	public static String getPackageBasicStatic()
	{
		return "OA.Status";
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


} //END_CLASS
