/*
 * Defines the fields of one table, the bank operation code word table, by calling the shared
 * template component in a fixed order, and then returns. invoke() wraps main(): it opens the call,
 * runs main, routes any catchable error through lbl_CATCH__ERROR, closes the call, restores the
 * session precision and caches this instance in the session. INSTANCE and init rely on that cache,
 * since the _NeedInitialise_ flag, cleared by stack, decides whether init creates or resets.
 * Component getters load shared components on first use, and getVarValue and setVarValue read and
 * write fields by name through reflection.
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

public class PPT_BANKOPERATIONCODEWORD_FIELDS_cl extends jRunTime {

    // Inserts
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it and ends the loop after the current pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance, so init creates on first use and resets
     * afterwards.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Negative codes are never dispatch targets: invoke sends only a positive result to CB and
     * passes zero or below to check.
     */
    final protected static int LABEL_EXIT = -3;   
    final protected static int LABEL_STOP = -2;   
    final protected static int LABEL_NULL = -1;
    
    /**
     * Label index 0 is the only one the GOSUB switch dispatches.
     */
    final protected static int main = 0;
    
    
    //==============================================================
    // NOMOVE system fonction for java : DO NOT remove !
    //==============================================================

    /**
     * Keeps calling {@link #move()} until {@link #stopMoving()} is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            // Each turn sleeps 200 ms, so the loop waits instead of spinning.
            move();
        }
    }
    /**
     * use only for a NO MOVE jR fonction
     * to use the cpu of the system (do some Thread.sleep)
     */
    public void move() {        // to free cpu
        try {
            // An interrupt only ends this pause early; keepMoving keeps looping while _inMove_
            // stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    /**
     * Ends the loop of {@link #keepMoving()}.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


	/* Program PPT.BANKOPERATIONCODEWORD.FIELDS */

	/* Defines the fields of the Bank Operation Code Word table */

	
	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////////
	protected int main() {

		_l(28);
		// Runs on the shared system-tables component before any template call below.
		getEB_SystemTables().setCNsOperation("ALL");

		_l(31);
		// The second argument joins FM, "255", FM and "A", giving three field-mark attributes: an
		// empty one, "255" and "A".
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));
		_l(33);
		// Nine field definitions follow, each passing a name, a second string such as "4.1" or
		// "19", a type string and an empty fourth argument.
		getEB_Template().TableAddfielddefinition("BankOperationCode", "4.1", "A", "");

		_l(34);
		getEB_Template().TableAddfielddefinition("SequenceNumber", "7.1", "", "");

		_l(35);
		getEB_Template().TableAddfielddefinition("CodeWord", "8.1", "A", "");

		_l(36);
		getEB_Template().TableAddfielddefinition("RACBankOperationCodeWord", "19", "A", "");

		_l(37);
		getEB_Template().TableAddfielddefinition("RSCBankOperationCodeWord", "1", "A", "");

		_l(38);
		getEB_Template().TableAddfielddefinition("EntryUserID", "30", "A", "");

		_l(39);
		// The type argument here holds four attributes: "TIME", two empty ones, then the mask
		// string.
		getEB_Template().TableAddfielddefinition("EntryDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");

		_l(40);
		getEB_Template().TableAddfielddefinition("ApproverUserID", "30", "A", "");

		_l(41);
		// Uses the same four-attribute type value as EntryDateTime.
		getEB_Template().TableAddfielddefinition("ApprovedDateTime", "17", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");

		_l(43);
		// Comes after every field definition, once the field list is complete.
		getEB_Template().TableSetauditposition();

		_l(45, 257);
		// Both the return slot and the result are LABEL_NULL, so invoke calls check(-1) and does
		// not branch to CB.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	//////////////////////////////
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so passing any argument throws before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "
			+ "PPT.BANKOPERATIONCODEWORD.FIELDS" + " has " + 0 + " arguments ");
        }
        // A NeedRestartException triggers invokeRestart, clears the restart flag and calls create,
        // which is empty here. The loop then runs invoke() again. Any other exception leaves this
        // method.
        while (true) {
            try {
    		return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PPT_BANKOPERATIONCODEWORD_FIELDS_cl", false /* mustStack */, new jVar[0]);
                this.setNeedRestart(false);
                create();
            }
        }
    }
   ///////////////////////////////
    
    public static jRunTime INSTANCE(jSession tosession) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime jRT = (jRunTime)tosession.getRuntimeCache("PPT_BANKOPERATIONCODEWORD_FIELDS_cl");
        if (jRT == null) {
            jRT = new PPT_BANKOPERATIONCODEWORD_FIELDS_cl();
        }
        jRT.init(tosession);
        return jRT;
    }
    /**
     * Stores this runtime in the session cache.
     * <p>
     * When the session accepts it, the {@code _NeedInitialise_} value is set
     * to false so a later init resets instead of creating.
     */
    public void stack(final PPT_BANKOPERATIONCODEWORD_FIELDS_cl instance) {
        if (session.setRuntimeCache("PPT_BANKOPERATIONCODEWORD_FIELDS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }
       
    public jVar invoke() {
        // Saved here and restored before the method returns or rethrows, so precision changes made
        // by main do not outlast the call.
        int savePrecision = session.getPrecision();
        invokeStart("PPT_BANKOPERATIONCODEWORD_FIELDS_cl", false /* mustStack */, new jVar[0]);
        int gosub;
		// A held error is thrown only after invokeStop, the precision restore and stack have run.
		JBCCatchableException jce = null;
		    gosub = 0;
	        try {
                gosub = main();
	        } catch (JBCCatchableException e) {
	            try {
	                // the exception is only rethrown when the error label reports no handling
	                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                    jce = e;
	                }
	            } catch (JBCCatchableException e2) {
	                // If the error handler throws, that exception replaces the original one.
	                jce = e2;
	            }
	        }
	        // Example: main returns LABEL_NULL (-1), so control goes to check(-1). A positive
	        // label would be run through CB, which skips the call-stack check.
	        if (gosub > 0) {
	            CB(gosub);
	        } else {
	            check(gosub);
	        }
        release();
        
        invokeStop("PPT_BANKOPERATIONCODEWORD_FIELDS_cl", false /* mustStack */, new jVar[0]);
        
        session.setPrecision(savePrecision);
        // Caching after each run lets the next INSTANCE call reuse this object, and its init then
        // calls reset.
        this.stack(this);
        if (jce != null) {
            throw jce;
        }
        // The result is whatever the base runtime holds in _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName() {
        return "PPT.BANKOPERATIONCODEWORD.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PPT.BANKOPERATIONCODEWORD.FIELDS";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }
    
    
    public String[] getVarList() {
        // Built once; this routine exposes no variables.
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name may end with a type in parentheses. For example, "COUNT(long)" gives varType
        // "long" and varName "COUNT". A "(" at index 0 is not treated as a suffix.
        int comma_pos = varName.lastIndexOf("(");
        String varType = "jVar"; // default
        if (comma_pos > 0) {
            varType = varName.substring(comma_pos + 1, varName.length() - 1);
            varName = varName.substring(0, comma_pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fprg;
            String f_type;
            try {
                   // Looks on this class first, then only on its direct superclass.
                   fprg = this.getClass().getDeclaredField(varName);
                   f_type = fprg.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fprg = this.getClass().getSuperclass().getDeclaredField(varName);
                f_type = fprg.getType().getName();
            }

            // A long field is read with getLong, and other types are cast to jVar and printed with
            // toExternalString.
            if (f_type.equals("long")) {
                return String.valueOf(fprg.getLong(this));

            } else if (f_type.equals("String")) {
                return (String) fprg.get(this);
            } else if (!f_type.equals("unknow")) {
                return ((jVar) fprg.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fprg.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fprg.get(this);
                    } catch (Exception f) {
                    }
                    try {
                        return String.valueOf(fprg.getLong(this));
                    } catch (Exception g) {
                    }
                }
            }
        } catch (Exception e) {
        }
        // A missing field, an access error or a failed cast all end here as "N/A".
        return "N/A";
    }

    public String setVarValue(String varName, String newval) {
        int comma_pos = varName.lastIndexOf("(");
        String varType = "jVar"; // default
        if (comma_pos > 0) {
            varType = varName.substring(comma_pos + 1, varName.length() - 1);
            varName = varName.substring(0, comma_pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field fprg;
            try {
                   fprg = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                fprg = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // The type comes from the name suffix, not from the field. "long" is parsed with
            // Long.parseLong, and with no suffix the default "jVar" sets the existing jVar in
            // place. A bad number or a missing field makes the method return "! Failure !".
            if (varType.equals("long")) {
                   fprg.setLong(this, Long.parseLong(newval));
                return newval;
            } else if (varType.equals("String")) {
                   fprg.set(this, newval );
                return newval;
            } else {
                   ((jVar) fprg.get(this)).set(newval);
                return newval;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }


    public void init(jSession jsession) {
        super.init(jsession);
        // Chooses create on first use and reset once stack has cached the instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        
    }
    
    // Insert access

    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        // Checks the field first, then the session component cache, and otherwise stores a new
        // component in the cache. The value that putComponentInCache returns is kept, so this
        // instance holds whatever the cache holds.
        if (this.PP_SwiftOutService != null) {
            return this.PP_SwiftOutService;
        }
        this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().getComponentCache("PP.SwiftOutService");
        if (this.PP_SwiftOutService == null) {
            this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
        }
        return this.PP_SwiftOutService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Uses the same lookup order as getPP_SwiftOutService, keyed by "EB.SystemTables".
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        // Uses the same lookup order again, keyed by "EB.Template"; main calls this getter for
        // every field definition.
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return this.EB_Template;
    }

    
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
                        // These names match the keys the component getters use in the session
                        // cache.
                        _componentList_[0] = "PP.SwiftOutService";
                        _componentList_[1] = "EB.SystemTables";
                        _componentList_[2] = "EB.Template";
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

    /**
     * Short call for the other {@code GOSUB} method
     * <code>GOSUB(aLabel, true)</code>
     * @param aLabel
     * @see #GOSUB(int, boolean)
     */
    protected void GOSUB(int aLabel) {
        GOSUB(aLabel, true);
    }

    /**
     * 
     * @param aLabel
     * @param checkSilent when true the call stack is checked first; on failure
     * the label becomes {@code LABEL_EXIT}
     */
    protected void GOSUB(int aLabel, boolean checkSilent) {
        
        // Starts at LABEL_NULL, so a label that matches no case ends in check(-1).
        int gosub = -1;
        if (checkSilent) {
            try {
                // If the call-stack check fails, the session state and the label both become
                // LABEL_EXIT. No case matches it, so the method ends in check(LABEL_EXIT).
                checkCallStack("-gs:" + getLabelName(aLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                aLabel = LABEL_EXIT;
                gosub = LABEL_EXIT;
            }
        }

        switch (aLabel) {
            case main:
                gosub = main();
                break;
        }
        check(gosub);
    }

    /**
     * a short call for GOSUB(aLabel, false), without the call stack check
     *
     * @param aLabel
     */
    protected void CB(int aLabel) {
        // invoke uses this for a positive result from main, skipping the call-stack check.
        GOSUB(aLabel, false);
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

    public jVar getDataStructureNames() {
        StringBuilder ids = new StringBuilder();
        boolean first = true;
        // Only public fields named with the prefix count. The prefix is stripped and underscores
        // become dots, so "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with
        // sFM.
        for (Field fld : this.getClass().getFields()) {
            if (! fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                continue;
            }
            if (! first) {
                ids.append(sFM);
            }
            first = false;
            ids.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(ids.toString());
    }

    public jVar getDataStructureFields(Object key) {
        String datastructure = key.toString();
        StringBuilder ds = new StringBuilder();
        try {
            // Reverses the naming: "AB.CD" looks up the field ending "_AB_CD" and reads its static
            // String[] with get(null). A missing field is swallowed, and the result is an empty
            // jVar.
            Field dsFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.', '_'));
            if (dsFld != null) {
                String[] fields = ((String[]) dsFld.get(null));
                boolean firstF = true;
                for (String fld : fields) {
                    if (firstF) {
                        firstF = false;
                    } else {
                        ds.append(sFM);
                    }
                    ds.append(fld);
                }
            }
        } catch (Exception e) {
            // nothing
        }
        return jVarFactory.get(ds.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // This routine declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PPT.BANKOPERATIONCODEWORD.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PPT.BANKOPERATIONCODEWORD.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021646281\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021646281\t27 Apr 2020 21:07:26\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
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
