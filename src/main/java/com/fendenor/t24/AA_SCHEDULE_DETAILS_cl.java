/*
 * Fills in the shared template component's property and method lists for AA.SCHEDULE.DETAILS and
 * then calls its TheTemplate method. main copies each list into the work variable _tmp, sets every
 * slot to a fixed value, writes the list back, and only then runs TheTemplate. invoke wraps main:
 * it brackets the run with invokeStart and invokeStop, routes caught errors through the error
 * label, restores the session precision and stores this instance in the session cache. INSTANCE
 * later takes the instance from that cache, and init then resets _tmp instead of rebuilding it.
 * getVarValue and setVarValue reach fields by name through reflection, and the remaining getters
 * return fixed metadata.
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

public class AA_SCHEDULE_DETAILS_cl extends jRunTime {
    /**
     * Left null until the matching getter first runs; the getter then fills it from the session
     * component cache, so a cached runtime keeps using the same component.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to let the loop end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create,
     * which allocates _tmp, and reset, which only clears it.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Single work variable that main reuses for both the property list and the method list; every
     * local jVar in main is an alias of it, not a copy.
     */
    public jVar _tmp;
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Branch value meaning there is no further routine to run; main returns it, so invoke takes
     * the check path rather than CB.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * Branch number of the main routine; it is the only case GOSUB dispatches on.
     */
    protected final static int main = 0;

    /**
     * Keeps waiting until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts has
        // no effect.
        _inMove_ = true;
        // The flag is tested only between 200 ms sleeps, so the loop ends on the first test after
        // stopMoving.
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms.
     */
    public void move() {
        try {
            // An interrupt cuts the pause short and is not passed on, so keepMoving simply tests
            // its flag again.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        int ret=0;
        _l(21);
        // Both lists are emptied first so that slots left over from an earlier template user do
        // not stay in them.
        getEB_Template().setCMethods("");
        _l(22);
        getEB_Template().setCProperties("");
        _l(24);
        set(_tmp,getEB_Template().getCProperties());
        _l(25);
        // pName refers to the same object as _tmp, so the set below changes the list that is later
        // written back.
        jVar pName = _tmp;
        getEB_Template();
		set( pName, component_EB_Template_16_cl._PName, 0, 0, "AA.SCHEDULE.DETAILS");
        _l(26);
        jVar pTitle = _tmp;
        getEB_Template();
		set( pTitle, component_EB_Template_16_cl._PTitle, 0, 0, "AA.SCHEDULE.DETAILS");
        _l(27);
        jVar pStereotype = _tmp;
        getEB_Template();
		set( pStereotype, component_EB_Template_16_cl._PStereotype, 0, 0, "L");
        _l(28);
        jVar pProduct = _tmp;
        getEB_Template();
		set( pProduct, component_EB_Template_16_cl._PProduct, 0, 0, "AA");
        _l(29);
        jVar pSubProduct = _tmp;
        getEB_Template();
		set( pSubProduct, component_EB_Template_16_cl._PSubProduct, 0, 0, "TRANSACTION");
        _l(30);
        jVar pClassification = _tmp;
        getEB_Template();
		set( pClassification, component_EB_Template_16_cl._PClassification, 0, 0, "FIN");
        _l(31);
        jVar pSysClearFile = _tmp;
        getEB_Template();
		set( pSysClearFile, component_EB_Template_16_cl._PSysClearFile, 0, 0, "Y");
        _l(32);
        jVar pRelatedFiles = _tmp;
        getEB_Template();
		set( pRelatedFiles, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "AA.ARR.PAYMENT.SCHEDULE");
        _l(33);
        jVar pPcFile = _tmp;
        getEB_Template();
		set( pPcFile, component_EB_Template_16_cl._PPcFile, 0, 0, "");
        _l(34);
        jVar pEquatePrefix = _tmp;
        getEB_Template();
		set( pEquatePrefix, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.SD");
        _l(36);
        jVar pIdPrefix = _tmp;
        getEB_Template();
		set( pIdPrefix, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");
        _l(37);
        jVar pBlockedFunctions = _tmp;
        getEB_Template();
		set( pBlockedFunctions, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");
        _l(38);
        jVar pTrigger = _tmp;
        getEB_Template();
		set( pTrigger, component_EB_Template_16_cl._PTrigger, 0, 0, "");
        _l(39);
        // Writing the filled list back is required: the earlier steps changed only _tmp, not the
        // component's own copy.
        getEB_Template().setCProperties(_tmp);
        _l(41);
        set(_tmp,getEB_Template().getCMethods());
        _l(42);
        jVar mInitialise = _tmp;
        getEB_Template();
		set( mInitialise, component_EB_Template_16_cl._MInitialise, 0, 0, "");
        _l(43);
        jVar mId = _tmp;
        getEB_Template();
		set( mId, component_EB_Template_16_cl._MID, 0, 0, "");
        _l(44);
        jVar mRecord = _tmp;
        getEB_Template();
		set( mRecord, component_EB_Template_16_cl._MRecord, 0, 0, "");
        _l(45);
        jVar mValidate = _tmp;
        getEB_Template();
		set( mValidate, component_EB_Template_16_cl._MValidate, 0, 0, "");
        _l(46);
        jVar mOverrides = _tmp;
        getEB_Template();
		set( mOverrides, component_EB_Template_16_cl._MOverrides, 0, 0, "");
        _l(47);
        jVar mFunction = _tmp;
        getEB_Template();
		set( mFunction, component_EB_Template_16_cl._MFunction, 0, 0, "");
        _l(48);
        jVar mPreview = _tmp;
        getEB_Template();
		set( mPreview, component_EB_Template_16_cl._MPreview, 0, 0, "");
        _l(49);
        jVar mProcess = _tmp;
        getEB_Template();
		set( mProcess, component_EB_Template_16_cl._MProcess, 0, 0, "");
        _l(50);
        jVar mAuthorise = _tmp;
        getEB_Template();
		set( mAuthorise, component_EB_Template_16_cl._MAuthorise, 0, 0, "");
        _l(51);
        jVar mDefault = _tmp;
        getEB_Template();
		set( mDefault, component_EB_Template_16_cl._MDefault, 0, 0, "");
        _l(52);
        getEB_Template().setCMethods(_tmp);

        _l(54);
		// Runs only after both lists are stored, so TheTemplate sees the values set above.
		getEB_Template().TheTemplate();

        _l(55,257);
        // -1 is LABEL_NULL; it is also stored in _Sys_ReturnTo so the caller knows no routine
        // follows.
        ret = -1;
		_Sys_ReturnTo = ret;
		return(ret);
    }

    /**
     * Constructor
     */
    public AA_SCHEDULE_DETAILS_cl() {
        super();
    }

    /**
     * Invoke execute the BASIC program and return the value computed.
     */
    @Override
    public jVar invoke(Object ... args) {
        int size = args.length;
        // The program takes no arguments, so any non-empty call is rejected before it runs.
        if (size != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.SCHEDULE.DETAILS has 0 arguments ");
        }
        // After a restart request the instance is restarted, the flag is cleared and create gives
        // it a fresh _tmp; the loop then runs the program again from the start until it returns
        // normally or throws another exception.
        while (true) {
            try {
                return (invoke());
            } catch (NeedRestartException e) {
                invokeRestart("AA_SCHEDULE_DETAILS_cl", false, new jVar[0]);
                super.setNeedRestart(false);

                create();

            } // catch
        } // while
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session){
        jRunTime ret = null;
        // A cached instance still has its variables, so init below only resets them instead of
        // allocating new ones.
        ret = (jRunTime)_session.getRuntimeCache("AA_SCHEDULE_DETAILS_cl");
        if (ret == null){
            ret = new AA_SCHEDULE_DETAILS_cl();
        }
        ret.init(_session);
        return ret;
    }

    /**
     * Stack the runtime in the session cache for reuse.
     */
    public void stack (AA_SCHEDULE_DETAILS_cl rt) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
        // instance builds new variables on its next init.
        if (this.session.setRuntimeCache("AA_SCHEDULE_DETAILS_cl", rt)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Generated main raw routine.
     */
    public jVar invoke() {
        // The precision is saved here and restored after the run, so a change made while main runs
        // does not carry over to later programs in the session.
        int initPrecision = session.getPrecision();
        JBCCatchableException error = null;
        int routine = 0;
        invokeStart("AA_SCHEDULE_DETAILS_cl",false, new jVar[0]);
        try {
            routine = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides the outcome: Integer.MIN_VALUE means the original
                // exception is kept and thrown after cleanup, any other value absorbs it, and an
                // exception raised by the label itself replaces it.
                int excpLevel = this.lbl_CATCH__ERROR();
                if (excpLevel == Integer.MIN_VALUE) {
                    error = e;// propagated
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }

        // --------------------------------------------------
        // Execution of subroutines
        // --------------------------------------------------
        if (routine > 0) {
            // A positive branch number from main is run as a subroutine without pushing the call
            // stack; zero or negative values such as -1 go to check.
            this.CB(routine);
        } else {
            this.check(routine);
        }
        // Cleanup, precision restore and caching all happen before a saved error is thrown, so a
        // failed run still returns the instance to the cache.
        this.release();
        // --------------------------------------------------

        invokeStop("AA_SCHEDULE_DETAILS_cl",false, new jVar[0]);
        session.setPrecision(initPrecision);
        // at the end of invokation, stack the current runtime for reuse
        this.stack(this);

        // if need to propagate an exception
        if (error != null)
            throw error;

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.SCHEDULE.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "AA.SCHEDULE.DETAILS";
    }

    public int getNbLines() {
        // Line count reported for the BASIC source.
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    // ////////////////////////////////////////////////////////////////
    // /////// runtime specific - debuging /////////
    // ////////////////////////////////////////////////////////////////
    private String[] _varList_ = null;

    /**
     * getVarList - the var list of the global variables.
     */
    public String[] getVarList() {
        // Built on first call and then kept; it lists only the work variable, in name(type) form.
        if (_varList_ == null) {
            _varList_ = new String[1]; // Public & Local vars.
            _varList_[0] = "tmp(jVar)";
        }
        return _varList_;
    }

    /** getVarValue : provide the value of the global var
     * Possible outcomes:
     * - The class attribute exists and have value (priority 1 to the attribute)
     *   Note: The local variables are instantiated to jVar.java (and not jLocalvar.java)
     *         => They have priority
     * - The class attribute does not exist   (common like)
     */
    public String getVarValue(final String varName_) {
        String varName = varName_;
        String strCast = "jVar";
        String strSubscript = null;
        // A name such as "tmp(jVar)" gives index 3, subscript "jVar" and base name "tmp"; index
        // must be above 0, so a name that starts with "(" is used whole.
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            strSubscript = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        final String vname = jSystem.convertNameVar(varName);
        String ret = "";
        try {
            Class< ? > clazz;
            Field field = null;
            clazz = this.getClass();
            try {
                // The field is looked up first on this class and, if missing, on its direct
                // superclass only.
                field = clazz.getDeclaredField(vname);
                final String typeValue = field.getType().getName(); // Type name
				if (typeValue.equals("long")) {
					ret = String.valueOf(((Long) field.get(this)).longValue());
				} else if (typeValue.equals("String")) {
					ret = (String)field.get(this);
				} else if (typeValue.equals("unknow")) {
					try {
						ret = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							ret = (String) field.get(this);
						} catch (Exception e11) {
							try {
								ret = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e12) {
								ret = "N/A";
							}
						}
					}
				} else {
					// A jVar field is returned in its external string form.
					ret = ((jVar) field.get(this)).toExternalString();
				}
            } catch (NoSuchFieldException e) {
                // OK: Attribut is not a local attribute
                // Assume it is a common like, so get it !
                ret = "N/A";
				clazz = this.getClass();
				clazz = clazz.getSuperclass();
				// A name missing from both classes throws here; the outer catch then returns
				// "N/A".
				field = clazz.getDeclaredField(vname);
				String typeValue = field.getType().getName(); // Type name
				if (typeValue.equals("long")) {
					ret = String.valueOf(((Long) field.get(this)).longValue());
				} else if (typeValue.equals("String")) {
					ret = (String)field.get(this);
				} else if (typeValue.equals("unknow")) {
					try {
						ret = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							ret = (String) field.get(this);
						} catch (Exception e11) {
							try {
								ret = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e12) {
								ret = "N/A";
							}
						}
					}
				} else {
					ret = ((jVar) field.get(this)).toExternalString();
				}
            }
        } catch (Exception e) {
            // Any lookup or cast failure gives "N/A" instead of an exception, so callers always
            // get a string.
            ret = "N/A";
        }
        return ret;
    }

    /**
	 * setVarValue - provide the value of the global var.
	 * Possible outcomes:
	 * - The class attribute exists and have value
	 *   Note: The local variables are instantiated to jVar.java (and not jLocalvar.java)
	 *         => They have priority
	 */
	public String setVarValue(final String varName_, final String value_) {
		String varName = varName_;
		String strCast = "jVar";
		final String value = value_;
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			// Here the text in brackets picks how the value is stored: "x(long)" parses the value
			// as a long, "x(String)" stores it as it is, and no brackets or any other type sets it
			// into the jVar.
			strCast = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		final String vname = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				// Attribut can be a local attribute
				field = clazz.getDeclaredField(vname);
			} catch (final NoSuchFieldException e) {
				// OK: Attribut is not a local attribute
				// Assume it is a common like, so get it !
				clazz = this.getClass();
				clazz = clazz.getSuperclass();
				// As in getVarValue, only this class and its direct superclass are searched.
				field = clazz.getDeclaredField(vname);
			}
			if (strCast.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (strCast.equals("String")) {
				field.set(this, value);
			} else {
					((jVar) field.get(this)).set(value);
			}
		} catch (final Exception e) {
			// A missing field, an unparsable long or a null jVar all end here; on success the
			// value given is returned unchanged.
			return ("! Failure !");
		}
		return value;
	}

    /**
     * Initialise local structures and constants needed by the program
     */
    @Override
    public void init(jSession _session) {
        // The base class is initialised with the session first, because create and reset work on
        // state that belongs to that session.
        super.init(_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    //////////////////////////////////////////////////////////////////
    ////////// common part /////////////
    //////////////////////////////////////////////////////////////////

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        // The component is looked up once per instance; later calls return the stored field.
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            // The object returned by putComponentInCache is used, not the new one, so all programs
            // in the session share whichever copy the cache holds.
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        // Built once on first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AA.PaymentSchedule";

            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a new _tmp; invoke also calls this after a restart, which replaces the old
        // variable.
        _tmp = jVarFactory.get();
    }

    /**
     * reset local strucutres and constants : the program is now a state to be re-executed
     */
    public void reset() {
        // Keeps the existing _tmp object and clears only its state, for reuse of a cached
        // instance.
        _tmp.reset();
    }

    /** CLEAR (RESET the program outside)
     * The CLEAR operations will restore the initial state of all local
     * structures (from BASIC) and variables (from BASIC):
     * -   null stringValue (for jVar)
     * -   neverSet to true, thisData to null, parents to null (for jDynArrays)
     * -   suppress keys (for HashTables)
     * -   suppress data (for Memorie files)**
     */
    public void CLEAR() {
        /** Clear the test file (only memories files)*/
        _file0001.CLEAR();

        /** Clear the boundaries of variable (after a create) */
        _tmp.CLEAR();
    }

    /**
     * Suppress the pointer to the structures: tmp
     */
    public void release() {
        // Runs at the end of every invoke, before the instance is cached.
        _tmp.release();
    }

    protected void GOSUB(int _branch) {
        GOSUB(_branch, true);
    }

    protected void GOSUB(int _branch, boolean pushIt) {
        // Stays LABEL_NULL when the branch number matches no case, so check then receives -1.
        int newBranch = LABEL_NULL;
        if (pushIt) {
            try {
                // getLabelName always returns an empty string, so every entry on the call stack
                // reads "-gs:".
                String cstack = "-gs:" + this.getLabelName(_branch);
                this.checkCallStack(cstack);
            } catch (Exception e) {
                // If the call-stack check throws, the session is put into the exit state and the
                // routine is not run.
                session.setStateSubroutine(LABEL_EXIT);
                _branch = LABEL_EXIT;
                newBranch = LABEL_EXIT;
            }
        }
        switch (_branch) {
            case main:
                newBranch = this.main();
                break;
        }
        this.check(newBranch);
    }

    protected void CB(int _branch) {
        // Runs the branch without the call-stack check or push.
        GOSUB(_branch, false);
    }

    private String getLabelName(int _b) {
        return "";
    }

    private static String[] _paramList_ = null;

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

    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        final Field[] fs = this.getClass().getFields();
        for (Field f : fs) {
            // Only public fields carrying this prefix count; the rest of the name, with '_' turned
            // into '.', becomes one entry, and entries are joined by field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object o) {
        final String dataStructName = o.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping: "AA.SD" would be looked up as the static field with the prefix
            // followed by "AA_SD".
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (f != null) {
                // The field is static, so it is read without an instance; an unknown name or a
                // wrong field type is caught below and gives an empty value.
                String[] hiddenFields = (String[]) f.get(null);
                boolean first = true;
                for (String s : hiddenFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception notImportant) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // The program declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        // Location of the BASIC source this program is tied to.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SCHEDULE.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.SCHEDULE.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588018804086\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018804086\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        // Package name, which is the same as the cache key of the payment schedule component.
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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
        // Always reports "false" as text, not as a boolean.
        return "false";
    }
}
