/*
 * Reads the current teller transaction's id and record status, looks up its payment reference
 * record, and queues a bulk request for the linked IS.PAYMENT record with function "A" and
 * operation "PROCESS". Control runs from main through lbl_initialise, lbl_process,
 * lbl_getOfsMessage and lbl_postOfs. Each step returns LABEL_NULL to continue, and any other label
 * ends the chain early. The jVar fields are the only state these steps share. invoke wraps main
 * with start and stop calls, error routing and precision restore, then caches the instance in the
 * session so INSTANCE can reuse it with reset variables. Component getters fetch shared helpers
 * lazily from the session, and reflective helpers read and write variables by name.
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

public class IS_AUT_TT_PAYMENT_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which consults the session's component cache before building a new one.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank=null;

	public component_IS_Purchase_16_cl IS_Purchase=null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;

	public component_EB_Interface_17_cl EB_Interface=null;

	public component_EB_Foundation_18_cl EB_Foundation=null;

	public component_EB_Updates_15_cl EB_Updates=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_IS_Payment_15_cl IS_Payment=null;

	public component_TT_Contract_16_cl TT_Contract=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
		private String[] _varList_=null;
		private String[] _componentList_=null;
	/**
	 * Static, so all instances share one lazily built array; it is empty because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_=null;
	/**
	 * Working variables passed between the label methods; create allocates them, reset clears them
	 * for reuse, and release runs at the end of every invoke.
	 */
	public jVar  _recordStatus; 
	public jVar  _ttTxnId; 
	public jVar  _ofsFunction; 
	public jVar  _record; 
	public jVar  _type; 
	public jVar  _version; 
	public jVar  _application; 
	public jVar  _processType; 
	public jVar  _noOfAuth; 
	public jVar  _operation; 
	public jVar  _syntaxList; 
	public jVar  _ofsVersion; 
	public jVar  _ftErr; 
	public jVar  _gtsMode; 
	public jVar  _rPaymentReference; 
	public jVar  _titleList; 
	public jVar  _transactionId; 
	public jVar  _paymentReference; 
	public jVar  _commandList; 
	public jVar  _ofsMessage; 
	public jVar  _ofsRecord; 
	 	 	
