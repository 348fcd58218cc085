/*
 * Fills in funds-transfer record fields according to which clearing version is running. invoke
 * runs main, which loads the current version and four configured versions from the SYSTEM
 * parameter record, then compares them to choose credit or debit defaulting. Each label method
 * returns LABEL_NULL to continue, and any other code is passed straight back up to invoke.
 * Instances are cached per session: after a run, stack stores the instance, and later INSTANCE
 * calls reset its variables instead of recreating them. The remaining members read and write
 * variables by reflection and return fixed descriptive values.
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

public class ICCS_AUTO_DEFAULT_cl  extends jRunTime
{

 	/**
 	 * Each component starts null and is filled on first use by its private getter, so later calls
 	 * skip the session lookup.
 	 */
 	public component_UAECCS_Foundation_18_cl UAECCS_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FT_Contract_16_cl FT_Contract=null;

	/**
	 * Cleared by stopMoving, which makes keepMoving leave its polling loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_=true;


	private String []_varList_=null;	
	private String []_componentList_=null;

	/**
	 * Static, so every instance and the static getter share the same lazily built empty array.
	 */
	private static String []_paramList_=null;	



	/**
	 * The routine's variables: create gives them new jVars, reset clears them for reuse, and
	 * release runs at the end of each invoke.
	 */
	public jVar _Version;	
	public jVar _Debit_Currency;	
	public jVar _Inward_Ret_Version;	
	public jVar _Outward_Con_Version;	
	public jVar _RPARAM;	
	public jVar _Debit_Account;	
	public jVar _Credit_Account;	
	public jVar _Credit_Amount;	
	public jVar _Inward_Version;	
	public jVar _Credit_Currency;	
	public jVar _Outward_Version;	





	/* ************************* */
	/*        CONSTANTS          */
	/* ************************* */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The normal-completion code: any other value returned by a label method ends the caller at
     * once and is passed upward.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int 	main                   = 0;
    protected static final int 	lbl_DEFAULT_DEBIT_VALUES = 1;
    protected static final int 	lbl_DEFAULT_CREDIT_VALUES = 2;
    protected static final int 	lbl_DEFAULT_DATA       = 3;
    protected static final int 	lbl_INTIALISE          = 4;

	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving; interrupts are swallowed,
	 * so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * INTIALISE has to run before DEFAULT_DATA, because DEFAULT_DATA compares the version
	 * variables it fills.
	 */
	protected int main()
	{
_l(37,180); // GOSUB lbl.INTIALISE
	_Sys_PostGlobus=lbl_INTIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(38,180); // GOSUB lbl.DEFAULT.DATA
	_Sys_PostGlobus=lbl_DEFAULT_DATA();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(39,257);_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}


	/**
	 * After this label, _Version holds the version in use and the four other variables hold the
	 * versions configured for inward, inward return, outward and outward return clearing.
	 */
	protected int lbl_INTIALISE()
	{
_l(44);
set(this._Version,getUAECCS_Foundation().getFtVersion());
// The parameter record is read from the cache under the key SYSTEM, and each following line takes
// one entry from it at the position held by a UAECCS_Foundation field.
_l(45);
set(this._RPARAM,getUAECCS_Foundation().iccsParam_CacheRead("SYSTEM",""));
_l(46);
set(this._Inward_Version,get(this._RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamInwardClrgVersion ,0,0));
_l(47);
set(this._Inward_Ret_Version,get(this._RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamInwardClrgRetVerion ,0,0));
_l(48);
set(this._Outward_Version,get(this._RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamOutwardClrgVersion ,0,0));
_l(49);
set(this._Outward_Con_Version,get(this._RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamOutwardClrgRetVersion ,0,0));
_l(50,257);_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}


	/**
	 * Chooses a single defaulting path; if the version matches none of the four configured
	 * versions, no record field is changed.
	 */
	protected int lbl_DEFAULT_DATA()
	{
_l(54);
// The credit test comes first, so a version that also equals the outward or inward-return version
// still gets only credit defaulting. For example, if _Version equals _Inward_Version, only
// DEFAULT_CREDIT_VALUES runs.
if (boolVal(op_or(op_equal(this._Version,this._Outward_Con_Version),op_equal(this._Version,this._Inward_Version)))){
_l(56);
_l(57,180); // GOSUB lbl.DEFAULT.CREDIT.VALUES
	_Sys_PostGlobus=lbl_DEFAULT_CREDIT_VALUES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else{
// Reached only when the credit test failed.
if (boolVal(op_or(op_equal(this._Version,this._Outward_Version),op_equal(this._Version,this._Inward_Ret_Version)))){
_l(58);
_l(59,180); // GOSUB lbl.DEFAULT.DEBIT.VALUES
	_Sys_PostGlobus=lbl_DEFAULT_DEBIT_VALUES();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
}
_l(61);
_l(62,257);_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}


	/**
	 * Copies the debit account and currency from UAECCS_Foundation into the record being built, by
	 * way of EB_SystemTables.setRNew.
	 */
	protected int lbl_DEFAULT_DEBIT_VALUES()
	{
_l(67);
set(this._Debit_Account,getUAECCS_Foundation().getDebitAccount());
_l(68);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,this._Debit_Account);
_l(69);
set(this._Debit_Currency,getUAECCS_Foundation().getDebitCurrency());
_l(70);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency,this._Debit_Currency);
_l(71);
// For the inward return version only, the charge type is set empty and the record's credit amount
// and credit account are passed back to UAECCS_Foundation as the cheque amount and credit account.
if (boolVal(op_equal(this._Version,this._Inward_Ret_Version))){
_l(72);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType,"");
_l(73);
set(this._Credit_Amount,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
_l(74);
getUAECCS_Foundation().setChequeAmt(this._Credit_Amount);
_l(75);
getUAECCS_Foundation().setCreditAccount(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
}
_l(76);
_l(78,257);_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}


	/**
	 * Credit-side counterpart of the debit label: copies the credit account and currency from
	 * UAECCS_Foundation into the record, and always returns LABEL_NULL.
	 */
	protected int lbl_DEFAULT_CREDIT_VALUES()
	{
_l(83);
set(this._Credit_Account,getUAECCS_Foundation().getCreditAccount());
_l(84);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,this._Credit_Account);
_l(85);
set(this._Credit_Currency,getUAECCS_Foundation().getCreditCurrency());
_l(86);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency,this._Credit_Currency);
_l(87,257);_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;
	}



	/**
	 * The routine takes no parameters, so any argument is rejected before it runs.
	 */
	public jVar invoke (Object ... args)
	{
	    if (args.length!=0) 
			 throw new RuntimeException("Wrong number of arguments : ICCS.AUTO.DEFAULT has 0 arguments ");

		// A NeedRestartException makes the run restart: the restart flag is cleared, the variables
		// are rebuilt and invoke runs again. The loop ends only when a run returns or throws some
		// other exception.
		while (true) {
			try {
				return invoke();
			}  catch (NeedRestartException ex) {
				invokeRestart("ICCS_AUTO_DEFAULT_cl",
					false
					);                    
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime singleton=null;


			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			singleton = session.getRuntimeCache("ICCS_AUTO_DEFAULT_cl");
			if (singleton==null) {
				  singleton= new ICCS_AUTO_DEFAULT_cl();
			}
			singleton.init(session);
		
		return singleton;
	}
	/**
	 * The flag changes only when the session accepts the instance into its cache; if it refuses,
	 * the next init builds fresh variables.
	 */
	public void stack(ICCS_AUTO_DEFAULT_cl _cl) {
		if (session.setRuntimeCache("ICCS_AUTO_DEFAULT_cl", _cl)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved here and restored after the run, so changes made while the
	 * routine runs don't outlast it.
	 */
	public jVar invoke ()
	{
		int _oldPrecision = session.getPrecision();
		invokeStart("ICCS_AUTO_DEFAULT_cl",
			false
			);
		int result=0;
		JBCCatchableException throwable = null;
		try {
			result = main();
		}  catch (JBCCatchableException ex) {
			// We catch all javabasic Throwable (not javabasic parent Throwable)
			// The cleanup below runs before they are rethrown
			try {
					// The error handler decides whether the caught exception is rethrown:
					// Integer.MIN_VALUE means rethrow. An exception thrown by the handler itself
					// replaces the original.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						//We rethrow the exception
						throwable = ex;
					}
				} catch (JBCCatchableException catchInCatchEx) {
					//We rethrow the exception
					throwable = catchInCatchEx;
				}
		}
		// A positive result is a label code, which CB dispatches without the call-stack check;
		// zero or a negative code goes to check.
		if (result>0) 
			CB(result);
		else
			check(result);
		release();
		invokeStop("ICCS_AUTO_DEFAULT_cl",
			false
			);
		session.setPrecision(_oldPrecision);
		// Caching the instance here means the next INSTANCE call in this session gets it back and
		// resets its variables instead of recreating them.
		stack(this);
		if(throwable!=null)
			throw throwable;
		return _Sys_RetRoutine;
	}


    public String getBASICName() {
		return "ICCS.AUTO.DEFAULT";
    }
    public static String getBASICNameStatic() {
		return "ICCS.AUTO.DEFAULT";
    }
    public int getNbLines() {
		return  33;
	}
    public static int getNbLinesStatic() {
		return  33;
	}

	/**
	 * Built once per instance. Each entry is a variable name followed by its type in parentheses,
	 * the form getVarValue and setVarValue accept.
	 */
	public String [] getVarList() {
		if (_varList_==null) {
			_varList_= new String[11];
			_varList_[0]="Credit.Account(jVar)";
			_varList_[1]="Credit.Amount(jVar)";
			_varList_[2]="Credit.Currency(jVar)";
			_varList_[3]="Debit.Account(jVar)";
			_varList_[4]="Debit.Currency(jVar)";
			_varList_[5]="Inward.Ret.Version(jVar)";
			_varList_[6]="Inward.Version(jVar)";
			_varList_[7]="Outward.Con.Version(jVar)";
			_varList_[8]="Outward.Version(jVar)";
			_varList_[9]="RPARAM(jVar)";
			_varList_[10]="Version(jVar)";
		}
		return _varList_;
	}
	/**
	 * The part in parentheses is split off, e.g. Credit.Account(jVar) gives name Credit.Account
	 * and type jVar. The name is converted with jSystem.convertNameVar and looked up in this class
	 * and then its superclass.
	 */
	public String getVarValue(String varName) {
		int posParBegin = varName.lastIndexOf("(");
		String classVar = "jVar";
		if (posParBegin>0) {
			classVar = varName.substring(posParBegin + 1 ,varName.length() - 1);
			varName = varName.substring(0,posParBegin);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class c=getClass();
			try  {
				field = c.getDeclaredField(varName);
				// The declared type of the field replaces the type taken from the parentheses.
				classVar = field.getType().getName();
			} catch (NoSuchFieldException nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classVar = field.getType().getName();
			}      
			if (classVar.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (classVar.equals("String"))
				return (String)field.get(this);
			// Each remaining attempt casts the value to another type and ignores failures; when
			// all of them fail, or the field lookup fails, the result is N/A.
			if (!classVar.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try  {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception ex) {
			}
			try  {
				return (String)field.get(this);
			} catch(Exception ex) {
			}
			try  {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch(Exception ex) {
			}
			return  "N/A";
		} catch(Exception ex) {  }
		return  "N/A";
	}
	/**
	 * Unlike getVarValue, this uses the type written in parentheses, not the field's declared
	 * type. long parses the value, String stores it directly, and any other type is passed to the
	 * jVar's own set. Any exception returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		 
		int posParBegin = varName.lastIndexOf("(");
		String classVar = "jVar";
		if (posParBegin>0) {
			classVar = varName.substring(posParBegin + 1 ,varName.length() - 1);
			varName = varName.substring(0,posParBegin);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try  {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}      
			if (classVar.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value; }
			if (classVar.equals("String")){
				field.set(this,value);
				return value; }
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception ex) { }
		return "! Failure !";
	}


	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the session's component cache first; a new component is built only when none is stored
	 * under UAECCS.Foundation. The getters for EB.SystemTables and FT.Contract follow the same
	 * steps.
	 */
	private component_UAECCS_Foundation_18_cl getUAECCS_Foundation()
	{
		if (UAECCS_Foundation!=null) {return UAECCS_Foundation;} 
		else
		{
			UAECCS_Foundation=(component_UAECCS_Foundation_18_cl)getSession().getComponentCache("UAECCS.Foundation");
			// The value returned by putComponentInCache becomes the field, so that is the instance
			// used from then on.
			if (UAECCS_Foundation==null) 
				UAECCS_Foundation =(component_UAECCS_Foundation_18_cl)getSession().putComponentInCache("UAECCS"+"."+"Foundation",new component_UAECCS_Foundation_18_cl(this.getSession()));
			return UAECCS_Foundation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) {return EB_SystemTables;} 
		else
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) 
				EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB"+"."+"SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			return EB_SystemTables;
		}
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract!=null) {return FT_Contract;} 
		else
		{
			FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
			if (FT_Contract==null) 
				FT_Contract =(component_FT_Contract_16_cl)getSession().putComponentInCache("FT"+"."+"Contract",new component_FT_Contract_16_cl(this.getSession()));
			return FT_Contract;
		}
	}
 
	public String [] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[4];
			_componentList_[0]="UAECCS.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="FT.Contract";
		}
		return _componentList_;
	}

	public void create() {
		_Version=jVarFactory.get();	 
		_Debit_Currency=jVarFactory.get();	 
		_Inward_Ret_Version=jVarFactory.get();	 
		_Outward_Con_Version=jVarFactory.get();	 
		_RPARAM=jVarFactory.get();	 
		_Debit_Account=jVarFactory.get();	 
		_Credit_Account=jVarFactory.get();	 
		_Credit_Amount=jVarFactory.get();	 
		_Inward_Version=jVarFactory.get();	 
		_Credit_Currency=jVarFactory.get();	 
		_Outward_Version=jVarFactory.get();	 
	}
	public void reset() {
		_Version.reset();	 
		_Debit_Currency.reset();	 
		_Inward_Ret_Version.reset();	 
		_Outward_Con_Version.reset();	 
		_RPARAM.reset();	 
		_Debit_Account.reset();	 
		_Credit_Account.reset();	 
		_Credit_Amount.reset();	 
		_Inward_Version.reset();	 
		_Credit_Currency.reset();	 
		_Outward_Version.reset();	 
	}
	public void CLEAR() 	{
		_file0001.CLEAR();
		_Version.CLEAR();	 
		_Debit_Currency.CLEAR();	 
		_Inward_Ret_Version.CLEAR();	 
		_Outward_Con_Version.CLEAR();	 
		_RPARAM.CLEAR();	 
		_Debit_Account.CLEAR();	 
		_Credit_Account.CLEAR();	 
		_Credit_Amount.CLEAR();	 
		_Inward_Version.CLEAR();	 
		_Credit_Currency.CLEAR();	 
		_Outward_Version.CLEAR();	 
	}
	public void release() {
		_Version.release();	 
		_Debit_Currency.release();	 
		_Inward_Ret_Version.release();	 
		_Outward_Con_Version.release();	 
		_RPARAM.release();	 
		_Debit_Account.release();	 
		_Credit_Account.release();	 
		_Credit_Amount.release();	 
		_Inward_Version.release();	 
		_Credit_Currency.release();	 
		_Outward_Version.release();	 
	}
	protected void GOSUB(int p) {
		GOSUB(p,true);
	}

	/**
	 * With addLabelGosub set, the call stack is first checked with the label name; if that check
	 * throws, the state becomes LABEL_EXIT and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int p,boolean addLabelGosub) {

		int needCheck=LABEL_NULL;
		if (addLabelGosub) {
			try	{
				checkCallStack("-gs:"+getLabelName(p));
			}
			catch(Exception ex) { 				session.setStateSubroutine(LABEL_EXIT);
				p=LABEL_EXIT;
				needCheck=LABEL_EXIT; 
			}            
		}
		// Only the main code is dispatched here; for any other code needCheck keeps the value it
		// had before the switch when passed to check.
		switch(p) {
			case		main :				needCheck=main();break;
		}
		check(needCheck);
	}

	/**
	 * Used by invoke for label codes returned by main, so the call-stack check is skipped.
	 */
	protected void CB(int p) {
		GOSUB(p,false);
	}

	private String getLabelName(int p) {
		if (p==lbl_DEFAULT_DEBIT_VALUES) {
			return "DEFAULT_DEBIT_VALUES";}
		if (p==lbl_DEFAULT_CREDIT_VALUES) {
			return "DEFAULT_CREDIT_VALUES";}
		if (p==lbl_DEFAULT_DATA) {
			return "DEFAULT_DATA";}
		if (p==lbl_INTIALISE) {
			return "INTIALISE";}
		return "";
	}

    public String []getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }
    public jVar []getParams() {
		return new jVar[0];
    }
    
    public static String []getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
    }

	// Names of the data structures exposed as hidden public fields, field-mark separated
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the prefix are listed with the prefix removed and
		// underscores turned into dots, joined by field marks. For example, a field named with the
		// prefix followed by FT_Contract yields FT.Contract.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Does the reverse of getDataStructureNames: dots in the name become underscores to
			// find the static String array, whose entries are joined with field marks. Any
			// failure, such as no matching field, returns an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field!=null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch(Exception ex) { }
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.AUTO.DEFAULT.b";
    }
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.AUTO.DEFAULT.b";
    }
    /**
     * Compilation informations 
     */
    public String getCompileInfo() {
		return "1588022747076\t27 Apr 2020 21:25:47\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
		return "1588022747076\t27 Apr 2020 21:25:47\tbuild01.example\t3";
    }
    /**
     * Package of the BASIC routine
     */
    public String getPackageBasic() {
		return  "UAECCS.Foundation";
    }
    public static String getPackageBasicStatic() {
		return  "UAECCS.Foundation";
    }
    public String getImportBasic() {
		return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
    }

    /**
     * Get number version.
     */
    public String getVersion() {
		return  "R20_AMR.0";
    }
    public static String getVersionStatic() {
		return  "R20_AMR.0";
    }
    public String getReplacementInfo() {
		return "false";
    }
}
