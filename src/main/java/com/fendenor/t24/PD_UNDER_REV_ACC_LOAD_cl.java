/*
 * Opens the balance files the PD.Suspension component needs for the current company, and stores
 * each file name and handle back into that component. LOCATE searches the company's applications
 * value. The LMM account balances file is opened only when "LD" is found, and the MG balances file
 * only when "MG" is found. The PD balances file is opened on every run, and the local currency and
 * today's date are read at the end. Each component is fetched lazily and kept in the session's
 * component cache. invoke runs main, restarts it on NeedRestartException, then releases the
 * variables and offers the instance to the session's runtime cache for reuse by INSTANCE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * PATH:  /mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.ACC.LOAD.b
 * VERSION:  R20_AMR.0
 */
@SuppressWarnings("all")

public class PD_UNDER_REV_ACC_LOAD_cl extends jRunTime {

	//------------------------------------------------------
	//  Impacted T24 Components:
	//----------------------------
	
/**
 * MG_Contract_16_cl -> MG.Contract
 */
public component_MG_Contract_16_cl MG_Contract=null;

/**
 * MG_Contract_16_cl -> getMG_Contract()
 */
private component_MG_Contract_16_cl getMG_Contract()
{
	// The field is checked first, then the session's component cache under "MG.Contract". Only
	// when both are empty is a new component built and cached, and the object putComponentInCache
	// returns is the one kept, so later calls in this session reuse it.
	if (MG_Contract!=null)
		return MG_Contract;
	MG_Contract=(component_MG_Contract_16_cl)getSession().getComponentCache("MG.Contract");
	if (MG_Contract==null)
		MG_Contract=(component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(getSession()));
	return MG_Contract;
}

/**
 * PD_Suspension_18_cl -> PD.Suspension
 */
public component_PD_Suspension_18_cl PD_Suspension=null;

/**
 * PD_Suspension_18_cl -> getPD_Suspension()
 */
private component_PD_Suspension_18_cl getPD_Suspension()
{
	// Same lookup order as above. PD.Suspension is the component whose file names, handles and
	// local currency main writes.
	if (PD_Suspension!=null)
		return PD_Suspension;
	PD_Suspension=(component_PD_Suspension_18_cl)getSession().getComponentCache("PD.Suspension");
	if (PD_Suspension==null)
		PD_Suspension=(component_PD_Suspension_18_cl)getSession().putComponentInCache("PD.Suspension",new component_PD_Suspension_18_cl(getSession()));
	return PD_Suspension;
}

/**
 * EB_DataAccess_17_cl -> EB.DataAccess
 */
public component_EB_DataAccess_17_cl EB_DataAccess=null;

/**
 * EB_DataAccess_17_cl -> getEB_DataAccess()
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	// Same lookup order. EB.DataAccess supplies Opf, the one call in main that is given the file
	// names.
	if (EB_DataAccess!=null)
		return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

/**
 * MG_Foundation_18_cl -> MG.Foundation
 */
public component_MG_Foundation_18_cl MG_Foundation=null;

/**
 * MG_Foundation_18_cl -> getMG_Foundation()
 */
private component_MG_Foundation_18_cl getMG_Foundation()
{
	if (MG_Foundation!=null)
		return MG_Foundation;
	MG_Foundation=(component_MG_Foundation_18_cl)getSession().getComponentCache("MG.Foundation");
	if (MG_Foundation==null)
		MG_Foundation=(component_MG_Foundation_18_cl)getSession().putComponentInCache("MG.Foundation",new component_MG_Foundation_18_cl(getSession()));
	return MG_Foundation;
}

/**
 * ST_CompanyCreation_22_cl -> ST.CompanyCreation
 */
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

/**
 * ST_CompanyCreation_22_cl -> getST_CompanyCreation()
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	// ST.CompanyCreation is read here only for the field indexes into the company record:
	// _Company_EbComApplications and _Company_EbComLocalCurrency.
	if (ST_CompanyCreation!=null)
		return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null)
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}

/**
 * EB_SystemTables_19_cl -> EB.SystemTables
 */
public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * EB_SystemTables_19_cl -> getEB_SystemTables()
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	// EB.SystemTables provides getRCompany and getRDates, which main reads using those indexes.
	if (EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

/**
 * EB_Utility_15_cl -> EB.Utility
 */
public component_EB_Utility_15_cl EB_Utility=null;

/**
 * EB_Utility_15_cl -> getEB_Utility()
 */
private component_EB_Utility_15_cl getEB_Utility()
{
	// EB.Utility is used only for the _Dates_DatToday index passed to getRDates.
	if (EB_Utility!=null)
		return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null)
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}

	
/**==============================================*/
/** Common Local Variable                        */
/**==============================================*/


	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	/**
	 * Starts true, so the first init creates every variable. stack sets it false once the session
	 * accepts this instance, and after that init only resets the variables.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on the first request and kept for later calls.
	 */
	private String [] _varList_=null;
	
