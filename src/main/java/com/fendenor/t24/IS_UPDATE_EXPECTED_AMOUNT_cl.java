/*
 * Writes expected repayment amounts into a settlement log for the arrangement activity being
 * processed, but only when the product's parameter asks for it. main runs lbl_initialise, which
 * finds where a local reference field sits, and then lbl_process. lbl_process collects the
 * arrangement, product, customer and activity status through lbl_GetArrangementDetails, reads the
 * settle-events setting from the product parameter, and walks the projected bill dates in
 * lbl_getPaymentDetails, which calls lbl_UpdateSettlementLog for each chosen date. The labels
 * share state only through the instance jVar fields, and each returns LABEL_NULL to let its caller
 * go on. Around that, invoke handles session precision, caught errors, restarts and per-session
 * caching of the instance, and create, reset and release manage the variable lifecycle.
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
 * Instances are obtained through INSTANCE, which reuses the one cached in the session, so field
 * values must not be assumed to survive between runs.
 */
public class IS_UPDATE_EXPECTED_AMOUNT_cl extends jRunTime {

	public IS_UPDATE_EXPECTED_AMOUNT_cl() {
	}

	// taf common variables
	public jVar _rArrangementDets;
	/**
	 * Holds a three-field option list for ScheduleProjector and is rebuilt on each call of
	 * lbl_getPaymentDetails.
	 */
	public jVar _noReset;
	public jVar _dueMethods;
	public jVar _Retry;
	/**
	 * Value position of the IS.PRODUCT local field inside the local reference field, found in
	 * lbl_initialise and used as a fallback source of the product id.
	 */
	public jVar _isProductPos;
	/**
	 * Number of field-mark-separated entries in _billDates, which is the upper bound of the
	 * bill-date loop.
	 */
	public jVar _billDateCnt;
	/**
	 * Index of the bill date being examined; it starts at 2 and can be pushed to _billDateCnt to
	 * end the loop early.
	 */
	public jVar _dateCount;
	public jVar _aaaId;
	public jVar _activityStatus;
	public jVar _duePropAmts;
	public jVar _rSettlementLog;
	/**
	 * Setting read from the product parameter; the settlement log is touched only when it equals
	 * "YES".
	 */
	public jVar _settleEvents;
	public jVar _Error;
	public jVar _locPos;
	public jVar _today;
	public jVar _billAmounts;
	public jVar _Suffix;
	public jVar _rArrangement;
	public jVar _masterActivityId;
	public jVar _simulationRef;
	public jVar _billAmount;
	public jVar _deferDates;
	public jVar _locFields;
	public jVar _debitAmount;
	public jVar _dueProps;
	public jVar _error;
	public jVar _totPayment;
	public jVar _processDate;
	public jVar _customerId;
	public jVar _recError;
	/**
	 * Projected bill dates filled by ScheduleProjector, one per field, aligned by index with
	 * _billAmounts.
	 */
	public jVar _billDates;
	public jVar _recordStatus;
	public jVar _locAppln;
	public jVar _paramErr;
	public jVar _aaRefPos;
	public jVar _rArrActivity;
	public jVar _rParameter;
	public jVar _settlementId;
	public jVar _cycleDate;
	public jVar _dueTypes;
	public jVar _dueOuts;
	public jVar _productId;
	public jVar _billDate;
	public jVar _arrangementId;

	// exit parameters
	protected final static int LABEL_EXIT		    	= -3; // exit main	
	/**
	 * Status codes returned by labels; main returns any value other than LABEL_NULL straight to
	 * invoke.
	 */
	protected final static int LABEL_STOP		    	= -2; // stop main
	/**
	 * Every shown label returns this to mean "carry on", and callers test each result against it.
	 */
	protected final static int LABEL_NULL           	= -1; // nothing to do

	// labels
	protected final static int main					   	= 0;
	/**
	 * Label ids are used by getLabelName for call-stack checks; GOSUB dispatches only main.
	 */
	protected final static int lbl_UpdateSettlementLog 	= 1;
	protected final static int lbl_getPaymentDetails   	= 2;
	protected final static int lbl_GetArrangementDetails	= 3;
	protected final static int lbl_process      		= 4;
	protected final static int lbl_initialise        	= 5;

