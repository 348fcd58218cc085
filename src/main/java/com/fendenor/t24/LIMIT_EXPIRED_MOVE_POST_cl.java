/*
 * Empties three work files in a fixed order. For each file, main sets a name variable, clears the
 * matching file variable, opens the file through the data-access component and then empties it
 * through the service component. The no-argument invoke runs main, passes catchable errors to
 * lbl_CATCH__ERROR, releases the variables, restores precision and caches the instance in the
 * session. INSTANCE later reuses that cached instance, and init then resets its variables instead
 * of creating new ones. Reflection lets a caller read and write the six variables by name.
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

public class LIMIT_EXPIRED_MOVE_POST_cl extends com.fendenor.tafj.runtime.jRunTime{

	/** Components DeclarationLive section Start **/
	/**
	Used for Service jar file LI.LimitTransaction
		
	*/
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
		
	/**
	Used for Service jar file EB.Service
		
	*/
	public component_EB_Service_15_cl EB_Service = null;
		
	/**
	Used for Service jar file EB.DataAccess
		
	*/
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
		
	/** Components DeclarationLive section End **/
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * keepMoving blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag
	 * from another call; an interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){};}
	public void stopMoving(){_inMove_=false;}
	/**
	 * Starts true so the first init creates the variables; stack sets it false only when the
	 * session accepts this instance into its cache, so later inits reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Negative codes end a run and zero selects main in GOSUB; invoke sends a positive result from
	 * main to CB and any other result to check.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main=0;

	/**
	 * The FN variables hold file names and the F variables are the matching file variables; main
	 * fills each FN one before Opf receives it with its F partner.
	 */
	public jVar _FN_LIMIT_REP_KEYS_EXPIRED;
	public jVar _F_LI_LIMIT_EXPIRY_LIST;
	public jVar _FN_LIMIT_REP_EXPIRED_WRK;
	public jVar _FN_LI_LIMIT_EXPIRY_LIST;
	public jVar _F_LIMIT_REP_KEYS_EXPIRED;
	public jVar _F_LIMIT_REP_EXPIRED_WRK;
	/** Constructeur **/
	public LIMIT_EXPIRED_MOVE_POST_cl(){}

	/** Program  **/
	protected int main(){
		// Each file is opened before it is cleared, and its file variable is emptied just before
		// Opf receives it.
		_l(39);
		set(_FN_LIMIT_REP_EXPIRED_WRK,"F.LIMIT.REP.EXPIRED.WRK");
		_l(40);
		set(_F_LIMIT_REP_EXPIRED_WRK,"");
		_l(41);
		getEB_DataAccess().Opf(_FN_LIMIT_REP_EXPIRED_WRK,_F_LIMIT_REP_EXPIRED_WRK);
		_l(43);
		getEB_Service().ClearFile(_FN_LIMIT_REP_EXPIRED_WRK,_F_LIMIT_REP_EXPIRED_WRK);
		_l(45);
		set(_FN_LI_LIMIT_EXPIRY_LIST,"F.LI.LIMIT.EXPIRY.LIST");
		_l(46);
		set(_F_LI_LIMIT_EXPIRY_LIST,"");
		_l(47);
		getEB_DataAccess().Opf(_FN_LI_LIMIT_EXPIRY_LIST,_F_LI_LIMIT_EXPIRY_LIST);
		_l(49);
		getEB_Service().ClearFile(_FN_LI_LIMIT_EXPIRY_LIST,_F_LI_LIMIT_EXPIRY_LIST);
		_l(51);
		set(_FN_LIMIT_REP_KEYS_EXPIRED,"F.LIMIT.REP.KEYS.EXPIRED");
		_l(52);
		set(_F_LIMIT_REP_KEYS_EXPIRED,"");
		_l(53);
		getEB_DataAccess().Opf(_FN_LIMIT_REP_KEYS_EXPIRED,_F_LIMIT_REP_KEYS_EXPIRED);
		_l(55);
		getEB_Service().ClearFile(_FN_LIMIT_REP_KEYS_EXPIRED,_F_LIMIT_REP_KEYS_EXPIRED);
		_l(57,257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//Lines :13

	@Override
	public jVar invoke(Object...params){
		// Any argument is refused. On NeedRestartException the restart is recorded, the flag is
		// cleared and the variables are rebuilt, then the loop runs the program again; other
		// exceptions leave the loop.
		if(params.length!=0)throw new RuntimeException("Wrong number of arguments : LIMIT.EXPIRED.MOVE.POST has 0 arguments ");
		while(true){
		try{
		return invoke();
		}catch(NeedRestartException e){
		invokeRestart("LIMIT_EXPIRED_MOVE_POST_cl",false,new jVar[]{});				
		super.setNeedRestart(false);
		create();}}
		}
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime returnObject=session.getRuntimeCache("LIMIT_EXPIRED_MOVE_POST_cl");
		if(returnObject==null){
			returnObject=new LIMIT_EXPIRED_MOVE_POST_cl();
		}
		returnObject.init(session);
		return returnObject;
	}
	/**
	 * If the session refuses the cache entry, the flag stays true and the next init creates fresh
	 * variables.
	 */
	public void stack(LIMIT_EXPIRED_MOVE_POST_cl result){
		if(session.setRuntimeCache("LIMIT_EXPIRED_MOVE_POST_cl",result)){
	    	_NeedInitialise_ =false;
		}
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so changes made during main do not
		// stay on the session.
		int old_precision=session.getPrecision();
		invokeStart("LIMIT_EXPIRED_MOVE_POST_cl",false,new jVar[]{});				
		int CallBack=main;
		JBCCatchableException toThrow = null;
		try {
			// If main throws, CallBack keeps the value main (0), so check(0) runs afterwards.
			CallBack=main();
		} catch (JBCCatchableException tafjCatchableError) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is rethrown; an exception from the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = tafjCatchableError;
				}
			} catch (JBCCatchableException nested_tafjCatchableError) {
				toThrow = nested_tafjCatchableError;
			}
		}
		if(CallBack>0)CB(CallBack);
		else check(CallBack);
		// Release, stop, precision restore and caching all run before any stored error is
		// rethrown, so cleanup also happens on failure.
		release();
		invokeStop("LIMIT_EXPIRED_MOVE_POST_cl",false,new jVar[]{});				 
		session.setPrecision(old_precision);
		stack(this);
			if (toThrow != null) {

				throw toThrow;
			}
			return _Sys_RetRoutine;}

	public String getBASICName(){
		return "LIMIT.EXPIRED.MOVE.POST";}
	public static String getBASICNameStatic(){
		return "LIMIT.EXPIRED.MOVE.POST";}
	/**
	 * Thirteen matches the count noted at the end of main.
	 */
	public int getNbLines(){
		return 13;
	}
	public static int getNbLinesStatic(){
		return 13;
	}
	/**
	 * Built once, on first use. Each entry has the form NAME(type), which getVarValue and
	 * setVarValue parse by cutting at the last "(".
	 */
	public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[6];
		_varList_[0]="F.LI.LIMIT.EXPIRY.LIST(jVar)";
		_varList_[1]="F.LIMIT.REP.EXPIRED.WRK(jVar)";
		_varList_[2]="F.LIMIT.REP.KEYS.EXPIRED(jVar)";
		_varList_[3]="FN.LI.LIMIT.EXPIRY.LIST(jVar)";
		_varList_[4]="FN.LIMIT.REP.EXPIRED.WRK(jVar)";
		_varList_[5]="FN.LIMIT.REP.KEYS.EXPIRED(jVar)";
	}
	return _varList_;
	}

	/**
	 * For "F.LI.LIMIT.EXPIRY.LIST(jVar)", the last "(" splits off the suffix and leaves
	 * "F.LI.LIMIT.EXPIRY.LIST". A "(" at index 0, or none at all, keeps the whole string as the
	 * name. The field is searched on this class first, then on its superclass, and "N/A" is
	 * returned if neither has it.
	 */
	public String getVarValue(String var){
	int pos=var.lastIndexOf("(");
	String type="jVar";
	String value=null;
	if(pos>0){
		value=var.substring(pos+1,var.length()-1);
		var=var.substring(0,pos);
	}
	var=jSystem.convertNameVar(var);
	Field field=null;
	Class classField=this.getClass();
	try{
		try{
			field=classField.getDeclaredField(var);
			type=field.getType().getName();
		}catch(NoSuchFieldException nsfe){
			field=this.getClass().getSuperclass().getDeclaredField(var);
			type=field.getType().getName();
		}
	}catch(Exception e){return "N/A";}
	
	try{
		// The type comes from the field's Java type name, so the six jVar fields here take the
		// toExternalString branch.
		if(type.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if(type.equals("String"))
			return (String)field.get(this);
		else if(!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else{
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){}
			try{
				return (String)field.get(this);
			}catch(Exception e){}
			try{
				return String.valueOf(((Long)field.get(this)).longValue());
			}catch(Exception e){}
		}
	}catch(Exception e){}

	return "N/A";
	}

	/**
	 * The suffix picks the conversion: "long" parses the text and stores it, "String" stores it as
	 * is, and anything else calls set on the jVar. For example, "FN.LI.LIMIT.EXPIRY.LIST(jVar)"
	 * with "X" sets that jVar to "X". A missing field or a bad number returns "! Failure !";
	 * success returns the value.
	 */
	public String setVarValue(String var,String value){
	int pos=var.lastIndexOf("(");
	String type="jVar";
	if(pos>0){
		type=var.substring(pos+1,var.length()-1);
		var=var.substring(0,pos);
	}
	var=jSystem.convertNameVar(var);
	Field field=null;
	try{
		try{
			field=this.getClass().getDeclaredField(var);
		}catch(NoSuchFieldException nsfe){
			field=this.getClass().getSuperclass().getDeclaredField(var);
		}
		if(type.equals("long")){
			field.setLong(this,Long.parseLong(value));
		}else if(type.equals("String")){
			field.set(this,value);
		}else{
			((jVar)field.get(this)).set(value);
		}
	}catch(Exception e){return "! Failure !";}
	return value;		}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)	create();
		else reset();
		return;
		}
	/**
	 * The field is filled once. After that the session cache is tried, and only if that is empty
	 * is a new component built. The instance returned by putComponentInCache is kept, so programs
	 * in the same session share it.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if (LI_LimitTransaction!=null) return LI_LimitTransaction;
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction==null) LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		return LI_LimitTransaction;
		}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
		}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
		}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[4];
		_componentList_[0]="LI.LimitTransaction";
		_componentList_[1]="EB.Service";
		_componentList_[2]="EB.DataAccess";
	}
	return _componentList_;
	}
	
		/**
		 * create makes new variables from jVarFactory, while reset clears the existing ones; init
		 * chooses between them with _NeedInitialise_.
		 */
		public void create(){
		_FN_LIMIT_REP_KEYS_EXPIRED=jVarFactory.get();
		_F_LI_LIMIT_EXPIRY_LIST=jVarFactory.get();
		_FN_LIMIT_REP_EXPIRED_WRK=jVarFactory.get();
		_FN_LI_LIMIT_EXPIRY_LIST=jVarFactory.get();
		_F_LIMIT_REP_KEYS_EXPIRED=jVarFactory.get();
		_F_LIMIT_REP_EXPIRED_WRK=jVarFactory.get();
	}
	public void reset(){
		_FN_LIMIT_REP_KEYS_EXPIRED.reset();
		_F_LI_LIMIT_EXPIRY_LIST.reset();
		_FN_LIMIT_REP_EXPIRED_WRK.reset();
		_FN_LI_LIMIT_EXPIRY_LIST.reset();
		_F_LIMIT_REP_KEYS_EXPIRED.reset();
		_F_LIMIT_REP_EXPIRED_WRK.reset();
	
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_FN_LIMIT_REP_KEYS_EXPIRED.CLEAR();
		_F_LI_LIMIT_EXPIRY_LIST.CLEAR();
		_FN_LIMIT_REP_EXPIRED_WRK.CLEAR();
		_FN_LI_LIMIT_EXPIRY_LIST.CLEAR();
		_F_LIMIT_REP_KEYS_EXPIRED.CLEAR();
		_F_LIMIT_REP_EXPIRED_WRK.CLEAR();
	}
	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release(){
		_FN_LIMIT_REP_KEYS_EXPIRED.release();
		_F_LI_LIMIT_EXPIRY_LIST.release();
		_FN_LIMIT_REP_EXPIRED_WRK.release();
		_FN_LI_LIMIT_EXPIRY_LIST.release();
		_F_LIMIT_REP_KEYS_EXPIRED.release();
		_F_LIMIT_REP_EXPIRED_WRK.release();
	
	}
	
	protected void GOSUB(int label){
		GOSUB(label,true);
		return ;}
	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT (-3). No case matches it, so check
	 * receives LABEL_EXIT. Label -2 leaves CallBack at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean _checkStack){
	
			int CallBack=LABEL_NULL;
			if(_checkStack){try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _cse) {
				session.setStateSubroutine(LABEL_EXIT);
				CallBack=LABEL_EXIT;
				label=LABEL_EXIT;}
			}
	switch(label){
		case -2: break;
		case 0: CallBack=main(); break;
		}
		check(CallBack);
		
	return ;}//GOSUB
	/**
	 * Results from main re-enter through here without the call-stack check.
	 */
	protected void CB(int label){
	GOSUB(label,false);
	return ;}
		/**
		 * Returning "" makes the call-stack key "-gs:" for every label.
		 */
		private String getLabelName(int label){
		return "";
	}
	/**
	 * The empty list is cached in a static field that the static variant shares, matching the
	 * zero-argument rule in invoke.
	 */
	public String[] getParamList(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
	}

	/**
	 * Public fields carrying the prefix are turned into names. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with sFM, and the result
	 * is empty when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructurenames = new StringBuilder();
		boolean firstDs = true;
		Field[] fieldlsit = this.getClass().getFields();
		for (Field field : fieldlsit) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstDs)dataStructurenames.append(sFM);
				firstDs = false;
				dataStructurenames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructurenames.toString());
	}

	/**
	 * This reverses the naming in getDataStructureNames: dots become underscores, and the prefixed
	 * static String[] field is read with get(null). Any exception, such as a missing field, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct_name) {
		final Class class1 = this.getClass();
		String struct_name2 = struct_name.toString();
		String[] names = null;
		StringBuilder field_names = new StringBuilder();
		try {
			String name = struct_name2.replace('.', '_');
			Field names2 = class1.getField("_h__i__d__d__e__n__fields_" + name);
			if(names2!=null)names = (String[])names2.get(null);
			boolean first=true;
			if(names!=null) for (String field_name : names) {
				if(!first)field_names.append(sFM);
				first=false;
				field_names.append(field_name);
			}//for
		} catch (Exception e) {
		}
		return jVarFactory.get(field_names.toString());
	}

	public static  String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Each instance accessor below returns the same fixed string as its static partner, so callers
	 * can query without an instance.
	 */
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EXPIRED.MOVE.POST.b";}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EXPIRED.MOVE.POST.b";
			}
	public String getCompileInfo(){
	return "1588019948538\t27 Apr 2020 20:39:08\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){
	return "1588019948538\t27 Apr 2020 20:39:08\tbuildhost.example\t3";}
	public String getPackageBasic(){
	return "LI.LimitTransaction";}
	public static String getPackageBasicStatic(){
	return "LI.LimitTransaction";
			}
	public String getImportBasic(){
	return "com.fendenor.t24";}
	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
			}
	public String getVersion(){
	return "R20_AMR.0";}
	public static String getVersionStatic(){
	return "R20_AMR.0";
			}
	/**
	 * This returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
