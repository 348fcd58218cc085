/*
 * Declares the fields of a table: it sets up the record ID (type, length 35, kind "A") and then
 * adds seven card-renewal fields one after another. Each field name, length and type is loaded
 * into shared jVars, and then lbl_ADD_FIELDS passes them to Table.addFieldDefinition. When running
 * under unit test, the calls go to session stubs instead. The instance is cached in the session
 * between runs, so invoke() saves the session precision and restores it afterwards, and init()
 * either creates or resets the local variables. The variable-inspection methods read and write
 * fields by name through reflection.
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

public class REDO_CARD_RENEWAL_FIELDS_cl extends jRunTime {

	//ChildComponents
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, the calling thread sleeps in
     * 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session cache accepts this instance, so a reused instance takes
     * the reset() path in init instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	/**
	 * Six of these jVars are owned here and built by create(): the two PASSED vars, neighbour and
	 * the three field vars. The others are bound to session common slots by the INSERT methods, so
	 * their values are shared with other routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_CHECKFILE;
	public jVar _neighbour;
	public jVar _Table_currentFieldPosition;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _V;
	public jVar _fieldName;

    /**
     * Section results: LABEL_NULL lets the caller go on, and LABEL_EXIT makes every section return
     * at once. main and lbl_ADD_FIELDS are section numbers used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ADD_FIELDS = 1;

    /**
     * Keeps the thread waiting by calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        this._inMove_ = true;
        // An InterruptedException is swallowed in move(), so interrupting the thread does not end
        // this loop; only stopMoving() does.
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {

		_l(40, true); INSERT__I__COMMON();

		_l(41, true); INSERT__I__EQUATE();

		_l(42, true); INSERT__I__DataTypes();

		_l(43, true); INSERT__I__Table();

		// Under unit test, the named stub gets the same arguments as the real routine, so tests
		// can capture the ID definition.
		_l(47); if (session.isUnitTest()) {
		    session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"@ID","T24.STRING"});
		} else {
		    Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"@ID","T24.STRING"});
		}
		// If the called routine left the subroutine state at LABEL_EXIT, the rest of the
		// definition is abandoned.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			return LABEL_EXIT;

			}

		// These ID settings are written into THE.GLOBUS.COMMON slots and not into local vars, so
		// they only take effect if INSERT__I__COMMON has bound them first.
		_l(48); set(_ID_N, "35");

		set(_ID_T, "A");

		_l(49); set(_ID_CHECKFILE, "");

		_l(51); set(_neighbour, "");

		// The names are passed to addFieldDefinition exactly as written. The first field starts
		// with "XX<", the five middle ones with "XX-", and the last with "XX>".
		_l(55); set(_fieldName, "XX<PREV.CARD.NO");

		set(_fieldLength, "25");

		set(_fieldType, "A");

		// Each field follows the same pattern: load the three vars, call the section, and return
		// its code if it is anything but LABEL_NULL.
		_Sys_PostGlobus = this.lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(56); set(_fieldName, "XX-NEXT.CARD.NO");

		set(_fieldLength, "25");

		set(_fieldType, "A");

		_Sys_PostGlobus = this.lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(57); set(_fieldName, "XX-TYPE.OF.CARD");

		set(_fieldLength, "25");

		set(_fieldType, "");

		_Sys_PostGlobus = this.lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(58); set(_fieldName, "XX-EXPIRY.DATE");

		set(_fieldLength, "8");

		set(_fieldType, "D");

		_Sys_PostGlobus = this.lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(59); set(_fieldName, "XX-STATUS");

		set(_fieldLength, "10");

		set(_fieldType, "");

		_Sys_PostGlobus = this.lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(60); set(_fieldName, "XX-ISSUE.TYPE");

		set(_fieldLength, "25");

		set(_fieldType, "A");

		_Sys_PostGlobus = this.lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(61); set(_fieldName, "XX>AUTO.RENEW");

		set(_fieldLength, "10");

		set(_fieldType, "A");

		_Sys_PostGlobus = this.lbl_ADD_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(66, 257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

    }

	/**
	 * Registers the field held in fieldName, fieldLength, fieldType and neighbour, then copies
	 * Table.currentFieldPosition into the common V. After the last call, V therefore holds the
	 * position reported after XX>AUTO.RENEW.
	 */
	protected int lbl_ADD_FIELDS() {

		_l(71); if (session.isUnitTest()) {
		    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			return LABEL_EXIT;

			}

		// Table.currentFieldPosition is only bound by INSERT__I__Table, so main must run that
		// insert before the first field is added.
		_l(73); set(_V, _Table_currentFieldPosition);

		_l(75, 257); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);

    }

    @Override
    public jVar invoke(final Object... args) {
        // The routine takes no parameters, so any argument is rejected before any state is
        // touched.
        if (args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CARD.RENEWAL.FIELDS has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh local
		// vars are built, and then the whole routine runs again; the loop ends only on a normal
		// return or another exception.
		while (true) {try {

			return this.invoke();

		} catch (NeedRestartException e) {

			this.invokeRestart("REDO_CARD_RENEWAL_FIELDS_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			this.create();
		}
		}

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession jses) {

			jRunTime obj = null;
			obj = jses.getRuntimeCache("REDO_CARD_RENEWAL_FIELDS_cl");
			if (obj == null) {
				obj = new REDO_CARD_RENEWAL_FIELDS_cl();
			}
			obj.init(jses);
			return obj;

    }

    public void stack(REDO_CARD_RENEWAL_FIELDS_cl obj) {

		if (session.setRuntimeCache("REDO_CARD_RENEWAL_FIELDS_cl", obj)) {
			this._NeedInitialise_ = false;
		}

    }

    /**
     * Runs main and handles JBCCatchableException through lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only after cleanup.
     * The cleanup releases the vars, closes the invocation, restores the saved precision and
     * caches this instance.
     */
    public jVar invoke() {

				int default_PRECISION;
				
				// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is
				// saved here and restored on the way out.
				default_PRECISION = session.getPrecision();
				
				invokeStart("REDO_CARD_RENEWAL_FIELDS_cl", false, new jVar[]{});
				
				int lastTouchedSection = 0;
				JBCCatchableException upperCatchException = null;
				
				try {
				lastTouchedSection = this.main();
				} catch (JBCCatchableException e) {
				try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				upperCatchException = e;
				}
				} catch (JBCCatchableException e2) {
				upperCatchException = e2;
				}
				}
				
				// A positive result would name a section to continue at, which is run through CB
				// without the call-stack check. LABEL_NULL and LABEL_EXIT go to check().
				if (lastTouchedSection > 0) {
				this.CB(lastTouchedSection);
				} else {
				this.check(lastTouchedSection);
				}
				
				this.release();
				
				invokeStop("REDO_CARD_RENEWAL_FIELDS_cl", false, new jVar[]{});
				session.setPrecision(default_PRECISION);
				this.stack(this);
				if (upperCatchException != null) {
				throw upperCatchException;
				}
				return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "REDO.CARD.RENEWAL.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "REDO.CARD.RENEWAL.FIELDS";
    }

    public int getNbLines() {
        return 20;
    }
    public static int getNbLinesStatic() {
        return 20;
    }

    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[12];
            this._varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            this._varList_[3] = "PASSED.CHAR(jVar)";
            this._varList_[4] = "PASSED.NO(jVar)";
            this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[6] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
            this._varList_[7] = "V(Common:THE.GLOBUS.COMMON:90)";
            this._varList_[8] = "fieldLength(jVar)";
            this._varList_[9] = "fieldName(jVar)";
            this._varList_[10] = "fieldType(jVar)";
            this._varList_[11] = "neighbour(jVar)";
        }
        return this._varList_;
    }

	/**
	 * Splits an optional "(type)" suffix at the last "(", so "ID.N(Common:THE.GLOBUS.COMMON:47)"
	 * becomes "ID.N" plus the suffix. The name is converted, and the field is looked up in this
	 * class and then in the direct superclass. Its value is returned as text, or "N/A" if anything
	 * fails.
	 */
	public String getVarValue(String lib) {
	
		String type = "jVar";
		
		int index = lib.lastIndexOf("(");
		// index > 0 means a "(" at position 0 is not treated as a type suffix.
		if (index > 0) {
		    type = lib.substring(index + 1,lib.length()-1);
		    lib = lib.substring(0, index);
		}
		

		lib = jSystem.convertNameVar(lib);
		
		
		try {
		    Class<?> c = this.getClass();
		    Field f = null;
		    String sType = null;
		    try {
		        f = c.getDeclaredField(lib);
		        sType = f.getType().getName();
		    } catch (NoSuchFieldException e) {
		        f = this.getClass().getSuperclass().getDeclaredField(lib);
		        sType = f.getType().getName();
		    }
		        if (sType.equals("long"))
		        return String.valueOf(f.getLong(this));
		    if (sType.equals("String"))
		        return (String)f.get(this);
		    else if (!sType.equals("unknow"))
		        return ((jVar)f.get(this)).toExternalString();
		    else {
		        try {
		            return ((jVar)f.get(this)).toExternalString();
		        } catch (Exception e) {
		            try {
		                return (String)f.get(this);
		            } catch (Exception e2) {
		                try {
		                    return String.valueOf(f.getLong(this));
		                } catch (Exception e3) {
		                }
		            }
		        }
		    }
		
		    return "N/A";
		} catch (Exception e) {
		    return "N/A";
		}
	
	}

	/**
	 * Writes a value by the same name lookup as getVarValue. A "long" suffix parses the text with
	 * Long.parseLong, a "String" suffix stores it as is, and otherwise the field's existing jVar
	 * is set. Any failure, such as a bad number or an unknown name, returns "! Failure !" instead
	 * of throwing.
	 */
	public String setVarValue(String lib, String value) {
	
		String type = "jVar";
		
		int index = lib.lastIndexOf("(");
		if (index > 0) {
		    type = lib.substring(index + 1,lib.length()-1);
		    lib = lib.substring(0, index);
		}
		
		lib = jSystem.convertNameVar(lib);
		
		try {
		    Class<?> c = this.getClass();
		    Field f = null;
		    try {
		        f = c.getDeclaredField(lib);
		    } catch (NoSuchFieldException e) {
		        f = this.getClass().getSuperclass().getDeclaredField(lib);
		    }
		    if (type.equals("long")) {
		        f.setLong(this, Long.parseLong(value));
		        return value;
		    }
		    if (type.equals("String")) {
		        f.set(this, value);
		        return value;
		    }
		    ((jVar)f.get(this)).set(value);
		
		    return value;
		} catch (Exception e) {
		    return "! Failure !";
		}

    }

    /**
     * Each common var is fetched from its named block and slot only while still null, so later
     * runs on a cached instance keep the same bindings. PASSED.NO and PASSED.CHAR are cleared on
     * every run.
     */
    public int INSERT__I__COMMON() {
        if (this._ID_CHECKFILE == null) {
            this._ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        }
        if (this._ID_N == null) {
            this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (this._ID_T == null) {
            this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (this._V == null) {
            this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
    	_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		
		
		

		_l(256, "I_COMMON", false);
		
		

		_l(257, "I_COMMON", false);
		
		

		_l(258, "I_COMMON", false);
		
		

		_l(260, "I_COMMON", false);

		// The precision chosen here is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
		// restores the prior value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false); PRECISION(13);

} else {

			_l(262, "I_COMMON", false);
			
			

			_l(263, "I_COMMON", false);

			PRECISION(6);

}

		_l(264, "I_COMMON", false);

		return 0;

    }

    public int INSERT__I__Table() {
        if (this._Table_currentFieldPosition == null) {
            this._Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
        }
        return 0;
    }

    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession jses) {
        super.init(jses);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

	/**
	 * The component is looked up in the session-wide component cache, and one is built only if
	 * none exists. The value returned by putComponentInCache becomes the field, so all routines in
	 * a session can share one instance.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	
		if (this.APAP_REDORETAIL!= null) {
		    return this.APAP_REDORETAIL;
		}
		
		
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null) {
		    this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		
		
		return this.APAP_REDORETAIL;
	
	}

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.REDORETAIL";
        }
        return this._componentList_;
    }

    /**
     * Builds only the six locally owned jVars; the common-bound ones come from the session and are
     * not created, reset or released here.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._neighbour = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldName = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._neighbour.reset();
        this._PASSED_NO.reset();
        this._fieldType.reset();
        this._fieldLength.reset();
        this._fieldName.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._neighbour.CLEAR();
        this._PASSED_NO.CLEAR();
        this._fieldType.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldName.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._neighbour.release();
        this._PASSED_NO.release();
        this._fieldType.release();
        this._fieldLength.release();
        this._fieldName.release();
    }

    protected void GOSUB(final int label) {

        GOSUB(label, true);

    }

    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and turns the label into -3.
     * The switch runs main only for label 0, and every other label reaches check() with the value
     * retGpf already holds.
     */
    protected void GOSUB(int label, final boolean checkStack) {
        int retGpf = LABEL_NULL;
		if (checkStack) {
            try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
                retGpf = -3;
            }
        }

        switch (label) {
            case main:
                retGpf = this.main();
                break;
        }

        check(retGpf);

    }

    protected void CB(final int label) {

        GOSUB(label, false);

    }

    /**
     * Only lbl_ADD_FIELDS has a name; any other label, main included, gives "", so GOSUB(main)
     * checks "-gs:".
     */
    private String getLabelName(final int x) {
        switch (x) {
			case lbl_ADD_FIELDS: return "ADD_FIELDS";
        }
        return "";
    }

    public String[] getParamList() {
        // The empty array is built once and shared by every instance and by the static getter.
        if (REDO_CARD_RENEWAL_FIELDS_cl._paramList_ == null) {
            REDO_CARD_RENEWAL_FIELDS_cl._paramList_ = new String[0];
        }
        return REDO_CARD_RENEWAL_FIELDS_cl._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (REDO_CARD_RENEWAL_FIELDS_cl._paramList_ == null) {
            REDO_CARD_RENEWAL_FIELDS_cl._paramList_ = new String[0];
        }
        return REDO_CARD_RENEWAL_FIELDS_cl._paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix. Each remaining
     * suffix has '_' turned into '.' and the names are joined with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        final Field[] ListField = this.getClass().getFields();
        final StringBuilder s = new StringBuilder();
        boolean bfirst = true;
        final String sPrefix = "_h__i__d__d__e__n__fields_";
        for (final Field f : ListField) {
            if (f.getName().startsWith(sPrefix)) {
                if (!bfirst) {
                    s.append(sFM);
                }
                bfirst = false;
                s.append(f.getName().substring(sPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses the naming from getDataStructureNames: "A.B" looks up the static String[] field for
     * "A_B" and joins its entries with sFM. An unknown name or any reflection error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(final Object lib) {
        final String sLib = lib.toString();
        final StringBuilder s = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sLib.replace('.', '_'));
            if (f != null) {
                final String[] ListStruct = (String[])f.get(null);
                boolean bfirst = true;
                for (final String sLib2 : ListStruct) {
                    if (!bfirst) {
                        s.append(sFM);
                    }
                    bfirst = false;
                    s.append(sLib2);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(s.toString());
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.RENEWAL.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.RENEWAL.FIELDS.b";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Lists the two Table routines that main and lbl_ADD_FIELDS call, in the order they are first
     * used.
     */
    public static String[] getDependenciesStatic() {
        final String[] dep = new String[2];
 	dep[0] = "Table.defineId";
 	dep[1] = "Table.addFieldDefinition";
        return dep;
    }

    public String getCompileInfo() {
        return "1701693497225\t04 Dec 2023 18:08:17\tDEVUSER\t3";
    }
    public static String getCompileInfoStatic() {
        return "1701693497225\t04 Dec 2023 18:08:17\tDEVUSER\t3";
    }
    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

}
