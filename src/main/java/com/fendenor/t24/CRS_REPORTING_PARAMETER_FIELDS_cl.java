/*
 * Defines the fields of a reporting parameter table by filling shared definition components. main
 * runs INITIALISE, which empties the system-table definition arrays, and then DEFINE_FIELDS, which
 * sets the record ID definition and adds each field in display order through the template
 * component. The components come lazily from the session component cache, so any routine in the
 * same session that uses them sees what this one wrote. invoke wraps main with start and stop
 * hooks, error handling and precision restore. It then caches the instance, so a later INSTANCE
 * call resets its variables instead of rebuilding them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine that takes no arguments; its labels are plain methods that return a label code
 * instead of jumping.
 */
public class CRS_REPORTING_PARAMETER_FIELDS_cl extends jRunTime {


	// Components used by this routine
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving; the loop only ends once stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only after stack manages to cache this instance; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	// Local variables
	public jVar _Neighbour;

	/**
	 * Reused for several field definitions and cleared between uses, so each use holds only the
	 * positions set right before it.
	 */
	public jVar _fieldType;

	/**
	 * A separate variable from _fieldType (the names differ only in case) that holds just the list
	 * of address fields.
	 */
	public jVar _Fieldtype;

	public jVar _tmp;

	// Declare constants for labels
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_DEFINE_FIELDS = 2;

