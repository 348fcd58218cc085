/*
 * Runs one routine that, when the old value of the back-value adjustment field equals ADJUSTMENT,
 * marks that field's T entry NOINPUT. INSTANCE reuses the session's cached instance or builds one,
 * and init then either creates or resets the two temporary variables. invoke() runs main, restores
 * the session precision, releases the variables and stores the instance back in the session cache
 * with stack. Once that cache accepts it, later init calls reset instead of create. The
 * PO.Cashpooling and EB.SystemTables components are fetched lazily from the session's component
 * cache.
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

public class AC_CP_GROUP_PARAM_RECORD_cl extends jRunTime {

	/*
	 *  Declaration of the component.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	/**
	 * Both component fields stay null until their private getters fill them, and main reaches them
	 * only through those getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep,
	 * so a stop takes effect within about one sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built lazily by either getParamList
	 * method.
	 */
	private static String[] _paramList_ = null;
	
	/*
	 *  Declaration of the tmp variables
	 */
	public jVar _tmp_AF;
	public jVar _tmp_T;
	
	/*
	 *  Definition of the label' codes.
	 */
	
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are sentinels: main returns LABEL_NULL (-1), and since that is not positive
	 * invoke hands it to check rather than CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * The code GOSUB's switch matches to run main.
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Wait period (200 ms) for the pause and biStop functions
	public void move() {
		try {
			// An interrupt only ends this one sleep; keepMoving goes on looping while _inMove_ is
			// true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Stop a move during a pause or biStop
	public void stopMoving() {
		_inMove_ = false;
	}	

/*
 *  Code of the label 'main'
 */
	

	protected int main()  {
		_l(29);
		// getROld gives the stored old value for the field index held in
		// _AcCpGroupParam_AcGpBackValueAdj; only when it equals ADJUSTMENT is that field's T entry
		// changed.
		if (boolVal(op_equal(getEB_SystemTables().getROld(getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj),"ADJUSTMENT"))) {
			_l(30);
			set(_tmp_AF, getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj);
			_l(31);
			set(_tmp_T, "");
			set(_tmp_T, getEB_SystemTables().getT(_tmp_AF));
			set(_tmp_T,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(_tmp_AF, _tmp_T);
		}
		_l(32);
		// no code at line 032
		_l(34,257);
		// Returning LABEL_NULL, and recording it in _Sys_ReturnTo, marks a normal end with no
		// label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/*
 *  The method 'invoke' is the one called from another program.
 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.CP.GROUP.PARAM.RECORD has 0 arguments ");
		}
		while (true) {
			try {
				// Loops so that a NeedRestartException reruns the routine rather than ending the
				// call.
				return(invoke());
			}
			catch (NeedRestartException e) {
				// The runtime is told of the restart, the flag is cleared and fresh variables are
				// created before the next pass through invoke().
				invokeRestart("AC_CP_GROUP_PARAM_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
/*
 *  Static method INSTANCE
 */
	public static jRunTime INSTANCE(jSession pSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Object lock = null;
		jRunTime obj = (jRunTime)pSession.getRuntimeCache("AC_CP_GROUP_PARAM_RECORD_cl");
		if (obj == null) {
			obj = new AC_CP_GROUP_PARAM_RECORD_cl();
		}
		obj.init(pSession);
		return(obj);
	}

	public void stack(AC_CP_GROUP_PARAM_RECORD_cl pThis) {
		if (session.setRuntimeCache("AC_CP_GROUP_PARAM_RECORD_cl", pThis)) {
			_NeedInitialise_ = false;
		}
	}

/*
 *  Method 'invoke' with no parameters.
 */
	public jVar invoke() {
		// Stays 0 if main throws, so the error path still reaches check and the cleanup below.
		int seqError = 0;
		int pStart = session.getPrecision();
		invokeStart("AC_CP_GROUP_PARAM_RECORD_cl", false, new jVar[] {});
		JBCCatchableException jcex = null;
		try {
			seqError = main();
		} catch (JBCCatchableException ex) {
			try {
				// A result of Integer.MIN_VALUE means the error was not handled, so it is kept and
				// rethrown after cleanup; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcex = ex;
				} 
			} catch (JBCCatchableException ex_catch) {
				jcex = ex_catch;
			} 
		}
		// Positive codes name a label to continue at and run through CB, which skips the
		// call-stack check; zero and negative codes go to check.
		if (seqError > 0) {
			CB(seqError);
		}
		else {
			check(seqError);
		}
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance cached even when main failed.
		release();
		
		invokeStop("AC_CP_GROUP_PARAM_RECORD_cl", false, new jVar[] {});
		session.setPrecision(pStart);
		stack(this);
		if (jcex != null) {
			throw jcex;
		}
		return(_Sys_RetRoutine);
	}

/*
 *  Various methods (getter and getter static)
 */
	public String getBASICName() {
		return "AC.CP.GROUP.PARAM.RECORD";
	}
	public static String getBASICNameStatic() {
		return "AC.CP.GROUP.PARAM.RECORD";
	}
	public int getNbLines() {
		return 5;
	}
	public static int getNbLinesStatic() {
		return 5;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2] ;
			_varList_[0] = "tmp.AF(jVar)";
			_varList_[1] = "tmp.T(jVar)";
		}
		return _varList_;
	}

/*
 *  Method 'getVarValue', specific for debugging mode.
 */
	public String getVarValue(String vSpec) {
		// vSpec has the form listed by getVarList, such as tmp.AF(jVar): text between the last '('
		// and the final character is taken as the type and the rest is converted to a field name.
		// The field is sought on this class, then its direct superclass, and any failure returns
		// N/A.
		String name="";
		int i;
		Field field;
		i = vSpec.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = vSpec.substring(i+1,vSpec.length()-1);
			vSpec = vSpec.substring(0,i);
		}
		
		
		name = jSystem.convertNameVar(vSpec);
		try {
			field = null;
			Class clAF=this.getClass();
			try {
				field = clAF.getDeclaredField(name);
				name = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				name = field.getType().getName();
			}
			
			// name now holds the field's Java type name, so a jVar field falls through to the
			// final toExternalString call.
			if (name.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if (name.equals("String")) {
				return (String)field.get(this);
			} else if (name.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception jex) {
					try {
						return (String)field.get(this);
					} catch (Exception jex2) {
						try {
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch (Exception jex3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

/*
 *  Method 'setVarValue', specific for debugging mode.
 */
	public String setVarValue(String vSpec, String value) {
		String name="";
		int i;
		Field field;
		i = vSpec.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = vSpec.substring(i+1,vSpec.length()-1);
			vSpec = vSpec.substring(0,i);
		}
		
		
		name = jSystem.convertNameVar(vSpec);
		try {
			field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the branch follows the type text from vSpec: long parses the value, so a
			// non-number fails; String stores it as given; anything else is set into the existing
			// jVar. Any failure returns ! Failure ! instead of the value.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

/*
 *  Method 'init'.
 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

/*
 *  Methods related to the creation of the components
 */
	
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		// Checks this instance's field, then the session's component cache, and only then builds
		// the component and puts it in the cache, so later lookups in the same session find it.
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	
	}
	
	/**
	 * Builds new variables; reset below reuses the existing ones, so it needs create to have run
	 * once on this instance.
	 */
	public void create() {
	
		_tmp_AF = jVarFactory.get();
		_tmp_T = jVarFactory.get();
	}
	
	public void reset() {
	
	
		_tmp_AF.reset();
		_tmp_T.reset();
	}
	
	public void CLEAR() {
		/*
		 *  CLEAR of the temporary area
		 */
		_file0001.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_T.CLEAR();
	
	}
	public void release() {
		/*
		 *  release the variables
		 */
	
	
		_tmp_AF.release();
		_tmp_T.release();
	}
	
	protected void GOSUB(int pID) {
		this.GOSUB(pID, true);
	}
	
	/**
	 * With isGosub true the call stack is checked first; if that throws, the session's subroutine
	 * state and pID become LABEL_EXIT, the switch matches nothing and check receives LABEL_EXIT.
	 * An unknown pID leaves _loc_ at -1.
	 */
	protected void GOSUB(int pID, boolean isGosub) {
		int _loc_ = -1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(pID));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				pID = LABEL_EXIT;
				_loc_ = LABEL_EXIT;
			}
		}
		switch(pID) {
			case main:
				_loc_ = main();
				break;
		}
		check(_loc_);
	}
	
	protected void CB(int pID) {
		GOSUB(pID, false);
	}
	
	private String getLabelName(int pIdLabel) {
		String label = "";
		return(label);
	}
	
	/*
	 *  Method 'getParamList' non static to return the list of puremode parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
		return  new jVar[] {};  
	}
	
	/*
	 *  Method 'getParamList' static to return the list of puremode parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining the names with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		Field[] fds = this.getClass().getFields();
		boolean first = true;
		for (Field fd : fds) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ds.append(jRunTime.sFM);
				first = false;
				ds.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		String[] sds;
		StringBuilder fs = null;
		try {
			// Reverses that naming, dots to underscores, to find the static String[] field; its
			// entries are joined with sFM, and a missing field or any failure yields an empty
			// jVar.
			Field aa = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (aa != null) {
				sds = (String[]) aa.get(null);
				boolean first = true;
				fs = new StringBuilder();
				for (String sd : sds) {
					if (!first) fs.append(jRunTime.sFM);
					first = false;
					fs.append(sd);
				}
			}
		} catch (Exception ex) {
	
		}
	
		return jVarFactory.get(fs == null ? "" : fs.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.RECORD.b";
	}
	
	public String getCompileInfo() {
		return "1588020313847\t27 Apr 2020 20:45:13\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020313847\t27 Apr 2020 20:45:13\tbuildhost.example\t3";
	}
	
	/**
	 * The same name serves as the PO_Cashpooling component's cache key.
	 */
	public String getPackageBasic() {
		return "PO.Cashpooling";
	}
	
	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
