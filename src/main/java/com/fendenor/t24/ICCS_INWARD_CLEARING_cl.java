/*
 * Reads the new record of a funds transfer and loads the SYSTEM record of the ICCS parameter
 * cache. When the transfer's instruction code is non-empty and differs from the parameter's
 * rejection code, it builds a FUNDS.TRANSFER record with debit and credit sides swapped and passes
 * it to OfsBuildRecord and OfsAddlocalrequest. Control enters through invoke, which runs main:
 * main calls INTIALISE and then PROCESS_FT, which may call CONTRA_ENTRY, which calls
 * FORM_OFS_MESSAGE. The labels share state only through the twenty jVar fields. init creates or
 * resets those fields, and invoke releases them before caching the instance in the session.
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

public class ICCS_INWARD_CLEARING_cl extends jRunTime
{

	/**
	 * Component fields stay null until their private getter resolves them on first use, and are
	 * then reused for the life of the instance.
	 */
	public component_UAECCS_Foundation_18_cl UAECCS_Foundation=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create. stack sets it false once the session accepts
	 * this instance into its runtime cache, so later inits call reset on the existing jVars
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	/* variables declaration*/
	private String[] _varList_ = null;

	/* component declaration*/
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array once getParamList or getParamListStatic has
	 * created it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These jVars carry all data between the labels. For example, PROCESS_FT fills
	 * _Debit_Account_Num and CONTRA_ENTRY reads it, so a label must not run before the one that
	 * fills what it reads.
	 */
	public jVar _OfsVersion;
	public jVar _Debit_Amount;
	public jVar _Process;
	public jVar _RApplication;
	public jVar _ApplicationName;
	public jVar _Cheque_Number;
	public jVar _No_ofAuth;
	public jVar _Credit_Currency;
	public jVar _Ofs_Rec;
	public jVar _Credit_Account_Num;
	public jVar _Debit_Currency;
	public jVar _Debit_Account_Num;
	public jVar _RejectionCode;
	public jVar _OFS_ERR;
	public jVar _OfsFunction;
	public jVar _RPARAM;
	public jVar _GtsMode;
	public jVar _Param_Rej_Code;
	public jVar _Ordering_Bank;
	public jVar _Ofs_Rec_Dets;

	// exits points of the program
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are exits; every shown label returns LABEL_NULL, which callers treat as
	 * "carry on". The positive codes below are the label numbers that getLabelName maps to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// the labels of the program use by the interpreter
	protected static final int main = 0;
	protected static final int lbl_FORM_OFS_MESSAGE = 1;
	protected static final int lbl_PROCESS_FT = 2;
	protected static final int lbl_INTIALISE = 3;
	protected static final int lbl_CONTRA_ENTRY = 4;

	/**
	* Description of the THREAD (stoppable method for debugger)
	*/
	public void keepMoving() {

		// Set before the loop so a stopMoving call from another thread is the only thing that ends
		// it.
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	/**
	* Description of the move (stoppable method for debugger).
	*/
	public void move() {
		try {
			// A 200 ms pause per pass keeps the wait loop from spinning; an interrupt is
			// swallowed, so keepMoving simply goes on looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			// nothing to do
		}
	}

	/**
	* Description of the stopThread (stoppable method for debugger).
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
    {
        // Each label call is followed by the same test: any result other than LABEL_NULL is
        // returned at once, so the labels after it are skipped.
        _l(43,180);_Sys_PostGlobus = this.lbl_INTIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(44,180);_Sys_PostGlobus = this.lbl_PROCESS_FT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(45,257);
        // LABEL_NULL here tells invoke that no continuation label follows, so invoke goes to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * Description of the lbl_INTIALISE() 
    */
    protected int lbl_INTIALISE()
    {
        // Defaults for the OFS request: function "I", process "PROCESS", authoriser count "0", and
        // empty GTS mode and record.
        _l(50);set(_RejectionCode,"");
        _l(51);set(_OfsFunction,"I");
        _l(52);set(_Process,"PROCESS");
        _l(53);set(_No_ofAuth,"0");
        _l(54);set(_Ofs_Rec,"");
        _l(55);set(_GtsMode,"");
        // Loads the SYSTEM record of the ICCS parameter cache; PROCESS_FT later reads the
        // rejection code field from it.
        _l(56);set(_RPARAM,this.getUAECCS_Foundation().iccsParam_CacheRead("SYSTEM",""));
        _l(57,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * Description of the lbl_PROCESS_FT() 
    */
    protected int lbl_PROCESS_FT()
    {
        // Each field is taken from the new image of the funds transfer record, using the field
        // positions held by the FT component.
        _l(63);set(_Credit_Account_Num,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CreditAcctNo));
        _l(64);set(_Debit_Account_Num,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAcctNo));
        _l(65);set(_Credit_Currency,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CreditCurrency));
        _l(66);set(_Debit_Currency,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitCurrency));
        _l(67);set(_Debit_Amount,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAmount));
        _l(68);set(_Cheque_Number,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ChequeNumber));
        _l(69);set(_Ordering_Bank,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_OrderingBank));
        // The instruction code is stored in _RejectionCode, so the test below compares the
        // transfer's instruction code with the parameter's code.
        _l(70);set(_RejectionCode,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_InstrctnCode));
        // Takes the rejection-code field of the SYSTEM parameter record read in INTIALISE; the 0,0
        // arguments address the whole field rather than a value or subvalue.
        _l(71);set(_Param_Rej_Code,get(_RPARAM,this.getUAECCS_Foundation()._iccsParam_IccsParamRejCode,0,0));
        _l(72);
        // A contra entry is raised only when an instruction code is present and is not the
        // parameter's code. Empty code: skipped. Code "05" with parameter "05": skipped. Code "05"
        // with parameter "07": CONTRA_ENTRY runs.
        if(boolVal(op_and(op_ne(_RejectionCode,""),op_ne(_RejectionCode,_Param_Rej_Code)))) 
        {
            _l(73,180);_Sys_PostGlobus = this.lbl_CONTRA_ENTRY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(74);
        _l(75,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * Description of the CONTRA_ENTRY      
    * Populate the application array with fields used for processing of the contra entry.  
    */
    protected int lbl_CONTRA_ENTRY()
    {
        // The target application and version are fixed, so every contra request uses the
        // ICCS.INWARD.CONTRA version of FUNDS.TRANSFER.
        _l(81);set(_ApplicationName,"FUNDS.TRANSFER");
        _l(82);set(_OfsVersion,"FUNDS.TRANSFER,ICCS.INWARD.CONTRA");
        // Cleared first so no field left over from a previous call on a cached instance gets into
        // the new record.
        _l(83);set(_RApplication,"");
        // The sides are swapped: the original credit account becomes the debit account, and the
        // original debit account becomes the credit account.
        _l(84);set(_RApplication,this.getFT_Contract()._FundsTransfer_DebitAcctNo,0,0,_Credit_Account_Num);
        _l(85);set(_RApplication,this.getFT_Contract()._FundsTransfer_CreditAcctNo,0,0,_Debit_Account_Num);
        // Currencies are swapped the same way, so each currency stays paired with its account.
        _l(86);set(_RApplication,this.getFT_Contract()._FundsTransfer_CreditCurrency,0,0,_Debit_Currency);
        _l(87);set(_RApplication,this.getFT_Contract()._FundsTransfer_DebitCurrency,0,0,_Credit_Currency);
        _l(88);set(_RApplication,this.getFT_Contract()._FundsTransfer_OrderingBank,0,0,_Ordering_Bank);
        // The original debit amount is placed in the credit amount field, so the reversal is sized
        // on the credit side.
        _l(89);set(_RApplication,this.getFT_Contract()._FundsTransfer_CreditAmount,0,0,_Debit_Amount);
        _l(90);set(_RApplication,this.getFT_Contract()._FundsTransfer_ChequeNumber,0,0,_Cheque_Number);
        _l(91,180);_Sys_PostGlobus = this.lbl_FORM_OFS_MESSAGE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(92,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
    * Description of the FORM_OFS_MESSAGE() 
    */
    protected int lbl_FORM_OFS_MESSAGE()
    {
        // Passes the defaults from INTIALISE and the record from CONTRA_ENTRY; the empty string
        // fills the parameter between the authoriser count and the record.
        _l(98);this.getEB_Foundation().OfsBuildRecord(_ApplicationName,_OfsFunction,_Process,_OfsVersion,_GtsMode,_No_ofAuth,"",_RApplication,_Ofs_Rec_Dets);
        // The same _Ofs_Rec_Dets passed to OfsBuildRecord is given here with mode "INSERT", and
        // any error comes back in _OFS_ERR. Nothing here reads _OFS_ERR afterwards.
        _l(99);this.getEB_Interface().OfsAddlocalrequest(_Ofs_Rec_Dets,"INSERT",_OFS_ERR);
        _l(100,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Entry point for callers passing arguments: the program takes none, so any argument is
	 * rejected before anything runs.
	 */
	public jVar invoke(Object ... _param_)
	{
		if(_param_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ICCS.INWARD.CLEARING has 0 arguments ");
		}

		// Retries until a run finishes without NeedRestartException. Each restart clears the
		// restart flag and makes fresh jVars with create before the next try.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ICCS_INWARD_CLEARING_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session_ )
	{
		jRunTime _runtime_ = null;

		_runtime_ = session_.getRuntimeCache("ICCS_INWARD_CLEARING_cl");
		if (_runtime_ == null) {
			// A new instance keeps _NeedInitialise_ true, so the init below creates its jVars; a
			// cached one has them already and only resets them.
			_runtime_ = (jRunTime) new ICCS_INWARD_CLEARING_cl();

		}
		_runtime_.init(session_);
		return _runtime_;
	}


	/**
	 * Offers this instance to the session's runtime cache under the class name; only when
	 * setRuntimeCache returns true is it marked as needing a reset, not a full create, on next
	 * init.
	 */
	public void stack(ICCS_INWARD_CLEARING_cl _instance_)
	{

		if (session.setRuntimeCache("ICCS_INWARD_CLEARING_cl",_instance_)) {
			_NeedInitialise_ = false;
		}

	}


	/* Main method to invoke the code*/
	public jVar invoke(){

		// Saved here and put back after the run, so changes the program makes to session precision
		// do not leak to the caller.
		int _precision_ = session.getPrecision();
		invokeStart("ICCS_INWARD_CLEARING_cl",false,new jVar[0]);

		int _continueLabel_;
		JBCCatchableException _CATCH_ERROR_ = null;

		_continueLabel_ = 0;

		try {
 			_continueLabel_ = this.main();
		}
		catch (JBCCatchableException e) {
			// manage the catch if thrown
 			try {
				// On a catchable error, lbl_CATCH__ERROR gets the first chance. The original
				// exception is kept for rethrow only if it returns Integer.MIN_VALUE. If the
				// handler itself throws, that exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_CATCH_ERROR_ = e;
				}
			}
			catch (JBCCatchableException e_) {
				_CATCH_ERROR_ = e_;
			}
		}
		// A positive result is a label number to go on with through CB. Zero or a negative exit
		// code goes to check. When main runs through, the value is LABEL_NULL.
		if (_continueLabel_ > 0) {
			this.CB(_continueLabel_);
		}
		else {
			this.check(_continueLabel_);
		}

		// Cleanup runs on both the normal and error paths: jVars are released, precision is
		// restored and the instance is cached before any kept exception is rethrown.
		release();

		invokeStop("ICCS_INWARD_CLEARING_cl",false,new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if (_CATCH_ERROR_ != null) {
			throw(_CATCH_ERROR_);
		}

		// _Sys_RetRoutine is set by the runtime base class; nothing in the shown labels assigns
		// it.
		return _Sys_RetRoutine;

	}


	/* Return the name of the program as is*/
	public String getBASICName(){
		return "ICCS.INWARD.CLEARING";
	}

	/* Return the name of the program as is*/
	public static String getBASICNameStatic(){
		return "ICCS.INWARD.CLEARING";
	}

	/* Return the number of lines of code of the program*/
	public int getNbLines(){
		return 39;
	}

	/* Return the number of lines of code of the program*/
	public static int getNbLinesStatic(){
		return 39;
	}

	/* Return a list the variable of the program*/
	public String[] getVarList(){

		// Built once per instance; the twenty entries match the twenty jVar fields, each tagged
		// with its type for setVarValue and getVarValue.
		if (_varList_ == null) {
			_varList_ = new String[20];
			int _cnt_ = 0;
			_varList_[_cnt_++] = "ApplicationName(jVar)";
			_varList_[_cnt_++] = "Cheque.Number(jVar)";
			_varList_[_cnt_++] = "Credit.Account.Num(jVar)";
			_varList_[_cnt_++] = "Credit.Currency(jVar)";
			_varList_[_cnt_++] = "Debit.Account.Num(jVar)";
			_varList_[_cnt_++] = "Debit.Amount(jVar)";
			_varList_[_cnt_++] = "Debit.Currency(jVar)";
			_varList_[_cnt_++] = "GtsMode(jVar)";
			_varList_[_cnt_++] = "No.ofAuth(jVar)";
			_varList_[_cnt_++] = "OFS.ERR(jVar)";
			_varList_[_cnt_++] = "Ofs.Rec(jVar)";
			_varList_[_cnt_++] = "Ofs.Rec.Dets(jVar)";
			_varList_[_cnt_++] = "OfsFunction(jVar)";
			_varList_[_cnt_++] = "OfsVersion(jVar)";
			_varList_[_cnt_++] = "Ordering.Bank(jVar)";
			_varList_[_cnt_++] = "Param.Rej.Code(jVar)";
			_varList_[_cnt_++] = "Process(jVar)";
			_varList_[_cnt_++] = "RApplication(jVar)";
			_varList_[_cnt_++] = "RPARAM(jVar)";
			_varList_[_cnt_++] = "RejectionCode(jVar)";
		}

		return _varList_;
	}

	/* Return the value (as string)of a variable*/
	public String getVarValue(String varname){
		// split type of object

		int lidx1 = varname.lastIndexOf("(");
		String typeClass = "jVar";

		// Only a "(" after the first character counts as a type suffix, so "Debit.Amount(jVar)" is
		// cut to "Debit.Amount".
		if (lidx1 > 0) {
			// a type present in the array
			String nameType = varname.substring(lidx1+1,varname.length()-1);
			varname = varname.substring(0,lidx1);
		}

		// build the name of the variable
		String name = jSystem.convertNameVar(varname);
		try {
			Class<?> c = this.getClass();
			Field fvar = null;
			String returnType = "";
			// The lookup tries fields declared on this class, then those of its direct superclass
			// only; a field further up raises NoSuchFieldException and ends in "N/A".
			try {
				fvar = c.getDeclaredField(name);
				returnType = fvar.getType().getName();
			} catch (NoSuchFieldException e) {
				c = (this.getClass().getSuperclass());
				fvar = c.getDeclaredField(name);
				returnType = fvar.getType().getName();
			}

			if (returnType.equals("long")) {
				return String.valueOf(fvar.getLong(this));
			} else if (returnType.equals("String")) {
				return (String)fvar.get(this);
			} else if (returnType.equals("unknow")) {
				// we have to see what type it is
				try {
					return ((jVar) fvar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fvar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fvar.getLong(this));
						} catch (Exception e3) {
							// Ok, we give up...
							return "N/A";
						}
					}	
				}
			} else {
				// The jVar fields of this class take this branch and are shown through
				// toExternalString.
				return ((jVar) fvar.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" instead of throwing to the
			// debugger.
			return "N/A";
		}

	}

	/* Set the value of a variable (Used by the debugger item)*/
	public String setVarValue(String varname, String value){
		// split type of object

		int lidx1 = varname.lastIndexOf("(");
		String typeClass = "jVar";

		// Here the suffix is kept, and it decides how the value is written: "long" parses a
		// number, "String" sets the field directly, and anything else, including "jVar", calls set
		// on the existing jVar.
		if (lidx1 > 0) {
			// a type present in the array
			typeClass = varname.substring(lidx1+1,varname.length()-1);
			varname = varname.substring(0,lidx1);
		}

		// build the name of the variable
		String name = jSystem.convertNameVar(varname);
		try {
			Class<?> c = this.getClass();
			Field fvar = null;
			try {
				fvar = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				c = (this.getClass().getSuperclass());
				fvar = c.getDeclaredField(name);
			}

			if (typeClass.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, which the outer catch turns into
				// "! Failure !".
				fvar.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeClass.equals("String")) {
				fvar.set(this,value);
				return value;
			} else {
				((jVar) fvar.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	* Initialisation of the environment.
	*/
	public void init(jSession session_ ) {
		// The base class receives the session first, then create builds fresh jVars or reset
		// clears the cached ones, as _NeedInitialise_ decides.
		super.init(session_);
		if (_NeedInitialise_)	create();
		else
			reset();
	}


	/**
	 * Resolves the component lazily: field, then the session's component cache by its dotted name,
	 * then a new instance. The new instance is registered in that cache, and the value
	 * putComponentInCache returns is used, so instances in one session can share a component.
	 */
	private component_UAECCS_Foundation_18_cl getUAECCS_Foundation() {
		if (UAECCS_Foundation != null) return UAECCS_Foundation;
		UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)getSession().getComponentCache("UAECCS.Foundation");
		if (UAECCS_Foundation == null) {
			UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)getSession().putComponentInCache("UAECCS.Foundation",new component_UAECCS_Foundation_18_cl(getSession()));
		}
		return UAECCS_Foundation;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	* Return a list the named of the program's component.
	*/
	public String[] getComponentList() {

		// Built once per instance from the eight component names used by the getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			int _cnt_=0;
			_componentList_[_cnt_++] = "UAECCS.Foundation";
			_componentList_[_cnt_++] = "EB.TransactionControl";
			_componentList_[_cnt_++] = "EB.Interface";
			_componentList_[_cnt_++] = "EB.Foundation";
			_componentList_[_cnt_++] = "EB.Updates";
			_componentList_[_cnt_++] = "EB.SystemTables";
			_componentList_[_cnt_++] = "EB.API";
			_componentList_[_cnt_++] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	* Method that instanciate all the jVar.
	*/
	public void create() {
		// Each jVar comes from jVarFactory; this must run before reset, CLEAR or release, which
		// call methods on these fields.
		_OfsVersion = jVarFactory.get();
		_Debit_Amount = jVarFactory.get();
		_Process = jVarFactory.get();
		_RApplication = jVarFactory.get();
		_ApplicationName = jVarFactory.get();
		_Cheque_Number = jVarFactory.get();
		_No_ofAuth = jVarFactory.get();
		_Credit_Currency = jVarFactory.get();
		_Ofs_Rec = jVarFactory.get();
		_Credit_Account_Num = jVarFactory.get();
		_Debit_Currency = jVarFactory.get();
		_Debit_Account_Num = jVarFactory.get();
		_RejectionCode = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_OfsFunction = jVarFactory.get();
		_RPARAM = jVarFactory.get();
		_GtsMode = jVarFactory.get();
		_Param_Rej_Code = jVarFactory.get();
		_Ordering_Bank = jVarFactory.get();
		_Ofs_Rec_Dets = jVarFactory.get();
	}

	/**
	* Method that reset all the jVar.
	*/
	public void reset() {
		// Unlike create, this keeps the same jVar objects and assumes create has already run on
		// this instance.
		_OfsVersion.reset();
		_Debit_Amount.reset();
		_Process.reset();
		_RApplication.reset();
		_ApplicationName.reset();
		_Cheque_Number.reset();
		_No_ofAuth.reset();
		_Credit_Currency.reset();
		_Ofs_Rec.reset();
		_Credit_Account_Num.reset();
		_Debit_Currency.reset();
		_Debit_Account_Num.reset();
		_RejectionCode.reset();
		_OFS_ERR.reset();
		_OfsFunction.reset();
		_RPARAM.reset();
		_GtsMode.reset();
		_Param_Rej_Code.reset();
		_Ordering_Bank.reset();
		_Ofs_Rec_Dets.reset();
	}

	/**
	* Method that clear all the jVar.
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_OfsVersion.CLEAR();
		_Debit_Amount.CLEAR();
		_Process.CLEAR();
		_RApplication.CLEAR();
		_ApplicationName.CLEAR();
		_Cheque_Number.CLEAR();
		_No_ofAuth.CLEAR();
		_Credit_Currency.CLEAR();
		_Ofs_Rec.CLEAR();
		_Credit_Account_Num.CLEAR();
		_Debit_Currency.CLEAR();
		_Debit_Account_Num.CLEAR();
		_RejectionCode.CLEAR();
		_OFS_ERR.CLEAR();
		_OfsFunction.CLEAR();
		_RPARAM.CLEAR();
		_GtsMode.CLEAR();
		_Param_Rej_Code.CLEAR();
		_Ordering_Bank.CLEAR();
		_Ofs_Rec_Dets.CLEAR();
	}

	/**
	* Method that release all the jVar.
	*/
	public void release() {
		// Called at the end of every invoke; init must create or reset the jVars before the next
		// run.
		_OfsVersion.release();
		_Debit_Amount.release();
		_Process.release();
		_RApplication.release();
		_ApplicationName.release();
		_Cheque_Number.release();
		_No_ofAuth.release();
		_Credit_Currency.release();
		_Ofs_Rec.release();
		_Credit_Account_Num.release();
		_Debit_Currency.release();
		_Debit_Account_Num.release();
		_RejectionCode.release();
		_OFS_ERR.release();
		_OfsFunction.release();
		_RPARAM.release();
		_GtsMode.release();
		_Param_Rej_Code.release();
		_Ordering_Bank.release();
		_Ofs_Rec_Dets.release();
	}




	/*	Call a label without return	*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/*	Call a label without return, tag for the check stack	*/
	protected void GOSUB(int label,boolean check) {
		// Starts at LABEL_NULL. If the call-stack check fails, both the session state and the
		// result become LABEL_EXIT, and the switch then matches nothing.
		int _continueLabel_ = -1;
		if (check)
		try {
			checkCallStack("-gs:"+ getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_continueLabel_ = LABEL_EXIT;
		}
		// Only label 0 is dispatched, to main; for any other label, check receives LABEL_NULL or
		// LABEL_EXIT unchanged.
		switch (label) {
			case 0:
			_continueLabel_ = this.main();
			break;
		}

		check(_continueLabel_);

	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it to go on at a positive
	 * continuation label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/* Get the name of a label*/
	private String getLabelName(int label_){
		// Maps the label constants to their names for the call-stack tag; 0 and unknown numbers
		// give "", so GOSUB(0) tags "-gs:".
		if (label_ == 1) {
			return "FORM_OFS_MESSAGE";
		}
		else if (label_ == 2) {
			return "PROCESS_FT";
		}
		else if (label_ == 3) {
			return "INTIALISE";
		}
		else if (label_ == 4) {
			return "CONTRA_ENTRY";
		}
		return "";
	}

	/* Return the full list of the parameters*/
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* Return the full list of the parameters*/
	public jVar[] getParams(){
		// A new empty array on each call, matching the zero arguments that invoke accepts.
		return new jVar[0];
	}

	/* Return the full list of the parameters*/
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Get the list of the jVar structures (used by DEBUGGER).
	*/
	public jVar getDataStructureNames() {

		String r = "";
        boolean first = true;
		// getFields lists public fields, including inherited ones. Each field with the prefix adds
		// its suffix with '_' turned into '.', and entries are joined with sFM: a field ending
		// "AB_CD" yields "AB.CD".
		for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    r += sFM;
                }
                first = false;
                r += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
		}
		return jVarFactory.get(r);

	}

	/**
	* Get the list of the jVar fields for a given structure (used by DEBUGGER).
	*/
	public jVar getDataStructureFields(Object object) {

		String struct = object.toString();
		String r = "";
		try {
			// Turns the structure name back into a field name by replacing '.' with '_', the
			// reverse of getDataStructureNames, and reads the field as a static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
                boolean first = true;
				for (String val : s) {
                    if (!first) {
                        r += sFM;
                    }
                    first = false;
					r += val;
				}
			}
		}
		catch (Exception e) {
			// structure not available, return what was collected
		}
		return jVarFactory.get(r);

	}

	/*	Return a list of all the dependencies for this module	*/
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/*	Return the path of the BASIC source file	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.INWARD.CLEARING.b";
	}

	/*	Return the path of the BASIC source file	*/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.INWARD.CLEARING.b";
	}

	/*	Return the compile information	*/
	public String getCompileInfo(){
		// Returns a fixed tab-separated string of build details; nothing here parses it.
		return new String("1588022747134\t27 Apr 2020 21:25:47\tbuildhost.example\t3");
	}

	/*	Return the compile information	*/
	public static String getCompileInfoStatic(){
		return new String("1588022747134\t27 Apr 2020 21:25:47\tbuildhost.example\t3");
	}

	/*	Return the BASIC package of this module	*/
	public String getPackageBasic(){
		return "UAECCS.Foundation";
	}

	/*	Return the BASIC package of this module	*/
	public static String getPackageBasicStatic(){
		return "UAECCS.Foundation";
	}

	/*	Return the import package of this module	*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/*	Return the import package of this module	*/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/*	getVersion	*/
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/*	getVersion	*/
	public String getVersion(){
		return "R20_AMR.0";
	}

	/*	getReplacementInfo	*/
	public String getReplacementInfo(){
		// Returned as the text "false", not a boolean.
		return "false";
	}

}