	// Blocks until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns LABEL_NULL to let the next step run, and any other code is passed
	 * straight up. DEFINE_FIELDS therefore runs only after INITIALISE has finished normally.
	 */
	protected int main() {
		_l(60, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(61, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
    /**
     * Empties the field, N and T arrays, the check-file and concatenation-file arrays, and both of
     * their ID entries. The EB.SystemTables component is shared through the session, so without
     * this step definitions left by an earlier routine would mix with these.
     */
    protected int lbl_INITIALISE() {
        _l(70);
        getEB_SystemTables().clearF();
        _l(71);
        getEB_SystemTables().clearN();
        _l(72);
        getEB_SystemTables().clearT();
        _l(73);
        getEB_SystemTables().clearCheckfile();
        _l(74);
        getEB_SystemTables().clearConcatfile();
        _l(75);
        getEB_SystemTables().setIdCheckfile("");
        _l(76);
        getEB_SystemTables().setIdConcatfile("");
        _l(78,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * The order of the add calls fixes the order of the table's fields. Each FieldSetcheckfile
     * call sits directly after the definition it pairs with, so keep those pairs together when
     * moving fields.
     */
    protected int lbl_DEFINE_FIELDS() {
        _l(87);
        getEB_SystemTables().setIdF("CRS.REP.PARAM.ID");
        _l(88);
        getEB_SystemTables().setIdN("11.1");
        _l(89);
        getEB_SystemTables().setIdT("COM");
        // Copies the ID type ("COM" in position 1), writes the mask at position 4, 0, 0 of the
        // dynamic array, and stores it back, so IdT keeps both entries.
        _l(90);
        set(_tmp,getEB_SystemTables().getIdT());
        set(_tmp,4,0,0,"R##-###-####");
        getEB_SystemTables().setIdT(_tmp);
        _l(91);
        // Builds three parts joined by field marks: "COMPANY", the company name field from
        // ST.CompanyCreation, and "L".
        getEB_SystemTables().setIdCheckfile(op_cat("COMPANY",jAtVariable.FM).concat(getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
        _l(94);
        getEB_Template().TableAddfield("REP.EXTRACT.DATE","T24.DATE","mandatory","");
        _l(96);
        set(_fieldType,"");
        _l(97);
        set(_fieldType,2,0,0,"CUSTOMER_DE.ADDRESS");
        _l(98);
        getEB_Template().TableAddfielddefinition("DEFAULT.ADDRESS","35",_fieldType,"");
        _l(100);
        getEB_Template().TableAddfielddefinition("DE.ADDR.ID","14","A","");
        _l(102);
        getEB_Template().TableAddfielddefinition("FIELD.REF.COU.SUB.ENT","35","A","");
        _l(104);
        getEB_Template().TableAddfield("RESERVED.11","T24.STRING",",NOINPUT","");
        _l(106);
        getEB_Template().TableAddfielddefinition("REPORTING.RETENTION","2","","");
        _l(108);
        set(_fieldType,"");
        _l(109);
        set(_fieldType,2,0,0,"INDIVIDUAL_ENTITY_BOTH");
        _l(110);
        getEB_Template().TableAddfielddefinition("NEW.ACCOUNT.ONLY","60",_fieldType,"");
        _l(112);
        getEB_Template().TableAddfielddefinition("XML.DIR","60.1","A","");
        _l(115);
        // The XX<, XX- and XX> prefixes mark the first, middle and last field of one repeating
        // group, so these three names must stay in this order.
        getEB_Template().TableAddfieldwitheblookup("XX<PAYMENT.TYPE","CRS.PYMT.INCOME.TYPE","");
        _l(116);
        getEB_Template().TableAddfieldwitheblookup("XX-PAYMENT.CODE","CRS.PYMT.INCOME.CODE","");
        _l(117);
        getEB_Template().TableAddfield("XX>XX.TXN.CODE",getEB_Template()._T24String,"","");
        _l(118);
        // Pairs with the TXN.CODE field added just above.
        getEB_Template().FieldSetcheckfile("TRANSACTION");
        _l(121);
        set(_fieldType,"");
        _l(122);
        set(_fieldType,1,0,0,"A");
        _l(123);
        getEB_Template().TableAddfielddefinition("COUNTRY.RTN","35",_fieldType,"");
        _l(124);
        getEB_Template().FieldSetcheckfile("PGM.FILE");
        _l(125);
        getEB_Template().TableAddfielddefinition("COUNTRY.TABLE","35",_fieldType,"");
        _l(126);
        getEB_Template().FieldSetcheckfile("FILE.CONTROL");
        _l(127);
        getEB_Template().TableAddfielddefinition("MERGE.RTN","35",_fieldType,"");
        _l(128);
        getEB_Template().FieldSetcheckfile("PGM.FILE");
        _l(129);
        set(_Fieldtype,"");
        _l(130);
        set(_Fieldtype,2,0,0,"NAME.1_NAME.2_SHORT.NAME_STREET_TOWN.COUNTRY_POST.CODE_COUNTRY_NATIONALITY_RESIDENCE_DOMICILE");
        _l(131);
        // XX<ADDRESS.FLD and XX>MAPPING.FLD open and close one group. The first uses the address
        // list in _Fieldtype, and the second reuses the "A" definition still held in _fieldType.
        getEB_Template().TableAddfielddefinition("XX<ADDRESS.FLD","35",_Fieldtype,"");
        _l(132);
        getEB_Template().TableAddfielddefinition("XX>MAPPING.FLD","35",_fieldType,"");
        _l(134);
        getEB_Template().TableAddyesnofield("MAINTAIN.STATIC.INFO.COPY","","");
        _l(135);
        getEB_Template().TableAddfield("RESERVED.4","T24.STRING",",NOINPUT","");
        _l(136);
        getEB_Template().TableAddfield("RESERVED.3","T24.STRING",",NOINPUT","");
        _l(137);
        getEB_Template().TableAddfield("RESERVED.2","T24.STRING",",NOINPUT","");
        _l(138);
        getEB_Template().TableAddfield("RESERVED.1","T24.STRING",",NOINPUT","");
        _l(140);
        set(_Neighbour,"");
        _l(141);
        getEB_Template().TableAddlocalreferencefield(_Neighbour);
        _l(142);
        // The override field and the audit position are added after every ordinary field, so new
        // fields belong above these calls.
        getEB_Template().TableAddoverridefield();
        _l(144);
        getEB_Template().TableSetauditposition();
        _l(146,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    
    /**
     * Rejects any arguments. When a run throws NeedRestartException, it signals the restart,
     * clears the restart flag, builds fresh variables with create and tries again, so the loop
     * ends only on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CRS.REPORTING.PARAMETER.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CRS_REPORTING_PARAMETER_FIELDS_cl", false, new jVar[]
                {
                });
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
        // Reuse the instance cached for this session, or create a new one
        jRunTime temp = null;
        temp = session.getRuntimeCache("CRS_REPORTING_PARAMETER_FIELDS_cl");
        if (temp == null) {
            temp = new CRS_REPORTING_PARAMETER_FIELDS_cl();
        }
        temp.init(session);
        return (temp);
    }
    /**
     * The cache may refuse the instance; in that case the flag stays true and the next init builds
     * new variables.
     */
    public void stack(CRS_REPORTING_PARAMETER_FIELDS_cl stack) {
        // Set the Jruntime instance in session if possible
        if (session.setRuntimeCache("CRS_REPORTING_PARAMETER_FIELDS_cl", stack)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Saves the session precision and restores it after the run, whatever the outcome. If
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be rethrown.
     * If the handler itself throws, that exception is rethrown instead. Release, stop hook,
     * precision restore and caching all happen before the rethrow.
     */
    public jVar invoke() {
        int _lastPrecisionBeMachine = session.getPrecision();
        invokeStart("CRS_REPORTING_PARAMETER_FIELDS_cl", false, new jVar[]
        {
        }
        );JBCCatchableException _catch_ = null;
        int _goto = 0;
        try {
            _goto = main();
        } catch (JBCCatchableException _jBCCatchableException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch_ = _jBCCatchableException;
                }

            } catch (JBCCatchableException _jBCcatchable1_) {
                _catch_ = _jBCcatchable1_;
            }
        }
        // A positive code names a label to run without the call-stack check. The shown path of
        // main returns LABEL_NULL (-1), so it goes to check.
        if (_goto > 0) {
            CB(_goto);
        } else {
            check(_goto);
        }
        release();
        invokeStop("CRS_REPORTING_PARAMETER_FIELDS_cl", false, new jVar[]
        {
        }
        );session.setPrecision(_lastPrecisionBeMachine);stack(this);if (_catch_ != null) {
            throw _catch_;
        }return _Sys_RetRoutine;}

    public String getBASICName() {
        return ("CRS.REPORTING.PARAMETER.FIELDS");
    }

    public static String getBASICNameStatic() {
        return "CRS.REPORTING.PARAMETER.FIELDS";
    }

    /**
     * Fixed count returned whatever the run state.
     */
    public int getNbLines() {
        return (54);
    }

    public static int getNbLinesStatic() {
        return (54);
    }

    /**
     * Built once per instance. Each entry is the name with its type in parentheses, in the form
     * that getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "Fieldtype(jVar)";
            _varList_[1] = "Neighbour(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "tmp(jVar)";
        }
        return (_varList_);
    }

    /**
     * Splits a name such as "tmp(jVar)" into "tmp" and "jVar" and maps the name with
     * convertNameVar. It looks for the field on this class and then on the direct superclass, and
     * reads the value by the field's declared type. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int idxParanthesis = varName.lastIndexOf("(");
        String typeName = "jVar";
        // A "(" at index 0 is not split, so the whole string is kept as the name.
        if (idxParanthesis > 0) {
            typeName = varName.substring(idxParanthesis + 1, varName.length() - 1);
            varName = varName.substring(0, idxParanthesis);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Field field = null;

            Class currentClass = this.getClass();
            String fieldType = null;
            try {
                field = currentClass.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                currentClass = this.getClass().getSuperclass();
                field = currentClass.getDeclaredField(varName);
                fieldType = field.getType().getName();
            }

            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return ((String) field.get(this));
            }
            // The fallback chain below is reached only when the type name is exactly "unknow";
            // every other type is read as a jVar.
            if (!fieldType.equals("unknow")) {

                return (((jVar) field.get(this)).toExternalString());
            }
            try {

                return (((jVar) field.get(this)).toExternalString());
            } catch (Exception e) {
                try {

                    return ((String) field.get(this));
                } catch (Exception ee) {
                    try {

                        return (String.valueOf(((Long) field.get(this)).longValue()));
                    } catch (Exception eee) {
                    }
                }
            }
            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }

    }

    /**
     * Unlike getVarValue, this chooses the conversion from the type suffix in the name, not from
     * the field's real type. For example, "x(long)" with "abc" fails to parse and returns "!
     * Failure !"; on success it echoes the parameter.
     */
    public String setVarValue(String varName, String _parameter) {
        int idxParanthesis = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (idxParanthesis > 0) {
            typeName = varName.substring(idxParanthesis + 1, varName.length() - 1);
            varName = varName.substring(0, idxParanthesis);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;

            Class currentClass = this.getClass();

            try {
                field = currentClass.getDeclaredField(varName);

            } catch (NoSuchFieldException e) {
                currentClass = this.getClass().getSuperclass();
                field = currentClass.getDeclaredField(varName);
            }

            if (typeName.equals("long")) {

                field.setLong(this, Long.parseLong(_parameter));
                return (_parameter);
            }
            if (typeName.equals("String")) {

                field.set(this, _parameter);
                return (_parameter);
            }

            ((jVar) field.get(this)).set(_parameter);
            return (_parameter);
        } catch (Exception e) {
            return ("! Failure !");
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    // Component accessors, shared through the session component cache
    private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
        if (CE_CrsReporting != null) {
            return (CE_CrsReporting);
        }
        CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
        if (CE_CrsReporting == null) {
            CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting",
                    new component_CE_CrsReporting_19_cl(this.getSession()));
        }
        return (CE_CrsReporting);
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return (ST_CompanyCreation);
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return (ST_CompanyCreation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return (EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return (EB_SystemTables);
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return (EB_Template);
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return (EB_Template);
    }

    /**
     * Built once; the names match the cache keys that the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "CE.CrsReporting";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return (_componentList_);
    }

    /**
     * Called on first use and again after each restart in invoke(Object...).
     */
    public void create() {
        // declare class variables
        _Neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _Fieldtype = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

    /**
     * Empties the existing variables instead of allocating new ones, for an instance taken from
     * the cache.
     */
    public void reset() {
        _Neighbour.reset();
        _fieldType.reset();
        _Fieldtype.reset();
        _tmp.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Neighbour.CLEAR();
        _fieldType.CLEAR();
        _Fieldtype.CLEAR();
        _tmp.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _Neighbour.release();
        _fieldType.release();
        _Fieldtype.release();
        _tmp.release();
    }

    protected void GOSUB(int to) {
        GOSUB(to, true);
    }

    /**
     * When checking is on and checkCallStack throws, the session state is set to LABEL_EXIT and
     * the target is rewritten to LABEL_EXIT. Only main is dispatched; any other code goes straight
     * to check.
     */
    protected void GOSUB(int to, boolean checkSubStack) {
        int goto_ = -1;
        if (checkSubStack) {
            try {
                checkCallStack("-gs:" + getLabelName(to));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                to = LABEL_EXIT;
                goto_ = LABEL_EXIT;
            }
        }
        // Start the subroutine
        switch (to) {
            case main:
                goto_ = main();
                break;
            default :
                break;
        }
        check(goto_);
    }

    /**
     * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive label
     * codes.
     */
    protected void CB(int to) {
        GOSUB(to, false);
    }

    /**
     * Codes other than INITIALISE and DEFINE_FIELDS, main included, map to an empty name.
     */
    private String getLabelName(int to) {
        if (to == lbl_INITIALISE) {
            return ("INITIALISE");
        }
        if (to == lbl_DEFINE_FIELDS) {
            return ("DEFINE_FIELDS");
        }

        return ("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar _paramList_[] = new jVar[0];
        return (_paramList_);
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * Scans the public fields, own and inherited, for the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks; for example, a
     * field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder temp = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    temp.append(sFM);
                }

                temp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(temp.toString()));
    }

    /**
     * Reverses that mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B", reads its static
     * String array and joins the entries with field marks. A missing field or any other failure
     * yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder temp = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fieldsName = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldsName) {
                    if (first) {
                        first = false;
                    } else {
                        temp.append(sFM);
                    }
                    temp.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return (jVarFactory.get(temp.toString()));
    }

    public static String[] getDependenciesStatic() {
        return (new String[]{
                });
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.PARAMETER.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.PARAMETER.FIELDS.b");
    }

    public String getCompileInfo() {
        return ("1588019069906\t27 Apr 2020 20:24:29\tbuild01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019069906\t27 Apr 2020 20:24:29\tbuild01.example\t3");
    }

    /**
     * Same string as the CE.CrsReporting component cache key.
     */
    public String getPackageBasic() {
        return "CE.CrsReporting";
    }

    public static String getPackageBasicStatic() {
        return "CE.CrsReporting";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }
}
