/*
 * Works out the five file-type codes for a product class. The class definition is split on "*"
 * into a product code and a class name, and the five outputs start empty. They are filled only
 * when the class type is longer than one character, its record reads back from the AF framework
 * cache with no error, and the product-code search of that record returns 0. invoke binds the
 * seven caller arguments and runs main, which calls INITIALISE and then PROCESS. It then releases
 * the locals and parks the instance in the session runtime cache, so INSTANCE can later reuse it
 * with reset instead of create.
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

public class AA_GET_CLASS_FILE_TYPES_cl extends jRunTime{
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag;
	 * interruptions are swallowed and the loop carries on.
	 */
	public void keepMoving() {
			_inMove_ = true;
			while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	
	public jVar _classType;
	public jVar _productPosition;
	public jVar _designerLevelFileType;
	public jVar _simulationLevelFileType;
	public jVar _proofLevelFileType;
	public jVar _className;
	public jVar _instanceLevelFileType;
	public jVar _catalogLevelFileType;
	public jVar _classDefinition;
	public jVar _productCode;
	public jVar _readError;
	public jVar _classTypeRecord;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_=null;

	// Input parameters
	private static String[]_paramList_=null;

	/**
	 * Negative codes are control results: LABEL_NULL (-1) means carry on, and any other value
	 * returned by a label makes main return it at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;	// nothing to do

	//Label
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

    /**
     * Runs INITIALISE and then PROCESS in that order, because PROCESS needs the product code that
     * INITIALISE extracts and relies on the outputs having been blanked.
     */
    protected int main(){
		_l(56,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//main

	//	INITIALISE
	protected int lbl_INITIALISE(){
		// Blanks every output first, so a caller that skips the lookup below gets empty strings
		// rather than stale values from its own variables.
		_l(66);
		set(_designerLevelFileType,"");
		set(_proofLevelFileType,"");
		set(_catalogLevelFileType,"");
		set(_instanceLevelFileType,"");
		set(_simulationLevelFileType,"");
		_l(67);
		set(_productCode,FIELD(_classDefinition,"*",1));
		_l(68);
		set(_className,FIELD(_classDefinition,"*",2));
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
//	PROCESS
	protected int lbl_PROCESS(){
		_l(77);
		// A class type that is empty or one character long skips the lookup, and the outputs stay
		// empty.
		if (boolVal(op_gt(LEN(_classType),1L))){
			_l(78);
			set(_readError,"");
			_l(79);
			set(_classTypeRecord,getAF_Framework().ClassType_CacheRead(_classType,_readError));
			_l(80);
			if (boolVal(op_equal(_readError,""))){
				_l(81);
				// Searches the record's product-code field for productCode and stores the position
				// in productPosition. Only a result of 0 sets the codes; any other result leaves
				// them empty.
				switch(LOCATE(_productCode,_classTypeRecord,getAF_Framework()._ClassType_AaCtProductCode,1,0,null,null,_productPosition,1)){
				case 0:
					_l(82);
					set(_designerLevelFileType,"FTD");
					_l(83);
					set(_instanceLevelFileType,"FIN");
					_l(84);
					set(_catalogLevelFileType,"FTD");
					_l(85);
					set(_proofLevelFileType,"FTD");
					_l(86);
					set(_simulationLevelFileType,"FIN");
				}//1
				_l(87);
			}//endIf
			_l(88);
		}//endIf
		_l(90);
		_l(92,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
//--------------------------------------------------------------------------------------------
// Special Methods
	@Override
	public jVar invoke(Object... args){
		// The varargs form accepts exactly seven arguments and passes them in the order given by
		// getParamList.
		if (args.length != 7) throw new RuntimeException("Wrong number of arguments : AA.GET.CLASS.FILE.TYPES has 7 arguments ");
		while (true){	// need to loop here because of restart
			try{
				return invoke(
				args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}catch(NeedRestartException a){
				//need to restart the routine
				invokeRestart("AA_GET_CLASS_FILE_TYPES_cl",false,new jVar[]{_classType,_classDefinition,_designerLevelFileType,_proofLevelFileType,_catalogLevelFileType,_instanceLevelFileType,_simulationLevelFileType});
				// The restart has been called, rerun the routine
		        super.setNeedRestart(false);
		        create();	
			}//try
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		AA_GET_CLASS_FILE_TYPES_cl instance=null;
	    jRunTime ret=session.getRuntimeCache("AA_GET_CLASS_FILE_TYPES_cl");
	    if (ret==null){
	    	ret=new AA_GET_CLASS_FILE_TYPES_cl();
	    }
	    ret.init(session);
	    return ret;
	}

	/**
	 * Once the session accepts this instance into its runtime cache, later init calls reset the
	 * locals instead of allocating new ones.
	 */
	public void stack(AA_GET_CLASS_FILE_TYPES_cl instance){
		if (session.setRuntimeCache("AA_GET_CLASS_FILE_TYPES_cl",instance)){
			_NeedInitialise_=false;
		}
	}

	//------------------------
	//	Entry Point
	//------------------------
	public jVar invoke(Object classType,Object classDefinition,Object designerLevelFileType,Object proofLevelFileType,Object catalogLevelFileType,Object instanceLevelFileType,Object simulationLevelFileType){
		//Vars handling
		_classType=toVarNoCache(classType);
		_classDefinition=toVarNoCache(classDefinition);
		_designerLevelFileType=toVarNoCache(designerLevelFileType);
		_proofLevelFileType=toVarNoCache(proofLevelFileType);
		_catalogLevelFileType=toVarNoCache(catalogLevelFileType);
		_instanceLevelFileType=toVarNoCache(instanceLevelFileType);
		_simulationLevelFileType=toVarNoCache(simulationLevelFileType);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _currentPrecision_=session.getPrecision();
		invokeStart("AA_GET_CLASS_FILE_TYPES_cl",false,new jVar[]{_classType,_classDefinition,_designerLevelFileType,_proofLevelFileType,_catalogLevelFileType,_instanceLevelFileType,_simulationLevelFileType});
		JBCCatchableException _JBC_Except_=null;
		int _jump_PGB_=0;
		// If the catch handler returns Integer.MIN_VALUE, the caught exception is kept and
		// rethrown after cleanup; an exception thrown by the handler itself is rethrown the same
		// way.
		try{_jump_PGB_=main();
		}catch(JBCCatchableException ce){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_JBC_Except_=ce;}
			}catch(JBCCatchableException catchError){ _JBC_Except_=catchError;}
		}

		// A positive result is a label to continue at and is run through CB; zero or a negative
		// control code goes to check.
		if (_jump_PGB_>0) CB(_jump_PGB_);
		else check(_jump_PGB_);
		release();
		invokeStop("AA_GET_CLASS_FILE_TYPES_cl",false,new jVar[]{_classType,_classDefinition,_designerLevelFileType,_proofLevelFileType,_catalogLevelFileType,_instanceLevelFileType,_simulationLevelFileType});
		session.setPrecision(_currentPrecision_);
		// The instance is cached before any pending exception is rethrown, so it is reused even
		// after a failed run.
		stack(this);
		if (_JBC_Except_!=null)  throw _JBC_Except_;
		return _Sys_RetRoutine;
	}//invoke

	//	----------------------------------
	public String getBASICName() {
		return "AA.GET.CLASS.FILE.TYPES";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.CLASS.FILE.TYPES";
	}
	public int getNbLines() {
		return 21;
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[12];
			_varList_[0]="catalogLevelFileType(jVar)";
			_varList_[1]="classDefinition(jVar)";
			_varList_[2]="className(jVar)";
			_varList_[3]="classType(jVar)";
			_varList_[4]="classTypeRecord(jVar)";
			_varList_[5]="designerLevelFileType(jVar)";
			_varList_[6]="instanceLevelFileType(jVar)";
			_varList_[7]="productCode(jVar)";
			_varList_[8]="productPosition(jVar)";
			_varList_[9]="proofLevelFileType(jVar)";
			_varList_[10]="readError(jVar)";
			_varList_[11]="simulationLevelFileType(jVar)";
		}
		return _varList_;
	}
	public String getVarValue( String sPar){
		// A request such as "readError(jVar)" is split at the last "(" into the name "readError"
		// and the type "jVar"; without a "(" after the first character, the type defaults to
		// "jVar".
		int indice=sPar.lastIndexOf("(");
		String sDimension="jVar";
		if (indice > 0){
			sDimension=sPar.substring(indice+1,sPar.length() - 1);
			sPar=sPar.substring(0,indice);
		}
		sPar=jSystem.convertNameVar(sPar);
		try{
			Class cc=this.getClass();
			Field f = null;
			try{
				// The field is looked up on this class first and then on its direct superclass;
				// any lookup or access failure yields "N/A".
				f = cc.getDeclaredField(sPar);
			}catch (NoSuchFieldException e) {
			cc=this.getClass().getSuperclass();
			f = cc.getDeclaredField(sPar);
			}
			String type=f.getType().getName();
			if (type.equals("long")) return  String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return (String) f.get(this);
			if (!type.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}else{
				// variable d'un include
				try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String) f.get(this); } catch (Exception e) {}
				try { return  String.valueOf(((Long) f.get(this)).longValue()); } catch (Exception e) {}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String sPar,String sValue){
		// The type suffix decides how the value is stored: "long" is parsed and set as a
		// primitive, "String" is set directly, and anything else is passed to the existing jVar's
		// set. Any exception returns "! Failure !".
		int indice=sPar.lastIndexOf("(");
		String sDimension="jVar";
		if (indice > 0){
			sDimension=sPar.substring(indice+1,sPar.length() - 1);
			sPar=sPar.substring(0,indice);
		}
		sPar=jSystem.convertNameVar(sPar);
		try{
			Class cc=this.getClass();
			Field f =null;
			try{
				f = cc.getDeclaredField(sPar);
			}catch (NoSuchFieldException e) {
			cc=this.getClass().getSuperclass();
			f = cc.getDeclaredField(sPar);
			}
			if (sDimension.equals("long")){
				f.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			if (sDimension.equals("String")) {
				f.set(this,sValue);
				return sValue;
			}
			((jVar) f.get(this)).set(sValue);
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}//setVarValue
	@Override
	public void init(jSession session){
		// The first init on an instance allocates the five locals; after stack succeeds, later
		// inits only reset them.
		super.init(session);
		if ( _NeedInitialise_){
				create();
		}else{
		reset();
		}	
	} //init
	
	/**
	 * Resolves lazily: first this field, then the session component cache, and only then a new
	 * component that is put into that cache. One AF framework component is therefore shared by
	 * every routine in the session.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl) getSession()
			.getComponentCache("AF.Framework");
		if (AF_Framework==null){
			AF_Framework=(component_AF_Framework_17_cl) 
			getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession()
			.getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) 
			getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="AF.Framework";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	} //getComponentList

	public void create(){
		// Only the five working locals are allocated here; the seven parameters come from invoke.
		_productPosition=jVarFactory.get();
		_className=jVarFactory.get();
		_productCode=jVarFactory.get();
		_readError=jVarFactory.get();
		_classTypeRecord=jVarFactory.get();
	}
	
	public void reset(){
		_productPosition.reset();
		_className.reset();
		_productCode.reset();
		_readError.reset();
		_classTypeRecord.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_classType.CLEAR();
		_productPosition.CLEAR();
		_designerLevelFileType.CLEAR();
		_simulationLevelFileType.CLEAR();
		_proofLevelFileType.CLEAR();
		_className.CLEAR();
		_instanceLevelFileType.CLEAR();
		_catalogLevelFileType.CLEAR();
		_classDefinition.CLEAR();
		_productCode.CLEAR();
		_readError.CLEAR();
		_classTypeRecord.CLEAR();
	}
	
	public void release(){
		_productPosition.release();
		_className.release();
		_productCode.release();
		_readError.release();
		_classTypeRecord.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkForCall){
		int _jump_PGB_=LABEL_NULL;
		if (checkForCall) try{
			// The call-stack check is labelled "-gs:" plus the label name. If it throws, the
			// subroutine state and the jump are both set to LABEL_EXIT, and the switch then
			// matches no case.
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception ce){
			session.setStateSubroutine(LABEL_EXIT);
			_jump_PGB_=LABEL_EXIT;
			label=LABEL_EXIT;
		}
		switch (label){
		case main: _jump_PGB_=main();				break;
		} // End Switch
		check(_jump_PGB_);
	}//GOSUB

	/**
	 * Jumps to a label without the call-stack check that GOSUB normally makes.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){

		// Unknown labels, including main (0), map to an empty name.
		switch (label){
		case lbl_INITIALISE:	return "INITIALISE";
		case lbl_PROCESS:	return "PROCESS";
		} // End Switch
		return "";
	}

	public String[] getParamList() {
		// Built lazily and stored in a static field that getParamListStatic shares; the order must
		// match the parameters of invoke.
		if (_paramList_==null){
			_paramList_= new String[7];
			_paramList_[0]="classType";
			_paramList_[1]="classDefinition";
			_paramList_[2]="designerLevelFileType";
			_paramList_[3]="proofLevelFileType";
			_paramList_[4]="catalogLevelFileType";
			_paramList_[5]="instanceLevelFileType";
			_paramList_[6]="simulationLevelFileType";
		}
		return _paramList_;
	}//getParamList
	
	public jVar[] getParams() {
		return new jVar[]{_classType,_classDefinition,_designerLevelFileType,_proofLevelFileType,_catalogLevelFileType,_instanceLevelFileType,_simulationLevelFileType};
	}//getParams
	
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_= new String[7];
			_paramList_[0]="classType";
			_paramList_[1]="classDefinition";
			_paramList_[2]="designerLevelFileType";
			_paramList_[3]="proofLevelFileType";
			_paramList_[4]="catalogLevelFileType";
			_paramList_[5]="instanceLevelFileType";
			_paramList_[6]="simulationLevelFileType";
		}
		return _paramList_;
	}//getParamListStatic

	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Collects public fields whose names carry the marker prefix and strips the prefix.
		// Underscores become dots, so a suffix "AB_CD" yields "AB.CD"; names are joined with the
		// field mark.
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}//getDataStructureNames

	public jVar getDataStructureFields(Object obj){
		String structureName=obj.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming: dots in the structure name become underscores, and the static
			// String array of that field is joined with field marks. A missing field or any other
			// failure gives an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (f!=null){
			String[] dsfields=(String[])f.get(null);
				boolean first=true;
				for (String fieldName:dsfields){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}//getDataStructureFields
	
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}//getDependencies
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.FILE.TYPES.b";
	}//getPathFileNameBasic
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.GET.CLASS.FILE.TYPES.b";
	}//getPathFileNameBasicStatic
	
	public String getCompileInfo() {
		return "1588018966594\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
	}//getCompileInfo
	public static String getCompileInfoStatic() {
		return "1588018966594\t27 Apr 2020 20:22:46\tbuildhost-01.example\t3";
	}//getCompileInfoStatic
	public String getPackageBasic() {
		return "AF.Framework";
	}//getPackageBasic
	public static String getPackageBasicStatic() {
		return "AF.Framework";
	}//getPackageBasicStatic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}//getImportBasic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//getImportBasicStatic
	public String getVersion() {
		return "R20_AMR.0";
	}//getVersion
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}//getVersionStatic
	public String getReplacementInfo() {
		return "false";
	}//getReplacementInfo
}