	private String [] _componentList_=null;
	
	private static String [] _paramList_=null;

	
/**==============================================*/
/** Variables                                    */
/**==============================================*/

	public jVar _tmp_F_ACCOUNT_BALANCES_FILE;
	
	/**
	 * The tmp_ variables carry PD.Suspension's name and handle values into each Opf call.
	 * Afterwards they are copied back through the setters, so whatever Opf leaves in them reaches
	 * the component.
	 */
	public jVar _tmp_F_PD_BALANCES_ACC;
	
	public jVar _tmp_F_MG_BALANCES_ACC;
	
	/**
	 * Receives the position reported by the MG LOCATE.
	 */
	public jVar _POS;
	
	public jVar _tmp_FN_PD_BALANCES_ACC;
	
	/**
	 * Receives the position reported by the LD LOCATE. main also requires this value to be
	 * non-zero before opening the LMM balances.
	 */
	public jVar _LD_POS;
	
	public jVar _tmp_F_MG_BALANCES_FILE;
	
	/**
	 * Set from today's entry in the dates record at the end of main. It is a field of this class,
	 * not of PD.Suspension.
	 */
	public jVar _PROCESS_DATE;
	
	public jVar _tmp_F_LMM_ACCOUNT_BALANCES_ACC;
	

	
/**==============================================*/
/** Own ENTRY POINT                           */
/**==============================================*/

	protected static final int LABEL_EXIT=-3;
		
	protected static final int LABEL_STOP=-2;
	
	/**
	 * main returns this value. Because it is not above zero, invoke passes it to check rather than
	 * to CB.
	 */
	protected static final int LABEL_NULL=-1;

