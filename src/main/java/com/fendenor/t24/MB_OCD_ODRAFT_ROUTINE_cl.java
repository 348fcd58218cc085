/*
 * Takes an account number and an amount from OVERRIDE.VAR and reads that account's category and
 * the SAVINGS account class. It then sets RET.VAL to 'SAVINGS' when LOCATE leaves SAVE.POS
 * nonzero, and to the amount otherwise. invoke binds the three parameters, opens the session stack
 * and runs main, which calls lbl_INITIALISE and then lbl_PROCESS and stops early on any code other
 * than LABEL_NULL. Afterwards it releases the locals, closes the stack, restores the session
 * precision and registers the instance in the session cache. INSTANCE and init decide whether the
 * nine local jVars are created anew or reset. The AC.Config and AC.AccountOpening components are
 * fetched lazily through the session's component cache.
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

public class MB_OCD_ODRAFT_ROUTINE_cl extends jRunTime {
	// --- defined as field classic compilation 
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Stays null until getAC_Config first needs it; from then on that getter returns this field
	 * without touching the session cache.
	 */
	public component_AC_Config_14_cl AC_Config = null;
	/**
	 * Filled lazily by getPW_ModelBank, following the same field-then-session-cache pattern as the
	 * other two components.
	 */
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init calls create. stack clears it once setRuntimeCache
	 * accepts the instance, and after that init calls reset on the existing jVars instead of
	 * building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	// --metamodel extract 
	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_  = null;
	// ----------------------------------- 
	// --- jVar 
	public jVar _SAVE_POS;
	public jVar _ACCOUNT_CATEGORY;
	public jVar _AMOUNT;
	public jVar _ACCOUNT_NO;
	/**
	 * Parameter; in field 1, value 2 holds the amount and value 3 holds the account number.
	 */
	public jVar _OVERRIDE_VAR;
	/**
	 * Receives the error out-argument of AccountClass_CacheRead in INITIALISE.
	 */
	public jVar _YERR;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _R_ACCOUNT_REC;
	public jVar _OVERRIDE_MSG;
	public jVar _ACCOUNT_CLASS_ID;
	/**
	 * Receives the error out-argument of Account_Read in INITIALISE.
	 */
	public jVar _ERR;
	/**
	 * Parameter used as the output: PROCESS writes either 'SAVINGS' or the amount into it.
	 */
	public jVar _RET_VAL;
	
	// -----------------------------------
	// --- CONSTANT label of program
	protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Returned by each label when it finishes normally. main passes any other value straight back
     * to invoke, which treats a positive value as a label to continue at.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * Codes above zero are label numbers; only main has a case in the GOSUB switch, so it is the
     * only label CB can re-enter.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
	// --- end of CONSTANT label of program
    
    
    // --- keepMoving
    public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass in move, so only a call to
		// stopMoving from another thread ends the loop.
		_inMove_ = true;
		while (_inMove_) move();
	}
	// --- move
	public void move() {
		 // An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_
		 // stays true.
		 try { Thread.sleep(200);} catch (InterruptedException intEx) {}
	}
	// --- stopMoving
	public void stopMoving() {
		_inMove_ = false;
	}

	// --- GOTO defined in program
	// ----------------------------------------------------------------------------------------
	// --------------------------:: L A B E L   main ::--------------------------
	// ----------------------------------------------------------------------------------------
	protected int main(){

			_l(24,180); // J2INT: INITIALISE
			// INITIALISE must run first because PROCESS reads the category, class record and
			// amount it fills in.
			_Sys_PostGlobus = lbl_INITIALISE(); // COMPILED : '[INTERNAL] FOR _Sys_ReturnTo == J2INT_MAIN_LINE4_INITIALISE_'
			// Any code other than LABEL_NULL, such as a stop or a jump, is returned at once, so
			// PROCESS is skipped.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
						
			_l(25,180); // J2INT: PROCESS
			_Sys_PostGlobus = lbl_PROCESS(); // COMPILED : '[INTERNAL] FOR _Sys_ReturnTo == J2INT_MAIN_LINE6_PROCESS_'
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
						
			_l(26,257);
			// Clears the inherited return-target field before reporting a normal finish.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
    }
	// ----------------------------------------------------------------------------------------
	// --------------------------:: L A B E L   INITIALISE ::--------------------------
	// ----------------------------------------------------------------------------------------
	protected int lbl_INITIALISE(){

			// The class id is fixed, so the class record read next is always the SAVINGS one.
			_l(35); // J2INT: ACCOUNT.CLASS.ID = 'SAVINGS'
			set(_ACCOUNT_CLASS_ID, "SAVINGS");
						
			// Cached read through the AC.Config component resolved once per instance by
			// getAC_Config.
			_l(36); // J2INT: R.ACCOUNT.CLASS = AC.Config::AccountClass.CacheRead(ACCOUNT.CLASS.ID, YERR)
			set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead(_ACCOUNT_CLASS_ID, _YERR));
						
			// Takes field 1, value 3; subvalue 0 takes the whole value. For example, if field 1
			// holds the values X, 500 and 12345, ACCOUNT.NO becomes 12345 and AMOUNT below becomes
			// 500.
			_l(39); // J2INT: ACCOUNT.NO = OVERRIDE.VAR<1,3>
			set(_ACCOUNT_NO, get(_OVERRIDE_VAR, 1L, 3,  0));
						
			// Depends on ACCOUNT.NO from the previous line; the error out-argument goes to ERR.
			_l(40); // J2INT: R.ACCOUNT.REC = AC.AccountOpening::Account.Read(ACCOUNT.NO, ERR)
			set(_R_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ERR));
						
			// The field position comes from the component's _Account_Category member rather than a
			// literal, so it follows that component's record layout.
			_l(41); // J2INT: ACCOUNT.CATEGORY = R.ACCOUNT.REC<AC.AccountOpening::Account.Category>
			set(_ACCOUNT_CATEGORY, get(_R_ACCOUNT_REC, getAC_AccountOpening()._Account_Category, 0, 0));
						
			_l(43); // J2INT: AMOUNT = OVERRIDE.VAR<1,2>
			set(_AMOUNT, get(_OVERRIDE_VAR, 1L, 2,  0));
						
			_l(45,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
    }
	// ----------------------------------------------------------------------------------------
	// --------------------------:: L A B E L   PROCESS ::--------------------------
	// ----------------------------------------------------------------------------------------
	protected int lbl_PROCESS(){

			_l(52); // J2INT: LOCATE(ACCOUNT.CATEGORY,R.ACCOUNT.CLASS,AC.Config::AccountClass.ClsCategory,1,0,'',SAVE.POS)
			// Searches for ACCOUNT.CATEGORY within the ClsCategory field of the SAVINGS class
			// record, with SAVE.POS as the position out-argument. The remaining arguments are
			// passed to the inherited LOCATE as they stand.
			switch (LOCATE(_ACCOUNT_CATEGORY,_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,1,0,null,null,_SAVE_POS, 2 )){
				case 1:
						// When LOCATE returns 1, SAVE.POS is forced to 0, so the IF below takes
						// the ELSE branch whatever LOCATE wrote into it.
						_l(53); // J2INT: SAVE.POS = 0
						set(_SAVE_POS, 0L);
						break;
				default:break;
			}
			_l(54);
			_l(55); // J2INT: IF SAVE.POS THEN
			// Any nonzero SAVE.POS counts as true. For example, SAVE.POS 2 gives RET.VAL
			// 'SAVINGS', while SAVE.POS 0 gives RET.VAL the amount, which is 500 in the example
			// above.
			if ( boolVal(_SAVE_POS)  ){
					_l(56); // J2INT: RET.VAL = 'SAVINGS'
					set(_RET_VAL, "SAVINGS");
			}
			else{
					_l(57);
					// RET.VAL receives the amount taken from OVERRIDE.VAR value 2, not a value
					// from the account record.
					_l(58); // J2INT: RET.VAL = AMOUNT
					set(_RET_VAL, _AMOUNT);
			}
			_l(59);
			_l(60,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
    }
	
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: invoke ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --- invoke
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required, in the order OVERRIDE.MSG, OVERRIDE.VAR, RET.VAL.
		if (args.length != 3) { throw new RuntimeException("Wrong number of arguments : MB.OCD.ODRAFT.ROUTINE has "+3+" arguments "); }
		// Retries until the three-argument invoke finishes without a NeedRestartException; any
		// other exception leaves the loop.
		while (true) { 
			try { 
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException Dummy1) {
				// -- restart the program 
				this.invokeRestart("MB_OCD_ODRAFT_ROUTINE_cl",false,new jVar[]{_OVERRIDE_MSG,_OVERRIDE_VAR,_RET_VAL});
				// The restart flag is cleared and create builds fresh locals before the retry, so
				// local values from the aborted run do not carry over.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: INSTANCE ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Return an instance
	public static jRunTime INSTANCE(jSession currentSession){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		MB_OCD_ODRAFT_ROUTINE_cl cacheProgram = null;
		// --- Look for an instance in cache
		jRunTime instance = currentSession.getRuntimeCache("MB_OCD_ODRAFT_ROUTINE_cl");
		// --- Not in cache, we will create a new instance
		if (instance == null){
			instance = new MB_OCD_ODRAFT_ROUTINE_cl();
		}
		instance.init(currentSession);
		// Return the runtime
		return instance;
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: _s_t_a_c_k ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --- _s_t_a_c_k -> register the runtime in cache
	public void stack(MB_OCD_ODRAFT_ROUTINE_cl newProgram){
		//  -- Push current new in cache, use when having nexted program
		if(session.setRuntimeCache("MB_OCD_ODRAFT_ROUTINE_cl",newProgram)) {
			// -- this create will be drop
			_NeedInitialise_=false;
		}
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: invoke with parameters ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --- invoke with parameters
	public jVar invoke(Object MB_OCD_ODRAFT_ROUTINE_OVERRIDE_MSG, Object MB_OCD_ODRAFT_ROUTINE_OVERRIDE_VAR, Object MB_OCD_ODRAFT_ROUTINE_RET_VAL) {
		// -- : Initialize parameters 
		// --
		_OVERRIDE_MSG = toVarNoCache(MB_OCD_ODRAFT_ROUTINE_OVERRIDE_MSG);
		// Parameters are rebound from the caller's arguments on every call, while the locals are
		// only created or reset through init.
		_OVERRIDE_VAR = toVarNoCache(MB_OCD_ODRAFT_ROUTINE_OVERRIDE_VAR);
		_RET_VAL = toVarNoCache(MB_OCD_ODRAFT_ROUTINE_RET_VAL);
		// -- PRECISION management 
		int precisionInt = session.getPrecision();
		
		// -- Open stack
		invokeStart("MB_OCD_ODRAFT_ROUTINE_cl",false,new jVar[]{_OVERRIDE_MSG,_OVERRIDE_VAR,_RET_VAL});
		JBCCatchableException jCatchEX = null;
		// Stays at main (0) if main throws, so the branch below then goes to check rather than CB.
		int Sys_ReturnTo = main;
		try {
			Sys_ReturnTo = main();
		} catch (JBCCatchableException Ex) {
			try {
				// The inherited lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE
				// keeps the original exception to rethrow after cleanup, and an exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jCatchEX=Ex;
				}
			} catch (JBCCatchableException catchEx) {
				jCatchEX=catchEx;
			}
		}
		// -- Rebounds on Gosub or Goto
		if (Sys_ReturnTo > 0) {CB(Sys_ReturnTo);}
		else check(Sys_ReturnTo);
		//-- Release all variables
		release();
		// -- Close stack 
		invokeStop("MB_OCD_ODRAFT_ROUTINE_cl",false,new jVar[]{_OVERRIDE_MSG,_OVERRIDE_VAR,_RET_VAL});
		
		// -- Reset initial PRECISION  
		session.setPrecision(precisionInt);
		// -- Push current new in cache, use when having nexted program
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack have run, so
		// session state is unwound first.
		if (jCatchEX != null) {
			throw jCatchEX;
		}
		// The value comes from the inherited _Sys_RetRoutine field; the routine's result itself is
		// what PROCESS wrote into RET.VAL.
		return _Sys_RetRoutine;
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getBASICName ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Get BASIC name of this class
	public String getBASICName(){
		  // Dotted program name, identical to the string getBASICNameStatic returns.
		  return "MB.OCD.ODRAFT.ROUTINE";
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getBASICNameStatic ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Get BASIC name of this class
	public static String getBASICNameStatic(){
		  return "MB.OCD.ODRAFT.ROUTINE";
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getNbLines ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Get nbLines of this class
	public int getNbLines(){
		  return 19;
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getNbLinesStatic ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Get nbLines of this class
	public static int getNbLinesStatic(){
		  return 19;
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getVarList ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Get List of all var in this proeam
	public String[] getVarList(){
		// Built once per instance. Names are listed alphabetically, each with its type in
		// parentheses, which is the format getVarValue and setVarValue accept.
		if (_varList_==null) {
			_varList_ = new String[12];
			_varList_[0] = "ACCOUNT.CATEGORY(jVar)";
			_varList_[1] = "ACCOUNT.CLASS.ID(jVar)";
			_varList_[2] = "ACCOUNT.NO(jVar)";
			_varList_[3] = "AMOUNT(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "OVERRIDE.MSG(jVar)";
			_varList_[6] = "OVERRIDE.VAR(jVar)";
			_varList_[7] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[8] = "R.ACCOUNT.REC(jVar)";
			_varList_[9] = "RET.VAL(jVar)";
			_varList_[10] = "SAVE.POS(jVar)";
			_varList_[11] = "YERR(jVar)";
		}
		return _varList_;
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getVarValue ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Return value of the variable of this class
	public String getVarValue(String varName){
	    // -- type of var
		int posPar = varName.lastIndexOf("(");
		String typeClsVar = "jVar";
		// Splits off an optional type suffix. For "SAVE.POS(jVar)", posPar is 8, the type becomes
		// jVar and the name becomes SAVE.POS; a name without '(' keeps the default jVar.
		if (posPar > 0) {
			 typeClsVar= varName.substring(posPar+1,varName.length()-1);
			 varName=varName.substring(0,posPar);
		}
			
		// JSHR:BegSys_fieldsrc_fieldvarname 
		String fieldName = jSystem.convertNameVar(varName);
		// JSHR:EndSys_fieldsrc_fieldvarname
		try {
			  Object value= null;
		      // Find in class
			  Field field=null;
			  String typeClsVarS=null;
			  try {
				 // Looks in this class first and then only in the direct superclass; a field
				 // declared further up ends in "N/A".
				 field = this.getClass().getDeclaredField(fieldName);
				 typeClsVarS = field.getType().getName();
			  } catch (NoSuchFieldException Ex) {
				 field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				 typeClsVarS = field.getType().getName();
			  }				  
			  // The branch follows the field's declared Java type, not the parsed suffix; jVar
			  // fields reach the final else and return their external string form.
			  if (typeClsVarS.equals("long")){
				 return String.valueOf(field.getLong(this));
			  }else if (typeClsVarS.equals("String")){
					 return (String) field.get(this);
			  } else if (typeClsVarS.equals("unknow")) {
					 try {
						return ((jVar)field.get(this)).toExternalString();
					 } catch (Exception e) {
						try {
							return (String) field.get(this);
						}catch(Exception e2){
							try	{
								return String.valueOf(field.getLong(this));
							}catch(Exception e3){
								// ..Failed
							}
						}
					 }
			  } else return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {}

		// Reached on any reflection failure, including a null jVar field, whose toExternalString
		// call throws inside the try.
		return "N/A";
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: setVarValue ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Set value of the variable of this class
	public String setVarValue(String varName, String value){
	    // -- type of var
		int posPar = varName.lastIndexOf("(");
		String typeClsVar = "jVar";
		if (posPar > 0) {
			 typeClsVar= varName.substring(posPar+1,varName.length()-1);
			 varName=varName.substring(0,posPar);
		}
		// JSHR:BegSys_fieldsrc_fieldvarname 
		String fieldName = jSystem.convertNameVar(varName);
		// JSHR:EndSys_fieldsrc_fieldvarname
		try {
			  Object valueO= null;
		      // Find in class
			  Field field=null;
			  try {
				 field = this.getClass().getDeclaredField(fieldName);
			  } catch (NoSuchFieldException Ex) {
				 field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			  }				  
			  // Unlike getVarValue, the branch follows the suffix the caller gave. "AMOUNT(long)"
			  // would call setLong, while a bare "AMOUNT" defaults to jVar and sets the content of
			  // the existing jVar object.
			  if (typeClsVar.equals("long")){
				 field.setLong(this,Long.parseLong(value));
				 return value;
			  }else if (typeClsVar.equals("String")){
				 field.set(this,value);
				 return value;
			  } else {
				jVar fieldVar = (jVar)field.get(this);
				// The jVar object in the field stays the same; only its content changes, so any
				// reference to it sees the new value.
				fieldVar.set(value);
				return value;
			  }
		} catch (Exception e) {}
		// Returned for a missing field, a type mismatch, a value Long.parseLong rejects, or a null
		// jVar field.
		return "! Failure !";
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: init ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --- init
	@Override
	public void init(jSession session){
	    super.init(session);
		// -- Create the variables unless a cached instance is reused, then reset them
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Resolves the component once per instance: first the field, then the session cache under
	 * "AC.AccountOpening", and only then a new component registered in that cache, so later
	 * lookups in the same session find it.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		// -- getComponentCache
	    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	    // The field keeps whatever putComponentInCache returns.
	    if (AC_AccountOpening == null ) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
	      
		return AC_AccountOpening;
	}
	/**
	 * Same resolution order as getAC_AccountOpening, under the key "AC.Config".
	 */
	private component_AC_Config_14_cl getAC_Config(){
		if (AC_Config != null) return AC_Config;
		// -- getComponentCache
	    AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	    if (AC_Config == null ) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(this.getSession()));
	      
		return AC_Config;
	}
	private component_PW_ModelBank_16_cl getPW_ModelBank(){
		if (PW_ModelBank != null) return PW_ModelBank;
		// -- getComponentCache
	    PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
	    if (PW_ModelBank == null ) PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(this.getSession()));
	      
		return PW_ModelBank;
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getComponentList ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --- getComponentList
	public String[] getComponentList() {
		// Built once per instance and names the components the getters above resolve.
		if (_componentList_ ==null){
			 _componentList_ = new String[4];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AC.Config";
			_componentList_[2] = "PW.ModelBank";
		}
		return _componentList_;
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: create ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --- create
	public void create(){
		// -- constructor jVar in program
		this._SAVE_POS = jVarFactory.get();
		// Each of the nine locals gets a new jVar from jVarFactory. The three parameters are not
		// created here, since invoke binds them from its arguments.
		this._ACCOUNT_CATEGORY = jVarFactory.get();
		this._AMOUNT = jVarFactory.get();
		this._ACCOUNT_NO = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._R_ACCOUNT_CLASS = jVarFactory.get();
		this._R_ACCOUNT_REC = jVarFactory.get();
		this._ACCOUNT_CLASS_ID = jVarFactory.get();
		this._ERR = jVarFactory.get();
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: reset ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --- reset
	public void reset(){
		// -- Reset Variables
		_SAVE_POS.reset();
		// Resets the same nine jVars that create builds, so create must already have run on this
		// instance. init ensures this by calling create while _NeedInitialise_ is true.
		_ACCOUNT_CATEGORY.reset();
		_AMOUNT.reset();
		_ACCOUNT_NO.reset();
		_YERR.reset();
		_R_ACCOUNT_CLASS.reset();
		_R_ACCOUNT_REC.reset();
		_ACCOUNT_CLASS_ID.reset();
		_ERR.reset();
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: CLEAR ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- CLEAR
	public void CLEAR(){
		// Unlike reset and release, CLEAR also covers the three parameter jVars.
		_file0001.CLEAR();
		// -- Clear Variables
		_SAVE_POS.CLEAR();
		_ACCOUNT_CATEGORY.CLEAR();
		_AMOUNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_OVERRIDE_VAR.CLEAR();
		_YERR.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_OVERRIDE_MSG.CLEAR();
		_ACCOUNT_CLASS_ID.CLEAR();
		_ERR.CLEAR();
		_RET_VAL.CLEAR();
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: release ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --- release
	public void release(){
		// -- Release all variables
		_SAVE_POS.release();
		// invoke runs this after every call; the three parameter jVars are not released here.
		_ACCOUNT_CATEGORY.release();
		_AMOUNT.release();
		_ACCOUNT_NO.release();
		_YERR.release();
		_R_ACCOUNT_CLASS.release();
		_R_ACCOUNT_REC.release();
		_ACCOUNT_CLASS_ID.release();
		_ERR.release();
	}
	
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: GOSUB ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --- GOSUB
	protected void GOSUB(int pLabel){
		// The one-argument form always runs the call-stack check.
		GOSUB(pLabel, true);
	}
	protected void GOSUB(int pLabel,boolean push){
		int Sys_ReturnTo = LABEL_NULL;
		
		// With push, checkCallStack receives "-gs:" plus the label name. If it throws, the
		// subroutine state becomes LABEL_EXIT and check gets LABEL_EXIT, so no label runs.
		if(push) {
			try {
				checkCallStack( "-gs:" + getLabelName(pLabel) );
			} catch (Exception ex) {
				int _pLabel = LABEL_EXIT;
				session.setStateSubroutine(_pLabel);
				pLabel = _pLabel;
				Sys_ReturnTo = LABEL_EXIT;
				check(Sys_ReturnTo);
				return;
			}
		}
		
		// Only main is dispatched; any other code leaves Sys_ReturnTo at LABEL_NULL before check.
		switch (pLabel){
			case main:
				Sys_ReturnTo = main();break;
			default:break;
		}
		// -- Rebounds on Gosub or Goto
		check(Sys_ReturnTo);
	}
	protected void CB(int pLabel){
		// Called from invoke when main returns a positive label; it goes through GOSUB without the
		// call-stack check.
		GOSUB(pLabel, false);
	}
	private String getLabelName(int pLabel) {
        // Only INITIALISE and PROCESS have names. main (0) and any other code give an empty
        // string, so GOSUB(main) passes just "-gs:" to checkCallStack.
        if (pLabel == lbl_INITIALISE ){
        	return "INITIALISE";
        }else if (pLabel == lbl_PROCESS ){
        	return "PROCESS";
        }else{
        	return "";
       	}
	}
	
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getParamList ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --- getParamList
	public String[] getParamList() {
		// Fills the same static array as getParamListStatic, in the order of invoke's arguments.
		if (_paramList_ ==null){
			 _paramList_ = new String[3];
			_paramList_[0] = "OVERRIDE.MSG";
			_paramList_[1] = "OVERRIDE.VAR";
			_paramList_[2] = "RET.VAL";
		}
		return _paramList_;
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getParams ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Get Params of the program
	public jVar[] getParams() {
		// Builds a new array on each call that holds the current parameter jVar references.
		return new jVar[]{_OVERRIDE_MSG,_OVERRIDE_VAR,_RET_VAL};
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getParamListStatic ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Get Params of the program
	public static String[] getParamListStatic() {
		if (_paramList_ ==null){
			 _paramList_ = new String[3];
			_paramList_[0] = "OVERRIDE.MSG";
			_paramList_[1] = "OVERRIDE.VAR";
			_paramList_[2] = "RET.VAL";
		}
		return _paramList_;
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getDataStructureNames ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- getDataStructureNames
	public jVar getDataStructureNames() {
		// Names are joined with the field mark sFM, giving a multivalue list.
		final String SEP = sFM;
		// ---------------------
		StringBuilder sb = new StringBuilder();
		
		boolean isFirst = true;
		final String PREFIXFIELDNAME = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			// getFields includes inherited public fields. A matching name loses the prefix and has
			// '_' turned into '.', so a prefixed field ending in AC_Config would be listed as
			// AC.Config.
			if (field.getName().startsWith(PREFIXFIELDNAME)) {
				if (isFirst == false) {
					sb.append(SEP);
				} else {
					isFirst = false;
				}
				sb.append(field.getName().substring(PREFIXFIELDNAME.length()).replace('_', '.'));
			}
		}
		// With no matching field, the builder stays empty and an empty jVar is returned.
		return jVarFactory.get(sb.toString());
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getDataStructureFields ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- getDataStructureFields
	public jVar getDataStructureFields(Object pDataStructureName) {
		String dataStructureName = pDataStructureName.toString();
		String SEP = sFM;
		// ---------------------
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: '.' becomes '_' and the prefix is
			// prepended. getField throws when no such public field exists, and the catch below
			// turns that into an empty result.
			Field fielField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (fielField !=  null) {
				// get(null) reads a static String[] field; an instance field or another type
				// throws here and also gives an empty result.
				String[] fields = (String[]) fielField.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (isFirst == false) {
						sb.append(SEP);
					}else{
						isFirst = false;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) { }
		// The field names are joined with sFM, so a structure with fields A and B yields A, a
		// field mark, then B.
		return jVarFactory.get(sb.toString());
	}
	// ---------------------------------------------------------------------------------------------
	// -- Get list of the classes Dependencies PROGRAMS COMPONENTS CODEUNIT
	// --------------------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	// ------------------------------------------------------------------------------------------------
	// -- get the Path and FileName BASIC
	// ------------------------------------------------------------------------------------------------
	public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/MB.OCD.ODRAFT.ROUTINE.b";
	}
	// ------------------------------------------------------------------------------------------------
	// -- get the Path and FileName BASIC
	// ------------------------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/MB.OCD.ODRAFT.ROUTINE.b";
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getCompileInfo ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Get info on compile
	public String getCompileInfo() {
		return "1588021815826\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}
	// --------------------------------------------------------------------------------------------------------
	// --------------------------:: getCompileInfoStatic ::--------------------------
	// --------------------------------------------------------------------------------------------------------
	// --------------------------------------------------------------------------------------------------------
	// -- Get info on compile
	public static String getCompileInfoStatic() {
		return "1588021815826\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
	}
	// ------------------------------------------------------------------------------------------------
	// -- Get package BASIC
	// ------------------------------------------------------------------------------------------------
	public String getPackageBasic() {
			 return "PW.ModelBank";
	}
	// ------------------------------------------------------------------------------------------------
	// -- Get package BASIC
	// ------------------------------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
			return "PW.ModelBank";
	}
	// ------------------------------------------------------------------------------------------------
	// -- get compile import
	// ------------------------------------------------------------------------------------------------
	public String getImportBasic(){
		 return "com.fendenor.t24";
	}
	// ------------------------------------------------------------------------------------------------
	// -- get compile import
	// ------------------------------------------------------------------------------------------------
	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	}
	// ------------------------------------------------------------------------------------------------
	// -- get version
	// ------------------------------------------------------------------------------------------------
	public String getVersion(){
		 return "R20_AMR.0";
	}
	// ------------------------------------------------------------------------------------------------
	// -- get version
	// ------------------------------------------------------------------------------------------------
	public static String getVersionStatic(){
		 return "R20_AMR.0";
	}
	// ------------------------------------------------------------------------------------------------
	// -- get replacement Information
	// ------------------------------------------------------------------------------------------------
	public String getReplacementInfo(){
		 // Returned as the text "false", not as a boolean.
		 return "false";
	}
}
