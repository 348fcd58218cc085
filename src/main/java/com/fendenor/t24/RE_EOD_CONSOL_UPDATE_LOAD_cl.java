/*
 * Opens the RE.EOD.CONSOL.UPDATE.LOAD routine. It opens the RE contract balances and static change
 * today files through EB.DataAccess and passes each name and handle to the RE.Consolidation
 * component. It then checks the company's application list for MC and, on that path, also opens
 * the EBC contracts file before recording MC.INSTALLED. A runtime instance is fetched with
 * INSTANCE, run with invoke, and afterwards stored in the session cache so the next INSTANCE call
 * resets its variables instead of recreating them. Reflection-based helpers read and write the
 * routine's variables by their BASIC names.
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

/**
 * <p> Correspond to the JBC Basic Routine RE.EOD.CONSOL.UPDATE.LOAD
 */
public class RE_EOD_CONSOL_UPDATE_LOAD_cl extends jRunTime {
    /**
     * Component references start null and are filled lazily by the private getters, which share
     * one instance per session through the component cache.
     */
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polling flag for keepMoving: the loop runs while it is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    private boolean _isBreak_= false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack sets it to false once the session accepts
     * this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name caches; the param list is static, so every instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _F_EBC_CONTRACTS;
    public jVar _F_RE_CONTRACT_BALANCES;
    public jVar _F_STATIC_CHANGE_TODAY_FILE;
    public jVar _MC_INSTALLED;
    public jVar _R_COMPANY_APPLICATIONS;
    public jVar _FN_EBC_CONTRACTS;
    public jVar _FN_RE_CONTRACT_BALANCES;
    public jVar _FN_STATIC_CHANGE_TODAY_FILE;


	
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) 
			move();
	}
    
    public void move() {
		try {
			// An interruption is swallowed, so the loop still exits only through the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
    /**
     * Label codes: negative values are exit, stop and no-label results handed to check, and 0 is
     * the only label GOSUB can dispatch, mapping to main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    /**
     * Runs the whole routine body in one pass; every path reaches the final return, so it always
     * yields LABEL_NULL and invoke takes the check branch rather than CB.
     */
    protected int main() {
        _l(38, true);
        INSERT__I__EQUATE();
        _l(47);
        set(_FN_RE_CONTRACT_BALANCES, "F.RE.CONTRACT.BALANCES");
        _l(48);
        set(_F_RE_CONTRACT_BALANCES, "");
        _l(49);
        getEB_DataAccess().Opf(_FN_RE_CONTRACT_BALANCES, _F_RE_CONTRACT_BALANCES);
        _l(50);
        getRE_Consolidation().setFnReContractBalances(_FN_RE_CONTRACT_BALANCES);
        _l(51);
        getRE_Consolidation().setFReContractBalances(_F_RE_CONTRACT_BALANCES);
        _l(53);
        set(_FN_STATIC_CHANGE_TODAY_FILE, "F.STATIC.CHANGE.TODAY");
        _l(54);
        set(_F_STATIC_CHANGE_TODAY_FILE, "");
        _l(55);
        getEB_DataAccess().Opf(_FN_STATIC_CHANGE_TODAY_FILE, _F_STATIC_CHANGE_TODAY_FILE);
        _l(56);
        getRE_Consolidation().setFnStaticChangeTodayFile(_FN_STATIC_CHANGE_TODAY_FILE);
        _l(57);
        getRE_Consolidation().setFStaticChangeTodayFile(_F_STATIC_CHANGE_TODAY_FILE);
        _l(59);
        set(_R_COMPANY_APPLICATIONS, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
        _l(60);
        // LOCATE searches the list for MC; MC.INSTALLED is passed in here and then overwritten in
        // whichever branch runs.
        switch (LOCATE("MC", _R_COMPANY_APPLICATIONS, 1, 1, 0, null, null, _MC_INSTALLED, 3))
        {
            // A result of 0 sets MC.INSTALLED to 1 and opens F.EBC.CONTRACTS; only the file name
            // is passed on to RE.Consolidation here.
            case 0:
            {
                _l(61);
                set(_MC_INSTALLED, 1L);
                _l(62);
                set(_FN_EBC_CONTRACTS, "F.EBC.CONTRACTS");
                _l(63);
                set(_F_EBC_CONTRACTS, "");
                _l(64);
                getEB_DataAccess().Opf(_FN_EBC_CONTRACTS, _F_EBC_CONTRACTS);
                _l(65);
                getRE_Consolidation().setFnEbcContracts(_FN_EBC_CONTRACTS);
                break;
            }
            // A result of 1 sets MC.INSTALLED to an empty string, and any other result leaves it
            // as LOCATE left it.
            case 1:
            {
                _l(66);
                _l(67);
                set(_MC_INSTALLED, "");
                break;
            }
            default:
            {
                break;
            }
        }
        _l(68);
        _l(70);
        // Runs after the switch on every path, so RE.Consolidation always receives the final
        // MC.INSTALLED value.
        getRE_Consolidation().setMcInstalled(_MC_INSTALLED);
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Accepts only a call with no arguments. If the run throws NeedRestartException it signals the
     * restart, clears the flag, rebuilds the variables with create and runs again, repeating until
     * a run ends without that exception.
     */
    public jVar invoke(Object ... arguments) {
        if (arguments.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : RE.EOD.CONSOL.UPDATE.LOAD has 0 arguments ");
        }
        do
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("RE_EOD_CONSOL_UPDATE_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    /**
     * Reuses the instance cached in the session under this class name if there is one, otherwise
     * makes a new one, and initialises it either way.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
        jRunTime cached = session.getRuntimeCache("RE_EOD_CONSOL_UPDATE_LOAD_cl");  
        if (cached != null) 
        {
            result = cached;
        }
        else 
        {
            result = new RE_EOD_CONSOL_UPDATE_LOAD_cl();
        }       
        result.init(session);
        return result;
    }


    /**
     * Called at the end of invoke; only when the session accepts the cache entry does the next
     * init call reset rather than create.
     */
    public void stack(RE_EOD_CONSOL_UPDATE_LOAD_cl cl)
    {
        if (session.setRuntimeCache("RE_EOD_CONSOL_UPDATE_LOAD_cl", cl))
            _NeedInitialise_ = false;
    }
    
    /**
     * Execute the Routine RE.EOD.CONSOL.UPDATE.LOAD
     */
    public jVar invoke() {
        // The session precision is saved before the run so any change made during the run is
        // undone before returning.
        JBCCatchableException CATCH__ERROR = null;
        int precisionBeforCall =  session.getPrecision();
        invokeStart("RE_EOD_CONSOL_UPDATE_LOAD_cl", false);
        int next=0;
        try
        {
             next = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
                // rethrow; if it throws, its own exception is rethrown instead; any other result
                // drops the error.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) CATCH__ERROR = e;
            }
            catch(JBCCatchableException x)
            {
                CATCH__ERROR = x;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if (next > 0)
            CB(next);
        else
            check(next);
        // Cleanup runs before a caught error is rethrown: variables are released, the run is
        // marked stopped, precision is restored and the instance is cached.
        release();  
        invokeStop("RE_EOD_CONSOL_UPDATE_LOAD_cl", false);
		session.setPrecision(precisionBeforCall);
		stack(this);
        if (CATCH__ERROR != null) {
            throw CATCH__ERROR;
        } else {
            return _Sys_RetRoutine;
        }
    }
    
    public String getBASICName() {
        return "RE.EOD.CONSOL.UPDATE.LOAD";
    }
    public static String getBASICNameStatic() {
        return "RE.EOD.CONSOL.UPDATE.LOAD";
    }
    public int getNbLines() {
        return 23;
    }
    public static int getNbLinesStatic() {
        return 23;
    }

    /**
     * Names carry a type suffix in parentheses, which getVarValue strips and setVarValue uses to
     * choose how to write.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0]="F.EBC.CONTRACTS(jVar)";
            _varList_[1]="F.RE.CONTRACT.BALANCES(jVar)";
            _varList_[2]="F.STATIC.CHANGE.TODAY.FILE(jVar)";
            _varList_[3]="FN.EBC.CONTRACTS(jVar)";
            _varList_[4]="FN.RE.CONTRACT.BALANCES(jVar)";
            _varList_[5]="FN.STATIC.CHANGE.TODAY.FILE(jVar)";
            _varList_[6]="MC.INSTALLED(jVar)";
            _varList_[7]="R.COMPANY.APPLICATIONS(jVar)";
        }
        return _varList_;
    }


    /**
     * Returns a variable's value by BASIC name. For MC.INSTALLED(jVar) the suffix is cut to leave
     * MC.INSTALLED, jSystem.convertNameVar gives the field name, and the field is looked up on
     * this class, then on the superclass. Any failure, including a missing field, returns N/A.
     */
    public String getVarValue(String param)  {
        int index_parent = param.lastIndexOf("(");
        if (index_parent > 0) {
            param = param.substring(0, index_parent);
        }
        String internal_name = jSystem.convertNameVar(param);
        try {
            Field field = null;
            String type = "";
            try {
                field = getClass().getDeclaredField(internal_name);
                type = field.getType().getName(); 
            }
            catch (NoSuchFieldException e) // may be attribute of superclass
            {
                field = getClass().getSuperclass().getDeclaredField(internal_name);
                type = field.getType().getName(); 
            }
            // Compared against the name from Field.getType().getName(); the jVar fields here take
            // the jVar branch and print through toExternalString.
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));   
            if (type.equals("String"))
                return (String)field.get(this);                            
            if (!(type.equals("unknow")))
            {
                jVar var = (jVar) (field.get(this)); 
                return var.toExternalString();
            }
            else
            {
                // Tries jVar, then String, then long, falling through to N/A if none fits.
                try
                {
                    jVar var = (jVar) (field.get(this)); 
                    return var.toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception ee)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch(Exception eee)
                        {
                        }
                    }                  
                }
            }
        }
        catch (Exception exception) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by BASIC name, taking the write type from the parenthesised suffix and
     * defaulting to jVar when there is none. For X(long) with value 12 it calls setLong with 12. A
     * value that fails parseLong, a missing field or a null jVar returns the failure text instead
     * of throwing.
     */
    public String setVarValue(String param, String value)  {
        String two_param =  "jVar";
        int index_parent = param.lastIndexOf("(");
        if (index_parent > 0) {
            two_param = param.substring(index_parent + 1, param.length() - 1);
            param = param.substring(0, index_parent);
        }
         
        String internal_name = jSystem.convertNameVar(param);
        try {
            Field field = null;
            try {        
                field = getClass().getDeclaredField(internal_name);
            }
            catch (NoSuchFieldException e)
            {           
                field = getClass().getSuperclass().getDeclaredField(internal_name);
            }
            if (two_param.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (two_param.equals("String")) {
                field.set(this, value);
                return value;
            }
            // jVar targets are changed in place, so the field must already hold an object from
            // create.
            jVar var = (jVar)field.get(this);  
            var.set(value);
            return value;
        }
        catch (Exception exception) {
            return "! Failure !";
        }       
    }


    public int INSERT__I__EQUATE() {
        // no body to generate
        return 0;
    }

 /**
  * Initialize the object
  */
    public void init(jSession aSession) {
        // The superclass init runs first so the session is attached before create or reset touches
        // the variables.
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * The lookup order is the instance field, then the session component cache; only on a miss is
     * a new component built and stored, and the instance returned by putComponentInCache is the
     * one kept. The three getters below follow the same order.
     */
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) return RE_Consolidation;
        RE_Consolidation = ((component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation"));
        if (RE_Consolidation == null) {
            RE_Consolidation = ((component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession())));
        }
        return RE_Consolidation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        String[] ret = _componentList_;
        if (ret == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "RE.Consolidation";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
        }
        ret = _componentList_;
        return ret;
    }

    /**
     * Allocates a fresh jVar for each of the eight variables; init and the restart path in invoke
     * call it, while a cached instance calls reset instead.
     */
    public void create() {
_F_EBC_CONTRACTS = jVarFactory.get();
_F_RE_CONTRACT_BALANCES = jVarFactory.get();
_F_STATIC_CHANGE_TODAY_FILE = jVarFactory.get();
_MC_INSTALLED = jVarFactory.get();
_R_COMPANY_APPLICATIONS = jVarFactory.get();
_FN_EBC_CONTRACTS = jVarFactory.get();
//File Name
_FN_RE_CONTRACT_BALANCES = jVarFactory.get();
//FILE NAME
_FN_STATIC_CHANGE_TODAY_FILE = jVarFactory.get();
    }

    /**
     * Requires create to have run first, since it calls reset on every existing jVar.
     */
    public void reset() {
        _F_EBC_CONTRACTS.reset();
        _F_RE_CONTRACT_BALANCES.reset();
        _F_STATIC_CHANGE_TODAY_FILE.reset();
        _MC_INSTALLED.reset();
        _R_COMPANY_APPLICATIONS.reset();
        _FN_EBC_CONTRACTS.reset();
        _FN_RE_CONTRACT_BALANCES.reset();
        _FN_STATIC_CHANGE_TODAY_FILE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _F_EBC_CONTRACTS.CLEAR();
        _F_RE_CONTRACT_BALANCES.CLEAR();
        _F_STATIC_CHANGE_TODAY_FILE.CLEAR();
        _MC_INSTALLED.CLEAR();
        _R_COMPANY_APPLICATIONS.CLEAR();
        _FN_EBC_CONTRACTS.CLEAR();
        _FN_RE_CONTRACT_BALANCES.CLEAR();
        _FN_STATIC_CHANGE_TODAY_FILE.CLEAR();
    }

    /**
     * Called by invoke after each run; the objects stay assigned, so a later init can reset them.
     */
    public void release() {
        _F_EBC_CONTRACTS.release();
        _F_RE_CONTRACT_BALANCES.release();
        _F_STATIC_CHANGE_TODAY_FILE.release();
        _MC_INSTALLED.release();
        _R_COMPANY_APPLICATIONS.release();
        _FN_EBC_CONTRACTS.release();
        _FN_RE_CONTRACT_BALANCES.release();
        _FN_STATIC_CHANGE_TODAY_FILE.release();
    }

    /**
     * When addInJStack is true the call stack is checked first; a failed check sets the session
     * subroutine state to exit and forces LABEL_EXIT, which matches no case and goes straight to
     * check. Label 0 runs main, and any other label leaves _label at -1.
     */
    protected void GOSUB(int label , boolean addInJStack) {
        int _label = -1;
        if (addInJStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
				_label = LABEL_EXIT;    
            }
        }
    switch(label) {
        case 0 :
            _label =  main();
        break;
    }
    check(_label);
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Same dispatch as GOSUB without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);        
    }
    
    private String getLabelName(int label) {
        return "";
    }
    
    
    /**
     * The routine takes no parameters, so both list getters lazily set the shared static array to
     * an empty one.
     */
    public String[] getParamList()
    {
        String[] ret = _paramList_;
        if (ret == null)
        {
            _paramList_ = new String[0];
        }
        ret = _paramList_;
        return ret;
    }

public jVar[] getParams()
{
    return new jVar[] {};
}

public static String[] getParamListStatic()
{
    String[] ret = _paramList_;
    if (ret == null)
    {
        _paramList_ = new String[0];
    }
    ret = _paramList_;
    return ret;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
 * turns underscores into dots and joins the results with sFM. This class declares no such field
 * itself.
 */
public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    Field[] fields = getClass().getFields();
    boolean first=true;
    for(Field f : fields)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Turns dots back into underscores to find the matching static String[] field and joins its
 * entries with sFM; a missing field or any other exception yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
  String key = dataStructureName.toString();
  StringBuilder sb = new StringBuilder();
  try
  {
    Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
    if (f != null)
    {
      String[] stringFields = ((String[])f.get(null));
        boolean first=true;
        for (String field : stringFields)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(field);
        }
    }
  }
  catch(Exception e)
  {
  }
  return jVarFactory.get(sb.toString());
}

/**
 * The dependency list is always a new empty array.
 */
public static String[] getDependenciesStatic() {
    return new String[0];
}

/**
 * The instance and static variants of each getter below return the same fixed string.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.EOD.CONSOL.UPDATE.LOAD.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.EOD.CONSOL.UPDATE.LOAD.b";
}
public String getCompileInfo() {
    return "1588021833887\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588021833887\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
}
public String getPackageBasic() {
    return "RE.Consolidation";
}
public static String getPackageBasicStatic() {
    return "RE.Consolidation";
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
