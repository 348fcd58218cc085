/*
 * Rewrites an enquiry's selection data so that it either keeps one IRA arrangement or selects an
 * empty @ID, depending on the RMD waive flag in the customer's distribution plan. invoke binds its
 * single argument to _ENQ_DATA and runs main, which calls the two label methods in a fixed order
 * because the waive lookup reads _PlanType and _R_DistributionPlan, which the first label fills.
 * Instances are kept in a per-session runtime cache: INSTANCE fetches or builds one, init either
 * creates or resets its variables, and stack puts it back after each run. The three components are
 * shared through the session's component cache and fetched lazily. The reflection helpers read and
 * write the routine's variables by name.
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
 * @description USIRAC.BLD.WAIVE.RMD.STATUS
 */
public class USIRAC_BLD_WAIVE_RMD_STATUS_cl extends jRunTime {

	/**
	 * These stay null until their getter runs for the first time, so code should reach the
	 * components through getAC_AccountOpening, getUSIRAC_IRA and getAA_Framework, not through the
	 * fields.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Variables for routine
	 */
	public jVar _ENQ_DATA;
	/**
	 * create builds these working variables and reset clears them between runs, but _ENQ_DATA is
	 * left out of both because invoke replaces it with the argument on every call.
	 */
	public jVar _PlanPos;
	public jVar _XIRACondition;
	public jVar _PlanType;
	public jVar _R_Account;
	public jVar _ReturnError;
	public jVar _Currency;
	public jVar _ARR_POS;
	public jVar _R_DistributionPlan;
	public jVar _WaiveFlag;
	public jVar _CustomerId;
	public jVar _AccountId;
	public jVar _ArrangementId;

	/**
	 * RoutineName appears in the argument-count error and is returned by both getBASICName
	 * methods; VDFSize is what getNbLines reports.
	 */
	public static final transient String RoutineName="USIRAC.BLD.WAIVE.RMD.STATUS";
	public static final transient int VDFSize=23;

	/**
	 * The negative codes are control results: every label method returns LABEL_NULL to mean carry
	 * on, and any other value makes main return at once. invoke hands positive results to CB as
	 * label offsets.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Main routine
	 */
	protected static final int main = 0;

	/**
	 * getLabelName maps these two offsets to the label names it uses in call-stack tags.
	 */
	protected static final int lbl_GET_WAIVE_RMD_STATUS = 1;

