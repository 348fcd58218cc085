/*
 * Works out a deposit amount for an arrangement activity. It reads the activity's transaction
 * amount and effective date, derives the tax year and quarter from that date and the company's
 * financial year end, and reads the matching ASP contract record. invoke runs main, which calls
 * INITIALISE (which in turn calls GET_QUARTER) and, for amounts up to 3000, GET_DEPOSIT to add the
 * contract's total credit. The labels share state only through the instance's jVar fields. Each
 * label returns LABEL_NULL to let its caller continue, or another code that is passed straight
 * back up. Instances are cached per session through INSTANCE and stack, and init either creates or
 * resets the working variables.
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

public class NORACC_ASP_CHECK_DEPOSIT_AMT_cl extends jRunTime
{
	
	/**
	 * Component handles start as null. The matching get… method below fills each one on first use,
	 * from the session's component cache.
	 */
	public component_NORACC_ASPFoundation_18_cl NORACC_ASPFoundation=null;
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e1) {}
	}
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	public void stopMoving() {
		_inMove_=false;
	}
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init
	 * resets the working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	// List of variables
	private String[] _varList_ = null;
	// List of components
	private String[] _componentList_ = null;
	// List of Parameter of program
    	private static String[] _paramList_ = null;

	// Global variables
	public jVar _QUARTER_START_DATE = null;
	public jVar _PROPERTY_ID = null;
	public jVar _BALANCE_TYPE = null;
	public jVar _TAX_YEAR = null;
	public jVar _CURRENT_QUARTER = null;
	public jVar _ASP_CONTRACT_TOTAL_CREDIT = null;
	public jVar _START_VALUE = null;
	public jVar _TXN_AMOUNT = null;
	public jVar _FREQ_DATE = null;
	public jVar _FINANCIAL_YEAR_END = null;
	public jVar _ASP_CONTRACT_RECORD = null;
	public jVar _ACTIVITY_IDS = null;
	public jVar _DEPOSIT_AMOUNT = null;
	public jVar _ASP_CONTRACT_ID = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _END_DATE = null;
	public jVar _ASP_ERROR = null;
	public jVar _TRANSACTION_DATE = null;
	public jVar _QUARTER_END_DATE = null;
	public jVar _START_DATE = null;
	public jVar _ACTIVITY_ID = null;
	public jVar _CURRENT_DATE = null;
	public jVar _CURRENT_VALUE = null;

	/**
	 * Negative codes are control signals returned by labels, and LABEL_NULL means carry on
	 * normally. The positive codes identify labels and match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_DEPOSIT=2;
	protected static final int lbl_GET_QUARTER=3;

	
	
	/**
	 * DEPOSIT_AMOUNT starts as TXN_AMOUNT and is replaced by GET_DEPOSIT only when TXN_AMOUNT is
	 * at most 3000. For example, 2500 with a total credit of 1000 gives 3500, while 5000 stays
	 * 5000.
	 */
	protected int main(){
				_l(42, 180);
				_Sys_PostGlobus=lbl_INITIALISE();
				// INITIALISE must run first because it loads TXN_AMOUNT and the contract record
				// that the later steps read. Any code other than LABEL_NULL ends main here and is
				// handed back to invoke.
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(43);
							  set(_DEPOSIT_AMOUNT,_TXN_AMOUNT);
						
				_l(44);
				
				// The test is less-or-equal against "3000", so an amount of exactly 3000 still
				// goes through GET_DEPOSIT.
				if(boolVal(op_le(_TXN_AMOUNT,"3000"))){
					_l(45, 180);
					_Sys_PostGlobus=lbl_GET_DEPOSIT();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(46);
				_l(47, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Clears the quarter dates, ACTIVITY_ID and DEPOSIT_AMOUNT. It then loads the amount, fixes
	 * the tax year and quarter through GET_QUARTER, and reads the contract for that period.
	 */
	protected int lbl_INITIALISE(){
				_l(54);
			   set(_QUARTER_START_DATE,"");
						
				_l(55);
			   set(_QUARTER_END_DATE,"");
						
				_l(56);
				
				// The arrangement ID is taken from the framework only when ARRANGEMENT_ID is
				// empty. A value already present is kept.
				if(boolVal(op_equal(_ARRANGEMENT_ID,""))){
					_l(57);
				   set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
				}
				_l(58);
				_l(59);
			   set(_ACTIVITY_ID,"");
						
				_l(60);
			   set(_DEPOSIT_AMOUNT,"");
						
				_l(61);
			   set(_TXN_AMOUNT,get(getAA_Framework().getC_aalocarractivityrec(), getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0));
						
				// GET_QUARTER has to run before the contract ID is built. TAX_YEAR and
				// CURRENT_QUARTER get their values only inside it.
				_l(62, 180);
				_Sys_PostGlobus=lbl_GET_QUARTER();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(63);
			   set(_ASP_CONTRACT_ID,op_cat(_ARRANGEMENT_ID,"-").concat(_TAX_YEAR).concat("-").concat(_CURRENT_QUARTER));
						
				_l(64);
			   set(_ASP_CONTRACT_RECORD,getNORACC_ASPFoundation().AspContract_Read(_ASP_CONTRACT_ID, _ASP_ERROR));
						
				_l(65, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Overwrites the DEPOSIT_AMOUNT that main set with TXN_AMOUNT plus the contract's total
	 * credit.
	 */
	protected int lbl_GET_DEPOSIT(){
				_l(73);
			   set(_ASP_CONTRACT_TOTAL_CREDIT,get(_ASP_CONTRACT_RECORD, getNORACC_ASPFoundation()._AspContract_AspTotalCredit,0,0));
						
				_l(74);
			   set(_DEPOSIT_AMOUNT,op_add(_TXN_AMOUNT,_ASP_CONTRACT_TOTAL_CREDIT));
						
				_l(75, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	protected int lbl_GET_QUARTER(){
				_l(83);
			   set(_TRANSACTION_DATE,get(getAA_Framework().getC_aalocarractivityrec(),getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0));
						
				_l(84);
			   set(_TAX_YEAR,LEFT(_TRANSACTION_DATE,4));
						
				_l(85);
			   set(_FINANCIAL_YEAR_END,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd));
						
				_l(86);
			   set(_FREQ_DATE,RIGHT(_FINANCIAL_YEAR_END,4));
						
				_l(87);
			   set(_FINANCIAL_YEAR_END,op_cat(_TAX_YEAR,_FREQ_DATE));
						
				_l(88);
				// Passes the transaction date and the rebuilt year end, followed by the quarter
				// start, quarter end and current-quarter variables. CURRENT_QUARTER is assigned
				// nowhere else in this program.
				getNORACC_ASPFoundation().AspGetQuarter(_TRANSACTION_DATE, _FINANCIAL_YEAR_END, _QUARTER_START_DATE, _QUARTER_END_DATE, _CURRENT_QUARTER);
				
				_l(89, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
	}
	/**
	 * Needs exactly nine arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the working variables with create and retries with the same arguments. The
	 * loop ends only on a normal return or a different exception.
	 */
	public jVar invoke(Object... params){
		if(params.length!=9) throw new RuntimeException("Wrong number of arguments : NORACC.ASP.CHECK.DEPOSIT.AMT has 9 arguments ");
		jVar ret;
		for (;;){
			try{		
				ret=invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8]);
				break;
			}catch (NeedRestartException _e_){
				invokeRestart("NORACC_ASP_CHECK_DEPOSIT_AMT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_DEPOSIT_AMOUNT});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}

		return ret;
	}	
	public static jRunTime INSTANCE(jSession session){

		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = session.getRuntimeCache("NORACC_ASP_CHECK_DEPOSIT_AMT_cl");
		if(run==null){
			run = new NORACC_ASP_CHECK_DEPOSIT_AMT_cl();
		}
		run.init(session);
		return run;
	}
	public void stack(NORACC_ASP_CHECK_DEPOSIT_AMT_cl run){
		if(session.setRuntimeCache("NORACC_ASP_CHECK_DEPOSIT_AMT_cl",run)) this._NeedInitialise_=false;
	}
	public jVar invoke(Object PROPERTY_ID,Object START_DATE,Object END_DATE,Object CURRENT_DATE,Object BALANCE_TYPE,Object ACTIVITY_IDS,Object CURRENT_VALUE,Object START_VALUE,Object DEPOSIT_AMOUNT){
		// Each argument is wrapped with toVarNoCache into its parameter field. Of these, main
		// assigns only DEPOSIT_AMOUNT.
		_PROPERTY_ID=toVarNoCache(PROPERTY_ID);
		_START_DATE=toVarNoCache(START_DATE);
		_END_DATE=toVarNoCache(END_DATE);
		_CURRENT_DATE=toVarNoCache(CURRENT_DATE);
		_BALANCE_TYPE=toVarNoCache(BALANCE_TYPE);
		_ACTIVITY_IDS=toVarNoCache(ACTIVITY_IDS);
		_CURRENT_VALUE=toVarNoCache(CURRENT_VALUE);
		_START_VALUE=toVarNoCache(START_VALUE);
		_DEPOSIT_AMOUNT=toVarNoCache(DEPOSIT_AMOUNT);
		
		JBCCatchableException e=null;
		// The session precision is saved here and restored below. That happens after a normal run
		// or after a caught JBCCatchableException.
		int currentPrecision=this.session.getPrecision();
		int r = 0;
		invokeStart("NORACC_ASP_CHECK_DEPOSIT_AMT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_DEPOSIT_AMOUNT});
		try{
		r=main();
		}catch(JBCCatchableException ex){
			try{
			// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, that exception is rethrown instead.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=ex;
			}catch(JBCCatchableException ex1){
				e=ex1;
			}
		}
		// A positive result is a label number, which is run through CB without the call-stack
		// check. Zero or a negative code goes to check.
		if(r>0)CB(r);
		else check(r);
		// Cleanup runs in a fixed order: release the working variables, invokeStop, restore
		// precision, then cache the instance. So the instance is stacked even when an exception is
		// rethrown afterwards.
		this.release();
		invokeStop("NORACC_ASP_CHECK_DEPOSIT_AMT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_DEPOSIT_AMOUNT});
		session.setPrecision(currentPrecision);
		 this.stack(this);
		 if(e!=null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "NORACC.ASP.CHECK.DEPOSIT.AMT";}
	public static String getBASICNameStatic(){return "NORACC.ASP.CHECK.DEPOSIT.AMT";}
	/**
	 * Returns a fixed count of 28.
	 */
	public int getNbLines(){return 28;}
	public static int getNbLinesStatic(){return 28;}
	/**
	 * Built once and then reused. It holds 23 names in alphabetical order, each in dotted form
	 * with its type in parentheses, the same shape getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[23];
			_varList_[0] = "ACTIVITY.ID(jVar)";
			_varList_[1] = "ACTIVITY.IDS(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "ASP.CONTRACT.ID(jVar)";
			_varList_[4] = "ASP.CONTRACT.RECORD(jVar)";
			_varList_[5] = "ASP.CONTRACT.TOTAL.CREDIT(jVar)";
			_varList_[6] = "ASP.ERROR(jVar)";
			_varList_[7] = "BALANCE.TYPE(jVar)";
			_varList_[8] = "CURRENT.DATE(jVar)";
			_varList_[9] = "CURRENT.QUARTER(jVar)";
			_varList_[10] = "CURRENT.VALUE(jVar)";
			_varList_[11] = "DEPOSIT.AMOUNT(jVar)";
			_varList_[12] = "END.DATE(jVar)";
			_varList_[13] = "FINANCIAL.YEAR.END(jVar)";
			_varList_[14] = "FREQ.DATE(jVar)";
			_varList_[15] = "PROPERTY.ID(jVar)";
			_varList_[16] = "QUARTER.END.DATE(jVar)";
			_varList_[17] = "QUARTER.START.DATE(jVar)";
			_varList_[18] = "START.DATE(jVar)";
			_varList_[19] = "START.VALUE(jVar)";
			_varList_[20] = "TAX.YEAR(jVar)";
			_varList_[21] = "TRANSACTION.DATE(jVar)";
			_varList_[22] = "TXN.AMOUNT(jVar)";
		}	return _varList_; 
	}
	// get a variable value with a string name
	public String getVarValue(String sName)
	{
		// get the name without index
		String sNIName="";
		String sIndex="";
		// Text between the last '(' and the final character is split off, so "TAX.YEAR(jVar)"
		// leaves the name "TAX.YEAR". A '(' at position 0 is not split.
		int nlgt=sName.lastIndexOf("(");
		String sType="jVar";

		if (nlgt>0){
			sIndex=sName.substring(nlgt+1,sName.length()-1);
			sName=sName.substring(0,nlgt);
		}
		// Converts the dotted name into a field name with jSystem.convertNameVar.
		sNIName=jSystem.convertNameVar(sName);

		try
		{
			Field fReflect=null;
			try {
				fReflect=this.getClass().getDeclaredField(sNIName);
				sType=fReflect.getType().getName();
			}catch (NoSuchFieldException e){
				// Falls back to fields declared directly on the superclass.
				fReflect=this.getClass().getSuperclass().getDeclaredField(sNIName);
				sType=fReflect.getType().getName();
			}
			// The reported field type picks the formatting. long and String are handled first, and
			// any other type is read as a jVar.
			if (sType.equals("long")) {
				return String.valueOf(((Long) fReflect.get(this)).longValue());
			}
			else if (sType.equals("String")) {
				return (String) fReflect.get(this);
			}
			else if (!sType.equals("unknow")){
				return ((jVar)fReflect.get(this)).toExternalString();
			}    	  
			try {
				return ((jVar)fReflect.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String) fReflect.get(this);
				}catch (Exception eee) {
					try {
						return String.valueOf(((Long) fReflect.get(this)).longValue());
					}catch (Exception eeee) {
					}
				}
			}
		} catch (Exception ee) {
			// unknow variable
		}
		// Returned when the lookup or conversion throws.
		return "N/A";
	}
	/**
	 * Here the text in parentheses is the type rather than an index, and it defaults to jVar. For
	 * example, "COUNT(long)" parses the value with Long.parseLong.
	 */
	public String setVarValue(String sName, String sValue)
	{
		// get the name without index
		String sNIName="";
		String sType="jVar";
		int nlgt=sName.lastIndexOf("(");
		if (nlgt>0){
			sType=sName.substring(nlgt+1,sName.length()-1);
			sName=sName.substring(0,nlgt);
		}
		sNIName=jSystem.convertNameVar(sName);
		try
		{

			Field fReflect=null;
			try {
				fReflect=this.getClass().getDeclaredField(sNIName);
			}catch (NoSuchFieldException e){
				fReflect=this.getClass().getSuperclass().getDeclaredField(sNIName);
			}
			if (sType.equals("long")) {
				fReflect.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			else if (sType.equals("String")) {
				fReflect.set(this,sValue);
				return sValue;
			}
			else {
				((jVar)fReflect.get(this)).set(sValue);
				return sValue;
			}   	  
		} catch (Exception ee) {
			// unknow variable
		}
		// Returned on any exception, including a value that does not parse as a long.
		return "! Failure !";
	}
	/**
	 * A fresh instance gets new jVars through create, and a cached one has its existing jVars
	 * reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Looks in the field first, then in the session cache under the dotted name, and otherwise
	 * builds a new component and puts it in that cache. The object that putComponentInCache
	 * returns is the one kept, so programs in the same session share one component. The four
	 * getters below follow the same steps.
	 */
	private component_NORACC_ASPFoundation_18_cl getNORACC_ASPFoundation(){
		if(NORACC_ASPFoundation!=null) return NORACC_ASPFoundation;
		NORACC_ASPFoundation=(component_NORACC_ASPFoundation_18_cl)getSession().getComponentCache("NORACC.ASPFoundation");
		if(NORACC_ASPFoundation!=null) return NORACC_ASPFoundation;
		NORACC_ASPFoundation=((component_NORACC_ASPFoundation_18_cl) getSession().putComponentInCache("NORACC.ASPFoundation",new component_NORACC_ASPFoundation_18_cl(getSession())));
		return NORACC_ASPFoundation;
	}
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting(){
		if(UKFSCS_Reporting!=null) return UKFSCS_Reporting;
		UKFSCS_Reporting=(component_UKFSCS_Reporting_17_cl)getSession().getComponentCache("UKFSCS.Reporting");
		if(UKFSCS_Reporting!=null) return UKFSCS_Reporting;
		UKFSCS_Reporting=((component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting",new component_UKFSCS_Reporting_17_cl(getSession())));
		return UKFSCS_Reporting;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}
	/**
	 * Built once and then reused, listing the component names that the getters use as cache keys.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[6];
			_componentList_[0] = "NORACC.ASPFoundation";
			_componentList_[1] = "UKFSCS.Reporting";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}	return _componentList_; 
	}
	/**
	 * Creates the 14 working variables only. The nine parameter fields are assigned in invoke
	 * instead.
	 */
	public void create(){
		_QUARTER_START_DATE= jVarFactory.get();
		_TAX_YEAR= jVarFactory.get();
		_CURRENT_QUARTER= jVarFactory.get();
		_ASP_CONTRACT_TOTAL_CREDIT= jVarFactory.get();
		_TXN_AMOUNT= jVarFactory.get();
		_FREQ_DATE= jVarFactory.get();
		_FINANCIAL_YEAR_END= jVarFactory.get();
		_ASP_CONTRACT_RECORD= jVarFactory.get();
		_ASP_CONTRACT_ID= jVarFactory.get();
		_ARRANGEMENT_ID= jVarFactory.get();
		_ASP_ERROR= jVarFactory.get();
		_TRANSACTION_DATE= jVarFactory.get();
		_QUARTER_END_DATE= jVarFactory.get();
		_ACTIVITY_ID= jVarFactory.get();
	}
	/**
	 * Resets the same 14 variables as create, so create must have run on this instance before.
	 */
	public void reset(){
		_QUARTER_START_DATE.reset();
		_TAX_YEAR.reset();
		_CURRENT_QUARTER.reset();
		_ASP_CONTRACT_TOTAL_CREDIT.reset();
		_TXN_AMOUNT.reset();
		_FREQ_DATE.reset();
		_FINANCIAL_YEAR_END.reset();
		_ASP_CONTRACT_RECORD.reset();
		_ASP_CONTRACT_ID.reset();
		_ARRANGEMENT_ID.reset();
		_ASP_ERROR.reset();
		_TRANSACTION_DATE.reset();
		_QUARTER_END_DATE.reset();
		_ACTIVITY_ID.reset();
	}
	/**
	 * Clears both the working variables and all nine parameter fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_QUARTER_START_DATE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_TAX_YEAR.CLEAR();
		_CURRENT_QUARTER.CLEAR();
		_ASP_CONTRACT_TOTAL_CREDIT.CLEAR();
		_START_VALUE.CLEAR();
		_TXN_AMOUNT.CLEAR();
		_FREQ_DATE.CLEAR();
		_FINANCIAL_YEAR_END.CLEAR();
		_ASP_CONTRACT_RECORD.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_DEPOSIT_AMOUNT.CLEAR();
		_ASP_CONTRACT_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_END_DATE.CLEAR();
		_ASP_ERROR.CLEAR();
		_TRANSACTION_DATE.CLEAR();
		_QUARTER_END_DATE.CLEAR();
		_START_DATE.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CURRENT_VALUE.CLEAR();
	}
	/**
	 * Releases only the working variables. invoke calls this after every run.
	 */
	public void release(){
		_QUARTER_START_DATE.release();
		_TAX_YEAR.release();
		_CURRENT_QUARTER.release();
		_ASP_CONTRACT_TOTAL_CREDIT.release();
		_TXN_AMOUNT.release();
		_FREQ_DATE.release();
		_FINANCIAL_YEAR_END.release();
		_ASP_CONTRACT_RECORD.release();
		_ASP_CONTRACT_ID.release();
		_ARRANGEMENT_ID.release();
		_ASP_ERROR.release();
		_TRANSACTION_DATE.release();
		_QUARTER_END_DATE.release();
		_ACTIVITY_ID.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * When check is true and the call-stack check fails, LABEL_EXIT is stored in the session and
	 * used as the result. Only main is dispatched, so label codes 1 to 3 leave r as it was before
	 * check(r).
	 */
	protected void GOSUB(int label,boolean check){
		int r=LABEL_NULL;
		if(check)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		switch(label){
							case main:
								r = main();
								break;
							default:
								break;
		}		check(r);
	}
	/**
	 * Same as GOSUB but skips the call-stack check. invoke uses it for positive label codes
	 * returned by main.
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Codes 1 to 3 map to label names, and any other code gives "".
	 */
	private String getLabelName(int label){
		if(label==1) return("INITIALISE");
		if(label==2) return("GET_DEPOSIT");
		if(label==3) return("GET_QUARTER");
		return("");
	}
	/**
	 * Shares one static array with getParamListStatic. The order matches the arguments of invoke
	 * and the array from getParams.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "DEPOSIT.AMOUNT";
		}	return _paramList_; 
	}
	public jVar[] getParams(){
		return new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_DEPOSIT_AMOUNT}; 
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "DEPOSIT.AMOUNT";
		}	return _paramList_; 
	}
	/**
	 * Collects public fields carrying the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean first=true;
		String fieldName;
		for (Field f:fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)s.append(sFM);
				first=false;
				fieldName=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				s.append(fieldName.replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Maps dots back to underscores to find the marker field, then joins its static String[] with
	 * sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String sname=name.toString();
		StringBuilder s=new StringBuilder();
		try{
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if(f!=null){
				String[] value=(String[])f.get(null);
				boolean first=true;
				for(String fieldName:value){
					if(!first)s.append(sFM);
					first=false;
					s.append(fieldName);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(s.toString());
	}
  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
     return new String[]{};
   }
	/**
	 * Fixed descriptive accessors follow, and each static twin returns the same constant as its
	 * instance method.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.CHECK.DEPOSIT.AMT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORACC/NORACC_ASPFoundation/./Source/Private/NORACC.ASP.CHECK.DEPOSIT.AMT.b";}
	public String getCompileInfo(){return "1588020062008\t27 Apr 2020 20:41:02\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588020062008\t27 Apr 2020 20:41:02\tbuildhost.example\t3";}
	public String getPackageBasic(){return "NORACC.ASPFoundation";}
	public static String getPackageBasicStatic(){return "NORACC.ASPFoundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
