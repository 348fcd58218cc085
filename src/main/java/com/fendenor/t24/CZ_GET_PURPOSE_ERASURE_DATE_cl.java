/*
 * Computes an erasure date by adding a retention period, counted in calendar days, to a start
 * date, and uses today when no start date is given. invoke binds the five caller arguments to
 * fields and runs main, which calls lbl_initialise and then lbl_process. It then releases the
 * locals, restores the session precision and hands the instance back to the session's runtime
 * cache. The result is written into the fifth argument, orErasureDate; the two reserved arguments
 * are only passed on to the runtime hooks. INSTANCE and init decide whether the locals are created
 * fresh or reset, and the reflective accessors let tooling read and write variables by name.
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

public class CZ_GET_PURPOSE_ERASURE_DATE_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters further down, so each component is looked up at most
	 * once per instance.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;



	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_==true) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		this._inMove_=false;
	}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;



	/**
	 * The ir*, or* and reserved fields are rebound to the caller's arguments on each invoke; the
	 * i* fields and _ioDisplacement are locals built by create and reset, reused or released
	 * around each call.
	 */
	public jVar _iRetentionPeriod;
	public jVar _iFromDate;
	public jVar _orErasureDate;
	public jVar _irFromDate;
	public jVar _irRetentionPeriod;
	public jVar _ioDisplacement;
	public jVar _reserved2;
	public jVar _reserved1;

	/**
	 * Label codes: LABEL_NULL means the label finished normally and the caller continues; any
	 * other value is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise=2;


	protected int main()
	{

		_l(54,180);
		// Each label returns LABEL_NULL to continue, so an early non-null value ends main with
		// that code and skips process.
		_Sys_PostGlobus = this.lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;

		_l(55,180);
		_Sys_PostGlobus = this.lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL )  return _Sys_PostGlobus;

		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL ;return _Sys_ReturnTo;

	}


	protected int lbl_initialise()
	{

		// The output is cleared first, and the inputs are copied into locals so that process reads
		// only the local copies.
		_l(67);
		set(_orErasureDate, "");
		_l(68);
		set(_iFromDate, _irFromDate);
		_l(69);
		set(_iRetentionPeriod, _irRetentionPeriod);
		_l(70);
		set(_ioDisplacement, "");
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL ;return _Sys_ReturnTo;

	}


	protected int lbl_process()
	{

		_l(83);
		// NOT treats a false value, such as an empty date, as missing, and the session's current
		// date is used in its place.
		if (boolVal( NOT(_iFromDate)) ) {
			_l(84);
			set(_iFromDate, getEB_SystemTables().getToday());
		}
		_l(85);
		_l(88);
		// With no retention period, the result is just the (possibly defaulted) from date.
		if (boolVal( NOT(_iRetentionPeriod)) ) {
			_l(89);
			set(_ioDisplacement, _iFromDate);
		} else {
			_l(90);
			_l(91);
			set(_ioDisplacement, _iRetentionPeriod);
			_l(92);
			getEB_Utility().CalendarDay(_iFromDate, "+", _ioDisplacement);
		}
		_l(93);
		_l(95);
		set(_orErasureDate, _ioDisplacement);
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL ;return _Sys_ReturnTo;

	}


	public jVar invoke(Object ...invokeParams)
	{
		// The varargs form accepts exactly five arguments, in the order given by getParamList.
		if (invokeParams.length != 5) throw new RuntimeException("Wrong number of arguments : CZ.GET.PURPOSE.ERASURE.DATE has 5 arguments "); 
		// Each NeedRestartException reports the restart, clears the flag, rebuilds the locals with
		// create and retries the call with the same arguments; the loop ends only on a return or
		// another exception.
		while(true)
		{
			try{
				return invoke(invokeParams[0],invokeParams[1],invokeParams[2],invokeParams[3],invokeParams[4]);
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("CZ_GET_PURPOSE_ERASURE_DATE_cl",false,new jVar[] {_irFromDate,_irRetentionPeriod,_reserved1,_reserved2,_orErasureDate});
				this.setNeedRestart(false);
				this.create();
			}
		}

	}
	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime INSTANCE_;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE_ = jSession.getRuntimeCache("CZ_GET_PURPOSE_ERASURE_DATE_cl");
		if (INSTANCE_ == null) {
			INSTANCE_=new CZ_GET_PURPOSE_ERASURE_DATE_cl();
		}
		INSTANCE_.init(jSession);

		return INSTANCE_;
	}
	//CACHE
	public void stack(CZ_GET_PURPOSE_ERASURE_DATE_cl INSTANCE_)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
		// resets the existing locals and does not create new ones.
		if (session.setRuntimeCache("CZ_GET_PURPOSE_ERASURE_DATE_cl",INSTANCE_)) this._NeedInitialise_ = false;
	}



	public jVar invoke(Object _irFromDateParam,Object _irRetentionPeriodParam,Object _reserved1Param,Object _reserved2Param,Object _orErasureDateParam)
	{

		// The caller's arguments are wrapped as jVars, so orErasureDate is the variable through
		// which the result reaches the caller.
		_irFromDate = this.toVarNoCache(_irFromDateParam);
		_irRetentionPeriod = this.toVarNoCache(_irRetentionPeriodParam);
		_reserved1 = this.toVarNoCache(_reserved1Param);
		_reserved2 = this.toVarNoCache(_reserved2Param);
		_orErasureDate = this.toVarNoCache(_orErasureDateParam);
		// The session precision is saved here and restored after the run, whatever main did to it.
		int lastPrecision_ = session.getPrecision();	
		invokeStart("CZ_GET_PURPOSE_ERASURE_DATE_cl",false,new jVar[] {_irFromDate,_irRetentionPeriod,_reserved1,_reserved2,_orErasureDate});		
		JBCCatchableException error_= null;
		int gosubReturn = 0;

		try{
			gosubReturn=main() ;
		}
		catch(JBCCatchableException ex_)
		{       
			try {
				// The error label decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup, and if it throws, that
				// new exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error_ = ex_; 
			}catch(JBCCatchableException e2)
			{
				error_ = e2;  
			}
		}

		// A positive return is a label address that is dispatched through CB; zero or a negative
		// code goes to check.
		if (gosubReturn>0)
			CB(gosubReturn);
		else 
			check(gosubReturn);
		//RELEASE ALL local VAR and array
		this.release();
		invokeStop("CZ_GET_PURPOSE_ERASURE_DATE_cl", false, new jVar[] {_irFromDate,_irRetentionPeriod,_reserved1,_reserved2,_orErasureDate});                
		session.setPrecision(lastPrecision_);
		// stack runs after release, so a cached instance still holds its local jVar fields, which
		// init will reset on reuse.
		this.stack(this);
		if (error_ !=null) throw error_;		
		// Pending errors are thrown only after release, invokeStop, the precision restore and
		// caching have all run.
		return _Sys_RetRoutine;


	}


	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "CZ.GET.PURPOSE.ERASURE.DATE";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 19;
	}

	public String[] getVarList()
	{
		if (this._varList_== null)
		{
			_varList_ = new String[8];
			_varList_[0]= "iFromDate(jVar)";
			_varList_[1]= "iRetentionPeriod(jVar)";
			_varList_[2]= "ioDisplacement(jVar)";
			_varList_[3]= "irFromDate(jVar)";
			_varList_[4]= "irRetentionPeriod(jVar)";
			_varList_[5]= "orErasureDate(jVar)";
			_varList_[6]= "reserved1(jVar)";
			_varList_[7]= "reserved2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameExt)
	{
		// The name may end in a type suffix: for "iFromDate(jVar)", p is 9, type becomes "jVar"
		// and name becomes "iFromDate".
		int p = varNameExt.lastIndexOf("(");
		String type="jVar";
		String name=varNameExt;
		if (p>0)
		{
			type=varNameExt.substring(p+1,varNameExt.length()-1);
			name=varNameExt.substring(0,p);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class thisClass = this.getClass();
			Field field=null;
			try
			{
				// The field is looked up in this class and then in its direct superclass, and type
				// is replaced by the field's actual Java type name.
				field = thisClass.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				Long varl = (Long)field.get(this);
				return String.valueOf(varl.longValue());
			}
			else
			{
				if (type.equals("String"))
				{
					return (String)field.get(this); 
				}
				else
				{
					if (type.equals("unknow"))
					{
						try
						{
							jVar varj = (jVar) field.get(this);
							return varj.toExternalString();

						}
						catch (Exception ex) {
							try
							{
								return (String)field.get(this);
							}
							catch(Exception ex2) {
								try
								{
									Long varl = (Long)field.get(this);
									return String.valueOf(varl.longValue());
								}
								catch(Exception ex3) 
								{
									return "N/A";
								}
							}		
						}
					}
					else
					{

						// jVar fields land here and are shown through toExternalString; any
						// exception along the way ends in "N/A".
						jVar varj = (jVar) field.get(this);
						return varj.toExternalString();
					}
				}
			}
		}
		catch(Exception ex) {

		}
		return "N/A";
	}

	public String setVarValue(String varNameExt, String value)
	{
		int p = varNameExt.lastIndexOf("(");
		String type="jVar";
		String name=varNameExt;
		if (p>0)
		{
			type=varNameExt.substring(p+1,varNameExt.length()-1);
			name=varNameExt.substring(0,p);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class thisClass = this.getClass();
			Field field=null;
			try
			{
				field = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type here comes only from the suffix; with no suffix it
			// stays "jVar" and the value is assigned through jVar.set.
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			{
				if (type.equals("String"))
				{
					field.set(this, value);
					return value;
				}
				else
				{
					jVar varj = (jVar) field.get(this);
					varj.set(value);
					return value;
				}
			}
		}
		catch(Exception ex) {}
		// Returned for any lookup, parse or access failure; on success the input value is echoed
		// back.
		return "! Failure !";
	}

	public void init(jSession jSession)
	{
		super.init(jSession);
		// The first init on a new instance creates the locals; once stack has cached it, init only
		// resets them.
		if (this._NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}

	}

	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		if (CZ_Framework != null) return CZ_Framework;
		// Components are shared per session: the cache is checked first, and a new component is
		// built and stored only when the cache has none.
		CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null) CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().putComponentInCache("CZ.Framework",new component_CZ_Framework_17_cl(this.getSession()));
		return CZ_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}



	public String[] getComponentList()
	{
		if (this._componentList_== null)
		{
			_componentList_ = new String[4];
			_componentList_[0]= "CZ.Framework";
			_componentList_[1]= "EB.SystemTables";
			_componentList_[2]= "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Must run before reset, release or lbl_initialise, since those use the three local jVars
	 * without a null check.
	 */
	public void create() {

		_iRetentionPeriod = jVarFactory.get();
		_iFromDate = jVarFactory.get();
		_ioDisplacement = jVarFactory.get();
	}

	public void reset() {
		_iRetentionPeriod.reset();
		_iFromDate.reset();
		_ioDisplacement.reset();

	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_iRetentionPeriod.CLEAR();
		_iFromDate.CLEAR();
		_orErasureDate.CLEAR();
		_irFromDate.CLEAR();
		_irRetentionPeriod.CLEAR();
		_ioDisplacement.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
	}

	public void release()
	{

		_iRetentionPeriod.release();
		_iFromDate.release();
		_ioDisplacement.release();
	}

	//  GOSUB
	protected void GOSUB(int labelAdress) {
		GOSUB(labelAdress,true);
	}

	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT, so the switch matches nothing
	 * and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelAdress,boolean checkStack) {
		int goto_ret = LABEL_NULL;

		if (checkStack)
		{
			try {
				checkCallStack("-gs:"+this.getLabelName(labelAdress));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelAdress=LABEL_EXIT;
				goto_ret=LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other address leaves goto_ret at LABEL_NULL for check.
		switch(labelAdress) {

		case main:
			goto_ret = main();
			break;
		}
		check(goto_ret);
	}

	protected void CB(int labelAdress) {
		// Used for label codes returned from main, and skips the call-stack check.
		GOSUB(labelAdress,false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack entry; unknown codes yield an empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case  lbl_process : {
			return "process";
		}
		case  lbl_initialise : {
			return "initialise";
		}
		default:
			return "";
		}
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "irFromDate";
			_paramList_[1] = "irRetentionPeriod";
			_paramList_[2] = "reserved1";
			_paramList_[3] = "reserved2";
			_paramList_[4] = "orErasureDate";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, in the same order as the invoke parameters.
		return new jVar[] {_irFromDate, _irRetentionPeriod, _reserved1, _reserved2, _orErasureDate};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "irFromDate";
			_paramList_[1] = "irRetentionPeriod";
			_paramList_[2] = "reserved1";
			_paramList_[3] = "reserved2";
			_paramList_[4] = "orErasureDate";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Takes every public field whose name carries the prefix: a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(PREFIX)) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		String name = structureName.toString();
		StringBuilder names = new StringBuilder(); 
		try {
			// Reverses that naming, so "A.B" looks up field "_h__i__d__d__e__n__fields_A_B" and
			// reads its static String[] value; any failure leaves the result empty.
			Field field = this.getClass().getField(PREFIX + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String s : (String[]) field.get(null)) {
					if (!first) {
						names.append(sFM);
					} else {
						first = false;
					}
					names.append(s);
				}
			}
		} catch (Exception e) {
			/* ignore */
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	/**
	 * Path and file name of the .b code
	 * @return the path and file name of the BASIC file
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	/**
	 * Path and file name of the .b code
	 * @return the path and file name of the BASIC file
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.PURPOSE.ERASURE.DATE.b";
	}

	/**
	 *Compilation infos
	 * @return the compilation informations in this order : start time;end time;hostname;elapsed time
	 */
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	/**
	 *Compilation infos
	 * @return the compilation informations in this order : start time;end time;hostname;elapsed time
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019118752\t27 Apr 2020 20:25:18\tbuildhost-01.example\t3";
	}

	/**
	 * The basic package declared
	 * @return the basic package
	 */
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	/**
	 * The basic package declared
	 * @return the basic package
	 */
	public static String getPackageBasicStatic()
	{
		return "CZ.Framework";
	}

	/**
	 * The basic import declared
	 * @return the basic import
	 */
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	/**
	 * The basic import declared
	 * @return the basic import
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * The version of the compiler
	 * @return the version of the compiler who generate this byte-code
	 */
	public String getVersion()
	{
		return getVersionStatic();
	}

	/**
	 * The version of the compiler
	 * @return the version of the compiler who generate this byte-code
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * The replacement activation state
	 * @return the replacement activation state
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
