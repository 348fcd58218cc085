/*
 * Checks an arrangement's product against the company's CBR parameter product list, and uses the
 * result to default or validate the CBR.REPORT value in the local reference field of the account
 * record being input. main runs lbl_INITIALISATION, which captures the product id and clears
 * PRD_FLAG, and then lbl_PROCESS, which reads the field, calls lbl_PRODUCT_CHECK and, for an empty
 * value, lbl_UPDATE_CBR_REPORT. The label methods share state only through the jVar fields and
 * signal through their int result: LABEL_NULL means carry on, and any other code is passed
 * straight back up. invoke wraps main with start and stop hooks, restart retries, release of the
 * variables and caching of the instance in the session.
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

@SuppressWarnings("all")
public class CBR_REPORT_FLD_VAL_cl extends jRunTime
{	
	/**
	 * Collaborating components. Each stays null until its private getter first finds it in the
	 * session component cache, or creates it and caches it there.
	 */
	public  component_AF_Framework_17_cl AF_Framework = null;
	public  component_AA_Account_15_cl AA_Account = null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public  component_EB_Updates_15_cl EB_Updates = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_AA_Framework_17_cl AA_Framework = null;
	public  component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh jVar fields through create. stack clears it once the session
	 * accepts this instance into its runtime cache, so later init calls reset the existing fields
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables for one run, shared between the label methods. create allocates them,
	 * reset clears them for reuse, and invoke releases them at the end of each run.
	 */
	public jVar _COMP_CODE;
	public jVar _ID_TYPE;
	public jVar _PRODUCT_ID;
	public jVar _R_DEFINITION_RECORD;
	public jVar _LREF_POS;
	public jVar _AC_CBR_REPORT_POS;
	public jVar _LOAN_PRODUCT;
	public jVar _ID_DEF;
	public jVar _LOAN_PROD_POS;
	public jVar _tmp;
	public jVar _PRD_FLAG;
	public jVar _APPL_NAME;
	public jVar _AC_CBR_REPORT;
	public jVar _LREF_VAL;
	public jVar _LREF_APP;
	public jVar _LREF_FLD;
	public jVar _DEF_ERR;

	//---------------------------------------
	// Constantes
	//---------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, and LABEL_NULL is the normal "continue" result that
	 * every label method returns. The non-negative codes identify sections for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PRODUCT_CHECK = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_UPDATE_CBR_REPORT = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving keeps looping until stopMoving clears
			// the flag.
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;

	}

	/**
	 * INITIALISATION must run before PROCESS, because PROCESS and the sections it calls test
	 * PRD_FLAG, which INITIALISATION clears. A result other than LABEL_NULL from either section
	 * ends main at once with that code.
	 */
	protected int main()
	{
		_l(46, 180);		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 180);		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(49, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*******************************************************************************************
* PROGRAM INITIALISATION
* ====================

* Initialises local variables.
**********************************************************************************************/
	protected int lbl_INITIALISATION()
	{
		// PRODUCT_ID holds the arrangement product id that PRODUCT_CHECK later searches for in the
		// parameter product list.
		_l(56);	
		set(_PRODUCT_ID, getAF_Framework().getArrProductId());
		// PRD_FLAG starts empty, and only a match in PRODUCT_CHECK sets it. An empty flag
		// afterwards therefore means the product is not listed.
		_l(57);		set(_PRD_FLAG, "");

		_l(59, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************************************************************
* PROCESS 
* ========

* Read the current value for the local reference field CBR REPORT of the record being input
* Perform the following process
* ---------------------------
* If it is null  ---> PRODUCT_CHECK section is executed and updates the field with NO/YES depending upon the product record.
* If it is YES   ---> PRODUCT CHECK is done, if the product is not registered then an error is raised
* If it is NO    ---> PRODUCT CHECK is done
*************************************************************************************************/
	protected int lbl_PROCESS()
	{
		_l(70);	
		set(_LREF_APP, "AA.ARR.ACCOUNT");	

		_l(71);		set(_LREF_FLD, "CBR.REPORT");

		// LREF_POS is emptied before the lookup so that no value from an earlier run is read back.
		_l(72);		set(_LREF_POS, "");

		// After this call, the first value of LREF_POS is taken as the position of CBR.REPORT
		// among the AA.ARR.ACCOUNT local reference values.
		_l(73);		getEB_Updates().MultiGetLocRef(_LREF_APP, _LREF_FLD, _LREF_POS);

		// Field 1, value 1: only the first position in the result is used. For example, a result
		// of 7 means that CBR.REPORT is the seventh value of the local reference field.
		_l(74);		set(_AC_CBR_REPORT_POS, get(_LREF_POS, 1L, 1, 0));

		// Reads the account's local reference field from the new record and extracts value
		// AC_CBR_REPORT_POS of field 1, which is the current CBR.REPORT entry.
		_l(76);		set(_AC_CBR_REPORT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_Account()._Account_AcLocalRef)), Integer.valueOf(1), _AC_CBR_REPORT_POS, 0));		
		_l(78);		set(_LREF_VAL, _AC_CBR_REPORT);

		_l(80);
		// An empty value is defaulted from the product check. A non-empty value is only validated
		// and is never overwritten, because UPDATE_CBR_REPORT runs only in this branch.
		if (boolVal(op_equal(_LREF_VAL, "")))
		{
			_l(82);
			_l(84, 180);			_Sys_PostGlobus = lbl_PRODUCT_CHECK();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(85, 180);			_Sys_PostGlobus = lbl_UPDATE_CBR_REPORT();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
		{
			// This test is the complement of the one above, so every non-empty value goes through
			// the product check.
			if (boolVal(op_ne(_LREF_VAL, "")))
			{
				_l(87);
				_l(89, 180);				_Sys_PostGlobus = lbl_PRODUCT_CHECK();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(91);
				// Only YES is enforced: if the product is not in the parameter list, an error is
				// stored. NO, or any other text, passes without further action.
				if (boolVal(op_equal(_LREF_VAL, "YES")))
				{
					_l(92);
					if (boolVal(op_equal(_PRD_FLAG, "")))
					{
						// The error is placed at the local reference field (AF) and at
						// CBR.REPORT's value position (AV), with its key in ETEXT; all three are
						// set before StoreEndError is called.
						_l(93);						getEB_SystemTables().setAf(getAA_Account()._Account_AcLocalRef);

						_l(94);						getEB_SystemTables().setAv(_AC_CBR_REPORT_POS);

						_l(95);						getEB_SystemTables().setEtext("AA-CBR.REPORT.CANNOT.BE.CHANGED");

						_l(96);						getEB_ErrorProcessing().StoreEndError();

					}
					_l(97);				}
				_l(98);			}
		}
		_l(99);

		_l(101, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************************************************************
* PRODUCT_CHECK
* --------------

* Check if the product used in the arrangement is registered in CBR parameter record then update set the PRD.FLAG to '1'
**************************************************************************************************/
	protected int lbl_PRODUCT_CHECK()
	{
		// The CBR.PARAMETER record is read by the current company id, so each company has its own
		// product list.
		_l(109);		set(_COMP_CODE, getEB_SystemTables().getIdCompany());

		_l(111);		set(_APPL_NAME, "CBR.PARAMETER");
		_l(112);		set(_ID_DEF, _COMP_CODE);

		// ID_TYPE, the record and DEF_ERR are emptied first, so values from an earlier call are
		// not passed in.
		_l(113);		set(_ID_TYPE, "");

		_l(114);		set(_R_DEFINITION_RECORD, "");

		_l(115);		set(_DEF_ERR, "");

		// R_DEFINITION_RECORD is read afterwards as the parameter record. If it comes back empty,
		// the product list is empty and PRD_FLAG stays empty.
		_l(117);		getUSCORE_Foundation().GetDefinition(_APPL_NAME, _ID_DEF, _ID_TYPE, _R_DEFINITION_RECORD, _DEF_ERR);

		// Takes the whole CbrProducts field of the parameter record, which may hold several
		// product ids separated by value marks.
		_l(119);		set(_LOAN_PRODUCT, get(_R_DEFINITION_RECORD, getFINEXT_CBR()._CbrParameter_CbrProducts, 0, 0));
		// Turns value marks into field marks, so the list has one product per field for the LOCATE
		// below. For example, products A and B separated by a value mark become A and B separated
		// by a field mark.
		_l(121);		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _LOAN_PRODUCT, null, null, null);

		// LOCATE returns 0 when the product is found in the list
		_l(123);		if (LOCATE(_PRODUCT_ID, _LOAN_PRODUCT, _LOAN_PROD_POS, 1) == 0)
		{
			// Any non-empty value would do here, because PROCESS and UPDATE_CBR_REPORT only test
			// whether PRD_FLAG is empty.
			_l(124);			set(_PRD_FLAG, "1");

		}
		_l(125);

		_l(127, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*************************************************************************************************
* UPDATE_CBR_REPORT
* ------------------

* Depending upon the product check result update the CBR.REPORT to YES/NO. If the product check is failed then it is set to NO,
* otherwise it is set to YES.
***************************************************************************************************/
	protected int lbl_UPDATE_CBR_REPORT()
	{
		// A non-empty PRD_FLAG (product found) writes YES, and an empty one writes NO. For
		// example, with position 7 and a listed product, value 7 of field 1 of the local reference
		// field becomes YES.
		_l(135);		if (boolVal(op_ne(_PRD_FLAG, "")))
		{
			// The whole local reference field is copied into tmp, one value is replaced, and the
			// field is written back with setRNew, so the other local reference values are kept.
			_l(136);			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Account()._Account_AcLocalRef)));
			set(_tmp, Integer.valueOf(1), _AC_CBR_REPORT_POS, Integer.valueOf(0), "YES");
			getEB_SystemTables().setRNew(getAA_Account()._Account_AcLocalRef, _tmp);

		}
		else
		{
			_l(137);
			_l(138);			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Account()._Account_AcLocalRef)));
			set(_tmp, Integer.valueOf(1), _AC_CBR_REPORT_POS, Integer.valueOf(0), "NO");
			getEB_SystemTables().setRNew(getAA_Account()._Account_AcLocalRef, _tmp);

		}
		_l(139);

		_l(141, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. On NeedRestartException it calls invokeRestart, clears the restart flag,
	 * rebuilds the variables with create and runs invoke() again, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : " + "CBR.REPORT.FLD.VAL" + " has 0 arguments ");

	while (true) {
			try
			{
				return invoke();
			} catch (NeedRestartException _l_e){
invokeRestart("CBR_REPORT_FLD_VAL_cl", false, new jVar[0]);				this.setNeedRestart(false);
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
		jRunTime runTime=null;
		runTime = session.getRuntimeCache("CBR_REPORT_FLD_VAL_cl");
		if (runTime==null)
		{
			runTime = new CBR_REPORT_FLD_VAL_cl();
		}
		runTime.init(session);
		return runTime;
	}
	/**
	 * Offers this instance to the session runtime cache. _NeedInitialise_ is cleared only if the
	 * session accepts it, so the next init resets the variables instead of recreating them.
	 */
	public void stack(CBR_REPORT_FLD_VAL_cl run)
	{
		if (session.setRuntimeCache("CBR_REPORT_FLD_VAL_cl", run))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A positive result from main is a label code handed to CB; zero or a negative result goes to
	 * check.
	 */
	public jVar invoke()
	{

		int _l_returnLabelCode=0;

		JBCCatchableException _l_e=null;
		int _l_prec = session.getPrecision();
		invokeStart("CBR_REPORT_FLD_VAL_cl", false, new jVar[0]);
		try
		{
			_l_returnLabelCode = main();
		}
		catch( JBCCatchableException e ) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown after cleanup
				// only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _l_e=e;

			} catch( JBCCatchableException ee ) {
				_l_e = ee;

			}
		}
		if (_l_returnLabelCode>0)
			CB(_l_returnLabelCode);
		else
			check(_l_returnLabelCode);
		// Cleanup happens before any rethrow: the variables are released, the precision read at
		// entry is restored, and the instance is offered back to the cache.
		release();
		invokeStop("CBR_REPORT_FLD_VAL_cl", false, new jVar[0]);
		session.setPrecision(_l_prec);
		stack(this);
		if (_l_e!=null)
			throw _l_e;

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine name in dotted form, the same name used in the argument-count error.
	 */
	public String getBASICName()
	{
		return "CBR.REPORT.FLD.VAL";
	}

	public static String getBASICNameStatic()
	{
		return "CBR.REPORT.FLD.VAL";
	}

	public int getNbLines()
	{
		return 48;
	}

	public static int getNbLinesStatic()
	{
		return 48;
	}

	/**
	 * Lazily builds the list of the 17 working variables, each as a dotted name followed by its
	 * type in parentheses; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AC.CBR.REPORT(jVar)";
			_varList_[1] = "AC.CBR.REPORT.POS(jVar)";
			_varList_[2] = "APPL.NAME(jVar)";
			_varList_[3] = "COMP.CODE(jVar)";
			_varList_[4] = "DEF.ERR(jVar)";
			_varList_[5] = "ID.DEF(jVar)";
			_varList_[6] = "ID.TYPE(jVar)";
			_varList_[7] = "LOAN.PROD.POS(jVar)";
			_varList_[8] = "LOAN.PRODUCT(jVar)";
			_varList_[9] = "LREF.APP(jVar)";
			_varList_[10] = "LREF.FLD(jVar)";
			_varList_[11] = "LREF.POS(jVar)";
			_varList_[12] = "LREF.VAL(jVar)";
			_varList_[13] = "PRD.FLAG(jVar)";
			_varList_[14] = "PRODUCT.ID(jVar)";
			_varList_[15] = "R.DEFINITION.RECORD(jVar)";
			_varList_[16] = "tmp(jVar)";
		}

		return _varList_ ;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getVarValue(String nomVar)
    		{
		String type="jVar";
		int prio = nomVar.lastIndexOf("(");
		if (prio>0) {
			type=nomVar.substring(prio+1, nomVar.length()-1);
			nomVar=nomVar.substring(0,prio);
		}
		Class classeSession=null;
		String nomVar2 = jSystem.convertNameVar(nomVar);
			try
			{
				classeSession = this.getClass();
				java.lang.reflect.Field _lField = null;
				String type2;
				try {
					_lField = classeSession.getDeclaredField(nomVar2);
					type2 = _lField.getType().getName();
				} catch (NoSuchFieldException nsfe1) {
					_lField = this.getClass().getSuperclass().getDeclaredField(nomVar2);
					type2 = _lField.getType().getName();
				}
				if (type2.equals("long")) {
					return String.valueOf(_lField.getLong(this));
				} else if (type2.equals("String")){
					return (String)_lField.get(this);
				} else if (!type2.equals("unknow")){
					return ((jVar)_lField.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)_lField.get(this)).toExternalString();
					} catch (Exception e) {

						try {
							return (String)_lField.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(_lField.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
				}
				return "N/A";
			} catch (Exception _lex) {
				return "N/A";
			}
    		}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public String setVarValue(String nomVar, String valeurVar)
	{
		String type="jVar";
		int prio = nomVar.lastIndexOf("(");
		if (prio>0) {
			type=nomVar.substring(prio+1, nomVar.length()-1);
			nomVar=nomVar.substring(0,prio);
		}
		Class classeSession=null;
		String nomVar2 = jSystem.convertNameVar(nomVar);
			try
			{
				classeSession = this.getClass();
				java.lang.reflect.Field _lField = null;
				try {
					_lField = classeSession.getDeclaredField(nomVar2);
				} catch (NoSuchFieldException nsfe1) {
					_lField = this.getClass().getSuperclass().getDeclaredField(nomVar2);
				}
				if (type.equals("long")) {
					_lField.setLong(this,Long.parseLong(valeurVar));
					return valeurVar;

				} else if (type.equals("String")){
					_lField.set(this,valeurVar);
					return valeurVar;

				} else {
					((jVar)_lField.get(this)).set(valeurVar);
					return valeurVar;
				}
			} catch (Exception _lex) {
				return "! Failure !";
			}
    		}
	/**
	 * Calls the base init first, then creates the variables on a fresh instance or resets them on
	 * one reused from the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolves the component once per instance: the field first, then the session cache under its
	 * dotted name, and otherwise a new instance registered with putComponentInCache, whose return
	 * value is kept. Each getter below follows the same pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{

		if (AF_Framework != null) {
			return AF_Framework;
		}

		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if( AF_Framework == null )
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl( getSession()));
		return AF_Framework;
	}

	private component_AA_Account_15_cl getAA_Account()
	{

		if (AA_Account != null) {
			return AA_Account;
		}

		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if( AA_Account == null )
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl( getSession()));
		return AA_Account;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
		return EB_ErrorProcessing;
	}

	private component_FINEXT_CBR_9_cl getFINEXT_CBR()
	{

		if (FINEXT_CBR != null) {
			return FINEXT_CBR;
		}

		FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
		if( FINEXT_CBR == null )
			FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl( getSession()));
		return FINEXT_CBR;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{

		if (EB_Updates != null) {
			return EB_Updates;
		}

		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if( EB_Updates == null )
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl( getSession()));
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{

		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null )
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession()));
		return AA_Framework;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{

		if (USCORE_Foundation != null) {
			return USCORE_Foundation;
		}

		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if( USCORE_Foundation == null )
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl( getSession()));
		return USCORE_Foundation;
	}

	/**
	 * Lazily built list of the dotted component names that the getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Account";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "FINEXT.CBR";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "USCORE.Foundation";
		}

		return _componentList_ ;
	}
	/**
	 * Allocates a new jVar for each working variable. It must run before reset, CLEAR or release,
	 * which call methods on these fields.
	 */
	public void create()
	{
		_COMP_CODE = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_R_DEFINITION_RECORD = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_AC_CBR_REPORT_POS = jVarFactory.get();
		_LOAN_PRODUCT = jVarFactory.get();
		_ID_DEF = jVarFactory.get();
		_LOAN_PROD_POS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_PRD_FLAG = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_AC_CBR_REPORT = jVarFactory.get();
		_LREF_VAL = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_LREF_FLD = jVarFactory.get();
		_DEF_ERR = jVarFactory.get();

	}
	/**
	 * Reuses the existing jVars of a cached instance instead of allocating new ones.
	 */
	public void reset()
	{

		_COMP_CODE.reset();
		_ID_TYPE.reset();
		_PRODUCT_ID.reset();
		_R_DEFINITION_RECORD.reset();
		_LREF_POS.reset();
		_AC_CBR_REPORT_POS.reset();
		_LOAN_PRODUCT.reset();
		_ID_DEF.reset();
		_LOAN_PROD_POS.reset();
		_tmp.reset();
		_PRD_FLAG.reset();
		_APPL_NAME.reset();
		_AC_CBR_REPORT.reset();
		_LREF_VAL.reset();
		_LREF_APP.reset();
		_LREF_FLD.reset();
		_DEF_ERR.reset();	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP_CODE.CLEAR();
		_ID_TYPE.CLEAR();
		_PRODUCT_ID.CLEAR();
		_R_DEFINITION_RECORD.CLEAR();
		_LREF_POS.CLEAR();
		_AC_CBR_REPORT_POS.CLEAR();
		_LOAN_PRODUCT.CLEAR();
		_ID_DEF.CLEAR();
		_LOAN_PROD_POS.CLEAR();
		_tmp.CLEAR();
		_PRD_FLAG.CLEAR();
		_APPL_NAME.CLEAR();
		_AC_CBR_REPORT.CLEAR();
		_LREF_VAL.CLEAR();
		_LREF_APP.CLEAR();
		_LREF_FLD.CLEAR();
		_DEF_ERR.CLEAR();
	}
	public void release()
	{

		_COMP_CODE.release();
		_ID_TYPE.release();
		_PRODUCT_ID.release();
		_R_DEFINITION_RECORD.release();
		_LREF_POS.release();
		_AC_CBR_REPORT_POS.release();
		_LOAN_PRODUCT.release();
		_ID_DEF.release();
		_LOAN_PROD_POS.release();
		_tmp.release();
		_PRD_FLAG.release();
		_APPL_NAME.release();
		_AC_CBR_REPORT.release();
		_LREF_VAL.release();
		_LREF_APP.release();
		_LREF_FLD.release();
		_DEF_ERR.release();
	}
	protected void GOSUB(int labelLabel)
	{
		GOSUB(labelLabel, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
	 * nothing is dispatched and check receives LABEL_EXIT. Only the main code dispatches to a
	 * method; any other label leaves result at LABEL_NULL.
	 */
	protected void GOSUB(int labelLabel, boolean check)
	{
		int result = LABEL_NULL;
		if (check)
		{
			try {
				checkCallStack("-gs:"+this.getLabelName(labelLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				// we force the exit of the subroutine
				labelLabel=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (labelLabel){
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * invoke calls this when main returns a positive label code; it dispatches without the
	 * call-stack check.
	 */
	protected void CB(int labelLabel)
	{
		GOSUB(labelLabel, false);
	}
	/**
	 * Maps section codes to the names used in the call-stack check. main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_PRODUCT_CHECK) return "PRODUCT_CHECK";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_INITIALISATION) return "INITIALISATION";
		if (label == lbl_UPDATE_CBR_REPORT) return "UPDATE_CBR_REPORT";
		return "";
	}
	/**
	 * This routine has no parameters, so the shared static list is an empty array created on first
	 * use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}

		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {

			_paramList_ = new String[0];
		}

		return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field named with
	 * the prefix followed by A_B yields "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buf.append(sFM);
                }
                first = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
		}
		return com.fendenor.tafj.common.jVarFactory.get(buf.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String[] field for the
	 * structure, and its entries are joined with field marks. getField throws on a missing field,
	 * so an unknown name ends in the catch block and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStructNameStr = dataStructName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			java.lang.reflect.Field r = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
			if (r != null)
			{
				String[] lFields = (String[])r.get(null);
				boolean first = true;
				for (String lField : lFields )
				{
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(lField);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return com.fendenor.tafj.common.jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Metadata accessors: each instance method returns the same constant as its static twin, so
	 * callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.REPORT.FLD.VAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.REPORT.FLD.VAL.b";
	}

	public String getCompileInfo()
	{
		return "1588019591468\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019591468\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FINEXT.CBR";
	}

	public static String getPackageBasicStatic()
	{
		return "FINEXT.CBR";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
