/*
 * Takes one argument, IN.APPL.ID, but its main returns LABEL_NULL at once, so a call only stores
 * the argument and runs the session steps around main. invoke(Object...) needs exactly one
 * argument and retries after a restart request. invoke(Object) converts the argument with
 * toVarNoCache, brackets main with invokeStart and invokeStop, restores the session precision and
 * stacks the instance in the session cache. INSTANCE reuses that cached instance, and init then
 * calls create or reset; both are empty here, so the argument field is simply replaced on each
 * call.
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

public class WEALTH_IL_FOREX_cl extends jRunTime {

	/**
	 * Loops on move until stopMoving clears _inMove_; nothing inside the loop ends it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// PROGRAM WEALTH.IL.FOREX
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	/**
	 * Replaced on each invoke by the caller's argument and passed to invokeStart, invokeStop and
	 * invokeRestart; null until the first invoke.
	 */
	public jVar _IN_APPL_ID;

	// MAIN.LOGIC: returns straight away
	protected int main() {
		// No work is done; the stored argument is not read here.
		_l(36, 257); // RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p) {
		// Zero or two or more arguments throw before the argument is stored.
		if(p.length != 1)
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.FOREX has 1 arguments ");
		// On NeedRestartException the restart is reported with the current _IN_APPL_ID, the flag
		// cleared, create (empty here) run, and invoke retried with the same p[0].
		while(true) {
			try {
				return invoke(p[0]);
			} catch(NeedRestartException e) {
				invokeRestart("WEALTH_IL_FOREX_cl", false, new jVar[]{_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession s) {
		jRunTime instance = null;
		instance = s.getRuntimeCache("WEALTH_IL_FOREX_cl");
		if(instance == null) {
			instance = new WEALTH_IL_FOREX_cl();
		}
		instance.init(s);
		return instance;
	}

	public void stack(WEALTH_IL_FOREX_cl instance) {
		// Clears _NeedInitialise_ only when the session accepted the instance; init then calls the
		// empty reset instead of the empty create.
		if(session.setRuntimeCache("WEALTH_IL_FOREX_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	// PROGRAM WEALTH.IL.FOREX
	public jVar invoke(Object _m_IN_APPL_ID) {
		// The argument is converted before invokeStart, so the start hook already sees the new
		// value.
		this._IN_APPL_ID = toVarNoCache(_m_IN_APPL_ID);
		int savePrecision = session.getPrecision();
		invokeStart("WEALTH_IL_FOREX_cl", false, new jVar[]{_IN_APPL_ID});
		JBCCatchableException errorToRethrow = null;
		int stateErrorConst = 0;
		try {
			stateErrorConst = main();
		} catch(JBCCatchableException e) {
			try {
				// The original error is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					errorToRethrow = e;
				}
			} catch(JBCCatchableException f) {
				errorToRethrow = f;
			}
		}
		// main always returns LABEL_NULL here, so a normal run calls check(-1); if main threw,
		// check(0) runs instead.
		if(stateErrorConst>0) {
			CB(stateErrorConst);
		} else {
			check(stateErrorConst);
		}
		release();
		invokeStop("WEALTH_IL_FOREX_cl", false, new jVar[]{_IN_APPL_ID});
		session.setPrecision(savePrecision);
		stack(this);
		// Thrown only after stack(this), so a failed run still leaves the instance cached.
		if(errorToRethrow!=null) throw errorToRethrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
	    return "WEALTH.IL.FOREX";
	}
	public static String getBASICNameStatic()
	{
	    return "WEALTH.IL.FOREX";
	}
	public int getNbLines()
	{
	    return 1;
	}
	public static int getNbLinesStatic()
	{
	    return 1;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[1];
			_varList_[0]="IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Same lookup as WEALTH_IL_FOREX_SELECT_cl.getVarValue: IN.APPL.ID(jVar) is split into name
	 * and type text, the name is converted, and the field is searched on this class, then its
	 * superclass; any failure gives N/A.
	 */
	public String getVarValue( final String varNameInit) {
		String varName=varNameInit;
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		String indice = "";
		if(i>0){
			indice = varName.substring(i+1, varName.length()-1);
			varType = indice;
			varName = varName.substring(0, i);
		}
		varName=jSystem.convertNameVar(varName);
		String className =  "WEALTH_IL_FOREX_cl";
		try{
			Class<?> c = this.getClass();
			Field attr = null;
			try {
				attr = c.getDeclaredField(varName);
				className = attr.getType().getName();
			} catch (NoSuchFieldException e) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
				className = attr.getType().getName();
			}
				if(className.equals("long"))
				return String.valueOf(attr.getLong(this));
				else if(className.equals("String"))
					return (String)attr.get(this);
				else if(!className.equals("unknow")){
					return ((jVar)attr.get(this)).toExternalString();
				}
				else{
					try {
						return ((jVar)attr.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String)attr.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(attr.getLong(this));
							} catch (Exception e3) {
								//Nothing to do
							}
						}
					}
				}
			}catch (Exception e){

			}
		return "N/A";
	}

	/**
	 * Without a long or String suffix this calls set on the current _IN_APPL_ID, so before the
	 * first invoke the null field makes it return ! Failure !.
	 */
	public String setVarValue( final String varNameInit , final String val) {
		String varName=varNameInit;
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		String indice = "";
		if(i>0){
			indice = varName.substring(i+1, varName.length()-1);
			varType = indice;
			varName = varName.substring(0, i);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Field attr = null;
			try {
				attr = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				attr = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long"))
				attr.setLong(this, Long.parseLong(val));
			else if(varType.equals("String"))
				attr.set(this, val);
			else{
				((jVar)attr.get(this)).set(val);
			}
			return val;
		}catch (Exception e){
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession s) {
		// create and reset are both empty, so super.init is the only step with an effect.
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Field first, then the session component cache under EW.InitialLoad, then a new component
	 * stored with putComponentInCache.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		if(EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(this.getSession()));
		return EW_InitialLoad;
	}
	private boolean _inMove_ = false;
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EW.InitialLoad";
		}
		return _componentList_;
	}
	/**
	 * Nothing to build or reset: the only variable is the argument, supplied anew by each invoke.
	 */
	public void create() {
	}
	public void reset(){
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	public void release(){
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected void GOSUB(int gosubNum) {
		GOSUB(gosubNum, true);
	}

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Only label 0 is dispatched; with check set, a failing call-stack check sets the state to
	 * LABEL_EXIT and check receives it.
	 */
	protected void GOSUB(int gosubNum, boolean check) {
		int stateGosub=-1;
		if(check) {
			try{
				checkCallStack("-gs:"+getLabelName(gosubNum));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				stateGosub=LABEL_EXIT;
				gosubNum=LABEL_EXIT;
			}
		}
		switch(gosubNum) {
			case main:
				stateGosub = main();
			break;
			default:

			break;

		}
		check(stateGosub);
	}

	protected void CB(int gosubNum) {
		GOSUB(gosubNum, false);
	}

	/**
	 * Every label gives the empty string, so the call-stack key is always -gs:.
	 */
	private String getLabelName(int gosubNum){
		return "";
	}
	protected static final int main = 0;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Static and shared by both getters, which build the same one-entry list on first use.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call holding the current _IN_APPL_ID, which is null before the first
	 * invoke.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[1];
		result[0] = _IN_APPL_ID;
		return result;
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the public field names that start with the prefix, with the prefix dropped
	 * and underscores turned into dots; no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field field : fields) {
			final String fieldname = field.getName();
			final String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
			if (fieldname.startsWith(dataStructurePrefix)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fieldname.substring(dataStructurePrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String[] named by the prefix plus fileName with dots as underscores and
	 * joins it with sFM; any lookup or cast error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileNameString = fileName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileNameString.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FOREX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FOREX.b";
	}

	public String getCompileInfo() {
		return "1588019574618\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019574618\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

}
