/*
 * Runs an interactive input loop over consolidation records on a label-driven interpreter. invoke
 * seeds a jStack with the main label, and codeblock0 pops and runs labels until the stack is
 * empty. The main path first defines the record id and field properties through the system-tables
 * component. It stops at once if the current function value is longer than one character.
 * Otherwise it keeps reading a record id, handling function changes, and reading and displaying
 * the record until the message is "RET". The jVar fields hold the program's variables: create
 * builds them, reset clears them when a cached instance is reused, and release runs after each
 * run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_CONSOL_IC_cl extends jRunTime {
	public component_EB_Display_15_cl EB_Display = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init resets the existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true; 
 	   
	String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	static String[] _paramList_ = null;
 	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
 	/**
 	 * Each label number selects one case in codeblock0. All of them lie in 0..16, the range that
 	 * both codeblock0 and invoke check before dispatching.
 	 */
 	private final static int _int_lbl_3 = 10;
	private final static int _int_lbl_2 = 3;
	private final static int lbl_V_d_EXIT = 11;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int lbl_CHECK_FUNCTION = 13;
	private final static int lbl_CHECK_ID = 12;
	private final static int _int_lbl_9 = 14;
	private final static int lbl_MAIN_REPEAT = 9;
	private final static int _int_lbl_8 = 7;
	private final static int _int_lbl_7 = 8;
	private final static int MAIN_RE_CONSOL_IC = 0;
	private final static int _int_lbl_6 = 5;
	private final static int _int_lbl_5 = 4;
	private final static int lbl_DEFINE_PARAMETERS = 16;
	private final static int lbl_INITIALISE = 15;
	private final static int _int_lbl_4 = 6;
 
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) 
		{
			move(); 
		}
	}


	public void move()
	{ 
		try  
		{ 
			Thread.sleep(200);
		}
		catch (InterruptedException ex) 
		{ 
		} 
	}
	public void stopMoving()
	{ 
		_inMove_ = false;
	}


	// Each case is a BASIC label; a GOSUB pushes its return label and then its target,
	// a RETURN breaks out so the next label is popped from the stack.
	private jVar codeblock0(jStack jstack) 
	{ 
		// The label to run is popped first, so each case starts with only pending return labels
		// left on the stack.
		int pc = (jstack.peek());
		jstack.pop();
	 
		do 
		{ 
			switch(pc) 
			{ 
				// Trace: the stack holds [0]. This case pops 0 and pushes 1, then 16. The loop
				// pops 16 and runs DEFINE_PARAMETERS, whose break leaves 1 on top, so execution
				// resumes at _int_lbl_0.
				case MAIN_RE_CONSOL_IC: 
					_l(33, 180); 
					jstack.push(_int_lbl_0);
					jstack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0: 
					 _l(35);
					 set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					 _l(36);
					 // A function value of length 0 or 1 continues to _int_lbl_1; for example, "I"
					 // has length 1. Length 2 or more jumps to the exit label.
					 if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) { jstack.push(_int_lbl_1); break; }
					 _l(37);
					 jstack.push(lbl_V_d_EXIT); break;
				case _int_lbl_1: 
					 _l(40);
					 getEB_Display().MatrixUpdate();
					 _l(48);
				// Top of the repeat loop. The case above falls through into it because it has no
				// break.
				case _int_lbl_2: 
					 _l(50);
					 getEB_TransactionControl().RecordidInput();
					 _l(52);
					 // A "RET" message leaves the loop through _int_lbl_3, which shares the exit
					 // case.
					 if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) { jstack.push(_int_lbl_3); break; }
					 _l(54);
					 set(_V_d_ERROR, "");
					 _l(56);
					 // Only a "NEW FUNCTION" message goes through CHECK_FUNCTION. Every other
					 // message takes the record-read path at _int_lbl_4.
					 if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) { jstack.push(_int_lbl_4); break; }
					 _l(58, 180);
					 jstack.push(_int_lbl_5);
					 jstack.push(lbl_CHECK_FUNCTION);
					 break;
				case _int_lbl_5: 
					 _l(60);
					 // After the check, a function of "E" or "L" is displayed and then cleared.
					 // Either way, _int_lbl_6 returns to the loop top through _int_lbl_7.
					 if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) { jstack.push(_int_lbl_6); break; }
					 _l(61);
					 getEB_Display().FunctionDisplay();
					 _l(62);
					 getEB_SystemTables().setVFunction("");
					 _l(63);
				case _int_lbl_6: 
					 jstack.push(_int_lbl_7); break;
				case _int_lbl_4: 
					 _l(65);
					 _l(70);
					 getEB_TransactionControl().RecordRead();
					 _l(72);
					 // A "REPEAT" message skips MatrixAlter and TableDisplay and goes straight
					 // back to the loop top.
					 if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) { jstack.push(_int_lbl_8); break; }
					 _l(73);
					 jstack.push(lbl_MAIN_REPEAT); break;
				case _int_lbl_8: 
					 _l(76);
					 getEB_Display().MatrixAlter();
					 _l(78);
					 getEB_Display().TableDisplay();
					 _l(80);
				// Both labels push _int_lbl_2, which closes the loop. The loop ends only through
				// the "RET" and exit labels.
				case _int_lbl_7: 
				case lbl_MAIN_REPEAT: 
					_l(83); 
					jstack.push(_int_lbl_2); break;
				case _int_lbl_3: 
				// Pushes nothing. Once the caller's return labels are gone, the stack empties and
				// codeblock0 returns.
				case lbl_V_d_EXIT: 
					_l(86, 257); 
					break;
				// This label and INITIALISE only return. No case in codeblock0 pushes either of
				// them.
				case lbl_CHECK_ID: 
					_l(97, 257); 
					break;
				case lbl_CHECK_FUNCTION: 
					 _l(106);
					 set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					 _l(107);
					 // A nonzero INDEX result for the function value against "V" marks the
					 // function as not allowed. The error key is set, reported through Err, and
					 // the function is cleared. Any other result falls through to _int_lbl_9,
					 // which only returns.
					 if (!boolVal(INDEX("V", _V_d_FUNCTION_VAL, 1))) { jstack.push(_int_lbl_9); break; }
					 _l(108);
					 getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP.11");
					 _l(109);
					 getEB_ErrorProcessing().Err();
					 _l(110);
					 getEB_SystemTables().setVFunction("");
					 _l(111);
				case _int_lbl_9: 
					_l(113, 257); 
					break;
				case lbl_INITIALISE: 
					 _l(120, 257); 
					 break;
				case lbl_DEFINE_PARAMETERS: 
					 _l(126);
					 // Each of the five property arrays is sized to the system dimension before
					 // MAT fills every element with an empty string.
					 DIM(_F, getEB_SystemTables()._SysDim);
					 _l(127);
					 DIM(_N, getEB_SystemTables()._SysDim);
					 _l(128);
					 DIM(_T, getEB_SystemTables()._SysDim);
					 _l(129);
					 DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
					 _l(130);
					 DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
					 _l(132);
					 MAT(_F, "");
					 MAT(_N, "");
					 MAT(_T, "");
					 _l(133);
					 MAT(_CHECKFILE, "");
					 MAT(_CONCATFILE, "");
					 _l(134);
					 set(_ID_CHECKFILE, "");
					 set(_ID_CONCATFILE, "");
					 _l(136);
					 set(_ID_F, "CONSOL.KEY");
					 set(_ID_N, "65");
					 set(_ID_T, "ANY");
					 _l(137);
					 set(_ID_CHECKFILE, op_cat("CONSOLIDATE.ASST.LIAB", jAtVariable.FM).concat(getRE_Consolidation()._ConsolidateAsstLiab_AslApplicId));
					 _l(139);
					 getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					 _l(141);
					 set(aGet(_F, 1), "RECORD.ID");
					 set(aGet(_N, 1), "35.3");
					 _l(142);
					 set(aGet(_CHECKFILE, 1), "GROUP.ACCRUAL.BALANCES");
					 _l(144);
					 getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					 _l(146, 257); 
					 break;
				default:
					break;
			} 
			// An empty stack means the outermost RETURN has been reached, so codeblock0 returns
			// null and invoke's loop ends.
			if(jstack.empty()) { return null; } 
			pc = (jstack.peek());
			jstack.pop();
		} while (pc>=0 && pc<17);
		// An out-of-range label is pushed back so that it stays on the stack for the caller.
		if (pc<0 || pc>=17) 
		{ 
			jstack.push(pc);
		} 
		return null;
	}


	public static jRunTime INSTANCE(jSession session) 
	{ 
		jRunTime rt = null; 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = session.getRuntimeCache("RE_CONSOL_IC_cl"); 
		if (rt==null)
		{ 
			rt = new RE_CONSOL_IC_cl(); 
			((RE_CONSOL_IC_cl)rt).init(session); 
			return rt; 
		}
		rt.init(session);
		return rt;
	}

	public void stack(RE_CONSOL_IC_cl program)
	{
		// The instance counts as initialised only when the session cache accepts it. The next
		// INSTANCE call then resets its variables instead of recreating them.
		if (session.setRuntimeCache("RE_CONSOL_IC_cl", program))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object... arguments)
	{ 
		// The program takes no arguments, so any argument at all is rejected.
		if (arguments.length!=0) { throw new RuntimeException("Wrong number of arguments : RE.CONSOL.IC has 0 arguments "); } 
		// On NeedRestartException the restart hook runs, the restart flag is cleared and the
		// variables are recreated. The loop then runs invoke again from the main label.
		while(true)
		{
			try
			{
 
			return invoke(); 

			}
			catch(NeedRestartException exception)
			{
			invokeRestart("RE_CONSOL_IC_cl", false); 
			super.setNeedRestart(false); 
		create();			}
		}
	}

	public jVar invoke()
	{ 
		// Saved here and restored after the run, so precision changes made during the run do not
		// carry into the session.
		int initialPrecision = session.getPrecision(); 
		invokeStart("RE_CONSOL_IC_cl", false); 


		jVar result = null; 
		jStack jstack = new jStack(); 
	 	jstack.push(MAIN_RE_CONSOL_IC); 

		// Keeps calling codeblock0 while labels remain on the stack.
		while(!jstack.empty()) 
		{ 
			int theLabelBranch = (jstack.peek()); 
			if (theLabelBranch >= 0 && theLabelBranch < 17)
			{ 
				result = codeblock0(jstack); 
			}
		} 
// Variables are released before stack(this) offers the instance to the session cache.
release();
		invokeStop("RE_CONSOL_IC_cl", false);
		session.setPrecision(initialPrecision); 
		stack(this);
		return result;	} 
	public String getBASICName() 
	{ 
		return "RE.CONSOL.IC";
	}
	public static String getBASICNameStatic() 
	{ 
		return "RE.CONSOL.IC";
	}
	public int getNbLines() 
	{ 
		return 50;
	}
	public static int getNbLinesStatic() 
	{ 
		return 50;
	}
	/**
	 * Built once, with 13 entries, one for each jVar field. Each entry is the BASIC spelling plus
	 * a "(jVar)" suffix, which getVarValue and setVarValue split off before lookup.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
 			_varList_[0] = "CHECKFILE" + "(" + "jVar" + ")";
			_varList_[1] = "CONCATFILE" + "(" + "jVar" + ")";
			_varList_[2] = "F" + "(" + "jVar" + ")";
			_varList_[3] = "ID.CHECKFILE" + "(" + "jVar" + ")";
			_varList_[4] = "ID.CONCATFILE" + "(" + "jVar" + ")";
			_varList_[5] = "ID.F" + "(" + "jVar" + ")";
			_varList_[6] = "ID.N" + "(" + "jVar" + ")";
			_varList_[7] = "ID.T" + "(" + "jVar" + ")";
			_varList_[8] = "N" + "(" + "jVar" + ")";
			_varList_[9] = "T" + "(" + "jVar" + ")";
			_varList_[10] = "V$ERROR" + "(" + "jVar" + ")";
			_varList_[11] = "V$FUNCTION.VAL" + "(" + "jVar" + ")";
			_varList_[12] = "V" + "(" + "jVar" + ")";
		}
		return _varList_;
	} 
	public String getVarValue(String variableName)
	{
		// Splits off a type suffix. For example, "ID.F(jVar)" gives the type "jVar" and the name
		// "ID.F". A name with no "(" keeps the default type "jVar".
		int indexOf = variableName.lastIndexOf("(");
		String type = "jVar";
		if (indexOf > 0)
		{
			type = variableName.substring(indexOf + 1, variableName.length() - 1);
			variableName = variableName.substring(0, indexOf);
		}
		String name = jSystem.convertNameVar(variableName);
		String nameType = null;
		try
		{
			Class cls = this.getClass(); Field field = null;
			try
			{ 
				// Looks on this class first and falls back to the direct superclass only. If the
				// field is missing from both, the outer catch returns "N/A".
				field = cls.getDeclaredField(name);
				nameType = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				nameType = field.getType().getName();
			}
			// The choice is made on the field's declared type name. A jVar value is rendered
			// through toExternalString.
			if (nameType.equals("long")) return String.valueOf(field.getLong(this));
			else if (nameType.equals("String")) return (String) field.get(this);
			else if (!nameType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ignored) { } 
				try
				{
					return (String) field.get(this);
				}
				catch(Exception ignored) { } 
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception ignored) { } 
			}
	    	return "N/A";
		}
		catch(Exception error)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this method uses the requested type suffix, not the field's own type, to
	 * pick the setter. It returns the value on success and "! Failure !" on any exception, such as
	 * a non-numeric value sent with a "long" suffix.
	 */
	public String setVarValue(String variableName, String value)
	{
		int indexOf = variableName.lastIndexOf("(");
		String type = "jVar";
		if (indexOf > 0)
		{
			type = variableName.substring(indexOf + 1, variableName.length() - 1);
			variableName = variableName.substring(0, indexOf);
		}
		String name = jSystem.convertNameVar(variableName);
		try
		{
			Class cls = this.getClass(); Field field = null;
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception error)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
 		// Base initialisation runs first. Then the variables are either created or reset,
 		// depending on _NeedInitialise_.
 		super.init(session); 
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
 	 * This getter and the four below share one pattern. They return the field if it is already
 	 * set. Otherwise they look up the session's component cache under the component's key, and on
 	 * a miss they build a new component and keep whatever putComponentInCache returns. Later
 	 * lookups in the same session then get that cached object.
 	 */
 	private component_EB_Display_15_cl getEB_Display() 
 	{ 
		if (EB_Display != null)
		{
			return EB_Display;			
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null) 
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); 
		}
		return EB_Display; 
	}

 	private component_RE_Consolidation_21_cl getRE_Consolidation() 
 	{ 
		if (RE_Consolidation != null)
		{
			return RE_Consolidation;			
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation==null) 
		{
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession())); 
		}
		return RE_Consolidation; 
	}

 	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
 	{ 
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;			
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) 
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
		}
		return EB_ErrorProcessing; 
	}

 	private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
 	{ 
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;			
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) 
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); 
		}
		return EB_TransactionControl; 
	}

 	private component_EB_SystemTables_19_cl getEB_SystemTables() 
 	{ 
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;			
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables; 
	}

	/**
	 * Lists the cache keys that the component getters use, built once on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ ==  null)
		{
			_componentList_ = new String[6];
 			_componentList_[0] = "EB.Display";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from the factory. reset and release then act on these same
	 * objects, so create must run before either of them.
	 */
	public void create()
	{
 		_ID_T = jVarFactory.get();
 		_V_d_ERROR = jVarFactory.get();
 		_ID_CONCATFILE = jVarFactory.get();
 		_V = jVarFactory.get();
 		_ID_CHECKFILE = jVarFactory.get();
 		_ID_N = jVarFactory.get();
 		_T = jVarFactory.get();
 		_V_d_FUNCTION_VAL = jVarFactory.get();
 		_N = jVarFactory.get();
 		_CHECKFILE = jVarFactory.get();
 		_ID_F = jVarFactory.get();
 		_CONCATFILE = jVarFactory.get();
 		_F = jVarFactory.get();
	}
	public void reset()
	{
 		_ID_T.reset();
 		_V_d_ERROR.reset();
 		_ID_CONCATFILE.reset();
 		_V.reset();
 		_ID_CHECKFILE.reset();
 		_ID_N.reset();
 		_T.reset();
 		_V_d_FUNCTION_VAL.reset();
 		_N.reset();
 		_CHECKFILE.reset();
 		_ID_F.reset();
 		_CONCATFILE.reset();
 		_F.reset();
	}
	public void CLEAR()
	{
 		_file0001.CLEAR();
 		_ID_T.CLEAR();
 		_V_d_ERROR.CLEAR();
 		_ID_CONCATFILE.CLEAR();
 		_V.CLEAR();
 		_ID_CHECKFILE.CLEAR();
 		_ID_N.CLEAR();
 		_T.CLEAR();
 		_V_d_FUNCTION_VAL.CLEAR();
 		_N.CLEAR();
 		_CHECKFILE.CLEAR();
 		_ID_F.CLEAR();
 		_CONCATFILE.CLEAR();
 		_F.CLEAR();
	}
	public void release()
	{
 		_ID_T.release();
 		_V_d_ERROR.release();
 		_ID_CONCATFILE.release();
 		_V.release();
 		_ID_CHECKFILE.release();
 		_ID_N.release();
 		_T.release();
 		_V_d_FUNCTION_VAL.release();
 		_N.release();
 		_CHECKFILE.release();
 		_ID_F.release();
 		_CONCATFILE.release();
 		_F.release();
	}
	/**
	 * The program declares no parameters. This method and getParamListStatic lazily share one
	 * empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names carry the prefix, drops the prefix and turns underscores
     * into dots. For example, prefix+"A_B" gives "A.B". Names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder structures = new StringBuilder();
	    boolean first = true;
        for (Field field : this.getClass().getFields())
        {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!first)
        		{
        			structures.append(sFM);
        		}
        		first = false;
        		structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
        return jVarFactory.get(structures.toString());
    } 

    /**
     * Reverses the name mapping and joins the strings in that static String[] field with field
     * marks. A missing field or any other failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object structureName)
    {
    	String name = structureName.toString();
    	StringBuilder result = new StringBuilder();
    	try
    	{
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	        if (field != null)
	        {
		        String[] fields = (String[]) field.get(null);
		        boolean first = true;
		        for (String fieldName: fields)
		        {
		        	if (!first)
		        	{
		        		result.append(sFM);
		        	}
		        	first = false;
	        		result.append(fieldName);
		        }
	    	}
    	}
    	catch(Exception e) { }
    	return jVarFactory.get(result.toString());
    }

	/**
	 * The program declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.IC.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588021833711\t27 Apr 2020 21:10:33\tbuildhost.example\t0";
	}
	
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "RE.Consolidation";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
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
