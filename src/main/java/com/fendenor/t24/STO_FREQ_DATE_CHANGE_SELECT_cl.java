/*
 * Runs a batch selection step that takes no arguments: it names the STO.FREQ.DATE table, asks the
 * data-access component's Das for its ids, and passes that list to the service component's
 * BatchBuildList. One instance is cached per session. INSTANCE fetches or builds it, and init
 * either creates or resets its six jVar variables. invoke runs main, then releases the variables,
 * restores the session precision and returns the instance to the cache through stack.
 * Reflection-based accessors let callers read and write those variables by their dotted names.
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

public class STO_FREQ_DATE_CHANGE_SELECT_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which also shares it through the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_AC_StandingOrders_21_cl AC_StandingOrders=null;

	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Created by create, cleared by reset and released at the end of each invoke, so they only
	 * hold values during a run.
	 */
	public jVar _TABLE_NAME	;
	public jVar _THE_ARGS	;
	public jVar _TABLE_SUFFIX	;
	public jVar _THE_LIST	;
	public jVar _ID_LIST	;
	public jVar _LIST_PARAMETER	;
	/**
	 * These are return codes: a label returning LABEL_NULL lets the caller continue to its next
	 * step.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_SELECT_PROCESS=2;

	public STO_FREQ_DATE_CHANGE_SELECT_cl() { }

	/**
	 * Polls every 200 ms through move and returns only after another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch ( java.lang.InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Any label result other than LABEL_NULL is returned at once and skips the rest; both labels
	 * shown here return LABEL_NULL, so SELECT_PROCESS always runs after INITIALISE.
	 */
	protected int main()
	{
		_l(31,180);


		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(32,180);


		_Sys_PostGlobus=lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(34,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(41,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The table name is the only non-empty input; the list parameter, suffix and arguments are all
	 * empty strings.
	 */
	protected int lbl_SELECT_PROCESS()
	{
		_l(48);

		set(_LIST_PARAMETER, "") ;
		_l(49);

		set(_TABLE_NAME, "STO.FREQ.DATE") ;
		_l(50);

		set(_TABLE_SUFFIX, "") ;
		_l(51);

		set(_THE_ARGS, "") ;
		_l(52);

		set(_THE_LIST, getEB_DataAccess()._DasAllIds) ;
		_l(53);

		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX) ;
		_l(54);

		set(_ID_LIST, _THE_LIST) ;
		_l(55);

		getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST) ;
		_l(57,257);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : STO.FREQ.DATE.CHANGE.SELECT has "+0+" arguments ");
		// On NeedRestartException the runtime is restarted, the flag cleared and fresh variables
		// created, then the run is tried again; the loop ends only when invoke returns or throws
		// something else.
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("STO_FREQ_DATE_CHANGE_SELECT_cl",false);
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
		// Reuses the instance cached for this session, if there is one.
		jRunTime runtime_=null;
		runtime_=session.getRuntimeCache("STO_FREQ_DATE_CHANGE_SELECT_cl");
		if (runtime_==null) {
			runtime_=new STO_FREQ_DATE_CHANGE_SELECT_cl();
		}
		runtime_.init(session);
		return runtime_;
	}

	public void stack(STO_FREQ_DATE_CHANGE_SELECT_cl runtime_)
	{
		// Caching may be refused, and then _NeedInitialise_ stays true so the next init allocates
		// fresh variables.
		if (session.setRuntimeCache("STO_FREQ_DATE_CHANGE_SELECT_cl",runtime_)) _NeedInitialise_=false;
	}

	public jVar  invoke()
	{
		// Saved so the session precision is restored after the run, even if the run changed it.
		int _tmpPrecision_=session.getPrecision();
		invokeStart("STO_FREQ_DATE_CHANGE_SELECT_cl",false);
		JBCCatchableException exception_=null;
		int retourGoto=0;
		try{
			retourGoto=main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e1){
			try{
				// An error handler result of Integer.MIN_VALUE means the original exception must
				// still be thrown; if the handler throws, that newer exception is thrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  exception_=e1;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
				exception_=e;
			}
		}
		// A positive result from main is a label to continue at, which is run through CB; zero or
		// a negative code goes to check.
		if (retourGoto>0) CB(retourGoto);
		else check(retourGoto);
		// The cleanup and stack steps come before the stored exception is thrown, so the instance
		// is released and cached even when the run fails.
		release();
		invokeStop("STO_FREQ_DATE_CHANGE_SELECT_cl",false);
		session.setPrecision(_tmpPrecision_);
		stack(this);
		if (exception_!=null) throw exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "STO.FREQ.DATE.CHANGE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "STO.FREQ.DATE.CHANGE.SELECT";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue split on the last "(".
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0]="ID.LIST(jVar)";
			_varList_[1]="LIST.PARAMETER(jVar)";
			_varList_[2]="TABLE.NAME(jVar)";
			_varList_[3]="TABLE.SUFFIX(jVar)";
			_varList_[4]="THE.ARGS(jVar)";
			_varList_[5]="THE.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName_)
	{
		// For example, "TABLE.NAME(jVar)" splits into the type "jVar" and the name "TABLE.NAME",
		// which jSystem.convertNameVar then maps to a field name.
		int varType_=varName_.lastIndexOf("(");
		java.lang.String valueType_="jVar";
		if (varType_>0) {
			valueType_=varName_.substring(varType_+1,varName_.length()-1);
			varName_=varName_.substring(0,varType_);
		}
		String name_=jSystem.convertNameVar(varName_);
		try {
			java.lang.reflect.Field field_ =null;
			String _typeField=null;
			try {
				field_= this.getClass().getDeclaredField(name_);
				_typeField=field_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// If the field is not declared here, only the direct superclass is searched; any
				// failure returns "N/A".
				field_= this.getClass().getSuperclass().getDeclaredField(name_);
				_typeField=field_.getType().getName();
			}
			if (_typeField.equals("long")) return String.valueOf(((Long)field_.get(this)).longValue());
			if (_typeField.equals("String")) return (String)(field_.get(this));
			if (!_typeField.equals("unknow")) return ((jVar)field_.get(this)).toExternalString();

			try { return ((jVar)field_.get(this)).toExternalString(); } catch (Exception e) {}
			try { return ((String)(field_.get(this))); } catch (Exception e) {}
			try { return String.valueOf(((Long)field_.get(this)).longValue()); } catch (Exception e) {}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		} 
	}

	/**
	 * The type suffix, not the field's declared type, chooses how to write: "long" parses the text
	 * and calls setLong, "String" stores it directly, and anything else goes through jVar.set.
	 */
	public String setVarValue(String varName_, String newValue_)
	{
		int varType_=varName_.lastIndexOf("(");
		java.lang.String valueType_="jVar";
		if (varType_>0) {
			valueType_=varName_.substring(varType_+1,varName_.length()-1);
			varName_=varName_.substring(0,varType_);
		}
		String name_=jSystem.convertNameVar(varName_);
		try {
			java.lang.reflect.Field field_ =null;
			try {
				field_= this.getClass().getDeclaredField(name_);
			}
			catch (java.lang.NoSuchFieldException  e)
			{
				field_= this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (valueType_.equals("long")) {
				field_.setLong(this,Long.parseLong(newValue_));
				return newValue_;
			}
			if (valueType_.equals("String")) {
				field_.set(this,newValue_);
				return newValue_;
			}
			((jVar)field_.get(this)).set(newValue_);
			return newValue_;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value given for a long, is reported by this
			// marker string rather than by an exception.
			return "! Failure !";
		} 
	}

	public void init(jSession session)
	{
		super.init(session);
		// reset assumes create has already run on this instance; otherwise the jVar fields would
		// still be null.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache by name. Only if both are
	 * empty is a new component built, and the cached result of putComponentInCache is what gets
	 * kept.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null)	EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if (AC_StandingOrders!=null) return AC_StandingOrders;
		AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders==null)	AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="AC.StandingOrders";
		}
		return _componentList_;
	}

	public void create (){
		_TABLE_NAME=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
	}
	
	public void reset (){
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_THE_LIST.reset();
		_ID_LIST.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR( )
	{
		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release()
	{
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_THE_LIST.release();
		_ID_LIST.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call-stack check fails, the session's subroutine state and the result are both
		// set to exit (-3), and main is not run.
		int retour=-1;
		if (checkStack) 
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT;
				retour=-3;
			}
		// Only main is dispatched here; any other label leaves retour at -1 or -3 for check.
		switch (label) {
		case main: retour=main(); break;
		}
		check(retour);
	}

	/**
	 * Same as GOSUB, but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for unknown labels.
	 */
	private String getLabelName(int label){
		String result="";
		if(label==lbl_INITIALISE) {result="INITIALISE";return result;}
		if(label==lbl_SELECT_PROCESS) {result="SELECT_PROCESS";return result;}
		return result;
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		java.lang.Object obj = this;
		Field resultats[]= obj.getClass().getFields();
		StringBuilder ret=new StringBuilder();
		boolean isFirst = true;
		for(Field field : resultats){
			// The prefix is 26 characters long; for example, a field named with the prefix
			// followed by MY_FILE is listed as "MY.FILE". Names are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) ret.append(sFM);
				isFirst = false; 
				ret.append(field.getName().substring(26).replace('_', '.')); 
			}
		}    
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object nomVar){

		java.lang.Object obj = this;
		String fileName = nomVar.toString();
		
		StringBuilder ret=new StringBuilder();
		try {
			// Dots in the name become underscores to match the field name. The field is read as
			// static (get(null)) and cast to String[]; any exception leaves the result empty.
			java.lang.reflect.Field f=obj.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(f!=null) {
				String[] columnsName=((String[])f.get(null));
				boolean isFirst = true;
				for (String column : columnsName) {
					if (!isFirst) ret.append(sFM);
					isFirst = false;
					ret.append(column);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.DATE.CHANGE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.FREQ.DATE.CHANGE.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588018947918\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018947918\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.StandingOrders";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
