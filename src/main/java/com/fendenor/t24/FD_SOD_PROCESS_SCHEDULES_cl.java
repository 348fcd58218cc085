/*
 * Runs a schedule step for one contract, given an id made of the contract id, a dot and a process
 * date. When the process date equals today's date from the system tables component, the fiduciary
 * record is read, and schedules are processed only if its _Fiduciary_MatureAtSod field is YES. For
 * any other date, schedules are processed with no check. The public invoke registers the run,
 * calls main, hands catchable errors to a catch handler, restores session precision and caches the
 * instance in the session, so the next INSTANCE call resets its variables instead of building new
 * ones. Reflection-based accessors read and write the variables by name.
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

/////////////////////////////////////////
// FD.SOD.PROCESS.SCHEDULES
/////////////////////////////////////////
public class FD_SOD_PROCESS_SCHEDULES_cl extends jRunTime {
	////------------
	// Linked Components
	////------------
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack caches this instance in the session; init then calls create on the first
	 * run and reset after that, so a cached instance reuses its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic share the one list.
	 */
	private static String[] _paramList_ = null;
	
	////-----------------------
	// Global Variables
	////-----------------------
	public jVar _ERR;
	/**
	 * Holds the record returned by Fiduciary_Read; main empties it first so a previous run's
	 * record is never read.
	 */
	public jVar _FDP_REC;
	public jVar _CONTRACT_ID;
	public jVar _PROCESS_DATE;
	public jVar _MATURE_AT_SOD;
	
	////--------------
	// Label Constants
	////--------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The label value that GOSUB dispatches to the main() method; the negative labels are control
	 * codes passed to check.
	 */
	protected static final int main = 0;
	
	
	/**
	 * keepMoving : loop and move until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so it
		// returns about one sleep after that call.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * move : sleep for 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed: it cuts one sleep short but does not end keepMoving.
			Thread.sleep(200);
		}catch (InterruptedException _ie) {
		}
	}

	/**
	 * stopMoving : stop the keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main(){
		// Must run before the next line, because it takes the second dot-delimited field as the
		// date while the id still holds both parts. For an input of A.B, the date becomes B and
		// the id then becomes A; an id with no dot gives an empty date.
		_l(29);                set(_PROCESS_DATE, FIELD(_CONTRACT_ID, ".", 2));
		_l(30);                set(_CONTRACT_ID, FIELD(_CONTRACT_ID, ".", 1));
		// Only a date equal to today takes the checked path; a past or future date goes straight
		// to schedule processing.
		_l(32);                if (boolVal(op_equal(_PROCESS_DATE, getEB_SystemTables().getToday()))) {
		_l(33);                  set(_FDP_REC, "");
		_l(34);                  set(_ERR, "");
		// ERR is passed for the read to fill, but its value is not inspected here, so the outcome
		// rests only on the field read below.
		_l(35);                  set(_FDP_REC, getFD_Contract().Fiduciary_Read(_CONTRACT_ID,_ERR));
		_l(38);                  set(_MATURE_AT_SOD, get(_FDP_REC, getFD_Contract()._Fiduciary_MatureAtSod, 0, 0));
		// Exact match on YES: any other value, including an empty one, skips processing for
		// today's date.
		_l(40);                  if (boolVal(op_equal(_MATURE_AT_SOD, "YES"))) {
		_l(41);                    getFD_Schedules().ProcessSchedules(_CONTRACT_ID);
		                         };
		_l(42);                  } else {                                                                                
		_l(43);
		_l(44);                  getFD_Schedules().ProcessSchedules(_CONTRACT_ID);
		                         };
		_l(45);
		_l(47, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, since only positive
		// labels are dispatched as callbacks.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		};
	////--------------------------
	// Main Subroutine Of Program
	////--------------------------
	@Override
	public jVar invoke(Object...args) {
		// The program takes exactly one argument, the contract id.
		if (args.length != 1) 
			throw new RuntimeException("Wrong number of arguments : FD.SOD.PROCESS.SCHEDULES has 1 arguments ");
		jVar _Sys_Invoke_RetRoutine = null;
		// Retries the whole run after a NeedRestartException: the restart is registered, the
		// restart flag is cleared and the variables are recreated. invoke then starts again from
		// the same argument, which assigns the id afresh.
		while(true) {
			try{
				_Sys_Invoke_RetRoutine =  invoke(args[0]);
				break;
			}catch (NeedRestartException _ex) {
				invokeRestart("FD_SOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_Invoke_RetRoutine;
	}
	
	////--------------------------
	// Create FD_SOD_PROCESS_SCHEDULES_cl class
	////--------------------------
	public static jRunTime INSTANCE(jSession session) {

		jRunTime target = null;
		jRunTime _old = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_old = session.getRuntimeCache("FD_SOD_PROCESS_SCHEDULES_cl");
		if (_old == null) {
			target = new FD_SOD_PROCESS_SCHEDULES_cl();
		} else {
			target = _old;
		}
		target.init(session);

		return target;
	}
	
	////--------------------------
	// Stack FD_SOD_PROCESS_SCHEDULES_cl class
	////--------------------------
	public void stack(FD_SOD_PROCESS_SCHEDULES_cl target) {
		// The flag is cleared only when the session accepts this instance into its cache, so later
		// init calls reset instead of create.
		if (session.setRuntimeCache("FD_SOD_PROCESS_SCHEDULES_cl", target)) {
			_NeedInitialise_ = false;
		}
	}
	
	////--------------------------
	// Main Subroutine Of Program
	////--------------------------
	public jVar invoke(Object p0) {
		JBCCatchableException _jbc_exception = null;
		int _Sys_RetLabel = 0;

		_CONTRACT_ID = toVarNoCache(p0);
		// Saved so the precision is restored after main, whether main finished normally or threw a
		// catchable error.
		int _Sys_PrecisionSave = session.getPrecision();

		/*register the program*/
		invokeStart("FD_SOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_CONTRACT_ID});
		
		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
		// the original error is kept; if the handler throws, its own error is kept instead. Either
		// one is rethrown only after cleanup.
		try {
			_Sys_RetLabel = main();
		} catch (JBCCatchableException _jbc_ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					 _jbc_exception = _jbc_ex; 
				}
			} catch (JBCCatchableException _jbc_ex1) {
				_jbc_exception = _jbc_ex1; 
			}
		}

		// A positive return label runs as a callback through GOSUB without the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_RetLabel > 0)
			CB(_Sys_RetLabel);
		else
			check(_Sys_RetLabel);

		/*end the program*/
		release();
		// Release, stop registration, precision restore and caching all run before a kept error is
		// rethrown, so they happen on the error path too.
		invokeStop("FD_SOD_PROCESS_SCHEDULES_cl", false, new jVar[] {_CONTRACT_ID});
		
		session.setPrecision(_Sys_PrecisionSave);
		stack(this);
		if (_jbc_exception != null) throw _jbc_exception;
		return _Sys_RetRoutine;
	}
	
	////--------------------
	// BASIC Program Name
	////--------------------
	public String getBASICName() {
		return "FD.SOD.PROCESS.SCHEDULES";
	}
	public static String getBASICNameStatic() {
		return "FD.SOD.PROCESS.SCHEDULES";
	}

	////--------------------
	// BASIC Line nb
	////--------------------
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	////--------------------
	// Get Variable List
	////--------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "CONTRACT.ID(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "FDP.REC(jVar)";
			_varList_[3] = "MATURE.AT.SOD(jVar)";
			_varList_[4] = "PROCESS.DATE(jVar)";
			
		}
		return _varList_;
	}
	
	////--------------------
	// Get Variable Values
	////--------------------
	public String getVarValue(String name) {
		// A name may carry a type suffix in brackets: "ERR(jVar)" gives the name ERR and the type
		// jVar. A bracket at position 0 is not treated as a suffix.
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1>0) {
			type = name.substring(i1+1,name.length()-1);
			name = name.substring(0,i1);
		}
		// The BASIC-style name is turned into a Java field name by jSystem.convertNameVar before
		// the lookup.
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			String classType = "unknow";
			// classType is the field's fully qualified type name, so a jVar field takes the branch
			// that casts it to jVar and returns toExternalString. A name found in neither this
			// class nor its direct superclass throws, and the outer catch returns N/A.
			Field field = null;
			 /* We try to get the variable name from different ways */
			 /* First, we assume it's a field of this class */
			try {field = c.getDeclaredField(name);classType = field.getType().getName();}
			 /* Then, we look for it in the superclass */
			catch (NoSuchFieldException e1) {field = this.getClass().getSuperclass().getDeclaredField(name);classType = field.getType().getName();}
			 /* we convert the variable depending on its type */
			if (classType.equals("long")) return String.valueOf(field.getLong(this));
			else if (classType.equals("String")) return (String) field.get(this);
			else if (!classType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			 /* we try different type of variables until we find a good match */
			else {
				try {return ((jVar)field.get(this)).toExternalString();}
				catch (Exception e) {
					try {return (String) field.get(this);} catch (Exception n) {
						try {return String.valueOf(field.getLong(this));} catch (Exception l) {}
					}}
				}
			return "N/A";
		} catch (Exception e) {return "N/A";}
		
	}

	////--------------------
	// Set Variable Values
	////--------------------
	public String setVarValue(String name,String value) {
		// Same suffix parsing as getVarValue, but here the suffix decides how the value is
		// written.
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1>0) { type = name.substring(i1+1,name.length()-1);
					name = name.substring(0,i1);}
		name = jSystem.convertNameVar(name);
		// A long type is parsed with Long.parseLong and a String type is set directly; any other
		// type calls set on the existing jVar, so the field keeps the same object. Example:
		// ("ERR(jVar)", "X") sets _ERR to X and returns X, while a bad number or an unknown field
		// returns "! Failure !".
		try {
			Class c = this.getClass();
			Field f = null;
			 /* We try to set the variable */
			 /* First, as a field of this class */
			try {f = c.getDeclaredField(name);}
			 /* Then, as a field of the superclass */
			catch (NoSuchFieldException e1) {f = this.getClass().getSuperclass().getDeclaredField(name);}
			 /* Otherwise, we write the string value as a jVar */
			if (type.equals("long")) {f.setLong(this, Long.parseLong(value));return value;}
			else if (type.equals("String")) {f.set(this, value);return value;}
			else ((jVar)f.get(this)).set(value);
			} catch (Exception e) {return "! Failure !";}
		return value;
		
	}
	
	////-------------------
	// Variable Function
	////-------------------
	
	@Override
	public void init(jSession jss) {
		// super.init runs first, then create for a new or uncached instance, or reset for one
		// cached by stack.
		super.init(jss);	
		if (_NeedInitialise_)
			create();
		else 
			reset();
		
	}
	////--------------------
	// Get Linked Component
	////--------------------
	private component_FD_Contract_16_cl getFD_Contract() {
		// Resolves lazily: first the field, then the session component cache under FD.Contract,
		// then a new component stored in that cache. The object returned by putComponentInCache is
		// the one kept and used.
		if (FD_Contract != null) return FD_Contract;
		
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		return FD_Contract;
	}
	
	
	////--------------------
	// Get Linked Component
	////--------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup order under the EB.SystemTables key; main gets today's date through it.
		if (EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	////--------------------
	// Get Linked Component
	////--------------------
	private component_FD_Schedules_17_cl getFD_Schedules() {
		// Same lookup under FD.Schedules; both branches of main call ProcessSchedules through it.
		if (FD_Schedules != null) return FD_Schedules;
		
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
		return FD_Schedules;
	}
	
	
	////--------------------
	// Get Linked Component
	////--------------------
	private component_EB_Utility_15_cl getEB_Utility() {
		// Same lookup order under the EB.Utility key.
		if (EB_Utility != null) return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	
	////--------------------
	// Get Component List
	////--------------------
	public String[] getComponentList() {
		// Built on the first call and returned as the same array afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "FD.Schedules";
			_componentList_[3] = "EB.Utility";
			
		}
		return _componentList_;
	}
	
	
	////-------------------
	// Create function
	////-------------------
	public void create() {
		////- Create the variable --////
		_ERR = jVarFactory.get();
		// _CONTRACT_ID is not created here because invoke assigns it from the argument on each
		// run.
		_FDP_REC = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_MATURE_AT_SOD = jVarFactory.get();
	}
	
	////-------------------
	// reset function
	////-------------------
	public void reset() {
		// Resets the four variables that create builds, keeping the same objects.
		_ERR.reset();
		_FDP_REC.reset();
		_PROCESS_DATE.reset();
		_MATURE_AT_SOD.reset();
	}

	////---------------------
	// Clear variables Used
	////---------------------
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears _CONTRACT_ID.
		_file0001.CLEAR();
		_ERR.CLEAR();
		_FDP_REC.CLEAR();
		_CONTRACT_ID.CLEAR();
		_PROCESS_DATE.CLEAR();
		_MATURE_AT_SOD.CLEAR();
		
	}
	
	////-------------------
	// Release variables
	////-------------------
	public void release() {
		// Called by invoke after main and before invokeStop; the id is not released here.
		_ERR.release();
		_FDP_REC.release();
		_PROCESS_DATE.release();
		_MATURE_AT_SOD.release();
	}

	////------------------------------
	// GOSUB Label function Generate
	////------------------------------
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean needCheckStack) {
		// Stays LABEL_NULL for any label other than 0, so check receives -1 for an unknown label.
		int sub = LABEL_NULL;
		if (needCheckStack) {
			// The call-stack check uses "-gs:" plus the label name, which is empty here. If the
			// check throws, the subroutine state and the label both become LABEL_EXIT, the switch
			// matches nothing and check gets -3.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}

		switch (label) {
			case 0 : sub = main();                                     break;
		}
		check(sub);
	}
	
	////------------------------------
	// CallBack label function Generate
	////------------------------------
	protected void CB(int label) {
		// Callbacks skip the call-stack check.
		GOSUB(label,false);
	}
	
	////-----------------------
	// get Label's name String
	////-----------------------
	private String getLabelName(int label) {
		return "";
	}
	
	////----------------------
	// get Parameter list Name
	////----------------------
	public String[] getParamList() {
		// Filled on the first call and shared with the static variant through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
			}
		return _paramList_;
	}

	
	////----------------------
	// get Parameters
	////----------------------
	public jVar[] getParams() {
		return new jVar[] {_CONTRACT_ID};
	}
	
	////---------------------------
	// get Parameter list Name (static)
	////---------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	
	////--------------------------------------
	// get All the Structure Data of the file
	////--------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean _first = true;
		for (Field f: this.getClass().getFields()) {
			 // Public fields, inherited ones included, whose names start with this prefix are
			 // listed with the prefix cut and underscores turned into dots. A field named with the
			 // prefix plus A_B gives A.B, and entries are joined by sFM.
			 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (_first == false) res.append(sFM);
				 _first = false;
				 res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			 }
		 }
		 return jVarFactory.get(res.toString());
	 }

	////--------------------------------------
	// get All the Struct Fields Name
	////--------------------------------------
	public jVar getDataStructureFields(Object fname) {
		String key=fname.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses that mapping, turning dots into underscores. A missing field makes getField
			// throw, and the catch returns an empty jVar. The field is read with get(null), so it
			// must be static and hold a String[].
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f==null) {}
			else {
				boolean first = true;
				String[] arr=(String[]) f.get(null);
				for (String s : arr) {
					if (first == false) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
			 return jVarFactory.get(res.toString());
		}catch (Exception e){
			return jVarFactory.get(res.toString());
		}
	}

	////----------
	// Dependencies
	////----------
	public static String[] getDependenciesStatic() {
		// No dependencies: a new empty array on each call.
		return new String[0];
	}

	////----------------
	// Path File Name BASIC
	////----------------
	public String getPathFileNameBasic() {
		// A fixed path to the BASIC source, the same string as the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SOD.PROCESS.SCHEDULES.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SOD.PROCESS.SCHEDULES.b"; 
	}

	////----------------
	// Compile Info
	////----------------
	public String getCompileInfo() {
		// A fixed tab-separated information string, the same as the static variant.
		return "1588019590666\t27 Apr 2020 20:33:10\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588019590666\t27 Apr 2020 20:33:10\tbuildhost.example\t3"; 
	}
	////----------------
	// Package BASIC
	////----------------
	public String getPackageBasic() {
		return "FD.Schedules"; 
	}
	public static String getPackageBasicStatic() {
		return "FD.Schedules"; 
	}
	
	////----------------
	// getImportBasic BASIC
	////----------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	////----------------
	// getVersion BASIC
	////----------------
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	////----------------
	// getReplacement Info
	////----------------
	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}

	/////-----------------------------------
	// END OF PROGRAM FD_SOD_PROCESS_SCHEDULES_cl
	//-----------------------------------
}
