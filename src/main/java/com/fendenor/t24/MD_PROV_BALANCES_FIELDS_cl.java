/*
 * Defines a routine that, when invoked with no arguments, describes a record layout to
 * EB_SystemTables: it dimensions and blanks five parallel arrays, fills names, lengths, types and
 * check-file links for eight fields plus the record key, then passes them to SetIdProperties and
 * SetFieldProperties. invoke runs main, which calls INITIALISE and then FIELD_DEFINITIONS. After
 * each run the variables are released and the instance is offered to the session's runtime cache.
 * INSTANCE then reuses a cached instance and resets its variables instead of creating new ones.
 * Components are fetched lazily through the session's component cache, and reflection helpers read
 * and write variables by name.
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
 * Extends jRunTime, whose inherited members (set, DIM, MAT, check, session and the _Sys_ fields)
 * carry out the work that the labels call on.
 */
public class MD_PROV_BALANCES_FIELDS_cl extends jRunTime
{
    public MD_PROV_BALANCES_FIELDS_cl()
    {
        super();
    }

    // BP@ Begin = jRunTime2(jRunTimeEnums)
    // Generated
    // BP@ Type = jRunTime2(jRunTimeEnums)

    private boolean _inMove_ = false;

    // Extra flag to store the previous value of the 'common' isNull
    private boolean _commonWasNull = false;

    // ** Dynamic Break management
    private boolean _isBreak_ = false;

    // ** Dynamic Continue management
    private boolean _isContinue_ = false;

    // Ask the code to keep in a loop
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to place this instance in the session cache; init reads it to
     * choose create for a new instance or reset for a reused one.
     */
    private boolean _NeedInitialise_ = true;

