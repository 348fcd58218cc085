/*
 * Registers the settings of a table named "MD.SCHED.DATES" with the session's EB.Template
 * component, run inside the jRunTime call lifecycle. A caller gets an instance through INSTANCE,
 * which takes it from the session's runtime cache or builds one, and then calls invoke. invoke
 * runs main between invokeStart and invokeStop, restores the session precision and puts the
 * instance back in the cache through stack, so the next INSTANCE call resets it rather than
 * creating it again. main sets twelve table properties in a fixed order and returns LABEL_NULL.
 * The component getters share one object per component name across the session, and the reflection
 * helpers read and write fields by name for runtime inspection.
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

public class MD_SCHED_DATES_cl extends jRunTime {


		/**
		 * Each component field stays null until its getter first runs; after that the getter
		 * returns the field without consulting the session cache again.
		 */
		public component_MD_Foundation_18_cl MD_Foundation = null;

		public component_EB_Display_15_cl EB_Display = null;

		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

		public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

		public component_EB_SystemTables_19_cl EB_SystemTables = null;

		public component_EB_Template_16_cl EB_Template = null;


	     /**
	      * Polled by keepMoving every 200 ms; only stopMoving clears it.
	      */
	     private boolean _inMove_ = false;
  // Blocks the caller until stopMoving() is called
  public void keepMoving() {
  	_inMove_ = true;
  	while (_inMove_) move();
  }
  /**
   * Sleeps about 200 ms and swallows InterruptedException, so interrupting the waiting thread does
   * not end keepMoving; the loop stops only when stopMoving clears the flag.
   */
  public void move() {
  	try {
  	  Thread.sleep(200);
  	} catch (java.lang.InterruptedException e) {}
  }
  public void stopMoving() {
  	_inMove_ = false;
  }

     
     private boolean _commonWasNull = false;
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;

	//  attributes

		private boolean _NeedInitialise_ = true;


	//
	// Internal

		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative return codes mark outcomes that are not paragraphs; invoke passes values of
		 * zero or less to check and positive values to CB.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

	/**
	 * The first getEB_Template call resolves the shared component, and each later setter in this
	 * method writes to that same object.
	 */
	protected int main() {

		_l(50);getEB_Template().setTableName("MD.SCHED.DATES");

		_l(51);getEB_Template().setTableTitle("CONTINGENTS SCHEDULED DATES");

		_l(52);getEB_Template().setTableStereotype("L");

		_l(53);getEB_Template().setTableProduct("MD");

		_l(54);getEB_Template().setTableSubproduct("");

		_l(55);getEB_Template().setTableClassification("FIN");

		_l(56);getEB_Template().setTableSystemclearfile("N");

		_l(57);getEB_Template().setTableRelatedfiles("");

		_l(58);getEB_Template().setTableIspostclosingfile("");

		_l(59);getEB_Template().setTableEquateprefix("");

		_l(61);getEB_Template().setTableIdprefix("");

		// The six blocked function codes are passed as one space-separated string.
		_l(62);getEB_Template().setTableBlockedfunctions("R C D V I A");

		// Returning LABEL_NULL, which is -1, makes invoke send the result to check rather than CB.
		_l(64,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objList) {

		// Only a call with no arguments is accepted; for example invoke("x") throws here before
		// anything runs.
		if (objList.length != 0) { throw new RuntimeException("Wrong number of arguments : MD.SCHED.DATES has 0 arguments "); }

		// Retries after a restart request: invokeRestart is signalled, the restart flag is cleared
		// and create rebuilds the variables before invoke() runs again. The loop ends only when
		// invoke() returns or throws some other exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MD_SCHED_DATES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession _session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instance = _session.getRuntimeCache("MD_SCHED_DATES_cl");
		if (_instance == null) {
			_instance = new MD_SCHED_DATES_cl();
		}
		_instance.init(_session);
		return _instance;
	}

	/**
	 * Hands the instance back to the session cache. If the cache accepts it, _NeedInitialise_
	 * becomes false, so the next INSTANCE call runs reset instead of create.
	 */
	public void stack(MD_SCHED_DATES_cl _instance) {
		if (session.setRuntimeCache("MD_SCHED_DATES_cl",_instance)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so that precision changes made while main runs do not stay on the session after
		// the call.
		int savePrecision = session.getPrecision();
		invokeStart("MD_SCHED_DATES_cl",false,new jVar[0]);
		JBCCatchableException _catchable = null;
		int _retLabel = 0;
		try {
			_retLabel = main();
		} catch (JBCCatchableException _e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the caught exception is kept so
				// it can be rethrown. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchable = _e;
			} catch (JBCCatchableException e) {
				_catchable = e;
			}
		}
		if (_retLabel > 0) CB(_retLabel);
		else check(_retLabel);
		// Release, invokeStop, the precision restore and re-caching all run before a held
		// exception is rethrown, so the instance returns to the cache even when the call fails.
		this.release();
		invokeStop("MD_SCHED_DATES_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		this.stack(this);
		if (_catchable != null) throw _catchable;
		return _Sys_RetRoutine;
	}

	//
    // UTILS
	//

	/**
	 * Return name of BASIC program
	 */
	public String getBASICName() {
		return "MD.SCHED.DATES";
	}

	public static String getBASICNameStatic() {
		return "MD.SCHED.DATES";
	}

	/**
	 * Return the number of lines
	 */
	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Return the list of variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[] {
		};
		return _varList_;
	}
	private String[] _varList_ = null;

		//
		// Return the external value of a variable
		//
		public String getVarValue(String		jSystemName) {
        // A name may end in a suffix such as "ARR(3)": lastIndexOf gives 3, so the field looked up
        // is the one for "ARR". Because the test is ideb > 0, a name that begins with "(" is used
        // whole.
        int ideb = jSystemName.lastIndexOf("(");
        String type = "jVar";
        String filename;
        if (ideb > 0) {
            String index = jSystemName.substring(ideb + 1, jSystemName.length() - 1);
            filename = jSystemName.substring(0, ideb);
        } else
            filename = jSystemName;
        String jName = jSystem.convertNameVar(filename);
        try {
            Field toto;
            String classType;
            try {
                // The field is looked up on this class first and then on its direct superclass
                // only.
                toto = this.getClass().getDeclaredField(jName);
                classType = toto.getType().getName();
            } catch (NoSuchFieldException noSuchField) {
                toto = this.getClass().getSuperclass().getDeclaredField(jName);
                classType = toto.getType().getName();
            }
            if (classType.equals("long"))
                return String.valueOf(((Long) toto.get(this)).longValue());
            if (classType.equals("String"))
                return (String) toto.get(this);
            if (!classType.equals("unknow"))
                return ((jVar) toto.get(this)).toExternalString();
            try {
                return ((jVar) toto.get(this)).toExternalString();
            } catch (Exception ex1) {

            }
            try {
                return (String) toto.get(this);
            } catch (Exception ex2) {

            }
            try {
                return String.valueOf(((Long) toto.get(this)).longValue());
            } catch (Exception ex3) {
            }
            return "N/A";
        } catch (Exception ex) {
            // Any failure, such as a missing field, a failed cast or denied access, yields "N/A"
            // instead of an exception.
            return "N/A";
        }
    }

		public String setVarValue(String		jSystemName,
		                          String		value) {
        int ideb = jSystemName.lastIndexOf("(");
        String type = "jVar";
        String filename;
        if (ideb > 0) {
            // The text in parentheses chooses how the value is written. For example,
            // setVarValue("CNT(long)", "42") parses 42 with setLong. A "(String)" suffix stores
            // the raw text, and any other suffix, or none, sets the value through the field's
            // existing jVar.
            type = jSystemName.substring(ideb + 1, jSystemName.length() - 1);
            filename = jSystemName.substring(0, ideb);
        } else
            filename = jSystemName;
        String jName = jSystem.convertNameVar(filename);
        try {
            Field toto;
            try {
                toto = this.getClass().getDeclaredField(jName);
            } catch (NoSuchFieldException noSuchField) {
                toto = this.getClass().getSuperclass().getDeclaredField(jName);
            }
            if (type.equals("long")) {
                toto.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                toto.set(this,value);
                return value;
            }
            jVar tmp = (jVar) toto.get(this);
            tmp.set(value);
            return value;
        } catch (Exception ex) {
            // Every failure, including a value that cannot be parsed as a long, is reported by
            // this marker string rather than by an exception.
            return "! Failure !";
        }
    }

	//
	// Initialization
	//

	@Override
	public void init(jSession _session) {

		// The superclass init runs first so that the session is in place before create or reset
		// uses it.
		super.init(_session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}


	// Components declaration

	private component_MD_Foundation_18_cl getMD_Foundation() {
        // The first call checks the session cache under the dotted component name and builds the
        // component if it is absent. It keeps the object that putComponentInCache returns, so
        // every runtime in the session shares one instance. The other five getters below follow
        // the same steps.
        if (MD_Foundation != null) return this.MD_Foundation;
        MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation == null) {
            MD_Foundation =  (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
        }
        return MD_Foundation;
    }

	private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return this.EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display =  (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return this.EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return this.EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

	private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return this.EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template =  (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

	public String[] getComponentList() {
       // Built once and then reused; the six component names appear in the same order as the
       // component fields and are followed by a null entry.
       if (_componentList_ == null) _componentList_ = new String[] {
            "MD.Foundation",
            "EB.Display",
            "EB.ErrorProcessing",
            "EB.TransactionControl",
            "EB.SystemTables",
            "EB.Template",
            null}
            ;
        return _componentList_;
    }

	private String[] _componentList_ = null;

	public void create() {
	} // end create

	public void reset() {
	} // end reset

    public void CLEAR() {

        _file0001.CLEAR();
	}

	public void release() {
	}


    protected void GOSUB(int label) {
        GOSUB(label, true);

    }

    /**
     * When add is true, the call stack is checked under the key "-gs:" plus the label name. If
     * that check fails, the subroutine state is set to LABEL_EXIT and no paragraph runs.
     */
    protected void GOSUB(int label, boolean add) {
        int retLabel = LABEL_NULL;
        if (add)
            try {
                this.checkCallStack("-gs" + ":" + this.getLabelName(label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;

            }
        // Only label main, which is 0, dispatches to code; any other label leaves retLabel at
        // LABEL_NULL for check.
        switch (label) {
            case main:
                retLabel = main();
                break;

            default:
        }
        check(retLabel);
    }

    /**
     * Runs a paragraph without the call-stack check that GOSUB(label) performs.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int _paragraph) {
        return "";
    }

	// All Paragraphs

    protected static final int main = 0;

		public String[] getParamList() {
		// The instance method and getParamListStatic fill and return the same static array.
		if (_paramList_ == null) _paramList_ = new String[] {
		}  ;
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on every call.
		return new jVar[] {};
	}



		public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] {
		}  ;
		return _paramList_;
	}
	private static String[] _paramList_ = null;

	/**
	 * Return the list of internal variables as a jVar object
	 */
	public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the prefix, strips the prefix and
        // turns underscores into dots, joining the results with sFM. For example, a field ending
        // in "A_B" after the prefix adds "A.B".
        StringBuilder names = new StringBuilder();
        boolean firstTime = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    names.append(sFM);
                }
                firstTime = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

	/**
	 * Return the list of sub-field internal variables as a jVar object
	 * @param field name of the data structure
	 *
	 */
	public jVar getDataStructureFields(Object field) {
        String f = field.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores, and the
            // field's static String[] is read with get(null). Any lookup or cast failure leaves
            // the result as an empty jVar.
            Field x = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));

            if (x != null) {
                String ii[] = (String[]) x.get(null);
                boolean firstTime = true;
                for (String i : ii) {
                    if (!firstTime) {
                        names.append(sFM);
                    }
                    firstTime = false;
                    names.append(i);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(names.toString());
    }

	/**
	 * Return the list of dependencies
	 */

	public static String[] getDependenciesStatic() {
		// This runtime declares no dependencies, so the array is empty.
		return new String[]{
	};
	}

	/**
	 * Return the PathFileName of BASIC program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.SCHED.DATES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.SCHED.DATES.b";
	}

	public String getCompileInfo() {
		return "1588020020018\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020020018\t27 Apr 2020 20:40:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "MD.Foundation";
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
