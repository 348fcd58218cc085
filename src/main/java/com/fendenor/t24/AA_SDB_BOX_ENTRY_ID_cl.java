/*
 * Checks and normalises the new record ID held in the shared system tables. The first
 * separator-delimited part is resolved from a mnemonic to a company ID when possible and read
 * through the company lookup, and the optional second part is checked as a branch in the
 * organisation structure. invoke runs main, which calls INITIALISE to copy ID.NEW and then
 * CHECK_ID, which raises an error code for an unknown company or branch and, only for a mnemonic,
 * writes back COMPANY.ID or COMPANY.ID-BRANCH. Instances are cached per session: INSTANCE reuses
 * the cached one, init creates or resets the working variables, and invoke releases them and
 * re-caches the instance after each run. Components are fetched lazily and shared through the
 * session's component cache, and reflection-based accessors expose the variables by name.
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

public class AA_SDB_BOX_ENTRY_ID_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getters, which
     * share one instance per session through the session's component cache.
     */
    public component_ST_OrganizationStructure_28_cl ST_OrganizationStructure = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_BX_Framework_17_cl BX_Framework = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move is called repeatedly while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls create when true and
     * reset when false, so a cached instance keeps its variable objects and only clears their
     * contents.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built empty parameter-name array.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine; create allocates each, reset clears a reused one and
     * release hands them back after each run.
     */
    public jVar _READ_ERROR;
    public jVar _COMPANY_RECORD;
    public jVar _NODE;
    public jVar _SPARE3;
    public jVar _SPARE2;
    public jVar _SPARE1;
    public jVar _BRANCH;
    public jVar _MNEMONIC_RECORD;
    public jVar _COMPANY_ID;
    public jVar _ID_NEW;
    public jVar _PARENT;
    public jVar _CHILD;
    public jVar _OUTERR;

    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
     * ms in move, so the cleared flag is noticed within one step.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep early; it is swallowed and the loop carries on.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * Negative codes are control results; LABEL_NULL is the normal return of a label and tells the
     * caller to continue with the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label positions; only position 0 (main) is dispatched by GOSUB, while 1 and 2 are named by
     * getLabelName for call-stack tags.
     */
    protected static final int main = 0x0;
    protected static final int lbl_INITIALISE = 0x1;
    protected static final int lbl_CHECK_ID = 0x2;

    /**
     * Runs INITIALISE and then CHECK_ID; any result other than LABEL_NULL from a step is returned
     * at once, so the later step is skipped.
     */
    protected int main() {
        /*
	    MAIN 
	    GOSUB INITIALISE  ; * Perform Initialisation
	    GOSUB CHECK.ID      ; * Check the ID and set the ID.NEW field
	    RETURN.TO NULL
         */

	/*
	    MAIN 
	    GOSUB INITIALISE  ; * Perform Initialisation
	    
	*/

        _l(53,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	/*
	    MAIN 
	    
	    GOSUB CHECK.ID      ; * Check the ID and set the ID.NEW field
	*/

        _l(55,180);
        _Sys_PostGlobus = lbl_CHECK_ID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	/*
	    MAIN 
	    
	    RETURN.TO NULL
	*/

        _l(57,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
	/*
	    INITIALISE
	    
	    ID.NEW = EB.SystemTables.getIdNew()
	*/

        _l(65);
        // Copies the current new record ID from the shared system tables into the local variable
        // that CHECK_ID parses.
        this.set(_ID_NEW,
                this.getEB_SystemTables().getIdNew());

	/*
	    INITIALISE
	    
	    RETURN.TO NULL
	*/

        _l(67,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_ID() {
	
	/*
	    CHECK.ID 
	    
	    READ.ERROR = ''
	*/

        _l(75);
        // Cleared before the reads because both reads below report through this same variable and
        // the later IF tests it.
        this.set(_READ_ERROR,
                "");

	/*
	    CHECK.ID 
	    
	    COMPANY.ID = FIELD(ID.NEW, AA.Framework.Sep, 1)  ;* Get company ID part of the ID.
	*/

        _l(77);
        // The first separator-delimited part is the company or a mnemonic; e.g. an ID of A,
        // separator, B gives A here and B as BRANCH below, while an ID without the separator
        // yields the whole ID here and an empty branch.
        this.getAA_Framework();
        set(_COMPANY_ID
                , FIELDS(_ID_NEW, component_AA_Framework_17_cl._Sep, Integer.valueOf(1)));

	/*
	    CHECK.ID 
	    
	    MNEMONIC.RECORD = ST.CompanyCreation.MnemonicCompanyCacheRead(COMPANY.ID, READ.ERROR)
	*/

        _l(78);
        // The mnemonic lookup is tried first; a non-empty record means the first part was a
        // mnemonic rather than a company ID.
        this.set(_MNEMONIC_RECORD,
                this.getST_CompanyCreation().MnemonicCompany_CacheRead(_COMPANY_ID,_READ_ERROR));

	/*
	    CHECK.ID 
	    
	    IF MNEMONIC.RECORD THEN ; * Is COMPANY.ID a Mnemonic?
	*/

        _l(80);
        // Under BASIC truth rules an empty record counts as false, so a plain company ID skips the
        // replacement below.
        if (boolVal(_MNEMONIC_RECORD)) {
	    /*
	        CHECK.ID 
	        
	        COMPANY.ID = MNEMONIC.RECORD<ST.CompanyCreation.MnemonicCompany.AcMcoCompany>
	    */

            _l(82);
            this.getST_CompanyCreation();
            // Replaces the mnemonic with the company ID held in the mnemonic record's company
            // field (value and subvalue 0 take the whole field), so the company read below checks
            // the resolved ID.
            this.set(_COMPANY_ID,
                    this.get(_MNEMONIC_RECORD, component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany, 0, 0));
        }

	/*
	    CHECK.ID 
	    
	    END
	*/

        _l(84);
        
	/*
	    CHECK.ID 
	    
	    COMPANY.RECORD = ST.CompanyCreation.CompanyRead(COMPANY.ID,READ.ERROR); * Check companyid is from the Company table
	*/

        _l(86);
        // The returned record is not used afterwards; only READ.ERROR decides whether the
        // invalid-company error is raised.
        this.set(_COMPANY_RECORD,
                this.getST_CompanyCreation().Company_Read(_COMPANY_ID,_READ_ERROR));

	/*
	    CHECK.ID 
	    
	    IF READ.ERROR THEN
	*/

        _l(88);
        if (boolVal(_READ_ERROR)) {
	    /*
	        CHECK.ID 
	        
	        EB.SystemTables.setE('AA-INVALID.COMPANY.ID')
	    */

            _l(89);
            // Setting the error does not stop the routine; the branch check and ID rewrite below
            // still run.
            this.getEB_SystemTables().setE("AA-INVALID.COMPANY.ID");
        }

	/*
	    CHECK.ID 
	    
	    END
	*/

        _l(90);
        
	/*
	    CHECK.ID 
	    
	    BRANCH = FIELD(ID.NEW, AA.Framework.Sep, 2)
	*/

        _l(92);
        this.getAA_Framework();
        set(_BRANCH
                , FIELDS(_ID_NEW, component_AA_Framework_17_cl._Sep, Integer.valueOf(2)));

	/*
	    CHECK.ID 
	    
	    IF BRANCH THEN
	*/

        _l(94);
        // An empty branch, or one BASIC treats as false such as 0, skips the structure lookup
        // entirely.
        if (boolVal(_BRANCH)) {
	    /*
	        CHECK.ID 
	        
	        NODE = 'BRANCH*':BRANCH
	    */

            _l(95);
            // The lookup key prefixes the branch with BRANCH*, e.g. branch B2 gives node
            // BRANCH*B2.
            this.set(_NODE,
                    op_cat("BRANCH*",_BRANCH));

	    /*
	        CHECK.ID 
	        
	        ST.OrganizationStructure.getOrganizationStructure(NODE, SPARE1, SPARE2,PARENT, CHILD, OUTERR, SPARE3)
	    */

            _l(96);
            // Only OUTERR is inspected afterwards; the spare, parent and child outputs are passed
            // to the call but not read here.
            this.getST_OrganizationStructure().GetOrganizationStructure(_NODE,_SPARE1,_SPARE2,_PARENT,_CHILD,_OUTERR,_SPARE3);

	    /*
	        CHECK.ID 
	        
	        IF OUTERR THEN
	    */

            _l(98);
            if (boolVal(_OUTERR)) {
	        /*
	            CHECK.ID 
	            
	            EB.SystemTables.setE('AA-INVALID.BRANCH.ID');
	        */

                _l(99);
                this.getEB_SystemTables().setE("AA-INVALID.BRANCH.ID");
            }

		/*
		    CHECK.ID 
		    
		    END
		*/

            _l(100);
        }

	/*
	    CHECK.ID 
	    
	    END
	*/

        _l(102);
        
	/*
	    CHECK.ID 
	    
	    IF MNEMONIC.RECORD THEN ; * No need to check COMPANY.ID is Valid as it has already been checked
	*/

        _l(104);
        // The ID is rewritten only when the first part was a mnemonic; a plain company ID leaves
        // ID.NEW as entered, branch part included.
        if (boolVal(_MNEMONIC_RECORD)) {
	    /*
	        CHECK.ID 
	        
	        IF BRANCH THEN ; * Final ID is COMPANY.ID-BRANCH.ID
	    */

            _l(105);
            if (boolVal(_BRANCH)) {
	        /*
	            CHECK.ID 
	            
	            EB.SystemTables.setIdNew(COMPANY.ID:'-':BRANCH)
	        */

                _l(106);
                _l(107);
                // e.g. resolved company C1 and branch B2 give the new ID C1-B2.
                this.getEB_SystemTables().setIdNew(op_cat(_COMPANY_ID,"-").concat(_BRANCH));
            } else {
	        /*
	            CHECK.ID 
	            
	            ELSE
	            EB.SystemTables.setIdNew(COMPANY.ID)
	        */
                _l(108);
                _l(109);
                // Without a branch the new ID is the bare resolved company ID.
                this.getEB_SystemTables().setIdNew(_COMPANY_ID);
            }
	/*
	    CHECK.ID 
	    
	    END
	*/

            _l(110);
        }
        
	/*
	    CHECK.ID 
	    
	    RETURN.TO NULL
	*/

        _l(111);
        _l(113,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any supplied argument is rejected before anything
        // runs.
        if(params.length != 0) throw new  RuntimeException("Wrong number of arguments : AA.SDB.BOX.ENTRY.ID has 0 arguments ");
        jVar returnValue = null;

        boolean hasNeedRestart = false;
        // Retries the whole run after a NeedRestartException: restart hooks run, the restart flag
        // is cleared and create allocates fresh variables before the next attempt; the loop ends
        // on the first run that finishes without it, and other exceptions propagate.
        while (true) {
            try {
            	returnValue = this.invoke();
            } catch (NeedRestartException e) {
            	hasNeedRestart = true;
            }
	
            if (hasNeedRestart)
            {
                this.invokeRestart("AA_SDB_BOX_ENTRY_ID_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
                hasNeedRestart = false;
            }
            else {
                break;
            }
        }
        
        return returnValue;
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime  INSTANCE(jSession session){
    	jRunTime runtime = null;
        runtime = (jRunTime)session.getRuntimeCache("AA_SDB_BOX_ENTRY_ID_cl");
        if (runtime == null) {
        	runtime = new AA_SDB_BOX_ENTRY_ID_cl();
           }
        runtime.init(session);
        return runtime;
   }
   
   public void stack(AA_SDB_BOX_ENTRY_ID_cl stackRunTime) {
	// Caching this instance under the class name lets INSTANCE reuse it; only on success is the
	// flag cleared, so the next init resets instead of recreating variables.
	if(session.setRuntimeCache("AA_SDB_BOX_ENTRY_ID_cl",stackRunTime)) _NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        // Precision is saved here and restored after the run so the routine cannot leave a changed
        // precision on the session.
        int sesPrecision = session.getPrecision();
        invokeStart("AA_SDB_BOX_ENTRY_ID_cl", false, new jVar[]{});
        int Sys_PostGlobus = 0;
        JBCCatchableException lastJBCCatchableException = null;

        try {
            Sys_PostGlobus = main();
        } catch (JBCCatchableException jBCCatchableException) {
	    // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the exception
	    // for rethrow, any other result absorbs it, and an exception thrown by the handler
	    // replaces the original.
	    try{
        	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    lastJBCCatchableException = jBCCatchableException;
            } catch (JBCCatchableException jBCCE) {
        	lastJBCCatchableException = jBCCE;
	    }
        }

	// A positive label position is dispatched through CB without a call-stack check; zero or
	// negative results go straight to check.
	if(Sys_PostGlobus > 0) {
            CB(Sys_PostGlobus);
        } else {
            check(Sys_PostGlobus);
        }
        
        // Release, precision restore and caching all happen before any kept exception is rethrown,
        // so the instance is reusable even after a failure.
        this.release();
        invokeStop("AA_SDB_BOX_ENTRY_ID_cl", false, new jVar[]{});
        session.setPrecision(sesPrecision);
	
	this.stack(this);
	
	if(lastJBCCatchableException != null) throw lastJBCCatchableException;


        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.SDB.BOX.ENTRY.ID";
    }

    public static String getBASICNameStatic() {
        return "AA.SDB.BOX.ENTRY.ID";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Names carry a (jVar) suffix in the NAME(type) form that getVarValue and setVarValue
            // parse back.
            _varList_ = new String[13];
            _varList_[0] = "BRANCH(jVar)";//jVar
            _varList_[1] = "CHILD(jVar)";//jVar
            _varList_[2] = "COMPANY.ID(jVar)";//jVar
            _varList_[3] = "COMPANY.RECORD(jVar)";//jVar
            _varList_[4] = "ID.NEW(jVar)";//jVar
            _varList_[5] = "MNEMONIC.RECORD(jVar)";//jVar
            _varList_[6] = "NODE(jVar)";//jVar
            _varList_[7] = "OUTERR(jVar)";//jVar
            _varList_[8] = "PARENT(jVar)";//jVar
            _varList_[9] = "READ.ERROR(jVar)";//jVar
            _varList_[10] = "SPARE1(jVar)";//jVar
            _varList_[11] = "SPARE2(jVar)";//jVar
            _varList_[12] = "SPARE3(jVar)";//jVar
        }
        return _varList_;
    }

    public String getVarValue(String VarName) {
        // Splits a NAME(type) argument, e.g. ID.NEW(jVar) gives name ID.NEW and type jVar; without
        // a parenthesis after the first character the whole string is the name and the type stays
        // jVar.
        int index = VarName.lastIndexOf("(");
        String result = "N/A";
        String type = "jVar";
        if (index > 0) {
            type = VarName.substring(index + 1, VarName.length() - 1);
            VarName = VarName.substring(0, index);
        }

        VarName = jSystem.convertNameVar(VarName);

        try {
            Class jrClass = this.getClass();
            Class jrSuperClass = null;
            Field field;
            // The field is looked up on this class and then on the direct superclass only; its
            // declared Java type then replaces the parsed type.
            try {
                field = jrClass.getDeclaredField(VarName);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                jrSuperClass = this.getClass().getSuperclass();
                field = jrSuperClass.getDeclaredField(VarName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long) (field.get((java.lang.Object) this))).longValue());
            } else if (type.equals("String")) {
                return (String) (field.get((java.lang.Object) this));
            } else if (!type.equals("unknow")) {
                // Any other type name is read as a jVar and shown in its external form; a field
                // that is not a jVar makes the cast fail and the outer catch return N/A.
                jVar toex = (jVar) (field.get((java.lang.Object) this));
                return toex.toExternalString();
            }
            try {
                jVar toex = (jVar) (field.get((java.lang.Object) this));
                return toex.toExternalString();
            } catch (Exception ex) {
                try {
                    return (String) (field.get((java.lang.Object) this));
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long) (field.get((java.lang.Object) this))).longValue());
                    } catch (Exception ex3) {
                    }
                }
            }
            return result;
        } catch (Exception e) {
            return result;
        }
    }

    public String setVarValue(String VarName, String Value) {
        // Unlike getVarValue, the type used here comes from the caller's suffix, not from the
        // field's declared type.
        int index = VarName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = VarName.substring(index + 1, VarName.length() - 1);
            VarName = VarName.substring(0, index);
        }

        VarName = jSystem.convertNameVar(VarName);

        try {
            Class jrClass = this.getClass();
            Class jrSuperClass = null;
            Field field;
            try {
                field = jrClass.getDeclaredField(VarName);
            } catch (NoSuchFieldException nsfe) {
                jrSuperClass = this.getClass().getSuperclass();
                field = jrSuperClass.getDeclaredField(VarName);

            }

            if (type.equals("long")) {
                // A non-numeric value makes parseLong throw, which the catch turns into the
                // failure string.
                field.setLong((java.lang.Object) this, Long.parseLong(Value));
                return Value;
            } else if (type.equals("String")) {
                field.set((java.lang.Object) this, Value);
                return Value;
            }
            // jVar fields are updated in place, so the variable object keeps its identity and only
            // its content changes, e.g. setVarValue with BRANCH(jVar) and B2.
            jVar set = (jVar) (field.get((java.lang.Object) this));
            set.set(Value);

            return Value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
	super.init(session);
	// super.init runs first so the session is in place before variables are created or reset.
	if (_NeedInitialise_) create(); else reset();
    }

    private component_ST_OrganizationStructure_28_cl getST_OrganizationStructure() {
        // Resolution order: this instance's field, then the session component cache under the
        // package name, then a new component stored in that cache; every getter below follows the
        // same order.
        if (ST_OrganizationStructure != null) return ST_OrganizationStructure;
        ST_OrganizationStructure = (component_ST_OrganizationStructure_28_cl) getSession().getComponentCache("ST.OrganizationStructure");
        if (ST_OrganizationStructure == null) ST_OrganizationStructure = (component_ST_OrganizationStructure_28_cl) 
							getSession().putComponentInCache
											("ST.OrganizationStructure",
											 new component_ST_OrganizationStructure_28_cl(getSession()));
        return ST_OrganizationStructure;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) 
							getSession().putComponentInCache
											("EB.DataAccess",
											 new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_BX_Framework_17_cl getBX_Framework() {
        if (BX_Framework != null) return BX_Framework;
        BX_Framework = (component_BX_Framework_17_cl) getSession().getComponentCache("BX.Framework");
        if (BX_Framework == null) BX_Framework = (component_BX_Framework_17_cl) 
							getSession().putComponentInCache
											("BX.Framework",
											 new component_BX_Framework_17_cl(getSession()));
        return BX_Framework;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) 
							getSession().putComponentInCache
											("ST.CompanyCreation",
											 new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) 
							getSession().putComponentInCache
											("EB.SystemTables",
											 new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) 
							getSession().putComponentInCache
											("AA.Framework",
											 new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    public String[] getComponentList() {
        // Built once and then returned from the field on later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "ST.OrganizationStructure";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "BX.Framework";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
        }
        return _componentList_;
    }

    public void create() {
        // Each working variable gets a fresh jVar; called from init on a new instance and after a
        // restart in invoke.
        _READ_ERROR = jVarFactory.get();
        _COMPANY_RECORD = jVarFactory.get();
        _NODE = jVarFactory.get();
        _SPARE3 = jVarFactory.get();
        _SPARE2 = jVarFactory.get();
        _SPARE1 = jVarFactory.get();
        _BRANCH = jVarFactory.get();
        _MNEMONIC_RECORD = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _ID_NEW = jVarFactory.get();
        _PARENT = jVarFactory.get();
        _CHILD = jVarFactory.get();
        _OUTERR = jVarFactory.get();
    }

    public void reset() {
        // Clears the existing variables of a cached instance so values from a previous run do not
        // carry into the next.
        _READ_ERROR.reset();
        _COMPANY_RECORD.reset();
        _NODE.reset();
        _SPARE3.reset();
        _SPARE2.reset();
        _SPARE1.reset();
        _BRANCH.reset();
        _MNEMONIC_RECORD.reset();
        _COMPANY_ID.reset();
        _ID_NEW.reset();
        _PARENT.reset();
        _CHILD.reset();
        _OUTERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _READ_ERROR.CLEAR();
        _COMPANY_RECORD.CLEAR();
        _NODE.CLEAR();
        _SPARE3.CLEAR();
        _SPARE2.CLEAR();
        _SPARE1.CLEAR();
        _BRANCH.CLEAR();
        _MNEMONIC_RECORD.CLEAR();
        _COMPANY_ID.CLEAR();
        _ID_NEW.CLEAR();
        _PARENT.CLEAR();
        _CHILD.CLEAR();
        _OUTERR.CLEAR();
    }

    /**
     * Returns the variables after each run in invoke; the instance stays cached and init later
     * resets them.
     */
    public void release() {
        _READ_ERROR.release();
        _COMPANY_RECORD.release();
        _NODE.release();
        _SPARE3.release();
        _SPARE2.release();
        _SPARE1.release();
        _BRANCH.release();
        _MNEMONIC_RECORD.release();
        _COMPANY_ID.release();
        _ID_NEW.release();
        _PARENT.release();
        _CHILD.release();
        _OUTERR.release();
    }

    protected void GOSUB(int pos) {
        GOSUB(pos, true);
    }

    protected void GOSUB(int pos, boolean check) {
        // Starts at -1 so a position with no case leaves LABEL_NULL for check; a failed call-stack
        // check sets the exit state and -3 instead.
        int Sys_Return = -1;
        if(check) {
            try {
                checkCallStack("-gs:"+getLabelName(pos));
	    } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pos = -3;
                Sys_Return = -3;
            }
        }
        switch (pos) {
            case 0x0:
                Sys_Return = main();
                break;
            default:
        }
        check(Sys_Return);
    }

    protected void CB(int pos) {
        GOSUB(pos, false);
    }

    /**
     * Used only to build the call-stack tag in GOSUB, e.g. position 2 gives -gs:CHECK_ID; an
     * unknown position gives an empty name.
     */
    private String getLabelName(int value) {
        if (value == 1) return ("INITIALISE");
        if (value == 2) return ("CHECK_ID");
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            	_paramList_ = new String[0];
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            	_paramList_ = new String[0];
        }

        return _paramList_;
    }

    /*DATA STORAGE STRUCTURES IDDEN RECORDS INFORMATION(data storage structures identifiers)*/
    public jVar getDataStructureNames() {
        StringBuilder dataStructuresIdentifiers = new StringBuilder();
        boolean isFirst = true;
        // Only public fields are scanned; each name with the marker prefix contributes its
        // remainder with underscores turned into dots, joined by field marks, and with no match
        // the result is empty.
        for(Field field : this.getClass().getFields()) {
            String fieldTemp = field.getName();
            if(fieldTemp.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) dataStructuresIdentifiers.append(sFM);
                isFirst = false;
                dataStructuresIdentifiers.append(fieldTemp.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructuresIdentifiers.toString());
    }

    public jVar getDataStructureFields(Object value) {
        String valueStr = value.toString();
        StringBuilder fieldsList = new StringBuilder();
        try {
            // Reverse of getDataStructureNames: dots become underscores to find the field, which
            // must be static since it is read with a null target; any lookup or cast failure
            // leaves an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + valueStr.replace('.','_'));
            if(field != null) {
                String[] fieldTemp = (String[]) field.get(null);
                boolean isFirst = true;
                for(String fieldT : fieldTemp) {
                    if(!isFirst) fieldsList.append(sFM);
                    isFirst = false;
                    fieldsList.append(fieldT);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldsList.toString());
    }
    /*END DATA STORAGE STRUCTURES IDDEN RECORDS INFORMATION(data storage structures identifiers)*/
    
    public  static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.ENTRY.ID.b";
    }

    public String getCompileInfo() {
        return "1588019063858\t27 Apr 2020 20:24:23\tbuild-host-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019063858\t27 Apr 2020 20:24:23\tbuild-host-01.example\t3";
    }

    public String getPackageBasic() {
        return "BX.Framework";
    }

    public static String getPackageBasicStatic() {
        return "BX.Framework";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Builds the version text by joining a fixed release tag and a suffix with a dot.
        return "R20_AMR"+"."+(new String("0"));
    }

    public static String getVersionStatic() {
        return "R20_AMR"+"."+(new String("0"));
    }

    public String getReplacementInfo() {
        return "false";
    }
}
