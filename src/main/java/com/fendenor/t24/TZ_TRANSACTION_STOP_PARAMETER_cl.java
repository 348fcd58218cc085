/*
 * Fills the session's shared EB.Template component with the definition of the
 * TZ.TRANSACTION.STOP.PARAMETER table, and runs that work as a BASIC-style routine inside the
 * jRunTime framework. A caller gets an instance through INSTANCE, which reuses the session-cached
 * object or builds one and then runs init. invoke() wraps main() with invokeStart and invokeStop,
 * routes a caught error to lbl_CATCH__ERROR, and sends the returned label to CB or check. It then
 * restores the session precision and caches itself with stack. The reflection helpers read and
 * write fields by their BASIC name for runtime inspection.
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

public class TZ_TRANSACTION_STOP_PARAMETER_cl extends jRunTime {

    /**
     * Filled lazily by getTZ_Config from the session component cache, so all runtimes in one
     * session share one instance.
     */
    public component_TZ_Config_14_cl TZ_Config = null;

    public component_EB_Template_16_cl EB_Template = null;
    
    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	
	/**
	 * Starts true and drops to false only after stack caches this instance, so init creates
	 * variables on first use and resets them on reuse.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;    

	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	

	/**
	 * Negative labels are control outcomes. In invoke(), only a positive result goes to CB; zero
	 * and negatives go to check.
	 */
	protected final static int LABEL_EXIT	= -0x00000003;

	protected final static int LABEL_STOP	= -0x00000002;

	protected final static int LABEL_NULL	= -0x00000001;

	protected final static int main = 0x00000000;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}	
	public void move() {
		try { 
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}			
	public void stopMoving() {
		_inMove_ =false;
	}
	
	/**
	 * Each setter goes through getEB_Template, which resolves the component once and then returns
	 * the cached field.
	 */
	protected int main() {
		_l(41);
		// Create the template for TZ.TRANSACTION.STOP.PARAMETER
		// Table name
		getEB_Template().setTableName("TZ.TRANSACTION.STOP.PARAMETER");
		_l(42);
		// Table title
		getEB_Template().setTableTitle("Transaction Stop Parameter");
		_l(43);
		getEB_Template().setTableStereotype("H");
		_l(44);
		getEB_Template().setTableProduct("TZ");
		_l(45);
		getEB_Template().setTableSubproduct("");
		_l(46);
		getEB_Template().setTableClassification("INT");
		_l(47);
		getEB_Template().setTableSystemclearfile("N");
		_l(48);
		getEB_Template().setTableEquateprefix("TZ.TSP");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(51);
		getEB_Template().setTableBlockedfunctions("B F P V");
		_l(54,257);
		// Returning LABEL_NULL (-1) makes invoke() take the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Only a zero-argument call is accepted; any argument throws before any work is done.
		int nbArg = arg.length;
		if (nbArg == 0) {
		} else {
			throw new RuntimeException("Wrong number of arguments : TZ.TRANSACTION.STOP.PARAMETER has 0 arguments ");
		}

		// A NeedRestartException triggers restart bookkeeping, clears the flag and recreates
		// variables, then retries. The loop ends only on a normal return or a different exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TZ_TRANSACTION_STOP_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("TZ_TRANSACTION_STOP_PARAMETER_cl");
		if (runtime == null) {
			runtime = new TZ_TRANSACTION_STOP_PARAMETER_cl();
		}	
		runtime.init(session);
		return runtime;
	}
	
	public void stack(TZ_TRANSACTION_STOP_PARAMETER_cl run) {
		// If the session refuses the cache entry, _NeedInitialise_ stays true and the next init
		// calls create again.
		if (session.setRuntimeCache("TZ_TRANSACTION_STOP_PARAMETER_cl", run)) {
			_NeedInitialise_ = false;
		};
	}	
	
	public jVar invoke() {
		// Saved here so any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("TZ_TRANSACTION_STOP_PARAMETER_cl", false, new jVar[0]);
		int _pseudo = 0;
		JBCCatchableException ex0 = null;
		try {
			_pseudo = main();				
		} catch (JBCCatchableException ex) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow after cleanup. An exception from the handler replaces it, and any other
				// return swallows the error with _pseudo left at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {							
					ex0 = ex;
				} 
			} catch (JBCCatchableException ex1) {
				ex0 = ex1;
			}
		}
		
		/* Return from Label and/or Routine */
		if (_pseudo > 0) {
			CB(_pseudo);	
		} else {
			check(_pseudo);
		}
		
		// Cleanup, invokeStop, precision restore and caching all run before a saved exception is
		// rethrown, so the instance is still cached after a failure.
		release();
		invokeStop("TZ_TRANSACTION_STOP_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		if (ex0 != null) {
			throw ex0;
		}		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TZ.TRANSACTION.STOP.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "TZ.TRANSACTION.STOP.PARAMETER";
	}	
	
	public int getNbLines() {
		return 11;
	}	
	
	public static int getNbLinesStatic() {
		return 11;
	}	
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised part is split off first, so "X(3)" is looked up as field "X". The
	 * name is converted with jSystem.convertNameVar and searched on this class, then on the direct
	 * superclass. Any lookup or cast failure ends in "N/A".
	 */
	public String getVarValue(String extVarName) {
		String className = "jVar";
		int posTab = extVarName.lastIndexOf("(");
		String subscript = "";
		if (posTab>0) {
			subscript = extVarName.substring(posTab+1,extVarName.length()-1);
			extVarName = extVarName.substring(0,posTab);
		}
		String varName = jSystem.convertNameVar(extVarName);
		try {
			Class c = this.getClass();
			Field field = null;
			String intClassName = null;
			Object obj = null;
			try {
				field = c.getDeclaredField(varName);
				intClassName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				intClassName = field.getType().getName();
			} 
						
			// Field.getType().getName() gives "long" for a primitive long. Other types fall
			// through to the jVar cast, then to String and Long attempts.
			if (intClassName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (intClassName.equals("String")) {
				return (String)(field.get(this));
			} else {
				if (!intClassName.equals("unknow")) {						
					return ((jVar)(field.get(this))).toExternalString();
				} else {
					try {
						return ((jVar)(field.get(this))).toExternalString();
					} catch (Exception ex) {						
					
						try {
							return (String)(field.get(this));
						} catch (Exception ex2) {
						
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception ex3) {
							}
						}
					}
				}
			}		
						
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * For example, "COUNT(long)" with "5" stores 5 through setLong. A name without parentheses
	 * keeps className "jVar" and calls set on the existing jVar. Any exception, such as an
	 * unparsable number, yields "! Failure !" instead of newValue.
	 */
	public String setVarValue(String extVarName, String newValue) {
		String varName = null;
		String className = "jVar";
		int posTab = extVarName.lastIndexOf("(");
		if (posTab>0) {
			// The text inside the parentheses names the target type
			className = extVarName.substring(posTab+1,extVarName.length()-1);
			extVarName = extVarName.substring(0,posTab);
		}
		varName = jSystem.convertNameVar(extVarName);
		try {
			Class c = this.getClass();
			Field field = null;
			Object obj = null;
			try {
				field = c.getDeclaredField(varName);	
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}  
				
			if (className.equals("long")) {
				field.setLong(this,new Long(newValue).longValue());
			} else if (className.equals("String")) {
				field.set(this,newValue);
			} else {
				((jVar)(field.get(this))).set(newValue);
			}
			return newValue;	
									
		} catch (Exception e) {
		}				

		return "! Failure !";
	}
	
	@Override
	public void init(jSession initSessionLocal) {
		super.init(initSessionLocal);
		// Depends on stack having run after an earlier invoke; a fresh instance always takes the
		// create path.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in three places in order: the field, the session cache under "TZ.Config", then a new
	 * component stored in that cache.
	 */
	private component_TZ_Config_14_cl getTZ_Config() {
		if (TZ_Config != null) return TZ_Config;
		TZ_Config = (component_TZ_Config_14_cl)getSession().getComponentCache("TZ.Config");
		if (TZ_Config == null) {
			TZ_Config = (component_TZ_Config_14_cl)getSession().putComponentInCache("TZ.Config",new component_TZ_Config_14_cl(getSession()));
		}
		return TZ_Config;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/**
	 * Entries are the session-cache keys used by getTZ_Config and getEB_Template.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "TZ.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


    public void create() {

	}

	public void reset() {
	}

	public void CLEAR() {



		_file0001.CLEAR();

	}
	
	public void release() {
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With the check on, checkCallStack gets "-gs:" plus the label name, which getLabelName always
	 * returns empty. If that check throws, the session state becomes LABEL_EXIT and no label runs.
	 * The switch only knows main; any other label leaves pseudo at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkPrevGoSub) {
		String label_name = getLabelName(label);
		int pseudo = -1;
		if (checkPrevGoSub) {
			try {
				checkCallStack("-gs:" + label_name);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				pseudo = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				pseudo= main();
				break;
		}
		check(pseudo);
	}
	
	/**
	 * Skips the call-stack check, which suits invoke() resuming a label main itself returned.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {		
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	/**
	 * Public fields starting with the prefix each yield one name, with the prefix stripped and
	 * underscores turned into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strBuf = new StringBuilder();
		String strBufCmpName = "_h__i__d__d__e__n__fields_";
		Class<?> c = null;
		Field[] fDataStructures = null;
		boolean firstTime = true;
		c = this.getClass();
		fDataStructures = c.getFields();
		for (Field item : fDataStructures) {
			if (item.getName().startsWith(strBufCmpName)) {
				if (!firstTime)
					strBuf.append(jRunTime.sFM);
	    		else firstTime = false;
	    		strBuf.append(item.getName().substring(strBufCmpName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuf.toString());
	}

	/**
	 * The reverse mapping: "A.B" reads the static String[] in field
	 * "_h__i__d__d__e__n__fields_A_B" and joins it with sFM. A missing field or any other
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		Field f = null;

		StringBuilder sb = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean firstTime = true;
				for (String field : fields) {
					if (!firstTime)
						sb.append(jRunTime.sFM);
					else firstTime = false;

					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.PARAMETER.b";
	}

    public String getCompileInfo(){
        return "1588022744818\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022744818\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    }
	
	public String getPackageBasic(){
		return "TZ.Config";
	}
	
	public static String getPackageBasicStatic(){
		return "TZ.Config";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// A string, not a boolean, as callers read it as text.
		return "false";
	}
}
