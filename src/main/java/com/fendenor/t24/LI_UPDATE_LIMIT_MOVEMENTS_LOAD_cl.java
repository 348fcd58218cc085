/*
 * Runs the routine LI.UPDATE.LIMIT.MOVEMENTS.LOAD inside a jRunTime session. INSTANCE takes the
 * object from the session runtime cache or builds it, and init then calls create or reset. invoke
 * runs main between invokeStart and invokeStop, then puts the object back in the cache with stack
 * so that the next INSTANCE call reuses it through reset. Reflection helpers read and write fields
 * by converted variable name and list the fields of hidden data structures, and the
 * LI.LimitTransaction component is cached lazily per session.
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

public class LI_UPDATE_LIMIT_MOVEMENTS_LOAD_cl extends jRunTime {


	public 	component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	// Label for GOSUB/CATCH (-1 is for no label = default)
	//
	protected static final int main = 0; 
	//
	// routine statements/functions 
	//
	protected int	main()
	{
		// Runs a single step, then sets the return label to LABEL_NULL so that GOSUB and invoke
		// treat the routine as finished.
		_l(24,257); 	
		 _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	//
	// run basic function (external)
	//
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before it runs.
		if (args.length != 0) throw new RuntimeException(
				"Wrong number of arguments : " + getBASICName() +
				" has " + (0) + " arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and create is
		// called, then the loop runs invoke again until it returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LI_UPDATE_LIMIT_MOVEMENTS_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession sess) {
		LI_UPDATE_LIMIT_MOVEMENTS_LOAD_cl cur = null;
		// A cached instance is reused when present, and init runs on either path so the session is
		// always bound.
		jRunTime rt = sess.getRuntimeCache("LI_UPDATE_LIMIT_MOVEMENTS_LOAD_cl");
		if (rt == null) {
			cur = new LI_UPDATE_LIMIT_MOVEMENTS_LOAD_cl();
			rt = cur;
		}
		rt.init(sess);
		return rt;
	}	

	private boolean _NeedInitialise_ = true;
	public void stack(LI_UPDATE_LIMIT_MOVEMENTS_LOAD_cl param) {
		// Once the session accepts this object into its cache, later init calls run reset instead
		// of create.
		if (session.setRuntimeCache("LI_UPDATE_LIMIT_MOVEMENTS_LOAD_cl", param)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		invokeStart("LI_UPDATE_LIMIT_MOVEMENTS_LOAD_cl", false, new jVar[]{});
		JBCCatchableException e = null;		
		int cb = 0;
		try {
			cb = main();
		} catch (JBCCatchableException err) {
			try {			
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = err;
				}
			} catch (JBCCatchableException this_err) {
				e = this_err;
			}
		} 

		// A positive label is run through CB, which skips the call-stack check. After a caught
		// error cb stays 0 and goes to check.
		if (cb>0) {			
			CB(cb);
		}else{
			check(cb);
		}

		// Cleanup, invokeStop, precision restore and caching all happen before any kept error is
		// rethrown, so a failing run still leaves the session consistent.
		release();
		invokeStop("LI_UPDATE_LIMIT_MOVEMENTS_LOAD_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);		
		if (e!=null) throw e;		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.UPDATE.LIMIT.MOVEMENTS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "LI.UPDATE.LIMIT.MOVEMENTS.LOAD";
	}

	/**
	 * @return the number of lines in the BASIC Program
	 */
	public int getNbLines() {
		return 1;
	}

	/**
	 * @return the number of lines in the BASIC Program
	 */
	public static int getNbLinesStatic() {
		return 1;
	}

	// variables list 
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[]{
			};
		return _varList_;
	}

	public String getVarValue(String var) {
		// A trailing subscript is stripped before lookup, so "X(3)" looks up X. The check is tab >
		// 0, so a name that begins with "(" is used whole.
		int tab = var.lastIndexOf("(");
		String type = "jVar";
		if (tab > 0) {
			String arrayValue = var.substring(tab + 1, var.length() - 1);
			var = var.substring(0, tab);			
		}			
		String vjs = jSystem.convertNameVar(var);

		Field f = null;
		try {
			Class<? extends LI_UPDATE_LIMIT_MOVEMENTS_LOAD_cl> cls = getClass();
			// Search in LI_UPDATE_LIMIT_MOVEMENTS_LOAD				
			try {
				// The lookup tries this class first and falls back to the direct superclass. Any
				// failure, including a missing field, ends in "N/A".
				f = cls.getDeclaredField(vjs);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Search in jRunTime
				f = getClass().getSuperclass().getDeclaredField(vjs);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else {
					if (type.equals("unknow")){
						try{
							return ((jVar) f.get(this)).toExternalString();						
						}catch(Exception e){
							try {
								return (String) f.get(this);
							} catch (Exception e1) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception e2) {								
								}
							}
						}
					}else{						
						jVar fj = (jVar) f.get(this);				
						return fj.toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}		
		return "N/A";
	}

	public String setVarValue(String var, String value) {
		int tab = var.lastIndexOf("(");
		String type = "jVar";
		// Here the subscript text picks the write path: "COUNT(long)" gives type "long", and the
		// value is parsed with Long.parseLong.
		if (tab > 0) {
			String arrayValue = var.substring(tab + 1, var.length() - 1);
			type = arrayValue;
			var = var.substring(0, tab);			
		}			

		String vjs = jSystem.convertNameVar(var);
		Field f;
		try {			
			try {
				f = getClass().getDeclaredField(vjs);
			} catch (NoSuchFieldException e) {
				// Search in jRunTime
				f = getClass().getSuperclass().getDeclaredField(vjs);				
			}


			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					f.set(this, value);
				} else {	
					jVar fj = (jVar) f.get(this);
					// Any other type writes into the existing jVar instance in place instead of
					// replacing the field.
					fj.set(value);
				}				
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or an unparsable number, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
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
    	GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
    	int s = LABEL_NULL;
    	if (checkStack) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));    	
    		} catch (Exception e) {
    			// If the call-stack check fails, the label becomes LABEL_EXIT. No case matches it,
    			// so only check(LABEL_EXIT) runs and the subroutine state is set to exit.
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			s = LABEL_EXIT;
    		}
    	}
    	switch (label) {

		case LABEL_STOP:
		case LABEL_NULL:
			break;
		case main: s = main() ; break;
		}    	
    	check(s);
    }

	//
	// Runs the given step without checking the call stack
	//
    protected void CB(int label) {
    	GOSUB(label, false);
    }

    private String getLabelName(int label) {
		return "";
    }
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
			};
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{
				};
	}
	/**
	 * This array is static, so the instance and static getters fill and share one array.
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
			};
		return _paramList_;
	}

  	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Only public fields are scanned. A field named _h__i__d__d__e__n__fields_A_B yields
			// "A.B", and the names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 
					names.append(sFM);
				else
					first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder(); 
		try {
			// This reverses the naming in getDataStructureNames: "A.B" maps back to field ..._A_B,
			// which is read statically via get(null). Any exception yields an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fieldsTab = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fieldsTab) {
					if (!isFirst)
						fields.append(sFM);
					else
						isFirst = false;
					fields.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
			};
	}
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.UPDATE.LIMIT.MOVEMENTS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LI.UPDATE.LIMIT.MOVEMENTS.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019946878\t27 Apr 2020 20:39:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019946878\t27 Apr 2020 20:39:06\tbuildhost-01.example\t3";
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
	private String[] _componentList_ = null;
	 
	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[]{
			"LI.LimitTransaction", null
			};
		return _componentList_;
	}

private 	component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// The lookup goes from this field to the session component cache, then creates the
		// component. The object the cache returns is the one kept, so every routine in the session
		// shares it.
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}			
		return LI_LimitTransaction;
	}

}
