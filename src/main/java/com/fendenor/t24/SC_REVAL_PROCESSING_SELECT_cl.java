/*
 * Runs a batch selection routine that takes no arguments. main clears two work variables, stores a
 * value from the SC.SctDealerBook component at position (2,0,0) of STP.ARR, and hands both
 * variables to the EB.Service BatchBuildList call. invoke wraps main with start and stop hooks,
 * error routing, release of the variables and a restore of the session precision. It then caches
 * the instance in the session so that the next INSTANCE call resets its variables instead of
 * recreating them. Reflection helpers read and write fields by name, and the component getters
 * fetch shared component objects from the session cache on first use.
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

public class SC_REVAL_PROCESSING_SELECT_cl extends jRunTime {

	/* Components */
	public component_EB_Service_15_cl                              EB_Service = null;
	public component_SC_SctDealerBook_19_cl                    SC_SctDealerBook = null;
	

	/* Native Java variables */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then resets the existing
	 * variables rather than creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	private static String[]  _paramList_ = null;
	/*  variables  */
	public jVar _STP_ARR;
	public jVar _STP_LIST;

	/* CONSTANTES */
	protected static final int  LABEL_EXIT =  -3;
	protected static final int  LABEL_STOP =  -2;
	protected static final int  LABEL_NULL =  -1;
	protected static final int  main =  0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)       move();
	}

	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Both variables are emptied first, so a cached instance carries no data over from an
		// earlier run.
		_l(39);
		 set(_STP_ARR,  "");
		 set(_STP_LIST,  "");
		_l(40);
		 set(_STP_ARR,  Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),  this.getSC_SctDealerBook().getFnScTradingPositionCom());
		_l(42);
		getEB_Service().BatchBuildList(_STP_ARR, _STP_LIST);
		_l(44, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... params) {
		if ( params.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.REVAL.PROCESSING.SELECT has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag is cleared and create
		// gives it fresh variables, then the loop calls invoke again.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException _nre) {
				super.invokeRestart("SC_REVAL_PROCESSING_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _session) {
		SC_REVAL_PROCESSING_SELECT_cl _jSRun = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _jR = _session.getRuntimeCache("SC_REVAL_PROCESSING_SELECT_cl");
		if (_jR == null) {
			_jSRun = new SC_REVAL_PROCESSING_SELECT_cl();
			_jR = _jSRun;
		}
		_jR.init(_session);
		return _jR;
	}
	/**
	 * setRuntimeCache decides whether the instance is kept; only when it returns true does the
	 * next init take the reset path.
	 */
	public void stack(SC_REVAL_PROCESSING_SELECT_cl _st) {
		if (session.setRuntimeCache("SC_REVAL_PROCESSING_SELECT_cl", _st))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		JBCCatchableException _err = null;
		int _ret = 0;
		// main may change the session precision, so it is saved here and put back after the run.
		int _precision = session.getPrecision();

		invokeStart("SC_REVAL_PROCESSING_SELECT_cl", false, new jVar[]{});
		try {
			_ret = main();
		} catch (JBCCatchableException err) {
			try {
				// A result of Integer.MIN_VALUE from the catch label means the error was not
				// handled, so it is kept and rethrown after cleanup; an error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _err = err;
			} catch (JBCCatchableException ex) {
				_err = ex;
			}
		}
		// A positive result is a label to continue at, which CB dispatches without the call stack
		// check.
		if (_ret > 0) 	CB(_ret);
		else check(_ret);

		release();
		invokeStop("SC_REVAL_PROCESSING_SELECT_cl", false, new jVar[]{});

		session.setPrecision(_precision);
		stack(this);
		// The error is thrown only after release, invokeStop, the precision restore and caching
		// have run, so these steps also happen on failure.
		if (_err != null) throw _err;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.REVAL.PROCESSING.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SC.REVAL.PROCESSING.SELECT";
	}
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "STP.ARR(jVar)";
			_varList_[1] = "STP.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes the text before the last "(" as the variable name and converts it with
	 * jSystem.convertNameVar. It looks the field up on this class, then on the superclass, and
	 * formats the value by the field's Java type. A jVar field's type name is its full class name,
	 * so it goes through toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String varName="";
		String arrayIndex="";
		int parentIndex = name.lastIndexOf("(");
		String typeR = "jVar";
		if (parentIndex > 0) {
			arrayIndex = name.substring(parentIndex+1, name.length()-1);
			varName = name.substring(0, parentIndex);
		} else {
			varName = name;
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Object base=this;
			Field f=null;
			Object t = null;
			Class cl = base.getClass();
			try {
				f = cl.getDeclaredField(varName);
				typeR=f.getType().getName();
			} catch(NoSuchFieldException e) { 
				f = base.getClass().getSuperclass().getDeclaredField(varName);
				typeR=f.getType().getName();
			}
			if(typeR.equals("long") ) {
				return String.valueOf(((Long)f.get(base)).longValue());
			} else if(typeR.equals("String") ) {
				return (String)f.get(base);
			} else if(!typeR.equals("unknow")) {
				return ((jVar)f.get(base)).toExternalString();
			}
			try {
				return ((jVar)f.get(base)).toExternalString();
			} catch(Exception e) { 
				try {
					return (String)f.get(base);
				} catch(Exception e3) {  
					try {
						return String.valueOf(((Long)f.get(base)).longValue());
					} catch(Exception e4) {  
					}
				}
			}
			return "N/A";
		} catch (Exception e2) {
				return "N/A";
		}
	}
	/**
	 * Here the text in parentheses names the type: "long" parses the value, "String" stores it as
	 * is, and anything else sets it into the existing jVar. Any exception, including a missing
	 * field or a number that fails to parse, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String varName="";
		String arrayIndex="";
		int parentIndex = name.lastIndexOf("(");
		String typeR = "jVar";
		if (parentIndex > 0) {
			typeR = name.substring(parentIndex+1, name.length()-1);
			varName = name.substring(0, parentIndex);
		} else {
			varName = name;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object base=this;
			Field f=null;
			Object t = null;
			Class cl = base.getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException e) { 
				f = base.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeR.equals("long") ) {
				f.setLong(base,Long.parseLong(value));
				return value;
			} else if(typeR.equals("String") ) {
				f.set(base,value);
				return value;
			} else {
				((jVar)f.get(base)).set(value);
				return value;
			}
		} catch (Exception e2) {
				return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// create on a new instance, reset on one that stack has cached.
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session's component cache, and creates and caches a new
	 * component only if neither has one. Other routines in the same session therefore share the
	 * object.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook != null) return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook == null) {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SctDealerBook";
		}
		return _componentList_;
	}
	public void create() {
		_STP_ARR = jVarFactory.get();
		_STP_LIST = jVarFactory.get();
	}
	public void reset()
	{
		_STP_ARR.reset();
		_STP_LIST.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_STP_ARR.CLEAR();
		_STP_LIST.CLEAR();
	}
	public void release() {
		_STP_ARR.release();
		_STP_LIST.release();
	}
	protected void GOSUB(int _gosub) {
		GOSUB(_gosub, true);
	}
	/**
	 * When dummy is true the call stack is checked first, and a failure marks the subroutine state
	 * as exit and skips the dispatch. main is the only label that runs code.
	 */
	protected void GOSUB(int _gosub, boolean dummy) {
		int _ret = LABEL_NULL;

		if (dummy)
		try {
			checkCallStack("-gs:" +getLabelName(_gosub));
		} catch (Exception _err) {
			session.setStateSubroutine(LABEL_EXIT);
			_gosub = LABEL_EXIT;
			_ret = LABEL_EXIT;
		}
		switch (_gosub) {
		case main:
			_ret = this.main();
			break;
		}
		check(_ret);
	}
	protected void CB(int _cb) {
		GOSUB(_cb, false);
	}
	private String getLabelName(int label) {
		return ""; 
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	/**
	 * Joins the names of public fields carrying the hidden-fields prefix with sFM, with the prefix
	 * removed and underscores turned into dots: a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder struct = new StringBuilder();
		boolean sep = true;
		Field[] allFields = this.getClass().getFields();
		for(Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) struct.append(sFM);
				sep = false;
				struct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(struct.toString());
	}
	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field and
	 * joining its entries with sFM. Any exception, such as an unknown name, leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object param) {
		String structName = param.toString();
		StringBuilder struct = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (f != null) {
				Object fields = f.get(null);
				String[] names = (String[])fields;
				boolean sep = true;
				for(String name:names) {
					if (!sep) struct.append(sFM);
					sep = false;
					struct.append(name);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(struct.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Each metadata getter returns a fixed value, identical to that of its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588022055850\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022055850\t27 Apr 2020 21:14:15\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