	/**
	 * Label 0 is the only label GOSUB dispatches to a method.
	 */
	protected static final int main=0;
    /**
     * Loops over move, which sleeps 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
           move();
        }
    }

    public void move(){
        try {Thread.sleep(200);} 
        catch (InterruptedException ie) {}
    }

    /**
     * Clearing the flag lets the keepMoving loop end after its current sleep.
     */
    public void stopMoving(){
        _inMove_ = false;
    }
	/**
	 * Runs the whole load in one pass: the two conditional opens, then the PD balances open, then
	 * local currency and process date. It sets _Sys_ReturnTo and returns LABEL_NULL.
	 */
	protected int main() {
		_l(40);
		// LMM account balances are opened only when LD is installed for the company
		switch (LOCATE("LD", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _LD_POS, 1)) {
			// Only a LOCATE result of 0 reaches the open; any other result skips the LD handling
			// entirely.
			case 0:
				_l(41);
				// A second test on the position: a zero or empty _LD_POS skips the open even when
				// LOCATE returned 0.
				if (boolVal(_LD_POS)) {
					_l(42);	getPD_Suspension().setFAccountBalancesFile("F.LMM.ACCOUNT.BALANCES");
					// The handle field is emptied before it is copied into the temporary, so Opf
					// always receives an empty variable here.
					_l(43);	getPD_Suspension().setFLmmAccountBalancesAcc("");
					_l(44);	set(_tmp_F_LMM_ACCOUNT_BALANCES_ACC,getPD_Suspension().getFLmmAccountBalancesAcc());
					_l(45);	set(_tmp_F_ACCOUNT_BALANCES_FILE,getPD_Suspension().getFAccountBalancesFile());
					// Opf gets the file name and the emptied variable. The next two lines copy
					// both back, so PD.Suspension's getters show what Opf left in them.
					_l(46);	getEB_DataAccess().Opf(_tmp_F_ACCOUNT_BALANCES_FILE, _tmp_F_LMM_ACCOUNT_BALANCES_ACC);
					_l(47);	getPD_Suspension().setFAccountBalancesFile(_tmp_F_ACCOUNT_BALANCES_FILE);
					_l(48);	getPD_Suspension().setFLmmAccountBalancesAcc(_tmp_F_LMM_ACCOUNT_BALANCES_ACC);
				}
				_l(49);
				break;
			default:
				break;
		}
		_l(50);
		_l(52);
		// MG balances are opened only when MG is installed for the company
		switch (LOCATE("MG", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POS, 1)) {
			// Unlike the LD branch, _POS is not tested here; a LOCATE result of 0 is enough to
			// open the MG balances.
			case 0:
				_l(53);	getPD_Suspension().setFMgBalancesFile("F.MG.BALANCES");
				_l(54);	getPD_Suspension().setFMgBalancesAcc("");
				_l(55);	set(_tmp_F_MG_BALANCES_ACC,getPD_Suspension().getFMgBalancesAcc());
				_l(56);	set(_tmp_F_MG_BALANCES_FILE,getPD_Suspension().getFMgBalancesFile());
				_l(57);	getEB_DataAccess().Opf(_tmp_F_MG_BALANCES_FILE, _tmp_F_MG_BALANCES_ACC);
				_l(58);	getPD_Suspension().setFMgBalancesFile(_tmp_F_MG_BALANCES_FILE);
				_l(59);	getPD_Suspension().setFMgBalancesAcc(_tmp_F_MG_BALANCES_ACC);
				break;
			default:
				break;
		}
		_l(60);
		// Runs whatever the company's applications are, in the same order as above: set the name,
		// empty the handle, copy both in, call Opf, copy both back.
		_l(63);	getPD_Suspension().setFnPdBalancesAcc("F.PD.BALANCES");
		_l(64);	getPD_Suspension().setFPdBalancesAcc("");
		_l(65);	set(_tmp_F_PD_BALANCES_ACC,getPD_Suspension().getFPdBalancesAcc());
		_l(66);	set(_tmp_FN_PD_BALANCES_ACC,getPD_Suspension().getFnPdBalancesAcc());
		_l(67);	getEB_DataAccess().Opf(_tmp_FN_PD_BALANCES_ACC, _tmp_F_PD_BALANCES_ACC);
		_l(68);	getPD_Suspension().setFnPdBalancesAcc(_tmp_FN_PD_BALANCES_ACC);
		_l(69);	getPD_Suspension().setFPdBalancesAcc(_tmp_F_PD_BALANCES_ACC);
		// The currency is read from the company record at the local-currency field index.
		_l(71);	getPD_Suspension().setLocalCcy(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		_l(72);	set(_PROCESS_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	/**
	 * Rejects any argument with a RuntimeException that names the routine. On NeedRestartException
	 * it calls invokeRestart, clears the restart flag and rebuilds the variables with create. It
	 * then loops and runs invoke() again from the top, once per restart raised.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0){
			throw new RuntimeException("Wrong number of arguments : PD.UNDER.REV.ACC.LOAD has 0 arguments ");
		}
		
		while (true) {
			
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PD_UNDER_REV_ACC_LOAD_cl",false);
				((jRunTime)this).setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime m = null;
		m = session.getRuntimeCache("PD_UNDER_REV_ACC_LOAD_cl");
		if ( m == null) {
			m = new PD_UNDER_REV_ACC_LOAD_cl();
			
		}
		m.init(session);
		return m;
	}
	
	/**
	 * Only when setRuntimeCache returns true is _NeedInitialise_ cleared. An instance the session
	 * does not accept keeps creating fresh variables on its next init.
	 */
	public void stack(PD_UNDER_REV_ACC_LOAD_cl m ) {
		if (session.setRuntimeCache("PD_UNDER_REV_ACC_LOAD_cl", m))
			_NeedInitialise_=false;
	}
	
/**
 * Saves the session precision and restores it after the run, so precision set inside main is
 * undone for the caller.
 */
public jVar invoke(){
	
    	int oldprecision = session.getPrecision();
	    JBCCatchableException pendingCatch = null;
	    // Starts at main (0), so if main throws, check receives 0.
	    int gosubret = main;
		invokeStart("PD_UNDER_REV_ACC_LOAD_cl",false);

		try {
		    gosubret = main();
		} catch (JBCCatchableException e) {
		    try {
			 // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			 // Integer.MIN_VALUE, or when it throws one itself. In either case the rethrow comes
			 // after release, invokeStop, the precision restore and stack.
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			     pendingCatch = e;
		    } catch (JBCCatchableException e2) {
			 pendingCatch = e2;
		    }
		}

		// A positive value names a label to continue at and goes to CB without the stack check.
		// main here returns LABEL_NULL, so check is used.
		if (gosubret > 0) {
		    CB(gosubret);
		} else {
		    check(gosubret);
		}
		
		
		release();		
	    
		invokeStop("PD_UNDER_REV_ACC_LOAD_cl",false);	
	
		session.setPrecision(oldprecision);
		
		// stack runs after release. A later INSTANCE call gets this instance back, and init then
		// resets its variables instead of creating them.
		stack(this);
		if (pendingCatch != null) {
		    throw pendingCatch;
		} else
		    return _Sys_RetRoutine;
    }
    
    
    
    
/**
 * Both name getters return the dotted name used in the argument error message.
 */
public String getBASICName()
{
	return "PD.UNDER.REV.ACC.LOAD";
}

public static String getBASICNameStatic()
{
	return "PD.UNDER.REV.ACC.LOAD";
}
    
    
public int getNbLines()
{
	return 30;
}

public static int getNbLinesStatic()
{
	return 30;
}


/**
 * Names are dotted with a type suffix in parentheses. getVarValue and setVarValue strip the suffix
 * and turn the dotted name into a field name with jSystem.convertNameVar.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[] {"LD.POS(jVar)","POS(jVar)","PROCESS.DATE(jVar)","tmp.F.ACCOUNT.BALANCES.FILE(jVar)","tmp.F.LMM.ACCOUNT.BALANCES.ACC(jVar)","tmp.F.MG.BALANCES.ACC(jVar)","tmp.F.MG.BALANCES.FILE(jVar)","tmp.F.PD.BALANCES.ACC(jVar)","tmp.FN.PD.BALANCES.ACC(jVar)"};
	}
	return _varList_;
}

@SuppressWarnings("unused")
public String getVarValue(String name) {
	// For "LD.POS(jVar)", p is the index of "(", x becomes "jVar" and name becomes "LD.POS". A
	// name without "(" keeps ct as "jVar".
	int p = name.lastIndexOf("(");
	String ct="jVar";
	if (p > 0) {
		String x = name.substring(p+1, name.length()-1);
		name = name.substring(0, p);
		ct = x;
	}
	String n = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field f;
		String ftype;

		// The field is looked up on this class first, then only on the direct superclass. A field
		// declared higher up ends in the outer catch and yields "N/A".
		try {
			f = this.getClass().getDeclaredField(n);
			ftype = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(n);
			ftype = f.getType().getName();
			
		}

		
		if (ftype.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if (ftype.equals("String")) {
			return (String)f.get(this);
		} else if (!ftype.equals("unknow")) {
			// The jVar fields declared here take this branch and are returned in external form.
			jVar v = (jVar) f.get(this);
			return v.toExternalString();
		} else {
			try {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			} catch (Exception ex3) {
				try {
					return (String)f.get(this);
				} catch (Exception ex2) {						
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e) {}
				}
			}
		}
		return "N/A";

	} catch (java.lang.Exception e3) {
	}
		// Any reflection or cast failure is swallowed and reported as "N/A" instead of being
		// thrown.
		return "N/A";
	}


@SuppressWarnings("unused")
public String setVarValue(String name, String value) {
	int p = name.lastIndexOf("(");
	String ct="jVar";
	if (p > 0) {
		String x = name.substring(p+1, name.length()-1);
		name = name.substring(0, p);
		ct = x;
	}

	String n = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getDeclaredField(n);
		} catch (java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(n);
		}
        // Unlike getVarValue, this branch is chosen by the suffix in the name, not by the field's
        // type. With no suffix, or with "(jVar)", the existing jVar is updated in place with set,
        // so the same object stays in the field.
        if (ct.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
        } else if (ct.equals("String")) {
		    f.set(this,value);
		    return value;
        } else {
            jVar v = (jVar)f.get(this);
            v.set(value);
            return value;
        }
	} catch (java.lang.Exception e3) {
	}
	// A failed lookup, a failed Long.parseLong on a "(long)" name, or a failed cast all return "!
	// Failure !". Success returns the value passed in.
	return "! Failure !";
}
    
  
//----------------------------------------------------------------------------


    
	public void init(jSession s)
	{
		super.init(s);
    		// reset needs the variables that create built. _NeedInitialise_ is cleared only by
    		// stack at the end of invoke, by which point create has already run.
    		if (_NeedInitialise_)
    			create();
    		else
    			reset();
    	}
    	
    	
    /**==============================================*/
	/** Components Declaration and initialisation     */
	/**==============================================*/

public String[] getComponentList() {
	if (_componentList_==null) {
		// The trailing null is part of the array, so callers walking it see eight entries.
		_componentList_=new String[] {"MG.Contract","PD.Suspension","EB.DataAccess","MG.Foundation","ST.CompanyCreation","EB.SystemTables","EB.Utility",null};
	}
	return _componentList_;
}
public void create(){
		
		// jVarFactory.get supplies a new variable for each field. The restart path in invoke calls
		// create again, replacing all of them.
		_tmp_F_ACCOUNT_BALANCES_FILE=jVarFactory.get();
		
		_tmp_F_PD_BALANCES_ACC=jVarFactory.get();
		
		_tmp_F_MG_BALANCES_ACC=jVarFactory.get();
		
		_POS=jVarFactory.get();
		
		_tmp_FN_PD_BALANCES_ACC=jVarFactory.get();
		
		_LD_POS=jVarFactory.get();
		
		_tmp_F_MG_BALANCES_FILE=jVarFactory.get();
		
		_PROCESS_DATE=jVarFactory.get();
		
		_tmp_F_LMM_ACCOUNT_BALANCES_ACC=jVarFactory.get();
		
	}
	
	public void reset(){
		// Resets the existing objects rather than replacing them.
		_tmp_F_ACCOUNT_BALANCES_FILE.reset();
		
		_tmp_F_PD_BALANCES_ACC.reset();
		
		_tmp_F_MG_BALANCES_ACC.reset();
		
		_POS.reset();
		
		_tmp_FN_PD_BALANCES_ACC.reset();
		
		_LD_POS.reset();
		
		_tmp_F_MG_BALANCES_FILE.reset();
		
		_PROCESS_DATE.reset();
		
		_tmp_F_LMM_ACCOUNT_BALANCES_ACC.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_ACCOUNT_BALANCES_FILE.CLEAR();
		_tmp_F_PD_BALANCES_ACC.CLEAR();
		_tmp_F_MG_BALANCES_ACC.CLEAR();
		_POS.CLEAR();
		_tmp_FN_PD_BALANCES_ACC.CLEAR();
		_LD_POS.CLEAR();
		_tmp_F_MG_BALANCES_FILE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_tmp_F_LMM_ACCOUNT_BALANCES_ACC.CLEAR();
		
	}
	
	public void release() {
		
		// invoke calls this after every run, before stack.
		_tmp_F_ACCOUNT_BALANCES_FILE.release();
		
		_tmp_F_PD_BALANCES_ACC.release();
		
		_tmp_F_MG_BALANCES_ACC.release();
		
		_POS.release();
		
		_tmp_FN_PD_BALANCES_ACC.release();
		
		_LD_POS.release();
		
		_tmp_F_MG_BALANCES_FILE.release();
		
		_PROCESS_DATE.release();
		
		_tmp_F_LMM_ACCOUNT_BALANCES_ACC.release();
		
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With checkStack set, a failure of checkCallStack sets the session's subroutine state to
	 * LABEL_EXIT and changes the label to LABEL_EXIT. That label matches no case, so check
	 * receives LABEL_EXIT. Any label other than main leaves gosubret at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gosubret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubret = LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		
		switch (label){
			case main:
				gosubret=main(); 
				break; 
			default:
				break;
		}
		this.check(gosubret);
	}
	
	protected void CB(int l) {
		// Reached from invoke for positive results and skips the call-stack check.
		GOSUB(l,false);
	}
	
	private String getLabelName(int l) {
		// Always returns an empty string, so the key checkCallStack sees is just "-gs:".
		return "";
	}
	
	public String[] getParamList()
	{
		// The empty array is static, built once and shared with getParamListStatic.
		if (_paramList_==null) {
			_paramList_ = new String[] {};
		} 

		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new empty array on each call, matching the zero arguments that invoke accepts.
		return new jVar[] {};

	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;

	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first=true;
		// Collects public fields, inherited ones included, whose names start with the prefix
		// below. It strips the prefix, turns underscores into dots and joins the results with sFM.
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for(int i=0; i < fields.length; i++) {
			if( fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first=false;
				} else {
					list.append(sFM);
				}
				String st = fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				list.append(st);
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureId)
	{
		String ds = dataStructureId.toString();		
		StringBuilder list = new StringBuilder();
		
		try{
			// Dots in the id become underscores, so "A.B" looks up the field ending in "_A_B". The
			// field is read with a null target, so it must be a static String array. Its entries
			// are joined with sFM, and any failure, such as a missing field, gives an empty jVar.
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			
			if (fields != null)
			{
				boolean first=true;
				String fieldsList [] = (String[]) fields.get(null);
				
				for(String field : fieldsList) {
					if (first) {
						first=false;
					} else {
						list.append(sFM);
					}
					list.append(field);
				}
			}
		}catch(Exception e){						
			
		}
		return jVarFactory.get(list.toString());	
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.ACC.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.ACC.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588020221357\t27 Apr 2020 20:43:41\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020221357\t27 Apr 2020 20:43:41\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "PD.Suspension";
	}
	
	public static String getPackageBasicStatic() {
		return "PD.Suspension";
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
	
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
