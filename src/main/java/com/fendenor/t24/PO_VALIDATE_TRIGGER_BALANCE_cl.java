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

public class PO_VALIDATE_TRIGGER_BALANCE_cl extends jRunTime {

	public component_AA_Alerts_14_cl AA_Alerts=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_ST_Sweeping_16_cl ST_Sweeping=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _ALERT_PROPERTY;
	public jVar _LINK_CNT;
	public jVar _ALERT_PROD_COND;
	public jVar _ERR;
	public jVar _POS;
	public jVar _ERROR_ID;
	public jVar _LINK_ACCT_CNT;
	public jVar _EFF_DATE;
	public jVar _PROPERTY_LIST;
	public jVar _REC_ACCT;
	public jVar _ER;
	public jVar _TRIGGER_MIN_BAL;
	public jVar _REC_ARR;
	public jVar _R_AC_SWEEP_TYPE;
	public jVar _ALERT_ARR_COND;
	public jVar _ARR_ID;
	public jVar _TRIGGER_MAX_BAL;
	public jVar _PROD_ID;

	/**
	 * These markers are negative so they can never clash with label numbers, which start at 0.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

//##########################################################################
//Label processing : 
//##########################################################################

	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_VALIDATE_TRIGGER_MIN_BAL=2;
	protected final static int lbl_VALIDATE=3;
	protected final static int lbl_VALIDATE_TRIGGER_MAX_BAL=4;
	protected final static int lbl_DO_COMMON_VALIDATIONS=5;

	public void keepMoving()
	{
		// Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Label protocol: -1 means the label finished normally and execution continues. Any other
	 * value is passed straight up, so a jump or exit unwinds every caller. INITIALISE must run
	 * first because VALIDATE reads the account record it loads.
	 */
	protected int main() {
		_l(40,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41,180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
    {

    	if(args.length!=0)
    	{
    		throw new RuntimeException("Wrong number of arguments : PO.VALIDATE.TRIGGER.BALANCE has 0 arguments ");
    	}
    	
    	// A NeedRestartException reruns the whole routine. The runtime restart is signalled, the
    	// restart flag is cleared and every variable is recreated, so the retry starts from empty
    	// values. The loop only ends on a normal return or another exception.
    	while (true) {
    		try {
    			return invoke();
    	  	} catch(NeedRestartException nre) {
    	  		invokeRestart("PO_VALIDATE_TRIGGER_BALANCE_cl",false,new jVar[0]);
    	  		super.setNeedRestart(false);
    	  		create();
    	  	}
    	}
    }
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this=session.getRuntimeCache("PO_VALIDATE_TRIGGER_BALANCE_cl");
		if (_this==null)
		{
			_this=new PO_VALIDATE_TRIGGER_BALANCE_cl();
		}
		_this.init(session);
		return _this;
	}
	
	public void stack(PO_VALIDATE_TRIGGER_BALANCE_cl variable)
	{
		// The instance is marked as not needing initialisation only if the session accepts it into
		// its cache. The next init then resets the existing variables instead of allocating new
		// ones.
		if (session.setRuntimeCache("PO_VALIDATE_TRIGGER_BALANCE_cl",variable))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
    {
		String calledFileName = "PO_VALIDATE_TRIGGER_BALANCE_cl";

		// Precision is saved so that any change made while the routine runs is undone before
		// returning.
		int save_precision = session.getPrecision();
		invokeStart(calledFileName,false,new jVar[0]);
		JBCCatchableException catchError = null;
		int return_value=0;
		try
		{
			return_value = main();
		}
		catch (JBCCatchableException e)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler throws, its exception replaces the original. Either way it is rethrown
			// only after cleanup below.
			try
			{
				// we call the CATCH *before* the release. In such a way,
				// the CATCH can rely on data from current Subroutine
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchError = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				catchError = e2;
			}
		}

		// A positive value is a label number to run next, so the variables must still be live.
		// Zero and negative values are handed to check instead.
		if( return_value > 0 )
		{
			// We will invoke label. we don't want to release vars before
			CB(return_value);
		}
		else
		{
			check(return_value);
		}

		// Order matters: variables are released first, then the runtime is told the call ended,
		// then precision is restored and the instance is offered back to the session cache. A
		// caught exception is rethrown only after all four steps.
		release();
		invokeStop(calledFileName,false,new jVar[0]);
		session.setPrecision(save_precision);
		stack(this);

		if (null != catchError )
		{
			throw catchError;
		}
		return _Sys_RetRoutine;
    }
	public String getBASICName()
	{
		return "PO.VALIDATE.TRIGGER.BALANCE";
	}
	public static String getBASICNameStatic()
	{
		return "PO.VALIDATE.TRIGGER.BALANCE";
	}
	/**
	 * Return the number of lines of the basic program
	 * @return the number of lines of the basic program
	 */
	public int getNbLines()
	{
		return 73;
	}
	/**
	 * Return the number of lines of the basic program
	 * @return the number of lines of the basic program
	 */
	public static int getNbLinesStatic()
	{
		return 73;
	}
	
	/**
	 * Return the list of all Local Variables of the Basic Source Code
	 * @return The list of all Local Variables of the Basic Source Code
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// Built once per instance. Each name carries the "(jVar)" suffix that getVarValue and
			// setVarValue parse.
			_varList_=new String[18];
			_varList_[0]="ALERT.ARR.COND"+"(jVar)";
			_varList_[1]="ALERT.PROD.COND"+"(jVar)";
			_varList_[2]="ALERT.PROPERTY"+"(jVar)";
			_varList_[3]="ARR.ID"+"(jVar)";
			_varList_[4]="EFF.DATE"+"(jVar)";
			_varList_[5]="ER"+"(jVar)";
			_varList_[6]="ERR"+"(jVar)";
			_varList_[7]="ERROR.ID"+"(jVar)";
			_varList_[8]="LINK.ACCT.CNT"+"(jVar)";
			_varList_[9]="LINK.CNT"+"(jVar)";
			_varList_[10]="POS"+"(jVar)";
			_varList_[11]="PROD.ID"+"(jVar)";
			_varList_[12]="PROPERTY.LIST"+"(jVar)";
			_varList_[13]="R.AC.SWEEP.TYPE"+"(jVar)";
			_varList_[14]="REC.ACCT"+"(jVar)";
			_varList_[15]="REC.ARR"+"(jVar)";
			_varList_[16]="TRIGGER.MAX.BAL"+"(jVar)";
			_varList_[17]="TRIGGER.MIN.BAL"+"(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Get the value of the variable through its name.
	 *
	 * @param varName the name of the variable to get the content
	 * @return the value of the variable
	 */
	public String getVarValue(String varName){
	
		// A bracketed suffix gives the type, so "ERR(jVar)" becomes name "ERR" with type "jVar". A
		// name with no bracket, or starting with one, is treated as a jVar.
		int positionBrackets=varName.lastIndexOf("(");
		String dimensions="jVar";
		if(positionBrackets>0){
			// The suffix in brackets gives the variable type
			dimensions=varName.substring(positionBrackets+1,varName.length()-1);
			varName=varName.substring(0,positionBrackets);
		}
		Object basicObject=this;
	
		String fullJavaClassName=jSystem.convertNameVar(varName);
		try {
			Class cl=basicObject.getClass();
			Field fl;
			String s_objTemp;
			try
			{
			    // The field is looked up on this class first, then on the direct superclass only.
			    fl = cl.getDeclaredField(fullJavaClassName);
			    s_objTemp = fl.getType().getName();
			}
			catch (NoSuchFieldException noFieldFullException)
			{
			    fl = basicObject.getClass().getSuperclass().getDeclaredField(fullJavaClassName);
			    s_objTemp = fl.getType().getName();
			}

		if (s_objTemp.equals("long"))
		{
			return String.valueOf(((Long) fl.get(basicObject)).longValue());
		}
		if (s_objTemp.equals("String"))
		{
			return (String) fl.get (basicObject);
		}
		if (!s_objTemp.equals("unknow"))
		{
			jVar objTmp = (jVar) fl.get (basicObject);
			return objTmp.toExternalString();
		}
		try
		{
			jVar objTmp = (jVar) fl.get (basicObject);
			return objTmp.toExternalString();
		}
		catch (Exception e)
		{
			try
			{
				return (String) fl.get (basicObject);
			}
			catch (Exception ex)
			{
				try {
					return String.valueOf(((Long) fl.get(basicObject)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
		
	} catch (Exception ex) 
	{
		// Any lookup or read failure yields "N/A" rather than an exception.
		return "N/A";
	} 
	
	}

	/**
	 * Set the value of the variable through its name.
	 *
	 * @param varName the name of the variable to set the content
	 * @param value the value to set in the variable
	 * @return the value to check if setVarValue was successfull
	 */
	public String setVarValue(String varName, String value){
	
		int positionBrackets=varName.lastIndexOf("(");
		String dimensions="jVar";
		if(positionBrackets>0){
			// The suffix in brackets gives the variable type
			dimensions=varName.substring(positionBrackets+1,varName.length()-1);
			varName=varName.substring(0,positionBrackets);
		}
	
		Object basicObject=this;
		
		String fullJavaClassName=jSystem.convertNameVar(varName);
 	 	try {
			Class cl=basicObject.getClass();
			Field fl;
			try
			{
			    fl = cl.getDeclaredField(fullJavaClassName);
 			 }
			 catch (NoSuchFieldException noFieldFullException)
			 {
				fl=basicObject.getClass().getSuperclass().getDeclaredField(fullJavaClassName);
			 }
	
	if (dimensions.equals("long"))
	{
		// A value that is not a valid long throws here and ends in the failure string below.
		long ln_objTemp=Long.parseLong(value);
		fl.setLong(basicObject, ln_objTemp);
		return value;
	}
	else if (dimensions.equals("String"))
	{
		fl.set(basicObject,value);
		return value;
	}
	else
	{
		jVar objTmp = (jVar) fl.get (basicObject);
		objTmp.set (value);
		return value;
	}
		} 
	
	catch (Exception ex) 
 	{
		// Every failure returns this marker. On success the given value is returned unchanged.
		return "! Failure !";
	} 
	
	}

	
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh instance allocates its variables. A reused one, after stack, only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	
	/**
	 * Lazily fetched: the field first, then the session's component cache, and only then a new
	 * instance that is also put in the cache. Other routines in the same session share that
	 * instance.
	 */
	private component_AA_Alerts_14_cl getAA_Alerts()
	{
		if (AA_Alerts!=null)
		{
			return AA_Alerts;
		}
		AA_Alerts=(component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts");
		if (AA_Alerts==null)
		{
			AA_Alerts=(component_AA_Alerts_14_cl) getSession().putComponentInCache("AA.Alerts", new component_AA_Alerts_14_cl(getSession())  );
		}
		return AA_Alerts;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())  );
		}
		return AC_AccountOpening;
	}
	
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling!=null)
		{
			return PO_Cashpooling;
		}
		PO_Cashpooling=(component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling==null)
		{
			PO_Cashpooling=(component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession())  );
		}
		return PO_Cashpooling;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())  );
		}
		return EB_ErrorProcessing;
	}
	
	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if (ST_Sweeping!=null)
		{
			return ST_Sweeping;
		}
		ST_Sweeping=(component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping==null)
		{
			ST_Sweeping=(component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession())  );
		}
		return ST_Sweeping;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())  );
		}
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
		{
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
		{
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())  );
		}
		return AA_Framework;
	}
	
	/**
	 * Return all the component names used in the basic program calls
	 * @return all the component names used in the basic program calls
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="AA.Alerts";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="PO.Cashpooling";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="ST.Sweeping";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
		}
		return _componentList_;
	}
	

	public void create()
	{
		_ALERT_PROPERTY=jVarFactory.get();
		_LINK_CNT=jVarFactory.get();
		_ALERT_PROD_COND=jVarFactory.get();
		_ERR=jVarFactory.get();
		_POS=jVarFactory.get();
		_ERROR_ID=jVarFactory.get();
		_LINK_ACCT_CNT=jVarFactory.get();
		_EFF_DATE=jVarFactory.get();
		_PROPERTY_LIST=jVarFactory.get();
		_REC_ACCT=jVarFactory.get();
		_ER=jVarFactory.get();
		_TRIGGER_MIN_BAL=jVarFactory.get();
		_REC_ARR=jVarFactory.get();
		_R_AC_SWEEP_TYPE=jVarFactory.get();
		_ALERT_ARR_COND=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_TRIGGER_MAX_BAL=jVarFactory.get();
		_PROD_ID=jVarFactory.get();
	}



	public void reset()
	{
		_ALERT_PROPERTY.reset();
		_LINK_CNT.reset();
		_ALERT_PROD_COND.reset();
		_ERR.reset();
		_POS.reset();
		_ERROR_ID.reset();
		_LINK_ACCT_CNT.reset();
		_EFF_DATE.reset();
		_PROPERTY_LIST.reset();
		_REC_ACCT.reset();
		_ER.reset();
		_TRIGGER_MIN_BAL.reset();
		_REC_ARR.reset();
		_R_AC_SWEEP_TYPE.reset();
		_ALERT_ARR_COND.reset();
		_ARR_ID.reset();
		_TRIGGER_MAX_BAL.reset();
		_PROD_ID.reset();
	}


	/**
	 * Clean the temporary variables of the class.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ALERT_PROPERTY.CLEAR();
		_LINK_CNT.CLEAR();
		_ALERT_PROD_COND.CLEAR();
		_ERR.CLEAR();
		_POS.CLEAR();
		_ERROR_ID.CLEAR();
		_LINK_ACCT_CNT.CLEAR();
		_EFF_DATE.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_REC_ACCT.CLEAR();
		_ER.CLEAR();
		_TRIGGER_MIN_BAL.CLEAR();
		_REC_ARR.CLEAR();
		_R_AC_SWEEP_TYPE.CLEAR();
		_ALERT_ARR_COND.CLEAR();
		_ARR_ID.CLEAR();
		_TRIGGER_MAX_BAL.CLEAR();
		_PROD_ID.CLEAR();
	}

	public void release()
	{
		_ALERT_PROPERTY.release();
		_LINK_CNT.release();
		_ALERT_PROD_COND.release();
		_ERR.release();
		_POS.release();
		_ERROR_ID.release();
		_LINK_ACCT_CNT.release();
		_EFF_DATE.release();
		_PROPERTY_LIST.release();
		_REC_ACCT.release();
		_ER.release();
		_TRIGGER_MIN_BAL.release();
		_REC_ARR.release();
		_R_AC_SWEEP_TYPE.release();
		_ALERT_ARR_COND.release();
		_ARR_ID.release();
		_TRIGGER_MAX_BAL.release();
		_PROD_ID.release();
	}
	//*=============================================================================
	//*** <region name= INITIALISE>
	//=============================================================================
	protected int lbl_INITIALISE() {
		_l(52);
		set(_R_AC_SWEEP_TYPE,"");
		_l(53);
		set(_REC_ACCT,"");
		_l(54);
		set(_ER,"");
		_l(56);
		set(_REC_ACCT,getAC_AccountOpening().Account_Read(getEB_SystemTables().getIdNew(),_ER));
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>


	//*=============================================================================
	//*** <region name= VALIDATE>
	//=============================================================================
	protected int lbl_VALIDATE() {
		_l(67);
		set(_LINK_ACCT_CNT,DCOUNT(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpLinkAcct),jAtVariable.VM));
		_l(69);
		jVar _FORLOOPTEMPVAR0=jVarFactory.get(1);
		// LINK_CNT runs from 1 to LINK_ACCT_CNT. Both trigger balances are taken from the same
		// value position as the link account.
		while(_TestFor_(_FORLOOPTEMPVAR0,_LINK_ACCT_CNT,1L)) {
			set(_LINK_CNT,_FORLOOPTEMPVAR0);
			_isContinue_=false;
			_l(71);
			set(_TRIGGER_MIN_BAL,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpTriggerMinBal),1,_LINK_CNT,0));
			_l(72);
			set(_TRIGGER_MAX_BAL,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpTriggerMaxBal),1,_LINK_CNT,0));
			_l(74);
			// Only link rows with at least one trigger balance are validated. Rows with neither
			// are skipped.
			if(boolVal(op_or(op_ne(_TRIGGER_MIN_BAL,""),op_ne(_TRIGGER_MAX_BAL,"")))) {
				_l(76);
				// Sets the value position so that errors raised below attach to this link row.
				getEB_SystemTables().setAv(_LINK_CNT);
				_l(78);
				set(_ER,"");
				_l(79);
				set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule),1,_LINK_CNT,0),_ER));
				_l(81,180);
				// Must run before the min and max checks, because they raise the ERROR_ID it sets.
				_Sys_PostGlobus = lbl_DO_COMMON_VALIDATIONS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(83,180);
				_Sys_PostGlobus = lbl_VALIDATE_TRIGGER_MIN_BAL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(85,180);
				_Sys_PostGlobus = lbl_VALIDATE_TRIGGER_MAX_BAL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(86);
			_l(88);
			set(_FORLOOPTEMPVAR0,_LINK_CNT);
			set(_FORLOOPTEMPVAR0,_inc2(_LINK_CNT,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>


	//*=============================================================================
	//*** <region name= DO.COMMON.VALIDATIONS>
	//=============================================================================
	protected int lbl_DO_COMMON_VALIDATIONS() {
		_l(100);
		set(_ARR_ID,get(_REC_ACCT,getAC_AccountOpening()._Account_ArrangementId,0,0));
		_l(102);
		// This label only sets ERROR_ID and never clears it, so a value set for one link row is
		// still present for later rows of the same call.
		if(boolVal(op_equal(_ARR_ID,""))){
			_l(103);
			set(_ERROR_ID,"PO-INP.ALLWD.AA.ACCTS");
		}
		else{
			_l(104);
			_l(105);
			set(_EFF_DATE,fGet(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpFrequency),1,_LINK_CNT,0),1,8));
			// The outputs are cleared first so that values from an earlier link row cannot survive
			// if the calls leave them unset.
			_l(106);
			set(_REC_ARR,"");
			_l(107);
			set(_PROD_ID,"");
			_l(108);
			set(_PROPERTY_LIST,"");
			_l(109);
			set(_ALERT_PROD_COND,"");
			_l(110);
			set(_ALERT_ARR_COND,"");
			_l(111);
			set(_ALERT_PROPERTY,"");
			_l(112);
			set(_ERR,"");
			_l(113);
			getAA_Framework().GetArrangementProduct(_ARR_ID,_EFF_DATE,_REC_ARR,_PROD_ID,_PROPERTY_LIST);
			_l(114);
			getAA_Alerts().GetAlertsEvents(_PROD_ID,_ARR_ID,"","","","",_ALERT_PROD_COND,_ALERT_ARR_COND,_ALERT_PROPERTY,_ERR,"","","","");
			_l(116);
			// 0: event found, 1: event missing
			switch(LOCATE("PO.SWEEP.TRIGGER.DEBIT",_ALERT_PROD_COND,getAA_Alerts()._Alerts_AlrEvent,1,0,null,null,_POS,3)){
				case 0:
					_l(117);
					switch(LOCATE("PO.SWEEP.TRIGGER.CREDIT",_ALERT_PROD_COND,getAA_Alerts()._Alerts_AlrEvent,1,0,null,null,_POS,2)){
						case 1:
							_l(118);
							set(_ERROR_ID,"PO-CR.EVENT.MISSING");
							break;
						default:
							break;
					}
					_l(119);
					break;
				case 1:
					_l(120);
					_l(121);
					set(_ERROR_ID,"PO-DR.EVENT.MISSING");
					break;
				default:
					break;
			}
			_l(122);
		}
		_l(123);
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>


	//*=============================================================================
	//*** <region name= VALIDATE.TRIGGER.MIN.BAL>
	//=============================================================================
	protected int lbl_VALIDATE_TRIGGER_MIN_BAL() {
		_l(135);
		// Errors raised in this label are attached to the trigger minimum balance field.
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpTriggerMinBal);
		_l(137);
		// The common error is raised against this field only when a minimum trigger was entered.
		// When both triggers are present it is raised on each field.
		if(boolVal(op_and(op_ne(_TRIGGER_MIN_BAL,""),_ERROR_ID))){
			_l(138);
			getEB_SystemTables().setEtext(_ERROR_ID);
			_l(139);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(140);
		_l(142);
		// When both values are present, the trigger minimum must be strictly below the minimum
		// amount. For example, trigger 500 with minimum 500 fails, while 400 passes.
		if(boolVal(op_and(op_and(op_ne(_TRIGGER_MIN_BAL,""),op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_LINK_CNT,0),"")),op_ge(_TRIGGER_MIN_BAL,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),1,_LINK_CNT,0))))){
			_l(143);
			getEB_SystemTables().setEtext("PO-TRIGGER.MIN.BAL.GT.MIN.AMT");
			_l(144);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(145);
		_l(147);
		// A sweep rule whose style is SURPLUS cannot be combined with a minimum trigger.
		if(boolVal(op_and(op_ne(_TRIGGER_MIN_BAL,""),op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"SURPLUS")))){
			_l(148);
			getEB_SystemTables().setEtext("PO-NOT.COMPATIBLE.WITH.RULE");
			_l(149);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(150);
		_l(152,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>


	//*=============================================================================
	//*** <region name= VALIDATE.TRIGGER.MAX.BAL>
	//=============================================================================
	protected int lbl_VALIDATE_TRIGGER_MAX_BAL() {
		_l(161);
		// Errors raised in this label are attached to the trigger maximum balance field.
		getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpTriggerMaxBal);
		_l(163);
		if(boolVal(op_and(op_ne(_TRIGGER_MAX_BAL,""),_ERROR_ID))){
			_l(164);
			getEB_SystemTables().setEtext(_ERROR_ID);
			_l(165);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(166);
		_l(168);
		// When both values are present, the trigger maximum must be strictly above the maximum
		// amount. For example, trigger 1000 with maximum 1000 fails, while 1200 passes.
		if(boolVal(op_and(op_and(op_ne(_TRIGGER_MAX_BAL,""),op_ne(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_LINK_CNT,0),"")),op_le(_TRIGGER_MAX_BAL,get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),1,_LINK_CNT,0))))){
			_l(169);
			getEB_SystemTables().setEtext("PO-TRIGGER.MAX.BAL.LT.MAX.AMT");
			_l(170);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(171);
		_l(173);
		// A sweep rule whose style is MAINTENANCE cannot be combined with a maximum trigger.
		if(boolVal(op_and(op_ne(_TRIGGER_MAX_BAL,""),op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStSweepStyle,0,0),"MAINTENANCE")))){
			_l(174);
			getEB_SystemTables().setEtext("PO-NOT.COMPATIBLE.WITH.RULE");
			_l(175);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(176);
		_l(178,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//*** </region>


	protected void GOSUB(int _nb){
		GOSUB(_nb,true);
	}
	protected void GOSUB(int _nb,boolean log){
		int return_value=LABEL_NULL;

		if (log)
		{
			try
			{
				// If the call-stack check throws, the label is not run and the routine is forced
				// into the exit state.
				checkCallStack("-gs:"+getLabelName(_nb));
			}
			catch (Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT );
				_nb=LABEL_EXIT;
				return_value=LABEL_EXIT;
			}
		}
		
		
		// Only label 0 is dispatched here. Any other number leaves LABEL_NULL for check.
		switch (_nb){
			case 0:
				return_value=main();
				break;
		}
		check(return_value);

	}
	protected void CB(int _nb){
		GOSUB(_nb,false);
	}

	private String getLabelName(int _nb)
	{
		// These numbers match the lbl_ constants. An unknown number gives an empty name.
		if(_nb==1) 
			return "INITIALISE";
		if(_nb==2) 
			return "VALIDATE_TRIGGER_MIN_BAL";
		if(_nb==3) 
			return "VALIDATE";
		if(_nb==4) 
			return "VALIDATE_TRIGGER_MAX_BAL";
		if(_nb==5) 
			return "DO_COMMON_VALIDATIONS";
		return "";
	}


	/**
	 * Get the list of all parameters of the Basic Program
	 * @return The list of all parameters of the Basic Program
	 */
	public String[] getParamList()
	{
		// The array is static, so all instances share the same empty list.
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Get the value of all parameters of the Basic Program
	 * @return The value of all parameters of the Basic Program in the right order
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * Get the list of all parameters of the Basic Program
	 * @return The list of all parameters of the Basic Program
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * @return the names of the hidden data structures, separated by field marks
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean firstSA=true;
		for (Field field : getClass().getFields()) 
		{
	    	// Hidden structures are public fields with this prefix. The remaining name has
	    	// underscores turned into dots, and the names are joined with field marks.
	    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if (!firstSA)
				{
					sb.append(sFM);
				}
				firstSA=false;
	    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
		}
	
		return jVarFactory.get(sb.toString());
	}
	/**
	 * @param dataStructureName 
	 * @return the fields of the data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object dataStructureName) 
	{
		String dataStructure_Name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure_Name.replace('.','_'));
			if (field!=null)
			{
				// Read as a static field. Any failure leaves the result empty.
				String[] fields=(String[])field.get(null);
				boolean firstSA=true;
				for (String genColumn : fields)
				{
					if (!firstSA)
					{
						sb.append(sFM);
					}
					firstSA=false;
					sb.append(genColumn);
				}
			}   
		}catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Return all the dependencies used in the basic program calls
	 * @return all the dependencies used in the basic program calls
	 */
	public static String[] getDependenciesStatic()
	{
	
		return new String[0];
	}
	/**
	 * Return the name of the basic file
	 * @return the name of the basic file
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.VALIDATE.TRIGGER.BALANCE.b";
	}
	/**
	 * Return the name of the basic file
	 * @return the name of the basic file
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.VALIDATE.TRIGGER.BALANCE.b";
	}
	/**
	 * Return the compile information of the basic source file
	 * @return the compile information of the basic source file
	 */
	public String getCompileInfo()
	{
		return "1588020346352\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
	}
	/**
	 * Return the compile information of the basic source file
	 * @return the compile information of the basic source file
	 */
	public static String getCompileInfoStatic()
	{
		return "1588020346352\t27 Apr 2020 20:45:46\tbuildhost.example\t3";
	}
	/**
	 * Return the name of the folder containing the basic source files
	 * @return the name of the folder containing the basic source files
	 */
	public String getPackageBasic()
	{
		return "PO.Cashpooling";
	}
	/**
	 * Return the name of the folder containing the basic source files
	 * @return the name of the folder containing the basic source files
	 */
	public static String getPackageBasicStatic()
	{
		return "PO.Cashpooling";
	}
	/**
	 * Return the name of the package containing all the java files
	 * @return Return the name of the package containing all the java files
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Return the name of the package containing all the java files
	 * @return Return the name of the package containing all the java files
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Return the version of the Object
	 * @return the version of the Object
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * Return the version of the Object
	 * @return the version of the Object
	 */
	public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}
	/**
	 * To check if the current Object has been replaced by its successor
	 * @return true if the current Object has been replaced by its successor
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
