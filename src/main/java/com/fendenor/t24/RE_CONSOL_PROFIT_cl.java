/*
 * Declares the record layout for a screen routine, then runs its input loop through the session's
 * shared system-table, display, transaction-control and error components. The key takes CONSOL.KEY
 * with one field, ENTRY.NO. invoke runs the routine's label blocks through a jStack of block
 * numbers, and codeblock0 executes them as switch cases where fall-through carries control from
 * one label to the next. The routine ends when the id input leaves the message "RET", or straight
 * after the layout is set when the current function value is longer than one character. The
 * jSession caches both this instance and its components: INSTANCE reuses a cached instance, invoke
 * offers it back when done, and init then resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_CONSOL_PROFIT_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its getter from the
	 * session's component cache, keyed by the component's dotted name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this flag and loops while it stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance accepted into the session's runtime cache; init
	 * then calls reset instead of create, so the variables must already exist by then.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	static String[] _paramList_ = null;

	/**
	 * create allocates these variables, init resets them when the instance is reused, and invoke
	 * releases them at the end of each run.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	
	/**
	 * Holds the calling thread in repeated 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException only cuts this one sleep short; keepMoving then calls move again
	 * while the flag is still set.
	 */
	public void move() {
		try {
			Thread.sleep(200);

		}
		catch(InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Block numbers of the BASIC labels; a pushed number is the next jump target
	private static final int MAIN_RE_CONSOL_PROFIT = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	
	/**
	 * These values, with MAIN and the named labels, fill 0 to 9 in the order the cases appear in
	 * codeblock0, which is why invoke and codeblock0 accept only that range.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_5 = 8;
		
	/**
	 * Pops the starting block and runs the switch. A case with no break runs on into the next
	 * case. A break after a push jumps to the pushed block. A break with nothing pushed leaves the
	 * stack empty and ends the routine; the result is always null.
	 */
	private jVar codeblock0(jStack stack) {
	
		int cBlock = stack.peek();
		stack.pop();
		
		while (true) {
			switch(cBlock) {
	
				case MAIN_RE_CONSOL_PROFIT:
		
					_l(51);
					// All five arrays are dimensioned to SysDim and then cleared, so only index 1
					// carries a value when they reach SetFieldProperties.
					DIM(_F, getEB_SystemTables()._SysDim);
		
					_l(52);
					DIM(_N, getEB_SystemTables()._SysDim);
		
					_l(53);
					DIM(_T, getEB_SystemTables()._SysDim);
		
					_l(54);
					DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
		
					_l(55);
					DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
		
					_l(57);
					MAT(_F , "");
					MAT(_N , "");
					MAT(_T , "");
					set (_ID_T , "");
		
					_l(58);
					MAT(_CHECKFILE , "");
					MAT(_CONCATFILE , "");
		
					_l(59);
					set (_ID_CHECKFILE , "");
					set (_ID_CONCATFILE , "");
		
					// ID_CHECKFILE was cleared above and is passed empty to SetIdProperties.
					_l(62);
					set (_ID_F , "CONSOL.KEY ");
					set (_ID_N , 98L);
					set (_ID_T , "ANY");
		
					_l(63);
					set (_ID_CONCATFILE , "AR");
		
					_l(65);
					getEB_SystemTables().SetIdProperties(_ID_F , _ID_N , _ID_T , _ID_CONCATFILE , _ID_CHECKFILE);
		
					_l(67);
					set (aGet(_F , 1), "ENTRY.NO");
					set (aGet(_N , 1), "25");
					set (aGet(_T , 1), "A");
		
					_l(68);
					// V is passed to SetFieldProperties together with the arrays, and only index 1
					// of those arrays is filled.
					set (_V , 1L);
		
					_l(70);
					getEB_SystemTables().SetFieldProperties(_F , _N , _T , _CONCATFILE , _CHECKFILE , _V);
		
					_l(72);
					set (_V_d_FUNCTION_VAL , getEB_SystemTables().getVFunction());
		
					// If the function value has two or more characters (LEN 2 > 1), the break
					// leaves the stack empty, so the routine returns once the layout is set. An
					// empty or one-character value falls through to MatrixUpdate and the input
					// loop.
					_l(73);
					if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL) , 1L))) {
						break;
					}
		
				// Nothing pushes this block; it is reached only by falling through from MAIN.
				case _int_lbl_0:
		
					_l(76);
					getEB_Display().MatrixUpdate();
		
				// Head of the input loop; every path that keeps the routine running pushes
				// lbl_ID_INPUT to come back here. A "RET" message breaks with an empty stack and
				// ends the routine.
				case lbl_ID_INPUT:
		
		
					_l(79);
					getEB_TransactionControl().RecordidInput();
		
					_l(80);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						break;
					}
		
				// Any message other than "NEW FUNCTION" jumps to the record read. On "NEW
				// FUNCTION", function "V" sets the error and falls into lbl_ID_ERROR, and any
				// other function goes to _int_lbl_3.
				case _int_lbl_1: 
		
					_l(82);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(_int_lbl_2);
						break;
					}
		
					_l(85);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						stack.push(_int_lbl_3);
						break;
					}
		
					_l(86);
					getEB_SystemTables().setE("RE.RTN.NO.FUNT.APP.2");
					getEB_SystemTables().setVFunction("");
		
				// Nothing pushes this block; it is reached only by falling through from the "V"
				// function error, and after Err the loop returns to id input.
				case lbl_ID_ERROR:
		
		
					_l(88);
					getEB_ErrorProcessing().Err();
		
					stack.push(lbl_ID_INPUT);
					break;
		
				// Function "L" shows the function display and clears the function. Either way
				// control falls into _int_lbl_4 and goes back to id input.
				case _int_lbl_3:
		
					_l(91);
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
						getEB_Display().FunctionDisplay();
						getEB_SystemTables().setVFunction("");
					}
		
				case _int_lbl_4:
		
		
					_l(92);
					stack.push(lbl_ID_INPUT);
					break;
		
				// A "REPEAT" message after the read returns to id input without altering or
				// displaying the record. Otherwise control falls through MatrixAlter and
				// TableDisplay before looping.
				case _int_lbl_2:
		
					_l(97);
					getEB_TransactionControl().RecordRead();
		
					_l(98);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(lbl_ID_INPUT);
						break;
					}
		
				case _int_lbl_5:
		
					_l(99);
					getEB_Display().MatrixAlter();
		
				// Reached only by falling through from _int_lbl_5; no code here pushes this label.
				case lbl_FIELD_DISPLAY_OR_INPUT:
		
		
					_l(104);
					getEB_Display().TableDisplay();
		
					_l(106);
					stack.push(lbl_ID_INPUT);
					break;
		
			}
			// An empty stack means the last break pushed nothing, so the routine is finished.
			// Otherwise the next block is popped: 0 to 9 run here, and any other number is pushed
			// back and left for the caller.
			if (stack.empty()) return null;

			cBlock = stack.peek();

			stack.pop();

			if (cBlock >=0 && cBlock < 10 ) {
				continue;
			}

			else {
				break;
			}
		}
		if ( cBlock < 0 || cBlock >= 10 ) {
			stack.push(cBlock);
		}
		return null;
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTimeCached = session.getRuntimeCache("RE_CONSOL_PROFIT_cl");
	
		if (runTimeCached == null) {
			runtime = new RE_CONSOL_PROFIT_cl();
		}
		else {
			runtime = runTimeCached;
		}
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * Offers this instance to the session's runtime cache under the class name. _NeedInitialise_
	 * turns false only if the session accepts it.
	 */
	public void stack(RE_CONSOL_PROFIT_cl runtime) {
		boolean stacked = session.setRuntimeCache("RE_CONSOL_PROFIT_cl",runtime);
		
		if (stacked) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag and allocates fresh variables with create, then runs invoke() again from MAIN. The loop
	 * ends only on a normal return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "RE.CONSOL.PROFIT has " + 0 + " arguments ");
		}
	
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("RE_CONSOL_PROFIT_cl",false);
				setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Saves the session precision and restores it after the run. Starting from MAIN, it keeps
	 * calling codeblock0 while the stack holds a block. When the stack empties it releases the
	 * variables and calls invokeStop. Finally it offers this instance to the cache so the next
	 * INSTANCE call reuses it.
	 */
	public jVar invoke() {
		int _currentPrecision_ = session.getPrecision();
		invokeStart("RE_CONSOL_PROFIT_cl",false);
		jStack stack = new jStack();	
		jVar retour = null;
	
	
		stack.push(MAIN_RE_CONSOL_PROFIT);
	
		while (!stack.empty()) {
	
			int cBlock = stack.peek();
	
			if (cBlock >= 0 && cBlock < 10) {
				retour = codeblock0(stack);
			}
		}
	
		release();
		invokeStop("RE_CONSOL_PROFIT_cl",false);
		session.setPrecision(_currentPrecision_);
		stack(this);
		return retour;
	}
	public String getBASICName() {
		return "RE.CONSOL.PROFIT";
	}
	
	public static String getBASICNameStatic() {
		return "RE.CONSOL.PROFIT";
	}
	public int getNbLines() {
		return 32;
	}
	
	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Built once. Each entry is a BASIC name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$FUNCTION.VAL(jVar)";
			_varList_[11] = "V(jVar)";

		}
	
		return _varList_;	
	}
	
	/**
	 * Strips the parenthesised suffix ("ID.F(jVar)" becomes "ID.F") and converts the name with
	 * jSystem.convertNameVar. It then reads the field declared on this class, or else on the
	 * direct superclass: a long becomes decimal text and a jVar goes through toExternalString.
	 * Returns "N/A" when neither class declares the field or reading it fails.
	 */
	public String getVarValue(String varName) {
	
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
	
		if (idx > 0) {
			String index = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
	
		varName = jSystem.convertNameVar(varName);
		Field field = null;
	
		
		try {
			field = this.getClass().getDeclaredField(varName);
	
			String typeVar = field.getType().getName();
			
			if (typeVar.equals("long")) {
				return String.valueOf((long)field.get(this)) ;
			}
			else if (typeVar.equals("String")) {
				return (String) field.get(this);
			}
			else if (!typeVar.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf((long)field.get(this));
						}
						catch (Exception e3) {
						}
					}
				}
			}				
		}
		catch (NoSuchFieldException e) {
	
			try {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
	
				String typeVar = field.getType().getName();
	
				if (typeVar.equals("long")) {
					return String.valueOf((long)field.get(this)) ;
				}
				else if (typeVar.equals("String")) {
					return (String) field.get(this);
				}
				else if (!typeVar.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (Exception e1) {
						try {
							return (String) field.get(this);
						}
						catch (Exception e2) {
							try {
								return String.valueOf((long)field.get(this));
							}
							catch (Exception e3) {
							}
						}
					}
				}				
			}
			catch (Exception ex) {
			}
		}
		catch (Exception ex) {
		}
	
		return "N/A";
	}
	
	/**
	 * The text in parentheses chooses how the value is written: "long" parses it with
	 * Long.parseLong, "String" replaces the field, and anything else, including the default
	 * "jVar", sets the held jVar. For example, "V(jVar)" with "2" sets V and returns "2". A parse
	 * or access failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
	
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
	
		if (idx > 0) {
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
	
		varName = jSystem.convertNameVar(varName);
	
		Field field = null;
	
		try {
			field = this.getClass().getDeclaredField(varName);				
		}
		catch (NoSuchFieldException e) {
	
			try {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			catch (Exception ex) {
			}
		}
		catch (Exception ex) {
		}
	
		// Null here means neither this class nor its direct superclass declares the converted
		// name.
		if (field == null) {
			return "! Failure !";
		}	
	
		try {
			if (type.equals("long")) {
				field.setLong(this , Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this , value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
			}				
			return value;
		}
		catch (Exception ex) {
		
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first. A new or uncached instance gets fresh variables from create, while
	 * one accepted by stack has its existing variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
	
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the field once it is set. Otherwise it looks up "EB.Display" in the session's
	 * component cache and, only if that is absent, builds one and keeps the object that
	 * putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		else {
			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(getSession()));
			}
		}
		return EB_Display;
	}

	/**
	 * Same lookup as getEB_Display, under the key "RE.Consolidation".
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		else {
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
			if (RE_Consolidation == null) {
				RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation" , new component_RE_Consolidation_21_cl(getSession()));
			}
		}
		return RE_Consolidation;
	}

	/**
	 * Same lookup as getEB_Display, under the key "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup as getEB_Display, under the key "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession()));
			}
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lookup as getEB_Display, under the key "EB.SystemTables"; codeblock0 calls this getter
	 * more than any other.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	/**
	 * Built once. The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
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
	 * Replaces every variable with a fresh jVarFactory value. It runs from init on first use and
	 * after each restart in invoke(Object...).
	 */
	public void create() {
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	
	/**
	 * Needs every variable to be non-null. This holds because init calls reset only after stack
	 * has cached an instance whose variables create made.
	 */
	public void reset() {
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_V_d_FUNCTION_VAL.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	
	/**
	 * Called by invoke once the block stack is empty, before invokeStop and the precision restore.
	 */
	public void release() {
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_V_d_FUNCTION_VAL.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	
	/**
	 * The routine takes no parameters. The static list is an empty array created once and shared,
	 * while getParams returns a new empty array on every call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params;
		params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips that
	 * prefix, turns underscores into dots and joins the names with sFM; for example, a suffix
	 * "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		
		String names = "";
		Field[] fields = this.getClass().getFields();
		boolean first = true;
	
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	
				if (!first) {
					names += sFM;
				}
	
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names += fieldName;
			}
		}
	
		return jVarFactory.get(names);
	}
	
	/**
	 * The reverse of getDataStructureNames: "AB.CD" selects the static String[] field with suffix
	 * "AB_CD", whose entries are joined with sFM. A missing field or any other exception gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
	
		String fileName = obj.toString();
		String fields = "";
	
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
			
				String[] arrFields = (String[]) field.get(null);
	
				boolean first = true;
				for (String fld : arrFields) {
					if (!first) {
						fields += sFM;
					}
	
					first = false;
					fields += fld;
				}
			}
		} 
		catch (Exception e) {}
	
		return jVarFactory.get(fields);
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.PROFIT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.PROFIT.b";
	}
	public String getCompileInfo() {
		return "1588021833777\t27 Apr 2020 21:10:33\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021833777\t27 Apr 2020 21:10:33\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "RE.Consolidation";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
