/*
 * Registers a table definition by writing its name, title, product, prefixes and other attributes
 * into the session's shared EB.Template component. A caller gets an instance through INSTANCE,
 * which either builds one or reuses the session's cached one. The caller then runs invoke, which
 * executes main and afterwards releases the variables, restores the session precision and puts the
 * instance back in the session cache. Because of that last step, the next init resets the cached
 * variables instead of allocating new ones. The remaining members expose variables, labels,
 * parameters and fixed metadata to the runtime by name, some of them through reflection.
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

public class CR_CUST_ENGAGEMENT_cl extends jRunTime {
	 /**
	  * These component fields stay null until their private getters fill them, first from the
	  * session's component cache and otherwise by creating and caching a new component.
	  */
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_CR_Analytical_18_cl CR_Analytical = null;
	 public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving spins in 200 ms sleeps until stopMoving clears this flag; an interrupted sleep
	 * only ends one iteration, so the loop keeps going while the flag is still true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * This starts true and turns false once stack gets this instance into the session cache; from
	 * then on init calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Table_trigger;

    /**
     * Labels of zero or less are passed to check, while positive ones are called back through CB;
     * main is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    protected static final int main= 0;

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
            return;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets each table attribute in turn on the shared template, with the empty strings clearing
     * subproduct, related files, post-closing flag and blocked functions; it returns LABEL_NULL,
     * so invoke takes the check path rather than a callback.
     */
    protected int main() {
_l(31);
	getEB_Template().setTableName("CR.CUST.ENGAGEMENT");
_l(32);
	getEB_Template().setTableTitle("Customer Contact Experience");
_l(33);
	getEB_Template().setTableStereotype("H");
_l(34);
	getEB_Template().setTableProduct("CR");
_l(35);
	getEB_Template().setTableSubproduct("");
_l(36);
	getEB_Template().setTableClassification("FIN");
_l(37);
	getEB_Template().setTableSystemclearfile("Y");
_l(38);
	getEB_Template().setTableRelatedfiles("");
_l(39);
	getEB_Template().setTableIspostclosingfile("");
_l(40);
	getEB_Template().setTableEquateprefix("CR.CET");
_l(42);
	getEB_Template().setTableIdprefix("CE");
_l(43);
	getEB_Template().setTableBlockedfunctions("");
_l(44);
	set(_Table_trigger, "");
_l(47,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }

    /**
     * Any argument is rejected. When a restart is requested, the restart is recorded, the flag is
     * cleared and fresh variables are created before the loop runs invoke again; the loop ends
     * only by returning or by an exception other than NeedRestartException.
     */
    public jVar invoke(Object... args) {
       if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CR.CUST.ENGAGEMENT has 0 arguments ");
       do {
           try {
               return invoke();
           } catch (NeedRestartException e) {
				invokeRestart("CR_CUST_ENGAGEMENT_cl", false, new jVar[0]);
              super.setNeedRestart(false);
          		create();
          }
       } while(true);
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtimeCache = null;
		runtimeCache = s.getRuntimeCache("CR_CUST_ENGAGEMENT_cl");
		if (runtimeCache == null) {
			runtimeCache = new CR_CUST_ENGAGEMENT_cl();
		}
		// init runs for both a new and a cached instance, and _NeedInitialise_ decides whether it
		// creates or resets the variables.
		runtimeCache.init(s);
		return runtimeCache;
	}

	/**
	 * Only a successful cache insert clears _NeedInitialise_; if the insert fails, the next init
	 * creates fresh variables.
	 */
	public void stack(CR_CUST_ENGAGEMENT_cl sys) {
		if (session.setRuntimeCache("CR_CUST_ENGAGEMENT_cl", sys)) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * The precision is saved first and restored near the end, so changes made while the routine
     * runs do not leak to the caller.
     */
    public jVar invoke() {
        int oldPrc = session.getPrecision();
		invokeStart("CR_CUST_ENGAGEMENT_cl", false, new jVar[0]);
		JBCCatchableException escape = null;
		int methodCall = main;
        try {
			methodCall = main();
        } catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; an exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					escape=e;
				}
			} catch (JBCCatchableException jbc) {
				escape = jbc;
			}
		}
        if (methodCall > 0) {
          CB( methodCall ); // call back the routine which should be performed.
       } else {
          check(methodCall);
       }
		// Cleanup and re-caching run before any kept exception is rethrown, so a failed run still
		// leaves the instance cached for reuse.
		release();
		invokeStop("CR_CUST_ENGAGEMENT_cl", false, new jVar[0]);
		session.setPrecision(oldPrc);
		stack(this);
		if (escape != null) {
			throw escape;
		}
		return _Sys_RetRoutine;
    }

    /**
     * The instance and static getters in each pair return the same constants, so the runtime can
     * read the metadata with or without an instance.
     */
    public String getBASICName() {
        return "CR.CUST.ENGAGEMENT";
    }

	public static String getBASICNameStatic() {
        return "CR.CUST.ENGAGEMENT";
    }

    public int getNbLines() {
       return 14;
    }

	public static int getNbLinesStatic() {
       return 14;
    }

    /**
     * Each entry has the form name(type); getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null){
             _varList_ = new String[1]; 
			 _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing parenthesised part is cut off before the lookup, so "Table.trigger(jVar)" becomes
     * "Table.trigger". The converted name is looked up first on this class and then on its direct
     * superclass, and any reflection failure yields "N/A".
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        String index = null;
        if (pos > 0) {
            index = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos );
        }
        String var = jSystem.convertNameVar(name);
        try {
			Field f = null;
			Class c = this.getClass();
            try {
                f = c.getDeclaredField(var);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(var);
                type = f.getType().getName();
            }
			if (type.equals("long") == true) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String") == true) {
                return (java.lang.String) f.get(this);
            } else if (type.equals("unknow") != true) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (java.lang.String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the parenthesised part selects the conversion: "long" parses the value, so non-numeric
     * text ends in "! Failure !"; "String" assigns the field directly; and any other type writes
     * into the existing jVar. A missing field also yields "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos );
        }
        String var = jSystem.convertNameVar(name);
        try {
			Field f = null;
			Class c = this.getClass();
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(var);
            }
			if (type.equals("long") == true) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String") == true) {
                f.set(this,value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
			return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
			create();
		} else  {
			reset();
		}
}

/**
 * The component is shared by every routine in the session through the component cache, and the
 * field keeps whatever object putComponentInCache returns.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_CR_Analytical_18_cl getCR_Analytical() {
	if (CR_Analytical != null) {
		return CR_Analytical;
	}
	CR_Analytical  = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
	if (CR_Analytical == null) {
		CR_Analytical  = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
	}
	return CR_Analytical;
}
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
		return EB_Template;
	}
	EB_Template  = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template  = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}

    public String[] getComponentList() {
        if (_componentList_ == null) {
             _componentList_ = new String[4];
			 _componentList_[0] = "EB.SystemTables";
			 _componentList_[1] = "CR.Analytical";
			 _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * create allocates a new jVar, whereas reset reuses the existing one; reset therefore needs a
     * prior create on the same instance.
     */
    public void create() {
		    _Table_trigger = jVarFactory.get();
    }
    
	public void reset() {
	        _Table_trigger.reset();
	}
    
	public void CLEAR() {
		_file0001.CLEAR();
    			_Table_trigger.CLEAR();
    }
    
	/**
	 * Runs at the end of every invoke, before the instance is re-cached.
	 */
	public void release() {
	        _Table_trigger.release();
	}
    
    protected void GOSUB(int nextLine) {
    	GOSUB(nextLine,true);
	}	
	
    /**
     * If the call-stack check throws, the target becomes LABEL_EXIT, which matches no case, so
     * check receives LABEL_EXIT. A label other than main leaves the result at LABEL_NULL.
     */
    protected void GOSUB(int nextLine, boolean test) {
		int returnToResult=LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(nextLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLine = LABEL_EXIT;
				returnToResult=LABEL_EXIT;
			}
		}
        switch (nextLine) {
			case main:
				returnToResult = main();
				break;
		}
		check(returnToResult);
    }
	
    protected void CB(int nextLine) {
    	GOSUB(nextLine,false);
	}	
	
    /**
     * Every label maps to an empty name, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int nextLine) {
        return "";
   } 
	
	/**
	 * The list is built once and shared by all instances through the static field; it is empty
	 * because the routine takes no parameters.
	 */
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
	 * Gathers the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; for example, a marker field ending in
	 * "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames()  {
          StringBuilder sb = new StringBuilder();
		  boolean first = true;
			for (Field fld : this.getClass().getFields()) {
				if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
            }
           return jVarFactory.get(sb.toString());
        }
      
	/**
	 * Reverses the naming rule: dots become underscores, the static String array held in the
	 * matching field is read, and its names are joined with sFM. An unknown name gives an empty
	 * value because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object datastructureName)  {
          StringBuilder sb = new StringBuilder();
		  String field = datastructureName.toString();
			try {
				Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.','_'));
				if (fld != null) {
					String[] names = (String[])fld.get(null);
					boolean first = true;
					for (String name : names) {
						if (!first) {
							sb.append(sFM);
						}
						first=false;
						sb.append(name);
					}
				}
			} catch (Exception e) {
			}
           return jVarFactory.get(sb.toString());
        }
      
	/**
	 * The empty array reports no dependent routines.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[] {};
	}

	public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.b";
    }
    
	public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.b";
    }

	public String getCompileInfo() {
       return "1588019102907\t27 Apr 2020 20:25:02\tbuild-host.example\t3";
    }

	public static String getCompileInfoStatic() {
       return "1588019102907\t27 Apr 2020 20:25:02\tbuild-host.example\t3";
    }

	public String getPackageBasic() {
       return "CR.Analytical";
    }
    
	public static String getPackageBasicStatic() {
       return "CR.Analytical";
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
