/*
 * Runs a routine that reads the current account's details, takes the dormancy status from them and
 * stores 1 in END.VALUE when that status equals "CLOSEREADY", otherwise 0. The nine-argument
 * invoke wraps its arguments as jVars, then main runs the INITIALIZE label followed by the
 * VERIFY_DORMANCY_STATUS label. Instances are reused per session: INSTANCE fetches a cached one or
 * builds one, init creates or resets the two working variables, and invoke caches the instance
 * again through stack when it ends. Reflection helpers read and write variables and data-structure
 * field lists by name.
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

public class ARACCT_VERIFY_ACCOUNT_STATUS_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled lazily by its getter below, which checks this
	 * field, then the session's component cache, and only then builds a new component and puts it
	 * in that cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_ARACCT_DormancyProcess_22_cl ARACCT_DormancyProcess = null;
	
	
	
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	
	
	public jVar _CURRENT_VALUE;
	public jVar _END_VALUE;
	public jVar _START_DATE;
	public jVar _PROPERTY_ID;
	public jVar _ACCOUNT_DETAILS_RECORD;
	public jVar _START_VALUE;
	public jVar _CURRENT_DORMANCY_STATUS;
	public jVar _BALANCE_TYPE;
	public jVar _ACTIVITY_IDS;
	public jVar _CURRENT_DATE;
	public jVar _END_DATE;
	
	
	
	/**
	 * Negative results are control codes; LABEL_NULL means carry on with the next step of the
	 * caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Positive label numbers; getLabelName gives names for 1 and 2.
	 */
	protected static final int main = 0;
	protected static final int lbl_VERIFY_DORMANCY_STATUS = 1;
	protected static final int lbl_INITIALIZE = 2;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	
	
	/**
	 * Any label result other than LABEL_NULL is returned at once, so the verification step runs
	 * only after INITIALIZE has completed normally.
	 */
	protected int main()
	{
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_VERIFY_DORMANCY_STATUS();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_INITIALIZE()
	{
		_l(50);
		set(_ACCOUNT_DETAILS_RECORD, getAA_Framework().getAccountDetails());
		_l(51);
		set(_CURRENT_DORMANCY_STATUS, get(_ACCOUNT_DETAILS_RECORD, (this.getAA_PaymentSchedule()._AccountDetails_AdDormancyStatus), 1, 0));
		_l(52, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_VERIFY_DORMANCY_STATUS()
	{
		_l(59);
		// The else branch stores 0 for every status other than "CLOSEREADY".
		if (boolVal(op_equal ( _CURRENT_DORMANCY_STATUS, "CLOSEREADY")))
			
		{
			_l(60);
			set(_END_VALUE,1L);
		}
		else
			
		{
			_l(61); _l(62);
			set(_END_VALUE,0L);
		}
		_l(63);
		_l(64, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... args)
	{
		// A wrong count throws before any parameter or session state is touched.
		if (args.length!=9) throw new RuntimeException("Wrong number of arguments : ARACCT.VERIFY.ACCOUNT.STATUS has 9 arguments ");
		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared, the working variables are rebuilt by create, and the call is run again
		// with the same arguments.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} 
			catch(NeedRestartException _e) {
				invokeRestart("ARACCT_VERIFY_ACCOUNT_STATUS_cl",false,new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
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
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("ARACCT_VERIFY_ACCOUNT_STATUS_cl");
		if (runtime == null) {
			runtime = new ARACCT_VERIFY_ACCOUNT_STATUS_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	
	
	
	public void stack(ARACCT_VERIFY_ACCOUNT_STATUS_cl runtime)
	{
		if(session.setRuntimeCache("ARACCT_VERIFY_ACCOUNT_STATUS_cl",runtime)) _NeedInitialise_ = false;
	}
	
	
	public jVar invoke(Object propertyId,Object startDate,Object endDate,Object currentDate,Object balanceType,Object activityIds,Object currentValue,Object startValue,Object endValue)
	{
		_PROPERTY_ID = toVarNoCache(propertyId);
		_START_DATE = toVarNoCache(startDate);
		_END_DATE = toVarNoCache(endDate);
		_CURRENT_DATE = toVarNoCache(currentDate);
		_BALANCE_TYPE = toVarNoCache(balanceType);
		_ACTIVITY_IDS = toVarNoCache(activityIds);
		_CURRENT_VALUE = toVarNoCache(currentValue);
		_START_VALUE = toVarNoCache(startValue);
		_END_VALUE = toVarNoCache(endValue);
		
		
		// Saved here and restored after the run, so the session's precision is the same after this
		// call as before it.
		int _precision_ = session.getPrecision();
		invokeStart("ARACCT_VERIFY_ACCOUNT_STATUS_cl",false,new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
		
		
		JBCCatchableException _catcher = null;
		
		
		// Stays 0 when main throws, so the jump through CB is skipped after an error.
		int label_ = 0;
		try {
			label_ = main();
		} catch(JBCCatchableException _jbcce) {
			try {
				// the error handler signals an unhandled error with Integer.MIN_VALUE
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catcher = _jbcce;
				}
			} catch (JBCCatchableException _e) {
				_catcher = _e;
			}
		}
		// A positive result is a label to jump to through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if (label_>0) CB(label_);
		else check(label_);
		
		
		
		
		// Working variables are released before the instance is cached for reuse.
		release();
		
		
		
		invokeStop("ARACCT_VERIFY_ACCOUNT_STATUS_cl",false,new jVar[] {_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
		session.setPrecision(_precision_);
		stack(this);
		
		// The exception is rethrown only after precision is restored and the instance is cached,
		// so both steps also happen on error.
		if(_catcher != null) throw _catcher;
		
		return _Sys_RetRoutine;
	}
	
	
	
	
	
	public String getBASICName()
	{
		return "ARACCT.VERIFY.ACCOUNT.STATUS";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "ARACCT.VERIFY.ACCOUNT.STATUS";
	}
	
	
	public int getNbLines()
	{
		return 12;
	}
	
	
	
	public static int getNbLinesStatic()
	{
		return 12;
	}
	
	
	
	public String[] getVarList()
	{
		// Names use the "NAME(type)" form that getVarValue and setVarValue take apart.
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0] = "ACCOUNT.DETAILS.RECORD(jVar)";
			_varList_[1] = "ACTIVITY.IDS(jVar)";
			_varList_[2] = "BALANCE.TYPE(jVar)";
			_varList_[3] = "CURRENT.DATE(jVar)";
			_varList_[4] = "CURRENT.DORMANCY.STATUS(jVar)";
			_varList_[5] = "CURRENT.VALUE(jVar)";
			_varList_[6] = "END.DATE(jVar)";
			_varList_[7] = "END.VALUE(jVar)";
			_varList_[8] = "PROPERTY.ID(jVar)";
			_varList_[9] = "START.DATE(jVar)";
			_varList_[10] = "START.VALUE(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String varName)
	{
		// The "(...)" suffix is cut off before the name is turned into a field name; here the
		// suffix is ignored and the type is taken from the field itself.
		int indArray = varName.lastIndexOf("(");
		String type = "jVar";
		if (indArray>0) {
			String indices = varName.substring(indArray + 1, varName.length()-1);
			varName = varName.substring(0, indArray);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field v;
			try {
				// Falls back to the superclass for variables declared on the runtime base.
				v = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			type = v.getType().getName();
			// Every failure, including an unknown field, ends in "N/A".
			if (type.equals("long")) return String.valueOf(((Long)v.get(this)).longValue());
			else if (type.equals("String")) return (String)v.get(this);
			else if (!type.equals("unknow")) return ((jVar)v.get(this)).toExternalString();
			else try { return ((jVar)v.get(this)).toExternalString(); }
			catch (Exception e) { }
			try { return (String)v.get(this); }
			catch (Exception e) { }
			try { return String.valueOf(((Long)v.get(this)).longValue()); }
			catch (Exception e) { }
			
			return "N/A";
		} catch (Exception e) { }
		return "N/A";
	}
	
	public String setVarValue(String varName,String value)
	{
		int indArray = varName.lastIndexOf("(");
		String type = "jVar";
		if (indArray>0) {
			String indices = varName.substring(indArray + 1, varName.length()-1);
			varName = varName.substring(0, indArray);
			// Here the suffix picks how the value is written: "long" uses setLong, "String" sets
			// the field, and anything else calls set on the existing jVar, so "END.VALUE(jVar)"
			// with "1" calls set("1") on END.VALUE; any exception returns "! Failure !".
			type = indices;
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			Field v;
			try {
				v = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) v.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) v.set(this,value);
			else ((jVar)v.get(this)).set(value);
		} catch (Exception f) { return "! Failure !"; }
		return value;
	}
	
	
	
	
	@Override
	public void init (jSession session)
	{
		super.init(session);
		
		// super.init runs first; a new instance then gets fresh jVars from create while a cached
		// one has its jVars reset.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		// The cache key is the dotted component name, so all routines in the session that use this
		// key get the same component.
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	
	
	private component_AA_Dormancy_16_cl getAA_Dormancy()
	{
		if (AA_Dormancy != null) return AA_Dormancy;
		AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null) AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
		return AA_Dormancy;
	}
	
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	
	private component_ARACCT_DormancyProcess_22_cl getARACCT_DormancyProcess()
	{
		if (ARACCT_DormancyProcess != null) return ARACCT_DormancyProcess;
		ARACCT_DormancyProcess = (component_ARACCT_DormancyProcess_22_cl)getSession().getComponentCache("ARACCT.DormancyProcess");
		if (ARACCT_DormancyProcess == null) ARACCT_DormancyProcess = (component_ARACCT_DormancyProcess_22_cl)getSession().putComponentInCache("ARACCT.DormancyProcess",new component_ARACCT_DormancyProcess_22_cl(getSession()));
		return ARACCT_DormancyProcess;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Dormancy";
			_componentList_[2] = "AA.Framework";
			_componentList_[3] = "ARACCT.DormancyProcess";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
		// Only the two working variables are built here; the parameters are assigned in invoke.
		_ACCOUNT_DETAILS_RECORD = jVarFactory.get();
		_CURRENT_DORMANCY_STATUS = jVarFactory.get();
	}
	
	
	
	public void reset()
	{
		_ACCOUNT_DETAILS_RECORD.reset();
		_CURRENT_DORMANCY_STATUS.reset();
	}
	
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_END_VALUE.CLEAR();
		_START_DATE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_ACCOUNT_DETAILS_RECORD.CLEAR();
		_START_VALUE.CLEAR();
		_CURRENT_DORMANCY_STATUS.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_CURRENT_DATE.CLEAR();
		_END_DATE.CLEAR();
	}
	
	
	public void release()
	{
		_ACCOUNT_DETAILS_RECORD.release();
		_CURRENT_DORMANCY_STATUS.release();
	}
	
	
	protected void GOSUB(int label){ GOSUB(label,true); }
	
	
	/**
	 * With checkStack, checkCallStack is given "-gs:" plus the label name; if it throws, the
	 * session's subroutine state becomes LABEL_EXIT and the label becomes LABEL_EXIT, so no case
	 * matches and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int label_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = label = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main; any other label leaves label_ at -1, which is
		// LABEL_NULL.
		switch (label) {
			case 0:
			label_ = main();
			break;
		}
		check(label_);
	}
	
	
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for jumps returned by
	 * main.
	 */
	protected void CB(int label){ GOSUB(label,false); }
	
	
	
	/**
	 * Any other number, including 0, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "VERIFY_DORMANCY_STATUS";
		if (label==2) return "INITIALIZE";
		return "";
	}
	
	
	public String[] getParamList()
	{
		// One static array shared by this method and getParamListStatic, filled on first use; its
		// order matches invoke's arguments.
		if (_paramList_==null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}
	
	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
	}
	
	
	/**
	 * Public fields whose names start with the prefix are listed after the prefix is removed and
	 * underscores become dots, joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B",
	 * and no such field gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		String list = "";
		boolean first = true;
		Class<?>cl = this.getClass();
		Field[] fs = cl.getFields();
		for (Field f : fs)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) list += sFM;
				list += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				first = false;
			}
		return jVarFactory.get(list);
	}
	
	/**
	 * Reverses the naming: dots become underscores, and the static String[] in that field is
	 * joined by sFM; a missing field is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{
		String name = dataStructName.toString();
		String list = "";
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] fs = (String[])f.get(null);
				boolean first = true;
				for(String s : fs) {
					if (!first) list += sFM;
					list += s;
					first = false;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(list);
	}
	
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	
	
	
	
	
	/**
	 * Returns a fixed path string, the same as the static form below.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Source/Private/ARACCT.VERIFY.ACCOUNT.STATUS.b";
	}
	
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARACCT/ARACCT_DormancyProcess/./Source/Private/ARACCT.VERIFY.ACCOUNT.STATUS.b";
	}
	
	
	/**
	 * The same fixed string as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588019018329\t27 Apr 2020 20:23:38\tbuildhost01.example\t3";
	}

	
	public static String getCompileInfoStatic()
	{
		return "1588019018329\t27 Apr 2020 20:23:38\tbuildhost01.example\t3";
	}

	
	public String getPackageBasic()
	{
		return "ARACCT.DormancyProcess";
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "ARACCT.DormancyProcess";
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
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	
}
