/*
 * Runs a one-argument routine that deletes a contract link through the session's shared SY.Trading
 * component, inside the runtime's invoke lifecycle. A caller gets an instance from INSTANCE, which
 * reuses the session cache, and then calls invoke with the link ID. invoke stores the ID, runs
 * main (initialise, then removeRecord), handles caught runtime errors, releases, and hands the
 * instance back to the cache through stack. getVarValue and setVarValue use reflection to read and
 * write fields by name. The remaining getters report fixed metadata about the routine.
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

public class syContractLink_removeRecord_23_cl extends jRunTime{
 /**
  * Null until getSY_Trading first fills it from the session's component cache.
  */
 public component_SY_Trading_15_cl SY_Trading=null;;
 public component_SY_Unit_12_cl SY_Unit=null;;
	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance cached in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null; 
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The routine's single parameter, set by invoke and passed to ContractLink_Delete; getVarValue
	 * and setVarValue find it by this field name.
	 */
	public jVar _syContractLink_ID;
	/**
	 * Negative values are control results, not labels: LABEL_NULL means a label finished normally,
	 * and any other value is passed back up the call chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_removeRecord = 1;
	protected static final int lbl_initialise = 2;
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// Polls every 200 ms; an interrupt is swallowed, so the keepMoving loop just
			// continues.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main() {
		_l(44,180);
		// Any result other than LABEL_NULL ends main early and is returned to invoke, which
		// dispatches it.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus=lbl_removeRecord();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_initialise() {
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_removeRecord() {
		_l(63);
		// Deletes the link keyed by the ID given to invoke; the component is fetched or created on
		// first use.
		getSY_Trading().ContractLink_Delete(_syContractLink_ID);
		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...args)
	{
		// The generic entry point accepts exactly one argument, the contract link ID.
		if (args.length!= 1)
			throw new RuntimeException("Wrong number of arguments : syContractLink.removeRecord has 1 arguments ");
		// Retries until a run finishes without a restart request: each NeedRestartException sends
		// a restart notice, clears the flag and calls create, then reruns with the same argument.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("syContractLink_removeRecord_23_cl",false,new jVar[]{_syContractLink_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession e)
	{
		jRunTime _r_=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_r_=e.getRuntimeCache("syContractLink_removeRecord_23_cl");
		if (_r_ == null) {_r_ = new syContractLink_removeRecord_23_cl();}
		_r_.init(e);
		return _r_;
	}
	public void stack(syContractLink_removeRecord_23_cl _r_)
	{
		// The flag is cleared only when the session accepts this instance into its cache, so the
		// next INSTANCE call resets it rather than recreating it.
		if (session.setRuntimeCache("syContractLink_removeRecord_23_cl",_r_))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object $_syContractLink_ID)
	{
		_syContractLink_ID=toVarNoCache($_syContractLink_ID);
		int label=0;
		// Saved so the session precision is restored after the run, including a run that ended in
		// a caught exception.
		int precision=session.getPrecision();
		invokeStart("syContractLink_removeRecord_23_cl",false,new jVar[]{_syContractLink_ID});
		JBCCatchableException jbe=null;
		try
		{
			label=main();
		} catch (JBCCatchableException _tra_c17)
		{
			// the exception is kept and rethrown after cleanup when the error handler returns Integer.MIN_VALUE
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbe=_tra_c17;
			} catch (JBCCatchableException catchError)
			{
				// An exception thrown by the error handler itself replaces the original one and is
				// rethrown after cleanup.
				jbe=catchError;
			}
		}
		// A positive result is a pending jump, run through CB without the call-stack check; zero
		// and negative results go to check.
		if (label>0) CB(label);
		else check(label);
		release();
		invokeStop("syContractLink_removeRecord_23_cl",false,new jVar[]{_syContractLink_ID});
		session.setPrecision(precision);
		// The instance is cached before any rethrow, so it is reused even after a failed call.
		stack(this);
		if (jbe!=null) throw jbe;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "syContractLink.removeRecord";
	}
	public static String getBASICNameStatic()
	{
		return "syContractLink.removeRecord";
	}
	public int getNbLines()
	{
		return 6;
	}
	public static int getNbLinesStatic()
	{
		return 6;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];_varList_[0] = "syContractLink.ID(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Text inside the last parentheses is cut off before the lookup. For example,
		// "syContractLink.ID(jVar)" has "(" at index 17, which leaves "syContractLink.ID". That
		// name is converted and looked up first on this class, then on its superclass.
		String varType_ = "jVar";
		int startArray_=varName.lastIndexOf("(");
		String arrayIndex_="";
		if (startArray_>0)
		{
			arrayIndex_=varName.substring(startArray_+1,varName.length()-1);
			varName=varName.substring(0,startArray_);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class _cl_=getClass();
			String strResult_="";
			Field f_=null;
			String nameType_="";
			try {f_=_cl_.getDeclaredField(varName);nameType_=f_.getType().getName();}
			catch (NoSuchFieldException e) {f_=getClass().getSuperclass().getDeclaredField(varName);nameType_=f_.getType().getName();}
			// A long field is printed as decimal text, and most other fields are cast to jVar and
			// printed in external form; any lookup or cast failure yields N/A.
			if (nameType_.equals("long"))
			{
				long longResult_=((Long)f_.get(this)).longValue();
				strResult_=""+longResult_;
				return strResult_;
			}
			if (nameType_.equals("String"))
				return (String)f_.get(this);
			if (!nameType_.equals("unknow"))
			{
				jVar jvarResult_=(jVar)f_.get(this);
				strResult_=jvarResult_.toExternalString();
				return strResult_;
			}
			try
			{
				jVar jvarResult_=(jVar)f_.get(this);
				strResult_=jvarResult_.toExternalString();
				return strResult_;
			} catch (Exception _ex_)
			{
				try
				{
					return (String)f_.get(this);
				} catch (Exception __ex)
				{
					try
					{
						long longResult_=((Long)f_.get(this)).longValue();
						strResult_=""+longResult_;
						return strResult_;
					} catch (Exception _e)
					{
					}
				}
			}
			return "N/A";
		} catch (Exception e_)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String newVal)
	{
		String varType_ = "jVar";
		// Here the text in the last parentheses picks the write mode: long is parsed, String is
		// stored directly, and anything else is written into the existing jVar with set. A bad
		// value, such as non-numeric text for long, returns "! Failure !" instead of throwing.
		int startArray_=varName.lastIndexOf("(");
		if (startArray_>0)
		{
			varType_=varName.substring(startArray_+1,varName.length()-1);
			varName=varName.substring(0,startArray_);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class _cl_=getClass();
			Field f_=null;
			try {f_=_cl_.getDeclaredField(varName);}
			catch (NoSuchFieldException _e) {f_=getClass().getSuperclass().getDeclaredField(varName);}
			if (varType_.equals("long"))
				f_.setLong(this,Long.parseLong(newVal));
			else if (varType_.equals("String"))
				f_.set(this,newVal);
			else
			{
				jVar jvarResult_=(jVar)f_.get(this);
				jvarResult_.set(newVal);
			}
			return newVal;
		} catch (Exception e_)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession e)
	{
		super.init(e);
		// A fresh instance builds its variables, and a cached one only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
 private component_SY_Trading_15_cl getSY_Trading()
{
	// Lookup order is this field, then the session's component cache under SY.Trading, then a new
	// component stored in that cache. The result is kept in the field so later calls skip the
	// session.
	component_SY_Trading_15_cl cmp =SY_Trading;
	if (cmp != null) {
		return cmp;
	}
	cmp =  (component_SY_Trading_15_cl)(getSession().getComponentCache("SY.Trading"));
	if (cmp == null) {
		cmp =  (component_SY_Trading_15_cl)(getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession())));
	}
       SY_Trading = cmp;
       return cmp;
 }
 private component_SY_Unit_12_cl getSY_Unit()
{
	// Same three-step lookup as getSY_Trading, keyed by SY.Unit.
	component_SY_Unit_12_cl cmp =SY_Unit;
	if (cmp != null) {
		return cmp;
	}
	cmp =  (component_SY_Unit_12_cl)(getSession().getComponentCache("SY.Unit"));
	if (cmp == null) {
		cmp =  (component_SY_Unit_12_cl)(getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(getSession())));
	}
       SY_Unit = cmp;
       return cmp;
 }
	public String[] getComponentList(){
		// Built once on first call and then returned as the same array.
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "SY.Unit";

		}
		return _componentList_;
	}
	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_syContractLink_ID.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB(int label) {
		 GOSUB( label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that result
		// goes to check.
		int e__ = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ee) { //NOSONAR
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				e__ =LABEL_EXIT;;
			}
		}
		// Only main has a dispatch case; any other label leaves e__ at LABEL_NULL.
		switch(label){
			case main :e__=main();break;
		}
		check(e__);
	}
	protected void CB(int label) {
		GOSUB( label, false);
	}
	private String getLabelName(int gosubLabel){
		// Supplies the names used in the call-stack check; an unknown label gives an empty name.
		switch(gosubLabel){
			case lbl_removeRecord:
				return "removeRecord";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "syContractLink.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Builds a new array on each call, holding the current ID.
		return (new jVar[]{_syContractLink_ID});
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "syContractLink.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder strBuilder = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields carrying the hidden-fields prefix, strips the prefix and turns
		// underscores into dots, joining names with sFM; a field named with the prefix plus A_B
		// yields A.B.
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst)
					strBuilder.append(sFM);
				isFirst=false;
				strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}
	public jVar getDataStructureFields(final Object dataStructureNamesRef){
		String dataStructureNames = dataStructureNamesRef.toString();
		StringBuilder strBuilder = new StringBuilder();
		try{
			// Reverses the name mapping (dots to underscores) and reads the static String array; a
			// missing field or any failure yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureNames.replace('.', '_'));
			if(field!=null){
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fields){
					if (!isFirst)
						strBuilder.append(sFM);
					isFirst=false;
					strBuilder.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(strBuilder.toString());
	}
	public static String[] getDependenciesStatic(){
		// Reports no dependencies.
		return new String[]{	};
	}
	/**
	 * Fixed metadata follows; each static variant returns the same value as its instance method.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syContractLink.removeRecord.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syContractLink.removeRecord.b";
	}
	public String getCompileInfo(){
		return "1588022674472\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022674472\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "SY.Trading";
	}
	public static String getPackageBasicStatic(){
		return "SY.Trading";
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
	public String getReplacementInfo() {
		return "false";
	}
}
