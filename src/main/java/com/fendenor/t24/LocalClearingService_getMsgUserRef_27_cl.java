package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** RUNTIME for <PackageBasic>LocalClearingService.getMsgUserRef</PackageBasic> **/
public class LocalClearingService_getMsgUserRef_27_cl extends jRunTime {
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (this.PP_LocalClearingService != null) return this.PP_LocalClearingService;
		this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (this.PP_LocalClearingService == null) this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return this.PP_LocalClearingService;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private boolean _inMove_ = false;public void keepMoving() {_inMove_ = true;while (_inMove_) move();}public void move() {try {Thread.sleep(200);} catch (InterruptedException ex) {}}public void stopMoving() {_inMove_ = false;}private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;
	@Override public void init(jSession session) {super.init(session);if (this._NeedInitialise_)    create();        else reset();}private String[] _varList_ = null;private String[] _componentList_ = null;private static String[] _paramList_ = null;
	/** iTransactionContext**/
	public jVar _iTransactionContext;/*parameter*/
	/** getClearingDetails**/
	public jVar _getClearingDetails;
	/** oFileMsgRef**/
	public jVar _oFileMsgRef;/*parameter*/
	/** iClrDetails**/
	public jVar _iClrDetails;/*parameter*/
	/** currentBusinessDateVal**/
	public jVar _currentBusinessDateVal;
	/** filetransIndicator**/
	public jVar _filetransIndicator;
	public void create(){_getClearingDetails = jVarFactory.get();_currentBusinessDateVal = jVarFactory.get();_filetransIndicator = jVarFactory.get();}
	public void reset() {_getClearingDetails.reset();_currentBusinessDateVal.reset();_filetransIndicator.reset();}
	public void CLEAR() {_file0001.CLEAR();_iTransactionContext.CLEAR();_getClearingDetails.CLEAR();_oFileMsgRef.CLEAR();_iClrDetails.CLEAR();_currentBusinessDateVal.CLEAR();_filetransIndicator.CLEAR();}
	public void release() {_getClearingDetails.release();_currentBusinessDateVal.release();_filetransIndicator.release();}
	protected void GOSUB(int label) {GOSUB(label,true);}protected void GOSUB(int label, boolean checkStack) {int _Sys_ReturnTo = LABEL_NULL;if (checkStack) {try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_ReturnTo=LABEL_EXIT;}}
	switch (label) {
	case main: _Sys_ReturnTo = main(); break;
	default:;
	}
	check(_Sys_ReturnTo);
	}protected void CB(int label) {GOSUB(label,false);}protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;private String getLabelName(int label) {return "";}
	protected static final int main = 0;
	/** Builds the file message reference from "30", the business date and the file transfer indicator **/
	protected int main() {
		_l(41);set(_getClearingDetails,RAISE(FIELD(_iClrDetails,"*",3)));
		_l(42);set(_filetransIndicator,get(_getClearingDetails,getPP_LocalClearingService()._ClrDetails_fileTransferIndicator,0,0));
/*File Transfer Indicator */
		_l(43);set(_currentBusinessDateVal,FIELD(_iTransactionContext,"*",3));
		_l(44);if (boolVal(op_equal(_filetransIndicator,""))) {
		_l(45);set(_filetransIndicator,"T");
		}
		_l(46);
		_l(48);set(_oFileMsgRef,op_cat("30",_currentBusinessDateVal).concat(_filetransIndicator));
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : "+"LocalClearingService.getMsgUserRef"+" has "+3+" arguments ");
		while (true) {
		try {
			return invoke(args[ 0 ],args[ 1 ],args[ 2 ]);
		}
		catch (NeedRestartException _e_) {
		invokeRestart("LocalClearingService_getMsgUserRef_27_cl",false,new jVar[]{_iTransactionContext,_iClrDetails,_oFileMsgRef});super.setNeedRestart(false); create();}
		 }
	}
	public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	runtime = (jRunTime)session.getRuntimeCache("LocalClearingService_getMsgUserRef_27_cl");
	if (runtime == null) {runtime = new LocalClearingService_getMsgUserRef_27_cl();}
	runtime.init(session);
	return runtime;
	}
	public void stack(LocalClearingService_getMsgUserRef_27_cl runtime){
	if(session.setRuntimeCache("LocalClearingService_getMsgUserRef_27_cl", runtime))_NeedInitialise_ = false;
	}
	public jVar  invoke(Object _iTransactionContext, Object _iClrDetails, Object _oFileMsgRef) {/*parameter*/
	this._iTransactionContext = toVarNoCache(_iTransactionContext);
	this._iClrDetails = toVarNoCache(_iClrDetails);
	this._oFileMsgRef = toVarNoCache(_oFileMsgRef);
		int _Sys_savedPrecision = session.getPrecision();
	invokeStart("LocalClearingService_getMsgUserRef_27_cl",false,new jVar[]{this._iTransactionContext,this._iClrDetails,this._oFileMsgRef});
	int rc = 0;
	JBCCatchableException lastError = null;
	try {
	{
			rc = main();
	}
	}
	catch (JBCCatchableException jExc) {
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastError = jExc;
	}
	catch (JBCCatchableException jExc_) {
		lastError = jExc_;
	}
	}
	if (rc > 0) CB(rc); else check(rc);
	release();
	invokeStop("LocalClearingService_getMsgUserRef_27_cl",false,new jVar[]{this._iTransactionContext,this._iClrDetails,this._oFileMsgRef});
	session.setPrecision(_Sys_savedPrecision);stack(this);if (lastError != null) throw lastError;
	return _Sys_RetRoutine;}
	public String getBASICName() {
	return "LocalClearingService.getMsgUserRef";}
	public static String getBASICNameStatic() {
	return "LocalClearingService.getMsgUserRef";}
	public int getNbLines() {
	return 8;}
	public static int getNbLinesStatic() {
	return 8;}
	public String[] getVarList() {
	if (this._varList_ == null) {this._varList_ = new String[6];
	this._varList_[ 0 ] = "currentBusinessDateVal(jVar)";
	this._varList_[ 1 ] = "filetransIndicator(jVar)";
	this._varList_[ 2 ] = "getClearingDetails(jVar)";
	this._varList_[ 3 ] = "iClrDetails(jVar)";
	this._varList_[ 4 ] = "iTransactionContext(jVar)";
	this._varList_[ 5 ] = "oFileMsgRef(jVar)";
	}
	return this._varList_;}
	public String getVarValue(String _varName)  {
	Field field = null;String typeVar = null;
	int posPar = _varName.lastIndexOf("(");
	String indexVar = "1";if (posPar > 0){typeVar = "jVar";indexVar = _varName.substring(posPar+1,_varName.length()-1);_varName = _varName.substring(0,posPar);}else typeVar = "jVar";
	String nameVar = jSystem.convertNameVar(_varName);
	try{
	  	Class<?> runtimeClass = this.getClass();
		Class<?> superClass = null;
		try {
			field = runtimeClass.getDeclaredField(nameVar);
			typeVar = field.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			superClass = this.getClass().getSuperclass();
		   	field = superClass.getDeclaredField(nameVar);
		   	typeVar = field.getType().getName();
		}
		if (typeVar.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());else if (typeVar.equals("String")) return ((String)field.get(this));else if (typeVar.equals("unknow")){try{return ((jVar)field.get(this)).toExternalString(); }catch(Exception Exc){try{return ((String)field.get(this));}catch(Exception Exc_){try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception Exc__){}}} return "N/A";}else return ((jVar)field.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
	}
	public String setVarValue(String _varName,String newValue)  {
	Field field = null;
	String typeVar = null;
	int posPar = _varName.lastIndexOf("(");
	String indexVar = "1";
	if (posPar > 0){
		typeVar  = _varName.substring(posPar+1,_varName.length()-1);
		indexVar = "1";
		_varName = _varName.substring(0,posPar);
	}else typeVar = "jVar";
	String nameVar = jSystem.convertNameVar(_varName);
	try{
	  	Class<?> runtimeClass = this.getClass();
		Class<?> superClass = null;
		try {
			field = runtimeClass.getDeclaredField(nameVar);
		} catch (NoSuchFieldException nsfe) {
			superClass = this.getClass().getSuperclass();
		   	field = superClass.getDeclaredField(nameVar);
		}
		if (typeVar.equals("long")){field.setLong(this,Long.parseLong(newValue));return newValue;} else if (typeVar.equals("String")){field.set(this, newValue);return newValue;}
		jVar val = (jVar)field.get(this);
		val.set(newValue);
	} catch (Exception e) {
		return "! Failure !";
	}
	return(newValue);
	}
	public String[] getComponentList() {
	if (this._componentList_ == null) {this._componentList_ = new String[3];
	this._componentList_[ 0 ] = "PP.LocalClearingService";
	this._componentList_[ 1 ] = "EB.SystemTables";
	}
	return this._componentList_;}
	private static final String[] _dependencies_ = new String[] {};
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.getMsgUserRef.b";}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.getMsgUserRef.b";}
	public String getCompileInfo() {
	return "1588021080599"+'\u0009'+"27 Apr 2020 20:58:00"+'\u0009'+"buildhost.example"+'\u0009'+"3";}
	public static String getCompileInfoStatic() {
	return "1588021080599"+'\u0009'+"27 Apr 2020 20:58:00"+'\u0009'+"buildhost.example"+'\u0009'+"3";}
	public String getPackageBasic() {
	return "PP.LocalClearingService";}
	public static String getPackageBasicStatic() {
	return "PP.LocalClearingService";}
	public String getImportBasic() {
	return "com.fendenor.t24";}
	public static String getImportBasicStatic() {
	return "com.fendenor.t24";}
	public String getVersion() {
	return "R20_AMR.0";}
	public static String getVersionStatic() {
	return "R20_AMR.0";}
	public String getReplacementInfo() {
	return "false";}
	public static String[] getDependenciesStatic() {
	return _dependencies_;}
	public String[] getParamList() {
	if (this._paramList_ == null) {this._paramList_ = new String[3];
	this._paramList_[ 0 ] = "iTransactionContext";
	this._paramList_[ 1 ] = "iClrDetails";
	this._paramList_[ 2 ] = "oFileMsgRef";
	}
	return this._paramList_;
	}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {_paramList_ = new String[3];
	_paramList_[ 0 ] = "iTransactionContext";
	_paramList_[ 1 ] = "iClrDetails";
	_paramList_[ 2 ] = "oFileMsgRef";
	}
	return _paramList_;
	}

	public jVar[] getParams()  {
	return new jVar[] {_iTransactionContext,_iClrDetails,_oFileMsgRef };
	}

	public jVar getDataStructureNames() {
		StringBuilder rStrDataStructureNames=new StringBuilder(); Field []fields=this.getClass().getFields(); boolean z=true;
		for (int i=0 ; i<fields.length ; i++) if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {if (!z) rStrDataStructureNames.append(sFM); z=false; rStrDataStructureNames.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
		return jVarFactory.get(rStrDataStructureNames.toString());
	}
	public jVar getDataStructureFields(final Object _iDSName) {
		int z=1; String sDSName=_iDSName.toString(); StringBuilder rStrDataStructureFields=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDSName.replace('.','_'));
			if (field!=null) { String []arrStr=(String [])field.get(null); z=1; for (String value:arrStr) {if (z!=1) rStrDataStructureFields.append(sFM); z=0; rStrDataStructureFields.append(value);}}
		} catch (Exception e) {
		}
		return jVarFactory.get(rStrDataStructureFields.toString());
	}


}