	protected static final int lbl_GET_IRA_ARRANGMENT_DETAILS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Reads the arrangement details, then rewrites the selection from the RMD waive status.
	 */
	protected int main () {
		_l(44,180);
		// Runs first because GET_WAIVE_RMD_STATUS searches the distribution plan using the plan
		// type that this step loads.
		_Sys_PostGlobus=lbl_GET_IRA_ARRANGMENT_DETAILS();
		// A stop or exit code from the first step skips the waive check, so _ENQ_DATA is not
		// rewritten on that run.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus=lbl_GET_WAIVE_RMD_STATUS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Takes the arrangement id from the @ID selection and loads its plan type,
	 * account, customer and the customer's distribution plan.
	 */
	protected int lbl_GET_IRA_ARRANGMENT_DETAILS () {
		_l(57);
		// Searches field 2 of the selection for "@ID", and only a LOCATE result of 0 reads the id.
		// _ARR_POS then gives the position used in field 4; for example, "@ID" at value 2 means
		// the id comes from value 2 of field 4. Otherwise _ArrangementId keeps its reset value.
		switch(LOCATE("@ID",_ENQ_DATA,new Integer(2),new Integer(1),new Integer(0),null,null,_ARR_POS,1)) {
		case 0:
			_l(59);
			set(_ArrangementId,get(_ENQ_DATA,new Integer(4),_ARR_POS,0));
			break;
		}
		_l(60);
		_l(62);
		// Fills _XIRACondition for the arrangement; the plan type is then read from its
		// XiraPlanType field.
		getUSIRAC_IRA().GetXIRAConditions(_ArrangementId, _XIRACondition, _ReturnError);
		_l(63);
		set(_PlanType,get(_XIRACondition,getUSIRAC_IRA()._XiraPlanType,0,0));
		_l(65);
		// Returns the account id and currency through its out parameters; only _AccountId is used
		// after this.
		getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId, _Currency, _ReturnError);
		_l(67);
		set(_R_Account,getAC_AccountOpening().Account_Read(_AccountId, _ReturnError));
		_l(68);
		set(_CustomerId,get(_R_Account,getAC_AccountOpening()._Account_Customer,0,0));
		_l(70);
		set(_R_DistributionPlan,getUSIRAC_IRA().DistributionPlan_Read(_CustomerId, _ReturnError));
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Selects the arrangement by @ID when its plan has the RMD waive flag set to "Yes",
	 * otherwise selects an empty @ID.
	 */
	protected int lbl_GET_WAIVE_RMD_STATUS () {
		_l(81);
		// _PlanPos is the position of the plan type in the IRADistPlan field. The RMD waive value
		// is read from that same position, so the two fields must stay aligned; for example, plans
		// A]B with waive No]Yes and plan type B give position 2 and "Yes".
		switch(LOCATE(_PlanType,_R_DistributionPlan,new Integer(getUSIRAC_IRA()._DistributionPlan_IRADistPlan),new Integer(1),new Integer(0),null,null,_PlanPos,1)) {
		case 0:
			_l(82);
			set(_WaiveFlag,get(_R_DistributionPlan,new Integer(getUSIRAC_IRA()._DistributionPlan_IRADistRMDWaive),_PlanPos,0));
			break;
		}
		_l(83);
		_l(85);
		// Any value other than exactly "Yes" blanks the id, including the case where the plan type
		// was not found and _WaiveFlag kept its reset value.
		if(boolVal(op_ne(_WaiveFlag,"Yes"))){
			_l(86);
			set(_ArrangementId,"");
		}
		_l(87);
		_l(89);
		set(_ENQ_DATA,new Integer(2),new Integer(0),new Integer(0),"@ID");
		_l(90);
		set(_ENQ_DATA,new Integer(3),new Integer(0),new Integer(0),"EQ");
		_l(91);
		set(_ENQ_DATA,new Integer(4),new Integer(0),new Integer(0),_ArrangementId);
		_l(93,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly one argument, the selection data, and throws if it gets any other count.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " + RoutineName + " has 1 arguments " );
		}

		while (true) 
		{
			try
			{
				return invoke(arguments[0]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request it reports the restart, clears the flag and rebuilds the
				// working variables with create before the loop runs invoke again with the same
				// argument.
				invokeRestart("USIRAC_BLD_WAIVE_RMD_STATUS_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();		
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _r=null;
		// The cache key is the class's simple name, the same key stack stores under.
		_r=_session.getRuntimeCache(USIRAC_BLD_WAIVE_RMD_STATUS_cl.class.getSimpleName());
		if (_r==null)
		{
			_r = new USIRAC_BLD_WAIVE_RMD_STATUS_cl();
		}
		_r.init(_session);
		return _r;
	}

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables rather than creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	public void stack(USIRAC_BLD_WAIVE_RMD_STATUS_cl _rt)
	{
		// The flag is cleared only when the session reports that the instance was stored.
		if(session.setRuntimeCache(USIRAC_BLD_WAIVE_RMD_STATUS_cl.class.getSimpleName(), _rt))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _args)
	{
		JBCCatchableException _thrownException=null;
		int _returnValue=0;
		int _saveCurrentPrecision=0;
		_ENQ_DATA= toVarNoCache(_args);
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not outlast the call.
		_saveCurrentPrecision=session.getPrecision();
		invokeStart("USIRAC_BLD_WAIVE_RMD_STATUS_cl", false, new jVar[]{_ENQ_DATA});

		try
		{
			_returnValue=main();
		}
		catch (JBCCatchableException _e1)
		{
			try
			{
				// An Integer.MIN_VALUE result from the error handler keeps the original exception
				// for rethrow, while an exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_thrownException=_e1;
				}
			}
			catch (JBCCatchableException _e2)
			{
				_thrownException=_e2;
			}
		}
		// A positive result is a label offset and goes to CB; zero or a negative code goes to
		// check.
		if(_returnValue>0)
		{
			CB(_returnValue);
		}
		else
		{
			check(_returnValue);
		}
		// Release, invokeStop, the precision restore and caching all run before any saved
		// exception is rethrown, so the instance is cached even when the run fails.
		release();
		invokeStop("USIRAC_BLD_WAIVE_RMD_STATUS_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(_saveCurrentPrecision);
		stack(this);

		if(_thrownException!=null)
		{
			throw _thrownException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return RoutineName;
	}

	public static String getBASICNameStatic()
	{
		return RoutineName;
	}

	public int getNbLines()
	{
		return VDFSize;
	}

	public static int getNbLinesStatic()
	{
		return VDFSize;
	}

	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[13];	
			_varList_[0] = "ARR.POS(jVar)";
			_varList_[1] = "AccountId(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "Currency(jVar)";
			_varList_[4] = "CustomerId(jVar)";
			_varList_[5] = "ENQ.DATA(jVar)";
			_varList_[6] = "PlanPos(jVar)";
			_varList_[7] = "PlanType(jVar)";
			_varList_[8] = "R.Account(jVar)";
			_varList_[9] = "R.DistributionPlan(jVar)";
			_varList_[10] = "ReturnError(jVar)";
			_varList_[11] = "WaiveFlag(jVar)";
			_varList_[12] = "XIRACondition(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		Object _instance;
		Field _fieldvar=null;
		String _fieldvarType="jVar";
		String _fieldNameSubscript = "";
		// A trailing "(type)" suffix such as the one in "ARR.POS(jVar)" is removed before the
		// lookup, which tries this class first and then its direct superclass.
		int pos = _varName.lastIndexOf("(");
		if(pos > 0){
			_fieldNameSubscript = _varName.substring(pos+1,_varName.length()-1);
			_varName = _varName.substring(0,pos);			
		}

		_varName = jSystem.convertNameVar(_varName);
		try 
		{
			_instance = this;
			try
			{
				_fieldvar= _instance.getClass().getDeclaredField(_varName);
				_fieldvarType=_fieldvar.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				_fieldvar= _instance.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldvarType=_fieldvar.getType().getName();		
			}
			// The field's declared type selects how it is read; any lookup or read failure returns
			// "N/A".
			if(_fieldvarType.equals("long"))
			{
				return String.valueOf(_fieldvar.getLong(_instance));
			}
			else if (_fieldvarType.equals("String"))
			{
				return (String)_fieldvar.get(_instance);
			}
			else if (_fieldvarType.equals("unknow"))
			{
				try
				{
					return ((jVar)_fieldvar.get(_instance)).toExternalString();
				}
				catch (Exception e) 
				{
					try
					{
						return (String)_fieldvar.get(_instance);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(_fieldvar.getLong(_instance));					
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			else 
				return ((jVar)_fieldvar.get(_instance)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		} 

	}

	/**
	 * For example, setVarValue("WaiveFlag(jVar)", "Yes") goes down the jVar branch and returns
	 * "Yes"; any failure, such as a long that cannot be parsed, returns "! Failure !".
	 */
	public String setVarValue(String _varName,String value)
	{
		Object _instance;
		Field _fieldvar=null;
		// The type is taken from the "(type)" suffix of the name, not from the field
		String _fieldvarType="jVar";
		int pos = _varName.lastIndexOf("(");
		if(pos > 0){
			_fieldvarType = _varName.substring(pos+1,_varName.length()-1);
			_varName = _varName.substring(0,pos);			
		}

		_varName = jSystem.convertNameVar(_varName);
		try 
		{
			_instance = this;
			try
			{
				_fieldvar = _instance.getClass().getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e1)
			{
				_fieldvar = _instance.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(_fieldvarType.equals("long"))
			{
				_fieldvar.setLong(_instance,Long.parseLong(value));
			}
			else if (_fieldvarType.equals("String"))
			{
				_fieldvar.set(_instance, value);
			}
			else
			{
				((jVar)_fieldvar.get(_instance)).set(value);
			}

		}
		catch (Exception e) {
			return "! Failure !";
		} 

		return value;
	}

	 @Override
	public void init(jSession _session)
	{
		// super.init runs first so the session is in place before the variables are created or
		// reset.
		super.init(_session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Uses the session cache under "AC.AccountOpening", so routines in the same session share one
	 * instance; a new instance is built and cached only when none exists. The other two getters
	 * follow the same pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) 
		{
			return AC_AccountOpening; 
		}
		else
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening == null)
			{
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
			}
		}
		return AC_AccountOpening;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if(USIRAC_IRA != null) 
		{
			return USIRAC_IRA; 
		}
		else
		{
			USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
			if(USIRAC_IRA == null)
			{
				USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(this.getSession()));
			}
		}
		return USIRAC_IRA;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) 
		{
			return AA_Framework; 
		}
		else
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if(AA_Framework == null)
			{
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
			}
		}
		return AA_Framework;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{	
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "USIRAC.IRA";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Each call replaces every working variable with a new jVar, which is why the restart path can
	 * call create to discard state from the failed attempt.
	 */
	public void create()
	{
		_PlanPos= jVarFactory.get();
		_XIRACondition= jVarFactory.get();
		_PlanType= jVarFactory.get();
		_R_Account= jVarFactory.get();
		_ReturnError= jVarFactory.get();
		_Currency= jVarFactory.get();
		_ARR_POS= jVarFactory.get();
		_R_DistributionPlan= jVarFactory.get();
		_WaiveFlag= jVarFactory.get();
		_CustomerId= jVarFactory.get();
		_AccountId= jVarFactory.get();
		_ArrangementId= jVarFactory.get();
	}

	/**
	 * Relies on create having run earlier on this instance, which init ensures through
	 * _NeedInitialise_.
	 */
	public void reset()
	{
		_PlanPos.reset();
		_XIRACondition.reset();
		_PlanType.reset();
		_R_Account.reset();
		_ReturnError.reset();
		_Currency.reset();
		_ARR_POS.reset();
		_R_DistributionPlan.reset();
		_WaiveFlag.reset();
		_CustomerId.reset();
		_AccountId.reset();
		_ArrangementId.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
		_PlanPos.CLEAR();
		_XIRACondition.CLEAR();
		_PlanType.CLEAR();
		_R_Account.CLEAR();
		_ReturnError.CLEAR();
		_Currency.CLEAR();
		_ARR_POS.CLEAR();
		_R_DistributionPlan.CLEAR();
		_WaiveFlag.CLEAR();
		_CustomerId.CLEAR();
		_AccountId.CLEAR();
		_ArrangementId.CLEAR();
	}

	/**
	 * invoke calls this at the end of each run, after the control result has been handled.
	 */
	public void release()
	{
		_PlanPos.release();
		_XIRACondition.release();
		_PlanType.release();
		_R_Account.release();
		_ReturnError.release();
		_Currency.release();
		_ARR_POS.release();
		_R_DistributionPlan.release();
		_WaiveFlag.release();
		_CustomerId.release();
		_AccountId.release();
		_ArrangementId.release();
	}

	// Manage GOSUB
	protected void GOSUB(int _offset)
	{
		GOSUB(_offset, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to exit and the offset is forced
	 * to LABEL_EXIT. Only main is dispatched; for any other offset _offsetBACK stays -1,
	 * LABEL_NULL, when it reaches check.
	 */
	protected void GOSUB(int _offset, boolean verifyFlow)
	{
		int _offsetBACK=-1;
		if (verifyFlow)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_offset));
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_offset=-3;
				_offsetBACK=-3;
			}
		}
		switch (_offset)
		{
		case main:
			_offsetBACK=main();
			break;
		}
		check(_offsetBACK);
	}

	/**
	 * Used for offsets returned from main, so it skips the call-stack check.
	 */
	protected void CB(int _offset)
	{
		GOSUB(_offset, false);
	}

	// Manage GOSUB
	private String getLabelName(int _offsetLBL)
	{
		if(_offsetLBL==1)
			return "GET_WAIVE_RMD_STATUS";
		else if(_offsetLBL==2)
			return "GET_IRA_ARRANGMENT_DETAILS";
		return "";
	}

	/**
	 * Shared by the instance and static getters, and built once by whichever of them runs first.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{	
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_ENQ_DATA};
	}

	private static final String SEP_FIELDS = "_h__i__d__d__e__n__fields_";
	public static String[] getParamListStatic()
	{	
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with SEP_FIELDS, removes that prefix, turns
	 * underscores into dots and joins the results with field marks; for example, a prefix plus
	 * "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields())
		{
			if (_field.getName().startsWith(SEP_FIELDS))
			{
				if(! _first)
					_sb.append(sFM);
				_first = false;
				_sb.append(_field.getName().substring(SEP_FIELDS.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, then joins the static String[]
	 * held by the matching field. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structName)
	{
		final String _str = _structName.toString();
		String[] _list = null;
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		Field _field = null;
		try
		{
			_field = this.getClass().getField(SEP_FIELDS + _str.replace('.', '_'));
			if(_field != null)
			{
				_list = (String[]) _field.get(null);
				for (String _item:_list)
				{
					if(! _first)
						_sb.append(sFM);
					_first = false;
					_sb.append(_item);
				}
			}
		} catch (Exception _e) {}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reports no dependencies as an empty array, not null.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.BLD.WAIVE.RMD.STATUS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.BLD.WAIVE.RMD.STATUS.b";
	}

	public String getCompileInfo(){
		return "1588022766443\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022766443\t27 Apr 2020 21:26:06\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic(){
		return "USIRAC.IRA";
	}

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

	public String getReplacementInfo(){
		return "false";
	}

}
