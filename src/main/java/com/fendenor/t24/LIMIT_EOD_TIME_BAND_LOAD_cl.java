/*
 * Loads the limit file handle and the system limit parameter into the limit-transaction component
 * for one session, taking no arguments. `main` names the file F.LIMIT and opens it through the
 * data-access component. It passes the name and handle to the limit-transaction component, then
 * reads the "SYSTEM" parameter record through the config component and stores that as well.
 * `INSTANCE` hands out a session-cached or new object and `init` prepares its variables. `invoke`
 * wraps `main` with start and stop hooks, precision save and restore, variable release and
 * re-caching of the object.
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

public class LIMIT_EOD_TIME_BAND_LOAD_cl extends jRunTime { 
	/**
	 * Each component stays null until its getter first runs. From then on it holds the object
	 * shared through the session's component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * Loop flag for `keepMoving`: the loop keeps polling until `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means `init` builds fresh variables with `create`. `stack` sets it false once the
	 * session accepts this object into its runtime cache, so later `init` calls only `reset` the
	 * existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FN_LIMIT;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _R_LIMIT_PARAMETER;
	public jVar _F_LIMIT;
	/**
	 * Negative values are sentinel labels, and `main` (0) is the only label `GOSUB` dispatches.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// Pauses 200 ms per poll. An interrupt is swallowed, so only `stopMoving` ends the
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_=false;
	}

	//		Routine main

	protected int main(){
		_l(60);
		set(_F_LIMIT,"");
		_l(61);
		set(_FN_LIMIT,"F.LIMIT");
		_l(62);
		getEB_DataAccess().Opf( _FN_LIMIT,_F_LIMIT);
		_l(63);
		getLI_LimitTransaction().setFnLimit(_FN_LIMIT);
		_l(64);
		getLI_LimitTransaction().setFLimit(_F_LIMIT);
		_l(66);
		// The parameter slot in the component is emptied before the lookup and overwritten with
		// the loaded record afterwards.
		getLI_LimitTransaction().setRLimitParam("");
		_l(67);
		set(_R_LIMIT_PARAMETER,"");
		_l(68);
		set(_Reserved1,"");
		_l(69);
		set(_Reserved2,"");
		_l(70);
		getLI_Config().GetLimitParameterRecord("SYSTEM",_R_LIMIT_PARAMETER,_Reserved1,_Reserved2);
		_l(71);
		getLI_LimitTransaction().setRLimitParam(_R_LIMIT_PARAMETER);
		_l(73, 257);
		// Returning LABEL_NULL (-1) makes `invoke` take the `check` path instead of dispatching a
		// label through `CB`.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rejects any argument. On `NeedRestartException` it runs the restart hook, clears the restart
	 * flag, rebuilds the variables with `create` and retries the whole invocation.
	 */
	public jVar invoke(java.lang.Object... args){
		if (args.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : LIMIT.EOD.TIME.BAND.LOAD has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("LIMIT_EOD_TIME_BAND_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime res = null; 
		res = jses.getRuntimeCache("LIMIT_EOD_TIME_BAND_LOAD_cl");
		if (res == null) { 
			res = new LIMIT_EOD_TIME_BAND_LOAD_cl();
		}
		res.init(jses);
		return res;
	}
	/**
	 * Once the session accepts this object, the next `INSTANCE` call resets its variables instead
	 * of allocating new ones.
	 */
	public  void stack(LIMIT_EOD_TIME_BAND_LOAD_cl relem) {
		if (session.setRuntimeCache("LIMIT_EOD_TIME_BAND_LOAD_cl",relem)) {
			_NeedInitialise_=false;
		}
	}
	public  jVar invoke() { 
		// The session precision is saved here and restored after the run, so changes made while
		// running do not leak to the caller.
		int sysSav=session.getPrecision(); 
		Object myexcep=null;
		invokeStart("LIMIT_EOD_TIME_BAND_LOAD_cl",false,new jVar[0]);
		int retPart=0;
		try {
			retPart=main();
		} catch (JBCCatchableException ep_na) {  
			try {
				// The caught exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  myexcep=ep_na;
			} catch (JBCCatchableException ep_nb) {
				myexcep=ep_nb;
			}
		} 
		// A positive label from `main` is dispatched through `CB`, which skips the call-stack
		// check. Zero or negative results go to `check`.
		if(retPart>0)
			CB(retPart);
		else
			check(retPart);
		// Cleanup and caching run before any kept exception is rethrown, so a failed run still
		// releases its variables and returns the object to the cache.
		release();
		invokeStop("LIMIT_EOD_TIME_BAND_LOAD_cl",false,new jVar[0]);
		session.setPrecision(sysSav); 
		stack(this); 
		if (myexcep!=null) throw (JBCCatchableException) myexcep;  
		else return _Sys_RetRoutine;
	} 
	public String   getBASICName() { 
		return "LIMIT.EOD.TIME.BAND.LOAD";
	}
	static public String   getBASICNameStatic() { 
		return "LIMIT.EOD.TIME.BAND.LOAD";
	}
	public int getNbLines() { 
		return 12;
	}
	static public int getNbLinesStatic() { 
		return 12;
	}
	/**
	 * The list is built on first use. Each entry has the form "NAME(type)", which is the form
	 * `getVarValue` and `setVarValue` parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_ = new String[5];
			_varList_[0] = "F.LIMIT(jVar)";
			_varList_[1] = "FN.LIMIT(jVar)";
			_varList_[2] = "R.LIMIT.PARAMETER(jVar)";
			_varList_[3] = "Reserved1(jVar)";
			_varList_[4] = "Reserved2(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "F.LIMIT(jVar)", `lastIndexOf` gives 7, leaving the name "F.LIMIT" to be mapped to a
	 * field name. The field is looked up on this class, then on its superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) { 
		String res ="";
		int pr = varName.lastIndexOf("(");
		String tName = "jVar";
		if (pr>0) { 
			tName = varName.substring(pr+1,varName.length()-1);
			varName = varName.substring(0,pr);
		}
		String nfield = jSystem.convertNameVar(varName);
		try {
			Class<?> tc = getClass();
			Field f = null;
			String tName2="";
			tc = getClass();
			try {
				f = tc.getDeclaredField(nfield);
				tName2 = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				tc = getClass().getSuperclass();
				f = tc.getDeclaredField(nfield);
				tName2 = f.getType().getName();
			}	
			// The branch is chosen by the Java type name of the field found. Fields of type `jVar`
			// reach the last branch and are shown through `toExternalString`.
			if (tName2.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (tName2.equals("String")) {
				return (String) f.get(this);
			} else if (tName2.equals("unknow")) {
				try {
					jVar rs=(jVar) f.get(this);
					res = rs.toExternalString();
				} catch (Exception e) {
					try {
						String rs=(String) f.get(this);
						res = rs;
					} catch (Exception d) {
						try {
							res = String.valueOf(f.getLong(this));
						} catch (Exception e1) {
							res = "N/A";
						}
					} 
				}
			} else {
				jVar rs =(jVar) f.get(this);
				res = rs.toExternalString();
			}
		} catch (Exception e) {
			res = "N/A";
		}
		return res;
	}	
	/**
	 * Unlike `getVarValue`, this branches on the type in the name suffix, not on the field's own
	 * type. A `jVar` field is updated in place. The call returns the value on success, or "!
	 * Failure !" on any exception, such as a non-numeric value for "(long)".
	 */
	public String setVarValue(String varName,String Value) { 
		String tName = "jVar";
		int pr = varName.lastIndexOf("(");
		if (pr>0) { 
			tName = varName.substring(pr+1,varName.length()-1);
			varName = varName.substring(0,pr);
		}
		String nfield = jSystem.convertNameVar(varName);
		try {
			Class<?> tc = getClass();
			Field f = null;
			try {
				f = tc.getDeclaredField(nfield);
			} catch (NoSuchFieldException ne) {
				tc = getClass().getSuperclass();
				f = tc.getDeclaredField(nfield);
			}	
			if (tName.equals("long")) {
				f.setLong(this,Long.parseLong(Value));
			} else if (tName.equals("String")) {
				f.set(this,Value);
			} else {
				jVar rs =(jVar) f.get(this);
				rs.set(Value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return Value;		
	}	
	public void init(jSession  thesession) {
		super.init(thesession);
		// Chooses between allocating and resetting according to whether `stack` has already cached
		// this object.
		if (_NeedInitialise_ ) { 
			create();
		} else  { 
			reset();
		}
	}
	/**
	 * Lookup order is: the field, then the session cache under "LI.LimitTransaction", then a new
	 * component placed in the cache. The value `putComponentInCache` returns is what gets kept.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){  
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");; 
		if (LI_LimitTransaction==null)  LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){  
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");; 
		if (EB_DataAccess==null)  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_LI_Config_14_cl getLI_Config(){  
		if (LI_Config!=null) return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");; 
		if (LI_Config==null)  LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	/**
	 * Lists the session cache keys used by the three component getters.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "LI.Config";
		}
		return _componentList_;
	}
	/**
	 * `create` allocates new variables, `reset` reuses the existing ones for a cached object, and
	 * `release` runs after every invocation.
	 */
	public void create() { 
		_FN_LIMIT = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_R_LIMIT_PARAMETER = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
	}
	public void reset() { 
		_FN_LIMIT.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_R_LIMIT_PARAMETER.reset();
		_F_LIMIT.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_FN_LIMIT.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_R_LIMIT_PARAMETER.CLEAR();
		_F_LIMIT.CLEAR();
	}
	public void release() { 
		_FN_LIMIT.release();
		_Reserved2.release();
		_Reserved1.release();
		_R_LIMIT_PARAMETER.release();
		_F_LIMIT.release();

	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and the label becomes
	 * -3. No case matches, so `check` receives -3.
	 */
	protected void GOSUB(int label,boolean needCheckStack) {
		int _ret_=-1;
		if (needCheckStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(label)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				label=LABEL_EXIT;
				_ret_=LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:  
			_ret_ = main();
			break;
		}
		check(_ret_);
	}
	protected void CB( int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	/**
	 * The routine takes no parameters, so this returns a single shared empty array.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null ) { 
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() { 
		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic() { 
		if (_paramList_ == null ) { 
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix. It turns the remaining
	 * suffix's underscores into dots and joins the names with `sFM`; a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() { 
		java.lang.StringBuilder nameDs = new java.lang.StringBuilder();
		boolean nofirst = false;
		Field[] flist  = getClass().getFields();
		for (Field f : flist ) {
			String fn = f.getName();
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (nofirst) nameDs.append(sFM);
				nofirst = true;
				String ds = fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				nameDs.append(ds);
			}
		}
		return jVarFactory.get(nameDs.toString());
	}
	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with `sFM`.
	 * Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(java.lang.Object dsname) { 
		String dsname_ = dsname.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		Field f;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_"+dsname_.replace('.','_'));
			if (f != null) { 
				String[] rs = (String[]) f.get(null); 
				boolean nofirst = false;
				for (String rs_ : rs) { 
					if (nofirst) sb.append(sFM);
					nofirst = true;
					sb.append(rs_);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() { 
		return new java.lang.String[0];
	}
	/**
	 * Each static and instance pair returns the same constant, so callers can read this metadata
	 * with or without an instance.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EOD.TIME.BAND.LOAD.b";
	}
	static public String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EOD.TIME.BAND.LOAD.b";
	}
	public String getCompileInfo() { 
		return "1588019948506\t27 Apr 2020 20:39:08\tbuild-host.example\t3";
	}
	static public String getCompileInfoStatic() { 
		return "1588019948506\t27 Apr 2020 20:39:08\tbuild-host.example\t3";
	}
	public String getPackageBasic() { 
		return "LI.LimitTransaction";
	}
	static public String getPackageBasicStatic() { 
		return "LI.LimitTransaction";
	}
	public String getImportBasic() { 
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}
	public String getVersion() { 
		return "R20_AMR.0";
	}
	static public String getVersionStatic() { 
		return "R20_AMR.0";
	}
	public String getReplacementInfo() { 
		return "false";
	}
}
