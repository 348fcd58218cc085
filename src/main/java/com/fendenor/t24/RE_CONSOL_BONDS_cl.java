/*
 * Runs a record-maintenance routine written as a label dispatcher. invoke() pushes the main label
 * onto a jStack, and codeblock0 pops each label, runs the matching case and pushes the next
 * target, so a push acts as a GOTO and falling through cases gives sequential flow. The main case
 * sizes and fills the key and field definition variables and hands them to the EB.SystemTables
 * component. Control then cycles through record-id input, function checks, record read and table
 * display. Components are fetched lazily from the session component cache, and instances are
 * reused through the session runtime cache: init creates variables on first use and resets them
 * afterwards.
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

public class RE_CONSOL_BONDS_cl extends jRunTime {
	
/**
 * Each component reference starts null and is filled by its private getter on first use, then
 * reused for every later call in this instance.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_RE_Consolidation_21_cl RE_Consolidation = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Polled by keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread, calling move() for a 200 ms pause each pass, until stopMoving sets
 * the flag false.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * An interrupt cuts the pause short and is swallowed, so keepMoving simply checks its flag again.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() succeeds in caching this instance; init then picks create() while
	 * true and reset() once false.
	 */
	boolean _NeedInitialise_ = true;
	
	String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so it is shared by every instance; both parameter-list getters lazily set it to an
	 * empty array because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * The _ID_ variables describe the record key for SetIdProperties, and the unprefixed F, N, T,
	 * CHECKFILE and CONCATFILE arrays describe fields for SetFieldProperties. create() allocates
	 * each variable, reset() clears it for reuse, and invoke() releases it at the end.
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
	 * These are the case labels of codeblock0's switch; all lie in 0..9, the range both the
	 * dispatcher and codeblock0 treat as belonging to that block.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int MAIN_RE_CONSOL_BONDS = 0;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;
	/*************************************************************************
	*                    C O D E   S E C T I O N
	*************************************************************************/
	
	
	// Labels pushed on goto_ act as GOTO targets; an empty stack ends the routine.
	private jVar codeblock0(jStack goto_) {
		
		// The first target is popped before the loop, so each pass of the do-loop handles exactly
		// one popped label.
		int label = goto_.peek();
		goto_.pop();
		do {
			
			switch(label)
			{
				case MAIN_RE_CONSOL_BONDS:
					_l(29);
					// DIM sizes each array to the dimension held by EB.SystemTables before MAT
					// blanks every element, so no entry from a previous run survives.
					DIM(_F, getEB_SystemTables()._SysDim);
					_l(30);
					DIM(_N, getEB_SystemTables()._SysDim);
					_l(31);
					DIM(_T, getEB_SystemTables()._SysDim);
					_l(32);
					DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
					_l(33);
					DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
					_l(35);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					_l(36);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(37);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					// The key definition values must be in the _ID_ variables before
					// SetIdProperties reads them.
					_l(40);
					set(_ID_F, "CONSOL.KEY");
					set(_ID_N, "65");
					set(_ID_T, "ANY");
					_l(41);
					set(_ID_CONCATFILE, "AL");
					_l(42);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					// Only element 1 of F, N and T is filled, so a single field named
					// SECURITY.CODE is defined; SetFieldProperties then receives all arrays
					// together with _V.
					_l(44);
					set(aGet(_F,1), "SECURITY.CODE");
					set(aGet(_N,1), "15");
					set(aGet(_T,1), "BD");
					_l(47);
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(50);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(51);
					// When the function value is longer than one character, nothing is pushed, the
					// stack is left empty and the routine ends after setup. For example, a
					// one-character value such as V continues at _int_lbl_0, while a two-character
					// value ends the run.
					if (!(boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)))) {
						goto_.push(_int_lbl_0);
					}
					break;
				case _int_lbl_0:
					_l(54);
					// MatrixUpdate runs once, then control falls through into lbl_ID_INPUT, the
					// loop head that every later path returns to.
					getEB_Display().MatrixUpdate();
				case lbl_ID_INPUT:
					_l(57);
					getEB_TransactionControl().RecordidInput();
					_l(58);
					// A RET message pushes nothing, so the routine ends; any other message
					// continues with the function checks at _int_lbl_1.
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))) {
						goto_.push(_int_lbl_1);
					}
					break;
				case _int_lbl_1:
					_l(60);
					// Any message other than NEW FUNCTION goes on to the record read at
					// _int_lbl_2.
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))) {
						goto_.push(_int_lbl_2);
						break;
					}
					_l(63);
					// For NEW FUNCTION with function V, the error key is set and the function is
					// cleared before falling into lbl_ID_ERROR; any other function is tested at
					// _int_lbl_3.
					if (!(boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))) {
						goto_.push(_int_lbl_3);
						break;
					}
					_l(64);
					getEB_SystemTables().setE("RE.RTN.NO.FUNT.APP.2");
					getEB_SystemTables().setVFunction("");
				case lbl_ID_ERROR:
					_l(66);
					// Err reports the key set through setE, then control goes back to record-id
					// input.
					getEB_ErrorProcessing().Err();
					goto_.push(lbl_ID_INPUT);
					break;
				case _int_lbl_3:
					_l(69);
					// Functions E and L get the function display and have the function cleared
					// before falling into _int_lbl_4; every other function jumps straight there.
					// Either way, control returns to id input.
					if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L"))))) {
						goto_.push(_int_lbl_4);
						break;
					}
					_l(70);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(71);
				case _int_lbl_4:
					_l(72);
					goto_.push(lbl_ID_INPUT);
					break;
				case _int_lbl_2:
					_l(77);
					// When RecordRead leaves the message REPEAT, control goes back to id input;
					// otherwise MatrixAlter runs and falls into the table display.
					getEB_TransactionControl().RecordRead();
					_l(78);
					if (!(boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) {
						goto_.push(_int_lbl_5);
						break;
					}
					goto_.push(lbl_ID_INPUT);
					break;
				case _int_lbl_5:
					_l(79);
					getEB_Display().MatrixAlter();
				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l(84);
					// After the table display, control always returns to id input, so only a RET
					// message or the setup length test ends the routine.
					getEB_Display().TableDisplay();
					_l(86);
					goto_.push(lbl_ID_INPUT);
					break;
			}
			
			// An empty stack means no case pushed a target, which ends the routine.
			if (goto_.empty())
				return null;
			
			label = goto_.peek();
			goto_.pop();
			
		} while (label >= 0 && label < 10);
		
		// A label outside 0..9 has no case here, so it is pushed back for the caller to dispatch
		// rather than being lost.
		if (label >= 0 && label < 10);
		else
			goto_.push(label);
		return null;
	}
		
	/**
	 * Returns the instance cached for this session if there is one, otherwise a new one. Either
	 * way init runs, so a cached instance gets reset variables rather than fresh ones.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jVar alreadyInCacheAsVar = null;
		jRunTime runtimeCache = session.getRuntimeCache("RE_CONSOL_BONDS_cl");
		if (runtimeCache==null) {
			runtimeCache = new RE_CONSOL_BONDS_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
	/**
	 * Only when the session accepts the instance into its runtime cache does the next init reset
	 * the variables instead of recreating them.
	 */
	public void stack(RE_CONSOL_BONDS_cl ref) {
		if (session.setRuntimeCache("RE_CONSOL_BONDS_cl", (jRunTime)ref))
			_NeedInitialise_ = false;	
	}
	
	/**
	 * Rejects any argument, then reruns invoke() until it completes without NeedRestartException.
	 * Before each rerun it signals the restart, clears the restart flag and recreates every
	 * variable, so the rerun starts from fresh values.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : RE.CONSOL.BONDS has 0 arguments ");
		jVar ret_val;
		while (true){
			try {
				ret_val = invoke();
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("RE_CONSOL_BONDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);				
				create();
			}
		}
		return ret_val;
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made by a
		// called component does not outlive this routine.
		int _precision_ = session.getPrecision();
	        invokeStart("RE_CONSOL_BONDS_cl",false,new jVar[0]);
		jStack goto_ = new jStack();
		int label;
		jVar ret_val = null;
		
		/**********************************************************************
		 *                    I N I T I A L I S A T I O N
		 *********************************************************************/
		
		goto_.push(MAIN_RE_CONSOL_BONDS);
		// Each pass hands the stack to codeblock0 while the top label is in 0..9; the loop stops
		// only when the stack is empty.
		do {
			
			if (goto_.empty()) {
				// normal end
				break;
			}
			
			label = goto_.peek();
			
			/**********************************************************************
			 *                    C O D E   B L O C K   D I S P A T C H E R
			 *********************************************************************/
			
			if (label >= 0 && label < 10) {
				ret_val = codeblock0(goto_);
			}
			
		} while (true);
		
		// Variables are released before the stop signal, and the instance is offered to the
		// runtime cache only after precision is restored.
		release();
		invokeStop("RE_CONSOL_BONDS_cl",false,new jVar[0]);
	    session.setPrecision(_precision_);
	    stack(this);
		return ret_val;
	}

	/************************************************************************
	 *                    S T A T I C   M E T H O D S
	 ***********************************************************************/
	
	public  String getBASICName() {
		return "RE.CONSOL.BONDS";
	}

	public  static String getBASICNameStatic() {
		return "RE.CONSOL.BONDS";
	}


	public  int getNbLines() {
		return 33 ;
	}

	public  static int getNbLinesStatic() {
		return 33 ;
	}


	/**
	 * Built on first call; each entry is a BASIC variable name with a type suffix, the form that
	 * getVarValue and setVarValue accept.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			int i = 0;
			_varList_ = new String[12];
			_varList_[i++] = "CHECKFILE(jVar)";
			_varList_[i++] = "CONCATFILE(jVar)";
			_varList_[i++] = "F(jVar)";
			_varList_[i++] = "ID.CHECKFILE(jVar)";
			_varList_[i++] = "ID.CONCATFILE(jVar)";
			_varList_[i++] = "ID.F(jVar)";
			_varList_[i++] = "ID.N(jVar)";
			_varList_[i++] = "ID.T(jVar)";
			_varList_[i++] = "N(jVar)";
			_varList_[i++] = "T(jVar)";
			_varList_[i++] = "V$FUNCTION.VAL(jVar)";
			_varList_[i++] = "V(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips an optional "(type)" suffix, converts the remaining BASIC name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on its superclass. Any
	 * failure, including a field missing from both classes, yields "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = name.substring(pos+1,name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classObj = this.getClass();
			java.lang.reflect.Field field = null;
            Object obj = null;
            try {
            	field = classObj.getDeclaredField(name);
            	type = field.getType().getName();
            } catch (NoSuchFieldException e){       	
            	field = this.getClass().getSuperclass().getDeclaredField(name);
            	type = field.getType().getName();
            }
			// The type tested here is the field's own class name; the jVar fields of this class
			// match none of the earlier tests, so they are formatted by toExternalString in the
			// last branch.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (type.equals("unknow")) {
                try {
                    return((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return((String)field.get(this));
                    } catch (Exception ee) {
                        try {
                            return(String.valueOf(((Long)field.get(this)).longValue()));
                        } catch (Exception er) {}
                    }
                }
            }
			else
				return((jVar)field.get(this)).toExternalString();
			return "N/A";
		} catch (Exception e) {
			return "N/A";						
		}
	}
	
	/**
	 * Uses the same lookup as getVarValue, but takes the type from the name's suffix, defaulting
	 * to jVar, rather than from the field. It returns the new value on success and "! Failure !"
	 * on any exception, such as a parse error for a long.
	 */
	public String setVarValue(String name,String newValue) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = name.substring(pos+1,name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classObj = this.getClass();
			java.lang.reflect.Field field = null;
            Object obj = null;
            try {
            	field = classObj.getDeclaredField(name);
            } catch (NoSuchFieldException e){ 
            	field = this.getClass().getSuperclass().getDeclaredField(name);
            }
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(newValue));
			else if (type.equals("String"))
				field.set(this,newValue);
			else
				((jVar)field.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	

	/************************************************************************
	 *                    C O M P O N E N T   M E T H O D S
	 ***********************************************************************/
	
 
	private component_EB_Display_15_cl getEB_Display() { 
		// Each component getter checks its field, then the session component cache under the
		// dotted name, and creates and caches a new component only when both are empty, so one
		// component object is shared through the session.
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	} 
	private component_RE_Consolidation_21_cl getRE_Consolidation() { 
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	} 
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	} 
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	} 
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			int i=0;
			_componentList_ = new String[6];
			_componentList_[i++] =  "EB.Display";
			_componentList_[i++] =  "RE.Consolidation";
			_componentList_[i++] =  "EB.ErrorProcessing";
			_componentList_[i++] =  "EB.TransactionControl";
			_componentList_[i++] =  "EB.SystemTables";
		}
		return _componentList_;
	}

	/************************************************************************
	 *                    B A S I C   M E T H O D S
	 ***********************************************************************/

	public void create( ) {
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
	 * Resets the existing variables in place; init uses this for an instance taken back from the
	 * runtime cache.
	 */
	public void reset( ) {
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
	
	public void CLEAR( ) {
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
	
	public void release( ) {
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
	
	/************************************************************************
	 *                    API METHODS
	 ***********************************************************************/

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, turns the rest of each
	 * name's underscores into dots and joins the results with sFM; with no matching field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names =  new StringBuilder();
		boolean first = true; 
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reads the static String[] field named after the structure, with dots turned into
	 * underscores, and joins its entries with sFM; any failure, such as a missing field, leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder fields =  new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				String[] fds = (String[])f.get(null);
				boolean first = true;
				for(String fd : fds) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fd);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.BONDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CONSOL.BONDS.b";
	}


	public static String getCompileInfoStatic() {
		return "1588021833677\t27 Apr 2020 21:10:33\tbuildhost-01.example\t0";
	}

	public String getCompileInfo() {
		return "1588021833677\t27 Apr 2020 21:10:33\tbuildhost-01.example\t0";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
	}

	public  String getPackageBasic() {
		return "RE.Consolidation";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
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
