/*
 * Builds the work list F.FD.EOD.STATIC.CHANGES.LIST from whichever name heads the EB_Service
 * control list. main first seeds an empty control list with CUSTOMER.ACT, FD.ORD.ENT.TODAY,
 * FD.ENT.TODAY and FD.PARAMETER, then lbl_BUILD_CONTROL_FILE dispatches on the head entry.
 * CUSTOMER.ACT reads ids through EB_DataAccess and passes them to BatchBuildList. The other names
 * build a SELECT command that BatchBuildList receives instead. Labels return LABEL_NULL to carry
 * on, and invoke wraps main with catch, restart and cleanup handling while the session caches the
 * instance between calls.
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

public class FD_EOD_STATIC_CHANGES_SELECT_cl extends jRunTime {

	//
	// T24.Commons component
	//
	public component_FD_Foundation_18_cl FD_Foundation = null;
	/**
	 * Each component field stays null until its getter fills it from the session's component
	 * cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FD_Config_14_cl FD_Config = null;
	public component_FD_Schedules_17_cl FD_Schedules = null;
	
	// T24.Moves control
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are shared by every loop in the routines; the loop in lbl_GET_CUSTOMER_LIST
	 * puts them back to false, false and true when it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables of the routines: create allocates them, reset clears them for a reused
	 * instance, and release runs at the end of each invoke.
	 */
	public jVar _SEL_COMMAND;
	public jVar _CUSTOMER_LIST;
	public jVar _PROCESS_LIST;
	public jVar _tmp;
	public jVar _LAST_CUST_ID;
	public jVar _THE_LIST;
	public jVar _MORE;
	public jVar _LIST_PARAMETER;
	public jVar _SEL_PART;
	public jVar _CUST_ID;
	public jVar _SEL_FILE;
	public jVar _PROCESS_FILE;
	public jVar _tmp_CONTROL_LIST;

	/**
	 * Label routines return LABEL_NULL to let the caller carry on; any other value is passed
	 * straight back up through each _Sys_PostGlobus check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB and getLabelName; 0 is the main routine.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_CUSTOMER_LIST = 1;
	protected static final int lbl_SELECT_PARA = 2;
	protected static final int lbl_PARAM_PARA = 3;
	protected static final int lbl_BUILD_CONTROL_FILE = 4;
	protected static final int lbl_BUILD_CONTROL_LIST = 5;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// interruption ends the pause early
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Clears the working values, seeds the control list when it is empty, then lets
	 * lbl_BUILD_CONTROL_FILE act on its first entry.
	 */
	protected int main() {
		_l(38, true);
		

		INSERT__I__DAS_CUSTOMER_ACT();	
		_l(47);
		set(_SEL_COMMAND, "");
		_l(48);
		set(_PROCESS_LIST, "");
		
		set(_SEL_PART, "");
		
		set(_SEL_FILE, "");
		
		_l(52);
		
		set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
		
		_l(53);
		// NOT is true for an empty list, so seeding happens only then; a non-empty control list is
		// used as it stands.
		if (boolVal(NOT(_tmp_CONTROL_LIST))) {
			_l(54);
			getEB_Service().setControlList(_tmp_CONTROL_LIST);
			_l(55, 180);
			if ((_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST()) != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(56);
		_l(57, 180);
		if ((_Sys_PostGlobus = lbl_BUILD_CONTROL_FILE()) != LABEL_NULL) return _Sys_PostGlobus;

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // END of routine

	/**
	 * Acts only when getRParameter reports the _Parameter_ParNewPlComm setting as true; otherwise
	 * it returns LABEL_NULL and changes nothing.
	 */
	protected int lbl_PARAM_PARA() {
		_l(63);
		
		if (boolVal(getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParNewPlComm))) {
			_l(64);
			
			set(_PROCESS_FILE, "FD.BALANCES");
			_l(65);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _PROCESS_FILE);
			// Position 1,1 overwrites the first value of the first field, so the head of the
			// control list changes from FD.PARAMETER, the name that routed here, to FD.BALANCES
			// while later fields stay as they were.
			getEB_Service().setControlList(_tmp);
			_l(66);
			
			set(_SEL_FILE, getFD_Schedules().getFnFdBalances());
			_l(67);
			
			set(_SEL_PART, " WITH OTS.COMMISSION NE ''");
			// Only balance records whose OTS.COMMISSION is not empty are selected.
			_l(68, 180);
			
			if ((_Sys_PostGlobus = lbl_SELECT_PARA()) != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(69);
		
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // END of routine

	/**
	 * Turns _SEL_FILE and the optional _SEL_PART filter into a select command and hands it to
	 * BatchBuildList; callers must set _SEL_FILE first.
	 */
	protected int lbl_SELECT_PARA() {
		_l(77);
		
		set(_PROCESS_LIST, "");
		set(_SEL_COMMAND, "");
		_l(78);
		
		set(_SEL_COMMAND, op_cat("SELECT ", _SEL_FILE));
		_l(79);
		
		// The empty _SEL_PART that main sets leaves the command as SELECT plus the file name, as
		// on the two TODAY routes.
		if (boolVal(_SEL_PART)) {
			_l(80);
			_SEL_COMMAND.concat(" ").concat(_SEL_PART);
		}
		_l(81);
		_l(85);
		
		set(_LIST_PARAMETER, "F.FD.EOD.STATIC.CHANGES.LIST");
		// _LIST_PARAMETER carries the list name in field 1 and the command in field 3; field 2
		// stays empty.
		_l(86);
		set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_COMMAND);
		_l(87);
		
		// Passes an empty id list here; lbl_GET_CUSTOMER_LIST calls the same method with the list
		// name and its ids instead.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // END of routine

	/**
	 * Replaces the control list with CUSTOMER.ACT, then adds FD.ORD.ENT.TODAY, FD.ENT.TODAY and
	 * FD.PARAMETER in that order, each by reading the list into _tmp, setting position -1 and
	 * writing it back. lbl_BUILD_CONTROL_FILE reads only the first entry, so right after seeding
	 * it takes the CUSTOMER.ACT route.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(96);
		
		getEB_Service().setControlList("CUSTOMER.ACT");
		_l(97);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FD.ORD.ENT.TODAY");
		getEB_Service().setControlList(_tmp);
		_l(98);
		
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FD.ENT.TODAY");
		getEB_Service().setControlList(_tmp);
		
		_l(99);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FD.PARAMETER");
		getEB_Service().setControlList(_tmp);
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // END of routine

	/**
	 * Reads the first value of the first field of the control list and routes on it: FD.PARAMETER
	 * to lbl_PARAM_PARA, CUSTOMER.ACT to lbl_GET_CUSTOMER_LIST, and each TODAY name to
	 * lbl_SELECT_PARA with its file name from FD_Schedules. Any other name selects nothing and
	 * falls through to LABEL_NULL.
	 */
	protected int lbl_BUILD_CONTROL_FILE() {
		_l(104);
		
		set(_PROCESS_FILE, "");
		_l(105);
		
		set(_PROCESS_FILE, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(106);
		
		if (boolVal(op_equal(_PROCESS_FILE, "FD.PARAMETER"))) {
			_l(107, 180);
			if ((_Sys_PostGlobus = lbl_PARAM_PARA()) != LABEL_NULL) return _Sys_PostGlobus;

		} else {
			_l(108);
			
			_l(110);
			
			if (boolVal(op_equal(_PROCESS_FILE, "CUSTOMER.ACT"))) {
				_l(111);
				_l(112, 180);
				if ((_Sys_PostGlobus = lbl_GET_CUSTOMER_LIST()) != LABEL_NULL) return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_PROCESS_FILE, "FD.ORD.ENT.TODAY"))) {
				_l(113);
				_l(114);
				
				set(_SEL_FILE, getFD_Schedules().getFnFdOrdEntToday());
				_l(115, 180);
				if ((_Sys_PostGlobus = lbl_SELECT_PARA()) != LABEL_NULL) return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_PROCESS_FILE, "FD.ENT.TODAY"))) {
				_l(116);
				_l(117);
				
				set(_SEL_FILE, getFD_Schedules().getFnFdEntToday());
				_l(118, 180);
				if ((_Sys_PostGlobus = lbl_SELECT_PARA()) != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(119);
		}
		_l(120);
		
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // END of routine

	/**
	 * Reads customer ids through Das and walks them in order. It collects each id's first ';' part
	 * when that differs from the previous id's, then builds the list from what it collected.
	 */
	protected int lbl_GET_CUSTOMER_LIST() {
		_l(128);
		
		set(_THE_LIST, 1L);
		_l(129);
		
		getEB_DataAccess().Das("CUSTOMER.ACT", _THE_LIST, "", "");
		_l(130);	
		
		set(_CUSTOMER_LIST, _THE_LIST);
		// Starting from an empty _LAST_CUST_ID makes the first id count as new, unless its own
		// first part is empty too.
		_l(132);
		
		set(_PROCESS_LIST, "");
		set(_LAST_CUST_ID, "");

		_l(134);
		// Loop structure start
		do {
			_isContinue_ = false;
			_l(135);
			
			REMOVE(_CUST_ID, _CUSTOMER_LIST, _MORE);
			_l(136);	
			
			// The walk stops only when _CUST_ID and _MORE are both empty, so an empty element in
			// mid-list does not end it.
			if (_isBreak_ ||
					!boolVal(op_cat(_CUST_ID, _MORE))) break;
			_l(137);
			
			// Only runs of equal first parts are collapsed: ids 100;1, 100;2, 200;1, 100;3 give
			// 100, 200, 100.
			if (boolVal(op_ne(fGet(_CUST_ID, ";", Integer.valueOf(1), Integer.valueOf(1)), fGet(_LAST_CUST_ID, ";", Integer.valueOf(1), Integer.valueOf(1))))) {
				_l(138);

				set(_PROCESS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_CUST_ID, ";", Integer.valueOf(1), Integer.valueOf(1)));
			}
			_l(139);
			
			// The whole id is kept, and the comparison above splits it again on the next pass.
			_l(140);
			
			set(_LAST_CUST_ID, _CUST_ID);
			_l(141);

		} while (!_isBreak_ && _loop_);
		// Resetting the shared flags keeps a break here from ending a later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;	
		// Loop structure end


		_l(143);
		// An empty _PROCESS_LIST, as when Das yields no ids, skips BatchBuildList entirely.
		if (boolVal(_PROCESS_LIST)) {
			_l(144);
			
			getEB_Service().BatchBuildList("F.FD.EOD.STATIC.CHANGES.LIST", _PROCESS_LIST);
		}
		_l(145);
		
_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} // END of routine

	
	/**
	 * Accepts no arguments and reruns invoke until it finishes without NeedRestartException. Each
	 * restart calls invokeRestart, clears the restart flag and recreates every working variable
	 * through create.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FD.EOD.STATIC.CHANGES.SELECT has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(FD_EOD_STATIC_CHANGES_SELECT_cl.class.getSimpleName(), false /*verbose*/, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache(FD_EOD_STATIC_CHANGES_SELECT_cl.class.getSimpleName());
		if (instance == null) {
			instance = new FD_EOD_STATIC_CHANGES_SELECT_cl();
			}
		((FD_EOD_STATIC_CHANGES_SELECT_cl)instance).init(session);
		return instance;
	}
	/**
	 * Caches this instance in the session under the class's simple name. Only when the session
	 * accepts it does _NeedInitialise_ turn false, so the next init resets the variables instead
	 * of creating them.
	 */
	public void stack(FD_EOD_STATIC_CHANGES_SELECT_cl instance) {
		if (session.setRuntimeCache(FD_EOD_STATIC_CHANGES_SELECT_cl.class.getSimpleName(), instance))
		_NeedInitialise_ = false;
	}

	
	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision afterwards and
	 * caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int oldPrecesion = session.getPrecision();
		invokeStart(FD_EOD_STATIC_CHANGES_SELECT_cl.class.getSimpleName() ,false /*verbose*/, new jVar[0]);
		int retour=0;
		JBCCatchableException exception = null;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means unhandled, so the
			// original exception is rethrown. An exception from the handler replaces it, and any
			// other result swallows it.
			boolean isCatched = true;
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					isCatched = false;
				}

			} catch (JBCCatchableException e2) {
				exception = e2;
			}
			if (!isCatched) {
				exception = e;
			}
		}
		
			// A positive code is run as a label through CB, which skips the call-stack check; zero
			// and the negative LABEL codes go to check. After a caught exception retour is still
			// 0.
			if (retour > 0)
				CB(retour);
			else
				check(retour);
		
		 // Cleanup runs even after a caught exception, because the rethrow waits until stack has
		 // run.
		 release();
		 invokeStop(FD_EOD_STATIC_CHANGES_SELECT_cl.class.getSimpleName(), false /*verbose*/, new jVar[0]);
		 session.setPrecision(oldPrecesion);	
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}		
	
	
	/**
	 * Routine name, also quoted in the wrong-argument message of invoke.
	 */
	public String getBASICName() {
		return "FD.EOD.STATIC.CHANGES.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "FD.EOD.STATIC.CHANGES.SELECT";
	}
	
	public int getNbLines(){
		return 65;
	}
	
	public static int getNbLinesStatic(){
		return 65;
	}
	
	
	
	/**
	 * Built once per instance; each entry is a dotted name followed by its type in parentheses,
	 * the form getVarValue and setVarValue split on the last '('.
	 */
	public String[] getVarList(){
		
		if (_varList_ == null) {
			_varList_ = new String[]{
			"CUST.ID(jVar)",
			"CUSTOMER.LIST(jVar)",
			"LAST.CUST.ID(jVar)",
			"LIST.PARAMETER(jVar)",
			"MORE(jVar)",
			"PROCESS.FILE(jVar)",
			"PROCESS.LIST(jVar)",
			"SEL.COMMAND(jVar)",
			"SEL.FILE(jVar)",
			"SEL.PART(jVar)",
			"THE.LIST(jVar)",
			"tmp(jVar)",
			"tmp.CONTROL.LIST(jVar)",
		};
		
		}
		
		return _varList_;
		
	}
	/**
	 * Looks the converted name up as a declared field of this class, then of its direct
	 * superclass, and renders it by its declared type. jVar fields take the final branch and yield
	 * toExternalString, and any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String var){
		String sep = "(";
		String variable = "jVar";
		int pos = var.lastIndexOf(sep);
		// pos > 0 requires a name before '('; the suffix runs up to, but not including, the last
		// character, so CUST.ID(jVar) gives CUST.ID and jVar.
		if (pos > 0) {
			variable = var.substring(pos+1, var.length()-1);
			var = var.substring(0,pos);
		}
		
		String newName = jSystem.convertNameVar(var);
		
		try {
			Class<?> thisClass = this.getClass(); 
			Class<?> typeClass = null;;
			Field field;
			try {
				field = thisClass.getDeclaredField(newName); 
				// The parsed suffix is replaced here by the field's actual class name, so only the
				// field's declared type steers the branches below.
				variable = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newName); 
				variable = field.getType().getName();
			}
			if(variable.equals("long")) {
				  variable = String.valueOf(field.getLong(this));
			  }
			  else if (variable.equals("String")) {
				  variable = (String) field.get(this);
			  }
			  else if (variable.equals("unknow")){
				  try {
				    variable = ((jVar) field.get(this)).toExternalString();
				  }catch(Exception ee) {
					  try{
					     variable = (String) field.get(this);
					  }catch (Exception eee) {
						  try {
						   variable = String.valueOf(field.getLong(this));
						  }catch (Exception rtr) {
							  variable = "N/A";
						  }
					  }
				  }
			  }
			  else {
				  variable = ((jVar) field.get(this)).toExternalString();
			  }
			 

		} catch (Exception e) {
			return "N/A";
		}
		return variable;
	}
	
	
	/**
	 * The branch is chosen by the '(type)' suffix, defaulting to jVar when there is none: long
	 * parses the text, String stores it, and anything else calls set on the existing jVar. Returns
	 * the value on success and ! Failure ! on any exception, such as a non-numeric value for long.
	 */
	public String setVarValue(String var, String value){
		String sep = "(";
		String variable = "jVar";
		int pos = var.lastIndexOf(sep);
		if (pos > 0) {
			variable = var.substring(pos+1, var.length()-1);
			var = var.substring(0,pos);
		}
		
		String newName = jSystem.convertNameVar(var);
		
		try {
			Class<?> thisClass = this.getClass(); 
			Class<?> typeClass = null;;
			Field field;
			try {
				field = thisClass.getDeclaredField(newName); 
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(newName); 
			}
			if(variable.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			  }
			  else if (variable.equals("String")) {
				  field.set(this,value);
			  }
			  else {
				 ((jVar) field.get(this)).set(value);
			  }
			 

		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
		
		
	}
	
	



	public int INSERT__I__DAS_CUSTOMER_ACT(){
		return 0;
	} // END of INSERT section
		
	/**
	 * Runs the superclass init first, then allocates the variables of a new instance or resets
	 * those of one that stack has cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	//component create
	private component_FD_Foundation_18_cl getFD_Foundation() {
		// Resolves lazily: first the field, then the session cache under FD.Foundation, then a new
		// instance stored in that cache. The other getters follow the same pattern, so instances
		// built in the same session reuse one component object.
		if (FD_Foundation != null) {
			return FD_Foundation;
		}
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null) {
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(
							getSession()));
		}
		return FD_Foundation;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(
							getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(
							getSession()));
		}
		return EB_DataAccess;
	}
	private component_FD_Config_14_cl getFD_Config() {
		if (FD_Config != null) {
			return FD_Config;
		}
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if (FD_Config == null) {
			FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(
							getSession()));
		}
		return FD_Config;
	}
	private component_FD_Schedules_17_cl getFD_Schedules() {
		if (FD_Schedules != null) {
			return FD_Schedules;
		}
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) {
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(
							getSession()));
		}
		return FD_Schedules;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{
					 "FD.Foundation",
					 "EB.Service",
					 "EB.DataAccess",
					 "FD.Config",
					 "FD.Schedules",
					 null,
				};
		}
		return _componentList_;
	}
	

	// Create local properties
	public void create() {
		// Gives each working variable a fresh jVar; reset, CLEAR and release call methods on
		// these, so create must run before them.
		_SEL_COMMAND=jVarFactory.get();
		_CUSTOMER_LIST=jVarFactory.get();
		_PROCESS_LIST=jVarFactory.get();
		_tmp=jVarFactory.get();
		_LAST_CUST_ID=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_MORE=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
		_SEL_PART=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_SEL_FILE=jVarFactory.get();
		_PROCESS_FILE=jVarFactory.get();
		_tmp_CONTROL_LIST=jVarFactory.get();
	}
	
	// Reset local properties
	public void reset() {
		// Clears values in place for a cached instance instead of allocating new jVars.
		_SEL_COMMAND.reset();
		_CUSTOMER_LIST.reset();
		_PROCESS_LIST.reset();
		_tmp.reset();
		_LAST_CUST_ID.reset();
		_THE_LIST.reset();
		_MORE.reset();
		_LIST_PARAMETER.reset();
		_SEL_PART.reset();
		_CUST_ID.reset();
		_SEL_FILE.reset();
		_PROCESS_FILE.reset();
		_tmp_CONTROL_LIST.reset();
	}
	
	
	// Clear properties   
	public void CLEAR() {
		_file0001.CLEAR();
		
		_SEL_COMMAND.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_PROCESS_LIST.CLEAR();
		_tmp.CLEAR();
		_LAST_CUST_ID.CLEAR();
		_THE_LIST.CLEAR();
		_MORE.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_SEL_PART.CLEAR();
		_CUST_ID.CLEAR();
		_SEL_FILE.CLEAR();
		_PROCESS_FILE.CLEAR();
		_tmp_CONTROL_LIST.CLEAR();
		

	}
	
	//release all properties
	public void release() {
		
		_SEL_COMMAND.release();
		_CUSTOMER_LIST.release();
		_PROCESS_LIST.release();
		_tmp.release();
		_LAST_CUST_ID.release();
		_THE_LIST.release();
		_MORE.release();
		_LIST_PARAMETER.release();
		_SEL_PART.release();
		_CUST_ID.release();
		_SEL_FILE.release();
		_PROCESS_FILE.release();
		_tmp_CONTROL_LIST.release();
		
		 
		
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	
	/**
	 * Unless withCheck is false, checks the call stack under the label's name; on failure it sets
	 * the session's subroutine state to LABEL_EXIT and passes that to check. retour starts at
	 * LABEL_NULL's value, -1, and keeps it when sub matches no case.
	 */
	protected void GOSUB(int sub, boolean withCheck) {
		int retour = -1;
		if(withCheck)
			try{checkCallStack("-gs:"+getLabelName(sub) );}catch (Exception es){ 
				session.setStateSubroutine(LABEL_EXIT); sub = LABEL_EXIT; retour= LABEL_EXIT; } 	
		switch (sub) {
			case main :
				retour = main();
				break; 
			}
		check(retour);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int sub) {
		GOSUB(sub, false);
	}
	
	/**
	 * Gives names for label ids 1 to 5 in the call-stack check; main (0) and unknown ids get an
	 * empty string.
	 */
	private String getLabelName(int l){
		if (l == 1) return "GET_CUSTOMER_LIST";
		

		if (l == 2) return "SELECT_PARA";
		

		if (l == 3) return "PARAM_PARA";
		

		if (l == 4) return "BUILD_CONTROL_FILE";
		

		if (l == 5) return "BUILD_CONTROL_LIST";
		
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			 _paramList_ = new String[]{};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			 _paramList_ = new String[]{};
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with the field
	 * mark sFM, giving an empty jVar when none match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that naming, dots to underscores, reads the field as a static String[] and joins
	 * its entries with sFM. A missing field or any other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName){
		String struc_name = structureName.toString();
		String[] fields;
		StringBuilder names = new StringBuilder();
		try{
			Field hidden = getClass().getField("_h__i__d__d__e__n__fields_" + struc_name.replace('.','_'));
			if (hidden != null){
				fields = (String[])hidden.get(null);
				boolean first = true;
				for (String field : fields){
					if (!first)
						names.append(sFM);
					first = false;
					names.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.STATIC.CHANGES.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.EOD.STATIC.CHANGES.SELECT.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588019588229\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "FD.Schedules";
	}
	
	public static String getPackageBasicStatic(){
		return "FD.Schedules";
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
	
	public String getReplacementInfo(){
		return "false";
	}

		
}
