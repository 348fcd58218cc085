/*
 * Defines a table's ID and fields when the routine runs. main fills in ID properties, writes a
 * pattern into the system ID value, adds two field definitions and then sets the audit position,
 * all through session-shared components. invoke wraps main: it records start and stop, restores
 * precision, releases the variables, and caches the instance in the session. On the next call
 * INSTANCE reuses the cached instance, and init resets its variables instead of creating them
 * again. Reflection helpers read and write the six jVar fields by name for tools that inspect the
 * running routine.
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

public class SL_LOAN_RET_INT_DET_SAVE_FIELDS_cl extends jRunTime {

	/**
	 * Each component stays null until its getter first runs; the getter then takes it from the
	 * session cache or creates it there.
	 */
	public component_SL_Contract_16_cl SL_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * The six working variables: create makes them, reset clears them on reuse, and release frees
	 * them after each invoke.
	 */
	public jVar _neighbour ;
	public jVar _fieldType ;
	public jVar _dataType ;
	public jVar _tmp ;
	public jVar _fieldLength ;
	public jVar _fieldName ;

	
	
	/**
	 * Blocks the calling thread, waking every 200 ms in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			this.move();
		}
	}
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * invoke sends positive label results to CB and passes zero or negative ones to check; main
	 * (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	/**
	 * Each _l call records the source line of the statement that follows, before that statement
	 * runs.
	 */
	protected int main(){
		_l(39);
		set(_dataType,"");
		_l(40);
		set(_dataType,2,0,0,"25.1");
		_l(41);
		set(_dataType,3,0,0,"A");
		_l(42);
		getEB_Template().TableDefineidproperties("CONTRACT.NO.",_dataType);
		_l(43);
		set(_tmp,getEB_SystemTables().getIdT());
		_l(44);
		set(_tmp,4,0,0,"##/#####/#####-###-####");
		_l(45);
		getEB_SystemTables().setIdT(_tmp);
		_l(49);
		set(_fieldName,"XX<RET.INT.DATE");
		_l(50);
		set(_fieldLength,"3");
		_l(51);
		set(_fieldType,"");
		_l(52);
		set(_fieldType,1,0,0,"D");
		_l(53);
		set(_neighbour,"");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(57);
		set(_fieldName,"XX>RET.INT.AMT");
		_l(58);
		set(_fieldLength,"19");
		_l(59);
		set(_fieldType,"");
		_l(60);
		set(_fieldType,1,0,0,"AMT");
		_l(61);
		set(_neighbour,"");
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(64);
		// Runs only after both fields are added, so the audit position follows them.
		getEB_Template().TableSetauditposition();
		_l(66,257);
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params){
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SL_LOAN_RET_INT_DET_SAVE_FIELDS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}
	
	public static jRunTime INSTANCE(jSession _session){
		jRunTime cachedRuntime=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if((cachedRuntime=_session.getRuntimeCache("SL_LOAN_RET_INT_DET_SAVE_FIELDS_cl"))==null){
			cachedRuntime=new SL_LOAN_RET_INT_DET_SAVE_FIELDS_cl();
		}
		cachedRuntime.init(_session);
		return cachedRuntime;
	}

	
	/**
	 * If the session refuses the cache entry, the flag stays true and the next init creates fresh
	 * variables.
	 */
	public void stack(SL_LOAN_RET_INT_DET_SAVE_FIELDS_cl snapshot){
		if(session.setRuntimeCache("SL_LOAN_RET_INT_DET_SAVE_FIELDS_cl",snapshot)){
			_NeedInitialise_=false;
		}
	}
	
	
	public jVar invoke(){
		// Saved so the caller's precision is restored whatever main changed.
		int _lastPrecision=session.getPrecision();
		Throwable _Sys_throwable_=null;
		invokeStart("SL_LOAN_RET_INT_DET_SAVE_FIELDS_cl", false, new jVar[0]);
		int _Sys_Return_=0;
		try{
			_Sys_Return_=main();
		}catch(JBCCatchableException th){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_throwable_=th;
			}catch(JBCCatchableException th2){
				_Sys_throwable_=th2;
			}
		}
		if(_Sys_Return_>0){
			CB(_Sys_Return_);
		}else{
			check(_Sys_Return_);
		}
		release();
		invokeStop("SL_LOAN_RET_INT_DET_SAVE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_lastPrecision);
		stack(this);
		if(_Sys_throwable_!=null) throw (JBCCatchableException)_Sys_throwable_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SL.LOAN.RET.INT.DET.SAVE.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "SL.LOAN.RET.INT.DET.SAVE.FIELDS";
	}
	public int getNbLines(){
		return 21;
	}
	
	public static int getNbLinesStatic(){
		return 21;
	}
	
	/**
	 * Built once per instance; each entry uses the "name(qualifier)" form that getVarValue and
	 * setVarValue split on the last "(".
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0]="dataType(jVar)";
			_varList_[1]="fieldLength(jVar)";
			_varList_[2]="fieldName(jVar)";
			_varList_[3]="fieldType(jVar)";
			_varList_[4]="neighbour(jVar)";
			_varList_[5]="tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "tmp(jVar)", _Position is 3, the qualifier is "jVar" and the name is "tmp", which
	 * jSystem.convertNameVar turns into the Java field name. The lookup tries this class, then its
	 * parent. Long fields are read with getLong, and others are rendered as jVar with
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int _Position=varName.lastIndexOf("(");
		String _Qualifier="jVar";
		String _Compile_name_;
		if (_Position>0){
			_Qualifier=varName.substring(_Position+1,varName.length()-1);
			_Compile_name_=varName.substring(0,_Position);
		}
		else _Compile_name_=varName;
		String _JavaName_=jSystem.convertNameVar(_Compile_name_);

		try{
			Field _v = null;
			String typeV = null;
			try{
				_v = this.getClass().getDeclaredField(_JavaName_);
				typeV = _v.getType().getName();
			}catch(NoSuchFieldException e){
				//Si on ne trouve pas la variable on la cherche dans la classe parent
				_v = this.getClass().getSuperclass().getDeclaredField(_JavaName_);
				typeV = _v.getType().getName();
			}
			if (typeV.equals("long"))
				return String.valueOf(_v.getLong(this));
			else if (typeV.equals("String"))
				return (String)_v.get(this);
			else if(!typeV.equals("unknow"))
				return ((jVar)_v.get(this)).toExternalString();
			else{
				try{
					return((jVar)_v.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)_v.get(this);
					}catch(Exception e2){ 
						try{
							return String.valueOf(_v.getLong(this));
						}catch(Exception e3){
							//ne rien faire
						}
					}
				}
				return "N/A";
			}
		}catch(Exception ex){
			return  "N/A";
		}
	}
	/**
	 * The qualifier, "jVar" when there are no parentheses, decides the write: "long" parses the
	 * text, "String" assigns it, and anything else calls set on the existing jVar. Any exception,
	 * including a non-numeric value for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String setValue){
		int _Position=varName.lastIndexOf("(");
		String _Qualifier="jVar";
		String _Compile_name_;
		if (_Position>0){
			_Qualifier=varName.substring(_Position+1,varName.length()-1);
			_Compile_name_=varName.substring(0,_Position);
		}else _Compile_name_=varName;
		String _JavaName_=jSystem.convertNameVar(_Compile_name_);

		try{
			Field _v = null;
			try{
				_v = this.getClass().getDeclaredField(_JavaName_);
			}catch(NoSuchFieldException e){
				//Si on ne trouve pas la variable on la cherche dans la classe parent
				_v = this.getClass().getSuperclass().getDeclaredField(_JavaName_);
			}
			if (_Qualifier.equals("long")){
				_v.setLong(this,Long.parseLong(setValue));
				return setValue;
			}else if (_Qualifier.equals("String")){
				_v.set(this,setValue);
				return setValue;
			}else{
				((jVar)_v.get(this)).set(setValue);
				return setValue;
			}			
		}catch(Exception ex){
			return  "! Failure !";
		}
	}
	
	@Override
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	
	/**
	 * All three getters check the instance field, then the session cache under the dotted name,
	 * and otherwise create the component and store it in the cache. Every routine in the session
	 * therefore shares one instance per component.
	 */
	private component_SL_Contract_16_cl getSL_Contract(){
		if(this.SL_Contract!=null ) return this.SL_Contract;
		this.SL_Contract=(component_SL_Contract_16_cl)this.getSession().getComponentCache("SL.Contract");
		if(this.SL_Contract==null ) return this.SL_Contract=(component_SL_Contract_16_cl)this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this.getSession()));
		return this.SL_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null ) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null ) return this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(this.EB_Template!=null ) return this.EB_Template;
		this.EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(this.EB_Template==null ) return this.EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return this.EB_Template;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	
	public void create(){
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_dataType=jVarFactory.get();
		_tmp=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
	_neighbour.CLEAR();
	_fieldType.CLEAR();
	_dataType.CLEAR();
	_tmp.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
	}
	
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	
	protected void GOSUB(int target){
		GOSUB(target,true);
	}
	/**
	 * With recursive set, a failed checkCallStack records LABEL_EXIT on the session and redirects
	 * the target to it. The switch ignores that target, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int target,boolean recursive){
		int _Sys_Return_=LABEL_NULL;
		if(recursive){
			try{
				checkCallStack("-gs:"+this.getLabelName(target));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Return_=LABEL_EXIT;
				target=LABEL_EXIT;
			}
		}
		switch (target){
		case main:
			_Sys_Return_=main();
			break;
		default:
			break;
		}
		check(_Sys_Return_);
	}
	
	
	/**
	 * Dispatches without the call-stack check, since invoke calls it directly with main's result.
	 */
	protected void CB(int target){
		GOSUB(target,false);
	}
	/**
	 * Returns "" for every label, so call-stack entries read "-gs:".
	 */
	private String getLabelName(int _Sys_Return_){
		return "";
	}
	
	/**
	 * Static, so this getter and getParamListStatic share one empty array.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams(){
		return new jVar[0] ;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean firstName=true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstName) names.append(sFM);
				firstName=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: "A.B" looks up the static field named by the prefix
	 * plus "A_B" and joins its String array with sFM. A missing field or any other exception
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name){
		String nameDs=name.toString();
		StringBuilder fieldsName=new StringBuilder();
		try{
			Field fdsFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDs.replace('.', '_'));
			if(fdsFields!=null){
				String[] fieldsNameArray=(String[])fdsFields.get(null);
				boolean firstField=true;
				for(String fn: fieldsNameArray){
					if(!firstField) fieldsName.append(sFM);
					firstField=false;
					fieldsName.append(fn);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fieldsName.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.SAVE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.SAVE.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588022514983\t27 Apr 2020 21:21:54\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022514983\t27 Apr 2020 21:21:54\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "SL.Contract";
	}
	public static String getPackageBasicStatic(){
		return "SL.Contract";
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
