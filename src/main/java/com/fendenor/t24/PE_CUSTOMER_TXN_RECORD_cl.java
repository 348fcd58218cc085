/*
 * Defaults and locks fields of a new or amended customer transaction record from the record key,
 * the security master and a parameter record. main runs INITIALISE, DEFAULT_FIELD_VALUES and
 * FREEZE_COMMIT_FIELDS in that order, and stops early if any of them returns a label other than
 * LABEL_NULL. INITIALISE fills instance jVars that the later steps read: IDs split from the key,
 * the security currency, the PE fund flag, the issuer and the parameter record. invoke wraps main
 * with session bookkeeping, error handling and restart, and then puts the instance back in the
 * session cache so that init can reuse it.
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
 * One instance holds all routine state in its jVar fields, so it must not run on two threads at
 * once; INSTANCE and stack let the session reuse it between calls.
 */
public class PE_CUSTOMER_TXN_RECORD_cl extends jRunTime
{
	//
	// -- components declaration --
	// 
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//
	// -- variables declaration --
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session caches this
	 * instance, so later inits call reset on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, while EXIT and STOP make
	 * callers return at once; label IDs run upward from main = 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=main+1;
	protected static final int lbl_DEFAULT_FIELD_VALUES=lbl_INITIALISE+1;
	protected static final int lbl_CHECK_REQUEST_TYPE=lbl_DEFAULT_FIELD_VALUES+1;
	protected static final int lbl_FREEZE_COMMIT_FIELDS=lbl_CHECK_REQUEST_TYPE+1;
	//
	// -- local variables declaration --
	//
	public jVar _OFS_INP_FROM_SERVICE;
	public jVar _CURRENT_COMMIT_STATUS;
	public jVar _POS;
	public jVar _SM_ID;
	public jVar _tmp;
	public jVar _R_PE_PARAMETER;
	public jVar _R_SEC_MASTER;
	public jVar _ISSUER;
	public jVar _CHECK_ID;
	public jVar _PORTFOLIO_ID;
	public jVar _CUST_NO;
	public jVar _CUS_MNE;
	public jVar _SM_ERR;
	public jVar _PE_FUND;
	public jVar _SEC_CURRENCY;
	public jVar _OLD_COMMIT_STATUS;
	public jVar _tmp_commit;
	
	
	//
	// --- keepMoving ---
	//
	public void keepMoving()
	{
		// Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	//
	// --- move ---
	//
	public void move()
	{
		// An interrupt only ends the current sleep; keepMoving keeps looping until _inMove_ is
		// false.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	//
	// --- stopMoving ---
	//
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// --- main ---
	//
	protected int main()
	{
		// Order matters: DEFAULT_FIELD_VALUES reads the values INITIALISE gathers, and
		// FREEZE_COMMIT_FIELDS sees the commitment status after it may have been defaulted.
		_l(55,180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,180);
		if ((_Sys_PostGlobus = lbl_DEFAULT_FIELD_VALUES()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(57,180);
		if ((_Sys_PostGlobus = lbl_FREEZE_COMMIT_FIELDS()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// --- INITIALISE ---
	//
	protected int lbl_INITIALISE()
	{
		// Clears the values the steps below may leave unset, so that data from an earlier run of
		// this cached instance is not reused.
		_l(65);
		set(_SM_ID,"");
		_l(66);
		set(_CHECK_ID,"");
		_l(67);
		set(_R_SEC_MASTER,"");
		_l(68);
		set(_SM_ERR,"");
		_l(69);
		set(_SEC_CURRENCY,"");
		_l(70);
		set(_PE_FUND,"");
		_l(71);
		set(_R_PE_PARAMETER,"");
		_l(72);
		set(_PORTFOLIO_ID,"");
		_l(73);
		set(_ISSUER,"");
		_l(75);
		set(_CHECK_ID,getEB_SystemTables().getIdNew());
		// The new record ID is split on "." and "-"; for example, "1234-5.ABC" gives SM_ID "ABC",
		// PORTFOLIO_ID "1234-5" and CUST_NO "1234".
		_l(76);
		set(_SM_ID,FIELD(_CHECK_ID,".",2));
		_l(77);
		set(_PORTFOLIO_ID,FIELD(_CHECK_ID,".",1));
		_l(78);
		set(_CUST_NO,FIELD(_PORTFOLIO_ID,"-",1));
		// The company's customer mnemonic, which is later looked up in the security master's
		// company list.
		_l(80);
		set(_CUS_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerMnemonic));
		// SecurityMaster_Read puts any read error into _SM_ERR; the fields are read from the
		// record only when that error is empty.
		_l(83);
		set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SM_ERR));
		_l(84);
		if ((boolVal(NOT(_SM_ERR)))) {
			_l(85);
			set(_SEC_CURRENCY,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
			_l(86);
			set(_PE_FUND,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPeFund,0,0));
			_l(88);
			// Searches the CusCompany values for the company mnemonic and puts the position in
			// _POS; when LOCATE returns 1, _POS is cleared so that no issuer is taken.
			switch(LOCATE(_CUS_MNE,_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCusCompany,1,0,null,null,_POS,2))
			{
			case 1:
				_l(89);
				set(_POS,"");
				break;
			default:
			}
			_l(90);
			_l(91);
			// CusCompany and Issuer are read as parallel lists; for example, if the mnemonic is at
			// value 2, the issuer is value 2 of the Issuer field.
			if ((boolVal(_POS))) {
				_l(92);
				set(_ISSUER,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuer,_POS,0));
			}
			_l(93);
		}
		_l(94);
		// Runs even when the security master read failed, so the charge type default below does
		// not depend on that read.
		_l(96);
		set(_R_PE_PARAMETER,getSC_ScPeFunds().getRPeParameter());
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// --- DEFAULT_FIELD_VALUES ---
	//
	protected int lbl_DEFAULT_FIELD_VALUES()
	{
		_l(105);
		// Each default here fills a field only while its R.NEW value is empty, so a value the user
		// has entered is never overwritten, except for the PE fund field.
		if ((boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency),""),op_ne(_SEC_CURRENCY,""))))) {
			_l(106);
			getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency,_SEC_CURRENCY);
			_l(107);
			set(_tmp,"");
			// Reads the field's T entry into _tmp, writes "NOINPUT" into its attribute 3 and
			// stores it back with setT, so the defaulted currency is marked NOINPUT.
			_l(108);
			set(_tmp,getEB_SystemTables().getT(getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency,_tmp);
		}
		_l(109);
		_l(111);
		// The charge type comes from the parameter record and is not locked; an empty parameter
		// value leaves the field empty.
		if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusChargeType),"")))) {
			_l(112);
			if ((boolVal(op_ne(get(_R_PE_PARAMETER,getSC_ScPeFunds()._PeParameter_PeParamChargeType,0,0),"")))) {
				_l(113);
				getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusChargeType,get(_R_PE_PARAMETER,getSC_ScPeFunds()._PeParameter_PeParamChargeType,0,0));
			}
			_l(114);
		}
		_l(115);
		_l(118);
		if ((boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusPortfolio),""),op_ne(_PORTFOLIO_ID,""))))) {
			_l(119);
			getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusPortfolio,_PORTFOLIO_ID);
			_l(120);
			set(_tmp,"");
			_l(121);
			set(_tmp,getEB_SystemTables().getT(getSC_ScPeFunds()._PeCustomerTxn_PeCusPortfolio));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSC_ScPeFunds()._PeCustomerTxn_PeCusPortfolio,_tmp);
		}
		_l(122);
		_l(124);
		if ((boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCustomer),""),op_ne(_CUST_NO,""))))) {
			_l(125);
			getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCustomer,_CUST_NO);
			_l(126);
			set(_tmp,"");
			_l(127);
			set(_tmp,getEB_SystemTables().getT(getSC_ScPeFunds()._PeCustomerTxn_PeCusCustomer));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSC_ScPeFunds()._PeCustomerTxn_PeCusCustomer,_tmp);
		}
		_l(128);
		_l(130);
		// When the security is flagged "YES", the fund field is always set to the security ID,
		// whatever it held before, and marked NOINPUT.
		if ((boolVal(op_equal(_PE_FUND,"YES")))) {
			_l(131);
			getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusPeFund,_SM_ID);
			_l(132);
			set(_tmp,getEB_SystemTables().getT(getSC_ScPeFunds()._PeCustomerTxn_PeCusPeFund));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSC_ScPeFunds()._PeCustomerTxn_PeCusPeFund,_tmp);
		}
		_l(133);
		_l(135);
		// A record with no commitment status starts as "PROVISIONAL", which means the FINAL lock
		// below cannot apply to it in this run.
		if ((boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentStatus),"")))) {
			_l(136);
			getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentStatus,"PROVISIONAL");
		}
		_l(137);
		_l(139);
		// The counterparty is defaulted from the issuer found in INITIALISE and is left editable.
		if ((boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCounterparty),""),op_ne(_ISSUER,""))))) {
			_l(140);
			getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCounterparty,_ISSUER);
		}
		_l(141);
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// --- FREEZE_COMMIT_FIELDS ---
	//
	protected int lbl_FREEZE_COMMIT_FIELDS()
	{
		_l(151);
		set(_tmp_commit,"");
		_l(153,180);
		// CHECK_REQUEST_TYPE must run first; otherwise _OFS_INP_FROM_SERVICE would still hold the
		// empty value set by reset or create.
		if ((_Sys_PostGlobus = lbl_CHECK_REQUEST_TYPE()) != LABEL_NULL) return _Sys_PostGlobus;
		_l(162);
		set(_CURRENT_COMMIT_STATUS,getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentStatus));
		_l(163);
		set(_OLD_COMMIT_STATUS,getEB_SystemTables().getROld(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentStatus));
		_l(165);
		// Locks status, amount and date only when a record ID existed before (getIdOld), both the
		// new and the old status are "FINAL", and the input did not come from the update service;
		// that service can still change the fields.
		if ((boolVal(op_and(op_and(op_and(getEB_SystemTables().getIdOld(),op_equal(_CURRENT_COMMIT_STATUS,"FINAL")),op_equal(_OLD_COMMIT_STATUS,"FINAL")),NOT(_OFS_INP_FROM_SERVICE))))) {
			_l(167);
			set(_tmp_commit,getEB_SystemTables().getT(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentStatus));
			set(_tmp_commit,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentStatus,_tmp_commit);
			_l(168);
			set(_tmp_commit,getEB_SystemTables().getT(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentAmount));
			set(_tmp_commit,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentAmount,_tmp_commit);
			_l(169);
			set(_tmp_commit,getEB_SystemTables().getT(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentDate));
			set(_tmp_commit,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentDate,_tmp_commit);
		}
		_l(171);
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// --- CHECK_REQUEST_TYPE ---
	//
	protected int lbl_CHECK_REQUEST_TYPE()
	{
		_l(183);
		set(_OFS_INP_FROM_SERVICE,"");
		_l(185);
		// Attribute 3 of the batch info is compared with the service name; both conditions must
		// hold for the flag to be set.
		if ((boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"PE.UPDATE.CUSTOMER.TXN"))))) {
			_l(186);
			set(_OFS_INP_FROM_SERVICE,1L);
		}
		_l(187);
		_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any call that passes some fails at once.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PE.CUSTOMER.TXN.RECORD has 0 arguments ");
		do
		{
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				// On a restart request, the restart is recorded, the flag is cleared and the jVars
				// are rebuilt with create, and then the loop runs the routine again; it ends only
				// by a return or by another exception.
				invokeRestart("PE_CUSTOMER_TXN_RECORD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	public static jRunTime INSTANCE(jSession zsession)
	{
		jRunTime jrc_PE_CUSTOMER_TXN_RECORD_cl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jrc_PE_CUSTOMER_TXN_RECORD_cl = zsession.getRuntimeCache("PE_CUSTOMER_TXN_RECORD_cl");
		if (jrc_PE_CUSTOMER_TXN_RECORD_cl == null) {
			jrc_PE_CUSTOMER_TXN_RECORD_cl = new PE_CUSTOMER_TXN_RECORD_cl();
		}
		jrc_PE_CUSTOMER_TXN_RECORD_cl.init(zsession);
		return jrc_PE_CUSTOMER_TXN_RECORD_cl;
	}

	public void stack(PE_CUSTOMER_TXN_RECORD_cl currentPE_CUSTOMER_TXN_RECORD_cl)
	{
		// Only if the session accepts this instance into its cache are its jVars reset rather than
		// rebuilt the next time init runs.
		if(session.setRuntimeCache("PE_CUSTOMER_TXN_RECORD_cl", currentPE_CUSTOMER_TXN_RECORD_cl))
			_NeedInitialise_ = false;
	}

	public  jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not reach the caller.
		int precision = session.getPrecision();

		invokeStart("PE_CUSTOMER_TXN_RECORD_cl",false);
		int result = 0;
		JBCCatchableException jbcError7 = null;
		try
		{
			result = main();
		}
		catch (JBCCatchableException jbcError7_local)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the error is kept: Integer.MIN_VALUE keeps the
				// first error for rethrow, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcError7 = jbcError7_local;
				}
			}
			catch (JBCCatchableException jbcError7_local_n)
			{
				jbcError7 = jbcError7_local_n;
			}
		}
		// A positive result is a label to run without the call-stack check; zero or a negative
		// code goes to check.
		if (result > 0) {
			 CB(result);
		}
		else
		{
			check(result);
		}
		// The jVars are released before the instance is handed back to the session cache, and the
		// error is rethrown only after that cleanup.
		release();

		invokeStop("PE_CUSTOMER_TXN_RECORD_cl",false);
		session.setPrecision(precision);

		 stack(this);

		if (jbcError7 != null) {
			throw jbcError7;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PE.CUSTOMER.TXN.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "PE.CUSTOMER.TXN.RECORD";
	}

	public int getNbLines()
	{
		return 77;
	}

	public static int getNbLinesStatic()
	{
		return 77;
	}

	/**
	 * Built once; each entry has the form "NAME(type)", which getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "CHECK.ID(jVar)";
			_varList_[1] = "CURRENT.COMMIT.STATUS(jVar)";
			_varList_[2] = "CUS.MNE(jVar)";
			_varList_[3] = "CUST.NO(jVar)";
			_varList_[4] = "ISSUER(jVar)";
			_varList_[5] = "OFS.INP.FROM.SERVICE(jVar)";
			_varList_[6] = "OLD.COMMIT.STATUS(jVar)";
			_varList_[7] = "PE.FUND(jVar)";
			_varList_[8] = "PORTFOLIO.ID(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.PE.PARAMETER(jVar)";
			_varList_[11] = "R.SEC.MASTER(jVar)";
			_varList_[12] = "SEC.CURRENCY(jVar)";
			_varList_[13] = "SM.ERR(jVar)";
			_varList_[14] = "SM.ID(jVar)";
			_varList_[15] = "tmp(jVar)";
			_varList_[16] = "tmp.commit(jVar)";
		}
		return _varList_; 
	}

	public String getVarValue(String variableName) { 

		// Get variable name with the reference
		String refName = "jVar";

		// The text in the last brackets is split off; for example, "CHECK.ID(jVar)" gives the name
		// "CHECK.ID" and the type "jVar". With idx > 0, a name that starts with "(" is not split.
		int idx = variableName.lastIndexOf("(");
		if(idx > 0) {

			refName = variableName.substring(idx+1,variableName.length()-1);
			variableName = variableName.substring(0,idx);
		}

		// Resolve the name to be used in the Java object
		String realVariableName = jSystem.convertNameVar(variableName);

		// Lookup in the class
		try {
			// The name is looked up first in this class and then in its direct superclass only;
			// deeper ancestors are not searched.
			java.lang.reflect.Field f = null;
			String typeName = "unknow";
			try {
				f = this.getClass().getDeclaredField(realVariableName);
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException n)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realVariableName);					
				typeName = f.getType().getName();
			}

			if (typeName.equals("long"))
				return String.valueOf((Long)f.get(this));
			else if (typeName.equals("String"))
				return (String)f.get(this);
			else if (typeName.equals("unknow"))
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex) {
				}
				// Retry with String
				try {
					return (String)f.get(this);
				}
				catch(Exception ex) {	
				}
				// Retry with long
				try {
					return String.valueOf((Long)f.get(this));
				}
				catch(Exception ex) {	
				}
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {
			// Any failure in the lookup or the cast is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String variableName, String value) { 

		String refName = "jVar";

		int idx = variableName.lastIndexOf("(");
		if(idx > 0) {
			refName = variableName.substring(idx + 1, variableName.length() - 1);
			variableName = variableName.substring(0, idx);
		}
		// Resolve the name to be used in the Java object
		String realVariableName = jSystem.convertNameVar(variableName);
		try
		{
			java.lang.reflect.Field f = null;

			try
			{
				f = this.getClass().getDeclaredField(realVariableName);
			}
			catch(NoSuchFieldException n)
			{
				f = this.getClass().getSuperclass().getDeclaredField(realVariableName);		
			}
			// The bracketed type picks the write: a long is parsed, a String is set directly, and
			// anything else is a jVar whose value is changed in place, so the field keeps the same
			// jVar object.
			if (refName.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (refName.equals("String"))
				f.set(this, value);
			else
			{
				jVar var = (jVar) f.get(this);
				var.set(value);
			}
		}
		catch(Exception e) {
			// Parse, lookup and access errors all return this marker; on success the value itself
			// is returned.
			return "! Failure !";
		}

		return value; 
	}

	public void init(jSession zsession){
		super.init(zsession);
		// create builds fresh jVars, while reset reuses those of a cached instance; stack decides
		// which of the two init runs.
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
	 * Each component getter checks the instance field first, then the session cache, and only then
	 * builds the component; it keeps whatever putComponentInCache returns.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null ) 
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}


	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null ) 
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null ) 
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}


	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (SC_ScPeFunds != null ) 
			return SC_ScPeFunds;
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
		if (SC_ScPeFunds == null) {
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(getSession()));
		}
		return SC_ScPeFunds;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null ) 
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null ) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "SC.ScPeFunds";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Every local jVar is created here; reset, CLEAR, release and invoke all expect these fields
	 * to be non-null.
	 */
	public void create()
	{
		_OFS_INP_FROM_SERVICE = jVarFactory.get();
		_CURRENT_COMMIT_STATUS = jVarFactory.get();
		_POS = jVarFactory.get();
		_SM_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_PE_PARAMETER = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_ISSUER = jVarFactory.get();
		_CHECK_ID = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_CUS_MNE = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_PE_FUND = jVarFactory.get();
		_SEC_CURRENCY = jVarFactory.get();
		_OLD_COMMIT_STATUS = jVarFactory.get();
		_tmp_commit = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the jVar objects; used when a cached instance is initialised
	 * again.
	 */
	public void reset()
	{
		_OFS_INP_FROM_SERVICE.reset();
		_CURRENT_COMMIT_STATUS.reset();
		_POS.reset();
		_SM_ID.reset();
		_tmp.reset();
		_R_PE_PARAMETER.reset();
		_R_SEC_MASTER.reset();
		_ISSUER.reset();
		_CHECK_ID.reset();
		_PORTFOLIO_ID.reset();
		_CUST_NO.reset();
		_CUS_MNE.reset();
		_SM_ERR.reset();
		_PE_FUND.reset();
		_SEC_CURRENCY.reset();
		_OLD_COMMIT_STATUS.reset();
		_tmp_commit.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_OFS_INP_FROM_SERVICE.CLEAR();
		_CURRENT_COMMIT_STATUS.CLEAR();
		_POS.CLEAR();
		_SM_ID.CLEAR();
		_tmp.CLEAR();
		_R_PE_PARAMETER.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_ISSUER.CLEAR();
		_CHECK_ID.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_CUST_NO.CLEAR();
		_CUS_MNE.CLEAR();
		_SM_ERR.CLEAR();
		_PE_FUND.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_OLD_COMMIT_STATUS.CLEAR();
		_tmp_commit.CLEAR();
	}

	public void release()
	{
		_OFS_INP_FROM_SERVICE.release();
		_CURRENT_COMMIT_STATUS.release();
		_POS.release();
		_SM_ID.release();
		_tmp.release();
		_R_PE_PARAMETER.release();
		_R_SEC_MASTER.release();
		_ISSUER.release();
		_CHECK_ID.release();
		_PORTFOLIO_ID.release();
		_CUST_NO.release();
		_CUS_MNE.release();
		_SM_ERR.release();
		_PE_FUND.release();
		_SEC_CURRENCY.release();
		_OLD_COMMIT_STATUS.release();
		_tmp_commit.release();
	}

	//
	// the following section is to manage the gosubs
	//
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With excceder true, the label is checked against the call stack first, and a failure of that
	 * check turns the call into LABEL_EXIT; CB skips the check.
	 */
	protected void GOSUB(int label, boolean excceder)
	{
		int _Sys_PostGlobus_Ind = LABEL_NULL;
		if (excceder)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus_Ind = LABEL_EXIT;
			}

		}

		// Only main can be dispatched; any other label leaves the result as LABEL_NULL, or as
		// LABEL_EXIT after a failed call-stack check, before check runs.
		switch(label) {
			case main : _Sys_PostGlobus_Ind = main(); break;
		}
		check(_Sys_PostGlobus_Ind);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the call-stack name for the sub-step labels; main and unknown labels give "".
	 */
	private String getLabelName(int label)
	{
		String name = "";
		switch(label) {
			case lbl_INITIALISE:
				name = "INITIALISE";
				break;
			case lbl_DEFAULT_FIELD_VALUES:
				name = "DEFAULT_FIELD_VALUES";
				break;
			case lbl_CHECK_REQUEST_TYPE:
				name = "CHECK_REQUEST_TYPE";
				break;
			case lbl_FREEZE_COMMIT_FIELDS:
				name = "FREEZE_COMMIT_FIELDS";
				break;
			default:
				break;
		}
		return name;
	}

	public String[] getParamList()
	{
		// The static empty array is made once and shared by getParamList and getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the marker prefix gives one name: the prefix is
	 * removed and underscores become dots, and the names are joined by field marks.
	 */
	public jVar getDataStructureNames() {

		final StringBuilder resNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())  {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					resNames.append(sFM);
				first = false;
				resNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(resNames.toString());
	}

	public jVar getDataStructureFields(final Object dsn) {

		final String ds = dsn.toString();
		final StringBuilder result = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field; a missing field or any other error gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fname : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fname);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{

		return new String[0];
	}

	 
	/**
	 * The instance and static accessors below return the same fixed source path, build details,
	 * package and import names, so either form can be used.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.RECORD.b";
	}
          
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588021894542\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021894542\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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
	 * A string is returned, not a boolean, so callers compare it as text.
	 */
	public String getReplacementInfo() {
return "false";
	}


};