/**
 * Implements some kind of Coroutines behavior.
 */	
		public void keepMoving(){
			// Blocks the caller until stopMoving clears the flag; the flag is only checked between
			// 200 ms sleeps, so the return can lag by up to one sleep.
			_inMove_=true;
			while(_inMove_){
				move();
			}
		}
		
		public void  move(){
			try{
				// An interrupt is swallowed here, so interrupting the thread does not end
				// keepMoving; only the flag does.
				Thread.sleep(200);
			}catch(InterruptedException e){
				
			}
		}
			
		public void stopMoving(){
			_inMove_=false;
		}
					
		/**
		 * Negative values are control signals and never name a label; getLabelName maps 1 to 4 to
		 * label names, and main is 0.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main=0;
		protected static final int lbl_postOfs=1;
		protected static final int lbl_process=2;
		protected static final int lbl_initialise=3;
		protected static final int lbl_getOfsMessage=4;
		protected int main(){
			_l(70,180);
			// Each step's result is checked, and any value other than LABEL_NULL skips the
			// remaining steps and is handed straight up to invoke.
			_Sys_PostGlobus=lbl_initialise();
			if (_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(71,180);
			_Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(73,257);
				// Only the normal path resets _Sys_ReturnTo; the early returns above leave it
				// untouched.
				_Sys_ReturnTo=LABEL_NULL;		
			return LABEL_NULL;
		}
		
		
		
		protected int lbl_initialise(){
			_l(80);
			set(_ttTxnId,this.getEB_SystemTables().getIdNew());
			_l(81);
			set(_recordStatus,this.getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeRecordStatus));
			_l(82);
			set(_ftErr,"");
			_l(84,257);
				_Sys_ReturnTo=LABEL_NULL;		
			return LABEL_NULL;
		}
		
		
		
		protected int lbl_process(){
			_l(94);
			set(_rPaymentReference,this.getIS_Payment().PaymentReferences_Read(_ttTxnId,_ftErr));
			_l(95);
			// The status prefix taken by fGet picks the reference: INA selects the IrPaymentRef
			// field and RNA the IrRevPaymentRef field. With any other status paymentReference
			// keeps its created or reset value, and that value becomes the transaction id of the
			// message.
			if (boolVal(op_equal(fGet(_recordStatus,1,3),"INA"))){
				_l(96);
				set(_paymentReference,get(_rPaymentReference,this.getIS_Payment()._PaymentReferences_IrPaymentRef,0,0));
			}
			_l(97);
			_l(99);
			if (boolVal(op_equal(fGet(_recordStatus,1,3),"RNA"))){
				_l(100);
				set(_paymentReference,get(_rPaymentReference,this.getIS_Payment()._PaymentReferences_IrRevPaymentRef,0,0));
			}
			_l(101);
			_l(103,180);
			// Runs only after paymentReference is settled, because lbl_getOfsMessage copies it
			// into transactionId.
			_Sys_PostGlobus=lbl_getOfsMessage();
			if (_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(105,257);
				_Sys_ReturnTo=LABEL_NULL;		
			return LABEL_NULL;
		}
		
		
		
		protected int lbl_getOfsMessage(){
			_l(116);
			set(_application,"IS.PAYMENT");
			_l(117);
			set(_ofsFunction,"A");
			_l(118);
			set(_operation,"PROCESS");
			_l(119);
			set(_version,",IS.PAY");
			// Joins application and version, so "IS.PAYMENT" plus ",IS.PAY" gives
			// "IS.PAYMENT,IS.PAY".
			_l(120);
			set(_ofsVersion,op_cat(_application,_version));
			// gtsMode, noOfAuth and record are passed empty to the build call.
			_l(121);
			set(_gtsMode,"");
			_l(122);
			set(_noOfAuth,"");
			_l(123);
			set(_transactionId,_paymentReference);
			_l(124);
			set(_record,"");
			_l(125);
			set(_ofsRecord,"");
			_l(127);
			// _ofsMessage is the last argument and is what lbl_postOfs reads afterwards, so this
			// call is where the message gets its content.
			this.getEB_Foundation().OfsBuildRecord(_application,_ofsFunction,_operation,_ofsVersion,_gtsMode,_noOfAuth,_transactionId,_record,_ofsMessage);
			_l(128);
			set(_type,"OFS");
			_l(129,180);
			_Sys_PostGlobus=lbl_postOfs();
			if (_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(131,257);
				_Sys_ReturnTo=LABEL_NULL;		
			return LABEL_NULL;
		}
		
		
		
		protected int lbl_postOfs(){
			_l(140);
			// Nothing is queued when boolVal finds the built message false, so a failed or empty
			// build ends the routine quietly.
			if (boolVal(_ofsMessage)){
				_l(141);
				set(_commandList,_ofsMessage);
				_l(142);
				set(_titleList,"");
				_l(143);
				set(_syntaxList,_type);
				// The message is queued with processType APPEND and an empty title list.
				_l(144);
				set(_processType,"APPEND");
				_l(145);
				this.getEB_Interface().OfsBulkQueueManager(_syntaxList,_processType,_commandList,_titleList);
			}
			_l(146);
			_l(148,257);
				_Sys_ReturnTo=LABEL_NULL;		
			return LABEL_NULL;
		}
		
		
		
	@Override
	public jVar invoke(Object... parm){
		// The routine takes no parameters, so any argument is rejected before work starts.
		if (parm.length !=0) {
			throw new RuntimeException( "Wrong number of arguments : IS.AUT.TT.PAYMENT has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and the variables
		// rebuilt by create, then the whole run is retried; the loop exits only when invoke
		// returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_AUT_TT_PAYMENT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

		
	public static jRunTime INSTANCE(jSession session) {
		jRunTime coc=null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		coc=session.getRuntimeCache("IS_AUT_TT_PAYMENT_cl");
		if (coc==null) {
			coc=new IS_AUT_TT_PAYMENT_cl();
		}
		coc.init(session);
		return coc;
	}
	
	/**
	 * Marks the instance as initialised only when the session accepts it into its cache, so a
	 * refused cache keeps create on the next init.
	 */
	public void stack(IS_AUT_TT_PAYMENT_cl coc){
		if (session.setRuntimeCache("IS_AUT_TT_PAYMENT_cl",coc))
			_NeedInitialise_=false;
	}
	
	public jVar invoke(){ 

			int finalSubroutineLabel=0;
			// Saved so the session precision is restored at the end, whatever main changed.
			int _jSession_OldPrecision=session.getPrecision();
			
			// Starting the subroutine		
			invokeStart("IS_AUT_TT_PAYMENT_cl",false);
			JBCCatchableException pendingException=null;
			
			try {
				// If main throws, finalSubroutineLabel keeps its starting value 0.
				finalSubroutineLabel=main();
			} catch (JBCCatchableException t) {
				// The error is kept for rethrowing when lbl_CATCH__ERROR() returns Integer.MIN_VALUE or fails itself
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						pendingException=t;
					}
				} catch (JBCCatchableException e){
					pendingException=e;
				}
			}
			
			// A positive label is dispatched through CB without a stack check; otherwise check
			// gets the value, which is LABEL_NULL (-1) after a normal run and 0 after a caught
			// error.
			if (finalSubroutineLabel > 0)
				CB(finalSubroutineLabel);
			else
				check(finalSubroutineLabel);
			
			// Variables are released before the instance is cached, so a reused instance starts
			// with released variables that init then resets.
			release();
			
			// Stopping the current starting subroutine
			invokeStop("IS_AUT_TT_PAYMENT_cl",false);
			session.setPrecision(_jSession_OldPrecision);
			
			// Caching happens before any rethrow, so the instance is kept for reuse even when the
			// run ends in an error.
			stack(this);
			if (pendingException != null) {
				throw pendingException;
			}
			return _Sys_RetRoutine;
	}	
	
	public String getBASICName() {
		return	"IS.AUT.TT.PAYMENT";
	}
	public static String getBASICNameStatic(){
		return	"IS.AUT.TT.PAYMENT";
	}
	
	public int getNbLines() {
		return	38;
	}
	
		public static int getNbLinesStatic(){
			return	38;
		}
	
		public String[] getVarList() {
		    // Built once per instance, with each name carrying a "(jVar)" suffix in the form
		    // getVarValue and setVarValue parse.
		    if(_varList_==null){
				_varList_=new String[21];
				_varList_[0]="application(jVar)";
				_varList_[1]="commandList(jVar)";
				_varList_[2]="ftErr(jVar)";
				_varList_[3]="gtsMode(jVar)";
				_varList_[4]="noOfAuth(jVar)";
				_varList_[5]="ofsFunction(jVar)";
				_varList_[6]="ofsMessage(jVar)";
				_varList_[7]="ofsRecord(jVar)";
				_varList_[8]="ofsVersion(jVar)";
				_varList_[9]="operation(jVar)";
				_varList_[10]="paymentReference(jVar)";
				_varList_[11]="processType(jVar)";
				_varList_[12]="rPaymentReference(jVar)";
				_varList_[13]="record(jVar)";
				_varList_[14]="recordStatus(jVar)";
				_varList_[15]="syntaxList(jVar)";
				_varList_[16]="titleList(jVar)";
				_varList_[17]="transactionId(jVar)";
				_varList_[18]="ttTxnId(jVar)";
				_varList_[19]="type(jVar)";
				_varList_[20]="version(jVar)";
			}
			return	_varList_;
		}
	
		/**
         * Get the variable value given its name.
         *
         * @param varName : The name of variable.
         * @return String  : The value of the variable.
         *
         */
	public String getVarValue(String varName) {
		String varType="jVar";
            // Splits a "name(type)" key, for example "ftErr(jVar)" into name "ftErr" and type
            // "jVar"; a key whose first character is "(" is left whole because ind must be greater
            // than 0.
            int ind = varName.lastIndexOf("(");
            if (ind > 0)
            {
                varType = varName.substring(ind + 1, varName.length() - 1);
                varName = varName.substring(0, ind);
            }
            String javafyVarName=jSystem.convertNameVar(varName);
            try
            {   Class cls = this.getClass();
                Field pr = null;
                Class tpe;
				try {
				  // The field is looked up on this class first and then on the direct superclass
				  // only; deeper ancestors are not searched.
				  pr =cls.getDeclaredField(javafyVarName);
				  tpe = pr.getType();
				}
				catch (NoSuchFieldException e) {
				  pr = this.getClass().getSuperclass().getDeclaredField(javafyVarName);
				  tpe = pr.getType();
				}				
                if (tpe.getName().equals("long")) return (String.valueOf(pr.getLong(this)));
                if (tpe.getName().equals("String")) return ((String)pr.get(this));
				if(!tpe.getName().equals("unknow")) 
					return (((jVar)pr.get(this)).toExternalString());
				else{
					try	{
						return (((jVar)pr.get(this)).toExternalString());		
					}catch (Exception k){	
					try	{
						return ((String)pr.get(this));
					}catch (Exception e){
						
					try	{
						return (String.valueOf(pr.getLong(this)));
					}catch (Exception j){
							// empty
						}
					}
				}
				}
			}
			catch (Exception e)
			{               
					// A missing field or any failed reflective access returns "N/A".
					return "N/A";
			}
			return "N/A";
	}
	
		/**
         * Affect a value to variable by giving its name and value
         *
         * @param varName : The name of variable.
         * @param value    : The value to be affected.
         * @return String   : The allocated value.
         *
         */
		public String setVarValue(String varName, String value) {
		String varType="jVar";
		// Same key parsing as getVarValue, but here the parsed type decides how the value is
		// written.
		int ind = varName.lastIndexOf("(");
		if (ind > 0){
			varType = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String javafyVarName=jSystem.convertNameVar(varName);
		try
		{   Class cls = this.getClass();
                	Field pr = null;
			try {
				pr =cls.getDeclaredField(javafyVarName);
			}
			catch (NoSuchFieldException e) {
				pr = this.getClass().getSuperclass().getDeclaredField(javafyVarName);
			}				
		if (varType.equals("long")){
			// A value that is not a valid long throws here and falls through to the failure
			// result.
			pr.setLong(this, Long.parseLong(value));
		}else{
			if (varType.equals("String")){
				pr.set(this, value);
			}else{
			((jVar)pr.get(this)).set(value);	
			}
		}
                    // Echoes the input value on success; any failure returns "! Failure !"
                    // instead.
                    return (value);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}	
        }
		@Override
		public void init(jSession session){
			// The superclass is initialised first; then a new instance allocates its variables,
			// while a cached one only resets them.
			super.init(session);
			if(_NeedInitialise_){
				create();
			}else{
				reset();
			}		
		}

	/**
	 * Allocate component IS_ModelBank
	 * @return component_IS_ModelBank_16_cl
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
        // Lookup order is this field, then the session cache under the dotted component name, then
        // a new component stored into that cache. The cache's return value is kept, so every
        // routine in the session uses the same component.
        if(IS_ModelBank!=null){
            return IS_ModelBank;
        }
        IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
        if(null==IS_ModelBank){
            IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
        }
        return IS_ModelBank;
	}
	/**
	 * Allocate component IS_Purchase
	 * @return component_IS_Purchase_16_cl
	 */
	private component_IS_Purchase_16_cl getIS_Purchase(){
        if(IS_Purchase!=null){
            return IS_Purchase;
        }
        IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
        if(null==IS_Purchase){
            IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
	}
	/**
	 * Allocate component AC_AccountOpening
	 * @return component_AC_AccountOpening_21_cl
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if(AC_AccountOpening!=null){
            return AC_AccountOpening;
        }
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(null==AC_AccountOpening){
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
	}
	/**
	 * Allocate component EB_Interface
	 * @return component_EB_Interface_17_cl
	 */
	private component_EB_Interface_17_cl getEB_Interface(){
        if(EB_Interface!=null){
            return EB_Interface;
        }
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(null==EB_Interface){
            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
	}
	/**
	 * Allocate component EB_Foundation
	 * @return component_EB_Foundation_18_cl
	 */
	private component_EB_Foundation_18_cl getEB_Foundation(){
        if(EB_Foundation!=null){
            return EB_Foundation;
        }
        EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if(null==EB_Foundation){
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
	}
	/**
	 * Allocate component EB_Updates
	 * @return component_EB_Updates_15_cl
	 */
	private component_EB_Updates_15_cl getEB_Updates(){
        if(EB_Updates!=null){
            return EB_Updates;
        }
        EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if(null==EB_Updates){
            EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
	}
	/**
	 * Allocate component EB_SystemTables
	 * @return component_EB_SystemTables_19_cl
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
        // Used by lbl_initialise for the new id and record fields, so it is the first component
        // this routine loads.
        if(EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(null==EB_SystemTables){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
	}
	/**
	 * Allocate component IS_Payment
	 * @return component_IS_Payment_15_cl
	 */
	private component_IS_Payment_15_cl getIS_Payment(){
        if(IS_Payment!=null){
            return IS_Payment;
        }
        IS_Payment=(component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
        if(null==IS_Payment){
            IS_Payment=(component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
        }
        return IS_Payment;
	}
	/**
	 * Allocate component TT_Contract
	 * @return component_TT_Contract_16_cl
	 */
	private component_TT_Contract_16_cl getTT_Contract(){
        if(TT_Contract!=null){
            return TT_Contract;
        }
        TT_Contract=(component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
        if(null==TT_Contract){
            TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
        }
        return TT_Contract;
	}
		public String[] getComponentList(){
			// Built lazily once per instance from the dotted names the component getters use as
			// cache keys.
			if(_componentList_==null){
				_componentList_=new String[10];
				_componentList_[0]="IS.ModelBank";
				_componentList_[1]="IS.Purchase";
				_componentList_[2]="AC.AccountOpening";
				_componentList_[3]="EB.Interface";
				_componentList_[4]="EB.Foundation";
				_componentList_[5]="EB.Updates";
				_componentList_[6]="EB.SystemTables";
				_componentList_[7]="IS.Payment";
				_componentList_[8]="TT.Contract";
			}
			return _componentList_;
		}
	public void create(){
		// Must run before reset, CLEAR or release, which all dereference these fields and would
		// fail on null.
		this._recordStatus=jVarFactory.get(); 
		this._ttTxnId=jVarFactory.get(); 
		this._ofsFunction=jVarFactory.get(); 
		this._record=jVarFactory.get(); 
		this._type=jVarFactory.get(); 
		this._version=jVarFactory.get(); 
		this._application=jVarFactory.get(); 
		this._processType=jVarFactory.get(); 
		this._noOfAuth=jVarFactory.get(); 
		this._operation=jVarFactory.get(); 
		this._syntaxList=jVarFactory.get(); 
		this._ofsVersion=jVarFactory.get(); 
		this._ftErr=jVarFactory.get(); 
		this._gtsMode=jVarFactory.get(); 
		this._rPaymentReference=jVarFactory.get(); 
		this._titleList=jVarFactory.get(); 
		this._transactionId=jVarFactory.get(); 
		this._paymentReference=jVarFactory.get(); 
		this._commandList=jVarFactory.get(); 
		this._ofsMessage=jVarFactory.get(); 
		this._ofsRecord=jVarFactory.get(); 
	}
	public void reset(){
		// Keeps the same jVar objects and only clears their contents, which is why cached
		// instances take this path in init.
		this._recordStatus .reset();
		this._ttTxnId .reset();
		this._ofsFunction .reset();
		this._record .reset();
		this._type .reset();
		this._version .reset();
		this._application .reset();
		this._processType .reset();
		this._noOfAuth .reset();
		this._operation .reset();
		this._syntaxList .reset();
		this._ofsVersion .reset();
		this._ftErr .reset();
		this._gtsMode .reset();
		this._rPaymentReference .reset();
		this._titleList .reset();
		this._transactionId .reset();
		this._paymentReference .reset();
		this._commandList .reset();
		this._ofsMessage .reset();
		this._ofsRecord .reset();
	}
	public void CLEAR(){
		// Also clears _file0001 before clearing the routine's own variables.
		_file0001.CLEAR();
		this._recordStatus .CLEAR();
		this._ttTxnId .CLEAR();
		this._ofsFunction .CLEAR();
		this._record .CLEAR();
		this._type .CLEAR();
		this._version .CLEAR();
		this._application .CLEAR();
		this._processType .CLEAR();
		this._noOfAuth .CLEAR();
		this._operation .CLEAR();
		this._syntaxList .CLEAR();
		this._ofsVersion .CLEAR();
		this._ftErr .CLEAR();
		this._gtsMode .CLEAR();
		this._rPaymentReference .CLEAR();
		this._titleList .CLEAR();
		this._transactionId .CLEAR();
		this._paymentReference .CLEAR();
		this._commandList .CLEAR();
		this._ofsMessage .CLEAR();
		this._ofsRecord .CLEAR();
	}
	public void release(){
		// Called once per invoke after main, whether main returned normally or an error was
		// caught.
		this._recordStatus .release();
		this._ttTxnId .release();
		this._ofsFunction .release();
		this._record .release();
		this._type .release();
		this._version .release();
		this._application .release();
		this._processType .release();
		this._noOfAuth .release();
		this._operation .release();
		this._syntaxList .release();
		this._ofsVersion .release();
		this._ftErr .release();
		this._gtsMode .release();
		this._rPaymentReference .release();
		this._titleList .release();
		this._transactionId .release();
		this._paymentReference .release();
		this._commandList .release();
		this._ofsMessage .release();
		this._ofsRecord .release();
	}
	protected void GOSUB(int step) {
		GOSUB(step,true);
	}
	
	protected void GOSUB(int step,boolean withStackCheck) {
		int label = LABEL_NULL;
		// A failed stack check sets the session subroutine state to LABEL_EXIT and forces step to
		// LABEL_EXIT; that matches no case, so only check(LABEL_EXIT) runs.
		if (withStackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(step));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				step = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		// Only main can be dispatched; any other step falls to default and leaves label at its
		// current value.
		switch (step) {
			case main	:
				label=main();
				break;
			default:
			break;
		}
		check(label);
	}
	protected void CB(int step) {
		// Skips the call stack check, which invoke relies on when it dispatches a positive label.
		GOSUB(step,false);
	}
	/**
	 * Returns an empty string for main and any unknown label, so the stack-check key for main is
	 * just "-gs:".
	 */
	private String getLabelName(int label){
		if(label ==lbl_postOfs){
			return "postOfs";
		}
		if(label ==lbl_process){
			return "process";
		}
		if(label ==lbl_initialise){
			return "initialise";
		}
		if(label ==lbl_getOfsMessage){
			return "getOfsMessage";
		}
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

    /**
     * Get the parameters given in the call to a jsubroutine
     *
     * @return The parameter list
     */
    public jVar[] getParams(){
        // Always empty because the routine takes no parameters.
        return new jVar[] {
        };
    }
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
		public  jVar getDataStructureNames(){
			StringBuilder dataStructuresNames = new StringBuilder();
			boolean firstValue = true;
			// Collects public fields whose name has the prefix, drops the prefix and turns
			// underscores into dots, for example a suffix "AB_CD" becomes "AB.CD", and joins the
			// names with sFM.
			for(java.lang.reflect.Field field : this.getClass().getFields()){
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!firstValue){
						dataStructuresNames.append(sFM);
					}else{
						firstValue=false;
					}
					String normalisedDsName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
					dataStructuresNames.append(normalisedDsName);
				}
			}
			return jVarFactory.get(dataStructuresNames.toString());
		}
		public  jVar getDataStructureFields(Object dsname){
			String toSearch = dsname.toString();
			StringBuilder fields = new StringBuilder();
			try {
				// Reverses the name mapping by turning dots into underscores, then reads the field
				// as a static String array.
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + toSearch.replace('.', '_'));
				if(field!=null){
					String[] filedNames = (String[])field.get(null);
					boolean first = true;
					for(String f : filedNames){
						if(!first){
							fields.append(sFM);
						}else{
							first=false;
						}
						fields.append(f);
					}
				}
			} catch (final Exception e) {
				// do nothing
			}
			// A missing field or any reflective failure leaves the builder empty, so the caller
			// gets an empty jVar instead of an error.
			return jVarFactory.get(fields.toString());
		}

        public static String[] getDependenciesStatic()
        {
            return new String[]{
            };
        }
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.AUT.TT.PAYMENT.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.AUT.TT.PAYMENT.b";
		}
	public String getCompileInfo(){
		return("1588019741007\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019741007\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("IS.ModelBank");
	}
	public static String getPackageBasicStatic(){
		return("IS.ModelBank");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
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