	/**
	 * Component handles stay null until the matching get method first resolves them, after which
	 * the field is reused.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/*== START Internal framework
	--------------------------------------------------------------------------------------------- */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the bill-date loop and cleared after it, so a new run starts with
	 * them reset.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds; init then calls create on first use and reset once the
	 * instance has been cached.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt during the sleep is swallowed and polling continues.
	 */
	public void keepMoving()  { _inMove_ = true;  while(_inMove_)  move(); }
	public void move()        { try{ Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving()  { _inMove_ = false; }


    /*===========================================================================================
    == External Basic calls
    --------------------------------------------------------------------------------------------- */
	/**
	 * Basic Compile Information
	 * @return String
	 */
	public String getCompileInfo() {
		return ("1588019741768\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
	}
	
	/**
	 * Basic Compile Information
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return ("1588019741768\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
	}
	

	/**
	 * Basic Runtime version
	 * @return String
	 */
	public String getVersion() {
		return ("R20_AMR.0");
	}

	/**
	 * Basic Runtime version
	 * @return String
	 */
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	

	/**
	 * BASIC Routine main entry point
	 * @param SysVar : SYSTEM variable if any
	 * @return jVar
	 */
	@Override
	public  jVar invoke(Object... SysVar) {

		// The routine declares no parameters, so any passed value is rejected before anything
		// runs.
		if(SysVar.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");

		// Reruns the routine until a pass ends without NeedRestartException; before each retry the
		// runtime is told, the restart flag is cleared and every variable is recreated, so the
		// next pass starts from blank values.
		while(true){
			// Invoke when no restart needed
			try{
			    return(invoke());
			// Set up a loop while NeedRestart set to True
			}catch (NeedRestartException E){
				invokeRestart("IS_UPDATE_EXPECTED_AMOUNT_cl",false,new jVar[]{});
				// reset needRestart
				super.setNeedRestart(false);
				// Reset state
				create(); // Reset all variables to init
			}
		}
	}
	/*------------------------------------------------------------------------------------------
    -- Cache Management
    --------------------------------------------------------------------------------------------- */

	/**
	 * Get Cache object for this object
	 *
	 * @param S
	 * @return jRunTime
	 */
	static public jRunTime INSTANCE(jSession S)  {
		  // Reuses the session's cached instance or builds a new one, and runs init on it: init
		  // creates the variables of a new instance and resets those of a cached one.
		  jRunTime slot = null;
		  slot = S.getRuntimeCache("IS_UPDATE_EXPECTED_AMOUNT_cl");
		  if(slot == null)  { slot = new IS_UPDATE_EXPECTED_AMOUNT_cl();
		  }
		  slot.init(S);
		  return(slot);
	}
	/**
	 * Stack "this" object in the Cache
	 */
	public void stack(IS_UPDATE_EXPECTED_AMOUNT_cl P)  {
		  // Only when the session accepts the instance does it stop needing full creation; later
		  // INSTANCE calls then reset the existing variables instead of allocating new ones.
		  if(session.setRuntimeCache("IS_UPDATE_EXPECTED_AMOUNT_cl", P)) {
				_NeedInitialise_ = false;
		  }
	}

	/**
	 * BASIC Compilation main entry point
	 * @return jVar
	 */
	public jVar invoke()  {
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not carry over to the caller.
		int safe_prec = session.getPrecision();
		invokeStart("IS_UPDATE_EXPECTED_AMOUNT_cl",false,new jVar[]{});
		JBCCatchableException lastError = null ;
		int state = 0;
		try{
			// main returns LABEL_NULL after a normal pass through initialise and process.
			state = main();// INVOKE
		}catch(JBCCatchableException e){
			try{
				// A caught error goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the original error kept for rethrow, and an error raised
				// inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastError = e;
			}catch(JBCCatchableException ne){ lastError = ne; };
		}
		// A positive state names a label to run through CB, which dispatches only main; zero or
		// negative states go to check.
		if (state > 0){ CB(state); } else { check(state); }
		 // Release, stop notice, precision restore and caching all run before any rethrow, so the
		 // instance returns to the cache even after a failure.
		 release(); // RELEASE VARIABLES
		 invokeStop("IS_UPDATE_EXPECTED_AMOUNT_cl",false,new jVar[]{});
		 session.setPrecision(safe_prec);
		 stack(this); // push internal to CACHE
		 if( lastError != null ) throw lastError ;
		 return(_Sys_RetRoutine);
	}




	/*===========================================================================================
      == Variables
	  --------------------------------------------------------------------------------------------- */
	public String getBASICName() {
		return ("IS.UPDATE.EXPECTED.AMOUNT");
	}
	
	/**
	 * Basic Name
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return ("IS.UPDATE.EXPECTED.AMOUNT");
	}
	
	/**
	 * Number of Basic Lines
	 * @return int
	 */
	public int getNbLines() {
		return (95);
	}
		
   /**
	 * Number of Basic Lines
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return (95);
	}
	
	
	/**
	 * Retrieve list of BASIC Routine Variables
	 * @return String[]
	 */
	public String[] getVarList() {
		// Lists each routine variable with a "(jVar)" type suffix, in the form that getVarValue
		// and setVarValue parse.
		if (_varList_ == null) {
		   _varList_ = new String[]{"Error(jVar)"  		
	,"Retry(jVar)"  		
	,"Suffix(jVar)"  		
	,"aaRefPos(jVar)"  		
	,"aaaId(jVar)"  		
	,"activityStatus(jVar)"  		
	,"arrangementId(jVar)"  		
	,"billAmount(jVar)"  		
	,"billAmounts(jVar)"  		
	,"billDate(jVar)"  		
	,"billDateCnt(jVar)"  		
	,"billDates(jVar)"  		
	,"customerId(jVar)"  		
	,"cycleDate(jVar)"  		
	,"dateCount(jVar)"  		
	,"debitAmount(jVar)"  		
	,"deferDates(jVar)"  		
	,"dueMethods(jVar)"  		
	,"dueOuts(jVar)"  		
	,"duePropAmts(jVar)"  		
	,"dueProps(jVar)"  		
	,"dueTypes(jVar)"  		
	,"error(jVar)"  		
	,"isProductPos(jVar)"  		
	,"locAppln(jVar)"  		
	,"locFields(jVar)"  		
	,"locPos(jVar)"  		
	,"masterActivityId(jVar)"  		
	,"noReset(jVar)"  		
	,"paramErr(jVar)"  		
	,"processDate(jVar)"  		
	,"productId(jVar)"  		
	,"rArrActivity(jVar)"  		
	,"rArrangement(jVar)"  		
	,"rArrangementDets(jVar)"  		
	,"rParameter(jVar)"  		
	,"rSettlementLog(jVar)"  		
	,"recError(jVar)"  		
	,"recordStatus(jVar)"  		
	,"settleEvents(jVar)"  		
	,"settlementId(jVar)"  		
	,"simulationRef(jVar)"  		
	,"today(jVar)"  		
	,"totPayment(jVar)"}; }
	return _varList_;
	}


	/**
	 * Retrieve the value of the given Variable
	 * @param String
	 * @return String
	 */
	public String getVarValue(String varName){

		// Split name and type
		int typeind = varName.lastIndexOf("(");
		String varNameEd = varName;
		String vartypeEd = "jVar";

		// Only a '(' after the first character splits off a type: "billDate(jVar)" gives name
		// "billDate" and type "jVar"; a name without one keeps the default.
		if(typeind >0){
			vartypeEd = varName.substring(typeind+1,varName.length()-1);
			varNameEd = varName.substring(0,typeind);
		}

        // Names with traslitteration, analysis
		varNameEd = jSystem.convertNameVar(varNameEd);

		String varval = null;
		try{
		 Field f = null;
		 Class cl = this.getClass();

		 // Try Main class
		 try{
		  // The field is looked up on this class first, and its Java type name chooses how it is
		  // turned into text; jVar fields go through toExternalString.
		  f = cl.getDeclaredField(varNameEd);
		  String type = f.getType().getName();
		  if (type.equals("long" )) varval =  String.valueOf(f.getLong( this));
		  else if (type.equals("String" )) varval = (String) f.get( this);
		  else if (! type.equals("unknow" )) varval = ((jVar)f.get( this)).toExternalString();
		  else{
			  // For a type named "unknow", readings are tried in turn as jVar, String and long,
			  // and "N/A" is used if all of them fail.
			  try{
			   	varval = ((jVar)f.get( this)).toExternalString();
			  }catch(Exception e1){
				  try{
					 varval = (String)f.get( this);
				  }catch(Exception e2){
					  try{
						 varval = String.valueOf(f.getLong( this));
					  }catch(Exception e3){
				  	   varval = "N/A";
					  }
				  }
			   }
		  }
	     // Try Super class
		 }catch(NoSuchFieldException e){
		  // A name not declared on this class is searched only on the direct superclass, with the
		  // same conversions; any failure there gives "N/A".
		  try{
		   cl = this.getClass().getSuperclass();
		   f = cl.getDeclaredField(varNameEd);
		   String type = f.getType().getName();
		   if (type.equals("long" )) varval =  String.valueOf(f.getLong( this));
		   else if (type.equals("String" )) varval = (String) f.get( this);
		   else if (! type.equals("unknow" )) varval = ((jVar)f.get( this)).toExternalString();
		   else{
			  try{
			   		varval = ((jVar)f.get( this)).toExternalString();
			   }catch(Exception e1){
				  try{
					 varval = (String)f.get( this);
				  }catch(Exception e2){
					  try{
						 varval = String.valueOf(f.getLong( this));
					  }catch(Exception e3){
				  	   varval = "N/A";
					  }
				  }
			   }
		   }
		  }catch(Exception excp){
				varval = "N/A";
		  }
		 }catch(Exception e){
				varval = "N/A";
		 }
		}catch(Exception e){
			varval = "N/A";
		}
	    // Lookup and conversion failures never throw from here; the caller gets "N/A" instead.
	    return varval;
	}

	/**
	 * Set the value of the given Variable
	 * @param String,String
	 * @return String
	 */
	public String setVarValue(String varName, String varValue){

        // Split name and type
		int typeind = varName.lastIndexOf("(");
		String varNameEd = varName;
		String vartypeEd = "jVar";

		// Same name and type split as in getVarValue; here the suffix type is what decides how the
		// value is written.
		if(typeind >0){
			vartypeEd = varName.substring(typeind+1,varName.length()-1);
			varNameEd = varName.substring(0,typeind);
		}

        // Names with traslitteration, analysis
		varNameEd = jSystem.convertNameVar(varNameEd);

		try{
		 Field f = null;
		 Class cl = this.getClass();

		 // Try Main class
		 try{
		  // Uses the same class-then-superclass lookup as getVarValue; a name missing from both
		  // throws and ends in the failure text.
		  f = cl.getDeclaredField(varNameEd);
		 // Try Super class
		 }catch(NoSuchFieldException e){
		  cl = this.getClass().getSuperclass();
		  f = cl.getDeclaredField(varNameEd);
		 }

		 // "long" parses the text, so a value such as "abc" fails; "String" replaces the field;
		 // any other suffix writes into the existing jVar, which therefore must already have been
		 // created.
		 if (vartypeEd.equals("long" )) f.setLong( this, Long.parseLong(varValue));
		 else if (vartypeEd.equals("String" )) f.set( this, varValue);
		 else ((jVar)f.get( this)).set(varValue);



		}catch(Exception e) {return "! Failure !";}

	    // Returns the value written on success; "! Failure !" signals any error, including a
	    // missing field or an unparsable long.
	    return varValue;
	}



	/**
	 * Initialise the jruntime
	 * @param s
	 * @return void
	 */
	@Override
	public void init(jSession s) {
		// super.init runs first so the session is in place before variables are created or reset.
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}

	/*------------------------------------------------------------------------------------------
    -- External Basic Components calls
    --------------------------------------------------------------------------------------------- */
	/* @cmp IS.ModelBank */
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		// Resolved once per instance, in this order: the field, then the session component cache,
		// then a new component put into that cache, keeping whatever putComponentInCache returns.
		if( IS_ModelBank != null ) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if( IS_ModelBank == null ){
				IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}

	/* @cmp IS.Purchase */
	private component_IS_Purchase_16_cl getIS_Purchase(){
		// Same lookup order as getIS_ModelBank, keyed by "IS.Purchase".
		if( IS_Purchase != null ) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if( IS_Purchase == null ){
				IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	/* @cmp AF.Framework */
	private component_AF_Framework_17_cl getAF_Framework(){
		// Same lookup order, keyed by "AF.Framework"; supplies the current activity status.
		if( AF_Framework != null ) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if( AF_Framework == null ){
				AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/* @cmp AA.PaymentSchedule */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		// Same lookup order, keyed by "AA.PaymentSchedule"; supplies the schedule projection.
		if( AA_PaymentSchedule != null ) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if( AA_PaymentSchedule == null ){
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/* @cmp EB.Updates */
	private component_EB_Updates_15_cl getEB_Updates(){
		// Same lookup order, keyed by "EB.Updates"; supplies local reference positions.
		if( EB_Updates != null ) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if( EB_Updates == null ){
				EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	/* @cmp EB.SystemTables */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same lookup order, keyed by "EB.SystemTables"; supplies today's date.
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/* @cmp IS.Config */
	private component_IS_Config_14_cl getIS_Config(){
		// Same lookup order, keyed by "IS.Config"; supplies the product parameter record.
		if( IS_Config != null ) return IS_Config;
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if( IS_Config == null ){
				IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}

	/* @cmp IS.Payment */
	private component_IS_Payment_15_cl getIS_Payment(){
		// Same lookup order, keyed by "IS.Payment"; supplies the settlement log lock, write and
		// delete calls.
		if( IS_Payment != null ) return IS_Payment;
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
		if( IS_Payment == null ){
				IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));
		}
		return IS_Payment;
	}

	/* @cmp AA.Framework */
	private component_AA_Framework_17_cl getAA_Framework(){
		// Same lookup order, keyed by "AA.Framework"; supplies the arrangement and activity
		// records.
		if( AA_Framework != null ) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null ){
				AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}



	/*------------------------------------------------------------------------------------------
    -- Variables Initialisation
    --------------------------------------------------------------------------------------------- */

	/**
	 * Retrieve the list of BASIC Routine components needed / used
	 * @return String[]
	 */
	public String[] getComponentList() {
		// Nine component names followed by a final null slot, so code walking the array must stop
		// at or skip the null.
		if(_componentList_==null){
			_componentList_ =new String[]{"IS.ModelBank"
	,"IS.Purchase"
	,"AF.Framework"
	,"AA.PaymentSchedule"
	,"EB.Updates"
	,"EB.SystemTables"
	,"IS.Config"
	,"IS.Payment"
	,"AA.Framework"
	,null};
		}
		return _componentList_;
	}

	/**
	 * Create and set before each execution
	 * @return void
	 */
	public void create() {

			// Allocates a new jVar for every variable; it runs on first use and after a restart,
			// whereas reset reuses the existing objects.
			_rArrangementDets = jVarFactory.get();
			_noReset = jVarFactory.get();
			_dueMethods = jVarFactory.get();
			_Retry = jVarFactory.get();
			_isProductPos = jVarFactory.get();
			_billDateCnt = jVarFactory.get();
			_dateCount = jVarFactory.get();
			_aaaId = jVarFactory.get();
			_activityStatus = jVarFactory.get();
			_duePropAmts = jVarFactory.get();
			_rSettlementLog = jVarFactory.get();
			_settleEvents = jVarFactory.get();
			_Error = jVarFactory.get();
			_locPos = jVarFactory.get();
			_today = jVarFactory.get();
			_billAmounts = jVarFactory.get();
			_Suffix = jVarFactory.get();
			_rArrangement = jVarFactory.get();
			_masterActivityId = jVarFactory.get();
			_simulationRef = jVarFactory.get();
			_billAmount = jVarFactory.get();
			_deferDates = jVarFactory.get();
			_locFields = jVarFactory.get();
			_debitAmount = jVarFactory.get();
			_dueProps = jVarFactory.get();
			_error = jVarFactory.get();
			_totPayment = jVarFactory.get();
			_processDate = jVarFactory.get();
			_customerId = jVarFactory.get();
			_recError = jVarFactory.get();
			_billDates = jVarFactory.get();
			_recordStatus = jVarFactory.get();
			_locAppln = jVarFactory.get();
			_paramErr = jVarFactory.get();
			_aaRefPos = jVarFactory.get();
			_rArrActivity = jVarFactory.get();
			_rParameter = jVarFactory.get();
			_settlementId = jVarFactory.get();
			_cycleDate = jVarFactory.get();
			_dueTypes = jVarFactory.get();
			_dueOuts = jVarFactory.get();
			_productId = jVarFactory.get();
			_billDate = jVarFactory.get();
			_arrangementId = jVarFactory.get();
	}


    /**
     * Reset variables into their state compatible with the beginning of the routine progress
     * @return void
     */
    public void reset() {

			// Requires create to have run, because it calls reset on objects that already exist;
			// init ensures this through _NeedInitialise_.
			_rArrangementDets.reset();
			_noReset.reset();
			_dueMethods.reset();
			_Retry.reset();
			_isProductPos.reset();
			_billDateCnt.reset();
			_dateCount.reset();
			_aaaId.reset();
			_activityStatus.reset();
			_duePropAmts.reset();
			_rSettlementLog.reset();
			_settleEvents.reset();
			_Error.reset();
			_locPos.reset();
			_today.reset();
			_billAmounts.reset();
			_Suffix.reset();
			_rArrangement.reset();
			_masterActivityId.reset();
			_simulationRef.reset();
			_billAmount.reset();
			_deferDates.reset();
			_locFields.reset();
			_debitAmount.reset();
			_dueProps.reset();
			_error.reset();
			_totPayment.reset();
			_processDate.reset();
			_customerId.reset();
			_recError.reset();
			_billDates.reset();
			_recordStatus.reset();
			_locAppln.reset();
			_paramErr.reset();
			_aaRefPos.reset();
			_rArrActivity.reset();
			_rParameter.reset();
			_settlementId.reset();
			_cycleDate.reset();
			_dueTypes.reset();
			_dueOuts.reset();
			_productId.reset();
			_billDate.reset();
			_arrangementId.reset();

	}

	/**
	  * Clear file descriptors and variables
	  * @return void
	*/
	public void CLEAR() {
		// File descriptors
			_file0001.CLEAR();
			// After the file descriptor, clears every routine variable in the same order that
			// create allocates them.
			_rArrangementDets.CLEAR();
			_noReset.CLEAR();
			_dueMethods.CLEAR();
			_Retry.CLEAR();
			_isProductPos.CLEAR();
			_billDateCnt.CLEAR();
			_dateCount.CLEAR();
			_aaaId.CLEAR();
			_activityStatus.CLEAR();
			_duePropAmts.CLEAR();
			_rSettlementLog.CLEAR();
			_settleEvents.CLEAR();
			_Error.CLEAR();
			_locPos.CLEAR();
			_today.CLEAR();
			_billAmounts.CLEAR();
			_Suffix.CLEAR();
			_rArrangement.CLEAR();
			_masterActivityId.CLEAR();
			_simulationRef.CLEAR();
			_billAmount.CLEAR();
			_deferDates.CLEAR();
			_locFields.CLEAR();
			_debitAmount.CLEAR();
			_dueProps.CLEAR();
			_error.CLEAR();
			_totPayment.CLEAR();
			_processDate.CLEAR();
			_customerId.CLEAR();
			_recError.CLEAR();
			_billDates.CLEAR();
			_recordStatus.CLEAR();
			_locAppln.CLEAR();
			_paramErr.CLEAR();
			_aaRefPos.CLEAR();
			_rArrActivity.CLEAR();
			_rParameter.CLEAR();
			_settlementId.CLEAR();
			_cycleDate.CLEAR();
			_dueTypes.CLEAR();
			_dueOuts.CLEAR();
			_productId.CLEAR();
			_billDate.CLEAR();
			_arrangementId.CLEAR();

	}

    /*------------------------------------------------------------------------------------------
    -- Variables Release
    --------------------------------------------------------------------------------------------- */

    /**
     * Release variables at the end of the routine progress
     * @return void
     */
    public void release() {

		// Runs after each invoke, just before the instance is stacked; the next run restores the
		// variables through init and reset.
		_rArrangementDets.release();
		_noReset.release();
		_dueMethods.release();
		_Retry.release();
		_isProductPos.release();
		_billDateCnt.release();
		_dateCount.release();
		_aaaId.release();
		_activityStatus.release();
		_duePropAmts.release();
		_rSettlementLog.release();
		_settleEvents.release();
		_Error.release();
		_locPos.release();
		_today.release();
		_billAmounts.release();
		_Suffix.release();
		_rArrangement.release();
		_masterActivityId.release();
		_simulationRef.release();
		_billAmount.release();
		_deferDates.release();
		_locFields.release();
		_debitAmount.release();
		_dueProps.release();
		_error.release();
		_totPayment.release();
		_processDate.release();
		_customerId.release();
		_recError.release();
		_billDates.release();
		_recordStatus.release();
		_locAppln.release();
		_paramErr.release();
		_aaRefPos.release();
		_rArrActivity.release();
		_rParameter.release();
		_settlementId.release();
		_cycleDate.release();
		_dueTypes.release();
		_dueOuts.release();
		_productId.release();
		_billDate.release();
		_arrangementId.release();

	}

	/*===========================================================================================
	  == Labels & Call
	  --------------------------------------------------------------------------------------------- */

	/**
	 * Equivalent GOSUB BASIC Method without Return / Invoke repeatly labels
	 *
	 * @param State, also used as targeted instruction
	 * @return void
	 */
	protected void GOSUB(int state) { GOSUB(state,true); }
	/**
	 * With testUnknow set, the call stack is checked under the label's name first; a failing check
	 * turns the call into LABEL_EXIT.
	 */
	protected void GOSUB(int nextlabel,boolean testUnknow) {
		int retState=-1;

		if( testUnknow){
			try{
				checkCallStack("-gs:" + getLabelName(nextlabel));
			}catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); nextlabel=retState=LABEL_EXIT;  }
		}

		// Only main is dispatched; every other label, including LABEL_EXIT, falls to default and
		// leaves retState as set.
		switch(nextlabel){
			case main:  retState =  main(); break;
			default : break; // nothing to do
		}

		// check always gets a state: main's result, LABEL_EXIT after a failed stack check, or -1
		// when nothing was run.
		check(retState);
	}

	/**
	 * Equivalent Crash Back BASIC Method without TEST
	 *
	 * @param State, also used as targeted instruction
	 * @return void
	 */
	protected void CB(int state) {GOSUB(state,false);}


	/**
	 * main (0) is not listed here, so it maps to an empty name, as does any unknown id.
	 */
	private String getLabelName(int lbl){
		if(lbl==lbl_UpdateSettlementLog) return "UpdateSettlementLog";
		if(lbl==lbl_getPaymentDetails) return "getPaymentDetails";
		if(lbl==lbl_GetArrangementDetails) return "GetArrangementDetails";
		if(lbl==lbl_process) return "process";
		if(lbl==lbl_initialise) return "initialise";
		return "";
	}


	/*===========================================================================================
	  == Compilation Arguments
	  --------------------------------------------------------------------------------------------- */
	//List of parameters must be kept in same sequence as declared in source file
	static private String[] _paramList_ = null;
	/**
	 * Empty, which matches invoke rejecting any arguments; the static array is shared by all
	 * instances.
	 */
	public String[] getParamList() {
		if(_paramList_==null) _paramList_ =new String[]{};
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) _paramList_ =new String[]{};
		return _paramList_;
	}

	/*===========================================================================================
	  == Skeletons
	  --------------------------------------------------------------------------------------------- */
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the skeleton prefix, strips the
		// prefix and turns '_' into '.', joining the results with field marks; with no such fields
		// it returns an empty value.
		StringBuilder sb = new StringBuilder();
		boolean one = true;

		// Search declared skeleton
		Field[] sfields = this.getClass().getFields();
		for(Field sf:sfields){
	        if(sf.getName().startsWith("_h__i__d__d__e__n__fields_")){
	            if(!one){ sb.append(sFM); }else one = false;
	            sb.append(sf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }

		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Converts the key's '.' to '_' to find the static String[] skeleton field and joins its
	 * entries with field marks; a missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object bKey) {
		String key = bKey.toString();

		StringBuilder sb = new StringBuilder();
		String[] sfieldsNam =null;

		// Search declared skeleton
		try{
			Field sfields = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(sfields!=null){
				sfieldsNam = (String[])sfields.get(null);
				boolean one = true;
				for(String s:sfieldsNam){
					if(!one){ sb.append(sFM); }else one = false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}

		return(jVarFactory.get(sb.toString()));
	}


	/*===========================================================================================
	  == Dependencies
	  --------------------------------------------------------------------------------------------- */
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return(new String[] {

		});
	}


	/*===========================================================================================
	  == Mod3 datas
	  --------------------------------------------------------------------------------------------- */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPDATE.EXPECTED.AMOUNT.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPDATE.EXPECTED.AMOUNT.b");
	}
	
	public String getPackageBasic() {
		return ("IS.ModelBank");
	}
	public static String getPackageBasicStatic() {
		return ("IS.ModelBank");
	}
	
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getReplacementInfo() {
		return("false");
	}

	/***
		/*------------------------------------------------------------------------------------------
		-- Routine main entrance
		------------------------------------------------------------------------------------------- --------------------------------*
		 * Nested calls and line checkpoints
		 * @return int
		 */
		protected int main() {


			// Initialise must finish first, because lbl_GetArrangementDetails inside process uses
			// the position it sets; a non-LABEL_NULL result skips process.
			_l(72,180);_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
			_l(73,180);_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
			// RETURN BACK
			_l(75,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}



	/***
		/*------------------------------------------------------------------------------------------
		-- lbl_initialise
		------------------------------------------------------------------------------------------- --------------------------------*
		 * Nested calls and line checkpoints
		 * @return int
		 */
		protected int lbl_initialise() {

			// Blanks the working variables so nothing carries over from an earlier run on this
			// cached instance.
			_l(82);
	set(_locAppln,"");
			_l(83);
	set(_locFields,"");
			_l(84);
	set(_locPos,"");
			_l(85);
	set(_isProductPos,"");
			_l(86);
	set(_aaRefPos,"");
			_l(87);
	set(_recordStatus,"");
			_l(88);
	set(_debitAmount,"");
			_l(89);
	set(_processDate,"");
			_l(90);
	set(_customerId,"");
			_l(91);
	set(_billDates,"");
			_l(92);
	set(_billAmounts,"");
			_l(93);
	set(_simulationRef,"");
			_l(94);
	set(_cycleDate,"");
			_l(95);
	set(_totPayment,"");
			_l(96);
	set(_deferDates,"");
			_l(97);
	set(_dueTypes,"");
			_l(98);
	set(_dueMethods,"");
			_l(99);
	set(_dueProps,"");
			_l(100);
	set(_duePropAmts,"");
			_l(101);
	set(_dueOuts,"");
			_l(102);
	set(_activityStatus,"");
			_l(103);
	set(_simulationRef,"");
			_l(104);
	set(_today,"");
			_l(105);
	set(_productId,"");
			// The application and field pair whose local reference position is looked up next.
			_l(107);
	set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
			_l(108);
	set(_locFields,"IS.PRODUCT");
			//* Get Position
			_l(110);
	// Fills _locPos with the position found for each requested field; only one field is asked for
	// here.
	getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
			// Field 1, value 1 of the result is the position for IS.PRODUCT; if the lookup fills
			// nothing, it is empty.
			_l(111);
	set(_isProductPos,get(_locPos,1L,1,0));
			//RETURN PATH
			_l(113,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}



	/***
		/*------------------------------------------------------------------------------------------
		-- lbl_process
		------------------------------------------------------------------------------------------- --------------------------------*
		 * Nested calls and line checkpoints
		 * @return int
		 */
		protected int lbl_process() {

			// The product id found here is the key for the parameter read below, so this has to
			// come first.
			_l(122,180);_Sys_PostGlobus=lbl_GetArrangementDetails();if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
			_l(124);
	set(_paramErr,"");
			// Reads the parameter record keyed by the product id that lbl_GetArrangementDetails
			// set.
			_l(125);
	set(_rParameter, getIS_Config().Parameter_CacheRead(_productId,_paramErr));
			_l(127);
	set(_settleEvents,"");
			// Starts blank, so an empty parameter record leaves it empty and
			// lbl_UpdateSettlementLog then changes nothing.
			_l(128);
	set(_settleEvents,get(
			_rParameter, getIS_Config()._Parameter_IpLogSettleEvents,0,0));
			// Uses the arrangement id, customer, status and settle-events setting collected above.
			_l(130,180);_Sys_PostGlobus=lbl_getPaymentDetails();if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);

			//RETURN PATH
			_l(132,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}



	/***
		/*------------------------------------------------------------------------------------------
		-- lbl_GetArrangementDetails
		------------------------------------------------------------------------------------------- --------------------------------*
		 * Nested calls and line checkpoints
		 * @return int
		 */
		protected int lbl_GetArrangementDetails() {

			_l(140);
	set(_aaaId,"");
			// Id of the current arrangement activity; it becomes the transaction reference written
			// to the log.
			_l(141);
	set(_aaaId,getAA_Framework().getC_aalocarractivityid());
			// Holds the current arrangement activity record, and the master activity id and
			// customer are read from it.
			_l(142);
	set(_rArrangement, getAA_Framework().getRArrangementActivity());
			_l(144);
	set(_arrangementId,"");
			_l(145);
	set(_arrangementId,getAA_Framework().getArrId());
			_l(147);
	set(_masterActivityId,get(
			_rArrangement, getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0));
			// The master activity is read from its unauthorised record; _recError is passed for
			// the result and is not examined here.
			_l(148);
	set(_rArrActivity, getAA_Framework().ArrangementActivity_ReadNau(_masterActivityId,_recError));
			// Reads the arrangement details record; when it is empty, the product is taken from
			// the activity's local reference instead.
			_l(150);
	set(_rArrangementDets, getIS_Purchase().ArrangementDets_Read(_arrangementId,_Error));
			_l(152);
			// A non-empty, non-zero record chooses the product stored on the arrangement details.
			if(boolVal(_rArrangementDets)){
				_l(153);
	set(_productId,get(
			_rArrangementDets, getIS_Purchase()._ArrangementDets_IaIsProduct,0,0));
			}else{
				_l(154);
				// Takes the product from the master activity's local reference field at the value
				// position found in lbl_initialise.
				_l(155);
	set(_productId,get(
			_rArrActivity, Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLocalRef),_isProductPos,0));
			}
			_l(156);
			// The customer comes from the current activity record, not from the master activity.
			_l(158);
	set(_customerId,get(
			_rArrangement, getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0));
			// The full status is kept. lbl_UpdateSettlementLog compares it only with
			// "AUTH" and "DELETE-REV".
			_l(159);
	set(_activityStatus,getAF_Framework().getC_arractivitystatus());
			//RETURN PATH
			_l(161,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}



	/***
		/*------------------------------------------------------------------------------------------
		-- lbl_UpdateSettlementLog
		------------------------------------------------------------------------------------------- --------------------------------*
		 * Nested calls and line checkpoints
		 * @return int
		 */
		protected int lbl_UpdateSettlementLog() {

			_l(170);
			// Each bill date sent here is ignored unless the parameter's setting is exactly "YES".
			if(boolVal( op_equal(_settleEvents,"YES"))){
				_l(172);
	set(_settlementId,op_cat(_arrangementId,"-").concat("R").concat("-").concat(_billDate));
				_l(173);
				// The lock call is passed _rSettlementLog and error and retry variables; none of
				// them is checked before the status tests below.
				getIS_Payment().SettlementLogLock(_settlementId,_rSettlementLog,_error,_Retry,_Suffix);
				_l(175);
				// On an authorised activity, six fields are set on the record; fields not set here
				// keep whatever the record held after the lock call.
				if(boolVal(op_equal(_activityStatus,"AUTH"))){
					_l(176);
	set(_rSettlementLog,Integer.valueOf(getIS_Payment()._SettlementLog_IslCustomer),Integer.valueOf(0),Integer.valueOf(0),_customerId);
					_l(177);
	set(_rSettlementLog,Integer.valueOf(getIS_Payment()._SettlementLog_IslExpectedAmount),Integer.valueOf(0),Integer.valueOf(0),_billAmount);
					_l(178);
	set(_rSettlementLog,Integer.valueOf(getIS_Payment()._SettlementLog_IslDate),Integer.valueOf(0),Integer.valueOf(0),_billDate);
					_l(179);
	set(_rSettlementLog,Integer.valueOf(getIS_Payment()._SettlementLog_IslSettlementType),Integer.valueOf(0),Integer.valueOf(0),"Repayment");
					_l(180);
	set(_rSettlementLog,Integer.valueOf(getIS_Payment()._SettlementLog_IslArrangementRef),Integer.valueOf(0),Integer.valueOf(0),_arrangementId);
					_l(181);
	set(_rSettlementLog,Integer.valueOf(getIS_Payment()._SettlementLog_IslTransReference),Integer.valueOf(0),Integer.valueOf(0),_aaaId);
					//Writes
					_l(183);
					// The log record is written under the key built above.
					getIS_Payment().SettlementLogWrite(_settlementId,_rSettlementLog);
				}
				_l(184);
				//* Delete settlement entry on authorisation reversal
				_l(187);
				// On a reversed deletion, the same key's entry is removed; other statuses take the
				// lock but neither write nor delete.
				if(boolVal(op_equal(_activityStatus,"DELETE-REV"))){
					_l(188);
					getIS_Payment().SettlementLogDelete(_settlementId);
				}
				_l(189);
			}
			_l(191);
			//RETURN PATH
			_l(193,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}



	/***
		/*------------------------------------------------------------------------------------------
		-- lbl_getPaymentDetails
		------------------------------------------------------------------------------------------- --------------------------------*
		 * Nested calls and line checkpoints
		 * @return int
		 */
		protected int lbl_getPaymentDetails() {

			// Rebuilt on every call as three fields, "1", empty and "1", passed to
			// ScheduleProjector.
			_l(202);
	set(_noReset,"");
			_l(203);
	set(_noReset,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"1");
			_l(204);
	set(_noReset,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(205);
	set(_noReset,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"1");
			_l(208);
	// Projects the arrangement's schedule; the bill dates and bill amounts it returns are aligned
	// by field index and drive the loop below.
	getAA_PaymentSchedule().ScheduleProjector(_arrangementId,_simulationRef,_noReset,_cycleDate,_totPayment,_billDates,_deferDates,_dueTypes,_dueMethods,_billAmounts,_dueProps,_duePropAmts,_dueOuts);
			_l(210);
	set(_today,getEB_SystemTables().getToday()); // System date

			_l(212);
	set(_billDateCnt,0L);
			// Counts field-mark-separated entries, so an empty list gives 0 and one date gives 1.
			_l(213);
	set(_billDateCnt,DCOUNT(_billDates,Character.valueOf(jAtVariable.FM)));
			// Counting starts at the second entry, so the first projected bill date is never
			// visited; with fewer than two dates the loop body does not run.
			_l(215);
	set(_dateCount,2L);
			_l(218);
			for(;;){
				_isContinue_=false;
					_l(219);
					if(_isBreak_) break;
					// Stops once the index passes the number of dates.
					if(!boolVal(op_le(_dateCount,_billDateCnt))) break;

				_l(221);
	set(_billDate,get(_billDates,_dateCount,Integer.valueOf(0),Integer.valueOf(0)));
				_l(222);
				// Every bill date earlier than today is logged and the loop moves on to the next
				// date.
				if(boolVal(op_lt(_billDate,_today))){
					_l(223);
	set(_billAmount,get(_billAmounts,_dateCount,Integer.valueOf(0),Integer.valueOf(0)));
					_l(224,180);_Sys_PostGlobus=lbl_UpdateSettlementLog();if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
				}else{
					// The first date on or after today is also logged, after which the loop ends:
					// with 4 dates where entry 3 is the first not before today, entries 2 and 3
					// are logged, the index goes to 4 and then 5, and entry 4 is skipped.
					_l(225);
					_l(226);
	set(_billAmount,get(_billAmounts,_dateCount,Integer.valueOf(0),Integer.valueOf(0)));
					_l(227,180);_Sys_PostGlobus=lbl_UpdateSettlementLog();if(_Sys_PostGlobus!=LABEL_NULL)return(_Sys_PostGlobus);
					_l(228);
	// Jump to the last bill date so the loop ends after this one
	set(_dateCount,_billDateCnt);
				}
				_l(229);


				// Moves to the next date; after the jump above this takes the index past the
				// count.
				_l(231);
	set(_dateCount,op_add(_dateCount,1L));
				_l(232);

				if(_isBreak_||!_loop_) break;
			}
			// Flags are cleared only on a normal exit; a label result other than LABEL_NULL
			// returns from inside the loop before this line.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(234,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}


} // CLASS IS_UPDATE_EXPECTED_AMOUNT_cl
