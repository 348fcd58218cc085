/*
 * Reads one AZ account record whose key arrives in the single argument GET.RATE, picks an interest
 * rate from one of two record fields, and writes the formatted rate back into that same argument.
 * invoke(Object...) checks the argument count and reruns the routine on restart requests, while
 * invoke(Object) binds the argument, runs main, routes the result through CB or check, releases
 * locals and caches the instance via stack. INSTANCE hands out the cached instance when there is
 * one, and init then calls reset instead of create. main calls OPF before F.READ, because the read
 * uses the handle variable passed to OPF. getVarValue and setVarValue reach the variable fields by
 * reflection using the names listed in getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_AZ_ROLL_INT_RATE_cl extends jRunTime {
	
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving, so keepMoving blocks its thread, waking
	 * every 200 ms, until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance into the session cache; until then init allocates
	 * variables with create, afterwards it clears them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		/**
		 * Static, so it is shared by all instances and filled lazily by whichever of getParamList
		 * or getParamListStatic runs first.
		 */
		private static String[] _paramList_ = null;
		/**
		 * Each field corresponds to a BASIC variable named in getVarList, which is how the
		 * reflective accessors find them.
		 */
		public jVar _PASSED_CHAR;
		public jVar _F_AZ_ACCOUNT;
		public jVar _GET_RATE;
		public jVar _GET_INT_RATE_VAL;
		public jVar _AZ_ACCOUNT_ERR;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _FN_AZ_ACCOUNT;
		public jVar _R_AZ_ACCOUNT;
		/**
		 * Negative codes are control outcomes passed to check; main (0) is the only label GOSUB
		 * dispatches.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
	
	/* Moving and such stuff */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException exp) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/* Main */
	protected int main() {
		
		_l(27,true);
		
		// Runs first because it fetches the shared RUNNING.IN.JBASE variable and sets the numeric
		// precision used for the rest of the run.
		INSERT__I__COMMON();
		_l(28,true);
		
		INSERT__I__EQUATE();
		_l(29,true);
		
		INSERT__I__F_AZ_ACCOUNT();
		_l(31);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(32);
		set(_F_AZ_ACCOUNT,"");
		_l(33);
		
		// In unit-test sessions the stub registered under the routine's name replaces it; both get
		// the same argument array, so a stub must accept the values in this order.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
		}
		// A callee that leaves the LABEL_EXIT state aborts this routine at once, skipping the read
		// and the rate update, and invoke then passes LABEL_EXIT to check.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(35);
		
		if (session.isUnitTest()) {
			// GET_RATE is used here as the record key, before it is overwritten with the rate
			// below; the record goes to R_AZ_ACCOUNT and any read error to AZ_ACCOUNT_ERR.
			session.findStub("F.READ").invoke(new Object[] { _FN_AZ_ACCOUNT, _GET_RATE, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _GET_RATE, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ACCOUNT_ERR });
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(36);
		/* take the rate from field 56 when it is set, otherwise from field 10 */
		if (boolVal(get(_R_AZ_ACCOUNT,56L,0,0))) {
			_l(37);
			set(_GET_INT_RATE_VAL,get(_R_AZ_ACCOUNT,56L,0,0));
		} else {
			_l(38);
			_l(39);
			set(_GET_INT_RATE_VAL,get(_R_AZ_ACCOUNT,10L,0,0));
		}
		_l(40);
		_l(42);
		set(_GET_RATE,FMT(_GET_INT_RATE_VAL,"16L,2"));
		_l(43,257);

		// Returning LABEL_NULL marks normal completion; being non-positive, invoke sends it to
		// check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... params) {
		jVar ret = null;
		
		if (params.length == 1) {
			// On a restart signal, invokeRestart records it with the current GET_RATE, the flag is
			// cleared and create allocates fresh locals before the whole routine is tried again.
			while (true) {
					try {
						ret = invoke(params[0]);
						break;
					} catch (com.fendenor.tafj.common.exception.NeedRestartException restart) {
						invokeRestart("REDO_AZ_ROLL_INT_RATE_cl", false, new jVar[] { _GET_RATE });
						super.setNeedRestart(false);
						this.create();
					}				
			}
		} else {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.AZ.ROLL.INT.RATE has 1 arguments ");
		}
		return ret;
	}

	/* Accessors */
	public static jRunTime INSTANCE(jSession session) {
			jRunTime _instance = null;
			// Either a cached or a new instance goes through init, so callers always get variables
			// prepared for a fresh run.
			_instance = session.getRuntimeCache("REDO_AZ_ROLL_INT_RATE_cl");
			if (_instance == null) {
				_instance = new REDO_AZ_ROLL_INT_RATE_cl();
			}
			_instance.init(session);
			return _instance;
	}
	
	public void stack(REDO_AZ_ROLL_INT_RATE_cl instance) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_AZ_ROLL_INT_RATE_cl",instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object GET_RATE) {
		// Bound first because invokeStart, main and the restart path all read this field.
		this._GET_RATE = toVarNoCache(GET_RATE);
		// Saved because I_COMMON switches precision to 13 or 6, and restored after the run so the
		// caller keeps its own setting.
		int precision = session.getPrecision();
			invokeStart("REDO_AZ_ROLL_INT_RATE_cl",false,new jVar[] { _GET_RATE });
		int sr = 0; 
		com.fendenor.tafj.common.exception.JBCCatchableException jbe = null;
		try {
			sr = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException exception) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for
				// rethrow only when that returns Integer.MIN_VALUE, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbe = exception;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException s_exception) {
			jbe = s_exception;
			}
		}
		// A positive result names a label to continue at, run through CB without a call-stack
		// check; zero or negative results go to check.
		if (sr > 0) {
			CB(sr);
		} else {
			check(sr);
		}
		// These steps run before any pending exception is rethrown, so locals are released,
		// precision restored and the instance cached even on error.
		this.release();
		invokeStop("REDO_AZ_ROLL_INT_RATE_cl",false,new jVar[] { _GET_RATE });
		session.setPrecision(precision);
		this.stack(this);
		if (jbe != null) 
			throw jbe;
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() {
		return "REDO.AZ.ROLL.INT.RATE"; 
	}
	
	public static String getBASICNameStatic() {
		return "REDO.AZ.ROLL.INT.RATE"; 
	}
	
	@Override
	public int getNbLines() {
		return 15; 
	}
	
	public static int getNbLinesStatic() {
		return 15; 
	}
	
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "AZ.ACCOUNT.ERR(jVar)";
			_varList_[1] = "F.AZ.ACCOUNT(jVar)";
			_varList_[2] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[3] = "GET.INT.RATE.VAL(jVar)";
			_varList_[4] = "GET.RATE(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.AZ.ACCOUNT(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		// A type suffix in parentheses is split off, e.g. "GET.RATE(jVar)" gives pattern "jVar"
		// and name "GET.RATE"; openIndex > 0 means a leading "(" is not treated as a suffix.
		int openIndex = name.lastIndexOf("(");
		String pattern = "jVar";
			if (openIndex > 0) {
				pattern = name.substring(openIndex+1,name.length()-1);
				name = name.substring(0,openIndex);
			}
		
		String javaName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Class<?> InnerCl = null;
			
			java.lang.reflect.Field field=null;
			String type="";
			try {
				// Only this class and its direct superclass are searched.
				field = cl.getDeclaredField(javaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return  (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception exp) {
					try {
						return (String)field.get(this);
					} catch (Exception exps) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception expl) {
						}
					}
				}
			}
			// Any failure along the way, such as an unknown name or a null field, yields "N/A"
			// instead of an exception.
			return "N/A";
		} catch (Exception exp) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String name, String value) {
		// Here the suffix, not the field's real type, decides storage: "long" parses the value,
		// "String" assigns it, anything else goes to the existing jVar's set.
		int openIndex = name.lastIndexOf("(");
		String pattern = "jVar";
			if (openIndex > 0) {
				pattern = name.substring(openIndex+1,name.length()-1);
				name = name.substring(0,openIndex);
			}
		
		String javaName = com.fendenor.tafj.common.jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Class<?> InnerCl = null;
			
			java.lang.reflect.Field field=null;
			
			try {
				field = cl.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (pattern.equals("long")) {
				field.setLong(this, Long.parseLong(value)); 
				return value;
			} else if (pattern.equals("String")) {
				field.set(this, value); 
				return value;
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception exp) {
			// Failures such as an unknown name, a non-numeric value under "long" or a null jVar
			// field are reported as "! Failure !" rather than thrown.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// Fetched only once per instance and kept across calls, since create, reset and release
		// never touch this field.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the shared flag tests true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
	
		return 0;
	}
	public int INSERT__I__EQUATE() {
	
		return 0;
	}
	/* Object Initialisation */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	/* external Components accessor */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		
		// Lookup order is the instance field, then the session component cache, then a new
		// component put into that cache, so later lookups in the session can find it there.
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		return APAP_REDORETAIL;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	
	/* VarList */
	public void create() {
		// _GET_RATE is absent from create, reset and release because invoke binds it from the
		// caller's argument.
		_PASSED_CHAR = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_GET_INT_RATE_VAL = jVarFactory.get();
		_AZ_ACCOUNT_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_F_AZ_ACCOUNT.reset();
		_GET_INT_RATE_VAL.reset();
		_AZ_ACCOUNT_ERR.reset();
		_PASSED_NO.reset();
		_FN_AZ_ACCOUNT.reset();
		_R_AZ_ACCOUNT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_GET_RATE.CLEAR();
		_GET_INT_RATE_VAL.CLEAR();
		_AZ_ACCOUNT_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_F_AZ_ACCOUNT.release();
		_GET_INT_RATE_VAL.release();
		_AZ_ACCOUNT_ERR.release();
		_PASSED_NO.release();
		_FN_AZ_ACCOUNT.release();
		_R_AZ_ACCOUNT.release();
	}
	
	/* Gosub */
	protected void GOSUB(int label) {
		this.GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack) {
		int stackRet = -1;
		// If the call-stack check throws, the state becomes LABEL_EXIT and label -3 matches no
		// case, so check receives -3; any label other than 0 leaves stackRet at -1.
		if (checkStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				stackRet = -3;			
			}
		}
		switch(label) {
			case 0 : stackRet = main();
			break;
			default:break;
		}
	
		check(stackRet);		
	}
	
	protected void CB(int label) {
		// Same dispatch as GOSUB but without the call-stack check.
		this.GOSUB(label,false);
	}
	
	/**
	 * Returns an empty string for every label, so the stack check key above is always "-gs:".
	 */
	private String getLabelName(int label) { return ""; }
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "GET.RATE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _GET_RATE };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "GET.RATE";
		}
		return _paramList_;
	}

	/* CLASS METADATA */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Keeps public fields whose names start with the prefix, strips it, turns underscores into
		// dots and places sFM between entries.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name map back to underscores to find a static String[] field;
			// a missing field or any reflection error leaves the result empty instead of throwing.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] array = (String[])f.get(null);
				boolean first=true;
				for(String s : array) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {} 
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/* STATIC METADATA */
	public static String[] getDependenciesStatic() {
		// Names the two external routines main calls, in the order it calls them.
		String[] result = new String[2];
		result[0]="OPF";
		result[1]="F.READ";
		return result;
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.ROLL.INT.RATE.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.ROLL.INT.RATE.b"; 
	} 
	
	@Override
	public String getCompileInfo() { return "1701693495542\t04 Dec 2023 18:08:15\tBUILDUSER\t3"; }
	
	public static String getCompileInfoStatic() { return "1701693495542\t04 Dec 2023 18:08:15\tBUILDUSER\t3"; }
	
	@Override
	public String getPackageBasic() { return "APAP.REDORETAIL"; }
	
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }
	
	@Override
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	@Override
	public String getVersion() { return "R22_SP5.0"; }
	
	public static String getVersionStatic() { return "R22_SP5.0"; }
	
	@Override
	public String getReplacementInfo() { return "false"; }
}
