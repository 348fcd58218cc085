/*
 * Finds the first field, value or sub-value of a dynamic-array string that equals a keyword
 * exactly, and returns its three positions joined by field marks. invoke(KEYWORD, INPUT_STRING)
 * wraps the arguments, runs main() inside session bookkeeping, and then caches the instance in the
 * session. main runs lbl_INITIALISE, which seeds STORE_BUFFER and clears BREAK_FLAG, and then
 * lbl_PROCESS, which searches repeatedly and writes RETURN_VALUES. The instance's jVar fields are
 * the shared state: create builds them, reset reuses them when init works on a cached instance,
 * and release frees them after each call. The remaining methods expose names, parameters and field
 * values to the runtime through fixed strings and reflection.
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

public class AA_FIND_EXACT_STRING_cl extends jRunTime {
	/**
	 * Filled lazily by getAA_PaymentSchedule from the session's component cache, so one component
	 * object is shared per session.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Read by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the repeat loop in lbl_PROCESS; they are restored to false, false and
	 * true after the loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance, which makes the next init reset
	 * the variables instead of re-creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Set to 1 to end the search loop, either on an exact match or when nothing is found.
	 */
	public jVar _BREAK_FLAG;
	public jVar _VM_POS;
	/**
	 * Working buffer that lbl_PROCESS blanks element by element, so INPUT_STRING itself is not
	 * edited.
	 */
	public jVar _STORE_BUFFER;
	public jVar _INPUT_STRING; // INPUT
	public jVar _SM_POS;
	public jVar _FM_POS;
	public jVar _KEYWORD; // INPUT
	public jVar _RETURN_VALUES; // OUTPUT
	/**
	 * Negative values are control codes that main and the labels return; LABEL_NULL means "carry
	 * on normally".
	 */
	protected static final int LABEL_EXIT = -3; // End of program
	protected static final int LABEL_STOP = -2;  // End of GOSUB & CALL
	protected static final int LABEL_NULL = -1;  // Used when program finished normally
	protected static final int main = 0; // No label
	protected static final int lbl_INITIALISE = 1; // Label
	protected static final int lbl_PROCESS = 2; // Label

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so an interrupt shortens a single sleep but does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing, not interested
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	////////////////////////////////////////////////////////////////////////////////////////
	// Main part of the T24 object, this contains the state
	////////////////////////////////////////////////////////////////////////////////////////
	protected int main() {

		// AA.FIND.EXACT.STRING
		//
		// Searches INPUT.STRING for a field, value or sub-value that equals KEYWORD.
		// Positions that contain KEYWORD without being equal to it are blanked and the
		// search is repeated. The field, value and sub-value positions are returned
		// separated by field marks.
		// <region name="Body">
		_l(36, 180)  /*gosub*/;
		// Any result other than LABEL_NULL from a label is passed straight up, which skips the
		// rest of main.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(37, 180)  /*gosub*/;
		_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(39, 257) /*ret*/;
		
		// The result handed back by invoke is built from RETURN_VALUES, which lbl_PROCESS fills.
		_Sys_RetRoutine = jVarFactory.get(_RETURN_VALUES);
		return(LABEL_NULL);
		// </region>
	} // End

	////////////////////////////////////////////////////////////////////////////////////////
	// Part of the main object
	////////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_INITIALISE() {

		// Search state must start empty: a BREAK_FLAG left set from an earlier call would end the
		// loop before its first search.
		_l(43);
		set(_STORE_BUFFER, _INPUT_STRING);_l(44);
		set(_BREAK_FLAG, "");

		_l(46, 257) /*ret*/;
		
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	} // End

	////////////////////////////////////////////////////////////////////////////////////////
	// Part of the main object
	////////////////////////////////////////////////////////////////////////////////////////
	protected int lbl_PROCESS() {

		// BREAK_FLAG is tested at the top of each pass, so the pass that sets it finishes its
		// switch and the next pass leaves the loop; the while condition itself stays true because
		// nothing sets _isBreak_ or clears _loop_.
		_l(49);do {_isContinue_ = false;_l(50);     if (_isBreak_ || boolVal(_BREAK_FLAG))   break; // Out of repeat loop
		// FINDSTR fills FM_POS, VM_POS and SM_POS. The code treats result 0 as a located element
		// and 1 as no element found; any other result matches neither case and leads to another
		// pass.
		_l(51);         switch (FINDSTR(_KEYWORD, _STORE_BUFFER, null, _FM_POS, _VM_POS, _SM_POS, 3)) {case 0 :
	 _l(52); 
	 
	 
	 // The whole element at the three positions is compared with KEYWORD, so a partial hit is told
	 // apart from an exact one. For example, with field 1 "XABY" and field 2 "AB", the first pass
	 // lands on field 1, finds it unequal and blanks it; the next pass lands on field 2, finds it
	 // equal and sets BREAK_FLAG.
	 if (boolVal(op_equal(get(_STORE_BUFFER, new Object[]{_FM_POS, _VM_POS, _SM_POS }), _KEYWORD)))
					{
					_l(53);							 set(_BREAK_FLAG, 1L);	
					}else{
					// Blanking the inexact element in STORE_BUFFER stops FINDSTR from returning it
					// again, which is what moves the search forward to later elements.
					_l(54);						 _l(55);							 set(_STORE_BUFFER, _FM_POS, _VM_POS, _SM_POS, "");
					}
	 
	 _l(56); break;case 1 :
	 _l(57);				_l(58);					 set(_FM_POS, "") ;
					_l(59);					 set(_VM_POS, "") ;
					_l(60);					 set(_SM_POS, "") ;
					_l(61);					 set(_BREAK_FLAG, 1L);
									break;}_l(62);         _l(63);     } while (! (_isBreak_ || !_loop_)) ;_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	  
	  
	  
	  // RETURN_VALUES is FM_POS, a field mark, VM_POS, a field mark, then SM_POS, so for a hit at
	  // field 2, value 1, sub-value 1 it holds those three numbers as separate fields.
	  _l(65);  
	  
	  set(_RETURN_VALUES,op_cat(_FM_POS,Character.valueOf(jAtVariable.FM)).concat(_VM_POS).concat(jAtVariable.FM).concat(_SM_POS));
 

		
	_l(67, 257) /*ret*/;
		
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	} // End
	////////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////////////
	public jVar invoke(
Object ...args
			) {
		// Retries the call for as long as it ends in NeedRestartException. Before each retry it
		// reports the restart, clears the flag and re-creates the working variables. Exactly two
		// arguments are read, KEYWORD first.
		while (true) {
			try {
				return invoke(
args[0],args[1]
						);
			} catch (NeedRestartException e) {
				// Do nothing
			}
			invokeRestart("AA_FIND_EXACT_STRING_cl", false, new jVar[]{_KEYWORD,_INPUT_STRING});
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _cache = session.getRuntimeCache("AA_FIND_EXACT_STRING_cl");
		
		if(_cache == null) {
			_cache = new AA_FIND_EXACT_STRING_cl();
		}
		_cache.init(session);
		return _cache;
	}

	public void stack(AA_FIND_EXACT_STRING_cl cache) {
		boolean stack=session.setRuntimeCache("AA_FIND_EXACT_STRING_cl", cache);
		if(stack) _NeedInitialise_=false;
	}

	// Program
	public jVar invoke(
			Object KEYWORD, 
			Object INPUT_STRING
	) {
		// The two inputs are set from the arguments on each call, which is why create, reset and
		// release leave them alone.
		_KEYWORD=toVarNoCache(KEYWORD); 
		_INPUT_STRING=toVarNoCache(INPUT_STRING); 

		// Precision and the VarCache level are saved here and restored after main, including when
		// an exception is deferred.
		int _SYS_PRECISION_ = session.getPrecision();

		_Sys_RetRoutine=jVarFactory.get();
		int commonStack = session.VarCache.freeze();
		invokeStart("AA_FIND_EXACT_STRING_cl", true, new jVar[]{_KEYWORD,_INPUT_STRING});

		int _Sys_Label = 0;
		JBCCatchableException toThrow = null;
		try {
			_Sys_Label = main();
		} catch (JBCCatchableException thr) {
			try {
				// The error routine decides the outcome: Integer.MIN_VALUE keeps the original
				// exception, and an exception thrown by the routine replaces it. The exception is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) toThrow=thr;
			}
			catch (JBCCatchableException thr2) {toThrow=thr2;}
		}
		// A positive label from main is dispatched through CB without a call-stack check; zero or
		// negative codes go to check.
		if (_Sys_Label>0) CB(_Sys_Label);
		else check(_Sys_Label);

		// Cleanup runs in this order before the deferred exception is thrown, so the session is
		// restored on both success and failure.
		release();
		invokeStop("AA_FIND_EXACT_STRING_cl", true, new jVar[]{_KEYWORD,_INPUT_STRING});
		session.VarCache.unfreeze(commonStack);
		session.setPrecision(_SYS_PRECISION_);

		//////////////////////////////////////////////////////////////
		stack(this);
		//////////////////////////////////////////////////////////////
		if (toThrow!=null) throw toThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.FIND.EXACT.STRING";
	}

	public static String getBASICNameStatic() {
		return "AA.FIND.EXACT.STRING";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "BREAK.FLAG(jVar)" ;
			_varList_[1] = "FM.POS(jVar)" ;
			_varList_[2] = "INPUT.STRING(jVar)" ;
			_varList_[3] = "KEYWORD(jVar)" ;
			_varList_[4] = "RETURN.VALUES(jVar)" ;
			_varList_[5] = "SM.POS(jVar)" ;
			_varList_[6] = "STORE.BUFFER(jVar)" ;
			_varList_[7] = "VM.POS(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Accepts names in the getVarList form, such as "FM.POS(jVar)": the text from the last "(" on
	 * is stripped before the field lookup. The field is searched in this class and then in its
	 * direct superclass, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String typeVar = "jVar";
		java.lang.reflect.Field vars=null;

		int idxFin = varName.lastIndexOf("(");
		if (idxFin > 0) {
			typeVar = varName.substring(idxFin+1, varName.length()-1);
			varName = varName.substring(0, idxFin);
		}

		varName=jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Class superClass=null;
			String typeName = "";

			try {
				vars=c.getDeclaredField(varName);
				typeName = vars.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				superClass = this.getClass().getSuperclass();
				vars=superClass.getDeclaredField(varName);
				typeName = vars.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long)vars.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				return (String) vars.get(this);
			}
			else {
				if (!typeName.equals("unknow")) {
					return ((jVar) vars.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) vars.get(this)).toExternalString();
					}
					catch (Exception err) {
						try {
							return (String) vars.get(this);
						}
						catch (Exception err1) {
							try {
								return String.valueOf(((Long) vars.get(this)).longValue());
							}
							catch (Exception err2){
								// nothing for the moment, need to test array ...
							}
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix chooses how the text is stored: "long" goes through Long.parseLong, "String"
	 * replaces the field, and anything else calls set on the existing jVar. For example,
	 * "FM.POS(jVar)" with "3" updates FM_POS in place. Any exception, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String typeVar = "jVar";
		Field vars=null;

		int idxFin = varName.lastIndexOf("(");
		if (idxFin > 0) {
			typeVar = varName.substring(idxFin+1, varName.length()-1);
			varName = varName.substring(0, idxFin);
		}

		varName=jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Class superClass=null;
			try {
				vars=c.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				superClass=this.getClass().getSuperclass();
				vars=superClass.getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				vars.setLong(this,Long.parseLong(value));
			}
			else {
				if (typeVar.equals("String")) {
					vars.set(this,value);
				}
				else {
					((jVar)vars.get(this)).set(value);
				}
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Branches on _NeedInitialise_: a fresh instance gets new jVars, and a cached one that stack()
	 * accepted has its existing jVars reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the session component cache first and stores a new component only when none is
	 * cached, then keeps it in the field for later calls.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;

		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule"); 
		if (AA_PaymentSchedule==null) {
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * Covers only the six working variables; KEYWORD and INPUT_STRING are bound by invoke.
	 */
	public void create() {
		_BREAK_FLAG=jVarFactory.get();
		_VM_POS=jVarFactory.get();
		_STORE_BUFFER=jVarFactory.get();
		_SM_POS=jVarFactory.get();
		_FM_POS=jVarFactory.get();
		_RETURN_VALUES=jVarFactory.get();
	}

	public void reset() {
		_BREAK_FLAG.reset();
		_VM_POS.reset();
		_STORE_BUFFER.reset();
		_SM_POS.reset();
		_FM_POS.reset();
		_RETURN_VALUES.reset();
	}

	// Erase all data in the current runtime
	public void CLEAR () {
		_file0001.CLEAR();
		_BREAK_FLAG.CLEAR();
		_VM_POS.CLEAR();
		_STORE_BUFFER.CLEAR();
		_INPUT_STRING.CLEAR();
		_SM_POS.CLEAR();
		_FM_POS.CLEAR();
		_KEYWORD.CLEAR();
		_RETURN_VALUES.CLEAR();
	}

	public void release() {
		_BREAK_FLAG.release();
		_VM_POS.release();
		_STORE_BUFFER.release();
		_SM_POS.release();
		_FM_POS.release();
		_RETURN_VALUES.release();
	}

	////////////////////////////////////////////////////////////////////////////////////////
	// Common method used when a GOTO label is executed
	////////////////////////////////////////////////////////////////////////////////////////
	protected void GOSUB (int _Sys_Label) {
		GOSUB(_Sys_Label, true);
	}

	////////////////////////////////////////////////////////////////////////////////////////
	// Common method used when a GOTO label is executed
	////////////////////////////////////////////////////////////////////////////////////////
	protected void GOSUB(int _Sys_Label, boolean checkStack) {
		int _Sys_Label_Bak=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_Label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label=LABEL_EXIT;
				_Sys_Label_Bak=LABEL_EXIT;
			}
		}

		switch (_Sys_Label) {
		case main: // 0, ""
			_Sys_Label_Bak=main();
			break;

		default:
			break;
		}
		check(_Sys_Label_Bak);
	}

	////////////////////////////////////////////////////////////////////////////////////////
	// Common method used to handle the return command when RETURN TO label is used
	// return(value) & STOP into the next goto block is also managed
	////////////////////////////////////////////////////////////////////////////////////////
	protected void CB(int _Sys_Label) {
		GOSUB(_Sys_Label, false);
	}

	// Fast label to text matching
	private String getLabelName(int _Sys_Label) {
		if (_Sys_Label == lbl_INITIALISE)
			return "INITIALISE";
		if (_Sys_Label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		// The order, KEYWORD then INPUT.STRING, matches invoke's argument order and getParams. The
		// static array is shared by the instance and static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="KEYWORD";
			_paramList_[1]="INPUT.STRING";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_KEYWORD,_INPUT_STRING};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="KEYWORD";
			_paramList_[1]="INPUT.STRING";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * named with the prefix followed by "A_B" yields "A.B". No match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameArg) {
		String dataStructureName = dataStructureNameArg.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores after the
			// prefix. The field is read as a static String[] whose entries are joined with field
			// marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				java.lang.String[] fieldNames = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (java.lang.Exception ex) {
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies, returned as an empty array.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.FIND.EXACT.STRING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.FIND.EXACT.STRING.b";
	}

	public String getCompileInfo() {
		// Returns a fixed tab-separated record; the static variant returns the same text.
		return "1588018796406\t27 Apr 2020 20:19:56\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018796406\t27 Apr 2020 20:19:56\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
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
		// Returns the fixed text "false" as a string, not a boolean.
		return "false";
	}

}
