/*
 * Record routine for the SC price change initial load: it takes exactly one argument and performs
 * no processing on it. invoke(Object) converts the argument into _IN_APPL_ID, then runs main,
 * which returns LABEL_NULL at once. invoke then runs the usual cleanup and puts the instance back
 * into the session runtime cache. INSTANCE fetches that cached instance or builds a new one, and
 * init then prepares it. create, reset and release have empty bodies, since invoke replaces
 * _IN_APPL_ID on every call.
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

public class WEALTH_IL_SC_PRICE_CHANGE_cl extends jRunTime {

	/**
	 * <pre>
	 * SYNOPSIS   : Record routine for the SC price change initial load;
	 *              it takes the application id and performs no processing.
	 * </pre>
	 */
	@SuppressWarnings("all")
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Spins, sleeping in move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so it does not stop the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack caches this instance. init checks it, but both of its branches are
	 * empty here.
	 */
	private boolean _NeedInitialise_ = true;
	//
	// Declaration of local variables
	//
	@SuppressWarnings("all")
	public jVar _IN_APPL_ID;
	//
	// Declaration of Label Variable
	//

	protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * main (0) is the only label code, and the only one GOSUB can dispatch to.
     */
    protected final static int main = 0;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Returns LABEL_NULL, so invoke never calls CB.
	 */
	protected int main() {
		_l(35,257); 
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Needs exactly one argument: zero or two arguments throw RuntimeException. On
	 * NeedRestartException it reports the restart with the current _IN_APPL_ID, clears the flag
	 * and calls the empty create. It then retries with the same argument.
	 */
	public jVar invoke(Object... $para) {
		if ($para.length != 1) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.PRICE.CHANGE has 1 arguments ");
		}

		while (true) {
			try {
				return invoke($para[0]);
			} catch (NeedRestartException $needRestart) {
				invokeRestart("WEALTH_IL_SC_PRICE_CHANGE_cl", false, new jVar[]{_IN_APPL_ID});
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
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("WEALTH_IL_SC_PRICE_CHANGE_cl");
		if (runtime == null) {
			runtime = new WEALTH_IL_SC_PRICE_CHANGE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Later inits take the reset path only if the session cache accepts this instance.
	 */
	public void stack(WEALTH_IL_SC_PRICE_CHANGE_cl runtime) {
		if (session.setRuntimeCache("WEALTH_IL_SC_PRICE_CHANGE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument is converted with toVarNoCache before invokeStart, so the start and stop
	 * notifications both carry the same _IN_APPL_ID. A caught JBCCatchableException is rethrown
	 * after cleanup only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws an exception of
	 * its own.
	 */
	public jVar invoke(Object $IN_APPL_ID) {
		_IN_APPL_ID = toVarNoCache($IN_APPL_ID);
		int oldPrecision = session.getPrecision();
		invokeStart("WEALTH_IL_SC_PRICE_CHANGE_cl", false, new jVar[]{_IN_APPL_ID});
		int iPOSTGL = 0;
		JBCCatchableException jbExcpt=null;
		try {
			iPOSTGL = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbExcpt=e;
				}
			} catch (JBCCatchableException e1) {
				jbExcpt=e1;
			}
		}			
		if (iPOSTGL > 0) {
			CB(iPOSTGL);
		} else {
			check(iPOSTGL);
		}

		// release does nothing here. The cleanup order still makes invokeStop, the precision
		// restore and the re-caching run before any rethrow.
		release();
		invokeStop("WEALTH_IL_SC_PRICE_CHANGE_cl", false, new jVar[]{_IN_APPL_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		if(jbExcpt!=null)
			throw jbExcpt;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "WEALTH.IL.SC.PRICE.CHANGE";
	}
	public static String getBASICNameStatic(){
		return "WEALTH.IL.SC.PRICE.CHANGE";
	}
	public int getNbLines(){
		return 1; 
	}
	public static int getNbLinesStatic(){
		return 1; 
	}
	public String[] getVarList() {
	  if (_varList_==null){
	     _varList_=new String[1];
	    _varList_[0]="IN.APPL.ID(jVar)";
	  }
	  return _varList_;
    }

    /**
     * Strips the suffix after the last '(', so 'IN.APPL.ID(jVar)' becomes 'IN.APPL.ID'. It
     * converts the name with jSystem.convertNameVar and looks the field up in this class, then in
     * its superclass. Any failure gives 'N/A'.
     */
    public String getVarValue(String varName) {
    	String str;
    	int ind = varName.lastIndexOf("(");
    	String typ="jVar";
    	if (ind > 0) {
    	   str=varName.substring(ind + 1, varName.length() - 1);
    	   varName=varName.substring(0, ind);
    	}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cl = this.getClass();
			String typConv=null;
			try {
				f = cl.getDeclaredField(varName);
				typConv=f.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typConv=f.getType().getName();
			}
			if (typConv.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typConv.equals("String")) {
				return (String) f.get(this);
			} else if (! typConv.equals("unknow")){
			    jVar jV = (jVar) f.get(this);
			    return jV.toExternalString();
			}else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			}
			return "N/A";

		} catch (Exception e1) {
			return "N/A";
		}
    }

    /**
     * The '(type)' suffix chooses the write: 'long' parses a primitive, 'String' assigns directly,
     * and anything else calls set on the current jVar. Any exception returns '! Failure !'.
     */
    public String setVarValue(String varName, String varValue) {
    	int ind = varName.lastIndexOf("(");
    	String typ="jVar";
    	if (ind > 0) {
    		 typ=varName.substring(ind + 1, varName.length() - 1);
    	   varName=varName.substring(0, ind);
    	}

		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (typ.equals("String")) {
				f.set(this,varValue);
				return varValue;
			} else {
				jVar jV = (jVar) f.get(this);
				jV.set(varValue);
				return varValue;
			}

		} catch (Exception e1) {
			return "! Failure !";
		}
    }
    /**
     * create and reset are both empty, so only the base initialisation has an effect. _IN_APPL_ID
     * is set by invoke, not by init.
     */
    @SuppressWarnings("all")
	public void init(jSession session ){
    	super.init(session);
    	if(_NeedInitialise_){
    		create();
    	}else{
    		reset();
    	}
    }
	/**
	 * Looks in this field, then in the session component cache, and otherwise stores a new
	 * component through putComponentInCache.
	 */
	private component_EW_InitialLoad_18_cl  getEW_InitialLoad(){
		if(EW_InitialLoad!=null){
			return EW_InitialLoad;
		}
		EW_InitialLoad=(component_EW_InitialLoad_18_cl)	getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad==null){
			EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		};
		return EW_InitialLoad;
    }
	public String[] getComponentList() {
	  if (_componentList_==null){
	     _componentList_=new String[2];
	    _componentList_[0]="EW.InitialLoad";
	  }
	  return _componentList_;
    }
    /**
     * Nothing to allocate, because invoke assigns _IN_APPL_ID from its argument on each call.
     */
    public void create(){
	}
	public void reset(){
		
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
		
	}
	
	public void release() {
		
	}
	
	protected void GOSUB(int $label){
		GOSUB($label,true);
	}	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session state is set to
	 * match. Only main has a case, so any other code just reaches check.
	 */
	protected void GOSUB(int $label,boolean checkStack){
		int iPOSTGL=LABEL_NULL;
		if(checkStack){
			try {
				
				checkCallStack("-gs:"+getLabelName($label));
			} catch (Exception $e) {
				$label=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				iPOSTGL=LABEL_EXIT;
			}
		}
		switch($label){
		case   main :   iPOSTGL=main(); break; 
		}	
		check(iPOSTGL);
	}
	protected void CB(int $label){
		GOSUB($label,false);
		
	}
	/**
	 * No labels have names, so checkCallStack always receives '-gs:'.
	 */
	private String getLabelName(int $label){
		return "";
	}
	/**
	 * The list is stored in a static field, so it is shared with getParamListStatic. Its single
	 * name lines up with the single value from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns whatever invoke last stored in _IN_APPL_ID.
	 */
	public jVar[] getParams() {
		return new jVar[] {_IN_APPL_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	/**
	 * Joins the names of matching public fields, with the prefix stripped and '_' turned into '.',
	 * using sFM. The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					b.append(sFM);
				}
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	
	/**
	 * Reads the static String[] field named by the prefix plus the name with '.' turned into '_',
	 * and joins its items with sFM. A missing field or a failed cast gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		final String DS_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
		String strDsName = dsName.toString();
		Field field;
		StringBuilder b = new StringBuilder();
		boolean first = true;
		try {
			field = this.getClass().getField(
					DS_FIELDS_PREFIX + strDsName.replace('.', '_'));
			if (field != null) {
				Object obj = field.get(null);
				String[] dataStructureFields = (String[]) obj;
				for (String item : dataStructureFields) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(item);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.PRICE.CHANGE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.PRICE.CHANGE.b";
	}
	public String getCompileInfo(){
		return "1588019575422\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019575422\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic(){
		return "EW.InitialLoad";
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
