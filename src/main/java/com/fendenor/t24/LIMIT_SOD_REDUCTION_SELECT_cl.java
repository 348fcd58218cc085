/*
 * Builds the start-of-day limit reduction work by reading a control list of steps from the service
 * component and acting on its first entry. Depending on that entry, it either asks the batch
 * service to build a list of limits or allocation records, or clears the allocation list file.
 * invoke() runs main(), which calls lbl_INITIALISE and then lbl_PROCESS_CONTROL_LIST. Each label
 * returns LABEL_NULL to go on; any other value is passed straight back up. The five jVar fields
 * are the state the labels share, and instances are cached per session through INSTANCE and stack,
 * with init choosing between creating and resetting those variables.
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

public class LIMIT_SOD_REDUCTION_SELECT_cl extends jRunTime { 


	/**
	 * LIMIT.SOD.REDUCTION.SELECT
	 * 
	 * Limit  SOD Reduction List
	 * 
	 * Marks the limits for reduction that have to be processed on SOD,
	 * so that a list is created to act as input to the batch job.
	 **/ 


    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * so code in this class should reach them through the getters rather than the fields.
     */
    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true, keepMoving keeps calling
	 * move, which sleeps 200 ms per pass, so another thread has to call stopMoving to let it
	 * return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
			
	private boolean  	_loop_ 						= true;
	/**
	 * Starts true so that the first init builds new jVars with create; stack sets it false once
	 * the session accepts this instance into its cache, and later inits then call reset on the
	 * existing jVars instead.
	 */
	private boolean 	_NeedInitialise_ 			= true;		
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_	= null;
	
	/**
	 * Working variables shared by all labels: CONTROL_LIST holds the step, PROCESS_ARRAY the file
	 * name in field 2 and an optional selection in field 3, and PROCESS_LIST is handed to the list
	 * builder beside it.
	 */
	public jVar _FN_LIMIT_RED_INC_ALLOC_LIST;
	public jVar _PROCESS_LIST;
	public jVar _PROCESS_ARRAY;
	public jVar _F_LIMIT_RED_INC_ALLOC_LIST;
	public jVar _CONTROL_LIST;


    /**
     * Negative codes are control results and the others name labels; a label returning LABEL_NULL
     * means carry on, and invoke sends a positive result from main to CB and any other result to
     * check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CLEAR_ALLOC_TRIGGER = 2;
    protected static final int lbl_PROCESS_CONTROL_LIST = 3;
    protected static final int lbl_CALL_BBL = 4;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because PROCESS_CONTROL_LIST reads field 1 of the service's
	 * control list, which INITIALISE makes sure is filled.
	 */
	protected int main() 
    {
		
		_l(42,180);
        _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		_l(43,180);
        _Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
		if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	

    }
	// *************************************************************************
	protected int lbl_INITIALISE() 
    {
		
		// Cleared at the start of every run because the instance and its variables may be reused
		// from the session cache.
		_l(49);
set(_PROCESS_LIST,"");

		_l(50);
set(_PROCESS_ARRAY,"");

		_l(51);
set(_CONTROL_LIST,"");

		_l(52);
set(_CONTROL_LIST,getEB_Service().getControlList());

		_l(53);
// Only when the service has no control list yet are the three steps appended, each at position -1,
// in the order they run. For example, an empty list becomes PROCESS.LIMIT.REDUCTION,
// PROCESS.ALLOC.ID, CLEAR.ALLOC.TRIGGER and is stored back, so later runs find it filled.
if (boolVal(NOT(_CONTROL_LIST))) {

			_l(54);
set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PROCESS.LIMIT.REDUCTION");

			_l(55);
set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PROCESS.ALLOC.ID");

			_l(56);
set(_CONTROL_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CLEAR.ALLOC.TRIGGER");

			_l(57);
getEB_Service().setControlList(_CONTROL_LIST);
}

		_l(58);
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	

    }
	// *************************************************************************
	protected int lbl_PROCESS_CONTROL_LIST() 
    {
		
		_l(64);
set(_CONTROL_LIST,get(getEB_Service().getControlList(),1L,1,0));

		_l(65);
// Each known step leads to exactly one action; a value matching none of the three does nothing and
// the label still returns LABEL_NULL.
if (boolVal(op_equal(_CONTROL_LIST,"PROCESS.LIMIT.REDUCTION"))) {
			_l(66);

			_l(67);
set(_PROCESS_ARRAY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.LIMIT");

			_l(68);
// The selection REDUCING.SCHED NE '' is added as field 3 only when field 3 of the batch details
// equals INDEX; otherwise field 3 stays empty.
if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,0,0),"INDEX"))) {
				_l(69);
set(_PROCESS_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"REDUCING.SCHED NE '' ");
			}

			_l(70);

            // Build a batch to process Limits Reducing.Sched
			_l(71,180);
			_Sys_PostGlobus = lbl_CALL_BBL();
			if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		} else {

// PROCESS.ALLOC.ID component of the CONTROL.LIST 

			
			if (boolVal(op_equal(_CONTROL_LIST,"PROCESS.ALLOC.ID"))) {
				_l(72);

				_l(73);
set(_PROCESS_ARRAY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.LIMIT.RED.INC.ALLOC.LIST");

// Build a batch to process Limit Alloc ids

				_l(74,180);
				_Sys_PostGlobus = lbl_CALL_BBL();
				if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			} else {

// After processing the allocation ids, clear the allocation list file

				if (boolVal(op_equal(_CONTROL_LIST,"CLEAR.ALLOC.TRIGGER"))) {
					_l(75);

					_l(76,180);
					// The allocation list file is cleared only as its own step.
					_Sys_PostGlobus = lbl_CLEAR_ALLOC_TRIGGER();
					if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				}
			}
		}

		_l(77);
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	

    }
	// *************************************************************************
	protected int lbl_CALL_BBL() 
    {
		
		_l(83);
// Shared by both list-building steps; callers must fill PROCESS_ARRAY before coming here, since
// this label only passes the two variables on.
getEB_Service().BatchBuildList(_PROCESS_ARRAY,_PROCESS_LIST);

		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	

    }
	// *************************************************************************
	protected int lbl_CLEAR_ALLOC_TRIGGER() 
    {
		
		_l(89);
set(_F_LIMIT_RED_INC_ALLOC_LIST,"F.LIMIT.RED.INC.ALLOC.LIST");
set(_FN_LIMIT_RED_INC_ALLOC_LIST,"");

		_l(90);
getEB_DataAccess().Opf(_F_LIMIT_RED_INC_ALLOC_LIST,_FN_LIMIT_RED_INC_ALLOC_LIST);

		_l(91);
getEB_Service().ClearFile(_F_LIMIT_RED_INC_ALLOC_LIST,_FN_LIMIT_RED_INC_ALLOC_LIST);

		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	

    }
	
	// *************************************************************************
	@Override
	public jVar invoke(Object ... args) {
		jVar[] params = new jVar[args.length];
		// The routine takes no arguments, so any argument at all raises a RuntimeException before
		// anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : LIMIT.SOD.REDUCTION.SELECT has 0 arguments ");
		
		// Invoke the mainline; on a restart request, recreate the variables and invoke again
		
		boolean needInvoke = true;
		jVar retour = null;
		
		// On NeedRestartException the restart hook runs, the restart flag is cleared, the
		// variables are rebuilt with create, and invoke is tried again. The loop ends only when
		// invoke returns normally; other exceptions propagate at once.
		while (needInvoke) {
			try {
				retour = invoke();
				needInvoke = false;
			} catch (NeedRestartException ex) {
				invokeRestart("LIMIT_SOD_REDUCTION_SELECT_cl", false, params);
				needInvoke = true;
				super.setNeedRestart(false);
				create();
			}
		}
		
		return retour;
    }

	// *************************************************************************
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and always runs init on it
		// before returning.
		jRunTime s = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		s = session.getRuntimeCache("LIMIT_SOD_REDUCTION_SELECT_cl");
		if (s == null) {
			s = new LIMIT_SOD_REDUCTION_SELECT_cl();
		}
		s.init(session);
		return s;
	}

	// *************************************************************************
	public void stack(LIMIT_SOD_REDUCTION_SELECT_cl run) {
		// Only when the session accepts this instance into its cache does the next init switch to
		// resetting variables instead of creating them.
		if (session.setRuntimeCache("LIMIT_SOD_REDUCTION_SELECT_cl",run)) {
			_NeedInitialise_ = false;
		}
	}

	// *************************************************************************
	public jVar invoke(){
		
// Stack the number of digits to consider for calculation
		
		int _Save_Precision_ = session.getPrecision();

		invokeStart("LIMIT_SOD_REDUCTION_SELECT_cl", false, new jVar[0]);

		JBCCatchableException _Sys_Exec_Err = null;
		int _StartLoop_ = main;
		
        try {				
			_StartLoop_ = main();
        } catch (JBCCatchableException _Error_){
        	// If the error hook returns Integer.MIN_VALUE, the original error is kept for rethrow;
        	// if the hook itself throws, that error is kept instead; any other hook result drops
        	// the error.
        	try {  
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Exec_Err = _Error_;
        	} catch (JBCCatchableException  _Error_2) {
        		_Sys_Exec_Err = _Error_2;
			}
		}	
		
        // A positive result is a label to jump to through CB, which skips the call-stack check;
        // anything else goes to check.
        if (_StartLoop_>0) CB(_StartLoop_);
        else check(_StartLoop_);
		
// Release Local variables
		
					release();

		// Stopping, restoring precision and caching the instance all happen before a kept error is
		// rethrown, so a failing run is still cleaned up and cached.
		invokeStop("LIMIT_SOD_REDUCTION_SELECT_cl", false, new jVar[0]);

    	session.setPrecision(_Save_Precision_);

stack(this);
		
		if (_Sys_Exec_Err != null) throw _Sys_Exec_Err;	
		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "LIMIT.SOD.REDUCTION.SELECT";
    }

	public static String getBASICNameStatic() {
		return "LIMIT.SOD.REDUCTION.SELECT";
    }

	public int getNbLines() {
		return 35;
    }
	
	public static int getNbLinesStatic() {
		return 35;
    }
	
	/**
	 * Names carry a type suffix in parentheses, which getVarValue and setVarValue strip off before
	 * the field lookup.
	 */
	public String[] getVarList() {
		 
		if (_varList_ == null) {
			 _varList_ = new String[5];
			 _varList_[0] = "CONTROL.LIST(jVar)";
			 _varList_[1] = "F.LIMIT.RED.INC.ALLOC.LIST(jVar)";
			 _varList_[2] = "FN.LIMIT.RED.INC.ALLOC.LIST(jVar)";
			 _varList_[3] = "PROCESS.ARRAY(jVar)";
			 _varList_[4] = "PROCESS.LIST(jVar)";
		}
		return _varList_;
    }
	
	 /**
	  * Drops any trailing "(...)" suffix, maps the name through jSystem.convertNameVar, and looks
	  * for a declared field on this class and then on its superclass. For example,
	  * "CONTROL.LIST(jVar)" is looked up as the name CONTROL.LIST. The result depends on the
	  * field's actual type, and any failure gives "N/A".
	  */
	 public String getVarValue(String varName) {
		 
		jVar var = null;
		String fieldName;
		int posStart = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (posStart > 0) {
			String indices = varName.substring(posStart + 1, varName.length() - 1);
			varName = varName.substring(0,posStart);
		}
		
		fieldName = jSystem.convertNameVar(varName);
		
		try {
			Field field;
			Class cls = this.getClass();
			String fieldTypeS = null;
			try {
				field = cls.getDeclaredField(fieldName);			    
				fieldTypeS = field.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeS = field.getType().getName();
			}
			if (fieldTypeS.equals("long")) {
				long valL = (long)(field.get(this));
				return String.valueOf(valL);
			} else if ( fieldTypeS.equals("String")) {
				return (String)(field.get(this));
			} else if (fieldTypeS.equals("unknow")) {
				try {
					var = (jVar)(field.get(this));
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							long valL = (long)(field.get(this));
							return String.valueOf(valL);
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else { 
				var = (jVar)(field.get(this));
			}
			return var.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	 										
	 }

	 /**
	  * Unlike getVarValue, the suffix in parentheses chooses how to write: "long" parses the text
	  * into a long field, "String" stores it directly, and anything else calls set on the jVar
	  * held in the field. Any exception returns "! Failure !" rather than throwing.
	  */
	 public String setVarValue(String varName,String valueToSet) {
		 		 
		jVar var = null;
		String fieldName;
		int posStart = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (posStart > 0) {
			fieldType = varName.substring(posStart + 1, varName.length() - 1);
			varName = varName.substring(0,posStart);
		}
		
		fieldName = jSystem.convertNameVar(varName);
		
		try {
			Field field;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			if (fieldType.equals("long")) {
				field.setLong(this,Long.parseLong(valueToSet));
			} else if (fieldType.equals("String")) {
				field.set(this,valueToSet);
			} else {
				var = (jVar)(field.get(this));
				var.set(valueToSet);
			}
			return valueToSet;
		
		} catch (Exception e) {
			return "! Failure !";
		}
								
	 }
	 
	// *************************************************************************
	// *************************************************************************
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// Which branch runs depends on _NeedInitialise_, which stack clears once this instance is
		// cached.
		if (_NeedInitialise_) 	create();
		else					reset();
	}

	/**
	 * Each getter checks the local field first, then the session component cache under the dotted
	 * name, and only then creates an instance and registers it. This routine therefore uses
	 * whatever instance the session already holds under that name.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
		 	_componentList_[0] = "LI.LimitTransaction";
		 	_componentList_[1] = "EB.Service";
		 	_componentList_[2] = "EB.DataAccess";
		 	_componentList_[3] = "EB.SystemTables";
		 }
		 return _componentList_;
	}


	
	/**
	 * create makes new jVars from the factory, whereas reset keeps the existing objects, so init
	 * must call create at least once before reset can work.
	 */
	public void create(){
		_FN_LIMIT_RED_INC_ALLOC_LIST = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_PROCESS_ARRAY = jVarFactory.get();
		_F_LIMIT_RED_INC_ALLOC_LIST = jVarFactory.get();
		_CONTROL_LIST = jVarFactory.get();
	}

	public void reset() {
		_FN_LIMIT_RED_INC_ALLOC_LIST.reset();
		_PROCESS_LIST.reset();
		_PROCESS_ARRAY.reset();
		_F_LIMIT_RED_INC_ALLOC_LIST.reset();
		_CONTROL_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_LIMIT_RED_INC_ALLOC_LIST.CLEAR();
		_PROCESS_LIST.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_F_LIMIT_RED_INC_ALLOC_LIST.CLEAR();
		_CONTROL_LIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the restart path in invoke(Object...) calls create
	 * afterwards to get usable variables again.
	 */
	public void release() {
						_FN_LIMIT_RED_INC_ALLOC_LIST.release();
					_PROCESS_LIST.release();
					_PROCESS_ARRAY.release();
					_F_LIMIT_RED_INC_ALLOC_LIST.release();
					_CONTROL_LIST.release();
			
	}
	// *********************************************************************************************
	protected  void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check fails, the session's subroutine state is set to LABEL_EXIT and that
	 * code is sent to check. Only main is dispatched by the switch; any other label leaves the
	 * result unchanged.
	 */
	protected  void GOSUB(int label, boolean check) {
		
		int _ret_ = LABEL_NULL;
		if (check) {
			try { checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
					_ret_	=	main();
				break;
		}
		
		check(_ret_);
	}

	// *********************************************************************************************
	protected  void CB(int label) {
		GOSUB(label,false);
	}

	// *********************************************************************************************
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE ) return "INITIALISE"; 
		if (label == lbl_CLEAR_ALLOC_TRIGGER ) return "CLEAR_ALLOC_TRIGGER"; 
		if (label == lbl_PROCESS_CONTROL_LIST ) return "PROCESS_CONTROL_LIST"; 
		if (label == lbl_CALL_BBL ) return "CALL_BBL"; 

		return "";
	}

	// *********************************************************************************************
    public String[] getParamList() { 
    	if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[0];
    }

    public static String[] getParamListStatic() { 
    	if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. If there are no such fields, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping from getDataStructureNames, turning dots into underscores; a
	 * missing field, null array or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				if (fields != null) {
					for (String f : fields) {
						if (!isFirst) sb.append(sFM);
						isFirst = false;
						sb.append(f);
					}
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String  getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.REDUCTION.SELECT.b";
	}

	public static String  getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.REDUCTION.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019960036\t27 Apr 2020 20:39:20\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019960036\t27 Apr 2020 20:39:20\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}
	
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
