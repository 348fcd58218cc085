/*
 * Searches the company value returned by getRCompany(_Company_EbComApplications) for "AA" and,
 * from the result, stores 1 or 0 as the product flag on the EW.InitialLoad component. When the
 * flag is true, it sets that component's FnAaArrAccount to the name string and empties
 * FAaArrAccount and RAaArrAccount. Each label method returns LABEL_NULL to mean "carry on", and
 * any other code is passed straight back through main to invoke. Instances are cached per session:
 * INSTANCE fetches or builds one, init creates or resets the single variable _COMP_POS, and invoke
 * runs main, releases the variable and puts the instance back through stack. The four components
 * are fetched lazily through the session's component cache.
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

public class WEALTH_IL_AA_ARR_ACCOUNT_LOAD_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * tries this field, then the session cache, then builds a new component.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polling flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; init then calls create when
     * true and reset when false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Receives the match position written by LOCATE in lbl_CHECK_PRODUCT.
     */
    public jVar _COMP_POS;

    /**
     * Negative codes are control results, while zero and up match label numbers; LABEL_NULL (-1)
     * is the "no jump, continue" value that every label here returns on its normal path.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;
    
/** WEALTH_IL_AA_ARR_ACCOUNT_LOAD
************************************************************************
*	Routine Names
*			WEALTH.IL.AA.ARR.ACCOUNT.LOAD
*
*             Initial load program; when the AA product is installed it
*             sets up the F.AA.ARR.ACCOUNT file variables
*
*************************************************************************
*/
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    protected int main() {

        _l(39,180);
        // CHECK_PRODUCT must run first because it sets the product flag tested just below; if it
        // returned a code other than LABEL_NULL, that code would end main at once.
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(41);
        // When the flag is 0, both INITIALISE and OPEN_FILES are skipped and main falls through to
        // return LABEL_NULL.
        if (boolVal(getEW_InitialLoad().getProductFlag())) {
            _l(42,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(43,180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(44);
        _l(46,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

/**
************************************************************************
*   Checks if AA product is installed
************************************************************************
*****
*/
    protected int lbl_CHECK_PRODUCT() {

        _l(52);
        // The LOCATE result chooses the branch: 0 sets the flag to 1, 1 sets it to 0, and 2 or any
        // other result leaves the flag as it was.
        switch (LOCATE("AA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {

            case 0:
                _l(53);
                getEW_InitialLoad().setProductFlag(1);
                break;
            case 1:
                _l(54);
                _l(55);
                getEW_InitialLoad().setProductFlag(0);
                break;
            case 2:
                break;
            default:
        } /*case*/
        _l(56);
        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

/**
************************************************************************
*   Initialise the required variables
************************************************************************
*****
*/
    protected int lbl_INITIALISE() {

        _l(64);
        // Sets FnAaArrAccount to the literal name string, while FAaArrAccount and RAaArrAccount
        // are set to the empty string.
        getEW_InitialLoad().setFnAaArrAccount("F.AA.ARR.ACCOUNT");
        _l(65);
        getEW_InitialLoad().setFAaArrAccount("");
        _l(66);
        getEW_InitialLoad().setRAaArrAccount("");
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

/**
************************************************************************
*   Opens no files; returns straight to the caller
************************************************************************
*****
*/
    protected int lbl_OPEN_FILES() {

        _l(75,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than zero is rejected before the routine runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ARR.ACCOUNT.LOAD has 0 arguments ");
        }
        // On NeedRestartException the restart is reported, the restart flag is cleared and
        // _COMP_POS is rebuilt by create, then the whole routine runs again; the loop ends only on
        // a normal return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("WEALTH_IL_AA_ARR_ACCOUNT_LOAD_cl", false, new jVar[0]);
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){ jRunTime this_ = session.getRuntimeCache("WEALTH_IL_AA_ARR_ACCOUNT_LOAD_cl");  if (this_ == null) {this_=new  WEALTH_IL_AA_ARR_ACCOUNT_LOAD_cl();} this_.init(session); return this_;}

    /**
     * Whether or not the session accepts the instance, _NeedInitialise_ changes only when
     * setRuntimeCache returns true.
     */
    public void stack(WEALTH_IL_AA_ARR_ACCOUNT_LOAD_cl this_) {
        if (session.setRuntimeCache("WEALTH_IL_AA_ARR_ACCOUNT_LOAD_cl", this_))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        JBCCatchableException exception = null;
        int toBeReturned = 0;
        // The session precision is saved here and restored after main, so a change made during the
        // run does not outlast it.
        int precision = session.getPrecision();

        invokeStart("WEALTH_IL_AA_ARR_ACCOUNT_LOAD_cl", false, new jVar[0]);
        try {
            toBeReturned = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides the outcome: if it returns Integer.MIN_VALUE, the
                // original exception is kept for rethrow, and if it throws, that new exception
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }
        // A positive code is a label number and goes to CB, which dispatches without the
        // call-stack check; zero and negative codes go to check.
        if (toBeReturned > 0) {
            CB(toBeReturned);
        } else {
            check(toBeReturned);
        }
        // Release, stop reporting, precision restore and re-caching all happen before any saved
        // exception is rethrown, so even a failed run returns its instance to the session cache.
        release();
        invokeStop("WEALTH_IL_AA_ARR_ACCOUNT_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return getBASICNameStatic(); }
    public static String getBASICNameStatic() { return "WEALTH.IL.AA.ARR.ACCOUNT.LOAD"; }

    public int getNbLines() { return getNbLinesStatic(); }
    public static int getNbLinesStatic() { return 17; }

    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[1];
            _varList_[0]="COMP.POS(jVar)";
        }
        return _varList_;
    }

    @SuppressWarnings("unchecked")
	public String getVarValue(String sVarName) {
        // Splits an optional "(type)" suffix: for "COMP.POS(jVar)", pPos is 8, sType becomes
        // "jVar" and sVarName becomes "COMP.POS".
        int pPos = sVarName.lastIndexOf("(");
        String sType = "jVar";
        if (pPos>0) {
            sType = sVarName.substring(pPos+1, sVarName.length()-1);
            sVarName = sVarName.substring(0,pPos);
        }
        String sTmp = jSystem.convertNameVar(sVarName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                // Looks in this class first and then one superclass up; after that, sType is taken
                // from the field's declared type instead of from the suffix.
                f = c.getDeclaredField(sTmp);
                sType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sTmp);
                sType = f.getType().getName();
            }
            if (sType.equals("long"))
                return String.valueOf(f.getLong(this));
            if (sType.equals("String"))
                return (String)f.get(this);
            // Any type name other than "long", "String" or "unknow" is read as a jVar, so the
            // nested fallback chain below is reached only for "unknow".
            if (!sType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    @SuppressWarnings("unchecked")
	public String setVarValue(String sVarName, String sVarValue) {
        // Unlike getVarValue, the type used here comes only from the name suffix and defaults to
        // "jVar", never from the field.
        int pPos = sVarName.lastIndexOf("(");
        String sType = "jVar";
        if (pPos>0) {
            sType = sVarName.substring(pPos+1, sVarName.length()-1);
            sVarName = sVarName.substring(0,pPos);
        }
        String sTmp = jSystem.convertNameVar(sVarName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(sTmp);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sTmp);
            }
            if (sType.equals("long")) {
                f.setLong(this,Long.parseLong(sVarValue));
                return sVarValue;
            }
            if (sType.equals("String")) {
                f.set(this,sVarValue);
                return sVarValue;
            }
            ((jVar)f.get(this)).set(sVarValue);
            return sVarValue;
        } catch (Exception e) {
            // Any failure, including a bad number for a "long" field, returns this marker instead
            // of throwing.
            return "! Failure !";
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

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        // The value returned by putComponentInCache is what gets stored, so this routine keeps
        // whatever object the session cache hands back.
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }


    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null)
            return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null)
            EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
        return EW_InitialLoad;
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    /**
     * Built once per instance and then reused on later calls.
     */
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[5];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="EW.InitialLoad";
            _componentList_[2]="ST.CompanyCreation";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * create makes a new _COMP_POS from the factory, reset clears a cached instance's existing one
     * for reuse, and release runs after every invoke.
     */
    public void create() {
        _COMP_POS= jVarFactory.get();
    }

    public void reset() {
        _COMP_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _COMP_POS.CLEAR();
    }

    public void release() {
        _COMP_POS.release();
    }
    
    protected void GOSUB(int dest) { GOSUB(dest, true); }

    /**
     * With isMainRoutine true, a failed call-stack check forces LABEL_EXIT; only dest main (0)
     * runs a label here, and any other dest leaves label at LABEL_NULL or LABEL_EXIT before check.
     */
    protected void GOSUB(int dest, boolean isMainRoutine) {
        int label = LABEL_NULL;
        if (isMainRoutine) {
            try {
                checkCallStack("-gs:" + getLabelName(dest));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(dest) {
        case main: label = main(); break;
        }
        check(label);
    }

    protected void CB(int dest) { GOSUB(dest, false); }

 
    /**
     * Maps label numbers to names for the call-stack entry; main (0) or any unknown number gives
     * "", so the check string is then just "-gs:".
     */
    private String getLabelName(int dest) {
        if (dest == 1) return "OPEN_FILES";
        if (dest == 2) return "INITIALISE";
        if (dest == 3) return "CHECK_PRODUCT";
        return "";
    }

    public String[] getParamList() {
        // The instance and static getters share one static empty array, created on first use.
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Each public field whose name starts with the prefix gives one entry: a field named
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and entries are joined with sFM.
     */
    public jVar getDataStructureNames() {
    	StringBuilder l = new StringBuilder();
    	boolean first = true;
    	for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) l.append(sFM);
				first = false;
				l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(l.toString());
    }
    public jVar getDataStructureFields(Object structureName) {
    	String strucName = structureName.toString();
    	StringBuilder l = new StringBuilder();
    	try {
			// Reverses the naming in getDataStructureNames, so "A.B" looks up the field with
			// suffix "A_B" and joins its static String[] with sFM; any lookup failure yields an
			// empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			if (f!=null) {
				String[] x = (String[])f.get(null);
				boolean first = true;
				for (String y : x) {
					if (first == false) l.append(sFM);
					first = false;
					l.append(y);
				}
			}
    	}catch (Exception e) {
    	}
        return jVarFactory.get(l.toString());
    }
    /**
     * A new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.ACCOUNT.LOAD.b"; }
    public String getCompileInfo() { return getCompileInfoStatic(); }
    public static String getCompileInfoStatic() { return "1588019574032\t27 Apr 2020 20:32:54\tbuild-host.example\t3"; }
    public String getPackageBasic() { return getPackageBasicStatic(); }
    public static String getPackageBasicStatic() { return "EW.InitialLoad"; }
    public String getImportBasic() { return getImportBasicStatic(); }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return getVersionStatic(); }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Always reports the string "false".
     */
    public String getReplacementInfo() { return "false"; }
}
