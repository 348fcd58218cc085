/*
 * Collects limit ids from date-keyed records, groups them by liability and passes them to the
 * service batch list builder, or clears the allocation list file, depending on which stage name
 * heads the service control list. invoke runs main, which seeds the control list with three stage
 * names when it is empty and then acts on the first entry only, so each call handles one stage.
 * PROCESS_IDS reads one record per selected date and hands it to BUILD_LIST, which fills two
 * parallel lists held in fields that these label methods share. INSTANCE, init and stack keep one
 * instance per session, creating its variables on first use and resetting them on later runs.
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
 * Relies on jRunTime for session access, init, check, the call-stack helpers and the list
 * operations used below.
 */
public class LIMIT_SOD_INCREASE_SELECT_cl extends jRunTime {

	//====================================
	// Components
	//
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
			
	public component_LI_Contract_16_cl LI_Contract=null;
			
	public component_EB_Service_15_cl EB_Service=null;
			
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
			
	public component_LI_Config_14_cl LI_Config=null;
			
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
			
	public component_EB_Utility_15_cl EB_Utility=null;
			
	//====================================
	// Runtime Related Variables
	//
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	/**
	 * These flags drive the do-while loops in PROCESS_IDS and BUILD_LIST and are put back to
	 * false, false and true after each loop, so the next loop starts from the defaults.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Cleared only when stack succeeds in caching this instance; from then on init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;
	
	//====================================
	// Variables
	//
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _F_LIMIT_RED_INC_ALLOC_LIST;
	public jVar _EXTRA_INFO;
	public jVar _YERROR;
	public jVar _LIAB_ID;
	public jVar _DATE_ID;
	public jVar _CMMD;
	/**
	 * Liability ids in first-seen order; field n belongs to field n of _PROCESS_LIST.
	 */
	public jVar _LIAB_ID_LIST;
	public jVar _POS;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _LIMIT_VAR;
	public jVar _LIAB_POS;
	public jVar _CUST_IDS;
	/**
	 * Holds the whole control list in INITIALISE, but only its first entry in
	 * PROCESS_CONTROL_LIST.
	 */
	public jVar _CONTROL_LIST;
	public jVar _R_LIMIT_IDS;
	public jVar _FN_LIMIT_RED_INC_ALLOC_LIST;
	/**
	 * One field per liability, holding that liability's limit ids joined by "/", e.g. "A/C".
	 */
	public jVar _PROCESS_LIST;
	public jVar _DATE_ERR;
	public jVar _INCREASE_LIMIT_LIST;
	public jVar _PROCESS_ARRAY;
	public jVar _SELECT_DATA;
	public jVar _Y_LIMIT_ID;

		
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			move();
		}
	} 
	
	public void move() {
		// An interrupt only cuts the current sleep short; waiting goes on until stopMoving is
		// called.
		try { Thread.sleep(200L); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_= false;
	}
		
	/**
	 * Each label method returns -1 (LABEL_NULL) when it ends normally; a caller hands any other
	 * code straight back, so a jump code set deep down unwinds every level up to invoke.
	 */
	protected static final int LABEL_EXIT= (-3);
	protected static final int LABEL_STOP= (-2);
	protected static final int LABEL_NULL= (-1);
	protected static final int main= (0);
	protected static final int lbl_INITIALISE= (1);
	protected static final int lbl_PROCESS_IDS= (2);
	protected static final int lbl_CLEAR_ALLOC_TRIGGER= (3);
	protected static final int lbl_PROCESS_CONTROL_LIST= (4);
	protected static final int lbl_CALL_BBL= (5);
	protected static final int lbl_BUILD_LIST= (6);
	/**
	 * Stops at the first step that returns anything but -1; the insert call before them only
	 * returns 0.
	 */
	protected int main() {
		_l(73, true);
		INSERT__I__DAS_INCREASE_LIMIT_DATES_FQU();
		_l(75, 180);
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(76, 180);
		_Sys_PostGlobus= lbl_PROCESS_CONTROL_LIST();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(78, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Clears the working variables so that nothing from a previous run in this cached instance
	 * survives.
	 */
	protected int lbl_INITIALISE() {
		_l(84);
		set(_INCREASE_LIMIT_LIST, "");
		_l(85);
		set(_DATE_ID, "");
		_l(86);
		set(_DATE_ERR, "");
		_l(87);
		set(_Y_LIMIT_ID, "");
		_l(88);
		set(_LIAB_ID, "");
		_l(89);
		set(_LIAB_ID_LIST, "");
		_l(90);
		set(_PROCESS_LIST, "");
		_l(91);
		set(_PROCESS_ARRAY, "");
		_l(92);
		set(_CONTROL_LIST, "");
		_l(93);
		set(_CONTROL_LIST, getEB_Service().getControlList());
		_l(94);
		// NOT of an empty list is true, so seeding happens only when the service returned no
		// control list at all.
		if (boolVal(NOT(_CONTROL_LIST))) {
			_l(95);
			set(_CONTROL_LIST, -1, 0, 0, "PROCESS.LIMIT.INCREASE");
			_l(96);
			set(_CONTROL_LIST, -1, 0, 0, "PROCESS.ALLOC.ID");
			_l(97);
			set(_CONTROL_LIST, -1, 0, 0, "CLEAR.ALLOC.TRIGGER");
			_l(98);
			getEB_Service().setControlList(_CONTROL_LIST);
		}
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Takes field 1, value 1 of the control list; a stage name other than the three tested here
	 * does nothing and returns -1.
	 */
	protected int lbl_PROCESS_CONTROL_LIST() {
		_l(106);
		set(_CONTROL_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(107);
		if (boolVal(op_equal(_CONTROL_LIST, "PROCESS.LIMIT.INCREASE"))) {
			_l(108);
			_l(109, 180);
			_Sys_PostGlobus= lbl_PROCESS_IDS();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
			_l(110);
			// BatchBuildList runs for this stage only when at least one limit was grouped; an
			// empty PROCESS_LIST skips it.
			if (boolVal(_PROCESS_LIST)) {
				_l(111, 180);
				_Sys_PostGlobus= lbl_CALL_BBL();
				if (_Sys_PostGlobus!= -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(112);
		}
		else if (boolVal(op_equal(_CONTROL_LIST, "PROCESS.ALLOC.ID"))) {
			_l(113);
			// This stage sends the builder a process array with field 2 set to the allocation list
			// name, together with the empty PROCESS_LIST left by INITIALISE. The limit stage sends
			// the reverse: an empty array and a filled list.
			_l(114);
			set(_PROCESS_ARRAY, 2, 0, 0, "F.LIMIT.RED.INC.ALLOC.LIST");
			_l(115, 180);
			_Sys_PostGlobus= lbl_CALL_BBL();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_CONTROL_LIST, "CLEAR.ALLOC.TRIGGER"))) {
			_l(116);
			_l(117, 180);
			_Sys_PostGlobus= lbl_CLEAR_ALLOC_TRIGGER();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Selects the date-keyed entries for today and the last working day, reads the record for each
	 * returned id, and groups that record's limits through BUILD_LIST.
	 */
	protected int lbl_PROCESS_IDS() {
		_l(127);
		set(_CMMD, 1L);
		_l(128);
		// getEB_Utility() is evaluated so the component gets loaded before the date lookup
		set(_SELECT_DATA, op_cat(getEB_SystemTables().getToday(), jAtVariable.FM).concat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)));
		_l(129);
		getEB_DataAccess().Das("INCREASE.LIMIT.DATES.FQU", _CMMD, _SELECT_DATA, "");
		_l(130);
		set(_INCREASE_LIMIT_LIST, _CMMD);
		_l(132);
		do {
			_isContinue_ = false; 
			_l(133);
			// REMOVE takes the next element into DATE_ID and its delimiter code into LIMIT_VAR.
			// Joined, they test false only as "" plus 0, which is the end of the list. So an empty
			// id followed by a field mark ("" plus 2) is still read, and an empty list ends the
			// loop before any read.
			REMOVE(_DATE_ID, _INCREASE_LIMIT_LIST, _LIMIT_VAR);
			_l(134);
			if (_isBreak_ || !boolVal(op_cat(_DATE_ID, _LIMIT_VAR))) {
				break;
			}
			_l(136);
			set(_R_LIMIT_IDS, getLI_Contract().IncreaseLimitDatesFqu_Read(_DATE_ID, _DATE_ERR));
			_l(137, 180);
			_Sys_PostGlobus= lbl_BUILD_LIST();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
			_l(138);
		} while (!(_isBreak_) && (_loop_));
		_loop_= true;
		_isBreak_ = false;
		_isContinue_= false;
		_l(140, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Resolves each limit id in R_LIMIT_IDS to a liability and files the id under it. LIAB_ID_LIST
	 * and PROCESS_LIST are not cleared between dates, so a liability that appears on both dates
	 * keeps a single entry.
	 */
	protected int lbl_BUILD_LIST() {
		_l(153);
		do {
			_isContinue_ = false; 
			_l(154);
			REMOVE(_Y_LIMIT_ID, _R_LIMIT_IDS, _POS);
			_l(155);
			if (_isBreak_ || !boolVal(op_cat(_Y_LIMIT_ID, _POS))) {
				break;
			}
			// All four outputs are emptied before LimitIdProcess, so each limit's call starts from
			// blank values.
			_l(157);
			set(_LIMIT_ID_COMPONENTS, "");
			_l(158);
			set(_LIMIT_ID_COMPOSED, "");
			_l(159);
			set(_EXTRA_INFO, "");
			_l(160);
			set(_YERROR, "");
			_l(161);
			getLI_Config().LimitIdProcess(_Y_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _EXTRA_INFO, _YERROR);
			_l(163);
			_Y_LIMIT_ID.concat("*").concat(_DATE_ID);
			_l(164);
			set(_LIAB_ID, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
			_l(165);
			// For ids whose first two characters are "LI", a non-empty field 6 of the components
			// replaces that liability.
			if (boolVal(op_equal(fGet(_Y_LIMIT_ID, 1, 2), "LI"))) {
				_l(166);
				set(_CUST_IDS, get(_LIMIT_ID_COMPONENTS, 6L, 0, 0));
				_l(167);
				if (boolVal(_CUST_IDS)) {
					_l(168);
					set(_LIAB_ID, _CUST_IDS);
				}
				_l(169);
			}
			_l(170);
			_l(172);
			// Found liability: append the limit to its entry; otherwise start a new entry
			switch (LOCATE(	_LIAB_ID, _LIAB_ID_LIST, _LIAB_POS, 3)) {
			// LOCATE returns 0 with LIAB_POS at the match, or 1 when the liability is absent.
			case 0:
				_l(173);
				set(_PROCESS_LIST, _LIAB_POS, 0, 0, get(_PROCESS_LIST, _LIAB_POS, 0, 0).concat(op_cat("/", _Y_LIMIT_ID)));
				break;
			case 1:
				_l(174);
				_l(175);
				set(_LIAB_ID_LIST, -1, 0, 0, _LIAB_ID);
				_l(176);
				set(_PROCESS_LIST, -1, 0, 0, _Y_LIMIT_ID);
				break;
			}
			_l(177);
			_l(179);
		} while (!(_isBreak_) && (_loop_));
		_loop_= true;
		_isBreak_ = false;
		_isContinue_= false;
		_l(181, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * Both builder stages go through this one call with whatever PROCESS_ARRAY and PROCESS_LIST
	 * hold at that point.
	 */
	protected int lbl_CALL_BBL() {
		_l(186);
		getEB_Service().BatchBuildList(_PROCESS_ARRAY, _PROCESS_LIST);
		_l(188, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	/**
	 * The file is opened by name first because ClearFile is given the handle that Opf fills into
	 * FN_LIMIT_RED_INC_ALLOC_LIST.
	 */
	protected int lbl_CLEAR_ALLOC_TRIGGER() {
		_l(193);
		set(_F_LIMIT_RED_INC_ALLOC_LIST, "F.LIMIT.RED.INC.ALLOC.LIST");
		set(_FN_LIMIT_RED_INC_ALLOC_LIST, "");
		_l(194);
		getEB_DataAccess().Opf(_F_LIMIT_RED_INC_ALLOC_LIST, _FN_LIMIT_RED_INC_ALLOC_LIST);
		_l(195);
		getEB_Service().ClearFile(_F_LIMIT_RED_INC_ALLOC_LIST, _FN_LIMIT_RED_INC_ALLOC_LIST);
		_l(197, 257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Accepts no arguments. On NeedRestartException it reports the restart, clears the flag
		// and builds fresh variables, then runs again, repeating until a run ends without that
		// exception.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.SOD.INCREASE.SELECT has 0 arguments ");
		}
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("LIMIT_SOD_INCREASE_SELECT_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime= session.getRuntimeCache("LIMIT_SOD_INCREASE_SELECT_cl");
		if (runtime== null) {
			runtime= new LIMIT_SOD_INCREASE_SELECT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers this instance to the session cache; _NeedInitialise_ is cleared only if the cache
	 * accepts it.
	 */
	public void stack(LIMIT_SOD_INCREASE_SELECT_cl runtime) {
		if (session.setRuntimeCache("LIMIT_SOD_INCREASE_SELECT_cl", runtime)) {
			_NeedInitialise_= false;
		}
	}

	/**
	 * Saves the session precision, runs main and, on a catchable error, runs the error label. The
	 * error is kept for rethrow only when that label returns 0x80000000 or throws again.
	 */
	public jVar invoke() {
		int _Precision= session.getPrecision();
		RuntimeException _lastJbcException= null;
		invokeStart("LIMIT_SOD_INCREASE_SELECT_cl",false,new jVar[0]);
		int returnValue= 0;
		try {
			returnValue= main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == 0x80000000) {
					_lastJbcException= e;
				}
			} catch (JBCCatchableException e2) {
				_lastJbcException= e2;
			}
		}
		// A positive result from main is a pending jump and goes through CB; zero or negative
		// codes go to check.
		if (returnValue> 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		// Cleanup happens before any rethrow: variables are released, precision restored and the
		// instance cached even when an error is then thrown.
		release();
		invokeStop("LIMIT_SOD_INCREASE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_Precision);
		stack(this);
		if (_lastJbcException != null) {
			throw _lastJbcException;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {return "LIMIT.SOD.INCREASE.SELECT";}
	public static String getBASICNameStatic() {return "LIMIT.SOD.INCREASE.SELECT";}
	@Override
	public int getNbLines() { return 76; }
	public static int getNbLinesStatic() { return 76; }

	/**
	 * Built once, in alphabetical order, each name carrying the "(type)" suffix that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[22]; 
			_varList_[0]= "CMMD(jVar)";
			_varList_[1]= "CONTROL.LIST(jVar)";
			_varList_[2]= "CUST.IDS(jVar)";
			_varList_[3]= "DATE.ERR(jVar)";
			_varList_[4]= "DATE.ID(jVar)";
			_varList_[5]= "EXTRA.INFO(jVar)";
			_varList_[6]= "F.LIMIT.RED.INC.ALLOC.LIST(jVar)";
			_varList_[7]= "FN.LIMIT.RED.INC.ALLOC.LIST(jVar)";
			_varList_[8]= "INCREASE.LIMIT.LIST(jVar)";
			_varList_[9]= "LIAB.ID(jVar)";
			_varList_[10]= "LIAB.ID.LIST(jVar)";
			_varList_[11]= "LIAB.POS(jVar)";
			_varList_[12]= "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[13]= "LIMIT.ID.COMPOSED(jVar)";
			_varList_[14]= "LIMIT.VAR(jVar)";
			_varList_[15]= "POS(jVar)";
			_varList_[16]= "PROCESS.ARRAY(jVar)";
			_varList_[17]= "PROCESS.LIST(jVar)";
			_varList_[18]= "R.LIMIT.IDS(jVar)";
			_varList_[19]= "SELECT.DATA(jVar)";
			_varList_[20]= "Y.LIMIT.ID(jVar)";
			_varList_[21]= "YERROR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)", maps the dotted name to a field name and looks it up on this
	 * class, then on its superclass. It renders the value by field type, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
    int indParam= varName.lastIndexOf("(");
    String redimMode= "jVar";
    if (indParam> 0) {
       String paramName= varName.substring(indParam+1, varName.length()-1);
       varName= varName.substring(0, indParam);
    }

    String varInternalName= jSystem.convertNameVar(varName);
		try {
			Field field= null;
			try {
				field= this.getClass().getDeclaredField(varInternalName);
			} catch (NoSuchFieldException e) {
			   field= this.getClass().getSuperclass().getDeclaredField(varInternalName);
	    }
			String fieldType= field.getType().getName();
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (!fieldType.equals("unknow")) {
				jVar var= (jVar)field.get(this);
            return var.toExternalString();
         } else {
	         try {
	        	 jVar var= (jVar)field.get(this);
	             return var.toExternalString();
	         } catch (Exception e) {
	        	try {
	        		return (String)field.get(this);
	        	} catch (Exception e1) {
    		        try {
    		        	long longField= field.getLong(this);
				        return String.valueOf(longField);
    		        } catch (Exception e2) {
		            }
	        	}
	         }
  		} 
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix decides how the text is stored: "long" parses it, "String" stores it as is,
	 * and anything else sets the existing jVar. Returns the value written, or "! Failure !" on any
	 * exception such as an unknown name or an unparsable number.
	 */
	public String setVarValue(String varName, String varValue) {
    int indParam= varName.lastIndexOf("(");
    String redimMode= "jVar";
    if (indParam> 0) {
       String paramName= varName.substring(indParam+1, varName.length()-1);
       varName= varName.substring(0, indParam);
       redimMode= paramName;
    }

    String varInternalName= jSystem.convertNameVar(varName);
		try {
			Field field= null;
			try {
				field= this.getClass().getDeclaredField(varInternalName);
			} catch(NoSuchFieldException e) {
			   field= this.getClass().getSuperclass().getDeclaredField(varInternalName);
	    }
			if (redimMode.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (redimMode.equals("String")) {
				field.set(this, varValue);
			} else {
				jVar var= (jVar)field.get(this);
            var.set(varValue);
			} 
			return varValue;
		} catch(Exception e) {
  }
		return "! Failure !";
	}

	public int INSERT__I__DAS_INCREASE_LIMIT_DATES_FQU() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The base init runs first so the session is in place before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//=================================================================================
	//Components
	//
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// Returns the field if set; otherwise it takes the session's cached component, or creates
		// one and registers it. Routines in one session therefore share a single instance, and the
		// other getters below follow the same pattern.
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction= (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			// The field keeps whatever putComponentInCache returns, not necessarily the object
			// just built.
			LI_LimitTransaction= (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		} 
		return LI_LimitTransaction;
	}

	private component_LI_Contract_16_cl getLI_Contract() {
		if (LI_Contract != null) {
			return LI_Contract;
		}
		LI_Contract= (component_LI_Contract_16_cl)getSession().getComponentCache("LI.Contract");
		if (LI_Contract == null) {
			LI_Contract= (component_LI_Contract_16_cl)getSession().putComponentInCache("LI.Contract", new component_LI_Contract_16_cl(getSession()));
		} 
		return LI_Contract;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		} 
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		} 
		return EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config= (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config= (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		} 
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility= (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		} 
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[8]; 
			_componentList_[0]= "LI.LimitTransaction";
			_componentList_[1]= "LI.Contract";
			_componentList_[2]= "EB.Service";
			_componentList_[3]= "EB.DataAccess";
			_componentList_[4]= "LI.Config";
			_componentList_[5]= "EB.SystemTables";
			_componentList_[6]= "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar; invoke(Object...) also calls this after a restart so the
	 * retry starts from fresh values.
	 */
	public void create() {
		_LIMIT_ID_COMPOSED= jVarFactory.get();
		_F_LIMIT_RED_INC_ALLOC_LIST= jVarFactory.get();
		_EXTRA_INFO= jVarFactory.get();
		_YERROR= jVarFactory.get();
		_LIAB_ID= jVarFactory.get();
		_DATE_ID= jVarFactory.get();
		_CMMD= jVarFactory.get();
		_LIAB_ID_LIST= jVarFactory.get();
		_POS= jVarFactory.get();
		_LIMIT_ID_COMPONENTS= jVarFactory.get();
		_LIMIT_VAR= jVarFactory.get();
		_LIAB_POS= jVarFactory.get();
		_CUST_IDS= jVarFactory.get();
		_CONTROL_LIST= jVarFactory.get();
		_R_LIMIT_IDS= jVarFactory.get();
		_FN_LIMIT_RED_INC_ALLOC_LIST= jVarFactory.get();
		_PROCESS_LIST= jVarFactory.get();
		_DATE_ERR= jVarFactory.get();
		_INCREASE_LIMIT_LIST= jVarFactory.get();
		_PROCESS_ARRAY= jVarFactory.get();
		_SELECT_DATA= jVarFactory.get();
		_Y_LIMIT_ID= jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run before; the _NeedInitialise_ flag
	 * ensures this, since it is cleared only after a completed run.
	 */
	public void reset() {
		_LIMIT_ID_COMPOSED.reset();
		_F_LIMIT_RED_INC_ALLOC_LIST.reset();
		_EXTRA_INFO.reset();
		_YERROR.reset();
		_LIAB_ID.reset();
		_DATE_ID.reset();
		_CMMD.reset();
		_LIAB_ID_LIST.reset();
		_POS.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_LIMIT_VAR.reset();
		_LIAB_POS.reset();
		_CUST_IDS.reset();
		_CONTROL_LIST.reset();
		_R_LIMIT_IDS.reset();
		_FN_LIMIT_RED_INC_ALLOC_LIST.reset();
		_PROCESS_LIST.reset();
		_DATE_ERR.reset();
		_INCREASE_LIMIT_LIST.reset();
		_PROCESS_ARRAY.reset();
		_SELECT_DATA.reset();
		_Y_LIMIT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_F_LIMIT_RED_INC_ALLOC_LIST.CLEAR();
		_EXTRA_INFO.CLEAR();
		_YERROR.CLEAR();
		_LIAB_ID.CLEAR();
		_DATE_ID.CLEAR();
		_CMMD.CLEAR();
		_LIAB_ID_LIST.CLEAR();
		_POS.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_LIMIT_VAR.CLEAR();
		_LIAB_POS.CLEAR();
		_CUST_IDS.CLEAR();
		_CONTROL_LIST.CLEAR();
		_R_LIMIT_IDS.CLEAR();
		_FN_LIMIT_RED_INC_ALLOC_LIST.CLEAR();
		_PROCESS_LIST.CLEAR();
		_DATE_ERR.CLEAR();
		_INCREASE_LIMIT_LIST.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_SELECT_DATA.CLEAR();
		_Y_LIMIT_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_LIMIT_ID_COMPOSED.release();
		_F_LIMIT_RED_INC_ALLOC_LIST.release();
		_EXTRA_INFO.release();
		_YERROR.release();
		_LIAB_ID.release();
		_DATE_ID.release();
		_CMMD.release();
		_LIAB_ID_LIST.release();
		_POS.release();
		_LIMIT_ID_COMPONENTS.release();
		_LIMIT_VAR.release();
		_LIAB_POS.release();
		_CUST_IDS.release();
		_CONTROL_LIST.release();
		_R_LIMIT_IDS.release();
		_FN_LIMIT_RED_INC_ALLOC_LIST.release();
		_PROCESS_LIST.release();
		_DATE_ERR.release();
		_INCREASE_LIMIT_LIST.release();
		_PROCESS_ARRAY.release();
		_SELECT_DATA.release();
		_Y_LIMIT_ID.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	/**
	 * Records the jump on the call stack first; if that throws, the state becomes LABEL_EXIT and
	 * no label runs. Only main is dispatched here; any other number leaves returnValue at -1 for
	 * check.
	 */
	protected void GOSUB(int gosub, boolean checkFileChange) {
		int returnValue= -1;
		if (checkFileChange) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub= LABEL_EXIT;
				returnValue= LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main:
			returnValue= main();
			break;
		}
		check(returnValue);
	}

	/**
	 * Used for jump codes returned by main, skipping the call-stack check.
	 */
	protected void CB(int callback) {
		GOSUB(callback, false);
	}

	/**
	 * Supplies the text of the "-gs:" call-stack tag; main (0) and unknown numbers give "".
	 */
	private String getLabelName(int gosub) {
		if (gosub== lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (gosub== lbl_PROCESS_IDS) {
			return "PROCESS_IDS";
		}
		if (gosub== lbl_CLEAR_ALLOC_TRIGGER) {
			return "CLEAR_ALLOC_TRIGGER";
		}
		if (gosub== lbl_PROCESS_CONTROL_LIST) {
			return "PROCESS_CONTROL_LIST";
		}
		if (gosub== lbl_CALL_BBL) {
			return "CALL_BBL";
		}
		if (gosub== lbl_BUILD_LIST) {
			return "BUILD_LIST";
		}
		return "";
	}

	/**
	 * No parameters, so the list is empty; it is kept in the static field shared with
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	}
	return(_paramList_);
	}

	public jVar[] getParams(){
		jVar[] _paramRef_ = new jVar[0];

		return(_paramRef_);
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	}
	return(_paramList_);
	}

	/**
	 * Picks public fields whose names start with "_h__i__d__d__e__n__fields_", drops that prefix,
	 * turns "_" into "." and joins the names with field marks; if no field matches, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sArray = new StringBuilder();
		boolean firstGet= true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstGet) {
					sArray.append(sFM);
				}
				firstGet= false;
				sArray.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sArray.toString());
	}

	/**
	 * Reverse lookup: "A.B" becomes the static String[] field with that prefix plus "A_B", whose
	 * entries are joined with field marks; an unknown name or any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name= dataStructureName.toString();
		StringBuilder sArray= new StringBuilder();

		try {
			Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields= (String[])field.get(null);
				boolean firstGet= true;
				for (String n: fields) {
					if (!firstGet) {
						sArray.append(sFM);
					}
					firstGet= false;
					sArray.append(n);
				}				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sArray.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.INCREASE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.INCREASE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019957607\t27 Apr 2020 20:39:17\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019957607\t27 Apr 2020 20:39:17\tbuild-node.example\t3";
	}

	public String getPackageBasic(){
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic(){
		return "LI.LimitTransaction";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){return "false";}
}
