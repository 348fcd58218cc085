/*
 * Wraps a one-argument routine whose main() does nothing but end with LABEL_NULL.
 * invoke(Object...) demands exactly one argument, converts it into IN_APPL_ID and runs main()
 * between invokeStart and invokeStop, retrying after NeedRestartException. stack() keeps the
 * instance in the session runtime cache, and INSTANCE fetches it again. init then chooses create()
 * or reset(), both of which are empty here. getParams and getParamList expose the single
 * parameter, and the reflection helpers read or write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_CURRENCY_EXCH_cl  extends jRunTime{
	
    /**
     * Filled lazily by getEW_InitialLoad, which looks in the session component cache before
     * building a new component.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;	

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; init reads it to choose create() or
     * reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Replaced on every invoke(Object) by the converted argument; getParams and invokeStop report
     * this same object.
     */
    public jVar _IN_APPL_ID; 

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * No work is done on the argument; the routine only records its end state and returns
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
	public jVar invoke(Object... arguments) {
        // Exactly one argument is accepted; zero or two throw before any state changes.
        if (arguments.length != 1) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CURRENCY.EXCH has 1 arguments ");
        }
        boolean restart = true;
        // restart is never set false, so the loop ends only by returning or by another exception.
        // Each retry converts arguments[0] again, and invokeRestart receives the IN_APPL_ID left
        // by the failed attempt.
        while(restart) {
            try {
                return invoke(arguments[0]);
            } catch (NeedRestartException e) {
                restart = true;
                invokeRestart("WEALTH_IL_CURRENCY_EXCH_cl", false, new jVar[]{_IN_APPL_ID});
                super.setNeedRestart(false);
                create();
            }
        }
        return null;
    }

    /**
     * Reuses the runtime cached under the class name, or builds one, and calls init on it in both
     * cases.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object e = null;
        jRunTime current = session.getRuntimeCache("WEALTH_IL_CURRENCY_EXCH_cl");
        if (current == null) {
            current = new WEALTH_IL_CURRENCY_EXCH_cl();
        }
        current.init(session);
        return current;
    }

    public void stack(WEALTH_IL_CURRENCY_EXCH_cl current) {
        if (session.setRuntimeCache("WEALTH_IL_CURRENCY_EXCH_cl", current)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The argument is converted before invokeStart so that the start, stop and restart hooks all
     * see it. Cleanup, the precision restore and caching run before any saved
     * JBCCatchableException is rethrown. lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the
     * original error.
     */
    public jVar invoke( Object in_appl_id) {
		_IN_APPL_ID = toVarNoCache(in_appl_id);
		int mici = session.getPrecision();;
        invokeStart("WEALTH_IL_CURRENCY_EXCH_cl", false, new jVar[]{_IN_APPL_ID});
		JBCCatchableException e = null;	
		int started = main;
		try {
            started = main();
        } catch (JBCCatchableException err1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = err1;
                }
            } catch (JBCCatchableException err2) {
                e = err2;
            }
        }
		// main() always returns LABEL_NULL here, so control goes to check rather than CB.
		if (started > 0) {
            CB(started);
        } else {
            check(started);
        }
        release();
        invokeStop("WEALTH_IL_CURRENCY_EXCH_cl", false, new jVar[]{_IN_APPL_ID});
        session.setPrecision(mici);
        stack(this);
        if (e != null) {
            throw e;
        }		
        return _Sys_RetRoutine;
    }

	public String getBASICName(){
		return "WEALTH.IL.CURRENCY.EXCH";
	}

	public static String getBASICNameStatic(){
		return "WEALTH.IL.CURRENCY.EXCH";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix at the last "(", for example "IN.APPL.ID(jVar)", and maps the name
	 * through jSystem.convertNameVar. It then searches this class and its direct superclass and
	 * formats the field by its declared type. Any exception returns "N/A".
	 */
	public String getVarValue(String nom) {
		String typ = "jVar";
		int i = nom.lastIndexOf("(");
		if (i > 0) {
			typ = nom.substring(i + 1, nom.length() - 1);
			nom = nom.substring(0, i);
		}
		String cNom = jSystem.convertNameVar(nom);
		try {
			Object o = null;
			Class<?> cl = this.getClass();
			java.lang.reflect.Field f = null;
			String fType = "";
			try {
				f = cl.getDeclaredField(cNom);
				fType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(cNom);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (fType.equals("String"))
				return (String) f.get(this);
			if (fType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}



	/**
	 * The suffix picks the setter. "long" parses the value, "String" replaces the field, and
	 * anything else sets the existing jVar in place. Failures return "! Failure !", and success
	 * echoes the value.
	 */
	public String setVarValue(String nom, String value) {
		String typ = "jVar";
		int i = nom.lastIndexOf("(");
		if (i > 0) {
			typ = nom.substring(i + 1, nom.length() - 1);
			nom = nom.substring(0, i);
		}
		String cNom = jSystem.convertNameVar(nom);
		try {
			Object o = null;
			Class<?> cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(cNom);
			} catch (java.lang.NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(cNom);
			}
			if (typ.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (typ.equals("String"))
				f.set(this, value);
			else {
				jVar cast = ((jVar) f.get(this));
				cast.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * The component cache key "EW.InitialLoad" is shared with other routines in the session. The
	 * cached object returned by putComponentInCache is the one kept.
	 */
	private component_EW_InitialLoad_18_cl  getEW_InitialLoad() {
		if (EW_InitialLoad != null) {
			return EW_InitialLoad;
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			component_EW_InitialLoad_18_cl pEW_InitialLoad = new component_EW_InitialLoad_18_cl(getSession());
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", pEW_InitialLoad);
		}
		return EW_InitialLoad;
	}

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EW.InitialLoad";
        }
        return _componentList_;
    }

    /**
     * Nothing is allocated because invoke assigns IN_APPL_ID directly from its argument.
     */
    public void create() {
    }

    public void reset() {
    }

	public void CLEAR() {
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check forces LABEL_EXIT. Only main is dispatched, and check receives the
     * result either way.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int started = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                started = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                started = main();
                break;
        }
        check(started);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * The routine has no named labels, so every label maps to "".
     */
    private String getLabelName(int label) {
        switch (label) {
        }
        return "";
    }

	/**
	 * The list is built once and shared through the static field; it names the single parameter in
	 * the same order invoke takes it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current IN_APPL_ID reference.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _IN_APPL_ID;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the prefix, stripped of it and with '_' turned into '.', joined
	 * by sFM; this class declares none itself.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		java.lang.reflect.Field[] resultFields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : resultFields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
        return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Maps "A.B" to the prefixed static field "A_B" and joins its String[] entries with sFM. Any
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructure){
        String ds = dataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null ){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
			// swallow
		}
        return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The getters from here on return fixed strings, each instance method matching its static
	 * counterpart.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CURRENCY.EXCH.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CURRENCY.EXCH.b";
	}

	public String getCompileInfo(){
	return "1588019574293	27 Apr 2020 20:32:54	buildhost.example	3";
	}

	public static String getCompileInfoStatic(){
	return "1588019574293	27 Apr 2020 20:32:54	buildhost.example	3";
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
