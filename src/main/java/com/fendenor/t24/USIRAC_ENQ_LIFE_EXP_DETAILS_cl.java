/*
 * Computes a per-account figure for a report. It takes an account id from EB_Reports, reads that
 * account's balance and XIRA conditions, and picks a branch on the relationship type stored in the
 * conditions. Each branch gathers birth and death data from customer records and derives an AGE.
 * CALCULATE_RMD then divides the balance by the SingleLifeExp entry for that AGE, and main writes
 * RELATIONSHIP_TYPE*RMD_CALCULATION*RMD back to EB_Reports. All label methods share the twenty
 * jVar fields as working state, so the order of calls decides what fields such as DATE_OF_BIRTH
 * hold. The runtime object is kept in the session cache, and each init either recreates or resets
 * its variables.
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
 * Instances are handed out by INSTANCE and put back into the session cache by stack at the end of
 * invoke, so one object can serve repeated calls in a session.
 */
public class USIRAC_ENQ_LIFE_EXP_DETAILS_cl extends jRunTime {

	/**
	 * Each component field starts null and, once resolved, keeps the object that the session cache
	 * handed back.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Looks first at the field, then at the session component cache under the key, and only then
	 * builds a new component. The object returned by putComponentInCache is kept rather than the
	 * one just built, so the cache decides which instance is used.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null)
			return this.EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) super.getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null) return this.EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) super.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(super.getSession()) );
		return this.EB_Reports;
	}
	/**
	 * Same cached lookup; used here only to read the account record.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening != null)
			return this.AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) super.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) return this.AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) super.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(super.getSession()) );
		return this.AC_AccountOpening;
	}
	/**
	 * Same cached lookup; supplies the balance, the XIRA conditions, the SingleLifeExp read and
	 * the field positions used with get.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if(USIRAC_IRA != null)
			return this.USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) super.getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA != null) return this.USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) super.getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(super.getSession()) );
		return this.USIRAC_IRA;
	}
	/**
	 * Same cached lookup pattern under the EB.Updates key.
	 */
	public component_EB_Updates_15_cl EB_Updates = null;
	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates != null)
			return this.EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) super.getSession().getComponentCache("EB.Updates");
		if (EB_Updates != null) return this.EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) super.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(super.getSession()) );
		return this.EB_Updates;
	}
	/**
	 * Same cached lookup; only its field positions are used, to pick dates out of R_CUSTOMER.
	 */
	public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null)
			return this.ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) super.getSession().getComponentCache("ST.Customer");
		if (ST_Customer != null) return this.ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) super.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(super.getSession()) );
		return this.ST_Customer;
	}
	/**
	 * Same cached lookup; getToday supplies the current date, whose first four characters enter
	 * the AGE sums.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(super.getSession()) );
		return this.EB_SystemTables;
	}
	/**
	 * Same cached lookup; getRecord loads a customer record into R_CUSTOMER.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if(ST_CustomerService != null)
			return this.ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) super.getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService != null) return this.ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) super.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(super.getSession()) );
		return this.ST_CustomerService;
	}
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init to build fresh jVars. stack clears it once the session cache accepts this object,
	 * so later inits only reset the existing ones.
	 */
	private boolean _NeedInitialise_ = true; //Need Initialise
    private String[] _varList_=null;
	private String[] _componentList_= null;
	private static String[] _paramList_ =null;
	/**
	 * Blocks the calling thread, pausing 200 ms at a time, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {  move(); }
	}
	/**
	 * A single 200 ms pause. An interrupt is ignored, so it does not end keepMoving's loop.
	 */
	public void move(){
		try { Thread.sleep(200);
		} catch ( InterruptedException e)  {}
	}
	public void stopMoving(){   _inMove_ = false; }
	/**
	 * Working variables shared by every label method. create makes them, reset clears them between
	 * runs, and release frees them after each invoke.
	 */
	public jVar _LIFE_EXP;
	public jVar _RMD;
	public jVar _IraBalance;
	public jVar _DATE_OF_DEATH;
	public jVar _XIRACondition;
	public jVar _DECEDENT_AGE;
	public jVar _IRA_CUSTOMER;
	public jVar _IRA_ERROR;
	public jVar _RELATIONSHIP_TYPE;
	public jVar _ReturnError;
	public jVar _R_CUSTOMER;
	public jVar _AGE;
	public jVar _R_LIFE_EXP;
	public jVar _DECEDENT_CUSTOMER;
	public jVar _IRA_ACCOUNT;
	public jVar _LIFE_EXP_DETAILS;
	public jVar _IRA_ID;
	public jVar _CUSTOMER_AGE;
	public jVar _RMD_CALCULATION;
	public jVar _DATE_OF_BIRTH;
	/**
	 * LABEL_NULL means carry on, and the negative codes stop or exit. main and the positive codes
	 * identify the label methods for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_DECEDENT_CUSTOMER_DETAILS = 1;
	protected final static int lbl_NON_SPOUSE_LIFE_EXP = 2;
	protected final static int lbl_GET_IRA_CUSTOMER_DETAILS = 3;
	protected final static int lbl_SPOUSE_LIFE_EXP = 4;
	protected final static int lbl_CALCULATE_RMD = 5;
	protected final static int lbl_OTHER_LIFE_EXP = 6;
	protected final static int lbl_Initialize= 7;
	
	/**
	 * Each label call returns LABEL_NULL to carry on; any other code is returned at once so invoke
	 * can act on it. Initialize has to run first, because the branch tests read RELATIONSHIP_TYPE
	 * and RMD_CALCULATION, which it sets.
	 */
	protected int main() {
		_l(47, 180);
		_Sys_PostGlobus = lbl_Initialize(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(48);
		// Only these three exact values are handled. Any other RELATIONSHIP_TYPE runs no branch,
		// and RMD is not set during this run.
		if (this.boolVal(op_equal(_RELATIONSHIP_TYPE,"SPOUSE"))) {
		_l(49);
		_l(50, 180);
		_Sys_PostGlobus = lbl_SPOUSE_LIFE_EXP(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		}
		else if (boolVal(op_equal(_RELATIONSHIP_TYPE,"NON-SPOUSE"))) {
		_l(51);
		_l(52, 180);
		_Sys_PostGlobus = lbl_NON_SPOUSE_LIFE_EXP(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		}
		else if (boolVal(op_equal(_RELATIONSHIP_TYPE,"OTHER"))) {
		_l(53);
		_l(54, 180);
		_Sys_PostGlobus = lbl_OTHER_LIFE_EXP(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		}
		_l(55);
		_l(57);
		set(_LIFE_EXP_DETAILS, op_cat(_RELATIONSHIP_TYPE, "*").concat(_RMD_CALCULATION).concat("*").concat(_RMD));
		_l(58);
		// The result reaches the caller through setOData. The id read in Initialize came from this
		// same slot, so the input is replaced by the output.
		getEB_Reports().setOData(_LIFE_EXP_DETAILS);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Loads the id, balance and conditions that every later label depends on.
	 */
	protected int lbl_Initialize() {
		_l(68);
		set(_IRA_ID, getEB_Reports().getOData());
		_l(69);
		// This call and the next both write into the same ReturnError variable.
		getUSIRAC_IRA().GetIraBalance(_IRA_ID, _IraBalance, _ReturnError);
		_l(71);
		getUSIRAC_IRA().GetXIRAConditions(_IRA_ID, _XIRACondition, _ReturnError);
		_l(73);
		set(_RELATIONSHIP_TYPE, get(_XIRACondition, getUSIRAC_IRA()._XiraDecedentRelationship, 0, 0));
		_l(74);
		set(_RMD_CALCULATION, get(_XIRACondition, getUSIRAC_IRA()._XiraRMDCalculation, 0, 0));
		_l(75);
		set(_LIFE_EXP_DETAILS, "");
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Spouse case: REDUCING takes the decedent's dates, while any other calculation takes the IRA
	 * customer's data.
	 */
	protected int lbl_SPOUSE_LIFE_EXP() {
		_l(85);
		if (this.boolVal(op_equal(_RMD_CALCULATION,"REDUCING"))) {
		_l(86, 180);
		_Sys_PostGlobus = lbl_GET_DECEDENT_CUSTOMER_DETAILS(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(87);
		set(_AGE, op_sub(op_sub(LEFT(_DATE_OF_DEATH,4), LEFT(_DATE_OF_BIRTH,4)), op_sub(LEFT(getEB_SystemTables().getToday(),4), LEFT(_DATE_OF_DEATH,4))));
		}
		else
		{
		_l(88);
		_l(89, 180);
		_Sys_PostGlobus = lbl_GET_IRA_CUSTOMER_DETAILS(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(90);
		set(_AGE, _DATE_OF_BIRTH);
		}
		_l(91);
		_l(92, 180);
		_Sys_PostGlobus = lbl_CALCULATE_RMD(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Non-spouse case: REDUCING derives an AGE from both customers, while any other calculation
	 * sets RMD to zero without a table lookup.
	 */
	protected int lbl_NON_SPOUSE_LIFE_EXP() {
		_l(103);
		if (this.boolVal(op_equal(_RMD_CALCULATION,"REDUCING"))) {
		_l(104, 180);
		_Sys_PostGlobus = lbl_GET_IRA_CUSTOMER_DETAILS(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(105);
		set(_CUSTOMER_AGE, _DATE_OF_BIRTH);
		_l(107, 180);
		_Sys_PostGlobus = lbl_GET_DECEDENT_CUSTOMER_DETAILS(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(108);
		set(_DECEDENT_AGE, op_sub(LEFT(_DATE_OF_DEATH,4), LEFT(_DATE_OF_BIRTH,4)));
		_l(110);
		// Caps CUSTOMER_AGE at DECEDENT_AGE: 70 against 65 leaves 65, while 60 against 65 stays
		// 60.
		if (this.boolVal(op_gt(_CUSTOMER_AGE,_DECEDENT_AGE))) {
		_l(111);
		set(_CUSTOMER_AGE, _DECEDENT_AGE);
		}
		_l(112);
		_l(113);
		set(_AGE, op_sub(_CUSTOMER_AGE, op_sub(LEFT(getEB_SystemTables().getToday(),4), LEFT(_DATE_OF_DEATH,4))));
		_l(114, 180);
		_Sys_PostGlobus = lbl_CALCULATE_RMD(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		}
		else
		{
		_l(115);
		_l(116);
		set(_RMD, 0L);
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Same flow as NON_SPOUSE_LIFE_EXP, but without capping CUSTOMER_AGE at the decedent's age.
	 */
	protected int lbl_OTHER_LIFE_EXP() {
		_l(128);
		if (this.boolVal(op_equal(_RMD_CALCULATION,"REDUCING"))) {
		_l(129, 180);
		_Sys_PostGlobus = lbl_GET_IRA_CUSTOMER_DETAILS(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(130);
		set(_CUSTOMER_AGE, _DATE_OF_BIRTH);
		_l(132, 180);
		_Sys_PostGlobus = lbl_GET_DECEDENT_CUSTOMER_DETAILS(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		_l(133);
		set(_AGE, op_sub(_CUSTOMER_AGE, op_sub(LEFT(getEB_SystemTables().getToday(),4), LEFT(_DATE_OF_DEATH,4))));
		_l(134, 180);
		_Sys_PostGlobus = lbl_CALCULATE_RMD(); 
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
		}
		else
		{
		_l(135);
		_l(136);
		set(_RMD, 0L);
		}
		_l(137);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Overwrites R_CUSTOMER and DATE_OF_BIRTH, which GET_IRA_CUSTOMER_DETAILS also writes, so
	 * callers must copy anything they need from the other call first.
	 */
	protected int lbl_GET_DECEDENT_CUSTOMER_DETAILS() {
		_l(146);
		set(_DECEDENT_CUSTOMER, get(_XIRACondition, getUSIRAC_IRA()._XiraDecedentCustomer, 0, 0));
		_l(147);
		getST_CustomerService().getRecord(_DECEDENT_CUSTOMER,_R_CUSTOMER);
		_l(148);
		set(_DATE_OF_BIRTH, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0));
		_l(149);
		set(_DATE_OF_DEATH, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusDeathDate, 0, 0));
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	protected int lbl_GET_IRA_CUSTOMER_DETAILS() {
		_l(158);
		set(_IRA_ACCOUNT, getAC_AccountOpening().Account_Read(_IRA_ID, _IRA_ERROR));
		_l(159);
		set(_IRA_CUSTOMER, get(_IRA_ACCOUNT, this.getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(160);
		getST_CustomerService().getRecord(_IRA_CUSTOMER,_R_CUSTOMER);
		_l(161);
		set(_DATE_OF_BIRTH, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0));
		_l(162);
		// Every caller copies DATE_OF_BIRTH into AGE or CUSTOMER_AGE straight after this call.
		getUSIRAC_IRA().IraOpeningAge(_DATE_OF_BIRTH);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	/**
	 * Requires AGE and IraBalance to be set by earlier labels.
	 */
	protected int lbl_CALCULATE_RMD() {
		_l(173);
		set(_R_LIFE_EXP, getUSIRAC_IRA().SingleLifeExp_Read(_AGE, _ReturnError));
		_l(174);
		set(_LIFE_EXP, get(_R_LIFE_EXP, getUSIRAC_IRA()._SingleLifeExp_SingleLeLifeExpectancy, 0, 0));
		_l(175);
		set(_RMD, op_div(_IraBalance, _LIFE_EXP));
		_l(176);
		set(_RMD, DROUND(_RMD, 2));
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
    
	@Override
    public jVar invoke(Object... args){
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : USIRAC.ENQ.LIFE.EXP.DETAILS has 0 arguments "); 
		while(true) { 
			try{
				return invoke();
			} catch (NeedRestartException e) {
				// We have been asked to perform a restart. Let's go again.
				invokeRestart("USIRAC_ENQ_LIFE_EXP_DETAILS_cl",false,new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under the class name; init is called either way so
	 * that its variables are prepared.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime jRunTime = jSession.getRuntimeCache("USIRAC_ENQ_LIFE_EXP_DETAILS_cl");
		if ( jRunTime != null ) { jRunTime.init(jSession); return jRunTime; }
		jRunTime = new USIRAC_ENQ_LIFE_EXP_DETAILS_cl();
		jRunTime.init(jSession);
		return jRunTime;
	}
	
	/**
	 * Puts this object back in the session cache. If the cache takes it, the next init resets
	 * variables instead of recreating them.
	 */
	public void  stack (USIRAC_ENQ_LIFE_EXP_DETAILS_cl runtime) {
		if(session.setRuntimeCache("USIRAC_ENQ_LIFE_EXP_DETAILS_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and then always releases variables, restores precision and returns the object to
	 * the cache, whether or not a catchable exception occurred.
	 */
	public jVar invoke() {

		// Saved now and restored after the run, so a precision change made during the run does not
		// outlast it.
		int save_CurrentPrecision = session.getPrecision();
		this.invokeStart("USIRAC_ENQ_LIFE_EXP_DETAILS_cl",false,new jVar[0] );

		JBCCatchableException jbcException = null;
		int from= 0;
		try {
			from= main();
		} catch(JBCCatchableException ex) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; any other result absorbs it. An exception thrown by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException =ex;
			} catch(JBCCatchableException ex2) {
				jbcException=ex2;
			}
		}
		// A positive label code goes to CB, which runs GOSUB without the call-stack check; zero
		// and negative codes go to check.
		if(from > 0 ) {
			CB(from);
		} else {
			check(from);
		}
		release();
		invokeStop("USIRAC_ENQ_LIFE_EXP_DETAILS_cl",false,new jVar[0] );
		session.setPrecision(save_CurrentPrecision);
		stack(this);
		//throw after stack
		if(jbcException != null)
			throw(jbcException);
		return _Sys_RetRoutine; 
	}

	/**
	 * Dotted routine name; the class name uses underscores in place of the dots.
	 */
	public String getBASICName(){
		return "USIRAC.ENQ.LIFE.EXP.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "USIRAC.ENQ.LIFE.EXP.DETAILS";
	}
	public int getNbLines(){
		return 68;
	}
	public static int getNbLinesStatic(){
		return 68;
	}
	/**
	 * Built once and kept. Each entry is a dotted variable name with a (jVar) suffix, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[20];
		_varList_[0 ] =  "AGE(jVar)";
		_varList_[1 ] =  "CUSTOMER.AGE(jVar)";
		_varList_[2 ] =  "DATE.OF.BIRTH(jVar)";
		_varList_[3 ] =  "DATE.OF.DEATH(jVar)";
		_varList_[4 ] =  "DECEDENT.AGE(jVar)";
		_varList_[5 ] =  "DECEDENT.CUSTOMER(jVar)";
		_varList_[6 ] =  "IRA.ACCOUNT(jVar)";
		_varList_[7 ] =  "IRA.CUSTOMER(jVar)";
		_varList_[8 ] =  "IRA.ERROR(jVar)";
		_varList_[9 ] =  "IRA.ID(jVar)";
		_varList_[10] =  "IraBalance(jVar)";
		_varList_[11] =  "LIFE.EXP(jVar)";
		_varList_[12] =  "LIFE.EXP.DETAILS(jVar)";
		_varList_[13] =  "R.CUSTOMER(jVar)";
		_varList_[14] =  "R.LIFE.EXP(jVar)";
		_varList_[15] =  "RELATIONSHIP.TYPE(jVar)";
		_varList_[16] =  "RMD(jVar)";
		_varList_[17] =  "RMD.CALCULATION(jVar)";
		_varList_[18] =  "ReturnError(jVar)";
		_varList_[19] =  "XIRACondition(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// For "IRA.ID(jVar)", parenPos is 6, so type becomes jVar and varName becomes IRA.ID. A
		// name without a parenthesis keeps the jVar default.
		int parenPos = varName.lastIndexOf("(");
		String type = "jVar";
		if(parenPos > 0) {
			type=varName.substring(parenPos+1,varName.length()-1);
			varName=varName.substring(0,parenPos);
		}
		// convertNameVar maps the dotted name to the field name used in the reflective lookup.
		String varNameToFind = jSystem.convertNameVar(varName);
		try {
			// Fields of this class are tried first, then those of the direct superclass only.
			Class clD = this.getClass();
			Field localField= null;
			String fType;
			try{
				localField  = clD.getDeclaredField(varNameToFind);
				fType = localField.getType().getName();
			}
			catch (NoSuchFieldException e){
				localField  = this.getClass().getSuperclass().getDeclaredField(varNameToFind);
				fType = localField.getType().getName();
			}
			// The branch is chosen by the field's declared type name; the suffix type parsed above
			// is not used here.
			if (fType.equals("long")){
				return String.valueOf(((Long)localField.get(this)).longValue());
			}else if (fType.equals("String")){
				return (String) localField.get(this);
			}else if (!fType.equals("unknow")) {
				return (((jVar) localField.get(this)).toExternalString());
			}else {
			    // try all type
				try {
					return (((jVar) localField.get(this)).toExternalString());
				}catch (Exception e_jvar)  {
					try {
						return (String) localField.get(this);
					}catch (Exception e_String)  {
						try {
							return String.valueOf(((Long)localField.get(this)).longValue());
						}catch (Exception e_long)  {
							return "N/A";
						}
					}  
				}  
			}
		}
		catch(Exception e ){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this picks the branch from the suffix type, which defaults to jVar. A
	 * jVar field is updated in place through set, not replaced.
	 */
	public String setVarValue(String varName,String value){
		int parenPos = varName.lastIndexOf("(");
		String type = "jVar";
		if(parenPos > 0) {
			type=varName.substring(parenPos+1,varName.length()-1);
			varName=varName.substring(0,parenPos);
		}
		String varNameToFind = jSystem.convertNameVar(varName);
		try {
			Class clD = this.getClass();
			Field localField= null;
			try{
				 localField  = clD.getDeclaredField(varNameToFind);
			}
			catch (NoSuchFieldException e){
				localField  = this.getClass().getSuperclass().getDeclaredField(varNameToFind);
			}
			if (type.equals("long")){
				localField.setLong(this,Long.parseLong(value));
				return value;
			}else if (type.equals("String")){
				localField.set(this,value);
				return value;
			}else {
				(((jVar)localField.get(this))).set(value);
				return value;
			}
		}
		catch(Exception e ){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Keys match those used by the component getters above.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[8];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "USIRAC.IRA";
		_componentList_[3] = "EB.Updates";
		_componentList_[4] = "ST.Customer";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "ST.CustomerService";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable. It also runs after a restart, so the retry
	 * starts from new objects.
	 */
	public void create(){
		_LIFE_EXP = jVarFactory.get();
		_RMD = jVarFactory.get();
		_IraBalance = jVarFactory.get();
		_DATE_OF_DEATH = jVarFactory.get();
		_XIRACondition = jVarFactory.get();
		_DECEDENT_AGE = jVarFactory.get();
		_IRA_CUSTOMER = jVarFactory.get();
		_IRA_ERROR = jVarFactory.get();
		_RELATIONSHIP_TYPE = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_AGE = jVarFactory.get();
		_R_LIFE_EXP = jVarFactory.get();
		_DECEDENT_CUSTOMER = jVarFactory.get();
		_IRA_ACCOUNT = jVarFactory.get();
		_LIFE_EXP_DETAILS = jVarFactory.get();
		_IRA_ID = jVarFactory.get();
		_CUSTOMER_AGE = jVarFactory.get();
		_RMD_CALCULATION = jVarFactory.get();
		_DATE_OF_BIRTH = jVarFactory.get();
	}
	/**
	 * Requires create to have run, because it reuses the existing objects.
	 */
	public void reset(){
		_LIFE_EXP.reset();
		_RMD.reset();
		_IraBalance.reset();
		_DATE_OF_DEATH.reset();
		_XIRACondition.reset();
		_DECEDENT_AGE.reset();
		_IRA_CUSTOMER.reset();
		_IRA_ERROR.reset();
		_RELATIONSHIP_TYPE.reset();
		_ReturnError.reset();
		_R_CUSTOMER.reset();
		_AGE.reset();
		_R_LIFE_EXP.reset();
		_DECEDENT_CUSTOMER.reset();
		_IRA_ACCOUNT.reset();
		_LIFE_EXP_DETAILS.reset();
		_IRA_ID.reset();
		_CUSTOMER_AGE.reset();
		_RMD_CALCULATION.reset();
		_DATE_OF_BIRTH.reset();
	}

	/**
	 * Clears _file0001 as well as each working variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_LIFE_EXP.CLEAR();
		_RMD.CLEAR();
		_IraBalance.CLEAR();
		_DATE_OF_DEATH.CLEAR();
		_XIRACondition.CLEAR();
		_DECEDENT_AGE.CLEAR();
		_IRA_CUSTOMER.CLEAR();
		_IRA_ERROR.CLEAR();
		_RELATIONSHIP_TYPE.CLEAR();
		_ReturnError.CLEAR();
		_R_CUSTOMER.CLEAR();
		_AGE.CLEAR();
		_R_LIFE_EXP.CLEAR();
		_DECEDENT_CUSTOMER.CLEAR();
		_IRA_ACCOUNT.CLEAR();
		_LIFE_EXP_DETAILS.CLEAR();
		_IRA_ID.CLEAR();
		_CUSTOMER_AGE.CLEAR();
		_RMD_CALCULATION.CLEAR();
		_DATE_OF_BIRTH.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the runtime goes back to the cache.
	 */
	public void release(){
		_LIFE_EXP.release();
		_RMD.release();
		_IraBalance.release();
		_DATE_OF_DEATH.release();
		_XIRACondition.release();
		_DECEDENT_AGE.release();
		_IRA_CUSTOMER.release();
		_IRA_ERROR.release();
		_RELATIONSHIP_TYPE.release();
		_ReturnError.release();
		_R_CUSTOMER.release();
		_AGE.release();
		_R_LIFE_EXP.release();
		_DECEDENT_CUSTOMER.release();
		_IRA_ACCOUNT.release();
		_LIFE_EXP_DETAILS.release();
		_IRA_ID.release();
		_CUSTOMER_AGE.release();
		_RMD_CALCULATION.release();
		_DATE_OF_BIRTH.release();
	}

	protected void GOSUB(int pgm){ GOSUB(pgm,true);}
  
	/**
	 * With checkStack set, checkCallStack gets the label name; if it throws, the session state
	 * becomes LABEL_EXIT and no label runs. Only main has a case, so any other code leaves from
	 * unchanged before check receives it.
	 */
	protected void GOSUB(int pgm,boolean checkStack){
		int from=LABEL_NULL;
		if(checkStack)   {
			try {
				checkCallStack("-gs:" + getLabelName(pgm));
			} catch (Exception jex) {
				session.setStateSubroutine(LABEL_EXIT);
				pgm=LABEL_EXIT;
				from=LABEL_EXIT;
			}
		}
		switch(pgm) {
		case main :
			from=main(); 
			break;
		}
		check(from);
	}
 	protected void CB(int pgm){ GOSUB(pgm,false);}
	/**
	 * Codes without a name, main among them, give an empty string.
	 */
	private String getLabelName(int pgm) {
		if (pgm == lbl_GET_DECEDENT_CUSTOMER_DETAILS) return "GET_DECEDENT_CUSTOMER_DETAILS";
		if (pgm == lbl_NON_SPOUSE_LIFE_EXP) return "NON_SPOUSE_LIFE_EXP";
		if (pgm == lbl_GET_IRA_CUSTOMER_DETAILS) return "GET_IRA_CUSTOMER_DETAILS";
		if (pgm == lbl_SPOUSE_LIFE_EXP) return "SPOUSE_LIFE_EXP";
		if (pgm == lbl_CALCULATE_RMD) return "CALCULATE_RMD";
		if (pgm == lbl_OTHER_LIFE_EXP) return "OTHER_LIFE_EXP";
		if (pgm == lbl_Initialize) return "Initialize";
		return "";
	}
	/**
	 * No parameters: an empty list, held in a static field that the static variant shares.
	 */
	public String[] getParamList() { 
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		 return new jVar[0];
	}
	public static String[] getParamListStatic() { 
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects each public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, the prefix followed by X_Y
	 * yields X.Y. With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder Datastructure = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					Datastructure.append(sFM);
				first = false;
				Datastructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(Datastructure.toString());
	}
	
	/**
	 * Turns dots into underscores to find the field and reads its static String[] value, joining
	 * the entries with sFM. If the field is absent or of another type, the exception is swallowed
	 * and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object name) {
		String sFields = name.toString();
		StringBuilder Datastructure = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFields.replace('.', '_'));
			if(fields != null){
				String[] dataStructureFields = (String[])fields.get(null);
				boolean first = true;
				for (String DSField :dataStructureFields){
					if(!first)
						Datastructure.append(sFM);
					first = false;
					Datastructure.append(DSField);
				}
			}
		} catch (Exception e) {
		//Catch Not Found Exception
		}
		return jVarFactory.get(Datastructure.toString());
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}
	
	/**
	 * Fixed string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ENQ.LIFE.EXP.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ENQ.LIFE.EXP.DETAILS.b";
	}
	
	/**
	 * Fixed tab-separated string, identical in the instance and static versions.
	 */
	public String getCompileInfo() {
		return "1588022766734\t27 Apr 2020 21:26:06\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022766734\t27 Apr 2020 21:26:06\tbuild01.example\t3";
	}
	
	/**
	 * Matches the component key that getUSIRAC_IRA uses.
	 */
	public String getPackageBasic() {
		return "USIRAC.IRA";
	}
	
	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
	}
		
	/**
	 * Matches the package declared at the top of this class.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