    // For debugging
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * An interrupt only ends one sleep early because move swallows it, so the loop carries on.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_ == true) {
            move();
        }
       
    }
	
    public void move()
    {
	try
	{
		Thread.sleep(200);
	}
	catch(java.lang.InterruptedException ex)
	{

	}
    }
    public void stopMoving()
    {
	_inMove_ = false;
    }

    // BP@ End = jRunTime2(jRunTimeEnums)

    // BP@ Begin = jRunTime5(component)
    // Generated
    // BP@ Type = jRunTime5(component)

    public component_MD_Foundation_18_cl MD_Foundation = null;
	/**
	 * These component fields, like MD_Foundation above, stay null until the matching private
	 * getter first resolves them.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // BP@ End = jRunTime5(component)

    // BP@ Begin = jRunTime5b(variable)
    // Generated
    public jVar _Z;
    public jVar _ID_T;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
    // BP@ End = jRunTime5b(variable)

    // BP@ Begin = jRunTime5a(labelNumbers)

    // BP@ Begin = jRunTime6(labels)

    // Generated
    // BP@ Type = jRunTime6(labels)
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results; LABEL_NULL is what a label returns on normal
     * completion, and main and invoke test for it.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FIELD_DEFINITIONS = 2;
    // BP@ End = jRunTime6(labels)

    // BP@ End = jRunTime5a(labelNumbers)

    // BP@ Begin = jRunTime7(main)
    // Generated
    // BP@ Line = 48
    // BP@ Type = jRunTime7(main)
    protected int main()
    {
        // Any result other than LABEL_NULL is passed straight back, so FIELD_DEFINITIONS is
        // skipped if INITIALISE ends early. The order matters because FIELD_DEFINITIONS writes
        // into the arrays INITIALISE dimensions.
        _l(48,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(49,180);_Sys_PostGlobus=lbl_FIELD_DEFINITIONS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(51,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    // BP@ End = jRunTime7(main)

    // BP@ Begin = jRunTime8(label)
    // Generated
    // BP@ Line = 59
    // BP@ Type = jRunTime8(label)
    protected int lbl_INITIALISE()
    {
        // All five arrays take the same size, EB_SystemTables' _SysDim, so one index addresses
        // matching entries in F, N, T, CHECKFILE and CONCATFILE.
        _l(59);DIM(_F,getEB_SystemTables()._SysDim);;
        _l(60);DIM(_N,getEB_SystemTables()._SysDim);;
        _l(61);DIM(_T,getEB_SystemTables()._SysDim);;
        _l(62);DIM(_CHECKFILE,getEB_SystemTables()._SysDim);;
        _l(63);DIM(_CONCATFILE,getEB_SystemTables()._SysDim);;
        // FIELD_DEFINITIONS never assigns CONCATFILE, so it reaches SetFieldProperties with only
        // the blanks written here.
        _l(65);MAT(_F,"");;
        MAT(_N,"");;
        MAT(_T,"");;
        _l(66);MAT(_CHECKFILE,"");;
        MAT(_CONCATFILE,"");;
        _l(67);set(_ID_CHECKFILE,"");;
        set(_ID_CONCATFILE,"");;
        _l(69,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    // BP@ End = jRunTime8(label)

    // BP@ Begin = jRunTime8(label)
    // BP@ Line = 78
    // BP@ Type = jRunTime8(label)
    protected int lbl_FIELD_DEFINITIONS()
    {
        // The record key is named DEAL.NO with length "16" and type "A", and is passed with the
        // two ID link values left empty by INITIALISE.
        _l(78);set(_ID_F,"DEAL.NO");;
	set(_ID_N,"16");;
	set(_ID_T,"A");;
        _l(79);getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);;
        // _Z is the running slot index. It starts at 0, and each block below steps it with
        // op_add(_Z,1L) before filling that slot, so the eight blocks occupy slots 1 to 8 in
        // order. Inserting a field shifts every later slot by one.
        _l(81);set(_Z,0L);;
        _l(83);set(_Z,op_add(_Z,1L));;
        set(aGet(_F,_Z),"PROV.DR.ACCOUNT");;
        set(aGet(_N,_Z),"15");;
        set(aGet(_T,_Z),"");;
        // Each check-file entry joins three parts with FM: the file name, a field taken from a
        // component (here AC_AccountOpening's _Account_ShortTitle), and "L.A". Only the account
        // and currency fields get one; the rest keep their blank.
        _l(84);set(aGet(_CHECKFILE,_Z),(op_cat("ACCOUNT",jAtVariable.FM)).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L.A"));;
        _l(85);set(_Z,op_add(_Z,1L));;
        set(aGet(_F,_Z),"PROV.CR.ACCOUNT");;
        set(aGet(_N,_Z),"15");;
        set(aGet(_T,_Z),"");;
        _l(86);set(aGet(_CHECKFILE,_Z),(op_cat("ACCOUNT",jAtVariable.FM)).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L.A"));;
        _l(87);set(_Z,op_add(_Z,1L));;
        set(aGet(_F,_Z),"OUTS.PROV.CURRENCY");;
        set(aGet(_N,_Z),"3");;
        set(aGet(_T,_Z),"");;
        // This is the same three-part link, but to CURRENCY, with ST_CurrencyConfig's
        // _Currency_EbCurCcyName in the middle.
        _l(88);set(aGet(_CHECKFILE,_Z),(op_cat("CURRENCY",jAtVariable.FM)).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));;
        // The type is set to "AMT" first, and a positional write at 2,2,0 then adds
        // MD_Foundation's _ProvBalances_ProOutsProvCurrency to the same entry. Swapping the two
        // calls would let the plain assignment run last.
        _l(89);set(_Z,op_add(_Z,1L));;
        set(aGet(_F,_Z),"OUTS.PROV.AMOUNT");;
        set(aGet(_N,_Z),"15");;
        set(aGet(_T,_Z),"AMT");;
        set(aGet(_T,_Z),2,2,0,getMD_Foundation()._ProvBalances_ProOutsProvCurrency);;
        _l(90);set(_Z,op_add(_Z,1L));;
        set(aGet(_F,_Z),"OUTS.PROV.AMT.LCY");;
        set(aGet(_N,_Z),"15");;
        set(aGet(_T,_Z),"AMT");;
        set(aGet(_T,_Z),2,2,0,getMD_Foundation()._ProvBalances_ProOutsProvCurrency);;
        // The prefixes XX<, XX- and XX> on the last three names are passed on unchanged in F.
        _l(91);set(_Z,op_add(_Z,1L));;
        set(aGet(_F,_Z),"XX<PROV.REL.ACCT");;
        set(aGet(_N,_Z),"15");;
        set(aGet(_T,_Z),"");;
        _l(92);set(aGet(_CHECKFILE,_Z),(op_cat("ACCOUNT",jAtVariable.FM)).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L.A"));;
        _l(93);set(_Z,op_add(_Z,1L));;
        set(aGet(_F,_Z),"XX-RELEASE.DATE");;
        set(aGet(_N,_Z),"11");;
        set(aGet(_T,_Z),"D");;
        // A blank type is followed by the same positional write that the two amount fields
        // receive.
        _l(94);set(_Z,op_add(_Z,1L));;
        set(aGet(_F,_Z),"XX>RELEASE.AMT");;
        set(aGet(_N,_Z),"15");;
        set(aGet(_T,_Z),"");;
        set(aGet(_T,_Z),2,2,0,getMD_Foundation()._ProvBalances_ProOutsProvCurrency);;
        // After the eight blocks _Z holds 8, so op_add(_Z,9L) gives 17. Adding or removing a field
        // block moves _V with it.
        _l(96);set(_V,op_add(_Z,9L));;
        _l(98);getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);;
        _l(100,257); _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    // BP@ End = jRunTime8(label)

    // BP@ Begin = jRunTime4(constructor)

    // Generated
    // BP@ Type = jRunTime4(constructor)

    public jVar invoke(Object... p) {
        // Any argument throws before anything runs.
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
        }
        // On NeedRestartException, invokeRestart is called, the restart flag is cleared, create
        // replaces every variable object, and invoke() runs again. This repeats for as long as
        // restarts are thrown.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException ne) {
                invokeRestart("MD_PROV_BALANCES_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuse the instance cached in the session, if any
        jRunTime runTime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runTime = (jRunTime) session.getRuntimeCache("MD_PROV_BALANCES_FIELDS_cl");
        if(runTime == null) {
            runTime = new MD_PROV_BALANCES_FIELDS_cl();
        }
        runTime.init(session);
        return runTime;
    }
    public void stack(MD_PROV_BALANCES_FIELDS_cl instance) {
        // The boolean result of setRuntimeCache decides the flag: the next init resets instead of
        // creating only when the session keeps this instance.
        if (session.setRuntimeCache("MD_PROV_BALANCES_FIELDS_cl", instance)) _NeedInitialise_ = false;
    }

    public  jVar invoke()
    {
        // Precision is saved before the run and restored after it, so a change made during the run
        // does not stay in the session.
        int precOld = session.getPrecision();

        invokeStart("MD_PROV_BALANCES_FIELDS_cl", false, new jVar[0]);

        JBCCatchableException catchedException = null;
        int status=0;
    	try {
            status = main();
    	} catch(JBCCatchableException ex) {
            try {
        	// lbl_CATCH__ERROR gets a chance first. If it returns Integer.MIN_VALUE, the exception
        	// is kept for rethrow; if it throws a catchable exception itself, that one is kept
        	// instead. Any other return drops the first exception.
        	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
        	        catchedException = ex;
        	}
        	
            } catch(JBCCatchableException ex2) {
        	    catchedException = ex2;  
            }
        }
        
        // A positive status is a label position and runs through CB, which skips the call-stack
        // check; zero or negative goes to check. After a caught exception status is still 0, so
        // check(0) runs.
        if(status>0) CB(status); else check(status);
    	
    	// Release, invokeStop, restoring precision and caching all run before a held exception is
    	// thrown, so none of them is skipped on failure.
    	release();
    
        invokeStop("MD_PROV_BALANCES_FIELDS_cl", false, new jVar[0]);
        
        session.setPrecision(precOld);       

        stack(this);

        if(catchedException!=null)
        	throw catchedException;
        
        return _Sys_RetRoutine;
    }

    // BP@ End = jRunTime4(constructor)

    // BP@ Begin = jRunTime6a(information)
    // BP@ Start Information
    public String getBASICName(){ return "MD.PROV.BALANCES.FIELDS";}
    public static String getBASICNameStatic(){ return "MD.PROV.BALANCES.FIELDS";}
    public int getNbLines(){ return 30;}
    public static int getNbLinesStatic(){ return 30;}
    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse; the list is built
     * once per instance.
     */
    public String[] getVarList()
    {	
	if(_varList_ == null)
	{
        	_varList_ = new String[12];
        	_varList_[0] = "CHECKFILE(jVar)";
        	_varList_[1] = "CONCATFILE(jVar)";
        	_varList_[2] = "F(jVar)";
        	_varList_[3] = "ID.CHECKFILE(jVar)";
        	_varList_[4] = "ID.CONCATFILE(jVar)";
        	_varList_[5] = "ID.F(jVar)";
        	_varList_[6] = "ID.N(jVar)";
        	_varList_[7] = "ID.T(jVar)";
        	_varList_[8] = "N(jVar)";
        	_varList_[9] = "T(jVar)";
        	_varList_[10] = "V(jVar)";
        	_varList_[11] = "Z(jVar)";
	}
        return _varList_;
    }
    public String getVarValue(String varInfo)
    {
	Field f;
	Class classe;

	// For "ID.F(jVar)", open is 4 and close is 9, so type becomes "jVar" and varInfo "ID.F".
	// Because open must be above 0, text with no "(" or starting with one is used whole.
	int open = varInfo.lastIndexOf("(");
	String type="jVar";

	if (open > 0) {
		int close = varInfo.length() - 1;
		type=varInfo.substring(open + 1, close);
		varInfo=varInfo.substring(0, open);
	}

	final String varName = jSystem.convertNameVar(varInfo);

	try
	{
		classe = getClass();
		f = null;
		// The field is searched in this class and then only in the direct superclass. Its Java
		// type name replaces the parsed type.
		try {
			f = classe.getDeclaredField(varName);
			type=f.getType().getName();
		} catch(java.lang.NoSuchFieldException ex) {
			f = getClass().getSuperclass().getDeclaredField(varName);
			type=f.getType().getName();
		}

		// A long field is read with getLong, type "unknow" tries jVar, then String, then long, and
		// anything else is read as a jVar. Every failure, including a field found in neither
		// class, ends in "N/A".
		if (type.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if (type.equals("String")) {
			return (String)f.get(this);
		} else {
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (java.lang.Exception ex) {
					try {
						return (String)f.get(this);
					} catch (java.lang.Exception ex2) {
						try {
							return String.valueOf(f.getLong(this));
						}  catch (java.lang.Exception ex3) { }
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}

		return "N/A";
	}
	catch(java.lang.Exception e)
	{
		return "N/A";
	}
    }
    public String setVarValue(String varInfo,String newValue)
    {
	Field f;
	Class classe;

	int open = varInfo.lastIndexOf("(");
	String type="jVar";

	if (open > 0) {
		int close = varInfo.length() - 1;
		type=varInfo.substring(open + 1, close);
		varInfo=varInfo.substring(0, open);
	}

	final String varName = jSystem.convertNameVar(varInfo);

	try
        {
		classe = getClass();
		f = null;
		try {
			f = classe.getDeclaredField(varName);
		} catch(java.lang.NoSuchFieldException ex) {
			f = getClass().getSuperclass().getDeclaredField(varName);
		}

		// Here the parsed suffix decides the write: "long" is parsed and stored, "String" is
		// stored as is, and anything else goes to the field's jVar set. A bad number, missing
		// field or wrong cast returns "! Failure !".
		if (type.equals("long")) {
			final long newLong = Long.parseLong(newValue);
			f.setLong(this, newLong);
			return newValue;
		} else if (type.equals("String")) {
			f.set(this, newValue);
			return newValue;
		}

		((jVar)f.get(this)).set(newValue);

		return newValue;
        }
        catch(java.lang.Exception e)
        {
		return "! Failure !";
        }
    }
    // BP@ End = jRunTime6a(information)

    // BP@ Begin = jRunTime6c(routine_init)
    // BP@ Start routine_init
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) {
            // First creation
            create();
       } else {
            // Reuse of a cached instance
            reset();
        }
    }
	/**
	 * The lookup goes from the field to the session cache under "MD.Foundation", then to a new
	 * component. The object returned by putComponentInCache is kept rather than the new one, and
	 * once set the field is reused without consulting the cache again.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() 
	{
		if(MD_Foundation != null) return MD_Foundation;
		    
		MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if(MD_Foundation == null)
		{
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
	{
		if(AC_AccountOpening != null) return AC_AccountOpening;
		    
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() 
	{
		if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
		    
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	/**
	 * INITIALISE's first DIM needs _SysDim, so this component is resolved first on each run, and
	 * it also receives both property calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		    
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Five slots are allocated but four are filled, so index 4 is null.
			_componentList_ = new String[5];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
    // BP@ End = jRunTime6c(routine_init)

    // BP@ Begin = jRunTime6b(common)

    public void create()
    {
        // Each variable gets its own object from jVarFactory; the restart path in invoke also
        // calls create, replacing the objects from the interrupted run.
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }
	public void reset()
	{
		// Used instead of create on reuse; it must cover the same twelve variables, or a value
		// would carry into the next run.
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
    public void release()
    {
		// Called at the end of every invoke, before the instance is offered to the cache.
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
    }
    // BP@ End = jRunTime6b(common)

    // BP@ Begin = jRunTime6d(gosubs)
    protected void GOSUB(int position) {
      GOSUB(position, true);
    }

    protected void GOSUB(int position, boolean checkStack)
    {
        // Only main has a case, so any other position leaves status at LABEL_NULL for check.
        int status = LABEL_NULL;

        if(checkStack==true) {
            try {
                // If the call-stack check throws, the session state, position and status all
                // become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(position));
            } catch(Exception ex) {

            	session.setStateSubroutine(LABEL_EXIT);
                position = LABEL_EXIT;
                status = LABEL_EXIT;

            }
        }

        switch(position)
        {
            case main:
                status=main();
                break;
        }
        
        check(status);
    }


    protected void CB(int position)
    {
        // This is the same jump without the call-stack check; invoke uses it for a positive
        // status.
        GOSUB(position, false);
    }
    private String getLabelName(int position)
    {
        // Any other position, main included, yields "" inside the "-gs:" tag that is passed to
        // checkCallStack.
        if(position == 1) return "INITIALISE";  
        if(position == 2) return "FIELD_DEFINITIONS";  

        return "";
    }

    
    // BP@ End = jRunTime6d(gosubs)

 
    // BP@ Begin = jRunTime6g(param)
    public String[] getParamList()
    {
	    if(_paramList_ == null)
	    {
        	    _paramList_ = new String[0];
	    }

	    return _paramList_;
    }
    public jVar[] getParams()
    {
	    // Returns a new empty array on each call, matching the zero arguments that invoke accepts.
	    return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
	    if(_paramList_ == null)
	    {
        	    _paramList_ = new String[0];
	    }

	    return _paramList_;
    }
    // BP@ End = jRunTime6g(param)

    // BP@ Begin = jRunTime6h(structure)
    public jVar getDataStructureNames()
    {
        Field f;
        // Public fields, inherited ones included, whose names start with this prefix are
        // collected. The prefix is stripped, '_' becomes '.', and the results are joined with sFM,
        // so a prefixed AB_CD gives "AB.CD". This class declares none.
        String fName = "_h__i__d__d__e__n__fields_";
        StringBuilder sb = new StringBuilder();
        Field[] declaredFields = getClass().getFields();
        boolean first=true;
        for(Field field : declaredFields){
            f = field;
            if(f.getName().startsWith(fName))
            {
                if(!first)
                {
                    sb.append(sFM);
                }
                first=false;
                sb.append(f.getName().substring(fName.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName)
    {

        String varInfo = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        
        try
        {
            // Reverses that naming: "AB.CD" looks up the prefixed AB_CD, reads it as a static
            // String[] and joins its entries with sFM. Any failure is swallowed and yields an
            // empty value.
            final Field f = getClass().getField("_h__i__d__d__e__n__fields_"+varInfo.replace('.','_'));
            if(f != null)
            {
                final String[] fields = (String[])f.get(null);

                boolean first = true;
                
                for(String h : fields)
                {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(h);
                   
                }
            }
        }
        catch(java.lang.Exception ex)
        {
            // Eat
        }
        
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() 
    {
	return new String[0];
    }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PROV.BALANCES.FIELDS.b";}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.PROV.BALANCES.FIELDS.b";}
    public String getCompileInfo()
    {
        return "1588020019979"+'\t'+"27 Apr 2020 20:40:19"+'\t'+"buildhost-01.example"+'\t'+"3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588020019979"+'\t'+"27 Apr 2020 20:40:19"+'\t'+"buildhost-01.example"+'\t'+"3";
    }
    /**
     * Each instance getter in this group returns the same literal as its static twin.
     */
    public String getPackageBasic(){ return "MD.Foundation";}
    public static String getPackageBasicStatic(){ return "MD.Foundation";}
    public String getImportBasic(){ return "com.fendenor.t24";}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    public String getVersion(){ return "R20_AMR.0";}
    public static String getVersionStatic(){ return "R20_AMR.0";}
    public String getReplacementInfo(){ return "false";}
    
    // BP@ End = jRunTime6h(structure)


} // END_OF_PROGRAM
